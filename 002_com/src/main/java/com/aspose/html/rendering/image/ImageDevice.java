package com.aspose.html.rendering.image;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.rendering.Device;
import com.aspose.html.rendering.DeviceConfiguration;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.utils.BackgroundPainter;
import com.aspose.html.utils.LinearGradientBrushImpl;
import com.aspose.html.utils.SolidBrushImpl;
import com.aspose.html.rendering.LinearGradientWrapper;
import com.aspose.html.rendering.SolidBrushWrapper;
import com.aspose.html.rendering.TextureBrushWrapper;
import com.aspose.html.utils.TextureBrushImpl;
import com.aspose.html.utils.CurvePathBuilder;
import com.aspose.html.utils.ImageRendererBase;
import com.aspose.html.utils.SinglePageRenderer;
import com.aspose.html.utils.MultiPageTiffRenderer;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.OneArgDelegate;
import com.aspose.html.utils.ValueHolder2;
import com.aspose.html.utils.FontService;
import com.aspose.html.utils.FontSession;
import com.aspose.html.utils.FontFace2;
import com.aspose.html.utils.BrushFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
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
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Ref;
import com.aspose.html.drawing.BrushType;

/**
 Transforms document into pixel grid and writes to a graphic file.
 */
public class ImageDevice extends Device {

    OneArgDelegate<IBrush, Brush> brushConverter;
    private BrushFactory resourceService;
    private FontService fontService;

    private final CurvePathBuilder drawingPath = new CurvePathBuilder();
    private FontSession fontCache;

    private final Stack<GraphicsState> graphicStateStack = new Stack<GraphicsState>();
    private StringFormat stringFormat;

    /**
     Creates graphic context for this device.
     @return Graphic context.
     */
    protected ImageGraphicContext createGraphicContext2() {
        return new ImageGraphicContext();
    }

    @Override
    public DeviceConfiguration createConfiguration() {
        return getBackend().createDeviceConfiguration();
    }

    /**
     Graphics context for image.
     */
    public Graphics getGraphics() {
        return getBackend().getGraphics();
    }

    /**
     Gets output stream.
     @return Stream to write graphic file.
     */
    public final Stream getStream3() {
        return getOutputStream();
    }

    /**
     Backend renderer.
     */
    private ImageRendererBase backend;

    public final ImageRendererBase getBackend() {
        return backend;
    }

    private void setBackend(ImageRendererBase value) {
        backend = value;
    }

    /**
     Initializes a new instance of the ImageDevice class.
     @param provider A provider for output streams.
     */
    public ImageDevice(ICreateStreamProvider provider) {
        this(new ImageRenderingOptions(), provider);
    }

    /**
     Initializes a new instance of the ImageDevice class.
     @param options Device specific options.
     @param provider A provider for output streams.
     */
    public ImageDevice(ImageRenderingOptions options, ICreateStreamProvider provider) {
        super(options, provider);
        this.setupDevice();
    }

    /**
     Initializes a new instance of the ImageDevice class.
     @param options Device specific options.
     @param outputStream The output stream.
     */
    public ImageDevice(ImageRenderingOptions options, Stream outputStream) {
        super(options, outputStream);
        this.setupDevice();
    }

    /**
     Initializes a new instance of the ImageDevice class.
     @param options Device specific options.
     @param outputPath The name of the output image file.
     */
    public ImageDevice(ImageRenderingOptions options, String outputPath) {
        super(options, outputPath);
        this.setupDevice();
    }

    /**
     Initializes a new instance of the ImageDevice class.
     @param outputStream The output stream.
     */
    public ImageDevice(Stream outputStream) {
        this(new ImageRenderingOptions(), outputStream);
    }

    /**
     Initializes a new instance of the ImageDevice class.
     @param outputPath The name of the output image file.
     */
    public ImageDevice(String outputPath) {
        this(new ImageRenderingOptions(), outputPath);
    }

