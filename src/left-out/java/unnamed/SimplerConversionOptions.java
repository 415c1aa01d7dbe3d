/*
 * Holds one fixed set of text conversion settings: shorts for alphabet, language, dialect and
 * transcription codes, punctuation rules, a transliteration scheme name, two string sets, a
 * separator string and six flags. The full constructor rejects null for the rules, the scheme and
 * both sets, and stores every argument as given. The mask constructor replaces selected arguments
 * with defaults, three of them computed from other arguments, then delegates to the full
 * constructor, so its results pass the same null checks. The StateSource getters return stored
 * fields, and equals, hashCode and toString treat the object as a plain value.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable option set. equals and hashCode cover all 16 fields, so equal options hash alike.
 */
public final class SimplerConversionOptions implements StateSource {
    /**
     * The codes are shorts. equals compares them with !=, and toString widens them to int, so a
     * negative code such as the dialect default -1 prints as -1.
     */
    public final short fromAlphabet;
    public final short toAlphabet;
    /**
     * primaryLanguage has no default bit and no getter. Within this class, only equals, hashCode
     * and toString read it.
     */
    public final short primaryLanguage;

    /**
     * Required non-null. The mask constructor has no default for it, so the caller always supplies
     * it.
     */
    public final PunctuationRules usePunctuation;

    /**
     * Becomes the empty string when mask bit 16 is set.
     */
    public final String transliterationScheme;

    /**
     * The mask constructor's default for this field is -1.
     */
    public final short dialect;
    /**
     * Both translit flags default to false, under mask bits 64 and 128.
     */
    public final boolean translitIsOutput;
    public final boolean translitIsSource;

    /**
     * Becomes a set holding a single space when mask bit 256 is set. It is non-null after
     * construction.
     */
    public final Set<String> recognizedSpaceCharacters;

    /**
     * Comes from SetFactory.createDefault when mask bit 512 is set. Membership of two feature
     * strings in a resolved set also supplies the defaults for the next two flags.
     */
    public final Set<String> useFeatures;
    public final boolean useSpecialCharacters;
    public final boolean convertNumbers;
    public final boolean showTranslit;
    /**
     * Defaults to false under mask bit 8192.
     */
    public final boolean removeDoubleSilence;

    /**
     * Unlike the other object fields, this one can hold null, so code that reads it must allow for
     * that. toString prints it as the text null.
     */
    public final String wordSepGeneral;
    public final short transcriptionLang;

    /**
     * References are stored as passed, and the sets are not copied. If a passed set is mutable,
     * later changes to it show through the getters, equals and hashCode.
     */
    public SimplerConversionOptions(short fromAlphabet, short toAlphabet, short primaryLanguage, PunctuationRules usePunctuation, String transliterationScheme, short dialect, boolean translitIsOutput, boolean translitIsSource, Set<String> recognizedSpaceCharacters, Set<String> useFeatures, boolean useSpecialCharacters, boolean convertNumbers, boolean showTranslit, boolean removeDoubleSilence, String wordSepGeneral, short transcriptionLang) {
        // Only these four object fields are required to be non-null; wordSepGeneral may be null.
        Intrinsics.checkNotNullParameter(usePunctuation, "usePunctuation");
        Intrinsics.checkNotNullParameter(transliterationScheme, "transliterationScheme");
        Intrinsics.checkNotNullParameter(recognizedSpaceCharacters, "recognizedSpaceCharacters");
        Intrinsics.checkNotNullParameter(useFeatures, "useFeatures");
        this.fromAlphabet = fromAlphabet;
        this.toAlphabet = toAlphabet;
        this.primaryLanguage = primaryLanguage;
        this.usePunctuation = usePunctuation;
        this.transliterationScheme = transliterationScheme;
        this.dialect = dialect;
        this.translitIsOutput = translitIsOutput;
        this.translitIsSource = translitIsSource;
        this.recognizedSpaceCharacters = recognizedSpaceCharacters;
        this.useFeatures = useFeatures;
        this.useSpecialCharacters = useSpecialCharacters;
        this.convertNumbers = convertNumbers;
        this.showTranslit = showTranslit;
        this.removeDoubleSilence = removeDoubleSilence;
        this.wordSepGeneral = wordSepGeneral;
        this.transcriptionLang = transcriptionLang;
    }

