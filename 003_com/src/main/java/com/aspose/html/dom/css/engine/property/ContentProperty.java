/*
 * Parses and computes the content property. createValue turns a lexical chain into either a lone
 * none or normal keyword, or a CSSValueList of keywords, URIs, strings, attr markers and counter
 * or counters values; it passes unknown functions to the overridable createAsposeFunctionValue
 * hook. At compute time, computeValue uses computeContentValue when the declaration's property at
 * the given index is cascaded, and otherwise returns the declaration's "-aspose-content" value.
 * computeContentValue replaces the attr markers, which createValue stores as string values of type
 * 24, with the element's attribute text.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSProperty;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.engine.values.CounterValue;
import com.aspose.html.dom.css.engine.values.CountersValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.engine.values.URIValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ContentProperty")
@DeclarationSyntaxType_internal
public class ContentProperty extends IdentifierManager {

    /**
     * <p>Returns whether this content property is inherited.
     *
     * @return  always false.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ContentProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    /**
     * <p>Returns the Name of this content property.
     *
     * @return  the property name.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ContentProperty.PropertyName")
    public String getPropertyName() {
        return "content";
    }

    /**
     * <p>Returns the PropertyType of this content property.
     *
     * @return  Aspose.Html.Dom.Css.Engine.CssPropertyType.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ContentProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Content;
    }

    /**
     * <p>Computes the content value, resolving attr() values against the element.
     *
     * @return  CSSValue.
     *
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ContentProperty.ComputeContentValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    protected final CSSValue computeContentValue(Element element, CSSEngine engine, String pseudoElement, CSSStyleDeclaration declaration, CSSValue value, int propertyIndex) {
        // none needs no resolving and is returned as the same object.
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.NONE)) {
            return value;
        }

        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.NORMAL)) {
			/*
				'normal' computes to 'none' for the :before and :after pseudo-elements.
			*/
            if (!"before".equals(pseudoElement) && !"after".equals(pseudoElement)) {
                return CSSConstants.CSSValue.NORMAL;
            }
            return CSSConstants.CSSValue.NONE;
        }

        // Anything other than the two keywords must be a CSSValueList at this point; any other
        // value type fails this cast.
        CSSValueList list = (CSSValueList) value;
        CSSValueList result = new CSSValueList();
        for (CSSValue currentValue : list) {
            // Items that are not primitive values, and primitive items of any type other than 24,
            // are copied into the result unchanged.
            CSSPrimitiveValue primitiveValue = Operators.as(currentValue, CSSPrimitiveValue.class);;
            if (primitiveValue != null) {
                switch (primitiveValue.getPrimitiveType()) {
                    case 24:
                        // Without an element there is nothing to read the attribute from. The
                        // whole result collapses to one empty string value, and every other item
                        // is dropped, including ones already collected.
                        if (element == null) {
                            return StringValue.createString(StringExtensions.Empty);
                        }
                        // The stored string is the attribute name given to attr(). Example:
                        // attr(title) on an element whose title is "Intro" yields a type 24 string
                        // value "Intro"; when getAttribute returns null, the result is an empty
                        // string.
                        String attrValue = element.getAttribute(primitiveValue.getStringValue());
                        String text = attrValue;
                        if (text == null) {
                            text = StringExtensions.Empty;
                        }
                        StringValue stdValue = new StringValue(text, 24);
                        result.add(stdValue);
                        break;

                    default:
                        result.add(currentValue);
                        break;
                }
            } else {
                result.add(currentValue);
            }
        }
        // The input list is only read. The result is a new list that shares its unresolved items
        // with the input.
        return result;
    }

    /**
     * <p>Returns the ComputeValue of this content property.
     *
     * @return  CSSValue.
     *
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ContentProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudoElement, CSSStyleDeclaration declaration, CSSValue value, int propertyIndex) {
        // Only a property marked cascaded is resolved from its own value. Otherwise the value
        // argument is ignored, and the result is whatever the declaration holds for
        // "-aspose-content".
        CSSProperty prop = declaration.getProperty(propertyIndex);
        if (prop != null && prop.isCascaded()) {
            return computeContentValue(element, engine, pseudoElement, declaration, value, propertyIndex);
        }

        return declaration.getPropertyCSSValue("-aspose-content");
    }

    /**
     * <p>Creates a value for an unknown function; returns whether it was handled.
     *
     * @return  bool.
     *
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ContentProperty.CreateAsposeFunctionValue(string,CSSValueList,ICSSLexicalUnit)")
    protected boolean createAsposeFunctionValue(String functionValue, CSSValueList result, ICSSLexicalUnit lu) {
        // Hook for function names other than attr, counter and counters. An override may append to
        // result and return true. This version declines every name, so createValue then throws.
        return false;
    }

    /**
     * <p>Returns the CreateValue of this content property.
     *
     * @return  CSSValue.
     *
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ContentProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // A first unit that maps to none or normal is returned by itself without reaching the
        // loop, so the units after it are not examined.
        switch (lu.getLexicalUnitType()) {
            case 35: {
                CSSValue v = getIdentifiers().get(StringExtensions.toLowerInvariant(lu.getStringValue()));
                if (v != null && (CSSValue.op_Equality(v, CSSConstants.CSSValue.NONE) || CSSValue.op_Equality(v, CSSConstants.CSSValue.NORMAL))) {
                    return v;
                }
                // Any other keyword falls through to list building, which starts again from this
                // same first unit.
                break;
            }
            default:
                break;
        }

        CSSValueList result = new CSSValueList();
        // Each unit becomes one list item in source order, and the first invalid unit aborts the
        // whole value with an exception.
        while (lu != null) {
            switch (lu.getLexicalUnitType()) {
                case 35: {
                    // Lookup is case-insensitive because the text is lowercased first. none or
                    // normal after the first position are added as ordinary items, and an unknown
                    // keyword is reported with its original spelling.
                    CSSValue cssValue = getIdentifiers().get(StringExtensions.toLowerInvariant(lu.getStringValue()));
                    if (cssValue != null) {
                        result.add(cssValue);
                    } else {
                        throw createInvalidIdentifierCSSParserException(lu.getStringValue());
                    }
                    break;
                }
                case 24:
                    result.add(new URIValue(lu.getStringValue()));
                    break;

                case 36:
                    result.add(new StringValue(lu.getStringValue()));
                    break;

                case 41: {
                    // Function names are matched case-insensitively, but exceptions report the
                    // name as written.
                    String functionValue = StringExtensions.toLowerInvariant(lu.getFunctionName());
                    ICSSLexicalUnit parameters;
                    switch (functionValue) {
                        case "attr":
                            parameters = lu.getParameters();
                            // attr() takes exactly one argument. Its string becomes a type 24
                            // string value, the marker that computeContentValue later replaces
                            // with the attribute text.
                            if (parameters.getNextLexicalUnit() != null) {
                                throw createMalformedFunctionException(lu.getFunctionName());
                            }
                            result.add(new StringValue(lu.getParameters().getStringValue(), 24));
                            break;

                        case "counter": {
                            parameters = lu.getParameters();
                            StringValue attr;
                            StringValue style;
                            if (parameters == null) {
                                throw createMalformedFunctionException(lu.getFunctionName());
                            }
                            if (parameters.getLexicalUnitType() != 35) {
                                throw createMalformedFunctionException(lu.getFunctionName());
                            }
                            // Example: counter(item) yields a CounterValue with identifier item
                            // and no style. A style needs a type 0 unit followed by an identifier.
                            attr = StringValue.createIdent(parameters.getStringValue());
                            style = null;
                            parameters = parameters.getNextLexicalUnit();
                            if (parameters != null) {
                                if (parameters.getLexicalUnitType() != 0) {
                                    throw createMalformedFunctionException(lu.getFunctionName());
                                }
                                parameters = parameters.getNextLexicalUnit();
                                if (parameters.getLexicalUnitType() != 35) {
                                    throw createMalformedFunctionException(lu.getFunctionName());
                                }
                                style = StringValue.createIdent(parameters.getStringValue());
                                parameters = parameters.getNextLexicalUnit();
                                // Any unit after the style is an error; its type only selects
                                // which exception is thrown.
                                if (parameters != null) {
                                    if (parameters.getLexicalUnitType() != 35 && parameters.getLexicalUnitType() != 36) {
                                        throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
                                    }
                                    throw createInvalidIdentifierCSSParserException(parameters.getStringValue());
                                }
                            }
                            result.add(new CounterValue(attr, style));
                            break;
                        }
                        case "counters":
                            parameters = lu.getParameters();
                            if (parameters == null) {
                                throw createMalformedFunctionException(lu.getFunctionName());
                            }
                            if (parameters.getLexicalUnitType() != 35) {
                                throw createMalformedFunctionException(lu.getFunctionName());
                            }
                            // counters() requires, in this order, an identifier, a type 0 unit and
                            // a type 36 string, then optionally another type 0 unit and a style
                            // identifier.
                            StringValue identifier = StringValue.createIdent(parameters.getStringValue());
                            parameters = parameters.getNextLexicalUnit();
                            if (parameters.getLexicalUnitType() != 0) {
                                throw createMalformedFunctionException(lu.getFunctionName());
                            }
                            parameters = parameters.getNextLexicalUnit();
                            if (parameters.getLexicalUnitType() != 36) {
                                throw createMalformedFunctionException(lu.getFunctionName());
                            }
                            // The string argument is stored as an identifier value and passed last
                            // to CountersValue, after the optional style, so the constructor's
                            // argument order differs from the source order.
                            StringValue s = StringValue.createIdent(parameters.getStringValue());
                            StringValue style = null;
                            parameters = parameters.getNextLexicalUnit();
                            if (parameters != null) {
                                if (parameters.getLexicalUnitType() != 0) {
                                    throw createMalformedFunctionException(lu.getFunctionName());
                                }
                                parameters = parameters.getNextLexicalUnit();
                                if (parameters.getLexicalUnitType() != 35) {
                                    throw createMalformedFunctionException(lu.getFunctionName());
                                }
                                style = StringValue.createIdent(parameters.getStringValue());
                                parameters = parameters.getNextLexicalUnit();
                                if (parameters != null) {
                                    if (parameters.getLexicalUnitType() != 35 && parameters.getLexicalUnitType() != 36) {
                                        throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
                                    }
                                    throw createInvalidIdentifierCSSParserException(parameters.getStringValue());
                                }
                            }
                            result.add(new CountersValue(identifier, style, s));
                            break;

                        default:
                            // Unrecognised names are offered to the hook. When the hook declines,
                            // they are rejected with the function unit's type.
                            if (!createAsposeFunctionValue(functionValue, result, lu)) {
                                throw createInvalidLexicalUnitCSSParserException(lu.getLexicalUnitType());
                            }
                            break;
                    }
                    break;
                }
                default:
                    // Unit types other than 24, 35, 36 and 41 are rejected through CSSParserUtils
                    // rather than this manager's own exception helpers.
                    throw CSSParserUtils.createInvalidLexicalUnitException(lu.getLexicalUnitType());
            }
            // Advancing after each handled unit is what ends the loop after the chain's last unit.
            lu = lu.getNextLexicalUnit();
        }

        return result;
    }

    /**
     * <p>Returns the GetDefaultValue of this content property.
     *
     * @return CSSValue.
     *
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ContentProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // normal is the default, which computeContentValue turns into none for the before and
        // after pseudo-elements.
        return CSSConstants.CSSValue.NORMAL;
    }

    /**
     * <p>Returns the GetIdentifiers of this content property.
     *
     * @return  StringKeyHashtable.
     *
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ContentProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // The same static table serves both the first-unit check and the keyword case in the loop
        // of createValue.
        return Values;
    }

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ContentProperty.Values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    private static final StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        {
            // Keys are lowercase because createValue lowercases identifier text before every
            // lookup. These six keywords are the only identifiers content accepts.
            Values.set("normal", CSSConstants.CSSValue.NORMAL);
            Values.set("none", CSSConstants.CSSValue.NONE);
            Values.set("open-quote", CSSConstants.CSSValue.OPEN_QUOTE);
            Values.set("close-quote", CSSConstants.CSSValue.CLOSE_QUOTE);
            Values.set("no-open-quote", CSSConstants.CSSValue.NO_OPEN_QUOTE);
            Values.set("no-close-quote", CSSConstants.CSSValue.NO_CLOSE_QUOTE);
        }

    }
}
