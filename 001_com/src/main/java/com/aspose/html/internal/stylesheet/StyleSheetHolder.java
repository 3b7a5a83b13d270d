/*
 * A getter and setter pair forms the slot; the interface itself sets no rule about null or about
 * when the sheet may be replaced.
 */
package com.aspose.html.internal.stylesheet;

import com.aspose.html.internal.css2.CSSStyleSheetImpl;

/**
 * An element that owns a style sheet of its own, such as the style element. StyleSheetLoader
 * stores the sheet it creates for the element here, and removes it from the document again when
 * the loader is disposed.
 */
public interface StyleSheetHolder {
    CSSStyleSheetImpl getStyleSheet();

    void setStyleSheet(CSSStyleSheetImpl value);
}
