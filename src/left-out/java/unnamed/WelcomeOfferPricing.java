/*
 * Describes a welcome offer as two price strings, the matching full and half amounts, an enabled
 * flag and a percentage discount. The ro-based constructor reads a() for each price string and h()
 * / 1000 for each amount, then goes through the masked constructor with bit 32 set, so the
 * discount comes from the amounts. The six-argument constructor stores values as given, and equals
 * and hashCode cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeOfferPricing {
    public final boolean enabled;
    public final float fullAmount;
    public final float halfAmount;
    public final String priceFull;
    public final String priceHalf;
    public final int percentageDiscount;

    public WelcomeOfferPricing(ro full, ro half, boolean enabled) {
        // Arguments run left to right, so both null checks happen before full.h() is called; the 0
        // discount is ignored since mask 32 recomputes it. Example: h() values 10000 and 5000 give
        // amounts 10.0 and 5.0.
        this(checkNotNull(full, "full").a(), checkNotNull(half, "half").a(), enabled, full.h() / 1000.0f, half.h() / 1000.0f, 0, 32, null);
    }

    // Checks an argument inside the this(...) call, where no statement may come first
    private static ro checkNotNull(ro value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getPercentageDiscount() {
        return this.percentageDiscount;
    }

    public WelcomeOfferPricing(String priceFull, String priceHalf, boolean enabled, float fullAmount, float halfAmount, int percentageDiscount) {
        Intrinsics.checkNotNullParameter(priceFull, "priceFull");
        Intrinsics.checkNotNullParameter(priceHalf, "priceHalf");
        this.priceFull = priceFull;
        this.priceHalf = priceHalf;
        this.enabled = enabled;
        this.fullAmount = fullAmount;
        this.halfAmount = halfAmount;
        this.percentageDiscount = percentageDiscount;
    }

    // When bit 32 of the mask is set, the discount is computed from the two amounts
    public WelcomeOfferPricing(String priceFull, String priceHalf, boolean enabled, float fullAmount, float halfAmount, int percentageDiscount, int mask, zP marker) {
        // Amounts 10.0 and 5.0 pass 100 * 5.0 / 10.0 = 50.0 to OT0.d; a zero fullAmount makes that
        // quotient infinite or NaN first.
        this(priceFull, priceHalf, enabled, fullAmount, halfAmount, (mask & 32) != 0 ? OT0.d((100 * (fullAmount - halfAmount)) / fullAmount) : percentageDiscount);
    }

    public final String getPriceFull() {
        return this.priceFull;
    }

    public final String getPriceHalf() {
        return this.priceHalf;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeOfferPricing)) {
            return false;
        }
        WelcomeOfferPricing welcomeOfferPricing = (WelcomeOfferPricing) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching the
        // floatToIntBits values used in hashCode.
        if (Intrinsics.areEqual(this.priceFull, welcomeOfferPricing.priceFull) && Intrinsics.areEqual(this.priceHalf, welcomeOfferPricing.priceHalf) && this.enabled == welcomeOfferPricing.enabled && Float.compare(this.fullAmount, welcomeOfferPricing.fullAmount) == 0 && Float.compare(this.halfAmount, welcomeOfferPricing.halfAmount) == 0 && this.percentageDiscount == welcomeOfferPricing.percentageDiscount) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (((((((((this.priceFull.hashCode() * 31) + this.priceHalf.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31) + Float.floatToIntBits(this.fullAmount)) * 31) + Float.floatToIntBits(this.halfAmount)) * 31) + this.percentageDiscount;
    }

    @Override
    public String toString() {
        return "WelcomeOfferPricing(priceFull=" + this.priceFull + ", priceHalf=" + this.priceHalf + ", enabled=" + this.enabled + ", fullAmount=" + this.fullAmount + ", halfAmount=" + this.halfAmount + ", percentageDiscount=" + this.percentageDiscount + ")";
    }
}
