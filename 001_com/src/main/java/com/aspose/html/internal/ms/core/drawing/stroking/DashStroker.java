/*
 * Dashing runs as a state machine over the pattern: dashIndex picks the current dashArray entry,
 * dashRemaining holds how much of it is used, and drawing tells dash from gap. lineTo walks a
 * straight line entry by entry. cubicTo and quadTo load curveBuffer and call flattenCurve, which
 * asks the nested Flattener for the parameters where entries end. Every resulting piece passes
 * through processCurve, which emits drawn pieces and only marks gaps. moveTo and close restart the
 * pattern from the state the constructor derived from phase, and end flushes buffered pieces and
 * forwards end.
 */
package com.aspose.html.internal.ms.core.drawing.stroking;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.CurveMath;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.Primitive2D;

/**
 * Path sink that splits incoming lines and curves into dashes following a dash
 * pattern and forwards the visible parts to another sink.
 */
final class DashStroker implements PathSink {

    private final PathSink output;
    private final float[] dashArray;
    /**
     * Sum of all dashArray entries, the length of one full repeat of the pattern.
     */
    private final float dashPeriod;
    private final float strokeWidth;
    private final int lineCap;
    private final int joinStyle;
    private final float phase;

    /**
     * Pattern state left after consuming phase; each moveTo restores dashIndex, drawing and
     * dashRemaining from dashCount, startsOn and phase.
     */
    private final boolean startsOn;
    private final int dashCount;
    /**
     * pendingMove stays true from moveTo until the first gap, and while it holds, a drawn piece
     * continues the subpath opened by moveTo. gapPending marks a crossed gap, so the next drawn
     * piece must start with output.moveTo.
     */
    private boolean pendingMove;
    private boolean gapPending;

    private int dashIndex;
    private boolean drawing;
    /**
     * Length already consumed of dashArray[dashIndex]; the rest of the entry is
     * dashArray[dashIndex] − dashRemaining.
     */
    private float dashRemaining;

    private float startX, startY;
    private float currentX, currentY;

    /**
     * Room for two 8-value curves, since subdivision writes a left piece at 0 and a right piece at
     * offset nCurveData.
     */
    private final float[] curveBuffer;

    private boolean firstSegment = true;
    /**
     * Distance the next lineTo skips along its direction before dashing; it is used with lineCap
     * 2.
     */
    private double carry = 0.0;
    private double startOffset = 0.0;
    private final boolean closed;

    /**
     * Records segments as a length header followed by length − 2 coordinates.
     */
    private float[] flatBuffer = new float[7];
    private int flatLength = 0;

    private Flattener flattener = null;

    public DashStroker(PathSink output, float[] dashArray, float phase, float strokeWidth, int lineCap, int joinStyle,
                       boolean closed, double startOffset) {
        if (phase < 0) {
            throw new IllegalArgumentException("phase < 0 !");
        }

        this.output = output;
        this.strokeWidth = strokeWidth;
        this.lineCap = lineCap;
        this.joinStyle = joinStyle;
        this.closed = closed;
        this.startOffset = startOffset;

        int i = 0;
        boolean on = true;
        float d;
        // Skips whole entries covered by phase, toggling between dash and gap; for example
        // dashArray {4, 2} with phase 5 drops the 4 and leaves index 1, a gap, with 1 already
        // used.
        while (phase >= (d = dashArray[i])) {
            phase -= d;
            i = (i + 1) % dashArray.length;
            on = !on;
        }
        this.dashArray = dashArray;
        this.dashRemaining = phase;
        // This holds the remainder of phase, not the value passed in; moveTo reuses it as the
        // starting dashRemaining.
        this.phase = phase;
        this.startsOn = on;
        this.drawing = on;
        this.dashIndex = i;
        this.dashCount = i;
        this.pendingMove = true;

        this.curveBuffer = new float[16];

        float sum = 0;
        for (float v : dashArray) {
            sum += v;
        }
        this.dashPeriod = sum;
    }

    @Override
    public void moveTo(float x, float y) {
        // Restarts the pattern for every subpath.
        dashIndex = dashCount;
        drawing = startsOn;
        dashRemaining = phase;
        currentX = startX = x;
        currentY = startY = y;
        pendingMove = true;
        gapPending = false;
        carry = 0.0;

        output.moveTo(startX, startY);
    }

