package com.aspose.web.sandbox.rendering;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.services.IFontMatchingService;
import com.aspose.ms.System.IDisposable;
import com.aspose.ms.System.msMath;
import com.aspose.web.sandbox.rendering.caching.ICacheableContent;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Each static resolver maps one CSS keyword from a style declaration to a byte code through an
 * if-chain. A value that matches no keyword gets that method's fallback code. The codes are not
 * contiguous and several are never produced, so changing a number changes what every caller
 * compares against.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.RenderStyle")
@DeclarationSyntaxType_internal
public class RenderStyle implements ICacheableContent, IDisposable {
    /**
     * This is the node this style was created for. resolveLineHeight reads it from the parent
     * style to reach the browsing context and its font matching service.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.node")
    private Node node;


    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveHangingPunctuation(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_private
    private static byte resolveHangingPunctuation(ICSSStyleDeclaration style) {
        // The codes are single bits 1, 2, 4 and 8, but the value is compared against one keyword
        // at a time. A value that matches none of them yields 0, the same code as none.
        final CSSValue cssValue = style.getPropertyCSSValue("hanging-punctuation");

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.NONE)) {
            return (byte) 0;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.FIRST)) {
            return (byte) 1;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.LAST)) {
            return (byte) 2;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.ALLOW_END)) {
            return (byte) 4;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.FORCE_END)) {
            return (byte) 8;
        }

        return (byte) 0;
    }


    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveHyphens(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_private
    private static byte resolveHyphens(ICSSStyleDeclaration style) {
        final CSSValue cssValue = style.getPropertyCSSValue("hyphens");

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.NONE)) {
            return (byte) 0;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.MANUAL)) {
            return (byte) 1;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.AUTO)) {
            return (byte) 2;
        }

        // An unmatched value falls back to 1, the code for manual, not to 0 for none.
        return (byte) 1;
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveImageRendering(ICSSStyleDeclaration)")
    public static byte resolveImageRendering(ICSSStyleDeclaration style) {
        // An unmatched value, for example pixelated, maps to 0 like auto.
        final CSSValue cssValue = style.getPropertyCSSValue("image-rendering");

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.AUTO)) {
            return (byte) 0;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.OPTIMIZE_SPEED)) {
            return (byte) 1;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.OPTIMIZE_QUALITY)) {
            return (byte) 2;
        }

        return (byte) 0;
    }


    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveLineBreak(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_private
    private static byte resolveLineBreak(ICSSStyleDeclaration style) {
        // auto and normal get different codes (0 and 2). An unmatched value falls back to auto's
        // 0, not to normal's 2.
        final CSSValue cssValue = style.getPropertyCSSValue("line-break");

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.AUTO)) {
            return (byte) 0;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.LOOSE)) {
            return (byte) 1;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.NORMAL)) {
            return (byte) 2;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.STRICT)) {
            return (byte) 3;
        }

        return (byte) 0;
    }

    /**
     * Resolves line-height property.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveLineHeight(RenderStyle,CSSStyleDeclaration,LayoutUnit)")
    public static LayoutUnit resolveLineHeight(RenderStyle parent, CSSStyleDeclaration style, LayoutUnit fontSize) {
        // parent must be non-null whenever line-height resolves to identifier 2, because its node
        // and font properties are read. fontSize is passed to fromCSSValue and is also used as the
        // multiplier.
        LayoutUnit lineHeight = LayoutUnit.fromCSSValue(style.getPropertyCSSValue_Rename_Namesake(CssPropertyType.LineHeight), parent, fontSize.Clone()).Clone();

        // Only identifier 2 triggers a font lookup. The font is matched from the parent's font
        // properties, not from this declaration, and it overwrites the value fromCSSValue
        // produced.
        if (lineHeight.isIdentifier(2)) {
            // The node is treated as a Document when its DOM node type is 9 and as an Element
            // otherwise. A parent style must therefore be built on one of those two node kinds,
            // and any other kind fails this cast.
            final IBrowsingContext context = parent.node.getNodeType() == 9 ? ((Document) parent.node).getContext() : ((Element) parent.node).getOwnerDocument().getContext();
            final IFontMatchingService matcher = context.getService(IFontMatchingService.class);

            // font line spacing is in points; convert to pixels rounded to one decimal
            LayoutUnit.to_LayoutUnit(matcher.matchFont(parent.getFontProperties()).getLineSpacingPoints()).CloneTo(lineHeight);
            // For example, a font line spacing of 13.8pt is 13.8 × 96 / 72 = 18.4px, which already
            // has one decimal. A spacing of 12.34pt gives 16.4533px and is stored as 16.5px.
            LayoutUnit.fromPixels((float) msMath.round(Unit.fromPoints(lineHeight.getValue()).getValue(UnitType.PX), (short) 1)).CloneTo(lineHeight);
        } else if (lineHeight.isNumber() || lineHeight.isPercent()) {
            // A unitless number or a percentage is scaled by fontSize, so 1.5 with a 16px font
            // gives 24px. Any other value is returned as fromCSSValue resolved it.
            LayoutUnit.op_Multiply(lineHeight, fontSize).CloneTo(lineHeight);
        }

        return lineHeight;
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveListStylePosition(ICSSStyleDeclaration)")
    public static byte resolveListStylePosition(ICSSStyleDeclaration style) {
        // An unmatched value maps to 0, the same as outside.
        final CSSValue cssValue = style.getPropertyCSSValue("list-style-position");

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.OUTSIDE)) {
            return (byte) 0;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.INSIDE)) {
            return (byte) 1;
        }

        return (byte) 0;
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveListStyleType(CSSValue)")
    public static byte resolveListStyleType(CSSValue value) {
        // The codes are sparse (0 to 4, 27 to 33, 71, 74 and 80). Only the keywords below are
        // recognised.
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.DISC)) {
            return (byte) 0; // Disc
        }

        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.CIRCLE)) {
            return (byte) 1; // Circle
        }

        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.SQUARE)) {
            return (byte) 2; // Square
        }

        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.DECIMAL)) {
            return (byte) 3; // Decimal
        }

        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.DECIMAL_LEADING_ZERO)) {
            return (byte) 4; // Decimal leading zero
        }

        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.LOWER_ROMAN)) {
            return (byte) 27; // Lower roman
        }

        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.UPPER_ROMAN)) {
            return (byte) 28; // Upper roman
        }

        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.LOWER_GREEK)) {
            return (byte) 29; // Lower greek
        }

        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.LOWER_ALPHA)) {
            return (byte) 30; // Lower alpha
        }

        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.LOWER_LATIN)) {
            return (byte) 31; // Lower latin
        }

        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.UPPER_ALPHA)) {
            return (byte) 32; // Upper alpha
        }

        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.UPPER_LATIN)) {
            return (byte) 33; // Upper latin
        }

        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.ARMENIAN)) {
            return (byte) 71; // Armenian
        }

        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.GEORGIAN)) {
            return (byte) 74; // Georgian
        }

        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.NONE)) {
            return (byte) 80; // None
        }

        // An unrecognised keyword renders as disc, not as none (80).
        return (byte) 0; // Disc
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveListStyleType(ICSSStyleDeclaration)")
    public static byte resolveListStyleType(ICSSStyleDeclaration style) {
        final CSSValue cssValue = style.getPropertyCSSValue("list-style-type");
        // This delegates to the CSSValue overload so the keyword-to-code table exists in one
        // place.
        return resolveListStyleType(cssValue);
    }


    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveMarqueeDirection(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_private
    private static byte resolveMarqueeDirection(ICSSStyleDeclaration style) {
        final CSSValue cssValue = style.getPropertyCSSValue("marquee-direction");

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.AUTO)) {
            return (byte) 0;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.LEFT)) {
            return (byte) 1;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.RIGHT)) {
            return (byte) 2;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.FORWARD)) {
            return (byte) 5;
        }

        // An unmatched value maps to 5, the same as forward, and codes 3 and 4 are never produced
        // here.
        return (byte) 5;
    }


    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveObjectFit(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_private
    private static byte resolveObjectFit(ICSSStyleDeclaration style) {
        // An unmatched value maps to 0, the same as fill.
        final CSSValue cssValue = style.getPropertyCSSValue("object-fit");

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.FILL)) {
            return (byte) 0;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.CONTAIN)) {
            return (byte) 1;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.COVER)) {
            return (byte) 2;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.NONE)) {
            return (byte) 3;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.SCALE_DOWN)) {
            return (byte) 4;
        }

        return (byte) 0;
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveOriginalDisplayType(CSSStyleDeclaration)")
    public static byte resolveOriginalDisplayType(CSSStyleDeclaration style) {
        // This reads getOriginalDisplayValue rather than the display property the other resolvers
        // query by name.
        final CSSValue cssValue = style.getOriginalDisplayValue();
        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.INLINE)) {
            return (byte) 0;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.BLOCK)) {
            return (byte) 1;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.LIST_ITEM)) {
            return (byte) 2;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.INLINE_BLOCK)) {
            return (byte) 4;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.TABLE)) {
            return (byte) 5;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.INLINE_TABLE)) {
            return (byte) 6;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.TABLE_ROW_GROUP)) {
            return (byte) 7;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.TABLE_HEADER_GROUP)) {
            return (byte) 8;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.TABLE_FOOTER_GROUP)) {
            return (byte) 9;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.TABLE_ROW)) {
            return (byte) 10;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.TABLE_COLUMN_GROUP)) {
            return (byte) 11;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.TABLE_COLUMN)) {
            return (byte) 12;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.TABLE_CELL)) {
            return (byte) 13;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.TABLE_CAPTION)) {
            return (byte) 14;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.FLEX)) {
            return (byte) 17;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.INLINE_FLEX)) {
            return (byte) 19;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.GRID)) {
            return (byte) 22;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.INLINE_GRID)) {
            return (byte) 23;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.NONE)) {
            return (byte) 24;
        }

        // Codes 3, 15, 16, 18, 20 and 21 are never produced. An unmatched value, for example
        // contents, maps to 0 like inline.
        return (byte) 0;
    }

    /**
     * Switch overflow-wrap (word-wrap) property value to enum.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveOverflowWrap(ICSSStyleDeclaration)")
    public static byte resolveOverflowWrap(ICSSStyleDeclaration style) {
        // The property is read under the name word-wrap, not overflow-wrap. Only break-word yields
        // 1, and anything else yields 0.
        final CSSValue cssValue = style.getPropertyCSSValue("word-wrap");

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.NORMAL)) {
            return (byte) 0;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.BREAK_WORD)) {
            return (byte) 1;
        }

        return (byte) 0;
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveOverflowX(ICSSStyleDeclaration)")
    public static byte resolveOverflowX(ICSSStyleDeclaration style) {
        // This shares its code table with resolveOverflowY, so a change here must be made there
        // too. An unmatched value, for example clip, maps to 0 like visible.
        final CSSValue cssValue = style.getPropertyCSSValue("overflow-x");

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.VISIBLE)) {
            return (byte) 0;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.HIDDEN)) {
            return (byte) 1;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.SCROLL)) {
            return (byte) 2;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.AUTO)) {
            return (byte) 3;
        }

        return (byte) 0;
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveOverflowY(ICSSStyleDeclaration)")
    public static byte resolveOverflowY(ICSSStyleDeclaration style) {
        // This uses the same codes as resolveOverflowX, and an unmatched value maps to 0 like
        // visible.
        final CSSValue cssValue = style.getPropertyCSSValue("overflow-y");

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.VISIBLE)) {
            return (byte) 0;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.HIDDEN)) {
            return (byte) 1;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.SCROLL)) {
            return (byte) 2;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.AUTO)) {
            return (byte) 3;
        }

        return (byte) 0;
    }


    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolvePaintOrder(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_private
    private static byte resolvePaintOrder(ICSSStyleDeclaration style) {
        final CSSValue cssValue = style.getPropertyCSSValue("paint-order");

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.NORMAL)) {
            return (byte) 0;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.FILL)) {
            return (byte) 1;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.STROKE)) {
            // Codes 2 and 4 are never produced here. An unmatched value falls back to 0, like
            // normal.
            return (byte) 3;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.MARKERS)) {
            return (byte) 5;
        }

        return (byte) 0;
    }


    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolvePointerEvents(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_private
    private static byte resolvePointerEvents(ICSSStyleDeclaration style) {
        final CSSValue cssValue = style.getPropertyCSSValue("pointer-events");

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.NONE)) {
            return (byte) 0;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.AUTO)) {
            return (byte) 1;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.STROKE)) {
            return (byte) 2;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.FILL)) {
            return (byte) 3;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.PAINTED)) {
            return (byte) 4;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.VISIBLE)) {
            return (byte) 5;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.VISIBLESTROKE)) {
            return (byte) 6;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.VISIBLEFILL)) {
            return (byte) 7;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.VISIBLEPAINTED)) {
            return (byte) 8;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.ALL)) {
            return (byte) 9;
        }

        // An unmatched value maps to 8, the same as visiblePainted, not to 1 for auto.
        return (byte) 8;
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolvePositionType(ICSSStyleDeclaration)")
    public static byte resolvePositionType(ICSSStyleDeclaration style) {
        final CSSValue cssValue = style.getPropertyCSSValue("position");

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.STATIC)) {
            return (byte) 0;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.RELATIVE)) {
            return (byte) 1;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.ABSOLUTE)) {
            return (byte) 2;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.FIXED)) {
            // fixed maps to 6, and codes 3 to 5 are never produced. sticky or any other unmatched
            // value falls back to 0, the same as static.
            return (byte) 6;
        }

        return (byte) 0;
    }


    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveRubyPosition(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_private
    private static byte resolveRubyPosition(ICSSStyleDeclaration style) {
        // An unmatched value maps to 0, the same as before.
        final CSSValue cssValue = style.getPropertyCSSValue("ruby-position");

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.BEFORE)) {
            return (byte) 0;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.AFTER)) {
            return (byte) 1;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.INTER_CHARACTER)) {
            return (byte) 2;
        }

        return (byte) 0;
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTableLayoutType(ICSSStyleDeclaration)")
    public static byte resolveTableLayoutType(ICSSStyleDeclaration style) {
        // An unmatched value maps to 0, the same as auto.
        final CSSValue cssValue = style.getPropertyCSSValue("table-layout");
        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.AUTO)) {
            return (byte) 0;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.FIXED)) {
            return (byte) 1;
        }

        return (byte) 0;
    }

}
