/*
 * Plays metafile drawing onto a Graphics2D while keeping the GDI device-context state. Setters
 * that affect coordinates call applyTransform, which rebuilds the graphics transform from the base
 * transform, map mode, window, viewport and world transform through getTransform. Clip regions are
 * kept in device space in state.clip and reapplied by resetClip, and saveState and restoreState
 * push and pop copies of the State. Drawing takes the pen, brush and font from the state, and a
 * path bracket gathers figures in path until endPath; fillPath, strokePath or selectClipPath then
 * use the result and drop it. release returns the graphics to its transform and clip at
 * construction.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.TextAttribute;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Drawing surface the metafile records play on. It hands the drawing on to a java.awt.Graphics2D
 * and keeps the GDI device context: the playback state (map mode, window, viewport, colours,
 * current position), the object table and the stack of saved states.
 */
public class RenderTarget {

    /**
     * Playback state of the device context; saveState pushes a copy of it.
     */
    public static class State implements Cloneable {
        /**
         * Map mode 1 falls into the default branch of getTransform: one logical unit per device
         * pixel.
         */
        public int mapMode = 1;
        /**
         * A 1 by 1 window and viewport give a ratio of 1 in map modes 7 and 8 until the records
         * set extents.
         */
        public Rectangle window = new Rectangle(0, 0, 1, 1);
        public Rectangle viewport = new Rectangle(0, 0, 1, 1);
        public Rectangle deviceBounds;
        public Rectangle viewBounds;
        public AffineTransform worldTransform = new AffineTransform();
        public int arcDirection = 1;
        public int polyFillMode = 1;
        public int textAlign = 0;
        public int textCharExtra = 0;
        public int rop2Mode = 13;
        public int brushOrgX;
        public int brushOrgY;
        public float miterLimit = 10f;
        public Color backcolor = Color.WHITE;
        public Color textColor = Color.BLACK;
        public boolean useBackgroundColor = true;
        public Point position = new Point();
        /**
         * Whatever selectObject chose: a Stroke or Pen2 for the pen, a Paint or MetafileBrush for
         * the brush, a Font or FontDescriptor for the font; clip is in device space.
         */
        public Object pen;
        public Object brush;
        public Object font;
        public Shape clip;

        @Override
        public State clone() {
            try {
                // Window, viewport, world transform and position are changed in place by the
                // setters (setLocation, setSize, concatenate), so they are copied; pen, brush,
                // font and clip are only ever replaced here, so they are shared.
                State s = (State) super.clone();
                s.window = (Rectangle) window.clone();
                s.viewport = (Rectangle) viewport.clone();
                s.worldTransform = (AffineTransform) worldTransform.clone();
                s.position = (Point) position.clone();
                return s;
            } catch (CloneNotSupportedException e) {
                throw new InternalError(e);
            }
        }
    }

    private final Graphics2D graphics;
    /**
     * Every logical transform is built on top of baseTransform and every clip is cut from
     * baseClip; release restores both.
     */
    private final AffineTransform baseTransform;
    private final Shape baseClip;
    private final Stack<State> savedStates = new Stack<State>();
    /**
     * path is the open path bracket and is null outside one; finishedPath is the path endPath
     * closed off, waiting to be filled, stroked or clipped to.
     */
    private GeneralPath path;
    private Shape finishedPath;

    public State state = new State();
    /**
     * Object table of the metafile; records address objects by their index in it.
     */
    public ArrayList<Object> objects = new ArrayList<Object>();
    public boolean deviceInitialized;
    public Dimension deviceSize;
    public Dimension deviceSizeMm;
    /**
     * 96 pixels per inch over 25.4 mm per inch, about 3.78 pixels per mm; used by the metric and
     * English map modes.
     */
    public double pixelsPerMmX = 96 / 25.4;
    public double pixelsPerMmY = 96 / 25.4;
    /**
     * Logical units per device pixel.
     */
    public float unitScale = 1f;
    /**
     * Path markers collected while playing, or null when none were met.
     */
    public ArrayList<Object> markers;
    /**
     * Set while the records' world transforms are to be left out.
     */
    public boolean ignoreWorldTransform;
    /**
     * Scale of pattern brushes from pattern pixels to device pixels.
     */
    public float brushScale = 1f;

    public RenderTarget(Graphics2D graphics) {
        this.graphics = graphics;
        this.baseTransform = graphics.getTransform();
        this.baseClip = graphics.getClip();
    }

    public Graphics2D getGraphics() {
        return graphics;
    }

