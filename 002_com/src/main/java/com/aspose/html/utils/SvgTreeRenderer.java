package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.ShadowRoot;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.svg.SVGAElement;
import com.aspose.html.dom.svg.SVGCircleElement;
import com.aspose.html.dom.svg.SVGClipPathElement;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGEllipseElement;
import com.aspose.html.dom.svg.SVGForeignObjectElement;
import com.aspose.html.dom.svg.SVGGElement;
import com.aspose.html.dom.svg.SVGImageElement;
import com.aspose.html.dom.svg.SVGLineElement;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.SVGPathElement;
import com.aspose.html.dom.svg.SVGPatternElement;
import com.aspose.html.dom.svg.SVGPolygonElement;
import com.aspose.html.dom.svg.SVGPolylineElement;
import com.aspose.html.dom.svg.SVGRectElement;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.dom.svg.SVGSymbolElement;
import com.aspose.html.dom.svg.SVGTSpanElement;
import com.aspose.html.dom.svg.SVGTextElement;
import com.aspose.html.dom.svg.SVGTextPathElement;
import com.aspose.html.dom.svg.SVGUseElement;
import com.aspose.html.drawing.Size;
import com.aspose.html.rendering.PageSetup;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Visitor that turns an SVG subtree into render boxes. Each container element gets an
 * SvgElementBox registered in elementRenderers. Shapes and text are added as children of their
 * element's box, or of the root result when no box is registered.
 */
public class SvgTreeRenderer extends SvgElementVisitor
{
	private RenderContext3 host;
	private static final ElementWrapperFactory2 shapeConverter = new ElementWrapperFactory2();
	private SvgDocumentBox result;
	private BrushFactory renderService;
	private RenderContext5 currentContext;
	/**
	 * Not cleared between render calls, so registrations from earlier calls stay while result is
	 * replaced each time.
	 */
	private final Dictionary<Element, ElementRendererGroup> elementRenderers = new Dictionary<Element, ElementRendererGroup>();

	public SvgTreeRenderer(RenderContext3 host)
	{
		this.host = host;
		renderService = host.getDocument().getContext().getService(BrushFactory.class);
	}

	private <T extends SVGElement> void renderSvgNode(NodeBox<T> node)
	{
		// The element's box must be registered before the shape entry is added. addRenderingEntry
		// looks it up by the same element and would otherwise put the shape under result.
		addSvgRenderer(node.getTypedNode());
		addRenderingEntry(node, node.getTypedNode());
	}

	private <T extends Element> void addRenderingEntry(RenderBox box, T shape)
	{
		// currentContext belongs to the element being visited; for text nodes it is still the
		// parent element's context, since visitText creates none.
		Node.NodeFlags flags = currentContext.getElement().flags;
		RenderBox toRender;
		// When the transform value equals HIDDEN and the node is flagged as graphics or text
		// content, an EmptyBox is added in place of the box.
		if (CSSValue.op_Equality(currentContext.getStyleData().getVisibility(), CounterStyleTypes.BreakKind.HIDDEN) && (flags.get(Node.NodeFlags.graphicsFlag) || flags.get(Node.NodeFlags.textContentFlag)))
		{
			toRender = new EmptyBox();
		}
		else
		{
			toRender = box;
		}
		getElementRenderer(shape).addChild(toRender);
	}

	private void addSvgRenderer(SVGElement shape)
	{
		// inside a shadow tree the shadow host is taken as the visual parent
		ElementRendererGroup parentRenderer = getElementRenderer(shape.getParentNode().getNodeType() == Node.DOCUMENT_FRAGMENT_NODE ? ((ShadowRoot) shape.getParentNode()).getHost() : shape.getParentElement());

		SvgElementBox target = Operators.is(shape, SVGTextElement.class)? new SvgTextContainer(shape, currentContext) : new SvgElementBox(shape, currentContext);
		parentRenderer.addChild(target);
		// Registered after being attached, so children visited later find this box as their
		// parent; a parent not yet registered sends the box to result.
		registerRenderer(target);
	}

	private <T extends Node> void addNodeToParent(NodeBox<T> node)
	{
		addRenderingEntry(node, node.getTypedNode().getParentElement());
	}

	//
	// Summary:
	// Visits the specified SVGAElement.
	//
	// Parameters:
	// shape:
	// The aElement.
	//
	// Returns:
	// True to continue visiting.
	@Override
	protected boolean enterAElement(SVGAElement shape)
	{
		addSvgRenderer((SVGElement) shape);
		return true;
	}

