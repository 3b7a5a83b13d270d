/*
 * Wraps a LayoutBox and forwards nearly all of its properties and operations to that inner box,
 * passing the result of copy() for length, dimension and bounds arguments. On top of the wrapped
 * box it keeps its own before and after boxes, a composite flag and a list of indexed children,
 * none of which are forwarded. The positioning calls commitLayout, applyOffset, translate and
 * offsetBy all lead into setPosition. setPosition picks one of three paths: shift every indexed
 * child when composite, move the inner box when it is not inline, or add the offset to the inner
 * box's minimum heights when it is inline.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Most members only forward to inner, so reading a property through the decorator or through the
 * wrapped box gives the same answer; the before and after boxes, the composite flag, the indexed
 * children and modified are stored on the decorator itself.
 */
public class BoxDecorator implements LayoutBox {
    public boolean modified;
    /**
     * The wrapped box, set by the constructor and replaceable through setInner; forwarding members
     * use it without a null check, and only dispose tolerates it being null.
     */
    private LayoutBox inner;

    @Override
    public final float getScale() {
        // Primitive values such as this float go through unchanged; the length, dimension and
        // bounds setters below pass value.copy() instead of the argument itself.
        return this.inner.getScale();
    }

    @Override
    public final void setScale(float value) {
        this.inner.setScale(value);
    }

    @Override
    public final BoxStyle getPaintStyle() {
        return this.inner.getPaintStyle();
    }

    @Override
    public final void setPaintStyle(BoxStyle value) {
        this.inner.setPaintStyle(value);
    }

    @Override
    public final Float getOpacity() {
        return this.inner.getOpacity();
    }

    @Override
    public final void setOpacity(Float value) {
        this.inner.setOpacity(value);
    }

    @Override
    public final Dimensions getBorderSpacing() {
        return this.inner.getBorderSpacing();
    }

    @Override
    public final void setBorderSpacing(Dimensions value) {
        // value must not be null, because copy() is called on it before forwarding; the same
        // precondition holds for every setter in this class that calls copy().
        this.inner.setBorderSpacing(value.copy());
    }

    @Override
    public final Dimensions getBorderRadius() {
        return this.inner.getBorderRadius();
    }

    @Override
    public final void setBorderRadius(Dimensions value) {
        this.inner.setBorderRadius(value.copy());
    }

    @Override
    public final CssLength getPaddingLeft() {
        return this.inner.getPaddingLeft();
    }

    @Override
    public final void setPaddingLeft(CssLength value) {
        this.inner.setPaddingLeft(value.copy());
    }

    @Override
    public final CssLength getLineHeight() {
        return this.inner.getLineHeight();
    }

    @Override
    public final CssLength getLetterSpacing() {
        return this.inner.getLetterSpacing();
    }

    @Override
    public final CssLength getWordSpacing() {
        return this.inner.getWordSpacing();
    }

    @Override
    public final CssLength getMarginLeft() {
        return this.inner.getMarginLeft();
    }

    @Override
    public final void setMarginLeft(CssLength value) {
        this.inner.setMarginLeft(value.copy());
    }

    @Override
    public final CssLength getMarginRight() {
        return this.inner.getMarginRight();
    }

    @Override
    public final void setMarginRight(CssLength value) {
        this.inner.setMarginRight(value.copy());
    }

    @Override
    public final Dimensions getBorderColor() {
        return this.inner.getBorderColor();
    }

    @Override
    public final void setBorderColor(Dimensions value) {
        this.inner.setBorderColor(value.copy());
    }

    @Override
    public final Dimensions getOutlineColor() {
        return this.inner.getOutlineColor();
    }

    @Override
    public final void setOutlineColor(Dimensions value) {
        this.inner.setOutlineColor(value.copy());
    }

    @Override
    public final CssLength getPaddingTop() {
        return this.inner.getPaddingTop();
    }

    @Override
    public final void setPaddingTop(CssLength value) {
        this.inner.setPaddingTop(value.copy());
    }

    @Override
    public final CssLength getPaddingBottom() {
        return this.inner.getPaddingBottom();
    }

    @Override
    public final CssLength getMarginTop() {
        return this.inner.getMarginTop();
    }

    @Override
    public final void setMarginTop(CssLength value) {
        this.inner.setMarginTop(value.copy());
    }

    @Override
    public final BoxType2 getBoxType() {
        return this.inner.getBoxType();
    }

