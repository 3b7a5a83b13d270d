/*
 * Turns RecordingGraphics drawing calls into RecordBase objects appended to records in call order,
 * after three setup records added by the constructor. Paths are stored by definePath and converted
 * later: fillShape makes polygons, drawShape makes polylines and clipToShape makes a
 * rectangle-strip region. Temporary pens, brushes and regions get a handle from the base object
 * table, are selected or referenced by a record, then deleted, and currentPen or currentBrush is
 * selected again. finish appends the end record and sets the object count, and build packages
 * headers and records into a Metafile.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.image.BufferedImage;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.TreeSet;

/**
 * Collects WMF-style records in call order and packages them, with the placeable and WMF headers,
 * into a Metafile through build().
 */
class MetafileBuilder2 extends RecordingGraphics {
    static final int MAX_SIZE = 10;
    private ArrayList records = new ArrayList();
    private PlaceableHeader placeableHeader = new PlaceableHeader();
    private WmfHeader wmfHeader = new WmfHeader();
    private Shape shape;
    private int pendingIndex = 0;
    /**
     * Encoding used by drawString and drawStrings for text records; ISO-8859-1 when the
     * constructor gets null.
     */
    Charset charset;

    MetafileBuilder2(Rectangle bounds, Charset charset, short unitsPerInch) {
        placeableHeader.bounds = bounds;
        placeableHeader.unitsPerInch = unitsPerInch;
        this.charset = charset != null ? charset : Charset.forName("ISO-8859-1");
        // These three records come first in every stream, before any caller record.
        addRecord(new MapModeRecord((short) 8));
        addRecord(new BkModeRecord((short) 1));
        addRecord(new TextFormatRecord((short) 24));
    }

    @Override
    public void setOrigin(int x, int y) {
    }

    @Override
    public void definePath(Shape shape) {
        // Only stored here; fillShape, drawShape and clipToShape read it later, so a path must be
        // defined before they are called.
        this.shape = shape;
    }

    @Override
    void setWindowOrg(int x, int y) {
        addRecord(new WindowOrgRecord(x, y));
    }

    @Override
    void setWindowExt(int width, int height) {
        addRecord(new WindowExtRecord(width, height));
    }

    @Override
    void setViewportOrg(int x, int y) {
        addRecord(new ViewportOrgRecord(x, y));
    }

    @Override
    void setViewportExt(int width, int height) {
        addRecord(new ViewportExtRecord(width, height));
    }

    @Override
    void moveTo(int x, int y) {
        addRecord(new WindowOriginRecord(x, y));
        // The current position tracked here is where polylineTo and polyBezierTo start.
        setCurrentPosition(x, y);
    }

    @Override
    void lineTo(int x, int y) {
        addRecord(new LineToRecord.Wmf(x, y));
        setCurrentPosition(x, y);
    }

    @Override
    void polylineTo(Point[] points) {
        // An empty array adds no record and leaves the current position unchanged.
        if (points.length == 0) return;
        // The current position is prepended so the line continues from it: current (0, 0) with
        // points (5, 5) and (10, 0) gives a three-point polyline and leaves the position at (10,
        // 0).
        Point[] points1 = new Point[points.length + 1];
        System.arraycopy(points, 0, points1, 1, points.length);
        points1[0] = new Point(getCurrentX(), getCurrentY());
        addRecord(new PolylineRecord2(points1));
        setCurrentPoint(points[points.length - 1]);
    }

    @Override
    void polygon(Point[] points) {
        addRecord(new PolygonRecord2(points));
    }

    @Override
    void polyPolygon(Point[][] points) {
        addRecord(new PolyPolygonRecord(points));
    }

    @Override
    void polyline(Point[] points) {
        addRecord(new PolylineRecord2(points));
    }

    @Override
    void polyPolyline(Point[][] points) {
        // Each sub-array becomes its own polyline record.
        for (int i = 0; i < points.length; i++) {
            addRecord(new PolylineRecord2(points[i]));
        }
    }

