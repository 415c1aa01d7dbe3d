/*
 * Implements the script comparison operators. apply checks the operand count, evaluates both
 * operands in the scope (left before right) and dispatches on the operator named by the string.
 * The greater-than forms reuse lessThan and lessThanOrEqual with the operands swapped, and the
 * not-equal forms negate their equality test. looseEquals and lessThan are static, so other code
 * can share the same coercion rules.
 */
package unnamed;

import java.util.List;

public final class ComparisonOperators extends OperatorHandler {
    /**
     * Registers in the inherited supported set the eight operators that the switch in apply
     * handles.
     */
    public ComparisonOperators() {
        this.supported.add(ScriptOperator.EQUALS);
        this.supported.add(ScriptOperator.GREATER_THAN);
        this.supported.add(ScriptOperator.GREATER_THAN_EQUALS);
        this.supported.add(ScriptOperator.IDENTITY_EQUALS);
        this.supported.add(ScriptOperator.IDENTITY_NOT_EQUALS);
        this.supported.add(ScriptOperator.LESS_THAN);
        this.supported.add(ScriptOperator.LESS_THAN_EQUALS);
        this.supported.add(ScriptOperator.NOT_EQUALS);
    }

    // Loose equality: coerces both operands until their types match
    public static boolean looseEquals(ScriptValue left, ScriptValue right) {
        // Each pass converts at most one operand and then checks again. The loop ends when both
        // classes match or both sides are null or undefined, and it returns false when no rule
        // applies. Example: for a NumberValue against a StringValue, the string becomes a
        // NumberValue via asNumber, so the next pass breaks and the two doubles are compared.
        while (true) {
            if (left.getClass().equals(right.getClass())) {
                break;
            }
            boolean leftIsNull = left instanceof NullValue;
            // Null and undefined match each other but nothing else; breaking here reaches the
            // check below, which returns true.
            if ((leftIsNull || (left instanceof UndefinedValue)) && ((right instanceof NullValue) || (right instanceof UndefinedValue))) {
                break;
            }
            if ((left instanceof NumberValue) && (right instanceof StringValue)) {
                right = new NumberValue(right.asNumber());
            } else if ((left instanceof StringValue) && (right instanceof NumberValue)) {
                left = new NumberValue(left.asNumber());
            } else if (left instanceof BooleanValue) {
                left = new NumberValue(left.asNumber());
            } else {
                if (right instanceof BooleanValue) {
                    right = new NumberValue(right.asNumber());
                } else if (((left instanceof StringValue) || (left instanceof NumberValue)) && (right instanceof KeyValueStore)) {
                    right = new StringValue(right.asString());
                } else {
                    // A key-value store compared with a string or number is reduced to its string
                    // form. Any other mix, such as a number against null, returns false.
                    if (!(left instanceof KeyValueStore) || !((right instanceof StringValue) || (right instanceof NumberValue))) {
                        return false;
                    }
                    left = new StringValue(left.asString());
                }
            }
        }
        // From here on the classes are equal, except for a null/undefined pair, which counts as
        // equal.
        if ((left instanceof NullValue) || (left instanceof UndefinedValue)) {
            return true;
        }
        if (left instanceof NumberValue) {
            // NaN on either side gives false, even NaN against NaN; 0.0 and -0.0 count as equal
            // because != treats them so.
            return (Double.isNaN(left.asNumber().doubleValue()) || Double.isNaN(right.asNumber().doubleValue()) || left.asNumber().doubleValue() != right.asNumber().doubleValue()) ? false : true;
        }
        if (left instanceof StringValue) {
            return left.asString().equals(right.asString());
        }
        if (left instanceof BooleanValue) {
            return left.asBoolean().equals(right.asBoolean());
        }
        // Other same-class values, such as two stores, are equal only when they are the same
        // instance.
        return left == right;
    }

    /**
     * Stores are first reduced to strings. Two strings compare lexicographically by UTF-16 code
     * units, anything else compares by asNumber, and NaN makes the result false.
     */
    public static boolean lessThan(ScriptValue left, ScriptValue right) {
        if (left instanceof KeyValueStore) {
            left = new StringValue(left.asString());
        }
        if (right instanceof KeyValueStore) {
            right = new StringValue(right.asString());
        }
        if ((left instanceof StringValue) && (right instanceof StringValue)) {
            return left.asString().compareTo(right.asString()) < 0;
        }
        double leftValue = left.asNumber().doubleValue();
        double rightValue = right.asNumber().doubleValue();
        if (Double.isNaN(leftValue) || Double.isNaN(rightValue)) {
            return false;
        }
        // Since 0.0 == -0.0 in Java, these checks match any pair of zeros whatever their signs and
        // return false, the same result that < would give.
        if (leftValue == 0.0d && rightValue == -0.0d) {
            return false;
        }
        return (leftValue == -0.0d && rightValue == 0.0d) ? false : leftValue < rightValue;
    }

    public static boolean lessThanOrEqual(ScriptValue left, ScriptValue right) {
        if (left instanceof KeyValueStore) {
            left = new StringValue(left.asString());
        }
        if (right instanceof KeyValueStore) {
            right = new StringValue(right.asString());
        }
        // Two strings skip the NaN test through short-circuit evaluation; otherwise NaN on either
        // side gives false. The rest is "not right < left", so 2 <= 2 is true because 2 < 2 is
        // false.
        return (((left instanceof StringValue) && (right instanceof StringValue)) || !(Double.isNaN(left.asNumber().doubleValue()) || Double.isNaN(right.asNumber().doubleValue()))) && !lessThan(right, left);
    }

    @Override // unnamed.OperatorHandler
    public final ScriptValue apply(String str, ScriptScope scope, List list) {
        boolean z;
        // Validates the operand count against 2 before either operand is read.
        ScriptUtils.checkArgCount(ScriptUtils.operatorFor(str), 2, list);
        ScriptValue left = scope.evaluate((ScriptValue) list.get(0));
        ScriptValue right = scope.evaluate((ScriptValue) list.get(1));
        switch (ScriptUtils.operatorFor(str)) {
            case EQUALS:
                z = looseEquals(left, right);
                break;
            case GREATER_THAN:
                // a > b is evaluated as b < a, so the string and NaN rules of lessThan apply
                // unchanged.
                z = lessThan(right, left);
                break;
            case GREATER_THAN_EQUALS:
                z = lessThanOrEqual(right, left);
                break;
            case IDENTITY_EQUALS:
                z = ScriptUtils.strictEquals(left, right);
                break;
            case IDENTITY_NOT_EQUALS:
                z = !ScriptUtils.strictEquals(left, right);
                break;
            case LESS_THAN:
                z = lessThan(left, right);
                break;
            case LESS_THAN_EQUALS:
                z = lessThanOrEqual(left, right);
                break;
            case NOT_EQUALS:
                z = !looseEquals(left, right);
                break;
            default:
                // Operators outside the eight cases get the base class's unsupported result.
                return super.unsupported(str);
        }
        // Returns the shared TRUE and FALSE constants rather than new values.
        return z ? ScriptValue.TRUE : ScriptValue.FALSE;
    }
}
