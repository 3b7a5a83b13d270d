/*
 * Expands the aural 'cue' shorthand into its two longhands, 'cue-before' and 'cue-after'.
 * setValues splits the value into separate units, rejects more than two, repeats a single unit,
 * and then sends each unit to the handler under its longhand name. The longhands are handed over
 * in a fixed order, 'cue-before' first and then 'cue-after'.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.ShorthandManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.AbstractCSSLexicalUnit;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.dom.css.parser.IPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
* The aural 'cue' shorthand property:
  * ['cue-before' , 'cue-after']
*/
@SyntaxSignature(
        "T:Aspose.Html.Dom.Css.Engine.Property.CueProperty")
@DeclarationSyntaxType_internal
public class CueProperty extends ShorthandManager {

    @Override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.CueProperty.IsInheritedProperty")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.CueProperty.PropertyName")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    public String getPropertyName() {
        return "cue";
    }

    @Override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.CueProperty.PropertyType")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Cue;
    }

    @Override
    @SyntaxSignature(
            "M:Aspose.Html.Dom.Css.Engine.Property.CueProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void setValues(CSSEngine engine, IPropertyHandler handler, ICSSLexicalUnit lu, boolean important) {
        // disband turns the linked chain of lexical units into a list that can be indexed, so the
        // count and the positions can be checked directly.
        IGenericList<ICSSLexicalUnit> units = AbstractCSSLexicalUnit.disband(lu);

        // The limit is checked before a lone value is duplicated, so a single unit never trips it;
        // the error message is built from the third unit's text.
        if (units.size() > 2) {
            throw CSSParserUtils.createInvalidPropertyValueException(units.get_Item(2).toString());
        }

        // a single value applies to both cue-before and cue-after
        if (units.size() == 1) {
            units.addItem(units.get_Item(0));
        }

        // Unit 0 goes to 'cue-before' and unit 1 to 'cue-after', and both calls pass the same
        // important flag. Example: 'cue: url(a) url(b)' sets before to url(a) and after to url(b),
        // while 'cue: url(a)' sets both to url(a).
        handler.processProperty("cue-before", units.get_Item(0), important);
        handler.processProperty("cue-after", units.get_Item(1), important);
    }
}
