/*
 * Draws a tree of page elements onto a System.Drawing-style Graphics by walking it as a
 * ShapeVisitor. render fixes the page unit and scale for the walk and restores them afterwards.
 * renderScaled and renderFit first install a transform built from the caller's transform, an
 * offset and a scale, then call render. Text items are filled and outlined directly. Shape groups
 * collect their figures, polylines and beziers into the shared PathBuilder between visit and
 * endVisit, and the finished path is then filled and stroked. pushState and popState save and
 * restore transform and clip on two stacks around text items and both kinds of group.
 */
package com.aspose.html.internal.paths;

import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.colors.SolidBrush;
import com.aspose.html.internal.graphics.shapes.BezierShape;
import com.aspose.html.internal.graphics.shapes.GroupShape;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.graphics.shapes.PageImage;
import com.aspose.html.internal.graphics.shapes.PathFigure;
import com.aspose.html.internal.graphics.shapes.PolyLine;
import com.aspose.html.internal.graphics.shapes.ShapeFlags;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;
import com.aspose.html.internal.graphics.shapes.ShapeVisitor;
import com.aspose.html.internal.graphics.shapes.StyledElement;
import com.aspose.html.internal.graphics.shapes.TextItem;
import com.aspose.html.internal.imaging.RelativeInsets;
import com.aspose.html.internal.imaging2.BrushFactory;
import com.aspose.html.internal.imaging2.FontCollectionCache;
import com.aspose.html.internal.imaging2.FontFactory;
import com.aspose.html.internal.imaging2.PenFactory;
import com.aspose.html.internal.imaging2.TransformHelper;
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
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Ref;
import com.aspose.html.internal.util.UnitConverter;
import com.aspose.html.internal.ms.System.Drawing.GraphicsUnit;

public class ShapeRenderer extends ShapeVisitor {
    /**
     * Shared by drawString and GraphicsPath.addString so a text item's fill and its outline are
     * laid out with the same typographic format.
     */
    private static final StringFormat typographicFormat = new StringFormat(StringFormat.getGenericTypographic());

    static {
        // 0x800: measure trailing spaces.
        typographicFormat.setFormatFlags(typographicFormat.getFormatFlags() | 0x800);
    }

    /**
     * Accumulates geometry from the visit of a ShapeGroup until its endVisit; the same builder
     * instance serves every group.
     */
    private final PathBuilder pathBuilder = new PathBuilder();

    /**
     * Each entry is a deep copy of the transform in effect before an element's own transform was
     * multiplied in; popState puts it back.
     */
    private final Stack<Matrix> transformStack = new Stack<Matrix>();

    /**
     * Holds deep copies of the clip in effect before an element's clip region replaced it.
     */
    private final Stack<Region> clipStack = new Stack<Region>();

    private Graphics graphics;

    /**
     * Created anew and disposed by each render call, so it only serves visits made during that
     * call.
     */
    private FontCollectionCache fontCache;

    /**
     * Rebuilds the caller's current transform with its translation converted into points for the
     * current page unit and scale, then appends a translation by the converted (x, y) offset. It
     * runs before render switches the page unit, so both conversions use the caller's unit.
     */
    private static Matrix computeTransform(Graphics graphics, float x, float y) {
        Matrix graphicsTransform = graphics.getTransform();
        PointF translation = toPageUnits(new PointF(graphicsTransform.getOffsetX(), graphicsTransform.getOffsetY()), graphics).Clone();
        float[] elements = graphicsTransform.getElements();
        Matrix transform = new Matrix(elements[0], elements[1], elements[2], elements[3], translation.getX(), translation.getY());
        PointF offset = toPageUnits(new PointF(x, y), graphics).Clone();
        transform.translate(offset.getX(), offset.getY(), 0);
        return transform;
    }

