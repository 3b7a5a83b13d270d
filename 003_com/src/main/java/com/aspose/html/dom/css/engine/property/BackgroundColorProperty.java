/*
 * Describes the background-color property on top of a color value manager: it is not inherited and
 * defaults to the transparent RGB color. Its computeValue rewrites two special inputs before the
 * base computation runs. A missing or initial value becomes transparent, and currentColor is
 * resolved by asking the engine for the element's computed color property. Every other value goes
 * to the base class unchanged.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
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

/**
 * Implements <code>background-color</code> property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BackgroundColorProperty")
@DeclarationSyntaxType_internal
public class BackgroundColorProperty extends ColorManager
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundColorProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		return false;
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundColorProperty.PropertyName")
	public String getPropertyName()
	{
		return "background-color";
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackgroundColorProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.BackgroundColor;
	}
	
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundColorProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
	public CSSValue computeValue(Element element, CSSEngine engine, String pseudo, CSSStyleDeclaration currentStyle, CSSValue baseValue, int idx)
	{
		// Three cases: null or initial is replaced and falls through, currentColor returns early,
		// and anything else (for example an explicit red) skips both branches and reaches the base
		// call as given.
		if (baseValue == null || CSSValue.op_Equality(com.aspose.html.dom.css.CSSConstants.CSSValue.INITIAL, baseValue))
		{
			// Reassigning instead of returning sends the transparent color through the base
			// computeValue at the end, just like an explicit color.
			baseValue = com.aspose.html.dom.css.CSSConstants.CSSValue.COLOR_TRANSPARENT_RGB;
		}
		else if (CSSValue.op_Equality(com.aspose.html.dom.css.CSSConstants.CSSValue.CURRENT_COLOR, baseValue))
		{
			// The engine is asked for the computed color property with the same element and
			// pseudo, and that property's id is looked up by type on each call; this path returns
			// early, so currentStyle, idx and the base computation are not used.
			return engine.getComputedValue(element, pseudo, engine.getPropertyId(CssPropertyType.Color));
		}
		// Reached for explicit colors and for the transparent value substituted above.
		return super.computeValue(element, engine, pseudo, currentStyle, baseValue, idx);
	}
	
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackgroundColorProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		// The same constant that computeValue substitutes for a null or initial input, so the
		// default and those inputs give the same color.
		return com.aspose.html.dom.css.CSSConstants.CSSValue.COLOR_TRANSPARENT_RGB;
	}
}
