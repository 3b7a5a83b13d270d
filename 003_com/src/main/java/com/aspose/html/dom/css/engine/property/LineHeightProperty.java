/*
 * Describes the inherited line-height property, which takes lengths, plain numbers or the keyword
 * normal and defaults to normal. Parsing goes through createValue, which lets the inherited
 * length-or-identifier manager build the value and then applies two rules. It maps initial to the
 * default and rejects negative plain numbers with an invalid-value exception. computeValue adds no
 * step of its own, and the keyword table holds only normal.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.LineHeightProperty")
public class LineHeightProperty extends LengthOrIdentifierManager
{

	@Override 
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LineHeightProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		return true;
	}

	@Override 
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LineHeightProperty.PropertyName")
	public String getPropertyName()
	{
		return "line-height";
	}

	@Override 
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LineHeightProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.LineHeight;
	}

	@Override 
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.LineHeightProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
	public CSSValue computeValue(Element elem, CSSEngine engine, String pseudo, CSSStyleDeclaration decl, CSSValue value, int idx)
	{
		// The superclass result is returned unchanged. Unlike letter-spacing, normal is not turned
		// into a number at this point.
		CSSValue v = super.computeValue(elem, engine, pseudo, decl, value, idx);
		return v;
	}

	@Override 
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.LineHeightProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
	{
		// The superclass builds the value first, so the checks below work on the parsed result,
		// not on the raw lexical unit.
		CSSValue value = super.createValue(lu, engine);
		if (CSSValue.op_Equality(value, CSSConstants.CSSValue.INITIAL))
		{
			// Initial is resolved at parse time, so the stored value is the NORMAL keyword rather
			// than initial itself.
			return getDefaultValue();
		}
		else
		{
			// The null test below lets through any value that does not come back as a primitive
			// value, returning it unchanged.
			AbstractCSSPrimitiveValue v = Operators.as(value, AbstractCSSPrimitiveValue.class);
			// negative plain numbers are not allowed for line-height
			if ((v != null) && (Operators.is(v, IntValue.class)|| Operators.is(v, FloatValue.class)) && v.getFloatValue(v.getPrimitiveType()) < 0)
			{
				// Only IntValue and FloatValue are checked, and each is read in its own primitive
				// type, so no unit conversion takes place. A FloatValue of -1.5 is below zero and
				// throws with its CSS text. A 0 passes because the test is strictly less than
				// zero, and values of other classes pass unchecked.
				throw CSSParserUtils.createInvalidPropertyValueException(v.getCSSText());
			}
			return value;
		}
	}

	@Override 
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.LineHeightProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		// NORMAL is the default, and createValue also returns it for initial.
		return CSSConstants.CSSValue.NORMAL;
	}

	@Override 
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.LineHeightProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers()
	{
		return values;
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.LineHeightProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class) ;

	static
	{
		// normal is the only keyword registered for line-height. The table is filled after its
		// field initializer runs, because static initializers run in textual order.
		values.set("normal", CSSConstants.CSSValue.NORMAL);
	}
}
