/*
 * Parses and resolves the content property. parseValue returns the bare keyword NONE or NORMAL
 * when one of them is the first term. Otherwise it builds a CSSValueList by converting every term
 * in the chain: strings, keywords, URIs, and the attr(), counter() and counters() functions.
 * resolveValue later turns NORMAL into NONE for the before and after pseudo-elements. It also
 * replaces each attr() entry with the element's attribute text and passes the other entries
 * through unchanged.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.CounterValue;
import com.aspose.html.dom.css.engine.values.CountersValue;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.engine.values.URIValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

public class ContentProperty extends KeywordValueParser {
    /**
     * Keyword table used by both lookups in parseValue. The quote keywords are only ever placed
     * inside a value list and are never returned on their own.
     */
    private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
    /**
     * Looked up with the lower-cased function name, so matching function names ignores case.
     */
    private static final StringSwitchMap gStringSwitchMap;

    static {
        keywordValues.set("normal", PredefinedValues.NORMAL);
        keywordValues.set("none", PredefinedValues.NONE);
        keywordValues.set("open-quote", PredefinedValues.OPEN_QUOTE);
        keywordValues.set("close-quote", PredefinedValues.CLOSE_QUOTE);
        keywordValues.set("no-open-quote", PredefinedValues.NO_OPEN_QUOTE);
        keywordValues.set("no-close-quote", PredefinedValues.NO_CLOSE_QUOTE);
        gStringSwitchMap = new StringSwitchMap("attr(", "counter(", "counters(");
    }

    @Override
    public String getPropertyName() {
        return "content";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.CONTENT;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return PredefinedValues.NORMAL;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywordValues;
    }

    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver resolver) {
        // Only the first term can take this short path. A type-35 term naming none or normal is
        // returned at once, without looking at any terms after it; every other first term goes on
        // to the list loop below.
        switch (term.getType()) {
            case 35:
                CSSValue parsedValue = getKeywordValues().get(StringExtensions.toLowerInvariant(term.getStringValue()));
                if (parsedValue != null) {
                    if (parsedValue == PredefinedValues.NONE || parsedValue == PredefinedValues.NORMAL)
                        return parsedValue;
                }
            // Other keywords, such as open-quote, reach this point and are then collected into the
            // list like any other term.
            default:
                // do nothing
        }

        // Each term in the chain adds exactly one entry, in order. A term that fails to convert
        // throws, so no partial list is ever returned.
        CSSValueList valueList = new CSSValueList();

        CSSValue parsedValue;
        ParserTerm current = term;

        while (current != null) {
            switch (current.getType()) {
                case 36:
                    parsedValue = new StringValue(current.getStringValue());
                    break;
                case 35:
                    // Here any table entry is allowed, including none or normal when they are not
                    // the first term; an unknown word throws.
                    parsedValue = getKeywordValues().get(StringExtensions.toLowerInvariant(current.getStringValue()));
                    if (parsedValue == null)
                        throw createUnknownValueError(current.getStringValue());
                    break;
                case 24:
                    parsedValue = new URIValue(current.getStringValue());
                    break;
                case 41:
                    // function arguments are separated by terms of type 0
                    switch (gStringSwitchMap.of(StringExtensions.toLowerInvariant(current.getFunctionName()))) {
                        // The counter form takes a type-35 name and, optionally, a type-0
                        // separator followed by a type-35 style.
                        case 1:
                            ParserTerm operand = current.getOperand();
                            if (operand == null || operand.getType() != 35)
                                throw createInvalidFunctionError(current.getFunctionName());

                            StringValue name = StringValue.createIdent(operand.getStringValue());

                            StringValue format = null;
                            operand = operand.getNext();
                            if (operand != null) {
                                if (operand.getType() != 0)
                                    throw createInvalidFunctionError(current.getFunctionName());

                                operand = operand.getNext();
                                if (operand.getType() != 35)
                                    throw createInvalidFunctionError(current.getFunctionName());

                                format = StringValue.createIdent(operand.getStringValue());

                                // A third operand is always an error; its type only decides which
                                // exception is thrown.
                                operand = operand.getNext();
                                if (operand != null) {
                                    if (operand.getType() != 35
                                            && operand.getType() != 36)
                                        throw createUnexpectedTypeError(current.getType());

                                    throw createUnknownValueError(operand.getStringValue());
                                }
                            }

                            parsedValue = new CounterValue(name, format);
                            break;
                        // The attr form takes exactly one operand of any type. Its text is stored
                        // in a StringValue tagged with primitive type 24, which is the tag
                        // resolveValue looks for when substituting the attribute.
                        case 0:
                            operand = current.getOperand();
                            if (operand == null)
                                throw createInvalidFunctionError(current.getFunctionName());

                            String attrName =
                                operand.getStringValue();

                            if (operand.getNext() != null)
                                throw createInvalidFunctionError(current.getFunctionName());

                            parsedValue = new StringValue(attrName, (short) 24);
                            break;
                        // The counters form needs a type-35 name, a separator, and a type-36 term,
                        // optionally followed by a separator and a type-35 style; any further
                        // operand is rejected below.
                        case 2:
                            operand = current.getOperand();
                            if (operand == null || operand.getType() != 35)
                                throw createInvalidFunctionError(current.getFunctionName());
                            StringValue counterName = StringValue.createIdent(operand.getStringValue());

                            operand = operand.getNext();
                            if (operand == null || operand.getType() != 0)
                                throw createInvalidFunctionError(current.getFunctionName());

                            operand = operand.getNext();
                            if (operand.getType() != 36)
                                throw createInvalidFunctionError(current.getFunctionName());

                            StringValue str = StringValue.createIdent(operand.getStringValue());

                            StringValue format2 = null;
                            operand = operand.getNext();
                            if (operand != null) {
                                if (operand.getType() != 0)
                                    throw createInvalidFunctionError(current.getFunctionName());

                                operand = operand.getNext();
                                if (operand.getType() != 35)
                                    throw createInvalidFunctionError(current.getFunctionName());

                                format2 = StringValue.createIdent(operand.getStringValue());

                                operand = operand.getNext();
                                if (operand != null) {
                                    if (operand.getType() != 35
                                            && operand.getType() != 36)
                                        throw createUnexpectedTypeError(current.getType());

                                    throw createUnknownValueError(operand.getStringValue());
                                }
                            }

                            // The arguments are passed as name, style, then the type-36 text,
                            // which is not the order in which they were read.
                            parsedValue = new CountersValue(counterName, format2, str);
                            break;
                        // Any other function name throws, so only the three names in
                        // gStringSwitchMap are accepted.
                        default:
                            throw createUnexpectedTypeError(current.getType());
                    }
                    break;
                default:
                    throw CssErrors.unsupportedLexicalUnit(current.getType());
            }

            valueList.add(parsedValue);
            current = current.getNext();
        }

        return valueList;
    }

    @Override
    public CSSValue resolveValue(Element node, StyleResolver resolver, String pseudoElementName, PropertyValueStore store, CSSValue value,
                                 int valueIndex) {
        if (CSSValue.op_Equality(value, PredefinedValues.NONE)) return value;
        // NORMAL computes to NONE on the before and after pseudo-elements and stays NORMAL
        // everywhere else, including when pseudoElementName is null.
        if (CSSValue.op_Equality(value, PredefinedValues.NORMAL)) {
            if ("before".equals(pseudoElementName) || "after".equals(pseudoElementName)) {
                return PredefinedValues.NONE;
            } else {
                return PredefinedValues.NORMAL;
            }
        }

        // Any other value is taken to be the list built by parseValue. Its entries are copied into
        // a fresh list, so the list passed in is left as it was.
        CSSValueList list = (CSSValueList) value;
        CSSValueList cssValueList = new CSSValueList();
        Iterator iterator = list.iterator();
        try {
            while (iterator.hasNext()) {
                CSSPrimitiveValue nextValue = (CSSPrimitiveValue) iterator.next();
                final short primitiveType = nextValue.getPrimitiveType();
                switch (primitiveType) {
                    // attr() values are replaced by the attribute's text
                    case 24:
                        // If Operators.as yields null, the method returns a single empty string
                        // value instead of a list, dropping any entries already gathered.
                        final Element asElement = Operators.as(node, Element.class);
                        if (asElement == null) {
                            return StringValue.createString(StringExtensions.Empty);
                        }

                        final String attr = asElement.getAttribute(nextValue.getStringValue());
                        // A null attribute becomes an empty string, and the new entry is tagged
                        // type 24 again. For example, attr(title) on an element whose title is Hi
                        // yields a StringValue holding Hi.
                        cssValueList.add(new StringValue(attr != null ? attr : StringExtensions.Empty, (short) 24));
                        break;
                    default:
                        cssValueList.add(nextValue);
                }
            }
        } finally {
            // The iterator is disposed only when it implements IDisposable, and the finally block
            // also runs on the early return above.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return cssValueList;
    }
}
