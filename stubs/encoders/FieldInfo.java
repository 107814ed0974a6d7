// Stand-in for the data-transport library's field descriptor (the name a value is written under): see README, stubs/.
package encoders;

public final class FieldInfo {

    public final String name;

    private FieldInfo(String name) {
        this.name = name;
    }

    public static FieldInfo of(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("A field needs a name");
        }
        return new FieldInfo(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
