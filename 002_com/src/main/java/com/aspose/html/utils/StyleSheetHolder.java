package com.aspose.html.utils;

/**
 * Html style sheet object holder
 */
public interface StyleSheetHolder {
    /**
     * This is null until a loader assigns a sheet.
     */
    IStyleSheetAdapter getStyleSheet();

    void setStyleSheet(IStyleSheetAdapter styleSheet);
}
