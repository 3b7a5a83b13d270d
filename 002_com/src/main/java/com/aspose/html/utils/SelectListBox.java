/*
 * Draws a multi-row select as an inline-block box built from the source box's children, with a
 * scrollbar painted down its right edge. The constructor builds that box tree once and shades the
 * matching selected entries dark gray. layout lays the tree out as a line box and keeps the result
 * in contentBox; paint, render, getDescendants and createBreakPoints all read contentBox, so
 * layout must run first. The number of visible rows comes from the select's size, with 4 as the
 * fallback.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.HTMLSelectElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class SelectListBox extends AbstractRenderBox
{
	/**
	 * Width of the scrollbar column, and also the height of each arrow cell at its top and bottom.
	 */
	private static final float ARROW_AREA_SIZE = (float)12.75;
	/**
	 * Lower bound on the thumb length, which is also the thumb's width.
	 */
	private static final float MIN_THUMB_SIZE = (float)10.75;
	private LayoutBox listBox;
	private LayoutBox contentBox;
	private int visibleRows;

	public SelectListBox(LayoutBox source, DocumentState context)
	{
		// The new box takes the source's children, so option boxes become its children.
		listBox = BoxFactory2.createBox(BoxType2.INLINE_BLOCK_BOX, source, source.getChildren(), context);
		// Matches children whose owner element has a "selected" attribute and whose element kind
		// equals the SELECTED name.
		Iterator iterator = Enumerable.where(LayoutBox.class, listBox.getChildren(), new OneArgDelegate(){
			@Override
			public Object invoke(Object o)
			{
				return matchesSelected((LayoutBox)o);
			}
			public Boolean matchesSelected(LayoutBox item)
			{
				return item.getStyle().getOwnerElement().hasAttribute("selected") && ElementName.areEqual(Element.ElementAccess.getKind(item.getStyle().getOwnerElement()), HtmlNames.AttributeNames.SELECTED);
			}
		}).iterator();
		try
		{
			while (iterator.hasNext())
			{
				LayoutBox inlineBox = (LayoutBox)iterator.next();
				inlineBox.getStyle().setBackgroundColor(Color.getDarkGray().Clone());
			}
		}
		finally
		{
			// The finally block disposes the iterator even if setting a colour throws.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable)iterator).dispose();
			}
		}

		// The four spacing copies are batched between beginUpdate and endUpdate.
		listBox.getStyle().beginUpdate();
		listBox.getStyle().setSpacingBottom(source.getStyle().getSpacingBottom().copy());
		listBox.getStyle().setSpacingRight(source.getStyle().getSpacingRight().copy());
		listBox.getStyle().setSpacingTop(source.getStyle().getSpacingTop().copy());
		listBox.getStyle().setSpacingLeft(source.getStyle().getSpacingLeft().copy());
		listBox.getStyle().endUpdate();
		// prepareBoxTree returns the box to keep, so the field is reassigned.
		listBox = LayoutTreeBuilder.prepareBoxTree(listBox, context);
	}

	@Override
	public void layout(LayoutContext2 context, LayoutBox parent, TreeNode2 node, float offset, LayoutBox child, LengthPair lengths, List<BoxDecorator> decorators, List<BoxDecorator> children, List<BoxDecorator> parentBoxes)
	{
		listBox.setMinLineHeight(CssLength.fromNumber(0).copy());
		// Only Item1 of the line-box result is kept, as the laid-out content.
		contentBox = (LayoutBox)InlineLayout.layoutLineBox(context, listBox, CssLength.fromNumber(0).copy(), offset, node, child, lengths, decorators, children, parentBoxes).getItem1();

		// Widens the content by the scrollbar column so the items don't sit under it.
		contentBox.setRight(CssLength.add(contentBox.getRight(), CssLength.fromFloat(ARROW_AREA_SIZE)).copy());

		// A size of 0 or less falls back to 4 rows.
		visibleRows = ((HTMLSelectElement)parent.getStyle().getOwnerElement()).getSize() > 0 ? ((HTMLSelectElement)parent.getStyle().getOwnerElement()).getSize() : 4;
		// Content height is the largest child word spacing times the row count, e.g. 18 × 4 = 72.
		contentBox.setLeft(CssLength.multiply(Enumerable.maxSelect(LayoutBox.class, CssLength.class, contentBox.getChildren(), new OneArgDelegate(){
			@Override
			public Object invoke(Object o)
			{
				return wordSpacingOf((LayoutBox)o);
			}
			public CssLength wordSpacingOf(LayoutBox item)
			{
				return item.getWordSpacing();
			}
		}), CssLength.fromNumber(visibleRows)).copy());

		// A fresh context that carries only the font metrics is used for this measurement.
		Tuple3<Float,Float,Float> metrics = InlineLayout.measureTextCached(child.getStyle(), new LayoutContext2(null, context.getFontMetrics()));

		// With metrics (a, b, c) the origin is −a + b + (a − c) / 2; for (12, 10, 4) that gives 2.
		parent.getStyle().setTransformOriginX(CssLength.fromFloat(- metrics.getItem1() + metrics.getItem2() + ((metrics.getItem1() - metrics.getItem3()) / 2)).copy());
	}

	@Override
	public void paint(ImageCanvas canvas, IDevice device, float matrix, float clip, byte baseline, boolean paintTransparentBackgrounds, LayoutContext2 context)
	{
		canvas.paintElement(LayoutTreeBuilder2.LayoutNode.buildNode(contentBox, 1, null), paintTransparentBackgrounds, context);
	}

	@Override
	public void render(BrushFactory toolbox, LayoutBox box, IDevice device)
	{
		device.saveGraphicContext();
		// Translates to the box's MaxWidth/MaxHeight corner; the scrollbar then uses Right as
		// width and Left as height.
		device.getGraphicContext().transform(new Matrix((float)1, (float)0, (float)0, (float)1, CssLength.toFloat(box.getMaxWidth()), CssLength.toFloat(box.getMaxHeight())));
		drawScrollbar(toolbox, contentBox.getChildren().size(), visibleRows, device, CssLength.toFloat(box.getRight()), CssLength.toFloat(box.getLeft()));
		device.restoreGraphicContext();
	}

	/**
	 * Paints the track, the up arrow, a thumb when items overflow, and the down arrow, in that
	 * order, so later shapes sit on top.
	 */
	private void drawScrollbar(BrushFactory toolbox, float itemCount, float visibleItemCount, IDevice painter, float width, float height)
	{
		painter.addRect(new RectangleF(width - ARROW_AREA_SIZE, (float)0, ARROW_AREA_SIZE, height));
		painter.getGraphicContext().setFillBrush(new SolidBrushImpl(toolbox, toolbox.createSolidBrush(ColorPalette2.NamedColorObjects.WhiteSmokeOpaque)));
		painter.fill(0);

		drawArrow(toolbox, new PointF(width - ARROW_AREA_SIZE / 2, ARROW_AREA_SIZE / 2), true, ColorPalette2.NamedColorObjects.DarkGray, painter);

		Color2 bottomArrowColor;
		// The thumb appears and the bottom arrow turns black only when there are more items than
		// visible rows; otherwise the arrow stays dark gray.
		if (visibleItemCount < itemCount)
		{
			// Track length between the arrows times the visible fraction: height 72 with 4 of 10
			// rows gives 46.5 × 0.4 = 18.6, raised to at least 10.75.
			float thumbSize = (height - 2 * ARROW_AREA_SIZE) * (visibleItemCount / itemCount);
			thumbSize = thumbSize < MIN_THUMB_SIZE ? MIN_THUMB_SIZE : thumbSize;

			// The thumb is skipped when even the clamped size doesn't fit between the arrows.
			if (thumbSize <= height - 2 * ARROW_AREA_SIZE)
			{
				// The thumb is pinned at the top of the track, 1 unit in from the right edge.
				painter.addRect(new RectangleF(width - MIN_THUMB_SIZE - 1, ARROW_AREA_SIZE, MIN_THUMB_SIZE, thumbSize));
				painter.getGraphicContext().setFillBrush(new SolidBrushImpl(toolbox, toolbox.createSolidBrush(ColorPalette2.NamedColorObjects.DarkGray)));
				painter.fill(0);
			}

			bottomArrowColor = ColorPalette2.NamedColorObjects.Black;
		}
		else
		{
			bottomArrowColor = ColorPalette2.NamedColorObjects.DarkGray;
		}

		drawArrow(toolbox, new PointF(width - ARROW_AREA_SIZE / 2, height - ARROW_AREA_SIZE / 2), false, bottomArrowColor, painter);
	}

	private void drawArrow(BrushFactory toolbox, PointF location, boolean flip, Color2 color, IDevice painter)
	{
		painter.saveGraphicContext();
		// Translates to the location; with flip the y scale is −1, mirroring the triangle so the
		// top arrow points the other way.
		painter.getGraphicContext().transform(toolbox.castMatrix(Matrix.class, toolbox.createMatrixFromElements(1, 0, 0, (flip) ? -1 : 1, location.getX(), location.getY())));
		painter.getGraphicContext().setFillBrush(new SolidBrushImpl(toolbox, toolbox.createSolidBrush(color)));
		painter.moveTo(new PointF(-3, -2));
		painter.lineTo(new PointF(3, -2));
		painter.lineTo(new PointF(0, 1));
		painter.closePath();
		painter.fill(0);
		painter.restoreGraphicContext();
	}

	@Override
	public IGenericEnumerable<LayoutBox> getDescendants()
	{
		// Exposes only the laid-out content, which is null until layout has run.
		return EnumerableHelper.singleton(LayoutBox.class, contentBox);
	}

	@Override
	public Tuple2<Nullable<Float>,Nullable<Float>> createBreakPoints(float availableWidth)
	{
		return new Tuple2<Nullable<Float>,Nullable<Float>>(new Nullable<Float>(Float.class, (contentBox.getOffsetX2().asFloat())), new Nullable<Float>(Float.class, (contentBox.getLineOffset().asFloat())));
	}

	@Override
	public float getMinWidth(LayoutContext2 context, LayoutBox box, boolean ignoreWidth)
	{
		// The min width comes from PreferredWidths.preferredWidth and the max width from
		// minimumWidth, both measured on the list box.
		return PreferredWidths.preferredWidth(context, listBox, ignoreWidth);
	}

	@Override
	public float getMaxWidth(LayoutContext2 context, LayoutBox box, boolean ignoreWidth)
	{
		return PreferredWidths.minimumWidth(context, listBox, ignoreWidth);
	}
}
