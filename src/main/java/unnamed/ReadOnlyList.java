/*
 * A read-only List of TextOperationBase items built from up to six optional text operations. It
 * holds two lists: operations, which equals and hashCode compare, and delegate, which answers
 * every read, iteration and size call. Every mutator throws UnsupportedOperationException. The
 * masked constructor computes defaults in withDefaults, which can derive operations from the
 * optional fields and the boolean and derive delegate from operations, and then copies that
 * instance field by field.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

/**
 * KMappedMarker marks this as a Kotlin read-only List, so Kotlin code sees it as List rather than
 * MutableList.
 */
public final class ReadOnlyList implements List, KMappedMarker {
    public final TextOperation.TextSubtitleOperation primaryFilter;
    public final TextOperation.TextSubtitleOperation secondaryFilter;
    public final TextOperation.SingleIconOperation primaryFormat;
    public final TextOperation.SingleIconOperation secondaryFormat;
    public final TextOperation.TextSubtitleOperation tertiaryFilter;
    public final TextOperation.SingleIconOperation tertiaryFormat;
    public final List<TextOperationBase> operations;
    public final List delegate;

    /**
     * The boolean z is accepted here but not stored; it only shapes the default operations built
     * in withDefaults.
     */
    public ReadOnlyList(TextOperation.TextSubtitleOperation textSubtitleOperation, TextOperation.TextSubtitleOperation textSubtitleOperation2, TextOperation.SingleIconOperation singleIconOperation, TextOperation.SingleIconOperation singleIconOperation2, TextOperation.TextSubtitleOperation textSubtitleOperation3, TextOperation.SingleIconOperation singleIconOperation3, boolean z, List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "operations");
        Intrinsics.checkNotNullParameter(list2, "delegate");
        this.primaryFilter = textSubtitleOperation;
        this.secondaryFilter = textSubtitleOperation2;
        this.primaryFormat = singleIconOperation;
        this.secondaryFormat = singleIconOperation2;
        this.tertiaryFilter = textSubtitleOperation3;
        this.tertiaryFormat = singleIconOperation3;
        this.operations = list;
        this.delegate = list2;
    }

    /**
     * Each set bit of i marks an argument to default: bits 1 to 32 null out the six operations,
     * 128 rebuilds operations, and 256 derives delegate. Bit 64 is never tested, so z is always
     * taken as given.
     */
    public ReadOnlyList(TextOperation.TextSubtitleOperation textSubtitleOperation, TextOperation.TextSubtitleOperation textSubtitleOperation2, TextOperation.SingleIconOperation singleIconOperation, TextOperation.SingleIconOperation singleIconOperation2, TextOperation.TextSubtitleOperation textSubtitleOperation3, TextOperation.SingleIconOperation singleIconOperation3, boolean z, List list, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(withDefaults(textSubtitleOperation, textSubtitleOperation2, singleIconOperation, singleIconOperation2, textSubtitleOperation3, singleIconOperation3, z, list, list2, i));
    }

    /** Works out the defaults before this() (Java calls this() first). */
    private static ReadOnlyList withDefaults(TextOperation.TextSubtitleOperation textSubtitleOperation, TextOperation.TextSubtitleOperation textSubtitleOperation2, TextOperation.SingleIconOperation singleIconOperation, TextOperation.SingleIconOperation singleIconOperation2, TextOperation.TextSubtitleOperation textSubtitleOperation3, TextOperation.SingleIconOperation singleIconOperation3, boolean z, List list, List list2, int i) {
        TextOperation.TextSubtitleOperation primaryFilter = (i & 1) != 0 ? null : textSubtitleOperation;
        TextOperation.TextSubtitleOperation secondaryFilter = (i & 2) != 0 ? null : textSubtitleOperation2;
        TextOperation.SingleIconOperation primaryFormat = (i & 4) != 0 ? null : singleIconOperation;
        TextOperation.SingleIconOperation secondaryFormat = (i & 8) != 0 ? null : singleIconOperation2;
        TextOperation.TextSubtitleOperation tertiaryFilter = (i & 16) != 0 ? null : textSubtitleOperation3;
        TextOperation.SingleIconOperation tertiaryFormat = (i & 32) != 0 ? null : singleIconOperation3;
        List operations;
        // With z false, the default list is the border style plus tertiaryFilter when that is
        // non-null, so at most two items. With z true, the non-null entries of extras follow in
        // array order, with tertiaryFormat first and the four space tokens last.
        if ((i & 128) != 0) {
            // Default operations: the border style, then the optional filters and formats when enabled
            List builder = CollectionsKt__CollectionsJVMKt.createListBuilder();
            builder.add(DimensionTokens.newBorderStyle(z));
            CollectionExtensions.addIfNotNull(builder, tertiaryFilter);
            Collection extras = CollectionsKt__CollectionsKt.listOfNotNull(new TextOperationBase[]{tertiaryFormat, primaryFilter, secondaryFilter, primaryFormat, secondaryFormat, DimensionTokens.getSpaceSmall(), DimensionTokens.getSpaceXLarge(), DimensionTokens.getSpaceMedium(), DimensionTokens.getSpaceLarge()});
            // extras is appended only when z is true, and the isEmpty test skips an empty addAll.
            if (!extras.isEmpty() && z) {
                builder.addAll(extras);
            }
            operations = CollectionsKt__CollectionsJVMKt.build(builder);
        } else {
            operations = list;
        }
        // When bit 256 is set, a non-empty operations list gets a Divider(100) appended for the
        // delegate. For example, three operations give a four-item delegate, so size() returns 4
        // while getOperations().size() returns 3. An empty operations list is reused as the
        // delegate with no divider.
        return new ReadOnlyList(primaryFilter, secondaryFilter, primaryFormat, secondaryFormat, tertiaryFilter, tertiaryFormat, z, operations,
                (i & 256) != 0 ? operations.isEmpty() ? operations : CollectionsKt___CollectionsKt.plus(operations, new TextOperation.Divider(100)) : list2);
    }

    private ReadOnlyList(ReadOnlyList list) {
        // Passing false for the boolean loses nothing, because the main constructor does not keep
        // it.
        this(list.primaryFilter, list.secondaryFilter, list.primaryFormat, list.secondaryFormat, list.tertiaryFilter, list.tertiaryFormat, false, list.operations, list.delegate);
    }

    public final List<TextOperationBase> getOperations() {
        return this.operations;
    }

    @Override
    public boolean equals(Object o) {
        // Only another ReadOnlyList can be equal, and only operations are compared, so two
        // instances with different delegates can be equal yet iterate differently; hashCode
        // follows the same list.
        return this == o || o instanceof ReadOnlyList && Intrinsics.areEqual(this.operations, ((ReadOnlyList) o).operations);
    }

    @Override
    public int hashCode() {
        return this.operations.hashCode();
    }

    /**
     * Each mutator here, including addFirst, addLast, removeFirst and removeLast, throws, so the
     * content set by the constructor never changes through this class.
     */
    @Override // java.util.Collection
    public boolean add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public void add(int i, Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void addFirst(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void addLast(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // An argument that is not a TextOperationBase, null included, gives false without
        // consulting delegate.
        if (obj instanceof TextOperationBase) {
            return containsElement((TextOperationBase) obj);
        }
        return false;
    }

    @Override // java.util.Collection
    public boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Unlike contains, this passes the collection to delegate with no type filtering.
        return this.delegate.containsAll(collection);
    }

    @Override // java.util.List
    public TextOperationBase get(int i) {
        return (TextOperationBase) this.delegate.get(i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // As with contains, other types give -1 without a lookup.
        if (obj instanceof TextOperationBase) {
            return indexOfElement((TextOperationBase) obj);
        }
        return -1;
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.List
    public Iterator iterator() {
        // The iterator, the list iterators and subList are the delegate's own objects, not
        // wrapped, so this class does not block whatever the delegate allows through them.
        return this.delegate.iterator();
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof TextOperationBase) {
            return lastIndexOfElement((TextOperationBase) obj);
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return this.delegate.listIterator();
    }

    @Override // java.util.List
    public Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object removeFirst() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object removeLast() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public Object set(int i, Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return delegateSize();
    }

    @Override // java.util.List
    public void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public List subList(int i, int i2) {
        return this.delegate.subList(i, i2);
    }

    @Override // java.util.Collection, java.util.List
    public Object[] toArray() {
        // CollectionToArray reads through size() and iterator(), so the array holds the delegate's
        // elements, divider included when present.
        return CollectionToArray.toArray(this);
    }

    @Override // java.util.Collection
    public Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    /**
     * The size comes from delegate, not operations, so an appended divider counts.
     */
    public int delegateSize() {
        return this.delegate.size();
    }

    public boolean containsElement(TextOperationBase element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.delegate.contains(element);
    }

    public int indexOfElement(TextOperationBase element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.delegate.indexOf(element);
    }

    public int lastIndexOfElement(TextOperationBase element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.delegate.lastIndexOf(element);
    }

    @Override // java.util.List
    public ListIterator listIterator(int i) {
        return this.delegate.listIterator(i);
    }
}
