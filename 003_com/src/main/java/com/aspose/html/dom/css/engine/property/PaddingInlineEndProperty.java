/*
 * Declares padding-inline-end to the style engine as a non-inherited property handled by
 * LengthOrIdentifierManager, with ZERO as its default. It follows the same pattern as the block
 * padding classes, with its own property name and CssPropertyType. Its keyword table holds only
 * auto; the table is static and final, filled once when the class loads, and shared through
 * getIdentifiers. Value creation and computation are not overridden and follow the base manager.
 */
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
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PaddingInlineEndProperty")
@DeclarationSyntaxType_internal()
public class PaddingInlineEndProperty extends LengthOrIdentifierManager
{

    @Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingInlineEndProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return false;
    }

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingInlineEndProperty.PropertyName")
	public String getPropertyName()
    {
        return "padding-inline-end";
    }

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingInlineEndProperty.PropertyType")
	public CssPropertyType getPropertyType()
    {
        return CssPropertyType.PaddingInlineEnd;
    }

	@Override
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingInlineEndProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // The shared ZERO constant is returned rather than a new value.
        return CSSConstants.CSSValue.ZERO;
    }

	@Override
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingInlineEndProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // Every caller gets the same static table, not a copy.
        return PaddingInlineEndProperty.Values;
    }

    /**
     * The reference cannot be reassigned, but its entries are added by the static block below.
     */
    @DeclarationSyntaxType_private()
	@DeclarationSyntaxType_readonly()
	@DeclarationSyntaxType_static()
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.PaddingInlineEndProperty.Values")
    private static final StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static 
    {
        // The single entry is auto, added once at class load, so no other identifier appears in
        // this table.
        Values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
