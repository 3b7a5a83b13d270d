/*
 * Describes the flex-basis longhand to the CSS engine. It is not inherited, and it defaults to the
 * AUTO constant. Besides whatever values the LengthOrIdentifierManager base accepts, it recognises
 * the two keywords auto and content through a static map. That map is built once in the static
 * initializer and handed out by getIdentifiers. FlexProperty calls getIdentifiers too, so the flex
 * shorthand can tell a basis keyword apart from other identifiers.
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
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * The {@code 'flex-basis'} property sets the initial main size of a flex item.
 *
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FlexBasisProperty")
@DeclarationSyntaxType_internal
public class FlexBasisProperty extends LengthOrIdentifierManager {

    /**
     * Inheritance flag of the property.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexBasisProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    /**
     * The property name.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexBasisProperty.PropertyName")
    public String getPropertyName() {
        return "flex-basis";
    }

    /**
     * The property type.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexBasisProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.FlexBasis;
    }

    /**
     * The default value.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FlexBasisProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The same constant is stored in the map under "auto", so the default and an explicit auto
        // keyword resolve to one object.
        return CSSConstants.CSSValue.AUTO;
    }

    /**
     * The identifiers map.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FlexBasisProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the static map itself rather than a copy, so every instance and every caller,
        // the flex shorthand included, reads one shared table.
        return Values;
    }

    /** The identifiers map. */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.FlexBasisProperty.Values")
    private static final StringKeyHashtable<CSSValue> Values;

    /**
     * Create constants.
     */
    static {
        // Runs once when the class is loaded, before any instance can call getIdentifiers, so the
        // map is never seen half-filled.
        CSSValue AUTO = CSSConstants.CSSValue.AUTO;
        CSSValue CONTENT = CSSConstants.CSSValue.CONTENT;

        // Keys are stored in lower case, and FlexProperty lowercases each identifier before it
        // looks it up, so "Content" in a stylesheet still matches.
        Values = new StringKeyHashtable<CSSValue>(CSSValue.class);
        Values.set("auto", AUTO);
        Values.set("content", CONTENT);
    }
}
