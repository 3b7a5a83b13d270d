/*
 * Describes the CSS letter-spacing property to the style engine. It is an inherited property whose
 * values are lengths or the single keyword normal. Normal is also the default, and at computation
 * time it becomes zero. Parsing and computing lengths are left to the inherited
 * length-or-identifier manager, and this class supplies only the name, property type, default,
 * keyword table and the normal-to-zero step.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.LetterSpacingProperty")
public class LetterSpacingProperty extends LengthOrIdentifierManager
{

	@Override 
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LetterSpacingProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		// True marks letter-spacing as an inherited property for the engine that queries this
		// flag.
		return true;
	}

	@Override 
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LetterSpacingProperty.PropertyName")
	public String getPropertyName()
	{
		return "letter-spacing";
	}

	@Override 
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LetterSpacingProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.LetterSpacing;
	}

	@Override 
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.LetterSpacingProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
	public CSSValue computeValue(Element element, CSSEngine engine, String pseudo, CSSStyleDeclaration style, CSSValue value, int idx)
	{
		// The normal keyword is swapped out before delegation, so the superclass never computes
		// it. For example, letter-spacing: normal comes back as ZERO, while 2px goes to the
		// inherited computation with all arguments passed through.
		if (CSSValue.op_Equality(value, CSSConstants.CSSValue.NORMAL))
		{
			return CSSConstants.CSSValue.ZERO;
		}
		return super.computeValue(element, engine, pseudo, style, value, idx);
	}

	@Override 
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.LetterSpacingProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		// The default is the keyword NORMAL rather than ZERO, so the specified value keeps the
		// keyword and computeValue turns it into zero when it reaches that method.
		return CSSConstants.CSSValue.NORMAL;
	}

	@Override 
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.LetterSpacingProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers()
	{
		return values;
	}
 
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.LetterSpacingProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

	static
	{
		// Java runs static initializers in textual order, so this block sees the table already
		// created by the field initializer above. Moving it before the declaration would break
		// that.
		values.set("normal", CSSConstants.CSSValue.NORMAL);
	}
}
