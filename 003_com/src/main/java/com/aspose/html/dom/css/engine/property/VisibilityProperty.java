/*
 * Describes the visibility property as a keyword-only property through IdentifierManager that
 * reports itself inherited. Its three keywords sit in a static map filled at class load, which
 * getIdentifiers returns to every instance. The default is VISIBLE, the same constant stored under
 * "visible".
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.VisibilityProperty")
@DeclarationSyntaxType_internal
public class VisibilityProperty extends IdentifierManager {
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.VisibilityProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {
		// Returns true, so this property is flagged as inherited, whereas unicode-bidi, built on
		// the same base class, reports false.
		return true;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.VisibilityProperty.PropertyName")
	public String getPropertyName() {
		return "visibility";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.VisibilityProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.Visibility;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.VisibilityProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {
		// The default is the object registered under "visible", so an explicit "visible" and the
		// default compare as the same constant.
		return CSSConstants.CSSValue.VISIBLE;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.VisibilityProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers() {
		// The shared static map is returned directly, without copying.
		return VisibilityProperty.values;
	}

	/**
	 * The field is static and not final, so all instances see one table, and replacing it would
	 * affect each of them.
	 */
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.VisibilityProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

	static {
		// Exactly three entries are registered. Words outside them, such as "none", are absent
		// from this table.
		values.set("visible", CSSConstants.CSSValue.VISIBLE);
		values.set("hidden", CSSConstants.CSSValue.HIDDEN);
		values.set("collapse", CSSConstants.CSSValue.COLLAPSE);
	}
}
