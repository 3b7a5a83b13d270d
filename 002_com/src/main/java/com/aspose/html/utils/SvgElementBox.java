/*
 * Render group for one SVG element, holding the element's render context. Bounds are the union of
 * the non-empty child bounds widened by any filter region; getBounds also maps the union through
 * the element's own transform. render opens the element on the device, may first produce one image
 * of the whole subtree from a matcher service, filter, mask or partial opacity, then applies
 * transform providers, clip path and marker clipping inside a saved graphic context. It then draws
 * that image or renders the children, restores the context and closes the element. getFilter and
 * getMask resolve the computed filter and mask values to elements of the same document.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.svg.ISVGFitToViewBox;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGFilterElement;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.SVGMaskElement;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class SvgElementBox extends ElementRendererGroup
{
	/**
	 * Child bounds come from each child's getBounds, so they already include the children's own
	 * transforms.
	 */
	@Override
	public RectangleF getBounds()
	{
		RectangleF bounds = RectangleF.Empty.Clone();
		for (RenderBox renderBox : this)
		{
			RectangleF bBox = renderBox.getBounds().Clone();
			if (bBox.isEmpty())
			{
				continue;
			}

			// The first non-empty child rectangle is taken as is, because a union with the empty
			// start rectangle could pull in the origin.
			bounds = !bounds.isEmpty()
					? RectangleF.union(bounds.Clone(), bBox.Clone())
					: bBox;
		}

		FilterRenderer filter;
		if ((filter = getFilter()) != null)
		{
			// The filter region is computed from the children's union and merged in, so a blur
			// reaching past the shapes still widens the bounds.
			IntRectangle filterBounds = filter.getFilterRegion(context, bounds.Clone()).copy();
			bounds = RectangleF.union(bounds.Clone(), new RectangleF(filterBounds.getLeft(), filterBounds.getTop(), filterBounds.getWidth(), filterBounds.getHeight()));
		}
		return transformBounds(bounds.Clone());
	}

	/**
	 * Same union as getBounds but built from the children's local bounds and without applying this
	 * element's transform.
	 */
	@Override
	public RectangleF getLocalBounds()
	{
		RectangleF bounds = RectangleF.Empty.Clone();
		for (RenderBox renderBox : this)
		{
			RectangleF bBox = renderBox.getLocalBounds().Clone();
			if (bBox.isEmpty())
			{
				continue;
			}

			bounds = !bounds.isEmpty()
					? RectangleF.union(bounds.Clone(), bBox.Clone())
					: bBox;
		}

		FilterRenderer filter;
		if ((filter = getFilter()) != null)
		{
			IntRectangle filterBounds = filter.getFilterRegion(context, bounds.Clone()).copy();
			bounds = RectangleF.union(bounds.Clone(), new RectangleF(filterBounds.getLeft(), filterBounds.getTop(), filterBounds.getWidth(), filterBounds.getHeight()));
		}
		return bounds;
	}

	public final SVGElement getElement()
	{
		return (SVGElement) super.getNode();
	}

	/**
	 * Shared with the filter, mask and clip code below; the constructor makes this box the
	 * context's render node.
	 */
	public final RenderContext5 context;

	public SvgElementBox(SVGElement element, RenderContext5 context)
	{
		super(element);
		this.context = context;
		context.setRenderNode(this);
	}

	/**
	 * The copy shares the element and context, and its constructor makes the copy the context's
	 * render node.
	 */
	@Override
	public RenderBox copy()
	{
		return new SvgElementBox(getElement(), context);
	}

	@Override
	public void render(RenderTarget target)
	{
		target.getDevice().beginElement(getElement(), UnitConverter.rectFromPixels(getLocalBounds().Clone()).Clone());
		if (Operators.is(target.getDevice(), GradientAwareImageDevice.class))
		{
			((GradientAwareImageDevice) target.getDevice()).checkNotExcluded(getElement());
		}
		ImageBox2 imageBox2 = null;

		// Set when offscreen rendering reports that the element referred back to itself; the
		// exception is thrown only after the image is drawn.
		boolean isRecursive = false;
		// Check if the FilterMatcher extension service matches this element.
		FilterMatcher filterMatcher = getElement().getOwnerDocument().getContext().getService(FilterMatcher.class);
		// A FilterMatcher service, when registered, decides everything: the filter, mask and
		// opacity branches are then skipped.
		if (filterMatcher != null)
		{
			// The tuple's first item is the image box, possibly null, and the second is the
			// recursion flag.
			Tuple2 result = filterMatcher.matches(target, this);
			imageBox2 = (ImageBox2) result.getItem1();
			isRecursive = (Boolean) result.getItem2();
		}
		else
		{
			FilterRenderer desiredFilter;
			if ((desiredFilter = getFilter()) != null)
			{
				imageBox2 = desiredFilter.applyFilter(target, context, this);
			}
			else
			{
				// A mask is only consulted when no filter applies, so an element with both is
				// drawn through its filter.
				SVGMaskRenderer maskBox;
				if ((maskBox = getMask()) != null)
				{
					imageBox2 = maskBox.render(target, context, this);
				}
				else
				{
					// Partial opacity is rendered offscreen only when the target is not enabled.
					if (context.getStyleData().getOpacity() != 1.0f && !target.isEnabled())
					{
						IntRectangle boundRect = new IntRectangle(getLocalBounds().Clone());

						int dpiX = Operators.castToInt32(target.getDevice().getOptions().getHorizontalResolution().getValue(), 14);
						int dx = BitmapHelper.scaleToResolution(dpiX, boundRect.getWidth());

						int dpiY = Operators.castToInt32(target.getDevice().getOptions().getVerticalResolution().getValue(), 14);
						int dy = BitmapHelper.scaleToResolution(dpiY, boundRect.getHeight());

						// dx and dy over 96 scale the bound rectangle from 96-dpi pixels into the
						// size of the offscreen surface.
						Matrix matrix = new Matrix(dx / 96.0f, 0f, 0f, dy / 96.0f, 0f, 0);
						boundRect.transform(matrix).copyTo(boundRect);

						// One-element array used as an out parameter so createRenderSurface can
						// report recursion.
						boolean[] tempRecurs = new boolean[]{false};

						PixelSink pixelSource = BitmapHelper.createRenderSurface(boundRect.copy(), this, target, dx, dy, false, tempRecurs, new Matrix());
						isRecursive = tempRecurs[0];

						imageBox2 = FilterRenderer.renderImage(pixelSource, dx, dy, boundRect.copy(), matrix, context);
					}
				}
			}
		}

		List<MatrixProvider> transformMap = TransformLists.getInstance().getMatrixProviders(context);
		// The graphic context is saved only when transforms, a clip path or marker overflow
		// clipping will change it; the same test before endElement restores it, so both conditions
		// must stay identical.
		if (transformMap.size() != 0 || context.getStyleData().getClipPath() != null || (CssValues.BreakKind.HIDDEN.equals(context.getStyleData().getOverflow()) && HtmlNames.AttributeNames.MARKER.matchesElement(getElement())))
		{
			target.getDevice().saveGraphicContext();
		}

		// Each provider's matrix is applied in list order onto the device's current transform.
		Iterator tValueIterator = transformMap.iterator();
		try
		{
			while (tValueIterator.hasNext())
			{
				MatrixProvider provider = (MatrixProvider) tValueIterator.next();
				target.getDevice().getGraphicContext().transform(provider.getMatrix(context));
			}
		}
		finally
		{
			// The iterator is disposed even if a provider throws.
			if (Operators.is(tValueIterator, IDisposable.class))
			{
				((IDisposable) tValueIterator).dispose();
			}
		}

		if (context.getStyleData().getClipPath() != null)
		{
			// The clip path is rendered through a wrapping device on an enabled copy of the
			// target, so its shapes build the clip region, whose mode is then applied to the real
			// device.
			TransformingDevice transformingDevice = new TransformingDevice(target.getDevice());
			try
			{
				{
					RenderTarget clipTarget = target.withDevice(transformingDevice);
					try
					{
						clipTarget.setEnabled(true);
						context.getStyleData().getClipPath().render(clipTarget);
						target.getDevice().clip(transformingDevice.getClipMode());
					}
					finally
					{
						// The clip target and wrapping device are disposed in reverse order of
						// creation, even if clip rendering fails.
						if (clipTarget != null)
						{
							clipTarget.dispose();
						}
					}
				}
			}
			finally
			{
				if (transformingDevice != null)
				{
					transformingDevice.dispose();
				}
			}

		}

		if (HtmlNames.AttributeNames.MARKER.matchesElement(getElement()) && CssValues.BreakKind.HIDDEN.equals(context.getStyleData().getOverflow()))
		{
			// The viewBox is read from the context's element, which must implement
			// ISVGFitToViewBox; its x and y are the clip origin in both branches.
			SVGRect vb = ((ISVGFitToViewBox) context.getElement()).getViewBox().getAnimVal();
			float castvalue1, castvalue2;
			// Without a viewBox attribute, the clip size comes from markerWidth and markerHeight
			// converted to pixels.
			if (getElement().hasAttribute("viewBox"))
			{
				castvalue1 = vb.getWidth();
				castvalue2 = vb.getHeight();
			}
			else
			{
				SVGLength markerWidth = ((SVGMarkerElement) getElement()).getMarkerWidth().getAnimVal();
				SVGLength markerHeigth = ((SVGMarkerElement) getElement()).getMarkerHeight().getAnimVal();
				castvalue1 = (float) LengthConverter.convertSvgLengthWithContext(markerWidth, context, "width").getValue(UnitType.PX_ALIAS);
				castvalue2 = (float) LengthConverter.convertSvgLengthWithContext(markerHeigth, context, "heigth").getValue(UnitType.PX_ALIAS);
			}

			// Pixel values are converted for the device before the rectangle becomes the clip.
			target.getDevice().addRect(new RectangleF(UnitConverter.pixelsToFloat(vb.getX()), UnitConverter.pixelsToFloat(vb.getY()), UnitConverter.pixelsToFloat(castvalue1), UnitConverter.pixelsToFloat(castvalue2)));
			target.getDevice().clip(0);
		}

		// A prepared image replaces rendering the children, so filtered, masked or offscreen
		// content is not drawn twice.
		if (imageBox2 != null)
		{
			imageBox2.render(target);
			if (isRecursive)
			{
				throw new RecursiveElementException();
			}
		}
		else
		{
			super.render(target);
		}

		if (transformMap.size() != 0 || context.getStyleData().getClipPath() != null || (CssValues.BreakKind.HIDDEN.equals(context.getStyleData().getOverflow()) && HtmlNames.AttributeNames.MARKER.matchesElement(getElement())))
		{
			target.getDevice().restoreGraphicContext();
		}

		// endElement pairs with the beginElement at the start, but an exception raised above skips
		// it.
		target.getDevice().endElement(getElement());
	}

	/**
	 * Exposes the base class result, bypassing the union done by this class's getRenderBounds
	 * override.
	 */
	public final RectangleF getRenderBoundsBase(RenderTarget target)
	{
		return super.getRenderBounds(target);
	}

	public final FilterRenderer getFilter()
	{
		CSSPrimitiveValue value = (CSSPrimitiveValue) context.getComputedStyle2().getPropertyCSSValue("filter");
		// Only a primitive value of type 22 is resolved; its string minus the first character is
		// used as an element id.
		if (value.getPrimitiveType() == 22)
		{
			String tFilter = value.getStringValue();

			// An id that names no element, or a non-filter element, gives null, and the element
			// renders unfiltered.
			SVGFilterElement filterElement = Operators.as(context.getDocument().getElementById(StringExtensions.substring(tFilter, 1)), SVGFilterElement.class);
			if (filterElement != null)
			{
				return new FilterRenderer(filterElement);
			}
		}

		return null;
	}

	private SVGMaskRenderer getMask()
	{
		CSSPrimitiveValue value = (CSSPrimitiveValue) context.getComputedStyle2().getPropertyCSSValue("mask");
		if (value.getPrimitiveType() == 22)
		{
			String valueString = value.getStringValue();

			// As with filters, an id that doesn't resolve to a mask element means no mask is
			// applied.
			SVGMaskElement maskElement = Operators.as(context.getDocument().getElementById(StringExtensions.substring(valueString, 1)), SVGMaskElement.class);
			if (maskElement != null)
			{
				return new SVGMaskRenderer(maskElement);
			}
		}

		return null;
	}

	@Override
	public RectangleF getRenderBounds(RenderTarget target)
	{
		// Unions the local bounds with whatever the base class reports for the target.
		return RectangleF.union(getLocalBounds().Clone(), super.getRenderBounds(target).Clone());
	}

	@Override
	public String toString()
	{
		return StringExtensions.concat(getElement().getTagName(), ": ", getLocalBounds());
	}
}
