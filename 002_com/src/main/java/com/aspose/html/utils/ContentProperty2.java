/*
 * Parses and resolves the content property. parseValue turns a token chain into either the single
 * keyword none or normal, or a CSSValueList of URL, string, quote keyword, attr, counter and
 * counters items. resolveContent replaces attr items with the element's attribute text and maps
 * normal to none for the before and after names. resolveValue calls resolveContent only when the
 * parent style marks the target property important; otherwise it returns the parent's
 * -aspose-content value. parseExtra lets subclasses accept more function names.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

public class ContentProperty2 extends KeywordValueConverter {
    /**
     * Accepted keywords, all lowercase; parseValue lowercases identifiers before every lookup.
     */
    private static final StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
    /**
     * Maps the three function names to indices 0, 1 and 2 in this order, matching the cases of the
     * function switch in parseValue.
     */
    private static final StringSwitchMap functionSwitch = new StringSwitchMap("attr", "counter", "counters");

    static {
        keywords.put("normal", CounterStyleTypes.BreakKind.NORMAL);
        keywords.put("none", CounterStyleTypes.BreakKind.NONE);
        keywords.put("open-quote", CounterStyleTypes.BreakKind.OPEN_QUOTE);
        keywords.put("close-quote", CounterStyleTypes.BreakKind.CLOSE_QUOTE);
        keywords.put("no-open-quote", CounterStyleTypes.BreakKind.NO_OPEN_QUOTE);
        keywords.put("no-close-quote", CounterStyleTypes.BreakKind.NO_CLOSE_QUOTE);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "content";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Content2;
    }

    /**
     * Resolves parsed content for one element. none stays none; normal becomes none for the before
     * and after names and stays normal otherwise; a list is copied item by item.
     */
    protected final CSSValue resolveContent(Element e, ParserSettings settings, String name, Style parent,
                                      CSSValue value, int targetId) {
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.NONE))
            return value;
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.NORMAL)) {
            if ("before".equals(name) || "after".equals(name))
                return CounterStyleTypes.BreakKind.NONE;
            return CounterStyleTypes.BreakKind.NORMAL;
        }
        // Any other value must be a CSSValueList, which is what parseValue returns for everything
        // but none and normal.
        CSSValueList list = (CSSValueList) value;
        CSSValueList output = new CSSValueList();
        Iterator<CSSValue> iterator = list.iterator();
        try {
            while (iterator.hasNext()) {
                CSSValue single = iterator.next();
                CSSPrimitiveValue primitive = Operators.as(single, CSSPrimitiveValue.class);
                if (primitive != null) {
                    switch (primitive.getPrimitiveType()) {
                        // Items of primitive type 24 are the attr entries built by parseValue,
                        // holding the attribute name as their string.
                        case 24: {
                            // Without an element there is no attribute to read, so the whole
                            // result becomes one empty string instead of a list, and the other
                            // items are not returned.
                            if (e == null) {
                                return StringValue3.ofString(StringExtensions.Empty);
                            }
                            // A missing attribute yields an empty string. For example, attr(title)
                            // on an element whose title is Hi becomes the string Hi, still tagged
                            // with type 24.
                            String value1 = e.getAttribute(primitive.getStringValue());
                            if (value1 == null) {
                                value1 = StringExtensions.Empty;
                            }
                            output.add(new StringValue3(value1, 24));
                            break;
                        }
                        default:
                            output.add(single);
                            break;
                    }
                } else {
                    output.add(single);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return output;
    }

    /**
     * Resolves content only when the parent style holds the target property with the important
     * flag. In every other case the parent's -aspose-content value is returned unchanged, so
     * parent must not be null.
     */
    @Override
    public CSSValue resolveValue(Element e, ParserSettings settings, String name, Style parent, CSSValue value,
                                 int targetId) {
        final StyleProperty property = parent.findProperty(targetId);
        if (property != null && property.isImportant()) {
            return resolveContent(e, settings, name, parent, value, targetId);
        }
        return parent.getPropertyCSSValue("-aspose-content");
    }

    /**
     * Extension point for function names other than attr, counter and counters. Returning true
     * suppresses the error in parseValue; this version always returns false, so unknown functions
     * throw.
     */
    protected boolean parseExtra(String current, CSSValueList output, PropertyValue unit) {
        return false;
    }

    @Override
    public CSSValue parseValue(PropertyValue current, ParserSettings settings) {
        // A first token that is the keyword none or normal is returned on its own, and any tokens
        // after it are not read.
        switch (current.getType()) {
            case 35: {
                CSSValue it = getKeywords().get(StringExtensions.toLowerInvariant(current.getStringValue()));
                if (it != null) {
                    if (CSSValue.op_Equality(it, CounterStyleTypes.BreakKind.NONE) || CSSValue.op_Equality(it, CounterStyleTypes.BreakKind.NORMAL)) {
                        return it;
                    }
                }
                break;
            }
        }
        // Otherwise every token is converted in order and appended, so the result is a list even
        // when there is only one string.
        CSSValueList output = new CSSValueList();
        while (current != null) {
            switch (current.getType()) {
                case 24: {
                    output.add(new UrlValue(current.getStringValue()));
                    break;
                }
                case 35: {
                    // Any keyword from the table is accepted here, including none and normal when
                    // they are not the first token. An unknown identifier aborts the parse.
                    CSSValue found = getKeywords().get(StringExtensions.toLowerInvariant(current.getStringValue()));
                    if (found == null) {
                        throw invalidIdentifier(current.getStringValue());
                    }
                    output.add(found);
                    break;
                }
                case 36: {
                    output.add(new StringValue3(current.getStringValue()));
                    break;
                }
                case 41: {
                    String name = StringExtensions.toLowerInvariant(current.getFunctionName());
                    switch (functionSwitch.of(name)) {
                        // attr takes exactly one parameter. Its text is kept as a StringValue3 of
                        // type 24 so that resolveContent can swap it for the attribute value.
                        case 0: {
                            if (current.getParameters().getNext() != null) {
                                throw invalidFunction(current.getFunctionName());
                            }
                            output.add(new StringValue3(current.getParameters().getStringValue(), 24));
                            break;
                        }
                        // Accepts counter(name) or counter(name, style). The name must be a
                        // type-35 token; when a further token follows, it must be of type 0 and be
                        // followed by a type-35 style.
                        case 1: {
                            PropertyValue argument = current.getParameters();
                            if (argument == null) {
                                throw invalidFunction(current.getFunctionName());
                            } else if (argument.getType() != 35) {
                                throw invalidFunction(current.getFunctionName());
                            }
                            StringValue3 identifier = StringValue3.ofIdent(argument.getStringValue());
                            StringValue3 style = null;
                            PropertyValue comma = argument.getNext();
                            if (comma != null) {
                                if (comma.getType() != 0) {
                                    throw invalidFunction(current.getFunctionName());
                                }
                                PropertyValue styleArg = comma.getNext();
                                if (styleArg.getType() != 35) {
                                    throw invalidFunction(current.getFunctionName());
                                }
                                style = StringValue3.ofIdent(styleArg.getStringValue());
                                // Anything after the style is rejected, and the error reports the
                                // token's text when it is of type 35 or 36.
                                PropertyValue unexpected = styleArg.getNext();
                                if (unexpected != null) {
                                    if (unexpected.getType() == 35 || unexpected.getType() == 36) {
                                        throw invalidIdentifier(unexpected.getStringValue());
                                    }
                                    throw invalidType(current.getType());
                                }
                            }
                            output.add(new CounterValue(identifier, style));
                            break;
                        }
                        // Accepts counters(name, separator) with an optional style. Unlike
                        // counter, the type-0 token and a type-36 separator are required, so
                        // counters(item, ".") gives a CountersValue with name item, separator .
                        // and no style.
                        case 2: {
                            PropertyValue argument = current.getParameters();
                            if (argument == null) {
                                throw invalidFunction(current.getFunctionName());
                            } else if (argument.getType() != 35) {
                                throw invalidFunction(current.getFunctionName());
                            }
                            StringValue3 identifier = StringValue3.ofIdent(argument.getStringValue());
                            PropertyValue comma = argument.getNext();
                            if (comma == null || comma.getType() != 0) {
                                throw invalidFunction(current.getFunctionName());
                            }
                            PropertyValue separatorArg = comma.getNext();
                            if (separatorArg.getType() != 36) {
                                throw invalidFunction(current.getFunctionName());
                            }
                            // The separator text is stored through ofIdent, the same factory used
                            // for the name and style.
                            StringValue3 separator = StringValue3.ofIdent(separatorArg.getStringValue());
                            StringValue3 style = null;
                            PropertyValue moreComma = separatorArg.getNext();
                            if (moreComma != null) {
                                if (moreComma.getType() != 0) {
                                    throw invalidFunction(current.getFunctionName());
                                }
                                PropertyValue styleArg = moreComma.getNext();
                                if (styleArg.getType() != 35) {
                                    throw invalidFunction(current.getFunctionName());
                                }
                                style = StringValue3.ofIdent(styleArg.getStringValue());
                                PropertyValue unexpected = styleArg.getNext();
                                if (unexpected != null) {
                                    if (unexpected.getType() == 35 || unexpected.getType() == 36) {
                                        throw invalidIdentifier(unexpected.getStringValue());
                                    }
                                    throw invalidType(current.getType());
                                }
                            }
                            output.add(new CountersValue(identifier, style, separator));
                            break;
                        }
                        default: {
                            // Unknown function names are offered to parseExtra before failing.
                            if (!parseExtra(name, output, current)) {
                                throw invalidType(current.getType());
                            }
                            break;
                        }
                    }
                    break;
                }
                default: {
                    // Token types other than 24, 35, 36 and 41 are rejected here.
                    throw ErrorFactory.unsupportedLexicalUnit(current.getType());
                }
            }
            current = current.getNext();
        }
        return output;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.NORMAL;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
