/*
 * Declares the full 2D drawing context: state save and restore, transforms, compositing, fill and
 * stroke styles, shadows, rectangles, paths, text, images, hit regions and pixel data. It extends
 * ICanvasDrawingStyles and ICanvasPathMethods, so one implementation supplies the styles, the path
 * building and the drawing calls that use them. Most members carry a DOMNameAttribute, and
 * overloads share one name, differing by argument count or by image versus canvas source. Fill
 * rules are ints from CanvasFillRule. The optional maxWidth of fillText and strokeText is a boxed
 * Double, so it can be null.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.attributes.DOMParameterAttribute;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

@DOMObjectAttribute
@DOMNoInterfaceObjectAttribute
public interface ICanvasRenderingContext2D extends ICanvasDrawingStyles, ICanvasPathMethods {
    //region Canvas

    @DOMNameAttribute(name = "canvas")
    HTMLCanvasElement getCanvas();

    //endregion
    //region Save

    @DOMNameAttribute(name = "save")
    void save();

    //endregion
    //region Restore

    @DOMNameAttribute(name = "restore")
    void restore();

    //endregion
    //region Scale

    @DOMNameAttribute(name = "scale")
    void scale(double x, double y);

    //endregion
    //region Rotate

    @DOMNameAttribute(name = "rotate")
    void rotate(double angle /*Angle in radians*/);

    //endregion
    //region Translate

    @DOMNameAttribute(name = "translate")
    void translate(double x, double y);

    //endregion

    //region Transform

    @DOMNameAttribute(name = "transform")
    void transform(double a, double b, double c, double d, double e, double f);

    //endregion

    //region setTransform

    @DOMNameAttribute(name = "setTransform")
    void setTransform(double a, double b, double c, double d, double e, double f);

    //endregion
    //region resetTransform

    @DOMNameAttribute(name = "resetTransform")
    void resetTransform();

    //endregion
    //region GlobalAlpha

    @DOMNameAttribute(name = "globalAlpha")
    double getGlobalAlpha();

    /**
     * Shares the name "globalAlpha" with the getter, so the two form one property.
     */
    @DOMNameAttribute(name = "globalAlpha")
    void setGlobalAlpha(double value);

    //endregion
    //region GlobalCompositeOperation

    @DOMNameAttribute(name = "globalCompositeOperation")
    String getGlobalCompositeOperation();

    /**
     * The operation is passed as a string, and no check of its value appears at this level.
     */
    @DOMNameAttribute(name = "globalCompositeOperation")
    void setGlobalCompositeOperation(String value);

    //endregion

    //region StrokeStyle

    @DOMNameAttribute(name = "strokeStyle")
    Object getStrokeStyle();

    /**
     * Typed as Object so one property can hold values of different types, and callers must test
     * what the getter returns.
     */
    @DOMNameAttribute(name = "strokeStyle")
    void setStrokeStyle(Object value);

    //endregion
    //region FillStyle

    @DOMNameAttribute(name = "fillStyle")
    Object getFillStyle();

    /**
     * Typed as Object like strokeStyle. The value set here is what later fill calls depend on.
     */
    @DOMNameAttribute(name = "fillStyle")
    void setFillStyle(Object value);


    //endregion
    //region ImageSmoothingEnabled

    @DOMNameAttribute(name = "imageSmoothingEnabled")
    boolean getImageSmoothingEnabled();

    /**
     * Shares the name "imageSmoothingEnabled" with the getter, so the two form one property.
     */
    @DOMNameAttribute(name = "imageSmoothingEnabled")
    void setImageSmoothingEnabled(boolean value);

    //endregion

    //region CreateLinearGradient

    @DOMNameAttribute(name = "createLinearGradient")
    ICanvasGradient createLinearGradient(double x0, double y0, double x1, double y1);

    //endregion
    //region CreateRadialGradient

    @DOMNameAttribute(name = "createRadialGradient")
    ICanvasGradient createRadialGradient(double x0, double y0, double r0, double x1, double y1, double r1);

    //endregion
    //region CreatePattern
    @DOMNameAttribute(name = "createPattern")
    ICanvasPattern createPattern(HTMLImageElement image, String repetition);

    /**
     * Shares the name createPattern with the image overload. The two differ only in their source
     * type.
     */
    @DOMNameAttribute(name = "createPattern")
    ICanvasPattern createPattern(HTMLCanvasElement canvas, String repetition);

    //endregion

    //region ShadowOffsetX

    @DOMNameAttribute(name = "shadowOffsetX")
    double getShadowOffsetX();

    /**
     * Shares the name "shadowOffsetX" with the getter, so the two form one property.
     */
    @DOMNameAttribute(name = "shadowOffsetX")
    void setShadowOffsetX(double value);

    //endregion
    //region ShadowOffsetY

    @DOMNameAttribute(name = "shadowOffsetY")
    double getShadowOffsetY();

    /**
     * The vertical counterpart of shadowOffsetX, using the same getter and setter scheme.
     */
    @DOMNameAttribute(name = "shadowOffsetY")
    void setShadowOffsetY(double value);

    //endregion
    //region ShadowBlur

    @DOMNameAttribute(name = "shadowBlur")
    double getShadowBlur();

    /**
     * Shares the name "shadowBlur" with the getter, so the two form one property.
     */
    @DOMNameAttribute(name = "shadowBlur")
    void setShadowBlur(double value);

    //endregion
    //region ShadowColor

    @DOMNameAttribute(name = "shadowColor")
    String getShadowColor();

    /**
     * Takes a color string, unlike stroke and fill styles, which are typed as Object.
     */
    @DOMNameAttribute(name = "shadowColor")
    void setShadowColor(String value);


    //endregion
    //region ClearRect

    @DOMNameAttribute(name = "clearRect")
    void clearRect(double x, double y, double w, double h);

    //endregion
    //region FillRect

    @DOMNameAttribute(name = "fillRect")
    void fillRect(double x, double y, double w, double h);

    //endregion
    //region StrokeRect

    @DOMNameAttribute(name = "strokeRect")
    void strokeRect(double x, double y, double w, double h);

    //endregion

    //region BeginPath

    @DOMNameAttribute(name = "beginPath")
    void beginPath();

    //endregion
    //region Fill

    @DOMNameAttribute(name = "fill")
    void fill();

    /**
     * fillRule is a CanvasFillRule int, NonZero 0 or EvenOdd 1. It carries no
     * DOMParameterAttribute here, so no default value is recorded.
     */
    @DOMNameAttribute(name = "fill")
    void fill(int fillRule);

    /**
     * Takes a Path2D argument, while the first two fill overloads take none.
     */
    @DOMNameAttribute(name = "fill")
    void fill(Path2D path);

    /**
     * Combines an explicit path with a fill rule, completing the four fill overloads.
     */
    @DOMNameAttribute(name = "fill")
    void fill(Path2D path, int fillRule);

    //endregion
    //region Stroke

    @DOMNameAttribute(name = "stroke")
    void stroke();

    /**
     * Stroke has no fill-rule overload, only the forms with and without a path.
     */
    @DOMNameAttribute(name = "stroke")
    void stroke(Path2D path);

    //endregion

    //region DrawFocusIfNeeded

    @DOMNameAttribute(name = "drawFocusIfNeeded")
    void drawFocusIfNeeded(Element element);

    //endregion
    //region Clip

    @DOMNameAttribute(name = "clip")
    void clip();

    /**
     * Takes the same CanvasFillRule int as fill.
     */
    @DOMNameAttribute(name = "clip")
    void clip(int fillRule);

    /**
     * Unlike fill, clip has no overload that takes a path without a fill rule.
     */
    @DOMNameAttribute(name = "clip")
    void clip(Path2D path, int fillRule);

    //endregion
    //region IsPointInPath

    @DOMNameAttribute(name = "isPointInPath")
    boolean isPointInPath(double x, double y,
                          @DOMParameterAttribute(name = "fillRule", optional = true, defaultValue = CanvasFillRule.NonZero)
                          int fillRule);

    /**
     * The annotation records fillRule as optional with default NonZero, 0. A Java caller still has
     * to pass the value explicitly.
     */
    @DOMNameAttribute(name = "isPointInPath")
    boolean isPointInPath(Path2D path, double x, double y,
                          @DOMParameterAttribute(name = "fillRule", optional = true, defaultValue = CanvasFillRule.NonZero)
                          int fillRule);

    //endregion
    //region IsPointInStroke

    @DOMNameAttribute(name = "isPointInStroke")
    boolean isPointInStroke(double x, double y);

    boolean isPointInStroke(Path2D path, double x, double y);

    //endregion

    //region FillText

    @DOMNameAttribute(name = "fillText")
    void fillText(String text, double x, double y,
                  @DOMParameterAttribute(name = "maxWidth", optional = true)
                  Double maxWidth);

    //endregion
    //region StrokeText

    @DOMNameAttribute(name = "strokeText")
    void strokeText(String text, double x, double y,
                    @DOMParameterAttribute(name = "maxWidth", optional = true)
                    Double maxWidth);

    //endregion
    //region MeasureText

    @DOMNameAttribute(name = "measureText")
    ITextMetrics measureText(String text);

    //endregion


    //region DrawImage

    @DOMNameAttribute(name = "drawImage")
    void drawImage(HTMLImageElement image, double dx, double dy);

    /**
     * drawImage comes in three arities, each for an image source and for a canvas source: position
     * only, position plus size, and source rectangle plus destination rectangle.
     */
    @DOMNameAttribute(name = "drawImage")
    void drawImage(HTMLCanvasElement canvas, double dx, double dy);

    /**
     * dw and dh give the destination size, next to the dx and dy position.
     */
    @DOMNameAttribute(name = "drawImage")
    void drawImage(HTMLImageElement image, double dx, double dy, double dw, double dh);

    /**
     * The canvas-source counterpart of the overload above.
     */
    @DOMNameAttribute(name = "drawImage")
    void drawImage(HTMLCanvasElement canvas, double dx, double dy, double dw, double dh);

    /**
     * sx, sy, sw and sh select the source rectangle, and the last four values place it in the
     * destination.
     */
    @DOMNameAttribute(name = "drawImage")
    void drawImage(HTMLImageElement image, double sx, double sy, double sw, double sh,
                   double dx, double dy, double dw, double dh);

    /**
     * The canvas-source counterpart of the nine-argument image overload.
     */
    @DOMNameAttribute(name = "drawImage")
    void drawImage(HTMLCanvasElement canvas, double sx, double sy, double sw, double sh,
                   double dx, double dy, double dw, double dh);


    void addHitRegion(Dictionary<String, String> options);

    //endregion
    //region HitRegions
    @DOMNameAttribute(name = "removeHitRegion")
    void removeHitRegion(String id);

    /**
     * Takes no argument, unlike removeHitRegion, which takes an id string.
     */
    @DOMNameAttribute(name = "clearHitRegions")
    void clearHitRegions();
    //endregion

    //region ImageData

    @DOMNameAttribute(name = "createImageData")
    IImageData createImageData(double sw, double sh);

    /**
     * Takes an existing IImageData instead of a width and a height.
     */
    @DOMNameAttribute(name = "createImageData")
    IImageData createImageData(IImageData imagedata);

    //endregion

    //region GetImageData

    @DOMNameAttribute(name = "getImageData")
    IImageData getImageData(double sx, double sy, double sw, double sh);

    /**
     * Places the pixel data with its top-left corner at dx and dy.
     */
    @DOMNameAttribute(name = "putImageData")
    void putImageData(IImageData imagedata, double dx, double dy);

    /**
     * The dirty values limit the copy to a sub-rectangle of the image data.
     */
    @DOMNameAttribute(name = "putImageData")
    void putImageData(IImageData imagedata, double dx, double dy,
                      double dirtyX, double dirtyY, double dirtyWidth, double dirtyHeight);
    //endregion
}
