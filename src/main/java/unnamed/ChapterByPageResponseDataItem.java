/*
 * Holds one chapter's id, name and order as decoded from a chapter-list page. The mask check makes
 * all three fields required. The write method emits them back in element order: id, chapterName,
 * order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * One chapter of a manga: its "id", "chapterName" and "order".
 */
public final class ChapterByPageResponseDataItem {
    /**
     * Kept as a long: SerializationTest round-trips an id of 3000000000, which is above
     * Integer.MAX_VALUE.
     */
    private final long id;
    private final String chapterName;
    private final int order;

    public /* synthetic */ ChapterByPageResponseDataItem(int seen1, long id, String chapterName, int order, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 7 covers bits 0 to 2. An item with no chapterName, such as {"id":1,"order":1}, has
        // mask 5 and throws.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, ChapterByPageResponseDataItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.chapterName = chapterName;
        this.order = order;
    }

    public static final /* synthetic */ void write$Self$happymh_release(ChapterByPageResponseDataItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.chapterName);
        output.encodeIntElement(serialDesc, 2, self.order);
    }

    public final long getId() {
        return this.id;
    }

    public final String getChapterName() {
        return this.chapterName;
    }

    public final int getOrder() {
        return this.order;
    }
}
