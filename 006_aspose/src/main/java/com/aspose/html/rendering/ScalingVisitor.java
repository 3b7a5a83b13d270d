/*
 * Walks a render tree and multiplies coordinates, sizes, link rectangles and pen widths by one
 * factor, changing the nodes in place. applyScale stores the factor and then hands the visitor to
 * the root's accept, so every visit reads the same factor. Group, text and shape visits pass the
 * visitor on to their containers. Font sizes are scaled only when scaleStrokes is set, and each
 * FontMetrics at most once per visitor, while pen widths are always scaled.
 */
package com.aspose.html.rendering;

import com.aspose.html.drawing.Brush2;
import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.drawing.LinearGradientBrush2;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.drawing.PathGradientBrush2;
import com.aspose.html.drawing.Pen2;
import com.aspose.html.drawing.WrapModeBrush;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.lang.Operators;

public class ScalingVisitor extends ElementVisitor
{
		/**
		 * Holds the fonts already handled. It is never cleared, so a font seen in an earlier
		 * applyScale call is not scaled again when the visitor is reused.
		 */
		private IGenericDictionary<FontMetrics, FontMetrics> scaledItems = new Dictionary<FontMetrics, FontMetrics>();
		private float scale;
		private boolean scaleStrokes;

		public ScalingVisitor()
		{
		}

		public void applyScale(RenderNode shape, int oldUnit, int newUnit)
		{
			// The ratio is taken in double to avoid integer division. From LengthUnit.EMU (12700)
			// to LengthUnit.PT (1) the factor is 1/12700, which int division would turn into 0.
			applyScale(shape, newUnit / (double) oldUnit);
		}

		public void applyScale(RenderNode shape, double scale)
		{
			setScale((float) scale);
			shape.accept(this);
		}

		@Override
		public void visit(SizedShape shape)
		{
		}

		/**
		 * The figure itself holds no coordinates; its polyline and Bezier segments are scaled in
		 * their own visits.
		 */
		@Override
		public void visit(PathFigure shape)
		{
		}

		@Override
		public void beginGroup(GroupElement group)
		{
			if (group.getFill() != null)
			{
				scaleTransform(group.getFill());
			}

			if (group.getClipPath() != null)
			{
				group.setClipPath(scaleLink(group.getClipPath()));
			}

			if (group.getContainer() != null)
			{
				group.getContainer().accept(this);
			}
		}

		public RectangleF scaleRectangle(RectangleF rect)
		{
			return new RectangleF(rect.getX() * getScale(), rect.getY() * getScale(), rect.getWidth() * getScale(),
					rect.getHeight() * getScale());
		}

		@Override
		public void visit(TextElement shape)
		{
			if (shape.getContainer() != null)
			{
				shape.getContainer().accept(this);
			}

			if (shape.getFill() != null)
			{
				scaleTransform(shape.getFill());
			}

			if (shape.getFont() != null)
			{
				scaleItem(shape.getFont());
			}

			shape.setPosition(scalePoint(shape.getPosition().Clone()).Clone());
			shape.setSize(scaleSize(shape.getSize().Clone()).Clone());
		}

		@Override
		public void visit(ShapePath shape)
		{
			if (shape.getFill() != null)
			{
				scaleTransform(shape.getFill());
			}

			if (shape.getStroke() != null)
			{
				scaleWidth(shape.getStroke());
			}

			if (shape.getFill2() != null)
			{
				scaleElement(shape.getFill2());
			}

			if (shape.getContainer() != null)
			{
				shape.getContainer().accept(this);
			}

		}

		@Override
		public void visit(PolylineSegment shape)
		{
			for (int ind = 0; ind < shape.getPoints().size(); ind++)
			{
				// Each point is replaced by a scaled copy, and the list size and order stay the
				// same.
				shape.getPoints().set_Item(ind, scalePoint(shape.getPoints().get_Item(ind).Clone()).Clone());
			}
		}

		@Override
		public void visit(BezierShape shape)
		{
			// A new curve is built from all four scaled points and a copy of it is set, rather
			// than editing the shape's curve in place.
			BezierCurve bezier = new BezierCurve();
			bezier.setControl1(scalePoint(shape.getBezier().getControl1().Clone()).Clone());
			bezier.setControl2(scalePoint(shape.getBezier().getControl2().Clone()).Clone());
			bezier.setEnd(scalePoint(shape.getBezier().getEndPoint().Clone()).Clone());
			bezier.setStart(scalePoint(shape.getBezier().getStartPoint().Clone()).Clone());
			shape.setBezier(bezier.copy());
		}

