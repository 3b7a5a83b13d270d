/*
 * Extends CSSKeywords itself, so its own static fields are the inherited ones. Both nested classes
 * also extend CSSKeywords, and only BreakKind adds fields of its own.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSPrimitiveValue;

/**
 * The shared CSS keyword and number values of CSSKeywords, read as CssValues.X or through the
 * nested names. Each field read through them is the CSSKeywords field of that name, so every name
 * gives the same instance; BreakKind adds only the initial colors under the names the color
 * properties read them by.
 */
public class CssValues extends CSSKeywords {
    public static class BreakKind extends CSSKeywords {
        /** Initial value of the color property. */
        public static final CSSPrimitiveValue DefaultColor = BLACK;

        /** Initial value of the background-color property. */
        public static final CSSPrimitiveValue DefaultBackgroundColor = TRANSPARENT;
    }

    public static class Keywords extends CSSKeywords {
    }
}
