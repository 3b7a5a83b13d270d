/*
 * Parses and resolves box-shadow lists. parseValue walks the split value chain into one flat
 * CSSValueList: each shadow contributes up to four lengths, at most one color (parsed by the
 * Color2 property's parser) and at most one inset, and shadows are separated by a COMMA marker. A
 * lone none returns NONE. resolveValue walks that flat list, collecting lengths, color and inset
 * until an identifier other than inset ends a shadow, and hands each group to completeShadow to
 * build one nested list per shadow. The element's resolved Color2 value fills in for shadows that
 * gave no color.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class BoxShadowProperty extends KeywordValueParser {
    /**
     * Holds only none and inset; parseValue lowercases identifiers before looking them up here.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("none", CounterStyleTypes.BreakKind.NONE);
        keywords.put("inset", CounterStyleTypes.BreakKind.INSET);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "box-shadow";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BoxShadow;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings context, String appliedTo, Style style, CSSValue value,
                                 int sieveCall) {
        // NONE comes back unchanged; any other value is expected to be the flat list built by
        // parseValue.
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.NONE)) {
            return value;
        }

        CSSValueList list = Operators.as(value, CSSValueList.class);
        // The element's resolved Color2 value is the fallback for shadows without their own color;
        // it is resolved once per call, even when every shadow has a color.
        CSSValue color = context.resolveElementValue(element, appliedTo, context.getPropertyId(PropertyId.Color2));
        CSSPrimitiveValue c = null;
        List<CSSValue> components = new List<CSSValue>();
        CSSPrimitiveValue inset = null;
        CSSValueList result = new CSSValueList();

        Iterator iterator = list.iterator();
        try {
            while (iterator.hasNext()) {
                CSSPrimitiveValue primitive = (CSSPrimitiveValue) iterator.next();
                // Numbers, percentages and the listed length units all count as shadow lengths and
                // keep their order.
                switch (primitive.getPrimitiveType()) {
                    case CSSPrimitiveValue.CSS_NUMBER:
                    case CSSPrimitiveValue.CSS_PERCENTAGE:
                    case CSSPrimitiveValue.CSS_EMS:
                    case 4:
                    case CSSPrimitiveValue.CSS_PX:
                    case CSSPrimitiveValue.CSS_CM:
                    case CSSPrimitiveValue.CSS_MM:
                    case CSSPrimitiveValue.CSS_IN:
                    case CSSPrimitiveValue.CSS_PT:
                    case CSSPrimitiveValue.CSS_PC:
                        components.addItem(primitive);
                        break;
                    case CSSPrimitiveValue.CSS_IDENT:
                        // Any keyword other than 'inset' separates one shadow from the next.
                        if (CSSValue.op_Equality(primitive, CounterStyleTypes.BreakKind.INSET)) {
                            inset = primitive;
                        } else {
                            result.add(new CSSValueList(completeShadow(components, c, color, inset)));
                            // State is reset after each finished shadow so that a color or inset
                            // cannot carry into the next one. completeShadow keeps and returns the
                            // old components list, so a fresh list is needed.
                            c = null;
                            inset = null;
                            components = new List<CSSValue>();
                        }

                        break;
                    // A type 27 value becomes the shadow's color, and a later one in the same
                    // shadow replaces an earlier one.
                    case 27:
                        c = primitive;
                        break;
                    // Other primitive types are skipped without error.
                    default:
                        break;
                }
            }
        } finally {
            // Disposal runs on both normal and exceptional exit, and only when the iterator
            // implements IDisposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // The last shadow has no separator after it, so it is finished here. For example, the flat
        // list [2px 3px C COMMA 1px 4px], with C of type 27, resolves to [[C 2px 3px 0 0] [color
        // 1px 4px 0 0]], where color is the element's resolved color.
        result.add(new CSSValueList(completeShadow(components, c, color, inset)));
        return result;
    }

    @Override
    public CSSValue parseValue(PropertyValue value, ParserSettings context) {
        // The Color2 property's parser is reused, so shadow colors accept the same input as that
        // property.
        AbstractValueParser colorParser = context.getProperty(PropertyId.Color2);
        // hasColor, hasAlt and i are per-shadow state: at most one color, at most one inset, and
        // the number of lengths so far.
        boolean hasColor = false;
        boolean hasAlt = false;
        int i = 0;

        CSSValueList components = new CSSValueList();
        IGenericList chain = PropertyValueFactory.splitChain(value);

        Iterator iterator = chain.iterator();
        try {
            while (iterator.hasNext()) {
                PropertyValue pv = (PropertyValue) iterator.next();
                switch (pv.getType()) {
                    // Type 35 values are lowercased and tried as keywords first; a string not in
                    // the table is handed to the color parser.
                    case 35: {
                        String tmp = StringExtensions.toLowerInvariant(pv.getStringValue());
                        CSSValue tmpCSS = getKeywords().get(tmp);

                        if (tmpCSS != null) {
                            // none is accepted only as the whole value. "none 2px 2px" throws,
                            // while "none" alone returns NONE at once, skipping the final length
                            // check; the finally block still disposes the iterator.
                            if (CSSValue.op_Equality(tmpCSS, CounterStyleTypes.BreakKind.NONE)) {
                                if (chain.size() != 1) {
                                    throw invalidString(pv.getStringValue());
                                }

                                return tmpCSS;
                            } else if (!hasAlt) {
                                components.add(tmpCSS);
                                hasAlt = true;
                            } else {
                                throw invalidString(pv.getStringValue());
                            }
                        } else {
                            CSSValue parsedValue = colorParser.parseValue(pv, context);

                            // A second color in one shadow is rejected, and the color parser sees
                            // the value before this duplicate check runs.
                            if (hasColor) {
                                throw invalidString(pv.getStringValue());
                            }

                            hasColor = true;
                            components.add(parsedValue);
                        }

                        break;
                    }
                    // Types 27, 41 and 50 go straight to the color parser under the same
                    // one-color-per-shadow rule.
                    case 27:
                    case 41:
                    case 50: {
                        CSSValue parsedValue = colorParser.parseValue(pv, context);

                        if (hasColor) {
                            throw invalidString(pv.getStringValue());
                        }

                        hasColor = true;
                        components.add(parsedValue);
                        break;
                    }
                    case 0:
                        // A comma starts the next shadow; the previous one needs at least two lengths.
                        if (i < 2) {
                            throw invalidString(pv.getStringValue());
                        }

                        // Resetting the counters gives each shadow its own color, inset and up to
                        // four lengths, while the COMMA marker keeps the shadow boundary in the
                        // flat list.
                        i = 0;
                        hasAlt = false;
                        hasColor = false;
                        components.add(CounterStyleTypes.BreakKind.COMMA);
                        break;
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23: {
                        // The count is raised before parsing, so a fifth length in one shadow
                        // throws; for example "1px 2px 3px 4px 5px" fails on "5px".
                        if (++i > 4) {
                            throw invalidString(pv.getStringValue());
                        }

                        // Lengths go through the KeywordValueParser base, not through the color
                        // parser.
                        CSSValue parsedValue = super.parseValue(pv, context);
                        components.add(parsedValue);
                        break;
                    }
                    // Any other token type throws, reporting that type.
                    default:
                        throw invalidType(pv.getType());
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // The last shadow must also hold at least two lengths, and the error names the chain's
        // final item. A trailing comma leaves i at 0, so it fails here too.
        if (i < 2) {
            throw invalidValue((PropertyValue) chain.get_Item(chain.size() - 1));
        }

        return components;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    // Pads missing lengths with zero, puts the color first and the inset keyword last.
    private List<CSSValue> completeShadow(List<CSSValue> components, CSSValue c, CSSValue defaultColor,
                                          CSSValue inset) {
        // length is the number of missing zero lengths: 2 when two lengths were given, and 0 when
        // four were given, so the loop adds nothing. The passed list is changed and returned, not
        // copied.
        int length = 4 - components.size();

        for (int i = 0; i < length; i++) {
            components.addItem(LengthValue.of(0.0F, 5));
        }

        if (c == null) {
            c = defaultColor;
        }

        // Inserting at index 0 after padding gives the order color, four lengths, then the
        // optional inset.
        components.insertItem(0, c);

        if (inset != null) {
            components.addItem(inset);
        }

        return components;
    }
}