    /**
     * These getters implement StateSource and return the stored values unchanged. primaryLanguage,
     * transliterationScheme, dialect, useSpecialCharacters, convertNumbers, showTranslit,
     * wordSepGeneral and transcriptionLang have no getter here.
     */
    @Override
    public PunctuationRules getUsePunctuation() {
        return this.usePunctuation;
    }

    @Override
    public short getFromAlphabet() {
        return this.fromAlphabet;
    }

    @Override
    public short getToAlphabet() {
        return this.toAlphabet;
    }

    @Override
    public boolean getTranslitIsOutput() {
        return this.translitIsOutput;
    }

    @Override
    public boolean getTranslitIsSource() {
        return this.translitIsSource;
    }

    @Override
    public Set<String> getRecognizedSpaceCharacters() {
        // Returns the held set itself, the same object that equals and hashCode read.
        return this.recognizedSpaceCharacters;
    }

    @Override
    public Set<String> getUseFeatures() {
        return this.useFeatures;
    }

    @Override
    public boolean getRemoveDoubleSilence() {
        return this.removeDoubleSilence;
    }

    @Override
    public String toString() {
        short s = this.fromAlphabet;
        short s2 = this.toAlphabet;
        short s3 = this.primaryLanguage;
        PunctuationRules punctuationRules = this.usePunctuation;
        String str = this.transliterationScheme;
        short s4 = this.dialect;
        boolean z = this.translitIsOutput;
        boolean z2 = this.translitIsSource;
        Set<String> set = this.recognizedSpaceCharacters;
        Set<String> set2 = this.useFeatures;
        boolean z3 = this.useSpecialCharacters;
        boolean z4 = this.convertNumbers;
        boolean z5 = this.showTranslit;
        boolean z6 = this.removeDoubleSilence;
        String str2 = this.wordSepGeneral;
        short s5 = this.transcriptionLang;
        // The (int) casts make the shorts print as numbers. The sets print through their own
        // toString.
        return "SimplerConversionOptions(fromAlphabet=" + ((int) s) + ", toAlphabet=" + ((int) s2) + ", primaryLanguage=" + ((int) s3) + ", usePunctuation=" + punctuationRules + ", transliterationScheme=" + str + ", dialect=" + ((int) s4) + ", translitIsOutput=" + z + ", translitIsSource=" + z2 + ", recognizedSpaceCharacters=" + set + ", useFeatures=" + set2 + ", useSpecialCharacters=" + z3 + ", convertNumbers=" + z4 + ", showTranslit=" + z5 + ", removeDoubleSilence=" + z6 + ", wordSepGeneral=" + str2 + ", transcriptionLang=" + ((int) s5) + ")";
    }

