/*
 * Builds a path gradient brush on Java2D painting. The constructor checks the path and keeps a
 * deep clone of it, its bounds and a default center; setters then change the center, focus scales,
 * blend, wrap mode and transform. For drawing, getNativeObject returns a new inner Paint whose
 * context flattens the path into straight edges once, then maps each pixel center into brush space
 * and asks colorAt for an ARGB value. colorAt wraps the point, finds where the ray from the center
 * crosses the boundary, turns that into a position and blends colors linearly.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ComponentModel.InvalidEnumArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills the interior of a path with a gradient that runs from the surround color at the path's
 * boundary to the center color at the center point. A point's position is 0 on the boundary and
 * 1 at the center, measured along the ray from the center through the point; interpolation
 * colors and blend positions use that scale.
 */
public final class PathGradientBrush extends Brush {
    private GraphicsPath path;
    private RectangleF rectangle;
    private PointF centerPoint;
    /**
     * Zero scales leave no solid center area; a scale of 0.5 paints the inner half of each ray in
     * the center color alone.
     */
    private PointF focusScales = new PointF(0, 0);
    private Color centerColor = Color.getBlack();
    private Color surroundColor = Color.getWhite();
    private ColorBlend interpolationColors;
    private int wrapMode = WrapMode.Clamp;
    /**
     * Set while the brush paints a pen: points outside the path then take the boundary color
     * instead of staying transparent, so the whole stroke width is painted.
     */
    private boolean penMode;