    /**
     * Gives the graphics back in the transform and clip it had when the target was made.
     */
    public void release() {
        graphics.setTransform(baseTransform);
        graphics.setClip(baseClip);
        savedStates.clear();
    }

    public void saveState() {
        savedStates.push(state.clone());
    }

    /**
     * A negative value counts back from the newest saved state (-1 is the last one); a positive
     * value names the saved state by its number, the first being 1.
     */
    public void restoreState(int relative) {
        // With 3 saved states, -1 gives index 2 (the newest) and 1 gives index 0; an index out of
        // range leaves everything as it is.
        int index = relative < 0 ? savedStates.size() + relative : relative - 1;
        if (index < 0 || index >= savedStates.size()) {
            return;
        }
        // States saved after the one restored are discarded, and the restored one is popped too,
        // so it can be restored only once.
        while (savedStates.size() > index + 1) {
            savedStates.pop();
        }
        state = savedStates.pop();
        applyTransform();
        resetClip();
    }

    // ---------------- object table ----------------

    public int addObject(Object object) {
        // The first slot freed by deleteObject is reused, so the indexes of the other objects
        // never shift: in [a, null, c] a new object gets index 1.
        int index = objects.indexOf(null);
        if (index < 0) {
            objects.add(object);
            return objects.size() - 1;
        }
        objects.set(index, object);
        return index;
    }

    public void setObject(int index, Object object) {
        // The table grows with empty slots as needed: index 5 in a two-entry table adds slots 2 to
        // 5.
        while (objects.size() <= index) {
            objects.add(null);
        }
        objects.set(index, object);
    }

    public Object getGdiObject(int index) {
        // An index out of range gives null, which selectObject ignores, since null matches no
        // branch.
        return index >= 0 && index < objects.size() ? objects.get(index) : null;
    }

    public void selectObject(int index) {
        selectObject(getGdiObject(index));
    }

    /**
     * Strokes and metafile pens become the pen, paints and metafile brushes the brush, fonts and
     * font descriptors the font and shapes the clip region.
     */
    public void selectObject(Object object) {
        // The checks run in order, so an object that is both a Stroke and a Paint becomes only the
        // pen; a Shape replaces the clip and is read in the current logical units.
        if (object instanceof Stroke || object instanceof Pen2) {
            state.pen = object;
        } else if (object instanceof Paint || object instanceof MetafileBrush) {
            state.brush = object;
        } else if (object instanceof Font || object instanceof FontDescriptor) {
            state.font = object;
        } else if (object instanceof Shape) {
            selectClipRegion((Shape) object);
        }
    }

    public void deleteObject(int index) {
        Object object = getGdiObject(index);
        if (object == null) {
            return;
        }
        objects.set(index, null);
        // Selections are cleared by identity so that a deleted object stops drawing, and hasPen or
        // isFilled turn false; saved states can still refer to it.
        if (state.pen == object) {
            state.pen = null;
        }
        if (state.brush == object) {
            state.brush = null;
        }
        if (state.font == object) {
            state.font = null;
        }
    }

    // ---------------- attributes ----------------

    public void setMapMode(int mapMode) {
        state.mapMode = mapMode;
        applyTransform();
    }

    public void setWindowOrigin(Point point) {
        state.window.setLocation(point);
        applyTransform();
    }

    public void setWindowExtent(Dimension size) {
        state.window.setSize(size);
        applyTransform();
    }

    public void setViewportOrigin(Point point) {
        state.viewport.setLocation(point);
        applyTransform();
    }

    public void setViewportExtent(Dimension size) {
        state.viewport.setSize(size);
        applyTransform();
    }

    public void setWindowOrigin(int x, int y) {
        setWindowOrigin(new Point(x, y));
    }

    public void setWindowExtent(int width, int height) {
        setWindowExtent(new Dimension(width, height));
    }

    public void setViewportOrigin(int x, int y) {
        setViewportOrigin(new Point(x, y));
    }

    public void setViewportExtent(int width, int height) {
        setViewportExtent(new Dimension(width, height));
    }

    /**
     * Multiplies the window extent by xNum / xDenom and yNum / yDenom.
     */
    public void scaleWindowExtent(int xNum, int xDenom, int yNum, int yDenom) {
        if (xDenom != 0 && yDenom != 0) {
            // Integer division truncates: a width of 1000 scaled by 2/3 becomes 666; a zero
            // denominator ignores the call.
            state.window.setSize(state.window.width * xNum / xDenom, state.window.height * yNum / yDenom);
            applyTransform();
        }
    }

