/*
 * Holds a number-producing function together with a minimum digit count, and checks the count in
 * the constructor so that no instance is returned with a count outside the accepted range.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Number field with a minimum number of digits between 0 and 9.
 */
public final class MinimumDigitsFormatter implements FormatComponent {
    public final Function1 number;
    public final int minDigits;

    public MinimumDigitsFormatter(Function1 number, int minDigits) {
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
        this.minDigits = minDigits;

        // Both bounds are inclusive. A count of 0 or 9 is accepted, while -1 or 10 throws
        // IllegalArgumentException with a message that names the bad value.
        if (minDigits < 0) {
            throw new IllegalArgumentException(("The minimum number of digits (" + minDigits + ") is negative").toString());
        } else if (minDigits > 9) {
            throw new IllegalArgumentException(("The minimum number of digits (" + minDigits + ") exceeds the length of an Int").toString());
        }
    }
}
