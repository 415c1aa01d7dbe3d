package unnamed;

public abstract class ProvidesChecks {
  /** Check a module provides method for null result. */
  public static Object checkNotNullProvision(Object instance) {
    // Returns the instance unchanged, so a provision call can be wrapped inline.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  /** Check that a required (non-{@code @Nullable}) module instance is not null. */
  public static void checkDependencySet(Object object, Class<?> moduleClass) {
    if (object == null) {
      // getCanonicalName is null for local and anonymous classes, so the message then begins with
      // "null".
      throw new IllegalStateException(moduleClass.getCanonicalName() + " must be set");
    }
  }
}
