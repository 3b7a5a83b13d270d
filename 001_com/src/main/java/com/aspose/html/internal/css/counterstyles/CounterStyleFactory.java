/*
 * Builds each style by choosing a counter system and adding its glyphs, through three helpers for
 * the cyclic, alphabetic and additive cases; decimal is built inline in the default branch. Every
 * call returns a new CounterStyle, so a caller may change the result without affecting other
 * callers.
 */
package com.aspose.html.internal.css.counterstyles;

/**
 * Creates the predefined counter styles of CSS Counter Styles Level 3 by name. A name it does not
 * know gives "decimal", which CounterStyleRegistry then keeps under that name. Glyphs are given as
 * CSS escapes, as CounterStyle.addSymbols and addAdditiveSymbols read them.
 */
public class CounterStyleFactory {

    public CounterStyle createStyle(String name) {
        CounterStyle style;
        // Switching on a null name throws NullPointerException, as Java's switch on String does.
        switch (name) {
            case "disc":
                return cyclic(name, "\\2022");
            case "circle":
                return cyclic(name, "\\25E6");
            case "square":
                return cyclic(name, "\\25AA");
            case "lower-roman":
                // Weights run from largest to smallest, the order the CSS additive algorithm
                // walks; 1994 takes the glyphs for 1000, 900, 90 and 4.
                style = additive(name, 1000, "\\6D", 900, "\\63\\6D", 500, "\\64", 400, "\\63\\64", 100, "\\63",
                        90, "\\78\\63", 50, "\\6C", 40, "\\78\\6C", 10, "\\78", 9, "\\69\\78", 5, "\\76", 4, "\\69\\76", 1, "\\69");
                // Upper bound 3999; the lower bound of 1 comes from the additive helper.
                style.setRangeMax(3999);
                return style;
            case "upper-roman":
                style = additive(name, 1000, "\\4D", 900, "\\43\\4D", 500, "\\44", 400, "\\43\\44", 100, "\\43",
                        90, "\\58\\43", 50, "\\4C", 40, "\\58\\4C", 10, "\\58", 9, "\\49\\58", 5, "\\56", 4, "\\49\\56", 1, "\\49");
                style.setRangeMax(3999);
                return style;
            case "lower-alpha":
            case "lower-latin":
                // lower-alpha and lower-latin fall through to the same 26 code points from 0x61.
                return alphabetic(name, 0x61, 26);
            case "upper-alpha":
            case "upper-latin":
                return alphabetic(name, 0x41, 26);
            case "lower-greek":
                // alpha to omega, without the final sigma U+03C2
                style = alphabetic(name, 0x3B1, 17);
                style.addSymbols("\\3C3", "\\3C4", "\\3C5", "\\3C6", "\\3C7", "\\3C8", "\\3C9");
                return style;
            case "armenian":
                style = additive(name, 9000, "\\554", 8000, "\\553", 7000, "\\552", 6000, "\\551", 5000, "\\550",
                        4000, "\\54F", 3000, "\\54E", 2000, "\\54D", 1000, "\\54C", 900, "\\54B", 800, "\\54A",
                        700, "\\549", 600, "\\548", 500, "\\547", 400, "\\546", 300, "\\545", 200, "\\544",
                        100, "\\543", 90, "\\542", 80, "\\541", 70, "\\540", 60, "\\53F", 50, "\\53E", 40, "\\53D",
                        30, "\\53C", 20, "\\53B", 10, "\\53A", 9, "\\539", 8, "\\538", 7, "\\537", 6, "\\536",
                        5, "\\535", 4, "\\534", 3, "\\533", 2, "\\532", 1, "\\531");
                // The largest Armenian weight is 9000, and the range stops at 9999.
                style.setRangeMax(9999);
                return style;
            case "georgian":
                style = additive(name, 10000, "\\10F5", 9000, "\\10F0", 8000, "\\10EF", 7000, "\\10F4",
                        6000, "\\10EE", 5000, "\\10ED", 4000, "\\10EC", 3000, "\\10EB", 2000, "\\10EA", 1000, "\\10E9",
                        900, "\\10E8", 800, "\\10E7", 700, "\\10E6", 600, "\\10E5", 500, "\\10E4", 400, "\\10F3",
                        300, "\\10E2", 200, "\\10E1", 100, "\\10E0", 90, "\\10DF", 80, "\\10DE", 70, "\\10DD",
                        60, "\\10F2", 50, "\\10DC", 40, "\\10DB", 30, "\\10DA", 20, "\\10D9", 10, "\\10D8", 9, "\\10D7",
                        8, "\\10F1", 7, "\\10D6", 6, "\\10D5", 5, "\\10D4", 4, "\\10D3", 3, "\\10D2", 2, "\\10D1", 1, "\\10D0");
                // The largest Georgian weight is 10000, and the bound is 19999.
                style.setRangeMax(19999);
                return style;
            default:
                // decimal, and every name that is not predefined
                style = new CounterStyle("decimal");
                style.setSystem(CounterSystem.NUMERIC);
                // Ten digit glyphs in order, since a numeric system reads symbol i as digit i.
                style.addSymbols("\\30", "\\31", "\\32", "\\33", "\\34", "\\35", "\\36", "\\37", "\\38", "\\39");
                return style;
        }
    }

    private static CounterStyle cyclic(String name, String glyph) {
        CounterStyle style = new CounterStyle(name);
        // A cyclic style with one glyph repeats that glyph for every value.
        style.setSystem(CounterSystem.CYCLIC);
        style.addSymbols(glyph);
        return style;
    }

    /**
     * count consecutive code points from first.
     */
    private static CounterStyle alphabetic(String name, int first, int count) {
        CounterStyle style = new CounterStyle(name);
        style.setSystem(CounterSystem.ALPHABETIC);
        for (int i = 0; i < count; i++) {
            // toHexString writes lowercase hex without padding, so 0x41 + 25 gives the escape \5a.
            style.addSymbols("\\" + Integer.toHexString(first + i));
        }
        return style;
    }

    /**
     * The additive styles count from 1; their upper bound is set by the caller.
     */
    private static CounterStyle additive(String name, Object... glyphs) {
        CounterStyle style = new CounterStyle(name);
        style.setSystem(CounterSystem.ADDITIVE);
        // Additive styles start at 1, since no glyph is listed for a weight of 0.
        style.setRangeMin(1);
        style.addAdditiveSymbols(glyphs);
        return style;
    }
}
