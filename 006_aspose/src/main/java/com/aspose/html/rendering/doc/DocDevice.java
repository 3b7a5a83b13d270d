package com.aspose.html.rendering.doc;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.Page;
import com.aspose.html.io.ICreateOutputStreamProvider;
import com.aspose.html.io.OutputStream;
import com.aspose.html.rendering.Device;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.RenderingOptionsResolver;
import com.aspose.html.utils.PathRecorder;
import com.aspose.html.utils.PathBoundsTracker;
import com.aspose.html.utils.PathDataBuilder;
import com.aspose.html.utils.DocRenderer;
import com.aspose.html.utils.DocxRenderer;
import com.aspose.html.utils.DocFont;
import com.aspose.html.utils.ImageDrawOptions;
import com.aspose.html.utils.PageSetupHelper;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsState;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.utils.ServiceLocator;
import com.aspose.html.utils.FontAdapter;
import com.aspose.html.utils.NativeFont;
import com.aspose.html.utils.ResourceProviderService;
import com.aspose.html.utils.RenderingService;
import com.aspose.html.utils.RectangleTransformer;

/// Rendering device that writes documents in DOCX format.

public class DocDevice extends Device<DocDevice.DocGraphicContext, DocRenderingOptions>
{
    /**
     * These options are resolved against the document in beginDocument. beginPage reads the page
     * setup from them, so beginDocument must run first.
     */
    private RenderingOptions options2;
    /**
     * This is created in initialize. clip() turns its tracked bounds into the clip rectangle.
     */
    private PathBoundsTracker pathTracker;
    private Page page;

    /// The renderer.
    private DocRenderer renderer;

    /// Gets or sets the renderer.
    /// The renderer.
    public final DocRenderer getRenderer() {
        return renderer;
    }

    public final void setRenderer(DocRenderer value) {
        renderer = value;
    }

    public final Stream getStream() {
        return getCurrentOutputStream();
    }

    public DocDevice(DocRenderingOptions options, ICreateOutputStreamProvider provider)
    {
        super(DocGraphicContext.class, options, provider);
    }

    public DocDevice(DocRenderingOptions options, OutputStream output)
    {
        super(DocGraphicContext.class, options, output);
    }

    public DocDevice(DocRenderingOptions options, String output)
    {
        super(DocGraphicContext.class, options, output);
    }

    public DocDevice(ICreateOutputStreamProvider provider)
    {
        this(new DocRenderingOptions(), provider);
    }

    public DocDevice(OutputStream output)
    {
        this(new DocRenderingOptions(), output);
    }

    public DocDevice(String output)
    {
        this(new DocRenderingOptions(), output);
    }

    /// Adds the rectangle to the current path.
    /// The rectangle.
    @Override
    public void addRect(RectangleF rect)
    {
        // The rectangle is built through this device's own moveTo, lineTo and closePath, so all
        // path collectors receive it. For example, (x 10, y 20, w 30, h 40) gives (10,20) (40,20)
        // (40,60) (10,60).
        moveTo(new PointF(rect.getX(), rect.getY()));
        lineTo(new PointF(rect.getRight(), rect.getY()));
        lineTo(new PointF(rect.getRight(), rect.getBottom()));
        lineTo(new PointF(rect.getX(), rect.getBottom()));
        closePath();
    }

    /// Marks the start of the document.
    /// The document being rendered.
    @Override
    public void beginDocument(Document document)
    {
        // The renderer is created only while the document is not yet started. A repeated call
        // keeps the existing renderer.
        if (!Device.DeviceAccess.isDocumentStarted(this))
        {
            setRenderer(new DocxRenderer(this, ServiceLocator.getService(RenderingService.class, document.getContext()), ServiceLocator.getService(ResourceProviderService.class, document.getContext())));
        }

        super.beginDocument(document);

        getRenderer().beginDocument(document);
        // The document is read only after super.beginDocument has run.
        options2 = RenderingOptionsResolver.resolve(getOptions(), Device.DeviceAccess.getDocument(this));
    }