    @Override
    public final Dictionary<String, List<Integer>> getAttributeIndexes() {
        return this.inner.getAttributeIndexes();
    }

    @Override
    public final void setAttributeIndexes(Dictionary<String, List<Integer>> value) {
        // The dictionary is passed on as the same reference, without the copy() step used by the
        // length setters.
        this.inner.setAttributeIndexes(value);
    }

    @Override
    public final BoxProperties.ChildBoxList getChildren() {
        // Returns the inner box's own child list, which is separate from the indexed children list
        // that setPosition walks for composite decorators.
        return this.inner.getChildren();
    }

    @Override
    public final void setChildren(BoxProperties.ChildBoxList value) {
        this.inner.setChildren(value);
    }

    @Override
    public final CssLength getMinWidth() {
        return this.inner.getMinWidth();
    }

    @Override
    public final void setMinWidth(CssLength value) {
        this.inner.setMinWidth(value.copy());
    }

    @Override
    public final CssLength getMaxWidth() {
        return this.inner.getMaxWidth();
    }

    @Override
    public final CssLength getMaxHeight() {
        return this.inner.getMaxHeight();
    }

    @Override
    public final Style getClipShape() {
        return this.inner.getClipShape();
    }

    @Override
    public final void setClipShape(Style value) {
        this.inner.setClipShape(value);
    }

    @Override
    public final Style getMask() {
        return this.inner.getMask();
    }

    @Override
    public final void setMask(Style value) {
        this.inner.setMask(value);
    }

    @Override
    public final BoxProperties.BoxFlags getDisplayKind() {
        return this.inner.getDisplayKind();
    }

    @Override
    public final void setDisplayKind(BoxProperties.BoxFlags value) {
        this.inner.setDisplayKind(value);
    }

    @Override
    public final CssLength getFlexBasis() {
        return this.inner.getFlexBasis();
    }

    @Override
    public final void setFlexBasis(CssLength value) {
        this.inner.setFlexBasis(value.copy());
    }

    @Override
    public final CssLength getTop() {
        return this.inner.getTop();
    }

    @Override
    public final void setTop(CssLength value) {
        this.inner.setTop(value.copy());
    }

    @Override
    public final int getZIndex() {
        return this.inner.getZIndex();
    }

    @Override
    public final void setZIndex(int value) {
        this.inner.setZIndex(value);
    }

    @Override
    public final LayoutBox getParentBox() {
        return this.inner.getParentBox();
    }

    @Override
    public final void setParentBox(LayoutBox value) {
        this.inner.setParentBox(value);
    }

    @Override
    public final boolean isVisible() {
        return this.inner.isVisible();
    }

    @Override
    public final void setVisible(boolean value) {
        this.inner.setVisible(value);
    }

    @Override
    public final CssLength getLeft() {
        return this.inner.getLeft();
    }

    @Override
    public final void setLeft(CssLength value) {
        this.inner.setLeft(value.copy());
    }

    @Override
    public final float getBaseline() {
        return this.inner.getBaseline();
    }

    @Override
    public final void setBaseline(float value) {
        this.inner.setBaseline(value);
    }

    @Override
    public final int getIndex() {
        return this.inner.getIndex();
    }

    @Override
    public final void setIndex(int value) {
        this.inner.setIndex(value);
    }

    @Override
    public final boolean isInline() {
        // setPosition reads this flag to decide whether a non-composite decorator moves the inner
        // box or adds the offset to its minimum heights.
        return this.inner.isInline();
    }

    @Override
    public final boolean isReplaced() {
        return this.inner.isReplaced();
    }

    @Override
    public final boolean isPositioned() {
        return this.inner.isPositioned();
    }

    @Override
    public final boolean isFocusable() {
        return this.inner.isFocusable();
    }

    @Override
    public final void setFocusable(boolean value) {
        this.inner.setFocusable(value);
    }

    @Override
    public final boolean isDisabled() {
        return this.inner.isDisabled();
    }

    @Override
    public final void setDisabled(boolean value) {
        this.inner.setDisabled(value);
    }

    @Override
    public final boolean isSelected() {
        return this.inner.isSelected();
    }

    @Override
    public final boolean isLocked() {
        return this.inner.isLocked();
    }

    @Override
    public final boolean isCollapsed() {
        return this.inner.isCollapsed();
    }

