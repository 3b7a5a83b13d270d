/*
 * Paints laid-out boxes onto an IDevice and, alongside that, works out the rectangles each paint
 * step can cover. drawPage and drawStackingContext walk stacking contexts in a fixed painting
 * order and call the helpers for backgrounds, borders, table borders, inline text, replaced
 * content, shadows and outlines. Each helper builds a path on the shared device and then clips,
 * fills or strokes it inside saveGraphicContext/restoreGraphicContext pairs. The methods named
 * *MaxWidth repeat the same walk but return enumerations of RectangleF instead of drawing. State
 * shared across calls is the device, an opacity stack multiplied into every colour and image, and
 * a set of elements the device refused; beginElement must succeed before a box is painted, and
 * endElement finishes the box and then its ancestors.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.Classses;
import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrPen;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.drawing.brushes.IDrTextureBrush;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.common.images.ImageUtil;
import com.aspose.html.dom.Element;
import com.aspose.html.drawing.CubicBezier2D;
import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.rendering.CharacterInfoFactory;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.TextInfo;
import com.aspose.html.rendering.complexscripts.bidi.BidiReorderer;
import com.aspose.html.rendering.fonts.TTFontAdapter;
import com.aspose.html.rendering.util.RenderingUtils;
import com.aspose.html.src.render.aps.ShadowsRenderer;
import com.aspose.html.util.EnumConverters;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Comparison;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.boxes.IBlockBox;
import com.aspose.web.sandbox.rendering.boxes.IBlockContainerBox;
import com.aspose.web.sandbox.rendering.boxes.IBlockReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IFlexContainerBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineBlockBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.ILineBox;
import com.aspose.web.sandbox.rendering.boxes.IMarginBox;
import com.aspose.web.sandbox.rendering.boxes.IPageBox;
import com.aspose.web.sandbox.rendering.boxes.IParentBox;
import com.aspose.web.sandbox.rendering.boxes.IReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.ITableBox;
import com.aspose.web.sandbox.rendering.boxes.ITableCellBox;
import com.aspose.web.sandbox.rendering.boxes.ITableRowGroupBox;
import com.aspose.web.sandbox.rendering.boxes.ITextBox;
import com.aspose.web.sandbox.rendering.boxes.impl.Box;
import com.aspose.web.sandbox.rendering.boxes.impl.PageBox;
import com.aspose.web.sandbox.rendering.boxes.impl.Select;
import com.aspose.web.sandbox.rendering.layouts.Background;
import com.aspose.web.sandbox.rendering.layouts.BackgroundLayer;
import com.aspose.web.sandbox.rendering.layouts.LayoutContext;
import com.aspose.web.sandbox.rendering.layouts.Percentages;
import com.aspose.web.sandbox.rendering.layouts.Stacking;
import com.aspose.web.sandbox.rendering.src.extensions.RoundedRectExtensions;
import com.aspose.web.sandbox.rendering.src.style.ShadowsData;
import com.aspose.web.sandbox.rendering.src.utils.MatrixExtension;
import com.aspose.web.sandbox.rendering.utils.Bidi;

import java.util.Iterator;

import com.aspose.html.common.Action2;
import system.Action8;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.Func1;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import com.aspose.html.common.Func4;
import com.aspose.html.common.Func5;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple3;
import com.aspose.html.utils.Tuple6;
import system.collections.generic.HashSet;
import system.linq.Enumerable;
import system.linq.IGrouping;

/**
 * Instance state builds up across calls on the same object: the refused-element set grows and box
 * flags are set. Every paint step goes through the one device given to the constructor.
 */
@DeclarationSyntaxType_partial
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Draw")
@DeclarationSyntaxType_internal
public class Draw
{
	/**
	 * Stretches a two-entry dash pattern, given in multiples of the line width, so that a line of
	 * lineLength starts and ends with a whole dash. The array passed in is changed in place and
	 * also returned. If a single dash already covers the line, the array comes back unchanged.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.AdjustDashPattern(float[],LayoutUnit,LayoutUnit)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static float[] adjustDashPattern(float[] dash, LayoutUnit width, LayoutUnit lineLength)
	{
		// Dash length in layout units is the first pattern entry scaled by the line width.
		LayoutUnit dashLength = LayoutUnit.op_Multiply(LayoutUnit.to_LayoutUnit(dash[0]), width).Clone();
		if (LayoutUnit.op_GreaterThanOrEqual(dashLength, lineLength))
		{
			return dash;
		}

		// Two dashes reach the line length, so the doubled first entry alone covers the whole line
		// and no short gap is left inside it.
		if (LayoutUnit.op_GreaterThanOrEqual(LayoutUnit.op_Multiply(dashLength, LayoutUnit.to_LayoutUnit(2)), lineLength))
		{
			dash[0] *= 2f;
			return dash;
		}

		LayoutUnit spaceLength = LayoutUnit.op_Multiply(LayoutUnit.to_LayoutUnit(dash[1]), width).Clone();
		LayoutUnit patternLength = LayoutUnit.op_Addition(dashLength, spaceLength).Clone();
		// Dash plus gap reaches the line length, so folding the gap into the dash again gives one
		// dash at least as long as the line.
		if (LayoutUnit.op_GreaterThanOrEqual(patternLength, lineLength))
		{
			dash[0] += dash[1];
			return dash;
		}

		// spread the remaining length evenly over the spaces
		int patternCount = LayoutUnit.op_Division(lineLength, patternLength).getIntValue();
		// Fits patternCount + 1 dashes and patternCount gaps exactly into the line. Example: dash
		// {2,1}, width 2 and length 24 give a dash of 4, a gap of 2, a pattern of 6 and a count of
		// 4. The gap total is then 24 - 5*4 = 4, so each gap becomes 1.
		LayoutUnit spaceTotalLength = LayoutUnit.op_Subtraction(lineLength, LayoutUnit.op_Multiply(LayoutUnit.to_LayoutUnit(patternCount + 1), dashLength)).Clone();
		LayoutUnit.op_Division(spaceTotalLength, LayoutUnit.to_LayoutUnit(patternCount)).CloneTo(spaceLength);

		// Converts back to multiples of the width. With the numbers above the pattern becomes {2,
		// 0.5}: five dashes of 4 and four gaps of 1, which add up to exactly 24.
		dash[0] = LayoutUnit.to_Single(LayoutUnit.op_Division(dashLength, width));
		dash[1] = LayoutUnit.to_Single(LayoutUnit.op_Division(spaceLength, width));
		return dash;
    }

    /// <summary>
    /// Box's border max rects
    /// </summary>
    /// <returns>Enumerable of rects</returns>
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.BorderMaxWidth(IBox)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static IGenericEnumerable<RectangleF> borderMaxWidth(IBox box)
    {
        // Starts empty, so a box whose four sides all have zero width contributes only column-rule
        // rectangles.
        IGenericEnumerable<RectangleF> result = Array.toGenericList((RectangleF[])Array.unboxing(Array.createInstance(Operators.typeOf(RectangleF.class), 0)));

        // Lazily yields one column-rule rectangle for each column box after the first. It uses the
        // same geometry as drawBorder's column rules, passed through sideRect as a left-side band
        // whose width is the rule width.
        Func1<IGenericEnumerable<RectangleF>> columnBorderMaxWidth = new Func1<IGenericEnumerable<RectangleF>>()
		{
			
			public IGenericEnumerable<RectangleF> invoke() {
				// Column rules exist only for block containers whose column width or column count
				// is not auto, and only when the rule width is not zero.
				boolean columns = (Operators.is(box, IBlockContainerBox.class) && (!box.getStyle().getColumnWidth().isAuto() || !box.getStyle().getColumnCount().isAuto()));
				if (columns && LayoutUnit.op_Inequality(box.getStyle().getColumnRuleWidth(), LayoutUnit.Zero))
				{
					// Single-element arrays let the anonymous selector read these values, because
					// Java inner classes may capture only effectively final locals.
					float[] columnRuleWidth = new float[]{LayoutUnit.to_Single(box.getStyle().getColumnRuleWidth())};
					LayoutRect[] borderWidths = new LayoutRect[]{new LayoutRect(LayoutUnit.to_LayoutUnit(0).Clone(), LayoutUnit.to_LayoutUnit(0).Clone(), LayoutUnit.to_LayoutUnit(0).Clone(), LayoutUnit.to_LayoutUnit(columnRuleWidth[0]).Clone())};
					IGenericEnumerable<IBox> skip = Enumerable.skip(box.getChildren(), 1);
					return Enumerable.select(IBox.class, RectangleF.class, skip, new Func2<IBox, RectangleF>()
					{
						
						public RectangleF invoke(IBox child) {
							// Places the rule to the left of the child box, at the child's x minus
							// the rule width and half the gap. Example: a child at 210 with rule 2
							// and gap 20 gives 210 - (2 + 10) = 198.
							float positionX = LayoutUnit.to_Single(child.getPositionX()) - (columnRuleWidth[0] + LayoutUnit.to_Single(box.getStyle().getColumnGap()) / 2);
							RoundedRect borderBox = new RoundedRect(LayoutUnit.to_LayoutUnit(positionX).Clone(), LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(child.getPositionY())).Clone(), LayoutUnit.to_LayoutUnit(columnRuleWidth[0]).Clone(), LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(box.getHeight())).Clone());
							return Draw.sideRect((byte) 3, borderBox, borderWidths[0]);
						}
					});
				}
				else
				{
					return Array.toGenericList((RectangleF[])Array.unboxing(Array.createInstance(Operators.typeOf(RectangleF.class), 0)));
				}
			}
		};
        // With a visibility other than 0 only the column-rule rectangles are returned; the box's
        // own border bands are left out.
        if (box.getStyle().getVisibility() != 0)
        {
            return columnBorderMaxWidth.invoke();
        }

        LayoutRect[] widths = new LayoutRect[]{new LayoutRect(box.getBorderTopWidth().Clone(), box.getBorderRightWidth().Clone(), box.getBorderBottomWidth().Clone(), box.getBorderLeftWidth().Clone())};
        // Border bands are collected only when at least one of the four widths is non-zero.
        if (Enumerable.any(widths[0], new Func2<LayoutUnit, Boolean>()
		{
			
			public Boolean invoke(LayoutUnit x) {
				return !LayoutUnit.Zero.equals(x.Clone());
			}
		}))
        {
            @SuppressWarnings("unchecked")
            RectEdges<Color>[] colors = new RectEdges[]{new RectEdges<Color>(box.getStyle().getBorderTopColor().Clone(), box.getStyle().getBorderRightColor().Clone(), box.getStyle().getBorderBottomColor().Clone(), box.getStyle().getBorderLeftColor().Clone())};
			@SuppressWarnings("unchecked")
			RectEdges<Byte>[] styles = new RectEdges[]{new RectEdges<Byte>((byte)box.getStyle().getBorderTopStyle(), (byte)box.getStyle().getBorderRightStyle(), (byte)box.getStyle().getBorderBottomStyle(), (byte)box.getStyle().getBorderLeftStyle())};
            // normalizeRadiuses runs on the rounded border box before sideRect reads it, the same
            // step drawBorder takes before painting.
            RoundedRect[] roundedBox = {box.roundedBorderBox()};
            RoundedRectExtensions.normalizeRadiuses(roundedBox[0]);
            // A side counts only when it has a non-zero width, a style other than 0 and a
            // non-empty colour. This is the same test drawBorder applies before painting a side,
            // so the measured sides match the painted ones.
            Func2<Byte, Boolean> sideFilter = new Func2<Byte, Boolean>()
			{
				
				public Boolean invoke(Byte side) {
					Color byPhysicalBoxSide = colors[0].getByPhysicalBoxSide(Color.class, side);
					return !LayoutUnit.op_Equality(LayoutUnit.Zero, widths[0].getByPhysicalBoxSide(LayoutUnit.class, side)) && 0 != styles[0].getByPhysicalBoxSide(Byte.class, side.byteValue()).byteValue() && !byPhysicalBoxSide.isEmpty();
				}
			};
            IGenericEnumerable<Byte> where = Enumerable.where(Byte.class, Array.toGenericList(Array.boxing(Constants.PhysicalBoxSides)), sideFilter);

            // Each side that passes becomes a band from sideRect with the default ratio 0.5,
            // straddling that edge of the box.
            result = Enumerable.select(Byte.class, RectangleF.class, where, new Func2<Byte, RectangleF>()
			{
				
				public RectangleF invoke(Byte side) {
					return Draw.sideRect(side.byteValue(), roundedBox[0], widths[0]);
				}
			});
        }
        // Column-rule rectangles are appended after the border bands, mirroring drawBorder, which
        // paints the rules last.
        return Enumerable.concat(result, columnBorderMaxWidth.invoke());
    }

    /**
     * Overload without a per-side widths rectangle: every corner join then uses lineWidth.
     * drawOutlines relies on this because outlines have one width on all four sides.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.ClipBorderSegment(bool,BorderStyle,float,PhysicalBoxSide,RoundedRect,LayoutRect)")
	@DeclarationSyntaxType_private
    private void clipBorderSegment(boolean enableHinting, byte style, float lineWidth, byte side, RoundedRect roundedBox)
    {
        clipBorderSegment(enableHinting, style, lineWidth, side, roundedBox, null);
    }

    /**
     * Builds a four-point clip region for one side: the outer edge at full length and the inner
     * edge pulled in at each end to a corner transition point. Adjoining sides therefore meet
     * along slanted joints, and each side paints only inside its own segment. The clip remains in
     * force on the device, so callers wrap this call in saveGraphicContext/restoreGraphicContext.
     */
    private void clipBorderSegment(boolean enableHinting, byte style, float lineWidth, byte side, RoundedRect roundedBox, LayoutRect widths)
    {
        float bbx = LayoutUnit.to_Single(roundedBox.getX());
        float bby = LayoutUnit.to_Single(roundedBox.getY());
        float bbw = LayoutUnit.to_Single(roundedBox.getWidth());
        float bbh = LayoutUnit.to_Single(roundedBox.getHeight());

        // Radius components for each corner, read in the order the transition-point calls below
        // pass them.
        float tlh = LayoutUnit.to_Single(roundedBox.getTopLeft().getY());
        float tlv = LayoutUnit.to_Single(roundedBox.getTopLeft().getX());
        float trh = LayoutUnit.to_Single(roundedBox.getTopRight().getY());
        float trv = LayoutUnit.to_Single(roundedBox.getTopRight().getX());
        float brh = LayoutUnit.to_Single(roundedBox.getBottomRight().getY());
        float brv = LayoutUnit.to_Single(roundedBox.getBottomRight().getX());
        float blh = LayoutUnit.to_Single(roundedBox.getBottomLeft().getY());
        float blv = LayoutUnit.to_Single(roundedBox.getBottomLeft().getX());
        // Without a widths rectangle, all four join widths fall back to the single lineWidth.
        float bt = widths == null ? lineWidth : LayoutUnit.to_Single(widths.getTop());
        float br = widths == null ? lineWidth : LayoutUnit.to_Single(widths.getRight());
        float bb = widths == null ? lineWidth : LayoutUnit.to_Single(widths.getBottom());
        float bl = widths == null ? lineWidth : LayoutUnit.to_Single(widths.getLeft());

        // Picks the inner end of a side's segment. When both radius components exceed the border
        // widths in absolute value it returns the radius point flagged true; otherwise it returns
        // the border-width point. Example: radius (20, 20) against widths (5, 5) gives (20, 20),
        // while radius (3, 20) gives the widths.
        Func5<Float, Float, Float, Float, Tuple2<PointF, Boolean>> transitionPoint = new Func5<Float, Float, Float, Float, Tuple2<PointF, Boolean>>()
		{
			
			public Tuple2<PointF, Boolean> invoke(Float x1, Float y1, Float x2, Float y2) {
				return msMath.abs(x1) > msMath.abs(x2) && msMath.abs(y1) > msMath.abs(y2)
												  ? Tuple.create(new PointF(x1, y1), true)
												  : Tuple.create(new PointF(x2, y2), false);
			}
		};

		float px1 = 0;
		float py1 = 0;
		float px2 = 0;
		float py2 = 0;
		float way = 0;
		float mainOffset = 0;
		boolean rounded1 = false;
		boolean rounded2 = false;

        // Side 0 is the top: its joins run to the top-left and top-right corners, and the segment
        // takes the top width as its own line width.
        if (side == 0)
        {
            Tuple2<PointF, Boolean> tr1 = transitionPoint.invoke(tlh, tlv, bl, bt);
            px1 = tr1.getItem1().getX();
            py1 = tr1.getItem1().getY();
            rounded1 = tr1.getItem2();
            Tuple2<PointF, Boolean> tr2 = transitionPoint.invoke(-trh, trv, -br, bt);
            px2 = tr2.getItem1().getX();
            py2 = tr2.getItem1().getY();
            rounded2 = tr2.getItem2();
            lineWidth = bt;
            way = 1;
            mainOffset = bby;
        }
        else if (side == 1)
        {
            // Side 1 is the right: its joins run to the top-right and bottom-right corners, and
            // the edge lies at x + width.
            Tuple2<PointF, Boolean> tr1 = transitionPoint.invoke(-trh, trv, -br, bt);
            px1 = tr1.getItem1().getX();
            py1 = tr1.getItem1().getY();
            rounded1 = tr1.getItem2();
            Tuple2<PointF, Boolean> tr2 = transitionPoint.invoke(-brh, -brv, -br, -bb);
            px2 = tr2.getItem1().getX();
            py2 = tr2.getItem1().getY();
            rounded2 = tr2.getItem2();
            lineWidth = br;
            way = 1;
            mainOffset = bbx + bbw;
        }
        else if (side == 2)
        {
            // Side 2 is the bottom: its joins run to the bottom-left and bottom-right corners, and
            // the edge lies at y + height.
            Tuple2<PointF, Boolean> tr1 = transitionPoint.invoke(blh, -blv, bl, -bb);
            px1 = tr1.getItem1().getX();
            py1 = tr1.getItem1().getY();
            rounded1 = tr1.getItem2();
            Tuple2<PointF, Boolean> tr2 = transitionPoint.invoke(-brh, -brv, -br, -bb);
            px2 = tr2.getItem1().getX();
            py2 = tr2.getItem1().getY();
            rounded2 = tr2.getItem2();
            lineWidth = bb;
            way = -1;
            mainOffset = bby + bbh;
        }
        else if (side == 3)
        {
            // Side 3 is the left: its joins run to the top-left and bottom-left corners, and the
            // edge lies at x.
            Tuple2<PointF, Boolean> tr1 = transitionPoint.invoke(tlh, tlv, bl, bt);
            px1 = tr1.getItem1().getX();
            py1 = tr1.getItem1().getY();
            rounded1 = tr1.getItem2();
            Tuple2<PointF, Boolean> tr2 = transitionPoint.invoke(blh, -blv, bl, -bb);
            px2 = tr2.getItem1().getX();
            py2 = tr2.getItem1().getY();
            rounded2 = tr2.getItem2();
            lineWidth = bl;
            way = -1;
            mainOffset = bbx;
        }
		float a1 = 0;
		float b1 = 0;
		float a2 = 0;
		float b2 = 0;
		float lineLength = 0;
		float length = 0;

        // Horizontal sides trace the outer edge from right to left, then go to the first inner
        // point and across to the second. Example: a box at 0,0 of 100x50 with all widths 10 and
        // no radii gives, for the top side, (100,0), (0,0), (10,10), (90,10).
        if (side == 0 || side == 2)
        {
            // slanted border cutting (top or bottom)
            a1 = px1 - bl / 2;
            b1 = way * py1 - lineWidth / 2;
            a2 = -px2 - br / 2;
            b2 = way * py2 - lineWidth / 2;
            lineLength = bbw - px1 + px2;
            length = bbw;
            float x = bbx + bbw;
            float y = mainOffset;
            this._device.moveTo(new PointF(x, y));
            x -= bbw;
            this._device.lineTo(new PointF(x, y));
            x += px1;
            y += py1;
            this._device.lineTo(new PointF(x, y));
            x += -px1 + bbw + px2;
            y += -py1 + py2;
            this._device.lineTo(new PointF(x, y));
        }
        else if (side == 3 || side == 1)
        {
            // slanted border cutting (left or right)
            a1 = -way * px1 - lineWidth / 2;
            b1 = py1 - bt / 2;
            a2 = -way * px2 - lineWidth / 2;
            b2 = -py2 - bb / 2;
            lineLength = bbh - py1 + py2;
            length = bbh;
            // Vertical sides trace the outer edge at mainOffset from bottom to top, then go down
            // the inner edge. For the left side of the same box the points are (0,50), (0,0),
            // (10,10), (10,40).
            float x = mainOffset;
            float y = bby + bbh;
            this._device.moveTo(new PointF(x, y));
            y -= bbh;
            this._device.lineTo(new PointF(x, y));
            x += px1;
            y += py1;
            this._device.lineTo(new PointF(x, y));
            x += -px1 + px2;
            y += -py1 + bbh + py2;
            this._device.lineTo(new PointF(x, y));
        }

		// The four points become the clip region. It narrows only what is painted until the caller
		// restores the graphic context.
		this._device.clip(0);
	}

