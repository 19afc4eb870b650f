/*
 * Holds a chapter's page-list payload. scans stays a raw JSON string, which
 * MangaSource.fetchPageList decodes a second time into PageDto objects. That method does not read
 * isEncode.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A chapter's page list: "scans" is JSON text of a list of PageDto; "isEncode" is carried as sent.
 */
public final class PageListData {
    private final String scans;
    private final boolean isEncode;

    public /* synthetic */ PageListData(int seen1, String scans, boolean isEncode, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required: {"scans":"[]"} without isEncode gives mask 1 instead of 3 and
        // throws.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, PageListDataSerializer.INSTANCE.getDescriptor());
        }
        this.scans = scans;
        this.isEncode = isEncode;
    }

    public static final /* synthetic */ void write$Self$happymh_release(PageListData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.scans);
        output.encodeBooleanElement(serialDesc, 1, self.isEncode);
    }

    public final String getScans() {
        return this.scans;
    }

    public final boolean isEncode() {
        return this.isEncode;
    }
}
