/*
 * Renders canvas drawing commands into one bitmap per page and, at endPage, writes each finished
 * page as PNG to the output stream. Path commands build up in a path builder that stroke, fill,
 * clip and hit-test calls then use. Text is turned into glyph outlines and replayed through the
 * same path calls. When global alpha, a composite mode other than the default, or a visible shadow
 * is active, shapes and images are first drawn into a temporary layer and then blended pixel by
 * pixel onto the page, with an optional blurred shadow mask. The native state stack moves in step
 * with the base class's context save and restore.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsState;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Pen;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Drawing.StringFormat;
import com.aspose.html.internal.ms.System.Drawing.TextureBrush;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Ref;
import com.aspose.html.internal.compositing.CompositingOperator;
import com.aspose.html.internal.imaging2.FontCollectionCache;
import com.aspose.html.internal.imaging2.FontFactory;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;
import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.fonts2.GlyphIndexMap;
import com.aspose.html.internal.fonts2.GlyphOutlineBuilder;
import com.aspose.html.internal.devicerender2.DeviceRenderVisitor;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.Device;
import com.aspose.html.rendering.image.ImageFormat;
import com.aspose.html.rendering.image.ImageRenderingOptions;

/// <summary>
/// 使用Canvas绘制功能生成图像文件的设备。
/// </summary>
public class CanvasImageDevice extends com.aspose.html.rendering.Device<CanvasRenderingState, ImageRenderingOptions> {

    /**
     * Divisor that turns font size into the scale applied to glyph outlines; a font size of 16
     * gives 16 / 20480 = 0.00078125.
     */
    private static final float FONT_SCALE = 20480.0f;

    /**
     * Native graphics states pushed by saveGraphicContext and clearRect and popped by
     * restoreGraphicContext and clearRect, so every push needs a matching pop.
     */
    private final com.aspose.html.internal.ms.System.Collections.Generic.Stack<GraphicsState> states = new com.aspose.html.internal.ms.System.Collections.Generic.Stack<GraphicsState>();
    /**
     * Page surface created in beginPage and saved and disposed in endPage; it is null outside a
     * page, so drawing calls need an open page.
     */
    private Bitmap bitmap;
    private Graphics graphics;

    /**
     * Current path. fillRectPath, strokeRectPath and drawGlyphs swap in a fresh builder for their
     * own shapes and put this one back afterwards, so the path the caller is building survives
     * them.
     */
    private com.aspose.html.rendering.GraphicsPathBuilder _pathBuilder = new com.aspose.html.rendering.GraphicsPathBuilder();
    private StringFormat stringFormat;


    /**
     * Created in initialize and disposed and set to null in endDocument; measureText passes it to
     * FontFactory, so after endDocument it receives null.
     */
    private FontCollectionCache privateFontCache;

    /**
     * Each constructor without options delegates with default ImageRenderingOptions; every
     * constructor that takes options calls initializeDevice after super.
     */
    public CanvasImageDevice(ICreateStreamProvider streamProvider) {
        this(new ImageRenderingOptions(), streamProvider);
    }

    public CanvasImageDevice(ImageRenderingOptions options, ICreateStreamProvider streamProvider) {
        super(options, streamProvider);
        initializeDevice();
    }

    public CanvasImageDevice(String filePath) {
        this(new ImageRenderingOptions(), filePath);
    }

    public CanvasImageDevice(ImageRenderingOptions options, String filePath) {
        super(options, filePath);
        initializeDevice();
    }

    public CanvasImageDevice(Stream outputStream) {
        this(new ImageRenderingOptions(), outputStream);
    }

    public CanvasImageDevice(ImageRenderingOptions options, Stream outputStream) {
        super(options, outputStream);
        initializeDevice();
    }

    /**
     * Null outside beginPage/endPage; measureText and the direct branch of paintPath draw through
     * it.
     */
    public Graphics getGraphics() {
        return graphics;
    }

    private void initializeDevice() {
        // Starts from the generic typographic format; the next line keeps its existing flags and
        // ORs one more in.
        stringFormat = new StringFormat(StringFormat.getGenericTypographic());
        // 测量时包含尾随空格
        stringFormat.setFormatFlags(stringFormat.getFormatFlags() | 0x800);
    }

    /**
     * Base initialization runs first, then this device is registered as the context's drawing
     * surface and a fresh font cache is created for the document.
     */
    @Override
    public void initialize() {
        super.initialize();
        getGraphicContext().setSurface(this);
        privateFontCache = new FontCollectionCache();
    }

    /**
     * The cache is disposed before the base class ends the document; measureText after this point
     * passes a null cache.
     */
    @Override
    public void endDocument() {
        // 释放缓存
        privateFontCache.dispose();
        privateFontCache = null;

        super.endDocument();
    }

    /**
     * Tests a deep clone so that the fill mode set in hitTestFill does not change the fill mode of
     * the path being built.
     */
    public boolean isPointInPath(double x, double y, int fillMode) {
        GraphicsPath path = (GraphicsPath) _pathBuilder.getPath().deepClone();
        return hitTestFill(path, x, y, fillMode);
    }

    /**
     * Sets the given fill mode on the passed path itself, then tests the point, narrowed to float,
     * against the path's stored coordinates; no transform is applied here.
     */
    public boolean hitTestFill(GraphicsPath path, double x, double y, int fillMode) {
        path.setFillMode(fillMode);
        return path.isVisible(new PointF((float) x, (float) y));
    }

    /**
     * Works on a clone as isPointInPath does; the pen comes from the current stroke state, so
     * width, caps, join and dashes all change the result.
     */
    public boolean isPointInStroke(double x, double y) {
        GraphicsPath path = (GraphicsPath) _pathBuilder.getPath().deepClone();
        return hitTestStroke(path, x, y);
    }

    public boolean hitTestStroke(GraphicsPath path, double x, double y) {
        return path.isOutlineVisible(new PointF((float) x, (float) y), createPen());
    }

    /**
     * Clears the builder, so the next moveTo or lineTo starts a new path.
     */
    public void beginPath() {
        _pathBuilder.clear();
    }

    public PointF getLastPoint() {
        return _pathBuilder.getLastPoint();
    }

    /**
     * Saves state, clips to the rectangle, clears it to transparent and restores at once, so the
     * clip does not outlive the call and the stack depth is unchanged.
     */
    public void clearRect(double x, double y, double w, double h) {
        states.push(graphics.save());
        graphics.setClip(new RectangleF((float) x, (float) y, (float) w, (float) h));
        graphics.clear(Color.getTransparent().Clone());
        graphics.restore(states.pop());
    }

    /**
     * Each double coordinate is converted to int to form the rectangle, which is wrapped in a
     * Nullable so ImageData reads only that region of the page bitmap.
     */
    public ImageData createImageData(double sx, double sy, double sw, double sh) {
        return new ImageData(bitmap, new Nullable<Rectangle>(Rectangle.class, new Rectangle(Operators.castToInt32(Double.valueOf(sx), 14),
                Operators.castToInt32(Double.valueOf(sy), 14), Operators.castToInt32(Double.valueOf(sw), 14),
                Operators.castToInt32(Double.valueOf(sh), 14))));
    }

    /**
     * The native state is pushed before the base context is saved; restoreGraphicContext pops in
     * the same pairing, so the two stacks stay in step.
     */
    @Override
    public void saveGraphicContext() {
        states.push(graphics.save());
        super.saveGraphicContext();
    }

    @Override
    public void restoreGraphicContext() {
        graphics.restore(states.pop());
        super.restoreGraphicContext();
    }

    @Override
    public boolean beginElement(Element element, RectangleF boundingRect) {
        return true;
    }

    @Override
    public void endElement(Element element) {
    }

    @Override
    public void closePath() {
        _pathBuilder.closePath();
    }

    public void addArc(float centerX, float centerY, float radius, float startAngle, float endAngle) {
        _pathBuilder.addRoundedCorner(centerX, centerY, radius, startAngle, endAngle);
    }

    public void arc(double x, double y, double radius, double startAngle, double endAngle, boolean anticlockwise) {
        // Doubles are narrowed to float before reaching the builder.
        _pathBuilder.addArcSegment((float) x, (float) y, (float) radius, (float) startAngle, (float) endAngle, anticlockwise);
    }

    public void addEllipticArc(float centerX, float centerY, float radiusX, float radiusY, float startAngle, float endAngle, float rotation, boolean anticlockwise) {
        _pathBuilder.addRotatedArc(centerX, centerY, radiusX, radiusY, startAngle, endAngle, rotation, anticlockwise);
    }

    /**
     * Returns null when the shadow colour has zero alpha, when there is no offset and no blur, or
     * when an offset exceeds the page width or height. Otherwise it builds a page-sized mask,
     * copies the source alpha into it shifted by origin plus offset, blurs it, and then sets
     * colour and alpha. The mask is indexed by page pixel coordinates, and drawImageData relies on
     * that.
     */
    private IImageData applyShadow(IImageData source, Point origin) {
        if ((getGraphicContext().getShadowColor().getA() & 0xFF) != 0 && (getGraphicContext().getShadowOffsetX() != 0 || getGraphicContext().getShadowOffsetY() != 0 || getGraphicContext().getShadowBlur() != 0)) {
            // The mask matches the page size at 4 bytes per pixel; a 100 by 50 page gives 20000
            // zero bytes, so pixels outside the copied area stay transparent.
            IImageData mask = new ImageData(Operators.castToUInt64(Integer.valueOf(bitmap.getWidth()), 9), Operators.castToUInt64(Integer.valueOf(bitmap.getHeight()), 9), new byte[bitmap.getWidth() * 4 * bitmap.getHeight()]);
            if (getGraphicContext().getShadowOffsetX() > mask.getWidth() || getGraphicContext().getShadowOffsetY() > mask.getHeight()) {
                return null;
            }
            // Rows in both buffers are packed at 4 bytes per pixel with no padding, so a row is
            // width times 4 bytes.
            int bytesPerRow = (int) source.getWidth() * 4;
            int bytesPerRow2 = (int) mask.getWidth() * 4;
            // 拷贝alpha通道
            for (int x = 0, xx = Operators.castToInt32(getGraphicContext().getShadowOffsetX(), 13) + origin.getX(); x < (int) source.getWidth(); x++, xx++) {
                for (int y = 0, yy = Operators.castToInt32(getGraphicContext().getShadowOffsetY(), 13) + origin.getY(); y < (int) source.getHeight(); y++, yy++) {
                    // Drops pixels shifted off the page; with origin x 90, offset x 20 and a
                    // 10-wide source, xx runs 110 to 119 and every pixel on a 100-wide page is
                    // skipped.
                    if (xx >= 0 && yy >= 0 && xx < bitmap.getWidth() && yy < bitmap.getHeight()) {
                        // Only the alpha byte is copied; the colour bytes are filled from the
                        // shadow colour below.
                        mask.getData()[yy * bytesPerRow2 + xx * 4 + 3] = source.getData()[y * bytesPerRow + x * 4 + 3];
                    }
                }
            }
            // 近似模糊
            if (getGraphicContext().getShadowBlur() > 0) {
                // The radius is the blur converted to int and integer-divided by 4, so a blur of
                // 10 gives 2 and any blur below 4 gives 0.
                mask = new ImageBlur(mask).blur(Operators.castToInt32(getGraphicContext().getShadowBlur(), 13) / 4);
            }
            // 根据shadowColor计算
            for (int i = 0; i < mask.getData().length; i += 4) {
                mask.getData()[i + 2] = getGraphicContext().getShadowColor().getR();
                mask.getData()[i + 1] = getGraphicContext().getShadowColor().getG();
                mask.getData()[i] = getGraphicContext().getShadowColor().getB();
                mask.getData()[i + 3] = Operators.castToByte((mask.getData()[i + 3] & 0xFF) * (getGraphicContext().getShadowColor().getA() & 0xFF) / 255.0f, 13);
            }

            return mask;
        }
        return null;
    }

    @Override
    public void moveTo(PointF pt) {
        _pathBuilder.moveTo(pt.Clone());
    }

    @Override
    public void lineTo(PointF pt) {
        _pathBuilder.lineTo(pt.Clone());
    }

    @Override
    public void addRect(RectangleF rc) {
        _pathBuilder.addRect(rc.Clone());
    }

    @Override
    public void cubicBezierTo(PointF pt1, PointF pt2, PointF pt3) {
        _pathBuilder.cubicBezierTo(pt1.Clone(), pt2.Clone(), pt3.Clone());
    }

    /**
     * Callers dispose the returned brush once drawing is done, as paintPath and renderPathToBitmap
     * do.
     */
    public Brush toNativeBrush(IBrush context) {
        // Only IBrushStyle brushes are accepted; any other IBrush fails the cast.
        return ((com.aspose.html.dom.canvas.IBrushStyle) context).createBrush();
    }

    /**
     * Builds a pen from the stroke brush and line state. The dash offset and each dash length are
     * divided by the line width because the pen's dash values are in multiples of its width; with
     * width 4, a pattern of 8 and 4 becomes 2 and 1, and an offset of 6 becomes 1.5.
     */
    private Pen createPen() {
        Pen pen = new Pen(toNativeBrush(getGraphicContext().getStrokeBrush()));

        pen.setWidth(getGraphicContext().getLineWidth());
        pen.setStartCap(getGraphicContext().getLineCap());
        pen.setEndCap(getGraphicContext().getLineCap());
        pen.setLineJoin(getGraphicContext().getLineJoin());
        pen.setMiterLimit(getGraphicContext().getMiterLimit());

        pen.setDashOffset(getGraphicContext().getLineDashOffset() / pen.getWidth());
        pen.setDashStyle(getGraphicContext().getLineDashStyle());

        // With no pattern, only the dash style from the context applies.
        if (getGraphicContext().getLineDashPattern() != null) {
            int len = getGraphicContext().getLineDashPattern().length;
            float[] pattern = new float[len];

            for (int i = 0; i < len; i++) {
                pattern[i] = getGraphicContext().getLineDashPattern()[i] / getGraphicContext().getLineWidth();
            }

            pen.setDashPattern(pattern);
        }

        return pen;
    }

    @Override
    public void stroke() {
        // Strokes the current path without filling it and leaves the path in place for later
        // calls.
        paintPath(_pathBuilder.getPath(), true, false);
    }

    public void strokePath(GraphicsPath path) {
        paintPath(path, true, false);
    }

    /**
     * Paints a rectangle without disturbing the path being built; the old builder is restored in
     * finally even if fill throws. A negative size is normalized first, so x 10 with width -4
     * becomes x 6, width 4.
     */
    public void fillRectPath(float x, float y, float w, float h) {
        com.aspose.html.rendering.GraphicsPathBuilder builder = _pathBuilder;
        try {
            _pathBuilder = new com.aspose.html.rendering.GraphicsPathBuilder();
            this.addRect(normalizeRect(x, y, w, h).Clone());
            this.fill(1);
        } finally {
            _pathBuilder = builder;
        }
    }

    public void strokeRectPath(float x, float y, float w, float h) {
        com.aspose.html.rendering.GraphicsPathBuilder builder = _pathBuilder;
        try {
            _pathBuilder = new com.aspose.html.rendering.GraphicsPathBuilder();
            this.addRect(normalizeRect(x, y, w, h).Clone());
            this.stroke();
        } finally {
            _pathBuilder = builder;
        }
    }

    /**
     * The fill mode stays set on the current path after the call.
     */
    @Override
    public void fill(int fillMode) {
        _pathBuilder.getPath().setFillMode(fillMode);
        paintPath(_pathBuilder.getPath(), false, true);
    }

    public void fillPath(GraphicsPath path, int fillMode) {
        path.setFillMode(fillMode);
        paintPath(path, false, true);
    }

    @Override
    public void clip(int fillMode) {
        _pathBuilder.getPath().setFillMode(fillMode);
        graphics.setClip(new Region(_pathBuilder.getPath()), 1);
    }

    public void clipPath(GraphicsPath path, int fillMode) {
        path.setFillMode(fillMode);
        graphics.setClip(new Region(path), 1);
    }

    @Override
    public void strokeAndFill(int fillMode) {
        _pathBuilder.getPath().setFillMode(fillMode);
        paintPath(_pathBuilder.getPath(), true, true);
    }

    /**
     * Creates a font from the current context font, size and style on every call and disposes it
     * in finally. The context font must be a FontDescriptor, and measuring uses the page graphics,
     * so a page must be open.
     */
    public SizeF measureText(String text) {
        Font font = FontFactory.createFont((FontDescriptor) getGraphicContext().getFont(), getGraphicContext().getFontSize(), getGraphicContext().getFontStyle(), privateFontCache);
        try {
            return getGraphics().measureString(text, font);
        } finally {
            if (font != null) {
                font.dispose();
            }
        }
    }

    @Override
    public void fillText(String text, PointF origin) {
        drawGlyphs(text, origin.Clone(), false);
    }

    @Override
    public void strokeText(String text, PointF origin) {
        drawGlyphs(text, origin.Clone(), true);
    }

    /**
     * Lays out the text one character at a time from left to right. For each character that is not
     * a space, it saves the context, moves to origin plus the running offset, builds the glyph
     * outline, scales it by fontScale, and sets the brush to the inverse of the current transform
     * so the paint is not scaled with the glyph. It then replays the outline through
     * DeviceRenderVisitor, which calls back into this device, and restores. The path builder and
     * smoothing mode are restored at the end.
     */
    private void drawGlyphs(String text, PointF origin, boolean isStroke) {
        com.aspose.html.rendering.GraphicsPathBuilder _bkupPathBulider = _pathBuilder;
        _pathBuilder = new com.aspose.html.rendering.GraphicsPathBuilder();
        float xOffset = 0;
        // With font size 20, fontScale is 20 / 20480 = 0.0009765625; a line width of 2 becomes
        // 2048 below, and the glyph scale brings it back to 2 on the page.
        float fontScale = getGraphicContext().getFontSize() / FONT_SCALE;
        FontDescriptor font = Operators.as(getGraphicContext().getFont(), FontDescriptor.class);
        // One index map per call maps each character to a glyph id and holds the outlines looked
        // up by that id.
        GlyphIndexMap indexMap = new GlyphIndexMap(font, false);
        // The smoothing mode is saved here and restored after the loop.
        int oldSmoothingMode = graphics.getSmoothingMode();
        graphics.setSmoothingMode(4);
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // 跳过空格
            if (!Char.equals(ch, ' ')) {
                // This push and the restoreGraphicContext below undo the translation, scale and
                // line-width change, so each glyph starts from the caller's state.
                saveGraphicContext();
                // 设置字符位置偏移
                getGraphicContext().transform(new Matrix(1f, 0f, 0f, 1f, origin.getX() + xOffset, origin.getY()));
                int gid = indexMap.mapChar(ch);
                IGenericDictionary glyphOutlines = indexMap.getGlyphOutlines();
                DeviceRenderVisitor renderVisitor = new DeviceRenderVisitor(this, isStroke);
                // 根据GlyphScale缩放边线粗线，以保持输出一致
                getGraphicContext().setLineWidth(getGraphicContext().getLineWidth() / fontScale);
                ShapeGroup shape = ((GlyphOutlineBuilder) glyphOutlines.get_Item(gid)).buildPath();
                // Clears the temporary builder so the previous glyph's outline is not painted
                // again.
                beginPath();
                getGraphicContext().transform(new Matrix(fontScale, 0f, 0f, fontScale, 0f, 0f));
                // 当前brush变换需要相应调整
                IBrushStyle paint = isStroke ? (IBrushStyle) getGraphicContext().getStrokeBrush() : (IBrushStyle) getGraphicContext().getFillBrush();
                Matrix oldTransform = paint.getTransform();
                Matrix newTransform = getGraphicContext().getTransformationMatrix().deepClone();
                newTransform.invert();
                paint.setTransform(newTransform);
                shape.accept(renderVisitor);
                // The brush's own transform is put back so the caller's brush is unchanged after
                // the glyph.
                paint.setTransform(oldTransform);
                restoreGraphicContext();
            }
            // Spaces still advance. The advance is the character's measured width at the current
            // size plus letter spacing, so a width of 10 with spacing 2 moves the next glyph 12
            // units right.
            xOffset += font.measure(String.valueOf(ch), getGraphicContext().getFontSize()) + getGraphicContext().getLetterSpacing();
        }
        graphics.setSmoothingMode(oldSmoothingMode);
        _pathBuilder = _bkupPathBulider;
    }

    /**
     * Writes pixel (0,0) into color[0], which serves as an out parameter, then compares every
     * pixel and returns false at the first mismatch. Callers read color[0] only when this returns
     * true.
     */
    private boolean isSingleColor(Bitmap bitmap, Color[] color) {
        Rectangle rc = new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight());
        bitmap.getPixel(0, 0).CloneTo(color[0]);
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (!color[0].equals(bitmap.getPixel(x, y).Clone())) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public void drawImage(byte[] bytes, int type, RectangleF rect) {
        MemoryStream ms = new MemoryStream(bytes);
        try {
            Image image = Image.fromStream(ms);
            try {
                // getBounds reports its unit through the Ref, and that unit is passed on as the
                // source unit to drawImage.
                Ref<Integer> unit = new Ref<Integer>(2);
                RectangleF srcRect = image.getBounds(unit).Clone();
                int srcUnit = unit.value;
                Color color = new Color();
                if (needsLayer()) {
                    // Layer size is rect width and height converted to int; the layer has no
                    // transform of its own, and rect's position comes back through the origin
                    // given to drawBitmapShadow.
                    Bitmap tmpBitmap = new Bitmap(Operators.castToInt32(Float.valueOf(rect.getWidth()), 13), Operators.castToInt32(Float.valueOf(rect.getHeight()), 13));
                    Graphics tmpGraphics = Graphics.fromImage(tmpBitmap);
                    tmpGraphics.setPageUnit(2);
                    tmpGraphics.setPageScale(1.0f);
                    tmpGraphics.setInterpolationMode(getGraphicContext().getImageSmoothingEnabled() ? graphics.getInterpolationMode() : 5);
                    // Three points give the upper-left, upper-right and lower-left corners of the
                    // destination.
                    PointF[] destPoints = new PointF[]{new PointF(0, 0), new PointF(rect.getWidth(), 0),
                            new PointF(0, rect.getHeight())};
                    Color[] singleColor = new Color[]{color};
                    // Upscaling by more than 10 in either axis checks for a single colour: a 2 by
                    // 2 image drawn 30 wide gives 15, and if all four pixels match, a solid
                    // rectangle is filled instead of scaling the image.
                    boolean slowRendering = rect.getWidth() / image.getWidth() > 10 || rect.getHeight() / image.getHeight() > 10;
                    if (slowRendering && isSingleColor((Bitmap) image, singleColor)) {
                        tmpGraphics.fillRectangle(new SolidBrush(singleColor[0].Clone()), new RectangleF(0, 0, rect.getWidth(), rect.getHeight()));
                    } else {
                        tmpGraphics.drawImage(image, destPoints, srcRect.Clone(), srcUnit, null);
                    }

                    drawBitmapShadow(tmpBitmap, new com.aspose.html.internal.ms.System.Drawing.Point(Operators.castToInt32(Float.valueOf(rect.getX()), 13), Operators.castToInt32(Float.valueOf(rect.getY()), 13)));
                } else {
                    PointF[] destPoints = new PointF[]{new PointF(rect.getX(), rect.getY()),
                            new PointF(rect.getX() + rect.getWidth(), rect.getY()), new PointF(rect.getX(), rect.getY() + rect.getHeight())};
                    Color[] singleColor = new Color[]{color};
                    boolean slowRendering = rect.getWidth() / image.getWidth() > 10 || rect.getHeight() / image.getHeight() > 10;
                    if (slowRendering && isSingleColor((Bitmap) image, singleColor)) {
                        graphics.fillRectangle(new SolidBrush(singleColor[0].Clone()), rect.Clone());
                    } else {
                        // 关闭图像平滑时使用最近邻插值
                        int oldMode = graphics.getInterpolationMode();
                        // The previous interpolation mode is put back right after drawing so later
                        // drawing is not affected.
                        graphics.setInterpolationMode(getGraphicContext().getImageSmoothingEnabled() ? oldMode : 5);
                        graphics.drawImage(image, destPoints, srcRect.Clone(), srcUnit, null);
                        graphics.setInterpolationMode(oldMode);
                    }
                }
            } finally {
                // The image is disposed before its stream; both happen in finally, so they run
                // even if drawing throws.
                if (image != null) {
                    image.dispose();
                }
            }
        } finally {
            if (ms != null) {
                ms.dispose();
            }
        }
    }

    public Stream getInternalOutputStream() {
        // Gives endPage access to the base class's output stream.
        return this.getOutputStream();
    }

    @Override
    protected String getExtension() {
        // A dot followed by the format's enum name in lower case, so a value named Bmp gives
        // ".bmp".
        return StringExtensions.concat(new String[]{".", StringExtensions.toLowerInvariant(EnumExtensions.toString(ImageFormat.class, getOptions().getFormat()))});
    }

    @Override
    public void beginPage(SizeF size) {
        // Base setup runs first; then the page bitmap and graphics are created at the ceiling of
        // the page size, so 100.2 by 50 gives a 101 by 50 bitmap. The arrays carry createLayer's
        // results back.
        super.beginPage(size.Clone());
        Bitmap[] tmp0 = {bitmap};
        Graphics[] tmp1 = {graphics};
        createLayer(new Rectangle(0, 0, Operators.castToInt32(Double.valueOf(msMath.ceiling(size.getWidth())), 14), Operators.castToInt32(Double.valueOf(msMath.ceiling(size.getHeight())), 14)), tmp0, tmp1);
        bitmap = tmp0[0];
        graphics = tmp1[0];
    }

    @Override
    public void endPage() {
        // Base endPage runs before the bitmap is encoded as PNG to the output stream.
        super.endPage();

        // Save result into stream
        bitmap.save(getInternalOutputStream(), com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat.getPng());

        graphics.dispose();
        // The fields are set to null so that dispose(boolean) does not dispose them again.
        graphics = null;
        // Free the bitmap
        bitmap.dispose();
        bitmap = null;
    }

    @Override
    public void dispose(boolean disposing) {
        // Frees page objects that are still alive when a page was never ended, then lets the base
        // class dispose.
        if (graphics != null) {
            graphics.dispose();
        }
        if (bitmap != null) {
            bitmap.dispose();
        }

        super.dispose(disposing);
    }

    /**
     * Returns bounds unchanged when there is no stroke brush or the width is 0. Otherwise each
     * side grows by half the line width, multiplied for join 0 by the miter limit, or by the
     * square root of 2 when the limit is below that and cap is 1. Width 4 with miter 10 gives 20
     * per side, so a 100 by 50 box becomes 140 by 90.
     */
    private RectangleF inflateForStroke(RectangleF bounds) {
        if (getGraphicContext().getStrokeBrush() == null || SingleExtensions.equals(getGraphicContext().getLineWidth(), 0.0f))
            return bounds;

        RectangleF result = bounds.Clone();
        float offset = getGraphicContext().getLineWidth() / 2.0f;

        // 斜接连接
        if (getGraphicContext().getLineJoin() == 0) {
            float miter = getGraphicContext().getMiterLimit();
            if (miter < msMath.sqrt(2) && getGraphicContext().getLineCap() == 1) {
                offset *= (float) msMath.sqrt(2);
            } else {
                offset *= miter;
            }
        }

        result.inflate(offset, offset);

        return result;

    }

    /**
     * Returns the input when there is no matrix; otherwise it transforms all four corners and
     * takes their min and max, giving an axis-aligned box. A 90 degree rotation turns a 10 by 20
     * rectangle into a 20 by 10 box.
     */
    private RectangleF transformRect(RectangleF bounds) {
        if (getGraphicContext().getTransformationMatrix() == null)
            return bounds;
        // Rect must be transformed for an approximately enclosing boundary.
        Matrix transformationMatrix = getGraphicContext().getTransformationMatrix();
        PointF[] points = {new PointF(bounds.getLeft(), bounds.getTop()), new PointF(bounds.getRight(), bounds.getTop()),
                new PointF(bounds.getRight(), bounds.getBottom()), new PointF(bounds.getLeft(), bounds.getBottom())};
        transformationMatrix.transformPoints(points);

        float left = msMath.min(msMath.min(points[0].getX(), points[1].getX()), msMath.min(points[2].getX(), points[3].getX()));
        float top = msMath.min(msMath.min(points[0].getY(), points[1].getY()), msMath.min(points[2].getY(), points[3].getY()));

        float right = msMath.max(msMath.max(points[0].getX(), points[1].getX()), msMath.max(points[2].getX(), points[3].getX()));
        float bottom = msMath.max(msMath.max(points[0].getY(), points[1].getY()), msMath.max(points[2].getY(), points[3].getY()));

        return new RectangleF(left, top, right - left, bottom - top);

    }

    /**
     * The shadow test matches applyShadow's, so whenever this returns false, applyShadow would
     * return null.
     */
    private boolean needsLayer() {
        // 全局透明度、非默认合成模式或阴影时需要图层处理
        return getGraphicContext().getGlobalAlpha() != 1.0f || getGraphicContext().getCompositeMode() != 3 || (((getGraphicContext().getShadowColor().getA() & 0xFF) != 0) && (getGraphicContext().getShadowOffsetX() != 0 || getGraphicContext().getShadowOffsetY() != 0 || getGraphicContext().getShadowBlur() != 0));
    }

    /**
     * With a layer, the path's device-space bounds including stroke are grown one pixel per side,
     * the path is drawn into a bitmap of that size, and the bitmap is composited at the bounds
     * location. Without one, fill and then stroke go straight to the page graphics. For texture
     * brushes the brush image is disposed as well.
     */
    private void paintPath(GraphicsPath _path, boolean isStroke, boolean isFill) {
        // 包含全局CompositeMode和ShadowBlur的path渲染, 需要merged into一个bitmap layer之后, 调用drawBitmapShadow接口来进行绘制
        if (needsLayer()) {
            // Bounds of (10,10,20,20) grow to (9,9,22,22).
            Rectangle boundsRounded = getPathBounds(_path).Clone();
            boundsRounded.inflate(1, 1);
            Bitmap tmpLayer = renderPathToBitmap(_path, isStroke, isFill, boundsRounded.Clone());
            drawBitmapShadow(tmpLayer, boundsRounded.getLocation().Clone());
        } else {
            if (isFill) {
                Brush brush = toNativeBrush(getGraphicContext().getFillBrush());
                try {
                    getGraphics().fillPath(brush, _path);
                    TextureBrush textureBrush = Operators.as(brush, TextureBrush.class);
                    if (textureBrush != null) {
                        textureBrush.getImage().dispose();
                    }
                } finally {
                    if (brush != null) {
                        brush.dispose();
                    }
                }

            }
            if (isStroke) {
                Pen pen = createPen();
                try {
                    getGraphics().drawPath(pen, _path);

                    if (pen.getBrush() != null) {
                        Brush brush = pen.getBrush();
                        TextureBrush textureBrush = null;
                        try {
                            textureBrush = Operators.as(pen.getBrush(), TextureBrush.class);
                            // 纹理刷子释放图像句柄
                            if (textureBrush != null) {
                                textureBrush.getImage().dispose();
                            }
                        } finally {
                            if (textureBrush != null) {
                                textureBrush.dispose();
                            }
                        }
                    }
                } finally {
                    if (pen != null) {
                        pen.dispose();
                    }
                }
            }

        }
    }

    /**
     * Composites a pixel buffer placed at origin onto the page inside the clip. The shadow is
     * blended onto the page first, then the source over that result. The clip-bounded region is
     * locked once, copied into a byte array, changed in place and copied back. Channel values are
     * handled as fractions from 0 to 1.
     */
    public void drawImageData(IImageData bitmapData, Point origin, CompositingOperator compositeOp, float alpha, boolean applyDropShadow) {
        // 添加阴影效果
        IImageData shadowBMP = applyDropShadow ? applyShadow(bitmapData, origin.Clone()) : null;

        int bytesPerPixel = 4;
        int srcIdx = 0, offset = 0;
        int width = (int) bitmapData.getWidth();
        int height = (int) bitmapData.getHeight();

        // -------------------------------
        // 结合Clip Mask
        Region clip = graphics.getClip();
        // The clip is moved into device space by the current transform; an infinite clip counts as
        // the whole page.
        clip.transform(graphics.getTransform());
        boolean isInfinityClip = clip.isInfinite(graphics);
        Rectangle outSided = isInfinityClip
                ? new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight())
                : Rectangle.round(clip.getBounds(graphics).Clone());
        outSided = outSided.Clone();
        // Clamped to the page: clip bounds of (-5,-5,20,20) become (0,0,15,15).
        outSided.intersect(new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight()));
        Rectangle inSided = new Rectangle(origin.getX(), origin.getY(), width, height);

        // Returns before lockBits, so nothing has to be unlocked on this path.
        if (outSided.isEmpty() || !clip.getBounds(graphics).intersectsWith(RectangleF.to_RectangleF(inSided).Clone()))
            return;

        // 一次性锁定和解锁，无需对每个点进行TransformPoints的变换
        BitmapData bitmapContext = bitmap.lockBits(outSided.Clone(), 3, bitmap.getPixelFormat());

        // Sized by stride rather than width times 4, since locked rows can carry padding.
        byte[] outputBytes = new byte[bitmapContext.getStride() * outSided.getHeight()];
        Marshal.copy(bitmapContext.getScan0(), outputBytes, 0, outputBytes.length);
        float dst_a = 0, dst_r = 0, dst_g = 0, dst_b = 0;
        float src_a = 0, src_r = 0, src_g = 0, src_b = 0;
        float shad_a = 0, shad_r = 0, shad_g = 0, shad_b = 0;
        float out_buff_r = 0, out_buff_g = 0, out_buff_b = 0, out_buff_a = 0;


        // 按矩形剪裁扫描
        for (int x = outSided.getLeft(), bx = 0; x < outSided.getRight(); x++, bx++)
            for (int y = outSided.getTop(), by = 0; y < outSided.getBottom(); y++, by++) {
                // 按完整矩形剪裁掩码（即使Shadow可以显示也需要裁剪）
                if (!isInfinityClip && !clip.isVisible(x, y))
                    continue;

                // 屏幕原图
                srcIdx = by * bitmapContext.getStride() + bx * bytesPerPixel;
                // srcIdx is relative to the locked rectangle: page pixel (12,7) with the region at
                // (10,5) gives by 2, bx 2 and index 2 times stride plus 8. Bytes are blue, green,
                // red, alpha from offset 0 to 3.
                dst_a = (outputBytes[srcIdx + 3] & 0xFF) / 255f;
                dst_r = (outputBytes[srcIdx + 2] & 0xFF) / 255f;
                dst_g = (outputBytes[srcIdx + 1] & 0xFF) / 255f;
                dst_b = (outputBytes[srcIdx] & 0xFF) / 255f;


                // 形状原图
                if (x >= inSided.getLeft() && x < inSided.getRight() && y >= inSided.getTop() && y < inSided.getBottom()) {
                    // The source is packed at width times 4 bytes per row: origin (10,5), pixel
                    // (12,7) and width 30 give 2 times 120 plus 8 = 248.
                    offset = (y - inSided.getTop()) * (int) bitmapData.getWidth() * bytesPerPixel +
                            (x - inSided.getLeft()) * bytesPerPixel;

                    // Source alpha is scaled by the alpha argument; pixels outside the source
                    // rectangle use all-zero values, so the composite sees a transparent source
                    // there.
                    src_a = ((bitmapData.getData()[offset + 3] & 0xFF) / 255f) * alpha;
                    src_b = (bitmapData.getData()[offset + 2] & 0xFF) / 255f;
                    src_g = (bitmapData.getData()[offset + 1] & 0xFF) / 255f;
                    src_r = (bitmapData.getData()[offset] & 0xFF) / 255f;

                } else {
                    src_a = src_r = src_g = src_b = 0;
                }

                // 形状阴影
                if (shadowBMP != null) {
                    // The mask is page-sized, so it is indexed by page x and y directly; its alpha
                    // is scaled by alpha too.
                    offset = (y) * (int) shadowBMP.getWidth() * bytesPerPixel +
                            (x) * bytesPerPixel;
                    // 应用DropShadowColor
                    shad_a = (shadowBMP.getData()[offset + 3] & 0xFF) / 255f * alpha;
                    shad_r = (shadowBMP.getData()[offset + 2] & 0xFF) / 255f;
                    shad_g = (shadowBMP.getData()[offset + 1] & 0xFF) / 255f;
                    shad_b = (shadowBMP.getData()[offset] & 0xFF) / 255f;
                    float[] shadowOutR = {out_buff_r};
                    float[] shadowOutG = {out_buff_g};
                    float[] shadowOutB = {out_buff_b};
                    float[] shadowOutA = {out_buff_a};
                    // The one-element arrays act as out parameters; the shadow result becomes the
                    // destination for the source blend below.
                    compositeOp.apply(shad_r, shad_g, shad_b, shad_a, dst_r, dst_g, dst_b, dst_a, shadowOutR, shadowOutG, shadowOutB, shadowOutA);
                    out_buff_r = shadowOutR[0];
                    out_buff_g = shadowOutG[0];
                    out_buff_b = shadowOutB[0];
                    out_buff_a = shadowOutA[0];

                    // 影响后的Surface
                    dst_r = out_buff_r;
                    dst_g = out_buff_g;
                    dst_b = out_buff_b;
                    dst_a = out_buff_a;
                }

                float[] outR = {out_buff_r};
                float[] outG = {out_buff_g};
                float[] outB = {out_buff_b};
                float[] outA = {out_buff_a};
                compositeOp.apply(src_r, src_g, src_b, src_a, dst_r, dst_g, dst_b, dst_a, outR, outG, outB, outA);
                out_buff_a = outA[0];
                // Colour results are divided by the resulting alpha before storing: alpha 0.5 with
                // red 0.25 stores red 0.5, that is 0.5 times 255.
                out_buff_r = outR[0] / out_buff_a;
                out_buff_b = outB[0] / out_buff_a;
                out_buff_g = outG[0] / out_buff_a;

                // Below 0 stores 0, above 1 stores 255, and anything else is scaled by 255.
                outputBytes[srcIdx + 3] = Operators.castToByte(out_buff_a < 0f ? 0f : out_buff_a > 1f ? 255f : out_buff_a * 255f, 13);
                outputBytes[srcIdx + 2] = Operators.castToByte(out_buff_r < 0f ? 0f : out_buff_r > 1f ? 255f : out_buff_r * 255f, 13);
                outputBytes[srcIdx + 1] = Operators.castToByte(out_buff_g < 0f ? 0f : out_buff_g > 1f ? 255f : out_buff_g * 255f, 13);
                outputBytes[srcIdx] = Operators.castToByte(out_buff_b < 0f ? 0f : out_buff_b > 1f ? 255f : out_buff_b * 255f, 13);
            }
        // Writing the bytes back before unlockBits is what puts the changes into the page bitmap.
        Marshal.copy(outputBytes, 0, bitmapContext.getScan0(), outputBytes.length);
        bitmap.unlockBits(bitmapContext);
    }

    private void drawBitmapShadow(Bitmap _bitmapData, Point origin) {
        // Uses the context's composite operation and global alpha with the shadow turned on;
        // paintPath and drawImage send their layers through here.
        drawImageData(new ImageData(_bitmapData, null), origin.Clone(),
                getGraphicContext().createCompositeOperation(), getGraphicContext().getGlobalAlpha(), true);
    }

    public Rectangle getPathBounds() {
        // Device-space pixel bounds of the current path, stroke included.
        return getPathBounds(_pathBuilder.getPath());
    }

    private Rectangle getPathBounds(GraphicsPath path) {
        // Path bounds including the stroke width, in device space
        RectangleF bounds = inflateForStroke(path.getBounds_().Clone()).Clone();
        this.transformRect(bounds.Clone()).CloneTo(bounds);

        Rectangle boundsRounded = new Rectangle(Operators.castToInt32(Double.valueOf(msMath.floor(bounds.getX())), 14), Operators.castToInt32(Double.valueOf(msMath.floor(bounds.getY())), 14),
                Operators.castToInt32(Double.valueOf(msMath.ceiling(bounds.getWidth())), 14), Operators.castToInt32(Double.valueOf(msMath.ceiling(bounds.getHeight())), 14));
        return boundsRounded;
    }

    /**
     * Moves the origin for negative sizes: y 20 with height -5 gives y 15, height 5.
     */
    private RectangleF normalizeRect(float x, float y, float width, float height) {
        if (width < 0) {
            x += width;
            width = msMath.abs(width);
        }

        if (height < 0) {
            y += height;
            height = msMath.abs(height);
        }

        return new RectangleF(x, y, width, height);
    }

    /**
     * Only the rectangle's size is used; the location is ignored. The new bitmap and graphics come
     * back through one-element arrays, with page unit, scale and quality settings applied.
     */
    private void createLayer(Rectangle boundsRounded, Bitmap[] bmpLayerObj, Graphics[] graphicsLayerObj) {
        bmpLayerObj[0] = new Bitmap(boundsRounded.getWidth(), boundsRounded.getHeight());
        graphicsLayerObj[0] = Graphics.fromImage(bmpLayerObj[0]);
        graphicsLayerObj[0].setPageUnit(2);
        graphicsLayerObj[0].setPageScale(1);
        graphicsLayerObj[0].setSmoothingMode(4);
        graphicsLayerObj[0].setCompositingQuality(2);
        graphicsLayerObj[0].setPixelOffsetMode(2);
    }

    /// <summary>
    /// 将路径填充和描边渲染到按给定边界创建的临时图层
    /// </summary>
    private Bitmap renderPathToBitmap(GraphicsPath _path, boolean isStroke, boolean isFill, Rectangle boundsRounded) {
        Bitmap tmpBitmap = null;
        Graphics tmpGraphics = null;

        Bitmap[] tmp0 = {tmpBitmap};
        Graphics[] tmp1 = {tmpGraphics};
        createLayer(boundsRounded.Clone(), tmp0, tmp1);
        tmpBitmap = tmp0[0];
        tmpGraphics = tmp1[0];

        // The current transform, or identity when there is none, is combined with a translation by
        // minus the bounds location, so the device-space bounds corner lands at layer pixel (0,0);
        // bounds at (9,9) map device (9,9) to (0,0).
        Matrix tranformMatrix = getGraphicContext().getTransformationMatrix() == null ? new Matrix() : getGraphicContext().getTransformationMatrix().deepClone();
        tranformMatrix.multiply(new Matrix(1, 0, 0, 1, -boundsRounded.getX(), -boundsRounded.getY()),
                1);
        tmpGraphics.setTransform(tranformMatrix);


        // Fill is drawn before stroke, as in the direct branch of paintPath.
        if (isFill) {
            Brush brush = toNativeBrush(getGraphicContext().getFillBrush());
            try {
                tmpGraphics.fillPath(brush, _path);
                TextureBrush textureBrush = Operators.as(brush, TextureBrush.class);
                if (textureBrush != null)
                    textureBrush.getImage().dispose();
            } finally {
                if (brush != null) {
                    brush.dispose();
                }
            }
        }
        if (isStroke) {
            Pen pen = createPen();
            try {
                tmpGraphics.drawPath(pen, _path);

                if (pen.getBrush() != null) {
                    Brush brush = pen.getBrush();
                    TextureBrush textureBrush = null;
                    try {
                        textureBrush = Operators.as(pen.getBrush(), TextureBrush.class);
                        // 纹理刷子释放图像句柄
                        if (textureBrush != null) {
                            textureBrush.getImage().dispose();
                        }
                    } finally {
                        if (textureBrush != null) {
                            textureBrush.dispose();
                        }
                    }
                }
            } finally {
                if (pen != null) {
                    pen.dispose();
                }
            }
        }
        return tmpBitmap;
    }

    @Override
    protected CanvasRenderingState createGraphicContext() {
        return new CanvasRenderingState();
    }
}