    @Override
    void polyBezierTo(Point[] points) {
        if (points.length == 0) return;
        // Points are taken three at a time, two control points then an end point, with the current
        // position as the first curve's start.
        Point[] flat = flattenBeziers(getCurrentX(), getCurrentY(), 0, points);
        Point[] all = new Point[flat.length + 1];
        System.arraycopy(flat, 0, all, 1, flat.length);
        all[0] = new Point(getCurrentX(), getCurrentY());
        addRecord(new PolylineRecord2(all));
        // The position moves to the last input point, the end of the final curve.
        setCurrentPoint(points[points.length - 1]);
    }

    @Override
    void fillShape() {
        // A temporary StyleKey.DEFAULT object is selected for the fill, and it is deleted only
        // after currentPen has been selected again.
        int handle = addObject(StyleKey.DEFAULT);
        addRecord(new SelectObjectRecord3(handle));
        polyPolygon(shapeToPolygons(shape));
        addRecord(new SelectObjectRecord3(currentPen));
        deleteObject(handle);
    }

    @Override
    void fillRegion(RegionData image, int sampleCount) {
        // The region is registered only for the life of the FillRegionRecord that refers to its
        // handle.
        int handle = addObject(image);
        addRecord(new FillRegionRecord(handle, sampleCount));
        deleteObject(handle);
    }

    @Override
    void drawShape() {
        polyPolyline(shapeToPolylines(shape));
    }

    @Override
    void createObject(Object obj, int stockRef) {
        // Regions get an EmbeddedPaletteRecord; every other object goes to the base
        // implementation.
        if (obj instanceof RegionData) {
            addRecord(new EmbeddedPaletteRecord((RegionData) obj));
        } else {
            super.createObject(obj, stockRef);
        }
    }

    @Override
    void fillRectangle(Rectangle rectangle, int h) {
        // h is selected first and deleted at the end, so the caller hands that handle over; the
        // temporary StyleKey.DEFAULT object is selected on top of it for the rectangle.
        addRecord(new SelectObjectRecord3(h));
        int handle = addObject(StyleKey.DEFAULT);
        addRecord(new SelectObjectRecord3(handle));
        addRecord(new DrawRectangleRecord(rectangle));
        // A handle of 0 counts as nothing selected, so no record restores it.
        if (currentPen > 0)
            addRecord(new SelectObjectRecord3(currentPen));
        deleteObject(handle);
        if (currentBrush > 0)
            addRecord(new SelectObjectRecord3(currentBrush));
        deleteObject(h);
    }

    @Override
    void drawRectangle(Rectangle rectangle) {
        int handle = addObject(PenInfo.DEFAULT);
        addRecord(new SelectObjectRecord3(handle));
        addRecord(new DrawRectangleRecord(rectangle));
        if (currentBrush > 0)
            addRecord(new SelectObjectRecord3(currentBrush));
        deleteObject(handle);
    }

    @Override
    void writeRectangle(Rectangle rectangle) {
        addRecord(new DrawRectangleRecord(rectangle));
    }

    @Override
    void drawStrings(String[] s, Point[] location, FontRenderContext frc) {
        // s and location pair by index, so location needs at least as many entries as s; frc is
        // not used.
        for (int i = 0; i < s.length; i++) {
            addRecord(new TextOutRecord(new PlainTextData(s[i], charset, location[i])));
        }
    }

    @Override
    void drawString(String s, Point location, FontRenderContext frc) {
        addRecord(new TextOutRecord(new PlainTextData(s, charset, location)));
    }

    @Override
    void drawImage(BufferedImage image, Rectangle srcRect, Rectangle dstRect) {
        // A MetafilesException from the bitmap conversion is swallowed, and then no record is
        // added.
        try {
            int[] result = new int[1];
            new BitmapData2(image, false, result);
            addRecord(new BitmapBlitRecord());
        } catch (MetafilesException ex) {
        }
    }

    @Override
    void drawGradient(Point[] location, Color[] color, int[] flags) {
    }

    @Override
    void setClipRegion(RegionData image) {
        // The clip is set through SelectObjectRecord2 with a temporary region handle that is
        // deleted straight after.
        int handle = addObject(image);
        addRecord(new SelectObjectRecord2(handle));
        deleteObject(handle);
    }

    @Override
    void resetClip() {
        addRecord(new SelectObjectRecord2(0));
    }

