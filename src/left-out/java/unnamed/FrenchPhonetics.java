/*
 * Turns an integer sound code into a French phrase and exposes that conversion as one shared
 * PhoneticDescriber instance. get first asks a string table for a fixed name and falls back to
 * describe; describeSound returns both when the table has one. describe sorts codes into pauses,
 * tones, diacritics, consonants and vowels, and builds each phrase word by word, taking its
 * wording from a FrenchPhoneticStrings instance. The strings and table fields are set when FRENCH
 * is created, before any of its methods can run.
 */
package unnamed;

import java.util.List;

/**
 * French implementation of [PhoneticDescriber].
 */
public abstract class FrenchPhonetics {

    public final static PhoneticDescriber FRENCH = new PhoneticDescriber() {
        public PhoneticStrings getStrings() {
            return strings;
        }

        public StringTable getTable() {
            return table;
        }

        @Override
        public List describeSound(int art) {
            // Example: when the table has text for art, the result is that text followed by
            // describe(art). When the lookup returns null, the result is a one-element list
            // holding only the description.
            String main = (String) getTable().get(art);
            String desc = describe(art);
            return (main != null) ? CollectionUtils.listOf(new String[]{main, desc}) : ListsKt.listOf(desc);
        }

        @Override
        public String get(int art) {
            // Table text takes priority; describe runs only when the lookup yields null.
            String result = (String) getTable().get(art);
            if (result == null) {
                result = describe(art);
            }
            return result;
        }

        public final StringBuilder appendWord(StringBuilder sb, String source) {
            // Puts a space before every word. Callers append the head word directly (Consonne,
            // Voyelle), and later words separate themselves; a negative code therefore yields "
            // Pause" with a leading space.
            return sb.append(' ').append(source);
        }

        public final String describe(int art) {
            StringBuilder sb = new StringBuilder();
            // -1 gives Pause and -2 gives Silence; any other negative code gives /?/.
            if (art < 0) {
                switch (art) {
                    case -1:
                        appendWord(sb, "Pause");
                        break;
                    case -2:
                        appendWord(sb, "Silence");
                        break;
                    default:
                        appendWord(sb, "/?/");
                }
                return sb.toString();
            }
            // Tones are not described.
            if ((art & 0x80000) != 0) {
                return sb.toString();
            }
            if (ArticulationBits.isDiacritic(art)) {
                PhoneticMarks.appendDiacritic(sb, art);
                return sb.toString();
            }
            if (ArticulationBits.isConsonant(art)) {
                // The airstream value picks the head word and how much is said. 6144 adds the
                // ejective word and drops voicing. 2048 adds injective and shows voicing only when
                // the manner value is 0. 4096 names a click place. Any other value gets manner,
                // place and voicing.
                int mechanism = ArticulationBits.airstream(art);
                boolean nasalized = false;
                switch (mechanism) {
                    case 6144: {
                        sb.append("Consonne");
                        appendSoundDescription(sb, art, getStrings().getEjectiveNameAlt(), false);
                        break;
                    }
                    case 2048: {
                        sb.append("Consonne");
                        boolean showVoicing = ArticulationBits.manner(art) == 0;
                        appendSoundDescription(sb, art, "injective", showVoicing);
                        break;
                    }
                    case 4096: {
                        sb.append("Clic");
                        // Click places are literal words, not taken from getStrings. A place code
                        // that is not listed leaves place null, so the phrase is just Clic. Codes
                        // 40 and 68 both give glottal, and code 12 gives latéral when the manner
                        // value is 1792.
                        String place = null;
                        int i = ArticulationBits.place(art);
                        switch (i) {
                            case 0:
                                place = "bilabial";
                                break;
                            case 4:
                                place = "labio-dental";
                                break;
                            case 8:
                                place = "dental";
                                break;
                            case 12:
                                place = (ArticulationBits.manner(art) == 1792) ?
                                        "latéral" : "alvéolaire";
                                break;
                            case 16:
                                place = "postAlveolar";
                                break;
                            case 20:
                                place = "retroflex";
                                break;
                            case 24:
                                place = "palatal";
                                break;
                            case 28:
                                place = "velar";
                                break;
                            case 32:
                                place = "uvular";
                                break;
                            case 36:
                                place = "pharyngeal";
                                break;
                            case 40:
                            case 68:
                                place = "glottal";
                                break;
                            case 44:
                                place = "labioVelar";
                                break;
                            case 52:
                                place = "labioPalatal";
                                break;
                            case 56:
                                place = "postAlveoloVelar";
                                break;
                            case 60:
                                place = "labial-alveolar";
                                break;
                            case 64:
                                place = "linguoLabial";
                                break;
                            case 72:
                                place = "velarized-alveolar";
                                break;
                            case 80:
                                place = "alevoloPalatal";
                                break;
                        }
                        if (place != null) {
                            appendWord(sb, place);
                        }
                        break;
                    }
                    default: {
                        sb.append("Consonne");
                        appendSoundDescription(sb, art);
                    }
                }
                // A nasal mark already written counts as nasalization.
                if (StringUtils2.contains(sb, '\u207F', false, 2, null) ||
                        StringUtils2.contains(sb, '\u0303', false, 2, null)) {
                    nasalized = true;
                }
                SoundWriter.appendConsonantFeatures(sb, art, nasalized);
                SoundWriter.appendConsonantSuffix(sb, art);
                return sb.toString();
            }
            int height = SoundFeatureBits.height(art);
            int backness = SoundFeatureBits.backness(art);
            int modifiers = ArticulationBits.secondaryBits(art);
            // Only this exact modifier value gets a prefix before Voyelle.
            if (modifiers == 9437184) {
                BuilderUtils.appendPrefix(sb);
            }
            sb.append("Voyelle");
            appendWord(sb, SoundNameLookup.heightName(getStrings(), height));
            // Sound code 136 alone uses the mid-posterior word instead of the backness name.
            appendWord(sb, (art == 136) ?
                    getStrings().getMidPosteriorName() : SoundNameLookup.backnessName(getStrings(), backness));
            SoundWriter.appendVowelFeatures(sb, art, false, 2, null);
            SoundWriter.appendModifiers(sb, modifiers, true, false, 4, null);
            boolean isRounded = SoundFeatureBits.isRounded(art);
            // Codes 420 and 452 get no rounding word. Every other vowel ends with arrondie,
            // preceded by non when it is not rounded, which gives non arrondie.
            switch (art) {
                case 420:
                case 452:
                    break;
                default:
                    if (!isRounded) {
                        appendWord(sb, "non");
                    }
                    appendWord(sb, getStrings().getRoundedName());
            }
            return sb.toString();
        }

        @Override
        public boolean equals(Object other) {
            return (other == this);
        }

        @Override
        public int hashCode() {
            // Hashes the fixed text fr, so the hash never changes. With identity equals, equal
            // objects always share it.
            return toString().hashCode();
        }

        @Override
        public String toString() {
            return "fr";
        }


        // Without adjective, with voicing.
        public final StringBuilder appendSoundDescription(StringBuilder sb, int art) {
            // The default consonant path: no adjective, and voicing is written.
            return appendSoundDescription(sb, art, (String)null, true);
        }

        @SuppressWarnings("unchecked")
        public final StringBuilder appendSoundDescription(StringBuilder sb, int art, String adj, boolean word) {
            // Writes the manner, then the optional adjective, then the place words joined by
            // spaces, then voisée or sourde when word is true. Place 16 always names
            // palato-alvéolaire. Place 36 names épiglottale for five listed codes. Place 44 picks
            // labio-vélaire for two listed codes and labiale-vélaire otherwise. Example: an
            // ejective arrives with adj éjective and word false, giving Consonne, manner,
            // éjective, place, and no voicing.
            String manner = PhonemeFeatures.mannerName(getStrings(), ArticulationBits.manner(art));
            List list;
            int articulator = ArticulationBits.place(art);
            switch (articulator) {
                case 16:
                    list = ListsKt.listOf(getStrings().getPalatoAlveolarName());
                    break;
                case 36:
                    switch (art) {
                        case 37:
                        case 293:
                        case 295:
                        case 423:
                        case 1063:
                            list = ListsKt.listOf(getStrings().getEpiglottalName());
                            break;
                        default:
                            list = PhonemeFeatures.featureNames(getStrings(), articulator, art);
                    }
                    break;
                case 44:
                    switch (art) {
                        case 14680877:
                        case 14680879:
                            list = ListsKt.listOf(getStrings().getLabioVelarNameAlt());
                            break;
                        default:
                            list = ListsKt.listOf(getStrings().getLabialVelarName());
                    }
                    break;
                default:
                    list = PhonemeFeatures.featureNames(getStrings(), articulator, art);
            }
            appendWord(sb, manner);
            if (adj != null) {
                appendWord(sb, adj);
            }
            appendWord(sb, TextJoiner.join((Iterable) list, " "));
            if (word) {
                String feature = (ArticulationBits.isVoiced(art)) ?
                        getStrings().getVoicedName() : getStrings().getVoicelessName();
                appendWord(sb, feature);
            }
            return sb;
        }


        // The French wording that every describing method reads through getStrings.
        public final PhoneticStrings strings = new FrenchPhoneticStrings();

        // Consulted by get and describeSound before describe; it is built from code 41 and the
        // text Coup de glotte.
        public final StringTable table = new SoundEntry(41, "Coup de glotte");

    };

    /**
     * Returns the single shared instance. Identity equals depends on callers always receiving this
     * same object.
     */
    public static final PhoneticDescriber getFrench() {
        return FRENCH;
    }

}
