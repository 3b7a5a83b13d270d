/*
 * Implements a canvas element as an image element that serves as its own 2D context. getContext
 * creates a CanvasSurface sized from the element's width and height, and the rectangle calls add
 * child surfaces to that surface's item list. After each change, draw renders the whole surface to
 * a bitmap, base64-encodes it and sets the result as the element's src data URI, so the picture is
 * shown through the image source. Drawing state is kept in plain fields, and only fillStyle is
 * read, when shapes are coloured. getContext or getcanvas must run before clearRect, fillRect,
 * beginPath or fill, since those methods use the surface field directly.
 */
package com.aspose.html.elements;

import com.aspose.html.HTMLImageElement;
import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Brushes;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.ColorTranslator;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.p4.CanvasGradient;
import com.aspose.html.internal.p4.CanvasPattern;
import com.aspose.html.internal.p4.CanvasRenderingContext2D;
import com.aspose.html.internal.p4.HitRegionOptions;
import com.aspose.html.internal.p4.ImageData;
import com.aspose.html.internal.p4.Path2D;
import com.aspose.html.internal.p4.TextMetrics;
import com.aspose.html.internal.p5.CanvasItem;
import com.aspose.html.internal.p5.CanvasSurface;
import com.aspose.html.internal.p5.FillOperation;
import com.aspose.html.internal.p5.SolidFill;
import java.util.ArrayList;
import java.util.List;

@DOMObjectAttribute
@DOMNameAttribute(name="HTMLCanvasElement")

public class HTMLCanvasElement extends HTMLImageElement implements CanvasRenderingContext2D {
    
    public HTMLCanvasElement(DOMName name, Document doc) {
        super(name, doc);
    }

    /**
     * Null until getcanvas runs. From then on, every drawing method shares this surface as the
     * root whose items are rendered.
     */
    private CanvasSurface _canvas;

    public void draw() {
        this.draw( null);
    }

    /**
     * A null brush renders with toBitmap's default background, while clearRect passes white. The
     * memory stream is disposed in finally even if saving or encoding throws.
     */
    public void draw(Brush backGroundBrush) {
        Bitmap bitmap = backGroundBrush != null ? this._canvas.toBitmap(backGroundBrush) : this._canvas.toBitmap();
        MemoryStream memoryStream = new MemoryStream();
        try {
            bitmap.save(memoryStream, ImageFormat.getBmp());
            String base64 = Convert.toBase64String(memoryStream.toArray());
            // The encoded bitmap replaces the element's src, so each call rebuilds the whole image
            // from every item on the surface.
            setSrc(StringExtensions.format("data:image/png;base64, {0}", base64));
        } finally {
            if (memoryStream != null)
                memoryStream.dispose();
        }
    }

    /**
     * Only a String fill style is applied. Any other object gives null from Operators.as and
     * leaves the shape's fill unchanged. A string containing '#' is parsed as an HTML colour, and
     * any other string is looked up as a colour name.
     */
    private void setCanvasColor(CanvasSurface shape) {
        String strFillColor = Operators.as(getfillStyle(), String.class);
        if (strFillColor != null) {
            Color fillcolor;
            if (StringExtensions.contains(strFillColor, "#"))
                fillcolor = ColorTranslator.fromHtml(strFillColor);
            else
                fillcolor = Color.fromName(strFillColor).Clone();
            SolidFill fill = new SolidFill(fillcolor.Clone());
            shape.setFill(new FillOperation(fill.getFill()));
        }

    }

    /**
     * Creates the surface lazily on the first call and returns the same instance afterwards. Width
     * and height are used only when positive and otherwise default to 400. For example, width 0
     * and height 150 give a 400 by 150 rectangle at the origin.
     */
    public CanvasSurface getcanvas() {
        if (_canvas != null)
            return _canvas;
        else {
            int x = 0;
            int y = 0;
            int width = this.getWidth() > 0 ? Convert.toInt32(Float.valueOf(this.getWidth())) : 400;
            int height = this.getHeight() > 0 ? Convert.toInt32(Float.valueOf(this.getHeight())) : 400;
            Rectangle rect = new Rectangle(x, y, width, height);
            _canvas = new CanvasSurface(rect.Clone());
        }

        return _canvas;
    }

    @DOMNameAttribute(name="getContext")
    public CanvasRenderingContext2D getContext() {
        // Storing the result here guarantees the surface exists before any drawing call, and the
        // element itself is returned as the context.
        _canvas = getcanvas();

        return (CanvasRenderingContext2D)this;
    }

