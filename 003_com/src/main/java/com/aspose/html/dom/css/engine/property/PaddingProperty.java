/*
 * Expands the padding shorthand into its four physical longhands. setValues splits the lexical
 * unit into a list and fills that list up to four entries by repeating earlier values. It then
 * passes each entry to the handler as padding-top, padding-right, padding-bottom and padding-left,
 * in that order. Every longhand receives the same important flag as the shorthand, and a list
 * longer than four is rejected before any longhand is sent.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.ShorthandManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.AbstractCSSLexicalUnit;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.dom.css.parser.IPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PaddingProperty")
@DeclarationSyntaxType_internal
public class PaddingProperty
		extends ShorthandManager
{

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		return false;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingProperty.PropertyName")
	public String getPropertyName()
	{
		return "padding";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.Padding;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
	public void setValues(CSSEngine engine, IPropertyHandler handler, ICSSLexicalUnit lu, boolean important)
	{
		// The list returned by disband is extended in place, so that indexes 1 to 3 exist
		// afterwards.
		IGenericList<ICSSLexicalUnit> lus = AbstractCSSLexicalUnit.disband(lu);
		// Expand the shorthand to four values: top, right, bottom, left
		switch (lus.size())
		{
			// One value goes on all sides: [5px] becomes [5px, 5px, 5px, 5px].
			case 1:
				lus.addItem(lus.get_Item(0));
				lus.addItem(lus.get_Item(0));
				lus.addItem(lus.get_Item(0));
				break;
			// Two values are vertical then horizontal: [1px, 2px] becomes [1px, 2px, 1px, 2px].
			case 2:
				lus.addItem(lus.get_Item(0));
				lus.addItem(lus.get_Item(1));
				break;
			// Three values copy right to left: [1px, 2px, 3px] becomes [1px, 2px, 3px, 2px].
			case 3:
				lus.addItem(lus.get_Item(1));
				break;
			// Four or more values are left as given, and an extra value is caught just below.
			default:
				break;
		}
		// A fifth value invalidates the whole declaration, and the error names that fifth unit.
		if (lus.size() > 4)
		{
			throw createInvalidPropertyValueException(lus.get_Item(4));
		}
		// The order is top, right, bottom, left, matching the index order filled above.
		handler.processProperty("padding-top", lus.get_Item(0), important);
		handler.processProperty("padding-right", lus.get_Item(1), important);
		handler.processProperty("padding-bottom", lus.get_Item(2), important);
		handler.processProperty("padding-left", lus.get_Item(3), important);
	}
}
