package unnamed;

/** A phoneme as the chart tables and phoneme catalogs hold it: its packed code (see ArticulationBits). */
public interface ExtendedAttribute {
    int getId();
}
