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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TargetNewProperty")
@DeclarationSyntaxType_internal
public class TargetNewProperty extends IdentifierManager {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TargetNewProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Not inherited, so each element without its own value falls back to WINDOW and does not
        // take its parent's.
        return false;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TargetNewProperty.PropertyName")
    public String getPropertyName() {
        return "target-new";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TargetNewProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TargetNew;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TargetNewProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // Returns the same constant that the "window" entry maps to, so the default matches an
        // explicit "window".
        return CSSConstants.CSSValue.WINDOW;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TargetNewProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Gives out the shared static map, not a copy. Changing it would alter keyword matching
        // for this property and for the target shorthand alike.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TargetNewProperty.values")
    private static StringKeyHashtable<CSSValue> values;

    static
    {
        // Three entries in total. A word such as "new" is absent here and present only in the
        // target-name table, so the shorthand routes it to target-name alone.
        values = new StringKeyHashtable<CSSValue>(CSSValue.class);
        values.set("window", CSSConstants.CSSValue.WINDOW);
        values.set("tab", CSSConstants.CSSValue.TAB);
        values.set("none", CSSConstants.CSSValue.NONE);
    }
}
