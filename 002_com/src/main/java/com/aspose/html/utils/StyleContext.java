/*
 * Holds the computed style of one DOM node, either a document or an element, as ten property
 * groups, each kept in a CanonicalHolder and exposed through typed getters and setters. Getters
 * read a holder's current resource. A setter returns early when the new value equals the stored
 * one. Otherwise it writes through the holder's mutable instance and calls canonicalize at once,
 * unless a beginUpdate/endUpdate batch is open; in that case endUpdate's invalidate canonicalizes
 * every holder in one pass. Contexts form a chain through parentStyle: deriveForElement builds a
 * child that wraps three of the parent's groups and rebuilds the other seven from the element's
 * Style, and the font-size lookups walk this chain. Font metrics come from the StyleResolver
 * service of the node's browsing context, keyed by the CssFontDescriptor in the renderer field,
 * and a large set of static helpers maps CSS keyword values to small byte or int codes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public class StyleContext implements IDisposable, Invalidatable {
    /**
     * Depth of open update batches. Every setter reads it and calls canonicalize only when it is
     * zero; beginUpdate raises it, and endUpdate lowers it and then runs invalidate. copy() hands
     * this same AtomicInteger object to the copy, so a batch opened on either object defers
     * canonicalization on both.
     */
    private AtomicInteger pendingUpdates = new AtomicInteger();
    /**
     * Group behind the float side, the border-bottom length, the margin bottom, left, right and
     * start lengths, and the inset bottom and left lengths. deriveForElement rebuilds it from the
     * element's Style instead of sharing the parent's resource.
     */
    private CanonicalHolder<BorderSet> marginHolder;
    /**
     * Group behind the outline color, margin-right-side, min width and height. Through its
     * getFont() sub-holder, cast to FontLayer, it also holds the family list, family, size,
     * weight, variant caps, stretch, line height, and grid row gap and span. deriveForElement
     * wraps the parent's current resource here, so a child starts with the parent's values for all
     * of these.
     */
    private CanonicalHolder<BackgroundLayers> fontHolder;
    /**
     * Group behind caption side, animation fill mode, flex grow, clear, both overflow axes, tab
     * size mode, writing mode, the orphans value read by getOrphansValue, and transform origin X.
     * It is rebuilt from Style for each derived child.
     */
    private CanonicalHolder<BoxStyle2> displayHolder;
    /**
     * Group behind border bottom style, position, transition timing function, transform style, box
     * sizing, box name, text alignment, hyphens, vertical position, inset mode and top, and
     * transform type. As with fontHolder and listHolder, deriveForElement wraps the parent's
     * resource instead of building a new one.
     */
    private CanonicalHolder<ListStyle> boxHolder;
    /**
     * Group behind flex direction, list style image, font size scale, the filter list, line break,
     * width and font kerning. deriveForElement shares this group from the parent's resource.
     */
    private CanonicalHolder<FontStyle> listHolder;
    /**
     * Largest group: widows, orphans, z-index, vertical alignment, text direction, unicode bidi,
     * letter spacing, transitions, animations, keyframes, opacity, flex order, line clamp, font
     * color and direction. It also has three sub-holders reached through getTextStyle
     * (BackgroundLayer), getBoxShadow (ShadowSpec) and getTransform (TransformStyle2). A write to
     * a sub-holder goes through both levels of getMutable before the outer holder is
     * canonicalized.
     */
    private CanonicalHolder<ElementStyle> layoutHolder;
    /**
     * Group with four sub-holders: getBorders, cast to ElementGeometry, holds the edges and corner
     * radii, and three Quad boxes come from getGapBox, getColumnRuleBox and getSpacingBox. A
     * setter that changes any of them canonicalizes only this outer holder.
     */
    private CanonicalHolder<BorderStyle3> borderHolder;
    /**
     * Group behind the left, top, right and bottom offsets, all read from getOffsets(), and behind
     * the mask position. hasOutline reports whether getOffsets() is non-null.
     */
    private CanonicalHolder<TransformState> outlineHolder;
    /**
     * Group behind the background color and the layer data under getLayers(): repeat on each axis,
     * image locators, attachment, clip, origin, size and the two top corner radii. It also holds
     * the getOutline() part: color, offset, style, width and enabled flag.
     */
    private CanonicalHolder<BackgroundStyle> backgroundHolder;
    /**
     * Group behind the shadow list returned by getTextShadows, the font style byte, filter type
     * and filter style. deriveForElement builds it fresh, then copies the last three values from
     * the parent through their setters.
     */
    private CanonicalHolder<ShadowProperty> shadowHolder;
    /**
     * Font descriptor handed to StyleResolver by getFontMetrics, getGlyphMetrics and
     * resolveBaseLength. It is a plain field: setting it makes no equality check and triggers no
     * canonicalize, and copy and deriveForElement pass the same reference on.
     */
    private CssFontDescriptor renderer;
    /**
     * Null for a root context. getRootFontSize follows this link to the top of the chain, and
     * resolveFontSize reads the parent's font size and metrics through it. The larger and smaller
     * keyword branches of resolveFontSize require it to be non-null.
     */
    StyleContext parentStyle;
    /**
     * Either a Document or an Element. Several methods choose between the two casts on getNodeType
     * alone, so any other node type fails with ClassCastException. dispose sets this to null,
     * after which the metric, language and owner-element lookups throw NullPointerException.
     */
    Node node;


    /**
     * Every getter here reads only the holder's current resource. No getter calls getMutable or
     * canonicalize, so reading never changes holder state.
     */
    public final int getWidows() {
        return layoutHolder.getResource().getWidows();
    }

    /**
     * Pattern shared by every property setter below. It compares against the current resource and
     * returns on a match, so an unchanged value never requests the mutable instance. Otherwise it
     * writes through getMutable and canonicalizes at once only when no batch is open. Example:
     * setWidows(2) with widows already 2 returns immediately, while setWidows(3) inside
     * beginUpdate/endUpdate writes 3 and leaves canonicalization to endUpdate.
     */
    public final void setWidows(int value) {
        if (layoutHolder.getResource().getWidows() == value) {
            return;
        }

        layoutHolder.getMutable().setWidows(value);
        // With a batch open, the change stays on the mutable instance until endUpdate calls
        // invalidate, which canonicalizes every holder, not only this one.
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    /**
     * Reads orphans from layoutHolder. getOrphansValue further down reads a separate orphans field
     * from displayHolder, and the two are set independently.
     */
    public final int getOrphans() {
        return layoutHolder.getResource().getOrphans();
    }

    /**
     * Writes only the layoutHolder value. deriveForElement copies the displayHolder value from the
     * parent through setOrphansValue and leaves this one as built from the element's style.
     */
    public final void setOrphans(int value) {
        if (layoutHolder.getResource().getOrphans() == value) {
            return;
        }

        layoutHolder.getMutable().setOrphans(value);
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    public final int getZIndex() {
        return layoutHolder.getResource().getZIndex();
    }

    /**
     * Integer comparison with ==, so setting the same z-index twice costs one write and one
     * canonicalize at most.
     */
    public final void setZIndex(int value) {
        if (layoutHolder.getResource().getZIndex() == value) {
            return;
        }

        layoutHolder.getMutable().setZIndex(value);
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    /**
     * Returns null whatever the style holds; it reads no holder at all.
     */
    public final String getQuotes() {
        return null;
    }

    /**
     * Reads the horizontal repeat byte from backgroundHolder's layer data. setBackgroundRepeatY
     * covers the other axis independently.
     */
    public final byte getBackgroundRepeatX() {
        return backgroundHolder.getResource().getLayers().getRepeatX();
    }

    /**
     * Writes through two levels, the holder's mutable BackgroundStyle and then its getLayers()
     * object; only the outer holder is canonicalized.
     */
    public final void setBackgroundRepeatX(byte value) {
        if (backgroundHolder.getResource().getLayers().getRepeatX() == value) {
            return;
        }

        backgroundHolder.getMutable().getLayers().setRepeatX(value);
        if (pendingUpdates.get() == 0) {
            backgroundHolder.canonicalize();
        }
    }

    public final byte getBackgroundRepeatY() {
        return backgroundHolder.getResource().getLayers().getRepeatY();
    }

    public final void setBackgroundRepeatY(byte value) {
        if (backgroundHolder.getResource().getLayers().getRepeatY() == value) {
            return;
        }

        backgroundHolder.getMutable().getLayers().setRepeatY(value);
        if (pendingUpdates.get() == 0) {
            backgroundHolder.canonicalize();
        }
    }

    public final Color getBackgroundColor() {
        return backgroundHolder.getResource().getBackgroundColor();
    }

    /**
     * Colors are compared with Color.op_Equality, and the stored value is value.Clone() rather
     * than the caller's instance.
     */
    public final void setBackgroundColor(Color value) {
        if (Color.op_Equality(backgroundHolder.getResource().getBackgroundColor(), value)) {
            return;
        }

        backgroundHolder.getMutable().setBackgroundColor(value.Clone());
        if (pendingUpdates.get() == 0) {
            backgroundHolder.canonicalize();
        }
    }

    /**
     * Returns whatever array getLocators() yields; this method makes no copy of it.
     */
    public final LocatorRef[] getBackgroundImages() {
        return backgroundHolder.getResource().getLayers().getLocators();
    }

    /**
     * Equality is checked element by element by Enumerables.sequenceEqual over both arrays wrapped
     * as lists. A new array with the same locators in the same order therefore counts as
     * unchanged. Unlike the length and color setters, this one passes the array on without a copy.
     */
    public final void setBackgroundImages(LocatorRef[] value) {
        if (Enumerables.sequenceEqual(Array.toGenericList(backgroundHolder.getResource().getLayers().getLocators()
        ), Array.toGenericList(value))) {
            return;
        }

        backgroundHolder.getMutable().getLayers().setLocators(value);
        if (pendingUpdates.get() == 0) {
            backgroundHolder.canonicalize();
        }
    }

    public final byte getBackgroundAttachment() {
        return backgroundHolder.getResource().getLayers().getAttachment();
    }

    /**
     * Same two-level write as the repeat setters; attachment, clip and origin are independent
     * bytes of the same layers object.
     */
    public final void setBackgroundAttachment(byte value) {
        if (backgroundHolder.getResource().getLayers().getAttachment() == value) {
            return;
        }

        backgroundHolder.getMutable().getLayers().setAttachment(value);
        if (pendingUpdates.get() == 0) {
            backgroundHolder.canonicalize();
        }
    }

    public final byte getBackgroundClip() {
        return backgroundHolder.getResource().getLayers().getClip();
    }

    public final void setBackgroundClip(byte value) {
        if (backgroundHolder.getResource().getLayers().getClip() == value) {
            return;
        }

        backgroundHolder.getMutable().getLayers().setClip(value);
        if (pendingUpdates.get() == 0) {
            backgroundHolder.canonicalize();
        }
    }

    public final byte getBackgroundOrigin() {
        return backgroundHolder.getResource().getLayers().getOrigin();
    }

    public final void setBackgroundOrigin(byte value) {
        if (backgroundHolder.getResource().getLayers().getOrigin() == value) {
            return;
        }

        backgroundHolder.getMutable().getLayers().setOrigin(value);
        if (pendingUpdates.get() == 0) {
            backgroundHolder.canonicalize();
        }
    }

    /**
     * Returns the BackgroundSize2 size value of backgroundHolder's layers.
     */
    public final BackgroundSize2 getBorderImage() {
        return backgroundHolder.getResource().getLayers().getSize();
    }

    /**
     * Compares with BackgroundSize2.areEqual and stores the result of value.copySize() rather than
     * the argument itself.
     */
    public final void setBorderImage(BackgroundSize2 value) {
        if (BackgroundSize2.areEqual(backgroundHolder.getResource().getLayers().getSize(), value)) {
            return;
        }

        backgroundHolder.getMutable().getLayers().setSize(value.copySize());
        if (pendingUpdates.get() == 0) {
            backgroundHolder.canonicalize();
        }
    }

    /**
     * Top-left radius kept with the background layers. The CornerRadius accessors further down
     * keep a different set of radii on borderHolder's ElementGeometry.
     */
    public final CssLength getBorderTopLeftRadius() {
        return backgroundHolder.getResource().getLayers().getTopLeftRadius();
    }

    /**
     * CssLength values are compared with CssLength.areEqual and stored as value.copy(). A null
     * argument that differs from the stored length therefore fails at the copy call with
     * NullPointerException.
     */
    public final void setBorderTopLeftRadius(CssLength value) {
        if (CssLength.areEqual(backgroundHolder.getResource().getLayers().getTopLeftRadius(), value)) {
            return;
        }

        backgroundHolder.getMutable().getLayers().setTopLeftRadius(value.copy());
        if (pendingUpdates.get() == 0) {
            backgroundHolder.canonicalize();
        }
    }

    public final CssLength getBorderTopRightRadius() {
        return backgroundHolder.getResource().getLayers().getTopRightRadius();
    }

    public final void setBorderTopRightRadius(CssLength value) {
        if (CssLength.areEqual(backgroundHolder.getResource().getLayers().getTopRightRadius(), value)) {
            return;
        }

        backgroundHolder.getMutable().getLayers().setTopRightRadius(value.copy());
        if (pendingUpdates.get() == 0) {
            backgroundHolder.canonicalize();
        }
    }

    /**
     * Border edges live in borderHolder's getBorders() sub-holder, cast to ElementGeometry; this
     * reads the color of its top edge.
     */
    public final Color getBorderTopColor() {
        return ((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getTop().getColor();
    }

    /**
     * Writes through borderHolder.getMutable() and then getBorders().getMutable(), so both the
     * outer group and the edge sub-holder are in their writable state before the color is set.
     * Only the outer holder is canonicalized afterwards.
     */
    public final void setBorderTopColor(Color value) {
        if (Color.op_Equality(((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getTop().getColor(), value)) {
            return;
        }

        ((ElementGeometry) borderHolder.getMutable().getBorders().getMutable()).getTop().setColor(value.Clone());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    /**
     * Returns the top-left corner radius of the ElementGeometry, a CornerRadius rather than a
     * length.
     */
    public final CornerRadius getBorderLeftWidth() {
        return ((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getTopLeftRadius();
    }

    /**
     * Compares with CornerRadius.areEqual and stores value.copy() as the geometry's top-left
     * radius.
     */
    public final void setBorderLeftWidth(CornerRadius value) {
        if (CornerRadius.areEqual(((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getTopLeftRadius(), value)) {
            return;
        }

        ((ElementGeometry) borderHolder.getMutable().getBorders().getMutable()).setTopLeftRadius(value.copy());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    /**
     * Top-right corner radius of the ElementGeometry.
     */
    public final CornerRadius getBorderRightWidth() {
        return ((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getTopRightRadius();
    }

    public final void setBorderRightWidth(CornerRadius value) {
        if (CornerRadius.areEqual(((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getTopRightRadius(), value)) {
            return;
        }

        ((ElementGeometry) borderHolder.getMutable().getBorders().getMutable()).setTopRightRadius(value.copy());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    /**
     * Style byte of the ElementGeometry's top edge, the same edge whose color getBorderTopColor
     * reads and whose width getBorderLeftOffset reads.
     */
    public final byte getBorderLeftStyle() {
        return ((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getTop().getStyle();
    }

    public final void setBorderLeftStyle(byte value) {
        if (((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getTop().getStyle() == value) {
            return;
        }

        ((ElementGeometry) borderHolder.getMutable().getBorders().getMutable()).getTop().setStyle(value);
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    /**
     * Width length of the ElementGeometry's top edge.
     */
    public final CssLength getBorderLeftOffset() {
        return ((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getTop().getWidth();
    }

    public final void setBorderLeftOffset(CssLength value) {
        if (CssLength.areEqual(((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getTop().getWidth(), value)) {
            return;
        }

        ((ElementGeometry) borderHolder.getMutable().getBorders().getMutable()).getTop().setWidth(value.copy());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    /**
     * Unlike the edge accessors around it, this byte lives in boxHolder and not in borderHolder's
     * ElementGeometry, so setting it canonicalizes boxHolder.
     */
    public final byte getBorderBottomStyle() {
        return boxHolder.getResource().getBorderBottomStyle();
    }

    public final void setBorderBottomStyle(byte value) {
        if (boxHolder.getResource().getBorderBottomStyle() == value) {
            return;
        }

        boxHolder.getMutable().setBorderBottomStyle(value);
        if (pendingUpdates.get() == 0) {
            boxHolder.canonicalize();
        }
    }

    /**
     * Color of the ElementGeometry's right edge; getBorderRightStyle and getBorderRightOffset read
     * the same edge's style and width.
     */
    public final Color getBorderBottomColor() {
        return ((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getRight().getColor();
    }

    public final void setBorderBottomColor(Color value) {
        if (Color.op_Equality(((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getRight().getColor(), value)) {
            return;
        }

        ((ElementGeometry) borderHolder.getMutable().getBorders().getMutable()).getRight().setColor(value.Clone());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    public final byte getBorderRightStyle() {
        return ((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getRight().getStyle();
    }

    public final void setBorderRightStyle(byte value) {
        if (((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getRight().getStyle() == value) {
            return;
        }

        ((ElementGeometry) borderHolder.getMutable().getBorders().getMutable()).getRight().setStyle(value);
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    /**
     * Width length of the right edge, compared with CssLength.areEqual like the other edge widths.
     */
    public final CssLength getBorderRightOffset() {
        return ((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getRight().getWidth();
    }

    public final void setBorderRightOffset(CssLength value) {
        if (CssLength.areEqual(((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getRight().getWidth(), value)) {
            return;
        }

        ((ElementGeometry) borderHolder.getMutable().getBorders().getMutable()).getRight().setWidth(value.copy());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    /**
     * Color of the ElementGeometry's bottom edge; setBorderTopWidth, getBorderTopStyle and
     * getBorderTopOffset use the same bottom edge.
     */
    public final Color getBorderTopWidthColor() {
        return ((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getBottom().getColor();
    }

    public final void setBorderTopWidth(Color value) {
        if (Color.op_Equality(((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getBottom().getColor(), value)) {
            return;
        }

        ((ElementGeometry) borderHolder.getMutable().getBorders().getMutable()).getBottom().setColor(value.Clone());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    public final byte getBorderTopStyle() {
        return ((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getBottom().getStyle();
    }

    public final void setBorderTopStyle(byte value) {
        if (((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getBottom().getStyle() == value) {
            return;
        }

        ((ElementGeometry) borderHolder.getMutable().getBorders().getMutable()).getBottom().setStyle(value);
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    public final CssLength getBorderTopOffset() {
        return ((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getBottom().getWidth();
    }

    public final void setBorderTopOffset(CssLength value) {
        if (CssLength.areEqual(((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getBottom().getWidth(), value)) {
            return;
        }

        ((ElementGeometry) borderHolder.getMutable().getBorders().getMutable()).getBottom().setWidth(value.copy());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    /**
     * Color of the ElementGeometry's left edge; getColumnRuleStyle and getColumnRuleOffset read
     * the left edge's style and width.
     */
    public final Color getBorderTopWidthValue() {
        return ((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getLeft().getColor();
    }

    public final void setBorderTopWidthValue(Color value) {
        if (Color.op_Equality(((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getLeft().getColor(), value)) {
            return;
        }

        ((ElementGeometry) borderHolder.getMutable().getBorders().getMutable()).getLeft().setColor(value.Clone());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    /**
     * Bottom-right corner radius of the ElementGeometry.
     */
    public final CornerRadius getBorderBottomWidth() {
        return ((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getBottomRightRadius();
    }

    public final void setBorderBottomWidth(CornerRadius value) {
        if (CornerRadius.areEqual(((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getBottomRightRadius(), value)) {
            return;
        }

        ((ElementGeometry) borderHolder.getMutable().getBorders().getMutable()).setBottomRightRadius(value.copy());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    /**
     * Bottom-left radius. With the top-left, top-right and bottom-right accessors above, it covers
     * all four corners of the geometry.
     */
    public final CornerRadius getBorderBottomLeftRadius() {
        return ((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getBottomLeftRadius();
    }

    public final void setBorderBottomLeftRadius(CornerRadius value) {
        if (CornerRadius.areEqual(((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getBottomLeftRadius(), value)) {
            return;
        }

        ((ElementGeometry) borderHolder.getMutable().getBorders().getMutable()).setBottomLeftRadius(value.copy());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    /**
     * Style byte of the ElementGeometry's left edge.
     */
    public final byte getColumnRuleStyle() {
        return ((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getLeft().getStyle();
    }

    public final void setColumnRuleStyle(byte value) {
        if (((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getLeft().getStyle() == value) {
            return;
        }

        ((ElementGeometry) borderHolder.getMutable().getBorders().getMutable()).getLeft().setStyle(value);
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    public final CssLength getColumnRuleOffset() {
        return ((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getLeft().getWidth();
    }

    public final void setColumnRuleOffset(CssLength value) {
        if (CssLength.areEqual(((ElementGeometry) borderHolder.getResource().getBorders().getResource()).getLeft().getWidth(), value)) {
            return;
        }

        ((ElementGeometry) borderHolder.getMutable().getBorders().getMutable()).getLeft().setWidth(value.copy());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    /**
     * Reads the left slot of the gap-box Quad held by borderHolder and casts it to CssLength, so a
     * non-length in that slot fails the cast. getColumnGap, getGridColumnGap and getMaxHeight read
     * the top, right and bottom slots of the same Quad.
     */
    public final CssLength getColumnRuleWidth() {
        return (CssLength) ((Quad) borderHolder.getResource().getGapBox().getResource()).getLeft();
    }

    public final void setColumnRuleWidth(CssLength value) {
        if (CssLength.areEqual((CssLength) ((Quad) borderHolder.getResource().getGapBox().getResource()).getLeft(), value)) {
            return;
        }

        ((Quad) borderHolder.getMutable().getGapBox().getMutable()).setLeft(value.copy());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    /**
     * Read-only: this class has no matching setter. The list is reached through shadowHolder's
     * getShadows() sub-holder, cast to BoxShadowList.
     */
    public final IGenericEnumerable<BoxShadowList.ShadowValue> getTextShadows() {
        return ((BoxShadowList) shadowHolder.getResource().getShadows().getResource()).getItems();
    }

    public final byte getFloatSide() {
        return marginHolder.getResource().getFloatSide();
    }

    /**
     * Canonicalizes marginHolder, the group that also holds the margins and insets.
     */
    public final void setFloatSide(byte value) {
        if (marginHolder.getResource().getFloatSide() == value) {
            return;
        }

        marginHolder.getMutable().setFloatSide(value);
        if (pendingUpdates.get() == 0) {
            marginHolder.canonicalize();
        }
    }

    public final byte getVerticalAlignment() {
        return layoutHolder.getResource().getVerticalAlignment();
    }

    public final void setVerticalAlignment(byte value) {
        if (layoutHolder.getResource().getVerticalAlignment() == value) {
            return;
        }

        layoutHolder.getMutable().setVerticalAlignment(value);
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    /**
     * layoutHolder keeps text direction and direction as two separate bytes; getDirection further
     * down reads the other one.
     */
    public final byte getTextDirection() {
        return layoutHolder.getResource().getTextDirection();
    }

    public final void setTextDirection(byte value) {
        if (layoutHolder.getResource().getTextDirection() == value) {
            return;
        }

        layoutHolder.getMutable().setTextDirection(value);
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    public final byte getUnicodeBidi() {
        return layoutHolder.getResource().getUnicodeBidi();
    }

    public final void setUnicodeBidi(byte value) {
        if (layoutHolder.getResource().getUnicodeBidi() == value) {
            return;
        }

        layoutHolder.getMutable().setUnicodeBidi(value);
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    public final byte getPosition() {
        return boxHolder.getResource().getPosition();
    }

    public final void setPosition(byte value) {
        if (boxHolder.getResource().getPosition() == value) {
            return;
        }

        boxHolder.getMutable().setPosition(value);
        if (pendingUpdates.get() == 0) {
            boxHolder.canonicalize();
        }
    }

    public final byte getCaptionSide() {
        return displayHolder.getResource().getCaptionSide();
    }

    /**
     * Caption side is one of the displayHolder bytes, so with no batch open this canonicalizes
     * displayHolder only.
     */
    public final void setCaptionSide(byte value) {
        if (displayHolder.getResource().getCaptionSide() == value) {
            return;
        }

        displayHolder.getMutable().setCaptionSide(value);
        if (pendingUpdates.get() == 0) {
            displayHolder.canonicalize();
        }
    }

    /**
     * Reads the left slot of outlineHolder's offsets object and casts it to CssLength.
     * getOffsets() is dereferenced without a null check while hasOutline treats a null offsets
     * object as possible, so a caller that is unsure should test hasOutline first.
     */
    public final CssLength getLeft() {
        return (CssLength) outlineHolder.getResource().getOffsets().getLeft();
    }

    /**
     * Offsets are edited directly on the mutable TransformState's offsets object. There is no
     * second getMutable step, unlike the Quad boxes in borderHolder.
     */
    public final void setLeft(CssLength value) {
        if (CssLength.areEqual((CssLength) outlineHolder.getResource().getOffsets().getLeft(), value)) {
            return;
        }

        outlineHolder.getMutable().getOffsets().setLeft(value.copy());
        if (pendingUpdates.get() == 0) {
            outlineHolder.canonicalize();
        }
    }

    public final CssLength getTop() {
        return (CssLength) outlineHolder.getResource().getOffsets().getTop();
    }

    public final void setTop(CssLength value) {
        if (CssLength.areEqual((CssLength) outlineHolder.getResource().getOffsets().getTop(), value)) {
            return;
        }

        outlineHolder.getMutable().getOffsets().setTop(value.copy());
        if (pendingUpdates.get() == 0) {
            outlineHolder.canonicalize();
        }
    }

    public final CssLength getRight() {
        return (CssLength) outlineHolder.getResource().getOffsets().getRight();
    }

    public final void setRight(CssLength value) {
        if (CssLength.areEqual((CssLength) outlineHolder.getResource().getOffsets().getRight(), value)) {
            return;
        }

        outlineHolder.getMutable().getOffsets().setRight(value.copy());
        if (pendingUpdates.get() == 0) {
            outlineHolder.canonicalize();
        }
    }

    public final CssLength getBottom() {
        return (CssLength) outlineHolder.getResource().getOffsets().getBottom();
    }

    public final void setBottom(CssLength value) {
        if (CssLength.areEqual((CssLength) outlineHolder.getResource().getOffsets().getBottom(), value)) {
            return;
        }

        outlineHolder.getMutable().getOffsets().setBottom(value.copy());
        if (pendingUpdates.get() == 0) {
            outlineHolder.canonicalize();
        }
    }

    public final Color getOutlineColor() {
        return fontHolder.getResource().getOutlineColor();
    }

    /**
     * Canonicalizes fontHolder, one of the three groups deriveForElement hands down to children by
     * wrapping its resource.
     */
    public final void setOutlineColor(Color value) {
        if (Color.op_Equality(fontHolder.getResource().getOutlineColor(), value)) {
            return;
        }

        fontHolder.getMutable().setOutlineColor(value.Clone());
        if (pendingUpdates.get() == 0) {
            fontHolder.canonicalize();
        }
    }

    /**
     * Text settings sit in layoutHolder's getTextStyle() sub-holder, cast to BackgroundLayer; this
     * reads its indent length.
     */
    public final CssLength getTextIndent() {
        return ((BackgroundLayer) layoutHolder.getResource().getTextStyle().getResource()).getTextIndent();
    }

    public final void setTextIndent(CssLength value) {
        if (CssLength.areEqual(((BackgroundLayer) layoutHolder.getResource().getTextStyle().getResource()).getTextIndent(), value)) {
            return;
        }

        ((BackgroundLayer) layoutHolder.getMutable().getTextStyle().getMutable()).setTextIndent(value.copy());
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    /**
     * Read-only: this class has no setter for the indent mode.
     */
    public final byte getTextIndentMode() {
        return ((BackgroundLayer) layoutHolder.getResource().getTextStyle().getResource()).getTextIndentMode();
    }

    /**
     * Letter spacing is a direct ElementStyle field, while word spacing further down sits in the
     * BackgroundLayer sub-holder.
     */
    public final CssLength getLetterSpacing() {
        return layoutHolder.getResource().getLetterSpacing();
    }

    public final void setLetterSpacing(CssLength value) {
        if (CssLength.areEqual(layoutHolder.getResource().getLetterSpacing(), value)) {
            return;
        }

        layoutHolder.getMutable().setLetterSpacing(value.copy());
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    /**
     * Decoration is an object inside the BackgroundLayer with color, style and width.
     * getTextDecorationLine returns its style byte and getTextDecorationThickness its width.
     */
    public final Color getTextDecorationColor() {
        return ((BackgroundLayer) layoutHolder.getResource().getTextStyle().getResource()).getDecoration().getColor();
    }

    public final void setTextDecorationColor(Color value) {
        if (Color.op_Equality(((BackgroundLayer) layoutHolder.getResource().getTextStyle().getResource()).getDecoration().getColor(),
                value)) {
            return;
        }

        ((BackgroundLayer) layoutHolder.getMutable().getTextStyle().getMutable()).getDecoration().setColor(value.Clone());
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    public final byte getTextDecorationLine() {
        return ((BackgroundLayer) layoutHolder.getResource().getTextStyle().getResource()).getDecoration().getStyle();
    }

    public final void setTextDecorationLine(byte value) {
        if (((BackgroundLayer) layoutHolder.getResource().getTextStyle().getResource()).getDecoration().getStyle() == value) {
            return;
        }

        ((BackgroundLayer) layoutHolder.getMutable().getTextStyle().getMutable()).getDecoration().setStyle(value);
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    public final CssLength getTextDecorationThickness() {
        return ((BackgroundLayer) layoutHolder.getResource().getTextStyle().getResource()).getDecoration().getWidth();
    }

    public final void setTextDecorationThickness(CssLength value) {
        if (CssLength.areEqual(((BackgroundLayer) layoutHolder.getResource().getTextStyle().getResource()).getDecoration().getWidth(), value)) {
            return;
        }

        ((BackgroundLayer) layoutHolder.getMutable().getTextStyle().getMutable()).getDecoration().setWidth(value.copy());
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    public final byte getTextTransform() {
        return ((BackgroundLayer) layoutHolder.getResource().getTextStyle().getResource()).getTextTransform();
    }

    public final void setTextTransform(byte value) {
        if (((BackgroundLayer) layoutHolder.getResource().getTextStyle().getResource()).getTextTransform() == value) {
            return;
        }

        ((BackgroundLayer) layoutHolder.getMutable().getTextStyle().getMutable()).setTextTransform(value);
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    public final CssLength getWordSpacing() {
        return ((BackgroundLayer) layoutHolder.getResource().getTextStyle().getResource()).getWordSpacing();
    }

    public final void setWordSpacing(CssLength value) {
        if (CssLength.areEqual(((BackgroundLayer) layoutHolder.getResource().getTextStyle().getResource()).getWordSpacing(), value)) {
            return;
        }

        ((BackgroundLayer) layoutHolder.getMutable().getTextStyle().getMutable()).setWordSpacing(value.copy());
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    /**
     * Array kept on ElementStyle. setTransitions compares it with sequenceEqual and passes the
     * argument on without a copy; animations and keyframes below follow the same rule.
     */
    public final TransitionSpec[] getTransitions() {
        return layoutHolder.getResource().getTransitions();
    }

    public final void setTransitions(TransitionSpec[] value) {
        if (Enumerables.sequenceEqual(Array.toGenericList(layoutHolder.getResource().getTransitions()), Array.toGenericList(value))) {
            return;
        }

        layoutHolder.getMutable().setTransitions(value);
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    public final AnimationSpec[] getAnimations() {
        return layoutHolder.getResource().getAnimations();
    }

    public final void setAnimations(AnimationSpec[] value) {
        if (Enumerables.sequenceEqual(Array.toGenericList(layoutHolder.getResource().getAnimations()), Array.toGenericList(value))) {
            return;
        }

        layoutHolder.getMutable().setAnimations(value);
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    /**
     * Keyframes are a separate AnimationSpec array from getAnimations, with their own setter and
     * comparison.
     */
    public final AnimationSpec[] getKeyframes() {
        return layoutHolder.getResource().getKeyframes();
    }

    public final void setKeyframes(AnimationSpec[] value) {
        if (Enumerables.sequenceEqual(Array.toGenericList(layoutHolder.getResource().getKeyframes()), Array.toGenericList(value))) {
            return;
        }

        layoutHolder.getMutable().setKeyframes(value);
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    public final byte getTransitionTimingFunction() {
        return boxHolder.getResource().getTransitionTimingFunction();
    }

    public final void setTransitionTimingFunction(byte value) {
        if (boxHolder.getResource().getTransitionTimingFunction() == value) {
            return;
        }

        boxHolder.getMutable().setTransitionTimingFunction(value);
        if (pendingUpdates.get() == 0) {
            boxHolder.canonicalize();
        }
    }

    public final byte getAnimationFillMode() {
        return displayHolder.getResource().getAnimationFillMode();
    }

    public final void setAnimationFillMode(byte value) {
        if (displayHolder.getResource().getAnimationFillMode() == value) {
            return;
        }

        displayHolder.getMutable().setAnimationFillMode(value);
        if (pendingUpdates.get() == 0) {
            displayHolder.canonicalize();
        }
    }

    /**
     * Returns the node cast to Element only when its type is ELEMENT_NODE, and null for the
     * document node. After dispose node is null, and this throws NullPointerException.
     */
    public final Element getOwnerElement() {
        return ((node.getNodeType() == Node.ELEMENT_NODE) ? ((Element) (node)) : null);
    }

    public final byte getTransformStyle() {
        return boxHolder.getResource().getTransformStyle();
    }

    public final void setTransformStyle(byte value) {
        if (boxHolder.getResource().getTransformStyle() == value) {
            return;
        }

        boxHolder.getMutable().setTransformStyle(value);
        if (pendingUpdates.get() == 0) {
            boxHolder.canonicalize();
        }
    }

    /**
     * Box shadow values sit in layoutHolder's getBoxShadow() sub-holder, cast to ShadowSpec. The
     * accessors here cover offset X, style, blur, spread and inset; this class has no accessor for
     * a Y offset.
     */
    public final CssLength getBoxShadowOffsetX() {
        return ((ShadowSpec) layoutHolder.getResource().getBoxShadow().getResource()).getOffsetX();
    }

    /**
     * Two getMutable calls, outer ElementStyle then the ShadowSpec sub-holder, precede the write;
     * only layoutHolder is canonicalized.
     */
    public final void setBoxShadowOffsetX(CssLength value) {
        if (CssLength.areEqual(((ShadowSpec) layoutHolder.getResource().getBoxShadow().getResource()).getOffsetX(), value)) {
            return;
        }

        ((ShadowSpec) layoutHolder.getMutable().getBoxShadow().getMutable()).setOffsetX(value.copy());
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    public final byte getBoxShadowStyle() {
        return ((ShadowSpec) layoutHolder.getResource().getBoxShadow().getResource()).getShadowStyle();
    }

    public final void setBoxShadowStyle(byte value) {
        if (((ShadowSpec) layoutHolder.getResource().getBoxShadow().getResource()).getShadowStyle() == value) {
            return;
        }

        ((ShadowSpec) layoutHolder.getMutable().getBoxShadow().getMutable()).setShadowStyle(value);
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    public final CssLength getBoxShadowBlur() {
        return ((ShadowSpec) layoutHolder.getResource().getBoxShadow().getResource()).getBlur();
    }

    public final void setBoxShadowBlur(CssLength value) {
        if (CssLength.areEqual(((ShadowSpec) layoutHolder.getResource().getBoxShadow().getResource()).getBlur(), value)) {
            return;
        }

        ((ShadowSpec) layoutHolder.getMutable().getBoxShadow().getMutable()).setBlur(value.copy());
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    public final CssLength getBoxShadowSpread() {
        return ((ShadowSpec) layoutHolder.getResource().getBoxShadow().getResource()).getSpread();
    }

    public final void setBoxShadowSpread(CssLength value) {
        if (CssLength.areEqual(((ShadowSpec) layoutHolder.getResource().getBoxShadow().getResource()).getSpread(), value)) {
            return;
        }

        ((ShadowSpec) layoutHolder.getMutable().getBoxShadow().getMutable()).setSpread(value.copy());
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    public final byte getBoxShadowInset() {
        return ((ShadowSpec) layoutHolder.getResource().getBoxShadow().getResource()).getInset();
    }

    public final void setBoxShadowInset(byte value) {
        if (((ShadowSpec) layoutHolder.getResource().getBoxShadow().getResource()).getInset() == value) {
            return;
        }

        ((ShadowSpec) layoutHolder.getMutable().getBoxShadow().getMutable()).setInset(value);
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    public final byte getFlexGrow() {
        return displayHolder.getResource().getFlexGrow();
    }

    public final void setFlexGrow(byte value) {
        if (displayHolder.getResource().getFlexGrow() == value) {
            return;
        }

        displayHolder.getMutable().setFlexGrow(value);
        if (pendingUpdates.get() == 0) {
            displayHolder.canonicalize();
        }
    }

    /**
     * Font data is in fontHolder's getFont() sub-holder, cast to FontLayer. The family list here
     * and the single family string below are separate fields with separate setters.
     */
    public final String[] getFontFamilies() {
        return ((FontLayer) fontHolder.getResource().getFont().getResource()).getFamilies();
    }

    /**
     * sequenceEqual compares element by element and in order, so two lists with the same families
     * in swapped order count as different and trigger a write.
     */
    public final void setFontFamilies(String[] value) {
        if (Enumerables.sequenceEqual(Array.toGenericList(((FontLayer) fontHolder.getResource().getFont().getResource()).getFamilies()),
                Array.toGenericList(value))) {
            return;
        }

        ((FontLayer) fontHolder.getMutable().getFont().getMutable()).setFamilies(value);
        if (pendingUpdates.get() == 0) {
            fontHolder.canonicalize();
        }
    }

    /**
     * The font style byte lives in shadowHolder, not in the FontLayer with the other font fields.
     * deriveForElement copies it from the parent explicitly because shadowHolder is rebuilt for
     * each child.
     */
    public final byte getFontStyle() {
        return shadowHolder.getResource().getFontStyle();
    }

    public final void setFontStyle(byte value) {
        if (shadowHolder.getResource().getFontStyle() == value) {
            return;
        }

        shadowHolder.getMutable().setFontStyle(value);
        if (pendingUpdates.get() == 0) {
            shadowHolder.canonicalize();
        }
    }

    public final String getFontFamily() {
        return ((FontLayer) fontHolder.getResource().getFont().getResource()).getFamily();
    }

    /**
     * StringExtensions.equals decides equality, and the string is stored as passed.
     */
    public final void setFontFamily(String value) {
        if (StringExtensions.equals(((FontLayer) fontHolder.getResource().getFont().getResource()).getFamily(), value)) {
            return;
        }

        ((FontLayer) fontHolder.getMutable().getFont().getMutable()).setFamily(value);
        if (pendingUpdates.get() == 0) {
            fontHolder.canonicalize();
        }
    }

    public final CssFontDescriptor getRenderSettings() {
        return renderer;
    }

    /**
     * Plain assignment: it makes no comparison, does not canonicalize and is not affected by an
     * open batch.
     */
    public final void setRenderSettings(CssFontDescriptor value) {
        renderer = value;
    }

    /**
     * resolveFontSize uses this as the parent size, and getRootFontSize reads it on the topmost
     * context.
     */
    public final CssLength getFontSize() {
        return ((FontLayer) fontHolder.getResource().getFont().getResource()).getSize();
    }

    public final void setFontSize(CssLength value) {
        if (CssLength.areEqual(((FontLayer) fontHolder.getResource().getFont().getResource()).getSize(), value)) {
            return;
        }

        ((FontLayer) fontHolder.getMutable().getFont().getMutable()).setSize(value.copy());
        if (pendingUpdates.get() == 0) {
            fontHolder.canonicalize();
        }
    }

    /**
     * resolveFontSize consults this on the parent when the child's value is larger: a parent sized
     * by keyword passes its size through unscaled.
     */
    public final boolean isFontSizeKeyword() {
        return ((FontLayer) fontHolder.getResource().getFont().getResource()).isSizeKeyword();
    }

    /**
     * resolveFontSize consults this on the parent for smaller: a relative-sized parent passes its
     * size through instead of being divided by 1.2.
     */
    public final boolean isFontSizeRelative() {
        return ((FontLayer) fontHolder.getResource().getFont().getResource()).isSizeRelative();
    }

    public final int getFontWeight() {
        return ((FontLayer) fontHolder.getResource().getFont().getResource()).getWeight();
    }

    public final void setFontWeight(int value) {
        if (((FontLayer) fontHolder.getResource().getFont().getResource()).getWeight() == value) {
            return;
        }

        ((FontLayer) fontHolder.getMutable().getFont().getMutable()).setWeight(value);
        if (pendingUpdates.get() == 0) {
            fontHolder.canonicalize();
        }
    }

    public final byte getFontVariantCaps() {
        return ((FontLayer) fontHolder.getResource().getFont().getResource()).getVariantCaps();
    }

    public final void setFontVariantCaps(byte value) {
        if (((FontLayer) fontHolder.getResource().getFont().getResource()).getVariantCaps() == value) {
            return;
        }

        ((FontLayer) fontHolder.getMutable().getFont().getMutable()).setVariantCaps(value);
        if (pendingUpdates.get() == 0) {
            fontHolder.canonicalize();
        }
    }

    public final byte getFontStretch() {
        return ((FontLayer) fontHolder.getResource().getFont().getResource()).getStretch();
    }

    public final void setFontStretch(byte value) {
        if (((FontLayer) fontHolder.getResource().getFont().getResource()).getStretch() == value) {
            return;
        }

        ((FontLayer) fontHolder.getMutable().getFont().getMutable()).setStretch(value);
        if (pendingUpdates.get() == 0) {
            fontHolder.canonicalize();
        }
    }

    public final CssLength getLineHeight() {
        return ((FontLayer) fontHolder.getResource().getFont().getResource()).getLineHeight();
    }

    public final void setLineHeight(CssLength value) {
        if (CssLength.areEqual(((FontLayer) fontHolder.getResource().getFont().getResource()).getLineHeight(), value)) {
            return;
        }

        ((FontLayer) fontHolder.getMutable().getFont().getMutable()).setLineHeight(value.copy());
        if (pendingUpdates.get() == 0) {
            fontHolder.canonicalize();
        }
    }

    /**
     * True when outlineHolder's TransformState has an offsets object. The offset accessors getLeft
     * through getBottom dereference that object directly.
     */
    public final boolean hasOutline() {
        return outlineHolder.getResource().getOffsets() != null;
    }

    /**
     * Answers from layoutHolder's transform sub-holder: true when its function list reports
     * hasFunctions(). getGridTemplate returns the same list.
     */
    public final boolean isWhiteSpaceCollapsed() {
        return ((TransformStyle2) layoutHolder.getResource().getTransform().getResource()).getFunctions().hasFunctions();
    }

    public final CssLength getBorderBottom() {
        return marginHolder.getResource().getBorderBottom();
    }

    public final void setBorderBottom(CssLength value) {
        if (CssLength.areEqual(marginHolder.getResource().getBorderBottom(), value)) {
            return;
        }

        marginHolder.getMutable().setBorderBottom(value.copy());
        if (pendingUpdates.get() == 0) {
            marginHolder.canonicalize();
        }
    }

    /**
     * Length kept in fontHolder, distinct from getMarginRight, which reads marginHolder.
     */
    public final CssLength getMarginRightSide() {
        return fontHolder.getResource().getMarginRightSide();
    }

    public final void setMarginRightSide(CssLength value) {
        if (CssLength.areEqual(fontHolder.getResource().getMarginRightSide(), value)) {
            return;
        }

        fontHolder.getMutable().setMarginRightSide(value.copy());
        if (pendingUpdates.get() == 0) {
            fontHolder.canonicalize();
        }
    }

    public final byte getFlexDirectionValue() {
        return listHolder.getResource().getFlexDirection();
    }

    public final void setFlexDirectionValue(byte value) {
        if (listHolder.getResource().getFlexDirection() == value) {
            return;
        }

        listHolder.getMutable().setFlexDirection(value);
        if (pendingUpdates.get() == 0) {
            listHolder.canonicalize();
        }
    }

    public final int getLineClamp() {
        return layoutHolder.getResource().getLineClamp();
    }

    public final void setLineClamp(int value) {
        if (layoutHolder.getResource().getLineClamp() == value) {
            return;
        }

        layoutHolder.getMutable().setLineClamp(value);
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    /**
     * Finds the document, either the node itself or the element's owner document. It casts the
     * document's context to CssEngine and that engine's renderer to LocaleSettings, then returns
     * the language. It works only for document and element nodes with a context of that type;
     * anything else ends in ClassCastException.
     */
    public final String getLanguage2() {
        return ((LocaleSettings) ((CssEngine) (node.getNodeType() == Node.DOCUMENT_NODE ? (Document) node
                : ((Element) node).getOwnerDocument()).getContext()).getRenderer()).getLanguage();
    }

    /**
     * Top slot of the gap-box Quad in borderHolder.
     */
    public final CssLength getColumnGap() {
        return (CssLength) ((Quad) borderHolder.getResource().getGapBox().getResource()).getTop();
    }

    /**
     * Quad slots are set through two getMutable calls, the outer BorderStyle3 and then the gap
     * box, and the value is stored as value.copy().
     */
    public final void setColumnGap(CssLength value) {
        if (CssLength.areEqual((CssLength) ((Quad) borderHolder.getResource().getGapBox().getResource()).getTop(), value)) {
            return;
        }

        ((Quad) borderHolder.getMutable().getGapBox().getMutable()).setTop(value.copy());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    /**
     * Grid row gap is a FontLayer field inside fontHolder, so children built by deriveForElement
     * start with the parent's value.
     */
    public final CssLength getGridRowGap() {
        return ((FontLayer) fontHolder.getResource().getFont().getResource()).getGridRowGap();
    }

    public final void setGridRowGap(CssLength value) {
        if (CssLength.areEqual(((FontLayer) fontHolder.getResource().getFont().getResource()).getGridRowGap(), value)) {
            return;
        }

        ((FontLayer) fontHolder.getMutable().getFont().getMutable()).setGridRowGap(value.copy());
        if (pendingUpdates.get() == 0) {
            fontHolder.canonicalize();
        }
    }

    public final CssLength getMinWidth() {
        return fontHolder.getResource().getMinWidth();
    }

    public final void setMinWidth(CssLength value) {
        if (CssLength.areEqual(fontHolder.getResource().getMinWidth(), value)) {
            return;
        }

        fontHolder.getMutable().setMinWidth(value.copy());
        if (pendingUpdates.get() == 0) {
            fontHolder.canonicalize();
        }
    }

    public final String getListStyleImage() {
        return listHolder.getResource().getListStyleImage();
    }

    public final void setListStyleImage(String value) {
        if (StringExtensions.equals(listHolder.getResource().getListStyleImage(), value)) {
            return;
        }

        listHolder.getMutable().setListStyleImage(value);
        if (pendingUpdates.get() == 0) {
            listHolder.canonicalize();
        }
    }

    public final byte getBoxSizingValue() {
        return boxHolder.getResource().getBoxSizing();
    }

    public final void setBoxSizingValue(byte value) {
        if (boxHolder.getResource().getBoxSizing() == value) {
            return;
        }

        boxHolder.getMutable().setBoxSizing(value);
        if (pendingUpdates.get() == 0) {
            boxHolder.canonicalize();
        }
    }

    public final String getBoxName() {
        return boxHolder.getResource().getBoxName();
    }

    public final void setBoxName(String value) {
        if (StringExtensions.equals(boxHolder.getResource().getBoxName(), value)) {
            return;
        }

        boxHolder.getMutable().setBoxName(value);
        if (pendingUpdates.get() == 0) {
            boxHolder.canonicalize();
        }
    }

    /**
     * The column-rule box is a second Quad in borderHolder. This reads its left slot;
     * getColumnRuleSpace, getColumnRuleBottom and getColumnRuleTop read top, right and bottom in
     * that order.
     */
    public final CssLength getColumnRuleGap() {
        return (CssLength) ((Quad) borderHolder.getResource().getColumnRuleBox().getResource()).getLeft();
    }

    public final void setColumnRuleGap(CssLength value) {
        if (CssLength.areEqual((CssLength) ((Quad) borderHolder.getResource().getColumnRuleBox().getResource()).getLeft(), value)) {
            return;
        }

        ((Quad) borderHolder.getMutable().getColumnRuleBox().getMutable()).setLeft(value.copy());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    public final CssLength getColumnRuleSpace() {
        return (CssLength) ((Quad) borderHolder.getResource().getColumnRuleBox().getResource()).getTop();
    }

    public final void setColumnRuleSpace(CssLength value) {
        if (CssLength.areEqual((CssLength) ((Quad) borderHolder.getResource().getColumnRuleBox().getResource()).getTop(), value)) {
            return;
        }

        ((Quad) borderHolder.getMutable().getColumnRuleBox().getMutable()).setTop(value.copy());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    public final CssLength getColumnRuleBottom() {
        return (CssLength) ((Quad) borderHolder.getResource().getColumnRuleBox().getResource()).getRight();
    }

    public final void setColumnRuleBottom(CssLength value) {
        if (CssLength.areEqual((CssLength) ((Quad) borderHolder.getResource().getColumnRuleBox().getResource()).getRight(), value)) {
            return;
        }

        ((Quad) borderHolder.getMutable().getColumnRuleBox().getMutable()).setRight(value.copy());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    public final CssLength getColumnRuleTop() {
        return (CssLength) ((Quad) borderHolder.getResource().getColumnRuleBox().getResource()).getBottom();
    }

    public final void setColumnRuleTop(CssLength value) {
        if (CssLength.areEqual((CssLength) ((Quad) borderHolder.getResource().getColumnRuleBox().getResource()).getBottom(), value)) {
            return;
        }

        ((Quad) borderHolder.getMutable().getColumnRuleBox().getMutable()).setBottom(value.copy());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    public final CssLength getMarginBottom() {
        return marginHolder.getResource().getMarginBottom();
    }

    public final void setMarginBottom(CssLength value) {
        if (CssLength.areEqual(marginHolder.getResource().getMarginBottom(), value)) {
            return;
        }

        marginHolder.getMutable().setMarginBottom(value.copy());
        if (pendingUpdates.get() == 0) {
            marginHolder.canonicalize();
        }
    }

    public final CssLength getMarginLeft() {
        return marginHolder.getResource().getMarginLeft();
    }

    public final void setMarginLeft(CssLength value) {
        if (CssLength.areEqual(marginHolder.getResource().getMarginLeft(), value)) {
            return;
        }

        marginHolder.getMutable().setMarginLeft(value.copy());
        if (pendingUpdates.get() == 0) {
            marginHolder.canonicalize();
        }
    }

    public final CssLength getMarginRight() {
        return marginHolder.getResource().getMarginRight();
    }

    public final void setMarginRight(CssLength value) {
        if (CssLength.areEqual(marginHolder.getResource().getMarginRight(), value)) {
            return;
        }

        marginHolder.getMutable().setMarginRight(value.copy());
        if (pendingUpdates.get() == 0) {
            marginHolder.canonicalize();
        }
    }

    public final CssLength getMarginStart() {
        return marginHolder.getResource().getMarginStart();
    }

    public final void setMarginStart(CssLength value) {
        if (CssLength.areEqual(marginHolder.getResource().getMarginStart(), value)) {
            return;
        }

        marginHolder.getMutable().setMarginStart(value.copy());
        if (pendingUpdates.get() == 0) {
            marginHolder.canonicalize();
        }
    }

    public final float getOpacity() {
        return layoutHolder.getResource().getOpacity();
    }

    /**
     * Floats are compared with ==. NaN never equals itself, so setOpacity(Float.NaN) writes and
     * canonicalizes on every call.
     */
    public final void setOpacity(float value) {
        if (layoutHolder.getResource().getOpacity() == value) {
            return;
        }

        layoutHolder.getMutable().setOpacity(value);
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    public final int getFlexOrder() {
        return layoutHolder.getResource().getFlexOrder();
    }

    public final void setFlexOrder(int value) {
        if (layoutHolder.getResource().getFlexOrder() == value) {
            return;
        }

        layoutHolder.getMutable().setFlexOrder(value);
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    public final byte getClear() {
        return displayHolder.getResource().getClear();
    }

    public final void setClear(byte value) {
        if (displayHolder.getResource().getClear() == value) {
            return;
        }

        displayHolder.getMutable().setClear(value);
        if (pendingUpdates.get() == 0) {
            displayHolder.canonicalize();
        }
    }

    public final short getFontSizeScale() {
        return listHolder.getResource().getFontSizeScale();
    }

    public final void setFontSizeScale(short value) {
        if (listHolder.getResource().getFontSizeScale() == value) {
            return;
        }

        listHolder.getMutable().setFontSizeScale(value);
        if (pendingUpdates.get() == 0) {
            listHolder.canonicalize();
        }
    }

    /**
     * Reads the color of backgroundHolder's getOutline() object; the getters below read its
     * offset, style, enabled flag and width.
     */
    public final Color getBackgroundShadowColor() {
        return backgroundHolder.getResource().getOutline().getColor();
    }

    public final void setBackgroundShadowColor(Color value) {
        if (Color.op_Equality(backgroundHolder.getResource().getOutline().getColor(), value)) {
            return;
        }

        backgroundHolder.getMutable().getOutline().setColor(value.Clone());
        if (pendingUpdates.get() == 0) {
            backgroundHolder.canonicalize();
        }
    }

    public final CssLength getShadowOffset() {
        return backgroundHolder.getResource().getOutline().getOffset();
    }

    public final void setShadowOffset(CssLength value) {
        if (CssLength.areEqual(backgroundHolder.getResource().getOutline().getOffset(), value)) {
            return;
        }

        backgroundHolder.getMutable().getOutline().setOffset(value.copy());
        if (pendingUpdates.get() == 0) {
            backgroundHolder.canonicalize();
        }
    }

    public final byte getShadowStyle() {
        return backgroundHolder.getResource().getOutline().getStyle();
    }

    public final void setShadowStyle(byte value) {
        if (backgroundHolder.getResource().getOutline().getStyle() == value) {
            return;
        }

        backgroundHolder.getMutable().getOutline().setStyle(value);
        if (pendingUpdates.get() == 0) {
            backgroundHolder.canonicalize();
        }
    }

    /**
     * Read-only flag taken from the outline object; this class has no setter for it.
     */
    public final boolean isShadowEnabled() {
        return backgroundHolder.getResource().getOutline().isEnabled();
    }

    /**
     * Returns the width length of the background outline object.
     */
    public final CssLength getShadowBlur() {
        return backgroundHolder.getResource().getOutline().getWidth();
    }

    public final void setShadowBlur(CssLength value) {
        if (CssLength.areEqual(backgroundHolder.getResource().getOutline().getWidth(), value)) {
            return;
        }

        backgroundHolder.getMutable().getOutline().setWidth(value.copy());
        if (pendingUpdates.get() == 0) {
            backgroundHolder.canonicalize();
        }
    }

    public final byte getFilterType() {
        return shadowHolder.getResource().getFilterType();
    }

    public final void setFilterType(byte value) {
        if (shadowHolder.getResource().getFilterType() == value) {
            return;
        }

        shadowHolder.getMutable().setFilterType(value);
        if (pendingUpdates.get() == 0) {
            shadowHolder.canonicalize();
        }
    }

    public final byte getOverflowX() {
        return displayHolder.getResource().getOverflowX();
    }

    public final void setOverflowX(byte value) {
        if (displayHolder.getResource().getOverflowX() == value) {
            return;
        }

        displayHolder.getMutable().setOverflowX(value);
        if (pendingUpdates.get() == 0) {
            displayHolder.canonicalize();
        }
    }

    /**
     * Treats code 0 as visible. parseOverflowX returns 0 both for visible and for any unrecognised
     * value.
     */
    public final boolean isOverflowXVisible() {
        return getOverflowX() == 0;
    }

    public final byte getOverflowY() {
        return displayHolder.getResource().getOverflowY();
    }

    public final void setOverflowY(byte value) {
        if (displayHolder.getResource().getOverflowY() == value) {
            return;
        }

        displayHolder.getMutable().setOverflowY(value);
        if (pendingUpdates.get() == 0) {
            displayHolder.canonicalize();
        }
    }

    /**
     * Same test as isOverflowXVisible, for the vertical axis, matching parseOverflowY's codes.
     */
    public final boolean isOverflowYVisible() {
        return getOverflowY() == 0;
    }

    /**
     * Third Quad in borderHolder. getSpacingLeft reads its left slot, getSpacingRight its top,
     * getSpacingTop its right and getSpacingBottom its bottom.
     */
    public final CssLength getSpacingLeft() {
        return (CssLength) ((Quad) borderHolder.getResource().getSpacingBox().getResource()).getLeft();
    }

    public final void setSpacingLeft(CssLength value) {
        if (CssLength.areEqual((CssLength) ((Quad) borderHolder.getResource().getSpacingBox().getResource()).getLeft(), value)) {
            return;
        }

        ((Quad) borderHolder.getMutable().getSpacingBox().getMutable()).setLeft(value.copy());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    public final CssLength getSpacingRight() {
        return (CssLength) ((Quad) borderHolder.getResource().getSpacingBox().getResource()).getTop();
    }

    public final void setSpacingRight(CssLength value) {
        if (CssLength.areEqual((CssLength) ((Quad) borderHolder.getResource().getSpacingBox().getResource()).getTop(), value)) {
            return;
        }

        ((Quad) borderHolder.getMutable().getSpacingBox().getMutable()).setTop(value.copy());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    public final CssLength getSpacingTop() {
        return (CssLength) ((Quad) borderHolder.getResource().getSpacingBox().getResource()).getRight();
    }

    public final void setSpacingTop(CssLength value) {
        if (CssLength.areEqual((CssLength) ((Quad) borderHolder.getResource().getSpacingBox().getResource()).getRight(), value)) {
            return;
        }

        ((Quad) borderHolder.getMutable().getSpacingBox().getMutable()).setRight(value.copy());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    public final CssLength getSpacingBottom() {
        return (CssLength) ((Quad) borderHolder.getResource().getSpacingBox().getResource()).getBottom();
    }

    public final void setSpacingBottom(CssLength value) {
        if (CssLength.areEqual((CssLength) ((Quad) borderHolder.getResource().getSpacingBox().getResource()).getBottom(), value)) {
            return;
        }

        ((Quad) borderHolder.getMutable().getSpacingBox().getMutable()).setBottom(value.copy());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    public final String getDefaultString() {
        return StringExtensions.Empty;
    }

    public final byte getTabSizeMode() {
        return displayHolder.getResource().getTabSizeMode();
    }

    public final void setTabSizeMode(byte value) {
        if (displayHolder.getResource().getTabSizeMode() == value) {
            return;
        }

        displayHolder.getMutable().setTabSizeMode(value);
        if (pendingUpdates.get() == 0) {
            displayHolder.canonicalize();
        }
    }

    /**
     * Filter entries come from listHolder's getFilterList() sub-holder, cast to ValuePairList.
     */
    public final NamePair2[] getFilters() {
        return ((ValuePairList) listHolder.getResource().getFilterList().getResource()).getItems();
    }

    /**
     * Compared with sequenceEqual over both arrays; the array reference passed in is stored
     * through setItems.
     */
    public final void setFilters(NamePair2[] value) {
        if (Enumerables.sequenceEqual(Array.toGenericList(((ValuePairList) listHolder.getResource().getFilterList().getResource())
                .getItems()), Array.toGenericList(value))) {
            return;
        }

        ((ValuePairList) listHolder.getMutable().getFilterList().getMutable()).setItems(value);
        if (pendingUpdates.get() == 0) {
            listHolder.canonicalize();
        }
    }

    /**
     * Right slot of the gap-box Quad shared with getColumnRuleWidth, getColumnGap and
     * getMaxHeight.
     */
    public final CssLength getGridColumnGap() {
        return (CssLength) ((Quad) borderHolder.getResource().getGapBox().getResource()).getRight();
    }

    public final void setGridColumnGap(CssLength value) {
        if (CssLength.areEqual((CssLength) ((Quad) borderHolder.getResource().getGapBox().getResource()).getRight(), value)) {
            return;
        }

        ((Quad) borderHolder.getMutable().getGapBox().getMutable()).setRight(value.copy());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    /**
     * A context without a parent returns 16 px itself, without consulting its own font size. Any
     * other context walks parentStyle to the top and returns that root's getFontSize(). Example:
     * for child → parent → root the loop steps twice and returns root.getFontSize(), while
     * root.getRootFontSize() itself still answers 16 px.
     */
    public final CssLength getRootFontSize() {
        if (parentStyle == null) {
            return CssLength.fromPixels(16.0F);
        }

        StyleContext s = this;
        // The walk is linear in the depth of the chain and ends only at a context whose
        // parentStyle is null.
        while (s.parentStyle != null) {
            s = s.parentStyle;
        }

        return s.getFontSize();
    }

    /**
     * Returns a new LengthPair of 700 by 800 on each call, without consulting node, parent or
     * browsing context.
     */
    public final LengthPair getViewportSize() {
        // Fixed viewport size.
        return new LengthPair(700.0F, 800.0F);
    }

    public final byte getWritingMode() {
        return displayHolder.getResource().getWritingMode();
    }

    public final void setWritingMode(byte value) {
        if (displayHolder.getResource().getWritingMode() == value) {
            return;
        }

        displayHolder.getMutable().setWritingMode(value);
        if (pendingUpdates.get() == 0) {
            displayHolder.canonicalize();
        }
    }

    public final byte getTextAlignment() {
        return boxHolder.getResource().getTextAlignment();
    }

    public final void setTextAlignment(byte value) {
        if (boxHolder.getResource().getTextAlignment() == value) {
            return;
        }

        boxHolder.getMutable().setTextAlignment(value);
        if (pendingUpdates.get() == 0) {
            boxHolder.canonicalize();
        }
    }


    /**
     * Kept in layoutHolder, which deriveForElement rebuilds, so a child receives the parent's
     * color through an explicit setFontColor call.
     */
    public final Color getFontColor() {
        return layoutHolder.getResource().getFontColor();
    }

    public final void setFontColor(Color value) {
        if (Color.op_Equality(layoutHolder.getResource().getFontColor(), value)) {
            return;
        }

        layoutHolder.getMutable().setFontColor(value.Clone());
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    public final byte getHyphens() {
        return boxHolder.getResource().getHyphens();
    }

    public final void setHyphens(byte value) {
        if (boxHolder.getResource().getHyphens() == value) {
            return;
        }

        boxHolder.getMutable().setHyphens(value);
        if (pendingUpdates.get() == 0) {
            boxHolder.canonicalize();
        }
    }

    public final byte getLineBreak() {
        return listHolder.getResource().getLineBreak();
    }

    public final void setLineBreak(byte value) {
        if (listHolder.getResource().getLineBreak() == value) {
            return;
        }

        listHolder.getMutable().setLineBreak(value);
        if (pendingUpdates.get() == 0) {
            listHolder.canonicalize();
        }
    }

    public final byte getDirection() {
        return layoutHolder.getResource().getDirection();
    }

    public final void setDirection(byte value) {
        if (layoutHolder.getResource().getDirection() == value) {
            return;
        }

        layoutHolder.getMutable().setDirection(value);
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    /**
     * Width lives in listHolder while getHeight reads fontHolder, so the two are set and
     * canonicalized independently.
     */
    public final CssLength getWidth() {
        return listHolder.getResource().getWidth();
    }

    public final void setWidth(CssLength value) {
        if (CssLength.areEqual(listHolder.getResource().getWidth(), value)) {
            return;
        }

        listHolder.getMutable().setWidth(value.copy());
        if (pendingUpdates.get() == 0) {
            listHolder.canonicalize();
        }
    }

    public final byte getVerticalPosition() {
        return boxHolder.getResource().getVerticalPosition();
    }

    public final void setVerticalPosition(byte value) {
        if (boxHolder.getResource().getVerticalPosition() == value) {
            return;
        }

        boxHolder.getMutable().setVerticalPosition(value);
        if (pendingUpdates.get() == 0) {
            boxHolder.canonicalize();
        }
    }

    /**
     * Bottom slot of the gap-box Quad in borderHolder.
     */
    public final CssLength getMaxHeight() {
        return (CssLength) ((Quad) borderHolder.getResource().getGapBox().getResource()).getBottom();
    }

    public final void setMaxHeight(CssLength value) {
        if (CssLength.areEqual((CssLength) ((Quad) borderHolder.getResource().getGapBox().getResource()).getBottom(), value)) {
            return;
        }

        ((Quad) borderHolder.getMutable().getGapBox().getMutable()).setBottom(value.copy());
        if (pendingUpdates.get() == 0) {
            borderHolder.canonicalize();
        }
    }

    /**
     * Returns the function list of layoutHolder's TransformStyle2 sub-holder, the same list whose
     * hasFunctions() drives isWhiteSpaceCollapsed.
     */
    public final TransformFunctionList getGridTemplate() {
        return ((TransformStyle2) layoutHolder.getResource().getTransform().getResource()).getFunctions();
    }

    /**
     * Compares the list directly with sequenceEqual, with no array wrapping, and stores the
     * argument as passed.
     */
    public final void setGridTemplate(TransformFunctionList value) {
        if (Enumerables.sequenceEqual(((TransformStyle2) layoutHolder.getResource().getTransform().getResource()).getFunctions(), value)) {
            return;
        }

        ((TransformStyle2) layoutHolder.getMutable().getTransform().getMutable()).setFunctions(value);
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    public final CssLength getPerspective() {
        return ((TransformStyle2) layoutHolder.getResource().getTransform().getResource()).getPerspective();
    }

    public final void setPerspective(CssLength value) {
        if (CssLength.areEqual(((TransformStyle2) layoutHolder.getResource().getTransform().getResource()).getPerspective(), value)) {
            return;
        }

        ((TransformStyle2) layoutHolder.getMutable().getTransform().getMutable()).setPerspective(value.copy());
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    public final CssLength getPerspectiveOrigin() {
        return ((TransformStyle2) layoutHolder.getResource().getTransform().getResource()).getPerspectiveOrigin();
    }

    public final void setPerspectiveOrigin(CssLength value) {
        if (CssLength.areEqual(((TransformStyle2) layoutHolder.getResource().getTransform().getResource()).getPerspectiveOrigin(), value)) {
            return;
        }

        ((TransformStyle2) layoutHolder.getMutable().getTransform().getMutable()).setPerspectiveOrigin(value.copy());
        if (pendingUpdates.get() == 0) {
            layoutHolder.canonicalize();
        }
    }

    /**
     * Orphans kept in displayHolder, distinct from getOrphans on layoutHolder; deriveForElement
     * copies this one from the parent.
     */
    public final int getOrphansValue() {
        return displayHolder.getResource().getOrphans();
    }

    public final void setOrphansValue(int value) {
        if (displayHolder.getResource().getOrphans() == value) {
            return;
        }

        displayHolder.getMutable().setOrphans(value);
        if (pendingUpdates.get() == 0) {
            displayHolder.canonicalize();
        }
    }

    public final CssLength getTransformOriginX() {
        return displayHolder.getResource().getTransformOriginX();
    }

    public final void setTransformOriginX(CssLength value) {
        if (CssLength.areEqual(displayHolder.getResource().getTransformOriginX(), value)) {
            return;
        }

        displayHolder.getMutable().setTransformOriginX(value.copy());
        if (pendingUpdates.get() == 0) {
            displayHolder.canonicalize();
        }
    }

    public final CssLength getHeight() {
        return fontHolder.getResource().getHeight();
    }

    public final void setHeight(CssLength value) {
        if (CssLength.areEqual(fontHolder.getResource().getHeight(), value)) {
            return;
        }

        fontHolder.getMutable().setHeight(value.copy());
        if (pendingUpdates.get() == 0) {
            fontHolder.canonicalize();
        }
    }

    /**
     * Inset mode and inset top are bytes in boxHolder, while getInsetBottom and getInsetLeft are
     * CssLength values in marginHolder; this class has no inset-right accessor.
     */
    public final byte getInsetMode() {
        return boxHolder.getResource().getInsetMode();
    }

    public final void setInsetMode(byte value) {
        if (boxHolder.getResource().getInsetMode() == value) {
            return;
        }

        boxHolder.getMutable().setInsetMode(value);
        if (pendingUpdates.get() == 0) {
            boxHolder.canonicalize();
        }
    }

    public final byte getInsetTop() {
        return boxHolder.getResource().getInsetTop();
    }

    public final void setInsetTop(byte value) {
        if (boxHolder.getResource().getInsetTop() == value) {
            return;
        }

        boxHolder.getMutable().setInsetTop(value);
        if (pendingUpdates.get() == 0) {
            boxHolder.canonicalize();
        }
    }

    public final short getFontKerning() {
        return listHolder.getResource().getFontKerning();
    }

    public final void setFontKerning(short value) {
        if (listHolder.getResource().getFontKerning() == value) {
            return;
        }

        listHolder.getMutable().setFontKerning(value);
        if (pendingUpdates.get() == 0) {
            listHolder.canonicalize();
        }
    }

    public final CssLength getInsetBottom() {
        return marginHolder.getResource().getInsetBottom();
    }

    public final void setInsetBottom(CssLength value) {
        if (CssLength.areEqual(marginHolder.getResource().getInsetBottom(), value)) {
            return;
        }

        marginHolder.getMutable().setInsetBottom(value.copy());
        if (pendingUpdates.get() == 0) {
            marginHolder.canonicalize();
        }
    }

    public final byte getFilterStyle() {
        return shadowHolder.getResource().getFilterStyle();
    }

    public final void setFilterStyle(byte value) {
        if (shadowHolder.getResource().getFilterStyle() == value) {
            return;
        }

        shadowHolder.getMutable().setFilterStyle(value);
        if (pendingUpdates.get() == 0) {
            shadowHolder.canonicalize();
        }
    }

    public final CssLength getGridRowSpan() {
        return ((FontLayer) fontHolder.getResource().getFont().getResource()).getGridRowSpan();
    }

    public final void setGridRowSpan(CssLength value) {
        if (CssLength.areEqual(((FontLayer) fontHolder.getResource().getFont().getResource()).getGridRowSpan(), value)) {
            return;
        }

        ((FontLayer) fontHolder.getMutable().getFont().getMutable()).setGridRowSpan(value.copy());
        if (pendingUpdates.get() == 0) {
            fontHolder.canonicalize();
        }
    }

    public final byte getTransformType() {
        return boxHolder.getResource().getTransformType();
    }

    public final void setTransformType(byte value) {
        if (boxHolder.getResource().getTransformType() == value) {
            return;
        }

        boxHolder.getMutable().setTransformType(value);
        if (pendingUpdates.get() == 0) {
            boxHolder.canonicalize();
        }
    }

    public final CssLength getInsetLeft() {
        return marginHolder.getResource().getInsetLeft();
    }

    public final void setInsetLeft(CssLength value) {
        if (CssLength.areEqual(marginHolder.getResource().getInsetLeft(), value)) {
            return;
        }

        marginHolder.getMutable().setInsetLeft(value.copy());
        if (pendingUpdates.get() == 0) {
            marginHolder.canonicalize();
        }
    }

    /**
     * Mask position is a direct TransformState field, so unlike getLeft it does not go through the
     * offsets object.
     */
    public final CssLength getMaskPosition() {
        return outlineHolder.getResource().getMaskPosition();
    }

    public final void setMaskPosition(CssLength value) {
        if (CssLength.areEqual(outlineHolder.getResource().getMaskPosition(), value)) {
            return;
        }

        outlineHolder.getMutable().setMaskPosition(value.copy());
        if (pendingUpdates.get() == 0) {
            outlineHolder.canonicalize();
        }
    }

    /**
     * Leaves every holder null, with pendingUpdates as a fresh zero counter. copy and
     * deriveForElement fill the fields themselves, and invalidate must not run before all ten
     * holders are assigned.
     */
    private StyleContext() {
    }

    /**
     * Root context for a document. Having no parent, it answers getRootFontSize with 16 px, and
     * font-size resolution falls back to the 16 px default.
     */
    public StyleContext(Document document, Style style) {
        this(document, style, null);
    }

    /**
     * Element context built from the element's inline style, obtained by casting the element's
     * core from Element.ElementAccess to InlineStyleHolder. The caller supplies the parent
     * context, which may be null.
     */
    public StyleContext(Element element, StyleContext parent) {
        this(element, ((InlineStyleHolder) Element.ElementAccess.getCore(element)).getInlineStyle(), parent);
    }

    /**
     * Main constructor: it records node and parent, finds the browsing context through the
     * document or the element's owner document, and builds every group from the same Style inside
     * an update batch. fontHolder and backgroundHolder also receive the browsing context.
     */
    public StyleContext(Node node, Style style, StyleContext parentStyle) {
        this.node = node;
        this.parentStyle = parentStyle;
        IBrowsingContext context = ((node.getNodeType() == Node.DOCUMENT_NODE)
                ? ((Document) (node)).getContext()
                : ((Element) (node)).getOwnerDocument().getContext());
        // Raises the counter to 1 before any holder exists; the endUpdate at the end lowers it
        // back and canonicalizes all ten groups in one pass.
        beginUpdate();
        fontHolder = new CanonicalHolder<BackgroundLayers>(BackgroundLayers.class,
                new BackgroundLayers(this, context, style));
        marginHolder = new CanonicalHolder<BorderSet>(BorderSet.class, new BorderSet(this, style));
        outlineHolder = new CanonicalHolder<TransformState>(TransformState.class, new TransformState(this, style));
        backgroundHolder = new CanonicalHolder<BackgroundStyle>(BackgroundStyle.class,
                new BackgroundStyle(this, context, style));
        borderHolder = new CanonicalHolder<BorderStyle3>(BorderStyle3.class, new BorderStyle3(this, style));
        layoutHolder = new CanonicalHolder<ElementStyle>(ElementStyle.class, new ElementStyle(this, style));
        listHolder = new CanonicalHolder<FontStyle>(FontStyle.class, new FontStyle(this, style));
        displayHolder = new CanonicalHolder<BoxStyle2>(BoxStyle2.class, new BoxStyle2(this, style));
        boxHolder = new CanonicalHolder<ListStyle>(ListStyle.class, new ListStyle(this, style));
        shadowHolder = new CanonicalHolder<ShadowProperty>(ShadowProperty.class, new ShadowProperty(this, style));
        // This must come after the last holder is assigned. invalidate canonicalizes marginHolder
        // through shadowHolder and would dereference a null field otherwise.
        endUpdate();
    }

    /**
     * Batches nest: each call adds one, and setters keep deferring canonicalize until the counter
     * is back at zero. Example: after beginUpdate twice, setWidows(3) and one endUpdate, the
     * counter is 1, yet that endUpdate has already run invalidate.
     */
    public final void beginUpdate() {
        pendingUpdates.incrementAndGet();
    }

    /**
     * Shallow copy: node, parent and render settings are the same references, and pendingUpdates
     * is the same counter object. Each holder is a new CanonicalHolder wrapping the original's
     * current resource, so the copy starts with every value equal to the source, and its setters
     * write through its own holders.
     */
    public final StyleContext copy() {
        StyleContext s = new StyleContext();
        s.node = node;
        s.parentStyle = parentStyle;
        s.setRenderSettings(getRenderSettings());
        // Sharing the counter ties the batching of the two objects together: beginUpdate on the
        // original also makes the copy's setters skip canonicalize, and the reverse.
        s.pendingUpdates = pendingUpdates;
        s.marginHolder = new CanonicalHolder<BorderSet>(BorderSet.class,
                (BorderSet) marginHolder.getResource());
        s.outlineHolder = new CanonicalHolder<TransformState>(TransformState.class,
                (TransformState) outlineHolder.getResource());
        s.backgroundHolder = new CanonicalHolder<BackgroundStyle>(BackgroundStyle.class,
                (BackgroundStyle) backgroundHolder.getResource());
        s.borderHolder = new CanonicalHolder<BorderStyle3>(BorderStyle3.class,
                (BorderStyle3) borderHolder.getResource());
        s.layoutHolder = new CanonicalHolder<ElementStyle>(ElementStyle.class,
                (ElementStyle) layoutHolder.getResource());
        s.listHolder = new CanonicalHolder<FontStyle>(FontStyle.class,
                (FontStyle) listHolder.getResource());
        s.fontHolder = new CanonicalHolder<BackgroundLayers>(BackgroundLayers.class,
                (BackgroundLayers) fontHolder.getResource());
        s.displayHolder = new CanonicalHolder<BoxStyle2>(BoxStyle2.class,
                (BoxStyle2) displayHolder.getResource());
        s.boxHolder = new CanonicalHolder<ListStyle>(ListStyle.class,
                (ListStyle) boxHolder.getResource());
        s.shadowHolder = new CanonicalHolder<ShadowProperty>(ShadowProperty.class,
                (ShadowProperty) shadowHolder.getResource());
        return s;
    }

    /**
     * Builds a child context for the given element, with this context as parent. listHolder,
     * fontHolder and boxHolder wrap this context's current resources; the other seven groups are
     * built from the element's Style. The child's batch stays open until the end, so the copies
     * made with setters below are written without individual canonicalize calls.
     */
    public final StyleContext deriveForElement(Element node, Style style) {
        StyleContext s = new StyleContext();
        s.node = node;
        s.parentStyle = this;
        s.setRenderSettings(getRenderSettings());
        s.beginUpdate();
        s.listHolder = new CanonicalHolder<FontStyle>(FontStyle.class,
                (FontStyle) listHolder.getResource());
        s.fontHolder = new CanonicalHolder<BackgroundLayers>(BackgroundLayers.class,
                (BackgroundLayers) fontHolder.getResource());
        s.boxHolder = new CanonicalHolder<ListStyle>(ListStyle.class,
                (ListStyle) boxHolder.getResource());
        // Groups built from style take s, not this, as owner, so they are tied to the child
        // context.
        s.marginHolder = new CanonicalHolder<BorderSet>(BorderSet.class, new BorderSet(s, style));
        s.outlineHolder = new CanonicalHolder<TransformState>(TransformState.class,
                new TransformState(s, style));
        s.backgroundHolder = new CanonicalHolder<BackgroundStyle>(BackgroundStyle.class,
                new BackgroundStyle(s, node.getOwnerDocument().getContext(), style));
        s.borderHolder = new CanonicalHolder<BorderStyle3>(BorderStyle3.class,
                new BorderStyle3(s, style));
        s.layoutHolder = new CanonicalHolder<ElementStyle>(ElementStyle.class, new ElementStyle(s, style));
        s.displayHolder = new CanonicalHolder<BoxStyle2>(BoxStyle2.class,
                new BoxStyle2(s, style));
        s.shadowHolder = new CanonicalHolder<ShadowProperty>(ShadowProperty.class, new ShadowProperty(s, style));
        // These five values live in groups rebuilt from style, so they are copied from the parent
        // explicitly. Each setter still returns early when the fresh group already holds the
        // parent's value, and setFontColor receives a clone of the parent's color.
        s.setFontColor(getFontColor().Clone());
        s.setOrphansValue(getOrphansValue());
        s.setFontStyle(getFontStyle());
        s.setFilterStyle(getFilterStyle());
        s.setFilterType(getFilterType());
        // Closes the batch opened above; with the counter back at zero, all ten holders of the
        // child are canonicalized.
        s.endUpdate();
        return s;
    }

    /**
     * Builds the font descriptor passed to StyleResolver from the style's family list (cast to
     * CSSValueList), stretch, style, weight and variant caps. It adds the parent font size
     * multiplied by 1000 and rounded, and a fixed two-item list of STYLE and WEIGHT. Example: a 16
     * px parent size gives round(16 × 1000) = 16000 in that slot.
     */
    public static CssFontDescriptor createRenderer(CssLength parentFontSize, Style style) {
        return new CssValueGroup((CSSValueList) style.getValueById(PropertyId.FontFamily2),
                style.getValueById(PropertyId.FontStretch),
                style.getValueById(PropertyId.FontStyle),
                style.getValueById(PropertyId.FontWeight),
                CssLength.round(CssLength.multiply(parentFontSize, CssLength.fromInteger(1000))),
                new CSSValueList(new CSSValue[]{CounterStyleTypes.BreakKind.STYLE, CounterStyleTypes.BreakKind.WEIGHT}),
                style.getValueById(PropertyId.FontVariantCaps));
    }

    /**
     * Drops the node, parent and renderer references, then disposes each holder and nulls its
     * field. The null checks make a second dispose a no-op for the holders, but the accessors,
     * invalidate and endUpdate all dereference the holders and throw NullPointerException once
     * disposed.
     */
    @Override
    public final void dispose() {
        node = null;
        parentStyle = null;
        setRenderSettings((CssFontDescriptor) null);

        if (marginHolder != null) {
            marginHolder.dispose();
            marginHolder = null;
        }

        if (outlineHolder != null) {
            outlineHolder.dispose();
            outlineHolder = null;
        }

        if (backgroundHolder != null) {
            backgroundHolder.dispose();
            backgroundHolder = null;
        }

        if (borderHolder != null) {
            borderHolder.dispose();
            borderHolder = null;
        }

        if (layoutHolder != null) {
            layoutHolder.dispose();
            layoutHolder = null;
        }

        if (listHolder != null) {
            listHolder.dispose();
            listHolder = null;
        }

        if (fontHolder != null) {
            fontHolder.dispose();
            fontHolder = null;
        }

        if (displayHolder != null) {
            displayHolder.dispose();
            displayHolder = null;
        }

        if (boxHolder != null) {
            boxHolder.dispose();
            boxHolder = null;
        }

        if (shadowHolder != null) {
            shadowHolder.dispose();
            shadowHolder = null;
        }
    }

    /**
     * A call with the counter already at zero does nothing, so unmatched calls cannot drive it
     * negative. Otherwise it decrements and runs invalidate every time, including for an inner
     * batch whose outer batch is still open.
     */
    public final void endUpdate() {
        if (pendingUpdates.get() > 0) {
            pendingUpdates.decrementAndGet();
            invalidate();
        }
    }

    /**
     * Looks up StyleResolver from the node's browsing context and resolves the render settings
     * into a Font2. The only input this context passes is renderer, so the holder setters do not
     * affect the call's arguments.
     */
    public final Font2 getFontMetrics() {
        IBrowsingContext context = ((node.getNodeType() == Node.DOCUMENT_NODE)
                ? ((Document) (node)).getContext()
                : ((Element) (node)).getOwnerDocument().getContext());

        StyleResolver resolver = context.getService(StyleResolver.class);
        return resolver.resolveStyle(getRenderSettings());
    }

    /**
     * Same lookup as getFontMetrics, but resolves for one character by passing c alongside the
     * render settings.
     */
    public final Font2 getGlyphMetrics(char c) {
        IBrowsingContext context = ((node.getNodeType() == Node.DOCUMENT_NODE)
                ? ((Document) (node)).getContext()
                : ((Element) (node)).getOwnerDocument().getContext());

        StyleResolver resolver = context.getService(StyleResolver.class);
        return resolver.resolveStyleWithChar(getRenderSettings(), c);
    }

    /**
     * Reads backface-visibility from the declaration: visible gives 0, hidden gives 1, and any
     * other value falls back to 0.
     */
    private static byte parseBackfaceVisibility(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("backface-visibility");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.visible)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.hidden)) {
            return 1;
        }

        return 0;
    }

    /**
     * Turns a background-image value into locators. Each item becomes a LocatorRef when it is a
     * linear-gradient function or a primitive of type 22, and null otherwise; the nulls are then
     * filtered out. Example: a three-item list whose middle item is a function of another name
     * yields a two-element array. An unsupported single value yields an empty array.
     */
    public static LocatorRef[] parseBackgroundImages(BrushFactory factory,
            CSSValue value) {
        Invoker imageMapper = new Invoker() {
            public LocatorRef toLocatorRef(CSSValue input) {
                // Type 3 items are cast to FunctionValue. Only the exact name linear-gradient,
                // compared case-sensitively with String.equals, produces a gradient locator built
                // with the given factory and the function's arguments.
                if (input.getCSSValueType() == 3) {
                    FunctionValue function = (FunctionValue) input;
                    return "linear-gradient".equals(function.getFunctionName())
                            ? new LocatorRef(new LinearGradient(factory, function.getArguments()))
                            : null;
                }
                // Every other item is cast to CSSPrimitiveValue, so an item of another kind fails
                // with ClassCastException instead of mapping to null.
                CSSPrimitiveValue primitive = (CSSPrimitiveValue) input;
                return primitive.getPrimitiveType() == 22 ? new LocatorRef(primitive.getStringValue()) : null;
            }

            @Override
            public Object invoke(Object input) {
                return toLocatorRef((CSSValue) input);
            }
        };

        Invoker nonNullFilter = new Invoker() {
            public Boolean isNonNull(LocatorRef input) {
                return input != null;
            }

            @Override
            public Object invoke(Object input) {
                return isNonNull((LocatorRef) input);
            }
        };

        // Type 2 values are treated as lists and mapped item by item. Otherwise imageMapper runs
        // once on the value itself, and its result, possibly null, goes into a one-element list.
        IGenericEnumerable images = value.getCSSValueType() == 2
                ? Enumerables.select(CSSValue.class, LocatorRef.class, (CSSValueList) value, imageMapper)
                : Array.toGenericList(new LocatorRef[]{(LocatorRef) imageMapper.invoke(value)});

        // Filtering happens last, so the output keeps the non-null locators in input order.
        return Enumerables.toArray(LocatorRef.class, Enumerables.where(LocatorRef.class, images, nonNullFilter));
    }

    /**
     * Maps break keywords to codes: auto 0, avoid 1, avoid-column 2, avoid-page 3, column 4,
     * always and page both 5, left 6, right 7, recto 8, verso 9. Anything else gives 0, the same
     * as auto.
     */
    public static byte toVerticalAlign(CSSValue value) {
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.auto)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.AVOID)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.ALWAYS)) {
            return 5;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.PAGE)) {
            return 5;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LEFT)) {
            return 6;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.RIGHT)) {
            return 7;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.RECTO)) {
            return 8;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.VERSO)) {
            return 9;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.COLUMN)) {
            return 4;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.AVOID_PAGE)) {
            return 3;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.AVOID_COLUMN)) {
            return 2;
        }

        return 0;
    }

    /**
     * separate gives 0 and collapse gives 1; any other value falls back to 0.
     */
    public static byte parseBorderCollapse(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("border-collapse");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.SEPARATE)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.COLLAPSE)) {
            return 1;
        }

        return 0;
    }

    /**
     * none gives 0 and hidden 1, then inset, groove, outset, ridge, dotted, dashed, solid and
     * double map to 2 through 9 in that order. Unknown values give 0, like none.
     */
    public static byte toBorderStyle(CSSValue value) {
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.none)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.hidden)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.INSET)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.GROOVE)) {
            return 3;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.OUTSET)) {
            return 4;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.RIDGE)) {
            return 5;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.DOTTED)) {
            return 6;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.DASHED)) {
            return 7;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.SOLID)) {
            return 8;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.doubleLine)) {
            return 9;
        }

        return 0;
    }

    /**
     * Replaces the three width keywords with lengths of unit code 9: thin 0.5, medium 1.0, thick
     * 2.0. Any other value, a length included, is returned as the same object.
     */
    public static CSSValue normalizeLength(CSSValue value) {
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.THIN)) {
            return LengthValue.create(0.5F, 9);
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.MEDIUM)) {
            return LengthValue.create(1.0F, 9);
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.THICK)) {
            return LengthValue.create(2.0F, 9);
        }

        return value;
    }

    /**
     * content-box gives 0 and border-box 1; other values fall back to 0.
     */
    public static byte parseBoxSizing(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("box-sizing");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.CONTENT_BOX)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.BORDER_BOX)) {
            return 1;
        }

        return 0;
    }

    /**
     * Uses the break keywords with auto 0, avoid 1, avoid-column 2 and avoid-page 3, the same
     * numbers toVerticalAlign gives these four. Other values map to 0.
     */
    public static byte toFontStyle(CSSValue value) {
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.auto)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.AVOID)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.AVOID_COLUMN)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.AVOID_PAGE)) {
            return 3;
        }

        return 0;
    }

    /**
     * top 0, bottom 1, left 2, right 3; unknown values give 0, the top code.
     */
    public static byte parseCaptionSide(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("caption-side");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.TOP)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.BOTTOM)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LEFT)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.RIGHT)) {
            return 3;
        }

        return 0;
    }

    /**
     * none 0, left 1, right 2, both 3; unknown values give 0.
     */
    public static byte parseClear(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("clear");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.none)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LEFT)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.RIGHT)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.BOTH)) {
            return 3;
        }

        return 0;
    }

    /**
     * balance gives 0 and auto 1; unknown values give 0, the balance code.
     */
    public static byte parseColumnFill(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("column-fill");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.BALANCE)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.auto)) {
            return 1;
        }

        return 0;
    }

    /**
     * Reads the value stored under PropertyId.ColumnGap, replaces normal with the one-em value,
     * and resolves the result against s through CssLength.resolve. So normal resolves exactly as
     * oneEm would.
     */
    public static CssLength resolveLineHeight(Style style, StyleContext s) {
        CSSValue value = style.getValueById(PropertyId.ColumnGap);
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.normal)) {
            value = CounterStyleTypes.BreakKind.oneEm;
        }
        return CssLength.resolve(value, s);
    }

    /**
     * none gives 0 and all gives 1; other values give 0.
     */
    public static byte parseColumnSpan(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("column-span");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.none)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.ALL)) {
            return 1;
        }

        return 0;
    }

    /**
     * Maps alignment keywords: flex-start 0, flex-end 1, center 2, space-between 3, space-around
     * 4, baseline 5, stretch 6, auto 7. An unknown value also gives 7, so it cannot be told apart
     * from auto.
     */
    public static int toTextWrapMode(CSSValue value) {
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.auto)) {
            return 7;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.BASELINE)) {
            return 5;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.CENTER)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.FLEX_END)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.FLEX_START)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.SPACE_AROUND)) {
            return 4;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.SPACE_BETWEEN)) {
            return 3;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.STRETCH)) {
            return 6;
        }

        return 7;
    }

    /**
     * Display codes for the declaration's display value. getDisplayType below holds the identical
     * table for Style.getDisplayValue(), so a new keyword must be added to both. The codes skip 3,
     * 15, 16, 18, 20 and 21, none gives 24, and unknown values fall back to 0, the inline code.
     */
    public static byte parseDisplay(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("display");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.inline)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.block)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.listItem)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.inlineBlock)) {
            return 4;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.table)) {
            return 5;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.inlineTable)) {
            return 6;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.tableRowGroup)) {
            return 7;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.tableHeaderGroup)) {
            return 8;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.tableFooterGroup)) {
            return 9;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.tableRow)) {
            return 10;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.tableColumnGroup)) {
            return 11;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.tableColumn)) {
            return 12;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.tableCell)) {
            return 13;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.tableCaption)) {
            return 14;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.flex)) {
            return 17;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.inlineFlex)) {
            return 19;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.grid)) {
            return 22;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.inlineGrid)) {
            return 23;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.none)) {
            return 24;
        }

        return 0;
    }

    /**
     * show gives 0 and hide 1; other values give 0.
     */
    public static byte parseEmptyCells(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("empty-cells");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.SHOW)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.HIDE)) {
            return 1;
        }

        return 0;
    }

    /**
     * FIXED gives 2 and SCROLL gives 0; every other value also gives 0, so 1 is never returned.
     */
    public static byte toAppearance(CSSValue value) {
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.FIXED)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.SCROLL)) {
            return 0;
        }

        return 0;
    }

    /**
     * border-box 0, padding-box 1, content-box 2, text 3; unknown values also give 3.
     */
    public static byte toAlignSelf(final CSSValue value) {
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.BORDER_BOX)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.PADDING_BOX)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.CONTENT_BOX)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.text)) {
            return 3;
        }

        return 3;
    }

    /**
     * Repeat keywords: repeat 0, no-repeat 1, round 2, space 3. Unknown values give 0, the same as
     * repeat.
     */
    public static byte toFlexAlign(final CSSValue value) {
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.REPEAT)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.NO_REPEAT)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.SPACE)) {
            return 3;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.ROUND)) {
            return 2;
        }

        return 0;
    }

    /**
     * row 0, row-reverse 1, column 2, column-reverse 3; unknown values give 0, the row code.
     */
    public static byte parseFlexDirection(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("flex-direction");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.ROW)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.ROW_REVERSE)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.COLUMN)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.COLUMN_REVERSE)) {
            return 3;
        }

        return 0;
    }

    /**
     * nowrap 0, wrap 1, and the REVERSE keyword 2; unknown values give 0.
     */
    public static byte parseFlexWrap(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("flex-wrap");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.NOWRAP)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.WRAP)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.REVERSE)) {
            return 2;
        }

        return 0;
    }

    /**
     * none 0, left 1, right 2; unknown values give 0.
     */
    public static byte parseFloat(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("float");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.none)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LEFT)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.RIGHT)) {
            return 2;
        }

        return 0;
    }

    /**
     * auto 0, normal 1, none 2; unknown values give 0.
     */
    public static byte toFontKerning(CSSValue value) {
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.auto)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.normal)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.none)) {
            return 2;
        }

        return 0;
    }

    /**
     * Resolves font-size for s. Values whose primitive type is neither 21 nor 23 are resolved as
     * lengths against the parent's font size, or 16 px when s has no parent. Types 21 and 23 go
     * through the keyword table below, where larger and smaller scale from the parent by 1.2.
     * Anything left unmatched ends at 10 px.
     */
    public static CssLength resolveFontSize(StyleContext s, final Style style) {
        // The cast requires font-size to be stored as a CSSPrimitiveValue; a list or any other
        // value type fails here.
        CSSPrimitiveValue value = (CSSPrimitiveValue) style.getValueById(PropertyId.FontSize);

        if (value.getPrimitiveType() != 21 && value.getPrimitiveType() != 23) {
            // The invoker supplies font metrics for resolution: the parent's metrics when there is
            // a parent. Otherwise it uses metrics resolved from a renderer built by createRenderer
            // with a 16 px parent size, so a root context needs no renderer of its own here.
            CssLength length = CssLength.resolveWithMetrics(value, s, (s.parentStyle == null ? CssLength.fromPixels(16.0F) : s.parentStyle.getFontSize()).copy(), null, false, new Invoker() {
                public Font2 resolveFontMetrics(StyleContext input) {
                    if (input.parentStyle != null) {
                        return input.parentStyle.getFontMetrics();
                    }
                    return (input.node.getNodeType() == Node.DOCUMENT_NODE ? ((Document) input.node).getContext()
                            : ((Element) input.node).getOwnerDocument().getContext()).getService(StyleResolver.class)
                            .resolveStyle(StyleContext.createRenderer(CssLength.fromPixels(16.0F).copy(), style));
                }

                @Override
                public Object invoke(Object input) {
                    return resolveFontMetrics((StyleContext) input);
                }
            }).copy();

            // An em-relative result is scaled once more by the parent size. Example: with a parent
            // at 20 px, a result flagged em-relative holding 1.5 is multiplied by 20 px. Without a
            // parent, the factor is 16 px.
            if (length.isEmRelative()) {
                return CssLength.multiply(length, (s.parentStyle == null ? CssLength.fromPixels(16.0F) : s.parentStyle.getFontSize()).copy());
            }
            return length;
        }

        // Absolute size keywords map to fixed pixel sizes: xx-small 9, x-small 10, small 13,
        // medium 16, large 18, x-large 24, xx-large 32, xxx-large 48.
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.XX_SMALL)) {
            return CssLength.fromPixels(9.0F);
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.X_SMALL)) {
            return CssLength.fromPixels(10.0F);
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.SMALL)) {
            return CssLength.fromPixels(13.0F);
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.MEDIUM)) {
            return CssLength.fromPixels(16.0F);
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LARGE)) {
            return CssLength.fromPixels(18.0F);
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.X_LARGE)) {
            return CssLength.fromPixels(24.0F);
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.XX_LARGE)) {
            return CssLength.fromPixels(32.0F);
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.XXX_LARGE)) {
            return CssLength.fromPixels(48.0F);
        }

        // Needs s.parentStyle, so a root context with larger throws NullPointerException. A parent
        // sized by keyword passes its size through unchanged; otherwise the size is multiplied by
        // 1.2, e.g. 20 px becomes 24 px.
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LARGER)) {
            return s.parentStyle.isFontSizeKeyword()
                    ? s.parentStyle.getFontSize()
                    : CssLength.multiply(s.parentStyle.getFontSize(), CssLength.fromNumber(1.2F));
        }

        // Mirror of larger, but tested with isFontSizeRelative: a relative parent passes its size
        // through, otherwise the size is divided by 1.2, e.g. 24 px becomes 20 px.
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.SMALLER)) {
            return s.parentStyle.isFontSizeRelative()
                    ? s.parentStyle.getFontSize()
                    : CssLength.divide(s.parentStyle.getFontSize(), CssLength.fromNumber(1.2F));
        }

        // A type 21 or 23 value matching no keyword gets 10 px, the same as x-small.
        return CssLength.fromPixels(10.0F);
    }

    /**
     * Returns 0 unless the font-size primitive type, masked to its low 16 bits, is 23. Among type
     * 23 values, larger gives 2, and everything else, smaller included, gives 1.
     */
    public static byte getFontSizeKind(Style style) {
        final CSSPrimitiveValue value = (CSSPrimitiveValue) style.getValueById(PropertyId.FontSize);

        if ((value.getPrimitiveType() & 0xffff) != 23) {
            return 0;
        }

        return CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LARGER) ? (byte) 2 : (byte) 1;
    }

    /**
     * Maps the stretch keywords ultra-condensed through ultra-expanded to 1 through 9 in order,
     * with normal as 5. Unknown values also give 5.
     */
    public static int toFontWeight(CSSValue value) {
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.ULTRA_CONDENSED)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.EXTRA_CONDENSED)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.CONDENSED)) {
            return 3;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.SEMI_CONDENSED)) {
            return 4;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.normal)) {
            return 5;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.SEMI_EXPANDED)) {
            return 6;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.EXPANDED)) {
            return 7;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.EXTRA_EXPANDED)) {
            return 8;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.ULTRA_EXPANDED)) {
            return 9;
        }

        return 5;
    }

    /**
     * normal 0, italic 1, oblique 2; unknown values give 0.
     */
    public static byte toFontStretch(CSSValue value) {
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.normal)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.ITALIC)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.OBLIQUE)) {
            return 2;
        }

        return 0;
    }

    /**
     * Caps keywords: normal 0, small-caps 1, all-small-caps 2, petite-caps 3, all-petite-caps 4,
     * unicase 5, titling-caps 6. Unknown values give 0.
     */
    public static byte toGridAutoFlow(CSSValue value) {
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.normal)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.SMALL_CAPS)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.ALL_SMALL_CAPS)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.PETITE_CAPS)) {
            return 3;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.ALL_PETITE_CAPS)) {
            return 4;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.UNICASE)) {
            return 5;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.TITLING_CAPS)) {
            return 6;
        }

        return 0;
    }

    /**
     * Single-bit codes: first 1, last 2, allow-end 4, force-end 8, with none and unknown values
     * giving 0. Each call matches one keyword, so no bits are combined here, unlike
     * parseTextDecorationLine.
     */
    private static byte parseHangingPunctuation(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("hanging-punctuation");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.none)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.FIRST)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LAST)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.ALLOW_END)) {
            return 4;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.FORCE_END)) {
            return 8;
        }

        return 0;
    }

    /**
     * none 0, manual 1, auto 2. The fallback is 1, the manual code, rather than 0.
     */
    private static byte parseHyphens(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("hyphens");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.none)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.MANUAL)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.auto)) {
            return 2;
        }

        return 1;
    }

    /**
     * auto 0, optimizeSpeed 1, optimizeQuality 2; unknown values give 0.
     */
    public static byte parseImageRendering(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("image-rendering");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.auto)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.OPTIMIZE_SPEED)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.OPTIMIZE_QUALITY)) {
            return 2;
        }

        return 0;
    }

    /**
     * auto 0, loose 1, normal 2, strict 3; unknown values give 0.
     */
    private static byte parseLineBreak(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("line-break");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.auto)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LOOSE)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.normal)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.STRICT)) {
            return 3;
        }

        return 0;
    }

    /**
     * Resolves line-height for s against parentFontSize. A result of unit type 2 is replaced by
     * the normal line height of the font StyleResolver gives for s's render settings, then
     * converted to rounded pixels. A percentage or em-relative result is multiplied by the parent
     * size, and any other result is returned as resolved. All steps write into the copy taken from
     * resolveRelative's result.
     */
    public static CssLength resolveBaseLength(StyleContext s, final Style style2, CssLength parentFontSize) {
        CssLength value = CssLength.resolveRelative(style2.getValueById(PropertyId.LineHeight), s, parentFontSize.copy()).copy();

        if (value.hasUnitType(2)) {
            // copyTo overwrites value in place, so the next step reads the normal line height back
            // out of value.
            CssLength.fromNumber(
                    (s.node.getNodeType() == Node.DOCUMENT_NODE
                            ? ((Document) (s.node)).getContext()
                            : ((Element) (s.node)).getOwnerDocument().getContext())
                            .getService(StyleResolver.class).resolveStyle(s.getRenderSettings()).getNormalLineHeight()
            ).copyTo(value);

            // The number from the previous step is read back with toPoints, turned into pixels
            // through Unit, and rounded by msMath.round to one fractional digit before being
            // stored as a pixel length.
            CssLength.fromPixels(
                    (float) msMath.round(
                            Unit.fromPoints(value.toPoints()).getValue(UnitType.PX),
                            (short) 1
                    )
            ).copyTo(value);
        } else if (value.isPercentage() || value.isEmRelative()) {
            // Percentages and em-relative values both scale by the parent font size. The multiply
            // result is copied into value rather than returned directly.
            CssLength.multiply(value, parentFontSize).copyTo(value);
        }

        return value;
    }

    /**
     * outside 0 and inside 1; unknown values give 0.
     */
    public static byte parseListStylePosition(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("list-style-position");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.OUTSIDE)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.inside)) {
            return 1;
        }

        return 0;
    }

    /**
     * The codes are not contiguous: disc 0 through decimal-leading-zero 4, lower-roman 27 through
     * upper-latin 33, armenian 71, georgian 74, none 80. Unknown values give 0, the disc code.
     */
    public static byte toListStyleType(CSSValue value) {
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.DISC)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.CIRCLE)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.SQUARE)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.DECIMAL)) {
            return 3;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.DECIMAL_LEADING_ZERO)) {
            return 4;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LOWER_ROMAN)) {
            return 27;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.UPPER_ROMAN)) {
            return 28;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LOWER_GREEK)) {
            return 29;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LOWER_ALPHA)) {
            return 30;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LOWER_LATIN)) {
            return 31;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.UPPER_ALPHA)) {
            return 32;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.UPPER_LATIN)) {
            return 33;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.ARMENIAN)) {
            return 71;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.GEORGIAN)) {
            return 74;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.none)) {
            return 80;
        }

        return 0;
    }

    /**
     * Passes the list-style-type declaration value to toListStyleType, so both share one table.
     */
    public static byte parseListStyleType(final ICSSStyleDeclaration style) {
        return toListStyleType(
                style.getPropertyCSSValue("list-style-type")
        );
    }

    /**
     * auto 0, left 1, right 2, forward 5; unknown values also give 5.
     */
    private static byte parseMarqueeDirection(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("marquee-direction");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.auto)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LEFT)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.RIGHT)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.FORWARD)) {
            return 5;
        }

        return 5;
    }

    /**
     * fill 0, contain 1, cover 2, none 3, scale-down 4; unknown values give 0.
     */
    private static byte parseObjectFit(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("object-fit");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.FILL)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.CONTAIN)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.COVER)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.none)) {
            return 3;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.SCALE_DOWN)) {
            return 4;
        }

        return 0;
    }

    /**
     * Same table as parseDisplay, applied to Style.getDisplayValue() instead of a declaration
     * lookup.
     */
    public static byte getDisplayType(Style style) {
        CSSValue value = style.getDisplayValue();

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.inline)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.block)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.listItem)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.inlineBlock)) {
            return 4;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.table)) {
            return 5;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.inlineTable)) {
            return 6;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.tableRowGroup)) {
            return 7;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.tableHeaderGroup)) {
            return 8;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.tableFooterGroup)) {
            return 9;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.tableRow)) {
            return 10;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.tableColumnGroup)) {
            return 11;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.tableColumn)) {
            return 12;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.tableCell)) {
            return 13;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.tableCaption)) {
            return 14;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.flex)) {
            return 17;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.inlineFlex)) {
            return 19;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.grid)) {
            return 22;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.inlineGrid)) {
            return 23;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.none)) {
            return 24;
        }

        return 0;
    }

    /**
     * normal 0 and break-word 1; unknown values give 0.
     */
    public static byte parseWordWrap(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("word-wrap");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.normal)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.BREAK_WORD)) {
            return 1;
        }

        return 0;
    }

    /**
     * visible 0, hidden 1, scroll 2, auto 3. Unknown values give 0, which isOverflowXVisible reads
     * as visible.
     */
    public static byte parseOverflowX(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("overflow-x");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.visible)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.hidden)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.SCROLL)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.auto)) {
            return 3;
        }

        return 0;
    }

    /**
     * Same table as parseOverflowX for the vertical axis; isOverflowYVisible relies on visible
     * being 0.
     */
    public static byte parseOverflowY(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("overflow-y");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.visible)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.hidden)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.SCROLL)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.auto)) {
            return 3;
        }

        return 0;
    }

    /**
     * normal 0, fill 1, stroke 3, markers 5; codes 2 and 4 are not produced and unknown values
     * give 0.
     */
    private static byte parsePaintOrder(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("paint-order");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.normal)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.FILL)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.STROKE)) {
            return 3;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.MARKERS)) {
            return 5;
        }

        return 0;
    }

    /**
     * none 0 through all 9 in the order tested. An unknown value gives 8, the visiblePainted code.
     */
    private static byte parsePointerEvents(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("pointer-events");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.none)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.auto)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.STROKE)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.FILL)) {
            return 3;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.PAINTED)) {
            return 4;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.visible)) {
            return 5;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.VISIBLE_STROKE)) {
            return 6;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.VISIBLE_FILL)) {
            return 7;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.VISIBLE_PAINTED)) {
            return 8;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.ALL)) {
            return 9;
        }

        return 8;
    }

    /**
     * static 0, relative 1, absolute 2, fixed 6. Codes 3 to 5 are not produced, and unknown values
     * give 0.
     */
    public static byte parsePosition(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("position");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.staticPosition)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.RELATIVE)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.ABSOLUTE)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.FIXED)) {
            return 6;
        }

        return 0;
    }

    /**
     * before 0, after 1, inter-character 2; unknown values give 0.
     */
    private static byte parseRubyPosition(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("ruby-position");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.BEFORE)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.AFTER)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.INTER_CHARACTER)) {
            return 2;
        }

        return 0;
    }

    /**
     * auto 0 and fixed 1; unknown values give 0.
     */
    public static byte parseTableLayout(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("table-layout");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.auto)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.FIXED)) {
            return 1;
        }

        return 0;
    }

    /**
     * auto 0, start 1, end 2, left 3, right 4, center 5, justify 6; unknown values give 0.
     */
    private static byte parseTextAlignLast(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("text-align-last");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.auto)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.START)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.END)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LEFT)) {
            return 3;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.RIGHT)) {
            return 4;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.CENTER)) {
            return 5;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.JUSTIFY)) {
            return 6;
        }

        return 0;
    }

    /**
     * left 0, right 1, center 2, justify 3, start 4, end 5. legacyLeft maps to 0 like left,
     * legacyRight to 6 and legacyCenter to 7. Unknown values give 4, the start code.
     */
    public static byte parseTextAlign(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("text-align");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LEFT)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.RIGHT)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.CENTER)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.JUSTIFY)) {
            return 3;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.START)) {
            return 4;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.END)) {
            return 5;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.legacyCenter)) {
            return 7;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.legacyLeft)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.legacyRight)) {
            return 6;
        }

        return 4;
    }

    /**
     * Casts text-decoration-line to a CSSValueList and ORs one bit per keyword: underline 1,
     * overline 2, line-through 4, blink 8, none 0. Example: underline line-through gives 1 | 4 =
     * 5, and an empty list gives 0. A value that is not a list fails the cast.
     */
    public static byte parseTextDecorationLine(final ICSSStyleDeclaration style) {
        final CSSValueList line = (CSSValueList) style.getPropertyCSSValue("text-decoration-line");

        byte ret = 0;

        Iterator iterator = line.iterator();
        try {
            while (iterator.hasNext()) {
                CSSValue value = (CSSValue) iterator.next();
                if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.none)) {
                    ret |= 0;
                    continue;
                }

                if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.UNDERLINE)) {
                    ret |= 1;
                    continue;
                }

                if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.OVERLINE)) {
                    ret |= 2;
                    continue;
                }

                if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LINE_THROUGH)) {
                    ret |= 4;
                    continue;
                }

                if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.BLINK)) {
                    ret |= 8;
                }
            }
        } finally {
            // Runs in finally, so the iterator is disposed when it implements IDisposable even if
            // a comparison throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return ret;
    }

    /**
     * none 0, ink 1, objects 2, auto 4; code 3 is not produced and unknown values give 0.
     */
    public static byte parseTextDecorationSkip(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("text-decoration-skip");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.none)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.INK)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.OBJECTS)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.auto)) {
            return 4;
        }

        return 0;
    }

    /**
     * solid 0, double 1, dotted 2, dashed 3, wavy 4; unknown values give 0.
     */
    public static byte parseTextDecorationStyle(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("text-decoration-style");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.SOLID)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.doubleLine)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.DOTTED)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.DASHED)) {
            return 3;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.WAVY)) {
            return 4;
        }

        return 0;
    }

    /**
     * ltr 0 and rtl 1; unknown values give 0.
     */
    public static byte toTextOverflow(CSSValue value) {
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LTR)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.RTL)) {
            return 1;
        }

        return 0;
    }

    /**
     * Single-bit codes: over 1, under 2, left 4, right 8. An unknown value gives 9, which equals
     * the over and right codes OR-ed together.
     */
    private static byte parseTextEmphasisPosition(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("text-emphasis-position");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.OVER)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.UNDER)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LEFT)) {
            return 4;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.RIGHT)) {
            return 8;
        }

        return 9;
    }

    /**
     * auto 0, none 1, inter-word 2, distribute 3; unknown values give 0.
     */
    private static byte parseTextJustify(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("text-justify");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.auto)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.none)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.INTER_WORD)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.DISTRIBUTE)) {
            return 3;
        }

        return 0;
    }

    /**
     * mixed 0, upright 1, sideways 2; unknown values give 0.
     */
    private static byte parseTextOrientation(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("text-orientation");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.MIXED)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.UPRIGHT)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.SIDEWAYS)) {
            return 2;
        }

        return 0;
    }

    /**
     * capitalize 0, uppercase 1, lowercase 2, none 3; unknown values also give 3.
     */
    public static byte parseTextTransform(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("text-transform");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.CAPITALIZE)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.UPPERCASE)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.LOWERCASE)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.none)) {
            return 3;
        }

        return 3;
    }

    /**
     * auto 0 and under 1; unknown values give 0.
     */
    private static byte parseTextUnderlinePosition(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("text-underline-position");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.auto)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.UNDER)) {
            return 1;
        }

        return 0;
    }

    /**
     * normal 0, embed 1, bidi-override 2; unknown values give 0.
     */
    public static int toUserSelect(CSSValue value) {
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.normal)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.EMBED)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.BIDI_OVERRIDE)) {
            return 2;
        }

        return 0;
    }

    /**
     * Alignment keywords baseline 0, middle 1, sub 2, superscript 3, text-top 4, text-bottom 5,
     * top 6, bottom 7. Unknown values give 0, the baseline code.
     */
    public static byte toTextBoxTrim(CSSValue value) {
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.BASELINE)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.MIDDLE)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.SUB)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.superscript)) {
            return 3;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.TEXT_TOP)) {
            return 4;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.TEXT_BOTTOM)) {
            return 5;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.TOP)) {
            return 6;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.BOTTOM)) {
            return 7;
        }

        return 0;
    }

    /**
     * visible 0, hidden 1, collapse 2; unknown values give 0.
     */
    public static byte parseVisibility(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("visibility");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.visible)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.hidden)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.COLLAPSE)) {
            return 2;
        }

        return 0;
    }

    public static byte parseWhiteSpace(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("white-space");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.normal)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.PRE)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.PRE_WRAP)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.PRE_LINE)) {
            return 3;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.NOWRAP)) {
            return 4;
        }

        return 0;
    }

    /**
     * normal 0, break-all 1, keep-all 2, break-word 3; unknown values give 0.
     */
    public static byte parseWordBreak(final ICSSStyleDeclaration style) {
        final CSSValue value = style.getPropertyCSSValue("word-break");

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.normal)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.BREAK_ALL)) {
            return 1;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.KEEP_ALL)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.BREAK_WORD)) {
            return 3;
        }

        return 0;
    }

    /**
     * Writing-mode keywords: horizontal-tb 0, vertical-lr 2, vertical-rl 3. Code 1 is never
     * returned, and unknown values give 0.
     */
    public static byte toUserSelectValue(CSSValue value) {
        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.HORIZONTAL_TB)) {
            return 0;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.VERTICAL_LR)) {
            return 2;
        }

        if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.VERTICAL_RL)) {
            return 3;
        }

        return 0;
    }

    /**
     * Canonicalizes all ten holders in a fixed order and is the call that catches up every group
     * changed during a batch. Every holder field must be non-null, so it cannot run on a disposed
     * context or on a partly built one.
     */
    @Override
    public final void invalidate() {
        marginHolder.canonicalize();
        outlineHolder.canonicalize();
        backgroundHolder.canonicalize();
        borderHolder.canonicalize();
        layoutHolder.canonicalize();
        listHolder.canonicalize();
        fontHolder.canonicalize();
        displayHolder.canonicalize();
        boxHolder.canonicalize();
        shadowHolder.canonicalize();
    }

    /**
     * Divides the font face's minimum char code by its units per em, both taken from the current
     * font metrics. The cast applies to the numerator before the division, so 32 and 1000 give
     * 0.032 even if both getters return integers.
     */
    public final float getScaleFactor() {
        FontFace2 font = getFontMetrics().getFontFace();
        return (float) font.getMinCharCode() / font.getUnitsPerEm();
    }
}
