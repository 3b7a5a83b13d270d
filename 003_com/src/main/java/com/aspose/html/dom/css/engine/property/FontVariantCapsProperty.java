/*
 * Describes the inherited "font-variant-caps" property as a pure keyword property. It adds no
 * parsing of its own, so values come from the inherited IdentifierManager handling, using the
 * static values table exposed by getIdentifiers. normal is the default. The table maps seven
 * keyword strings to shared CSSValue constants and is filled once in the static initializer when
 * the class is loaded.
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

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FontVariantCapsProperty")
public class FontVariantCapsProperty extends IdentifierManager
{

    /**
     * Returning true reports the property as inherited to the engine.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantCapsProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantCapsProperty.PropertyName")
    public String getPropertyName()
    {
        return "font-variant-caps";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantCapsProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.FontVariantCaps;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontVariantCapsProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // normal is also one of the table's keywords, so the default can be written explicitly in
        // a style sheet.
        return CSSConstants.CSSValue.NORMAL;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontVariantCapsProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // Returns the shared static table itself, not a copy, so any change made through it
        // affects every instance.
        return FontVariantCapsProperty.values;
    }

    /**
     * Known identifiers and their values.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.FontVariantCapsProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    /**
     * The static constructor.
     */
    static
    {
        {
            // Keys are the exact lowercase keyword strings, each mapped to a single shared
            // constant; adding a keyword here is enough to make it accepted by the inherited
            // handling.
            FontVariantCapsProperty.values.set("normal", CSSConstants.CSSValue.NORMAL);
            FontVariantCapsProperty.values.set("small-caps", CSSConstants.CSSValue.SMALL_CAPS);
            FontVariantCapsProperty.values.set("all-small-caps", CSSConstants.CSSValue.ALL_SMALL_CAPS);
            FontVariantCapsProperty.values.set("petite-caps", CSSConstants.CSSValue.PETITE_CAPS);
            FontVariantCapsProperty.values.set("all-petite-caps", CSSConstants.CSSValue.ALL_PETITE_CAPS);
            FontVariantCapsProperty.values.set("unicase", CSSConstants.CSSValue.UNICASE);
            FontVariantCapsProperty.values.set("titling-caps", CSSConstants.CSSValue.TITLING_CAPS);
        }
    }
}
