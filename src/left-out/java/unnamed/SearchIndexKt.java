/*
 * Builds lists of key-value pairs and groups them by key. addEntry turns each key into a
 * normalized form by replacing characters one at a time, then stores it paired with an mL0 that
 * holds the value and its feature set. buildSearchIndex re-keys every entry from its value and
 * passes the list, with RQ0.a(), to vr.h. groupCandidates first appends fallback entries whose
 * keys are absent, then groups by key in first-seen order, keeping the first value for each
 * feature.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchIndexKt {
   /**
    * When bit 4 of mask is set, the features argument is replaced by BN1.d(); marker is never
    * read. Example: mask 4 replaces the features, and mask 0 keeps the caller's set.
    */
   public static void addEntryWithDefaults(List list, String key, Object value, Set features, int mask, Object marker) {
      if ((mask & 4) != 0) {
         features = BN1.d();
      }

      addEntry(list, key, value, features);
   }

   public static final void addEntry(List $this$addEntry, String key, Object value, Set features) {
      Intrinsics.checkNotNullParameter($this$addEntry, "<this>");
      Intrinsics.checkNotNullParameter(features, "features");
      // A null key is dropped silently and the list stays unchanged.
      if (key == null) {
         return;
      }

      String normalized = normalizeKey(key);
      $this$addEntry.add(Si2.a(normalized, new mL0(value, features)));
   }

   public static final zr buildSearchIndex(List entries) {
      Intrinsics.checkNotNullParameter(entries, "<this>");
      Iterable iterable = (Iterable) entries;
      Collection allSortedEntries = new ArrayList<>(ov.y(iterable, 10));

      for (Xc1 entry : (Iterable<Xc1>) iterable) {
         allSortedEntries.add(toIndexEntry(entry));
      }

      return vr.h(allSortedEntries, RQ0.a());
   }

   public static final String normalizeKey(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      String transliterated = transliterate(key);
      // transliterate returns null when no character mapped, so the original key is used then, and
      // the result is never null.
      if (transliterated == null) {
         transliterated = key;
      }

      return transliterated;
   }

   // Returns the key with mapped characters replaced, or null when nothing changed.
   public static final String transliterate(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      StringBuilder transliterated = new StringBuilder();

      for (int index = 0; index < key.length(); index++) {
         char character = key.charAt(index);
         // Each character is looked up on its own; a replacement may be several characters long,
         // so the output can be longer than the key.
         String replacement = (String) oc1.f(hU.a(), character, false, 2, null);
         if (replacement != null) {
            transliterated.append(replacement);
         } else {
            transliterated.append(character);
         }
      }

      String result = transliterated.toString();
      // Example: if no character of the key maps, the rebuilt string equals the key and null is
      // returned.
      return !Intrinsics.areEqual(result, key) ? result : null;
   }

   /**
    * The new pair's first element is the key derived from the value, and its second is the entry's
    * old key.
    */
   public static final Xc1 toIndexEntry(Xc1 entry) {
      return Si2.a(getSearchKey((mL0) entry.d()), entry.c());
   }

   public static final String getSearchKey(mL0 value) {
      return L02.b(((oT1) value.b()).A());
   }

   public static final Xc1 groupCandidates(wL fallback, List all) {
      Intrinsics.checkNotNullParameter(all, "all");
      // mergeMissingLetters adds entries to all itself and returns that same list, so the caller's
      // list grows.
      Iterable candidates = (Iterable) mergeMissingLetters(fallback, all);
      // LinkedHashMap keeps the groups in the order their keys first appear.
      Map groups = new LinkedHashMap<>();

      for (Object element : candidates) {
         String key = (String) ((Xc1) element).c();
         Object group = groups.get(key);
         if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
         }

         ((List) group).add(element);
      }

      ArrayList grouped = new ArrayList<>(groups.size());

      for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
         Object group = entry.getKey();
         LinkedHashMap byFeature = new LinkedHashMap<>();

         for (Xc1 candidate : (List<Xc1>) entry.getValue()) {
            mL0 value = (mL0) candidate.d();
            Set features = value.a();
            // A value with no features is stored under the empty-string feature. Because of
            // putIfAbsent, the first candidate for a feature wins, so entries already in all take
            // priority over fallback entries appended later.
            if (features.isEmpty()) {
               byFeature.putIfAbsent("", value.b());
            } else {
               for (String feature : (Set<String>) features) {
                  byFeature.putIfAbsent(feature, value.b());
               }
            }
         }

         grouped.add(Si2.a(group, new lg2(byFeature)));
      }

      ArrayList entries = new ArrayList<>(ov.y(grouped, 10));

      for (Xc1 item : (ArrayList<Xc1>) grouped) {
         entries.add(new XF0(IX1.a().a((String) item.c()), item.d()));
      }

      return jc1.T(entries, false, 1, null);
   }

   public static final List mergeMissingLetters(wL fallback, List letters) {
      Intrinsics.checkNotNullParameter(letters, "letters");
      // A null fallback leaves the list untouched.
      if (fallback != null) {
         HashSet knownKeys = new HashSet<>(letters.size());

         for (Xc1 item : (Iterable<Xc1>) letters) {
            knownKeys.add((String) item.c());
         }

         Collection missingLetters = new ArrayList<>();

         for (Object item : (Iterable) fallback.a()) {
            // knownKeys is built only from the original list and never updated, so a fallback key
            // already present is skipped, but two fallback items with the same new key are both
            // appended.
            if (!knownKeys.contains(((Xc1) item).c())) {
               missingLetters.add(item);
            }
         }

         if (!missingLetters.isEmpty()) {
            letters.addAll(missingLetters);
         }
      }

      return letters;
   }
}
