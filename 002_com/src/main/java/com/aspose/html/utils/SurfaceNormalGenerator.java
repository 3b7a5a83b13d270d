/*
 * Samples one height per pixel from a source region, then turns those heights into unit surface
 * normals from the horizontal and vertical height differences around each pixel. Heights are first
 * copied into the row-major data array. A sliding window of up to nine neighbouring values then
 * walks each row, so every step reads only the new right-hand column. The region is split into top
 * row, middle rows and last row, and each row into first, interior and last pixel, so every kernel
 * uses only neighbours that exist. A region one row high takes a separate horizontal-only path and
 * returns early.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.msMath;

/**
 * Builds a per-pixel surface normal map from sampled heights with Sobel-style 3x3 differences,
 * using reduced kernels on the border rows and columns. Each result entry is {nx, ny, nz, height}.
 */
public class SurfaceNormalGenerator {

    /**
     * The scale factors are fixed at construction; computeNormals reads scaleX, scaleY and
     * surfaceScale.
     */
    private float surfaceScale, scaleX, scaleY, kernelX, kernelY;
    /**
     * Row-major heights of the last sampled region, width * height long, read by dataAt at index x
     * + y * width.
     */
    private float[] data;

    /**
     * scaleX and scaleY fold surfaceScale into each axis factor so the gradient formulas multiply
     * once. For example, surfaceScale 2 and kx 0.5 give scaleX 1.
     */
    public SurfaceNormalGenerator(float surfaceScale, float kx, float ky) {
        scaleX = surfaceScale * kx;
        scaleY = surfaceScale * ky;
        this.surfaceScale = surfaceScale;
        kernelX = kx;
        kernelY = ky;
    }

    private float dataAt(int i) {
        // There is no bounds check of its own; an index outside the region throws
        // ArrayIndexOutOfBoundsException.
        return data[i];
    }

