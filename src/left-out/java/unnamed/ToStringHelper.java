/*
 * Collects values in a singly linked list behind a sentinel head and renders them as name{v1, v2}.
 * addValue appends at tail and returns this so calls can be chained. toString walks the list from
 * head.b to its end.
 */
package unnamed;

import java.util.Arrays;

public final class ToStringHelper {
    public final String name;
    public final iC2 head;
    public iC2 tail;

    public ToStringHelper(String className, aD2 token) {
        super();
        this.head = new iC2();
        this.tail = this.head;
        // Calling getClass throws NullPointerException when className is null.
        className.getClass();
        this.name = className;
    }

    public final ToStringHelper addValue(Object object) {
        iC2 entry = new iC2();
        this.tail.b = entry;
        this.tail = entry;
        entry.a = object;
        return this;
    }

    @Override
    public final String toString() {
        String arrayString;
        StringBuilder sb = new StringBuilder(32);
        sb.append(this.name);
        sb.append('{');
        String prefix = "";
        for(iC2 entry = this.head.b; entry != null; entry = entry.b) {
            Object obj = entry.a;
            sb.append(prefix);
            if(obj != null && obj.getClass().isArray()) {
                // deepToString wraps the array in brackets; strip them
                arrayString = Arrays.deepToString(new Object[]{obj});
                // For example, int[]{1, 2} is rendered as [[1, 2]] and trimmed here to [1, 2].
                sb.append(arrayString, 1, arrayString.length() - 1);
            }
            else {
                sb.append((Object)obj);
            }

            // The prefix is empty before the first value, so the output never starts with a comma.
            prefix = ", ";
        }

        sb.append('}');
        return sb.toString();
    }
}
