package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TargetPositionProperty")
@DeclarationSyntaxType_internal
public class TargetPositionProperty extends IdentifierManager {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TargetPositionProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returning false means an element that omits target-position gets ABOVE rather than
        // inheriting its parent's position.
        return false;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TargetPositionProperty.PropertyName")
    public String getPropertyName() {
        return "target-position";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TargetPositionProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TargetPosition;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TargetPositionProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is the constant also bound to "above", so leaving the property unset equals
        // declaring "above".
        return CSSConstants.CSSValue.ABOVE;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TargetPositionProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Hands back the static map itself, and the shorthand reads it as its membership test for
        // this property.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TargetPositionProperty.values")
    private static StringKeyHashtable<CSSValue> values;

    static
    {
        // Four lowercase entries. Shorthand input is lowercased before lookup, so "FRONT" written
        // in a target declaration still matches "front" here.
        values = new StringKeyHashtable<CSSValue>(CSSValue.class);
        values.set("above", CSSConstants.CSSValue.ABOVE);
        values.set("behind", CSSConstants.CSSValue.BEHIND);
        values.set("front", CSSConstants.CSSValue.FRONT);
        values.set("back", CSSConstants.CSSValue.BACK);
    }
}
