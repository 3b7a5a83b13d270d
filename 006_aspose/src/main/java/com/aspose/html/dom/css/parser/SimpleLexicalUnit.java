package com.aspose.html.dom.css.parser;

/**
 * A {@link CssParseException} created from a message.
 */
public class SimpleLexicalUnit extends CssParseException {

    /**
     * Extends CssParseException and carries only a message, so it is not a LexicalUnit.
     */
    public SimpleLexicalUnit(String message) {
        super(message);
    }
}