    @Override
    void clipToShape() {
        setClipRegion(shapeToImage(shape));
    }

    @Override
    void selectObject(int h) {
        // The tracked handle is chosen by object type in line with the create methods: PenInfo is
        // written as a BrushRecord2 and so sets currentBrush, and StyleKey is written as a
        // PenRecord and so sets currentPen. The select record is added for any type.
        RecordingGraphics.ObjectEntry entry = getObject(h);
        if (entry.value instanceof PenInfo) {
            currentBrush = h;
        } else if (entry.value instanceof BrushSource) {
            currentBrush = h;
        } else if (entry.value instanceof StyleKey) {
            currentPen = h;
        } else if (entry.value instanceof FontRecord) {
            currentFont = h;
        }
        addRecord(new SelectObjectRecord3(h));
    }

    @Override
    void setFloatValue(int value) {
    }

    @Override
    void setTextAlign(int align) {
        addRecord(new TextAlignRecord((short) align));
    }

    @Override
    void setTransform(AffineTransform transform) {
        Rectangle bounds, window;
        // Only the scale and translation parts are used, and shear and rotation are ignored. For
        // bounds (0, 0, 200, 100), scale 2 and translation (20, 10), the window is (-10, -5, 100,
        // 50) while the viewport stays at bounds.
        if (transform != null && !transform.isIdentity()) {
            bounds = placeableHeader.bounds;
            window = new Rectangle(
                    (int) Math.round(-transform.getTranslateX() / transform.getScaleX()),
                    (int) Math.round(-transform.getTranslateY() / transform.getScaleY()),
                    (int) Math.round(bounds.width / transform.getScaleX()),
                    (int) Math.round(bounds.height / transform.getScaleY()));
        } else {
            // With no transform, or the identity, window and viewport both equal the placeable
            // bounds.
            window = bounds = placeableHeader.bounds;
        }
        setWindow(window);
        setViewport(bounds);
    }

    @Override
    void createPenInfo(PenInfo info, int h) {
        addRecord(new BrushRecord2(info));
    }

    @Override
    void createBrushSource(BrushSource source, int h) {
        addRecord(new PairedShortRecordB(source));
    }

    @Override
    void createPenData(StyleKey pen, int h) {
        addRecord(new PenRecord(pen));
    }

    @Override
    void createFont(FontRecord font, int h) {
        addRecord(new EmbeddedObjectRecord(font));
    }

    @Override
    int getRecordCount() {
        return records.size();
    }

    @Override
    void remapObjectIndices(int[] map) {
        // Each record rewrites its own stored object indices through the map.
        for (int i = 0; i < records.size(); i++) {
            ((RecordBase) records.get(i)).prepareIndexMap(map);
        }
    }

    @Override
    void insertStateRecord(int levelId, int metaFileIndex) {
        // Unlike addRecord, this inserts at position levelId and moves every later record up by
        // one.
        records.add(levelId, new StateRecord(metaFileIndex));
    }

    private void addRecord(RecordBase record) {
        records.add(record);
    }

    @Override
    void setBkMode(int bkMode) {
        addRecord(new BkModeRecord((short) bkMode));
    }

    @Override
    void setBackgroundColor(Color c) {
        addRecord(new BackgroundColorRecord(c));
    }

    @Override
    void finish() {
        // build does not call finish, so the end record is present only if finish ran first.
        addRecord(new EofRecord());
        // The object count is one more than the size of the objects table.
        wmfHeader.numberOfObjects = (short) (objects.size() + 1);
        super.finish();
    }

    Metafile build() {
        return new Metafile(placeableHeader, wmfHeader,
                (RecordBase[]) records.toArray(new RecordBase[records.size()]));
    }

    /**
     * Each triple is subdivided from the previous end point, and the returned points leave out the
     * starting (x1, y1).
     */
    private Point[] flattenBeziers(int x1, int y1, int cursor, Point[] beziers) {
        int ctm = cursor;
        ArrayList bezierList = new ArrayList();

        while (ctm < beziers.length) {
            Point p2 = beziers[ctm++];
            Point p3 = beziers[ctm++];
            Point p4 = beziers[ctm++];
            subdivideCubic(bezierList, x1, y1, p2.x, p2.y, p3.x, p3.y, p4.x, p4.y);
            x1 = p4.x;
            y1 = p4.y;
        }
        return (Point[]) bezierList.toArray(new Point[bezierList.size()]);
    }

