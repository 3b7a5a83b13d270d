/*
 * Holds the computed style of one DOM node and turns CSS declaration values into the numeric
 * codes, LayoutUnit sizes and fill images that its style groups store. A style is built from a
 * computed CSSStyleDeclaration, copied by deepClone, or made by createAnonymousChildStyle, which
 * builds its inherited handlers from the parent's targets and the rest from a given declaration.
 * Construction runs between beginUpdate and endUpdate, so all ten group handlers are filled first
 * and then synced together once. The parentElementStyle link feeds font-size, root font size and
 * font lookups, and fonts come from the IFontMatchingService of the node's browsing context.
 */
package com.aspose.web.sandbox.rendering;
import com.aspose.html.BrowsingContext;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IStyleContainerExtended;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.ICSSEngineExtended;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.FunctionValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.fo.properties.propertycontainers.gradient.LinearGradientInfo;
import com.aspose.html.rendering.fonts.properties.FontProperties;
import com.aspose.html.rendering.margincontentrendering.MarginsContentFontProperties;
import com.aspose.html.rendering.services.IFontMatchingService;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.caching.CacheHandler;
import com.aspose.web.sandbox.rendering.caching.ICacheableContent;
import com.aspose.web.sandbox.rendering.layouts.DeviceSize;
import com.aspose.web.sandbox.rendering.src.style.ShadowsData;
import com.aspose.web.sandbox.rendering.src.style.StyleUndistributedData;
import com.aspose.web.sandbox.rendering.style.BorderData;
import com.aspose.web.sandbox.rendering.style.ContentData;
import com.aspose.web.sandbox.rendering.style.CounterData;
import com.aspose.web.sandbox.rendering.style.FillImage;
import com.aspose.web.sandbox.rendering.style.FillSize;
import com.aspose.web.sandbox.rendering.style.FontCascadeData;
import com.aspose.web.sandbox.rendering.style.InheritedFlags;
import com.aspose.web.sandbox.rendering.style.NonInheritedFlags;
import com.aspose.web.sandbox.rendering.style.QuotePair;
import com.aspose.web.sandbox.rendering.style.QuotesData;
import com.aspose.web.sandbox.rendering.style.StyleBackgroundData;
import com.aspose.web.sandbox.rendering.style.StyleBoxData;
import com.aspose.web.sandbox.rendering.style.StyleFlexibleBoxData;
import com.aspose.web.sandbox.rendering.style.StyleInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleMultiColData;
import com.aspose.web.sandbox.rendering.style.StyleRareInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleRareNonInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleSurroundData;
import com.aspose.web.sandbox.rendering.style.StyleTransformData;
import com.aspose.web.sandbox.rendering.style.StyleVisualData;
import com.aspose.web.sandbox.rendering.style.TransformOperations;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import system.DeclarationSyntaxType_ExplicitInterface;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Property accessors for background, border and alignment values, which read
 * the cached style data and write changes back through the cache handlers.
 *
 * Computed style of a render object. Each setter writes through the matching
 * cache handler and syncs it unless updates are suspended.
 *
 * Style values are split across CacheHandler groups, among them inherited data, inherited flags,
 * non-inherited flags, rare non-inherited data and visual data. Each setter writes only the group
 * that holds its property and syncs only that group, so a new property must be read, written and
 * synced through the same handler.
 *
 * Computed style for one node. Its values are split across ten CacheHandler groups, and each
 * property reads and writes exactly one of them. Every setter follows the same order: compare
 * against getTarget(), return early if the value is equal, write through uniqueTarget(), then
 * sync() that same handler only while suspendUpdate is zero. A new property should keep that order
 * and must sync the handler it wrote, not a neighbouring one.
 *
 * Style values are split across ten groups, each held by a CacheHandler. Reads go through
 * getTarget and writes through uniqueTarget. Every setter follows one order: compare with the
 * current value, return at once if equal, write, then sync the outermost handler unless updates
 * are suspended. A new setter must sync the same handler it wrote through.
 *
 * Style of one element, kept in groups that are each held by a CacheHandler. Getters read a group
 * through getTarget. Setters write through uniqueTarget and then call sync on the same handler,
 * unless updates are suspended.
 *
 * Style of one node, kept as ten groups, each behind a CacheHandler. Getters read through
 * getTarget and setters write through uniqueTarget. Every setter first returns when the stored
 * value already equals the new one. Otherwise it writes, then syncs the outer handler unless an
 * update is open.
 *
 * Holds one node's style and turns CSS values into the byte and int codes and LayoutUnit sizes
 * used by layout. Each keyword resolver returns a fixed default code when no keyword matches.
 *
 * Each static resolver maps one CSS keyword from a style declaration to a byte code through an
 * if-chain. A value that matches no keyword gets that method's fallback code. The codes are not
 * contiguous and several are never produced, so changing a number changes what every caller
 * compares against.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.RenderStyle")
@DeclarationSyntaxType_internal
public class RenderStyle implements ICacheableContent, IDisposable {

    /**
     * Align-content is kept as an int in the rare non-inherited group and read through getTarget,
     * so looking at it never asks the handler for a unique target.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.AlignContent")
    public final int getAlignContent() {
        return this.rareNonInheritedData.getTarget().getAlignContent();
    }

    /**
     * Ints compare with plain ==, so any differing code is stored, even one that
     * resolveContentAlignment cannot return, and rareNonInheritedData is synced unless a
     * beginUpdate batch is open.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.AlignContent")
    public final void setAlignContent(int value) {
        if (this.rareNonInheritedData.getTarget().getAlignContent() == value)
            return;
        this.rareNonInheritedData.uniqueTarget().setAlignContent(value);
        if (this.suspendUpdate.get() == 0)
            this.rareNonInheritedData.sync();
    }

    /**
     * Align-items shares the rare non-inherited group with align-content and align-self, so a
     * change to any of the three syncs the same handler.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.AlignItems")
    public final int getAlignItems() {
        return this.rareNonInheritedData.getTarget().getAlignItems();
    }

    /**
     * Only rareNonInheritedData is synced here. The inherited handlers are left alone, even in a
     * style made by createAnonymousChildStyle whose inherited handlers were built from its
     * parent's targets.
     */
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

    /**
     * Align-self is stored per style in the rare non-inherited group; this getter does not consult
     * the parent's align-items.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.AlignSelf")
    public final int getAlignSelf() {
        return this.rareNonInheritedData.getTarget().getAlignSelf();
    }

    /**
     * An equal code returns before uniqueTarget is called, so assigning the align-self value
     * already held costs a single read and nothing else.
     */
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

    /**
     * Returns null on every call without reading any style group, so callers get no anchor name
     * from this class.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Anchor")
    public final String getAnchor() {
        return null;
    }

    /**
     * Background attachment sits in the background sub-object of the background group.
     * resolveFillAttachment in this class returns only 0 and 2, giving 2 for fixed and 0 for
     * scroll and for anything else.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundAttachment")
    public final byte getBackgroundAttachment() {
        return this.backgroundData.getTarget().getBackground().getAttachment();
    }

    /**
     * The write reaches the background sub-object through backgroundData.uniqueTarget(), not
     * through the getTarget object that was just compared, before setAttachment runs.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundAttachment")
    public final void setBackgroundAttachment(byte value) {
        if (this.backgroundData.getTarget().getBackground().getAttachment() == value)
            return;
        this.backgroundData.uniqueTarget().getBackground().setAttachment(value);
        if (this.suspendUpdate.get() == 0)
            this.backgroundData.sync();
    }

    /**
     * Background clip is a byte box code kept next to origin in the background sub-object;
     * resolveFillBox returns 0 to 3 for such codes, with 3 for text and for unmatched values.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundClip")
    public final byte getBackgroundClip() {
        return this.backgroundData.getTarget().getBackground().getClip();
    }

    /**
     * Same compare, write and sync order as the other background setters; backgroundData, which
     * also carries the outline values, is the handler synced.
     */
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

    /**
     * The background color is read from the background group itself, one level above the
     * background sub-object that holds image, clip and repeat.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundColor")
    public final Color getBackgroundColor() {
        return this.backgroundData.getTarget().getColor();
    }

    /**
     * Color.op_Equality decides whether anything changes; otherwise value.Clone() is stored, so a
     * null value that is not judged equal throws NullPointerException at the Clone call.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundColor")
    public final void setBackgroundColor(Color value) {
        if (Color.op_Equality(this.backgroundData.getTarget().getColor(), value))
            return;
        this.backgroundData.uniqueTarget().setColor(value.Clone());
        if (this.suspendUpdate.get() == 0)
            this.backgroundData.sync();
    }

    /**
     * Returns whatever the background sub-object's getBackgroundImage gives; no copy is made in
     * this getter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundImage")
    public final FillImage[] getBackgroundImage() {
        return this.backgroundData.getTarget().getBackground().getBackgroundImage();
    }

    /**
     * Equality is element by element via Enumerable.sequenceEqual over two generic lists, so a new
     * array holding equal FillImage entries in the same order counts as unchanged, while the same
     * entries in another order count as a change and are written.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundImage")
    public final void setBackgroundImage(FillImage[] value) {
        if (Enumerable.sequenceEqual(Array.toGenericList(this.backgroundData.getTarget().getBackground().getBackgroundImage()),
                Array.toGenericList(value)))
            return;
        // The array is handed on as passed, with no Clone call here, unlike the Color and
        // LayoutUnit setters of this group.
        this.backgroundData.uniqueTarget().getBackground().setBackgroundImage(value);
        if (this.suspendUpdate.get() == 0)
            this.backgroundData.sync();
    }

    /**
     * Origin shares the box codes used for clip, as both are bytes in the background sub-object.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundOrigin")
    public final byte getBackgroundOrigin() {
        return this.backgroundData.getTarget().getBackground().getOrigin();
    }

    /**
     * Writes origin through the unique background sub-object and, outside a batch, syncs
     * backgroundData.
     */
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

    /**
     * Repeat is kept as separate X and Y bytes; resolveFillRepeat gives 0 for repeat, 1 for
     * no-repeat, 2 for round and 3 for space.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundRepeatX")
    public final byte getBackgroundRepeatX() {
        return this.backgroundData.getTarget().getBackground().getRepeatX();
    }

    /**
     * Setting horizontal repeat leaves the vertical byte as it is; a two-axis change needs both
     * setters, and each one syncs on its own unless a batch is open.
     */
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

    /**
     * Vertical repeat byte from the background sub-object, read independently of the horizontal
     * one.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundRepeatY")
    public final byte getBackgroundRepeatY() {
        return this.backgroundData.getTarget().getBackground().getRepeatY();
    }

    /**
     * Writes only the Y byte; when called between beginUpdate and endUpdate together with
     * setBackgroundRepeatX, the two writes are synced together at endUpdate.
     */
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

    /**
     * Background size is a FillSize read from the background sub-object.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundSize")
    public final FillSize getBackgroundSize() {
        return this.backgroundData.getTarget().getBackground().getSize();
    }

    /**
     * FillSize.op_Equality decides equality; a changed value is stored as value.Clone().
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundSize")
    public final void setBackgroundSize(FillSize value) {
        if (FillSize.op_Equality(this.backgroundData.getTarget().getBackground().getSize(), value))
            return;
        this.backgroundData.uniqueTarget().getBackground().setSize(value.Clone());
        if (this.suspendUpdate.get() == 0)
            this.backgroundData.sync();
    }

    /**
     * Horizontal background position is a LayoutUnit in the background sub-object.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundXPosition")
    public final LayoutUnit getBackgroundXPosition() {
        return this.backgroundData.getTarget().getBackground().getXPosition();
    }

    /**
     * Compared with LayoutUnit.op_Equality and stored as value.Clone(), the same pattern every
     * LayoutUnit setter in this class follows.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundXPosition")
    public final void setBackgroundXPosition(LayoutUnit value) {
        if (LayoutUnit.op_Equality(this.backgroundData.getTarget().getBackground().getXPosition(), value))
            return;
        this.backgroundData.uniqueTarget().getBackground().setXPosition(value.Clone());
        if (this.suspendUpdate.get() == 0)
            this.backgroundData.sync();
    }

    /**
     * Vertical background position, stored next to the horizontal one.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BackgroundYPosition")
    public final LayoutUnit getBackgroundYPosition() {
        return this.backgroundData.getTarget().getBackground().getYPosition();
    }

    /**
     * Changing the Y position leaves the X position untouched; both sync backgroundData.
     */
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

    /**
     * Border values sit two handlers deep: surroundData holds a border handler whose target is
     * cast to BorderData, so the cast throws ClassCastException if that target is of another type.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderBottomColor")
    public final Color getBorderBottomColor() {
        return ((BorderData) this.surroundData.getTarget().getBorder().getTarget()).getBottom().getColor();
    }

    /**
     * Writes through both unique targets, outer surroundData first and then the inner border
     * handler, but syncs only surroundData; the inner handler is not synced directly here.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderBottomColor")
    public final void setBorderBottomColor(Color value) {
        if (Color.op_Equality(((BorderData) this.surroundData.getTarget().getBorder().getTarget()).getBottom().getColor(), value))
            return;
        ((BorderData) this.surroundData.uniqueTarget().getBorder().uniqueTarget()).getBottom().setColor(value.Clone());
        if (this.suspendUpdate.get() == 0)
            this.surroundData.sync();
    }

    /**
     * Corner radii are LayoutSize values held directly on BorderData, not on one of its four edge
     * objects.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderBottomLeftRadius")
    public final LayoutSize getBorderBottomLeftRadius() {
        return ((BorderData) this.surroundData.getTarget().getBorder().getTarget()).getBottomLeft();
    }

    /**
     * LayoutSize.op_Equality compares both dimensions; a changed radius is stored as
     * value.Clone().
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderBottomLeftRadius")
    public final void setBorderBottomLeftRadius(LayoutSize value) {
        if (LayoutSize.op_Equality(((BorderData) this.surroundData.getTarget().getBorder().getTarget()).getBottomLeft(), value))
            return;
        ((BorderData) this.surroundData.uniqueTarget().getBorder().uniqueTarget()).setBottomLeft(value.Clone());
        if (this.suspendUpdate.get() == 0)
            this.surroundData.sync();
    }

    /**
     * Bottom-right radius, read from the same BorderData as the other three corners.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderBottomRightRadius")
    public final LayoutSize getBorderBottomRightRadius() {
        return ((BorderData) this.surroundData.getTarget().getBorder().getTarget()).getBottomRight();
    }

    /**
     * Same two-level write as the other border setters, then a surroundData sync when no batch is
     * open.
     */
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

    /**
     * Edge style byte; resolveBorderStyle maps none to 0, hidden to 1 and so on up to double at 9,
     * with 0 for unmatched values.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderBottomStyle")
    public final byte getBorderBottomStyle() {
        return ((BorderData) this.surroundData.getTarget().getBorder().getTarget()).getBottom().getStyle();
    }

    /**
     * Byte comparison means a style of 0 set on an edge that already holds 0 does nothing,
     * whichever keyword produced it.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderBottomStyle")
    public final void setBorderBottomStyle(byte value) {
        if (((BorderData) this.surroundData.getTarget().getBorder().getTarget()).getBottom().getStyle() == value)
            return;
        ((BorderData) this.surroundData.uniqueTarget().getBorder().uniqueTarget()).getBottom().setStyle(value);
        if (this.suspendUpdate.get() == 0)
            this.surroundData.sync();
    }

    /**
     * Edge width as a LayoutUnit; resolveBorderWidth in this class turns thin, medium and thick
     * into 0.5, 1 and 2 of unit type 9 before any conversion.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderBottomWidth")
    public final LayoutUnit getBorderBottomWidth() {
        return ((BorderData) this.surroundData.getTarget().getBorder().getTarget()).getBottom().getWidth();
    }

    /**
     * Stored as value.Clone() on the bottom edge of the unique BorderData.
     */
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

    /**
     * Border-collapse is an inherited flag; resolveBorderCollapse gives 0 for separate, 1 for
     * collapse and 0 for anything else.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderCollapse")
    public final byte getBorderCollapse() {
        return this.inheritedFlags.getTarget().getBorderCollapse();
    }

    /**
     * Writes inheritedFlags through its own unique target; in a style made by
     * createAnonymousChildStyle this handler was built from the parent's flags target.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderCollapse")
    public final void setBorderCollapse(byte value) {
        if (this.inheritedFlags.getTarget().getBorderCollapse() == value)
            return;
        this.inheritedFlags.uniqueTarget().setBorderCollapse(value);
        if (this.suspendUpdate.get() == 0)
            this.inheritedFlags.sync();
    }

    /**
     * Backing field for the FontProperties property. No constructor assigns it, so it stays null
     * until setFontProperties runs; deepClone and createAnonymousChildStyle copy the reference,
     * and dispose sets it back to null.
     */
    private FontProperties auto_FontProperties;

