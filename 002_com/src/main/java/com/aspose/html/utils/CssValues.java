package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSKeywords;

/**
 * The shared CSS keyword and number values of CSSKeywords, read as CssValues.X or through the
 * nested names. Neither this class nor the nested ones add anything: each field read through them
 * is the CSSKeywords field of that name, so every name gives the same instance.
 */
public class CssValues extends CSSKeywords {
    public static class BreakKind extends CSSKeywords {
    }

    public static class Keywords extends CSSKeywords {
    }
}
