package unnamed;

/** Facade: kotlinx.serialization's SerializationConstructorMarker, the type of the null marker argument of a deserializing constructor. */
public final class DeserializationMarker {
    private DeserializationMarker() {
    }
}
