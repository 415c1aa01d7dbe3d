/*
 * Holds 28 int color values and converts them to and from a structured format through a nested
 * singleton serializer. Serializing opens a structure, lets the static write method emit every
 * value by descriptor index, and closes it. Deserializing reads elements either in fixed sequence
 * or by decoder-chosen index, and records each arrival as one bit of a mask. It then closes the
 * structure and hands the mask to the checking constructor, which throws unless all 28 bits are
 * set. Companion.serializer is the entry point that returns that serializer, and equals, hashCode
 * and toString treat instances as plain values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable set of 28 theme colors, each stored as an int and serialized as a fixed structure of
 * 28 int elements. The field order, the descriptor indices, the seen bits and the write order must
 * stay aligned. Adding, removing or reordering a field means changing all of them together.
 */
public final class M3ThemeColors {
    /**
     * Single holder for the serializer accessor; the constructor argument is ignored.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Colors are plain ints and nothing checks their range, so any 32-bit value round-trips
     * unchanged.
     */
    public final int colorfulBackground;
    /**
     * Fields are declared in descriptor index order. This one is index 1, after colorfulBackground
     * at 0, and hashCode mixes the fields in this same sequence.
     */
    public final int colorfulOnBackground;
    /**
     * Index 2, seen bit 0x4. This field has no getter, so readers use the public field directly.
     */
    public final int colorfulBackgroundDark;
    public final int colorfulSurface;
    public final int colorfulOnSurface;
    public final int colorfulSurfaceVariant;
    public final int colorfulOnSurfaceVariant;
    /**
     * Index 7, seen bit 0x80. It is reached only through the public field, because no getter is
     * defined for it.
     */
    public final int neutralSurfaceVariant;
    /**
     * Indices 8 to 10 hold this group of three, with seen bits 0x100, 0x200 and 0x400. None of the
     * three has a getter.
     */
    public final int transparentPaneOnBackground;
    public final int onTransparentPaneOnBackground;
    public final int onTransparentPaneOnBackgroundSecondary;
    /**
     * Index 11, seen bit 0x800. The descriptor and toString label it prim.
     */
    public final int primary;
    /**
     * Index 12, seen bit 0x1000. The descriptor and toString label it onPrim.
     */
    public final int onPrimary;
    /**
     * Indices 13 to 16 are the primary and secondary container pairs, with seen bits 0x2000
     * through 0x10000.
     */
    public final int colorfulPrimaryContainer;
    public final int colorfulOnPrimaryContainer;
    public final int colorfulSecondaryContainer;
    public final int colorfulOnSecondaryContainer;
    /**
     * Index 17, seen bit 0x20000. tertiary and onTertiary keep their field names in the descriptor
     * and have no getters.
     */
    public final int tertiary;
    public final int onTertiary;
    /**
     * Indices 19 and 20, with seen bits 0x80000 and 0x100000.
     */
    public final int colorfulTertiaryContainer;
    public final int colorfulOnTertiaryContainer;
    /**
     * Indices 21 and 22, with seen bits 0x200000 and 0x400000.
     */
    public final int colorfulOutline;
    public final int colorfulOutlineVariant;
    /**
     * Indices 23 to 27 form the surfaceContainer group, with seen bits 0x800000 through 0x8000000.
     */
    public final int surfaceContainer;
    public final int surfaceContainerHigh;
    public final int surfaceContainerHighest;
    public final int surfaceContainerLow;
    /**
     * Index 27 is the highest. Its bit, 0x8000000, is the top bit of the 28-bit mask.
     */
    public final int surfaceContainerLowest;

    /**
     * Direct constructor; each argument is stored as-is with no validation.
     */
    public M3ThemeColors(int colorfulBackground, int colorfulOnBackground, int colorfulBackgroundDark, int colorfulSurface, int colorfulOnSurface, int colorfulSurfaceVariant, int colorfulOnSurfaceVariant, int neutralSurfaceVariant, int transparentPaneOnBackground, int onTransparentPaneOnBackground, int onTransparentPaneOnBackgroundSecondary, int primary, int onPrimary, int colorfulPrimaryContainer, int colorfulOnPrimaryContainer, int colorfulSecondaryContainer, int colorfulOnSecondaryContainer, int tertiary, int onTertiary, int colorfulTertiaryContainer, int colorfulOnTertiaryContainer, int colorfulOutline, int colorfulOutlineVariant, int surfaceContainer, int surfaceContainerHigh, int surfaceContainerHighest, int surfaceContainerLow, int surfaceContainerLowest) {
        // No mask is involved here, because a direct caller supplies all 28 values. Every
        // parameter is an int, so the compiler cannot catch two arguments passed in the wrong
        // order.
        this.colorfulBackground = colorfulBackground;
        this.colorfulOnBackground = colorfulOnBackground;
        this.colorfulBackgroundDark = colorfulBackgroundDark;
        this.colorfulSurface = colorfulSurface;
        this.colorfulOnSurface = colorfulOnSurface;
        this.colorfulSurfaceVariant = colorfulSurfaceVariant;
        this.colorfulOnSurfaceVariant = colorfulOnSurfaceVariant;
        this.neutralSurfaceVariant = neutralSurfaceVariant;
        this.transparentPaneOnBackground = transparentPaneOnBackground;
        this.onTransparentPaneOnBackground = onTransparentPaneOnBackground;
        this.onTransparentPaneOnBackgroundSecondary = onTransparentPaneOnBackgroundSecondary;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.colorfulPrimaryContainer = colorfulPrimaryContainer;
        this.colorfulOnPrimaryContainer = colorfulOnPrimaryContainer;
        this.colorfulSecondaryContainer = colorfulSecondaryContainer;
        this.colorfulOnSecondaryContainer = colorfulOnSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.colorfulTertiaryContainer = colorfulTertiaryContainer;
        this.colorfulOnTertiaryContainer = colorfulOnTertiaryContainer;
        this.colorfulOutline = colorfulOutline;
        this.colorfulOutlineVariant = colorfulOutlineVariant;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        // All fields are final, so the object cannot change after this constructor returns.
        this.surfaceContainerLowest = surfaceContainerLowest;
    }

