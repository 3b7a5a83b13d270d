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
 * The <b>MarginProperty</b> class.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.MarginProperty")
@DeclarationSyntaxType_internal
public class MarginProperty extends ShorthandManager {
    /**
     * Gets a value indicating whether this property is an inherited property/resets other properties.
     *
     * @return The {@code boolean} instance.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarginProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // The shorthand is not inherited. Each of its four longhands is also declared
        // non-inherited.
        return false;
    }

    /**
     * Gets the name of the meta property.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarginProperty.PropertyName")
    public String getPropertyName() {
        return "margin";
    }

    /**
     * The property type.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarginProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Margin;
    }

    /**
     * Parse the property and fill the handler.
     *
     * @param engine           The current CSS engine.
     * @param handler          The current property handler.
     * @param value            The property's value as a lexical unit.
     * @param important        The priority of the property.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarginProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    public void setValues(CSSEngine engine, IPropertyHandler handler, ICSSLexicalUnit value, boolean important) {
        IGenericList<ICSSLexicalUnit> list;
        // The value is split into its space-separated components, one per side.
        list = AbstractCSSLexicalUnit.disband(value);
        // The list is padded to four entries. For example, "1px 2px" becomes 1px 2px 1px 2px, and
        // "1px 2px 3px" becomes 1px 2px 3px 2px.
        switch (list.size()) {
            case 1:
                //if 1, right, bottom and left take the value of top
                list.addItem(list.get_Item(0));
                // Items are appended in order, so each new item lands at the next index: bottom at
                // 2, then left at 3.
                list.addItem(list.get_Item(0));
                list.addItem(list.get_Item(0));
                break;
            case 2:
                //if 2, bottom takes the value of top and left the value of right
                list.addItem(list.get_Item(0));
                list.addItem(list.get_Item(1));
                break;
            case 3:
                //if 3, left takes the value of right
                list.addItem(list.get_Item(1));
                break;
        }
        // This check runs after padding, so only five or more components reach it. The fifth
        // component is the one reported as invalid.
        if (list.size() > 4) {
            throw createInvalidPropertyValueException(list.get_Item(4));
        }
        //order: top, right, bottom, left
        handler.processProperty("margin-top", list.get_Item(0), important);
        handler.processProperty("margin-right", list.get_Item(1), important);
        handler.processProperty("margin-bottom", list.get_Item(2), important);
        handler.processProperty("margin-left", list.get_Item(3), important);
    }
}
