/*
 * Converts a chapter page, made of an item list and an int element named isEnd, to and from
 * kotlinx.serialization formats. The list serializer comes from a lazily built array held by the
 * data class, and both childSerializers and deserialize take index 0 from it. deserialize records
 * which of the two elements it read in a bit mask and passes that mask to the constructor, while
 * serialize leaves field writing to the data class.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChapterByPageResponseDataSerializer implements GeneratedSerializer<ChapterByPageResponseData> {
    public static final ChapterByPageResponseDataSerializer INSTANCE = new ChapterByPageResponseDataSerializer();
    private static final SerialDescriptor descriptor;

    // Built after INSTANCE so the descriptor refers to the finished serializer
    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.zh.happymh.ChapterByPageResponseData", INSTANCE, 2);
        // Index 0 is the list and index 1 the int; false marks both as not optional.
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("isEnd", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ChapterByPageResponseDataSerializer() {
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, ChapterByPageResponseData value) {
        SerialDescriptor serialDesc = getDescriptor();
        // beginStructure and endStructure bracket the write so the format can open and close the
        // object.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        ChapterByPageResponseData.write$Self$happymh_release(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // getValue forces the lazy list serializer on first use.
        return new KSerializer[]{(KSerializer) ChapterByPageResponseData.access$lazyChildSerializers()[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public ChapterByPageResponseData deserialize(Decoder decoder) {
        int i;
        List list;
        int i2;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Fetched once before branching so both decoding paths use the same list serializer.
        Lazy[] array = ChapterByPageResponseData.access$lazyChildSerializers();
        // Sequential mode gives both elements in order, so the mask is 3 (bits 0 and 1).
        if (compositeDecoder.decodeSequentially()) {
            list = (List) compositeDecoder.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) array[0].getValue(), null);
            i2 = compositeDecoder.decodeIntElement(serialDesc, 1);
            i = 3;
        } else {
            List list2 = null;
            int i3 = 0;
            int i4 = 0;
            boolean z = true;
            // In out-of-order mode the loop runs until DECODE_DONE, setting bit 0 for the list and
            // bit 1 for the int. Input that carries only isEnd ends with a mask of 2.
            while (z) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The list read so far is passed as the previous value, so a repeated items
                    // element is handed what was already decoded.
                    list2 = (List) compositeDecoder.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) array[0].getValue(), list2);
                    i4 |= 1;
                } else if (decodeElementIndex == 1) {
                    i3 = compositeDecoder.decodeIntElement(serialDesc, 1);
                    i4 |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            i = i4;
            list = list2;
            i2 = i3;
        }
        compositeDecoder.endStructure(serialDesc);
        // The mask comes first, then the values in element order.
        return new ChapterByPageResponseData(i, list, i2, null);
    }
}
