/*
 * Defines padding-bottom as a non-inherited length property with a default of ZERO. createValue
 * lets the LengthManager base build the parsed value, then rejects negative integer or float
 * results by throwing the parser's invalid-value exception. computeValue branches on the
 * declaration map: if the entry at propertyIndex exists and is cascaded, the base LengthManager
 * computes it. Otherwise the engine supplies the element's computed padding-block-end, so an unset
 * padding-bottom follows PaddingBlockEndProperty for the same element and pseudo-element.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSProperty;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PaddingBottomProperty")
@DeclarationSyntaxType_internal()
public class PaddingBottomProperty extends LengthManager
{
    @Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingBottomProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return false;
    }

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingBottomProperty.PropertyName")
	public String getPropertyName()
    {
        return "padding-bottom";
    }

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PaddingBottomProperty.PropertyType")
	public CssPropertyType getPropertyType()
    {
        return CssPropertyType.PaddingBottom;
    }

	@Override
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingBottomProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudoElement, CSSStyleDeclaration map, CSSValue value, int propertyIndex)
    {
        // Unless set by the cascade, take the computed value of padding-block-end
        CSSProperty prop = map.getProperty(propertyIndex);
        // A missing entry (null) and a present but non-cascaded entry both take the fallback
        // branch. The null test comes first, so isCascaded is never called on null.
        if ((prop != null) && prop.isCascaded()) 
		{
            return super.computeValue(element, engine, pseudoElement, map, value, propertyIndex);
        }
		else 
		{
            // The value argument is ignored here. The property id is looked up from
            // CssPropertyType.PaddingBlockEnd on every call, and the result is whatever the engine
            // computes for it.
            return engine.getComputedValue(element, pseudoElement, engine.getPropertyId(CssPropertyType.PaddingBlockEnd));
        }
    }

	@Override
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingBottomProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine)
    {
        // The base parse runs first, and only its result is checked below.
        CSSValue value = super.createValue(lu, engine);
        // This is null when the parsed value is not an AbstractCSSPrimitiveValue; the check below
        // then fails and the value is returned as is.
        AbstractCSSPrimitiveValue abstractCssValue = Operators.as(value, AbstractCSSPrimitiveValue.class);
		
        //If the value is negative, throw an invalid property value exception.
        if ((abstractCssValue != null) 
			&& (Operators.is(abstractCssValue, IntValue.class) 
			|| Operators.is(abstractCssValue, FloatValue.class))
            && (abstractCssValue.getFloatValue(abstractCssValue.getPrimitiveType()) < 0.0f))
		{
            throw CSSParserUtils.createInvalidPropertyValueException(abstractCssValue.getCSSText());
        }
        
		// Non-negative numbers and all other value kinds are returned exactly as the base class
		// produced them.
		return value;
    }

	@Override
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PaddingBottomProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // The same ZERO constant is the default for the logical padding properties.
        return CSSConstants.CSSValue.ZERO;
    }
}
