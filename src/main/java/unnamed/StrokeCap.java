package unnamed;

/** Facade: Compose's StrokeCap as the decompiled files name it (companion as on p12). */
public class StrokeCap extends p12 {
    protected StrokeCap() {
    }
}
