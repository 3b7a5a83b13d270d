/*
 * Root render group for an SVG document, with no node of its own. Rendering wraps all child
 * rendering between the device's beginDocument and endDocument. measure sizes the document from
 * the group's transformed bounds and, when a page box holds a root svg element, from that
 * element's styled width and height in pixels.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class SvgDocumentBox extends ElementRendererGroup
{
	public SvgDocumentBox()
	{
		super(null);
	}

	@Override
	public RenderBox copy()
	{
		return new SvgDocumentBox();
	}

	@Override
	public void render(RenderTarget target)
	{
		// endDocument runs in finally, so the device closes the document even when a child throws.
		try
		{
			target.getDevice().beginDocument(target.getDocument());
			super.render(target);
		}
		finally
		{
			target.getDevice().endDocument();
		}
	}

	public final SizeF measure(PageDimensions pd)
	{
		// Width and height are the right and bottom edges, so any offset from the origin counts
		// toward the size.
		RectangleF bounds = getBounds().Clone();
		float width = bounds.getRight();
		float height = bounds.getBottom();

		//We should search page box and SvgRenderBox
		PageBox pageBox = Operators.as(Enumerable.firstWhere(this, new OneArgDelegate()
		{
			public Boolean isPage(RenderBox x)
			{
				return Operators.is(x, PageBox.class);
			}

			@Override
			public Object invoke(Object x)
			{
				return isPage((RenderBox) x);
			}
		}), PageBox.class);

		RenderBox svgInPage = Enumerable.firstOrDefaultWhere(RenderBox.class, pageBox, new OneArgDelegate()
		{
			public Boolean isSvgRoot(RenderBox x)
			{
				return Operators.is(x.getNode(), SVGSVGElement.class);
			}

			@Override
			public Object invoke(Object x)
			{
				return isSvgRoot((RenderBox) x);
			}
		});

		// A larger styled size wins: bounds reaching x = 300 with a styled width of 500px give
		// width 500.
		if (svgInPage != null)
		{
			SVGSVGElement svg = Operators.as(svgInPage.getNode(), SVGSVGElement.class);

			BrushFactory graphicsFactory = svg.getOwnerDocument().getContext().getService(BrushFactory.class);
			ElementRenderState state = new ElementRenderState(graphicsFactory, pd, svg);

			width = msMath.max(width, (float) state.getStyleData().getWidth().getValue(UnitType.PX_ALIAS));
			height = msMath.max(height, (float) state.getStyleData().getHeight().getValue(UnitType.PX_ALIAS));
		}

		return new SizeF(width, height);
	}
}
