/*
 * Turns a resolver's computed font values into the arguments of a FontFaceBase. The constructor
 * passes three values straight through: the source value lists of properties 74 and 279 and the
 * numeric value of 76. Four static helpers map the integer codes of properties 78 to 81 onto CSS
 * keyword and number values. The helpers run while the super call's arguments are evaluated, so
 * they read only the resolver and no instance state.
 */
package com.aspose.html.internal.cssborder;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;

public class BackgroundLayer extends com.aspose.html.internal.fontfaces.FontFaceBase {
    public BackgroundLayer(com.aspose.html.internal.cssresolver.CssPropertyResolver r) {
        // Super arguments in order: source list of 74, stretch keyword, style keyword, weight
        // number, number of 76, source list of 279, variant keyword. The source values of 74 and
        // 279 must be CSSValueList instances, or the cast throws ClassCastException.
        super((CSSValueList) r.getComputedValue(74)
                        .getSourceValue(), getRepeatX(r),
                getAttachment(r), getPositionX(r),
                r.getComputedValue(76)
                        .asNumber().getValue(),
                (CSSValueList) r.getComputedValue(279)
                        .getSourceValue(), getOrigin(r));
    }

    /**
     * font-stretch (78): the FO codes of its nine keywords, in alphabetical order. Codes not
     * listed give normal, the same result as 97.
     */
    private static CSSValue getRepeatX(com.aspose.html.internal.cssresolver.CssPropertyResolver r) {
        switch (r.getComputedValue(78).getIntValue()) {
            case 29:
                return CSSKeywordValues.Condensed;
            case 45:
                return CSSKeywordValues.Expanded;
            case 46:
                return CSSKeywordValues.ExtraCondensed;
            case 47:
                return CSSKeywordValues.ExtraExpanded;
            case 127:
                return CSSKeywordValues.SemiCondensed;
            case 128:
                return CSSKeywordValues.SemiExpanded;
            case 150:
                return CSSKeywordValues.UltraCondensed;
            case 151:
                return CSSKeywordValues.UltraExpanded;
            default:
                return CSSKeywordValues.Normal;
        }
    }

    /**
     * font-style (79): 164 is italic and 165 oblique; 97 and every code not listed give normal.
     */
    private static CSSValue getAttachment(com.aspose.html.internal.cssresolver.CssPropertyResolver r) {
        switch (r.getComputedValue(79).getIntValue()) {
            case 164:
                return CSSKeywordValues.KEYWORD_ITALIC;
            case 165:
                return CSSKeywordValues.KEYWORD_OBLIQUE;
            case 97:
            default:
                return CSSKeywordValues.KEYWORD_NORMAL;
        }
    }

    /**
     * font-variant (80): only 131 maps to small-caps. Every other code gives normal.
     */
    private static CSSValue getOrigin(com.aspose.html.internal.cssresolver.CssPropertyResolver r) {
        return (r.getComputedValue(80).getIntValue()
                == 131)
                ? CSSKeywordValues.SMALL_CAPS
                : CSSKeywordValues.KEYWORD_NORMAL;
    }

    /**
     * font-weight (81): the codes 169 to 177 are the weights 100 to 900. Codes not listed give
     * 400, the same result as 172.
     */
    private static CSSValue getPositionX(com.aspose.html.internal.cssresolver.CssPropertyResolver r) {
        int code = r.getComputedValue(81).getIntValue();
        // Example: code 172 gives (172 - 168) * 100 = 400, code 169 gives 100 and code 177 gives
        // 900. Codes 168 and 178 fall just outside the range and give 400.
        int weight = code >= 169 && code <= 177 ? (code - 168) * 100 : 400;
        return com.aspose.html.dom.css.engine.values.FloatValue.createValue(weight, (short) CSSPrimitiveValue.CSS_NUMBER);
    }
}
