/*
 * Immutable value holding an emoji string, optional metadata, and page and ix values that default
 * to -1. Serializer reads elements into locals and records each one in a seen bit mask (1, 2, 4, 8
 * in index order). The seen constructor then checks the mask and fills in -1 for any absent page
 * or ix. On output, writeSelf skips defaulted values unless the format asks for them, so a decode
 * of that output restores the same -1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiCoordinates {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    public final String emoji;
    public final TextMetadata emojiInfo;
    public final int page;
    public final int ix;

    static {
        $stable = 8;
    }

    // Used by the serializer; seen holds one bit per decoded property
    public EmojiCoordinates(int seen, String emoji, TextMetadata emojiInfo, int page, int ix, bN1 marker) {
        // Bits 1 and 2 (emoji and emojiInfo) are required. For example, seen = 5 gives 5 & 3 = 1,
        // so Gm1.a receives the mask, the required bits and the descriptor.
        if (3 != (seen & 3)) {
            Gm1.a(seen, 3, Serializer.INSTANCE.a());
        }
        this.emoji = emoji;
        this.emojiInfo = emojiInfo;
        // For example, seen = 3 means neither optional element was read, so page and ix both
        // become -1.
        if ((seen & 4) == 0) {
            this.page = -1;
        } else {
            this.page = page;
        }
        if ((seen & 8) == 0) {
            this.ix = -1;
        } else {
            this.ix = ix;
        }
    }

    // Properties still at their default value are only written when the format asks for them
    public static final void writeSelf(EmojiCoordinates self, yD output, OM1 serialDesc) {
        output.O(serialDesc, 0, self.emoji);
        // emojiInfo is always written, even when null.
        output.Q(serialDesc, 1, TextMetadata.Serializer.INSTANCE, self.emojiInfo);
        if (output.d(serialDesc, 2) || self.page != -1) {
            output.k(serialDesc, 2, self.page);
        }
        if (output.d(serialDesc, 3) || self.ix != -1) {
            output.k(serialDesc, 3, self.ix);
        }
    }

    public final String getEmoji() {
        return emoji;
    }

    public final TextMetadata getEmojiInfo() {
        return emojiInfo;
    }

    public final int getIx() {
        return ix;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmojiCoordinates)) {
            return false;
        }
        EmojiCoordinates other = (EmojiCoordinates) o;
        if (!Intrinsics.areEqual(emoji, other.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(emojiInfo, other.emojiInfo)) {
            return false;
        }
        if (page != other.page) {
            return false;
        }
        // Compares all four fields, and emojiInfo may be null on either side.
        return ix == other.ix;
    }

    @Override
    public int hashCode() {
        // Calls emoji.hashCode directly, so emoji must be non-null here, while a null emojiInfo
        // hashes as 0.
        int result = emoji.hashCode() * 31;
        TextMetadata info = emojiInfo;
        return ((result + (info == null ? 0 : info.hashCode())) * 31 + page) * 31 + ix;
    }

    @Override
    public String toString() {
        return "EmojiCoordinates(emoji=" + emoji + ", emojiInfo=" + emojiInfo + ", page=" + page + ", ix=" + ix + ")";
    }

    public EmojiCoordinates(String emoji, TextMetadata emojiInfo, int page, int ix) {
        this.emoji = emoji;
        this.emojiInfo = emojiInfo;
        this.page = page;
        this.ix = ix;
    }

    // Bits 4 and 8 of mask select the default value -1 for page and ix
    public EmojiCoordinates(String emoji, TextMetadata emojiInfo, int page, int ix, int mask, zP marker) {
        // For example, mask = 4 replaces page with -1 and keeps the given ix.
        this(emoji, emojiInfo, (mask & 4) != 0 ? -1 : page, (mask & 8) != 0 ? -1 : ix);
    }

    public static final class Serializer implements Dk0 {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        private static final OM1 descriptor;

        static {
            $stable = 8;
            // Declares four elements whose indices 0 to 3 match the seen bits 1, 2, 4 and 8. The
            // true argument marks page and ix as optional.
            Lm1 descriptorBuilder = new Lm1("com.example.keyboard.ime.media.emoji.grid.EmojiCoordinates", INSTANCE, 4);
            descriptorBuilder.o("emoji", false);
            descriptorBuilder.o("emojiInfo", false);
            descriptorBuilder.o("page", true);
            descriptorBuilder.o("ix", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final OM1 a() {
            return descriptor;
        }

        @Override
        public Pz0[] b() {
            return Dk0.a.a(this);
        }

        @Override
        public final Pz0[] d() {
            // Entries follow descriptor index order; page and ix share one int serializer.
            Pz0 nullableInfo = Xm.p(TextMetadata.Serializer.INSTANCE);
            Pz0[] serializers = new Pz0[4];
            serializers[0] = H02.a;
            serializers[1] = nullableInfo;
            serializers[3] = serializers[2] = ax0.a;
            return serializers;
        }

        @Override
        public void e(C50 encoder, Object value) {
            serialize(encoder, (EmojiCoordinates) value);
        }

        @Override
        public final EmojiCoordinates c(mN decoder) {
            OM1 descriptor = Serializer.descriptor;
            xD input = decoder.c(descriptor);
            int seen;
            String emoji;
            TextMetadata emojiInfo;
            int page;
            int ix;
            // Sequential decoding reads every element in order, so seen is set to 15 (all four
            // bits).
            if (input.N()) {
                // All properties come in declaration order
                emoji = input.t(descriptor, 0);
                emojiInfo = (TextMetadata) input.H(descriptor, 1, TextMetadata.Serializer.INSTANCE, null);
                page = input.E(descriptor, 2);
                ix = input.E(descriptor, 3);
                seen = 15;
            } else {
                seen = 0;
                emoji = null;
                emojiInfo = null;
                page = 0;
                ix = 0;
                boolean doRead = true;
                while (doRead) {
                    // Each index read sets its value and bit; -1 ends the loop, and an unknown
                    // index throws Yk2. A repeated index overwrites the earlier value, and
                    // emojiInfo passes its previous value into H.
                    int index = input.o(descriptor);
                    switch (index) {
                        case -1:
                            doRead = false;
                            break;
                        case 0:
                            emoji = input.t(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            emojiInfo = (TextMetadata) input.H(descriptor, 1, TextMetadata.Serializer.INSTANCE, emojiInfo);
                            seen |= 2;
                            break;
                        case 2:
                            page = input.E(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            ix = input.E(descriptor, 3);
                            seen |= 8;
                            break;
                        default:
                            throw new Yk2(index);
                    }
                }
            }
            // The structure is closed before the constructor validates seen, so a missing field is
            // only reported after all input is consumed.
            input.b(descriptor);

            return new EmojiCoordinates(seen, emoji, emojiInfo, page, ix, null);
        }

        /**
         * Opens the structure, writes the fields through writeSelf, then closes it, in the order
         * the decoder expects.
         */
        public final void serialize(C50 encoder, EmojiCoordinates value) {
            OM1 descriptor = Serializer.descriptor;
            yD output = encoder.c(descriptor);
            EmojiCoordinates.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {}

        public final Pz0 serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(zP marker) {
            this();
        }
    }
}
