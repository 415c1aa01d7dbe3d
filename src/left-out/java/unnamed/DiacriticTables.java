/*
 * Holds fixed tables of phonetic-notation symbols, built once in the static initializer. There are
 * four lists of rows, each row pairing one DiacriticSymbol with a second DiacriticSymbol or null,
 * and one list of single SuprasegmentalSymbol items. Each list is made by passing an array to
 * nv.q. It is published as a public static final field and, except for spacingModifiers, also
 * through a static getter that returns that same field.
 */
package unnamed;

import java.util.List;

/**
 * Has only static members, so it is used through the class name and cannot be instantiated
 * directly.
 */
public abstract class DiacriticTables {

    /**
     * Each list field is assigned exactly once, in the static block below. The getters hand out
     * these same references rather than building new lists.
     */
    public static final List primaryEntries;
    public static final List secondaryEntries;
    public static final List tertiaryEntries;
    public static final List quaternaryEntries;
    public static final List spacingModifiers;

    static {
        // Six rows. In every six-argument DiacriticSymbol across all four tables, the fifth
        // argument is 8 when the second char is non-zero and 12 when it is '\0'; keep that pairing
        // when adding rows. The first row here has no partner, so its second argument is null.
        primaryEntries = nv.q(new Xc1[]{
                Si2.a(new DiacriticSymbol(201326592, '\u032a', '\u0346', '\0', 8, null), null),
                Si2.a(new DiacriticSymbol(150994944, '\u033a', '\0', '\0', 12, null), new DiacriticSymbol(234881024, '\u033b', '\0', '\0', 12, null)),
                Si2.a(new DiacriticSymbol(2097152, '\u02b7', '\0', '\0', 12, null), new DiacriticSymbol(218103808, '\u033c', '\0', '\0', 12, null)),
                Si2.a(new DiacriticSymbol(9437184, '\u02b2', '\0', '\0', 12, null), new DiacriticSymbol(3145728, '\u02e0', '\0', '\0', 12, null)),
                Si2.a(new DiacriticSymbol(36, '\u02e4', '\0', '\0', 12, null), new DiacriticSymbol(10485760, '\u0334', '\0', '\0', 12, null)),
                Si2.a(new DiacriticSymbol(1241513984, '\u031f', '\u02d6', '\0', 8, null), new DiacriticSymbol(1325400064, '\u0320', '\u02d7', '\0', 8, null))
        });
        // Four rows, each with both symbols present.
        secondaryEntries = nv.q(new Xc1[]{
                Si2.a(new DiacriticSymbol(33554432, '\u207f', '\0', '\0', 12, null), new DiacriticSymbol(7340032, '\u0303', '\0', '\0', 12, null)),
                Si2.a(new DiacriticSymbol(100663296, '\u02e1', '\0', '\0', 12, null), new DiacriticSymbol(1024, '\u0361', '\u035c', '\0', 8, null)),
                Si2.a(new DiacriticSymbol(50331648, '\u1dbf', '\0', '\0', 12, null), new DiacriticSymbol(117440512, '\u02e3', '\0', '\0', 12, null)),
                Si2.a(new DiacriticSymbol(1090519040, '\u02b0', '\0', '\0', 12, null), new DiacriticSymbol(83886080, '\u031a', '\0', '\0', 12, null))
        });
        // Three rows; the last has no partner symbol.
        tertiaryEntries = nv.q(new Xc1[]{
                Si2.a(new DiacriticSymbol(1073741824, '\u0325', '\u030a', '\0', 8, null), new DiacriticSymbol(1073741826, '\u032c', '\0', '\0', 12, null)),
                Si2.a(new DiacriticSymbol(16777224, '\u0324', '\0', '\0', 12, null), new DiacriticSymbol(16777220, '\u0330', '\0', '\0', 12, null)),
                Si2.a(new DiacriticSymbol(6144, '\u02bc', '\0', '\0', 12, null), null)
        });
        // Seven rows. The first row uses the four-argument constructor with three non-zero chars,
        // unlike every other row in the tables. The fifth and seventh rows have no partner.
        quaternaryEntries = nv.q(new Xc1[]{
                Si2.a(new DiacriticSymbol(1074790400, '\u0339', '\u0357', '\u02d2'), new DiacriticSymbol(1082130432, '\u031c', '\u0351', '\u02d3')),
                Si2.a(new DiacriticSymbol(5242880, '\u0318', '\uab6a', '\0', 8, null), new DiacriticSymbol(11534336, '\u0319', '\uab6b', '\0', 8, null)),
                Si2.a(new DiacriticSymbol(1258291200, '\u0308', '\0', '\0', 12, null), new DiacriticSymbol(1392508928, '\u033d', '\0', '\0', 12, null)),
                Si2.a(new DiacriticSymbol(301989888, '\u031d', '\u02d4', '\0', 8, null), new DiacriticSymbol(285212672, '\u031e', '\u02d5', '\0', 8, null)),
                Si2.a(new DiacriticSymbol(67108864, '\u1d4a', '\0', '\0', 12, null), null),
                Si2.a(new DiacriticSymbol(1107296257, '\u0329', '\u030d', '\0', 8, null), new DiacriticSymbol(1107296256, '\u032f', '\u0311', '\0', 8, null)),
                Si2.a(new DiacriticSymbol(1086324736, '\u02de', '\0', '\0', 12, null), null)
        });
        // Unlike the other lists, this one holds single items, each built from an int and one
        // char. It has no getter here.
        spacingModifiers = nv.q(new SuprasegmentalSymbol[]{
                new SuprasegmentalSymbol(1610612737, '\u02c8'),
                new SuprasegmentalSymbol(1610612738, '\u02cc'),
                new SuprasegmentalSymbol(1342177283, '\u02d0'),
                new SuprasegmentalSymbol(1342177281, '\u02d1'),
                new SuprasegmentalSymbol(1342177282, '\u0306'),
                new SuprasegmentalSymbol(1207959553, '|'),
                new SuprasegmentalSymbol(1207959554, '\u2016'),
                new SuprasegmentalSymbol(1107296258, '.'),
                new SuprasegmentalSymbol(1342177300, '\u203f'),
                new SuprasegmentalSymbol(1174405124, '\u2197'),
                new SuprasegmentalSymbol(1174405128, '\u2198')
        });
    }

    /**
     * Returns the shared static field itself; no copy is made here.
     */
    public static final List getPrimaryEntries() {
        return primaryEntries;
    }

    public static final List getSecondaryEntries() {
        return secondaryEntries;
    }

    public static final List getTertiaryEntries() {
        return tertiaryEntries;
    }

    public static final List getQuaternaryEntries() {
        return quaternaryEntries;
    }
}
