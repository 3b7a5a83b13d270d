/*
 * Describes the non-inherited float property, with the keywords none, left and right and a default
 * of none. computeValue adds one rule that ties float to the element's computed position. It first
 * asks the engine for the computed position of the same element and pseudo-element. Only when that
 * value is neither absolute nor fixed does it defer to the UriOrIdentifierManager computation, so
 * computing float always needs a computed position for the same element.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.UriOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.FloatProperty")
@DeclarationSyntaxType_internal

public class FloatProperty extends UriOrIdentifierManager {

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FloatProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FloatProperty.PropertyName")
    public String getPropertyName() {
        return "float";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.FloatProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Float;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FloatProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Shared by all instances and filled once by the static block that follows; getIdentifiers
     * returns this same object.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.FloatProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("none", CSSConstants.CSSValue.NONE);
        values.set("left", CSSConstants.CSSValue.LEFT);
        values.set("right", CSSConstants.CSSValue.RIGHT);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FloatProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element elt, CSSEngine engine, String pseudo, CSSStyleDeclaration style, CSSValue value, int idx) {
        // The position id is looked up by CssPropertyType on each call, and pseudo is passed
        // through, so a pseudo-element is checked against its own position.
        CSSValue posv = engine.getComputedValue(elt, pseudo, engine.getPropertyId(CssPropertyType.Position));

        // Absolutely positioned and fixed elements do not float
        if (CSSValue.op_Equality(posv, CSSConstants.CSSValue.ABSOLUTE) || CSSValue.op_Equality(posv, CSSConstants.CSSValue.FIXED)) {
            // Example: float: left on an element whose position computes to fixed yields NONE, and
            // the declared value never reaches the base class.
            return CSSConstants.CSSValue.NONE;
        }

        // Every other position value, such as static or relative, reaches the base computation
        // with all six arguments unchanged.
        return super.computeValue(elt, engine, pseudo, style, value, idx);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.FloatProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // NONE is also what the position rule returns, so an absolutely positioned element
        // computes to the same value as the default.
        return CSSConstants.CSSValue.NONE;
    }
}
