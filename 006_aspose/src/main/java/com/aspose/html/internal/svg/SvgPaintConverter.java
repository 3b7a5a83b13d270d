/*
 * Turns the SVG presentation attributes and inline style declarations of one node into the fill
 * brush, stroke pen and fill mode of a ShapePath. applyStyle passes each style entry, and then
 * each attribute, to applyStyleProperty, which collects stroke settings in a RenderState;
 * applyStyle then builds a Pen2 from that state and scales the fill alpha. Fill values go to
 * applyPaint. A plain color becomes a solid brush. A url reference is looked up in elementsById
 * and becomes a linear gradient brush, a radial gradient rasterized into a texture brush through
 * createPathGradientBrush, createColorBlend and rasterizeBrush, or pattern content converted into
 * a child group. Parse failures are caught and ignored, so settings made before the failure stay
 * in place.
 */
package com.aspose.html.internal.svg;

import com.aspose.html.drawing.Brush2;
import com.aspose.html.drawing.ColorStop;
import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.LinearGradientBrush2;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.drawing.Pen2;
import com.aspose.html.drawing.SolidBrush2;
import com.aspose.html.drawing.TextureBrush2;
import com.aspose.html.internal.drawingutil.ColorFill;
import com.aspose.html.internal.drawingutil.MatrixConverter;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.ColorBlend;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.graphicsrendering.PathBuilder;
import com.aspose.html.internal.pathtree.SvgNode;
import com.aspose.html.rendering.GroupElement;
import com.aspose.html.rendering.ShapePath;

class SvgPaintConverter {
    /**
     * Resolves length strings, such as stroke widths, dash values and gradient coordinates,
     * against a node, and converts percentages against bounds.
     */
    private final CssLengthConverter lengthConverter;
    /**
     * Parses transform and gradientTransform strings; applyStyleProperty reads scale factors from
     * it, and applyPaint reads gradient matrices from it.
     */
    private final ViewBoxTransform transformParser;
    /**
     * Supplies url id extraction, the bounds of a shape, and the conversion context used for
     * pattern children.
     */
    private SvgElementConverter urlResolver;
    /**
     * Tag names that get a default black fill in applyStyle when they end up with no fill
     * attribute and no fill brush.
     */
    private List<String> shapeNames = new List<>(Array.toGenericList(new String[]{
        "path",
        "circle",
        "rect",
        "ellipse",
        "polygon"
    }));
    /**
     * Id-to-node table read by applyPaint to resolve url(...) and xlink:href references. This
     * class never adds entries itself, so it must be filled through getElementsById before paints
     * are applied, or every url paint is silently ignored.
     */
    private final Dictionary<String, SvgNode> elementsById = new Dictionary<>();

    /**
     * Returns the live dictionary rather than a copy, so entries that callers add are seen by
     * later applyPaint calls.
     */
    public Dictionary<String, SvgNode> getElementsById() {
        return elementsById;
    }


    /**
     * Keeps the three collaborators. urlResolver is the only one that is not final.
     */
    SvgPaintConverter(SvgElementConverter urlResolver, CssLengthConverter lengthConverter, ViewBoxTransform transformParser) {
        this.lengthConverter = lengthConverter;
        this.transformParser = transformParser;
        this.urlResolver = urlResolver;
    }

