package unnamed;

/** A row of a radio dropdown: its id (compared with the selected id) and its title. */
public interface DropdownOption {
    byte getId();

    String getTitle();
}
