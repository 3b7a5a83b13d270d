/*
 * Parses and resolves the content property. parse turns the token chain into either a lone none or
 * normal keyword, or a CSSValueList of URL, keyword, string, attr, counter and counters items.
 * resolve later turns that list into the value for an element and pseudo-element. The attr() case
 * links the two steps: parse stores the attribute name as a string literal of primitive type 24,
 * and resolve replaces each such item with the element's attribute text. Keyword and function
 * names are lower-cased before lookup.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.cssmodel.CounterValue;
import com.aspose.html.internal.cssmodel.CountersValue;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.cssmodel.UrlValue;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;

import java.util.Iterator;

public class ContentPropertyHandler extends CaseInsensitiveIdentResolver {
    @Override
    public String getPropertyName() {
        return "content";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId._content;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.normal;
    }

    /**
     * Keywords accepted inside content, keyed by lower-case text. Only none and normal are
     * returned on their own; the quote keywords always become list items.
     */
    private static final KeywordMap<CSSValue> valueMap;

    static {
        valueMap = new KeywordMap<CSSValue>(CSSValue.class);
        valueMap.put("normal", CSSKeywords.CSSKeywordValues.normal);
        valueMap.put("none", CSSKeywords.CSSKeywordValues.none);
        valueMap.put("open-quote", CSSKeywords.CSSKeywordValues.openQuote);
        valueMap.put("close-quote", CSSKeywords.CSSKeywordValues.closeQuote);
        valueMap.put("no-open-quote", CSSKeywords.CSSKeywordValues.noOpenQuote);
        valueMap.put("no-close-quote", CSSKeywords.CSSKeywordValues.noCloseQuote);
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return valueMap;
    }

    /**
     * Function names recognised by parse. The switch there treats index 0 as attr, 1 as counter
     * and 2 as counters, matching the order listed; any other name goes to the default branch.
     */
    private final static StringSwitchMap functionSwitchMap = new StringSwitchMap(
            "attr",
            "counter",
            "counters"
    );

    /**
     * Hook for function names outside the three handled ones. parse throws whenever it returns
     * false, and here it always does, so any other function is rejected.
     */
    protected boolean tryParseFunction(String name, CSSValueList list, ICssToken token) {
        return false;
    }

    @Override
    public CSSValue parse(ICssToken tk, StyleResolver resolver) {
        // When the first token maps to none or normal, that keyword is returned as the whole value
        // and later tokens are not read. Other keywords, such as open-quote, go on to the list
        // loop.
        switch (tk.getType()) {
            case 35:
                CSSValue v = getValueTable().get(StringExtensions.toLowerInvariant(tk.getStringValue()));
                if (v != null && (CSSValue.op_Equality(v, CSSKeywords.CSSKeywordValues.none)
                        || CSSValue.op_Equality(v, CSSKeywords.CSSKeywordValues.normal)))
                    return v;
        }
        CSSValueList list = new CSSValueList();

        // Each token in the chain adds one item in order, so three tokens yield three items. A
        // token type outside the handled cases aborts the whole parse with an exception.
        for (; tk != null; tk = tk.getNext())
            switch (tk.getType()) {
                case 24:
                    list.add(new UrlValue(tk.getStringValue()));
                    break;
                case 35:
                    // The text is lower-cased before lookup, so OPEN-QUOTE and open-quote give the
                    // same value. Words not in the table are rejected rather than kept as
                    // identifiers.
                    CSSValue value = getValueTable().get(StringExtensions.toLowerInvariant(tk.getStringValue()));
                    if (value == null)
                        throw invalidValue(tk.getStringValue());
                    list.add(value);
                    break;
                case 36:
                    list.add(new StringLiteralValue(tk.getStringValue()));
                    break;
                case 41:
                    String name = StringExtensions.toLowerInvariant(tk.getRepresentation());
                    ICssToken ptk;
                    StringLiteralValue sep;
                    StringLiteralValue type;
                    StringLiteralValue st;
                    ICssToken ctk;
                    switch (functionSwitchMap.of(name)) {
                        case 0:
                            // attr takes exactly one argument. Its string is stored as a type-24
                            // literal that resolve later swaps for the attribute value.
                            if (tk.getFirstChild().getNext() != null)
                                throw CssHelper.malformedFunction(tk.getRepresentation());
                            list.add(new StringLiteralValue(tk.getFirstChild().getStringValue(), 24));
                            break;
                        case 1:
                            // counter needs a type-35 first argument as the name. It may be
                            // followed by a type-0 token and a second type-35 argument for the
                            // style.
                            if ((ptk = tk.getFirstChild()) == null)
                                throw CssHelper.malformedFunction(tk.getRepresentation());
                            if (ptk.getType() != 35)
                                throw CssHelper.malformedFunction(tk.getRepresentation());
                            sep = StringLiteralValue.createIdentifier(ptk.getStringValue());
                            st = null;
                            ctk = ptk.getNext();
                            if (ctk != null) {
                                if (ctk.getType() != 0)
                                    throw CssHelper.malformedFunction(tk.getRepresentation());
                                ptk = ctk.getNext();
                                if (ptk.getType() != 35)
                                    throw CssHelper.malformedFunction(tk.getRepresentation());
                                st = StringLiteralValue.createIdentifier(ptk.getStringValue());
                                ctk = ptk.getNext();
                                // A further argument makes the call fail. A type-35 or type-36
                                // token is reported as an invalid value, and any other type as
                                // unsupported.
                                if (ctk != null) {
                                    if (ctk.getType() != 35 && ctk.getType() != 36)
                                        throw unsupportedType(tk.getType());
                                    throw invalidValue(ctk.getStringValue());
                                }
                            }
                            // st stays null when no style argument was given.
                            list.add(new CounterValue(sep, st));
                            break;
                        case 2:
                            // counters needs a type-35 name, then a type-0 token and a type-36
                            // argument stored in type. An optional type-0 token and type-35 style
                            // may follow; anything after that is rejected as in counter.
                            if ((ptk = tk.getFirstChild()) == null)
                                throw CssHelper.malformedFunction(tk.getRepresentation());
                            if (ptk.getType() != 35)
                                throw CssHelper.malformedFunction(tk.getRepresentation());
                            sep = StringLiteralValue.createIdentifier(ptk.getStringValue());
                            ctk = ptk.getNext();
                            if (ctk.getType() != 0)
                                throw CssHelper.malformedFunction(tk.getRepresentation());
                            ptk = ctk.getNext();
                            if (ptk.getType() != 36)
                                throw CssHelper.malformedFunction(tk.getRepresentation());
                            type = StringLiteralValue.createIdentifier(ptk.getStringValue());
                            st = null;
                            ctk = ptk.getNext();
                            if (ctk != null) {
                                if (ctk.getType() != 0)
                                    throw CssHelper.malformedFunction(tk.getRepresentation());
                                ptk = ctk.getNext();
                                if (ptk.getType() != 35)
                                    throw CssHelper.malformedFunction(tk.getRepresentation());
                                st = StringLiteralValue.createIdentifier(ptk.getStringValue());
                                ctk = ptk.getNext();
                                if (ctk != null) {
                                    if (ctk.getType() != 35 && ctk.getType() != 36)
                                        throw unsupportedType(tk.getType());
                                    throw invalidValue(ctk.getStringValue());
                                }
                            }
                            // The constructor takes the name, the style (null when omitted) and
                            // the type-36 argument, in that order.
                            list.add(new CountersValue(sep, st, type));
                            break;
                        default:
                            if (!tryParseFunction(name, list, tk))
                                throw unsupportedType(tk.getType());
                    }
                    break;
                default:
                    throw CssHelper.unsupportedLexicalUnit(tk.getType());

            }
        return list;
    }

    protected void appendValue(CSSValueList list, CSSValue value) {
        CSSPrimitiveValue pv = (CSSPrimitiveValue) value;
    }

    @Override
    public CSSValue resolve(Element e, StyleResolver resolver, String pseudoElement, CssStyleDeclaration declaration, CSSValue value, int widthContext) {
        if (CSSValue.op_Equality(value, CSSKeywords.CSSKeywordValues.none))
            return value;
        // normal becomes none on the before and after pseudo-elements and stays normal everywhere
        // else, including when pseudoElement is null.
        if (CSSValue.op_Equality(value, CSSKeywords.CSSKeywordValues.normal)) {
            if ("before".equals(pseudoElement) || "after".equals(pseudoElement))
                return CSSKeywords.CSSKeywordValues.none;
            return CSSKeywords.CSSKeywordValues.normal;
        }

        // Any other value is taken to be the list built by parse. A new result list is filled item
        // by item, leaving the parsed list as it was.
        CSSValueList list = (CSSValueList) value;
        CSSValueList result = new CSSValueList();

        Iterator iterator = list.iterator();
        try {
            while (iterator.hasNext()) {
                CSSValue content = (CSSValue) iterator.next();
                CSSPrimitiveValue primitive = Operators.as(content, CSSPrimitiveValue.class);
                if (primitive != null)
                    switch (primitive.getPrimitiveType()) {
                        // Type-24 items are the attr() names from parse. Each is replaced by the
                        // element's attribute text, or by an empty string when getAttribute
                        // returns null. For example, attr(title) on an element whose title is Hi
                        // gives the literal Hi.
                        case 24:
                            Element et = Operators.as(e, Element.class);
                            // Without an element, the whole result becomes a single empty string
                            // rather than a list.
                            if (et == null)
                                return StringLiteralValue.createString(StringExtensions.Empty);
                            String val = et.getAttribute(primitive.getStringValue());
                            if (val == null)
                                val = StringExtensions.Empty;
                            result.add(new StringLiteralValue(val, 24));
                            break;
                        default:
                            result.add(content);
                    }
                else
                    appendValue(result, content);
            }

            return result;
        } finally {
            // The iterator is disposed on every exit path, including the early return for a
            // missing element.
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
    }
}