    /**
     * Paints the box's border sides first and its column rules after them. Each qualifying side is
     * drawn inside its own save/restore: it is clipped to its segment by clipBorderSegment and
     * then stroked, either along the rounded outline or as one straight line.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.DrawBorder(IBox,bool)")
	@DeclarationSyntaxType_private
    private void drawBorder(IBox box, boolean enableHinting)
    {
        // Column rules: each column box after the first gets a rule handled as a left border of
        // the rule width, running the full height of the box. Each rule is clipped and drawn the
        // way a border side is.
        Action drawColumnBorder = new Action()
		{
			
			public void invoke(Object obj) {
				boolean columns = (Operators.is(box, IBlockContainerBox.class) && (!box.getStyle().getColumnWidth().isAuto() || !box.getStyle().getColumnCount().isAuto()));
				if (columns && LayoutUnit.op_Inequality(box.getStyle().getColumnRuleWidth(), LayoutUnit.Zero))
				{
					float columnRuleWidth = LayoutUnit.to_Single(box.getStyle().getColumnRuleWidth());
					LayoutRect borderWidths = new LayoutRect(LayoutUnit.to_LayoutUnit(0).Clone(), LayoutUnit.to_LayoutUnit(0).Clone(), LayoutUnit.to_LayoutUnit(0).Clone(), LayoutUnit.to_LayoutUnit(columnRuleWidth).Clone());
					Iterator<IBox> columnBoxes = Enumerable.skip(box.getChildren(), 1).iterator();
					try
					{
						while (columnBoxes.hasNext())
						{
							IBox child = columnBoxes.next();
							// Saved for each rule, so that one rule's clip never narrows the next
							// one.
							Draw.this._device.saveGraphicContext();
							float positionX = LayoutUnit.to_Single(child.getPositionX()) - (columnRuleWidth + LayoutUnit.to_Single(box.getStyle().getColumnGap()) / 2);
							RoundedRect borderBox = new RoundedRect(LayoutUnit.to_LayoutUnit(positionX).Clone(), LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(child.getPositionY())).Clone(), LayoutUnit.to_LayoutUnit(columnRuleWidth).Clone(), LayoutUnit.to_LayoutUnit(LayoutUnit.to_Single(box.getHeight())).Clone());
							Draw.this.clipBorderSegment(enableHinting, box.getStyle().getColumnRuleStyle(), columnRuleWidth, (byte) 3, borderBox, borderWidths);
							Draw.this.drawRectBorder(borderBox, borderWidths, box.getStyle().getColumnRuleStyle(), Draw.styledColor(box.getStyle().getColumnRuleStyle(), box.getStyle().getColumnRuleColor().Clone(), (byte) 3), (byte) 3, box.getLegendPositions());
							Draw.this._device.restoreGraphicContext();
						}
					}
					finally
					{
						// When the iterator also implements IDisposable it is disposed here, the
						// same pattern every iterator loop in this class follows.
						if (Operators.is(columnBoxes, IDisposable.class))
						{
							((IDisposable)columnBoxes).dispose();
						}
					}
				}
			}
		};
        // A box with a visibility other than 0 still gets its column rules, but no border sides.
        if (box.getStyle().getVisibility() != 0)
        {
            drawColumnBorder.invoke(null);
            return;
        }

        // Widths are in top, right, bottom, left order, which lines up with side codes 0 to 3 when
        // getByPhysicalBoxSide reads them.
        LayoutRect widths = new LayoutRect(box.getBorderTopWidth().Clone(), box.getBorderRightWidth().Clone(), box.getBorderBottomWidth().Clone(), box.getBorderLeftWidth().Clone());
        if (Enumerable.any(widths, new Func2<LayoutUnit, Boolean>()
		{
			
			public Boolean invoke(LayoutUnit x) {
				return !LayoutUnit.Zero.equals(x.Clone());
			}
		}))
        {
            RectEdges<Color> colors = new RectEdges<Color>(box.getStyle().getBorderTopColor().Clone(), box.getStyle().getBorderRightColor().Clone(), box.getStyle().getBorderBottomColor().Clone(), box.getStyle().getBorderLeftColor().Clone());

            RectEdges<Byte> styles = new RectEdges<Byte>((byte)box.getStyle().getBorderTopStyle(), (byte)box.getStyle().getBorderRightStyle(), (byte)box.getStyle().getBorderBottomStyle(), (byte)box.getStyle().getBorderLeftStyle());
            RoundedRect roundedBox = box.roundedBorderBox();
            // Radii are normalised once, before both the side clip and the rounded stroke read
            // them.
            RoundedRectExtensions.normalizeRadiuses(roundedBox);
            byte[] sides = Constants.PhysicalBoxSides;
			int sideCount = sides.length;
			byte side;

            for (int i = 0; i < sideCount; i++)
            {
                side = sides[i];
                // Same three-part test as borderMaxWidth's sideFilter: a non-zero width, a style
                // other than 0 and a non-empty colour.
                if (!LayoutUnit.op_Equality(LayoutUnit.Zero, widths.getByPhysicalBoxSide(LayoutUnit.class, side)) && 0 != styles.getByPhysicalBoxSide(Byte.class, side).byteValue() && !colors.getByPhysicalBoxSide(Color.class, side).isEmpty())
                {
                    float lineWidth = LayoutUnit.to_Single(widths.getByPhysicalBoxSide(LayoutUnit.class, side));
                    // Each side saves the context because the clip from clipBorderSegment must not
                    // carry over to the next side.
                    this._device.saveGraphicContext();
                    this.clipBorderSegment(enableHinting, styles.getByPhysicalBoxSide(byte.class, side), lineWidth, side, roundedBox, widths);
                    // Rounded boxes stroke the whole rounded outline, and the side clip limits it
                    // to this side; square boxes draw one straight line along the side.
                    if (roundedBox.hasRoundedBorders())
                    {
                        drawRoundedBorder(box, roundedBox, styles.getByPhysicalBoxSide(Byte.class, side), styledColor(styles.getByPhysicalBoxSide(Byte.class, side), colors.getByPhysicalBoxSide(Color.class, side).Clone(), side), lineWidth, side);
                    }
                    else
                    {
                        drawRectBorder(roundedBox, widths, styles.getByPhysicalBoxSide(Byte.class, side), styledColor(styles.getByPhysicalBoxSide(Byte.class, side), colors.getByPhysicalBoxSide(Color.class, side).Clone(), side), side, box.getLegendPositions());
                    }
                    this._device.restoreGraphicContext();
                }
            }
        }
        // Column rules are painted after the border sides, so they end up on top of them.
        drawColumnBorder.invoke(null);
    }

    /**
     * Strokes one side of a rectangular border as one or two straight lines chosen by style.
     * colors comes from styledColor and holds one colour or two. When legendPositions is not null,
     * a gap between its two x values is left in the top side.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.DrawRectBorder(RoundedRect,LayoutRect,BorderStyle,Color[],PhysicalBoxSide,Tuple<float, float>)")
	@DeclarationSyntaxType_private
    private void drawRectBorder(RoundedRect box, LayoutRect widths, byte style, Color[] colors, byte side, Tuple2<Float, Float> legendPositions)
    {
        float offsetRatio = 0.5f;

        // Moves only the chosen side's edge by the side width times ratio; a negative ratio moves
        // the edge inwards. Example: top 0, top width 4 and ratio -0.5 give a top of 2, which is
        // the centre line of a 4-wide band starting at the outer edge.
        Func4<RoundedRect, LayoutRect, Float, RoundedRect> inflate = new Func4<RoundedRect, LayoutRect, Float, RoundedRect>()
		{
			
			public RoundedRect invoke(RoundedRect rect, LayoutRect ws, Float ratio) {
				if (side == 0)
				{
					return new RoundedRect(LayoutUnit.op_Subtraction(rect.getTop(), LayoutUnit.op_Multiply(ws.getTop(), LayoutUnit.to_LayoutUnit(ratio))).Clone(), rect.getRight(), rect.getBottom(), rect.getLeft());
				}
				else if (side == 1)
				{
					return new RoundedRect(rect.getTop(), LayoutUnit.op_Addition(rect.getRight(), LayoutUnit.op_Multiply(ws.getRight(), LayoutUnit.to_LayoutUnit(ratio))).Clone(), rect.getBottom(), rect.getLeft());
				}
				else if (side == 2)
				{
					return new RoundedRect(rect.getTop(), rect.getRight(), LayoutUnit.op_Addition(rect.getBottom(), LayoutUnit.op_Multiply(ws.getBottom(), LayoutUnit.to_LayoutUnit(ratio))), rect.getLeft());
				}
				else
				{
					return new RoundedRect(rect.getTop(), rect.getRight(), rect.getBottom(), LayoutUnit.op_Subtraction(rect.getLeft(), LayoutUnit.op_Multiply(ws.getLeft(), LayoutUnit.to_LayoutUnit(ratio))));
				}
			}
		};
        // Moves the top and left edges in by half their widths. It also moves the bottom edge for
        // sides 0 and 2, or the right edge for sides 1 and 3, so the line it yields runs along the
        // middle of the border band.
        Func2<RoundedRect, RoundedRect> inflateForDots = new Func2<RoundedRect, RoundedRect>()
		{
			
			public RoundedRect invoke(RoundedRect rect) {
				if (side == 0)
				{
					return new RoundedRect(LayoutUnit.op_Addition(rect.getTop(), LayoutUnit.op_Division((LayoutUnit)widths.getTop(), LayoutUnit.to_LayoutUnit(2))), rect.getRight(), LayoutUnit.op_Subtraction(rect.getBottom(), LayoutUnit.op_Division((LayoutUnit)widths.getBottom(), LayoutUnit.to_LayoutUnit(2))), LayoutUnit.op_Addition(rect.getLeft(), LayoutUnit.op_Division((LayoutUnit)widths.getLeft(), LayoutUnit.to_LayoutUnit(2))));
				}
				else if (side == 1)
				{
					return new RoundedRect(LayoutUnit.op_Addition(rect.getTop(), LayoutUnit.op_Division((LayoutUnit)widths.getTop(), LayoutUnit.to_LayoutUnit(2))), LayoutUnit.op_Subtraction(rect.getRight(), LayoutUnit.op_Division((LayoutUnit)widths.getRight(), LayoutUnit.to_LayoutUnit(2))), rect.getBottom(), LayoutUnit.op_Addition(rect.getLeft(), LayoutUnit.op_Division((LayoutUnit)widths.getLeft(), LayoutUnit.to_LayoutUnit(2))));
				}
				else if (side == 2)
				{
					return new RoundedRect(LayoutUnit.op_Addition(rect.getTop(), LayoutUnit.op_Division((LayoutUnit)widths.getTop(), LayoutUnit.to_LayoutUnit(2))), rect.getRight(), LayoutUnit.op_Subtraction(rect.getBottom(), LayoutUnit.op_Division((LayoutUnit)widths.getBottom(), LayoutUnit.to_LayoutUnit(2))), LayoutUnit.op_Addition(rect.getLeft(), LayoutUnit.op_Division((LayoutUnit)widths.getLeft(), LayoutUnit.to_LayoutUnit(2))));
				}
				else
				{
					return new RoundedRect(LayoutUnit.op_Addition(rect.getTop(), LayoutUnit.op_Division((LayoutUnit)widths.getTop(), LayoutUnit.to_LayoutUnit(2))), LayoutUnit.op_Subtraction(rect.getRight(), LayoutUnit.op_Division((LayoutUnit)widths.getRight(), LayoutUnit.to_LayoutUnit(2))), rect.getBottom(), LayoutUnit.op_Addition(rect.getLeft(), LayoutUnit.op_Division((LayoutUnit)widths.getLeft(), LayoutUnit.to_LayoutUnit(2))));
				}
			}
		};
        // Adds one line along the chosen edge of rBox to the path and strokes it using that side's
        // width from ws.
        Action8<RoundedRect, LayoutRect, Color, Integer, Integer, Float, float[], Integer> strokeLine = new Action8<RoundedRect, LayoutRect, Color, Integer, Integer, Float, float[], Integer>()
		{
			
			public void invoke(RoundedRect rBox, LayoutRect ws, Color clr, Integer cap, Integer join, Float miterlimit, float[] dash, Integer dashStyle) {
				RectangleF rect = LayoutRect.to_RectangleF(rBox);
				float width = 0;
				if (side == 0)
				{
					Draw.this._device.moveTo(new PointF(rect.getLeft(), rect.getTop()));
					// The top side skips the span between the two legend positions by moving the
					// pen without drawing.
					if (legendPositions != null)
					{
						Draw.this._device.lineTo(new PointF(legendPositions.getItem1(), rect.getTop()));
						Draw.this._device.moveTo(new PointF(legendPositions.getItem2(), rect.getTop()));
					}
					Draw.this._device.lineTo(new PointF(rect.getRight(), rect.getTop()));
					width = LayoutUnit.to_Single(ws.getTop());
				}
				else if (side == 3)
				{
					Draw.this._device.moveTo(new PointF(rect.getLeft(), rect.getTop()));
					Draw.this._device.lineTo(new PointF(rect.getLeft(), rect.getBottom()));
					width = LayoutUnit.to_Single(ws.getLeft());
				}
				else if (side == 1)
				{
					Draw.this._device.moveTo(new PointF(rect.getRight(), rect.getTop()));
					Draw.this._device.lineTo(new PointF(rect.getRight(), rect.getBottom()));
					width = LayoutUnit.to_Single(ws.getRight());
				}
				else if (side == 2)
				{
					Draw.this._device.moveTo(new PointF(rect.getLeft(), rect.getBottom()));
					Draw.this._device.lineTo(new PointF(rect.getRight(), rect.getBottom()));
					width = LayoutUnit.to_Single(ws.getBottom());
				}
				Draw.this.strokePath(clr, width, cap, join, miterlimit, dash, dashStyle);
			}
		};

        // Style 6 fits a {1,1} pattern to the side length, then shortens the dash entry by 1 and
        // lengthens the gap by 1, and strokes with cap 2 and dash style 2. Example: width 4 and
        // length 40 fit to {1, 0.8}, which becomes {0, 1.8}.
        if (style == 6)
        {
            RoundedRect b = inflateForDots.invoke(box);
            float[] p = adjustDashPattern(new float[]{1, 1}, widths.getByPhysicalBoxSide(LayoutUnit.class, side), (0 == side || 2 == side) ? box.getWidth() : box.getHeight());
            p[0] -= 1f;
            p[1] += 1f;
            strokeLine.invoke(b, widths, colors[0], 2, 0, 10f, p, 2);
        }
        else if (style == 7)
        {
            // Style 7 fits a {2,1} pattern to the side length and strokes it along the centre of
            // the band.
            RoundedRect b = inflate.invoke(box, widths, -0.5f);
            strokeLine.invoke(b, widths, colors[0], 0, 0, 10f, adjustDashPattern(new float[]{2, 1}, widths.getByPhysicalBoxSide(LayoutUnit.class, side), (0 == side || 2 == side) ? box.getWidth() : box.getHeight()), 5);
        }
        else if (style == 3)
        {

            Color c1 = colors[0];
            Color c2 = colors[1];

            RoundedRect b = inflate.invoke(box, widths, -1f);
            // Half of each side's width, used as the width of each of the two lines.
            LayoutRect newWidths = new LayoutRect(Enumerable.toArray(LayoutUnit.class, Enumerable.select(LayoutUnit.class, LayoutUnit.class, widths, new Func2<LayoutUnit, LayoutUnit>()
			{
				
				public LayoutUnit invoke(LayoutUnit w) {
					return LayoutUnit.op_Multiply(w, LayoutUnit.to_LayoutUnit(0.5f));
				}
			})));
            strokeLine.invoke(inflate.invoke(inflate.invoke(b, widths, offsetRatio), newWidths, -offsetRatio), newWidths, c1, 1, 0, 10f, null, 0);
            strokeLine.invoke(inflate.invoke(inflate.invoke(b, widths, offsetRatio * 2), newWidths, -offsetRatio), newWidths, c2, 1, 0, 10f, null, 0);
        }
        else if (style == 5)
        {
            // Style 5 uses the same geometry as style 3, but on sides 3 and 0 the two colours are
            // swapped, so the inner line takes colors[1] there.
            Color c1 = ((side == 3) || (side == 0)) ? colors[1] : colors[0];
            Color c2 = ((side == 3) || (side == 0)) ? colors[0] : colors[1];

            RoundedRect b = inflate.invoke(box, widths, -1f);
            LayoutRect newWidths = new LayoutRect(Enumerable.toArray(LayoutUnit.class, Enumerable.select(LayoutUnit.class, LayoutUnit.class, widths, new Func2<LayoutUnit, LayoutUnit>()
			{
				
				public LayoutUnit invoke(LayoutUnit w) {
					return LayoutUnit.op_Multiply(w, LayoutUnit.to_LayoutUnit(0.5f));
				}
			})));
            strokeLine.invoke(inflate.invoke(inflate.invoke(b, widths, offsetRatio), newWidths, -offsetRatio), newWidths, c1, 1, 0, 10f, null, 0);
            strokeLine.invoke(inflate.invoke(inflate.invoke(b, widths, offsetRatio * 2), newWidths, -offsetRatio), newWidths, c2, 1, 0, 10f, null, 0);
        }
        else if (style == 9)
        {
            // Style 9 draws two lines, each a third of the width, along the inner third and the
            // outer third. Example: top 0 and width 9 give centre lines at 7.5 and 1.5, covering
            // 6..9 and 0..3 with a gap of 3 between them.
            RoundedRect b = inflate.invoke(box, widths, -1f);
            LayoutRect newWidths = new LayoutRect(Enumerable.toArray(LayoutUnit.class, Enumerable.select(LayoutUnit.class, LayoutUnit.class, widths, new Func2<LayoutUnit, LayoutUnit>()
			{
				
				public LayoutUnit invoke(LayoutUnit w) {
					return LayoutUnit.op_Division(LayoutUnit.op_Multiply(w, LayoutUnit.to_LayoutUnit(1)), LayoutUnit.to_LayoutUnit(3f));
				}
			})));
            strokeLine.invoke(inflate.invoke(inflate.invoke(b, widths, offsetRatio * 2F / 3), newWidths, -offsetRatio), newWidths, colors[0], 1, 0, 10f, null, 0);
            strokeLine.invoke(inflate.invoke(inflate.invoke(b, widths, offsetRatio * 2), newWidths, -offsetRatio), newWidths, colors[0], 1, 0, 10f, null, 0);
        }
        else
        {
            // Any other style draws one solid line of the full width along the centre of the band.
            strokeLine.invoke(inflate.invoke(box, widths, -offsetRatio), widths, colors[0], 0, 0, 10f, null, 0);
        }
    }

    /// <summary>
    /// Strokes a border side along the rounded box path
    /// </summary>
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.DrawRoundedBorder(IBox,RoundedRect,BorderStyle,Color[],float,PhysicalBoxSide)")
	@DeclarationSyntaxType_private
    private void drawRoundedBorder(IBox box, RoundedRect roundedRect, byte style, Color[] colors, float lineWidth, byte side)
    {

        // Style 6 strokes the whole outline inset by half the width, with cap 2, dash style 2 and
        // no explicit pattern, so strokePath falls back to {0, 2}.
        if (style == 6)
        {
            roundedBoxPath(RoundedRect.inflate(roundedRect, LayoutUnit.to_LayoutUnit(-lineWidth / 2)));
            strokePath(colors[0], lineWidth, 2, 0, 10f, null, 2);
        }
        else if (style == 7)
        {
            // Style 7 strokes with a fixed {3, 2} pattern; here the pattern is not fitted to the
            // side length.
            roundedBoxPath(RoundedRect.inflate(roundedRect, LayoutUnit.to_LayoutUnit(-lineWidth / 2)));
            strokePath(colors[0], lineWidth, 0, 0, 10f, new float[]{3, 2}, 5);
        }
        else if (style == 3)
        {
            // Styles 3 and 5 draw two half-width strokes, each inset by a quarter of the width:
            // one around box.roundedBoxRatio(0.5f) and one around the given rounded rect.
            Color c1 = colors[0];
            Color c2 = colors[1];

            roundedBoxPath(RoundedRect.inflate(box.roundedBoxRatio(0.5f), LayoutUnit.to_LayoutUnit(-lineWidth / 4)));
            strokePath(c1, lineWidth / 2, 0, 0, 10f, null, 0);
            roundedBoxPath(RoundedRect.inflate(roundedRect, LayoutUnit.to_LayoutUnit(-lineWidth / 4)));
            strokePath(c2, lineWidth / 2, 0, 0, 10f, null, 0);
        }
        else if (style == 5)
        {
            Color c1 = ((side == 3) || (side == 0)) ? colors[1] : colors[0];
            Color c2 = ((side == 3) || (side == 0)) ? colors[0] : colors[1];

            roundedBoxPath(RoundedRect.inflate(box.roundedBoxRatio(0.5f), LayoutUnit.to_LayoutUnit(-lineWidth / 4)));
            strokePath(c1, lineWidth / 2, 0, 0, 10f, null, 0);
            roundedBoxPath(RoundedRect.inflate(roundedRect, LayoutUnit.to_LayoutUnit(-lineWidth / 4)));
            strokePath(c2, lineWidth / 2, 0, 0, 10f, null, 0);
        }
        else if (style == 9)
        {
            // Style 9 draws two third-width strokes, each inset by a sixth of the width: one
            // around the given rect and one around box.roundedBoxRatio(2f / 3f).
            roundedBoxPath(RoundedRect.inflate(roundedRect, LayoutUnit.to_LayoutUnit(-lineWidth / 6)));
            strokePath(colors[0], lineWidth / 3, 0, 0, 10f, null, 0);
            roundedBoxPath(RoundedRect.inflate(box.roundedBoxRatio(2f / 3f), LayoutUnit.to_LayoutUnit(-lineWidth / 6)));
            strokePath(colors[0], lineWidth / 3, 0, 0, 10f, null, 0);
        }
        else
        {
            // Any other style strokes only when the colour's alpha is not 0.
            if ((colors[0].getA() & 0xFF) != 0)
            {
                roundedBoxPath(RoundedRect.inflate(roundedRect, LayoutUnit.to_LayoutUnit(-lineWidth / 2)));
                strokePath(colors[0], lineWidth, 0, 0, 10f, null, 0);
            }
        }
    }

    /**
     * Adds a rounded rectangle's outline to the device path and reports whether anything was
     * added. Without rounded corners it adds a plain rect, or returns false when that rect is
     * empty. Callers such as drawBackground, drawReplacedbox and drawStackingContext clip only
     * when it returns true.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.RoundedBoxPath(RoundedRect)")
	@DeclarationSyntaxType_private
    private boolean roundedBoxPath(RoundedRect radii)
    {
        if (!radii.hasRoundedBorders())
        {
            if (!radii.isEmpty())
            {
                // normalizeRect turns a zero width or height into 0.0001 before the rect is added.
                this._device.addRect(normalizeRect(LayoutRect.to_RectangleF(radii)));
                return true;
            }
            return false;
        }

        // Corner X is used as the horizontal radius and Y as the vertical one. The path starts on
        // the left edge just below the top-left corner. Each corner is a curve made from three
        // points: the tangent point on one edge, the rectangle's corner, and the tangent point on
        // the next edge. The final lineTo returns to the start point rather than closing the path.
        PathHelper path = PathHelper.getInstance(this._device);
        path.moveTo(radii.getLeft(), LayoutUnit.op_Addition(radii.getTop(), radii.getTopLeft().getY()));
        path.cubicBezierTo(CubicBezier2D.fromPoints(LayoutUnit.to_Single(radii.getLeft()), LayoutUnit.to_Single(LayoutUnit.op_Addition(radii.getTop(), radii.getTopLeft().getY())), LayoutUnit.to_Single(radii.getLeft()), LayoutUnit.to_Single(radii.getTop()), LayoutUnit.to_Single(LayoutUnit.op_Addition(radii.getLeft(), radii.getTopLeft().getX())), LayoutUnit.to_Single(radii.getTop())));
        path.lineTo(LayoutUnit.op_Subtraction(radii.getRight(), radii.getTopRight().getX()), radii.getTop());
        path.cubicBezierTo(CubicBezier2D.fromPoints(LayoutUnit.to_Single(LayoutUnit.op_Subtraction(radii.getRight(), radii.getTopRight().getX())), LayoutUnit.to_Single(radii.getTop()), LayoutUnit.to_Single(radii.getRight()), LayoutUnit.to_Single(radii.getTop()), LayoutUnit.to_Single(radii.getRight()), LayoutUnit.to_Single(LayoutUnit.op_Addition(radii.getTop(), radii.getTopRight().getY()))));
        path.lineTo(radii.getRight(), LayoutUnit.op_Subtraction(radii.getBottom(), radii.getBottomRight().getY()));
        path.cubicBezierTo(CubicBezier2D.fromPoints(LayoutUnit.to_Single(radii.getRight()), LayoutUnit.to_Single(LayoutUnit.op_Subtraction(radii.getBottom(), radii.getBottomRight().getY())), LayoutUnit.to_Single(radii.getRight()), LayoutUnit.to_Single(radii.getBottom()), LayoutUnit.to_Single(LayoutUnit.op_Subtraction(radii.getRight(), radii.getBottomRight().getX())), LayoutUnit.to_Single(radii.getBottom())));
        path.lineTo(LayoutUnit.op_Addition(radii.getLeft(), radii.getBottomLeft().getX()), radii.getBottom());
        path.cubicBezierTo(CubicBezier2D.fromPoints(LayoutUnit.to_Single(LayoutUnit.op_Addition(radii.getLeft(), radii.getBottomLeft().getX())), LayoutUnit.to_Single(radii.getBottom()), LayoutUnit.to_Single(radii.getLeft()), LayoutUnit.to_Single(radii.getBottom()), LayoutUnit.to_Single(radii.getLeft()), LayoutUnit.to_Single(LayoutUnit.op_Subtraction(radii.getBottom(), radii.getBottomLeft().getY()))));
        path.lineTo(radii.getLeft(), LayoutUnit.op_Addition(radii.getTop(), radii.getTopLeft().getY()));
        return true;
    }

    /**
     * Band for one side using the default ratio 0.5, which centres the band on that side's edge.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.SideRect(PhysicalBoxSide,RoundedRect,LayoutRect,float)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_internal
	static RectangleF sideRect(byte side, RoundedRect rect, LayoutRect ws)
	{
		return sideRect(side, rect, ws, 0.5f);
	}

	/**
	 * Builds the band for one side of rect: it spans the full edge length and is as thick as that
	 * side's width, shifted outwards by ratio times the width. Side 0 is the top, 1 the right, 2
	 * the bottom, and anything else the left. Example: left 10, top 20, width 100, top width 4 and
	 * ratio 0.5 give (10, 18, 100, 4), straddling the top edge.
	 */
	static RectangleF sideRect(byte side, RoundedRect rect, LayoutRect ws, float ratio)
    {
        if (side == 0)
        {
            return new RectangleF(LayoutUnit.to_Single(rect.getLeft()), LayoutUnit.to_Single(rect.getTop()) - LayoutUnit.to_Single(ws.getTop()) * ratio, LayoutUnit.to_Single(rect.getWidth()), LayoutUnit.to_Single(ws.getTop()));
        }
        else if (side == 1)
        {
            // For the right side x = right + width*(ratio - 1). With ratio 0.5 and width 4, the
            // band starts 2 inside the right edge and ends 2 outside it.
            return new RectangleF(LayoutUnit.to_Single(LayoutUnit.op_Addition(rect.getRight(), LayoutUnit.op_Multiply(ws.getRight(), LayoutUnit.to_LayoutUnit(ratio - 1)))), LayoutUnit.to_Single(rect.getTop()), LayoutUnit.to_Single(ws.getRight()), LayoutUnit.to_Single(rect.getHeight()));
        }
        else if (side == 2)
        {
            return new RectangleF(LayoutUnit.to_Single(rect.getLeft()), LayoutUnit.to_Single(LayoutUnit.op_Addition(rect.getBottom(), LayoutUnit.op_Multiply(ws.getBottom(), LayoutUnit.to_LayoutUnit(ratio - 1)))), LayoutUnit.to_Single(rect.getWidth()), LayoutUnit.to_Single(ws.getBottom()));
        }
        else
        {
            return new RectangleF(LayoutUnit.to_Single(LayoutUnit.op_Subtraction(rect.getLeft(), LayoutUnit.op_Multiply(ws.getLeft(), LayoutUnit.to_LayoutUnit(ratio)))), LayoutUnit.to_Single(rect.getTop()), LayoutUnit.to_Single(ws.getLeft()), LayoutUnit.to_Single(rect.getHeight()));
        }
    }

