/*
 * Seven static attribute ids; the fields are not final, so any code can reassign them.
 */
package unnamed;

public abstract class ThemeAttrs {

    public static int attrIdOne = 0x7f030018;
    public static int attrIdTwo = 0x7f030019;
    public static int attrIdThree = 0x7f03001a;
    public static int attrIdFour = 0x7f030020;
    public static int attrIdFive = 0x7f030022;
    public static int attrIdSix = 0x7f030023;
    public static int attrIdSeven = 0x7f030030;
}
