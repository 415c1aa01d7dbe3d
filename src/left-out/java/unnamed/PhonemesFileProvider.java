/*
 * Translates the integer key codes and short symbol values of a phonemes data source into resource
 * ids, and builds the conversion options the data source needs for one alphabet pair. Key codes go
 * through four tables. mapKeyCode and mapExtendedCode end in base-class fallbacks, resolveCode
 * sends negative codes through resolveFallback to PhoneticResourceHelpers, and mapSecondaryCode
 * answers -1 for anything it does not list. Symbols go through mapSymbolToCode, which ends in a
 * default id, and through mapShortcut, which answers only five symbols. createSegmenter reads the
 * data source held by the base class, and getProcessor hands out the shared PhonemesLookup object.
 * The mapping methods keep no state of their own, so the only shared objects are the static
 * INSTANCE and lookup.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import net.lorbetix.write.phonemes.R;

/**
 * Supplies resource ids and conversion options for the phonemes data source. Several codes and
 * symbols map to the same ids in more than one table below, so a change to an id in one table
 * should be checked against the others.
 */
public final class PhonemesFileProvider extends FileProviderBase {
   /**
    * Built when the class is first initialized, so the constructor's call to AppContext.get() runs
    * at that moment. Other code can use this instance instead of constructing another provider.
    */
   public static final PhonemesFileProvider INSTANCE = new PhonemesFileProvider();
   /**
    * One shared lookup serves every instance of this provider, and getProcessor returns only this
    * object.
    */
   public static final Invoker lookup = PhonemesLookup.INSTANCE;
   public static final int MAX_DEPTH = 8;

   /**
    * Every argument except the data source is a constant. Each construction wraps the result of
    * PhonemeData.create() in a new DataSourceProvider.
    */
   public PhonemesFileProvider() {
      super(AppContext.get(), "2.5.5-phonemes", "net.example.write.phonemes.fileprovider", "phonemes", new DataSourceProvider(PhonemeData.create()), null, null, 96, null);
   }

   @Override
   public int mapKeyCode(int code) {
      // Codes listed here get their own resource. Every other code, including non-negative ones,
      // is resolved by the base class. Code -123 resolves differently here than in
      // mapExtendedCode.
      switch (code) {
         // All twenty cases are negative codes, and a matched case returns its id without
         // consulting the base class. For example, -8 gives ResourceIds3.i and -2 gives
         // ResourceIds3.u0.
         case -483:
            code = ResourceIds3.s3;
            break;
         case -482:
            code = ResourceIds3.U2;
            break;
         case -360:
            code = ResourceIds3.B2;
            break;
         case -359:
            code = ResourceIds3.X2;
            break;
         case -355:
            code = ResourceIds3.p2;
            break;
         case -354:
            code = ResourceIds3.R2;
            break;
         case -301:
            code = ResourceIds3.i1;
            break;
         case -293:
            code = ResourceIds3.r;
            break;
         case -292:
            code = ResourceIds3.d4;
            break;
         case -256:
            code = ResourceIds3.K;
            break;
         case -128:
            code = ResourceIds3.o0;
            break;
         // Of the codes in this switch, only -123 also has a case in mapExtendedCode, so it is the
         // one code whose id depends on which of the two methods is called.
         case -123:
            code = ResourceIds3.y3;
            break;
         case -64:
            code = ResourceIds3.w2;
            break;
         case -32:
            code = ResourceIds3.G0;
            break;
         case -16:
            code = ResourceIds3.V;
            break;
         case -8:
            code = ResourceIds3.i;
            break;
         case -7:
            code = ResourceIds3.r0;
            break;
         case -6:
            code = ResourceIds3.z0;
            break;
         case -4:
            code = ResourceIds3.C0;
            break;
         case -2:
            code = ResourceIds3.u0;
            break;
         default:
            // Codes not listed here, negative or not, get whatever the base class returns. This
            // method can therefore answer codes for which mapSecondaryCode gives -1.
            code = super.mapKeyCode(code);
            break;
      }

      // code now holds the resource id, because every case overwrote the parameter.
      return code;
   }

