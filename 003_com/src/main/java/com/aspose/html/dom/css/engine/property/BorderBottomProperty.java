/*
 * Expands the border-bottom shorthand into its color, style and width longhands. setValues takes
 * the keyword tables of the border-top color, style and width managers from the engine. It splits
 * the declared value into lexical units and routes each unit, by its lexical unit type or by
 * keyword lookup, into one or more of three lists. A list that receives nothing gets an initial
 * unit. The three lists then go to the inherited setValues under the border-bottom longhand names,
 * all with the same important flag.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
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

/**
 * Handles the 'border-bottom' shorthand property.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderBottomProperty")
public class BorderBottomProperty extends ShorthandManager {

    /**
     * Returns false.
     */
    @Override

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderBottomProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Fixed answer; the shorthand is not marked as inherited.
        return false;
    }

    /**
     * Returns 'border-bottom'.
     */
    @Override

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderBottomProperty.PropertyName")
    public String getPropertyName() {
        return "border-bottom";
    }

    /**
     * Returns CssPropertyType.BorderBottom.
     */
    @Override

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderBottomProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderBottom;
    }

    /**
     * Sets the values of this property.
     *
     * @param engine          The CSS engine.
     * @param propertyHandler The handler to set the values of the shorthands.
     * @param lu              The current lexical unit.
     * @param important       The important flag.
     */
    @Override

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderBottomProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    public void setValues(CSSEngine engine, IPropertyHandler propertyHandler, ICSSLexicalUnit lu,
                          boolean important) {
        // The engine must hold an IdentifierManager for border-top-color, an IdentifierManager for
        // border-top-style and a LengthOrIdentifierManager for border-top-width, or these casts
        // throw ClassCastException; their keyword tables decide which lists an identifier part
        // joins.
        StringKeyHashtable<CSSValue> bcKeywords = ((IdentifierManager) engine
                .getPropertyManager_Rename_Namesake(CssPropertyType.BorderTopColor)).getIdentifiers();
        StringKeyHashtable<CSSValue> bsKeywords = ((IdentifierManager) engine
                .getPropertyManager_Rename_Namesake(CssPropertyType.BorderTopStyle)).getIdentifiers();
        StringKeyHashtable<CSSValue> bwKeywords = ((LengthOrIdentifierManager) engine
                .getPropertyManager_Rename_Namesake(CssPropertyType.BorderTopWidth)).getIdentifiers();

        // One list per longhand. A unit may end up in several lists, and within each list the
        // units keep the order they have in the declared value.
        List<ICSSLexicalUnit> bcValue = new List<ICSSLexicalUnit>();
        List<ICSSLexicalUnit> bsValue = new List<ICSSLexicalUnit>();
        List<ICSSLexicalUnit> bwValue = new List<ICSSLexicalUnit>();
        /*
         * Split the value into its parts and assign each part to the
         * color, style and width lists it fits.
         */
        IGenericList<ICSSLexicalUnit> ret = AbstractCSSLexicalUnit.disband(lu);
        // The iterator is disposed in the finally block even when a cast or a lookup inside the
        // loop throws.
        Iterator iterator = ret.iterator();
        try {
            while (iterator.hasNext()) {
                ICSSLexicalUnit currentLexicalUnit = (ICSSLexicalUnit) iterator.next();
                // Routing by type: 13 through 23 go to the width list only, 27 and 50 to the color
                // list only, and 12 and 51 to all three lists. Type 35 is decided by keyword
                // lookup, and any other type is dropped without an error.
                switch (currentLexicalUnit.getLexicalUnitType()) {
                    case 13:

                    case 14:

                    case 15:

                    case 16:

                    case 17:

                    case 18:

                    case 19:

                    case 20:

                    case 21:

                    case 22:

                    case 23:
                        bwValue.addItem(currentLexicalUnit);
                        break;

                    case 27:

                        bcValue.addItem(currentLexicalUnit);
                        break;

                    case 12:

                    case 51:
                        bcValue.addItem(currentLexicalUnit);
                        bsValue.addItem(currentLexicalUnit);
                        bwValue.addItem(currentLexicalUnit);
                        break;

                    case 50:
                        bcValue.addItem(currentLexicalUnit);
                        break;

                    case 35: // identifiers go to every list that knows the keyword

                        // Lowercased with the invariant culture, so mixed-case input such as
                        // 'Thin' looks up the key 'thin'. A keyword found in two or three tables
                        // is added to each matching list, and one found in none is dropped
                        // silently.
                        String s = StringExtensions.toLowerInvariant(currentLexicalUnit.getStringValue());
                        if (bcKeywords.get(s) != null) {
                            bcValue.addItem(currentLexicalUnit);
                        }
                        if (bsKeywords.get(s) != null) {
                            bsValue.addItem(currentLexicalUnit);
                        }
                        if (bwKeywords.get(s) != null) {
                            bwValue.addItem(currentLexicalUnit);
                        }
                        break;

                    default:

                        // NOOP
                        break;
                }
            }
        } finally {
            // Dispose only when the iterator implements IDisposable; plain Java iterators are left
            // as they are.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Every longhand is always set. If the value's only part has a width-only type, color and
        // style each receive an initial unit, so those longhands are reset rather than left at
        // earlier values.
        if (bcValue.size() == 0) {
            bcValue.addItem(createInitialLexicalUnit());
        }
        if (bsValue.size() == 0) {
            bsValue.addItem(createInitialLexicalUnit());
        }
        if (bwValue.size() == 0) {
            bwValue.addItem(createInitialLexicalUnit());
        }
        // Called in color, style, width order, each with the same important flag. Several units of
        // one kind, such as two width-type units, are passed on together in one list.
        setValues(propertyHandler, "border-bottom-color", bcValue, important);
        setValues(propertyHandler, "border-bottom-style", bsValue, important);
        setValues(propertyHandler, "border-bottom-width", bwValue, important);
    }
}
