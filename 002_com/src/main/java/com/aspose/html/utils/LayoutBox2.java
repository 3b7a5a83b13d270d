/*
 * Models one node of a layout tree. It stores many per-box lengths, flags, style references and
 * sibling and owner links, and it builds composite extents by adding stored lengths together.
 * computeBounds uses those extents and four edge Dimensions to produce a CornerRadii, shrinking
 * the corner radii in proportion when they would overrun the available width or height. Each
 * positioning entry point shown passes its arguments to applyShift, which moves this box's two
 * position lengths and then recurses into the child list. ChildBoxList holds the children and
 * keeps each child's owner pointer (setOwnerBox) in step with the list's parent as children are
 * added, replaced or removed.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Concrete box kinds extend this class. They can override getBoxType and the non-final predicates
 * (isReplaced, isPositioned, isCollapsed, isOverflowing, isRoot, isBlock, isScrolling), which
 * answer false here. The accessors for stored fields are final.
 */
public abstract class LayoutBox2 implements LayoutBox, Cloneable {
    /**
     * Each edge Dimensions field starts as its own copy of ZERO, so two newly built boxes never
     * share one. The getters return the live object, so a caller that mutates it mutates this box.
     */
    private Dimensions topEdge = Dimensions.ZERO.copy();
    private Dimensions bottomEdge = Dimensions.ZERO.copy();
    private Dimensions leftEdge = Dimensions.ZERO.copy();
    private Dimensions rightEdge = Dimensions.ZERO.copy();
    /**
     * Owned child list. setChildren points the list's parent at this box, which also sets each
     * child's owner to this box.
     */
    private LayoutBox2.ChildBoxList container;
    /**
     * Optional substitute child list. While it is null, getChildBoxes falls back to container.
     */
    private IGenericList<LayoutBox> childList;
    private float scale;
    private BoxStyle anchor;
    /**
     * Boxed value starting at 0, read and written through getOpacity and setOpacity. Because it is
     * a Float rather than a float, the setter can store null.
     */
    private Float baseline = Float.valueOf(0f);
    /**
     * CssLength fields like this one are copied in their setter and copied again in their getter,
     * so a length read from a box can be changed without touching the box.
     */
    private CssLength left = new CssLength();
    private CssLength contentLeft = new CssLength();
    private CssLength contentRight = new CssLength();
    private CssLength origin = new CssLength();
    private CssLength spacing = new CssLength();
    private Dictionary<String, List<Integer>> indexMap;
    private CssLength minWidth = new CssLength();
    private Style primaryBrush;
    private Style secondaryBrush;
    private LayoutBox2.BoxFlags flags;
    private CssLength clipRegion = new CssLength();
    private CssLength flexOffset = new CssLength();
    private int depth;
    private LayoutBox parentBox;
    private boolean visible;
    private CssLength leftLength = new CssLength();
    private float rotation;
    private int index;
    private boolean excluded;
    private boolean artificial;
    private boolean collapsed;
    private boolean pinned;
    private boolean clipped;
    private boolean locked;
    private boolean frozen;
    private boolean ready;
    private CssLength textBounds = new CssLength();
    private Tuple2<Float, Float> scaleFactor;
    private CssLength borderBox = new CssLength();
    private CssLength gapLeft = new CssLength();
    private CssLength gapRight = new CssLength();
    private CssLength gapTop = new CssLength();
    private CssLength gapBottom = new CssLength();
    private CssLength outerBounds = new CssLength();
    private CssLength outerLeft = new CssLength();
    private CssLength outerRight = new CssLength();
    private LayoutBox firstChild;
    private LayoutBox lastChild;
    private CssLength outerTop = new CssLength();
    private CssLength outerBottom = new CssLength();
    private CssLength pivot = new CssLength();
    private CssLength contentOffset = new CssLength();
    private LayoutBox previousBox;
    private CssLength positionX = new CssLength();
    private CssLength positionY = new CssLength();
    private TreeNode2 renderer;
    private CssLength clipBounds = new CssLength();
    private float zIndex;
    /**
     * Copied on every get and set, like the CssLength fields.
     */
    private Nullable<RectangleF> bounds = new Nullable<>(RectangleF.class);
    private List<Tuple2<String, String>> attributes;
    private StyleContext computedStyle;
    private String tag;
    private float lineHeight;
    private CssLength verticalOffset = new CssLength();
    private boolean dirty;
    private Matrix transformationMatrix;
    private byte layerKind;
    private byte phase;
    private CssLength topLength = new CssLength();

    @Override
    public final float getScale() {
        return this.scale;
    }

    @Override
    public final void setScale(float value) {
        this.scale = value;
    }

    @Override
    public final BoxStyle getPaintStyle() {
        return this.anchor;
    }

    @Override
    public final void setPaintStyle(BoxStyle value) {
        this.anchor = value;
    }

    @Override
    public final Float getOpacity() {
        return this.baseline;
    }

    @Override
    public final void setOpacity(Float value) {
        this.baseline = value;
    }

    /**
     * Returns the live topEdge instance rather than a copy, so computeBounds reads whatever the
     * caller last changed on it.
     */
    @Override
    public final Dimensions getBorderSpacing() {
        return this.topEdge;
    }

    @Override
    public final void setBorderSpacing(Dimensions value) {
        value.copyFrom(this.topEdge);
    }

    @Override
    public final Dimensions getBorderRadius() {
        return this.bottomEdge;
    }

    @Override
    public final void setBorderRadius(Dimensions value) {
        value.copyFrom(this.bottomEdge);
    }

    @Override
    public final CssLength getPaddingLeft() {
        return left.copy();
    }

    @Override
    public final void setPaddingLeft(CssLength value) {
        this.left = value.copy();
    }

    /**
     * Adds the min-height length (positionX) and the padding-right length (gapLeft). computeBounds
     * uses this sum as its x origin, before adding its own inset.
     */
    @Override
    public final CssLength getLineHeight() {
        return CssLength.add(this.getMinHeight(), this.getPaddingRight());
    }

    /**
     * Adds the min-line-height length (positionY) and the offset-bottom length (gapTop).
     * computeBounds uses this sum as its y origin.
     */
    @Override
    public final CssLength getLetterSpacing() {
        return CssLength.add(this.getMinLineHeight(), this.getOffsetBottom());
    }

