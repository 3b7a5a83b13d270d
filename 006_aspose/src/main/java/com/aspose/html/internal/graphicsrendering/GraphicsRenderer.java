/*
 * Draws a render tree onto a Graphics surface by visiting its text, shape and image elements. The
 * entry points switch the surface to points at page scale 1, visit the tree, and then put back the
 * caller's unit and scale; the scaled and fitted variants first install a transform that places
 * and scales the output. Shape geometry goes through a shared PathBuilder: visiting a shape starts
 * the path, figure and segment visits extend it, and visitLeaf fills and strokes it. Elements with
 * a transform or effects push the current transform or clip in saveState and pop it in
 * restoreState, so nested groups and shapes unwind in reverse order.
 */
package com.aspose.html.internal.graphicsrendering;

import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.SolidBrush2;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Pen;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Drawing.StringFormat;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Ref;
import com.aspose.html.internal.drawingutil.BrushFactory;
import com.aspose.html.internal.drawingutil.FontFactory;
import com.aspose.html.internal.drawingutil.MatrixConverter;
import com.aspose.html.internal.drawingutil.PenFactory;
import com.aspose.html.internal.drawingutil.PrivateFontCache;
import com.aspose.html.internal.imaging2.CropMargins;
import com.aspose.html.rendering.GroupElement;
import com.aspose.html.rendering.ElementVisitor;
import com.aspose.html.rendering.TextElement;
import com.aspose.html.rendering.StyleUtils;
import com.aspose.html.rendering.ImageElement;
import com.aspose.html.rendering.RenderNode;
import com.aspose.html.rendering.ShapePath;
import com.aspose.html.rendering.PathFigure;
import com.aspose.html.rendering.PolylineSegment;
import com.aspose.html.rendering.IPaintable;
import com.aspose.html.rendering.BezierShape;
import com.aspose.html.UnitConverter;
import com.aspose.html.internal.ms.System.Drawing.GraphicsUnit;

public class GraphicsRenderer extends ElementVisitor {
    /**
     * Set by render for the length of one visit; every drawing method draws through it.
     */
    private Graphics graphics;
    /**
     * Shared by the shape, figure, segment and Bezier visits, so it holds the path of the shape
     * currently being drawn.
     */
    private final PathBuilder pathBuilder;
    /**
     * Holds one saved transform for each open element whose style has a transform, and is popped
     * by restoreState in reverse order.
     */
    private final Stack<Matrix> transformStack;
    private final Stack<Region> clipStack;

    /**
     * Created fresh for each render call and disposed when the visit ends; text fonts are created
     * through it.
     */
    private PrivateFontCache resources;
    /**
     * Used by both drawString and addString, so a text fill and its outline are laid out with the
     * same format.
     */
    final private static StringFormat textFormat;

    static {
        textFormat = new StringFormat(StringFormat.getGenericTypographic());
        // 0x800: measure trailing spaces
        textFormat.setFormatFlags(textFormat.getFormatFlags() | 0x800);
    }

    public GraphicsRenderer() {
        pathBuilder = new PathBuilder();
        transformStack = new Stack<Matrix>();
        clipStack = new Stack<Region>();
    }

    public void render(RenderNode node, Graphics graphics) {
        if (node == null) {
            throw new ArgumentNullException("node");
        }
        if (graphics == null) {
            throw new ArgumentNullException("graphics");
        }

        // The caller's unit and scale are kept so they can be put back after the visit, because
        // all element coordinates are taken as points at scale 1.
        int pageUnit = graphics.getPageUnit();
        // 3: points
        graphics.setPageUnit(3);
        float pageScale = graphics.getPageScale();
        graphics.setPageScale(1f);

        this.graphics = graphics;
        resources = new PrivateFontCache();
        try {
            node.accept(this);
        } finally {
            // Disposed in the finally block, so the font cache is released even when the visit
            // throws.
            if (resources != null) {
                resources.dispose();
            }
        }
        // Put back in the reverse order of the changes above.
        graphics.setPageScale(pageScale);
        graphics.setPageUnit(pageUnit);
    }

