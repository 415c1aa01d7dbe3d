/*
 * Wraps an int line-join code in a value object with three named codes, miter 0, round 1 and bevel
 * 2, plus static helpers that work on the raw int. Instance equals, hashCode and toString delegate
 * to those helpers, so two LineJoin objects are equal exactly when their codes match; the nested
 * Companion re-exposes the three getters.
 */
package unnamed;

public final class LineJoin
{
    public static final class Companion
    {

        public final int getBevel()
        {
            return LineJoin.getBevel();
        }

        public final int getMiter()
        {
            return LineJoin.getMiter();
        }

        public final int getRound()
        {
            return LineJoin.getRound();
        }

        public Companion()
        {
        }

        /**
         * The marker argument is ignored; this is the constructor the static Companion field uses.
         */
        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }
    }


    public LineJoin(int value)
    {
        this.value = value;
    }

    public static final int getBevel()
    {
        return BEVEL;
    }

    public static final int getMiter()
    {
        return MITER;
    }

    public static final int getRound()
    {
        return ROUND;
    }

    public static final LineJoin of(int value)
    {
        return new LineJoin(value);
    }

    public static int encode(int value)
    {
        return value;
    }

    public static boolean equalsRaw(int value, Object obj)
    {
        if(!(obj instanceof LineJoin))
        {
            return false;
        } else
        {
            // Only another LineJoin can be equal; a boxed Integer with the same code is not.
            return value == ((LineJoin)obj).getValue();
        }
    }

    public static final boolean same(int value, int other)
    {
        return value == other;
    }

    public static int hashOf(int value)
    {
        return value;
    }

    public static String describe(int value)
    {
        // Example: describe(1) gives "Round"; a code outside 0 to 2, such as 5, gives "Unknown".
        return same(value, MITER) ? "Miter" : (same(value, ROUND) ? "Round" : (same(value, BEVEL) ? "Bevel" : "Unknown"));
    }

    @Override
    public boolean equals(Object obj)
    {
        return equalsRaw(value, obj);
    }

    @Override
    public int hashCode()
    {
        return hashOf(value);
    }

    public final int getValue()
    {
        return value;
    }

    @Override
    public String toString()
    {
        return describe(value);
    }

    public final int value;

    public static final Companion Companion = new Companion(null);

    public static final int BEVEL;

    static 
    {
        BEVEL = encode(2);
    }

    public static final int MITER = encode(0);
    public static final int ROUND = encode(1);
}