    /**
     * The node this style belongs to. getElement() returns it cast to Element only when its node
     * type is 1.
     *
     * The node this style belongs to. getLanguage() expects either a Document (node type 9) or an
     * Element.
     *
     * This is the node this style was created for. resolveLineHeight reads it from the parent
     * style to reach the browsing context and its font matching service.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.node")
    @DeclarationSyntaxType_private
    private Node node;
    /**
     * Per-element flags: effective and original display, float, position, clear, both overflow
     * axes, table layout, unicode-bidi and vertical align, going by the accessors below.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.nonInheritedFlags")
    @DeclarationSyntaxType_private
    private CacheHandler<NonInheritedFlags> nonInheritedFlags;
    /**
     * Flex, multi-column, transform, alignment, break, counter, content, opacity, order and
     * text-decoration color and style values, some of them behind nested handlers.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.rareNonInheritedData")
    @DeclarationSyntaxType_private
    private CacheHandler<StyleRareNonInheritedData> rareNonInheritedData;
    /**
     * Background color, a background sub-object with image, clip, origin, repeat, size and
     * position, and the outline values.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.backgroundData")
    @DeclarationSyntaxType_private
    private CacheHandler<StyleBackgroundData> backgroundData;
    /**
     * Nested handlers for border, margin, padding and offset; accessors cast the border target to
     * BorderData and the padding and offset targets to LayoutRect.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.surroundData")
    @DeclarationSyntaxType_private
    private CacheHandler<StyleSurroundData> surroundData;
    /**
     * Clip rectangle and zoom; hasClip reports whether the clip object is present.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.visualData")
    @DeclarationSyntaxType_private
    private CacheHandler<StyleVisualData> visualData;
    /**
     * Each handler holds one group of style data. A setter syncs only the handler whose group it
     * changed, so a border change never syncs boxData or visualData.
     *
     * Cached style groups. Each setter must write its group through uniqueTarget() and sync that
     * same group.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.boxData")
    @DeclarationSyntaxType_private
    private CacheHandler<StyleBoxData> boxData;
    /**
     * Inherited byte flags such as direction, text-align, visibility, white-space, writing mode,
     * caption side, decoration line and list style position and type.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.inheritedFlags")
    @DeclarationSyntaxType_private
    private CacheHandler<InheritedFlags> inheritedFlags;
    /**
     * Color, line height, both border spacings and a nested font handler whose target is cast to
     * FontCascadeData for family, size, weight, style, stretch, caps and spacing.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.inheritedData")
    @DeclarationSyntaxType_private
    private CacheHandler<StyleInheritedData> inheritedData;
    /**
     * Image rendering, list style image, orphans, widows, text indent, decoration skip and a
     * nested quotes handler.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.rareInheritedData")
    @DeclarationSyntaxType_private
    private CacheHandler<StyleRareInheritedData> rareInheritedData;
    /**
     * Font kerning, overflow-wrap, word-break and a nested shadows handler;
     * createAnonymousChildStyle copies the first three from the parent into the child.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.undistributedData")
    @DeclarationSyntaxType_private
    private CacheHandler<StyleUndistributedData> undistributedData;

    /**
     * This is the parent in the style chain, and null marks the topmost style. getRootFontSize
     * walks this link upward.
     *
     * Package-private and set only by a constructor or deepClone. It is null for a style built
     * from a document.
     *
     * This is the style that created this one through createAnonymousChildStyle. It is cleared on
     * dispose.
     *
     * Style of the parent element. When it is null, font-size resolution uses 16px and matches a
     * font from this node's own declaration.
     */
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.parentElementStyle")
    @DeclarationSyntaxType_internal
    RenderStyle parentElementStyle;
    /**
     * The counter starts at zero, so by default every effective setter call syncs straight away.
     * AtomicInteger keeps the count consistent if it is raised and lowered from more than one
     * thread. The setters read it only once, after their write.
     *
     * Counter that gates syncing. Every setter syncs its handler only while this reads zero. While
     * it is nonzero, changes are still written into the unique targets but are not synced.
     * beginUpdate raises the counter and endUpdate lowers it.
     *
     * Counter checked by every setter. Only a value of zero lets a change be synced at once.
     *
     * Count that defers syncing. While it is above zero, setters still store the new value but
     * skip sync(). At zero, each effective set syncs its handler at once. The setters only read
     * the count; beginUpdate raises it and endUpdate lowers it.
     *
     * Setters only ever test this for exactly zero. Any other value makes them skip sync,
     * including a negative one. The write itself still happens. Keeping it as a counter rather
     * than a flag lets suspensions stack.
     *
     * This counts pending beginUpdate calls that endUpdate has not yet matched.
     */
    // While non-zero, setters change the data without syncing it.
    // Nesting depth of beginUpdate/endUpdate; changes are synced only when it is zero.
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.suspendUpdate")
    @DeclarationSyntaxType_private
    private AtomicInteger suspendUpdate = new AtomicInteger();

    /**
     * Left edge color read from the BorderData behind surroundData's nested border handler.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderLeftColor")
    public final Color getBorderLeftColor() {
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getLeft().getColor();
    }

    /**
     * Like the bottom-edge setter, the two unique targets are taken outer first, and the color is
     * stored as value.Clone().
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderLeftColor")
    public final void setBorderLeftColor(Color value) {
        if (Color.op_Equality(((BorderData) surroundData.getTarget().getBorder().getTarget()).getLeft().getColor(),
                value))
            return;

        ((BorderData) surroundData.uniqueTarget().getBorder().uniqueTarget()).getLeft().setColor(value.Clone());

        if (suspendUpdate.get() == 0)
            surroundData.sync();
    }

    /**
     * Left edge style byte, in the same code space as the other three edges.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderLeftStyle")
    public final byte getBorderLeftStyle() {
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getLeft().getStyle();
    }

    /**
     * A byte comparison decides the early return; only a different code reaches the nested unique
     * targets.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderLeftStyle")
    public final void setBorderLeftStyle(byte value) {
        if (((BorderData) surroundData.getTarget().getBorder().getTarget()).getLeft().getStyle() == value)
            return;

        ((BorderData) surroundData.uniqueTarget().getBorder().uniqueTarget()).getLeft().setStyle(value);

        if (suspendUpdate.get() == 0)
            surroundData.sync();
    }

    /**
     * Left edge width as a LayoutUnit.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderLeftWidth")
    public final LayoutUnit getBorderLeftWidth() {
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getLeft().getWidth();
    }

    /**
     * Stored as value.Clone(); a null width not judged equal fails at that Clone call with
     * NullPointerException.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderLeftWidth")
    public final void setBorderLeftWidth(LayoutUnit value) {
        if (LayoutUnit.op_Equality(((BorderData) surroundData.getTarget().getBorder().getTarget()).getLeft().getWidth(),
                value))
            return;

        ((BorderData) surroundData.uniqueTarget().getBorder().uniqueTarget()).getLeft().setWidth(value.Clone());

        if (suspendUpdate.get() == 0)
            surroundData.sync();
    }

    /**
     * Right edge color from BorderData.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderRightColor")
    public final Color getBorderRightColor() {
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getRight().getColor();
    }

    /**
     * Right edge color setter; it syncs surroundData, the same handler that margin, padding and
     * offset changes sync.
     */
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

    /**
     * Right edge style byte.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderRightStyle")
    public final byte getBorderRightStyle() {
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getRight().getStyle();
    }

    /**
     * Writes the right edge style through both unique targets.
     */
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

    /**
     * Right edge width.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderRightWidth")
    public final LayoutUnit getBorderRightWidth() {
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getRight().getWidth();
    }

    /**
     * Right edge width setter; surroundData is synced unless a batch is open.
     */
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

    /**
     * Top edge color.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderTopColor")
    public final Color getBorderTopColor() {
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getTop().getColor();
    }

    /**
     * Top edge color setter, stored as value.Clone().
     */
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

    /**
     * Top-left radius, a LayoutSize on BorderData itself.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderTopLeftRadius")
    public final LayoutSize getBorderTopLeftRadius() {
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getTopLeft();
    }

    /**
     * Compared with LayoutSize.op_Equality, so a radius equal in both dimensions is not written.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderTopLeftRadius")
    public final void setBorderTopLeftRadius(LayoutSize value) {
        if (LayoutSize
                .op_Equality(((BorderData) surroundData.getTarget().getBorder().getTarget()).getTopLeft(), value))
            return;

        ((BorderData) surroundData.uniqueTarget().getBorder().uniqueTarget()).setTopLeft(value.Clone());

        if (suspendUpdate.get() == 0)
            surroundData.sync();
    }

    /**
     * Top-right radius.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderTopRightRadius")
    public final LayoutSize getBorderTopRightRadius() {
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getTopRight();
    }

    /**
     * Top-right radius setter following the same two-level write.
     */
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

    /**
     * Top edge style byte.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderTopStyle")
    public final byte getBorderTopStyle() {
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getTop().getStyle();
    }

    /**
     * Top edge style setter.
     */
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

    /**
     * Top edge width.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BorderTopWidth")
    public final LayoutUnit getBorderTopWidth() {
        return ((BorderData) surroundData.getTarget().getBorder().getTarget()).getTop().getWidth();
    }

    /**
     * Top edge width setter; after the write only surroundData is synced, not the inner border
     * handler.
     */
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

    /**
     * The offset handler's target is cast to LayoutRect; bottom holds the CSS bottom inset.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Bottom")
    public final LayoutUnit getBottom() {
        return ((LayoutRect) surroundData.getTarget().getOffset().getTarget()).getBottom();
    }

    /**
     * Writes the bottom inset through surroundData's unique target and then the offset handler's
     * unique target.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Bottom")
    public final void setBottom(LayoutUnit value) {
        if (LayoutUnit.op_Equality(((LayoutRect) surroundData.getTarget().getOffset().getTarget()).getBottom(), value))
            return;

        ((LayoutRect) surroundData.uniqueTarget().getOffset().uniqueTarget()).setBottom(value.Clone());

        if (suspendUpdate.get() == 0)
            surroundData.sync();
    }

    /**
     * Box shadows come from the shadows handler nested in undistributedData; there is no setter
     * here, so they change only through that group.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BoxShadow")
    public final IGenericEnumerable<ShadowsData.Shadow> getBoxShadow() {
        return ((ShadowsData) undistributedData.getTarget().getShadowsData().getTarget()).getShadows();
    }

    /**
     * Box sizing byte from the box group; resolveBoxSizing gives 0 for content-box, 1 for
     * border-box and 0 otherwise.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BoxSizing")
    public final byte getBoxSizing() {
        return boxData.getTarget().getBoxSizing();
    }

    /**
     * Writes box sizing through boxData and syncs boxData, which also holds width, height, their
     * limits and z-index.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BoxSizing")
    public final void setBoxSizing(byte value) {
        if (boxData.getTarget().getBoxSizing() == value)
            return;

        boxData.uniqueTarget().setBoxSizing(value);

        if (suspendUpdate.get() == 0)
            boxData.sync();
    }

    /**
     * Break-after byte; resolveBeforeOrAfter maps always and page both to 5, so the two cannot be
     * told apart after resolving.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BreakAfter")
    public final byte getBreakAfter() {
        return rareNonInheritedData.getTarget().getBreakAfter();
    }

    /**
     * Break-after setter on the rare non-inherited group.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BreakAfter")
    public final void setBreakAfter(byte value) {
        if (rareNonInheritedData.getTarget().getBreakAfter() == value)
            return;

        rareNonInheritedData.uniqueTarget().setBreakAfter(value);

        if (suspendUpdate.get() == 0)
            rareNonInheritedData.sync();
    }

    /**
     * Break-before byte, in the same code space as break-after.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BreakBefore")
    public final byte getBreakBefore() {
        return rareNonInheritedData.getTarget().getBreakBefore();
    }

    /**
     * Break-before setter.
     */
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

    /**
     * Break-inside byte; resolveBreakInside returns 0 to 3, with 0 for auto and for unmatched
     * values.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.BreakInside")
    public final byte getBreakInside() {
        return rareNonInheritedData.getTarget().getBreakInside();
    }

    /**
     * Break-inside setter.
     */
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

    /**
     * Caption side flag; resolveCaptionSide gives top 0, bottom 1, left 2, right 3.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.CaptionSide")
    public final byte getCaptionSide() {
        return inheritedFlags.getTarget().getCaptionSide();
    }

    /**
     * Caption side setter on inheritedFlags.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.CaptionSide")
    public final void setCaptionSide(byte value) {
        if (inheritedFlags.getTarget().getCaptionSide() == value)
            return;

        inheritedFlags.uniqueTarget().setCaptionSide(value);

        if (suspendUpdate.get() == 0)
            inheritedFlags.sync();
    }

    /**
     * Clear flag; resolveClear gives none 0, left 1, right 2, both 3.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Clear")
    public final byte getClear() {
        return nonInheritedFlags.getTarget().getClear();
    }

    /**
     * Clear setter on nonInheritedFlags.
     */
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

