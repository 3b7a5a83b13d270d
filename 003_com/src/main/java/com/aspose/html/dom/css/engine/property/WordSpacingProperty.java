/*
 * Describes the inherited CSS word-spacing property, which takes a length or the keyword normal.
 * createValue relies on the inherited length-or-identifier parsing and then refuses a primitive
 * value whose primitive type code is 2. computeValue turns the normal keyword into a zero
 * FloatValue and hands every other value to the inherited computation. The default is normal, and
 * the static keyword table holds only that one entry.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.WordSpacingProperty")
@DeclarationSyntaxType_internal
public class WordSpacingProperty extends LengthOrIdentifierManager {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WordSpacingProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WordSpacingProperty.PropertyName")
    public String getPropertyName() {
        return "word-spacing";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.WordSpacingProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.WordSpacing;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.WordSpacingProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudoElement, CSSStyleDeclaration map, CSSValue value, int propertyIndex) {
        // Equality with the shared NORMAL constant is tested through op_Equality; the keyword
        // becomes a FloatValue of 0.0 with primitive type code 5, so the computed result is a
        // number instead of an identifier.
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.NORMAL)) {
            return new FloatValue(0.0F, 5);
        }
        // Any other value, lengths included, is computed by the inherited length handling without
        // change from this class.
        return super.computeValue(element, engine, pseudoElement, map, value, propertyIndex);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.WordSpacingProperty.CreateValue(Parser.ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // The inherited parser builds the value first; this method only narrows what is accepted.
        CSSValue value = super.createValue(lu, engine);

        // The cast below is taken only when the value type code is 1; other value types skip the
        // check and are returned as parsed.
        if (value.getCSSValueType() == 1) {
            if (((CSSPrimitiveValue) value).getPrimitiveType() == 2) {
                // A primitive of type code 2 is refused by throwing the invalid-value exception
                // built from the value's CSS text, so it is not returned.
                throw createInvalidPropertyValueException(value.getCSSText());
            }
        }

        return value;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.WordSpacingProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.NORMAL;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.WordSpacingProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // The table holds only "normal"; no other identifier has an entry.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.WordSpacingProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("normal", CSSConstants.CSSValue.NORMAL);
    }
}
