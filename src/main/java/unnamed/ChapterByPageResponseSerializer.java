/*
 * Converts the outer chapter response, a wrapper holding one data element, to and from
 * kotlinx.serialization formats. The data element is read and written through
 * ChapterByPageResponseDataSerializer, which in turn handles the item list, so decoding this class
 * walks all three chapter serializers. A one-bit mask records whether data was seen and goes to
 * the response constructor with the value; writing is left to the response class.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChapterByPageResponseSerializer implements GeneratedSerializer<ChapterByPageResponse> {
    /**
     * Shared instance; the private constructor means callers use this one.
     */
    public static final ChapterByPageResponseSerializer INSTANCE = new ChapterByPageResponseSerializer();
    private static final SerialDescriptor descriptor;

    // Built after INSTANCE so the descriptor refers to the finished serializer
    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.zh.happymh.ChapterByPageResponse", INSTANCE, 1);
        // A single element at index 0, not optional.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ChapterByPageResponseSerializer() {
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, ChapterByPageResponse value) {
        SerialDescriptor serialDesc = getDescriptor();
        // Opening and closing the structure around write$Self lets the format frame the object.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        ChapterByPageResponse.write$Self$happymh_release(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // The only child serializer, matching index 0.
        return new KSerializer[]{ChapterByPageResponseDataSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public ChapterByPageResponse deserialize(Decoder decoder) {
        ChapterByPageResponseData chapterByPageResponseData;
        int i;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // In sequential mode the single element is read directly and the mask is 1.
        if (compositeDecoder.decodeSequentially()) {
            chapterByPageResponseData = compositeDecoder.decodeSerializableElement(serialDesc, 0, ChapterByPageResponseDataSerializer.INSTANCE, null);
            i = 1;
        } else {
            chapterByPageResponseData = null;
            int i2 = 0;
            boolean z = true;
            // Otherwise the loop runs until DECODE_DONE; if no data element arrives, the value
            // stays null and the mask stays 0.
            while (z) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value, if any, is passed as the previous value, so a repeated
                    // data element receives it.
                    chapterByPageResponseData = compositeDecoder.decodeSerializableElement(serialDesc, 0, ChapterByPageResponseDataSerializer.INSTANCE, chapterByPageResponseData);
                    i2 |= 1;
                } else {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            i = i2;
        }
        // endStructure runs after the last element so the format can finish the object.
        compositeDecoder.endStructure(serialDesc);
        // The mask comes first, then the decoded data.
        return new ChapterByPageResponse(i, chapterByPageResponseData, null);
    }
}
