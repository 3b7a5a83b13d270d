/*
 * Describes the 'page-policy' property as a non-inherited IdentifierManager keyword property whose
 * three keywords (start, first and last) sit in a static table filled once at class
 * initialization. Unlike the page-break managers, it defaults to START rather than AUTO. The table
 * is shared by every instance and returned as is by getIdentifiers.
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
 * This class is responsible for the 'page-policy' property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PagePolicyProperty")
@DeclarationSyntaxType_internal
public class PagePolicyProperty extends IdentifierManager {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PagePolicyProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Not inherited, so an element's value never falls back to its parent's.
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PagePolicyProperty.PropertyName")
    public String getPropertyName() {
        return "page-policy";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PagePolicyProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.PagePolicy;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PagePolicyProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // START is the default and is also the first key in the table, so it can be given
        // explicitly as well.
        return CSSConstants.CSSValue.START;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PagePolicyProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // One static table serves all instances, and the object itself is returned rather than a
        // copy.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.PagePolicyProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // These three lines are the complete keyword set for this property.
        values.set("start", CSSConstants.CSSValue.START);
        values.set("first", CSSConstants.CSSValue.FIRST);
        values.set("last", CSSConstants.CSSValue.LAST);
    }
}