    /**
     * Adds the track size, the padding-top length and the padding-left length. The track size is
     * itself left plus spacing-end plus border-bottom-width, so six stored lengths are summed.
     * computeBounds uses the result as the starting height.
     */
    @Override
    public final CssLength getWordSpacing() {
        return CssLength.add(CssLength.add(this.getTrackSize(), this.getPaddingTop()), this.getPaddingLeft());
    }

    @Override
    public final CssLength getMarginLeft() {
        return contentLeft.copy();
    }

    @Override
    public final void setMarginLeft(CssLength value) {
        this.contentLeft = value.copy();
    }

    @Override
    public final CssLength getMarginRight() {
        return contentRight.copy();
    }

    @Override
    public final void setMarginRight(CssLength value) {
        this.contentRight = value.copy();
    }

    @Override
    public final Dimensions getBorderColor() {
        return leftEdge;
    }

    @Override
    public final void setBorderColor(Dimensions value) {
        value.copyFrom(this.leftEdge);
    }

    @Override
    public final Dimensions getOutlineColor() {
        return rightEdge;
    }

    @Override
    public final void setOutlineColor(Dimensions value) {
        value.copyFrom(this.rightEdge);
    }

    @Override
    public final CssLength getPaddingTop() {
        return origin.copy();
    }

    @Override
    public final void setPaddingTop(CssLength value) {
        this.origin = value.copy();
    }

    /**
     * Adds the gap, margin-left and margin-right. The gap is top plus padding-end plus
     * spacing-start, so five stored lengths feed this value, which computeBounds uses as the
     * starting width.
     */
    @Override
    public final CssLength getPaddingBottom() {
        return CssLength.add(CssLength.add(this.getGap(), this.getMarginLeft()), this.getMarginRight());
    }

    @Override
    public final CssLength getMarginTop() {
        return spacing.copy();
    }

    @Override
    public final void setMarginTop(CssLength value) {
        this.spacing = value.copy();
    }

    @Override
    public BoxType2 getBoxType() {
        return BoxType2.BOX;
    }

    @Override
    public final Dictionary<String, List<Integer>> getAttributeIndexes() {
        return this.indexMap;
    }

    @Override
    public final void setAttributeIndexes(Dictionary<String, List<Integer>> value) {
        this.indexMap = value;
    }

    @Override
    public final LayoutBox2.ChildBoxList getChildren() {
        return this.container;
    }

    /**
     * The value must be non-null, because setParent is called on it unconditionally.
     */
    @Override
    public final void setChildren(LayoutBox2.ChildBoxList value) {
        // Detaches the previous list first. setParent(null) clears the owner pointer of every
        // child in it, so those boxes no longer point at this one.
        if (this.container != null)
            this.container.setParent(null);

        this.container = value;
        this.container.setParent(this);
    }

    @Override
    public final CssLength getMinWidth() {
        return minWidth.copy();
    }

    @Override
    public final void setMinWidth(CssLength value) {
        this.minWidth = value.copy();
    }

    /**
     * Equals getContentWidth plus the padding-end length. For example, min-height 10,
     * padding-right 2, padding-end 4 and margin-left 3 give 19, where getContentWidth gives 15.
     */
    @Override
    public final CssLength getMaxWidth() {
        return CssLength.add(CssLength.add(CssLength.add(this.getMinHeight(), this.getPaddingRight()), this.getPaddingEnd()), this.getMarginLeft());
    }

    /**
     * Equals getContentHeight plus the spacing-end length. It adds min-line-height, offset-bottom,
     * spacing-end and padding-top.
     */
    @Override
    public final CssLength getMaxHeight() {
        return CssLength.add(CssLength.add(CssLength.add(this.getMinLineHeight(), this.getOffsetBottom()), this.getSpacingEnd()), this.getPaddingTop());
    }

    @Override
    public final Style getClipShape() {
        return this.primaryBrush;
    }

    @Override
    public final void setClipShape(Style value) {
        this.primaryBrush = value;
    }

    @Override
    public final Style getMask() {
        return this.secondaryBrush;
    }

    @Override
    public final void setMask(Style value) {
        this.secondaryBrush = value;
    }

    @Override
    public final LayoutBox2.BoxFlags getDisplayKind() {
        return this.flags;
    }

    @Override
    public final void setDisplayKind(LayoutBox2.BoxFlags value) {
        this.flags = value;
    }

    @Override
    public final CssLength getFlexBasis() {
        return clipRegion.copy();
    }

    @Override
    public final void setFlexBasis(CssLength value) {
        this.clipRegion = value.copy();
    }

    @Override
    public final CssLength getFlexShrink() {
        return flexOffset.copy();
    }

    @Override
    public final void setFlexShrink(CssLength value) {
        this.flexOffset = value.copy();
    }

    @Override
    public final int getZIndex() {
        return this.depth;
    }

    @Override
    public final void setZIndex(int value) {
        this.depth = value;
    }

    @Override
    public final LayoutBox getParentBox() {
        return this.parentBox;
    }

