/*
 * Expands the border-color shorthand into its four per-side color longhands. setValues splits the
 * lexical unit chain into a list and rejects more than four entries. It then pads a shorter list
 * to four by the top, right, bottom, left repeat pattern. Each side goes to the property handler
 * with the same importance flag.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.ShorthandManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.AbstractCSSLexicalUnit;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.dom.css.parser.IPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderColorProperty")
public class BorderColorProperty extends ShorthandManager {
    // getters

    /**
     * Returns false as this property is not inherited.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderColorProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    /**
     * Returns the name of this property.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderColorProperty.PropertyName")
    public String getPropertyName() {
        return "border-color";
    }

    /**
     * Returns the constant for this property type.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderColorProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderColor;
    }

    /**
     * Sets the CSS properties corresponding to this shorthand for the value 'lu'.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderColorProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    public void setValues(CSSEngine engine, IPropertyHandler pch, ICSSLexicalUnit lu, boolean imp) {
        // The list is grown in place below, so after the switch indexes 0 to 3 can be read
        // directly.
        IGenericList<ICSSLexicalUnit> lus = AbstractCSSLexicalUnit.disband(lu);
        // With five or more values, the error reports the lexical type of the fifth unit, at index
        // 4.
        if (lus.size() > 4) {
            throw createInvalidLexicalUnitCSSParserException(
                    lus.get_Item(4).getLexicalUnitType());
        }
        // Sizes 1 to 3 are padded up to four entries, and a list of exactly four passes through
        // unchanged.
        switch (lus.size()) {
            case 1:
                // One value, e.g. "red", is copied three times, so all four sides get red.
                lus.addItem(lus.get_Item(0));
                lus.addItem(lus.get_Item(0));
                lus.addItem(lus.get_Item(0));
                break;
            case 2:
                // Two values, e.g. "red blue", become "red blue red blue": bottom copies top
                // (index 0) and left copies right (index 1).
                lus.addItem(lus.get_Item(0));
                lus.addItem(lus.get_Item(1));
                break;
            case 3:
                // Three values, e.g. "red blue green": left copies right (index 1), giving "red
                // blue green blue".
                lus.addItem(lus.get_Item(1));
                break;
        }
        // Indexes 0 to 3 map to top, right, bottom and left, the order the padding above relies
        // on.
        pch.processProperty("border-top-color", lus.get_Item(0), imp);
        pch.processProperty("border-right-color", lus.get_Item(1), imp);
        pch.processProperty("border-bottom-color", lus.get_Item(2), imp);
        pch.processProperty("border-left-color", lus.get_Item(3), imp);
    }
}
