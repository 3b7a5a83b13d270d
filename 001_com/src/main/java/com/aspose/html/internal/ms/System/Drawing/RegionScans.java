/*
 * Turns a Region into an array of rectangles by testing pixels row by row, and can also rasterize
 * a path into a one-bit-per-pixel mask. getRegionScansLimited calls collectRegionScans, which
 * wraps a deep clone of the region in a RegionBitmap and passes it to collectScanRects. That loop
 * asks findRun for each horizontal run of covered pixels on a row. It then either starts a one-row
 * rectangle or grows a rectangle whose bottom edge touches the run. RegionBitmap supplies the
 * integer pixel bounds that drive the scan, rounding each floating edge with a 1/32 tolerance.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.Drawing.Color;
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
    /**
     * MIN_COORD plus SPAN_LIMIT is 4194304, so together they describe a span symmetric about zero;
     * collectScanRects starts its scratch rectangle with the same two values.
     */
    private static final int MIN_COORD = -4194304;
    private static final int SPAN_LIMIT = 8388608;

    static class RegionBitmap {
        /**
         * fromPath and hasRenderablePixels shift this left by 5, giving a ceiling of 8388608 bytes
         * for a 4-byte-per-pixel image; for example 2048 by 1024 pixels needs exactly 8388608
         * bytes and is accepted.
         */
        private static int MAX_MASK_BYTES = 262144;
        private final Region region;
        /**
         * One bit per pixel, rows laid out at the bitmap width; stays null for a path with no
         * points, for bounds with zero width or height, and for bitmaps built from a region alone.
         */
        private byte[] mask;
        /**
         * Computed once in the constructor from the region's bounds at that time; getWidth and
         * getHeight only look at the sign.
         */
        private float heightRemainder;
        private float widthRemainder;

        public RegionBitmap(Region region) {
            this.region = region;
            this.mask = null;
            this.heightRemainder = computeHeightRemainder();
            this.widthRemainder = computeWidthRemainder();
        }

        public RegionBitmap(int x, int y, int width, int height, byte[] mask) {
            this(new Region(new RectangleF(x, y, width, height)));
            this.setMask(mask);
        }

        /**
         * Snaps the left edge up to the next integer when its fractional part is at least 1/32,
         * and otherwise truncates with an int cast: x = 3.5 gives 4, while x = 3.01 gives 3.
         */
        public int getLeft() {
            return ((float) this.region.getBounds2D().getX() >= (float) Math.floor(this.region.getBounds2D().getX()) + 1.0F
                    / (float) 32)
                    ? (int) Math.ceil(this.region.getBounds2D().getX())
                    : (int) this.region.getBounds2D().getX();
        }

        public int getTop() {
            return ((float) this.region.getBounds2D().getY() >= (float) Math.floor(this.region.getBounds2D().getY()) + 1.0F
                    / (float) 32)
                    ? (int) Math.ceil(this.region.getBounds2D().getY())
                    : (int) this.region.getBounds2D().getY();
        }

        /**
         * A non-negative remainder rounds a fractional width up, otherwise it is truncated; whole
         * widths come out unchanged either way.
         */
        public int getWidth() {
            return (this.widthRemainder >= (float) 0) ? (int) Math.ceil(this.region.getBounds2D().getWidth())
                    : (int) this.region.getBounds2D().getWidth();
        }

        public int getHeight() {
            return (this.heightRemainder >= (float) 0) ? (int) Math.ceil(this.region.getBounds2D().getHeight())
                    : (int) this.region.getBounds2D().getHeight();
        }

        /**
         * Subtracts from the height the distance to the snapped top edge and a further 1/32: y =
         * 2.5 and height 10 give 10 - 0.5 - 0.03125 = 9.46875, while height 0.25 gives a negative
         * remainder, so getHeight truncates 0.25 to 0.
         */
        private float computeHeightRemainder() {
            return ((float) this.region.getBounds2D().getY() >= (float) Math
                    .floor(this.region.getBounds2D().getY()) + 1.0F / (float) 32)
                    ? (float) (this.region.getBounds2D().getHeight()
                            - ((float) Math.ceil(this.region.getBounds2D().getY()) - this.region.getBounds2D().getY())
                            - 0.03125)
                    : (float) (this.region.getBounds2D().getHeight()
                            - ((float) Math.floor(this.region.getBounds2D().getY()) - this.region.getBounds2D().getY())
                            - 0.03125);
        }

        private float computeWidthRemainder() {
            return ((float) this.region.getBounds2D().getX() >= (float) Math
                    .floor(this.region.getBounds2D().getX()) + 1.0F / (float) 32)
                    ? (float) (this.region.getBounds2D().getWidth()
                            - ((float) Math.ceil(this.region.getBounds2D().getX()) - this.region.getBounds2D().getX())
                            - 0.03125)
                    : (float) (this.region.getBounds2D().getWidth()
                            - ((float) Math.floor(this.region.getBounds2D().getX()) - this.region.getBounds2D().getX())
                            - 0.03125);
        }

        public byte[] getMask() {
            return this.mask;
        }

        public void setMask(byte[] mask) {
            this.mask = mask;
        }

        // Packs 4-byte pixels into a mask with one bit per pixel; any non-zero pixel sets its bit.
        static void packMaskBits(byte[] pixels, int width, int height, byte[] mask) {
            int bitCount = 0;
            int bits = 0;
            int maskIndex = 0;

            for (int row = 0; row < height; ++row) {
                for (int column = 0; column < width; ++column) {
                    int offset = (row * width + column) * 4;
                    byte pixel = (byte) (pixels[offset] | pixels[offset + 1] | pixels[offset + 2] | pixels[offset + 3]);
                    if (pixel != 0) {
                        // The pixel's bit enters at 0x80 and is shifted right once for each later
                        // pixel in the same byte, so the first pixel of a byte ends at 0x01 and
                        // the eighth at 0x80.
                        bits |= 0x80;
                    }

                    // A byte is stored only after eight pixels, so a trailing group of fewer than
                    // eight is not written; fromPath keeps the width a multiple of 8 so its rows
                    // fill whole bytes.
                    if (++bitCount == 8) {
                        mask[maskIndex++] = (byte) bits;
                        bits = 0;
                        bitCount = 0;
                    } else {
                        bits >>= 1;
                    }
                }
            }
        }

        // Widens the span so that its start and length are multiples of 8.
        private static void alignToByte(Ref<Integer> start, Ref<Integer> length) {
            // Masking with 0x7 also works for negative starts: start 13 with length 10 becomes
            // start 8 with length 15, then length 16, covering columns 8 to 23; start -3 moves to
            // -8.
            int offset = start.value & 0x7;
            if (offset > 0) {
                start.value = start.value - offset;
                length.value = length.value + offset;
            }

            int rest = length.value & 0x7;
            if (rest > 0) {
                length.value += 8 - rest;
            }
        }

        private static RegionBitmap createBitmap(int x, int y, int width, int height) {
            Ref<Integer> start = new Ref<>(x);
            Ref<Integer> length = new Ref<>(width);
            alignToByte(start, length);
            int alignedX = start.value;
            int alignedWidth = length.value;
            // The aligned width is a multiple of 8, so the shift is exact: width 16 and height 3
            // give a 6-byte mask.
            byte[] mask = new byte[alignedWidth * height >> 3];
            return new RegionScans.RegionBitmap(alignedX, y, alignedWidth, height, mask);
        }

        static RegionBitmap fromPath(ExtendedGeneralPath path) {
            Rectangle bounds = new Rectangle();
            int pointCount = path.getPointCount();
            // A path with no points yields an empty bitmap with no mask, while a failed bounds
            // query yields null.
            if (pointCount == 0) {
                return new RegionScans.RegionBitmap(
                        new Region(new RectangleF(0.0F, 0.0F, 0.0F, 0.0F)));
            } else if (!path.gdipGetPathWorldBoundsI(new Ref<>(bounds), null, null)) {
                return null;
            } else {
                Ref<Integer> start = new Ref<>(bounds.getX());
                Ref<Integer> length = new Ref<>(bounds.getWidth());
                // Aligning before the path is translated makes the path and the mask share the
                // aligned x as their origin, so pixel columns line up with mask bits.
                alignToByte(start, length);
                bounds.setX(start.value);
                bounds.setWidth(length.value);
                if (bounds.getWidth() != 0 && bounds.getHeight() != 0) {
                    long size;
                    // The size counts 4 bytes per pixel over the aligned width; anything outside 1
                    // to the ceiling is logged and null is returned.
                    if ((size = bounds.getWidth() * 4 * bounds.getHeight()) >= 1L && size <= (long) (MAX_MASK_BYTES << 5)) {
                        GraphicsPath relativePath = new GraphicsPath();
                        int curveCount = 0;
                        byte[] types = path.getTypes();
                        float[] coords = path.getCoords();
                        PointF[] curvePoints = new PointF[3];

                        for (int index = 0; index < pointCount; ++index) {
                            PointF point = new PointF(coords[index * 2], coords[index * 2 + 1]);
                            byte type = types[index];
                            // The low three type bits select the point kind: 0 starts a figure, 1
                            // adds a line, 3 is a Bezier point, and other kinds are skipped. Each
                            // point is shifted by the bounds origin so the bounds corner lands at
                            // pixel (0, 0).
                            switch (type & 7) {
                                case 0:
                                    relativePath.getNativeObject().moveTo(point.getX() - bounds.getX(),
                                            point.getY() - bounds.getY());
                                    break;
                                case 1:
                                    relativePath.getNativeObject().lineTo(point.getX() - bounds.getX(),
                                            point.getY() - bounds.getY());
                                    break;
                                case 3:
                                    // Bezier points are buffered and emitted as one cubic segment
                                    // once three have been collected.
                                    if (curveCount < 3) {
                                        curvePoints[curveCount++] = point;
                                    }

                                    if (curveCount == 3) {
                                        relativePath.getNativeObject().curveTo(curvePoints[0].getX() - bounds.getX(),
                                                curvePoints[0].getY() - bounds.getY(),
                                                curvePoints[1].getX() - bounds.getX(),
                                                curvePoints[1].getY() - bounds.getY(),
                                                curvePoints[2].getX() - bounds.getX(),
                                                curvePoints[2].getY() - bounds.getY());
                                        curveCount = 0;
                                    }
                                    break;
                                default:
                                    break;
                            }

                            // The 0x80 flag closes the figure after this point's segment has been
                            // added.
                            if ((type & 128) != 0) {
                                relativePath.getNativeObject().closePath();
                            }
                        }

                        Bitmap bitmap = new Bitmap(bounds.getWidth(), bounds.getHeight(), 2498570);
                        Graphics graphics = Graphics.fromImage(bitmap);
                        // The outline is stroked with an opaque white pen inside a clip set to the
                        // path itself, so only stroke pixels within the path's area become
                        // non-zero and thus set bits.
                        graphics.getNativeObject().clip(relativePath);
                        graphics.drawPath(new Pen(Color.fromArgb(255, 255, 255, 255)), relativePath);
                        RegionBitmap result = createBitmap(bounds.getX(), bounds.getY(), bounds.getWidth(),
                                bounds.getHeight());
                        // The locked pixel data is read as raw bytes, four per pixel, and packed
                        // into the result's mask.
                        packMaskBits((byte[]) bitmap.lockBits(new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight()), 1,
                                2498570).getScan0().toPointer().getData(), bounds.getWidth(), bounds.getHeight(),
                                result.getMask());
                        return result;
                    } else {
                        Debug.print("Path conversion requested " + size + " bytes (" + bounds.getWidth() + " x "
                                + bounds.getHeight() + "). Maximum size is " + (MAX_MASK_BYTES << 5) + " bytes.");
                        return null;
                    }
                } else {
                    // After alignment a zero width or height gives a bitmap of those bounds with
                    // no mask.
                    return new RegionScans.RegionBitmap(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight(),
                            null);
                }
            }
        }

        /**
         * Applies the same bounds and size tests as fromPath but to the unaligned bounds,
         * returning true only when the size lies between 1 and the ceiling.
         */
        private static boolean hasRenderablePixels(ExtendedGeneralPath path) {
            Rectangle bounds = Rectangle.Empty.Clone();
            Object o = null;
            if (path.getPointCount() == 0) {
                return false;
            } else if (!path.gdipGetPathWorldBoundsI(new Ref<>(bounds), null, null)) {
                return false;
            } else if (bounds.getWidth() != 0 && bounds.getHeight() != 0) {
                long size;
                if ((size = (long) (bounds.getWidth() * 4 * bounds.getHeight())) >= 1L && size <= (long) (MAX_MASK_BYTES << 5)) {
                    if (new byte[(int) size].length == 0) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        public boolean isPointVisible(int x, int y) {
            // Rectangular regions are tested against their integer bounds; other shapes go through
            // region.isVisible.
            if (this.region.getArea().isRectangular()) {
                return this.region.getBounds().contains(x, y);
            } else {
                return this.region.isVisible(x, y);
            }
        }
    }

    // Finds the next horizontal run of covered pixels on row y, starting at start.value.
    // For rectangular regions the scan jumps ahead and steps back once it leaves the region.
    private static Boolean findRun(RegionBitmap regionBitmap, int y, Ref<Integer> start, Ref<Integer> length) {
        int x = start.value;
        // Both outputs are reset to -1 so a failed search leaves start at -1; start also serves as
        // the flag for whether a run has begun.
        start.value = -1;
        length.value = -1;
        int step = 0;
        boolean rectangular = regionBitmap.region.getArea().isRectangular();
        if (rectangular) {
            x = Math.max(x, regionBitmap.getLeft());
            // For a rectangle, probes jump width - 2 columns at a time. With left 0 and width 10
            // on a covered row: x = 0 starts the run, the next probe is x = 9, the step then drops
            // to 0, x = 10 ends the loop, and the run is 10 long.
            step = Math.max(0, regionBitmap.getWidth() - 2);
        }

        for (; x < regionBitmap.getLeft() + regionBitmap.getWidth(); x += step + 1) {
            boolean inside;
            if (rectangular) {
                inside = regionBitmap.region.getBounds().contains(x, y);
            } else {
                inside = regionBitmap.isPointVisible(x, y);
            }

            if (start.value == -1) {
                if (inside) {
                    // start holds -1 here, so adding x + 1 stores x.
                    start.value += x + 1;
                    // Once a run starts, probes of a rectangle advance at least two columns.
                    // Other regions are probed column by column, since a skipped column could be
                    // uncovered.
                    step = Math.max(rectangular ? 1 : 0, step);
                }
            } else if (!inside) {
                // A missed probe after a jump means the edge lies somewhere in between, so x backs
                // up to the previous, covered probe and scanning resumes one column at a time;
                // only a miss at step 0 ends the run exactly at x.
                if (step < 1) {
                    length.value = x - start.value;
                    return true;
                }

                x -= step + 1;
                step = 0;
            }

            // When the next jump would pass the right edge, the step falls back to 0 so the last
            // columns are probed one by one.
            if (x + step + 1 >= regionBitmap.getLeft() + regionBitmap.getWidth()) {
                step = 0;
            }
        }

        // A run still open when the loop ends reaches the right edge, left + width.
        if (start.value != -1) {
            length.value = x - start.value;
            return true;
        }

        return false;
    }

    protected static RectangleF[] getRegionScans(Region region) {
        // A limit of -1, like any value of 0 or below, puts no cap on the count.
        return getRegionScansLimited(region, -1);
    }

    protected static RectangleF[] getRegionScansLimited(Region region, int maxCount) {
        Ref<Integer> count = new Ref<>(0);
        List<RectangleF> rects = new ArrayList<>();
        if (!collectRegionScans(region, rects, count, maxCount)) {
            throw new RuntimeException("unknown error in gdiGetRegionScans");
        } else {
            RectangleF[] result = rects.toArray(new RectangleF[0]);
            // collectScanRects appends a placeholder for every run, merged or not, but fills only
            // the first count entries, so the array is cut to those.
            if (count.value < rects.size()) {
                result = new RectangleF[count.value];

                for (int index = 0; index < count.value; ++index) {
                    result[index] = rects.get(index);
                }
            }

            return result;
        }
    }

    private static boolean collectRegionScans(Region region, List<RectangleF> list, Ref<Integer> ref, int limit) {
        if (region != null && list != null && ref != null) {
            RegionBitmap regionBitmap = new RegionBitmap(region.deepClone());
            ref.value = collectScanRects(regionBitmap, list, limit);
            return true;
        } else {
            // A null region, list or count holder is rejected with ArgumentException.
            throw new ArgumentException("region or rects or count");
        }
    }

    // Collects one rectangle per run; a run directly below an earlier one of the same span extends it downward.
    private static int collectScanRects(RegionBitmap regionBitmap, List<RectangleF> rects, int limit) {
        // Keys have the form "x:width:bottom", where bottom is y plus height, and map to the index
        // of a rectangle that can still grow.
        Map<String, Integer> openRects = new HashMap<>();
        Rectangle scan = new Rectangle(-4194304, 0, 8388608, 0);
        Ref<Integer> start = new Ref<>(0);
        Ref<Integer> length = new Ref<>(0);
        int count = 0;

        for (int y = regionBitmap.getTop(); y < regionBitmap.getTop() + regionBitmap.getHeight(); ++y) {
            start.value = regionBitmap.getLeft();

            while (findRun(regionBitmap, y, start, length)) {
                rects.add(RectangleF.Empty.Clone());
                // A run on row y matches the rectangle whose bottom edge is y: a rectangle at x 4,
                // width 3, on row 10 is stored under "4:3:11", so a run at 4 of length 3 on row 11
                // finds it.
                String key = "" + start.value + ":" + length.value + ":" + y;
                if (openRects.containsKey(key)) {
                    int index = openRects.get(key);
                    if (index >= 0) {
                        // The rectangle grows one row and is re-filed under its new bottom, so
                        // "4:3:11" becomes "4:3:12" and the next row can extend it again.
                        rects.get(index).setHeight(rects.get(index).getHeight() + 1.0F);
                        openRects.remove(key);
                        key = "" + (int) rects.get(index).getX() + ":"
                                + (int) rects.get(index).getWidth() + ":"
                                + (int) (rects.get(index).getY() + rects.get(index).getHeight());
                        openRects.put(key, index);
                    }
                } else {
                    scan.setX(start.value);
                    scan.setY(y);
                    scan.setWidth(length.value);
                    scan.setHeight(1);
                    // The new rectangle is written into the slot at count, which may be a
                    // placeholder left by an earlier merged run rather than the entry just
                    // appended.
                    rects.get(count).setX(scan.getX());
                    rects.get(count).setY(scan.getY());
                    rects.get(count).setWidth(scan.getWidth());
                    rects.get(count).setHeight(scan.getHeight());
                    key = "" + scan.getX() + ":" + scan.getWidth() + ":" + (scan.getY() + scan.getHeight());
                    openRects.put(key, count);
                    ++count;
                }

                // start + length is the first uncovered column or the right edge, so the next
                // search begins one column past it.
                start.value += length.value + 1;
                // Only newly started rectangles count toward the limit; once it is reached, the
                // remaining runs and rows are not scanned.
                if (limit > 0 && count >= limit) {
                    return count;
                }
            }
        }

        return count;
    }

}