    @Override
    public void addRect(RectangleF rectangle) {
        drawingPath.addRectangle(rectangle.Clone());
    }

    @Override
    public void beginDocument(Document document) {
        // Services are fetched only for the first document. Later documents on the same device
        // reuse them, even if they come from a different context.
        if (!Device.DeviceAccessor.isDocumentStarted(this)) {
            resourceService = document.getContext().getService(BrushFactory.class);
            fontService = document.getContext().getService(FontService.class);
        }

        super.beginDocument(document);
        // Clears any path left over from the previous document, so stray figures are not drawn
        // into the new one.
        drawingPath.reset();
        // A new font session is opened for every document and released in endDocument.
        fontCache = fontService.getSession();
    }

    @Override
    public boolean beginElement(Element element, RectangleF box) {
        return true;
    }

    @Override
    public void beginPage(SizeF newSize) {
        // The background is painted through this device, so the backend page must be started
        // before the painter runs.
        super.beginPage(newSize.Clone());

        getBackend().beginPage(newSize.Clone());
        BackgroundPainter.paintBackground(resourceService, this, newSize.Clone());
    }

    @Override
    public void clip(int rule) {
        // Clipping consumes the current path. It is reset afterwards so that the next figure
        // starts empty.
        drawingPath.getPath().setFillMode(rule);
        getGraphics().setClip(new Region(drawingPath.getPath()), 1);
        drawingPath.reset();
    }

    @Override
    public void closePath() {
        drawingPath.closeCurrentFigure();
    }

    /**
     Creates pen for current graphic context.
     @return Pen to draw border and lines.
     */
    private Pen createPen() {
        Brush brush = brushConverter.invoke(((ImageGraphicContext) getGraphicContext()).getStrokeBrush());
        Pen pen = new Pen(brush);
        // The pen keeps its own copy of the brush, so the converted one is released here.
        brush.dispose();
        pen.setWidth(((ImageGraphicContext) getGraphicContext()).getLineWidth());
        pen.setStartCap(((ImageGraphicContext) getGraphicContext()).getLineCap());
        pen.setEndCap(((ImageGraphicContext) getGraphicContext()).getLineCap());
        pen.setLineJoin(((ImageGraphicContext) getGraphicContext()).getLineJoin());
        pen.setMiterLimit(((ImageGraphicContext) getGraphicContext()).getMiterLimit());
        // Pen dash values are measured in line widths (at least 1), so the offset is divided by
        // the width. For example, an offset of 6 with width 3 becomes 2.
        pen.setDashOffset(((ImageGraphicContext) getGraphicContext()).getLineDashOffset() / Math.max(1, pen.getWidth()));
        pen.setDashStyle(((ImageGraphicContext) getGraphicContext()).getLineDashStyle());
        pen.setDashCap(GraphicContext.GraphicContextAccessor.readFillRule(getGraphicContext()));

        // Custom dash style: pattern is scaled relative to the line width
        if (pen.getDashStyle() == 5) {
            // Each pattern entry is divided by the line width, as the pen scales it by the width
            // when that is at least 1. For example, {6, 3} with width 3 becomes {2, 1}.
            float[] pattern = new float[((ImageGraphicContext) getGraphicContext()).getLineDashPattern().length];
            for (int i = 0; i < pattern.length; i++) {
                pattern[i] = ((ImageGraphicContext) getGraphicContext()).getLineDashPattern()[i] / Math.max(1, ((ImageGraphicContext) getGraphicContext()).getLineWidth());
            }
            pen.setDashPattern(pattern);
        }
        return pen;
    }

    /**
     Creates backend renderer.
     @return Current backend renderer.
     */
    private ImageRendererBase createBackend() {
        // The format decides the backend once, at construction. Changing the options' format
        // afterwards does not change this device's renderer. Values other than 1 to 5 throw
        // NotSupportedException.
        switch (((ImageRenderingOptions) getOptions()).getFormat()) {
            case 1:
            case 2:
            case 3:
            case 4:
                return new SinglePageRenderer(this);
            case 5:
                return new MultiPageTiffRenderer(this);
            default:
                throw new NotSupportedException();
        }
    }

