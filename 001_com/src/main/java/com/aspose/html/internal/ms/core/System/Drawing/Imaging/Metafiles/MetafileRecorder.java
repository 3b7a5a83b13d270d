/*
 * Records drawing calls as a list of metafile records instead of painting them. The constructor
 * seeds the list with a header plus fixed map-mode and text-align records. Each overridden drawing
 * or state call then appends one or more records, and fillShape walks a Java shape's path and
 * replays it through the same methods. The current position set by setOffset and setScale feeds
 * the bounds of drawPolygon and drawCurve, and setPolyFillMode stores handles that drawEllipse and
 * drawString later read. Callers finish with emitSortedEntries and then toMetafileData, which
 * stamps the entry count into the header and returns the records in order.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

final class MetafileRecorder extends RecordingGraphics {

    /**
     * Bounds of the last shape passed to fillShape; beginPath and closeFigure copy it into their
     * records. It is null until a shape is filled.
     */
    private Rectangle bounds;

    /**
     * Records in output order; toMetafileData casts element 0 to the header.
     */
    private ArrayList records = new ArrayList();


    public MetafileRecorder(Rectangle bounds, Dimension metricSize, Dimension deviceSize) {
        MetafileHeader metafileHeader = new MetafileHeader();
        metafileHeader.bounds = bounds;
        metafileHeader.metricSize = metricSize;
        metafileHeader.deviceSize = deviceSize;
        // The header goes first because toMetafileData expects it at index 0.
        addRecord(metafileHeader);
        addRecord(new SetMapModeRecord(1));
        addRecord(new SetTextAlignRecord(24));
    }

    @Override
    public void setPixel(int x, int y) {
        addRecord(new PixelRecord(new Point(x, y)));
    }

    /**
     * Wraps the path between a ClearPathRecord and an EndRecord. Consecutive segments of one kind
     * are gathered, rounded to ints, and flushed as a single call when the kind changes or the
     * path ends. Example: moveTo(0,0), lineTo(10,0), lineTo(10,10), close emits an OffsetRecord,
     * then at the close a polygon of the two line points, then a ClosePathRecord.
     */
    @Override
    public void fillShape(Shape shape) {
        ArrayList p = new ArrayList();
        int lastSegment = -1;
        addRecord(new ClearPathRecord());
        // No transform is passed, so the shape's own coordinates are recorded, and curves come
        // through as control points rather than flattened lines.
        PathIterator segments = shape.getPathIterator(null);
        while (!segments.isDone()) {
            float[] coords = new float[6];
            int segment = segments.currentSegment(coords);
            // A change of segment kind flushes the points gathered for the previous kind; a lone
            // line point is recorded through setScale instead of as a polygon.
            if (lastSegment != segment && p.size() > 0) {
                switch (lastSegment) {
                    case PathIterator.SEG_LINETO:
                        if (p.size() == 1) {
                            Point p0 = (Point) p.get(0);
                            setScale(p0.x, p0.y);
                        } else {
                            drawPolygon((Point[]) p.toArray(new Point[p.size()]));
                        }
                        break;
                    case PathIterator.SEG_QUADTO:
                        drawQuadraticCurve((Point[]) p.toArray(new Point[p.size()]));
                        break;
                    case PathIterator.SEG_CUBICTO:
                        drawCurve((Point[]) p.toArray(new Point[p.size()]));
                        break;
                }
                p.clear();
            }
            switch (segment) {
                // A move records an offset at once and makes this point the current position for
                // the next polygon or curve bounds.
                case PathIterator.SEG_MOVETO:
                    setOffset(Math.round(coords[0]), Math.round(coords[1]));
                    break;
                case PathIterator.SEG_LINETO:
                    p.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
                    break;
                case PathIterator.SEG_QUADTO:
                    p.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
                    p.add(new Point(Math.round(coords[2]), Math.round(coords[3])));
                    break;
                case PathIterator.SEG_CUBICTO:
                    p.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
                    p.add(new Point(Math.round(coords[2]), Math.round(coords[3])));
                    p.add(new Point(Math.round(coords[4]), Math.round(coords[5])));
                    break;
                // A close adds a ClosePathRecord after the flush above has emitted the open run.
                case PathIterator.SEG_CLOSE:
                    computeEntryOrder();
                    break;
            }
            lastSegment = segment;
            segments.next();
        }
        // Flushes the run still open when the path ends without a close or a change of kind.
        if (p.size() > 0) {
            switch (lastSegment) {
                case PathIterator.SEG_LINETO:
                    if (p.size() == 1) {
                        Point p0 = (Point) p.get(0);
                        setScale(p0.x, p0.y);
                    } else {
                        drawPolygon((Point[]) p.toArray(new Point[p.size()]));
                    }
                    break;
                case PathIterator.SEG_QUADTO:
                    drawQuadraticCurve((Point[]) p.toArray(new Point[p.size()]));
                    break;
                case PathIterator.SEG_CUBICTO:
                    drawCurve((Point[]) p.toArray(new Point[p.size()]));
                    break;
            }
        }
        addRecord(new EndRecord());
        // Kept for later beginPath and closeFigure records.
        bounds = shape.getBounds();
    }

    @Override
    void moveTo(int x, int y) {
        addRecord(new MoveRecord(x, y));
    }

    @Override
    void setExtent(int x, int y) {
        addRecord(new ExtentRecord());
    }

    @Override
    void setWindowOrigin(int x, int y) {
        addRecord(new WindowOriginRecord(x, y));
    }

    @Override
    void setWindowExtent(int x, int y) {
        addRecord(new WindowExtentRecord(x, y));
    }

    @Override
    void setOffset(int x, int y) {
        addRecord(new OffsetRecord(x, y));
        // Later polygon and curve bounds start from this point.
        setCurrentPosition(x, y);
    }

    @Override
    void setScale(int x, int y) {
        addRecord(new ScaleRecord(x, y));
        setCurrentPosition(x, y);
    }

    @Override
    void drawPolygon(Point[] pts) {
        if (pts.length == 0) return;
        // The bounding box starts at the current position, so it covers the pen's starting point
        // as well as pts.
        int x0 = getCurrentX();
        int y0 = getCurrentY();
        int x1 = x0;
        int y1 = y0;
        for (int i = 0; i < pts.length; i++) {
            Point pt = pts[i];
            // else-if is enough: a value below the minimum cannot also exceed the maximum, which
            // is never less than the minimum.
            if (x0 > pt.x) x0 = pt.x;
            else if (x1 < pt.x) x1 = pt.x;
            if (y0 > pt.y) y0 = pt.y;
            else if (y1 < pt.y) y1 = pt.y;
        }
        // 16-bit record when the bounds fit into a short, 32-bit otherwise
        if (-32768 <= x0 && x1 <= 32767 && -32768 <= y0 && y1 <= 32767) {
            addRecord(new PolygonRecord(pts, new Rectangle(x0, y0, x1 - x0, y1 - y0)));
        } else {
            addRecord(new Polygon32Record(pts, new Rectangle(x0, y0, x1 - x0, y1 - y0)));
        }
        // The last point becomes the current position for the next polygon or curve.
        setCurrentPoint(pts[pts.length - 1]);
    }

    @Override
    void drawPolyline(Point[] pts) {
        if (pts.length == 0) return;
        // Unlike drawPolygon, the box starts at the first point, and the current position is
        // neither read nor moved.
        int x0 = pts[0].x;
        int y0 = pts[0].y;
        int x1 = x0;
        int y1 = y0;
        for (int i = 0; i < pts.length; i++) {
            Point pt = pts[i];
            if (x0 > pt.x) x0 = pt.x;
            else if (x1 < pt.x) x1 = pt.x;
            if (y0 > pt.y) y0 = pt.y;
            else if (y1 < pt.y) y1 = pt.y;
        }
        // Example: a point at x = 40000 exceeds the short range and selects Polyline32Record.
        if (-32768 <= x0 && x1 <= 32767 && -32768 <= y0 && y1 <= 32767) {
            addRecord(new PolylineRecord(pts, new Rectangle(x0, y0, x1 - x0, y1 - y0)));
        } else {
            addRecord(new Polyline32Record(pts, new Rectangle(x0, y0, x1 - x0, y1 - y0)));
        }
    }

    @Override
    void drawPolyPolygon(Point[][] pts) {
        // Only the first sub-array is checked for emptiness; the inner loop simply skips later
        // empty ones.
        if (pts.length == 0 || pts[0].length == 0) return;
        int x0 = pts[0][0].x;
        int y0 = pts[0][0].y;
        int x1 = x0;
        int y1 = y0;
        for (int i = 0; i < pts.length; i++) {
            for (int j = 0; j < pts[i].length; j++) {
                Point pt = pts[i][j];
                if (x0 > pt.x) x0 = pt.x;
                else if (x1 < pt.x) x1 = pt.x;
                if (y0 > pt.y) y0 = pt.y;
                else if (y1 < pt.y) y1 = pt.y;
            }
        }
        if (-32768 <= x0 && x1 <= 32767 && -32768 <= y0 && y1 <= 32767) {
            addRecord(new PolyPolygonRecord(pts, new Rectangle(x0, y0, x1 - x0, y1 - y0)));
        } else {
            addRecord(new PolyPolygon32Record(pts, new Rectangle(x0, y0, x1 - x0, y1 - y0)));
        }
    }

    @Override
    void drawBezier(Point[] pts) {
        if (pts.length == 0) return;
        // The box starts at the first point, and the current position is left untouched, as in
        // drawPolyline.
        int x0 = pts[0].x;
        int y0 = pts[0].y;
        int x1 = x0;
        int y1 = y0;
        for (int i = 0; i < pts.length; i++) {
            Point pt = pts[i];
            if (x0 > pt.x) x0 = pt.x;
            else if (x1 < pt.x) x1 = pt.x;
            if (y0 > pt.y) y0 = pt.y;
            else if (y1 < pt.y) y1 = pt.y;
        }
        if (-32768 <= x0 && x1 <= 32767 && -32768 <= y0 && y1 <= 32767) {
            addRecord(new BezierRecord(pts, new Rectangle(x0, y0, x1 - x0, y1 - y0)));
        } else {
            addRecord(new Bezier32Record(pts, new Rectangle(x0, y0, x1 - x0, y1 - y0)));
        }
    }

    @Override
    void drawPolyBezier(Point[][] pts) {
        if (pts.length == 0 || pts[0].length == 0) return;
        int x0 = pts[0][0].x;
        int y0 = pts[0][0].y;
        int x1 = x0;
        int y1 = y0;
        for (int i = 0; i < pts.length; i++) {
            for (int j = 0; j < pts[i].length; j++) {
                Point pt = pts[i][j];
                if (x0 > pt.x) x0 = pt.x;
                else if (x1 < pt.x) x1 = pt.x;
                if (y0 > pt.y) y0 = pt.y;
                else if (y1 < pt.y) y1 = pt.y;
            }
        }
        // One range test covers every sub-array, so a single far point switches the whole list to
        // the 32-bit record.
        if (-32768 <= x0 && x1 <= 32767 && -32768 <= y0 && y1 <= 32767) {
            addRecord(new PolyBezierListRecord(pts, new Rectangle(x0, y0, x1 - x0, y1 - y0)));
        } else {
            addRecord(new PolyBezierList32Record(pts, new Rectangle(x0, y0, x1 - x0, y1 - y0)));
        }
    }

    @Override
    void drawCurve(Point[] pts) {
        if (pts.length == 0) return;
        // As in drawPolygon, the box includes the current position, and the last point becomes the
        // new one.
        int x0 = getCurrentX();
        int y0 = getCurrentY();
        int x1 = x0;
        int y1 = y0;
        for (int i = 0; i < pts.length; i++) {
            Point pt = pts[i];
            if (x0 > pt.x) x0 = pt.x;
            else if (x1 < pt.x) x1 = pt.x;
            if (y0 > pt.y) y0 = pt.y;
            else if (y1 < pt.y) y1 = pt.y;
        }
        if (-32768 <= x0 && x1 <= 32767 && -32768 <= y0 && y1 <= 32767) {
            addRecord(new CurveRecord(pts, new Rectangle(x0, y0, x1 - x0, y1 - y0)));
        } else {
            addRecord(new Curve32Record(pts, new Rectangle(x0, y0, x1 - x0, y1 - y0)));
        }
        setCurrentPoint(pts[pts.length - 1]);
    }

    /**
     * Called by fillShape at each closing segment.
     */
    void computeEntryOrder() {
        addRecord(new ClosePathRecord());
    }

    @Override
    void beginPath() {
        addRecord(new BeginPathRecord(bounds));
    }

    @Override
    void selectObjectAt(GdiObject value, int index) {
        addRecord(new SelectObjectAtRecord(value, index));
    }

    @Override
    void closeFigure() {
        addRecord(new CloseFigureRecord(bounds));
    }

    @Override
    void selectRectangle(Rectangle value, int index) {
        addRecord(new SelectObjectAtRecord(new GdiObject(value), index));
    }

    @Override
    void drawEllipse(Rectangle rectangle, int handle) {
        // Selection order is the given handle, then the default style, then the stored style
        // handle and clip handle, each only when it is greater than zero.
        this.addRecord(new SelectObjectRecord(handle));
        int styleHandle = this.getObjectHandle(StyleKey.DEFAULT);
        this.addRecord(new SelectObjectRecord(styleHandle));
        // The ellipse is recorded as a RectangleRecord over its bounding rectangle.
        this.addRecord(new RectangleRecord(rectangle));
        if (this.stateDepth > 0) {
            this.addRecord(new SelectObjectRecord(this.stateDepth));
        }

        this.touchEntry(styleHandle);
        if (this.clipDepth > 0) {
            this.addRecord(new SelectObjectRecord(this.clipDepth));
        }

        this.touchEntry(handle);
    }

    @Override
    void drawRectangle(Rectangle r) {
        // Five points, the last repeating the first, close the outline; the 32-bit record is used
        // for any size, with r as its bounds.
        Point[] p = new Point[5];
        p[0] = new Point(r.x, r.y);
        p[1] = new Point(r.x + r.width, r.y);
        p[2] = new Point(r.x + r.width, r.y + r.height);
        p[3] = new Point(r.x, r.y + r.height);
        p[4] = new Point(r.x, r.y);
        addRecord(new Polyline32Record(p, r));
    }

    @Override
    void fillRectangle(Rectangle r) {
        addRecord(new FillRectangleRecord(r));
    }

    @Override
    void drawStrings(String[] texts, Point[] position, FontRenderContext frc) {
        TextRun[] run = new TextRun[texts.length];
        for (int i = 0; i < texts.length; i++) {
            run[i] = new TextRun();
            run[i].text = texts[i];
            run[i].position = position[i];
        }
        addRecord(new DrawStringsRecord());
    }

    @Override
    void drawString(String text, Point location, FontRenderContext frc) {
        TextRun run = new TextRun();
        run.text = text;
        run.position = location;
        // currentState must name an entry holding a BitmapObject, as set by setPolyFillMode;
        // otherwise the cast throws.
        BitmapObject selected = (BitmapObject) getEntry(currentState).value;
        // The bounds are the pixel bounds of the text laid out at location, using the font built
        // from the selected entry.
        run.bounds = new FontHolder(null, selected).font.createGlyphVector(frc, text).getPixelBounds(frc, location.x, location.y);
        addRecord(new DrawStringRecord(run, run.bounds));
    }

    @Override
    void drawImage(BufferedImage image, Rectangle src, Rectangle dest) {
        try {
            int[] is = new int[1];
            // If building the bitmap data throws MetafilesException, no record is added and the
            // call returns normally.
            BitmapData2 re = new BitmapData2(image, false, is);
            addRecord(new DrawImageRecord(re, src, dest));
        } catch (MetafilesException e) {
        }
    }

    @Override
    void drawGradient(Point[] vertex, Color[] color, int[] mesh) {

    }

    @Override
    void selectObject(GdiObject value) {
        addRecord(new SelectObjectRecord(value));
    }

    @Override
    void fillPath() {
        addRecord(new FillPathRecord(0x00000005));
    }

    @Override
    void strokePath() {
        // A stroke is recorded as the selection of a null object.
        addRecord(new SelectObjectRecord(null));
    }

    @Override
    void setPolyFillMode(int value) {
        // The type of the entry's value decides which handle is stored: pens and fonts go to
        // clipDepth, styles to stateDepth, bitmaps to currentState, and any other type changes
        // none of them. The record is added in every case.
        ObjectEntry entry = getEntry(value);
        if (entry.value instanceof BrushInfo) {
            clipDepth = value;
        } else if (entry.value instanceof FontObject) {
            clipDepth = value;
        } else if (entry.value instanceof StyleKey) {
            stateDepth = value;
        } else if (entry.value instanceof BitmapObject) {
            currentState = value;
        }
        addRecord(new SetPolyFillModeRecord(value));
    }

    @Override
    void setBkMode(int value) {
        addRecord(new SetBkModeRecord(value));
    }

    @Override
    void setWorldTransform(AffineTransform tx) {
        if (tx == null) {
            // A null transform is recorded as the identity.
            tx = new AffineTransform();
        }
        addRecord(new SetTransformRecord(tx));
    }

    @Override
    void selectPen(BrushInfo pen, int i) {
        addRecord(new SelectPenRecord(pen, i));
    }

    @Override
    void selectFont(FontObject font, int i) {
        addRecord(new SelectFontRecord(font, i));
    }

    @Override
    void selectStyle(StyleKey key, int i) {
        addRecord(new SelectStyleRecord(key, i));
    }

    @Override
    void selectBitmap(BitmapObject bitmap, int i) {
        addRecord(new SelectBitmapRecord(bitmap, i));
    }

    @Override
    void selectHandle(int i) {
        addRecord(new SelectHandleRecord(i));
    }

    @Override
    void deleteObject(int i) {
        addRecord(new DeleteObjectRecord(i));
    }


    @Override
    void setColor(Color clr) {
        addRecord(new SetColorRecord(clr));
    }

    @Override
    boolean supportsFeature(int i) {
        // Features 0 and 1 are reported for any recorder; all others are left to the base class.
        return i == 0 || i == 1 || super.supportsFeature(i);
    }

    @Override
    int nextSequence() {
        // The index that the next appended record will take; it can be passed to writeEntry later.
        return records.size();
    }

    @Override
    void setDashPattern(int[] pattern) {
        // Applies to every record added so far, not to records added afterwards.
        for (int i = 0; i < records.size(); i++) {
            ((Record) records.get(i)).setDashPattern(pattern);
        }
    }

    @Override
    void writeEntry(int nameIndex, int pageMask) {
        // Inserts instead of appending, so the record lands at nameIndex and each record after it
        // shifts up by one.
        records.add(nameIndex, new DashPatternRecord(pageMask));
    }


    private void addRecord(Record record) {
        records.add(record);
    }

    @Override
    void emitSortedEntries() {
        // The FinishRecord is appended before the base class emits its entries.
        addRecord(new FinishRecord());
        super.emitSortedEntries();
    }

    MetafileData toMetafileData() {
        ((MetafileHeader) records.get(0)).entryCount = (short) (entries.size() + 1);
        // The array reflects the list at this moment; records added later are not included.
        return new MetafileData((Record[]) records.toArray(new Record[records.size()]));
    }
}
