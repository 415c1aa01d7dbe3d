/*
 * Checks the phoneme code tables against fixed examples: integer codes written as IPA by the
 * consonant and vowel writers, the explanation lines built for a code, and a title built from its
 * terms. explain resolves the describer's parts against the test application's resources, so the
 * expected English comes from those strings.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The phoneme code model: IPA text of codes, and the explanation lines the charts show for a phoneme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhonemeTablesTest {
    private val resources = RuntimeEnvironment.getApplication().resources

    /**
     * Returns the explanation lines in the order the describer emits its parts, so the asserts
     * compare ordered lists.
     */
    private fun explain(code: Int): List<String> =
        ExplanationPartsKt.resolve(TextStyleWriter.describe(TextStyleWriter.INSTANCE, code, null, 2, null).parts, resources)
            .map { it.toString() }

    @Test
    fun consonantCodesWriteTheirIpa() {
        // Each call appends to a fresh builder, so the result holds only that code's IPA. Code 1
        // gives "p", and explain(1) describes it as a voiceless bilabial plosive.
        assertEquals("p", TextBuilderKt.appendCodePoint(StringBuilder(), 1).toString())
        assertEquals("ʧ", TextBuilderKt.appendCodePoint(StringBuilder(), 1553).toString())
        assertEquals("ɬ", TextBuilderKt.appendCodePoint(StringBuilder(), 653).toString())
        assertEquals("tʼ", TextBuilderKt.appendCodePoint(StringBuilder(), 6157).toString())
        assertEquals("ǁ", TextBuilderKt.appendCodePoint(StringBuilder(), 5901).toString())
        assertEquals("ŋ͡ǁ", TextBuilderKt.appendCodePoint(StringBuilder(), 6045).toString())
    }

    @Test
    fun vowelCodesWriteTheirIpa() {
        assertEquals("a", IpaVowelFormatter.appendIpaVowel(StringBuilder(), 96).toString())
        assertEquals("ø", IpaVowelFormatter.appendIpaVowel(StringBuilder(), 34).toString())
        assertEquals("ə˞", IpaVowelFormatter.appendIpaVowel(StringBuilder(), 12583332).toString())
    }

    @Test
    fun explanationOfAConsonant() {
        assertEquals(
            listOf(
                "Voiceless: The vocal folds do not vibrate.",
                "Bilabial: Both lips come together.",
                "Plosive: The airflow is stopped completely and then released.",
            ),
            explain(1),
        )
    }

    @Test
    fun explanationOfAVowel() {
        assertEquals(
            listOf(
                "Unrounded: The lips are spread or relaxed.",
                "Close: The tongue is as high as it can be without causing friction.",
                "Front: The tongue is pushed forward in the mouth.",
            ),
            explain(0),
        )
    }

    @Test
    fun titleOfAPhonemeFromItsTerms() {
        // Codes 1 and 3 give titles that differ only in the voicing word.
        assertEquals("Voiceless bilabial plosive", PhonemeTitles.titleOf(1, resources))
        assertEquals("Voiced bilabial plosive", PhonemeTitles.titleOf(3, resources))
    }
}
