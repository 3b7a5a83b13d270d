/*
 * Expands the background shorthand into its five longhands. Keyword tables are fetched from the
 * engine's managers for each longhand, and the lexical chain is flattened with disband. Each unit
 * is then sorted into per-longhand lists, by its lexical unit type or by a keyword lookup. Color
 * and image receive an initial unit when nothing matched them, and each list is passed to the base
 * setValues under its longhand name.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.engine.valuemanagers.ImageSourceManager;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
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
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BackgroundProperty")
public class BackgroundProperty extends ShorthandManager
{
	@Override
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundProperty.IsInheritedProperty")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public boolean isInheritedProperty()
	{
		return false;
	}

	@Override
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundProperty.PropertyName")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public String getPropertyName()
	{
		return "background";
	}

	@Override
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundProperty.PropertyType")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.Background;
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public void setValues(CSSEngine engine, IPropertyHandler propertyHandler, ICSSLexicalUnit lu, boolean important)
	{
		// Each cast requires the engine's registered manager for that property to be of this type;
		// otherwise a ClassCastException is thrown before any unit is read.
		StringKeyHashtable<CSSValue> baKeywords = ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.BackgroundAttachment)).getIdentifiers();
		StringKeyHashtable<CSSValue> bcKeywords = ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.BackgroundColor)).getIdentifiers();
		StringKeyHashtable<CSSValue> biKeywords = ((ImageSourceManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.BackgroundImage)).getIdentifiers();
		StringKeyHashtable<CSSValue> bpKeywords = ((LengthOrIdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.BackgroundPosition)).getIdentifiers();
		StringKeyHashtable<CSSValue> brKeywords = ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.BackgroundRepeat)).getIdentifiers();
		List<ICSSLexicalUnit> baValue = new List<ICSSLexicalUnit>();
		List<ICSSLexicalUnit> bcValue = new List<ICSSLexicalUnit>();
		List<ICSSLexicalUnit> biValue = new List<ICSSLexicalUnit>();
		List<ICSSLexicalUnit> bpValue = new List<ICSSLexicalUnit>();
		List<ICSSLexicalUnit> brValue = new List<ICSSLexicalUnit>();
		// Units are handled one by one in source order, so position parts keep their relative
		// order in bpValue.
		IGenericList<ICSSLexicalUnit> disband = AbstractCSSLexicalUnit.disband(lu);
		Iterator enumerator = disband.iterator();
		try
		{
			while (enumerator.hasNext())
			{
				ICSSLexicalUnit unit = (ICSSLexicalUnit) enumerator.next();
				switch (unit.getLexicalUnitType())
				{
					// Units of these two types are copied into all five lists, so each longhand
					// receives the same unit.
					case 51:
					case 12:
						baValue.addItem(unit);
						bcValue.addItem(unit);
						biValue.addItem(unit);
						bpValue.addItem(unit);
						brValue.addItem(unit);
						break;
					// Units of these types can only be a color.
					case 27:
					case 50:
						bcValue.addItem(unit);
						break;
					// Units of these types go only to background-image.
					case 24:
					case 41:
					case 47:
						biValue.addItem(unit);
						break;
					// Every unit type from 13 through 23 is taken as part of the position.
					case 13:
					case 14:
					case 15:
					case 16:
					case 17:
					case 18:
					case 19:
					case 20:
					case 21:
					case 22:
					case 23:
						bpValue.addItem(unit);
						break;
					case 35:
						// Keyword lookup ignores case, so LEFT matches left.
						String key = StringExtensions.toLowerInvariant(unit.getStringValue());
						// Tables are checked in a fixed order: attachment, color, image, position,
						// repeat. A keyword found in more than one table goes only to the first
						// one that has it.
						if (baKeywords.get(key) != null)
						{
							baValue.addItem(unit);
							break;
						}
						if(bcKeywords.get(key) != null)
						{
							bcValue.addItem(unit);
							break;
						}
						if(biKeywords.get(key) != null)
						{
							biValue.addItem(unit);
							break;
						}
						if(bpKeywords.get(key) != null)
						{
							bpValue.addItem(unit);
							break;
						}
						if(brKeywords.get(key) != null)
						{
							brValue.addItem(unit);
							break;
						}
						// auto matches no table and is dropped without error.
						if ("auto".equals(key))
						{
							break;
						}
						throw createInvalidLexicalUnitCSSParserException(unit.getLexicalUnitType());
					case 4:
						// Units of this type are skipped.
						break;
					default:
						// Any other type rejects the whole shorthand, and no longhand is set.
						throw createInvalidLexicalUnitCSSParserException(unit.getLexicalUnitType());
				}
			}
		}
		finally
		{
			// The enumerator is disposed even when a unit throws.
			if (Operators.is(enumerator, IDisposable.class))
			{
				((IDisposable) enumerator).dispose();
			}
		}
		// Only color and image are padded with an initial unit. Empty attachment, position and
		// repeat lists are passed on as they are.
		if (bcValue.size() == 0)
		{
			bcValue.addItem(createInitialLexicalUnit());
		}
		if (biValue.size() == 0)
		{
			biValue.addItem(createInitialLexicalUnit());
		}
		// Each longhand is set with the same important flag as the shorthand.
		setValues(propertyHandler, "background-attachment", baValue, important);
		setValues(propertyHandler, "background-color", bcValue, important);
		setValues(propertyHandler, "background-image", biValue, important);
		setValues(propertyHandler, "background-position", bpValue, important);
		setValues(propertyHandler, "background-repeat", brValue, important);
	}
}
