/*
 * Draws a tree of shapes onto a Graphics by acting as a visitor. layout fixes the page unit and
 * scale, opens a font session and walks the tree; measureWithScale and measureToFit first install
 * a transform shifted by dx, dy and scaled uniformly, then call layout. Groups, text boxes and
 * brush objects push their transform and clip onto two stacks before drawing and pop them
 * afterwards. Curve, marker and filter nodes build a path in a shared PathRenderer, which is
 * filled and stroked when the brush object is left; text and images are drawn directly.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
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
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Ref;
import com.aspose.html.internal.ms.System.Drawing.GraphicsUnit;

public class GraphicsRenderer extends NoOpVisitor implements LayoutEngine {

    private final BrushFactory resources;
    private final FontService textFactory;
    /**
     * Shared by every instance and every text draw; the static block ORs flag 0x800 into its
     * format flags once, when the class loads.
     */
    private static final StringFormat typographicFormat = new StringFormat(StringFormat.getGenericTypographic());
    /**
     * saveState pushes and restoreState pops, so each save must be matched by a restore for the
     * same object or the clip and transform stacks drift.
     */
    private final Stack<Region> clipStack = new Stack<Region>();
    /**
     * Set by each layout call and read by the visit methods, so it holds the Graphics of the most
     * recent layout.
     */
    private Graphics graphics;
    private final Stack<Matrix> transformStack = new Stack<Matrix>();
    private final PathRenderer pathBuilder = new PathRenderer();
    /**
     * Also replaced on each layout call and disposed at its end; text visits resolve fonts through
     * it.
     */
    private FontSession textContext;

    static {
        typographicFormat.setFormatFlags(typographicFormat.getFormatFlags() | 0x800);
    }

    public GraphicsRenderer(BrushFactory factory, FontService service) {
        this.resources = factory;
        this.textFactory = service;
    }

    /**
     * Keeps the four linear elements of the current transform, passes its offset through
     * convertToPixels, then translates by dx and dy converted the same way. With page unit Point
     * and page scale 2, an offset (10, 0) becomes (20, 0), and dx 5 becomes 10 before translate.
     */
    private static Matrix buildOffsetMatrix(Graphics graphics, float dx, float dy) {
        Matrix transform = graphics.getTransform();
        PointF pf = convertToPixels(new PointF(transform.getOffsetX(), transform.getOffsetY()), graphics).Clone();
        float[] matrixElements = transform.getElements();
        Matrix result = new Matrix(matrixElements[0], matrixElements[1], matrixElements[2],
                matrixElements[3], pf.getX(), pf.getY());
        PointF actOffset = convertToPixels(new PointF(dx, dy), graphics).Clone();
        result.translate(actOffset.getX(), actOffset.getY(), 0);
        return result;
    }

    /**
     * Decodes the shape's image bytes and draws them into the shape bounds. When an image format
     * is set, its low and high colors become a color key.
     */
    private void drawImage(ImageShape imageShape) {
        Image image = Image.fromStream(new MemoryStream(imageShape.getImageData()));
        try {
            ImageAttributes attributes = null;
            if (imageShape.getImageFormat() != null) {
                attributes = new ImageAttributes();
                attributes.setColorKey(Operators.unboxing(this.resources.toObject(imageShape.getImageFormat().getLowColor()), Color.class).Clone(),
                        Operators.unboxing(this.resources.toObject(imageShape.getImageFormat().getHighColor()), Color.class).Clone());
            }
            // The 2 is only a starting value: getBounds reports the unit of r through units, and
            // drawImage then receives that unit together with r.
            Ref<Integer> units = new Ref<Integer>(2);
            RectangleF r = image.getBounds(units).Clone();
            int graphicsUnit = units.value;
            RectangleF bounds = imageShape.getBounds().Clone();
            // Top-left, top-right and bottom-left corners map the whole source rectangle onto the
            // shape bounds; the fourth corner is implied by these three.
            PointF[] destPoints = new PointF[]
                    {
                            bounds.getLocation(),
                            new PointF(bounds.getX() + bounds.getWidth(), bounds.getY()),
                            new PointF(bounds.getX(), bounds.getY() + bounds.getHeight())
                    };
            graphics.drawImage(image, destPoints, r.Clone(), graphicsUnit, attributes);
        } finally {
            if (image != null) {
                image.dispose();
            }
        }
    }

    /**
     * Divides by what convertToPixels makes of a unit point, which undoes that conversion for the
     * current page unit and scale. If (1, 1) converts to (2, 2), then (100, 50) becomes (50, 25).
     */
    private static PointF unscalePoint(PointF pointF, Graphics graphics) {
        PointF fromPixels = convertToPixels(new PointF(1, 1), graphics).Clone();
        return new PointF(pointF.getX() / fromPixels.getX(), pointF.getY() / fromPixels.getY());
    }

    /**
     * Rejects a null node or graphics. Runs the traversal with page unit 3 and page scale 1, so
     * every visit sees these settings.
     */
    @Override
    public final void layout(Shape node, Graphics graphics) {
        if (node == null) {
            throw new ArgumentNullException("node");
        }
        if (graphics == null) {
            throw new ArgumentNullException("graphics");
        }


        int oldGraphicsUnit = graphics.getPageUnit();
        graphics.setPageUnit(3);
        float oldScale = graphics.getPageScale();
        graphics.setPageScale(1f);
        this.graphics = graphics;
        textContext = this.textFactory.getSession();
        // The font session is disposed in finally whether or not the traversal throws.
        IDisposable fontContainers = textContext;
        try {
            node.accept(this);
        } finally {
            if (fontContainers != null) {
                fontContainers.dispose();
            }
        }
        // Puts back the page scale and unit saved above, in reverse order of setting them.
        graphics.setPageScale(oldScale);
        graphics.setPageUnit(oldGraphicsUnit);
    }

    /**
     * Lays the node out under the caller's transform shifted by (dx, dy) and scaled by scale, then
     * restores that transform. It returns size run through unscalePoint and multiplied by scale. A
     * scale of zero or less throws.
     */
    public final SizeF measureWithScale(NodeBase node, SizeF size, Graphics graphics, float dx, float dy, float scale) {
        if (node == null) {
            throw new ArgumentNullException("aps");
        }
        if (graphics == null) {
            throw new ArgumentNullException("graphics");
        }
        if (scale <= 0) {
            throw new ArgumentOutOfRangeException("scale");
        }

        // Built before layout switches the page unit, so dx and dy are converted with the
        // caller's unit and scale.
        Matrix scaled = buildOffsetMatrix(graphics, dx, dy);
        scaled.scale(scale, scale, 0);

        Matrix saved = graphics.getTransform();
        graphics.setTransform(scaled);
        layout(node, graphics);
        graphics.setTransform(saved);
        // Runs after layout has restored the caller's page settings. With unit 3 and scale 1,
        // size 100x50 at scale 2 returns 200x100.
        PointF unscaled = unscalePoint(size.toPointF().Clone(), graphics).Clone();
        return new SizeF(unscaled.getX() * scale, unscaled.getY() * scale);
    }

    /**
     * Lays the node out with the largest uniform scale that keeps size inside w by h after w and h
     * go through convertToPixels, and returns that scale. A width or height of zero or less
     * throws.
     */
    public final float measureToFit(NodeBase node, SizeF size, Graphics graphics,
                                    float dx, float dy, float w, float h) {
        if (node == null) {
            throw new ArgumentNullException("aps");
        }
        if (graphics == null) {
            throw new ArgumentNullException("graphics");
        }
        if (w <= 0) {
            throw new ArgumentOutOfRangeException("width");
        }

        if (h <= 0) {
            throw new ArgumentOutOfRangeException("height");
        }

        // Built before layout switches the page unit, so dx and dy are converted with the
        // caller's unit and scale.
        Matrix scaled = buildOffsetMatrix(graphics, dx, dy);
        PointF internal = convertToPixels(new PointF(w, h), graphics).Clone();
        // The smaller ratio is used so both dimensions fit: converted w and h of 200 and 100 with
        // a size of 100x100 give ratios 2 and 1, so scale is 1.
        float scale = msMath.min(internal.getX() / size.getWidth(), internal.getY() / size.getHeight());
        scaled.scale(scale, scale, 0);

        Matrix saved = graphics.getTransform();
        graphics.setTransform(scaled);
        layout(node, graphics);
        graphics.setTransform(saved);
        return scale;
    }

    /**
     * Pops in the reverse order of saveState, clip first and then transform, using the same
     * RenderStateUtils checks. It must therefore get the same object that saveState got.
     */
    private void restoreState(StyledObject styledObject) {
        if (RenderStateUtils.hasClipping(styledObject)) {
            graphics.setClip(clipStack.pop());
        }
        if (RenderStateUtils.hasTransform(styledObject)) {
            graphics.setTransform(transformStack.pop());
        }
    }

    /**
     * Pushes a deep copy of the current transform or clip before changing it, so restoreState can
     * reinstate the earlier value.
     */
    private void saveState(StyledObject styledObject) {
        if (RenderStateUtils.hasTransform(styledObject)) {
            transformStack.push(graphics.getTransform().deepClone());
            // The matrix is built from the object's getPen value by resources.castMatrix and
            // disposed once it has been multiplied into the Graphics transform.
            Matrix matrix = this.resources.castMatrix(Matrix.class, styledObject.getPen());
            try {
                graphics.multiplyTransform(matrix, 0);
            } finally {
                if (matrix != null) {
                    matrix.dispose();
                }
            }
        }
        if (RenderStateUtils.hasClipping(styledObject)) {
            clipStack.push(graphics.getClip().deepClone());
            // GroupClipRenderer visits the object's brush to build a region, which is then applied
            // to the Graphics clip with mode 1.
            GroupClipRenderer renderer = new GroupClipRenderer(this.resources);
            styledObject.getBrush().accept(renderer);
            graphics.setClip(renderer.getClipRegion(), 1);
        }
    }

    /**
     * Curve, subpath marker and filter nodes only feed pathBuilder; the path is drawn when the
     * enclosing BrushObject is left.
     */
    @Override
    public void visit(CurveShape group) {
        pathBuilder.visit(group);
    }

    @Override
    public void visit(GroupShape shape) {
        // Groups draw nothing themselves; between visit and leave they only scope transform and
        // clip for their children.
        saveState(shape);
    }

    @Override
    public void leave(GroupShape shape) {
        restoreState(shape);
    }

    /**
     * Fonts shorter than 0.1 return before saveState, so no state is pushed or popped for them.
     * Otherwise the text is filled with the alignment brush and then outlined with the margin pen,
     * each only when its brush is not a transparent solid.
     */
    @Override
    public void visit(TextBoxShape table) {
        float fontSize = table.getFont().getHeight();
        if (fontSize < .1f) {
            return;
        }
        saveState(table);
        PointF pointF = new PointF(table.getLeft(), table.getTop());
        // Brush type 0 is cast to SolidBrush2 and drawn only when its color differs from the
        // Transparent named color; a brush of any other type is always drawn.
        if ((table.getAlignment() != null) && ((table.getAlignment().getBrushType() != 0) || (((SolidBrush2) table.getAlignment()).getColor() != ColorPalette2.NamedColorObjects.Transparent))) {
            Brush brush = this.resources.castBrush(Brush.class, table.getAlignment());
            try {
                Font font = this.textFactory.resolveFeature(Font.class, table.getFont(), textContext);
                try {
                    graphics.drawString(table.getText(), font, brush, pointF.Clone(), typographicFormat);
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
        if ((table.getMargin() != null) && (table.getMargin().getBrush() != null) && ((table.getMargin().getBrush().getBrushType() != 0) || (((SolidBrush2) table.getMargin().getBrush()).getColor() != ColorPalette2.NamedColorObjects.Transparent))) {
            // The outline path is built from the text with the resolved font's family and style,
            // at the shape font height and at the same point as the fill.
            GraphicsPath gp = new GraphicsPath();
            Font f = this.textFactory.resolveFeature(Font.class, table.getFont(), textContext);
            try {
                gp.addString(table.getText(), f.getFontFamily(), f.getStyle(), table.getFont().getHeight(), pointF.Clone(), typographicFormat);
            } finally {
                if (f != null) {
                    f.dispose();
                }
            }
            Pen p = this.resources.castPen(Pen.class, table.getMargin());
            try {
                graphics.drawPath(p, gp);
            } finally {
                if (p != null) {
                    p.dispose();
                }
            }
        }
        restoreState(table);
    }

    @Override
    public void visit(ImageShape cell) {
        try {
            drawImage(cell);
        } catch (Exception e) {
            NullLogger.getInstance().error("VisitImage");
        }
    }

    /**
     * Finishes the path begun in visit, fills it with the style brush, then strokes it with the
     * paint pen so the outline lies over the fill. Either step is skipped when its source is null,
     * and the state saved in visit is restored last.
     */
    @Override
    public void leave(BrushObject shape) {
        pathBuilder.leave(shape);
        if (shape.getStyle() != null) {
            Brush brush = this.resources.castBrush(Brush.class, shape.getStyle());
            try {
                graphics.fillPath(brush, pathBuilder.getPath());
            } finally {
                if (brush != null) {
                    brush.dispose();
                }
            }
        }
        if (shape.getPaint() != null) {
            Pen pen = this.resources.castPen(Pen.class, shape.getPaint());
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
    public void visit(ISubpathMarker pattern) {
        pathBuilder.visit(pattern);
    }

    @Override
    public void leave(ISubpathMarker pattern) {
        pathBuilder.leave(pattern);
    }

    /**
     * Saves transform and clip before pathBuilder starts collecting, so the fill and stroke in
     * leave are drawn under this object's transform and clip.
     */
    @Override
    public void visit(BrushObject styledObject) {

        saveState(styledObject);
        pathBuilder.visit(styledObject);
    }

    @Override
    public void visit(FilterShape filter) {
        pathBuilder.visit(filter);
    }

    /**
     * Converts a size from the current page unit with UnitConverter4, then multiplies it by the
     * page scale. The given point is changed in place, so callers pass a fresh PointF. World and
     * Point values are not converted, and an unknown unit throws. With unit Point and page scale
     * 2, (10, 5) gives (20, 10).
     */
    private static PointF convertToPixels(PointF pointF, Graphics graphics) {

        switch (graphics.getPageUnit()) {
            case GraphicsUnit.World:
            case GraphicsUnit.Point:
                break;
            case GraphicsUnit.Display:
                // Display uses the device DPI when either axis is below 300, and a fixed 100
                // otherwise.
                if ((graphics.getDpiX() < 300.0F) || (graphics.getDpiY() < 300.0F)) {
                    pointF.setX((float) UnitConverter4.scaleToPoints(pointF.getX(), graphics.getDpiX()));
                    pointF.setY((float) UnitConverter4.scaleToPoints(pointF.getY(), graphics.getDpiY()));
                } else {
                    pointF.setX((float) UnitConverter4.scaleToPoints(pointF.getX(), 100.0D));
                    pointF.setY((float) UnitConverter4.scaleToPoints(pointF.getY(), 100.0D));
                }
                break;
            case GraphicsUnit.Pixel:
                pointF.setX((float) UnitConverter4.scaleToPoints(pointF.getX(), graphics.getDpiX()));
                pointF.setY((float) UnitConverter4.scaleToPoints(pointF.getY(), graphics.getDpiY()));
                break;
            case GraphicsUnit.Inch:
                pointF.setX((float) UnitConverter4.inchesToPoints(pointF.getX()));
                pointF.setY((float) UnitConverter4.inchesToPoints(pointF.getY()));
                break;
            case GraphicsUnit.Document:
                pointF.setX((float) UnitConverter4.scaleToPoints(pointF.getX(), 300.0D));
                pointF.setY((float) UnitConverter4.scaleToPoints(pointF.getY(), 300.0D));
                break;
            case GraphicsUnit.Millimeter:
                pointF.setX((float) UnitConverter4.mmToPoints(pointF.getX()));
                pointF.setY((float) UnitConverter4.mmToPoints(pointF.getY()));
                break;
            default:
                throw new InvalidOperationException("Unknown graphics unit.");
        }
        return new PointF(pointF.getX() * graphics.getPageScale(), pointF.getY() * graphics.getPageScale());
    }
}
