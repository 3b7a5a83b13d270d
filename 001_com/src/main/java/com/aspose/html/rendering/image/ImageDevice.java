package com.aspose.html.rendering.image;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.internal.imaging2.BrushFactory;
import com.aspose.html.internal.imaging2.FontCollectionCache;
import com.aspose.html.internal.imaging2.NativeFontFactory;
import com.aspose.html.internal.imaging3.AbstractImageRenderer;
import com.aspose.html.internal.imaging3.BitmapRenderer;
import com.aspose.html.internal.imaging3.MultiPageTiffRenderer;
import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsState;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Pen;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Drawing.StringFormat;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Ref;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.Device;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.rendering.GraphicsPathBuilder;
import com.aspose.html.rendering.LinearGradientWrapper;
import com.aspose.html.rendering.SolidBrushWrapper;
import com.aspose.html.rendering.TextureBrushWrapper;

/**
 * Image device saving rendered document data to an image
 */
public class ImageDevice extends Device<ImageDevice.ImageGraphicContext, ImageRenderingOptions> {
    private final Stack<GraphicsState> states = new Stack<GraphicsState>();
    private final GraphicsPathBuilder pathBuilder = new GraphicsPathBuilder();
    private StringFormat stringFormat;
    private FontCollectionCache privateFontCache;

    private AbstractImageRenderer renderingStrategy;

    public AbstractImageRenderer getRenderingStrategy() {
        return renderingStrategy;
    }

    private void setRenderingStrategy(AbstractImageRenderer value) {
        renderingStrategy = value;
    }

    /**
     * Creates Graphics device with parameters specified
     *
     * @param streamProvider Output stream provider
     */
    public ImageDevice(final ICreateStreamProvider streamProvider) {
        this(new ImageRenderingOptions(), streamProvider);
    }

    /**
     * Creates Graphics device with parameters specified
     *
     * @param options        Options of Image Encoder
     * @param streamProvider Output stream provider
     */
    public ImageDevice(ImageRenderingOptions options, final ICreateStreamProvider streamProvider) {
        super(options, streamProvider);

        initializeDevice();
    }

    /**
     * Creates Graphics device with parameters specified
     *
     * @param file Path to output file
     */
    public ImageDevice(final String file) {
        this(new ImageRenderingOptions(), file);
    }

    /**
     * Creates Graphics device with parameters specified
     *
     * @param options Options of Image Encoder
     * @param file    Path to output file
     */
    public ImageDevice(ImageRenderingOptions options, final String file) {
        super(options, file);

        initializeDevice();
    }

    /**
     * Creates Graphics device with parameters specified
     *
     * @param stream Output stream
     */
    public ImageDevice(final Stream stream) {
        this(new ImageRenderingOptions(), stream);
    }

    /**
     * Creates Graphics device with parameters specified
     *
     * @param options Options of Image Encoder
     * @param stream  Output stream
     */
    public ImageDevice(ImageRenderingOptions options, final Stream stream) {
        super(options, stream);

        initializeDevice();
    }

    private void initializeDevice() {
        // Generic typographic format avoids the extra padding GDI-style text layout adds around
        // strings.
        stringFormat = new StringFormat(StringFormat.getGenericTypographic());
        // 0x800: measure trailing spaces
        stringFormat.setFormatFlags(stringFormat.getFormatFlags() | 0x800);
        setRenderingStrategy(createRenderingStrategy());
    }

    /**
     * Formats 1 to 4 share the bitmap renderer and format 5 uses the multi-page TIFF renderer. Any
     * other value makes construction fail with NotSupportedException.
     */
    private AbstractImageRenderer createRenderingStrategy() {
        switch (getOptions().getFormat()) {
            case 1:
            case 2:
            case 3:
            case 4:
                return new BitmapRenderer(this);

            case 5:
                return new MultiPageTiffRenderer(this);
            default:
                throw new NotSupportedException();
        }
    }


    @Override
    protected void initialize() {
        super.initialize();

        // Gives the context a back-reference so its transform setters can reach the renderer's
        // Graphics.
        getGraphicContext().setDevice(this);
    }

    @Override
    public void flush() {
        // The renderer flushes first, then saved states are dropped, and only then does the base
        // device flush.
        getRenderingStrategy().flush();
        states.clear();
        super.flush();
    }

    @Override
    public void beginDocument(Document document) {
        super.beginDocument(document);

        // A fresh font cache is created for each document, and the path builder is reset so
        // nothing leaks from a previous document.
        privateFontCache = new FontCollectionCache();
        pathBuilder.clear();

    }

    @Override
    public void endDocument() {
        // The cache is disposed only when rendering actually started.
        if (getRenderingStarted()) {
            privateFontCache.dispose();
            privateFontCache = null;
        }
        super.endDocument();
    }

