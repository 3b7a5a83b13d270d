/*
 * Describes the direction property to the CSS engine as an identifier-valued property that accepts
 * only ltr and rtl. It reports itself as inherited, defaults to LTR, and supplies its keyword
 * table to the IdentifierManager it extends through getIdentifiers. That table is a static
 * StringKeyHashtable, built once when the class loads and shared by all instances, so no
 * per-instance state exists.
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

/**
 * Represents the <strong>Direction</strong> property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.DirectionProperty")
@DeclarationSyntaxType_internal
public class DirectionProperty extends IdentifierManager {

    /**
     * Gets whether property is inherited.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.DirectionProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Inherited, so this flag is true, like cursor's and unlike display's.
        return true;
    }

    /**
     * Gets property name.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.DirectionProperty.PropertyName")
    public String getPropertyName() {
        // Fixed name string, paired with CssPropertyType.Direction returned below.
        return "direction";
    }

    /**
     * Gets the property type.
     *
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.DirectionProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Direction;
    }

    /**
     * Gets the default value instance.
     *
     * @return defaultValue The default value instance.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.DirectionProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // LTR is the same constant stored under the ltr key below, so a default direction and a
        // parsed ltr are one object.
        return CSSConstants.CSSValue.LTR;
    }

    /**
     * Gets identifiers map.
     *
     * @return identifiers Identifiers.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.DirectionProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Hands back the shared static table, not a copy.
        return values;
    }

    /**
     * Direction values.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.DirectionProperty.values")
    private static StringKeyHashtable<CSSValue> values;

    static {
        // Built once at class load with exactly two entries; any other keyword, such as auto,
        // finds no entry.
        values = new StringKeyHashtable<>(CSSValue.class);
        values.set("ltr", CSSConstants.CSSValue.LTR);
        values.set("rtl", CSSConstants.CSSValue.RTL);
    }
}
