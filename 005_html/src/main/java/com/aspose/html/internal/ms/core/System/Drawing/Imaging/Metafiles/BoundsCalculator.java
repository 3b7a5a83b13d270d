/*
 * Every drawing call ends in addShape, which strokes the shape or keeps it as is, maps it through
 * the current transform, trims it to the box of the transformed clip and unions it into one shared
 * slot. Calls that only change state go straight to the wrapped graphics, so a transform or clip
 * set before a draw applies to that draw and one set after does not. Copies from create get their
 * own state but write into the same slot. getDrawnBounds on the first instance therefore covers
 * what every copy drew, even after the copies are disposed.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ImageObserver;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderableImage;
import java.text.AttributedCharacterIterator;
import java.util.Map;

/**
 * A Graphics2D that paints nothing and collects the device-space bounds of all it is asked to
 * draw: stroked and filled shapes, images and text, each after the current transform and cut to
 * the current clip. The graphics state (transform, clip, stroke, font, paint, hints) is kept by a
 * graphics of a one-pixel image. Graphics made with create share the bounds of their parent.
 */
final class BoundsCalculator extends Graphics2D {
    /**
     * Holds the transform, clip, stroke, font and the rest of the state. Each copy from create
     * owns its own, so state changes in a copy leave the parent unchanged.
     */
    private final Graphics2D state;
    /**
     * A one-element array shared by an instance and all its copies. The slot stays null until the
     * first draw with a non-empty result, and then holds the running union.
     */
    private final Rectangle2D[] drawn;

    BoundsCalculator() {
        // The image only backs a real graphics for state and font metrics. Every drawing call is
        // overridden, so nothing is ever painted on it.
        this(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics(), new Rectangle2D[1]);
    }

    private BoundsCalculator(Graphics2D state, Rectangle2D[] drawn) {
        this.state = state;
        this.drawn = drawn;
    }

    /**
     * Gets the union of the device-space bounds of everything drawn, or null when nothing was.
     */
    Rectangle2D getDrawnBounds() {
        // A copy is returned because the stored rectangle keeps growing in place with each later
        // draw.
        return drawn[0] == null ? null : (Rectangle2D) drawn[0].clone();
    }

    private void addShape(Shape shape, boolean filled) {
        // Draws are widened by the current stroke. With a one-pixel square-capped stroke, a line
        // from (0,5) to (10,5) gives a box from x -0.5 to 10.5 and y 4.5 to 5.5.
        Shape area = filled ? shape : state.getStroke().createStrokedShape(shape);
        // The shape is transformed first and boxed afterwards, so a rotated square yields the box
        // around its rotated outline rather than a rotated user-space box.
        Rectangle2D bounds = state.getTransform().createTransformedShape(area).getBounds2D();
        // getClip is in the current user space, so it is mapped by the same transform to compare
        // in device space. Only its box is used, so a non-rectangular clip acts as its bounding
        // rectangle.
        Shape clip = state.getClip();
        if (clip != null) {
            Rectangle2D clipBounds = state.getTransform().createTransformedShape(clip).getBounds2D();
            // An area wholly outside the clip adds nothing. intersects also needs positive width
            // and height, so with a clip set a zero-size area, such as the outline of only spaces,
            // is skipped; with no clip it is still united.
            if (!clipBounds.intersects(bounds)) {
                return;
            }
            // Writing the result into bounds itself is harmless because bounds is a fresh
            // rectangle from getBounds2D.
            Rectangle2D.intersect(bounds, clipBounds, bounds);
        }
        if (drawn[0] == null) {
            // The first rectangle is stored as is, and later ones enlarge it in place with add.
            drawn[0] = bounds;
        } else {
            drawn[0].add(bounds);
        }
    }

    private void addRect(double x, double y, double width, double height) {
        // Zero or negative sizes are skipped, so an empty or inverted rectangle adds nothing.
        if (width > 0 && height > 0) {
            addShape(new Rectangle2D.Double(x, y, width, height), true);
        }
    }

