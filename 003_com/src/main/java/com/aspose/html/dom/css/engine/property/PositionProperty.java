/*
 * Declares the position property as a keyword-only value. The IdentifierManager base handles it
 * and matches declared words against the table returned by getIdentifiers. The four-entry table is
 * static, filled once at class load and shared by all instances. The property is not inherited, so
 * an element without a declaration gets STATIC from getDefaultValue rather than its parent's
 * value.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PositionProperty")
@DeclarationSyntaxType_internal
public class PositionProperty extends IdentifierManager {
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PositionProperty.IsInheritedProperty")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PositionProperty.PropertyName")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public String getPropertyName() {
        return "position";
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PositionProperty.PropertyType")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Position;
    }

    /**
     * STATIC is the same object stored under "static" below, so a default and an explicit static
     * declaration yield one shared constant.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PositionProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.STATIC;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PositionProperty.GetIdentifiers()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Holds exactly four keywords; for example "absolute" resolves to
     * CSSConstants.CSSValue.ABSOLUTE.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.PositionProperty.values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("static", CSSConstants.CSSValue.STATIC);
        values.set("relative", CSSConstants.CSSValue.RELATIVE);
        values.set("absolute", CSSConstants.CSSValue.ABSOLUTE);
        values.set("fixed", CSSConstants.CSSValue.FIXED);
    }
}
