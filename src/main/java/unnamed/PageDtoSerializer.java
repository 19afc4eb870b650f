/*
 * Converts a page entry holding an int n and a string url to and from kotlinx.serialization
 * formats. The descriptor puts n at index 0 and url at index 1, and childSerializers and
 * deserialize follow that order. Decoding tracks the elements it saw in a two-bit mask that goes
 * to the PageDto constructor with the values, while serializing leaves field writing to PageDto.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PageDtoSerializer implements GeneratedSerializer<PageDto> {
    /**
     * Shared instance; the constructor is private.
     */
    public static final PageDtoSerializer INSTANCE = new PageDtoSerializer();
    private static final SerialDescriptor descriptor;

    // Built after INSTANCE so the descriptor refers to the finished serializer
    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.zh.happymh.PageDto", INSTANCE, 2);
        // false marks both elements as not optional.
        pluginGeneratedSerialDescriptor.addElement("n", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PageDtoSerializer() {
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, PageDto value) {
        SerialDescriptor serialDesc = getDescriptor();
        // Writes happen between beginStructure and endStructure so the format frames the object.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        PageDto.write$Self$happymh_release(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // The order matches the indices: the int for n, then the string for url.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public PageDto deserialize(Decoder decoder) {
        int i;
        int i2;
        String str;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Sequential mode supplies n and then url, so both are read in turn and the mask is 3.
        if (compositeDecoder.decodeSequentially()) {
            i2 = compositeDecoder.decodeIntElement(serialDesc, 0);
            str = compositeDecoder.decodeStringElement(serialDesc, 1);
            i = 3;
        } else {
            int i3 = 0;
            int i4 = 0;
            // str2 stays null unless url is read.
            String str2 = null;
            boolean z = true;
            // In any-order mode bit 0 stands for n and bit 1 for url. Input with url only gives a
            // mask of 2, and n keeps its default of 0.
            while (z) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i3 = compositeDecoder.decodeIntElement(serialDesc, 0);
                    i4 |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = compositeDecoder.decodeStringElement(serialDesc, 1);
                    i4 |= 2;
                } else {
                    // An unknown index aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            i = i4;
            i2 = i3;
            str = str2;
        }
        // The structure is closed only after every element has been read.
        compositeDecoder.endStructure(serialDesc);
        // The mask comes first, then n and url.
        return new PageDto(i, i2, str, null);
    }
}
