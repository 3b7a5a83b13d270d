/*
 * createIndexedImage is the only entry point. It reads the image as ARGB pixels, counts each
 * opaque colour, passes the counts to medianCut for a palette, builds an 8-bit IndexColorModel
 * from it and writes each pixel's palette index into a new indexed image. nearestIndex maps a
 * colour to its closest palette entry, and channel extracts one 8-bit channel for both. Nothing is
 * kept between calls.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.gif;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reduces an image to at most 256 colours by median cut: the colours are split into boxes along the
 * widest channel at the weighted median until there are enough boxes, each box gives the average of
 * its colours, and each pixel takes the nearest of them. Pixels with alpha below 128 take a
 * transparent entry of their own.
 */
final class PaletteBuilder {
    /**
     * This is the limit of an 8-bit index; when transparency is present one slot goes to it,
     * leaving 255 for colours.
     */
    private static final int MAX_COLORS = 256;

    private PaletteBuilder() {
    }

    static RenderedImage createIndexedImage(RenderedImage image) {
        BufferedImage source = toBufferedImage(image);
        int width = source.getWidth();
        int height = source.getHeight();
        // getRGB gives default ARGB values row by row with a scan width of width, so pixel (x, y)
        // is at y * width + x.
        int[] pixels = source.getRGB(0, 0, width, height, null, 0, width);

        Map<Integer, Integer> histogram = new HashMap<Integer, Integer>();
        boolean transparent = false;
        for (int argb : pixels) {
            // The unsigned shift puts alpha in 0..255; a signed shift would make every alpha of
            // 128 or more negative and so count it as transparent.
            if ((argb >>> 24) < 128) {
                transparent = true;
            } else {
                histogram.merge(argb & 0xFFFFFF, 1, Integer::sum);
            }
        }

        int[] colors = new int[histogram.size()];
        int[] counts = new int[histogram.size()];
        int n = 0;
        for (Map.Entry<Integer, Integer> entry : histogram.entrySet()) {
            colors[n] = entry.getKey();
            counts[n++] = entry.getValue();
        }

        int[] palette = medianCut(colors, counts, transparent ? MAX_COLORS - 1 : MAX_COLORS);
        int size = palette.length + (transparent ? 1 : 0);
        // When every pixel is transparent the palette is empty, and these arrays hold just the
        // transparent entry at index 0.
        byte[] r = new byte[Math.max(size, 1)];
        byte[] g = new byte[r.length];
        byte[] b = new byte[r.length];
        for (int i = 0; i < palette.length; i++) {
            r[i] = (byte) (palette[i] >> 16);
            g[i] = (byte) (palette[i] >> 8);
            b[i] = (byte) palette[i];
        }

        // The transparent entry sits right after the colours; -1 tells IndexColorModel there is
        // none.
        int transparentIndex = transparent ? palette.length : -1;
        IndexColorModel model = new IndexColorModel(8, r.length, r, g, b, transparentIndex);
        BufferedImage result = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_INDEXED, model);
        WritableRaster raster = result.getRaster();
        Map<Integer, Integer> nearest = new HashMap<Integer, Integer>();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int argb = pixels[y * width + x];
                int index;
                if ((argb >>> 24) < 128) {
                    index = transparentIndex;
                } else {
                    // Each distinct colour is searched against the palette once and then read from
                    // the cache.
                    index = nearest.computeIfAbsent(argb & 0xFFFFFF, c -> nearestIndex(palette, c));
                }

