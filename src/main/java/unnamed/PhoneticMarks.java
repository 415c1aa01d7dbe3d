/*
 * Renders an encoded articulation int as text by appending marks to a StringBuilder.
 * appendDiacritic takes the category from ArticulationBits.category, then for most categories
 * reads one further field such as phonation, tone, boundary, length or release, and appends at
 * most one char; some categories append a fixed mark whatever their other fields hold. A category
 * with no case falls back to appendModifier, which looks up one char in modifierChar and appends
 * nothing when the lookup gives 0. Both append methods return the builder they were given, so
 * calls can be chained.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhoneticMarks {

    /**
     * Passes the articulation straight to modifierChar; a 0 result means no mark and leaves the
     * builder unchanged.
     */
    public static final StringBuilder appendModifier(StringBuilder builder, int articulation) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        char chForArt = modifierChar(articulation);
        // char 0 is the no-mark sentinel, so a NUL char can never be appended here.
        if (chForArt != 0) {
            builder.append(chForArt);
            Intrinsics.checkNotNull(builder);
        }
        return builder;
    }

    public static final StringBuilder appendDiacritic(StringBuilder builder, int articulation) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        // Case labels are the exact values ArticulationBits.category returns; any other value,
        // including 0, goes to the default branch.
        switch (ArticulationBits.category(articulation)) {

            case 16777216:
                // Phonation 32 appends nothing, and the other six listed values each have their
                // own mark.
                switch (ArticulationBits.phonation(articulation)) {
                    case 4:
                        builder.append('\u0330');
                        break;
                    case 8:
                        builder.append('\u0324');
                        break;
                    case 16:
                        builder.append('\u0325');
                        break;
                    case 32:
                        // The Unit.INSTANCE statements here and below have no effect; they mark
                        // branches that append nothing.
                        Unit unit = Unit.INSTANCE;
                        break;
                    case 64:
                        builder.append('\u032c');
                        break;
                    case 128:
                        builder.append('\u02c0');
                        break;
                    case 252:
                        builder.append('\u0348');
                        break;
                    default:
                        builder.append(ArticulationBits.isVoiced(articulation) ? '\u032c' : '\u0325');
                        break;
                }
                break;

            case 33554432: {
                // Syllabicity values other than 0, 1 and 2 append nothing.
                switch (ArticulationBits.syllabicity(articulation)) {
                    case 0:
                        builder.append('\u032f');
                        break;

                    case 1:
                        builder.append('\u0329');
                        break;

                    case 2:
                        builder.append('\u2024');
                        break;
                }
                Unit unit = Unit.INSTANCE;
                break;
            }

            case 67108864:
                // Tone marks are appended only for 1, 4, 5, 7, 8, 9 and 11; the listed values 0,
                // 2, 3, 6 and 10 share the empty default with anything unlisted.
                switch (ArticulationBits.tone(articulation)) {
                    case 0:
                    case 2:
                    case 3:
                    case 6:
                    case 10:
                    default:
                        Unit unit = Unit.INSTANCE;
                        break;

                    case 4:
                        builder.append('\ua71b');
                        break;
                    case 5:
                        builder.append('\u0301');
                        break;
                    case 7:
                        builder.append('\u030b');
                        break;
                    case 8:
                        builder.append('\ua71c');
                        break;
                    case 9:
                        builder.append('\u0300');
                        break;
                    case 11:
                        builder.append('\u030f');
                        break;
                    case 1:
                        builder.append('\u0304');
                        break;

                }
                break;

            case 100663296:
                switch (ArticulationBits.tone(articulation)) {
                    case 0:
                    case 2:
                    case 3:
                    case 6:
                    case 10:
                    default:
                        Unit unit = Unit.INSTANCE;
                        break;

                    case 4:
                        builder.append('\u2197');
                        break;
                    case 5:
                        builder.append('\u1dc8');
                        break;
                    case 7:
                        builder.append('\u1dc4');
                        break;
                    case 8:
                        builder.append('\u2198');
                        break;
                    case 9:
                        builder.append('\u1dc5');
                        break;
                    case 11:
                        builder.append('\u030c');
                        break;
                    case 1:
                        builder.append('\u0302');
                        break;

                }
                break;

            case 134217728:
                // Only boundary values 1, 2, 3, 7 and 15 produce a char; the others, listed or
                // not, append nothing.
                switch (ArticulationBits.boundary(articulation)) {
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    default:
                        Unit unit = Unit.INSTANCE;
                        break;

                    case 1:
                        builder.append('|');
                        break;

                    case 2:
                        builder.append('\u2016');
                        break;

                    case 3:
                        builder.append('#');
                        break;

                    case 7:
                        builder.append('$');
                        break;

                    case 15:
                        builder.append('%');
                        break;

                }
                break;

            // This and the single-mark categories below ignore every other field of the
            // articulation.
            case 150994944:
                builder.append('\u033a');
                break;

            case 167772160:
                builder.append('\u031f');
                break;

            case 184549376:
                builder.append('\u0308');
                break;

            case 201326592:
                builder.append('\u032a');
                break;

            case 218103808:
                builder.append('\u033c');
                break;

            case 234881024:
                builder.append('\u033b');
                break;

            case 251658240:
                builder.append('\u0320');
                break;

            case 268435456:
                // Lengths 1 to 3 map to one mark each, and length 4 chooses among four tie marks;
                // other lengths append nothing.
                switch (ArticulationBits.length(articulation)) {
                    case 0:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    default:
                        Unit unit = Unit.INSTANCE;
                        break;

                    case 1:
                        builder.append('\u02d1');
                        break;

                    case 2:
                        builder.append('\u0306');
                        break;

                    case 3:
                        builder.append('\u02d0');
                        break;

                    case 4:
                        if (ArticulationBits.tieVariant(articulation) == 8) {
                            if (ArticulationBits.tieSpacing(articulation) == 16) {
                                builder.append('\u2040');
                                break;
                            } else {
                                builder.append('\u0361');
                                break;
                            }
                        } else if (ArticulationBits.tieSpacing(articulation) == 16) {
                            builder.append('\u203f');
                            break;
                        } else {
                            builder.append('\u035c');
                            break;
                        }

                }
                break;

            case 285212672:
                builder.append('\u031e');
                break;

            case 301989888:
                builder.append('\u031d');
                break;

            case 318767104:
                builder.append('\u033d');
                break;

            case 452984832:
                // Only placeholder values 6291456 and 15728640 have marks.
                switch (ArticulationBits.placeholder(articulation)) {
                    case 6291456:
                        builder.append('\u200b');
                        break;
                    case 15728640:
                        builder.append('\u25ef');
                        break;
                    default:
                        Unit unit = Unit.INSTANCE;
                        break;
                }
                break;

            case 536870912:
                // Stress 0 and any value above 2 append nothing; 1 and 2 each have a mark.
                switch (ArticulationBits.stress(articulation)) {
                    case 0:
                        break;
                    case 1:
                        builder.append('\u02c8');
                        break;
                    case 2:
                        builder.append('\u02cc');
                        break;
                    default:
                        Unit unit = Unit.INSTANCE;
                        break;
                }
                break;

            case 805306368:
                 // The listed release values are 16777216 times 1 through 7, each with its own
                 // mark; 0 and unlisted values append nothing.
                 switch (ArticulationBits.release(articulation)) {
                      case 0:
                          break;

                      case 16777216:
                          builder.append('\u02b0');
                          break;
                      case 33554432:
                          builder.append('\u207f');
                          break;
                      case 50331648:
                          builder.append('\u1dbf');
                          break;
                      case 67108864:
                        builder.append('\u1d4a');
                        break;
                      case 83886080:
                        builder.append('\u031a');
                        break;
                      case 100663296:
                        builder.append('\u02e1');
                        break;
                      case 117440512:
                        builder.append('\u02e3');
                        break;
                      default:
                          Unit unit = Unit.INSTANCE;
                          break;
                 }
                 break;

            default:
                // a single combined value has its own mark; everything else falls back to the modifier letter
                if (articulation == 1073747968) {
                    builder.append('\u02bc');
                    break;
                }
                // Only the modifier field reaches modifierChar, not the whole articulation.
                // Example: a modifier field of 1048576 makes modifierChar return (char) 722, which
                // is appended.
                appendModifier(builder, ArticulationBits.modifier(articulation));
                break;
        }
        return builder;
    }

    /**
     * Maps an exact value to one char, returning char 0 for every value not listed, which
     * appendModifier treats as no mark.
     */
    public static final char modifierChar(int articulation) {
        switch (articulation) {
            case 1048576:

                return (char) 722;
            case 2097152:

                return (char) 695;
            case 3145728:

                return (char) 736;
            case 4194304:

                return (char) 740;
            case 5242880:

                return (char) 792;
            case 6144:

                return (char) 700;

            case 8388608:

                return (char) 723;
            case 9437184:

                return (char) 690;
            case 10485760:

                return (char) 820;
            case 11534336:

                return (char) 793;
            case 12582912:

                return (char) 734;
            case 13631488:

                return (char) 840;
            case 7340032:

                return (char) 771;
            case 15728640:

                return (char) 704;
            default:
                return 0;
        }
    }
}
