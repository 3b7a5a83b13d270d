/*
 * Writes rendered pages into DOCX output through a DocWriter, created on the first beginDocument
 * as an OpenXmlPageRenderer. Each path call is recorded three times: a DocPathBuilder gives the
 * abbreviated path text sent to the writer, a CurvePathBuilder builds the curve geometry, and a
 * BoundsTracker keeps bounds for clipping. fill, stroke, strokeAndFill and clip consume the
 * current path and reset all three. A 1×1 bitmap Graphics mirrors the DocGraphicContext transform,
 * and its states are pushed and popped in step with the graphic context. initialize must run
 * before path calls, and beginDocument before beginPage, because each sets up state the later
 * calls read.
 */
package com.aspose.html.rendering.doc;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.ITrueTypeFont;
import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.drawing.Page;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.Device;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.utils.AtPageResolver;
import com.aspose.html.utils.BrushFactory;
import com.aspose.html.utils.CompressionFactory;
import com.aspose.html.utils.CurvePathBuilder;
import com.aspose.html.utils.BoundsTracker;
import com.aspose.html.utils.DocWriter;
import com.aspose.html.utils.FontFace2;
import com.aspose.html.utils.GeometryUtils;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.utils.OpenXmlPageRenderer;
import com.aspose.html.utils.OptionalTexture;
import com.aspose.html.utils.PageSelector;
import com.aspose.html.utils.RegisteredComponent04;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.StrokeStyle;
import com.aspose.html.utils.ValueHolder2;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsState;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

/**
 * Rendering device for DOCX output.
 */
public class DocDevice extends Device {
    static {
        // Loading the DOCX module registers the token converters of the OpenXML enumerations
        // (TypeConverterRegistry), which the document parts' attributes are written with.
        new RegisteredComponent04();
    }

    private RenderingOptions renderingOptions;
    /**
     * Bounds of the current path, created in initialize; clip reads it and each consuming call
     * resets it.
     */
    private BoundsTracker pathState;
    /**
     * Page description chosen for the page now being written.
     */
    private Page currentPage;
    private DocWriter writer;

    /**
     * Null until the first beginDocument creates it; flush checks for that.
     */
    public final DocWriter getWriter() {
        return writer;
    }

    public final void setWriter(DocWriter value) {
        writer = value;
    }

    public final Stream getStream() {
        return getOutputStream();
    }

    /**
     * Creates the graphic context used by this device.
     */
    protected DocGraphicContext newDocGraphicContext() {
        // Subclasses can override this to supply their own graphic context subclass.
        return new DocGraphicContext();
    }

    /**
     * Initializes a new instance of the {@link DocDevice} class using specified save options and a stream creation
     * provider.
     *
     * @param options The save options.
     * @param streamProvider Stream creation provider.
     */
    public DocDevice(DocRenderingOptions options,
                     ICreateStreamProvider streamProvider) {
        super(options, streamProvider);
    }

    /**
     * Initializes a new instance of the {@link DocDevice} class using specified save options and a stream to render to.
     *
     * @param options The save options.
     * @param stream Stream to render to.
     */
    public DocDevice(DocRenderingOptions options, Stream stream) {
        super(options, stream);
    }

    /**
     * Initializes a new instance of the {@link DocDevice} class using specified save options and a file name to render to.
     *
     * @param options Options.
     * @param outputName Output document name
     */
    public DocDevice(DocRenderingOptions options, String outputName) {
        super(options, outputName);
    }

    /**
     * Initializes a new instance of the {@link DocDevice} class using default options and a stream creation
     * provider.
     *
     * @param streamProvider Stream creation provider.
     */
    public DocDevice(ICreateStreamProvider streamProvider) {
        // Default DocRenderingOptions are created for each device built this way.
        this(new DocRenderingOptions(), streamProvider);
    }

    /**
     * Initializes a new instance of the {@link DocDevice} class using default options and a stream to render to.
     *
     * @param stream Stream to render to.
     */
    public DocDevice(Stream stream) {
        this(new DocRenderingOptions(), stream);
    }

    /**
     * Initializes a new instance of the {@link DocDevice} class using specified file name to render to.
     *
     * @param outputName Output document name
     */
    public DocDevice(String outputName) {
        this(new DocRenderingOptions(), outputName);
    }

    @Override
    public void addRect(RectangleF r) {
        // The rectangle is traced clockwise from its top-left corner as one closed subpath, so it
        // feeds all three path recorders like any other path.
        moveTo(new PointF(r.getX(), r.getY()));
        lineTo(new PointF(r.getRight(), r.getY()));
        lineTo(new PointF(r.getRight(), r.getBottom()));
        lineTo(new PointF(r.getX(), r.getBottom()));
        closePath();
    }

