/*
 * Turns the drawing calls of the box renderer into a tree of vector render nodes, with one
 * SizedShape per page. Each saveGraphicsState, transform or element begin opens a GraphicsState on
 * a stack. The new state is added as a child of the current top state, or of the current page when
 * the stack is empty, so the tree mirrors the nesting of the calls. Paths, box fills, borders,
 * text runs and images are then added as children of the top state. Link rectangles gathered while
 * drawing are turned into hyperlink paths at the next beginPage. finishPages rebuilds every page
 * with PageRecorder, reorders its top-level groups by stacking order, can split elements across
 * pages, and wraps each page's content in a group clipped at the left margin.
 */
package com.aspose.html.internal.fopaps;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.core.services.IDebugService;
import com.aspose.html.drawing.Brush2;
import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.drawing.Pen;
import com.aspose.html.drawing.SolidBrush2;
import com.aspose.html.internal.border.BorderRadius;
import com.aspose.html.internal.boxrender.BoxRenderer;
import com.aspose.html.internal.boxrender.GlyphRun;
import com.aspose.html.internal.conversion2.ConversionContext;
import com.aspose.html.internal.conversion2.LocatedException;
import com.aspose.html.internal.drawingutil.ColorFill;
import com.aspose.html.internal.drawingutil.MatrixConverter;
import com.aspose.html.internal.core.SvgImageElement;
import com.aspose.html.internal.corners.CornerStyle;
import com.aspose.html.internal.cssvalues.CssValueFactory;
import com.aspose.html.internal.cssvalues.ValueUnwrapper;
import com.aspose.html.internal.font.Encoding;
import com.aspose.html.internal.font.FallbackChars;
import com.aspose.html.internal.font.FontMapper;
import com.aspose.html.internal.font.FontStep;
import com.aspose.html.internal.fontdata.FontData;
import com.aspose.html.internal.fonts.StyleList;
import com.aspose.html.internal.imagemap.ElementAttributeKeys;
import com.aspose.html.internal.imagemap.ElementNode;
import com.aspose.html.internal.imagemap.LayoutContext;
import com.aspose.html.internal.imagemap.MatrixComponents;
import com.aspose.html.internal.imagemap.PageSection;
import com.aspose.html.internal.inlines.AnchorElement;
import com.aspose.html.internal.inlines.LayoutText;
import com.aspose.html.internal.inlines.ObjectBox;
import com.aspose.html.internal.inlines.StyledElement;
import com.aspose.html.internal.inlines.TextChunk;
import com.aspose.html.internal.inlines.TextPart;
import com.aspose.html.internal.inlines.TextSpacer;
import com.aspose.html.internal.inlines.UnderlineBox;
import com.aspose.html.internal.layout.ResourceSource;
import com.aspose.html.internal.links.FontCache;
import com.aspose.html.internal.links.FontHandle;
import com.aspose.html.internal.links.PendingLink;
import com.aspose.html.internal.links.UriTarget;
import com.aspose.html.internal.logging.TokenInfo;
import com.aspose.html.internal.measure.AbsoluteMeasure;
import com.aspose.html.internal.measure.MeasureContext;
import com.aspose.html.internal.measure.PathUtils;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.System.Collections.Queue;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.NullReferenceException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pagination.PageInfo;
import com.aspose.html.internal.rendering.ImageCache;
import com.aspose.html.internal.rendering.ImageSource;
import com.aspose.html.internal.rendering.ListIterable;
import com.aspose.html.internal.rendering.ResourceLoader;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.internal.rendering.TextCache;
import com.aspose.html.internal.svg.SvgContext;
import com.aspose.html.internal.transforms.TransformOrigin;
import com.aspose.html.internal.transforms.TransformSpec;
import com.aspose.html.internal.transforms.TransformStep;
import com.aspose.html.internal.utils.CharUtils;
import com.aspose.html.internal.utils.ColorUtils;
import com.aspose.html.internal.namespaces.QualifiedName;
import com.aspose.html.rendering.CheckBox;
import com.aspose.html.rendering.ElementContainer;
import com.aspose.html.rendering.ElementVisitor;
import com.aspose.html.rendering.GroupElement;
import com.aspose.html.rendering.Hyperlink;
import com.aspose.html.rendering.ImageElement;
import com.aspose.html.rendering.MultiLineText;
import com.aspose.html.rendering.NamedPoint;
import com.aspose.html.rendering.OutlineItem;
import com.aspose.html.rendering.PathFigure;
import com.aspose.html.rendering.PolylineSegment;
import com.aspose.html.rendering.RenderNode;
import com.aspose.html.rendering.ShapePath;
import com.aspose.html.rendering.SizedShape;
import com.aspose.html.rendering.TaggedGroup;
import com.aspose.html.rendering.TextBlock;
import com.aspose.html.rendering.TextBox;
import com.aspose.html.rendering.TextElement;
import com.aspose.html.rendering.TextElement2;

import java.util.Comparator;

public class PagedRenderer extends BoxRenderer
{
	/**
	 * Orders LayerNodes for extractLayer. When both wrapped nodes are GraphicsState objects it
	 * compares the sort values of their lengths; otherwise, or on a tie, it compares the recorded
	 * child indexes. Equal lengths therefore keep recording order: with sort values 1 and 1 and
	 * indexes 4 and 2, the node with index 2 comes first.
	 */
	public static class NodeOrderComparator implements Comparator
	{
		public int compareNodes(LayerNode x, LayerNode y)
		{
			GraphicsState x1 = Operators.as(x.getElement(), GraphicsState.class);
			GraphicsState x2 = Operators.as(y.getElement(), GraphicsState.class);
			// The length is only used when both sides are GraphicsState; if one side is not, both
			// sides fall back to their index so the two values stay comparable.
			double v1 = x1 != null && x2 != null ? x1.getLength().getSortValue() : x.getIndex();
			double v2 = x1 != null && x2 != null ? x2.getLength().getSortValue() : y.getIndex();
			if (v1 == v2)
			{
				v1 = x.getIndex();
				v2 = y.getIndex();
			}
			return DoubleExtensions.compareTo(v1, v2);
		}

		public int compare(Object x, Object y)
		{
			return compareNodes((LayerNode)x, (LayerNode)y);
		}
	}


	/**
	 * Pairs a page child with its position in the recorded page, and holds the run of deeper-order
	 * nodes that extractLayer nests under it.
	 */
	public static class LayerNode
	{
		private RenderNode element;
		/**
		 * Original child position on the page, used as the tie-breaker in NodeOrderComparator.
		 */
		private int _index;
		private List<LayerNode> children = new List<LayerNode>();

		public List<LayerNode> getChildren()
		{
			return children;
		}
		public void setChildren(List<LayerNode> value)
		{
			children = value;
		}

		public int getIndex()
		{
			return _index;
		}

		public LayerNode(RenderNode element, int index)
		{
			this.element = element;
			_index = index;
		}

		public RenderNode getElement()
		{
			return element;
		}
	}

	/**
	 * Key in the conversion context's flag map that the constructor reads into
	 * transparentBackground.
	 */
	public static String transparentBackgroundKey = "transparent-page-background";
	public static String apsMimeType = "application/X-fop-aps";
	protected double scale = 1.0;
	protected int pageWidth = 0;
	protected int pageHeight = 0;
	protected List<ResourceSource> pageContents = new List<ResourceSource>();
	/**
	 * Counts the pages begun so far. pushState uses it to choose the page that receives a root
	 * state, and finishPages throws when it is still zero.
	 */
	private int pageIndex = 0;
	protected boolean shouldFlattenShapes = true;
	protected boolean shouldSplitPages = true;
	protected boolean transparentBackground = false;
	/**
	 * Set to true only at the end of finishPages, after pagination and margin wrapping.
	 */
	private boolean pagesSplit;
	/**
	 * Path built by moveTo, lineTo and closePath; clip consumes it and resets it to null.
	 */
	private ShapePath currentPath = null;
	/**
	 * End point of the last moveTo or lineTo, which becomes the start of the next line segment.
	 */
	private PointF currentPoint = PointF.Empty.Clone();
	private List<SizedShape> pages = new List<SizedShape>();
	/**
	 * False when the constructor received a page list from the caller, so pages are appended to
	 * that list.
	 */
	private boolean pagesAllocated = true;
	private Stream outputStream;
	/**
	 * GraphicsState stack; its top receives every node drawn. getStateStack and applyState swap
	 * the whole stack out and back in.
	 */
	private Stack<Object> stateStack = new Stack<Object>();
	/**
	 * Nodes entered through beginElement, popped in step by endElement.
	 */
	protected Stack<Node> nodeStack = new Stack<Node>();
	/**
	 * One flag per nodeStack entry. It is true when the same node was entered twice in a row, so
	 * only the outer call emits begin and end markers.
	 */
	protected Stack<Boolean> nodeFlagStack = new Stack<Boolean>();
	/**
	 * Bounds of the first page section, in the layout values divided by 1000. It is set once,
	 * because beginPage only fills it while it is empty.
	 */
	private RectangleF firstPageBounds = RectangleF.Empty.Clone();
	/**
	 * Link rectangles queued by addLinkAnnotation and turned into hyperlink paths on the next
	 * beginPage.
	 */
	private List<PendingLink> pendingLinks = new List<PendingLink>();
	private FontCache fontCache = new FontCache();
	/**
	 * Set by beginPage once any links were queued; finishPages then runs LinkRectCollector over
	 * all pages.
	 */
	private boolean hasLinks = false;
	/**
	 * Root state of the first page, reused as the only entry of the fresh stack that getStateStack
	 * installs.
	 */
	private GraphicsState firstPageState = null;
	private RoundedRectPathBuilder cornerBuilder = new RoundedRectPathBuilder();
	/**
	 * Radius set by drawBorderEdges when a box has rounded corners. It tells fillRect to store
	 * pens and onBoxPainted to draw rounded border pieces, and onBoxPainted resets it.
	 */
	private BorderRadius borderPainter = null;
	/**
	 * Pens per border side, filled by fillRect while borderPainter is set; onBoxPainted reads and
	 * clears them.
	 */
	private Pen[][] borderPens = new Pen[4][];
	/**
	 * Images drawn with fixedPosition, handed to Paginator in finishPages.
	 */
	private Dictionary<RenderNode, Boolean> imageMarked = new Dictionary<RenderNode, Boolean>();

	/**
	 * Builds the full matrix of the current state by multiplying in the transform of each
	 * GraphicsState ancestor, then adds a vertical shift for the pages already started. It returns
	 * the identity when no state is open. The page shift needs at least one page, since it reads
	 * the height of page 0.
	 */
	private Matrix2 composeTransform()
	{
		if (stateStack.size() == 0)
		{
			return new Matrix2();
		}
		// The state's own matrix is copied first so the multiplications below leave the stored
		// transform unchanged.
		Matrix2 matrix = getCurrentState().getTransform() != null ? getCurrentState().getTransform().copy() : new Matrix2();
		GraphicsState gs = Operators.as(getCurrentState().getParent(), GraphicsState.class);
		while (gs != null)
		{
			if (gs.getTransform() != null)
			{
				matrix.multiply(gs.getTransform().copy(), 1);
			}
			gs = Operators.as(gs.getParent(), GraphicsState.class);
		}
		// Example: with three pages that are 800 high, dy is 2 × 800 = 1600, so content is placed
		// below the two earlier pages.
		float dy = (pages.size() - 1) * pages.get_Item(0).getHeight();
		if (dy > 0.0f)
		{
			matrix.multiply(new Matrix2(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, dy), 1);
		}
		return matrix;
	}

