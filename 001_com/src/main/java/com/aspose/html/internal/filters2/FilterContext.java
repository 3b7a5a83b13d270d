/*
 * Keeps the intermediate images of one filter chain and resolves the names that primitives use to
 * read their inputs. Each primitive stores its output with setResult in the top layer of a stack
 * of name-to-image maps, which also makes it the current result. getResult looks a name up across
 * the layers; when the name is found nowhere, it renders one of the standard inputs or makes an
 * empty image. pushLayer and popLayer nest chains, and popLayer hands only the last result down to
 * the layer below. The context also carries the resolution and the unit modes used by scalePoint,
 * and it can rasterize a single SVG element through an in-memory image device.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.painting.RenderContext2;
import com.aspose.html.internal.render.RenderContext;
import com.aspose.html.internal.painting.SvgPainter;
import com.aspose.html.internal.painting.DeviceContext;
import com.aspose.html.internal.svg.paint.SvgStyleContext;
import com.aspose.html.internal.svgfx.ImageRenderHelper;
import com.aspose.html.internal.svgfx.SvgDocumentRenderer;
import com.aspose.html.internal.svgfx.SvgElementNode;
import com.aspose.html.rendering.image.ElementExcludingImageDevice;
import com.aspose.html.rendering.image.ImageRenderingOptions;

public class FilterContext {
    /**
     * These six names are the standard input keywords; createStandardResult lowercases a name
     * before comparing it with them, so "SourceGraphic" matches too.
     */
    public static final String SOURCE_GRAPHIC = "sourcegraphic";

    public static final String SOURCE_ALPHA = "sourcealpha";

    public static final String BACKGROUND_IMAGE = "backgroundimage";

    public static final String BACKGROUND_ALPHA = "backgroundalpha";

    public static final String FILL_PAINT = "fillpaint";

    public static final String STROKE_PAINT = "strokepaint";

    /**
     * The constructor pushes one base map, so the stack is not empty unless popLayer runs more
     * often than pushLayer.
     */
    private final Stack<Dictionary<String, RasterImage>> layers;

    private final RenderContext renderer;

    private final SvgElementNode boundsProvider;

    /**
     * Holds the name passed to the last setResult call; it stays null until the first primitive
     * runs, and that is how getResult and getCurrentResult tell that no result exists yet.
     */
    private String currentResultName = null;

    private float horizontalResolution;

    private float verticalResolution;

    private SvgStyleContext paintServers;

    private int filterUnits;

    private int primitiveUnits;

    private Matrix transform;

    public SvgElementNode getBoundsProvider() {
        return boundsProvider;
    }

    ;

    public float getHorizontalResolution() {
        return horizontalResolution;
    }

    ;

    public float getVerticalResolution() {
        return verticalResolution;
    }

    ;

    public SvgStyleContext getPaintServers() {
        return paintServers;
    }

    ;

    public Matrix getTransform() {
        // Hands out deepClone() of the stored matrix rather than the field itself, so each source
        // render gets its own matrix.
        return transform.deepClone();
    }

    ;

    /**
     * Gives the scale against 96 dpi: a 192 dpi context gives 2.0 and a 72 dpi one gives 0.75.
     */
    public float getHorizontalScale() {
        return horizontalResolution / 96;
    }

    public float getVerticalScale() {
        return verticalResolution / 96;
    }

    public RenderContext getRenderer() {
        return renderer;
    }

    ;

    public FilterContext(RenderContext renderer, SvgStyleContext paintServers, SvgElementNode boundsProvider, float horizontalResolution, float verticalResolution, int filterUnits, int primitiveUnits, Matrix transform) {
        this.layers = new Stack<Dictionary<String, RasterImage>>();
        this.layers.push(new Dictionary<String, RasterImage>());
        this.renderer = renderer;
        this.boundsProvider = boundsProvider;
        this.horizontalResolution = horizontalResolution;
        this.verticalResolution = verticalResolution;
        this.paintServers = paintServers;

        this.primitiveUnits = primitiveUnits;
        this.filterUnits = filterUnits;

        this.transform = transform;

    }

    public void pushLayer() {
        this.layers.push(new Dictionary<String, RasterImage>());
    }

    /**
     * Pops the top layer. If that layer held any result, the entry named by currentResultName is
     * copied into the layer below, so only the last result of a nested chain survives and its
     * other names are dropped.
     */
    public void popLayer() {
        Dictionary<String, RasterImage> current = this.layers.pop();
        if (current.size() == 0) {
            return;
        }

        this.layers.peek().set_Item(currentResultName, current.get_Item(currentResultName));
    }

    /**
     * Puts the image from the first layer, in the stack's iteration order, that has the name into
     * result[0] and reports whether one was found; on a miss result[0] stays null.
     */
    private boolean lookupResult(String name, RasterImage[] result) {
        result[0] = null;
        for (Dictionary<String, RasterImage> layer : this.layers) {
            if (layer.containsKey(name)) {
                result[0] = layer.get_Item(name);
                return true;
            }
        }
        return false;
    }

    /**
     * An empty name means the previous result; before any result is stored it falls back to a
     * SourceGraphic render. A name found in no layer is treated as a standard keyword, so an
     * unknown name yields an empty image over the region. The name must not be null.
     */
    public RasterImage getResult(IntRectangle filterRegion, String name) {
        RasterImage standardFilterResult = null;
        RasterImage result = null;
        if (name.length() == 0) {
            if (currentResultName == null) {
                standardFilterResult = createStandardResult(filterRegion.copy(), SOURCE_GRAPHIC);
                return standardFilterResult;
            }

            name = currentResultName;
        }

        RasterImage[] result0 = new RasterImage[]
                {result};
        boolean found0 = lookupResult(name, result0);
        result = result0[0];

        if (found0) {
            return result;
        }

        standardFilterResult = createStandardResult(filterRegion.copy(), name);

        return standardFilterResult;
    }

    public void setResult(String resultName, RasterImage result) {
        this.layers.peek().set_Item(resultName, result);
        this.currentResultName = resultName;
    }

    public RasterImage createStandardResult(IntRectangle filterRegion, String name) {
        // Source inputs are rendered with the current transform and background inputs without it;
        // passing true selects the alpha-only variant of each.
        switch (StringExtensions.toLower(name)) {
            case SOURCE_GRAPHIC:
                return ImageRenderHelper.renderWithMatrix(filterRegion.copy(), boundsProvider, renderer, horizontalResolution, verticalResolution, false, getTransform());
            case SOURCE_ALPHA:
                return ImageRenderHelper.renderWithMatrix(filterRegion.copy(), boundsProvider, renderer, horizontalResolution, verticalResolution, true, getTransform());
            case BACKGROUND_IMAGE:
                return ImageRenderHelper.renderContent(filterRegion.copy(), boundsProvider, renderer, horizontalResolution, verticalResolution, false);
            case BACKGROUND_ALPHA:
                return ImageRenderHelper.renderContent(filterRegion.copy(), boundsProvider, renderer, horizontalResolution, verticalResolution, true);
            case FILL_PAINT:
                return ImageRenderHelper.renderBrush(filterRegion.copy(), paintServers.getStyleSheetContext().getFillBrush(), horizontalResolution, verticalResolution);
            case STROKE_PAINT:
                return ImageRenderHelper.renderBrush(filterRegion.copy(), paintServers.getStyleSheetContext().getStrokeBrush(), horizontalResolution, verticalResolution);
            // Any other name gets a new RasterImage over the region with nothing drawn into it.
            default:
                return new RasterImage(filterRegion.copy());
        }
    }

    /**
     * Reads only the top layer, so right after pushLayer the results of outer layers are not
     * visible here.
     */
    public RasterImage getCurrentResult() {
        if (currentResultName == null) {
            return null;
        }

        return this.layers.peek().get_Item(currentResultName);
    }

    /**
     * Draws the element through an image device that writes into a memory stream, then decodes
     * that stream as the bitmap; the page size comes from measuring the renderer at this context's
     * resolution.
     */
    public Bitmap rasterize(SVGElement element) {
        ImageRenderingOptions options = ImageRenderHelper.createRenderingOptions(ImageRenderHelper.measurePage(renderer).copy(), horizontalResolution, verticalResolution);
        MemoryStream stream = new MemoryStream();
        try {
            // Operators.as yields the renderer's device only when it is an
            // ElementExcludingImageDevice, and null otherwise.
            ElementExcludingImageDevice device = new ElementExcludingImageDevice(options, stream, Operators.as(renderer.getDevice(),
                    ElementExcludingImageDevice.class));
            try {
                // The element must belong to an SVGDocument, or this cast fails.
                RenderContext2 renderContext = RenderContext2.create(device.getOptions(), (SVGDocument) element.nodeDocument);
                try {
                    SvgDocumentRenderer documentRenderer = new SvgPainter(renderContext).paint(element, paintServers.getClipRegion());
                    DeviceContext context = DeviceContext.create(device, (SVGDocument) element.nodeDocument);
                    try {
                        documentRenderer.render(context);
                    } finally {
                        if (context != null) {
                            context.dispose();
                        }
                    }
                    // The stream is decoded after drawing has finished and the device context is
                    // disposed, but before the outer finally blocks dispose the render context,
                    // the device and the stream in reverse order of creation.
                    return (Bitmap) Image.fromStream(stream);
                } finally {
                    if (renderContext != null) {
                        renderContext.dispose();
                    }
                }
            } finally {
                if (device != null) {
                    device.dispose();
                }
            }
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    /**
     * Maps a pair of primitive-space values to device pixels. With userSpaceOnUse they are only
     * scaled by resolution; with objectBoundingBox they are fractions of the element bounds, e.g.
     * x = 0.1, width 50, at 192 dpi gives 0.1 × 50 × 2 = 10. Any other unit code returns
     * PointF.Empty.
     */
    public PointF scalePoint(float x, float y) {
        RectangleF rect;
        switch (primitiveUnits) {
            case 1: // userSpaceOnUse
                return new PointF(x * getHorizontalScale(), y * getVerticalScale());
            case 2: // objectBoundingBox
                rect = boundsProvider.getObjectBounds(renderer).Clone();
                return new PointF(x * rect.getWidth() * getHorizontalScale(), y * rect.getHeight() * getVerticalScale());
            default:
                return PointF.Empty;
        }
    }
}