    /**
     * data[offset] is the first coordinate after the segment's start point, so length also counts
     * that unread start point. A length of 4 is a line, 6 a quadratic and 8 a cubic; any other
     * length emits nothing.
     */
    private void emitSegment(float[] data, int offset, int length) {
        switch (length) {
            case 4:
                output.lineTo(data[offset], data[offset + 1]);
                break;
            case 6:
                output.quadTo(data[offset + 0], data[offset + 1],
                        data[offset + 2], data[offset + 3]);
                break;
            case 8:
                output.cubicTo(data[offset + 0], data[offset + 1],
                        data[offset + 2], data[offset + 3],
                        data[offset + 4], data[offset + 5]);
                break;
        }
    }

    private void flushBuffer() {
        // Each record spans its header plus length − 2 values, length − 1 slots in all.
        for (int i = 0; i < flatLength; i += (int) flatBuffer[i] - 1) {
            emitSegment(flatBuffer, i + 1, (int) flatBuffer[i]);
        }
        flatLength = 0;
    }

    /**
     * Receives the coordinates after the start point, so the end point sits at offset + length −
     * 4.
     */
    private void processCurve(float[] data, int offset, int length) {
        float endX = data[offset + length - 4];
        float endY = data[offset + length - 3];

        if (drawing) {
            // Before any gap, the piece continues the subpath opened by moveTo; it goes through
            // flatBuffer and is flushed at once.
            if (pendingMove) {
                flatBuffer = CurveMath.ensureCapacity(flatBuffer, flatLength, length - 2);
                flatBuffer[flatLength++] = length;
                System.arraycopy(data, offset, flatBuffer, flatLength, length - 2);
                flatLength += length - 2;
                flushBuffer();
            } else {
                // After a gap, a new subpath is opened at the piece's start point.
                if (gapPending) {
                    output.moveTo(currentX, currentY);
                    gapPending = false;
                }
                emitSegment(data, offset, length);
            }
        } else {
            // Gap pieces emit nothing; they only record that the next drawn piece needs a moveTo.
            pendingMove = false;
            gapPending = true;
        }

        currentX = endX;
        currentY = endY;
    }

    @Override
    public void lineTo(float x, float y) {
        double lineAngle = Primitive2D.lineAngle(new PointF(currentX, currentY), new PointF(x, y));

        // On the first line of a closed path with lineCap 2, an initial skip is set. It is half
        // the stroke width when the first dash equals the stroke width, and otherwise dashPeriod −
        // startOffset mod dashPeriod + strokeWidth; for example period 10, offset 3 and width 2
        // give 9.
        if (lineCap == 2 && closed && firstSegment) {
            firstSegment = false;
            if (dashArray[0] / strokeWidth == 1) {
                carry = strokeWidth / 2.0f;
            } else {
                carry = dashPeriod - startOffset % dashPeriod + strokeWidth;
            }
        }

        // The skip moves the current point along this line and starts a new output subpath there,
        // so the skipped stretch is not drawn.
        if (carry > 0) {
            PointF p = Primitive2D.endOfLine(new PointF(currentX, currentY), lineAngle, carry);
            currentX = p.getX();
            currentY = p.getY();
            output.moveTo(currentX, currentY);
            carry = 0.0;
        }

        float dx = x - currentX;
        float dy = y - currentY;
        float len = (float) Math.sqrt(dx * dx + dy * dy);
        // A zero-length line changes no pattern state.
        if (len == 0) {
            return;
        }
        float ux = dx / len;
        float uy = dy / len;

        int k = 0;
        // With lineCap 2 and an entry longer than half the stroke width, a dash is shortened by
        // half the stroke width (k = −1). After an entry change further below, a gap is lengthened
        // by the same amount (k = 1).
        if (lineCap == 2 && dashArray[dashIndex] - (strokeWidth / 2.0f) > 0) {
            k = drawing ? -1 : 0;
        }
        // Vector along the line covering the current entry after the k adjustment.
        float orthoX = (dashArray[dashIndex] + k * strokeWidth / 2) * ux;
        float orthoY = (dashArray[dashIndex] + k * strokeWidth / 2) * uy;
        while (true) {
            float remaining = dashArray[dashIndex] - dashRemaining;

            // The line ends within the current entry. For example, dashArray {3, 1} from (0,0) to
            // (5,0) draws to (3,0) and crosses the gap to (4,0). It then draws to (5,0) here,
            // leaving dashRemaining at 1.
            if (len <= remaining) {
                curveBuffer[0] = x;
                curveBuffer[1] = y;
                // With lineCap 2, a drawn end is moved. On an open path it goes past the line end
                // by half the stroke width; on a closed path it goes to the adjusted entry length
                // from the current point.
                if (drawing && lineCap == 2) {
                    if (closed) {
                        curveBuffer[0] = currentX + orthoX;
                        curveBuffer[1] = currentY + orthoY;
                    } else {
                        curveBuffer[0] = x + (strokeWidth / 2.0f) * ux;
                        curveBuffer[1] = y + (strokeWidth / 2.0f) * uy;
                    }
                }
                processCurve(curveBuffer, 0, 4);
                currentX = x;
                currentY = y;
                dashRemaining += len;
                // An exact fit finishes the entry, so the next line starts on the next entry.
                if (len == remaining) {
                    dashRemaining = 0;
                    dashIndex = (dashIndex + 1) % dashArray.length;
                    drawing = !drawing;
                } else if (lineCap == 2) {
                    carry = gapPending ? dashRemaining - (strokeWidth / 2.0f) : strokeWidth;
                    dashRemaining = 0.0f;
                }
                return;
            }

            // At an entry's start the full adjusted vector is used; part-way in, it is scaled by
            // remaining / entry length.
            if (dashRemaining == 0) {
                curveBuffer[0] = currentX + orthoX;
                curveBuffer[1] = currentY + orthoY;
            } else {
                float t = remaining / dashArray[dashIndex];
                curveBuffer[0] = currentX + t * orthoX;
                curveBuffer[1] = currentY + t * orthoY;
            }
            processCurve(curveBuffer, 0, 4);

            len -= remaining;
            dashIndex = (dashIndex + 1) % dashArray.length;
            drawing = !drawing;
            dashRemaining = 0;

            k = 0;
            if (lineCap == 2 && dashArray[dashIndex] - (strokeWidth / 2.0f) > 0) {
                k = drawing ? -1 : 1;
            }
            orthoX = (dashArray[dashIndex] + k * strokeWidth / 2) * ux;
            orthoY = (dashArray[dashIndex] + k * strokeWidth / 2) * uy;
        }
    }

