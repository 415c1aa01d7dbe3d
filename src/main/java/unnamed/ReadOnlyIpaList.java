/*
 * Collects phoneme entries for an IPA text: addEntry and addIpa append a PhonemeEntry2 to the
 * delegate list and its IPA string to sb, so getIpaText returns every added string joined in
 * insertion order. The List mutators this class overrides throw UnsupportedOperationException.
 * Reads such as get, size, contains and index lookups go to the delegate, while iterator,
 * listIterator and subList return the delegate's own objects. The annotations list is only stored
 * and handed back by getAnnotations.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyIpaList extends Object implements List<PhonemeEntry2>, KMappedMarker {
   public final StringBuilder sb;
   public final List<PhonemeEntry2> delegate;
   public final List languageSwitchAnnotations;

   public ReadOnlyIpaList(int capacity, StringBuilder sb, List<PhonemeEntry2> delegate, List languageSwitchAnnotations) {
      Intrinsics.checkNotNullParameter(sb, "sb");
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      Intrinsics.checkNotNullParameter(languageSwitchAnnotations, "languageSwitchAnnotations");
      this.sb = sb;
      this.delegate = delegate;
      this.languageSwitchAnnotations = languageSwitchAnnotations;
   }

   /**
    * Bit 2 of defaultsMask replaces sb with a new StringBuilder sized by capacity, and bit 4
    * replaces delegate with a new ConnectionProfile; with mask 6 both passed values are ignored.
    * No bit of the mask affects languageSwitchAnnotations.
    */
   public ReadOnlyIpaList(int capacity, StringBuilder sb, List<PhonemeEntry2> delegate, List languageSwitchAnnotations, int defaultsMask, DefaultConstructorMarker marker) {
      this(capacity, (defaultsMask & 2) != 0 ? new StringBuilder(capacity) : sb, (defaultsMask & 4) != 0 ? (List)(new ConnectionProfile()) : delegate, languageSwitchAnnotations);
   }

   public void add(int index, PhonemeEntry2 element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean add(PhonemeEntry2 element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean addAll(int index, Collection<? extends PhonemeEntry2> elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean addAll(Collection<? extends PhonemeEntry2> elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Anything that is not a PhonemeEntry2, null included, gives false without asking the delegate.
    */
   public final boolean contains(Object element) {
      return element instanceof PhonemeEntry2 ? this.containsEntry((PhonemeEntry2)element) : false;
   }

   public boolean containsAll(Collection<?> elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      return this.delegate.containsAll(elements);
   }

   public int getSize() {
      return this.delegate.size();
   }

   public final int size() {
      return this.getSize();
   }

   /**
    * The entry is added to the delegate before the text is appended, so the list order and the
    * order of pieces in sb match; if the delegate's add throws, sb stays unchanged.
    */
   public final void addEntry(String ipaStr, int start, int end, int wordNum, int phraseLevel, int phraseNum) {
      Intrinsics.checkNotNullParameter(ipaStr, "ipaStr");
      this.delegate.add(new PhonemeEntry2(ipaStr, start, end, wordNum, phraseLevel, 0, phraseNum, null, 160, (DefaultConstructorMarker)null));
      this.sb.append(ipaStr);
   }

   public final void addIpa(String ipa, int start, int end, String startPos, CharPosition cp) {
      Intrinsics.checkNotNullParameter(ipa, "ipa");
      Intrinsics.checkNotNullParameter(startPos, "startPos");
      Intrinsics.checkNotNullParameter(cp, "cp");
      // An empty ipa adds nothing, and startPos is then never parsed.
      if (ipa.length() > 0) {
         // startPos must hold a decimal int, otherwise Integer.parseInt throws
         // NumberFormatException.
         int word = Integer.parseInt(startPos);
         PhraseRange phraseRange = PhraseRanges.rangeForWord(cp, word);
         // If a phrase range covers the word, its level is passed and phraseNum is 100; otherwise
         // they fall back to -1 and 0. Example: startPos "3" with no range yields addEntry(ipa,
         // start, end, 3, -1, 0).
         this.addEntry(ipa, start, end, word, phraseRange != null ? phraseRange.getLevel().intValue() : -1, phraseRange != null ? 100 : 0);
      }
   }

   public boolean containsEntry(PhonemeEntry2 element) {
      Intrinsics.checkNotNullParameter(element, "element");
      return this.delegate.contains(element);
   }

   public PhonemeEntry2 get(int index) {
      return (PhonemeEntry2)this.delegate.get(index);
   }

   public final List<PhonemeEntry2> getDelegate() {
      return this.delegate;
   }

   /**
    * Returns -1 for non-PhonemeEntry2 arguments, the same value List uses for an absent element.
    */
   public final int indexOf(Object element) {
      return element instanceof PhonemeEntry2 ? this.indexOfEntry((PhonemeEntry2)element) : -1;
   }

   public int indexOfEntry(PhonemeEntry2 element) {
      Intrinsics.checkNotNullParameter(element, "element");
      return this.delegate.indexOf(element);
   }

   public boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   /**
    * The delegate's own iterator is returned, so its behaviour, including any removal it permits,
    * is the delegate's.
    */
   public Iterator<PhonemeEntry2> iterator() {
      return this.delegate.iterator();
   }

   public final int lastIndexOf(Object element) {
      return element instanceof PhonemeEntry2 ? this.lastIndexOfEntry((PhonemeEntry2)element) : -1;
   }

   public int lastIndexOfEntry(PhonemeEntry2 element) {
      Intrinsics.checkNotNullParameter(element, "element");
      return this.delegate.lastIndexOf(element);
   }

   public ListIterator<PhonemeEntry2> listIterator() {
      return this.delegate.listIterator();
   }

   public ListIterator<PhonemeEntry2> listIterator(int index) {
      return this.delegate.listIterator(index);
   }

   public boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public PhonemeEntry2 remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean removeAll(Collection<?> elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public void replaceAll(UnaryOperator<PhonemeEntry2> operator) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean retainAll(Collection<?> elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public PhonemeEntry2 set(int index, PhonemeEntry2 element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public void sort(Comparator<? super PhonemeEntry2> comparator) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * The returned view is the delegate's and is not wrapped, so the throwing overrides of this
    * class do not cover it.
    */
   public List<PhonemeEntry2> subList(int fromIndex, int toIndex) {
      return this.delegate.subList(fromIndex, toIndex);
   }

   /**
    * Returns the IPA strings in the order addEntry appended them; after entries "a" and "b" it is
    * "ab".
    */
   public final String getIpaText() {
      String text = this.sb.toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }

   public final List getAnnotations() {
      return this.languageSwitchAnnotations;
   }

   public Object[] toArray() {
      return CollectionArrays.toArray(this);
   }

   public Object[] toArray(Object[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return CollectionArrays.toArrayInto(this, array);
   }

   // Bits 8, 16 and 32 of the mask select the defaults for wordNum, phraseLevel and phraseNum.
   public static void addEntryWithDefaults$default(ReadOnlyIpaList list, String ipaStr, int start, int end, int wordNum, int phraseLevel, int phraseNum, int mask, Object marker) {
      // Example: mask 24 sets wordNum and phraseLevel to -1 and keeps the passed phraseNum; the
      // result goes through addEntry, so sb is updated too.
      if ((mask & 8) != 0) {
         wordNum = -1;
      }

      if ((mask & 16) != 0) {
         phraseLevel = -1;
      }

      if ((mask & 32) != 0) {
         phraseNum = 0;
      }

      list.addEntry(ipaStr, start, end, wordNum, phraseLevel, phraseNum);
   }
}