	//
	// Summary:
	// Visits the specified SVGCircleElement.
	//
	// Parameters:
	// element:
	// The circle Element.
	//
	// Returns:
	// True to continue visiting.
	@Override
	protected boolean enterCircleElement(SVGCircleElement element)
	{
		renderSvgNode(shapeConverter.createWrapper(element, currentContext));
		return true;
	}

	//
	// Summary:
	// Visits the specified SVGClipPathElement.
	//
	// Parameters:
	// shape:
	// The clipPath Element.
	//
	// Returns:
	// True to continue visiting.
	@Override
	protected boolean enterClipPathElement(SVGClipPathElement shape)
	{
		addSvgRenderer((SVGElement) shape);
		return true;
	}

	//
	// Summary:
	// Visits the specified SVGEllipseElement.
	//
	// Parameters:
	// element:
	// The ellipse Element.
	//
	// Returns:
	// True to continue visiting.
	@Override
	protected boolean enterEllipseElement(SVGEllipseElement element)
	{
		renderSvgNode(shapeConverter.createWrapper(element, currentContext));
		return true;
	}

	//
	// Summary:
	// Visits the specified SVGForeignObjectElement.
	//
	// Parameters:
	// element:
	// The ForeignObject Element.
	//
	// Returns:
	// True to continue visiting.
	@Override
	protected boolean enterForeignObjectElement(SVGForeignObjectElement element)
	{
		renderSvgNode(shapeConverter.createWrapper(element, currentContext));
		return true;
	}

	//
	// Summary:
	// Visits the specified SVGGElement.
	//
	// Parameters:
	// shape:
	// The g Element.
	//
	// Returns:
	// True to continue visiting.
	@Override
	protected boolean enterGElement(SVGGElement shape)
	{
		addSvgRenderer((SVGElement) shape);
		return true;
	}

	//
	// Summary:
	// Visits the specified SVGImageElement.
	//
	// Parameters:
	// element:
	// The image Element.
	//
	// Returns:
	// True to continue visiting.
	@Override
	protected boolean enterImageElement(SVGImageElement element)
	{
		renderSvgNode(shapeConverter.createWrapper(element, currentContext));
		return true;
	}

	//
	// Summary:
	// Visits the specified SVGLineElement.
	//
	// Parameters:
	// element:
	// The line Element.
	//
	// Returns:
	// True to continue visiting.
	@Override
	protected boolean enterLineElement(SVGLineElement element)
	{
		renderSvgNode(shapeConverter.createWrapper(element, currentContext));
		return true;
	}

	//
	// Summary:
	// Visits the specified SVGMarkerElement.
	//
	// Parameters:
	// shape:
	// The marker Element.
	//
	// Returns:
	// True to continue visiting.
	@Override
	protected boolean enterMarkerElement(SVGMarkerElement shape)
	{
		addSvgRenderer((SVGElement) shape);
		return true;
	}

	//
	// Summary:
	// Visits the specified SVGPathElement.
	//
	// Parameters:
	// element:
	// The path Element.
	//
	// Returns:
	// True to continue visiting.
	@Override
	protected boolean enterPathElement(SVGPathElement element)
	{
		renderSvgNode(shapeConverter.createWrapper(element, currentContext));
		return true;
	}

	//
	// Summary:
	// Visits the specified SVGPatternElement.
	//
	// Parameters:
	// shape:
	// The pattern Element.
	//
	// Returns:
	// True to continue visiting.
	@Override
	protected boolean enterPatternElement(SVGPatternElement shape)
	{
		addSvgRenderer((SVGElement) shape);
		return true;
	}

	//
	// Summary:
	// Visits the specified SVGPolygonElement.
	//
	// Parameters:
	// element:
	// The polygon Element.
	//
	// Returns:
	// True to continue visiting.
	@Override
	protected boolean enterPolygonElement(SVGPolygonElement element)
	{
		renderSvgNode(shapeConverter.createWrapper(element, currentContext));
		return true;
	}

	//
	// Summary:
	// Visits the specified SVGPolylineElement.
	//
	// Parameters:
	// element:
	// The polyline Element.
	//
	// Returns:
	// True to continue visiting.
	@Override
	protected boolean enterPolylineElement(SVGPolylineElement element)
	{
		renderSvgNode(shapeConverter.createWrapper(element, currentContext));
		return true;
	}