	/**
	 * Multiplies the transforms of every GraphicsState in the given stack into one matrix and
	 * returns its components.
	 */
	@Override
	protected MatrixComponents getCurrentPoint(Stack<Object> gstates)
	{
		Matrix2 m = new Matrix2();
		for (Object item : gstates)
		{
			GraphicsState rs = (GraphicsState)item;
			if (rs.getTransform() != null)
			{
				m.multiply(rs.getTransform(), 1);
			}
		}
		// The translation parts are scaled by 1000 back into layout units, the inverse of the
		// division in toMatrix. For example, an E of 12.5 returns as 12500.
		return new MatrixComponents(m.getA(), m.getB(), m.getC(), m.getD(), m.getE() * 1000.0f, m.getF() * 1000.0f);
	}

	/**
	 * Records the start of a DOM element in the render tree. The node and a repeat flag are always
	 * pushed, so every call must be matched by endElement. The marker is added only for an Element
	 * entered for the first time in a row: a new "AUTO"-length GraphicsState holding a begin
	 * ElementRenderInfo is appended to the current state. The begin info is returned, or null when
	 * no marker was made.
	 */
	protected ElementRenderInfo beginElement(Node node, RectangleF bounds)
	{
		Element element = Operators.as(node, Element.class);
		// The check compares references. A second beginElement for the node that is already on top
		// is flagged as a repeat, so nested draws of one element yield a single marker pair.
		nodeFlagStack.push(nodeStack.size() != 0 && nodeStack.peek() == node);
		nodeStack.push(node);
		if (element != null && !nodeFlagStack.peek().booleanValue())
		{
			GraphicsState state = new GraphicsState();
			state.setLength(ValueUnwrapper.unwrap(CssValueFactory.create(9, "AUTO")));
			ElementRenderInfo begin = new ElementRenderInfo(element, true);
			// The id reads, for example, "begin tag:div; id:main". It uses an empty id when the
			// element has no id attribute.
			begin.setId(StringExtensions.format("begin tag:{0}; id:{1}", element.getTagName(), element.hasAttribute("id") ? element.getAttribute("id") : ""));
			state.addChild(begin);
			getCurrentState().addChild(state);
			return begin;
		}
		return null;
	}

	/**
	 * Pops the node and flag pushed by beginElement. It adds the closing ElementRenderInfo only
	 * when the matching begin marker was added, so the markers stay paired.
	 */
	protected void endElement()
	{
		Element element = Operators.as((Node)nodeStack.pop(), Element.class);
		boolean skipStack = nodeFlagStack.pop().booleanValue();
		if (element != null && !skipStack)
		{
			GraphicsState state = new GraphicsState();
			state.setLength(ValueUnwrapper.unwrap(CssValueFactory.create(9, "AUTO")));
			state.addChild(new ElementRenderInfo(element, false));
			getCurrentState().addChild(state);
		}
	}

	public GraphicsState getCurrentState()
	{
		return (GraphicsState)stateStack.peek();
	}

	/**
	 * Opens a new state under the current top state, or under the current page when the stack is
	 * empty, and makes it the new top.
	 */
	private void pushState(GraphicsState state)
	{
		// The length waiting in pendingLength goes to this state only; it is reset at once so
		// later states get the default length again.
		state.setLength(pendingLength);
		pendingLength = defaultLength;
		// A matrix is always present, so transform() and drawTransformed can multiply into it in
		// place.
		if (state.getTransform() == null)
		{
			state.setTransform(new Matrix2());
		}
		if (stateStack.size() > 0)
		{
			getCurrentState().addChild(state);
		}
		else
		{
			pages.get_Item(pageIndex).addChild(state);
		}
		stateStack.push(state);
	}

	private void popState()
	{
		stateStack.pop();
	}

	/**
	 * Reads the string attribute of a layout node; returns the empty string when it is absent.
	 */
	protected String getStringProperty(LayoutContext container)
	{
		if (container.has(ElementAttributeKeys.STRING_VALUE))
		{
			return (String)container.get(ElementAttributeKeys.STRING_VALUE);
		}
		return StringExtensions.Empty;
	}

	protected Element getElementProperty(LayoutContext container)
	{
		if (container.has(ElementAttributeKeys.ELEMENT_VALUE))
		{
			return (Element)container.get(ElementAttributeKeys.ELEMENT_VALUE);
		}
		return null;
	}

	/**
	 * Uses the text attribute when present, otherwise the string attribute, otherwise the empty
	 * string.
	 */
	protected String getTextProperty(LayoutContext container)
	{
		if (container.has(ElementAttributeKeys.TEXT_VALUE))
		{
			return (String)container.get(ElementAttributeKeys.TEXT_VALUE);
		}
		return getStringProperty(container);
	}

	/**
	 * Draws one positioned element. Its box is first moved by its x, y and y shift. If the element
	 * has transform steps, they are folded into one matrix applied through a pushed state. The
	 * element's begin and end markers wrap the base drawing, and a link annotation is queued with
	 * the page-space bounds.
	 */
	@Override
	protected void drawElement(ElementNode fopElement)
	{
		String name = getStringProperty(fopElement);
		// Offsets and sizes are layout values divided by 1000 into drawing units.
		RectangleF elementBounds = new RectangleF(horizontalOffset / 1000.0f, verticalOffset.getValue() / 1000.0f, fopElement.getWidth() / 1000.0f, fopElement.getHeight() / 1000.0f);
		Matrix2 xform = new Matrix2();
		float shiftY = fopElement.getY() / 1000.0f;
		float shiftX = fopElement.getX() / 1000.0f;
		float shiftOffset = fopElement.getShiftY();
		xform.translate(shiftX, shiftY);
		xform.translate(0.0f, shiftOffset);

		RectangleF bounds = xform.transformRect(elementBounds.Clone()).Clone();
		TransformSpec specList = (TransformSpec)fopElement.get(ElementAttributeKeys.SHAPE_TRANSFORMS);
		// A state is pushed only for a non-empty step list. The same test in the finally block
		// pops it, which keeps the stack balanced.
		if (specList != null && specList.getSteps() != null && specList.getSteps().size() != 0)
		{
			GraphicsState transform = new GraphicsState();
			TransformOrigin transformOrigin = (TransformOrigin)fopElement.get(ElementAttributeKeys.TRANSFORM_ORIGIN);
			float ox;
			// A relative origin is resolved against the box size in that direction; an absolute
			// origin is divided by 1000.
			if (!transformOrigin.getX().isAbsolute())
			{
				MeasureContext mContext = new MeasureContext(null, 17, Operators.castToInt32(bounds.getWidth(), 13));
				ox = transformOrigin.getX().resolve(mContext);
			}
			else
			{
				ox = transformOrigin.getX().getValue() / 1000.0f;
			}
			float oy;
			if (!transformOrigin.getY().isAbsolute())
			{
				MeasureContext mContext = new MeasureContext(null, 18, Operators.castToInt32(bounds.getHeight(), 13));
				oy = transformOrigin.getY().resolve(mContext);
			}
			else
			{
				oy = transformOrigin.getY().getValue() / 1000.0f;
			}
			// The origin is taken relative to the translated box, so the steps act around that
			// point.
			PointF origin = new PointF(bounds.getX() + ox, bounds.getY() + oy);
			for (Object item : specList.getSteps())
			{
				TransformStep step = (TransformStep)item;
				PointF gc = new PointF();
				switch (step.getKind())
				{
					// Rotation step. After rotating, bounds are re-mapped. When the origin is not
					// (0, 0), the matrix is shifted so the centre of the new bounds lands on the
					// origin.
					case 0:
						xform.rotate(step.getAngle());
						xform.transformRect(bounds.Clone()).CloneTo(bounds);
						if (origin.getX() != 0.0f || origin.getY() != 0.0f)
						{
							PointF pp = new PointF(bounds.getX() + bounds.getWidth() / 2.0f, bounds.getY() + bounds.getHeight() / 2.0f);
							xform.translate(origin.getX() - pp.getX(), origin.getY() - pp.getY(), 1);
						}
						break;
					case 7:
						xform.translate(0.0f, resolveLength(step.getLength(), 16, Operators.castToInt32(Float.valueOf(bounds.getWidth()), 13)));
						xform.transformRect(bounds.Clone()).CloneTo(bounds);
						break;
					case 6:
						xform.translate(resolveLength(step.getLength(), 15, Operators.castToInt32(Float.valueOf(bounds.getWidth()), 13)), 0.0f);
						xform.transformRect(bounds.Clone()).CloneTo(bounds);
						break;
					// Skew steps always re-centre the new bounds on the origin, whatever its
					// value.
					case 4:
						xform.skew(step.getAngle(), 0.0);
						xform.transformRect(bounds.Clone()).CloneTo(bounds);
						PointF pp = new PointF(bounds.getX() + bounds.getWidth() / 2.0f, bounds.getY() + bounds.getHeight() / 2.0f);
						xform.translate(origin.getX() - pp.getX(), origin.getY() - pp.getY(), 1);
						break;
					case 5:
						xform.skew(0.0, step.getAngle());
						xform.transformRect(bounds.Clone()).CloneTo(bounds);
						pp = new PointF(bounds.getX() + bounds.getWidth() / 2.0f, bounds.getY() + bounds.getHeight() / 2.0f);
						xform.translate(origin.getX() - pp.getX(), origin.getY() - pp.getY(), 1);
						break;
					case 2:
						xform.scale(1.0f, resolveLength(step.getLength(), 16, Operators.castToInt32(Float.valueOf(bounds.getWidth()), 13)));
						xform.transformRect(bounds.Clone()).CloneTo(bounds);
						break;
					case 1:
						xform.scale(resolveLength(step.getLength(), 15, Operators.castToInt32(Float.valueOf(bounds.getWidth()), 13)), 1.0f);
						xform.transformRect(bounds.Clone()).CloneTo(bounds);
						break;
					default:
						break;
				}
			}
			transform.setTransform(xform);
			// Pushing makes this transformed state the target of everything the base drawElement
			// adds.
			pushState(transform);
		}
		// The element marker opens inside the transformed state, so the marker and the content
		// share one matrix.
		beginElement(getElementProperty(fopElement), bounds.Clone());
		// The bounds are mapped through every transform from the current state up to the root,
		// which gives page coordinates for the link rectangle.
		transformBounds(bounds.Clone()).CloneTo(bounds);
		try
		{
			super.drawElement(fopElement);
			addLinkAnnotation(fopElement, bounds.Clone());
		}
		finally
		{
			// endElement runs before popState so the closing marker lands in the same state as the
			// begin marker, even when drawing throws.
			endElement();
			if (specList != null && specList.getSteps() != null && specList.getSteps().size() != 0)
			{
				popState();
			}
		}
	}

