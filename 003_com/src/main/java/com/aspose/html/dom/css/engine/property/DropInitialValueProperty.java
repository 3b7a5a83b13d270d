/*
 * Describes the drop-initial-value property to the CSS engine. Parsing starts in the
 * length-or-identifier base manager, then createValue narrows which primitive results are
 * accepted. The class also supplies the name, the CssPropertyType key, a non-inherited flag, and a
 * default of INITIAL, which is the lone keyword in its static, shared table. A caller passes a
 * lexical unit and engine to createValue and gets back either the base result or a thrown
 * invalid-value exception.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature(
        "T:Aspose.Html.Dom.Css.Engine.Property.DropInitialValueProperty")
@DeclarationSyntaxType_internal
public class DropInitialValueProperty extends LengthOrIdentifierManager {
    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.DropInitialValueProperty.IsInheritedProperty")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public boolean isInheritedProperty() {
        return false;
    }

    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.DropInitialValueProperty.PropertyName")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public String getPropertyName() {
        return "drop-initial-value";
    }

    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.DropInitialValueProperty.PropertyType")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public CssPropertyType getPropertyType() {
        return CssPropertyType.DropInitialValue;
    }

    @SyntaxSignature(
            "M:Aspose.Html.Dom.Css.Engine.Property.DropInitialValueProperty.CreateValue(Parser.ICSSLexicalUnit,CSSEngine)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // The base manager parses first, so keyword lookup through getIdentifiers happens before
        // the checks below. The result is dereferenced without a null test, so the base call must
        // return a non-null value.
        CSSValue value = super.createValue(lu, engine);

        if (value.getCSSValueType() ==
                1) // CSSValue.CSS_PRIMITIVE_VALUE
        {
            // The cast relies on the type-code check just above.
            CSSPrimitiveValue pv = (CSSPrimitiveValue) value;
            // Exact primitive type 0x17 is accepted as-is.
            if (pv.getPrimitiveType() == 0x17) {
                return value;
            }
            // Only the low 16 bits are compared. A primitive type of 0x10001 masks to 1 and
            // passes, while a type of 2 masks to 2 and falls through to the exception.
            if ((pv.getPrimitiveType() & 0xffff) ==
                    1) {
                return value;
            }
            // Any other primitive type is rejected. The exception is built from the original
            // lexical unit, not from the parsed value.
            throw createInvalidPropertyValueException(lu);
        }

        // Values whose type code is not 1 are returned unchanged, with no restriction applied.
        return value;
    }

    @SyntaxSignature(
            "M:Aspose.Html.Dom.Css.Engine.Property.DropInitialValueProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue() {
        // The same constant the table maps from "initial". The default and that declared keyword
        // are one object.
        return CSSConstants.CSSValue.INITIAL;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "M:Aspose.Html.Dom.Css.Engine.Property.DropInitialValueProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Static keyword map, filled once at class initialization and returned by reference from
     * getIdentifiers. It is shared by all instances, so a mutation through it would change how
     * every instance resolves identifiers.
     */
    @SyntaxSignature(
            "F:Aspose.Html.Dom.Css.Engine.Property.DropInitialValueProperty.values")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private static StringKeyHashtable<CSSValue> values;

    static {
        // Static constructor
        values = new StringKeyHashtable<>(CSSValue.class);
        values.set("initial", CSSConstants.CSSValue.INITIAL);
    }
}
