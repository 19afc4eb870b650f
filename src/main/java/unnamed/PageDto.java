package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * One page of a chapter: its number "n" and its image "url".
 */
public final class PageDto {
    private final int n;
    private final String url;

    // Called by PageDtoSerializer; both fields are required, so the seen mask must be 3.
    public /* synthetic */ PageDto(int seen1, int n, String url, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, PageDtoSerializer.INSTANCE.getDescriptor());
        }
        this.n = n;
        this.url = url;
    }

    public static final /* synthetic */ void write$Self$happymh_release(PageDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.n);
        output.encodeStringElement(serialDesc, 1, self.url);
    }

    public final int getN() {
        return this.n;
    }

    public final String getUrl() {
        return this.url;
    }
}