	/**
	 * Resolves a transform length to drawing units. A relative length is measured against the
	 * given direction and size, and an absolute length is divided by 1000. An absolute length
	 * within 0.001 of zero gives 0. Example: an absolute value of 2500 gives 2.5.
	 */
	private float resolveLength(AbsoluteMeasure length, int direction, int bounds)
	{
		float value = 0.0f;
		if (!length.isAbsolute() || msMath.abs(length.getValue() - 0.0f) > 0.001)
		{
			if (!length.isAbsolute())
			{
				value = length.resolve(new MeasureContext(null, direction, bounds));
			}
			else
			{
				value = length.getValue() / 1000.0f;
			}
		}
		return value;
	}

	/**
	 * Registers itself as the context's renderer. A non-null page list from the caller becomes the
	 * list the pages are appended to. A transparent-page flag in the context's flag map is read
	 * here; its value must be a Boolean for the cast to succeed.
	 */
	public PagedRenderer(ConversionContext context, List<SizedShape> pages)
	{
		super(context);
		if (pages != null)
		{
			this.pages = pages;
			pagesAllocated = false;
		}
		context.setRenderer(this);
		if (context.getFlagMap().containsKey(transparentBackgroundKey))
		{
			transparentBackground = (Boolean)context.getFlagMap().get_Item(transparentBackgroundKey);
		}
	}

	@Override
	public ConversionContext getContext()
	{
		return context;
	}

	@Override
	public String getMimeType()
	{
		return apsMimeType;
	}

	/**
	 * Besides storing the mapper, registers a style list for the registry's font families. The
	 * list carries the context's kerning setting, so the fonts it supplies follow that setting.
	 */
	@Override
	public void setFontMapper(FontMapper value)
	{
		this.fontMapper = value;
		StyleList styles = new StyleList(context.getFactory().getFontRegistry().getFamilies());
		styles.setKerningEnabled(context.isKerningEnabled());
		FontStep[] step = {styles};
		context.getFactory().getFontRegistry().registerStyles(getFontFamilies(), step);
	}

	@Override
	public void setOutputStream(Stream value)
	{
		this.outputStream = value;
		super.setOutputStream(value);
	}

	/**
	 * Finalises all pages after drawing. Each page is re-recorded into flat groups and reordered
	 * by stacking order. Elements are split across pages when the context asks for it, and link
	 * rectangles are collected when links exist. Each page's content is then wrapped in one group
	 * clipped from the left margin. The final check throws when no page was ever begun, after this
	 * work has run.
	 */
	@Override
	public void finishPages()
	{
		for (int k = 0; k < pages.size(); k++)
		{
			PageRecorder recorder = new PageRecorder();
			pages.get_Item(k).accept(recorder);
			// Reordering works on the recorder's output, whose top-level children are all
			// GraphicsState groups, which extractLayer requires.
			flattenPageNodes(recorder.getOutput());
			pages.set_Item(k, recorder.getOutput());
		}
		IDebugService debugService = (IDebugService)getContext().getFactory().getServices().getService(IDebugService.class);
		if (debugService.getEnabled())
		{
			debugService.getLogService().getLogger().createEntry("").write(new TokenInfo("split pages", 1, 0));
		}
		// Pagination receives the fixed-position images so it can treat them apart from flowing
		// content.
		if (context.getSplitElements())
		{
			Paginator splitter = new Paginator(imageMarked);
			splitter.paginate(pages, context.pageLayout);
		}
		if (debugService.getEnabled())
		{
			debugService.getLogService().getLogger().createEntry("").write(new TokenInfo("split pages", 1, 1));
		}
		// hasLinks is set in beginPage whenever links were queued, even if none became a hyperlink
		// path.
		if (hasLinks)
		{
			LinkRectCollector collector = new LinkRectCollector();
			for (SizedShape page : pages)
			{
				page.accept(collector);
			}
		}
		int pageNumber = 0;
		for (SizedShape pgs : pages)
		{
			// The pre-increment runs before the second argument is evaluated, so the first page is
			// asked for as page 1 with the first-page flag true, the next as page 2 with false,
			// and so on.
			PageInfo page = context.pageLayout.getPage(++pageNumber, pageNumber == 1, false, false);
			float leftMargin = page.getMargins().left.getValue() / 1000.0f;
			float topMargin = page.getMargins().top.getValue() / 1000.0f;
			float rightMargin = page.getMargins().right.getValue() / 1000.0f;
			float bottomMargin = page.getMargins().bottom.getValue() / 1000.0f;
			GroupElement group = new GroupElement();
			// Only the left margin narrows the clip: the rectangle spans from the left margin to
			// the page width and covers the full page height.
			group.setTransform(ShapePath.fromRect(new RectangleF(leftMargin, 0.0f, pgs.getWidth() - leftMargin, pgs.getHeight())));
			for (int f = 0; f < pgs.getCount(); f++)
			{
				group.addChild(pgs.getChild(f));
			}
			// The children were moved into the group above, so the page is cleared and keeps only
			// that group.
			pgs.clear();
			pgs.addChild(group);
		}
		pagesSplit = true;
		if (pageIndex == 0)
		{
			throw new LocatedException("No page could be rendered");
		}
	}

	public void setPageIndex(int value)
	{
		pageIndex = value;
	}

	/**
	 * Starts a new page. It takes the page size from the source bounds divided by 1000 and gives
	 * the page a fresh root state, which becomes the only entry on the state stack. Links queued
	 * since the previous call are then turned into hyperlink paths on this page.
	 */
	@Override
	public void beginPage(ResourceSource source)
	{
		// Only the first page that has a page section sets these bounds; later pages leave them as
		// they are.
		if (firstPageBounds.isEmpty())
		{
			PageSection section = source.getPageSection();
			if (section != null)
			{
				RectangleF bnds = section.getBox().getBounds().Clone();
				firstPageBounds = new RectangleF(bnds.getX() / 1000.0f, bnds.getY() / 1000.0f, bnds.getWidth() / 1000.0f, bnds.getHeight() / 1000.0f);
			}
		}
		SizeF pageSize = new SizeF(source.getBounds().getWidth() / 1000.0f, source.getBounds().getHeight() / 1000.0f);
		SizedShape page = new SizedShape(pageSize.getWidth(), pageSize.getHeight());

		pages.addItem(page);
		GraphicsState state = new GraphicsState();
		// The first page's root state is kept for getStateStack.
		if (pages.size() == 1)
		{
			firstPageState = state;
		}
		// States still open from the previous page are dropped, so drawing on this page starts at
		// the new root.
		stateStack.clear();
		pushState(state);
		super.beginPage(source);
		GraphicsState container = new GraphicsState();
		container.setLength(ValueUnwrapper.unwrap(CssValueFactory.create(9, "AUTO")));
		if (pendingLinks.size() > 0)
		{
			hasLinks = true;
			// OverlapComparator puts enclosing rectangles before the rectangles they contain, so
			// nested links are added after, and so on top of, their containers.
			pendingLinks.sort(new OverlapComparator());
			for (PendingLink link : pendingLinks)
			{
				UriTarget target = Operators.as(link.getTarget(), UriTarget.class);
				if (target != null)
				{
					// The path has an empty-colour pen. Each queued link with a URI target becomes
					// a closed rectangle carrying a hyperlink; other target types are left out.
					ShapePath path = new ShapePath(new Pen(DrColor.Empty));
					path.setHyperlink(new Hyperlink(link.getRect().Clone(), target.getURI()));
					PathFigure figure = new PathFigure();
					figure.addRectangle(link.getRect().Clone());
					figure.setClosed(true);
					path.addChild(figure);
					container.addChild(path);
				}
			}
			pendingLinks.clear();
			if (container.getCount() > 0)
			{
				page.addChild(container);
			}
		}
		// Incremented last, so during the base beginPage the index still names the page being set
		// up.
		pageIndex++;
	}

	/**
	 * Rebuilds a page in stacking order. Its children are wrapped as LayerNodes that keep their
	 * positions, grouped into layers by extractLayer, and written back depth-first by appendNodes.
	 */
	private static void flattenPageNodes(SizedShape page)
	{
		if (page == null)
		{
			return;
		}
		List<LayerNode> tree = new List<LayerNode>();
		for (int k = 0; k < page.getCount(); k++)
		{
			tree.addItem(new LayerNode(page.getChild(k), k));
		}
		List<LayerNode> nodes = extractLayer(tree, 0, 0);
		page.clear();
		appendNodes(nodes, page);
	}

	/**
	 * Collects the nodes from index i that belong to stacking level order. A node of a deeper
	 * level starts a recursive call whose result becomes the children of the last node collected
	 * at this level. A node of a lower level ends the run. Consumed nodes are removed from the
	 * list so the caller can continue at the same index. Example: orders [0,0,2,2,0] give n0, n1
	 * with children n2 and n3, then n4, and appendNodes outputs n0 to n4 in that order.
	 */
	private static List<LayerNode> extractLayer(List<LayerNode> nodes, int i, int order)
	{
		List<LayerNode> result = new List<LayerNode>();
		for (int j = i; j < nodes.size(); j++)
		{
			// Every element must be a GraphicsState, because the order is read through a cast.
			if (((GraphicsState)nodes.get_Item(j).getElement()).getOrder() != order)
			{
				// A lower level ends this layer and leaves the remaining nodes for the caller.
				if (((GraphicsState)nodes.get_Item(j).getElement()).getOrder() <= order)
				{
					break;
				}
			}
			else
			{
				// Same level: kept in this layer, and the loop moves to the next node.
				result.addItem(nodes.get_Item(j));
				continue;
			}
			// items of a deeper stacking order become children of the last item of this level
			result.get_Item(result.size() - 1).setChildren(extractLayer(nodes, j, ((GraphicsState)nodes.get_Item(j).getElement()).getOrder()));
			// The recursive call has removed the nodes it consumed, so index j now holds the first
			// node after the nested run, or the list has ended.
			if (j == nodes.size())
			{
				break;
			}
			// A node that is still not on this level ends the layer here.
			if (((GraphicsState)nodes.get_Item(j).getElement()).getOrder() != order)
			{
				break;
			}
			// Steps back one so the loop's increment revisits j, where a node of this level now
			// sits after the removal.
			j--;
		}
		// Within one layer, nodes are sorted by length sort value, with index as the tie-breaker.
		result.sort(new NodeOrderComparator());
		// Removes the nodes this layer consumed. Nested ones were already removed by the deeper
		// calls, so only result.size() entries remain from i.
		nodes.removeRange(i, result.size());
		return result;
	}

