/*
 * Turns SVG markup into GroupElement trees for the rendering layer, returned as a measured size,
 * as a group scaled into a map tile, or as a SizedShape. The three entry points computeSize,
 * buildGroup and createSizedShape all run one pipeline. SvgParser builds an SvgNode tree,
 * collectStyles gathers class rules, applyAttributes pushes presentation attributes down the tree,
 * and loadStyleSheets parses or fetches style sheets. layoutNode then walks the tree and passes
 * each drawable child to processNode, which dispatches by tag. Id maps, filter results and the
 * length converter's viewport live on the instance and persist between calls. Only
 * createSizedShape sets the base URL and creates the text renderer.
 */
package com.aspose.html.internal.svg;

import com.aspose.html.CommonHelpers;
import com.aspose.html.Url;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.services.ICssImplementationFactory;
import com.aspose.html.dom.css.services._ICSSService;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.imaging.SvgParser;
import com.aspose.html.internal.drawingutil.MatrixConverter;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.pathtree.GlyphInfo;
import com.aspose.html.internal.pathtree.SvgNode;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.rendering.GroupElement;
import com.aspose.html.rendering.ImageElement;
import com.aspose.html.rendering.RectangleCollector;
import com.aspose.html.rendering.SizedShape;
import com.aspose.html.services.INetworkService;

import java.util.Iterator;

/**
 * The converters built here share one CssLengthConverter, so a viewBox read during layout changes
 * how later lengths resolve in the element converter, the view-box transform and the text renderer
 * alike. Nothing in this class clears registered ids, clip paths or filter results, and
 * processNode keeps the first node registered under an id.
 */
public class SvgContext {

    public static float defaultFontSize = 10.0f;
    /**
     * Each name is wrapped in commas at both ends so that applyAttributes can test whole names
     * with a ",name," search. For example, ",width," does not match inside ",stroke-width,",
     * because no comma comes right before "width" there.
     */
    private static String presentationAttributes = ",x,y,width,height,fill,stroke,stroke-width,font-size,font-family,font-weight,transform,opacity,fill-opacity,stroke-opacity,cap-height,rotate,text-anchor,x,y,glyph-orientation-horizontal,glyph-orientation-vertical,bounding-box-width,bounding-box-height,view-clip-id,clip-path,";
    /**
     * Maps each filter primitive's result name to its node. processFilterPrimitives fills it and
     * resolveFilterInputs reads it. Nothing in this class clears it, so names from earlier filters
     * stay visible to later ones.
     */
    private Dictionary<String, SvgNode> resultNodes = new Dictionary<String, SvgNode>();
    /**
     * Class rules parsed from style elements by collectStyles. applyAttributes looks up each
     * node's tag and class here, so collectStyles must run first.
     */
    private CssRuleSet cssRules = new CssRuleSet();
    /**
     * Order value given to blended in2 inputs by resolveFilterInputs. It grows by one for each in
     * or in2 input that is resolved.
     */
    private int mergeCounter = 0;

    /**
     * Shared with the view-box transform, the element converter and the text renderer. layoutNode
     * rewrites its viewport width and height when an svg element has a four-part viewBox.
     */
    private CssLengthConverter lengthConverter;
    private ViewBoxTransform viewBoxTransform;
    private SvgElementConverter elementConverter;
    /**
     * Stays null until createSizedShape creates it. registerDefinitions checks for null before
     * registering fonts.
     */
    private SvgTextRenderer textRenderer;
    /**
     * Passed by reference to the text renderer, so the renderer still sees sheets that
     * loadStyleSheets sets after the renderer is created.
     */
    private StyleSheetHolder styleSheetHolder;
    /**
     * Base against which link and image hrefs are resolved. Only createSizedShape sets it, so it
     * is null before that.
     */
    private Url baseUrl;
    private IBrowsingContext browsingContext;
    /**
     * Maps an id that an svg, g or use element references through xlink:href to the attribute
     * table of that referring element. The referenced node later fills its missing attributes from
     * that table.
     */
    private Dictionary<String, Hashtable> idNodes = new Dictionary<String, Hashtable>();
    private double scaleFactor = 1;
    /**
     * Fallback size for an svg element that has no usable width or height. A zero dimension counts
     * as not set.
     */
    private SizeF viewportSize = SizeF.Empty.Clone();
    private List<String> widthNames = new List<String>(Array.toGenericList(new String[] { "x", "width" }));
    private List<String> heightNames = new List<String>(Array.toGenericList(new String[] { "y", "height" }));
    private List<String> xyNames = new List<String>(Array.toGenericList(new String[] { "xy" }));

    /**
     * Builds the converter chain around one length converter. The text renderer is not created
     * here because it needs a base URL, and only createSizedShape supplies one.
     */
    public SvgContext(IBrowsingContext browsingContext) {
        styleSheetHolder = new StyleSheetHolder();
        lengthConverter = new CssLengthConverter();
        viewBoxTransform = new ViewBoxTransform(lengthConverter);
        elementConverter = new SvgElementConverter(this, lengthConverter, viewBoxTransform);
        this.browsingContext = browsingContext;
    }

    /**
     * Walks the whole tree depth first and feeds the joined text of each style element's children
     * to cssRules. A style element's own children are still visited afterwards.
     */
    private void collectStyles(SvgNode node, boolean applyCss)
    {
        if ("style".equals(node.tagName))
        {
            // The children's content is joined with no separator, so CSS split across several text
            // nodes is parsed as one block.
            String rules = "";
            for (SvgNode child : node.getChildren())
            {
                rules = StringExtensions.plusEqOperator(rules, child.content);
            }
            cssRules.parseRules(rules);
        }
        for (SvgNode child : node.getChildren())
        {
            collectStyles(child, applyCss);
        }
    }

