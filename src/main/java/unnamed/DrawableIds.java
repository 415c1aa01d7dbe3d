/*
 * Holds six public, non-final static int ids with consecutive values; iconIdB holds the lowest and
 * iconIdF the highest.
 */
package unnamed;

public abstract class DrawableIds {
    public static int iconIdB = 2130837509;
    public static int iconIdA = 2130837510;
    public static int iconIdC = 2130837511;
    public static int iconIdD = 2130837512;
    public static int iconIdE = 2130837513;
    public static int iconIdF = 2130837514;
}
