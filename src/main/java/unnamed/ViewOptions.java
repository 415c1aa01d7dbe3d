package unnamed;

/** Options a keyboard view may be made with; the views take none yet. */
public interface ViewOptions {
}
