/*
 * Expands the flex shorthand into flex-grow, flex-shrink and flex-basis. setValues splits the
 * value into single units and assigns each by its lexical unit type. Plain numbers fill grow and
 * then shrink, while lengths, percentages and basis keywords fill basis. The special forms
 * inherit, initial and none must stand alone. Slots left empty are filled with grow 1, shrink 1
 * and basis auto, and all three longhands are written through the property handler with the same
 * importance flag. Any unit that does not fit an empty slot aborts the whole declaration with an
 * invalid-lexical-unit exception.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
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
 * The {@code 'flex'} property sets the components of the flexible length.
 *
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FlexProperty")
@DeclarationSyntaxType_internal
public class FlexProperty extends ShorthandManager
{

	/**
     * Inheritance flag of the property.
     */
	@Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexProperty.IsInheritedProperty")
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
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexProperty.PropertyName")
	public String getPropertyName()
	{
		return "flex";
	}

	/**
     * The property type.
     */
	@Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexProperty.PropertyType")
	public CssPropertyType getPropertyType()
	{
		return CssPropertyType.Flex;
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
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FlexProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
	public void setValues(CSSEngine engine, IPropertyHandler propertyHandler, ICSSLexicalUnit lu, boolean important)
	{
		// Basis keywords come from the engine's registered flex-basis manager, so the engine must
		// return a FlexBasisProperty for FlexBasis or the cast fails.
		StringKeyHashtable<CSSValue> fbKeywords = ((FlexBasisProperty)engine.getPropertyManager_Rename_Namesake(CssPropertyType.FlexBasis)).getIdentifiers();
        ICSSLexicalUnit fgValue = null;
		ICSSLexicalUnit fsValue = null;
		ICSSLexicalUnit fbValue = null;
		Iterator<ICSSLexicalUnit> it = AbstractCSSLexicalUnit.disband(lu).iterator();
		try 
        {
			while (it.hasNext()) 
            {
				ICSSLexicalUnit letter = it.next();
                switch 
                ( letter.getLexicalUnitType())
                {
                    // inherit / initial
                    case 12:
                    case 51:
						// Accepted only when no slot is filled yet. It then fills all three, so
						// any unit before or after inherit or initial throws.
						if (fgValue == null && fsValue == null && fbValue == null) 
                        {
                            fgValue = letter;
                            fsValue = letter;
                            fbValue = letter;
                        }
						else 
                        {
                            throw CSSParserUtils.createInvalidLexicalUnitException(letter.getLexicalUnitType());
                        }
						break;
                    // plain numbers: grow first, then shrink
                    case 13:
                    case 14:
						// Numbers are placed by position, not by where the basis appears. "10px 2"
						// gives grow 2, and "2 3" gives grow 2 and shrink 3.
						if (fgValue == null) 
                        {
                            fgValue = letter;
                        }
						else if (fsValue == null) 
                        {
                            fsValue = letter;
                        }
						else if (fbValue == null && letter.getLexicalUnitType() == 13 && letter.getIntegerValue() == 0) 
                        {
                            // A unitless zero after two factors is the basis, e.g. "1 1 0".
                            fbValue = letter;
                        }
						else 
                        {
                            // Any other third number, e.g. "1 2 3", is rejected.
                            throw CSSParserUtils.createInvalidLexicalUnitException(letter.getLexicalUnitType());
                        }
						break;
                    // lengths and percentages
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
						// Any of the nine length or percentage types goes only to basis, and at
						// most once. "10px 20px" throws on the second.
						if (fbValue == null) 
                        {
                            fbValue = letter;
                        }
						else 
                        {
                            throw CSSParserUtils.createInvalidLexicalUnitException(letter.getLexicalUnitType());
                        }
						break;
                    // identifier
                    case 35:
						String keyword = StringExtensions.toLowerInvariant(letter.getStringValue());
						// none expands to grow 0, shrink 0, basis auto, and only when nothing else
						// has been seen.
						if (StringExtensions.equals(keyword, "none")) 
                        {
							if (fgValue == null && fsValue == null && fbValue == null) 
                            {
                                fgValue = AbstractCSSLexicalUnit.createIntegerLu(null, 0);
                                fsValue = AbstractCSSLexicalUnit.createIntegerLu(null, 0);
                                fbValue = AbstractCSSLexicalUnit.createIdentifierLu(null, "auto");
                            }
							else 
                            {
                                throw CSSParserUtils.createInvalidLexicalUnitException(letter.getLexicalUnitType());
                            }
                        }
						else if (fbKeywords.get(keyword) != null) 
                        {
							if (fbValue == null) 
                            {
                                fbValue = letter;
                            }
							else 
                            {
                                throw CSSParserUtils.createInvalidLexicalUnitException(letter.getLexicalUnitType());
                            }
                        }
						else 
                        {
                            throw CSSParserUtils.createInvalidLexicalUnitException(letter.getLexicalUnitType());
                        }
						break;
                    default:
                        throw CSSParserUtils.createInvalidLexicalUnitException(letter.getLexicalUnitType());
                }
            }
        }
		finally 
        {
			if (Operators.is(it, IDisposable.class))
            {
				((IDisposable)it).dispose();
			}
		}
        
		// Defaults are applied only after the loop. "2" alone yields grow 2, shrink 1, basis auto,
		// and "auto" alone yields grow 1, shrink 1, basis auto.
		if (fgValue == null) 
        {
            fgValue = AbstractCSSLexicalUnit.createIntegerLu(null, 1);
        }
        
		if (fsValue == null) 
        {
            fsValue = AbstractCSSLexicalUnit.createIntegerLu(null, 1);
        }
        
		if (fbValue == null) 
        {
            // Builds the same identifier "auto" as the none branch, here through createSimpleLu
            // with type 35, the type the identifier case above matches.
            fbValue = AbstractCSSLexicalUnit.createSimpleLu(null, (short) 35, "auto");
        }
        
		// All three longhands are always written, in grow, shrink, basis order, so a flex
		// declaration replaces any earlier values of each.
		setValues(propertyHandler, "flex-grow", fgValue, important);
		setValues(propertyHandler, "flex-shrink", fsValue, important);
		setValues(propertyHandler, "flex-basis", fbValue, important);
	}
}