    // Used by the generated serializer; every one of the 28 fields must be present.
    public M3ThemeColors(int seen0, int colorfulBackground, int colorfulOnBackground, int colorfulBackgroundDark, int colorfulSurface, int colorfulOnSurface, int colorfulSurfaceVariant, int colorfulOnSurfaceVariant, int neutralSurfaceVariant, int transparentPaneOnBackground, int onTransparentPaneOnBackground, int onTransparentPaneOnBackgroundSecondary, int primary, int onPrimary, int colorfulPrimaryContainer, int colorfulOnPrimaryContainer, int colorfulSecondaryContainer, int colorfulOnSecondaryContainer, int tertiary, int onTertiary, int colorfulTertiaryContainer, int colorfulOnTertiaryContainer, int colorfulOutline, int colorfulOutlineVariant, int surfaceContainer, int surfaceContainerHigh, int surfaceContainerHighest, int surfaceContainerLow, int surfaceContainerLowest, SerializationConstructorMarker serializationConstructorMarker) {
        // seen0 carries one bit per field, bit i for descriptor index i. 268435455 is 0xFFFFFFF,
        // the low 28 bits, so this passes only when every field was decoded. For example, if only
        // colorfulBackground (bit 0, 0x1) is absent, seen0 is 0xFFFFFFE and the check fails. Bits
        // above 27 are masked off and ignored.
        if (268435455 != (seen0 & 0xfffffff)) {
            // Reports which fields are absent, using the expected mask and the descriptor's
            // element names; construction does not go past this call.
            PluginExceptionsKt.throwMissingFieldException(seen0, 268435455, ColorSchemeSerializer.INSTANCE.getDescriptor());
        }
        // These assignments mirror the direct constructor. The check above ensures none of these
        // values is a leftover starting zero from the deserializer.
        this.colorfulBackground = colorfulBackground;
        // The parameters follow the direct constructor's order, shifted by one for seen0. Since
        // all of them are ints, a mismatch between this list and the call at the end of
        // deserialize would silently store values in the wrong fields.
        this.colorfulOnBackground = colorfulOnBackground;
        this.colorfulBackgroundDark = colorfulBackgroundDark;
        this.colorfulSurface = colorfulSurface;
        this.colorfulOnSurface = colorfulOnSurface;
        this.colorfulSurfaceVariant = colorfulSurfaceVariant;
        this.colorfulOnSurfaceVariant = colorfulOnSurfaceVariant;
        this.neutralSurfaceVariant = neutralSurfaceVariant;
        this.transparentPaneOnBackground = transparentPaneOnBackground;
        this.onTransparentPaneOnBackground = onTransparentPaneOnBackground;
        this.onTransparentPaneOnBackgroundSecondary = onTransparentPaneOnBackgroundSecondary;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.colorfulPrimaryContainer = colorfulPrimaryContainer;
        this.colorfulOnPrimaryContainer = colorfulOnPrimaryContainer;
        this.colorfulSecondaryContainer = colorfulSecondaryContainer;
        this.colorfulOnSecondaryContainer = colorfulOnSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.colorfulTertiaryContainer = colorfulTertiaryContainer;
        this.colorfulOnTertiaryContainer = colorfulOnTertiaryContainer;
        this.colorfulOutline = colorfulOutline;
        this.colorfulOutlineVariant = colorfulOutlineVariant;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
    }

    /**
     * Holds the serializer accessor for callers that reach it through M3ThemeColors.Companion.
     */
    public static final class Companion {
        /**
         * Companion holds no fields, so any instance behaves like the static one.
         */
        public Companion() {
        }

        /**
         * Always returns the shared singleton; no serializer is built per call.
         */
        public final KSerializer<M3ThemeColors> serializer() {
            // The first call can trigger loading of the serializer class, which runs its static
            // block and builds the descriptor. Later calls only read the static field.
            return ColorSchemeSerializer.INSTANCE;
        }

