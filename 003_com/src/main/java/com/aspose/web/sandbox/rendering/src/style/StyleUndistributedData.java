/*
 * Holds a small set of computed style values: three byte codes resolved from a CSS declaration by
 * RenderStyle's overflow-wrap, word-break and font-kerning resolvers, plus a cache handler
 * wrapping shadow data built from the same style and declaration. All values are resolved once, in
 * the public constructor. deepClone, equalsT and toHashCode all read the same four values, so
 * equality and hashing draw on the same state. sync is passed on only to the shadow handler, while
 * the byte fields are plain stored values.
 */
package com.aspose.web.sandbox.rendering.src.style;

import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.caching.CacheHandler;
import com.aspose.web.sandbox.rendering.caching.CacheableObject;
import com.aspose.web.sandbox.rendering.caching.ICacheableContent;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.src.Style.StyleUndistributedData")
@DeclarationSyntaxType_internal
public class StyleUndistributedData extends CacheableObject<StyleUndistributedData> implements ICacheableContent
{
    /**
     * Byte code from RenderStyle.resolveFontKerning. Like the other two byte fields, it is
     * compared as a byte and hashed as an unsigned value.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.src.Style.StyleUndistributedData.fontKerning")
    private byte fontKerning;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.src.Style.StyleUndistributedData.overflowWrap")
    private byte overflowWrap;
    
    
    /**
     * Equality and hashing look through this handler at getTarget() rather than at the handler
     * itself, and sync() is forwarded to it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.src.Style.StyleUndistributedData.shadowsData")
    private CacheHandler<ShadowsData> shadowsData;
    
    
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.src.Style.StyleUndistributedData.wordBreak")
    private byte wordBreak;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.src.Style.StyleUndistributedData.FontKerning")
    public final byte getFontKerning()
    {
        return fontKerning;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.src.Style.StyleUndistributedData.FontKerning")
    public final void setFontKerning(byte value)
    {
        fontKerning = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.src.Style.StyleUndistributedData.OverflowWrap")
    public final byte getOverflowWrap()
    {
        return overflowWrap;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.src.Style.StyleUndistributedData.OverflowWrap")
    public final void setOverflowWrap(byte value)
    {
        overflowWrap = value;
    }

    

    /**
     * Returns the handler this instance holds, not a copy, so anything done through it affects
     * this object. There is no setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.src.Style.StyleUndistributedData.ShadowsData")
    public final CacheHandler<ShadowsData> getShadowsData()
    {
        return shadowsData;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.src.Style.StyleUndistributedData.WordBreak")
    public final byte getWordBreak()
    {
        return wordBreak;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.src.Style.StyleUndistributedData.WordBreak")
    public final void setWordBreak(byte value)
    {
        wordBreak = value;
    }
        

    /**
     * Leaves every field at its Java default: bytes zero and the handler null. deepClone uses it
     * and then assigns all four fields itself, so no CSS resolution runs again.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.src.Style.StyleUndistributedData.#ctor()")
    @DeclarationSyntaxType_private
    private StyleUndistributedData()
    {
    }

    /**
     * The style argument is used only to build ShadowsData. The three byte codes come from the
     * declaration alone.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.src.Style.StyleUndistributedData.#ctor(RenderStyle,CSSStyleDeclaration)")
    public StyleUndistributedData(RenderStyle style, CSSStyleDeclaration declaration)
    {
        shadowsData = new CacheHandler<ShadowsData>(ShadowsData.class, new ShadowsData(style, declaration));
        overflowWrap = RenderStyle.resolveOverflowWrap(declaration);
        wordBreak = RenderStyle.resolveWordBreak(declaration);
        // Unlike the other two resolvers, which receive the whole declaration, font kerning is
        // resolved from the single FontKerning property value.
        fontKerning = RenderStyle.resolveFontKerning(declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontKerning));
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.src.Style.StyleUndistributedData.Clone()")
    public StyleUndistributedData deepClone()
    {
        StyleUndistributedData copy = new StyleUndistributedData();

        // The copy gets a new handler of its own, built around this handler's current target, so
        // the two objects never share a handler instance.
        copy.shadowsData = new CacheHandler<ShadowsData>(ShadowsData.class, shadowsData.getTarget());
        copy.overflowWrap = overflowWrap;
        copy.fontKerning = fontKerning;
        copy.wordBreak = wordBreak;

        return copy;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.src.Style.StyleUndistributedData.Equals(StyleUndistributedData)")
    public boolean equalsT(StyleUndistributedData other)
    {
        // Null yields false and the same reference yields true before any field is read.
        if (ObjectExtensions.referenceEquals(null, other)) return false;
        if (ObjectExtensions.referenceEquals(this, other)) return true;

        // The shadows are compared through their targets' equalsT, so two distinct handlers can
        // still compare equal.
        return shadowsData.getTarget().equalsT(other.shadowsData.getTarget())
                    && wordBreak == other.wordBreak
                    && fontKerning == other.fontKerning
                    && overflowWrap == other.overflowWrap;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.src.Style.StyleUndistributedData.Sync()")
    public final void sync()
    {
        shadowsData.sync();
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.src.Style.StyleUndistributedData.ToHashCode()")
    public int toHashCode()
    {
        // Seeds from the shadow target's hash, then folds in each byte as hash*397 XOR value, with
        // int overflow wrapping. The & 0xFF stops a negative byte from sign-extending: (byte)-1
        // contributes 255, not -1. Example with a seed of 0 and overflowWrap 1, wordBreak 0,
        // fontKerning 2: 0*397^1 = 1, then 1*397^0 = 397, then 397*397^2 = 157609^2 = 157611.
        int hashCode = shadowsData.getTarget().toHashCode();
        hashCode = (hashCode * 397) ^ (overflowWrap & 0xFF);
        hashCode = (hashCode * 397) ^ (wordBreak & 0xFF);
        hashCode = (hashCode * 397) ^ (fontKerning & 0xFF);

        return hashCode;
    }
}
