/*
 * Describes the drop-initial-before-adjust property to the CSS engine. It builds on the
 * length-or-identifier value manager and supplies the name, the CssPropertyType key, a
 * non-inherited flag, a default of TEXT_BEFORE_EDGE and a keyword table. The table is a static map
 * populated once at class initialization. All instances share it through getIdentifiers.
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

@SyntaxSignature(
        "T:Aspose.Html.Dom.Css.Engine.Property.DropInitialBeforeAdjustProperty")
@DeclarationSyntaxType_internal
public class DropInitialBeforeAdjustProperty extends LengthOrIdentifierManager {
    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.DropInitialBeforeAdjustProperty.IsInheritedProperty")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public boolean isInheritedProperty() {
        return false;
    }

    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.DropInitialBeforeAdjustProperty.PropertyName")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public String getPropertyName() {
        return "drop-initial-before-adjust";
    }

    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.DropInitialBeforeAdjustProperty.PropertyType")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public CssPropertyType getPropertyType() {
        return CssPropertyType.DropInitialBeforeAdjust;
    }

    @SyntaxSignature(
            "M:Aspose.Html.Dom.Css.Engine.Property.DropInitialBeforeAdjustProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue() {
        // The default is also registered under "text-before-edge", so an explicit declaration of
        // that keyword and the default produce the same constant.
        return CSSConstants.CSSValue.TEXT_BEFORE_EDGE;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "M:Aspose.Html.Dom.Css.Engine.Property.DropInitialBeforeAdjustProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * The single keyword map for this property. It is assigned in the static initializer before
     * any method can run, and it is returned by reference, so callers see, and could change, the
     * shared copy.
     */
    @SyntaxSignature(
            "F:Aspose.Html.Dom.Css.Engine.Property.DropInitialBeforeAdjustProperty.values")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private static StringKeyHashtable<CSSValue> values;

    static {
        // Static constructor
        values = new StringKeyHashtable<>(CSSValue.class);
        // Six keywords. This table mirrors the after-adjust table: it uses before-edge,
        // text-before-edge and hanging where that one uses after-edge, text-after-edge,
        // ideographic and alphabetic.
        values.set("before-edge", CSSConstants.CSSValue.BEFORE_EDGE);
        values.set("text-before-edge", CSSConstants.CSSValue.TEXT_BEFORE_EDGE);
        values.set("central", CSSConstants.CSSValue.CENTRAL);
        values.set("middle", CSSConstants.CSSValue.MIDDLE);
        values.set("hanging", CSSConstants.CSSValue.HANGING);
        values.set("mathematical", CSSConstants.CSSValue.MATHEMATICAL);
    }
}
