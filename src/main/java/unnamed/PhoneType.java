package unnamed;

/** The kinds of a phone's recording (CharacterEntry.kind): MRI 0, ultrasound 1, animation 2, in the picker's order. */
public enum PhoneType implements DropdownOption {
    MRI((byte) 0, "MRI"),
    Ultrasound((byte) 1, "Ultrasound"),
    Animation((byte) 2, "Animation");

    private static final PhoneTypeList ENTRIES = new PhoneTypeList(values());

    private final byte id;
    private final String title;

    PhoneType(byte id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public byte getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public static PhoneTypeList getEntries() {
        return ENTRIES;
    }
}
