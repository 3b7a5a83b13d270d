/*
 * Holds per-element rendering state for SVG drawing: the element, the shared BrushFactory, the
 * viewport, the rendering options, a parent link, and lazily built style, font and CSS view
 * objects. Root contexts take their viewport from a given PageDimensions or from the device's
 * window size. Child contexts take the rendering flag and BrushFactory from the parent and derive
 * their viewport from it, so a chain of contexts mirrors the element tree. The resolution getters
 * prefer the RenderingOptions and fall back to the document's device information service.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.svg.ISVGFitToViewBox;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.Unit;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.services.IDeviceInformationService;
import com.aspose.html.internal.ms.lang.Operators;

public class ElementRenderState implements RenderContext5
{
	/**
	 * Resolved font, built on the first getFont call and reused afterwards, so later style changes
	 * do not reach it.
	 */
	private Font2 styleSheetCache;
	private SvgPaintState styleInfo;
	private IViewCSS viewCss;
	private BrushFactory renderService;
	private Element element;
	private RenderBox compositor;
	/**
	 * Backs isRendering and setRendering; child contexts copy it from their parent when
	 * constructed.
	 */
	private boolean textContext;
	private RenderingOptions renderingOptions;
	private RenderContext5 parentContext;
	private PageDimensions viewport;

	@Override
	public final Document getDocument()
	{
		return getElement().getOwnerDocument();
	}

	/// Returns resource cache
	@Override
	public final BrushFactory getResources()
	{
		return renderService;
	}

	private void setRenderService(BrushFactory value)
	{
		renderService = value;
	}

	/// Current element
	@Override
	public final Element getElement()
	{
		return element;
	}

	private void setElement(Element value)
	{
		element = value;
	}

	/// Returns spec for current text style
	@Override
	public final Font2 getFont()
	{
		// Resolution goes through the document's StyleResolver service, fed from getStyleData,
		// which is itself created on demand.
		if (styleSheetCache == null)
		{
			FontDescriptor3 font = new FontDescriptor3(getStyleData(), this);
			styleSheetCache = getElement().getOwnerDocument().getContext().getService(StyleResolver.class).resolveStyle(font);
		}
		return styleSheetCache;
	}

	/// Current render node
	@Override
	public final RenderBox getRenderNode()
	{
		return compositor;
	}

	/// Sets current render node
	@Override
	public final void setRenderNode(RenderBox value)
	{
		compositor = value;
	}

	/// Returns current horizontal resolution value in dpi.
	@Override
	public final Resolution getHorizontalResolution()
	{
		// The child constructor does not copy options, so a context whose setOptions was never
		// called asks the device information service instead.
		if (getOptions() == null)
		{
			return getElement().getOwnerDocument().getContext().getService(IDeviceInformationService.class).getHorizontalResolution();
		}
		else
		{
			return getOptions().getHorizontalResolution();
		}
	}

	@Override
	public final boolean isRendering()
	{
		return textContext;
	}

	@Override
	public final void setRendering(boolean value)
	{
		textContext = value;
	}

	@Override
	public final RenderingOptions getOptions()
	{
		return renderingOptions;
	}

	@Override
	public final void setOptions(RenderingOptions value)
	{
		renderingOptions = value;
	}

	@Override
	public final RenderContext5 getParentContext()
	{
		return parentContext;
	}

	private void setParentContext(RenderContext5 value)
	{
		parentContext = value;
	}

	/// Returns SVG computed style data
	@Override
	public final SvgPaintState getStyleData()
	{
		if (styleInfo == null)
		{
			styleInfo = new CachedSvgStyle(this);
		}
		return styleInfo;
	}

	@Override
	public final ICSSStyleDeclaration getComputedStyle2()
	{
		// The node type is masked with 0xffff so it compares as an unsigned 16-bit value; any node
		// that is not an element yields null instead of a computed style.
		if ((getElement().getNodeType() & 0xffff) != Node.ELEMENT_NODE)
		{
			return null;
		}
		return getViewCss().getComputedStyle(getElement());
	}

	/// Returns current vertical resolution value in dpi.
	@Override
	public final Resolution getVerticalResolution()
	{
		if (getOptions() == null)
		{
			return getElement().getOwnerDocument().getContext().getService(IDeviceInformationService.class).getVerticalResolution();
		}
		else
		{
			return getOptions().getVerticalResolution();
		}
	}

	/// Returns CSS interface
	@Override
	public final IViewCSS getViewCss()
	{
		if (viewCss == null)
		{
			// The document's window is cast to IViewCSS once and cached for later calls.
			viewCss = (IViewCSS)getDocument().getContext().getWindow();
		}
		return viewCss;
	}

	/// Viewport metrics
	@Override
	public final PageDimensions getSnapshot()
	{
		return viewport;
	}

	private void setViewport(PageDimensions value)
	{
		viewport = value;
	}

	/// Creates root context
	public ElementRenderState(BrushFactory renderService, Element shape)
	{
		// The owner document's context is cast to DocumentContext to reach the device service, and
		// the window size's width and height become the viewport.
		IDeviceInformationService deviceService = ((DocumentContext)shape.getOwnerDocument().getContext()).getService(IDeviceInformationService.class);
		setViewport(new PageDimensions(deviceService.getWindowSize().getWidth(), deviceService.getWindowSize().getHeight()));
		setElement(shape);
		setRenderService(renderService);
	}

	/// Creates root context with defined viewport
	public ElementRenderState(BrushFactory renderService, PageDimensions viewport, Element shape)
	{
		setViewport(viewport);
		setElement(shape);
		setRenderService(renderService);
	}

	/// Creates a child context
	public ElementRenderState(RenderContext5 parentContext, Element shape)
	{
		setElement(shape);
		setParentContext(parentContext);
		// The parent's rendering flag and resource cache are reused, not recomputed, so a flag set
		// on an ancestor before the child is built reaches that child.
		setRendering(parentContext.isRendering());
		setRenderService(parentContext.getResources());

		// An svg parent sets a new viewport; any other parent passes its own down unchanged.
		if (HtmlNames.AttributeNames.SVG.matchesElement(parentContext.getElement()))
		{
			if (parentContext.getElement().hasAttribute("viewBox"))
			{
				// The viewBox's animated width and height, taken as pixels, become this context's
				// viewport; the viewBox's x and y are not used.
				ISVGFitToViewBox viewPort = (ISVGFitToViewBox)parentContext.getElement();
				setViewport(new PageDimensions(Unit.fromPixels(viewPort.getViewBox().getAnimVal().getWidth()), Unit.fromPixels(viewPort.getViewBox().getAnimVal().getHeight())));
			}
			else
			{
				// Without a viewBox, the parent's width and height supply the sizes;
				// Operators.as yields null when a value is not a Length.
				setViewport(new PageDimensions(Operators.as(parentContext.getStyleData().getWidth(), Length.class), Operators.as(parentContext.getStyleData().getHeight(), Length.class)));
			}
		}
		else
		{
			// A parent that is not svg shares its own PageDimensions instance with the child.
			setViewport(parentContext.getSnapshot());
		}
	}


	//
	// Summary:
	// Performs application-defined tasks associated with freeing, releasing, or
	// resetting unmanaged resources.
	@Override
	public final void dispose()
	{
		// References are only cleared, so later calls that read the element, such as getDocument
		// or getComputedStyle2, throw NullPointerException. Only the style data is disposed; the
		// parent, the BrushFactory and the cached font are left alone.
		if (getParentContext() != null)
		{
			setParentContext(null);
		}
		if (getElement() != null)
		{
			setElement(null);
		}
		if (viewCss != null)
		{
			viewCss = null;
		}
		if (getSnapshot() != null)
		{
			setViewport(null);
		}
		if (styleInfo != null)
		{
			styleInfo.dispose();
			styleInfo = null;
		}
	}

	/**
	 * Returns the parent context itself rather than a new object; a root context returns null.
	 */
	@Override
	public SnapshotCopyable copy()
	{
		return getParentContext();
	}
}
