/*
 * Holds an accent color int together with a light and a dark M3ThemeColors set, and carries a
 * kotlinx.serialization serializer for them. Encoding goes through AppColorsSerializer.encode,
 * which opens a structure and lets writeSelf emit accent, light and dark as elements 0, 1 and 2.
 * Decoding reads the same three elements and records which ones arrived in a bitmask. It hands
 * that mask to the marker constructor, which throws a missing-field exception unless all three
 * bits are set. Element indices must stay in step across the descriptor, deserialize,
 * childSerializers and writeSelf.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppColors {
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0 in the serialized form; light and dark are elements 1 and 2.
     */
    public final int accent;
    public final M3ThemeColors light;
    public final M3ThemeColors dark;

    /**
     * Stateless singleton serializer; INSTANCE and descriptor are created once in the static block
     * below, and the Companion hands out the same INSTANCE.
     */
    public static final class AppColorsSerializer implements GeneratedSerializer {
        public static final AppColorsSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            AppColorsSerializer appColorsSerializer = new AppColorsSerializer();
            INSTANCE = appColorsSerializer;
            // The serial name and the three element names define the wire shape; the false flag
            // marks each element as not optional, so none may be absent on decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("colorscheme.generator.AppColors", appColorsSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("accent", false);
            pluginGeneratedSerialDescriptor.addElement("light", false);
            pluginGeneratedSerialDescriptor.addElement("dark", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final AppColors deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int i2;
            int i3;
            M3ThemeColors m3ThemeColors;
            M3ThemeColors m3ThemeColors2;
            // Sequential mode means the format delivers all elements in declaration order, so each
            // is read by fixed index and the seen mask is set to 7, meaning bits 0, 1 and 2 are
            // all present.
            if (beginStructure.decodeSequentially()) {
                i2 = beginStructure.decodeIntElement(descriptor2, 0);
                m3ThemeColors = (M3ThemeColors) beginStructure.decodeSerializableElement(descriptor2, 1, M3ThemeColors.ColorSchemeSerializer.INSTANCE, null);
                m3ThemeColors2 = (M3ThemeColors) beginStructure.decodeSerializableElement(descriptor2, 2, M3ThemeColors.ColorSchemeSerializer.INSTANCE, null);
                i3 = 7;
            } else {
                // Otherwise elements may come in any order or be missing, and each index read sets
                // its own bit (0 sets 1, 1 sets 2, 2 sets 4). For example, input holding only
                // accent and dark leaves the mask at 5, and the constructor then rejects it
                // because light is missing.
                boolean z = true;
                i2 = 0;
                i3 = 0;
                m3ThemeColors = null;
                m3ThemeColors2 = null;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        i2 = beginStructure.decodeIntElement(descriptor2, 0);
                        i3 |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key is decoded with it at hand rather than from null.
                        m3ThemeColors = (M3ThemeColors) beginStructure.decodeSerializableElement(descriptor2, 1, M3ThemeColors.ColorSchemeSerializer.INSTANCE, m3ThemeColors);
                        i3 |= 2;
                    } else if (decodeElementIndex == 2) {
                        m3ThemeColors2 = (M3ThemeColors) beginStructure.decodeSerializableElement(descriptor2, 2, M3ThemeColors.ColorSchemeSerializer.INSTANCE, m3ThemeColors2);
                        i3 |= 4;
                    } else {
                        // Any index outside 0 to 2 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Called after every element is read so the decoder can close the structure it opened.
            beginStructure.endStructure(descriptor2);
            return new AppColors(i3, i2, m3ThemeColors, m3ThemeColors2, null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in element order; the one ColorSchemeSerializer instance serves both
            // light and dark.
            KSerializer[] kSerializerArr = new KSerializer[3];
            kSerializerArr[0] = IntSerializer.INSTANCE;
            M3ThemeColors.ColorSchemeSerializer colorSchemeSerializer = M3ThemeColors.ColorSchemeSerializer.INSTANCE;
            kSerializerArr[1] = colorSchemeSerializer;
            kSerializerArr[2] = colorSchemeSerializer;
            return kSerializerArr;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encode(encoder, (AppColors) obj);
        }

        public final void encode(Encoder encoder, AppColors appColors) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appColors, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            AppColors.writeSelf(appColors, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Used by deserialize: seen0 must contain all bits of 7, otherwise the call throws before any
     * field is set. Unlike the public constructor it does not null-check light or dark.
     */
    public AppColors(int seen0, int accent, M3ThemeColors light, M3ThemeColors dark, SerializationConstructorMarker serializationConstructolrMarker) {
        if ((seen0 & 7)!= 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, AppColorsSerializer.INSTANCE.getDescriptor());
        }
        this.accent = accent;
        this.light = light;
        this.dark = dark;
    }

    /**
     * Rejects a null light or dark through the Kotlin intrinsics check.
     */
    public AppColors(int accent, M3ThemeColors light, M3ThemeColors dark) {
        Intrinsics.checkNotNullParameter(light, "light");
        Intrinsics.checkNotNullParameter(dark, "dark");
        this.accent = accent;
        this.light = light;
        this.dark = dark;
    }

    public final M3ThemeColors getLight() {
        return this.light;
    }

    public final M3ThemeColors getDark() {
        return this.dark;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppColors)) {
            return false;
        }
        AppColors that = (AppColors) other;
        if (accent != that.accent) {
            return false;
        }
        if (!Intrinsics.areEqual(light, that.light)) {
            return false;
        }
        return Intrinsics.areEqual(dark, that.dark);
    }

    public int hashCode() {
        // Combines the three fields with the usual multiply-by-31 scheme, over the same fields
        // that equals compares.
        return (((Integer.hashCode(this.accent) * 31) + this.light.hashCode()) * 31) + this.dark.hashCode();
    }

    public String toString() {
        return "AppColors(accent=" + this.accent + ", light=" + this.light + ", dark=" + this.dark + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return AppColorsSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Writes all three elements every time, at the indices the descriptor declares; the caller
     * must already have begun the structure and ends it afterwards.
     */
    public static final void writeSelf(AppColors self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.accent);
        M3ThemeColors.ColorSchemeSerializer colorSchemeSerializer = M3ThemeColors.ColorSchemeSerializer.INSTANCE;
        output.encodeSerializableElement(serialDesc, 1, colorSchemeSerializer, self.light);
        output.encodeSerializableElement(serialDesc, 2, colorSchemeSerializer, self.dark);
    }
}
