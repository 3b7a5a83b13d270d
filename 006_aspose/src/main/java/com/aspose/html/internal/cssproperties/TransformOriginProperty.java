/*
 * Describes the non-inherited transform-origin property. parseValue turns the whole chain of terms
 * into a list. resolveValue turns that list into a horizontal-then-vertical pair in which left,
 * center, right, top and bottom become 0%, 50% or 100%. The two private helpers do the per-slot
 * conversion and throw for a keyword that does not fit its slot. The initial value is the pair 50%
 * 50%.
 */
package com.aspose.html.internal.cssproperties;

import static com.aspose.html.dom.css.CssKeywords.PredefinedValues.*;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class TransformOriginProperty extends KeywordNumericValueParser {

    private static final StringKeyedMap<CSSValue> keywords;

    static {
        keywords = new StringKeyedMap<CSSValue>();
        keywords.set("left", LEFT);
        keywords.set("center", CENTER);
        keywords.set("right", RIGHT);
        keywords.set("top", TOP);
        keywords.set("bottom", BOTTOM);
    }

    @Override
    public String getPropertyName() {
        return "transform-origin";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.TRANSFORM_ORIGIN;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }

    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver resolver) {
        CSSValueList result = new CSSValueList();
        // Each term from the first onward is parsed by the parent class and added in order, so
        // "left top" gives two items; the loop body runs at least once.
        do {
            result.add(super.parseValue(term, resolver));
            term = term.getNext();
        } while (term != null);
        return result;
    }

    @Override
    public CSSValue resolveValue(Element element, StyleResolver resolver, String pseudoElement, PropertyValueStore store, CSSValue value, int ownerIndex) {
        // The value must be a CSSValueList, or the cast throws.
        List<CSSValue> values = new List<CSSValue>((CSSValueList) value);
        // A single value is paired with CENTER, so "left" becomes left center and "top" becomes
        // top center before the rules below run.
        if (values.size() == 1) {
            values.addItem(CENTER);
        }

        // Keyword pairs may come in either order. Only the first two items are rewritten, and any
        // further items stay as they are.
        if (isIdentValue(values.get_Item(0)) && isIdentValue(values.get_Item(1))) {
            // Pairs that include top are handled first, in both orders: top left gives 0% 0%, top
            // center gives 50% 0%, and top right gives 100% 0%.
            if ((CSSValue.op_Equality(values.get_Item(0), TOP) && CSSValue.op_Equality(values.get_Item(1), LEFT))
                || (CSSValue.op_Equality(values.get_Item(0), LEFT) && CSSValue.op_Equality(values.get_Item(1), TOP))) {

                values.set_Item(0, ZERO_PERCENT);
                values.set_Item(1, ZERO_PERCENT);
            } else if ((CSSValue.op_Equality(values.get_Item(0), TOP) && CSSValue.op_Equality(values.get_Item(1), CENTER))
                || (CSSValue.op_Equality(values.get_Item(0), CENTER) && CSSValue.op_Equality(values.get_Item(1), TOP))) {

                values.set_Item(0,FIFTY_PERCENT);
                values.set_Item(1,ZERO_PERCENT);
            } else if ((CSSValue.op_Equality(values.get_Item(0), TOP) && CSSValue.op_Equality(values.get_Item(1), RIGHT))
                || (CSSValue.op_Equality(values.get_Item(0), RIGHT) && CSSValue.op_Equality(values.get_Item(1), TOP))) {

                values.set_Item(0,HUNDRED_PERCENT);
                values.set_Item(1,ZERO_PERCENT);
            } else if (CSSValue.op_Equality(values.get_Item(0), LEFT) || CSSValue.op_Equality(values.get_Item(0), RIGHT)
                || CSSValue.op_Equality(values.get_Item(1), TOP) || CSSValue.op_Equality(values.get_Item(1), BOTTOM)) {

                // This branch is reached when the pair is already in horizontal-vertical order;
                // for example, "left center" gives 0% 50% and "center bottom" gives 50% 100%.
                values.set_Item(0,toHorizontalPercentage(values.get_Item(0)));
                values.set_Item(1,toVerticalPercentage(values.get_Item(1)));

            } else if (CSSValue.op_Equality(values.get_Item(0), TOP) || CSSValue.op_Equality(values.get_Item(0), BOTTOM)
                || CSSValue.op_Equality(values.get_Item(1), LEFT) || CSSValue.op_Equality(values.get_Item(1), RIGHT)) {

                // This branch is reached when the pair is in vertical-horizontal order, so the
                // items are swapped: "bottom left" gives 0% 100%, and "bottom" alone (bottom
                // center) gives 50% 100%.
                CSSValue horizontal = toHorizontalPercentage(values.get_Item(1));
                CSSValue vertical = toVerticalPercentage(values.get_Item(0));

                values.set_Item(0, horizontal);
                values.set_Item(1, vertical);
            } else {
                // center center gives 50% 50%; any other identifier here throws in the helpers.
                values.set_Item(0,toHorizontalPercentage(values.get_Item(0)));
                values.set_Item(1,toVerticalPercentage(values.get_Item(1)));
            }
        } else {
            // At least one item fails isIdentValue, so the order is taken as written and only an
            // identifier item is converted; a first item of top would throw in
            // toHorizontalPercentage.
            values.set_Item(0,toHorizontalPercentage(values.get_Item(0)));
            values.set_Item(1,toVerticalPercentage(values.get_Item(1)));
        }

        return new CSSValueList(values);
    }

    @Override
    public CSSValue getInitialValue() {
        // The two 50% items match the pair that resolveValue produces for center center.
        CSSValueList values = new CSSValueList();
        values.add(FIFTY_PERCENT);
        values.add(FIFTY_PERCENT);
        return values;
    }

    private CSSValue toHorizontalPercentage(CSSValue value) {
        // A value passing isIdentValue must be left, center or right in the horizontal slot.
        // Anything else, such as top here, throws invalidIdentifier. Values that fail isIdentValue
        // are returned unchanged.
        if (isIdentValue(value)) {
            if (CSSValue.op_Equality(value, LEFT)) {
                value = ZERO_PERCENT;
            } else if (CSSValue.op_Equality(value, CENTER)) {
                value = FIFTY_PERCENT;
            } else if (CSSValue.op_Equality(value, RIGHT)) {
                value = HUNDRED_PERCENT;
            } else {
                throw CssErrors.invalidIdentifier(value.getCSSText());
            }
        }
        return value;
    }

    private CSSValue toVerticalPercentage(CSSValue value) {
        // This mirrors toHorizontalPercentage for the vertical slot. Here top, center and bottom
        // map to 0%, 50% and 100%, and any other value that passes isIdentValue throws.
        if (isIdentValue(value)) {
            if (CSSValue.op_Equality(value, TOP)) {
                value = ZERO_PERCENT;
            } else if (CSSValue.op_Equality(value, CENTER)) {
                value = FIFTY_PERCENT;
            } else if (CSSValue.op_Equality(value, BOTTOM)) {
                value = HUNDRED_PERCENT;
            } else {
                throw CssErrors.invalidIdentifier(value.getCSSText());
            }
        }
        return value;
    }
}