    public void scaleViewportExtent(int xNum, int xDenom, int yNum, int yDenom) {
        if (xDenom != 0 && yDenom != 0) {
            state.viewport.setSize(state.viewport.width * xNum / xDenom, state.viewport.height * yNum / yDenom);
            applyTransform();
        }
    }

    public void setWorldTransform(AffineTransform transform) {
        // While ignoreWorldTransform is set, both world-transform setters leave the state and the
        // graphics untouched.
        if (!ignoreWorldTransform) {
            state.worldTransform = new AffineTransform(transform);
            applyTransform();
        }
    }

    /**
     * GDI world transform modes: 1 identity, 2 multiply on the left, 3 multiply on the right, 4 set.
     */
    public void applyWorldTransform(AffineTransform transform, int mode) {
        if (ignoreWorldTransform) {
            return;
        }
        switch (mode) {
            case 1:
                state.worldTransform = new AffineTransform();
                break;
            case 2:
                // concatenate makes the given transform act on points before the current world
                // transform; preConcatenate in the next case makes it act after.
                state.worldTransform.concatenate(transform);
                break;
            case 3:
                state.worldTransform.preConcatenate(transform);
                break;
            case 4:
                state.worldTransform = new AffineTransform(transform);
                break;
            default:
                // An unknown mode changes neither the state nor the graphics transform.
                return;
        }
        applyTransform();
    }

    /**
     * Colour as the device shows it; the target keeps colours as they are.
     */
    public Color mapColor(Color color) {
        return color;
    }

    public void setTextColor(Color color) {
        state.textColor = color;
    }

    public void setBackgroundColor(Color color) {
        state.backcolor = color;
    }

    /**
     * GDI background modes: 1 transparent, 2 opaque.
     */
    public void setBackgroundMode(int mode) {
        // Every mode other than 2 is treated as transparent.
        state.useBackgroundColor = mode == 2;
    }

    public void setArcDirection(int direction) {
        state.arcDirection = direction;
    }

    public void setBrushOrigin(int x, int y) {
        state.brushOrgX = x;
        state.brushOrgY = y;
    }

    public void setTextCharExtra(int extra) {
        state.textCharExtra = extra;
    }

    public void setPolyFillMode(int mode) {
        state.polyFillMode = mode;
    }

    public void setTextAlign(int align) {
        state.textAlign = align;
    }

    public void setRop2(int rop2) {
        state.rop2Mode = rop2;
    }

    public void setMiterLimit(float miterLimit) {
        state.miterLimit = miterLimit;
    }

    /**
     * Sets the graphics clip to the base clip cut by the state's clip, which is in device space.
     */
    private void resetClip() {
        // The base clip is set under the base transform, in whose space it was read; the state
        // clip is then cut in under identity because it is held in device space; finally the
        // logical transform comes back so drawing continues in logical units.
        AffineTransform current = graphics.getTransform();
        graphics.setTransform(baseTransform);
        graphics.setClip(baseClip);
        if (state.clip != null) {
            graphics.setTransform(new AffineTransform());
            graphics.clip(state.clip);
        }
        graphics.setTransform(current);
    }

    /**
     * Combines the clip with the region, in logical units, by the GDI region mode: 1 and, 2 or,
     * 3 xor, 4 diff, 5 copy.
     */
    public void selectClipRegion(Shape region, int mode) {
        // The region is converted to device space now, so later mapping changes do not move the
        // clip.
        java.awt.geom.Area area = new java.awt.geom.Area(getTransform().createTransformedShape(region));
        if (mode != 5 && state.clip != null) {
            java.awt.geom.Area current = new java.awt.geom.Area(state.clip);
            switch (mode) {
                case 1:
                    current.intersect(area);
                    break;
                case 2:
                    current.add(area);
                    break;
                case 3:
                    current.exclusiveOr(area);
                    break;
                case 4:
                    current.subtract(area);
                    break;
                default:
                    break;
            }
            area = current;
        } else if (mode == 4) {
            area = new java.awt.geom.Area();
        }
        state.clip = area;
        resetClip();
    }

    public void clipRectangle(Rectangle rect, int mode) {
        selectClipRegion(rect, mode);
    }

    public void selectClipRegion(Shape region) {
        // A null region removes the state clip, leaving only the base clip.
        state.clip = region == null ? null : getTransform().createTransformedShape(region);
        resetClip();
    }

    // ---------------- coordinates ----------------