    private void subdivideCubic(ArrayList list,
                                int x1, int y1, int x2, int y2, int x3, int y3, int x4, int y4) {
        // A cubic lies inside the box of its four control points, so this box bounds the curve.
        int x1min = Math.min(Math.min(x1, x2), Math.min(x3, x4));
        int y1min = Math.min(Math.min(y1, y2), Math.min(y3, y4));
        int x1max = Math.max(Math.max(x1, x2), Math.max(x3, x4));
        int y1max = Math.max(Math.max(y1, y2), Math.max(y3, y4));

        // keep splitting while the curve spans 4 or more units
        if (x1max - x1min >= 4 || y1max - y1min >= 4) {
            // Halves the curve at its middle by repeated midpoints with integer division: for (0,
            // 0), (0, 8), (8, 8), (8, 0), dx2 = (0, 4), dx1 = (4, 8), dx3 = (8, 4), dx4 = (2, 6),
            // dx5 = (6, 6), and the split point dx6 = (4, 6).
            int dx1 = (x2 + x3) / 2;
            int dy1 = (y2 + y3) / 2;
            int dx2 = (x1 + x2) / 2;
            int dy2 = (y1 + y2) / 2;
            int dx3 = (x4 + x3) / 2;
            int dy3 = (y4 + y3) / 2;
            int dx4 = (dx2 + dx1) / 2;
            int dy4 = (dy2 + dy1) / 2;
            int dx5 = (dx3 + dx1) / 2;
            int dy5 = (dy3 + dy1) / 2;
            int dx6 = (dx4 + dx5) / 2;
            int dy6 = (dy4 + dy5) / 2;

            subdivideCubic(list, x1, y1, dx2, dy2, dx4, dy4, dx6, dy6);
            subdivideCubic(list, dx6, dy6, dx5, dy5, dx3, dy3, x4, y4);
        } else if (x1min < x1max || y1min < y1max) {
            list.add(new Point(x4, y4));
        }
    }

    private static Point[][] shapeToPolygons(Shape shape) {
        ArrayList shapeList = new ArrayList();
        ArrayList polygon = new ArrayList();
        // Flatness 1.0 keeps the line segments within one unit of any curve.
        PathIterator path = shape.getPathIterator(null, 1.0);

        while (!path.isDone()) {
            float[] data = new float[6];
            switch (path.currentSegment(data)) {
                // A move first keeps the open polygon only when it has more than two points and
                // ends where it began, dropping the repeated end point. It then falls through so
                // the move point starts the next polygon.
                case PathIterator.SEG_MOVETO:
                    if (polygon.size() > 2) {
                        if (polygon.get(0).equals(polygon.get(polygon.size() - 1))) {
                            polygon.remove(polygon.size() - 1);
                            shapeList.add(polygon.toArray(new Point[polygon.size()]));
                        }
                    }
                    polygon.clear();
                case PathIterator.SEG_LINETO:
                    polygon.add(new Point(Math.round(data[0]), Math.round(data[1])));
                    break;

                case PathIterator.SEG_CLOSE:
                    // A closed subpath is added whatever its point count.
                    shapeList.add(polygon.toArray(new Point[polygon.size()]));
                    polygon.clear();
                    break;
            }

            path.next();
        }
        // The last open polygon follows the same rule as at a move.
        if (polygon.size() > 2) {
            if (polygon.get(0).equals(polygon.get(polygon.size() - 1))) {
                polygon.remove(polygon.size() - 1);
                shapeList.add(polygon.toArray(new Point[polygon.size()]));
            }
        }

        return (Point[][]) shapeList.toArray(new Point[shapeList.size()][]);
    }

