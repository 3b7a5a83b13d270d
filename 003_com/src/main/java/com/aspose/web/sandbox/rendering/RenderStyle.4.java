package com.aspose.web.sandbox.rendering;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.engine.ICSSEngineExtended;
import com.aspose.html.rendering.fonts.properties.FontProperties;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.IDisposable;
import com.aspose.ms.System.StringExtensions;
import com.aspose.web.sandbox.rendering.caching.CacheHandler;
import com.aspose.web.sandbox.rendering.caching.ICacheableContent;
import com.aspose.web.sandbox.rendering.src.style.StyleUndistributedData;
import com.aspose.web.sandbox.rendering.style.FontCascadeData;
import com.aspose.web.sandbox.rendering.style.NonInheritedFlags;
import com.aspose.web.sandbox.rendering.style.StyleBoxData;
import com.aspose.web.sandbox.rendering.style.StyleFlexibleBoxData;
import com.aspose.web.sandbox.rendering.style.StyleInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleRareInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleRareNonInheritedData;
import com.aspose.web.sandbox.rendering.style.StyleSurroundData;
import com.aspose.web.sandbox.rendering.style.StyleTransformData;
import com.aspose.web.sandbox.rendering.style.StyleVisualData;
import java.util.concurrent.atomic.AtomicInteger;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Computed style for one node. Its values are split across eight CacheHandler groups, and each
 * property reads and writes exactly one of them. Every setter follows the same order: compare
 * against getTarget(), return early if the value is equal, write through uniqueTarget(), then
 * sync() that same handler only while suspendUpdate is zero. A new property should keep that order
 * and must sync the handler it wrote, not a neighbouring one.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.RenderStyle")
@DeclarationSyntaxType_internal
public class RenderStyle implements ICacheableContent, IDisposable {

