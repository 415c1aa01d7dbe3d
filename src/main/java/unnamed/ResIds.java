/*
 * Holds two groups of public static int fields, one with upper-letter names and one with
 * lower-letter names. The fields are not final, so any code in the program can reassign them at
 * run time. Within each group the values rise in the same order as the letter suffixes.
 */
package unnamed;

public abstract class ResIds {
    /**
     * Nineteen fields, A through S. Their values rise but fall into runs with gaps: G is
     * 2131427412, while H jumps to 2131428044.
     */
    public static int resIdUpperA = 2131427406;
    public static int resIdUpperB = 2131427407;
    public static int resIdUpperC = 2131427408;
    public static int resIdUpperD = 2131427409;
    public static int resIdUpperE = 2131427410;
    public static int resIdUpperF = 2131427411;
    public static int resIdUpperG = 2131427412;
    public static int resIdUpperH = 2131428044;
    public static int resIdUpperI = 2131428045;
    public static int resIdUpperJ = 2131428046;
    public static int resIdUpperK = 2131428047;
    public static int resIdUpperL = 2131428055;
    public static int resIdUpperM = 2131428056;
    public static int resIdUpperN = 2131428057;
    public static int resIdUpperO = 2131428058;
    public static int resIdUpperP = 2131428059;
    public static int resIdUpperQ = 2131428063;
    public static int resIdUpperR = 2131428064;
    public static int resIdUpperS = 2131428066;

    /**
     * Twenty-six fields, A through Z, with values that each exceed the previous one by exactly
     * one, so resIdLowerZ minus resIdLowerA is 25. The run ends just below resIdUpperA.
     */
    public static int resIdLowerA = 2131427380;
    public static int resIdLowerB = 2131427381;
    public static int resIdLowerC = 2131427382;
    public static int resIdLowerD = 2131427383;
    public static int resIdLowerE = 2131427384;
    public static int resIdLowerF = 2131427385;
    public static int resIdLowerG = 2131427386;
    public static int resIdLowerH = 2131427387;
    public static int resIdLowerI = 2131427388;
    public static int resIdLowerJ = 2131427389;
    public static int resIdLowerK = 2131427390;
    public static int resIdLowerL = 2131427391;
    public static int resIdLowerM = 2131427392;
    public static int resIdLowerN = 2131427393;
    public static int resIdLowerO = 2131427394;
    public static int resIdLowerP = 2131427395;
    public static int resIdLowerQ = 2131427396;
    public static int resIdLowerR = 2131427397;
    public static int resIdLowerS = 2131427398;
    public static int resIdLowerT = 2131427399;
    public static int resIdLowerU = 2131427400;
    public static int resIdLowerV = 2131427401;
    public static int resIdLowerW = 2131427402;
    public static int resIdLowerX = 2131427403;
    public static int resIdLowerY = 2131427404;
    public static int resIdLowerZ = 2131427405;
}
