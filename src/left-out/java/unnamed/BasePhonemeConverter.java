/*
 * Converts text into phoneme entries by splitting it into segments with the shared SymbolFlow,
 * then expanding each segment's PhonemeRecord into its spellings. convertString checks its
 * arguments and hands off to buildPhonemeList. findWrapper looks up a record by phoneme in the map
 * given at construction, and wrapPhoneme pairs that record with a phoneme and the fixed mode.
 * convertFromMapper always returns null and inspectUnreachable always throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * enabled starts false and activeCsm starts null unless a subclass assigns them.
 */
public abstract class BasePhonemeConverter extends PhonemeConverter {
   public final short mode;
   public final SymbolFlow csmData;
   public final Map phonemeToArpa;
   public boolean enabled;
   public SymbolFlow activeCsm;

   @Override
   public WordResult2 wrapPhoneme(Highlightable event, Phoneme phoneme) {
      // The event must actually be a PhonemeRecord; any other Highlightable throws
      // ClassCastException here.
      return this.createWrapperResult((PhonemeRecord)event, phoneme);
   }

   public PhonemeWordResult createWrapperResult(PhonemeRecord wrap, Phoneme phoneme) {
      Intrinsics.checkNotNullParameter(wrap, "wrap");
      Intrinsics.checkNotNullParameter(phoneme, "phoneme");
      // Every result carries the mode fixed at construction, so all wrappers from one converter
      // share it.
      return new PhonemeWordResult(this.mode, wrap, phoneme, null, 8, null);
   }

   @Override
   public PhonemeRecord findWrapper(PhonemeAttribute result) {
      Intrinsics.checkNotNullParameter(result, "result");
      Map map = this.phonemeToArpa;
      Object key = result.getPhoneme();
      // Returns null when the phoneme has no mapping.
      return (PhonemeRecord)map.get(key);
   }

   /**
    * Each segment gives at least one entry: the primary spelling, plus the fallback when there is
    * one, or else one unmapped entry built from the span and opts.
    */
   public final List buildPhonemeList(String src, Options opts) {
      // Each element pairs a SourceSpan with the PhonemeRecord found for it, or with null when the
      // segment has no record.
      List list = this.csmData.segment(src, null);
      // Capacity is doubled because every mapped segment can add two entries.
      ArrayList result = new ArrayList(list.size() * 2);
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         ObjectPair pair = (ObjectPair)iterator.next();
         PhonemeRecord record = (PhonemeRecord)pair.getSecondValue();
         if (record != null) {
            // The primary entry is added before the fallback, so both entries for a span sit next
            // to each other in segment order.
            result.add(ak1.a(record.getSpelling().getPrimary(), (SourceSpan)pair.getFirstValue()));
            SymbolSpec fallback = record.getSpelling().getFallback();
            if (fallback != null) {
               result.add(ak1.a(fallback, (SourceSpan)pair.getFirstValue()));
            }
         } else {
            // opts is only read on this branch, so a null opts fails only when some segment is
            // unmapped.
            result.add(UnmappedEntries.create((SourceSpan)pair.getFirstValue(), opts.getUnmappedMode()));
         }
      }

      // An empty segment list gives an empty result.
      return result;
   }

   @Override
   public List convertString(String src, Options opts) {
      Intrinsics.checkNotNullParameter(src, "src");
      Intrinsics.checkNotNullParameter(opts, "opts");
      return buildPhonemeList(src, opts);
   }

   @Override
   public List convertFromMapper(Mapper mapperLanguageFrom, String src, Options opts) {
      Intrinsics.checkNotNullParameter(mapperLanguageFrom, "mapperLanguageFrom");
      Intrinsics.checkNotNullParameter(src, "src");
      Intrinsics.checkNotNullParameter(opts, "opts");
      // Returns null for every input once the arguments pass their null checks.
      return null;
   }

   @Override
   public SymbolFlow getActiveCsm() {
      return this.activeCsm;
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public int inspectUnreachable(WordResult2 srcEv, Callback cb, Highlightable toInspect, Options opts) {
      Intrinsics.checkNotNullParameter(srcEv, "srcEv");
      Intrinsics.checkNotNullParameter(cb, "cb");
      Intrinsics.checkNotNullParameter(toInspect, "toInspect");
      Intrinsics.checkNotNullParameter(opts, "opts");
      // The null checks run first, so a null argument fails there before this exception is
      // reached.
      throw new IllegalStateException("Should never reach this");
   }

   public BasePhonemeConverter(short mode, SymbolFlow csm, Map phonemeToArpa, PhonemeLetterMap... phonemeToLetterMaps) {
      // The superclass receives csm before the null checks below run.
      super(csm, phonemeToLetterMaps);
      Intrinsics.checkNotNullParameter(csm, "csm");
      Intrinsics.checkNotNullParameter(phonemeToArpa, "phonemeToArpa");
      Intrinsics.checkNotNullParameter(phonemeToLetterMaps, "phonemeToLetterMaps");
      this.mode = mode;
      this.csmData = csm;
      this.phonemeToArpa = phonemeToArpa;
   }
}
