/*
 * Runs an SVG filter element over an element's rendered box and returns the result as a PNG image
 * box. applyFilter resolves the filter region through resolveRegion, scales it from 96-dpi user
 * units to device pixels and caps its size. It then walks the filter's children in declaration
 * order, resolves each primitive's own region with the filter region as its default, and applies
 * each primitive through one shared FilterContext. After the loop, renderImage turns the context's
 * current result into a PNG with a placement matrix. The only state kept between calls is the
 * filter element given to the constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGFilterElement;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.filters.ISVGFilterPrimitiveStandardAttributes;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class FilterRenderer
{
	/**
	 * Supplies the region attributes, units and primitive children for every call; only the
	 * constructor sets it.
	 */
	private SVGFilterElement filterElement;

	public FilterRenderer(SVGFilterElement filterElement)
	{
		this.filterElement = filterElement;
	}

	/**
	 * Resolves x, y, width and height of the filter element in its filterUnits against
	 * referenceBox, with no default region, so each side comes from its attribute value.
	 */
	public final IntRectangle getFilterRegion(RenderContext5 context, RectangleF referenceBox)
	{
		return resolveRegion(filterElement, context, referenceBox.Clone(), filterElement.getX().getAnimVal(), filterElement.getY().getAnimVal(), filterElement.getWidth().getAnimVal(), filterElement.getHeight().getAnimVal(), filterElement.getFilterUnits().getAnimVal().intValue(), new Nullable<>(IntRectangle.class));
	}

	/**
	 * Resolves a primitive's region in the filter's primitiveUnits; a copy of inputBoundaries is
	 * the default region, so sides whose attribute is absent inherit it in user-space units.
	 */
	private IntRectangle getPrimitiveRegion(SVGElement primitive, RenderContext5 context, RectangleF referenceBox, IntRectangle inputBoundaries)
	{
		return resolveRegion(primitive, context, referenceBox.Clone(), ((ISVGFilterPrimitiveStandardAttributes)primitive).getX().getAnimVal(), ((ISVGFilterPrimitiveStandardAttributes)primitive).getY().getAnimVal(), ((ISVGFilterPrimitiveStandardAttributes)primitive).getWidth().getAnimVal(), ((ISVGFilterPrimitiveStandardAttributes)primitive).getHeight().getAnimVal(), filterElement.getPrimitiveUnits().getAnimVal().intValue(), new Nullable<>(IntRectangle.class, inputBoundaries.copy()));
	}

	/**
	 * Turns four SVG lengths into a pixel-aligned rectangle for units 2 or 1; any other units
	 * value yields an all-zero rectangle, which callers treat as empty.
	 */
	public static IntRectangle resolveRegion(SVGElement element, RenderContext5 context, RectangleF referenceBox, SVGLength x, SVGLength y, SVGLength width, SVGLength height, int units, Nullable<IntRectangle> defaultRegion)
	{
		float f;
		float f2;
		float f3;
		float f4;
		switch (units)
		{
			// Values are fractions or percentages of the reference box: x of 10% with box x 50 and
			// width 200 gives 10 * 200 / 100 + 50 = 70, and a plain 0.1 gives the same 70.
			case 2: // objectBoundingBox
				SizeF adjustedSize = new SizeF(referenceBox.getWidth(), referenceBox.getHeight());

				f = x.getValue() * adjustedSize.getWidth();
				if (x.getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE)
				{
					f /= 100;
				}

				f2 = y.getValue() * adjustedSize.getHeight();
				if (y.getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE)
				{
					f2 /= 100;
				}

				f3 = width.getValue() * adjustedSize.getWidth();
				if (width.getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE)
				{
					f3 /= 100;
				}

				f4 = height.getValue() * adjustedSize.getHeight();
				if (height.getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE)
				{
					f4 /= 100;
				}

				// Only the origin is shifted by the box position; width and height stay as sizes.
				f += referenceBox.getX();
				f2 += referenceBox.getY();

				break;
			case 1: // userSpaceOnUse
				// Viewport size in pixels, used as the base for percentage lengths in this branch.
				float viewportWidth = (float)context.getSnapshot().getWidth().getValue(UnitType.PX_ALIAS);
				float viewportHeight = (float)context.getSnapshot().getHeight().getValue(UnitType.PX_ALIAS);

				// A default region replaces a side only when the element has no such attribute, so
				// an explicit x of 0 still wins over the default.
				if(defaultRegion.hasValue() && element.getAttributes().getNamedItem("x") == null)
					f = defaultRegion.getValue().getX();
				else
				{
					if(x.getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE)
						f = x.getValue() * viewportWidth / 100;
					else
						f = (float)LengthConverter.convertSvgLength(x).getValue(UnitType.PX_ALIAS);
				}

				if (defaultRegion.hasValue() && element.getAttributes().getNamedItem("y") == null)
					f2 = defaultRegion.getValue().getY();
				else
				{
					if(y.getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE)
						f2 = y.getValue() * viewportHeight / 100;
					else
						f2 = (float)LengthConverter.convertSvgLength(y).getValue(UnitType.PX_ALIAS);
				}

				if (defaultRegion.hasValue() && element.getAttributes().getNamedItem("width") == null)
					f3 = defaultRegion.getValue().getWidth();
				else
				{
					if(width.getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE)
						f3 = width.getValue() * viewportWidth / 100;
					else
						f3 = (float)LengthConverter.convertSvgLength(width).getValue(UnitType.PX_ALIAS);
				}

				if (defaultRegion.hasValue() && element.getAttributes().getNamedItem("height") == null)
					f4 = defaultRegion.getValue().getHeight();
				else
				{
					if(height.getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE)
						f4 = height.getValue() * viewportHeight / 100;
					else
						f4 = (float)LengthConverter.convertSvgLength(height).getValue(UnitType.PX_ALIAS);
				}

				break;
			default:
				return new IntRectangle(0, 0, 0, 0);
		}
		// The origin is floored and the size is ceiled, so x 70.4 and width 20.2 become 70 and 21.
		return new IntRectangle((int)Math.floor(f), (int)Math.floor(f2), (int)Math.ceil(f3), (int)Math.ceil(f4));
	}

	public static ImageBox2 renderImage(PixelSink resultSink, float scaleX, float scaleY, IntRectangle rect, Matrix matrix, RenderContext5 context)
	{
		// No image when there is no sink, or when both its width and height are zero; a sink with
		// only one zero side goes on.
		if (resultSink == null || resultSink.getWidth() == 0 && resultSink.getHeight() == 0)
			return null;

		// Scales the sink's alpha in place by the element opacity before encoding.
		resultSink.scaleAlpha(context.getStyleData().getOpacity());
		MemoryStream imageStream = new MemoryStream();
		try
		{
			// toRectangle clamps a negative origin to zero; the part that is cut off is restored
			// below through the matrix translation.
			Bitmap bitmap = resultSink.toBitmap(rect.copy(), scaleX, scaleY);
			try
			{
				bitmap.save(imageStream, ImageFormat.getPng());

				// Inverts the caller's matrix in place; an identity matrix is its own inverse and
				// is left as is.
				if (!matrix.isIdentity())
					matrix.invert();

				// Adds a translation by the negative offset, converted by pixelsToFloat, so a
				// region starting at x -5 still lines up with its bitmap clamped to 0.
				matrix.multiply(new Matrix(1, 0, 0, 1, UnitConverter.pixelsToFloat(rect.getNegativeOffset().getX()), UnitConverter.pixelsToFloat(rect.getNegativeOffset().getY())), 0);

				// Returns the PNG bytes, the clamped rectangle and the adjusted matrix; the
				// finally blocks dispose the bitmap and the stream on every exit.
				return new ImageBox2(imageStream.toArray(), RectangleF.to_RectangleF(rect.toRectangle()).Clone(), matrix);
			}
			finally
			{
				if (bitmap != null)
					bitmap.dispose();
			}
		}
		finally
		{
			if (imageStream != null)
				imageStream.dispose();
		}
	}

	public final ImageBox2 applyFilter(RenderTarget target, RenderContext5 context, SvgElementBox source)
	{
		// Filter region in user units from the element's base render bounds; a zero width or
		// height means nothing to draw, so no image is returned.
		IntRectangle sourceRegion = getFilterRegion(context, source.getRenderBoundsBase(target).Clone()).copy();

		if (sourceRegion.getWidth() == 0 || sourceRegion.getHeight() == 0)
			return null;

		int horizontalDpi = (int)target.getDevice().getOptions().getHorizontalResolution().getValue();
		int verticalDpi = (int)target.getDevice().getOptions().getVerticalResolution().getValue();

		//we will iterate the children in the order of their declaration
		NodeList nodes = filterElement.getChildNodesInternal();

		// Device pixels per CSS pixel: 192 dpi gives a scale of 2.
		float targetDpi2UserScaleX = (float)horizontalDpi / 96.0F;
		float targetDpi2UserScaleY = (float)verticalDpi / 96.0F;
		Matrix targetDpi2UserTransform = new Matrix(targetDpi2UserScaleX, 0, 0, targetDpi2UserScaleY, 0, 0);
		// Keeps the unscaled user-space region; each primitive's missing sides default to it.
		IntRectangle bounds = sourceRegion.copy();
		// From here on sourceRegion is in device pixels; it is updated in place through copyTo
		// because transform returns a new rectangle.
		sourceRegion.transform(targetDpi2UserTransform).copyTo(sourceRegion);

		// limit the side of the filter surface to 3000 pixels
		Matrix scaleTransform = new Matrix(sourceRegion.getWidth() > 3000 ? 3000.0F / targetDpi2UserScaleX / sourceRegion.getWidth() : 1,
				0,
				0,
				sourceRegion.getHeight() > 3000 ? 3000.0F / targetDpi2UserScaleY / sourceRegion.getHeight() : 1,
				0,
				0);

		// The context receives the cap matrix before sourceRegion is scaled by it and before the
		// multiply after the loop.
		FilterContext filterContext = new FilterContext(
				target,
				context,
				source,
				horizontalDpi,
				verticalDpi,
				filterElement.getFilterUnits().getAnimVal().intValue(),
				filterElement.getPrimitiveUnits().getAnimVal().intValue(), scaleTransform);

		// Worked cap: a device region 4000 pixels wide at scale 2 gets 3000 / 2 / 4000 = 0.375,
		// which leaves 1500.
		sourceRegion.transform(scaleTransform).copyTo(sourceRegion);
		Iterator iterator = nodes.iterator();
		try
		{
			while (iterator.hasNext())
			{
				Node node = (Node)iterator.next();
				// Text nodes and other children that lack the primitive attributes contribute
				// nothing.
				if (Operators.as(node, ISVGFilterPrimitiveStandardAttributes.class) == null)
					continue; //we process only fe* children

				// Resolved again from the base render bounds for each child, with the user-space
				// filter region as the default.
				IntRectangle primivtiveRegion = getPrimitiveRegion(Operators.as(node, SVGElement.class), context, source.getRenderBoundsBase(target).Clone(), bounds.copy()).copy();

				if (primivtiveRegion.isEmpty()) //this primitive has no true boundary
					continue;

				// When no filter can be built for this child, it is passed over.
				Filter filter = FilterEffectConverter.createPrimitive(filterElement, Operators.as(node, SVGElement.class), filterContext, context);
				if (filter != null)
				{
					//this matches the target offsets
					primivtiveRegion.transform(scaleTransform).transform(targetDpi2UserTransform).copyTo(primivtiveRegion);
					// The region is scaled by the cap and dpi matrices, the same two scalings
					// applied to sourceRegion, before the primitive runs.
					filter.apply(filterContext, sourceRegion.copy(), primivtiveRegion.copy());
				}
			}
		}
		finally
		{
			// Disposes the iterator only when it implements IDisposable, and does so even if a
			// primitive throws.
			if (Operators.is(iterator, IDisposable.class))
				((IDisposable)iterator).dispose();
		}

		// Runs after the loop, so the primitives saw only the cap factors; the combined cap and
		// dpi matrix then goes to renderImage, which inverts it.
		scaleTransform.multiply(targetDpi2UserTransform);

		// The dpi values are passed as renderImage's scaleX and scaleY; the image comes from
		// whatever result the context holds after the last primitive.
		return renderImage(filterContext.getCurrentResult(), filterContext.getHorizontalDpi(), filterContext.getVerticalDpi(), sourceRegion.copy(), scaleTransform, context);
	}
}
