/*
 * Describes the non-inherited transform-origin property as a list of positions. parse turns each
 * token into a list item through the NumericKeywordParser base, using the five position keywords
 * in valueMap. resolve later rewrites the first two items into a horizontal value and then a
 * vertical value, replacing keywords with 0%, 50% or 100%. resolve expects the CSSValueList that
 * parse builds. The initial value is already in resolved form, 50% 50%.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Implementation of the "transform-origin" CSS property
 */
public class TransformOriginProperty extends NumericKeywordParser {

    /**
     * One keyword table serves both axes. Which axis a keyword may fill is decided in resolve and
     * the two percent helpers, not here.
     */
    private static final KeywordMap<CSSValue> valueMap;

    static {
        valueMap = new KeywordMap<CSSValue>( CSSValue.class);
        valueMap.put("left",CSSKeywordValues.LEFT);
        valueMap.put("center",CSSKeywordValues.CENTER);
        valueMap.put("right",CSSKeywordValues.RIGHT);
        valueMap.put("top",CSSKeywordValues.TOP);
        valueMap.put("bottom",CSSKeywordValues.BOTTOM);
    }

    @Override
    public String getPropertyName() {
        return "transform-origin";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.TRANSFORM_ORIGIN;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return valueMap;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver styleResolver) {
        // The first token is read before any null test, so parse needs a non-null token. Each
        // token adds one item, in order.
        CSSValueList result = new CSSValueList();
        do {
            CSSValue val = super.parse(token, styleResolver);
            result.add(val);

            token = token.getNext();
        } while (null != token);

        return result;
    }

    @Override
    public CSSValue resolve(Element element,
                                       StyleResolver context,
                                       String propertyName,
                                       CssStyleDeclaration styleDeclaration,
                                       CSSValue value,
                                       int level) {
        // Items are copied into a working list so that slots 0 and 1 can be replaced; any item
        // past the second is carried through unchanged. The cast requires value to be a
        // CSSValueList.
        List<CSSValue> tmpList = new List<CSSValue>((CSSValueList) value);
        // A single item gets CENTER as its second item, so "right" resolves as right center and
        // then becomes 100% 50%.
        if (tmpList.size() == 1)
            tmpList.addItem(CSSKeywordValues.CENTER);

        // When isIdentValue holds for both items, their order is worked out from which axis each
        // keyword names. Otherwise the last branch assumes horizontal first and vertical second.
        if (isIdentValue(tmpList.get_Item(0)) && isIdentValue(tmpList.get_Item(1))) {
            // The three pairs containing top are accepted in either order and map straight to
            // fixed percents: top left gives 0% 0%, top center gives 50% 0%, and top right gives
            // 100% 0%.
            if (CSSValue.op_Equality(tmpList.get_Item(0), CSSKeywordValues.TOP) && CSSValue.op_Equality(tmpList.get_Item(1), CSSKeywordValues.LEFT) || CSSValue.op_Equality(tmpList.get_Item(0), CSSKeywordValues.LEFT) && CSSValue.op_Equality(tmpList.get_Item(1), CSSKeywordValues.TOP)) {
                tmpList.set_Item(0, CSSKeywordValues.PERCENT_0);
                tmpList.set_Item(1, CSSKeywordValues.PERCENT_0);
            } else if (CSSValue.op_Equality(tmpList.get_Item(0), CSSKeywordValues.TOP) && CSSValue.op_Equality(tmpList.get_Item(1), CSSKeywordValues.CENTER) || CSSValue.op_Equality(tmpList.get_Item(0), CSSKeywordValues.CENTER) && CSSValue.op_Equality(tmpList.get_Item(1), CSSKeywordValues.TOP)) {
                tmpList.set_Item(0, CSSKeywordValues.PERCENT_50);
                tmpList.set_Item(1, CSSKeywordValues.PERCENT_0);
            } else if (CSSValue.op_Equality(tmpList.get_Item(0), CSSKeywordValues.TOP) && CSSValue.op_Equality(tmpList.get_Item(1), CSSKeywordValues.RIGHT) || CSSValue.op_Equality(tmpList.get_Item(0), CSSKeywordValues.RIGHT) && CSSValue.op_Equality(tmpList.get_Item(1), CSSKeywordValues.TOP)) {
                tmpList.set_Item(0, CSSKeywordValues.PERCENT_100);
                tmpList.set_Item(1, CSSKeywordValues.PERCENT_0);
            } else if (CSSValue.op_Equality(tmpList.get_Item(0), CSSKeywordValues.LEFT) || CSSValue.op_Equality(tmpList.get_Item(0), CSSKeywordValues.RIGHT) || CSSValue.op_Equality(tmpList.get_Item(1), CSSKeywordValues.TOP) || CSSValue.op_Equality(tmpList.get_Item(1), CSSKeywordValues.BOTTOM)) {
                tmpList.set_Item(0, toHorizontalPercent(tmpList.get_Item(0)));
                tmpList.set_Item(1, toVerticalPercent(tmpList.get_Item(1)));
            } else if (CSSValue.op_Equality(tmpList.get_Item(0), CSSKeywordValues.TOP) || CSSValue.op_Equality(tmpList.get_Item(0), CSSKeywordValues.BOTTOM) || CSSValue.op_Equality(tmpList.get_Item(1), CSSKeywordValues.LEFT) || CSSValue.op_Equality(tmpList.get_Item(1), CSSKeywordValues.RIGHT)) {
                // vertical keyword given first: swap into horizontal/vertical order
                CSSValue tmp0 = toHorizontalPercent(tmpList.get_Item(1));
                // Slot 0 is read before either slot is written, so no keyword is lost in the swap;
                // bottom right becomes 100% 100%.
                CSSValue tmp1 = toVerticalPercent(tmpList.get_Item(0));
                tmpList.set_Item(0, tmp0);
                tmpList.set_Item(1, tmp1);
            } else {
                // Reached by pairs naming neither a single-axis keyword in these slots, such as
                // center center, which gives 50% 50%. Any other keyword throws inside the helpers.
                tmpList.set_Item(0, toHorizontalPercent(tmpList.get_Item(0)));
                tmpList.set_Item(1, toVerticalPercent(tmpList.get_Item(1)));
            }
        } else {
            // With at least one non-keyword the order is fixed. "10px top" gives 10px 0%, while
            // "top 10px" throws because top is not accepted on the horizontal axis.
            tmpList.set_Item(0, toHorizontalPercent(tmpList.get_Item(0)));
            tmpList.set_Item(1, toVerticalPercent(tmpList.get_Item(1)));
        }
        return new CSSValueList(tmpList);
    }


