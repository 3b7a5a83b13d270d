/*
 * Describes the text-align-last property as a keyword-only property. It reports the property name,
 * its type tag, that it is inherited, and an initial value of auto, and it hands its
 * IdentifierManager base a fixed keyword table through the getIdentifiers override. The table is a
 * static map filled once when the class loads, so every instance shares the same seven entries.
 * The default value is the same constant object that the "auto" key maps to.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextAlignLastProperty")
@DeclarationSyntaxType_internal
public class TextAlignLastProperty
        extends IdentifierManager {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextAlignLastProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Always true, so the property is marked as inherited; unlike TextAlignProperty, this
        // class has no computeValue override, so no per-element adjustment happens here.
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextAlignLastProperty.PropertyName")
    public String getPropertyName() {
        return "text-align-last";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextAlignLastProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TextAlignLast;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextAlignLastProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // AUTO is also a key of the keyword table, so the initial value is one that a declaration
        // can spell out as well.
        return CSSConstants.CSSValue.AUTO;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextAlignLastProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table itself rather than a new one, so a caller that changes
        // it changes it for every instance.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TextAlignLastProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Each key maps to its own constant with no aliases or -aspose- keywords, and "auto"
        // appears here but not in the text-align table.
        values.set("auto", CSSConstants.CSSValue.AUTO);
        values.set("start", CSSConstants.CSSValue.START);
        values.set("end", CSSConstants.CSSValue.END);
        values.set("left", CSSConstants.CSSValue.LEFT);
        values.set("right", CSSConstants.CSSValue.RIGHT);
        values.set("center", CSSConstants.CSSValue.CENTER);
        values.set("justify", CSSConstants.CSSValue.JUSTIFY);
    }
}
