package unnamed;

/**
 * Wraps a plain int. Equality, hash and text all come from that int, and any int is accepted.
 */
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

        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }
    }


    public LineJoin(int i)
    {
        value = i;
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

    public static final LineJoin of(int i)
    {
        return new LineJoin(i);
    }

    public static int encode(int i)
    {
        return i;
    }

    public static boolean equalsRaw(int i, Object obj)
    {
        // Returns false for anything other than a LineJoin, including a boxed Integer of the same
        // value.
        if(!(obj instanceof LineJoin))
        {
            return false;
        } else
        {
            return i == ((LineJoin)obj).getValue();
        }
    }

    public static final boolean same(int i, int j)
    {
        return i == j;
    }

    public static int hashOf(int i)
    {
        return i;
    }

    public static String describe(int i)
    {
        // Values other than 0, 1 and 2 print as "Unknown".
        return same(i, MITER) ? "Miter" : (same(i, ROUND) ? "Round" : (same(i, BEVEL) ? "Bevel" : "Unknown"));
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
