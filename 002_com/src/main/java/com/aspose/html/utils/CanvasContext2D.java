/*
 * Implements the canvas 2D drawing API for an HTML canvas element by forwarding each call to a
 * CanvasRenderDevice that renders into an in-memory stream. The constructor builds the device from
 * the document's brush and font services, starts a document and a page sized to the canvas, and
 * then applies the default drawing state. Almost every property is held on the CanvasState
 * returned by the device's graphic context. String keywords are turned into integer codes through
 * the shared keywordMap, and the getters turn those codes back into keywords. The drawImage and
 * createPattern overloads snapshot their source and dispose the snapshot when done. The text
 * methods rely on computeTextPosition, which may save the state and squeeze the text, and the
 * caller must then restore the state after drawing.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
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
import com.aspose.html.dom.css.ICSSStyleDeclaration;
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

/**
 * Each instance is bound to one canvas element and owns one render device for its whole life, so
 * every setting persists across calls until it is changed or undone by restore.
 */
public class CanvasContext2D extends DOMObject implements ICanvasRenderingContext2D {
    /**
     * Needed by the colour, font and gradient code, which resolve values against this element, so
     * it must be set before applyDefaultState runs.
     */
    private HTMLCanvasElement canvasElement;
    /**
     * Holds the path, clip and save/restore stack, and its graphic context is cast to CanvasState
     * wherever a property is read or written.
     */
    private CanvasRenderDevice renderer;
    /**
     * The stream the render device writes into, created once in the constructor.
     */
    private MemoryStream outputStream;

    @Override
    public final HTMLCanvasElement getCanvas() {
        return this.canvasElement;
    }

    @Override
    public final Object getFillStyle() {
        // Solid colours are reported as their original text, and gradient or pattern brushes as
        // the brush object itself. Any other brush type yields null.
        if (Operators.is(((CanvasState) renderer.getGraphicContext()).getFillBrush(), SolidColorPaint.class)) {
            return ((SolidColorPaint) ((CanvasState) renderer.getGraphicContext()).getFillBrush()).getColorText();
        } else if (Operators.is(((CanvasState) renderer.getGraphicContext()).getFillBrush(), ICanvasGradient.class)
                || Operators.is(((CanvasState) renderer.getGraphicContext()).getFillBrush(), ICanvasPattern.class)) {
            return ((CanvasState) renderer.getGraphicContext()).getFillBrush();
        }
        return null;
    }

    @Override
    public final void setFillStyle(Object value) {
        // A string is parsed into a SolidColorPaint. If parsing throws ArgumentException the
        // assignment never happens, so the previous fill brush stays in effect. Values that are
        // neither strings, gradients nor patterns are ignored in the same way.
        if (Operators.is(value, String.class)) {
            try {
                ((CanvasState) renderer.getGraphicContext()).setFillBrush(new SolidColorPaint(this.getCanvas(), (String) value));
            } catch (ArgumentException e) {
            }
        } else if (Operators.is(value, ICanvasGradient.class)
                || Operators.is(value, ICanvasPattern.class)) {
            ((CanvasState) renderer.getGraphicContext()).setFillBrush((IBrush) value);
        }
    }

    @Override
    public final String getFont() {
        return ((CanvasState) renderer.getGraphicContext()).getFontText();
    }

    @Override
    public final void setFont(String fontText) {
        // The text is wrapped as a CSS declaration, so "10px sans-serif" becomes "font:10px
        // sans-serif", and it is parsed in the context of the canvas element, which lets relative
        // sizes resolve against it.
        CssEngine cssEngine = (CssEngine) ((DocumentContext) getCanvas().getOwnerDocument().getContext()).getRenderer();
        Style fontStyle = (Style) cssEngine.getStyleDeclaration(StringExtensions.format("font:{0}", fontText), getCanvas());
        FontDescriptor fontDescriptor = new FontDescriptor(fontStyle);
        // The document's StyleResolver turns the parsed descriptor into a concrete Font2, which
        // supplies the face, the height in points and the style stored below.
        Font2 brushSpec = getCanvas().getOwnerDocument().getContext().getService(StyleResolver.class).resolveStyle(fontDescriptor);
        ((CanvasState) renderer.getGraphicContext()).setFont(new TrueTypeFontAdapter(brushSpec.getFontFace()));
        ((CanvasState) renderer.getGraphicContext()).setFontSize((float) Unit.fromPoints(brushSpec.getHeight()).getValue(UnitType.PX_ALIAS));
        ((CanvasState) renderer.getGraphicContext()).setFontStyle(brushSpec.getStyle());
        ((CanvasState) renderer.getGraphicContext()).setFontText(fontText);
    }

    @Override
    public final double getGlobalAlpha() {
        return ((CanvasState) renderer.getGraphicContext()).getGlobalAlpha();
    }

    @Override
    public final void setGlobalAlpha(double alpha) {
        ((CanvasState) renderer.getGraphicContext()).setGlobalAlpha((float) alpha);
    }

    @Override
    public final String getGlobalCompositeOperation() {
        // Reverses the code mapping in setGlobalCompositeOperation, so a setter call followed by a
        // getter call returns the same keyword. An unknown code reports source-over.
        switch (((CanvasState) renderer.getGraphicContext()).getCompositeMode()) {
            case 0:
                return "source-atop";
            case 1:
                return "source-in";
            case 2:
                return "source-out";
            case 3:
                return "source-over";
            case 4:
                return "destination-atop";
            case 5:
                return "destination-in";
            case 6:
                return "destination-out";
            case 7:
                return "destination-over";
            case 8:
                return "lighter";
            case 9:
                return "copy";
            case 10:
                return "xor";
            default:
                return "source-over";
        }
    }

