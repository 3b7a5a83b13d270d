/*
 * Manages the non-inherited text-emphasis-color property on top of the generic color handling. Its
 * default is the currentColor keyword. computeValue turns that keyword, or a missing value, into
 * the element's own computed color by asking the engine. Every other value goes through the base
 * color computation.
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
			@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisColorProperty")
			
 public class TextEmphasisColorProperty extends ColorManager
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisColorProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		// Not inherited; an unset value falls back to currentColor, which still follows the
		// element's own color.
		return false;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisColorProperty.PropertyName")
	public String getPropertyName()
	{
		return "text-emphasis-color";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisColorProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.TextEmphasisColor;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisColorProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
	public CSSValue computeValue(final Element element, final CSSEngine engine, final String pseudoElement, final CSSStyleDeclaration map, final CSSValue value, final int propertyIndex)
	{
		// currentColor (or no value) resolves to the element's computed color
		if (value == null || CSSValue.op_Equality(CSSConstants.CSSValue.CURRENT_COLOR, value))
		{
			// Looks up the id of the color property and returns its computed value for the same
			// element and pseudo-element. For example, an element with color blue and no
			// text-emphasis-color computes to blue.
			return engine.getComputedValue(element, pseudoElement, engine.getPropertyId(CssPropertyType.Color));
		}
		else
		{
			// Explicit colors are left to the base class, with every argument passed through
			// unchanged.
			return super.computeValue(element, engine, pseudoElement, map, value, propertyIndex);
		}
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextEmphasisColorProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		// Kept as the keyword rather than a resolved color, so computeValue can resolve it for
		// each element separately.
		return CSSConstants.CSSValue.CURRENT_COLOR;
	}
}
