/*
 * A mutable plane region held as a java.awt.geom.Area in the BasicShape shape. Union, intersect,
 * exclude, xor and complement combine it with rectangles, paths or other regions through Area
 * boolean operations. "Infinite" is a fixed square 2^23 units wide centred on the origin
 * (InfiniteRegion). The no-arg constructor and makeInfinite copy that square, and isInfiniteGdi
 * recognises it by the path segment count and the bounds size. getType and getRegionScans check
 * isInfiniteGdi first, as does translate, while transform compares against InfiniteRegion's area,
 * so the square is reported as empty type, returned as one bounds rectangle, or left in place.
 * Scans are taken from a transformed deep clone, so the region itself is not moved.
 */
package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.ms.System.Drawing.Drawing2D.RegionData;
import com.aspose.ms.System.IntPtr;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.System.NullReferenceException;
import com.aspose.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;

import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;

public final class Region extends BasicShape {
    /**
     * getNativeType returns only Empty, RectF or Path.
     */
    public enum RegionType
    {
        RegionTypeEmpty,
        RegionTypeRect,
        RegionTypeRectF,
        RegionTypePath
    }
    /**
     * Spans -(1<<22) = -4194304 to 4194304 on both axes (size 8388608). Constructors and
     * makeInfinite clone its area so the shared instance is not changed.
     */
    public static Region InfiniteRegion = new Region(new Rectangle(-(1 << 22), -(1 << 22), 1 << 23, 1 << 23));
    public RegionType getType()
    {
        // An infinite region reports Empty type.
        if(isEmpty() || isInfiniteGdi()) return RegionType.RegionTypeEmpty;
        return getNativeType();
    }

    private RegionType getNativeType()
    {
        Area a = getNativeObject();
        if(a.isEmpty()) return RegionType.RegionTypeEmpty;
        // Area.isRectangular is true for a single axis-aligned rectangle.
        if(a.isRectangular()) return RegionType.RegionTypeRectF;

        else return RegionType.RegionTypePath;
    }

    /**
     * Set by the RegionData constructor and refreshed by each getRegionData call.
     */
    private RegionData _regionData = null;

    Area getNativeObject() { return (Area)getShape(); }

    /**
     * Clones the infinite area so later operations do not change the shared InfiniteRegion.
     */
    public Region() { this((Area) InfiniteRegion.getNativeObject().clone()); }

    private Region(Area nativeObject) { super(nativeObject);  }

    public Region(GraphicsPath path) {
        this(checkIfNull(path));
    }

    public Region(Rectangle rect) {
        this(checkIfNull(rect));
    }

    public Region(RectangleF rect) {
        this(checkIfNull(rect));
    }

    /**
     * Turns each of the three accepted types into a new Area. A null argument throws, and any
     * other type falls through to null.
     */
    private static Area checkIfNull(Object r) {
        if(r == null) throw new ArgumentNullException("Argument 'r' cannot be null");
        if(r instanceof Rectangle) return new Area(((Rectangle)r).getNativeObject());
        if(r instanceof RectangleF) return new Area(((RectangleF)r).getNativeObject());
        if(r instanceof GraphicsPath) return new Area(((GraphicsPath)r).getNativeObject());
        return null;
    }

    private static Area nativeObjectByRegionData(RegionData region_data)
    {
        if(region_data == null) throw new ArgumentNullException("Value of 'region_data' cannot be null");
        // A RegionData with no data gets a NullReferenceException, distinct from the null-argument
        // case above.
        if(region_data.getData() == null) throw new NullReferenceException("Value of 'region_data.data' cannot be null");
        return new Area(region_data.getNativeShape());
    }

    public Region(RegionData region_data)
    {
        super(nativeObjectByRegionData(region_data));
        _regionData = region_data;
    }
    public void union(GraphicsPath path)
    {
        if(path == null) throw new ArgumentNullException("path");
        getNativeObject().add(new Area(path.getNativeObject()));
    }

    public void union(Rectangle rect)
    {
        getNativeObject().add(new Area(rect.getNativeObject()));
    }

    public void union(RectangleF rect)
    {
        getNativeObject().add(new Area(rect.getNativeObject()));
    }

    public void union(Region region)
    {
        if(region == null) throw new ArgumentNullException("region");
        getNativeObject().add(region.getNativeObject());
    }

    public void intersect(GraphicsPath path)
    {
        if(path == null) throw new ArgumentNullException("path");
        getNativeObject().intersect(new Area(path.getNativeObject()));
    }

