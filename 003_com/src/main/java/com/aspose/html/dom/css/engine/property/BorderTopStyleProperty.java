/*
 * Handles the border-top-style longhand, a non-inherited keyword property whose accepted words
 * live in one static table shared by every instance. The table maps ten lowercase style names to
 * their CSSValue constants. getIdentifiers hands that table to IdentifierManager and to the
 * border-top shorthand for keyword matching. Both the default and the computed form of initial are
 * NONE.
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
 * This class provides a manager for the 'border-top-style' property.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderTopStyleProperty")
public class BorderTopStyleProperty
        extends IdentifierManager {

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderTopStyleProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderTopStyleProperty.PropertyName")
    public String getPropertyName() {
        return "border-top-style";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderTopStyleProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderTopStyle;
    }


    /**
     * An INITIAL value is replaced by NONE, matching getDefaultValue, before the base class sees
     * it; every other value, including the style keywords, is computed by IdentifierManager.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderTopStyleProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element elt, CSSEngine eng, String pseudo, CSSStyleDeclaration decl, CSSValue value,
                                 int idx) {
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.INITIAL)) {
            return CSSConstants.CSSValue.NONE;
        }
        return super.computeValue(elt, eng, pseudo, decl, value, idx);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderTopStyleProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.NONE;
    }

    /**
     * Adds no setup of its own; the keyword table is filled once by the static initializer, not
     * per instance.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderTopStyleProperty.#ctor()")
    public BorderTopStyleProperty() {
        super();
    }

    /**
     * Returns the static table itself, the same object for every instance.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderTopStyleProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * The field initializer runs before the static block below because of their textual order, so
     * the table exists when the block fills it; the keys are lowercase, matching the lowercased
     * lookup in the border-top shorthand.
     */
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BorderTopStyleProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Ten entries, from none to outset; a word missing here is not sorted into the style
        // longhand by the border-top shorthand's keyword matching.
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