    @Override
    public void beginDocument(Document document) {
        // The writer is made only before the first document starts, so later documents on the same
        // device write into the same writer.
        if (!Device.DeviceAccessor.isDocumentStarted(this)) {
            setWriter(
                    new OpenXmlPageRenderer(
                            this,
                            document.getContext().getService(BrushFactory.class),
                            document.getContext().getService(CompressionFactory.class)));
        }
        super.beginDocument(document);
        getWriter().beginDocument(document);
        // Must follow super.beginDocument, which records the document that the @page rules are
        // resolved against.
        renderingOptions = AtPageResolver.applyAtPageRules(getOptions(), Device.DeviceAccessor.getDocument(this));
    }

    @Override
    public boolean beginElement(Element element, RectangleF bounds) {
        // Always accepts the element, so every element is rendered.
        return true;
    }

    @Override
    public void beginPage(SizeF size) {
        super.beginPage(size.Clone());
        // The first page uses PageSelector's choice; later pages alternate when left/right pages
        // are defined. For example, page 2 gets the left page and page 3 the right one, while with
        // no left page every later page gets the any-page.
        if (getPageIndex() == 1) {
            currentPage = PageSelector.selectPage(renderingOptions.getPageSetup());
        } else {
            if (renderingOptions.getPageSetup().getLeftPage() == null) {
                currentPage = renderingOptions.getPageSetup().getAnyPage();
            } else if (getPageIndex() % 2 == 0) {
                currentPage = renderingOptions.getPageSetup().getLeftPage();
            } else {
                currentPage = renderingOptions.getPageSetup().getRightPage();
            }
        }
        // The writer starts each page with the geometry chosen above.
        getWriter().beginPage(currentPage);
    }


    @Override
    public void clip(int fillRule) {
        ((DocGraphicContext) getGraphicContext()).setPathId(pathRecorder.getAbbreviatedPath());
        // The current clip is copied so the intersection below uses the value from before this
        // call.
        Nullable<RectangleF> imgClipRect = ((DocGraphicContext) getGraphicContext()).getClipRect().copy();
        // With both a clip and path bounds, the new clip is their intersection. For example, a
        // clip of (0,0,100,100) and a path bounded by (50,50,100,100) give (50,50,50,50);
        // otherwise the path bounds alone become the clip.
        if (imgClipRect.hasValue() && pathState.getBounds().hasValue()) {
            ((DocGraphicContext) getGraphicContext()).setClipRect(
                    new Nullable<RectangleF>(RectangleF.class,
                            RectangleF.intersect(
                                    imgClipRect.getValue().Clone(),
                                    pathState.getBounds().getValue().Clone()).Clone()));
        } else {
            ((DocGraphicContext) getGraphicContext()).setClipRect(pathState.getBounds().copy());
        }
        // Clipping consumes the current path, just as filling or stroking does.
        pathRecorder.clear();
        pathBuilder.reset();
        pathState.resetBounds();
    }

    @Override
    public void closePath() {
        pathRecorder.closePath();
        pathBuilder.closeCurrentFigure();
        pathState.closeSubpath();
    }

    @Override
    public void cubicBezierTo(PointF controlPoint1, PointF controlPoint2,
                              PointF endPoint) {
        // Each point is cloned for each recorder, so no recorder shares a point object with
        // another or with the caller.
        pathRecorder.cubicBezierTo(controlPoint1.Clone(), controlPoint2.Clone(), endPoint.Clone());
        pathBuilder.addCubicBezier(controlPoint1.Clone(), controlPoint2.Clone(), endPoint.Clone());
        // The curve lies inside its control polygon, so the polygon's points bound it for clip.
        pathState.lineTo(controlPoint1.Clone());
        pathState.lineTo(controlPoint2.Clone());
        pathState.lineTo(endPoint.Clone());
    }

    @Override
    public void dispose(boolean disposing) {
        // graphics is made by beginDocument, so a device that never began a document has none.
        if (graphics != null)
            graphics.dispose();
        // Base disposal runs after the local Graphics is released.
        super.dispose(disposing);
    }

    /**
     * Reused by each drawImage call to hold the transformed bounds; a clone of it goes to the
     * writer.
     */
    private RectangleF transformedRect = new RectangleF();

    @Override
    public void drawImage(byte[] binaryContent, int pixelFormat, RectangleF bounds) {
        // Image bounds are put into page coordinates with the current transformation matrix before
        // writing.
        bounds = GeometryUtils.transformBounds(bounds.Clone(), ((DocGraphicContext) getGraphicContext()).getTransformationMatrix()).Clone();
        bounds.CloneTo(transformedRect);
        getWriter().drawImage(binaryContent, pixelFormat, transformedRect.Clone(), OptionalTexture.empty);
    }