    /**
     * Finds style and link elements depth first and hands each parsed sheet to
     * styleSheetHolder.setStyleSheet in document order. A style or link element ends the descent
     * into its own branch, but its siblings are still visited.
     */
    private void loadStyleSheets(SvgNode node)
    {
        if ("style".equals(node.tagName))
        {
            msStringBuilder builder = new msStringBuilder();
            for (SvgNode child : node.getChildren())
            {
                builder.append(child.content);
            }

            // A fresh CSS service is created for each sheet from the browsing context's
            // ICssImplementationFactory service.
            _ICSSService cssService = (_ICSSService)((ICssImplementationFactory)browsingContext
                    .getService(ICssImplementationFactory.class)).create(browsingContext);
            styleSheetHolder.setStyleSheet(cssService.parseStyleSheet(builder.toString()));
            return;
        }

        if ("link".equals(node.tagName))
        {
            // type and rel must equal text/css and stylesheet exactly. A link with
            // rel="Stylesheet" or with no type attribute loads nothing.
            if (node.attributes.containsKey("type") && "text/css".equals((String)node.attributes.get_Item("type")) &&
                    node.attributes.containsKey("rel") && "stylesheet".equals((String)node.attributes.get_Item("rel")))
            {
                if (node.attributes.containsKey("href"))
                {
                    // The href is resolved against baseUrl, which is null unless createSizedShape
                    // has set it on this instance.
                    Url url = ((INetworkService)browsingContext.getService(INetworkService.class)).getUrlResolver().resolve(baseUrl, (String)node.attributes.get_Item("href"));
                    RequestMessage request = new RequestMessage(url);
                    try {
                        ResponseMessage response = browsingContext.getNetwork().send(request);
                        try {
                            // On an unsuccessful response no sheet is set. The body is decoded as
                            // ASCII, so non-ASCII characters in the fetched CSS are not read as
                            // written.
                            if (response.isSuccess())
                            {
                                _ICSSService cssService = (_ICSSService)((ICssImplementationFactory)browsingContext
                                        .getService(ICssImplementationFactory.class)).create(browsingContext);
                                String css = Encoding.getASCII().getString(CommonHelpers.readAllBytes(response.getBody()));
                                styleSheetHolder.setStyleSheet(cssService.parseStyleSheet(css));
                            }
                        } finally {
                            // The response is disposed before the request, in reverse order of
                            // creation, even when reading the body throws.
                            if (response != null) response.dispose();
                        }
                    } finally {
                        if (request != null) request.dispose();
                    }
                }
            }
            return;
        }

        // Any other element only recurses, and null children are skipped.
        for (SvgNode child : node.getChildren())
        {
            if (child != null)
            {
                loadStyleSheets(child);
            }
        }
    }

    /**
     * Order matters here. processNode, processImage and processFilterPrimitives switch on the
     * position a name holds in this list. For example, circle is 0, rect is 5, use is 13, symbol
     * is 14, feBlend is 15, x is 24, xlink:href is 28 and transform is 88.
     */
    private static final StringSwitchMap keywordMap = new StringSwitchMap("circle", "ellipse", "path", "polygon", "polyline", "rect", "a", "image", "line", "foreignObject", "rawText", "text", "altGlyph", "use", "symbol", "feBlend", "xMinYMin", "xMinYMid", "xMinYMax", "xMidYMin", "xMidYMid", "xMidYMax", "xMaxYMin", "xMaxYMid", "x", "y", "width", "height", "xlink:href", "rotate", "translate", "scale", "shear", "skew", "M", "m", "Z", "z", "L", "l", "H", "h", "V", "v", "C", "c", "S", "s", "Q", "q", "T", "t", "A", "x1", "y1", "x2", "y2", "butt", "round", "square", "miter", "bevel", "fill", "fill-opacity", "fill-rule", "opacity", "stroke", "stroke-dasharray", "stroke-dashoffset", "stroke-linecap", "stroke-linejoin", "stroke-opacity", "stroke-width", "cx", "cy", "r", "rx", "ry", "", "pt", "em", "ex", "%", "px", "in", "cm", "mm", "pc", "transform");

