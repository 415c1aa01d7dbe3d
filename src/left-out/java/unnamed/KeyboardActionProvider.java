/*
 * Declares how a keyboard handler is attached and its layout content read.
 */
package unnamed;

public interface KeyboardActionProvider {
   void setKeyHandler(KeyboardHandler handler);
   
   KeyboardLayoutBuilder getKeyContent();
}
