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

class MetafileRecorder extends RecordingGraphics {
    static final int BUFFER_SIZE = 10;
    private ArrayList records = new ArrayList();
    private PlaceableHeader header = new PlaceableHeader();
    private FileHeader fileHeader = new FileHeader();
    private Shape currentShape;
    private int pendingCount = 0;
    Charset charset;

    MetafileRecorder(Rectangle bounds, Charset charset, short unitsPerInch) {
        this.header.bounds = bounds;
        this.header.unitsPerInch = unitsPerInch;
        this.charset = charset != null ? charset : Charset.forName("ISO-8859-1");
        this.addRecord(new SetMapModeRecord((short)8));
        this.addRecord(new SetBkModeRecord((short)1));
        this.addRecord(new SetTextAlignRecord((short)24));
    }

    @Override
    public void setPixel(int x, int y) {
    }

    @Override
    void fillShape(Shape shape) {
        this.currentShape = shape;
    }

    @Override
    void moveTo(int x, int y) {
        this.addRecord(new SetWindowOrgRecord(x, y));
    }

    @Override
    void setExtent(int x, int y) {
        this.addRecord(new SetWindowExtRecord(x, y));
    }

    @Override
    void setWindowOrigin(int x, int y) {
        this.addRecord(new SetViewportOrgRecord(x, y));
    }

    @Override
    void setWindowExtent(int x, int y) {
        this.addRecord(new SetViewportExtRecord(x, y));
    }

    @Override
    void setOffset(int x, int y) {
        this.addRecord(new MoveToRecord(x, y));
    }

    @Override
    void setScale(int x, int y) {
        this.addRecord(new LineToRecord(x, y));
    }

    @Override
    void drawPolygon(Point[] points) {
        // the current position is prepended as the first point
        Point[] withStart = new Point[points.length + 1];
        System.arraycopy(points, 0, withStart, 1, points.length);
        withStart[0] = new Point(this.getCurrentX(), this.getCurrentY());
        this.addRecord(new PolylineRecord(withStart));
    }

    @Override
    void drawPolyline(Point[] points) {
        this.addRecord(new PolygonRecord(points));
    }

    @Override
    void drawPolyPolygon(Point[][] polygons) {
        this.addRecord(new PolyPolygonRecord(polygons));
    }

    @Override
    void drawBezier(Point[] points) {
        this.addRecord(new PolylineRecord(points));
    }

    @Override
    void drawPolyBezier(Point[][] polylines) {
        for(int index = 0; index < polylines.length; ++index) {
            this.addRecord(new PolylineRecord(polylines[index]));
        }

    }

    @Override
    void drawCurve(Point[] points) {
        Point[] withStart = new Point[points.length + 1];
        System.arraycopy(points, 0, withStart, 1, points.length);
        withStart[0] = new Point(this.getCurrentX(), this.getCurrentY());
        this.addRecord(new PolylineRecord(withStart));
    }

    @Override
    void beginPath() {
        int handle = this.getObjectHandle(StyleKey.DEFAULT);
        this.addRecord(new SelectObjectRecord(handle));
        this.drawPolyPolygon(pathPolygons(this.currentShape));
        this.addRecord(new SelectObjectRecord(this.stateDepth));
        this.touchEntry(handle);
    }

    @Override
    void selectObjectAt(GdiObject region, int brush) {
        int handle = this.getObjectHandle((Object) region);
        this.addRecord(new FillRegionRecord(handle, brush));
        this.touchEntry(handle);
    }

    @Override
    void closeFigure() {
        this.drawPolyBezier(this.pathPolylines(this.currentShape));
    }

    @Override
    void writeObject(Object object, int index) {
        if (object instanceof GdiObject) {
            this.addRecord(new CreateRegionRecord((GdiObject)object));
        } else {
            super.writeObject(object, index);
        }

    }

