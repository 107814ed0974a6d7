/*
 * Identifies a dependency by an optional name plus a class, with value equality and a hash code
 * that agree with each other.
 */
package app.di;

import util.LogHelper;

import app.text.MessageBuilder;

public final class DiKey {

    public String name;

    public Class clazz;

    public DiKey(String name, Class clazz) {
        this.name = name;
        this.clazz = clazz;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        DiKey diKey = (DiKey) o;

        // Names compare null-safely, and two null names match. clazz has no null check, so both
        // equals and hashCode need it set.
        if (name != null ? !name.equals(diKey.name) : diKey.name != null)
            return false;

        return clazz.equals(diKey.clazz);
    }

    @Override
    public final int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        // Example: a null name contributes 0, so the hash is just clazz.hashCode().
        result = 31 * result + clazz.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = MessageBuilder.create("DiKey{name='");
        LogHelper.appendParts(builder, name, '\'', ", clazz=");
        return builder.append(clazz).append('}').toString();
    }
}
