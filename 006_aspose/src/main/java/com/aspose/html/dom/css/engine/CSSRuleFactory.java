/*
 * Builds CSS rule objects from a numeric rule type. createRule picks one concrete rule class per
 * known code and hands it the parent sheet and parent rule unchanged. createStyleRule is a direct
 * path to the style rule.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleRule;

public class CSSRuleFactory {

    public static CSSRuleFactory newInstance() {
        return new CSSRuleFactory();
    }

    /**
     * Codes map as 0 unknown, 1 style, 2 charset, 3 import, 4 media, 5 font-face, 6 page, 7
     * keyframes, 8 keyframe, 11 counter-style. Any other value, such as 9, 10 or a negative,
     * yields null, so callers must handle a null result.
     */
    public ICSSRule createRule(short type, CSSStyleSheet parentStyleSheet, ICSSRule parentRule) {
        if (type == 1) {

            return new CSSStyleRule(parentStyleSheet, parentRule);

        } else if (type == 4) {

            return new CSSMediaRule(parentStyleSheet, parentRule);

        } else if (type == 2) {

            return new CSSCharsetRule(parentStyleSheet, parentRule);

        } else if (type == 5) {

            return new CSSFontFaceRule(parentStyleSheet, parentRule);

        } else if (type == 3) {

            return new CSSImportRule(parentStyleSheet, parentRule);

        } else if (type == 6) {

            return new CSSPageRule(parentStyleSheet, parentRule);

        } else if (type == 7) {

            return new CSSKeyframesRule(parentStyleSheet, parentRule);

        } else if (type == 8) {

            return new CSSKeyframeRule(parentStyleSheet, parentRule);

        } else if (type == 0) {

            return new CSSUnknownRule(parentStyleSheet, parentRule);

        } else if (type == 11) {
            return new CSSCounterStyleRule(parentStyleSheet, parentRule);
        } else {

            return null;
        }
    }

    /**
     * Gives the same result as createRule with type 1, but typed as ICSSStyleRule so no cast is
     * needed.
     */
    public ICSSStyleRule createStyleRule(CSSStyleSheet parentStyleSheet, ICSSRule parentRule) {
        return new CSSStyleRule(parentStyleSheet, parentRule);
    }
}