    /**
     * Logical-to-device transform: the base transform of the graphics, the map mode mapping
     * (window to viewport) and the world transform.
     */
    public AffineTransform getTransform() {
        // Device point = base × translate(viewport origin) × scale(sx, sy) × translate(-window
        // origin) × world × logical point; in MM_LOMETRIC at 96 dpi one unit is about 0.378
        // pixels, and y is negated so up is positive.
        AffineTransform t = baseTransform == null ? new AffineTransform() : (AffineTransform) baseTransform.clone();
        State s = state;
        double sx;
        double sy;
        switch (s.mapMode) {
            case 2: // MM_LOMETRIC, 0.1 mm
                sx = pixelsPerMmX * 0.1;
                sy = -pixelsPerMmY * 0.1;
                break;
            case 3: // MM_HIMETRIC, 0.01 mm
                sx = pixelsPerMmX * 0.01;
                sy = -pixelsPerMmY * 0.01;
                break;
            case 4: // MM_LOENGLISH, 0.01 inch
                sx = pixelsPerMmX * 0.254;
                sy = -pixelsPerMmY * 0.254;
                break;
            case 5: // MM_HIENGLISH, 0.001 inch
                sx = pixelsPerMmX * 0.0254;
                sy = -pixelsPerMmY * 0.0254;
                break;
            case 6: // MM_TWIPS, 1/1440 inch
                sx = pixelsPerMmX * 25.4 / 1440;
                sy = -pixelsPerMmY * 25.4 / 1440;
                break;
            case 7: // MM_ISOTROPIC
            case 8: // MM_ANISOTROPIC
                // A viewport 800 wide over a window 1600 wide gives sx 0.5; a zero window extent
                // gives 1 instead of dividing by zero.
                sx = s.window.width == 0 ? 1 : (double) s.viewport.width / s.window.width;
                sy = s.window.height == 0 ? 1 : (double) s.viewport.height / s.window.height;
                if (s.mapMode == 7) {
                    // Isotropic mapping takes the smaller magnitude for both axes and keeps the
                    // signs: sx 0.5 and sy -2 become 0.5 and -0.5.
                    double m = Math.min(Math.abs(sx), Math.abs(sy));
                    sx = Math.signum(sx) * m;
                    sy = Math.signum(sy) * m;
                }
                break;
            default: // MM_TEXT
                sx = 1;
                sy = 1;
                break;
        }
        // These steps put the logical window origin on the viewport origin, scaled between them.
        t.translate(s.viewport.x, s.viewport.y);
        t.scale(sx, sy);
        t.translate(-s.window.x, -s.window.y);
        // Concatenated last, the world transform acts on logical points before the window and
        // viewport mapping.
        t.concatenate(s.worldTransform);
        return t;
    }

    private void applyTransform() {
        graphics.setTransform(getTransform());
    }

    /**
     * Scales the extent by zoom and divides it by the pixels per unit wu and hu.
     */
    public static Rectangle2D.Float scaleBounds(Rectangle extent, double zoom, double wu, double hu) {
        // A width of 200 with zoom 2 and wu 4 gives 100; each coordinate is divided by its own
        // axis's units.
        return new Rectangle2D.Float((float) (extent.x * zoom / wu), (float) (extent.y * zoom / hu),
                (float) (extent.width * zoom / wu), (float) (extent.height * zoom / hu));
    }

    // ---------------- drawing ----------------

    public void moveTo(int x, int y) {
        state.position.setLocation(x, y);
        // Inside a path bracket, moveTo starts a new figure; the current position moves in any
        // case.
        if (path != null) {
            path.moveTo(x, y);
        }
    }

    public void lineTo(int x, int y) {
        if (path != null) {
            path.lineTo(x, y);
        } else {
            // Outside a bracket, the line is stroked at once with the current pen.
            strokeShape(new java.awt.geom.Line2D.Float(state.position.x, state.position.y, x, y));
        }
        state.position.setLocation(x, y);
    }

    public void beginPath() {
        // The winding rule comes from the poly fill mode at the time of beginPath, and the path
        // starts at the current position.
        path = new GeneralPath(windingRule());
        path.moveTo(state.position.x, state.position.y);
    }

    /**
     * Ends the path bracket; the path it built waits for fillPath or strokePath.
     */
    public void endPath() {
        // An earlier ended path that was never used is replaced.
        finishedPath = path;
        path = null;
    }

    /**
     * Turns the curves of the path (the open one, else the ended one) into line segments.
     */
    public void flattenPath() {
        if (path != null) {
            path = flatten(path);
        } else if (finishedPath != null) {
            finishedPath = flatten(finishedPath);
        }
    }

    private static GeneralPath flatten(Shape shape) {
        GeneralPath flat = new GeneralPath();
        // Curves are replaced by segments that stray at most 0.25 units from them, measured in the
        // path's own logical coordinates, since no transform is given.
        flat.append(shape.getPathIterator(null, 0.25), false);
        return flat;
    }

