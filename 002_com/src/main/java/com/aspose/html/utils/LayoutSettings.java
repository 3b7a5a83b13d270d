/*
 * Holds a document context, a language string and an integer mode, all set once by the constructor
 * because every setter is private.
 */
package com.aspose.html.utils;

public class LayoutSettings {
    private DocumentContext context;

    public final DocumentContext getContext() {
        return this.context;
    }

    private void setContext(DocumentContext value) {
        this.context = value;
    }

    private String language;

    public final String getLanguage() {
        return this.language;
    }

    private void setLanguage(String value) {
        this.language = value;
    }

    /**
     * The mode is stored exactly as given; no range is checked.
     */
    private int mode;

    public final int getMode() {
        return this.mode;
    }

    private void setMode(int value) {
        this.mode = value;
    }

    public LayoutSettings(DocumentContext context, String language, int mode) {
        setContext(context);
        setLanguage(language);
        setMode(mode);
    }
}