    private void addImage(Image image, double x, double y) {
        // getWidth and getHeight return -1 while the size is still unknown, so an image not yet
        // loaded is skipped by addRect.
        addRect(x, y, image.getWidth(null), image.getHeight(null));
    }

    private void addText(TextLayout layout, float x, float y) {
        // The outline is the glyph ink with its baseline origin moved to x, y. The box therefore
        // covers the ink actually drawn, not the advance or the line height.
        addShape(layout.getOutline(AffineTransform.getTranslateInstance(x, y)), true);
    }

    @Override
    public Graphics create() {
        // Only the state is copied. Passing the same array makes the copy's drawing count toward
        // this instance's bounds.
        return new BoundsCalculator((Graphics2D) state.create(), drawn);
    }

    @Override
    public void dispose() {
        // Only the state is released; the collected bounds stay readable.
        state.dispose();
    }

    @Override
    public void draw(Shape s) {
        addShape(s, false);
    }

    @Override
    public void fill(Shape s) {
        addShape(s, true);
    }

    @Override
    public boolean drawImage(Image img, AffineTransform xform, ImageObserver obs) {
        // xform first places the image rectangle in user space, then addShape takes it to device
        // space; a null xform means no extra placement.
        Shape area = new Rectangle2D.Double(0, 0, img.getWidth(null), img.getHeight(null));
        addShape(xform == null ? area : xform.createTransformedShape(area), true);
        return true;
    }

    @Override
    public void drawImage(BufferedImage img, BufferedImageOp op, int x, int y) {
        // With a filter, the drawn area is the filter's output bounds, which may differ in size or
        // position from the source. Without one, it is the raster's own bounds.
        Rectangle2D bounds = op == null ? img.getRaster().getBounds() : op.getBounds2D(img);
        addRect(x + bounds.getX(), y + bounds.getY(), bounds.getWidth(), bounds.getHeight());
    }

    @Override
    public void drawRenderedImage(RenderedImage img, AffineTransform xform) {
        // Rendered images can start at a non-zero minimum x and y, so the area begins there.
        Shape area = new Rectangle2D.Double(img.getMinX(), img.getMinY(), img.getWidth(), img.getHeight());
        addShape(xform == null ? area : xform.createTransformedShape(area), true);
    }

    @Override
    public void drawRenderableImage(RenderableImage img, AffineTransform xform) {
        Shape area = new Rectangle2D.Float(img.getMinX(), img.getMinY(), img.getWidth(), img.getHeight());
        addShape(xform == null ? area : xform.createTransformedShape(area), true);
    }

    @Override
    public void drawString(String str, int x, int y) {
        drawString(str, (float) x, (float) y);
    }

    @Override
    public void drawString(String str, float x, float y) {
        // TextLayout rejects empty text with an exception, so a null or empty string adds nothing
        // here.
        if (str != null && !str.isEmpty()) {
            addText(new TextLayout(str, state.getFont(), getFontRenderContext()), x, y);
        }
    }

    @Override
    public void drawString(AttributedCharacterIterator iterator, int x, int y) {
        drawString(iterator, (float) x, (float) y);
    }

    @Override
    public void drawString(AttributedCharacterIterator iterator, float x, float y) {
        // The same guard for attributed text: an empty iterator range would make TextLayout throw.
        if (iterator.getEndIndex() > iterator.getBeginIndex()) {
            addText(new TextLayout(iterator, getFontRenderContext()), x, y);
        }
    }

    @Override
    public void drawGlyphVector(GlyphVector g, float x, float y) {
        // The glyph vector already holds positioned glyphs, so only its outline offset by x and y
        // is needed.
        addShape(g.getOutline(x, y), true);
    }

    @Override
    public boolean hit(Rectangle rect, Shape s, boolean onStroke) {
        // Hit testing is left to the wrapped graphics, which holds the same transform, clip and
        // stroke.
        return state.hit(rect, s, onStroke);
    }

