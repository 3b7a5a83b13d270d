/*
 * Describes the non-inherited lighting-color property, a color that defaults to the white constant
 * COLOR_WHITE_RGB. Its computeValue has three branches. A missing value or currentColor asks the
 * engine for the computed color property of the same element, initial returns the default, and
 * every other value goes to the inherited color manager.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.ColorManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.LightingColorProperty")
public class LightingColorProperty extends ColorManager
{

	@Override 
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LightingColorProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		// False tells the engine that lighting-color is not an inherited property.
		return false;
	}

	@Override 
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LightingColorProperty.PropertyName")
	public String getPropertyName()
	{
		return "lighting-color";
	}

	@Override 
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.LightingColorProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.LightingColor;
	}

	@Override 
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.LightingColorProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
	public CSSValue computeValue(Element elem, CSSEngine engine, String pseudo, CSSStyleDeclaration decl, CSSValue value, int idx)
	{
		// A missing value and currentColor resolve to the computed color of the same
		// element and pseudo-element. Initial becomes the white default.
		if ((value == null) || CSSValue.op_Equality(CSSConstants.CSSValue.CURRENT_COLOR, value))
		{
			// The color property is found by its engine id through getPropertyId, so the result
			// follows whatever color the engine computes for this element and pseudo-element. Null
			// is tested first, so a missing value never reaches the equality comparisons.
			return engine.getComputedValue(elem, pseudo, engine.getPropertyId(CssPropertyType.Color));
		}
		else if (CSSValue.op_Equality(CSSConstants.CSSValue.INITIAL, value))
		{
			// Going through getDefaultValue keeps this branch tied to the declared default, so
			// changing the default also changes what initial computes to.
			return getDefaultValue();
		}
		else
		{
			// Any other value, such as an explicit color, is computed by the inherited color
			// manager with the same arguments.
			return super.computeValue(elem, engine, pseudo, decl, value, idx);
		}
	}

	@Override 
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.LightingColorProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		// The same white constant serves as the default and as the result for initial in
		// computeValue.
		return CSSConstants.CSSValue.COLOR_WHITE_RGB;
	}
}