    @Override
    public final boolean isOverflowing() {
        return this.inner.isOverflowing();
    }

    @Override
    public final boolean isAbsolute() {
        return this.inner.isAbsolute();
    }

    @Override
    public final void setAbsolute(boolean value) {
        this.inner.setAbsolute(value);
    }

    @Override
    public final boolean isStacked() {
        return this.inner.isStacked();
    }

    @Override
    public final void setStacked(boolean value) {
        this.inner.setStacked(value);
    }

    @Override
    public final boolean isRoot() {
        return this.inner.isRoot();
    }

    @Override
    public final boolean isBlock() {
        return this.inner.isBlock();
    }

    @Override
    public final boolean isPendingLayout() {
        return this.inner.isPendingLayout();
    }

    @Override
    public final void setPendingLayout(boolean value) {
        this.inner.setPendingLayout(value);
    }

    @Override
    public final boolean isMeasured() {
        return this.inner.isMeasured();
    }

    @Override
    public final void setMeasured(boolean value) {
        this.inner.setMeasured(value);
    }

    @Override
    public final boolean isWrapping() {
        return this.inner.isWrapping();
    }

    @Override
    public final void setWrapping(boolean value) {
        this.inner.setWrapping(value);
    }

    @Override
    public final boolean isScrolling() {
        return this.inner.isScrolling();
    }

    @Override
    public final boolean isTransparent() {
        return this.inner.isTransparent();
    }

    @Override
    public final void setTransparent(boolean value) {
        this.inner.setTransparent(value);
    }

    @Override
    public final CssLength getTextIndent() {
        return this.inner.getTextIndent();
    }

    @Override
    public final void setTextIndent(CssLength value) {
        this.inner.setTextIndent(value.copy());
    }

    @Override
    public final Tuple2<Float, Float> getKerning() {
        return this.inner.getKerning();
    }

    @Override
    public final void setKerning(Tuple2<Float, Float> value) {
        this.inner.setKerning(value);
    }

    @Override
    public final CssLength getBorderLeftWidth() {
        return this.inner.getBorderLeftWidth();
    }

    @Override
    public final void setBorderLeftWidth(CssLength value) {
        this.inner.setBorderLeftWidth(value.copy());
    }

    @Override
    public final CssLength getLineOffset() {
        return this.inner.getLineOffset();
    }

    @Override
    public final CssLength getBorderRightWidth() {
        return this.inner.getBorderRightWidth();
    }

    @Override
    public final void setBorderRightWidth(CssLength value) {
        this.inner.setBorderRightWidth(value.copy());
    }

    @Override
    public final CssLength getBorderTopWidth() {
        return this.inner.getBorderTopWidth();
    }

    @Override
    public final void setBorderTopWidth(CssLength value) {
        this.inner.setBorderTopWidth(value.copy());
    }

    @Override
    public final CssLength getBorderBottomWidth() {
        return this.inner.getBorderBottomWidth();
    }

    @Override
    public final void setBorderBottomWidth(CssLength value) {
        this.inner.setBorderBottomWidth(value.copy());
    }

    @Override
    public final CssLength getOffsetX2() {
        return this.inner.getOffsetX2();
    }

    @Override
    public final CssLength getPaddingEnd() {
        return this.inner.getPaddingEnd();
    }

    @Override
    public final void setPaddingEnd(CssLength value) {
        this.inner.setPaddingEnd(value.copy());
    }

    @Override
    public final CssLength getSpacingStart() {
        return this.inner.getSpacingStart();
    }

    @Override
    public final void setSpacingStart(CssLength value) {
        this.inner.setSpacingStart(value.copy());
    }

    @Override
    public final CssLength getSpacingEnd() {
        return this.inner.getSpacingEnd();
    }

    @Override
    public final void setSpacingEnd(CssLength value) {
        this.inner.setSpacingEnd(value.copy());
    }

    @Override
    public final CssLength getOutlineWidth() {
        return this.inner.getOutlineWidth();
    }

    @Override
    public final void setOutlineWidth(CssLength value) {
        this.inner.setOutlineWidth(value.copy());
    }

    @Override
    public final LayoutBox getNextSibling() {
        return this.inner.getNextSibling();
    }

    @Override
    public final void setNextSibling(LayoutBox value) {
        this.inner.setNextSibling(value);
    }

