/*
 * Wraps the page-list payload as the reply's single required "data" element.
 * MangaSource.fetchPageList decodes it with PageListResponseDtoSerializer and reads only getData.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The site's page-list reply, {"data": PageListData}.
 */
public final class PageListResponseDto {
    private final PageListData data;

    public /* synthetic */ PageListResponseDto(int seen1, PageListData data, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of seen1 marks "data". A reply of {} leaves that bit clear and ends in
        // MissingFieldException.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, PageListResponseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }

    public static final /* synthetic */ void write$Self$happymh_release(PageListResponseDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, PageListDataSerializer.INSTANCE, self.data);
    }

    public final PageListData getData() {
        return this.data;
    }
}
