/*
 * Holds one page of chapters plus its end flag and maps them to and from JSON. "items" goes
 * through a list serializer that is built lazily on first use, while "isEnd" is written as a plain
 * int. MangaSource.fetchChapterList reads getItems and getIsEnd to decide whether to request
 * another page.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * One page of a manga's chapters: the "items" and "isEnd", 1 on the last page.
 */
public final class ChapterByPageResponseData {
    // Slot 0 serializes "items"; "isEnd" is a primitive and needs no slot.
    private static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ChapterByPageResponseDataItemSerializer.INSTANCE)), null};
    private final List<ChapterByPageResponseDataItem> items;
    private final int isEnd;

    public /* synthetic */ ChapterByPageResponseData(int seen1, List items, int isEnd, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 means bits 0 and 1 (items and isEnd) were both seen. A page such as {"items":[]}
        // with no isEnd has mask 1 and throws.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ChapterByPageResponseDataSerializer.INSTANCE.getDescriptor());
        }
        this.items = items;
        this.isEnd = isEnd;
    }

    /**
     * Returns the shared array itself, so every caller gets the same lazily built list serializer
     * rather than a new one.
     */
    public static final /* synthetic */ Lazy[] access$lazyChildSerializers() {
        return $childSerializers;
    }

    public static final /* synthetic */ void write$Self$happymh_release(ChapterByPageResponseData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) $childSerializers[0].getValue(), self.items);
        output.encodeIntElement(serialDesc, 1, self.isEnd);
    }

    public final List<ChapterByPageResponseDataItem> getItems() {
        return this.items;
    }

    public final int getIsEnd() {
        return this.isEnd;
    }
}