    /**
     * Dereferences getClip() directly; hasClip shows the clip object can be null, so callers check
     * hasClip first when the clip may be absent.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ClipBottom")
    public final LayoutUnit getClipBottom() {
        return visualData.getTarget().getClip().getBottom();
    }

    /**
     * Writes the bottom clip edge through visualData's unique target; the getClip object on that
     * target must be non-null.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ClipBottom")
    public final void setClipBottom(LayoutUnit value) {
        if (LayoutUnit.op_Equality(visualData.getTarget().getClip().getBottom(), value))
            return;

        visualData.uniqueTarget().getClip().setBottom(value.Clone());

        if (suspendUpdate.get() == 0)
            visualData.sync();
    }

    /**
     * Left clip edge, read the same way as the bottom one.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ClipLeft")
    public final LayoutUnit getClipLeft() {
        return visualData.getTarget().getClip().getLeft();
    }

    /**
     * Left clip edge setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ClipLeft")
    public final void setClipLeft(LayoutUnit value) {
        if (LayoutUnit.op_Equality(visualData.getTarget().getClip().getLeft(), value))
            return;

        visualData.uniqueTarget().getClip().setLeft(value.Clone());

        if (suspendUpdate.get() == 0)
            visualData.sync();
    }

    /**
     * Right clip edge.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ClipRight")
    public final LayoutUnit getClipRight() {
        return visualData.getTarget().getClip().getRight();
    }

    /**
     * Right clip edge setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ClipRight")
    public final void setClipRight(LayoutUnit value) {
        if (LayoutUnit.op_Equality(visualData.getTarget().getClip().getRight(), value)) {
            return;
        }
        visualData.uniqueTarget().getClip().setRight(value.Clone());
        if (suspendUpdate.get() == 0) {
            visualData.sync();
        }
    }

    /**
     * Top clip edge.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ClipTop")
    public final LayoutUnit getClipTop() {
        return visualData.getTarget().getClip().getTop();
    }

    /**
     * Top clip edge setter; all four clip edges sync visualData, together with zoom.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ClipTop")
    public final void setClipTop(LayoutUnit value) {
        if (LayoutUnit.op_Equality(visualData.getTarget().getClip().getTop(), value)) {
            return;
        }
        visualData.uniqueTarget().getClip().setTop(value.Clone());
        if (suspendUpdate.get() == 0) {
            visualData.sync();
        }
    }

    /**
     * Text color from inheritedData.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Color")
    public final Color getColor() {
        return inheritedData.getTarget().getColor();
    }

    /**
     * Changing color syncs inheritedData, which also carries line height, border spacing and the
     * font handler.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Color")
    public final void setColor(Color value) {
        if (Color.op_Equality(inheritedData.getTarget().getColor(), value)) {
            return;
        }
        inheritedData.uniqueTarget().setColor(value.Clone());
        if (suspendUpdate.get() == 0) {
            inheritedData.sync();
        }
    }

    /**
     * Column count is a LayoutUnit from the multi-column handler nested in the rare non-inherited
     * group, cast to StyleMultiColData.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnCount")
    public final LayoutUnit getColumnCount() {
        return ((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getCount();
    }

    /**
     * Writes through the unique rare non-inherited target and then the unique multi-column target,
     * then syncs the outer handler.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnCount")
    public final void setColumnCount(LayoutUnit value) {
        if (LayoutUnit.op_Equality(((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getCount(), value)) {
            return;
        }
        ((StyleMultiColData) rareNonInheritedData.uniqueTarget().getMultiCol().uniqueTarget()).setCount(value.Clone());
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    /**
     * Column fill has no setter in this class; resolveColumnFill gives 0 for balance and for
     * unmatched values and 1 for auto.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnFill")
    public final byte getColumnFill() {
        return ((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getFill();
    }

    /**
     * Column gap sits directly in the rare non-inherited group, not in the multi-column data like
     * the other column values.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnGap")
    public final LayoutUnit getColumnGap() {
        return rareNonInheritedData.getTarget().getColumnGap();
    }

    /**
     * Column gap setter; resolveColumnGap turns normal into 1em before this value exists.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnGap")
    public final void setColumnGap(LayoutUnit value) {
        if (LayoutUnit.op_Equality(rareNonInheritedData.getTarget().getColumnGap(), value)) {
            return;
        }
        rareNonInheritedData.uniqueTarget().setColumnGap(value.Clone());
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    /**
     * Column rule color from the rule object of the multi-column data.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnRuleColor")
    public final Color getColumnRuleColor() {
        return ((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getRule().getColor();
    }

    /**
     * Column rule color setter, stored as value.Clone().
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnRuleColor")
    public final void setColumnRuleColor(Color value) {
        if (Color.op_Equality(((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getRule().getColor(), value)) {
            return;
        }
        ((StyleMultiColData) rareNonInheritedData.uniqueTarget().getMultiCol().uniqueTarget()).getRule().setColor(value.Clone());
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    /**
     * Column rule style byte.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnRuleStyle")
    public final byte getColumnRuleStyle() {
        return ((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getRule().getStyle();
    }

    /**
     * Column rule style setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnRuleStyle")
    public final void setColumnRuleStyle(byte value) {
        if (((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getRule().getStyle() == value) {
            return;
        }
        ((StyleMultiColData) rareNonInheritedData.uniqueTarget().getMultiCol().uniqueTarget()).getRule().setStyle(value);
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    /**
     * Column rule width.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnRuleWidth")
    public final LayoutUnit getColumnRuleWidth() {
        return ((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getRule().getWidth();
    }

    /**
     * Column rule width setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnRuleWidth")
    public final void setColumnRuleWidth(LayoutUnit value) {
        if (LayoutUnit.op_Equality(((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getRule().getWidth(), value)) {
            return;
        }
        ((StyleMultiColData) rareNonInheritedData.uniqueTarget().getMultiCol().uniqueTarget()).getRule().setWidth(value.Clone());
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    /**
     * Column span byte; resolveColumnSpan gives 0 for none and unmatched values and 1 for all.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnSpan")
    public final byte getColumnSpan() {
        return ((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getSpan();
    }

    /**
     * Column span setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnSpan")
    public final void setColumnSpan(byte value) {
        if (((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getSpan() == value) {
            return;
        }
        ((StyleMultiColData) rareNonInheritedData.uniqueTarget().getMultiCol().uniqueTarget()).setSpan(value);
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    /**
     * Column width from the multi-column data.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnWidth")
    public final LayoutUnit getColumnWidth() {
        return ((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getWidth();
    }

    /**
     * Column width setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ColumnWidth")
    public final void setColumnWidth(LayoutUnit value) {
        if (LayoutUnit.op_Equality(((StyleMultiColData) rareNonInheritedData.getTarget().getMultiCol().getTarget()).getWidth(), value)) {
            return;
        }
        ((StyleMultiColData) rareNonInheritedData.uniqueTarget().getMultiCol().uniqueTarget()).setWidth(value.Clone());
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    /**
     * Generated content array from the rare non-inherited group.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Content")
    public final ContentData[] getContent() {
        return rareNonInheritedData.getTarget().getContent();
    }

    /**
     * Arrays are compared element by element, so only a different sequence of ContentData reaches
     * uniqueTarget; the array is stored as passed.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Content")
    public final void setContent(ContentData[] value) {
        if (Enumerable.sequenceEqual(Array.<ContentData>toGenericList(rareNonInheritedData.getTarget().getContent()), Array.<ContentData>toGenericList(value))) {
            return;
        }
        rareNonInheritedData.uniqueTarget().setContent(value);
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    /**
     * Counter-increment array.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.CounterIncrement")
    public final CounterData[] getCounterIncrement() {
        return rareNonInheritedData.getTarget().getCounterIncrement();
    }

    /**
     * Counter-increment setter; element order matters to sequenceEqual, so a reordered array is
     * written.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.CounterIncrement")
    public final void setCounterIncrement(CounterData[] value) {
        if (Enumerable.sequenceEqual(Array.<CounterData>toGenericList(rareNonInheritedData.getTarget().getCounterIncrement()), Array.<CounterData>toGenericList(value))) {
            return;
        }
        rareNonInheritedData.uniqueTarget().setCounterIncrement(value);
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    /**
     * Counter-reset array.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.CounterReset")
    public final CounterData[] getCounterReset() {
        return rareNonInheritedData.getTarget().getCounterReset();
    }

    /**
     * Counter-reset setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.CounterReset")
    public final void setCounterReset(CounterData[] value) {
        if (Enumerable.sequenceEqual(Array.<CounterData>toGenericList(rareNonInheritedData.getTarget().getCounterReset()), Array.<CounterData>toGenericList(value))) {
            return;
        }
        rareNonInheritedData.uniqueTarget().setCounterReset(value);
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    /**
     * Direction flag; resolveTextDirection gives ltr 0 and rtl 1, and any other value 0.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Direction")
    public final byte getDirection() {
        return inheritedFlags.getTarget().getDirection();
    }

    /**
     * Direction setter on inheritedFlags.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Direction")
    public final void setDirection(byte value) {
        if (inheritedFlags.getTarget().getDirection() == value) {
            return;
        }
        inheritedFlags.uniqueTarget().setDirection(value);
        if (suspendUpdate.get() == 0) {
            inheritedFlags.sync();
        }
    }

    /**
     * Reads the effective display, which NonInheritedFlags keeps apart from the original display.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Display")
    public final byte getDisplay() {
        return nonInheritedFlags.getTarget().getEffectiveDisplay();
    }

    /**
     * Changes only the effective display; OriginalDisplay keeps its own value.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Display")
    public final void setDisplay(byte value) {
        if (nonInheritedFlags.getTarget().getEffectiveDisplay() == value) {
            return;
        }
        nonInheritedFlags.uniqueTarget().setEffectiveDisplay(value);
        if (suspendUpdate.get() == 0) {
            nonInheritedFlags.sync();
        }
    }

    /**
     * Returns null for a style built on a document node, so code reaching the element through a
     * document-level style must handle null.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Element")
    public final Element getElement() {
        // node type 1 is an element node
        return node.getNodeType() == 1 ? (Element) node : null;
    }

    /**
     * Empty-cells flag; resolveEmptyCell gives show 0, hide 1.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.EmptyCells")
    public final byte getEmptyCells() {
        return inheritedFlags.getTarget().getEmptyCells();
    }

    /**
     * Empty-cells setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.EmptyCells")
    public final void setEmptyCells(byte value) {
        if (inheritedFlags.getTarget().getEmptyCells() == value) {
            return;
        }
        inheritedFlags.uniqueTarget().setEmptyCells(value);
        if (suspendUpdate.get() == 0) {
            inheritedFlags.sync();
        }
    }

    /**
     * Flex basis from the flexible-box handler nested in the rare non-inherited group, cast to
     * StyleFlexibleBoxData.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FlexBasis")
    public final LayoutUnit getFlexBasis() {
        return ((StyleFlexibleBoxData) rareNonInheritedData.getTarget().getFlexibleBox().getTarget()).getFlexBasis();
    }

    /**
     * Writes the flex basis through both unique targets.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FlexBasis")
    public final void setFlexBasis(LayoutUnit value) {
        if (LayoutUnit.op_Equality(((StyleFlexibleBoxData) rareNonInheritedData.getTarget().getFlexibleBox().getTarget()).getFlexBasis(), value)) {
            return;
        }
        ((StyleFlexibleBoxData) rareNonInheritedData.uniqueTarget().getFlexibleBox().uniqueTarget()).setFlexBasis(value.Clone());
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    /**
     * Flex direction byte; resolveFlexDirection gives row 0, row-reverse 1, column 2,
     * column-reverse 3.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FlexDirection")
    public final byte getFlexDirection() {
        return ((StyleFlexibleBoxData) rareNonInheritedData.getTarget().getFlexibleBox().getTarget()).getFlexDirection();
    }

    /**
     * Flex direction setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FlexDirection")
    public final void setFlexDirection(byte value) {
        if (((StyleFlexibleBoxData) rareNonInheritedData.getTarget().getFlexibleBox().getTarget()).getFlexDirection() == value) {
            return;
        }
        ((StyleFlexibleBoxData) rareNonInheritedData.uniqueTarget().getFlexibleBox().uniqueTarget()).setFlexDirection(value);
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    /**
     * Flex grow factor as a LayoutUnit.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FlexGrow")
    public final LayoutUnit getFlexGrow() {
        return ((StyleFlexibleBoxData) rareNonInheritedData.getTarget().getFlexibleBox().getTarget()).getFlexGrow();
    }

    /**
     * Flex grow setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FlexGrow")
    public final void setFlexGrow(LayoutUnit value) {
        if (LayoutUnit.op_Equality(((StyleFlexibleBoxData) rareNonInheritedData.getTarget().getFlexibleBox().getTarget()).getFlexGrow(), value)) {
            return;
        }
        ((StyleFlexibleBoxData) rareNonInheritedData.uniqueTarget().getFlexibleBox().uniqueTarget()).setFlexGrow(value.Clone());
        if (suspendUpdate.get() == 0) {
            rareNonInheritedData.sync();
        }
    }

    /**
     * Flex shrink factor.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FlexShrink")
    public final LayoutUnit getFlexShrink() {
        return ((StyleFlexibleBoxData) rareNonInheritedData.getTarget().getFlexibleBox().getTarget()).getFlexShrink();
    }

    /**
     * Flex shrink setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FlexShrink")
    public final void setFlexShrink(LayoutUnit value) {
        if (LayoutUnit.op_Equality(((StyleFlexibleBoxData) rareNonInheritedData.getTarget().getFlexibleBox().getTarget()).getFlexShrink(), value))
            return;
        ((StyleFlexibleBoxData) rareNonInheritedData.uniqueTarget().getFlexibleBox().uniqueTarget())
                .setFlexShrink(value.Clone());
        if (suspendUpdate.get() == 0)
            rareNonInheritedData.sync();
    }

    /**
     * Flex wrap byte; resolveFlexWrap gives nowrap 0, wrap 1 and the REVERSE constant 2.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FlexWrap")
    public final byte getFlexWrap() {
        return ((StyleFlexibleBoxData) rareNonInheritedData.getTarget().getFlexibleBox().getTarget()).getFlexWrap();
    }

    /**
     * Flex wrap setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FlexWrap")
    public final void setFlexWrap(byte value) {
        if (((StyleFlexibleBoxData) rareNonInheritedData.getTarget().getFlexibleBox().getTarget()).getFlexWrap() == value)
            return;
        ((StyleFlexibleBoxData) rareNonInheritedData.uniqueTarget().getFlexibleBox().uniqueTarget())
                .setFlexWrap(value);
        if (suspendUpdate.get() == 0)
            rareNonInheritedData.sync();
    }

    /**
     * Float is stored under the name floating; resolveFloat gives none 0, left 1, right 2.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Float")
    public final byte getFloat() {
        return nonInheritedFlags.getTarget().getFloating();
    }

    /**
     * Float setter writing setFloating on nonInheritedFlags.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Float")
    public final void setFloat(byte value) {
        if (nonInheritedFlags.getTarget().getFloating() == value)
            return;
        nonInheritedFlags.uniqueTarget().setFloating(value);
        if (suspendUpdate.get() == 0)
            nonInheritedFlags.sync();
    }

    /**
     * Font family names from the FontCascadeData behind inheritedData's nested font handler.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontFamilies")
    public final String[] getFontFamilies() {
        return ((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontFamilies();
    }

    /**
     * Family arrays are compared element by element; the array is stored as passed.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontFamilies")
    public final void setFontFamilies(String[] value) {
        if (Enumerable.sequenceEqual(Array.toGenericList(((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontFamilies()), Array.toGenericList(value)))
            return;
        ((FontCascadeData) inheritedData.uniqueTarget().getFontData().uniqueTarget())
                .setFontFamilies(value);
        if (suspendUpdate.get() == 0)
            inheritedData.sync();
    }

    /**
     * Font kerning byte from undistributedData; resolveFontKerning gives auto 0, normal 1, none 2.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontKerning")
    public final byte getFontKerning() {
        return undistributedData.getTarget().getFontKerning();
    }

    /**
     * Font kerning setter; createAnonymousChildStyle calls it to carry the parent's kerning into a
     * child.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontKerning")
    public final void setFontKerning(byte value) {
        if (undistributedData.getTarget().getFontKerning() == value)
            return;
        undistributedData.uniqueTarget().setFontKerning(value);
        if (suspendUpdate.get() == 0)
            undistributedData.sync();
    }

    /**
     * Font language override string from the font data.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontLanguageOverride")
    public final String getFontLanguageOverride() {
        return ((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontLanguageOverride();
    }

    /**
     * StringExtensions.equals decides equality for the override string.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontLanguageOverride")
    public final void setFontLanguageOverride(String value) {
        if (StringExtensions.equals(((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontLanguageOverride(), value))
            return;
        ((FontCascadeData) inheritedData.uniqueTarget().getFontData().uniqueTarget())
                .setFontLanguageOverride(value);
        if (suspendUpdate.get() == 0)
            inheritedData.sync();
    }

    /**
     * Returns the plain backing field, which getFont, getFont(char) and resolveLineHeight pass to
     * the font matching service.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontProperties")
    public final FontProperties getFontProperties() {
        return auto_FontProperties;
    }

    /**
     * Plain field write with no equality check, no group and no sync, so it is not tracked by any
     * cache handler.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontProperties")
    public final void setFontProperties(FontProperties value) {

        auto_FontProperties = value;
    }

    /**
     * Font size from the font data; getRootFontSize and resolveFontSize read it from other styles
     * in the parent chain.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontSize")
    public final LayoutUnit getFontSize() {
        return ((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontSize();
    }

    /**
     * A changed font size syncs inheritedData; resolveFontSize calls made afterwards on children
     * read the new size.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontSize")
    public final void setFontSize(LayoutUnit value) {
        if (LayoutUnit.op_Equality(((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontSize(), value))
            return;
        ((FontCascadeData) inheritedData.uniqueTarget().getFontData().uniqueTarget())
                .setFontSize(value.Clone());
        if (suspendUpdate.get() == 0)
            inheritedData.sync();
    }

    /**
     * resolveFontSize checks this flag on the parent: when it is set, larger returns the parent's
     * size as is instead of multiplying it by 1.2.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontSizeIsLarger")
    public final boolean getFontSizeIsLarger() {
        return ((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).isLarger();
    }

    /**
     * The smaller counterpart: when set on the parent, smaller returns the parent's size as is
     * instead of dividing it by 1.2.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontSizeIsSmaller")
    public final boolean getFontSizeIsSmaller() {
        return ((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).isSmaller();
    }

    /**
     * Font stretch as an int; resolveFontStretch gives 1 for ultra-condensed up to 9 for
     * ultra-expanded, with 5 for normal and unmatched values.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontStretch")
    public final int getFontStretch() {
        return ((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontStretch();
    }

    /**
     * Font stretch setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontStretch")
    public final void setFontStretch(int value) {
        if (((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontStretch() == value)
            return;
        ((FontCascadeData) inheritedData.uniqueTarget().getFontData().uniqueTarget())
                .setFontStretch(value);
        if (suspendUpdate.get() == 0)
            inheritedData.sync();
    }

    /**
     * Font style byte; resolveFontStyle gives normal 0, italic 1, oblique 2.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontStyle")
    public final byte getFontStyle() {
        return ((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontStyle();
    }

    /**
     * Font style setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontStyle")
    public final void setFontStyle(byte value) {
        if (((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontStyle() == value)
            return;
        ((FontCascadeData) inheritedData.uniqueTarget().getFontData().uniqueTarget())
                .setFontStyle(value);
        if (suspendUpdate.get() == 0)
            inheritedData.sync();
    }

    /**
     * Font variant caps byte; resolveFontVariantCaps returns 0 to 6.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontVariantCaps")
    public final byte getFontVariantCaps() {
        return ((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontVariantCaps();
    }

    /**
     * Font variant caps setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontVariantCaps")
    public final void setFontVariantCaps(byte value) {
        if (((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontVariantCaps() == value)
            return;
        ((FontCascadeData) inheritedData.uniqueTarget().getFontData().uniqueTarget())
                .setFontVariantCaps(value);
        if (suspendUpdate.get() == 0)
            inheritedData.sync();
    }

    /**
     * Font weight as a LayoutUnit rather than a byte code.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontWeight")
    public final LayoutUnit getFontWeight() {
        return ((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontWeight();
    }

    /**
     * Font weight setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontWeight")
    public final void setFontWeight(LayoutUnit value) {
        if (LayoutUnit.op_Equality(((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontWeight(), value))
            return;
        ((FontCascadeData) inheritedData.uniqueTarget().getFontData().uniqueTarget())
                .setFontWeight(value.Clone());
        if (suspendUpdate.get() == 0)
            inheritedData.sync();
    }

    /**
     * True when visualData's clip object is present; the four clip getters need it to be.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.HasClip")
    public final boolean hasClip() {
        return visualData.getTarget().getClip() != null;
    }

    /**
     * Delegates to hasOperations on the transform data's operations object.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.HasTransformOperations")
    public final boolean hasTransformOperations() {
        return ((StyleTransformData) rareNonInheritedData.getTarget().getTransform().getTarget()).getOperations().hasOperations();
    }

    /**
     * Height from the box group.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Height")
    public final LayoutUnit getHeight() {
        return boxData.getTarget().getHeight();
    }

    /**
     * Height setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Height")
    public final void setHeight(LayoutUnit value) {
        if (LayoutUnit.op_Equality(boxData.getTarget().getHeight(), value))
            return;
        boxData.uniqueTarget().setHeight(value.Clone());
        if (suspendUpdate.get() == 0)
            boxData.sync();
    }

    /**
     * Horizontal border spacing from inheritedData.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.HorizontalBorderSpacing")
    public final LayoutUnit getHorizontalBorderSpacing() {
        return inheritedData.getTarget().getHorizontalBorderSpacing();
    }

    /**
     * Horizontal border spacing setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.HorizontalBorderSpacing")
    public final void setHorizontalBorderSpacing(LayoutUnit value) {
        if (LayoutUnit.op_Equality(inheritedData.getTarget().getHorizontalBorderSpacing(), value))
            return;
        inheritedData.uniqueTarget().setHorizontalBorderSpacing(value.Clone());
        if (suspendUpdate.get() == 0)
            inheritedData.sync();
    }

    /**
     * Image rendering byte from the rare inherited group; resolveImageRendering gives auto 0,
     * optimize-speed 1, optimize-quality 2.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ImageRendering")
    public final byte getImageRendering() {
        return rareInheritedData.getTarget().getImageRendering();
    }

    /**
     * Image rendering setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ImageRendering")
    public final void setImageRendering(byte value) {
        if (rareInheritedData.getTarget().getImageRendering() == value)
            return;
        rareInheritedData.uniqueTarget().setImageRendering(value);
        if (suspendUpdate.get() == 0)
            rareInheritedData.sync();
    }

    /**
     * Justify-content is an int in the rare non-inherited group.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.JustifyContent")
    public final int getJustifyContent() {
        return rareNonInheritedData.getTarget().getJustifyContent();
    }

    /**
     * Justify-content setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.JustifyContent")
    public final void setJustifyContent(int value) {
        if (rareNonInheritedData.getTarget().getJustifyContent() == value)
            return;
        rareNonInheritedData.uniqueTarget().setJustifyContent(value);
        if (suspendUpdate.get() == 0)
            rareNonInheritedData.sync();
    }

    /**
     * Resolves the language from the CSS engine of the node's browsing context on each call;
     * nothing is stored in the style.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Language")
    public final String getLanguage() {
        // Node type 9 is the document node itself.
        Document doc = this.node.getNodeType() == 9 ? (Document) this.node : ((Element) this.node).getOwnerDocument();
        // A node that is neither a document nor an element fails the Element cast above, and a
        // context of another IBrowsingContext type fails this cast.
        BrowsingContext browsingContext = (BrowsingContext) (doc.getContext());

        // The engine must implement ICSSEngineExtended for getLanguage to be reachable.
        ICSSEngineExtended ext = (ICSSEngineExtended) browsingContext.getCSSEngine();
        return ext.getLanguage();
    }

    /**
     * Left inset from the offset rectangle.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Left")
    public final LayoutUnit getLeft() {
        return ((LayoutRect) surroundData.getTarget().getOffset().getTarget()).getLeft();
    }

    /**
     * Left inset setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Left")
    public final void setLeft(LayoutUnit value) {
        if (LayoutUnit.op_Equality(((LayoutRect) surroundData.getTarget().getOffset().getTarget()).getLeft(), value))
            return;
        ((LayoutRect) surroundData.uniqueTarget().getOffset().uniqueTarget()).setLeft(value.Clone());
        if (suspendUpdate.get() == 0)
            surroundData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.LetterSpacing")
    public final LayoutUnit getLetterSpacing() {
        // Reads through getTarget only. setLetterSpacing writes it through uniqueTarget.
        return ((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getLetterSpacing();
    }

    /**
     * Letter spacing setter; the font handler here is used without a cast, and only inheritedData,
     * the outer handler, is synced.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.LetterSpacing") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setLetterSpacing(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(inheritedData.getTarget().getFontData().getTarget().getLetterSpacing(), value))
        {
            return;
        }
        inheritedData.uniqueTarget().getFontData().uniqueTarget().setLetterSpacing(value.Clone());

        if (suspendUpdate.get() == 0) inheritedData.sync();
    }

    /**
     * Line height as stored by the inherited group.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.LineHeight") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getLineHeight()
    {
        return inheritedData.getTarget().getLineHeight();
    }

    /**
     * Line height setter; resolveLineHeight produces such values from a declaration.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.LineHeight") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setLineHeight(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(inheritedData.getTarget().getLineHeight(), value))
        {
            return;
        }
        inheritedData.uniqueTarget().setLineHeight(value.Clone());

        if (suspendUpdate.get() == 0) inheritedData.sync();
    }

    /**
     * List style image as a string from the rare inherited group.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ListStyleImage") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final String getListStyleImage()
    {
        return rareInheritedData.getTarget().getListStyleImage();
    }

    /**
     * StringExtensions.equals decides equality for the image string.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ListStyleImage") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setListStyleImage(String value)
    {
        if (StringExtensions.equals(rareInheritedData.getTarget().getListStyleImage(), value))
        {
            return;
        }
        rareInheritedData.uniqueTarget().setListStyleImage(value);

        if (suspendUpdate.get() == 0) rareInheritedData.sync();
    }

    /**
     * List style position flag; resolveListStylePosition gives outside 0, inside 1.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ListStylePosition") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final byte getListStylePosition()
    {
        return inheritedFlags.getTarget().getListStylePosition();
    }

    /**
     * List style position setter.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ListStylePosition") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setListStylePosition(byte value)
    {
        if (inheritedFlags.getTarget().getListStylePosition() == value)
        {
            return;
        }
        inheritedFlags.uniqueTarget().setListStylePosition(value);

        if (suspendUpdate.get() == 0) inheritedFlags.sync();
    }

    /**
     * List style type is stored as a string on inheritedFlags.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ListStyleType") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final String getListStyleType()
    {
        return inheritedFlags.getTarget().getListStyleType();
    }

    /**
     * String equality decides the early return.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ListStyleType") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setListStyleType(String value)
    {
        if (StringExtensions.equals(inheritedFlags.getTarget().getListStyleType(), value))
        {
            return;
        }
        inheritedFlags.uniqueTarget().setListStyleType(value);

        if (suspendUpdate.get() == 0) inheritedFlags.sync();
    }

    /**
     * Margin bottom from the margin handler nested in surroundData, read without a cast.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MarginBottom") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getMarginBottom()
    {
        return surroundData.getTarget().getMargin().getTarget().getBottom();
    }

    /**
     * Margin bottom setter.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MarginBottom") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setMarginBottom(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(surroundData.getTarget().getMargin().getTarget().getBottom(), value))
        {
            return;
        }
        surroundData.uniqueTarget().getMargin().uniqueTarget().setBottom(value.Clone());

        if (suspendUpdate.get() == 0) surroundData.sync();
    }

    /**
     * Margin left.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MarginLeft") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getMarginLeft()
    {
        return surroundData.getTarget().getMargin().getTarget().getLeft();
    }

    /**
     * Margin left setter.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MarginLeft") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setMarginLeft(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(surroundData.getTarget().getMargin().getTarget().getLeft(), value))
        {
            return;
        }
        surroundData.uniqueTarget().getMargin().uniqueTarget().setLeft(value.Clone());

        if (suspendUpdate.get() == 0) surroundData.sync();
    }

    /**
     * Margin right.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MarginRight") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getMarginRight()
    {
        return surroundData.getTarget().getMargin().getTarget().getRight();
    }

    /**
     * Margin right setter.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MarginRight") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setMarginRight(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(surroundData.getTarget().getMargin().getTarget().getRight(), value))
        {
            return;
        }
        surroundData.uniqueTarget().getMargin().uniqueTarget().setRight(value.Clone());

        if (suspendUpdate.get() == 0) surroundData.sync();
    }

    /**
     * Margin top.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MarginTop") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getMarginTop()
    {
        return surroundData.getTarget().getMargin().getTarget().getTop();
    }

    /**
     * Margin top setter; all four margins sync surroundData.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MarginTop") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setMarginTop(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(surroundData.getTarget().getMargin().getTarget().getTop(), value))
        {
            return;
        }
        surroundData.uniqueTarget().getMargin().uniqueTarget().setTop(value.Clone());

        if (suspendUpdate.get() == 0) surroundData.sync();
    }

    /**
     * Max height from the box group.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MaxHeight") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getMaxHeight()
    {
        return boxData.getTarget().getMaxHeight();
    }

    /**
     * Max height setter.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MaxHeight") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setMaxHeight(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(boxData.getTarget().getMaxHeight(), value))
        {
            return;
        }
        boxData.uniqueTarget().setMaxHeight(value.Clone());

        if (suspendUpdate.get() == 0) boxData.sync();
    }

    /**
     * Max width.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MaxWidth") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getMaxWidth()
    {
        return boxData.getTarget().getMaxWidth();
    }

    /**
     * Max width setter.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MaxWidth") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setMaxWidth(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(boxData.getTarget().getMaxWidth(), value))
        {
            return;
        }
        boxData.uniqueTarget().setMaxWidth(value.Clone());

        if (suspendUpdate.get() == 0) boxData.sync();
    }

    /**
     * Min height.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MinHeight") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getMinHeight()
    {
        return boxData.getTarget().getMinHeight();
    }

    /**
     * Min height setter.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MinHeight") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setMinHeight(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(boxData.getTarget().getMinHeight(), value))
        {
            return;
        }
        boxData.uniqueTarget().setMinHeight(value.Clone());

        if (suspendUpdate.get() == 0) boxData.sync();
    }

    /**
     * Min width.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MinWidth") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getMinWidth()
    {
        return boxData.getTarget().getMinWidth();
    }

    /**
     * Min width setter.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.MinWidth") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setMinWidth(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(boxData.getTarget().getMinWidth(), value))
        {
            return;
        }
        boxData.uniqueTarget().setMinWidth(value.Clone());

        if (suspendUpdate.get() == 0) boxData.sync();
    }

    /**
     * Opacity as a float from the rare non-inherited group.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Opacity") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final float getOpacity()
    {
        return rareNonInheritedData.getTarget().getOpacity();
    }

    /**
     * Float == is used, so NaN never equals the stored value and setting NaN writes and syncs on
     * every call.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Opacity") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setOpacity(float value)
    {
        if (rareNonInheritedData.getTarget().getOpacity() == value)
        {
            return;
        }
        rareNonInheritedData.uniqueTarget().setOpacity(value);

        if (suspendUpdate.get() == 0) rareNonInheritedData.sync();
    }

    /**
     * Flex order as an int.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Order") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final int getOrder()
    {
        return rareNonInheritedData.getTarget().getOrder();
    }

    /**
     * Order setter.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Order") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setOrder(int value)
    {
        if (rareNonInheritedData.getTarget().getOrder() == value)
        {
            return;
        }
        rareNonInheritedData.uniqueTarget().setOrder(value);

        if (suspendUpdate.get() == 0) rareNonInheritedData.sync();
    }

    /**
     * Original display, kept apart from the effective display that getDisplay returns.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OriginalDisplay") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final byte getOriginalDisplay()
    {
        return nonInheritedFlags.getTarget().getOriginalDisplay();
    }

    /**
     * Original display setter; the effective display is not touched.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OriginalDisplay") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setOriginalDisplay(byte value)
    {
        if (nonInheritedFlags.getTarget().getOriginalDisplay() == value)
        {
            return;
        }
        nonInheritedFlags.uniqueTarget().setOriginalDisplay(value);

        if (suspendUpdate.get() == 0) nonInheritedFlags.sync();
    }

    /**
     * Orphans as a short.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Orphans") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final short getOrphans()
    {
        return rareInheritedData.getTarget().getOrphans();
    }

    /**
     * Orphans setter.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Orphans") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setOrphans(short value)
    {
        if (rareInheritedData.getTarget().getOrphans() == value)
        {
            return;
        }
        rareInheritedData.uniqueTarget().setOrphans(value);

        if (suspendUpdate.get() == 0) rareInheritedData.sync();
    }

    /**
     * Outline values live in the background group, so outline changes sync backgroundData.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OutlineColor") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final Color getOutlineColor()
    {
        return backgroundData.getTarget().getOutline().getColor();
    }

    /**
     * Outline color setter, stored as value.Clone().
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OutlineColor") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setOutlineColor(Color value)
    {
        if (Color.op_Equality(backgroundData.getTarget().getOutline().getColor(), value))
        {
            return;
        }
        backgroundData.uniqueTarget().getOutline().setColor(value.Clone());

        if (suspendUpdate.get() == 0) backgroundData.sync();
    }

    /**
     * Outline offset.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OutlineOffset") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getOutlineOffset()
    {
        return backgroundData.getTarget().getOutline().getOffset();
    }

    /**
     * Outline offset setter.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OutlineOffset") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setOutlineOffset(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(backgroundData.getTarget().getOutline().getOffset(), value))
        {
            return;
        }
        backgroundData.uniqueTarget().getOutline().setOffset(value.Clone());

        if (suspendUpdate.get() == 0) backgroundData.sync();
    }

    /**
     * Outline style byte.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OutlineStyle") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final byte getOutlineStyle()
    {
        return backgroundData.getTarget().getOutline().getStyle();
    }

    /**
     * Outline style setter.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OutlineStyle") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setOutlineStyle(byte value)
    {
        if (backgroundData.getTarget().getOutline().getStyle() == value)
        {
            return;
        }
        backgroundData.uniqueTarget().getOutline().setStyle(value);

        if (suspendUpdate.get() == 0) backgroundData.sync();
    }

    /**
     * Read-only; whether the outline style counts as auto is decided by the outline object.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OutlineStyleIsAuto") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final boolean getOutlineStyleIsAuto()
    {
        return backgroundData.getTarget().getOutline().isAuto();
    }

    /**
     * Outline width.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OutlineWidth") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final LayoutUnit getOutlineWidth()
    {
        return backgroundData.getTarget().getOutline().getWidth();
    }

    /**
     * Outline width setter.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OutlineWidth") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final void setOutlineWidth(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(backgroundData.getTarget().getOutline().getWidth(), value))
        {
            return;
        }
        backgroundData.uniqueTarget().getOutline().setWidth(value.Clone());

        if (suspendUpdate.get() == 0) backgroundData.sync();
    }

    /**
     * Overflow-wrap byte from undistributedData.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OverflowWrap") @DeclarationSyntaxType_Property @DeclarationSyntaxType_public public final byte getOverflowWrap()
    {
        return undistributedData.getTarget().getOverflowWrap();
    }

    /**
     * Overflow-wrap setter; createAnonymousChildStyle uses it to copy the parent's value.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OverflowWrap")
    public final void setOverflowWrap(byte value)
    {
        if (undistributedData.getTarget().getOverflowWrap() == value)
        {
            return;
        }

        undistributedData.uniqueTarget().setOverflowWrap(value);

        if (suspendUpdate.get() == 0)
        {
            undistributedData.sync();
        }
    }

    /**
     * Horizontal overflow byte; resolveOverflowX gives visible 0, hidden 1, scroll 2, auto 3, and
     * 0 for unmatched values.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OverflowX")
    public final byte getOverflowX()
    {
        return nonInheritedFlags.getTarget().getOverflowX();
    }

    /**
     * Horizontal overflow setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OverflowX")
    public final void setOverflowX(byte value)
    {
        if (nonInheritedFlags.getTarget().getOverflowX() == value)
        {
            return;
        }

        nonInheritedFlags.uniqueTarget().setOverflowX(value);

        if (suspendUpdate.get() == 0)
        {
            nonInheritedFlags.sync();
        }
    }

    /**
     * True only when the stored code is 0, which resolveOverflowX returns for visible and for
     * unmatched values.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OverflowXIsVisibleOrScrollOrAuto")
    public final boolean getOverflowXIsVisibleOrScrollOrAuto()
    {
        byte overflowX = getOverflowX();
        return overflowX == 0;
    }

    /**
     * Vertical overflow byte, same codes as the horizontal one.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OverflowY")
    public final byte getOverflowY()
    {
        return nonInheritedFlags.getTarget().getOverflowY();
    }

    /**
     * Vertical overflow setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OverflowY")
    public final void setOverflowY(byte value)
    {
        if (nonInheritedFlags.getTarget().getOverflowY() == value)
        {
            return;
        }

        nonInheritedFlags.uniqueTarget().setOverflowY(value);

        if (suspendUpdate.get() == 0)
        {
            nonInheritedFlags.sync();
        }
    }

    /**
     * True only when the stored vertical code is 0.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.OverflowYIsVisibleOrScrollOrAuto")
    public final boolean getOverflowYIsVisibleOrScrollOrAuto()
    {
        byte overflowY = getOverflowY();
        return overflowY == 0;
    }

    /**
     * Padding bottom from the padding handler's target cast to LayoutRect.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.PaddingBottom")
    public final LayoutUnit getPaddingBottom()
    {
        return ((LayoutRect) surroundData.getTarget().getPadding().getTarget()).getBottom();
    }

    /**
     * Padding bottom setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.PaddingBottom")
    public final void setPaddingBottom(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(((LayoutRect) surroundData.getTarget().getPadding().getTarget()).getBottom(), value))
        {
            return;
        }

        ((LayoutRect) surroundData.uniqueTarget().getPadding().uniqueTarget()).setBottom(value.Clone());

        if (suspendUpdate.get() == 0)
        {
            surroundData.sync();
        }
    }

    /**
     * Padding left.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.PaddingLeft")
    public final LayoutUnit getPaddingLeft()
    {
        return ((LayoutRect) surroundData.getTarget().getPadding().getTarget()).getLeft();
    }

    /**
     * Padding left setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.PaddingLeft")
    public final void setPaddingLeft(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(((LayoutRect) surroundData.getTarget().getPadding().getTarget()).getLeft(), value))
        {
            return;
        }

        ((LayoutRect) surroundData.uniqueTarget().getPadding().uniqueTarget()).setLeft(value.Clone());

        if (suspendUpdate.get() == 0)
        {
            surroundData.sync();
        }
    }

    /**
     * Padding right.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.PaddingRight")
    public final LayoutUnit getPaddingRight()
    {
        return ((LayoutRect) surroundData.getTarget().getPadding().getTarget()).getRight();
    }

    /**
     * Padding right setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.PaddingRight")
    public final void setPaddingRight(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(((LayoutRect) surroundData.getTarget().getPadding().getTarget()).getRight(), value))
        {
            return;
        }

        ((LayoutRect) surroundData.uniqueTarget().getPadding().uniqueTarget()).setRight(value.Clone());

        if (suspendUpdate.get() == 0)
        {
            surroundData.sync();
        }
    }

    /**
     * Padding top.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.PaddingTop")
    public final LayoutUnit getPaddingTop()
    {
        return ((LayoutRect) surroundData.getTarget().getPadding().getTarget()).getTop();
    }

    /**
     * Padding top setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.PaddingTop")
    public final void setPaddingTop(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(((LayoutRect) surroundData.getTarget().getPadding().getTarget()).getTop(), value))
        {
            return;
        }

        ((LayoutRect) surroundData.uniqueTarget().getPadding().uniqueTarget()).setTop(value.Clone());

        if (suspendUpdate.get() == 0)
        {
            surroundData.sync();
        }
    }

    /**
     * Returns StringExtensions.Empty on every call without reading a style group.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Page")
    public final String getPage()
    {
        return StringExtensions.Empty;
    }

    /**
     * Position byte; resolvePositionType gives static 0, relative 1, absolute 2, fixed 6, and 0
     * otherwise.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Position")
    public final byte getPosition()
    {
        return nonInheritedFlags.getTarget().getPosition();
    }

    /**
     * Position setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Position")
    public final void setPosition(byte value)
    {
        if (nonInheritedFlags.getTarget().getPosition() == value)
        {
            return;
        }

        nonInheritedFlags.uniqueTarget().setPosition(value);

        if (suspendUpdate.get() == 0)
        {
            nonInheritedFlags.sync();
        }
    }

    /**
     * Quote pairs from the quotes handler nested in the rare inherited group, cast to QuotesData.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Quotes")
    public final QuotePair[] getQuotes()
    {
        return ((QuotesData) rareInheritedData.getTarget().getQuotes().getTarget()).getQuotePairs();
    }

    /**
     * Quote arrays are compared element by element; the array is stored as passed.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Quotes")
    public final void setQuotes(QuotePair[] value)
    {
        if (Enumerable.sequenceEqual(Array.toGenericList(((QuotesData) rareInheritedData.getTarget().getQuotes().getTarget()).getQuotePairs()), Array.toGenericList(value)))
        {
            return;
        }

        ((QuotesData) rareInheritedData.uniqueTarget().getQuotes().uniqueTarget()).setQuotePairs(value);

        if (suspendUpdate.get() == 0)
        {
            rareInheritedData.sync();
        }
    }

    /**
     * Right inset.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Right")
    public final LayoutUnit getRight()
    {
        return ((LayoutRect) surroundData.getTarget().getOffset().getTarget()).getRight();
    }

    /**
     * Right inset setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Right")
    public final void setRight(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(((LayoutRect) surroundData.getTarget().getOffset().getTarget()).getRight(), value))
        {
            return;
        }

        ((LayoutRect) surroundData.uniqueTarget().getOffset().uniqueTarget()).setRight(value.Clone());

        if (suspendUpdate.get() == 0)
        {
            surroundData.sync();
        }
    }

    /**
     * Resolves the rem base by walking the parentElementStyle chain.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.RootFontSize")
    public final LayoutUnit getRootFontSize()
    {
        // A style with no parent returns 16px here rather than its own font size; only styles with
        // a parent reach the walk below.
        if (parentElementStyle == null)
        {
            return LayoutUnit.fromPixels(16.0F);
        }

        // Walk up to the topmost style and use its font size.
        RenderStyle e = this;
        // Stops at the first style whose parent link is null. Example: for a chain C to B to A, e
        // moves C, B, A and returns A's font size.
        while ((e) != null && e.parentElementStyle != null)
        {
            e = e.parentElementStyle;
        }

        return e.getFontSize();
    }

    /**
     * Returns a new DeviceSize of 700 by 800 on each call, whatever the style groups hold.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Size")
    public final DeviceSize getSize()
    {
        return new DeviceSize(700.0F, 800.0F);
    }

    /**
     * Table layout byte; resolveTableLayoutType gives auto 0, fixed 1.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TableLayout")
    public final byte getTableLayout()
    {
        return nonInheritedFlags.getTarget().getTableLayout();
    }

    /**
     * Table layout setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TableLayout")
    public final void setTableLayout(byte value)
    {
        if (nonInheritedFlags.getTarget().getTableLayout() == value)
        {
            return;
        }

        nonInheritedFlags.uniqueTarget().setTableLayout(value);

        if (suspendUpdate.get() == 0)
        {
            nonInheritedFlags.sync();
        }
    }

    /**
     * Text-align byte; resolveTextAlignMode returns 0 to 7, with 4 for start and for unmatched
     * values.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextAlign")
    public final byte getTextAlign()
    {
        return inheritedFlags.getTarget().getTextAlign();
    }

    /**
     * Text-align setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextAlign")
    public final void setTextAlign(byte value)
    {
        if (inheritedFlags.getTarget().getTextAlign() == value)
        {
            return;
        }

        inheritedFlags.uniqueTarget().setTextAlign(value);

        if (suspendUpdate.get() == 0)
        {
            inheritedFlags.sync();
        }
    }

    /**
     * Text decoration color from the rare non-inherited group; createAnonymousChildStyle copies it
     * into each child.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextDecorationColor")
    public final Color getTextDecorationColor()
    {
        return rareNonInheritedData.getTarget().getTextDecorationColor();
    }

    /**
     * Text decoration color setter, stored as value.Clone().
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextDecorationColor")
    public final void setTextDecorationColor(Color value)
    {
        if (Color.op_Equality(rareNonInheritedData.getTarget().getTextDecorationColor(), value))
        {
            return;
        }

        rareNonInheritedData.uniqueTarget().setTextDecorationColor(value.Clone());

        if (suspendUpdate.get() == 0)
        {
            rareNonInheritedData.sync();
        }
    }

    /**
     * Decoration line byte in inheritedFlags; resolveTextDecoration builds it as a bit set, so
     * several lines can share one byte.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextDecorationLine")
    public final byte getTextDecorationLine()
    {
        return inheritedFlags.getTarget().getTextDecorationLine();
    }

    /**
     * The byte is compared and stored whole, so adding one line to an existing set means passing
     * the combined bits.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextDecorationLine")
    public final void setTextDecorationLine(byte value)
    {
        if (inheritedFlags.getTarget().getTextDecorationLine() == value)
        {
            return;
        }

        inheritedFlags.uniqueTarget().setTextDecorationLine(value);

        if (suspendUpdate.get() == 0)
        {
            inheritedFlags.sync();
        }
    }

    /**
     * Decoration skip byte; resolveTextDecorationSkip gives none 0, ink 1, objects 2, auto 4.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextDecorationSkip")
    public final byte getTextDecorationSkip()
    {
        return rareInheritedData.getTarget().getTextDecorationSkip();
    }

    /**
     * Decoration skip setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextDecorationSkip")
    public final void setTextDecorationSkip(byte value)
    {
        if (rareInheritedData.getTarget().getTextDecorationSkip() == value)
        {
            return;
        }

        rareInheritedData.uniqueTarget().setTextDecorationSkip(value);

        if (suspendUpdate.get() == 0)
        {
            rareInheritedData.sync();
        }
    }

    /**
     * Decoration style byte; resolveTextDecorationStyle gives solid 0 up to wavy 4.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextDecorationStyle")
    public final byte getTextDecorationStyle()
    {
        return rareNonInheritedData.getTarget().getTextDecorationStyle();
    }

    /**
     * Decoration style setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextDecorationStyle")
    public final void setTextDecorationStyle(byte value)
    {
        if (rareNonInheritedData.getTarget().getTextDecorationStyle() == value)
        {
            return;
        }

        rareNonInheritedData.uniqueTarget().setTextDecorationStyle(value);

        if (suspendUpdate.get() == 0)
        {
            rareNonInheritedData.sync();
        }
    }

    /**
     * Text indent from the rare inherited group.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextIndent")
    public final LayoutUnit getTextIndent()
    {
        return rareInheritedData.getTarget().getTextIndent();
    }

    /**
     * Text indent setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextIndent")
    public final void setTextIndent(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(rareInheritedData.getTarget().getTextIndent(), value))
        {
            return;
        }

        rareInheritedData.uniqueTarget().setTextIndent(value.Clone());

        if (suspendUpdate.get() == 0)
        {
            rareInheritedData.sync();
        }
    }

    /**
     * Text transform byte; resolveTextTransform gives capitalize 0, uppercase 1, lowercase 2, none
     * 3, and 3 for unmatched values.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextTransform")
    public final byte getTextTransform()
    {
        return inheritedFlags.getTarget().getTextTransform();
    }

    /**
     * Text transform setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TextTransform")
    public final void setTextTransform(byte value)
    {
        if (inheritedFlags.getTarget().getTextTransform() == value)
        {
            return;
        }

        inheritedFlags.uniqueTarget().setTextTransform(value);

        if (suspendUpdate.get() == 0)
        {
            inheritedFlags.sync();
        }
    }

    /**
     * Top inset from the offset rectangle.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Top")
    public final LayoutUnit getTop()
    {
        return ((LayoutRect) surroundData.getTarget().getOffset().getTarget()).getTop();
    }

    /**
     * Top inset setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Top")
    public final void setTop(LayoutUnit value)
    {
        if (LayoutUnit.op_Equality(((LayoutRect) surroundData.getTarget().getOffset().getTarget()).getTop(), value))
        {
            return;
        }

        ((LayoutRect) surroundData.uniqueTarget().getOffset().uniqueTarget()).setTop(value.Clone());

        if (suspendUpdate.get() == 0)
        {
            surroundData.sync();
        }
    }

    /**
     * Transform operations from the transform handler nested in the rare non-inherited group.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TransformOperations")
    public final TransformOperations getTransformOperations()
    {
        return ((StyleTransformData) rareNonInheritedData.getTarget().getTransform().getTarget()).getOperations();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TransformOperations")
    public final void setTransformOperations(TransformOperations value) {
        // Enumerable.sequenceEqual runs directly on the two operations objects, so they are
        // compared as sequences of operations, not by reference.
        if (Enumerable.sequenceEqual(((StyleTransformData)(rareNonInheritedData.getTarget().getTransform().getTarget())).getOperations(), value))
            return;

        ((StyleTransformData)(rareNonInheritedData.uniqueTarget().getTransform().uniqueTarget())).setOperations(value);
        if (suspendUpdate.get() == 0)
            rareNonInheritedData.sync();
    }

    /**
     * Transform origin X.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TransformOriginX")
    public final LayoutUnit getTransformOriginX() {
        return (((StyleTransformData)(rareNonInheritedData.getTarget().getTransform().getTarget()))).getOriginX();
    }

    /**
     * Transform origin X setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TransformOriginX")
    public final void setTransformOriginX(LayoutUnit value) {
        if (LayoutUnit.op_Equality(((StyleTransformData)(rareNonInheritedData.getTarget().getTransform().getTarget())).getOriginX(), value))
            return;

        ((StyleTransformData)(rareNonInheritedData.uniqueTarget().getTransform().uniqueTarget())).setOriginX(value.Clone());
        if (suspendUpdate.get() == 0)
            rareNonInheritedData.sync();
    }

    /**
     * Transform origin Y.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TransformOriginY")
    public final LayoutUnit getTransformOriginY() {
        return (((StyleTransformData)(rareNonInheritedData.getTarget().getTransform().getTarget()))).getOriginY();
    }

    /**
     * Transform origin Y setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.TransformOriginY")
    public final void setTransformOriginY(LayoutUnit value) {
        if (LayoutUnit.op_Equality(((StyleTransformData)(rareNonInheritedData.getTarget().getTransform().getTarget())).getOriginY(), value))
            return;

        ((StyleTransformData)(rareNonInheritedData.uniqueTarget().getTransform().uniqueTarget())).setOriginY(value.Clone());
        if (suspendUpdate.get() == 0)
            rareNonInheritedData.sync();
    }

    /**
     * Unicode-bidi as an int; resolveUnicodeBidi gives normal 0, embed 1, bidi-override 2.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.UnicodeBidi")
    public final int getUnicodeBidi() {
        return nonInheritedFlags.getTarget().getUnicodeBidi();
    }

    /**
     * Unicode-bidi setter; createAnonymousChildStyle copies the parent's value with it.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.UnicodeBidi")
    public final void setUnicodeBidi(int value) {
        if (nonInheritedFlags.getTarget().getUnicodeBidi() == value)
            return;

        nonInheritedFlags.uniqueTarget().setUnicodeBidi(value);
        if (suspendUpdate.get() == 0)
            nonInheritedFlags.sync();
    }

    /**
     * Vertical align is stored as a LayoutUnit in the non-inherited flags.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.VerticalAlign")
    public final LayoutUnit getVerticalAlign() {
        return nonInheritedFlags.getTarget().getVerticalAlign();
    }

    /**
     * Vertical align setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.VerticalAlign")
    public final void setVerticalAlign(LayoutUnit value) {
        if (LayoutUnit.op_Equality(nonInheritedFlags.getTarget().getVerticalAlign(), value))
            return;

        nonInheritedFlags.uniqueTarget().setVerticalAlign(value.Clone());
        if (suspendUpdate.get() == 0)
            nonInheritedFlags.sync();
    }

    /**
     * Vertical border spacing.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.VerticalBorderSpacing")
    public final LayoutUnit getVerticalBorderSpacing() {
        return inheritedData.getTarget().getVerticalBorderSpacing();
    }

    /**
     * Vertical border spacing setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.VerticalBorderSpacing")
    public final void setVerticalBorderSpacing(LayoutUnit value) {
        if (LayoutUnit.op_Equality(inheritedData.getTarget().getVerticalBorderSpacing(), value))
            return;

        inheritedData.uniqueTarget().setVerticalBorderSpacing(value.Clone());
        if (suspendUpdate.get() == 0)
            inheritedData.sync();
    }

    /**
     * Visibility byte; resolveVisibility gives visible 0, hidden 1, collapse 2.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Visibility")
    public final byte getVisibility() {
        return inheritedFlags.getTarget().getVisibility();
    }

    /**
     * Visibility setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Visibility")
    public final void setVisibility(byte value) {
        if (inheritedFlags.getTarget().getVisibility() == value)
            return;

        inheritedFlags.uniqueTarget().setVisibility(value);
        if (suspendUpdate.get() == 0)
            inheritedFlags.sync();
    }

    /**
     * White-space byte; resolveWhiteSpace gives normal 0 up to nowrap 4.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.WhiteSpace")
    public final byte getWhiteSpace() {
        return inheritedFlags.getTarget().getWhiteSpace();
    }

    /**
     * White-space setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.WhiteSpace")
    public final void setWhiteSpace(byte value) {
        if (inheritedFlags.getTarget().getWhiteSpace() == value)
            return;

        inheritedFlags.uniqueTarget().setWhiteSpace(value);
        if (suspendUpdate.get() == 0)
            inheritedFlags.sync();
    }

    /**
     * Widows as a short.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Widows")
    public final short getWidows() {
        return rareInheritedData.getTarget().getWidows();
    }

    /**
     * Widows setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Widows")
    public final void setWidows(short value) {
        if (rareInheritedData.getTarget().getWidows() == value)
            return;

        rareInheritedData.uniqueTarget().setWidows(value);
        if (suspendUpdate.get() == 0)
            rareInheritedData.sync();
    }

    /**
     * Width from the box group.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Width")
    public final LayoutUnit getWidth() {
        return boxData.getTarget().getWidth();
    }

    /**
     * Width setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Width")
    public final void setWidth(LayoutUnit value) {
        if (LayoutUnit.op_Equality(boxData.getTarget().getWidth(), value))
            return;

        boxData.uniqueTarget().setWidth(value.Clone());
        if (suspendUpdate.get() == 0)
            boxData.sync();
    }

    /**
     * Word-break byte; resolveWordBreak gives normal 0, break-all 1, keep-all 2, break-word 3.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.WordBreak")
    public final byte getWordBreak() {
        return undistributedData.getTarget().getWordBreak();
    }

    /**
     * Word-break setter; used by createAnonymousChildStyle to copy the parent's value.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.WordBreak")
    public final void setWordBreak(byte value) {
        if (undistributedData.getTarget().getWordBreak() == value)
            return;

        undistributedData.uniqueTarget().setWordBreak(value);
        if (suspendUpdate.get() == 0)
            undistributedData.sync();
    }

    /**
     * Word spacing from the font data.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.WordSpacing")
    public final LayoutUnit getWordSpacing() {
        return ((FontCascadeData)(inheritedData.getTarget().getFontData().getTarget())).getWordSpacing();
    }

    /**
     * Word spacing setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.WordSpacing")
    public final void setWordSpacing(LayoutUnit value) {
        if (LayoutUnit.op_Equality(((FontCascadeData)(inheritedData.getTarget().getFontData().getTarget())).getWordSpacing(), value))
            return;

        ((FontCascadeData)(inheritedData.uniqueTarget().getFontData().uniqueTarget())).setWordSpacing(value.Clone());
        if (suspendUpdate.get() == 0)
            inheritedData.sync();
    }

    /**
     * Writing mode byte; resolveWritingMode gives horizontal-tb 0, vertical-lr 2, vertical-rl 3.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.WritingMode")
    public final byte getWritingMode() {
        return inheritedFlags.getTarget().getWritingMode();
    }

    /**
     * Writing mode setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.WritingMode")
    public final void setWritingMode(byte value) {
        if (inheritedFlags.getTarget().getWritingMode() == value)
            return;

        inheritedFlags.uniqueTarget().setWritingMode(value);
        if (suspendUpdate.get() == 0)
            inheritedFlags.sync();
    }

    /**
     * Z-index as a LayoutUnit from the box group.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ZIndex")
    public final LayoutUnit getZIndex() {
        return boxData.getTarget().getZIndex();
    }

    /**
     * Z-index setter.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ZIndex")
    public final void setZIndex(LayoutUnit value) {
        if (LayoutUnit.op_Equality(boxData.getTarget().getZIndex(), value))
            return;

        boxData.uniqueTarget().setZIndex(value.Clone());
        if (suspendUpdate.get() == 0)
            boxData.sync();
    }

    /**
     * Zoom from visualData.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Zoom")
    public final LayoutUnit getZoom() {
        return visualData.getTarget().getZoom();
    }

    /**
     * Zoom setter; zoom and clip share visualData, so either change syncs the same handler.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Zoom")
    public final void setZoom(LayoutUnit value) {
        if (LayoutUnit.op_Equality(visualData.getTarget().getZoom(), value))
            return;

        visualData.uniqueTarget().setZoom(value.Clone());
        if (suspendUpdate.get() == 0)
            visualData.sync();
    }

    /**
     * Leaves every handler null and sets only suspendUpdate; deepClone and
     * createAnonymousChildStyle call it and assign the handlers before anything reads them.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.#ctor()")
    private RenderStyle() {
    }

    /**
     * A document-level style has no parent, so getRootFontSize returns 16px for it and
     * resolveFontSize falls back to 16px as its base.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.#ctor(Document,CSSStyleDeclaration)")
    public RenderStyle(Document document, CSSStyleDeclaration computedStyle) {
        this(document, computedStyle, null);
    }

    /**
     * Fetches the element's computed style from its style container, which must implement
     * IStyleContainerExtended for the cast to succeed.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.#ctor(Element,RenderStyle)")
    public RenderStyle(Element element, RenderStyle parentElementStyle) {
        this(element, ((IStyleContainerExtended)Element.ElementHelper.getStyleContainer(element)).getComputedStyle(), parentElementStyle);
    }

    /**
     * Main constructor; the node must be a document or an element, since the context lookup casts
     * it to one of the two.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.#ctor(Node,CSSStyleDeclaration,RenderStyle)")
    public RenderStyle(Node node, CSSStyleDeclaration computedStyle, RenderStyle parentElementStyle) {
        // node and parent are set before the groups are built, because each group constructor
        // receives this and may reach back into it.
        this.node = node;
        this.parentElementStyle = parentElementStyle;
        // Node type 9 is a document node.
        IBrowsingContext context = node.getNodeType() == 9 ? ((Document)node).getContext() : ((Element)node).getOwnerDocument().getContext();

        // Opening a batch here keeps any setter calls made while the groups are built from syncing
        // handlers that are still null.
        beginUpdate();
        // Only the inherited and background groups are given the browsing context; the other eight
        // get the style and the declaration.
        inheritedData = new CacheHandler<>(StyleInheritedData.class, new StyleInheritedData(this, context, computedStyle));
        boxData = new CacheHandler<>(StyleBoxData.class, new StyleBoxData(this, computedStyle));
        visualData = new CacheHandler<>(StyleVisualData.class, new StyleVisualData(this, computedStyle));
        backgroundData = new CacheHandler<>(StyleBackgroundData.class, new StyleBackgroundData(this, context, computedStyle));
        surroundData = new CacheHandler<>(StyleSurroundData.class, new StyleSurroundData(this, computedStyle));
        rareNonInheritedData = new CacheHandler<>(StyleRareNonInheritedData.class, new StyleRareNonInheritedData(this, computedStyle));
        rareInheritedData = new CacheHandler<>(StyleRareInheritedData.class, new StyleRareInheritedData(this, computedStyle));
        nonInheritedFlags = new CacheHandler<>(NonInheritedFlags.class, new NonInheritedFlags(this, computedStyle));
        inheritedFlags = new CacheHandler<>(InheritedFlags.class, new InheritedFlags(this, computedStyle));
        undistributedData = new CacheHandler<>(StyleUndistributedData.class, new StyleUndistributedData(this, computedStyle));
        // Runs after the last handler is assigned, because the sync it triggers dereferences all
        // ten handlers.
        endUpdate();
    }

    /**
     * Increments the counter; each call needs a matching endUpdate. deepClone gives the clone this
     * same AtomicInteger, so a batch on either style suspends syncing on both.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.BeginUpdate()")
    public final void beginUpdate() {
        suspendUpdate.incrementAndGet();
    }

    /**
     * Builds a new style with new handlers; node, parent and font properties are copied as
     * references.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.Clone()")
    public final RenderStyle deepClone() {
        RenderStyle clonedStyle = new RenderStyle();

        clonedStyle.node = node;
        clonedStyle.parentElementStyle = parentElementStyle;
        clonedStyle.setFontProperties(getFontProperties());
        // The counter object itself is shared, not its value, so begin and end calls on the clone
        // and the original affect each other.
        clonedStyle.suspendUpdate = suspendUpdate;
        // Each clone handler wraps whatever the original handler's getTarget returns at this
        // moment.
        clonedStyle.boxData = new CacheHandler<>(StyleBoxData.class, boxData.getTarget());
        clonedStyle.visualData = new CacheHandler<>(StyleVisualData.class, visualData.getTarget());
        clonedStyle.backgroundData = new CacheHandler<>(StyleBackgroundData.class, backgroundData.getTarget());
        clonedStyle.surroundData = new CacheHandler<>(StyleSurroundData.class, surroundData.getTarget());
        clonedStyle.rareNonInheritedData = new CacheHandler<>(StyleRareNonInheritedData.class, rareNonInheritedData.getTarget());
        clonedStyle.rareInheritedData = new CacheHandler<>(StyleRareInheritedData.class, rareInheritedData.getTarget());
        clonedStyle.inheritedData = new CacheHandler<>(StyleInheritedData.class, inheritedData.getTarget());
        clonedStyle.nonInheritedFlags = new CacheHandler<>(NonInheritedFlags.class, nonInheritedFlags.getTarget());
        clonedStyle.inheritedFlags = new CacheHandler<>(InheritedFlags.class, inheritedFlags.getTarget());
        clonedStyle.undistributedData = new CacheHandler<>(StyleUndistributedData.class, undistributedData.getTarget());

        return clonedStyle;
    }

    /**
     * Builds a child style for an anonymous box: inherited handlers come from this style's
     * targets, non-inherited ones from the given declaration, and five values are copied from this
     * style.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.CreateAnonymousChildStyle(Element,CSSStyleDeclaration)")
    public final RenderStyle createAnonymousChildStyle(Element element, CSSStyleDeclaration style) {
        RenderStyle child = new RenderStyle();
        child.node = element;
        child.parentElementStyle = this;
        child.setFontProperties(this.getFontProperties());
        // Opened before the handlers are assigned, so the five setter calls below write without
        // syncing, and endUpdate syncs all groups once.
        child.beginUpdate();
        // Inherited data is shared with this style; the rest is computed from the declaration.
        child.rareInheritedData = new CacheHandler<>(StyleRareInheritedData.class, this.rareInheritedData.getTarget());
        child.inheritedData = new CacheHandler<>(StyleInheritedData.class, this.inheritedData.getTarget());
        child.inheritedFlags = new CacheHandler<>(InheritedFlags.class, this.inheritedFlags.getTarget());
        // The non-inherited groups are built with the child as owner, so their constructors see
        // the child with node and parent already set.
        child.boxData = new CacheHandler<>(StyleBoxData.class, new StyleBoxData(child, style));
        child.visualData = new CacheHandler<>(StyleVisualData.class, new StyleVisualData(child, style));
        // The background group needs the element's owner document for its context, so the element
        // must belong to a document.
        child.backgroundData = new CacheHandler<>(StyleBackgroundData.class, new StyleBackgroundData(child, element.getOwnerDocument().getContext(), style));
        child.surroundData = new CacheHandler<>(StyleSurroundData.class, new StyleSurroundData(child, style));
        child.rareNonInheritedData = new CacheHandler<>(StyleRareNonInheritedData.class, new StyleRareNonInheritedData(child, style));
        child.nonInheritedFlags = new CacheHandler<>(NonInheritedFlags.class, new NonInheritedFlags(child, style));
        child.undistributedData = new CacheHandler<>(StyleUndistributedData.class, new StyleUndistributedData(child, style));
        // Each copy goes through a setter, which compares against the child's declaration-built
        // value and writes only when the parent's value differs.
        child.setTextDecorationColor(this.getTextDecorationColor().Clone());
        child.setUnicodeBidi(this.getUnicodeBidi());
        child.setFontKerning(this.getFontKerning());
        child.setWordBreak(this.getWordBreak());
        child.setOverflowWrap(this.getOverflowWrap());
        // Lowers the counter opened above and syncs every group of the child.
        child.endUpdate();
        return child;
    }

    /**
     * Builds font properties from the family, stretch, style, weight and caps values of a
     * declaration plus a given size.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.CreateFontProperties(LayoutUnit,CSSStyleDeclaration)")
    public static FontProperties createFontProperties(LayoutUnit fontSize, CSSStyleDeclaration s) {
        // The family value is cast to CSSValueList, the size is multiplied by 1000 and converted
        // with LayoutUnit.to_Int32, and a fixed list of STYLE and WEIGHT is passed as the last
        // list argument.
        return new MarginsContentFontProperties((CSSValueList)s.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontFamily), s.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontStretch), s.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontStyle), s.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontWeight), LayoutUnit.to_Int32(LayoutUnit.op_Multiply(fontSize, LayoutUnit.to_LayoutUnit(1000))), new CSSValueList(new CSSValue[]{CSSConstants.CSSValue.STYLE, CSSConstants.CSSValue.WEIGHT}), s.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontVariantCaps));
    }

    /**
     * Releases the node, parent, font properties and all ten handlers; the counter is left as it
     * is.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.Dispose()")
    public final void dispose() {
        // After this, getRootFontSize returns 16px, while accessors that read node or a handler
        // throw NullPointerException.
        this.node = null;
        this.parentElementStyle = null;
        this.setFontProperties(null);
        // Each handler is null-checked, so dispose can run on a partly built style, and a second
        // call finds them null and skips them.
        if(this.boxData != null) {
            this.boxData.dispose();
            this.boxData = null;
        }
        if(this.visualData != null) {
            this.visualData.dispose();
            this.visualData = null;
        }
        if(this.backgroundData != null) {
            this.backgroundData.dispose();
            this.backgroundData = null;
        }
        if(this.surroundData != null) {
            this.surroundData.dispose();
            this.surroundData = null;
        }
        if(this.rareNonInheritedData != null) {
            this.rareNonInheritedData.dispose();
            this.rareNonInheritedData = null;
        }
        if(this.rareInheritedData != null) {
            this.rareInheritedData.dispose();
            this.rareInheritedData = null;
        }
        if(this.inheritedData != null) {
            this.inheritedData.dispose();
            this.inheritedData = null;
        }
        if(this.nonInheritedFlags != null) {
            this.nonInheritedFlags.dispose();
            this.nonInheritedFlags = null;
        }
        if(this.inheritedFlags != null) {
            this.inheritedFlags.dispose();
            this.inheritedFlags = null;
        }
        if(this.undistributedData != null) {
            this.undistributedData.dispose();
            this.undistributedData = null;
        }
    }

    /**
     * Closes one beginUpdate and syncs all groups.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.EndUpdate()")
    public final void endUpdate() {
        // The guard keeps the counter from dropping below zero; an unmatched endUpdate does
        // nothing, not even sync.
        if(this.suspendUpdate.get() > 0) {
            this.suspendUpdate.decrementAndGet();
            // Runs after every matched endUpdate, nested ones included, and syncs all ten
            // handlers. Example: begin, begin, end syncs with the counter at 1; the final end
            // syncs again at 0.
            this.sync();
        }
    }

    /**
     * Finds the browsing context from the node on each call, asks it for IFontMatchingService and
     * matches the current font properties; nothing is cached in this method.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.GetFont()")
    public final IDrFont getFont() {
        // Node type 9 is a document node.
        return (this.node.getNodeType() == 9 ? ((Document)this.node).getContext() : ((Element)this.node).getOwnerDocument().getContext()).getService(IFontMatchingService.class).matchFont(this.getFontProperties());
    }

    /**
     * Same lookup as getFont, with c passed to matchFont together with the font properties.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.GetFont(char)")
    public final IDrFont getFont(char c) {
        return (this.node.getNodeType() == 9 ? ((Document)this.node).getContext() : ((Element)this.node).getOwnerDocument().getContext()).getService(IFontMatchingService.class).matchFont(this.getFontProperties(), c);
    }

    /**
     * Gives visible 0, hidden 1, and 0 for any other value.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveBackfaceVisibility(ICSSStyleDeclaration)")
    private static byte resolveBackfaceVisibility(ICSSStyleDeclaration s) {
        // Looked up by property name string rather than through CssPropertyType.
        CSSValue backfaceVisibilityStyle = s.getPropertyCSSValue("backface-visibility");
        if(CSSValue.op_Equality(backfaceVisibilityStyle, CSSConstants.CSSValue.VISIBLE)) {
            return 0;
        }
        return CSSValue.op_Equality(backfaceVisibilityStyle, CSSConstants.CSSValue.HIDDEN) ? 1 : (byte)0;
    }

    /**
     * Turns a background-image value, single or a list, into an array of fill images, dropping
     * entries it cannot build.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveBackgroundImage(IDrawingFactory,CSSValue)")
    public static FillImage[] resolveBackgroundImage(IDrawingFactory drFactory, CSSValue value) {
        // Builds one fill image from one value, or null when the value is neither a linear
        // gradient nor a URI.
        Func2<CSSValue,FillImage> createFillImage = new Func2<CSSValue,FillImage>() {
            @Override
            public FillImage invoke(CSSValue cssValue) {
                // Value type 3 is a function value, primitive type 22 is a URI.
                if (cssValue.getCSSValueType() == 3) {
                    FunctionValue function = (FunctionValue)cssValue;
                    // Function values other than linear-gradient return null and are filtered out
                    // below.
                    return "linear-gradient".equals(function.getFunctionName()) ? new FillImage(new LinearGradientInfo(drFactory, function.getParameters())) : null;
                }
                // Any value that is not a function is cast to CSSPrimitiveValue, so a value of
                // another kind throws ClassCastException here.
                CSSPrimitiveValue primitive = (CSSPrimitiveValue)cssValue;
                return primitive.getPrimitiveType() == 22 ? new FillImage(primitive.getStringValue()) : null;
            }
        };
        // Keeps only non-null fill images.
        Func2<FillImage,Boolean> predicate = new Func2<FillImage,Boolean>() {
            @Override
            public Boolean invoke(FillImage fillImage) {
                return fillImage != null;
            }
        };
        // Value type 2 is a value list.
        IGenericEnumerable<FillImage> s = value.getCSSValueType() == 2 ? Enumerable.select(CSSValue.class, FillImage.class, (CSSValueList)value, createFillImage) : Array.toGenericList(new FillImage[]{createFillImage.invoke(value)});
        // Example: a list of a URI, a radial-gradient and a keyword yields one FillImage; an empty
        // list yields an empty array.
        return Enumerable.toArray(FillImage.class, Enumerable.where(FillImage.class, s, predicate));
    }

    /**
     * Maps a break-before or break-after keyword to a byte; always and page both give 5.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveBeforeOrAfter(CSSValue)")
    public static byte resolveBeforeOrAfter(CSSValue value) {
        if(CSSValue.op_Equality(value, CSSConstants.CSSValue.AUTO)) {
            return 0;
        }
        if(CSSValue.op_Equality(value, CSSConstants.CSSValue.AVOID)) {
            return 1;
        }
        if(CSSValue.op_Equality(value, CSSConstants.CSSValue.ALWAYS)) {
            return 5;
        }
        if(CSSValue.op_Equality(value, CSSConstants.CSSValue.PAGE)) {
            return 5;
        }
        if(CSSValue.op_Equality(value, CSSConstants.CSSValue.LEFT)) {
            return 6;
        }
        if(CSSValue.op_Equality(value, CSSConstants.CSSValue.RIGHT)) {
            return 7;
        }
        if(CSSValue.op_Equality(value, CSSConstants.CSSValue.RECTO)) {
            return 8;
        }
        if(CSSValue.op_Equality(value, CSSConstants.CSSValue.VERSO)) {
            return 9;
        }
        // Column gives 4, avoid-page 3 and avoid-column 2, so all codes from 0 to 9 are reachable.
        if(CSSValue.op_Equality(value, CSSConstants.CSSValue.COLUMN)) {
            return 4;
        }
        if(CSSValue.op_Equality(value, CSSConstants.CSSValue.AVOID_PAGE)) {
            return 3;
        }
        // Unmatched values give 0, the same code as auto.
        return CSSValue.op_Equality(value, CSSConstants.CSSValue.AVOID_COLUMN) ? 2 : (byte)0;
    }

    /**
     * Returns 0 for separate and for unmatched values, 1 for collapse.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveBorderCollapse(ICSSStyleDeclaration)")
    public static byte resolveBorderCollapse(ICSSStyleDeclaration s) {
        CSSValue borderCollapseStyle = s.getPropertyCSSValue("border-collapse");
        if(CSSValue.op_Equality(borderCollapseStyle, CSSConstants.CSSValue.SEPARATE)) {
            return 0;
        }
        return CSSValue.op_Equality(borderCollapseStyle, CSSConstants.CSSValue.COLLAPSE) ? 1 : (byte)0;
    }

    /**
     * Border styles map in a fixed order from none at 0 to double at 9.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveBorderStyle(CSSValue)")
    public static byte resolveBorderStyle(CSSValue s) {
        if(CSSValue.op_Equality(s, CSSConstants.CSSValue.NONE)) {
            return 0;
        }
        if(CSSValue.op_Equality(s, CSSConstants.CSSValue.HIDDEN)) {
            return 1;
        }
        if(CSSValue.op_Equality(s, CSSConstants.CSSValue.INSET)) {
            return 2;
        }
        if(CSSValue.op_Equality(s, CSSConstants.CSSValue.GROOVE)) {
            return 3;
        }
        if(CSSValue.op_Equality(s, CSSConstants.CSSValue.OUTSET)) {
            return 4;
        }
        if(CSSValue.op_Equality(s, CSSConstants.CSSValue.RIDGE)) {
            return 5;
        }
        if(CSSValue.op_Equality(s, CSSConstants.CSSValue.DOTTED)) {
            return 6;
        }
        if(CSSValue.op_Equality(s, CSSConstants.CSSValue.DASHED)) {
            return 7;
        }
        if(CSSValue.op_Equality(s, CSSConstants.CSSValue.SOLID)) {
            return 8;
        }
        // An unmatched value gives 0, the same code as none.
        return CSSValue.op_Equality(s, CSSConstants.CSSValue.DOUBLE) ? 9 : (byte)0;
    }

    /**
     * Turns the width keywords into float values; any other value is returned unchanged.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveBorderWidth(CSSValue)")
    public static CSSValue resolveBorderWidth(CSSValue value) {
        if(CSSValue.op_Equality(value, CSSConstants.CSSValue.THIN)) {
            // thin is 0.5, medium 1 and thick 2, each created with unit type 9.
            return FloatValue.createValue(0.5f, 9);
        }
        if(CSSValue.op_Equality(value, CSSConstants.CSSValue.MEDIUM)) {
            return FloatValue.createValue(1.0f, 9);
        }
        // A length such as 3px is not a keyword and comes back as the same object.
        return CSSValue.op_Equality(value, CSSConstants.CSSValue.THICK) ? FloatValue.createValue(2.0f, 9) : value;
    }

    /**
     * Returns 0 for content-box and for unmatched values, 1 for border-box.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveBoxSizing(ICSSStyleDeclaration)")
    public static byte resolveBoxSizing(ICSSStyleDeclaration s) {
        CSSValue v = s.getPropertyCSSValue("box-sizing");
        if(CSSValue.op_Equality(v, CSSConstants.CSSValue.CONTENT_BOX)) {
            return 0;
        }
        return CSSValue.op_Equality(v, CSSConstants.CSSValue.BORDER_BOX) ? 1 : (byte)0;
    }

    /**
     * Returns 0 for auto, 1 for avoid, 2 for avoid-column, 3 for avoid-page, and 0 otherwise.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveBreakInside(CSSValue)")
    public static byte resolveBreakInside(CSSValue value) {
        if(CSSValue.op_Equality(value, CSSConstants.CSSValue.AUTO)) {
            return 0;
        }
        if(CSSValue.op_Equality(value, CSSConstants.CSSValue.AVOID)) {
            return 1;
        }
        if(CSSValue.op_Equality(value, CSSConstants.CSSValue.AVOID_COLUMN)) {
            return 2;
        }
        return CSSValue.op_Equality(value, CSSConstants.CSSValue.AVOID_PAGE) ? 3 : (byte)0;
    }

    /**
     * Returns top 0, bottom 1, left 2, right 3, and 0 otherwise.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveCaptionSide(ICSSStyleDeclaration)")
    public static byte resolveCaptionSide(ICSSStyleDeclaration s) {
        CSSValue captionSideStyle = s.getPropertyCSSValue("caption-side");
        if(CSSValue.op_Equality(captionSideStyle, CSSConstants.CSSValue.TOP)) {
            return 0;
        }
        if(CSSValue.op_Equality(captionSideStyle, CSSConstants.CSSValue.BOTTOM)) {
            return 1;
        }
        if(CSSValue.op_Equality(captionSideStyle, CSSConstants.CSSValue.LEFT)) {
            return 2;
        }
        return CSSValue.op_Equality(captionSideStyle, CSSConstants.CSSValue.RIGHT) ? 3 : (byte)0;
    }

    /**
     * Returns none 0, left 1, right 2, both 3, and 0 otherwise.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveClear(ICSSStyleDeclaration)")
    public static byte resolveClear(ICSSStyleDeclaration s) {
        CSSValue clearStyle = s.getPropertyCSSValue("clear");
        if(CSSValue.op_Equality(clearStyle, CSSConstants.CSSValue.NONE)) {
            return 0;
        }
        if(CSSValue.op_Equality(clearStyle, CSSConstants.CSSValue.LEFT)) {
            return 1;
        }
        if(CSSValue.op_Equality(clearStyle, CSSConstants.CSSValue.RIGHT)) {
            return 2;
        }
        return CSSValue.op_Equality(clearStyle, CSSConstants.CSSValue.BOTH) ? 3 : (byte)0;
    }

    /**
     * Balance and unmatched values give 0, auto gives 1.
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
     * Resolves column-gap to a LayoutUnit against the given style.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveColumnGap(CSSStyleDeclaration,RenderStyle)")
    public static LayoutUnit resolveColumnGap(final CSSStyleDeclaration declaration, RenderStyle style) {
        CSSValue columnGap = declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.ColumnGap);
        // normal is swapped for the 1em constant, so it is resolved like an explicit 1em against
        // the style passed in.
        if (CSSValue.op_Equality(columnGap, CSSConstants.CSSValue.NORMAL))
            columnGap = CSSConstants.CSSValue.EM_1;
        return LayoutUnit.fromCSSValue(columnGap, style);
    }

    /**
     * None and unmatched values give 0, all gives 1.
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
     * Maps alignment keywords to int codes 0 to 7.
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
        // Unmatched values give 7, the same code as auto.
        return 7;
    }

    /**
     * Maps the display property to a byte; codes 3, 15, 16, 18, 20 and 21 are not produced.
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
        // none gives 24, the highest code.
        if (CSSValue.op_Equality(v, CSSConstants.CSSValue.NONE))
            return 24;
        // Unmatched values give 0, the same as inline.
        return 0;
    }

    /**
     * Show and unmatched values give 0, hide gives 1.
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
     * Fixed gives 2; scroll and every other value give 0, so 1 is never returned.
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
     * Border-box 0, padding-box 1, content-box 2, text 3.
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
        // Unmatched values give 3, the same code as text.
        return 3;
    }

    /**
     * Repeat 0, no-repeat 1, round 2, space 3, and 0 otherwise.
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
     * Row 0, row-reverse 1, column 2, column-reverse 3, and 0 otherwise.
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
     * Nowrap 0, wrap 1, the REVERSE constant 2, and 0 otherwise.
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
     * None 0, left 1, right 2, and 0 otherwise.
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
     * Auto 0, normal 1, none 2, and 0 otherwise.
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
     * Resolves font-size to a LayoutUnit, using the parent style for relative keywords, relative
     * units and percentages.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveFontSize(RenderStyle,CSSStyleDeclaration)")
    public static LayoutUnit resolveFontSize(final RenderStyle style, final CSSStyleDeclaration declaration) {
        CSSValue fontSize = declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontSize);
        // The value is cast to CSSPrimitiveValue, so a font-size value of another kind throws
        // ClassCastException here.
        CSSPrimitiveValue primitiveValue = (CSSPrimitiveValue) fontSize;


        // Primitive types 21 and 23 take the keyword branch; every other type is resolved as a
        // measured value in the else branch.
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

            // Larger needs a parent style. Example: with a 20px parent whose larger flag is clear,
            // the result is 24px; with the flag set it stays 20px.
            if (CSSValue.op_Equality(primitiveValue, CSSConstants.CSSValue.LARGER))
                return style.parentElementStyle.getFontSizeIsLarger() ? style.parentElementStyle.getFontSize() : LayoutUnit.op_Multiply(style.parentElementStyle.getFontSize(), LayoutUnit.to_LayoutUnit(1.2f));
            // Smaller needs a parent style too. Example: a 24px parent with the smaller flag clear
            // gives 20px.
            if (CSSValue.op_Equality(primitiveValue, CSSConstants.CSSValue.SMALLER))
                return style.parentElementStyle.getFontSizeIsSmaller() ? style.parentElementStyle.getFontSize() : LayoutUnit.op_Division(style.parentElementStyle.getFontSize(), LayoutUnit.to_LayoutUnit(1.2f));

            // Keywords of these types that match none of the above give 10px.
            return LayoutUnit.fromPixels(10);
        } else {

            // The base size for relative units is the parent's font size, or 16px with no parent,
            // and the callback supplies a font when the conversion needs one.
            LayoutUnit size = LayoutUnit.fromCSSValue(primitiveValue, style, (style.parentElementStyle == null ? LayoutUnit.fromPixels(16) : style.parentElementStyle.getFontSize()).Clone(), null, false,
                    new Func2<RenderStyle, IDrFont>() {
                        @Override
                        public IDrFont invoke(RenderStyle renderStyle) {
                            // With a parent, the parent's matched font is used; without one, a
                            // font is matched from this declaration at 16px.
                            if (renderStyle.parentElementStyle != null) {
                                return renderStyle.parentElementStyle.getFont();
                            } else {
                                // node type 9 is a document node
                                IBrowsingContext ctx = renderStyle.node.getNodeType() == 9
                                        ? ((Document) renderStyle.node).getContext()
                                        : ((Element) renderStyle.node).getOwnerDocument().getContext();
                                IFontMatchingService fontMatchingService = ctx.getService(IFontMatchingService.class);
                                return fontMatchingService.matchFont(createFontProperties(LayoutUnit.fromPixels(16).Clone(), declaration));
                            }
                        }
                    }).Clone();

            // A percentage is multiplied by the parent's font size, or by 16px when there is no
            // parent.
            if (size.isPercent()) {
                LayoutUnit parentFontSize = (style.parentElementStyle == null ? LayoutUnit.fromPixels(16) : style.parentElementStyle.getFontSize()).Clone();
                return LayoutUnit.op_Multiply(size, parentFontSize);
            }

            return size;
        }
    }

    /**
     * Returns 0 unless the primitive type is 23, and then 2 for larger and 1 for any other value.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveFontSizeEx(CSSStyleDeclaration)")
    public static byte resolveFontSizeEx(CSSStyleDeclaration declaration) {
        CSSValue v = declaration.getPropertyCSSValue_Rename_Namesake(CssPropertyType.FontSize);
        CSSPrimitiveValue fontSize = (CSSPrimitiveValue) v;

        // Only the low 16 bits of the primitive type are compared with 23.
        if ((fontSize.getPrimitiveType() & 0xffff) != 23) {
            return 0;
        }

        // Smaller and every other type-23 value give 1.
        return (CSSValue.op_Equality(fontSize, CSSConstants.CSSValue.LARGER) ? (byte) 2 : (byte) 1);
    }

    /**
     * Maps stretch keywords to 1 through 9; 0 is never returned.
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
        // Unmatched values give 5, the same as normal.
        return 5;
    }

    /**
     * Normal 0, italic 1, oblique 2, and 0 otherwise.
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
     * Normal 0 up to titling-caps 6, and 0 otherwise.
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

    /**
     * Codes are powers of two, 1, 2, 4 and 8, but one keyword is read at a time, so no combination
     * is formed here.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveHangingPunctuation(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_private
    private static byte resolveHangingPunctuation(ICSSStyleDeclaration style) {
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

    /**
     * None 0, manual 1, auto 2.
     */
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