    /**
     * Draws a line from the current position to the start of the arc, then the arc; the current
     * position moves to the arc's end.
     */
    public void arcTo(java.awt.geom.Arc2D.Float arc) {
        java.awt.geom.Point2D start = arc.getStartPoint();
        java.awt.geom.Point2D end = arc.getEndPoint();
        if (path != null) {
            path.lineTo((float) start.getX(), (float) start.getY());
            // Appending with connect true joins the arc to the line, so they form one figure.
            path.append(arc, true);
        } else {
            GeneralPath figure = new GeneralPath();
            figure.moveTo(state.position.x, state.position.y);
            figure.lineTo((float) start.getX(), (float) start.getY());
            figure.append(arc, true);
            strokeShape(figure);
        }
        // The position is a Point, so the arc end is rounded to whole units.
        state.position.setLocation((int) Math.round(end.getX()), (int) Math.round(end.getY()));
    }

    /**
     * Bit block transfer of the source part of the image (all of it when src is null) to the
     * destination rectangle. Raster operations that use no source paint the rectangle: BLACKNESS,
     * WHITENESS and PATCOPY (the brush); the others copy the source.
     */
    public void drawBitmap(int rasterOp, java.awt.image.BufferedImage image, Rectangle dest, Rectangle src) {
        // The destination is in logical units, since the current mapping is applied first; for the
        // three fill operations the image is never looked at.
        applyTransform();
        switch (rasterOp) {
            case 0x00000042: // BLACKNESS
                graphics.setPaint(Color.BLACK);
                graphics.fill(dest);
                return;
            case 0x00FF0062: // WHITENESS
                graphics.setPaint(Color.WHITE);
                graphics.fill(dest);
                return;
            case 0x00F00021: // PATCOPY
                fillShape(dest);
                return;
            default:
                break;
        }
        if (image == null) {
            return;
        }
        // A null source rectangle means the whole image.
        Rectangle from = src == null ? new Rectangle(0, 0, image.getWidth(), image.getHeight()) : src;
        // The source area is stretched onto the destination corners, so a negative destination
        // width or height mirrors the image.
        graphics.drawImage(image, dest.x, dest.y, dest.x + dest.width, dest.y + dest.height,
                from.x, from.y, from.x + from.width, from.y + from.height, null);
    }

    /**
     * Raster operation DPa: the brush ANDed with the destination.
     */
    public static final int PATTERN_AND_DEST = 0x00A000C9;
    /**
     * Raster operation D: the destination is left as it is.
     */
    public static final int DEST_ONLY = 0x00AA0029;

    /**
     * Paints the rectangle with the selected brush by a raster operation that has no source:
     * PATTERN_AND_DEST ANDs the brush with the destination, DEST_ONLY changes nothing.
     */
    public void paintRect(int rasterOp, Rectangle rect) {
        // Every other raster operation draws nothing here.
        if (rasterOp == PATTERN_AND_DEST) {
            java.awt.Composite composite = graphics.getComposite();
            graphics.setComposite(new MetafilesComposite(AndCompositeContext.class));
            fillShape(rect);
            // The previous composite is put back, so only this rectangle is combined with the
            // destination.
            graphics.setComposite(composite);
        }
    }

    public void drawImage(java.awt.image.BufferedImage image, AffineTransform transform) {
        applyTransform();
        graphics.drawImage(image, transform, null);
    }

    /**
     * Draws the image into a parallelogram: the source points (upper-left, upper-right and
     * lower-left corner of the source area, in image pixels) land on the three destination
     * points. Nothing is drawn when the image is missing or the source area is degenerate.
     */
    public void drawImage(java.awt.image.BufferedImage image, Point[] destination, java.awt.geom.Point2D[] source) {
        if (image == null) {
            return;
        }
        // from maps the unit square onto the source parallelogram and to maps it onto the
        // destination; to × inverse(from) carries source pixels onto destination points. Source
        // (0,0), (100,0), (0,50) with destination (10,10), (210,10), (10,110) give a scale of 2 on
        // both axes and a shift of 10, 10.
        AffineTransform from = new AffineTransform(
                source[1].getX() - source[0].getX(), source[1].getY() - source[0].getY(),
                source[2].getX() - source[0].getX(), source[2].getY() - source[0].getY(),
                source[0].getX(), source[0].getY());
        AffineTransform to = new AffineTransform(
                destination[1].x - destination[0].x, destination[1].y - destination[0].y,
                destination[2].x - destination[0].x, destination[2].y - destination[0].y,
                destination[0].x, destination[0].y);
        try {
            to.concatenate(from.createInverse());
        } catch (java.awt.geom.NoninvertibleTransformException e) {
            // Collinear source points give a transform that cannot be inverted, so nothing is
            // drawn.
            return;
        }
        drawImage(image, to);
    }

