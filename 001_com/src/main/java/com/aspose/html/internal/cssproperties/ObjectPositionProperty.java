/*
 * Describes object-position, whose parsed value is a list with one entry per token and whose
 * resolved value puts a horizontal entry first and a vertical one second. parse hands each token
 * in the chain to the base NumericKeywordParser, which also takes the five position keywords
 * below. resolve pads a single entry with center, uses the keywords to tell whether the pair was
 * written vertical first, and turns keywords into percentages through mapHorizontal and
 * mapVertical.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class ObjectPositionProperty extends NumericKeywordParser {
    private static KeywordMap<CSSValue> keywords;

    static {
        keywords = new KeywordMap<CSSValue>(CSSValue.class);
        keywords.add("left", CSSKeywords.Instance.LEFT);
        keywords.add("center", CSSKeywords.Instance.CENTER);
        keywords.add("right", CSSKeywords.Instance.RIGHT);
        keywords.add("top", CSSKeywords.Instance.TOP);
        keywords.add("bottom", CSSKeywords.Instance.BOTTOM);
    }

    @Override
    public String getPropertyName() {
        return "object-position";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.OBJECT_POSITION;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // A new list holding 50% twice is built on each call, so the default is centered on both
        // axes and no two callers share one list.
        CSSValueList valueList = new CSSValueList();
        valueList.add(CSSKeywords.Instance.FIFTY_PERCENT);
        valueList.add(CSSKeywords.Instance.FIFTY_PERCENT);
        return valueList;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver resolver) {
        CSSValueList result = new CSSValueList();

        // The do-while parses the first token before any null check, and each token adds one entry
        // in source order.
        do {
            result.add(super.parse(token, resolver));
            token = token.getNext();
        } while (token != null);

        return result;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver styleResolver, String pseudoElement, CssStyleDeclaration style, CSSValue value, int declarationCount) {
        // No need to resolve percentages/lengths
        List<CSSValue> valueList = new List<CSSValue>((CSSValueList) value);

        // A lone entry gets center as its partner; for example, "left" becomes [left, center] and
        // resolves to [0%, 50%] below.
        if (valueList.size() == 1) {
            valueList.addItem(CSSKeywords.Instance.CENTER);
        }

        // Swapping is considered only when both entries pass isIdentValue. Otherwise the pair is
        // taken as horizontal then vertical. Entries past the second are kept unchanged.
        if (isIdentValue(valueList.get_Item(0)) && isIdentValue(valueList.get_Item(1))) {
            // Horizontal-first applies when the first entry is left or right or the second is top
            // or bottom; "left left" also lands here, and mapVertical then throws on the second
            // left.
            if ((CSSValue.op_Equality(valueList.get_Item(0), CSSKeywords.Instance.LEFT) || CSSValue.op_Equality(valueList.get_Item(0), CSSKeywords.Instance.RIGHT)) || (CSSValue.op_Equality(valueList.get_Item(1), CSSKeywords.Instance.TOP) || CSSValue.op_Equality(valueList.get_Item(1), CSSKeywords.Instance.BOTTOM))) {
                valueList.set_Item(0, mapHorizontal(valueList.get_Item(0)));
                valueList.set_Item(1, mapVertical(valueList.get_Item(1)));
            } else if ((CSSValue.op_Equality(valueList.get_Item(0), CSSKeywords.Instance.TOP) || CSSValue.op_Equality(valueList.get_Item(0), CSSKeywords.Instance.BOTTOM)) || (CSSValue.op_Equality(valueList.get_Item(1), CSSKeywords.Instance.LEFT) || CSSValue.op_Equality(valueList.get_Item(1), CSSKeywords.Instance.RIGHT))) {
                // Vertical-first order: "top right" is swapped so that right goes to mapHorizontal
                // and top to mapVertical, giving [100%, 0%].
                CSSValue first = mapHorizontal(valueList.get_Item(1));
                CSSValue second = mapVertical(valueList.get_Item(0));
                valueList.set_Item(0, first);
                valueList.set_Item(1, second);
            } else {
                // Neither entry fixes the axis, as in "center center", which maps to [50%, 50%].
                valueList.set_Item(0, mapHorizontal( // Horizontal, Vertical
                        valueList.get_Item(0)));
                valueList.set_Item(1, mapVertical(valueList.get_Item(1)));
            }
        } else {
            // mapHorizontal and mapVertical return entries that fail isIdentValue unchanged, so
            // only an identifier in the pair is converted here.
            valueList.set_Item(0, mapHorizontal( // Horizontal, Vertical
                    valueList.get_Item(0)));
            valueList.set_Item(1, mapVertical(valueList.get_Item(1)));
        }

        // The edited entries are wrapped in a new CSSValueList for the caller.
        return (CSSValue) (new CSSValueList(valueList));
    }

    /**
     * Maps left, center and right to 0%, 50% and 100%. Any other value passing isIdentValue
     * throws an invalid-identifier error.
     */
    private CSSValue mapHorizontal(CSSValue value) {
        // Values that are not identifiers, such as lengths or percentages, skip the keyword checks
        // and are returned as given.
        if (isIdentValue(value)) {
            if (CSSValue.op_Equality(value, CSSKeywords.Instance.LEFT)) {
                value = CSSKeywords.Instance.ZERO_PERCENT;
            } else if (CSSValue.op_Equality(value, CSSKeywords.Instance.CENTER)) {
                value = CSSKeywords.Instance.FIFTY_PERCENT;
            } else if (CSSValue.op_Equality(value, CSSKeywords.Instance.RIGHT)) {
                value = CSSKeywords.Instance.HUNDRED_PERCENT;
            } else {
                throw CssHelper.invalidIdentifier(value.getCSSText());
            }
        }

        return value;
    }

    /**
     * Vertical counterpart: top, center and bottom become 0%, 50% and 100%, and anything else
     * passing isIdentValue throws.
     */
    private CSSValue mapVertical(CSSValue value) {
        if (isIdentValue(value)) {
            if (CSSValue.op_Equality(value, CSSKeywords.Instance.TOP)) {
                value = CSSKeywords.Instance.ZERO_PERCENT;
            } else if (CSSValue.op_Equality(value, CSSKeywords.Instance.CENTER)) {
                value = CSSKeywords.Instance.FIFTY_PERCENT;
            } else if (CSSValue.op_Equality(value, CSSKeywords.Instance.BOTTOM)) {
                value = CSSKeywords.Instance.HUNDRED_PERCENT;
            } else {
                // For example, top or bottom reaching the vertical side is fine, but left or right
                // here throws.
                throw CssHelper.invalidIdentifier(value.getCSSText());
            }
        }

        return value;
    }
}
