/*
 * Holds shared composable lambda instances for the consonant charts. Each is built once at class
 * load from a fixed key and one of the ConsonantsChartLambda singletons, so every caller gets the
 * same object.
 */
package unnamed;

public final class ConsonantsChartComposables {
   public static final ConsonantsChartComposables INSTANCE = new ConsonantsChartComposables();
   /**
    * lambda1, lambda2 and lambda7 take a cell, the composer and change flags. lambda3 through
    * lambda6 take only the composer and change flags.
    */
   public static Function3 lambda1 = ComposableLambdaFactory.composableLambdaInstance(944056027, false, ConsonantsChartLambda1.INSTANCE);
   public static Function3 lambda2 = ComposableLambdaFactory.composableLambdaInstance(1129988657, false, ConsonantsChartLambda2.INSTANCE);
   public static Function2 lambda3 = ComposableLambdaFactory.composableLambdaInstance(-520969069, false, ConsonantsChartLambda3.INSTANCE);
   public static Function2 lambda4 = ComposableLambdaFactory.composableLambdaInstance(1998286926, false, ConsonantsChartLambda4.INSTANCE);
   public static Function2 lambda5 = ComposableLambdaFactory.composableLambdaInstance(-1463784212, false, ConsonantsChartLambda5.INSTANCE);
   public static Function2 lambda6 = ComposableLambdaFactory.composableLambdaInstance(1211806481, false, ConsonantsChartLambda6.INSTANCE);
   public static Function3 lambda7 = ComposableLambdaFactory.composableLambdaInstance(1639407016, false, ConsonantsChartLambda7.INSTANCE);

   public final Function3 getLambda1() {
      return lambda1;
   }

   public final Function3 getLambda2() {
      return lambda2;
   }

   public final Function2 getLambda3() {
      return lambda3;
   }

   /**
    * Only lambdas 1, 2, 3 and 5 have getters. The others are read through their public static
    * fields.
    */
   public final Function2 getLambda5() {
      return lambda5;
   }
}