    /**
     * Strokes the device's current path, which the caller has just built. It sets the colour (with
     * opacity applied through fromNativeColor), width, miter limit, join and dash style, then the
     * cap, dash cap and pattern, and strokes last.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.StrokePath(Color,float,LineCap,LineJoin,float,float[],DashStyle)")
	@DeclarationSyntaxType_private
    private void strokePath(Color color, float width, int cap, int join, float miterlimit, float[] dash, int dashStyle)
    {
        this._device.getGraphicContext().setStrokeBrush(RenderingUtils.wrapDrBrush(getDrFactory(), getDrFactory().createSolidBrush(fromNativeColor(color))));
        this._device.getGraphicContext().setLineWidth(width);
        this._device.getGraphicContext().setMiterLimit(miterlimit);
		this._device.getGraphicContext().setLineJoin(join);
        this._device.getGraphicContext().setLineDashStyle(dashStyle);
        // A null dash picks a pattern from dashStyle: 0 gives an empty pattern, 1 to 4 give fixed
        // arrays, and 5 leaves it null. Any other value throws ArgumentException before the
        // stroke.
        if (dash == null)
        {
            switch (dashStyle)
            {
                case 0:
                    dash = new float[0];
                    break;
                case 1:
                    dash = new float[]{3, 1};
                    break;
                case 2:
                    dash = new float[]{0, 2};
                    break;
                case 3:
                    dash = new float[]{3, 1, 1, 1};
                    break;
                case 4:
                    dash = new float[]{3, 1, 1, 1, 1, 1};
                    break;
                case 5:
                    break;
                default:
                    throw new ArgumentException("Unknown dash style.");
            }
        }
        this._device.getGraphicContext().setLineCap(cap);
        // The dash cap follows the line cap through toDrawingDashCap.
        GraphicContext.GraphicContextHelper.setLineDashCap(this._device.getGraphicContext(), toDrawingDashCap(cap));
        this._device.getGraphicContext().setLineDashPattern(dash);
        this._device.stroke();
    }

    /**
     * Maps a line cap to a dash cap: 2 stays 2, and every other value becomes 0.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.ToDrawingDashCap(LineCap)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static int toDrawingDashCap(int lineCap)
	{
		switch (lineCap)
		{
			case 2:
				return 2;
			default:
				return 0;
		}
	}

	/**
	 * The four side codes in top, right, bottom, left order, matching how the side checks in this
	 * class read them.
	 */
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Draw.SIDES")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_private
	private static final byte[] SIDES = new byte[]{0, 1, 2, 3};

    /**
     * Target of every path, clip, fill, stroke, image and element call made by this class;
     * assigned once, in the constructor.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Draw._device")
    private final IDevice _device;
    /**
     * Opacities of the stacking contexts being painted whose opacity is not 1. drawStackingContext
     * pushes on entry and pops on exit, so nesting depth decides the stack size.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Draw._opacityStack")
    private Stack<Float> _opacityStack = new Stack<Float>();

    /**
     * Product of all stacked opacities, or 1 when the stack is empty. Example: a context at 0.5
     * nested inside one at 0.8 gives 0.4.
     */
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Draw.CurrentOpacity")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	private float getCurrentOpacity()
	{
		return _opacityStack.size() == 0
						   ? 1
						   : Enumerable.aggregate(_opacityStack, 1f, new Func3<Float, Float, Float>()
									   {
										   
										   public Float invoke(Float a, Float b) {
											   return a * b;
										   }
									   });
	}


	/**
	 * Elements whose begin was refused, either directly or through a refused ancestor.
	 * beginElement, drawOutlines and outlinesMaxWidth skip any box whose element is in this set.
	 */
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Draw.ignoredElements")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final HashSet<Element> ignoredElements = new HashSet<Element>(Element.class);

    /**
     * Creates the colours, solid brushes and texture brushes handed to the device.
     */
    private IDrawingFactory drFactory;

	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Draw.DrFactory")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final IDrawingFactory getDrFactory()
	{
		return this.drFactory;
	}

	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Draw.DrFactory")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	private void setDrFactory(IDrawingFactory value)
	{
		this.drFactory = value;
	}

    /**
     * Only stores the factory and the device; nothing is drawn until a draw method is called.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.#ctor(IDrawingFactory,IDevice)")
	@DeclarationSyntaxType_public
	public Draw(IDrawingFactory drFactory, IDevice device)
	{
		setDrFactory(drFactory);
        this._device = device;
    }


    /// <summary>
    /// Background image max rect
    /// </summary>
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.BackgroundImageMaxWidth(BackgroundLayer,RectangleF)")
	@DeclarationSyntaxType_private
	private IGenericEnumerable<RectangleF> backgroundImageMaxWidth(BackgroundLayer layer, RectangleF paintingArea)
	{
		// Area a background layer can paint: the single image rect when both repeat values are 1,
		// otherwise the whole painting area. This matches the early-return case in
		// drawBackgroundLayer.
		float paintingWidth = paintingArea.getWidth();
		float paintingHeight = paintingArea.getHeight();
		float paintingX = paintingArea.getX();
		float paintingY = paintingArea.getY();
		float positioningX = layer.getPositioningArea().getX(); // layer's offset from painting area
		float positioningY = layer.getPositioningArea().getY();
		layer.getPositioningArea().getWidth();
		layer.getPositioningArea().getHeight();
		float positionX = layer.getPosition().getX(); // offset from layer
		float positionY = layer.getPosition().getY();
		byte repeatX = layer.getRepeatX();
		byte repeatY = layer.getRepeatY();
		float imageWidth = layer.getSize().getWidth();
		float imageHeight = layer.getSize().getHeight();

		if (repeatX == 1 && repeatY == 1)
		{
			// Example: a positioning area at (10, 20), a position of (5, 5) and an image of 40x30
			// give (15, 25, 40, 30).
			IGenericEnumerable<RectangleF> result = Array.toGenericList(new RectangleF[]{new RectangleF(positioningX + positionX, positioningY + positionY, imageWidth, imageHeight)});
			return result;
		}
		return Array.toGenericList(new RectangleF[]{new RectangleF(paintingX, paintingY, paintingWidth, paintingHeight)});
    }
    
    /**
     * Background max rects
     *
     * @param bg : background
     */

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.BackgroundMaxWidth(Background,bool)")
	@DeclarationSyntaxType_private
	private IGenericEnumerable<RectangleF> backgroundMaxWidth(Background bg)
	{
		// Overload that intersects the rects with the background's clip boxes.
		return backgroundMaxWidth(bg, true);
	}

	/**
	 * Rects a background can cover: its painting area when the colour's alpha is above 0, plus
	 * each layer's rect. With clipBox set, every rect is intersected with each non-empty clip box,
	 * so two clip boxes can yield the same rect twice. A null background gives an empty
	 * enumeration.
	 */
	private IGenericEnumerable<RectangleF> backgroundMaxWidth(Background bg, boolean clipBox)
	{
		if (bg == null)
			return Array.toGenericList((RectangleF[])Array.unboxing(Array.createInstance(Operators.typeOf(RectangleF.class), 0)));

		IGenericEnumerable<RectangleF> result = Array.toGenericList((RectangleF[])Array.unboxing(Array.createInstance(Operators.typeOf(RectangleF.class), 0)));
		Color color = bg.getColor();
		if ((color.getA() & 0xFF) > 0)
		{
			result = Array.toGenericList(new RectangleF[]{bg.getPaintingArea()});
		}

		// background image if exists
		result = Enumerable.concat(
			result,
			Enumerable.selectMany(BackgroundLayer.class, bg.getLayers(), new Func2<BackgroundLayer, IGenericEnumerable<RectangleF>>()
			{
				
				public IGenericEnumerable<RectangleF> invoke(BackgroundLayer layer) {
					return backgroundImageMaxWidth(layer, bg.getPaintingArea());
				}
			}));

		if (clipBox)
		{
			IGenericEnumerable<RoundedRect> clipBoxes = Enumerable.where(RoundedRect.class, bg.getClippedBoxes(), new Func2<RoundedRect, Boolean>()
			{
				
				public Boolean invoke(RoundedRect box) {
					return !box.isEmpty();
				}
			});
			// Materialised before result is reassigned, so the selector below reads the rects as
			// they were before clipping.
			final RectangleF[] resultArray = Enumerable.toArray(RectangleF.class, result);
			result = Enumerable.selectMany(RoundedRect.class, clipBoxes, new Func2<RoundedRect, IGenericEnumerable<RectangleF>>()
			{
				
				public IGenericEnumerable<RectangleF> invoke(RoundedRect clip) {
					return clipWithRect(Array.toGenericList(resultArray), new RectangleF(LayoutUnit.to_Single(clip.getLeft()), LayoutUnit.to_Single(clip.getTop()), LayoutUnit.to_Single(clip.getWidth()), LayoutUnit.to_Single(clip.getHeight())));
				}
			});

		}
		return result;
	}