    /// Marks the element when its being rendered.
    /// The element.
    /// The rectangle representing the border-box.
    /// if set to {@code true} child elements are rendered recursively; otherwise, {@code false}.
    @Override
    public boolean beginElement(Element element, RectangleF rect)
    {
        // Always returning true makes child elements render.
        return true;
    }

    /// Marks the start of the page.
    /// The page size.
    @Override
    public void beginPage(SizeF pageSize)
    {
        super.beginPage(pageSize.Clone());

        // The page index is read after super.beginPage. Index 1 uses the first page. Without a
        // left page, every later page uses the any-page setup. Otherwise even indexes get the left
        // page and odd ones the right page, so 2 is left and 3 is right.
        if (getPageIndex() == 1)
        {
            page = PageSetupHelper.getFirstPage(options2.getPageSetup());
        }
        else if (options2.getPageSetup().getLeftPage() == null)
        {
            page = options2.getPageSetup().getAnyPage();
        }
        else if (getPageIndex() % 2 == 0)
        {
            page = options2.getPageSetup().getLeftPage();
        }
        else
        {
            page = options2.getPageSetup().getRightPage();
        }
        getRenderer().beginPage(page);
    }

    /// Updates the current clipping region, by calculating the intersection of the current clip and the current path.
    /// The fill rule.
    @Override
    public void clip(int fillRule)
    {
        // The clip keeps only a rectangle, which is the tracked path bounds intersected with any
        // existing clip. fillRule does not take part. If there is no current clip or no tracked
        // bounds, the clip becomes the tracked bounds alone.
        getGraphicContext().setPath(pathBuilder.getPathData());
        Nullable<RectangleF> nullableRect = ((DocGraphicContext) getGraphicContext())
            .getClip().copy();
        if (nullableRect.hasValue() && pathTracker.getBounds().hasValue())
        {
            ((DocGraphicContext) getGraphicContext()).setClip(new Nullable<>(RectangleF.class,
                    RectangleF.intersect(nullableRect.getValue().Clone(), pathTracker.getBounds().getValue().Clone()).Clone()));
        }
        else
        {
            ((DocGraphicContext) getGraphicContext()).setClip(pathTracker.getBounds()
                .copy());
        }
        // Clipping consumes the path, so the next path starts empty.
        pathBuilder.reset();
        pathRecorder.reset();
        pathTracker.reset();
    }

    /// Adds a closed subpath to the current path.
    @Override
    public void closePath()
    {
        // The three collectors are updated together so they describe the same path.
        pathBuilder.closePath();
        pathRecorder.closePath();
        pathTracker.closePath();
    }

    /// Adds a cubic Bezier curve to the current path.
    /// The first control point for the cubic Bezier curve.
    /// The second control point for the cubic Bezier curve.
    /// The ending point for the curve.
    @Override
    public void cubicBezierTo(PointF control1, PointF control2, PointF end)
    {
        pathBuilder.appendCubicCurve(control1.Clone(), control2.Clone(), end.Clone());
        pathRecorder.cubicBezierTo(control1.Clone(), control2.Clone(), end.Clone());
        pathTracker.cubicBezierTo(control1.Clone(), control2.Clone(), end.Clone());
    }

    /// Disposes the specified disposing.
    /// if set to {@code true} the device is disposing.
    @Override
    public void dispose(boolean disposing)
    {
        // graphics is created in initialize, so dispose expects initialize to have run.
        graphics.dispose();
        super.dispose(disposing);
    }

    /// Draws the specified image.
    /// The image.
    /// The destination.
    @Override
    public void drawImage(byte[] image, int mimeType, RectangleF destRect)
    {
        // The destination is mapped through the current transformation matrix before it reaches
        // the renderer. transformedRect is a reused field.
        RectangleTransformer
            .transform(destRect.Clone(), getGraphicContext().getTransformationMatrix())
            .CloneTo(transformedRect);
        getRenderer().drawImage(image, mimeType, transformedRect.Clone(), ImageDrawOptions.DEFAULT);
    }

    private RectangleF transformedRect = new RectangleF();
    private PathRecorder pathRecorder = new PathRecorder();

