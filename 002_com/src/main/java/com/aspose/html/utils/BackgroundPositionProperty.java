/*
 * Parses and resolves the background-position longhand, a non-inherited property whose value is
 * held as a list of positions. parseValue turns each linked input value into a list item.
 * resolveValue later pads the list to two entries, puts keyword pairs into
 * horizontal-then-vertical order, and maps them through computeHorizontal and computeVertical to
 * ZERO, PERCENT_50 or PERCENT_100. An inherit entry goes to computeFromParent, which reads the
 * parent element's stored value and sends it back through the same axis computation by way of a
 * PositionComputer.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public class BackgroundPositionProperty extends KeywordValueParser {
    /**
     * This static table is shared. BackgroundProperty reads it through getKeywords to decide
     * which identifiers in the shorthand belong to position.
     */
    private static final StringKeyedMap<CSSValue> positionKeywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        // Left and right can only be horizontal and top and bottom only vertical, while center
        // fits either axis; resolveValue relies on this split to decide the order of a keyword
        // pair.
        positionKeywords.put("left", CounterStyleTypes.BreakKind.LEFT);
        positionKeywords.put("center", CounterStyleTypes.BreakKind.CENTER);
        positionKeywords.put("right", CounterStyleTypes.BreakKind.RIGHT);

        positionKeywords.put("top", CounterStyleTypes.BreakKind.TOP);
        positionKeywords.put("bottom", CounterStyleTypes.BreakKind.BOTTOM);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "background-position";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BackgroundPosition;
    }

    /**
     * When isIdentValue holds, value must be left, center or right, or an invalid-identifier error
     * is thrown; e.g. right becomes PERCENT_100. INHERIT is replaced by the parent's value, and
     * anything else is returned unchanged.
     */
    CSSValue computeHorizontal(Element holder, CSSValue value, String styleName, int index, ParserSettings cssEngine) {
        if (isIdentValue(value)) {
            if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LEFT)) return CounterStyleTypes.BreakKind.ZERO;
            if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.CENTER)) return CounterStyleTypes.BreakKind.PERCENT_50;
            if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.RIGHT)) return CounterStyleTypes.BreakKind.PERCENT_100;

            throw ErrorFactory.invalidIdentifierError(value.getCSSText());
        } else if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.INHERIT)) {
            // The anonymous computer calls computeHorizontal again on the parent element, so a
            // chain of inherit values climbs one ancestor per call until it reaches a non-inherit
            // value or a missing parent, style or value.
            value = computeFromParent(holder, styleName, index, cssEngine, new PositionComputer() {
                public String getSignature() {
                    return "Aspose.Html.Dom.Css.Engine.Property.BackgroundPositionProperty.ComputeHorizontal(Aspose.Html.Dom.Element,Aspose.Html.Dom.Css.CSSValue,System.String,int,Aspose.Html.Dom.Css.Engine.CSSEngine)";
                }

                @Override
                public CSSValue compute(Element holder, CSSValue value, String styleName, int index, ParserSettings engine) {
                    return computeHorizontal(holder, value, styleName, index, engine);
                }
            });
        }

        return value;
    }

    // Computes the parent's value for this style; falls back to zero when there is none.
    private CSSValue computeFromParent(Element holder, String styleName, int index, ParserSettings cssEngine, BackgroundPositionProperty.PositionComputer computer) {
        // The parent is read under the same styleName and at the same index, so it supplies the
        // same property slot the child asked for.
        Element manager2 = holder.getParentElement();
        if (manager2 == null) return CounterStyleTypes.BreakKind.ZERO;

        Style parentStyle = ((InlineStyleHolder) Element.ElementAccess.getCore(manager2)).getStyleByName(styleName);
        if (parentStyle == null) return CounterStyleTypes.BreakKind.ZERO;

        CSSValue parentValue = parentStyle.getCssValueById(index);
        if (parentValue == null) return CounterStyleTypes.BreakKind.ZERO;

        // The parent element, not the holder, is passed on, so an inherit found in the parent's
        // value looks one more level up.
        return computer.compute(manager2, parentValue, styleName, index, cssEngine);
    }

    /**
     * Expects value to be a CSSValueList with at least one entry; only the first two entries of
     * the new list are computed, and any later entries are kept as they were.
     */
    @Override
    public CSSValue resolveValue(Element holder, ParserSettings cssEngine, String styleName, Style currentStyle, CSSValue value, int index) {
        List<CSSValue> positions = new List(((CSSValueList) value));
        // A single position gets center as its second entry, so [left] becomes [left, center] and
        // then [ZERO, PERCENT_50].
        if (positions.size() == 1) positions.addItem(CounterStyleTypes.BreakKind.CENTER);

        // Vertical-first detection only applies when both entries pass isIdentValue. For example,
        // [top, center] takes the swapping branch and becomes [PERCENT_50, ZERO].
        if (isIdentValue(positions.get_Item(0)) && isIdentValue(positions.get_Item(1))) {
            // Left or right first, or top or bottom second, already means horizontal-then-vertical
            // order. Contradictory keywords such as [left, left] also land here, and
            // computeVertical throws on the second left.
            if (CSSValue.op_Equality(positions.get_Item(0), CounterStyleTypes.BreakKind.LEFT)
                    || CSSValue.op_Equality(positions.get_Item(0), CounterStyleTypes.BreakKind.RIGHT)
                    || CSSValue.op_Equality(positions.get_Item(1), CounterStyleTypes.BreakKind.TOP)
                    || CSSValue.op_Equality(positions.get_Item(1), CounterStyleTypes.BreakKind.BOTTOM)) {
                positions.set_Item(0, computeHorizontal(holder, positions.get_Item(0), styleName, index, cssEngine));
                positions.set_Item(1, computeVertical(holder, positions.get_Item(1), styleName, index, cssEngine));
            } else if (CSSValue.op_Equality(positions.get_Item(0), CounterStyleTypes.BreakKind.TOP)
                    || CSSValue.op_Equality(positions.get_Item(0), CounterStyleTypes.BreakKind.BOTTOM)
                    || CSSValue.op_Equality(positions.get_Item(1), CounterStyleTypes.BreakKind.LEFT)
                    || CSSValue.op_Equality(positions.get_Item(1), CounterStyleTypes.BreakKind.RIGHT)) {
                // vertical keyword given first: swap into horizontal/vertical order
                CSSValue horizontal = computeHorizontal(holder, positions.get_Item(1), styleName, index, cssEngine);
                CSSValue vertical = computeVertical(holder, positions.get_Item(0), styleName, index, cssEngine);
                positions.set_Item(0, horizontal);
                positions.set_Item(1, vertical);
            } else {
                // Reached for pairs like [center, center], where order does not matter; an
                // identifier outside the expected keywords makes the axis computation throw.
                positions.set_Item(0, computeHorizontal(holder, positions.get_Item(0), styleName, index, cssEngine));
                positions.set_Item(1, computeVertical(holder, positions.get_Item(1), styleName, index, cssEngine));
            }
        } else {
            // With a non-identifier entry such as a length, no swap is done and the first entry is
            // taken as horizontal: [10px, top] gives [10px, ZERO], while [top, 10px] throws
            // because top is not a horizontal keyword.
            positions.set_Item(0, computeHorizontal(holder, positions.get_Item(0), styleName, index, cssEngine));
            positions.set_Item(1, computeVertical(holder, positions.get_Item(1), styleName, index, cssEngine));
        }

        return new CSSValueList(positions);
    }

    /**
     * Vertical counterpart of computeHorizontal: top, center and bottom map to ZERO, PERCENT_50
     * and PERCENT_100, and any other identifier throws an invalid-identifier error. Inherit is
     * taken from the parent through computeFromParent, and other values are returned unchanged.
     */
    CSSValue computeVertical(Element holder, CSSValue value, String styleName, int index, ParserSettings cssEngine) {
        if (isIdentValue(value)) {
            if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.TOP)) return CounterStyleTypes.BreakKind.ZERO;
            if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.CENTER)) return CounterStyleTypes.BreakKind.PERCENT_50;
            if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.BOTTOM)) return CounterStyleTypes.BreakKind.PERCENT_100;

            throw ErrorFactory.invalidIdentifierError(value.getCSSText());
        } else if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.INHERIT)) {
            value = computeFromParent(holder, styleName, index, cssEngine, new PositionComputer() {
                public String getSignature() {
                    return "Aspose.Html.Dom.Css.Engine.Property.BackgroundPositionProperty.ComputeVertical(Aspose.Html.Dom.Element,Aspose.Html.Dom.Css.CSSValue,System.String,int,Aspose.Html.Dom.Css.Engine.CSSEngine)";
                }

                @Override
                public CSSValue compute(Element holder, CSSValue value, String styleName, int index, ParserSettings engine) {
                    return computeVertical(holder, value, styleName, index, engine);
                }
            });
        }

        return value;
    }

    /**
     * Parses current and each following linked value with the inherited keyword parser, so left
     * 10px yields a two-item list; current must not be null, because the do-while body runs before
     * the test.
     */
    @Override
    public CSSValue parseValue(PropertyValue current, ParserSettings factory) {
        CSSValueList result = new CSSValueList();
        do {
            result.add(super.parseValue(current, factory));
            current = current.getNext();
        } while (current != null);
        return result;
    }

    /**
     * The initial pair [ZERO, ZERO] is the same result that left top resolves to.
     */
    @Override
    public CSSValue getInitialValue() {
        CSSValueList result = new CSSValueList();
        result.add(CounterStyleTypes.BreakKind.ZERO);
        result.add(CounterStyleTypes.BreakKind.ZERO);
        return result;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return positionKeywords;
    }

    /**
     * compute is the direct call that computeFromParent uses. beginCompute runs compute through
     * DelegateHelper and stores the result with pushResult; endCompute finishes the invocation
     * with endInvoke and returns the stored result through peekResult, so it belongs after a
     * matching beginCompute.
     */
    abstract static class PositionComputer extends MulticastDelegate {
        public abstract CSSValue compute(Element holder, CSSValue value, String styleName, int index, ParserSettings cssEngine);

        public final IAsyncResult beginCompute(final Element holder, final CSSValue value, final String styleName, final int index, final ParserSettings cssEngine, final AsyncCallback callback, final Object object) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
                @Override
                public void beginInvoke() {
                    PositionComputer.this.pushResult(PositionComputer.this.compute(holder, value, styleName, index, cssEngine));
                }
            });
        }

        public final CSSValue endCompute(IAsyncResult asyncResult) {
            DelegateHelper.endInvoke(this, asyncResult);
            return (CSSValue) peekResult();
        }
    }
}
