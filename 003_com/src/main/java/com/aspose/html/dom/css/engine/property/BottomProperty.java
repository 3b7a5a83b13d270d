/*
 * Describes the bottom property to the CSS engine. It is not inherited, defaults to the AUTO
 * keyword and lists auto as its only identifier. Parsing and computing come from the inherited
 * LengthOrIdentifierManager, which this class supplies with the name, type, default value and
 * keyword table.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BottomProperty")
@DeclarationSyntaxType_internal
public class BottomProperty extends LengthOrIdentifierManager {
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BottomProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BottomProperty.PropertyName")
    public String getPropertyName() {
        return "bottom";
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BottomProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Bottom;
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BottomProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The initial value is the same AUTO constant the keyword table maps "auto" to, so an
        // unset value and an explicit auto yield one shared constant.
        return CSSConstants.CSSValue.AUTO;
    }
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BottomProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table itself rather than a copy, so a change made through it
        // affects every instance.
        return values;
    }
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BottomProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
