/*
 * Holds a named default value with a numeric type code (1 boolean, 2 long, 3 double, 4 string)
 * fixed by the factory methods. getValue passes the name and default to a mapper obtained from
 * XD2.a(), and the type code chooses which mapper method is called.
 */
package unnamed;

public class FlagValue {
    public final String name;
    public final Object value;
    /**
     * The factory methods set this code so that the cast in getValue matches the boxed type stored
     * in value.
     */
    public final int valueType;

    public FlagValue(String name, Object value, int valueType) {
        this.name = name;
        this.value = value;
        this.valueType = valueType;
    }

    public static FlagValue ofBoolean(String name, boolean value) {
        return new FlagValue(name, value, 1);
    }

    public static FlagValue ofDouble(String name, double value) {
        return new FlagValue(name, value, 3);
    }

    public static FlagValue ofLong(String name, long value) {
        return new FlagValue(name, value, 2);
    }

    public static FlagValue ofString(String str, String str2) {
        return new FlagValue(str, str2, 4);
    }

    public final Object getValue() {
        VD2 flagValueMapper = XD2.a();
        if (flagValueMapper == null) {
            // No flag source available: use the default value
            XD2.b();
            return this.value;
        }
        int type = this.valueType;
        // Shifts the code so it starts at zero. For example, ofDouble stores 3, which gives 2 here
        // and reaches b with a Double. Any code other than 1, 2 or 3, including 4 from ofString,
        // ends in the String branch.
        int typeIndex = type + (-1);
        if (typeIndex != 0) {
            if (typeIndex == 1) {
                return flagValueMapper.c(this.name, (Long) this.value);
            }
            if (typeIndex == 2) {
                return flagValueMapper.b(this.name, (Double) this.value);
            }
            return flagValueMapper.a(this.name, (String) this.value);
        }
        return flagValueMapper.d(this.name, (Boolean) this.value);
    }
}
