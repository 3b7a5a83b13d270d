/*
 * Converts a Region to a byte array and back. The constructor serializes the region through
 * toBytes, and setData parses bytes into a GraphicsPath that then replaces both the region and the
 * Java2D shape. The bytes begin with two 32-bit ints: an offset, then the ordinal of the region
 * type. For path regions, float x/y pairs for each point follow, and after them one type byte per
 * point; writePathData writes them and parsePath reads them. The constructor and setData are the
 * only places that change all three fields together.
 */
package com.aspose.html.utils.ms.System.Drawing.Drawing2D;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.BitConverter;
import com.aspose.html.utils.ms.System.Drawing.Bitmap;
import com.aspose.html.utils.ms.System.Drawing.Graphics;
import com.aspose.html.utils.ms.System.Drawing.PointF;
import com.aspose.html.utils.ms.System.Drawing.RectangleF;
import com.aspose.html.utils.ms.System.Drawing.Region;
import com.aspose.html.utils.ms.lang.Ref;

import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;

public final class RegionData {
    /**
     * This is the serialized form of the region; it is an empty array when the region is empty or
     * infinite.
     */
    private byte[] data;
    private Region region;
    /**
     * This is the Java2D shape for the region; Clone casts it to Area.
     */
    private Shape nativeShape;

    public RegionData(Region region, Shape nativeShape) {
        this.region = region;
        this.nativeShape = nativeShape;
        // The region is serialized at once, so a null region fails here with
        // ArgumentNullException.
        this.data = toBytes();
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        this.data = value;

        // The bytes are parsed first, so the new region and shape come from the new data; null or
        // empty bytes give an empty path.
        GraphicsPath path = parsePath(data);
        nativeShape = path.getNativeObject().createTransformedShape(null);
        region = new Region(path);
    }

    public RegionData Clone() {
        // This deep-clones the region and clones the shape, which must be an Area or the cast
        // throws ClassCastException.
        return new RegionData(region.deepClone(), (Shape) ((Area) getNativeShape()).clone());
    }

    private int countPaths() {
        return region.getPathCount();
    }

    private RectangleF[] getRectangles() {
        throw new NotImplementedException();
    }

    public Shape getNativeShape() {
        return nativeShape;
    }

    public GraphicsPath toPath() {
        // The stored bytes are parsed again on each call, so every call returns a new
        // GraphicsPath.
        return parsePath(data);
    }

    /**
     * The first int is read as an offset, and the point count is (offset - 4) / 8, so an offset of
     * 36 gives 4 points. A nonzero count requires the second int to equal the path region type.
     */
    private static GraphicsPath parsePath(byte[] value) {
        if (value == null || value.length == 0)
        {
            return new GraphicsPath();
        }

        // The offset covers the type int plus the point section, which is why the type bytes begin
        // at 4 + offset.
        int offset = BitConverter.toInt32(value, 0);
        int count = (offset - 4) / 8;
        int header = BitConverter.toInt32(value, 4);

        PointF[] points = new PointF[count];
        byte[] types = new byte[count];

        if (count > 0)
        {
            if (header != Region.RegionType.RegionTypePath.ordinal())
            {
                throw new NotImplementedException();
            }

            // Points start after the two header ints at byte 8, and each point takes 8 bytes.
            for (int i = 0, o = 8; i < count; i++, o += 8)
            {
                points[i] = new PointF(BitConverter.toSingle(value, o), BitConverter.toSingle(value, o + 4));
                // For example, with 4 points the offset is 36, so the type bytes are read from
                // bytes 40 to 43.
                types[i] = value[4 + offset + i];
            }
        }

        return new GraphicsPath(points, types);
    }

    // Writes the points as float pairs followed by one type byte per point;
    // returns the size of the point section.
    private int writePathData(Ref<byte[]> bytesOut) {
        // Move and line segments add one point of type 0, quads add two points of type 2, and
        // cubics add three of type 3; close segments match no case and add nothing.
        List<PointF> pointFs = new ArrayList<>();
        PathIterator iter = region.getPathIterator(null);
        float[] coords = new float[6];

        List<Integer> types = new ArrayList<>();
        while (!iter.isDone()) {
            switch (iter.currentSegment(coords)) {
                case PathIterator.SEG_MOVETO:
                case PathIterator.SEG_LINETO:
                    pointFs.add(new PointF(coords[0], coords[1]));
                    types.add(0);
                    break;

                case PathIterator.SEG_QUADTO:
                    pointFs.add(new PointF(coords[0], coords[1]));
                    pointFs.add(new PointF(coords[2], coords[3]));
                    types.add(2);
                    types.add(2);
                    break;

                case PathIterator.SEG_CUBICTO:
                    pointFs.add(new PointF(coords[0], coords[1]));
                    pointFs.add(new PointF(coords[2], coords[3]));
                    pointFs.add(new PointF(coords[4], coords[5]));
                    types.add(3);
                    types.add(3);
                    types.add(3);
                    break;
            }
            iter.next();
        }

        // The buffer holds 8 bytes per point plus 1 byte per type; the types are written at its
        // tail, so they directly follow the points.
        byte[] data = new byte[pointFs.size() * 4 * 2 + types.size()];

        int offset = 0;
        for (PointF point : pointFs) {
            System.arraycopy(BitConverter.getBytesSingle(point.getX()), 0, data, offset, 4);
            System.arraycopy(BitConverter.getBytesSingle(point.getY()), 0, data, offset + 4, 4);
            offset += 8;
        }
        for (int i = 0; i < types.size(); i++) {
            data[data.length - types.size() + i] = types.get(i).byteValue();
        }
        bytesOut.value = data;

        return pointFs.size() * 4 * 2;
    }