    /**
     * Converts a point in the graphics' page unit into points, then multiplies by the page scale.
     * The argument itself is modified, so callers pass a fresh PointF. Point and World are left as
     * they are. Display uses 100 dpi when both axes are at least 300 dpi and the device dpi
     * otherwise, and Document uses 300 dpi. For example, with unit Point and page scale 2, (10, 5)
     * becomes (20, 10).
     */
    private static PointF toPageUnits(PointF point, Graphics graphics) {
        switch (graphics.getPageUnit()) {
            case GraphicsUnit.Point:
            {
                break;
            }
            case GraphicsUnit.World:
            {
                break;
            }
            case GraphicsUnit.Display:
            {
                if (graphics.getDpiX() >= 300 && graphics.getDpiY() >= 300) {
                    point.setX((float)UnitConverter.pixelsToPointsWithDpi(point.getX(), 100));
                    point.setY((float)UnitConverter.pixelsToPointsWithDpi(point.getY(), 100));
                } else {
                    point.setX((float)UnitConverter.pixelsToPointsWithDpi(point.getX(), graphics.getDpiX()));
                    point.setY((float)UnitConverter.pixelsToPointsWithDpi(point.getY(), graphics.getDpiY()));
                }
                break;
            }
            case GraphicsUnit.Pixel:
            {
                point.setX((float)UnitConverter.pixelsToPointsWithDpi(point.getX(), graphics.getDpiX()));
                point.setY((float)UnitConverter.pixelsToPointsWithDpi(point.getY(), graphics.getDpiY()));
                break;
            }
            case GraphicsUnit.Millimeter:
            {
                point.setX((float)UnitConverter.mmToPoints(point.getX()));
                point.setY((float)UnitConverter.mmToPoints(point.getY()));
                break;
            }
            case GraphicsUnit.Inch:
            {
                point.setX((float)UnitConverter.inchesToPoints(point.getX()));
                point.setY((float)UnitConverter.inchesToPoints(point.getY()));
                break;
            }
            case GraphicsUnit.Document:
            {
                point.setX((float)UnitConverter.pixelsToPointsWithDpi(point.getX(), 300));
                point.setY((float)UnitConverter.pixelsToPointsWithDpi(point.getY(), 300));
                break;
            }
            default:
            {
                throw new InvalidOperationException("Unknown graphics unit.");
            }
        }

        return new PointF(point.getX() * graphics.getPageScale(), point.getY() * graphics.getPageScale());
    }

    /**
     * Inverts toPageUnits by dividing by the converted unit point (1, 1), which assumes each
     * conversion is a per-axis scaling. With unit Point and page scale 2 the unit maps to (2, 2),
     * so (20, 10) comes back as (10, 5).
     */
    private static PointF fromPageUnits(PointF point, Graphics graphics) {
        PointF unit = toPageUnits(new PointF(1, 1), graphics).Clone();
        return new PointF(point.getX() / unit.getX(), point.getY() / unit.getY());
    }

    public void render(PageElement node, Graphics graphics) {
        if (node == null) {
            throw new ArgumentNullException("node");
        }
        if (graphics == null) {
            throw new ArgumentNullException("graphics");
        }

        // The page unit is pinned to the raw value 3 and the scale to 1 while the tree is drawn,
        // so element coordinates are read the same way whatever the caller had set; both are put
        // back after the walk.
        int pageUnit = graphics.getPageUnit();
        graphics.setPageUnit(3);

        float pageScale = graphics.getPageScale();
        graphics.setPageScale(1);

        this.graphics = graphics;
        this.fontCache = new FontCollectionCache();
        // The font cache is disposed in the finally block even when a visit throws.
        IDisposable fontCacheDispose = fontCache;
        try {
            node.accept(this);
        } finally {
               if (fontCacheDispose != null) {
                      fontCacheDispose.dispose();
                  }
             }

        graphics.setPageScale(pageScale);
        graphics.setPageUnit(pageUnit);
    }

    public SizeF renderScaled(PageElement aps, SizeF size, Graphics graphics, float x, float y, float scale) {
        if (aps == null) {
            throw new ArgumentNullException("aps");
        }
        if (graphics == null) {
            throw new ArgumentNullException("graphics");
        }
        if (scale <= 0) {
            throw new ArgumentOutOfRangeException("scale");
        }

        // The transform built here is in points for the caller's page unit and is then scaled
        // uniformly; it is installed before render changes the unit.
        Matrix transform = computeTransform(graphics, x, y);
        transform.scale(scale, scale, 0);

        Matrix oldTransform = graphics.getTransform();
        graphics.setTransform(transform);
        this.render(aps, graphics);
        graphics.setTransform(oldTransform);

        // The size is converted from points back into the caller's unit, which render has already
        // restored, and multiplied by scale. With unit Point, page scale 1, size 100 x 50 and
        // scale 2, the result is 200 x 100.
        PointF cloneSize = fromPageUnits(size.toPointF().Clone(), graphics).Clone();
        return new SizeF(cloneSize.getX() * scale, cloneSize.getY() * scale);
    }