    @Override
    public int hashCode() {
        // Short.hashCode is the value itself, and Boolean.hashCode is 1231 for true and 1237 for
        // false. For fromAlphabet 1, toAlphabet 2 and primaryLanguage 3, this line gives ((1 * 31
        // + 2) * 31 + 3) * 31 = 31806.
        int hashCode = ((((Short.hashCode(this.fromAlphabet) * 31) + Short.hashCode(this.toAlphabet)) * 31) + Short.hashCode(this.primaryLanguage)) * 31;
        // No null guard is needed, because the constructor has already rejected null for these two
        // fields.
        int hashCode2 = (((hashCode + this.usePunctuation.hashCode()) * 31) + this.transliterationScheme.hashCode()) * 31;
        int hashCode3 = (((((hashCode2 + Short.hashCode(this.dialect)) * 31) + Boolean.hashCode(this.translitIsOutput)) * 31) + Boolean.hashCode(this.translitIsSource)) * 31;
        int hashCode4 = (((((hashCode3 + this.recognizedSpaceCharacters.hashCode()) * 31) + this.useFeatures.hashCode()) * 31) + Boolean.hashCode(this.useSpecialCharacters)) * 31;
        int hashCode5 = (((((hashCode4 + Boolean.hashCode(this.convertNumbers)) * 31) + Boolean.hashCode(this.showTranslit)) * 31) + Boolean.hashCode(this.removeDoubleSilence)) * 31;
        String str = this.wordSepGeneral;
        // A null wordSepGeneral contributes 0. This matches equals, which treats two nulls as
        // equal.
        int hashCode6 = (hashCode5 + (str != null ? str.hashCode() : 0)) * 31;
        short s = this.transcriptionLang;
        return hashCode6 + Short.hashCode(s);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise every field is compared, with object fields
        // going through the null-safe Intrinsics.areEqual.
        if (this != other) {
            // instanceof is false for null, so equals(null) returns false.
            if (!(other instanceof SimplerConversionOptions)) {
                return false;
            }
            SimplerConversionOptions that = (SimplerConversionOptions) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (this.fromAlphabet != that.fromAlphabet) {
                return false;
            } else if (this.toAlphabet != that.toAlphabet) {
                return false;
            } else if (this.primaryLanguage != that.primaryLanguage) {
                return false;
            } else if (!Intrinsics.areEqual(this.usePunctuation, that.usePunctuation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transliterationScheme, that.transliterationScheme)) {
                return false;
            } else if (this.dialect != that.dialect) {
                return false;
            } else if (this.translitIsOutput != that.translitIsOutput) {
                return false;
            } else if (this.translitIsSource != that.translitIsSource) {
                return false;
            } else if (!Intrinsics.areEqual(this.recognizedSpaceCharacters, that.recognizedSpaceCharacters)) {
                return false;
            } else if (!Intrinsics.areEqual(this.useFeatures, that.useFeatures)) {
                return false;
            } else if (this.useSpecialCharacters != that.useSpecialCharacters) {
                return false;
            } else if (this.convertNumbers != that.convertNumbers) {
                return false;
            } else if (this.showTranslit != that.showTranslit) {
                return false;
            } else if (this.removeDoubleSilence != that.removeDoubleSilence) {
                return false;
            } else if (!Intrinsics.areEqual(this.wordSepGeneral, that.wordSepGeneral)) {
                return false;
            } else {
                return this.transcriptionLang == that.transcriptionLang;
            }
        }
        // Reached only when this and other are the same reference.
        return true;
    }

    // Fills in defaults for the parameters whose bit is set in the mask.
    public SimplerConversionOptions(short s, short s2, short s3, PunctuationRules punctuationRules, String str, short s4, boolean z, boolean z2, Set set, Set set2, boolean z3, boolean z4, boolean z5, boolean z6, String str2, short s5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 1 << k selects a default for parameter k (0-based), so 16 is
        // transliterationScheme and 32768 is transcriptionLang. The first four parameters have no
        // default bit. The feature set is resolved by a helper because the defaults for
        // useSpecialCharacters and convertNumbers are read from it. When the caller supplies
        // useFeatures, those two flags follow that set.
        // For example, mask 0x1000 with s2 equal to 511 makes showTranslit false, and any other s2
        // makes it true. Other defaults are dialect -1, a space set of {" "}, a null separator and
        // transcriptionLang 0.
        this(s, s2, s3, punctuationRules, (i & 16) != 0 ? "" : str, (i & 32) != 0 ? (short) -1 : s4, (i & 64) != 0 ? false : z, (i & 128) != 0 ? false : z2, (i & 256) != 0 ? SetBuilder.setOf(" ") : set, resolveFeatures(i, set2), (i & 1024) != 0 ? resolveFeatures(i, set2).contains("use_special_characters") : z3, (i & 2048) != 0 ? resolveFeatures(i, set2).contains("pref_convert_numbers") : z4, (i & 4096) != 0 ? s2 != 511 : z5, (i & 8192) != 0 ? false : z6, (i & 16384) != 0 ? null : str2, (i & 32768) != 0 ? (short) 0 : s5);
    }

    /**
     * With mask bit 512 set, each call returns a fresh SetFactory.createDefault() result. With it
     * clear, each call returns set2, and a null set2 then fails the useFeatures check in the full
     * constructor. The mask constructor can call this up to three times: once for useFeatures, and
     * once each for the useSpecialCharacters and convertNumbers defaults. With mask 512 | 1024,
     * useFeatures and the set tested for use_special_characters therefore come from separate
     * createDefault calls.
     */
    private static Set resolveFeatures(int i, Set set2) {
        return (i & 512) != 0 ? SetFactory.createDefault() : set2;
    }
}
