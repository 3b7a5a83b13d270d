/*
 * Expands the border-width shorthand into its four per-side longhands. setValues splits the
 * lexical unit chain into a list and pads it to four entries by repeating earlier values. It
 * rejects anything longer. It then hands each entry to the property handler as border-top-width,
 * border-right-width, border-bottom-width and border-left-width, in that order, passing the same
 * important flag to each.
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

/**
 * A shorthand manager registered under the border-width name and type, reported as not inherited.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderWidthProperty")
@DeclarationSyntaxType_internal
public class BorderWidthProperty extends ShorthandManager {
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderWidthProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderWidthProperty.PropertyName")
    public String getPropertyName() {
        return "border-width";
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderWidthProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderWidth;
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderWidthProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    public void setValues(CSSEngine engine, IPropertyHandler propertyHandler, ICSSLexicalUnit lu, boolean important) {
        // Padding changes this list in place, so after the switch, indices 0 to 3 map to top,
        // right, bottom and left.
        IGenericList<ICSSLexicalUnit> units = AbstractCSSLexicalUnit.disband(lu);
        // One value fills all four sides (2px becomes 2px 2px 2px 2px). Two values give top/bottom
        // and right/left (1px 3px becomes 1px 3px 1px 3px). Three copy the second into left (1px
        // 2px 3px becomes 1px 2px 3px 2px). Four pass through unchanged.
        switch (units.size()) {
            case 1:
                units.addItem(units.get_Item(0));
                units.addItem(units.get_Item(0));
                units.addItem(units.get_Item(0));
                break;
            case 2:
                units.addItem(units.get_Item(0));
                units.addItem(units.get_Item(1));
                break;
            case 3:
                units.addItem(units.get_Item(1));
                break;
        }
        // The length check runs after padding, so only a list of five or more units fails here,
        // and the exception names the fifth unit, the first one that has no side to go to.
        if (units.size() > 4) {
            throw createInvalidPropertyValueException(units.get_Item(4));
        }
        // Each side goes to the handler with the caller's important flag, so all four longhands
        // share the shorthand's priority.
        propertyHandler.processProperty("border-top-width", units.get_Item(0), important);
        propertyHandler.processProperty("border-right-width", units.get_Item(1), important);
        propertyHandler.processProperty("border-bottom-width", units.get_Item(2), important);
        propertyHandler.processProperty("border-left-width", units.get_Item(3), important);
    }
}
