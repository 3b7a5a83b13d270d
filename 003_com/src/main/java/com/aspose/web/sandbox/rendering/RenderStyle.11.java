package com.aspose.web.sandbox.rendering;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.ms.System.IDisposable;
import com.aspose.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.caching.CacheHandler;
import com.aspose.web.sandbox.rendering.caching.ICacheableContent;
import com.aspose.web.sandbox.rendering.style.InheritedFlags;
import com.aspose.web.sandbox.rendering.style.NonInheritedFlags;
import com.aspose.web.sandbox.rendering.style.StyleBackgroundData;
import com.aspose.web.sandbox.rendering.style.StyleBoxData;
import com.aspose.web.sandbox.rendering.style.StyleInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleRareInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleRareNonInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleSurroundData;
import com.aspose.web.sandbox.rendering.style.StyleVisualData;

import java.util.Iterator;

import system.DeclarationSyntaxType_ExplicitInterface;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.RenderStyle")
@DeclarationSyntaxType_internal
public class RenderStyle implements ICacheableContent, IDisposable {
        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.backgroundData")
    @DeclarationSyntaxType_private

    private CacheHandler<StyleBackgroundData> backgroundData;

        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.boxData")
    @DeclarationSyntaxType_private

    private CacheHandler<StyleBoxData> boxData;

        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.inheritedData")
    @DeclarationSyntaxType_private

    private CacheHandler<StyleInheritedData> inheritedData;

        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.inheritedFlags")
    @DeclarationSyntaxType_private

    private CacheHandler<InheritedFlags> inheritedFlags;

        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.nonInheritedFlags")
    @DeclarationSyntaxType_private

    private CacheHandler<NonInheritedFlags> nonInheritedFlags;

        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.rareInheritedData")
    @DeclarationSyntaxType_private

    private CacheHandler<StyleRareInheritedData> rareInheritedData;

        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.rareNonInheritedData")
    @DeclarationSyntaxType_private

    private CacheHandler<StyleRareNonInheritedData> rareNonInheritedData;

        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.surroundData")
    @DeclarationSyntaxType_private

    private CacheHandler<StyleSurroundData> surroundData;

        @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.visualData")
    @DeclarationSyntaxType_private

    private CacheHandler<StyleVisualData> visualData;


