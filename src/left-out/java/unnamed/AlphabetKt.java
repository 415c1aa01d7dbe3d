package unnamed;

public abstract class AlphabetKt {

  public static final Alphabet toAlphabet(String $this$toAlphabet) {
    Intrinsics.f($this$toAlphabet, "<this>");
    return new Alphabet($this$toAlphabet);
  }

  public static final CustomAlphabet toCustomAlphabet(String $this$toCustomAlphabet, short[] alphabets) {
    CustomAlphabet customAlphabet;
    Intrinsics.f($this$toCustomAlphabet, "<this>");
    Intrinsics.f(alphabets, "alphabets");
    customAlphabet = new CustomAlphabet(alphabets, $this$toCustomAlphabet);
    return customAlphabet;
  }

  /**
   * supports() calls isSupported for each value. The result is unboxed, so a null return from the
   * predicate throws NullPointerException.
   */
  public static final LanguageEntry toFilteredAlphabet(String $this$toFilteredAlphabet, short[] alphabets, Ej0 isSupported) {
    LanguageEntry languageEntry;
    Intrinsics.f($this$toFilteredAlphabet, "<this>");
    Intrinsics.f(alphabets, "alphabets");
    Intrinsics.f(isSupported, "isSupported");
    languageEntry = new LanguageEntry(alphabets, $this$toFilteredAlphabet) {
      @Override
      public boolean supports(short value) {
        return (Boolean) isSupported.a(value);
      }
    };
    return languageEntry;
  }
}
