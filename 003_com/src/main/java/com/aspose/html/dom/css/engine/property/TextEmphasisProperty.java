/*
 * Splits the inherited text-emphasis shorthand into its text-emphasis-style and
 * text-emphasis-color longhands. setValues reads the style keyword table from the manager the
 * engine holds for TextEmphasisStyle. It sorts each unit of the value into a style list, a color
 * list or both, then sets color before style through the inherited setValues, passing the same
 * important flag to each. Unlike the text-decoration shorthand, a unit of any type not named in a
 * case makes the whole declaration fail.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.engine.valuemanagers.ShorthandManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.AbstractCSSLexicalUnit;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.dom.css.parser.IPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

			@DeclarationSyntaxType_internal
			@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisProperty")
			
 public class TextEmphasisProperty extends ShorthandManager
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		return true;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisProperty.PropertyName")
	public String getPropertyName()
	{
		return "text-emphasis";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.TextEmphasis;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
	public void setValues(final CSSEngine engine, final IPropertyHandler propertyHandler, final ICSSLexicalUnit lu, final boolean important)
	{
		// Only the style table is needed, because identifiers are sorted by whether they are style
		// keywords; no color table is fetched. The manager for TextEmphasisStyle must be an
		// IdentifierManager or the cast throws ClassCastException.
		final StringKeyHashtable<CSSValue> tesKeywords = ((IdentifierManager)engine.getPropertyManager_Rename_Namesake(CssPropertyType.TextEmphasisStyle)).getIdentifiers();
		// A unit may be added to both lists. Either list may stay empty and is still passed on
		// below.
		List<ICSSLexicalUnit> tesValue = new List<ICSSLexicalUnit>();
		List<ICSSLexicalUnit> tecValue = new List<ICSSLexicalUnit>();
		// Style keywords go to text-emphasis-style, other identifiers to text-emphasis-color
		IGenericList<ICSSLexicalUnit> units = AbstractCSSLexicalUnit.disband(lu);
		Iterator iterator = units.iterator();
		try
		{
			while (iterator.hasNext())
			{
				final ICSSLexicalUnit unit = (ICSSLexicalUnit)iterator.next();
				switch (unit.getLexicalUnitType())
				{
					// Types 12 and 51 are set on both longhands.
					case 12:
					case 51:
						tesValue.addItem(unit);
						tecValue.addItem(unit);
						break;
					// Type 36 goes to the style longhand only, with no table lookup.
					case 36:
						tesValue.addItem(unit);
						break;
					case 35:
						// Lowercased so the lookup ignores case; for example, 'FILLED' is checked
						// as 'filled'.
						final String keyword = StringExtensions.toLowerInvariant(unit.getStringValue());
						if (tesKeywords.containsKey(keyword))
						{
							tesValue.addItem(unit);
						}
						else
						{
							// An identifier the style table lacks is not checked against any table
							// here; it is simply handed to the color longhand.
							tecValue.addItem(unit);
						}
						break;
					default:
						// Any other unit type throws, which ends the declaration before either
						// longhand is set.
						throw createInvalidLexicalUnitCSSParserException(unit.getLexicalUnitType());
				}
			}
		}
		finally
		{
			// Runs even when the default case throws, so a disposable iterator is released on
			// every path.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable)iterator).dispose();
			}
		}

		// Color is set before style, and both calls receive the same important flag.
		setValues(propertyHandler, "text-emphasis-color", tecValue, important);
		setValues(propertyHandler, "text-emphasis-style", tesValue, important);
	}
}
