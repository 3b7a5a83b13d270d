/*
 * Declares the operations of a 2D drawing context bound to a canvas element. These cover the save
 * and restore state stack, transforms, global alpha and compositing, fill and stroke styles,
 * gradients and patterns, shadows, rectangles, paths, clipping and point tests, text drawing and
 * measuring, image drawing, hit regions and pixel access. Each path operation has two overloads,
 * one taking a PathSource and one without.
 */
package com.aspose.html.internal.p4;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.shapes.CanvasElement;

@DOMObjectAttribute
@DOMNoInterfaceObjectAttribute
public interface CanvasRenderingContext2D {
    public CanvasElement getcanvas();

    void save();

    void restore();

    void scale(double x, double y);

    void rotate(double angle);

    void translate(double x, double y);

    /**
     * The six numbers a to f are the entries of a 2D affine matrix; under the canvas standard,
     * transform multiplies it into the current matrix while setTransform replaces the current
     * matrix.
     */
    void transform(double a, double b, double c, double d, double e, double f);

    void setTransform(double a, double b, double c, double d, double e, double f);

    public double getglobalAlpha();

    public void setglobalAlpha(double value);

    public String getglobalCompositeOperation();

    public void setglobalCompositeOperation(String value);

    public Object getstrokeStyle();

    public void setstrokeStyle(Object value);

    /**
     * The annotation gives the getter and the setter the same member name, fillStyle.
     */
    @DOMNameAttribute(name = "fillStyle")
    public Object getfillStyle();

    @DOMNameAttribute(name = "fillStyle")
    public void setfillStyle(Object value);

    /**
     * Both gradient factories return a ColorStop. The linear form takes a start point and an end
     * point, and the radial form takes two circles, each given as a centre and a radius.
     */
    ColorStop createLinearGradient(double x0, double y0, double x1, double y1);

    ColorStop createRadialGradient(double x0, double y0, double r0, double x1, double y1, double r1);

    /**
     * image is typed Object, so any kind of source compiles, and repetition is passed as a string.
     */
    CanvasPattern createPattern(Object image, String repetition);

    public double getshadowOffsetX();

    public void setshadowOffsetX(double value);

    public double getshadowOffsetY();

    public void setshadowOffsetY(double value);

    public double getshadowBlur();

    public void setshadowBlur(double value);

    public String getshadowColor();

    public void setshadowColor(String value);

    @DOMNameAttribute(name = "clearRect")
    void clearRect(double x, double y, double width, double height);

    @DOMNameAttribute(name = "rect")
    void rect(double x, double y, double width, double height);

    @DOMNameAttribute(name = "fillRect")
    void fillRect(double x, double y, double width, double height);

    void strokeRect(double x, double y, double width, double height);

    @DOMNameAttribute(name = "beginPath")
    void beginPath();

    @DOMNameAttribute(name = "fill")
    void fill();

    void fill(PathSource path);

    void stroke();

    void stroke(PathSource path);

    void drawSystemFocusRing(Object element);

    void drawSystemFocusRing(PathSource path, Object element);

    boolean drawCustomFocusRing(Object element);

    boolean drawCustomFocusRing(PathSource path, Object element);

    void scrollPathIntoView();

    void scrollPathIntoView(PathSource path);

    @DOMNameAttribute(name = "clip")
    void clip();

    void clip(PathSource path);

    boolean isPointInPath(double x, double y);

    boolean isPointInPath(PathSource path, double x, double y);

    void fillText(String text, double x, double y);

    /**
     * The overloads with maxWidth add a width limit for the drawn text.
     */
    void fillText(String text, double x, double y, double maxWidth);

    void strokeText(String text, double x, double y);

    void strokeText(String text, double x, double y, double maxWidth);

    TextMetrics measureText(String text);

    void drawImage(Object image, double x, double y);

    void drawImage(Object image, double x, double y, double width, double height);

    /**
     * The first four numbers choose a source rectangle in the image, and the last four give the
     * destination rectangle on the canvas.
     */
    void drawImage(Object image, double sx, double sy, double sw, double sh, double dx, double dy, double dw, double dh);

    void addHitRegion(HitRegion options);

    /**
     * Removal takes a whole HitRegion rather than a string id.
     */
    void removeHitRegion(HitRegion id);

    ImageData createImageData(double sw, double sh);

    /**
     * Under the canvas standard, the copying form takes only the dimensions of the given data.
     */
    ImageData createImageData(ImageData imagedata);

    ImageData getImageData(double sx, double sy, double sw, double sh);

    /**
     * The dirty rectangle limits which part of imagedata is written at dx, dy.
     */
    void putImageData(ImageData imagedata, double dx, double dy, double dirtyX, double dirtyY, double dirtyWidth, double dirtyHeight);

    void putImageData(ImageData imagedata, double dx, double dy);


}
