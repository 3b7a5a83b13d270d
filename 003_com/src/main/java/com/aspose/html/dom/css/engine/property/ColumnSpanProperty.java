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
 * Value manager for the "column-span" property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ColumnSpanProperty")
@DeclarationSyntaxType_internal
public class ColumnSpanProperty extends IdentifierManager {
  /**
   * Indicates whether the property is an inherited property (true) or not.
   *
   * @return A boolean-value indicates whether the property is an inherited property (true) or not.
   */
    @Override
    @DeclarationSyntaxType_Property  @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnSpanProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returning false means column-span is not taken from the parent element.
        return false;
    }

    /**
     * Gets the name of this property.
     *
     * @return The name of this property.
     */
    @Override
    @DeclarationSyntaxType_Property  @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnSpanProperty.PropertyName")
    public String getPropertyName() {
        return "column-span";
    }

    /**
     * Gets the property type.
     *
     * @return The property type.
     */
    @Override
    @DeclarationSyntaxType_Property  @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnSpanProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.ColumnSpan;
    }

    /**
     * Returns the default property value.
     *
     * @return The default value.
     */
    @Override
    @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColumnSpanProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is the same constant that the "none" keyword maps to in values, so an unset
        // column-span equals an explicit "none".
        return CSSConstants.CSSValue.NONE;
    }

    /**
     * Returns a hashtable which maps identifiers with values.
     *
     * @return The map of identifiers to values.
     */
    @Override
    @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColumnSpanProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the one static table shared by every instance. "none" and "all" are its only
        // keywords.
        return values;
    }

    /**
     * This table is static, shared by all instances and filled once below. Its keys are lowercase.
     */
    @DeclarationSyntaxType_private  @DeclarationSyntaxType_static  
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ColumnSpanProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("none", CSSConstants.CSSValue.NONE);
        values.set("all", CSSConstants.CSSValue.ALL);
    }
}
