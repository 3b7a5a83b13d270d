/*
 * Declares padding-block-end to the style engine as a non-inherited property handled by
 * LengthOrIdentifierManager, with ZERO as its default. The only keyword it lists is auto, kept in
 * a static final table that is built once when the class loads and returned by getIdentifiers. No
 * value creation or computation is overridden, so both follow the base manager.
 * PaddingBottomProperty asks the engine for this property's computed value when padding-bottom has
 * no cascaded entry.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PaddingBlockEndProperty")
@DeclarationSyntaxType_internal()
public class PaddingBlockEndProperty extends LengthOrIdentifierManager
{

    @Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingBlockEndProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return false;
    }

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingBlockEndProperty.PropertyName")
	public String getPropertyName()
    {
        return "padding-block-end";
    }

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingBlockEndProperty.PropertyType")
	public CssPropertyType getPropertyType()
    {
        return CssPropertyType.PaddingBlockEnd;
    }

	@Override
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingBlockEndProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // The shared ZERO constant is returned, not a newly built length.
        return CSSConstants.CSSValue.ZERO;
    }

	@Override
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingBlockEndProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // The same static table is returned on every call and is shared by all instances.
        return PaddingBlockEndProperty.Values;
    }

    /**
     * The field reference is final, but the table's contents are still added by the static block
     * below.
     */
    @DeclarationSyntaxType_private()
	@DeclarationSyntaxType_readonly()
	@DeclarationSyntaxType_static()
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.PaddingBlockEndProperty.Values")
    private static final StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    /**
     * Runs once at class load. It adds a single entry, auto, so auto is the only identifier this
     * table holds.
     */
    static 
    {
        Values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