    /**
     * Applies the node's paint and stroke settings to shape. Gradient brushes need the shape
     * geometry to be already set, and pattern content is added to group. size is passed on for
     * resolving lengths and transforms.
     */
    void applyStyle(ShapePath shape, SvgNode node, SizeF size, GroupElement group) {

        // Any runtime failure in this block, such as a style entry without a colon, abandons all
        // later steps, including building the stroke and applying the default fill.
        try {
            // Per-call accumulator; its fields are written by applyStyleProperty under the names
            // shown in that method's switch, not under the CSS property they look like.
            RenderState state = new RenderState();

            int clipID = 0;



            // Style entries run before the plain attributes, so when both set the same property
            // the attribute's value is written last and wins.
            if (node.attributes.containsKey("style")) {
                // The separator list lets declarations written on separate lines or with tabs
                // still split apart; the final argument is meant to drop empty pieces, such as
                // after a trailing semicolon.
                String[] splitedStyle = StringExtensions.split(node.attributes.get_Item("style").toString(), new String[]{ ";", "\r", "\n", "\t" }, 1);
                for (String s : splitedStyle) {
                    // Only the text between the first and second colon is used as the value, so a
                    // value that itself contains a colon is cut short.
                    String key = StringExtensions.split(s, ':')[0];
                    String value = StringExtensions.split(s, ':')[1];
                    applyStyleProperty(StringExtensions.trim(key), StringExtensions.trim(value), shape, node, size.Clone(), state, group);
                }
            }

            // Every attribute is sent through, including style, transform and geometry attributes;
            // names that applyStyleProperty does not know fall to its default case and are
            // ignored.
            for (DictionaryEntry entry : (Iterable<DictionaryEntry>) node.attributes) {
                applyStyleProperty(StringExtensions.trim(entry.getKey().toString()), StringExtensions.trim(entry.getValue().toString()), shape, node, size.Clone(), state, group);
            }

            // state.strokeOpacity holds the fill-opacity value. A non-zero value scales a solid
            // fill's alpha, and a zero value removes the fill completely.
            if (state.strokeOpacity != 0)
            {

                if (shape.getFill2() != null && Operators.is(shape.getFill2(), SolidBrush2.class))
                {
                    SolidBrush2 brush = (SolidBrush2)shape.getFill2();
                    // Example: with alpha 255 and fill-opacity 0.5, the product 127.5 is converted
                    // to an int alpha, and the red, green and blue values are kept.
                    brush.setColor(new DrColor(Operators.castToInt32(Float.valueOf(brush.getColor().getA() * state.strokeOpacity), 13), brush.getColor().getR(), brush.getColor().getG(), brush.getColor().getB()));
                }
            }
            else
            {
                shape.setFill((Brush2)null);
            }

            // A stroke is built only when a non-none stroke was seen last (state.visible) and the
            // stroke-width, stored in state.fillOpacity, is not zero.
            if (state.visible && !SingleExtensions.equals(state.fillOpacity, (float)0))
            {
                // state.fillRule holds the stroke color parsed in the stroke case.
                DrColor fillColor = state.fillRule;

                // state.dashOffset holds stroke-opacity. When it is non-zero, it multiplies the
                // alpha of the stroke color.
                if (state.dashOffset != 0)
                {
                    fillColor = new DrColor(Operators.castToInt32(Float.valueOf(state.fillRule.getA() * state.dashOffset), 13), state.fillRule.getR(), state.fillRule.getG(), state.fillRule.getB());
                }

                // The pen width is the stroke-width times the absolute transform scale. For
                // example, stroke-width 2 under scale(3,2) gives 2 × 2 = 4, because the smaller
                // axis factor is used.
                Pen2 drawingPen = new Pen2(fillColor, state.fillOpacity * msMath.abs(state.scale));

                // A single dash value, or the empty array from "null", leaves the pen solid.
                if (state.dashArray.length > 1)
                {
                    drawingPen.setDashPattern(state.dashArray);
                }

                // state.width holds the truncated stroke-dashoffset, and -1 marks it as not set.
                if (state.width != -1)
                {
                    drawingPen.setDashOffset(state.width);
                }

                // state.startIndex holds the parsed stroke-linecap, and -1 marks it as not set.
                if (state.startIndex != -1)
                {
                    // The dash cap is chosen separately from the line caps: value 2 stays 2, and
                    // any value other than 2 or 3 gives dash cap 0.
                    switch (state.startIndex)
                    {
                        case 2:
                            drawingPen.setDashCap(2);
                            break;
                        case 3:
                            drawingPen.setDashCap(3);
                            break;
                        default:
                            drawingPen.setDashCap(0);
                            break;
                    }

                    // Both line ends get the parsed cap value unchanged.
                    drawingPen.setStartCap(state.startIndex);
                    drawingPen.setEndCap(state.startIndex);
                }

                // state.endIndex holds the result of parseLineJoin, which is remapped here: 0
                // stays 0, 1 becomes 2, and 2 becomes 1.
                if (state.endIndex != -1)
                {
                    switch (state.endIndex)
                    {
                        case 0:
                            drawingPen.setLineJoin(0);
                            break;
                        case 1:
                            drawingPen.setLineJoin(2);
                            break;
                        case 2:
                            drawingPen.setLineJoin(1);
                            break;
                        default:
                            break;
                    }

                }
                shape.setStroke(drawingPen);
            }

            // The fill check runs last, so an unfilled path, circle, rect, ellipse or polygon with
            // no fill attribute gets a black fill. A fill given only through the style attribute
            // does not count as a fill attribute here.
            if (!node.attributes.containsKey("fill") && shapeNames.containsItem(node.tagName) && shape.getFill2() == null)
            {
                shape.setFill(new SolidBrush2(DrColor.Black));
            }

        } catch (RuntimeException e) {}

    }