    /**
     * Count that defers syncing. While it is above zero, setters still store the new value but
     * skip sync(). At zero, each effective set syncs its handler at once. This class only reads
     * the count; nothing here raises or lowers it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.suspendUpdate")
    private AtomicInteger suspendUpdate = new AtomicInteger();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FlexShrink")
    public final LayoutUnit getFlexShrink() {
        return ((StyleFlexibleBoxData) rareNonInheritedData.getTarget().getFlexibleBox().getTarget()).getFlexShrink();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FlexShrink")
    public final void setFlexShrink(LayoutUnit value) {
        // The early return means an equal value never touches uniqueTarget() or sync(). Both the
        // outer handler and the nested flexible-box handler are written through uniqueTarget(),
        // but only the outer rareNonInheritedData is synced. A null value passes to Clone() and
        // throws NullPointerException unless the equality check returns first.
        if (LayoutUnit.op_Equality(((StyleFlexibleBoxData) rareNonInheritedData.getTarget().getFlexibleBox().getTarget()).getFlexShrink(), value))
            return;
        ((StyleFlexibleBoxData) rareNonInheritedData.uniqueTarget().getFlexibleBox().uniqueTarget())
                .setFlexShrink(value.Clone());
        // Skipped while suspendUpdate is nonzero, so the change stays unsynced until something
        // syncs this handler.
        if (suspendUpdate.get() == 0)
            rareNonInheritedData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FlexWrap")
    public final byte getFlexWrap() {
        return ((StyleFlexibleBoxData) rareNonInheritedData.getTarget().getFlexibleBox().getTarget()).getFlexWrap();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FlexWrap")
    public final void setFlexWrap(byte value) {
        // Bytes compare by value, so setting the current wrap value is a no-op.
        if (((StyleFlexibleBoxData) rareNonInheritedData.getTarget().getFlexibleBox().getTarget()).getFlexWrap() == value)
            return;
        ((StyleFlexibleBoxData) rareNonInheritedData.uniqueTarget().getFlexibleBox().uniqueTarget())
                .setFlexWrap(value);
        if (suspendUpdate.get() == 0)
            rareNonInheritedData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Float")
    public final byte getFloat() {
        return nonInheritedFlags.getTarget().getFloating();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Float")
    public final void setFloat(byte value) {
        if (nonInheritedFlags.getTarget().getFloating() == value)
            return;
        // Float lives in nonInheritedFlags, so only that handler is synced, not the box or
        // surround data.
        nonInheritedFlags.uniqueTarget().setFloating(value);
        if (suspendUpdate.get() == 0)
            nonInheritedFlags.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontFamilies")
    public final String[] getFontFamilies() {
        return ((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontFamilies();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontFamilies")
    public final void setFontFamilies(String[] value) {
        // Compares the arrays element by element in order. A different array with the same names
        // in the same order counts as unchanged and is not stored. The same names in another order
        // count as a change.
        if (Enumerable.sequenceEqual(Array.toGenericList(((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontFamilies()), Array.toGenericList(value)))
            return;
        ((FontCascadeData) inheritedData.uniqueTarget().getFontData().uniqueTarget())
                .setFontFamilies(value);
        if (suspendUpdate.get() == 0)
            inheritedData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontKerning")
    public final byte getFontKerning() {
        return undistributedData.getTarget().getFontKerning();
    }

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

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontLanguageOverride")
    public final String getFontLanguageOverride() {
        return ((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontLanguageOverride();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontLanguageOverride")
    public final void setFontLanguageOverride(String value) {
        // String content is compared through StringExtensions.equals, not by reference.
        if (StringExtensions.equals(((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontLanguageOverride(), value))
            return;
        ((FontCascadeData) inheritedData.uniqueTarget().getFontData().uniqueTarget())
                .setFontLanguageOverride(value);
        if (suspendUpdate.get() == 0)
            inheritedData.sync();
    }

    /**
     * A plain field outside every CacheHandler, so it takes no part in uniqueTarget() or sync().
     */
    private FontProperties auto_FontProperties;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontProperties")
    public final FontProperties getFontProperties() {
        return auto_FontProperties;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontProperties")
    public final void setFontProperties(FontProperties value) {

        // Unlike the cached properties, this setter has no equality check, always assigns, and
        // never syncs, whatever suspendUpdate holds.
        auto_FontProperties = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontSize")
    public final LayoutUnit getFontSize() {
        return ((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontSize();
    }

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

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontSizeIsLarger")
    public final boolean getFontSizeIsLarger() {
        // Read-only here. No setter for this flag or for FontSizeIsSmaller exists in this class.
        return ((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).isLarger();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontSizeIsSmaller")
    public final boolean getFontSizeIsSmaller() {
        return ((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).isSmaller();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontStretch")
    public final int getFontStretch() {
        return ((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontStretch();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontStretch")
    public final void setFontStretch(int value) {
        // Stretch is an int and compares by value; an equal value returns before any write.
        if (((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontStretch() == value)
            return;
        ((FontCascadeData) inheritedData.uniqueTarget().getFontData().uniqueTarget())
                .setFontStretch(value);
        if (suspendUpdate.get() == 0)
            inheritedData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontStyle")
    public final byte getFontStyle() {
        return ((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontStyle();
    }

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

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontVariantCaps")
    public final byte getFontVariantCaps() {
        return ((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontVariantCaps();
    }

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

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.FontWeight")
    public final LayoutUnit getFontWeight() {
        return ((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getFontWeight();
    }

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

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.HasClip")
    public final boolean hasClip() {
        // A null clip means no clip is set; any non-null clip object counts, whatever its
        // contents.
        return visualData.getTarget().getClip() != null;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.HasTransformOperations")
    public final boolean hasTransformOperations() {
        // Goes through two handlers, rareNonInheritedData and its transform; getOperations() must
        // not return null or this throws NullPointerException.
        return ((StyleTransformData) rareNonInheritedData.getTarget().getTransform().getTarget()).getOperations().hasOperations();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Height")
    public final LayoutUnit getHeight() {
        return boxData.getTarget().getHeight();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Height")
    public final void setHeight(LayoutUnit value) {
        // Height is in boxData, so only that handler is synced.
        if (LayoutUnit.op_Equality(boxData.getTarget().getHeight(), value))
            return;
        boxData.uniqueTarget().setHeight(value.Clone());
        if (suspendUpdate.get() == 0)
            boxData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.HorizontalBorderSpacing")
    public final LayoutUnit getHorizontalBorderSpacing() {
        return inheritedData.getTarget().getHorizontalBorderSpacing();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.HorizontalBorderSpacing")
    public final void setHorizontalBorderSpacing(LayoutUnit value) {
        // Border spacing is stored in inheritedData itself, not in its font data, but it still
        // syncs the same inheritedData handler as the font setters.
        if (LayoutUnit.op_Equality(inheritedData.getTarget().getHorizontalBorderSpacing(), value))
            return;
        inheritedData.uniqueTarget().setHorizontalBorderSpacing(value.Clone());
        if (suspendUpdate.get() == 0)
            inheritedData.sync();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.ImageRendering")
    public final byte getImageRendering() {
        return rareInheritedData.getTarget().getImageRendering();
    }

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

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.JustifyContent")
    public final int getJustifyContent() {
        return rareNonInheritedData.getTarget().getJustifyContent();
    }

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

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Language")
    public final String getLanguage() {
        // Node type 9 is the document node itself.
        Document doc = this.node.getNodeType() == 9 ? (Document) this.node : ((Element) this.node).getOwnerDocument();
        // The document's context must be a BrowsingContext, and its CSS engine must implement
        // ICSSEngineExtended. Otherwise the casts below throw ClassCastException.
        BrowsingContext browsingContext = (BrowsingContext) (doc.getContext());

        ICSSEngineExtended ext = (ICSSEngineExtended) browsingContext.getCSSEngine();
        // The language comes from the CSS engine of the whole browsing context, not from this
        // node's own data, so every node sharing that context gets the same value. Any node that
        // is neither a document (type 9) nor an Element fails the cast above.
        return ext.getLanguage();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Left")
    public final LayoutUnit getLeft() {
        // The offset handler's target is cast to LayoutRect, so the left edge shares storage with
        // the other offset sides in surroundData.
        return ((LayoutRect) surroundData.getTarget().getOffset().getTarget()).getLeft();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.RenderStyle.Left")
    public final void setLeft(LayoutUnit value) {
        // Both surroundData and its offset handler are written through uniqueTarget(), but only
        // surroundData is synced.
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
        // Read-only here. Letter spacing has no setter in this class.
        return ((FontCascadeData) inheritedData.getTarget().getFontData().getTarget()).getLetterSpacing();
    }

    /**
     * Cached style groups. Each setter must write its group through uniqueTarget() and sync that
     * same group.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.boxData")
    private CacheHandler<StyleBoxData> boxData;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.inheritedData")
    private CacheHandler<StyleInheritedData> inheritedData;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.nonInheritedFlags")
    private CacheHandler<NonInheritedFlags> nonInheritedFlags;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.rareInheritedData")
    private CacheHandler<StyleRareInheritedData> rareInheritedData;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.rareNonInheritedData")
    private CacheHandler<StyleRareNonInheritedData> rareNonInheritedData;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.surroundData")
    private CacheHandler<StyleSurroundData> surroundData;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.undistributedData")
    private CacheHandler<StyleUndistributedData> undistributedData;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.visualData")
    private CacheHandler<StyleVisualData> visualData;
    /**
     * The node this style belongs to. getLanguage() expects either a Document (node type 9) or an
     * Element.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.RenderStyle.node")
    private Node node;
}
