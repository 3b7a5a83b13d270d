/*
 * Expands the flex-flow shorthand into its two longhands, flex-direction and flex-wrap. setValues
 * splits the value into single lexical units and walks them in order. Each identifier is sorted by
 * looking it up in the keyword maps owned by the engine's flex-direction and flex-wrap managers.
 * Each longhand may be given at most once, in either order, and inherit or initial must stand
 * alone. A longhand that was not given gets the base class's initial lexical unit. Both results
 * are then written through the property handler with the same importance flag.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.engine.valuemanagers.ShorthandManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.AbstractCSSLexicalUnit;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.dom.css.parser.IPropertyHandler;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The {@code 'flex-flow'} shorthand property sets {@code 'flex-direction'} and {@code 'flex-wrap'}.
 *
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FlexFlowProperty")
@DeclarationSyntaxType_internal
public class FlexFlowProperty extends ShorthandManager
{
	/**
     * Inheritance flag of the property.
     */
	@Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexFlowProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		return false;
	}
	
	/**
     * The property name.
     */
	@Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexFlowProperty.PropertyName")
	public String getPropertyName()
	{
		return "flex-flow";
	}
	
	/**
     * The property type.
     */
	@Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexFlowProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.FlexFlow;
	}
	
	/**
     * Sets the values.
     * @param {@code engine} The CSS engine.
     * @param {@code propertyHandler} The property handler.
     * @param {@code lu} The lexical unit.
     * @param {@code important} If set to <c>true</c> that value is important.
     */
	@Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FlexFlowProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
	public void setValues(CSSEngine engine, IPropertyHandler propertyHandler, ICSSLexicalUnit lu, boolean important)
	{
		// Keyword sets come from the managers registered with the engine, not from local lists, so
		// the engine must return IdentifierManager instances for FlexDirection and FlexWrap or the
		// cast fails.
		StringKeyHashtable<CSSValue> fdKeywords = ((IdentifierManager)engine.getPropertyManager_Rename_Namesake(CssPropertyType.FlexDirection)).getIdentifiers();
		StringKeyHashtable<CSSValue> fwKeywords = ((IdentifierManager)engine.getPropertyManager_Rename_Namesake(CssPropertyType.FlexWrap)).getIdentifiers();
        ICSSLexicalUnit fdValue = null;
		ICSSLexicalUnit fwValue = null;
		// disband turns the value into a sequence of single units. For "column wrap" the loop sees
		// column, then wrap.
		Iterator<ICSSLexicalUnit> it = AbstractCSSLexicalUnit.disband(lu).iterator();
		try  
        {
			while (it.hasNext()) 
            {
				ICSSLexicalUnit letter = it.next();
                switch (letter.getLexicalUnitType()) 
                {
                    // inherit / initial
                    case 12:
                    // inherit or initial is accepted only as the first and only unit. It fills
                    // both slots, so any unit before or after it finds a slot taken and throws.
                    case 51:
						if (fdValue == null && fwValue == null) 
                        {
                            fdValue = letter;
                            fwValue = letter;
                        }
						else 
                        {
                            throw CSSParserUtils.createInvalidPropertyValueException(letter.getStringValue());
                        }
						break;
                    // identifier
                    case 35:
						// Lowercased so keyword matching ignores case. The original string is
						// still the one quoted in the exception.
						String keyword = StringExtensions.toLowerInvariant(letter.getStringValue());
						// The direction map is tried first, so a word present in both maps would
						// count as a direction. Seeing the same kind twice, as in "row column",
						// throws on the second word.
						if (fdKeywords.get(keyword) != null) 
                        {
							if (fdValue != null) 
                            {
                                throw CSSParserUtils.createInvalidPropertyValueException(letter.getStringValue());
							}
                            fdValue = letter;
                        }
						else if (fwKeywords.get(keyword) != null) 
                        {
							if (fwValue != null) 
                            {
                                throw CSSParserUtils.createInvalidPropertyValueException(letter.getStringValue());
							}
                            fwValue = letter;
                        }
						else 
                        {
                            throw CSSParserUtils.createInvalidPropertyValueException(letter.getStringValue());
                        }
						break;
                    default:
                        throw CSSParserUtils.createInvalidPropertyValueException(letter.getStringValue());
                }
            }
        }
		finally 
        {
			// Releases the iterator whether the loop ends normally or by one of the exceptions
			// above.
			if (Operators.is(it, IDisposable.class))
            {
				((IDisposable)it).dispose();
			}
		}
        
		// Missing parts are filled only after the loop. For example, "wrap" alone leaves the
		// direction to the base class's initial unit.
		if (fdValue == null) 
        {
            fdValue = createInitialLexicalUnit();
        }
		if (fwValue == null) 
        {
            fwValue = createInitialLexicalUnit();
        }
        
		// Both longhands are always written together, direction first, each carrying the
		// shorthand's important flag.
		setValues(propertyHandler, "flex-direction", fdValue, important);
		setValues(propertyHandler, "flex-wrap", fwValue, important);
	}
}
