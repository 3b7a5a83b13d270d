package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.awt.geom.Area;
import java.util.ArrayList;
import java.util.List;

/**
 * Region of a metafile: the union of its rectangles. It reads and writes the EMF RGNDATA layout
 * (32-byte header, then the rectangles) and the WMF Region object (header, then scan lines).
 */
final class RegionData extends Area {
    private final List<Rectangle> rects = new ArrayList<Rectangle>();

    RegionData() {
    }

    /**
     * Region made of the given rectangles, kept in their order.
     */
    RegionData(Rectangle... rectangles) {
        for (Rectangle r : rectangles) {
            addRect(r.x, r.y, r.x + r.width, r.y + r.height);
        }
    }

    private void addRect(int left, int top, int right, int bottom) {
        Rectangle r = new Rectangle(left, top, right - left, bottom - top);
        rects.add(r);
        add(new Area(r));
    }

    // ---------------- EMF RGNDATA ----------------

    /**
     * Reads an RGNDATA structure and returns the number of bytes it takes.
     */
    int readFrom(byte[] data, int offset) throws MetafilesException {
        if (offset + 32 > data.length) {
            throw new MetafilesException("Region data lies outside the record");
        }
        int headerSize = readInt(data, offset);
        int count = readInt(data, offset + 8);
        int pos = offset + headerSize;
        if (headerSize < 32 || count < 0 || (long) pos + (long) count * 16 > data.length) {
            throw new MetafilesException("Bad region data");
        }
        for (int i = 0; i < count; i++, pos += 16) {
            addRect(readInt(data, pos), readInt(data, pos + 4), readInt(data, pos + 8), readInt(data, pos + 12));
        }
        return pos - offset;
    }

    int getDataSize() {
        return 32 + rects.size() * 16;
    }

    /**
     * Writes the RGNDATA structure and returns the offset after it.
     */
    int writeTo(byte[] data, int offset) {
        Rectangle bounds = getBounds();
        writeInt(data, offset, 32);
        writeInt(data, offset + 4, 1); // RDH_RECTANGLES
        writeInt(data, offset + 8, rects.size());
        writeInt(data, offset + 12, rects.size() * 16);
        writeInt(data, offset + 16, bounds.x);
        writeInt(data, offset + 20, bounds.y);
        writeInt(data, offset + 24, bounds.x + bounds.width);
        writeInt(data, offset + 28, bounds.y + bounds.height);
        offset += 32;
        for (Rectangle r : rects) {
            writeInt(data, offset, r.x);
            writeInt(data, offset + 4, r.y);
            writeInt(data, offset + 8, r.x + r.width);
            writeInt(data, offset + 12, r.y + r.height);
            offset += 16;
        }
        return offset;
    }

    // ---------------- WMF Region object ----------------

    /**
     * Reads a WMF Region object and returns the number of bytes it takes. Each scan holds the
     * left and right ends of its spans between its top and bottom.
     */
    int readWmfRegion(byte[] data, int offset) throws MetafilesException {
        if (offset + 22 > data.length) {
            throw new MetafilesException("Region lies outside the record");
        }
        int scanCount = readShort(data, offset + 10);
        int pos = offset + 22;
        for (int s = 0; s < scanCount; s++) {
            if (pos + 6 > data.length) {
                throw new MetafilesException("Region scan lies outside the record");
            }
            int count = readShort(data, pos);
            int top = (short) readShort(data, pos + 2);
            int bottom = (short) readShort(data, pos + 4);
            pos += 6;
            if (pos + count * 2 + 2 > data.length) {
                throw new MetafilesException("Region scan lies outside the record");
            }
            for (int i = 0; i + 1 < count; i += 2) {
                addRect((short) readShort(data, pos + i * 2), top, (short) readShort(data, pos + i * 2 + 2), bottom);
            }
            pos += count * 2 + 2;
        }
        return pos - offset;
    }

    int getWmfRegionSize() {
        return 22 + rects.size() * 12;
    }

    /**
     * Writes the region as a WMF Region object, one scan a rectangle; returns the offset after it.
     */
    int writeWmfRegion(byte[] data, int offset) {
        Rectangle bounds = getBounds();
        int size = getWmfRegionSize();
        writeShort(data, offset, 0); // next in chain
        writeShort(data, offset + 2, 6); // object type: region
        writeInt(data, offset + 4, 0); // object count
        writeShort(data, offset + 8, size);
        writeShort(data, offset + 10, rects.size());
        writeShort(data, offset + 12, 2); // most points in one scan
        writeShort(data, offset + 14, bounds.x);
        writeShort(data, offset + 16, bounds.y);
        writeShort(data, offset + 18, bounds.x + bounds.width);
        writeShort(data, offset + 20, bounds.y + bounds.height);
        offset += 22;
        for (Rectangle r : rects) {
            writeShort(data, offset, 2);
            writeShort(data, offset + 2, r.y);
            writeShort(data, offset + 4, r.y + r.height);
            writeShort(data, offset + 6, r.x);
            writeShort(data, offset + 8, r.x + r.width);
            writeShort(data, offset + 10, 2);
            offset += 12;
        }
        return offset;
    }

    private static int readShort(byte[] d, int off) {
        return (d[off] & 0xFF) | (d[off + 1] & 0xFF) << 8;
    }

    private static int readInt(byte[] d, int off) {
        return (d[off] & 0xFF) | (d[off + 1] & 0xFF) << 8 | (d[off + 2] & 0xFF) << 16 | (d[off + 3] & 0xFF) << 24;
    }

    private static void writeShort(byte[] d, int off, int v) {
        d[off] = (byte) v;
        d[off + 1] = (byte) (v >> 8);
    }

    private static void writeInt(byte[] d, int off, int v) {
        d[off] = (byte) v;
        d[off + 1] = (byte) (v >> 8);
        d[off + 2] = (byte) (v >> 16);
        d[off + 3] = (byte) (v >> 24);
    }
}