	/**
	 * Writes nodes depth-first: each node, then its nested layer. A group with no children is not
	 * written, but its nested layer still is.
	 */
	private static void appendNodes(List<LayerNode> nodes, SizedShape output)
	{
		for (LayerNode node : nodes)
		{
			GraphicsState gs = (GraphicsState)node.getElement();
			if (gs == null || gs.getCount() != 0)
			{
				output.addChild(node.getElement());
			}
			if (node.getChildren().size() != 0)
			{
				appendNodes(node.getChildren(), output);
			}
		}
	}

	/**
	 * Every save opens a new empty state in the tree, so saves and restores build the nesting of
	 * the render tree.
	 */
	@Override
	protected void saveGraphicsState()
	{
		pushState(new GraphicsState());
	}

	/**
	 * Only leaves the state; the state and what was drawn into it stay in the tree.
	 */
	@Override
	protected void restoreGraphicsState()
	{
		popState();
	}

	/**
	 * Multiplies into the top state's matrix in place, which pushState guarantees is never null.
	 */
	@Override
	protected void transform(Matrix matrix)
	{
		getCurrentState().getTransform().multiply(MatrixConverter.fromMatrix(matrix));
	}

	/**
	 * Builds a drawing matrix from layout matrix components. It throws on null and divides the two
	 * translation parts by 1000, the inverse of getCurrentPoint.
	 */
	public static Matrix toMatrix(MatrixComponents matrixComponents)
	{
		if (null == matrixComponents)
		{
			throw new NullReferenceException("Matrix must not be null");
		}
		double[] elements = matrixComponents.toArray();
		return new Matrix((float)elements[0], (float)elements[1], (float)elements[2], (float)elements[3], (float)elements[4] / 1000.0f, (float)elements[5] / 1000.0f);
	}

	/**
	 * Opens a state, optionally clips it to the given rectangle, applies the matrix, and opens the
	 * element's markers. endRender closes them in the reverse order.
	 */
	@Override
	protected void drawTransformed(MatrixComponents matrix, RectangleF bounds, boolean clip, LayoutContext node)
	{
		saveGraphicsState();
		// drawRect stores the clip rectangle on the new state before the matrix is applied.
		if (clip && !bounds.isEmpty())
		{
			drawRect(bounds.getX() / 1000.0f, bounds.getY() / 1000.0f, bounds.getWidth() / 1000.0f, bounds.getHeight() / 1000.0f);
		}
		Matrix2 transform = MatrixConverter.fromMatrix(toMatrix(matrix));
		getCurrentState().getTransform().multiply(transform);
		// The element bounds passed to beginElement are the rectangle mapped through the new
		// transform.
		beginElement(getElementProperty(node), transform.transformRect(new RectangleF(bounds.getX() / 1000.0f, bounds.getY() / 1000.0f, bounds.getWidth() / 1000.0f, bounds.getHeight() / 1000.0f)).Clone());
	}

	/**
	 * Restores before ending the element, so the closing marker is added to the parent of the
	 * transformed state.
	 */
	@Override
	protected void endRender()
	{
		restoreGraphicsState();
		endElement();
	}

	/**
	 * Hands the live stack to the caller and installs a fresh stack holding only the first page's
	 * root state. applyState later puts a saved stack back.
	 */
	@Override
	protected Stack<Object> getStateStack()
	{
		Stack<Object> currentState = stateStack;
		stateStack = new Stack<Object>();
		stateStack.push(firstPageState);
		return currentState;
	}

	@Override
	protected void applyState(Stack<Object> gstates)
	{
		stateStack = gstates;
	}

	/**
	 * The fill flag picks whether the colour becomes the fill or the stroke of the top state.
	 */
	@Override
	protected void setFillColor(Color value, boolean fill)
	{
		if (fill)
		{
			getCurrentState().setFillColor(value.Clone());
		}
		else
		{
			getCurrentState().setStrokeColor(value.Clone());
		}
	}

	/**
	 * Requires a path built by moveTo and lineTo. The path is stored on the top state through
	 * setTransform, and is then dropped so the next moveTo starts a new path.
	 */
	@Override
	protected void clip()
	{
		if (currentPath == null)
		{
			throw new InvalidOperationException("No current path available!");
		}
		getCurrentState().setTransform(currentPath);
		currentPath = null;
	}

	/**
	 * Closes the last figure only when it has segments. It expects currentPath to exist, since it
	 * is read without a null check.
	 */
	@Override
	protected void closePath()
	{
		if (currentPath.getCount() != 0 && ((PathFigure)currentPath.getChild(currentPath.getCount() - 1)).getCount() != 0)
		{
			((PathFigure)currentPath.getChild(currentPath.getCount() - 1)).setClosed(true);
		}
	}

	/**
	 * Creates the path on first use and records the new current point. A new figure is started
	 * only when the last figure already has segments, so repeated moves do not leave empty
	 * figures.
	 */
	@Override
	protected void moveTo(float x, float y)
	{
		if (currentPath == null)
		{
			currentPath = new ShapePath();
			onElementAdded(currentPath);
		}
		currentPoint = new PointF(x, y);
		if (currentPath.getCount() != 0 && ((PathFigure)currentPath.getChild(currentPath.getCount() - 1)).getCount() != 0)
		{
			PathFigure figure = new PathFigure();
			currentPath.addChild(figure);
		}
	}

	/**
	 * Adds a straight segment from the previous current point. Example: moveTo(0,0), lineTo(10,0),
	 * lineTo(10,5) yields one figure holding one polyline through (0,0), (10,0) and (10,5).
	 */
	@Override
	protected void lineTo(float x, float y)
	{
		if (currentPath == null)
		{
			currentPath = new ShapePath();
			onElementAdded(currentPath);
		}
		PointF pp = currentPoint.Clone();
		currentPoint = new PointF(x, y);
		// A path without figures (moveTo only sets the point) gets its first figure and polyline
		// here.
		if (currentPath.getCount() == 0)
		{
			new PathFigure();
			currentPath.addChild(new PathFigure());
			PolylineSegment seg = new PolylineSegment(pp.Clone(), currentPoint.Clone());
			((PathFigure)currentPath.getChild(currentPath.getCount() - 1)).addChild(seg);
		}
		else
		{
			PathFigure fg = (PathFigure)currentPath.getChild(currentPath.getCount() - 1);
			// An empty figure left by moveTo gets a new polyline starting at the moved-to point.
			if (fg.getCount() == 0)
			{
				fg.addChild(new PolylineSegment(pp.Clone(), currentPoint.Clone()));
			}
			else
			{
				// Otherwise the point is appended to the figure's last child, which must be a
				// PolylineSegment.
				Operators.as(fg.getChild(fg.getCount() - 1), PolylineSegment.class).getPoints().addItem(currentPoint.Clone());
			}
		}
	}

	/**
	 * Builds a closed rectangle path and stores it on the top state through setTransform,
	 * replacing any path stored there before. drawTransformed uses it as the clip.
	 */
	@Override
	protected void drawRect(float x0, float y0, float width, float height)
	{
		PathFigure tmp = new PathFigure();
		ShapePath result = new ShapePath();
		tmp.addRectangle(new RectangleF(x0, y0, width, height));
		tmp.setClosed(true);
		result.addChild(tmp);
		getCurrentState().setTransform(result);
	}

	/**
	 * Turns the top state's fill colour into a solid brush, or passes no brush when the colour is
	 * Empty, and draws the box.
	 */
	@Override
	protected void drawBoxFill(float x, float y, float width, float height, CornerStyle border1, CornerStyle border2, CornerStyle border3, CornerStyle border4)
	{
		if (getCurrentState() != null)
		{
			drawBoxImage(x, y, width, height, border1, border2, border3, border4,
				Color.op_Inequality(getCurrentState().getFillColor(), Color.Empty)
				? new SolidBrush2(ColorFill.toBrush(getCurrentState().getFillColor().Clone())) : null);
		}
	}

	/**
	 * Adds a box outline to the top state. A stroke is set only when the state has a stroke
	 * colour, and a fill only when a brush is given. Without all four corner radii the box is a
	 * plain closed rectangle. With them, the outline is joined from four scaled corner arcs.
	 */
	@Override
	protected void drawBoxImage(float x, float y, float width, float height, CornerStyle border1, CornerStyle border2, CornerStyle border3, CornerStyle border4, Brush2 fillBrush)
	{
		if (getCurrentState() == null)
		{
			return;
		}
		// One missing corner style or radius is enough to fall back to the plain rectangle.
		if (border1 == null || border1.radius == null || border2 == null || border2.radius == null || border3 == null || border3.radius == null || border4 == null || border4.radius == null)
		{
			ShapePath path = new ShapePath();
			onElementAdded(path);
			if (Color.op_Inequality(getCurrentState().getStrokeColor(), Color.Empty))
			{
				path.setStroke(new Pen(ColorFill.toBrush(getCurrentState().getStrokeColor().Clone())));
			}
			if (fillBrush != null)
			{
				path.setFill(fillBrush);
			}
			PathFigure figure = new PathFigure();
			figure.addRectangle(new RectangleF(x, y, width, height));
			figure.setClosed(true);
			path.addChild(figure);
			path.setFillMode(0);
			getCurrentState().addChild(path);
		}
		else
		{
			ShapePath path = new ShapePath();
			if (Color.op_Inequality(getCurrentState().getStrokeColor(), Color.Empty))
			{
				path.setStroke(new Pen(ColorFill.toBrush(getCurrentState().getStrokeColor().Clone())));
			}
			if (fillBrush != null)
			{
				path.setFill(fillBrush);
			}
			RectangleF rc = new RectangleF(x, y, width, height);
			PathFigure container = new PathFigure();
			PathFigure tmp;
			// Corners are added clockwise: top-left from border1, top-right from border4,
			// bottom-right from border2, bottom-left from border3. Each radius is scaled to this
			// box first.
			BorderRadius corner = border1.radius.scale(rc.Clone());
			tmp = cornerBuilder.createTopLeftCorner(rc.Clone(), corner.getCorner((byte)0).Clone(), corner.getCorner((byte)1).Clone());
			for (int k = 0; k < tmp.getCount(); k++)
			{
				container.addChild(tmp.getChild(k));
			}
			corner = border4.radius.scale(rc.Clone());
			tmp = cornerBuilder.createTopRightCorner(rc.Clone(), corner.getCorner((byte)1).Clone(), corner.getCorner((byte)3).Clone());
			for (int k = 0; k < tmp.getCount(); k++)
			{
				container.addChild(tmp.getChild(k));
			}
			corner = border2.radius.scale(rc.Clone());
			tmp = cornerBuilder.createBottomRightCorner(rc.Clone(), corner.getCorner((byte)3).Clone(), corner.getCorner((byte)2).Clone());
			for (int k = 0; k < tmp.getCount(); k++)
			{
				container.addChild(tmp.getChild(k));
			}
			corner = border3.radius.scale(rc.Clone());
			tmp = cornerBuilder.createBottomLeftCorner(rc.Clone(), corner.getCorner((byte)2).Clone(), corner.getCorner((byte)0).Clone());
			for (int k = 0; k < tmp.getCount(); k++)
			{
				container.addChild(tmp.getChild(k));
			}
			container.setClosed(true);
			path.addChild(container);
			// The rounded outline uses fill mode 1 and the rectangle uses fill mode 0.
			path.setFillMode(1);
			getCurrentState().addChild(path);
		}
	}

