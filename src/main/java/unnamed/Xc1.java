package unnamed;

import java.util.Objects;

/**
 * Bridge: Xc1 is the decompiled files' name of kotlin.Pair. kotlin.Pair is final, so this is a
 * pair of its own: a() and c() give the first value, b() and d() the second.
 */
public class Xc1<A, B> {
    public final A first;
    public final B second;

    public Xc1(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    public final A component1() {
        return this.first;
    }

    public final B component2() {
        return this.second;
    }

    public final A a() {
        return this.first;
    }

    public final B b() {
        return this.second;
    }

    public final A c() {
        return this.first;
    }

    public final B d() {
        return this.second;
    }

    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(this.first, this.second);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Xc1 && Objects.equals(this.first, ((Xc1) other).first) && Objects.equals(this.second, ((Xc1) other).second));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
