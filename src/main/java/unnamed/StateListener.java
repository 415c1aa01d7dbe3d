/*
 * Declares three no-argument callbacks named for starting, stopping and resetting.
 */
package unnamed;

public interface StateListener {
   void onStart();

   void onStop();

   void onReset();
}
