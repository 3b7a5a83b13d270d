package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSProperty;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * The <b>MarginLeftProperty</b> class.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.MarginLeftProperty")
@DeclarationSyntaxType_internal
public class MarginLeftProperty extends LengthOrIdentifierManager {
    /**
     * Gets a value indicating whether this property is an inherited property/resets other properties.
     *
     * @return The {@code boolean} instance.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarginLeftProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Margins are not inherited, so a child never takes its parent's margin-left unless it is
        // declared.
        return false;
    }

    /**
     * Gets the name of the meta property.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarginLeftProperty.PropertyName")
    public String getPropertyName() {
        return "margin-left";
    }

    /**
     * The property type.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarginLeftProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.MarginLeft;
    }

    /**
     * Compute the (specified or absolute) value of this property from the style declaration.
     *
     * @param elt      The current element.
     * @param engine   The CSS engine.
     * @param pseudo   The pseudo-element, or {@code null}.
     * @param decl     The style declaration.
     * @param value    The value.
     * @param idx      The property index.
     * @return The absolute value.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarginLeftProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element elt, CSSEngine engine, String pseudo, CSSStyleDeclaration decl, CSSValue value, int idx) {
        // The computed display of the same element and pseudo-element is read first, so display
        // must be computable before margin-left is.
        CSSValue d = engine.getComputedValue(elt, pseudo, engine.getPropertyId(CssPropertyType.Display));
        // In CSS 2.1 margins do not apply to these table-internal display types.
        if (CSSValue.op_Equality(d, CSSConstants.CSSValue.TABLE_ROW_GROUP) ||
                CSSValue.op_Equality(d, CSSConstants.CSSValue.TABLE_HEADER_GROUP) ||
                CSSValue.op_Equality(d, CSSConstants.CSSValue.TABLE_FOOTER_GROUP) ||
                CSSValue.op_Equality(d, CSSConstants.CSSValue.TABLE_ROW) ||
                CSSValue.op_Equality(d, CSSConstants.CSSValue.TABLE_CELL) ||
                CSSValue.op_Equality(d, CSSConstants.CSSValue.TABLE_COLUMN_GROUP) ||
                CSSValue.op_Equality(d, CSSConstants.CSSValue.TABLE_COLUMN))
        //if one of the above, return 0
        {
            // Zero is returned whatever was declared, including auto.
            return new FloatValue(0.0F, 5);
        } else {
            CSSProperty p = decl.getProperty(idx);
            // Only a cascaded declaration of margin-left itself goes through the base handling.
            // Otherwise the value comes from a logical margin chosen by direction.
            if (p != null && p.isCascaded()) {
                return super.computeValue(elt, engine, pseudo, decl, value, idx);
            } else {
                //otherwise -> reads the computed direction of the element and
                //returns the computed margin-inline-start if direction is ltr;
                //otherwise returns the computed margin-inline-end
                CSSValue dir = engine.getComputedValue(elt, pseudo, engine.getPropertyId(CssPropertyType.Direction));
                CssPropertyType t;
                // direction is taken from the engine's computed values, as display is.
                // Any value other than ltr selects margin-inline-end.
                if (CSSValue.op_Equality(dir, CSSConstants.CSSValue.LTR)) {
                    t = CssPropertyType.MarginInlineStart;
                } else {
                    t = CssPropertyType.MarginInlineEnd;
                }
                // margin-inline-start and margin-inline-end must not resolve through margin-left
                // in turn, or the lookups would recurse.
                int i = engine.getPropertyId(t);
                return engine.getComputedValue(elt, pseudo, i);
            }
        }
    }

    /**
     * Returns the initial value of this property.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarginLeftProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The initial value is zero, matching the table-display case above.
        return CSSConstants.CSSValue.ZERO;
    }

    /**
     * Gets a map of the identifiers.
     *
     * @return The <see cref="StringKeyHashtable&lt;T&gt;" /> instance.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarginLeftProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * This keyword table is shared by every instance and is filled once in the static block.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.MarginLeftProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // auto is the only keyword registered. Other values go through the length handling of the
        // base manager.
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