        // Unmatched values give 1, the same as manual.
        return (byte) 1;
    }

    /**
     * Auto 0, optimize-speed 1, optimize-quality 2, and 0 otherwise.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveImageRendering(ICSSStyleDeclaration)")
    public static byte resolveImageRendering(ICSSStyleDeclaration style) {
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

    /**
     * Auto 0, loose 1, normal 2, strict 3, and 0 otherwise.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveLineBreak(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_private
    private static byte resolveLineBreak(ICSSStyleDeclaration style) {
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
        // Resolves the value against the given style with the given font size as base.
        LayoutUnit lineHeight = LayoutUnit.fromCSSValue(style.getPropertyCSSValue_Rename_Namesake(CssPropertyType.LineHeight), parent, fontSize.Clone()).Clone();

        // For identifier 2, the height comes from the matched font's line spacing, so parent must
        // be non-null with a node and font properties.
        if (lineHeight.isIdentifier(2)) {
            final IBrowsingContext context = parent.node.getNodeType() == 9 ? ((Document) parent.node).getContext() : ((Element) parent.node).getOwnerDocument().getContext();
            final IFontMatchingService matcher = context.getService(IFontMatchingService.class);

            // font line spacing is in points; convert to pixels rounded to one decimal
            LayoutUnit.to_LayoutUnit(matcher.matchFont(parent.getFontProperties()).getLineSpacingPoints()).CloneTo(lineHeight);
            // Example: a line spacing of 13.8 points converts to 18.4 pixels at 96 pixels per 72
            // points and keeps one decimal.
            LayoutUnit.fromPixels((float) msMath.round(Unit.fromPoints(lineHeight.getValue()).getValue(UnitType.PX), (short) 1)).CloneTo(lineHeight);
        } else if (lineHeight.isNumber() || lineHeight.isPercent()) {
            // Numbers and percentages scale the font size. Example: 1.5 with a 16px font gives
            // 24px.
            LayoutUnit.op_Multiply(lineHeight, fontSize).CloneTo(lineHeight);
        }

        // Lengths and other values come back as resolved by fromCSSValue.
        return lineHeight;
    }

    /**
     * Outside and unmatched values give 0, inside gives 1.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveListStylePosition(ICSSStyleDeclaration)")
    public static byte resolveListStylePosition(ICSSStyleDeclaration style) {
        final CSSValue cssValue = style.getPropertyCSSValue("list-style-position");

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.OUTSIDE)) {
            return (byte) 0;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.INSIDE)) {
            return (byte) 1;
        }

        return (byte) 0;
    }

    /**
     * Maps list marker keywords to byte codes that are not contiguous: 0 to 4, 27 to 33, 71, 74
     * and 80.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveListStyleType(CSSValue)")
    public static byte resolveListStyleType(CSSValue value) {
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

        // Unmatched values give 0, the same as disc.
        return (byte) 0; // Disc
    }

    /**
     * Looks up list-style-type by name and hands the value to the CSSValue overload.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveListStyleType(ICSSStyleDeclaration)")
    public static byte resolveListStyleType(ICSSStyleDeclaration style) {
        final CSSValue cssValue = style.getPropertyCSSValue("list-style-type");
        return resolveListStyleType(cssValue);
    }

    /**
     * Auto 0, left 1, right 2, forward 5; codes 3 and 4 are not produced.
     */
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

        // Unmatched values give 5, the same as forward.
        return (byte) 5;
    }

    /**
     * Fill 0, contain 1, cover 2, none 3, scale-down 4, and 0 otherwise.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveObjectFit(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_private
    private static byte resolveObjectFit(ICSSStyleDeclaration style) {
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

    /**
     * Uses the same code table as resolveDisplayType but reads getOriginalDisplayValue, so the two
     * tables must change together.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveOriginalDisplayType(CSSStyleDeclaration)")
    public static byte resolveOriginalDisplayType(CSSStyleDeclaration style) {
        // Reads the original display value rather than the display property.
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

        return (byte) 0;
    }

    /**
     * Switch overflow-wrap (word-wrap) property value to enum.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveOverflowWrap(ICSSStyleDeclaration)")
    public static byte resolveOverflowWrap(ICSSStyleDeclaration style) {
        // Reads the property named word-wrap and maps normal to 0 and break-word to 1.
        final CSSValue cssValue = style.getPropertyCSSValue("word-wrap");

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.NORMAL)) {
            return (byte) 0;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.BREAK_WORD)) {
            return (byte) 1;
        }

        return (byte) 0;
    }

    /**
     * Visible 0, hidden 1, scroll 2, auto 3, and 0 otherwise.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveOverflowX(ICSSStyleDeclaration)")
    public static byte resolveOverflowX(ICSSStyleDeclaration style) {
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

    /**
     * The same codes for the vertical axis.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveOverflowY(ICSSStyleDeclaration)")
    public static byte resolveOverflowY(ICSSStyleDeclaration style) {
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

    /**
     * Normal 0, fill 1, stroke 3, markers 5, and 0 otherwise.
     */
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
            return (byte) 3;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.MARKERS)) {
            return (byte) 5;
        }

        return (byte) 0;
    }

    /**
     * None 0 up to all 9, in the order of the checks below.
     */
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

        // Unmatched values give 8, the same as visiblePainted.
        return (byte) 8;
    }

    /**
     * Static 0, relative 1, absolute 2, fixed 6; codes 3 to 5 are not produced.
     */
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
            return (byte) 6;
        }

        return (byte) 0;
    }

    /**
     * Before 0, after 1, inter-character 2, and 0 otherwise.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveRubyPosition(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_private
    private static byte resolveRubyPosition(ICSSStyleDeclaration style) {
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

    /**
     * Auto 0, fixed 1, and 0 otherwise.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTableLayoutType(ICSSStyleDeclaration)")
    public static byte resolveTableLayoutType(ICSSStyleDeclaration style) {
        final CSSValue cssValue = style.getPropertyCSSValue("table-layout");
        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.AUTO)) {
            return (byte) 0;
        }

        if (CSSValue.op_Equality(cssValue, CSSConstants.CSSValue.FIXED)) {
            return (byte) 1;
        }

        return (byte) 0;
    }

        /**
         * Auto 0, start 1, end 2, left 3, right 4, center 5, justify 6, and 0 otherwise.
         */
        @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextAlignLast(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_private

    private static /*internal*/ byte resolveTextAlignLast(final ICSSStyleDeclaration style)
    {
        CSSValue val = style.getPropertyCSSValue("text-align-last");
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.AUTO)) return 0;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.START)) return 1;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.END)) return 2;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.LEFT)) return 3;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.RIGHT)) return 4;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.CENTER)) return 5;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.JUSTIFY)) return 6;
        return 0;
    }

        /**
         * Maps text-align to codes 0 to 7.
         */
        @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextAlignMode(ICSSStyleDeclaration)")

    public static byte resolveTextAlignMode(final ICSSStyleDeclaration style)
    {
        CSSValue val = style.getPropertyCSSValue("text-align");
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.LEFT)) return 0;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.RIGHT)) return 1;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.CENTER)) return 2;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.JUSTIFY)) return 3;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.START)) return 4;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.END)) return 5;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.ASPOSE_CENTER)) return 7;
        // The left variant shares code 0 with left, while the center and right variants get codes
        // 7 and 6 of their own.
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.ASPOSE_LEFT)) return 0;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.ASPOSE_RIGHT)) return 6;
        // Unmatched values give 4, the same as start.
        return 4;
    }

        /**
         * Combines every listed decoration line into one bit set.
         */
        @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextDecoration(ICSSStyleDeclaration)")

    public static byte resolveTextDecoration(final ICSSStyleDeclaration style)    {
        byte decoration = 0;
        // The value is cast to CSSValueList, so a single non-list value throws ClassCastException
        // here.
        CSSValueList val = (CSSValueList)style.getPropertyCSSValue("text-decoration-line");
        Iterator iterator = val.iterator();
        try {
            while (iterator.hasNext()) {
                CSSValue value = (CSSValue)iterator.next();
                // None adds no bit. Example: underline and line-through give 1 or 4, which is 5.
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
        // An empty list or a list holding only none gives 0.
        return decoration;
    }

        /**
         * None 0, ink 1, objects 2, auto 4; 3 is not produced.
         */
        @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextDecorationSkip(ICSSStyleDeclaration)")

    public static byte resolveTextDecorationSkip(final ICSSStyleDeclaration style)
    {
        CSSValue val = style.getPropertyCSSValue("text-decoration-skip");
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.NONE)) return 0;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.INK)) return 1;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.OBJECTS)) return 2;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.AUTO)) return 4;
        return 0;
    }

        /**
         * Solid 0, double 1, dotted 2, dashed 3, wavy 4, and 0 otherwise.
         */
        @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextDecorationStyle(ICSSStyleDeclaration)")

    public static byte resolveTextDecorationStyle(final ICSSStyleDeclaration style)
    {
        CSSValue val = style.getPropertyCSSValue("text-decoration-style");
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.SOLID)) return 0;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.DOUBLE)) return 1;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.DOTTED)) return 2;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.DASHED)) return 3;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.WAVY)) return 4;
        return 0;
    }

        /**
         * Ltr 0, rtl 1.
         */
        @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextDirection(CSSValue)")

    public static byte resolveTextDirection(final CSSValue val)
    {
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.LTR)) return 0;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.RTL)) return 1;
        return 0; // Assume auto.
    }

        /**
         * Starts from 9 and replaces it with one single-bit code when a keyword matches.
         */
        @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextEmphasisPosition(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_private

    private static /*internal*/ byte resolveTextEmphasisPosition(final ICSSStyleDeclaration style)
    {
        // default is over | right
        byte emphasisPosition = 9;
        CSSValue val = style.getPropertyCSSValue("text-emphasis-position");
        // Each match replaces the default rather than adding to it. Example: under gives 2, not 2
        // plus the default bits.
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.OVER)) emphasisPosition = 1;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.UNDER)) emphasisPosition = 2;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.LEFT)) emphasisPosition = 4;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.RIGHT)) emphasisPosition = 8;
        return emphasisPosition;
    }

        /**
         * Auto 0, none 1, inter-word 2, distribute 3, and 0 otherwise.
         */
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextJustify(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private

    private static /*internal*/ byte resolveTextJustify(final ICSSStyleDeclaration style)
    {
        CSSValue val = style.getPropertyCSSValue("text-justify");
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.AUTO)) return 0;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.NONE)) return 1;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.INTER_WORD)) return 2;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.DISTRIBUTE)) return 3;
        return 0;
    }

        /**
         * Mixed 0, upright 1, sideways 2, and 0 otherwise.
         */
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextOrientation(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private

    private static /*internal*/ byte resolveTextOrientation(final ICSSStyleDeclaration style)
    {
        CSSValue val = style.getPropertyCSSValue("text-orientation");
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.MIXED)) return 0;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.UPRIGHT)) return 1;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.SIDEWAYS)) return 2;
        return 0;
    }

        /**
         * Capitalize 0, uppercase 1, lowercase 2, none 3; unmatched values also give 3.
         */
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
        return 3;
    }

        /**
         * Auto and unmatched values give 0, under gives 1.
         */
        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveTextUnderlinePosition(ICSSStyleDeclaration)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_private

    private static /*internal*/ byte resolveTextUnderlinePosition(final ICSSStyleDeclaration style)
    {
        byte textUnderlinePosition = 0;
        CSSValue val = style.getPropertyCSSValue("text-underline-position");
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.AUTO)) textUnderlinePosition = 0;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.UNDER)) textUnderlinePosition = 1;
        return textUnderlinePosition;
    }

        /**
         * Normal 0, embed 1, bidi-override 2, and 0 otherwise.
         */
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

            /**
             * Only keywords are mapped; a length or percentage value gives 0, the same code as
             * baseline.
             */
            @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveVerticalAlign(CSSValue)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static byte resolveVerticalAlign(final CSSValue val)
    {
        byte verticalAlign = 0;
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

        /**
         * Visible 0, hidden 1, collapse 2, and 0 otherwise.
         */
        @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveVisibility(ICSSStyleDeclaration)")

    public static byte resolveVisibility(final ICSSStyleDeclaration style)
    {
        byte visibility = 0;
        CSSValue val = style.getPropertyCSSValue("visibility");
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
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.NORMAL)) whiteSpace = 0;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.PRE)) whiteSpace = 1;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.PRE_WRAP)) whiteSpace = 2;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.PRE_LINE)) whiteSpace = 3;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.NOWRAP)) whiteSpace = 4;
        return whiteSpace;
    }

        /**
         * Normal 0, break-all 1, keep-all 2, break-word 3, and 0 otherwise.
         */
        @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveWordBreak(ICSSStyleDeclaration)")

    public static byte resolveWordBreak(final ICSSStyleDeclaration style)
    {
        byte wordBreak = 0;
        CSSValue val = style.getPropertyCSSValue("word-break");
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.NORMAL)) wordBreak = 0;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.BREAK_ALL)) wordBreak = 1;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.KEEP_ALL)) wordBreak = 2;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.BREAK_WORD)) wordBreak = 3;
        return wordBreak;
    }

        /**
         * Horizontal-tb 0, vertical-lr 2, vertical-rl 3; 1 is not produced.
         */
        @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ResolveWritingMode(CSSValue)")

    public static byte resolveWritingMode(final CSSValue val)
    {
        byte writingMode = 0;
        if (CSSValue.op_Equality(val, CSSConstants.CSSValue.HORIZONTAL_TB)) writingMode = 0;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.VERTICAL_LR)) writingMode = 2;
        else if (CSSValue.op_Equality(val, CSSConstants.CSSValue.VERTICAL_RL)) writingMode = 3;
        return writingMode;
    }

        /**
         * Ratio of the matched TrueType font's x-height to its em height. Example: 1062 over 2048
         * gives about 0.5186.
         */
        @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.ex_ratio()")

    public final float ex_ratio() {
        final ITTFont ttf = getFont().getTrueTypeFont();
        // Casting x-height to float makes this a floating division even if both getters return
        // integers; an em height of zero gives Infinity or NaN rather than an exception.
        return (float)ttf.getXHeight() / ttf.getEmHeight();
    
        }

        /**
         * Called by endUpdate and by setters; it needs all ten handlers assigned.
         */
        @Override
    @DeclarationSyntaxType_ExplicitInterface("ICacheableContent")
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.RenderStyle.@ICacheableContent.Sync()")

    public final void sync() {
        // Forwards sync to every one of the ten group handlers. A group added as a field must
        // also be synced here, or its cached state falls out of step with the others.
        boxData.sync();
        // After dispose the handlers are null, so calling sync then throws NullPointerException at
        // the first handler.
        visualData.sync();
        backgroundData.sync();
        surroundData.sync();
        rareNonInheritedData.sync();
        rareInheritedData.sync();
        inheritedData.sync();
        nonInheritedFlags.sync();
        inheritedFlags.sync();
        undistributedData.sync();
    }
}