    /**
     * Draws the tree with its origin at (x, y) in the caller's page units, scaled by scaleFactor,
     * and returns the drawn size in the caller's page units. actualSize is taken in points: with a
     * Point page unit at page scale 1 and scaleFactor 2, a 100×50 size comes back as 200×100.
     */
    public SizeF renderScaled(final RenderNode aps, final SizeF actualSize, final Graphics graphics, final float x, final float y, final float scaleFactor) {
        if (aps == null) {
            throw new ArgumentNullException("aps");
        }
        if (graphics == null) {
            throw new ArgumentNullException("graphics");
        }
        if (scaleFactor <= 0.0f) {
            throw new ArgumentOutOfRangeException("scale");
        }
        Matrix matrix = createTransform(graphics, x, y);
        matrix.scale(scaleFactor, scaleFactor, 0);

        // The caller's transform is put back after render, so the placement does not carry over
        // into later drawing on the same surface.
        Matrix transform = graphics.getTransform();
        graphics.setTransform(matrix);
        render(aps, graphics);
        graphics.setTransform(transform);

        // Converted after render has restored the caller's page unit, so the result is in the
        // caller's units.
        final PointF point = toPageUnits(actualSize.toPointF().Clone(), graphics).Clone();
        return new SizeF(point.getX()*scaleFactor, point.getY()*scaleFactor);
    }

    /**
     * Scales the tree uniformly so it fits a width × height box placed at (x, y), and returns the
     * scale used. With a Point page unit at page scale 1, a 200×100 box and a 400×100 actualSize
     * give min(0.5, 1) = 0.5, so the width limits the result.
     */
    public float renderFitted(final RenderNode aps, final SizeF actualSize, final Graphics graphics, final float x, final float y, final float width, final float height) {
        if (aps == null) {
            throw new ArgumentNullException("aps");
        }
        if (graphics == null) {
            throw new ArgumentNullException("graphics");
        }
        if (width <= 0.0f) {
            throw new ArgumentOutOfRangeException("width");
        }
        if (height <= 0.0f) {
            throw new ArgumentOutOfRangeException("height");
        }
        Matrix matrix = createTransform(graphics, x, y);
        // The box is converted to points so it can be compared with actualSize, which is in
        // points.
        final PointF pt2 = toDeviceUnits(new PointF(width, height), graphics).Clone();
        float val = msMath.min(pt2.getX() / actualSize.getWidth(), pt2.getY() / actualSize.getHeight());
        matrix.scale(val, val, 0);

        Matrix transform = graphics.getTransform();
        graphics.setTransform(matrix);
        render(aps, graphics);
        graphics.setTransform(transform);

        return val;
    }

    /**
     * Builds the starting transform for the scaled and fitted entry points. The first four
     * elements of the caller's transform are kept, its offset is converted to points to match the
     * unit that render switches to, and a translation to (x, y), also in points, is added.
     */
    private static Matrix createTransform(final Graphics graphics, final float x, final float y) {
        Matrix transform = graphics.getTransform();
        final PointF ptf = toDeviceUnits(new PointF(transform.getOffsetX(), transform.getOffsetY()), graphics).Clone();
        float[] elems = transform.getElements();
        Matrix matrix = new Matrix(elems[0], elems[1], elems[2], elems[3], ptf.getX(), ptf.getY());
        final PointF ptf2 = toDeviceUnits(new PointF(x, y), graphics).Clone();
        matrix.translate(ptf2.getX(), ptf2.getY(), 0);
        return matrix;
    }

    // converts a point given in the page unit of the graphics into points
    private static PointF toDeviceUnits(final PointF point, final Graphics graphics) {
        // The point passed in is overwritten by the unit conversion, so callers pass a new or
        // cloned point; the page scale is applied to the returned copy.
        switch (graphics.getPageUnit()) {
            case GraphicsUnit.World:
            case GraphicsUnit.Point:
                break;
            case GraphicsUnit.Display:
                // At 300 dpi or more on both axes, Display units are converted as if at 100 dpi
                // instead of the device resolution.
                if (graphics.getDpiX() >= 300.0f && graphics.getDpiY() >= 300.0f) {
                    point.setX((float) UnitConverter.pixelsToPoints(point.getX(), 100.0));
                    point.setY((float) UnitConverter.pixelsToPoints(point.getY(), 100.0));
                    break;
                }
                point.setX((float) UnitConverter.pixelsToPoints(point.getX(), graphics.getDpiX()));
                point.setY((float) UnitConverter.pixelsToPoints(point.getY(), graphics.getDpiY()));
                break;
            case GraphicsUnit.Pixel:
                point.setX((float) UnitConverter.pixelsToPoints(point.getX(), graphics.getDpiX()));
                point.setY((float) UnitConverter.pixelsToPoints(point.getY(), graphics.getDpiY()));
                break;
            case GraphicsUnit.Inch:
                point.setX((float) UnitConverter.inchesToPoints(point.getX()));
                point.setY((float) UnitConverter.inchesToPoints(point.getY()));
                break;
            case GraphicsUnit.Document:
                // Document units are converted as pixels at 300 dpi.
                point.setX((float) UnitConverter.pixelsToPoints(point.getX(), 300.0));
                point.setY((float) UnitConverter.pixelsToPoints(point.getY(), 300.0));
                break;
            case GraphicsUnit.Millimeter:
                point.setX((float) UnitConverter.mmToPoints(point.getX()));
                point.setY((float) UnitConverter.mmToPoints(point.getY()));
                break;
            // Any other unit value throws, which aborts the scaled and fitted entry points before
            // anything is drawn.
            default:
                throw new InvalidOperationException("Unknown graphics unit.");
        }
        return new PointF(point.getX() * graphics.getPageScale(), point.getY() * graphics.getPageScale());
    }

