package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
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
 * Value manager for the "column-rule-width" property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleWidthProperty")
@DeclarationSyntaxType_internal
public class ColumnRuleWidthProperty extends LengthOrIdentifierManager {
  /**
   * Indicates whether the property is an inherited property (true) or not.
   *
   * @return A boolean-value indicates whether the property is an inherited property (true) or not.
   */
    @Override
    @DeclarationSyntaxType_Property  @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleWidthProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returning false means the rule width is not taken from the parent element.
        return false;
    }

    /**
     * Gets the name of this property.
     *
     * @return The name of this property.
     */
    @Override
    @DeclarationSyntaxType_Property  @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleWidthProperty.PropertyName")
    public String getPropertyName() {
        return "column-rule-width";
    }

    /**
     * Gets the property type.
     *
     * @return The property type.
     */
    @Override
    @DeclarationSyntaxType_Property  @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleWidthProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.ColumnRuleWidth;
    }

    /**
     * Computes the value; the width is zero when the rule style is "none" or "hidden".
     *
     * @param elt              the current element.
     * @param engine           the CSS engine.
     * @param pseudoElement    the pseudo element or null.
     * @param parent           the style declaration.
     * @param value            the specified value.
     * @param idx              the property index.
     * @return The computed value.
     */
    @Override
    @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleWidthProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element elt, CSSEngine engine, String pseudoElement, CSSStyleDeclaration parent, CSSValue value, int idx) {
        // The width depends on the computed column-rule-style of the same element and
        // pseudo-element. That style is read before the declared width is looked at.
        CSSValue borderStyle = engine .getComputedValue(elt, pseudoElement, engine.getPropertyId(CssPropertyType.ColumnRuleStyle));
        // A style of none or hidden overrides any declared width. For example, "column-rule: thick
        // none" computes the width to ZERO, as does a lone "column-rule-width: 5px" while the
        // style is still at its default of none.
        if (CSSValue.op_Equality(CSSConstants.CSSValue.NONE, borderStyle) || CSSValue.op_Equality(CSSConstants.CSSValue.HIDDEN, borderStyle)) {
            return CSSConstants.CSSValue.ZERO;
        }
        // Any other style computes the declared value through LengthOrIdentifierManager, including
        // the keywords in values.
        return super.computeValue(elt, engine, pseudoElement, parent, value, idx);
    }

    /**
     * Returns the default property value.
     *
     * @return The default value.
     */
    @Override
    @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleWidthProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is medium, but it computes to zero unless a visible style is also set,
        // because the default style is none.
        return CSSConstants.CSSValue.MEDIUM;
    }

    /**
     * Returns a hashtable which maps identifiers with values.
     *
     * @return The map of identifiers to values.
     */
    @Override
    @DeclarationSyntaxType_override  @DeclarationSyntaxType_public  
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleWidthProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * This table is static and filled once below. Its keys are lowercase.
     */
    @DeclarationSyntaxType_private  @DeclarationSyntaxType_static  
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ColumnRuleWidthProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Only these three keywords are identifiers for the width. Any other value is left to the
        // base manager.
        values.set("thin", CSSConstants.CSSValue.THIN);
        values.set("medium", CSSConstants.CSSValue.MEDIUM);
        values.set("thick", CSSConstants.CSSValue.THICK);
    }
}