    @Override
    public void cubicBezierTo(PointF controlPoint1, PointF controlPoint2, PointF endPoint) {
        drawingPath.addCubicBezier(controlPoint1.Clone(), controlPoint2.Clone(), endPoint.Clone());
    }

    @Override
    public void dispose(boolean disposing) {
        // The backend is released only on explicit disposal. Nulling it makes a repeated call skip
        // the backend.
        if (this.getBackend() != null && disposing) {
            getBackend().dispose();
            setBackend(null);
        }
        super.dispose(disposing);
    }

    @Override
    public void drawImage(byte[] graphic, int graphicContentType, RectangleF newSize) {
        // The image is decoded from the raw bytes and disposed in the finally block, even when
        // drawing throws.
        Image image = Image.fromStream(new MemoryStream(graphic));
        try {
            RectangleF rect;
            Integer[] pageUnit = new Integer[]{2};
            rect = image.getBounds(new Ref<Integer>(pageUnit[0])).Clone();

            // The three points are the upper-left, upper-right and lower-left corners of the
            // target. The source is the whole image, so it is stretched to fill newSize. For
            // example, (10, 20, 100, 50) gives (10,20), (110,20) and (10,70).
            getGraphics().drawImage(image, new PointF[]
                            {
                                    newSize.getLocation(),
                                    new PointF(newSize.getX() + newSize.getWidth(), newSize.getY()),
                                    new PointF(newSize.getX(), newSize.getY() + newSize.getHeight())
                            }, rect.Clone(), pageUnit[0].intValue(), null);
        } finally {
            if (image != null) {
                image.dispose();
            }
        }
    }

    @Override
    public void endDocument() {
        //Flush data from cache and free memory.
        if (Device.DeviceAccessor.isDocumentStarted(this)) {
            fontCache.dispose();
            fontCache = null;
        }

        super.endDocument();
    }

    @Override
    public void endElement(Element element) {
    }

    @Override
    public void endPage() {
        // The backend finishes its page before the base class ends the page.
        getBackend().endPage();

        super.endPage();
    }

    @Override
    public void fill(int rule) {
        fillPathWithBrush(rule);
        // Every fill consumes the path, so the next operation builds a new one.
        drawingPath.reset();
    }

    /**
     Fill the current path using the current brush.
     @param rule Fill algorithm (GDI algorithm).
     */
    private void fillPathWithBrush(int rule) {
        // A native brush is created per call and disposed right after filling.
        Brush brush = brushConverter.invoke(((ImageGraphicContext) getGraphicContext()).getFillBrush());
        try {
            drawingPath.getPath().setFillMode(rule);
            getGraphics().fillPath(brush, drawingPath.getPath());
        } finally {
            if (brush != null) {
                brush.dispose();
            }
        }
    }

