/*
 * Contract for one node of the layout tree: style-derived lengths, links to parent, siblings,
 * owner and children, state flags, geometry, and operations that move, scale and finish the box.
 * The factory works with it mainly through getStyle, whose StyleContext it writes in place, and
 * through getChildren, whose list it appends to or replaces with setChildren. getDuplicate
 * supplies extra boxes for spanning table columns, getDisplayKind carries flags such as
 * IS_ARTIFICIAL, and setPendingLayout marks frame boxes. A getter without a matching setter is
 * read-only through this interface.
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

/**
 * Extends IDisposable, so every box can be disposed through that interface.
 */
public interface LayoutBox extends IDisposable {
    float getScale();

    void setScale(float value);

    BoxStyle getPaintStyle();

    void setPaintStyle(BoxStyle value);

    /**
     * Boxed Float, so null is a possible value distinct from any opacity number.
     */
    Float getOpacity();

    void setOpacity(Float value);

    Dimensions getBorderSpacing();

    void setBorderSpacing(Dimensions value);

    Dimensions getBorderRadius();

    void setBorderRadius(Dimensions value);

    CssLength getPaddingLeft();

    void setPaddingLeft(CssLength value);

    CssLength getLineHeight();

    CssLength getLetterSpacing();

    CssLength getWordSpacing();

    CssLength getMarginLeft();

    void setMarginLeft(CssLength value);

    CssLength getMarginRight();

    void setMarginRight(CssLength value);

    Dimensions getBorderColor();

    void setBorderColor(Dimensions value);

    Dimensions getOutlineColor();

    void setOutlineColor(Dimensions value);

    CssLength getPaddingTop();

    void setPaddingTop(CssLength value);

    CssLength getPaddingBottom();

    CssLength getMarginTop();

    void setMarginTop(CssLength value);

    BoxType2 getBoxType();

    Dictionary<String, List<Integer>> getAttributeIndexes();

    void setAttributeIndexes(Dictionary<String, List<Integer>> value);

    /**
     * A ChildBoxList, distinct in type from the IGenericList of getChildBoxes. Builders call
     * appendChild on it to add to existing children, or call setChildren with a new list to start
     * over.
     */
    LayoutBox2.ChildBoxList getChildren();

    void setChildren(LayoutBox2.ChildBoxList value);

    CssLength getMinWidth();

    void setMinWidth(CssLength value);

    CssLength getMaxWidth();

    CssLength getMaxHeight();

    Style getClipShape();

    void setClipShape(Style value);

    Style getMask();

    void setMask(Style value);

    /**
     * Returned for in-place changes: the factory calls set(IS_ARTIFICIAL) on it instead of
     * building a new flag set.
     */
    LayoutBox2.BoxFlags getDisplayKind();

    void setDisplayKind(LayoutBox2.BoxFlags value);

    CssLength getFlexBasis();

    void setFlexBasis(CssLength value);

    CssLength getTop();

    void setTop(CssLength value);

    int getZIndex();

    void setZIndex(int value);

    LayoutBox getParentBox();

    void setParentBox(LayoutBox value);

    boolean isVisible();

    void setVisible(boolean value);

    CssLength getLeft();

    void setLeft(CssLength value);

    float getBaseline();

    void setBaseline(float value);

    int getIndex();

    void setIndex(int value);

    /**
     * Read-only here; the factory gives a non-inline frame box tab size mode 1.
     */
    boolean isInline();

    boolean isReplaced();

    boolean isPositioned();

    boolean isFocusable();

    void setFocusable(boolean value);

    boolean isDisabled();

    void setDisabled(boolean value);

    boolean isSelected();

    boolean isLocked();

    boolean isCollapsed();

    boolean isOverflowing();

    boolean isAbsolute();

    void setAbsolute(boolean value);

    boolean isStacked();

    void setStacked(boolean value);

    boolean isRoot();

    boolean isBlock();

    /**
     * The factory sets this true on frame boxes after any content tree is attached.
     */
    boolean isPendingLayout();

    void setPendingLayout(boolean value);

    boolean isMeasured();

    void setMeasured(boolean value);

    boolean isWrapping();

    void setWrapping(boolean value);

    boolean isScrolling();