	protected void applyMatrixArray(double[][] matrices, int[] indices)
	{
	}

	/**
	 * Chooses the rounded-border radius from the first side, in the order 1 to 4, that has one. If
	 * no side has a radius, the previous value stays. Call order matters: this runs before
	 * fillRect, so fillRect knows whether to store pens, and onBoxPainted then draws and clears
	 * them.
	 */
	@Override
	protected void drawBorderEdges(CornerStyle border1, CornerStyle border2, CornerStyle border3, CornerStyle border4)
	{
		if (border1 != null && border1.radius != null)
		{
			borderPainter = border1.radius;
		}
		else if (border2 != null && border2.radius != null)
		{
			borderPainter = border2.radius;
		}
		else if (border3 != null && border3.radius != null)
		{
			borderPainter = border3.radius;
		}
		else if (border4 != null && border4.radius != null)
		{
			borderPainter = border4.radius;
		}
	}

	/**
	 * Builds one closed polygon figure from the points and stores it on the path through
	 * setTransform.
	 */
	private static void addClosedPolygon(ShapePath path, PointF[] points)
	{
		ShapePath sp = new ShapePath();
		PathFigure sp1 = new PathFigure();
		sp1.addPoints(points);
		sp1.setClosed(true);
		sp.addChild(sp1);
		path.setTransform(sp);
	}

	/**
	 * Draws rounded borders from the pens fillRect stored. The passed bounds are changed in place:
	 * they shrink by half of each stored pen width, while an outer box grows by the same amount.
	 * Example: a top pen of width 4 moves the inner top down by 2 and the outer top up by 2. Each
	 * side then gets a path with its pen, its corner arc, and a polygon toward the outer box.
	 * Afterwards the pens and radius are reset.
	 */
	@Override
	protected void onBoxPainted(RectangleF bounds)
	{
		RectangleF outerBox = bounds.Clone();
		if (borderPainter != null)
		{
			// Slots 0 to 3 are top, right, bottom and left, as the local names show; each width
			// used is the first pen of its slot.
			if (borderPens[0] != null)
			{
				float TopBorderWidth = borderPens[0][0].getWidth() / 2.0f;
				bounds.setY(bounds.getY() + TopBorderWidth);
				bounds.setHeight(bounds.getHeight() - TopBorderWidth);
				outerBox.setY(outerBox.getY() - TopBorderWidth);
				outerBox.setHeight(outerBox.getHeight() + TopBorderWidth);
			}
			if (borderPens[1] != null)
			{
				float RightBorderWidth = borderPens[1][0].getWidth() / 2.0f;
				bounds.setWidth(bounds.getWidth() - RightBorderWidth);
				outerBox.setWidth(outerBox.getWidth() + RightBorderWidth);
			}
			if (borderPens[2] != null)
			{
				float BottomBorderWidth = borderPens[2][0].getWidth() / 2.0f;
				bounds.setHeight(bounds.getHeight() - BottomBorderWidth);
				outerBox.setHeight(outerBox.getHeight() + BottomBorderWidth);
			}
			if (borderPens[3] != null)
			{
				float LeftBorderWidth = borderPens[3][0].getWidth() / 2.0f;
				bounds.setX(bounds.getX() + LeftBorderWidth);
				bounds.setWidth(bounds.getWidth() - LeftBorderWidth);
				outerBox.setX(outerBox.getX() - LeftBorderWidth);
				outerBox.setWidth(outerBox.getWidth() + LeftBorderWidth);
			}
			// The left and right points lie half the box height in from each end on the vertical
			// centre line, and the side polygons meet there.
			PointF left = new PointF(bounds.getX() + bounds.getHeight() / 2.0f, bounds.getY() + bounds.getHeight() / 2.0f);
			PointF right = new PointF(bounds.getRight() - bounds.getHeight() / 2.0f, bounds.getY() + bounds.getHeight() / 2.0f);
			// The corner radii are scaled to the inner bounds, after the half-pen insets.
			BorderRadius corners = borderPainter.scale(bounds.Clone());
			if (borderPens[0] != null)
			{
				ShapePath path = new ShapePath(borderPens[0][0]);
				path.addChild(cornerBuilder.createTopLeftCorner(bounds.Clone(), corners.getCorner((byte)0).Clone(), corners.getCorner((byte)1).Clone()));
				addClosedPolygon
					(path,
						new PointF[]
				{
					left,
					new PointF(outerBox.getLeft(), outerBox.getTop()),
					new PointF(outerBox.getRight(), outerBox.getTop()),
					right
				}
				);
				getCurrentState().addChild(path);
			}
			if (borderPens[1] != null)
			{
				ShapePath path = new ShapePath(borderPens[1][0]);
				path.addChild(cornerBuilder.createTopRightCorner(bounds.Clone(), corners.getCorner((byte)1).Clone(), corners.getCorner((byte)3).Clone()));
				addClosedPolygon
					(path,
						new PointF[]
				{
					right,
					new PointF(outerBox.getRight(), outerBox.getTop()),
					new PointF(outerBox.getRight(), outerBox.getBottom())
				}
				);
				getCurrentState().addChild(path);
			}
			if (borderPens[2] != null)
			{
				ShapePath path = new ShapePath(borderPens[2][0]);
				path.addChild(cornerBuilder.createBottomRightCorner(bounds.Clone(), corners.getCorner((byte)3).Clone(), corners.getCorner((byte)2).Clone()));
				addClosedPolygon
					(path,
						new PointF[]
				{
					right,
					new PointF(outerBox.getRight(), outerBox.getBottom()),
					new PointF(outerBox.getLeft(), outerBox.getBottom()),
					left
				}
				);
				getCurrentState().addChild(path);
			}
			if (borderPens[3] != null)
			{
				ShapePath path = new ShapePath(borderPens[3][0]);
				path.addChild(cornerBuilder.createBottomLeftCorner(bounds.Clone(), corners.getCorner((byte)2).Clone(), corners.getCorner((byte)0).Clone()));
				addClosedPolygon
					(path,
						new PointF[]
				{
					left,
					new PointF(outerBox.getLeft(), outerBox.getBottom()),
					new PointF(outerBox.getLeft(), outerBox.getTop())
				}
				);
				getCurrentState().addChild(path);
			}
			// A fresh array and a null radius end this box, so the next box starts with no stored
			// pens.
			borderPens = new Pen[4][];
			borderPainter = null;
		}
	}

	/**
	 * Creates the pens for one border side. They are kept for onBoxPainted only while a rounded
	 * radius is pending and at least one pen was returned; in every other case createBorderPens
	 * has already drawn the side.
	 */
	@Override
	protected void fillRect(float left, float top, float right, float bottom, boolean vertical, boolean start, int style, Color color, int index)
	{
		Pen[] borderPen = createBorderPens(RectangleF.fromLTRB(left, top, right, bottom).Clone(), vertical, start, style, color.Clone());
		if (borderPainter != null && borderPen.length > 0)
		{
			borderPens[index] = borderPen;
		}
	}

	/**
	 * Style 2 is kept as the dash cap; every other style maps to 0.
	 */
	public static int getDashCap(int style)
	{
		switch (style)
		{
			case 2:
				return 2;
			default:
				return 0;
		}
	}

	/**
	 * Sets the pen on the whole path, replacing any earlier pen, and adds one line figure per
	 * call.
	 */
	private void addStrokedLine(ShapePath path, Pen pen, PointF pt1, PointF pt2)
	{
		path.setStroke(pen);
		PathFigure figure = new PathFigure();
		figure.addLine(pt1.Clone(), pt2.Clone());
		path.addChild(figure);
	}

	/**
	 * Builds a pen with the same cap on both ends. A dash pattern, with the dash cap from
	 * getDashCap, is added only when a pattern array is given.
	 */
	private static Pen createStroke(Color color, float width, int cap, int join, float miterLimit, float[] dash)
	{
		Pen pen = new Pen(ColorFill.toBrush(color.Clone()));
		pen.setWidth(width);
		pen.setEndCap(cap);
		pen.setStartCap(cap);
		pen.setLineJoin(join);
		pen.setMiterLimit(miterLimit);
		if (dash != null)
		{
			pen.setDashPattern(dash);
			pen.setDashCap(getDashCap(cap));
		}
		return pen;
	}

