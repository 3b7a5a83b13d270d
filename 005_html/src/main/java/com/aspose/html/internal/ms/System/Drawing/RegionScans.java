/*
 * Breaks a Region into axis-aligned rectangles. Each rectangle starts one pixel row tall and grows
 * downward while the next row has the same span. getRegionScansLimited hands off to
 * collectRegionScans, which wraps the region's deep clone in a RegionBitmap. collectScanRects then
 * walks each pixel row from the top and calls findNextSpan repeatedly to find runs of covered
 * columns, merging runs through a map keyed by x, width and bottom edge. RegionBitmap supplies the
 * integer bounds and the point test used by the walk, and can also raster a path into a packed
 * one-bit mask.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;
import com.aspose.html.internal.ms.lang.Ref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RegionScans {
    private static final int minBound = -4194304;
    private static final int boundSpan = 8388608;

    // true = not empty
    private static Boolean findNextSpan(RegionBitmap mask, int y, Ref<Integer> left, Ref<Integer> right) {
        int run;
        int x = left.value;

        // Both outputs start at -1, so left == -1 means no covered column has been found yet. On
        // success right receives the span's width, not its right edge.
        left.value = -1;
        right.value = -1;

        run = 0;

        // For a rectangular region every row inside the bounds is covered across its full width,
        // so the scan can probe with long steps and test against the bounds instead of asking the
        // region point by point.
        boolean storedAsRectangle = mask.region.getArea().isRectangular();

        if (storedAsRectangle) {
            x = Math.max(x, mask.getX2());
            // The first step is width - 1 columns. Example: X2 = 5, width 10, start 5: probes land
            // on 5 and 14, the step then drops to one, x reaches 15, and the result is left 5,
            // right 10 after only two probes.
            run = Math.max(0, mask.getWidth2() - 2);
        }

        // Example for a non-rectangular region with bounds 0 to 10 and columns 3 to 6 covered,
        // starting at 0: x = 3 sets left to 3, x = 7 misses, and right becomes 7 - 3 = 4.
        for (; x < (mask.getX2() + mask.getWidth2()); x += run + 1) {
            boolean isSet = storedAsRectangle ? mask.region.getBounds().contains(x, y) : mask.containsPoint(x, y);

            if (left.value == -1) {
                if (isSet) {
                    // left is -1 here, so this stores x itself as the span's first column.
                    left.value = left.value + (x + 1);
                    // From here a rectangle is scanned two columns at a time until it misses;
                    // other regions go on column by column.
                    run = Math.max(storedAsRectangle ? 1 : 0, run);
                }
            } else {
                if (!isSet) {
                    // With single steps, the first uncovered column ends the span, and its width
                    // is x - left.
                    if (run < 1) {
                        right.value = x - left.value;
                        return true;
                    } else {
                        // A long step overshot into uncovered space. The scan returns to the last
                        // covered probe and goes on one column at a time, because the loop then
                        // adds only 1, to find the exact edge.
                        x -= run + 1;
                        run = 0;
                    }
                }
            }

            // Once the next long step would reach or pass the right end of the bounds, steps drop
            // to one column so that x stops exactly at the end.
            if ((x + run + 1) >= mask.getX2() + mask.getWidth2()) {
                run = 0;
            }

        }

        // A span still open when the bounds end runs to the right edge. x equals that edge here,
        // so right is again a width.
        if (left.value != -1) {
            right.value = x - left.value;
            return true;
        } else {
            return false;
        }

    }

    protected static RectangleF[] getRegionScans(Region region) {
        // A limit of -1 disables the early stop in collectScanRects, so every span is returned.
        return getRegionScansLimited(region, -1);
    }

    protected static RectangleF[] getRegionScansLimited(Region region, int maxRectangles) {
        Ref<Integer> count = new Ref<Integer>((int) 0);
        List<RectangleF> rects = new ArrayList<>();

        if (!collectRegionScans(region, rects, count, maxRectangles)) {
            throw new RuntimeException("unknown error in gdiGetRegionScans");
        }

        RectangleF[] result = rects.toArray(new RectangleF[]{});

        // rects also holds a placeholder for each span that was merged into an earlier rectangle.
        // Only the first count entries are real, so the array is cut to that length. Example: a
        // rectangle four rows tall yields four list entries but a count of 1.
        if (count.value < rects.size()) {
            result = new RectangleF[count.value];

            for (int idx = 0; idx < count.value; idx++) {
                result[idx] = rects.get(idx);
            }
        }
        return result;
    }

    private static boolean collectRegionScans(Region region, List<RectangleF> rects, Ref<Integer> count,
            int maxRectangles) {
        // All three arguments must be non-null. The count is written through the Ref instead of
        // being returned.
        if ((region == null) || rects == null || count == null) {
            throw new ArgumentException("region or rects or count");
        }

        // The bitmap wraps the result of deepClone(), not the caller's region.
        RegionBitmap mask = new RegionBitmap(region.deepClone());
        count.value = collectScanRects(mask, rects, maxRectangles);

        return true;
    }

    private static int collectScanRects(RegionBitmap mask, List<RectangleF> rects, int maxRectangles) {
        // Keys have the form x:width:bottom and point at the rectangle whose lower edge sits at
        // that row. A span on the next row with the same x and width therefore finds and extends
        // it.
        Map<String, Integer> hashes = new HashMap<>();
        // Every field of span is overwritten before it is read.
        Rectangle span = new Rectangle(minBound, 0, boundSpan, 0);
        Ref<Integer> left = new Ref<Integer>((int) 0);
        Ref<Integer> right = new Ref<Integer>((int) 0);
        int count = 0;

        for (int y = mask.getY2(); y < (mask.getY2() + mask.getHeight2()); y++) {
            // Each row restarts the scan at the left edge of the bounds.
            left.value = mask.getX2();

            while (findNextSpan(mask, y, left, right)) {
                // A placeholder is added for every span, merged or not. The next new rectangle
                // fills slot count, which always exists because the list grows at least as fast as
                // count.
                rects.add(RectangleF.Empty.Clone());

                String hash = left.value + ":" + right.value + ":" + (y);

                // Example: a span at x 3, width 4 on row 0 creates rectangle 0, keyed 3:4:1. The
                // same span on row 1 matches that key, grows the height to 2 and is re-keyed
                // 3:4:2.
                if (hashes.containsKey(hash)) {
                    int connectRect = hashes.get(hash);

                    if (connectRect >= 0) {
                        rects.get(connectRect).setHeight(rects.get(connectRect).getHeight() + 1);
                        hashes.remove(hash);
                        // The old key is replaced by the new bottom edge, so an empty row ends the
                        // chain. A matching span two rows later starts a new rectangle.
                        hashes.put(((int) rects.get(connectRect).getX()) + ":" +
                                ((int) rects.get(connectRect).getWidth()) + ":" +
                                ((int) (rects.get(connectRect).getY() + rects.get(connectRect).getHeight())),
                                connectRect);
                    }
                } else {
                    span.setX(left.value);
                    span.setY(y);
                    span.setWidth(right.value);
                    span.setHeight(1);

                    rects.get(count).setX(span.getX());
                    rects.get(count).setY(span.getY());
                    rects.get(count).setWidth(span.getWidth());
                    rects.get(count).setHeight(span.getHeight());
                    // The key uses the bottom edge y + 1, which is the row on which a continuing
                    // span would be found.
                    hashes.put(span.getX() + ":" + span.getWidth() + ":" + (span.getY() + span.getHeight()), count);
                    count++;
                }

                // The scan resumes one past the first uncovered column: left 3, width 4 resumes at
                // 8, because column 7 is already known to be uncovered.
                left.value = (int) (left.value + (right.value + 1));

                // A limit of zero or below never stops early. Otherwise the walk ends as soon as
                // count reaches the limit, even in the middle of a row.
                if ((maxRectangles > 0) && (count >= maxRectangles)) {
                    return count;
                }
            }
        }
        return count;
    }

    /**
     * Holds a region plus an optional packed one-bit mask. The integer bounds it reports are
     * recomputed from the region on each call, except that the rounding choice for width and
     * height is fixed at construction.
     */
    static class RegionBitmap {
        /**
         * 256 KiB; the size checks shift it left by 5, which gives a limit of 8388608 bytes of
         * 32-bit pixels.
         */
        private static int maxPathBytes = 1024 * 256; // 256kb buffer
        private final Region region;
        private byte[] mask;
        /**
         * Only the sign of these two values is used, to choose between rounding the size up and
         * truncating it.
         */
        private float adjustedHeight;
        private float adjustedWidth;

        public RegionBitmap(Region region) {
            this.region = region;
            mask = null;
            adjustedHeight = computeAdjustedHeight();
            adjustedWidth = computeAdjustedWidth();
        }

        /**
         * Used for masks: the region is the mask's integer rectangle, and the byte array is stored
         * as given.
         */
        public RegionBitmap(int x, int y, int width, int height, byte[] mask) {
            this(new Region(new RectangleF(x, y, width, height)));
            this.setMask(mask);
        }


        public int getX2() {
            // A fractional part of at least 1/32 rounds the left edge up, and a smaller one is
            // dropped. Example: 10.5 gives 11, and 10.02 gives 10.
            if ((float) region.getBounds2D().getX() >= ((float) Math.floor(region.getBounds2D().getX()) + 0.03125f)) {
                return (int) Math.ceil(region.getBounds2D().getX());
            } else {
                return (int) region.getBounds2D().getX();
            }
        }

        public int getY2() {
            if ((float) region.getBounds2D().getY() >= ((float) Math.floor(region.getBounds2D().getY()) + 0.03125f)) {
                return (int) Math.ceil(region.getBounds2D().getY());
            } else {
                return (int) region.getBounds2D().getY();
            }
        }

        public int getWidth2() {
            // Example: x 10.5 with width 3 gives 3 - 0.5 - 0.03125 = 2.46875, so the width rounds
            // up to 3. Width 0.2 at the same x gives a negative value and truncates to 0.
            if (adjustedWidth >= 0) {
                return (int) Math.ceil(region.getBounds2D().getWidth());
            } else {
                return (int) region.getBounds2D().getWidth();
            }
        }

        public int getHeight2() {
            if (adjustedHeight >= 0) {
                return (int) Math.ceil(region.getBounds2D().getHeight());
            } else {
                return (int) region.getBounds2D().getHeight();
            }
        }

        private float computeAdjustedHeight() {
            float y = 0;
            // The same 1/32 rule as getY2 decides whether the top edge was snapped up or down
            // before its offset is subtracted from the height.
            if ((float) region.getBounds2D().getY() >= ((float) Math.floor(region.getBounds2D().getY()) + 0.03125f)) {
                y = (float) (region.getBounds2D().getHeight() -
                        ((float) Math.ceil(region.getBounds2D().getY()) -
                                region.getBounds2D().getY()) - 0.03125);
            } else {
                y = (float) (region.getBounds2D().getHeight() -
                        ((float) Math.floor(region.getBounds2D().getY()) -
                                region.getBounds2D().getY()) - 0.03125);
            }
            return y;
        }

        private float computeAdjustedWidth() {
            float x = 0;
            // Mirrors computeAdjustedHeight for the horizontal axis, using getX2's 1/32 rule.
            if ((float) region.getBounds2D().getX() >= ((float) Math.floor(region.getBounds2D().getX()) + 0.03125f)) {
                x = (float) (region.getBounds2D().getWidth() - ((float) Math.ceil(region.getBounds2D().getX()) -
                        region.getBounds2D().getX()) - 0.03125);
            } else {
                x = (float) (region.getBounds2D().getWidth() - ((float) Math.floor(region.getBounds2D().getX()) -
                        region.getBounds2D().getX()) - 0.03125);
            }
            return x;
        }

        public byte[] getMask() {
            return mask;
        }

        public void setMask(byte[] value) {
            mask = value;
        }

        // Packs 32bpp pixels into a 1bpp mask; a pixel is set if any of its bytes is non-zero
        static void packMaskBits(byte[] pixels, int width, int height, byte[] mask) {
            // Each new pixel enters at bit 7 while earlier ones shift down, so after eight pixels
            // the first sits in bit 0 and the eighth in bit 7. mask must hold width * height / 8
            // bytes.
            int masked = 0;
            int bits = 0;
            int bit = 0;

            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels take four bytes each, row after row with no row padding. Bits also
                    // run on across rows, so a width that is a multiple of 8 keeps each row on
                    // whole bytes.
                    final int pixelOffset = (y * width + x) << 2;

                    byte mix = (byte) (pixels[pixelOffset] | pixels[pixelOffset + 1]
                            | pixels[pixelOffset + 2] | pixels[pixelOffset + 3]);

                    if (mix != 0) {
                        masked |= 0x80;
                    }

                    // Example: only the first of eight pixels set gives the byte 0x01, and only
                    // the eighth set gives 0x80.
                    if (++bit == 8) {
                        mask[bits++] = (byte) masked;
                        bit = 0;
                        masked = 0;
                    } else {
                        masked = (masked >> 1);
                    }
                }
            }
        }

        private static void alignToByte(Ref<Integer> left, Ref<Integer> width) {
            // left & 7 is the offset past the previous multiple of 8, also for a negative left in
            // two's complement. Moving left back by it and widening by the same amount keeps the
            // right edge. Example: left 13, width 10 becomes left 8, width 15, then width 16
            // below, covering columns 8 to 23.
            final int startOfs = left.value & 7;
            if (startOfs > 0) {
                left.value = left.value - startOfs;
                width.value = width.value + startOfs;
            }

            final int endOfs = width.value & 7;
            if (endOfs > 0) {
                width.value = width.value + (8 - endOfs);
            }
        }

        private static RegionBitmap createAlignedBitmap(int x, int y, int width, int height) {

            Ref<Integer> lx = new Ref<Integer>(x);
            Ref<Integer> lw = new Ref<Integer>(width);

            alignToByte(lx, lw);

            x = lx.value;
            width = lw.value;

            // Width is now a multiple of 8, so each row takes width / 8 whole bytes.
            byte[] mask = new byte[(width * height) >> 3];

            RegionBitmap map = new RegionBitmap(x, y, width, height, mask);
            return map;
        }

        static RegionBitmap fromPath(final ExtendedGeneralPath path) {
            Rectangle worldBounds = new Rectangle();
            final int pointCount = path.getPointCount();

            // An empty path gives a bitmap over a zero rectangle with no mask.
            if (pointCount == 0) {
                return new RegionBitmap(new Region(new RectangleF(0, 0, 0, 0)));
            }

            // Returns null when the path's integer bounds cannot be computed.
            if (!path.gdipGetPathWorldBoundsI(new Ref<Rectangle>(worldBounds), null, null)) {
                return null;
            }

            Ref<Integer> lx = new Ref<Integer>(worldBounds.getX());
            Ref<Integer> lw = new Ref<Integer>(worldBounds.getWidth());

            alignToByte(lx, lw);

            worldBounds.setX(lx.value);
            worldBounds.setWidth(lw.value);

            // A zero-size area yields a bitmap with a null mask rather than a null result.
            if (worldBounds.getWidth() == 0 || worldBounds.getHeight() == 0) {
                return new RegionBitmap(worldBounds.getX(), worldBounds.getY(), worldBounds.getWidth(), worldBounds.getHeight(), null);
            }

            // The size counts four bytes per pixel of the 32-bit bitmap. Areas above 8388608 bytes
            // print a debug message and give null.
            long memSize = (worldBounds.getWidth() * 4 * worldBounds.getHeight());

            if (memSize < 1 || memSize > ( maxPathBytes << 5)) {
                Debug.print("Path conversion requested " + memSize + " bytes (" +
                        worldBounds.getWidth() + " x " + worldBounds.getHeight() + "). " +
                        "Maximum size is " + (maxPathBytes << 5) + " bytes.");
                return null;
            } else {
                // Drawing the input path
                GraphicsPath gpath = new GraphicsPath();
                byte[] types = path.getTypes();
                float[] data1 = path.getCoords();
                // pos counts the Bezier control points collected so far; every third point
                // completes one curveTo.
                int pos = 0;
                PointF[] bez = new PointF[3];

                for (int i = 0; i < pointCount; i++) {
                    // Coordinates are stored as x, y pairs. Each point is shifted so that the
                    // bounds' top-left corner becomes 0, 0 in the bitmap.
                    PointF p = new PointF(data1[i * 2 + 0], data1[i * 2 + 1]);
                    byte type = types[i];

                    // The low three bits give the point type. Types other than 0, 1 and 3 add no
                    // segment, but the figure may still be closed below.
                    switch (type & 0x07) {
                        case 0: //MoveTo
                            gpath.getNativeObject().moveTo(p.getX() - worldBounds.getX(), p.getY() - worldBounds.getY());
                            break;

                        case 1: //LineTo
                            gpath.getNativeObject().lineTo(p.getX() - worldBounds.getX(), p.getY() - worldBounds.getY());
                            break;

                        case 3: //Bezier
                            if (pos < 3) {
                                bez[pos++] = p;
                            }

                            if (pos == 3) {
                                gpath.getNativeObject().curveTo(
                                        bez[0].getX() - worldBounds.getX(), bez[0].getY() - worldBounds.getY(),
                                        bez[1].getX() - worldBounds.getX(), bez[1].getY() - worldBounds.getY(),
                                        bez[2].getX() - worldBounds.getX(), bez[2].getY() - worldBounds.getY()
                                );
                                pos = 0;
                            }
                            break;
                    }

                    // The 0x80 flag closes the current figure after this point.
                    if ((type & 0x80) != 0) {
                        gpath.getNativeObject().closePath();
                    }
                }

                // graphicsPath are always drawn in 32bpp ARGB (pixel format 2498570)
                Bitmap graphicsPath = new Bitmap(worldBounds.getWidth(), worldBounds.getHeight(), 2498570);
                Graphics gr = Graphics.fromImage(graphicsPath);

                // Drawing is clipped to the path, so only the part of the white stroke inside the
                // path reaches the bitmap. Any pixel it touches is non-zero and becomes a set bit.
                gr.getNativeObject().clip(gpath);

                Pen p = new Pen(Color.fromArgb(255, 255, 255, 255));
                gr.drawPath(p, gpath);

                // worldBounds is already byte-aligned, so the mask has the same width as the
                // bitmap and its rows line up with the pixel rows.
                RegionBitmap map = createAlignedBitmap(worldBounds.getX(), worldBounds.getY(), worldBounds.getWidth(),
                        worldBounds.getHeight());

                // lock mode 1 is read-only
                packMaskBits((byte[]) graphicsPath.lockBits(new Rectangle(0, 0, graphicsPath.getWidth(), graphicsPath
                        .getHeight()), 1, 2498570).getScan0().toPointer().getData(), worldBounds.getWidth(), worldBounds
                        .getHeight(), map.getMask());

                return map;
            }
        }

        // Checks whether the path's bounds fit within the size limit for rendering.
        private static boolean hasRenderableArea(ExtendedGeneralPath path) {
            // Applies fromPath's checks to the unaligned bounds. An empty path, failed bounds, a
            // zero side or a 32-bit size outside 1 to 8388608 bytes each give false.
            Rectangle worldBounds = Rectangle.Empty.Clone();
            final int pointCount = path.getPointCount();

            if (pointCount == 0) {
                return false;
            }

            if (!path.gdipGetPathWorldBoundsI(new Ref<Rectangle>(worldBounds), null, null)) {
                return false;
            }

            if (worldBounds.getWidth() == 0 || worldBounds.getHeight() == 0) {
                return false;
            }

            long memSize = (worldBounds.getWidth() * 4 * worldBounds.getHeight());

            if (memSize < 1 || memSize > ( maxPathBytes << 5)) {
                return false;
            } else {
                byte[] tmp = new byte[(int) memSize];

                if (tmp.length == 0) {
                    return false;
                }

                return true;
            }
        }

        public boolean containsPoint(int x, int y) {
            // Rectangular regions are tested against their integer bounds; other shapes are asked
            // through isVisible.
            return region.getArea().isRectangular() ? region.getBounds().contains(x, y) : region.isVisible(x, y);
        }
    }
}
