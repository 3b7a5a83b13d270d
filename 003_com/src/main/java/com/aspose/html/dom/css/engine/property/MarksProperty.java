/*
 * Describes the marks CSS property to the identifier-only value manager it extends. It gives the
 * property's name, CssPropertyType, inherited flag, default value and accepted keywords. The three
 * keywords none, crop and cross sit in one static table filled when the class loads, and
 * getIdentifiers hands back that same table on every call.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.MarksProperty")
@DeclarationSyntaxType_internal
public class MarksProperty extends IdentifierManager {
    /**
     * Fixed true, so marks is reported as inherited regardless of instance state.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarksProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarksProperty.PropertyName")
    public String getPropertyName() {
        return "marks";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarksProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Marks;
    }

    /**
     * Returns NONE, the same constant registered under none below, so the default always matches
     * one of the three listed keywords.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarksProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.NONE;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarksProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Being static, the table is built once per class load and shared by all instances;
     * getIdentifiers returns it directly, so any change through that reference reaches every
     * instance.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.MarksProperty.values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

    static {
        // Placed after the field declaration because static initializers run top to bottom;
        // calling set before the field is assigned would not compile.
        values.set("none", CSSConstants.CSSValue.NONE);
        values.set("crop", CSSConstants.CSSValue.CROP);
        values.set("cross", CSSConstants.CSSValue.CROSS);
    }
}
