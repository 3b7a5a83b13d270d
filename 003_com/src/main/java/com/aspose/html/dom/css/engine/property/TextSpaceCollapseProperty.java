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
/// This handler for text-space-collapse property.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextSpaceCollapseProperty")
@DeclarationSyntaxType_internal
public class TextSpaceCollapseProperty extends IdentifierManager {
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
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextSpaceCollapseProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Always true, so text-space-collapse is treated as an inherited property rather than
        // falling back to the default on each element.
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
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextSpaceCollapseProperty.PropertyName")
    public String getPropertyName() {
        return "text-space-collapse";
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
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextSpaceCollapseProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TextSpaceCollapse;
    }

    /// <summary>
    /// Gets the default value.
    /// </summary>
    /// <returns>Default value for the text-space-collapse property</returns>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextSpaceCollapseProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is the same constant that is registered under "collapse" below, so the
        // initial value is also one of the accepted keywords.
        return CSSConstants.CSSValue.COLLAPSE;
    }

    /// <summary>
    /// Gets the identifiers.
    /// </summary>
    /// <remarks>Mapping from keyword to CSSIdentifier value</remarks>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextSpaceCollapseProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the single static table shared by every instance, not a copy, so an entry added
        // through it applies to all instances.
        return values;
    }

    /**
     * The table is filled once, in the static initializer below, when the class loads. Each
     * keyword maps to a shared CSSConstants value.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TextSpaceCollapseProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("collapse", CSSConstants.CSSValue.COLLAPSE);
        values.set("preserve", CSSConstants.CSSValue.PRESERVE);
        // The hyphenated keyword is stored exactly as written, with its hyphen.
        values.set("preserve-breaks", CSSConstants.CSSValue.PRESERVE_BREAKS);
    }
}