    /**
     * Applies one property name and value. Stroke-related values are stored in state for
     * applyStyle to use later, while fill and fill-rule act on shape at once. The scale block at
     * the end runs on every call, whatever the property name is.
     */
    void applyStyleProperty(String name, String value, ShapePath shape, SvgNode node, SizeF size, RenderState state, GroupElement group) {
        try {
            // The fill mode is reset to 1 at the start of every call, before the switch can apply
            // a fill-rule value.
            shape.setFillMode(1);


            switch (name) {
                case "fill":
                    // A fill of none leaves the current fill untouched, and any other value is
                    // resolved by applyPaint.
                    if (!"none".equals(value))
                        applyPaint(shape, node, value, size.Clone(), group);
                    break;
                case "stroke":
                    // An empty or none stroke turns the stroke off. The last stroke entry
                    // processed decides whether a stroke is drawn.
                    if ("none".equals(value)      || "".equals(value))
                    {
                        state.visible = false;
                    } else {
                        state.visible = true;
                        state.fillRule = ColorFill.toDrawingColor(parseColor(value).Clone());
                    }
                    break;
                case "stroke-dashoffset":
                    // The resolved dash offset is truncated toward zero, so 2.7 becomes 2 and -2.7
                    // becomes -2.
                    state.width = Operators.castToFloat(msMath.truncate(lengthConverter.resolveLength(value, StringExtensions.Empty, node)), 14);
                    break;
                case "stroke-dasharray":
                    state.dashArray = parseDashArray(value, shape, size.Clone());
                    break;
                case "stroke-linecap":
                    state.startIndex = parseLineCap(value);
                    break;
                case "stroke-linejoin":
                    state.endIndex = parseLineJoin(value);
                    break;
                case "stroke-opacity":
                    // stroke-opacity is resolved as a length and stored in state.dashOffset, which
                    // applyStyle uses to scale the stroke alpha.
                    state.dashOffset = lengthConverter.resolveLength(value, StringExtensions.Empty, node);
                    break;
                case "stroke-width":
                    // stroke-width is stored in state.fillOpacity and resolved with the "xy"
                    // direction hint.
                    state.fillOpacity = lengthConverter.resolveLength(value, "xy", node);
                    break;
                case "fill-rule":
                    if ("winding".equals(value)) {
                        shape.setFillMode(1);
                    } else if ("evenodd".equals(value)) {
                        shape.setFillMode(0);
                    }
                    break;
                case "fill-opacity":
                    // A non-numeric value makes this conversion throw; the catch at the end of the
                    // method then also skips the transform scan for this call.
                    state.strokeOpacity = Operators.castToFloat(Convert.toDecimal(value, CultureInfo.getInvariantCulture()), 15);
                    break;
                default:
                    break;
            }

            // Only transform lists containing "scale" are examined; otherwise state.scale keeps
            // whatever value it already had.
            if (node.attributes.containsKey("transform") && StringExtensions.contains(node.attributes.get_Item("transform").toString(), "scale"))
            {

                // The result is indexed by position, and each item is a PathCommand2 holding a
                // command name and its parameters.
                Dictionary dictionary = transformParser.parseTransformList(node.attributes.get_Item("transform").toString(), size.Clone());
                float scale = 1;

                // Commands are walked from last to first. Example: for "scale(2,3) scale(0.5,1)",
                // the last command gives min(0.5,1) = 0.5, and the first then multiplies by
                // min(2,3) = 2, for a final scale of 1.0.
                for (int i = dictionary.size() - 1; i >= 0; i--)
                {
                    PathCommand2 cmd = (PathCommand2)dictionary.get_Item(i);
                    String type = cmd.Name;
                    float[] pars = cmd.values;

                    switch (type)
                    {
                        case "scale":
                            float newScaleX = pars[0];
                            float newScaleY = pars[1];
                            // Only the smaller of the two axis factors is kept, so a non-uniform
                            // scale never widens the stroke past its smaller axis.
                            if (newScaleY < newScaleX)
                            {
                                newScaleX = newScaleY;
                            }
                            // When the running value is exactly 1, the factor replaces it instead
                            // of multiplying; since 1 × x = x, the result is the same.
                            if (scale == 1)
                            {
                                scale = newScaleX;
                            }
                            else
                            {
                                scale *= newScaleX;
                            }
                            break;
                    }

                }
                // state.scale is overwritten on each call, so it reflects the transform of the
                // current node only.
                state.scale = scale;

            }

        } catch (RuntimeException e) {}

    }

    int parseLineCap(String value) { // Converts a string to a LineCap enumeration.

        // Any unrecognised value, including an empty string, maps to 0, the same result as butt.
        switch (value) {
            case "butt":
                return 0;
            case "round":
                return 1;
            case "square":
                return 2;
            default:
                return 0;
        }
    }

    int parseLineJoin(String value) { // Converts a string to a LineJoin enumeration.

        // Unrecognised values fall back to 0, the same result as miter. applyStyle remaps these
        // codes before setting the pen's line join.
        switch (value) {
            case "miter":
                return 0;
            case "bevel":
                return 2;
            case "round":
                return 1;
            default:
                return 0;
        }
    }