   @Override
   public int mapExtendedCode(int code) {
      int resId;
      // Lookup order is these cases, then ExtraKeyResources, then the base class. Codes -994,
      // -990, -131266 and -131265 map to the same ids in resolveFallback, so keep the two tables
      // in step.
      switch (code) {
         case -994:
            resId = ResourceIds3.w5;
            break;
         case -990:
            resId = R.string.ipa_chart_tones;
            break;
         case -123:
            resId = ResourceIds3.j5;
            break;
         // These two codes below minus nine million, like the run from -131270 to -131265 below,
         // are matched exactly with no range test. A nearby code such as -131271 therefore falls
         // through to ExtraKeyResources.
         case -9113181:
            resId = ResourceIds3.l4;
            break;
         case -9113180:
            resId = ResourceIds3.Q0;
            break;
         // The six consecutive codes -131270 to -131265 map to five R.string chart titles, plus
         // ResourceIds3.h1 for -131266.
         case -131270:
            resId = R.string.ipa_chart_diacritics;
            break;
         case -131269:
            resId = R.string.ipa_chart_co_articulated;
            break;
         case -131268:
            resId = R.string.ipa_chart_non_pulmonic;
            break;
         case -131267:
            resId = R.string.ipa_chart_pulmonic;
            break;
         case -131266:
            resId = ResourceIds3.h1;
            break;
         case -131265:
            resId = R.string.ipa_chart_suprasegmentals;
            break;
         default:
            // Tried only after none of the eleven cases above match.
            resId = ExtraKeyResources.lookup(code);
            // -1 means the code has no dedicated resource here
            if (resId == -1) {
               // Reached only when ExtraKeyResources reports -1. Any other value it returns,
               // negative or not, becomes the result without asking the base class.
               resId = super.mapExtendedCode(code);
            }
            break;
      }

      return resId;
   }

   @Override
   public int resolveCode(int code) {
      // Non-negative codes pass through unchanged. Only negative codes are translated.
      return code < 0 ? this.resolveFallback(code) : code;
   }

   /**
    * Worked example: resolveCode(-990) reaches the -990 case and returns R.string.ipa_chart_tones.
    * resolveCode(-123) matches no case and returns
    * PhoneticResourceHelpers.resourceForKeyCode(-123), not the ids from mapKeyCode or
    * mapExtendedCode.
    */
   public int resolveFallback(int code) {
      // Only four codes are mapped directly here, and they mirror mapExtendedCode. Other negative
      // codes go to PhoneticResourceHelpers and skip both ExtraKeyResources and the base class.
      switch (code) {
         // The chart codes -131270 to -131267 and the two codes below minus nine million have no
         // case here. They reach the helper instead of the ids mapExtendedCode gives them.
         case -994:
            code = ResourceIds3.w5;
            break;
         case -990:
            code = R.string.ipa_chart_tones;
            break;
         case -131266:
            code = ResourceIds3.h1;
            break;
         case -131265:
            code = R.string.ipa_chart_suprasegmentals;
            break;
         default:
            // A non-negative code stays as it is when this method is called directly rather than
            // through resolveCode.
            if (code < 0) {
               // The helper's result is returned as is, with no further fallback.
               code = PhoneticResourceHelpers.resourceForKeyCode(code);
            }
      }

      return code;
   }

   /**
    * Every style value goes straight to createBorderStyle, with no check or caching in this
    * method.
    */
   @Override
   public BorderStyle getLayout(short style) {
      return BorderStyleKt.createBorderStyle(style);
   }

