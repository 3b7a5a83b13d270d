package com.aspose.html.dom.canvas;

import com.aspose.html.Browser;
import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.attributes.DOMParameterAttribute;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssConstants.CssKeywordValues;
import com.aspose.html.dom.css.IDocumentStyle;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.ITrueTypeFont;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.fontface.FontFaceDefaults;
import com.aspose.html.internal.fontselection.FontSelector;
import com.aspose.html.internal.geometry.GeometryUtils;
import com.aspose.html.internal.imaging.ImageDrawOptions;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.styles.StyleSheetProcessor;
import com.aspose.html.internal.colors.TextFont;

/**
 * Represents the rendering context for a CanvasElement and provides access to the drawing API.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "CanvasRenderingContext2D")
public class CanvasRenderingContext2D extends DOMObject implements ICanvasRenderingContext2D {
    /**
     * The position of each keyword in this map is the case number the setters below switch on.
     * Indices 0 to 10 are composite operations, 11 to 13 line caps, 14 and 15 line joins, 16 to 20
     * text alignments and 21 to 26 text baselines. "round" at 12 is shared by line caps and line
     * joins. Inserting or reordering an entry shifts every later index and silently remaps the
     * setters.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("copy", "destination-atop",
            "destination-in", "destination-out", "destination-over", "lighter", "source-atop", "source-in",
            "source-out", "source-over", "xor", "butt", "round", "square", "miter", "bevel", "left", "start", "end",
            "right", "center", "alphabetic", "bottom", "hanging", "ideographic", "middle", "top");
    /**
     * All drawing state lives in the painter's graphic context. Every getter reads back from it,
     * so values return in its precision and encoding.
     */
    private CanvasImageDevice painter;
    private HTMLCanvasElement canvas;
    private MemoryStream stream;

    public CanvasRenderingContext2D(HTMLCanvasElement canvas) {
        this.canvas = canvas;

        stream = new MemoryStream();

        painter = new CanvasImageDevice(stream);

        Document ownerDocument = canvas.getOwnerDocument();
        // The font selector is registered once per document context, the first time any canvas of
        // that document builds a context. Later canvases reuse it. setFont looks this service up
        // and relies on it being present.
        if (ownerDocument.getContext().getService(StyleSheetProcessor.class) == null) {
            FontSelector selector = new FontSelector((Browser) ownerDocument.getContext());
            ownerDocument.getContext().addService(selector, StyleSheetProcessor.class);
            selector.applyStyle(Operators.as(ownerDocument, IDocumentStyle.class));
        }
        painter.beginDocument(ownerDocument);
        // The page takes the canvas width and height as they are when this context is constructed.
        painter.beginPage(new SizeF(Operators.castToFloat(Long.valueOf(this.canvas.getWidth()), 12),
                Operators.castToFloat(Long.valueOf(canvas.getHeight()), 12)));

        // Defaults are applied last because setFont needs the StyleSheetProcessor service
        // registered above.
        applyDefaults();
    }

    /**
     * Gets the canvas.
     * 
     * @return Canvas.
     * 
     */
    @Override
    public HTMLCanvasElement getCanvas() {
        return canvas;
    }

    /**
     * This is the starting state of every new context. Each value goes through the same setter
     * parsing as script calls.
     */
    private void applyDefaults() {
        setFont("10px sans-serif");
        setTextAlign("start");
        setTextBaseline("alphabetic");

        setShadowColor("transparent");
        setStrokeStyle("black");
        setFillStyle("black");

        setGlobalAlpha(1.0);

        setGlobalCompositeOperation("source-over");

        setLineWidth(1.0);
        setLineCap("butt");
        setLineJoin("miter");
        setMiterLimit(10.0);

        setImageSmoothingEnabled(true);
    }


    /**
     * Gets the global alpha.
     * 
     * @return Global alpha.
     * 
     */
    @Override
    public double getGlobalAlpha() {
        return painter.getGraphicContext().getAlpha();
    }

    /**
     * Sets the global alpha.
     * 
     * @param value
     *         Global alpha.
     * 
     */
    @Override
    public void setGlobalAlpha(double value) {
        // The value is stored as a float and not clamped here. So 0.1 reads back as
        // 0.10000000149011612, and out-of-range values pass through unchanged.
        painter.getGraphicContext().setAlpha((float) value);
    }


    /**
     * Gets the global composite operation.
     * 
     * @return Global composite operation.
     * 
     */
    @Override
    public String getGlobalCompositeOperation() {
        // These codes are the graphic context's numbering, not the keyword map's: "copy" is map
        // index 0 but code 9. Any code outside 0 to 10 reads back as source-over.
        switch (painter.getGraphicContext().getCompositeOperation()) {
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
        }

        return "source-over";
    }

    /**
     * Sets the global composite operation.
     * 
     * @param value
     *         Global composite operation.
     * 
     */
    @Override
    public void setGlobalCompositeOperation(String value) {
        // The value is trimmed and lower-cased before lookup, so " Copy " matches "copy". Each map
        // index is then translated to the graphic context's own operation code, which follows a
        // different order. getGlobalCompositeOperation holds the reverse table, so the two must
        // change together. Any value not matched falls back to source-over, code 3.
        switch (gStringSwitchMap.of(StringExtensions.toLower(StringExtensions.trim(value)))) {
            case 0:
                painter.getGraphicContext().setCompositeOperation(9);
                break;
            case 1:
                painter.getGraphicContext().setCompositeOperation(4);
                break;
            case 2:
                painter.getGraphicContext().setCompositeOperation(5);
                break;
            case 3:
                painter.getGraphicContext().setCompositeOperation(6);
                break;
            case 4:
                painter.getGraphicContext().setCompositeOperation(7);
                break;
            case 5:
                painter.getGraphicContext().setCompositeOperation(8);
                break;
            case 6:
                painter.getGraphicContext().setCompositeOperation(0);
                break;
            case 7:
                painter.getGraphicContext().setCompositeOperation(1);
                break;
            case 8:
                painter.getGraphicContext().setCompositeOperation(2);
                break;
            case 9:
                painter.getGraphicContext().setCompositeOperation(3);
                break;
            case 10:
                painter.getGraphicContext().setCompositeOperation(10);
                break;
            default:
                painter.getGraphicContext().setCompositeOperation(3);
                break;
        }
    }


    /**
     * Gets the line style.
     * 
     * @return Stroke line style.
     * 
     */
    @Override
    public Object getStrokeStyle() {
        // A colour brush reports its colour name string, and a gradient or pattern is returned as
        // the object itself. Any other brush yields null.
        if (Operators.is(painter.getGraphicContext().getStrokeBrush(), ColorBrush.class))
            return ((ColorBrush) painter.getGraphicContext().getStrokeBrush()).getColorName();

        if ((Operators.is(painter.getGraphicContext().getStrokeBrush(), ICanvasGradient.class))
                || Operators.is(painter.getGraphicContext().getStrokeBrush(), ICanvasPattern.class))
            return painter.getGraphicContext().getStrokeBrush();

        return null;
    }

    /**
     * Sets the line style.
     * 
     * @param value
     *         Stroke line style.
     * 
     */
    @Override
    public void setStrokeStyle(Object value) {
        // Strings become colour brushes, and gradients and patterns are stored as given. Any other
        // value leaves the stroke style unchanged.
        if (Operators.is(value, String.class)) {
            try {
                // An invalid colour string leaves the previous stroke style, as for the fill style.
                painter.getGraphicContext().setStrokeBrush(new ColorBrush(this.getCanvas(), (String) value));
            } catch (ArgumentException e) {
            }
            return;
        }

        if (!(Operators.is(value, ICanvasGradient.class)) && !Operators.is(value, ICanvasPattern.class))
            return;

        painter.getGraphicContext().setStrokeBrush(((IBrush) value));
    }

    /**
     * Gets the fill style.
     * 
     * @return Fill style.
     * 
     */
    @Override
    public Object getFillStyle() {
        // Mirrors getStrokeStyle: a colour name, the gradient or pattern object, or null.
        if (Operators.is(painter.getGraphicContext().getFillBrush(), ColorBrush.class))
            return ((ColorBrush) painter.getGraphicContext().getFillBrush()).getColorName();

        if ((Operators.is(painter.getGraphicContext().getFillBrush(), ICanvasGradient.class))
                || Operators.is(painter.getGraphicContext().getFillBrush(), ICanvasPattern.class))
            return painter.getGraphicContext().getFillBrush();

        return null;
    }

    /**
     * Sets the fill style.
     * 
     * @param value
     *         Fill style.
     * 
     */
    @Override
    public void setFillStyle(Object value) {
        if (Operators.is(value, String.class)) {
            try {
                // An invalid colour string throws ArgumentException from ColorBrush. It is
                // swallowed, so the previous fill style stays in effect.
                painter.getGraphicContext().setFillBrush(new ColorBrush(this.getCanvas(), (String) value));
            } catch (ArgumentException
                    e) {
            }

            return;
        }

        // Values that are not a string, gradient or pattern are ignored, leaving the fill style
        // unchanged.
        if (!(Operators.is(value, ICanvasGradient.class)) && !Operators.is(value, ICanvasPattern.class))
            return;

        painter.getGraphicContext().setFillBrush(((IBrush) value));
    }

    /**
     * Gets the shadow horizontal offset.
     * 
     * @return Shadow X-offset.
     * 
     */
    @Override
    public double getShadowOffsetX() {
        return painter.getGraphicContext().getShadowOffsetX();
    }

    /**
     * <p>Sets the shadow offset X property</p>
     * 
     * @param value
     *         X-offset.
     * 
     */
    @Override
    public void setShadowOffsetX(double value) {
        painter.getGraphicContext().setShadowOffsetX((float) value);
    }

    /**
     * @return Shadow Y-offset.
     * 
     */
    @Override
    public double getShadowOffsetY() {
        return painter.getGraphicContext().getShadowOffsetY();
    }

    /**
     * Sets the "shadow vertical offset" property.
     * 
     * @param value
     *         Y-offset.
     * 
     */
    @Override
    public void setShadowOffsetY(double value) {
        painter.getGraphicContext().setShadowOffsetY((float) value);
    }

    /**
     * Gets the shadow blur amount.
     * 
     * @return Shadow blur.
     * 
     */
    @Override
    public double getShadowBlur() {
        return painter.getGraphicContext().getShadowBlur();
    }

    /**
     * <p>Sets the shadow blur property</p>
     * 
     * @param value
     *         Blur amount.
     * 
     */
    @Override
    public void setShadowBlur(double value) {
        painter.getGraphicContext().setShadowBlur((float) value);
    }

    /**
     * Gets the shadow color.
     * 
     * @return Shadow color.
     * 
     */
    @Override
    public String getShadowColor() {
        return painter.getGraphicContext().getShadowColor();
    }

    /**
     * Sets the shadow color.
     * 
     * @param value
     *         Shadow color
     * 
     */
    @Override
    public void setShadowColor(String value) {
        // The name is stored before parsing, so it is kept even when parsing throws. In that case
        // the parsed colour keeps its previous value.
        painter.getGraphicContext().setShadowColorName(value);

        try {
            painter.getGraphicContext().setShadowColor(CssColorParser.parse(value, this.getCanvas()).Clone());
        } catch (RuntimeException e) {
        }
    }

    /**
     * <p>Gets the line width property</p>
     * 
     * @return Line width.
     * 
     */
    @Override
    public double getLineWidth() {
        return painter.getGraphicContext().getLineWidth();
    }

    /**
     * Sets the line width.
     * 
     * @param value
     *         Line width.
     * 
     */
    @Override
    public void setLineWidth(double value) {
        painter.getGraphicContext().setLineWidth((float) value);
    }

    /**
     * Gets the line cap property.
     * 
     * @return Line cap.
     * 
     */
    @Override
    public String getLineCap() {
        // Any other code reads back as butt.
        switch (painter.getGraphicContext().getLineCap()) {
            case 0:
                return "butt";
            case 1:
                return "square";
            case 2:
                return "round";
        }

        return "butt";
    }

    /**
     * Sets the line cap property.
     * 
     * @param value
     *         Line cap.
     * 
     */
    @Override
    public void setLineCap(String value) {
        // Device codes are butt 0, square 1 and round 2, matching getLineCap. An unrecognised
        // value leaves the current cap unchanged.
        switch (gStringSwitchMap.of(StringExtensions.toLower(StringExtensions.trim(value)))) {
            case 11:
                painter.getGraphicContext().setLineCap(0);
                break;
            case 12:
                painter.getGraphicContext().setLineCap(2);
                break;
            case 13:
                painter.getGraphicContext().setLineCap(1);
                break;
        }
    }

    /**
     * Gets the property style for joined lines.
     * 
     * @return Property value style for joined lines.
     * 
     */
    @Override
    public String getLineJoin() {
        // Any other code, including 0, reads back as miter.
        switch (painter.getGraphicContext().getLineJoin()) {
            case 1:
                return "bevel";
            case 2:
                return "round";
            case 3:
                return "miter";
        }

        return "miter";
    }

    /**
     * Sets the property style for joined lines.
     * 
     * @param value
     *         Property value style for joined lines.
     * 
     */
    @Override
    public void setLineJoin(String value) {
        // Device codes are bevel 1, round 2 and miter 3, matching getLineJoin. An unrecognised
        // value leaves the current join unchanged.
        switch (gStringSwitchMap.of(StringExtensions.toLower(StringExtensions.trim(value)))) {
            case 12:
                painter.getGraphicContext().setLineJoin(2);
                break;
            case 14:
                painter.getGraphicContext().setLineJoin(3);
                break;
            case 15:
                painter.getGraphicContext().setLineJoin(1);
                break;
        }
    }


    /**
     * Gets the miter limit property.
     * 
     * @return Miter limit.
     * 
     */
    @Override
    public double getMiterLimit() {
        return painter.getGraphicContext().getMiterLimit();
    }

    /**
     * Sets the miter limit property.
     * 
     * @param value
     *         Miter limit.
     * 
     */
    @Override
    public void setMiterLimit(double value) {
        painter.getGraphicContext().setMiterLimit((float) value);
    }


    /**
     * 
     * @return Line dash offset.
     * 
     */
    @Override
    public double getLineDashOffset() {
        return painter.getGraphicContext().getLineDashOffset();
    }

    /**
     * 
     * @param value
     *         Line dash offset.
     * 
     */
    @Override
    public void setLineDashOffset(double value) {
        painter.getGraphicContext().setLineDashOffset((float) value);
    }

    /**
     * Gets the font property.
     * 
     * @return Font property.
     * 
     */
    @Override
    public String getFont() {
        return painter.getGraphicContext().getFontName();
    }


    /**
     * Sets the property for the style font.
     * 
     * @param value
     *         Font.
     * 
     */
    @Override
    public void setFont(String value) {
        // The value is parsed as the right-hand side of a "font:" declaration against the canvas,
        // so it takes CSS font shorthand such as "bold 12px serif".
        CssStyleDeclaration styleDecl = (CssStyleDeclaration) getCanvas().nodeDocument.getBrowsingContext()
                .getLoaderFactory().parseStyle(StringExtensions.format("font:{0}", value), getCanvas());
        FontFaceDefaults defaults = new FontFaceDefaults(styleDecl);

        // Resolution goes through the StyleSheetProcessor service registered in the constructor.
        TextFont tf =
                getCanvas().getOwnerDocument().getContext().getService(StyleSheetProcessor.class)
                        .selectFont(defaults).resolve();

        painter.getGraphicContext().setFont(tf.getFont());
        // The resolved size is in points and the context stores pixels. At 96 pixels per 72
        // points, 7.5pt becomes 10px.
        painter.getGraphicContext().setFontSize((float) Unit.fromPoints(tf.getSize()).getValue(UnitType.PX));
        painter.getGraphicContext().setFontStyle(tf.getStyle());


        // The raw string is stored last, so getFont returns exactly what was set rather than the
        // resolved font.
        painter.getGraphicContext().setFontName(value);
    }

    /**
     * Gets the text property.
     * 
     * @return Text value.
     * 
     */
    @Override
    public String getTextAlign() {
        // Any other code reads back as start.
        switch (painter.getGraphicContext().getTextAlign()) {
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
        }

        return "start";
    }

    /**
     * Sets the text property.
     * 
     * @param value
     *         Text value.
     * 
     */
    @Override
    public void setTextAlign(String value) {
        // Device codes are start 0, end 1, left 2, right 3 and center 4. layoutText tests these
        // same codes, and an unrecognised value leaves alignment unchanged.
        switch (gStringSwitchMap.of(StringExtensions.toLower(StringExtensions.trim(value)))) {
            case 16:
                painter.getGraphicContext().setTextAlign(2);
                break;
            case 17:
                painter.getGraphicContext().setTextAlign(0);
                break;
            case 18:
                painter.getGraphicContext().setTextAlign(1);
                break;
            case 19:
                painter.getGraphicContext().setTextAlign(3);
                break;
            case 20:
                painter.getGraphicContext().setTextAlign(4);
                break;
        }
    }

    /**
     * Gets the alignment baseline for the text.
     * 
     * @return Text baseline.
     * 
     */
    @Override
    public String getTextBaseline() {
        // Any other code reads back as alphabetic.
        switch (painter.getGraphicContext().getTextBaseline()) {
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
        }

        return "alphabetic";
    }

    /**
     * Sets the alignment baseline for the text.
     * 
     * @param value
     *         Text baseline.
     * 
     */
    @Override
    public void setTextBaseline(String value) {
        // Device codes are top 0, hanging 1, middle 2, alphabetic 3, ideographic 4 and bottom 5.
        // layoutText tests these same codes, and an unrecognised value leaves the baseline
        // unchanged.
        switch (gStringSwitchMap.of(StringExtensions.toLower(StringExtensions.trim(value)))) {
            case 21:
                painter.getGraphicContext().setTextBaseline(3);
                break;
            case 22:
                painter.getGraphicContext().setTextBaseline(5);
                break;
            case 23:
                painter.getGraphicContext().setTextBaseline(1);
                break;
            case 24:
                painter.getGraphicContext().setTextBaseline(4);
                break;
            case 25:
                painter.getGraphicContext().setTextBaseline(2);
                break;
            case 26:
                painter.getGraphicContext().setTextBaseline(0);
                break;
        }
    }


    /**
     * @return Smoothing type.
     * 
     */
    @Override
    public boolean getImageSmoothingEnabled() {
        return painter.getGraphicContext().getImageSmoothingEnabled();
    }

    /**
     * @param value
     *         Smoothing.
     * 
     */
    @Override
    public void setImageSmoothingEnabled(boolean value) {
        painter.getGraphicContext().setImageSmoothingEnabled(value);
    }

    /**
     * Adds a hit region to the canvas.
     * 
     * @param options
     *         The hit region options.
     * 
     */
    @Override
    public void addHitRegion(Dictionary<String, String> options) {
        throw new NotImplementedException();
    }


    /**
     * Creates a circle arc
     * 
     * @param x
     *         The x-coordinate of the Ellipse center.
     * @param y
     *         The y-coordinate of the Ellipse center.
     * @param radius
     *         The arc size.
     * @param startAngle
     *         The initial angle.
     * @param endAngle
     *         The final angle.
     * 
     */
    @Override
    public void arc(double x, double y, double radius, double startAngle, double endAngle) {
        // Without the flag, the arc runs clockwise.
        painter.arc(x, y, radius, startAngle, endAngle, false);
    }


    /**
     * Creates a circle arc.
     * 
     * @param x
     *         The x-coordinate of the Ellipse center.
     * @param y
     *         The y-coordinate of the Ellipse center.
     * @param radius
     *         The arc size.
     * @param startAngle
     *         The initial angle.
     * @param endAngle
     *         The final angle.
     * @param counterclockwise
     *         True
     *         for counterclockwise; otherwise, false.
     * 
     */
    @Override
    public void arc(double x, double y, double radius, double startAngle, double endAngle, boolean counterclockwise) {
        painter.arc(x, y, radius, startAngle, endAngle, counterclockwise);
    }


    /**
     * Creates an arc connecting two points.
     * 
     * @param x1
     *         The x-coordinate of the first point.
     * @param y1
     *         The y-coordinate of the first point.
     * @param x2
     *         The x-coordinate of the second point.
     * @param y2
     *         The y-coordinate of the second point.
     * @param radius
     *         The arc approx radius.
     * 
     */
    @Override
    public void arcTo(double x1, double y1, double x2, double y2, double radius) {
        // Coordinates and radius are narrowed to float.
        painter.addArc((float) x1, (float) y1, (float) x2, (float) y2, (float) radius);
    }

    /**
     * Adds an elliptical arc to the current subpath.
     * 
     * @param x
     *         The x-coordinate of the Ellipse center point.
     * @param y
     *         The y-coordinate of the Ellipse center point.
     * @param radiusX
     *         The major radius.
     * @param radiusY
     *         The minor radius.
     * @param rotation
     *         The Ellipse clock-wise rotation.
     * @param startAngle
     *         The initial angle.
     * @param endAngle
     *         The final angle.
     * 
     */
    @Override
    public void ellipse(double x, double y, double radiusX, double radiusY, double rotation, double startAngle,
                          double endAngle) {
        // Runs clockwise, with every value narrowed to float.
        painter.addEllipticArc((float) x, (float) y, (float) radiusX, (float) radiusY, (float) rotation,
                (float) startAngle, (float) endAngle, false);
    }

    /**
     * Adds an elliptical arc to the current subpath.
     * 
     * @param x
     *         The x-coordinate of the Ellipse center point.
     * @param y
     *         The y-coordinate of the Ellipse center point.
     * @param radiusX
     *         The major radius.
     * @param radiusY
     *         The minor radius.
     * @param rotation
     *         The Ellipse clock-wise rotation.
     * @param startAngle
     *         The initial angle.
     * @param endAngle
     *         The final angle.
     * @param anticlockwise
     *         True
     *         for anti-clockwise; otherwise, false (clockwise).
     * 
     */
    @Override
    public void ellipse(double x, double y, double radiusX, double radiusY, double rotation, double startAngle,
                          double endAngle, boolean anticlockwise) {
        painter.addEllipticArc((float) x, (float) y, (float) radiusX, (float) radiusY, (float) rotation,
                (float) startAngle, (float) endAngle, anticlockwise);
    }

    /**
     * Begins a path. To draw the path later, call {@link #fill() fill} or {@link #stroke() stroke}.
     * 
     */
    @Override
    public void beginPath() {
        painter.beginPath();
    }

    /**
     * Adds a point using the specified control points that represent a cubic Bezier curve.
     * 
     * @param cp1x
     *         The x-coordinate of the first Bezier control point.
     * @param cp1y
     *         The y-coordinate of the first Bezier control point.
     * @param cp2x
     *         The x-coordinate of the second Bezier control point.
     * @param cp2y
     *         The y-coordinate of the second Bezier control point.
     * @param x
     *         The x-coordinate of the ending point.
     * @param y
     *         The y-coordinate of the ending point.
     * 
     */
    @Override
    public void bezierCurveTo(double cp1x, double cp1y, double cp2x, double cp2y, double x, double y) {
        painter.cubicBezierTo(new PointF((float) cp1x, (float) cp1y), new PointF((float) cp2x, (float) cp2y),
                new PointF((float) x, (float) y));
    }


    /**
     * Removes all persistent hit regions from the canvas.
     * 
     */
    @Override
    public void clearHitRegions() {
    }

    /**
     * Clears the rectangular area defined by the specified parameters.
     * 
     * @param x
     *         The x-coordinate of the upper left corner.
     * @param y
     *         The y-coordinate of the upper-left corner.
     * @param w
     *         The width.
     * @param h
     *         The height.
     * 
     */
    @Override
    public void clearRect(double x, double y, double w, double h) {
        painter.clearRect(x, y, w, h);
    }

    /**
     * Closes the current path, and connects the end of the path with the start of the path.
     * 
     */
    @Override
    public void closePath() {
        painter.closePath();
    }

    /**
     * Creates a new CanvasImageData object with the specified dimensions.
     * 
     * @param sw
     *         The width.
     * @param sh
     *         The height.
     * 
     * @return Image data.
     * 
     */
    @Override
    public IImageData createImageData(double sw, double sh) {
        long width = Operators.castToUInt64(sw, 14);
        long height = Operators.castToUInt64(sh, 14);

        // The buffer has four bytes per pixel, so 10 by 5 gives 200 bytes. The product is cast to
        // int, so the byte count must fit in an int.
        return new ImageData(width, height, new byte[(int) (width * height * 4L)]);
    }

    /**
     * Creates a new CanvasImageData object that uses the same width and height as another CanvasImageData object.
     * 
     * @param imagedata
     *         Another CanvasImageData object.
     * 
     * @return Image data.
     * 
     */
    @Override
    public IImageData createImageData(IImageData imagedata) {
        return new ImageData(imagedata.getWidth(), imagedata.getHeight(),
                new byte[(int) (imagedata.getWidth() * imagedata.getHeight() * 4L)]);
    }

    /**
     * Creates a linear gradient color.
     * 
     * @param x0
     *         The x-coordinate of the start point
     * @param y0
     *         The y-coordinate of the start point.
     * @param x1
     *         The x-coordinate of the end point.
     * @param y1
     *         The y-coordinate of the end point.
     * 
     * @return Linear gradient color.
     * 
     */
    @Override
    public ICanvasGradient createLinearGradient(double x0, double y0, double x1, double y1) {
        return new CanvasGradient(x0, y0, x1, y1, getCanvas());
    }

    /**
     * Creates a pattern image.
     * 
     * @param image
     *         The image to use.
     * @param repetition
     *         Repeat axis.
     * 
     * @return A pattern image.
     * 
     */
    @Override
    public ICanvasPattern createPattern(HTMLImageElement image, String repetition) {
        // The pattern is built from PNG bytes of the snapshot. The snapshot is disposed in the
        // finally block whether or not construction succeeds.
        ImageSnapshot imageSnapshot = new ImageSnapshot(image);
        try {
            return new Pattern2(painter, imageSnapshot.toPngBytes(new RectangleF()), repetition);
        } finally {
            imageSnapshot.dispose();
        }
    }

    /**
     * Creates a pattern canvas.
     * 
     * @param image
     *         The canvas to use.
     * @param repetition
     *         Repeat axis.
     * 
     * @return A pattern image.
     * 
     */
    @Override
    public ICanvasPattern createPattern(HTMLCanvasElement image, String repetition) {
        // Same as the image overload, taking a snapshot of the canvas instead.
        ImageSnapshot imageSnapshot = new ImageSnapshot(image);
        try {
            return new Pattern2(painter, imageSnapshot.toPngBytes(new RectangleF()), repetition);
        } finally {
            imageSnapshot.dispose();
        }
    }

    /**
     * Creates a radial gradient.
     * 
     * @param x0
     *         The x-coordinate of the start circle.
     * @param y0
     *         The y-coordinate of the start circle.
     * @param r0
     *         The radius of the start circle.
     * @param x1
     *         The x-coordinate of the end circle.
     * @param y1
     *         The y-coordinate of the end circle.
     * @param r1
     *         The radius of the end circle.
     * 
     * @return Radial gradient.
     * 
     */
    @Override
    public ICanvasGradient createRadialGradient(double x0, double y0, double r0, double x1, double y1, double r1) {
        return new CanvasGradient(x0, y0, r0, x1, y1, r1, getCanvas());
    }

    /**
     * Draw a focus ring around the current path or the specified element
     * 
     * @param element
     *         Focus element ring.
     * 
     */
    @Override
    public void drawFocusIfNeeded(Element element) {
        throw new NotImplementedException();
    }

    /**
     * Draws an image in the specified.
     * 
     * @param image
     *         The image to draw.
     * @param dx
     *         The destination x-coordinate.
     * @param dy
     *         The destination y-coordinate.
     * 
     */
    @Override
    public void drawImage(HTMLImageElement image, double dx, double dy) {
        // The whole image is the source, and the destination keeps the image's natural size.
        ImageSnapshot imageSnapshot = new ImageSnapshot(image);
        try {
            drawImage(imageSnapshot, 0.0, 0.0, imageSnapshot.getWidth(), imageSnapshot.getHeight(), dx,
                    dy, imageSnapshot.getWidth(), imageSnapshot.getHeight());
        } finally {
            imageSnapshot.dispose();
        }
    }

    /**
     * Draws an image in the specified.
     * 
     * @param image
     *         The image to draw.
     * @param dx
     *         The destination x-coordinate.
     * @param dy
     *         The destination y-coordinate.
     * 
     */
    @Override
    public void drawImage(HTMLCanvasElement image, double dx, double dy) {
        ImageSnapshot imageSnapshot = new ImageSnapshot(image);
        try {
            drawImage(imageSnapshot, 0.0, 0.0, imageSnapshot.getWidth(), imageSnapshot.getHeight(), dx,
                    dy, imageSnapshot.getWidth(), imageSnapshot.getHeight());
        } finally {
            imageSnapshot.dispose();
        }
    }

    /**
     * Draws a platform Image at its natural size with its top-left at (x, y), and disposes the
     * snapshot afterwards.
     */
    public void paintImage(Image image, double x, double y)
    {
        ImageSnapshot imageSnapshot = new ImageSnapshot(image);
        try {
            drawImage(imageSnapshot, 0.0, 0.0, imageSnapshot.getWidth(), imageSnapshot.getHeight(), x, y,
                    imageSnapshot.getWidth(), imageSnapshot.getHeight());
        } finally {
            imageSnapshot.dispose();
        }
    }

    /**
     * Draws an image in the specified.
     * 
     * @param image
     *         Image to draw.
     * @param dx
     *         The destination x-coordinate.
     * @param dy
     *         The destination y-coordinate.
     * @param dw
     *         The width to draw.
     * @param dh
     *         The height to draw.
     * 
     */
    @Override
    public void drawImage(HTMLImageElement image, double dx, double dy, double dw, double dh) {
        // The whole image is the source, scaled to dw by dh at the destination.
        ImageSnapshot imageSnapshot = new ImageSnapshot(image);
        try {
            drawImage(imageSnapshot, 0.0, 0.0, imageSnapshot.getWidth(), imageSnapshot.getHeight(), dx,
                    dy, dw, dh);
        } finally {
            imageSnapshot.dispose();
        }
    }

    /**
     * Draws an image in the specified.
     * 
     * @param image
     *         Image to draw.
     * @param dx
     *         The destination x-coordinate.
     * @param dy
     *         The destination y-coordinate.
     * @param dw
     *         The width to draw.
     * @param dh
     *         The height to draw.
     * 
     */
    @Override
    public void drawImage(HTMLCanvasElement image, double dx, double dy, double dw, double dh) {
        ImageSnapshot imageSnapshot = new ImageSnapshot(image);
        try {
            drawImage(imageSnapshot, 0.0, 0.0, imageSnapshot.getWidth(), imageSnapshot.getHeight(), dx,
                    dy, dw, dh);
        } finally {
            imageSnapshot.dispose();
        }
    }

    /**
     * Draws the whole platform Image scaled to w by h at (x, y).
     */
    public void paintImageScaled(Image image, double x, double y, double w, double h)
    {
        ImageSnapshot imageSnapshot = new ImageSnapshot(image);
        try {
            drawImage(imageSnapshot, 0.0, 0.0, imageSnapshot.getWidth(), imageSnapshot.getHeight(), x, y,
                    w, h);
        } finally {
            imageSnapshot.dispose();
        }
    }

    /**
     * Draws an image in the specified.
     * 
     * @param image
     *         The image to draw.
     * @param sx
     *         The source x coordinate.
     * @param sy
     *         The source y coordinate.
     * @param sw
     *         The source width.
     * @param sh
     *         The source height.
     * @param dx
     *         The destination x-coordinate.
     * @param dy
     *         The destination y-coordinate.
     * @param dw
     *         The destination width.
     * @param dh
     *         The destination height.
     * 
     */
    @Override
    public void drawImage(HTMLImageElement image, double sx, double sy, double sw, double sh, double dx,
                            double dy, double dw, double dh) {
        ImageSnapshot imageSnapshot = new ImageSnapshot(image);
        try {
            drawImage(imageSnapshot, sx, sy, sw, sh, dx, dy, dw, dh);
        } finally {
            imageSnapshot.dispose();
        }
    }

    /**
     * Draws an image in the specified.
     * 
     * @param image
     *         The image to draw.
     * @param sx
     *         The source x coordinate.
     * @param sy
     *         The source y coordinate.
     * @param sw
     *         The source width.
     * @param sh
     *         The source height.
     * @param dx
     *         The destination x-coordinate.
     * @param dy
     *         The destination y-coordinate.
     * @param dw
     *         The destination width.
     * @param dh
     *         The destination height.
     * 
     */
    @Override
    public void drawImage(HTMLCanvasElement image, double sx, double sy, double sw, double sh, double dx,
                            double dy, double dw, double dh) {
        ImageSnapshot imageSnapshot = new ImageSnapshot(image);
        try {
            drawImage(imageSnapshot, sx, sy, sw, sh, dx, dy, dw, dh);
        } finally {
            imageSnapshot.dispose();
        }
    }

    /**
     * Draws the given source region of a platform Image into the given destination rectangle.
     */
    public void paintImageRegion(Image image, double sx, double sy, double sw, double sh, double dx, double dy,
                          double dw, double dh)
    {
        ImageSnapshot imageSnapshot = new ImageSnapshot(image);
        try {
            drawImage(imageSnapshot, sx, sy, sw, sh, dx, dy, dw, dh);
        } finally {
            imageSnapshot.dispose();
        }
    }

    /**
     * All drawImage and paint overloads end up here. The source rectangle is clipped to the
     * snapshot's bounds, and the destination is scaled by the fraction that survives. The painter
     * then gets PNG bytes of only the clipped region. A source with zero or negative width or
     * height draws nothing, and so does one lying wholly outside the image.
     */
    private void drawImage(ImageSnapshot imageSnapshot, double sx, double sy, double sw, double sh, double dx, double dy,
                      double dw, double dh)
    {
        RectangleF srcRect = new RectangleF((float) sx, (float) sy, (float) sw, (float) sh);
        if (srcRect.isEmpty()) return;

        RectangleF imgRect = new RectangleF(0.0F, 0.0F, imageSnapshot.getWidth(), imageSnapshot.getHeight());
        // Worked example: with an image 100 wide, sx 50 and sw 100 keep 50 columns, so a dw of 200
        // becomes 200 * 50 / 100 = 100.
        RectangleF clippedRect = RectangleF.intersect(srcRect.Clone(), imgRect).Clone();
        if (clippedRect.isEmpty()) return;

        // The destination is shrunk in proportion to the part of the source that lies inside the image.
        RectangleF dstRect = new RectangleF((float) dx, (float) dy,
                (float) dw * clippedRect.getWidth() / srcRect.getWidth(),
                (float) dh * clippedRect.getHeight() / srcRect.getHeight());
        // A zero dw or dh, or one the clipping shrinks to zero, stops here.
        if (dstRect.isEmpty()) return;

        painter.drawImage(imageSnapshot.toPngBytes(clippedRect.Clone()), 6, dstRect.Clone());
    }

    /**
     * Draws a "filled" rectangle.
     * 
     * @param x
     *         The x-axis coordinate of the rectangle's starting point.
     * @param y
     *         The y-axis coordinate of the rectangle's starting point.
     * @param w
     *         The rectangle's width.
     * @param h
     *         The rectangle's height.
     * 
     */
    @Override
    public void fillRect(double x, double y, double w, double h) {
        painter.fillRectPath((float) x, (float) y, (float) w, (float) h);
    }

    /**
     * Draws a text string at the specified coordinates, optionally filling the string with the current fillStyle value.
     * An optional parameter allows you to specify a maximum pixel width for the text.
     * 
     * @param text
     *         String rendered at the specified coordinates.
     * @param x
     *         The x-axis coordinate.
     * @param y
     *         The y-axis coordinate.
     * @param maxWidth
     *         Optional. The maximum pixel width for the text.
     * 
     */
    @Override
    public void fillText(String text, double x, double y,
            @DOMParameterAttribute(name = "maxWidth",
                    optional = true) Double maxWidth) {
        double w = (double) 0;
        double xx = (double) 0;
        double yy = (double) 0;

        double widthRef[] = new double[] { w };
        double xRef[] = new double[] { xx };
        double yRef[] = new double[] { yy };
        // Single-element arrays act as out parameters. layoutText fills them even when it returns
        // false.
        boolean nothingToDraw = !layoutText(text, x, y, maxWidth, widthRef, xRef, yRef);
        w = widthRef[0];
        xx = xRef[0];
        yy = yRef[0];
        if (nothingToDraw) return;

        painter.fillText(text, new PointF((float) xx, (float) yy));

        if ((maxWidth != null) && w > maxWidth) restore();
    }

    // Measures the text and computes the point to draw it at; returns false when there is nothing to draw.
    // When the text is wider than maxWidth, the state is saved and a horizontal scale applied.
    private boolean layoutText(String text, double x, double y, Double maxWidth, double[] w, double[] xx,
                               double[] yy)
    {
        // All three outputs are reset first, so they hold zeros whenever nothing is drawn.
        w[0] = 0;

        xx[0] = 0;
        yy[0] = 0;

        // Null or empty text draws nothing, and so does a maxWidth of zero or less.
        if (StringExtensions.isNullOrEmpty(text)) return false;

        if ((maxWidth != null) && (maxWidth <= (double) 0)) return false;

        CssStyleDeclaration style = getCanvas().getComputedStyle();

        CSSValue direction = style.getPropertyCSSValue("direction");
        float letterSpacing = ((CSSPrimitiveValue) style.getPropertyCSSValue("letter-spacing")).getFloatValue(9);

        // The canvas element's computed letter-spacing is pushed into the graphic context before
        // measuring.
        painter.getGraphicContext().setLetterSpacing(letterSpacing);

        // Letter spacing falls only between characters, so there are length minus one gaps. For
        // example, 5 characters whose glyphs measure 40 with spacing 2 give 40 + 2 * 4 = 48.
        // length() counts UTF-16 code units.
        w[0] = painter.measureText(text).Clone().getWidth() + letterSpacing * (text.length() - 1);
        // Text wider than maxWidth is squeezed: the state is saved and x is scaled by maxWidth /
        // width. Text measuring 200 with a limit of 150 is scaled by 0.75. w keeps the measured
        // width, so the caller can tell that the state was saved.
        if ((maxWidth != null) && w[0] > maxWidth) {
            save();
            transform((double) (maxWidth / w[0]), 0, 0, (double) 1, (double) 0, (double) 0);
        }


        // Left alignment, start in left-to-right and end in right-to-left all keep x as given. x
        // is also what remains for a direction that is neither.
        xx[0] = x;

        if (painter.getGraphicContext().getTextAlign() == 2 ||
                painter.getGraphicContext().getTextAlign() == 0
                        && direction.equals(CssKeywordValues.LTR) ||
                painter.getGraphicContext().getTextAlign() == 1
                        && direction.equals(CssKeywordValues.RTL)) xx[0] = x;

        if (painter.getGraphicContext().getTextAlign() == 3 ||
                painter.getGraphicContext().getTextAlign() == 1
                        && direction.equals(CssKeywordValues.LTR) ||
                painter.getGraphicContext().getTextAlign() == 0
                        && direction.equals(CssKeywordValues.RTL))
            xx[0] = x - w[0];

        if (painter.getGraphicContext().getTextAlign() == 4)
            xx[0] = x - w[0] / 2.0;


        yy[0] = y;

        ITrueTypeFont f = painter.getGraphicContext().getFont();
        float fontSize = painter.getGraphicContext().getFontSize();


        float ascent = f.getAscent(fontSize);
        float descent = f.getDescent(fontSize);

        // These are the final offsets from y once the descent is subtracted below. With ascent 8
        // and descent 2: top gives y + 8, hanging y + round(10 * 0.8) - 2 = y + 6, middle y + 5 -
        // 2 = y + 3, alphabetic and ideographic y, and bottom y - 2.
        if (painter.getGraphicContext().getTextBaseline() == 0) yy[0] = y + ascent + descent;
        if (painter.getGraphicContext().getTextBaseline() == 1) yy[0] = y +
                msMath.round((ascent + descent) * 0.8F);
        if (painter.getGraphicContext().getTextBaseline() == 2) yy[0] = y + (ascent + descent) / 2.0F;
        if (painter.getGraphicContext().getTextBaseline() == 3) yy[0] = y + descent;
        if (painter.getGraphicContext().getTextBaseline() == 4) yy[0] = y + descent;
        if (painter.getGraphicContext().getTextBaseline() == 5) yy[0] = y;

        // Every baseline case above is written with this subtraction in mind, so changing it moves
        // all of them.
        yy[0] -= (double) descent;

        return true;
    }

    /**
     * Returns a CanvasImageData object that "copies" the pixel data for the rectangular region of a canvas.
     * 
     * @param sx
     *         The x coordinate of the upper left corner of the rectangle from which the ImageData will be extracted.
     * @param sy
     *         The y coordinate of the upper left corner of the rectangle from which the ImageData will be extracted.
     * @param sw
     *         The width.
     * @param sh
     *         The height.
     * 
     * @return Image data of the region.
     * 
     */
    @Override
    public IImageData getImageData(double sx, double sy, double sw, double sh) {
        return painter.createImageData(sx, sy, sw, sh);
    }

    /**
     * Return the dash array.
     * 
     * @return The dash array.
     * 
     */
    @Override
    public double[] getLineDash() {
        // The pattern is copied into a new array. Widening from float keeps float precision.
        float[] pattern = painter.getGraphicContext().getLineDashPattern();
        double[] res = new double[pattern.length];
        for (int i = 0; i < pattern.length; i++)
            res[i] = pattern[i];

        return res;
    }

    /**
     * Sets the dash array.
     * 
     * @param segments
     *         The array of dash pattern
     * 
     */
    @Override
    public void setLineDash(double[] segments) {
        // Null is ignored and leaves the dash pattern unchanged. Other values are narrowed to
        // float.
        if (segments == null) return;

        float[] res = new float[segments.length];

        for (int i = 0; i < segments.length; i++)
            res[i] = (float) segments[i];

        painter.getGraphicContext().setLineDashPattern(res);
    }


    /**
     * Adds a straight line to the current subpath by connecting the subpaths last point to the specified (x, y)
     * coordinates.
     * 
     * @param x
     *         The x-axis coordinate of the line's end point.
     * @param y
     *         The y-axis coordinate of the line's end point.
     * 
     */
    @Override
    public void lineTo(double x, double y) {
        painter.lineTo(new PointF((float) x, (float) y));
    }

    /**
     * Returns a TextMetrics object.
     * 
     * @param text
     *         The text to be measured.
     * 
     * @return Metrics markup.
     * 
     */
    @Override
    public ITextMetrics measureText(String text) {
        // The width comes straight from the painter's measurement, without the letter-spacing term
        // that layoutText adds.
        return new TextMetricsImpl(painter.measureText(text).getWidth());
    }

    /**
     * Starts a new path by setting the current point to (x, y).
     * 
     * @param x
     *         The x-axis coordinate.
     * @param y
     *         The y-axis coordinate.
     * 
     */
    @Override
    public void moveTo(double x, double y) {
        painter.moveTo(new PointF((float) x, (float) y));
    }

    /**
     * Paints image data to the canvas.
     * 
     * @param imagedata
     *         The image data object to be used.
     * @param dx
     *         The destination x coordinate.
     * @param dy
     *         The destination y coordinate.
     * 
     */
    @Override
    public void putImageData(IImageData imagedata, double dx, double dy) {
        // Offsets become whole pixels, and the data is drawn with default options at opacity 1.
        painter.drawImageData(imagedata, new Point(Operators.castToInt32(Double.valueOf(dx), 14),
                Operators.castToInt32(Double.valueOf(dy), 14)), new ImageDrawOptions(), 1.0F, false);
    }


    /**
     * Paints a portion of the imagedata to the canvas.
     * 
     * @param imageData
     *         The image data object to be used.
     * @param dx
     *         The destination x coordinate.
     * @param dy
     *         The destination y coordinate.
     * @param dirtyX
     *         Horizontal position (x coordinate) of the source rectangle to paint.
     * @param dirtyY
     *         Vertical position (y coordinate) of the source rectangle to paint.
     * @param dirtyWidth
     *         Width of the rectangle to paint.
     * @param dirtyHeight
     *         Height of the rectangle to paint.
     * 
     */
    @Override
    public void putImageData(IImageData imageData, double dx, double dy, double dirtyX, double dirtyY,
                               double dirtyWidth, double dirtyHeight) {
        // A negative width means the region extends left of dirtyX: dirtyX 10 with width -4
        // becomes x 6 with width 4. Height is handled the same way below.
        if (dirtyWidth < (double) 0) {
            dirtyX = dirtyX + dirtyWidth;
            dirtyWidth = msMath.abs(dirtyWidth);
        }

        if (dirtyHeight < (double) 0) {
            dirtyY = dirtyY + dirtyHeight;
            dirtyHeight = msMath.abs(dirtyHeight);
        }

        // The part before the data's origin is cut off: dirtyX -3 with width 10 becomes x 0 with
        // width 7.
        if (dirtyX < (double) 0) {
            dirtyWidth = dirtyWidth + dirtyX;
            dirtyX = 0;
        }

        if (dirtyY < (double) 0) {
            dirtyHeight = dirtyHeight + dirtyY;
            dirtyY = 0;
        }

        // The part past the right or bottom edge is cut off too: x 6 with width 10 in data 12 wide
        // leaves width 6.
        if (dirtyX + dirtyWidth > imageData.getWidth()) dirtyWidth =
                Operators.castToDouble(imageData.getWidth(), 12) - dirtyX;
        if (dirtyY + dirtyHeight > imageData.getHeight()) dirtyHeight =
                Operators.castToDouble(imageData.getHeight(), 12) - dirtyY;

        // Nothing is drawn once clipping leaves no area.
        if (dirtyWidth <= (double) 0 || dirtyHeight <= (double) 0) return;

        // The new buffer holds four bytes per pixel of the clipped area, so 3 by 2 gives 24 bytes.
        ImageData img = new ImageData(Operators.castToUInt64(Double.valueOf(dirtyWidth), 14),
                Operators.castToUInt64(Double.valueOf(dirtyHeight), 14),
                new byte[Operators.castToInt32(Double.valueOf(dirtyWidth * 4 * dirtyHeight), 14)]);


        double rightEdge = dirtyX + dirtyWidth;
        double bottomEdge = dirtyY + dirtyHeight;

        // These are row strides in bytes: four per pixel times each buffer's own width.
        int srcBPR = (int) imageData.getWidth() * 4;
        int dstBPR = (int) img.getWidth() * 4;

        int dstx = 0;

        // Each pixel's four bytes are copied from (srcx, srcy) in the source to (dstx, dsty) in
        // the new buffer, one column at a time.
        for (int srcx = Operators.castToInt32(dirtyX, 14); srcx < rightEdge; srcx++) {
            int dsty = 0;

            for (int srcy = Operators.castToInt32(dirtyY, 14); srcy < bottomEdge; srcy++) {
                img.getData()[dstx * 4 + dsty * dstBPR] = imageData.getData()[srcx * 4 + srcy * srcBPR];
                img.getData()[dstx * 4 + dsty * dstBPR + 1] = imageData.getData()[srcx * 4 + srcy * srcBPR + 1];
                img.getData()[dstx * 4 + dsty * dstBPR + 2] = imageData.getData()[srcx * 4 + srcy * srcBPR + 2];
                img.getData()[dstx * 4 + dsty * dstBPR + 3] = imageData.getData()[srcx * 4 + srcy * srcBPR + 3];

                dsty++;
            }

            dstx++;
        }

        // The sub-image is placed at its offset within the data, so the region lands where a full
        // putImageData at (dx, dy) would put it.
        putImageData(img, dx + dirtyX, dy + dirtyY);
    }

    /**
     * Adds a quadratic Bezier curve to the current subpath
     * 
     * @param cpx
     *         The x-axis coordinate of the control point.
     * @param cpy
     *         The y-axis coordinate of the control point.
     * @param x
     *         The x-axis coordinate of the destination point.
     * @param y
     *         The y-axis coordinate of the destination point.
     * 
     */
    @Override
    public void quadraticCurveTo(double cpx, double cpy, double x, double y) {
        PointF cp = new PointF((float) cpx, (float) cpy);
        PointF end = new PointF((float) x, (float) y);

        // The quadratic curve is drawn as a cubic one. The conversion starts from the painter's
        // last point, so the result depends on the current point.
        PointF[] controls = GeometryUtils.quadraticToCubicControls(painter.getLastPoint().Clone(), cp.Clone(), end.Clone());

        painter.cubicBezierTo(controls[0].Clone(), controls[1].Clone(), end.Clone());
    }


    /**
     * Creates a rectangle.
     * 
     * @param x
     *         The x-axis coordinate.
     * @param y
     *         The y-axis coordinate.
     * @param w
     *         The width.
     * @param h
     *         The height.
     * 
     */
    @Override
    public void rect(double x, double y, double w, double h) {
        painter.addRect(new RectangleF((float) x, (float) y, (float) w, (float) h));
    }

    /**
     * Removes the hit region it is bound to.
     * 
     * @param id
     *         hit region id.
     * 
     */
    @Override
    public void removeHitRegion(String id) {
    }

    /**
     * Re-installs a graphics state that was previously saved by using the {@link #save()
     * save} method.
     * 
     */
    @Override
    public void restore() {
        painter.restoreGraphicContext();
    }

    /**
     * Rotates coordinates.
     * 
     * @param angle
     *         The angle.
     * 
     */
    @Override
    public void rotate(double angle) {
        // Errors from building or applying the matrix are swallowed, leaving the transform
        // unchanged. For example, an angle of pi/2 becomes a 90-degree rotation.
        try {
            Matrix m = new Matrix();
            // radians to degrees
            m.rotate((float) (angle * 57.29577951308232));

            painter.getGraphicContext().transform(m);
        } catch (ArgumentException e) {
        }
    }


    /**
     * Saves the context state by pushing the current state onto a stack.
     * 
     */
    @Override
    public void save() {
        painter.saveGraphicContext();
    }

    /**
     * Scales the canvas' transformation matrix
     * 
     * @param x
     *         Scaling factor for the x-coordinate.
     * @param y
     *         Scaling factor for the y-coordinate.
     * 
     */
    @Override
    public void scale(double x, double y) {
        try {
            // A zero factor is replaced by about 1e-9, so the matrix keeps a non-zero determinant
            // and stays invertible.
            if (DoubleExtensions.equals(x, 0.0)) x = 9.999999717180685E-10;

            if (DoubleExtensions.equals(y, 0.0)) y = 9.999999717180685E-10;

            painter.getGraphicContext().transform(new Matrix((float) x, 0, 0, (float) y, 0, 0));
        } catch (ArgumentException e) {
        }
    }


    /**
     * Sets (overrides) the element of the transformation matrix.
     * 
     * @param a
     *         The horizontal scaling factor.
     * @param b
     *         The horizontal skewing.
     * @param c
     *         The vertical skewing.
     * @param d
     *         The vertical scaling.
     * @param e
     *         The horizontal moving.
     * @param f
     *         The vertical moving.
     * 
     */
    @Override
    public void setTransform(double a, double b, double c, double d, double e, double f) {
        // Replaces the whole matrix rather than multiplying it. An ArgumentException leaves the
        // transform unchanged.
        try {
            painter.getGraphicContext().setTransformationMatrix(new Matrix((float) a, (float) b, (float) c,
                    (float) d, (float) e, (float) f));
        } catch (ArgumentException e1) {
        }
    }

    /**
     * Paints a rectangle that has a starting point of (x, y) and has a w width and an h height.
     * 
     * @param x
     *         The x-axis coordinate of the rectangle's starting point.
     * @param y
     *         The y-axis coordinate of the rectangle's starting point.
     * @param w
     *         The rectangle's width.
     * @param h
     *         The rectangle's height.
     * 
     */
    @Override
    public void strokeRect(double x, double y, double w, double h) {
        painter.strokeRectPath((float) x, (float) y, (float) w, (float) h);
    }


    /**
     * Draws (strokes) a text string at the specified coordinates. An optional parameter allows you to specify a
     * maximum pixel width for the text.
     * 
     * @param text
     *         String rendered at the specified coordinates.
     * @param x
     *         The x-axis coordinate.
     * @param y
     *         The y-axis coordinate.
     * @param maxWidth
     *         Optional. The maximum pixel width for the text.
     * 
     */
    @Override
    public void strokeText(String text, double x, double y,
            @DOMParameterAttribute(name = "maxWidth", optional = true) Double maxWidth) {
        double w = (double) 0;
        double xx = (double) 0;
        double yy = (double) 0;

        double widthRef[] = new double[] { w };
        double xRef[] = new double[] { xx };
        double yRef[] = new double[] { yy };
        // Same out-parameter pattern and layout as fillText, so both draw text at the same point.
        boolean nothingToDraw = !layoutText(text, x, y, maxWidth, widthRef, xRef, yRef);
        w = widthRef[0];
        xx = xRef[0];
        yy = yRef[0];
        if (nothingToDraw) return;

        painter.strokeText(text, new PointF((float) xx, (float) yy));

        if ((maxWidth != null) && w > (double) maxWidth) restore();
    }


    /**
     * Multiplies the current transformation matrix with the specified matrix.
     * 
     * @param a
     *         The horizontal scaling.
     * @param b
     *         The horizontal skewing.
     * @param c
     *         The vertical skewing.
     * @param d
     *         The vertical scaling.
     * @param e
     *         The horizontal moving.
     * @param f
     *         The vertical moving.
     * 
     */
    @Override
    public void transform(double a, double b, double c, double d, double e, double f) {
        // Multiplies onto the current matrix. An ArgumentException leaves the transform unchanged.
        try {
            painter.getGraphicContext().transform(new Matrix((float) a, (float) b, (float) c, (float) d, (float) e,
                    (float) f));
        } catch (ArgumentException e1) {
        }
    }

    /**
     * Translates the canvas' transformation matrix.
     * 
     * @param x
     *         Translation factor for the x-coordinate.
     * @param y
     *         Translation factor for the y-coordinate.
     * 
     */
    @Override
    public void translate(double x, double y) {
        try {
            // Pure translation by (x, y). An ArgumentException leaves the transform unchanged.
            painter.getGraphicContext().transform(new Matrix(1, 0, 0, 1, (float) x, (float) y));
        } catch (ArgumentException e1) {
        }
    }


    // Maps the canvas fill rule value to the device's fill mode value.
    private int invertFillRule(int fillRule) {
        // Canvas rule 0 maps to device value 1, and every other value maps to 0.
        return fillRule == 0 ? 1 : 0;
    }

    /**
     * Fills the subpaths with the current fill style.
     * 
     */
    @Override
    public void fill() {
        // Canvas rule 0 is used when no rule is given.
        fill(0);
    }

    /**
     * Fills the subpaths with the current fill style.
     * 
     * @param path
     *         Path to fill.
     * 
     */
    @Override
    public void fill(Path2D path) {
        fill(path, 0);
    }

    /**
     * Fills the subpaths with the current fill style.
     * 
     * @param fillRule
     *         Non-zero or even-odd rule.
     * 
     */
    @Override
    public void fill(int fillRule) {
        painter.fill(invertFillRule(fillRule));
    }

    /**
     * Fills using the current fill style.
     * 
     * @param path
     *         Path to fill.
     * @param fillRule
     *         Non-zero or even-odd rule.
     * 
     */
    @Override
    public void fill(Path2D path, int fillRule) {
        int fill_rule = invertFillRule(fillRule);

        painter.fillPath(path.getPath(), fill_rule);
    }

    /**
     * Causes the outline of the current path to be drawn.
     * 
     */
    @Override
    public void stroke() {
        painter.stroke();
    }

    /**
     * Causes the outline of the current path to be drawn.
     * 
     * @param path
     *         Path to outline.
     * 
     */
    @Override
    public void stroke(Path2D path) {
        painter.strokePath(path.getPath());
    }

    /**
     * Intersects the current clipping path.
     * 
     */
    @Override
    public void clip() {
        // Passes device value 1 directly. That is what invertFillRule gives for canvas rule 0, so
        // clip() matches clip(0).
        painter.clip(1);
    }

    /**
     * Intersects the current clipping path.
     * 
     * @param fillRule
     *         Non-zero or even-odd rule.
     * 
     */
    @Override
    public void clip(int fillRule) {
        painter.clip(invertFillRule(fillRule));
    }


    /**
     * Turns a path into the current clipping path.
     * 
     * @param path
     *         Path for clipping.
     * @param fillRule
     *         Non-zero or even-odd rule.
     * 
     */
    @Override
    public void clip(Path2D path, int fillRule) {
        painter.clipPath(path.getPath(), invertFillRule(fillRule));
    }


    /**
     * Check a point in current path and fill area.
     * 
     * @param x
     *         X-axis coordinate of the point.
     * @param y
     *         Y-axis coordinate of the point.
     * @param fillRule
     *         Non-zero or even-odd rule.
     * 
     * @return If the point is in current path, returns true;
     *         otherwise, returns false.
     * 
     */
    @Override
    public boolean isPointInPath(double x, double y,
            @DOMParameterAttribute(name = "fillRule", optional = true,
                    defaultValue = 0L) int fillRule) {
        // The optional fillRule defaults to 0 and is mapped like every other fill rule.
        return painter.isPointInPath(x, y, invertFillRule(fillRule));
    }


    /**
     * Check a point in the path.
     * 
     * @param path
     *         Path to check.
     * @param x
     *         X-axis coordinate of the point.
     * @param y
     *         Y-axis coordinate of the point.
     * @param fillRule
     *         Non-zero or even-odd rule.
     * 
     * @return If the point in the path fill area, returns true;
     *         otherwise, returns false.
     * 
     */
    @Override
    public boolean isPointInPath(Path2D path, double x, double y,
            @DOMParameterAttribute(name = "fillRule", optional = true,
                    defaultValue = 0L) int fillRule) {
        return painter.hitTestFill(path.getPath(), x, y, invertFillRule(fillRule));
    }


    /**
     * Check if the point is within the stroked area of the current path.
     * 
     * @param x
     *         X-axis coordinate of the point.
     * @param y
     *         Y-axis coordinate of the point.
     * 
     * @return If the point is contained by the stroked area of the current path, returns true;
     *         otherwise, returns false.
     * 
     */
    @Override
    public boolean isPointInStroke(double x, double y) {
        return painter.isPointInStroke(x, y);
    }

    /**
     * Check if the point is within the stroked area of the path.
     * 
     * @param path
     *         Path to check.
     * @param x
     *         X-axis coordinate of the point.
     * @param y
     *         Y-axis coordinate of the point.
     * 
     * @return If the point is contained by the stroked area of the path, returns true;
     *         otherwise, returns false.
     * 
     */
    @Override
    public boolean isPointInStroke(Path2D path, double x, double y) {
        return painter.hitTestStroke(path.getPath(), x, y);
    }

    /**
     * Resets the current transform to the identity matrix.
     * 
     */
    @Override
    public void resetTransform() {
        // Resets to the identity matrix, with no scaling, skew or offset.
        setTransform(1, 0, 0, 1, 0, 0);
    }
}
