/*
 * Inline box that reports MARGIN_BOX and exposes, as its ITextBox text, a string set once in the
 * constructor. It also has a settable bold flag held in the required field.
 */
package com.aspose.html.utils;

public class NamedBox extends InlineBox implements ITextBox {
    private String label;
    private boolean required;

    @Override
    public final String getText() {
        return label;
    }

    private void setLabel(String value) {
        label = value;
    }

    @Override
    public BoxType2 getBoxType() {
        return BoxType2.MARGIN_BOX;
    }

    @Override
    public final boolean isBold() {
        return required;
    }

    @Override
    public final void setBold(boolean value) {
        required = value;
    }

    public NamedBox(String rawValue, StyleContext style) {
        super(style);

        setLabel(rawValue);
    }
}
