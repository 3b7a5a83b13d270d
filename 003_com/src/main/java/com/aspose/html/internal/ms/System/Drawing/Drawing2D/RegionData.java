package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.lang.Ref;

import java.awt.Shape;
import java.util.ArrayList;

/**
 * Represents the graphical data of the current region.
 */
public final class RegionData {
    private byte[] data;
    private Region region;

    /**
     * Gets the graphical data of this region.
     * Returns the graphical data of the region.
     */
    public byte[] getData() {
        return this.data;
    }

    /**
     * Sets the graphical data and rebuilds the region and its native shape from it.
     */
    public void setData(byte[] value) {
        // The path, native shape and region are all rebuilt from the same bytes so the three stay
        // consistent.
        data = value;

        com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath gp = toPath(data);
        nativeShape = gp.getNativeObject().createTransformedShape(null);
        region = new Region(gp);
    }

    /**
     * The native shape is cast to java.awt.geom.Area, so any other Shape throws ClassCastException
     * here.
     */
    public RegionData Clone() {
        return new RegionData(region.deepClone(),
                (Shape) ((java.awt.geom.Area) getNativeShape()).clone());
    }

    private int getCount() {
        return region.getPathCount();
    }

    private RectangleF[] getRects() {
        throw new NotImplementedException();
    }

    private Shape nativeShape;

    public java.awt.Shape getNativeShape() {
        return nativeShape;
    }

    /**
     * Initializes a new instance of the {@link RegionData} class.
     *
     * @param region      The region.
     * @param regionShape The native shape of the region.
     */
    public RegionData(Region region, Shape regionShape) {
        this.region = region;
        nativeShape = regionShape;
        // Data is built eagerly from the region, so a null region throws ArgumentNullException at
        // construction.
        data = gdiGetRegionData();
    }


    /**
     * Layout read: int32 byte count at offset 0, int32 type at offset 4, point floats from offset
     * 8, type bytes from 4 + byte count. Null or empty input gives an empty path.
     */
    private static GraphicsPath toPath(byte[] data) {
        if (data == null || data.length == 0)
            return new GraphicsPath();

        int byte_count = BitConverter.toInt32(data, 0);
        // The count excludes the 4-byte type field, e.g. a byte count of 20 gives 2 points.
        int count = (byte_count - 4) / 8;
        int type = BitConverter.toInt32(data, 4);
        PointF[] points = new PointF[count];
        byte[] types = new byte[count];

        if (count > 0) {
            // Only path data is decoded; any other type with points throws, while a zero count
            // skips the type check.
            if (type != Region.RegionType.RegionTypePath.ordinal())
                throw new NotImplementedException();

            for (int i = 0; i < count; i++) {
                points[i] = new PointF(
                        BitConverter.toSingle(data, 8 + i * 8),
                        BitConverter.toSingle(data, 8 + i * 8 + 4));

                types[i] = data[4 + byte_count + i];
            }
        }

        return new GraphicsPath(points, types);
    }


    /**
     * Returns the path from the current region.
     *
     * @return The path built from the region data.
     */
    public GraphicsPath toPath() {
        return toPath(data);
    }

    /**
     * Each point takes 8 bytes (x then y as floats), followed by one type byte per point: 0 for
     * move or line, 2 for quadratic, 3 for cubic. SEG_CLOSE adds nothing.
     */
    private int fromPath(Ref<byte[]> buf) {
        java.util.List<PointF> list = new java.util.ArrayList<PointF>();
        java.awt.geom.PathIterator pi = region.getPathIterator(null);

        float[] coords = new float[6];
        java.util.List<Integer> types = new ArrayList<Integer>();
        while (!pi.isDone()) {
            switch (pi.currentSegment(coords)) {
                case java.awt.geom.PathIterator.SEG_MOVETO:
                case java.awt.geom.PathIterator.SEG_LINETO:
                    list.add(new PointF(coords[0], coords[1]));
                    types.add(0);
                    break;
                case java.awt.geom.PathIterator.SEG_QUADTO:
                    list.add(new PointF(coords[0], coords[1]));
                    list.add(new PointF(coords[2], coords[3]));
                    types.add(2);
                    types.add(2);
                    break;
                case java.awt.geom.PathIterator.SEG_CUBICTO:
                    list.add(new PointF(coords[0], coords[1]));
                    list.add(new PointF(coords[2], coords[3]));
                    list.add(new PointF(coords[4], coords[5]));
                    types.add(3);
                    types.add(3);
                    types.add(3);
                    break;
                default:
                    break;
            }
            pi.next();
        }

        // For 3 points this gives 24 point bytes plus 3 type bytes, 27 in all.
        byte[] ret = new byte[list.size() * 4 * 2 + types.size()];
        int pos = 0;
        for (PointF p : list) {
            System.arraycopy(BitConverter.getBytesSingle(p.getX()), 0, ret, pos, 4);
            System.arraycopy(BitConverter.getBytesSingle(p.getY()), 0, ret, pos + 4, 4);
            pos += 8;
        }

        for (int i = 0; i < types.size(); i++)
            ret[ret.length - types.size() + i] = (byte) (int) types.get(i);
        buf.value = ret;
        // Only the point-data size is returned; the type bytes are not counted.
        return list.size() * 4 * 2;
    }

