/*
 * Value manager for border-image-outset, a property that is not inherited and whose value is a
 * list of lengths. createValue walks the chain of lexical units, converts each one through the
 * length manager's own createValue and collects the results in one CSSValueList. The default value
 * is a one-item list holding zero, so specified and default values share the same list shape.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.LengthManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderImageOutsetProperty")
public class BorderImageOutsetProperty extends LengthManager {
    // getters

    /**
     * Returns false as this property is not inherited.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderImageOutsetProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    /**
     * Returns the name of this property.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderImageOutsetProperty.PropertyName")
    public String getPropertyName() {
        return "border-image-outset";
    }

    /**
     * Returns the constant for this property type.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderImageOutsetProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderImageOutset;
    }

    /**
     * Each unit in the chain is converted on its own by the parent length manager, and any
     * exception it throws for a unit propagates out of this method. For example, "1px 2px" yields
     * a list of two values. A null chain yields an empty list. The number of entries is not
     * limited here, unlike border-image-repeat, which caps its list at two.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderImageOutsetProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        CSSValueList result = new CSSValueList();
        while (lu != null) {
            result.add(super.createValue(lu, engine));
            lu = lu.getNextLexicalUnit();
        }
        return result;
    }

    /**
     * Returns the default value for this property.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderImageOutsetProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The zero is wrapped in a list to match the list that createValue builds, rather than
        // being returned as a bare value.
        return new CSSValueList(new CSSValue[]{CSSConstants.CSSValue.ZERO});
    }
}
