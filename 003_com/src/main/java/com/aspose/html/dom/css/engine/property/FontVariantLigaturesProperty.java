package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Keyword-only manager for "font-variant-ligatures": which ligatures and contextual forms are used.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FontVariantLigaturesProperty")
@DeclarationSyntaxType_internal
public class FontVariantLigaturesProperty extends IdentifierManager
{
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantLigaturesProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantLigaturesProperty.PropertyName")
    public String getPropertyName()
    {
        return "font-variant-ligatures";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantLigaturesProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.FontVariantLigatures;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontVariantLigaturesProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        return CSSConstants.CSSValue.NORMAL;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontVariantLigaturesProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        return FontVariantLigaturesProperty.values;
    }

    /**
     * Known identifiers and their values. The keys are the lowercase keyword spellings.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.FontVariantLigaturesProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static
    {
        FontVariantLigaturesProperty.values.set("normal", CSSConstants.CSSValue.NORMAL);
        FontVariantLigaturesProperty.values.set("none", CSSConstants.CSSValue.NONE);
        FontVariantLigaturesProperty.values.set("common-ligatures", CSSConstants.CSSValue.COMMON_LIGATURES);
        FontVariantLigaturesProperty.values.set("no-common-ligatures", StringValue.createIdent("no-common-ligatures"));
        FontVariantLigaturesProperty.values.set("discretionary-ligatures", CSSConstants.CSSValue.DISCRETIONARY_LIGATURES);
        FontVariantLigaturesProperty.values.set("no-discretionary-ligatures", StringValue.createIdent("no-discretionary-ligatures"));
        FontVariantLigaturesProperty.values.set("historical-ligatures", StringValue.createIdent("historical-ligatures"));
        FontVariantLigaturesProperty.values.set("no-historical-ligatures", StringValue.createIdent("no-historical-ligatures"));
        FontVariantLigaturesProperty.values.set("contextual", CSSConstants.CSSValue.CONTEXTUAL);
        FontVariantLigaturesProperty.values.set("no-contextual", StringValue.createIdent("no-contextual"));
    }
}
