/*
 * Manages the border-bottom-style longhand as one keyword from a fixed table of ten border styles.
 * The table is a static field shared by every instance and filled once in the static initializer.
 * getIdentifiers hands it to the IdentifierManager base, which matches declared keywords against
 * it. computeValue maps the INITIAL value to 'none', the same value getDefaultValue returns, and
 * leaves all other values to the base.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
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
 * Handles the 'border-bottom-style' property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderBottomStyleProperty")
@DeclarationSyntaxType_internal
public class BorderBottomStyleProperty extends IdentifierManager {

    /**
     * Returns false, so the style is not marked as inherited.
     */
    @Override

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderBottomStyleProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    /**
     * The name of the 'border-bottom-style' property.
     */
    @Override

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderBottomStyleProperty.PropertyName")
    public String getPropertyName() {
        return "border-bottom-style";
    }

    /**
     * Returns {@code CssPropertyType.BorderBottomStyle}.
     */
    @Override

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderBottomStyleProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderBottomStyle;
    }

    /**
     * Computes the value; the initial value computes to 'none'.
     */
    @Override

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderBottomStyleProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element elt, CSSEngine engine, String pseudoElt,
                                 CSSStyleDeclaration style, CSSValue value, int propertyIndex) {
         // INITIAL is caught with op_Equality before the base runs, so the base never computes it.
         // The 'none' result matches getDefaultValue.
         if (CSSValue.op_Equality(value, CSSConstants.CSSValue.INITIAL)) {
             return CSSConstants.CSSValue.NONE;
         } else {
             return super.computeValue(elt, engine, pseudoElt, style, value, propertyIndex);
         }

    }

    /**
     * Returns 'none'.
     */
    @Override

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderBottomStyleProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.NONE;
    }

    /**
     * Returns the shared static table itself, so every instance hands out the same object.
     */
    @Override

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderBottomStyleProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Holds no state of its own; all keyword data is static.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderBottomStyleProperty.#ctor()")
    @DeclarationSyntaxType_public
    public BorderBottomStyleProperty() {
    }

    /**
     * Keys are the lowercase keyword spellings, each mapped to a shared CSSConstants value.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BorderBottomStyleProperty.values")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    /**
     * Runs once when the class is initialized, before any constructor or getIdentifiers call can
     * reach the table. Ten keywords are registered, and 'none' and 'hidden' are the two that the
     * width manager turns into a zero width.
     */
    static

    {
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