    public PathGradientBrush(GraphicsPath path) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }
        // At least two points are required, which also keeps the mean below from dividing by zero.
        if (path.getPointCount() < 2) {
            throw new ArgumentException("Parameter is not valid.");
        }
        this.path = (GraphicsPath) path.deepClone();
        this.rectangle = path.getBounds_();
        // The default center is the mean of the path's points.
        PointF[] points = path.getPathPoints();
        float sx = 0, sy = 0;
        for (PointF p : points) {
            sx += p.getX();
            sy += p.getY();
        }
        // For the square (0,0), (4,0), (4,4), (0,4) the center is (2,2); a point listed twice
        // counts twice.
        this.centerPoint = new PointF(sx / points.length, sy / points.length);
    }

    public PointF getCenterPoint() {
        return centerPoint.Clone();
    }

    public void setCenterPoint(PointF value) {
        this.centerPoint = value.Clone();
    }

    public PointF getFocusScales() {
        return focusScales.Clone();
    }

    public void setFocusScales(PointF value) {
        this.focusScales = value.Clone();
    }

    /**
     * Throws while no interpolation colors are set, as LinearGradientBrush does.
     */
    public ColorBlend getInterpolationColors() {
        if (interpolationColors == null) {
            throw new ArgumentException("Property must be set to a valid ColorBlend object to use interpolation colors.");
        }
        return interpolationColors;
    }

    /**
     * Only the lengths and the two end positions are checked, and exactly: three colors with
     * positions {0, 0.5, 1} pass, while {0.1, 0.5, 1} throws. The blend object itself is stored,
     * not a copy.
     */
    public void setInterpolationColors(ColorBlend value) {
        if (value == null) {
            throw new ArgumentNullException("ColorBlend");
        }
        Color[] colors = value.getColors();
        float[] positions = value.getPositions();
        if (colors == null || colors.length < 2 || positions == null || positions.length != colors.length
                || positions[0] != 0 || positions[positions.length - 1] != 1) {
            throw new ArgumentException("Parameter is not valid.");
        }
        this.interpolationColors = value;
    }

    public int getWrapMode() {
        return wrapMode;
    }

    /**
     * Accepts every code from WrapMode.Tile through WrapMode.Clamp inclusive and throws for
     * anything else.
     */
    public void setWrapMode(int value) {
        if (value < WrapMode.Tile || value > WrapMode.Clamp) {
            throw new InvalidEnumArgumentException("value");
        }
        this.wrapMode = value;
    }

    /**
     * The bounds of the path the brush was made from.
     */
    public RectangleF getRectangle() {
        return rectangle;
    }

    /**
     * The flag is only ever set to true in this class, so a brush switched to pen mode keeps
     * painting outside its path.
     */
    public void setPenMode() {
        this.penMode = true;
    }

    public Matrix getTransform() {
        return getBrushTransform();
    }

    public void setTransform(Matrix value) {
        setBrushTransform(value);
    }

    public void multiplyTransform(Matrix matrix) {
        brushMultiplyTransform(matrix, MatrixOrder.Prepend);
    }

    public void multiplyTransform(Matrix matrix, int order) {
        brushMultiplyTransform(matrix, order);
    }

    public void translateTransform(float dx, float dy) {
        brushTranslateTransform(dx, dy);
    }

    public void translateTransform(float dx, float dy, int order) {
        brushTranslateTransform(dx, dy, order);
    }

    @Override
    public Object deepClone() {
        // The blend is rebuilt from cloned color and position arrays, so the copy and the original
        // never share one ColorBlend.
        PathGradientBrush clone = (PathGradientBrush) internalClone();
        clone.path = (GraphicsPath) path.deepClone();
        clone.rectangle = rectangle.Clone();
        clone.centerPoint = centerPoint.Clone();
        clone.focusScales = focusScales.Clone();
        if (interpolationColors != null) {
            ColorBlend blend = new ColorBlend();
            blend.setColors(interpolationColors.getColors().clone());
            blend.setPositions(interpolationColors.getPositions().clone());
            clone.interpolationColors = blend;
        }
        return clone;
    }

    @Override
    protected Paint getNativeObject() {
        return new GradientPaint();
    }

    /**
     * The ARGB color at a point given in brush space.
     */
    private int colorAt(double x, double y, Path2D shape, List<double[]> edges) {
        // Wrapping folds the point back into the path bounds before the inside test, so a tiled
        // brush repeats the shape across the plane.
        if (wrapMode != WrapMode.Clamp) {
            x = wrap(x, rectangle.getX(), rectangle.getWidth(), wrapMode == WrapMode.TileFlipX || wrapMode == WrapMode.TileFlipXY);
            y = wrap(y, rectangle.getY(), rectangle.getHeight(), wrapMode == WrapMode.TileFlipY || wrapMode == WrapMode.TileFlipXY);
        }
        // An ARGB value of 0 is fully transparent.
        if (!penMode && !shape.contains(x, y)) {
            return 0;
        }
        double cx = centerPoint.getX(), cy = centerPoint.getY();
        double vx = x - cx, vy = y - cy;
        double length = Math.sqrt(vx * vx + vy * vy);
        double distance = 0;
        // A point exactly at the center skips the search and keeps distance 0, giving position 1,
        // the center color.
        if (length > 0) {
            // The boundary crossing is c + s * v; the first one at or beyond the point (s >= 1)
            // is taken, else the farthest one.
            double best = Double.NaN, farthest = Double.NaN;
            for (double[] e : edges) {
                double ex = e[2] - e[0], ey = e[3] - e[1];
                // Solves c + s*v = e0 + u*(e1 - e0) by Cramer's rule; a zero determinant means the
                // ray is parallel to the edge.
                double det = vx * (-ey) - vy * (-ex);
                if (det == 0) {
                    continue;
                }
                double ax = e[0] - cx, ay = e[1] - cy;
                double s = (ax * (-ey) - ay * (-ex)) / det;
                double u = (vx * ay - vy * ax) / det;
                // A u outside 0..1 misses the segment, and s <= 0 lies behind the center, away
                // from the point.
                if (u < 0 || u > 1 || s <= 0) {
                    continue;
                }
                // The small tolerance lets a point on the boundary, where s is 1 up to rounding,
                // count as reached.
                if (s >= 1 - 1e-9 && (Double.isNaN(best) || s < best)) {
                    best = s;
                }
                if (Double.isNaN(farthest) || s > farthest) {
                    farthest = s;
                }
            }
            double s = Double.isNaN(best) ? farthest : best;
            // With center (0,0), an edge at x = 10 and point (5,0), s = 2, so distance is 0.5 and
            // position 0.5. With no crossing at all, distance is 1, the boundary color.
            distance = Double.isNaN(s) ? 1 : Math.min(1, 1 / s);
            double fx = focusScales.getX() * vx / length, fy = focusScales.getY() * vy / length;
            double focus = Math.min(1, Math.sqrt(fx * fx + fy * fy));
            // The focus turns the inner part of the range into solid center color and stretches
            // the rest over 0..1: with focus 0.5, distance 0.25 becomes 0 and distance 0.75
            // becomes (0.75 - 0.5) / 0.5 = 0.5.
            distance = distance <= focus ? 0 : (focus >= 1 ? 1 : (distance - focus) / (1 - focus));
        }
        double position = 1 - distance;
        if (interpolationColors != null) {
            Color[] colors = interpolationColors.getColors();
            float[] positions = interpolationColors.getPositions();
            for (int i = 1; i < positions.length; i++) {
                // The first stop at or above the position closes the segment, and the last segment
                // also takes any position past the final stop. With stops {0, 0.5, 1} and position
                // 0.75, i = 2 and t = 0.5.
                if (position <= positions[i] || i == positions.length - 1) {
                    double span = positions[i] - positions[i - 1];
                    // A zero or negative span, from repeated positions, snaps to the upper color
                    // instead of dividing by zero.
                    double t = span <= 0 ? 1 : Math.max(0, Math.min(1, (position - positions[i - 1]) / span));
                    return lerp(colors[i - 1].toArgb(), colors[i].toArgb(), t);
                }
            }
        }
        return lerp(surroundColor.toArgb(), centerColor.toArgb(), position);
    }

    private static double wrap(double v, double origin, double size, boolean flip) {
        if (size <= 0) {
            return v;
        }
        // With origin 0 and size 10: v = 23 gives n = 2 and local 3; v = 13 gives n = 1, which is
        // odd, so a flip makes 7; v = -3 gives n = -1 and local 7, flipped to 3.
        double n = Math.floor((v - origin) / size);
        double local = v - origin - n * size;
        if (flip && ((long) n & 1) != 0) {
            local = size - local;
        }
        return origin + local;
    }

    /**
     * Each of the four 8-bit channels, alpha included, is blended separately: 0xFF000000 to
     * 0xFFFFFFFF at t = 0.5 gives 0xFF808080, since 127.5 rounds to 128.
     */
    private static int lerp(int from, int to, double t) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 0xFF, b = (to >>> shift) & 0xFF;
            result |= ((int) Math.round(a + (b - a) * t) & 0xFF) << shift;
        }
        return result;
    }

    /**
     * Paints in brush space: Brush.createContext has already added the brush transform to the
     * device transform it passes on.
     */
    private final class GradientPaint implements Paint {
        @Override
        public PaintContext createContext(ColorModel cm, java.awt.Rectangle deviceBounds, Rectangle2D userBounds,
                                          AffineTransform xform, RenderingHints hints) {
            AffineTransform inverse;
            try {
                // A singular transform falls back to identity, so device coordinates are then used
                // as brush coordinates.
                inverse = xform.createInverse();
            } catch (NoninvertibleTransformException e) {
                inverse = new AffineTransform();
            }
            final AffineTransform toBrush = inverse;
            // The outline and its edges are built once per context rather than once per pixel.
            final Path2D shape = new Path2D.Double(path.getNativeObject());
            final List<double[]> edges = new ArrayList<double[]>();
            double[] c = new double[6];
            double startX = 0, startY = 0, lastX = 0, lastY = 0;
            // Flattening with tolerance 0.25 turns curves into straight segments, so only move,
            // line and close segments reach this loop.
            for (PathIterator it = shape.getPathIterator(null, 0.25); !it.isDone(); it.next()) {
                int type = it.currentSegment(c);
                if (type == PathIterator.SEG_MOVETO) {
                    // A new subpath first closes the previous one if it was left open, just as a
                    // fill treats unclosed figures; the check after the loop does the same for the
                    // last subpath.
                    if (lastX != startX || lastY != startY) {
                        edges.add(new double[]{lastX, lastY, startX, startY});
                    }
                    startX = lastX = c[0];
                    startY = lastY = c[1];
                } else if (type == PathIterator.SEG_LINETO) {
                    edges.add(new double[]{lastX, lastY, c[0], c[1]});
                    lastX = c[0];
                    lastY = c[1];
                } else if (type == PathIterator.SEG_CLOSE) {
                    edges.add(new double[]{lastX, lastY, startX, startY});
                    lastX = startX;
                    lastY = startY;
                }
            }
            if (lastX != startX || lastY != startY) {
                edges.add(new double[]{lastX, lastY, startX, startY});
            }
            return new PaintContext() {
                @Override
                public void dispose() {
                }

                @Override
                public ColorModel getColorModel() {
                    // The default RGB model uses one int per pixel in the same ARGB layout that
                    // colorAt and lerp produce.
                    return ColorModel.getRGBdefault();
                }

                @Override
                public Raster getRaster(int x, int y, int w, int h) {
                    WritableRaster raster = getColorModel().createCompatibleWritableRaster(w, h);
                    int[] data = new int[w * h];
                    Point2D.Double p = new Point2D.Double();
                    for (int j = 0; j < h; j++) {
                        for (int i = 0; i < w; i++) {
                            p.setLocation(x + i + 0.5, y + j + 0.5);
                            toBrush.transform(p, p);
                            data[j * w + i] = colorAt(p.x, p.y, shape, edges);
                        }
                    }
                    raster.setDataElements(0, 0, w, h, data);
                    return raster;
                }
            };
        }

        @Override
        public int getTransparency() {
            // Translucent because alpha varies per pixel and points outside the path get alpha 0.
            return Transparency.TRANSLUCENT;
        }
    }
}