    private void flattenCurve(int nCurveData) {
        // isCollinear returns true only when every point equals the first, so a curve whose points
        // all coincide is dropped.
        if (isCollinear(curveBuffer, nCurveData)) {
            return;
        }
        if (flattener == null) {
            // Depth 4 and tolerance 0.01; the Flattener is reused for later curves through load.
            flattener = new Flattener(4, 0.01f);
        }
        float t;
        int from = 0;
        float offset = 0f;
        float length = 0f;
        flattener.load(curveBuffer, nCurveData);
        // The first requested length is what is left of the current entry, and each later one is a
        // whole entry. Each t below 1 ends an entry inside the curve. Because t is in whole-curve
        // terms, it is rescaled to the remaining piece before subdividing in place, with the left
        // piece at 0 and the remainder at nCurveData.
        for (length = dashArray[dashIndex] - dashRemaining; (t = flattener.nextT(length)) < 1; length = dashArray[dashIndex]) {
            // A t of 0 means the entry ends at the curve start, so only the pattern advances.
            if (t != 0) {
                float remaining = (t - offset) / (1.0f - offset);
                CurveMath.subdivideAt(remaining, curveBuffer, from, curveBuffer, 0, curveBuffer, nCurveData, nCurveData);
                offset = t;
                from = nCurveData;
                // Offset 2 skips the left piece's start point.
                processCurve(curveBuffer, 2, nCurveData);
            }

            dashIndex = (dashIndex + 1) % dashArray.length;
            drawing = !drawing;
            dashRemaining = 0;
        }

        // The remaining piece runs to the curve end, and its measured length is added to the
        // current entry.
        processCurve(curveBuffer, from + 2, nCurveData);
        dashRemaining += flattener.getLastLength();
        if (dashRemaining >= dashArray[dashIndex]) {
            dashRemaining = 0;
            dashIndex = (dashIndex + 1) % dashArray.length;
            drawing = !drawing;
        }
    }

