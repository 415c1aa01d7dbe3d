/*
 * Holds four public, non-final static int layout ids, one per field.
 */
package unnamed;

public abstract class LayoutIds2 {
    public static int layoutIdA = 2131492879;
    public static int layoutIdB = 2131492909;
    public static int layoutIdC = 2131492910;
    public static int layoutIdD = 2131492925;
}