		@Override
		public void visit(com.aspose.html.rendering.ImageElement shape)
		{
			if (shape.getHyperlink() != null)
			{
				shape.setHyperlink(scaleLink(shape.getHyperlink()));
			}

			shape.setLocation(scalePoint(shape.getLocation().Clone()).Clone());
			shape.setSize(scaleSize(shape.getSize().Clone()).Clone());
		}

		@Override
		public void visit(NamedPoint shape)
		{
			shape.setLocation(scalePoint(shape.getLocation().Clone()).Clone());
		}

		@Override
		public void visit(OutlineItem shape)
		{
			shape.setLocation(scalePoint(shape.getLocation().Clone()).Clone());
		}

		@Override
		public void visitLeaf(TextBox shape)
		{
			shape.setLocation(scalePoint(shape.getLocation().Clone()).Clone());
			shape.setSize(scaleSize(shape.getSize().Clone()).Clone());
		}

		@Override
		public void visitLeaf(CheckBox shape)
		{
			shape.setLocation(scalePoint(shape.getLocation().Clone()).Clone());
			// The check box size is a single float, so it is multiplied directly instead of going
			// through scaleSize.
			shape.setSize(shape.getSize() * getScale());
		}

		@Override
		public void visitLeaf(MultiLineText shape)
		{
			shape.setLocation(scalePoint(shape.getLocation().Clone()).Clone());
		}

		@Override
		public boolean accepts(TaggedGroup shape)
		{
			return true;
		}

		// Scale location of link item.
		private Hyperlink scaleLink(Hyperlink link)
		{
			// Only the bounds are scaled; the target is passed through unchanged.
			return new Hyperlink(scaleRectangle(link.getBounds().Clone()).Clone(), link.getTarget());
		}

		// Scale a transformation.
		private void scaleTransform(Matrix2 transform)
		{
			// The transform is scaled by the factor and then by its reciprocal, with different
			// order arguments to Matrix2.scale. With a factor of 2 the two calls use 2 and 0.5.
			transform.scale(getScale(), getScale(), 1);
			transform.scale((float) (1.0 / getScale()), (float) (1.0 / getScale()), 0);
		}

		// Scales each item only once; its size changes only when strokes are scaled.
		private void scaleItem(FontMetrics font)
		{
			// The font itself is the key, so a FontMetrics shared by several text elements is
			// resized once. The font is recorded before scaleStrokes is checked, so a font skipped
			// while that flag was off is still marked as done.
			if (scaledItems.containsKey(font))
			{
				return;
			}

			scaledItems.addItem(font, font);
			if (scaleStrokes)
			{
				font.setSize(font.getSize() * getScale());
			}

		}

		// Scale the transform and geometry of a brush.
		private void scaleElement(Brush2 brush)
		{
			// Brushes that are not wrap-mode brushes are left unchanged.
			WrapModeBrush wrapModeBrush = Operators.<WrapModeBrush>as(brush, WrapModeBrush.class);
			if (wrapModeBrush == null)
			{
				return;
			}

			scaleTransform(wrapModeBrush.getTransform());
			// Type 3 is handled as a linear gradient, whose rectangle is scaled. Type 5 is handled
			// as a path gradient, whose center is scaled and whose path is walked by this same
			// visitor. Other wrap-mode brushes get only the transform.
			switch (brush.getType())
			{
				case 3:
					LinearGradientBrush2 linearBrush = (LinearGradientBrush2)brush;
					linearBrush.setRectangle(scaleRectangle(linearBrush.getRectangle().Clone()).Clone());
					break;

				case 5:
					PathGradientBrush2 pathBrush = (PathGradientBrush2)brush;
					pathBrush.setCenterPoint(scalePoint(pathBrush.getCenterPoint().Clone()).Clone());
					pathBrush.getPath().accept(this);
					break;

			}

		}

		/**
		 *  Scale the pen stroke width according to a provided factor.
		 * 
		 * @param pen Pen whose width should be scaled.
		 */
		private void scaleWidth(Pen2 pen)
		{
			// Unlike font sizes, pen widths are scaled whatever scaleStrokes is set to.
			pen.setWidth(pen.getWidth() * getScale());
		}

		// Dimension scale services for internal use.
		private PointF scalePoint(PointF source)
		{
			return new PointF(source.getX() * getScale(), source.getY() * getScale());
		}

		private SizeF scaleSize(SizeF source)
		{
			return new SizeF(source.getWidth() * getScale(), source.getHeight() * getScale());
		}

		/**
		 *  Scale all strokes on visit.
		 */
		public boolean isScaleStrokes()
		{
			return scaleStrokes;
		}

		/**
		 *  Scale all strokes on visit.
		 */
		public void setScaleStrokes(boolean value)
		{
			scaleStrokes = value;
		}

		private float getScale()
		{
			return scale;
		}

		private void setScale(float value)
		{
			scale = value;
		}
}
