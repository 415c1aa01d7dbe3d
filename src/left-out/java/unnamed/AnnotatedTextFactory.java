/*
 * Maps a StyledText to a TransformedResult. The Companion supplies a shared pass-through factory
 * that pairs the unchanged text with TextOffsetMapping's default.
 */
package unnamed;

public interface AnnotatedTextFactory {
   /**
    * Points at the single Companion instance, so its helpers can be reached through the interface.
    */
   Companion companion = Companion.INSTANCE;

   TransformedResult create(StyledText text);

   final class Companion {
      public static final Companion INSTANCE = new Companion();
      // Returns the text unchanged.
      public static final AnnotatedTextFactory PASS_THROUGH = text -> passThrough(text);

      public static final TransformedResult passThrough(StyledText text) {
         return new TransformedResult(text, TextOffsetMapping.Companion.getDefault());
      }

      public final AnnotatedTextFactory getPassThrough() {
         return PASS_THROUGH;
      }
   }
}