    @Override
    public final void setGlobalCompositeOperation(String operation) {
        // The input is trimmed and lowercased before lookup, so " Copy " matches index 0 and is
        // stored as mode 9, which the getter maps back to "copy". Unlike the other keyword
        // setters, any keyword that falls to the default resets the mode to 3 (source-over) rather
        // than leaving it unchanged. Line-cap words such as "butt" (index 11) are one example.
        switch (keywordMap.of(StringExtensions.toLower(StringExtensions.trim(operation)))) {
            case 0:
                ((CanvasState) renderer.getGraphicContext()).setCompositeMode(9);
                break;
            case 1:
                ((CanvasState) renderer.getGraphicContext()).setCompositeMode(4);
                break;
            case 2:
                ((CanvasState) renderer.getGraphicContext()).setCompositeMode(5);
                break;
            case 3:
                ((CanvasState) renderer.getGraphicContext()).setCompositeMode(6);
                break;
            case 4:
                ((CanvasState) renderer.getGraphicContext()).setCompositeMode(7);
                break;
            case 5:
                ((CanvasState) renderer.getGraphicContext()).setCompositeMode(8);
                break;
            case 6:
                ((CanvasState) renderer.getGraphicContext()).setCompositeMode(0);
                break;
            case 7:
                ((CanvasState) renderer.getGraphicContext()).setCompositeMode(1);
                break;
            case 8:
                ((CanvasState) renderer.getGraphicContext()).setCompositeMode(2);
                break;
            case 9:
                ((CanvasState) renderer.getGraphicContext()).setCompositeMode(3);
                break;
            case 10:
                ((CanvasState) renderer.getGraphicContext()).setCompositeMode(10);
                break;
            default:
                ((CanvasState) renderer.getGraphicContext()).setCompositeMode(3);
        }
    }

    @Override
    public final boolean getImageSmoothingEnabled() {
        return ((CanvasState) renderer.getGraphicContext()).getImageSmoothingEnabled();
    }

    @Override
    public final void setImageSmoothingEnabled(boolean value) {
        ((CanvasState) renderer.getGraphicContext()).setImageSmoothingEnabled(value);
    }

    @Override
    public final String getLineCap() {
        // Codes are 0 butt, 1 square and 2 round. Any other code reads as butt.
        switch (((CanvasState) renderer.getGraphicContext()).getLineCap()) {
            case 0:
                return "butt";
            case 1:
                return "square";
            case 2:
                return "round";
            default:
                return "butt";
        }
    }

    @Override
    public final void setLineCap(String cap) {
        // Indices 11, 12 and 13 are butt, round and square, stored as codes 0, 2 and 1. Every
        // other keyword leaves the current cap unchanged.
        switch (keywordMap.of(StringExtensions.toLower(StringExtensions.trim(cap)))) {
            case 11:
                ((CanvasState) renderer.getGraphicContext()).setLineCap(0);
                break;
            case 12:
                ((CanvasState) renderer.getGraphicContext()).setLineCap(2);
                break;
            case 13:
                ((CanvasState) renderer.getGraphicContext()).setLineCap(1);
                break;
            default:
                return; // Ignore invalid cap
        }
    }

    @Override
    public final double getLineDashOffset() {
        return ((CanvasState) renderer.getGraphicContext()).getLineDashOffset();
    }

    @Override
    public final void setLineDashOffset(double value) {
        ((CanvasState) renderer.getGraphicContext()).setLineDashOffset((float) value);
    }

    @Override
    public final String getLineJoin() {
        // Codes 1, 2 and 3 mean bevel, round and miter. Any other code, including 0, reads as
        // miter.
        switch (((CanvasState) renderer.getGraphicContext()).getLineJoin()) {
            case 1:
                return "bevel";
            case 2:
                return "round";
            case 3:
                return "miter";
            default:
                return "miter";
        }
    }

    @Override
    public final void setLineJoin(String join) {
        // "round" shares index 12 with line cap. Index 14 is miter and 15 is bevel, and other
        // keywords leave the join unchanged.
        switch (keywordMap.of(StringExtensions.toLower(StringExtensions.trim(join)))) {
            case 12:
                ((CanvasState) renderer.getGraphicContext()).setLineJoin(2);
                break;
            case 14:
                ((CanvasState) renderer.getGraphicContext()).setLineJoin(3);
                break;
            case 15:
                ((CanvasState) renderer.getGraphicContext()).setLineJoin(1);
                break;
            default:
                return; // Ignore invalid join
        }
    }

    @Override
    public final double getLineWidth() {
        return ((CanvasState) renderer.getGraphicContext()).getLineWidth();
    }

    @Override
    public final void setLineWidth(double width) {
        ((CanvasState) renderer.getGraphicContext()).setLineWidth((float) width);
    }

    @Override
    public final double getMiterLimit() {
        return ((CanvasState) renderer.getGraphicContext()).getMiterLimit();
    }

    @Override
    public final void setMiterLimit(double limit) {
        ((CanvasState) renderer.getGraphicContext()).setMiterLimit((float) limit);
    }

    @Override
    public final double getShadowBlur() {
        return ((CanvasState) renderer.getGraphicContext()).getShadowBlur();
    }

    @Override
    public final void setShadowBlur(double blur) {
        ((CanvasState) renderer.getGraphicContext()).setShadowBlur((float) blur);
    }

    @Override
    public final String getShadowColor() {
        return ((CanvasState) renderer.getGraphicContext()).getShadowColorText();
    }

    @Override
    public final void setShadowColor(String color) {
        ((CanvasState) renderer.getGraphicContext()).setShadowColorText(color);
        try {
            ((CanvasState) renderer.getGraphicContext()).setShadowColor(ColorParser.parse(color, getCanvas()).Clone());
        } catch (Exception e) {
            NullLogger.getInstance().error("ShadowColor");
        }
    }

    @Override
    public final double getShadowOffsetX() {
        return ((CanvasState) renderer.getGraphicContext()).getShadowOffsetX();
    }

    @Override
    public final void setShadowOffsetX(double value) {
        ((CanvasState) renderer.getGraphicContext()).setShadowOffsetX((float) value);
    }

    @Override
    public final double getShadowOffsetY() {
        return ((CanvasState) renderer.getGraphicContext()).getShadowOffsetY();
    }

    @Override
    public final void setShadowOffsetY(double value) {
        ((CanvasState) renderer.getGraphicContext()).setShadowOffsetY((float) value);
    }

    @Override
    public final Object getStrokeStyle() {
        // Mirrors getFillStyle for the stroke brush: colour text for solid colours, the brush
        // object for gradients and patterns, and otherwise null.
        if (Operators.is(((CanvasState) renderer.getGraphicContext()).getStrokeBrush(), SolidColorPaint.class)) {
            return ((SolidColorPaint) ((CanvasState) renderer.getGraphicContext()).getStrokeBrush()).getColorText();
        } else if (Operators.is(((CanvasState) renderer.getGraphicContext()).getStrokeBrush(), ICanvasGradient.class)
                || Operators.is(((CanvasState) renderer.getGraphicContext()).getStrokeBrush(), ICanvasPattern.class)) {
            return ((CanvasState) renderer.getGraphicContext()).getStrokeBrush();
        }
        return null;
    }

