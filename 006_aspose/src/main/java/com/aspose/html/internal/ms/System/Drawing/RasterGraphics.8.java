package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.NotImplementedException;
import com.aspose.html.drawing.PointF;
import com.aspose.html.drawing.RectangleF;
import com.aspose.html.drawing.SizeF;
import com.aspose.html.internal.transform.ImageTransform;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.FillMode;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.FlushIntention;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsContainer;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsState;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.MatrixOrder;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.WrapMode;
import com.aspose.html.internal.ms.System.Drawing.Text.LineLayout;
import com.aspose.html.internal.ms.System.Drawing.Text.TextLineIterator;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import java.awt.FontMetrics;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

/**
 * A Graphics that draws through a Java2D object. It keeps its own user clip region and a stack of
 * saved states.
 */
class RasterGraphics extends Graphics {
    private int mode = 0;
    private Integer interpolationMode = 3;
    Image image;
    private GraphicsClip clip;
    private GraphicsState baseClipState = null;

    /**
     * Stands in as the extent of an unbounded axis when measuring text.
     */
    static int maxExtent = 999999;

    private PointF drawTextLayout(String string, Font font, Brush brush, float x, float y, float width, float height, StringFormat format, boolean isLeftToRight) {
        return drawTextLayoutInternal(string, font, brush, x, y, width, height, format, isLeftToRight, false);
    }