                raster.setSample(x, y, 0, Math.max(index, 0));
            }
        }

        return result;
    }

    /**
     * A BufferedImage is used as given and only read; other images are first drawn into a new ARGB
     * image.
     */
    private static BufferedImage toBufferedImage(RenderedImage image) {
        if (image instanceof BufferedImage) {
            return (BufferedImage) image;
        }

        BufferedImage copy = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        copy.createGraphics().drawRenderedImage(image, null);
        return copy;
    }

    /**
     * c is 0 for red, 1 for green and 2 for blue: for 0x123456, c 0 gives 0x12, c 1 gives 0x34 and
     * c 2 gives 0x56.
     */
    private static int channel(int color, int c) {
        return (color >> (16 - 8 * c)) & 0xFF;
    }

    /**
     * Splits the colours into at most maxColors boxes and gives the weighted average of each.
     */
    private static int[] medianCut(int[] colors, int[] counts, int maxColors) {
        // Each box is a [start, end) range over order. The boxes always cover order exactly, since
        // a split cuts one range in two and sorting touches only that range.
        List<int[]> boxes = new ArrayList<int[]>();
        Integer[] order = new Integer[colors.length];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }

        if (colors.length > 0) {
            boxes.add(new int[] {0, colors.length});
        }

        while (boxes.size() < maxColors) {
            int best = -1;
            int bestChannel = 0;
            int bestRange = 0;
            for (int i = 0; i < boxes.size(); i++) {
                int[] box = boxes.get(i);
                if (box[1] - box[0] < 2) {
                    continue;
                }

                for (int c = 0; c < 3; c++) {
                    int min = 255;
                    int max = 0;
                    for (int k = box[0]; k < box[1]; k++) {
                        int v = channel(colors[order[k]], c);
                        min = Math.min(min, v);
                        max = Math.max(max, v);
                    }

                    // The box and channel with the widest range win, and ties keep the earlier
                    // one; colours are distinct, so any box of two or more colours has a range
                    // above 0.
                    if (max - min > bestRange) {
                        bestRange = max - min;
                        best = i;
                        bestChannel = c;
                    }
                }
            }

            // No box can be split, so the palette ends with fewer than maxColors entries, one per
            // distinct colour.
            if (best < 0) {
                break;
            }

            int[] box = boxes.get(best);
            final int c = bestChannel;
            Arrays.sort(order, box[0], box[1], (p, q) -> channel(colors[p], c) - channel(colors[q], c));
            long total = 0;
            for (int k = box[0]; k < box[1]; k++) {
                total += counts[order[k]];
            }

            long running = 0;
            // The split is the first point where the running count reaches half the total, kept
            // between start + 1 and end - 1 so both halves keep a colour. With sorted counts 1, 1,
            // 6 the running sums 1 and 2 stay below half of 8, giving start + 2; with 5, 1, 1 the
            // first sum already reaches half of 7, giving start + 1.
            int split = box[0] + 1;
            for (int k = box[0]; k < box[1] - 1; k++) {
                running += counts[order[k]];
                split = k + 1;
                if (running * 2 >= total) {
                    break;
                }
            }

            boxes.set(best, new int[] {box[0], split});
            boxes.add(new int[] {split, box[1]});
        }

        int[] palette = new int[boxes.size()];
        for (int i = 0; i < palette.length; i++) {
            int[] box = boxes.get(i);
            long sum = 0;
            long[] channels = new long[3];
            for (int k = box[0]; k < box[1]; k++) {
                int color = colors[order[k]];
                int weight = counts[order[k]];
                sum += weight;
                for (int c = 0; c < 3; c++) {
                    channels[c] += (long) channel(color, c) * weight;
                }
            }

            // Every box holds at least one colour with a count of at least 1, so sum is never 0.
            // Division truncates: weight 3 at red 255 and weight 1 at red 0 give 765 / 4 = 191.
            palette[i] = (int) (((channels[0] / sum) << 16) | ((channels[1] / sum) << 8) | (channels[2] / sum));
        }

        return palette;
    }

    private static int nearestIndex(int[] palette, int color) {
        int best = 0;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < palette.length; i++) {
            int dr = channel(palette[i], 0) - channel(color, 0);
            int dg = channel(palette[i], 1) - channel(color, 1);
            int db = channel(palette[i], 2) - channel(color, 2);
            int distance = dr * dr + dg * dg + db * db;
            // This is the squared RGB distance; on a tie the lower index stays.
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }

        return best;
    }
}
