package unnamed;

public abstract class AlphabetKt {

  public static final Alphabet toAlphabet(String $this$toAlphabet) {
    Rx0.f($this$toAlphabet, "<this>");
    return new Alphabet($this$toAlphabet);
  }

  public static final CustomAlphabet toCustomAlphabet(String $this$toCustomAlphabet, short[] alphabets) {
    CustomAlphabet customAlphabet;
    Rx0.f($this$toCustomAlphabet, "<this>");
    Rx0.f(alphabets, "alphabets");
    customAlphabet = new CustomAlphabet(alphabets, $this$toCustomAlphabet);
    return customAlphabet;
  }

  /**
   * supports() calls isSupported for each value. The result is unboxed, so a null return from the
   * predicate throws NullPointerException.
   */
  public static final LanguageEntry toFilteredAlphabet(String $this$toFilteredAlphabet, short[] alphabets, Ej0 isSupported) {
    LanguageEntry languageEntry;
    Rx0.f($this$toFilteredAlphabet, "<this>");
    Rx0.f(alphabets, "alphabets");
    Rx0.f(isSupported, "isSupported");
    languageEntry = new LanguageEntry(alphabets, $this$toFilteredAlphabet) {
      @Override
      public boolean supports(short value) {
        return (Boolean) isSupported.a(value);
      }
    };
    return languageEntry;
  }
}