    @Override
    public final IGenericList<LayoutBox> getChildBoxes() {
        return this.inner.getChildBoxes();
    }

    @Override
    public final void setChildBoxes(IGenericList<LayoutBox> value) {
        this.inner.setChildBoxes(value);
    }

    @Override
    public final LayoutBox getPreviousSibling() {
        return this.inner.getPreviousSibling();
    }

    @Override
    public final void setPreviousSibling(LayoutBox value) {
        this.inner.setPreviousSibling(value);
    }

    @Override
    public final CssLength getPaddingRight() {
        return this.inner.getPaddingRight();
    }

    @Override
    public final void setPaddingRight(CssLength value) {
        this.inner.setPaddingRight(value.copy());
    }

    @Override
    public final CssLength getContentWidth() {
        return this.inner.getContentWidth();
    }

    @Override
    public final CssLength getContentHeight() {
        return this.inner.getContentHeight();
    }

    @Override
    public final CssLength getTrackSize() {
        return this.inner.getTrackSize();
    }

    @Override
    public final CssLength getOffsetTop() {
        return this.inner.getOffsetTop();
    }

    @Override
    public final void setOffsetTop(CssLength value) {
        this.inner.setOffsetTop(value.copy());
    }

    @Override
    public final CssLength getOffsetBottom() {
        return this.inner.getOffsetBottom();
    }

    @Override
    public final void setOffsetBottom(CssLength value) {
        this.inner.setOffsetBottom(value.copy());
    }

    @Override
    public final CssLength getOffsetLeft() {
        return this.inner.getOffsetLeft();
    }

    @Override
    public final void setOffsetLeft(CssLength value) {
        this.inner.setOffsetLeft(value.copy());
    }

    @Override
    public final CssLength getGap() {
        return this.inner.getGap();
    }

    @Override
    public final Tuple2<String, String> getAttributes() {
        return this.inner.getAttributes();
    }

    @Override
    public final LayoutBox getOwnerBox() {
        return this.inner.getOwnerBox();
    }

    @Override
    public final void setOwnerBox(LayoutBox value) {
        this.inner.setOwnerBox(value);
    }

    @Override
    public final CssLength getMinHeight() {
        return this.inner.getMinHeight();
    }

    @Override
    public final void setMinHeight(CssLength value) {
        this.inner.setMinHeight(value.copy());
    }

    @Override
    public final CssLength getMinLineHeight() {
        return this.inner.getMinLineHeight();
    }

    @Override
    public final void setMinLineHeight(CssLength value) {
        this.inner.setMinLineHeight(value.copy());
    }

    /**
     * Held by the decorator, not forwarded, so it stays with this decorator when setInner swaps
     * the wrapped box; it is null until setBefore is called.
     */
    private LayoutBox _before;

    public final LayoutBox getBefore() {
        return this._before;
    }

    public final void setBefore(LayoutBox value) {
        this._before = value;
    }

    @Override
    public final TreeNode2 getStrokeStyle() {
        return this.inner.getStrokeStyle();
    }

    @Override
    public final void setStrokeStyle(TreeNode2 value) {
        this.inner.setStrokeStyle(value);
    }

    @Override
    public final CssLength getFlexShrink() {
        return this.inner.getFlexShrink();
    }

    @Override
    public final void setFlexShrink(CssLength value) {
        this.inner.setFlexShrink(value.copy());
    }

    @Override
    public final float getRotation() {
        return this.inner.getRotation();
    }

    @Override
    public final void setRotation(float value) {
        this.inner.setRotation(value);
    }

    @Override
    public final Nullable<RectangleF> getBounds() {
        return this.inner.getBounds();
    }

    @Override
    public final void setBounds(Nullable<RectangleF> value) {
        // Nullable is passed through copy() like the lengths, so the Nullable argument itself must
        // not be null even when it holds no rectangle.
        this.inner.setBounds(value.copy());
    }

    /**
     * Decorator-only companion box, not forwarded to inner; BoxDecoratorFactory.wrapWithChild
     * fills it with the child it is given.
     */
    private LayoutBox _after;

    public final LayoutBox getAfter() {
        return this._after;
    }

    public final void setAfter(LayoutBox value) {
        this._after = value;
    }

    @Override
    public final List<Tuple2<String, String>> getStyleEntries() {
        return this.inner.getStyleEntries();
    }

