/*
 * Maps a short type code to a new rule instance bound to the given sheet and parent, with a plain
 * switch.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.css.ICSSRule;

/**
 * Creates the rule object for a CSSOM rule type code, or null for a code without a rule class.
 */
public class RuleFactory {
    /**
     * A new factory each call; it holds no state.
     */
    public static RuleFactory createFactory() {
        return new RuleFactory();
    }

    public ICSSRule createRule(short type, CSSStyleSheetImpl sheet, ICSSRule parent) {
        switch (type) {
            case 0:
                return new CSSUnknownRuleImpl(sheet, parent);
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
            // Code 10 has no case, so it returns null like any unknown code.
            case 11:
                return new CounterStyleRule(sheet, parent);
            default:
                // Callers get null for every code outside 0 to 9 and 11.
                return null;
        }
    }
}
