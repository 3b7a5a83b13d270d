/*
 * Stores inherited style values that are resolved once per declaration: widows and orphans counts,
 * text indent, byte codes for text-decoration-skip and image rendering, the list-style image
 * string, and quotes data wrapped in a CacheHandler. The two-argument constructor reads each value
 * from a CSSStyleDeclaration, and only the text indent is resolved against the given RenderStyle.
 * The public no-argument constructor gives a shell that deepClone fills field by field. equalsT
 * and toHashCode go over the same seven values and reach the quotes through the handler's
 * getTarget.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.caching.CacheHandler;
import com.aspose.web.sandbox.rendering.caching.CacheableObject;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData")
@DeclarationSyntaxType_internal
public class StyleRareInheritedData extends CacheableObject<StyleRareInheritedData> {
    /**
     * Byte code from RenderStyle.resolveTextDecorationSkip; compared and hashed as an unsigned
     * byte.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.textDecorationSkip")
    @DeclarationSyntaxType_private
    private byte textDecorationSkip;
    /**
     * Byte code from RenderStyle.resolveImageRendering; compared and hashed the same way.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.imageRendering")
    @DeclarationSyntaxType_private
    private byte imageRendering;

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.ImageRendering")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final byte getImageRendering() {
        return imageRendering;
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.ImageRendering")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setImageRendering(byte value) {
        imageRendering = value;
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.ListStyleImage")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String getListStyleImage() {
        // A null result means the declaration held the none value.
        return listStyleImage;
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.ListStyleImage")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setListStyleImage(String value) {
        listStyleImage = value;
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.Orphans")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final short getOrphans() {
        return orphans;
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.Orphans")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setOrphans(short value) {
        orphans = value;
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.Quotes")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final CacheHandler<QuotesData> getQuotes() {
        // Returns the handler itself. No setter exists, so quotes change only through the
        // constructors or deepClone, and the QuotesData is read through getTarget.
        return quotes;
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.TextDecorationSkip")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final byte getTextDecorationSkip() {
        return textDecorationSkip;
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.TextDecorationSkip")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setTextDecorationSkip(byte value) {
        textDecorationSkip = value;
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.TextIndent")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final LayoutUnit getTextIndent() {
        // Returns the field's own LayoutUnit instance, not a copy.
        return indent;
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.TextIndent")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setTextIndent(LayoutUnit value) {
        // The indent reference is never replaced; the value is written into the existing
        // LayoutUnit through CloneTo.
        value.CloneTo(indent);
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.Widows")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final short getWidows() {
        return widows;
    }

    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.Widows")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setWidows(short value) {
        widows = value;
    }

    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.widows")
    @DeclarationSyntaxType_private
    private short widows;
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.orphans")
    @DeclarationSyntaxType_private
    private short orphans;
    /**
     * Created at declaration so that CloneTo always has a target, including in the shell built by
     * the no-argument constructor.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.indent")
    @DeclarationSyntaxType_private
    private LayoutUnit indent = new LayoutUnit();
    /**
     * Null stands for none and is hashed as 0.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.listStyleImage")
    @DeclarationSyntaxType_private
    private String listStyleImage;
    /**
     * Null after the no-argument constructor until deepClone or the two-argument constructor sets
     * it. equalsT and toHashCode dereference it, so they need one of those first.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.quotes")
    @DeclarationSyntaxType_private
    private CacheHandler<QuotesData> quotes;

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.#ctor()")
    @DeclarationSyntaxType_public
    public StyleRareInheritedData() {
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.#ctor(RenderStyle,CSSStyleDeclaration)")
    @DeclarationSyntaxType_public
    public StyleRareInheritedData(RenderStyle renderStyle, CSSStyleDeclaration style) {
        // The property is read through getFloatValue and narrowed to short by
        // Operators.castToInt16. The value must be a CSSPrimitiveValue, or the cast throws
        // ClassCastException.
        widows = Operators.castToInt16((((CSSPrimitiveValue) style.getPropertyCSSValue_Rename_Namesake(CssPropertyType.Widows)).getFloatValue(1)), 13);
        orphans = Operators.castToInt16((((CSSPrimitiveValue) style.getPropertyCSSValue_Rename_Namesake(CssPropertyType.Orphans)).getFloatValue(1)), 13);
        // Unlike widows and orphans, the indent goes through LayoutUnit.fromCSSValue with
        // renderStyle, so it is stored as a layout length.
        LayoutUnit.fromCSSValue(style.getPropertyCSSValue_Rename_Namesake(CssPropertyType.TextIndent), renderStyle).CloneTo(indent);
        textDecorationSkip = RenderStyle.resolveTextDecorationSkip(style);
        imageRendering = RenderStyle.resolveImageRendering(style);
        CSSValue value = style.getPropertyCSSValue_Rename_Namesake(CssPropertyType.ListStyleImage);
        // For example, list-style-image: none stores null, while any other value is cast to
        // CSSPrimitiveValue and its string value is stored.
        listStyleImage = CSSValue.op_Inequality(value, CSSConstants.CSSValue.NONE) ? ((CSSPrimitiveValue) value).getStringValue() : null;
        // QuotesData reads its own properties from the same declaration. The handler is tagged
        // with QuotesData.class.
        quotes = new CacheHandler<QuotesData>(QuotesData.class, new QuotesData(style));
    }

    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.Clone()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public StyleRareInheritedData deepClone() {
        // Uses the public shell constructor; every field except indent is overwritten below.
        StyleRareInheritedData result = new StyleRareInheritedData();
        result.widows = widows;
        result.orphans = orphans;
        indent.CloneTo(result.indent);
        result.textDecorationSkip = textDecorationSkip;
        result.imageRendering = imageRendering;
        // Sharing the reference is enough here because Java strings are immutable.
        result.listStyleImage = listStyleImage;
        // The clone gets a new CacheHandler, but it wraps the same QuotesData object returned by
        // getTarget, so the original and the copy share one QuotesData instance.
        result.quotes = new CacheHandler<QuotesData>(QuotesData.class, quotes.getTarget());
        return result;
    }

    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.Equals(StyleRareInheritedData)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean equalsT(StyleRareInheritedData other) {
        // A null argument compares unequal and a same-reference argument equal, before the quotes
        // handlers are dereferenced.
        if (ObjectExtensions.referenceEquals(null, other)) return false;
        if (ObjectExtensions.referenceEquals(this, other)) return true;
        // Quotes are compared by their targets through equalsT, not by handler identity, so clones
        // made by deepClone compare equal on this field. listStyleImage goes through
        // StringExtensions.equals rather than a reference check.
        return widows == other.widows && orphans == other.orphans && LayoutUnit.op_Equality(indent, other.indent) && textDecorationSkip == other.textDecorationSkip && imageRendering == other.imageRendering && StringExtensions.equals(listStyleImage, other.listStyleImage) && quotes.getTarget().equalsT(other.quotes.getTarget());
    }

    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.StyleRareInheritedData.ToHashCode()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public int toHashCode() {
        // Each value is folded in with hash = hash * 397 ^ next, in the same order equalsT
        // compares them.
        int hashCode = Int16Extensions.getHashCode(widows);
        hashCode = (hashCode * 397) ^ Int16Extensions.getHashCode(orphans);
        hashCode = (hashCode * 397) ^ indent.hashCode();
        // Masking with 0xff hashes the byte as unsigned; for example, (byte) 0x80 adds 128 instead
        // of -128.
        hashCode = (hashCode * 397) ^ (textDecorationSkip & 0xff);
        hashCode = (hashCode * 397) ^ (imageRendering & 0xff);
        // A null list image adds 0, so the none case still folds in a defined value.
        hashCode = (hashCode * 397) ^ (listStyleImage != null ? listStyleImage.hashCode() : 0);
        // Hashes the QuotesData target through toHashCode, which matches the way equalsT compares
        // quotes.
        hashCode = (hashCode * 397) ^ quotes.getTarget().toHashCode();
        return hashCode;
    }
}