	/**
	 * Draws or prepares one border side as a line along the rectangle. When vertical is true, the
	 * line runs across the width at the vertical centre and the pen is as thick as the height.
	 * Example: (0,0,100,4) gives a line from (0,2) to (100,2) with width 4. Otherwise the roles of
	 * x and y swap. Single-pen styles return their pen and draw it only when no rounded radius is
	 * pending. The multi-line styles draw directly and return an empty array.
	 */
	public Pen[] createBorderPens(RectangleF rc, boolean vertical, boolean start, int dashStyle, Color color)
	{
		float x = rc.getX();
		float y = rc.getY();
		float x2 = x + rc.getWidth();
		float y2 = y + rc.getHeight();
		float width = rc.getWidth();
		float height = rc.getHeight();
		Pen[] result = new Pen[0];
		// Negative sizes return the empty array before any path is added to the state.
		if (width < 0.0f || height < 0.0f)
		{
			return result;
		}
		ShapePath path = new ShapePath();
		onElementAdded(path);
		switch (dashStyle)
		{
			// This style draws a single pen with the dash pattern 3, 2 and cap 0.
			case 31:
			{
				if (vertical)
				{
					int dashCount = Operators.castToInt32(width / msMath.abs(2.0f * height), 13);
					if (dashCount % 2 == 0)
					{
						dashCount++;
					}
					float dashLength = width / dashCount;
					float cy = y + height / 2.0f;
					result = new Pen[]
					{
						createStroke(color.Clone(), height, 0, 0, 10.0f, new float[]
						{
							3.0f, 2.0f
						})
					};
					// While rounded corners are pending, the pen is only returned and onBoxPainted
					// draws it.
					if (borderPainter == null)
					{
						addStrokedLine(path, result[0], new PointF(x, cy), new PointF(x2, cy));
					}
				}
				else
				{
					int dashCount = Operators.castToInt32(height / msMath.abs(2.0f * width), 13);
					if (dashCount % 2 == 0)
					{
						dashCount++;
					}
					float dashLength = height / dashCount;
					float cx = x + width / 2.0f;
					result = new Pen[]
					{
						createStroke(color.Clone(), width, 0, 0, 10.0f, new float[]
						{
							3.0f, 2.0f
						})
					};
					if (borderPainter == null)
					{
						addStrokedLine(path, result[0], new PointF(cx, y), new PointF(cx, y2));
					}
				}
				break;
			}
			// Same as the style above, but with the dash pattern 0, 2 and cap 2, which getDashCap
			// keeps as the dash cap.
			case 36:
			{
				if (vertical)
				{
					int dashCount = Operators.castToInt32(width / msMath.abs(2.0f * height), 13);
					if (dashCount % 2 == 0)
					{
						dashCount++;
					}
					float dashLength = width / dashCount;
					float cy = y + height / 2.0f;
					result = new Pen[]
					{
						createStroke(color.Clone(), height, 2, 0, 10.0f, new float[]
						{
							0.0f, 2.0f
						})
					};
					if (borderPainter == null)
					{
						addStrokedLine(path, result[0], new PointF(x, cy), new PointF(x2, cy));
					}
				}
				else
				{
					int dashCount = Operators.castToInt32(height / msMath.abs(2.0f * width), 13);
					if (dashCount % 2 == 0)
					{
						dashCount++;
					}
					float dashLength = height / dashCount;
					float cx = x + width / 2.0f;
					result = new Pen[]
					{
						createStroke(color.Clone(), width, 2, 0, 10.0f, new float[]
						{
							0.0f, 2.0f
						})
					};
					if (borderPainter == null)
					{
						addStrokedLine(path, result[0], new PointF(cx, y), new PointF(cx, y2));
					}
				}
				break;
			}
			case 37:
			{
				// two parallel lines; the pens are not handed back to the caller
				if (vertical)
				{
					// Two lines a third of the thickness each, centred at one sixth and five
					// sixths. Example: a height of 9 gives w 3 and lines at y+1.5 and y+7.5.
					float w = height / 3.0f;
					float y1 = y + w / 2.0f;
					float y3 = y1 + w + w;
					Pen[] pens =
					{
						createStroke(color.Clone(), w, 1, 0, 10.0f, null)
					};
					addStrokedLine(path, pens[0], new PointF(x, y1), new PointF(x2, y1));
					addStrokedLine(path, pens[0], new PointF(x, y3), new PointF(x2, y3));
				}
				else
				{
					float w = width / 3.0f;
					float x1 = x + w / 2.0f;
					float x3 = x1 + w + w;
					Pen[] pens =
					{
						createStroke(color.Clone(), w, 1, 0, 10.0f, null)
					};
					addStrokedLine(path, pens[0], new PointF(x1, y), new PointF(x1, y2));
					addStrokedLine(path, pens[0], new PointF(x3, y), new PointF(x3, y2));
				}
				break;
			}
			case 55:
			case 119:
			{
				// The two styles differ only in the sign of the brightness change given to the
				// outer lines.
				float amount = dashStyle == 55 ? 0.4f : -0.4f;
				if (vertical)
				{
					// Three lines, each a third of the thickness, centred at w/2, 1.5w and 2.5w.
					// The first and last are brightened or darkened in opposite directions around
					// the middle colour.
					Color firstColor = ColorUtils.adjustBrightness(color.Clone(), -amount).Clone();
					Color lastColor = ColorUtils.adjustBrightness(color.Clone(), amount).Clone();
					float w = height / 3.0f;
					float y1 = y + w / 2.0f;
					Pen[] pens =
					{
						createStroke(firstColor.Clone(), w, 1, 0, 10.0f, null), createStroke(color.Clone(), w, 1, 0, 10.0f, null), createStroke(lastColor.Clone(), w, 1, 0, 10.0f, null)
					};
					addStrokedLine(path, pens[0], new PointF(x, y1), new PointF(x2, y1));
					addStrokedLine(path, pens[1], new PointF(x, y1 + w), new PointF(x2, y1 + w));
					addStrokedLine(path, pens[2], new PointF(x, y1 + w + w), new PointF(x2, y1 + w + w));
				}
				else
				{
					Color firstColor = ColorUtils.adjustBrightness(color.Clone(), -amount).Clone();
					Color lastColor = ColorUtils.adjustBrightness(color.Clone(), amount).Clone();
					float w = width / 3.0f;
					float x1 = x + w / 2.0f;
					Pen[] pens =
					{
						createStroke(firstColor.Clone(), w, 1, 0, 10.0f, null), createStroke(color.Clone(), w, 1, 0, 10.0f, null), createStroke(lastColor.Clone(), w, 1, 0, 10.0f, null)
					};
					addStrokedLine(path, pens[0], new PointF(x1, y), new PointF(x1, y2));
					addStrokedLine(path, pens[1], new PointF(x1 + w, y), new PointF(x1 + w, y2));
					addStrokedLine(path, pens[2], new PointF(x1 + w + w, y), new PointF(x1 + w + w, y2));
				}
				break;
			}
			// Draws nothing and returns no pens; the empty path is still added below.
			case 57:
				break;
			case 67:
			case 101:
			{
				// One line whose brightness moves by 0.4 in a direction set by both the style and
				// the start flag, so the two sides of a box get opposite shades.
				float amount = dashStyle == 101 ? 0.4f : -0.4f;
				if (vertical)
				{
					// Overwrites the local colour argument with the adjusted colour.
					ColorUtils.adjustBrightness(color.Clone(), (start ? 1 : -1) * amount).CloneTo(color);
					float cy = y + height / 2.0f;
					result = new Pen[]
					{
						createStroke(color.Clone(), height, 1, 0, 10.0f, null)
					};
					if (borderPainter == null)
					{
						addStrokedLine(path, result[0], new PointF(x, cy), new PointF(x2, cy));
					}
				}
				else
				{
					ColorUtils.adjustBrightness(color.Clone(), (start ? 1 : -1) * amount).CloneTo(color);
					float cx = x + width / 2.0f;
					result = new Pen[]
					{
						createStroke(color.Clone(), width, 1, 0, 10.0f, null)
					};
					if (borderPainter == null)
					{
						addStrokedLine(path, result[0], new PointF(cx, y), new PointF(cx, y2));
					}
				}
				break;
			}
			// Any other style draws one solid line with cap 1.
			default:
			{
				if (vertical)
				{
					float cy = y + height / 2.0f;
					result = new Pen[]
					{
						createStroke(color.Clone(), height, 1, 0, 10.0f, null)
					};
					if (borderPainter == null)
					{
						addStrokedLine(path, result[0], new PointF(x, cy), new PointF(x2, cy));
					}
				}
				else
				{
					float cx = x + width / 2.0f;
					result = new Pen[]
					{
						createStroke(color.Clone(), width, 1, 0, 10.0f, null)
					};
					if (borderPainter == null)
					{
						addStrokedLine(path, result[0], new PointF(cx, y), new PointF(cx, y2));
					}
				}
				break;
			}
		}
		// The path is added to the top state in every case that reaches here, even when nothing
		// was stroked into it.
		getCurrentState().addChild(path);
		return result;
	}

	/**
	 * Draws one text box at its baseline, then the characters the font falls back on. The
	 * horizontal offset always ends at its start value plus the text's advance, whether or not the
	 * text was displayed.
	 */
	@Override
	protected void drawText(LayoutText text)
	{
		int startHorizontalOffset = horizontalOffset;
		if (isDisplayed(text))
		{
			drawInlineBackground(text);
			int x = horizontalOffset + text.getLeft();
			// The baseline is the line's vertical offset plus the text's top and baseline offset.
			int y = verticalOffset.getValue() + text.getTop() + text.getBaselineOffset();
			Encoding enc = resolveEncoding(text);
			saveGraphicsState();
			Matrix2 m = new Matrix2();
			m.translate(x / 1000.0f, y / 1000.0f);
			drawTextLine(text, m, enc);
			restoreGraphicsState();
			// Fallback glyphs are drawn after the state is restored, using the fallback set stored
			// under the encoding's font name and the same x and y.
			drawTextFallback((FallbackChars)fontMapper.getFontsByName().get_Item(enc.getFontName()), text.getString(ElementAttributeKeys.TEXT_CONTENT), text, y, x);
		}
		horizontalOffset = startHorizontalOffset + text.getAdvance();
	}

	/**
	 * Walks up the parents while the display type is 0. It returns true if the chain runs out,
	 * otherwise whether the first other display type differs from 57.
	 */
	private static boolean isDisplayed(LayoutContext node)
	{
		while (node.getDisplayType() == 0)
		{
			node = node.getParentContext();
			if (node == null)
			{
				return true;
			}
		}
		return node.getDisplayType() != 57;
	}

	/**
	 * Hook called for each new path, text run or image; it does nothing here.
	 */
	protected void onElementAdded(RenderNode node)
	{
	}

	/**
	 * Adds one text run to the top state, using the same colour for both brushes and the font's
	 * measured size of the string.
	 */
	protected void drawTextRun(FontMetrics font, Color color, PointF location, String value, Matrix2 matrix)
	{
		TextElement text = new TextElement(font, ColorFill.toBrush(color.Clone()), ColorFill.toBrush(color.Clone()), location.Clone(), value, font.measureText(value).Clone(), 0.0f);
		text.setTransform(matrix);
		getCurrentState().addChild(text);
		onElementAdded(text);
	}

