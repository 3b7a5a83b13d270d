/*
 * Mutable holder for one style sheet reference, null until setStyleSheet.
 */
package com.aspose.html.internal.svg;

import com.aspose.html.dom.css.ICSSStyleSheet;

class StyleSheetHolder {
    private ICSSStyleSheet styleSheet = null;

    public ICSSStyleSheet getStyleSheet() {
        return styleSheet;
    }

    public void setStyleSheet(ICSSStyleSheet value) {
        styleSheet = value;
    }
}
