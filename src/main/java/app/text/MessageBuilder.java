/*
 * Three static helpers wrap StringBuilder and string concatenation and keep no state.
 */
package app.text;

/**
 * String building shorthands.
 */
public final class MessageBuilder {

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder join(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /**
     * A null on either side becomes the text "null", following Java string concatenation.
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}