	/**
	 * Begins rendering a box and, top-down, its ancestors, and returns whether the box may be
	 * painted. A box whose element is refused returns false at once; a box already started returns
	 * true without another device call. Otherwise the parent is begun first. If the parent fails
	 * or the device refuses this element, the element joins the refused set and the box is marked
	 * finished, so endElement can still finish its ancestors.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.BeginElement(IBox)")
	@DeclarationSyntaxType_public
	public final boolean beginElement(IBox box)
	{
		if (ignoredElements.containsItem(box.getStyle().getElement()))
		{
			return false;
		}

		if (box.getFlags().get(Box.BoxFlags.RENDERING_STARTED))
		{
			return true;
		}

		boolean isProcessed;
		if (!(box.getParent() != null && !beginElement(box.getParent())))
		{
			isProcessed = true;
			// Boxes flagged artificial, boxes without an element, elements whose upper-cased tag
			// name contains ARTIFICIAL, and page boxes are marked started without any device call.
			// For other boxes the font is set first and the device gets the element with its
			// border-box rectangle.
			if (!(box.getFlags().get(Box.BoxFlags.IS_ARTIFICIAL) || box.getStyle().getElement() == null || StringExtensions.contains(StringExtensions.toUpper(box.getStyle().getElement().getTagName()), "ARTIFICIAL") || Operators.is(box, PageBox.class)))
			{
				setFont(box.getStyle().getFont());
				isProcessed = this._device.beginElement(box.getStyle().getElement(), new RectangleF(box.getBorderBoxX().getValue(), box.getBorderBoxY().getValue(), box.getBorderWidth().getValue(), box.getBorderHeight().getValue()));
			}
		}
		else
		{
			isProcessed = false;
		}

		if (isProcessed)
		{
			box.getFlags().set(Box.BoxFlags.RENDERING_STARTED);
			return true;
		}
		else
		{
			ignoredElements.addItem(box.getStyle().getElement());
			box.getFlags().set(Box.BoxFlags.RENDERING_FINISHED);
			return false;
		}
	}

    /// <summary>
    /// Box's background and border max rect
    /// </summary>
    /// <returns>Enumerable of rects</returns>
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.BoxBackgroundAndBorderMaxWidth(IBox)")
	@DeclarationSyntaxType_private
	private IGenericEnumerable<RectangleF> boxBackgroundAndBorderMaxWidth(IBox box)
	{
		// Mirrors drawBoxBackgroundAndBorder: background rects come first. Tables then add their
		// part backgrounds and either separate borders (the table plus every cell that draws its
		// border) or the collapsed segments; other boxes add their own border rects.
		IGenericEnumerable<RectangleF> result = backgroundMaxWidth(box.getBackground());
		if (Operators.is(box, ITableBox.class))
		{
			result = Enumerable.concat(result, tableBackgroundsMaxWidth((ITableBox)box));
			if (box.getStyle().getBorderCollapse() == 0)
			{
				result =
					Enumerable.concat(
						Enumerable.concat(result, borderMaxWidth(box)),
						Enumerable.selectMany(ITableCellBox.class,
							Enumerable.where(ITableCellBox.class,
								Enumerable.select(IBox.class, Classses.$(IGenericEnumerable.class),
									Enumerable.selectMany(Enumerable.selectMany(box.getNormalFlowChildren(), new Func2<IBox, IGenericEnumerable<IBox>>()
									{
										
										public IGenericEnumerable<IBox> invoke(IBox rowGroup) {
											return rowGroup.getNormalFlowChildren();
										}
									}), new Func2<IBox, IGenericEnumerable<IBox>>()
									{
										
										public IGenericEnumerable<IBox> invoke(IBox row) {
											return row.getNormalFlowChildren();
										}
									}), new Func2<IBox, ITableCellBox>()
								{
									
									public ITableCellBox invoke(IBox cell) {
										return (ITableCellBox)cell;
									}
								}), new Func2<ITableCellBox, Boolean>()
							{
								
								// Keeps cells whose empty-cells value is 0 or that are not empty.
								// These are exactly the cells whose borders
								// drawBoxBackgroundAndBorder paints.
								public Boolean invoke(ITableCellBox cell) {
									return cell.getStyle().getEmptyCells() == 0 || !cell.getEmpty();
								}
							}), new Func2<ITableCellBox, IGenericEnumerable<RectangleF>>()
						{
							
							public IGenericEnumerable<RectangleF> invoke(ITableCellBox cell) {
								return borderMaxWidth(cell);
							}
						}));
			}
			else
			{
				result = Enumerable.concat(result, collapsedBordersMaxWidth((ITableBox)box));
			}
		}
		else
		{
			result = Enumerable.concat(result, borderMaxWidth(box));
		}
		return result;
	}

	/**
	 * Adds an open three-point polyline inside a size-by-size square; for size 10 it runs (2,5),
	 * (4,8), (8,2). The caller strokes or fills it afterwards.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.CheckPath(float)")
	@DeclarationSyntaxType_public
	public final void checkPath(float size)
	{
		this._device.moveTo(new PointF(size * 0.2f, size * 0.5f));
		this._device.lineTo(new PointF(size * 0.4f, size * 0.8f));
		this._device.lineTo(new PointF(size * 0.8f, size * 0.2f));
	}

	/**
	 * Adds a closed circle of the given radius, centred on the origin, as four cubic curves that
	 * start at (0, radius) and pass through (radius, 0), (0, -radius) and (-radius, 0). 0.55228
	 * times the radius is the usual control offset for approximating a quarter circle with one
	 * cubic; for radius 10 the controls sit 5.5228 from each knot.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.CirclePath(float)")
	@DeclarationSyntaxType_public
	public final void circlePath(float radius)
	{
		float cp_offset = radius * 0.55228f; // constant - distance between control point and knot
		this._device.moveTo(new PointF(0, radius));
		this._device.cubicBezierTo(new PointF(cp_offset, radius), new PointF(radius, cp_offset), new PointF(radius, 0));
		this._device.cubicBezierTo(new PointF(radius, -cp_offset), new PointF(cp_offset, -radius), new PointF(0, -radius));
		this._device.cubicBezierTo(new PointF(-cp_offset, -radius), new PointF(-radius, -cp_offset), new PointF(-radius, 0));
		this._device.cubicBezierTo(new PointF(-radius, cp_offset), new PointF(-cp_offset, radius), new PointF(0, radius));
		this._device.closePath();
	}


	/**
	 * Intersects each rect with clip and drops any that come out empty. The result is lazy and
	 * only runs when it is enumerated.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.ClipWithRect(IEnumerable<RectangleF>,RectangleF)")
	@DeclarationSyntaxType_internal
	final IGenericEnumerable <RectangleF> clipWithRect(IGenericEnumerable <RectangleF> src, final RectangleF clip)
	{
		return Enumerable.where(RectangleF.class, Enumerable.select(RectangleF.class, RectangleF.class, src, new Func2<RectangleF, RectangleF>()
			{
				@Override

				public RectangleF invoke(RectangleF rect)
				{
					return RectangleF.intersect(rect, clip);
				}
			}), new Func2<RectangleF, Boolean>()
			{
				@Override

				public Boolean invoke(RectangleF rect)
				{
					return !rect.isEmpty();
				}
			}
		);
	}

	/// <summary>
	/// Builds the collapsed border segments of a table, sorted by score.
	/// Used by collapsedBordersMaxWidth and drawCollapsedBorders.
	/// </summary>
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.CollaplsedSegments(ITableBox,IEnumerable<float>,IEnumerable<float>)")
	@DeclarationSyntaxType_private
	private List<Tuple6<Tuple3<Integer, Float, Integer>, Byte, Float, Color, Byte, RectangleF>> collaplsedSegments(ITableBox table, IGenericEnumerable<Float> rowHeights, IGenericEnumerable<Float> columnWidths)
	{
		// Row tops in grid order, flattened across all row groups.
		List<LayoutUnit> rowPositions = Enumerable.toList(Enumerable.selectMany(table.getNormalFlowChildren(), new Func2<IBox, IGenericEnumerable<LayoutUnit>>()
			{
				@Override

				public IGenericEnumerable<LayoutUnit> invoke(IBox rowGroup)
				{
					return Enumerable.select(IBox.class, LayoutUnit.class, rowGroup.getNormalFlowChildren(), new Func2<IBox, LayoutUnit>()
						{
							@Override

							public LayoutUnit invoke(IBox row)
							{
								return row.getPositionY();
							}
						}
					);
				}
			}
		));

		// Column left edges, copied into a list so that an end position can be appended.
		List<Float> columnPositions = new List<Float>(Array.toGenericList(Array.boxing(table.getColumnPositions())));


		int gridHeight = EnumerableExtensions.length( rowHeights);
		int gridWidth = EnumerableExtensions.length( columnWidths);

		// Appends the right edge of the last column and the bottom of the last row, so indexes x +
		// 1 and y + 1 stay valid at the last cell. Example: a last column at 300 with width 50
		// appends 350.
		columnPositions.addItem(Enumerable.last(columnPositions) + Enumerable.last(columnWidths));
		rowPositions.addItem(LayoutUnit.op_Addition(Enumerable.last(rowPositions), LayoutUnit.to_LayoutUnit(Enumerable.last(rowHeights))));

		// Item1 holds the vertical borders and Item2 the horizontal ones. Each entry is a score
		// triple plus a (style, width, colour) triple, indexed [row][column] in the original
		// grid's row numbering.
		Tuple2<Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][], Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][]> borderGrid = table.getCollapsedBorderGrid();
		final Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][] verticalBorders = borderGrid.getItem1();
		final Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][] horizontalBorders = borderGrid.getItem2();

		int headerRows;
		// Header rows come from the first row group when it is a header, and footer rows from the
		// last group when it is a footer. Both groups are read without a count check; callers
		// reach this only after rowHeights proved non-empty, which needs at least one row group.
		if (((ITableRowGroupBox)table.getNormalFlowChildren().get_Item(0)).isHeader())
			headerRows = table.getNormalFlowChildren().get_Item(0).getNormalFlowChildren().size();
		else
			headerRows = 0;
		int footerRows;
		if (((ITableRowGroupBox)table.getNormalFlowChildren().get_Item((table.getNormalFlowChildren().size() - 1))).isFooter())
			footerRows = table.getNormalFlowChildren().get_Item((table.getNormalFlowChildren().size() - 1)).getNormalFlowChildren().size();
		else
			footerRows = 0;
		// When rows were skipped, body rows start skippedRows - headerRows further into the
		// original grid than their visible index.
		int skippedRows = table.getSkippedRows();
		int bodyRowsOffset;
		if (skippedRows != 0)
			bodyRowsOffset = skippedRows - headerRows;
		else
			bodyRowsOffset = 0;

		int firstFooterRow, originalGridHeight, footerRowsOffset;
		// A header count of 0 becomes -1, so the header test in rowNumber is never met, even for
		// horizontal lines, whose bound is one higher.
		if (headerRows == 0)
			headerRows = -1;
		final int finalHeaderRows = headerRows;
		// Without a footer, firstFooterRow lies beyond every reachable row and line index, so the
		// footer test in rowNumber is never met.
		if (footerRows != 0)
			firstFooterRow = gridHeight - footerRows;
		else
			firstFooterRow = gridHeight + 1;
		// Row count of the original vertical grid; its difference from the visible grid height is
		// the shift applied to footer rows.
		originalGridHeight = Array.boxing(verticalBorders, 1, true).getLength(0);
		footerRowsOffset = originalGridHeight - gridHeight;
		// maps a row of the visible grid to a row of the original border grid
		final Func3<Integer, Boolean, Integer> rowNumber = new Func3<Integer, Boolean, Integer>()
			{
				@Override

				public Integer invoke(Integer y, Boolean horizontal)
				{
					if (y < finalHeaderRows + (horizontal ? 1 : 0))
						return y;
					else if (y >= firstFooterRow + (horizontal ? 1 : 0))
						return y + footerRowsOffset;
					else
						return y + bodyRowsOffset;
				}
			}
		;

		List<Tuple6<Tuple3<Integer, Float, Integer>, Byte, Float, Color, Byte, RectangleF>> segments = new List<Tuple6<Tuple3<Integer, Float, Integer>, Byte, Float, Color, Byte, RectangleF>>();

		// Half the widest border among the given (row, column) cells of borderList, ignoring pairs
		// outside the grid. Vertical lists allow column gridWidth and horizontal lists allow row
		// gridHeight, the extra line at the far edge. Example: widths 2 and 6 give 3.
		final Func4<Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][], Tuple2<Integer, Integer>[], Boolean, Float> halfMaxWidth = new Func4<Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][], Tuple2<Integer, Integer>[], Boolean, Float>()
			{
				@Override

				public Float invoke(Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][] borderList, Tuple2<Integer, Integer>[] yxPairs, Boolean vertical)
				{
					float result = 0;
					for (Tuple2<Integer, Integer> pair : yxPairs)
					{
						int y = pair.getItem1();
						int x = pair.getItem2();
						if (vertical ? 0 <= y && y < gridHeight && 0 <= x && x <= gridWidth : 0 <= y && y <= gridHeight && 0 <= x && x < gridWidth)
						{
							// Vertical-border lists use the row mapping for vertical entries, and
							// horizontal lists the mapping for lines, hence !vertical.
							int yy = rowNumber.invoke(y, !vertical);
							Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>> border = borderList[yy][x];
							float width = border.getItem2().getItem2();
							result = msMath.max(result, width);
						}
					}
					return result / 2;
				}
			}
		;

		// Adds the vertical line at column boundary x for row y. It runs from the row top minus
		// half the widest horizontal border meeting its upper end to the next row top plus half
		// the widest meeting its lower end, so it reaches across both crossings. The rect is
		// centred on the boundary and has zero width. Example: boundary 100, width 4, rows 0 to 30
		// and half widths 1 and 3 give x 98, y -1 and height 34.
		final Action2<Integer, Integer> addVertical = new Action2<Integer, Integer>()
			{
				@Override

				public void invoke(Integer x, Integer y)
				{
					int yy = rowNumber.invoke(y, false);
					Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>> border = verticalBorders[yy][x];
					Tuple3<Integer, Float, Integer> score = border.getItem1();
					byte style = border.getItem2().getItem1();
					float width = border.getItem2().getItem2();
					Color color = border.getItem2().getItem3().Clone();

					// A zero width or a transparent colour adds no segment, so such a border is
					// neither painted nor measured.
					if (width == 0 || (color.getA() & 0xFF) == 0)
					{
						return;
					}
					float posX = columnPositions.get_Item(x);
					@SuppressWarnings("unchecked")
					Tuple2<Integer, Integer>[] t2 = new Tuple2[]{Tuple.create(y, x - 1), Tuple.create(y, x)};
					LayoutUnit posY1 = LayoutUnit.op_Subtraction(rowPositions.get_Item(y), LayoutUnit.to_LayoutUnit(halfMaxWidth.invoke(horizontalBorders, t2, false))).Clone();

					@SuppressWarnings("unchecked")
					Tuple2<Integer, Integer>[] t21 = new Tuple2[]{Tuple.create((y + 1), (x - 1)), Tuple.create((y + 1), x)};
					LayoutUnit posY2 = LayoutUnit.op_Addition(rowPositions.get_Item((y + 1)), LayoutUnit.to_LayoutUnit(halfMaxWidth.invoke(horizontalBorders, t21, false))).Clone();

					// Entry layout: score, style, width, colour, side 3, and a zero-width rect
					// along the line.
					segments.addItem(
						Tuple.create(score, style, width, color.Clone(), (byte) 3,
						new RectangleF(posX - width / 2, LayoutUnit.to_Single(posY1), 0, LayoutUnit.to_Single(LayoutUnit.op_Subtraction(posY2, posY1)))
					)
					);
				}
			}
		;

		// Adds the horizontal line at row boundary y for column x. Each end is extended by half
		// the widest vertical border in the rows above and below that end. The rect is centred on
		// the boundary, has zero height and is marked side 0.
		final Action2<Integer, Integer> addHorizontal = new Action2<Integer, Integer>()
			{
				@Override

				public void invoke(Integer x, Integer y)
				{
					int yy = rowNumber.invoke(y, true);
					Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>> border = horizontalBorders[yy][x];
					Tuple3<Integer, Float, Integer> score = border.getItem1();
					byte style = border.getItem2().getItem1();
					float width = border.getItem2().getItem2();
					Color color = border.getItem2().getItem3().Clone();

					if (width == 0 || (color.getA() & 0xFF) == 0)
					{
						return;
					}

					LayoutUnit posY = rowPositions.get_Item(y).Clone();
					@SuppressWarnings("unchecked")
					Tuple2<Integer, Integer>[] t2 = new Tuple2[]{Tuple.create((y - 1), x), Tuple.create(y, x)};
					float posX1 = columnPositions.get_Item(x) - halfMaxWidth.invoke(verticalBorders, t2, true);
					@SuppressWarnings("unchecked")
					Tuple2<Integer, Integer>[] tuple2s = new Tuple2[]{Tuple.create((y - 1), (x + 1)), Tuple.create(y, (x + 1))};
					float posX2 = columnPositions.get_Item((x + 1)) + halfMaxWidth.invoke(verticalBorders, tuple2s, true);
					segments.addItem(
						Tuple.create(score, style, width, color.Clone(), (byte) 0,
						new RectangleF(posX1, LayoutUnit.to_Single(posY) - width / 2, posX2 - posX1, 0)
					)
					);
				}
			}
		;

		// The grid's top line is added unless the split status's second item is a value other than
		// 0 and 2 and the first visible row maps to the split status's first item.
		if (table.getSplitStatus() == null || ((Integer) table.getSplitStatus().getItem2()).intValue() == 0 || ((Integer) table.getSplitStatus().getItem2()).intValue() == 2 || !rowNumber.invoke(0, true).equals(table.getSplitStatus().getItem1()))
		{
			for (int x : EnumerableExtensions.range(gridWidth))
			{
				addHorizontal.invoke(x, 0);
			}
		}
		// For each row: the left edge first, then for each column its right edge and the line
		// below it.
		for (int y : EnumerableExtensions.range(gridHeight))
		{
			addVertical.invoke(0, y);
			for (int x : EnumerableExtensions.range(gridWidth))
			{
				// outer vertical border of cell
				addVertical.invoke(x + 1, y);

				// With a split status whose second item is neither 0 nor 1, no lines are added
				// below a row that maps to its first item, while that row's vertical lines are
				// still added.
				if (table.getSplitStatus() != null && ((Integer) table.getSplitStatus().getItem2()).intValue() != 0 && ((Integer) table.getSplitStatus().getItem2()).intValue() != 1)
				{
					if (rowNumber.invoke(y, true).equals(table.getSplitStatus().getItem1()))
					{
						continue;
					}
				}

				// then the horizontal border below the cell
				addHorizontal.invoke(x, (y + 1));
			}
		}
		// Sorted by the first score component, ascending. drawCollapsedBorders paints in list
		// order, so segments with a higher score are painted later, over lower ones.
		segments.sort(new Comparison<Tuple6<Tuple3<Integer, Float, Integer>, Byte, Float, Color, Byte, RectangleF>>()
			{
				@Override

				public int invoke(Tuple6<Tuple3<Integer, Float, Integer>, Byte, Float, Color, Byte, RectangleF> a, Tuple6<Tuple3<Integer, Float, Integer>, Byte, Float, Color, Byte, RectangleF> b)
				{
					return Int32Extensions.compareTo(a.getItem1().getItem1().intValue(), b.getItem1().getItem1());
				}
			}
		);
		return segments;
	}

	/// <summary>
	/// Table collapsed borders max width
	/// </summary>
	/// <returns>Enumerable of rects</returns>
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.CollapsedBordersMaxWidth(ITableBox)")
	@DeclarationSyntaxType_private
	private IGenericEnumerable<RectangleF> collapsedBordersMaxWidth(ITableBox table)
	{
		// Row heights in grid order. With no rows or no columns there are no segments and the
		// result is empty.
		IGenericEnumerable<Float> rowHeights = Enumerable.selectMany(table.getNormalFlowChildren(), new Func2<IBox, IGenericEnumerable<Float>>()
			{
				@Override

				public IGenericEnumerable<Float> invoke(IBox rowGroup)
				{
					return Enumerable.select(IBox.class, Float.class, rowGroup.getNormalFlowChildren(), new Func2<IBox, Float>()
						{
							@Override

							public Float invoke(IBox row)
							{
								return row.getHeight().getValue();
							}
						}
					);
				}
			}
		);
		float[] columnWidths = table.getColumnWidths();

		if (Enumerable.any(rowHeights) && Enumerable.any(Array.toGenericList(Array.boxing(columnWidths))))
		{
			List<Tuple6<Tuple3<Integer, Float, Integer>, Byte, Float, Color, Byte, RectangleF>> segments = collaplsedSegments(table, rowHeights, Array.toGenericList(Array.boxing(columnWidths)));

			// Each segment becomes a sideRect band: a horizontal segment passes its width as the
			// top width and a vertical one as the left width.
			return Enumerable.select(Classses.$(Tuple6.class), RectangleF.class, segments, new Func2<Tuple6<Tuple3<Integer, Float, Integer>, Byte, Float, Color, Byte, RectangleF>, RectangleF>()
				{
					@Override

					public RectangleF invoke(Tuple6<Tuple3<Integer, Float, Integer>, Byte, Float, Color, Byte, RectangleF> segment)
					{
						float width = segment.getItem3();
						byte side = segment.getItem5();
						RectangleF borderBox = segment.getItem6().Clone();
						LayoutRect widths;
						if (side == 0)
							widths = new LayoutRect(LayoutUnit.to_LayoutUnit(width).Clone(), LayoutUnit.to_LayoutUnit(0).Clone(), LayoutUnit.to_LayoutUnit(0).Clone(), LayoutUnit.to_LayoutUnit(0).Clone());
						else
							widths = new LayoutRect(LayoutUnit.to_LayoutUnit(0).Clone(), LayoutUnit.to_LayoutUnit(0).Clone(), LayoutUnit.to_LayoutUnit(0).Clone(), LayoutUnit.to_LayoutUnit(width).Clone());
						return Draw.sideRect(side, new RoundedRect(borderBox.Clone()), widths);
					}
				}
			);
		}
		else
		{
			return Array.toGenericList((RectangleF[])Array.unboxing(Array.createInstance(Operators.typeOf(RectangleF.class), 0)));
		}
	}

	/**
	 * Converts a hue in degrees and a saturation and value in 0..1 to RGB with the given alpha,
	 * using the six-sector rule. Example: hue 120, saturation 1, value 1 give sector 2 and
	 * fraction 0, so the result is (p, v, t) = (0, 255, 0).
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.ColorFromHSV(int,double,double,double)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static Color colorFromHSV(int alpha, double hue, double saturation, double value)
    {
        // hi is the sector 0..5 and f the fraction inside it; value is scaled to 0..255 before p,
        // q and t are derived from it.
        int hi = Convert.toInt32(Double.valueOf(msMath.floor(hue / 60.0))) % 6;
        double f = hue / 60.0 - msMath.floor(hue / 60.0);

        value = value * 255.0;
        int v = Convert.toInt32(Double.valueOf(value));
        int p = Convert.toInt32(Double.valueOf(value * (1 - saturation)));
        int q = Convert.toInt32(Double.valueOf(value * (1 - f * saturation)));
        int t = Convert.toInt32(Double.valueOf(value * (1 - (1 - f) * saturation)));

        if (hi == 0)
            return Color.fromArgb(alpha, v, t, p);
        else if (hi == 1)
            return Color.fromArgb(alpha, q, v, p);
        else if (hi == 2)
            return Color.fromArgb(alpha, p, v, t);
        else if (hi == 3)
            return Color.fromArgb(alpha, p, q, v);
        else if (hi == 4)
            return Color.fromArgb(alpha, t, p, v);
        else
            return Color.fromArgb(alpha, v, p, q);
    }

    /**
     * Fills the one-element out arrays: hue from Color.getHue, saturation as 1 - min/max (0 for
     * black), and value as max/255. Example: (255, 128, 0) gives saturation 1 and value 1.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.ColorToHSV(Color,double,double,double)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static void colorToHSV(Color color, double[] hue, double[] saturation, double[] value)
	{
		int max = msMath.max(color.getR() & 0xFF, msMath.max(color.getG() & 0xFF, color.getB() & 0xFF));
		int min = msMath.min(color.getR() & 0xFF, msMath.min(color.getG() & 0xFF, color.getB() & 0xFF));

		hue[0] = color.getHue();
		saturation[0] = (max == 0) ? 0 : (double)1d - (double)(1d * min / max);
		value[0] = max / 255d;
	}

	/**
	 * Divides value by 1.5 and saturation by 1.25, keeping hue and alpha. Example: (255, 0, 0) has
	 * value 1 and saturation 1, which become about 0.667 and 0.8, giving (170, 34, 34).
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.Darken(Color)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static Color darken(Color color)
    {
        double hue = 0, saturation = 0, value = 0;
        // Single-element arrays serve as out parameters for colorToHSV.
        double[] referenceToHue = {hue};
        double[] referenceToSaturation = {saturation};
        double[] referenceToValue = {value};
		colorToHSV(color.Clone(), referenceToHue, referenceToSaturation, referenceToValue);
        hue = referenceToHue[0];
        saturation = referenceToSaturation[0];
        value = referenceToValue[0];

        value /= 1.5;
        saturation /= 1.25;

        return colorFromHSV(color.getA() & 0xFF, hue, saturation, value);
    }

	/**
	 * Overload that clips the background to its clip boxes.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.DrawBackground(Background,bool)")
	@DeclarationSyntaxType_private
	private void drawBackground(Background bg)
	{
		drawBackground(bg, true);
	}

	/**
	 * Paints a background in three steps, clip, then colour, then layers, all inside one
	 * save/restore so the clip is undone afterwards. A null background or an empty painting area
	 * draws nothing.
	 */
	private void drawBackground(Background bg, boolean clipBox)
	{
		if (bg == null)
			return;

		RectangleF paintingArea = bg.getPaintingArea().Clone();
		if (paintingArea.isEmpty())
		{
			return;
		}

		this._device.saveGraphicContext();
		// clipping Background area
		if (clipBox)
		{
			IGenericEnumerable<RoundedRect> clipBoxes = Enumerable.where(RoundedRect.class, bg.getClippedBoxes(), new Func2<RoundedRect, Boolean>()
				{
					@Override

					public Boolean invoke(RoundedRect box)
					{
						return !box.isEmpty();
					}
				}
			);
			// Summing forces the lazy select to run, and each roundedBoxPath call during it adds
			// one clip box to the current path. The device clips only when at least one box was
			// added.
			if (Enumerable.sumint(Enumerable.select(Boolean.class, Integer.class, Enumerable.select(RoundedRect.class, Boolean.class, clipBoxes, new Func2<RoundedRect, Boolean>()
				{
					@Override

					public Boolean invoke(RoundedRect box)
					{
						return roundedBoxPath(box);
					}
				}
			), new Func2<Boolean, Integer>()
				{
					@Override

					public Integer invoke(Boolean result)
					{
						return result ? 1 : 0;
					}
				}
			)) > 0)
			{
				this._device.clip(0);
			}
		}

		// background color
		Color color = bg.getColor().Clone();
		// The fill brush is set inside its own save/restore, so it does not stay on the context
		// while the layers are drawn.
		if ((color.getA() & 0xFF) > 0)
		{
			this._device.saveGraphicContext();
			this._device.getGraphicContext().setFillBrush(RenderingUtils.wrapDrBrush(getDrFactory(), getDrFactory().createSolidBrush(fromNativeColor(color.Clone()))));
			this._device.addRect(paintingArea.Clone());
			this._device.fill(0);
			this._device.restoreGraphicContext();
		}

		// Background image if exists
		Iterator<BackgroundLayer> layers = Enumerable.reverse(BackgroundLayer.class, bg.getLayers()).iterator();
		// Layers are painted last-listed first, so the first listed layer ends up on top.
		try
		{
			while (layers.hasNext())
			{
				BackgroundLayer layer = layers.next();
				drawBackgroundLayer(layer, bg.getImageRendering(), paintingArea.Clone());
			}
		}
		finally
		{
			if (Operators.is(layers, IDisposable.class))
			{
				((IDisposable)layers).dispose();
			}
		}
		this._device.restoreGraphicContext();
	}

