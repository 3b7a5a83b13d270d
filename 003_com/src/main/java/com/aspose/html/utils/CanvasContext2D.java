/*
 * Implements a 2D canvas drawing context on top of a CanvasDevice that renders into an in-memory
 * stream. The constructor opens a document and a page sized to the canvas on that device, then
 * applies the default drawing state. Each style property reads or writes the device's current
 * graphic context on every call, translating canvas keyword strings to and from the context's
 * integer codes through one shared keyword table. Path, fill, stroke and transform calls forward
 * to the device, narrowing doubles to floats. Image drawing wraps each source in a
 * CanvasImageSource that is disposed when the call ends, and text drawing may save the state and
 * squeeze the text before drawing, then restore it afterwards.
 */
package com.aspose.html.utils;

import com.aspose.html.ArrayBuffer;
import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.canvas.ICanvasGradient;
import com.aspose.html.dom.canvas.ICanvasPattern;
import com.aspose.html.dom.canvas.ICanvasRenderingContext2D;
import com.aspose.html.dom.canvas.IImageData;
import com.aspose.html.dom.canvas.ITextMetrics;
import com.aspose.html.dom.canvas.Path2D;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.ITrueTypeFont;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Converter;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class CanvasContext2D extends DOMObject implements ICanvasRenderingContext2D {
    @Override
    public final HTMLCanvasElement getCanvas() {
        // Returns the element passed to the constructor; setFillStyle, setFont, setShadowColor and
        // the gradient factories pass it on so that colours and fonts resolve against its
        // document.
        return canvas;
    }

    /**
     * Set once in the constructor and never reassigned.
     */
    private HTMLCanvasElement canvas;

    @Override
    public final Object getFillStyle() {
        // A plain colour brush reports the text it was built from, not a normalised colour. A
        // gradient or pattern brush is returned as the object itself. Any other brush type makes
        // the getter return null.
        if (Operators.is(graphics.getGraphicContext().getFillBrush(), CanvasColorBrush.class)) {
            return ((CanvasColorBrush) graphics.getGraphicContext().getFillBrush()).getColorText();
        } else if (Operators.is(graphics.getGraphicContext().getFillBrush(), ICanvasGradient.class) || Operators.is(graphics.getGraphicContext().getFillBrush(), ICanvasPattern.class)) {
            return graphics.getGraphicContext().getFillBrush();
        } else {
            return (String) null;
        }
    }

    @Override
    public final void setFillStyle(Object value) {
        // Strings become a CanvasColorBrush. Gradients and patterns are installed as given. Any
        // other type, including null, is ignored and the current brush stays.
        if (Operators.is(value, String.class)) {
            try {
                // An ArgumentException from the brush is swallowed, so a bad colour string leaves
                // the previous fill brush in place, as setStrokeStyle does.
                graphics.getGraphicContext().setFillBrush(new CanvasColorBrush(getCanvas(), (String) value));
            } catch (ArgumentException exc) {
            }
        } else if (Operators.is(value, ICanvasGradient.class) || Operators.is(value, ICanvasPattern.class)) {
            graphics.getGraphicContext().setFillBrush((IBrush) value);
        }
    }

    @Override
    public final String getFont() {
        // Returns the exact text last passed to setFont, with no normalisation.
        return graphics.getGraphicContext().getFontText();
    }

    @Override
    public final void setFont(String value) {
        // Wraps the value as a CSS "font:" shorthand declaration and parses it through the canvas
        // document's resource context. For example, "10px sans-serif" becomes "font:10px
        // sans-serif". This needs the canvas to belong to a document whose browsing context
        // exposes the cache service.
        StyleDeclaration style = (StyleDeclaration) ((ResourceContext) ((BrowsingContextImpl) getCanvas().getOwnerDocument().getContext()).getResourceContext()).parseDeclaration(StringExtensions.format("font:{0}", value), getCanvas());
        FontDescriptor font = new FontDescriptor(style);
        ResolvedFont fontInfo = getCanvas().getOwnerDocument().getContext().getService(CacheService.class).resolveFont(font);
        graphics.getGraphicContext().setFont(new TrueTypeFontWrapper(fontInfo.getFontData()));
        // The resolved size comes in points and is converted to device units, because the graphic
        // context keeps the font size in device units; computeTextLayout later reads it to get the
        // ascent and descent.
        graphics.getGraphicContext().setFontSize((float) Unit.fromPoints(fontInfo.getSizeInPoints()).getValue(UnitType.DEVICE_UNIT));
        graphics.getGraphicContext().setFontStyle(fontInfo.getStyle());
        // The raw text is stored last, only after resolution has succeeded, so getFont keeps
        // reporting the previous value if any step before it throws.
        graphics.getGraphicContext().setFontText(value);
    }

    @Override
    public final double getGlobalAlpha() {
        return graphics.getGraphicContext().getGlobalAlpha();
    }

    @Override
    public final void setGlobalAlpha(double value) {
        // The double is narrowed to float, so the getter may return a value that differs slightly
        // from the one set.
        graphics.getGraphicContext().setGlobalAlpha((float) value);
    }

    @Override
    public final String getGlobalCompositeOperation() {
        // Turns the context's composite mode code back into its keyword. Codes 0 to 10 each map to
        // one keyword, and any other code reports "source-over", the same code 3 that the setter
        // uses as its fallback.
        switch (graphics.getGraphicContext().getCompositeMode()) {
            case 0: {
                return "source-atop";
            }
            case 1: {
                return "source-in";
            }
            case 2: {
                return "source-out";
            }
            case 3: {
                return "source-over";
            }
            case 4: {
                return "destination-atop";
            }
            case 5: {
                return "destination-in";
            }
            case 6: {
                return "destination-out";
            }
            case 7: {
                return "destination-over";
            }
            case 8: {
                return "lighter";
            }
            case 9: {
                return "copy";
            }
            case 10: {
                return "xor";
            }
            default: {
                return "source-over";
            }
        }
    }

    // Keyword indexes used by the switch statements below follow this order.
    private static final StringSwitchMap keywords = new StringSwitchMap("copy", "destination-atop", "destination-in", "destination-out", "destination-over", "lighter", "source-atop", "source-in", "source-out", "source-over", "xor", "butt", "round", "square", "miter", "bevel", "left", "start", "end", "right", "center", "alphabetic", "bottom", "hanging", "ideographic", "middle", "top", "evenodd", "nonzero");

    @Override
    public final void setGlobalCompositeOperation(String value) {
        // The input is trimmed and lower-cased, so " COPY " matches "copy" at index 0 and sets
        // mode 9. The getter maps 9 back to "copy", so every keyword survives a set-then-get round
        // trip.
        switch (CanvasContext2D.keywords.of(StringExtensions.toLower(StringExtensions.trim(value)))) {
            case 0: {
                graphics.getGraphicContext().setCompositeMode(9);
                break;
            }
            case 1: {
                graphics.getGraphicContext().setCompositeMode(4);
                break;
            }
            case 2: {
                graphics.getGraphicContext().setCompositeMode(5);
                break;
            }
            case 3: {
                graphics.getGraphicContext().setCompositeMode(6);
                break;
            }
            case 4: {
                graphics.getGraphicContext().setCompositeMode(7);
                break;
            }
            case 5: {
                graphics.getGraphicContext().setCompositeMode(8);
                break;
            }
            case 6: {
                graphics.getGraphicContext().setCompositeMode(0);
                break;
            }
            case 7: {
                graphics.getGraphicContext().setCompositeMode(1);
                break;
            }
            case 8: {
                graphics.getGraphicContext().setCompositeMode(2);
                break;
            }
            case 9: {
                graphics.getGraphicContext().setCompositeMode(3);
                break;
            }
            case 10: {
                graphics.getGraphicContext().setCompositeMode(10);
                break;
            }
            default: {
                // A string that matches none of the eleven composite keywords resets the mode to
                // 3, which is "source-over". This differs from the line and text setters, which
                // leave the state unchanged when they see an unknown keyword.
                graphics.getGraphicContext().setCompositeMode(3);
                break;
            }
        }
    }

    @Override
    public final boolean getImageSmoothingEnabled() {
        return graphics.getGraphicContext().getImageSmoothingEnabled();
    }

    @Override
    public final void setImageSmoothingEnabled(boolean value) {
        graphics.getGraphicContext().setImageSmoothingEnabled(value);
    }

    @Override
    public final String getLineCap() {
        // Codes: 0 is butt, 1 is square, 2 is round. Any other code reads as "butt".
        switch (graphics.getGraphicContext().getLineCap()) {
            case 0: {
                return "butt";
            }
            case 1: {
                return "square";
            }
            case 2: {
                return "round";
            }
            default: {
                return "butt";
            }
        }

    }

    @Override
    public final void setLineCap(String value) {
        // Only "butt" (11), "round" (12) and "square" (13) take effect. Other keywords, including
        // ones that exist in the table such as "miter", leave the cap unchanged.
        switch (CanvasContext2D.keywords.of(StringExtensions.toLower(StringExtensions.trim(value)))) {
            case 11: {
                graphics.getGraphicContext().setLineCap(0);
                break;
            }
            case 12: {
                graphics.getGraphicContext().setLineCap(2);
                break;
            }
            case 13: {
                graphics.getGraphicContext().setLineCap(1);
                break;
            }
        }
    }

    @Override
    public final double getLineDashOffset() {
        return graphics.getGraphicContext().getLineDashOffset();
    }

    @Override
    public final void setLineDashOffset(double value) {
        graphics.getGraphicContext().setLineDashOffset((float) value);
    }

    @Override
    public final String getLineJoin() {
        // Codes: 1 is bevel, 2 is round, 3 is miter. Any other code, 0 included, also reads as
        // "miter".
        switch (graphics.getGraphicContext().getLineJoin()) {
            case 1: {
                return "bevel";
            }
            case 2: {
                return "round";
            }
            case 3: {
                return "miter";
            }
            default: {
                return "miter";
            }
        }
    }

    @Override
    public final void setLineJoin(String value) {
        // Index 12 is the "round" entry that setLineCap also uses. "miter" (14) sets code 3 and
        // "bevel" (15) sets code 1. Anything else leaves the join unchanged.
        switch (CanvasContext2D.keywords.of(StringExtensions.toLower(StringExtensions.trim(value)))) {
            case 12: {
                graphics.getGraphicContext().setLineJoin(2);
                break;
            }
            case 14: {
                graphics.getGraphicContext().setLineJoin(3);
                break;
            }
            case 15: {
                graphics.getGraphicContext().setLineJoin(1);
                break;
            }
        }
    }

    @Override
    public final double getLineWidth() {
        return graphics.getGraphicContext().getLineWidth();
    }

    @Override
    public final void setLineWidth(double value) {
        graphics.getGraphicContext().setLineWidth((float) value);
    }

    @Override
    public final double getMiterLimit() {
        return graphics.getGraphicContext().getMiterLimit();
    }

    @Override
    public final void setMiterLimit(double value) {
        graphics.getGraphicContext().setMiterLimit((float) value);
    }

    @Override
    public final double getShadowBlur() {
        return graphics.getGraphicContext().getShadowBlur();
    }

    @Override
    public final void setShadowBlur(double value) {
        graphics.getGraphicContext().setShadowBlur((float) value);
    }

    @Override
    public final String getShadowColor() {
        return graphics.getGraphicContext().getShadowColorText();
    }

    @Override
    public final void setShadowColor(String value) {
        // The text is stored before parsing, so when parsing fails getShadowColor returns the new
        // text while the colour used for drawing keeps its previous value. The failure is only
        // logged, never thrown.
        graphics.getGraphicContext().setShadowColorText(value);
        try {
            graphics.getGraphicContext().setShadowColorValue(CanvasColorParser.parse(value, getCanvas()).Clone());
        } catch (Exception ex) {
            Logging.getLogger().error("ShadowColor");
        }
    }

    @Override
    public final double getShadowOffsetX() {
        return graphics.getGraphicContext().getShadowOffsetX();
    }

    @Override
    public final void setShadowOffsetX(double value) {
        graphics.getGraphicContext().setShadowOffsetX((float) value);
    }

    @Override
    public final double getShadowOffsetY() {
        return graphics.getGraphicContext().getShadowOffsetY();
    }

    @Override
    public final void setShadowOffsetY(double value) {
        graphics.getGraphicContext().setShadowOffsetY((float) value);
    }

    @Override
    public final Object getStrokeStyle() {
        // Mirrors getFillStyle: colour text for a plain colour brush, the brush object for a
        // gradient or pattern, and null otherwise.
        if (Operators.is(graphics.getGraphicContext().getStrokeBrush(), CanvasColorBrush.class)) {
            return ((CanvasColorBrush) graphics.getGraphicContext().getStrokeBrush()).getColorText();
        } else if (Operators.is(graphics.getGraphicContext().getStrokeBrush(), ICanvasGradient.class) || Operators.is(graphics.getGraphicContext().getStrokeBrush(), ICanvasPattern.class)) {
            return graphics.getGraphicContext().getStrokeBrush();
        } else {
            return (String) null;
        }
    }

    @Override
    public final void setStrokeStyle(Object value) {
        if (Operators.is(value, String.class)) {
            // A colour string the brush rejects with ArgumentException leaves the previous stroke
            // brush in place.
            try {
                graphics.getGraphicContext().setStrokeBrush(new CanvasColorBrush(getCanvas(), (String) value));
            } catch (ArgumentException exc) {
            }
        } else if (Operators.is(value, ICanvasGradient.class) || Operators.is(value, ICanvasPattern.class)) {
            graphics.getGraphicContext().setStrokeBrush((IBrush) value);
        }
    }

    @Override
    public final String getTextAlign() {
        // Codes: 0 start, 1 end, 2 left, 3 right, 4 center. Any other code reads as "start".
        // computeTextLayout relies on these same codes to position text.
        switch (graphics.getGraphicContext().getTextAlignment()) {
            case 0: {
                return "start";
            }
            case 1: {
                return "end";
            }
            case 2: {
                return "left";
            }
            case 3: {
                return "right";
            }
            case 4: {
                return "center";
            }
            default: {
                return "start";
            }
        }
    }

    @Override
    public final void setTextAlign(String value) {
        // "left" (16) gives 2, "start" (17) gives 0, "end" (18) gives 1, "right" (19) gives 3,
        // "center" (20) gives 4. Any other string leaves the alignment unchanged.
        switch (CanvasContext2D.keywords.of(StringExtensions.toLower(StringExtensions.trim(value)))) {
            case 16: {
                graphics.getGraphicContext().setTextAlignment(2);
                break;
            }
            case 17: {
                graphics.getGraphicContext().setTextAlignment(0);
                break;
            }
            case 18: {
                graphics.getGraphicContext().setTextAlignment(1);
                break;
            }
            case 19: {
                graphics.getGraphicContext().setTextAlignment(3);
                break;
            }
            case 20: {
                graphics.getGraphicContext().setTextAlignment(4);
                break;
            }
        }
    }

    @Override
    public final String getTextBaseline() {
        // Codes: 0 top, 1 hanging, 2 middle, 3 alphabetic, 4 ideographic, 5 bottom. Any other code
        // reads as "alphabetic".
        switch (graphics.getGraphicContext().getTextBaseline()) {
            case 0: {
                return "top";
            }
            case 1: {
                return "hanging";
            }
            case 2: {
                return "middle";
            }
            case 3: {
                return "alphabetic";
            }
            case 4: {
                return "ideographic";
            }
            case 5: {
                return "bottom";
            }
            default: {
                return "alphabetic";
            }
        }
    }

    @Override
    public final void setTextBaseline(String value) {
        // Keyword indexes 21 to 26 map to baseline codes 3, 5, 1, 4, 2 and 0, the inverse of the
        // getter. Any other string leaves the baseline unchanged.
        switch (CanvasContext2D.keywords.of(StringExtensions.toLower(StringExtensions.trim(value)))) {
            case 21: {
                graphics.getGraphicContext().setTextBaseline(3);
                break;
            }
            case 22: {
                graphics.getGraphicContext().setTextBaseline(5);
                break;
            }
            case 23: {
                graphics.getGraphicContext().setTextBaseline(1);
                break;
            }
            case 24: {
                graphics.getGraphicContext().setTextBaseline(4);
                break;
            }
            case 25: {
                graphics.getGraphicContext().setTextBaseline(2);
                break;
            }
            case 26: {
                graphics.getGraphicContext().setTextBaseline(0);
                break;
            }
        }
    }

    /**
     * Owns all drawing and path state. Each property accessor goes through its current graphic
     * context, so anything that replaces that context, such as save and restore, also changes what
     * the getters return.
     */
    private CanvasDevice graphics;

    /**
     * Output stream for the device. It is created before the device, which receives it in the
     * constructor.
     */
    private MemoryStream buffer;

    /**
     * The order matters. The device needs the buffer, the document's cache service is initialised
     * before any font is resolved, and a page must be open before resetDefaults runs, because
     * setFont resolves fonts and the other setters write into the device's graphic context.
     */
    public CanvasContext2D(HTMLCanvasElement ownerCanvas) {
        Document doc = ownerCanvas.getOwnerDocument();
        this.canvas = ownerCanvas;
        this.buffer = new MemoryStream();
        this.graphics = new CanvasDevice(doc.getContext().getService(ResourceService.class), doc.getContext().getService(GraphicsService.class), this.buffer);
        doc.getContext().getService(CacheService.class).initialize(doc);
        this.graphics.beginDocument(doc);
        // The page is sized from the canvas width and height at construction time. This
        // constructor does not resize the page later.
        this.graphics.beginPage(new SizeF((float) (this.canvas.getWidth()), (float) ownerCanvas.getHeight()));
        this.resetDefaults();
    }

    @Override
    public final void addHitRegion(Dictionary<String, String> options) {
        throw new NotImplementedException();
    }

    @Override
    public final void arc(double x, double y, double radius, double startAngle, double endAngle) {
        // With no direction argument the arc is drawn clockwise, which is the same as passing
        // false to the six-argument overload.
        this.graphics.arc(x, y, radius, startAngle, endAngle, false);
    }

    @Override
    public final void arc(double x, double y, double radius, double startAngle, double endAngle, boolean counterclockwise) {
        this.graphics.arc(x, y, radius, startAngle, endAngle, counterclockwise);
    }

    @Override
    public final void arcTo(double x1, double y1, double x2, double y2, double radius) {
        this.graphics.arcTo((float) x1, (float) y1, (float) x2, (float) y2, (float) radius);
    }

    @Override
    public final void beginPath() {
        this.graphics.beginPath();
    }

    @Override
    public final void bezierCurveTo(double cp1x, double cp1y, double cp2x, double cp2y, double x, double y) {
        this.graphics.cubicBezierTo(new PointF((float) cp1x, (float) cp1y), new PointF((float) cp2x, (float) cp2y), new PointF((float) x, (float) y));
    }

    @Override
    public final void clearHitRegions() {

    }

    @Override
    public final void clearRect(double x, double y, double width, double height) {
        this.graphics.clearRect(x, y, width, height);
    }

    @Override
    public final void clip() {
        // Passes device code 1 directly, which equals mapFillRule(0), so this matches clip(0).
        this.graphics.clip(1);
    }

    @Override
    public final void clip(int fillRule) {
        this.graphics.clip(mapFillRule(fillRule));
    }

    @Override
    public final void clip(Path2D path, int fillRule) {
        this.graphics.clipPath(path.getGraphicsPath(), mapFillRule(fillRule));
    }

    @Override
    public final void closePath() {
        this.graphics.closePath();
    }

    @Override
    public final IImageData createImageData(IImageData imageData) {
        // Builds a new image data object with the same width and height as the argument, wrapping
        // its buffer's bytes through ArrayBuffer.to_.
        return new CanvasImageData(imageData.getWidth(), imageData.getHeight(), ArrayBuffer.to_(imageData.getData().getBuffer()));
    }

    @Override
    public final IImageData createImageData(double width, double height) {
        // Each dimension is converted to an unsigned 64-bit count before the buffer size is
        // computed.
        long w = Operators.castToUInt64(width, 14);
        long h = Operators.castToUInt64(height, 14);
        // Four bytes per pixel, so a 10 by 5 request allocates 10 * 5 * 4 = 200 bytes. The product
        // is narrowed to int before allocation.
        return new CanvasImageData(w, h, new byte[(int) (w * h * 4)]);
    }

    @Override
    public final ICanvasGradient createLinearGradient(double x0, double y0, double x1, double y1) {
        return new CanvasGradient(x0, y0, x1, y1, getCanvas());
    }

    @Override
    public final ICanvasPattern createPattern(HTMLCanvasElement image, String repetition) {
        // The image source is disposed in the finally block even when building the pattern throws.
        // The pattern gets its image from getImage with no source rectangle.
        CanvasImageSource skImg = new CanvasImageSource(image);
        {
            try {

                return new CanvasPattern(this.graphics, skImg.getImage(new NullableValue<>(RectangleF.class)), repetition);
            } finally {
                if (skImg != null) {
                    skImg.dispose();
                }
            }
        }
    }

    @Override
    public final ICanvasPattern createPattern(HTMLImageElement image, String repetition) {
        // Same as the canvas overload, but for an image element. The source is always disposed
        // before the method returns.
        CanvasImageSource skImg = new CanvasImageSource(image);
        {
            try {
                return new CanvasPattern(graphics, skImg.getImage(new NullableValue<>(RectangleF.class)), repetition);
            } finally {
                if (skImg != null) {
                    skImg.dispose();
                }
            }
        }
    }

    @Override
    public final ICanvasGradient createRadialGradient(double x0, double y0, double r0, double x1, double y1, double r1) {
        return new CanvasGradient(x0, y0, r0, x1, y1, r1, getCanvas());
    }

    @Override
    public final void drawFocusIfNeeded(Element element) {
        throw new NotImplementedException();
    }

    /**
     * Shared by every drawImage and drawSystemImage overload. It returns silently without drawing
     * when the source rectangle is empty, when the source lies wholly outside the image, or when
     * the scaled destination is empty.
     */
    private void drawImageRegion(CanvasImageSource skImage, double sx, double sy, double sw, double sh, double dx, double dy, double dw, double dh) {
        RectangleF source = new RectangleF((float) sx, (float) sy, (float) sw, (float) sh);
        if (source.isEmpty()) {
            return;
        }
        // Clip the source rectangle to the image bounds and shrink the destination accordingly.
        RectangleF image = RectangleF.intersect(source.Clone(), new RectangleF(0f, 0f, skImage.getWidth(), skImage.getHeight())).Clone();
        if (image.isEmpty()) {
            return;
        }
        // The destination size shrinks in proportion to how much of the source survived clipping.
        // For example, a source of (-10, 0, 20, 20) on a 15 by 15 image clips to (0, 0, 10, 15),
        // so the destination width becomes dw * 10 / 20 and its height becomes dh * 15 / 20. The
        // destination origin stays at (dx, dy).
        RectangleF destination = new RectangleF((float) dx, (float) dy, (float) dw * image.getWidth() / source.getWidth(), (float) dh * image.getHeight() / source.getHeight());
        if (destination.isEmpty()) {
            return;
        }
        // Only the clipped part of the image is requested from the source before it is drawn into
        // the destination rectangle.
        graphics.drawImage(skImage.getImage(new NullableValue<>(RectangleF.class, image.Clone())), 6, destination.Clone());
    }

    @Override
    public final void drawImage(HTMLCanvasElement image, double dx, double dy) {
        CanvasImageSource skImg = new CanvasImageSource(image);
        {
            try {
                // Uses the whole image as the source and its own width and height as the
                // destination size, so the image is drawn unscaled with its top-left corner at
                // (dx, dy).
                drawImageRegion(skImg, 0d, 0d, skImg.getWidth(), skImg.getHeight(), dx, dy, skImg.getWidth(), skImg.getHeight());
            } finally {
                if (skImg != null) {
                    skImg.dispose();
                }
            }
        }
    }

    @Override
    public final void drawImage(HTMLCanvasElement image, double dx, double dy, double dw, double dh) {
        CanvasImageSource skImg = new CanvasImageSource(image);
        {
            try {
                // Uses the whole image as the source, scaled to fit dw by dh.
                drawImageRegion(skImg, 0d, 0d, skImg.getWidth(), skImg.getHeight(), dx, dy, dw, dh);
            } finally {
                if (skImg != null) {
                    skImg.dispose();
                }
            }
        }
    }

    @Override
    public final void drawImage(HTMLCanvasElement image, double sx, double sy, double sw, double sh, double dx, double dy, double dw, double dh) {
        CanvasImageSource skImg = new CanvasImageSource(image);
        {
            try {
                // Passes the caller's source rectangle straight to drawImageRegion, which clips it
                // to the image bounds.
                drawImageRegion(skImg, sx, sy, sw, sh, dx, dy, dw, dh);
            } finally {
                if (skImg != null) {
                    skImg.dispose();
                }
            }
        }
    }

    @Override
    public final void drawImage(HTMLImageElement image, double dx, double dy) {
        CanvasImageSource skImg = new CanvasImageSource(image);
        {
            try {
                // Same unscaled placement as the canvas overload, for an image element.
                drawImageRegion(skImg, 0d, 0d, skImg.getWidth(), skImg.getHeight(), dx, dy, skImg.getWidth(), skImg.getHeight());
            } finally {
                if (skImg != null) {
                    skImg.dispose();
                }
            }
        }
    }

    @Override
    public final void drawImage(HTMLImageElement image, double dx, double dy, double dw, double dh) {
        CanvasImageSource skImg = new CanvasImageSource(image);
        {
            try {
                drawImageRegion(skImg, 0d, 0d, skImg.getWidth(), skImg.getHeight(), dx, dy, dw, dh);
            } finally {
                if (skImg != null) {
                    skImg.dispose();
                }
            }
        }
    }

    @Override
    public final void drawImage(HTMLImageElement image, double sx, double sy, double sw, double sh, double dx, double dy, double dw, double dh) {
        CanvasImageSource skImg = new CanvasImageSource(image);
        {
            try {
                drawImageRegion(skImg, sx, sy, sw, sh, dx, dy, dw, dh);
            } finally {
                if (skImg != null) {
                    skImg.dispose();
                }
            }
        }
    }

    /**
     * Draws a platform Image at its natural size through the same path as drawImage, disposing the
     * wrapper afterwards.
     */
    public final void drawSystemImage(Image image, double dx, double dy) {
        CanvasImageSource skImg = new CanvasImageSource(image);
        {
            try {
                drawImageRegion(skImg, 0d, 0d, skImg.getWidth(), skImg.getHeight(), dx, dy, skImg.getWidth(), skImg.getHeight());
            } finally {
                if (skImg != null) {
                    skImg.dispose();
                }
            }
        }
    }

    /**
     * Scales a whole platform Image into a dw by dh rectangle at (dx, dy).
     */
    public final void drawSystemImageScaled(Image image, double dx, double dy, double dw, double dh) {
        CanvasImageSource skImg = new CanvasImageSource(image);
        {
            try {
                drawImageRegion(skImg, 0d, 0d, skImg.getWidth(), skImg.getHeight(), dx, dy, dw, dh);
            } finally {
                if (skImg != null) {
                    skImg.dispose();
                }
            }
        }
    }

    /**
     * Draws a region of a platform Image, with the same clipping and size adjustment as drawImage.
     */
    public final void drawSystemImageRegion(Image image, double sx, double sy, double sw, double sh, double dx, double dy, double dw, double dh) {
        CanvasImageSource skImg = new CanvasImageSource(image);
        {
            try {
                drawImageRegion(skImg, sx, sy, sw, sh, dx, dy, dw, dh);
            } finally {
                if (skImg != null) {
                    skImg.dispose();
                }
            }
        }
    }

    @Override
    public final void ellipse(double x, double y, double radiusX, double radiusY, double rotation, double startAngle, double endAngle) {
        this.graphics.ellipse((float) x, (float) y, (float) radiusX, (float) radiusY, (float) rotation, (float) startAngle, (float) endAngle, false);
    }

    @Override
    public final void ellipse(double x, double y, double radiusX, double radiusY, double rotation, double startAngle, double endAngle, boolean counterclockwise) {
        this.graphics.ellipse((float) x, (float) y, (float) radiusX, (float) radiusY, (float) rotation, (float) startAngle, (float) endAngle, counterclockwise);
    }

    @Override
    public final void fill() {
        // The default rule 0 maps to device code 1.
        fill(0);
    }

    @Override
    public final void fill(int fillRule) {
        this.graphics.fill(mapFillRule(fillRule));
    }

    @Override
    public final void fill(Path2D path) {
        fill(path, 0);
    }

    @Override
    public final void fill(Path2D path, int fillRule) {
        // Only the fill rule is mapped. The path's own geometry is passed to the device unchanged.
        int mappedRule = mapFillRule(fillRule);
        this.graphics.fillPath(path.getGraphicsPath(), mappedRule);
    }

    public final void fillByKeyword(String fillRule) {
        // Unlike the property setters, the keyword is matched without trimming or lower-casing.
        // "evenodd" calls fill(1), which reaches the device as 0, and "nonzero" calls fill(0),
        // which reaches the device as 1. Any other string, "EvenOdd" included, only reports an
        // unexpected value and draws nothing.
        switch (CanvasContext2D.keywords.of(fillRule)) {
            case 27: {
                fill(1);
                break;
            }
            case 28: {
                fill(0);
                break;
            }
            default: {
                Diagnostics.reportUnexpectedValue();
                break;
            }
        }
    }

    @Override
    public final void fillRect(double x, double y, double width, double height) {
        this.graphics.fillRect((float) x, (float) y, (float) width, (float) height);
    }

    @Override
    public final void fillText(String text, double x, double y) {
        // A null maxWidth means no width limit, so the text is never squeezed.
        fillTextInternal(text, x, y, null);
    }

    @Override
    public final void fillText(String text, double x, double y, double maxWidth) {
        fillTextInternal(text, x, y, maxWidth);
    }

    /**
     * The one-element arrays act as output parameters for computeTextLayout. Their values are
     * copied back before the early return is checked.
     */
    public final void fillTextInternal(String text, double x, double y, Double maxWidth) {
        double layoutX = 0d;
        double layoutY = 0d;
        double layoutWidth = 0d;
        double[] layoutWidthOut = new double[]{layoutWidth};
        double[] layoutXOut = new double[]{layoutX};
        double[] layoutYOut = new double[]{layoutY};
        boolean shouldReturn;
        shouldReturn = !computeTextLayout(text, x, y, maxWidth, layoutWidthOut, layoutXOut, layoutYOut);
        layoutWidth = layoutWidthOut[0];
        layoutX = layoutXOut[0];
        layoutY = layoutYOut[0];
        if (shouldReturn) {
            return;
        }
        // Drawn at the adjusted position, inside any squeeze transform that computeTextLayout set
        // up.
        this.graphics.fillText(text, new PointF((float) layoutX, (float) layoutY));
        // The restore runs only when the measured width exceeds maxWidth, which is exactly when
        // computeTextLayout called save, so save and restore stay paired. For example, with
        // maxWidth 50 and a width of 100, the text is saved, scaled by 0.5, drawn and then
        // restored.
        if (maxWidth == null || layoutWidth <= maxWidth) {
            return;
        }
        restore();
    }

    // Maps the canvas fill rule to the device's fill mode.
    private int mapFillRule(int value) {
        // Rule 0 becomes device code 1, and every other value, 1 included, becomes 0.
        return value == 0 ? 1 : 0;
    }

    @Override
    public final IImageData getImageData(double x, double y, double width, double height) {
        return graphics.getImageData(x, y, width, height);
    }

    @Override
    public final double[] getLineDash() {
        Converter converter = new Converter() {
            public Double convert(Float value) {
                return Double.valueOf(value);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((Float) arg);
            }
        };
        // Widens the stored float dash pattern to doubles by boxing the floats, converting each
        // one and unboxing the result.
        return ByteArrayConverter.toDoubleArray(ArrayConversion.convertAll(Double.class, (ByteArrayConverter.boxFloats(graphics.getGraphicContext().getLineDashPattern())), converter));
    }

    /**
     * Runs only from the constructor. It does not touch the line dash, dash offset, shadow blur,
     * shadow offsets or transform, so those keep whatever the new graphic context starts with.
     */
    private void resetDefaults() {
        // The font is set first because it is the only default that resolves resources through the
        // canvas document.
        setFont("10px sans-serif");
        setTextAlign("start");
        setTextBaseline("alphabetic");
        setShadowColor("transparent");
        setStrokeStyle("black");
        setFillStyle("black");
        setGlobalAlpha(1d);
        setGlobalCompositeOperation("source-over");
        setLineWidth(1d);
        setLineCap("butt");
        setLineJoin("miter");
        setMiterLimit(10d);
        setImageSmoothingEnabled(true);
    }

    @Override
    public final boolean isPointInPath(Path2D path, double x, double y) {
        // Uses the default rule 0, which reaches the device as code 1.
        return isPointInPath(path, x, y, 0);
    }

    @Override
    public final boolean isPointInPath(Path2D path, double x, double y, int fillRule) {
        return this.graphics.isPointInGraphicsPath(path.getGraphicsPath(), x, y, mapFillRule(fillRule));
    }

    @Override
    public final boolean isPointInPath(double x, double y) {
        return isPointInPath(x, y, 0);
    }

    @Override
    public final boolean isPointInPath(double x, double y, int fillRule) {
        return graphics.isPointInPath(x, y, mapFillRule(fillRule));
    }

    @Override
    public final boolean isPointInStroke(Path2D path, double x, double y) {
        // Stroke hit-testing takes no fill rule, and the given path is tested instead of the
        // current one.
        return this.graphics.isPointInGraphicsPathStroke(path.getGraphicsPath(), x, y);
    }

    @Override
    public final boolean isPointInStroke(double x, double y) {
        return graphics.isPointInStroke(x, y);
    }

    @Override
    public final void lineTo(double x, double y) {
        this.graphics.lineTo(new PointF((float) x, (float) y));
    }

    @Override
    public final ITextMetrics measureText(String text) {
        // The metrics carry only the width from measureString. Unlike computeTextLayout, this
        // method adds no letter-spacing term itself.
        return new CanvasTextMetrics(graphics.measureString(text).getWidth());
    }

    @Override
    public final void moveTo(double x, double y) {
        this.graphics.moveTo(new PointF((float) x, (float) y));
    }

    /**
     * Returns false, with all three outputs left at 0, for null or empty text or a maxWidth of
     * zero or less. In that case no save has happened, so the caller must not restore. Otherwise
     * it returns true and may leave one extra saved state, which the caller restores when
     * totalWidth exceeds maxWidth.
     */
    private boolean computeTextLayout(String text, double x, double y, Double maxWidth, double[] totalWidth, double[] x1, double[] y1) {
        totalWidth[0] = 0d;
        x1[0] = 0d;
        y1[0] = 0d;
        if (StringExtensions.isNullOrEmpty(text)) {
            return false;
        }
        if (maxWidth != null && maxWidth <= 0d) {
            return false;
        }
        // Direction and letter spacing come from the canvas element's computed CSS style, not from
        // the context state. The letter spacing is also copied into the graphic context before the
        // text is measured.
        StyleDeclaration decl = ((ElementStyleEngine) Element.StyleAccess.getStyleEngine(getCanvas())).getComputedStyle();
        CSSValue direction = decl.getPropertyCSSValue("direction");
        CSSPrimitiveValue letterSpacingVal = (CSSPrimitiveValue) decl.getPropertyCSSValue("letter-spacing");
        float letterSpacing = letterSpacingVal.getFloatValue(9);
        graphics.getGraphicContext().setLetterSpacing(letterSpacing);
        // Letter spacing is added between characters only. For example, "abcd" measuring 40 with a
        // spacing of 2 gives 40 + 2 * 3 = 46.
        totalWidth[0] = graphics.measureString(text).Clone().getWidth() + (letterSpacing * (text.length() - 1));
        // Squeeze the text horizontally to maxWidth; callers restore the state when totalWidth exceeds maxWidth.
        if (maxWidth != null && totalWidth[0] > maxWidth) {
            save();
            // Scales only the x axis by maxWidth / totalWidth. With maxWidth 23 and a width of 46,
            // the text is squeezed to half width.
            transform(maxWidth / totalWidth[0], 0d, 0d, 1d, 0d, 0d);
        }
        x1[0] = x;
        // Left alignment, start with left-to-right text, and end with right-to-left text all keep
        // x unchanged.
        if (graphics.getGraphicContext().getTextAlignment() == 2 || graphics.getGraphicContext().getTextAlignment() == 0 && direction.equals(CSSKeywordValues.Keywords.LTR)
                || graphics.getGraphicContext().getTextAlignment() == 1 && direction.equals(CSSKeywordValues.Keywords.RTL)) {
            x1[0] = x;
        }
        // Right alignment, end with left-to-right text, and start with right-to-left text shift x
        // left by the full canvas width.
        if (graphics.getGraphicContext().getTextAlignment() == 3 || graphics.getGraphicContext().getTextAlignment() == 1 && direction.equals(CSSKeywordValues.Keywords.LTR)
                || graphics.getGraphicContext().getTextAlignment() == 0 && direction.equals(CSSKeywordValues.Keywords.RTL)) {
            x1[0] = x - Operators.castToDouble(canvas.getWidth(), 12);
        }
        // Center alignment shifts x left by half the canvas width, computed in float.
        if (graphics.getGraphicContext().getTextAlignment() == 4) {
            x1[0] = x - (Operators.castToFloat(canvas.getWidth(), 12)) / 2;
        }
        y1[0] = y;
        final ITrueTypeFont font = graphics.getGraphicContext().getFont();
        final float fontSize = graphics.getGraphicContext().getFontSize();
        final float ascent = font.getAscent(fontSize);
        final float descent = font.getDescent(fontSize);
        // Each baseline first adds an offset to y, then the final step subtracts the descent. For
        // example, top gives y + ascent and middle gives y + (ascent + descent) / 2 - descent.
        if (graphics.getGraphicContext().getTextBaseline() == 0) {
            y1[0] = y + ascent + descent;
        }
        if (graphics.getGraphicContext().getTextBaseline() == 1) {
            // Hanging uses 80 percent of ascent plus descent, rounded, before the descent is
            // subtracted.
            y1[0] = y + msMath.round((ascent + descent) * 0.8f);
        }
        if (graphics.getGraphicContext().getTextBaseline() == 2) {
            y1[0] = y + (ascent + descent) / 2f;
        }
        // Alphabetic and ideographic add the descent, which the final step cancels, so both leave
        // y unchanged.
        if (graphics.getGraphicContext().getTextBaseline() == 3) {
            y1[0] = y + (descent);
        }
        if (graphics.getGraphicContext().getTextBaseline() == 4) {
            y1[0] = y + (descent);
        }
        if (graphics.getGraphicContext().getTextBaseline() == 5) {
            // Bottom leaves y as given, so the final step moves the text up by the descent.
            y1[0] = y;
        }
        y1[0] -= descent;
        return true;
    }

    @Override
    public final void putImageData(IImageData imageData, double dx, double dy) {
        // The destination offsets are converted to whole pixels, and a default PutImageDataOptions
        // is passed to the device.
        this.graphics.drawImageData(imageData, new Point(Operators.castToInt32(dx, 14), Operators.castToInt32(dy, 14)), new PutImageDataOptions(), 1, false);
    }

    @Override
    public final void putImageData(IImageData imageData, double dx, double dy, double dirtyX, double dirtyY, double dirtyWidth, double dirtyHeight) {
        // A negative width is turned into a positive span that ends at the original x. For
        // example, dirtyX 10 with dirtyWidth -4 becomes dirtyX 6 with dirtyWidth 4. The height is
        // handled the same way.
        if (dirtyWidth < 0) {
            dirtyX += dirtyWidth;
            dirtyWidth = msMath.abs(dirtyWidth);
        }
        if (dirtyHeight < 0) {
            dirtyY += dirtyHeight;
            dirtyHeight = msMath.abs(dirtyHeight);
        }
        // A rectangle that starts before the image is cut at 0. For example, dirtyX -3 with
        // dirtyWidth 5 becomes dirtyX 0 with dirtyWidth 2.
        if (dirtyX < 0) {
            dirtyWidth += dirtyX;
            dirtyX = 0;
        }
        if (dirtyY < 0) {
            dirtyHeight += dirtyY;
            dirtyY = 0;
        }
        // A rectangle that runs past the right or bottom edge is trimmed. For example, on an image
        // 8 wide, dirtyX 6 with dirtyWidth 4 keeps a width of 2.
        if (dirtyX + dirtyWidth > imageData.getWidth()) {
            dirtyWidth = (Operators.castToDouble(imageData.getWidth(), 12)) - dirtyX;
        }
        if (dirtyY + dirtyHeight > imageData.getHeight()) {
            dirtyHeight = (Operators.castToDouble(imageData.getHeight(), 12)) - dirtyY;
        }
        // After clamping, a rectangle with no area draws nothing.
        if (dirtyWidth <= 0d || dirtyHeight <= 0d) {
            return;
        }
        int bytesPerPixel = 4;
        // The temporary image is exactly the size of the dirty rectangle, at four bytes per pixel.
        CanvasImageData img = new CanvasImageData(Operators.castToUInt64(dirtyWidth, 14), Operators.castToUInt64(dirtyHeight, 14), new byte[Operators.castToInt32(dirtyWidth * bytesPerPixel * dirtyHeight, 14)]);
        double dstEndX = dirtyX + dirtyWidth;
        double dstEndY = dirtyY + dirtyHeight;
        // The source and destination row strides differ, because rows in the temporary image are
        // only as wide as the dirty rectangle.
        int bytesPerRowSrc = (int) (imageData.getWidth()) * bytesPerPixel;
        int bytesPerRowDst = (int) (img.getWidth()) * bytesPerPixel;
        // Copy the dirty rectangle pixel by pixel into a new image of its size.
        for (int srcX = Operators.castToInt32(dirtyX, 14), dstX = 0; srcX < dstEndX; srcX++, dstX++) {
            for (int srcY = Operators.castToInt32(dirtyY, 14), dstY = 0; srcY < dstEndY; srcY++, dstY++) {
                // Each byte offset is x * 4 + y * rowStride + channel, computed separately for the
                // source and destination buffers. All four channels are copied.
                img.getData().set((((dstX * bytesPerPixel) + (dstY * bytesPerRowDst)) + 0), imageData.getData().get((((srcX * bytesPerPixel) + (srcY * bytesPerRowSrc)) + 0)));
                img.getData().set((((dstX * bytesPerPixel) + (dstY * bytesPerRowDst)) + 1), imageData.getData().get((((srcX * bytesPerPixel) + (srcY * bytesPerRowSrc)) + 1)));
                img.getData().set((((dstX * bytesPerPixel) + (dstY * bytesPerRowDst)) + 2), imageData.getData().get((((srcX * bytesPerPixel) + (srcY * bytesPerRowSrc)) + 2)));
                img.getData().set((((dstX * bytesPerPixel) + (dstY * bytesPerRowDst)) + 3), imageData.getData().get((((srcX * bytesPerPixel) + (srcY * bytesPerRowSrc)) + 3)));
            }
        }
        // The cropped image is drawn at dx + dirtyX, dy + dirtyY, so its pixels land where they
        // would if the whole image had been placed at (dx, dy).
        putImageData(img, dx + dirtyX, dy + dirtyY);
    }

    @Override
    public final void quadraticCurveTo(double cpx, double cpy, double x, double y) {
        PointF point1 = new PointF((float) (cpx), (float) (cpy));
        PointF point2 = new PointF((float) (x), (float) (y));
        // The quadratic segment is converted to a cubic one, starting from the device's last path
        // point, so a current point should already exist. Only the two computed control points are
        // used, and the end point is passed through unchanged.
        PointF[] bezierPoints = BezierUtils.quadraticToCubicControlPoints(this.graphics.getLastPoint().Clone(), point1.Clone(), point2.Clone());
        this.graphics.cubicBezierTo(bezierPoints[0].Clone(), bezierPoints[1].Clone(), point2.Clone());
    }

    @Override
    public final void rect(double x, double y, double width, double height) {
        this.graphics.addRect(new RectangleF((float) x, (float) y, (float) width, (float) height));
    }

    @Override
    public final void removeHitRegion(String id) {

    }

    @Override
    public final void resetTransform() {
        // Replaces the whole matrix with the identity, unlike transform, which combines a matrix
        // with the current one.
        setTransform(1d, 0d, 0d, 1d, 0d, 0d);
    }

    @Override
    public final void restore() {
        // Also undoes the extra save made by computeTextLayout when fillText or strokeText
        // squeezes text.
        this.graphics.restoreGraphicContext();
    }

    @Override
    public final void rotate(double angle) {
        try {
            Matrix transformationMatrix = new Matrix();
            // The angle arrives in radians and the matrix expects degrees. For example, Math.PI /
            // 2 becomes 90. An ArgumentException leaves the transform unchanged.
            transformationMatrix.rotate((float) (180.0f / Math.PI * angle));
            graphics.getGraphicContext().transform(transformationMatrix);
        } catch (ArgumentException ignored) {

        }
    }

    @Override
    public final void save() {
        this.graphics.saveGraphicContext();
    }

    @Override
    public final void scale(double x, double y) {
        try {
            // A zero factor is replaced by 1e-9, so the matrix never gets a zero scale factor,
            // which would make it singular.
            if (DoubleExtensions.equals(x, 0)) {
                x = 1e-9f;
            }

            if (DoubleExtensions.equals(y, 0)) {
                y = 1e-9f;
            }

            graphics.getGraphicContext().transform(new Matrix((float) x, 0, 0, (float) y, 0, 0));
        } catch (ArgumentException ignored) {

        }
    }

    @Override
    public final void setLineDash(double[] segments) {
        // A null or empty array clears the dash pattern and does not store an empty array.
        if (segments == null || segments.length == 0) {
            graphics.getGraphicContext().setLineDashPattern(null);
        } else {
            Converter converter = new Converter() {
                public Float convert(Double value) {
                    return value.floatValue();
                }

                @Override
                public Object invoke(Object arg) {
                    return convert((Double) arg);
                }
            };
            // Narrows each segment to float. The array is stored as converted, without checking
            // for negative or odd-length input here.
            graphics.getGraphicContext().setLineDashPattern(ByteArrayConverter.toFloatArray(ArrayConversion.convertAll(Float.class, ByteArrayConverter.boxDoubles(segments), converter)));
        }
    }

    @Override
    public final void setTransform(double a, double b, double c, double d, double e, double f) {
        try {
            // Replaces the current matrix. If the matrix is rejected with an ArgumentException,
            // the old transform stays in effect.
            graphics.getGraphicContext().setTransformationMatrix(new Matrix((float) a, (float) b, (float) c, (float) d, (float) e, (float) f));
        } catch (ArgumentException ignored) {

        }
    }

    @Override
    public final void stroke() {
        this.graphics.stroke();
    }

    @Override
    public final void stroke(Path2D path) {
        // Strokes the given path instead of the current path, with the current stroke settings.
        this.graphics.strokePath(path.getGraphicsPath());
    }

    @Override
    public final void strokeRect(double x, double y, double width, double height) {
        this.graphics.strokeRect((float) x, (float) y, (float) width, (float) height);
    }

    @Override
    public final void strokeText(String text, double x, double y) {
        // Passes the default Double value as maxWidth and follows the same path as the
        // four-argument overload.
        strokeText(text, x, y, (Double) Operators.defaultValue(Double.class));
    }

    @Override
    public final void strokeText(String text, double x, double y, Double maxWidth) {
        double layoutX = 0d;
        double layoutY = 0d;
        double layoutWidth = 0d;
        double[] layoutWidthOut = new double[]{layoutWidth};
        double[] layoutXOut = new double[]{layoutX};
        double[] layoutYOut = new double[]{layoutY};
        boolean shouldReturn;
        // Uses the same layout, squeeze and restore steps as fillTextInternal, but strokes the
        // text outline instead of filling it.
        shouldReturn = !computeTextLayout(text, x, y, maxWidth, layoutWidthOut, layoutXOut, layoutYOut);
        layoutWidth = layoutWidthOut[0];
        layoutX = layoutXOut[0];
        layoutY = layoutYOut[0];
        if (shouldReturn) {
            return;
        }
        this.graphics.strokeText(text, new PointF((float) layoutX, (float) layoutY));
        // The restore happens only when the text was squeezed, which keeps it paired with the save
        // made in computeTextLayout.
        if (maxWidth == null || layoutWidth <= maxWidth) {
            return;
        }
        restore();
    }

    @Override
    public final void transform(double a, double b, double c, double d, double e, double f) {
        try {
            // Combines the given matrix with the current transform instead of replacing it. An
            // ArgumentException is ignored and leaves the transform unchanged.
            graphics.getGraphicContext().transform(new Matrix((float) a, (float) b, (float) c, (float) d, (float) e, (float) f));
        } catch (ArgumentException ignored) {

        }
    }

    @Override
    public final void translate(double x, double y) {
        try {
            // Applies a translation-only matrix on top of the current transform, so earlier
            // rotations and scales also apply to the offset.
            graphics.getGraphicContext().transform(new Matrix(1, 0, 0, 1, (float) x, (float) y));
        } catch (ArgumentException ignored) {

        }
    }
}