    /**
     * Pushes presentation attributes from each node to its children, recursing depth first, so
     * values cascade down one level per call. The entry points pass a zero size, which skips the
     * width and height rewriting; layoutNode passes the current layout size when it clones a use
     * target. separateNodes makes a node's values replace the values its children already have,
     * instead of only filling gaps.
     */
    private void applyAttributes(SvgNode node, SizeF size, boolean separateNodes) {

        // A defs subtree is left untouched here. Its contents are reached only through
        // registerDefinitions and use cloning.
        if ("defs".equals(node.tagName)) {
            return;
        }
        String href = "";
        String referenceToNode = "";
        List<String> hrefTags = new List<String>();
        hrefTags.addRange(new String[] { "svg", "g", "use" });
        // Only svg, g and use elements with a local #id reference are registered. The entry is
        // keyed by the id without its leading #, and a later referrer to the same id replaces an
        // earlier one.
        if (node.attributes.containsKey("xlink:href")) {
            href = node.attributes.get_Item("xlink:href").toString();
            if (hrefTags.contains(node.tagName)) {
                if (StringExtensions.startsWith(href, "#")) {
                    referenceToNode = StringExtensions.remove(href, 0, 1);
                    idNodes.set_Item(referenceToNode, node.attributes);
                }
            }
        }
        // a referenced node inherits the attributes of the node that refers to it
        if (node.attributes.containsKey("id")) {
            String id = node.attributes.get_Item("id").toString();
            // This only takes effect when the referring element is visited before the referenced
            // one, because the tree is walked in document order. The referenced node's own
            // attributes win over the copied ones.
            if (idNodes.containsKey(id)) {
                Hashtable attributes = idNodes.get_Item(id);
                for (Object value : attributes) {
                    DictionaryEntry entry = (DictionaryEntry)value;
                    if (!node.attributes.containsKey(entry.getKey())) {
                        node.attributes.set_Item(entry.getKey(), entry.getValue());
                    }
                }
            }
        }
        // With a positive layout size, the element's width is replaced by the layout width.
        // scaleFactor becomes the layout width divided by the integer width, so layout 200 and
        // width="100" give 2.0. A width such as "100px" fails the integer parse and leaves
        // scaleFactor unchanged, but the width is still replaced.
        if (node.attributes.containsKey("width") && hrefTags.contains(node.tagName)) {
            if (size.getWidth() > 0) {
                int[] width = { 0 };
                boolean parseResult = Int32Extensions.tryParse(node.attributes.get_Item("width").toString(), width);
                int outParam = width[0];
                if (parseResult) {
                    scaleFactor = size.getWidth() / outParam;
                }
                node.attributes.set_Item("width", Operators.boxing(size.getWidth()));
            }
            // bounding-box-width records the final width as text, whether or not it was rewritten.
            // It is in presentationAttributes, so it then flows to the children.
            node.attributes.set_Item("bounding-box-width", node.attributes.get_Item("width").toString());
        }

        if (node.attributes.containsKey("height") && hrefTags.contains(node.tagName)) {
            if (size.getHeight() > 0) {
                if (scaleFactor == 1) {
                    int[] height = { 0 };
                    boolean parseResult = Int32Extensions.tryParse(node.attributes.get_Item("height").toString(), height);
                    int outParam = height[0];
                    if (parseResult) {
                        scaleFactor = size.getWidth() / outParam;
                    }
                }
                node.attributes.set_Item("height", Operators.boxing(size.getHeight()));
            }
            // bounding-box-height is recorded the same way from the final height value.
            node.attributes.set_Item("bounding-box-height", node.attributes.get_Item("height").toString());
        }
        // A text element with no id, fill or stroke gets a black fill, which the presentation loop
        // below then passes to its children.
        if ("text".equals(node.tagName)) {
            if (!node.attributes.containsKey("id") && !node.attributes.containsKey("fill") && !node.attributes.containsKey("stroke")) {
                node.attributes.addItem("fill", "#000000");
            }
        }
        // The whole class value is looked up together with the tag name. Declarations the node
        // lacks are added to the node. For a presentation attribute the node already has, the
        // class value goes to its children instead, and the node keeps its own value.
        if (node.attributes.containsKey("class")) {
            String rule = cssRules.findRule(node.tagName, (String)node.attributes.get_Item("class"));
            String[] parts = StringExtensions.split(rule, new String[] {";"}, 1);
            for (String part : parts) {
                String[] pair = StringExtensions.split(part, new String[] {":"}, 1);
                // A declaration without a colon is ignored, and both the name and the value are
                // trimmed.
                if (pair.length >= 2) {
                    String name = StringExtensions.trim(pair[0]);
                    String value = StringExtensions.trim(pair[1]);
                    if (!node.attributes.containsKey(name)) {
                        node.attributes.addItem(name, value);
                    }
                    else if (CommonHelpers.containsText(presentationAttributes, StringExtensions.concat(new String[] {",", name, ","}), true)) {
                        inheritAttribute(node, name, value, size.Clone(), separateNodes);
                    }
                }
            }
        }
        Dictionary<String, String> deferredAttributes = new Dictionary<String, String>();
        // Presentation attributes reach the children only through inheritAttribute. This loop does
        // not change the node's own table, which keeps the iteration over it valid.
        for (Object obj : node.attributes) {
            DictionaryEntry entry = (DictionaryEntry)obj;
            String key = entry.getKey().toString();
            String value = entry.getValue().toString();
            // Properties inside a style attribute are given to the children but are not added to
            // the node itself. Names outside presentationAttributes, such as display, are ignored
            // here.
            if ("style".equals(entry.getKey().toString())) {
                String[] parts = StringExtensions.split(value, new String[] {";"}, 1);
                for (String part : parts) {
                    String[] pair = StringExtensions.split(part, new String[] {":"}, 1);
                    if (pair.length >= 2) {
                        String name = StringExtensions.trim(pair[0]);
                        String val = StringExtensions.trim(pair[1]);
                        if (CommonHelpers.containsText(presentationAttributes, StringExtensions.concat(new String[] {",", name, ","}), true)) {
                            inheritAttribute(node, name, val, size.Clone(), separateNodes);
                        }
                    }
                }
            }
            else if (CommonHelpers.containsText(presentationAttributes, StringExtensions.concat(",", entry.getKey(), ","), true)) {
                inheritAttribute(node, key, value, size.Clone(), separateNodes);
            }
        }
        Iterator<KeyValuePair<String, String>> iterator = deferredAttributes.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<String, String> keyValues = iterator.next();
                node.attributes.set_Item(keyValues.getKey(), keyValues.getValue());
            }
        }
        finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable)iterator).dispose();
            }
        }
        // Each child gets its own copy of size.
        for (SvgNode child : node.getChildren()) {
            applyAttributes(child, size.Clone(), separateNodes);
        }
    }

    /**
     * Applies one attribute to each direct child of node. Deeper descendants receive it when
     * applyAttributes later recurses into each child and pushes that child's attributes on. The
     * rule depends on the name: a transform is put in front, x and y only fill gaps below
     * containers, clip-path is never inherited, and every other name fills a gap or, with
     * separateNodes, overwrites.
     */
    private static void inheritAttribute(SvgNode node, String name, String value, SizeF s, boolean separateNodes)
    {
        for (SvgNode child : node.getChildren())
        {
            // The parent's transform goes in front of the child's. A parent "scale(2)" and a child
            // "rotate(45)" give the child "scale(2) rotate(45)".
            if ("transform".equals(name))
            {
                if (child.attributes.containsKey("transform"))
                {
                    String existingTransform = child.attributes.get_Item("transform").toString();
                    child.attributes.set_Item(name, StringExtensions.concat(new String[] { value, " ", existingTransform }));
                }
                else
                {
                    child.attributes.set_Item(name, value);
                }
            }
            else if ("x".equals(name) || "y".equals(name))
            {
                // x and y pass down only from g, svg, symbol and image parents, and they never
                // overwrite a child's own value, even with separateNodes.
                if (("g".equals(node.tagName) || "svg".equals(node.tagName) || "symbol".equals(node.tagName) || "image".equals(node.tagName)) && !child.attributes.containsKey(name))
                {
                    child.attributes.addItem(name, value);
                }
            }
            else if (!"clip-path".equals(name) && (!child.attributes.containsKey(name) || separateNodes))
            {
                // The old entry is removed first so that addItem does not meet a duplicate key.
                if (separateNodes && child.attributes.containsKey(name))
                {
                    child.attributes.removeItem(name);
                }
                child.attributes.addItem(name, value);
            }
            // Bounding-box values are written again with set_Item, so they overwrite a child's own
            // value even when separateNodes is false.
            if ("bounding-box-width".equals(name))
            {
                child.attributes.set_Item("bounding-box-width", value);
            }
            if ("bounding-box-height".equals(name))
            {
                child.attributes.set_Item("bounding-box-height", value);
            }
        }
    }


    /**
     * Registers the direct children of a defs element. Fonts go to the text renderer and clipPath
     * elements go to the clip-path map. Every other child with an id goes to the id map that use,
     * tref and processReference read. Children other than fonts are skipped when they have no id.
     * An exception of the ms Exception type ends registration for the remaining children.
     */
    private void registerDefinitions(SvgNode node) {
        try {
            for (SvgNode child : node.getChildren()) {
                if ("font".equals(child.tagName)) {
                    if (textRenderer != null) {
                        textRenderer.registerFontFace(child);
                    }
                }
                else {
                    if (child.attributes.containsKey("id")) {
                        // For an altGlyphDef, the first glyphRef that sets an entry decides the
                        // symbol its id maps to. The leading # is dropped, so "#g1" is stored as
                        // "g1".
                        if ("altGlyphDef".equals(child.tagName)) {
                            for (SvgNode grandChild : child.getChildren()) {
                                if ("glyphRef".equals(grandChild.tagName)) {
                                    String ref = grandChild.attributes.get_Item("xlink:href").toString();
                                    if (StringExtensions.startsWith(ref, "#")) {
                                        ref = StringExtensions.remove(ref, 0, 1);
                                    }
                                    if (grandChild.attributes.containsKey("xlink:href") && !textRenderer.getSymbolRefs().containsKey(child.attributes.get_Item("id").toString())) {
                                        textRenderer.getSymbolRefs().addItem(child.attributes.get_Item("id").toString(), ref);
                                    }
                                }
                            }
                        }
                        else if ("clipPath".equals(child.tagName)) {
                            // Definitions are stored under their raw id, with no # handling.
                            elementConverter.getClipPaths().addItem(child.attributes.get_Item("id").toString(), child);
                        }
                        else {
                            elementConverter.getStyleApplier().getIdMap().addItem(child.attributes.get_Item("id").toString(), child);
                        }
                    }
                }
            }
        }
        catch (com.aspose.html.internal.ms.System.Exception ex) {
        }
    }


    /**
     * Returns the drawing size of the SVG without keeping its rendering. The group built during
     * layout is used only to measure bounds.
     */
    public SizeF computeSize(String svgContent)  {
        GlyphInfo info = SvgParser.parseSvg(svgContent);
        collectStyles(info.node, false);
        GroupElement group = new GroupElement();
        SizeF size = new SizeF((float)0, (float)0);
        applyAttributes(info.node, size.Clone(), false);
        loadStyleSheets(info.node);
        // layoutNode writes the size through this one-element array. The svg element's width or
        // height, or its viewport fallback, lands in result[0].
        SizeF[] result = { size };
        layoutNode(info.node, group, result);
        result[0].CloneTo(size);
        // a missing dimension falls back to the bounds of the rendered content
        if (size.getWidth() == 0 || size.getHeight() == 0) {
            RectangleCollector collector = new RectangleCollector();
            RectangleF bounds = collector.measureBounds(group).Clone();
            if (size.getWidth() == 0) {
                // The fallback uses the right and bottom edges, not the width and height of the
                // bounds. Content from (5,5) to (105,55) gives width 105 and height 55.
                size.setWidth(bounds.getRight());
            }
            if (size.getHeight() == 0) {
                size.setHeight(bounds.getBottom());
            }
        }
        return size;
    }

    /**
     * Builds a group for placement in a map tile. Here the layout size has no content-bounds
     * fallback, so it must be nonzero for the scale to be finite.
     */
    public GroupElement buildGroup(String svgContent, RectangleF mapTileBounds, float centerYouAreOffset)  {
        GlyphInfo info = SvgParser.parseSvg(svgContent);
        collectStyles(info.node, false);
        GroupElement group = new GroupElement();
        SizeF size = new SizeF((float)0, (float)0);
        applyAttributes(info.node, size.Clone(), false);
        loadStyleSheets(info.node);
        SizeF[] result = { size };
        layoutNode(info.node, group, result);
        result[0].CloneTo(size);
        // Layout may already have stored a viewBox matrix in the fill. The tile transform is
        // applied on top of that matrix instead of replacing it.
        if (group.getFill() == null) {
            group.setFill(new Matrix2());
        }
        // Tile bounds and offset are divided by 1000 before use. Take tile x 2000, y 3000, width
        // 500, height 400, offset 1000 and a layout size of 250 by 200: the fill translates by (3,
        // 3) and scales by (0.002, 0.002).
        group.getFill().translate(mapTileBounds.getX() / 1000 + centerYouAreOffset / 1000, mapTileBounds.getY() / 1000);
        group.getFill().scale((mapTileBounds.getWidth() / 1000 / size.getWidth()), (mapTileBounds.getHeight() / 1000 / size.getHeight()));
        return group;
    }

    public SizedShape createSizedShape(String svgContent, Url baseUrl) {
        // baseUrl and the text renderer must be in place before layout, because image, link and
        // text handling read them. Each call creates a new renderer.
        this.baseUrl = baseUrl;
        textRenderer = new SvgTextRenderer(elementConverter, lengthConverter, viewBoxTransform, browsingContext, styleSheetHolder, baseUrl);
        GlyphInfo info = SvgParser.parseSvg(svgContent);
        collectStyles(info.node, false);
        GroupElement container = new GroupElement();
        SizeF size = new SizeF((float)0, (float)0);
        applyAttributes(info.node, size.Clone(), false);
        loadStyleSheets(info.node);
        SizeF[] result = { size };
        layoutNode(info.node, container, result);
        result[0].CloneTo(size);
        // Uses the same right-and-bottom-edge fallback as computeSize.
        if (size.getWidth() == 0 || size.getHeight() == 0) {
            RectangleCollector collector = new RectangleCollector();
            RectangleF bounds = collector.measureBounds(container).Clone();
            if (size.getWidth() == 0) {
                size.setWidth(bounds.getRight());
            }
            if (size.getHeight() == 0) {
                size.setHeight(bounds.getBottom());
            }
        }
        // The shape is sized from the final layout size, while the container keeps any viewBox
        // matrix that layout stored in its fill.
        SizedShape shape = new SizedShape(size.getWidth(), size.getHeight());
        // Without a viewBox, the container gets an identity matrix.
        if (container.getFill() == null) {
            container.setFill(new Matrix2());
        }
        shape.addChild(container);
        return shape;
    }

    /**
     * Returns the internal object, so changes made through the returned value alter this context's
     * viewport.
     */
    public SizeF getViewportSize() {
        return viewportSize;
    }

    /**
     * Copies the value into the existing field object; the argument itself is not kept.
     */
    public void setViewportSize(SizeF value) {
        value.CloneTo(viewportSize);
    }

    /**
     * Lays out node's children into parent, first handling the node's own sizing when it is an svg
     * element. For each drawable child it calls processNode and then recurses, so a container is
     * converted before its descendants. layoutSize is shared down the recursion as a one-element
     * array, so a nested svg can enlarge it for everything laid out after it. Exceptions of the ms
     * Exception type are swallowed, which drops the remaining children of that call.
     */
    private void layoutNode(SvgNode node, GroupElement parent, SizeF[] layoutSize)
    {
        try
        {
            // display none stops both the svg handling for this node and the walk over its
            // children.
            if (node.attributes.containsKey("display") && "none".equals(node.attributes.get_Item("display").toString()))
            {
                return;
            }
            if ("svg".equals(node.tagName))
            {
                boolean userSizeW = false;
                boolean userSizeH = false;

                // A width attribute takes effect only when it is larger than the current layout
                // width. A root layout of 0 with width="100" gives 100, but a nested width of 80
                // under a root of 300 keeps 300.
                if (node.attributes.containsKey("width") &&
                        lengthConverter.resolveLength(node.attributes.get_Item("width").toString(),
                                "width", node) > layoutSize[0].getWidth())
                {
                    layoutSize[0].setWidth(lengthConverter.resolveLength(node.attributes.get_Item("width")
                            .toString(), "width", node));
                }
                else if (layoutSize[0].getWidth() <= 0)
                {
                    // If no larger width applies, a zero layout width falls back to the viewport
                    // width, or to GlyphInfo.vertAdvance when no viewport is set.
                    if (!SingleExtensions.equals(viewportSize.getWidth(), (float)0))
                    {
                        // userSizeW marks that the viewport width was used for an element whose
                        // width is absent or not a percentage. It later decides which viewBox part
                        // feeds the converter.
                        userSizeW = !node.attributes.containsKey("width") || !node.attributes.get_Item("width").toString().endsWith("%");
                        layoutSize[0].setWidth(viewportSize.getWidth());
                    }
                    else
                    {
                        layoutSize[0].setWidth(GlyphInfo.vertAdvance);
                    }
                }

                if (node.attributes.containsKey("height") &&
                        lengthConverter.resolveLength(node.attributes.get_Item("height").toString(),
                                "height", node) > layoutSize[0].getHeight())
                {
                    layoutSize[0].setHeight(lengthConverter.resolveLength(node.attributes.get_Item("height")
                            .toString(), "height", node));
                }
                else if (layoutSize[0].getHeight() <= 0)
                {
                    // Height follows the same rule, falling back to the viewport height or to
                    // GlyphInfo.horizAdvance.
                    if (!SingleExtensions.equals(viewportSize.getHeight(), (float)0))
                    {
                        userSizeH = !node.attributes.containsKey("height") || !node.attributes.get_Item("height").toString().endsWith("%");
                        layoutSize[0].setHeight(viewportSize.getHeight());
                    }
                    else
                    {
                        layoutSize[0].setHeight(GlyphInfo.horizAdvance);
                    }
                }

                // A viewBox that does not split into exactly four parts is ignored.
                // preserveAspectRatio defaults to xMidYMid.
                if (node.attributes.containsKey("viewBox"))
                {
                    String aspectRatio = "xMidYMid";
                    if (node.attributes.containsKey("preserveAspectRatio"))
                    {
                        aspectRatio = (String)node.attributes.get_Item("preserveAspectRatio");
                    }
                    String[] parts = StringExtensions.split(node.attributes.get_Item("viewBox").toString(),
                            new String[] { " ", "," }, 1);
                    if (parts.length == 4)
                    {
                        // minX and minY are truncated to int, so "0.5" becomes 0.
                        int minX = (int)lengthConverter.resolveLength(parts[0], "", node);
                        int minY = (int)lengthConverter.resolveLength(parts[1], "", node);
                        if (userSizeW && !userSizeH)
                        {
                            // The viewBox size becomes the length converter's viewport, which all
                            // the shared converters use in later length resolution. Normally the
                            // width comes from part 2 and the height from part 3; the userSize
                            // flags select the other part, as the branches show.
                            lengthConverter.setViewportWidth(lengthConverter.resolveLength(parts[3],
                                    "viewBox", node));
                        }
                        else
                        {
                            lengthConverter.setViewportWidth(lengthConverter.resolveLength(parts[2],
                                    "viewBox", node));
                        }
                        if (userSizeH)
                        {
                            lengthConverter.setViewportHeight(lengthConverter.resolveLength(parts[2],
                                    "viewBox", node));
                        }
                        else
                        {
                            lengthConverter.setViewportHeight(lengthConverter.resolveLength(parts[3],
                                    "viewBox", node));
                        }
                        // The view-box matrix maps the viewBox into the layout size. It is
                        // multiplied into parent's fill, which starts as identity if absent, so it
                        // applies to everything later placed in parent.
                        float[] viewBox = new float[] { minX, minY, lengthConverter.getViewportWidth(),
                                lengthConverter.getViewportHeight() };
                        Matrix2 transform =
                                viewBoxTransform.computeViewBoxMatrix(viewBox, layoutSize[0].getWidth(),
                                        layoutSize[0].getHeight(), aspectRatio);
                        if (parent.getFill() == null)
                        {
                            parent.setFill(new Matrix2());
                        }
                        parent.getFill().multiply(transform, 1);
                    }
                }

                // The svg style attribute is split into extraAttributes only while extraAttributes
                // is empty, and the first occurrence of a property wins. Each part needs a colon.
                if (node.attributes.containsKey("style") && node.extraAttributes.size() == 0)
                {
                    String styleAttr = SvgTextRenderer.removeWhitespace(node.attributes.get_Item("style").toString());
                    String[] parts = StringExtensions.split(styleAttr, new String[] { ";" }, 1);
                    for (String part : parts)
                    {
                        String[] keyValue = StringExtensions.split(part, ':');
                        if (!node.extraAttributes.containsKey(StringExtensions.trim(keyValue[0])))
                        {
                            node.extraAttributes.addItem(StringExtensions.trim(keyValue[0]),
                                    StringExtensions.trim(keyValue[1]));
                        }
                    }
                    if (node.extraAttributes.containsKey("position") &&
                            "absolute".equals(node.extraAttributes.get_Item("position").toString()))
                    {
                        if (node.extraAttributes.containsKey("left"))
                        {
                            lengthConverter.resolveLength(node.extraAttributes
                                    .get_Item("left").toString(), "left", node);
                        }
                        if (node.extraAttributes.containsKey("top"))
                        {
                            lengthConverter.resolveLength(node.extraAttributes
                                    .get_Item("top").toString(), "top", node);
                        }
                    }
                }
            }
            // Each child is read by index.
            for (int index = 0; index < node.getChildren().size(); index++)
            {
                boolean skipProcessNode = false;
                SvgNode child = (SvgNode)node.getChildren().get_Item(index);
                // A child equal to its parent is not laid out, nor is a pattern child. Hidden or
                // collapsed children are skipped together with their subtrees.
                if (!child.equals(node) && !"pattern".equals(child.tagName))
                {
                    if (child.attributes.containsKey("visibility") && ("hidden"
                            .equals(Convert.toString(child.attributes.get_Item("visibility"))) ||
                            "collapse".equals(Convert.toString(child.attributes.get_Item("visibility")))))
                    {
                    }
                    else
                    {
                        // a "use" element is replaced by a copy of the node it references
                        if ("use".equals(child.tagName) && child.attributes.containsKey("xlink:href") &&
                                elementConverter.getStyleApplier().getIdMap().containsKey(StringExtensions
                                        .replace(child.attributes.get_Item("xlink:href").toString(), "#", "")))
                        {
                            String symbol = StringExtensions.replace(
                                    child.attributes.get_Item("xlink:href").toString(), "#", "");
                            // The referenced node is deep-cloned, so the entry in the id map stays
                            // unchanged. The clone is appended to the use element's children.
                            SvgNode cloneObject = (SvgNode)((SvgNode)elementConverter.getStyleApplier()
                                    .getIdMap().get_Item(symbol)).deepClone();
                            cloneObject.syncTransform();
                            // A cloned rect with no x or y gets explicit 0 values.
                            if ("rect".equals(cloneObject.tagName) && !cloneObject.attributes.containsKey("x"))
                            {
                                cloneObject.attributes.addItem("x", "0");
                            }
                            if ("rect".equals(cloneObject.tagName) && !cloneObject.attributes.containsKey("y"))
                            {
                                cloneObject.attributes.addItem("y", "0");
                            }
                            child.getChildren().addItem(cloneObject);
                            // If the use element has no bounding-box-width, its width becomes one.
                            if (child.attributes.containsKey("width") &&
                                    !child.attributes.containsKey("bounding-box-width"))
                            {
                                child.attributes.addItem("bounding-box-width",
                                        child.attributes.get_Item("width").toString());
                            }
                            if (child.attributes.containsKey("height") &&
                                    !child.attributes.containsKey("bounding-box-height"))
                            {
                                child.attributes.addItem("bounding-box-width",
                                        child.attributes.get_Item("height").toString());
                            }
                            float xOffset = 0f, yOffset = 0f;

                            // x and y are resolved to offsets and removed from the use element, so
                            // they are not copied to the clone and are applied only once, as a
                            // translate.
                            if (child.attributes.containsKey("x"))
                            {
                                xOffset = lengthConverter.resolveLength(child.attributes.get_Item("x").toString(), "x", child);
                                child.attributes.remove("x");
                            }
                            if (child.attributes.containsKey("y"))
                            {
                                yOffset = lengthConverter.resolveLength(child.attributes.get_Item("y").toString(), "y", child);
                                child.attributes.remove("y");
                            }
                            if (xOffset != 0f || yOffset != 0f)
                            {
                                // The translate is appended after any existing transform with a
                                // leading space, formatted with the invariant culture in the points
                                // the offsets were resolved to, so the transform parser does not
                                // convert them again. For example, x=10 and y=2.5 on "rotate(45)"
                                // give "rotate(45) translate(7.5pt 1.875pt)".
                                String translate = StringExtensions.concat(new String[] { " translate(",
                                        SingleExtensions.toString(xOffset, CultureInfo.getInvariantCulture()),
                                        "pt ",
                                        SingleExtensions.toString(yOffset, CultureInfo.getInvariantCulture()),
                                        "pt)" });
                                if (child.attributes.containsKey("transform"))
                                {
                                    child.attributes.set_Item("transform", child.attributes
                                            .get_Item("transform") + translate);
                                }
                                else
                                {
                                    child.attributes.addItem("transform", translate);
                                }
                            }
                            // The use element's attributes are merged into the clone. fill and
                            // stroke replace the clone's own, a transform goes in front of the
                            // clone's, and anything else is copied only when the clone lacks it.
                            // For example, use fill="red" with transform "rotate(45)" on a clone
                            // with fill="blue" and transform="scale(2)" gives fill red and
                            // transform "rotate(45) scale(2)".
                            for (Object obj : child.attributes)
                            {
                                DictionaryEntry entry = (DictionaryEntry)obj;
                                if ("x".equals(entry.getKey().toString()) || "y".equals(entry.getKey().toString()))
                                {
                                }
                                else
                                {
                                    if ("fill".equals(entry.getKey().toString()) &&
                                            cloneObject.attributes.containsKey(entry.getKey().toString()))
                                    {
                                        cloneObject.attributes.removeItem(entry.getKey().toString());
                                    }
                                    if ("transform".equals(entry.getKey().toString()) &&
                                            cloneObject.attributes.containsKey(entry.getKey().toString()))
                                    {
                                        cloneObject.attributes.set_Item("transform", entry.getValue() +
                                                " " + cloneObject.attributes.get_Item("transform"));
                                    }
                                    if ("stroke".equals(entry.getKey().toString()) &&
                                            cloneObject.attributes.containsKey(entry.getKey().toString()))
                                    {
                                        cloneObject.attributes.removeItem(entry.getKey().toString());
                                    }
                                    if (!cloneObject.attributes.containsKey(entry.getKey().toString()))
                                    {
                                        cloneObject.attributes.addItem(entry.getKey().toString(),
                                                entry.getValue().toString());
                                    }
                                }
                            }
                            // From here the clone is processed in place of the use element, with
                            // skipProcessNode passed as processNode's parameter. applyAttributes
                            // runs on the clone with separateNodes set, so its values override its
                            // descendants'.
                            child = cloneObject;
                            skipProcessNode = true;
                            applyAttributes(child, layoutSize[0].Clone(), true);
                        }
                        // A tref whose target is registered ends this whole call, so siblings
                        // after it under the same parent are not laid out either.
                        if ("tref".equals(child.tagName) && child.attributes.containsKey("xlink:href") &&
                                elementConverter.getStyleApplier().getIdMap().containsKey(StringExtensions
                                        .replace(child.attributes.get_Item("xlink:href").toString(), "#", "")))
                        {
                            return;
                        }
                        // clipPath elements, in either spelling, are registered by id and not
                        // drawn. defs go to registerDefinitions, and style elements are skipped.
                        // None of these three is descended into.
                        if ("clipPath".equals(child.tagName) ||
                                StringExtensions.equals(child.tagName, StringExtensions.toLower("clipPath")))
                        {
                            elementConverter.getClipPaths().addItem((String)child.attributes.get_Item("id"), child);
                        }
                        else if ("defs".equals(child.tagName))
                        {
                            registerDefinitions(child);
                        }
                        else if (!"style".equals(child.tagName))
                        {
                            GroupElement savedParent = parent;
                            // A g with clip-path gets a wrapper group carrying the converted clip
                            // path. The g's own transform is set on the wrapper's container when
                            // one exists, and the g and its subtree are then drawn into the
                            // wrapper.
                            if (child.attributes.containsKey("clip-path") && "g".equals(child.tagName))
                            {
                                GroupElement clipGroup = new GroupElement();
                                clipGroup.setClipPath(elementConverter.convertClipPath(layoutSize[0].Clone(), child));
                                parent.addChild(clipGroup);
                                if (clipGroup.getContainer() != null && child.attributes.containsKey("transform"))
                                {
                                    clipGroup.getContainer().setTransform(MatrixConverter.fromMatrix(viewBoxTransform
                                            .parseTransform(child.attributes.get_Item("transform").toString(),
                                                    layoutSize[0].Clone())));
                                }
                                parent = clipGroup;
                            }
                            // The child is converted before its children. parent is then restored
                            // so later siblings go back into the original group.
                            processNode(child, parent, layoutSize[0].Clone(), skipProcessNode, true);
                            // Passing the same layoutSize array down lets a nested svg inside the
                            // child update the size that later siblings see.
                            layoutNode(child, parent, layoutSize);
                            parent = savedParent;
                        }
                    }
                }
            }
        }
        catch (com.aspose.html.internal.ms.System.Exception ex)
        {
        }
    }

    /**
     * Returns false only when the style attribute has a media property whose value contains none
     * of all, print or screen. The test is by substring, so "media: speech" is rejected while
     * "media: print and x" passes. A property without a colon gets an empty value.
     */
    private boolean isMediaAllowed(SvgNode node)
    {
        if (!node.attributes.containsKey("style"))
        {
            return true;
        }
        String styleValue = node.attributes.get_Item("style").toString();
        String[] styleParts = StringExtensions.split(styleValue, new String[] { ";" }, 1);
        for (String part : styleParts)
        {
            String[] keyValue = StringExtensions.split(part, new String[] { ":" }, 1);
            String propName = StringExtensions.trim(keyValue[0]);
            String propValue = "";
            if (keyValue.length > 1)
            {
                propValue = StringExtensions.trim(keyValue[1]);
            }
            if ("media".equals(propName))
            {
                if (!StringExtensions.contains(propValue, "all") && !StringExtensions.contains(propValue, "print") && !StringExtensions.contains(propValue, "screen"))
                {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Registers the node's id, checks its media, then converts it by tag through keywordMap. Tags
     * that match none of the cases draw nothing here, and their children are reached through
     * layoutNode. parameter is passed on to convertGroup and to the symbol case. Any exception
     * drops only this node; layoutNode still recurses into its children afterwards.
     */
    public void processNode(SvgNode node, GroupElement group, SizeF size, boolean parameter, boolean clearCurrent)
    {
        try
        {
            // The id is stored with every # removed. The first node registered under an id keeps
            // that id, so a use clone carrying a copied id does not replace its original.
            if (node.attributes.containsKey("id"))
            {
                String id = node.attributes.get_Item("id").toString();
                id = StringExtensions.replace(id, "#", "");
                if (!elementConverter.getStyleApplier().getIdMap().containsKey(id))
                {
                    elementConverter.getStyleApplier().getIdMap().addItem(id, node);
                }
            }
            // A node rejected here has already been registered by id, so it can still be
            // referenced even though it is not drawn.
            if (!isMediaAllowed(node))
            {
                return;
            }
            // The cases follow keywordMap positions: 0 circle, 1 ellipse, 2 path, 3 polygon, 4
            // polyline, 5 rect, 6 a, 7 image, 8 line, 9 foreignObject, 10 rawText, 11 text, 12
            // altGlyph, 13 use, 14 symbol.
            switch (keywordMap.of(node.tagName))
            {
                case 0:
                    elementConverter.convertGroup(node, group, size.Clone(), parameter);
                    break;

                case 1:
                    elementConverter.convertTransformedShape(node, group, size.Clone());
                    break;

                case 2:
                    elementConverter.convertElement(node, group, size.Clone());
                    break;

                case 3:
                    // polygon and polyline share one converter; the boolean is true for polygon
                    // and false for polyline.
                    elementConverter.convertShapeElement(node, group, size.Clone(), true);
                    break;

                case 4:
                    elementConverter.convertShapeElement(node, group, size.Clone(), false);
                    break;

                case 5:
                    {
                        // For a rect, a stroke-width of "-1" in the default attribute table
                        // becomes "1" before conversion. removeItem runs first so that addItem
                        // does not meet the existing key.
                        Hashtable attributes = node.defaultAttributes;
                        if (attributes.containsKey("stroke-width"))
                        {
                            String strokeWidth = (String)attributes.get_Item("stroke-width");
                            if ("-1".equals(strokeWidth))
                            {
                                attributes.removeItem("stroke-width");
                                attributes.addItem("stroke-width", "1");
                            }
                        }
                        elementConverter.convertLeafPath(node, group, size.Clone(), clearCurrent);
                    }
                    break;

                case 6:
                    processEmpty(node);
                    break;

                case 7:
                    processImage(node, group, size.Clone());
                    break;

                case 8:
                    elementConverter.convertLine(node, group, size.Clone());
                    break;

                case 9:
                    processRequirements(node);
                    break;

                case 10:
                    {
                        // Raw text is drawn according to its parent: as a span under text or
                        // altGlyph, and as a text element under tspan. Under any other parent it
                        // draws nothing.
                        if ("text".equals(node.parent.tagName) || "altGlyph".equals(node.parent.tagName))
                        {
                            textRenderer.drawTextSpan(node, group, size.Clone());
                        }
                        if ("tspan".equals(node.parent.tagName))
                        {
                            textRenderer.drawTextElement(node, group, size.Clone());
                        }
                    }
                    break;

                case 11:
                    {
                        // A text element only resets the extra X offset and updates the renderer's
                        // position. Its characters are drawn when layoutNode reaches its rawText
                        // children.
                        textRenderer.setExtraOffsetX(0);
                        textRenderer.updatePosition(node, size.Clone());
                    }
                    break;

                case 12:
                    textRenderer.drawAltGlyph(node, group, size.Clone());
                    break;

                case 13:
                    // A use element reaches here only when layoutNode did not replace it with a
                    // clone, that is, when its target was not yet in the id map.
                    processReference(node, group, size.Clone(), true);
                    break;

                case 14:
                    {
                        // A symbol reached here draws its children straight into the given group,
                        // with no group of its own, unless it stands in for a use element, whose
                        // layout draws them.
                        if (!parameter)
                        {
                            for (SvgNode child : node.getChildren())
                            {
                                processNode(child, group, size.Clone(), parameter, clearCurrent);
                            }
                        }
                    }
                    break;
            }
        }
        catch (java.lang.Exception ex)
        {
        }
    }

    /**
     * Copies each listed attribute that source has and target lacks; values the target already has
     * are kept.
     */
    private void copyAttributes(SvgNode source, SvgNode target, String[] keys)
    {
        for (String key : keys)
        {
            if (source.attributes.containsKey(key) && !target.attributes.containsKey(key))
            {
                target.attributes.addItem(key, source.attributes.get_Item(key));
            }
        }
    }

    /**
     * Runs in two passes so a feBlend can refer to a result produced by a primitive that comes
     * after it. The first pass registers each child that has a result name, giving feImage results
     * the filter's x, y, width and height where they lack them. The second pass resolves the
     * inputs of each feBlend.
     */
    private void processFilterPrimitives(SvgNode parentNode, GroupElement group, SizeF size)
    {
        for (int index = 0; index < parentNode.getChildren().size(); index++)
        {
            SvgNode child = (SvgNode)parentNode.getChildren().get_Item(index);
            if (child.attributes.containsKey("result"))
            {
                if ("feImage".equals(child.tagName))
                {
                    copyAttributes(parentNode, child, new String[] { "x", "y", "width", "height" });
                }
                resultNodes.set_Item((String)child.attributes.get_Item("result"), child);
            }
        }
        for (int index = 0; index < parentNode.getChildren().size(); index++)
        {
            SvgNode child = (SvgNode)parentNode.getChildren().get_Item(index);
            switch (keywordMap.of(child.tagName))
            {
                case 15:
                    {
                        resolveFilterInputs(child, group, size.Clone());
                    }
                    break;
            }
        }
    }

    /**
     * Draws the nodes named by a blend's in and in2 through processImage, copying the blend's mode
     * onto each. Starting from a counter of zero: the in input is drawn and the counter becomes 1,
     * then the in2 input gets order 1 and the counter becomes 2. Only the in2 node has its order
     * set.
     */
    private void resolveFilterInputs(SvgNode filterNode, GroupElement group, SizeF size)
    {
        if (filterNode.attributes.containsKey("in"))
        {
            if (resultNodes.containsKey((String)filterNode.attributes.get_Item("in")))
            {
                SvgNode mergeNode = resultNodes.get_Item(filterNode.attributes.get_Item("in").toString());
                if (filterNode.attributes.containsKey("mode"))
                {
                    mergeNode.attributes.addItem("mode", filterNode.attributes.get_Item("mode").toString());
                }
                mergeCounter++;
                processImage(mergeNode, group, size.Clone());
            }
        }
        if (filterNode.attributes.containsKey("in2"))
        {
            if (resultNodes.containsKey((String)filterNode.attributes.get_Item("in2")))
            {
                SvgNode mergeNode = resultNodes.get_Item(filterNode.attributes.get_Item("in2").toString());
                if (filterNode.attributes.containsKey("mode"))
                {
                    mergeNode.attributes.addItem("mode", filterNode.attributes.get_Item("mode").toString());
                }
                mergeNode.order = mergeCounter;
                mergeCounter++;
                processImage(mergeNode, group, size.Clone());
            }
        }
    }

    /**
     * Draws the element a node points to, then any filter the node names. Every # in the href is
     * removed, not only a leading one. The target is processed with parameter false, so a
     * referenced symbol draws its children straight into group. A filter id that is not registered
     * ends in an exception, which is swallowed.
     */
    public void processReference(SvgNode node, GroupElement group, SizeF size, boolean flag)
    {
        try
        {
            String uriReference = "";
            if (node.attributes.containsKey("xlink:href"))
            {
                String href = node.attributes.get_Item("xlink:href").toString();
                href = StringExtensions.replace(href, "#", "");
                uriReference = href;
            }
            if (elementConverter.getStyleApplier().getIdMap().containsKey(uriReference))
            {
                SvgNode referenceNode = (SvgNode)elementConverter.getStyleApplier().getIdMap()
                        .get_Item(uriReference);
                processNode(referenceNode, group, size.Clone(), false, true);
            }
            if (node.attributes.containsKey("filter"))
            {
                String filterUrl = node.attributes.get_Item("filter").toString();
                filterUrl = elementConverter.extractUrlId(filterUrl);
                SvgNode filterNode = (SvgNode)elementConverter.getStyleApplier().getIdMap().get_Item(filterUrl);
                processFilterPrimitives(filterNode, group, size.Clone());
            }
        }
        catch (java.lang.Exception ex)
        {
        }
    }

    /**
     * a elements reach here from processNode and add nothing themselves; layoutNode still lays out
     * their children.
     */
    public void processEmpty(SvgNode node)
    {
    }

    /**
     * Builds one ImageElement from x, y, width, height, xlink:href and transform, in whatever
     * order the attribute table yields them. The image is fetched relative to baseUrl and decoded
     * once to learn its pixel size. It is then placed by the matrix that computeViewBoxMatrix
     * returns for that size, the width and height, and preserveAspectRatio. Filter inputs are
     * drawn through here too, and any exception drops the image silently.
     */
    public void processImage(SvgNode node, GroupElement group, SizeF size)
    {
        try
        {
            float x = 0f, y = 0f, width = 0f, height = 0f;
            byte[] imageData = new byte[0];
            Matrix2 imageTransform = new Matrix2();
            for (Object obj : node.attributes)
            {
                DictionaryEntry entry = (DictionaryEntry)obj;
                switch (keywordMap.of(entry.getKey().toString()))
                {
                    case 24:
                        {
                            x = lengthConverter.resolveLength(node.attributes.get_Item("x").toString(), "x", node);
                        }
                        break;

                    case 25:
                        {
                            y = lengthConverter.resolveLength(node.attributes.get_Item("y").toString(), "y", node);
                        }
                        break;

                    case 26:
                        {
                            width = lengthConverter.resolveLength(node.attributes.get_Item("width").toString(),
                                    "width", node);
                        }
                        break;

                    case 27:
                        {
                            height = lengthConverter.resolveLength(node.attributes.get_Item("height").toString(),
                                    "height", node);
                        }
                        break;

                    case 28:
                        {
                            // Resolved against baseUrl in the same way as linked style sheets. The
                            // bytes are kept only for a successful response.
                            Url url = ((INetworkService)browsingContext.getService(INetworkService.class))
                                    .getUrlResolver().resolve(baseUrl,
                                            node.attributes.get_Item("xlink:href").toString());

                            RequestMessage request = new RequestMessage(url);
                            try {
                                ResponseMessage response = browsingContext.getNetwork().send(request);
                                try {
                                    if (response.isSuccess())
                                    {
                                        imageData = CommonHelpers.readAllBytes(response.getBody());
                                    }
                                } finally {
                                    if (response != null) response.dispose();
                                }
                            } finally {
                                if (request != null) request.dispose();
                            }
                        }
                        break;

                    // The transform is parsed against the given size and becomes the fill matrix
                    // of the wrapper group.
                    case 88:
                        {
                            imageTransform = MatrixConverter.fromMatrix(viewBoxTransform
                                    .parseTransform(node.attributes.get_Item("transform").toString(), size));
                        }
                        break;
                }
            }
            // An unsuccessful response or a missing href leaves the array empty, so nothing is
            // drawn.
            if (imageData.length > 0)
            {
                GroupElement imageGroup = new GroupElement();
                imageGroup.setFill(imageTransform);
                float imageWidth = 0;
                float imageHeight = 0;
                float[] widthRef = { imageWidth };
                float[] heightRef = { imageHeight };
                readImageSize(imageData, widthRef, heightRef);
                imageWidth = widthRef[0];
                imageHeight = heightRef[0];
                SizeF imageSize = new SizeF(imageWidth, imageHeight);
                // The bitmap's pixel size is the view box, and the width and height attributes are
                // the viewport it is mapped into. Absent attributes leave the viewport at 0.
                float[] viewBox = { 0, 0, imageSize.getWidth(), imageSize.getHeight() };

                float vbWidth = width;
                float vbHeight = height;
                String preserveAspectRatio = "xMidYMid";
                if (node.attributes.containsKey("preserveAspectRatio"))
                {
                    preserveAspectRatio = (String)node.attributes.get_Item("preserveAspectRatio");
                }
                Matrix2 viewBoxTransformMatrix = viewBoxTransform
                        .computeViewBoxMatrix(viewBox, vbWidth, vbHeight, preserveAspectRatio);
                RectangleF adjRect = new RectangleF(0, 0, imageSize.getWidth(), imageSize.getHeight());
                // The image's own rectangle is passed through the matrix, and the result gives the
                // drawn size plus an offset added to x and y. If the matrix scales by 0.5 and
                // shifts down by 25, a 200 by 100 bitmap becomes a 100 by 50 rectangle drawn at
                // (x, y + 25).
                viewBoxTransformMatrix.transformRect(adjRect.Clone()).CloneTo(adjRect);
                imageGroup.addChild(new ImageElement(new PointF(x + adjRect.getX(), y + adjRect.getY()),
                        adjRect.getSize().Clone(), imageData));
                group.addChild(imageGroup);
            }
        }
        catch (java.lang.Exception ex)
        {
        }
    }

    /**
     * Reports the decoded bitmap's width and height through the one-element arrays, and disposes
     * the bitmap even when reading fails. Bytes that do not decode throw to the caller, where
     * processImage swallows the exception.
     */
    private static void readImageSize(byte[] byteArray, float[] width, float[] height)
    {
        Bitmap bitmap = new Bitmap(new MemoryStream(byteArray));
        try
        {
            width[0] = (float)bitmap.getWidth();
            height[0] = (float)bitmap.getHeight();
        }
        finally
        {
            if (bitmap != null) bitmap.dispose();
        }
    }

    /**
     * foreignObject nodes reach here from processNode and add nothing to the group themselves.
     * Exceptions of the ms Exception type are swallowed.
     */
    public void processRequirements(SvgNode node)
    {
        try
        {
            String param = "";
            if (node.attributes.containsKey("requiredExtensions"))
            {
                param = node.attributes.get_Item("requiredExtensions").toString();
            }
            switch (keywordMap.of(param))
            {
            }
        }
        catch (com.aspose.html.internal.ms.System.Exception ex)
        {
        }
    }



}
