/*
 * Describes the drop-initial-before-align property to the CSS engine using the identifier-only
 * value manager, so its values come from the keyword table supplied here. The class gives the
 * property name, its CssPropertyType key, a non-inherited flag and a default of CAPS_HEIGHT. The
 * static map is built once during class initialization and shared by every instance through
 * getIdentifiers.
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

@SyntaxSignature(
        "T:Aspose.Html.Dom.Css.Engine.Property.DropInitialBeforeAlignProperty")
@DeclarationSyntaxType_internal
public class DropInitialBeforeAlignProperty extends IdentifierManager {
    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.DropInitialBeforeAlignProperty.IsInheritedProperty")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public boolean isInheritedProperty() {
        return false;
    }

    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.DropInitialBeforeAlignProperty.PropertyName")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public String getPropertyName() {
        return "drop-initial-before-align";
    }

    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.DropInitialBeforeAlignProperty.PropertyType")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public CssPropertyType getPropertyType() {
        return CssPropertyType.DropInitialBeforeAlign;
    }

    @SyntaxSignature(
            "M:Aspose.Html.Dom.Css.Engine.Property.DropInitialBeforeAlignProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue() {
        // CAPS_HEIGHT is registered last in the table under "caps-height", so the default matches
        // a keyword this property accepts. The after-align default, BASELINE, is a different
        // value.
        return CSSConstants.CSSValue.CAPS_HEIGHT;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "M:Aspose.Html.Dom.Css.Engine.Property.DropInitialBeforeAlignProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Shared static keyword map. The static initializer fills it before first use, and
     * getIdentifiers returns it without copying, so edits through that reference change lookups
     * for all instances.
     */
    @SyntaxSignature(
            "F:Aspose.Html.Dom.Css.Engine.Property.DropInitialBeforeAlignProperty.values")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private static StringKeyHashtable<CSSValue> values;

    static {
        // Static constructor
        values = new StringKeyHashtable<>(CSSValue.class);
        // Thirteen keywords: the same twelve as the after-align table, in the same order, plus
        // caps-height. That extra entry is the one the default refers to.
        values.set("baseline", CSSConstants.CSSValue.BASELINE);
        values.set("use-script", CSSConstants.CSSValue.USE_SCRIPT);
        values.set("before-edge", CSSConstants.CSSValue.BEFORE_EDGE);
        values.set("text-before-edge", CSSConstants.CSSValue.TEXT_BEFORE_EDGE);
        values.set("after-edge", CSSConstants.CSSValue.AFTER_EDGE);
        values.set("text-after-edge", CSSConstants.CSSValue.TEXT_AFTER_EDGE);
        values.set("central", CSSConstants.CSSValue.CENTRAL);
        values.set("middle", CSSConstants.CSSValue.MIDDLE);
        values.set("ideographic", CSSConstants.CSSValue.IDEOGRAPHIC);
        values.set("alphabetic", CSSConstants.CSSValue.ALPHABETIC);
        values.set("hanging", CSSConstants.CSSValue.HANGING);
        values.set("mathematical", CSSConstants.CSSValue.MATHEMATICAL);
        values.set("caps-height", CSSConstants.CSSValue.CAPS_HEIGHT);
    }
}