    @Override
    public void saveGraphicContext() {
        // Pushed before the base call; each restore must pair with an earlier save, because it
        // pops this stack.
        states.push(getGraphics().save());
        super.saveGraphicContext();
    }

    @Override
    public void restoreGraphicContext() {
        getGraphics().restore(states.pop());
        super.restoreGraphicContext();
    }

    @Override
    public boolean beginElement(Element element, RectangleF rect) {
        return true;
    }

    @Override
    public void endElement(Element element) {
    }

    @Override
    public void closePath() {
        pathBuilder.closePath();
    }

    @Override
    public void moveTo(PointF pt) {
        pathBuilder.moveTo(pt.Clone());
    }

    @Override
    public void lineTo(PointF pt) {
        pathBuilder.lineTo(pt.Clone());
    }

    @Override
    public void addRect(RectangleF rect) {
        pathBuilder.addRect(rect.Clone());
    }

    @Override
    public void cubicBezierTo(PointF pt1, PointF pt2, PointF pt3) {
        pathBuilder.cubicBezierTo(pt1.Clone(), pt2.Clone(), pt3.Clone());
    }

    /**
     * Brush types 0, 1 and 2 map to solid, texture and linear-gradient brushes; any other type
     * returns null.
     */
    public Brush toNativeBrush(IBrush brush) {
        switch (brush.getType()) {
            case 0:
                return BrushFactory.createBrush(((SolidBrushWrapper) brush).getColor());
            case 1:
                return BrushFactory.createBrush(((TextureBrushWrapper) brush).getValue());
            case 2:
                return BrushFactory.createBrush(((LinearGradientWrapper) brush).getValue());

        }
        return null;
    }

    private Pen createPen() {
        Pen pen = new Pen(toNativeBrush(getGraphicContext().getStrokeBrush()));
        pen.setWidth(getGraphicContext().getLineWidth());
        pen.setStartCap(getGraphicContext().getLineCap());
        pen.setEndCap(getGraphicContext().getLineCap());
        pen.setLineJoin(getGraphicContext().getLineJoin());
        pen.setMiterLimit(getGraphicContext().getMiterLimit());
        // System.Drawing expresses dash offset and pattern in multiples of pen width, so both are
        // divided by it. For example, width 2 with pattern [6, 2] becomes [3, 1].
        pen.setDashOffset(getGraphicContext().getLineDashOffset() / pen.getWidth());
        pen.setDashStyle(getGraphicContext().getLineDashStyle());
        pen.setDashCap(getGraphicContext().getLineDashCap());
        // 5: custom dash pattern
        if (pen.getDashStyle() == 5) {
            float[] pattern = new float[getGraphicContext().getLineDashPattern().length];
            for (int i = 0; i < pattern.length; i++)
                pattern[i] = getGraphicContext().getLineDashPattern()[i] / getGraphicContext().getLineWidth();
            pen.setDashPattern(pattern);
        }
        return pen;
    }

    /**
     * The path is left intact so strokeAndFill can fill and then stroke the same path.
     */
    private void strokePath() {
        Pen pen = createPen();
        try {
            getGraphics().drawPath(pen, pathBuilder.getPath());
        } finally {
            if (pen != null) {
                pen.dispose();
            }
        }
    }

    @Override
    public void stroke() {
        // Each painting operation consumes the current path.
        strokePath();
        pathBuilder.clear();
    }

    private void fillPath(int mode) {
        Brush brush = toNativeBrush(getGraphicContext().getFillBrush());
        try {
            // The fill rule is set on the path itself, so the same path honours the mode given by
            // the caller.
            pathBuilder.getPath().setFillMode(mode);
            getGraphics().fillPath(brush, pathBuilder.getPath());
        } finally {
            if (brush != null) {
                brush.dispose();
            }
        }
    }

    @Override
    public void fill(int mode) {
        fillPath(mode);
        pathBuilder.clear();
    }

    @Override
    public void clip(int mode) {
        // The Region is built from the path, so the fill rule must be set before it is created.
        pathBuilder.getPath().setFillMode(mode);
        // 1: intersect with the current clip
        getGraphics().setClip(new Region(pathBuilder.getPath()), 1);
        pathBuilder.clear();
    }

    @Override
    public void strokeAndFill(int mode) {
        // Fill runs before stroke, so the outline is drawn on top of the fill. The path is cleared
        // once, after both.
        fillPath(mode);
        strokePath();
        pathBuilder.clear();
    }