    Color parseColor(String value) { // Converts a string to a Color.
        // This transparent default stays in place when parsing throws or when no branch replaces
        // it.
        Color color = Color.getTransparent().Clone();

        // The none check ignores case, and its result is returned before the final rebuild below.
        if ("none".equals(StringExtensions.toLower(value)))
            return Color.getTransparent();

        try {
            // Only the first "rgb(" and ")" are stripped by the case-sensitive replace calls, and
            // the remaining text is split on commas into three integer channels.
            if (StringExtensions.startsWith(StringExtensions.toLower(value), "rgb(")) {
                String c = StringExtensions.replace(value, "rgb(", StringExtensions.Empty);
                if (StringExtensions.endsWith(StringExtensions.toLower(c), ")"))
                    c = StringExtensions.replace(c, ")", StringExtensions.Empty);
                String[] vals = StringExtensions.split(c, new String[]{ "," }, 1);
                // Each channel must be an integer. A percentage or a missing channel throws, the
                // catch swallows it, and the transparent default is kept.
                color = (Color.fromArgb(255, Convert.toInt32(vals[0]), Convert.toInt32(vals[1]), Convert.toInt32(vals[2]))).Clone();
            }
            else if (StringExtensions.startsWith(StringExtensions.toLower(value), "#") && value.length() == 7) {
                String c = StringExtensions.replace(value, "#", StringExtensions.Empty);
                String[] vals = new String[] { StringExtensions.substring(c, 0, 2), StringExtensions.substring(c, 2, 2), StringExtensions.substring(c, 4, 2) };
                color = (Color.fromArgb(255, Int32Extensions.parse(vals[0], 512), Int32Extensions.parse(vals[1], 512), Int32Extensions.parse(vals[2], 512))).Clone();
            }
            else if (StringExtensions.startsWith(StringExtensions.toLower(value), "#") && value.length() == 4) {
                String c = StringExtensions.replace(value, "#", StringExtensions.Empty);
                String[] vals = new String[] { StringExtensions.substring(c, 0, 1), StringExtensions.substring(c, 1, 1), StringExtensions.substring(c, 2, 1) };
                // Each short hex digit expands to a doubled digit (0xF -> 0xFF).
                Color.fromArgb(255, Int32Extensions.parse(vals[0], 512) * 17, Int32Extensions.parse(vals[1], 512) * 17, Int32Extensions.parse(vals[2], 512) * 17).CloneTo(color);
            }
            else {
                // Anything else is treated as a color name; what an unknown name gives depends on
                // Color.fromName.
                Color.fromName(value).CloneTo(color);
            }
        } catch (RuntimeException e) {}

        // The result is rebuilt from red, green and blue only, so the alpha of the parsed color is
        // not carried over. The & 0xFF masks keep each channel in the 0 to 255 range.
        return Color.fromArgb(
            (int)color.getR() & 0xFF, (int)color.getG() & 0xFF, (int)color.getB() & 0xFF);
    }

    float[] parseDashArray(String value, ShapePath shape, SizeF size) { // Converts a string to an array of Single dash values.

        // Values may be separated by spaces, commas or both; the final argument is meant to drop
        // empty pieces such as those between ", ".
        String[] dashValues = StringExtensions.split(value, new String[]{ " ", "," }, 1);
        // A single literal "null" yields an empty array, which applyStyle treats as no dash
        // pattern.
        if (dashValues.length == 1 && "null".equals(dashValues[0]))
            return new float [0];

        float[] dashes = new float[dashValues.length];

            for (int i = 0; i < dashValues.length; i++) {
                // Each dash is resolved without a node context. A value that cannot be resolved
                // throws, and the catch in applyStyleProperty discards the whole dasharray.
                dashes[i] = Operators.castToFloat(Convert.toDecimal(Float.valueOf(lengthConverter.resolveLength(dashValues[i], StringExtensions.Empty, (SvgNode) null))), 15);
            }

        return dashes;
    }