    @Override
    public final void setStyleEntries(List<Tuple2<String, String>> value) {
        this.inner.setStyleEntries(value);
    }

    @Override
    public final StyleContext getStyle() {
        return this.inner.getStyle();
    }

    @Override
    public final void setStyle(StyleContext value) {
        this.inner.setStyle(value);
    }

    @Override
    public final String getTag() {
        return this.inner.getTag();
    }

    @Override
    public final void setTag(String value) {
        this.inner.setTag(value);
    }

    @Override
    public final float getScrollTop() {
        return this.inner.getScrollTop();
    }

    @Override
    public final void setScrollTop(float value) {
        this.inner.setScrollTop(value);
    }

    @Override
    public final CssLength getVerticalOffset() {
        return this.inner.getVerticalOffset();
    }

    @Override
    public final void setVerticalOffset(CssLength value) {
        this.inner.setVerticalOffset(value.copy());
    }

    @Override
    public final boolean isScalable() {
        return this.inner.isScalable();
    }

    @Override
    public final void setScalable(boolean value) {
        this.inner.setScalable(value);
    }

    @Override
    public final Matrix getTransformationMatrix() {
        return this.inner.getTransformationMatrix();
    }

    @Override
    public final void setTransformationMatrix(Matrix value) {
        this.inner.setTransformationMatrix(value);
    }

    @Override
    public final byte getDisplayMode() {
        return this.inner.getDisplayMode();
    }

    @Override
    public final void setDisplayMode(byte value) {
        this.inner.setDisplayMode(value);
    }

    @Override
    public final byte getPositionMode() {
        return this.inner.getPositionMode();
    }

    @Override
    public final void setPositionMode(byte value) {
        this.inner.setPositionMode(value);
    }

    @Override
    public final CssLength getRight() {
        return this.inner.getRight();
    }

    @Override
    public final void setRight(CssLength value) {
        this.inner.setRight(value.copy());
    }

    /**
     * Chooses the composite branch of setPosition; it is set by ofIndexed and assignChildren and
     * can also be toggled directly through setComposite.
     */
    private boolean _composite;

    public final boolean isComposite() {
        return this._composite;
    }

    public final void setComposite(boolean value) {
        this._composite = value;
    }

    /**
     * Stores innerBox with no null check; a new decorator is not composite, has no indexed
     * children list, and has null before and after boxes until they are set.
     */
    public BoxDecorator(LayoutBox innerBox) {
        this.inner = innerBox;
    }

    @Override
    public final LayoutBox getDuplicate() {
        // The duplicate comes straight from inner, so it is whatever the wrapped box returns, not
        // a new decorator around it.
        return this.inner.getDuplicate();
    }

    /**
     * Builds a composite decorator whose single indexed entry is the wrapped box itself; for
     * example, groupId 3 gives inner = original and indexed children [(3, original)], so
     * setPosition moves original through the list rather than through the inner branch.
     */
    public static BoxDecorator ofIndexed(LayoutBox original, int groupId) {
        BoxDecorator decorator = new BoxDecorator(original);
        decorator.setComposite(true);
        decorator.setIndexedChildren(new List<Tuple2<Integer, LayoutBox>>());
        decorator.getIndexedChildren().addItem(TupleFactory.of(groupId, original));
        return decorator;
    }

    @Override
    public final void dispose() {
        // The null check covers a decorator whose inner box was cleared through setInner(null);
        // disposing the decorator disposes the wrapped box as well.
        if (this.inner != null)
            this.inner.dispose();
    }

    @Override
    public final IGenericEnumerable<LayoutBox> getDescendants() {
        return this.inner.getDescendants();
    }

    public final LayoutBox getInner() {
        // Gives callers the wrapped box itself, which bypasses the decorator's own before, after
        // and indexed-children state.
        return this.inner;
    }

    @Override
    public final Type[] getTypes() {
        return this.inner.getTypes();
    }

    @Override
    public final CornerRadii getTransformState() {
        return this.inner.getTransformState();
    }

    @Override
    public final CornerRadii computeBounds(CssLength x, CssLength y, CssLength w, CssLength h) {
        // All four lengths are passed as copy() results, so none of x, y, w or h may be null.
        return this.inner.computeBounds(x.copy(), y.copy(), w.copy(), h.copy());
    }

    @Override
    public final CornerRadii applyScale(float scale) {
        return this.inner.applyScale(scale);
    }