    /// Registers the font.
    /// The font.
    private void registerFont(DocFont font)
    {
        // With FontEmbeddingRule.None, fonts never reach the renderer. Any other value registers
        // them.
        if (getOptions().getFontEmbeddingRule() == FontEmbeddingRule.None)
        {
            return;
        }

        getRenderer().registerFont(font.copy());
    }

    /// Marks the end of the element rendering.
    /// The element.
    @Override
    public void endElement(Element element)
    {
    }

    /// Marks the end of the page.
    @Override
    public void endPage()
    {
        // This pops a saved graphic state, so each page needs a matching saved state on the stack.
        restoreGraphicContext();
        getRenderer().endPage();
        super.endPage();
    }

    /// Fills an area enclosed by the current path.
    /// The fill rule.
    @Override
    public void fill(int fillRule)
    {
        // fillRule is not passed on. The path is drawn with a fill brush and no stroke brush, and
        // then all collectors are reset.
        IBrush brush = getGraphicContext().getFillBrush();
        getRenderer().drawPath(pathBuilder.getPathData(), brush, null);
        pathBuilder.reset();
        pathRecorder.reset();
        pathTracker.reset();
    }

    /// Fills the text.
    /// The text.
    /// The location.
    @Override
    public void fillText(String text, PointF location)
    {
        // The given location is treated as the baseline and moved up by the ascent. For example,
        // ascent 8 at y 20 gives y 12. This changes the caller's PointF. extent is ascent plus
        // descent.
        float baseline = getGraphicContext().getFont().getAscent(getGraphicContext().getFontSize());
        float extent = baseline + getGraphicContext().getFont().getDescent(getGraphicContext().getFontSize());
        location.setY(location.getY() - baseline);

        PointF[] points = new PointF[] { location };

        // The shifted point is mapped in place by the current transformation matrix, and points[0]
        // holds the result.
        getGraphicContext().getTransformationMatrix().transformPoints(points);
        NativeFont gdiFont = (NativeFont) ((FontAdapter) getGraphicContext().getFont()).getNativeFont();
        int style = getGraphicContext().getFontStyle();
        String family = gdiFont.getFamilyName();
        float emSize = getGraphicContext().getFontSize();
        DocFont deviceFont = new DocFont(family, emSize, style, getGraphicContext().getFillBrush(),
            extent);

        // The font is registered before the text that uses it is drawn.
        registerFont(deviceFont.copy());
        PointF ptLocation = points[0].Clone();
        float width = gdiFont.measureText(text, emSize);
        getRenderer().drawText(text, deviceFont.copy(), ptLocation.Clone(), width);
    }

    /// Flushes this instance.
    @Override
    public void flush()
    {
        getRenderer().flush();
        super.flush();
    }

    /// Gets the extension of output file.
    /// The extension of output file.
    @Override
    public String getExtension()
    {
        return ".docx";
    }

    /// Initializes this instance.
    @Override
    public void initialize()
    {
        super.initialize();
        savedStates = new Stack<>();
        // This 1x1 bitmap's Graphics holds only the transform and saved states. Nothing in this
        // class draws on it.
        graphics = Graphics.fromImage(new Bitmap(1, 1));
        // The device must be set before any setTransformationMatrix call, because that method
        // dereferences getDevice().
        getGraphicContext().setDevice(this);
        // Path methods use pathTracker, so they need initialize to have run first.
        pathTracker = new PathBoundsTracker(this);
    }

    /// Creates line segment from the current point to the specified point.
    /// The end point of the line segment.
    @Override
    public void lineTo(PointF point)
    {
        pathBuilder.lineTo(point.Clone());
        pathRecorder.lineTo(point.Clone());
        pathTracker.lineTo(point.Clone());
    }

    private final PathDataBuilder pathBuilder = new PathDataBuilder();

    /// Begins a new subpath.
    /// The first point of subpath.
    @Override
    public void moveTo(PointF point)
    {
        pathBuilder.moveTo(point.Clone());
        pathRecorder.moveTo(point.Clone());
        pathTracker.moveTo(point.Clone());
    }