    /**
     * Returns the text origin after vertical line alignment and any synthetic baseline shift. When
     * isLeftToRight is true it only applies the line alignment and returns, drawing nothing.
     */
    private PointF drawTextLayoutInternal(String string, Font font, Brush brush, float x, float y, float width, float height, StringFormat format, boolean isLeftToRight, boolean noHAlignByCenter) {
        if (brush == null) {
            throw new ArgumentNullException("brush");
        }
        if (font == null) {
            throw new ArgumentNullException("font");
        }
        // A width of 0 means no width limit. Turning it into infinity also turns off clipping
        // through wrapText.
        if (width == 0) {
            width = Float.POSITIVE_INFINITY;
        }
        // The box as passed in, kept before alignment moves x, y, width and height. The clip
        // rectangle below uses this unmoved box.
        float xWidth = width;
        float xHeight = height;
        float startX = x;
        float startY = y;

        if (format != null && format.getLineAlignment() != StringAlignment.Near) {
            // The free axis is measured against maxExtent, so only the bounded axis limits
            // wrapping.
            SizeF size = measureStringInternal(string, font, format, format.isVertical() ? maxExtent : width, format.isVertical() ? height : maxExtent, null).Clone();
            float _width = width;
            float _height = height;
            // An unbounded width also zeroes the box height, so delta is minus the text extent.
            // With Center and text 20 high, y moves up by 10, centring the text on y.
            if (SingleExtensions.isPositiveInfinity(width)) {
                _width = _height = 0;
            }

            float delta = format.isVertical() ? _width - size.getWidth() : _height - size.getHeight();
            // Center uses half the free space and Far uses all of it. In a box 100 high with text
            // 40 high, Center moves y by 30 and Far by 60.
            float align = format.getLineAlignment() == StringAlignment.Center ? delta / 2 : delta;
            if (format.isVertical()) {
                // With vertical right-to-left text and Far alignment, x stays put, but the width
                // below still shrinks.
                if (!format.isRightToLeft() || format.getLineAlignment() != StringAlignment.Far) {
                    x += align;
                }
                if (!SingleExtensions.isPositiveInfinity(width)) {
                    width -= align;
                }
            } else {
                y += align;
                if (!SingleExtensions.isPositiveInfinity(height)) {
                    height -= align;
                }
            }
        }
        if (isLeftToRight) {
            return new PointF(x, y);
        }

        // Paint, transform, clip and brush transform are each restored in nested finally blocks.
        // This leaves the native graphics as it was, even if drawing throws.
        Paint oldPaint = getNativeObject().getPaint();
        getNativeObject().setPaint(brush);
        // Holds the brush transform from before the change. It is put back at the end only when it
        // is not null.
        ImageTransform oldBrushTransform = this.prepareBrushTransform(brush);

        try {
            AffineTransform transform = getNativeObject().getTransform();
            try {
                if (font.getUnit() != GraphicsUnit.Pixel) {
                    getNativeObject().setTransform(getTransformWithDpiOffset());
                } else {
                    getNativeObject().setTransform(getFinalTransform());
                }
                boolean wrapText = SingleExtensions.isPositiveInfinity(width) || (format != null && format.getNoClip());
                Shape oldClip = null;
                // Clipping needs a bounded width, NoClip unset and a nonzero height. The finally
                // block tests the same condition, so the saved clip is restored only when it was
                // saved.
                if (!wrapText && width != 0 && height != 0) {
                    oldClip = getNativeObject().getClip();
                    getNativeObject().clip(new Rectangle2D.Float(startX, startY, xWidth, xHeight));
                }
                try {
                    // The font's original unit is kept because the font may be replaced below. The
                    // line iterator gets this original unit.
                    int fontUnits = font.getUnit();
                    // For non-pixel units the page scale is undone on the size by going through
                    // pixels and back. A 12-point font at page scale 2 becomes 6 points.
                    if (getPageScale() != 1.0f && !GraphicsUtils.unitPixelOrDisplay(font.getUnit()) && !GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                        float baseSize = font.getSize();
                        float size = GraphicsUtils.unitConversion(font.getUnit(), GraphicsUnit.Pixel, baseSize / getPageScale());
                        float sizeInFontUnit = GraphicsUtils.unitConversion(GraphicsUnit.Pixel, font.getUnit(), size);
                        font = new Font(font.getFontFamily(), sizeInFontUnit, font.getStyle(), font.getUnit(), font.getGdiCharSet(), font.getGdiVerticalFont());
                    }
                    // The first matching branch wins. An Inch page with a pixel or display font is
                    // the one case left unconverted.
                    if (getPageUnit() == GraphicsUnit.Millimeter && GraphicsUtils.unitPixelOrDisplay(fontUnits)) {
                        font = Font.changeUnit(font, getPageUnit(), getDpiY());
                    } else if (getPageUnit() == GraphicsUnit.Document && (fontUnits == GraphicsUnit.Point || fontUnits == GraphicsUnit.Millimeter)) {
                        font = Font.toGraphicsUnit(this, font);
                    } else if (getPageUnit() == GraphicsUnit.Document && GraphicsUtils.unitPixelOrDisplay(fontUnits)) {
                        font = Font.changeUnit(font, getPageUnit(), getDpiY());
                    } else if (getPageUnit() == GraphicsUnit.Point && (fontUnits == GraphicsUnit.Millimeter || fontUnits == GraphicsUnit.Document || fontUnits == GraphicsUnit.Inch)) {
                        font = Font.changeUnit(font, getPageUnit(), getDpiY());
                    } else if (getPageUnit() != GraphicsUnit.Inch || !GraphicsUtils.unitPixelOrDisplay(fontUnits)) {
                        font = Font.toGraphicsUnit(this, font);
                    }
                    // On pixel or display pages the page scale is undone directly on the size.
                    // Display-unit fonts are left alone.
                    if (getPageScale() != 1.0f && font.getUnit() != GraphicsUnit.Display && GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                        float baseSize = font.getSize();
                        font = new Font(font.getFontFamily(), baseSize / getPageScale(), font.getStyle(), font.getUnit(), font.getGdiCharSet(), font.getGdiVerticalFont());
                    }

                    TextLineIterator layoutIterator = new TextLineIterator(this, string, font, fontUnits, getNativeObject().getFontRenderContext(), format, width, height, noHAlignByCenter, 1);
                    // The iterator's transform is applied once for all lines, before each line
                    // saves its own transform.
                    getNativeObject().transform(layoutIterator.getTransform());
                    for (LineLayout layout = layoutIterator.nextLine();
                         layout != null;
                         layout = layoutIterator.nextLine()) {

                        // Saved per line and restored after drawing, so the italic shear does not
                        // build up from line to line.
                        AffineTransform oldTransform = getNativeObject().getTransform();
                        ImageTransform tran = new ImageTransform();
                        tran.multiply(ImageTransform.fromAffineTransform(oldTransform));

                        float italicOffset = 0;

                        // fonts without an italic face get a synthetic slant by shearing
                        if (font.getItalic() && (Font.toJava(font).getItalicAngle() == 0.0f)) {
                            tran.getNativeObject().concatenate(AffineTransform.getShearInstance(-0.17, 0.0));
                            getNativeObject().setTransform(tran.getNativeObject());
                            GraphicsPath path = new GraphicsPath();
                            SizeF size = measureString(string, font, new PointF(x, y), format).Clone();
                            path.addRectangle(x, y, size.getWidth(), size.getHeight());
                            path.transform(ImageTransform.fromAffineTransform(AffineTransform.getShearInstance(-0.17, 0.0)));
                            FontMetrics fm = getNativeObject().getFontMetrics(Font.toJava(font));
                            if (path.getPointCount() > 0) {
                                // Offsets the line by the horizontal shift the shear adds, taken
                                // ascent/height of the way down the sheared box's left edge. With
                                // a 0.17 shear and box height h, that is 0.17*y +
                                // 0.17*h*ascent/height. An empty path leaves the offset at 0.
                                italicOffset = x - (path.getPathPoints()[0].getX()
                                        + (path.getLastPoint().getX() - path.getPathPoints()[0].getX()) * fm.getAscent() / fm.getHeight());
                            }
                        }

                        TextLayout gdiLayout = layout.getNativeObject();

                        // A line with zero baseline, ascent and descent but a visible advance gets
                        // a baseline here. On a pixel page with a point font, y moves down by the
                        // font size in pixels. Otherwise it moves by 0.85 of the size, so a
                        // 20-unit font moves by 17. The shift stays in y for later lines and for
                        // the returned point.
                        if (layout.getAccumulatedHeight() == 0 && gdiLayout.getBaseline() == 0
                                && gdiLayout.getAscent() == 0.0f && gdiLayout.getDescent() == 0.0f
                                && gdiLayout.getAdvance() > 0.0f && gdiLayout.getVisibleAdvance() > 0.0f
                                && width > 0 && height > 0) {
                            if (getPageUnit() == GraphicsUnit.Pixel && fontUnits == GraphicsUnit.Point) {
                                y += GraphicsUtils.changeUnitOfValue(fontUnits, getPageUnit(), getDpiY(), font.getSize());
                            } else {
                                y += 0.85 * font.getSize();
                            }
                        }
                        if (brush instanceof TextureBrush) {
                            ((TextureBrush) brush).backupCurrentTextParams(this);
                            try {
                                layout.draw(getNativeObject(), x + italicOffset, y);
                            } finally {
                                ((TextureBrush) brush).restoreBackupedTextParams(this);
                            }
                        } else {
                            // For page units other than Display, the origin is converted from
                            // Display units to page units before drawing.
                            if (GraphicsUnit.Display != getPageUnit()) {
                                float xSize = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Display, getPageUnit(), getDpiX(), x);
                                float ySize = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Display, getPageUnit(), getDpiY(), y);
                                layout.draw(getNativeObject(), xSize + italicOffset, ySize);
                            } else {
                                layout.draw(getNativeObject(), x + italicOffset, y);
                            }
                        }
                        getNativeObject().setTransform(oldTransform);
                    }
                } finally {
                    if (!wrapText && width != 0 && height != 0) {
                        getNativeObject().setClip(oldClip);
                    }
                }
            } finally {
                getNativeObject().setTransform(transform);
            }
        } finally {
            getNativeObject().setPaint(oldPaint);
            if (oldBrushTransform != null) {
                brush.setBrushTransform(oldBrushTransform);
            }
        }
        return new PointF(x, y);
    }

    /**
     * Returns the brush transform as it was before any change, so the caller can restore it. The
     * brush is scaled from pixels to page units, using DpiY on both axes, only when that scale
     * differs from 1 by more than 0.001. Its linear part is then kept, and its translation is
     * replaced by the translation of the final transform combined with the brush transform.
     */
    private ImageTransform prepareBrushTransform(Brush brush) {
        ImageTransform result = brush.getBrushTransform();

        float preScaleX = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Pixel, getPageUnit(), getDpiY(), 1.0f);
        float preScaleY = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Pixel, getPageUnit(), getDpiY(), 1.0f);
        if (Math.abs(preScaleX - 1.0f) > 1.0E-3 || Math.abs(preScaleY - 1.0f) > 1.0E-3) {
            brush.brushMultiplyTransform(new ImageTransform(preScaleX, 0.0f, 0.0f, preScaleY, 0.0f, 0.0f), MatrixOrder.Append);
        }

        AffineTransform atf = getFinalTransform();
        float[] matrixArr = brush.getBrushTransform().getElements();

        atf.concatenate(brush.getBrushTransform().getNativeObject());
        brush.setBrushTransform(
                new ImageTransform(matrixArr[0],
                        matrixArr[1],
                        matrixArr[2],
                        matrixArr[3],
                        (float) atf.getTranslateX(),
                        (float) atf.getTranslateY()));
        return result;
    }

    /**
     * Saved states form a singly linked stack through next, with baseClipState as the top.
     */
    private void pushState(GraphicsState state) {
        state.setNext(this.baseClipState);
        this.baseClipState = state;
    }

    private GraphicsState popState() {
        GraphicsState result = this.baseClipState;
        // Requires a non-empty stack. The only caller pops after hasState has found the target.
        this.baseClipState = this.baseClipState.getNext();
        return result;
    }

    /**
     * Searches from the top of the stack by identity, not equality.
     */
    private boolean hasState(GraphicsState state) {
        GraphicsState curState = this.baseClipState;
        do {
            if (curState == state) {
                return true;
            }
        } while ((curState = curState.getNext()) != null);

        return false;
    }

    @Override
    public void endContainer(GraphicsContainer container) {
        if (container == null) {
            throw new ArgumentNullException("Value of 'container' cannot be null");
        }
        restore(container.getStateObject());
    }

    @Override
    public GraphicsContainer beginContainer() {
        GraphicsState content = createState(ImageTransform.IDENTITY, true);
        return new GraphicsContainer(content);
    }

    @Override
    public GraphicsContainer beginContainer(Rectangle dstRect, Rectangle srcRect, int unit) {
        // Maps srcRect onto dstRect through its top-left, top-right and bottom-left corners.
        ImageTransform newTransform = new ImageTransform(srcRect.Clone(),
                new Point[]{new Point(dstRect.getX(), dstRect.getY()),
                        new Point(dstRect.getX() + dstRect.getWidth(), dstRect.getY()),
                        new Point(dstRect.getX(), dstRect.getY() + dstRect.getHeight())});
        // The ratio of the two unit conversion factors, which is 1 when unit equals the page unit.
        float scale = (float) (GraphicsUtils.getUnitConversion()[getPageUnit()] / GraphicsUtils.getUnitConversion()[unit]);
        newTransform.scale(scale, scale);
        GraphicsState content = createState(newTransform, true);
        return new GraphicsContainer(content);
    }

    @Override
    public GraphicsContainer beginContainer(RectangleF dstRect, RectangleF srcRect, int unit) {
        ImageTransform newTransform = new ImageTransform(srcRect.Clone(),
                new PointF[]{new PointF(dstRect.getX(), dstRect.getY()),
                        new PointF(dstRect.getX() + dstRect.getWidth(), dstRect.getY()),
                        new PointF(dstRect.getX(), dstRect.getY() + dstRect.getHeight())});
        float scale = (float) (GraphicsUtils.getUnitConversion()[getPageUnit()] / GraphicsUtils.getUnitConversion()[unit]);
        newTransform.scale(scale, scale);
        GraphicsState content = createState(newTransform, true);
        return new GraphicsContainer(content);
    }

    private GraphicsState createState(ImageTransform newTransform, boolean isContainerState) {
        GraphicsState content = new GraphicsState(this, newTransform, isContainerState);
        pushState(content);
        return content;
    }

    @Override
    public GraphicsState save() {
        return createState(ImageTransform.IDENTITY, false);
    }

    @Override
    public void restore(GraphicsState gstate) {
        // A state not on the stack is ignored. Otherwise everything above it and the state itself
        // are popped, so saves made after it are discarded, and only then is it applied.
        if (hasState(gstate)) {
            for (GraphicsState state = popState(); state != gstate; state = popState()) {
            }
            gstate.restoreState(this);
        }
    }

    @Override
    public void addMetafileComment(byte[] data) {
        throw new NotImplementedException();
    }

    /**
     * The area is mapped to device space. When the transform is not identity it is cloned first,
     * so the caller's region is left unchanged. The base clip is reapplied before the user region,
     * because clip() only intersects with the current clip.
     */
    private void excludeClipArea(Area area) {
        AffineTransform transform = getFinalTransform();
        if (!transform.isIdentity()) {
            area = (Area) area.clone();
            area.transform(transform);
        }
        clip.getUserRegion().getArea().subtract(area);
        applyBaseClip();
        getNativeObject().clip(clip.getUserRegion());
    }

    @Override
    public void excludeClip(Rectangle rect) {
        excludeClipArea(new Area(rect.getNativeObject()));
    }

    @Override
    public void excludeClip(Region region) {
        if (region == null) {
            throw new ArgumentNullException("region");
        }
        excludeClipArea(region.getArea());
    }

    @Override
    public void fillClosedCurve(Brush brush, PointF[] points) {
        fillClosedCurve(brush, points, FillMode.Alternate);
    }

    @Override
    public void fillClosedCurve(Brush brush, Point[] points) {
        fillClosedCurve(brush, points, FillMode.Alternate);
    }

    @Override
    public void fillClosedCurve(Brush brush, PointF[] points, int fillMode) {
        // Defaults are Alternate fill and tension 0.5.
        fillClosedCurve(brush, points, fillMode, 0.5f);
    }

    @Override
    public void fillClosedCurve(Brush brush, Point[] points, int fillMode) {
        fillClosedCurve(brush, points, fillMode, 0.5f);
    }

    @Override
    public void fillClosedCurve(Brush brush, PointF[] points, int fillMode, float tension) {
        GraphicsPath path = new GraphicsPath(fillMode);
        path.addClosedCurve(points, tension);
        fillPath(brush, path);
    }

    @Override
    public void fillClosedCurve(Brush brush, Point[] points, int fillMode, float tension) {
        GraphicsPath path = new GraphicsPath(fillMode);
        path.addClosedCurve(points, tension);
        fillPath(brush, path);
    }

    @Override
    public void fillEllipse(Brush brush, Rectangle rect) {
        fillEllipse(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void fillEllipse(Brush brush, RectangleF rect) {
        fillEllipse(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void fillEllipse(Brush brush, float x, float y, float width, float height) {
        fillShape(brush, new Ellipse2D.Float(x, y, width, height));
    }

    @Override
    public void fillEllipse(Brush brush, int x, int y, int width, int height) {
        fillEllipse(brush, (float) x, (float) y, (float) width, (float) height);
    }

    @Override
    public void fillPath(Brush brush, GraphicsPath path) {
        fillShape(brush, path);
    }

    @Override
    public void fillPie(Brush brush, Rectangle rect, float startAngle, float sweepAngle) {
        fillPie(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
    }

    @Override
    public void fillPie(Brush brush, int x, int y, int width, int height, int startAngle, int sweepAngle) {
        fillPie(brush, (float) x, (float) y, (float) width, (float) height, (float) startAngle, (float) sweepAngle);
    }

    @Override
    public void fillPie(Brush brush, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        GraphicsPath path = new GraphicsPath();
        path.addPie(x, y, width, height, startAngle, sweepAngle);
        fillPath(brush, path);
    }

    @Override
    public void fillPolygon(Brush brush, PointF[] points) {
        fillPolygon(brush, points, FillMode.Alternate);
    }

    @Override
    public void fillPolygon(Brush brush, Point[] points) {
        fillPolygon(brush, points, FillMode.Alternate);
    }

    @Override
    public void fillPolygon(Brush brush, Point[] points, int fillMode) {
        GraphicsPath path = new GraphicsPath(fillMode);
        path.addPolygon(points);
        fillPath(brush, path);
    }

    @Override
    public void fillPolygon(Brush brush, PointF[] points, int fillMode) {
        GraphicsPath path = new GraphicsPath(fillMode);
        path.addPolygon(points);
        fillPath(brush, path);
    }

    @Override
    public void fillRectangle(Brush brush, RectangleF rect) {
        fillRectangle(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void fillRectangle(Brush brush, Rectangle rect) {
        fillRectangle(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void fillRectangle(Brush brush, int x, int y, int width, int height) {
        fillRectangle(brush, (float) x, (float) y, (float) width, (float) height);
    }

    @Override
    public void fillRectangle(Brush brush, float x, float y, float width, float height) {
        // For a clamped texture brush, the brush transform is saved before the fill and put back
        // afterwards.
        if (brush instanceof TextureBrush && ((TextureBrush) brush).getWrapMode() == WrapMode.Clamp) {
            ImageTransform oldTransform = ((TextureBrush) brush).getTransform();
            try {
                fillShape(brush, new Rectangle2D.Float(x, y, width, height));
            } finally {
                ((TextureBrush) brush).setTransform(oldTransform);
            }
        } else {
            fillShape(brush, new Rectangle2D.Float(x, y, width, height));
        }
    }

    @Override
    public void fillRectangles(Brush brush, Rectangle[] rects) {
        GraphicsPath path = new GraphicsPath();
        path.addRectangles(rects);
        fillPath(brush, path);
    }

    @Override
    public void fillRectangles(Brush brush, RectangleF[] rects) {
        GraphicsPath path = new GraphicsPath();
        path.addRectangles(rects);
        fillPath(brush, path);
    }

    @Override
    public void fillRegion(Brush brush, Region region) {
        fillShape(brush, region);
    }

    @Override
    public void flush() {
        flush(FlushIntention.Flush);
    }

    @Override
    public void flush(int intention) {
        // Flushes only when the graphics draws into an image. The intention is ignored.
        if (image != null)
            image.getCurrentImage().getNativeImage().flush();
    }

    @Override
    public Color getNearestColor(Color color) {
        throw new NotImplementedException();
    }

    private void intersectClipArea(Area area) {
        AffineTransform transform = getFinalTransform();
        if (!transform.isIdentity()) {
            area = (Area) area.clone();
            area.transform(transform);
        }
        clip.getUserRegion().getArea().intersect(area);
        applyBaseClip();
        getNativeObject().clip(clip.getUserRegion());
    }

    @Override
    public void intersectClip(Region region) {
        if (region == null) {
            throw new ArgumentNullException("region");
        }
        intersectClipArea(region.getArea());
    }

    @Override
    public void intersectClip(RectangleF rect) {
        intersectClipArea(new Area(rect.toShape()));
    }

    @Override
    public void intersectClip(Rectangle rect) {
        intersectClipArea(new Area(rect.getNativeObject()));
    }

    @Override
    public boolean isVisible(Point point) {
        return isVisible(point.getX(), point.getY());
    }

    @Override
    public boolean isVisible(RectangleF rect) {
        return isVisible(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public boolean isVisible(PointF point) {
        return isVisible(point.getX(), point.getY());
    }

    @Override
    public boolean isVisible(Rectangle rect) {
        return isVisible((float) rect.getX(), (float) rect.getY(), (float) rect.getWidth(), (float) rect.getHeight());
    }

    @Override
    public boolean isVisible(float x, float y) {
        // The point is mapped to device space and must lie in both the user region and the native
        // clip. A null native clip means no native clipping.
        double xx = x;
        double yy = y;
        AffineTransform transform = getFinalTransform();
        if (!transform.isIdentity()) {
            double[] pos = {xx, yy};
            transform.transform(pos, 0, pos, 0, 1);
            xx = pos[0];
            yy = pos[1];
        }
        if (!clip.getUserRegion().getArea().contains(xx, yy)) {
            return false;
        }
        Shape clip = getNativeObject().getClip();
        if (clip == null) {
            return true;
        }
        return clip.contains(xx, yy);
    }

    @Override
    public boolean isVisible(int x, int y) {
        return isVisible((float) x, (float) y);
    }

    @Override
    public boolean isVisible(float x, float y, float width, float height) {
        AffineTransform transform = getFinalTransform();
        Rectangle2D rect = new Rectangle2D.Float(x, y, width, height);
        if (!transform.isIdentity()) {
            rect = transform.createTransformedShape(rect).getBounds2D();
        }
        // The bounds are rounded by adding 0.5 and truncating, so 2.4 gives 2 and 2.6 gives 3 for
        // positive values. The rectangle must pass hitClip and also touch the user region.
        return getNativeObject().hitClip((int) (rect.getX() + 0.5), (int) (rect.getY() + 0.5),
                (int) (rect.getWidth() + 0.5), (int) (rect.getHeight() + 0.5))
                && clip.getUserRegion().getArea().intersects(rect);
    }

    @Override
    public boolean isVisible(int x, int y, int width, int height) {
        return isVisible((float) x, (float) y, (float) width, (float) height);
    }
}
