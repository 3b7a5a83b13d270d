package com.aspose.web.sandbox.rendering.boxes;

import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.utils.Tuple2;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.LayoutSize;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.RoundedRect;
import com.aspose.web.sandbox.rendering.boxes.impl.Box;
import com.aspose.web.sandbox.rendering.layouts.Background;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * A box of the layout tree: its style, its place and sizes (margin, border, padding and content
 * edges), its children and the state that layout keeps on it. Translate moves the box together
 * with its descendants.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.IBox")
@DeclarationSyntaxType_internal
public abstract interface IBox extends IDisposable
{
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.Adjustment")
    float getAdjustment();
    void setAdjustment(float value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.Background")
    Background getBackground();
    void setBackground(Background value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.Baseline")
    Float getBaseline();
    void setBaseline(Float value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.BorderBottomLeftRadius")
    LayoutSize getBorderBottomLeftRadius();
    void setBorderBottomLeftRadius(LayoutSize value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.BorderBottomRightRadius")
    LayoutSize getBorderBottomRightRadius();
    void setBorderBottomRightRadius(LayoutSize value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.BorderBottomWidth")
    LayoutUnit getBorderBottomWidth();
    void setBorderBottomWidth(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.BorderBoxX")
    LayoutUnit getBorderBoxX();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.BorderBoxY")
    LayoutUnit getBorderBoxY();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.BorderHeight")
    LayoutUnit getBorderHeight();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.BorderLeftWidth")
    LayoutUnit getBorderLeftWidth();
    void setBorderLeftWidth(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.BorderRightWidth")
    LayoutUnit getBorderRightWidth();
    void setBorderRightWidth(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.BorderTopLeftRadius")
    LayoutSize getBorderTopLeftRadius();
    void setBorderTopLeftRadius(LayoutSize value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.BorderTopRightRadius")
    LayoutSize getBorderTopRightRadius();
    void setBorderTopRightRadius(LayoutSize value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.BorderTopWidth")
    LayoutUnit getBorderTopWidth();
    void setBorderTopWidth(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.BorderWidth")
    LayoutUnit getBorderWidth();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.Bottom")
    LayoutUnit getBottom();
    void setBottom(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.BoxType")
    BoxType getBoxType();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.CachedCounterValues")
    Dictionary<String, List<Integer>> getCachedCounterValues();
    void setCachedCounterValues(Dictionary<String, List<Integer>> value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.Children")
    Box.ChildBoxList getChildren();
    void setChildren(Box.ChildBoxList value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.Clearance")
    LayoutUnit getClearance();
    void setClearance(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.ContentBoxX")
    LayoutUnit getContentBoxX();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.ContentBoxY")
    LayoutUnit getContentBoxY();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.FirstLetterStyle")
    CSSStyleDeclaration getFirstLetterStyle();
    void setFirstLetterStyle(CSSStyleDeclaration value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.FirstLineStyle")
    CSSStyleDeclaration getFirstLineStyle();
    void setFirstLineStyle(CSSStyleDeclaration value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.Flags")
    Box.BoxFlags getFlags();
    void setFlags(Box.BoxFlags value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.FlexBaseSize")
    LayoutUnit getFlexBaseSize();
    void setFlexBaseSize(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.FlexBasis")
    LayoutUnit getFlexBasis();
    void setFlexBasis(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.FlexFactor")
    int getFlexFactor();
    void setFlexFactor(int value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.FrameOwner")
    IBox getFrameOwner();
    void setFrameOwner(IBox value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.Frozen")
    boolean getFrozen();
    void setFrozen(boolean value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.Height")
    LayoutUnit getHeight();
    void setHeight(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.HypotheticalMainSize")
    float getHypotheticalMainSize();
    void setHypotheticalMainSize(float value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.Index")
    int getIndex();
    void setIndex(int value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.IsAbsolutelyPositioned")
    boolean isAbsolutelyPositioned();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.IsAtomicInlineLevelBox")
    boolean isAtomicInlineLevelBox();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.IsBlockLevelBox")
    boolean isBlockLevelBox();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.IsColumn")
    boolean isColumn();
    void setColumn(boolean value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.IsFlexItem")
    boolean isFlexItem();
    void setFlexItem(boolean value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.IsFloated")
    boolean isFloated();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.IsInNormalFlow")
    boolean isInNormalFlow();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.IsInlineLevelBox")
    boolean isInlineLevelBox();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.IsInternalTableOrCaption")
    boolean isInternalTableOrCaption();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.IsLeadingCollapsibleSpace")
    boolean isLeadingCollapsibleSpace();
    void setLeadingCollapsibleSpace(boolean value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.IsLegend")
    boolean isLegend();
    void setLegend(boolean value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.IsProperTableChild")
    boolean isProperTableChild();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.IsReplacedBox")
    boolean isReplacedBox();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.IsRootElement")
    boolean isRootElement();
    void setRootElement(boolean value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.IsRoughlyPlacedFragment")
    boolean isRoughlyPlacedFragment();
    void setRoughlyPlacedFragment(boolean value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.IsTableWrapper")
    boolean isTableWrapper();
    void setTableWrapper(boolean value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.IsTabularContainer")
    boolean isTabularContainer();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.IsTrailingCollapsibleSpace")
    boolean isTrailingCollapsibleSpace();
    void setTrailingCollapsibleSpace(boolean value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.Left")
    LayoutUnit getLeft();
    void setLeft(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.LegendPositions")
    Tuple2<Float, Float> getLegendPositions();
    void setLegendPositions(Tuple2<Float, Float> value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.MarginBottom")
    LayoutUnit getMarginBottom();
    void setMarginBottom(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.MarginHeight")
    LayoutUnit getMarginHeight();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.MarginLeft")
    LayoutUnit getMarginLeft();
    void setMarginLeft(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.MarginRight")
    LayoutUnit getMarginRight();
    void setMarginRight(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.MarginTop")
    LayoutUnit getMarginTop();
    void setMarginTop(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.MarginWidth")
    LayoutUnit getMarginWidth();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.MaxHeight")
    LayoutUnit getMaxHeight();
    void setMaxHeight(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.MaxWidth")
    LayoutUnit getMaxWidth();
    void setMaxWidth(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.MinHeight")
    LayoutUnit getMinHeight();
    void setMinHeight(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.MinWidth")
    LayoutUnit getMinWidth();
    void setMinWidth(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.MissingLink")
    IBox getMissingLink();
    void setMissingLink(IBox value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.NormalFlowChildren")
    IGenericList<IBox> getNormalFlowChildren();
    void setNormalFlowChildren(IGenericList<IBox> value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.OutsideListMarker")
    IBox getOutsideListMarker();
    void setOutsideListMarker(IBox value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.PaddingBottom")
    LayoutUnit getPaddingBottom();
    void setPaddingBottom(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.PaddingBoxX")
    LayoutUnit getPaddingBoxX();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.PaddingBoxY")
    LayoutUnit getPaddingBoxY();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.PaddingHeight")
    LayoutUnit getPaddingHeight();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.PaddingLeft")
    LayoutUnit getPaddingLeft();
    void setPaddingLeft(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.PaddingRight")
    LayoutUnit getPaddingRight();
    void setPaddingRight(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.PaddingTop")
    LayoutUnit getPaddingTop();
    void setPaddingTop(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.PaddingWidth")
    LayoutUnit getPaddingWidth();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.PageValues")
    Tuple2<String, String> getPageValues();
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.Parent")
    IBox getParent();
    void setParent(IBox value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.PositionX")
    LayoutUnit getPositionX();
    void setPositionX(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.PositionY")
    LayoutUnit getPositionY();
    void setPositionY(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.ResumeAt")
    IndexSelector getResumeAt();
    void setResumeAt(IndexSelector value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.Right")
    LayoutUnit getRight();
    void setRight(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.ScaledFlexShrinkFactor")
    float getScaledFlexShrinkFactor();
    void setScaledFlexShrinkFactor(float value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.SplitClipping")
    Nullable<RectangleF> getSplitClipping();
    void setSplitClipping(Nullable<RectangleF> value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.StringSet")
    List<Tuple2<String, String>> getStringSet();
    void setStringSet(List<Tuple2<String, String>> value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.Style")
    RenderStyle getStyle();
    void setStyle(RenderStyle value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.Tag")
    String getTag();
    void setTag(String value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.TargetMainSize")
    float getTargetMainSize();
    void setTargetMainSize(float value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.Top")
    LayoutUnit getTop();
    void setTop(LayoutUnit value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.TrailingCollapsiblespace")
    boolean getTrailingCollapsiblespace();
    void setTrailingCollapsiblespace(boolean value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.TransformationMatrix")
    Matrix getTransformationMatrix();
    void setTransformationMatrix(Matrix value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.ViewportOverflowX")
    byte getViewportOverflowX();
    void setViewportOverflowX(byte value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.ViewportOverflowY")
    byte getViewportOverflowY();
    void setViewportOverflowY(byte value);
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.Width")
    LayoutUnit getWidth();
    void setWidth(LayoutUnit value);
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.IBox.Copy()")
    IBox copy();
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.IBox.GetAllChildren()")
    IGenericEnumerable<IBox> getAllChildren();
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.IBox.GetProperParents()")
    Type[] getProperParents();
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.IBox.RoundedBorderBox()")
    RoundedRect roundedBorderBox();
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.IBox.RoundedBox(LayoutUnit,LayoutUnit,LayoutUnit,LayoutUnit)")
    RoundedRect roundedBox(LayoutUnit bt, LayoutUnit br, LayoutUnit bb, LayoutUnit bl);
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.IBox.RoundedBoxRatio(float)")
    RoundedRect roundedBoxRatio(float ratio);
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.IBox.RoundedContentBox()")
    RoundedRect roundedContentBox();
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.IBox.RoundedPaddingBox()")
    RoundedRect roundedPaddingBox();
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.IBox.Translate(float,float,bool,bool)")
    void translate();
    void translate(float dx);
    void translate(float dx, float dy);
    void translate(float dx, float dy, boolean ignoreFloats);
    void translate(float dx, float dy, boolean ignoreFloats, boolean ignoreFixed);
}