    /**
     * Combines the clip with the ended path by the GDI region mode.
     */
    public void selectClipPath(int mode) {
        // Using the ended path drops it, so a second call without a new bracket does nothing;
        // fillPath and strokePath below do the same.
        if (finishedPath != null) {
            selectClipRegion(finishedPath, mode);
            finishedPath = null;
        }
    }

    public void fillPath() {
        if (finishedPath != null) {
            fillShape(finishedPath);
            finishedPath = null;
        }
    }

    public void strokePath() {
        if (finishedPath != null) {
            strokeShape(finishedPath);
            finishedPath = null;
        }
    }

    public void drawPath(GeneralPath shape) {
        draw(shape);
    }

    public boolean hasPen() {
        return state.pen != null;
    }

    public boolean isFilled() {
        return state.brush != null;
    }

    /**
     * A figure shows when it has an outline or a fill.
     */
    public boolean shouldDraw() {
        return hasPen() || isFilled();
    }

    /**
     * Fills with the selected brush: a Paint is set on the graphics, a metafile brush sets the
     * graphics' paint itself. Without a brush nothing is filled.
     */
    public void fillShape(Shape shape) {
        if (state.brush == null) {
            return;
        }
        applyTransform();
        if (state.brush instanceof Paint) {
            // The paint stays set on the graphics after the fill and is used by later drawing that
            // does not set its own.
            graphics.setPaint((Paint) state.brush);
        } else if (state.brush instanceof MetafileBrush) {
            ((MetafileBrush) state.brush).applyTo(this);
        }
        graphics.fill(shape);
    }

    /**
     * Outlines with the selected pen where it is a Stroke, a Paint or a metafile pen, else with the
     * graphics' current stroke and paint.
     */
    public void strokeShape(Shape shape) {
        applyTransform();
        // A Pen2 applies itself to this target first; then a pen that is a Stroke or a Paint sets
        // the stroke or the paint on the graphics directly.
        if (state.pen instanceof Pen2) {
            ((Pen2) state.pen).applyTo(this);
        }
        if (state.pen instanceof Stroke) {
            graphics.setStroke((Stroke) state.pen);
        }
        if (state.pen instanceof Paint) {
            graphics.setPaint((Paint) state.pen);
        }
        graphics.draw(shape);
    }

    /**
     * Fills the shape with the brush, then outlines it with the pen, as GDI draws closed figures.
     */
    public void draw(Shape shape) {
        fillShape(shape);
        strokeShape(shape);
    }

    public void drawPolyline(Point[] points) {
        if (points.length > 0) {
            // Polylines stay open and are only stroked, while polygons are closed, then filled and
            // stroked.
            strokeShape(toPath(points, false));
        }
    }

    public void drawPolygon(Point[] points) {
        if (points.length > 0) {
            draw(toPath(points, true));
        }
    }

    /**
     * Draws from the current position through the points and leaves the position at the last one.
     */
    public void drawPolylineTo(Point[] points) {
        if (points.length == 0) {
            return;
        }
        Point[] all = new Point[points.length + 1];
        // The figure starts at the current position: from (0,0) through (10,0) and (10,10), three
        // points are stroked and the position ends at (10,10).
        all[0] = new Point(state.position);
        System.arraycopy(points, 0, all, 1, points.length);
        strokeShape(toPath(all, false));
        state.position.setLocation(points[points.length - 1]);
    }

    public void drawPolyPolyline(Point[][] lines) {
        for (Point[] line : lines) {
            drawPolyline(line);
        }
    }

    /**
     * The polygons make one shape, so that overlaps follow the poly fill mode.
     */
    public void drawPolyPolygon(Point[][] polygons) {
        // All polygons go into one path with one winding rule, so with alternate mode a polygon
        // inside another leaves a hole; empty polygons are skipped.
        Path2D.Float shape = new Path2D.Float(windingRule());
        for (Point[] polygon : polygons) {
            if (polygon.length > 0) {
                shape.append(toPath(polygon, true), false);
            }
        }
        draw(shape);
    }

