/*
 * Manages the border-collapse property, whose value is one of two keywords, 'collapse' or
 * 'separate'. The keywords live in a static table that is filled once at class initialization.
 * getIdentifiers exposes the table for the IdentifierManager base to match against. Unlike the
 * border longhands beside it, the property reports itself as inherited, and its default is
 * 'separate'.
 */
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

/**
 * Handles the 'border-collapse' property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderCollapseProperty")
@DeclarationSyntaxType_internal
public class BorderCollapseProperty extends IdentifierManager {

    /**
     * Returns true.
     */
    @Override

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderCollapseProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // True, unlike the border width, style and radius managers, which all return false.
        return true;
    }

    /**
     * Returns 'border-collapse'.
     */
    @Override

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderCollapseProperty.PropertyName")
    public String getPropertyName() {
        return "border-collapse";
    }

    /**
     * Returns CssPropertyType.BorderCollapse.
     */
    @Override

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderCollapseProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderCollapse;
    }

    /**
     * Returns 'separate'.
     */
    @Override

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderCollapseProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // 'separate' is also one of the two registered keywords, so the default matches an entry
        // in the table.
        return CSSConstants.CSSValue.SEPARATE;
    }

    /**
     * Returns the possible keyword values.
     */
    @Override

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderCollapseProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // The same static table for every instance; callers receive the table object itself.
        return values;
    }

    /**
     * The possible keyword values.
     */

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BorderCollapseProperty.values")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    /**
     * Filled once at class initialization. Both keys are lowercase and map to shared CSSConstants
     * values.
     */
    static

    {
        values.set("collapse", CSSConstants.CSSValue.COLLAPSE);
        values.set("separate", CSSConstants.CSSValue.SEPARATE);
    }
}
