/*
 * HH lets code that expects an HH accept any coroutine interceptor. of returns its argument when
 * it already is an HH, and otherwise wraps it in Of. Of passes interception, release, the key and
 * toString to the wrapped interceptor. Context lookups and combining run through the interface's
 * default implementations with the wrapper as the element, so a context built from it holds the
 * wrapper and not the inner interceptor. unwrap hands the inner one back to code that needs the
 * original object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: HH is the obfuscated name of Kotlin's ContinuationInterceptor (the dispatcher kept by
 * androidx.room.g). of(interceptor) wraps a real one, unwrap() gives it back for real code.
 */
public interface HH extends ContinuationInterceptor {
    ContinuationInterceptor unwrap();

    static HH of(ContinuationInterceptor interceptor) {
        // An HH passed in is returned unchanged, so wrapping twice never nests: unwrap on
        // of(of(x)) still gives x.
        return interceptor instanceof HH ? (HH) interceptor : new Of(interceptor);
    }

    final class Of implements HH {
        private final ContinuationInterceptor interceptor;

        Of(ContinuationInterceptor interceptor) {
            this.interceptor = interceptor;
        }

        @Override
        public ContinuationInterceptor unwrap() {
            return interceptor;
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            return interceptor.interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            interceptor.releaseInterceptedContinuation(continuation);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            // The wrapper is keyed like the inner interceptor, so adding it to a context replaces
            // any element under that key.
            return interceptor.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            // The default get returns this wrapper when the key names the interceptor, not the
            // wrapped object.
            return ContinuationInterceptor.DefaultImpls.get(this, key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return ContinuationInterceptor.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return ContinuationInterceptor.DefaultImpls.plus(this, context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return ContinuationInterceptor.DefaultImpls.minusKey(this, key);
        }

        @Override
        public String toString() {
            return interceptor.toString();
        }
    }
}