    @Override
    public void fillText(String text, PointF pt) {
        // Sizes below 0.1 draw nothing.
        if (getGraphicContext().getFontSize() < 0.1f)
            return;
        // Callers give the baseline, but drawString places text by its top edge, so the point is
        // raised by the font ascent.
        pt.setY(pt.getY() - getGraphicContext().getFont().getAscent(getGraphicContext().getFontSize()));

        Brush brush = toNativeBrush(getGraphicContext().getFillBrush());
        try {
            Font font = NativeFontFactory.createFont((FontDescriptor) getGraphicContext().getFont(), getGraphicContext().getFontSize(), getGraphicContext().getFontStyle(), privateFontCache);
            try {
                getGraphics().drawString(text, font, brush, pt.Clone(), stringFormat);
            } finally {
                if (font != null) {
                    font.dispose();
                }
            }
        } finally {
            if (brush != null) {
                brush.dispose();
            }
        }
    }

    @Override
    public void strokeText(String text, PointF pt) {
        // Not implemented
    }

    @Override
    public void drawImage(byte[] data, int type, RectangleF rect) {
        // The source rectangle is the whole image in pixels, so the full image is scaled into
        // rect.
        Image image = Image.fromStream(new MemoryStream(data));
        try {
            // 2: pixel units
            Ref<Integer> measureUnit = new Ref<Integer>(2);
            RectangleF sourceRect = image.getBounds(measureUnit).Clone();
            // Upper-left, upper-right and lower-left corners define the target parallelogram. For
            // example, rect (10, 20, 200, 100) gives (10, 20), (210, 20) and (10, 120).
            PointF[] destPoints = new PointF[]{rect.getLocation(), new PointF(rect.getX() + rect.getWidth(), rect.getY()),
                    new PointF(rect.getX(), rect.getY() + rect.getHeight())};
            getGraphics().drawImage(image, destPoints, sourceRect.Clone(), measureUnit.value, null);
        } finally {
            if (image != null) {
                image.dispose();
            }
        }
    }

    public Stream getInternalOutputStream() {
        return getOutputStream();
    }

    @Override
    protected String getExtension() {
        // The lowercased name of the format constant, prefixed with a dot.
        return "." + StringExtensions.toLowerInvariant(EnumExtensions.toString(ImageFormat.class, getOptions().getFormat()));
    }

    @Override
    protected Device.Configuration2 getConfiguration() {
        return getRenderingStrategy().getConfiguration();
    }

    public Graphics getGraphics() {
        return getRenderingStrategy().getGraphics();
    }

    @Override
    public void beginPage(SizeF size) {
        super.beginPage(size.Clone());
        // The renderer starts its page before the background is painted, since all drawing goes
        // through the renderer's Graphics.
        getRenderingStrategy().beginPage(size.Clone());
        initPageBackground(size.Clone());
    }

    @Override
    public void endPage() {
        // The renderer finishes its page before the base device does.
        getRenderingStrategy().endPage();
        super.endPage();
    }

    @Override
    protected void dispose(boolean disposing) {
        // The renderer is released only on explicit disposal. Nulling it makes a repeated dispose
        // skip this branch.
        if (getRenderingStrategy() != null && disposing) {
            getRenderingStrategy().dispose();
            setRenderingStrategy(null);
        }
        super.dispose(disposing);
    }

    @Override
    protected Class<ImageGraphicContext> getGraphicContextCalss() {
        return ImageGraphicContext.class;
    }

    public static class ImageGraphicContext extends GraphicContext {
        private Matrix transformationMatrix;
        private ImageDevice device;

        @Override
        public Matrix getTransformationMatrix() {
            return transformationMatrix;
        }

        @Override
        public void setTransformationMatrix(Matrix value) {
            // Before any Graphics exists, the matrix is only stored.
            transformationMatrix = value;
            if (getDevice().getGraphics() != null) {
                getDevice().getGraphics().setTransform(value);
            }
        }

        @Override
        public void transform(Matrix matrix) {
            // Multiplies the stored matrix in place. The first call stores a deep copy, so the
            // caller's matrix is not changed by later transforms.
            if (getTransformationMatrix() != null) {
                getTransformationMatrix().multiply(matrix);
                if (getDevice().getGraphics() != null) {
                    getDevice().getGraphics().setTransform(this.transformationMatrix);
                }
            } else {
                setTransformationMatrix(matrix.deepClone());
            }
        }

        public ImageDevice getDevice() {
            return device;
        }

        public void setDevice(ImageDevice device) {
            this.device = device;
        }


        @Override
        public GraphicContext deepClone() {
            ImageGraphicContext z = (ImageGraphicContext) super.deepClone();

            if (this.transformationMatrix != null) {
                // Copied so a clone and its source do not share a matrix that transform mutates in
                // place.
                z.transformationMatrix = this.transformationMatrix.deepClone();
            }

            return z;
        }

    }
}
