/*
 * Turns 'background-position' declarations into a list of two offsets, horizontal first and
 * vertical second. parse collects one value per token into a list. resolve pads a lone value with
 * center, decides from the keywords which item is horizontal, and converts each item with
 * convertFirstValue or convertSecondValue. An inherit item is replaced through getParentValue,
 * which reads the parent's computed style and runs the same converter on that value, so the lookup
 * climbs ancestors until it meets a value that is not inherit or runs out of parents.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * 'background-position' property.
 *
 */
public class BackgroundPositionProperty extends NumericKeywordParser {
    /**
     * The five position keywords handed to the superclass through getKeywordMap. Center serves
     * both axes, while the other four each belong to one axis only.
     */
    private static final KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("left", CSSKeywordValues.LEFT);
        keywords.add("center", CSSKeywordValues.CENTER);
        keywords.add("right", CSSKeywordValues.RIGHT);
        keywords.add("top", CSSKeywordValues.TOP);
        keywords.add("bottom", CSSKeywordValues.BOTTOM);
    }

    @Override
    public String getPropertyName() {
        return "background-position";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BACKGROUND_POSITION;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    /**
     * Builds a new two-item list on each call. Since left converts to ZERO_PERCENT on the first
     * axis and top to ZERO_PERCENT on the second, this is the same pair resolve produces for "left
     * top".
     */
    @Override
    public CSSValue getInitialValue() {
        CSSValueList values = new CSSValueList();
        values.add(CSSKeywordValues.ZERO_PERCENT);
        values.add(CSSKeywordValues.ZERO_PERCENT);

        return values;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    /**
     * Follows the token chain with getNext, parsing each token on its own through the superclass
     * and appending the result, so "right 10px" yields a two-item list. The do-while uses the
     * first token before any test, so the token passed in must not be null, and the list always
     * holds at least one item.
     */
    @Override
    public CSSValue parse(ICssToken token, StyleResolver styleResolver) {
        CSSValueList values = new CSSValueList();
        do {
            values.add(super.parse(token, styleResolver));
            token = token.getNext();
        } while (token != null);

        return values;
    }

    /**
     * parseResult must be a CSSValueList, as parse builds, or the cast fails. Only the first two
     * items are converted; any further items are copied into the returned list as they are.
     */
    @Override
    public CSSValue resolve(Element element, StyleResolver styleResolver, String pseudoElement, CssStyleDeclaration originalStyle, CSSValue parseResult, int index) {
        List<CSSValue> values = new List<CSSValue>((CSSValueList) parseResult);
        // A lone value is paired with center for the other axis. "right" becomes [right, center],
        // takes the first branch below and resolves to [FULL_PERCENT, CENTER_PERCENT].
        if (values.size() == 1) {
            values.addItem(CSSKeywordValues.CENTER);
        }

        // When both items pass isIdentValue, the keywords decide the axes. The first branch keeps
        // the order and is tested first, so "left top" is never swapped.
        if (isIdentValue(values.get_Item(0)) && isIdentValue(values.get_Item(1))) {
            if (CSSValue.op_Equality(values.get_Item(0), CSSKeywordValues.LEFT) || CSSValue.op_Equality(values.get_Item(0), CSSKeywordValues.RIGHT)
                    || CSSValue.op_Equality(values.get_Item(1), CSSKeywordValues.TOP) || CSSValue.op_Equality(values.get_Item(1), CSSKeywordValues.BOTTOM)) {
                values.set_Item(0, convertFirstValue(element, values.get_Item(0), pseudoElement, index, styleResolver));
                values.set_Item(1, convertSecondValue(element, values.get_Item(1), pseudoElement, index, styleResolver));
            } else if (CSSValue.op_Equality(values.get_Item(0), CSSKeywordValues.TOP) || CSSValue.op_Equality(values.get_Item(0), CSSKeywordValues.BOTTOM)
                    || CSSValue.op_Equality(values.get_Item(1), CSSKeywordValues.LEFT) || CSSValue.op_Equality(values.get_Item(1), CSSKeywordValues.RIGHT)) {
                // Swap branch, reached when a vertical keyword comes first or a horizontal one
                // second. "top" padded to [top, center] lands here and gives [CENTER_PERCENT,
                // ZERO_PERCENT]; "center left" gives [ZERO_PERCENT, CENTER_PERCENT].
                CSSValue value = convertFirstValue(element, values.get_Item(1), pseudoElement, index, styleResolver);
                CSSValue value2 = convertSecondValue(element, values.get_Item(0), pseudoElement, index, styleResolver);
                values.set_Item(0, value);
                values.set_Item(1, value2);
            } else {
                // Reached when no side keyword sits where it would fix the axes, for instance
                // "center center", which gives [CENTER_PERCENT, CENTER_PERCENT].
                values.set_Item(0, convertFirstValue(element, values.get_Item(0), pseudoElement, index, styleResolver));
                values.set_Item(1, convertSecondValue(element, values.get_Item(1), pseudoElement, index, styleResolver));
            }
        } else {
            // At least one item fails isIdentValue, so the written order is kept. The first item
            // is converted as horizontal and the second as vertical, which means a vertical
            // keyword in first place throws in convertFirstValue.
            values.set_Item(0, convertFirstValue(element, values.get_Item(0), pseudoElement, index, styleResolver));
            values.set_Item(1, convertSecondValue(element, values.get_Item(1), pseudoElement, index, styleResolver));
        }

        return new CSSValueList(values);
    }

    /**
     * Maps a horizontal keyword to a fixed offset: left to ZERO_PERCENT, center to CENTER_PERCENT
     * and right to FULL_PERCENT. Values that fail isIdentValue are returned unchanged, except
     * inherit, which is replaced by the parent's converted value.
     */
    private CSSValue convertFirstValue(Element element, CSSValue parseResult, String pseudoElement, int index, StyleResolver styleResolver) {
        // Under isIdentValue only left, center and right are accepted. Anything else throws
        // invalidIdentifier, so "top top" fails here.
        if (isIdentValue(parseResult)) {
            if (CSSValue.op_Equality(parseResult, CSSKeywordValues.LEFT)) {
                return CSSKeywordValues.ZERO_PERCENT;
            } else if (CSSValue.op_Equality(parseResult, CSSKeywordValues.CENTER)) {
                return CSSKeywordValues.CENTER_PERCENT;
            } else if (CSSValue.op_Equality(parseResult, CSSKeywordValues.RIGHT)) {
                return CSSKeywordValues.FULL_PERCENT;
            }

            throw CssHelper.invalidIdentifier(parseResult.getCSSText());
        }

        // The anonymous resolver reapplies this method to the parent's value. If that value is
        // itself inherit, the lookup moves up another level.
        if (CSSValue.op_Equality(parseResult, CSSKeywordValues.INHERIT)) {
            parseResult = getParentValue(element, pseudoElement, index, styleResolver, new ValueResolver() {
                @Override
                public CSSValue resolve(Element element, CSSValue parseResult, String pseudoElement, int index, StyleResolver styleResolver) {
                    return convertFirstValue(element, parseResult, pseudoElement, index, styleResolver);
                }
            });
        }

        return parseResult;
    }

    /**
     * Mirror of convertFirstValue for the vertical axis: top maps to ZERO_PERCENT, center to
     * CENTER_PERCENT and bottom to FULL_PERCENT. A left or right keyword reaching this method
     * throws invalidIdentifier.
     */
    private CSSValue convertSecondValue(Element element, CSSValue parseResult, String pseudoElement, int index, StyleResolver styleResolver) {
        if (isIdentValue(parseResult)) {
            if (CSSValue.op_Equality(parseResult, CSSKeywordValues.TOP)) {
                return CSSKeywordValues.ZERO_PERCENT;
            } else if (CSSValue.op_Equality(parseResult, CSSKeywordValues.CENTER)) {
                return CSSKeywordValues.CENTER_PERCENT;
            } else if (CSSValue.op_Equality(parseResult, CSSKeywordValues.BOTTOM)) {
                return CSSKeywordValues.FULL_PERCENT;
            }

            throw CssHelper.invalidIdentifier(parseResult.getCSSText());
        }

        // Same ancestor walk as in convertFirstValue, except that each parent value found is
        // converted as a vertical item.
        if (CSSValue.op_Equality(parseResult, CSSKeywordValues.INHERIT)) {
            parseResult = getParentValue(element, pseudoElement, index, styleResolver, new ValueResolver() {
                @Override
                public CSSValue resolve(Element element, CSSValue parseResult, String pseudoElement, int index, StyleResolver styleResolver) {
                    return convertSecondValue(element, parseResult, pseudoElement, index, styleResolver);
                }
            });
        }

        return parseResult;
    }

    /**
     * Reads the entry with id index from the parent's computed style for the same pseudo-element,
     * then passes it to valueResolver with the parent as the element. A missing parent, missing
     * style or missing entry each yields ZERO_PERCENT, so inherit at the root resolves to the same
     * offset as left or top.
     */
    private CSSValue getParentValue(Element element, String pseudoElement, int index, StyleResolver styleResolver, ValueResolver valueResolver) {
        Element parentElement = element.getParentElement();
        if (parentElement == null) {
            return CSSKeywordValues.ZERO_PERCENT;
        }

        CssStyleDeclaration style = parentElement.getComputedStyle(pseudoElement);
        if (style == null) {
            return CSSKeywordValues.ZERO_PERCENT;
        }

        CSSValue value = style.getValueById(index);
        if (value == null) {
            return CSSKeywordValues.ZERO_PERCENT;
        }

        return valueResolver.resolve(parentElement, value, pseudoElement, index, styleResolver);
    }

    /**
     * Delegate-style holder for a single resolve method, letting getParentValue take the axis
     * converter as an argument. beginResolve runs resolve through DelegateHelper and stores its
     * value with pushResult. endResolve calls endInvoke and then returns that stored value through
     * peekResult, so it pairs with an earlier beginResolve.
     */
    private static abstract class ValueResolver extends MulticastDelegate {
        public abstract CSSValue resolve(Element element, CSSValue parseResult, String pseudoElement, int index, StyleResolver styleResolver);

        public IAsyncResult beginResolve(final Element element, final CSSValue parseResult, final String pseudoElement, final int index, final StyleResolver styleResolver, AsyncCallback callback, Object object) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
                @Override
                public void beginInvoke() {
                    ValueResolver.this.pushResult(ValueResolver.this.resolve(element, parseResult, pseudoElement, index, styleResolver));
                }
            });
        }

        public CSSValue endResolve(IAsyncResult result) {
            DelegateHelper.endInvoke(this, result);
            return (CSSValue) peekResult();
        }
    }
}
