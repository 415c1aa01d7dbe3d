/*
 * Serializes a collection by pairing one element serializer with subclass hooks: e writes the size
 * from j, then each element from the iterator of i at indices 0 upward, and closes the collection.
 * Decoding reads one element per index through m, which hands the decoded value to the subclass's
 * insert; l repeats m for a size known in advance and rejects a negative size.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayCodec extends B {
    public final Pz0 elementSerializer;

    public ArrayCodec(Pz0 elementSerializer) {
        super(null);
        this.elementSerializer = elementSerializer;
    }

    /**
     * The marker argument is ignored; this overload only delegates to the one-argument
     * constructor.
     */
    public ArrayCodec(Pz0 elementSerializer, zP marker) {
        this(elementSerializer);
    }

    public static final Pz0 elementSerializerOf(ArrayCodec arrayCodec) {
        return arrayCodec.elementSerializer;
    }

    public abstract void insert(Object builder, int index, Object value);

    @Override
    public abstract OM1 a();

    @Override
    public void e(C50 encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        int size = j(obj);
        OM1 descriptor = a();
        yD beginCollection = encoder.h0(descriptor, size);
        Iterator elements = i(obj);
        int i = 0;
        while (i < size) {
            int index = i + 1;
            beginCollection.W(a(), i, elementSerializerOf(this), elements.next());
            i = index;
        }
        beginCollection.b(descriptor);
    }

    @Override
    public final void l(xD decoder, Object builder, int startIndex, int size) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        if (size < 0) {
            throw new IllegalArgumentException("Size must be known in advance when using READ_ALL");
        }
        int offset = 0;
        int index = startIndex + offset;
        while (offset < size) {
            m(decoder, offset + index, builder, false);
            offset++;
        }
    }

    @Override
    public void m(xD decoder, int i, Object builder, boolean checkIndex) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        insert(builder, i, xD.a.c(decoder, a(), i, this.elementSerializer, null, 8, null));
    }
}
