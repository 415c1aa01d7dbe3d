/*
 * Maps integer articulation codes to display strings taken from a PhoneticStrings source. A manner
 * code gives one name. A place code gives a list, and some places append a second name chosen by
 * the variant that ArticulationBits.variant extracts from variantBits. Unknown codes give a
 * placeholder that holds the code rather than throwing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds display names for manners and places of articulation.
 */
public abstract class PhonemeFeatures {

	/**
	 * Returns human-legible names for the manner of articulation.
	 */
	public static final String mannerName(PhoneticStrings words, int manner) {
		return switch (manner) {
			case 0 -> words.manner0();
			case 4 -> words.mannerOrPlace4();
			case 128 -> words.manner128();
			case 256 -> words.manner256();
			case 384 -> words.manner384();
			case 512 -> words.manner512();
			case 640 -> words.manner640();
			case 768 -> words.manner768();
			case 896 -> words.manner896();
			case 1024 -> words.manner1024();
			case 1152 -> words.manner1152();
			case 1280 -> words.manner1280();
			case 1408 -> words.manner1408();
			case 1536 -> words.manner1536();
			case 1664 -> words.manner1664();
			case 1792 -> words.manner1792();
			// 1920 equals 128 plus 1792, and its name joins those two names with a space.
			case 1920 -> words.manner128() + " " + words.manner1792();
			// Unknown codes give "manner?" followed by the code as Integer.toString renders it
			// with the radix from Radix.checkRadix.
			default -> "manner?" + Integer.toString(manner, Radix.checkRadix(2));
		};
	}

	/**
	 * Returns the names for the given place of articulation, followed by any name its variant adds.
	 */
	public static final List<String> featureNames(PhoneticStrings words, int place, int variantBits) {
		int numeral = ArticulationBits.variant(variantBits);
		return switch (place) {
			// Variant 8388608 replaces the usual list with one hyphenated name built from the
			// place-0 name and the name shared with code 4. Other variants go through
			// withVariants.
			case 0 -> numeral == 8388608
					? ListsKt.listOf(words.place0() + "-" + words.mannerOrPlace4())
					: withVariants(words, numeral, words.place0());
			case 4 -> ListsKt.listOf(words.mannerOrPlace4());
			case 8 -> withVariants(words, numeral, words.place8());
			case 12 -> withVariants(words, numeral, words.place12());
			case 16 -> ListsKt.listOf(words.place16());
			case 20 -> withVariants(words, numeral, words.place20());
			case 24 -> withVariants(words, numeral, words.place24());
			case 28 -> ListsKt.listOf(words.place28());
			case 32 -> ListsKt.listOf(words.place32());
			case 36 -> ListsKt.listOf(words.place36());
			case 40 -> ListsKt.listOf(words.place40());
			case 44 -> ListsKt.listOf(words.place44());
			case 52 -> ListsKt.listOf(words.place52());
			case 56 -> ListsKt.listOf(words.place56());
			case 60 -> ListsKt.listOf(words.place60());
			case 64 -> ListsKt.listOf(words.place64());
			case 68 -> ListsKt.listOf(words.place68());
			case 72 -> ListsKt.listOf(words.place72());
			case 80 -> ListsKt.listOf(words.place80());
			// An unknown place gives a single bracketed placeholder that holds the code.
			default -> ListsKt.listOf("[place?" + Integer.toString(place, Radix.checkRadix(2)) + "]");
		};
	}

	public static final List<String> withVariants(PhoneticStrings words, int numeral, String adjunct) {
		List<String> names = new ArrayList<>(3);
		names.add(adjunct);
		// Variant 3145728 adds the place-28 name and 6291456 adds the place-32 name; any other
		// variant leaves only the adjunct.
		switch (numeral) {
			case 3145728 -> names.add(words.place28());
			case 6291456 -> names.add(words.place32());
		}
		return names;
	}
}
