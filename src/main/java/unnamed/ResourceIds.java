package unnamed;

public abstract class ResourceIds {
    /**
     * Public and not final, so any code can reassign it after it starts as R.id.space2.
     */
    public static int id = R.id.space2;
}
