/*
 * Holds the per-filter state used while evaluating filter primitives: the filtered element's
 * layout, the rendering and property-resolving contexts, the output resolution, the unit mode and
 * a transform. Named primitive results live in a stack of dictionaries. addResultPixelsMap writes
 * into the top one and remembers the last name. getInputPixelsMap resolves a name from the stored
 * results and otherwise falls back to createPixelMap for the built-in sources or an empty map.
 * pushNewResultMap and mergeResultMap bracket a nested scope, and only the last result is carried
 * back to the enclosing scope. getBitmapFromElement renders another element into a bitmap through
 * its own image device.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.common.RestorableScope;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGGraphicsElement;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.dom.svg.rendering.DocumentBuilder;
import com.aspose.html.dom.svg.rendering.FormattingContext;
import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.dom.svg.rendering.PageManager;
import com.aspose.html.dom.svg.rendering.RenderingContext;
import com.aspose.html.dom.svg.rendering.layout.Document;
import com.aspose.html.dom.svg.rendering.layout.ElementLayout;
import com.aspose.html.dom.svg.rendering.layout.GlyphBase;
import com.aspose.html.dom.svg.rendering.layout.ImageUtils;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.drawing.Page;
import com.aspose.html.rendering.PageSetup;
import com.aspose.html.rendering.image.BackgroundImageDevice;
import com.aspose.html.rendering.image.ImageRenderingOptions;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.Func1;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;

@DeclarationSyntaxType_internal
@SyntaxSignature(value = "T:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext")
public class FilterContext {


    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext._layout")
    private final ElementLayout _layout;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext._renderingContext")
    private final IRenderingContext _renderingContext;

    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext._resolvingContext")
    private IPropertyResolvingContext _resolvingContext;

    /**
     * Scopes of name-to-result maps. The constructor pushes the base scope, so peek works until
     * mergeResultMap pops more scopes than were pushed.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext._results")
    private final Stack<Dictionary<String, PixelsMap>> _results = new Stack<Dictionary<String, PixelsMap>>();
    /**
     * Chooses the offset scaling in calculateOffset: 1 scales by the resolution ratio only, 2 also
     * scales by the stroke bounding box size, and any other value yields a zero offset.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext._primitiveUnits")
    private int _primitiveUnits;

    /**
     * Name of the most recently added result; it stays null until the first addResultPixelsMap. It
     * serves as the default input for an empty name and selects what getResultPixelsMap and
     * mergeResultMap return or carry.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext._lastBimapName")
    private String _lastBimapName = null;

    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext._horizontalResolution")
    private float _horizontalResolution;

    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext._verticalResolution")
    private float _verticalResolution;

    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext._filterUnits")
    private int _filterUnits;
    /**
     * Transform passed to the source-graphic and source-alpha pixel maps; it is exposed only as a
     * deep copy.
     */
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext._tranfromation")
    private Matrix _tranfromation;

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.Context")
    public final IRenderingContext getContext() {
        return _renderingContext;
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.HorizontalResolution")
    public final float getHorizontalResolution() {
        return _horizontalResolution;
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.Layout")
    public final ElementLayout getLayout() {
        return _layout;
    }

    /**
     * Ratio of the output resolution to 96 dpi. For example, 192 dpi gives 2 and 72 dpi gives
     * 0.75.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.ResolutionRatioX")
    public final float getResolutionRatioX() {
        return _horizontalResolution / 96f;
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.ResolutionRatioY")
    public final float getResolutionRatioY() {
        return _verticalResolution / 96f;
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.ResolvingContext")
    public final IPropertyResolvingContext getResolvingContext() {
        return _resolvingContext;
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.Transformation")
    public final Matrix getTransformation() {
        // A fresh deep clone is returned on each call, so callers that modify the matrix leave the
        // stored transform unchanged.
        return _tranfromation.deepClone();
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.VerticalResolution")
    public final float getVerticalResolution() {
        return _verticalResolution;
    }

    /**
     * Creates new FilterContext object.
     *
     * @param context                 Context.
     * @param resolvingPropertyContext Resolving properties context.
     * @param layout                  Layout.
     * @param horizontalResolution    Horizontal resolution.
     * @param verticalResolution      Vertical resolution.
     * @param filterUnits             Filter units.
     * @param primitiveUnits          Primitive units.
     * @param tranfromation           Transformation.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.#ctor(IRenderingContext,IPropertyResolvingContext,ElementLayout,float,float,ushort,ushort,System.Drawing.Drawing2D.Matrix)")
    public FilterContext(IRenderingContext context, IPropertyResolvingContext resolvingPropertyContext, ElementLayout layout, float horizontalResolution, float verticalResolution, int filterUnits, int primitiveUnits, Matrix tranfromation) {
        // The base scope is pushed first, so addResultPixelsMap and getResultPixelsMap can peek
        // right after construction.
        _results.push(new Dictionary<String, PixelsMap>());
        _renderingContext = context;
        _layout = layout;
        _horizontalResolution = horizontalResolution;
        _verticalResolution = verticalResolution;
        _resolvingContext = resolvingPropertyContext;
        _primitiveUnits = primitiveUnits;
        _filterUnits = filterUnits;
        _tranfromation = tranfromation;
    }

    /**
     * Add pixel map to context.
     *
     * @param name   Name.
     * @param result Pixel map.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.AddResultPixelsMap(string,PixelsMap)")
    public final void addResultPixelsMap(String name, PixelsMap result) {
        // Writes only into the innermost scope; reusing a name there replaces the earlier map. The
        // last name is updated even on replacement.
        Dictionary<String, PixelsMap> current = _results.peek();
        current.set_Item(name, result);
        _lastBimapName = name;
    }

    /**
     * Converts an offset given in primitive units into pixels.
     *
     * @param offsetX Offset X.
     * @param offsetY Offset Y.
     * @return Offset in pixels.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.CalculateOffset(float,float)")
    public final PointF calculateOffset(float offsetX, float offsetY) {
        // Example for units 1 at 144 dpi: the ratio is 1.5, so an offset of 2 becomes 3 pixels.
        // Example for units 2 with a 50-unit-wide bounding box at 96 dpi: an offset of 0.1 becomes
        // 0.1 * 50 * 1 = 5 pixels.
        switch (_primitiveUnits) {
            case 1:
                return new PointF(offsetX * getResolutionRatioX(), offsetY * getResolutionRatioY());
            case 2: {
                // Bounding-box units treat the offset as a fraction of the element's stroke
                // bounding box, which is queried on each call.
                RectangleF boundingBox = _layout.getBaseStrokeBoundingBox(_renderingContext).Clone();
                return new PointF(offsetX * boundingBox.getWidth() * getResolutionRatioX(), offsetY * boundingBox.getHeight() * getResolutionRatioY());
            }
        }
        return PointF.Empty;
    }

    /**
     * Create pixel map from sourch element.
     *
     * @param rect Rectangle in layout units.
     * @param name Source identifier.
     * @return Pixel map.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.CreatePixelMap(FilterRect,string)")
    public final PixelsMap createPixelMap(FilterRect rect, String name) {
        // The name is lower-cased and matched against the lower-case constants, so "SourceGraphic"
        // and "sourcegraphic" behave the same. The source and background variants differ only in
        // the boolean passed, which is true for the alpha forms. Only the source variants receive
        // the transformation. The paint variants fill the rectangle with the resolved fill or
        // stroke. Any other name yields a new PixelsMap sized to rect.
        switch (StringExtensions.toLower(name)) {
            case SourceGraphic:
                return ImageUtils.createLayoutPixelsMap(rect.Clone(), _layout, _renderingContext, _horizontalResolution, _verticalResolution, false, getTransformation());
            case SourceAlpha:
                return ImageUtils.createLayoutPixelsMap(rect.Clone(), _layout, _renderingContext, _horizontalResolution, _verticalResolution, true, getTransformation());
            case BackgroundImage:
                return ImageUtils.createBackgroupdPixelsMap(rect.Clone(), _layout, _renderingContext, _horizontalResolution, _verticalResolution, false);
            case BackgroundAlpha:
                return ImageUtils.createBackgroupdPixelsMap(rect.Clone(), _layout, _renderingContext, _horizontalResolution, _verticalResolution, true);
            case FillPaint:
                return ImageUtils.createLayoutFillBitmap(_resolvingContext.getDrFactory(), rect.Clone(), _resolvingContext.getStyle().getFill(),
                        _horizontalResolution, _verticalResolution);
            case StrokePaint:
                return ImageUtils.createLayoutFillBitmap(_resolvingContext.getDrFactory(), rect.Clone(), _resolvingContext.getStyle().getStroke(),
                        _horizontalResolution, _verticalResolution);
            default:
                return new PixelsMap(rect.Clone());
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.FindBitmap(string,PixelsMap)")
    private boolean findBitmap(String name, PixelsMap[] result) {
        // The out slot is cleared first, so a false return always leaves null in it.
        result[0] = null;

        // Returns the first scope, in the stack's enumeration order, that holds the name. A name
        // stored in several scopes resolves to that first match.
        for (Dictionary<String, PixelsMap> map : _results) {
            if (map.containsKey(name)) {
                result[0] = map.get_Item(name);
                return true;
            }
        }
        return false;
    }

    /*<summary>
    Gets bitmap from element.
        </summary>*/
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.GetBitmapFromElement(SVGElement)")
    public final Tuple2<Bitmap, FilterRect> getBitmapFromElement(SVGElement element) {
        // The element must be an SVGGraphicsElement, or the cast fails.
        SVGRect rect = ((SVGGraphicsElement) element).getBBox();
        // The position is floored and the size ceiled. For example, bbox x = 3.4 and width = 10.2
        // give x = 3 and width = 11.
        FilterRect resultRect = new FilterRect((int) msMath.floor(rect.getX()), (int) msMath.floor(rect.getY()), (int) msMath.ceiling(rect.getWidth()), (int) msMath.ceiling(rect.getHeight()));
        // The bitmap starts at the origin and reaches one unit past the element's far edge,
        // rounded up. For example, 3.4 + 10.2 + 1 = 14.6, which gives a width of 15, so the
        // element is drawn at its absolute position.
        FilterRect bitmapRect = new FilterRect(0, 0, (int) msMath.ceiling(rect.getX() + rect.getWidth() + 1f), (int) msMath.ceiling(rect.getY() + rect.getHeight() + 1f));
        ImageRenderingOptions options = ImageUtils.getOptions(bitmapRect.Clone(), _horizontalResolution, _verticalResolution);
        MemoryStream imageStream = new MemoryStream();
        try {
            // Drawing output goes into imageStream. Operators.as passes null when the current
            // device is not a BackgroundImageDevice.
            BackgroundImageDevice device = new BackgroundImageDevice(options, imageStream, Operators.as(_renderingContext.getDevice(), BackgroundImageDevice.class));
            try {
                // Held in a one-element array so the anonymous getter and setter below can reach
                // it.
                final FormattingContext[] formattingContext = new FormattingContext[]{FormattingContext.create(device.getOptions(), (SVGDocument) element.getOwnerDocument())};
                try {
                    // Built from a getter, a setter and true, targeting the page setup's
                    // disable-pagination flag. It is disposed only after layout and drawing
                    // finish.
                    RestorableScope<Boolean> paginationScope = new RestorableScope<Boolean>(
                            new Func1<Boolean>() {
                                @Override
                                public Boolean invoke() {
                                    return PageSetup.PageSetupHelper.getDisablePagination(formattingContext[0].getOptions().getPageSetup());
                                }
                            },
                            new Action<Boolean>() {
                                @Override
                                public void invoke(Boolean d) {
                                    PageSetup.PageSetupHelper.setDisablePagination(formattingContext[0].getOptions().getPageSetup(), d);
                                }
                            },
                            true);
                    try {
                        DocumentBuilder builder = formattingContext[0].createDocumentBuilder();
                        Document layout = builder.createDocument(element, _resolvingContext.getViewport());
                        try {
                            RenderingContext rc = RenderingContext.create(device, (SVGDocument) element.getOwnerDocument());
                            try {
                                PageManager pager = new PageManager(formattingContext[0].getOptions());
                                Tuple2<Page, RectangleF> pageInfo = pager.getPageInfo(1);
                                // The page takes its size from the first page the page manager
                                // reports for these options.
                                com.aspose.html.dom.svg.rendering.layout.Page page = new com.aspose.html.dom.svg.rendering.layout.Page(pageInfo.getItem1());
                                // move all top-level glyphs onto a single page
                                while (layout.getCount() != 0) {
                                    GlyphBase g = layout.get_Item(0);
                                    page.add(g);
                                    layout.remove(g);
                                }
                                // The layout then holds only this page, so drawing produces a
                                // single image.
                                layout.add(page);
                                layout.draw(rc);
                            } finally {
                                if (rc != null) {
                                    rc.dispose();
                                }
                            }
                        } finally {
                            if (layout != null) {
                                layout.dispose();
                            }
                        }
                    } finally {
                        if (paginationScope != null) {
                            paginationScope.dispose();
                        }
                    }
                    // The bitmap is decoded from the stream after drawing has finished but before
                    // the device and stream are disposed in the outer finally blocks. The
                    // rectangle returned is the floored and ceiled bbox, not the bitmap's size.
                    return Tuple.create((Bitmap) Image.fromStream(imageStream), resultRect.Clone());
                } finally {


                    // Disposal runs from the inner scope outward: rendering context, layout,
                    // pagination scope, formatting context, device, then stream.
                    if ((formattingContext[0]) != null) {
                        (formattingContext[0]).dispose();
                    }


                }
            } finally {
                if (device != null) {
                    device.dispose();
                }
            }
        } finally {


            if ((imageStream) != null) {
                (imageStream).dispose();
            }


        }
    }

    /**
     * Resolves a primitive's input. An empty name means the previous result, or a fresh
     * SourceGraphic map when nothing has been added yet.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.GetInputPixelsMap(FilterRect,string)")
    public final PixelsMap getInputPixelsMap(FilterRect rect, String name) {
        PixelsMap result = null;
        if (name.length() == 0) {
            if (_lastBimapName == null) {
                return createPixelMap(rect.Clone(), SourceGraphic);
            }
            name = _lastBimapName;
        }

        // One-element holder acting as the out parameter of findBitmap.
        PixelsMap[] resultHolder = new PixelsMap[]{result};
        // A stored result is returned as-is, and rect is not used in that case.
        if (findBitmap(name, resultHolder)) {
            result = resultHolder[0];
            return result;
        }
        result = resultHolder[0];

        // Names with no stored result fall through to createPixelMap, which handles the built-in
        // sources and gives an empty map for anything else.
        return createPixelMap(rect.Clone(), name);
    }


    /**
     * Gets result pixel map.
     *
     * @return result pixel map.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.GetResultPixelsMap()")
    public final PixelsMap getResultPixelsMap() {
        // Looks only in the top scope. It returns null before any result has been added.
        if (_lastBimapName == null) {
            return null;
        }
        return _results.peek().get_Item(_lastBimapName);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.MergeResultMap()")
    public final void mergeResultMap() {
        // Pops the inner scope. If that scope had entries, only the entry under the last name is
        // copied to the enclosing scope, and all other inner names are dropped. This needs a
        // matching earlier pushNewResultMap; otherwise the base scope is popped and later peeks
        // have no scope to read.
        Dictionary<String, PixelsMap> prev = _results.pop();
        if (prev.size() == 0) {
            return;
        }

        _results.peek().set_Item(_lastBimapName, prev.get_Item(_lastBimapName));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.PushNewResultMap()")
    public final void pushNewResultMap() {
        // Results added after this call go into the new scope until mergeResultMap. Lookups
        // through findBitmap still search the outer scopes too.
        _results.push(new Dictionary<String, PixelsMap>());
    }

    /**
     * The built-in source names are lower case because createPixelMap lower-cases the requested
     * name before matching it against these constants.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.SourceGraphic")
    public static final String SourceGraphic = "sourcegraphic";

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.SourceAlpha")
    public static final String SourceAlpha = "sourcealpha";

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.BackgroundImage")
    public static final String BackgroundImage = "backgroundimage";

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.BackgroundAlpha")
    public static final String BackgroundAlpha = "backgroundalpha";

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.FillPaint")
    public static final String FillPaint = "fillpaint";

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Filters.FilterContext.StrokePaint")
    public static final String StrokePaint = "strokepaint";

}
