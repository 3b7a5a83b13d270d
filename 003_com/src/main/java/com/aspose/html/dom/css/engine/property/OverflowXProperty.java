/*
 * Describes the overflow-x CSS property to the style engine as a non-inherited property whose
 * values are keywords, handled by the IdentifierManager base. A static table maps the four keyword
 * strings it accepts to shared CSSValue constants, and getIdentifiers returns that same table.
 * computeValue answers the 'initial' keyword itself with getDefaultValue, which is VISIBLE, and
 * passes every other value to the base class. The class holds no per-instance state: each method
 * returns a constant or the class-wide table.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.OverflowXProperty")
@DeclarationSyntaxType_internal()
public class OverflowXProperty extends IdentifierManager 
{
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OverflowXProperty.IsInheritedProperty")
	public boolean isInheritedProperty() 
	{
		return false;
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OverflowXProperty.PropertyName")
	public String getPropertyName() 
	{
		return "overflow-x";
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.OverflowXProperty.PropertyType")
	public CssPropertyType getPropertyType() 
	{
		return CssPropertyType.OverflowX;
	}
	
	@Override
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OverflowXProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
	public CSSValue computeValue(Element element, CSSEngine engine, String pseudoElement, CSSStyleDeclaration map, CSSValue value, int propertyIndex)
	{
		// The 'initial' keyword sets the property to its default value
		if(CSSValue.op_Equality(value, CSSConstants.CSSValue.INITIAL))
		{
			// The base computation is never reached for 'initial', so overflow-x: initial computes
			// to VISIBLE whatever the base class would do with that keyword.
			return getDefaultValue();
		}

		// Any value other than INITIAL, including the four keywords in the table, is computed by
		// the base class with every argument passed through unchanged.
		return super.computeValue(element, engine, pseudoElement, map, value, propertyIndex);
	}
	
    @Override
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OverflowXProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // computeValue also returns this for 'initial', so changing it changes both the default
        // and the result of the initial keyword.
        return CSSConstants.CSSValue.VISIBLE;
    }

	@Override
	@DeclarationSyntaxType_override()
	@DeclarationSyntaxType_public()
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.OverflowXProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // Returns the static table itself, not a copy, so every OverflowXProperty instance shares
        // one keyword set.
        return OverflowXProperty.values;
    }

	/**
	 * Maps keyword text to its CSSValue constant. It is created empty here and filled by the
	 * static initializer below.
	 */
	@DeclarationSyntaxType_private()
	@DeclarationSyntaxType_static()
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.OverflowXProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    /**
     * Runs once when the class is loaded, so the table is complete before any instance can hand it
     * out. It has exactly four entries: visible, hidden, scroll and auto. Any other keyword has no
     * entry in this table.
     */
    static 
    {
        values.set("visible", CSSConstants.CSSValue.VISIBLE);
        values.set("hidden", CSSConstants.CSSValue.HIDDEN);
        values.set("scroll", CSSConstants.CSSValue.SCROLL);
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }
	
}