    @Override
    public final CornerRadii getIdentityTransform() {
        return this.inner.getIdentityTransform();
    }

    @Override
    public final CornerRadii getFinishedTransform() {
        return this.inner.getFinishedTransform();
    }

    public final IGenericEnumerable<Tuple2<TreeNode2, LayoutBox>> findByKind(TreeNode2 kind) {
        // Casts inner to ILayoutBox, so a wrapped box that does not implement that interface
        // throws ClassCastException here.
        return (((ILayoutBox) this.inner).findByKind(kind));
    }

    public final void setInner(LayoutBox value) {
        // Replacing the inner box redirects every forwarded member to the new box, while before,
        // after, the composite flag and the indexed children stay as they were.
        this.inner = value;
    }

    @Override
    public void commitLayout() {
        // Calls setPosition with a zero offset, which returns at once, so this call changes
        // nothing on any of the three paths.
        setPosition(0F, 0F, false, false);
    }

    @Override
    public void applyOffset(float offset) {
        // Horizontal-only move: applyOffset(5) becomes setPosition(5, 0, false, false).
        setPosition(offset, 0F, false, false);
    }

    @Override
    public void translate(float x, float y) {
        // Moves by (x, y) with both update flags false, so neither the width nor the height update
        // is requested.
        setPosition(x, y, false, false);
    }

    @Override
    public void offsetBy(float offsetX, float offsetY, boolean immediate) {
        // immediate is passed in the updateWidth slot and updateHeight is always false; for
        // example, offsetBy(4, 2, true) becomes setPosition(4, 2, true, false).
        setPosition(offsetX, offsetY, immediate, false);
    }

    @Override
    public final void setPosition(float offsetX, float offsetY, boolean updateWidth, boolean updateHeight) {
        // Zero in both directions means there is nothing to move; this early return is what makes
        // commitLayout a no-op.
        if (offsetX == 0F && offsetY == 0F)
            return;

        // Composite is checked before isInline, so a composite decorator takes the
        // indexed-children path even if its inner box is inline, and its getIndexedChildren list
        // must have been assigned.
        if (isComposite()) {
            // Composite decorators shift each indexed child horizontally only
            Iterator<Tuple2<Integer, LayoutBox>> iterator = this.getIndexedChildren().iterator();
            // The try/finally releases the iterator even if a child's setPosition throws partway
            // through the list.
            try {
                while (iterator.hasNext()) {
                    // Each indexed child receives the same offsetX and the caller's update flags,
                    // so all grouped boxes shift together; offsetY is dropped on this path.
                    iterator.next().getItem2().setPosition(offsetX, 0F, updateWidth, updateHeight);
                }
            } finally {
                // Only iterators that implement IDisposable are disposed; other iterators are left
                // alone.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        } else if (!isInline()) {
            // Block-level, non-composite boxes get the full offset and both update flags from the
            // wrapped box.
            inner.setPosition(offsetX, offsetY, updateWidth, updateHeight);
        } else {
            // Inline boxes store the offset in their own lengths instead of moving
            inner.setMinHeight(CssLength.add(inner.getMinHeight(), CssLength.fromFloat(offsetX)).copy());
            // offsetY is added to the min line height the same way offsetX is added to the min
            // height, and updateWidth and updateHeight are ignored; offsetBy(4, 2, true) on an
            // inline box adds 4 to the min height and 2 to the min line height.
            inner.setMinLineHeight(CssLength.add(inner.getMinLineHeight(), CssLength.fromFloat(offsetY)).copy());
        }
    }

    /**
     * Pairs of an integer group id and a box, walked by setPosition when the decorator is
     * composite; it stays null until ofIndexed or assignChildren sets it.
     */
    private List<Tuple2<Integer, LayoutBox>> _children;

    public final List<Tuple2<Integer, LayoutBox>> getIndexedChildren() {
        // Returns the live list, not a copy, so entries added or removed by a caller change what
        // the next composite setPosition moves.
        return this._children;
    }

    private void setIndexedChildren(List<Tuple2<Integer, LayoutBox>> value) {
        this._children = value;
    }

    /**
     * Stores data as the same reference and marks the decorator composite, so later setPosition
     * calls iterate this list instead of moving inner.
     */
    public final void assignChildren(List<Tuple2<Integer, LayoutBox>> data) {
        setIndexedChildren(data);
        setComposite(true);
    }
}
