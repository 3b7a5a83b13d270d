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
 * Value manager for the "column-rule-style" property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleStyleProperty")
@DeclarationSyntaxType_internal
public class ColumnRuleStyleProperty extends IdentifierManager {
  /**
   * Indicates whether the property is an inherited property (true) or not.
   *
   * @return A boolean-value indicates whether the property is an inherited property (true) or not.
   */
    @Override
    @DeclarationSyntaxType_Property  @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleStyleProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returning false means the rule style is not taken from the parent element.
        return false;
    }

    /**
     * Gets the name of this property.
     *
     * @return The name of this property.
     */
    @Override
    @DeclarationSyntaxType_Property  @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleStyleProperty.PropertyName")
    public String getPropertyName() {
        return "column-rule-style";
    }

    /**
     * Gets the property type.
     *
     * @return The property type.
     */
    @Override
    @DeclarationSyntaxType_Property  @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleStyleProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.ColumnRuleStyle;
    }

    /**
     * The keyword table is static and filled in the static block, so this constructor needs no
     * setup.
     */
    @DeclarationSyntaxType_public  
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleStyleProperty.#ctor()")
    public ColumnRuleStyleProperty() {}

    /**
     * Returns the default property value.
     *
     * @return The default value.
     */
    @Override
    @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleStyleProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is none, which ColumnRuleWidthProperty.computeValue turns into a zero width.
        // So a rule with no declared style has no width, whatever width is declared.
        return CSSConstants.CSSValue.NONE;
    }

    /**
     * Returns a hashtable which maps identifiers with values.
     *
     * @return The map of identifiers to values.
     */
    @Override
    @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleStyleProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the one static table shared by every instance.
        return values;
    }

    /**
     * This table is static, shared by all instances and filled once below. Its keys are lowercase.
     */
    @DeclarationSyntaxType_private  @DeclarationSyntaxType_static  
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleStyleProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Keep "none" and "hidden" mapped to these constants. ColumnRuleWidthProperty compares the
        // computed style against NONE and HIDDEN to force a zero width.
        values.set("none", CSSConstants.CSSValue.NONE);
        values.set("hidden", CSSConstants.CSSValue.HIDDEN);
        values.set("dotted", CSSConstants.CSSValue.DOTTED);
        values.set("dashed", CSSConstants.CSSValue.DASHED);
        values.set("solid", CSSConstants.CSSValue.SOLID);
        values.set("double", CSSConstants.CSSValue.DOUBLE);
        values.set("groove", CSSConstants.CSSValue.GROOVE);
        values.set("ridge", CSSConstants.CSSValue.RIDGE);
        values.set("inset", CSSConstants.CSSValue.INSET);
        values.set("outset", CSSConstants.CSSValue.OUTSET);
    }
}
