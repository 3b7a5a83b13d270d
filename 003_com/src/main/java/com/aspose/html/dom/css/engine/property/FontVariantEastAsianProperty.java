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
 * Keyword-only manager for "font-variant-east-asian": the East Asian glyph variants (JIS forms, simplified or traditional forms, glyph widths, ruby).
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FontVariantEastAsianProperty")
@DeclarationSyntaxType_internal
public class FontVariantEastAsianProperty extends IdentifierManager
{
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantEastAsianProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantEastAsianProperty.PropertyName")
    public String getPropertyName()
    {
        return "font-variant-east-asian";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantEastAsianProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.FontVariantEastAsian;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontVariantEastAsianProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        return CSSConstants.CSSValue.NORMAL;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontVariantEastAsianProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        return FontVariantEastAsianProperty.values;
    }

    /**
     * Known identifiers and their values. The keys are the lowercase keyword spellings.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.FontVariantEastAsianProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static
    {
        FontVariantEastAsianProperty.values.set("normal", CSSConstants.CSSValue.NORMAL);
        FontVariantEastAsianProperty.values.set("jis78", StringValue.createIdent("jis78"));
        FontVariantEastAsianProperty.values.set("jis83", StringValue.createIdent("jis83"));
        FontVariantEastAsianProperty.values.set("jis90", StringValue.createIdent("jis90"));
        FontVariantEastAsianProperty.values.set("jis04", StringValue.createIdent("jis04"));
        FontVariantEastAsianProperty.values.set("simplified", CSSConstants.CSSValue.SIMPLIFIED);
        FontVariantEastAsianProperty.values.set("traditional", CSSConstants.CSSValue.TRADITIONAL);
        FontVariantEastAsianProperty.values.set("full-width", CSSConstants.CSSValue.FULL_WIDTH);
        FontVariantEastAsianProperty.values.set("proportional-width", StringValue.createIdent("proportional-width"));
        FontVariantEastAsianProperty.values.set("ruby", CSSConstants.CSSValue.RUBY);
    }
}
