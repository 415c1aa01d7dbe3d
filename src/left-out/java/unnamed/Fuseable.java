/*
 * Declares a Flow that can be fused with a context, a capacity and a BufferOverflow policy. Its
 * static helper fills in any omitted arguments and then calls the instance's fuse.
 */
package unnamed;

public interface Fuseable extends Flow {
    Flow fuse(ContextHolder context, int capacity, BufferOverflow onBufferOverflow);

    public static abstract class DefaultImpls {
        public static Flow fuse(Fuseable fuseable, ContextHolder contextHolder, int i, BufferOverflow onBufferOverflow, int i2, Object obj) {
            // A non-null trailing argument throws before any default is applied.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
            }
            // Each bit of i2 selects one default: 1 uses EmptyContextHolder.INSTANCE, 2 sets
            // capacity -3 and 4 uses SUSPEND. For example, i2 = 6 keeps contextHolder and replaces
            // the other two.
            if ((i2 & 1) != 0) {
                contextHolder = EmptyContextHolder.INSTANCE;
            }
            if ((i2 & 2) != 0) {
                i = -3;
            }
            if ((i2 & 4) != 0) {
                onBufferOverflow = BufferOverflow.SUSPEND;
            }
            return fuseable.fuse(contextHolder, i, onBufferOverflow);
        }
    }
}