    @Override
    public final void setStrokeStyle(Object value) {
        // Follows the same rules as setFillStyle: an invalid colour string or an unsupported
        // object leaves the current stroke brush in place.
        if (Operators.is(value, String.class)) {
            try {
                ((CanvasState) renderer.getGraphicContext()).setStrokeBrush(new SolidColorPaint(this.getCanvas(), (String) value));
            } catch (ArgumentException e) {
            }
        } else if (Operators.is(value, ICanvasGradient.class)
                || Operators.is(value, ICanvasPattern.class)) {
            ((CanvasState) renderer.getGraphicContext()).setStrokeBrush((IBrush) value);
        }
    }

    @Override
    public final String getTextAlign() {
        // Codes are 0 start, 1 end, 2 left, 3 right and 4 center. computeTextPosition branches on
        // these same numbers.
        switch (((CanvasState) renderer.getGraphicContext()).getTextAlign()) {
            case 0:
                return "start";
            case 1:
                return "end";
            case 2:
                return "left";
            case 3:
                return "right";
            case 4:
                return "center";
            default:
                return "start";
        }
    }

    @Override
    public final void setTextAlign(String align) {
        // Keyword indices 16 to 20 (left, start, end, right, center) are stored as codes 2, 0, 1,
        // 3 and 4. Any other keyword leaves the alignment unchanged.
        switch (keywordMap.of(StringExtensions.toLower(StringExtensions.trim(align)))) {
            case 16:
                ((CanvasState) renderer.getGraphicContext()).setTextAlign(2);
                break;
            case 17:
                ((CanvasState) renderer.getGraphicContext()).setTextAlign(0);
                break;
            case 18:
                ((CanvasState) renderer.getGraphicContext()).setTextAlign(1);
                break;
            case 19:
                ((CanvasState) renderer.getGraphicContext()).setTextAlign(3);
                break;
            case 20:
                ((CanvasState) renderer.getGraphicContext()).setTextAlign(4);
                break;
            default:
                return; // Ignore invalid text align
        }
    }

    @Override
    public final String getTextBaseline() {
        // Codes are 0 top, 1 hanging, 2 middle, 3 alphabetic, 4 ideographic and 5 bottom. The
        // vertical offsets for each code are applied in computeTextPosition.
        switch (((CanvasState) renderer.getGraphicContext()).getTextBaseline()) {
            case 0:
                return "top";
            case 1:
                return "hanging";
            case 2:
                return "middle";
            case 3:
                return "alphabetic";
            case 4:
                return "ideographic";
            case 5:
                return "bottom";
            default:
                return "alphabetic";
        }
    }

    @Override
    public final void setTextBaseline(String baseline) {
        // Keyword indices 21 to 26 are stored as codes 3, 5, 1, 4, 2 and 0. For example "top" is
        // index 26 and becomes code 0, and any other keyword leaves the baseline unchanged.
        switch (keywordMap.of(StringExtensions.toLower(StringExtensions.trim(baseline)))) {
            case 21:
                ((CanvasState) renderer.getGraphicContext()).setTextBaseline(3);
                break;
            case 22:
                ((CanvasState) renderer.getGraphicContext()).setTextBaseline(5);
                break;
            case 23:
                ((CanvasState) renderer.getGraphicContext()).setTextBaseline(1);
                break;
            case 24:
                ((CanvasState) renderer.getGraphicContext()).setTextBaseline(4);
                break;
            case 25:
                ((CanvasState) renderer.getGraphicContext()).setTextBaseline(2);
                break;
            case 26:
                ((CanvasState) renderer.getGraphicContext()).setTextBaseline(0);
                break;
            default:
                return; // Ignore invalid baseline
        }
    }

    /**
     * The order matters here. The element is stored first because the default-state setters call
     * getCanvas. The document style is applied before the device begins the document. The page is
     * opened with the canvas width and height as its size, and only then is the default state
     * written into the device's graphic context.
     */
    public CanvasContext2D(HTMLCanvasElement canvasElement) {
        Document originalDocument = canvasElement.getOwnerDocument();

        this.canvasElement = canvasElement;
        outputStream = new MemoryStream();
        renderer = new CanvasRenderDevice(originalDocument.getContext().getService(BrushFactory.class),
                originalDocument.getContext().getService(FontService.class),
                outputStream);

        originalDocument.getContext().getService(StyleResolver.class).applyDocumentStyle(originalDocument);

        renderer.beginDocument(originalDocument);
        renderer.beginPage(new SizeF(Operators.castToFloat(Long.valueOf(this.canvasElement.getWidth()), 12),
                Operators.castToFloat(Long.valueOf(canvasElement.getHeight()), 12)));

        applyDefaultState();
    }

    @Override
    public final void addHitRegion(Dictionary<String, String> options) {
        throw new NotImplementedException();
    }

    @Override
    public final void arc(double x, double y, double radius, double startAngle, double endAngle) {
        // Without an explicit direction the arc is drawn clockwise (anticlockwise false).
        // Coordinates stay doubles here, whereas arcTo narrows them to float.
        renderer.arc(x, y, radius, startAngle, endAngle, false);
    }

    @Override
    public final void arc(double x, double y, double radius, double startAngle, double endAngle, boolean anticlockwise) {
        renderer.arc(x, y, radius, startAngle, endAngle, anticlockwise);
    }

    @Override
    public final void arcTo(double x1, double y1, double x2, double y2, double radius) {
        // Every argument is narrowed to float before the device adds the arc.
        renderer.arcTo((float) x1, (float) y1, (float) x2, (float) y2, (float) radius);
    }

    @Override
    public final void beginPath() {
        renderer.beginPath();
    }

    @Override
    public final void bezierCurveTo(double cp1x, double cp1y, double cp2x, double cp2y, double x, double y) {
        // Both control points and the end point are narrowed to float PointF values.
        renderer.cubicBezierTo(new PointF((float) cp1x, (float) cp1y), new PointF((float) cp2x, (float) cp2y), new PointF((float) x, (float) y));
    }

    @Override
    public final void clearHitRegions() {
        
    }

    @Override
    public final void clearRect(double x, double y, double width, double height) {
        // Passes the rectangle to the device as doubles.
        renderer.clearRect(x, y, width, height);
    }

    @Override
    public final void clip() {
        // Flag 1 is what toRuleFlag(0) yields, so a bare clip uses the nonzero rule, matching
        // clip(0).
        renderer.clip(1);
    }

