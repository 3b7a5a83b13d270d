/*
 * Describes the ruby-overhang CSS property as an inherited, keyword-only property whose initial
 * value is none. Its four accepted keywords sit in a static table filled once when the class
 * loads, each mapped to a shared CSSValue constant. getIdentifiers returns that same table to
 * every caller, so the keyword set and its value objects are shared by all instances.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.RubyOverhangProperty")
@DeclarationSyntaxType_internal
public class RubyOverhangProperty extends IdentifierManager {
    /**
     * Returning true marks ruby-overhang as inherited, so an element without its own setting takes
     * its parent's value.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RubyOverhangProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RubyOverhangProperty.PropertyName")
    public String getPropertyName() {
        return "ruby-overhang";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RubyOverhangProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.RubyOverhang;
    }

    /**
     * NONE is also the value the table stores under "none", so the default and an explicit "none"
     * are the same object.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.RubyOverhangProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.NONE;
    }

    /**
     * Returns the shared static table, not a copy, so a change made through the result affects
     * every instance.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.RubyOverhangProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Built before the static block below runs, because static initializers execute in source
     * order.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.RubyOverhangProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Four keywords: auto, start, end and none; each key is the plain CSS spelling of the
        // keyword.
        RubyOverhangProperty.values.set("auto", CSSConstants.CSSValue.AUTO);
        RubyOverhangProperty.values.set("start", CSSConstants.CSSValue.START);
        RubyOverhangProperty.values.set("end", CSSConstants.CSSValue.END);
        RubyOverhangProperty.values.set("none", CSSConstants.CSSValue.NONE);
    }
}