    @Override
    public final void setParentBox(LayoutBox value) {
        this.parentBox = value;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final void setVisible(boolean value) {
        this.visible = value;
    }

    @Override
    public final CssLength getLeft() {
        return leftLength.copy();
    }

    @Override
    public final void setLeft(CssLength value) {
        this.leftLength = value.copy();
    }

    @Override
    public final float getBaseline() {
        return this.rotation;
    }

    @Override
    public final void setBaseline(float value) {
        this.rotation = value;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final void setIndex(int value) {
        this.index = value;
    }

    /**
     * Requires a non-null style. Only the two tab-size-mode values tested here count as inline.
     */
    @Override
    public final boolean isInline() {
        byte tabMode = this.getStyle().getTabSizeMode();
        return tabMode == 6 || tabMode == 2;
    }

    @Override
    public boolean isReplaced() {
        return false;
    }

    @Override
    public boolean isPositioned() {
        return false;
    }

    @Override
    public final boolean isFocusable() {
        return this.excluded;
    }

    @Override
    public final void setFocusable(boolean value) {
        this.excluded = value;
    }

    @Override
    public final boolean isDisabled() {
        return this.artificial;
    }

    @Override
    public final void setDisabled(boolean value) {
        this.artificial = value;
    }

    /**
     * True when the style's flex-grow value is anything other than zero, so a negative value
     * counts as well.
     */
    @Override
    public final boolean isSelected() {
        return this.getStyle().getFlexGrow() != 0;
    }

    /**
     * True only when the box is neither selected (per isSelected) nor inline (per isInline). Both
     * checks read the style, so it must be set.
     */
    @Override
    public final boolean isLocked() {
        return !this.isSelected() && !this.isInline();
    }

    @Override
    public boolean isCollapsed() {
        return false;
    }

    @Override
    public boolean isOverflowing() {
        return false;
    }

    @Override
    public final boolean isAbsolute() {
        return this.collapsed;
    }

    @Override
    public final void setAbsolute(boolean value) {
        this.collapsed = value;
    }

    @Override
    public final boolean isStacked() {
        return this.pinned;
    }

    @Override
    public final void setStacked(boolean value) {
        this.pinned = value;
    }

    @Override
    public boolean isRoot() {
        return false;
    }

    @Override
    public boolean isBlock() {
        return false;
    }

    @Override
    public final boolean isPendingLayout() {
        return this.clipped;
    }

    @Override
    public final void setPendingLayout(boolean value) {
        this.clipped = value;
    }

    @Override
    public final boolean isMeasured() {
        return this.locked;
    }

    @Override
    public final void setMeasured(boolean value) {
        this.locked = value;
    }

    @Override
    public final boolean isWrapping() {
        return this.frozen;
    }

    @Override
    public final void setWrapping(boolean value) {
        this.frozen = value;
    }

    @Override
    public boolean isScrolling() {
        return false;
    }

    @Override
    public final boolean isTransparent() {
        return this.ready;
    }

    @Override
    public final void setTransparent(boolean value) {
        this.ready = value;
    }

    @Override
    public final CssLength getRight() {
        return textBounds.copy();
    }

    @Override
    public final void setRight(CssLength value) {
        this.textBounds = value.copy();
    }

    @Override
    public final Tuple2<Float, Float> getKerning() {
        return this.scaleFactor;
    }

    @Override
    public final void setKerning(Tuple2<Float, Float> value) {
        this.scaleFactor = value;
    }

    @Override
    public final CssLength getTextIndent() {
        return borderBox.copy();
    }

    @Override
    public final void setTextIndent(CssLength value) {
        this.borderBox = value.copy();
    }

    /**
     * Adds word spacing, offset bottom and text indent, which expands to eight stored lengths in
     * all.
     */
    @Override
    public final CssLength getLineOffset() {
        return CssLength.add(CssLength.add(this.getWordSpacing(), this.getOffsetBottom()), this.getTextIndent());
    }

    @Override
    public final CssLength getPaddingRight() {
        return gapLeft.copy();
    }

    @Override
    public final void setPaddingRight(CssLength value) {
        this.gapLeft = value.copy();
    }

    @Override
    public final CssLength getOffsetTop() {
        return gapRight.copy();
    }

    @Override
    public final void setOffsetTop(CssLength value) {
        this.gapRight = value.copy();
    }

    @Override
    public final CssLength getOffsetBottom() {
        return gapTop.copy();
    }

    @Override
    public final void setOffsetBottom(CssLength value) {
        this.gapTop = value.copy();
    }

    /**
     * Adds getPaddingBottom's five-length sum, padding-right and offset-top.
     */
    @Override
    public final CssLength getOffsetX2() {
        return CssLength.add(CssLength.add(this.getPaddingBottom(), this.getPaddingRight()), this.getOffsetTop());
    }

    @Override
    public final CssLength getOffsetLeft() {
        return gapBottom.copy();
    }

    @Override
    public final void setOffsetLeft(CssLength value) {
        this.gapBottom = value.copy();
    }

    @Override
    public final CssLength getBorderLeftWidth() {
        return outerBounds.copy();
    }

    @Override
    public final void setBorderLeftWidth(CssLength value) {
        this.outerBounds = value.copy();
    }

    @Override
    public final CssLength getBorderRightWidth() {
        return outerLeft.copy();
    }

    @Override
    public final void setBorderRightWidth(CssLength value) {
        this.outerLeft = value.copy();
    }

    @Override
    public final CssLength getBorderTopWidth() {
        return outerRight.copy();
    }

    @Override
    public final void setBorderTopWidth(CssLength value) {
        this.outerRight = value.copy();
    }

    @Override
    public final LayoutBox getNextSibling() {
        return this.firstChild;
    }

    @Override
    public final void setNextSibling(LayoutBox value) {
        this.firstChild = value;
    }

    /**
     * Returns the explicit childList when one has been set, otherwise the ChildBoxList from
     * getChildren. It uses a raw type because ChildBoxList implements the raw IGenericList.
     */
    @Override
    public final IGenericList<LayoutBox> getChildBoxes() {
        IGenericList childBoxes = this.childList;
        if (childBoxes == null)
            childBoxes = this.getChildren();

        return childBoxes;
    }

    @Override
    public final void setChildBoxes(IGenericList<LayoutBox> value) {
        this.childList = value;
    }

    @Override
    public final LayoutBox getPreviousSibling() {
        return this.lastChild;
    }

    @Override
    public final void setPreviousSibling(LayoutBox value) {
        this.lastChild = value;
    }

    @Override
    public final CssLength getBorderBottomWidth() {
        return outerTop.copy();
    }

    @Override
    public final void setBorderBottomWidth(CssLength value) {
        this.outerTop = value.copy();
    }

    /**
     * Adds min-height, padding-right and margin-left. With 10, 2 and 3 the result is 15.
     */
    @Override
    public final CssLength getContentWidth() {
        return CssLength.add(CssLength.add(this.getMinHeight(), this.getPaddingRight()), this.getMarginLeft());
    }

    /**
     * Adds min-line-height, offset-bottom and padding-top. This is the vertical counterpart of
     * getContentWidth.
     */
    @Override
    public final CssLength getContentHeight() {
        return CssLength.add(CssLength.add(this.getMinLineHeight(), this.getOffsetBottom()), this.getPaddingTop());
    }

    /**
     * Adds left, spacing-end and border-bottom-width. getWordSpacing builds on this sum.
     */
    @Override
    public final CssLength getTrackSize() {
        return CssLength.add(CssLength.add(this.getLeft(), this.getSpacingEnd()), this.getBorderBottomWidth());
    }

    @Override
    public final CssLength getPaddingEnd() {
        return outerBottom.copy();
    }

    @Override
    public final void setPaddingEnd(CssLength value) {
        this.outerBottom = value.copy();
    }

    @Override
    public final CssLength getSpacingStart() {
        return pivot.copy();
    }

    @Override
    public final void setSpacingStart(CssLength value) {
        this.pivot = value.copy();
    }

    @Override
    public final CssLength getSpacingEnd() {
        return contentOffset.copy();
    }

    @Override
    public final void setSpacingEnd(CssLength value) {
        this.contentOffset = value.copy();
    }

    /**
     * Adds top, padding-end and spacing-start. getPaddingBottom builds on this sum.
     */
    @Override
    public final CssLength getGap() {
        return CssLength.add(CssLength.add(this.getTop(), this.getPaddingEnd()), this.getSpacingStart());
    }

    /**
     * Both items of the tuple are the style's default string, read twice from the current style.
     */
    @Override
    public Tuple2<String, String> getAttributes() {
        return new Tuple2<>(this.getStyle().getDefaultString(), this.getStyle().getDefaultString());
    }

    @Override
    public final LayoutBox getOwnerBox() {
        return this.previousBox;
    }

    @Override
    public final void setOwnerBox(LayoutBox value) {
        this.previousBox = value;
    }

    @Override
    public final CssLength getMinHeight() {
        return positionX.copy();
    }

    @Override
    public final void setMinHeight(CssLength value) {
        this.positionX = value.copy();
    }

    @Override
    public final CssLength getMinLineHeight() {
        return positionY.copy();
    }

    @Override
    public final void setMinLineHeight(CssLength value) {
        this.positionY = value.copy();
    }

    @Override
    public final TreeNode2 getStrokeStyle() {
        return this.renderer;
    }

    @Override
    public final void setStrokeStyle(TreeNode2 value) {
        this.renderer = value;
    }

    @Override
    public final CssLength getOutlineWidth() {
        return clipBounds.copy();
    }

    @Override
    public final void setOutlineWidth(CssLength value) {
        this.clipBounds = value.copy();
    }

    @Override
    public final float getRotation() {
        return this.zIndex;
    }

    @Override
    public final void setRotation(float value) {
        this.zIndex = value;
    }

    @Override
    public final Nullable<RectangleF> getBounds() {
        return this.bounds.copy();
    }

    @Override
    public final void setBounds(Nullable<RectangleF> value) {
        this.bounds = value.copy();
    }

    @Override
    public final List<Tuple2<String, String>> getStyleEntries() {
        return this.attributes;
    }

    @Override
    public final void setStyleEntries(List<Tuple2<String, String>> value) {
        this.attributes = value;
    }

    @Override
    public final StyleContext getStyle() {
        return this.computedStyle;
    }

    @Override
    public final void setStyle(StyleContext value) {
        this.computedStyle = value;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final void setTag(String value) {
        this.tag = value;
    }

    @Override
    public final float getScrollTop() {
        return this.lineHeight;
    }

    @Override
    public final void setScrollTop(float value) {
        this.lineHeight = value;
    }

    @Override
    public final CssLength getVerticalOffset() {
        return verticalOffset.copy();
    }

    @Override
    public final void setVerticalOffset(CssLength value) {
        this.verticalOffset = value.copy();
    }

    @Override
    public final boolean isScalable() {
        return this.dirty;
    }

    @Override
    public final void setScalable(boolean value) {
        this.dirty = value;
    }

    @Override
    public final Matrix getTransformationMatrix() {
        return this.transformationMatrix;
    }

    @Override
    public final void setTransformationMatrix(Matrix value) {
        this.transformationMatrix = value;
    }

    @Override
    public final byte getDisplayMode() {
        return this.layerKind;
    }

    @Override
    public final void setDisplayMode(byte value) {
        this.layerKind = value;
    }

    @Override
    public final byte getPositionMode() {
        return this.phase;
    }

    @Override
    public final void setPositionMode(byte value) {
        this.phase = value;
    }

    @Override
    public final CssLength getTop() {
        return topLength.copy();
    }

    @Override
    public final void setTop(CssLength value) {
        this.topLength = value.copy();
    }

    /**
     * Order matters here. The display flags are set before the style, and setChildren runs while
     * container is still null, so nothing is detached. The style must be non-null because it is
     * dereferenced immediately.
     */
    protected LayoutBox2(StyleContext style) {
        this.setDisplayKind(new LayoutBox2.BoxFlags());
        this.setStyle(style);
        // Boxes without an owning element get the empty tag, which toString then prints after the
        // colon.
        this.setTag(style.getOwnerElement() != null ? style.getOwnerElement().getTagName() : StringExtensions.Empty);
        this.setChildren(new LayoutBox2.ChildBoxList(this));
        this.setAbsolute(false);
        this.setTransparent(false);
    }

    /**
     * Makes a shallow field-by-field clone. Only the style and the display flags are deep-copied,
     * so the duplicate can change them on its own. The child list, the edge Dimensions, the
     * brushes, the matrix and the sibling links are shared with the original.
     */
    @Override
    public final LayoutBox getDuplicate() {
        LayoutBox2 copy = (LayoutBox2) memberwiseClone();
        copy.setStyle(getStyle().copy());
        copy.setDisplayKind(getDisplayKind().copyFlags());
        return copy;
    }

    /**
     * Disposes the style, the clip shape and the mask, then nulls each one, so a second call skips
     * them. Children and the child list are left untouched.
     */
    @Override
    public final void dispose() {
        if (getStyle() != null) {
            getStyle().dispose();
            setStyle((StyleContext) null);
        }

        if (this.getClipShape() != null) {
            this.getClipShape().dispose();
            this.setClipShape((Style) null);
        }

        if (this.getMask() != null) {
            this.getMask().dispose();
            this.setMask((Style) null);
        }

    }

    /**
     * Yields only the direct children. applyShift reaches deeper levels because each child's
     * setPosition recurses into that child's own list.
     */
    @Override
    public IGenericEnumerable<LayoutBox> getDescendants() {
        return this.getChildren();
    }

    /**
     * Returns a fresh empty array on each call.
     */
    @Override
    public Type[] getTypes() {
        return new Type[0];
    }

    /**
     * When either flag is set, the style is first replaced by a copy, so the zeroing below changes
     * only this box's own style instance.
     */
    private void applyLayoutFlags(boolean layoutFlagsInverse, boolean layoutFlagsDisable) {
        if (layoutFlagsInverse || layoutFlagsDisable)
            this.setStyle(this.getStyle().copy());

        // Picks which reset each flag runs. With a timing-function value of 0, the inverse flag
        // runs resetStartLayout and the disable flag runs resetEndLayout; any other value swaps
        // them. If both flags are set, both resets run, one per flag.
        boolean obj = this.getStyle().getTransitionTimingFunction() == 0;
        if (layoutFlagsInverse) {
            if (obj)
                this.resetStartLayout();
            else
                this.resetEndLayout();
        }

        if (layoutFlagsDisable) {
            if (!obj)
                this.resetStartLayout();
            else
                this.resetEndLayout();
        }

    }

    /**
     * Clears the lengths on the start side. The three style writes are bracketed by beginUpdate
     * and endUpdate so they are applied as one batch. The box's own padding-right, padding-end and
     * margin-left are then zeroed, which are exactly the terms getMaxWidth adds after min-height.
     */
    private void resetStartLayout() {
        this.getStyle().beginUpdate();
        this.getStyle().setColumnRuleSpace(CssLength.zeroValue.copy());
        this.getStyle().setSpacingRight(CssLength.zeroValue.copy());
        this.getStyle().setBorderRightOffset(CssLength.zeroValue.copy());
        this.getStyle().endUpdate();
        this.setPaddingRight(CssLength.zeroValue.copy());
        this.setPaddingEnd(CssLength.fromNumber(0).copy());
        this.setMarginLeft(CssLength.fromNumber(0).copy());
    }

    /**
     * Mirrors resetStartLayout for the other side. It zeroes three other style lengths inside an
     * update bracket, then offset-top, spacing-start and margin-right on the box. Those three feed
     * getOffsetX2, getGap and getPaddingBottom.
     */
    private void resetEndLayout() {
        this.getStyle().beginUpdate();
        this.getStyle().setColumnRuleBottom(CssLength.zeroValue.copy());
        this.getStyle().setSpacingTop(CssLength.zeroValue.copy());
        this.getStyle().setBorderTopOffset(CssLength.zeroValue.copy());
        this.getStyle().endUpdate();
        this.setOffsetTop(CssLength.zeroValue.copy());
        this.setSpacingStart(CssLength.fromNumber(0).copy());
        this.setMarginRight(CssLength.fromNumber(0).copy());
    }

    /**
     * Computes the bounds with all four insets set to zero, so only the stored edge sizes are
     * used.
     */
    @Override
    public final CornerRadii getTransformState() {
        return this.computeBounds(CssLength.fromNumber(0).copy(), CssLength.fromNumber(0).copy(), CssLength.fromNumber(0).copy(), CssLength.fromNumber(0).copy());
    }

    /**
     * Subtracts the insets from the four edge sizes and clamps each at zero. It then derives the
     * origin and size from the composite extents and scales all eight radius components by one
     * shared factor. Each parameter is used as named in the code below, so callers must pass
     * insets in this parameter order.
     */
    @Override
    public final CornerRadii computeBounds(CssLength paddingLeft, CssLength paddingRight, CssLength paddingBottom, CssLength paddingTop) {
        // The four Dimensions are read as leftEdge via getBorderColor, rightEdge via
        // getOutlineColor, bottomEdge via getBorderRadius and topEdge via getBorderSpacing. Each
        // component is copied so the stored Dimensions stay unchanged.
        CssLength leftWidth = this.getBorderColor().getWidth().copy();
        CssLength leftHeight = this.getBorderColor().getHeight().copy();
        CssLength rightWidth = this.getOutlineColor().getWidth().copy();
        CssLength rightHeight = this.getOutlineColor().getHeight().copy();
        CssLength bottomWidth = this.getBorderRadius().getWidth().copy();
        CssLength bottomHeight = this.getBorderRadius().getHeight().copy();
        CssLength topWidth = this.getBorderSpacing().getWidth().copy();
        CssLength topHeight = this.getBorderSpacing().getHeight().copy();
        // Each component loses the inset paired with it and is clamped at zero. For example, a
        // leftWidth of 8 with paddingTop 3 becomes 5, while paddingTop 10 gives max(0, -2) = 0.
        CssLength.max(CssLength.zeroValue.copy(), CssLength.subtract(leftWidth, paddingTop).copy()).copyTo(leftWidth);
        CssLength.max(CssLength.zeroValue.copy(), CssLength.subtract(leftHeight, paddingLeft).copy()).copyTo(leftHeight);
        CssLength.max(CssLength.zeroValue.copy(), CssLength.subtract(rightWidth, paddingRight).copy()).copyTo(rightWidth);
        CssLength.max(CssLength.zeroValue.copy(), CssLength.subtract(rightHeight, paddingLeft).copy()).copyTo(rightHeight);
        CssLength.max(CssLength.zeroValue.copy(), CssLength.subtract(bottomWidth, paddingRight).copy()).copyTo(bottomWidth);
        CssLength.max(CssLength.zeroValue.copy(), CssLength.subtract(bottomHeight, paddingBottom).copy()).copyTo(bottomHeight);
        CssLength.max(CssLength.zeroValue.copy(), CssLength.subtract(topWidth, paddingTop).copy()).copyTo(topWidth);
        CssLength.max(CssLength.zeroValue.copy(), CssLength.subtract(topHeight, paddingBottom).copy()).copyTo(topHeight);
        // The x origin is the line-height sum plus paddingTop, and the y origin is the
        // letter-spacing sum plus paddingLeft.
        CssLength x = CssLength.add(this.getLineHeight(), paddingTop).copy();
        CssLength y = CssLength.add(this.getLetterSpacing(), paddingLeft).copy();
        // The available width and height shrink by the two insets on their axis. A negative result
        // is not clamped here.
        CssLength width = CssLength.subtract(CssLength.subtract(this.getPaddingBottom(), paddingTop), paddingRight).copy();
        CssLength height = CssLength.subtract(CssLength.subtract(this.getWordSpacing(), paddingLeft), paddingBottom).copy();
        // Each constraint pairs an available extent with the sum of the two radius components
        // competing for it. Two pairs use the width and two use the height.
        Tuple2 leftWidthConstraint = TupleFactory.of(width.copy(), CssLength.add(leftWidth, rightWidth).copy());
        Tuple2 leftHeightConstraint = TupleFactory.of(width.copy(), CssLength.add(topWidth, bottomWidth).copy());
        Tuple2 rightWidthConstraint = TupleFactory.of(height.copy(), CssLength.add(leftHeight, topHeight).copy());
        Tuple2 rightHeightConstraint = TupleFactory.of(height.copy(), CssLength.add(rightHeight, bottomHeight).copy());
        // Maps a constraint to the ratio of available extent to radius sum. A ratio below 1 means
        // the radii overrun the available extent.
        OneArgDelegate ratioSelector = new OneArgDelegate() {
            public CssLength dividePair(Tuple2<CssLength, CssLength> item) {
                return CssLength.divide(item.getItem1(), item.getItem2());
            }

            @Override
            public Object invoke(Object g1) {
                return dividePair((Tuple2) g1);
            }
        };
        // Keeps only constraints whose radius sum is above zero, so the ratio selector never
        // divides by a zero sum.
        OneArgDelegate positivePredicate = new OneArgDelegate() {
            public Boolean isPositive(Tuple2<CssLength, CssLength> item) {
                return CssLength.isGreaterThan(item.getItem2(), CssLength.fromNumber(0));
            }

            @Override
            public Object invoke(Object g1) {
                return isPositive((Tuple2) g1);
            }
        };
        // Worked case: with width 100 and leftWidth + rightWidth = 160, that pair gives 0.625. If
        // every other ratio is at least 1, minScaling is 0.625 and every radius is scaled by it.
        // If every sum is zero, only the appended 1 remains and no scaling occurs.
        Tuple2[] constraints = {leftWidthConstraint, leftHeightConstraint, rightWidthConstraint, rightHeightConstraint};
        IGenericEnumerable positiveConstraints = Enumerable.where(Tuple2.class, Array.toGenericList(constraints), positivePredicate);
        // smallest width/radius ratio, capped at 1, used to shrink overlapping corner radii
        CssLength minScaling = (CssLength) EnumerableHelper.min(EnumerableHelper.append(
                Enumerable.select(Tuple2.class, CssLength.class, positiveConstraints, ratioSelector),
                CssLength.fromNumber(1)));
        // The first four arguments are y, x + width, y + height and x. They are followed by the
        // scaled radius pairs built from the left, right, top and bottom components, in that
        // order.
        return new CornerRadii(
                y.copy(),
                CssLength.add(x, width).copy(),
                CssLength.add(y, height).copy(),
                x.copy(),
                new Point2(
                        CssLength.multiply(leftWidth, minScaling),
                        CssLength.multiply(leftHeight, minScaling)),
                new Point2(
                        CssLength.multiply(rightWidth, minScaling),
                        CssLength.multiply(rightHeight, minScaling)),
                new Point2(
                        CssLength.multiply(topWidth, minScaling),
                        CssLength.multiply(topHeight, minScaling)),
                new Point2(
                        CssLength.multiply(bottomWidth, minScaling),
                        CssLength.multiply(bottomHeight, minScaling)));
    }

    /**
     * Each inset is converted to a float, multiplied by value and converted back. The order passed
     * is padding-top, margin-right, padding-left, margin-left. For example, value 0.5 with
     * padding-top 4 gives 2 as the first inset.
     */
    @Override
    public final CornerRadii applyScale(float value) {
        return this.computeBounds(CssLength.fromFloat(CssLength.toFloat(this.getPaddingTop()) * value).copy(),
                CssLength.fromFloat(CssLength.toFloat(this.getMarginRight()) * value).copy(),
                CssLength.fromFloat(CssLength.toFloat(this.getPaddingLeft()) * value).copy(),
                CssLength.fromFloat(CssLength.toFloat(this.getMarginLeft()) * value).copy());
    }

    /**
     * Each inset is the sum of two stored lengths, such as padding-top plus spacing-end for the
     * first one. They are passed in the same parameter order as applyScale.
     */
    @Override
    public final CornerRadii getIdentityTransform() {
        return this.computeBounds(CssLength.add(this.getPaddingTop(), this.getSpacingEnd()).copy(),
                CssLength.add(this.getMarginRight(), this.getSpacingStart()).copy(),
                CssLength.add(this.getPaddingLeft(), this.getBorderBottomWidth()).copy(),
                CssLength.add(this.getMarginLeft(), this.getPaddingEnd()).copy());
    }

    /**
     * Passes the same four lengths as applyScale, converted to float and back without any
     * multiplier, so it matches applyScale(1).
     */
    @Override
    public final CornerRadii getFinishedTransform() {
        return this.computeBounds(CssLength.fromFloat(CssLength.toFloat(this.getPaddingTop())).copy(),
                CssLength.fromFloat(CssLength.toFloat(this.getMarginRight())).copy(),
                CssLength.fromFloat(CssLength.toFloat(this.getPaddingLeft())).copy(),
                CssLength.fromFloat(CssLength.toFloat(this.getMarginLeft())).copy());
    }

    /**
     * Formats the enum name of the box type, a colon and the tag.
     */
    @Override
    public String toString() {
        return StringExtensions.format("{0}:{1}", com.aspose.html.internal.ms.System.Enum.getName(BoxType2.class, this.getBoxType().get_Value()), this.getTag());
    }

    /**
     * Passes a zero shift. The base applyShift returns at once for (0, 0), so nothing moves unless
     * a subclass overrides applyShift.
     */
    @Override
    public final void commitLayout() {
        this.setPosition(0.0F, 0.0F, false, false);
    }

    /**
     * Shifts horizontally only, with both filter flags off.
     */
    @Override
    public final void applyOffset(float offset) {
        this.setPosition(offset, 0.0F, false, false);
    }

    @Override
    public final void translate(float horizontal, float vertical) {
        this.setPosition(horizontal, vertical, false, false);
    }

    /**
     * The inverse flag skips selected children while the shift propagates.
     */
    @Override
    public final void offsetBy(float horizontal, float vertical, boolean layoutFlagsInverse) {
        this.setPosition(horizontal, vertical, layoutFlagsInverse, false);
    }

    /**
     * This is the recursion point that applyShift calls on each child. Overriding applyShift in a
     * subclass changes how the whole subtree moves.
     */
    @Override
    public final void setPosition(float horizontal, float vertical, boolean flags, boolean filterAnimation) {
        this.applyShift(horizontal, vertical, flags, filterAnimation);
    }

    /**
     * Subclass shortcut for a plain shift with no child filtering.
     */
    protected void shiftBy(float horizontal, float vertical) {
        this.applyShift(horizontal, vertical, false, false);
    }

    /**
     * Subclass shortcut that sets only the inverse filter flag.
     */
    protected void shiftRelative(float horizontal, float vertical, boolean layoutFlagsInverse) {
        this.applyShift(horizontal, vertical, layoutFlagsInverse, false);
    }

    /**
     * Moves this box by adding the deltas to its position lengths, then repeats the same absolute
     * shift on each eligible child. The flags only filter children; the box itself moves either
     * way.
     */
    protected void applyShift(float horizontal, float vertical, boolean layoutFlagsInverse, boolean layoutFlagsDisable) {
        // A zero shift returns before anything else. That also stops descent into the subtree, so
        // commitLayout costs no traversal.
        if (horizontal == 0.0F && vertical == 0.0F) {
            return;
        }
        // horizontal is added to the min-height length (positionX) and vertical to the
        // min-line-height length (positionY). For example, a shift of (5, -2) takes positionX from
        // 10 to 15 and positionY from 7 to 5.
        this.setMinHeight(CssLength.add(this.getMinHeight(), CssLength.fromFloat(horizontal)).copy());
        this.setMinLineHeight(CssLength.add(this.getMinLineHeight(), CssLength.fromFloat(vertical)).copy());
        // Takes the direct children from getDescendants. Children reached this way receive the
        // same absolute deltas, not offsets relative to this box.
        Iterator obj = this.getDescendants().iterator();

        try {
            while (obj.hasNext()) {
                LayoutBox b = (LayoutBox) obj.next();
                // A skipped child keeps its position, and so does its whole subtree, because the
                // recursion goes through that child. The inverse flag skips selected children, and
                // the disable flag skips children whose tab size mode is 6.
                if ((!layoutFlagsInverse || !b.isSelected()) && (!layoutFlagsDisable || b.getStyle().getTabSizeMode() != 6))
                    b.setPosition(horizontal, vertical, layoutFlagsInverse, layoutFlagsDisable);
            }
        } finally {
            // The iterator is released in finally whether the loop ends normally or a child
            // throws.
            if (Operators.is(obj, IDisposable.class))
                ((IDisposable) obj).dispose();

        }
    }

    /**
     * Wraps Object.clone for getDuplicate. The class implements Cloneable, so the checked
     * exception is rethrown as an unchecked IllegalStateException rather than declared.
     */
    protected Object memberwiseClone() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Flag set used as the display kind. Each constant holds the value that addName returned when
     * the static block ran.
     */
    public static class BoxFlags extends EnumFlags {
        public static final int excludeFromVerticalAlignment;
        public static final int isArtificial;
        public static final int readyToFinishRendering;
        public static final int renderingFinished;
        public static final int renderingStarted;
        /**
         * Holds the name registry shared by every BoxFlags instance. getNames reads it from here.
         */
        private static AtomicReference<EnumFlags.FlagNames> stateHolder = new AtomicReference<EnumFlags.FlagNames>(null);

        static {
            // The constants are registered in the order written, and each gets its value from
            // addName during class initialisation.
            EnumFlags.FlagNames names = new EnumFlags.FlagNames();
            renderingStarted = names.addName("RENDERING_STARTED");
            renderingFinished = names.addName("RENDERING_FINISHED");
            readyToFinishRendering = names.addName("READY_TO_FINISH_RENDERING");
            excludeFromVerticalAlignment = names.addName("EXCLUDE_FROM_VERTICAL_ALIGMENT");
            isArtificial = names.addName("IS_ARTIFICIAL");
            stateHolder.set(names);
        }

        @Override
        protected EnumFlags.FlagNames getNames() {
            return stateHolder.get();
        }

        /**
         * Returns a new instance loaded with assignFrom, so the copy and the source can change
         * independently. getDuplicate relies on this.
         */
        public final LayoutBox2.BoxFlags copyFlags() {
            LayoutBox2.BoxFlags result = new LayoutBox2.BoxFlags();
            result.assignFrom(this);
            return result;
        }
    }

    /**
     * Wraps a List of boxes. The mutating methods shown each set a child's owner to parent when
     * the child is added and clear it when the child is removed.
     */
    public static class ChildBoxList implements IGenericList {
        private final List<LayoutBox> children;
        /**
         * Owner given to every child. It may be null, for example after setParent(null) or when
         * built with the single-source constructor.
         */
        private LayoutBox parent;

        @Override
        public final int size() {
            return children.size();
        }

        @Override
        public final boolean isReadOnly() {
            return false;
        }

        /**
         * Appends straight to the backing list. Unlike appendChild, it leaves the child's owner
         * unchanged and does not check for null. addItem routes here.
         */
        public void addChild(LayoutBox item) {
            children.add(item);
        }

        public final LayoutBox getChild(int index) {
            return children.get_Item(index);
        }

        /**
         * Rejects null with ArgumentException. The new child's owner is set before it is stored at
         * the index.
         */
        public final void setChild(int index, LayoutBox value) {
            if (value == null)
                throw new ArgumentException("Box child can not be null.");

            value.setOwnerBox(parent);
            children.set_Item(index, value);
        }

        public ChildBoxList() {
            children = new List<LayoutBox>();
        }

        public ChildBoxList(LayoutBox parent) {
            this();
            this.parent = parent;
        }

        /**
         * Delegates with a null parent, so each copied child's owner is set to null.
         */
        public ChildBoxList(IGenericEnumerable<LayoutBox> source) {
            this(source, null);
        }

        /**
         * Copies the source into a new backing list, then sets each child's owner to parent. A
         * null element throws ArgumentException, but only after the copy is made.
         */
        public ChildBoxList(IGenericEnumerable<LayoutBox> source, LayoutBox parent) {
            children = new List<LayoutBox>(source);
            this.parent = parent;
            Iterator iterator = children.iterator();
            try {
                while (iterator.hasNext()) {
                    LayoutBox item = (LayoutBox) iterator.next();
                    if (item == null)
                        throw new ArgumentException("Box child can not be null.");

                    item.setOwnerBox(parent);
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class))
                    ((IDisposable) iterator).dispose();
            }
        }

        /**
         * Rejects null before adding. The owner is updated after the child is stored.
         */
        public final void appendChild(LayoutBox child) {
            if (child == null)
                throw new ArgumentException("Box child can not be null.");

            children.addItem(child);
            child.setOwnerBox(parent);
        }

        /**
         * Items are checked and added one at a time, so a null partway through throws after the
         * earlier items have already been added and re-owned.
         */
        public final void appendAll(IGenericEnumerable<LayoutBox> source) {
            Iterator iterator = source.iterator();
            try {
                while (iterator.hasNext()) {
                    LayoutBox item = (LayoutBox) iterator.next();
                    if (item == null)
                        throw new ArgumentException("Box child can not be null.");

                    item.setOwnerBox(parent);
                    children.addItem(item);
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class))
                    ((IDisposable) iterator).dispose();
            }

        }

        /**
         * Owner pointers are cleared while the children are still reachable, then the backing list
         * is emptied.
         */
        @Override
        public final void clear() {
            Iterator iterator = children.iterator();
            try {
                while (iterator.hasNext())
                    ((LayoutBox) iterator.next()).setOwnerBox(null);
            } finally {
                if (Operators.is(iterator, IDisposable.class))
                    ((IDisposable) iterator).dispose();
            }

            children.clear();
        }

        public boolean checkContains(LayoutBox item) {
            throw new NotImplementedException();
        }

        public void copyToArray(LayoutBox[] array, int index) {
            children.copyToTArray(array, index);
        }

        public boolean removeChild(LayoutBox item) {
            throw new NotImplementedException();
        }

        public final boolean containsChild(LayoutBox child) {
            return children.containsItem(child);
        }

        public final void copyChildren(LayoutBox[] array, int index) {
            children.copyToTArray(array, index);
        }

        /**
         * Returns the backing list itself, so changes made through it skip the owner updates this
         * class performs.
         */
        public final IGenericEnumerable<LayoutBox> getChildEnumerable() {
            return children;
        }

        @Override
        public final IGenericEnumerator<LayoutBox> iterator() {
            return children.iterator();
        }

        /**
         * Builds a new list over the sub-range with the same parent. Those children then belong to
         * both lists, and their owner is reset to the same parent.
         */
        public final LayoutBox2.ChildBoxList getRange(int index, int count) {
            return new LayoutBox2.ChildBoxList(children.getRange(index, count), parent);
        }

        public final int indexOfChild(LayoutBox child) {
            return children.indexOf(child);
        }

        public final void insertChild(int index, LayoutBox child) {
            if (child == null)
                throw new ArgumentException("Box child can not be null.");

            child.setOwnerBox(parent);
            children.insertItem(index, child);
        }

        /**
         * The owner is cleared only if the child was actually found and removed. Otherwise false
         * is returned and nothing changes.
         */
        public final boolean removeChildBox(LayoutBox child) {
            if (!children.removeItem(child))
                return false;

            child.setOwnerBox(null);
            return true;
        }

        public int indexOfInternal(LayoutBox item) {
            throw new NotImplementedException();
        }

        public void insertInternal(int index, LayoutBox item) {
            throw new NotImplementedException();
        }

        /**
         * Reads the child before removing it so its owner pointer can be cleared.
         */
        @Override
        public final void removeAt(int index) {
            children.get_Item(index).setOwnerBox(null);
            children.removeAt(index);
        }

        /**
         * Clears the owners of the children in the range before the range is removed from the
         * backing list.
         */
        public final void removeRange(int index, int count) {
            Iterator iterator = children.getRange(index, count).iterator();
            try {
                while (iterator.hasNext())
                    ((LayoutBox) iterator.next()).setOwnerBox(null);
            } finally {
                if (Operators.is(iterator, IDisposable.class))
                    ((IDisposable) iterator).dispose();
            }

            children.removeRange(index, count);
        }

        /**
         * Re-owns every current child to the new parent. LayoutBox2.setChildren calls this with
         * null to detach an old list and with the box itself to attach a new one.
         */
        public final void setParent(LayoutBox value) {
            parent = value;
            Iterator iterator = children.iterator();
            try {
                while (iterator.hasNext())
                    ((LayoutBox) iterator.next()).setOwnerBox(parent);
            } finally {
                if (Operators.is(iterator, IDisposable.class))
                    ((IDisposable) iterator).dispose();
            }

        }

        /**
         * These Object-typed overrides adapt the raw IGenericList interface by casting to
         * LayoutBox and forwarding to the typed methods.
         */
        @Override
        public void set_Item(int i, Object value) {
            setChild(i, (LayoutBox) value);
        }

        @Override
        public Object get_Item(int i) {
            return getChild(i);
        }

        @Override
        public void insertItem(int index, Object item) {
            insertInternal(index, (LayoutBox) item);
        }

        @Override
        public int indexOfItem(Object item) {
            return indexOfInternal((LayoutBox) item);
        }

        @Override
        public boolean removeItem(Object item) {
            return removeChild((LayoutBox) item);
        }

        /**
         * Throws ClassCastException if the given array is not a LayoutBox[].
         */
        @Override
        public void copyToTArray(Object[] array, int arrayIndex) {
            copyToArray((LayoutBox[]) array, arrayIndex);
        }

        @Override
        public boolean containsItem(Object item) {
            return checkContains((LayoutBox) item);
        }

        @Override
        public void addItem(Object item) {
            addChild((LayoutBox) item);
        }
    }
}
