package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Bridge: gk0 is the obfuscated name of Kotlin's FunctionReferenceImpl (a function reference); x is
 * its bound receiver. Kotlin's class implements the raw Function type, which Java subclasses that
 * also implement Function1<Object, Object> and the like cannot extend; so gk0 is a Lambda that hands
 * every KFunction member (name, equality, reflection) to a runtime FunctionReferenceImpl built from
 * the same arguments.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class gk0 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.reflect.KFunction<Object> {
    public final Object x;
    protected final Object receiver;
    private final kotlin.jvm.internal.FunctionReferenceImpl ref;

    public gk0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.x = receiver;
        this.receiver = receiver;
        this.ref = new kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    public gk0(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.x = null;
        this.receiver = null;
        this.ref = new kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof gk0 && ref.equals(((gk0) other).ref);
    }

    @Override
    public int hashCode() {
        return ref.hashCode();
    }

    @Override
    public String toString() {
        return ref.toString();
    }

    @Override
    public String getName() {
        return ref.getName();
    }

    @Override
    public List<kotlin.reflect.KParameter> getParameters() {
        return ref.getParameters();
    }

    @Override
    public kotlin.reflect.KType getReturnType() {
        return ref.getReturnType();
    }

    @Override
    public List<kotlin.reflect.KTypeParameter> getTypeParameters() {
        return ref.getTypeParameters();
    }

    @Override
    public Object call(Object... args) {
        return ref.call(args);
    }

    @Override
    public Object callBy(Map<kotlin.reflect.KParameter, ?> args) {
        return ref.callBy(args);
    }

    @Override
    public kotlin.reflect.KVisibility getVisibility() {
        return ref.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return ref.isFinal();
    }

    @Override
    public boolean isOpen() {
        return ref.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return ref.isAbstract();
    }

    @Override
    public boolean isSuspend() {
        return ref.isSuspend();
    }

    @Override
    public boolean isInline() {
        return ref.isInline();
    }

    @Override
    public boolean isExternal() {
        return ref.isExternal();
    }

    @Override
    public boolean isOperator() {
        return ref.isOperator();
    }

    @Override
    public boolean isInfix() {
        return ref.isInfix();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return ref.getAnnotations();
    }
}
