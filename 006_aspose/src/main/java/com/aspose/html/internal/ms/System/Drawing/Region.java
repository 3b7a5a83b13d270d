/*
 * Implements a drawing region as a mutable java.awt.geom.Area held as the BasicShape's shape.
 * Union, intersect, exclude, xor, translate, transform and makeEmpty edit that Area in place,
 * while complement and makeInfinite swap in a new one through setShape. A shared InfiniteRegion
 * rectangle stands for the unbounded region: constructors and makeInfinite clone its Area, and
 * size checks against its bounds decide when a region counts as infinite, which getType, translate
 * and the scan methods test first. Scan queries transform a deep clone before handing it to
 * RegionScans, so they leave this region unchanged. Graphics arguments never affect the geometry;
 * some methods only check them for null.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.dt.ImageTransform;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.RegionData;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.System.NullReferenceException;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;

import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;

public final class Region extends BasicShape {
    /**
     * A square from -4194304 to 4194304 on both axes. Constructors and makeInfinite copy its Area
     * rather than share it, because every set operation here edits the Area in place.
     */
    public static Region InfiniteRegion = new Region(new Rectangle(-4194304, -4194304, 8388608, 8388608));
    /**
     * Set by the RegionData constructor and replaced on each getRegionData call; geometry
     * operations do not update it.
     */
    private RegionData regionData = null;

    /**
     * Gets the type of Region.
     *
     * @return The type of Region.
     */

    public RegionType getType() {
        // Empty is tested first, then the infinite test, which reports RectF even for an
        // infinite-sized path of five segments; otherwise the Area's shape decides.
        if (isAreaEmpty()) {
            return RegionType.RegionTypeEmpty;
        } else if (isInfiniteRegion()) {
                return RegionType.RegionTypeRectF;
        } else {
            return determineType();
        }
    }

    /**
     * Classifies by the Area alone: no geometry is Empty, a single axis-aligned rectangle is
     * RectF, anything else is Path.
     */
    private RegionType determineType() {
        Area area = getArea();

        if (area.isEmpty()) {
            return RegionType.RegionTypeEmpty;
        } else if (area.isRectangular()) {
            return RegionType.RegionTypeRectF;
        } else {
            return RegionType.RegionTypePath;
        }
    }

    /**
     * Every constructor and setShape call in this class stores an Area, which is what this cast
     * relies on.
     */
    Area getArea() {
        return (Area) getShape();
    }

    public Region() {
        // Cloned so the new region can be edited in place without changing the shared
        // InfiniteRegion.
        this((Area) InfiniteRegion.getArea().clone());
    }

    public enum RegionType {
        RegionTypeEmpty, RegionTypeRect, RegionTypeRectF, RegionTypePath;

    }

    private Region(Area rgn) {
        super(rgn);
    }

    public Region(GraphicsPath path) {
        this(areaFromObject(path));
    }

    public Region(Rectangle rect) {
        this(areaFromObject(rect));
    }

    public Region(RectangleF rect) {
        this(areaFromObject(rect));
    }

    /**
     * Converts each of the three accepted geometry types into a new Area; any other non-null type
     * yields null.
     */
    private static Area areaFromObject(Object r) {
        if (r == null) {
            throw new ArgumentNullException("Argument 'r' cannot be null");
        }

        if (r instanceof Rectangle) {
            return new Area(((Rectangle) r).getNativeObject());
        } else if (r instanceof RectangleF) {
            return new Area(((RectangleF) r).toShape());
        } else if (r instanceof GraphicsPath) {
            return new Area(((GraphicsPath) r).getNativeObject());
        }
        return null;
    }

    /**
     * Both the RegionData and its data must be non-null; the Area is built from its native shape,
     * and the constructor then also keeps the RegionData itself.
     */
    private static Area areaFromRegionData(RegionData region_data) {
        if (region_data == null) {
            throw new ArgumentNullException("Value of 'region_data' cannot be null");
        }

        if (region_data.getData() == null) {
            throw new NullReferenceException("Value of 'region_data.data' cannot be null");
        }

        return new Area(region_data.getNativeShape());
    }

    public Region(RegionData region_data) {
        super(areaFromRegionData(region_data));
        this.regionData = region_data;
    }

    public void union(GraphicsPath path) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }
        // Area.add changes this region's Area in place to the union; the path's geometry is copied
        // into a new Area first.
        getArea().add(new Area(path.getNativeObject()));
    }

    public void union(Rectangle rect) {
        // No null check here, so a null rect fails with NullPointerException at getNativeObject.
        getArea().add(new Area(rect.getNativeObject()));
    }

    public void union(RectangleF rect) {
        getArea().add(new Area(rect.toShape()));
    }

    public void union(Region region) {
        if (region == null) {
            throw new ArgumentNullException("region");
        }
        // Only this region's Area is modified; the other region's Area is read, not changed.
        getArea().add(region.getArea());
    }

    public void intersect(GraphicsPath path) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }
        getArea().intersect(new Area(path.getNativeObject()));
    }

    /**
     * Returns a copy whose width and height are non-negative, moving the origin to the smaller
     * coordinate; for example x=10, width=-4 becomes x=6, width=4. The input is not modified.
     */
    private static RectangleF normalize(RectangleF rect) {
        RectangleF res = rect.deepClone();
        if (rect.getWidth() < 0) {
            res.setX(rect.getX() + rect.getWidth());
            res.setWidth(Math.abs(rect.getWidth()));
        } else {
            res.setX(rect.getX());
            res.setWidth(rect.getWidth());
        }
        if (rect.getHeight() < 0) {
            res.setY(rect.getY() + rect.getHeight());
            res.setHeight(Math.abs(rect.getHeight()));
        } else {
            res.setY(rect.getY());
            res.setHeight(rect.getHeight());
        }
        return res;
    }

    public void intersect(Rectangle rect) {
        // The int rectangle is converted to float first so it can pass through normalize like the
        // RectangleF overload.
        getArea().intersect(new Area(normalize(RectangleF.fromRectangle(rect)).toShape()));
    }

    public void intersect(RectangleF rect) {
        RectangleF normalizeRect = normalize(rect);
        getArea().intersect(new Area(normalizeRect.toShape()));
    }

    public void intersect(Region region) {
        if (region == null) {
            throw new ArgumentNullException("region");
        }
        getArea().intersect(region.getArea());
    }

    public void complement(GraphicsPath path) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }

        // Complement is the given shape minus this region; for example a rectangle minus a region
        // inside it leaves a frame. The result replaces this region's Area through setShape.
        Area area = new Area(path.getNativeObject());
        area.subtract(getArea());
        setShape(area);
    }

    public void complement(Rectangle rect) {
        Area area = new Area(rect.getNativeObject());
        area.subtract(getArea());
        setShape(area);
    }

    public void complement(RectangleF rect) {
        Area area = new Area(rect.toShape());
        area.subtract(getArea());
        setShape(area);
    }

    public void complement(Region region) {
        if (region == null) {
            throw new ArgumentNullException("region");
        }
        Area thisArea = region.getArea();
        // Cloned because Area.subtract edits its receiver, and the argument region must keep its
        // geometry.
        Area area = (Area) thisArea.clone();
        area.subtract(getArea());
        setShape(area);
    }

    public void exclude(GraphicsPath path) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }
        // The reverse of complement: this region minus the path, edited in place.
        getArea().subtract(new Area(path.getNativeObject()));
    }

    public void exclude(Rectangle rect) {
        getArea().subtract(new Area(rect.getNativeObject()));
    }

    public void exclude(RectangleF rect) {
        getArea().subtract(new Area(rect.toShape()));
    }

    public void exclude(Region region) {
        if (region == null) {
            throw new ArgumentNullException("region");
        }
        getArea().subtract(region.getArea());
    }

    public void xor(GraphicsPath path) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }
        // Keeps only the parts covered by exactly one of the two shapes.
        getArea().exclusiveOr(new Area(path.getNativeObject()));
    }

    public void xor(Rectangle rect) {
        getArea().exclusiveOr(new Area(rect.getNativeObject()));
    }

    public void xor(RectangleF rect) {
        getArea().exclusiveOr(new Area(rect.toShape()));
    }

    public void xor(Region region) {
        if (region == null) {
            throw new ArgumentNullException("region");
        }
        getArea().exclusiveOr(region.getArea());
    }

    public RectangleF getBounds(Graphics g) {
        if (g == null) {
            throw new ArgumentNullException("graphics");
        }
        // Only the null check uses g; the result is the Area's own bounding box, unaffected by any
        // Graphics transform.
        return new RectangleF(getArea().getBounds2D());
    }

    /**
     * Finds the bounding box of the nonzero bytes of a one-bit-per-pixel bitmap, read as rows of
     * width/8 bytes, and writes it into rg. x1 and y1 track the lowest and highest row index j, x2
     * and y2 the lowest and highest byte column i.
     */
    private static void computeBitmapBounds(RegionScans.RegionBitmap bitmap, RectangleF rg) {
        // Sentinels: the minimums start above any possible index and the maximums at -1, so the
        // first nonzero byte overwrites all four.
        int x1 = bitmap.getHeight() + 1;
        int y1 = -1;
        int x2 = bitmap.getWidth() + 1;
        int y2 = -1;
        int index = 0;
        int length = (bitmap.getWidth() * bitmap.getHeight()) >> 3; // 8 bit
        int lineEnd = bitmap.getWidth() >> 3; // 8 bit
        int i = 0;
        int j = 0;
        while (index < length) {
            if (bitmap.getData()[index++] == 0) {
            } else {
                if (i < x2) {
                    x2 = i;
                }
                if (i > y2) {
                    y2 = i;
                }
                if (j < x1) {
                    x1 = j;
                }
                if (j > y1) {
                    y1 = j;
                }
            }
            i++;
            // After lineEnd bytes the scan wraps to column 0 of the next row.
            if (i == lineEnd) {
                i = 0;
                j++;
            }
        }

        // nothing set in the bitmap: the bounds are an empty rectangle
        if (y2 == -1 && y1 == -1 && x2 == bitmap.getWidth() + 1 && x1 == bitmap.getHeight() + 1)
        {
            rg.setHeight(0);
            rg.setWidth(0);
            rg.setY(0);
            rg.setX(0);
        } else {
            // Horizontal bounds are whole bytes: for a 32-pixel-wide bitmap (lineEnd 4) whose only
            // nonzero byte is at column 1, row 2, this gives X = offsetX + 8, Y = offsetY + 2,
            // width ((1 + 1 - 1) << 3) = 8, height 1.
            rg.setX(bitmap.getOffsetX() + (x2 << 3)); // 8 bit
            rg.setY(bitmap.getOffsetY() + x1);
            rg.setWidth(Math.abs((y2 + 1 - x2) << 3)); // 8 bit
            rg.setHeight(y1 - x1 + 1);
        }
    }

    /**
     * Writes the smallest rectangle enclosing all scans into bound, or a zero rectangle for null
     * or no scans; for example scans (0,0,10,2) and (5,2,10,2) give (0,0,15,4).
     */
    private static void computeScanBounds(RectangleF[] scans, RectangleF bound) {
        if ((scans == null) || (scans.length == 0)) {
            bound.setX(0);
            bound.setY(0);
            bound.setWidth(0);
            bound.setHeight(0);

        } else {
            float minX = scans[0].getX();
            float minY = scans[0].getY();

            float maxX = scans[0].getX() + scans[0].getWidth();
            float maxY = scans[0].getY() + scans[0].getHeight();

            for (RectangleF scan : scans) {
                if (scan.getX() < minX) {
                    minX = scan.getX();
                }
                if (scan.getY() < minY) {
                    minY = scan.getY();
                }
                if (scan.getX() + scan.getWidth() > maxX) {
                    maxX = scan.getX() + scan.getWidth();
                }
                if (scan.getY() + scan.getHeight() > maxY) {
                    maxY = scan.getY() + scan.getHeight();
                }
            }
            bound.setX(minX);
            bound.setY(minY);
            bound.setWidth(maxX - minX);
            bound.setHeight(maxY - minY);
        }
    }

    /**
     * Path-type regions are rasterised into a bitmap and bounded from its nonzero bytes, so their
     * width is a multiple of 8 pixels. Other regions are bounded from scan rectangles taken with a
     * fresh ImageTransform; an empty region yields the zero rectangle because getRegionScans
     * returns no scans.
     */
    static RectangleF regionBounds(Region region) {
        RectangleF returnChild = new RectangleF();
        if (region.getType() == RegionType.RegionTypePath) {

            RectangleF boundsPath = new RectangleF();
            computeBitmapBounds(RegionScans.RegionBitmap.fromPath(new ExtendedGeneralPath(region.getShape())), boundsPath);
            returnChild = new RectangleF(boundsPath.getX(), boundsPath.getY(), boundsPath.getWidth(),
                    boundsPath.getHeight());
        } else {
            // bounds aliases returnChild, so computeScanBounds fills the returned object directly.
            RectangleF bounds = returnChild;
            ImageTransform imageTransform = new ImageTransform();

            RectangleF[] scans = region.getRegionScans(imageTransform);
            computeScanBounds(scans, bounds);
            returnChild = bounds;
        }
        return returnChild;
    }

    public void translate(int dx, int dy) {
        translate((float) dx, (float) dy);
    }

    public void translate(float dx, float dy) {
        // Regions that isInfiniteRegion treats as infinite are not moved; transform uses a
        // narrower test, exact equality with InfiniteRegion's Area.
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
     * A point is visible when it lies inside the Area.
     */
    public boolean isVisible(float x, float y) {
        if (getArea().contains(x, y)) {
            return true;
        }
        return false;
    }

    public boolean isVisible(float x, float y, Graphics g) {
        if (getArea().contains(x, y)) {
            return true;
        }
        return false;
    }

    public boolean isVisible(float x, float y, float width, float height) {
        // True when the rectangle overlaps the Area at all, not only when it lies fully inside.
        if (getArea().intersects(x, y, width, height)) {
            return true;
        }
        return false;
    }

    public boolean isVisible(float x, float y, float width, float height, Graphics g) {
        // Unlike the overload without Graphics, a zero width or height returns false before the
        // Area is consulted; negative sizes still reach Area.intersects.
        if ((width != 0.0f) && (height != 0.0f) && getArea().intersects(x, y, width, height)) {
            return true;
        }
        return false;
    }

    /**
     * Counts every segment, move and close segments included, by walking the shape's path iterator
     * with no transform. isInfiniteRegion runs its size check on rectangle and path regions only
     * when this count is 5.
     */
    public int getPathCount() {
        int result = 0;

        PathIterator pathIterator = getPathIterator(null);

        if (pathIterator != null) {
            while (!pathIterator.isDone()) {
                pathIterator.next();
                result++;
            }
        }
        return result;
    }

    private boolean isAreaEmpty() {
        return getArea().isEmpty();
    }

    public boolean isEmpty(Graphics g) {
        if (g == null) {
            throw new ArgumentNullException("graphics");
        }
        return isAreaEmpty();
    }

    /**
     * True when either the width or the height reaches the infinite rectangle's integer bounds, so
     * a strip 8388608 wide and 10 high already counts as infinite.
     */
    private static boolean isInfiniteSize(RectangleF rect) {
        java.awt.Rectangle bounds = InfiniteRegion.getArea().getBounds();
        if ((rect.getWidth() >= bounds.width) || (rect.getHeight() >= bounds.height)) {
            return true;
        }
        return false;
    }

    private static boolean exceedsInfiniteSize(RectangleF rect) {
        if (isInfiniteSize(rect)) {
            return true;
        }
        return false;
    }

    private boolean isInfiniteRegion() {
        // Rectangle and path regions need exactly 5 path segments before their bounds are tested,
        // an empty region goes straight to the bounds test, and any other case is finite.
        RegionType type = determineType();

        switch (type) {
            case RegionTypeRectF:
                if (getPathCount() == 5) {
                    return exceedsInfiniteSize(new RectangleF(getBounds2D()));
                }
                break;
            case RegionTypePath:
                if (getPathCount() == 5) {
                    return exceedsInfiniteSize(new RectangleF(getBounds2D()));
                }
                break;
            case RegionTypeEmpty:
                return exceedsInfiniteSize(new RectangleF(getBounds2D()));
            default:
                break;
        }

        return false;
    }

    public boolean isInfinite(Graphics g) {
        if (g == null) {
            throw new ArgumentNullException("Value of 'g' cannot be null");
        }
        return isInfiniteRegion();
    }

    public void makeEmpty() {
        // Area.reset clears the geometry in place, so the region becomes empty rather than being
        // replaced.
        getArea().reset();
    }

    public void makeInfinite() {
        // A fresh clone each time, since later in-place operations on this region would otherwise
        // change the shared InfiniteRegion.
        setShape((Area) InfiniteRegion.getArea().clone());
    }

    public boolean equals(Region region, Graphics g) {
        if (g == null) {
            throw new ArgumentNullException("g");
        }
        if (region == null) {
            throw new ArgumentNullException("region");
        }
        // This overloads rather than overrides Object.equals; Area.equals compares the enclosed
        // geometry, not object identity.
        return getArea().equals(region.getArea());
    }

    public RegionData getRegionData() {
        // Built from a deep clone so the returned data does not share this region's live Area; the
        // result also replaces the regionData field.
        Region cloneThis = deepClone();

        regionData = new RegionData(cloneThis, cloneThis.getShape());
        return regionData;
    }

    public IntPtr getHrgn(Graphics g) {
        if (g == null) {
            throw new ArgumentNullException("g");
        }
        throw new NotImplementedException();
    }

    private static List<PointF> getLinePoints(PointF start, PointF end) {
        List<PointF> points = new ArrayList<PointF>();
        int increase_x = start.getX() <= end.getX() ? 1 : -1;
        int increase_y = start.getY() <= end.getY() ? 1 : -1;
        float tangent = Math.abs((end.getY() - start.getY()) / (end.getX() - start.getX()));

        for (int i = 0; i < Math.abs(end.getX() - start.getX()); i++) {
            points.add(new PointF(Math.round(start.getX() + i * increase_x),
                    Math.round(start.getY() + i * increase_y * tangent)));
        }

        return points;
    }

    public RectangleF[] getRegionScans(ImageTransform matrix) {
        if (matrix == null) {
            throw new ArgumentNullException("matrix");
        }

        // An infinite region ignores the matrix and returns its own bounds as one scan; an empty
        // region returns no scans. Otherwise a transformed clone is split by RegionScans, leaving
        // this region untouched.
        if (isInfiniteRegion()) {
            return new RectangleF[] { new RectangleF(this.getBounds()) };
        } else if (isAreaEmpty()) {
            return new RectangleF[0];
        } else {
            Region deepRegionClone = deepClone();
            deepRegionClone.transform(matrix);

            return RegionScans.computeScans(deepRegionClone);
        }
    }

    public boolean regionScansIsEmptyOrOne(ImageTransform matrix) {
        if (matrix == null) {
            throw new ArgumentNullException("matrix");
        }

        // Infinite regions count as one scan and empty ones as none, so both return true without
        // scanning. Otherwise a transformed clone goes to computeScansLimited with a limit of 1,
        // and true means 0 or 1 rectangles came back.
        if (isInfiniteRegion()) {
            return true;
        } else if (isAreaEmpty()) {
            return true;
        } else {
            Region deepRegionClone = deepClone();
            deepRegionClone.transform(matrix);

            RectangleF[] scan = RegionScans.computeScansLimited(deepRegionClone, 1);
            if (scan.length == 0 || scan.length == 1) {
                return true;
            } else {
                return false;
            }
        }
    }

    public void transform(ImageTransform matrix) {
        if (matrix == null) {
            throw new ArgumentNullException("Value of 'matrix' cannot be null");
        }
        // Identity matrices and a region whose Area equals InfiniteRegion's are skipped, so this
        // call never moves the infinite region; any other Area is transformed in place.
        if (matrix.isIdentity()) {
            return;
        }

        if (getArea().equals(InfiniteRegion.getArea())) {
            return;
        }

        getArea().transform(matrix.toAffineTransform());
    }

    public Region deepClone() {
        // Only the Area is cloned; the copy has no regionData.
        Area clonNativ = (Area) getArea().clone();
        return new Region(clonNativ);
    }
}
