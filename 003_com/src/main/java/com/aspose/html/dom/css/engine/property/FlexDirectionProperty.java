/*
 * Describes the flex-direction longhand to the CSS engine as a keyword-only property. It is not
 * inherited and defaults to ROW. Its four accepted keywords live in one static map, which is built
 * when the class loads and returned by getIdentifiers. FlexFlowProperty fetches this map through
 * the engine and uses it to decide which words of a flex-flow value belong to the direction.
 * Adding or removing a key here therefore also changes what the flex-flow shorthand accepts.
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
 * The {@code 'flex-direction'} property sets
 * how flex items are placed in the flex container defining the main axis and the direction (normal or reversed).
 *
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FlexDirectionProperty")
@DeclarationSyntaxType_internal
public class FlexDirectionProperty extends IdentifierManager {

    /**
     * Inheritance flag of the property.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexDirectionProperty.IsInheritedProperty")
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
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexDirectionProperty.PropertyName")
    public String getPropertyName() {
        return "flex-direction";
    }

    /**
     * The property type.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FlexDirectionProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.FlexDirection;
    }

    /**
     * The default value.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FlexDirectionProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is the same ROW constant that the map stores under "row", so an omitted
        // value and an explicit row give the same object.
        return CSSConstants.CSSValue.ROW;
    }

    /**
     * The identifiers map.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FlexDirectionProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Hands out the shared static map directly. FlexFlowProperty casts this manager to
        // IdentifierManager and reads this map, so the return type and contents matter beyond this
        // class.
        return Values;
    }

    /** The identifiers map. */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.FlexDirectionProperty.Values")
    private static final StringKeyHashtable<CSSValue> Values;

    /**
     * Create constants.
     */
    static {
        CSSValue ROW = CSSConstants.CSSValue.ROW;
        CSSValue ROW_REVERSE = CSSConstants.CSSValue.ROW_REVERSE;
        CSSValue COLUMN = CSSConstants.CSSValue.COLUMN;
        CSSValue COLUMN_REVERSE = CSSConstants.CSSValue.COLUMN_REVERSE;

        // Keys are plain lower-case words. FlexFlowProperty lowercases each token before lookup,
        // so "Row-Reverse" matches "row-reverse", and it checks this map before the flex-wrap map.
        Values = new StringKeyHashtable<CSSValue>(CSSValue.class);
        Values.set("row", ROW);
        Values.set("row-reverse", ROW_REVERSE);
        Values.set("column", COLUMN);
        Values.set("column-reverse", COLUMN_REVERSE);
    }
}