    private Path2D.Float toPath(Point[] points, boolean closed) {
        Path2D.Float p = new Path2D.Float(windingRule());
        // At least one point is needed here; drawPolyline, drawPolygon and drawPolylineTo check
        // the length, and drawPolyPolygon skips empty polygons.
        p.moveTo(points[0].x, points[0].y);
        for (int i = 1; i < points.length; i++) {
            p.lineTo(points[i].x, points[i].y);
        }
        if (closed) {
            p.closePath();
        }
        return p;
    }

    private int windingRule() {
        // GDI poly fill modes: 1 alternate, 2 winding.
        return state.polyFillMode == 2 ? Path2D.WIND_NON_ZERO : Path2D.WIND_EVEN_ODD;
    }

    // ---------------- text ----------------

    /**
     * Java character set of a GDI character set code; ANSI (Windows-1252) for codes it does not
     * know.
     */
    static Charset charsetOf(int gdiCharset) {
        String name;
        // Only the low byte counts: 0x1CC is read as 204.
        switch (gdiCharset & 0xFF) {
            case 2: name = "ISO-8859-1"; break; // SYMBOL
            case 77: name = "x-MacRoman"; break;
            case 128: name = "windows-31j"; break; // SHIFTJIS
            case 129: name = "x-windows-949"; break; // HANGUL
            case 130: name = "x-Johab"; break;
            case 134: name = "GBK"; break; // GB2312
            case 136: name = "x-windows-950"; break; // CHINESEBIG5
            case 161: name = "windows-1253"; break; // GREEK
            case 162: name = "windows-1254"; break; // TURKISH
            case 163: name = "windows-1258"; break; // VIETNAMESE
            case 177: name = "windows-1255"; break; // HEBREW
            case 178: name = "windows-1256"; break; // ARABIC
            case 186: name = "windows-1257"; break; // BALTIC
            case 204: name = "windows-1251"; break; // RUSSIAN
            case 222: name = "x-windows-874"; break; // THAI
            case 238: name = "windows-1250"; break; // EASTEUROPE
            case 255: name = "IBM437"; break; // OEM
            default: name = "windows-1252"; break; // ANSI, DEFAULT
        }
        // When the JVM has no such character set, ISO-8859-1 decodes one byte per character
        // instead.
        return Charset.isSupported(name) ? Charset.forName(name) : StandardCharsets.ISO_8859_1;
    }

    /**
     * Reads a face name stored in the bytes of the font's character set.
     */
    public String resolveFamilyName(int charset, byte[] rawName) {
        // A null raw name gives an empty string.
        return rawName == null ? "" : new String(rawName, charsetOf(charset));
    }

    /**
     * Draws the texts of a PolyTextOut record one after the other.
     */
    public void drawGradient(RenderState renderState, EmfDevice[] texts, int graphicsMode, float scaleX, float scaleY) {
        // Each text uses its own location and options; with TA_UPDATECP each one starts where the
        // one before ended.
        for (EmfDevice text : texts) {
            drawText(renderState, text, graphicsMode, scaleX, scaleY);
        }
    }

