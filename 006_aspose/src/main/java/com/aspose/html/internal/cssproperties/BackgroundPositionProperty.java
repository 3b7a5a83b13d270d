/*
 * Handles the background-position property. Parsing turns every term of the declaration into one
 * entry of a CSSValueList, using the keyword/numeric parser of the base class. Resolution turns
 * that list into a horizontal and a vertical value. resolveValue pads a single value with center,
 * swaps keyword pairs written vertical-first, and passes the horizontal slot to resolveFirst and
 * the vertical slot to resolveSecond, which map keywords to 0%, 50% or 100%. An inherit in either
 * slot is looked up on the parent element through resolveFromParent, which calls back into the
 * same slot resolver, falling back to 0% when no parent value exists.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BackgroundPositionProperty extends KeywordNumericValueParser {

    /**
     * Filled once by the static block and shared by every instance; getKeywordValues returns this
     * same map. Center is the only entry that both slot resolvers accept.
     */
    private static final StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("left", PredefinedValues.LEFT);
        keywords.set("center", PredefinedValues.CENTER);
        keywords.set("right", PredefinedValues.RIGHT);
        keywords.set("top", PredefinedValues.TOP);
        keywords.set("bottom", PredefinedValues.BOTTOM);
    }

    @Override
    public String getPropertyName() {
        return "background-position";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.BACKGROUND_POSITION;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        // The initial value is the two-entry list 0% 0%, which already has the
        // horizontal-then-vertical shape that resolveValue works with.
        CSSValueList list = new CSSValueList();
        list.add(PredefinedValues.PERCENT_0);
        list.add(PredefinedValues.PERCENT_0);
        return list;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }

    @Override
    public CSSValue parseValue(ParserTerm lunit, StyleResolver context) {
        // The do-while parses the current term before testing, so even a single term yields a
        // one-entry list, and lunit must not be null on entry. There is no upper limit, so terms
        // past the second are kept, and resolveValue later returns them unchanged because it only
        // touches the first two entries.
        CSSValueList valueList = new CSSValueList();
        do {
            valueList.add(super.parseValue(lunit, context));
            lunit = lunit.getNext();
        }
        while (lunit != null);

        return valueList;
    }


    @Override
    public CSSValue resolveValue(Element elem, StyleResolver context, String property, PropertyValueStore valueStore, CSSValue val, final int index) {
        // val must be the CSSValueList built by parseValue or the initial list; any other value
        // fails this cast with ClassCastException.
        CSSValueList list = (CSSValueList) val;

        final List<CSSValue> values = new List<CSSValue>(list);
        // A single value gets center as its partner. Assuming both count as ident values, 'left'
        // becomes left center, giving 0% 50%, and 'top' becomes top center, which the swap branch
        // turns into 50% 0%.
        if (values.size() == 1) {
            values.addItem(PredefinedValues.CENTER);
        }

        // If either value fails isIdentValue, both are resolved in place without any reordering.
        if (!isIdentValue(values.get_Item(0)) || !isIdentValue(values.get_Item(1))) {
            // An identifier in such a mixed pair is still checked against its slot. 'right 10px'
            // maps right to 100%, but 'top 10px' throws invalidIdentifier because top reaches the
            // horizontal resolver.
            values.set_Item(0, resolveFirst(elem, values.get_Item(0), property, index, context));
            values.set_Item(1, resolveSecond(elem, values.get_Item(1), property, index, context));
        } else if (CSSValue.op_Equality(values.get_Item(0), (PredefinedValues.LEFT))
                || CSSValue.op_Equality(values.get_Item(0), (PredefinedValues.RIGHT))
                || CSSValue.op_Equality(values.get_Item(1), (PredefinedValues.TOP))
                || CSSValue.op_Equality(values.get_Item(1), (PredefinedValues.BOTTOM))) {

            // Reached when a keyword already sits in its natural slot, so no swap is needed:
            // 'center bottom' gives 50% 100%. This test runs before the swap test, so 'left left'
            // or 'top bottom' also lands here, and the misplaced keyword makes a slot resolver
            // throw invalidIdentifier.
            values.set_Item(0, resolveFirst(elem, values.get_Item(0), property, index, context));
            values.set_Item(1, resolveSecond(elem, values.get_Item(1), property, index, context));

        } else if (CSSValue.op_Equality(values.get_Item(0), (PredefinedValues.TOP))
                || CSSValue.op_Equality(values.get_Item(0), (PredefinedValues.BOTTOM))
                || CSSValue.op_Equality(values.get_Item(1), (PredefinedValues.LEFT))
                || CSSValue.op_Equality(values.get_Item(1), (PredefinedValues.RIGHT))) {
            // Keywords given in vertical-then-horizontal order are swapped
            CSSValue x = resolveFirst(elem, values.get_Item(1), property, index, context);
            // The vertical keyword written first goes to resolveSecond and the horizontal one to
            // resolveFirst: 'bottom right' yields 100% 100%. Both results are computed before
            // either slot is written, so the swap reads the original entries.
            CSSValue y = resolveSecond(elem, values.get_Item(0), property, index, context);
            values.set_Item(0, x);
            values.set_Item(1, y);
        } else {
            // Reached by ident pairs with no left, right, top or bottom, such as 'center center',
            // which gives 50% 50%. Any identifier outside a slot's three keywords throws
            // invalidIdentifier.
            values.set_Item(0, resolveFirst(elem, values.get_Item(0), property, index, context));
            values.set_Item(1, resolveSecond(elem, values.get_Item(1), property, index, context));
        }
        return new CSSValueList(values);
    }

    /**
     * Maps the horizontal value: left to 0%, center to 50%, right to 100%. When isIdentValue
     * holds, any other keyword throws invalid identifier. Inherit is taken from the parent, and
     * anything else is returned unchanged.
     */
    private CSSValue resolveFirst(Element elem,
                                  CSSValue val,
                                  String property,
                                  int index,
                                  StyleResolver context) {
        if (isIdentValue(val)) {
            if (CSSValue.op_Equality(val, (PredefinedValues.LEFT))) {
                return PredefinedValues.PERCENT_0;
            }
            if (CSSValue.op_Equality(val, (PredefinedValues.CENTER))) {
                return PredefinedValues.PERCENT_50;
            }
            if (CSSValue.op_Equality(val, (PredefinedValues.RIGHT))) {
                return PredefinedValues.PERCENT_100;
            }
            throw CssErrors.invalidIdentifier(val.getCSSText());
        } else if (CSSValue.op_Equality(val, (PredefinedValues.INHERIT))) {
            // Runs whatever value the parent holds at this index through resolveFirst again, so a
            // parent keyword is mapped to a percentage and a parent inherit climbs one more level.
            val = resolveFromParent(elem, property, index, context, new ValueResolver2() {
                @Override
                public CSSValue resolve(Element elem, CSSValue val, String property, int index, StyleResolver context) {
                    return resolveFirst(elem, val, property, index, context);
                }
            });
        }
        return val;
    }

    /**
     * Vertical counterpart of resolveFirst: top is 0%, center 50% and bottom 100%, and any other
     * identifier throws invalidIdentifier. Inherit defers to the parent, and every other value is
     * returned unchanged.
     */
    private CSSValue resolveSecond(Element elem,
                                   CSSValue val,
                                   String property,
                                   int index,
                                   StyleResolver context) {

        if (isIdentValue(val)) {
            if (CSSValue.op_Equality(val, (PredefinedValues.TOP))) {
                return PredefinedValues.PERCENT_0;
            }
            if (CSSValue.op_Equality(val, (PredefinedValues.CENTER))) {
                return PredefinedValues.PERCENT_50;
            }
            if (CSSValue.op_Equality(val, (PredefinedValues.BOTTOM))) {
                return PredefinedValues.PERCENT_100;
            }

            throw CssErrors.invalidIdentifier(val.getCSSText());
        } else if (CSSValue.op_Equality(val, (PredefinedValues.INHERIT))) {
            val = resolveFromParent(elem, property, index, context, new ValueResolver2() {
                @Override
                public CSSValue resolve(Element elem, CSSValue val, String property, int index, StyleResolver context) {
                    return resolveSecond(elem, val, property, index, context);
                }
            });
        }
        return val;
    }

    // Resolves the parent element's value of the property with the given resolver
    private CSSValue resolveFromParent(Element elem, String property, int index, StyleResolver context, ValueResolver2 value) {
        CSSValue val;
        // Three cases return 0% instead of failing: the element has no parent, the parent has no
        // store for this property, or the store resolves to null at this index.
        Element parent = elem.getParentElement();
        if (parent == null) {
            return PredefinedValues.PERCENT_0;
        }
        PropertyValueStore vstFrom = context.getPropertyCache().getForElement(parent).getValueStore(property);
        if (vstFrom == null) {
            return PredefinedValues.PERCENT_0;
        }
        val = vstFrom.resolveValue(index);

        if (val == null) {
            return PredefinedValues.PERCENT_0;
        }
        // The callback receives the parent as its element, so a further inherit there moves on to
        // the grandparent. The chain stops at the first non-inherit value or at a 0% fallback.
        val = value.resolve(parent, val, property, index, context);
        return val;
    }

    /**
     * Delegate-style callback that resolveFromParent uses to rerun one slot resolver on the
     * parent's value. Subclasses supply resolve, and beginResolve/endResolve wrap it for
     * asynchronous use through DelegateHelper.
     */
    private static abstract class ValueResolver2 extends MulticastDelegate {
        public abstract CSSValue resolve(Element elem, CSSValue val, String property, int index, StyleResolver context);

        public final IAsyncResult beginResolve(final Element elem, final CSSValue val, final String property, final int index, final StyleResolver context, AsyncCallback callback, Object state) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
                @Override
                public void beginInvoke() {
                    CSSValue CSSValue = ValueResolver2.this.resolve(elem, val, property, index, context);
                    // Stores the result so that endResolve can read it with peekResult once the
                    // invocation has been completed.
                    ValueResolver2.this.pushResult(CSSValue);
                }
            });
        }

        public final CSSValue endResolve(IAsyncResult asyncResult) {
            // Completes the call started by beginResolve, then returns the value stored by
            // pushResult, cast back to CSSValue.
            DelegateHelper.endInvoke(this, asyncResult);
            return (CSSValue) peekResult();
        }
    }
}