    /**
     * Resolves a fill value. A non-url value becomes a solid brush. A url(...) is resolved through
     * elementsById, and an unknown id, or a referenced tag that is not handled, leaves the fill
     * unchanged.
     */
    void applyPaint(ShapePath shape, SvgNode node, String paint, SizeF size, GroupElement group) {

        if (StringExtensions.startsWith(paint, "url(")) {
            String urlId = urlResolver.extractUrlId(paint);
            if (elementsById.containsKey(urlId)) {

                SvgNode def = elementsById.get_Item(urlId);
                // The radialGradient check below is a separate if, so this branch and the
                // radial/pattern chain are tested independently for the same definition.
                if ("linearGradient".equals(def.tagName))
                {
                    // An xlink:href template adds its stop children to this gradient's own child
                    // list; the children are added to the list in place, so the additions stay on
                    // def after this call. containsItem keeps a repeated call from adding the same
                    // node twice.
                    if (def.attributes.containsKey("xlink:href"))
                    {
                        String huref = urlResolver.extractUrlId(def.attributes.get_Item("xlink:href").toString());
                        if (elementsById.containsKey(huref)){
                            SvgNode defh = elementsById.get_Item(huref);
                            for(int j = 0; j < defh.getChildren().size();j++){
                                if (!def.getChildren().containsItem(defh.getChildren().get_Item(j)))
                                    def.getChildren().addItem(defh.getChildren().get_Item(j));
                            }
                        }
                    }
                    

                    List stops = new List();
                    for (int i = 0; i < def.getChildren().size(); i++) {
                        if ("stop".equals(def.getChildren().get_Item(i).tagName)) {

                            SvgNode stopNode = def.getChildren().get_Item(i);

                            // stop-color is read without a presence check; if it is missing, the
                            // exception propagates to applyStyleProperty's catch and the fill is
                            // not set.
                            DrColor color = DrColor.fromColor(parseColor(stopNode.attributes.get_Item("stop-color").toString()).Clone());

                            if (stopNode.attributes.containsKey("stop-opacity")) {

                                // stop-opacity scales the stop alpha, for example 255 × 0.4 = 102.
                                color = new DrColor(Operators.castToInt16(Float.valueOf(color.getA() * Operators.castToFloat(Convert.toDecimal(stopNode.attributes.get_Item("stop-opacity").toString(), CultureInfo.getInvariantCulture()), 15)), 13), color.getR(), color.getG(), color.getB());

                            }

                            float offset;

                            // An offset of "50%" becomes 0.5, and a plain "0.5" is used as is, so
                            // both forms give a 0 to 1 fraction.
                            if (StringExtensions.contains(stopNode.attributes.get_Item("offset").toString(), "%"))
                            {
                                offset = Convert.toSingle(StringExtensions.replace(stopNode.attributes.get_Item("offset").toString(), "%", StringExtensions.Empty), CultureInfo.getInvariantCulture()) / 100;
                            }
                            else
                            {
                                offset = Convert.toSingle(stopNode.attributes.get_Item("offset").toString(), CultureInfo.getInvariantCulture());
                            }

                            stops.addItem(new ColorStop(color, offset));
                        }
                    }

                    // With no stop children, no brush is made and the fill keeps its previous
                    // value.
                    if (stops.size() > 0)
                    {
                        PointF gradStart = new PointF();
                        PointF gradEnd = new PointF();
                        RectangleF bnds = new RectangleF();
                        RectangleF brdr = urlResolver.getShapeBounds(shape).Clone();
                        // Explicit coordinates are used only when all four of x1, y1, x2 and y2
                        // are present; otherwise the gradient runs horizontally across the shape.
                        if (def.attributes.containsKey("x1") && def.attributes.containsKey("x2") && def.attributes.containsKey("y1") && def.attributes.containsKey("y2"))
                        {
                            float newx1 = 0, newy1 = 0, newx2 = 0, newy2 = 0;
                            // In userSpaceOnUse mode the coordinates are resolved as lengths; any
                            // other or missing gradientUnits value treats them as fractions of the
                            // shape's bounds.
                            if (def.attributes.containsKey("gradientUnits") && def.attributes.get_Item("gradientUnits").toString().equals("userSpaceOnUse"))
                            {
                                newx1 = lengthConverter.resolveLength(def.attributes.get_Item("x1").toString(), "x1", def);
                                newy1 = lengthConverter.resolveLength(def.attributes.get_Item("y1").toString(), "y1", def);
                                newx2 = lengthConverter.resolveLength(def.attributes.get_Item("x2").toString(), "x2", def);
                                newy2 = lengthConverter.resolveLength(def.attributes.get_Item("y2").toString(), "y2", def);
                            }
                            else
                            {
                                // Example: with bounds x = 10 and width 200, both "25%" (10 + 200
                                // × 25 / 100) and "0.25" (10 + 200 × 0.25) give x1 = 60.
                                if (StringExtensions.contains(def.attributes.get_Item("x1").toString(), "%"))
                                    newx1 = brdr.getX() + (brdr.getWidth() * Convert.toSingle(StringExtensions.trimEnd(def.attributes.get_Item("x1").toString(), '%'), CultureInfo.getInvariantCulture())) / 100;
                                else
                                    newx1 = brdr.getX() + (brdr.getWidth() * Convert.toSingle(def.attributes.get_Item("x1").toString(), CultureInfo.getInvariantCulture()));

                                if (StringExtensions.contains(def.attributes.get_Item("x2").toString(), "%"))
                                    newx2 = brdr.getX() + (brdr.getWidth() * Convert.toSingle(StringExtensions.trimEnd(def.attributes.get_Item("x2").toString(), '%'), CultureInfo.getInvariantCulture())) / 100;
                                else
                                    newx2 = brdr.getX() + (brdr.getWidth() * Convert.toSingle(def.attributes.get_Item("x2").toString(), CultureInfo.getInvariantCulture()));

                                if (StringExtensions.contains(def.attributes.get_Item("y1").toString(), "%"))
                                    newy1 = brdr.getY() + (brdr.getHeight() * Convert.toSingle(StringExtensions.trimEnd(def.attributes.get_Item("y1").toString(), '%'), CultureInfo.getInvariantCulture())) / 100;
                                else
                                    newy1 = brdr.getY() + (brdr.getHeight() * Convert.toSingle(def.attributes.get_Item("y1").toString(), CultureInfo.getInvariantCulture()));

                                if (StringExtensions.contains(def.attributes.get_Item("y2").toString(), "%"))
                                    newy2 = brdr.getY() + (brdr.getHeight() * Convert.toSingle(StringExtensions.trimEnd(def.attributes.get_Item("y2").toString(), '%'), CultureInfo.getInvariantCulture())) / 100;
                                else
                                    newy2 = brdr.getY() + (brdr.getHeight() * Convert.toSingle(def.attributes.get_Item("y2").toString(), CultureInfo.getInvariantCulture()));
                            }
                            gradStart = new PointF(newx1, newy1);
                            gradEnd = new PointF(newx2, newy2);
                            RectangleF.fromLTRB(gradStart.getX(), gradStart.getY(), gradEnd.getX(), gradEnd.getY()).CloneTo(bnds);
                        }
                        else
                        {
                            // Fallback: the gradient runs from the left to the right edge of the
                            // bounds at y = 0, so bnds has zero height.
                            gradStart = new PointF(brdr.getLeft(), 0);
                            gradEnd = new PointF(brdr.getRight(), 0);
                            RectangleF.fromLTRB(gradStart.getX(), gradStart.getY(), gradEnd.getX(), gradStart.getY()).CloneTo(bnds);


                        }

                        // The brush's two end colors come from the first and last stops in
                        // document order; the full set of stops is then applied as its color
                        // blend.
                        LinearGradientBrush2 fillBrush = new LinearGradientBrush2(gradStart.Clone(), gradEnd.Clone(),
                            ((ColorStop)(stops.get_Item(0))).getColor(),
                            ((ColorStop)(stops.get_Item(stops.size() - 1))).getColor());

                        fillBrush.setRectangle(bnds.Clone());
                        fillBrush.setColorBlend(((ColorStop[]) stops.toArray(new ColorStop[0])));
                        fillBrush.setWrapMode(1);

                        if (def.attributes.containsKey("gradientTransform"))
                        {

                            // The gradient transform is parsed into a matrix and converted to the
                            // drawing matrix type before it is applied to the brush.
                            fillBrush.setTransform(MatrixConverter.fromMatrix(transformParser.parseTransform(def.attributes.get_Item("gradientTransform").toString(), size.Clone())));
                        }

                        shape.setFill(fillBrush);

                    }
                }

                if ("radialGradient".equals(def.tagName))
                {

                    if (def.attributes.containsKey("xlink:href"))
                    {
                        String huref = urlResolver.extractUrlId(def.attributes.get_Item("xlink:href").toString());
                        if (elementsById.containsKey(huref)){
                            SvgNode defh = elementsById.get_Item(huref);
                            for(int j = 0; j < defh.getChildren().size();j++){
                                if (!def.getChildren().containsItem(defh.getChildren().get_Item(j)))
                                    def.getChildren().addItem(defh.getChildren().get_Item(j));
                            }
                        }
                    }
                    
                    // Radial geometry defaults to 50% of the shape's bounds for the center and
                    // radius; an explicit cx, cy, fx, fy or r attribute overrides it, resolved
                    // against the size of the bounds.
                    float cx, cy, fx, fy, r;

                    RectangleF brdr = urlResolver.getShapeBounds(shape).Clone();

                    cx = lengthConverter.resolvePercentage(brdr.Clone(), 50, false);
                    cy = lengthConverter.resolvePercentage(brdr.Clone(), 50, true);
                    fx = 0;
                    fy = 0;
                    r = lengthConverter.resolvePercentage(brdr.Clone(), 50, false);
                    if (def.attributes.containsKey("cx"))
                    {
                        cx = lengthConverter.resolveLength(def.attributes.get_Item("cx").toString(), "x", node, brdr.getSize().Clone());
                    }

                    if (def.attributes.containsKey("cy"))
                    {
                        cy = lengthConverter.resolveLength(def.attributes.get_Item("cy").toString(), "y", node, brdr.getSize().Clone());
                    }

                    // When fx or fy is missing, the focus falls back to the center on that axis.
                    if (def.attributes.containsKey("fx"))
                    {
                        fx = lengthConverter.resolveLength(def.attributes.get_Item("fx").toString(), "x", node, brdr.getSize().Clone());
                    }
                    else
                    {
                        fx = cx;
                    }

                    if (def.attributes.containsKey("fy"))
                    {
                        fy = lengthConverter.resolveLength(def.attributes.get_Item("fy").toString(), "y", node, brdr.getSize().Clone());
                    }

                    else
                    {
                        fy = cy;
                    }

                    if (def.attributes.containsKey("r"))
                    {
                        r = lengthConverter.resolveLength(def.attributes.get_Item("r").toString(), "xy", node, brdr.getSize().Clone());
                    }

                    List stops = new List();
                    List offsets = new List();

                    for (int i = 0; i < def.getChildren().size(); i++)
                    {
                        if ("stop".equals(def.getChildren().get_Item(i).tagName))
                        {
                            PaintState stop = new PaintState();
                            SvgNode stopNode = def.getChildren().get_Item(i);
                            // A stop without an offset still adds a color but no offset, so the
                            // two lists can end up with different lengths.
                            if (stopNode.attributes.containsKey("offset"))
                            {

                                if (StringExtensions.contains(stopNode.attributes.get_Item("offset").toString(), "%"))
                                {
                                    // Percentage offsets are resolved against the bounds, while
                                    // plain numbers are multiplied by 100. createColorBlend later
                                    // divides each value by the width of the bounds to get a
                                    // position.
                                    offsets.addItem(lengthConverter.resolvePercentage(brdr.Clone(), Operators.castToFloat(Convert.toDecimal(StringExtensions.replace(stopNode.attributes.get_Item("offset").toString(), "%", StringExtensions.Empty)), 15), false));
                                }
                                else
                                {
                                    offsets.addItem(Operators.castToFloat(Convert.toDecimal(stopNode.attributes.get_Item("offset").toString(), CultureInfo.getInvariantCulture()), 15) * 100);
                                }
                            }

                            if (stopNode.attributes.containsKey("stop-color"))
                            {
                                parseColor(stopNode.attributes.get_Item("stop-color").toString()).CloneTo(stop.color);
                            }

                            if (stopNode.attributes.containsKey("stop-opacity"))
                            {
                                stop.opacity = Operators.castToFloat(Convert.toDecimal(stopNode.attributes.get_Item("stop-opacity").toString(), CultureInfo.getInvariantCulture()), 15);
                            }

                            stops.addItem(stop);
                        }
                    }
                    // Only the stop list is reversed; offsets keep document order, and
                    // createColorBlend pairs them by index after the reversal.
                    stops.reverse();

                    boolean useRenew = false;

                    // useRenew makes rasterizeBrush shift the brush by the same translation it
                    // applies to the path.
                    if (def.attributes.contains("gradientUnits") && def.attributes.get_Item("gradientUnits").equals("userSpaceOnUse"))
                    {
                        useRenew = true;
                    }

                    // createPathGradientBrush returns null when r is not positive. The next call
                    // on brush then throws, and applyStyleProperty's catch leaves the fill unset.
                    PathGradientBrush brush = createPathGradientBrush(cx, cy, r, fx, fy, 1, ((PaintState[]) stops.toArray(new PaintState[0])), ((Float[]) offsets.toArray(new Float[0])), brdr.getWidth());
                    if (def.attributes.containsKey("gradientTransform"))
                    {
                        brush.setTransform(transformParser.parseTransform(def.attributes.get_Item("gradientTransform").toString(), size.Clone()));
                    }

                    // The brush is always rasterized at opacity 1; the pixels become a texture
                    // brush placed over the shape's bounds.
                    shape.setFill(rasterizeBrush(useRenew, shape, brush, 1));
                }
                else if ("pattern".equals(def.tagName)) {

                    if (elementsById.containsKey(urlId)) {

                        GroupElement patternNode = new GroupElement();

                        // Convert the pattern's children into the group
                        for(SvgNode child : def.getChildren()) {
                            // Each child of the pattern definition is converted into patternNode;
                            // this branch does not set shape's fill.
                            urlResolver.getContext().convertNode(child, patternNode, size.Clone(), false, true);
                        }

                        // The converted pattern content is attached to the caller's group as a new
                        // child.
                        group.addChild(patternNode);
                    }
                }

            }
        }
        else
            shape.setFill(new SolidBrush2(ColorFill.toDrawingColor(parseColor(paint).Clone())));
    }

