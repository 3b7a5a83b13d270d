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
 * Keyword-only manager for "font-variant-position": subscript or superscript glyphs.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FontVariantPositionProperty")
@DeclarationSyntaxType_internal
public class FontVariantPositionProperty extends IdentifierManager
{
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantPositionProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantPositionProperty.PropertyName")
    public String getPropertyName()
    {
        return "font-variant-position";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantPositionProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.FontVariantPosition;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontVariantPositionProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        return CSSConstants.CSSValue.NORMAL;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontVariantPositionProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        return FontVariantPositionProperty.values;
    }

    /**
     * Known identifiers and their values. The keys are the lowercase keyword spellings.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.FontVariantPositionProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static
    {
        FontVariantPositionProperty.values.set("normal", CSSConstants.CSSValue.NORMAL);
        FontVariantPositionProperty.values.set("sub", CSSConstants.CSSValue.SUB);
        FontVariantPositionProperty.values.set("super", CSSConstants.CSSValue.SUPER);
    }
}
