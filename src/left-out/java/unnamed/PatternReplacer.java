/*
 * Rewrites text by replacing every match of a regex with a string built from looked-up group
 * values. The replacement map comes from Sd1.b applied to the same pattern string. For each match,
 * replaceMatch concatenates four results of lookupReplacement. Each lookup falls back to "" when
 * the group is absent or its text is null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PatternReplacer implements A60 {
   public final Zx1 pattern;
   public final Map replacements;

   public PatternReplacer(String regexPattern) {
      Intrinsics.checkNotNullParameter(regexPattern, "regexPattern");
      this.pattern = new Zx1(regexPattern);
      this.replacements = Sd1.b(regexPattern);
   }

   public static final CharSequence replaceMatch(PatternReplacer replacer, lS0 $this$transform) {
      Intrinsics.checkNotNullParameter($this$transform, "");
      jS0 match = $this$transform.c();
      return replacer.lookupReplacement(match, "") + replacer.lookupReplacement(match, "") + replacer.lookupReplacement(match, "") + replacer.lookupReplacement(match, "");
   }

   /**
    * hG.b resolves the group from the map, the match and the key. A missing group or null text
    * gives "", so the output never contains "null".
    */
   private final String lookupReplacement(jS0 $this$lookupReplacement, String key) {
      iS0 group = hG.b(this.replacements, $this$lookupReplacement, key);
      if (group != null) {
         String value = group.b();
         if (value != null) {
            return value;
         }
      }

      return "";
   }

   @Override
   public String a(String text) {
      Intrinsics.checkNotNullParameter(text, "");
      return this.applyPattern(text, this.pattern);
   }

   public final String applyPattern(String $this$applyPattern, Zx1 pattern) {
      // pattern.l calls replaceMatch once per match and substitutes its result.
      return pattern.l($this$applyPattern, match -> PatternReplacer.replaceMatch(this, (lS0)match));
   }
}