    /**
     * Returns normalMap[row][column], sized height by width of srcRect. A zero width or height
     * leaves the map without computed normals. Each call replaces data.
     */
    public float[][][] computeNormals(PixelSink src, IntRectangle srcRect) {
        int width = srcRect.getWidth();
        int height = srcRect.getHeight();
        // sample the height values of the source region into data
        data = new float[srcRect.getWidth() * srcRect.getHeight()];
        // r, g and b only carry the colour out-parameters between calls. Only the height, the
        // alpha that sampleColor writes last into dataRef, is kept.
        float r = 0, g = 0, b = 0;
        // Columns are walked in the outer loop, but data is laid out row by row at x + y * width,
        // so the visit order does not change the result.
        for (int i = srcRect.getLeft(), x = 0; i < srcRect.getRight(); i++, x++) {
            for (int j = srcRect.getTop(), y = 0; j < srcRect.getBottom(); j++, y++) {
                // Java has no out parameters, so each value sampleColor may change is passed in a
                // one-element array and read back after the call. dataRef starts with the entry's
                // current value, which is zero in the fresh array.
                float[] refR = new float[]{r};
                float[] refG = new float[]{g};
                float[] refB = new float[]{b};
                float[] dataRef = new float[]{data[x + y * srcRect.getWidth()]};
                // Source coordinates (i, j) are absolute, while (x, y) index data relative to the
                // region's top-left corner.
                src.sampleColor(i, j, refR, refG, refB, dataRef);
                r = refR[0];
                g = refG[0];
                b = refB[0];
                data[x + y * srcRect.getWidth()] = dataRef[0];
            }
        }

        // The origin is 0 and dest_data also starts at 0, so each row starts on its first column.
        // The branch that writes that edge pixel runs whenever width is at least 2.
        int originX = 0;
        int originY = 0;

        // New arrays start zeroed, and the single-row last pixel relies on that for n[1].
        float[][][] normalMap = new float[height][][];
        for (int i = 0; i < height; i++) {
            normalMap[i] = new float[width][];
            for (int j = 0; j < width; j++) {
                normalMap[i][j] = new float[4];
            }
        }
        // The destination spans the same 0-based region as data, so xFin = width - 1 and yFin =
        // height - 1. For example, width 5 gives first column 0, interior columns 1..3 and last
        // column 4.
        Rectangle dest_data = new Rectangle(originX, originY, width, height);

        // offsets within data: one row, and the two diagonal neighbours
        int stride = width;
        // Relative to pos, +nextDiag is bottom-right, +prevDiag is bottom-left, -prevDiag is
        // top-right and -nextDiag is top-left.
        int nextDiag = stride + 1;
        int prevDiag = stride - 1;

        // Each factor is the reciprocal of the kernel weight over the span actually used. A full
        // 3x3 with weights 1,2,1 across two pixels gives 1/4. A clipped side gives 1/3 across and
        // 1/2 for a one-row difference. Corners keep a 2x2 block and give 2/3.
        float fourK_x = scaleX / 4.0f;
        float fourK_y = scaleY / 4.0f;
        float twoK_x = scaleX / 2.0f;
        float twoK_y = scaleY / 2.0f;
        float threeK_x = scaleX / 3.0f;
        float threeK_y = scaleY / 3.0f;
        float twoThirdsK_x = scaleX * 2.0f / 3.0f;
        float twoThirdsK_y = scaleY * 2.0f / 3.0f;

        if (width > 0 && height > 0) {
            // The min always picks width - 1 here, since the origin is 0 and dest_data spans the
            // width; the same holds for yFin and the height.
            int xFin = msMath.min(dest_data.getX() + dest_data.getWidth() - 1, originX + width);
            int yFin = msMath.min(dest_data.getY() + dest_data.getHeight() - 1, originY + height);
            // Offset of the region's top-left corner in data; with the region starting at 0 it
            // stays 0, so pos equals x + y * stride.
            int basePos = 0;

            // TOP ROW
            int y = originY;
            if (y < dest_data.getY()) {
                y = dest_data.getY();
            }

            if (y == dest_data.getY()) {
                // A one-row region has no neighbours above or below, so only horizontal
                // differences apply. The method returns here because the code after it reads pos +
                // stride and pos - stride.
                if (y == yFin) {
                    // Special case for region that is only a
                    // single row high
                    float[][] nsb = normalMap[y - originY];
                    int x = originX;
                    if (x < dest_data.getX()) {
                        x = dest_data.getX();
                    }
                    int pos = basePos + (x - dest_data.getX()) + stride * (y - dest_data.getY());
                    float vc = dataAt(pos);
                    float vl;

                    // First pixel
                    if (x != dest_data.getX()) {
                        vl = dataAt(pos - 1);
                    } else if (x < xFin) {
                        // Reached only when width is at least 2, since x < xFin, so pos + 1 stays
                        // inside data.
                        float vr = dataAt(pos + 1);
                        float[] n = nsb[x - originX];
                        // The one-sided difference spans one pixel, so it is doubled to match the
                        // two-pixel span of the interior difference vl - vr.
                        n[0] = 2.0f * scaleX * (vc - vr);
                        // This normalises (nx, 0, 1), so nx = 0 gives (0, 0, 1). n[3] keeps the
                        // height scaled by surfaceScale.
                        float tmp = (float) (1.0 / msMath.sqrt(n[0] * n[0] + 1.0f));
                        n[0] *= tmp;
                        n[1] = 0.0f;
                        n[2] = tmp;
                        n[3] = vc * surfaceScale;
                        // After a pixel is written, the window shifts left so the next pixel only
                        // reads its right neighbour. The shift must follow the write.
                        pos++;
                        x++;
                        vl = vc;
                        vc = vr;
                    } else {
                        // With width 1, vl equals vc and the interior loop is skipped. The
                        // last-pixel block then computes 2 * scaleX * (vc - vc) = 0, giving the
                        // normal (0, 0, 1).
                        vl = vc;
                    }
                    // Interior pixels
                    for (; x < xFin; x++) {
                        float vr = dataAt(pos + 1);
                        float[] n = nsb[x - originX];
                        // Central difference across two pixels. For example, vl 3, vr 1 and scaleX
                        // 1 give nx 2 before normalising, then tmp = 1/sqrt(5), so the normal is
                        // (2/sqrt(5), 0, 1/sqrt(5)).
                        n[0] = scaleX * (vl - vr);
                        float tmp = (float) (1.0 / msMath.sqrt(n[0] * n[0] + 1.0f));
                        n[0] *= tmp;
                        n[1] = 0.0f;
                        n[2] = tmp;
                        n[3] = vc * surfaceScale;
                        pos++;
                        vl = vc;
                        vc = vr;
                    }
                    // Last pixel
                    if (x < originX + width && x == dest_data.getX() + dest_data.getWidth() - 1) {
                        float[] n = nsb[x - originX];
                        n[0] = 2.0f * scaleX * (vl - vc);
                        // n[1] is still 0 from allocation, so this matches the (nx, 0, 1)
                        // normalisation above.
                        float tmp = (float) (1.0 / msMath.sqrt(n[0] * n[0] + n[1] * n[1] + 1.0f));
                        n[0] *= tmp;
                        n[1] *= tmp;
                        n[2] = tmp;
                        n[3] = vc * surfaceScale;
                    }
                    return normalMap;
                }

                // Top-left pixel
                float[][] nsb = normalMap[y - originY];
                // rowPos is 0 for the top row; the middle and last rows use the same formula with
                // y - dest_data.getY() rows down.
                int rowPos = basePos + stride * (y - dest_data.getY());
                int x = originX;
                if (x < dest_data.getX()) {
                    x = dest_data.getX();
                }
                int pos = rowPos + (x - dest_data.getX());
                float vc = dataAt(pos);
                // This needs a height of at least 2, which the single-row return guarantees.
                float vb = dataAt(pos + stride);
                float vl;
                float vbl;

                if (x != dest_data.getX()) {
                    vl = dataAt(pos - 1);
                    vbl = dataAt(pos + prevDiag);
                } else if (x < xFin) {
                    float vr = dataAt(pos + 1);
                    float vbr = dataAt(pos + nextDiag);
                    float[] n = nsb[x - originX];
                    // Top-left corner: only the pixel and its right, bottom and bottom-right
                    // neighbours exist. Each difference compares the far side of the 2x2 block
                    // with the near side, with the pixel's own row or column weighted 2.
                    n[0] = -twoThirdsK_x * (2.0f * vr + vbr - 2.0f * vc - vb);
                    n[1] = -twoThirdsK_y * (2.0f * vb + vbr - 2.0f * vc - vr);
                    // If all heights are equal, both differences are 0, tmp is 1 and the normal is
                    // (0, 0, 1). A rising surface tilts the normal away from the rise, because of
                    // the negative factors.
                    float tmp = (float) (1.0 / msMath.sqrt(n[0] * n[0] + n[1] * n[1] + 1.0f));
                    n[0] *= tmp;
                    n[1] *= tmp;
                    n[2] = tmp;
                    n[3] = vc * surfaceScale;
                    pos++;
                    x++;
                    vl = vc;
                    vbl = vb;
                    vc = vr;
                    vb = vbr;
                } else {
                    // With width 1 the same pixel stands in for its left neighbour, so the
                    // top-right formula runs on it with vl == vc.
                    vl = vc;
                    vbl = vb;
                }

                // Top row interior pixels
                for (; x < xFin; x++) {
                    float vr = dataAt(pos + 1);
                    float vbr = dataAt(pos + nextDiag);
                    float[] n = nsb[x - originX];
                    // Top row interior: the horizontal difference spans left to right over the
                    // current and bottom rows, with the current row weighted 2.
                    n[0] = -threeK_x * (2.0f * vr + vbr - (2.0f * vl + vbl));
                    // The vertical difference is the bottom row minus the current row, each
                    // weighted 1, 2, 1.
                    n[1] = -twoK_y * (vbl + 2.0f * vb + vbr - (vl + 2.0f * vc + vr));
                    float tmp = (float) (1.0 / msMath.sqrt(n[0] * n[0] + n[1] * n[1] + 1.0f));
                    n[0] *= tmp;
                    n[1] *= tmp;
                    n[2] = tmp;
                    n[3] = vc * surfaceScale;
                    pos++;
                    vl = vc;
                    vbl = vb;
                    vc = vr;
                    vb = vbr;
                }
                // Top-right pixel
                if (x < originX + width && x == dest_data.getX() + dest_data.getWidth() - 1) {
                    float[] n = nsb[x - originX];
                    // The top-right corner mirrors the top-left one: the pixel's column is now the
                    // far side and the left column the near side.
                    n[0] = -twoThirdsK_x * (2.0f * vc + vb - (2.0f * vl + vbl));
                    n[1] = -twoThirdsK_y * (2.0f * vb + vbl - (2.0f * vc + vl));
                    float tmp = (float) (1.0 / msMath.sqrt(n[0] * n[0] + n[1] * n[1] + 1.0f));
                    n[0] *= tmp;
                    n[1] *= tmp;
                    n[2] = tmp;
                    n[3] = vc * surfaceScale;
                }
                // y is now 1, the first row that has a row above it.
                y++;
            }

            // Middle
            for (; y < yFin; y++) {
                float[][] nsb = normalMap[y - originY];
                int rowPos = basePos + stride * (y - dest_data.getY());
                int x = originX;
                if (x < dest_data.getX()) {
                    x = dest_data.getX();
                }
                int pos = rowPos + (x - dest_data.getX());
                // This read is valid because y is at least 1 here. vb is valid because the loop
                // stops before yFin, the last row.
                float vt = dataAt(pos - stride);
                float vc = dataAt(pos);
                float vb = dataAt(pos + stride);
                float vtl;
                float vl;
                float vbl;

                // Left-most pixel
                if (x != dest_data.getX()) {
                    vtl = dataAt(pos - nextDiag);
                    vl = dataAt(pos - 1);
                    vbl = dataAt(pos + prevDiag);
                } else if (x < xFin) {
                    float vr = dataAt(pos + 1);
                    float vtr = dataAt(pos - prevDiag);
                    float vbr = dataAt(pos + nextDiag);
                    float[] n = nsb[x - originX];
                    // Left column: there are no left neighbours, so the horizontal difference
                    // compares the right column with the pixel's own column. The vertical
                    // difference uses only the pixel and right columns, with the pixel weighted 2.
                    n[0] = -twoK_x * (vtr + 2.0f * vr + vbr - (vt + 2.0f * vc + vb));
                    n[1] = -threeK_y * (2.0f * vb + vbr - (2.0f * vt + vtr));
                    float tmp = (float) (1.0 / msMath.sqrt(n[0] * n[0] + n[1] * n[1] + 1.0f));
                    n[0] *= tmp;
                    n[1] *= tmp;
                    n[2] = tmp;
                    n[3] = vc * surfaceScale;
                    pos++;
                    x++;
                    vtl = vt;
                    vl = vc;
                    vbl = vb;
                    vt = vtr;
                    vc = vr;
                    vb = vbr;
                } else {
                    vtl = vt;
                    vl = vc;
                    vbl = vb;
                }

                // Middle pixels
                for (; x < xFin; x++) {
                    float vtr = dataAt(pos - prevDiag);
                    float vr = dataAt(pos + 1);
                    float vbr = dataAt(pos + nextDiag);
                    float[] n = nsb[x - originX];
                    // Full Sobel kernel. Example: heights rising by 1 per column give (vtr + 2vr +
                    // vbr) - (vtl + 2vl + vbl) = 4 * 2 = 8, so with scaleX 1, nx = -8/4 = -2. With
                    // ny 0, tmp = 1/sqrt(5) and the normal is (-2/sqrt(5), 0, 1/sqrt(5)).
                    n[0] = -fourK_x * (vtr + 2.0f * vr + vbr - (vtl + 2.0f * vl + vbl));
                    n[1] = -fourK_y * (vbl + 2.0f * vb + vbr - (vtl + 2.0f * vt + vtr));
                    float tmp = (float) (1.0 / msMath.sqrt(n[0] * n[0] + n[1] * n[1] + 1.0f));
                    n[0] *= tmp;
                    n[1] *= tmp;
                    n[2] = tmp;
                    n[3] = vc * surfaceScale;
                    // The window slides one column: the old centre column becomes the left one and
                    // the right column just read becomes the centre, so each step reads only three
                    // new values.
                    pos++;
                    vtl = vt;
                    vl = vc;
                    vbl = vb;
                    vt = vtr;
                    vc = vr;
                    vb = vbr;
                }

                // Right-most column
                if (x < originX + width && x == dest_data.getX() + dest_data.getWidth() - 1) {
                    float[] n = nsb[x - originX];
                    // The right column mirrors the left one: the pixel's own column is the far
                    // side of the horizontal difference, and only the left and pixel columns enter
                    // the vertical one.
                    n[0] = -twoK_x * (vt + 2.0f * vc + vb - (vtl + 2.0f * vl + vbl));
                    n[1] = -threeK_y * (vbl + 2.0f * vb - (vtl + 2.0f * vt));
                    float tmp = (float) (1.0 / msMath.sqrt(n[0] * n[0] + n[1] * n[1] + 1.0f));
                    n[0] *= tmp;
                    n[1] *= tmp;
                    n[2] = tmp;
                    n[3] = vc * surfaceScale;
                }
            }

            // After the loop, y equals height - 1 whenever height >= 2, so the last row is handled
            // here with upward neighbours only.
            if (y < originY + height && y == dest_data.getY() + dest_data.getHeight() - 1) {
                // Last row
                float[][] nsb = normalMap[y - originY];
                int rowPos = basePos + stride * (y - dest_data.getY());
                int x = originX;
                if (x < dest_data.getX()) {
                    x = dest_data.getX();
                }
                int pos = rowPos + (x - dest_data.getX());
                float vc = dataAt(pos);
                // This read is valid because the region has at least 2 rows when this block runs;
                // there is no row below.
                float vt = dataAt(pos - stride);
                float vtl;
                float vl;

                // First pixel
                if (x != dest_data.getX()) {
                    vtl = dataAt(pos - nextDiag);
                    vl = dataAt(pos - 1);
                } else if (x < xFin) {
                    float vr = dataAt(pos + 1);
                    float vtr = dataAt(pos - prevDiag);
                    float[] n = nsb[x - originX];
                    // Bottom-left corner: the 2x2 block is the pixel and its right, top and
                    // top-right neighbours, and the vertical difference is the current row minus
                    // the top row.
                    n[0] = -twoThirdsK_x * (2.0f * vr + vtr - 2.0f * vc - vt);
                    n[1] = -twoThirdsK_y * (2.0f * vc + vr - 2.0f * vt - vtr);
                    float tmp = (float) (1.0 / msMath.sqrt(n[0] * n[0] + n[1] * n[1] + 1.0f));
                    n[0] *= tmp;
                    n[1] *= tmp;
                    n[2] = tmp;
                    n[3] = vc * surfaceScale;
                    pos++;
                    x++;
                    vl = vc;
                    vtl = vt;
                    vc = vr;
                    vt = vtr;
                } else {
                    vl = vc;
                    vtl = vt;
                }
                // Middle pixels
                for (; x < xFin; x++) {
                    float vr = dataAt(pos + 1);
                    float vtr = dataAt(pos - prevDiag);
                    float[] n = nsb[x - originX];
                    // Last row interior: the horizontal difference runs over the top and current
                    // rows, with the current row weighted 2; the vertical one is the current row
                    // minus the top row.
                    n[0] = -threeK_x * (2.0f * vr + vtr - (2.0f * vl + vtl));
                    n[1] = -twoK_y * (vl + 2.0f * vc + vr - (vtl + 2.0f * vt + vtr));
                    float tmp = (float) (1.0 / msMath.sqrt(n[0] * n[0] + n[1] * n[1] + 1.0f));
                    n[0] *= tmp;
                    n[1] *= tmp;
                    n[2] = tmp;
                    n[3] = vc * surfaceScale;
                    pos++;
                    vl = vc;
                    vtl = vt;
                    vc = vr;
                    vt = vtr;
                }

                // Right-most pixel
                if (x < originX + width && x == dest_data.getX() + dest_data.getWidth() - 1) {
                    float[] n = nsb[x - originX];
                    // The bottom-right corner mirrors the bottom-left one, with the left column as
                    // the near side.
                    n[0] = -twoThirdsK_x * (2.0f * vc + vt - (2.0f * vl + vtl));
                    n[1] = -twoThirdsK_y * (2.0f * vc + vl - (2.0f * vt + vtl));
                    float tmp = (float) (1.0 / msMath.sqrt(n[0] * n[0] + n[1] * n[1] + 1.0f));
                    n[0] *= tmp;
                    n[1] *= tmp;
                    n[2] = tmp;
                    n[3] = vc * surfaceScale;
                }
            }
        }
        // Every entry of a region at least 2 rows high and 1 column wide has been written by now.
        return normalMap;
    }
}
