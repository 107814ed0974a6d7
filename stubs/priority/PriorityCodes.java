// Stand-in for the data-transport library's event priority, with the int code stored in the database: see README, stubs/.
package priority;

public enum PriorityCodes {
    DEFAULT(0),
    VERY_LOW(1),
    HIGHEST(2);

    public final int value;

    PriorityCodes(int value) {
        this.value = value;
    }

    public static PriorityCodes fromValue(int value) {
        for (PriorityCodes priority : values()) {
            if (priority.value == value) {
                return priority;
            }
        }
        throw new IllegalArgumentException("Unknown priority code " + value);
    }
}
