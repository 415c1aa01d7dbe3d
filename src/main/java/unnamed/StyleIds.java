package unnamed;

public abstract class StyleIds {
   /**
    * Not final, so the value can be reassigned at run time.
    */
   public static int style = 2132017404;
}
