package unnamed;

public final class BufferIterator extends KeyValueBufferIterator {

    @Override
    public Object next() {
        // Checked before moving. Afterwards the index sits one past the returned element.
        Assertions.assertTrue(hasNextKey());
        // Entries are stored in pairs: step over one pair and return its second element.
        setIndex(getIndex() + 2);

        return getBuffer()[getIndex() - 1];
    }
}
