/*
 * Turns SVG transform attribute text and viewBox settings into matrices. parseTransformList splits
 * a transform string into an ordered, zero-keyed map of named commands with float values.
 * parseTransform folds those commands into one Matrix, and applyTransform converts it to a Matrix2
 * and applies it to a render node. computeViewBoxMatrix separately maps a viewBox into a viewport
 * of given size, following one of the alignment names declared as constants here.
 */
package com.aspose.html.internal.svg;

import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.drawingutil.MatrixConverter;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pathtree.SvgNode;
import com.aspose.html.rendering.PathFigure;
import com.aspose.html.rendering.RenderNode;
import com.aspose.html.rendering.ShapePath;

class ViewBoxTransform {
    /**
     * Used to resolve translation values, and the last two matrix entries, as lengths; the other
     * numbers are read as plain decimals.
     */
    private CssLengthConverter lengthConverter;

    ViewBoxTransform(CssLengthConverter lengthConverter)
    {
        this.lengthConverter = lengthConverter;
    }
    /**
     * Alignment names compared exactly in computeViewBoxMatrix; any other string falls to that
     * method's default branches.
     */
    static final String xMaxYMax = "xMaxYMax";
    static final String xMaxYMid = "xMaxYMid";
    static final String xMaxYMin = "xMaxYMin";
    static final String xMidYMax = "xMidYMax";
    static final String xMidYMid = "xMidYMid";
    static final String xMidYMin = "xMidYMin";
    static final String xMinYMax = "xMinYMax";
    static final String xMinYMid = "xMinYMid";
    static final String xMinYMin = "xMinYMin";
    static final String none = "none";

    void applyTransform(SvgNode node, RenderNode child, SizeF parentVP) {
        // The node's "transform" attribute is parsed; a parse failure yields an identity matrix,
        // which leaves the child unchanged.
        Matrix currentMatrix = parseTransform(node.attributes.get_Item("transform").toString(), parentVP.Clone());
        Matrix2 drawMatrix = MatrixConverter.fromMatrix(currentMatrix);
        ShapePath shape = Operators.as(child, ShapePath.class);
        if (shape != null) {
            // A shape with a fill gets the matrix multiplied into that fill object; a shape
            // without one has it set as its transform.
            if (shape.getFill() != null) {
                shape.getFill().multiply(drawMatrix);
            } else {
                shape.setTransform(drawMatrix);
            }
        } else {
            // A child that is neither a ShapePath nor a PathFigure is left untouched.
            PathFigure figure = Operators.as(child, PathFigure.class);
            if (figure != null) {
                figure.transform(drawMatrix);
            }
        }
    }

    Matrix parseTransform(String transformStr, SizeF parentVP) {
        try {
            Matrix matrix = new Matrix();
            Dictionary<Integer, PathCommand2> cmds = parseTransformList(transformStr, parentVP.Clone());
            // Keys run from 0 to size-1 in source order, so commands are composed onto the matrix
            // in the order they were written.
            for (int i = 0; i < cmds.size(); i++) {

                {
                    PathCommand2 cmd = cmds.get_Item(i);
                    String name = cmd.Name;
                    float[] mas = cmd.values;
                    switch (name) {
                        case "rotate":
                            matrix.rotate(mas[0]);
                            break;
                        case "translate":
                            matrix.translate(mas[0], mas[1]);
                            break;
                        case "scale":
                            // Values always come in pairs from parseTransformList, with a single
                            // value copied to y, so "scale(2)" scales by 2 on both axes.
                            matrix.scale(mas[0], mas[1]);
                            break;
                        case "matrix":
                            matrix.multiply(new Matrix(mas[0], mas[1], mas[2], mas[3], mas[4], mas[5]));
                            break;
                        case "shear":
                            matrix.shear(mas[0], mas[1]);
                            break;
                        case "skew":
                            // Skew angles are in degrees and are turned into shear factors by
                            // their tangent, e.g. 45 gives a factor of 1.
                            matrix.shear((float) msMath.tan(mas[0] / 180.0F * Math.PI),
                                                (float) msMath.tan(mas[1] / 180.0F * Math.PI));
                            break;
                        default:
                            break;
                    }
                }

            }
            return matrix;
        } catch (RuntimeException e) {
            Matrix matrix = new Matrix();
            return matrix;
        }

    }

