/*
 * Describes the border-left-style property: it is not inherited, defaults to 'none', and accepts
 * ten style keywords from a static table built once at class load. Value computation maps
 * 'initial' straight to the 'none' constant and leaves every other value to the IdentifierManager
 * base class. getIdentifiers exposes the keyword table to callers.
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

@DeclarationSyntaxType_internal
@SyntaxSignature ( "T:Aspose.Html.Dom.Css.Engine.Property.BorderLeftStyleProperty" )
public class BorderLeftStyleProperty extends IdentifierManager {
    /**
     *  Returns whether this property is inherited.
     */

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Dom.Css.Engine.Property.BorderLeftStyleProperty.IsInheritedProperty" )
    public boolean isInheritedProperty() {
        return false;
    }

    /**
     *  Returns the name of this property.
     */

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Dom.Css.Engine.Property.BorderLeftStyleProperty.PropertyName" )
    public String getPropertyName() {
        return "border-left-style";
    }

    /**
     *  Returns type of the property.
     */

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "P:Aspose.Html.Dom.Css.Engine.Property.BorderLeftStyleProperty.PropertyType" )
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderLeftStyle;
    }

    // Takes no arguments and does no work; all state lives in the static table, so instances are
    // interchangeable.
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "M:Aspose.Html.Dom.Css.Engine.Property.BorderLeftStyleProperty.#ctor()" )
    public BorderLeftStyleProperty() {
    }

    /**
     * (override)
     * <p>
     * Returns the computed value; 'initial' resolves to 'none'.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "M:Aspose.Html.Dom.Css.Engine.Property.BorderLeftStyleProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)" )
    public CSSValue computeValue(Element elt, CSSEngine eng, String pseudo, CSSStyleDeclaration map, CSSValue value, int idx) {
        // 'initial' is answered here with the same NONE constant that getDefaultValue returns, so
        // the superclass never sees it. Every other specified value, including each table keyword,
        // is computed by IdentifierManager.
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.INITIAL)) {
            return CSSConstants.CSSValue.NONE;
        }
        else {
            return super.computeValue(elt, eng, pseudo, map, value, idx);
        }
    }

    /**
     * (override)
     * <p>
     * Returns the default value for this property.
     *
     * @return default value
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "M:Aspose.Html.Dom.Css.Engine.Property.BorderLeftStyleProperty.GetDefaultValue()" )
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.NONE;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature ( "M:Aspose.Html.Dom.Css.Engine.Property.BorderLeftStyleProperty.GetIdentifiers()" )
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the static table itself rather than a copy, shared by all instances.
        return values;
    }

    // This field has no initializer and stays null until the static block below assigns it, which
    // happens during class initialization before any instance method can run.
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature ( "F:Aspose.Html.Dom.Css.Engine.Property.BorderLeftStyleProperty.values" )
    private static StringKeyHashtable<CSSValue> values;

    static {
        ((Runnable) () -> {
            // The lambda is built and run at once, a single time, so the table exists as soon as
            // the class is initialized.
            values = new StringKeyHashtable<CSSValue>(CSSValue.class);
            // Keys are lowercase, so a lookup must pass lowercase text; 'none' maps to the same
            // constant used as the default.
            values.set("none", CSSConstants.CSSValue.NONE);
            values.set("hidden", CSSConstants.CSSValue.HIDDEN);
            values.set("dotted", CSSConstants.CSSValue.DOTTED);
            values.set("dashed", CSSConstants.CSSValue.DASHED);
            values.set("solid", CSSConstants.CSSValue.SOLID);
            values.set("double", CSSConstants.CSSValue.DOUBLE);
            values.set("groove", CSSConstants.CSSValue.GROOVE);
            values.set("ridge", CSSConstants.CSSValue.RIDGE);
            values.set("inset", CSSConstants.CSSValue.INSET);
            // There are ten entries in all; a keyword outside this set gets null from the table.
            values.set("outset", CSSConstants.CSSValue.OUTSET);
        }).run();
    }
}
