/*
 * Holds the state an SVG filter chain needs while its primitives run: named intermediate results
 * kept in a stack of scopes, the DPI scale, a units mode, a style context and a transform. Callers
 * store each primitive's output with setResult, which also marks it as the current result.
 * getInputImage resolves an input name by searching the stored scopes, and falls back to built-in
 * inputs rendered on demand through BitmapHelper. An empty name means the current result. Each
 * popScope needs an earlier pushScope, because the constructor pushes only one base scope.
 * renderElementToBitmap separately renders one SVG element into a bitmap sized from its bounding
 * box.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGGraphicsElement;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.drawing.Page;
import com.aspose.html.rendering.PageSetup;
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
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

public class FilterContext {

    /**
     * These are lowercase keys; resolveBuiltinInput lowercases the requested name before matching,
     * so "SourceGraphic" and "sourcegraphic" select the same input.
     */
    public static final String SOURCE_GRAPHIC = "sourcegraphic";
    public static final String SOURCE_ALPHA = "sourcealpha";
    public static final String BACKGROUND_IMAGE = "backgroundimage";
    public static final String BACKGROUND_ALPHA = "backgroundalpha";
    public static final String FILL_PAINT = "fillpaint";
    public static final String STROKE_PAINT = "strokepaint";

    private final RenderTarget sourceDocument;
    private final SvgElementBox boundsCalculator;
    /**
     * Each dictionary maps result names to pixel sinks. setResult and getCurrentResult use only
     * the top dictionary, while tryGetResult searches every dictionary in the stack's iteration
     * order.
     */
    private final Stack<Dictionary<String, PixelSink>> scopeStack = new Stack<Dictionary<String, PixelSink>>();
    /**
     * This stays null until the first setResult call. It decides what an empty input name resolves
     * to, what getCurrentResult returns, and which entry popScope carries outward.
     */
    private String currentResultName;
    private float horizontalDpi;
    private float verticalDpi;
    private int zOrder;
    /**
     * Mode 1 scales coordinates by DPI only, and mode 2 also scales them by the element's render
     * bounds. Any other value makes toUserPoint return PointF.Empty.
     */
    private int unitsMode;
    private RenderContext5 styleContext;
    private Matrix transformMatrix;
    /**
     * Each name's position in this list is the case number that resolveBuiltinInput switches on,
     * for example 4 for fillpaint.
     */
    private static final StringSwitchMap BUILTIN_INPUTS = new StringSwitchMap("sourcegraphic", "sourcealpha",
            "backgroundimage", "backgroundalpha", "fillpaint", "strokepaint");

    public final RenderTarget getSourceDocument() {
        return sourceDocument;
    }

    public final float getHorizontalDpi() {
        return horizontalDpi;
    }

    public final SvgElementBox getBoundsCalculator() {
        return boundsCalculator;
    }

    /**
     * This is the factor relative to 96 dpi, so 144 dpi gives 1.5.
     */
    public final float getHorizontalScale() {
        return horizontalDpi / 96f;
    }

    public final float getVerticalScale() {
        return verticalDpi / 96f;
    }

    public final RenderContext5 getStyleContext() {
        return styleContext;
    }

    /**
     * Each call returns deepClone of the stored matrix rather than the field, and
     * resolveBuiltinInput passes such a result to every source-graphic render.
     */
    public final Matrix getTransformMatrix() {
        return transformMatrix.deepClone();
    }

    public final float getVerticalDpi() {
        return verticalDpi;
    }

    /**
     * The base scope is pushed here, so peek and popScope have a dictionary to work on before any
     * pushScope call.
     */
    public FilterContext(RenderTarget sourceDocument, RenderContext5 styleContext, SvgElementBox boundsCalculator, float horizontalDpi, float verticalDpi, int zOrder, int unitsMode, Matrix transformMatrix) {
        this.currentResultName = null;
        this.scopeStack.push(new Dictionary<String, PixelSink>());
        this.sourceDocument = sourceDocument;
        this.boundsCalculator = boundsCalculator;
        this.horizontalDpi = horizontalDpi;
        this.verticalDpi = verticalDpi;
        this.styleContext = styleContext;
        this.unitsMode = unitsMode;
        this.zOrder = zOrder;
        this.transformMatrix = transformMatrix;
    }

    /**
     * The result goes into the innermost scope and replaces any earlier result with the same name
     * there. It also becomes the current result that an empty input name resolves to.
     */
    public final void setResult(String lowerChar, PixelSink result) {
        scopeStack.peek().set_Item(lowerChar, result);
        currentResultName = lowerChar;
    }

    /**
     * In mode 1 at 192 dpi, (10, 5) maps to (20, 10). In mode 2 at 96 dpi with bounds 50 wide and
     * 40 high, (0.5, 0.25) maps to (25, 10).
     */
    public final PointF toUserPoint(float x, float y) {
        switch (unitsMode) {
            case 1:
                return new PointF(x * getHorizontalScale(), y * getVerticalScale());
            case 2:
                RectangleF rect = boundsCalculator.getRenderBoundsBase(sourceDocument).Clone();
                return new PointF(x * rect.getWidth() * getHorizontalScale(), y * rect.getHeight() * getVerticalScale());
        }
        return PointF.Empty;
    }

    /**
     * Every call renders the requested region afresh. The alpha variants pass true to the same
     * helper as their colour variants. Only the two source inputs apply the context transform, and
     * the paint inputs fill the region with the style's fill or stroke brush.
     */
    public final PixelSink resolveBuiltinInput(IntRectangle source, String name) {
        switch (BUILTIN_INPUTS.of(StringExtensions.toLower(name))) {
            case 0: // sourcegraphic
                return BitmapHelper.renderBoxWithMatrix(source.copy(), boundsCalculator, sourceDocument, horizontalDpi, verticalDpi, false, getTransformMatrix());
            case 1: // sourcealpha
                return BitmapHelper.renderBoxWithMatrix(source.copy(), boundsCalculator, sourceDocument, horizontalDpi, verticalDpi, true, getTransformMatrix());
            case 2: // backgroundimage
                return BitmapHelper.renderBoxToSink(source.copy(), boundsCalculator, sourceDocument, horizontalDpi, verticalDpi, false);
            case 3: // backgroundalpha
                return BitmapHelper.renderBoxToSink(source.copy(), boundsCalculator, sourceDocument, horizontalDpi, verticalDpi, true);
            case 4: // fillpaint
                return BitmapHelper.fillBrushToSink(styleContext.getResources(), source.copy(), styleContext.getStyleData().getFillBrush(), horizontalDpi, verticalDpi);
            case 5: // strokepaint
                return BitmapHelper.fillBrushToSink(styleContext.getResources(), source.copy(), styleContext.getStyleData().getStrokeBrush(), horizontalDpi, verticalDpi);
        }
        // A name that is neither stored nor built in, such as a reference to a result that was
        // never set, yields an empty sink covering the source region.
        return new PixelSink(source.copy());
    }

    /**
     * The out array carries the found sink back to the caller. The method returns false with
     * out[0] null when no scope holds the name, and the iterator is disposed in finally whenever
     * it implements IDisposable.
     */
    private boolean tryGetResult(String name, PixelSink[] out) {
        out[0] = null;

        Iterator iterator = scopeStack.iterator();
        try {
            while (iterator.hasNext()) {
                Dictionary dictionary = (Dictionary) iterator.next();
                if (dictionary.containsKey(name)) {
                    out[0] = (PixelSink) dictionary.get_Item(name);
                    return true;
                }
            }

            return false;
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    public final Tuple2<Bitmap, IntRectangle> renderElementToBitmap(final SVGElement element) {

        // The cast assumes the element is an SVGGraphicsElement, since only that type supplies the
        // bounding box used here.
        SVGRect bBox = ((SVGGraphicsElement) element).getBBox();

        // The position is floored and the size is ceiled. A box at x 2.3 and y 1.7 that is 10.2
        // wide and 4.1 high gives bounds (2, 1, 11, 5).
        IntRectangle bounds = new IntRectangle(
                Operators.castToInt32(Double.valueOf(msMath.floor(bBox.getX())), 14),
                Operators.castToInt32(Double.valueOf(msMath.floor(bBox.getY())), 14),
                Operators.castToInt32(Double.valueOf(msMath.ceiling(bBox.getWidth())), 14),
                Operators.castToInt32(Double.valueOf(msMath.ceiling(bBox.getHeight())), 14));

        // The canvas starts at the origin and reaches one unit past the box's far edge, so the
        // element can be drawn at its own coordinates. For the box above this gives ceil(13.5) =
        // 14 by ceil(6.8) = 7.
        ImageRenderingOptions options = BitmapHelper
                .createRenderingOptions(new IntRectangle(0, 0,
                        Operators.castToInt32(Double.valueOf(msMath.ceiling(bBox.getX() + bBox.getWidth() + 1f)), 14),
                        Operators.castToInt32(Double.valueOf(msMath.ceiling(bBox.getY() + bBox.getHeight() + 1f)), 14)).copy(),
                        horizontalDpi, verticalDpi);

        MemoryStream stream = new MemoryStream();
        Tuple2<Bitmap, IntRectangle> result;
        try {
            // The device draws into the memory stream, and the bitmap is later read back from that
            // stream. The third argument is the source device if it is a GradientAwareImageDevice,
            // and null otherwise.
            GradientAwareImageDevice device = new GradientAwareImageDevice(options,
                    stream,
                    Operators.as(sourceDocument.getDevice(), GradientAwareImageDevice.class));
            try {
                final RenderContext3 context =
                        RenderContext3.create(device.getOptions(),
                                (SVGDocument) element.getOwnerDocument());
                try {
                    // The page setup's initialized flag is read and written through these
                    // delegates and given the value true. The change is held while the element is
                    // rendered and ends when p is disposed.
                    IDisposable p = new ScopedChange<>(new ZeroArgDelegate() {
                        public Boolean readPageSetupFlag() {
                            return PageSetup.PageSetupAccessor.isInitialized(context.getOptions().getPageSetup());
                        }

                        @Override
                        public Object invoke() {
                            return readPageSetupFlag();
                        }
                    }, new Action() {
                        public void applyPageSetupFlag(Boolean b) {
                            PageSetup.PageSetupAccessor.setInitialized(context.getOptions().getPageSetup(), b);
                        }

                        @Override
                        public void invoke(Object o) {
                            applyPageSetupFlag((Boolean) o);
                        }
                    }, Boolean.valueOf(true));
                    try {
                        SvgDocumentBox svgBox = context.createRenderer().renderWithViewport(element, styleContext.getSnapshot());
                        try {
                            RenderContext4 render = RenderContext4.create(device, (SVGDocument) element.getOwnerDocument());
                            try {
                                Tuple2 pair = new Paginator(context.getOptions()).getPageAndBounds(1);
                                PageBox pageBox = new PageBox((Page) pair.getItem1());

                                // move every child of the element box onto the page box
                                while (svgBox.getCount() != 0) {
                                    // The loop always takes index 0 because each removal shortens
                                    // the child list, and it stops when the count reaches zero.
                                    RenderBox renderBox = svgBox.getChild(0);
                                    pageBox.addChild(renderBox);
                                    svgBox.removeChild(renderBox);
                                }

                                // After the loop, the page box from page 1 is the element box's
                                // only child, so the element's content is painted through a page
                                // on the device.
                                svgBox.addChild(pageBox);
                                svgBox.render(render);
                            } finally {
                                if (render != null) {
                                    render.dispose();
                                }
                            }
                        } finally {
                            if (svgBox != null) {
                                svgBox.dispose();
                            }
                        }
                    } finally {
                        if (p != null) {
                            p.dispose();
                        }
                    }

                    // The bitmap is decoded only after rendering and its cleanup have finished,
                    // but before the stream is disposed.
                    result = TupleFactory.of((Bitmap) Image.fromStream(stream), bounds.copy());
                } finally {
                    if (context != null) {
                        context.dispose();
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
        return result;
    }

    /**
     * An empty name resolves to the current result; if none has been stored, it resolves to
     * SourceGraphic. After setResult("blur", ...), an empty name looks up "blur". Stored results
     * are checked before built-ins, so a result stored under a built-in name hides that built-in.
     */
    public final PixelSink getInputImage(IntRectangle source, String name) {
        PixelSink result = null;
        String requestedName = name;
        if (requestedName.length() == 0) {
            if (currentResultName == null) {
                return resolveBuiltinInput(source.copy(), SOURCE_GRAPHIC);
            } else {
                name = currentResultName;
            }
        }

        PixelSink[] out = {result};
        boolean flag = tryGetResult(name, out);
        result = out[0];

        return flag ? result : resolveBuiltinInput(source.copy(), name);
    }

    /**
     * Unlike getInputImage, this looks only in the innermost scope.
     */
    public final PixelSink getCurrentResult() {
        if (currentResultName == null) {
            return null;
        }

        return scopeStack.peek().get_Item(currentResultName);
    }

    /**
     * The popped scope is discarded. If it held any entries, the entry stored there under the
     * current result name is copied into the enclosing scope, so a nested group's output stays
     * reachable after the pop. Its other entries are dropped.
     */
    public final void popScope() {
        Dictionary<String, PixelSink> temp = scopeStack.pop();
        if (temp.size() == 0) {
            return;
        }

        scopeStack.peek().set_Item(currentResultName, temp.get_Item(currentResultName));
    }

    /**
     * Later setResult calls write into this new dictionary until the matching popScope.
     */
    public final void pushScope() {
        scopeStack.push(new Dictionary<String, PixelSink>());
    }
}
