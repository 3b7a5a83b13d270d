/*
 * Turns laid-out page boxes into a tree of shapes on Paper2 pages, converting layout values in
 * thousandths of a point into points. renderPage adds one page per box and resets graphicsStack to
 * a fresh root group; while the base renderer walks the page, its callbacks add paths, text items,
 * images and borders to whatever group is on top of that stack. renderNode and endNode, beginGroup
 * and endGroup, and the other begin and end pairs push and pop groups, so every caller must keep
 * them balanced. Link areas collected by registerAction become hyperlink shapes when the page
 * ends, and border sides drawn while a radius source is set wait in borderWidths until
 * drawRoundedBorders. After the last page, renderPages rebuilds each page from its layers, wraps
 * it in one clipped group with the shared pattern group of its geometry, and adds margin boxes.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.dom.Element;
import com.aspose.html.rendering.FormControlRenderer;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.actions.ActionBase;
import com.aspose.html.internal.actions.ActionBounds;
import com.aspose.html.internal.actions.ActionRegistry;
import com.aspose.html.internal.actions.ScriptLinkAction;
import com.aspose.html.internal.layout.AffineMatrix;
import com.aspose.html.internal.layout.BorderStyleValues;
import com.aspose.html.internal.layout.PageSection;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.layout.BlockBox;
import com.aspose.html.internal.layout2.PageBox;
import com.aspose.html.internal.painttree.LayoutNodeState;
import com.aspose.html.internal.cssstyle.BorderSegment;
import com.aspose.html.internal.iteration.SvgRootElement;
import com.aspose.html.internal.rendercontext.LocatedException;
import com.aspose.html.internal.rendercontext.RenderingContext;
import com.aspose.html.internal.imaging2.ColorConverter;
import com.aspose.html.internal.imaging2.TransformHelper;
import com.aspose.html.internal.cssborder.BorderRadii;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;
import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.colors.Pen2;
import com.aspose.html.internal.colors.SolidBrush;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.inline.ForeignObjectArea;
import com.aspose.html.internal.inline.ImageArea;
import com.aspose.html.internal.inline.LeaderArea;
import com.aspose.html.internal.inline.SpaceArea;
import com.aspose.html.internal.inline.TextArea;
import com.aspose.html.internal.inline.ViewportArea;
import com.aspose.html.internal.inline.WordArea;
import com.aspose.html.internal.licensing.LicenseRegistry;
import com.aspose.html.internal.licensing.LicenseScope;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.NullReferenceException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.writer.Owner;
import com.aspose.html.internal.graphics.shapes.BoundsCalculator;
import com.aspose.html.internal.graphics.shapes.GroupShape;
import com.aspose.html.internal.graphics.shapes.Hyperlink;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.graphics.shapes.PageImage;
import com.aspose.html.internal.graphics.shapes.Paper2;
import com.aspose.html.internal.graphics.shapes.PathFigure;
import com.aspose.html.internal.graphics.shapes.PolyLine;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;
import com.aspose.html.internal.graphics.shapes.TextItem;
import com.aspose.html.internal.renderer.AbstractRenderer;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.util.ColorUtil;
import com.aspose.html.rendering.ImageCache;
import com.aspose.html.rendering.CachedImage;
import com.aspose.html.internal.cssstyle.Visibility;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.rendering.ImageSource;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.PageMarginBoxRenderer;
import com.aspose.html.rendering.SvgRenderer;
import com.aspose.html.rendering.SvgResourceCache;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.image.ImageRenderingOptions;

import java.util.Comparator;
import java.util.Iterator;

public class PagedRenderer extends AbstractRenderer {
    /**
     * Maps the position keywords fixed, absolute and relative to 0, 1 and 2 and the display
     * keywords inline, inline-block and inline-table to 3, 4 and 5; createRegion relies on these
     * indices, so reordering the strings changes which layer owner each element gets.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap(
            "fixed", "absolute", "relative", "inline", "inline-block", "inline-table"
    );
    /**
     * Settings key read in the constructor; when present, its value must be a Boolean, which
     * becomes transparentBackground.
     */
    public static String transparentPageBackgroundKey = "transparent-page-background";
    public static String mimeType = "application/X-fop-aps";
    protected double scale = 1;
    protected int pageIndex = 0;
    protected int pageCount = 0;
    /**
     * Page boxes in the order renderPage received them, one per added Paper2, so getPageMaster
     * reads entry n - 1 for page n.
     */
    protected List<PageBox> elements = new List<PageBox>();
    protected boolean clipEnabled = true;
    protected boolean fillEnabled = true;
    protected boolean transparentBackground = false;
    /**
     * Nodes opened by renderNodeWith, kept in step with visibilityStack: each renderNodeWith
     * pushes one entry onto both and each endNode pops one from both, so every begin needs its end
     * even when no group was opened.
     */
    protected Stack<Node> nodeStack = new Stack<Node>();
    /**
     * True marks an entry whose node repeated the node already on top of nodeStack; no group was
     * pushed for it, and endNode pops none.
     */
    protected Stack<Boolean> visibilityStack = new Stack<Boolean>();
    /**
     * Index into pages where addGroup attaches a group when graphicsStack is empty; renderPage
     * increments it after each page, and renderPages fails if it is still zero.
     */
    private int currentPageNumber = 0;
    private boolean rendered;
    /**
     * Path under construction by moveTo, lineTo and closePath; clip consumes it and resets it to
     * null.
     */
    private ShapeGroup currentPath = null;
    /**
     * End point of the last moveTo or lineTo, which is where the next segment added by lineTo
     * starts.
     */
    private PointF currentPoint = PointF.Empty.Clone();
    /**
     * Paper pages in order; replaced by the caller's list when the constructor receives one, in
     * which case ownsPages is false.
     */
    private List<Paper2> pages = new List<Paper2>();
    private boolean ownsPages = true;
    private Stream _outputStream;
    /**
     * Open groups, innermost on top; currentGroup reads the top, and every drawing call adds its
     * shapes there. renderPage clears it at the start of each page.
     */
    private Stack<Object> graphicsStack = new Stack<Object>();
    /**
     * Bounds of the body section, in points, taken from the first page that has a section and kept
     * afterwards.
     */
    private RectangleF contentBounds = RectangleF.Empty.Clone();
    /**
     * Link areas queued by registerAction with their page-space rectangles; renderPage turns them
     * into hyperlink shapes after the page is drawn and then empties the list.
     */
    private List<ActionBounds> deferredImages = new List<ActionBounds>();
    /**
     * Registry through which registerAction registers each new script action; the action it
     * returns is the one that gets queued.
     */
    private ActionRegistry fontCache = new ActionRegistry();
    /**
     * Set once any page has queued link areas.
     */
    private boolean hasDeferredContent = false;
    /**
     * Root group of the first page.
     */
    private Fragment rootGroup = null;
    /**
     * Pattern groups keyed by page geometry; beginPattern fills them, and renderPages places each
     * one under the content of the pages it belongs to.
     */
    private Dictionary<com.aspose.html.internal.pagemaster.Matrix2, GroupShape> pageGroups = new Dictionary<com.aspose.html.internal.pagemaster.Matrix2, GroupShape>();
    /**
     * Builds the edge segments, with their corner arcs, for rounded backgrounds and rounded
     * borders.
     */
    private CornerPathBuilder arcBuilder = new CornerPathBuilder();
    /**
     * Corner radii chosen by setBorderRadiusSource. While this is set, single-pen border lines are
     * not drawn straight but kept in borderWidths for drawRoundedBorders, which clears it again.
     */
    private BorderRadii borderSource = null;
    /**
     * Pens of the current box's border sides, indexed top 0, right 1, bottom 2, left 3 as
     * drawRoundedBorders reads them; null for a side not yet drawn.
     */
    private Pen2[][] borderWidths = new Pen2[4][];
    /**
     * Page images that came from background images, as marked by drawImage.
     */
    private Dictionary<PageElement, Boolean> imageOpacityFlags = new Dictionary<PageElement, Boolean>();

    /**
     * A null pages list keeps the renderer's own empty list, which renderPage then fills.
     */
    public PagedRenderer(RenderingContext context, List<Paper2> pages) {
        super(context);
        if (pages != null) {
            this.pages = pages;
            this.ownsPages = false;
        }
        // The setting's value is cast to Boolean, so any other type makes construction fail with a
        // ClassCastException.
        if (context.getSettings().containsKey(transparentPageBackgroundKey)) {
            transparentBackground = (Boolean) context.getSettings().get_Item(transparentPageBackgroundKey);
        }
    }

    /**
     * Converts a layout matrix to a drawing matrix: the four linear terms are kept, and the two
     * translation terms, in thousandths of a point, are divided by 1000. For example, a
     * translation of 72000 becomes 72 points. A null matrix throws.
     */
    public static Matrix toMatrix(AffineMatrix matrix) {
        double[] values;
        if (null == matrix) {
            throw new NullReferenceException("Matrix must not be null");
        }
        values = (matrix.toArray());
        return new Matrix((float) values[0], (float) values[1], (float) values[2], (float) values[3], (((float) values[4]) / 1000), (((float) values[5]) / 1000));
    }

    /**
     * Wraps the points in one closed figure inside a new shape group and links that group to the
     * given one through setParent2; drawRoundedBorders uses it for the wedge that fills out each
     * side.
     */
    private static void addPolygon(ShapeGroup group, PointF[] points) {
        ShapeGroup shapeGroup;
        PathFigure figure;
        shapeGroup = new ShapeGroup();
        figure = new PathFigure();
        figure.addPoints(points);
        figure.setClosed(true);
        shapeGroup.addChild(figure);
        group.setParent2(shapeGroup);
    }

    /**
     * Maps a pen cap to the dash cap createPen uses: cap 2 keeps 2, and every other cap gives 0.
     */
    public static int dashCapFor(int i) {
        switch (i) {
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Same as the full overload, with dash style 0.
     */
    private static Pen2 createPen(Color color, float width, int cap, int lineJoin, float miterLimit, float[] dashPattern) {
        return createPen(color.Clone(), width, cap, lineJoin, miterLimit, dashPattern, 0);
    }

    /**
     * Builds a pen whose start and end caps share one value and whose dash cap follows from that
     * cap; the dash pattern is set only when one is given.
     */
    private static Pen2 createPen(Color color, float width, int cap, int lineJoin, float miterLimit, float[] dashPattern, int dashStyle) {
        Pen2 pen = new Pen2(ColorConverter.toDrColor(color.Clone()));
        pen.setWidth(width);
        pen.setEndCap(cap);
        pen.setStartCap(cap);
        pen.setLineJoin(lineJoin);
        pen.setMiterLimit(miterLimit);
        pen.setDashStyle(dashStyle);
        pen.setDashCap(dashCapFor(cap));
        if (dashPattern != null) {
            pen.setDashPattern(dashPattern);
        }
        return pen;
    }

    /**
     * Returns false only when the area's visibility value is 57; an area without one counts as
     * visible.
     */
    private static boolean hasVisibleContent(PaintBase node) {
        Visibility visibility = (Visibility) node.getTrait(BorderStyleValues.VISIBILITY);
        return visibility == null || visibility.code != 57;
    }

    /**
     * Returns one width per character, in thousandths of a point. Each is the mapped glyph's
     * width, plus the kerning stored for the next character and the letter spacing (neither for
     * the last character), plus the word spacing for white space. For example, "ab" with glyph
     * widths 500 and 600, letter spacing 100 and no kerning gives 600 and 600.
     */
    private static int[] computeCharWidths(String text, CachedFontMetrics metrics, TextArea run, int[] kerning) {
        int index;
        int extraWidth;
        int length = text.length();
        int[] widths = new int[length];
        for (index = 0; index < length; index++) {
            final char c = metrics.mapCharacter(text.charAt(index));
            extraWidth = 0;
            if (Char.isWhiteSpace(c)) {
                extraWidth = traitInt(run, BorderStyleValues.WORD_SPACING);
            }
            widths[index] = metrics.getWidth(c) + (kerning != null && index < length - 1 ? kerning[index + 1] : 0) + (index < length - 1 ? traitInt(run, BorderStyleValues.LETTER_SPACING) : 0) + extraWidth;
        }
        return widths;
    }

    /**
     * Builds the current group's transform in stacked-page coordinates: the group's own matrix,
     * then each Fragment ancestor's, stopping at the first parent that is not a Fragment, then a
     * vertical shift of (pages - 1) times the first page's height. With three pages of height 842
     * the shift is 1684. Returns identity when no group is open.
     */
    private Matrix2 computeTransform() {
        if (graphicsStack.size() == 0) {
            return new Matrix2();
        }
        Matrix2 matrix = currentGroup().getFillPaint() != null ? currentGroup().getFillPaint().copy() : new Matrix2();
        Fragment groupShape = Operators.as(currentGroup().getParent(), Fragment.class);
        while (groupShape != null) {
            if (groupShape.getFillPaint() != null) {
                matrix.multiply(groupShape.getFillPaint().copy(), 1);
            }
            groupShape = Operators.as(groupShape.getParent(), Fragment.class);
        }
        float physicalHeight = (pages.size() - 1) * pages.get_Item(0).getHeight();
        if (physicalHeight > 0) {
            matrix.multiply(new Matrix2(1, 0, 0, 1, 0, physicalHeight), 1);
        }
        return matrix;
    }

    /**
     * Multiplies the matrices of all groups on the given stack into one and returns it as a layout
     * matrix, with the translation terms multiplied by 1000, the inverse of toMatrix. Every entry
     * must be a Fragment, or the cast fails.
     */
    @Override
    protected AffineMatrix buildTransform(Stack<Object> graphicsStack) {
        Matrix2 matrix = new Matrix2();
        Iterator iterator = graphicsStack.iterator();
        try {
            while (iterator.hasNext()) {
                Object state = iterator.next();
                Fragment groupShape = (Fragment) state;
                if (groupShape.getFillPaint() != null) {
                    matrix.multiply(groupShape.getFillPaint(), 1);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                IDisposable d = (IDisposable) iterator;
                d.dispose();
            }
        }
        return new AffineMatrix(matrix.getM11(), matrix.getM12(), matrix.getM21(), matrix.getM22(), (matrix.getE() * 1000), (matrix.getF() * 1000));
    }

    /**
     * Opens a non-inline layer for the node; pair it with endNode.
     */
    protected ElementRegion renderNode(Node node) {
        return renderNodeWith(node, false);
    }

    /**
     * Returns the start marker of the region opened for an element. It returns null, and opens no
     * group, for a non-element node (including null) or when the node is already on top of
     * nodeStack. Both stacks are pushed in every case, so the caller must still call endNode.
     */
    protected ElementRegion renderNodeWith(Node node, boolean inline) {
        Element element = ((node instanceof Element) ? ((Element) node) : null);
        LayerOwner region;
        // The flag is true when this call repeats the node just opened, so nested begins for the
        // same node share one group.
        visibilityStack.push(nodeStack.size() != 0 && nodeStack.peek() == node);
        nodeStack.push(node);
        if (element != null && !visibilityStack.peek()) {
            region = createRegion(element, inline);
            addGroup(region);
            return region.getStartMarker();
        }
        return null;
    }

    /**
     * Chooses the layer owner from the computed style. HTML and BODY get a ZIndexOwner with
     * z-index 0, and ARTIFICIALELEMENT skips the position and display checks. Otherwise, fixed
     * gives a FixedZIndexOwner and absolute or relative a ZIndexOwner, both with the z-index text.
     * Other positions fall to display: the three inline kinds give a non-inline BareOwner, and a
     * float other than none gives a ChainingOwner. The rest get a BareOwner when inline, else a
     * ZeroIndexOwner. For example, a relative div with z-index auto gets ZIndexOwner("auto").
     */
    private LayerOwner createRegion(Element element, boolean inline) {
        CssStyleDeclaration style = element.getComputedStyle();
        if (!"HTML".equals(element.getTagName()) && !"BODY".equals(element.getTagName())) {
            if (!"ARTIFICIALELEMENT".equals(element.getTagName())) {
                switch (gStringSwitchMap.of(style.getPropertyCSSValue("position").getCSSText())) {
                    case 0:
                    {
                        return new FixedZIndexOwner(style.getPropertyCSSValue("z-index").getCSSText(), element);
                    }
                    case 2:
                    case 1:
                    {
                        return new ZIndexOwner(style.getPropertyCSSValue("z-index").getCSSText(), element);
                    }
                    default:
                        switch (gStringSwitchMap.of(style.getPropertyCSSValue("display").getCSSText())) {
                            case 3:
                            case 4:
                            case 5:
                            {
                                return new BareOwner(element, false);
                            }
                            default:
                                if (!"none".equals(style.getPropertyCSSValue("float").getCSSText())) {
                                    return new ChainingOwner(element);
                                }
                                break;
                        }
                        break;
                }
            }
            return inline ? new BareOwner(element, false) : new ZeroIndexOwner(element);
        }
        return new ZIndexOwner("0", element);
    }

    /**
     * Undoes one renderNodeWith: both stacks pop, and a group is popped only when that call pushed
     * one, which keeps graphicsStack balanced.
     */
    protected void endNode() {
        Object tempVar = nodeStack.pop();
        Element element = ((tempVar instanceof Element) ? ((Element) tempVar) : null);
        boolean invisible = visibilityStack.pop();
        if (element != null && !invisible) {
            popGroup();
        }
    }

    /**
     * Draws the text template as an inline area placed at x, y (layout units).
     */
    protected void renderTemplate(PaintBase textTemplate, PaintBase outlineTemplate, float x, float y, float topIndicent, float bottomIndent) {
        addGroup(new DetachedOwner(getElement(textTemplate)));
        // The cursor is set to the template's position, cut to whole units, for the inline
        // rendering and restored afterwards, so areas after the template keep their own placement.
        int saveX = currentX;
        int saveY = currentY;
        currentX = (int) x;
        currentY = (int) y;
        if (textTemplate instanceof LayoutNodeState) {
            renderInlineArea((LayoutNodeState) textTemplate);
        }
        currentX = saveX;
        currentY = saveY;
        popGroup();
    }

    /**
     * Top of graphicsStack, cast to Fragment; every shape-adding method writes into it.
     */
    public Fragment currentGroup() {
        return (Fragment) graphicsStack.peek();
    }

    /**
     * Gives the group an identity matrix if it has none, so later calls that multiply into
     * getFillPaint always find one. With no open group it becomes a child of the page at
     * currentPageNumber, otherwise a child of the current group; either way it is then pushed as
     * the new current group.
     */
    private void addGroup(Fragment group) {
        if (group.getFillPaint() == null) {
            group.setFill(new Matrix2());
        }
        if (graphicsStack.size() > 0) {
            currentGroup().addChild(group);
        } else {
            pages.get_Item(currentPageNumber).addChild(group);
        }
        graphicsStack.push(group);
    }

    /**
     * Pushes without attaching to the shape tree; the group must already be placed elsewhere.
     */
    protected void pushGroup(Fragment group) {
        graphicsStack.push(group);
    }

    /**
     * Only leaves the group; it stays in the shape tree.
     */
    protected void popGroup() {
        graphicsStack.pop();
    }

    /**
     * The TEXT_CONTENT trait, or the empty string when the area has none.
     */
    protected String getTextContent(PaintBase textTemplate) {
        if (textTemplate.hasTrait(BorderStyleValues.TEXT_CONTENT)) {
            return (String) textTemplate.getTrait(BorderStyleValues.TEXT_CONTENT);
        }
        return StringExtensions.Empty;
    }

    /**
     * The element the layout laid the area out for (the NODE trait); null for other nodes.
     */
    protected Element getElement(PaintBase template) {
        Object node = template.getTrait(BorderStyleValues.NODE);
        return node instanceof Element ? (Element) node : null;
    }

    /**
     * Falls back to the text content when there is no ALT_TEXT trait.
     */
    protected String getAltText(PaintBase template) {
        if (template.hasTrait(BorderStyleValues.ALT_TEXT)) {
            return (String) template.getTrait(BorderStyleValues.ALT_TEXT);
        } else {
            return getTextContent(template);
        }
    }

    /**
     * Computes the block's outer rectangle in points from the cursor, the box offsets and the
     * space before. For example, currentX 10000, offsetX 5000 and width 200000 give x 15 and width
     * 200.
     */
    @Override
    protected void renderBlock(BlockBox box) {
        RectangleF rect = new RectangleF(0, 0, box.getWidth() / 1000f, box.getHeight() / 1000f);
        Matrix2 matrix = new Matrix2();
        matrix.translate(currentX / 1000f, currentY / 1000f);
        matrix.translate(box.getOffsetX() / 1000f, box.getOffsetY() / 1000f);
        matrix.translate(0, box.getSpaceBefore() / 1000f);
        RectangleF outer = matrix.transformRect(rect.Clone()).Clone();
        // Opens the element's layer before the rectangle is mapped, so the mapping passes through
        // that layer's matrix as well as its ancestors'.
        renderNode(getElement(box));
        transformRectangle(outer.Clone()).CloneTo(outer);
        // endNode runs in finally so the node and group stacks stay balanced even when the base
        // rendering throws; the link area is registered only after the content has rendered.
        try {
            super.renderBlock(box);
            registerAction(box, outer.Clone());
        } finally {
            endNode();
        }
    }

    @Override
    public RenderingContext getContext() {
        return context;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public void setOutputStream(Stream value) {
        // The stream is stored here and also passed to the base renderer.
        _outputStream = value;
        super.setOutputStream(value);
    }

    /**
     * Finishes all pages after the last renderPage call, in three passes. First the layers are
     * rebuilt for each page; then content collected from earlier pages is added to pages led by a
     * PageRegion; finally each page is wrapped in one clipped group with its pattern group and
     * margin boxes. It throws when no page was rendered.
     */
    @Override
    public void renderPages() {
        List visiblePages = new List();
        List visibleElements = new List();
        // A LayerBuilder visits each page's shapes, the page is emptied and refilled from the
        // built layer, and a second render of the same layer into a separate group collects extra
        // content. Pages whose extra group is not empty record their 1-based number and that
        // group.
        for (int r = 0; r < pages.size(); r++) {
            LayerBuilder template = new LayerBuilder(context.getBrowsingContext().getActiveDocument(), r + 1);
            pages.get_Item(r).accept(template);
            pages.get_Item(r).clear();
            template.getCurrentLayer().render(pages.get_Item(r), false, true);
            GroupShape visibleTemplate = new GroupShape();
            template.getCurrentLayer().render(visibleTemplate, true, false);
            if (visibleTemplate.getCount() > 0) {
                visiblePages.addItem(r + 1);
                visibleElements.addItem(visibleTemplate);
            }
        }
        // Holds the page number of the last PageRegion seen, starting at 0.
        int pageNumber = 0;
        for (int i = 0; i < pages.size(); i++) {
            Paper2 page = pages.get_Item(i);
            if (page.getCount() == 0) {
                continue;
            }
            // Only a page whose first child is a PageRegion receives collected groups.
            PageRegion visibleRegion = Operators.as(page.getChild(0), PageRegion.class);
            if (visibleRegion != null) {
                int index;
                // Finds the last recorded page whose number is at most pageNumber, or -1 when
                // there is none. For example, with recorded pages 1 and 3, the first region page
                // sees pageNumber 0 and gets nothing; if that region's number is 1, the next
                // region page gets the group of page 1.
                for (index = visiblePages.size() - 1; index >= 0; index--) {
                    if (((Integer) visiblePages.get_Item(index)) <= pageNumber) {
                        break;
                    }
                }
                // Appends the collected groups from the first up to that index.
                for (int j = 0; j < index + 1; j++) {
                    pages.get_Item(i).addChild((PageElement) visibleElements.get_Item(j));
                }
                pageNumber = visibleRegion.getPageNumber();
            }
            // PageRegion children are removed from every non-empty page, walking backwards so a
            // removal does not shift the children still to be checked.
            for (int j = page.getCount() - 1; j >= 0; j--) {
                if (Operators.is(page.getChild(j), PageRegion.class)) {
                    page.removeChild(page.getChild(j));
                }
            }
        }
        // One-element array used as a 1-based page counter; it is incremented before
        // getPageMaster, so page n reads page box n - 1.
        final int[] ref_pageIndex = {0};
        Iterator iterator = pages.iterator();
        try {
            while (iterator.hasNext()) {
                Object tempVar3 = iterator.next();
                Paper2 p = (Paper2) tempVar3;
                final int[] ref_PageNumber = ref_pageIndex;
                com.aspose.html.internal.pagemaster.Matrix2 origin = getPageMaster(++ref_PageNumber[0]);
                GroupShape pageGroup = new GroupShape();
                // Clip covering the page from the left margin to the right edge over the full
                // height. For a 595-point page with a 56-point left margin, the clip starts at x
                // 56 and is 539 wide.
                ShapeGroup pageClip = ShapeGroup.fromRectangle(new RectangleF(origin.shearX, 0, p.getWidth() - origin.shearX, p.getHeight()));
                pageGroup.setStroke(pageClip);
                // The page's children move into the clipped group before the page is cleared
                // below.
                for (int index = 0; index < p.getCount(); index++) {
                    pageGroup.addChild(p.getChild(index));
                }
                // The pattern group for this page's geometry, if beginPattern made one, is
                // inserted at index 0, below the page content.
                GroupShape[] continuations = {null};
                boolean found = pageGroups.tryGetValue(origin, continuations);
                GroupShape continuation = continuations[0];
                if (found) {
                    // On the last page of a multi-page document, the pattern group is wrapped in a
                    // Fragment clipped to the bounds of that page's content.
                    if (ref_pageIndex[0] == pages.size() && pages.size() > 1) {
                        RectangleF bounds = new BoundsCalculator().calculateBounds((PageElement) pageGroup).Clone();
                        Fragment clipper = new Fragment();
                        clipper.setClip(bounds.Clone());
                        clipper.addChild(continuation);
                        continuation = clipper;
                    }
                    pageGroup.insertChild(0, continuation);
                }
                // Each page ends with the clipped group as its only child before the margin boxes
                // for page n of the total are added.
                p.clear();
                p.addChild(pageGroup);
                PageMarginBoxRenderer.renderMarginBoxes(Operators.as(context.getBrowsingContext()
                        .getActiveDocument(), HTMLDocument.class), p, origin, ref_PageNumber[0], pages.size());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                IDisposable d = (IDisposable) iterator;
                d.dispose();
            }
        }
        rendered = true;
        // currentPageNumber is still 0 only when renderPage never ran.
        if (currentPageNumber == 0) {
            throw new LocatedException("No page could be rendered");
        }
    }

    /**
     * The geometry of the rendered page with the given 1-based number, in points, as the margin
     * boxes read it: scaleX page width, shearY page height, shearX left margin, scaleY right
     * margin, translateX top margin, translateY bottom margin. The margins are those around the
     * page's body region; pages of the same geometry share one pattern group.
     */
    private com.aspose.html.internal.pagemaster.Matrix2 getPageMaster(int pageNumber) {
        PageBox page = elements.get_Item(pageNumber - 1);
        RectangleF bounds = page.getBounds();
        // A page without a section uses its own bounds as the body, giving margins of zero. For
        // example, a 595000-wide page with a body from 50000 to 545000 gives left and right
        // margins of 50.
        RectangleF body = page.getSection() != null ? page.getSection().getArea().getBounds() : bounds;
        return new com.aspose.html.internal.pagemaster.Matrix2(bounds.getWidth() / 1000f, bounds.getHeight() / 1000f,
                body.getX() / 1000f, (bounds.getWidth() - body.getRight()) / 1000f,
                body.getY() / 1000f, (bounds.getHeight() - body.getBottom()) / 1000f);
    }

    /**
     * Sets the page index that addGroup attaches root groups to; renderPage also advances it.
     */
    public void setPageNumber(int value) {
        this.currentPageNumber = value;
    }

    /**
     * Adds one page for the page box and renders its content into it, then turns queued link areas
     * into hyperlink shapes. Calls must come in page order, because the root group is attached to
     * the page at currentPageNumber, which must be the page just added and is advanced at the end.
     */
    @Override
    public void renderPage(PageBox blockDefinition) {
        // contentBounds is taken from the first page that has a section and is not replaced later.
        if (contentBounds.isEmpty()) {
            PageSection sectionBox = blockDefinition.getSection();
            if (sectionBox != null) {
                RectangleF bounds = sectionBox.getArea().getBounds().Clone();
                contentBounds = new RectangleF((bounds.getX() / 1000f), (bounds.getY() / 1000f), (bounds.getWidth() / 1000f), (bounds.getHeight() / 1000f));
            }
        }
        // Page size in points, from page box bounds in thousandths of a point.
        SizeF size = new SizeF((blockDefinition.getBounds().getWidth() / 1000f), (blockDefinition.getBounds().getHeight() / 1000f));
        Paper2 page = new Paper2(size.getWidth(), size.getHeight());
        this.pages.addItem(page);
        elements.addItem(blockDefinition);
        Fragment groupShape = new Fragment();
        if (pages.size() == 1) {
            rootGroup = groupShape;
        }
        // Groups left open from the previous page are dropped before the new root group is
        // attached.
        graphicsStack.clear();
        this.addGroup(groupShape);
        super.renderPage(blockDefinition);
        Fragment deferredGroup = new Fragment();
        if (deferredImages.size() > 0) {
            hasDeferredContent = true;
            // Sorted so that a link area lying wholly inside another comes after it, and is
            // therefore added later, on top.
            deferredImages.sort(new PositionComparator());
            Iterator iterator = deferredImages.iterator();
            try {
                while (iterator.hasNext()) {
                    Object tempVar = iterator.next();
                    ActionBounds bounds = (ActionBounds) tempVar;
                    // Only script actions produce a shape; other actions are dropped when the list
                    // is cleared.
                    ScriptLinkAction action = Operators.as(bounds.getAction(), ScriptLinkAction.class);
                    if (action != null) {
                        // An invisible rectangle that carries the hyperlink over the action's
                        // bounds.
                        ShapeGroup underline = new ShapeGroup(new Pen2(DrColor.Empty));
                        underline.setLink(new Hyperlink(bounds.getBounds().Clone(), action.getScript()));
                        PathFigure figure = new PathFigure();
                        figure.addRectangle(bounds.getBounds().Clone());
                        figure.setClosed(true);
                        underline.addChild(figure);
                        deferredGroup.addChild(underline);
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    IDisposable d = (IDisposable) iterator;
                    d.dispose();
                }
            }
            deferredImages.clear();
            if (deferredGroup.getCount() > 0) {
                // The link group goes straight onto the page, after the root group, and not into
                // graphicsStack.
                page.addChild(deferredGroup);
            }
        }
        currentPageNumber++;
    }

    /**
     * Opens a fresh Fragment under the current group; endGroup closes it.
     */
    @Override
    protected void beginGroup() {
        addGroup(new Fragment());
    }

    @Override
    protected void endGroup() {
        popGroup();
    }

    /**
     * Multiplies into the current group's matrix, which addGroup guarantees exists.
     */
    @Override
    protected void applyMatrix(Matrix matrix) {
        currentGroup().getFillPaint().multiply(TransformHelper.fromMatrix(matrix), 1);
    }

    /**
     * Opens the element's layer for an inline parent; endInlineParent closes it.
     */
    @Override
    protected void beginInlineParent(LayoutNodeState box) {
        renderNode(getElement(box));
    }

    @Override
    protected void endInlineParent(LayoutNodeState box) {
        endNode();
    }

    /**
     * Opens two levels. The first is a transform group, clipped to the bounds in points when clip
     * is set and the bounds are not empty, with the layout matrix multiplied in. The second is the
     * template element's layer. restoreState closes both.
     */
    @Override
    protected void beginTransformedArea(AffineMatrix matrix, RectangleF bounds, boolean clip, PaintBase template) {
        beginGroup();
        if (clip && !bounds.isEmpty()) {
            clipRect(bounds.getX() / 1000f, bounds.getY() / 1000f, bounds.getWidth() / 1000f, bounds.getHeight() / 1000f);
        }
        Matrix2 transform = TransformHelper.fromMatrix(toMatrix(matrix));
        currentGroup().getFillPaint().multiply(transform, 1);
        renderNode(getElement(template));
    }

    /**
     * Undoes beginTransformedArea with one group pop and one endNode, which pops a second group
     * only when the node opened one.
     */
    @Override
    protected void restoreState() {
        endGroup();
        endNode();
    }

    /**
     * Opens a new Fragment and returns the live graphicsStack, not a copy; releaseState pops one
     * group and ignores its argument.
     */
    @Override
    protected Stack<Object> saveState() {
        addGroup(new Fragment());
        return graphicsStack;
    }

    @Override
    protected void releaseState(Stack<Object> state) {
        popGroup();
    }

    /**
     * The color is kept on the current group, where fillBackground and drawBackground read the
     * fill and stroke colors.
     */
    @Override
    protected void updateColor(Color color, boolean stroke) {
        if (stroke) {
            currentGroup().setStrokeColor(color.Clone());
        } else {
            currentGroup().setFillColor(color.Clone());
        }
    }

    /**
     * The current path becomes the current group's clip, stored through setStroke as clipRect
     * does. The path is then forgotten, so the next moveTo or lineTo starts a new one. Without a
     * path it throws.
     */
    @Override
    protected void clip() {
        if (currentPath == null) {
            throw new InvalidOperationException("No current path available!");
        }
        currentGroup().setStroke(currentPath);
        currentPath = null;
    }

    /**
     * Marks the last figure closed; nothing happens when there is no figure or the last one has no
     * segments.
     */
    @Override
    protected void closePath() {
        if (currentPath.getCount() == 0 || ((PathFigure) currentPath.getChild(currentPath.getCount() - 1)).getCount() == 0) {
            return;
        }
        ((PathFigure) currentPath.getChild(currentPath.getCount() - 1)).setClosed(true);
    }

    /**
     * Starts a path on first use and records the new point. A new figure is added only when the
     * last one already has segments, so a move before any line reuses the empty figure.
     */
    @Override
    protected void moveTo(float x, float y) {
        if (currentPath == null) {
            currentPath = new ShapeGroup();
            onElementAdded(currentPath);
        }
        currentPoint = new PointF(x, y);
        if (currentPath.getCount() == 0 || ((PathFigure) currentPath.getChild(currentPath.getCount() - 1)).getCount() == 0) {
            return;
        }
        PathFigure p = new PathFigure();
        currentPath.addChild(p);
    }

    /**
     * Adds a segment from the previous point to this one. With no figure yet, it creates one
     * holding a two-point polyline; with an empty last figure, it adds such a polyline; otherwise
     * it appends the point to the figure's last polyline. For example, moveTo(0,0), lineTo(10,0),
     * lineTo(10,10) yields one figure with one polyline of three points.
     */
    @Override
    protected void lineTo(float x, float y) {
        if (currentPath == null) {
            currentPath = new ShapeGroup();
            onElementAdded(currentPath);
        }
        PointF p = currentPoint.Clone();
        currentPoint = new PointF(x, y);
        if (currentPath.getCount() == 0) {
            PathFigure pathFigure = new PathFigure();
            currentPath.addChild(new PathFigure());
            PolyLine line = new PolyLine(p.Clone(), currentPoint.Clone());
            ((PathFigure) currentPath.getChild(currentPath.getCount() - 1)).addChild(line);
        } else {
            PathFigure pathFigure = ((PathFigure) currentPath.getChild(currentPath.getCount() - 1));
            if (pathFigure.getCount() == 0) {
                PolyLine line = new PolyLine(p.Clone(), currentPoint.Clone());
                pathFigure.addChild(line);
            } else {
                Operators.as(pathFigure.getChild(pathFigure
                        .getCount() - 1), PolyLine.class).getPoints().addItem(currentPoint.Clone());
            }
        }
    }

    /**
     * Sets a closed rectangle as the current group's clip; the current path is left untouched.
     */
    @Override
    protected void clipRect(float x, float y, float width, float height) {
        PathFigure tempVar = new PathFigure();
        ShapeGroup tempVar2 = new ShapeGroup();
        tempVar.addRectangle(new RectangleF(x, y, width, height));
        tempVar.setClosed(true);
        tempVar2.addChild(tempVar);
        currentGroup().setStroke(tempVar2);
    }

    /**
     * Draws pattern content into a group keyed by the geometry of the latest page. The group is
     * created on first use, pushed without being attached to any page, and placed later by
     * renderPages. Later pages of the same geometry add to the same group.
     */
    @Override
    protected void beginPattern() {
        int pageNumber = pages.size();
        com.aspose.html.internal.pagemaster.Matrix2 origin = getPageMaster(pageNumber);
        GroupShape[] tmp = {null};
        boolean b = !pageGroups.tryGetValue(origin, tmp);
        GroupShape p = tmp[0];
        if (b) {
            Fragment group = new Fragment();
            p = group;
            pageGroups.set_Item(origin, group);
        }
        graphicsStack.push(p);
    }

    @Override
    protected void endPattern() {
        graphicsStack.pop();
    }

    /**
     * The current group's fill color, when set, becomes a solid brush; otherwise the background is
     * drawn without a fill.
     */
    @Override
    protected void drawBackground(float x, float y, float width, float height, BorderSegment top, BorderSegment bottom,
                                  BorderSegment left, BorderSegment right) {
        if (currentGroup() != null) {
            fillBackground(x, y, width, height, top, bottom, left, right,
                    Color.op_Inequality(currentGroup().getFillColor(), Color.Empty) ? new SolidBrush(ColorConverter.toDrColor(currentGroup().getFillColor().Clone())) : null);
        }
    }

    /**
     * With radii on all four segments, the outline is built from four rounded edges into one
     * closed figure with fill mode 1; otherwise it is a plain rectangle with fill mode 0. Either
     * way, the stroke comes from the current group's stroke color when one is set, and nothing is
     * drawn when no group is open.
     */
    @Override
    protected void fillBackground(float x, float y, float width, float height, BorderSegment top, BorderSegment bottom, BorderSegment left,
                                  BorderSegment right, Brush2 brush) {
        if (currentGroup() != null) {
            if (top != null && top.pattern != null && bottom != null
                    && bottom.pattern != null && left != null
                    && left.pattern != null && right != null
                    && right.pattern != null) {
                ShapeGroup path = new ShapeGroup();
                if (Color.op_Inequality(currentGroup().getStrokeColor(), Color.Empty)) {
                    path.setStroke(new Pen2(ColorConverter.toDrColor(currentGroup().getStrokeColor().Clone())));
                }
                if (brush != null) {
                    path.setFill(brush);
                }
                RectangleF rect = new RectangleF(x, y, width, height);
                PathFigure figure = new PathFigure();
                // Each edge scales its own segment's radii to the rectangle before its arc is
                // built.
                BorderRadii radii = top.pattern.scaleToFit(rect.Clone());
                // Corners are walked clockwise: top-left and top-right on the top edge, top-right
                // and bottom-right on the right, bottom-right and bottom-left on the bottom,
                // bottom-left and top-left on the left. Each shared corner therefore
                // uses the same radius on both of its edges.
                PathFigure points = arcBuilder.topLeftArc(rect.Clone(), radii.getCorner(BorderRadii.CORNER_TOP_LEFT).Clone(), radii.getCorner(BorderRadii.CORNER_TOP_RIGHT).Clone());
                int i;
                for (i = 0; i < points.getCount(); i++) {
                    figure.addChild(points.getChild(i));
                }
                radii = right.pattern.scaleToFit(rect.Clone());
                points = arcBuilder.topRightArc(rect.Clone(), radii.getCorner(BorderRadii.CORNER_TOP_RIGHT).Clone(), radii.getCorner(BorderRadii.CORNER_BOTTOM_RIGHT).Clone());
                for (i = 0; i < points.getCount(); i++) {
                    figure.addChild(points.getChild(i));
                }
                radii = bottom.pattern.scaleToFit(rect.Clone());
                points = arcBuilder.bottomRightArc(rect.Clone(), radii.getCorner(BorderRadii.CORNER_BOTTOM_RIGHT).Clone(), radii.getCorner(BorderRadii.CORNER_BOTTOM_LEFT).Clone());
                for (i = 0; i < points.getCount(); i++) {
                    figure.addChild(points.getChild(i));
                }
                radii = left.pattern.scaleToFit(rect.Clone());
                points = arcBuilder.bottomLeftArc(rect.Clone(), radii.getCorner(BorderRadii.CORNER_BOTTOM_LEFT).Clone(), radii.getCorner(BorderRadii.CORNER_TOP_LEFT).Clone());
                for (i = 0; i < points.getCount(); i++) {
                    figure.addChild(points.getChild(i));
                }
                figure.setClosed(true);
                path.addChild(figure);
                path.setFillMode(1);
                currentGroup().addChild(path);
            } else {
                ShapeGroup path = new ShapeGroup();
                // Only the plain rectangle path is reported to onElementAdded.
                onElementAdded(path);
                if (Color.op_Inequality(currentGroup().getStrokeColor(), Color.Empty)) {
                    path.setStroke(new Pen2(ColorConverter.toDrColor(currentGroup().getStrokeColor().Clone())));
                }
                if (brush != null) {
                    path.setFill(brush);
                }
                PathFigure figure = new PathFigure();
                figure.addRectangle(new RectangleF(x, y, width, height));
                figure.setClosed(true);
                path.addChild(figure);
                path.setFillMode(0);
                currentGroup().addChild(path);
            }
        }
    }

    /**
     * Does nothing here.
     */
    protected void prepareShading(double[][] matrix, int[] depths) {
    }

    /**
     * Takes the radii of the first segment that has them, in the order top-left, top-right,
     * bottom-left, bottom-right; when none has any, the previous source stays.
     */
    @Override
    protected void setBorderRadiusSource(BorderSegment topLeft, BorderSegment topRight, BorderSegment bottomLeft, BorderSegment bottomRight) {
        if (topLeft != null && topLeft.pattern != null) {
            borderSource = topLeft.pattern;
        } else if (topRight != null && topRight.pattern != null) {
            borderSource = topRight.pattern;
        } else if (bottomLeft != null && bottomLeft.pattern != null) {
            borderSource = bottomLeft.pattern;
        } else if (bottomRight != null && bottomRight.pattern != null) {
            borderSource = bottomRight.pattern;
        }
    }

    /**
     * Draws the border sides kept in borderWidths as rounded strokes, then clears them and the
     * radius source, so the next box starts with neither. The passed rectangle is changed in
     * place.
     */
    @Override
    protected void drawRoundedBorders(RectangleF bounds) {
        RectangleF outerBounds = bounds.Clone();
        if (borderSource != null) {
            float horizontal;

            // Each drawn side moves the inner rectangle inwards and the outer one outwards by half
            // its pen width. For example, a top pen of width 4 moves the inner top down by 2 and
            // the outer top up by 2.
            if (borderWidths[0] != null) {
                horizontal = borderWidths[0][0].getWidth() / 2;
                bounds.setY(bounds.getY() + horizontal);
                bounds.setHeight(bounds.getHeight() - horizontal);
                outerBounds.setY(outerBounds.getY() - horizontal);
                outerBounds.setHeight(outerBounds.getHeight() + horizontal);
            }
            if (borderWidths[1] != null) {
                horizontal = borderWidths[1][0].getWidth() / 2;
                bounds.setWidth(bounds.getWidth() - horizontal);
                outerBounds.setWidth(outerBounds.getWidth() + horizontal);
            }
            if (borderWidths[2] != null) {
                horizontal = borderWidths[2][0].getWidth() / 2;
                bounds.setHeight(bounds.getHeight() - horizontal);
                outerBounds.setHeight(outerBounds.getHeight() + horizontal);
            }
            if (borderWidths[3] != null) {
                horizontal = borderWidths[3][0].getWidth() / 2;
                bounds.setX(bounds.getX() + horizontal);
                bounds.setWidth(bounds.getWidth() - horizontal);
                outerBounds.setX(outerBounds.getX() - horizontal);
                outerBounds.setWidth(outerBounds.getWidth() + horizontal);
            }
            // Points at half the inner height from the left and right edges, on the vertical
            // centre line, where the side wedges meet. For bounds 0, 0, 100, 40 they are 20, 20
            // and 80, 20.
            PointF topLeft = new PointF(bounds.getX() + bounds.getHeight() / 2, bounds.getY() + bounds.getHeight() / 2);
            PointF topRight = new PointF(bounds.getRight() - bounds.getHeight() / 2, bounds.getY() + bounds.getHeight() / 2);
            BorderRadii radii = borderSource.scaleToFit(bounds.Clone());
            ShapeGroup points;
            // Each side gets a shape group with its own pen, holding the arc segments of its edge
            // and a closed wedge from the centre points to the outer corners: a quadrilateral for
            // top and bottom, a triangle for left and right.
            if (borderWidths[0] != null) {
                points = new ShapeGroup(borderWidths[0][0]);
                points.addChild(arcBuilder.topLeftArc(bounds.Clone(), radii.getCorner(BorderRadii.CORNER_TOP_LEFT).Clone(), radii.getCorner(BorderRadii.CORNER_TOP_RIGHT).Clone()));
                addPolygon(points, new PointF[]{topLeft, new PointF(outerBounds.getLeft(), outerBounds.getTop()), new PointF(outerBounds.getRight(), outerBounds.getTop()), topRight});
                currentGroup().addChild(points);
            }
            if (borderWidths[1] != null) {
                points = new ShapeGroup(borderWidths[1][0]);
                points.addChild(arcBuilder.topRightArc(bounds.Clone(), radii.getCorner(BorderRadii.CORNER_TOP_RIGHT).Clone(), radii.getCorner(BorderRadii.CORNER_BOTTOM_RIGHT).Clone()));
                addPolygon(points, new PointF[]{topRight, new PointF(outerBounds.getRight(), outerBounds.getTop()), new PointF(outerBounds.getRight(), outerBounds.getBottom())});
                currentGroup().addChild(points);
            }
            if (borderWidths[2] != null) {
                points = new ShapeGroup(borderWidths[2][0]);
                points.addChild(arcBuilder.bottomRightArc(bounds.Clone(), radii.getCorner(BorderRadii.CORNER_BOTTOM_RIGHT).Clone(), radii.getCorner(BorderRadii.CORNER_BOTTOM_LEFT).Clone()));
                addPolygon(points, new PointF[]{topRight, new PointF(outerBounds.getRight(), outerBounds.getBottom()), new PointF(outerBounds.getLeft(), outerBounds.getBottom()), topLeft});
                currentGroup().addChild(points);
            }
            if (borderWidths[3] != null) {
                points = new ShapeGroup(borderWidths[3][0]);
                points.addChild(arcBuilder.bottomLeftArc(bounds.Clone(), radii.getCorner(BorderRadii.CORNER_BOTTOM_LEFT).Clone(), radii.getCorner(BorderRadii.CORNER_TOP_LEFT).Clone()));
                addPolygon(points, new PointF[]{topLeft, new PointF(outerBounds.getLeft(), outerBounds.getBottom()), new PointF(outerBounds.getLeft(), outerBounds.getTop())});
                currentGroup().addChild(points);
            }
            borderWidths = new Pen2[4][];
            borderSource = null;
        }
    }

    /**
     * Creates the line for one side; when a radius source is set and a pen came back, the pens are
     * kept for drawRoundedBorders instead.
     */
    @Override
    protected void drawBorderLine(float minx, float miny, float maxx, float maxy, boolean vertical, boolean opening, int index, Color color, int side) {
        final Pen2[] pens = createBorderLine(RectangleF.fromLTRB(minx, miny, maxx, maxy).Clone(),
                vertical, opening, index, color.Clone());
        if (borderSource != null && pens.length > 0) {
            borderWidths[side] = pens;
        }
    }

    /**
     * Sets the pen as the path's stroke and appends a figure holding one straight line.
     */
    private void addLine(ShapeGroup path, Pen2 pen, PointF p1, PointF p2) {
        path.setStroke(pen);
        PathFigure tempVar = new PathFigure();
        tempVar.addLine(p1.Clone(), p2.Clone());
        path.addChild(tempVar);
    }

    /**
     * Builds the path for one border side, in points, and adds it to the current group even when
     * the style draws nothing; a negative width or height returns no pens and adds nothing. When
     * vertical is set, the stroke runs left to right through the vertical middle with the height
     * as thickness; otherwise it runs top to bottom with the width as thickness. Only single-pen
     * styles return their pen, and they draw their line only when there is no radius source.
     */
    public Pen2[] createBorderLine(RectangleF bounds, boolean vertical, boolean opening, int index, Color color) {
        float left = bounds.getX();
        float top = bounds.getY();
        float right = left + bounds.getWidth();
        float bottom = top + bounds.getHeight();
        float w = bounds.getWidth();
        float h = bounds.getHeight();
        Pen2[] pens = new Pen2[0];
        if (!(w < 0) && !(h < 0)) {
            ShapeGroup path = new ShapeGroup();
            onElementAdded(path);
            switch (index) {
                // Index 31: one pen with dash pattern 3, 2 and cap 0.
                case 31:
                    if (vertical) {
                        int n = Operators.castToInt32(w / msMath.abs(2 * h), 13);
                        if (n % 2 == 0) {
                            n++;
                        }
                        float dashLength = w / n;
                        float middle = top + h / 2;
                        pens = new Pen2[]{createPen(color.Clone(), h, 0, 0, 10, new float[]{3, 2})};
                        if (borderSource == null) {
                            addLine(path, pens[0], new PointF(left, middle), new PointF(right, middle));
                        }
                    } else {
                        int n = Operators.castToInt32(h / msMath.abs(2 * w), 13);
                        if (n % 2 == 0) {
                            n++;
                        }
                        float dashLength = h / n;
                        float middle = left + w / 2;
                        pens = new Pen2[]{createPen(color.Clone(), w, 0, 0, 10, new float[]{3, 2})};
                        if (borderSource == null) {
                            addLine(path, pens[0], new PointF(middle, top), new PointF(middle, bottom));
                        }
                    }
                    break;
                // Index 36: one pen with cap 2 and dash style 2.
                case 36:
                    if (vertical) {
                        float middle = top + h / 2;
                        pens = new Pen2[]{createPen(color.Clone(), h, 2, 0, 10, null, 2)};
                        if (borderSource == null) {
                            addLine(path, pens[0], new PointF(left, middle), new PointF(right, middle));
                        }
                    } else {
                        float middle = left + w / 2;
                        pens = new Pen2[]{createPen(color.Clone(), w, 2, 0, 10, null, 2)};
                        if (borderSource == null) {
                            addLine(path, pens[0], new PointF(middle, top), new PointF(middle, bottom));
                        }
                    }
                    break;
                // Index 37: two lines, each a third of the thickness, in the outer thirds. No pen
                // is returned, so they are drawn even with a radius source. For h 9 the lines sit
                // at top + 1.5 and top + 7.5.
                case 37:
                    if (vertical) {
                        float third = h / 3;
                        float first = top + third / 2;
                        float second = first + third + third;
                        Pen2[] linePens = new Pen2[]{createPen(color.Clone(), third, 1, 0, 10, null)};
                        addLine(path, linePens[0], new PointF(left, first), new PointF(right, first));
                        addLine(path, linePens[0], new PointF(left, second), new PointF(right, second));
                    } else {
                        float third = w / 3;
                        float first = left + third / 2;
                        float second = first + third + third;
                        Pen2[] linePens = new Pen2[]{createPen(color.Clone(), third, 1, 0, 10, null)};
                        addLine(path, linePens[0], new PointF(first, top), new PointF(first, bottom));
                        addLine(path, linePens[0], new PointF(second, top), new PointF(second, bottom));
                    }
                    break;
                // Indices 55 and 119: three bands of a third each, with the outer colors'
                // brightness shifted by -d and +d, where d is 0.4 for 55 and -0.4 for 119. No pen
                // is returned.
                case 55:
                case 119: {
                    float d = (index == 55) ? 0.4f : -0.4f;
                    if (vertical) {
                        Color c0 = ColorUtil.adjustBrightness(color.Clone(), -d).Clone();
                        Color c1 = ColorUtil.adjustBrightness(color.Clone(), d).Clone();
                        float third = h / 3;
                        float start = top + third / 2;
                        Pen2[] linePens = new Pen2[]{
                                createPen(c0.Clone(), third, 1, 0, 10, null),
                                createPen(color.Clone(), third, 1, 0, 10, null),
                                createPen(c1.Clone(), third, 1, 0, 10, null)
                        };
                        addLine(path, linePens[0], new PointF(left, start), new PointF(right, start));
                        addLine(path, linePens[1], new PointF(left, start + third), new PointF(right, start + third));
                        addLine(path, linePens[2], new PointF(left, start + third + third), new PointF(right, start + third + third));
                    } else {
                        Color c0 = ColorUtil.adjustBrightness(color.Clone(), -d).Clone();
                        Color c1 = ColorUtil.adjustBrightness(color.Clone(), d).Clone();
                        float third = w / 3;
                        float start = left + third / 2;
                        Pen2[] linePens = new Pen2[]{
                                createPen(c0.Clone(), third, 1, 0, 10, null),
                                createPen(color.Clone(), third, 1, 0, 10, null),
                                createPen(c1.Clone(), third, 1, 0, 10, null)
                        };
                        addLine(path, linePens[0], new PointF(start, top), new PointF(start, bottom));
                        addLine(path, linePens[1], new PointF(start + third, top), new PointF(start + third, bottom));
                        addLine(path, linePens[2], new PointF(start + third + third, top), new PointF(start + third + third, bottom));
                    }
                    break;
                }
                // Index 57 draws nothing and returns no pen.
                case 57:
                    break;
                // Indices 67 and 101: one line whose color brightness is shifted by 0.4, upwards
                // for 101 on an opening side and for 67 on a closing side, downwards otherwise.
                // The shifted color overwrites the color argument.
                case 67:
                case 101: {
                    float d1 = (index == 101) ? 0.4f : -0.4f;
                    if (vertical) {
                        ColorUtil.adjustBrightness(color.Clone(), (opening ? 1 : -1) * d1).CloneTo(color);
                        float middle = top + h / 2;
                        pens = new Pen2[]{createPen(color.Clone(), h, 1, 0, 10, null)};
                        if (borderSource == null) {
                            addLine(path, pens[0], new PointF(left, middle), new PointF(right, middle));
                        }
                    } else {
                        ColorUtil.adjustBrightness(color.Clone(), (opening ? 1 : -1) * d1).CloneTo(color);
                        float middle = left + w / 2;
                        pens = new Pen2[]{createPen(color.Clone(), w, 1, 0, 10, null)};
                        if (borderSource == null) {
                            addLine(path, pens[0], new PointF(middle, top), new PointF(middle, bottom));
                        }
                    }
                    break;
                }
                // Any other index: one solid line with cap 1 over the full thickness.
                default:
                    if (vertical) {
                        float middle = top + h / 2;
                        pens = new Pen2[]{createPen(color.Clone(), h, 1, 0, 10, null)};
                        if (borderSource == null) {
                            addLine(path, pens[0], new PointF(left, middle), new PointF(right, middle));
                        }
                    } else {
                        float middle = left + w / 2;
                        pens = new Pen2[]{createPen(color.Clone(), w, 1, 0, 10, null)};
                        if (borderSource == null) {
                            addLine(path, pens[0], new PointF(middle, top), new PointF(middle, bottom));
                        }
                    }
                    break;
            }
            currentGroup().addChild(path);
            return pens;
        }
        return pens;
    }

    /**
     * Text runs get their own bare layer, so each run's shapes are grouped together.
     */
    @Override
    protected void renderInlineArea(LayoutNodeState metricsSource) {
        final boolean isTextRun = Operators.is(metricsSource, TextArea.class);
        if (isTextRun) {
            addGroup(new BareOwner(null, true));
        }
        super.renderInlineArea(metricsSource);
        if (isTextRun) {
            popGroup();
        }
    }

    /**
     * Draws a visible run in its own group, offset by the space before it and placed on the
     * baseline. The cursor then moves by the run width whether or not the run was visible, so
     * hidden text keeps its room. For example, currentX 10000, space start 2000 and width 30000
     * start the text at 12 points and leave the cursor at 40000.
     */
    @Override
    protected void renderText(TextArea run) {
        final int saveX = currentX;
        if (hasVisibleContent(run)) {
            drawInlineBackground(run);
            int x = (currentX + traitInt(run, BorderStyleValues.SPACE_START));
            int y = (currentY + run.getOffset() + baselineOffset);
            CachedFontMetrics metrics = getFontMetrics(run);
            beginGroup();
            Matrix2 m = new Matrix2();
            // The translation is passed to renderTextLine as the matrix for its text items rather
            // than set on the group.
            m.translate(x / 1000f, y / 1000f);
            renderTextLine(run, m, metrics);
            endGroup();
        }
        // The advance starts from the saved position, so any change the drawing made to currentX
        // is discarded.
        currentX = saveX + run.getWidth();
    }

    /**
     * Hook called as paths, text items and page images are created; does nothing here.
     */
    protected void onElementAdded(PageElement element) {
    }

    /**
     * Draws with no character spacing.
     */
    protected void drawText(TextFont textFont, Color color, PointF location, String text,
                            Matrix2 matrix) {
        drawText(textFont, color, location, text, matrix, 0);
    }

    /**
     * Draws the text with the character spacing (in points) after each of its characters.
     */
    protected void drawText(TextFont textFont, Color color, PointF location, String text,
                            Matrix2 matrix, float characterSpacing) {
        // The text item takes its size from the font's measurement and the one color for both of
        // its color slots; the matrix goes into its fill-paint slot, where groups also keep
        // theirs.
        TextItem tmp_TextItem = new TextItem(textFont,
                ColorConverter.toDrColor(color.Clone()), ColorConverter.toDrColor(color.Clone()),
                location.Clone(), text, textFont.measureSize(text).Clone(), characterSpacing);
        tmp_TextItem.setFillPaint(matrix);
        currentGroup().addChild(tmp_TextItem);

        onElementAdded(tmp_TextItem);
    }

    /**
     * Lays the run's words and spaces out left to right, tracking x in points from 0 as a decimal.
     * Each word is drawn at x, and x then grows by the word's font width plus any letter-spacing
     * extra. Each space adds its glyph width plus, when adjustable, the word and letter spacing.
     * Any other child throws.
     */
    public void renderTextLine(TextArea run, Matrix2 matrix, CachedFontMetrics metrics) {
        final Color color = Operators.unboxing(run.getTrait(BorderStyleValues.COLOR), Color.class).Clone();
        final TextFont font = metrics.getFont();
        Decimal x = Operators.castToDecimal(0, 9).Clone();
        ResultCursor iterator = new ListIterator<>(run.getChildren());
        while (iterator.hasNext()) {
            LayoutNodeState fragment = (LayoutNodeState) iterator.next();
            if (Operators.is(fragment, WordArea.class)) {
                final WordArea component = (WordArea) fragment;
                String text = component.getWord();
                final int[] kerning = component.getLetterAdjustments();
                float alignmentCoeff = 0f;
                if (kerning != null || traitInt(run, BorderStyleValues.LETTER_SPACING) != 0 || traitInt(run, BorderStyleValues.WORD_SPACING) != 0) {
                    int[] widths = computeCharWidths(text, metrics, run, kerning);
                    float totalWidth = 0f;
                    for (int i = 0; i < widths.length; i++) {
                        totalWidth += ((widths[i]) / 1000f);
                    }
                }
                // Font variant 131 draws one character at a time: lowercase letters as their
                // uppercase form, scaled horizontally by lowercase over uppercase width and
                // vertically by the small-caps scale, and other characters unscaled.
                if (font.getFontVariant() == 131) {
                    float capHeight = 1;
                    float lowerCaseHeight = font.getSmallCapsScale();
                    double xc = ((Operators.castToDouble(x, 15)));
                    float width;
                    double dy;
                    for (int i = 0; i < text.length(); i++) {
                        char ch = text.charAt(i);
                        width = metrics.getCharWidth(ch);
                        if (Char.isLower(ch)) {
                            char ch2 = Char.toUpper(ch);
                            float w = metrics.getCharWidth(ch2);
                            Matrix2 m = matrix.copy();
                            m.scale(width / w, lowerCaseHeight / capHeight);
                            // The position is divided by the horizontal scale first, so after
                            // scaling the glyph lands at xc. For xc 10, width 400 and uppercase
                            // width 500, dy is 12.5, which the 0.8 scale brings back to 10.
                            dy = Operators.castToInt32((w / width) * (xc * 1000), 14) / 1000.0;
                            drawText(font, color.Clone(), new PointF((float) dy,
                                    0), StringExtensions.newString(ch2, 1), m);
                        } else {
                            drawText(font, color.Clone(), new PointF((float) xc,
                                    0), StringExtensions.newString(ch, 1), matrix);
                        }
                        xc += width / 1000f;
                    }
                } else if (traitInt(run, BorderStyleValues.LETTER_SPACING) != 0) {
                    // With letter spacing, the word is drawn as one run whose characters each
                    // advance by glyph width plus spacing (its character spacing).
                    // The spacing added to the word's advance. For example, spacing 200 over "abc"
                    // gives 0.6 points.
                    alignmentCoeff += traitInt(run, BorderStyleValues.LETTER_SPACING) * text.length() / 1000f;
                    drawText(font, color.Clone(), new PointF(Operators.castToFloat(x, 15), 0), text, matrix,
                            traitInt(run, BorderStyleValues.LETTER_SPACING) / 1000f);
                } else {
                    drawText(font, color.Clone(), new PointF(Operators.castToFloat(x, 15), 0), text, matrix);
                }
                // The advance is converted to whole thousandths of a point through an int cast
                // before it is added.
                Decimal.op_Addition(x, Operators.castToDecimal(Operators.castToInt32(1000
                        * (font.getStringWidth(text) + alignmentCoeff), 13) / 1000f, 13)).CloneTo(x);
            } else if (Operators.is(fragment, SpaceArea.class)) {
                final SpaceArea entity = (SpaceArea) fragment;
                char ch = entity.getSpace().charAt(0);
                // For example, an adjustable space of glyph width 250 with word spacing 500 and no
                // letter spacing advances x by 0.75 points.
                int width = entity.isAdjustable() ? (traitInt(run, BorderStyleValues.WORD_SPACING) + traitInt(run, BorderStyleValues.LETTER_SPACING)) : 0;
                Decimal.op_Addition(x, Operators.castToDecimal((metrics.getCharWidth(ch)
                        + width) / 1000f, 13)).CloneTo(x);
            } else {
                throw new InvalidOperationException("Unsupported child element: " + fragment);
            }
        }
    }

    /**
     * Draws the leader as one straight line with cap 1 and the rule thickness as its width, from
     * the start offset to the end of the area, then lets the base renderer handle the area.
     */
    @Override
    protected void renderLine(LeaderArea line) {
        drawInlineBackground(line);
        float tempVar = (line.getRuleThickness()) / 1000f;
        float x = (currentX + traitInt(line, BorderStyleValues.SPACE_START)) / 1000f;
        float y = (currentY + (line.getOffset()) + tempVar / 2f) / 1000f;
        float cX = (currentX + ((traitInt(line, BorderStyleValues.SPACE_START)) + (line.getWidth()))) / 1000f;
        Color color = Operators.unboxing(line.getTrait(BorderStyleValues.COLOR), Color.class).Clone();
        PointF p1 = new PointF(x, y);
        PointF p2 = new PointF(cX, y);
        ShapeGroup path = new ShapeGroup();
        addLine(path, createPen(color.Clone(), tempVar, 1,
                0, 10, null), p1.Clone(), p2.Clone());
        currentGroup().addChild(path);
        super.renderLine(line);
    }

    @Override
    public void renderImageBox(ImageArea imageBox, RectangleF transform) {
        // The page-space rectangle serves as the link area; the image itself is drawn from the
        // layout-unit rectangle relative to the cursor.
        RectangleF r = transformRectangle(new RectangleF((currentX + transform.getX()) / 1000f, (currentY + transform.getY()) / 1000f, transform.getWidth() / 1000f, transform.getHeight() / 1000f)).Clone();
        String title = getTextContent(imageBox);
        // A layer is opened only for an image with text content and ended under the same condition
        // in finally, so the node stacks stay paired.
        if (title.length() > 0) {
            renderNode(getElement(imageBox));
        }
        try {
            // A hidden image keeps its room and is not drawn.
            if (hasVisibleContent(imageBox)) {
                drawImage(imageBox.getURL(), transform.Clone(), imageBox.getOpacity(), false,
                        ((Float) Operators.defaultValue(float.class)).floatValue());
            }
            registerAction((PaintBase) imageBox, r.Clone());
        } finally {
            if (title.length() > 0) {
                endNode();
            }
        }
    }

    /**
     * A check box or a radio button is the control that the form control renderer makes of its
     * element, which the device draws (or, for PDF, makes a form field of).
     */
    @Override
    protected void drawControl(BlockBox block, RectangleF bounds) {
        HTMLInputElement input = Operators.as(getElement(block), HTMLInputElement.class);
        // Other input types, and elements that are not inputs, draw nothing here.
        if (input != null && (StringExtensions.equals(input.getType(), "checkbox") || StringExtensions.equals(input.getType(), "radio"))) {
            Fragment fragment = new Fragment();
            fragment.addChild(FormControlRenderer.createControlVisual(input, bounds, null));
            currentGroup().addChild(fragment);
        }
    }

    /**
     * The bytes are placed at the given bounds, unscaled, in a group of their own.
     */
    @Override
    protected void drawRawImage(byte[] data, RectangleF bounds) {
        GroupShape image = new GroupShape();
        image.addChild(new PageImage(bounds.getLocation().Clone(), bounds.getSize().Clone(), data));
        currentGroup().addChild(image);
    }

    /**
     * Draws an image into the current group, rasterizing SVG and loading other images through the
     * image cache. A URL ending in .svg, or one already in the SVG cache, takes the SVG path; an
     * image that loads as null is skipped.
     */
    @Override
    protected void drawImage(String url, RectangleF transform, float parentOpacity, boolean isBackgroundImage,
                             float clipOffset) {
        String realURL = url;
        boolean isSVG = StringExtensions.endsWith(realURL, ".svg");
        ImageSource imageSource = getContext().getLayoutContext();
        SvgResourceCache svgCache = getContext().getFactory().getResourceCache();

        if (isSVG || svgCache.isCached(realURL)) {
            // render svg
            if (svgCache == null) return;

            // An SVG the cache cannot load is skipped.
            SVGDocument svg = svgCache.loadDocument(realURL, imageSource);
            if (svg == null) return;

            // The rectangle is moved by the cursor in place; the group's matrix then translates to
            // it in points, plus the clip offset horizontally.
            transform.setX(transform.getX() + currentX);
            transform.setY(transform.getY() + currentY);

            GroupShape shape = new GroupShape();
            Matrix2 matrix = new Matrix2();
            matrix.translate(transform.getX() / 1000f, transform.getY() / 1000f);
            matrix.translate(clipOffset / 1000f, 0);
            shape.setFill(matrix);
            SVGDocument svgImage = svg;

            // Width and height come from the computed style of the SVG root element.
            ICSSStyleDeclaration style = ((IViewCSS) svgImage.getContext().getWindow()).getComputedStyle(svgImage.getRootElement());
            CSSPrimitiveValue _width = ((CSSPrimitiveValue) style.getPropertyCSSValue("width"));
            CSSPrimitiveValue _height = ((CSSPrimitiveValue) style.getPropertyCSSValue("height"));

            Numeric width;
            Numeric height;

            // primitive type 2 is a percentage
            if (_width.getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE)
                width = isBackgroundImage ? Unit.fromPoints(transform.getWidth() / 1000f) : Unit.fromPoints(_width.getFloatValue(2) / 100f * transform.getWidth() / 1000f);
            else
                width = UnitConverter.toNumeric(_width, null, null);

            // The height follows the same rule as the width. For example, a root height of 50
            // percent in a 200000-high box gives 100 points, while a background image always takes
            // the full box.
            if (_height.getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE)
                height = isBackgroundImage ? Unit.fromPoints(transform.getHeight() / 1000f) : Unit.fromPoints(_height.getFloatValue(2) / 100f * transform.getHeight() / 1000f);
            else
                height = UnitConverter.toNumeric(_height, null, null);

            // setup rendering options
            ImageRenderingOptions options = new ImageRenderingOptions();
            // The SVG is rendered on one page of the computed size, at the document's resolutions.
            options.setVerticalResolution(getContext().getRenderingOptions().getVerticalResolution());
            options.setHorizontalResolution(getContext().getRenderingOptions().getHorizontalResolution());
            options.getPageSetup().setAnyPage(new Page(new Size(Unit.fromPoints(width.getValue(UnitType.PT)), Unit.fromPoints(height.getValue(UnitType.PT)))));
            SVGSVGElement svgRoot = svgImage.getRootElement();

            // The image document takes the licence token of the document being rendered, as an
            // embedded document does; none is made here.
            LicenseRegistry.getInstance().register(LicenseRegistry.getInstance().getToken(context.getBrowsingContext().getActiveDocument()), svgImage);

            // render SVG
            SvgRenderer renderer = new SvgRenderer();
            // The device, stream and renderer are disposed in that order by the nested finally
            // blocks. The rendered bytes become a page image sized to the target box, so the
            // bitmap is stretched to fit it.
            try {
                // memory stream for rendering result
                MemoryStream ms = new MemoryStream();
                try {
                    ImageDevice device = new ImageDevice(options, ms);
                    try {
                        renderer.render(device, new SVGSVGElement[]{svgRoot});
                        PageImage pageImg = new PageImage(PointF.Empty.Clone(), new SizeF(transform.getWidth() / 1000f, transform.getHeight() / 1000f), ms.toArray(), parentOpacity);
                        shape.addChild(pageImg);
                    } finally {
                        if (device != null) device.dispose();
                    }
                } finally {
                    if (ms != null) ms.dispose();
                }
            } finally {
                if (renderer != null) renderer.dispose();
            }

            currentGroup().addChild(shape);

        } else {
            // render normal image
            ImageCache loader = getContext().getFactory().getImageCache();
            try {
                CachedImage resource = loader.loadFromUrl(realURL, imageSource);
                if (resource == null) {
                    return;
                }
                Image image = loader.getImage(resource, imageSource);
                beginGroup();
                // A nonzero yAdjustment is added only when the image starts above its box.
                if (yAdjustment != 0 && transform.getY() < 0) {
                    transform.setY(transform.getY() + yAdjustment);
                }
                PageImage pageImg = new PageImage(new PointF((currentX + transform.getX()) / 1000f,
                        (currentY + transform.getY()) / 1000f),
                        new SizeF(transform.getWidth() / 1000f, transform.getHeight() / 1000f), image, parentOpacity);
                // Background images are marked in imageOpacityFlags.
                if (isBackgroundImage) {
                    imageOpacityFlags.addItem(pageImg, Boolean.valueOf(true));
                }
                GroupShape shape = new GroupShape();
                shape.addChild(pageImg);
                currentGroup().addChild(shape);
                onElementAdded(pageImg);
                endGroup();
            } catch (IOException e) {
                // an image that cannot be read is skipped
            }
        }
    }

    @Override
    protected void beginShading() {

    }

    @Override
    protected void endShading() {

    }

    /**
     * Rasterizes an inline SVG root into the element's layer at the cursor; other content is
     * ignored. A dimension below one point is rendered at one point and scaled down by the group
     * matrix, so a width of 0.5 points renders 1 point wide and scales by 0.5.
     */
    @Override
    public void renderSvgRoot(ForeignObjectArea svg, RectangleF region) {
        // endShading does nothing here.
        endShading();
        SvgRootElement root = Operators.as(svg.content, SvgRootElement.class);
        if (root != null) {
            renderNode(root.getElement());

            int x = currentX;
            int y = currentY;

            // shift content
            Matrix2 offset = new Matrix2();
            offset.translate(x / 1000f, y / 1000f);
            Fragment group = new Fragment();
            group.setFill(offset);

            // sizes below one point are rendered at one point and scaled down afterwards
            final Length svgWidth = Unit.fromPoints(region.getWidth() / 1000f);
            final Length svgHeight = Unit.fromPoints(region.getHeight() / 1000f);

            double hScale = svgWidth.getValue() < 1 ? svgWidth.getValue() : 1;
            double vScale = svgHeight.getValue() < 1 ? svgHeight.getValue() : 1;

            ImageRenderingOptions options = new ImageRenderingOptions();

            options.getPageSetup().setAnyPage(new Page(new Size(hScale == 1 ? svgWidth : Unit.fromPoints(1D), vScale == 1 ? svgHeight : Unit.fromPoints(1D))));

            options.setVerticalResolution(getContext().getRenderingOptions().getVerticalResolution());
            options.setHorizontalResolution(getContext().getRenderingOptions().getHorizontalResolution());

            SVGSVGElement svgRoot = Operators.as(root.getElement(), SVGSVGElement.class);
            // The license scope covers the SVG document while it renders and is disposed last.
            final LicenseScope licenseScope = new LicenseScope(svgRoot.nodeDocument);
            try {
                SvgRenderer renderer = new SvgRenderer();
                try {
                    MemoryStream ms = new MemoryStream();
                    try {
                        ImageDevice device = new ImageDevice(options, ms);
                        try {
                            renderer.render(device, new SVGSVGElement[]{svgRoot});
                            // The page image takes the size of the rendering page, before any
                            // downscaling.
                            PageImage pageImg = new PageImage(PointF.Empty.Clone(), new SizeF((float) options.getPageSetup().getAnyPage().getSize().getWidth().getValue(), (float) options.getPageSetup().getAnyPage().getSize().getHeight().getValue()), ms.toArray());
                            if (hScale != 1 || vScale != 1)
                                group.getFillPaint().scale((float) hScale, (float) vScale);
                            group.addChild(pageImg);
                        } finally {
                            if (device != null) device.dispose();
                        }
                    } finally {
                        if (ms != null) ms.dispose();
                    }
                } finally {
                    if (renderer != null) renderer.dispose();
                }
            } finally {
                if (licenseScope != null) licenseScope.dispose();
            }

            // The group goes into the layer opened by renderNode, which endNode then closes.
            currentGroup().addChild(group);
            endNode();
        }
    }

    /**
     * Maps a rectangle from the current group's space to page space. It collects the matrices of
     * the current group and its GroupShape ancestors, stopping at the first other parent, orders
     * them root first, and multiplies them in that order. For example, an identity root with a
     * child translated by 10, 20 maps 0, 0, 5, 5 to 10, 20, 5, 5.
     */
    protected RectangleF transformRectangle(RectangleF imageBounds) {
        GroupShape container = currentGroup();
        List<Matrix2> matrixes = new List<Matrix2>();
        do {
            if (container.getFillPaint() != null)
                matrixes.addItem(container.getFillPaint());
            container = Operators.as(container.getParent(), GroupShape.class);
        }
        while (container != null);

        Matrix2 matrix = new Matrix2();
        matrixes.reverse();

        Iterator iterator = matrixes.iterator();
        try {
            while (iterator.hasNext()) {
                Matrix2 tmp = (Matrix2) iterator.next();
                matrix.multiply(tmp, 1);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                IDisposable d = (IDisposable) iterator;
                d.dispose();
            }
        }
        return matrix.transformRect(imageBounds.Clone());
    }

    /**
     * Queues the template's link area for the end of the page. A script action is looked at only
     * when there is no LINK_TARGET trait; a non-empty script is registered, and the registered
     * action gets the ACTION_OWNER trait. An entry is queued only when an action was made.
     */
    protected void registerAction(PaintBase template, RectangleF region) {
        ActionBase action = null;
        boolean createLink = false;
        BorderStyleValues.LinkTarget method = (BorderStyleValues.LinkTarget) template.getTrait(BorderStyleValues.LINK_TARGET);
        if (method != null) {
            createLink = true;
            String file = method.getFile();
            String url = method.getUrl();
            boolean createFileLink = file != null && file.length() > 0;
            boolean createUrlLink = url != null && url.length() > 0;
        }
        if (!createLink) {
            ScriptLinkAction javascript = (ScriptLinkAction) template.getTrait(BorderStyleValues.SCRIPT_ACTION);
            if (javascript != null) {
                String jscode = javascript.getScript();
                if (jscode != null && jscode.length() > 0) {
                    createLink = true;
                    ScriptLinkAction scriptAction = new ScriptLinkAction(jscode, javascript.getOptions());
                    action = fontCache.register(scriptAction);
                }
            }
        }
        if (createLink && action != null) {
            action.setOwner((Owner) template.getTrait(BorderStyleValues.ACTION_OWNER));
            ActionBounds tmp2 = new ActionBounds(action, region.Clone());
            deferredImages.addItem(tmp2);
        }
    }

    /**
     * Maps the viewport's rectangle, in points and offset by the area offset, to page space before
     * its content renders, then registers its link area and closes the group.
     */
    @Override
    protected void renderViewport(ViewportArea block) {
        beginGroup();
        RectangleF region = new RectangleF(currentX / 1000f, (currentY / 1000f) + (block.getOffset() / 1000f), block.getWidth() / 1000f, block.getHeight() / 1000f);
        transformRectangle(region.Clone()).CloneTo(region);
        super.renderViewport(block);
        registerAction(block, region.Clone());

        endGroup();
    }

    /**
     * Orders link areas by containment: an area wholly inside another sorts after it, while areas
     * that are apart or only partly overlap compare equal. For example, 10, 10, 5, 5 inside 0, 0,
     * 100, 100 makes the inner one compare greater.
     */
    private static class PositionComparator implements Comparator {
        public int comparePositions(ActionBounds x, ActionBounds y) {
            RectangleF overlap = RectangleF.intersect(x.getBounds().Clone(), y.getBounds().Clone()).Clone();
            if (overlap.isEmpty()) return 0;
            if (RectangleF.op_Equality(overlap, x.getBounds())) return 1;
            if (RectangleF.op_Equality(overlap, y.getBounds())) return -1;
            return 0;
        }

        /**
         * Both arguments must be ActionBounds, or the casts fail.
         */
        @Override
        public int compare(Object x, Object y) {
            return comparePositions((ActionBounds) x, (ActionBounds) y);
        }
    }
}