    @Override
    public final void clip(int fillRule) {
        // The fill rule in the API's numbering is translated to the device flag before clipping
        // the current path.
        renderer.clip(toRuleFlag(fillRule));
    }

    @Override
    public final void clip(Path2D path, int fillRule) {
        // Clips to the Path2D's own graphics path instead of the current path, so the current path
        // is left as it is.
        renderer.setClipPath(path.getGraphicsPath(), toRuleFlag(fillRule));
    }

    @Override
    public final void closePath() {
        renderer.closePath();
    }

    @Override
    public final IImageData createImageData(IImageData imageData) {
        // Width and height come from the given image data; the pixels are transparent black.
        return new RasterImageData(imageData.getWidth(), imageData.getHeight(), new byte[imageData.getData().length]);
    }

    @Override
    public final IImageData createImageData(double sw, double sh) {

        // Both sizes are converted to unsigned 64-bit values before the overflow check below.
        long width = Operators.castToUInt64(sw, 14);
        long height = Operators.castToUInt64(sh, 14);

        // Rejects sizes whose byte count, width times height times 4, would exceed
        // Integer.MAX_VALUE. For height 1000 the limit is (2147483647 / 4) / 1000 = 536870, so
        // width 536870 passes and 536871 throws. A height of 0 skips the division and yields an
        // empty buffer.
        if (width < 0 || height < 0 || (height != 0 && width > (Integer.MAX_VALUE / 4L) / height)) {
            throw new ArgumentException("The image data size exceeds the maximum supported size.");
        }

        // Allocates 4 bytes per pixel, so 3 by 2 gives 24 bytes, and a new Java array starts
        // zero-filled.
        return new RasterImageData(width, height, new byte[(int) ((width * height) * 4L)]);
    }

    @Override
    public final ICanvasGradient createLinearGradient(double x0, double y0, double x1, double y1) {
        return new CanvasGradientImpl(x0, y0, x1, y1, this.getCanvas());
    }

    @Override
    public final ICanvasPattern createPattern(HTMLCanvasElement image, String repetition) {
        // The source is captured as PNG bytes with no source rectangle given, and the finally
        // block releases the snapshot even if building the brush fails.
        ImageSnapshot snapshot = new ImageSnapshot(image);
        try {
            return new CanvasPatternBrush(renderer, snapshot.toPngBytes(new Nullable<>(RectangleF.class)), repetition);
        } finally {
            snapshot.dispose();
        }
    }

    @Override
    public final ICanvasPattern createPattern(HTMLImageElement image, String repetition) {
        // Same as the canvas overload, but it snapshots an image element.
        ImageSnapshot snapshot = new ImageSnapshot(image);
        try {
            return new CanvasPatternBrush(renderer, snapshot.toPngBytes(new Nullable<>(RectangleF.class)), repetition);
        } finally {
            snapshot.dispose();
        }
    }

    @Override
    public final ICanvasGradient createRadialGradient(double x0, double y0, double r0, double x1, double y1, double r1) {
        return new CanvasGradientImpl(x0, y0, r0, x1, y1, r1, this.getCanvas());
    }

    @Override
    public final void drawFocusIfNeeded(Element element) {
        throw new NotImplementedException();
    }

    /**
     * Shared drawing path for every drawImage and drawSystemImage overload. The source rectangle
     * is clipped to the image bounds and the destination size is shrunk by the same ratio. Only
     * the clipped part is encoded and handed to the device.
     */
    private void drawSourceImage(ImageSnapshot imageElement, double sx, double sy, double sw, double sh, double dx, double dy, double dw, double dh) {
        RectangleF src = new RectangleF((float) sx, (float) sy, (float) sw, (float) sh);

        // RectangleF.isEmpty is true when the width or height is zero or negative, so a degenerate
        // source draws nothing.
        if (src.isEmpty()) {
            return;
        }

        // Intersects the requested source with the image bounds. For a 100 by 100 image, a source
        // of (-50, 0, 100, 100) clips to (0, 0, 50, 100).
        RectangleF clippedSrc = RectangleF.intersect(src.Clone(), new RectangleF(0.0F, 0.0F, imageElement.getWidth(), imageElement.getHeight())).Clone();

        if(clippedSrc.isEmpty())
        {
            return;
        }

        // Shrink the destination in proportion to the part of the source that lies inside the image
        RectangleF dest = new RectangleF((float) dx, (float) dy, (float) dw * clippedSrc.getWidth() / src.getWidth(), (float) dh * clippedSrc.getHeight() / src.getHeight());

        // With the source above and dw 200, the destination width becomes 200 * 50 / 100 = 100. A
        // destination that ends up with no area is skipped.
        if (dest.isEmpty()) {
            return;
        }

        // Only the clipped region is encoded to PNG, so pixels outside the image are never
        // requested from the snapshot.
        renderer.drawImage(imageElement.toPngBytes(new Nullable<>(RectangleF.class, clippedSrc.Clone())), 6, dest.Clone());
    }

    @Override
    public final void drawImage(HTMLCanvasElement image, double dx, double dy) {
        ImageSnapshot snapshot = new ImageSnapshot(image);
        try {
            // With only a position given, the whole snapshot is the source and its own size is the
            // destination size, so the image is drawn at 1:1.
            drawSourceImage(snapshot, 0.0, 0.0, snapshot.getWidth(), snapshot.getHeight(), dx, dy, snapshot.getWidth(), snapshot.getHeight());
        } finally {
            snapshot.dispose();
        }
    }

    @Override
    public final void drawImage(HTMLCanvasElement image, double dx, double dy, double dw, double dh) {
        ImageSnapshot snapshot = new ImageSnapshot(image);
        try {
            // The whole snapshot is the source and is scaled to dw by dh.
            drawSourceImage(snapshot, 0.0, 0.0, snapshot.getWidth(), snapshot.getHeight(), dx, dy, dw, dh);
        } finally {
            snapshot.dispose();
        }
    }

    @Override
    public final void drawImage(HTMLCanvasElement image, double sx, double sy, double sw, double sh, double dx, double dy, double dw, double dh) {
        ImageSnapshot snapshot = new ImageSnapshot(image);
        try {
            // Passes the caller's source and destination rectangles through unchanged, and
            // clipping happens in drawSourceImage.
            drawSourceImage(snapshot, sx, sy, sw, sh, dx, dy, dw, dh);
        } finally {
            snapshot.dispose();
        }
    }