	/**
	 * Paints one background layer. Without repetition on either axis, it translates to the image
	 * position and lets the layer draw itself once. Otherwise it renders one tile into a bitmap,
	 * encodes it as PNG, bakes in the current opacity, and fills the painting area with a texture
	 * brush anchored at the image position.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.DrawBackgroundLayer(BackgroundLayer,ImageRendering,RectangleF)")
	@DeclarationSyntaxType_private
	private void drawBackgroundLayer(BackgroundLayer layer, byte imageRendering, RectangleF paintingArea)
	{
		float paintingWidth = paintingArea.getWidth();
		float paintingHeight = paintingArea.getHeight();
		float paintingX = paintingArea.getX();
		float paintingY = paintingArea.getY();
		float positioningX = layer.getPositioningArea().getX(); // layer's offset from painting area
		float positioningY = layer.getPositioningArea().getY();
		float positioningWidth = layer.getPositioningArea().getWidth();
		float positioningHeight = layer.getPositioningArea().getHeight();
		float positionX = layer.getPosition().getX(); // offset from layer
		float positionY = layer.getPosition().getY();
		byte repeatX = layer.getRepeatX();
		byte repeatY = layer.getRepeatY();
		float imageWidth = layer.getSize().getWidth();
		float imageHeight = layer.getSize().getHeight();

		if (repeatX == 1 && repeatY == 1)
		{
			this._device.saveGraphicContext();
			// Translates to the image's top-left corner, the positioning area plus the position,
			// and lets the layer draw at its own size.
			this._device.getGraphicContext().transform(new Matrix(1, 0, 0, 1, positioningX + positionX, positioningY + positionY));
			layer.draw(this, this._device, imageWidth, imageHeight, imageRendering);
			this._device.restoreGraphicContext();
			return;
		}

		float repeatWidth;
		float repeatHeight;

		// horizontal
		if (repeatX == 1)
		{
			// A repeat value of 1 limits painting on this axis to one tile at the image position.
			repeatWidth = imageWidth;
			paintingX = positioningX + positionX;
			paintingWidth = imageWidth;
		}
		else if (repeatX == 0 || repeatX == 2)
		{
			// Repeat values 0 and 2 step by the image width.
			repeatWidth = imageWidth;
		}
		else
		{
			// Any other value spreads whole tiles across the positioning area: when at least two
			// fit, the step is (area - image)/(count - 1) and the position resets to 0. Example:
			// area 100 and image 30 fit 3 tiles with a step of 35, so tiles start at 0, 35 and 70
			// and the last ends at 100.
			int nRepeats = Operators.castToInt32(msMath.floor(positioningWidth / imageWidth), 14);
			if (nRepeats >= 2)
			{
				repeatWidth = (positioningWidth - imageWidth) / (nRepeats - 1);
				positionX = 0;
			}
			else
			{
				repeatWidth = imageWidth;
			}
		}
		// vertical
		if (repeatY == 1)
		{
			// The vertical axis follows the same three cases as the horizontal one.
			repeatHeight = imageHeight;
			paintingY = positioningY + positionY;
			paintingHeight = imageHeight;
		}
		else if (repeatY == 0 || repeatY == 2)
		{
			repeatHeight = imageHeight;
		}
		else
		{
			int nRepeats = Operators.castToInt32(msMath.floor(positioningHeight / imageHeight), 14);
			if (nRepeats >= 2)
			{
				repeatHeight = (positioningHeight - imageHeight) / (nRepeats - 1);
				positionY = 0;
			}
			else
			{
				repeatHeight = imageHeight;
			}
		}
		// render one tile into a bitmap and fill the painting area with it
		byte[] imageData;
		// The bitmap is one step wide and high, so any step beyond the image size stays unpainted
		// and shows as spacing between tiles.
		Bitmap bitmap = new Bitmap(LayoutUnit.fromPoints(repeatWidth).toPx(), LayoutUnit.fromPoints(repeatHeight).toPx());
		try
		{
			// A resolution of 96 together with the 3/4 brush scale below keeps tile pixels and
			// points in step.
			bitmap.setResolution(96f, 96f);
			Graphics graphics = Graphics.fromImage(bitmap);
			try
			{
				graphics.setPageUnit(2);
				int imageWidthPx = LayoutUnit.fromPoints(imageWidth).toPx();
				int imageHeightPx = LayoutUnit.fromPoints(imageHeight).toPx();
				// The clip keeps the layer's drawing inside the image size within the tile.
				graphics.setClip(new Region(new RectangleF(0, 0, imageWidthPx, imageHeightPx)));
				layer.draw(this, graphics, imageWidthPx, imageHeightPx, imageRendering);
			}
			finally
			{
				if (graphics != null)
				{
					graphics.dispose();
				}
			}
			MemoryStream stream = new MemoryStream();
			try
			{
				bitmap.save(stream, ImageFormat.getPng());
				imageData = stream.toArray();
			}
			finally
			{
				if (stream != null)
				{
					stream.dispose();
				}
			}
		}
		finally
		{
			if (bitmap != null)
			{
				bitmap.dispose();
			}
		}
		this._device.saveGraphicContext();
		// Opacity is baked into the tile bytes here, because this path never goes through
		// fromNativeColor.
		float opacity = getCurrentOpacity();
		if (opacity != 1.0f)
			imageData = ImageUtil.applyOpacity(imageData, opacity);
		IDrTextureBrush brush = getDrFactory().createTextureBrush(imageData);
		// Anchors the brush at the image position and scales it by 3/4, mapping 96 dpi tile pixels
		// back to points at 72 per inch.
		brush.getTransform().translate(positioningX + positionX, positioningY + positionY);
		brush.getTransform().scale((3f / 4f), (3f / 4f));
		this._device.getGraphicContext().setFillBrush(RenderingUtils.wrapDrBrush(getDrFactory(), brush));
		this._device.addRect(new RectangleF(paintingX, paintingY, paintingWidth, paintingHeight));
		this._device.fill(0);
		this._device.restoreGraphicContext();
	}

	/**
	 * Paints a box's background, then its borders. Tables add their column, row-group, row and
	 * cell backgrounds, then either the table border followed by each cell's border (skipping
	 * empty cells when empty-cells is not 0), or the collapsed segments when border-collapse is
	 * not 0.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.DrawBoxBackgroundAndBorder(IBox,bool)")
	@DeclarationSyntaxType_private
	private void drawBoxBackgroundAndBorder(IBox box, boolean enableHinting)
	{
		drawBackground(box.getBackground());
		if (Operators.is(box, ITableBox.class))
		{
			drawTableBackgrounds((ITableBox)box, enableHinting);
			if (box.getStyle().getBorderCollapse() == 0)
			{
				drawBorder(box, enableHinting);
				Iterator<IBox> rowGroups = box.getNormalFlowChildren().iterator();
				try
				{
					while (rowGroups.hasNext())
					{
						IBox rowGroup = rowGroups.next();
						Iterator<IBox> rows = rowGroup.getNormalFlowChildren().iterator();
						try
						{
							while (rows.hasNext())
							{
								IBox row = rows.next();
								Iterator<IBox> cells = row.getNormalFlowChildren().iterator();
								try
								{
									while (cells.hasNext())
									{
										ITableCellBox cell = (ITableCellBox)cells.next();
										if (!((cell.getStyle().getEmptyCells() != 0 && cell.getEmpty())))
										{
											drawBorder(cell, enableHinting);
										}
									}
								}
								finally
								{
									if (Operators.is(cells, IDisposable.class))
									{
										((IDisposable)cells).dispose();
									}
								}
							}
						}
						finally
						{
							if (Operators.is(rows, IDisposable.class))
							{
								((IDisposable)rows).dispose();
							}
						}
					}
				}
				finally
				{
					if (Operators.is(rowGroups, IDisposable.class))
					{
						((IDisposable)rowGroups).dispose();
					}
				}
			}
			else
			{
				drawCollapsedBorders((ITableBox)box, enableHinting);
			}
		}
		else
		{
			drawBorder(box, enableHinting);
		}
	}

	/**
	 * Paints a table's collapsed border segments in score order, each clipped and stroked on its
	 * own like one side of a rectangular border, without a legend gap. A table with no rows or no
	 * columns draws nothing.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.DrawCollapsedBorders(ITableBox,bool)")
	@DeclarationSyntaxType_private
	private void drawCollapsedBorders(ITableBox table, boolean enableHinting)
	{
		IGenericEnumerable<Float> rowHeights = Enumerable.selectMany(table.getNormalFlowChildren(), new Func2<IBox, IGenericEnumerable<Float>>()
			{
				@Override

				public IGenericEnumerable<Float> invoke(IBox rowGroup)
				{
					return Enumerable.select(IBox.class, Float.class, rowGroup.getNormalFlowChildren(), new Func2<IBox, Float>()
						{
							@Override

							public Float invoke(IBox row)
							{
								return row.getHeight().getValue();
							}
						}
					);
				}
			}
		);
		float[] columnWidths = table.getColumnWidths();

		if (Enumerable.any(rowHeights) && Enumerable.any(Array.toGenericList(Array.boxing(columnWidths))))
		{
			List<Tuple6<Tuple3<Integer, Float, Integer>, Byte, Float, Color, Byte, RectangleF>> segments = collaplsedSegments(table, rowHeights, Array.toGenericList(Array.boxing(columnWidths)));

			Iterator<Tuple6<Tuple3<Integer, Float, Integer>, Byte, Float, Color, Byte, RectangleF>> segmentIterator = segments.iterator();
			try
			{
				while (segmentIterator.hasNext())
				{
					Tuple6<Tuple3<Integer, Float, Integer>, Byte, Float, Color, Byte, RectangleF> segment = segmentIterator.next();
					byte style = segment.getItem2();
					float width = segment.getItem3();
					Color color = segment.getItem4().Clone();
					byte side = segment.getItem5();
					RectangleF borderBox = segment.getItem6().Clone();
					LayoutRect widths;
					// A horizontal segment passes its width as the top width and a vertical one as
					// the left width. The other widths are 0, so clipBorderSegment's joins at the
					// segment ends come out square.
					if (side == 0)
						widths = new LayoutRect(LayoutUnit.to_LayoutUnit(width).Clone(), LayoutUnit.to_LayoutUnit(0).Clone(), LayoutUnit.to_LayoutUnit(0).Clone(), LayoutUnit.to_LayoutUnit(0).Clone());
					else
						widths = new LayoutRect(LayoutUnit.to_LayoutUnit(0).Clone(), LayoutUnit.to_LayoutUnit(0).Clone(), LayoutUnit.to_LayoutUnit(0).Clone(), LayoutUnit.to_LayoutUnit(width).Clone());
					this._device.saveGraphicContext();
					clipBorderSegment(enableHinting, style, width, side, new RoundedRect(borderBox.Clone()), widths);
					drawRectBorder(new RoundedRect(borderBox.Clone()), widths, style, styledColor(style, color.Clone(), side), side, null);
					this._device.restoreGraphicContext();
				}
			}
			finally
			{
				if (Operators.is(segmentIterator, IDisposable.class))
				{
					((IDisposable)segmentIterator).dispose();
				}
			}
		}
		else
		{
			return;
		}
	}

	/**
	 * Draws encoded image bytes into rect after baking in the current opacity; the type is then
	 * detected again from the returned bytes.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.DrawImageToDevice(byte[],ImageType,RectangleF)")
	@DeclarationSyntaxType_public
	public final void drawImageToDevice(byte[] data, int type, RectangleF rect)
	{
		float opacity = getCurrentOpacity();
		if (opacity != 1.0f)
		{
			data = ImageUtil.applyOpacity(data, opacity);
			type = EnumConverters.convertToImageType(ImageUtil.getImageType(data));
		}

		this._device.drawImage(data, type, rect.Clone());
	}

	/// <summary>
	/// Draw inline level box and children
	/// </summary>
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.DrawInlineLevel(IBox,bool,LayoutContext)")
	@DeclarationSyntaxType_private
	private void drawInlineLevel(IBox box, boolean enableHinting, LayoutContext context)
	{
		// A stacking-context wrapper found inside inline content is painted as its own stacking
		// context. Any other box must be begun first and is skipped when refused.
		if (Operators.is(box, Stacking.StackingContextBoxWrapper.class))
		{
			Stacking.StackingContext stacking_context = ((Stacking.StackingContextBoxWrapper)box).getContext();
			drawStackingContext(stacking_context, enableHinting, context);
		}
		else
		{
			if (!beginElement(box))
			{
				return;
			}
			drawBackground(box.getBackground());
			drawBorder(box, enableHinting);

			// Inline and line boxes paint their children in order: text boxes directly, anything
			// else recursively.
			if (Operators.is(box, IInlineBox.class) || Operators.is(box, ILineBox.class))
			{
				Iterator<IBox> children = box.getNormalFlowChildren().iterator();
				try
				{
					while (children.hasNext())
					{
						IBox child = children.next();
						if (Operators.is(child, ITextBox.class))
						{
							drawText((ITextBox)child, enableHinting, context);
						}
						else
						{
							drawInlineLevel(child, enableHinting, context);
						}
					}
				}
				finally
				{
					if (Operators.is(children, IDisposable.class))
					{
						((IDisposable)children).dispose();
					}
				}
			}
			else if (Operators.is(box, IInlineReplacedBox.class))
			{
				// Radius percentages are resolved before the replaced box reads its rounded
				// content box.
				Percentages.resolveRadiiPercentages(box);
				drawReplacedbox((IInlineReplacedBox)box, enableHinting, context);
			}
			else
			{
				// Every remaining box is painted as text.
				drawText((ITextBox)box, enableHinting, context);
			}
		}
	}

	/// <summary>
	/// draw box's outlines (with all sub_boxes including possibly replaced)
	/// </summary>
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.DrawOutlines(IBox,bool)")
	@DeclarationSyntaxType_private
	private void drawOutlines(IBox box, boolean enableHinting)
	{
		// Paints the outline of the box and of its normal-flow descendants, except those that wrap
		// their own stacking context, and then finishes the box through endElement. The outline
		// rect is the rounded border box grown by the outline width on all four sides, and each
		// side is drawn like a rectangular border side of uniform width.
		if (ignoredElements.containsItem(box.getStyle().getElement()))
		{
			return;
		}

		LayoutUnit width = box.getStyle().getOutlineWidth().Clone();
		Color color = box.getStyle().getOutlineColor().Clone();
		byte style = box.getStyle().getOutlineStyle();
		RoundedRect outlineBox = box.roundedBorderBox();
		outlineBox.setLeft(LayoutUnit.op_Subtraction(outlineBox.getLeft(), width).Clone());
		outlineBox.setTop(LayoutUnit.op_Subtraction(outlineBox.getTop(), width).Clone());
		outlineBox.setRight(LayoutUnit.op_Addition(outlineBox.getRight(), width).Clone());
		outlineBox.setBottom(LayoutUnit.op_Addition(outlineBox.getBottom(), width).Clone());

		// Drawn only for visibility 0, a non-zero width and a colour whose alpha is not 0.
		if (box.getStyle().getVisibility() == 0 && (LayoutUnit.op_Inequality(width, LayoutUnit.Zero)) && (color.getA() & 0xFF) != 0)
		{
			byte[] sides = Constants.PhysicalBoxSides;
			int sideCount = sides.length;
			byte side;

			for (int i = 0; i < sideCount; i++)
			{
				side = sides[i];
				this._device.saveGraphicContext();
				clipBorderSegment(enableHinting, style, LayoutUnit.to_Single(width), side, outlineBox);
				drawRectBorder(outlineBox, new LayoutRect(width.Clone()), style, styledColor(style, color.Clone(), side), side, box.getLegendPositions());
				this._device.restoreGraphicContext();
			}
		}

		if (Operators.is(box, IParentBox.class))
		{
			Iterator<IBox> children = box.getNormalFlowChildren().iterator();
			try
			{
				while (children.hasNext())
				{
					IBox child = children.next();
					if (!Operators.is(child, Stacking.StackingContextBoxWrapper.class))
					{
						drawOutlines(child, enableHinting);
					}
				}
			}
			finally
			{
				if (Operators.is(children, IDisposable.class))
				{
					((IDisposable)children).dispose();
				}
			}
		}
		// Called after the children, so endElement's upward walk already sees the children's
		// finished flags.
		endElement(box);
	}

	/// <summary>
	/// Draws the page
	/// </summary>
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.DrawPage(IPageBox,Stacking.PageStackingContext,bool,LayoutContext)")
	@DeclarationSyntaxType_public
	public final void drawPage(IPageBox page, Stacking.PageStackingContext stackingContext, boolean enableHinting, LayoutContext context)
	{
		// Paints one page. The root and canvas backgrounds go first without their clip boxes, then
		// the page border. The HTML stacking context is then painted clipped to the page area, and
		// the page's own stacking context is painted outside that clip.
		drawBackground(stackingContext.getbox().getBackground(), false);
		// canvas background
		drawBackground(page.getCanvasBackground(), false);
		drawBorder(page, enableHinting);

		this._device.saveGraphicContext();
		// clip to the page area including margins
		RectangleF rect = new RectangleF(LayoutUnit.to_Single(page.getMarginLeft()), 0, LayoutUnit.to_Single(LayoutUnit.op_Addition(page.getBorderWidth(), page.getMarginRight())), LayoutUnit.to_Single(page.getMarginHeight()));

		// normalizeRect turns a zero width or height into 0.0001 before the page clip is applied.
		this._device.addRect(normalizeRect(rect.Clone()).Clone());
		this._device.clip(0);
		drawStackingContext(stackingContext.getHTMLStackingContext(), enableHinting, context);
		this._device.restoreGraphicContext();
		drawStackingContext(stackingContext, enableHinting, context);
	}

	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.DrawReplacedbox(IReplacedBox,bool,LayoutContext)")
	@DeclarationSyntaxType_private
	private void drawReplacedbox(IReplacedBox replacedBox, boolean enableHinting, LayoutContext context)
	{
		// Paints replaced content at the content-box origin. It is skipped for a visibility other
		// than 0 or a zero width or height. A Select replacement first paints its padding content,
		// outside the saved context.
		IBox box = (IBox)replacedBox;
		if (!(box.getStyle().getVisibility() != 0 || (LayoutUnit.op_Equality(box.getWidth(), LayoutUnit.Zero)) || (LayoutUnit.op_Equality(box.getHeight(), LayoutUnit.Zero))))
		{
			Select select = Operators.as(replacedBox.getReplacement(), Select.class);
			if (select != null)
			{
				select.drawPaddingContent(getDrFactory(), box, this._device);
			}
			this._device.saveGraphicContext();
			// Clips to the rounded content box only when the replacement asks for clipping and the
			// path added something.
			if (replacedBox.getReplacement().getApplyClipping())
			{
				RoundedRect border = box.roundedContentBox();
				if (roundedBoxPath(border))
				{
					this._device.clip(0);
				}
			}

			// Replacement content draws with its origin at the content box's top-left corner.
			this._device.getGraphicContext().transform(new Matrix(1, 0, 0, 1, LayoutUnit.to_Single(box.getContentBoxX()), LayoutUnit.to_Single(box.getContentBoxY())));
			// A split replaced box is shifted up by its split offset and drawn at its unsplit
			// height, so this piece shows the matching slice.
			if (replacedBox.getSplittinOffsetY().hasValue())
				this._device.getGraphicContext().transform(new Matrix(1, 0, 0, 1, 0, -((Float) replacedBox.getSplittinOffsetY().getValue()).floatValue()));
			replacedBox.getReplacement().draw(this, this._device, LayoutUnit.to_Single(box.getWidth()), replacedBox.getUnsplittedHeight().hasValue() ? ((Float) replacedBox.getUnsplittedHeight().getValue()).floatValue() : LayoutUnit.to_Single(box.getHeight()), box.getStyle().getImageRendering(), enableHinting, context);

			this._device.restoreGraphicContext();
		}
	}

	/**
	 * Paints outer box shadows, last listed first; inset shadows are skipped. ShadowsRenderer
	 * renders each shadow as a bitmap in pixels, which is then drawn as an image centred on the
	 * border box and moved by the shadow offsets.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.DrawShadow(IBox)")
	@DeclarationSyntaxType_protected
	protected final void drawShadow(IBox box)
	{
		Func2<LayoutUnit, Integer> ptToPx = new Func2<LayoutUnit, Integer>()
			{
				@Override

				public Integer invoke(LayoutUnit val)
				{
					return LayoutUnit.fromPoints(LayoutUnit.to_Single(val)).toPx();
				}
			}
		;
		Func2<Integer, Float> pxToPt = new Func2<Integer, Float>()
			{
				@Override

				public Float invoke(Integer val)
				{
					return LayoutUnit.fromPixels(val).getValue();
				}
			}
		;

		IGenericEnumerable<ShadowsData.Shadow> shadows = box.getStyle().getBoxShadow();
		if (!Enumerable.any(shadows))
			return;

		Rectangle paintingRect = new Rectangle(0, 0, ptToPx.invoke(box.getBorderWidth().Clone()), ptToPx.invoke(box.getBorderHeight().Clone()));

		Iterator<ShadowsData.Shadow> shadowIterator = Enumerable.reverse(ShadowsData.Shadow.class, shadows).iterator();
		try
		{
			while (shadowIterator.hasNext())
			{
				ShadowsData.Shadow shadow = shadowIterator.next();
				if (!shadow.getInset())
				{
					// ShadowsRenderer works in pixels, so the size, blur, spread and offsets are
					// converted first; a null image draws nothing.
					Bitmap image = ShadowsRenderer.getShadow(
						paintingRect.Clone()
						, ptToPx.invoke(shadow.getBlur().Clone())
						, ptToPx.invoke(shadow.getSpread().Clone())
						, shadow.getColor().Clone()
						, ptToPx.invoke(shadow.getHOffset().Clone())
						, ptToPx.invoke(shadow.getVOffset().Clone())
						, shadow.getInset());

					if (image != null)
					{
						Bitmap finalImage = image;
						try
						{
							MemoryStream stream = new MemoryStream();
							try
							{
								finalImage.save(stream, ImageFormat.getPng());
								// Centring example: a 100x50 px border box and a 120x70 px shadow
								// image put the image 10 px left of and 10 px above the box,
								// converted to points, before the offsets are added.
								drawImageToDevice(stream.toArray(), 6, new RectangleF(LayoutUnit.to_Single(box.getBorderBoxX()) + pxToPt.invoke((paintingRect.getWidth() - finalImage.getWidth())) / 2 + LayoutUnit.to_Single(shadow.getHOffset()), LayoutUnit.to_Single(box.getBorderBoxY()) + pxToPt.invoke((paintingRect.getHeight() - finalImage.getHeight())) / 2 + LayoutUnit.to_Single(shadow.getVOffset()), pxToPt.invoke(finalImage.getWidth()), pxToPt.invoke(finalImage.getHeight())));
							}
							finally
							{
								if (stream != null)
								{
									stream.dispose();
								}
							}
						}
						finally
						{
							if (finalImage != null)
							{
								finalImage.dispose();
							}
						}
					}
				}
			}
		}
		finally
		{
			if (Operators.is(shadowIterator, IDisposable.class))
			{
				((IDisposable)shadowIterator).dispose();
			}
		}
	}

	/**
	 * Paints a stacking context in steps 1 to 9, recursing into child contexts, and returns at
	 * once if the box is refused. The outer save holds the clip-property clip and the transform
	 * for everything; the inner save holds the overflow clip for steps 2 to 8, so step 9's
	 * outlines escape it. An opacity other than 1 is pushed first and popped last.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.DrawStackingContext(Stacking.StackingContext,bool,LayoutContext)")
	@DeclarationSyntaxType_public
	public final void drawStackingContext(Stacking.StackingContext stackingContext, boolean enableHinting, LayoutContext context)
	{
		if (!beginElement(stackingContext.getbox()))
		{
			return;
		}

		// Opacity is pushed before anything is painted, so all drawing inside this context sees it
		// through getCurrentOpacity.
		float opacity = stackingContext.getbox().getStyle().getOpacity();
		if (opacity != 1.0f)
			_opacityStack.push(opacity);

		this._device.saveGraphicContext();

		IBox box = stackingContext.getbox();

		// Auto clip edges fall back to the border box: top and left become 0, right and bottom the
		// border width and height, all measured from the border-box origin. Example: clip right 50
		// with auto left on a box at x 10 gives x 10 and width 50.
		if (box.isAbsolutelyPositioned() && box.getStyle().hasClip())
		{
			//clip: rect(top, right, bottom, left)
			LayoutUnit top = (box.getStyle().getClipTop().isAuto() ? LayoutUnit.Zero : box.getStyle().getClipTop()).Clone();
			LayoutUnit right = (box.getStyle().getClipRight().isAuto() ? box.getBorderWidth() : box.getStyle().getClipRight()).Clone();
			LayoutUnit bottom = (box.getStyle().getClipBottom().isAuto() ? box.getBorderHeight() : box.getStyle().getClipBottom()).Clone();
			LayoutUnit left = (box.getStyle().getClipLeft().isAuto() ? LayoutUnit.Zero : box.getStyle().getClipLeft()).Clone();
			IReplacedBox replacedBox = Operators.as(box, IReplacedBox.class);
			// For a replaced box with a split offset, offset 0 sets bottom to the border height,
			// and any other offset sets top to 0.
			if (replacedBox != null && replacedBox.getSplittinOffsetY().hasValue())
			{
				if (((Float) replacedBox.getSplittinOffsetY().getValue()).floatValue() == 0)
				{
					box.getBorderHeight().CloneTo(bottom);
				}
				else
				{
					LayoutUnit.to_LayoutUnit(0).CloneTo(top);
				}
			}
			RectangleF rect = new RectangleF(LayoutUnit.to_Single(LayoutUnit.op_Addition(box.getBorderBoxX(), left)), LayoutUnit.to_Single(LayoutUnit.op_Addition(box.getBorderBoxY(), top)), LayoutUnit.to_Single(LayoutUnit.op_Subtraction(right, left)), LayoutUnit.to_Single(LayoutUnit.op_Subtraction(bottom, top)));

			this._device.addRect(normalizeRect(rect.Clone()).Clone());
			this._device.clip(0);
		}

		Document_.getMatrix(box);
		// A non-identity transform is applied, except for absolutely positioned boxes whose matrix
		// only translates.
		if (box.getTransformationMatrix() != null && !box.getTransformationMatrix().isIdentity())
		{
			if (!box.isAbsolutelyPositioned() || !MatrixExtension.isTranlateOnly(box.getTransformationMatrix()))
			{
				this._device.getGraphicContext().transform(box.getTransformationMatrix());
			}
		}

		// The shadow is painted after the clip and transform are set and before step 1, so it lies
		// beneath the box's background.
		drawShadow(box);

		// 1. the Background and borders of the element forming the stacking context
		if (Operators.is(box, IBlockBox.class) || Operators.is(box, IMarginBox.class) || Operators.is(box, IInlineBlockBox.class) || Operators.is(box, IBlockReplacedBox.class) || Operators.is(box, IInlineReplacedBox.class) || Operators.is(box, ITableCellBox.class) || Operators.is(box, IFlexContainerBox.class))
		{

			drawBoxBackgroundAndBorder(box, enableHinting);
		}

		this._device.saveGraphicContext();
		// Overflow values other than 0 clip to the rounded padding box, except on table row groups
		// and inline boxes.
		if ((box.getStyle().getOverflowX() != 0 || box.getStyle().getOverflowY() != 0) && !Operators.is(box, ITableRowGroupBox.class) && !Operators.is(box, IInlineBox.class))
		{
			{
				RoundedRect roundedPaddingBox = box.roundedPaddingBox();
				if (roundedBoxPath(roundedPaddingBox))
				{
					this._device.clip(0);
				}
			}
		}

		// 2. the child stacking contexts with negative stack levels (most negative first)
		Iterator<Stacking.StackingContext> negativeContexts = stackingContext.negative_z_contexts.iterator();
		try
		{
			while (negativeContexts.hasNext())
			{
				Stacking.StackingContext childContext = negativeContexts.next();
				drawStackingContext(childContext, enableHinting, context);
			}
		}
		finally
		{
			if (Operators.is(negativeContexts, IDisposable.class))
			{
				((IDisposable)negativeContexts).dispose();
			}
		}

		// 3. the in-flow, non-inline-level, non-positioned descendants
		Iterator<IBox> blockLevelBoxes = stackingContext.block_level_boxes.iterator();
		try
		{
			while (blockLevelBoxes.hasNext())
			{
				IBox block = blockLevelBoxes.next();
				// Refused block-level boxes are skipped; for the others only the background and
				// border are painted in this step.
				if (!beginElement(block))
				{
					continue;
				}
				drawBoxBackgroundAndBorder(block, enableHinting);
			}
		}
		finally
		{
			if (Operators.is(blockLevelBoxes, IDisposable.class))
			{
				((IDisposable)blockLevelBoxes).dispose();
			}
		}

		// 4. the non-positioned floats
		Iterator<Stacking.StackingContext> floatContexts = stackingContext.float_contexts.iterator();
		try
		{
			while (floatContexts.hasNext())
			{
				Stacking.StackingContext childContext = floatContexts.next();
				drawStackingContext(childContext, enableHinting, context);
			}
		}
		finally
		{
			if (Operators.is(floatContexts, IDisposable.class))
			{
				((IDisposable)floatContexts).dispose();
			}
		}

		// 5. the in-flow, inline-level, non-positioned descendants (incorporates Inline containers and Inline levels and text elements)
		if (Operators.is(box, IInlineBox.class))
			drawInlineLevel(box, enableHinting, context);

		// 6. list markers, replaced content and line boxes of the box and its blocks and cells
		IGenericEnumerable<IBox> elements = EnumerableExtensions.concatenateFirst(IBox.class, stackingContext.blocks_and_cells, box);

		// The context's own box comes first, then its blocks and cells. Each gets its outside list
		// marker, then either its replaced content, which skips the line boxes, or its line boxes.
		Iterator<IBox> blocks = elements.iterator();
		try
		{
			while (blocks.hasNext())
			{
				IBox block = blocks.next();
				if (!beginElement(block))
				{
					continue;
				}
				// An outside list marker is painted as inline content before the block's own
				// lines.
				IBox markerBox = (IBox)block.getOutsideListMarker();
				if (markerBox != null)
				{
					drawInlineLevel(markerBox, enableHinting, context);
				}
				if (Operators.is(block, IReplacedBox.class))
				{
					drawReplacedbox((IReplacedBox)block, enableHinting, context);
					continue;
				}
				Iterator<IBox> blockChildren = block.getNormalFlowChildren().iterator();
				try
				{
					while (blockChildren.hasNext())
					{
						IBox child = blockChildren.next();
						if (Operators.is(child, ILineBox.class))
						{
							drawInlineLevel(child, enableHinting, context);
						}
					}
				}
				finally
				{
					if (Operators.is(blockChildren, IDisposable.class))
					{
						((IDisposable)blockChildren).dispose();
					}
				}
			}
		}
		finally
		{
			if (Operators.is(blocks, IDisposable.class))
			{
				((IDisposable)blocks).dispose();
			}
		}

		// 7. the child stacking contexts with stack level 0
		Iterator<Stacking.StackingContext> zeroContexts = stackingContext.zero_z_contexts.iterator();
		try
		{
			while (zeroContexts.hasNext())
			{
				Stacking.StackingContext childContext = zeroContexts.next();
				drawStackingContext(childContext, enableHinting, context);
			}
		}
		finally
		{
			if (Operators.is(zeroContexts, IDisposable.class))
			{
				((IDisposable)zeroContexts).dispose();
			}
		}

		// 8. the child stacking contexts with positive stack levels
		Iterator<Stacking.StackingContext> positiveContexts = stackingContext.positive_z_contexts.iterator();
		try
		{
			while (positiveContexts.hasNext())
			{
				Stacking.StackingContext childContext = positiveContexts.next();
				drawStackingContext(childContext, enableHinting, context);
			}
		}
		finally
		{
			if (Operators.is(positiveContexts, IDisposable.class))
			{
				((IDisposable)positiveContexts).dispose();
			}
		}

		// Removes the overflow clip before the outlines are drawn.
		this._device.restoreGraphicContext();

		// 9. outlines
		drawOutlines(box, enableHinting);

		this._device.restoreGraphicContext();
		// Pops only when an entry was pushed on entry, which keeps the product seen by enclosing
		// contexts unchanged.
		if (opacity != 1.0f)
			this._opacityStack.pop();
	}

	/**
	 * Paints the backgrounds of table parts from back to front: column groups and their columns,
	 * then row groups, rows and cells. A cell's background is painted when border-collapse is 1,
	 * or when the cell is not both empty and under an empty-cells value other than 0.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.DrawTableBackgrounds(ITableBox,bool)")
	@DeclarationSyntaxType_private
	private void drawTableBackgrounds(ITableBox table, boolean enableHinting)
	{
		// columnGroup
		Iterator<IBox> columnGroups = table.getColumnGroups().iterator();
		try
		{
			while (columnGroups.hasNext())
			{
				IBox columnGroup = columnGroups.next();
				drawBackground(columnGroup.getBackground());
				Iterator<IBox> columns = columnGroup.getNormalFlowChildren().iterator();
				try
				{
					while (columns.hasNext())
					{
						IBox column = columns.next();
						drawBackground(column.getBackground());
					}
				}
				finally
				{
					if (Operators.is(columns, IDisposable.class))
					{
						((IDisposable)columns).dispose();
					}
				}
			}
		}
		finally
		{
			if (Operators.is(columnGroups, IDisposable.class))
			{
				((IDisposable)columnGroups).dispose();
			}
		}

		// rowGroup, row, cell
		Iterator<IBox> rowGroups = table.getNormalFlowChildren().iterator();
		try
		{
			while (rowGroups.hasNext())
			{
				IBox rowGroup = rowGroups.next();
				drawBackground(rowGroup.getBackground());
				Iterator<IBox> rows = rowGroup.getNormalFlowChildren().iterator();
				try
				{
					while (rows.hasNext())
					{
						IBox row = rows.next();
						drawBackground(row.getBackground());
						Iterator<IBox> cells = row.getNormalFlowChildren().iterator();
						try
						{
							while (cells.hasNext())
							{
								ITableCellBox cell = (ITableCellBox)cells.next();
								if (table.getStyle().getBorderCollapse() == 1 || !(cell.getStyle().getEmptyCells() != 0 && cell.getEmpty()))
								{
									drawBackground(cell.getBackground());
								}
							}
						}
						finally
						{
							if (Operators.is(cells, IDisposable.class))
							{
								((IDisposable)cells).dispose();
							}
						}
					}
				}
				finally
				{
					if (Operators.is(rows, IDisposable.class))
					{
						((IDisposable)rows).dispose();
					}
				}
			}
		}
		finally
		{
			if (Operators.is(rowGroups, IDisposable.class))
			{
				((IDisposable)rowGroups).dispose();
			}
		}
	}

	/**
	 * Paints a text box's glyphs and then its text decorations, skipping boxes whose visibility is
	 * not 0 or whose text is empty. Characters are filtered, given a font and a format, split into
	 * bidi slices, and each slice is drawn at a running x taken from the box's character infos.
	 * Small caps are drawn scaled, and word spacing adds half a spacing at each switch between
	 * whitespace and other slices.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.DrawText(ITextBox,bool,LayoutContext)")
	@DeclarationSyntaxType_public
	public final void drawText(ITextBox textBox, boolean enableHinting, LayoutContext context)
	{
		String text = textBox.getText();
		if (textBox.getStyle().getVisibility() != 0 || StringExtensions.isNullOrEmpty(text))
		{
			return;
		}

		// Character spacing is set to 0 before any slice is drawn; per-character widths and
		// offsets are supplied through the text info of each slice.
		this._device.getGraphicContext().setCharacterSpacing(0f);

		Color nativeColor = textBox.getStyle().getColor().Clone();
		this._device.getGraphicContext().setFillBrush(RenderingUtils.wrapDrBrush(getDrFactory(), getDrFactory().createSolidBrush(fromNativeColor(nativeColor.Clone()))));

		// Baseline offset from the box top; y below adds it to the box's y.
		float maxAscentPoints = textBox.getBaseline();
		LayoutUnit fontSize = textBox.getStyle().getFontSize().Clone();
		final boolean isSmallCaps = textBox.getStyle().getFontVariantCaps() == 1;
		// Justification spacing plus the style's word spacing.
		final float wordSpacing = textBox.getJustificationSpacing() + LayoutUnit.to_Single(textBox.getStyle().getWordSpacing());
		// skip bidi control and invisible characters
		IGenericEnumerable<Character> where =
			Enumerable.where(Character.class, Array.toGenericList(Array.boxing(text.toCharArray()))
				, new Func2<Character, Boolean>()
				{
					@Override

					public Boolean invoke(final Character ch)
					{
						return !Enumerable.any(Array.toGenericList(Array.boxing(Bidi.UnicodeControls)), new Func2<Character, Boolean>()
							{
								@Override

								public Boolean invoke(Character u)
								{
									return u.equals(ch);
								}
							}
						) && !Enumerable.any(Array.toGenericList(Array.boxing(Constants.InvisibleCharacters)), new Func2<Character, Boolean>()
							{
								@Override

								public Boolean invoke(Character u)
								{
									return u.equals(ch);
								}
							}
						);
					}
				}
			);

		// For each character: the font from the layout context's cache when found, otherwise the
		// license font or the style's font for that character. The format also carries a flag for
		// lower-case letters under small caps and one for whitespace when word spacing is not 0.
		final Func2<Character, Tuple3> charFontSelector = new Func2<Character, Tuple3>()
			{
				@Override

				public Tuple3<IDrFont, Boolean, Boolean> invoke(Character ch)
				{
					Tuple2<Float, IDrFont> charFont = ((Tuple2<Float, IDrFont>)null);
					Tuple2[] referenceToCharFont = new Tuple2[]{charFont};
					boolean outRefCondition = !context.getCharCache().tryGetValue(Tuple.create(ch, textBox.getStyle().getFontProperties()), referenceToCharFont);
					charFont = referenceToCharFont[0];
					if (outRefCondition)
					{
						IDrFont resolvedFont = textBox.getLicenseFont();
						if (resolvedFont == null)
						{
							resolvedFont = textBox.getStyle().getFont(ch);
						}
						IDrFont font = resolvedFont;
						charFont = Tuple.create(font.getCharWidthPoints(ch), font);
					}
					return Tuple.create((IDrFont)charFont.getItem2(), (Boolean)(isSmallCaps && Char.isLower(ch)), (Boolean)(Char.isWhiteSpace(ch) && wordSpacing != 0));
				}
			}
		;

		IGenericEnumerable<Tuple3> select = Enumerable.select(Character.class, Tuple3.class, where, charFontSelector);

		// Each slice is a (format, start, end) triple; start and end index into the text, as the
		// Skip and Take below read them.
		IGenericEnumerable reorderingSlices = BidiReorderer.reorderingSlices(Tuple3.class, select, 0);

		final List<Tuple3> formatSlices = Enumerable.toList(reorderingSlices);

		Func2<Tuple3, Integer> capHeightSelector = new Func2<Tuple3, Integer>()
			{
				@Override

				public Integer invoke(Tuple3 slice)
				{
					return ((IDrFont)((Tuple3)slice.getItem1()).getItem1()).getTrueTypeFont().getCapHeight();
				}
			}
		;

		Func2<Tuple3, Integer> emHeightSelector = new Func2<Tuple3, Integer>()
			{
				@Override

				public Integer invoke(Tuple3 slice)
				{
					return ((IDrFont)((Tuple3)slice.getItem1()).getItem1()).getTrueTypeFont().getEmHeight();
				}
			}
		;

		Func2<Tuple3, Float> descentSelector = new Func2<Tuple3, Float>()
			{
				@Override

				public Float invoke(Tuple3 slice)
				{
					return ((IDrFont)((Tuple3)slice.getItem1()).getItem1()).getDescentPoints();
				}
			}
		;

		// Maximum cap height, em height and descent across all slices. The em height scales the
		// strikeout position and the descent places the line below the baseline.
		Integer maxCapHeight = EnumerableExtensions.maxOrDefault(Enumerable.select(Tuple3.class, Integer.class, formatSlices, capHeightSelector));
		Integer maxEmHeight = EnumerableExtensions.maxOrDefault(Enumerable.select(Tuple3.class, Integer.class, formatSlices, emHeightSelector));
		Float maxDescentPoints = EnumerableExtensions.maxOrDefault(Enumerable.select(Tuple3.class, Float.class, formatSlices, descentSelector));

		// Baseline point for the first slice.
		float y = LayoutUnit.to_Single(textBox.getPositionY()) + maxAscentPoints;
		float x = LayoutUnit.to_Single(textBox.getPositionX());

		LayoutUnit.to_Single(textBox.getStyle().getLetterSpacing());

		Tuple3<IDrFont, Boolean, Boolean> currentSlice = null;
		boolean isPrevWhiteSpace = true;
		for (Tuple3<Tuple3, Integer, Integer> rawSlice : formatSlices)
		{
			Tuple3<IDrFont, Boolean, Boolean> format = rawSlice.getItem1();

			// A slice is drawn only when its format is a different object from the previous
			// slice's.
			if (currentSlice != format)
			{
				IDrFont font = format.getItem1();
				// ideographic space is drawn as a regular space
				Func2<Character, Character> toSpaceMapper = new Func2<Character, Character>()
					{
						@Override

						public Character invoke(Character ch)
						{
							return ch == '\u3000' ? ' ' : ch;
						}
					}
				;

				// Characters of the slice, with U+3000 mapped to a plain space; trailing newlines
				// are trimmed afterwards.
				Character[] characters = Enumerable.toArray(Character.class, Enumerable.select(Character.class, Character.class, Enumerable.take(Character.class, Enumerable.skip(Character.class, Array.toGenericList(Array.boxing(text.toCharArray())), rawSlice.getItem2()), rawSlice.getItem3() - rawSlice.getItem2()), toSpaceMapper));

				final StringBuilder sb = new StringBuilder(characters.length);
				for (char c : characters)
					sb.append(c);
				String sliceText = StringExtensions.trimEnd(sb.toString(), '\n');
				// The device font changes only when it differs from the previous slice's font.
				if (currentSlice == null || font != currentSlice.getItem1())
				{
					setFont(format.getItem1());
				}
				boolean restoreGraphic = false;
				float scaleW = (float)1;
				float scaleH = (float)1;
				// small caps: upper-case text drawn scaled down
				if (format.getItem2())
				{
					// Small caps draw upper-cased text under a scale of (smallCapsScaleFactor,
					// xHeight/capHeight); x and y are divided first so the pen stays at the same
					// page position. Example: a scale of 0.8 turns x 40 into 50.
					sliceText = StringExtensions.toUpper(sliceText);
					this._device.saveGraphicContext();
					scaleW = font.getSmallCapsScaleFactor();
					scaleH = (float)font.getTrueTypeFont().getXHeight() / (float)font.getTrueTypeFont().getCapHeight();

					this._device.getGraphicContext().transform(new Matrix(scaleW, 0, 0, scaleH, 0, 0));
					x = x / scaleW;
					y = y / scaleH;
					restoreGraphic = true;
				}
				final float finalScaleW = scaleW;
				CharacterInfoFactory factory = new CharacterInfoFactory();
				// Widths are divided by the width scale because the text is laid out in scaled
				// space; offsets are left as they are.
				Func2<CharacterInfo, CharacterInfo> selector4 = new Func2<CharacterInfo, CharacterInfo>()
					{
						@Override

						public CharacterInfo invoke(CharacterInfo info)
						{
							return factory.create(info.getWidth() / finalScaleW, info.getOffset());
						}
					}
				;

				// The box's character infos for the slice range (start, length), with the adjusted
				// widths, are stored in the graphic context's text info before fillText.
				IGenericEnumerable<CharacterInfo> take = EnumerableExtensions.take(CharacterInfo.class, textBox.getCharacterInfos(), Tuple.create(rawSlice.getItem2(), Integer.valueOf(rawSlice.getItem3() - rawSlice.getItem2())));
				IGenericEnumerable<CharacterInfo> select1 = Enumerable.select(CharacterInfo.class, CharacterInfo.class, take, selector4);

				TextInfo.TextInfoAccessor.setCharacterInfos(this._device.getGraphicContext().getTextInfo(), Enumerable.toList(select1));

				IGenericEnumerable<CharacterInfo> characterInfos = this._device.getGraphicContext().getTextInfo().getCharacterInfos();
				Func2<CharacterInfo, Float> widthSelector = new Func2<CharacterInfo, Float>()
					{
						@Override

						public Float invoke(CharacterInfo info)
						{
							return info.getWidth();
						}
					}
				;
				float sumWidth = Enumerable.sumFloat(CharacterInfo.class, characterInfos
					, widthSelector
				);

				Func2<CharacterInfo, Float> offsetSelector = new Func2<CharacterInfo, Float>()
					{
						@Override

						public Float invoke(CharacterInfo info)
						{
							return info.getOffset();
						}
					}
				;
				float sumOffset = Enumerable.sumFloat(CharacterInfo.class, characterInfos
					, offsetSelector
				);

				// A lone space is skipped when its widths and offsets add up to 0 or less; every
				// other slice is drawn.
				if (!" ".equals(sliceText) || sumWidth + sumOffset > 0)
				{
					this._device.fillText(sliceText, new PointF(x, y));
				}
				// Advances by the width in scaled space, then maps back to page units. Example: x
				// 50 in a 0.8 space plus widths of 20 gives (50 + 20) * 0.8 = 56, which is 40 plus
				// the unscaled width 16.
				x += sumWidth;

				x *= scaleW;
				y *= scaleH;
				x += sumOffset;
				// Half the word spacing is added at each switch between whitespace and other
				// formats; isPrevWhiteSpace starts out true.
				if (isPrevWhiteSpace != format.getItem3())
				{
					x += wordSpacing / 2;
				}

				if (restoreGraphic)
				{
					this._device.restoreGraphicContext();
				}
				currentSlice = format;
				isPrevWhiteSpace = format.getItem3();
			}
		}
		// Decoration thickness is one eighteenth of the font size, raised to at least 1 when
		// hinting. Example: size 12 gives 0.667, which becomes 1.
		float thickness = LayoutUnit.to_Single(fontSize) / 18f;
		if (enableHinting && (thickness < 1f))
			thickness = 1f;
		byte[] textDecorationEnumValues =
			{
				0,
				8,
				4,
				2,
				1,
			}
		;
		// Keeps the decoration values whose bits are all set in the box's decoration flags, pairs
		// each with the decoration colour, and then groups by value so each value appears once.
		IGenericEnumerable<Tuple2> textDecorations =
			Enumerable.select(Byte.class, Tuple2.class, Enumerable.where(Byte.class, Array.toGenericList(Array.boxing(textDecorationEnumValues)), new Func2<Byte, Boolean>()
				{
					@Override

					public Boolean invoke(Byte dec)
					{
						return (textBox.getTextDecoration() & dec.byteValue()) == dec.byteValue();
					}
				}
			), new Func2<Byte, Tuple2>()
				{
					@Override

					public Tuple2<Byte, Color> invoke(Byte dec)
					{
						return Tuple.create(dec, textBox.getStyle().getTextDecorationColor().Clone());
					}
				}
			);

		Func2<Tuple2, Byte> decorationKey = new Func2<Tuple2, Byte>()
			{
				@Override

				public Byte invoke(Tuple2 dec)
				{
					return (Byte)dec.getItem1();
				}
			}
		;
		IGenericEnumerable groupings = Enumerable.groupBy(Tuple2.class, Byte.class, textDecorations
			, decorationKey
		);
		Func2<IGrouping, Tuple2> firstOfGroup = new Func2<IGrouping, Tuple2>()
			{
				@Override

				public Tuple2<Byte, Color> invoke(IGrouping dec)
				{
					return (Tuple2)Enumerable.first(dec);
				}
			}
		;
		textDecorations = Enumerable.select
			(IGrouping.class, Tuple2.class, groupings, firstOfGroup)
		;


		Iterator<Tuple2> decorations = textDecorations.iterator();
		try
		{
			while (decorations.hasNext())
			{
				Tuple2<Byte, Color> decoration = decorations.next();
				byte line = decoration.getItem1();
				Color color = decoration.getItem2().Clone();
				// Bit 2 draws half a thickness below the top of the ascent, bit 1 half a thickness
				// above the maximum descent below the baseline, and bit 4 at the strikeout
				// position; all offsets are measured from the box top.
				if ((line & 2) == 2)
				{
					drawTextDecoration(textBox, textBox.getBaseline() - maxAscentPoints + thickness / 2, thickness, enableHinting, color.Clone());
				}
				if ((line & 1) == 1)
				{
					drawTextDecoration(textBox, textBox.getBaseline() + maxDescentPoints - thickness / 2, thickness, enableHinting, color.Clone());
				}
				if ((line & 4) == 4)
				{
					Func2<Tuple3, Integer> strikeoutSelector = new Func2<Tuple3, Integer>()
						{
							@Override

							public Integer invoke(Tuple3 slice)
							{
								return ((IDrFont)((Tuple3)slice.getItem1()).getItem1()).getTrueTypeFont().getStrikeoutPosition();
							}
						}
					;
					IGenericEnumerable<Integer> collection = Enumerable.select(Tuple3.class, Integer.class, formatSlices, strikeoutSelector);
					int maxStrikeoutPosition = EnumerableExtensions.maxOrDefault(collection);
					// Converts the strikeout position from font units to points as position * font
					// size / em height. Example: 500 units at size 16 with em 2000 give 4 points
					// above the baseline.
					float strikePosition = (maxStrikeoutPosition * fontSize.getValue()) / maxEmHeight;
					drawTextDecoration(textBox, textBox.getBaseline() - strikePosition, thickness, enableHinting, color.Clone());
				}
			}
		}
		finally
		{
			if (Operators.is(decorations, IDisposable.class))
			{
				((IDisposable)decorations).dispose();
			}
		}
	}

	/**
	 * Strokes a horizontal line of the given thickness and colour across the box's width, offsetY
	 * below the box top, inside its own save/restore.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.DrawTextDecoration(ITextBox,float,float,bool,Color)")
	@DeclarationSyntaxType_private
	private void drawTextDecoration(ITextBox textbox, float offsetY, float thickness, boolean enableHinting, Color color)
	{
		this._device.saveGraphicContext();
		this._device.getGraphicContext().setStrokeBrush(RenderingUtils.wrapDrBrush(getDrFactory(), getDrFactory().createSolidBrush(fromNativeColor(color.Clone()))));
		this._device.getGraphicContext().setLineWidth(thickness);
		this._device.getGraphicContext().setMiterLimit(10f);

		float x = LayoutUnit.to_Single(textbox.getPositionX());
		float y = LayoutUnit.to_Single(textbox.getPositionY()) + offsetY;
		this._device.moveTo(new PointF(x, y));
		x += LayoutUnit.to_Single(textbox.getWidth());
		this._device.lineTo(new PointF(x, y));
		this._device.stroke();
		this._device.restoreGraphicContext();
	}

	/**
	 * Marks the box ready to finish, then walks up the tree. While the current box is ready and
	 * all its children are finished, it is marked finished and reported to the device (unless
	 * artificial, element-less, ARTIFICIAL-tagged or a page box), and the walk moves to the
	 * parent. A box with no children counts as having all children finished. Example: finishing a
	 * ready parent's last child also finishes the parent, and the walk then tests the grandparent.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.EndElement(IBox)")
	@DeclarationSyntaxType_public
	public final void endElement(IBox box)
	{
		box.getFlags().set(Box.BoxFlags.READY_TO_FINISH_RENDERING);

		// finish the box and its ancestors once all of their children are finished
		while (box.getFlags().get(Box.BoxFlags.READY_TO_FINISH_RENDERING) && Enumerable.all(box.getChildren(), new Func2<IBox, Boolean>()
				{
					@Override

					public Boolean invoke(IBox child)
					{
						return child.getFlags().get(Box.BoxFlags.RENDERING_FINISHED);
					}
				}
		))
		{
			box.getFlags().set(Box.BoxFlags.RENDERING_FINISHED);

			if (!box.getFlags().get(Box.BoxFlags.IS_ARTIFICIAL) && box.getStyle().getElement() != null && !StringExtensions.contains(StringExtensions.toUpper(box.getStyle().getElement().getTagName()), "ARTIFICIAL") && !Operators.is(box, PageBox.class))
			{
				this._device.endElement(box.getStyle().getElement());
			}
			box = box.getParent();
			if (box == null)
				break;
		}
	}

	/// <summary>
	/// Converts a color to a drawing color, applying the current opacity
	/// </summary>
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.FromNativeColor(Color)")
	@DeclarationSyntaxType_public
	public final IDrColor fromNativeColor(Color color)
	{
		// Builds a drawing colour, scaling alpha by the current opacity and truncating the result.
		// Example: alpha 200 at opacity 0.4 gives 80.
		final float opacity = getCurrentOpacity();
		return opacity == 1.0f
			   ? getDrFactory().createColor(color.Clone())
			   : getDrFactory().createColor((int)((color.getA() & 0xFF) * opacity), color.getR() & 0xFF, color.getG() & 0xFF, color.getB() & 0xFF);
	}

	/// <summary>
	/// Inline-level box max rects
	/// </summary>
	/// <param name="box">Inline-level box</param>
	/// <returns>Enumerable of rects</returns>
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.InlineLevelMaxWidth(IBox,LayoutContext)")
	@DeclarationSyntaxType_private
	private IGenericEnumerable<RectangleF> inlineLevelMaxWidth(IBox box, LayoutContext context)
	{
		// Mirrors drawInlineLevel but returns rects instead of painting. Wrapped stacking contexts
		// recurse into stackingContextMaxWidth, inline and line boxes collect their children, text
		// boxes give their own box rect, and replaced boxes give their replaced rects.
		if (Operators.is(box, Stacking.StackingContextBoxWrapper.class))
		{
			Stacking.StackingContext stacking_context = ((Stacking.StackingContextBoxWrapper)box).getContext();
			return stackingContextMaxWidth(stacking_context, context);
		}
		else
		{
			if (Operators.is(box, IInlineBox.class) || Operators.is(box, ILineBox.class))
			{
				return Enumerable.selectMany(IBox.class, box.getNormalFlowChildren(), new Func2<IBox, IGenericEnumerable<RectangleF>>()
					{
						@Override

						public IGenericEnumerable<RectangleF> invoke(IBox child)
						{
							return Operators.is(child, ITextBox.class)
								   ? Array.toGenericList(
									new RectangleF[]
										{
											new RectangleF(LayoutUnit.to_Single(child.getPositionX()), LayoutUnit.to_Single(child.getPositionY()), LayoutUnit.to_Single(child.getWidth()), LayoutUnit.to_Single(child.getHeight()))
									}
								)
								   : inlineLevelMaxWidth(child, context);
						}
					}
				);
			}
			else if (Operators.is(box, IInlineReplacedBox.class))
			{
				Percentages.resolveRadiiPercentages(box);
				return replacedboxMaxWidth((IInlineReplacedBox)box, context);
			}
			else
			{
				// Text
				return Array.toGenericList(new RectangleF[]
				{
					new RectangleF(LayoutUnit.to_Single(box.getPositionX()), LayoutUnit.to_Single(box.getPositionY()), LayoutUnit.to_Single(box.getWidth()), LayoutUnit.to_Single(box.getHeight())),
				}
				);
			}
		}
    }

	/**
	 * Shrinks the distance of value to 1 by a factor of 1.5, and the distance of saturation to 1
	 * by 1.25 unless saturation is 0, so greys stay grey. Example: black gives value 1/3, which is
	 * (85, 85, 85).
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.Lighten(Color)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static Color lighten(Color color)
	{
		double hue = 0, saturation = 0, value = 0;
		double[] referenceToHue = {hue};
		double[] referenceToSaturation = {saturation};
		double[] referenceToValue = {value};
		colorToHSV(color.Clone(), referenceToHue, referenceToSaturation, referenceToValue);
		hue = referenceToHue[0];
		saturation = referenceToSaturation[0];
		value = referenceToValue[0];

		value = 1 - (1 - value) / 1.5;
		if (0 != saturation)
		{
			saturation = 1 - (1 - saturation) / 1.25;
		}
		return colorFromHSV(color.getA() & 0xFF, hue, saturation, value);
    }

    /// <summary>
    /// Replaces a zero width or height with a tiny positive value
    /// </summary>
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.NormalizeRect(RectangleF)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static RectangleF normalizeRect(RectangleF rect)
	{
		// Replaces a zero width or height with 0.0001 on the given rect and returns it; a 0x5 rect
		// becomes 0.0001x5.
		if (rect.getWidth() == 0)
		{
			rect.setWidth(0.0001f);
		}
		if (rect.getHeight() == 0)
		{
			rect.setHeight(0.0001f);
		}
		return rect;
	}

	/// <summary>
	/// box's outlines max rects (with all subnodes including possibly replaced)
	/// </summary>
	/// <returns>Enumerable of rects</returns>
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.OutlinesMaxWidth(IBox)")
	@DeclarationSyntaxType_private
	private IGenericEnumerable<RectangleF> outlinesMaxWidth(IBox box)
	{
		// Mirrors drawOutlines: when an outline is visible it gives four sideRect bands around the
		// grown outline box, then adds the outlines of non-wrapper children. A box whose element
		// is refused gives nothing.
		if (ignoredElements.containsItem(box.getStyle().getElement()))
			return Array.toGenericList((RectangleF[])Array.unboxing(Array.createInstance(Operators.typeOf(RectangleF.class), 0)));

		// Single-element arrays let the anonymous selector below read these locals.
		LayoutUnit[] width = {box.getStyle().getOutlineWidth().Clone()};
		Color color = box.getStyle().getOutlineColor().Clone();
		box.getStyle().getOutlineStyle();
		RoundedRect[] outlineBox = {box.roundedBorderBox()};
		outlineBox[0].setLeft(LayoutUnit.op_Subtraction(outlineBox[0].getLeft(), width[0]).Clone());
		outlineBox[0].setTop(LayoutUnit.op_Subtraction(outlineBox[0].getTop(), width[0]).Clone());
		outlineBox[0].setRight(LayoutUnit.op_Addition(outlineBox[0].getRight(), width[0]).Clone());
		outlineBox[0].setBottom(LayoutUnit.op_Addition(outlineBox[0].getBottom(), width[0]).Clone());
		IGenericEnumerable<RectangleF> result = Array.toGenericList((RectangleF[])Array.unboxing(Array.createInstance(Operators.typeOf(RectangleF.class), 0)));
		final float halfWidth = LayoutUnit.to_Single(width[0]) / 2;

		if (box.getStyle().getVisibility() == 0 && (LayoutUnit.op_Inequality(width[0], LayoutUnit.Zero)) && (color.getA() & 0xFF) != 0)
		{
			result = Enumerable.select(Byte.class, RectangleF.class, Array.toGenericList(Array.boxing(Constants.PhysicalBoxSides)), new Func2<Byte, RectangleF>()
				{
					@Override

					public RectangleF invoke(Byte side)
					{
						return sideRect(side, outlineBox[0], new LayoutRect(width[0].Clone()));
					}
				}
			);
		}

		return Enumerable.concat(result, Enumerable.selectMany(IBox.class, Enumerable.where(IBox.class, box.getNormalFlowChildren(), new Func2<IBox, Boolean>()
				{
					@Override

					public Boolean invoke(IBox child)
					{
						return !Operators.is(child, Stacking.StackingContextBoxWrapper.class);
					}
				}
			), new Func2<IBox, IGenericEnumerable<RectangleF>>()
				{
					@Override

					public IGenericEnumerable<RectangleF> invoke(IBox child)
					{
						return outlinesMaxWidth(child);
					}
				}
			)
		);
	}

    /**
     * Replaced box max rects
     */

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.ReplacedboxMaxWidth(IReplacedBox,LayoutContext)")
	@DeclarationSyntaxType_private
	private IGenericEnumerable<RectangleF> replacedboxMaxWidth(IReplacedBox replacedBox, LayoutContext context)
	{
		// Mirrors drawReplacedbox: nothing for a visibility other than 0 or a zero size. Otherwise
		// it gives the Select padding rect when present plus the content rect, clipped to the
		// rounded content box when that box has rounded corners or is not empty.
		IBox box = (IBox)replacedBox;
		if (box.getStyle().getVisibility() != 0 || (LayoutUnit.op_Equality(box.getWidth(), LayoutUnit.Zero)) || (LayoutUnit.op_Equality(box.getHeight(), LayoutUnit.Zero)))
		{
			return Array.toGenericList((RectangleF[])Array.unboxing(Array.createInstance(Operators.typeOf(RectangleF.class), 0)));
		}
		else
		{
			IGenericEnumerable<RectangleF> result = Array.toGenericList((RectangleF[])Array.unboxing(Array.createInstance(Operators.typeOf(RectangleF.class), 0)));
			Select select = Operators.as(replacedBox.getReplacement(), Select.class);
			if (select != null)
			{
				// select draws into its padding box too
				result = Array.toGenericList(new RectangleF[]
				{
					new RectangleF(LayoutUnit.to_Single(box.getPositionX()), LayoutUnit.to_Single(box.getPositionY()), LayoutUnit.to_Single(box.getPaddingWidth()), LayoutUnit.to_Single(box.getPaddingHeight())),
				}
				);
			}
			// real content
			result = Enumerable.concat(result, Array.toGenericList(
				new RectangleF[]
				{
					new RectangleF(LayoutUnit.to_Single(box.getContentBoxX()), LayoutUnit.to_Single(box.getContentBoxY()), LayoutUnit.to_Single(box.getWidth()), LayoutUnit.to_Single(box.getHeight())),
				}
			)
			);

			RoundedRect rb = box.roundedContentBox();
			if (rb.hasRoundedBorders() || !rb.isEmpty())
			{
				result = clipWithRect(result, new RectangleF(LayoutUnit.to_Single(rb.getX()), LayoutUnit.to_Single(rb.getY()), LayoutUnit.to_Single(rb.getWidth()), LayoutUnit.to_Single(rb.getHeight())));
			}
			return result;
		}
    }