    private void embedFont(StrokeStyle textStyle) {
        if (((DocRenderingOptions) getOptions()).getFontEmbeddingRule() == 2) {
            // no font embedding is needed
            return;
        }
        // The writer gets a copy of the style, so its own changes don't reach the caller's object.
        getWriter().embedFont(textStyle.copy());
    }


    @Override
    public void endElement(Element element) {
    }

    @Override
    public void endPage() {
        // Pops a graphics state before the writer closes the page, so a matching save must exist
        // by then.
        restoreGraphicContext();
        getWriter().endPage();
        super.endPage();
    }

    @Override
    public void fill(int fillRule) {
        IBrush fillbrush = ((DocGraphicContext) getGraphicContext()).getFillBrush();
        // Fill only: the stroke brush slot is null, and the path is then consumed.
        getWriter().drawBrushShape(pathRecorder.getAbbreviatedPath(), fillbrush, null);
        pathRecorder.clear();
        pathBuilder.reset();
        pathState.resetBounds();
    }

    @Override
    public void fillText(String text, PointF location) {
        // Ascent and descent are taken at the current font size; line height is their sum.
        float ascent = ((DocGraphicContext) getGraphicContext()).getFont().getAscent(((DocGraphicContext) getGraphicContext()).getFontSize());
        float lineHeight = ascent + ((DocGraphicContext) getGraphicContext()).getFont().getDescent(((DocGraphicContext) getGraphicContext()).getFontSize());
        // The text origin moves from the baseline up to the top of the line. For example, y = 20
        // with ascent 8 becomes 12 before the transform is applied.
        location.setY(location.getY() - ascent);
        // transformPoints works in place on this array, so pts[0] holds the transformed origin.
        PointF[] pts = new PointF[]{location};
        ((DocGraphicContext) getGraphicContext()).getTransformationMatrix().transformPoints(pts);

        // The font is a ValueHolder2 holding a FontFace2, or, for laid-out pages
        // (devicerender.DeviceRenderer), the layout's own font, which names and measures itself.
        ITrueTypeFont gcFont = getGraphicContext().getFont();
        // Only a ValueHolder2 font yields a FontFace2; any other font is used through its own
        // naming and measuring.
        FontFace2 font = gcFont instanceof ValueHolder2 ? (FontFace2) ((ValueHolder2) gcFont).getValue() : null;
        int fontstyle = ((DocGraphicContext) getGraphicContext()).getFontStyle();
        String fontfamily = font != null ? font.getFamilyName() : gcFont.getFamilyName();
        ((DocGraphicContext) getGraphicContext()).getTextInfo().getCharacterInfos();
        float fontSize = ((DocGraphicContext) getGraphicContext()).getFontSize();
        StrokeStyle textStyle = new StrokeStyle(
                fontfamily,
                fontSize,
                fontstyle,
                ((DocGraphicContext) getGraphicContext()).getFillBrush(),
                lineHeight);
        embedFont(textStyle.copy());

        PointF ptCopied = pts[0].Clone();
        // Without a FontFace2 the font is cast to FontDescriptor to measure the advance.
        float advance = font != null ? font.measureStringAdvance(text, fontSize) : ((FontDescriptor) gcFont).measure(text, fontSize);
        getWriter().drawString(text, textStyle.copy(), ptCopied.Clone(), advance);
    }

    @Override
    public void flush() {
        // The renderer flushes even when rendering failed before beginDocument made the writer.
        if (getWriter() != null)
            getWriter().flush();
        // The writer is flushed before the base device.
        super.flush();
    }


    @Override
    public String getExtension() {
        return ".docx";
    }

    @Override
    public void initialize() {
        super.initialize();
        // A fresh state stack and a 1×1 bitmap Graphics are made on each initialize, so saves and
        // restores start empty.
        graphicsStates = new Stack<GraphicsState>();
        graphics = Graphics.fromImage(new Bitmap(1, 1));
        ((DocGraphicContext) getGraphicContext()).setDevice(this);
        // Path calls made before initialize would find no bounds tracker.
        pathState = new BoundsTracker(this);
    }

    @Override
    public void lineTo(PointF point) {
        pathRecorder.lineTo(point.Clone());
        pathBuilder.lineTo(point.Clone());
        pathState.lineTo(point.Clone());
    }

    @Override
    public void moveTo(PointF point) {
        pathRecorder.moveTo(point.Clone());
        pathBuilder.moveTo(point.Clone());
        pathState.moveTo(point.Clone());
    }