    public void save() {
        throw new NotImplementedException();
    }

    public void restore() {
        throw new NotImplementedException();
    }

    public void scale(double x, double y) {
        throw new NotImplementedException();
    }

    public void rotate(double angle) {
        throw new NotImplementedException();
    }

    public void translate(double x, double y) {
        throw new NotImplementedException();
    }

    public void transform(double m11, double m12, double m21, double m22, double dx, double dy) {
        throw new NotImplementedException();
    }

    public void setTransform(double m11, double m12, double m21, double m22, double dx, double dy) {
        throw new NotImplementedException();
    }

    /**
     * These state properties are only stored and returned. Among them, the drawing code here reads
     * only fillStyle, in setCanvasColor.
     */
    private double auto_globalAlpha;

    public double getglobalAlpha() { return auto_globalAlpha; }

    public void setglobalAlpha(double value) { this.auto_globalAlpha = value; }

    private String auto_globalCompositeOperation;

    public String getglobalCompositeOperation() { return auto_globalCompositeOperation; }

    public void setglobalCompositeOperation(String value) { this.auto_globalCompositeOperation = value; }

    private Object auto_strokeStyle;

    public Object getstrokeStyle() { return auto_strokeStyle; }

    public void setstrokeStyle(Object value) { this.auto_strokeStyle = value; }

    private Object auto_fillStyle;

    public Object getfillStyle() { return auto_fillStyle; }

    public void setfillStyle(Object value) { this.auto_fillStyle = value; }

    public CanvasGradient createLinearGradient(double x0, double y0, double x1, double y1) {
        throw new NotImplementedException();
    }

    public CanvasGradient createRadialGradient(double x0, double y0, double r0, double x1, double y1, double r1) {
        throw new NotImplementedException();
    }

    public CanvasPattern createPattern(Object image, String repetition) {
        throw new NotImplementedException();
    }

    private double auto_shadowOffsetX;

    public double getshadowOffsetX() { return auto_shadowOffsetX; }

    public void setshadowOffsetX(double value) { this.auto_shadowOffsetX = value; }

    private double auto_shadowOffsetY;

    public double getshadowOffsetY() { return auto_shadowOffsetY; }

    public void setshadowOffsetY(double value) { this.auto_shadowOffsetY = value; }

    private double auto_shadowBlur;

    public double getshadowBlur() { return auto_shadowBlur; }

    public void setshadowBlur(double value) { this.auto_shadowBlur = value; }

    private String auto_shadowColor;

    public String getshadowColor() { return auto_shadowColor; }

    public void setshadowColor(String value) { this.auto_shadowColor = value; }

    public void clearRect(double x, double y, double w, double h) {
        // Each double coordinate is converted to an int through Operators.castToInt32 before the
        // rectangle is built.
        Rectangle rect = new Rectangle(Operators.castToInt32(x, 14), Operators.castToInt32(y, 14), Operators.castToInt32(w, 14), Operators.castToInt32(h, 14) );

        // A negative width is normalised by moving the origin to the far edge. For example, x=10
        // with w=-4 becomes x=6 with w=4, which covers the same span.
        if (rect.getWidth() < 0) {
            rect.setX(rect.getX() + rect.getWidth());
            rect.setWidth(rect.getWidth() * -1);
        }

        // Heights are normalised the same way: y=20 with h=-5 becomes y=15 with h=5.
        if (rect.getHeight() < 0) {
            rect.setY(rect.getY() + rect.getHeight());
            rect.setHeight(rect.getHeight() * -1);
        }

        // A zero-sized rectangle adds nothing and skips the redraw, so the src stays as it was.
        if (rect.getWidth() == 0 || rect.getHeight() == 0)
            return;

        // Clearing adds a white-filled surface on top of the existing items instead of removing
        // them, then re-renders the whole canvas on a white background brush.
        CanvasSurface shape = new CanvasSurface(rect.Clone());
        SolidFill fill = new SolidFill(Color.getWhite().Clone());
        shape.setFill(new FillOperation(fill.getFill()));
        _canvas.getItems().addItem(shape);
        this.draw(Brushes.getWhite());
    }

    /**
     * Fills at once through fillRect, using the current fillStyle, instead of recording a path for
     * a later fill.
     */
    public void rect(double x, double y, double w, double h){
        fillRect( x, y,  w,  h);
    }