    @Override
    public final void drawImage(HTMLImageElement image, double dx, double dy) {
        ImageSnapshot snapshot = new ImageSnapshot(image);
        try {
            drawSourceImage(snapshot, 0.0, 0.0, snapshot.getWidth(), snapshot.getHeight(), dx, dy, snapshot.getWidth(), snapshot.getHeight());
        } finally {
            snapshot.dispose();
        }
    }

    @Override
    public final void drawImage(HTMLImageElement image, double dx, double dy, double dw, double dh) {
        ImageSnapshot snapshot = new ImageSnapshot(image);
        try {
            drawSourceImage(snapshot, 0.0, 0.0, snapshot.getWidth(), snapshot.getHeight(), dx, dy, dw, dh);
        } finally {
            snapshot.dispose();
        }
    }

    @Override
    public final void drawImage(HTMLImageElement image, double sx, double sy, double sw, double sh, double dx, double dy, double dw, double dh) {
        ImageSnapshot snapshot = new ImageSnapshot(image);
        try {
            drawSourceImage(snapshot, sx, sy, sw, sh, dx, dy, dw, dh);
        } finally {
            snapshot.dispose();
        }
    }

	/**
	 * Takes a drawing Image instead of a DOM element, and otherwise follows the same snapshot,
	 * draw and dispose steps as drawImage.
	 */
	public final void drawSystemImage(Image image, double dx, double dy) {
		ImageSnapshot snapshot = new ImageSnapshot(image);
		try {
			drawSourceImage(snapshot, 0.0, 0.0, snapshot.getWidth(), snapshot.getHeight(), dx, dy, snapshot.getWidth(), snapshot.getHeight());
		} finally {
			snapshot.dispose();
		}
	}

	public final void drawSystemImage(Image image, double dx, double dy, double dw, double dh) {
		ImageSnapshot snapshot = new ImageSnapshot(image);
		try {
			drawSourceImage(snapshot, 0.0, 0.0, snapshot.getWidth(), snapshot.getHeight(), dx, dy, dw, dh);
		} finally {
			snapshot.dispose();
		}
	}

	public final void drawSystemImage(Image image, double sx, double sy, double sw, double sh, double dx, double dy, double dw, double dh) {
		ImageSnapshot snapshot = new ImageSnapshot(image);
		try {
			drawSourceImage(snapshot, sx, sy, sw, sh, dx, dy, dw, dh);
		} finally {
			snapshot.dispose();
		}
	}

    @Override
    public final void ellipse(double x, double y, double rx, double ry, double rotation, double startAngle, double endAngle) {
        // Without an explicit direction the ellipse runs clockwise. Every argument is narrowed to
        // float.
        renderer.addEllipticalArc((float) x, (float) y, (float) rx, (float) ry, (float) rotation, (float) startAngle, (float) endAngle, false);
    }

    @Override
    public final void ellipse(double x, double y, double rx, double ry, double rotation, double startAngle, double endAngle, boolean counterclockwise) {
        renderer.addEllipticalArc((float) x, (float) y, (float) rx, (float) ry, (float) rotation, (float) startAngle, (float) endAngle, counterclockwise);
    }

    @Override
    public final void fill() {
        // Rule 0 is nonzero, which fillByRuleName also uses for the "nonzero" keyword.
        fill(0);
    }

    @Override
    public final void fill(int fillRule) {
        // Fill rules arrive in the API's numbering and are converted by toRuleFlag before reaching
        // the device.
        renderer.fill(toRuleFlag(fillRule));
    }

    @Override
    public final void fill(Path2D path) {
        fill(path, 0);
    }

    @Override
    public final void fill(Path2D path, int fillRule) {
        int fillMode = toRuleFlag(fillRule);

        // Fills the Path2D's graphics path and leaves the current path untouched.
        renderer.fillPath(path.getGraphicsPath(), fillMode);
    }

    public final void fillByRuleName(String rule) {
        // Unlike the keyword setters, the name is neither trimmed nor lowercased, so only exact
        // "evenodd" (index 27, rule 1) or "nonzero" (index 28, rule 0) match. Any other string,
        // including a keyword from another group, raises a syntax error.
        switch (keywordMap.of(rule)) {
            case 27:
                fill(1);
                break;
            case 28:
                fill(0);
                break;
            default:
                DomExceptions.throwSyntaxError();
                break;
        }
    }

    @Override
    public final void fillRect(double x, double y, double width, double height) {
        // Narrows to float and fills directly without touching the current path.
        renderer.fillRect((float) x, (float) y, (float) width, (float) height);
    }

    @Override
    public final void fillText(String text, double x, double y) {
        // A null maxWidth tells computeTextPosition that there is no width limit.
        drawTextInternal(text, x, y, null);
    }

    @Override
    public final void fillText(String text, double x, double y, double maxWidth) {
        drawTextInternal(text, x, y, maxWidth);
    }

    public final void drawTextInternal(String text, double x, double y, Double maxWidth) {
		double measurex = 0d;
		double measurey = 0d;

        double[] widthOut = new double[]{0d}, measurexOut = new double[]{0d}, measureyOut = new double[]{0d};
        // The position comes back through one-element arrays. When this returns true with a width
        // above maxWidth, computeTextPosition has already called save, which the restore below
        // balances.
        boolean isComputeTextPosition = computeTextPosition(text, x, y, maxWidth, widthOut, measurexOut, measureyOut);

		double width = widthOut[0];
		measurex = measurexOut[0];
		measurey = measureyOut[0];

        // Every early false return in computeTextPosition happens before its save, so returning
        // here leaves the state stack balanced.
        if (!isComputeTextPosition) {
            return;
        }

        renderer.fillText(text, new PointF((float) measurex, (float) measurey));

        // Undo the horizontal squeeze applied by computeTextPosition
        if (maxWidth != null && width > maxWidth) {
            // The width here is the unsqueezed measured width, so this test is exactly the one
            // that triggered save in computeTextPosition.
            restore();
        }
    }

    private int toRuleFlag(int ruleValue) {
        // API rule 0 (nonzero) becomes device flag 1, and any other value becomes 0. For example 1
        // (evenodd) gives 0, and so does 5.
        return ruleValue == 0 ? 1 : 0;
    }

    @Override
    public final IImageData getImageData(double sx, double sy, double sw, double sh) {
        // Reads pixels straight from the device.
        return renderer.getImageData(sx, sy, sw, sh);
    }

