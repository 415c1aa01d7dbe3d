package ipa.gen

/**
 * An espeak-ng voice the engine has: its identifier (as the engine names it, e.g. "roa/fr"), the
 * language tag it speaks and its display name.
 */
class Voices(val identifier: String, val language: String, val name: String) {
    override fun equals(other: Any?): Boolean =
        other is Voices && other.identifier == identifier && other.language == language && other.name == name

    override fun hashCode(): Int = identifier.hashCode()

    override fun toString(): String = "Voices($identifier, $language, $name)"
}
