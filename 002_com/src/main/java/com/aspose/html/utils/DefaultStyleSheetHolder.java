/*
 * Holds one style sheet adapter, null until set, which callers read and replace through the
 * StyleSheetHolder interface.
 */
package com.aspose.html.utils;

/**
 * Generic Style sheet holder
 */
public class DefaultStyleSheetHolder implements StyleSheetHolder {

    private IStyleSheetAdapter styleSheet;

    @Override
    public final IStyleSheetAdapter getStyleSheet() {
        return styleSheet;
    }

    @Override
    public final void setStyleSheet(IStyleSheetAdapter value) {
        styleSheet = value;
    }

}
