package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.common.ObjectFlags;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.utils.Tuple2;
import com.aspose.web.sandbox.rendering.Floating;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.LayoutPoint;
import com.aspose.web.sandbox.rendering.LayoutSize;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.PositionType;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.RoundedRect;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.layouts.Background;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Base of every box of the layout tree. It stores the box's style, tag, flags, children and the
 * values layout computes for it; the edge positions and outer sizes (padding, border and margin
 * box) are sums of the stored values, computed on each call.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
public abstract class Box implements IBox, Cloneable
{
    private float adjustment;
    private Background background;
    private Float baseline;
    private LayoutSize borderBottomLeftRadius = new LayoutSize();
    private LayoutSize borderBottomRightRadius = new LayoutSize();
    private LayoutUnit borderBottomWidth = new LayoutUnit();
    private LayoutUnit borderLeftWidth = new LayoutUnit();
    private LayoutUnit borderRightWidth = new LayoutUnit();
    private LayoutSize borderTopLeftRadius = new LayoutSize();
    private LayoutSize borderTopRightRadius = new LayoutSize();
    private LayoutUnit borderTopWidth = new LayoutUnit();
    private LayoutUnit bottom = new LayoutUnit();
    private Dictionary<String, List<Integer>> cachedCounterValues;
    private LayoutUnit clearance = new LayoutUnit();
    private CSSStyleDeclaration firstLetterStyle;
    private CSSStyleDeclaration firstLineStyle;
    private Box.BoxFlags flags;
    private LayoutUnit flexBaseSize = new LayoutUnit();
    private LayoutUnit flexBasis = new LayoutUnit();
    private int flexFactor;
    private IBox frameOwner;
    private boolean frozen;
    private LayoutUnit height = new LayoutUnit();
    private float hypotheticalMainSize;
    private int index;
    private boolean isColumn;
    private boolean isFlexItem;
    private boolean isLeadingCollapsibleSpace;
    private boolean isLegend;
    private boolean isRootElement;
    private boolean isRoughlyPlacedFragment;
    private boolean isTableWrapper;
    private boolean isTrailingCollapsibleSpace;
    private LayoutUnit left = new LayoutUnit();
    private Tuple2<Float, Float> legendPositions;
    private LayoutUnit marginBottom = new LayoutUnit();
    private LayoutUnit marginLeft = new LayoutUnit();
    private LayoutUnit marginRight = new LayoutUnit();
    private LayoutUnit marginTop = new LayoutUnit();
    private LayoutUnit maxHeight = new LayoutUnit();
    private LayoutUnit maxWidth = new LayoutUnit();
    private LayoutUnit minHeight = new LayoutUnit();
    private LayoutUnit minWidth = new LayoutUnit();
    private IBox missingLink;
    private IGenericList<IBox> normalFlowChildren;
    private IBox outsideListMarker;
    private LayoutUnit paddingBottom = new LayoutUnit();
    private LayoutUnit paddingLeft = new LayoutUnit();
    private LayoutUnit paddingRight = new LayoutUnit();
    private LayoutUnit paddingTop = new LayoutUnit();
    private IBox parent;
    private LayoutUnit positionX = new LayoutUnit();
    private LayoutUnit positionY = new LayoutUnit();
    private IndexSelector resumeAt;
    private LayoutUnit right = new LayoutUnit();
    private float scaledFlexShrinkFactor;
    private Nullable<RectangleF> splitClipping = new Nullable<RectangleF>(RectangleF.class);
    private List<Tuple2<String, String>> stringSet;
    private RenderStyle style;
    private String tag;
    private float targetMainSize;
    private LayoutUnit top = new LayoutUnit();
    private boolean trailingCollapsiblespace;
    private Matrix transformationMatrix;
    private byte viewportOverflowX;
    private byte viewportOverflowY;
    private LayoutUnit width = new LayoutUnit();
    private Box.ChildBoxList children;

