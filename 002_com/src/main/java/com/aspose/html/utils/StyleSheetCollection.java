package com.aspose.html.utils;

import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.IStyleSheetList;

/**
 * A dynamic (``live``) collection of style sheet objects.
 */
public interface StyleSheetCollection extends IStyleSheetList {

    /**
     * Adds the style sheet.
     *
     * @param styleSheet the style sheet
     */
    void addStyleSheet(ICSSStyleSheet styleSheet);

    /**
     * Indicates that sheet is dirty.
     *
     * @return true, if is dirty
     */
    boolean isDirty();

    /**
     * Removes the style sheet.
     *
     * @param styleSheet the style sheet
     */
    void removeStyleSheet(ICSSStyleSheet styleSheet);
}
