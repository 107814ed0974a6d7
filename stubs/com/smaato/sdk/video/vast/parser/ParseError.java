// Stand-in for the Smaato SDK's VAST parser ParseError (no network): see README, stubs/.
package com.smaato.sdk.video.vast.parser;

// One problem met while parsing: the element name and what went wrong.
public final class ParseError {
    public final String name;
    public final String description;

    public ParseError(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public static ParseError buildFrom(String name, Exception exception) {
        return new ParseError(name, String.valueOf(exception.getMessage()));
    }

    @Override
    public String toString() {
        return "ParseError{" + name + ": " + description + "}";
    }
}
