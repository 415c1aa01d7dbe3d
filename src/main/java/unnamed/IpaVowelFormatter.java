/*
 * Maps a packed feature int to a vowel symbol written into the caller's StringBuilder, reading
 * height, openness and rounding through SoundFeatureBits and position and backness through
 * ArticulationBits. Marks come from BuilderUtils and the trailing diacritics from FeatureWriter,
 * all appended to the same builder, which is returned for chaining.
 */
package unnamed;

public abstract class IpaVowelFormatter {
   // Picks the vowel letter from the height, openness and rounding bits, then appends the diacritics.
   public static final StringBuilder appendIpaVowel(StringBuilder builder, int flags) {
      // Read once and reused at the end for the base diacritics.
      int position = ArticulationBits.getPosition(flags);
      // The raise mark is written only for this one position value, and it goes before the vowel
      // letter.
      if (position == 9437184) {
         BuilderUtils.appendRaise(builder);
      }

      // Heights other than 0, 4 and 8, and openness values outside the listed cases, append no
      // letter, but the diacritics below are still written.
      switch (SoundFeatureBits.getHeight(flags)) {
         case 0:
            switch (SoundFeatureBits.getOpenness(flags)) {
               case 0:
                  builder.append(SoundFeatureBits.isRounded(flags) ? 'y' : 'i');
                  break;
               case 32:
                  builder.append(SoundFeatureBits.isRounded(flags) ? '\u00f8' : 'e');
                  break;
               case 64:
                  builder.append((char)(SoundFeatureBits.isRounded(flags) ? 339 : 603));
                  break;
               case 96:
                  if (SoundFeatureBits.isRounded(flags)) {
                     builder.append('ɶ');
                  } else {
                     builder.append('a');
                  }
                  break;
               case 128:
                  builder.append((char)(SoundFeatureBits.isRounded(flags) ? 655 : 618));
                  break;
               case 160:
                  builder.append(SoundFeatureBits.isRounded(flags) ? '\u00f8' : 'e');
                  BuilderUtils.appendSchwa(builder);
                  break;
               // This cell ignores rounding and writes æ either way.
               case 192:
                  builder.append('æ');
            }
            break;
         case 4:
            switch (SoundFeatureBits.getOpenness(flags)) {
               case 0:
                  builder.append((char)(SoundFeatureBits.isRounded(flags) ? 649 : 616));
                  break;
               case 32:
                  builder.append((char)(SoundFeatureBits.isRounded(flags) ? 629 : 600));
                  break;
               case 64:
                  builder.append((char)(SoundFeatureBits.isRounded(flags) ? 606 : 604));
                  break;
               case 96:
                  if (SoundFeatureBits.isRounded(flags)) {
                     builder.append('\u0252');
                  } else {
                     builder.append('a');
                  }
                  // Added after either letter for openness 96.
                  BuilderUtils.appendCentralizedMark(builder);
                  break;
               case 128:
                  if (SoundFeatureBits.isRounded(flags)) {
                     builder.append('\u028a');
                     BuilderUtils.appendCentralizedMark(builder);
                  } else if (ArticulationBits.getBackness(flags) == 117440512) {
                     builder.append('\u1d7b');
                  } else {
                     builder.append('\u026a');
                     BuilderUtils.appendCentralizedMark(builder);
                  }
                  break;
               case 160:
                  builder.append('ə');
                  break;
               case 192:
                  builder.append('\u0250');
            }
            break;
         case 8:
            switch (SoundFeatureBits.getOpenness(flags)) {
               case 0:
                  if (SoundFeatureBits.isRounded(flags)) {
                     builder.append('u');
                     // The combining mark is passed with a flag that is true only for this
                     // position value.
                     BuilderUtils.appendCombining(builder, '\u0325', ArticulationBits.getPosition(flags) == 15728640);
                  } else {
                     builder.append('ɯ');
                  }
                  break;
               case 32:
                  appendBackVowel(builder, flags);
                  break;
               case 64:
                  builder.append((char)(SoundFeatureBits.isRounded(flags) ? 596 : 652));
                  break;
               case 96:
                  if (SoundFeatureBits.isRounded(flags)) {
                     // The rounded letter here depends on one position value.
                     if (ArticulationBits.getPosition(flags) == 14680064) {
                        builder.append('\u1d9b');
                     } else {
                        builder.append('ɒ');
                     }
                  } else {
                     builder.append('ɑ');
                  }
                  break;
               case 128:
                  if (SoundFeatureBits.isRounded(flags)) {
                     builder.append('\u028a');
                  } else {
                     builder.append('ɯ');
                     BuilderUtils.appendRetraction(builder);
                  }
                  break;
               case 160:
                  // The same letter as openness 32, followed by the schwa mark; appendBackVowel
                  // returns the builder, so both fit in one expression.
                  BuilderUtils.appendSchwa(appendBackVowel(builder, flags));
            }
      }

      // Flags and then the base for the position read at the start are appended after the letter,
      // whichever branch ran.
      FeatureWriter.appendFlags$default(builder, flags, false, 2, null);
      FeatureWriter.appendBase$default(builder, position, true, false, 4, null);
      return builder;
   }

   /**
    * Chooses between two letters by rounding and returns the same builder.
    */
   public static final StringBuilder appendBackVowel(StringBuilder builder, int flags) {
      builder.append((char)(SoundFeatureBits.isRounded(flags) ? 111 : 612));
      return builder;
   }
}
