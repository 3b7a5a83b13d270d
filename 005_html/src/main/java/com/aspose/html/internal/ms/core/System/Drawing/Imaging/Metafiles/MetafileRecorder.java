/*
 * Captures drawing calls as an ordered list of metafile records instead of painting them. The
 * constructor seeds the header, a mapping mode and a layout record. Each drawing or state call
 * then appends one record: definePath turns a Shape into a begin-path record, segment records and
 * a closing MetafileRecord60, and finish appends the end-of-file record. Shared state is the list
 * itself, the bounds of the last defined path (reused by fillShape and drawShape), and the base
 * class's current position and selected object slots. build must come after finish: it patches the
 * header's handle count and hands the records to an EmfMetafile.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class MetafileRecorder extends RecordingGraphics
{
    /**
     * Bounds of the last Shape passed to definePath; null until one is defined.
     */
    private java.awt.Rectangle bounds;
    /**
     * Records in output order; the constructor puts the header at index 0, which build relies on.
     */
    private ArrayList records = new ArrayList();

    public MetafileRecorder(Rectangle bounds, Dimension deviceSize, Dimension millimeterSize)
    {
        // Header fields come from the caller, while handleCount is filled in by build from the
        // object table size.
        EmfHeaderRecord headerRecord = new EmfHeaderRecord();
        headerRecord.bounds = bounds;
        headerRecord.deviceSize = deviceSize;
        headerRecord.millimeterSize = millimeterSize;
        addRecord(headerRecord);
        addRecord(new SetMapModeRecord(1));
        addRecord(new IntLayoutRecord(24));
    }

    @Override
    public void setOrigin(int x, int y)
    {
        // Records the point as a PointRecord2 and leaves the current position unchanged.
        addRecord(new PointRecord2(new Point(x, y)));
    }

    @Override
    public void definePath(Shape shape)
    {
        // Consecutive segments of one kind are gathered here and emitted as a single record when
        // the kind changes.
        List points = new ArrayList();
        int type = -1;
        addRecord(new BeginPathRecord());
        // A null transform yields the shape's own coordinates, which are rounded to integers
        // below.
        java.awt.geom.PathIterator pathIterator = shape.getPathIterator(null);
        for (; !pathIterator.isDone(); pathIterator.next())
        {
            float[] p = new float[6];
            int segmentType = pathIterator.currentSegment(p);
            // flush the points collected for the previous segment type
            if (type != segmentType && points.size() > 0)
            {
                // For example, moveTo, lineTo, lineTo, cubicTo flushes two points as one
                // polylineTo when the cubic arrives, while a lone lineTo becomes lineTo instead.
                // MOVETO and CLOSE never collect points, so they only trigger flushes.
                switch (type)
                {
                    case PathIterator.SEG_LINETO:
                        if (points.size() == 1)
                        {
                            Point point = (Point)points.get(0);
                            lineTo(point.x, point.y);
                        }
                        else
                        {
                            polylineTo((Point[])points.toArray(new Point[points.size()]));
                        }

                        break;

                    case PathIterator.SEG_QUADTO:
                        quadraticTo((Point[])points.toArray(new Point[points.size()]));
                        break;

                    case PathIterator.SEG_CUBICTO:
                        polyBezierTo((Point[])points.toArray(new Point[points.size()]));
                        break;
                }
                points.clear();
            }
            switch (segmentType)
            {
                case PathIterator.SEG_MOVETO:
                    moveTo(Math.round(p[0]), Math.round(p[1]));
                    break;

                case PathIterator.SEG_LINETO:
                    points.add(new Point(Math.round(p[0]), Math.round(p[1])));
                    break;

                // A quadratic segment adds a control point and an end point, and a cubic one adds
                // two controls and an end, so runs hold 2 or 3 points per segment.
                case PathIterator.SEG_QUADTO:
                    points.add(new Point(Math.round(p[0]), Math.round(p[1])));
                    points.add(new Point(Math.round(p[2]), Math.round(p[3])));
                    break;

                case PathIterator.SEG_CUBICTO:
                    points.add(new Point(Math.round(p[0]), Math.round(p[1])));
                    points.add(new Point(Math.round(p[2]), Math.round(p[3])));
                    points.add(new Point(Math.round(p[4]), Math.round(p[5])));
                    break;

                case PathIterator.SEG_CLOSE:
                    closeFigure();
                    break;
            }
            // Remembered so the next iteration can detect a change of kind.
            type = segmentType;
        }

        // The last run has no following segment to trigger its flush, so it is emitted here.
        if (points.size() > 0)
        {
            switch (type)
            {
                case PathIterator.SEG_LINETO:
                    if (points.size() == 1)
                    {
                        Point point = (Point)points.get(0);
                        lineTo(point.x, point.y);
                    }
                    else
                    {
                        polylineTo((Point[])points.toArray(new Point[points.size()]));
                    }

                    break;

                case PathIterator.SEG_QUADTO:
                    quadraticTo((Point[])points.toArray(new Point[points.size()]));
                    break;

                case PathIterator.SEG_CUBICTO:
                    polyBezierTo((Point[])points.toArray(new Point[points.size()]));
                    break;
            }
        }

        // The path-ending record goes last, and the bounds are kept for a following fillShape or
        // drawShape.
        addRecord(new MetafileRecord60());
        bounds = shape.getBounds();
    }

    @Override
    void setWindowOrg(int x, int y)
    {
        addRecord(new SetPointRecord(x, y));
    }

    @Override
    void setWindowExt(int x, int y)
    {
        addRecord(new SetDimensionRecord(x, y));
    }

    @Override
    void setViewportOrg(int x, int y)
    {
        addRecord(new FillPointRecord(x, y));
    }

    @Override
    void setViewportExt(int x, int y)
    {
        addRecord(new FillDimensionRecord(x, y));
    }

    @Override
    void moveTo(int x, int y)
    {
        addRecord(new MoveToRecord2(x, y));
        // The current position seeds the bounding box of later polylineTo and polyBezierTo calls.
        setCurrentPosition(x, y);
    }

    @Override
    void lineTo(int x, int y)
    {
        addRecord(new LineToRecord(x, y));
        // Keeps the current position in step for the bounding box of the next run.
        setCurrentPosition(x, y);
    }

    @Override
    void polylineTo(Point[] points)
    {
        // An empty array records nothing and leaves the current position unchanged.
        if (points.length == 0)
        {
            return;
        }

        // The run starts at the current position, so that point is included in the bounds even
        // though it is not in points.
        int minX = getCurrentX();
        int minY = getCurrentY();
        int maxX = minX;
        int maxY = minY;
        for (int i = 0; i < points.length; i++)
        {
            Point point = points[i];
            // else-if is enough because max never drops below min, so a new minimum cannot also be
            // a new maximum.
            if (minX > point.x)
            {
                minX = point.x;
            }
            else if (maxX < point.x)
            {
                maxX = point.x;
            }

            if (minY > point.y)
            {
                minY = point.y;
            }
            else if (maxY < point.y)
            {
                maxY = point.y;
            }
        }

        // 16-bit record when all coordinates fit into a short
        if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767)
        {
            // For example, a point at x = 40000 pushes maxX past 32767, so the second record class
            // is used instead.
            addRecord(new PolygonFlatRecord(points, new java.awt.Rectangle(minX, minY, maxX - minX, maxY - minY)));
        }
        else
        {
            addRecord(new PolygonRecord16(points, new java.awt.Rectangle(minX, minY, maxX - minX, maxY - minY)));
        }

        // Later relative segments continue from the last point written.
        setCurrentPoint(points[points.length - 1]);
    }

    @Override
    void polygon(Point[] points)
    {
        if (points.length == 0)
        {
            return;
        }

        // Unlike polylineTo, the bounds cover only the given points and not the current position,
        // which stays unchanged.
        int minX = points[0].x;
        int minY = points[0].y;
        int maxX = minX;
        int maxY = minY;
        for (int i = 0; i < points.length; i++)
        {
            Point point = points[i];
            if (minX > point.x)
            {
                minX = point.x;
            }
            else if (maxX < point.x)
            {
                maxX = point.x;
            }

            if (minY > point.y)
            {
                minY = point.y;
            }
            else if (maxY < point.y)
            {
                maxY = point.y;
            }
        }

        // The same signed 16-bit range test as in polylineTo selects between the two record
        // classes.
        if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767)
        {
            addRecord(new PolyBezierTo16Record(points, new java.awt.Rectangle(minX, minY, maxX - minX, maxY - minY)));
        }
        else
        {
            addRecord(new PolyBezier16Record(points, new java.awt.Rectangle(minX, minY, maxX - minX, maxY - minY)));
        }
    }

    @Override
    void polyPolygon(Point[][] points)
    {
        // Only the first sub-array is checked for emptiness; later empty sub-arrays simply add
        // nothing to the bounds.
        if (points.length == 0 || points[0].length == 0)
        {
            return;
        }

        // The bounds span every point of every sub-array, seeded from the very first point.
        int minX = points[0][0].x;
        int minY = points[0][0].y;
        int maxX = minX;
        int maxY = minY;
        for (int i = 0; i < points.length; i++)
        {
            for (int j = 0; j < points[i].length; j++)
            {
                Point point = points[i][j];
                if (minX > point.x)
                {
                    minX = point.x;
                }
                else if (maxX < point.x)
                {
                    maxX = point.x;
                }

                if (minY > point.y)
                {
                    minY = point.y;
                }
                else if (maxY < point.y)
                {
                    maxY = point.y;
                }
            }
        }

        // The bounds of all sub-arrays together decide the record class, so a single out-of-range
        // point moves the whole set to the wide form.
        if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767)
        {
            addRecord(new PolyPolylineIntRecord(points, new java.awt.Rectangle(minX, minY, maxX - minX, maxY - minY)));
        }
        else
        {
            addRecord(new PolyPolylineLongRecord(points, new java.awt.Rectangle(minX, minY, maxX - minX, maxY - minY)));
        }
    }

    @Override
    void polyline(Point[] points)
    {
        if (points.length == 0)
        {
            return;
        }

        int minX = points[0].x;
        int minY = points[0].y;
        int maxX = minX;
        int maxY = minY;
        for (int i = 0; i < points.length; i++)
        {
            Point point = points[i];
            if (minX > point.x)
            {
                minX = point.x;
            }
            else if (maxX < point.x)
            {
                maxX = point.x;
            }

            if (minY > point.y)
            {
                minY = point.y;
            }
            else if (maxY < point.y)
            {
                maxY = point.y;
            }
        }

        if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767)
        {
            addRecord(new PolyLineTo16Record(points, new java.awt.Rectangle(minX, minY, maxX - minX, maxY - minY)));
        }
        else
        {
            addRecord(new PolyLine16Record(points, new java.awt.Rectangle(minX, minY, maxX - minX, maxY - minY)));
        }
    }

    @Override
    void polyPolyline(Point[][] points)
    {
        // Uses the same emptiness check and combined bounds as polyPolygon.
        if (points.length == 0 || points[0].length == 0)
        {
            return;
        }

        int minX = points[0][0].x;
        int minY = points[0][0].y;
        int maxX = minX;
        int maxY = minY;
        for (int i = 0; i < points.length; i++)
        {
            for (int j = 0; j < points[i].length; j++)
            {
                Point point = points[i][j];
                if (minX > point.x)
                {
                    minX = point.x;
                }
                else if (maxX < point.x)
                {
                    maxX = point.x;
                }

                if (minY > point.y)
                {
                    minY = point.y;
                }
                else if (maxY < point.y)
                {
                    maxY = point.y;
                }
            }
        }

        if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767)
        {
            addRecord(new PolyPolygonIntRecord(points, new java.awt.Rectangle(minX, minY, maxX - minX, maxY - minY)));
        }
        else
        {
            addRecord(new PolyPolygonLongRecord(points, new java.awt.Rectangle(minX, minY, maxX - minX, maxY - minY)));
        }
    }

    @Override
    void polyBezierTo(Point[] points)
    {
        if (points.length == 0)
        {
            return;
        }

        // The bounds include the current position, where the Bezier run begins, as in polylineTo.
        int minX = getCurrentX();
        int minY = getCurrentY();
        int maxX = minX;
        int maxY = minY;
        for (int i = 0; i < points.length; i++)
        {
            Point point = points[i];
            if (minX > point.x)
            {
                minX = point.x;
            }
            else if (maxX < point.x)
            {
                maxX = point.x;
            }

            if (minY > point.y)
            {
                minY = point.y;
            }
            else if (maxY < point.y)
            {
                maxY = point.y;
            }
        }

        if (-32768 <= minX && maxX <= 32767 && -32768 <= minY && maxY <= 32767)
        {
            addRecord(new ShortPolylineRecord(points, new java.awt.Rectangle(minX, minY, maxX - minX, maxY - minY)));
        }
        else
        {
            addRecord(new PolylineRecord(points, new java.awt.Rectangle(minX, minY, maxX - minX, maxY - minY)));
        }

        // The final end point becomes the current position for the next segment.
        setCurrentPoint(points[points.length - 1]);
    }

    void closeFigure()
    {
        // Called by definePath for each SEG_CLOSE; it only appends an EndPathRecord and leaves the
        // current position unchanged.
        addRecord(new EndPathRecord());
    }

    @Override
    void fillShape()
    {
        // Uses the bounds from the most recent definePath, so a path must be defined first.
        addRecord(new EndPathRecord2(bounds));
    }

    @Override
    void fillRegion(RegionData region, int mode)
    {
        addRecord(new RegionBoundsRecord(region, mode));
    }

    @Override
    void drawShape()
    {
        // Also reuses the bounds from the last definePath.
        addRecord(new ClipRectRecord2(bounds));
    }

    @Override
    void fillRectangle(Rectangle rect, int combineMode)
    {
        // A filled rectangle is recorded as a one-rectangle region with the given combine mode.
        addRecord(new RegionBoundsRecord(new RegionData(rect), combineMode));
    }

    @Override
    void drawRectangle(Rectangle rect)
    {
        // Five points close the outline by repeating the first corner. For example, rect
        // (0,0,10,5) gives (0,0), (10,0), (10,5), (0,5), (0,0).
        Point[] points = new Point[5];
        points[0] = new Point(rect.x, rect.y);
        points[1] = new Point(rect.x + rect.width, rect.y);
        points[2] = new Point(rect.x + rect.width, rect.y + rect.height);
        points[3] = new Point(rect.x, rect.y + rect.height);
        points[4] = new Point(rect.x, rect.y);
        addRecord(new PolyLine16Record(points, rect));
    }

    @Override
    void writeRectangle(Rectangle rect)
    {
        addRecord(new FillRectRecord(rect));
    }

    @Override
    void drawStrings(String[] strings, Point[] pos, FontRenderContext frc)
    {
        // pos must have at least as many entries as strings; each pair becomes its own text
        // record.
        for (int i = 0; i < strings.length; i++)
        {
            drawString(strings[i], pos[i], frc);
        }
    }

    @Override
    void drawString(String string, Point pos, FontRenderContext frc)
    {
        EmfDevice glyph = new EmfDevice();
        // Text is stored as UTF-16LE bytes with the wide flag set, two bytes per UTF-16 code unit.
        glyph.bytes = string.getBytes(StandardCharsets.UTF_16LE);
        glyph.wide = true;
        glyph.location = pos;
        // The selected font slot must hold a FontRecord; its metrics give the pixel bounds used as
        // the text's clip rectangle.
        FontRecord font = (FontRecord)getObject(currentFont).value;
        FontDescriptor fontDescriptor = new FontDescriptor(null, font);
        GlyphVector gv = fontDescriptor.font.createGlyphVector(frc, string);
        // Pixel bounds are measured with the glyph origin placed at pos.
        glyph.clip = gv.getPixelBounds(frc, pos.x, pos.y);
        addRecord(new ClippingRecord(glyph, glyph.clip));
    }

    @Override
    void drawImage(BufferedImage bitmap, java.awt.Rectangle destRect, Rectangle srcRect)
    {
        try
        {
            int[] bitsPerPixel = new int[1];
            BitmapData2 data = new BitmapData2(bitmap, false, bitsPerPixel);
            // Building BitmapData2 can throw MetafilesException, and in that case no record is
            // added.
            addRecord(new BitmapTransferRecord(data, destRect, srcRect));
        }
        catch (MetafilesException e) // fallback: do nothing, graphics will be lost
        {
        }
    }

    @Override
    void drawGradient(Point[] points, Color[] colors, int[] triangleIndices)
    {

    }

    @Override
    void setClipRegion(RegionData region)
    {
        addRecord(new IndexedRegionRecord(region));
    }

    @Override
    void clipToShape()
    {
        addRecord(new SelectIndexRecord(5));
    }

    @Override
    void resetClip()
    {
        // A null region is recorded to reset clipping.
        addRecord(new IndexedRegionRecord(null));
    }

    @Override
    void selectObject(int index)
    {
        // The kind of object in the slot decides which current slot is updated. PenInfo and
        // BrushSource entries both update currentBrush, StyleKey updates currentPen, and
        // FontRecord updates currentFont. Any other kind changes no slot, but the select record is
        // still appended.
        RecordingGraphics.ObjectEntry entry = getObject(index);
        if (entry.value instanceof PenInfo)
        {
            this.currentBrush = index;
        }
        else if (entry.value instanceof BrushSource)
        {
            this.currentBrush = index;
        }
        else if (entry.value instanceof StyleKey)
        {
            this.currentPen = index;
        }
        else if (entry.value instanceof FontRecord)
        {
            this.currentFont = index;
        }
        addRecord(new SelectObjectRecord(index));
    }

    @Override
    void setFloatValue(int size)
    {
        addRecord(new FloatValueRecord(size));
    }

    @Override
    void setTransform(AffineTransform m)
    {
        // A null transform is recorded as the identity.
        if (m == null)
        {
            m = new AffineTransform();
        }
        addRecord(new TransformRecord(m));
    }

    @Override
    void createPenInfo(PenInfo penInfo, int index)
    {
        addRecord(new ObjectRecord(penInfo, index));
    }

    @Override
    void createBrushSource(BrushSource brush, int index)
    {
        addRecord(new DibPatternBrushRecord(brush, index));
    }

    @Override
    void createPenData(StyleKey penData, int index)
    {
        // StyleKey pen data becomes an extended pen record carrying style, width, dash array and
        // color.
        addRecord(new MetafileRecord95(penData, index));
    }

    @Override
    void createFont(FontRecord font, int index)
    {
        // Fonts are recorded through MetafileRecord82's FontRecord constructor, with no trailing
        // bytes.
        addRecord(new MetafileRecord82(font, index));
    }

    @Override
    void setTextAlign(int align)
    {
        addRecord(new IntLayoutRecord(align));
    }

    @Override
    void setBkMode(int align)
    {
        addRecord(new SetBkModeRecord(align));
    }

    @Override
    void setBackgroundColor(Color bgColor)
    {
        addRecord(new SetBkColorRecord(bgColor));
    }

    @Override
    boolean supports(int size)
    {
        // Sizes 0 and 1 are accepted here, and anything else is left to the base class.
        return size == 0 || size == 1 || super.supports(size);
    }

    @Override
    int getRecordCount()
    {
        // Counts every record, including the header, the setup records and any inserted ones.
        return records.size();
    }

    @Override
    void remapObjectIndices(int[] indexMap)
    {
        // Every record receives the same map; the records with slots, such as 38, 40, 49, 82 and
        // 95, rewrite their slot through it.
        for (int i = 0; i < records.size(); i++)
        {
            ((MetafileRecord)records.get(i)).remap(indexMap);
        }
    }

    @Override
    void insertStateRecord(int insertPos, int deletePos)
    {
        // Inserting shifts later records back by one; the inserted record removes object deletePos
        // when rendered.
        records.add(insertPos, new MetafileRecord40(deletePos));
    }

    private void addRecord(MetafileRecord record)
    {
        records.add(record);
    }

    @Override
    void finish()
    {
        // The end-of-file record is appended before the base finish step, so it follows every
        // record added so far.
        addRecord(new MetafileRecord14());
        super.finish();
    }

    EmfMetafile build()
    {
        EmfHeaderRecord header = (EmfHeaderRecord)records.get(0);
        // The handle count is the object table size plus one, cast to short, so sizes above 32766
        // wrap.
        header.handleCount = (short)(objects.size() + 1);
        // The records are copied into a new array, so records added later do not appear in the
        // returned metafile.
        return new EmfMetafile((MetafileRecord[])records.toArray(new MetafileRecord[records.size()]));
    }
}