   @Override
   public Options createSegmenter(Preferences prefs, short fromAlphabet, short toAlphabet, short primaryLanguage, PunctuationRules wordSeparatorToUse, Map useFeatures) {
      // A null prefs, separator or feature map throws here, before the data source is consulted.
      Intrinsics.checkNotNullParameter(prefs, "prefs");
      Intrinsics.checkNotNullParameter(wordSeparatorToUse, "wordSeparatorToUse");
      Intrinsics.checkNotNullParameter(useFeatures, "useFeatures");
      // The data source's features for this alphabet pair and the caller's requested features are
      // passed on as separate sets.
      Set featureSet = this.getDataSource().getFeatureSet(fromAlphabet, toAlphabet);
      Set featuresToUse = FeatureSets.fromMap(useFeatures);
      // Overrides are collected only for pairs that the data source marks as special.
      boolean collectOverrides = this.getDataSource().isSpecialPair(fromAlphabet, toAlphabet);
      // Backup rules apply to targets 35 to 38 and 1024. These are the same five values for which
      // mapShortcut returns a shortcut.
      boolean useBackupRules = toAlphabet == 36 || toAlphabet == 37 || toAlphabet == 38 || toAlphabet == 35 || toAlphabet == 1024;
      // All other arguments are constants. Two results differ only in the alphabets, primary
      // language, separator, the two feature sets, useBackupRules and collectOverrides.
      return new SimplerConversionOptions(fromAlphabet, toAlphabet, primaryLanguage, wordSeparatorToUse, "", (short)0, false, useBackupRules, featureSet, featuresToUse, false, false, collectOverrides, false, null, (short)0, 60512, null);
   }

