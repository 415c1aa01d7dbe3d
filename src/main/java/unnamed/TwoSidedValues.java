/*
 * Keeps two side values, read through getLeftValue and getRightValue, and fills them from two
 * sources. setOverrides gives fixed per-side values. setDefaults gives direction-dependent values
 * that trade slots when setRtl flips direction. Integer.MIN_VALUE marks an argument or default as
 * unset throughout, so it can never be stored as a real value. hasDefaults tells setRtl which
 * source to rebuild from; setOverrides clears it and setDefaults sets it.
 */
package unnamed;

public class TwoSidedValues {
    /**
     * getLeftValue reads this slot and getRightValue reads leftValue, so a change to either slot's
     * meaning affects all four getters.
     */
    public int rightValue;
    public int leftValue;
    public int rightDefault;
    public int leftDefault;
    public int rightOverride;
    public int leftOverride;
    public boolean isRtl;
    public boolean hasDefaults;

    public TwoSidedValues() {
        rightValue = 0;
        leftValue = 0;
        // MIN_VALUE means no default for that side, so setRtl falls back to the matching override.
        rightDefault = Integer.MIN_VALUE;
        leftDefault = Integer.MIN_VALUE;
        rightOverride = 0;
        leftOverride = 0;
        isRtl = false;
        hasDefaults = false;
    }

    /**
     * After setDefaults(10, 20), start reads 10 and end reads 20 in either direction, because the
     * defaults trade slots whenever isRtl changes.
     */
    public int getStartValue() {
        return isRtl ? leftValue : rightValue;
    }

    public int getLeftValue() {
        return rightValue;
    }

    public int getRightValue() {
        return leftValue;
    }

    public int getEndValue() {
        return isRtl ? rightValue : leftValue;
    }

    /**
     * An argument of MIN_VALUE leaves that side untouched. The first argument always lands in the
     * slot that getLeftValue reads, whatever isRtl is. Stored defaults stay in their fields but go
     * unused until setDefaults runs again.
     */
    public void setOverrides(int start, int end) {
        this.hasDefaults = false;
        if (start != Integer.MIN_VALUE) {
            this.rightOverride = start;
            this.rightValue = start;
        }

        if (end != Integer.MIN_VALUE) {
            this.leftOverride = end;
            this.leftValue = end;
        }

    }

    public void setRtl(boolean isRtl) {
        // Nothing happens when the direction is unchanged. With defaults, each slot takes the
        // default for its side and falls back to its override when that default is MIN_VALUE. For
        // example, setDefaults(10, 20) then setRtl(true) makes getLeftValue 20 and getRightValue
        // 10.
        if (isRtl != this.isRtl) {
            this.isRtl = isRtl;
            if (this.hasDefaults) {
                if (isRtl) {
                    this.rightValue = this.leftDefault == Integer.MIN_VALUE ? this.rightOverride : this.leftDefault;
                    this.leftValue = this.rightDefault == Integer.MIN_VALUE ? this.leftOverride : this.rightDefault;
                } else {
                    this.rightValue = this.rightDefault == Integer.MIN_VALUE ? this.rightOverride : this.rightDefault;
                    this.leftValue = this.leftDefault == Integer.MIN_VALUE ? this.leftOverride : this.leftDefault;
                }
            } else {
                // Without defaults, the overrides are fixed sides, so they are restored without
                // swapping.
                this.rightValue = this.rightOverride;
                this.leftValue = this.leftOverride;
            }

        }
    }

    /**
     * The first argument goes into rightDefault and the second into leftDefault. In LTR they fill
     * the left and right slots; in RTL they fill them the other way round.
     */
    public void setDefaults(int left, int right) {
        this.rightDefault = left;
        this.leftDefault = right;
        this.hasDefaults = true;
        if (this.isRtl) {
            if (right != Integer.MIN_VALUE) {
                this.rightValue = right;
            }

            if (left != Integer.MIN_VALUE) {
                this.leftValue = left;
            }
        } else {
            if (left != Integer.MIN_VALUE) {
                this.rightValue = left;
            }

            if (right != Integer.MIN_VALUE) {
                this.leftValue = right;
            }
        }

    }
}