    // Renders the gradient over the shape's bounds into a bitmap and wraps it in a texture brush.
    static TextureBrush2 rasterizeBrush(boolean useRenew, ShapePath shape, PathGradientBrush brush, float opacity) {
        // Visits the shape to collect its geometry as a GraphicsPath; the bounds of that path set
        // the bitmap size and position.
        PathBuilder builder = new PathBuilder();
        shape.accept(builder);

        RectangleF destRect = builder.getPath().getBounds_().Clone();

        // The bitmap size is rounded up so partial pixels are covered; for example, bounds of 10.2
        // by 4.0 give an 11 by 4 bitmap.
        Bitmap img = new Bitmap(Operators.castToInt32(Double.valueOf(msMath.ceiling(destRect.getWidth())), 14), Operators.castToInt32(Double.valueOf(msMath.ceiling(destRect.getHeight())), 14));

        try {
            Graphics graphics = Graphics.fromImage(img);

            try {
                MemoryStream ms = new MemoryStream();

                try {
                    // A translation by minus the bounds origin moves the shape's top-left corner
                    // to bitmap pixel (0, 0).
                    Matrix ctm = new Matrix(1, 0, 0, 1, -destRect.getX(), -destRect.getY());

                    builder.getPath().transform(ctm);
                    if (useRenew) {
                        // For a userSpaceOnUse gradient, the brush gets the same shift so it stays
                        // aligned with the moved path.
                        brush.multiplyTransform(ctm, 1);
                    }
                    // Painting the first interpolation color underneath first means pixels that
                    // the gradient brush leaves unpainted show that color instead of staying
                    // transparent.
                    graphics.fillPath(new SolidBrush(brush.getInterpolationColors().getColors()[0].Clone()), builder.getPath());
                    graphics.fillPath(brush, builder.getPath());

                    // The rendered pixels are encoded as PNG, and those bytes are the only thing
                    // handed on to the texture brush.
                    img.save(ms, ImageFormat.getPng());

                    byte[] bytes = ms.toArray();

                    TextureBrush2 textureBrush = new TextureBrush2(bytes);
                    textureBrush.setWrapMode(4);
                    textureBrush.setOpacity(opacity);
                    // The texture transform moves the image back to the original bounds origin,
                    // undoing the earlier shift.
                    textureBrush.setTransform(new Matrix2(1, 0, 0, 1, destRect.getX(), destRect.getY()));

                    return textureBrush;
                } finally {
                    // The finally blocks dispose the stream, graphics and bitmap in reverse order
                    // of creation, even when rendering throws.
                    if (ms != null) ms.dispose();
                }
            } finally {
                if (graphics != null) graphics.dispose();
            }

        } finally {
            if (img != null) img.dispose();
        }
    }

