/*
 * Base for shorthand properties, which never yield one value of their own: createValue always
 * throws and getDefaultValue returns null. Each subclass instead implements the public setValues
 * to split the shorthand and forward each longhand to the property handler, using the protected
 * setValues helpers, and can build an "initial" unit with createInitialLexicalUnit.
 */
package com.aspose.html.dom.css.engine.valuemanagers;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.parser.AbstractCSSLexicalUnit;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.dom.css.parser.IPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.NotSupportedException;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ValueManagers.ShorthandManager")
@DeclarationSyntaxType_internal
public abstract class ShorthandManager extends ValueManager
{
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ShorthandManager.CreateInitialLexicalUnit()")
	protected final ICSSLexicalUnit createInitialLexicalUnit()
	{
		// The unit has no predecessor (null) and carries the text "initial"; a new unit is built
		// on every call.
		return AbstractCSSLexicalUnit.createSimpleLu(null, (short) 51, "initial");
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ShorthandManager.CreateValue(ICSSLexicalUnit,CSSEngine)")
	public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
	{
		// Shorthand values are processed only through setValues, so any direct request for a value
		// fails.
		throw new NotSupportedException("See individual properties.");
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ShorthandManager.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		// The shorthand has no single default value of its own.
		return null;
	}

	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ShorthandManager.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
	public abstract void setValues(CSSEngine engine, IPropertyHandler propertyHandler, ICSSLexicalUnit valueLu, boolean important);

	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ShorthandManager.SetValues(IPropertyHandler,string,ICSSLexicalUnit,bool)")
    protected final void setValues(IPropertyHandler propertyHandler, String property, ICSSLexicalUnit lu, boolean important)
	{
		// Forwards one unit, with its importance flag, as the value of the named longhand
		// property.
		propertyHandler.processProperty(property, lu, important);
	}

	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ValueManagers.ShorthandManager.SetValues(IPropertyHandler,string,IList<ICSSLexicalUnit>,bool)")
    protected final void setValues(IPropertyHandler propertyHandler, String property, IGenericList<ICSSLexicalUnit> units, boolean important)
	{
		// An empty list makes no call at all, so the named property is not processed rather than
		// given an empty value.
		if (units.size() != 0)
		{
			// The list is passed through band and only the first unit of its result reaches the
			// handler.
			propertyHandler.processProperty(property, AbstractCSSLexicalUnit.band(units).getFirst(), important);
		}
	}
}
