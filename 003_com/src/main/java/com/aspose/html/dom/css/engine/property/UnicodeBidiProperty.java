/*
 * Describes unicode-bidi as a non-inherited, keyword-only property whose words come from a fixed
 * table. It extends IdentifierManager without overriding createValue, and supplies only the name,
 * the CssPropertyType, the default and the identifier table. The static values map is filled in
 * the static initializer with three keywords, and getIdentifiers returns that same shared map to
 * every instance.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.UnicodeBidiProperty")
@DeclarationSyntaxType_internal
public class UnicodeBidiProperty extends IdentifierManager {
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.UnicodeBidiProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {
		return false;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.UnicodeBidiProperty.PropertyName")
	public String getPropertyName() {
		return "unicode-bidi";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.UnicodeBidiProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.UnicodeBidi;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.UnicodeBidiProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {
		// NORMAL is the same constant stored under "normal", so the default and an explicit
		// "normal" yield the same object.
		return CSSConstants.CSSValue.NORMAL;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.UnicodeBidiProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers() {
		// The map is not copied, so changes made through the returned table affect every instance.
		return UnicodeBidiProperty.values;
	}

	/**
	 * The field is static and not final. Reassigning it would swap the table for all instances at
	 * once.
	 */
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.UnicodeBidiProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

	static {
		// The map holds exactly these three lowercase keys. Any other word is absent from the
		// table this class supplies.
		values.set("normal", CSSConstants.CSSValue.NORMAL);
		values.set("embed", CSSConstants.CSSValue.EMBED);
		values.set("bidi-override", CSSConstants.CSSValue.BIDI_OVERRIDE);
	}
}