	/**
	 * Copies the font's TrueType data, point size and style onto the graphic context.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.SetFont(IDrFont)")
	@DeclarationSyntaxType_protected
	protected final void setFont(IDrFont font)
	{
		this._device.getGraphicContext().setFont(new TTFontAdapter(font.getTrueTypeFont()));
		this._device.getGraphicContext().setFontSize(font.getSizePoints());
		this._device.getGraphicContext().setFontStyle(font.getStyle());
	}

	/**
	 * Copies a pen's width, join, miter limit, start cap, dash settings and pattern onto the
	 * context; the stroke brush changes only when the pen has one.
	 */
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.SetPen(IDrPen)")
	@DeclarationSyntaxType_public
	public final void setPen(IDrPen pen)
	{
		this._device.getGraphicContext().setLineWidth(pen.getWidth());
		this._device.getGraphicContext().setLineJoin(pen.getLineJoin());
		this._device.getGraphicContext().setMiterLimit(pen.getMiterLimit());
		this._device.getGraphicContext().setLineCap(pen.getStartCap());
		this._device.getGraphicContext().setLineDashStyle(pen.getDashStyle());
		this._device.getGraphicContext().setLineDashOffset(pen.getDashOffset());
		GraphicContext.GraphicContextHelper.setLineDashCap(this._device.getGraphicContext(), pen.getDashCap());
		this._device.getGraphicContext().setLineDashPattern(pen.getDashPattern());
		if (pen.getBrush() != null)
		{
			this._device.getGraphicContext().setStrokeBrush(RenderingUtils.wrapDrBrush(getDrFactory(), pen.getBrush()));
		}
	}

