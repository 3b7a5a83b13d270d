/*
 * Defines the margin-top longhand: its name, type id, zero default, non-inherited status and the
 * keyword auto, with parsing and base computation done by LengthOrIdentifierManager. The
 * computeValue method applies three steps in a fixed order. Internal table displays force zero, a
 * cascaded declaration goes to the superclass, and otherwise the computed margin-block-start is
 * returned. Unlike the margin-right logic, no direction or other property decides the fallback.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.MarginTopProperty")
@DeclarationSyntaxType_internal
public class MarginTopProperty extends LengthOrIdentifierManager
{
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarginTopProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return false;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarginTopProperty.PropertyName")
    public String getPropertyName()
    {
        return "margin-top";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarginTopProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.MarginTop;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarginTopProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element elt, CSSEngine engine, String pseudoElt, CSSStyleDeclaration style,
                                 CSSValue value, int idx)
    {
        // Display comes from the engine's computed values, so the table test reflects the
        // element's resolved display rather than this style list alone.
        final CSSValue display = engine.getComputedValue(elt, pseudoElt, engine.getPropertyId(CssPropertyType.Display));

        // Seven internal table display values count as table parts here. The test comes first, so
        // a declared margin-top on a table-row still computes to zero.
        if (CSSValue.op_Equality(display, CSSConstants.CSSValue.TABLE_ROW_GROUP) ||
            CSSValue.op_Equality(display, CSSConstants.CSSValue.TABLE_HEADER_GROUP) ||
            CSSValue.op_Equality(display, CSSConstants.CSSValue.TABLE_FOOTER_GROUP) ||
            CSSValue.op_Equality(display, CSSConstants.CSSValue.TABLE_ROW) ||
            CSSValue.op_Equality(display, CSSConstants.CSSValue.TABLE_CELL) ||
            CSSValue.op_Equality(display, CSSConstants.CSSValue.TABLE_COLUMN_GROUP) ||
            CSSValue.op_Equality(display, CSSConstants.CSSValue.TABLE_COLUMN))
        {
            // Each call builds its own zero FloatValue rather than reusing the ZERO constant from
            // getDefaultValue.
            return new FloatValue(0F, 5);
        }

        // The entry at idx may be null or not cascaded, and either case falls through to
        // margin-block-start.
        final CSSProperty p = style.getProperty(idx);

        if (p != null && p.isCascaded())
        {
            // A cascaded margin-top is computed by LengthOrIdentifierManager and is not replaced
            // by the logical margin below.
            return super.computeValue(elt, engine, pseudoElt, style, value, idx);
        }

        // Example: margin-block-start 2em with no cascaded margin-top yields the computed value of
        // margin-block-start, whatever direction the element has.
        return engine.getComputedValue(elt, pseudoElt, engine.getPropertyId(CssPropertyType.MarginBlockStart));
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarginTopProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        return CSSConstants.CSSValue.ZERO;
    }

    /**
     * Returns a table of the identifiers used by this property.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarginTopProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // Returns the one static table shared by every instance rather than a per-call copy.
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.MarginTopProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static
    {
        // auto is the only keyword entry.
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