    Dictionary<Integer, PathCommand2> parseTransformList(String property, SizeF parentVP) {
        Dictionary<Integer, PathCommand2> values = new Dictionary<Integer, PathCommand2>();
        // 1 = remove empty entries
        String[] OldParts = StringExtensions.split(property,
                new String[]{"rotate", "translate", "scale", "shear", "skew", "matrix"},
                1);
        int count = 0;
        int posCur = 0, posNext = 0, searchFrom = 0;
        for (int i = 0; i < OldParts.length; i++) {
            String part = null;
            {
                part = OldParts[i];
            }
            if (StringExtensions.trim(part).length() != 0) {
                // The search resumes after the previous match, so identical argument text for two
                // commands maps to successive positions.
                posNext = property.indexOf(part, searchFrom);
                searchFrom = posNext + part.length();
                posCur = posNext;

                // Walks left from the argument text to the nearest space, comma or ')' (or the
                // string start). The text between is the keyword: for "(45)" at 23 the walk stops
                // at the space at 16, giving " rotate".
                for (int l = posCur; l >= 0; l--) {
                    posCur = l;
                    if (property.charAt(l) == ' ' || property.charAt(l) == ',' ||
                            property.charAt(l) == ')') {
                        break;
                    }
                }

                String name = StringExtensions.replace(StringExtensions.replace(
                        StringExtensions.trim(StringExtensions.substring(property, posCur,
                                posNext - posCur)), "(", StringExtensions.Empty), ")",
                        StringExtensions.Empty);
                part = StringExtensions.trim(StringExtensions.replace(
                        StringExtensions.replace(part, "(", StringExtensions.Empty), ")",
                        StringExtensions.Empty));

                boolean percent = false;
                // All names other than translate and matrix have their values read as
                // invariant-culture decimals; translate and matrix values go through the length
                // converter.
                if (!"translate".equals(name) && !"matrix".equals(name)) {
                    percent = true;
                }
                String[] subParts = StringExtensions.split(part, new String[]{",", " "},
                        1);
                // One or two values give an {x, y} pair, and a single value is copied to y. An
                // empty argument list throws on subParts[0], which parseTransform turns into
                // identity.
                if (subParts.length <= 2) {
                    float x = 0, y = 0;
                    Decimal d;
                    if (percent) {
                        d = Convert.toDecimal(subParts[0], CultureInfo.getInvariantCulture());
                        x = Operators.castToFloat(d, 15);
                    } else {
                        x = lengthConverter.resolveLength(subParts[0], StringExtensions.Empty, null);
                    }
                    if (subParts.length > 1) {
                        if (percent) {
                            d = Convert.toDecimal(subParts[1], CultureInfo.getInvariantCulture());
                            y = Operators.castToFloat(d, 15);
                        } else {
                            y = lengthConverter.resolveLength(subParts[1], StringExtensions.Empty,
                                    null);
                        }
                    } else {
                        y = x;
                    }
                    float[] items = new float[]{x, y};

                    PathCommand2 cmd = new PathCommand2(name, items);
                    values.addItem(count++, cmd);
                } else if (subParts.length == 3 && "rotate".equals(name)) {
                    float t_x, t_y;
                    t_x = lengthConverter.resolveLength(subParts[1], StringExtensions.Empty, null);
                    t_y = lengthConverter.resolveLength(subParts[2], StringExtensions.Empty, null);
                    float[] items = new float[]{t_x, t_y};
                    PathCommand2 cmd = new PathCommand2("translate", items);
                    values.addItem(count++, cmd);

                    Decimal d = Convert.toDecimal(subParts[0], CultureInfo.getInvariantCulture());
                    float angle = Operators.castToFloat(d, 15);
                    items = new float[]{angle};
                    cmd = new PathCommand2("rotate", items);
                    values.addItem(count++, cmd);

                    // The centre is resolved again and negated to undo the first translation.
                    t_x = -lengthConverter.resolveLength(subParts[1], StringExtensions.Empty, null);
                    t_y = -lengthConverter.resolveLength(subParts[2], StringExtensions.Empty, null);
                    items = new float[]{t_x, t_y};
                    cmd = new PathCommand2("translate", items);
                    values.addItem(count++, cmd);

                } else {
                    // Only "matrix" is handled beyond three values: the first four entries are
                    // plain decimals and the last two are lengths. Fewer than six entries throws,
                    // and entries after the sixth are ignored. Other commands with more values are
                    // dropped.
                    if ("matrix".equals(name)) {
                        Decimal d;
                        d = Convert.toDecimal(subParts[0], CultureInfo.getInvariantCulture());
                        float m0 = Operators.castToFloat(d, 15);
                        d = Convert.toDecimal(subParts[1], CultureInfo.getInvariantCulture());
                        float m1 = Operators.castToFloat(d, 15);
                        d = Convert.toDecimal(subParts[2], CultureInfo.getInvariantCulture());
                        float m2 = Operators.castToFloat(d, 15);
                        d = Convert.toDecimal(subParts[3], CultureInfo.getInvariantCulture());
                        float m3 = Operators.castToFloat(d, 15);
                        float m4 = lengthConverter.resolveLength(subParts[4], StringExtensions.Empty,
                                null);
                        float m5 = lengthConverter.resolveLength(subParts[5], StringExtensions.Empty,
                                null);
                        float[] items = new float[]{m0, m1, m2, m3, m4, m5};
                        PathCommand2 cmd = new PathCommand2("matrix", items);
                        values.addItem(count++, cmd);
                    }
                }

            }
        }
        return values;
    }