    /**
     * Inverts toDeviceUnits by dividing by the size of one page unit in points; if one unit
     * measures 2×2 points, a 10×6 point size becomes 5×3.
     */
    private static PointF toPageUnits(final PointF point, final Graphics graphics) {
        final PointF ptf2 = toDeviceUnits(new PointF(1.0f, 1.0f), graphics).Clone();
        return new PointF(point.getX() / ptf2.getX(), point.getY() / ptf2.getY());
    }

    @Override
    public void visit(final TextElement text) {
        // Text whose font size is below 0.1 returns before saveState, so nothing is pushed and no
        // restoreState is needed.
        if (text.getFont().getSize() < 0.1f) {
            return;
        }
        saveState(text);

        PointF point = new PointF(text.getLeft(), text.getTop());
        // A brush of type 0 is read as a SolidBrush2 and skipped when its color equals
        // DrColor.Empty; any other brush type is always drawn.
        if (text.getBrush() != null && (text.getBrush().getType() != 0 || DrColor.opInequality(((SolidBrush2) text.getBrush()).getColor(), DrColor.Empty))) {
            Brush brush = BrushFactory.createBrush(text.getBrush());
            try {
                Font font = FontFactory.createFont(text.getFont(), resources);
                try {
                    graphics.drawString(text.getText(), font, brush, point.Clone(), textFormat);
                } finally {
                    if (font != null) {
                        font.dispose();
                    }
                }
            } finally {
                if (brush != null) {
                    brush.dispose();
                }
            }
        }
        // The same test is applied to the pen's brush; when it passes, the text is turned into
        // outline geometry and stroked over the fill.
        if (text.getPen() != null && text.getPen().getBrush() != null && (text.getPen().getBrush().getType() != 0 || DrColor.opInequality(((SolidBrush2) text.getPen().getBrush()).getColor(), DrColor.Empty))) {
            GraphicsPath path = new GraphicsPath();
            Font font = FontFactory.createFont(text.getFont(), resources);
            try {
                // The outline uses the element's own font size and the same origin and format as
                // the fill, so the two line up.
                path.addString(text.getText(), font.getFontFamily(), font.getStyle(), text.getFont().getSize(), point.Clone(), textFormat);
            } finally {
                if (font != null) {
                    font.dispose();
                }
            }
            Pen pen = PenFactory.createPen(text.getPen());
            try {
                graphics.drawPath(pen, path);
            } finally {
                if (pen != null) {
                    pen.dispose();
                }
            }
        }
        // Pairs with saveState above; without it this element's transform and clip would stay in
        // force for the elements that follow.
        restoreState(text);
    }

    @Override
    public void beginGroup(GroupElement group) {
        // A group's transform and clip stay in force for all its children until endGroup pops
        // them.
        saveState(group);
    }

    @Override
    public void endGroup(GroupElement group) {
        restoreState(group);
    }

    @Override
    public void visit(final ShapePath shape) {
        // The saveState here is matched by the restoreState in visitLeaf, so the transform and
        // clip cover every figure and segment of the shape.
        saveState(shape);
        // Starts a new path in the shared builder; the figure, segment and Bezier visits that
        // follow add to it.
        pathBuilder.visit(shape);
    }

