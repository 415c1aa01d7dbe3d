/*
 * Immutable event value holding an optional Integer code, a required payload and a required
 * priority, read through the r70 accessors a(), b() and c(). Equality and hashing cover all three
 * fields.
 */
package unnamed;

public final class EventValue extends r70
{
    public final Integer code;
    public final Object payload;
    public final zq1 priority;
    
    /**
     * code may be null. A null payload or priority throws NullPointerException here, which lets
     * equals and hashCode dereference both without further checks.
     */
    public EventValue(final Integer code, final Object payload, final zq1 priority) {
        this.code = code;
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }
    
    @Override
    public Integer a() {
        return this.code;
    }
    
    @Override
    public Object b() {
        return this.payload;
    }
    
    @Override
    public zq1 c() {
        return this.priority;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof r70)) {
            return false;
        }
        final r70 event = (r70)o;
        return (this.code == null ? event.a() == null : this.code.equals(event.a()))
                && this.payload.equals(event.b())
                && this.priority.equals(event.c());
    }
    
    @Override
    public int hashCode() {
        // 0xF4243 is 1000003. Each later field is folded in by multiplying by 1000003 and XOR-ing
        // in the next hash, with int overflow wrapping. A null code contributes 0.
        final int hashCode = this.code == null ? 0 : this.code.hashCode();
        return ((hashCode ^ 0xF4243) * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Event{code=");
        sb.append(this.code);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append("}");
        return sb.toString();
    }
}
