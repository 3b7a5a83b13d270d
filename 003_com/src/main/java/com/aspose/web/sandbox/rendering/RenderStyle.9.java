package com.aspose.web.sandbox.rendering;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.rendering.services.IFontMatchingService;
import com.aspose.ms.System.IDisposable;
import com.aspose.web.sandbox.rendering.caching.ICacheableContent;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.Func2;
import system.SyntaxSignature;

/**
 * Holds one node's style and turns CSS values into the byte and int codes and LayoutUnit sizes
 * used by layout. Each keyword resolver returns a fixed default code when no keyword matches.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.RenderStyle")
@DeclarationSyntaxType_internal
public class RenderStyle implements ICacheableContent, IDisposable {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.node")
    private Node node;
    /**
     * Style of the parent element. When it is null, font-size resolution uses 16px and matches a
     * font from this node's own declaration.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.parentElementStyle")
    RenderStyle parentElementStyle;

    /**
     * balance and unrecognised values give 0, and auto gives 1.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveColumnFill(ICSSStyleDeclaration)")
    public static byte resolveColumnFill(ICSSStyleDeclaration declaration) {
        CSSValue v = declaration.getPropertyCSSValue("column-fill");
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.BALANCE))
            return 0;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.AUTO))
            return 1;
        return 0;
    }

    /**
     * normal is replaced by one em before resolving against style, so column-gap: normal equals
     * one em of this style.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveColumnGap(CSSStyleDeclaration,RenderStyle)")
    public static LayoutUnit resolveColumnGap(final CSSStyleDeclaration declaration, RenderStyle style) {
        CSSValue columnGap = declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.ColumnGap);
        if (CSSValue.op_Equality(columnGap, CSSConstants.CSSValue.NORMAL))
            columnGap = CSSConstants.CSSValue.EM_1;
        return LayoutUnit.fromCSSValue(columnGap, style);
    }

    /**
     * none and unrecognised values give 0, and all gives 1.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveColumnSpan(ICSSStyleDeclaration)")
    public static byte resolveColumnSpan(ICSSStyleDeclaration declaration) {
        CSSValue v = declaration.getPropertyCSSValue("column-span");
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.NONE))
            return 0;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.ALL))
            return 1;
        return 0;
    }

    /**
     * The codes are fixed per keyword and do not follow the order of the checks. auto and
     * unrecognised values both give 7, and stretch gives 6.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveContentAlignment(CSSValue)")
    public static int resolveContentAlignment(CSSValue v) {
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.AUTO))
            return 7;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.BASELINE))
            return 5;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.CENTER))
            return 2;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.FLEX_END))
            return 1;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.FLEX_START))
            return 0;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.SPACE_AROUND))
            return 4;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.SPACE_BETWEEN))
            return 3;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.STRETCH))
            return 6;
        return 7;
    }

    /**
     * Codes 3, 15, 16, 18, 20 and 21 are never returned here. An unrecognised display value gives
     * 0, the same as inline. none gives 24.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveDisplayType(ICSSStyleDeclaration)")
    public static byte resolveDisplayType(ICSSStyleDeclaration declaration) {

        CSSValue v = declaration.getPropertyCSSValue("display");
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.INLINE))
            return 0;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.BLOCK))
            return 1;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.LIST_ITEM))
            return 2;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.INLINE_BLOCK))
            return 4;

        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.TABLE))
            return 5;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.INLINE_TABLE))
            return 6;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.TABLE_ROW_GROUP))
            return 7;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.TABLE_HEADER_GROUP))
            return 8;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.TABLE_FOOTER_GROUP))
            return 9;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.TABLE_ROW))
            return 10;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.TABLE_COLUMN_GROUP))
            return 11;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.TABLE_COLUMN))
            return 12;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.TABLE_CELL))
            return 13;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.TABLE_CAPTION))
            return 14;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.FLEX))
            return 17;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.INLINE_FLEX))
            return 19;

        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.GRID))
            return 22;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.INLINE_GRID))
            return 23;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.NONE))
            return 24;
        return 0;
    }

    /**
     * show and unrecognised values give 0, and hide gives 1.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveEmptyCell(ICSSStyleDeclaration)")
    public static byte resolveEmptyCell(ICSSStyleDeclaration declaration) {
        CSSValue v = declaration.getPropertyCSSValue("empty-cells");
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.SHOW))
            return 0;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.HIDE))
            return 1;
        return 0;
    }

    /**
     * Only 0 or 2 is returned. fixed maps to 2, and scroll or anything else maps to 0.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveFillAttachment(CSSValue)")
    public static byte resolveFillAttachment(CSSValue v) {
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.FIXED))
            return 2;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.SCROLL))
            return 0;
        return 0;
    }

    /**
     * An unrecognised box gives 3, the same as text, not border-box.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveFillBox(CSSValue)")
    public static byte resolveFillBox(CSSValue v) {
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.BORDER_BOX))
            return 0;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.PADDING_BOX))
            return 1;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.CONTENT_BOX))
            return 2;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.TEXT))
            return 3;
        return 3;
    }

    /**
     * space is 3 and round is 2, which is the reverse of the order they are checked.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveFillRepeat(CSSValue)")
    public static byte resolveFillRepeat(CSSValue v) {
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.REPEAT))
            return 0;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.NO_REPEAT))
            return 1;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.SPACE))
            return 3;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.ROUND))
            return 2;
        return 0;
    }

    /**
     * Unrecognised values give 0, the same as row.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveFlexDirection(ICSSStyleDeclaration)")
    public static byte resolveFlexDirection(ICSSStyleDeclaration declaration) {
        CSSValue value = declaration.getPropertyCSSValue("flex-direction");
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.ROW))
            return 0;
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.ROW_REVERSE))
            return 1;
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.COLUMN))
            return 2;
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.COLUMN_REVERSE))
            return 3;
        return 0;
    }

    /**
     * Only nowrap, wrap and the REVERSE constant are recognised, and anything else gives 0.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveFlexWrap(ICSSStyleDeclaration)")
    public static byte resolveFlexWrap(ICSSStyleDeclaration declaration) {
        CSSValue value = declaration.getPropertyCSSValue("flex-wrap");
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.NOWRAP))
            return 0;
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.WRAP))
            return 1;
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.REVERSE))
            return 2;
        return 0;
    }

    /**
     * Unrecognised values give 0, the same as none.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveFloat(ICSSStyleDeclaration)")
    public static byte resolveFloat(ICSSStyleDeclaration declaration) {
        CSSValue v = declaration.getPropertyCSSValue("float");
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.NONE))
            return 0;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.LEFT))
            return 1;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.RIGHT))
            return 2;
        return 0;
    }

    /**
     * auto and unrecognised values give 0, normal gives 1 and none gives 2.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveFontKerning(CSSValue)")
    public static byte resolveFontKerning(CSSValue v) {
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.AUTO))
            return 0;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.NORMAL))
            return 1;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.NONE))
            return 2;
        return 0;
    }

    /**
     * Resolves font-size to a LayoutUnit. The value must be a CSSPrimitiveValue because it is cast
     * without a check. Keyword types use a fixed pixel table, and other values resolve against the
     * parent's size.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveFontSize(RenderStyle,CSSStyleDeclaration)")
    public static LayoutUnit resolveFontSize(final RenderStyle style, final CSSStyleDeclaration declaration) {
        CSSValue fontSize = declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontSize);
        CSSPrimitiveValue primitiveValue = (CSSPrimitiveValue) fontSize;


        // Primitive types 21 and 23 are handled as keywords. A keyword not matched below ends at
        // 10px, not at the 16px used for medium.
        if (primitiveValue.getPrimitiveType() == 21 || primitiveValue.getPrimitiveType() == 23) {
            if (CSSValue.op_Equality(primitiveValue, CSSConstants.CSSValue.XX_SMALL))
                return LayoutUnit.fromPixels(9);
            if (CSSValue.op_Equality(primitiveValue, CSSConstants.CSSValue.X_SMALL))
                return LayoutUnit.fromPixels(10);
            if (CSSValue.op_Equality(primitiveValue, CSSConstants.CSSValue.SMALL))
                return LayoutUnit.fromPixels(13);
            if (CSSValue.op_Equality(primitiveValue, CSSConstants.CSSValue.MEDIUM))
                return LayoutUnit.fromPixels(16);

            if (CSSValue.op_Equality(primitiveValue, CSSConstants.CSSValue.LARGE))
                return LayoutUnit.fromPixels(18);
            if (CSSValue.op_Equality(primitiveValue, CSSConstants.CSSValue.X_LARGE))
                return LayoutUnit.fromPixels(24);
            if (CSSValue.op_Equality(primitiveValue, CSSConstants.CSSValue.XX_LARGE))
                return LayoutUnit.fromPixels(32);
            if (CSSValue.op_Equality(primitiveValue, CSSConstants.CSSValue.XXX_LARGE))
                return LayoutUnit.fromPixels(48);

            // larger and smaller scale the parent size by 1.2, so a 20px parent gives 24px or
            // about 16.67px. If the parent was already sized by the same keyword, its size is
            // reused as is instead of being scaled again. Both branches read parentElementStyle
            // without a null check, so a parent style must exist here.
            if (CSSValue.op_Equality(primitiveValue, CSSConstants.CSSValue.LARGER))
                return style.parentElementStyle.getFontSizeIsLarger() ? style.parentElementStyle.getFontSize() : LayoutUnit.op_Multiply(style.parentElementStyle.getFontSize(), LayoutUnit.to_LayoutUnit(1.2f));
            if (CSSValue.op_Equality(primitiveValue, CSSConstants.CSSValue.SMALLER))
                return style.parentElementStyle.getFontSizeIsSmaller() ? style.parentElementStyle.getFontSize() : LayoutUnit.op_Division(style.parentElementStyle.getFontSize(), LayoutUnit.to_LayoutUnit(1.2f));

            return LayoutUnit.fromPixels(10);
        } else {

            // Relative units resolve against the parent's font size, or against 16px when there is
            // no parent.
            LayoutUnit size = LayoutUnit.fromCSSValue(primitiveValue, style, (style.parentElementStyle == null ? LayoutUnit.fromPixels(16) : style.parentElementStyle.getFontSize()).Clone(), null, false,
                    new Func2<RenderStyle, IDrFont>() {
                        // Supplies the font for font-relative units. This is the parent's font
                        // when there is one, and otherwise a font matched from this declaration at
                        // 16px.
                        @Override
                        public IDrFont invoke(RenderStyle renderStyle) {
                            if (renderStyle.parentElementStyle != null) {
                                return renderStyle.parentElementStyle.getFont();
                            } else {
                                // node type 9 is a document node
                                IBrowsingContext ctx = renderStyle.node.getNodeType() == 9
                                        ? ((Document) renderStyle.node).getContext()
                                        : ((Element) renderStyle.node).getOwnerDocument().getContext();
                                // The node must be a Document or an Element, because any other
                                // type fails the cast above.
                                IFontMatchingService fontMatchingService = ctx.getService(IFontMatchingService.class);
                                return fontMatchingService.matchFont(createFontProperties(LayoutUnit.fromPixels(16).Clone(), declaration));
                            }
                        }
                    }).Clone();

            // A percentage result is multiplied by the parent's size, or by 16px without a parent.
            // This keeps a percent font-size relative to the parent, as the other relative units
            // are.
            if (size.isPercent()) {
                LayoutUnit parentFontSize = (style.parentElementStyle == null ? LayoutUnit.fromPixels(16) : style.parentElementStyle.getFontSize()).Clone();
                return LayoutUnit.op_Multiply(size, parentFontSize);
            }

            return size;
        }
    }

    /**
     * Returns 0 unless the primitive type, masked to its low 16 bits, is 23. For that type it
     * returns 2 for larger and 1 for anything else, including smaller. The value must be a
     * CSSPrimitiveValue.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveFontSizeEx(CSSStyleDeclaration)")
    public static byte resolveFontSizeEx(CSSStyleDeclaration declaration) {
        CSSValue v = declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontSize);
        CSSPrimitiveValue fontSize = (CSSPrimitiveValue) v;

        if ((fontSize.getPrimitiveType() & 0xffff) != 23) {
            return 0;
        }

        return (CSSValue.op_Equality(fontSize, CSSConstants.CSSValue.LARGER) ? (byte) 2 : (byte) 1);
    }

    /**
     * Codes run from 1 for ultra-condensed to 9 for ultra-expanded. normal and unrecognised values
     * both give 5, the middle of the range.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveFontStretch(CSSValue)")
    public static int resolveFontStretch(CSSValue v) {
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.ULTRA_CONDENSED))
            return 1;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.EXTRA_CONDENSED))
            return 2;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.CONDENSED))
            return 3;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.SEMI_CONDENSED))
            return 4;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.NORMAL))
            return 5;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.SEMI_EXPANDED))
            return 6;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.EXPANDED))
            return 7;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.EXTRA_EXPANDED))
            return 8;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.ULTRA_EXPANDED))
            return 9;
        return 5;
    }

    /**
     * Unrecognised values give 0, the same as normal.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveFontStyle(CSSValue)")
    public static byte resolveFontStyle(CSSValue v) {
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.NORMAL))
            return 0;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.ITALIC))
            return 1;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.OBLIQUE))
            return 2;

        return 0;
    }

    /**
     * Unrecognised values give 0, the same as normal.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveFontVariantCaps(CSSValue)")
    public static byte resolveFontVariantCaps(CSSValue v) {
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.NORMAL))
            return 0;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.SMALL_CAPS))
            return 1;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.ALL_SMALL_CAPS))
            return 2;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.PETITE_CAPS))
            return 3;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.ALL_PETITE_CAPS))
            return 4;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.UNICASE))
            return 5;
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.TITLING_CAPS))
            return 6;
        return 0;
    }
}
