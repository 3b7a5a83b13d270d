/*
 * Describes caption-side as a keyword property whose default is top. The name and type are fixed
 * values, and the keyword table is a static field filled once when the class loads and shared by
 * all instances through getIdentifiers. Nothing here parses input; the class only supplies data
 * through its overrides.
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
 * Identifier-only manager for caption-side, with exactly two keywords, top and bottom. The
 * property is inherited.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.CaptionSideProperty")
@DeclarationSyntaxType_internal
public class CaptionSideProperty extends IdentifierManager {
    /**
     * Indicates whether the property is inherited or not.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.CaptionSideProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Unlike the break, clear and clip managers in this package, this one reports true.
        return true;
    }

    /**
     * Returns property name.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.CaptionSideProperty.PropertyName")
    public String getPropertyName() {
        return "caption-side";
    }

    /**
     * Returns property type.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.CaptionSideProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.CaptionSide;
    }

    /**
     * Returns default value.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.CaptionSideProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // TOP is the same constant stored under the "top" key below, so the default is the object
        // the table already holds for that keyword.
        return CSSConstants.CSSValue.TOP;
    }

    /**
     * Returns hashtable with identifiers.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.CaptionSideProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the static table itself rather than a copy, so a change made through it would
        // affect every caption-side manager.
        return values;
    }

    /**
     * Values specification.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.CaptionSideProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

    static {
        // This block runs after the field initializer because static initializers execute in
        // source order. Only these two keys are registered, so any other keyword string has no
        // entry in the table.
        values.set("top", CSSConstants.CSSValue.TOP);
        values.set("bottom", CSSConstants.CSSValue.BOTTOM);
    }
}
