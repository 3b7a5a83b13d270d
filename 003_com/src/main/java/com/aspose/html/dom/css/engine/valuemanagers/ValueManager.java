package com.aspose.html.dom.css.engine.valuemanagers;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParseException;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import com.aspose.html.util.ROperators;
import system.SyntaxSignature;

/**
 * Base for per-property value managers. Subclasses supply the name, type, inheritance flag,
 * parsing of lexical units and the default value. The static helpers only forward to
 * CSSParserUtils to build parse exceptions.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.ValueManager")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
public abstract class ValueManager {
    /**
     * <p>Gets a flag indicating if this property is inherited or not.</p>
     *
     * @return The a <code>boolean</code> flag,<br> <code>true</code> if the property is inherited, otherwise - <code>false</code> .
     */
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.ValueManagers.ValueManager.IsInheritedProperty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    public abstract boolean isInheritedProperty();

    /**
     * <p>Gets a property name.</p>
     *
     * @return The property name.
     */
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.ValueManagers.ValueManager.PropertyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    public abstract String getPropertyName();

    /**
     * <p>Gets a property type.</p>
     *
     * @return The property type.
     */
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.ValueManagers.ValueManager.PropertyType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    public abstract CssPropertyType getPropertyType();

    /**
     * <p>Computes the specified value. If the value is <code>null</code> , returns
     * the default value for the associated property.</p>
     *
     * @param element
     * @param eng
     * @param pseudo
     * @param declaration
     * @param value
     * @param idx
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ValueManager.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    public CSSValue computeValue(Element element, CSSEngine eng, String pseudo, CSSStyleDeclaration declaration, CSSValue value, int idx) {
        // A null value means nothing was specified, so the property default is used. A non-null
        // value is returned as it is. The element, engine, pseudo, declaration and index arguments
        // are ignored here and are there for overriding managers.
        if (value == null) {
            return getDefaultValue();
        } else {
            return value;
        }
    }

    /**
     * <p>To create an CSSParseException for an invalid identifier.</p>
     *
     * @param identifier The invalid identifier.
     * @return The CSSParseException.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ValueManager.CreateInvalidIdentifierCSSParserException(string)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_static
    protected static CSSParseException createInvalidIdentifierCSSParserException(String identifier) {
        return CSSParserUtils.createInvalidIdentifierException(identifier);
    }

    /**
     * <p>To create an CSSParseException for an unsupported lexical unit.</p>
     *
     * @param luType Type of the lexical unit.
     * @return The CSSParseException.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ValueManager.CreateInvalidLexicalUnitCSSParserException(short)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_static
    protected static CSSParseException createInvalidLexicalUnitCSSParserException(short luType) {
        return CSSParserUtils.createInvalidLexicalUnitException(luType);
    }

    /**
     * <p>To create a CSSParseException with an invalid property value.</p>
     *
     * @param lu The lexical unit associated with the property value.
     * @return The CSSParseException.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ValueManager.CreateInvalidPropertyValueException(ICSSLexicalUnit)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_static
    protected static CSSParseException createInvalidPropertyValueException(ICSSLexicalUnit lu) {
        // lu must not be null. The message is built from lu.toString(), not from its string value.
        return CSSParserUtils.createInvalidPropertyValueException(lu.toString());
    }

    /**
     * <p>To create a CSSParseException with an invalid property value.</p>
     *
     * @param value
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ValueManager.CreateInvalidPropertyValueException(string)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_static
    protected static CSSParseException createInvalidPropertyValueException(String value) {
        return CSSParserUtils.createInvalidPropertyValueException(value);
    }

    /**
     * <p>To create a CSSParseException for a malformed function/value.</p>
     *
     * @param func
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ValueManager.CreateMalformedFunctionException(string)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_static
    protected static CSSParseException createMalformedFunctionException(String func) {
        return CSSParserUtils.createMalformedFunctionException(func);
    }

    /**
     * <p>Creates a new CSSValue object.</p>
     *
     * @param lu The lexical unit representing the valu.
     * @param eng
     * @return The new CSSValue object.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ValueManager.CreateValue(ICSSLexicalUnit,CSSEngine)")
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    public abstract CSSValue createValue(ICSSLexicalUnit lu, CSSEngine eng);

    /**
     * <p>Fix-up rectangle X and/or Y values. Creates <code>IList</code> with four
     * elements.</p>
     *
     * @param typeOfT element type of the list
     * @param values  values to fix
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ValueManager.FixupRectangleValues(IList<T>)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_static
    protected static <T> IGenericList<T> fixupRectangleValues(Class<T> typeOfT, IGenericList<T> values) {
        // Always four slots, so the result has four items whatever the input size.
        T[] _values = (T[]) ROperators.createInstance(typeOfT, 4);
        // The given items fill the first slots in order. Any slot not filled below keeps the
        // array's default.
        values.copyToTArray(_values, 0);
        // Sizes 1 to 3 are widened like CSS box shorthands. A size of 4 is kept as copied, and a
        // size of 0 leaves all four slots at their default.
        switch (values.size()) {
            // single value - 4 values
            case 1:
                // One value goes to every side: [a] becomes [a, a, a, a].
                _values[1] = _values[2] = _values[3] = values.get_Item(0);
                break;
            // two values - 4 values
            case 2:
                // The first pair is repeated: [a, b] becomes [a, b, a, b].
                _values[2] = values.get_Item(0);
                _values[3] = values.get_Item(1);
                break;
            // three values - 4 values
            case 3:
                // Only the last slot is missing and it mirrors the second: [a, b, c] becomes [a,
                // b, c, b].
                _values[3] = values.get_Item(1);
                break;
        }
        // A list is returned even when the input already had four items.
        return Array.toGenericList(_values);
    }

    /**
     * <p>Returns the default value of the managed property.</p>
     *
     * @return The managed property default value.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ValueManager.GetDefaultValue()")
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    public abstract CSSValue getDefaultValue();

    /**
     * <p>To test for an ident value.</p>
     *
     * @param value
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ValueManager.IsIdentValue(CSSValue)")
    @DeclarationSyntaxType_protected
    protected final boolean isIdentValue(CSSValue value) {
        // 1 is the primitive value type
        if ((value.getCSSValueType() & 0xffff) != 1) {
            // value must not be null, because its type is read before any check.
            return false;
        }
        // 23 is the identifier primitive type
        return (((CSSPrimitiveValue)value).getPrimitiveType() == 23);
    }

    /**
     * <p>To test for an primitive value.</p>
     *
     * @param value
     * @param type
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ValueManager.IsPrimitiveTypeValue(CSSValue,short)")
    @DeclarationSyntaxType_protected
    protected final boolean isPrimitiveTypeValue(CSSValue value, short type) {
        // 1 is the primitive value type
        if ((value.getCSSValueType() & 0xffff) != 1) {
            return false;
        }
        // Only the low 16 bits of the primitive type are compared with type, as an unsigned
        // number. So type must be between 0 and 32767 to ever match, and a negative short never
        // does.
        return (((CSSPrimitiveValue)value).getPrimitiveType() & 0xffff) == type;
    }
}
