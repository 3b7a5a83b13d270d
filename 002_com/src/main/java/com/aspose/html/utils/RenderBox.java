/*
 * Abstract base of the render tree: each box holds an optional DOM node, reports local bounds, can
 * copy itself and renders into a RenderTarget. getBounds maps the local bounds through the node's
 * SVG transform list, which getTransformMatrix composes and transformRect applies to the
 * rectangle's corners. Boxes whose node is not an SVG graphics element get the identity matrix, so
 * their bounds equal their local bounds. Subclasses override render, copy and the bounds methods;
 * dispose follows the dispose(boolean) pattern.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.SVGGraphicsElement;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public abstract class RenderBox implements IDisposable
{
	private Node node;

	/**
	 * The local bounds are cloned before transforming, so the subclass's rectangle is not changed.
	 */
	public RectangleF getBounds()
	{
		return transformBounds(getLocalBounds().Clone());
	}

	public abstract RectangleF getLocalBounds();

	/**
	 * DOM element owner
	 */
	public Node getNode()
	{
		return node;
	}

	private void setNode(Node value)
	{
		node = value;
	}

	/**
	 * it is applied to SVG elements
	 */
	public final SVGMatrix getTransformMatrix()
	{
		// Starts from the identity and multiplies each animated transform on the right in list
		// order, so translate then scale gives T·S; nodes that aren't SVG graphics elements keep
		// the identity.
		SVGMatrix current = SvgFactory.createMatrix(1, 0, 0, 1, 0, 0);
		SVGGraphicsElement lte = null;
		if ((lte = Operators.as(getNode(), SVGGraphicsElement.class)) != null)
		{
			Iterator<SVGTransform> tValueIterator = ((Iterable<SVGTransform>) (Iterable) lte.getTransform().getAnimVal()).iterator();
			while (tValueIterator.hasNext())
			{
				SVGTransform tf = tValueIterator.next();
				current = current.multiply(tf.getMatrix());
			}
		}

		return current;
	}

	protected RenderBox(Node node)
	{
		setNode(node);
	}

	protected RectangleF transformBounds(RectangleF localBounds)
	{
		return transformRect(localBounds.Clone(), SVGMatrix.TransformConverter.toTransform(getTransformMatrix()));
	}

	public abstract RenderBox copy();

	/**
	 * Boxes that hold no glyphs return null rather than an empty list, so callers must check.
	 */
	public List<GlyphInfo> getGlyphs()
	{
		return null;
	}

	@Override
	public final void dispose()
	{
		// Suppressing finalization after dispose(true) keeps cleanup from running a second time.
		dispose(true);
		com.aspose.html.internal.ms.System.GC.suppressFinalize(this);
	}

	protected void dispose(boolean disposing)
	{
	}

	// Render ////////////////////////////////////////////////////////////

	public abstract void render(RenderTarget target);

	/**
	 * By default the area touched while rendering equals the local bounds; subclasses can widen
	 * it.
	 */
	public RectangleF getRenderBounds(RenderTarget target)
	{
		return getLocalBounds();
	}

	@Override
	public String toString()
	{
		return StringExtensions.concat(": ", getLocalBounds());
	}

	public static RectangleF transformRect(RectangleF bounds, Transform matrix)
	{
		// The identity returns the same rectangle object without copying the corners.
		if (matrix.isIdentity())
		{
			return bounds;
		}

		// All four corners are transformed.
		PointF[] pts = new PointF[]{
				new PointF(bounds.getX(), bounds.getY()),
				new PointF(bounds.getRight(), bounds.getY()),
				new PointF(bounds.getRight(), bounds.getBottom()),
				new PointF(bounds.getX(), bounds.getBottom())
		};
		matrix.transformPoints(pts);
		// min and max reorder the corners when the matrix flips an axis: scaling x by -1 maps
		// (0,0,10,5) to corners spanning x -10..0 and y 0..5, giving left -10, top 0, right 0, bottom 5.
		return RectangleF.fromLTRB
				(
						msMath.min(msMath.min(pts[0].getX(), pts[1].getX()), msMath.min(pts[2].getX(), pts[3].getX())),
						msMath.min(msMath.min(pts[0].getY(), pts[1].getY()), msMath.min(pts[2].getY(), pts[3].getY())),
						msMath.max(msMath.max(pts[0].getX(), pts[1].getX()), msMath.max(pts[2].getX(), pts[3].getX())),
						msMath.max(msMath.max(pts[0].getY(), pts[1].getY()), msMath.max(pts[2].getY(), pts[3].getY()))
				);
	}
}