    boolean isTransparent();

    void setTransparent(boolean value);

    CssLength getTextIndent();

    void setTextIndent(CssLength value);

    /**
     * A pair of boxed Float values, so either part can be null.
     */
    Tuple2<Float, Float> getKerning();

    void setKerning(Tuple2<Float, Float> value);

    CssLength getBorderLeftWidth();

    void setBorderLeftWidth(CssLength value);

    CssLength getLineOffset();

    CssLength getBorderRightWidth();

    void setBorderRightWidth(CssLength value);

    CssLength getBorderTopWidth();

    void setBorderTopWidth(CssLength value);

    CssLength getBorderBottomWidth();

    void setBorderBottomWidth(CssLength value);

    CssLength getOffsetX2();

    CssLength getPaddingEnd();

    void setPaddingEnd(CssLength value);

    CssLength getSpacingStart();

    void setSpacingStart(CssLength value);

    CssLength getSpacingEnd();

    void setSpacingEnd(CssLength value);

    CssLength getOutlineWidth();

    void setOutlineWidth(CssLength value);

    LayoutBox getNextSibling();

    void setNextSibling(LayoutBox value);

    IGenericList<LayoutBox> getChildBoxes();

    void setChildBoxes(IGenericList<LayoutBox> value);

    LayoutBox getPreviousSibling();

    void setPreviousSibling(LayoutBox value);

    CssLength getPaddingRight();

    void setPaddingRight(CssLength value);

    CssLength getContentWidth();

    CssLength getContentHeight();

    CssLength getTrackSize();

    CssLength getOffsetTop();

    void setOffsetTop(CssLength value);

    CssLength getOffsetBottom();

    void setOffsetBottom(CssLength value);

    CssLength getOffsetLeft();

    void setOffsetLeft(CssLength value);

    CssLength getGap();

    Tuple2<String, String> getAttributes();

    LayoutBox getOwnerBox();

    void setOwnerBox(LayoutBox value);

    CssLength getMinHeight();

    void setMinHeight(CssLength value);

    CssLength getMinLineHeight();

    void setMinLineHeight(CssLength value);

    TreeNode2 getStrokeStyle();

    void setStrokeStyle(TreeNode2 value);

    CssLength getFlexShrink();

    void setFlexShrink(CssLength value);

    float getRotation();

    void setRotation(float value);

    /**
     * Wrapped in Nullable, so a box can report no rectangle.
     */
    Nullable<RectangleF> getBounds();

    void setBounds(Nullable<RectangleF> value);

    List<Tuple2<String, String>> getStyleEntries();

    void setStyleEntries(List<Tuple2<String, String>> value);

    /**
     * The factory passes this same StyleContext object when it wraps a box, and writes sizes,
     * overflow and background into it directly.
     */
    StyleContext getStyle();

    void setStyle(StyleContext value);

    String getTag();

    void setTag(String value);

    float getScrollTop();

    void setScrollTop(float value);

    CssLength getVerticalOffset();

    void setVerticalOffset(CssLength value);

    boolean isScalable();

    void setScalable(boolean value);

    Matrix getTransformationMatrix();

    void setTransformationMatrix(Matrix value);

    byte getDisplayMode();

    void setDisplayMode(byte value);

    byte getPositionMode();

    void setPositionMode(byte value);

    CssLength getRight();

    void setRight(CssLength value);

    /**
     * Called once per index of a spanned column's range in the factory, and each result is listed
     * as a box of its own.
     */
    LayoutBox getDuplicate();

    IGenericEnumerable<LayoutBox> getDescendants();

    Type[] getTypes();

    CornerRadii getTransformState();

    /**
     * Takes four lengths and returns a CornerRadii, the same result type as getTransformState,
     * applyScale, getIdentityTransform and getFinishedTransform.
     */
    CornerRadii computeBounds(CssLength offset, CssLength width, CssLength height, CssLength extra);

    CornerRadii applyScale(float value);

    CornerRadii getIdentityTransform();

    CornerRadii getFinishedTransform();

    void commitLayout();

    void applyOffset(float value);

    void translate(float dx, float dy);

    void offsetBy(float dx, float dy, boolean update);

    void setPosition(float x, float y, boolean update, boolean force);
}
