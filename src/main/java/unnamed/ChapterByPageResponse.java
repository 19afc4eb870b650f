/*
 * Holds the top-level chapter-list reply and ties it to kotlinx.serialization. The constructor
 * that takes a seen mask rejects a reply without "data". write$Self$happymh_release encodes that
 * single element through ChapterByPageResponseDataSerializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * One page of the site's chapter-list reply, {"data": ChapterByPageResponseData}.
 */
public final class ChapterByPageResponse {
    private final ChapterByPageResponseData data;

    public /* synthetic */ ChapterByPageResponse(int seen1, ChapterByPageResponseData data, SerializationConstructorMarker serializationConstructorMarker) {
        // seen1 carries one bit per decoded field, and bit 0 is "data". A reply of {} has mask 0
        // and ends in MissingFieldException, as SerializationTest checks.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ChapterByPageResponseSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }

    public static final /* synthetic */ void write$Self$happymh_release(ChapterByPageResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, ChapterByPageResponseDataSerializer.INSTANCE, self.data);
    }

    public final ChapterByPageResponseData getData() {
        return this.data;
    }
}