    /// Restores the saved graphic context.
    @Override
    public void restoreGraphicContext()
    {
        // Graphics states and the base context are popped and pushed in pairs, so saves and
        // restores must balance.
        graphics.restore(savedStates.pop());
        super.restoreGraphicContext();
    }

    /// Saves the current graphic context.
    @Override
    public void saveGraphicContext()
    {
        savedStates.push(graphics.save());
        super.saveGraphicContext();
    }

    private Graphics graphics;
    private Stack<GraphicsState> savedStates;

    /// Strokes the current path.
    @Override
    public void stroke()
    {
        IBrush brush = getGraphicContext().getStrokeBrush();
        // The path is drawn with a stroke brush only, and then all collectors are reset.
        getRenderer().drawPath(pathBuilder.getPathData(), null, brush);
        pathBuilder.reset();
        pathRecorder.reset();
        pathTracker.reset();
    }

    /// Strokes and fills the current path.
    /// The fill rule.
    @Override
    public void strokeAndFill(int fillRule)
    {
        IBrush fillBrush = getGraphicContext().getFillBrush();
        IBrush strokeBrush = getGraphicContext().getStrokeBrush();
        // A single drawPath call receives both brushes.
        getRenderer().drawPath(pathBuilder.getPathData(), fillBrush, strokeBrush);
        pathBuilder.reset();
        pathRecorder.reset();
        pathTracker.reset();
    }

    /// Strokes the text.
    /// The text.
    /// The location.
    @Override
    public void strokeText(String text, PointF location)
    {
    }

    /// Represents the graphic context of the device.
    public static class DocGraphicContext extends GraphicContext
    {
        /**
         * The clip starts with no value, which clip() treats as having no earlier clip.
         */
        private Nullable<RectangleF> clip = new Nullable<>(RectangleF.class);

        /// Gets the clip.
        public final Nullable<RectangleF> getClip() {
            return clip.copy();
        }

        public final void setClip(Nullable<RectangleF> value) {
            clip = value.copy();
        }

        /// Gets or sets the path.
        public final String getPath() {
            return path;
        }

        public final void setPath(String value) {
            path = value;
        }
        private String path;

        /// Gets or sets the device.
        public final DocDevice getDevice() {
            return device;
        }

        public final void setDevice(DocDevice value) {
            device = value;
        }
        private DocDevice device;

        /// Gets or sets the transformation matrix (CTM).
        /// The transformation matrix.
        @Override
        public Matrix getTransformationMatrix() {
            return transformationMatrix2;
        }

        /// Set the transformation matrix (CTM).
        /// The value.
        @Override
        public void setTransformationMatrix(Matrix value) {
            // The given matrix is stored as is and also applied to the device graphics once that
            // exists.
            transformationMatrix2 = value;
            if (getDevice().graphics != null)
            {
                getDevice().graphics.setTransform(transformationMatrix2);
            }
        }

        private Matrix transformationMatrix2;

        /// Creates a new object that is a deep copy of the current instance.
        /// A new object that is a deep copy of this instance.
        @Override
        public GraphicContext deepClone()
        {
            // The matrix is deep-cloned so that transform() multiplying in place on the clone
            // leaves this context's matrix unchanged.
            DocGraphicContext gc = (DocGraphicContext) super.deepClone();

            if (transformationMatrix2 != null)
            {
                gc.transformationMatrix2 = transformationMatrix2.deepClone();
            }

            return gc;
        }

        /// Sets the transformation matrix, by multiplying with the current transformation matrix.
        /// The transformation matrix.
        @Override
        public void transform(Matrix matrix)
        {
            // The stored matrix is multiplied in place, so any holder of the reference from
            // getTransformationMatrix sees the change. With no matrix yet, a clone of the argument
            // is stored, so later in-place multiplies leave the caller's matrix alone.
            if (getTransformationMatrix() != null)
            {
                getTransformationMatrix().multiply(matrix);
                if (getDevice().graphics != null)
                {
                    getDevice().graphics.setTransform(transformationMatrix2);
                }
            }
            else
            {
                setTransformationMatrix(matrix.deepClone());
            }
        }
    }
}