    /**
     * Uses the same truncation and sign normalisation as clearRect. The new shape takes its colour
     * from the current fillStyle at call time, so changing fillStyle later does not recolour it.
     * The whole canvas is then re-rendered into src.
     */
    public void fillRect(double x, double y, double w, double h) {
        Rectangle rect = new Rectangle(Operators.castToInt32(x, 14), Operators.castToInt32(y, 14), Operators.castToInt32(w, 14), Operators.castToInt32(h, 14));

        if (rect.getWidth() < 0) {
            rect.setX(rect.getX() + rect.getWidth());
            rect.setWidth(rect.getWidth() * -1);
        }

        if (rect.getHeight() < 0) {
            rect.setY(rect.getY() + rect.getHeight());
            rect.setHeight(rect.getHeight() * -1);
        }

        if (rect.getWidth() == 0 || rect.getHeight() == 0)
            return;

        CanvasSurface shape = new CanvasSurface(rect.Clone());
        setCanvasColor(shape);
        _canvas.getItems().addItem(shape);
        this.draw();
    }

    public void strokeRect(double x, double y, double w, double h) {

        throw new NotImplementedException();
    }

    public void beginPath() {
        // Removes every item except the background
        List<CanvasItem> snapshot = new ArrayList<CanvasItem>();
        // The snapshot lets items be removed without changing the collection that is being
        // iterated.
        for (CanvasItem item : (Iterable<CanvasItem>) _canvas.getItems())
            snapshot.add(item);
        for (CanvasItem item : snapshot) {
            if (item != _canvas.getBackground()) {
                _canvas.getItems().removeItem(item);
            }
        }
    }

    public void fill() {
        // Recolours each item with the current fillStyle and redraws after every item, so the data
        // URI is rebuilt once per item rather than once per call.
        for (Object item : _canvas.getItems()) {
            CanvasSurface shape = Operators.as(item, CanvasSurface.class);
            if (this.getcanvas() == null)
                continue;
            setCanvasColor(shape);
            this.draw();
        }
    }

    public void fill(Path2D path) {

        throw new NotImplementedException();
    }

    public void stroke() {
        throw new NotImplementedException();
    }

    public void stroke(Path2D path) {
        throw new NotImplementedException();
    }

    public void drawSystemFocusRing(Object element) {
        throw new NotImplementedException();
    }

    public void drawSystemFocusRing(Path2D path, Object element) {
        throw new NotImplementedException();
    }

    public boolean drawCustomFocusRing(Object element) {
        throw new NotImplementedException();
    }

    public boolean drawCustomFocusRing(Path2D path, Object element) {
        throw new NotImplementedException();
    }

    public void scrollPathIntoView() {
        throw new NotImplementedException();
    }

    public void scrollPathIntoView(Path2D path) {
        throw new NotImplementedException();
    }

    public void clip() {
        // Intentionally a no-op
    }

    public void clip(Path2D path) {
        throw new NotImplementedException();
    }

    public boolean isPointInPath(double x, double y) {
        throw new NotImplementedException();
    }

    public boolean isPointInPath(Path2D path, double x, double y) {
        throw new NotImplementedException();
    }

    public void fillText(String text, double x, double y) {
        throw new NotImplementedException();
    }

    public void fillText(String text, double x, double y, double maxWidth) {
        throw new NotImplementedException();
    }

    public void strokeText(String text, double x, double y) {
        throw new NotImplementedException();
    }

    public void strokeText(String text, double x, double y, double maxWidth) {
        throw new NotImplementedException();
    }

    public TextMetrics measureText(String text) {
        throw new NotImplementedException();
    }

    public void drawImage(Object image, double dx, double dy) {
        throw new NotImplementedException();
    }

    public void drawImage(Object image, double dx, double dy, double dw, double dh) {
        throw new NotImplementedException();
    }

    public void drawImage(Object image, double sx, double sy, double sw, double sh, double dx, double dy, double dw, double dh) {
        throw new NotImplementedException();

    }

    public void addHitRegion(HitRegionOptions options) {
        throw new NotImplementedException();
    }

    public void removeHitRegion(HitRegionOptions options) {
        throw new NotImplementedException();
    }

    public ImageData createImageData(double sw, double sh) {
        throw new NotImplementedException();
    }

    public ImageData createImageData(ImageData imagedata) {
        throw new NotImplementedException();
    }

    public ImageData getImageData(double sx, double sy, double sw, double sh) {
        throw new NotImplementedException();
    }

    public void putImageData(ImageData imagedata, double dx, double dy, double dirtyX, double dirtyY, double dirtyWidth, double dirtyHeight) {
        throw new NotImplementedException();
    }

    public void putImageData(ImageData imagedata, double dx, double dy) {
        throw new NotImplementedException();
    }


}