    @Override
    public final double[] getLineDash() {
        // Widens the stored float dash pattern to doubles through a boxed conversion.
        Converter converter = new Converter() {
            public Double convert(Float x) {
                return (double) x;
            }

            @Override
            public Object invoke(Object x) {
                return convert((Float) x);
            }
        };

        return ArrayConverter.toPrimitiveDoubles(ArrayExtensions.convertAll(Double.class, ArrayConverter.toBoxedFloats(((CanvasState) renderer.getGraphicContext()).getLineDashPattern()), converter));
    }


    // The switch cases in this class use the index of the keyword in this list.
    private static final StringSwitchMap keywordMap = new StringSwitchMap(
            "copy", "destination-atop", "destination-in", "destination-out",
            "destination-over", "lighter", "source-atop", "source-in",
            "source-out", "source-over", "xor",
            "butt", "round", "square",
            "miter", "bevel",
            "left", "start", "end", "right", "center",
            "alphabetic", "bottom", "hanging", "ideographic", "middle", "top",
            "evenodd", "nonzero");

    /**
     * Writes the standard canvas defaults through the public setters, so they go through the same
     * parsing as user calls. Dash offset, shadow blur and shadow offsets are not set here and keep
     * CanvasState's own initial values.
     */
    private void applyDefaultState() {
        setFont("10px sans-serif");
        setTextAlign("start");
        setTextBaseline("alphabetic");
        setShadowColor("transparent");
        setStrokeStyle("black");
        setFillStyle("black");
        setGlobalAlpha(1);
        setGlobalCompositeOperation("source-over");
        setLineWidth(1);
        setLineCap("butt");
        setLineJoin("miter");
        setMiterLimit(10);
        setImageSmoothingEnabled(true);
    }

    @Override
    public final boolean isPointInPath(Path2D path, double x, double y) {
        // Defaults to rule 0, the nonzero rule.
        return isPointInPath(path, x, y, 0);
    }

    @Override
    public final boolean isPointInPath(Path2D path, double x, double y, int fillRule) {
        // Tests the point against the given path's graphics path rather than the current path.
        return renderer.isPointVisible(path.getGraphicsPath(), x, y, toRuleFlag(fillRule));

    }

    @Override
    public final boolean isPointInPath(double x, double y) {
        return isPointInPath(x, y, 0);
    }

    @Override
    public final boolean isPointInPath(double x, double y, int fillRule) {
        // Tests the point against the current path with the converted fill rule.
        return renderer.isPointInPath(x, y, toRuleFlag(fillRule));
    }

    @Override
    public final boolean isPointInStroke(Path2D path, double x, double y) {
        // Stroke hit-testing takes no fill rule. It uses the given path's graphics path.
        return renderer.isPointOnStroke(path.getGraphicsPath(), x, y);
    }

    @Override
    public final boolean isPointInStroke(double x, double y) {
        return renderer.isPointInStroke(x, y);
    }

    @Override
    public final void lineTo(double x, double y) {
        renderer.lineTo(new PointF((float) x, (float) y));
    }

    @Override
    public final ITextMetrics measureText(String text) {
        // Only the measured width is reported. Unlike computeTextPosition, no letter-spacing term
        // is added here.
        SizeF measure = renderer.measureText(text);

        return new TextMetricsImpl(measure.getWidth());
    }

    @Override
    public final void moveTo(double x, double y) {
        renderer.moveTo(new PointF((float) x, (float) y));
    }

    /**
     * Returns false before touching any state when the text is null or empty or maxWidth is zero
     * or negative. Otherwise it measures the text, squeezes it if needed, and turns the alignment
     * and baseline into a drawing origin. It reports the unsqueezed width so the caller can decide
     * whether to restore.
     */
    private boolean computeTextPosition(String text, double x, double y, Double maxWidth, double[] widthOut, double[] measurexOut, double[] measureyOut) {
        double width = widthOut[0] = 0d;
		double measurex = measurexOut[0] = 0d;
		double measurey = measureyOut[0] = 0d;

        if (StringExtensions.isNullOrEmpty(text)) {
            return false;
        }

        if (maxWidth != null) {
            if (maxWidth <= 0) {
                return false;
            }
        }

        // Direction and letter spacing come from the canvas element's own style declaration.
        ICSSStyleDeclaration styleDeclaration = getCanvas().getStyle();
        CSSValue dirval = styleDeclaration.getPropertyCSSValue("direction");
        // The letter spacing is stored on the state so the device draws with the same spacing that
        // is measured here.
        float letterSpacingvalue = ((CSSPrimitiveValue) styleDeclaration.getPropertyCSSValue("letter-spacing")).getFloatValue(9);

        ((CanvasState) renderer.getGraphicContext()).setLetterSpacing(letterSpacingvalue);

        // Spacing is added between characters only. A measured width of 50 with spacing 2 for
        // "abcd" gives 50 + 2 * 3 = 56.
        width = renderer.measureText(text).Clone().getWidth() + ((letterSpacingvalue) * (text.length() - 1));
        double measuredWidth = width;

        // Squeeze the text horizontally to fit maxWidth; the caller restores the state afterwards
        if (maxWidth != null && width > maxWidth) {
            // The state is saved before the squeeze transform so that the caller's restore removes
            // it after drawing.
            save();
            // This applies a horizontal scale of maxWidth / width, e.g. 100 / 200 = 0.5, and the
            // width used for alignment then becomes maxWidth.
            transform(maxWidth / width, 0, 0, 1, 0, 0);
            width = maxWidth;
        }

        // Left alignment is the starting point, so x is kept unless a later branch moves it.
        measurex = x;

        // Text starts at x for left, for start in LTR and for end in RTL. With any other direction
        // value, start and end leave x unmoved.
        if (((CanvasState) renderer.getGraphicContext()).getTextAlign() == 2
                || ((CanvasState) renderer.getGraphicContext()).getTextAlign() == 0 && dirval.equals(CssValues.BreakKind.LTR)
                || ((CanvasState) renderer.getGraphicContext()).getTextAlign() == 1 && dirval.equals(CssValues.BreakKind.RTL)) {
            measurex = x;
        }

        // Right, end in LTR and start in RTL put the text's right edge at x. With x 200 and width
        // 56 the origin is 144.
        if (((CanvasState) renderer.getGraphicContext()).getTextAlign() == 3
                || ((CanvasState) renderer.getGraphicContext()).getTextAlign() == 1 && dirval.equals(CssValues.BreakKind.LTR)
                || ((CanvasState) renderer.getGraphicContext()).getTextAlign() == 0 && dirval.equals(CssValues.BreakKind.RTL)) {
            measurex = x - width;
        }

        // Center puts the midpoint at x. With x 200 and width 56 the origin is 172.
        if (((CanvasState) renderer.getGraphicContext()).getTextAlign() == 4) {
            measurex = x - width / 2.0;
        }
        measurey = y;

        ITrueTypeFont font_canvas = ((CanvasState) renderer.getGraphicContext()).getFont();
        float fontSize_canvas = ((CanvasState) renderer.getGraphicContext()).getFontSize();
        // Ascent and descent are taken at the current font size and drive every baseline case
        // below.
        float outAscent = font_canvas.getAscent(fontSize_canvas);
        float outDescent = font_canvas.getDescent(fontSize_canvas);

        // Top adds ascent plus descent. After the final descent subtraction the net shift is the
        // ascent. With ascent 8, descent 2 and y 50 the origin ends at 58.
        if (((CanvasState) renderer.getGraphicContext()).getTextBaseline() == 0) {
            measurey = y + outAscent + outDescent;
        }

        if (((CanvasState) renderer.getGraphicContext()).getTextBaseline() == 1) {
            // Hanging uses 80% of ascent plus descent, rounded. With the numbers above that is
            // round(8.0) = 8, so the origin is 50 + 8 - 2 = 56.
            measurey = y + msMath.round(((outAscent + outDescent) * 0.8f));
        }

        if (((CanvasState) renderer.getGraphicContext()).getTextBaseline() == 2) {
            // Middle adds half of ascent plus descent, giving 50 + 5 - 2 = 53 with the numbers
            // above.
            measurey = y + (outAscent + outDescent) / 2.0F;
        }

        if (((CanvasState) renderer.getGraphicContext()).getTextBaseline() == 3) {
            // Alphabetic and ideographic add the descent, which the final subtraction cancels, so
            // the origin stays at y.
            measurey = y + outDescent;
        }

        if (((CanvasState) renderer.getGraphicContext()).getTextBaseline() == 4) {
            measurey = y + outDescent;
        }

        if (((CanvasState) renderer.getGraphicContext()).getTextBaseline() == 5) {
            // Bottom adds nothing, so after the subtraction the origin sits one descent above y
            // (48 in the example).
            measurey = y;
        }

        // The descent subtraction is applied to every baseline case, so each offset above is
        // written with it in mind.
        measurey -= (double) outDescent;

        // The pre-squeeze width is returned, not maxWidth, so the caller's width > maxWidth test
        // repeats the one that called save.
        widthOut[0] = measuredWidth;
        measurexOut[0] = measurex;
        measureyOut[0] = measurey;

        return true;
    }