    public float renderFit(PageElement aps, SizeF size, Graphics graphics, float x, float y, float width, float height) {
        if (aps == null) {
            throw new ArgumentNullException("aps");
        }
        if (graphics == null) {
            throw new ArgumentNullException("graphics");
        }
        if (width <= 0) {
            throw new ArgumentOutOfRangeException("width");
        }
        if (height <= 0) {
            throw new ArgumentOutOfRangeException("height");
        }

        Matrix transform = computeTransform(graphics, x, y);

        // Computing the scaling factor that fits the given width and height.
        PointF clipPoint = toPageUnits(new PointF(width, height), graphics).Clone();
        // Taking the smaller ratio keeps all the content inside the box and preserves its aspect
        // ratio; for a 200 x 100 point box and a 100 x 100 size, scale is min(2, 1) = 1.
        float scale = msMath.min(clipPoint.getX() / size.getWidth(), clipPoint.getY() / size.getHeight());
        transform.scale(scale, scale, 0);

        Matrix oldTransform = graphics.getTransform();
        graphics.setTransform(transform);
        this.render(aps, graphics);
        graphics.setTransform(oldTransform);

        return scale;
    }

    @Override
    public void visit(TextItem textItem) {
        // Text under size 0.1 returns before pushState, so no state is pushed and none needs
        // popping.
        if (textItem.getFont().getSize() < 0.1F) {
            return;
        }

        this.pushState(textItem);

        PointF location = new PointF(textItem.getLeft(), textItem.getTop());
        // The fill runs only when a brush exists and is either not type 0, or is type 0, is
        // handled as a SolidBrush, and has a colour other than DrColor.Empty.
        if (textItem.getBrush() != null && (textItem.getBrush().getType() != 0 || DrColor.notEqual(((SolidBrush)textItem.getBrush()).getColor(), DrColor.Empty))) {
            Brush brush = BrushFactory.createBrush(textItem.getBrush());
            try {
                Font font = FontFactory.createFont(textItem.getFont(), this.fontCache);
                try {
                    this.graphics.drawString(textItem.getText(), font, brush, location.Clone(), ShapeRenderer.typographicFormat);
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

        // The outline converts the text into a path with the same location and format as the fill
        // and strokes it; the path takes the item's own font size rather than the created Font's.
        if (textItem.getPen() != null
                && textItem.getPen().getBrush() != null
                && (textItem.getPen().getBrush().getType() != 0 || DrColor.notEqual(((SolidBrush)textItem.getPen().getBrush()).getColor(), DrColor.Empty))) {
            GraphicsPath path = new GraphicsPath();
            Font font = FontFactory.createFont(textItem.getFont(), this.fontCache);
            try {
                path.addString(textItem.getText(), font.getFontFamily(), font.getStyle(), textItem.getFont().getSize(), location.Clone(), ShapeRenderer.typographicFormat);
            } finally {
                   if (font != null) {
                          font.dispose();
                      }
                 }

            Pen pen = PenFactory.createPen(textItem.getPen());
            try {
                this.graphics.drawPath(pen, path);
            } finally {
                   if (pen != null) {
                          pen.dispose();
                      }
                 }
        }

        this.popState(textItem);
    }

    @Override
    public void visit(GroupShape groupItem) {
        this.pushState(groupItem);
    }

    @Override
    public void endVisit(GroupShape groupItem) {
        this.popState(groupItem);
    }

    @Override
    public void visit(ShapeGroup shapeGroupItem) {
        this.pushState(shapeGroupItem);
        // State is pushed before the builder starts collecting, so the group's transform and clip
        // apply when the finished path is drawn.
        this.pathBuilder.visit(shapeGroupItem);
    }

    @Override
    public void endVisit(ShapeGroup shapeGroupItem) {
        this.pathBuilder.endVisit(shapeGroupItem);

        // The fill is drawn before the stroke so the outline stays on top of the interior; both
        // use the same finished path.
        if (shapeGroupItem.getFill() != null) {
            Brush brush = BrushFactory.createBrush(shapeGroupItem.getFill());
            try {
                this.graphics.fillPath(brush, this.pathBuilder.getPath());
            } finally {
                   if (brush != null) {
                          brush.dispose();
                      }
                 }
        }
        if (shapeGroupItem.getStroke() != null) {
            Pen pen = PenFactory.createPen(shapeGroupItem.getStroke());
            try {
                this.graphics.drawPath(pen, this.pathBuilder.getPath());
            } finally {
                   if (pen != null) {
                          pen.dispose();
                      }
                 }
        }

        // Popped only after drawing, so the group's own clip and transform still hold while its
        // path is painted.
        this.popState(shapeGroupItem);
    }

    @Override
    public void visit(PathFigure figure) {
        // Figures, polylines and beziers only add geometry to the builder; nothing is drawn until
        // the enclosing ShapeGroup's endVisit.
        this.pathBuilder.visit(figure);
    }

    @Override
    public void endVisit(PathFigure figure) {
        this.pathBuilder.endVisit(figure);
    }

    @Override
    public void visit(PolyLine polyLine) {
        this.pathBuilder.visit(polyLine);
    }

    @Override
    public void visit(BezierShape bezier) {
        this.pathBuilder.visit(bezier);
    }

    @Override
    public void visit(PageImage imageItem) {
        try {
            this.drawImage(imageItem);
        } catch (RuntimeException ignored) {
            // Images that fail to load or draw are skipped.
        }
    }

    private void drawImage(PageImage pageImage) {
        // The image is decoded from the element's bytes and disposed in the finally block whether
        // or not drawing succeeds.
        Image image = Image.fromStream(new MemoryStream(pageImage.getImageBytes()));
        try {
            RelativeInsets filter = pageImage.getFilter();
            ImageAttributes imageAttrs = null;
            // With a colour profile, pixels whose colour lies between its low and high colours
            // become transparent through a colour key; without one, no attributes are passed.
            if (pageImage.getColorProfile() != null) {
                imageAttrs = new ImageAttributes();
                imageAttrs.setColorKey(pageImage.getColorProfile().getLow().toDrawingColor().Clone(), pageImage.getColorProfile().getHigh().toDrawingColor().Clone());
            }

            Ref<Integer> imageUnit = new Ref<Integer>(2);
            // The source rectangle is the image's full bounds in whatever unit getBounds reports
            // back through the Ref, and that same unit is passed on to drawImage.
            RectangleF sourceRect = image.getBounds(imageUnit).Clone();
            int unit = (int)imageUnit.value;
            RectangleF destRect = pageImage.getBounds().Clone();
            // The three points are the destination's top-left, top-right and bottom-left corners,
            // which map the source onto the axis-aligned destination rectangle.
            PointF[] destPoints = {destRect.getLocation(),
                                    new PointF(destRect.getX() + destRect.getWidth(), destRect.getY()),
                                    new PointF(destRect.getX(), destRect.getY() + destRect.getHeight())};

            // A non-empty filter insets the source rectangle, so only the cropped part of the
            // image is stretched over the destination.
            if (!RelativeInsets.isNullOrEmpty(filter)) {
                sourceRect = filter.insetRectF(sourceRect.Clone()).Clone();
            }

            graphics.drawImage(image, destPoints, sourceRect.Clone(), unit, imageAttrs);
        } finally {
               if (image != null) {
                      image.dispose();
                  }
             }
    }

    private void pushState(StyledElement styledElement) {
        // The current transform is deep-copied before the element's transform, built from its fill
        // paint, is multiplied in, so popState can restore it exactly.
        if (ShapeFlags.needsTransform(styledElement)) {
            this.transformStack.push(graphics.getTransform().deepClone());
            Matrix transform = TransformHelper.toMatrix(styledElement.getFillPaint());
            try {
                this.graphics.multiplyTransform(transform, 0);
            } finally {
                   if (transform != null) {
                          transform.dispose();
                      }
                 }
        }

        if (ShapeFlags.needsClip(styledElement)) {
            // The previous clip is saved, then replaced by the region a ClipPathBuilder collects
            // from the element's group.
            this.clipStack.push(this.graphics.getClip().deepClone());
            ClipPathBuilder clipPathBuilder = new ClipPathBuilder();
            styledElement.getGroup().accept(clipPathBuilder);
            this.graphics.setClip(clipPathBuilder.getRegion(), 1);
        }
    }

    /**
     * Undoes pushState in reverse order, clip first and then transform. The flags are checked
     * again here, so they must give the same answers as at push time or the stacks fall out of
     * step.
     */
    private void popState(StyledElement styledElement) {
        if (ShapeFlags.needsClip(styledElement)) {
            this.graphics.setClip(this.clipStack.pop());
        }

        if (ShapeFlags.needsTransform(styledElement)) {
            this.graphics.setTransform(this.transformStack.pop());
        }
    }
}
