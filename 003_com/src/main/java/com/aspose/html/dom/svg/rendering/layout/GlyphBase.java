/*
 * Abstract base for anything the SVG layout can draw: it holds the source element, requires a
 * local bounding box, a deep clone and a draw method, and derives an absolute bounding box from
 * the element's transform list. getMatrix composes that list into one matrix, applyTransform
 * converts it for the drawing layer, and transformRect maps a rectangle through it to an
 * axis-aligned box. Disposal follows the dispose/dispose(boolean) pattern, with an empty hook for
 * subclasses.
 */
package com.aspose.html.dom.svg.rendering.layout;

import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.SVGGraphicsElement;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.dom.svg.rendering.SVGDrawingFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph")
public abstract class GlyphBase implements IDisposable
{
	/**
	 * Set once by the constructor through the private setter, so subclasses can read it but not
	 * replace it.
	 */
	private Node element;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph.AbsoluteBoundingBox")
	public RectangleF getAbsoluteBoundingBox()
	{
		// A clone of the local box is passed, so the box held by the subclass is not given to the
		// transform.
		return applyTransform(getBoundingBox().Clone());
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph.BoundingBox")
	public abstract RectangleF getBoundingBox();

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph.Element")
	public Node getElement()
	{
		return element;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph.Element")
	private void setElement(Node value)
	{
		element = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph.Matrix")
	public final SVGMatrix getMatrix()
	{
		// Starts from the identity and right-multiplies each entry of the animated transform list
		// in order, so a list of translate then scale yields identity × translate × scale; an
		// element that is not an SVGGraphicsElement leaves the identity unchanged.
		SVGMatrix m = SVGDrawingFactory.createSVGMatrix(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f);
		SVGGraphicsElement gElement = Operators.as(getElement(), SVGGraphicsElement.class);
		if (gElement != null)
		{
			for (SVGTransform svgTransform : (Iterable<SVGTransform>) (Iterable) gElement.getTransform().getAnimVal())
			{
				m = m.multiply(svgTransform.getMatrix());
			}
		}
		return m;
	}

	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph.#ctor(Node)")
	protected GlyphBase(Node element)
	{
		setElement(element);
	}

	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph.ApplyTransform(RectangleF)")
	protected RectangleF applyTransform(RectangleF rect)
	{
		// Recomputes the matrix from the element on every call instead of caching it, so changes
		// to the transform list are picked up.
		return transformRect(rect.Clone(), SVGMatrix.SVGMatrixHelper.getDrMatrix(getMatrix()));
	}

	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph.Clone()")
	public abstract GlyphBase deepClone();

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph.CollectTextInfo()")
	public List<CharInfo> collectTextInfo()
	{
		// Default for glyphs that carry no text; callers must treat null as no character
		// information.
		return null;
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph.Dispose()")
	public final void dispose()
	{
		// Runs the subclass cleanup hook first, then tells the runtime no finalizer pass is needed
		// for this object.
		dispose(true);
		GC.suppressFinalize(this);
	}

	/**
	 * Empty in the base; subclasses override it to release their resources, and dispose() always
	 * calls it with true.
	 */
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph.Dispose(bool)")
	protected void dispose(boolean disposing)
	{
	}

	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph.Draw(IRenderingContext)")
	public abstract void draw(IRenderingContext context);

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph.GetStrokeBoundingBox(IRenderingContext)")
	public RectangleF getStrokeBoundingBox(IRenderingContext context)
	{
		// Default ignores the context and the stroke, so the stroke box equals the fill box unless
		// a subclass overrides this.
		return getBoundingBox();
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph.ToString()")
	public String toString()
	{
		// Prefixes ": " to the bounding box's text.
		return StringExtensions.concat(": ", getBoundingBox());
	}

	// Helpers

	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Glyph.TransformRect(RectangleF,IDrMatrix)")
	public static RectangleF transformRect(RectangleF rect, IDrMatrix matrix)
	{
		// For the identity the same rectangle instance is returned without copying, so a caller
		// that mutates the result also mutates its input.
		if (matrix.isIdentity())
		{
			return rect;
		}
		// Transforms all four corners and normalizes the result
		PointF[] points = new PointF[]
				{
						new PointF(rect.getX(), rect.getY()),
						new PointF(rect.getRight(), rect.getBottom()),
						new PointF(rect.getRight(), rect.getY()),
						new PointF(rect.getX(), rect.getBottom())
				};
		// The array is transformed in place, so points hold the mapped corners afterwards.
		matrix.transformPoints(points);
		// Taking min and max over all four corners keeps the box axis-aligned under rotation; for
		// rect (0,0,10,20) and a matrix mapping (x,y) to (-y,x), the corners become (0,0),
		// (-20,10), (0,10) and (-20,0), giving left -20, top 0, right 0, bottom 10, a 20 by 10
		// box.
		return RectangleF.fromLTRB(
				msMath.min(msMath.min(points[0].getX(), points[1].getX()), msMath.min(points[2].getX(), points[3].getX())),
				msMath.min(msMath.min(points[0].getY(), points[1].getY()), msMath.min(points[2].getY(), points[3].getY())),
				msMath.max(msMath.max(points[0].getX(), points[1].getX()), msMath.max(points[2].getX(), points[3].getX())),
				msMath.max(msMath.max(points[0].getY(), points[1].getY()), msMath.max(points[2].getY(), points[3].getY())));
	}
}
