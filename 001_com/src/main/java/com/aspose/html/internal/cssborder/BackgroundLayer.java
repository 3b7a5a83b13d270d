package com.aspose.html.internal.cssborder;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;

/**
 * Passes resolver values to the superclass, turning the integer codes of several properties into
 * keyword values.
 */
public class BackgroundLayer extends com.aspose.html.internal.fontfaces.FontFaceBase {
    public BackgroundLayer(com.aspose.html.internal.cssresolver.CssPropertyResolver r) {
        // Both list values are cast to CSSValueList. A value of any other type throws
        // ClassCastException.
        super((CSSValueList) r.getComputedValue(74)
                        .getSourceValue(), getRepeatX(r),
                getAttachment(r), getPositionX(r),
                r.getComputedValue(76)
                        .asNumber().getValue(),
                (CSSValueList) r.getComputedValue(279)
                        .getSourceValue(), getOrigin(r));
    }

    /**
     * Codes not listed give KEYWORD_AUTO, the same result as 97.
     */
    private static CSSValue getRepeatX(com.aspose.html.internal.cssresolver.CssPropertyResolver r) {
        switch (r.getComputedValue(78).getIntValue()) {
            case 29:
                return CSSKeywordValues.KEYWORD_REPEAT_X;
            case 45:
                return CSSKeywordValues.KEYWORD_REPEAT_Y;
            case 46:
                return CSSKeywordValues.KEYWORD_NO_REPEAT;
            case 47:
                return CSSKeywordValues.KEYWORD_REPEAT;
            case 97:
                return CSSKeywordValues.KEYWORD_AUTO;
            case 127:
                return CSSKeywordValues.KEYWORD_ROUND;
            case 128:
                return CSSKeywordValues.KEYWORD_ROUND;
            case 150:
                return CSSKeywordValues.KEYWORD_SPACE;
            case 151:
                return CSSKeywordValues.KEYWORD_SPACE;
            default:
                return CSSKeywordValues.KEYWORD_AUTO;
        }
    }

    /**
     * 97 and every code not listed give KEYWORD_AUTO.
     */
    private static CSSValue getAttachment(com.aspose.html.internal.cssresolver.CssPropertyResolver r) {
        switch (r.getComputedValue(79).getIntValue()) {
            case 164:
                return CSSKeywordValues.KEYWORD_FIXED;
            case 165:
                return CSSKeywordValues.KEYWORD_SCROLL;
            case 97:
            default:
                return CSSKeywordValues.KEYWORD_AUTO;
        }
    }

    /**
     * Only 131 maps to KEYWORD_PADDING_BOX. Every other code gives KEYWORD_AUTO.
     */
    private static CSSValue getOrigin(com.aspose.html.internal.cssresolver.CssPropertyResolver r) {
        return (r.getComputedValue(80).getIntValue()
                == 131)
                ? CSSKeywordValues.KEYWORD_PADDING_BOX
                : CSSKeywordValues.KEYWORD_AUTO;
    }

    /**
     * Codes not listed give KEYWORD_CENTER, the same result as 172.
     */
    private static CSSValue getPositionX(com.aspose.html.internal.cssresolver.CssPropertyResolver r) {
        switch (r.getComputedValue(81).getIntValue()) {
            case 169:
                return CSSKeywordValues.KEYWORD_TOP;
            case 170:
                return CSSKeywordValues.KEYWORD_TOP_CENTER;
            case 171:
                return CSSKeywordValues.KEYWORD_TOP_RIGHT;
            case 172:
                return CSSKeywordValues.KEYWORD_CENTER;
            case 173:
                return CSSKeywordValues.KEYWORD_CENTER_LEFT;
            case 174:
                return CSSKeywordValues.KEYWORD_CENTER_RIGHT;
            case 175:
                return CSSKeywordValues.KEYWORD_BOTTOM;
            case 176:
                return CSSKeywordValues.KEYWORD_BOTTOM_LEFT;
            case 177:
                return CSSKeywordValues.KEYWORD_BOTTOM_RIGHT;
            default:
                return CSSKeywordValues.KEYWORD_CENTER;
        }
    }
}
