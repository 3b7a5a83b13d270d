package com.aspose.web.sandbox.rendering;
import com.aspose.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.ms.System.Drawing.Color;
import com.aspose.ms.System.IDisposable;
import com.aspose.web.sandbox.rendering.caching.CacheHandler;
import com.aspose.web.sandbox.rendering.caching.ICacheableContent;
import com.aspose.web.sandbox.rendering.src.style.ShadowsData;
import com.aspose.web.sandbox.rendering.src.style.StyleUndistributedData;
import com.aspose.web.sandbox.rendering.style.BorderData;
import com.aspose.web.sandbox.rendering.style.InheritedFlags;
import com.aspose.web.sandbox.rendering.style.NonInheritedFlags;
import com.aspose.web.sandbox.rendering.style.StyleBoxData;
import com.aspose.web.sandbox.rendering.style.StyleRareNonInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleSurroundData;
import com.aspose.web.sandbox.rendering.style.StyleVisualData;
import java.util.concurrent.atomic.AtomicInteger;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Computed style of a render object. Each setter writes through the matching
 * cache handler and syncs it unless updates are suspended.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.RenderStyle")
@DeclarationSyntaxType_internal
public class RenderStyle implements ICacheableContent, IDisposable {
    /**
     * Each handler holds one group of style data. A setter syncs only the handler whose group it
     * changed, so a border change never syncs boxData or visualData.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.boxData")
    private CacheHandler<StyleBoxData> boxData;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.inheritedFlags")
    private CacheHandler<InheritedFlags> inheritedFlags;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.nonInheritedFlags")
    private CacheHandler<NonInheritedFlags> nonInheritedFlags;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.rareNonInheritedData")
    private CacheHandler<StyleRareNonInheritedData> rareNonInheritedData;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.surroundData")
    private CacheHandler<StyleSurroundData> surroundData;
    /**
     * Counter that gates syncing. Every setter syncs its handler only while this reads zero. While
     * it is nonzero, changes are still written into the unique targets but are not synced. No
     * method shown here changes the counter.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.suspendUpdate")
    private AtomicInteger suspendUpdate = new AtomicInteger();
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.undistributedData")
    private CacheHandler<StyleUndistributedData> undistributedData;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.visualData")
    private CacheHandler<StyleVisualData> visualData;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderLeftColor")
    public final Color getBorderLeftColor() {
        // Getters read only through getTarget, never uniqueTarget, so reading a style cannot
        // change either handler. The cast throws ClassCastException if the border handler holds
        // anything other than BorderData.
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getLeft().getColor();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderLeftColor")
    public final void setBorderLeftColor(Color value) {
        // The check reads through getTarget at both levels and returns early. Setting the current
        // value therefore never reaches uniqueTarget or sync. A null value gets past this check
        // only if op_Equality reports it unequal, and then value.Clone() below throws
        // NullPointerException.
        if (Color.op_Equality(((BorderData) surroundData.getTarget().getBorder().getTarget()).getLeft().getColor(),
                value))
            return;

        ((BorderData) surroundData.uniqueTarget().getBorder().uniqueTarget()).getLeft().setColor(value.Clone());

        // Only the outer surroundData handler is synced. The nested border handler was reached
        // through surroundData.uniqueTarget(), so its change is carried by the outer sync. Under
        // suspension the new color stays written but unsynced.
        if (suspendUpdate.get() == 0)
            surroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderLeftStyle")
    public final byte getBorderLeftStyle() {
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getLeft().getStyle();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderLeftStyle")
    public final void setBorderLeftStyle(byte value) {
        // Style is a primitive byte, so == compares values directly and no Clone is needed on the
        // write below.
        if (((BorderData) surroundData.getTarget().getBorder().getTarget()).getLeft().getStyle() == value)
            return;

        ((BorderData) surroundData.uniqueTarget().getBorder().uniqueTarget()).getLeft().setStyle(value);

        if (suspendUpdate.get() == 0)
            surroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderLeftWidth")
    public final LayoutUnit getBorderLeftWidth() {
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getLeft().getWidth();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderLeftWidth")
    public final void setBorderLeftWidth(LayoutUnit value) {
        // Same rule as the left color. An equal width returns before uniqueTarget, and the stored
        // value is value.Clone() rather than the argument itself.
        if (LayoutUnit.op_Equality(((BorderData) surroundData.getTarget().getBorder().getTarget()).getLeft().getWidth(),
                value))
            return;

        ((BorderData) surroundData.uniqueTarget().getBorder().uniqueTarget()).getLeft().setWidth(value.Clone());

        if (suspendUpdate.get() == 0)
            surroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderRightColor")
    public final Color getBorderRightColor() {
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getRight().getColor();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderRightColor")
    public final void setBorderRightColor(Color value) {
        if (Color
                .op_Equality(((BorderData) surroundData.getTarget().getBorder().getTarget()).getRight().getColor(), value))
            return;

        ((BorderData) surroundData.uniqueTarget().getBorder().uniqueTarget()).getRight().setColor(value.Clone());

        if (suspendUpdate.get() == 0)
            surroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderRightStyle")
    public final byte getBorderRightStyle() {
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getRight().getStyle();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderRightStyle")
    public final void setBorderRightStyle(byte value) {
        if (((BorderData) surroundData.getTarget().getBorder().getTarget()).getRight().getStyle() == value)
            return;

        ((BorderData) surroundData.uniqueTarget().getBorder().uniqueTarget()).getRight().setStyle(value);

        if (suspendUpdate.get() == 0)
            surroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderRightWidth")
    public final LayoutUnit getBorderRightWidth() {
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getRight().getWidth();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderRightWidth")
    public final void setBorderRightWidth(LayoutUnit value) {
        if (LayoutUnit
                .op_Equality(((BorderData) surroundData.getTarget().getBorder().getTarget()).getRight().getWidth(), value))
            return;

        ((BorderData) surroundData.uniqueTarget().getBorder().uniqueTarget()).getRight().setWidth(value.Clone());

        if (suspendUpdate.get() == 0)
            surroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderTopColor")
    public final Color getBorderTopColor() {
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getTop().getColor();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderTopColor")
    public final void setBorderTopColor(Color value) {
        if (Color.op_Equality(((BorderData) surroundData.getTarget().getBorder().getTarget()).getTop().getColor(),
                value))
            return;

        ((BorderData) surroundData.uniqueTarget().getBorder().uniqueTarget()).getTop().setColor(value.Clone());

        if (suspendUpdate.get() == 0)
            surroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderTopLeftRadius")
    public final LayoutSize getBorderTopLeftRadius() {
        // This returns whatever getTopLeft returns. No Clone is applied here, unlike the matching
        // setter.
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getTopLeft();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderTopLeftRadius")
    public final void setBorderTopLeftRadius(LayoutSize value) {
        // The radius is written on BorderData itself rather than on one of its sides. It still
        // needs uniqueTarget on both the surround handler and the border handler before the write.
        if (LayoutSize
                .op_Equality(((BorderData) surroundData.getTarget().getBorder().getTarget()).getTopLeft(), value))
            return;

        ((BorderData) surroundData.uniqueTarget().getBorder().uniqueTarget()).setTopLeft(value.Clone());

        if (suspendUpdate.get() == 0)
            surroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderTopRightRadius")
    public final LayoutSize getBorderTopRightRadius() {
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getTopRight();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderTopRightRadius")
    public final void setBorderTopRightRadius(LayoutSize value) {
        if (LayoutSize
                .op_Equality(((BorderData) surroundData.getTarget().getBorder().getTarget()).getTopRight(), value))
            return;

        ((BorderData) surroundData.uniqueTarget().getBorder().uniqueTarget()).setTopRight(value.Clone());

        if (suspendUpdate.get() == 0)
            surroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderTopStyle")
    public final byte getBorderTopStyle() {
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getTop().getStyle();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderTopStyle")
    public final void setBorderTopStyle(byte value) {
        if (((BorderData) surroundData.getTarget().getBorder().getTarget()).getTop().getStyle() == value)
            return;

        ((BorderData) surroundData.uniqueTarget().getBorder().uniqueTarget()).getTop().setStyle(value);

        if (suspendUpdate.get() == 0)
            surroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderTopWidth")
    public final LayoutUnit getBorderTopWidth() {
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getTop().getWidth();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderTopWidth")
    public final void setBorderTopWidth(LayoutUnit value) {
        if (LayoutUnit.op_Equality(((BorderData) surroundData.getTarget().getBorder().getTarget()).getTop().getWidth(),
                value))
            return;

        ((BorderData) surroundData.uniqueTarget().getBorder().uniqueTarget()).getTop().setWidth(value.Clone());

        if (suspendUpdate.get() == 0)
            surroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Bottom")
    public final LayoutUnit getBottom() {
        // The offset is a second nested handler inside surroundData, read as a LayoutRect. The
        // cast throws ClassCastException if it holds another type.
        return ((LayoutRect) surroundData.getTarget().getOffset().getTarget()).getBottom();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Bottom")
    public final void setBottom(LayoutUnit value) {
        // The offset follows the same two-level path as the borders. The early return uses
        // getTarget, the write uses uniqueTarget at both levels, and the sync is on surroundData
        // only.
        if (LayoutUnit.op_Equality(((LayoutRect) surroundData.getTarget().getOffset().getTarget()).getBottom(), value))
            return;

        ((LayoutRect) surroundData.uniqueTarget().getOffset().uniqueTarget()).setBottom(value.Clone());

        if (suspendUpdate.get() == 0)
            surroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BoxShadow")
    public final IGenericEnumerable<ShadowsData.Shadow> getBoxShadow() {
        // The shadows come from a handler nested in undistributedData, read through getTarget at
        // both levels and cast to ShadowsData.
        return ((ShadowsData) undistributedData.getTarget().getShadowsData().getTarget()).getShadows();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BoxSizing")
    public final byte getBoxSizing() {
        return boxData.getTarget().getBoxSizing();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BoxSizing")
    public final void setBoxSizing(byte value) {
        // Box data is a single-level handler, so one uniqueTarget call is enough before the write.
        if (boxData.getTarget().getBoxSizing() == value)
            return;

        // The write and the sync go to the same boxData handler. No other handler is touched by a
        // box-sizing change.
        boxData.uniqueTarget().setBoxSizing(value);

        if (suspendUpdate.get() == 0)
            boxData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BreakAfter")
    public final byte getBreakAfter() {
        return rareNonInheritedData.getTarget().getBreakAfter();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BreakAfter")
    public final void setBreakAfter(byte value) {
        // Break values live in the rare non-inherited group. Changing one never syncs the flag
        // handlers or boxData.
        if (rareNonInheritedData.getTarget().getBreakAfter() == value)
            return;

        rareNonInheritedData.uniqueTarget().setBreakAfter(value);

        if (suspendUpdate.get() == 0)
            rareNonInheritedData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BreakBefore")
    public final byte getBreakBefore() {
        return rareNonInheritedData.getTarget().getBreakBefore();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BreakBefore")
    public final void setBreakBefore(byte value) {
        if (rareNonInheritedData.getTarget().getBreakBefore() == value)
            return;

        rareNonInheritedData.uniqueTarget().setBreakBefore(value);

        if (suspendUpdate.get() == 0)
            rareNonInheritedData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BreakInside")
    public final byte getBreakInside() {
        return rareNonInheritedData.getTarget().getBreakInside();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BreakInside")
    public final void setBreakInside(byte value) {
        if (rareNonInheritedData.getTarget().getBreakInside() == value)
            return;

        rareNonInheritedData.uniqueTarget().setBreakInside(value);

        if (suspendUpdate.get() == 0)
            rareNonInheritedData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.CaptionSide")
    public final byte getCaptionSide() {
        return inheritedFlags.getTarget().getCaptionSide();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.CaptionSide")
    public final void setCaptionSide(byte value) {
        // Caption side is kept in the inherited flags and clear in the non-inherited flags. Each
        // setter syncs only the handler it wrote.
        if (inheritedFlags.getTarget().getCaptionSide() == value)
            return;

        inheritedFlags.uniqueTarget().setCaptionSide(value);

        if (suspendUpdate.get() == 0)
            inheritedFlags.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Clear")
    public final byte getClear() {
        return nonInheritedFlags.getTarget().getClear();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Clear")
    public final void setClear(byte value) {
        if (nonInheritedFlags.getTarget().getClear() == value)
            return;

        nonInheritedFlags.uniqueTarget().setClear(value);

        if (suspendUpdate.get() == 0)
            nonInheritedFlags.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ClipBottom")
    public final LayoutUnit getClipBottom() {
        return visualData.getTarget().getClip().getBottom();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ClipBottom")
    public final void setClipBottom(LayoutUnit value) {
        // The clip is reached through getClip on the visual data, not through another handler. A
        // read through getTarget leaves visualData unchanged when the values are equal.
        if (LayoutUnit.op_Equality(visualData.getTarget().getClip().getBottom(), value))
            return;

        // Only visualData needs uniqueTarget here. getClip is then read from that unique target,
        // and the new bottom is stored as value.Clone().
        visualData.uniqueTarget().getClip().setBottom(value.Clone());

        if (suspendUpdate.get() == 0)
            visualData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ClipLeft")
    public final LayoutUnit getClipLeft() {
        return visualData.getTarget().getClip().getLeft();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ClipLeft")
    public final void setClipLeft(LayoutUnit value) {
        if (LayoutUnit.op_Equality(visualData.getTarget().getClip().getLeft(), value))
            return;

        // Same rule as the clip bottom. Only the left edge is replaced, so the other clip edges
        // keep their values in the unique visual data.
        visualData.uniqueTarget().getClip().setLeft(value.Clone());

        if (suspendUpdate.get() == 0)
            visualData.sync();
    }
}