    /**
     * Flips negative extents so the rectangle covers the span it describes. For example,
     * (10,5,-4,3) becomes (6,5,4,3). Only the intersect overloads apply this.
     */
    private static RectangleF normalized(RectangleF rect) {
        RectangleF normalized = rect.Clone();
        if(rect.getWidth() < 0) {
            normalized.setX(rect.getX() + rect.getWidth());
            normalized.setWidth(Math.abs(rect.getWidth()));
        } else {
            normalized.setX(rect.getX());
            normalized.setWidth(rect.getWidth());
        }
        if(rect.getHeight() < 0) {
            normalized.setY(rect.getY() + rect.getHeight());
            normalized.setHeight(Math.abs(rect.getHeight()));
        } else {
            normalized.setY(rect.getY());
            normalized.setHeight(rect.getHeight());
        }
        return normalized;
    }

    public void intersect(Rectangle rect)
    {
        // The integer rectangle is converted to float before normalizing.
        getNativeObject().intersect(new Area(normalized(RectangleF.to_RectangleF(rect)).getNativeObject()));
    }

    public void intersect(RectangleF rect)
    {
        getNativeObject().intersect(new Area(normalized(rect).getNativeObject()));
    }

    public void intersect(Region region)
    {
        if(region == null) throw new ArgumentNullException("region");
        getNativeObject().intersect(region.getNativeObject());
    }

    public void complement(GraphicsPath path)
    {
        if(path == null) throw new ArgumentNullException("path");
        // Complement keeps what lies in the argument but not in this region, and setShape stores
        // the new Area. For example, this (0,0,10,10) with rect (5,0,10,10) leaves (10,0,5,10).
        Area a = new Area(path.getNativeObject());
        a.subtract(getNativeObject());
        setShape(a);
    }

    public void complement(Rectangle rect)
    {
        Area a = new Area(rect.getNativeObject());
        a.subtract(getNativeObject());
        setShape(a);
    }

    public void complement(RectangleF rect)
    {
        Area a = new Area(rect.getNativeObject());
        a.subtract(getNativeObject());
        setShape(a);
    }

    public void complement(Region region)
    {
        if(region == null) throw new ArgumentNullException("region");
        // Subtracts from a clone so the other region is left unchanged.
        Area a = (Area)region.getNativeObject().clone();
        a.subtract(getNativeObject());
        setShape(a);
    }

    public void exclude(GraphicsPath path)
    {
        if(path == null) throw new ArgumentNullException("path");
        // Exclude removes the argument from this region in place.
        getNativeObject().subtract(new Area(path.getNativeObject()));
    }

    public void exclude(Rectangle rect)
    {
        getNativeObject().subtract(new Area(rect.getNativeObject()));
    }

    public void exclude(RectangleF rect)
    {
        getNativeObject().subtract(new Area(rect.getNativeObject()));
    }

    public void exclude(Region region)
    {
        if(region == null) throw new ArgumentNullException("region");
        getNativeObject().subtract(region.getNativeObject());
    }

    public void xor(GraphicsPath path)
    {
        if(path == null) throw new ArgumentNullException("path");
        // Keeps the parts covered by exactly one of the two areas.
        getNativeObject().exclusiveOr(new Area(path.getNativeObject()));
    }

    public void xor(Rectangle rect)
    {
        getNativeObject().exclusiveOr(new Area(rect.getNativeObject()));
    }

    public void xor(RectangleF rect)
    {
        getNativeObject().exclusiveOr(new Area(rect.getNativeObject()));
    }

    public void xor(Region region)
    {
        if(region == null) throw new ArgumentNullException("region");
        getNativeObject().exclusiveOr(region.getNativeObject());
    }

    public RectangleF getBounds(Graphics graphics)
    {
        if(graphics == null) throw new ArgumentNullException("graphics");
        // The graphics argument is only null-checked, and the bounds come straight from the Area.
        return new RectangleF(getNativeObject().getBounds2D());
    }


    /**
     * Scans a mask with one byte per 8 pixels, row-major and width>>3 bytes per row. It records
     * the first and last byte column and row that hold any nonzero byte, so the result is widened
     * to whole 8-pixel bytes. For example, with width 32 and set bytes at column 1 row 2 and
     * column 2 row 5, it gives (bx+8, by+2, 16, 4).
     */
    private static void gdip_region_bitmap_get_smallest_rect(RegionScans.RegionBitmap bitmap, RectangleF rect)
    {
        int x;
        int y;
        // Sentinels lie outside any valid index. If all four are still sentinels after the scan,
        // no byte was set.
        int first_y = bitmap.getHeight() + 1;
        int last_y = -1;
        int first_x = bitmap.getWidth() + 1;
        int last_x = -1;

        int i = 0;
        // The total mask byte count is width*height/8.
        int original_size = bitmap.getWidth() * bitmap.getHeight() >> 3;
        int old_width_byte = bitmap.getWidth() >> 3;
        x = 0;
        y = 0;

        while(i < original_size)
        {
            if(bitmap.getMask()[i++] != 0)
            {
                if(x < first_x) first_x = x;
                if(x > last_x) last_x = x;
                if(y < first_y) first_y = y;
                if(y > last_y) last_y = y;
            }

            if(++x == old_width_byte)
            {
                x = 0;
                y++;
            }
        }


        if(last_x == -1 && last_y == -1 && first_x == bitmap.getWidth() + 1 && first_y == bitmap.getHeight() + 1)
        {
            rect.setHeight(0);
            rect.setWidth(0);
            rect.setY(0);
            rect.setX(0);
        }
        else
        {
            rect.setX(bitmap.getX() + (first_x << 3));
            rect.setY(bitmap.getY() + first_y);
            // The addition binds tighter than the shift, so this is ((last_x+1)<<3) -
            // (first_x<<3).
            rect.setWidth(Math.abs((last_x + 1 << 3) - (first_x << 3)));
            rect.setHeight(last_y - first_y + 1);
        }
    }