   @Override
   public int mapSymbolToCode(short symbol) {
      int code;
      // The first matching branch wins. Some symbols share one id: 36 and 37, 259 and 274, 260 and
      // 261, 227 and -486. Symbols 201, 202, 203 and 206 give the same ids as extended codes -994,
      // -131267, -131268 and -131269, and 230 gives the id that mapKeyCode returns for -359.
      if (symbol == 511) {
         code = ResourceIds2.q;
      } else if (symbol == 960) {
         code = ResourceIds2.s;
      } else if (symbol == 992) {
         code = ResourceIds2.i;
      } else if (symbol == 996) {
         code = ResourceIds3.w;
      } else if (symbol == 968) {
         code = ResourceIds3.t;
      } else if (symbol == 995) {
         code = ResourceIds3.u;
      } else if (symbol == 994) {
         code = ResourceIds3.x;
      } else if (symbol == 1008) {
         code = ResourceIds3.v;
      } else if (symbol == 977) {
         code = ResourceIds3.s;
      } else if (symbol == 921) {
         code = ResourceIds3.e0;
      } else if (symbol == 350) {
         code = ResourceIds3.K3;
      } else if (symbol == 377) {
         code = ResourceIds3.G3;
      } else if (symbol == 345) {
         code = ResourceIds3.x3;
      } else if (symbol == 374) {
         code = ResourceIds3.q3;
      } else if (symbol == 378) {
         code = ResourceIds3.r3;
      } else if (symbol == 375) {
         code = ResourceIds3.j3;
      } else if (symbol == 376) {
         code = ResourceIds3.l3;
      } else if (symbol == 904) {
         code = ResourceIds3.W2;
      } else if (symbol == 900) {
         code = ResourceIds3.S2;
      } else if (symbol == 211) {
         code = ResourceIds3.P2;
      } else if (symbol == 205) {
         code = ResourceIds3.Z2;
      } else if (symbol == 215) {
         code = ResourceIds3.A3;
      } else if (symbol == 214) {
         code = ResourceIds3.A2;
      } else if (symbol == 216) {
         code = ResourceIds3.E3;
      } else if (symbol == 315) {
         code = ResourceIds3.c3;
      } else if (symbol == 116) {
         code = ResourceIds3.V2;
      } else if (symbol == 113) {
         code = ResourceIds2.n;
      } else if (symbol == 40) {
         code = ResourceIds2.o;
      } else if (symbol == 39) {
         code = ResourceIds2.p;
      } else if (symbol == 109) {
         code = ResourceIds2.r;
      } else if (symbol == 1024) {
         code = ResourceIds4.O2;
      } else if (symbol == 41) {
         code = ResourceIds2.m;
      } else if (symbol == 42) {
         code = ResourceIds2.l;
      } else if (symbol == 35) {
         // Symbols 35 to 38, and 1024 above, are the backup-rule targets. This table gives them
         // ResourceIds1 and ResourceIds4 ids, while mapShortcut gives the same symbols
         // ResourceIds2 ids, so the two methods never agree for them.
         code = ResourceIds1.d;
      } else if (symbol == 36) {
         code = ResourceIds1.b;
      } else if (symbol == 37) {
         code = ResourceIds1.b;
      } else if (symbol == 38) {
         code = ResourceIds1.c;
      } else if (symbol == 120) {
         code = ResourceIds2.j;
      } else if (symbol == 217) {
         code = ResourceIds3.T;
      } else if (symbol == 218) {
         code = ResourceIds3.v0;
      } else if (symbol == 222) {
         code = ResourceIds3.h;
      } else if (symbol == 221) {
         code = ResourceIds3.g;
      } else if (symbol == 220) {
         code = ResourceIds3.n;
      } else if (symbol == 62) {
         code = ResourceIds3.s0;
      } else if (symbol == 219) {
         code = ResourceIds3.w0;
      } else if (symbol == 223) {
         code = ResourceIds3.f;
      } else if (symbol == 63) {
         code = ResourceIds3.F0;
      } else if (symbol == 624) {
         code = ResourceIds3.H;
      } else if (symbol == 625) {
         code = ResourceIds3.I;
      } else if (symbol == 901) {
         code = ResourceIds3.a;
      } else if (symbol == 227) {
         code = ResourceIds3.b;
      } else if (symbol == 228) {
         code = ResourceIds3.e;
      } else if (symbol == 230) {
         code = ResourceIds3.X2;
      } else if (symbol == 107) {
         code = ResourceIds3.L;
      } else if (symbol == 922) {
         code = ResourceIds3.Q2;
      } else if (symbol == 776) {
         code = ResourceIds3.L3;
      } else if (symbol == 773) {
         code = ResourceIds3.u3;
      } else if (symbol == 231) {
         code = ResourceIds3.M;
      } else if (symbol == 923) {
         code = ResourceIds3.U;
      } else if (symbol == 234) {
         code = ResourceIds3.W;
      } else if (symbol == 235) {
         code = ResourceIds3.a0;
      } else if (symbol == 232) {
         code = ResourceIds3.O;
      } else if (symbol == 371) {
         code = ResourceIds3.c0;
      } else if (symbol == 370) {
         code = ResourceIds3.h0;
      } else if (symbol == 236) {
         code = ResourceIds3.D0;
      } else if (symbol == 688) {
         code = ResourceIds3.T3;
      } else if (symbol == 689) {
         code = ResourceIds3.S3;
      } else if (symbol == 690) {
         code = ResourceIds3.U3;
      } else if (symbol == 51) {
         code = ResourceIds3.j;
      } else if (symbol == 212) {
         code = ResourceIds3.C;
      } else if (symbol == 213) {
         code = ResourceIds3.z;
      } else if (symbol == 245) {
         code = ResourceIds3.d0;
      } else if (symbol == 207) {
         code = ResourceIds3.J;
      } else if (symbol == 111) {
         code = ResourceIds3.S;
      } else if (symbol == 129) {
         code = ResourceIds3.u2;
      } else if (symbol == 246) {
         code = ResourceIds3.x2;
      } else if (symbol == 247) {
         code = ResourceIds3.C2;
      } else if (symbol == 248) {
         code = ResourceIds3.Y;
      } else if (symbol == 328) {
         code = ResourceIds3.b0;
      } else if (symbol == 251) {
         code = ResourceIds3.k0;
      } else if (symbol == 252) {
         code = ResourceIds3.E0;
      } else if (symbol == 325) {
         code = ResourceIds3.x0;
      } else if (symbol == 254) {
         code = ResourceIds3.H0;
      } else if (symbol == 240) {
         code = ResourceIds3.I0;
      } else if (symbol == 255) {
         code = ResourceIds3.y0;
      } else if (symbol == 363) {
         code = ResourceIds3.t0;
      } else if (symbol == 258) {
         code = ResourceIds3.Q;
      } else if (symbol == 259) {
         code = ResourceIds3.j0;
      } else if (symbol == 256) {
         code = ResourceIds3.l;
      } else if (symbol == 309) {
         code = ResourceIds3.m;
      } else if (symbol == 260) {
         code = ResourceIds3.k;
      } else if (symbol == 261) {
         code = ResourceIds3.k;
      } else if (symbol == 273) {
         code = ResourceIds3.k3;
      } else if (symbol == 165) {
         code = ResourceIds3.r2;
      } else if (symbol == 166) {
         code = ResourceIds3.s2;
      } else if (symbol == 274) {
         code = ResourceIds3.j0;
      } else if (symbol == 275) {
         code = ResourceIds3.Z;
      } else if (symbol == 276) {
         code = ResourceIds3.B0;
      } else if (symbol == 277) {
         code = ResourceIds3.R;
      } else if (symbol == 278) {
         code = ResourceIds3.X;
      } else if (symbol == 279) {
         code = ResourceIds3.R3;
      } else if (symbol == 280) {
         code = ResourceIds3.I3;
      } else if (symbol == 281) {
         code = ResourceIds3.H3;
      } else if (symbol == 282) {
         code = ResourceIds3.C3;
      } else if (symbol == 283) {
         code = ResourceIds3.w3;
      } else if (symbol == 284) {
         code = ResourceIds3.t3;
      } else if (symbol == 285) {
         code = ResourceIds3.p3;
      } else if (symbol == 286) {
         code = ResourceIds3.g3;
      } else if (symbol == 287) {
         code = ResourceIds3.z2;
      } else if (symbol == 288) {
         code = ResourceIds3.y2;
      } else if (symbol == 289) {
         code = ResourceIds3.t2;
      } else if (symbol == 262) {
         code = ResourceIds3.c;
      } else if (symbol == 360) {
         code = ResourceIds3.A0;
      } else if (symbol == 264) {
         code = ResourceIds3.d;
      } else if (symbol == 263) {
         code = ResourceIds3.N;
      } else if (symbol == 314) {
         code = ResourceIds3.A;
      } else if (symbol == 373) {
         code = ResourceIds3.B;
      } else if (symbol == 265) {
         code = ResourceIds3.F;
      } else if (symbol == 266) {
         code = ResourceIds3.E;
      } else if (symbol == 267) {
         code = ResourceIds3.D;
      } else if (symbol == 268) {
         code = ResourceIds3.G;
      } else if (symbol == 269) {
         code = ResourceIds3.P;
      } else if (symbol == 270) {
         code = ResourceIds3.l0;
      } else if (symbol == 271) {
         code = ResourceIds3.i0;
      } else if (symbol == 626) {
         code = ResourceIds3.J0;
      } else if (symbol == 272) {
         code = ResourceIds3.g0;
      } else if (symbol == 67) {
         code = ResourceIds3.h3;
      } else if (symbol == 242) {
         code = ResourceIds3.n0;
      } else if (symbol == 243) {
         code = ResourceIds3.f0;
      } else if (symbol == 244) {
         code = ResourceIds3.q0;
      } else if (symbol != 115 && symbol != 114) {
         if (symbol == 201) {
            code = ResourceIds3.w5;
         } else if (symbol == 202) {
            code = R.string.ipa_chart_pulmonic;
         } else if (symbol == 203) {
            code = R.string.ipa_chart_non_pulmonic;
         } else if (symbol == 206) {
            code = R.string.ipa_chart_co_articulated;
         } else if (symbol == 560) {
            code = ResourceIds3.O3;
         } else if (symbol != 562 && symbol != 563) {
            if (symbol == 561) {
               code = ResourceIds3.d3;
            } else if (symbol == 5) {
               code = ResourceIds3.o3;
            } else if (symbol == 752) {
               code = ResourceIds3.y;
            } else if (symbol == 753) {
               code = ResourceIds3.b3;
            } else if (symbol == 754) {
               code = ResourceIds3.a3;
            } else if (symbol == 755) {
               code = ResourceIds3.n3;
            } else if (symbol == 756) {
               code = ResourceIds3.m3;
            } else if (symbol == 757) {
               code = ResourceIds3.f3;
            } else if (symbol == 758) {
               code = ResourceIds3.D3;
            } else if (symbol == 759) {
               code = ResourceIds3.i3;
            } else if (symbol == -485) {
               code = ResourceIds3.J3;
            } else if (symbol == -484) {
               code = ResourceIds3.T2;
            } else if (symbol == -487) {
               code = ResourceIds3.V3;
            } else if (symbol == -488) {
               code = ResourceIds3.v2;
            } else if (symbol == -486) {
               code = ResourceIds3.b;
            } else {
               // Any symbol not listed falls back to H4, so this method never returns -1, unlike
               // mapShortcut.
               code = ResourceIds3.H4;
            }
         } else {
            code = ResourceIds3.N3;
         }
      } else {
         code = ResourceIds3.p0;
      }

      return code;
   }

