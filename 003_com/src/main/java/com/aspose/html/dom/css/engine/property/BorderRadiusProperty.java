/*
 * Expands the border-radius shorthand into the four corner longhands. The disbanded units are
 * split at a separator unit into a horizontal and a vertical radius list, and each list may hold
 * at most four entries. The lists are then passed through fixupRectangleValues, after which items
 * 0 to 3 are read. Corners are assigned in top-left, top-right, bottom-right, bottom-left order.
 * Each corner gets a one-unit list when no vertical radii were given, and a horizontal-vertical
 * pair otherwise.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.ShorthandManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.AbstractCSSLexicalUnit;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.dom.css.parser.IPropertyHandler;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderRadiusProperty")
public class BorderRadiusProperty extends ShorthandManager {

    /**
     * Returns whether this property is inherited by default.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderRadiusProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }


    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderRadiusProperty.PropertyName")
    public String getPropertyName() {
        return "border-radius";
    }


    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderRadiusProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderRadius;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderRadiusProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    public void setValues(CSSEngine engine, IPropertyHandler handler, ICSSLexicalUnit lu, boolean important) {
        // Units before the separator collect here as horizontal radii.
        IGenericList<ICSSLexicalUnit> hValue = new List<ICSSLexicalUnit>();
        IGenericList<ICSSLexicalUnit> vValue = new List<ICSSLexicalUnit>();
        IGenericList<ICSSLexicalUnit> units = AbstractCSSLexicalUnit.disband(lu);
        // current is the list receiving units; it starts at the horizontal list and can switch to
        // the vertical one only once.
        IGenericList<ICSSLexicalUnit> current = hValue;

        // A separator unit (type 4) switches from horizontal to vertical radii
        Iterator iterator = units.iterator();
        try {
            while (iterator.hasNext()) {
                ICSSLexicalUnit u = (ICSSLexicalUnit) iterator.next();
                // A second separator, seen while vertical radii are already being filled, is
                // rejected, so '5px / 3px / 2px' throws.
                if (u.getLexicalUnitType() == 4) {
                    if (current == vValue) {
                        throw createInvalidLexicalUnitCSSParserException(u.getLexicalUnitType());
                    }
                    current = vValue;
                } else {
                    // Every non-separator unit is added to the active list without any check here.
                    current.addItem(u);
                }
            }
        } finally {
            // The iterator is disposed if it supports it, even when a second separator has thrown.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // More than four radii on one side is an error, reported with the fifth unit; for example,
        // '1px 2px 3px 4px 5px' names 5px.
        if (hValue.size() > 4) {
            throw createInvalidPropertyValueException(hValue.get_Item(4));
        }
        if (vValue.size() > 4) {
            throw createInvalidPropertyValueException(vValue.get_Item(4));
        }

        // The horizontal list is fixed up unconditionally, while the vertical list is fixed up
        // only when it holds units.
        hValue = fixupRectangleValues(ICSSLexicalUnit.class, hValue);

        if (vValue.size() != 0) {
            vValue = fixupRectangleValues(ICSSLexicalUnit.class, vValue);
        }

        // A non-empty vertical list means the slash form, so each corner gets the horizontal and
        // vertical radius at the same index as a pair.
        if (vValue.size() != 0) {
            setValues(handler, "border-top-left-radius",
                    Array.toGenericList(new ICSSLexicalUnit[]{hValue.get_Item(0),
                            vValue.get_Item(0)}),
                    important);
            setValues(handler, "border-top-right-radius",
                    Array.toGenericList(new ICSSLexicalUnit[]{hValue.get_Item(1),
                            vValue.get_Item(1)}),
                    important);
            setValues(handler, "border-bottom-right-radius",
                    Array.toGenericList(new ICSSLexicalUnit[]{hValue.get_Item(2),
                            vValue.get_Item(2)}),
                    important);
            setValues(handler, "border-bottom-left-radius",
                    Array.toGenericList(new ICSSLexicalUnit[]{hValue.get_Item(3),
                            vValue.get_Item(3)}),
                    important);
        } else {
            // Without vertical radii, each corner receives only its horizontal radius as a
            // single-unit list.
            setValues(handler, "border-top-left-radius",
                    Array.toGenericList(new ICSSLexicalUnit[]{hValue.get_Item(0)}), important);
            setValues(handler, "border-top-right-radius",
                    Array.toGenericList(new ICSSLexicalUnit[]{hValue.get_Item(1)}), important);
            setValues(handler, "border-bottom-right-radius",
                    Array.toGenericList(new ICSSLexicalUnit[]{hValue.get_Item(2)}), important);
            setValues(handler, "border-bottom-left-radius",
                    Array.toGenericList(new ICSSLexicalUnit[]{hValue.get_Item(3)}), important);
        }
    }
}