    /**
     * Bounding box of all rectangles, seeded from the first one so the origin is not pulled in. A
     * null or empty array gives a zero rectangle.
     */
    private static void gdip_get_bounds(RectangleF[] allrects, RectangleF bound)
    {
        if (allrects == null || allrects.length == 0)
        {
            bound.setX(0);
            bound.setY(0);
            bound.setWidth(0);
            bound.setHeight(0);
            return;
        }
        float nx = allrects[0].getX();
        float ny = allrects[0].getY();
        float fx = allrects[0].getX() + allrects[0].getWidth();
        float fy = allrects[0].getY() + allrects[0].getHeight();
        for(RectangleF rect : allrects)
        {
            if(rect.getX() < nx) nx = rect.getX();
            if(rect.getY() < ny) ny = rect.getY();
            if(rect.getX() + rect.getWidth() > fx) fx = rect.getX() + rect.getWidth();
            if(rect.getY() + rect.getHeight() > fy) fy = rect.getY() + rect.getHeight();
        }

        bound.setX(nx);
        bound.setY(ny);
        bound.setWidth(fx - nx);
        bound.setHeight(fy - ny);
    }

    /**
     * Path regions are measured from a rasterised bitmap, so their bounds are rounded out to
     * 8-pixel bytes. Every other type goes through getRegionScans, which for the infinite square
     * (typed Empty) returns its bounds rectangle.
     */
    static RectangleF gdipGetRegionBounds(Region region)
    {
        RectangleF rect = new RectangleF();
        if (region.getType() == RegionType.RegionTypePath) {
            RectangleF bounds = new RectangleF();
            RegionScans.RegionBitmap rb = RegionScans.RegionBitmap.fromPath(new ExtendedGeneralPath(region.getShape()));
            gdip_region_bitmap_get_smallest_rect(rb, bounds);


            rect = new RectangleF(bounds.getX(), bounds.getY(), bounds.getWidth(),
                                  bounds.getHeight());
        }
        else {


            Matrix matrix = new Matrix();
            gdip_get_bounds(region.getRegionScans(matrix), rect);
        }

        return rect;
    }

