/*
 * Describes the non-inherited backface-visibility property with two keywords, visible and hidden,
 * held in a static final table built once at class load. The overrides give the IdentifierManager
 * base the property's name, type, inheritance flag, the visible default and the keyword table;
 * none of them changes state.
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
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * CSS backface-visibility property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BackfaceVisibilityProperty")
@DeclarationSyntaxType_internal
public class BackfaceVisibilityProperty extends IdentifierManager {

    /**
     * Final, unlike the tables of the other properties here, so the reference cannot be reassigned
     * after the static initializer, though its entries can still be changed through set.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BackfaceVisibilityProperty.Values")
    private static final StringKeyHashtable<CSSValue> Values;

    static {
        // Two entries keyed by the exact lowercase keyword text; any other keyword has no entry
        // here.
        Values = new StringKeyHashtable<>(CSSValue.class);
        Values.set("visible", CSSConstants.CSSValue.VISIBLE);
        Values.set("hidden", CSSConstants.CSSValue.HIDDEN);
    }

    /**
     * Returns true if this property is inherited. Returns true if the
     * corresponding CSS property is inherited.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackfaceVisibilityProperty.IsInheritedProperty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean isInheritedProperty() {
        // Always false, so the property is reported as not inherited.
        return false;
    }

    /**
     * Returns the name of the property.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackfaceVisibilityProperty.PropertyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getPropertyName() {
        // Hyphenated literal name, paired with the BackfaceVisibility constant that
        // getPropertyType returns.
        return "backface-visibility";
    }

    /**
     * Returns the CSS property type.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BackfaceVisibilityProperty.PropertyType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BackfaceVisibility;
    }

    /**
     * Returns the default value of this property.
     * @return - value
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackfaceVisibilityProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue() {
        // The default is the same VISIBLE constant stored under "visible", so the default and a
        // parsed visible keyword are one object.
        return CSSConstants.CSSValue.VISIBLE;
    }

    /**
     * Returns the map of ident=&gt;CSSValue.
     * @return - values
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BackfaceVisibilityProperty.GetIdentifiers()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared table itself, not a copy, so every caller sees the same two entries.
        return Values;
    }
}
