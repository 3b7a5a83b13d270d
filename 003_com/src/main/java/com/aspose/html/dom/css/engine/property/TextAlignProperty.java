/*
 * Describes text-align as an inherited keyword property whose initial value is start, with one
 * extra rule at the computed-value stage for table elements. Keywords resolve through a static
 * table that holds the standard words, an alias, and vendor-prefixed alignments. computeValue then
 * replaces the three -aspose- alignment constants with START when the element's tag is TABLE, and
 * leaves every other value and element as given. The table is filled once at class load and shared
 * by every instance.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.Tag;
import com.aspose.html.dom.DOMConstants;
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextAlignProperty")
@DeclarationSyntaxType_internal
public class TextAlignProperty extends IdentifierManager {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextAlignProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextAlignProperty.PropertyName")
    public String getPropertyName() {
        return "text-align";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextAlignProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TextAlign;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextAlignProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element elem, CSSEngine engine, String pseudo, CSSStyleDeclaration style, CSSValue value, int refs) {
        // Tables fall back to "start" for the aspose-specific alignments
        if (elem != null && Tag.op_Equality(Tag.to_Tag(elem), DOMConstants.Tags.TABLE)) {
            // Only the three ASPOSE_ constants are replaced, while plain left, right, center,
            // justify and end pass through even on a table. For example, "-webkit-center" parses
            // to ASPOSE_CENTER, so a table styled with it computes to START, while a div keeps
            // ASPOSE_CENTER.
            if (CSSValue.op_Equality(value, CSSConstants.CSSValue.ASPOSE_CENTER) ||
                    CSSValue.op_Equality(value, CSSConstants.CSSValue.ASPOSE_RIGHT) ||
                    CSSValue.op_Equality(value, CSSConstants.CSSValue.ASPOSE_LEFT))
                return CSSConstants.CSSValue.START;
        }
        // Reached for a null elem, for any non-table element, and for tables with any other value;
        // the value passed in is returned as it is.
        return value;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextAlignProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // START is also the constant that computeValue forces on tables for the -aspose- values,
        // so such a table computes the same as the initial value.
        return CSSConstants.CSSValue.START;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextAlignProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TextAlignProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("start", CSSConstants.CSSValue.START);
        values.set("end", CSSConstants.CSSValue.END);
        values.set("left", CSSConstants.CSSValue.LEFT);
        values.set("right", CSSConstants.CSSValue.RIGHT);
        values.set("center", CSSConstants.CSSValue.CENTER);
        values.set("justify", CSSConstants.CSSValue.JUSTIFY);

        // "middle" is an alias that maps to the same CENTER constant as "center", so after parsing
        // the two spellings cannot be told apart.
        values.set("middle", CSSConstants.CSSValue.CENTER);

        values.set("-aspose-center", CSSConstants.CSSValue.ASPOSE_CENTER);
        // "-webkit-center" shares ASPOSE_CENTER with "-aspose-center", so it falls under the table
        // rule in computeValue too.
        values.set("-webkit-center", CSSConstants.CSSValue.ASPOSE_CENTER);
        values.set("-aspose-left", CSSConstants.CSSValue.ASPOSE_LEFT);
        values.set("-aspose-right", CSSConstants.CSSValue.ASPOSE_RIGHT);
    }
}
