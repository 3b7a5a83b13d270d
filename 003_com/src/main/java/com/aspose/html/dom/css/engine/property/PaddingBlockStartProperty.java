/*
 * Declares padding-block-start to the style engine as a non-inherited property handled by
 * LengthOrIdentifierManager, with ZERO as its default. It has the same shape as
 * PaddingBlockEndProperty, differing only in property name and CssPropertyType. Its keyword table
 * holds only auto; the table is static and final, filled once at class load, and shared through
 * getIdentifiers. Parsing and computation are left to the base manager.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PaddingBlockStartProperty")
@DeclarationSyntaxType_internal()
public class PaddingBlockStartProperty extends LengthOrIdentifierManager
{

    @Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingBlockStartProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return false;
    }

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingBlockStartProperty.PropertyName")
	public String getPropertyName()
    {
        return "padding-block-start";
    }

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingBlockStartProperty.PropertyType")
	public CssPropertyType getPropertyType()
    {
        return CssPropertyType.PaddingBlockStart;
    }

	@Override
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingBlockStartProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // The default is the shared ZERO constant, the same one the other padding properties here
        // return.
        return CSSConstants.CSSValue.ZERO;
    }

	@Override
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingBlockStartProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // The one static table is returned, with no copy, to every caller.
        return PaddingBlockStartProperty.Values;
    }

    /**
     * A final reference to a table that starts empty; the static block supplies its single entry.
     */
    @DeclarationSyntaxType_private()
	@DeclarationSyntaxType_readonly()
	@DeclarationSyntaxType_static()
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.PaddingBlockStartProperty.Values")
    private static final StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static 
    {
        // auto is the only identifier added. The block runs once, when the class is first loaded.
        Values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
