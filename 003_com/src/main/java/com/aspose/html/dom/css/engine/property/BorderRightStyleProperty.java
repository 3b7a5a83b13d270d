/*
 * Describes the border-right-style property to the CSS engine: a non-inherited keyword property
 * whose ten allowed keywords are looked up in one static table shared by all instances. Parsing
 * and computing come from IdentifierManager, which reads the keywords through getIdentifiers,
 * while computeValue first maps the initial keyword to none. Other code reads this property's
 * computed value through its property type.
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
 * Keyword-only property; the base class does the parsing, and this subclass supplies the name,
 * type, default and keyword table.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderRightStyleProperty")
@DeclarationSyntaxType_internal
public class BorderRightStyleProperty extends IdentifierManager {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderRightStyleProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Returning false reports the property as not inherited, as CSS defines for border styles.
        return false;
    }


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderRightStyleProperty.PropertyName")
    public String getPropertyName() {
        // The same name is passed by BorderStyleProperty to the handler when it expands the
        // border-style shorthand, so the two strings must stay identical.
        return "border-right-style";
    }


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderRightStyleProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        // BorderRightWidthProperty passes this type to engine.getPropertyId to read the computed
        // right style, so changing it breaks the width's zero rule.
        return CssPropertyType.BorderRightStyle;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderRightStyleProperty.#ctor()")
    public BorderRightStyleProperty() {
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderRightStyleProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudo, CSSStyleDeclaration cssStyleDeclaration, CSSValue value, int idx) {
        // The initial keyword resolves to NONE, the same value getDefaultValue gives; any other
        // value is computed by IdentifierManager.
        return CSSValue.op_Equality(value, CSSConstants.CSSValue.INITIAL) ? CSSConstants.CSSValue.NONE : super.computeValue(element, engine, pseudo, cssStyleDeclaration, value, idx);
    }


    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderRightStyleProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // With none as default, an element that never sets a right border style computes its right
        // border width to ZERO in BorderRightWidthProperty.
        return CSSConstants.CSSValue.NONE;
    }


    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderRightStyleProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the static table itself, so every instance shares it and a change made through
        // this reference affects all of them.
        return values;
    }

    /**
     * Maps each lowercase keyword to its shared constant; it is filled once by the static
     * initializer below, before any instance can use it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BorderRightStyleProperty.values")
    private static StringKeyHashtable<CSSValue> values;


    static {
        // Ten entries are registered: none, hidden and the eight drawn styles.
        values = new StringKeyHashtable<CSSValue>(CSSValue.class);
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