	/**
	 * Draws the chunks and spacers of a text line, advancing an x cursor in drawing units. Chunks
	 * are drawn as small caps, one glyph at a time with letter spacing, or as a single run. After
	 * each chunk the cursor moves by the measured width, plus any letter spacing, in whole
	 * thousandths. Spacers only move the cursor. Any other child type throws.
	 */
	public void drawTextLine(LayoutText span, Matrix2 m, Encoding enc)
	{
		Color color = Operators.unboxing(span.get(ElementAttributeKeys.COLOR), Color.class).Clone();
		FontMetrics descr = enc.createFontMetrics(getContext().getFontCache());
		Decimal x = Operators.castToDecimal(0, 9).Clone();
		ResultCursor cursor = new ListIterable<>(span.getChildren());
		while (cursor.hasNext())
		{
			TextPart e = (TextPart)cursor.next();
			if (Operators.is(e, TextChunk.class))
			{
				TextChunk chunk = (TextChunk)e;
				String value = chunk.getText();
				int[] kerning = chunk.getKerning();
				float w1 = 0.0f;
				boolean kerningApplied = kerning != null || span.getCharSpacing() != 0 || span.getWordSpacing() != 0;
				if (kerningApplied)
				{
					int[] widths = computeGlyphWidths(value, enc, span, kerning);
					float total = 0.0f;
					for (int k = 0; k < widths.length; k++)
					{
						total += widths[k] / 1000.0f;
					}
				}

				if (enc.getVariant() == 131)
				{
					// small caps: lower-case letters are drawn as scaled upper-case glyphs
					float capHeight = descr.getFont().designUnitsToPoints(descr.getFont().getCapHeight(), descr.getSize());
					float xHeight = descr.getFont().designUnitsToPoints(descr.getFont().getXHeight(), descr.getSize());
					double cx = Operators.castToDouble(x, 15);
					for (int k = 0; k < value.length(); k++)
					{
						char code = value.charAt(k);
						float width = enc.getCharWidth(code);
						if (Char.isLower(code))
						{
							char upper = Char.toUpper(code);
							float upperWidth = enc.getCharWidth(upper);
							Matrix2 matrix = m.copy();
							// The lower-case glyph is drawn as its capital, scaled down to the
							// lower-case width and the x-height.
							matrix.scale(width / upperWidth, xHeight / capHeight);
							// The position is divided back by the horizontal scale so that, after
							// scaling, the glyph lands at cx. Example: width 400, capital width
							// 500, cx 10 give scale 0.8 and d 12.5, and 12.5 × 0.8 = 10.
							double d = Operators.castToInt32(upperWidth / width * (cx * 1000.0), 14) / 1000.0;
							drawTextRun(descr, color.Clone(), new PointF((float)d, 0.0f), StringExtensions.newString(upper, 1), matrix);
						}
						else
						{
							drawTextRun(descr, color.Clone(), new PointF((float)cx, 0.0f), StringExtensions.newString(code, 1), m);
						}
						// The cursor always moves by the lower-case width, so scaled and plain
						// glyphs line up.
						cx += (double)(width / 1000.0f);
					}
				}
				else if (span.getCharSpacing() != 0)
				{
					double cx = Operators.castToDouble(x, 15);
					// The spacing of every character goes into the chunk's advance. Example:
					// spacing 500 over "abc" adds 1.5.
					w1 += span.getCharSpacing() * value.length() / 1000.0f;
					for (int k = 0; k < value.length(); k++)
					{
						char code = value.charAt(k);
						float width = enc.getCharWidth(code);
						drawTextRun(descr, color.Clone(), new PointF((float)cx, 0.0f), StringExtensions.newString(code, 1), m);
						cx += (double)((width + span.getCharSpacing()) / 1000.0f);
					}
				}
				else
				{
					drawTextRun(descr, color.Clone(), new PointF(Operators.castToFloat(x, 15), 0.0f), value, m);
				}
				// The chunk advance is turned into whole thousandths before being added to the
				// Decimal cursor, so x keeps three decimal places.
				Decimal.op_Addition(x,
					Operators.castToDecimal(Operators.castToInt32((descr.measureText(value).getWidth() + w1) * 1000.0f, 13)
					/ 1000.0f, 13)).CloneTo(x);
				continue;
			}
			if (!Operators.is(e, TextSpacer.class))
			{
				throw new InvalidOperationException("Unsupported child element: " + e);
			}
			TextSpacer spacer = (TextSpacer)e;
			char code = spacer.getText().charAt(0);
			// Only word spaces add spacing: word spacing plus letter spacing. Other spacers
			// advance by their character width alone.
			int spacing = spacer.isWordSpace() ? span.getWordSpacing() + span.getCharSpacing() : 0;
			Decimal.op_Addition(x, Operators.castToDecimal((enc.getCharWidth(code) + spacing) / 1000.0f, 13)).CloneTo(x);
		}
	}

	/**
	 * Computes per-character advances in layout units. Each is the mapped glyph's width, plus the
	 * kerning entry of the next position, plus letter spacing except for the last character, plus
	 * word spacing on spaces. Example: "ab" with widths 500, kerning [0,-20] and spacing 10 gives
	 * [490, 500].
	 */
	private static int[] computeGlyphWidths(String value, Encoding enc, LayoutText span, int[] kerning)
	{
		int len = value.length();
		int[] widths = new int[len];
		for (int i = 0; i < len; i++)
		{
			char code = enc.mapChar(value.charAt(i));
			int add = CharUtils.isSpace(code) ? span.getWordSpacing() : 0;
			widths[i] = enc.getWidth(code) + (kerning != null && i < len - 1 ? kerning[i + 1] : 0)
				+ (i < len - 1 ? span.getCharSpacing() : 0) + add;
		}
		return widths;
	}

	/**
	 * Strokes a line across the underline box at its top plus half the thickness, in the text
	 * colour, then lets the base class finish the underline.
	 */
	@Override
	protected void drawUnderline(UnderlineBox line)
	{
		drawInlineBackground(line);
		float strokeThickness = line.getThickness() / 1000.0f;
		float x = (horizontalOffset + line.getLeft()) / 1000.0f;
		float y = (verticalOffset.getValue() + line.getTop() + strokeThickness / 2.0f) / 1000.0f;
		float x2 = (horizontalOffset + line.getLeft() + line.getWidth()) / 1000.0f;
		Color color = Operators.unboxing(line.get(ElementAttributeKeys.COLOR), Color.class).Clone();
		PointF pt1 = new PointF(x, y);
		PointF pt2 = new PointF(x2, y);
		ShapePath path = new ShapePath();
		addStrokedLine(path, createStroke(color.Clone(), strokeThickness, 1, 0, 10.0f, null), pt1.Clone(), pt2.Clone());
		getCurrentState().addChild(path);
		super.drawUnderline(line);
	}

	/**
	 * Draws the anchor's URL as an image and queues a link for its page-space bounds. Element
	 * markers wrap this only when the anchor has a name, and the same test in the finally block
	 * keeps the begin and end markers paired.
	 */
	@Override
	public void drawAnchor(AnchorElement anchor, RectangleF bounds)
	{
		RectangleF linkBounds = transformBounds(new RectangleF((horizontalOffset + bounds.getX()) / 1000.0f, (verticalOffset.getValue() + bounds.getY()) / 1000.0f, bounds.getWidth() / 1000.0f, bounds.getHeight() / 1000.0f)).Clone();
		String name = getStringProperty(anchor);
		if (name.length() > 0)
		{
			beginElement(getElementProperty(anchor), linkBounds.Clone());
		}
		try
		{
			drawImage(anchor.getURL(), bounds.Clone(), null, false, 0.0f);
			addLinkAnnotation(anchor, linkBounds.Clone());
		}
		finally
		{
			if (name.length() > 0)
			{
				endElement();
			}
		}
	}

	/**
	 * Adds an image to the top state. A path ending in ".svg" is loaded as text and rendered into
	 * a group. Other images are encoded to bytes in their raw format and added as an ImageElement
	 * inside a group. Nothing is drawn when the text cache or the loaded image is missing, or when
	 * an IOException occurs.
	 */
	@Override
	protected void drawImage(String url, RectangleF textBounds, IDictionary styles, boolean fixedPosition, float skewAngle)
	{
		String path = PathUtils.normalize(url);
		boolean isSvg = StringExtensions.endsWith(path, ".svg");
		ResourceLoader loader = getContext().getResourceLoader();
		if (isSvg)
		{
			TextCache textCache = getContext().getFactory().getTextCache();
			if (textCache == null)
			{
				return;
			}
			String svg = textCache.loadText(path, loader);
			SvgContext svgcontext = new SvgContext(getContext().getEnvironment().getServices());
			// The passed bounds are shifted in place by the current offsets before the SVG group
			// is built.
			textBounds.setX(textBounds.getX() + horizontalOffset);
			textBounds.setY(textBounds.getY() + verticalOffset.getValue());
			GroupElement group = svgcontext.createSvgGroup(svg, textBounds.Clone(), skewAngle);
			getCurrentState().addChild(group);
			onElementAdded(group);
			return;
		}
		ImageCache imageCache = getContext().getFactory().getImageCache();
		try
		{
			ImageSource imageResource = imageCache.loadImage(path, loader);
			if (imageResource == null)
			{
				return;
			}
			Image image = imageCache.toImage(imageResource, loader);
			MemoryStream ms = new MemoryStream();
			try
			{
				image.save(ms, image.getRawFormat());
				saveGraphicsState();
				// A negative top is shifted by the page offset when one is set.
				if (pageOffsetY != 0 && textBounds.getY() < 0.0f)
				{
					textBounds.setY(textBounds.getY() + pageOffsetY);
				}
				ImageElement img = new ImageElement(new PointF((horizontalOffset + textBounds.getX()) / 1000.0f, (verticalOffset.getValue() + textBounds.getY()) / 1000.0f), new SizeF(textBounds.getWidth() / 1000.0f, textBounds.getHeight() / 1000.0f)
					, ms.toArray());
				// Fixed-position images are recorded so that Paginator can tell them apart.
				if (fixedPosition)
				{
					imageMarked.addItem(img, Boolean.valueOf(true));
				}
				GroupElement group = new GroupElement();
				group.addChild(img);
				getCurrentState().addChild(group);
				onElementAdded(img);
				restoreGraphicsState();
			}
			finally
			{
				if (ms != null)
				{
					ms.dispose();
				}
			}
		}
		catch (IOException e)
		{
			// an image that cannot be read is skipped
		}
	}

	@Override
	protected GlyphRun createGlyphRun(int left, int right, int top, int height, Dictionary<QualifiedName, String> extraStyles)
	{
		return super.createGlyphRun(left, right, top, height, extraStyles);
	}

	@Override
	protected void beginLayer()
	{
	}

	@Override
	protected void beginRegion()
	{
	}

	/**
	 * Handles only object boxes whose content is an SVG image. Its rendered children are moved
	 * into a new state translated to the current offsets. The pending length is copied but, unlike
	 * in pushState, not reset.
	 */
	@Override
	public void drawObject(ObjectBox objectBox, RectangleF bounds)
	{
		beginRegion();
		SvgImageElement svgBox = Operators.as(objectBox.content, SvgImageElement.class);
		if (svgBox != null)
		{
			int x = horizontalOffset;
			int y = verticalOffset.getValue();
			Matrix2 matrix = new Matrix2();
			matrix.translate(x / 1000.0f, y / 1000.0f);
			GraphicsState group = new GraphicsState();
			group.setTransform(matrix);
			group.setLength(pendingLength);
			for (int k = 0; k < svgBox.renderResult.getCount(); k++)
			{
				group.addChild(svgBox.renderResult.getChild(k));
			}
			getCurrentState().addChild(group);
		}
	}

	/**
	 * Maps a rectangle through the transforms of the current state and all its group ancestors.
	 * They are collected from the inside out, then reversed so the composition starts from the
	 * outermost group.
	 */
	protected RectangleF transformBounds(RectangleF bounds)
	{
		GroupElement node = getCurrentState();
		List<Matrix2> matrixList = new List<Matrix2>();
		do
		{
			if (node.getTransform() != null)
			{
				matrixList.addItem(node.getTransform());
			}
			node = Operators.as(node.getParent(), GroupElement.class);
		}
		while (node != null);
		Matrix2 result = new Matrix2();
		matrixList.reverse();
		for (Matrix2 matrix : matrixList)
		{
			result.multiply(matrix);
		}
		return result.transformRect(bounds.Clone());
	}

