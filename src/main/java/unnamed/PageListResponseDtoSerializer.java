/*
 * Converts the page list response, a wrapper with one data element, to and from
 * kotlinx.serialization formats. The data element is handled by PageListDataSerializer, so
 * decoding a response runs that serializer for the inner payload. A one-bit mask records whether
 * data appeared and goes to the PageListResponseDto constructor along with the value; serialize
 * leaves field writing to PageListResponseDto.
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

public final class PageListResponseDtoSerializer implements GeneratedSerializer<PageListResponseDto> {
    /**
     * Shared instance; the constructor is private.
     */
    public static final PageListResponseDtoSerializer INSTANCE = new PageListResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    // Built after INSTANCE so the descriptor refers to the finished serializer
    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.zh.happymh.PageListResponseDto", INSTANCE, 1);
        // A single element at index 0, not optional.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PageListResponseDtoSerializer() {
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, PageListResponseDto value) {
        SerialDescriptor serialDesc = getDescriptor();
        // The write sits between beginStructure and endStructure so the format frames the object.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        PageListResponseDto.write$Self$happymh_release(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // The only child serializer, matching index 0.
        return new KSerializer[]{PageListDataSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public PageListResponseDto deserialize(Decoder decoder) {
        PageListData pageListData;
        int i;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Sequential mode reads the single element directly and sets the mask to 1.
        if (compositeDecoder.decodeSequentially()) {
            pageListData = compositeDecoder.decodeSerializableElement(serialDesc, 0, PageListDataSerializer.INSTANCE, null);
            i = 1;
        } else {
            pageListData = null;
            int i2 = 0;
            boolean z = true;
            // Otherwise the loop runs until DECODE_DONE; with no data element the value stays null
            // and the mask stays 0.
            while (z) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The value already read is passed as the previous value, so a repeated data
                    // element receives it.
                    pageListData = compositeDecoder.decodeSerializableElement(serialDesc, 0, PageListDataSerializer.INSTANCE, pageListData);
                    i2 |= 1;
                } else {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            i = i2;
        }
        compositeDecoder.endStructure(serialDesc);
        // The mask comes first, then the decoded data.
        return new PageListResponseDto(i, pageListData, null);
    }
}