	//
	// Summary:
	// Visits the specified SVGRectElement.
	//
	// Parameters:
	// element:
	// The rect Element.
	//
	// Returns:
	// True to continue visiting.
	@Override
	protected boolean enterRectElement(SVGRectElement element)
	{
		renderSvgNode(shapeConverter.createWrapper(element, currentContext));
		return true;
	}

	//
	// Summary:
	// Visits the specified SVGSVGElement.
	//
	// Parameters:
	// shape:
	// The svg Element.
	//
	// Returns:
	// True to continue visiting.
	@Override
	protected boolean enterSVGElement(SVGSVGElement shape)
	{
		addSvgRenderer((SVGElement) shape);
		return true;
	}

	//
	// Summary:
	// Visits the specified SVGSymbolElement.
	//
	// Parameters:
	// shape:
	// The symbol Element.
	//
	// Returns:
	// True to continue visiting.
	@Override
	protected boolean enterSymbolElement(SVGSymbolElement shape)
	{
		addSvgRenderer((SVGElement) shape);
		return true;
	}

	//
	// Summary:
	// Visits the specified SVGTSpanElement.
	//
	// Parameters:
	// shape:
	// The tSpan Element.
	//
	// Returns:
	// True to continue visiting.
	@Override
	protected boolean enterTSpanElement(SVGTSpanElement shape)
	{
		addSvgRenderer((SVGElement) shape);
		return true;
	}

	//
	// Summary:
	// Visits the specified SVGTextElement.
	//
	// Parameters:
	// shape:
	// The text Element.
	//
	// Returns:
	// True to continue visiting.
	@Override
	protected boolean enterTextElement(SVGTextElement shape)
	{
		// Turns on text collection for this element's context; child contexts copy the flag, and
		// visitText skips text whenever it is off.
		currentContext.setRendering(true);
		addSvgRenderer((SVGElement) shape);
		return true;
	}

	//
	// Summary:
	// Visits the specified SVGTextPathElement.
	//
	// Parameters:
	// shape:
	// The textPath Element.
	//
	// Returns:
	// True to continue visiting.
	@Override
	protected boolean enterTextPathElement(SVGTextPathElement shape)
	{
		addSvgRenderer((SVGElement) shape);
		return true;
	}

	//
	// Summary:
	// Visits the specified SVGUseElement.
	//
	// Parameters:
	// shape:
	// The use Element.
	//
	// Returns:
	// False, the referenced element is visited here.
	@Override
	protected boolean enterUseElement(SVGUseElement shape)
	{
		// The referenced element is visited with the use element's context as parent, but its own
		// box attaches under the renderer of its DOM parent.
		addSvgRenderer((SVGElement) shape);
		SVGElement element = shape.getAnimatedInstanceRoot();
		// in some cases the referenced element may be missing...
		if (element != null)
		{
			visitTree(element);
		}
		return false;
	}

	private ElementRenderState createContext(SVGElement shape, RenderContext5 parent)
	{
		return prepareContext(new ElementRenderState(parent, shape));
	}

	private ElementRenderState createViewportContext(SVGElement shape, PageDimensions viewport)
	{
		return prepareContext(new ElementRenderState(renderService, viewport, shape));
	}

