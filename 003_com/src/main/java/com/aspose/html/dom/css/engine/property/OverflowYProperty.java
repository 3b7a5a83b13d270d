/*
 * Describes the overflow-y CSS property to the style engine as a non-inherited property whose
 * values are keywords, handled by the IdentifierManager base. It matches OverflowXProperty in
 * keywords, default and 'initial' handling; only the property name and CssPropertyType differ. A
 * static table of four keyword entries is built once at class load and shared through
 * getIdentifiers. computeValue maps 'initial' to the VISIBLE default and sends every other value
 * to the base computation.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.OverflowYProperty")
@DeclarationSyntaxType_internal()
public class OverflowYProperty extends IdentifierManager 
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OverflowYProperty.IsInheritedProperty")
	public boolean isInheritedProperty() 
	{
		return false;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OverflowYProperty.PropertyName")
	public String getPropertyName() 
	{
		return "overflow-y";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OverflowYProperty.PropertyType")
	public CssPropertyType getPropertyType() 
	{
		return CssPropertyType.OverflowY;
	}
	
	@Override
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OverflowYProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
	public CSSValue computeValue(Element element, CSSEngine engine, String pseudoElement, CSSStyleDeclaration map, CSSValue value, int propertyIndex)
	{
		// The 'initial' keyword sets the property to its default value
		if(CSSValue.op_Equality(value, CSSConstants.CSSValue.INITIAL))
		{
			// Returns before the base class sees the value, so overflow-y: initial always computes
			// to VISIBLE here.
			return getDefaultValue();
		}

		// Every value that is not INITIAL goes to the base class with all arguments unchanged.
		return super.computeValue(element, engine, pseudoElement, map, value, propertyIndex);
	}

	@Override
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OverflowYProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // computeValue also uses this as the result for 'initial', so one edit affects both cases.
        return CSSConstants.CSSValue.VISIBLE;
    }

	@Override
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OverflowYProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // The static table itself is returned and shared by every instance. Anything that writes
        // to it changes the keyword set for all callers.
        return OverflowYProperty.values;
    }

	/**
	 * Keyword text to CSSValue constant. It starts empty and is populated by the static block that
	 * follows.
	 */
	@DeclarationSyntaxType_private()
	@DeclarationSyntaxType_static()
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.OverflowYProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    /**
     * Executed once at class load, before any instance method can return the table. It adds
     * exactly visible, hidden, scroll and auto; other keywords are absent.
     */
    static 
    {
        values.set("visible", CSSConstants.CSSValue.VISIBLE);
        values.set("hidden", CSSConstants.CSSValue.HIDDEN);
        values.set("scroll", CSSConstants.CSSValue.SCROLL);
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }
	
}
