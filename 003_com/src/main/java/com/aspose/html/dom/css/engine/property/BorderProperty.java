/*
 * Expands the border shorthand into the four per-side border shorthands. The declaration is split
 * into its lexical units once. That same list object is then handed, with the same importance
 * flag, to border-top, border-right, border-bottom and border-left in that order, so all four
 * sides receive identical units.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderProperty")
@DeclarationSyntaxType_internal
public class BorderProperty extends ShorthandManager {

    /**
     * Returns whether this property is inherited by default.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }


    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderProperty.PropertyName")
    public String getPropertyName() {
        return "border";
    }


    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Border;
    }


    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    public void setValues(CSSEngine engine, IPropertyHandler handler, ICSSLexicalUnit lu, boolean important) {
        // disband turns the lexical unit chain into a list. It is built once and the same list
        // object is passed to every side.
        IGenericList<ICSSLexicalUnit> units = AbstractCSSLexicalUnit.disband(lu);
        // The engine argument is not passed on, because this base overload takes only the handler,
        // the target property name, the units and the importance flag.
        setValues(handler, "border-top", units, important);
        setValues(handler, "border-right", units, important);
        setValues(handler, "border-bottom", units, important);
        setValues(handler, "border-left", units, important);
    }
}
