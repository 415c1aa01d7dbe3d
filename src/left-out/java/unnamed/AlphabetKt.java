/*
 * Turns a string into one of three alphabet objects: a plain Alphabet, a CustomAlphabet over the
 * given short values, or a LanguageEntry whose supports check defers to a caller-supplied
 * predicate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AlphabetKt {

  public static final Alphabet toAlphabet(String $this$toAlphabet) {
    // Each method checks every argument for null first, so nothing is built from a null input.
    Intrinsics.checkNotNullParameter($this$toAlphabet, "<this>");
    return new Alphabet($this$toAlphabet);
  }

  public static final CustomAlphabet toCustomAlphabet(String $this$toCustomAlphabet, short[] alphabets) {
    CustomAlphabet customAlphabet;
    Intrinsics.checkNotNullParameter($this$toCustomAlphabet, "<this>");
    Intrinsics.checkNotNullParameter(alphabets, "alphabets");
    // The constructor takes the values first and the string second, the reverse of this method's
    // parameters.
    customAlphabet = new CustomAlphabet(alphabets, $this$toCustomAlphabet);
    return customAlphabet;
  }

  /**
   * supports() calls isSupported for each value. The result is unboxed, so a null return from the
   * predicate throws NullPointerException.
   */
  public static final LanguageEntry toFilteredAlphabet(String $this$toFilteredAlphabet, short[] alphabets, Ej0 isSupported) {
    LanguageEntry languageEntry;
    Intrinsics.checkNotNullParameter($this$toFilteredAlphabet, "<this>");
    Intrinsics.checkNotNullParameter(alphabets, "alphabets");
    Intrinsics.checkNotNullParameter(isSupported, "isSupported");
    // The anonymous subclass captures isSupported, so each later supports call goes to that
    // predicate.
    languageEntry = new LanguageEntry(alphabets, $this$toFilteredAlphabet) {
      @Override
      public boolean supports(short value) {
        return (Boolean) isSupported.a(value);
      }
    };
    return languageEntry;
  }
}
