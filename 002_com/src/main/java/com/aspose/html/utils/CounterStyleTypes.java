/*
 * BreakKind, breakKind and Keywords all extend CSSKeywords and declare no members, so each one
 * exposes exactly the inherited static fields.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSKeywords;

/**
 * The shared CSS keyword and number values of CSSKeywords, under the nested names the property
 * converters of this package read them by. The nested classes add nothing; each field read through
 * them is the CSSKeywords field of that name, so every name gives the same instance.
 */
public class CounterStyleTypes {
    public static class BreakKind extends CSSKeywords {
    }

    public static class breakKind extends CSSKeywords {
    }

    public static class Keywords extends CSSKeywords {
    }
}
