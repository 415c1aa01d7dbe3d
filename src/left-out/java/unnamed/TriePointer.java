/*
 * Value object with four mutable fields, written and read through the nested
 * TriePointerSerializer. Writing goes from write into writeSelf, which skips each field still at
 * its default. Reading records which field indices arrived in a bit mask and hands that mask to
 * the deserialization constructor, so absent fields get the same defaults. The defaults are 0 for
 * first, the value of first for endExcl, an empty string for compactedCenter and -1 for number.
 * They appear in writeSelf and in both masked constructors, and all three places must stay
 * identical.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TriePointer implements NumberedPointer {
    public static final Companion Companion = new Companion(null);
    public int first;
    public int endExcl;
    public String compactedCenter;
    public int number;

    // Deserialization constructor; bits in seen mark which fields were present.
    public TriePointer(int seen, int first, int endExcl, String compactedCenter, int number, bN1 marker) {
        this.first = (seen & 1) == 0 ? 0 : first;
        // Must run after first is assigned, because an absent endExcl copies it. Example: seen = 1
        // with first = 7 gives first 7, endExcl 7, compactedCenter "" and number -1.
        if ((seen & 2) == 0) {
            this.endExcl = this.first;
        } else {
            this.endExcl = endExcl;
        }
        if ((seen & 4) == 0) {
            // A decoded stream without field 2 passes null here, so this default also keeps
            // compactedCenter non-null.
            this.compactedCenter = "";
        } else {
            this.compactedCenter = compactedCenter;
        }
        if ((seen & 8) == 0) {
            this.number = -1;
        } else {
            this.number = number;
        }
    }

    /**
     * Index i is written whenever output.d(descriptor, i) returns true or the value differs from
     * its default. For example, a pointer with first 3, endExcl 3, an empty center and number -1
     * writes only index 0, assuming d returns false.
     */
    public static final void writeSelf(TriePointer self, yD output, OM1 descriptor) {
        if (output.d(descriptor, 0) || self.first != 0) {
            output.k(descriptor, 0, self.first);
        }
        if (output.d(descriptor, 1) || self.getEndExcl() != self.first) {
            output.k(descriptor, 1, self.getEndExcl());
        }
        if (output.d(descriptor, 2) || !Intrinsics.areEqual(self.compactedCenter, "")) {
            output.O(descriptor, 2, self.compactedCenter);
        }
        if (output.d(descriptor, 3) || self.getNumber() != -1) {
            output.k(descriptor, 3, self.getNumber());
        }
    }

    public final String getCompactedCenter() {
        return compactedCenter;
    }

    @Override
    public int getEndExcl() {
        return endExcl;
    }

    @Override
    public void setNumber(int number) {
        this.number = number;
    }

    public final int getFirst() {
        return first;
    }

    public final void setCompactedCenter(String compactedCenter) {
        Intrinsics.checkNotNullParameter(compactedCenter, "<set-?>");
        this.compactedCenter = compactedCenter;
    }

    @Override
    public boolean equals(Object o) {
        if (o != this) {
            if (o instanceof TriePointer) {
                TriePointer other = (TriePointer) o;
                // Compares all four fields; the strings go through Intrinsics.areEqual, which also
                // treats two nulls as equal.
                if (other.first == first && other.getEndExcl() == getEndExcl() && Intrinsics.areEqual(other.compactedCenter, compactedCenter) && other.getNumber() == getNumber()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public void setEndExcl(int endExcl) {
        this.endExcl = endExcl;
    }

    public final void setFirst(int first) {
        this.first = first;
    }

    @Override
    public int hashCode() {
        // Uses only first, which stays consistent with equals because equal pointers share first.
        // Pointers that differ only in other fields collide.
        return first;
    }

    public TriePointer(int first, int endExcl, String compactedCenter, int number) {
        Intrinsics.checkNotNullParameter(compactedCenter, "compactedCenter");
        this.first = first;
        this.endExcl = endExcl;
        this.compactedCenter = compactedCenter;
        this.number = number;
    }

    // Default-arguments constructor; bits in defaults mark omitted arguments.
    public TriePointer(int first, int endExcl, String compactedCenter, int number, int defaults, zP marker) {
        // Bit 1 defaults first, bit 2 endExcl, bit 4 compactedCenter and bit 8 number. endExcl's
        // default repeats first's own default choice, so it matches the final first. For example,
        // defaults = 2 with first = 5 gives endExcl 5, and defaults = 3 gives 0 for both.
        this((defaults & 1) != 0 ? 0 : first,
                (defaults & 2) != 0 ? ((defaults & 1) != 0 ? 0 : first) : endExcl,
                (defaults & 4) != 0 ? "" : compactedCenter,
                (defaults & 8) != 0 ? -1 : number);
    }

    public static final class Companion {
        public Companion() {}

        public final Pz0 serializer() {
            return TriePointerSerializer.INSTANCE;
        }

        public Companion(zP marker) {
            this();
        }
    }

    public static final class TriePointerSerializer implements Dk0 {
        public static final TriePointerSerializer INSTANCE;

        public final void write(final C50 c50, final TriePointer triePointer) {
            Intrinsics.checkNotNullParameter(c50, "encoder");
            Intrinsics.checkNotNullParameter(triePointer, "value");
            final OM1 descriptor = TriePointerSerializer.descriptor;
            final yD output = c50.c(descriptor);
            TriePointer.writeSelf(triePointer, output, descriptor);
            output.b(descriptor);
        }

        static {
            // Registers the four element names in index order 0 to 3. writeSelf, d() and the
            // decoding switch all rely on that order. INSTANCE is assigned inside the constructor
            // argument, before descriptor.
            descriptor = new Lm1("net.lorbetix.common.collections.trie.TriePointer", (INSTANCE = new TriePointerSerializer()), 4);
            ((Lm1)TriePointerSerializer.descriptor).o("first", true);
            ((Lm1)TriePointerSerializer.descriptor).o("endExcl", true);
            ((Lm1)TriePointerSerializer.descriptor).o("compactedCenter", true);
            ((Lm1)TriePointerSerializer.descriptor).o("number", true);
        }

        private static final OM1 descriptor;

        @Override
        public final OM1 a() {
            return TriePointerSerializer.descriptor;
        }

        @Override
        public Pz0[] b() {
            return Dk0.a.a(this);
        }

        @Override
        public final Pz0[] d() {
            // One entry per field in index order: H02.a for the String at index 2, and ax0.a for
            // the three int fields.
            return new Pz0[] { ax0.a, ax0.a, H02.a, ax0.a };
        }

        @Override
        public void e(final C50 c50, final Object o) {
            this.write(c50, (TriePointer)o);
        }

        @Override
        public final TriePointer c(final mN decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final OM1 descriptor = TriePointerSerializer.descriptor;
            final xD input = decoder.c(descriptor);
            int seen = 0;
            int first;
            int endExcl;
            String compactedCenter;
            int number;
            // When input.N() is true, all four fields are read by fixed index. seen becomes 15,
            // all four bits, so no default is applied.
            if (input.N()) {
                first = input.E(descriptor, 0);
                endExcl = input.E(descriptor, 1);
                compactedCenter = input.t(descriptor, 2);
                number = input.E(descriptor, 3);
                seen = 15;
            } else {
                first = 0;
                endExcl = 0;
                number = 0;
                compactedCenter = null;
                int reading = 1;
                while (reading != 0) {
                    // Index -1 ends the loop, 0 to 3 read that field and set its bit, and any
                    // other index throws Yk2. A field read twice keeps the later value.
                    final int index = input.o(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new Yk2(index);
                                    }
                                    number = input.E(descriptor, 3);
                                    seen |= 0x8;
                                }
                                else {
                                    compactedCenter = input.t(descriptor, 2);
                                    seen |= 0x4;
                                }
                            }
                            else {
                                endExcl = input.E(descriptor, 1);
                                seen |= 0x2;
                            }
                        }
                        else {
                            first = input.E(descriptor, 0);
                            seen |= 0x1;
                        }
                    }
                    else {
                        reading = 0;
                    }
                }
            }
            input.b(descriptor);
            // Passes the collected mask so that fields never read receive the constructor's
            // defaults.
            return new TriePointer(seen, first, endExcl, compactedCenter, number, null);
        }
    }
}