    private Point[][] shapeToPolylines(Shape shape) {
        ArrayList shapeList = new ArrayList();
        ArrayList polygon = new ArrayList();
        // Flatness 4.0 is coarser than the 1.0 used for fills.
        PathIterator path = shape.getPathIterator(null, 4.0);

        while (!path.isDone()) {
            float[] data = new float[6];
            switch (path.currentSegment(data)) {
                case PathIterator.SEG_MOVETO:
                    // A move flushes a polyline of two or more points, then falls through so its
                    // own point is added.
                    if (polygon.size() > 1) {
                        shapeList.add(polygon.toArray(new Point[polygon.size()]));
                        polygon.clear();
                    }
                case PathIterator.SEG_LINETO:
                    polygon.add(new Point(Math.round(data[0]), Math.round(data[1])));
                    break;
                case PathIterator.SEG_CLOSE:
                    // Closing appends the first point once, so the outline returns to its start;
                    // the polyline is flushed at the next move or at the end.
                    if (polygon.size() > 1 && !polygon.get(0).equals(polygon.get(polygon.size() - 1))) {
                        polygon.add(polygon.get(0));
                    }
                    break;
            }

            path.next();
        }
        if (polygon.size() > 1) {
            shapeList.add(polygon.toArray(new Point[polygon.size()]));
        }

        return (Point[][]) shapeList.toArray(new Point[shapeList.size()][]);
    }

    private static RegionData shapeToImage(Shape shape) {
        ArrayList imageList = new ArrayList();
        TreeSet loBoundsSet = new TreeSet();
        TreeSet hiBoundsSet = new TreeSet();
        Rectangle bounds = shape.getBounds();
        // Sampling uses at most 256 cells per axis, so a shape 1000 units wide gets cells about
        // 3.9 units wide, with edges at bounds.x + 1000 * j / 256.
        int width = Math.min(256, bounds.width);
        int height = Math.min(256, bounds.height);

        // A shape with zero width or height gives an empty region.
        if (width == 0 || height == 0) return new RegionData(new Rectangle(0, 0, 0, 0));

        int localI2 = 0, prevI2 = 0;

        int yi = bounds.y;

        for (int i = 1; i <= height; i++) {
            // The long arithmetic keeps bounds.height * i from overflowing int.
            int yi1 = (int) ((long) bounds.y + (long) bounds.height * i / height);
            int xi = bounds.x;
            // Integer.MIN_VALUE marks that no run of inside cells is open.
            int xi1 = Integer.MIN_VALUE;
            float ym = ((float) yi + (float) yi1) / 2f;

            for (int j = 1; j <= width; j++) {
                int xj1 = (int) ((long) bounds.x + (long) bounds.width * j / width);

                // Each cell is tested at its centre.
                if (shape.contains(((float) xi + (float) xj1) / 2f, ym)) {
                    if (xi1 == Integer.MIN_VALUE) {
                        xi1 = xi;
                    }
                } else if (xi1 != Integer.MIN_VALUE) {
                    // A run ends at the left edge of the first cell outside the shape.
                    imageList.add(new Rectangle(xi1, yi, xi - xi1, yi1 - yi));
                    xi1 = Integer.MIN_VALUE;
                }
                xi = xj1;
            }
            if (xi1 != Integer.MIN_VALUE) {
                // A run still open at the row's end reaches the right edge of bounds.
                imageList.add(new Rectangle(xi1, yi, bounds.x + bounds.width - xi1, yi1 - yi));
            }
            if (prevI2 < localI2) {
                int lines = localI2 - prevI2;
                if (lines == imageList.size() - localI2) {
                    boolean differs = false;
                    for (int j = 0; j < lines; j++) {
                        Rectangle linePrev = (Rectangle) imageList.get(prevI2 + j);
                        Rectangle lineThis = (Rectangle) imageList.get(localI2 + j);
                        if (linePrev.x != lineThis.x || linePrev.width != lineThis.width) {
                            differs = true;
                            break;
                        }
                    }
                    if (!differs) {
                        while (localI2 < imageList.size())
                            imageList.remove(imageList.size() - 1);

                        for (int j = prevI2; j < localI2; j++) {
                            Rectangle lineThis = (Rectangle) imageList.get(j);
                            lineThis.height = yi1 - lineThis.y;
                        }
                    }
                }
            }
            yi = yi1;
        }

        return new RegionData((Rectangle[]) imageList.toArray(new Rectangle[imageList.size()]));
    }
}