    @Override
    public void restoreGraphicContext() {
        // The Graphics state is restored before the graphic context, the reverse of
        // saveGraphicContext.
        graphics.restore(graphicsStates.pop());
        super.restoreGraphicContext();
    }

    @Override
    public void saveGraphicContext() {
        // Saves the Graphics state first, so each context save has a matching Graphics state on
        // the stack.
        graphicsStates.push(graphics.save());
        super.saveGraphicContext();
    }

    @Override
    public void stroke() {
        IBrush stroke = ((DocGraphicContext) getGraphicContext()).getStrokeBrush();
        // Stroke only: the fill brush slot is null.
        getWriter().drawBrushShape(pathRecorder.getAbbreviatedPath(), null, stroke);
        pathRecorder.clear();
        pathBuilder.reset();
        pathState.resetBounds();
    }


    @Override
    public void strokeAndFill(int fillRule) {
        IBrush fill = ((DocGraphicContext) getGraphicContext()).getFillBrush();
        IBrush stroke = ((DocGraphicContext) getGraphicContext()).getStrokeBrush();
        // Both brushes go into one shape, and then the path is consumed.
        getWriter().drawBrushShape(pathRecorder.getAbbreviatedPath(), fill, stroke);
        pathRecorder.clear();
        pathBuilder.reset();
        pathState.resetBounds();
    }


    @Override
    public void strokeText(String text, PointF location) {
    }


    @Override
    public GraphicContext createGraphicContext() {
        return newDocGraphicContext();
    }

    /**
     * Graphic context that also carries a clip rectangle, a path id and the owning device, and
     * keeps the device's Graphics transform in step with its own matrix.
     */
    public static class DocGraphicContext extends GraphicContext {
        /**
         * The clip rectangle.
         */
        private Nullable<RectangleF> clipRect = new Nullable<RectangleF>(RectangleF.class);
        /**
         * Set by clip to the abbreviated path that defines the clip.
         */
        private String pathId;

        /**
         * Copies in both directions, so callers never share the stored Nullable.
         */
        public final Nullable<RectangleF> getClipRect() {
            return this.clipRect.copy();
        }

        public final void setClipRect(Nullable<RectangleF> value) {
            this.clipRect = value.copy();
        }

        public final String getPathId() {
            return this.pathId;
        }

        public final void setPathId(String value) {
            this.pathId = value;
        }

        private DocDevice device;

        public final DocDevice getDevice() {
            return this.device;
        }

        public final void setDevice(DocDevice value) {
            this.device = value;
        }

        /**
         * Kept here so that setting or multiplying it also updates the device's Graphics
         * transform.
         */
        private Matrix transformationMatrix2;

        @Override
        public Matrix getTransformationMatrix() {
            return transformationMatrix2;
        }

        @Override
        public void setTransformationMatrix(Matrix value) {
            transformationMatrix2 = value;
            // Mirrors the new transform onto the device Graphics once initialize has created it;
            // setDevice must already have been called.
            if (getDevice().graphics != null) {
                getDevice().graphics.setTransform(value);
            }
        }

        @Override
        public GraphicContext deepClone() {
            DocGraphicContext retVal = (DocGraphicContext) (super.deepClone());
            // The matrix is cloned because transform multiplies it in place, which would otherwise
            // change saved contexts too.
            if (transformationMatrix2 != null) {
                retVal.transformationMatrix2 = transformationMatrix2.deepClone();
            }
            return retVal;
        }

        @Override
        public void transform(Matrix value) {
            if (getTransformationMatrix() != null) {
                // Multiplies the stored matrix in place, then pushes the result to the Graphics.
                getTransformationMatrix().multiply(value);
                if (getDevice().graphics != null) {
                    getDevice().graphics.setTransform(transformationMatrix2);
                }
            } else {
                // With no matrix yet, a clone of the argument is stored so later in-place
                // multiplies don't change the caller's matrix.
                setTransformationMatrix(value.deepClone());
            }
        }
    }

    /**
     * Receives the same path calls as the recorder and is reset with it after each consuming call.
     */
    private CurvePathBuilder pathBuilder = new CurvePathBuilder();
    /**
     * Package-visible so DocGraphicContext can set its transform; null until initialize.
     */
    Graphics graphics;

    /**
     * Its abbreviated path text is what fill, stroke and clip pass on.
     */
    private final DocPathBuilder pathRecorder = new DocPathBuilder();

    /**
     * Holds one Graphics state per saveGraphicContext, popped by restoreGraphicContext and
     * endPage.
     */
    private Stack<GraphicsState> graphicsStates;
}