    @Override
    public void visitLeaf(ShapePath shape) {
        pathBuilder.visitLeaf(shape);

        // The fill is drawn before the stroke so the outline stays on top. getFill2 supplies the
        // paint, while getFill supplies the matrix used in saveState.
        if (shape.getFill2() != null) {
            Brush brush = BrushFactory.createBrush(shape.getFill2());
            try {
                graphics.fillPath(brush, pathBuilder.getPath());
            } finally {
                if (brush != null) {
                    brush.dispose();
                }
            }
        }

        if (shape.getStroke() != null) {
            Pen pen = PenFactory.createPen(shape.getStroke());
            try {
                graphics.drawPath(pen, pathBuilder.getPath());
            } finally {
                if (pen != null) {
                    pen.dispose();
                }
            }
        }

        restoreState(shape);
    }

    @Override
    public void visit(PathFigure figure) {
        pathBuilder.visit(figure);
    }

    @Override
    public void visitLeaf(PathFigure figure) {
        pathBuilder.visitLeaf(figure);
    }

    @Override
    public void visit(PolylineSegment segment) {
        pathBuilder.visit(segment);
    }

    @Override
    public void visit(BezierShape shape) {
        pathBuilder.visit(shape);
    }

    @Override
    public void visit(ImageElement image) {
        try {
            this.drawImage(image);
        } catch (com.aspose.html.internal.ms.System.Exception e) {
            // an image that cannot be drawn is skipped
        }

    }

    private void drawImage(ImageElement element) {
        // The image is decoded from the element's bytes on each draw and disposed in the finally
        // block.
        Image image = Image.fromStream(new MemoryStream(element.getImageData()));
        try {
            CropMargins cropMargins = element.getColorSpace();
            ImageAttributes attr = null;
            // With a filter, the color key makes colors between its low and high colors
            // transparent.
            if (element.getFilter() != null) {
                attr = new ImageAttributes();
                attr.setColorKey(element.getFilter().getLowColor().toColor().Clone(), element.getFilter().getHighColor().toColor().Clone());
            }

            // 2: pixels
            Ref unitRef = new Ref<>(2);
            // The Ref receives the unit the image reports its bounds in, and that unit is passed
            // to drawImage so the source rectangle is read in the same unit.
            RectangleF bounds = image.getBounds(unitRef).Clone();
            int units = (Integer) unitRef.value;
            RectangleF destRect = element.getBounds().Clone();
            // These are the upper-left, upper-right and lower-left corners of the target;
            // drawImage maps the source rectangle onto the parallelogram they span.
            PointF[] destPoints = new PointF[] {destRect.getLocation(), new PointF(destRect.getX() + destRect.getWidth(), destRect.getY()), new PointF(destRect.getX(), destRect.getY() + destRect.getHeight())};
            // Non-empty crop margins replace the source rectangle with the cropped one, so only
            // that part of the image is drawn over the target.
            if (!CropMargins.isEmptyOrNull(cropMargins)) {
                RectangleF cropRectF = cropMargins.cropRectF(bounds.Clone());
                cropRectF.CloneTo(bounds);
            }

            this.graphics.drawImage(image, destPoints, bounds.Clone(), units, attr);
        } finally {
            if (image != null) {
                image.dispose();
            }
        }
    }

    /**
     * Called before an element is drawn. Each push here must be matched by a pop in restoreState,
     * which checks the same two style tests.
     */
    private void saveState(final IPaintable element) {
        if (StyleUtils.hasTransform(element)) {
            // A copy of the current transform is pushed first; then the element's matrix, built
            // from its fill, is combined with the current transform.
            transformStack.push(graphics.getTransform().deepClone());
            Matrix matrix = MatrixConverter.toMatrix(element.getFill());
            try {
                graphics.multiplyTransform(matrix, 0);
            } finally {
                if (matrix != null) {
                    matrix.dispose();
                }
            }
        }

        if (StyleUtils.hasEffects(element)) {
            // The element's container is walked by a ClipBuilder to get the union of its shape
            // paths, which then becomes the clip on top of the saved one.
            clipStack.push(graphics.getClip().deepClone());
            ClipBuilder clipBuilder = new ClipBuilder();
            element.getContainer().accept(clipBuilder);
            // 1: intersect with the current clip
            graphics.setClip(clipBuilder.getClipRegion(), 1);
        }
    }

    /**
     * Pops in the reverse order of saveState, clip first and then transform, so each stack gets
     * back the value pushed for this element.
     */
    private void restoreState(final IPaintable element) {
        if (StyleUtils.hasEffects(element)) {
            graphics.setClip(clipStack.pop());
        }
        if (StyleUtils.hasTransform(element)) {
            graphics.setTransform(transformStack.pop());
        }
    }

}