        @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextAlignLast(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_private

    private static /*internal*/ byte resolveTextAlignLast(final ICSSStyleDeclaration style)
    {
        CSSValue val = style.getPropertyCSSValue("text-align-last");
        // Auto and unknown values both give 0. Start is 1 and left is 3, so start and left are not
        // merged.
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.AUTO)) return 0;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.START)) return 1;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.END)) return 2;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.LEFT)) return 3;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.RIGHT)) return 4;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.CENTER)) return 5;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.JUSTIFY)) return 6;
        return 0;
    }

        @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextAlignMode(ICSSStyleDeclaration)")

    public static byte resolveTextAlignMode(final ICSSStyleDeclaration style)
    {
        CSSValue val = style.getPropertyCSSValue("text-align");
        // These codes do not match resolveTextAlignLast's: left is 0 here but 3 there, and start
        // is 4 here but 1 there. A code from one method cannot be compared with a code from the
        // other.
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.LEFT)) return 0;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.RIGHT)) return 1;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.CENTER)) return 2;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.JUSTIFY)) return 3;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.START)) return 4;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.END)) return 5;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.ASPOSE_CENTER)) return 7;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.ASPOSE_LEFT)) return 0;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.ASPOSE_RIGHT)) return 6;
        // Any value not listed falls back to 4, the same code as start. ASPOSE_LEFT shares 0 with
        // left, while ASPOSE_RIGHT (6) and ASPOSE_CENTER (7) get codes of their own.
        return 4;
    }

        @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextDecoration(ICSSStyleDeclaration)")

    public static byte resolveTextDecoration(final ICSSStyleDeclaration style)    {
        byte decoration = 0;
        // The cast requires text-decoration-line to come back as a CSSValueList, even for a single
        // keyword. Any other value type throws ClassCastException. An empty list returns 0.
        CSSValueList val = (CSSValueList)style.getPropertyCSSValue("text-decoration-line");
        Iterator iterator = val.iterator();
        try {
            while (iterator.hasNext()) {
                CSSValue value = (CSSValue)iterator.next();
                // The result is a bit mask: underline 1, overline 2, line-through 4, blink 8. For
                // example, "underline line-through" gives 1 | 4 = 5. ORing 0 for "none" leaves any
                // bits already set, so "none" never clears other keywords in the same list.
                if (CSSValue.op_Equality(value, CSSConstants.CSSValue.NONE)) decoration |= 0;
                else if (CSSValue.op_Equality(value, CSSConstants.CSSValue.UNDERLINE)) decoration |= 1;
                else if (CSSValue.op_Equality(value, CSSConstants.CSSValue.OVERLINE)) decoration |= 2;
                else if (CSSValue.op_Equality(value, CSSConstants.CSSValue.LINE_THROUGH)) decoration |= 4;
                else if (CSSValue.op_Equality(value, CSSConstants.CSSValue.BLINK)) decoration |= 8;
            }
        } finally {
            // the iterator is released when it is disposable
            if (Operators.is(iterator, IDisposable.class)) ((IDisposable)iterator).dispose();
        }
        return decoration;
    }

        @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextDecorationSkip(ICSSStyleDeclaration)")

    public static byte resolveTextDecorationSkip(final ICSSStyleDeclaration style)
    {
        CSSValue val = style.getPropertyCSSValue("text-decoration-skip");
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.NONE)) return 0;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.INK)) return 1;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.OBJECTS)) return 2;
        // The codes 1, 2 and 4 are separate bits, so 3 is never returned. An unrecognised value
        // gives 0, the same as none.
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.AUTO)) return 4;
        return 0;
    }

        @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextDecorationStyle(ICSSStyleDeclaration)")

    public static byte resolveTextDecorationStyle(final ICSSStyleDeclaration style)
    {
        CSSValue val = style.getPropertyCSSValue("text-decoration-style");
        // Solid and unknown values both give 0.
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.SOLID)) return 0;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.DOUBLE)) return 1;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.DOTTED)) return 2;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.DASHED)) return 3;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.WAVY)) return 4;
        return 0;
    }

        @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextDirection(CSSValue)")

    public static byte resolveTextDirection(final CSSValue val)
    {
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.LTR)) return 0;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.RTL)) return 1;
        return 0; // Assume auto.
    }

        @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextEmphasisPosition(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_private

    private static /*internal*/ byte resolveTextEmphasisPosition(final ICSSStyleDeclaration style)
    {
        // default is over | right
        byte emphasisPosition = 9;
        CSSValue val = style.getPropertyCSSValue("text-emphasis-position");
        // Only a value equal to exactly one of these four keywords replaces the default of 9,
        // which is 1 | 8. The single choices are bits (1, 2, 4, 8), and anything else keeps 9.
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.OVER)) emphasisPosition = 1;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.UNDER)) emphasisPosition = 2;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.LEFT)) emphasisPosition = 4;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.RIGHT)) emphasisPosition = 8;
        return emphasisPosition;
    }

        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextJustify(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private

    private static /*internal*/ byte resolveTextJustify(final ICSSStyleDeclaration style)
    {
        CSSValue val = style.getPropertyCSSValue("text-justify");
        // Auto and unknown values both give 0. None is 1, not 0.
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.AUTO)) return 0;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.NONE)) return 1;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.INTER_WORD)) return 2;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.DISTRIBUTE)) return 3;
        return 0;
    }

        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextOrientation(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private

    private static /*internal*/ byte resolveTextOrientation(final ICSSStyleDeclaration style)
    {
        CSSValue val = style.getPropertyCSSValue("text-orientation");
        // Mixed and unknown values both give 0.
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.MIXED)) return 0;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.UPRIGHT)) return 1;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.SIDEWAYS)) return 2;
        return 0;
    }

        @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextTransform(ICSSStyleDeclaration)")

    public static byte resolveTextTransform(final ICSSStyleDeclaration style)
    {
        CSSValue val = style.getPropertyCSSValue("text-transform");
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.CAPITALIZE)) return 0;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.UPPERCASE)) return 1;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.LOWERCASE)) return 2;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.NONE)) return 3;
        // Capitalize has code 0, so 0 does not mean "no transform" here. None and every unknown
        // value both map to 3.
        return 3;
    }

        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextUnderlinePosition(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private

    private static /*internal*/ byte resolveTextUnderlinePosition(final ICSSStyleDeclaration style)
    {
        byte textUnderlinePosition = 0;
        CSSValue val = style.getPropertyCSSValue("text-underline-position");
        // Only auto and under are told apart. Every other value keeps 0, the same as auto.
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.AUTO)) textUnderlinePosition = 0;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.UNDER)) textUnderlinePosition = 1;
        return textUnderlinePosition;
    }

        @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveUnicodeBidi(CSSValue)")

    public static int resolveUnicodeBidi(final CSSValue val)
    {
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.NORMAL)) return 0;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.EMBED)) return 1;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.BIDI_OVERRIDE)) return 2;
        return 0;
    }

            @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveVerticalAlign(CSSValue)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static byte resolveVerticalAlign(final CSSValue val)
    {
        byte verticalAlign = 0;
        // Lengths, percentages and any unlisted keyword leave 0, the same code as baseline.
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.BASELINE)) verticalAlign = 0;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.MIDDLE)) verticalAlign = 1;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.SUB)) verticalAlign = 2;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.SUPER)) verticalAlign = 3;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.TEXT_TOP)) verticalAlign = 4;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.TEXT_BOTTOM)) verticalAlign = 5;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.TOP)) verticalAlign = 6;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.BOTTOM)) verticalAlign = 7;
        return verticalAlign;
    }

        @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveVisibility(ICSSStyleDeclaration)")

    public static byte resolveVisibility(final ICSSStyleDeclaration style)
    {
        byte visibility = 0;
        CSSValue val = style.getPropertyCSSValue("visibility");
        // Visible and unknown values both give 0.
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.VISIBLE)) visibility = 0;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.HIDDEN)) visibility = 1;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.COLLAPSE)) visibility = 2;
        return visibility;
    }

        @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveWhiteSpace(ICSSStyleDeclaration)")

    public static byte resolveWhiteSpace(final ICSSStyleDeclaration style)
    {
        byte whiteSpace = 0;
        CSSValue val = style.getPropertyCSSValue("white-space");
        // Normal and unknown values both give 0.
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.NORMAL)) whiteSpace = 0;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.PRE)) whiteSpace = 1;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.PRE_WRAP)) whiteSpace = 2;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.PRE_LINE)) whiteSpace = 3;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.NOWRAP)) whiteSpace = 4;
        return whiteSpace;
    }

        @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveWordBreak(ICSSStyleDeclaration)")

    public static byte resolveWordBreak(final ICSSStyleDeclaration style)
    {
        byte wordBreak = 0;
        CSSValue val = style.getPropertyCSSValue("word-break");
        // Normal and unknown values both give 0. break-word gets code 3, separate from break-all.
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.NORMAL)) wordBreak = 0;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.BREAK_ALL)) wordBreak = 1;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.KEEP_ALL)) wordBreak = 2;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.BREAK_WORD)) wordBreak = 3;
        return wordBreak;
    }

        @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveWritingMode(CSSValue)")

    public static byte resolveWritingMode(final CSSValue val)
    {
        byte writingMode = 0;
        // Code 1 is never produced here. vertical-lr maps to 2 and vertical-rl to 3, and
        // horizontal-tb and any unknown value both give 0.
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.HORIZONTAL_TB)) writingMode = 0;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.VERTICAL_LR)) writingMode = 2;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.VERTICAL_RL)) writingMode = 3;
        return writingMode;
    }

        @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ex_ratio()")

    public final float ex_ratio() {
        final ITTFont ttf = getFont().getTrueTypeFont();
        // The cast to float comes before the division so that integer division does not truncate
        // the ratio to 0. For example, an x-height of 1062 over an em height of 2048 gives about
        // 0.519. An em height of 0 yields infinity or NaN rather than an exception.
        return (float)ttf.getXHeight() / ttf.getEmHeight();
    
        }

        @Override
    @DeclarationSyntaxType_ExplicitInterface("ICacheableContent")
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.@ICacheableContent.Sync()")

    public final void sync() {
        // Forwards sync to every one of the nine group handlers. A group added as a field must
        // also be synced here, or its cached state falls out of step with the others.
        boxData.sync();
        visualData.sync();
        backgroundData.sync();
        surroundData.sync();
        rareNonInheritedData.sync();
        rareInheritedData.sync();
        inheritedData.sync();
        nonInheritedFlags.sync();
        inheritedFlags.sync();
    }
}
