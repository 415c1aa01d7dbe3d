package unnamed;

/** What a clipboard record is ordered against: something copied at a time. */
public interface OperationLabel {
    long getTimestamp();
}