    @Override
    void drawEllipse(Rectangle rectangle, int handle) {
        this.addRecord(new SelectObjectRecord(handle));
        int styleHandle = this.getObjectHandle(StyleKey.DEFAULT);
        this.addRecord(new SelectObjectRecord(styleHandle));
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
    void drawRectangle(Rectangle rectangle) {
        int handle = this.getObjectHandle(BrushInfo.DEFAULT);
        this.addRecord(new SelectObjectRecord(handle));
        this.addRecord(new RectangleRecord(rectangle));
        if (this.stateDepth > 0) {
            this.addRecord(new SelectObjectRecord(this.stateDepth));
        }

        this.touchEntry(handle);
    }

    @Override
    void fillRectangle(Rectangle rectangle) {
        this.addRecord(new RectangleRecord(rectangle));
    }

    @Override
    void drawStrings(String[] texts, Point[] positions, FontRenderContext context) {
        for(int index = 0; index < texts.length; ++index) {
            this.addRecord(new TextOutRecord(new EncodedString(texts[index], this.charset, positions[index])));
        }

    }

    @Override
    void drawString(String text, Point position, FontRenderContext context) {
        this.addRecord(new TextOutRecord(new EncodedString(text, this.charset, position)));
    }

    @Override
    void drawImage(BufferedImage image, Rectangle destination, Rectangle source) {
        try {
            int[] size = new int[1];
            new DibBitmap(image, false, size);
            this.addRecord(new StretchBltRecord());
        } catch (MetafilesException e) {
        }

    }

    @Override
    void drawGradient(Point[] points, Color[] colors, int[] values) {
    }

    @Override
    void selectObject(GdiObject region) {
        int handle = this.getObjectHandle((Object) region);
        this.addRecord(new SelectClipRegionRecord(handle));
        this.touchEntry(handle);
    }

    @Override
    void strokePath() {
        this.addRecord(new SelectClipRegionRecord(0));
    }

    @Override
    void fillPath() {
        this.selectObject(toRegion(this.currentShape));
    }

    @Override
    void setPolyFillMode(int handle) {
        RecordingGraphics.ObjectEntry entry = this.getEntry(handle);
        if (entry.value instanceof BrushInfo) {
            this.clipDepth = handle;
        } else if (entry.value instanceof FontObject) {
            this.clipDepth = handle;
        } else if (entry.value instanceof StyleKey) {
            this.stateDepth = handle;
        } else if (entry.value instanceof BitmapObject) {
            this.currentState = handle;
        }

        this.addRecord(new SelectObjectRecord(handle));
    }

    @Override
    void setBkMode(int mode) {
    }

    @Override
    void deleteObject(int mode) {
        this.addRecord(new SetPolyFillModeRecord((short)mode));
    }

    @Override
    void setWorldTransform(AffineTransform transform) {
        Rectangle viewBounds = this.header.bounds;
        Rectangle bounds;
        if (transform != null && !transform.isIdentity()) {
            bounds = new Rectangle((int) Math.round(-transform.getTranslateX() / transform.getScaleX()), (int) Math.round(-transform.getTranslateY() / transform.getScaleY()), (int)Math.round((double)viewBounds.width / transform.getScaleX()), (int)Math.round((double)viewBounds.height / transform.getScaleY()));
        } else {
            bounds = viewBounds;
        }

        this.setBounds(bounds);
        this.setViewBounds(viewBounds);
    }

    @Override
    void selectPen(BrushInfo brush, int index) {
        this.addRecord(new CreateBrushIndirectRecord(brush));
    }

    @Override
    void selectFont(FontObject font, int index) {
        this.addRecord(new DibCreatePatternBrushRecord(font));
    }

    @Override
    void selectStyle(StyleKey style, int index) {
        this.addRecord(new CreatePenIndirectRecord(style));
    }

    @Override
    void selectBitmap(BitmapObject bitmap, int index) {
        this.addRecord(new CreateFontIndirectRecord(bitmap));
    }

    @Override
    int nextSequence() {
        return this.records.size();
    }

    @Override
    void setDashPattern(int[] table) {
        for(int index = 0; index < this.records.size(); ++index) {
            ((MetafileRecord)this.records.get(index)).remapHandles(table);
        }

    }

    @Override
    void writeEntry(int index, int handle) {
        this.records.add(index, new DeleteObjectRecord(handle));
    }

    private void addRecord(MetafileRecord record) {
        this.records.add(record);
    }

    @Override
    void selectHandle(int mode) {
        this.addRecord(new SetRop2Record((short)mode));
    }

    @Override
    void setColor(Color color) {
        this.addRecord(new SetTextColorRecord(color));
    }

    @Override
    void emitSortedEntries() {
        this.addRecord(new EndOfFileRecord());
        this.fileHeader.objectCount = (short)(this.entries.size() + 1);
        super.emitSortedEntries();
    }

    RecordedMetafile build() {
        return new RecordedMetafile(this.header, this.fileHeader, (MetafileRecord[])this.records.toArray(new MetafileRecord[this.records.size()]));
    }

    private Point[] flattenCurves(int startX, int startY, int offset, Point[] points) {
        int index = offset;
        ArrayList result = new ArrayList();

        while(index < points.length) {
            Point control1 = points[index++];
            Point control2 = points[index++];
            Point end = points[index++];
            this.subdivide(result, startX, startY, control1.x, control1.y, control2.x, control2.y, end.x, end.y);
            startX = end.x;
            startY = end.y;
        }

        return (Point[])result.toArray(new Point[result.size()]);
    }

    private void subdivide(ArrayList output, int x0, int y0, int x1, int y1, int x2, int y2, int x3, int y3) {
        int minX = Math.min(Math.min(x0, x1), Math.min(x2, x3));
        int minY = Math.min(Math.min(y0, y1), Math.min(y2, y3));
        int maxX = Math.max(Math.max(x0, x1), Math.max(x2, x3));
        int maxY = Math.max(Math.max(y0, y1), Math.max(y2, y3));
        if (maxX - minX >= 4 || maxY - minY >= 4) {
            int midX12 = (x1 + x2) / 2;
            int midY12 = (y1 + y2) / 2;
            int midX01 = (x0 + x1) / 2;
            int midY01 = (y0 + y1) / 2;
            int midX23 = (x3 + x2) / 2;
            int midY23 = (y3 + y2) / 2;
            int leftX = (midX01 + midX12) / 2;
            int leftY = (midY01 + midY12) / 2;
            int rightX = (midX23 + midX12) / 2;
            int rightY = (midY23 + midY12) / 2;
            int centerX = (leftX + rightX) / 2;
            int centerY = (leftY + rightY) / 2;
            this.subdivide(output, x0, y0, midX01, midY01, leftX, leftY, centerX, centerY);
            this.subdivide(output, centerX, centerY, rightX, rightY, midX23, midY23, x3, y3);
        } else if (minX < maxX || minY < maxY) {
            output.add(new Point(x3, y3));
        }

    }

    private static Point[][] pathPolygons(Shape shape) {
        ArrayList result = new ArrayList();
        ArrayList current = new ArrayList();

        for(PathIterator iterator = shape.getPathIterator((AffineTransform)null, 1.0D); !iterator.isDone(); iterator.next()) {
            float[] coords = new float[6];
            switch(iterator.currentSegment(coords)) {
                case 0:
                    if (current.size() > 2 && current.get(0).equals(current.get(current.size() - 1))) {
                        current.remove(current.size() - 1);
                        result.add(current.toArray(new Point[current.size()]));
                    }

                    current.clear();
                case 1:
                    current.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
                    break;
                case 2:
                case 3:
                default:
                    break;
                case 4:
                    result.add(current.toArray(new Point[current.size()]));
                    current.clear();
            }
        }

        if (current.size() > 2 && current.get(0).equals(current.get(current.size() - 1))) {
            current.remove(current.size() - 1);
            result.add(current.toArray(new Point[current.size()]));
        }

        return (Point[][])result.toArray(new Point[result.size()][]);
    }

    private Point[][] pathPolylines(Shape shape) {
        ArrayList result = new ArrayList();
        ArrayList current = new ArrayList();

        for(PathIterator iterator = shape.getPathIterator((AffineTransform)null, 4.0D); !iterator.isDone(); iterator.next()) {
            float[] coords = new float[6];
            switch(iterator.currentSegment(coords)) {
                case 0:
                    if (current.size() > 1) {
                        result.add(current.toArray(new Point[current.size()]));
                        current.clear();
                    }
                case 1:
                    current.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
                    break;
                case 2:
                case 3:
                default:
                    break;
                case 4:
                    if (current.size() > 1 && !current.get(0).equals(current.get(current.size() - 1))) {
                        current.add(current.get(0));
                    }
            }
        }

        if (current.size() > 1) {
            result.add(current.toArray(new Point[current.size()]));
        }

        return (Point[][])result.toArray(new Point[result.size()][]);
    }

    // approximates the shape by a grid of at most 256 x 256 cells, one rectangle per filled run
    private static GdiObject toRegion(Shape shape) {
        ArrayList rects = new ArrayList();
        new TreeSet();
        new TreeSet();
        Rectangle bounds = shape.getBounds();
        int columns = Math.min(256, bounds.width);
        int rows = Math.min(256, bounds.height);
        if (columns != 0 && rows != 0) {
            int top = bounds.y;
            int previousRowStart = 0;
            int rowStart = 0;

            for(int row = 1; row <= rows; ++row) {
                int bottom = (int)((long)bounds.y + (long)bounds.height * (long)row / (long)rows);
                int left = bounds.x;
                int runStart = Integer.MIN_VALUE;
                float centerY = ((float)top + (float)bottom) / 2.0F;

                for(int column = 1; column <= columns; ++column) {
                    int right = (int)((long)bounds.x + (long)bounds.width * (long)column / (long)columns);
                    if (shape.contains(((float)left + (float)right) / 2.0F, centerY)) {
                        if (runStart == Integer.MIN_VALUE) {
                            runStart = left;
                        }
                    } else if (runStart != Integer.MIN_VALUE) {
                        rects.add(new Rectangle(runStart, top, right - runStart, bottom - top));
                        runStart = Integer.MIN_VALUE;
                    }

                    left = right;
                }

                if (runStart != Integer.MIN_VALUE) {
                    rects.add(new Rectangle(runStart, top, bounds.x + bounds.width - runStart, bottom - top));
                }

                if (previousRowStart < rowStart && rowStart - previousRowStart == rects.size() - rowStart) {
                    int count = rowStart - previousRowStart;
                    boolean differs = false;

                    int index;
                    for(index = 0; index < count; ++index) {
                        Rectangle previous = (Rectangle)rects.get(previousRowStart + index);
                        Rectangle next = (Rectangle)rects.get(rowStart + index);
                        if (previous.x != next.x || previous.width != next.width) {
                            differs = true;
                            break;
                        }
                    }

                    if (!differs) {
                        while(rowStart < rects.size()) {
                            rects.remove(rects.size() - 1);
                        }

                        for(index = previousRowStart; index < rowStart; ++index) {
                            Rectangle merged = (Rectangle)rects.get(index);
                            merged.height = bottom - merged.y;
                        }
                    }
                }

                top = bottom;
            }

            return new GdiObject((Rectangle[])rects.toArray(new Rectangle[rects.size()]));
        } else {
            return new GdiObject(new Rectangle(0, 0, 0, 0));
        }
    }
}
