/*
 * Declares the non-inherited order property. It keeps the parsing and computation of LengthManager
 * unchanged, adding only its name, its property type and a default of zero.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.OrderProperty")
@DeclarationSyntaxType_internal
public class OrderProperty extends LengthManager {

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OrderProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {

		// Not inherited, so this returns false, as the opacity manager does.
		return false;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OrderProperty.PropertyName")
	public String getPropertyName() {

		// CSS name that ties this manager to the order property, alongside the type constant
		// below.
		return "order";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OrderProperty.PropertyType")
	public CssPropertyType getPropertyType() {

		return CssPropertyType.Order;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OrderProperty.GetDefaultValue()")
	public CSSValue getDefaultValue() {

		// Returns the shared ZERO constant, the same instance on every call.
		return CSSConstants.CSSValue.ZERO;
	}
}