    @Override
    public final void putImageData(IImageData imageData, double dx, double dy) {
        // The destination position is converted to int before compositing, and the pixels are
        // composited with a SourceOverCompositing instance.
        renderer.compositeImage(imageData, new Point(Operators.castToInt32(Double.valueOf(dx), 14), Operators.castToInt32(Double.valueOf(dy), 14)), new SourceOverCompositing(), 1.0F, false);
    }

    @Override
    public final void putImageData(IImageData imageData, double dx, double dy, double dirtyX, double dirtyY, double dirtyWidth, double dirtyHeight) {
        // A negative dirty width or height is flipped to positive by moving its origin. For
        // example dirtyX 10 with width -4 becomes dirtyX 6 with width 4.
        if (dirtyWidth < 0) {
            dirtyX += dirtyWidth;
            dirtyWidth = msMath.abs(dirtyWidth);
        }

        if (dirtyHeight < 0) {
            dirtyY += dirtyHeight;
            dirtyHeight = msMath.abs(dirtyHeight);
        }
        // A dirty rectangle starting left of or above the image is cut at zero, and its size
        // shrinks by the same amount.
        if (dirtyX < 0) {
            dirtyWidth += dirtyX;
            dirtyX = 0;
        }

        if (dirtyY < 0) {
            dirtyHeight += dirtyY;
            dirtyY = 0;
        }
        // The rectangle is cut at the image's right and bottom edges. For image width 100, dirtyX
        // 90 and width 20, the width becomes 10.
        if (dirtyX + dirtyWidth > imageData.getWidth()) {
            dirtyWidth = Operators.castToDouble(imageData.getWidth(), 12) - dirtyX;
        }

        if (dirtyY + dirtyHeight > imageData.getHeight()) {
            dirtyHeight = Operators.castToDouble(imageData.getHeight(), 12) - dirtyY;
        }

        // After clamping, a rectangle with no area has nothing to copy.
        if (dirtyWidth <= 0 || dirtyHeight <= 0) {
            return;
        }

        int bytesPerPixel = 4;

        // The sub-image holds exactly the clamped rectangle at 4 bytes per pixel.
        IImageData data = new RasterImageData(Operators.castToUInt64(Double.valueOf(dirtyWidth), 14), Operators.castToUInt64(Double.valueOf(dirtyHeight), 14), new byte[Operators.castToInt32(Double.valueOf(dirtyWidth * bytesPerPixel * dirtyHeight), 14)]);

        double endX = dirtyX + dirtyWidth;
        double endY = dirtyY + dirtyHeight;

        // These are row strides in bytes for the source (s) and the sub-image (ds). A width of 100
        // gives 400.
        int s = (int) imageData.getWidth() * bytesPerPixel;
        int ds = (int) data.getWidth() * bytesPerPixel;

        // Copy the dirty rectangle pixel by pixel into the new image data
        for (int x = Operators.castToInt32(dirtyX, 14), dx2 = 0; (x) < endX; ++(x), ++dx2) {
            // dx2 and dy2 step through the sub-image while x and y step through the source
            // rectangle.
            for (int y = Operators.castToInt32(dirtyY, 14), dy2 = 0; (y) < endY; ++(y), ++dy2) {
                // Each of the 4 bytes of a pixel is copied. Pixel (x, y) starts at x * 4 + y *
                // stride, so (3, 2) in a 100-wide image starts at byte 812.
                data.getData()[dx2 * bytesPerPixel + (dy2 * ds)] = imageData.getData()[x * bytesPerPixel + (y * s)];
                data.getData()[(dx2 * bytesPerPixel + 1) + (dy2 * ds)] = imageData.getData()[(x * bytesPerPixel + 1) + (y * s)];
                data.getData()[(dx2 * bytesPerPixel + 2) + (dy2 * ds)] = imageData.getData()[(x * bytesPerPixel + 2) + (y * s)];
                data.getData()[(dx2 * bytesPerPixel + 3) + (dy2 * ds)] = imageData.getData()[(x * bytesPerPixel + 3) + (y * s)];
            }
        }
        // The copied block is drawn at dx and dy shifted by the dirty origin, so the pixels land
        // where they would have been if the full image were drawn at dx and dy.
        putImageData(data, dx + (dirtyX), dy + (dirtyY));
    }

