package com.aspose.web.sandbox.rendering;
import com.aspose.html.dom.Node;
import com.aspose.html.rendering.fonts.properties.FontProperties;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.Drawing.Color;
import com.aspose.ms.System.IDisposable;
import com.aspose.web.sandbox.rendering.caching.CacheHandler;
import com.aspose.web.sandbox.rendering.caching.ICacheableContent;
import com.aspose.web.sandbox.rendering.src.style.StyleUndistributedData;
import com.aspose.web.sandbox.rendering.style.BorderData;
import com.aspose.web.sandbox.rendering.style.FillImage;
import com.aspose.web.sandbox.rendering.style.FillSize;
import com.aspose.web.sandbox.rendering.style.InheritedFlags;
import com.aspose.web.sandbox.rendering.style.NonInheritedFlags;
import com.aspose.web.sandbox.rendering.style.StyleBackgroundData;
import com.aspose.web.sandbox.rendering.style.StyleBoxData;
import com.aspose.web.sandbox.rendering.style.StyleInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleRareInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleRareNonInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleSurroundData;
import com.aspose.web.sandbox.rendering.style.StyleVisualData;
import java.util.concurrent.atomic.AtomicInteger;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Property accessors for background, border and alignment values, which read
 * the cached style data and write changes back through the cache handlers.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.RenderStyle")
@DeclarationSyntaxType_internal
public class RenderStyle implements ICacheableContent, IDisposable {

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.AlignContent")
    public final int getAlignContent() {
        return this.rareNonInheritedData.getTarget().getAlignContent();
    }

