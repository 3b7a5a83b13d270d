/*
 * Expands the border-right shorthand into border-right-color, border-right-style and
 * border-right-width. Each lexical unit is sorted by its lexical type. Keyword units are sorted by
 * whether they appear in the keyword tables of the top-side color, style and width managers
 * fetched from the engine. A unit can land in more than one list. Any list left empty is filled
 * with an initial unit before the three longhands are set with the same importance flag.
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

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderRightProperty")
public class BorderRightProperty extends ShorthandManager {

    /**
     * Returns whether this property is inherited by default.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderRightProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderRightProperty.PropertyName")
    public String getPropertyName() {
        return "border-right";
    }


    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderRightProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderRight;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderRightProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    public void setValues(CSSEngine engine, IPropertyHandler handler, ICSSLexicalUnit lu, boolean important) {
        // The top-side managers serve as keyword sources for the right side. The casts require the
        // engine to return an IdentifierManager for top color and style and a
        // LengthOrIdentifierManager for top width; otherwise a ClassCastException is thrown.
        StringKeyHashtable<CSSValue> bcKeywords = ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.BorderTopColor)).getIdentifiers();
        StringKeyHashtable<CSSValue> bsKeywords = ((IdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.BorderTopStyle)).getIdentifiers();
        StringKeyHashtable<CSSValue> bwKeywords = ((LengthOrIdentifierManager) engine.getPropertyManager_Rename_Namesake(CssPropertyType.BorderTopWidth)).getIdentifiers();
        // Each list gathers the candidate units for one longhand; the lists start empty and are
        // filled in unit order.
        List<ICSSLexicalUnit> bcValue = new List<ICSSLexicalUnit>();
        List<ICSSLexicalUnit> bsValue = new List<ICSSLexicalUnit>();
        List<ICSSLexicalUnit> bwValue = new List<ICSSLexicalUnit>();
        IGenericList<ICSSLexicalUnit> units = AbstractCSSLexicalUnit.disband(lu);

        // Sort each unit into the color, style and width sub-properties it can belong to
        Iterator iterator = units.iterator();
        try {
            while (iterator.hasNext()) {
                ICSSLexicalUnit u = (ICSSLexicalUnit) iterator.next();
                switch (u.getLexicalUnitType()) {
                    // Units of type 12 or 51 are not classified further and go to all three lists.
                    case 12:
                    case 51: {
                        bcValue.addItem(u);
                        bsValue.addItem(u);
                        bwValue.addItem(u);
                        break;
                    }
                    // Types 13 through 23 are accepted only as widths.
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
                    case 23: {
                        bwValue.addItem(u);
                        break;
                    }
                    // Types 27 and 50 count only as colors.
                    case 27:
                    case 50: {
                        bcValue.addItem(u);
                        break;
                    }
                    case 35: {
                        // Keywords are lowercased with the invariant culture, so 'SOLID' matches a
                        // lower-case key. A keyword present in several tables is added to each of
                        // those lists.
                        String keyword = StringExtensions.toLowerInvariant(u.getStringValue());
                        if (bcKeywords.get(keyword) != null) {
                            bcValue.addItem(u);
                        }
                        if (bsKeywords.get(keyword) != null) {
                            bsValue.addItem(u);
                        }
                        if (bwKeywords.get(keyword) != null) {
                            bwValue.addItem(u);
                        }
                        break;
                    }
                    // Units of any other type are dropped and reach no longhand.
                    default:
                        break;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // A longhand that no unit matched gets an initial unit, so a value that only yields width
        // units still resets color and style to initial.
        if (bcValue.size() == 0) {
            bcValue.addItem(createInitialLexicalUnit());
        }
        if (bsValue.size() == 0) {
            bsValue.addItem(createInitialLexicalUnit());
        }
        if (bwValue.size() == 0) {
            bwValue.addItem(createInitialLexicalUnit());
        }

        // All three longhands are always set, in color, style, width order.
        setValues(handler, "border-right-color", bcValue, important);
        setValues(handler, "border-right-style", bsValue, important);
        setValues(handler, "border-right-width", bwValue, important);
    }
}
