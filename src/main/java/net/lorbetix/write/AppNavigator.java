// The app's navigation by route name ("tts-engine", ...), as the output menu calls it.
package net.lorbetix.write;

public interface AppNavigator {
    void navigate(String route);
}
