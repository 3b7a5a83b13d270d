/*
 * Describes the ruby-align CSS property to the keyword-only value handling it extends: the
 * property is inherited, accepts only the listed keywords, and starts from auto. A static table,
 * filled once when the class loads, maps each accepted keyword to a shared CSSValue constant.
 * getIdentifiers hands back that same table on every call, so all instances share one set of
 * keywords and one set of value objects.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.RubyAlignProperty")
@DeclarationSyntaxType_internal
public class RubyAlignProperty extends IdentifierManager {
    /**
     * Returning true marks ruby-align as inherited in the CSS sense, so an element that does not
     * set it takes its parent's value.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RubyAlignProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RubyAlignProperty.PropertyName")
    public String getPropertyName() {
        return "ruby-align";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RubyAlignProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.RubyAlign;
    }

    /**
     * The initial value is the same AUTO constant that the table maps "auto" to, so a default
     * value and a parsed "auto" are one object.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.RubyAlignProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.AUTO;
    }

    /**
     * Returns the static table itself rather than a copy, so any change made through the result is
     * seen by every instance.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.RubyAlignProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Keyed by keyword text; static initializers run in source order, so this table exists before
     * the static block below fills it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.RubyAlignProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Seven entries in all; hyphenated keywords such as distribute-letter and line-edge are
        // stored with their hyphens, exactly as written in CSS.
        RubyAlignProperty.values.set("auto", CSSConstants.CSSValue.AUTO);
        RubyAlignProperty.values.set("left", CSSConstants.CSSValue.LEFT);
        RubyAlignProperty.values.set("center", CSSConstants.CSSValue.CENTER);
        RubyAlignProperty.values.set("right", CSSConstants.CSSValue.RIGHT);
        RubyAlignProperty.values.set("distribute-letter", CSSConstants.CSSValue.DISTRIBUTE_LETTER);
        RubyAlignProperty.values.set("distribute-space", CSSConstants.CSSValue.DISTRIBUTE_SPACE);
        RubyAlignProperty.values.set("line-edge", CSSConstants.CSSValue.LINE_EDGE);
    }
}
