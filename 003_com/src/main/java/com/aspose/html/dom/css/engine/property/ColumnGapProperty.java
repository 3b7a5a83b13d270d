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

/**
 * Value manager for the "column-gap" property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ColumnGapProperty")
@DeclarationSyntaxType_internal
public class ColumnGapProperty extends LengthOrIdentifierManager {
  /**
   * Indicates whether the property is an inherited property (true) or not.
   *
   * @return A boolean-value indicates whether the property is an inherited property (true) or not.
   */
    @Override
    @DeclarationSyntaxType_Property  @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnGapProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returning false means an element with no column-gap declaration does not take its
        // parent's value.
        return false;
    }

    /**
     * Gets the name of this property.
     *
     * @return The name of this property.
     */
    @Override
    @DeclarationSyntaxType_Property  @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnGapProperty.PropertyName")
    public String getPropertyName() {
        return "column-gap";
    }

    /**
     * Gets the property type.
     *
     * @return The property type.
     */
    @Override
    @DeclarationSyntaxType_Property  @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnGapProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.ColumnGap;
    }

    /**
     * Returns the default property value.
     *
     * @return The default value.
     */
    @Override
    @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColumnGapProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is the same constant that the "normal" keyword maps to in values, so an
        // unset column-gap and an explicit "normal" give equal values.
        return CSSConstants.CSSValue.NORMAL;
    }

    /**
     * Returns a hashtable which maps identifiers with values.
     *
     * @return The map of identifiers to values.
     */
    @Override
    @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColumnGapProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the one static table shared by every instance. "normal" is its only keyword, so
        // any other identifier is not a keyword of this property.
        return values;
    }

    /**
     * This table is static, so all instances share it. It is filled once in the static block
     * below, and its keys are lowercase.
     */
    @DeclarationSyntaxType_private  @DeclarationSyntaxType_static  
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ColumnGapProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("normal", CSSConstants.CSSValue.NORMAL);
    }
}
