/*
 * Represents a drawing region as a java.awt.geom.Area held by the BasicShape base and changes it
 * by union, intersect, exclude, xor and complement. Those operations modify the Area in place,
 * except complement, which installs a new Area. A new region starts as a copy of InfiniteRegion, a
 * very large square used as the unbounded region, and infiniteness is recognised from the shape's
 * segment count and size rather than from a flag. Type queries, bounds, scans and transforms all
 * read the current Area. Scans and region data are taken from a deep clone so the region itself
 * stays unchanged.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.RegionData;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.NullReferenceException;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;

import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;

public final class Region extends BasicShape {
    public enum RegionType {RegionTypeEmpty, RegionTypeRect, RegionTypeRectF, RegionTypePath}

    /**
     * Empty regions report RegionTypeEmpty, infinite ones RegionTypeRectF, and RegionTypeRect is
     * never returned.
     */
    public RegionType getType() {
        if (isEmptyRegion())
            return RegionType.RegionTypeEmpty;
        if (isInfiniteRegion())
            return RegionType.RegionTypeRectF;
        return getRegionType();
    }

    /**
     * Classifies the Area alone: empty, a single rectangle (reported as RegionTypeRectF), or
     * anything else as a path. getType adds the infinite check on top of this.
     */
    private RegionType getRegionType() {
        Area area = getArea();
        if (area.isEmpty()) {
            return RegionType.RegionTypeEmpty;
        } else if (area.isRectangular()) {
            return RegionType.RegionTypeRectF;
        }
        return RegionType.RegionTypePath;
    }

    Area getArea() {
        return (Area) getShape();
    }

    /**
     * The region's own Area (not a copy): changes to it change the region.
     */
    public Area getNativeObject() {
        return getArea();
    }

    /**
     * A copy of the region's Area, which the caller may change freely.
     */
    public Area toArea() {
        return new Area(getArea());
    }

    /**
     * Gives a region without an Area an empty one.
     */
    void ensureCreated() {
        if (getShape() == null) {
            setShape(new Area());
        }
    }

    /**
     * A square from -4194304 to +4194304 on both axes, used as the unbounded region. The default
     * constructor and makeInfinite clone its Area so in-place operations on other regions leave it
     * unchanged, and exceedsInfinite and transform compare against it.
     */
    public static Region InfiniteRegion = new Region(new Rectangle(-4194304, -4194304, 8388608, 8388608));

    /**
     * A region made with no argument starts infinite, not empty.
     */
    public Region() {
        this((Area) InfiniteRegion.getArea().clone());
    }

    private Region(Area nativeObject) {
        super(nativeObject);
    }

    public Region(GraphicsPath path) {
        this(toArea(path));
    }

    public Region(Rectangle rect) {
        this(toArea(rect));
    }

    public Region(RectangleF rect) {
        this(toArea(rect));
    }

    /**
     * Copies the rectangle or path into a new Area. A null argument throws, and an object of any
     * other type yields null.
     */
    private static Area toArea(Object o) {
        if (o == null) {
            throw new ArgumentNullException("Argument 'r' cannot be null");
        }

        if (o instanceof Rectangle) {
            return new Area(((Rectangle) o).getNativeObject());
        } else if (o instanceof RectangleF) {
            return new Area(((RectangleF) o).getNativeObject());
        } else if (o instanceof GraphicsPath) {
            return new Area(((GraphicsPath) o).getNativeObject());
        }

        return null;
    }

    /**
     * Both the RegionData and its data must be present; the Area is then built from the data's
     * native shape.
     */
    private static Area toArea(RegionData data) {
        if (data == null) {
            throw new ArgumentNullException("Value of 'region_data' cannot be null");
        }

        if (data.getData() == null) {
            throw new NullReferenceException("Value of 'region_data.data' cannot be null");
        }

        return new Area(data.getNativeShape());
    }

    /**
     * Keeps the given RegionData in regionData as well as building the Area from it.
     */
    public Region(RegionData region_data) {
        super(toArea(region_data));
        regionData = region_data;
    }

    /**
     * All union overloads add to the Area in place, but only the path and region forms check for
     * null.
     */
    public void union(GraphicsPath path) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }
        this.getArea().add(new Area(path.getNativeObject()));
    }

    public void union(Rectangle rect) {
        this.getArea().add(new Area(rect.getNativeObject()));
    }

    public void union(RectangleF rect) {
        this.getArea().add(new Area(rect.getNativeObject()));
    }

    public void union(Region region) {
        if (region == null) {
            throw new ArgumentNullException("region");
        }
        this.getArea().add(region.getArea());
    }

    public void intersect(GraphicsPath path) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }
        this.getArea().intersect(new Area(path.getNativeObject()));
    }

    /**
     * Turns a negative width or height into a positive one by moving the origin, so x=10, width=-4
     * becomes x=6, width=4. Cloning keeps the argument unchanged.
     */
    private static RectangleF normalize(RectangleF rect) {
        RectangleF normalized = rect.Clone();
        if (rect.getWidth() < 0) {
            normalized.setX(rect.getX() + rect.getWidth());
            normalized.setWidth(Math.abs(rect.getWidth()));
        } else {
            normalized.setX(rect.getX());
            normalized.setWidth(rect.getWidth());
        }

        if (rect.getHeight() < 0) {
            normalized.setY(rect.getY() + rect.getHeight());
            normalized.setHeight(Math.abs(rect.getHeight()));
        } else {
            normalized.setY(rect.getY());
            normalized.setHeight(rect.getHeight());
        }

        return normalized;
    }

    /**
     * The rectangle is normalized before intersecting, unlike the union, exclude and xor rectangle
     * overloads, which pass rectangles as given.
     */
    public void intersect(Rectangle rect) {
        this.getArea().intersect(new Area(normalize(RectangleF.to_RectangleF(rect)).getNativeObject()));
    }

    public void intersect(RectangleF rect) {
        this.getArea().intersect(new Area(normalize(rect).getNativeObject()));
    }

    public void intersect(Region region) {
        if (region == null) {
            throw new ArgumentNullException("region");
        }
        this.getArea().intersect(region.getArea());
    }

    /**
     * Replaces the shape with the path minus this region, that is, the part of the path outside
     * the region. The Area built from the path is new, so the path is not changed.
     */
    public void complement(GraphicsPath path) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }
        Area area = new Area(path.getNativeObject());
        area.subtract(this.getArea());
        this.setShape(area);
    }

    public void complement(Rectangle rect) {
        Area area = new Area(rect.getNativeObject());
        area.subtract(this.getArea());
        this.setShape(area);
    }

    public void complement(RectangleF rect) {
        Area area = new Area(rect.getNativeObject());
        area.subtract(this.getArea());
        this.setShape(area);
    }

    /**
     * Clones the other region's Area because subtract changes the Area it is called on.
     */
    public void complement(Region region) {
        if (region == null) {
            throw new ArgumentNullException("region");
        }
        Area area = (Area) region.getArea().clone();
        area.subtract(this.getArea());
        this.setShape(area);
    }

    /**
     * Removes the path's area from this region in place, the opposite direction to complement.
     */
    public void exclude(GraphicsPath path) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }
        this.getArea().subtract(new Area(path.getNativeObject()));
    }

    public void exclude(Rectangle rect) {
        this.getArea().subtract(new Area(rect.getNativeObject()));
    }

    public void exclude(RectangleF rect) {
        this.getArea().subtract(new Area(rect.getNativeObject()));
    }

    public void exclude(Region region) {
        if (region == null) {
            throw new ArgumentNullException("region");
        }
        this.getArea().subtract(region.getArea());
    }

    public void xor(GraphicsPath path) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }
        this.getArea().exclusiveOr(new Area(path.getNativeObject()));
    }

    public void xor(Rectangle rect) {
        this.getArea().exclusiveOr(new Area(rect.getNativeObject()));
    }

    public void xor(RectangleF rect) {
        this.getArea().exclusiveOr(new Area(rect.getNativeObject()));
    }

    public void xor(Region region) {
        if (region == null) {
            throw new ArgumentNullException("region");
        }
        this.getArea().exclusiveOr(region.getArea());
    }

    /**
     * graphics is only checked for null; the result is the Area's floating-point bounding box.
     */
    public RectangleF getBounds(Graphics graphics) {
        if (graphics == null) {
            throw new ArgumentNullException("graphics");
        }
        return new RectangleF(this.getArea().getBounds2D());
    }

    /**
     * Scans the mask byte by byte, where each byte covers eight horizontal pixels and each row
     * takes width/8 bytes, recording the first and last non-zero byte column and row. Horizontal
     * bounds therefore snap to whole bytes. With width 32 (4 bytes per row), a single non-zero
     * byte at index 5 is row 1, column 1, giving x = left + 8, y = top + 1, width 8 and height 1.
     */
    private static void boundsOfBitmap(RegionScans.RegionBitmap bitmap, RectangleF result) {
        int row = 0, byteIdx = 0;
        int y1 = bitmap.getHeight() + 1, y2 = -1;
        int x1 = bitmap.getWidth() + 1, x2 = -1;
        int maskWidth = bitmap.getWidth() >> 3; // Bytes per row
        for (int i = 0, n = (bitmap.getWidth() * bitmap.getHeight()) >> 3; i < n; ++i, ++byteIdx) {
            if (bitmap.getMask()[i] != 0) {
                if (byteIdx < x1)
                    x1 = byteIdx;
                if (byteIdx > x2)
                    x2 = byteIdx;

                if (row < y1)
                    y1 = row;
                if (row > y2)
                    y2 = row;
            }

            // At the end of a row the column is set to -1, so the loop increment brings it back to
            // 0 for the next row.
            if (byteIdx + 1 == maskWidth) {
                byteIdx = -1;
                ++row;
            }
        }

        // All four trackers still at their start values means no byte was set, and the result
        // becomes a zero rectangle.
        if ((x2 == -1) && (y2 == -1) && (x1 == (bitmap.getWidth() + 1)) && (y1 == (bitmap.getHeight() + 1))) {
            // bounds not found...
            result.setHeight(0);
            result.setWidth(0);
            result.setY(0);
            result.setX(0);
        } else {
            result.setX(bitmap.getLeft() + (x1 << 3));
            result.setY(bitmap.getTop() + (y1));
            result.setWidth(Math.abs(((x2 + 1) << 3) - (x1 << 3)));
            result.setHeight((y2 - y1) + 1);
        }
    }

    /**
     * Finds the smallest rectangle covering all given rectangles; null or empty input gives a zero
     * rectangle. The loop visits the first element again, which leaves the result unchanged.
     */
    private static void boundingRectOf(RectangleF[] rects, RectangleF result) {
        if (rects == null || rects.length == 0) {
            result.setX(0);
            result.setY(0);
            result.setWidth(0);
            result.setHeight(0);
            return;
        }

        float left = rects[0].getX();
        float top = rects[0].getY();
        float right = rects[0].getX() + rects[0].getWidth();
        float bottom = rects[0].getY() + rects[0].getHeight();

        for (RectangleF r : rects) {
            if (r.getX() < left)
                left = r.getX();

            if (r.getY() < top)
                top = r.getY();

            if ((r.getX() + r.getWidth()) > right)
                right = (r.getX() + r.getWidth());

            if ((r.getY() + r.getHeight()) > bottom)
                bottom = (r.getY() + r.getHeight());
        }

        result.setX(left);
        result.setY(top);
        result.setWidth(right - left);
        result.setHeight(bottom - top);
    }

    /**
     * Path regions are rasterised to a bitmap and bounded by boundsOfBitmap, so their horizontal
     * bounds are coarse. Other regions are bounded from their scans taken with a new Matrix.
     */
    static RectangleF getBoundingRect(Region region) {
        RectangleF result = new RectangleF();

        if (region.getType() == RegionType.RegionTypePath) {
            RectangleF bounds = new RectangleF();
            boundsOfBitmap(RegionScans.RegionBitmap.fromPath(new ExtendedGeneralPath(region.getShape())), bounds);
            result = new RectangleF(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
        } else {
            boundingRectOf(region.getRegionScans(new Matrix()), result);
        }

        return result;
    }

    public void translate(int dx, int dy) {
        translate((float) dx, (float) dy);
    }

    /**
     * An infinite region is returned unmoved; any other region is translated in place.
     */
    public void translate(float dx, float dy) {
        if (isInfiniteRegion()) {
            return;
        }
        getArea().transform(AffineTransform.getTranslateInstance(dx, dy));
    }

    public boolean isVisible(int x, int y, Graphics g) {
        return isVisible((float) x, (float) y, g);
    }

    public boolean isVisible(int x, int y, int width, int height) {
        return isVisible((float) x, (float) y, (float) width, (float) height);
    }

    public boolean isVisible(int x, int y, int width, int height, Graphics g) {
        return isVisible((float) x, (float) y, (float) width, (float) height, g);
    }

    public boolean isVisible(Point point) {
        return isVisible(point.getX(), point.getY());
    }

    public boolean isVisible(PointF point) {
        return isVisible(point.getX(), point.getY());
    }

    public boolean isVisible(Point point, Graphics g) {
        return isVisible(point.getX(), point.getY(), g);
    }

    public boolean isVisible(PointF point, Graphics g) {
        return isVisible(point.getX(), point.getY(), g);
    }

    public boolean isVisible(Rectangle rect) {
        return isVisible(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    public boolean isVisible(RectangleF rect) {
        return isVisible(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    public boolean isVisible(Rectangle rect, Graphics g) {
        return isVisible(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), g);
    }

    public boolean isVisible(RectangleF rect, Graphics g) {
        return isVisible(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), g);
    }

    /**
     * Point visibility is Area.contains on the region's current geometry.
     */
    public boolean isVisible(float x, float y) {
        return getArea().contains(x, y);
    }

    /**
     * g is not used.
     */
    public boolean isVisible(float x, float y, Graphics g) {
        return getArea().contains(x, y);
    }

    /**
     * True when any part of the rectangle overlaps the region. The Graphics overload below also
     * returns false for a zero width or height before asking the Area.
     */
    public boolean isVisible(float x, float y, float width, float height) {
        return getArea().intersects(x, y, width, height);
    }

    public boolean isVisible(float x, float y, float width, float height, Graphics g) {
        if ((width != 0) && (height != 0)) {
            return getArea().intersects(x, y, width, height);
        } else {
            return false;
        }
    }

    /**
     * Counts every segment the region's path iterator yields, including move and close segments.
     * isInfiniteRegion uses this count to recognise a single rectangle.
     */
    public int getPathCount() {
        int ret = 0;

        final PathIterator it = this.getPathIterator(null);

        if (it != null) {
            while (!it.isDone()) {
                it.next();
                ++ret;
            }
        }

        return ret;
    }

    private boolean isEmptyRegion() {
        return getArea().isEmpty();
    }

    /**
     * g must be non-null but is otherwise unused.
     */
    public boolean isEmpty(Graphics g) {
        if (g == null) {
            throw new ArgumentNullException("graphics");
        }
        return isEmptyRegion();
    }

    /**
     * Compares against the integer bounds of InfiniteRegion, 8388608 wide and high; either
     * dimension reaching that size is enough.
     */
    private static boolean exceedsInfinite(RectangleF rect) {
        return (
                (rect.getWidth() >= InfiniteRegion.getArea().getBounds().width) ||
                        (rect.getHeight() >= InfiniteRegion.getArea().getBounds().height)
        );
    }

    private static boolean exceedsInfiniteLimit(RectangleF rect) {
        return exceedsInfinite(rect);
    }

    /**
     * A region counts as infinite when its path has exactly five segments and its bounds reach the
     * infinite size. Any rectangle that large, however it was produced, is treated as infinite. An
     * empty Area has zero bounds, so the empty case returns false.
     */
    private boolean isInfiniteRegion() {
        RegionType type = getRegionType();
        switch (type) {
            case RegionTypeRectF:
                if (getPathCount() != 5) {
                    return false;
                }
                return exceedsInfiniteLimit(new RectangleF(getBounds2D()));

            case RegionTypePath:
                if (getPathCount() == 5) {
                    return exceedsInfiniteLimit(new RectangleF(getBounds2D()));
                } else {
                    return false;
                }

            case RegionTypeEmpty:
                return exceedsInfiniteLimit(new RectangleF(getBounds2D()));
        }

        return false;
    }

    /**
     * Holds the last RegionData passed to the constructor or produced by getRegionData.
     */
    private RegionData regionData = null;

    public boolean isInfinite(Graphics g) {
        if (g == null) {
            throw new ArgumentNullException("Value of 'g' cannot be null");
        }
        return isInfiniteRegion();
    }

    /**
     * Clears the geometry in place, keeping the same Area object.
     */
    public void makeEmpty() {
        getArea().reset();
    }

    /**
     * Installs a fresh copy so later in-place operations cannot modify the shared InfiniteRegion.
     */
    public void makeInfinite() {
        setShape((Area) InfiniteRegion.getArea().clone());
    }

    public boolean equals(Region region, Graphics g) {
        if (g == null) {
            throw new ArgumentNullException("g");
        }
        if (region == null) {
            throw new ArgumentNullException("region");
        }
        // Compares geometry through Area.equals.
        return getArea().equals(region.getArea());
    }

    public RegionData getRegionData() {
        // Builds the data from a deep clone so it does not share the Area with this region; the
        // result is also remembered in regionData.
        Region region = this.deepClone();
        regionData = new RegionData(region, region.getShape());
        return regionData;
    }

    public IntPtr getHrgn(Graphics g) {
        if (g == null) {
            throw new ArgumentNullException("g");
        }
        throw new NotImplementedException();
    }

    /**
     * Produces one rounded point per whole x step from from toward to, stopping before to, while y
     * moves by the absolute slope per step in its own direction. From (0,0) to (4,2) the slope is
     * 0.5, giving (0,0), (1,1), (2,1) and (3,2).
     */
    private static List<PointF> linePoints(PointF from, PointF to) {
        List<PointF> points = new ArrayList<PointF>();

        int dx = from.getX() <= to.getX() ? 1 : -1;
        int dy = from.getY() <= to.getY() ? 1 : -1;
        float multiplier = Math.abs((to.getY() - from.getY()) / (to.getX() - from.getX()));

        for (int i = 0; i < Math.abs(to.getX() - from.getX()); ++i) {
            points.add(new PointF(Math.round(from.getX() + i * dx), Math.round(from.getY() + i * dy * multiplier)));
        }
        return points;
    }

    /**
     * An infinite region returns one rectangle of its bounds and an empty one returns an empty
     * array, both without transforming. Otherwise a transformed deep clone is split into scan
     * rectangles by RegionScans, leaving this region untouched.
     */
    public RectangleF[] getRegionScans(Matrix matrix) {
        if (matrix == null) {
            throw new ArgumentNullException("matrix");
        }

        if (isInfiniteRegion()) {
            return new RectangleF[]{new RectangleF(this.getBounds())};
        }

        if (isEmptyRegion()) {
            return new RectangleF[0];
        }

        Region region = deepClone();

        region.transform(matrix);

        return RegionScans.getRegionScans(region);
    }

    /**
     * Takes the same infinite and empty shortcuts as getRegionScans, then passes a limit of 1 to
     * RegionScans and reports whether zero or one rectangle came back.
     */
    public boolean regionScansIsEmptyOrOne(Matrix matrix) {
        if (matrix == null) {
            throw new ArgumentNullException("matrix");
        }

        if (isInfiniteRegion()) {
            return true;
        }

        if (isEmptyRegion()) {
            return true;
        }

        Region region = deepClone();

        region.transform(matrix);

        RectangleF[] rects =  RegionScans.getRegionScansLimited(region, 1);

        return rects.length == 0 || rects.length == 1;
    }

    /**
     * An identity matrix, or an Area exactly equal to InfiniteRegion's, leaves the region
     * unchanged; otherwise the Area is transformed in place.
     */
    public void transform(Matrix matrix) {
        if (matrix == null) {
            throw new ArgumentNullException("Value of 'matrix' cannot be null");
        }
        if (matrix.isIdentity()) {
            return;
        }

        if (getArea().equals(InfiniteRegion.getArea()))
            return;

        getArea().transform(matrix.getNativeObject());
    }

    /**
     * Copies the Area so operations on the clone do not affect this region; regionData is not
     * carried over.
     */
    public Region deepClone() {
        return new Region((Area) this.getArea().clone());
    }
}