        /**
         * Marker overload used to build the static Companion instance; it behaves the same as the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Stateless singleton serializer; its descriptor is built once, when the class loads.
     */
    public static final class ColorSchemeSerializer implements GeneratedSerializer {
        /**
         * Static initializers run in textual order, so INSTANCE is assigned before the static
         * block below passes it to the descriptor. Placing this line after the block would hand
         * the descriptor null instead.
         */
        public static final ColorSchemeSerializer INSTANCE = new ColorSchemeSerializer();
        /**
         * Assigned once, at the end of the static block, and shared by getDescriptor, serialize
         * and deserialize, so every structure and element call uses the same element list.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The serial name does not match this class's package. Encoded data carries this
            // serial name and the element names below, so renaming either stops existing data from
            // reading back. The element count 28 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("colorscheme.generator.M3ThemeColors", INSTANCE, 28);
            // Element indices follow call order starting at 0. The false flag marks each element
            // as required, which is why all 28 seen bits must be set.
            pluginGeneratedSerialDescriptor.addElement("colorfulBackground", false);
            // This is index 1. Each call appends one element, so removing or inserting a line
            // shifts every later index and breaks the hard-coded indices in write and deserialize.
            pluginGeneratedSerialDescriptor.addElement("colorfulOnBackground", false);
            pluginGeneratedSerialDescriptor.addElement("colorfulBackgroundDark", false);
            pluginGeneratedSerialDescriptor.addElement("colorfulSurface", false);
            pluginGeneratedSerialDescriptor.addElement("colorfulOnSurface", false);
            pluginGeneratedSerialDescriptor.addElement("colorfulSurfaceVariant", false);
            pluginGeneratedSerialDescriptor.addElement("colorfulOnSurfaceVariant", false);
            pluginGeneratedSerialDescriptor.addElement("neutralSurfaceVariant", false);
            // Index 8, where the run of three transparent-pane elements starts.
            pluginGeneratedSerialDescriptor.addElement("transparentPaneOnBackground", false);
            pluginGeneratedSerialDescriptor.addElement("onTransparentPaneOnBackground", false);
            pluginGeneratedSerialDescriptor.addElement("onTransparentPaneOnBackgroundSecondary", false);
            // primary and onPrimary are encoded under "prim" and "onPrim", not their field names,
            // so input keyed "primary" does not map to this element.
            pluginGeneratedSerialDescriptor.addElement("prim", false);
            // Index 12, paired with prim at index 11.
            pluginGeneratedSerialDescriptor.addElement("onPrim", false);
            pluginGeneratedSerialDescriptor.addElement("colorfulPrimaryContainer", false);
            pluginGeneratedSerialDescriptor.addElement("colorfulOnPrimaryContainer", false);
            pluginGeneratedSerialDescriptor.addElement("colorfulSecondaryContainer", false);
            pluginGeneratedSerialDescriptor.addElement("colorfulOnSecondaryContainer", false);
            // Index 17. From here on, the serial names again equal the field names.
            pluginGeneratedSerialDescriptor.addElement("tertiary", false);
            pluginGeneratedSerialDescriptor.addElement("onTertiary", false);
            pluginGeneratedSerialDescriptor.addElement("colorfulTertiaryContainer", false);
            pluginGeneratedSerialDescriptor.addElement("colorfulOnTertiaryContainer", false);
            pluginGeneratedSerialDescriptor.addElement("colorfulOutline", false);
            pluginGeneratedSerialDescriptor.addElement("colorfulOutlineVariant", false);
            // Index 23 starts the surfaceContainer group, whose five names match their fields.
            pluginGeneratedSerialDescriptor.addElement("surfaceContainer", false);
            pluginGeneratedSerialDescriptor.addElement("surfaceContainerHigh", false);
            pluginGeneratedSerialDescriptor.addElement("surfaceContainerHighest", false);
            pluginGeneratedSerialDescriptor.addElement("surfaceContainerLow", false);
            // Index 27 is the 28th element, which fills the count given to the descriptor
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("surfaceContainerLowest", false);
            // The static field is assigned only after all elements are added. Once the class is
            // initialized, readers therefore never get a descriptor with fewer than 28 elements.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The element names and count that decoders match input against come from what this
         * returns.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared instance, never a new one.
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so this defers to the default, which supplies an empty
            // array.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * The returned array gives one element serializer per descriptor index. All are int
         * serializers, which agrees with the int-only encode and decode calls used for every
         * index.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            // One IntSerializer per element in descriptor order; the length must stay 28 to line
            // up with the descriptor.
            KSerializer<?>[] serializers = new KSerializer<?>[28];
            // The same serializer object goes into every slot.
            KSerializer<?> kSerializer = IntSerializer.INSTANCE;
            // The bound must equal both the array size and the element count. A smaller bound
            // would leave the trailing slots null.
            for (int index = 0; index < 28; index++) {
                serializers[index] = kSerializer;
            }
            // A fresh array is built on each call, so a caller writing into it does not change
            // what later calls return.
            return serializers;
        }

        /**
         * This untyped override forwards to the typed serialize below, where the null checks and
         * the actual writing happen.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an M3ThemeColors fails
            // the cast with ClassCastException.
            serialize(encoder, (M3ThemeColors) value);
        }

        /**
         * Reads one M3ThemeColors. Bad input surfaces as an exception from the decoder, from the
         * default branch's UnknownFieldException, or from the missing-field check in the
         * constructor.
         */
        @Override
        public final M3ThemeColors deserialize(Decoder decoder) {
            // A null decoder throws here, before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Local alias of the static descriptor, passed to every decoder call so that index
            // numbers refer to one element list.
            SerialDescriptor serialDescriptor = descriptor;
            // Element reads go through the returned CompositeDecoder, not the outer decoder. The
            // matching endStructure call comes after both branches.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // This mask is the only record of which locals hold input values. The constructor
            // checks the mask, not the values.
            int seen = 0;
            // The locals are declared unassigned. Each branch below gives every local a value
            // before the constructor call, as Java's definite-assignment rule requires.
            int colorfulBackground;
            int colorfulOnBackground;
            int colorfulBackgroundDark;
            int colorfulSurface;
            int colorfulOnSurface;
            int colorfulSurfaceVariant;
            int colorfulOnSurfaceVariant;
            int neutralSurfaceVariant;
            int transparentPaneOnBackground;
            int onTransparentPaneOnBackground;
            int onTransparentPaneOnBackgroundSecondary;
            int primary;
            int onPrimary;
            int colorfulPrimaryContainer;
            int colorfulOnPrimaryContainer;
            int colorfulSecondaryContainer;
            int colorfulOnSecondaryContainer;
            int tertiary;
            int onTertiary;
            int colorfulTertiaryContainer;
            int colorfulOnTertiaryContainer;
            int colorfulOutline;
            int colorfulOutlineVariant;
            int surfaceContainer;
            int surfaceContainerHigh;
            int surfaceContainerHighest;
            int surfaceContainerLow;
            int surfaceContainerLowest;
            // Fast path for formats that promise every element in index order. Each element is
            // read by fixed index and all 28 bits are set at once, so the missing-field check
            // cannot fail on this path.
            if (beginStructure.decodeSequentially()) {
                // Reads run in ascending index order, 0 first and 27 last, and each call names its
                // index explicitly.
                colorfulBackground = beginStructure.decodeIntElement(serialDescriptor, 0);
                colorfulOnBackground = beginStructure.decodeIntElement(serialDescriptor, 1);
                colorfulBackgroundDark = beginStructure.decodeIntElement(serialDescriptor, 2);
                colorfulSurface = beginStructure.decodeIntElement(serialDescriptor, 3);
                colorfulOnSurface = beginStructure.decodeIntElement(serialDescriptor, 4);
                colorfulSurfaceVariant = beginStructure.decodeIntElement(serialDescriptor, 5);
                colorfulOnSurfaceVariant = beginStructure.decodeIntElement(serialDescriptor, 6);
                neutralSurfaceVariant = beginStructure.decodeIntElement(serialDescriptor, 7);
                transparentPaneOnBackground = beginStructure.decodeIntElement(serialDescriptor, 8);
                onTransparentPaneOnBackground = beginStructure.decodeIntElement(serialDescriptor, 9);
                onTransparentPaneOnBackgroundSecondary = beginStructure.decodeIntElement(serialDescriptor, 10);
                // Index 11 is the element named prim, read into the local primary.
                primary = beginStructure.decodeIntElement(serialDescriptor, 11);
                onPrimary = beginStructure.decodeIntElement(serialDescriptor, 12);
                colorfulPrimaryContainer = beginStructure.decodeIntElement(serialDescriptor, 13);
                colorfulOnPrimaryContainer = beginStructure.decodeIntElement(serialDescriptor, 14);
                colorfulSecondaryContainer = beginStructure.decodeIntElement(serialDescriptor, 15);
                colorfulOnSecondaryContainer = beginStructure.decodeIntElement(serialDescriptor, 16);
                tertiary = beginStructure.decodeIntElement(serialDescriptor, 17);
                onTertiary = beginStructure.decodeIntElement(serialDescriptor, 18);
                colorfulTertiaryContainer = beginStructure.decodeIntElement(serialDescriptor, 19);
                colorfulOnTertiaryContainer = beginStructure.decodeIntElement(serialDescriptor, 20);
                colorfulOutline = beginStructure.decodeIntElement(serialDescriptor, 21);
                colorfulOutlineVariant = beginStructure.decodeIntElement(serialDescriptor, 22);
                surfaceContainer = beginStructure.decodeIntElement(serialDescriptor, 23);
                surfaceContainerHigh = beginStructure.decodeIntElement(serialDescriptor, 24);
                surfaceContainerHighest = beginStructure.decodeIntElement(serialDescriptor, 25);
                surfaceContainerLow = beginStructure.decodeIntElement(serialDescriptor, 26);
                // No decodeElementIndex call follows, so this branch never waits for the -1 end
                // signal. Because seen is then set to the full mask without per-element tracking,
                // the branch relies on each decodeIntElement call either returning a value or
                // throwing.
                surfaceContainerLowest = beginStructure.decodeIntElement(serialDescriptor, 27);
                // 268435455 is 0xFFFFFFF, the same all-fields mask the constructor checks.
                seen = 268435455;
            } else {
                // The zero starting values only satisfy definite assignment. Any element never
                // read keeps its zero, but its seen bit stays clear, so the constructor rejects
                // the result.
                colorfulBackground = 0;
                // Zero is also a valid color value, so a zero local after decoding cannot by
                // itself show whether the element was present. Only its seen bit can.
                colorfulOnBackground = 0;
                colorfulBackgroundDark = 0;
                colorfulSurface = 0;
                colorfulOnSurface = 0;
                colorfulSurfaceVariant = 0;
                colorfulOnSurfaceVariant = 0;
                neutralSurfaceVariant = 0;
                transparentPaneOnBackground = 0;
                onTransparentPaneOnBackground = 0;
                onTransparentPaneOnBackgroundSecondary = 0;
                primary = 0;
                onPrimary = 0;
                colorfulPrimaryContainer = 0;
                colorfulOnPrimaryContainer = 0;
                colorfulSecondaryContainer = 0;
                colorfulOnSecondaryContainer = 0;
                tertiary = 0;
                onTertiary = 0;
                colorfulTertiaryContainer = 0;
                colorfulOnTertiaryContainer = 0;
                colorfulOutline = 0;
                colorfulOutlineVariant = 0;
                surfaceContainer = 0;
                surfaceContainerHigh = 0;
                surfaceContainerHighest = 0;
                surfaceContainerLow = 0;
                surfaceContainerLowest = 0;
                // Stays true until the -1 case. Every other pass through the loop either reads one
                // value or throws.
                boolean reading = true;
                // Elements may arrive in any order, so each index that is read sets its own bit.
                while (reading) {
                    // The decoder maps the next input element to a descriptor index. The switch
                    // then reads that element's value using the same index.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // The switch covers exactly -1 and 0 through 27. Any other value the decoder
                    // returns, negative or not, reaches default.
                    switch (decodeElementIndex) {
                        // -1 is the decoder's signal that the structure has no more elements.
                        case -1:
                            // This only clears the flag. The following break leaves just the
                            // switch, and the while test then ends the loop.
                            reading = false;
                            break;
                        // Case k sets bit 1 << k. For example, index 11 (primary) sets 0x800 and
                        // index 27 sets 0x8000000.
                        case 0:
                            colorfulBackground = beginStructure.decodeIntElement(serialDescriptor, 0);
                            // Setting a bit that is already set changes nothing, so a repeated
                            // element simply overwrites the earlier value.
                            seen |= 0x1;
                            break;
                        case 1:
                            colorfulOnBackground = beginStructure.decodeIntElement(serialDescriptor, 1);
                            // 1 << 1 = 0x2, for index 1.
                            seen |= 0x2;
                            break;
                        case 2:
                            colorfulBackgroundDark = beginStructure.decodeIntElement(serialDescriptor, 2);
                            // 1 << 2 = 0x4. Each case's mask is double the previous case's mask.
                            seen |= 0x4;
                            break;
                        case 3:
                            colorfulSurface = beginStructure.decodeIntElement(serialDescriptor, 3);
                            seen |= 0x8;
                            break;
                        case 4:
                            colorfulOnSurface = beginStructure.decodeIntElement(serialDescriptor, 4);
                            seen |= 0x10;
                            break;
                        case 5:
                            colorfulSurfaceVariant = beginStructure.decodeIntElement(serialDescriptor, 5);
                            seen |= 0x20;
                            break;
                        case 6:
                            colorfulOnSurfaceVariant = beginStructure.decodeIntElement(serialDescriptor, 6);
                            seen |= 0x40;
                            break;
                        case 7:
                            neutralSurfaceVariant = beginStructure.decodeIntElement(serialDescriptor, 7);
                            seen |= 0x80;
                            break;
                        case 8:
                            transparentPaneOnBackground = beginStructure.decodeIntElement(serialDescriptor, 8);
                            // 1 << 8 = 0x100.
                            seen |= 0x100;
                            break;
                        case 9:
                            onTransparentPaneOnBackground = beginStructure.decodeIntElement(serialDescriptor, 9);
                            seen |= 0x200;
                            break;
                        case 10:
                            onTransparentPaneOnBackgroundSecondary = beginStructure.decodeIntElement(serialDescriptor, 10);
                            seen |= 0x400;
                            break;
                        case 11:
                            primary = beginStructure.decodeIntElement(serialDescriptor, 11);
                            seen |= 0x800;
                            break;
                        case 12:
                            onPrimary = beginStructure.decodeIntElement(serialDescriptor, 12);
                            // 1 << 12 = 0x1000, for the onPrim element.
                            seen |= 0x1000;
                            break;
                        case 13:
                            colorfulPrimaryContainer = beginStructure.decodeIntElement(serialDescriptor, 13);
                            seen |= 0x2000;
                            break;
                        case 14:
                            colorfulOnPrimaryContainer = beginStructure.decodeIntElement(serialDescriptor, 14);
                            seen |= 0x4000;
                            break;
                        case 15:
                            colorfulSecondaryContainer = beginStructure.decodeIntElement(serialDescriptor, 15);
                            // 1 << 15 = 0x8000.
                            seen |= 0x8000;
                            break;
                        case 16:
                            colorfulOnSecondaryContainer = beginStructure.decodeIntElement(serialDescriptor, 16);
                            seen |= 0x10000;
                            break;
                        case 17:
                            tertiary = beginStructure.decodeIntElement(serialDescriptor, 17);
                            seen |= 0x20000;
                            break;
                        case 18:
                            onTertiary = beginStructure.decodeIntElement(serialDescriptor, 18);
                            // 1 << 18 = 0x40000.
                            seen |= 0x40000;
                            break;
                        case 19:
                            colorfulTertiaryContainer = beginStructure.decodeIntElement(serialDescriptor, 19);
                            seen |= 0x80000;
                            break;
                        case 20:
                            colorfulOnTertiaryContainer = beginStructure.decodeIntElement(serialDescriptor, 20);
                            // 1 << 20 = 0x100000.
                            seen |= 0x100000;
                            break;
                        case 21:
                            colorfulOutline = beginStructure.decodeIntElement(serialDescriptor, 21);
                            seen |= 0x200000;
                            break;
                        case 22:
                            colorfulOutlineVariant = beginStructure.decodeIntElement(serialDescriptor, 22);
                            // 1 << 22 = 0x400000.
                            seen |= 0x400000;
                            break;
                        case 23:
                            surfaceContainer = beginStructure.decodeIntElement(serialDescriptor, 23);
                            seen |= 0x800000;
                            break;
                        case 24:
                            surfaceContainerHigh = beginStructure.decodeIntElement(serialDescriptor, 24);
                            // 1 << 24 = 0x1000000.
                            seen |= 0x1000000;
                            break;
                        case 25:
                            surfaceContainerHighest = beginStructure.decodeIntElement(serialDescriptor, 25);
                            // 1 << 25 = 0x2000000.
                            seen |= 0x2000000;
                            break;
                        case 26:
                            surfaceContainerLow = beginStructure.decodeIntElement(serialDescriptor, 26);
                            // 1 << 26 = 0x4000000. If the input holds every element except this
                            // one, the loop ends with seen = 0xFFFFFFF - 0x4000000 = 0xBFFFFFF,
                            // and the constructor throws.
                            seen |= 0x4000000;
                            break;
                        case 27:
                            surfaceContainerLowest = beginStructure.decodeIntElement(serialDescriptor, 27);
                            // A bit placed on the wrong case would let one absent element pass the
                            // check while making a present element look absent.
                            seen |= 0x8000000;
                            break;
                        // An index outside 0..27 is not in the descriptor; decoding stops with
                        // UnknownFieldException rather than skipping it.
                        default:
                            // Throwing leaves the loop and the method at once, so endStructure is
                            // not reached for this input.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure runs after all elements are consumed and before the object is built. A
            // missing-field failure in the constructor therefore comes after the input structure
            // is closed.
            beginStructure.endStructure(serialDescriptor);
            // The seen mask goes to the checking constructor; the trailing null fills the marker
            // parameter.
            return new M3ThemeColors(seen, colorfulBackground, colorfulOnBackground, colorfulBackgroundDark, colorfulSurface, colorfulOnSurface, colorfulSurfaceVariant, colorfulOnSurfaceVariant, neutralSurfaceVariant, transparentPaneOnBackground, onTransparentPaneOnBackground, onTransparentPaneOnBackgroundSecondary, primary, onPrimary, colorfulPrimaryContainer, colorfulOnPrimaryContainer, colorfulSecondaryContainer, colorfulOnSecondaryContainer, tertiary, onTertiary, colorfulTertiaryContainer, colorfulOnTertiaryContainer, colorfulOutline, colorfulOutlineVariant, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, null);
        }

        /**
         * A null encoder or value is rejected before anything is written.
         */
        public final void serialize(Encoder encoder, M3ThemeColors value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // write must receive this CompositeEncoder rather than the outer encoder, so that
            // every element lands inside the opened structure.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writes all 28 elements, including those whose value is 0. None can be skipped,
            // because every element is required on read.
            M3ThemeColors.write(value, beginStructure, serialDescriptor);
            // Closes the structure opened above. If write throws, this line is not reached.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Getters follow alphabetical order rather than field order, and there are 21 of them. The
     * other seven fields, such as tertiary and neutralSurfaceVariant, are read through their
     * public fields.
     */
    public final int getColorfulBackground() {
        return colorfulBackground;
    }

    public final int getColorfulOnBackground() {
        return colorfulOnBackground;
    }

    public final int getColorfulOnPrimaryContainer() {
        return colorfulOnPrimaryContainer;
    }

    public final int getColorfulOnSecondaryContainer() {
        return colorfulOnSecondaryContainer;
    }

    public final int getColorfulOnSurface() {
        return colorfulOnSurface;
    }

    public final int getColorfulOnSurfaceVariant() {
        return colorfulOnSurfaceVariant;
    }

    public final int getColorfulOnTertiaryContainer() {
        return colorfulOnTertiaryContainer;
    }

    public final int getColorfulOutline() {
        return colorfulOutline;
    }

    public final int getColorfulOutlineVariant() {
        return colorfulOutlineVariant;
    }

    public final int getColorfulPrimaryContainer() {
        return colorfulPrimaryContainer;
    }

    public final int getColorfulSecondaryContainer() {
        return colorfulSecondaryContainer;
    }

    public final int getColorfulSurface() {
        return colorfulSurface;
    }

    public final int getColorfulSurfaceVariant() {
        return colorfulSurfaceVariant;
    }

    public final int getColorfulTertiaryContainer() {
        return colorfulTertiaryContainer;
    }

    /**
     * Returns onPrimary, which the serializer names onPrim.
     */
    public final int getOnPrimary() {
        return onPrimary;
    }

    /**
     * Returns primary, which the serializer names prim.
     */
    public final int getPrimary() {
        return primary;
    }

    public final int getSurfaceContainer() {
        return surfaceContainer;
    }

    public final int getSurfaceContainerHigh() {
        return surfaceContainerHigh;
    }

    public final int getSurfaceContainerHighest() {
        return surfaceContainerHighest;
    }

    public final int getSurfaceContainerLow() {
        return surfaceContainerLow;
    }

    public final int getSurfaceContainerLowest() {
        return surfaceContainerLowest;
    }

    /**
     * Value equality over all 28 fields. It must compare exactly the fields that hashCode mixes
     * in, or equal objects could hash differently.
     */
    @Override
    public boolean equals(Object other) {
        // If both references are the same object, every field matches, so the 28 comparisons are
        // skipped.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(other instanceof M3ThemeColors)) {
            return false;
        }

        // The cast cannot fail, because the instanceof test just passed.
        M3ThemeColors m3ThemeColors = (M3ThemeColors) other;

        // The comparison order does not affect the result; the first differing field returns
        // false.
        if (colorfulBackground != m3ThemeColors.colorfulBackground) { return false; }
        if (colorfulOnBackground != m3ThemeColors.colorfulOnBackground) { return false; }
        if (colorfulBackgroundDark != m3ThemeColors.colorfulBackgroundDark) { return false; }
        if (colorfulSurface != m3ThemeColors.colorfulSurface) { return false; }
        if (colorfulOnSurface != m3ThemeColors.colorfulOnSurface) { return false; }
        if (colorfulSurfaceVariant != m3ThemeColors.colorfulSurfaceVariant) { return false; }
        if (colorfulOnSurfaceVariant != m3ThemeColors.colorfulOnSurfaceVariant) { return false; }
        if (neutralSurfaceVariant != m3ThemeColors.neutralSurfaceVariant) { return false; }
        if (transparentPaneOnBackground != m3ThemeColors.transparentPaneOnBackground) { return false; }
        if (onTransparentPaneOnBackground != m3ThemeColors.onTransparentPaneOnBackground) { return false; }
        if (onTransparentPaneOnBackgroundSecondary != m3ThemeColors.onTransparentPaneOnBackgroundSecondary) { return false; }
        if (primary != m3ThemeColors.primary) { return false; }
        if (onPrimary != m3ThemeColors.onPrimary) { return false; }
        if (colorfulPrimaryContainer != m3ThemeColors.colorfulPrimaryContainer) { return false; }
        if (colorfulOnPrimaryContainer != m3ThemeColors.colorfulOnPrimaryContainer) { return false; }
        if (colorfulSecondaryContainer != m3ThemeColors.colorfulSecondaryContainer) { return false; }
        if (colorfulOnSecondaryContainer != m3ThemeColors.colorfulOnSecondaryContainer) { return false; }
        if (tertiary != m3ThemeColors.tertiary) { return false; }
        if (onTertiary != m3ThemeColors.onTertiary) { return false; }
        if (colorfulTertiaryContainer != m3ThemeColors.colorfulTertiaryContainer) { return false; }
        if (colorfulOnTertiaryContainer != m3ThemeColors.colorfulOnTertiaryContainer) { return false; }
        if (colorfulOutline != m3ThemeColors.colorfulOutline) { return false; }
        if (colorfulOutlineVariant != m3ThemeColors.colorfulOutlineVariant) { return false; }
        if (surfaceContainer != m3ThemeColors.surfaceContainer) { return false; }
        if (surfaceContainerHigh != m3ThemeColors.surfaceContainerHigh) { return false; }
        if (surfaceContainerHighest != m3ThemeColors.surfaceContainerHighest) { return false; }
        if (surfaceContainerLow != m3ThemeColors.surfaceContainerLow) { return false; }
        // Reaching this line means the first 27 fields matched, so the result now depends only on
        // the last one.
        return surfaceContainerLowest == m3ThemeColors.surfaceContainerLowest;
    }

    @Override
    public int hashCode() {
        // Multiplier-31 combination over the same 28 fields in declaration order. Int overflow
        // wraps, which keeps the result deterministic and consistent with equals.
        int result = colorfulBackground;
        // For example, with colorfulBackground 1 and colorfulOnBackground 2, result is 31 * 1 + 2
        // = 33 after this line. Each later step multiplies the running value by 31 again before
        // adding the next field.
        result = 31 * result + colorfulOnBackground;
        result = 31 * result + colorfulBackgroundDark;
        result = 31 * result + colorfulSurface;
        result = 31 * result + colorfulOnSurface;
        result = 31 * result + colorfulSurfaceVariant;
        result = 31 * result + colorfulOnSurfaceVariant;
        result = 31 * result + neutralSurfaceVariant;
        result = 31 * result + transparentPaneOnBackground;
        result = 31 * result + onTransparentPaneOnBackground;
        result = 31 * result + onTransparentPaneOnBackgroundSecondary;
        result = 31 * result + primary;
        result = 31 * result + onPrimary;
        result = 31 * result + colorfulPrimaryContainer;
        result = 31 * result + colorfulOnPrimaryContainer;
        result = 31 * result + colorfulSecondaryContainer;
        result = 31 * result + colorfulOnSecondaryContainer;
        result = 31 * result + tertiary;
        result = 31 * result + onTertiary;
        result = 31 * result + colorfulTertiaryContainer;
        result = 31 * result + colorfulOnTertiaryContainer;
        result = 31 * result + colorfulOutline;
        result = 31 * result + colorfulOutlineVariant;
        result = 31 * result + surfaceContainer;
        result = 31 * result + surfaceContainerHigh;
        result = 31 * result + surfaceContainerHighest;
        result = 31 * result + surfaceContainerLow;
        result = 31 * result + surfaceContainerLowest;
        // Each field is weighted by a different power of 31, so exchanging two different values
        // between fields usually changes the hash.
        return result;
    }

    /**
     * Labels primary and onPrimary as "prim" and "onPrim", matching the serial names rather than
     * the field names.
     */
    @Override
    public String toString() {
        // Values print as signed decimal. A color whose top bit is set, such as 0xFF000000,
        // therefore appears as -16777216.
        return "M3ThemeColors(colorfulBackground=" + colorfulBackground + ", colorfulOnBackground=" + colorfulOnBackground + ", colorfulBackgroundDark=" + colorfulBackgroundDark + ", colorfulSurface=" + colorfulSurface + ", colorfulOnSurface=" + colorfulOnSurface + ", colorfulSurfaceVariant=" + colorfulSurfaceVariant + ", colorfulOnSurfaceVariant=" + colorfulOnSurfaceVariant + ", neutralSurfaceVariant=" + neutralSurfaceVariant + ", transparentPaneOnBackground=" + transparentPaneOnBackground + ", onTransparentPaneOnBackground=" + onTransparentPaneOnBackground + ", onTransparentPaneOnBackgroundSecondary=" + onTransparentPaneOnBackgroundSecondary + ", prim=" + primary + ", onPrim=" + onPrimary + ", colorfulPrimaryContainer=" + colorfulPrimaryContainer + ", colorfulOnPrimaryContainer=" + colorfulOnPrimaryContainer + ", colorfulSecondaryContainer=" + colorfulSecondaryContainer + ", colorfulOnSecondaryContainer=" + colorfulOnSecondaryContainer + ", tertiary=" + tertiary + ", onTertiary=" + onTertiary + ", colorfulTertiaryContainer=" + colorfulTertiaryContainer + ", colorfulOnTertiaryContainer=" + colorfulOnTertiaryContainer + ", colorfulOutline=" + colorfulOutline + ", colorfulOutlineVariant=" + colorfulOutlineVariant + ", surfaceContainer=" + surfaceContainer + ", surfaceContainerHigh=" + surfaceContainerHigh + ", surfaceContainerHighest=" + surfaceContainerHighest + ", surfaceContainerLow=" + surfaceContainerLow + ", surfaceContainerLowest=" + surfaceContainerLowest + ")";
    }

    /**
     * Encodes each field at its descriptor index, 0 through 27. The index passed with each value
     * must match the addElement order, or values are written under another element's name and read
     * back into the wrong field.
     */
    public static final void write(M3ThemeColors self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes straight to output without opening or closing a structure, so callers must do
        // both around it, as serialize does.
        output.encodeIntElement(serialDesc, 0, self.colorfulBackground);
        output.encodeIntElement(serialDesc, 1, self.colorfulOnBackground);
        output.encodeIntElement(serialDesc, 2, self.colorfulBackgroundDark);
        output.encodeIntElement(serialDesc, 3, self.colorfulSurface);
        output.encodeIntElement(serialDesc, 4, self.colorfulOnSurface);
        output.encodeIntElement(serialDesc, 5, self.colorfulSurfaceVariant);
        output.encodeIntElement(serialDesc, 6, self.colorfulOnSurfaceVariant);
        output.encodeIntElement(serialDesc, 7, self.neutralSurfaceVariant);
        output.encodeIntElement(serialDesc, 8, self.transparentPaneOnBackground);
        output.encodeIntElement(serialDesc, 9, self.onTransparentPaneOnBackground);
        output.encodeIntElement(serialDesc, 10, self.onTransparentPaneOnBackgroundSecondary);
        // Index 11 carries primary, which the descriptor names prim.
        output.encodeIntElement(serialDesc, 11, self.primary);
        output.encodeIntElement(serialDesc, 12, self.onPrimary);
        output.encodeIntElement(serialDesc, 13, self.colorfulPrimaryContainer);
        output.encodeIntElement(serialDesc, 14, self.colorfulOnPrimaryContainer);
        output.encodeIntElement(serialDesc, 15, self.colorfulSecondaryContainer);
        output.encodeIntElement(serialDesc, 16, self.colorfulOnSecondaryContainer);
        output.encodeIntElement(serialDesc, 17, self.tertiary);
        output.encodeIntElement(serialDesc, 18, self.onTertiary);
        output.encodeIntElement(serialDesc, 19, self.colorfulTertiaryContainer);
        output.encodeIntElement(serialDesc, 20, self.colorfulOnTertiaryContainer);
        output.encodeIntElement(serialDesc, 21, self.colorfulOutline);
        output.encodeIntElement(serialDesc, 22, self.colorfulOutlineVariant);
        output.encodeIntElement(serialDesc, 23, self.surfaceContainer);
        output.encodeIntElement(serialDesc, 24, self.surfaceContainerHigh);
        output.encodeIntElement(serialDesc, 25, self.surfaceContainerHighest);
        output.encodeIntElement(serialDesc, 26, self.surfaceContainerLow);
        // Values leave in ascending index order, the same order the sequential read branch reads
        // them back in.
        output.encodeIntElement(serialDesc, 27, self.surfaceContainerLowest);
    }
}