    /**
     * Every setter here follows the same three steps: compare against the current value, write
     * through uniqueTarget(), then sync unless updates are suspended. Keep that order when adding
     * a property, because the comparison must come first to make an unchanged value a no-op.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.AlignContent")
    public final void setAlignContent(int value) {
        // The comparison reads through getTarget(), not uniqueTarget(). When the value is
        // unchanged, the method returns before uniqueTarget() or sync() is called on the handler.
        if (this.rareNonInheritedData.getTarget().getAlignContent() == value)
            return;
        // Writes go through uniqueTarget(), while reads in the getters and in the comparison above
        // use getTarget(). Writing through getTarget() would bypass the handler's write path.
        this.rareNonInheritedData.uniqueTarget().setAlignContent(value);
        // While suspendUpdate is above zero, the change stays in the unique target and is not
        // synced here. It reaches the handler only through a later sync() call. Because the value
        // is a counter, nested suspensions hold off syncing until every one of them has been
        // released.
        if (this.suspendUpdate.get() == 0)
            this.rareNonInheritedData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.AlignItems")
    public final int getAlignItems() {
        return this.rareNonInheritedData.getTarget().getAlignItems();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.AlignItems")
    public final void setAlignItems(int value) {
        if (this.rareNonInheritedData.getTarget().getAlignItems() == value)
            return;
        this.rareNonInheritedData.uniqueTarget().setAlignItems(value);
        if (this.suspendUpdate.get() == 0)
            this.rareNonInheritedData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.AlignSelf")
    public final int getAlignSelf() {
        return this.rareNonInheritedData.getTarget().getAlignSelf();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.AlignSelf")
    public final void setAlignSelf(int value) {
        if (this.rareNonInheritedData.getTarget().getAlignSelf() == value)
            return;
        this.rareNonInheritedData.uniqueTarget().setAlignSelf(value);
        if (this.suspendUpdate.get() == 0)
            this.rareNonInheritedData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Anchor")
    public final String getAnchor() {
        return null;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundAttachment")
    public final byte getBackgroundAttachment() {
        return this.backgroundData.getTarget().getBackground().getAttachment();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundAttachment")
    public final void setBackgroundAttachment(byte value) {
        // Background fields live one level down, inside getBackground() of the background data.
        // Reads and writes both go through that nested object, but sync() is called on
        // backgroundData itself.
        if (this.backgroundData.getTarget().getBackground().getAttachment() == value)
            return;
        this.backgroundData.uniqueTarget().getBackground().setAttachment(value);
        if (this.suspendUpdate.get() == 0)
            this.backgroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundClip")
    public final byte getBackgroundClip() {
        return this.backgroundData.getTarget().getBackground().getClip();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundClip")
    public final void setBackgroundClip(byte value) {
        if (this.backgroundData.getTarget().getBackground().getClip() == value)
            return;
        this.backgroundData.uniqueTarget().getBackground().setClip(value);
        if (this.suspendUpdate.get() == 0)
            this.backgroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundColor")
    public final Color getBackgroundColor() {
        return this.backgroundData.getTarget().getColor();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundColor")
    public final void setBackgroundColor(Color value) {
        // Color is compared with op_Equality rather than ==, so an equal color held in a different
        // instance still counts as unchanged.
        if (Color.op_Equality(this.backgroundData.getTarget().getColor(), value))
            return;
        // The value passes through Clone() before it is stored, like the other Color, FillSize,
        // LayoutUnit and LayoutSize setters. Byte and int setters store the value directly.
        this.backgroundData.uniqueTarget().setColor(value.Clone());
        if (this.suspendUpdate.get() == 0)
            this.backgroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundImage")
    public final FillImage[] getBackgroundImage() {
        return this.backgroundData.getTarget().getBackground().getBackgroundImage();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundImage")
    public final void setBackgroundImage(FillImage[] value) {
        // The arrays are compared element by element through sequenceEqual, not by reference. A
        // different array holding the same images in the same order therefore returns early. The
        // same images in a different order count as a change.
        if (Enumerable.sequenceEqual(Array.toGenericList(this.backgroundData.getTarget().getBackground().getBackgroundImage()),
                Array.toGenericList(value)))
            return;
        // The array itself is passed on, without the Clone() step used for the struct-like values
        // above.
        this.backgroundData.uniqueTarget().getBackground().setBackgroundImage(value);
        if (this.suspendUpdate.get() == 0)
            this.backgroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundOrigin")
    public final byte getBackgroundOrigin() {
        return this.backgroundData.getTarget().getBackground().getOrigin();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundOrigin")
    public final void setBackgroundOrigin(byte value) {
        if (this.backgroundData.getTarget().getBackground().getOrigin() == value)
            return;
        this.backgroundData.uniqueTarget().getBackground().setOrigin(value);
        if (this.suspendUpdate.get() == 0)
            this.backgroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundRepeatX")
    public final byte getBackgroundRepeatX() {
        return this.backgroundData.getTarget().getBackground().getRepeatX();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundRepeatX")
    public final void setBackgroundRepeatX(byte value) {
        if (this.backgroundData.getTarget().getBackground().getRepeatX() == value)
            return;
        this.backgroundData.uniqueTarget().getBackground().setRepeatX(value);
        if (this.suspendUpdate.get() == 0)
            this.backgroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundRepeatY")
    public final byte getBackgroundRepeatY() {
        return this.backgroundData.getTarget().getBackground().getRepeatY();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundRepeatY")
    public final void setBackgroundRepeatY(byte value) {
        if (this.backgroundData.getTarget().getBackground().getRepeatY() == value)
            return;
        this.backgroundData.uniqueTarget().getBackground().setRepeatY(value);
        if (this.suspendUpdate.get() == 0)
            this.backgroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundSize")
    public final FillSize getBackgroundSize() {
        return this.backgroundData.getTarget().getBackground().getSize();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundSize")
    public final void setBackgroundSize(FillSize value) {
        // FillSize is compared with its own op_Equality, so equal sizes held in separate instances
        // do not trigger a write or a sync.
        if (FillSize.op_Equality(this.backgroundData.getTarget().getBackground().getSize(), value))
            return;
        this.backgroundData.uniqueTarget().getBackground().setSize(value.Clone());
        if (this.suspendUpdate.get() == 0)
            this.backgroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundXPosition")
    public final LayoutUnit getBackgroundXPosition() {
        return this.backgroundData.getTarget().getBackground().getXPosition();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundXPosition")
    public final void setBackgroundXPosition(LayoutUnit value) {
        // LayoutUnit positions are compared by op_Equality. Setting the same position again leaves
        // the cache untouched.
        if (LayoutUnit.op_Equality(this.backgroundData.getTarget().getBackground().getXPosition(), value))
            return;
        this.backgroundData.uniqueTarget().getBackground().setXPosition(value.Clone());
        if (this.suspendUpdate.get() == 0)
            this.backgroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundYPosition")
    public final LayoutUnit getBackgroundYPosition() {
        return this.backgroundData.getTarget().getBackground().getYPosition();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundYPosition")
    public final void setBackgroundYPosition(LayoutUnit value) {
        if (LayoutUnit.op_Equality(this.backgroundData.getTarget().getBackground().getYPosition(), value))
            return;
        this.backgroundData.uniqueTarget().getBackground().setYPosition(value.Clone());
        if (this.suspendUpdate.get() == 0)
            this.backgroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderBottomColor")
    public final Color getBorderBottomColor() {
        // Border values sit two handlers deep. surroundData's target holds a border handler, and
        // that handler's target is cast to BorderData. Every border getter and setter relies on
        // this cast.
        return ((BorderData) this.surroundData.getTarget().getBorder().getTarget()).getBottom().getColor();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderBottomColor")
    public final void setBorderBottomColor(Color value) {
        // The comparison reads through getTarget() at both levels, so an unchanged color asks
        // neither handler for a unique target.
        if (Color.op_Equality(((BorderData) this.surroundData.getTarget().getBorder().getTarget()).getBottom().getColor(), value))
            return;
        ((BorderData) this.surroundData.uniqueTarget().getBorder().uniqueTarget()).getBottom().setColor(value.Clone());
        // Only surroundData is synced. The nested border handler is reached through it and is not
        // synced separately here.
        if (this.suspendUpdate.get() == 0)
            this.surroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderBottomLeftRadius")
    public final LayoutSize getBorderBottomLeftRadius() {
        // Corner radii are stored on BorderData itself as LayoutSize values, not on one of the
        // per-side objects like color, style and width.
        return ((BorderData) this.surroundData.getTarget().getBorder().getTarget()).getBottomLeft();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderBottomLeftRadius")
    public final void setBorderBottomLeftRadius(LayoutSize value) {
        // LayoutSize is compared with op_Equality, so an equal radius in another instance is a
        // no-op.
        if (LayoutSize.op_Equality(((BorderData) this.surroundData.getTarget().getBorder().getTarget()).getBottomLeft(), value))
            return;
        ((BorderData) this.surroundData.uniqueTarget().getBorder().uniqueTarget()).setBottomLeft(value.Clone());
        if (this.suspendUpdate.get() == 0)
            this.surroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderBottomRightRadius")
    public final LayoutSize getBorderBottomRightRadius() {
        return ((BorderData) this.surroundData.getTarget().getBorder().getTarget()).getBottomRight();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderBottomRightRadius")
    public final void setBorderBottomRightRadius(LayoutSize value) {
        if (LayoutSize.op_Equality(((BorderData) this.surroundData.getTarget().getBorder().getTarget()).getBottomRight(), value))
            return;
        ((BorderData) this.surroundData.uniqueTarget().getBorder().uniqueTarget()).setBottomRight(value.Clone());
        if (this.suspendUpdate.get() == 0)
            this.surroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderBottomStyle")
    public final byte getBorderBottomStyle() {
        return ((BorderData) this.surroundData.getTarget().getBorder().getTarget()).getBottom().getStyle();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderBottomStyle")
    public final void setBorderBottomStyle(byte value) {
        // Border style is a byte compared with ==, so this setter stores the value without a
        // Clone() step.
        if (((BorderData) this.surroundData.getTarget().getBorder().getTarget()).getBottom().getStyle() == value)
            return;
        ((BorderData) this.surroundData.uniqueTarget().getBorder().uniqueTarget()).getBottom().setStyle(value);
        if (this.suspendUpdate.get() == 0)
            this.surroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderBottomWidth")
    public final LayoutUnit getBorderBottomWidth() {
        return ((BorderData) this.surroundData.getTarget().getBorder().getTarget()).getBottom().getWidth();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderBottomWidth")
    public final void setBorderBottomWidth(LayoutUnit value) {
        if (LayoutUnit.op_Equality(((BorderData) this.surroundData.getTarget().getBorder().getTarget()).getBottom().getWidth(), value))
            return;
        ((BorderData) this.surroundData.uniqueTarget().getBorder().uniqueTarget()).getBottom().setWidth(value.Clone());
        if (this.suspendUpdate.get() == 0)
            this.surroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderCollapse")
    public final byte getBorderCollapse() {
        // BorderCollapse is read from the inherited flags, unlike the other border values, which
        // come from surroundData.
        return this.inheritedFlags.getTarget().getBorderCollapse();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderCollapse")
    public final void setBorderCollapse(byte value) {
        // The same compare, unique write and conditional sync pattern applies to the inherited
        // flags handler.
        if (this.inheritedFlags.getTarget().getBorderCollapse() == value)
            return;
        this.inheritedFlags.uniqueTarget().setBorderCollapse(value);
        if (this.suspendUpdate.get() == 0)
            this.inheritedFlags.sync();
    }

    private FontProperties auto_FontProperties;

    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.node")
    @DeclarationSyntaxType_private
    private Node node;
    /**
     * Each style group has its own cache handler. A setter syncs only the handler it wrote to, so
     * a change to one group does not sync the others.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.nonInheritedFlags")
    @DeclarationSyntaxType_private
    private CacheHandler<NonInheritedFlags> nonInheritedFlags;
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.rareNonInheritedData")
    @DeclarationSyntaxType_private
    private CacheHandler<StyleRareNonInheritedData> rareNonInheritedData;
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.backgroundData")
    @DeclarationSyntaxType_private
    private CacheHandler<StyleBackgroundData> backgroundData;
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.surroundData")
    @DeclarationSyntaxType_private
    private CacheHandler<StyleSurroundData> surroundData;
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.visualData")
    @DeclarationSyntaxType_private
    private CacheHandler<StyleVisualData> visualData;
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.boxData")
    @DeclarationSyntaxType_private
    private CacheHandler<StyleBoxData> boxData;
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.inheritedFlags")
    @DeclarationSyntaxType_private
    private CacheHandler<InheritedFlags> inheritedFlags;
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.inheritedData")
    @DeclarationSyntaxType_private
    private CacheHandler<StyleInheritedData> inheritedData;
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.rareInheritedData")
    @DeclarationSyntaxType_private
    private CacheHandler<StyleRareInheritedData> rareInheritedData;
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.undistributedData")
    @DeclarationSyntaxType_private
    private CacheHandler<StyleUndistributedData> undistributedData;

    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.parentElementStyle")
    @DeclarationSyntaxType_internal
    RenderStyle parentElementStyle;
    /**
     * The counter starts at zero, so by default every effective setter call syncs straight away.
     * AtomicInteger keeps the count consistent if it is raised and lowered from more than one
     * thread. The setters read it only once, after their write.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.suspendUpdate")
    @DeclarationSyntaxType_private
    private AtomicInteger suspendUpdate = new AtomicInteger();
}
