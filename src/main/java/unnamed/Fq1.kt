// Fq1: the tag that Phonemes makes from the app's package name (Phonemes.getPhonemesTag): the name itself.
package unnamed

object Fq1 {
    @JvmStatic
    fun a(name: String): String = name
}
