/*
 * Maps a numeric rule type code to a new rule object bound to the given sheet and parent, and
 * createStyleRule is a shortcut for code 1. The codes match those each rule class passes to
 * AtRule, for example 4 for MediaRule and 7 for KeyframesRule.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleRule;

public class RuleFactory {
    public static RuleFactory create() {
        return new RuleFactory();
    }

    public final ICSSStyleRule createStyleRule(StyleSheet sheet, ICSSRule parent) {
        return new StyleRule(sheet, parent);
    }


    public final ICSSRule createRule(short type, StyleSheet sheet, ICSSRule parent) {
        switch (type) {
            case 0:
                return new UnknownRule(sheet, parent);
            case 1:
                return new StyleRule(sheet, parent);
            case 2:
                return new CharsetRule(sheet, parent);
            case 3:
                return new ImportRule(sheet, parent);
            case 4:
                return new MediaRule(sheet, parent);
            case 5:
                return new FontFaceRule(sheet, parent);
            case 6:
                return new PageRule(sheet, parent);
            case 7:
                return new KeyframesRule(sheet, parent);
            case 8:
                return new KeyframeRule(sheet, parent);
            case 9:
                return new MarginRule(sheet, parent);
            case 11:
                return new CounterStyleRule(sheet, parent);
            // Code 10, negative codes and codes above 11 get no rule, so callers must handle a
            // null result.
            default:
                return null;
        }
    }
}
