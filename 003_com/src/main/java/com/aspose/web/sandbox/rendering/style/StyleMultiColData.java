/*
 * Holds the resolved multi-column settings of one style: column width and column count as
 * LayoutUnit values, a BorderValue for the column rule, and byte codes for column fill and column
 * span. The public constructor reads each column property from a CSSStyleDeclaration and runs it
 * through the RenderStyle resolvers or LayoutUnit.fromCSSValue. deepClone builds a separate copy
 * through the private no-argument constructor. equalsT and toHashCode read the same five fields,
 * and hashCode simply delegates to toHashCode.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.caching.CacheableObject;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData")
@DeclarationSyntaxType_internal
public class StyleMultiColData extends CacheableObject<StyleMultiColData> {
    /**
     * Byte code produced by RenderStyle.resolveColumnFill; compared and hashed as a plain byte.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.fill")
    @DeclarationSyntaxType_private
    private byte fill;
    /**
     * Column rule as one BorderValue (style, color, width). The private constructor leaves it
     * null, so every instance must get it from the public constructor or from deepClone before
     * equalsT or toHashCode run.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.rule")
    @DeclarationSyntaxType_private
    private BorderValue rule;
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.columnSpan")
    @DeclarationSyntaxType_private
    private byte columnSpan;

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.Count")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final LayoutUnit getCount() {
        // Returns the field's own LayoutUnit instance, not a copy.
        return count;
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.Count")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setCount(LayoutUnit value) {
        // The field is never reassigned here; the value is written into the existing LayoutUnit
        // through CloneTo, so getCount keeps returning the same instance.
        value.CloneTo(count);
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.Fill")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final byte getFill() {
        return fill;
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.Fill")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setFill(byte value) {
        fill = value;
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.Rule")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final BorderValue getRule() {
        // Returns the stored reference; setRule below replaces it outright, unlike the LayoutUnit
        // setters.
        return rule;
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.Rule")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setRule(BorderValue value) {
        rule = value;
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.Span")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final byte getSpan() {
        return columnSpan;
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.Span")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setSpan(byte value) {
        columnSpan = value;
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.Width")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final LayoutUnit getWidth() {
        return width;
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.Width")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setWidth(LayoutUnit value) {
        // Same pattern as setCount: the value is written into the field's existing LayoutUnit
        // instead of replacing the reference.
        value.CloneTo(width);
    }

    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.count")
    @DeclarationSyntaxType_private
    private LayoutUnit count = new LayoutUnit();
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.width")
    @DeclarationSyntaxType_private
    private LayoutUnit width = new LayoutUnit();

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.#ctor()")
    @DeclarationSyntaxType_private
    private StyleMultiColData() {
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.#ctor(RenderStyle,CSSStyleDeclaration)")
    @DeclarationSyntaxType_public
    public StyleMultiColData(RenderStyle renderStyle, CSSStyleDeclaration style) {
        // The column rule width goes through resolveBorderWidth before conversion. Width and count are
        // converted with a null RenderStyle, unlike the rule width below, which gets renderStyle.
        LayoutUnit.fromCSSValue(style.getPropertyCSSValue_Rename_Namesake(CssPropertyType.ColumnWidth), null).CloneTo(width);
        LayoutUnit.fromCSSValue(style.getPropertyCSSValue_Rename_Namesake(CssPropertyType.ColumnCount), null).CloneTo(count);
        // The rule is built from three parts: the style from resolveBorderStyle, the color read as
        // RGB and converted with toNative, and the width resolved against renderStyle. The color
        // value is cast to CSSPrimitiveValue, so any other CSSValue type here throws
        // ClassCastException.
        rule = new BorderValue(RenderStyle.resolveBorderStyle(style.getPropertyCSSValue_Rename_Namesake(CssPropertyType.ColumnRuleStyle)), ((CSSPrimitiveValue) style.getPropertyCSSValue_Rename_Namesake(CssPropertyType.ColumnRuleColor)).getRGBColorValue().toNative().Clone(), LayoutUnit.fromCSSValue(RenderStyle.resolveBorderWidth(style.getPropertyCSSValue_Rename_Namesake(CssPropertyType.ColumnRuleWidth)), renderStyle).Clone());
        // Fill and span resolvers take the whole declaration rather than a single property value.
        fill = RenderStyle.resolveColumnFill(style);
        columnSpan = RenderStyle.resolveColumnSpan(style);
    }

    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.Clone()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public StyleMultiColData deepClone() {
        // The copy starts with fresh LayoutUnit fields and a null rule, which is set below.
        StyleMultiColData result = new StyleMultiColData();
        width.CloneTo(result.width);
        result.columnSpan = columnSpan;
        count.CloneTo(result.count);
        result.fill = fill;
        // The copy gets its own BorderValue from deepClone instead of sharing the reference with
        // this instance.
        result.rule = rule.deepClone();
        return result;
    }

    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.Equals(StyleMultiColData)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean equalsT(StyleMultiColData other) {
        // A null argument compares unequal and a same-reference argument equal, before any field
        // is touched.
        if (ObjectExtensions.referenceEquals(null, other)) return false;
        if (ObjectExtensions.referenceEquals(this, other)) return true;
        // LayoutUnit fields are compared by value through op_Equality, and the rule through
        // BorderValue.equals, not by reference.
        return LayoutUnit.op_Equality(width, other.width) && columnSpan == other.columnSpan && LayoutUnit.op_Equality(count, other.count) && fill == other.fill && rule.equals(other.rule);
    }

    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.GetHashCode()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public int hashCode() {
        // Keeps Java's hashCode in line with toHashCode, so hash-based collections hash the same
        // five fields that equalsT compares.
        return toHashCode();
    }

    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleMultiColData.ToHashCode()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public int toHashCode() {
        // Each field is folded in with hash = hash * 397 ^ next. For example, a width hash of 1
        // and a count hash of 2 give 1 * 397 ^ 2 = 399 after the second step.
        int hashCode = width.hashCode();
        hashCode = (hashCode * 397) ^ count.hashCode();
        hashCode = (hashCode * 397) ^ rule.hashCode();
        // Masking with 0xff hashes the byte as unsigned, so a fill of (byte) -1 adds 255 rather
        // than -1.
        hashCode = (hashCode * 397) ^ (fill & 0xff);
        hashCode = (hashCode * 397) ^ (columnSpan & 0xff);
        return hashCode;
    }
}
