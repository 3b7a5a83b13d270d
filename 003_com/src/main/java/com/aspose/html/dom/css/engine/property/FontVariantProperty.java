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

/**
 * Shorthand for "font-variant". Each keyword goes to the font-variant-* longhand whose keyword
 * table holds it. "normal" resets all six longhands; "none" sets font-variant-ligatures to none
 * and the other five to normal.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FontVariantProperty")
@DeclarationSyntaxType_internal
public class FontVariantProperty extends ShorthandManager {
	/**
	 * The longhands in the order their lists are passed on.
	 */
	private static final CssPropertyType[] LONGHAND_TYPES = {
			CssPropertyType.FontVariantAlternates,
			CssPropertyType.FontVariantCaps,
			CssPropertyType.FontVariantEastAsian,
			CssPropertyType.FontVariantLigatures,
			CssPropertyType.FontVariantNumeric,
			CssPropertyType.FontVariantPosition };
	private static final String[] LONGHAND_NAMES = {
			"font-variant-alternates",
			"font-variant-caps",
			"font-variant-east-asian",
			"font-variant-ligatures",
			"font-variant-numeric",
			"font-variant-position" };
	/**
	 * Index of font-variant-ligatures in the arrays above.
	 */
	private static final int LIGATURES = 3;

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {
		return true;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantProperty.PropertyName")
	public String getPropertyName() {
		return "font-variant";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FontVariantProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.FontVariant;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FontVariantProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
	public void setValues(CSSEngine engine, IPropertyHandler handler, ICSSLexicalUnit value, boolean important) {
		int count = LONGHAND_TYPES.length;
		StringKeyHashtable<CSSValue>[] keywords = new StringKeyHashtable[count];
		List<ICSSLexicalUnit>[] lists = new List[count];
		for (int i = 0; i < count; i++) {
			keywords[i] = ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(LONGHAND_TYPES[i])).getIdentifiers();
			lists[i] = new List<ICSSLexicalUnit>();
		}
		IGenericList<ICSSLexicalUnit> units = AbstractCSSLexicalUnit.disband(value);
		Iterator iterator = units.iterator();
		try {
			while (iterator.hasNext()) {
				ICSSLexicalUnit v = (ICSSLexicalUnit) iterator.next();
				switch (v.getLexicalUnitType()) {
				// inherit and initial apply to every longhand.
				case 12:
				case 51:
					for (int i = 0; i < count; i++) {
						lists[i].addItem(v);
					}
					break;
				// Functions such as stylistic() belong to font-variant-alternates.
				case 41:
					lists[0].addItem(v);
					break;
				case 35: {
					String s = StringExtensions.toLowerInvariant(v.getStringValue());
					if ("normal".equals(s) || "none".equals(s)) {
						for (int i = 0; i < count; i++) {
							lists[i].addItem(i == LIGATURES ? v : AbstractCSSLexicalUnit.createIdentifierLu(null, "normal"));
						}
						break;
					}
					boolean known = false;
					for (int i = 0; i < count; i++) {
						if (keywords[i].get(s) != null) {
							lists[i].addItem(v);
							known = true;
						}
					}
					if (!known) {
						throw createInvalidIdentifierCSSParserException(v.getStringValue());
					}
					break;
				}
				default:
					throw createInvalidLexicalUnitCSSParserException(v.getLexicalUnitType());
				}
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		for (int i = 0; i < count; i++) {
			setValues(handler, LONGHAND_NAMES[i], lists[i], important);
		}
	}
}
