/*
 * Lets code written against PI, PI.b and PI.c use Kotlin coroutine contexts and get PI values
 * back. The default methods H0, e0, g0 and i each forward to plus, fold, minusKey or get, and
 * rewrap the result. PI.of returns a PI unchanged and wraps any other context in Of. PI.b takes
 * its Element behaviour from CoroutineContext.Element.DefaultImpls, and its nested a offers the
 * same four operations as static calls. Of forwards each operation to the context it wraps, and on
 * plus it unwraps Of and ElementOf arguments.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: PI is the obfuscated name of Kotlin's CoroutineContext; H0 = plus, e0 = fold, g0 = minusKey,
 * i = get. PI.b is CoroutineContext.Element (PI.b.a its default members), PI.c is CoroutineContext.Key.
 */
public interface PI extends CoroutineContext {
    default PI H0(PI context) {
        return of(plus(context));
    }

    default Object e0(Object initial, Sj0 operation) {
        return fold(initial, operation);
    }

    default PI g0(PI.c key) {
        return of(minusKey(key));
    }

    default PI.b i(PI.c key) {
        CoroutineContext.Element element = get(key);
        // null is returned as null, and an element that already is a PI.b is returned as is. Any
        // other element is wrapped, so the cast never fails.
        return element == null || element instanceof PI.b ? (PI.b) element : new ElementOf(element);
    }

    /** A real context as a PI (itself when it already is one). */
    static PI of(CoroutineContext context) {
        // Testing for PI first stops wrappers from nesting: of(of(x)) is the same object as of(x).
        return context instanceof PI ? (PI) context : new Of(context);
    }

    interface b extends PI, CoroutineContext.Element {
        @Override
        default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            // Element's default get returns this element when the key matches and null otherwise,
            // so implementers of PI.b only need to supply getKey.
            return CoroutineContext.Element.DefaultImpls.get(this, key);
        }

        @Override
        default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }

        @Override
        default CoroutineContext plus(CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }

        /** The element's default members (Kotlin's CoroutineContext.Element.DefaultImpls): a fold, b get, c minusKey, d plus. */
        final class a {
            private a() {
            }

            public static Object a(PI.b element, Object initial, Sj0 operation) {
                return CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
            }

            public static PI.b b(PI.b element, PI.c key) {
                // DefaultImpls.get returns the element itself or null, so the cast holds whenever
                // the element passed in is a PI.b.
                return (PI.b) CoroutineContext.Element.DefaultImpls.get(element, key);
            }

            public static PI c(PI.b element, PI.c key) {
                return of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
            }

            public static PI d(PI.b element, PI context) {
                return of(CoroutineContext.Element.DefaultImpls.plus(element, context));
            }
        }
    }

    interface c<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
    }

    /** A real context under the name PI. */
    final class Of implements PI {
        private final CoroutineContext context;

        Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            // Wrappers are removed before combining so the real context never holds an Of or
            // ElementOf. For example, Of(a).plus(Of(b)) becomes a.plus(b).
            return context.plus(other instanceof Of ? ((Of) other).context
                    : other instanceof ElementOf ? ((ElementOf) other).element : other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            // Against another Of, the wrapped contexts are compared. Anything else is compared
            // directly with the wrapped context.
            return other instanceof Of ? context.equals(((Of) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            // Uses the wrapped context's hash, which matches how equals compares.
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }

    /** A real element under the name PI.b. */
    final class ElementOf implements PI.b {
        private final CoroutineContext.Element element;

        ElementOf(CoroutineContext.Element element) {
            this.element = element;
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            // Only getKey and toString forward to the wrapped element. get, fold, minusKey and
            // plus come from PI.b's defaults and act on this wrapper, so fold hands the wrapper to
            // its operation rather than the original element.
            return element.getKey();
        }

        @Override
        public String toString() {
            return element.toString();
        }
    }
}
