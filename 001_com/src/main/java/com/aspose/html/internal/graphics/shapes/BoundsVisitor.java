/*
 * Walks a tree of page elements as a visitor and keeps one running minimum and maximum over every
 * number it is fed. measure resets the state and starts the walk. Each visit method feeds point
 * coordinates, sizes, pen widths, rectangle edges and some brush geometry into includeValue, and
 * recurses into nested groups and gradient sources. X and y coordinates, widths and heights all go
 * into the same range, so the result is one interval, not a rectangle. Check isInitialized before
 * reading the range, because both ends stay 0 when nothing was included.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.colors.LinearGradientBrush2;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.colors.PathGradientBrush2;
import com.aspose.html.internal.colors.Pen2;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.colors.TextureBrush2;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.lang.Operators;

public class BoundsVisitor extends ShapeVisitor
{
	/**
	 * False until the first value arrives; that value then seeds both the minimum and the maximum.
	 */
	private boolean hasPoints;
	private float minValue;
	private float maxValue;

	private static void applyFillPaint(Matrix2 obj)
	{
	}

	private static void applyFont(TextFont textFont)
	{
	}

	public void measure(PageElement pageElement)
	{
		// Clears the range before each walk so values from an earlier measure do not leak in.
		this.maxValue = 0.0f;
		this.minValue = 0.0f;
		this.hasPoints = false;
		pageElement.accept(this);
	}

	@Override
	public void visit(GroupShape groupShape)
	{
		if (groupShape.getFillPaint() != null)
		{
			applyFillPaint(groupShape.getFillPaint());
		}
		if (groupShape.getTransform() != null)
		{
			// The object returned by getTransform goes to includeBox, which adds the four edges of
			// its bounds.
			this.includeBox(groupShape.getTransform());
		}
		if (groupShape.getGroup() != null)
		{
			// The nested group is walked after this group's own values.
			groupShape.getGroup().accept(this);
		}
	}

	private void includeBox(Hyperlink hyperlink)
	{
		this.includeRectangle(hyperlink.getBounds().Clone());
	}

	/**
	 * The first value sets both ends, and later values only widen them. Example: values 5, -2, 7
	 * give a minimum of -2 and a maximum of 7.
	 */
	private void includeValue(float n)
	{
		if (this.isInitialized())
		{
			if (n < this.getMinValue())
			{
				this.minValue = n;
			}
			if (n > this.getMaxValue())
			{
				this.maxValue = n;
			}
		}
		else
		{
			this.hasPoints = true;
			this.minValue = n;
			this.maxValue = n;
		}
	}

	/**
	 * Feeds all four edges as separate values into the one range.
	 */
	public void includeRectangle(RectangleF rectangleF)
	{
		this.includeValue(rectangleF.getTop());
		this.includeValue(rectangleF.getLeft());
		this.includeValue(rectangleF.getRight());
		this.includeValue(rectangleF.getBottom());
	}

	@Override
	public void visit(TextItem textItem)
	{
		if (textItem.getGroup() != null)
		{
			// The nested group is walked before the text item's own position and size.
			textItem.getGroup().accept(this);
		}
		if (textItem.getFillPaint() != null)
		{
			applyFillPaint(textItem.getFillPaint());
		}
		if (textItem.getFont() != null)
		{
			applyFont(textItem.getFont());
		}
		this.includePoint(textItem.getPosition().Clone());
		// Width and height are added as plain values, not offset by the position.
		this.includeSize(textItem.getSize().Clone());
	}

	@Override
	public void visit(ShapeGroup shapeGroup)
	{
		if (shapeGroup.getFillPaint() != null)
		{
			applyFillPaint(shapeGroup.getFillPaint());
		}
		if (shapeGroup.getStroke() != null)
		{
			// The pen width is added as a value of its own.
			this.includeWidth(shapeGroup.getStroke());
		}
		if (shapeGroup.getFill() != null)
		{
			this.includeShape(shapeGroup.getFill());
		}
		if (shapeGroup.getGroup() != null)
		{
			shapeGroup.getGroup().accept(this);
		}
	}

	private void includeShape(Brush2 brush)
	{
		// Returns unless the brush is a TextureBrush2. Type code 3 is then read as a
		// LinearGradientBrush2 whose rectangle is added. Type code 5 is read as a
		// PathGradientBrush2 whose center is added and whose source element is walked with this
		// visitor. Other codes add nothing.
		TextureBrush2 textureBrush = Operators.as(brush, TextureBrush2.class);
		if (textureBrush == null)
		{
			return;
		}
		applyFillPaint(textureBrush.getTransform());
		switch (brush.getType())
		{
			case 3:
				this.includeRectangle(((LinearGradientBrush2) brush).getRectangle().Clone());
				break;
			case 5:
				final PathGradientBrush2 pathGradientBrush = (PathGradientBrush2) brush;
				this.includePoint(pathGradientBrush.getCenterPoint().Clone());
				pathGradientBrush.getSource().accept(this);
				break;
			default:
				break;
		}
	}

	private void includeWidth(Pen2 pen2)
	{
		this.includeValue(pen2.getWidth());
	}

	@Override
	public void visit(PolyLine polyLine)
	{
		// Each point in the list adds its x and its y.
		for (int i = 0; i < polyLine.getPoints().size(); ++i)
		{
			this.includePoint(polyLine.getPoints().get_Item(i).Clone());
		}
	}

	private void includePoint(PointF pointF)
	{
		this.includeValue(pointF.getX());
		this.includeValue(pointF.getY());
	}

	@Override
	public void visit(BezierShape bezierShape)
	{
		// The curve lies inside the hull of its four points, so including all of them covers it,
		// possibly with room to spare.
		this.includePoint(bezierShape.getCurve().getControlPoint1().Clone());
		this.includePoint(bezierShape.getCurve().getControlPoint2().Clone());
		this.includePoint(bezierShape.getCurve().getEndPoint().Clone());
		this.includePoint(bezierShape.getCurve().getStartPoint().Clone());
	}

	@Override
	public void visit(PageImage pageImage)
	{
		if (pageImage.getClip() != null)
		{
			// Adds the edges of the clip's bounds when a clip is set.
			this.includeBox(pageImage.getClip());
		}
		this.includePoint(pageImage.getPosition().Clone());
		this.includeSize(pageImage.getSize().Clone());
	}

	private void includeSize(SizeF sizeF)
	{
		this.includeValue(sizeF.getWidth());
		this.includeValue(sizeF.getHeight());
	}

	@Override
	public void visit(NamedPointShape namedPointShape)
	{
		this.includePoint(namedPointShape.getLocation().Clone());
	}

	@Override
	public void visit(Bookmark bookmark)
	{
		this.includePoint(bookmark.getPosition().Clone());
	}

	@Override
	public void visit(InputBox inputBox)
	{
		this.includePoint(inputBox.getPosition().Clone());
		this.includeSize(inputBox.getSize().Clone());
	}

	@Override
	public void visit(MarkerShape markerShape)
	{
		this.includePoint(markerShape.getPosition().Clone());
		// The marker size is one value, added as it is.
		this.includeValue(markerShape.getSize());
	}

	@Override
	public void visit(ListShape listShape)
	{
		this.includePoint(listShape.getPosition().Clone());
	}

	@Override
	public boolean visit(TaggedShapeContainer markupNode)
	{
		// Tagged containers add nothing to the range and return true.
		return true;
	}

	public float getMaxValue()
	{
		return this.maxValue;
	}

	public float getMinValue()
	{
		return this.minValue;
	}

	public boolean isInitialized()
	{
		// True once any value has been included since the last measure.
		return this.hasPoints;
	}
}
