/*
 * Declares the handler for the font-language-override property, which inherits and defaults to
 * normal. The only identifier it knows is normal, kept in a static table that getIdentifiers hands
 * to its StringOrIdentifierManager base.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.StringOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FontLanguageOverrideProperty")
@DeclarationSyntaxType_internal
public class FontLanguageOverrideProperty extends StringOrIdentifierManager
{
    @Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontLanguageOverrideProperty.IsInheritedProperty")
    public boolean isInheritedProperty(){ 
        // Returning true marks the property as one that inherits from the parent element.
        return true;
    }

    @Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontLanguageOverrideProperty.PropertyName")
    public String getPropertyName()
    {
        return "font-language-override";
    }

    @Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontLanguageOverrideProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.FontLanguageOverride;
    }

    @Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontLanguageOverrideProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // The default is the same NORMAL constant registered under the "normal" key below, so the
        // default and the parsed keyword are one object.
        return CSSConstants.CSSValue.NORMAL;
    }

    @Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontLanguageOverrideProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // Hands out the shared static table itself, not a copy, so a change made through it
        // affects every instance of this handler.
        return values;
    }
    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.FontLanguageOverrideProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable(CSSValue.class);

    static
    {
        // The key is lowercase, so callers must lowercase identifiers before looking them up, as
        // FontProperty does with toLowerInvariant.
        values.set("normal", CSSConstants.CSSValue.NORMAL);
    }
}