   /**
    * For example, symbol 1024 gives ResourceIds2.k for either isUppercase value. Symbol 39 gives
    * -1 even though mapSymbolToCode has an id for it.
    */
   @Override
   public int mapShortcut(short symbol, boolean isUppercase) {
      // Only the five backup-rule targets have shortcuts, and -1 means none. isUppercase does not
      // change the result.
      return symbol == 38 ? ResourceIds2.c : (symbol == 35 ? ResourceIds2.d : (symbol == 36 ? ResourceIds2.a : (symbol == 37 ? ResourceIds2.b : (symbol == 1024 ? ResourceIds2.k : -1))));
   }

   /**
    * Gives a different id from mapKeyCode for the codes it shares with it. For -8, mapKeyCode
    * returns ResourceIds3.i while this method returns ResourceIds4.J2.
    */
   @Override
   public int mapSecondaryCode(int code) {
      // This covers the mapKeyCode cases except -360, -359, -123 and -6. Those codes, and all
      // others, return -1, and no base-class fallback is tried.
      switch (code) {
         case -483:
            code = ResourceIds4.E2;
            break;
         // -482 is the only case answered from ResourceIds3. Every other case takes a ResourceIds4
         // id.
         case -482:
            code = ResourceIds3.F3;
            break;
         case -355:
            code = ResourceIds4.Y2;
            break;
         case -354:
            code = ResourceIds4.Z2;
            break;
         case -301:
            code = ResourceIds4.I2;
            break;
         case -293:
            code = ResourceIds4.Q2;
            break;
         case -292:
            code = ResourceIds4.L2;
            break;
         case -256:
            code = ResourceIds4.K2;
            break;
         case -128:
            code = ResourceIds4.W2;
            break;
         case -64:
            code = ResourceIds4.V2;
            break;
         case -32:
            code = ResourceIds4.N2;
            break;
         case -16:
            code = ResourceIds4.M2;
            break;
         case -8:
            code = ResourceIds4.J2;
            break;
         case -7:
            code = ResourceIds4.B2;
            break;
         case -4:
            code = ResourceIds4.c3;
            break;
         case -2:
            code = ResourceIds4.F2;
            break;
         default:
            // Non-negative codes also get -1 here, whereas mapKeyCode passes them to its base
            // class, so callers must handle -1 from this method.
            code = -1;
      }

      return code;
   }

   @Override
   public Invoker getProcessor() {
      // This is always the shared static lookup, never one per instance.
      return lookup;
   }
}
