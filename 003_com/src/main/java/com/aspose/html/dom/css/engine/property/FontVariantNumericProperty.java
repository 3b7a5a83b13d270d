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
 * Keyword-only manager for "font-variant-numeric": the glyphs used for numbers, fractions and ordinal markers.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FontVariantNumericProperty")
@DeclarationSyntaxType_internal
public class FontVariantNumericProperty extends IdentifierManager
{
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantNumericProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantNumericProperty.PropertyName")
    public String getPropertyName()
    {
        return "font-variant-numeric";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantNumericProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.FontVariantNumeric;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontVariantNumericProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        return CSSConstants.CSSValue.NORMAL;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontVariantNumericProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        return FontVariantNumericProperty.values;
    }

    /**
     * Known identifiers and their values. The keys are the lowercase keyword spellings.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.FontVariantNumericProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static
    {
        FontVariantNumericProperty.values.set("normal", CSSConstants.CSSValue.NORMAL);
        FontVariantNumericProperty.values.set("lining-nums", StringValue.createIdent("lining-nums"));
        FontVariantNumericProperty.values.set("oldstyle-nums", StringValue.createIdent("oldstyle-nums"));
        FontVariantNumericProperty.values.set("proportional-nums", StringValue.createIdent("proportional-nums"));
        FontVariantNumericProperty.values.set("tabular-nums", CSSConstants.CSSValue.TABULAR_NUMS);
        FontVariantNumericProperty.values.set("diagonal-fractions", CSSConstants.CSSValue.DIAGONAL_FRACTIONS);
        FontVariantNumericProperty.values.set("stacked-fractions", CSSConstants.CSSValue.STACKED_FRACTIONS);
        FontVariantNumericProperty.values.set("ordinal", StringValue.createIdent("ordinal"));
        FontVariantNumericProperty.values.set("slashed-zero", CSSConstants.CSSValue.SLASHED_ZERO);
    }
}
