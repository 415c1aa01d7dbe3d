package unnamed;

/** Facade: kotlinx.serialization's SerializationConstructorMarker, the type of the null marker argument. */
public final class SerializationMarker {
    private SerializationMarker() {
    }
}
