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

/// <summary>
/// This handler for text-underline-position property.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextUnderlinePositionProperty")
@DeclarationSyntaxType_internal
public class TextUnderlinePositionProperty extends IdentifierManager {
    /// <summary>
    /// Determines whether this is an inherited property.
    /// </summary>
    /// <value>
    /// true if this instance is inherited property; otherwise, false.
    /// </value>
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextUnderlinePositionProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Always true, so text-underline-position is treated as an inherited property rather than
        // reset to auto on each element.
        return true;
    }

    /// <summary>
    /// Gets the name of the property.
    /// </summary>
    /// <value>
    /// The name of the property.
    /// </value>
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextUnderlinePositionProperty.PropertyName")
    public String getPropertyName() {
        return "text-underline-position";
    }

    /// <summary>
    /// Gets the type of the property.
    /// </summary>
    /// <value>
    /// The type of the property.
    /// </value>
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextUnderlinePositionProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TextUnderlinePosition;
    }

    /// <summary>
    /// Gets the default value.
    /// </summary>
    /// <returns>Default value for the text-underline-position property</returns>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextUnderlinePositionProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is the same constant that is registered under "auto" below, so the initial
        // value is also an accepted keyword.
        return CSSConstants.CSSValue.AUTO;
    }

    /// <summary>
    /// Gets the identifiers.
    /// </summary>
    /// <remarks>Mapping from keyword to CSSIdentifier value</remarks>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextUnderlinePositionProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the single static table shared by every instance, not a copy, so an entry added
        // through it applies to all instances.
        return values;
    }

    /**
     * The table is filled once, in the static initializer below, when the class loads. The left
     * and right keywords reuse the same constants as other properties, such as transform-origin.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TextUnderlinePositionProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("auto", CSSConstants.CSSValue.AUTO);
        values.set("alphabetic", CSSConstants.CSSValue.ALPHABETIC);
        values.set("below", CSSConstants.CSSValue.BELOW);
        values.set("left", CSSConstants.CSSValue.LEFT);
        values.set("right", CSSConstants.CSSValue.RIGHT);
    }
}
