/*
 * Defines the margin-top longhand for the CSS engine: its name, type id, zero default,
 * non-inherited status and the single keyword auto, with length handling left to
 * LengthOrIdentifierManager. Computing a value runs in a fixed order. The element's computed
 * display is checked first, and any internal table display forces zero. Only then is a cascaded
 * declaration at the given index handed to the superclass. When there is none, the result is
 * borrowed from the computed margin-inline-end or margin-inline-start, chosen by direction.
 */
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.MarginRightProperty")
@DeclarationSyntaxType_internal
public class MarginRightProperty extends LengthOrIdentifierManager
{

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarginRightProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return false;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarginRightProperty.PropertyName")
    public String getPropertyName()
    {
        return "margin-right";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarginRightProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.MarginRight;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarginRightProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element elt, CSSEngine engine, String pseudoElt, CSSStyleDeclaration style,
                                 CSSValue value, int idx)
    {
        // Display is asked of the engine rather than read from style, so the test sees the
        // element's final computed display, not only what this declaration list holds.
        final CSSValue display = engine.getComputedValue(elt, pseudoElt, engine.getPropertyId(CssPropertyType.Display));

        // Seven internal table display values are tested, while table, inline-table and all other
        // values pass through. Because this check runs before the cascade check, even an explicit
        // margin-right on a table-cell computes to zero.
        if (CSSValue.op_Equality(display, CSSConstants.CSSValue.TABLE_ROW_GROUP) ||
            CSSValue.op_Equality(display, CSSConstants.CSSValue.TABLE_HEADER_GROUP) ||
            CSSValue.op_Equality(display, CSSConstants.CSSValue.TABLE_FOOTER_GROUP) ||
            CSSValue.op_Equality(display, CSSConstants.CSSValue.TABLE_ROW) ||
            CSSValue.op_Equality(display, CSSConstants.CSSValue.TABLE_CELL) ||
            CSSValue.op_Equality(display, CSSConstants.CSSValue.TABLE_COLUMN_GROUP) ||
            CSSValue.op_Equality(display, CSSConstants.CSSValue.TABLE_COLUMN))
        {
            // A new zero FloatValue is built on each call here, unlike the shared ZERO constant
            // that getDefaultValue returns.
            return new FloatValue(0F, 5);
        }

        // The entry at idx may be absent. Null and a non-cascaded entry both lead to the
        // logical-margin fallback below.
        final CSSProperty p = style.getProperty(idx);

        if (p != null && p.isCascaded())
        {
            // A cascaded margin-right is resolved by LengthOrIdentifierManager, so a physical
            // declaration takes precedence over the logical margins used below.
            return super.computeValue(elt, engine, pseudoElt, style, value, idx);
        }

        CssPropertyType marginSide;

        // Direction is computed through the engine, so inherited and default values apply. Only
        // an exact LTR match selects margin-inline-end. rtl or any other value selects
        // margin-inline-start.
        if (CSSValue.op_Equality(engine.getComputedValue(elt, pseudoElt, engine.getPropertyId(CssPropertyType.Direction)), CSSConstants.CSSValue.LTR))
        {
            marginSide = CssPropertyType.MarginInlineEnd;
        }
        else
        {
            marginSide = CssPropertyType.MarginInlineStart;
        }

        // Example: with direction rtl, margin-inline-start 10px and no cascaded margin-right, this
        // returns the computed 10px of margin-inline-start. With ltr the same element takes
        // margin-inline-end instead.
        return engine.getComputedValue(elt, pseudoElt, engine.getPropertyId(marginSide));
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarginRightProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        return CSSConstants.CSSValue.ZERO;
    }

    /**
     * Returns a table of the identifiers used by this property.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarginRightProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // The same static table is returned to every caller and every instance, so any change made
        // through it affects all margin-right lookups.
        return values;
    }

    /**
     * Maps keyword text to its CSSValue. It is filled once, when the class loads, by the static
     * block below.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.MarginRightProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static
    {
        // Only auto is registered, so no other keyword resolves through this table.
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
