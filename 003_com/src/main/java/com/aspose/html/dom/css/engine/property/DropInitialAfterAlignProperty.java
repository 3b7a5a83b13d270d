/*
 * Describes the drop-initial-after-align property to the CSS engine. Unlike the adjust properties,
 * it extends the identifier-only value manager, so the resolved value comes from the keyword table
 * supplied here. The class also reports the property's name, its CssPropertyType key, that it is
 * not inherited, and a default of BASELINE. The keyword map is static, built once when the class
 * initializes, and shared by every instance through getIdentifiers.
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
        "T:Aspose.Html.Dom.Css.Engine.Property.DropInitialAfterAlignProperty")
@DeclarationSyntaxType_internal
public class DropInitialAfterAlignProperty extends IdentifierManager {
    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.DropInitialAfterAlignProperty.IsInheritedProperty")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public boolean isInheritedProperty() {
        return false;
    }

    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.DropInitialAfterAlignProperty.PropertyName")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public String getPropertyName() {
        return "drop-initial-after-align";
    }

    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.DropInitialAfterAlignProperty.PropertyType")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public CssPropertyType getPropertyType() {
        return CssPropertyType.DropInitialAfterAlign;
    }

    @SyntaxSignature(
            "M:Aspose.Html.Dom.Css.Engine.Property.DropInitialAfterAlignProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue() {
        // BASELINE is also the first entry in the table under "baseline", so declaring that
        // keyword yields the same constant object as the default.
        return CSSConstants.CSSValue.BASELINE;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "M:Aspose.Html.Dom.Css.Engine.Property.DropInitialAfterAlignProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Static and shared. It is filled once by the static initializer and returned by reference
     * from getIdentifiers, so any mutation through that reference affects every instance and every
     * later lookup.
     */
    @SyntaxSignature(
            "F:Aspose.Html.Dom.Css.Engine.Property.DropInitialAfterAlignProperty.values")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private static StringKeyHashtable<CSSValue> values;

    static {
        // Static constructor
        values = new StringKeyHashtable<>(CSSValue.class);
        // Twelve keywords, identical to the before-align list except that caps-height is absent
        // here. Each key is the lowercase, hyphenated spelling that a declaration must match for
        // the lookup to find it.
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
    }
}
