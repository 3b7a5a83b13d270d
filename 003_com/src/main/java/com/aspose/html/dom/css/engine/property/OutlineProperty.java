/*
 * Splits the `outline` shorthand into its three longhands: outline-color, outline-style and
 * outline-width. setValues asks the engine for the identifier tables of the three longhand
 * managers. It sorts each lexical unit of the declared value into one or more of three lists,
 * either by its lexical type or by which tables know its lowercased text. Each list then goes to
 * the inherited ShorthandManager.setValues under its longhand name. The casts require the engine
 * to return an IdentifierManager for color and style and a LengthOrIdentifierManager for width.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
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
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.OutlineProperty")
public class OutlineProperty extends ShorthandManager {
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OutlineProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {
		return false;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OutlineProperty.PropertyName")
	public String getPropertyName() {
		return "outline";
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OutlineProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.Outline;
	}

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OutlineProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
	public void setValues(CSSEngine engine, IPropertyHandler handler, ICSSLexicalUnit value, boolean important) {
		// The tables are looked up from the engine on every call, so the keywords accepted here
		// are whatever the registered longhand managers expose; with OutlineStyleProperty as the
		// style manager, for example, that is its ten-keyword table.
		StringKeyHashtable<CSSValue> ec = ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.OutlineColor))
				.getIdentifiers();
		StringKeyHashtable<CSSValue> es = ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.OutlineStyle))
				.getIdentifiers();
		StringKeyHashtable<CSSValue> ew = ((LengthOrIdentifierManager) engine
				.getPropertyManager_Rename_Namesake(CssPropertyType.OutlineWidth)).getIdentifiers();
		// Each list gathers the units for one longhand; a unit may land in several lists, and a
		// unit matching no case lands in none and is dropped.
		List<ICSSLexicalUnit> cValue = new List<ICSSLexicalUnit>();
		List<ICSSLexicalUnit> sValue = new List<ICSSLexicalUnit>();
		List<ICSSLexicalUnit> wValue = new List<ICSSLexicalUnit>();
		IGenericList<ICSSLexicalUnit> units = AbstractCSSLexicalUnit.disband(value);
		Iterator iterator = units.iterator();
		try {
			while (iterator.hasNext()) {
				ICSSLexicalUnit v = (ICSSLexicalUnit) iterator.next();
				switch (v.getLexicalUnitType()) {
				// Units of type 12 or 51 are copied into all three lists, so every longhand
				// receives them.
				case 12:
				case 51:
					cValue.addItem(v);
					sValue.addItem(v);
					wValue.addItem(v);
					break;

				// Types 13 through 23 feed only the width list.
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
					wValue.addItem(v);
					break;

				// Type 27 feeds only the color list.
				case 27:
					cValue.addItem(v);
					break;

				case 35:
					// Keywords are compared lowercased, so `DOTTED` and `dotted` hit the same
					// entry; a word found in several tables goes to each matching list.
					String s = StringExtensions.toLowerInvariant(v.getStringValue());
					// `invert` reaches the color list even when the color table has no entry for
					// it.
					if ("invert".equals(s)) {
						cValue.addItem(v);
					}
					if (ec.get(s) != null) {
						cValue.addItem(v);
					}
					if (es.get(s) != null) {
						sValue.addItem(v);
					}
					if (ew.get(s) != null) {
						wValue.addItem(v);
					}
					break;
				}
			}
		} finally {
			// The iterator is disposed when it implements IDisposable, even if a cast or lookup
			// throws mid-loop.
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		// All three calls run in color, style, width order, whether or not a list received any
		// units.
		setValues(handler, "outline-color", cValue, important);
		setValues(handler, "outline-style", sValue, important);
		setValues(handler, "outline-width", wValue, important);
	}
}
