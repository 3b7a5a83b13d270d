package com.aspose.html.rendering.image;

/**
 Configuration for renderer to process text.
 */
public class TextOptions {
    /**
     text rendering algorithm hint.
     */
    private int textRenderingHint;

    public final int getTextRenderingHint() {
        return textRenderingHint;
    }

    public final void setTextRenderingHint(int value) {
        textRenderingHint = value;
    }

    /**
     Initializes a new instance of the TextOptions class.
     */
    public TextOptions() {
        // The rendering hint starts at 0 until it is set.
        this.setTextRenderingHint(0);
    }
}