    @Override
    public GraphicsConfiguration getDeviceConfiguration() {
        return state.getDeviceConfiguration();
    }

    /**
     * From here on, state setters only forward to the wrapped graphics. addShape reads the stroke,
     * transform and clip back at each draw, so composite, paint, colour, background and hints
     * never change the bounds.
     */
    @Override
    public void setComposite(Composite comp) {
        state.setComposite(comp);
    }

    @Override
    public void setPaint(Paint paint) {
        state.setPaint(paint);
    }

    @Override
    public void setStroke(Stroke s) {
        state.setStroke(s);
    }

    @Override
    public void setRenderingHint(RenderingHints.Key hintKey, Object hintValue) {
        state.setRenderingHint(hintKey, hintValue);
    }

    @Override
    public Object getRenderingHint(RenderingHints.Key hintKey) {
        return state.getRenderingHint(hintKey);
    }

    @Override
    public void setRenderingHints(Map<?, ?> hints) {
        state.setRenderingHints(hints);
    }

    @Override
    public void addRenderingHints(Map<?, ?> hints) {
        state.addRenderingHints(hints);
    }

    @Override
    public RenderingHints getRenderingHints() {
        return state.getRenderingHints();
    }

    @Override
    public void translate(int x, int y) {
        state.translate(x, y);
    }

    @Override
    public void translate(double tx, double ty) {
        state.translate(tx, ty);
    }

    @Override
    public void rotate(double theta) {
        state.rotate(theta);
    }

    @Override
    public void rotate(double theta, double x, double y) {
        state.rotate(theta, x, y);
    }

    @Override
    public void scale(double sx, double sy) {
        state.scale(sx, sy);
    }

    @Override
    public void shear(double shx, double shy) {
        state.shear(shx, shy);
    }

    @Override
    public void transform(AffineTransform tx) {
        state.transform(tx);
    }

    @Override
    public void setTransform(AffineTransform tx) {
        state.setTransform(tx);
    }

    @Override
    public AffineTransform getTransform() {
        return state.getTransform();
    }

    @Override
    public Paint getPaint() {
        return state.getPaint();
    }

    @Override
    public Composite getComposite() {
        return state.getComposite();
    }

    @Override
    public void setBackground(Color color) {
        state.setBackground(color);
    }

    @Override
    public Color getBackground() {
        return state.getBackground();
    }

    @Override
    public Stroke getStroke() {
        return state.getStroke();
    }

    @Override
    public void clip(Shape s) {
        state.clip(s);
    }

    @Override
    public FontRenderContext getFontRenderContext() {
        return state.getFontRenderContext();
    }

    @Override
    public Color getColor() {
        return state.getColor();
    }

    @Override
    public void setColor(Color c) {
        state.setColor(c);
    }

    @Override
    public void setPaintMode() {
        state.setPaintMode();
    }

    @Override
    public void setXORMode(Color c1) {
        state.setXORMode(c1);
    }

    @Override
    public Font getFont() {
        return state.getFont();
    }

    @Override
    public void setFont(Font font) {
        state.setFont(font);
    }

    @Override
    public FontMetrics getFontMetrics(Font f) {
        return state.getFontMetrics(f);
    }

    @Override
    public Rectangle getClipBounds() {
        return state.getClipBounds();
    }

    @Override
    public void clipRect(int x, int y, int width, int height) {
        state.clipRect(x, y, width, height);
    }

    @Override
    public void setClip(int x, int y, int width, int height) {
        state.setClip(x, y, width, height);
    }

    @Override
    public Shape getClip() {
        return state.getClip();
    }

    @Override
    public void setClip(Shape clip) {
        state.setClip(clip);
    }

    /**
     * The copied pixels land at the area moved by dx and dy, which is what counts as drawn.
     */
    @Override
    public void copyArea(int x, int y, int width, int height, int dx, int dy) {
        addRect(x + dx, y + dy, width, height);
    }

