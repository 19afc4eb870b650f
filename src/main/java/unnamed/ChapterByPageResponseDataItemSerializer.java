/*
 * Converts chapter items made of a long id, a string chapterName and an int order to and from any
 * kotlinx.serialization format. The static descriptor lists the three elements at indices 0 to 2,
 * and childSerializers returns their serializers in that same order. deserialize reads by those
 * indices and records each element it saw in a bit mask, then hands the mask and the values to the
 * item's constructor. Writing is left to the item class's own write$Self method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChapterByPageResponseDataItemSerializer implements GeneratedSerializer<ChapterByPageResponseDataItem> {
    /**
     * Single shared instance; the constructor is private, so every caller uses this one.
     */
    public static final ChapterByPageResponseDataItemSerializer INSTANCE = new ChapterByPageResponseDataItemSerializer();
    private static final SerialDescriptor descriptor;

    // Built after INSTANCE so the descriptor refers to the finished serializer
    static {
        // Each addElement call takes the next index (0, 1, 2), and deserialize and
        // childSerializers both rely on that order; false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.zh.happymh.ChapterByPageResponseDataItem", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("chapterName", false);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ChapterByPageResponseDataItemSerializer() {
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, ChapterByPageResponseDataItem value) {
        SerialDescriptor serialDesc = getDescriptor();
        // Field writing sits between beginStructure and endStructure so the format can open and
        // close the object around it.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        ChapterByPageResponseDataItem.write$Self$happymh_release(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // The order must match the element indices: 0 is the long, 1 the string, 2 the int.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public ChapterByPageResponseDataItem deserialize(Decoder decoder) {
        String str;
        int i;
        int i2;
        long j;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // In sequential mode the format supplies every element in declared order, so they are read
        // directly and the mask is set to 7, with bits 0, 1 and 2 all on.
        if (compositeDecoder.decodeSequentially()) {
            j = compositeDecoder.decodeLongElement(serialDesc, 0);
            str = compositeDecoder.decodeStringElement(serialDesc, 1);
            i2 = compositeDecoder.decodeIntElement(serialDesc, 2);
            i = 7;
        } else {
            String str2 = null;
            long j2 = 0;
            int i3 = 0;
            int i4 = 0;
            boolean z = true;
            // Otherwise elements may arrive in any order and each read sets its own bit. Input
            // giving order and then id leaves the mask at 4 and then 5, and a missing chapterName
            // keeps bit 1 off.
            while (z) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    j2 = compositeDecoder.decodeLongElement(serialDesc, 0);
                    i4 |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = compositeDecoder.decodeStringElement(serialDesc, 1);
                    i4 |= 2;
                } else if (decodeElementIndex == 2) {
                    i3 = compositeDecoder.decodeIntElement(serialDesc, 2);
                    i4 |= 4;
                } else {
                    // An index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            str = str2;
            i = i4;
            i2 = i3;
            j = j2;
        }
        compositeDecoder.endStructure(serialDesc);
        // The mask goes first so the constructor knows which of the following values were actually
        // read.
        return new ChapterByPageResponseDataItem(i, j, str, i2, null);
    }
}
