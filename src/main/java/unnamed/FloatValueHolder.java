/*
 * Mutable float fraction with a plain setter, an immediate setter and a boxed getter.
 */
package unnamed;

public interface FloatValueHolder extends FractionSource, MutableState2 {
   @Override
   float getFraction();

   void setFraction(float fraction);

   Float getValue();

   void setValueImmediately(float fraction);
}