    @Override
    public void drawLine(int x1, int y1, int x2, int y2) {
        // Lines are stroked, so even a horizontal line gets height from the stroke width.
        addShape(new Line2D.Float(x1, y1, x2, y2), false);
    }

    @Override
    public void fillRect(int x, int y, int width, int height) {
        addRect(x, y, width, height);
    }

    /**
     * Clearing paints the area with the background colour, so it counts as drawn.
     */
    @Override
    public void clearRect(int x, int y, int width, int height) {
        addRect(x, y, width, height);
    }

    @Override
    public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        addShape(new RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight), false);
    }

    @Override
    public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        addShape(new RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight), true);
    }

    @Override
    public void drawOval(int x, int y, int width, int height) {
        addShape(new Ellipse2D.Float(x, y, width, height), false);
    }

    @Override
    public void fillOval(int x, int y, int width, int height) {
        addShape(new Ellipse2D.Float(x, y, width, height), true);
    }

    @Override
    public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        // An open arc strokes only the curve. fillArc uses PIE, so a filled arc also covers the
        // centre of the oval.
        addShape(new Arc2D.Float(x, y, width, height, startAngle, arcAngle, Arc2D.OPEN), false);
    }

    @Override
    public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        addShape(new Arc2D.Float(x, y, width, height, startAngle, arcAngle, Arc2D.PIE), true);
    }

    @Override
    public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints) {
        // polyline reads the first point unconditionally, so a count of zero or less must be
        // stopped here.
        if (nPoints > 0) {
            addShape(polyline(xPoints, yPoints, nPoints, false), false);
        }
    }

    @Override
    public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        if (nPoints > 0) {
            addShape(polyline(xPoints, yPoints, nPoints, true), false);
        }
    }

    @Override
    public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        if (nPoints > 0) {
            addShape(polyline(xPoints, yPoints, nPoints, true), true);
        }
    }

    /**
     * Callers ensure nPoints is at least one, and each array must hold nPoints entries. closed
     * adds the edge from the last point back to the first, which a stroke then includes.
     */
    private static Shape polyline(int[] xPoints, int[] yPoints, int nPoints, boolean closed) {
        Path2D.Float path = new Path2D.Float();
        path.moveTo(xPoints[0], yPoints[0]);
        for (int i = 1; i < nPoints; i++) {
            path.lineTo(xPoints[i], yPoints[i]);
        }
        if (closed) {
            path.closePath();
        }
        return path;
    }

    @Override
    public boolean drawImage(Image img, int x, int y, ImageObserver observer) {
        // The image's own size sets the area. Its size is read with a null observer, so an
        // unloaded image is skipped.
        addImage(img, x, y);
        return true;
    }

    @Override
    public boolean drawImage(Image img, int x, int y, int width, int height, ImageObserver observer) {
        // The given width and height set the drawn area, whatever the image's own size.
        addRect(x, y, width, height);
        return true;
    }

    @Override
    public boolean drawImage(Image img, int x, int y, Color bgcolor, ImageObserver observer) {
        addImage(img, x, y);
        return true;
    }

    @Override
    public boolean drawImage(Image img, int x, int y, int width, int height, Color bgcolor, ImageObserver observer) {
        addRect(x, y, width, height);
        return true;
    }

    @Override
    public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2,
                             ImageObserver observer) {
        // Destination corners may come in either order, which mirrors the image; min and abs give
        // the same area. For example, dx1 10 and dx2 2 give x 2 and width 8. The source corners
        // only pick pixels and do not change where they land.
        addRect(Math.min(dx1, dx2), Math.min(dy1, dy2), Math.abs(dx2 - dx1), Math.abs(dy2 - dy1));
        return true;
    }

    @Override
    public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2,
                             Color bgcolor, ImageObserver observer) {
        addRect(Math.min(dx1, dx2), Math.min(dy1, dy2), Math.abs(dx2 - dx1), Math.abs(dy2 - dy1));
        return true;
    }
}