    /**
     * Max rects of everything painted by a stacking context
     *
     * @param stackingContext : stacking context to measure
     * @param context         : layout context
     * @return : enumerable of rects
     */

    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.StackingContextMaxWidth(Stacking.StackingContext,LayoutContext)")
	@DeclarationSyntaxType_public
	public final IGenericEnumerable<RectangleF> stackingContextMaxWidth(Stacking.StackingContext stackingContext, LayoutContext context)
	{
		// Collects rects in the same order drawStackingContext paints: own background and border,
		// negative contexts, block backgrounds and borders, floats, inline content, markers,
		// replaced content and lines, zero and positive contexts, and outlines. It then applies
		// overflow and clip-property clipping and maps the rects through the box's transform. The
		// result is lazy and recurses into child contexts only when enumerated.
		IBox[] box = {stackingContext.getbox()};
		IGenericEnumerable<RectangleF> result = Array.toGenericList((RectangleF[])Array.unboxing(Array.createInstance(Operators.typeOf(RectangleF.class), 0)));
		if (Operators.is(box[0], IBlockBox.class) || Operators.is(box[0], IMarginBox.class) || Operators.is(box[0], IInlineBlockBox.class) || Operators.is(box[0], ITableCellBox.class) || Operators.is(box[0], IFlexContainerBox.class))
		{
			result = boxBackgroundAndBorderMaxWidth(box[0]);
		}
		IGenericEnumerable<IBox> elements = EnumerableExtensions.concatenateFirst(IBox.class, stackingContext.blocks_and_cells, box[0]);

		Func2<IBox, IGenericEnumerable<RectangleF>> blockMaxWidth = new Func2<IBox, IGenericEnumerable<RectangleF>>()
			{
				@Override

				public IGenericEnumerable<RectangleF> invoke(IBox block)
				{
					IBox markerBox = (IBox)block.getOutsideListMarker();
					IGenericEnumerable<RectangleF> localResult = Array.toGenericList((RectangleF[])Array.unboxing(Array.createInstance(Operators.typeOf(RectangleF.class), 0)));
					if (markerBox != null)
					{
						localResult = inlineLevelMaxWidth(markerBox, context);
					}

					// replaced inside line
					return Enumerable.concat(localResult,
						Operators.is(block, IReplacedBox.class)
							   ? replacedboxMaxWidth((IReplacedBox)block, context)
							   : Enumerable.selectMany(IBox.class,
								Enumerable.where(IBox.class, block.getNormalFlowChildren(), new Func2<IBox, Boolean>()
									{
										@Override

										public Boolean invoke(IBox child)
										{
											return Operators.is(child, ILineBox.class);
										}
									}
								),
								new Func2<IBox, IGenericEnumerable<RectangleF>>()
									{
										@Override

										public IGenericEnumerable<RectangleF> invoke(IBox child)
										{
											return inlineLevelMaxWidth(child, context);
										}
									}
								));
				}
			}
		;

		result = Enumerable.concat(
			Enumerable.concat(
				Enumerable.concat(
					Enumerable.concat(
						Enumerable.concat(
							Enumerable.concat(
								Enumerable.concat(
									Enumerable.concat(result,
										Enumerable.selectMany(Stacking.StackingContext.class, stackingContext.negative_z_contexts, new Func2<Stacking.StackingContext, IGenericEnumerable<RectangleF>>()
											{
												@Override

												public IGenericEnumerable<RectangleF> invoke(Stacking.StackingContext childContext)
												{
													return stackingContextMaxWidth(childContext, context);
												}
											}
										)),
									Enumerable.selectMany(IBox.class, stackingContext.block_level_boxes, new Func2<IBox, IGenericEnumerable<RectangleF>>()
										{
											@Override

											public IGenericEnumerable<RectangleF> invoke(IBox block)
											{
												return boxBackgroundAndBorderMaxWidth(block);
											}
										}
									)),
								Enumerable.selectMany(Stacking.StackingContext.class, stackingContext.float_contexts, new Func2<Stacking.StackingContext, IGenericEnumerable<RectangleF>>()
									{
										@Override

										public IGenericEnumerable<RectangleF> invoke(Stacking.StackingContext childContext)
										{
											return stackingContextMaxWidth(childContext, context);
										}
									}
								)),
							inlineLevelMaxWidth(box[0], context)),
						Enumerable.selectMany(IBox.class, elements, blockMaxWidth)),
					Enumerable.selectMany(Stacking.StackingContext.class, stackingContext.zero_z_contexts, new Func2<Stacking.StackingContext, IGenericEnumerable<RectangleF>>()
						{
							@Override

							public IGenericEnumerable<RectangleF> invoke(Stacking.StackingContext childContext)
							{
								return stackingContextMaxWidth(childContext, context);
							}
						}
					)),
				Enumerable.selectMany(Stacking.StackingContext.class, stackingContext.positive_z_contexts, new Func2<Stacking.StackingContext, IGenericEnumerable<RectangleF>>()
					{
						@Override

						public IGenericEnumerable<RectangleF> invoke(Stacking.StackingContext childContext)
						{
							return stackingContextMaxWidth(childContext, context);
						}
					}
				)),
			outlinesMaxWidth(box[0]));

		// Overflow clipping intersects the collected rects with the box's rounded content box.
		if ((box[0].getStyle().getOverflowX() != 0 || box[0].getStyle().getOverflowY() != 0) && !Operators.is(box[0], ITableRowGroupBox.class) && !Operators.is(box[0], IInlineBox.class))
		{
			{
				RoundedRect rb = box[0].roundedContentBox();
				if (rb.hasRoundedBorders() || !rb.isEmpty())
				{
					result = clipWithRect(result, new RectangleF(LayoutUnit.to_Single(rb.getX()), LayoutUnit.to_Single(rb.getY()), LayoutUnit.to_Single(rb.getWidth()), LayoutUnit.to_Single(rb.getHeight())));
				}
			}
		}

		// The clip property intersects the rects with a rectangle built from the clip offsets and
		// the border-box origin.
		if (box[0].isAbsolutelyPositioned() && box[0].getStyle().hasClip())
		{
			// clip: rect(top, right, bottom, left)
			LayoutUnit top = (box[0].getStyle().getClipTop().isAuto() ? LayoutUnit.Zero : box[0].getStyle().getClipTop()).Clone();
			LayoutUnit right = (box[0].getStyle().getClipRight().isAuto() ? LayoutUnit.Zero : box[0].getStyle().getClipRight()).Clone();
			LayoutUnit bottom = (box[0].getStyle().getClipBottom().isAuto() ? box[0].getBorderHeight() : box[0].getStyle().getClipBottom()).Clone();
			LayoutUnit left = (box[0].getStyle().getClipLeft().isAuto() ? box[0].getBorderWidth() : box[0].getStyle().getClipLeft()).Clone();
			result = clipWithRect(result, new RectangleF(LayoutUnit.to_Single(LayoutUnit.op_Addition(box[0].getBorderBoxX(), right)), LayoutUnit.to_Single(LayoutUnit.op_Addition(box[0].getBorderBoxY(), top)), LayoutUnit.to_Single(LayoutUnit.op_Subtraction(left, right)), LayoutUnit.to_Single(LayoutUnit.op_Subtraction(bottom, top))).Clone());
		}

		// transform the rects by the box's transformation matrix
		Document_.getMatrix(box[0]);
		if (box[0].getTransformationMatrix() != null && !box[0].getTransformationMatrix().isIdentity())
		{
			// Each rect becomes the bounding box of its four transformed corners. Example: (0, 0,
			// 10, 20) under a matrix mapping (x, y) to (-y, x) gives corners (0,0), (0,10),
			// (-20,10), (-20,0), so the result is (-20, 0, 20, 10).
			result = Enumerable.select(RectangleF.class, RectangleF.class, result, new Func2<RectangleF, RectangleF>()
				{
					@Override

					public RectangleF invoke(final RectangleF rect)
					{
						PointF[] points = new PointF[]{new PointF(rect.getLeft(), rect.getTop()), new PointF(rect.getRight(), rect.getTop()), new PointF(rect.getRight(), rect.getBottom()), new PointF(rect.getLeft(), rect.getBottom())};
						box[0].getTransformationMatrix().transformPoints(points);
						return RectangleF.fromLTRB(EnumerableExtensions.minOrDefault(Enumerable.select(PointF.class, Float.class, Array.toGenericList(points), new Func2<PointF, Float>()
							{
								@Override

								public Float invoke(PointF pt)
								{
									return pt.getX();
								}
							}
						)), EnumerableExtensions.minOrDefault(Enumerable.select(PointF.class, Float.class, Array.toGenericList(points), new Func2<PointF, Float>()
							{
								@Override

								public Float invoke(PointF pt)
								{
									return pt.getY();
								}
							}
						)), EnumerableExtensions.maxOrDefault(Enumerable.select(PointF.class, Float.class, Array.toGenericList(points), new Func2<PointF, Float>()
							{
								@Override

								public Float invoke(PointF pt)
								{
									return pt.getX();
								}
							}
						)), EnumerableExtensions.maxOrDefault(Enumerable.select(PointF.class, Float.class, Array.toGenericList(points), new Func2<PointF, Float>()
							{
								@Override

								public Float invoke(PointF pt)
								{
									return pt.getY();
								}
							}
						)));
					}
				}
			);
		}
		return result;
    }

