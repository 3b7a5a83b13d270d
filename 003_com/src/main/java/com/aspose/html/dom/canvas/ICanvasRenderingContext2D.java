/*
 * Contract for a 2D drawing context bound to an HTMLCanvasElement. On top of the inherited style
 * and path methods it adds fill, stroke, shadow and compositing state, transforms, image drawing,
 * pixel access, hit regions and point tests. Many operations come as overload families: with or
 * without a Path2D, with or without an int fillRule, and for canvas or image sources.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public interface ICanvasRenderingContext2D extends ICanvasDrawingStyles, ICanvasPathMethods {
    HTMLCanvasElement getCanvas();

    Object getFillStyle();
    void setFillStyle(Object value);

    double getGlobalAlpha();
    void setGlobalAlpha(double value);

    String getGlobalCompositeOperation();
    void setGlobalCompositeOperation(String value);

    boolean getImageSmoothingEnabled();
    void setImageSmoothingEnabled(boolean value);

    double getShadowBlur();
    void setShadowBlur(double value);

    String getShadowColor();
    void setShadowColor(String value);

    double getShadowOffsetX();
    void setShadowOffsetX(double value);

    double getShadowOffsetY();
    void setShadowOffsetY(double value);

    Object getStrokeStyle();
    void setStrokeStyle(Object value);

    /**
     * Hit-region options arrive as a string-to-string Dictionary; a region is removed by its id
     * string, or all regions are cleared at once.
     */
    void addHitRegion(Dictionary<String, String> options);

    void beginPath();

    void clearHitRegions();

    void clearRect(double x, double y, double width, double height);

    /**
     * clip, fill and isPointInPath each have forms on the current path and forms taking a Path2D,
     * with an optional int fillRule; isPointInStroke takes no rule.
     */
    void clip();
    void clip(int fillRule);
    void clip(Path2D path, int fillRule);

    /**
     * New image data is built either from an existing IImageData or from an explicit width and
     * height.
     */
    IImageData createImageData(IImageData imageData);
    IImageData createImageData(double width, double height);

    ICanvasGradient createLinearGradient(double x0, double y0, double x1, double y1);

    /**
     * A pattern takes either a canvas or an image source plus a repetition string.
     */
    ICanvasPattern createPattern(HTMLCanvasElement image, String repetition);
    ICanvasPattern createPattern(HTMLImageElement image, String repetition);

    ICanvasGradient createRadialGradient(double x0, double y0, double r0, double x1, double y1, double r1);

    void drawFocusIfNeeded(Element element);

    /**
     * Each source type has three drawImage forms: a destination point, a destination rectangle, or
     * a source rectangle (sx, sy, sw, sh) mapped onto a destination rectangle.
     */
    void drawImage(HTMLCanvasElement image, double dx, double dy);
    void drawImage(HTMLCanvasElement image, double dx, double dy, double dw, double dh);
    void drawImage(HTMLCanvasElement image, double sx, double sy, double sw, double sh, double dx, double dy, double dw, double dh);

    void drawImage(HTMLImageElement image, double dx, double dy);
    void drawImage(HTMLImageElement image, double dx, double dy, double dw, double dh);
    void drawImage(HTMLImageElement image, double sx, double sy, double sw, double sh, double dx, double dy, double dw, double dh);

    void fill();
    void fill(int fillRule);
    void fill(Path2D path);
    void fill(Path2D path, int fillRule);

    void fillRect(double x, double y, double w, double h);
    void fillText(String text, double x, double y);

    void fillText(String text, double x, double y, double maxWidth);

    IImageData getImageData(double sx, double sy, double sw, double sh);

    boolean isPointInPath(Path2D path, double x, double y);
    boolean isPointInPath(Path2D path, double x, double y, int fillRule);

    boolean isPointInPath(double x, double y);
    boolean isPointInPath(double x, double y, int fillRule);

    boolean isPointInStroke(Path2D path, double x, double y);

    boolean isPointInStroke(double x, double y);

    ITextMetrics measureText(String text);

    void putImageData(IImageData imagedata, double dx, double dy);
    /**
     * The longer form adds a dirty rectangle given by dirtyX, dirtyY, dirtyWidth and dirtyHeight.
     */
    void putImageData(IImageData imagedata, double dx, double dy, double dirtyX, double dirtyY, double dirtyWidth, double dirtyHeight);

    void removeHitRegion(String id);

    void resetTransform();

    void restore();

    void rotate(double angle);

    void save();

    void scale(double x, double y);

    /**
     * setTransform and transform take the same six values a through f; resetTransform takes none.
     */
    void setTransform(double a, double b, double c, double d, double e, double f);

    void stroke();
    void stroke(Path2D path);

    void strokeRect(double x, double y, double w, double h);
    void strokeText(String text, double x, double y);

    /**
     * maxWidth is a boxed Double here, unlike fillText's primitive double, so a null argument
     * compiles.
     */
    void strokeText(String text, double x, double y, Double maxWidth);

    void transform(double a, double b, double c, double d, double e, double f);

    void translate(double x, double y);
}
