/*
 * Splits the inherited text-decoration shorthand into its three longhands: color, style and line.
 * setValues first gets the keyword tables from the managers the engine holds for the three
 * longhand types. It then sorts each unit of the declared value into a list for each longhand.
 * Last, it hands each list, with the same important flag, to the inherited setValues under that
 * longhand's name. The engine must have a manager registered for each of the three longhand types,
 * and each must be an IdentifierManager, or the cast throws ClassCastException.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.engine.valuemanagers.ShorthandManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.AbstractCSSLexicalUnit;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.dom.css.parser.IPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

			@DeclarationSyntaxType_internal
			@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextDecorationProperty")
			
public class TextDecorationProperty extends ShorthandManager
{
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextDecorationProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextDecorationProperty.PropertyName")
    public String getPropertyName()
    {
        return "text-decoration";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextDecorationProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.TextDecoration;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextDecorationProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    public void setValues(final CSSEngine engine, final IPropertyHandler propertyHandler, final ICSSLexicalUnit lu, final boolean important)
    {
        // The keyword tables are read from the longhand managers on every call, so a change to a
        // longhand's keywords changes how this shorthand sorts units, with no edit here.
        StringKeyHashtable<CSSValue> dcKeywords = ((IdentifierManager)engine.getPropertyManager_Rename_Namesake(CssPropertyType.TextDecorationColor)).getIdentifiers();
        StringKeyHashtable<CSSValue> dsKeywords = ((IdentifierManager)engine.getPropertyManager_Rename_Namesake(CssPropertyType.TextDecorationStyle)).getIdentifiers();
        StringKeyHashtable<CSSValue> dlKeywords = ((IdentifierManager)engine.getPropertyManager_Rename_Namesake(CssPropertyType.TextDecorationLine)).getIdentifiers();
        // One list per longhand. A unit can land in several lists, and a list left empty is still
        // passed on below.
        List<ICSSLexicalUnit> dcValue = new List<ICSSLexicalUnit>();
        List<ICSSLexicalUnit> dsValue = new List<ICSSLexicalUnit>();
        List<ICSSLexicalUnit> dlValue = new List<ICSSLexicalUnit>();
        // Distribute the shorthand's units among the color, style and line longhands
        IGenericList<ICSSLexicalUnit> units = AbstractCSSLexicalUnit.disband(lu);
        Iterator iterator = units.iterator();
        try
        {
            while (iterator.hasNext())
            {
                final ICSSLexicalUnit unit = (ICSSLexicalUnit)iterator.next();
                // Units of any type not named in a case match nothing and are added to no list.
                switch (unit.getLexicalUnitType())
                {
                    // Unit types 12 and 51 are copied into all three lists, so the same unit is
                    // set on every longhand.
                    case 12:
                    case 51:
                        dcValue.addItem(unit);
                        dsValue.addItem(unit);
                        dlValue.addItem(unit);
                        break;
                    // Type 27 goes to the color longhand only, with no table lookup.
                    case 27:
                        dcValue.addItem(unit);
                        break;
                    case 35:
                        // Lowercasing makes the lookup ignore case. For example, 'WAVY' becomes
                        // 'wavy', which the style table holds, so it reaches dsValue unless the
                        // color table holds it too.
                        final String keyword = StringExtensions.toLowerInvariant(unit.getStringValue());
                        // Tables are tried in the order color, style, line, so a keyword present
                        // in more than one goes only to the first table that holds it.
                        if (dcKeywords.get(keyword) != null)
                        {
                            dcValue.addItem(unit);
                        }

                        else if (dsKeywords.get(keyword) != null)
                        {
                            dsValue.addItem(unit);
                        }
                        else if (dlKeywords.get(keyword) != null)
                        {
                            dlValue.addItem(unit);
                        }
                        else
                        {
                            // A type-35 unit found in none of the three tables throws, which ends
                            // the declaration before any longhand is set.
                            throw createInvalidIdentifierCSSParserException(keyword);
                        }
                        break;
                }
            }
        }
        finally
        {
            // Runs even when an exception leaves the loop early, so a disposable iterator is
            // released on every path.
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable)iterator).dispose();
            }
        }

        // Longhands are set in the order color, style, line, each through the inherited overload
        // that takes a property name and a unit list.
        setValues(propertyHandler, "text-decoration-color", dcValue, important);
        setValues(propertyHandler, "text-decoration-style", dsValue, important);
        setValues(propertyHandler, "text-decoration-line", dlValue, important);
    }
}
