/*
 * Groups shapes into one drawable path that carries a style, a brush, a fill mode, a stroke, a
 * paint and a pen, and keeps its subpaths as collection items. The static factories each wrap a
 * single VectorPath built for a line, polyline or rectangle. copy and applyTransform cast every
 * child to VectorPath, so they expect children of that type. isClosed asks only the last child.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;

public class CompoundPath extends ObjectCollection2 implements BrushObject
{
	private Brush2 style;
	/** 
	 Gets or sets the style.
	 
	*/

	@Override
	public final Brush2 getStyle()
	{
		return style;
	}
	@Override
	public final void setStyle(Brush2 value)
	{
		style = value;
	}
	private BrushObject parent2;
	/** 
	 Gets or sets the parent.
	 
	*/
	@Override
	public final BrushObject getBrush()
	{
		return parent2;
	}
	@Override
	public final void setBrush(BrushObject value)
	{
		parent2 = value;
	}
	private int fillMode = 0;
	/** 
	 Gets or sets the mode of the fill.
	 
	*/
	@Override
	public final int getFillMode()
	{
		return fillMode;
	}
	@Override
	public final void setFillMode(int mode)
	{
		fillMode = mode;
	}

	private Hyperlink stroke;
	/** 
	 Gets or sets the stroke.
	 
	*/
	@Override
	public final Hyperlink getStroke()
	{
		return stroke;
	}
	@Override
	public final void setStroke(Hyperlink value)
	{
		stroke = value;
	}

	@Override
	public final boolean isClosed()
	{
		// An empty path counts as open; otherwise only the last child decides, so earlier closed
		// subpaths don't matter.
		if (getCount() == 0)
		{
			return false;
		}
		Shape last = get(getCount() - 1);
		VectorPath path = Operators.as(last, VectorPath.class);
		if (path != null)
		{
			return path.isClosed();
		}
		// A nested compound path recurses into its own last child; any other shape type counts as
		// open.
		CompoundPath path1 = Operators.as(last, CompoundPath.class);
		if (path1 != null)
		{
			return path1.isClosed();
		}
		return false;
	}

	private ClipPath paint;
	/** 
	 Gets or sets the paint.
	 
	*/
	@Override
	public final ClipPath getPaint()
	{
		return paint;
	}
	@Override
	public final void setPaint(ClipPath value)
	{
		paint = value;
	}

	private Transform transform;
	/** 
	 Gets or sets the transform.
	 
	*/
	@Override
	public final Transform getPen()
	{
		return transform;
	}
	@Override
	public final void setPen(Transform value)
	{
		transform = value;
	}

	public CompoundPath()
	{
	}

	public CompoundPath(ClipPath pen)
	{
		paint = pen;
	}

	@Override
	public void accept(ShapeVisitor visitor)
	{
		// visit runs before the base class walks the children and leave runs after them, so a
		// visitor sees this path around its subpaths.
		visitor.visit(this);
	super.accept(visitor);
		visitor.leave(this);
	}

	@Override
	public final BrushObject copy()
	{
		// Paint, style, brush and pen are assigned as the same objects, not cloned; only the
		// children get new instances, each from VectorPath.copy.
		CompoundPath copy = new CompoundPath();
		copy.paint = paint;
		copy.style = style;
		copy.parent2 = parent2;
		copy.transform = transform;
		copy.setFillMode(getFillMode());
		for (int i = 0; i < getCount(); i++)
		{
			copy.add(((VectorPath)get(i)).copy());
		}
		return copy;
	}

	public static BrushObject createLine(PointF start, PointF end)
	{
		BrushObject path = new CompoundPath();
		path.add(VectorPath.createLine(start.Clone(), end.Clone()));
		return path;
	}

	public static BrushObject createPoint(PointF point, ClipPath pen)
	{
		// A point becomes a 2 by 2 rectangle centred on it: for (10, 5) the rectangle spans (9, 4)
		// to (11, 6).
		BrushObject path = createRectangle(new RectangleF(point.getX() - 1, point.getY() - 1, 2, 2));
		path.setPaint(pen);
		return path;
	}

	public static BrushObject createPolyline(PointF[] points, boolean closed)
	{
		BrushObject path = new CompoundPath();
		path.add(VectorPath.createPolyline(points, closed));
		return path;
	}

	public static BrushObject createRectangle(RectangleF rect)
	{
		BrushObject path = new CompoundPath();
		path.add(VectorPath.createRectangle(rect.Clone()));
		return path;
	}

	public static BrushObject createPaintedRectangle(RectangleF rect, ClipPath pen)
	{
		BrushObject path = createRectangle(rect.Clone());
		path.setPaint(pen);
		return path;
	}

	/** 
	 Applies the transform.
	 
	 @param m The m.
	*/
	@Override
	public final void applyTransform(Transform m)
	{
		// Each child is transformed in place; nothing is copied first.
		for (int i = 0; i < getCount(); i++)
		{
			((VectorPath)get(i)).transform(m);
		}
	}
}