    /**
     * Draws a text with the selected font, the text colour, the text alignment, the background
     * mode and colour and the character spacing. It starts at its location, or at the current
     * position when the alignment has TA_UPDATECP; the current position then moves past it.
     * ETO_OPAQUE fills the text rectangle with the background colour and ETO_CLIPPED clips to it;
     * given advances place each character. Text stays upright when the mapping mirrors the y axis.
     * The graphics mode picks the font turned by its escapement (mode 2) or the plain font; scaleX
     * and scaleY of the EMF text records only convert page units to 0.01 mm and are not needed to
     * draw.
     */
    public void drawText(RenderState renderState, TextData text, int graphicsMode, float scaleX, float scaleY) {
        applyTransform();
        // Text clipping and text-space transforms only hold inside this call; both are put back at
        // the end.
        Shape oldClip = graphics.getClip();
        AffineTransform oldTransform = graphics.getTransform();
        // Without a FontDescriptor the code 1 is used, which charsetOf maps to windows-1252
        // through its default branch.
        int charset = 1;
        Map<TextAttribute, Object> attributes = new HashMap<TextAttribute, Object>();
        if (state.font instanceof FontDescriptor) {
            FontDescriptor descriptor = (FontDescriptor) state.font;
            // The descriptor sets itself up on this target with the graphics mode; its character
            // set then decodes the text bytes.
            descriptor.applyTo(this, graphicsMode);
            charset = descriptor.charset;
            if (descriptor.underlined) {
                attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
            }
            if (descriptor.strikeOut) {
                attributes.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
            }
        } else if (state.font instanceof Font) {
            graphics.setFont((Font) state.font);
        }
        // The rectangle is filled before ETO_CLIPPED cuts the clip, so the whole rectangle is
        // painted; it is in logical units.
        if (text.clip != null && (text.options & TextData.ETO_OPAQUE) != 0) {
            graphics.setPaint(state.backcolor);
            graphics.fill(text.clip);
        }
        // The clip only narrows: it is cut from the current clip and restored at the end.
        if (text.clip != null && (text.options & TextData.ETO_CLIPPED) != 0) {
            graphics.clip(text.clip);
        }
        String s = text.bytes == null ? "" : text.getString(charsetOf(charset));
        if (!s.isEmpty()) {
            // Bit 1 of the alignment is TA_UPDATECP; the text then starts at the current position
            // instead of its own location.
            boolean updatePosition = (state.textAlign & 1) != 0;
            Point origin = updatePosition ? state.position : text.location;
            // Text space: the origin at the reference point, x along the baseline, y downwards.
            Font font = graphics.getFont();
            graphics.translate(origin.x, origin.y);
            // A negative determinant means the current mapping flips an axis, as MM_LOMETRIC's
            // negative y scale does; flipping y again keeps the glyphs upright.
            if (graphics.getTransform().getDeterminant() < 0) {
                graphics.scale(1, -1);
            }
            // The font's own transform, such as a rotation, moves onto the graphics.
            AffineTransform rotation = font.getTransform();
            graphics.transform(rotation);
            // The font is derived with an identity transform, so the glyphs are not turned twice
            // and the metrics are those of the upright font.
            font = font.deriveFont(new AffineTransform()).deriveFont(attributes);
            graphics.setFont(font);
            FontMetrics metrics = graphics.getFontMetrics(font);
            float[] positions = new float[s.length()];
            float width = 0;
            // Advances are used only when there is one per decoded character; otherwise the font's
            // widths are used. For "AB" with dx 10 and 12 and a character extra of 1, positions
            // are 0 and 11 and the width is 24.
            boolean advances = text.dx != null && text.dx.length == s.length();
            for (int i = 0; i < s.length(); i++) {
                positions[i] = width;
                width += (advances ? text.dx[i] : metrics.charWidth(s.charAt(i))) + state.textCharExtra;
            }
            float x;
            // Horizontal alignment: with a width of 24, right alignment starts at -24 and centre
            // alignment at -12.
            switch (state.textAlign & 6) {
                case 2: x = -width; break; // TA_RIGHT
                case 6: x = -width / 2; break; // TA_CENTER
                default: x = 0; break; // TA_LEFT
            }
            float y;
            // With TA_TOP the baseline moves down by the ascent, so the top of the text touches
            // the origin.
            switch (state.textAlign & 24) {
                case 8: y = -metrics.getDescent(); break; // TA_BOTTOM
                case 24: y = 0; break; // TA_BASELINE
                default: y = metrics.getAscent(); break; // TA_TOP
            }
            // Opaque background mode paints a box behind the text, from the top of the ascent to
            // the bottom of the descent.
            if (state.useBackgroundColor) {
                graphics.setPaint(state.backcolor);
                graphics.fill(new Rectangle2D.Float(x, y - metrics.getAscent(), width, metrics.getAscent() + metrics.getDescent()));
            }
            graphics.setPaint(state.textColor);
            // Characters are drawn one at a time at the computed positions whenever the spacing
            // differs from the font's own.
            if (advances || state.textCharExtra != 0) {
                for (int i = 0; i < s.length(); i++) {
                    graphics.drawString(String.valueOf(s.charAt(i)), x + positions[i], y);
                }
            } else {
                graphics.drawString(s, x, y);
            }
            if (updatePosition) {
                // The current position moves by the width to the right for left alignment, by the
                // width to the left for right alignment, and stays for centred text.
                float move = (state.textAlign & 6) == 2 ? -width : (state.textAlign & 6) == 6 ? 0 : width;
                java.awt.geom.Point2D end = graphics.getTransform().transform(new java.awt.geom.Point2D.Float(move, 0), null);
                try {
                    // oldTransform is the logical-to-device mapping applied at the start, so its
                    // inverse brings the device end point back to logical units.
                    oldTransform.inverseTransform(end, end);
                    state.position.setLocation(Math.round(end.getX()), Math.round(end.getY()));
                } catch (java.awt.geom.NoninvertibleTransformException e) {
                    // The position stays where it was.
                }
            }
        }
        // Restoring both undoes the text-space translation, flips and rotation and the ETO_CLIPPED
        // clip.
        graphics.setTransform(oldTransform);
        graphics.setClip(oldClip);
    }
}
