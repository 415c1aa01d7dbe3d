/*
 * Singleton that fulfils Invoker by handing every argument to LookupHelpers.lookupPhonemes, moving
 * otherLetters to second place; the Continuation lets suspending code await it.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class PhonemesLookup implements Invoker {
   public static final PhonemesLookup INSTANCE = new PhonemesLookup();

   @Override
   public final Object invoke(ShortValueSource source, Map phonemes, Set unknownLetters, short connectingLetter, String[] otherLetters, List output, Continuation completion) {
      return LookupHelpers.lookupPhonemes(source, otherLetters, phonemes, unknownLetters, connectingLetter, output, completion);
   }
}
