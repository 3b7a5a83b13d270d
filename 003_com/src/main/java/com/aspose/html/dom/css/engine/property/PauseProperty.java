/*
 * Expands the pause shorthand into its two longhands, pause-before and pause-after. setValues
 * splits the declared value into separate lexical units and rejects more than two. It copies a
 * lone value so both sides get it. It then passes each unit, with the same importance flag, to the
 * inherited per-property setValues overload. The shorthand is not inherited and reports a zero
 * default.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PauseProperty")
@DeclarationSyntaxType_internal
public class PauseProperty extends ShorthandManager {
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PauseProperty.IsInheritedProperty")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PauseProperty.PropertyName")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public String getPropertyName() {
        return "pause";
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PauseProperty.PropertyType")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Pause;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PauseProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.ZERO;
    }

    /**
     * Worked cases: "pause: 1s 2s" gives pause-before 1s and pause-after 2s; "pause: 1s" gives
     * both 1s; "pause: 1s 2s 3s" throws, naming the third unit.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PauseProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void setValues(CSSEngine eng, IPropertyHandler ph, ICSSLexicalUnit lu, boolean important) {
        IGenericList<ICSSLexicalUnit> buf = AbstractCSSLexicalUnit.disband(lu);

        // The exception is built from the first surplus unit at index 2, so the error points at
        // the value that made the list too long.
        if (buf.size() > 2) {
            throw createInvalidPropertyValueException(buf.get_Item(2));
        }
        // Appending the same unit object at index 1 makes the pause-after call below valid and
        // gives both longhands the identical value.
        if (buf.size() == 1) {
            buf.addItem(buf.get_Item(0));
        }

        setValues(ph, "pause-before", buf.get_Item(0), important);
        setValues(ph, "pause-after", buf.get_Item(1), important);
    }
}
