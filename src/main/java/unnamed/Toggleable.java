package unnamed;

/**
 * Simple interface definition for a toggleable item.
 */
public interface Toggleable {
	/**
	 * Implementations store the state that isChecked later reports.
	 */
	void setChecked(boolean checked);
	boolean isChecked();
}