    /**
     * The tag comes from the style's element, and is empty when the style has no element. The box
     * starts with no flags set and an empty child list owned by this box.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.#ctor(RenderStyle)")
    protected Box(RenderStyle style)
    {
        setFlags(new Box.BoxFlags());
        setStyle(style);
        setTag(style.getElement() != null ? style.getElement().getTagName() : StringExtensions.Empty);
        setChildren(new Box.ChildBoxList());
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BoxType")
    public BoxType getBoxType()
    {
        return BoxType.Box;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Children")
    public final Box.ChildBoxList getChildren()
    {
        return this.children;
    }

    /**
     * The list is not copied: this box becomes the parent of every box in it and of every box
     * added to it later. The list held before is left as it is, since a copy of this box may still
     * hold it.
     */
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Children")
    public final void setChildren(Box.ChildBoxList value)
    {
        this.children = value;
        value.setOwner(this);
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BorderBoxX")
    public final LayoutUnit getBorderBoxX()
    {
        return LayoutUnit.op_Addition(getPositionX(), getMarginLeft());
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BorderBoxY")
    public final LayoutUnit getBorderBoxY()
    {
        return LayoutUnit.op_Addition(getPositionY(), getMarginTop());
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.PaddingBoxX")
    public final LayoutUnit getPaddingBoxX()
    {
        return LayoutUnit.op_Addition(getBorderBoxX(), getBorderLeftWidth());
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.PaddingBoxY")
    public final LayoutUnit getPaddingBoxY()
    {
        return LayoutUnit.op_Addition(getBorderBoxY(), getBorderTopWidth());
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.ContentBoxX")
    public final LayoutUnit getContentBoxX()
    {
        return LayoutUnit.op_Addition(getPaddingBoxX(), getPaddingLeft());
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.ContentBoxY")
    public final LayoutUnit getContentBoxY()
    {
        return LayoutUnit.op_Addition(getPaddingBoxY(), getPaddingTop());
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.PaddingWidth")
    public final LayoutUnit getPaddingWidth()
    {
        return LayoutUnit.op_Addition(LayoutUnit.op_Addition(getWidth(), getPaddingLeft()), getPaddingRight());
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.PaddingHeight")
    public final LayoutUnit getPaddingHeight()
    {
        return LayoutUnit.op_Addition(LayoutUnit.op_Addition(getHeight(), getPaddingTop()), getPaddingBottom());
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BorderWidth")
    public final LayoutUnit getBorderWidth()
    {
        return LayoutUnit.op_Addition(LayoutUnit.op_Addition(getPaddingWidth(), getBorderLeftWidth()), getBorderRightWidth());
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BorderHeight")
    public final LayoutUnit getBorderHeight()
    {
        return LayoutUnit.op_Addition(LayoutUnit.op_Addition(getPaddingHeight(), getBorderTopWidth()), getBorderBottomWidth());
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.MarginWidth")
    public final LayoutUnit getMarginWidth()
    {
        return LayoutUnit.op_Addition(LayoutUnit.op_Addition(getBorderWidth(), getMarginLeft()), getMarginRight());
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.MarginHeight")
    public final LayoutUnit getMarginHeight()
    {
        return LayoutUnit.op_Addition(LayoutUnit.op_Addition(getBorderHeight(), getMarginTop()), getMarginBottom());
    }

    /**
     * The named page of the box's style, as both the start and the end page value.
     */
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.PageValues")
    public Tuple2<String, String> getPageValues()
    {
        return new Tuple2<String, String>(getStyle().getPage(), getStyle().getPage());
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsAbsolutelyPositioned")
    public final boolean isAbsolutelyPositioned()
    {
        return getStyle().getPosition() == PositionType.Absolute || getStyle().getPosition() == PositionType.Fixed;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsFloated")
    public final boolean isFloated()
    {
        return getStyle().getFloat() == Floating.Left || getStyle().getFloat() == Floating.Right;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsInNormalFlow")
    public final boolean isInNormalFlow()
    {
        return !(isFloated() || isAbsolutelyPositioned());
    }

    // The kind predicates below are false here; each box kind turns on its own.
    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsAtomicInlineLevelBox")
    public boolean isAtomicInlineLevelBox()
    {
        return false;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsBlockLevelBox")
    public boolean isBlockLevelBox()
    {
        return false;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsInlineLevelBox")
    public boolean isInlineLevelBox()
    {
        return false;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsInternalTableOrCaption")
    public boolean isInternalTableOrCaption()
    {
        return false;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsProperTableChild")
    public boolean isProperTableChild()
    {
        return false;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsReplacedBox")
    public boolean isReplacedBox()
    {
        return false;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsTabularContainer")
    public boolean isTabularContainer()
    {
        return false;
    }

    /**
     * A shallow copy: only the style and the flags get their own copies; children and every other
     * reference are shared with this box.
     */
    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Copy()")
    public IBox copy()
    {
        Box copy = (Box) memberwiseClone();
        copy.setStyle(getStyle().deepClone());
        copy.setFlags(getFlags().deepClone());
        return copy;
    }

    /**
     * Releases the style and the first-letter and first-line styles; a second call does nothing.
     */
    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Dispose()")
    public void dispose()
    {
        if (this.style != null)
        {
            this.style.dispose();
            this.style = null;
        }
        if (Operators.is(this.firstLetterStyle, IDisposable.class))
        {
            ((IDisposable) this.firstLetterStyle).dispose();
        }
        this.firstLetterStyle = null;
        if (Operators.is(this.firstLineStyle, IDisposable.class))
        {
            ((IDisposable) this.firstLineStyle).dispose();
        }
        this.firstLineStyle = null;
    }

    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.GetAllChildren()")
    public IGenericEnumerable<IBox> getAllChildren()
    {
        return getChildren();
    }

    /**
     * No proper parents here; the internal table boxes name the box types they must sit in.
     */
    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.GetProperParents()")
    public Type[] getProperParents()
    {
        return new Type[0];
    }

    /**
     * The border box with its corner radii, no edge taken off.
     */
    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.RoundedBorderBox()")
    public final RoundedRect roundedBorderBox()
    {
        return roundedBox(LayoutUnit.Zero.Clone(), LayoutUnit.Zero.Clone(), LayoutUnit.Zero.Clone(), LayoutUnit.Zero.Clone());
    }

    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.RoundedPaddingBox()")
    public final RoundedRect roundedPaddingBox()
    {
        return roundedBox(getBorderTopWidth(), getBorderRightWidth(), getBorderBottomWidth(), getBorderLeftWidth());
    }

    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.RoundedContentBox()")
    public final RoundedRect roundedContentBox()
    {
        return roundedBox(
                LayoutUnit.op_Addition(getBorderTopWidth(), getPaddingTop()),
                LayoutUnit.op_Addition(getBorderRightWidth(), getPaddingRight()),
                LayoutUnit.op_Addition(getBorderBottomWidth(), getPaddingBottom()),
                LayoutUnit.op_Addition(getBorderLeftWidth(), getPaddingLeft()));
    }

    /**
     * The border box less the given share of each border width, e.g. 0.5 gives the middle of the
     * borders.
     */
    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.RoundedBoxRatio(float)")
    public final RoundedRect roundedBoxRatio(float ratio)
    {
        return roundedBox(
                LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(getBorderTopWidth()) * ratio),
                LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(getBorderRightWidth()) * ratio),
                LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(getBorderBottomWidth()) * ratio),
                LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(getBorderLeftWidth()) * ratio));
    }

    /**
     * The border box with each edge moved in by the given width. Each radius loses the widths of
     * the two edges it touches, down to zero, and when the radii along one side add up to more
     * than that side, all radii shrink by the same factor until they fit.
     */
    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.RoundedBox(LayoutUnit,LayoutUnit,LayoutUnit,LayoutUnit)")
    public final RoundedRect roundedBox(LayoutUnit bt, LayoutUnit br, LayoutUnit bb, LayoutUnit bl)
    {
        float top = LayoutUnit.to_Single(bt);
        float right = LayoutUnit.to_Single(br);
        float bottom = LayoutUnit.to_Single(bb);
        float left = LayoutUnit.to_Single(bl);
        float tlrx = Math.max(0f, LayoutUnit.to_Single(getBorderTopLeftRadius().getWidth()) - left);
        float tlry = Math.max(0f, LayoutUnit.to_Single(getBorderTopLeftRadius().getHeight()) - top);
        float trrx = Math.max(0f, LayoutUnit.to_Single(getBorderTopRightRadius().getWidth()) - right);
        float trry = Math.max(0f, LayoutUnit.to_Single(getBorderTopRightRadius().getHeight()) - top);
        float brrx = Math.max(0f, LayoutUnit.to_Single(getBorderBottomRightRadius().getWidth()) - right);
        float brry = Math.max(0f, LayoutUnit.to_Single(getBorderBottomRightRadius().getHeight()) - bottom);
        float blrx = Math.max(0f, LayoutUnit.to_Single(getBorderBottomLeftRadius().getWidth()) - left);
        float blry = Math.max(0f, LayoutUnit.to_Single(getBorderBottomLeftRadius().getHeight()) - bottom);
        float x = LayoutUnit.to_Single(getBorderBoxX()) + left;
        float y = LayoutUnit.to_Single(getBorderBoxY()) + top;
        float width = LayoutUnit.to_Single(getBorderWidth()) - left - right;
        float height = LayoutUnit.to_Single(getBorderHeight()) - top - bottom;
        float ratio = 1f;
        ratio = fitRatio(ratio, width, tlrx + trrx);
        ratio = fitRatio(ratio, width, blrx + brrx);
        ratio = fitRatio(ratio, height, tlry + blry);
        ratio = fitRatio(ratio, height, trry + brry);
        return new RoundedRect(
                LayoutUnit.to_LayoutUnit(y),
                LayoutUnit.to_LayoutUnit(x + width),
                LayoutUnit.to_LayoutUnit(y + height),
                LayoutUnit.to_LayoutUnit(x),
                new LayoutPoint(LayoutUnit.to_LayoutUnit(tlrx * ratio), LayoutUnit.to_LayoutUnit(tlry * ratio)),
                new LayoutPoint(LayoutUnit.to_LayoutUnit(trrx * ratio), LayoutUnit.to_LayoutUnit(trry * ratio)),
                new LayoutPoint(LayoutUnit.to_LayoutUnit(blrx * ratio), LayoutUnit.to_LayoutUnit(blry * ratio)),
                new LayoutPoint(LayoutUnit.to_LayoutUnit(brrx * ratio), LayoutUnit.to_LayoutUnit(brry * ratio)));
    }

    private static float fitRatio(float ratio, float extent, float sumOfRadii)
    {
        return sumOfRadii > 0 ? Math.min(ratio, extent / sumOfRadii) : ratio;
    }

    @Override
    public final void translate()
    {
        translate(0f, 0f, false, false);
    }

    @Override
    public final void translate(float dx)
    {
        translate(dx, 0f, false, false);
    }

    @Override
    public final void translate(float dx, float dy)
    {
        translate(dx, dy, false, false);
    }

    @Override
    public final void translate(float dx, float dy, boolean ignoreFloats)
    {
        translate(dx, dy, ignoreFloats, false);
    }

    /**
     * Moves this box and its descendants.
     *
     * @param ignoreFloats Floated children (with their subtrees) stay where they are.
     * @param ignoreFixed Children with fixed position (with their subtrees) stay where they are.
     */
    @Override
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Translate(float,float,bool,bool)")
    public final void translate(float dx, float dy, boolean ignoreFloats, boolean ignoreFixed)
    {
        translateInternal(dx, dy, ignoreFloats, ignoreFixed);
    }

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.TranslateInternal(float,float,bool,bool)")
    protected void translateInternal(float dx, float dy, boolean ignoreFloats, boolean ignoreFixed)
    {
        if (dx == 0 && dy == 0)
        {
            return;
        }
        setPositionX(LayoutUnit.op_Addition(getPositionX(), LayoutUnit.to_LayoutUnit(dx)).Clone());
        setPositionY(LayoutUnit.op_Addition(getPositionY(), LayoutUnit.to_LayoutUnit(dy)).Clone());
        for (IBox child : getAllChildren())
        {
            if (ignoreFloats && child.isFloated())
            {
                continue;
            }
            if (ignoreFixed && child.getStyle().getPosition() == PositionType.Fixed)
            {
                continue;
            }
            child.translate(dx, dy, ignoreFloats, ignoreFixed);
        }
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Adjustment")
    public final float getAdjustment()
    {
        return this.adjustment;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Adjustment")
    public final void setAdjustment(float value)
    {
        this.adjustment = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Background")
    public final Background getBackground()
    {
        return this.background;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Background")
    public final void setBackground(Background value)
    {
        this.background = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Baseline")
    public final Float getBaseline()
    {
        return this.baseline;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Baseline")
    public final void setBaseline(Float value)
    {
        this.baseline = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BorderBottomLeftRadius")
    public final LayoutSize getBorderBottomLeftRadius()
    {
        return this.borderBottomLeftRadius;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BorderBottomLeftRadius")
    public final void setBorderBottomLeftRadius(LayoutSize value)
    {
        this.borderBottomLeftRadius = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BorderBottomRightRadius")
    public final LayoutSize getBorderBottomRightRadius()
    {
        return this.borderBottomRightRadius;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BorderBottomRightRadius")
    public final void setBorderBottomRightRadius(LayoutSize value)
    {
        this.borderBottomRightRadius = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BorderBottomWidth")
    public final LayoutUnit getBorderBottomWidth()
    {
        return this.borderBottomWidth;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BorderBottomWidth")
    public final void setBorderBottomWidth(LayoutUnit value)
    {
        this.borderBottomWidth = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BorderLeftWidth")
    public final LayoutUnit getBorderLeftWidth()
    {
        return this.borderLeftWidth;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BorderLeftWidth")
    public final void setBorderLeftWidth(LayoutUnit value)
    {
        this.borderLeftWidth = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BorderRightWidth")
    public final LayoutUnit getBorderRightWidth()
    {
        return this.borderRightWidth;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BorderRightWidth")
    public final void setBorderRightWidth(LayoutUnit value)
    {
        this.borderRightWidth = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BorderTopLeftRadius")
    public final LayoutSize getBorderTopLeftRadius()
    {
        return this.borderTopLeftRadius;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BorderTopLeftRadius")
    public final void setBorderTopLeftRadius(LayoutSize value)
    {
        this.borderTopLeftRadius = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BorderTopRightRadius")
    public final LayoutSize getBorderTopRightRadius()
    {
        return this.borderTopRightRadius;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BorderTopRightRadius")
    public final void setBorderTopRightRadius(LayoutSize value)
    {
        this.borderTopRightRadius = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BorderTopWidth")
    public final LayoutUnit getBorderTopWidth()
    {
        return this.borderTopWidth;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BorderTopWidth")
    public final void setBorderTopWidth(LayoutUnit value)
    {
        this.borderTopWidth = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Bottom")
    public final LayoutUnit getBottom()
    {
        return this.bottom;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Bottom")
    public final void setBottom(LayoutUnit value)
    {
        this.bottom = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.CachedCounterValues")
    public final Dictionary<String, List<Integer>> getCachedCounterValues()
    {
        return this.cachedCounterValues;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.CachedCounterValues")
    public final void setCachedCounterValues(Dictionary<String, List<Integer>> value)
    {
        this.cachedCounterValues = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Clearance")
    public final LayoutUnit getClearance()
    {
        return this.clearance;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Clearance")
    public final void setClearance(LayoutUnit value)
    {
        this.clearance = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.FirstLetterStyle")
    public final CSSStyleDeclaration getFirstLetterStyle()
    {
        return this.firstLetterStyle;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.FirstLetterStyle")
    public final void setFirstLetterStyle(CSSStyleDeclaration value)
    {
        this.firstLetterStyle = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.FirstLineStyle")
    public final CSSStyleDeclaration getFirstLineStyle()
    {
        return this.firstLineStyle;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.FirstLineStyle")
    public final void setFirstLineStyle(CSSStyleDeclaration value)
    {
        this.firstLineStyle = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Flags")
    public final Box.BoxFlags getFlags()
    {
        return this.flags;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Flags")
    public final void setFlags(Box.BoxFlags value)
    {
        this.flags = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.FlexBaseSize")
    public final LayoutUnit getFlexBaseSize()
    {
        return this.flexBaseSize;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.FlexBaseSize")
    public final void setFlexBaseSize(LayoutUnit value)
    {
        this.flexBaseSize = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.FlexBasis")
    public final LayoutUnit getFlexBasis()
    {
        return this.flexBasis;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.FlexBasis")
    public final void setFlexBasis(LayoutUnit value)
    {
        this.flexBasis = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.FlexFactor")
    public final int getFlexFactor()
    {
        return this.flexFactor;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.FlexFactor")
    public final void setFlexFactor(int value)
    {
        this.flexFactor = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.FrameOwner")
    public final IBox getFrameOwner()
    {
        return this.frameOwner;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.FrameOwner")
    public final void setFrameOwner(IBox value)
    {
        this.frameOwner = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Frozen")
    public final boolean getFrozen()
    {
        return this.frozen;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Frozen")
    public final void setFrozen(boolean value)
    {
        this.frozen = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Height")
    public final LayoutUnit getHeight()
    {
        return this.height;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Height")
    public final void setHeight(LayoutUnit value)
    {
        this.height = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.HypotheticalMainSize")
    public final float getHypotheticalMainSize()
    {
        return this.hypotheticalMainSize;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.HypotheticalMainSize")
    public final void setHypotheticalMainSize(float value)
    {
        this.hypotheticalMainSize = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Index")
    public final int getIndex()
    {
        return this.index;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Index")
    public final void setIndex(int value)
    {
        this.index = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsColumn")
    public final boolean isColumn()
    {
        return this.isColumn;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsColumn")
    public final void setColumn(boolean value)
    {
        this.isColumn = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsFlexItem")
    public final boolean isFlexItem()
    {
        return this.isFlexItem;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsFlexItem")
    public final void setFlexItem(boolean value)
    {
        this.isFlexItem = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsLeadingCollapsibleSpace")
    public final boolean isLeadingCollapsibleSpace()
    {
        return this.isLeadingCollapsibleSpace;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsLeadingCollapsibleSpace")
    public final void setLeadingCollapsibleSpace(boolean value)
    {
        this.isLeadingCollapsibleSpace = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsLegend")
    public final boolean isLegend()
    {
        return this.isLegend;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsLegend")
    public final void setLegend(boolean value)
    {
        this.isLegend = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsRootElement")
    public final boolean isRootElement()
    {
        return this.isRootElement;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsRootElement")
    public final void setRootElement(boolean value)
    {
        this.isRootElement = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsRoughlyPlacedFragment")
    public final boolean isRoughlyPlacedFragment()
    {
        return this.isRoughlyPlacedFragment;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsRoughlyPlacedFragment")
    public final void setRoughlyPlacedFragment(boolean value)
    {
        this.isRoughlyPlacedFragment = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsTableWrapper")
    public final boolean isTableWrapper()
    {
        return this.isTableWrapper;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsTableWrapper")
    public final void setTableWrapper(boolean value)
    {
        this.isTableWrapper = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsTrailingCollapsibleSpace")
    public final boolean isTrailingCollapsibleSpace()
    {
        return this.isTrailingCollapsibleSpace;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.IsTrailingCollapsibleSpace")
    public final void setTrailingCollapsibleSpace(boolean value)
    {
        this.isTrailingCollapsibleSpace = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Left")
    public final LayoutUnit getLeft()
    {
        return this.left;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Left")
    public final void setLeft(LayoutUnit value)
    {
        this.left = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.LegendPositions")
    public final Tuple2<Float, Float> getLegendPositions()
    {
        return this.legendPositions;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.LegendPositions")
    public final void setLegendPositions(Tuple2<Float, Float> value)
    {
        this.legendPositions = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.MarginBottom")
    public final LayoutUnit getMarginBottom()
    {
        return this.marginBottom;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.MarginBottom")
    public final void setMarginBottom(LayoutUnit value)
    {
        this.marginBottom = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.MarginLeft")
    public final LayoutUnit getMarginLeft()
    {
        return this.marginLeft;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.MarginLeft")
    public final void setMarginLeft(LayoutUnit value)
    {
        this.marginLeft = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.MarginRight")
    public final LayoutUnit getMarginRight()
    {
        return this.marginRight;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.MarginRight")
    public final void setMarginRight(LayoutUnit value)
    {
        this.marginRight = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.MarginTop")
    public final LayoutUnit getMarginTop()
    {
        return this.marginTop;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.MarginTop")
    public final void setMarginTop(LayoutUnit value)
    {
        this.marginTop = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.MaxHeight")
    public final LayoutUnit getMaxHeight()
    {
        return this.maxHeight;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.MaxHeight")
    public final void setMaxHeight(LayoutUnit value)
    {
        this.maxHeight = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.MaxWidth")
    public final LayoutUnit getMaxWidth()
    {
        return this.maxWidth;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.MaxWidth")
    public final void setMaxWidth(LayoutUnit value)
    {
        this.maxWidth = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.MinHeight")
    public final LayoutUnit getMinHeight()
    {
        return this.minHeight;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.MinHeight")
    public final void setMinHeight(LayoutUnit value)
    {
        this.minHeight = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.MinWidth")
    public final LayoutUnit getMinWidth()
    {
        return this.minWidth;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.MinWidth")
    public final void setMinWidth(LayoutUnit value)
    {
        this.minWidth = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.MissingLink")
    public final IBox getMissingLink()
    {
        return this.missingLink;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.MissingLink")
    public final void setMissingLink(IBox value)
    {
        this.missingLink = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.NormalFlowChildren")
    public final IGenericList<IBox> getNormalFlowChildren()
    {
        return this.normalFlowChildren;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.NormalFlowChildren")
    public final void setNormalFlowChildren(IGenericList<IBox> value)
    {
        this.normalFlowChildren = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.OutsideListMarker")
    public final IBox getOutsideListMarker()
    {
        return this.outsideListMarker;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.OutsideListMarker")
    public final void setOutsideListMarker(IBox value)
    {
        this.outsideListMarker = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.PaddingBottom")
    public final LayoutUnit getPaddingBottom()
    {
        return this.paddingBottom;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.PaddingBottom")
    public final void setPaddingBottom(LayoutUnit value)
    {
        this.paddingBottom = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.PaddingLeft")
    public final LayoutUnit getPaddingLeft()
    {
        return this.paddingLeft;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.PaddingLeft")
    public final void setPaddingLeft(LayoutUnit value)
    {
        this.paddingLeft = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.PaddingRight")
    public final LayoutUnit getPaddingRight()
    {
        return this.paddingRight;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.PaddingRight")
    public final void setPaddingRight(LayoutUnit value)
    {
        this.paddingRight = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.PaddingTop")
    public final LayoutUnit getPaddingTop()
    {
        return this.paddingTop;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.PaddingTop")
    public final void setPaddingTop(LayoutUnit value)
    {
        this.paddingTop = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Parent")
    public final IBox getParent()
    {
        return this.parent;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Parent")
    public final void setParent(IBox value)
    {
        this.parent = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.PositionX")
    public final LayoutUnit getPositionX()
    {
        return this.positionX;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.PositionX")
    public final void setPositionX(LayoutUnit value)
    {
        this.positionX = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.PositionY")
    public final LayoutUnit getPositionY()
    {
        return this.positionY;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.PositionY")
    public final void setPositionY(LayoutUnit value)
    {
        this.positionY = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.ResumeAt")
    public final IndexSelector getResumeAt()
    {
        return this.resumeAt;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.ResumeAt")
    public final void setResumeAt(IndexSelector value)
    {
        this.resumeAt = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Right")
    public final LayoutUnit getRight()
    {
        return this.right;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Right")
    public final void setRight(LayoutUnit value)
    {
        this.right = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.ScaledFlexShrinkFactor")
    public final float getScaledFlexShrinkFactor()
    {
        return this.scaledFlexShrinkFactor;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.ScaledFlexShrinkFactor")
    public final void setScaledFlexShrinkFactor(float value)
    {
        this.scaledFlexShrinkFactor = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.SplitClipping")
    public final Nullable<RectangleF> getSplitClipping()
    {
        return this.splitClipping;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.SplitClipping")
    public final void setSplitClipping(Nullable<RectangleF> value)
    {
        this.splitClipping = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.StringSet")
    public final List<Tuple2<String, String>> getStringSet()
    {
        return this.stringSet;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.StringSet")
    public final void setStringSet(List<Tuple2<String, String>> value)
    {
        this.stringSet = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Style")
    public final RenderStyle getStyle()
    {
        return this.style;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Style")
    public final void setStyle(RenderStyle value)
    {
        this.style = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Tag")
    public final String getTag()
    {
        return this.tag;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Tag")
    public final void setTag(String value)
    {
        this.tag = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.TargetMainSize")
    public final float getTargetMainSize()
    {
        return this.targetMainSize;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.TargetMainSize")
    public final void setTargetMainSize(float value)
    {
        this.targetMainSize = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Top")
    public final LayoutUnit getTop()
    {
        return this.top;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Top")
    public final void setTop(LayoutUnit value)
    {
        this.top = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.TrailingCollapsiblespace")
    public final boolean getTrailingCollapsiblespace()
    {
        return this.trailingCollapsiblespace;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.TrailingCollapsiblespace")
    public final void setTrailingCollapsiblespace(boolean value)
    {
        this.trailingCollapsiblespace = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.TransformationMatrix")
    public final Matrix getTransformationMatrix()
    {
        return this.transformationMatrix;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.TransformationMatrix")
    public final void setTransformationMatrix(Matrix value)
    {
        this.transformationMatrix = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.ViewportOverflowX")
    public final byte getViewportOverflowX()
    {
        return this.viewportOverflowX;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.ViewportOverflowX")
    public final void setViewportOverflowX(byte value)
    {
        this.viewportOverflowX = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.ViewportOverflowY")
    public final byte getViewportOverflowY()
    {
        return this.viewportOverflowY;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.ViewportOverflowY")
    public final void setViewportOverflowY(byte value)
    {
        this.viewportOverflowY = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Width")
    public final LayoutUnit getWidth()
    {
        return this.width;
    }

    @Override
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.Width")
    public final void setWidth(LayoutUnit value)
    {
        this.width = value;
    }

    /**
     * Box is Cloneable, so this fails only if an override of clone throws.
     */
    protected Object memberwiseClone()
    {
        try
        {
            return clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Flags of a box; their values come from the order of the register calls below.
     */
    @SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.BoxFlags")
    public static class BoxFlags extends ObjectFlags
    {
        public static final int RENDERING_STARTED;
        public static final int RENDERING_FINISHED;
        public static final int READY_TO_FINISH_RENDERING;
        public static final int EXCLUDE_FROM_VERTICAL_ALIGMENT;
        public static final int IS_ARTIFICIAL;

        private static AtomicReference<ObjectFlags.Names> names;

        static
        {
            Names n = new Names();
            RENDERING_STARTED = n.register("RENDERING_STARTED");
            RENDERING_FINISHED = n.register("RENDERING_FINISHED");
            READY_TO_FINISH_RENDERING = n.register("READY_TO_FINISH_RENDERING");
            EXCLUDE_FROM_VERTICAL_ALIGMENT = n.register("EXCLUDE_FROM_VERTICAL_ALIGMENT");
            IS_ARTIFICIAL = n.register("IS_ARTIFICIAL");
            names = new AtomicReference<Names>(n);
        }

        @Override
        protected Names getNames()
        {
            return names.get();
        }

        /**
         * A separate set with the same flags.
         */
        public final Box.BoxFlags deepClone()
        {
            Box.BoxFlags result = new Box.BoxFlags();
            result.set(this);
            return result;
        }
    }

    /**
     * The children of a box. Every box put into the list gets the list's owner box as its parent;
     * null children are rejected.
     */
    @SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.ChildBoxList")
    public static class ChildBoxList extends List<IBox>
    {
        private IBox owner;

        public ChildBoxList()
        {
        }

        public ChildBoxList(Iterable<? extends IBox> children)
        {
            super(children);
        }

        /**
         * Makes box the owner of the list and the parent of every child in it.
         */
        final void setOwner(IBox box)
        {
            this.owner = box;
            for (IBox child : this)
            {
                child.setParent(box);
            }
        }

        private IBox adopt(IBox child)
        {
            if (child == null)
            {
                throw new ArgumentException("Box child can not be null.");
            }
            if (owner != null)
            {
                child.setParent(owner);
            }
            return child;
        }

        @Override
        public boolean add(IBox child)
        {
            return super.add(adopt(child));
        }

        @Override
        public void add(int index, IBox child)
        {
            super.add(index, adopt(child));
        }

        @Override
        public IBox set(int index, IBox child)
        {
            return super.set(index, adopt(child));
        }

        @Override
        public boolean addAll(int index, Collection<? extends IBox> items)
        {
            for (IBox child : items)
            {
                adopt(child);
            }
            return super.addAll(index, items);
        }

        @Override
        public boolean addAll(Collection<? extends IBox> items)
        {
            return addAll(size(), items);
        }

        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.ChildBoxList.Add(IBox)")
        public final void add_ChildBoxList_New(IBox child)
        {
            addItem(child);
        }

        @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.Box.ChildBoxList.Insert(int,IBox)")
        public final void insert(int index, IBox child)
        {
            insertItem(index, child);
        }

        /**
         * The boxes of the range in a new list that no box owns, so their parents are unchanged.
         */
        @Override
        public Box.ChildBoxList getRange(int index, int count)
        {
            return new Box.ChildBoxList(super.getRange(index, count));
        }

        public final IGenericEnumerable<IBox> getEnumerable()
        {
            return this;
        }
    }
}
