/*
 * Describes clear as a non-inherited keyword property with default none, supplying its name, type
 * and a static keyword table of four entries to the IdentifierManager it extends. The table is
 * filled once when the class loads, and getIdentifiers returns that same instance every time.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ClearProperty")
@DeclarationSyntaxType_internal
public class ClearProperty extends IdentifierManager {
    /**
     * Indicates whether the property is inherited or not.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ClearProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    /**
     * Returns property name.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ClearProperty.PropertyName")
    public String getPropertyName() {
        return "clear";
    }

    /**
     * Returns property type.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ClearProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Clear;
    }

    /**
     * Returns default value.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ClearProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // NONE is the constant also stored under the "none" key, so the default is itself one of
        // the registered keywords and the same object.
        return CSSConstants.CSSValue.NONE;
    }

    /**
     * Returns hashtable with identifiers.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ClearProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the one shared static table, not a copy, so every ClearProperty sees the same
        // four keys and any change made through it.
        return values;
    }

    /**
     * Values specification.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ClearProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

    static {
        // Filled after the field initializer has created the table, in source order. The keys
        // none, left, right and both are the only identifiers listed, and left and right reuse the
        // same CSSValue constants as the break tables.
        values.set("none", CSSConstants.CSSValue.NONE);
        values.set("left", CSSConstants.CSSValue.LEFT);
        values.set("right", CSSConstants.CSSValue.RIGHT);
        values.set("both", CSSConstants.CSSValue.BOTH);
    }
}