    /**
     * Returns, through the Ref, a new array one longer than the old one with r placed last;
     * rectangles.value must be non-null.
     */
    static void appendRectangle(Ref<RectangleF[]> rectangles, RectangleF r) {

        RectangleF[] tmp = new RectangleF[rectangles.value.length + 1];
        for (int i = 0; i < rectangles.value.length; i++) {
            tmp[i] = rectangles.value[i];
        }

        if (rectangles.value.length != 0) {
            rectangles.value = new RectangleF[0];
        }

        tmp[tmp.length - 1] = r;
        rectangles.value = tmp;

    }

    /**
     * Throws RuntimeException when tryGetCount reports failure and returns null for a zero count;
     * otherwise it returns an array whose length is the count.
     */
    private byte[] createBuffer() {
        Ref<Integer> count = new Ref<Integer>(0);
        if (!tryGetCount(count)) {
            throw new RuntimeException();
        }

        if (count.value == 0) {
            return null;
        }

        int len = count.value;
        return new byte[len];
    }

    /**
     * For rectangle and path regions this writes the region's path count into count and returns
     * true; it returns false, with count unchanged, if the region or count is null or count
     * already holds 0; any other type throws.
     */
    boolean tryGetCount(Ref<Integer> count) {
        if (region == null || count == null || count.value == 0) {
            return false;
        }

        Region.RegionType type = region.getType();
        switch (type) {
            case RegionTypeRectF:
                count.value = countPaths();
                break;
            case RegionTypePath:
                count.value = countPaths();
                break;
            default:
                throw new NotImplementedException("unknown region type " + type);
        }

        return true;
    }

    /**
     * Lays out the header ints, then the payload; the first int gives the size of what follows it,
     * which parsePath relies on.
     */
    byte[] toBytes() {
        if (region == null) {
            throw new ArgumentNullException("region cannot be null");
        }

        Region.RegionType type = region.getType();
        byte[] bytes = new byte[0];
        int pos = 0;

        final int incrPos = 4;

        // A 1x1 bitmap supplies the Graphics needed for the empty and infinite tests; both cases
        // serialize to an empty array.
        Graphics g = Graphics.fromImage(new Bitmap(1, 1));
        if (region.isEmpty(g) || region.isInfinite(g)) {
            return bytes;
        }
        switch (type) {
            case RegionTypeRectF: {
                RectangleF[] rectArray = getRectangles();
                // The array holds three header ints plus 16 bytes per rectangle; 2 rectangles give
                // 44 bytes, and the first int stores 40.
                bytes = new byte[rectArray.length * 16 + incrPos * 3];
                System.arraycopy(BitConverter.getBytesInt32(bytes.length - incrPos), 0, bytes, pos, incrPos);
                pos += incrPos;
                System.arraycopy(BitConverter.getBytesInt32(type.ordinal()), 0, bytes, pos, incrPos);
                pos += incrPos;
                System.arraycopy(BitConverter.getBytesInt32(rectArray.length), 0, bytes, pos, incrPos);
                pos += incrPos;
                for (RectangleF r : rectArray) {
                    System.arraycopy(BitConverter.getBytesSingle(r.getX()), 0, bytes, pos, incrPos);
                    pos += incrPos;
                    System.arraycopy(BitConverter.getBytesSingle(r.getY()), 0, bytes, pos, incrPos);
                    pos += incrPos;
                    System.arraycopy(BitConverter.getBytesSingle(r.getWidth()), 0, bytes, pos, incrPos);
                    pos += incrPos;
                    System.arraycopy(BitConverter.getBytesSingle(r.getHeight()), 0, bytes, pos, incrPos);
                    pos += incrPos;
                }

                break;
            }
            case RegionTypePath: {
                Ref<byte[]> path = new Ref<>(null);
                // len covers the point section only; the header stores len + 4 so that parsePath
                // can find the type bytes.
                int len = writePathData(path);
                bytes = new byte[incrPos * 2 + path.value.length];
                System.arraycopy(BitConverter.getBytesInt32(len + incrPos), 0, bytes, pos, incrPos);
                pos += incrPos;
                System.arraycopy(BitConverter.getBytesInt32(type.ordinal()), 0, bytes, pos, incrPos);
                pos += incrPos;

                // The points and type bytes are copied in after the two header ints, starting at
                // byte 8.
                for (int i = 0; i < path.value.length; i++) {
                    bytes[pos + i] = path.value[i];
                }
                break;
            }
            case RegionTypeEmpty:
                return new byte[0];
            default:
                throw new NotImplementedException("unknown region type " + type);
        }

        return bytes;
    }
}