    public void translate(int dx, int dy) {
        translate((float)dx, (float)dy);
    }
    public void translate(float dx, float dy) {
        // The infinite region is never moved.
        if(isInfiniteGdi()) return;
        getNativeObject().transform(AffineTransform.getTranslateInstance(dx, dy));
    }
    public boolean isVisible(int x, int y, Graphics g) {
        return isVisible((float)x, (float)y, g);
    }
    public boolean isVisible(int x, int y, int width, int height) {
        return isVisible((float)x, (float)y, (float)width, (float)height);
    }
    public boolean isVisible(int x, int y, int width, int height, Graphics g) {
        return isVisible((float)x, (float)y, (float)width, (float)height, g);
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
    public boolean isVisible(float x, float y) {
        return getNativeObject().contains(x, y);
    }
    /**
     * The Graphics argument is ignored.
     */
    public boolean isVisible(float x, float y, Graphics g) {
        return getNativeObject().contains(x, y);
    }
    public boolean isVisible(float x, float y, float width, float height) {
        return getNativeObject().intersects(x, y, width, height);
    }
    public boolean isVisible(float x, float y, float width, float height, Graphics g) {
        // Only this Graphics overload rejects a zero width or height up front.
        if(width == 0 || height == 0) return false;
        return getNativeObject().intersects(x, y, width, height);
    }

    /**
     * Counts every segment the iterator yields, including closing segments, not subpaths.
     * isInfiniteGdi relies on 5 for a single rectangle.
     */
    public int getPathCount() {
        int count = 0;
        PathIterator iter = getPathIterator(null);
        if(iter != null) {
            while(!iter.isDone()) {
                iter.next();count++;
            }
        }
        return count;
    }

    private boolean isEmpty() {
        return getNativeObject().isEmpty();
    }

    public boolean isEmpty(Graphics g)
    {
        if(g == null) throw new ArgumentNullException("graphics");
        return isEmpty();
    }

    /**
     * Counts as infinite when either side reaches the InfiniteRegion bounds, so a strip 8388608
     * wide but of any height qualifies.
     */
    private static boolean isInfiniteRect(RectangleF rect) {
        java.awt.Rectangle a = InfiniteRegion.getNativeObject().getBounds();
        return rect.getWidth() >= a.width || rect.getHeight() >= a.height;
    }

    private static boolean gdip_is_rect_infinite(RectangleF rect)
    {
        return isInfiniteRect(rect);
    }


    /**
     * A rectangle or path qualifies only with exactly 5 segments and infinite-size bounds. An
     * empty area falls to the same size test on its bounds.
     */
    private boolean isInfiniteGdi ()
    {
        RegionType rt = getNativeType();
        switch(rt) {
            case RegionTypeRectF:
                if (getPathCount() != 5) return false;
                return gdip_is_rect_infinite(new RectangleF(getBounds2D()));

            case RegionTypePath:
                return (getPathCount() == 5) ?
                        gdip_is_rect_infinite(new RectangleF(getBounds2D())) :
                        false;
            case RegionTypeEmpty:

                return gdip_is_rect_infinite(new RectangleF(getBounds2D()));
        }
        return false;
    }



    public boolean isInfinite(Graphics g)
    {
        if(g == null) throw new ArgumentNullException("Value of 'g' cannot be null");
        return isInfiniteGdi();
    }

    public void makeEmpty()
    {
        // Empties the area in place, keeping the same Area object.
        getNativeObject().reset();
    }

    public void makeInfinite()
    {
        setShape((Area)InfiniteRegion.getNativeObject().clone());
    }

    public boolean equals(Region region, Graphics g)
    {
        if(g == null) throw new ArgumentNullException("g");
        if(region == null) throw new ArgumentNullException("region");
        // Area.equals compares the covered geometry, not the object identity.
        return getNativeObject().equals(region.getNativeObject());
    }

    public RegionData getRegionData() {
        // Builds the RegionData from a deep clone so later changes to this region do not alter it,
        // and caches the result.
        Region r = deepClone();
        _regionData = new RegionData(r, r.getShape());
        return _regionData;
    }

    public IntPtr getHrgn(Graphics g) {
        if( g == null) throw new ArgumentNullException("g");
        throw new NotImplementedException();
    }

    /**
     * Steps one unit along x and advances y by the absolute slope, rounding each point; the end
     * point is excluded. For example, (0,0)→(3,6) gives (0,0),(1,2),(2,4). With equal x
     * coordinates the loop runs zero times and the list is empty.
     */
    private static List<PointF> approximateLine(PointF start, PointF end) {
        List<PointF> list = new ArrayList<>();
        int xDirection = start.getX() <= end.getX() ? 1 : -1;
        int yDirection = start.getY() <= end.getY() ? 1 : -1;
        float tan = Math.abs((end.getY() - start.getY()) / (end.getX() - start.getX()));
        for(int i = 0;i < Math.abs(end.getX() - start.getX());i++) {
            list.add(new PointF(Math.round(start.getX() + i * xDirection), Math.round(start.getY() + i * yDirection * tan)));
        }
        return list;
    }

    /**
     * An infinite region returns its untransformed bounds and an empty one returns no rectangles.
     * Otherwise a transformed clone is scanned.
     */
    public RectangleF[] getRegionScans(Matrix matrix)
    {
        if(matrix == null) throw new ArgumentNullException("matrix");
        if(isInfiniteGdi())
            return new RectangleF[]{new RectangleF(getBounds())};
        if(isEmpty()) return new RectangleF[0];
        Region r = deepClone();
        r.transform(matrix);
        return RegionScans.getRegionScans(r);
    }

    public boolean regionScansIsEmptyOrOne(Matrix matrix) {
        if(matrix == null) throw new ArgumentNullException("matrix");
        if(isInfiniteGdi()) return true;
        if(isEmpty()) return true;
        Region r = deepClone();
        r.transform(matrix);
        RectangleF[] regionScansNew = RegionScans.getRegionScans(r, 1);
        // Only whether the scan yields zero or one rectangle is reported.
        return regionScansNew.length == 0 || regionScansNew.length == 1;
    }

    public void transform(Matrix matrix)
    {
        if(matrix == null) throw new ArgumentNullException("Value of 'matrix' cannot be null");
        // An identity matrix leaves the area as is, and an area equal to the infinite square is
        // never transformed.
        if(matrix.isIdentity()) return;
        if(getNativeObject().equals(InfiniteRegion.getNativeObject())) return;
        getNativeObject().transform(matrix.getNativeObject());
    }


    /**
     * Copies only the area. The cached RegionData is not carried over.
     */
    public Region deepClone()
    {
        return new Region((Area)getNativeObject().clone());
    }
}