    /* helper routine to dynamically expand an array */
    static void gdip_add_rect_to_array(Ref<RectangleF[]> srcarray, RectangleF rect) {
        RectangleF[] array = new RectangleF[srcarray.value.length + 1];
        for (int i = 0; i < srcarray.value.length; i++) {
            array[i] = srcarray.value[i];
        }
        if (srcarray.value.length != 0) {
            srcarray.value =
                    new RectangleF[0];
        }

        array[array.length - 1] = rect;
        srcarray.value = array;
    }

    /*
	 * allocate an unfilled buffer of the size reported by gdipGetRegionDataSize
	 */

    private byte[] getRegionData() {
        Ref<Integer> regionSizeRef = new Ref<Integer>(0);
        int regionSize;

        if (!gdipGetRegionDataSize(regionSizeRef))
            throw new RuntimeException();
        regionSize = regionSizeRef.value;
        // A zero size gives null rather than an empty buffer.
        if (regionSize == 0)
            return null;

        byte[] regionData = new byte[regionSize];
        return regionData;
    }

    /*
	 * store the size of the region data in bufferSize
	 */
    boolean gdipGetRegionDataSize(Ref<Integer> bufferSize) {
        // Fails on a null region, a null ref or an incoming value of 0.
        if (region == null || bufferSize == null || bufferSize.value == 0)
            return false;

        Region.RegionType type = region.getType();
        switch (type) {
            case RegionTypeRectF:
                // Both rectangle and path regions report the region's path count.
                bufferSize.value = getCount();
                break;
            case RegionTypePath:
                bufferSize.value = getCount();
                break;

            default:
                throw new NotImplementedException("unknown region type " + type);
        }
        return true;
    }

    /* get region data */
    byte[] gdiGetRegionData() {
        if (region == null)
            throw new ArgumentNullException("region cannot be null");

        RectangleF[] rects = null;
        Region.RegionType type = region.getType();
        byte[] pathes;
        byte[] buffer = new byte[0];
        int buf_pos = 0;
        int len = 4;

        // A 1x1 bitmap supplies the Graphics that isEmpty and isInfinite need.
        Graphics g = Graphics.fromImage(new Bitmap(1, 1));
        if (region.isEmpty(g) || region.isInfinite(g)) {
            // Region data for empty/infinite region has no actual data
            return buffer;
        }

        switch (type) {
            case RegionTypeRectF:
                rects = getRects();

                // 12 header bytes plus 16 per rectangle, e.g. 2 rectangles give 44 bytes with a
                // stored size of 40.
                buffer = new byte[3 * len + rects.length * 16];
                // Header size
                System.arraycopy(BitConverter.getBytesInt32(buffer.length - len), 0, buffer, buf_pos, 4);
                buf_pos = buf_pos + len;

                // Type
                System.arraycopy(BitConverter.getBytesInt32(type.ordinal()), 0, buffer, buf_pos, 4);
                buf_pos = buf_pos + len;

                System.arraycopy(BitConverter.getBytesInt32(rects.length), 0, buffer, buf_pos, 4);
                buf_pos = buf_pos + len;

                for (RectangleF rf : rects) {
                    System.arraycopy(BitConverter.getBytesSingle(rf.getX()), 0, buffer, buf_pos, 4);
                    buf_pos = buf_pos + len;

                    System.arraycopy(BitConverter.getBytesSingle(rf.getY()), 0, buffer, buf_pos, 4);
                    buf_pos = buf_pos + len;

                    System.arraycopy(BitConverter.getBytesSingle(rf.getWidth()), 0, buffer, buf_pos, 4);
                    buf_pos = buf_pos + len;

                    System.arraycopy(BitConverter.getBytesSingle(rf.getHeight()), 0, buffer, buf_pos, 4);
                    buf_pos = buf_pos + len;
                }
                break;
            case RegionTypePath:
                Ref<byte[]> pathesRef = new Ref<byte[]>(null);
                int count = fromPath(pathesRef);
                pathes = pathesRef.value;
                // An 8-byte header (size, then type) precedes the point and type bytes from
                // fromPath.
                buffer = new byte[2 * len + pathes.length];
                // Header size = point data size + 4
                System.arraycopy(BitConverter.getBytesInt32(count + len), 0, buffer, buf_pos, 4);
                buf_pos = buf_pos + len;

                // Type
                System.arraycopy(BitConverter.getBytesInt32(type.ordinal()), 0, buffer, buf_pos, 4);
                buf_pos = buf_pos + len;

                for (int i = 0; i < pathes.length; i++) {
                    buffer[buf_pos + i] = pathes[i];
                }
                break;
            case RegionTypeEmpty:
                // an empty region consists of no data
                return new byte[0];
            default:
                throw new NotImplementedException("unknown region type " + type);
        }

        return buffer;
    }
}