    @Override
    public void fillText(String text, PointF location) {
        // Text smaller than 0.1 is not drawn at all.
        if (((ImageGraphicContext) getGraphicContext()).getFontSize() < 0.1f)
            return;

        // The location arrives on the baseline and is moved up by the ascent to the top of the
        // text. The caller's PointF is changed in place.
        location.setY(location.getY() - (((ImageGraphicContext) getGraphicContext()).getFont().getAscent(((ImageGraphicContext) getGraphicContext()).getFontSize())));

        Brush brush = brushConverter.invoke(((ImageGraphicContext) getGraphicContext()).getFillBrush());
        try {
            // Fonts of laid-out pages (devicerender.DeviceRenderer) are the layout's own fonts, loaded by family.
            Font font = !(getGraphicContext().getFont() instanceof ValueHolder2) ? fontService.<Font>loadTypedFont(getGraphicContext().getFont().getFamilyName(), ((ImageGraphicContext) getGraphicContext()).getFontSize(), ((ImageGraphicContext) getGraphicContext()).getFontStyle())
                    : fontService.createRenderer(Font.class, (FontFace2) ((ValueHolder2) ((ImageGraphicContext) getGraphicContext()).getFont()).getValue(), ((ImageGraphicContext) getGraphicContext()).getFontSize(), ((ImageGraphicContext) getGraphicContext()).getFontStyle(), fontCache);
            try {
                IGenericList<CharacterInfo> chars = ((ImageGraphicContext) getGraphicContext()).getTextInfo().getCharacterInfos();

                // Characters are drawn one by one and advanced by the measured width plus offset
                // from the text info. The text must therefore have at least as many characters as
                // that list has entries.
                // Text of laid-out pages comes without character infos and is drawn as one run.
                if (chars == null)
                    getGraphics().drawString(text, font, brush, location.Clone(), stringFormat);
                for (int i = 0; chars != null && i < chars.size(); i++) {
                    getGraphics().drawString(Char.toString(text.charAt(i)), font, brush, location.Clone(), stringFormat);
                    location.setX(location.getX() + (chars.get_Item(i).getWidth() + chars.get_Item(i).getOffset()));
                }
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
    public void flush() {
        getBackend().flush();

        // Graphics states still saved at flush are dropped, so save and restore pairs must not
        // span a flush.
        graphicStateStack.clear();

        super.flush();
    }

    @Override
    public String getExtension() {
        // The extension is the lower-cased name of the format, prefixed with a dot.
        return StringExtensions.concat(new String[]{".", StringExtensions.toLowerInvariant(EnumExtensions.toString(ImageFormat.class, ((ImageRenderingOptions) getOptions()).getFormat()))});
    }

    @Override
    public void initialize() {
        super.initialize();
        ((ImageGraphicContext) getGraphicContext()).setDevice(this);
    }

    /**
     Preconfigures new device.
     */
    private void setupDevice() {
        // The converter can be replaced through ImageDeviceAccessor. All fills, strokes and text
        // go through it.
        brushConverter = new OneArgDelegate() {
            public String describe() {
                return "Aspose.Html.Rendering.Image.ImageDevice.ToNativeBrush(Aspose.Html.Drawing.IBrush)";
            }

            public Brush convert(IBrush brush) {
                return ImageDevice.this.toNativeBrush(brush);
            }

            @Override
            public Object invoke(Object p) {
                return this.convert((IBrush) p);
            }

        };

        // A separate format object is used, so the flag change does not touch the shared
        // typographic instance.
        stringFormat = new StringFormat(StringFormat.getGenericTypographic());
        stringFormat.setFormatFlags(stringFormat.getFormatFlags() | 0x800);
        // The backend is created last, from the options already passed to the base constructor.
        setBackend(createBackend());
    }

    @Override
    public void lineTo(PointF point) {
        drawingPath.lineTo(point.Clone());
    }

    @Override
    public void moveTo(PointF point) {
        drawingPath.moveTo(point.Clone());
    }

    @Override
    public void restoreGraphicContext() {
        // Each restore pops the state pushed by the matching saveGraphicContext.
        getGraphics().restore(graphicStateStack.pop());
        super.restoreGraphicContext();
    }

    @Override
    public void saveGraphicContext() {
        // The native state is saved before the base class saves its own context, and restored in
        // the reverse order.
        graphicStateStack.push(getGraphics().save());

        super.saveGraphicContext();
    }

    @Override
    public void stroke() {
        strokePath();
        drawingPath.reset();
    }

    @Override
    public void strokeAndFill(int rule) {
        // The fill is drawn first, so the stroke lies on top of it.
        fillPathWithBrush(rule);
        strokePath();
        drawingPath.reset();
    }

    /**
     Draw the current path using current brush.
     */
    private void strokePath() {
        Pen pen = createPen();
        try {
            getGraphics().drawPath(pen, drawingPath.getPath());
        } finally {
            if (pen != null) {
                pen.dispose();
            }
        }
    }

    @Override
    public void strokeText(String text, PointF location) {
    }

    /**
     Convert brush used in renderer into a native brush.
     @param brush The in renderer brush.
     @return Converted brush.
     */
    Brush toNativeBrush(IBrush brush) {
        // Only types 0, 1 and 2 are converted. Any other brush type yields null. Brushes of laid-out
        // pages (devicerender.DeviceRenderer) wrap the layout's own brushes.
        switch (brush.getType()) {
            case BrushType.Solid: {
                if (brush instanceof SolidBrushWrapper)
                    return com.aspose.html.internal.imaging2.BrushFactory.createBrush(((SolidBrushWrapper) brush).getValue());
                return resourceService.castBrush(Brush.class, ((SolidBrushImpl) brush).getValue());
            }
            case BrushType.Texture: {
                if (brush instanceof TextureBrushWrapper)
                    return com.aspose.html.internal.imaging2.BrushFactory.createBrush(((TextureBrushWrapper<?>) brush).getValue());
                return resourceService.castBrush(Brush.class, ((TextureBrushImpl) brush).getValue());
            }
            case BrushType.LinearGradient: {
                if (brush instanceof LinearGradientWrapper)
                    return com.aspose.html.internal.imaging2.BrushFactory.createBrush(((LinearGradientWrapper<?>) brush).getValue());
                return resourceService.castBrush(Brush.class, ((LinearGradientBrushImpl) brush).getValue());
            }
        }
        return null;
    }

    @Override
    public GraphicContext createGraphicContext() {
        return createGraphicContext2();
    }

    /**
     Device specific graphic context.
     */
    public static class ImageGraphicContext extends GraphicContext {
        private ImageDevice device;

        public final ImageDevice getDevice() {
            return device;
        }

        public final void setDevice(ImageDevice value) {
            device = value;
        }

        private Matrix transformMatrix;

        @Override
        public Matrix getTransformationMatrix() {
            return transformMatrix;
        }

        @Override
        public void setTransformationMatrix(Matrix value) {
            transformMatrix = value;

            // The matrix is always kept. It is applied to the graphics only when the backend has
            // one.
            if (getDevice().getGraphics() != null) {
                getDevice().getGraphics().setTransform(value);
            }
        }

        /**
         Clone graphic context.
         @return A clone of this.
         */
        @Override
        public GraphicContext deepClone() {
            // The matrix is copied so that later transforms on the clone do not change this
            // context.
            ImageGraphicContext clone = (ImageGraphicContext) super.deepClone();

            if (transformMatrix != null)
                clone.transformMatrix = transformMatrix.deepClone();

            return clone;
        }

        /**
         Apply transform to transform matrix.
         @param transform Transformation to apply.
         */
        @Override
        public void transform(Matrix transform) {
            // An existing matrix is multiplied in place and then reapplied to the graphics.
            if (getTransformationMatrix() != null) {
                getTransformationMatrix().multiply(transform);
                if (getDevice().getGraphics() != null) {
                    getDevice().getGraphics().setTransform(transformMatrix);
                }
            } else {
                // The first transform is copied, so later multiplications never change the
                // caller's matrix.
                setTransformationMatrix(transform.deepClone());
            }
        }
    }

    public static class ImageDeviceAccessor {
        public static OneArgDelegate<IBrush, Brush> getBrushConverter(ImageDevice x) {
            return x.brushConverter;
        }

        /**
         * Reads the bitmap from the backend, which is null after the device is disposed.
         */
        public static Bitmap getBitmap(ImageDevice x) {
            return x.getBackend().getBitmap();
        }

        public static void setBrushConverter(ImageDevice x, OneArgDelegate<IBrush, Brush> value) {
            x.brushConverter = value;
        }

    }
}