    @Override
    public CSSValue getInitialValue() {
        // The initial value is stored in resolved percent form, so it needs no keyword mapping.
        CSSValueList list = new CSSValueList();
        list.add(CSSKeywordValues.PERCENT_50);
        list.add(CSSKeywordValues.PERCENT_50);
        return list;
    }

    /**
     * When isIdentValue holds, left, center and right become 0%, 50% and 100%. Any other such
     * value throws, for example "top" in the horizontal slot. Values failing isIdentValue pass
     * through unchanged.
     */
    private CSSValue toHorizontalPercent(CSSValue value) {
        if (isIdentValue(value)) {
            if (CSSValue.op_Equality(value,CSSKeywordValues.LEFT)) {
                return CSSKeywordValues.PERCENT_0;
            } else if (CSSValue.op_Equality(value,CSSKeywordValues.CENTER)) {
                return CSSKeywordValues.PERCENT_50;
            } else if (CSSValue.op_Equality(value,CSSKeywordValues.RIGHT)) {
                return CSSKeywordValues.PERCENT_100;
            } else {
                throw CssHelper.invalidIdentifier(value.getCSSText());
            }
        } else {
            return value;
        }
    }

    /**
     * When isIdentValue holds, top, center and bottom become 0%, 50% and 100%. Any other such
     * value throws, for example "left" in the vertical slot. Other values pass through unchanged.
     */
    private CSSValue toVerticalPercent(CSSValue value) {
        if (isIdentValue(value)) {
            if (CSSValue.op_Equality(value,CSSKeywordValues.TOP)) {
                return CSSKeywordValues.PERCENT_0;
            } else if (CSSValue.op_Equality(value,CSSKeywordValues.CENTER)) {
                return CSSKeywordValues.PERCENT_50;
            } else if (CSSValue.op_Equality(value,CSSKeywordValues.BOTTOM)) {
                return CSSKeywordValues.PERCENT_100;
            } else {
                throw CssHelper.invalidIdentifier(value.getCSSText());
            }
        } else {
            return value;
        }
    }
}