    Matrix2 computeViewBoxMatrix(float[] viewBox, float Width, float Height, String aspectRatio) {

        Matrix2 matrix = new Matrix2();
        // The viewBox array is min-x, min-y, width, height. Division is in floats, so a zero size
        // gives an infinity or NaN, not an exception.
        float aspectViewBox = viewBox[2] / viewBox[3];
        float aspectView = Width / Height;

        // With "none" each axis is scaled on its own to fill the viewport, and the viewBox origin
        // is shifted to zero.
        if (none.equals(aspectRatio)) {
            float sx = Width / viewBox[2];
            float sy = Height / viewBox[3];
            matrix.scale(sx, sy);
            matrix.translate(-viewBox[0], -viewBox[1]);
        } else if (aspectViewBox < aspectView) {
            float shift = 0;
            float ratio = Height / viewBox[3];
            matrix.scale(ratio, ratio);
            switch (aspectRatio) {
                case xMinYMin:
                case xMinYMax:
                case xMinYMid:
                    matrix.translate(-viewBox[0], -viewBox[1]);
                    break;
                case xMidYMin:
                case xMidYMax:
                case xMidYMid:
                    // The spare width in viewBox units is viewBox[2] minus
                    // Width*viewBox[3]/Height, a negative number here, so subtracting it moves
                    // content right. For viewBox 0 0 100 100 in 200x100, the shift is -(100-200)/2
                    // = 50.
                    shift = -viewBox[0] - (viewBox[2] - Width * viewBox[3] / Height) / 2;
                    matrix.translate(shift, -viewBox[1]);
                    break;
                default:
                    // xMax names, and any unrecognised string, take the full spare width: 100 in
                    // the 200x100 example.
                    shift = -viewBox[0] - (viewBox[2] - Width * viewBox[3] / Height);
                    matrix.translate(shift, -viewBox[1]);
                    break;
            }
        } else {
            float illit = 0;
            float ratio = Width / viewBox[2];
            matrix.scale(ratio, ratio);
            switch (aspectRatio) {
                case xMinYMin:
                case xMidYMin:
                case xMaxYMin:
                    matrix.translate(-viewBox[0], -viewBox[1]);
                    break;
                case xMinYMid:
                case xMaxYMid:
                case xMidYMid:
                    // For viewBox 0 0 100 50 in 100x100, the ratio is 1 and the shift is -(50 -
                    // 100*100/100)/2 = 25, which centres the content vertically.
                    illit = -viewBox[1] - (viewBox[3] - Height * viewBox[2] / Width) / 2;
                    matrix.translate(-viewBox[0], illit);
                    break;
                default:
                    // yMax names, and any unrecognised string, take the full spare height: 50 in
                    // that example.
                    illit = -viewBox[1] - (viewBox[3] - Height * viewBox[2] / Width);
                    matrix.translate(-viewBox[0], illit);
                    break;
            }
        }
        return matrix;
    }


}