    @Override
    public final void quadraticCurveTo(double cpx, double cpy, double x, double y) {
        // The quadratic curve is drawn as a cubic, using the device's last point as the start when
        // computing the two cubic control points.
        PointF cp = new PointF((float) cpx, (float) cpy);
        PointF end = new PointF((float) x, (float) y);
        PointF[] cp1cp2 = GeometryUtils.computeCubicControlPoints(renderer.getLastPoint().Clone(), cp.Clone(), end.Clone());

        renderer.cubicBezierTo(cp1cp2[0].Clone(), cp1cp2[1].Clone(), end.Clone());
    }

    @Override
    public final void rect(double x, double y, double width, double height) {
        // Adds the rectangle to the current path rather than drawing it.
        renderer.addRect(new RectangleF((float) x, (float) y, (float) width, (float) height));
    }

    @Override
    public final void removeHitRegion(String id) {

    }

    @Override
    public final void resetTransform() {
        // The identity matrix replaces the current transform rather than being multiplied onto it.
        setTransform(1, 0, 0, 1, 0, 0);
    }

    @Override
    public final void restore() {
        // Pops the state pushed by save, including the one computeTextPosition pushes for squeezed
        // text.
        renderer.restoreGraphicContext();
    }

    @Override
    public final void rotate(double angle) {
        try {
            Matrix matrix = new Matrix();
            // The API takes radians and Matrix.rotate takes degrees, so π/2 becomes 90. The
            // rotation is then multiplied onto the current transform, and an ArgumentException is
            // ignored.
            matrix.rotate((float) (angle * (180 / Math.PI)));
            ((CanvasState) renderer.getGraphicContext()).transform(matrix);
        } catch (ArgumentException e) {
        }
    }

    @Override
    public final void save() {
        // Pushes a copy of the current graphic context onto the device's stack, to be popped by
        // restore.
        renderer.saveGraphicContext();
    }

    @Override
    public final void scale(double x, double y) {
        try {
            // A zero factor is replaced by 1e-9, so a scale of 0 on one axis still leaves a matrix
            // with a non-zero determinant.
            if (DoubleExtensions.equals(x, 0d)) {
                x = 0.000000001f;
            }
            if (DoubleExtensions.equals(y, 0d)) {
                y = 0.000000001f;
            }
            ((CanvasState) renderer.getGraphicContext()).transform(new Matrix((float) x, 0, 0, (float) y, 0, 0));
        } catch (ArgumentException e) {
        }
    }

    @Override
    public final void setLineDash(double[] segments) {
        // A null or empty array stores a null pattern, and any other array is narrowed to floats
        // with its length unchanged.
        if (segments == null || segments.length == 0) {
            ((CanvasState) renderer.getGraphicContext()).setLineDashPattern(null);
        } else {
            Converter converter = new Converter() {
                public Float convert(Double x) {
                    return x.floatValue();
                }

                @Override
                public Object invoke(Object x) {
                    return convert((Double) x);
                }
            };

            ((CanvasState) renderer.getGraphicContext()).setLineDashPattern(ArrayConverter.toPrimitiveFloats(ArrayExtensions.convertAll(Float.class, ArrayConverter.toBoxedDoubles(segments), converter)));
        }
    }

    @Override
    public final void setTransform(double m11, double m12, double m21, double m22, double dx, double dy) {
        try {
            ((CanvasState) renderer.getGraphicContext()).setTransformationMatrix(new Matrix((float) m11, (float) m12, (float) m21, (float) m22, (float) dx, (float) dy));
        } catch (ArgumentException e) {
        }
    }

    @Override
    public final void stroke() {
        renderer.stroke();
    }

    @Override
    public final void stroke(Path2D path) {
        renderer.strokePath(path.getGraphicsPath());
    }

    @Override
    public final void strokeRect(double x, double y, double width, double height) {
        renderer.strokeRect((float) x, (float) y, (float) width, (float) height);
    }

    @Override
    public final void strokeText(String text, double x, double y) {
        strokeText(text, x, y, Operators.defaultValue(Double.class));
    }

    /**
     * Follows the same steps as drawTextInternal but strokes the outline. The restore at the end
     * balances the save made when the text was squeezed.
     */
    @Override
    public final void strokeText(String text, double x, double y, Double maxWidth) {
		double measurex = 0d;
		double measurey = 0d;
        double[] widthOut = new double[]{0d}, measurexOut = new double[]{0d}, measureyOut = new double[]{0d};
        boolean isComputeTextPosition = computeTextPosition(text, x, y, maxWidth, widthOut, measurexOut, measureyOut);

		double width = widthOut[0];
		measurex = measurexOut[0];
		measurey = measureyOut[0];

        if (!isComputeTextPosition) {
            return;
        }

        renderer.strokeText(text, new PointF((float) measurex, (float) measurey));

        // Undo the horizontal squeeze applied by computeTextPosition
        if (maxWidth != null && width > maxWidth) {
            // As in drawTextInternal, the width compared here is the unsqueezed measured width
            // returned by computeTextPosition.
            restore();
        }

    }

    @Override
    public final void transform(double m11, double m12, double m21, double m22, double dx, double dy) {
        // Multiplies the given matrix onto the current transform, so successive calls accumulate.
        try {
            ((CanvasState) renderer.getGraphicContext()).transform(new Matrix((float) m11, (float) m12, (float) m21, (float) m22, (float) dx, (float) dy));
        } catch (ArgumentException e) {
        }
    }

    @Override
    public final void translate(double x, double y) {
        // A pure translation matrix is multiplied onto the current transform, and an
        // ArgumentException is ignored.
        try {
            ((CanvasState) renderer.getGraphicContext()).transform(new Matrix(1, 0, 0, 1, (float) x, (float) y));
        } catch (ArgumentException e) {
        }
    }
}