	public final SvgDocumentBox renderElements(List<SVGElement> elements, PageDimensions viewport, Size size)
	{
		// Each element gets a fresh root context from the viewport; visitTree restores
		// currentContext to that context's parent, null, afterwards.
		result = new SvgDocumentBox();

		Iterator iterator = elements.iterator();
		try
		{
			while (iterator.hasNext())
			{
				SVGElement element = (SVGElement) iterator.next();
				currentContext = createViewportContext(element, viewport);
				visitTree(element);
			}
		}
		finally
		{
			// The iterator is disposed only when it implements IDisposable.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		return result;
	}

	public final SvgDocumentBox renderWithContext(SVGElement shape, ElementRenderState parent)
	{
		result = new SvgDocumentBox();
		// The caller's context is used as is. super.visitTree bypasses the override, so no child
		// context is created and neither the never-rendered nor the fill check runs for shape.
		currentContext = parent;

		super.visitTree(shape);
		return result;
	}

	public final SvgDocumentBox renderWithState(SVGElement svg, RenderContext5 parent, Size size, boolean recurse)
	{
		result = new SvgDocumentBox();

		currentContext = createContext(svg, parent);
		// Text is not collected unless a text element is entered below.
		currentContext.setRendering(false);
		// With recurse, the base visitor runs on the context just made. Otherwise the override
		// adds a second child context under it and applies the never-rendered and fill checks.
		if (recurse)
		{
			super.visitTree(svg);
		}
		else
		{
			visitTree(svg);
		}
		return result;
	}

	public final RenderBox renderToLayer(SVGElement element, RenderContext5 parent)
	{
		result = new SvgDocumentBox();
		currentContext = createContext(element, parent);
		super.visitTree(element);
		// The first box added under the root; this is the element's own box when its parent has no
		// registered box.
		return result.getChild(0);
	}

	public final SvgDocumentBox renderWithViewport(SVGElement svg, PageDimensions viewport)
	{
		// Size is the viewport's width by height; the tree goes through the override, not the
		// base visitor.
		return renderInContext(svg, viewport, new Size(viewport.getWidth(), viewport.getHeight()), false);
	}

	private SvgDocumentBox renderInContext(SVGElement svg, PageDimensions viewport, Size size, boolean recurse)
	{
		result = new SvgDocumentBox();
		currentContext = createViewportContext(svg, viewport);
		if (recurse)
		{
			super.visitTree(svg);
		}
		else
		{
			visitTree(svg);
		}
		return result;
	}

	public final SvgDocumentBox renderElement(SVGSVGElement svg)
	{
		result = new SvgDocumentBox();
		// currentContext is kept; when it is null, visitTree builds the root context from the page
		// setup's viewport. The result is not split into pages.
		visitTree(svg);
		return result;
	}

	public final SvgDocumentBox renderPage(SVGSVGElement svg)
	{
		// The tree rendered by renderElement is then split into pages.
		return new Paginator(host.getOptions()).paginate(renderService, renderElement(svg), PageSetup.PageSetupAccessor.isInitialized(host.getOptions().getPageSetup()));
	}

	public final ElementRendererGroup getElementRenderer(Element element)
	{
		// Null or unregistered elements fall back to the root result.
		if (element != null && elementRenderers.containsKey(element))
		{
			return elementRenderers.get_Item(element);
		}
		return result;
	}

	public static PageDimensions getPageViewport(PageSetup setup)
	{
		PageDimensions viewport;
		// Precedence is first page, then left page, then any page.
		if (setup.getFirstPage() != null)
		{
			viewport = PageDimensions.fromPage(setup.getFirstPage());
		}
		else if (setup.getLeftPage() != null)
		{
			viewport = PageDimensions.fromPage(setup.getLeftPage());
		}
		else
		{
			viewport = PageDimensions.fromPage(setup.getAnyPage());
		}
		return viewport;
	}

	private ElementRenderState prepareContext(ElementRenderState context)
	{
		context.setOptions(host.getOptions());
		return context;
	}

	public final void registerRenderer(SvgElementBox renderer)
	{
		elementRenderers.addItem(renderer.getElement(), renderer);
	}

	@Override
	public void visitTree(SVGElement shape)
	{
		Node.NodeFlags flags = shape.flags;

		// Skipped before any context is created, so currentContext needs no restore.
		if (flags.get(Node.NodeFlags.neverRenderedFlag))
		{
			return;
		}

		if (currentContext == null)
		{
			// A root context has no parent, so after this visit currentContext returns to null.
			currentContext = createViewportContext(shape, getPageViewport(host.getOptions().getPageSetup()));
		}
		else
		{
			currentContext = createContext(shape, currentContext);
		}
		// Fill NONE prunes the whole subtree: no enter method runs, and the parent context is
		// restored before returning.
		if (CSSValue.op_Equality(currentContext.getStyleData().getDisplay(), CounterStyleTypes.BreakKind.NONE))
		{
			currentContext = currentContext.getParentContext();
			return;
		}

		super.visitTree(shape);
		currentContext = currentContext.getParentContext();
	}

	@Override
	public void visitText(Text text)
	{
		// Text is collected only inside a context marked rendering, such as one below a text
		// element.
		if (!currentContext.isRendering())
		{
			return;
		}
		addNodeToParent(shapeConverter.createWrapper(text, currentContext));
	}
}