    /**
     * Compares each value with the one two places back, so x is compared with x and y with y.
     */
    private static boolean isCollinear(float[] pts, int len) {
        for (int i = 2; i < len; i++) {
            if (pts[i] != pts[i - 2]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveBuffer[0] = currentX;
        curveBuffer[1] = currentY;
        curveBuffer[2] = x1;
        curveBuffer[3] = y1;
        curveBuffer[4] = x2;
        curveBuffer[5] = y2;
        curveBuffer[6] = x3;
        curveBuffer[7] = y3;
        flattenCurve(8);
    }

    @Override
    public void quadTo(float x1, float y1, float x2, float y2) {
        curveBuffer[0] = currentX;
        curveBuffer[1] = currentY;
        curveBuffer[2] = x1;
        curveBuffer[3] = y1;
        curveBuffer[4] = x2;
        curveBuffer[5] = y2;
        flattenCurve(6);
    }

    @Override
    public void close() {
        // The closing edge is dashed like any line; the buffered pieces are then flushed, and
        // moveTo restarts the pattern at the start point.
        lineTo(startX, startY);

        if (flatLength > 0) {
            if (!drawing || gapPending) {
                output.moveTo(startX, startY);
            }
            flushBuffer();
        }
        moveTo(startX, startY);
    }

    @Override
    public void end() {
        // Pieces still buffered are emitted as a subpath from the start point before end is
        // forwarded.
        if (flatLength > 0) {
            output.moveTo(startX, startY);
            flushBuffer();
        }
        output.end();
    }


    /**
     * Measures a curve by recursive subdivision and finds the curve parameter
     * at which a given arc length is reached.
     */
    private static class Flattener {

        /**
         * LEFT means the right half at that depth is still to be visited; RIGHT means both halves
         * are done.
         */
        private enum Side {
            LEFT, RIGHT;

            public static Side[] copyValues() {
                return values().clone();
            }

            public static Side fromName(String name) {
                return Enum.valueOf(Side.class, name);
            }
        }

        /**
         * nodes[d] is the curve piece at depth d; after a split, nodes[d + 1] holds the left half
         * and nodes[d] is overwritten with the right half.
         */
        private final float[][] nodes;
        private final Side[] sides;
        private int pointCount;
        private final int maxDepth;
        private final float tolerance;
        private final float invScale;
        /**
         * Parameter (segStart) and cumulative estimated length (segEnd) at the end of the current
         * flat leaf; prevStart and prevEnd hold the same at its start.
         */
        private float segStart;
        private float segEnd;
        private float prevStart;
        private float prevEnd;
        /**
         * Total length requested so far through nextT.
         */
        private float tOffset;
        private float lastLength;
        private int depth;
        private boolean done;
        private final float[] scratch = new float[3];
        /**
         * Cached isFlat result for the current leaf, where −1 is not computed, 0 is no and 1 is
         * yes; split resets it.
         */
        private int flatState = -1;
        private final float[] point = new float[4];
        /**
         * Coefficients of the length-versus-t polynomial for the current leaf; a negative third
         * entry marks them as not yet computed.
         */
        private final float[] derivCoeffs = {0, 0, -1, 0};

        /**
         * The sentinels leave done true, so load must be called before nextT. A maxDepth of 4
         * allows at most 16 leaves, each at least 1/16 of the parameter range.
         */
        public Flattener(int maxDepth, float tolerance) {
            this.maxDepth = maxDepth;
            this.invScale = 1.0f / (1 << this.maxDepth);
            this.tolerance = tolerance;
            nodes = new float[maxDepth + 1][8];
            sides = new Side[maxDepth];
            segStart = Float.MAX_VALUE;
            segEnd = Float.MAX_VALUE;
            tOffset = Float.MIN_VALUE;
            depth = Integer.MIN_VALUE;
            lastLength = Float.MAX_VALUE;
            done = true;
        }

        /**
         * Descends to the first flat leaf; a curve that is flat at depth 0 forms a single leaf, so
         * the traversal is done at once.
         */
        public void load(float[] src, int np) {
            System.arraycopy(src, 0, nodes[0], 0, np);
            pointCount = np;
            depth = 0;
            prevStart = 0.0f;
            prevEnd = 0.0f;
            segEnd = segStart = 0.0f;
            split();
            tOffset = 0.0f;
            if (depth > 0) {
                sides[0] = Side.LEFT;
                done = false;
            } else {
                sides[0] = Side.RIGHT;
                done = true;
            }
            lastLength = 0.0f;
        }

        /**
         * Flat here means the control polygon's legs, kept in scratch by measureFlatness, pass
         * CurveMath.isWithinTolerance against each other with a margin of dx times a leg length.
         */
        private boolean isFlat(float dx) {
            if (flatState == -1) {
                float d2 = scratch[0];
                float d3 = scratch[1];
                if (!CurveMath.isWithinTolerance(d2, d3, d3 * dx)) {
                    flatState = 0;
                    return false;
                }
                if (pointCount == 8) {
                    float d4 = scratch[2];
                    if (!CurveMath.isWithinTolerance(d3, d4, d4 * dx) || !CurveMath.isWithinTolerance(d2, d4, d4 * dx)) {
                        flatState = 0;
                        return false;
                    }
                }
                flatState = 1;
            }
            return flatState == 1;
        }

        /**
         * Returns the whole-curve parameter where the running length tOffset + param1 is reached,
         * moving through the leaves in order with backtrack. If the curve ends first, lastLength
         * is set to what remained and 1 is returned.
         */
        public float nextT(float param1) {
            float param2 = tOffset + param1;
            while (segEnd < param2) {
                if (done) {
                    lastLength = segEnd - tOffset;
                    return 1.0f;
                }
                backtrack();
            }

            tOffset = param2;
            float wholeLen = segEnd - prevEnd;
            float partLen = param2 - prevEnd;
            // Linear guess within the leaf; for example leaf lengths from 2 to 6 with a target of
            // 3 give t = 0.25.
            float t = partLen / wholeLen;
            // On a non-flat leaf, t is refined by solving where a Bezier through the cumulative
            // leg lengths 0, d0, d1 (and d2 for a cubic) reaches t times the leaf's polygon
            // length.
            if (!isFlat(0.05f)) {
                if (derivCoeffs[2] < 0) {
                    float d0 = 0 + scratch[0];
                    float d1 = d0 + scratch[1];
                    if (pointCount == 8) {
                        float d2 = d1 + scratch[2];
                        derivCoeffs[0] = 3.0f * (d0 - d1) + d2;
                        derivCoeffs[1] = 3.0f * (d1 - 2.0f * d0);
                        derivCoeffs[2] = 3.0f * d0;
                        derivCoeffs[3] = -d2;
                    } else if (pointCount == 6) {
                        derivCoeffs[0] = 0.0f;
                        derivCoeffs[1] = d1 - 2.0f * d0;
                        derivCoeffs[2] = 2.0f * d0;
                        derivCoeffs[3] = -d1;
                    }
                }
                int q = CurveMath.solveCubic(derivCoeffs[0], derivCoeffs[1], derivCoeffs[2], t * derivCoeffs[3], point, 0, 0.0f, 1.0f);
                if (q == 1 && !Float.isNaN(point[0])) {
                    t = point[0];
                }
            }
            // Maps the leaf-local t to the whole curve; for example leaf parameters 0.25 to 0.5
            // with t 0.4 give 0.35.
            float retT = t * (segStart - prevStart) + prevStart;

            if (retT >= 1) {
                retT = 1;
                done = true;
            }
            lastLength = param1;
            return retT;
        }

        public float getLastLength() {
            return lastLength;
        }

        /**
         * Pops levels whose right half is done, and reaching the root that way ends the traversal.
         * Otherwise it marks the level RIGHT, copies the right half kept in nodes[depth] down one
         * level, and descends to that half's first leaf.
         */
        private void backtrack() {
            depth--;
            while (sides[depth] == Side.RIGHT) {
                if (depth == 0) {
                    done = true;
                    return;
                }
                depth--;
            }
            sides[depth] = Side.RIGHT;
            System.arraycopy(nodes[depth], 0, nodes[depth + 1], 0, pointCount);
            depth++;
            split();
        }

        /**
         * Subdivides, keeping left halves first, until measureFlatness accepts a piece. The leaf
         * then advances segStart by its parameter width 1 / 2^depth, for example 0.25 at depth 2,
         * and segEnd by its estimated length.
         */
        private void split() {
            float findFlatness = measureFlatness();
            if (findFlatness >= 0) {
                prevStart = segStart;
                prevEnd = segEnd;
                segStart += (1 << (maxDepth - depth)) * invScale;
                segEnd += findFlatness;
                derivCoeffs[2] = -1.0f;
                flatState = -1;
            } else {
                CurveMath.subdivide(nodes[depth], 0, nodes[depth + 1], 0, nodes[depth], 0, pointCount);
                sides[depth] = Side.LEFT;
                depth++;
                split();
            }
        }

        /**
         * A piece is flat when its control polygon is less than tolerance longer than its chord,
         * or when depth reaches maxDepth. Its length is then estimated as the mean of polygon and
         * chord, so 5 and 4.8 give 4.9; otherwise −1 is returned. scratch receives each leg
         * length.
         */
        private float measureFlatness() {
            float[] n = nodes[depth];
            float sum = 0.0f;
            float f0 = n[0];
            float f1 = n[1];
            for (int i = 2; i < pointCount; i += 2) {
                float f2 = n[i];
                float f3 = n[i + 1];
                float len = Primitive2D.linelen(f0, f1, f2, f3);
                sum += len;
                scratch[i / 2 - 1] = len;
                f0 = f2;
                f1 = f3;
            }
            float fromEndToEnd = Primitive2D.linelen(n[0], n[1], n[pointCount - 2], n[pointCount - 1]);
            if (sum - fromEndToEnd < tolerance || depth == maxDepth) {
                return (sum + fromEndToEnd) / 2.0f;
            }
            return -1;
        }
    }
}
