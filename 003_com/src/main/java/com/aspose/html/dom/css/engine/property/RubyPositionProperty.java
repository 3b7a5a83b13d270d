/*
 * Describes the ruby-position CSS property as an inherited, keyword-only property whose initial
 * value is before. A static table, filled once when the class loads, maps its four keywords to
 * shared CSSValue constants. getIdentifiers returns that one table on every call, so every
 * instance sees the same keywords and the same value objects.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.RubyPositionProperty")
@DeclarationSyntaxType_internal
public class RubyPositionProperty extends IdentifierManager {
    /**
     * Returning true marks ruby-position as inherited, so an element that leaves it unset takes
     * its parent's value.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RubyPositionProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RubyPositionProperty.PropertyName")
    public String getPropertyName() {
        return "ruby-position";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RubyPositionProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.RubyPosition;
    }

    /**
     * The default is the same BEFORE constant the table maps "before" to, so a default value and a
     * parsed "before" are one object.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.RubyPositionProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.BEFORE;
    }

    /**
     * Returns the static table itself, so the caller shares it with every other instance instead
     * of getting a copy.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.RubyPositionProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Created before the static block below fills it, since static initializers run in source
     * order.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.RubyPositionProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Four keywords; inter-character is stored with its hyphen exactly as written in CSS.
        RubyPositionProperty.values.set("before", CSSConstants.CSSValue.BEFORE);
        RubyPositionProperty.values.set("after", CSSConstants.CSSValue.AFTER);
        RubyPositionProperty.values.set("inter-character", CSSConstants.CSSValue.INTER_CHARACTER);
        RubyPositionProperty.values.set("inline", CSSConstants.CSSValue.INLINE);
    }
}
