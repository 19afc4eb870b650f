/*
 * Converts a page list payload, made of a string scans and a boolean isEncode, to and from
 * kotlinx.serialization formats. scans sits at index 0 and isEncode at index 1, the order used by
 * childSerializers and deserialize. Decoding sets one mask bit per element read and passes the
 * mask and values to PageListData's constructor, while serialize leaves field writing to
 * PageListData. PageListResponseDtoSerializer uses this serializer for its data element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PageListDataSerializer implements GeneratedSerializer<PageListData> {
    /**
     * Shared instance, also used by PageListResponseDtoSerializer.
     */
    public static final PageListDataSerializer INSTANCE = new PageListDataSerializer();
    private static final SerialDescriptor descriptor;

    // Built after INSTANCE so the descriptor refers to the finished serializer
    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.zh.happymh.PageListData", INSTANCE, 2);
        // false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("scans", false);
        pluginGeneratedSerialDescriptor.addElement("isEncode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PageListDataSerializer() {
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, PageListData value) {
        SerialDescriptor serialDesc = getDescriptor();
        // beginStructure and endStructure frame the object written by write$Self.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        PageListData.write$Self$happymh_release(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // The string comes first, then the boolean, matching indices 0 and 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public PageListData deserialize(Decoder decoder) {
        String str;
        int i;
        boolean z;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Sequential mode reads scans and then isEncode directly, and the mask is 3.
        if (compositeDecoder.decodeSequentially()) {
            str = compositeDecoder.decodeStringElement(serialDesc, 0);
            z = compositeDecoder.decodeBooleanElement(serialDesc, 1);
            i = 3;
        } else {
            int i2 = 0;
            // isEncode defaults to false when it is absent from the input.
            boolean z2 = false;
            String str2 = null;
            boolean z3 = true;
            // Any-order mode loops until DECODE_DONE; input carrying only isEncode ends with a
            // mask of 2 and scans left null.
            while (z3) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    z3 = false;
                } else if (decodeElementIndex == 0) {
                    str2 = compositeDecoder.decodeStringElement(serialDesc, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    z2 = compositeDecoder.decodeBooleanElement(serialDesc, 1);
                    i2 |= 2;
                } else {
                    // Any index beyond 1 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            str = str2;
            i = i2;
            z = z2;
        }
        // The structure is closed only after every element has been read.
        compositeDecoder.endStructure(serialDesc);
        // The mask comes first, then scans and isEncode.
        return new PageListData(i, str, z, null);
    }
}
