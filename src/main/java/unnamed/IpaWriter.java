/*
 * Appends symbol characters to a StringBuilder for an int code whose manner, place, height and
 * voicing fields are read through ArticulationBits. appendSymbol is the dispatcher: it picks a
 * helper by manner. The helpers write an optional two-character prefix through appendVoicing or
 * appendNasal, then a base character chosen by place, then trailing marks for some codes. Every
 * method returns a builder for chaining, but cases delegated to BuilderUtils return whatever that
 * call returns, so callers must use the return value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public abstract class IpaWriter {
  /**
   * Writes one character per place value. Place 20 picks its character by whether height is
   * positive, and place 28 switches only for the exact code 4125. Any other place goes to
   * BuilderUtils.appendDefault, whose result replaces builder as the return value. appendModified
   * passes height 7340032, so place 20 then always takes the positive branch.
   */
  public static final StringBuilder appendSymbols(StringBuilder builder, int place, int code, int height) {
    switch (place) {
      case 0:
        builder.append((char) 664);
        Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
        break;
      case 8:
        builder.append((char) 448);
        Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
        break;
      case 12:
        builder.append((char) 451);
        Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
        break;
      case 20:
        if (height > 0) {
          builder.append((char) 8252);
        } else {
          builder.append((char) 451);
        }
        Intrinsics.checkNotNull(builder);
        break;
      case 24:
        builder.append((char) 450);
        Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
        break;
      case 28:
        if (code == 4125) {
          builder.append((char) 670);
        } else {
          builder.append((char) 449);
        }
        Intrinsics.checkNotNull(builder);
        break;
      case 40:
        builder.append((char) 704);
        Intrinsics.checkNotNull(builder);
        break;
      case 1792:
        builder.append((char) 449);
        Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
        break;
      default:
        builder = BuilderUtils.appendDefault(builder, code);
        break;
    }
    return builder;
  }

  /**
   * Dispatches on the manner field. Manner 0 writes the voicing prefix from height and voicing,
   * then the place character. Manner 128 goes to appendModified with the place taken from the
   * code, and manners 1664 and 1792 go to appendLongForm and appendVariant. Manner 1920 writes its
   * own prefixed pair for places 28 and 32 and otherwise calls appendModified with place fixed at
   * 1792. Any other manner throws.
   */
  public static final StringBuilder appendSymbol(StringBuilder builder, int code) {
    Intrinsics.checkNotNullParameter(builder, "<this>");
    int manner = ArticulationBits.getManner(code);
    StringBuilder result;
    switch (manner) {
      case 0:
        int height = ArticulationBits.getHeight(code);
        boolean voiced = ArticulationBits.isVoiced(code);
        StringBuilder prefixed = appendVoicing(builder, height, voiced);
        int place = ArticulationBits.getPlace(code);
        result = appendSymbols(prefixed, place, code, height);
        break;
      case 128:
        result = appendModified$default(builder, code, 0, 2, null);
        break;
      case 1664:
        result = appendLongForm(builder, code);
        break;
      case 1792:
        result = appendVariant(builder, code);
        break;
      case 1920:
        switch (ArticulationBits.getPlace(code)) {
          case 28:
            builder.append((char) 331);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            result = BuilderUtils.appendPair(builder, '\u0361', '\u01c1');
            break;
          case 32:
            builder.append((char) 628);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            result = BuilderUtils.appendPair(builder, '\u0361', '\u01c1');
            break;
          default:
            result = appendModified(builder, code, 1792);
            break;
        }
        break;
      default:
        // The message shows both code and manner in base 2; for example, a code of 10 prints as
        // 1010.
        String string = Integer.toString(code, CharsKt.checkRadix(2));
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        String string2 = Integer.toString(manner, CharsKt.checkRadix(2));
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        throw new IllegalStateException(("Unknown click " + string + ", manner=" + string2).toString());
    }
    return result;
  }

  /**
   * Accepts only manner 0 and otherwise throws with the code in brackets, e.g. [130]; accepted
   * codes go to appendAlternate.
   */
  public static final StringBuilder appendBasic(StringBuilder builder, int code) {
    Intrinsics.checkNotNullParameter(builder, "<this>");
    if (ArticulationBits.getManner(code) != 0) {
      throw new IllegalStateException(("[" + code + "]").toString());
    }
    return appendAlternate(builder, code);
  }

  /**
   * Places 28 and 32 write a letter chosen by voicing, then U+0361, then char 449. Place 12
   * delegates with two fixed marks, and any other place falls back to appendDefault.
   */
  public static final StringBuilder appendVariant(StringBuilder builder, int code) {
    Intrinsics.checkNotNullParameter(builder, "<this>");
    switch (ArticulationBits.getPlace(code)) {
      case 12:
        return BuilderUtils.appendWithMark(builder, code, '\u01c1', '\u032c');
      case 28:
        builder.append(ArticulationBits.isVoiced(code) ? '\u0261' : 'k');
        builder.append('\u0361');
        builder.append((char) 449);
        Intrinsics.checkNotNull(builder);
        return builder;
      case 32:
        builder.append(ArticulationBits.isVoiced(code) ? '\u0262' : 'q');
        builder.append('\u0361');
        builder.append((char) 449);
        Intrinsics.checkNotNull(builder);
        return builder;
      default:
        return BuilderUtils.appendDefault(builder, code);
    }
  }

  /**
   * Writes the nasal prefix from the code's own height, then the place character. Only when that
   * height is zero or negative does it add char 771 after places 0, 8, 12, 24 and 1792, with char
   * 734 also added after place 20; places such as 28, 32 and 40 get no trailing mark. The place
   * argument can differ from the code's own place, as when appendSymbol passes 1792.
   */
  public static final StringBuilder appendModified(StringBuilder builder, int code, int place) {
    Intrinsics.checkNotNullParameter(builder, "<this>");
    int height = ArticulationBits.getHeight(code);
    appendNasal(builder, height, ArticulationBits.isVoiced(code));
    // For place 40, chars 664 and 771 come before the symbol, and appendSymbols then adds char
    // 704.
    if (place == 40) {
      builder.append((char) 664);
      builder.append((char) 771);
    }
    appendSymbols(builder, place, code, 7340032);
    if (height <= 0) {
      if (place != 1792) {
        switch (place) {
          case 0:
            builder.append((char) 771);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            break;
          case 8:
            builder.append((char) 771);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            break;
          case 12:
            builder.append((char) 771);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            break;
          case 20:
            builder.append((char) 771);
            builder.append((char) 734);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            break;
          case 24:
            builder.append((char) 771);
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            break;
        }
      } else {
        builder.append((char) 771);
        Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
      }
    }
    return builder;
  }

  // Bit 1 of mask means the place argument was omitted and is taken from the code.
  public static StringBuilder appendModified$default(StringBuilder builder, int code, int place, int mask, Object marker) {
    if ((mask & 2) != 0) {
      place = ArticulationBits.getPlace(code);
    }
    return appendModified(builder, code, place);
  }

  /**
   * Chooses a base character by place and lets BuilderUtils finish it. Places 24 and 28 use the
   * variant writer, place 8 goes through appendStressed with two candidates and then finish, and
   * unknown places use appendDefault.
   */
  public static final StringBuilder appendAlternate(StringBuilder builder, int code) {
    Intrinsics.checkNotNullParameter(builder, "<this>");
    return switch (ArticulationBits.getPlace(code)) {
      case 0 -> BuilderUtils.appendChar(builder, code, '\u0253');
      case 8 -> BuilderUtils.finish(BuilderUtils.appendStressed(builder, code, '\u0257', '\u01ad'));
      case 12 -> BuilderUtils.appendChar(builder, code, '\u0257');
      case 20 -> BuilderUtils.appendChar(builder, code, '\u1d91');
      case 24 -> BuilderUtils.appendCharVariant(builder, code, '\u0284');
      case 28 -> BuilderUtils.appendCharVariant(builder, code, '\u0260');
      case 32 -> BuilderUtils.appendChar(builder, code, '\u029b');
      default -> BuilderUtils.appendDefault(builder, code);
    };
  }

  /**
   * Writes the voicing prefix, then a place-specific form. Place 40 appends chars 664 and 704.
   */
  public static final StringBuilder appendLongForm(StringBuilder builder, int code) {
    Intrinsics.checkNotNullParameter(builder, "<this>");
    int height = ArticulationBits.getHeight(code);
    appendVoicing(builder, height, ArticulationBits.isVoiced(code));
    switch (ArticulationBits.getPlace(code)) {
      case 0:
        return BuilderUtils.appendWithMark(builder, code, '\u0298', '\u032c');
      case 8:
        return BuilderUtils.appendWithMark(builder, code, '\u01c0', '\u032c');
      case 12:
        return BuilderUtils.appendWithMark(builder, code, '\u01c3', '\u032c');
      case 20:
        // A positive height appends char 8252 and breaks out of the switch to the final return. A
        // height of zero or less writes a three-character form when voiced and a two-character
        // pair otherwise.
        if (height > 0) {
          builder.append((char) 8252);
          Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
          break;
        } else {
          if (ArticulationBits.isVoiced(code)) {
            builder.append("\u01c3\u032c\u02de");
            Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
            return builder;
          }
          return BuilderUtils.appendPair(builder, '\u01c3', (char) 734);
        }
      case 24:
        return BuilderUtils.appendWithMark(builder, code, '\u01c2', '\u032c');
      case 40:
        builder.append((char) 664);
        builder.append((char) 704);
        Intrinsics.checkNotNull(builder);
        return builder;
      default:
        return BuilderUtils.appendDefault(builder, code);
    }
    return builder;
  }

  /**
   * Only heights 3145728 and 6291456 add a prefix, which is a letter picked by voiced followed by
   * U+0361; any other height leaves builder unchanged.
   */
  public static final StringBuilder appendVoicing(StringBuilder builder, int height, boolean voiced) {
    switch (height) {
      case 3145728:
        builder.append(voiced ? '\u0261' : 'k');
        builder.append('\u0361');
        break;
      case 6291456:
        builder.append(voiced ? '\u0262' : 'q');
        builder.append('\u0361');
        break;
    }
    return builder;
  }

  /**
   * Uses the same two heights as appendVoicing, each giving one fixed character followed by
   * U+0361; other heights add nothing.
   */
  public static final StringBuilder appendNasal(StringBuilder builder, int height, boolean voiced) {
    switch (height) {
      case 3145728:
        builder.append((char) 331);
        builder.append('\u0361');
        break;
      case 6291456:
        builder.append((char) 628);
        builder.append('\u0361');
        break;
    }
    return builder;
  }
}