	/**
	 * Queues a link rectangle for the next beginPage. Only a link attribute with a non-empty URI
	 * resolves a font handle through the cache. When a name attribute is present, the link
	 * attribute is not read and the handle stays null, so nothing is queued.
	 */
	protected void addLinkAnnotation(LayoutContext attrs, RectangleF bounds)
	{
		FontHandle font = null;
		boolean isAnchor = false;

		ElementAttributeKeys.NameAttribute nameAttr = (ElementAttributeKeys.NameAttribute)attrs.get(ElementAttributeKeys.NAME_KEY);
		if (nameAttr != null)
		{
			isAnchor = true;
			String name = nameAttr.getName();
			String id = nameAttr.getId();
			boolean hasName = name != null && name.length() > 0;
			boolean hasID = id != null && id.length() > 0;
		}

		if (!isAnchor)
		{
			ElementAttributeKeys.UriAttribute link = (ElementAttributeKeys.UriAttribute)attrs.get(ElementAttributeKeys.LINK_KEY);
			if (link != null)
			{
				String uri = link.getUri();
				if (uri != null && uri.length() > 0)
				{
					isAnchor = true;
					UriTarget target = new UriTarget(uri, link.getBase());
					font = fontCache.resolve(target);
				}
			}
		}
		// The handle carries the element's font data together with the rectangle.
		if (isAnchor && font != null)
		{
			font.setFontData((FontData)attrs.get(ElementAttributeKeys.FONT_DATA));
			PendingLink link = new PendingLink(font, bounds.Clone());
			pendingLinks.addItem(link);
		}
	}

	/**
	 * Draws a styled element inside its own state. The link bounds are computed and mapped to page
	 * space before the base class draws.
	 */
	@Override
	protected void drawStyledElement(StyledElement element)
	{
		saveGraphicsState();
		RectangleF bounds = new RectangleF(horizontalOffset / 1000.0f, verticalOffset.getValue() / 1000.0f + element.getTop() / 1000.0f, element.getWidth() / 1000.0f, element.getHeight() / 1000.0f);
		transformBounds(bounds.Clone()).CloneTo(bounds);
		super.drawStyledElement(element);
		addLinkAnnotation(element, bounds.Clone());
		restoreGraphicsState();
	}

	/**
	 * Visitor that rebuilds one page as a flat list of top-level GraphicsState groups. Each
	 * visited group gets a new node that carries the transforms and containers of the groups
	 * around it, and leaf elements go into the node on top of containerStack. When the outermost
	 * group closes, queued nodes are written to the output. The output only exists after
	 * visit(SizedShape), so that visit must come first.
	 */
	public static class PageRecorder extends ElementVisitor
	{
		private SizedShape output;
		private Stack stateStack = new Stack<>();
		private Stack containerStack = new Stack<>();
		private Queue pendingNodes = new Queue();
		private int nodeCounter = 0;
		/**
		 * Gives each positioned state a number the first time it is met, in order of discovery;
		 * createNode uses it as the stacking level.
		 */
		private Dictionary<GraphicsState, Integer> orderMap = new Dictionary<GraphicsState, Integer>();

		public SizedShape getOutput()
		{
			return output;
		}

		private ElementContainer getCurrentCanvas()
		{
			return (ElementContainer)containerStack.peek();
		}

		@Override
		public void visit(SizedShape group)
		{
			output = new SizedShape(group.getWidth(), group.getHeight());
		}

		/**
		 * Builds the node for the group just pushed. It walks the state array from the last index
		 * to 0. Each group with a container adds a new GraphicsState to a parent-child chain, and
		 * plain transforms between such groups are gathered into wrapper states. Index 0 supplies
		 * the length and may get a new order number. The order comes from the state with the
		 * lowest index above 0 whose length unit type is not 9. The deepest node of the chain is
		 * returned.
		 */
		private GraphicsState createNode()
		{
			Matrix2 total = new Matrix2();
			AbsoluteMeasure length = PagedRenderer.defaultLength;
			GraphicsState positionedState = null;
			int order = 0;
			GraphicsState result = null;
			Object[] states = stateStack.toArray(new Object[0]);
			Hyperlink link = null;
			for (int k = states.length - 1; k >= 0; k--)
			{
				GroupElement state = Operators.as(states[k], GraphicsState.class);
				// A group's clip path is kept, and the one met last, nearest index 0, wins.
				if (state != null && state.getClipPath() != null)
				{
					link = state.getClipPath();
				}
				if (k != 0 && state != null && ((GraphicsState)state).getLength().getUnitType() != 9)
				{
					positionedState = (GraphicsState)state;
				}
				// Index 0 is handled as the group whose node is being made.
				if (k == 0)
				{
					if (state != null)
					{
						if (((GraphicsState)state).getLength().getUnitType() != 9 && !orderMap.containsKey((GraphicsState)state))
						{
							nodeCounter++;
							orderMap.addItem((GraphicsState)state, Integer.valueOf(nodeCounter));
						}
						length = ((GraphicsState)state).getLength();
					}
					if (positionedState != null)
					{
						order = orderMap.get_Item(positionedState).intValue();
					}
				}

				if (state == null)
				{
					state = Operators.as(states[k], GroupElement.class);
				}
				// A container starts a new node; the group's own transform replaces the container
				// copy when both are present.
				if (state.getContainer() != null)
				{
					GraphicsState curNode = new GraphicsState();
					if (state.getContainer() != null)
					{
						curNode.setTransform(state.getContainer().copy());
					}
					if (state.getTransform() != null)
					{
						curNode.setTransform(state.getTransform().copy());
					}
					// Transforms gathered since the last node become a wrapper that holds the new
					// node, and the gathered matrix starts over.
					if (!total.isIdentity())
					{
						GraphicsState wrapper = new GraphicsState();
						wrapper.setTransform(total);
						total = new Matrix2();
						wrapper.addChild(curNode);
						if (result != null)
						{
							result.addChild(wrapper);
						}
					}
					else if (result != null)
					{
						result.addChild(curNode);
					}
					result = curNode;
				}
				else if (state.getTransform() != null)
				{
					total.multiply(state.getTransform().copy(), 0);
				}
			}

			// With no container anywhere, the node is a single state holding all gathered
			// transforms; any transforms left over go into a wrapper below the deepest node.
			if (result == null)
			{
				result = new GraphicsState();
				result.setTransform(total);
			}
			else if (!total.isIdentity())
			{
				GraphicsState wrapper = new GraphicsState();
				wrapper.setTransform(total);
				result.addChild(wrapper);
				result = wrapper;
			}
			result.setLength(length);
			result.setOrder(order);
			if (link != null)
			{
				result.setClipPath(link);
			}
			return result;
		}

		/**
		 * Pushes the group and its node; children will go into that node. When the node sits
		 * inside a chain, the chain's root takes the length and order and is queued in its place,
		 * so only top-level nodes carry the layering keys.
		 */
		@Override
		public void beginGroup(GroupElement group)
		{
			stateStack.push(group);
			GraphicsState node = createNode();
			containerStack.push(node);
			if (node.getParent() != null)
			{
				AbsoluteMeasure length = node.getLength();
				int order = node.getOrder();
				node = findRoot(node.getParent());
				node.setLength(length);
				node.setOrder(order);
			}
			pendingNodes.enqueue(node);
		}

		/**
		 * Climbs to the top of a parent chain, which must be a GraphicsState.
		 */
		private GraphicsState findRoot(RenderNode node)
		{
			if (node.getParent() == null)
			{
				return (GraphicsState)node;
			}
			return findRoot(node.getParent());
		}

		@Override
		public void endGroup(GroupElement group)
		{
			stateStack.pop();
			containerStack.pop();
			// Only when the outermost group closes are queued nodes written out, in queue order. A
			// node is kept if it has children or a length other than the default.
			if (stateStack.size() == 0)
			{
				while (pendingNodes.size() != 0)
				{
					GraphicsState node = (GraphicsState)pendingNodes.dequeue();
					if (node.getCount() > 0 || !node.getLength().equals(PagedRenderer.defaultLength))
					{
						output.addChild(node);
					}
				}
			}
		}

		@Override
		public void visit(TextElement text)
		{
			getCurrentCanvas().addChild(text);
		}

		@Override
		public void visitLeaf(ShapePath path)
		{
			getCurrentCanvas().addChild(path);
		}

		@Override
		public void visit(ImageElement image)
		{
			getCurrentCanvas().addChild(image);
		}

		@Override
		public void visit(NamedPoint point)
		{
			getCurrentCanvas().addChild(point);
		}

		@Override
		public void visit(OutlineItem outline)
		{
			getCurrentCanvas().addChild(outline);
		}

		@Override
		public void visitLeaf(TextBox text)
		{
			getCurrentCanvas().addChild(text);
		}

		@Override
		public void visitLeaf(CheckBox check)
		{
			getCurrentCanvas().addChild(check);
		}

		@Override
		public void visitLeaf(MultiLineText text)
		{
			getCurrentCanvas().addChild(text);
		}

		@Override
		public void visitLeaf(TextElement2 text)
		{
			getCurrentCanvas().addChild(text);
		}

		@Override
		public void visitLeaf(TextBlock text)
		{
			getCurrentCanvas().addChild(text);
		}

		@Override
		public boolean visit(TaggedGroup group)
		{
			getCurrentCanvas().addChild(group);
			return true;
		}
	}


	/**
	 * Group with drawing state. Fill and stroke colours are read by the box-drawing methods. The
	 * length is the stacking key that NodeOrderComparator and PageRecorder test, and order is the
	 * nesting level that extractLayer groups by.
	 */
	public static class GraphicsState extends GroupElement
	{
		private Color fillColor = Color.Empty.Clone();
		private Color strokeColor = Color.Empty.Clone();
		private AbsoluteMeasure length;
		private int order;

		public AbsoluteMeasure getLength()
		{
			return length;
		}
		public void setLength(AbsoluteMeasure value)
		{
			length = value;
		}

		public int getOrder()
		{
			return order;
		}
		public void setOrder(int value)
		{
			order = value;
		}

		public Color getFillColor()
		{
			return fillColor;
		}
		public void setFillColor(Color value)
		{
			// The value is copied into the existing colour object, so a colour returned earlier by
			// getFillColor changes along with later sets.
			value.CloneTo(fillColor);
		}

		public Color getStrokeColor()
		{
			return strokeColor;
		}
		public void setStrokeColor(Color value)
		{
			value.CloneTo(strokeColor);
		}
	}


	/**
	 * Orders pending links by containment. A rectangle lying wholly inside the other sorts after
	 * it, and disjoint or partly overlapping pairs compare equal. Example: x at (10,10,5,5) inside
	 * y at (0,0,100,100) returns 1, so x comes after y.
	 */
	private static class OverlapComparator implements Comparator
	{
		public int compareOverlap(PendingLink x, PendingLink y)
		{
			RectangleF intRect = RectangleF.intersect(x.getRect().Clone(), y.getRect().Clone()).Clone();
			if (intRect.isEmpty())
			{
				return 0;
			}
			// An intersection equal to x's rectangle means x lies inside y.
			if (RectangleF.op_Equality(intRect, x.getRect()))
			{
				return 1;
			}
			if (RectangleF.op_Equality(intRect, y.getRect()))
			{
				return -1;
			}
			return 0;
		}

		public int compare(Object x, Object y)
		{
			return compareOverlap((PendingLink)x, (PendingLink)y);
		}
	}
}
