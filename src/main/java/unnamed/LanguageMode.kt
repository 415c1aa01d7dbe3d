package unnamed

/**
 * The languages a LanguageKey resolves engine language tags with: the language declarations that
 * have an id, by tag, each also found under its aliases.
 */
class LanguageMode(declarations: Collection<LanguageDeclaration>) {
    private val byTag: Map<String, LanguageDeclaration> = buildMap {
        val known = declarations.filter { it.weight >= 0 }
        for (d in known) for (alias in d.aliases()) put(alias, d)
        for (d in known) put(d.key(), d)
    }

    val entries: Collection<LanguageDeclaration> = declarations.toList()

    operator fun get(tag: String): LanguageDeclaration? = byTag[tag]
}

/**
 * A language the engine has data for: its tag (as the engine names it in a language switch),
 * the id of its dictionary, its other tags, and the app's id of the language (weight).
 */
class LanguageDeclaration(
    private val key: String,
    private val code: String,
    private val aliases: List<String>,
    val weight: Short
) {
    fun key(): String = key

    fun code(): String = code

    fun aliases(): List<String> = aliases

    override fun equals(other: Any?): Boolean =
        other is LanguageDeclaration && other.key == key && other.code == code && other.aliases == aliases && other.weight == weight

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String = "LanguageDeclaration($key, $code, $aliases, $weight)"
}
