/*
 * Describes the drop-initial-size property to the CSS engine on top of the length-or-identifier
 * value manager. It reports the name, the CssPropertyType key, that the property is not inherited,
 * and a default of AUTO. Its keyword table holds a single entry and is static, so it is built once
 * when the class initializes and shared by all instances.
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
        "T:Aspose.Html.Dom.Css.Engine.Property.DropInitialSizeProperty")
@DeclarationSyntaxType_internal
public class DropInitialSizeProperty extends LengthOrIdentifierManager {
    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.DropInitialSizeProperty.IsInheritedProperty")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public boolean isInheritedProperty() {
        return false;
    }

    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.DropInitialSizeProperty.PropertyName")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public String getPropertyName() {
        return "drop-initial-size";
    }

    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "P:Aspose.Html.Dom.Css.Engine.Property.DropInitialSizeProperty.PropertyType")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public CssPropertyType getPropertyType() {
        return CssPropertyType.DropInitialSize;
    }

    @SyntaxSignature(
            "M:Aspose.Html.Dom.Css.Engine.Property.DropInitialSizeProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue() {
        // AUTO is also the only keyword in the table. A declared "auto" and the default therefore
        // both resolve to this same constant.
        return CSSConstants.CSSValue.AUTO;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature(
            "M:Aspose.Html.Dom.Css.Engine.Property.DropInitialSizeProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Static map shared by every instance. It is filled once in the static initializer, and
     * getIdentifiers returns it directly, so changes through that reference affect all lookups for
     * this property.
     */
    @SyntaxSignature(
            "F:Aspose.Html.Dom.Css.Engine.Property.DropInitialSizeProperty.values")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private static StringKeyHashtable<CSSValue> values;

    static {
        // Static constructor
        values = new StringKeyHashtable<>(CSSValue.class);
        // The only keyword entry. Any other identifier has no match in this table.
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
