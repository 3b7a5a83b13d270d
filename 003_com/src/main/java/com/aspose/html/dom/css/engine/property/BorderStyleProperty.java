/*
 * Expands the border-style shorthand into the four longhand style properties. The lexical unit is
 * split into a list, which is padded to four entries by the CSS top, right, bottom, left pattern.
 * A fifth entry is rejected, and each side is then handed to the property handler under its
 * longhand name with the same importance flag.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderStyleProperty")
@DeclarationSyntaxType_internal
public class BorderStyleProperty extends ShorthandManager {

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderStyleProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderStyleProperty.PropertyName")
    public String getPropertyName() {
        return "border-style";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderStyleProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderStyle;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderStyleProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    public void setValues(CSSEngine engine, IPropertyHandler handler, ICSSLexicalUnit lu, boolean important) {
        // disband turns the lexical unit into a list of units, which the switch below counts and
        // pads.
        IGenericList<ICSSLexicalUnit> List = AbstractCSSLexicalUnit.disband(lu);
        // Example: solid gives solid on all four sides; solid dotted gives top and bottom solid
        // and right and left dotted; a b c copies the right value b to the left. Any other size
        // leaves the list unchanged.
        switch (List.size()) {
            case 1:
                List.addItem(List.get_Item(0));
                List.addItem(List.get_Item(0));
                List.addItem(List.get_Item(0));
                break;
            case 2:
                List.addItem(List.get_Item(0));
                List.addItem(List.get_Item(1));
                break;
            case 3:
                List.addItem(List.get_Item(1));
                break;

        }

        // Four entries are the most allowed; the error reports the fifth unit.
        if (List.size() > 4) {
            throw createInvalidPropertyValueException(List.get_Item(4));
        }

        // Entries go out in top, right, bottom, left order, each carrying the shorthand's
        // important flag; the names match the longhand property names, such as border-right-style.
        handler.processProperty("border-top-style", List.get_Item(0), important);
        handler.processProperty("border-right-style", List.get_Item(1), important);
        handler.processProperty("border-bottom-style", List.get_Item(2), important);
        handler.processProperty("border-left-style", List.get_Item(3), important);
    }
}
