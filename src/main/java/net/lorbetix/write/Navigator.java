// What opens a settings screen by its route (the TTS warning dialog's "tts-engine"); NavGraph is one.
package net.lorbetix.write;

public interface Navigator {
    void openSettings(String route);
}
