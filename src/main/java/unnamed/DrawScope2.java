package unnamed;

/** Bridge: DrawScope2 is a further name of Compose's DrawScope (getSize packed, toPx of a dp). */
public interface DrawScope2 extends nZ, Density {
    long getSize();

    float toPx(float dp);
}
