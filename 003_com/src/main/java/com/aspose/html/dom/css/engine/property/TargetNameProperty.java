package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.StringOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TargetNameProperty")
@DeclarationSyntaxType_internal
public class TargetNameProperty extends StringOrIdentifierManager {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TargetNameProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Inherited, so a nested element without its own target-name keeps its ancestor's value.
        return true;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TargetNameProperty.PropertyName")
    public String getPropertyName() {
        return "target-name";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TargetNameProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TargetName;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TargetNameProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default CURRENT is also the value the "current" keyword maps to.
        return CSSConstants.CSSValue.CURRENT;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TargetNameProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table directly. The target shorthand looks words up here, so
        // its matches follow whatever this table contains.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TargetNameProperty.values")
    private static StringKeyHashtable<CSSValue> values;

    static
    {
        // Five lowercase keywords are registered. None of them appears in the target-new or
        // target-position tables, so the shorthand can send each of these words only to
        // target-name.
        values = new StringKeyHashtable<CSSValue>(CSSValue.class);
        values.set("current", CSSConstants.CSSValue.CURRENT);
        values.set("root", CSSConstants.CSSValue.ROOT);
        values.set("parent", CSSConstants.CSSValue.PARENT);
        values.set("new", CSSConstants.CSSValue.NEW);
        values.set("modal", CSSConstants.CSSValue.MODAL);
    }
}
