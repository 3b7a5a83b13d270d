/*
 * Parses values of the inherited "font-variant-alternates" property, whose default is normal.
 * createValue handles the stylistic() and styleset() function forms itself, wrapping the function
 * name and its argument in a FunctionValue. Every other unit, including other functions and bare
 * keywords, goes to the inherited IdentifierManager handling, with the static values table
 * returned by getIdentifiers. The table lists eight keywords, among them stylistic and styleset as
 * bare identifiers.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.engine.values.FunctionValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FontVariantAlternatesProperty")
public class FontVariantAlternatesProperty extends IdentifierManager
{

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantAlternatesProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantAlternatesProperty.PropertyName")
    public String getPropertyName()
    {
        return "font-variant-alternates";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantAlternatesProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.FontVariantAlternates;
    }

    /**
     * Example: STYLISTIC(fancy) is lowered to "stylistic" and returns a FunctionValue named
     * "stylistic" holding the identifier fancy, so the stored name is always the lowercase form.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontVariantAlternatesProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
    {
        // function unit
        if (lu.getLexicalUnitType() == 41)
        {
            // Lowering the name first lets the switch below match the function regardless of the
            // case used in the style sheet.
            String f = StringExtensions.toLowerInvariant(lu.getFunctionName());
            switch (f)
            {
                case "stylistic":
                case "styleset":
                {
                    // Get its argument.
                    ICSSLexicalUnit param = lu.getParameters();
                    // The function needs an argument.
                    if (param == null)
                    {
                        // A call with empty parentheses has no parameter unit and is rejected,
                        // naming the lowered function.
                        throw createMalformedFunctionException(f);
                    }
                    // Only the first parameter unit's string value is read and stored as an
                    // identifier; any further parameter units are not examined here.
                    return new FunctionValue(f, StringValue.createIdent(param.getStringValue()));
                }
                default:
                {
                    // Any other function name leaves the switch and falls through to the inherited
                    // handling below.
                    break;
                }
            }
        }
        // Reached for every non-function unit and for function names not handled above.
        return super.createValue(lu, engine);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontVariantAlternatesProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        return CSSConstants.CSSValue.NORMAL;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontVariantAlternatesProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        return FontVariantAlternatesProperty.values;
    }

    /**
     * Known identifiers and their values.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.FontVariantAlternatesProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    /**
     * The static constructor.
     */
    static
    {
        {
            FontVariantAlternatesProperty.values.set("normal", CSSConstants.CSSValue.NORMAL);
            // stylistic and styleset also appear as bare keywords; their function forms return
            // early in createValue and never reach the inherited handling.
            FontVariantAlternatesProperty.values.set("stylistic", CSSConstants.CSSValue.STYLISTIC);
            FontVariantAlternatesProperty.values.set("historical-forms", CSSConstants.CSSValue.HISTORICAL_FORMS);
            FontVariantAlternatesProperty.values.set("styleset", CSSConstants.CSSValue.STYLESET);
            FontVariantAlternatesProperty.values.set("character-variant", CSSConstants.CSSValue.CHARACTER_VARIANT);
            FontVariantAlternatesProperty.values.set("swash", CSSConstants.CSSValue.SWASH);
            FontVariantAlternatesProperty.values.set("ornaments", CSSConstants.CSSValue.ORNAMENTS);
            FontVariantAlternatesProperty.values.set("annotation", CSSConstants.CSSValue.ANNOTATION);
        }
    }
}