    /**
     * Builds a circular path gradient of radius r centered on (cx, cy), with its center point
     * moved to the focus (fx, fy). It returns null when r is zero or negative.
     */
    PathGradientBrush createPathGradientBrush(float cx, float cy, float r, float fx, float fy, float opacity, PaintState[] stops, Float[] offsets, float rectWidth) {

        PathGradientBrush brush = null;
        GraphicsPath path = new GraphicsPath();
        if (r > 0) {
            // The ellipse's bounding square starts at (cx - r, cy - r) and has side 2r.
            path.addEllipse(cx - r, cy - r, r * 2, r * 2);
            brush = new PathGradientBrush(path);
            brush.setCenterPoint(new PointF(fx, fy));
            brush.setInterpolationColors(createColorBlend(opacity, stops, offsets, rectWidth));
        }

        return brush;
    }

    /**
     * Builds the blend from the stops paired by index with their offsets, each offset divided by
     * rectWidth. A leading entry at position 0 and a trailing entry at position 1 are added when
     * the stops do not reach those ends.
     */
    private ColorBlend createColorBlend(float opacity, PaintState[] stops, Float[] offsets, float rectWidth) {
        ColorBlend blend = new ColorBlend();
        int cnt = stops.length;
        boolean preCol = false;
        boolean endCol = false;

        // A first offset above zero adds a leading entry that copies the first stop's color at
        // position 0.
        if (offsets[0] > 0) {
            cnt++;
            preCol = true;
        }
        float lastOffset = offsets[stops.length - 1];
        // Any last offset below 100 adds a trailing entry at position 1; the second comparison is
        // already covered by the first.
        if (lastOffset < 100 || lastOffset < 1) {
            cnt++;
            endCol = true;
        }

        blend.setPositions(new float[cnt]);
        blend.setColors(new Color[cnt]);

        // Build color array
        int i = 0, currStop = 0;
        float position = 0, stopOpacity = 0;
        Color color = Color.getBlack().Clone();
        // Example: offsets [20, 80] and rectWidth 100 give cnt 4, which fills positions [0, 0.2,
        // 0.8, 1] using the first, first, second and second stop colors.
        while (i < cnt) {

            // The alpha is the brush opacity times the stop opacity, scaled to 255; a stop opacity
            // of 0.5 gives 127.5 before the int conversion.
            stopOpacity = opacity * stops[currStop].opacity;
            position = offsets[currStop] / rectWidth;

            Color.fromArgb(Operators.castToInt32(Float.valueOf(stopOpacity * 255.0F), 13), stops[currStop++].color.Clone()).CloneTo(color);

            // The padding entry takes index 0, and i moves forward so the real stop is written
            // into the next slot during the same pass.
            if (preCol && i == 0) {
                blend.getPositions()[i] = 0;
                blend.getColors()[i++] = color.Clone();
            }

            blend.getPositions()[i] = position;
            blend.getColors()[i] = color.Clone();

            // The trailing entry is written when the real stop lands in the second-to-last slot,
            // so the last stop's color fills both slots.
            if (endCol && i == cnt - 2) {
                blend.getPositions()[i + 1] = 1;
                blend.getColors()[++i] = color.Clone();
            }

            i++;
        }

        // The last position is always forced to 1, even when no trailing entry was added.
        if (blend.getPositions()[blend.getPositions().length - 1] != 1)
            blend.getPositions()[blend.getPositions().length - 1] = 1;

        return blend;
    }

}
