/*
 * Turns a packed consonant code into phonetic symbols appended to a StringBuilder. appendConsonant
 * reads one bit field through the nested bridge class and hands the code to one per-group method,
 * which switches on a second field, chooses symbols by the voicing bit and may add marks through
 * BuilderUtils helpers. Several groups reuse small shared helpers such as appendDentalFricative,
 * appendAlveolarStop, appendSVoicing and appendLabiodental. Every method returns a StringBuilder
 * to keep appending to, and the dispatchers reassign from each helper's return rather than keep
 * the argument. The class holds no state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConsonantTextKt {
   /**
    * Voicing is checked first and picks the voiced or voiceless pairs. A sound whose place equals
    * 8388608 takes the labiodental pair; every other place takes the bilabial one.
    */
   public static final StringBuilder appendBilabialPlosive(StringBuilder builder, int sound) {
      if (ArticulationBits.isVoiced(sound)) {
         // The test compares the whole masked field, so 8388608 combined with any other bit inside
         // 0x3FF00000, for example 8388608 + 33554432, is not equal and falls to the bilabial
         // pair.
         return ArticulationBits.getPlace(sound) == 8388608 ? BuilderUtils.appendPair(builder, 'b', 'v') : BuilderUtils.appendPair(builder, 'b', 'β');
      } else {
         return ArticulationBits.getPlace(sound) == 8388608 ? BuilderUtils.appendPair(builder, 'p', 'f') : BuilderUtils.appendPair(builder, 'p', 'ɸ');
      }
   }

   /**
    * Chooses one of two chars only by the voicing bit and ignores place and the masked bits.
    * appendFricative reuses it for places 8, 12 and 64, adding appendRaised after it for 12 and
    * appendTied for 64. Unlike the methods that switch on the place, it makes no null check on the
    * builder.
    */
   public static final StringBuilder appendDentalFricative(StringBuilder builder, int sound) {
      builder.append(ArticulationBits.isVoiced(sound) ? (char)0x00f0 : (char)0x03b8);
      Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
      return builder;
   }

   /**
    * Switches on the bridge getManner value, which is the place field. For places 4 and 12 a
    * voiceless code gets appendRoundingMark after the base char; for 20, 24, 28 and 52 it gets
    * appendVoicelessMark instead. Places 40 and 44 add no such mark, and any other place goes to
    * appendUnknown with the full code.
    */
   public static final StringBuilder appendApproximant(StringBuilder builder, int sound) {
      Intrinsics.checkNotNullParameter(builder, "<this>");
      switch (ArticulationBits.getManner(sound)) {
         case 4:
            builder.append((char)651);
            if (!ArticulationBits.isVoiced(sound)) {
               // The helper's return replaces builder, so the method hands back whatever reference
               // that helper returned.
               builder = BuilderUtils.appendRoundingMark$default(builder, false, 1, null);
            }
            break;
         case 12:
            builder.append((char)633);
            if (!ArticulationBits.isVoiced(sound)) {
               builder = BuilderUtils.appendRoundingMark$default(builder, false, 1, null);
            }
            break;
         case 20:
            builder.append((char)635);
            if (!ArticulationBits.isVoiced(sound)) {
               builder = BuilderUtils.appendVoicelessMark$default(builder, false, 1, null);
            }
            break;
         case 24:
            builder.append('j');
            if (!ArticulationBits.isVoiced(sound)) {
               builder = BuilderUtils.appendVoicelessMark$default(builder, false, 1, null);
            }
            break;
         case 28:
            builder.append((char)624);
            if (!ArticulationBits.isVoiced(sound)) {
               builder = BuilderUtils.appendVoicelessMark$default(builder, false, 1, null);
            }
            break;
         case 40:
            // Place 40 writes a base char and a second escaped char, and voicing is not read at
            // all.
            builder.append((char)660);
            builder.append('\u031e');
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            break;
         case 44:
            // Place 44 is the only case in this method where voicing swaps the base char itself
            // instead of adding a mark after it.
            char symbol = ArticulationBits.isVoiced(sound) ? 'w' : (char)653;
            builder.append(symbol);
            Intrinsics.checkNotNull(builder);
            break;
         case 52:
            builder.append((char)613);
            if (!ArticulationBits.isVoiced(sound)) {
               builder = BuilderUtils.appendVoicelessMark$default(builder, false, 1, null);
            }
            break;
         default:
            builder = BuilderUtils.appendUnknown(builder, sound);
      }

      return builder;
   }

   /**
    * Maps the place field to a fricative symbol. Most places choose one of two chars by voicing.
    * Places 8, 12 and 64 go through appendDentalFricative, places 16 and 20 build a base char plus
    * BuilderUtils marks, and place 56 ignores voicing. Unlisted places, such as 44 or 52, reach
    * appendUnknown.
    */
   public static final StringBuilder appendFricative(StringBuilder builder, int sound) {
      Intrinsics.checkNotNullParameter(builder, "<this>");
      switch (ArticulationBits.getManner(sound)) {
         case 0:
            char symbol = ArticulationBits.isVoiced(sound) ? (char)0x03b2 : (char)632;
            builder.append(symbol);
            Intrinsics.checkNotNull(builder);
            break;
         case 4:
            symbol = ArticulationBits.isVoiced(sound) ? (char)0x0076 : (char)0x0066;
            builder.append(symbol);
            Intrinsics.checkNotNull(builder);
            break;
         case 8:
            builder = appendDentalFricative(builder, sound);
            break;
         case 12:
            // Place 12 starts exactly like place 8, through appendDentalFricative, and differs
            // only by the trailing appendRaised.
            builder = BuilderUtils.appendRaised(appendDentalFricative(builder, sound));
            break;
         case 16:
            StringBuilder result;
            // Both voicings write the same base char and end with appendRaised and then
            // appendLowered. The voiceless branch nests appendVoicelessMark between them, which
            // fixes the call order as raised, voiceless mark, lowered; reordering the nesting
            // would change the order in which those helpers run.
            if (ArticulationBits.isVoiced(sound)) {
               builder.append((char)633);
               Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
               result = BuilderUtils.appendLowered(BuilderUtils.appendRaised(builder));
            } else {
               builder.append((char)633);
               Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
               result = BuilderUtils.appendLowered(BuilderUtils.appendVoicelessMark$default(BuilderUtils.appendRaised(builder), false, 1, null));
            }

            builder = result;
            break;
         case 20:
            // Place 20 does not read voicing: both voicings get the same base char followed by
            // appendLowered.
            builder.append((char)635);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            builder = BuilderUtils.appendLowered(builder);
            break;
         case 24:
            symbol = ArticulationBits.isVoiced(sound) ? (char)0x029d : (char)0x00e7;
            builder.append(symbol);
            Intrinsics.checkNotNull(builder);
            break;
         case 28:
            symbol = ArticulationBits.isVoiced(sound) ? (char)0x0263 : (char)0x0078;
            builder.append(symbol);
            Intrinsics.checkNotNull(builder);
            break;
         case 32:
            symbol = ArticulationBits.isVoiced(sound) ? (char)641 : (char)967;
            builder.append(symbol);
            Intrinsics.checkNotNull(builder);
            break;
         case 36:
            symbol = ArticulationBits.isVoiced(sound) ? (char)661 : (char)0x0127;
            builder.append(symbol);
            Intrinsics.checkNotNull(builder);
            break;
         case 40:
            symbol = ArticulationBits.isVoiced(sound) ? (char)614 : (char)0x0068;
            builder.append(symbol);
            Intrinsics.checkNotNull(builder);
            break;
         case 56:
            // Place 56 writes one fixed char for both voicings.
            builder.append((char)615);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            break;
         case 64:
            // Place 64 still depends on voicing, through appendDentalFricative, before appendTied
            // runs.
            builder = BuilderUtils.appendTied(appendDentalFricative(builder, sound));
            break;
         default:
            builder = BuilderUtils.appendUnknown(builder, sound);
      }

      return builder;
   }

   /**
    * Handles places 12, 20, 24 and 28 only, and any other place goes to appendUnknown. Places 12,
    * 24 and 28 pass two chars to appendChoice. For 24 and 28, appendCentralized wraps that result,
    * and a voiceless code then gets appendVoicelessMark wrapped around that, so the mark helper
    * runs last.
    */
   public static final StringBuilder appendAffricate(StringBuilder builder, int sound) {
      Intrinsics.checkNotNullParameter(builder, "<this>");
      StringBuilder result;
      switch (ArticulationBits.getManner(sound)) {
         case 12:
            if (ArticulationBits.isVoiced(sound)) {
               result = BuilderUtils.appendChoice(builder, 'd', (char)622);
            } else {
               result = BuilderUtils.appendChoice(builder, 't', (char)620);
            }
            break;
         case 20:
            // The flag is kept because it is read twice. It chooses the first char, and its
            // negation is the appendBackness argument. For example, a voiceless place-20 code
            // writes 648 and then 621, then calls appendBackness(true) and appendLowered, while a
            // voiced code writes 598 first and passes false.
            boolean voiced = ArticulationBits.isVoiced(sound);
            if (voiced) {
               builder.append((char)598);
            } else {
               builder.append((char)648);
            }

            builder.append((char)621);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            result = BuilderUtils.appendLowered(BuilderUtils.appendBackness(builder, !voiced));
            break;
         case 24:
            if (ArticulationBits.isVoiced(sound)) {
               // The voiced and voiceless branches differ in the first char given to appendChoice,
               // 607 against 'c', while the second char 654 is shared.
               result = BuilderUtils.appendCentralized(BuilderUtils.appendChoice(builder, (char)607, (char)654));
            } else {
               result = BuilderUtils.appendVoicelessMark$default(BuilderUtils.appendCentralized(BuilderUtils.appendChoice(builder, 'c', (char)654)), false, 1, null);
            }
            break;
         case 28:
            if (ArticulationBits.isVoiced(sound)) {
               result = BuilderUtils.appendCentralized(BuilderUtils.appendChoice(builder, (char)609, (char)671));
            } else {
               result = BuilderUtils.appendVoicelessMark$default(BuilderUtils.appendCentralized(BuilderUtils.appendChoice(builder, 'k', (char)671)), false, 1, null);
            }
            break;
         default:
            result = BuilderUtils.appendUnknown(builder, sound);
      }

      return result;
   }

   /**
    * Places 12, 24 and 28 defer to appendSibilantOf with the full sound code and one base char, 20
    * defers to appendSecondaryOf, 32 writes a fixed char and then calls appendRaised, and 72
    * writes one fixed char. Voicing is never read directly here, and everything else goes to
    * appendUnknown.
    */
   public static final StringBuilder appendLateral(StringBuilder builder, int sound) {
      Intrinsics.checkNotNullParameter(builder, "<this>");
      switch (ArticulationBits.getManner(sound)) {
         case 12:
            builder = BuilderUtils.appendSibilantOf(builder, sound, 'l');
            break;
         case 20:
            builder = BuilderUtils.appendSecondaryOf(builder, sound, (char)621);
            break;
         case 24:
            builder = BuilderUtils.appendSibilantOf(builder, sound, (char)654);
            break;
         case 28:
            builder = BuilderUtils.appendSibilantOf(builder, sound, (char)671);
            break;
         case 32:
            builder.append((char)671);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            builder = BuilderUtils.appendRaised(builder);
            break;
         case 72:
            builder.append((char)619);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            break;
         default:
            builder = BuilderUtils.appendUnknown(builder, sound);
      }

      return builder;
   }

   /**
    * Covers places 12, 20, 24 and 28 without reading voicing. Places 12 and 20 pass the bridge
    * getSecondary value to appendLengthOf, so two codes with the same place can append differently
    * depending on that field. Places 20, 24 and 28 finish with appendOther.
    */
   public static final StringBuilder appendTap(StringBuilder builder, int sound) {
      Intrinsics.checkNotNullParameter(builder, "<this>");
      switch (ArticulationBits.getManner(sound)) {
         case 12:
            builder.append((char)634);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            // getSecondary comes from the unnamed.ArticulationBits field of that name, not from
            // the masked bits that the bridge getPlace returns.
            builder = BuilderUtils.appendLengthOf(builder, ArticulationBits.getSecondary(sound));
            break;
         case 20:
            builder.append((char)621);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            builder = BuilderUtils.appendOther(BuilderUtils.appendLengthOf(builder, ArticulationBits.getSecondary(sound)));
            break;
         case 24:
            builder.append((char)654);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            builder = BuilderUtils.appendOther(builder);
            break;
         case 28:
            builder.append((char)671);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            builder = BuilderUtils.appendOther(builder);
            break;
         default:
            builder = BuilderUtils.appendUnknown(builder, sound);
      }

      return builder;
   }

   /**
    * Place 12 chooses one of two chars by voicing. Place 20 splits: a voiceless code gets a single
    * fixed char with no helper call, and a voiced code gets a base char plus appendBackness and
    * appendLowered. Places 24 and 28 write a base char, call appendCentralized and add
    * appendVoicelessMark when the code is voiceless.
    */
   public static final StringBuilder appendLateralFricative(StringBuilder builder, int sound) {
      Intrinsics.checkNotNullParameter(builder, "<this>");
      switch (ArticulationBits.getManner(sound)) {
         case 12:
            char symbol = ArticulationBits.isVoiced(sound) ? (char)622 : (char)620;
            builder.append(symbol);
            Intrinsics.checkNotNull(builder);
            break;
         case 20:
            if (!ArticulationBits.isVoiced(sound)) {
               builder.append((char)42894);
               Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            } else {
               builder.append((char)621);
               Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
               // This branch runs only for voiced codes, so the negated voicing passed to
               // appendBackness is false here, whereas appendAffricate passes true for its
               // voiceless place-20 codes.
               builder = BuilderUtils.appendLowered(BuilderUtils.appendBackness(builder, !ArticulationBits.isVoiced(sound)));
            }
            break;
         case 24:
            builder.append((char)654);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            BuilderUtils.appendCentralized(builder);
            if (!ArticulationBits.isVoiced(sound)) {
               builder = BuilderUtils.appendVoicelessMark$default(builder, false, 1, null);
            }
            break;
         case 28:
            builder.append((char)671);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            BuilderUtils.appendCentralized(builder);
            if (!ArticulationBits.isVoiced(sound)) {
               builder = BuilderUtils.appendVoicelessMark$default(builder, false, 1, null);
            }
            break;
         default:
            builder = BuilderUtils.appendUnknown(builder, sound);
      }

      return builder;
   }

   /**
    * Voiceless codes get a mark after the base char for places 0, 8, 12, 20, 24 and 28:
    * appendRoundingMark for 0, 8 and 12 and appendVoicelessMark for the rest. Places 4, 32, 44, 60
    * and 64 ignore voicing. Places 44 and 60 write three chars with the escaped U+0361 char
    * between two letters, and 64 writes 'n' and then calls appendTied.
    */
   public static final StringBuilder appendNasal(StringBuilder builder, int sound) {
      Intrinsics.checkNotNullParameter(builder, "<this>");
      switch (ArticulationBits.getManner(sound)) {
         case 0:
            builder.append('m');
            if (!ArticulationBits.isVoiced(sound)) {
               builder = BuilderUtils.appendRoundingMark$default(builder, false, 1, null);
            }
            break;
         case 4:
            builder.append((char)625);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            break;
         case 8:
            // Place 8 appends a two-char string, a letter followed by an escaped combining char,
            // before the optional rounding mark.
            builder.append("n\u032a");
            if (!ArticulationBits.isVoiced(sound)) {
               builder = BuilderUtils.appendRoundingMark$default(builder, false, 1, null);
            }
            break;
         case 12:
            builder.append('n');
            if (!ArticulationBits.isVoiced(sound)) {
               builder = BuilderUtils.appendRoundingMark$default(builder, false, 1, null);
            }
            break;
         case 20:
            builder.append((char)627);
            if (!ArticulationBits.isVoiced(sound)) {
               builder = BuilderUtils.appendVoicelessMark$default(builder, false, 1, null);
            }
            break;
         case 24:
            builder.append((char)626);
            if (!ArticulationBits.isVoiced(sound)) {
               builder = BuilderUtils.appendVoicelessMark$default(builder, false, 1, null);
            }
            break;
         case 28:
            builder.append((char)331);
            if (!ArticulationBits.isVoiced(sound)) {
               builder = BuilderUtils.appendVoicelessMark$default(builder, false, 1, null);
            }
            break;
         case 32:
            builder.append((char)628);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            break;
         case 44:
            builder.append((char)331);
            builder.append('\u0361');
            builder.append('m');
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            break;
         case 60:
            builder.append('n');
            builder.append('\u0361');
            builder.append('m');
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            break;
         case 64:
            builder.append('n');
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            builder = BuilderUtils.appendTied(builder);
            break;
         default:
            builder = BuilderUtils.appendUnknown(builder, sound);
      }

      return builder;
   }

   /**
    * The if chain acts as a switch on the place field. Place 0 goes to appendBilabialPlosive and 4
    * to appendLabiodental. Places 8 and 16 build multi-symbol strings by hand, and 12 uses
    * appendChoice and then appendCentralized. Places 24, 28 and 32 call appendPair with a voiced
    * or voiceless char pair, and 36 and 40 use fixed chars. Place 20 and every place above 40
    * reach appendUnknown.
    */
   public static final StringBuilder appendMixedPlace(StringBuilder builder, int sound) {
      Intrinsics.checkNotNullParameter(builder, "<this>");
      int manner = ArticulationBits.getManner(sound);
      StringBuilder result;
      if (manner != 0) {
         if (manner != 4) {
            if (manner != 8) {
               if (manner != 12) {
                  if (manner != 16) {
                     if (manner != 24) {
                        if (manner != 28) {
                           if (manner != 32) {
                              if (manner != 36) {
                                 if (manner != 40) {
                                    result = BuilderUtils.appendUnknown(builder, sound);
                                 } else {
                                    // Place 40 takes a fixed pair whatever the voicing, as the
                                    // appendChoice for place 36 does.
                                    result = BuilderUtils.appendPair(builder, '\u0294', 'h');
                                 }
                              } else {
                                 result = BuilderUtils.appendChoice(builder, 'ʡ', 'ʢ');
                              }
                           } else {
                              char first;
                              char second;
                              // The chars are chosen first so that both voicings share one
                              // appendPair call. For example, a voiced place-32 code passes 610
                              // and 641, and a voiceless one passes 113 and 967.
                              if (ArticulationBits.isVoiced(sound)) {
                                 first = 610;
                                 second = 641;
                              } else {
                                 first = 113;
                                 second = 967;
                              }

                              result = BuilderUtils.appendPair(builder, first, second);
                           }
                        } else {
                           char first;
                           char second;
                           if (ArticulationBits.isVoiced(sound)) {
                              first = 609;
                              second = 611;
                           } else {
                              first = 107;
                              second = 120;
                           }

                           result = BuilderUtils.appendPair(builder, first, second);
                        }
                     } else {
                        char first;
                        char second;
                        if (ArticulationBits.isVoiced(sound)) {
                           first = 607;
                           second = 669;
                        } else {
                           first = 99;
                           second = 231;
                        }

                        result = BuilderUtils.appendPair(builder, first, second);
                     }
                  } else if (ArticulationBits.isVoiced(sound)) {
                     // Place 16 writes a letter, calls appendRaised, appends fixed char 633 to the
                     // builder that appendRaised returned, then calls appendRaised again and
                     // appendLowered. The voiceless branch slips appendVoicelessMark between the
                     // second appendRaised and appendLowered.
                     builder.append('d');
                     Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
                     StringBuilder raised = BuilderUtils.appendRaised(builder);
                     raised.append((char)633);
                     Intrinsics.checkNotNullExpressionValue(raised, "append(...)");
                     result = BuilderUtils.appendLowered(BuilderUtils.appendRaised(raised));
                  } else {
                     builder.append('t');
                     Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
                     StringBuilder raised = BuilderUtils.appendRaised(builder);
                     raised.append((char)633);
                     Intrinsics.checkNotNullExpressionValue(raised, "append(...)");
                     result = BuilderUtils.appendLowered(BuilderUtils.appendVoicelessMark$default(BuilderUtils.appendRaised(raised), false, 1, null));
                  }
               } else if (ArticulationBits.isVoiced(sound)) {
                  result = BuilderUtils.appendCentralized(BuilderUtils.appendChoice(builder, 'd', (char)633));
               } else {
                  result = BuilderUtils.appendCentralized(BuilderUtils.appendChoice(builder, 't', (char)633));
                  // For place 12, the voiceless mark comes after appendCentralized, the same order
                  // appendAffricate uses for places 24 and 28.
                  result = BuilderUtils.appendVoicelessMark$default(result, false, 1, null);
               }
            } else if (ArticulationBits.isVoiced(sound)) {
               // Place 8 has the same shape as appendLabiodental: a letter, then appendMarked and
               // appendLengthened, then a second char chosen by voicing. The final char is
               // appended to the builder that appendLengthened returned.
               builder.append('d');
               Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
               result = BuilderUtils.appendLengthened(BuilderUtils.appendMarked(builder));
               result.append((char)240);
               Intrinsics.checkNotNull(result);
            } else {
               builder.append('t');
               Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
               result = BuilderUtils.appendLengthened(BuilderUtils.appendMarked(builder));
               result.append((char)952);
               Intrinsics.checkNotNull(result);
            }
         } else {
            result = appendLabiodental(builder, sound);
         }
      } else {
         result = appendBilabialPlosive(builder, sound);
      }

      return result;
   }

   /**
    * The bridge getPlaceGroup value, which the nested class maps to the manner field, selects one
    * of thirteen methods at steps of 128 from 0 to 1536, and that method then switches on the
    * place field itself. Any other group value appends a literal '?' without calling
    * appendUnknown, so unknown groups and unknown places within a group are written by different
    * paths.
    */
   public static final StringBuilder appendConsonant(StringBuilder builder, int sound) {
      Intrinsics.checkNotNullParameter(builder, "<this>");
      // For example, a code in group 1280 with place 20, voiced, and masked bits exactly 234881024
      // goes to appendSibilant and appends char 7578. With those bits cleared, it appends 656
      // instead.
      switch (ArticulationBits.getPlaceGroup(sound)) {
         case 0:
            builder = appendPlosive(builder, sound);
            break;
         case 128:
            builder = appendNasal(builder, sound);
            break;
         case 256:
            builder = appendPharyngealFricative(builder, sound);
            break;
         case 384:
            builder = appendUvular(builder, sound);
            break;
         case 512:
            builder = appendFricative(builder, sound);
            break;
         case 640:
            builder = appendLateralFricative(builder, sound);
            break;
         case 768:
            builder = appendApproximant(builder, sound);
            break;
         case 896:
            builder = appendLateral(builder, sound);
            break;
         case 1024:
            builder = appendMixedPlace(builder, sound);
            break;
         case 1152:
            builder = appendAffricate(builder, sound);
            break;
         case 1280:
            builder = appendSibilant(builder, sound);
            break;
         case 1408:
            builder = appendTap(builder, sound);
            break;
         case 1536:
            builder = appendRetroflexFricative(builder, sound);
            break;
         default:
            builder.append('?');
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
      }

      return builder;
   }

   /**
    * Voicing is read once up front because every listed place uses it. Place 8 gives place 12's
    * output followed by escaped char 810, the same suffix appendPlosive adds for its place 8.
    * Places 16 and 80 choose one of two chars, and place 20 chooses one of four.
    */
   public static final StringBuilder appendSibilant(StringBuilder builder, int sound) {
      Intrinsics.checkNotNullParameter(builder, "<this>");
      boolean voiced = ArticulationBits.isVoiced(sound);
      switch (ArticulationBits.getManner(sound)) {
         case 8:
            builder = appendSVoicing(builder, voiced);
            builder.append((char)810);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            break;
         case 12:
            builder = appendSVoicing(builder, voiced);
            break;
         case 16:
            char symbol = voiced ? (char)658 : (char)643;
            builder.append(symbol);
            Intrinsics.checkNotNull(builder);
            break;
         case 20:
            label76: {
               if (voiced) {
                  // The labelled block picks among four chars. The voicing bit chooses between two
                  // of them, and an exact match of the masked bits with 234881024 chooses the
                  // variant tied to that value. For example, a voiceless code with those bits
                  // gives 7576, and a voiceless code without them gives 642.
                  if (ArticulationBits.getPlace(sound) == 234881024) {
                     symbol = 7578;
                     break label76;
                  }

                  symbol = 656;
                  break label76;
               }

               if (ArticulationBits.getPlace(sound) == 234881024) {
                  symbol = 7576;
                  break label76;
               }

               symbol = 642;
            }

            builder.append(symbol);
            Intrinsics.checkNotNull(builder);
            break;
         case 80:
            symbol = voiced ? (char)657 : (char)597;
            builder.append(symbol);
            Intrinsics.checkNotNull(builder);
            break;
         default:
            builder = BuilderUtils.appendUnknown(builder, sound);
      }

      return builder;
   }

   /**
    * Places 12 and 16 choose one of two chars by voicing, 20 calls appendPair with a voiced or
    * voiceless pair, and 24 and 80 share one two-way choice. Places 28 to 44 append a literal '?',
    * while other unlisted places go to appendUnknown, so the two fallbacks write different output.
    */
   public static final StringBuilder appendRetroflexFricative(StringBuilder builder, int sound) {
      Intrinsics.checkNotNullParameter(builder, "<this>");
      switch (ArticulationBits.getManner(sound)) {
         case 12:
            builder.append(ArticulationBits.isVoiced(sound) ? (char)675 : (char)678);
            Intrinsics.checkNotNull(builder);
            break;
         case 16:
            builder.append(ArticulationBits.isVoiced(sound) ? (char)676 : (char)679);
            Intrinsics.checkNotNull(builder);
            break;
         case 20:
            if (ArticulationBits.isVoiced(sound)) {
               builder = BuilderUtils.appendPair(builder, '\u0256', 'ʐ');
            } else {
               builder = BuilderUtils.appendPair(builder, 'ʈ', 'ʂ');
            }
            break;
         case 24:
         case 80:
            char symbol;
            label47: {
               if (ArticulationBits.isVoiced(sound)) {
                  symbol = 677;
                  break label47;
               }

               symbol = 680;
            }

            builder.append(symbol);
            Intrinsics.checkNotNull(builder);
            break;
         case 28:
         case 32:
         case 36:
         case 40:
         case 44:
            builder.append('?');
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            break;
         default:
            builder = BuilderUtils.appendUnknown(builder, sound);
      }

      return builder;
   }

   /**
    * Most places choose a voiced or voiceless char. Places 0 and 4 use the same letters, and 4
    * adds appendMarked. Places 8, 12 and 64 go through appendAlveolarStop: 8 adds escaped char 810
    * after it, and 64 adds appendTied. Places 16, 36, 40 and 68 ignore voicing.
    */
   public static final StringBuilder appendPlosive(StringBuilder builder, int sound) {
      Intrinsics.checkNotNullParameter(builder, "<this>");
      char symbol;
      switch (ArticulationBits.getManner(sound)) {
         case 0:
            if (ArticulationBits.isVoiced(sound)) {
               builder.append('b');
            } else {
               builder.append('p');
            }

            Intrinsics.checkNotNull(builder);
            break;
         case 4:
            if (ArticulationBits.isVoiced(sound)) {
               builder.append('b');
            } else {
               builder.append('p');
            }

            Intrinsics.checkNotNull(builder);
            builder = BuilderUtils.appendMarked(builder);
            break;
         case 8:
            builder = appendAlveolarStop(builder, ArticulationBits.isVoiced(sound));
            builder.append((char)810);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            break;
         case 12:
            builder = appendAlveolarStop(builder, ArticulationBits.isVoiced(sound));
            break;
         case 16:
            // Place 16 writes three fixed chars, 633, 800 and 724, identically for both voicings.
            builder.append((char)633);
            builder.append((char)800);
            builder.append((char)724);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            break;
         case 20:
            symbol = ArticulationBits.isVoiced(sound) ? (char)598 : (char)648;
            builder.append(symbol);
            Intrinsics.checkNotNull(builder);
            break;
         case 24:
            symbol = ArticulationBits.isVoiced(sound) ? (char)607 : (char)99;
            builder.append(symbol);
            Intrinsics.checkNotNull(builder);
            break;
         case 28:
            if (ArticulationBits.isVoiced(sound)) {
               builder.append((char)609);
            } else {
               builder.append('k');
            }

            Intrinsics.checkNotNull(builder);
            break;
         case 32:
            if (ArticulationBits.isVoiced(sound)) {
               builder.append((char)610);
            } else {
               builder.append('q');
            }

            Intrinsics.checkNotNull(builder);
            break;
         case 36:
            builder.append((char)673);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            break;
         case 40:
            builder.append((char)660);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            break;
         case 44:
            // Places 44 and 60 write two letters joined by char 865, and only the letters change
            // with voicing.
            if (ArticulationBits.isVoiced(sound)) {
               builder.append((char)609);
               builder.append((char)865);
               builder.append('b');
            } else {
               builder.append('k');
               builder.append((char)865);
               builder.append('p');
            }

            Intrinsics.checkNotNull(builder);
            break;
         case 60:
            if (ArticulationBits.isVoiced(sound)) {
               builder.append('d');
               builder.append((char)865);
               builder.append('b');
            } else {
               builder.append('t');
               builder.append((char)865);
               builder.append('p');
            }

            Intrinsics.checkNotNull(builder);
            break;
         case 64:
            builder = BuilderUtils.appendTied(appendAlveolarStop(builder, ArticulationBits.isVoiced(sound)));
            break;
         case 68:
            builder.append('q');
            builder.append((char)865);
            builder.append((char)673);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            break;
         default:
            builder = BuilderUtils.appendUnknown(builder, sound);
      }

      return builder;
   }

   /**
    * Places 0 and 4 write the same char without reading voicing, and place 0 then calls
    * appendNonsyllabic. Places 12 and 20 add a mark for voiceless codes, appendRoundingMark for 12
    * and appendVoicelessMark for 20. Places 32 and 36 add appendOther, and 64 adds appendTied.
    */
   public static final StringBuilder appendUvular(StringBuilder builder, int sound) {
      Intrinsics.checkNotNullParameter(builder, "<this>");
      switch (ArticulationBits.getManner(sound)) {
         case 0:
            builder.append((char)11377);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            builder = BuilderUtils.appendNonsyllabic(builder);
            break;
         case 4:
            builder.append((char)11377);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            break;
         case 12:
            builder.append((char)638);
            if (!ArticulationBits.isVoiced(sound)) {
               builder = BuilderUtils.appendRoundingMark$default(builder, false, 1, null);
            }
            break;
         case 20:
            builder.append((char)637);
            if (!ArticulationBits.isVoiced(sound)) {
               builder = BuilderUtils.appendVoicelessMark$default(builder, false, 1, null);
            }
            break;
         case 32:
            builder.append((char)610);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            builder = BuilderUtils.appendOther(builder);
            break;
         case 36:
            builder.append((char)673);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            builder = BuilderUtils.appendOther(builder);
            break;
         case 64:
            builder.append((char)638);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            builder = BuilderUtils.appendTied(builder);
            break;
         default:
            builder = BuilderUtils.appendUnknown(builder, sound);
      }

      return builder;
   }

   /**
    * The if chain acts as a switch on the place field. Place 0 goes to appendSibilantOf. Place 12
    * writes a letter and place 32 a char, each with appendRoundingMark when voiceless. Place 20
    * writes a pair of one repeated char, and 36 chooses one of two chars by voicing. Anything else
    * goes to appendUnknown.
    */
   public static final StringBuilder appendPharyngealFricative(StringBuilder builder, int sound) {
      Intrinsics.checkNotNullParameter(builder, "<this>");
      int manner = ArticulationBits.getManner(sound);
      if (manner != 0) {
         if (manner != 12) {
            if (manner != 20) {
               if (manner != 32) {
                  if (manner != 36) {
                     builder = BuilderUtils.appendUnknown(builder, sound);
                  } else {
                     builder.append(ArticulationBits.isVoiced(sound) ? (char)674 : (char)668);
                     Intrinsics.checkNotNull(builder);
                  }
               } else {
                  builder.append((char)640);
                  if (!ArticulationBits.isVoiced(sound)) {
                     builder = BuilderUtils.appendRoundingMark$default(builder, false, 1, null);
                  }
               }
            } else if (!ArticulationBits.isVoiced(sound)) {
               // The voiceless pair is built in a separate scratch builder so that its chars can
               // be walked one by one and char 778 interleaved. Writing the pair straight into
               // builder would leave nothing to walk.
               StringBuilder pairBuilder = new StringBuilder();
               BuilderUtils.appendPair(pairBuilder, (char)637, (char)637);
               CharSequence sequence = pairBuilder.toString();
               int index = 0;

               // Puts a ring below after every symbol except the tie bar.
               for (int length = sequence.length(); index < length; index++) {
                  // For example, if the scratch text is a symbol, the U+0361 char and a symbol,
                  // the loop writes five chars: symbol, 778, U+0361, symbol, 778.
                  char symbol = sequence.charAt(index);
                  builder.append(symbol);
                  if (symbol != '\u0361') {
                     builder.append((char)778);
                  }
               }
            } else {
               // The voiced branch writes the pair straight into builder, and the method returns
               // builder itself rather than the return of appendPair.
               BuilderUtils.appendPair(builder, (char)637, (char)637);
            }
         } else {
            builder.append('r');
            if (!ArticulationBits.isVoiced(sound)) {
               builder = BuilderUtils.appendRoundingMark$default(builder, false, 1, null);
            }
         }
      } else {
         builder = BuilderUtils.appendSibilantOf(builder, sound, (char)665);
      }

      return builder;
   }

   /**
    * appendMixedPlace reaches this for place 4. It writes a letter, calls appendMarked and
    * appendLengthened, and appends a second letter to the builder that appendLengthened returned,
    * with both letters chosen by voicing. No null check is made on the builder.
    */
   public static final StringBuilder appendLabiodental(StringBuilder builder, int sound) {
      StringBuilder result;
      if (ArticulationBits.isVoiced(sound)) {
         builder.append('b');
         Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
         result = BuilderUtils.appendLengthened(BuilderUtils.appendMarked(builder));
         result.append('v');
         Intrinsics.checkNotNullExpressionValue(result, "append(...)");
      } else {
         builder.append('p');
         Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
         result = BuilderUtils.appendLengthened(BuilderUtils.appendMarked(builder));
         result.append('f');
         Intrinsics.checkNotNullExpressionValue(result, "append(...)");
      }

      return result;
   }

   /**
    * appendSibilant uses this for places 8 and 12, choosing the letter only by the flag passed in.
    */
   public static final StringBuilder appendSVoicing(StringBuilder builder, boolean voiced) {
      char symbol;
      if (voiced) {
         symbol = 'z';
      } else {
         symbol = 's';
      }

      builder.append(symbol);
      Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
      return builder;
   }

   /**
    * appendPlosive uses this for places 8, 12 and 64, choosing the letter only by the flag passed
    * in.
    */
   public static final StringBuilder appendAlveolarStop(StringBuilder builder, boolean voiced) {
      char symbol;
      if (voiced) {
         symbol = 'd';
      } else {
         symbol = 't';
      }

      builder.append(symbol);
      Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
      return builder;
   }

   /**
    * Bridge: this file reads the packed code's fields under other names than
    * unnamed.ArticulationBits gives them. Its getManner is the place (0 to 80 by 4), its getPlace
    * the secondary features (bits 0x3FF00000: the labiodental release 8388608, the retroflex hook
    * 234881024), its getPlaceGroup the manner.
    */
   static final class ArticulationBits {
      static boolean isVoiced(int sound) {
         return unnamed.ArticulationBits.isVoiced(sound);
      }

      static int getManner(int sound) {
         return unnamed.ArticulationBits.getPlace(sound);
      }

      /**
       * Unlike the other bridge methods, this masks the code itself instead of delegating. It
       * keeps bits 20 to 29, so the equality tests in this class must match the full bit pattern
       * within that range.
       */
      static int getPlace(int sound) {
         return sound & 0x3FF00000;
      }

      static int getPlaceGroup(int sound) {
         return unnamed.ArticulationBits.getManner(sound);
      }

      /**
       * Passes the code straight through to unnamed.ArticulationBits; appendTap feeds the result
       * to appendLengthOf.
       */
      static int getSecondary(int sound) {
         return unnamed.ArticulationBits.getSecondary(sound);
      }
   }
}