	/// <summary>
	/// Return derived colors
	/// </summary>
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.StyledColor(BorderStyle,Color,PhysicalBoxSide)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static Color[] styledColor(byte style, Color color, byte side)
    {
        // Derives the colours a border style needs. Style 2 darkens sides 3 and 0 and lightens the
        // others, and style 4 does the reverse. Styles 3 and 5 return two colours, lightened then
        // darkened, except style 3 on sides 1 and 2, which returns them darkened then lightened.
        // Any other style returns the colour unchanged.
        if (style == 2)
            return new Color[]{side == 3 || side == 0 ? darken(color.Clone()) : lighten(color.Clone())};
        else if (style == 4)
            return new Color[]{(side == 3 || side == 0) ? lighten(color.Clone()) : darken(color.Clone())};
        else if (style == 5 || style == 3) {
            if (side == 3 || (side == 0) || style == 5)
                return new Color[]{lighten(color.Clone()), darken(color.Clone())};
            else
                return new Color[]{darken(color.Clone()), lighten(color.Clone())};
        } else {
            return new Color[]{color};
        }
    }

    /// <summary>
    /// Max rects of table backgrounds
    /// </summary>
    /// <param name="table">Table box</param>

	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Draw.TableBackgroundsMaxWidth(ITableBox)")
	@DeclarationSyntaxType_private
	private IGenericEnumerable<RectangleF> tableBackgroundsMaxWidth(final ITableBox table)
	{
		// Mirrors drawTableBackgrounds in the same order, taking backgroundMaxWidth of each column
		// group, column, row group, row and painted cell. The cell test is drawTableBackgrounds's
		// condition written without the negation.
		return Enumerable.concat(
			Enumerable.selectMany(table.getColumnGroups(), new Func2<IBox, IGenericEnumerable<RectangleF>>()
				{
					@Override

					public IGenericEnumerable<RectangleF> invoke(IBox columnGroup)
					{
						return Enumerable.concat(
							backgroundMaxWidth(columnGroup.getBackground()),
							Enumerable.selectMany(columnGroup.getNormalFlowChildren(), new Func2<IBox, IGenericEnumerable<RectangleF>>()
								{
									@Override

									public IGenericEnumerable<RectangleF> invoke(IBox column)
									{
										return backgroundMaxWidth(column.getBackground());
									}
								}
							));
					}
				}
			),
			Enumerable.selectMany(table.getNormalFlowChildren(), new Func2<IBox, IGenericEnumerable<RectangleF>>()
				{
					@Override

					public IGenericEnumerable<RectangleF> invoke(IBox rowGroup)
					{
						return Enumerable.concat(
							backgroundMaxWidth(rowGroup.getBackground()),
							Enumerable.selectMany(rowGroup.getNormalFlowChildren(), new Func2<IBox, IGenericEnumerable<RectangleF>>()
								{
									@Override

									public IGenericEnumerable<RectangleF> invoke(IBox row)
									{
										return Enumerable.concat(
											backgroundMaxWidth(row.getBackground()),
											Enumerable.selectMany(Enumerable.where(ITableCellBox.class,
												Enumerable.select(IBox.class, ITableCellBox.class, row.getNormalFlowChildren(), new Func2<IBox, ITableCellBox>()
													{
														@Override

														public ITableCellBox invoke(IBox cell)
														{
															return (ITableCellBox)cell;
														}
													}
												), new Func2<ITableCellBox, Boolean>()
													{
														@Override

														public Boolean invoke(ITableCellBox cell)
														{
															return table.getStyle().getBorderCollapse() == 1 || cell.getStyle().getEmptyCells() == 0 || !cell.getEmpty();
														}
													}), new Func2<ITableCellBox, IGenericEnumerable<RectangleF>>()
												{
													@Override

													public IGenericEnumerable<RectangleF> invoke(ITableCellBox cell)
													{
														return backgroundMaxWidth(cell.getBackground());
													}
												}
											));
									}
								}
							));
					}
				}
			));
    }
}
