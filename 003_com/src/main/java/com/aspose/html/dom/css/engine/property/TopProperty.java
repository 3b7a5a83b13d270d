package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// This handler for top property.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TopProperty")
@DeclarationSyntaxType_internal
public class TopProperty extends LengthOrIdentifierManager {
    /// <summary>
    /// Gets a value indicating whether this is an inherited property.
    /// </summary>
    /// <value><c>true</c> if this instance is inherited; otherwise, <c>false</c>.</value>
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TopProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Always false, so top is not inherited; an element without its own declaration keeps the
        // default rather than its parent's value.
        return false;
    }

    /// <summary>
    /// Gets the name of the property.
    /// </summary>
    /// <value>The name of the property.</value>
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TopProperty.PropertyName")
    public String getPropertyName() {
        return "top";
    }

    /// <summary>
    /// Gets the type of the property.
    /// </summary>
    /// <value>The type of the property.</value>
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TopProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Top;
    }

    /// <summary>
    /// Gets the default value.
    /// </summary>
    /// <returns>Default value for the top property</returns>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TopProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is the same constant that is registered under "auto" below.
        return CSSConstants.CSSValue.AUTO;
    }

    /// <summary>
    /// Gets the identifiers.
    /// </summary>
    /// <remarks>Mapping from keyword to CSSIdentifier value</remarks>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TopProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the single static table shared by every instance, not a copy.
        return values;
    }

    /**
     * The table holds a single keyword, auto, which is also the default. It is filled once, when
     * the class loads.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TopProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
