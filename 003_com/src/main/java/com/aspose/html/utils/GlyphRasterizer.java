/*
 * Renders a glyph outline into a GlyphBitmap for a given resolution and point size, driven by the
 * global HintingOptions settings. toBitmap sizes the bitmap box first. With stem hinting on,
 * hintStems snaps each group's stem and hint segments to the pixel grid, and adjustOutline then
 * moves outline points onto them, changing the glyph's outline in place. With curve hinting on,
 * drawOutline samples each line and cubic curve in font units, and plotLinePoint or plotCurvePoint
 * sets a pixel only when the sample's direction and fractional pixel position pass fixed
 * thresholds. Coordinates go from font units to pixels by multiplying by the bitmap scale and
 * dividing by units per em.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

class GlyphRasterizer {
    /**
     * Hinting writes back into this glyph's outline elements and segments.
     */
    private Glyph glyph;
    /**
     * Dots per inch, with pointSize in points; toPixels combines them as pointSize * resolution /
     * 72 pixels per em.
     */
    private int resolution;
    private double pointSize;


    public GlyphRasterizer(Glyph glyph, int resolution, double pointSize) {
        this.glyph = glyph;
        this.resolution = resolution;
        this.pointSize = pointSize;
    }


    public GlyphBitmap toBitmap() {
        GlyphBitmap bitmap = new GlyphBitmap(resolution, pointSize);
        int unitsPerEm = glyph.getUnitsPerEm();
        double scale = bitmap.getScale();
        // The cast happens before the division by unitsPerEm, which is then integer division: a
        // left of 100 at scale 50 with 2048 units per em gives 5000 / 2048 = 2.
        bitmap.setLeft((int) ((double) (glyph.getLeft()) * scale) / unitsPerEm);
        bitmap.setTop((int) ((double) (glyph.getTop()) * scale) / unitsPerEm);
        bitmap.setWidth((int) ((double) (glyph.getWidth()) * scale) / unitsPerEm);
        if (HintingOptions.getSettings().isStemHinting()) {
            // Stem hinting needs at least one group; the groups are snapped first, so that
            // adjustOutline moves points onto the snapped positions.
            if (glyph.getGroups().size() > 0) {
                Iterator groups = glyph.getGroups().iterator();

                while (groups.hasNext()) {
                    ElementGroup group = (ElementGroup) groups.next();
                    hintStems(group, bitmap);
                }

                adjustOutline(glyph.getOutline().getElements());
            }
        }

        // Pixels are drawn only when curve hinting is on; otherwise the bitmap has only its left,
        // top and width set.
        if (HintingOptions.getSettings().isCurveHinting()) {
            drawOutline(glyph.getOutline(), bitmap, unitsPerEm, scale);
        }

        return bitmap;
    }

    public double toPixels(double val) {
        // The result is truncated toward zero: 1024 units at 12 points and 96 dpi is 1024 * 16 /
        // 2048 = 8 pixels.
        return (int) (val * ((double) pointSize * (double) resolution / 72.0D) / (double) glyph.getUnitsPerEm());
    }

    private void drawOutline(Outline outline, GlyphBitmap bitmap, int unitsPerEm, double scale) {
        // The pen starts at the origin and is carried from each element's end point to the next
        // element.
        double lastX = 0.0D;
        double lastY = 0.0D;
        Iterator elements = outline.getElements().iterator();

        while (elements.hasNext()) {
            OutlineElement element = (OutlineElement) elements.next();
            LineSegment line;
            // A MoveSegment only moves the pen. Lines are drawn for LineSegment and ContourMarker
            // elements.
            if ((line = Operators.as(element, LineSegment.class)) != null) {
                this.drawLine(bitmap, scale, unitsPerEm, lastX, lastY, line.getX(), line.getY());
                lastX = line.getX();
                lastY = line.getY();
            }

            MoveSegment move;
            if ((move = Operators.as(element, MoveSegment.class)) != null) {
                lastX = move.getX();
                lastY = move.getY();
            }

            ContourMarker contour;
            if ((contour = Operators.as(element, ContourMarker.class)) != null) {
                this.drawLine(bitmap, scale, unitsPerEm, lastX, lastY, contour.getX(), contour.getY());
                lastX = contour.getX();
                lastY = contour.getY();
            }

            CurveSegment curve;
            // A curve starts at the pen and ends at its third point, which becomes the new pen
            // position.
            if ((curve = Operators.as(element, CurveSegment.class)) != null) {
                this.drawCurve(bitmap, scale, unitsPerEm, lastX, lastY, curve.getX1(), curve.getY1(), curve.getX2(), curve.getY2(), curve.getX3(), curve.getY3());
                lastX = curve.getX3();
                lastY = curve.getY3();
            }
        }

    }

    private void drawLine(GlyphBitmap bitmap, double scale, int unitsPerEm, double x0, double y0, double x1, double y1) {
        double prevX = 0.0D;
        double prevY = 0.0D;
        int counter = 0;
        double t;
        double y;
        // Samples along x when the line is not vertical, interpolating y, and along y for a
        // vertical line; the step is in font units, and the end point is hit only when the
        // distance is a whole number of steps.
        if (x0 != x1) {
            for (t = x0; x1 > x0 ? t <= x1 : t >= x1; t += x1 > x0 ? HintingOptions.getSettings().getStep() : -HintingOptions.getSettings().getStep()) {
                // From (0, 0) to (10, 5) with step 1, t = 4 gives y = 5 * 0.4 = 2.
                y = (y1 - y0) * ((t - x0) / (x1 - x0)) + y0;
                // The first two samples are not plotted; they only set the previous point that
                // fixes the direction flags.
                if (counter > 1) {
                    this.plotLinePoint(bitmap, scale, unitsPerEm, t, y, t > prevX, y > prevY);
                }

                prevX = t;
                prevY = y;
                ++counter;
            }
        } else {
            for (y = y0; y1 > y0 ? y <= y1 : y >= y1; y += y1 > y0 ? HintingOptions.getSettings().getStep() : -HintingOptions.getSettings().getStep()) {
                if (counter > 1) {
                    // On a vertical line, prevX equals x0 after the first sample, so ascendingX is
                    // false.
                    this.plotLinePoint(bitmap, scale, unitsPerEm, x0, y, x0 > prevX, y > prevY);
                }

                prevX = x0;
                prevY = y;
                ++counter;
            }
        }

    }

    public void drawCurve(GlyphBitmap bitmap, double scale, int unitsPerEm, double x0, double y0, double x1, double y1, double x2, double y2, double x3, double y3) {
        double prevX = 0.0D;
        double prevY = 0.0D;
        // cubic Bezier polynomial coefficients
        double cx = 3.0D * (x1 - x0);
        double cy = 3.0D * (y1 - y0);
        double bx = 3.0D * (x2 - x1) - cx;
        double by = 3.0D * (y2 - y1) - cy;
        // These are the power-basis coefficients, so x(t) = ax t^3 + bx t^2 + cx t + x0; at t = 1
        // the three coefficients sum to x3 - x0, landing exactly on the end point.
        double ax = x3 - x0 - cx - bx;
        double ay = y3 - y0 - cy - by;
        int steps = (int) HintingOptions.getSettings().getCurveSteps();
        // The samples are spread evenly over t from 0 to 1 inclusive: 5 steps give t = 0, 0.25,
        // 0.5, 0.75 and 1.
        double stepSize = 1.0D / ((double) steps - 1.0D);

        double x;
        double y;
        for (int step = 0; step < steps; ++step) {
            double t = (double) step * stepSize;
            x = ax * msMath.pow(t, 3.0D) + bx * msMath.pow(t, 2.0D) + cx * t + x0;
            y = ay * msMath.pow(t, 3.0D) + by * msMath.pow(t, 2.0D) + cy * t + y0;
            // As with lines, the first two samples only seed the previous point.
            if (step > 1) {
                this.plotCurvePoint(bitmap, scale, unitsPerEm, x, y, x > prevX, y > prevY);
            }

            prevX = x;
            prevY = y;
        }

    }

    private void plotLinePoint(GlyphBitmap bitmap, double scale, int unitsPerEm, double x, double y, boolean ascendingX, boolean ascendingY) {
        // The inverted setting flips both directions before the quadrant is chosen.
        if (HintingOptions.getSettings().isInverted()) {
            ascendingX = !ascendingX;
            ascendingY = !ascendingY;
        }

        x = x * scale / (double) unitsPerEm;
        y = y * scale / (double) unitsPerEm;
        // These are the fractional positions within the pixel; taking the absolute value after
        // truncating toward zero keeps them between 0 and 1 for negative coordinates too.
        double fractX = msMath.abs(x - (double) ((int) x));
        double fractY = msMath.abs(y - (double) ((int) y));
        // Each direction pair has its own window on the fractions, and a sample outside it sets no
        // pixel: moving up and right, x = 3.4 and y = 7.2 give fractions 0.4 and 0.2 and set pixel
        // (3, 7), while y = 7.6 sets nothing.
        if (ascendingY && ascendingX) {
            if (fractX > 0.2D && fractY < 0.5D) {
                bitmap.setPixel((int) x, (int) y);
            }
        } else if (ascendingY && !ascendingX) {
            if (fractX > 0.3D && fractY > 0.5D) {
                bitmap.setPixel((int) x, (int) y);
            }
        } else if (!ascendingY && ascendingX) {
            if (fractX < 0.7D && fractY < 0.5D) {
                bitmap.setPixel((int) x, (int) y);
            }
        } else if (!ascendingY && !ascendingX && fractX < 0.9D && fractY > 0.5D) {
            bitmap.setPixel((int) x, (int) y);
        }
    }

    private void plotCurvePoint(GlyphBitmap bitmap, double scale, int unitsPerEm, double x, double y, boolean ascendingX, boolean ascendingY) {
        if (HintingOptions.getSettings().isInverted()) {
            ascendingX = !ascendingX;
            ascendingY = !ascendingY;
        }

        x = x * scale / (double) unitsPerEm;
        y = y * scale / (double) unitsPerEm;
        double fractX = msMath.abs(x - (double) ((int) x));
        double fractY = msMath.abs(y - (double) ((int) y));
        // Same scheme as plotLinePoint with different windows; for example, moving down and left
        // needs fractX below 0.6 here, but below 0.9 for lines.
        if (ascendingY && ascendingX) {
            if (fractX > 0.2D && fractY < 0.3D) {
                bitmap.setPixel((int) x, (int) y);
            } else if (fractX > 0.5D && fractY < 0.3D) {
                bitmap.setPixel((int) x, (int) y + 1);
            }
        } else if (ascendingY && !ascendingX) {
            if (fractX > 0.5D && fractY > 0.5D) {
                bitmap.setPixel((int) x, (int) y);
            }
        } else if (!ascendingY && ascendingX) {
            if (fractX < 0.7D && fractY < 0.5D) {
                bitmap.setPixel((int) x, (int) y);
            }
        } else if (!ascendingY && !ascendingX && fractX < 0.6D && fractY > 0.5D) {
            bitmap.setPixel((int) x, (int) y);
        }
    }

    private void adjustOutline(OutlineElements elements) {
        Iterator iterator = elements.iterator();

        while (iterator.hasNext()) {
            // Points are adjusted in outline order, and elements without a group are left alone.
            OutlineElement element = (OutlineElement) iterator.next();
            LineSegment line;
            if ((line = Operators.as(element, LineSegment.class)) != null) {
                if (line.getGroup() != null) {
                    // y is resolved first against the group's stem segments, and that new y is
                    // what shiftCoordinate uses to find points on the same row.
                    line.setY(this.adjustCoordinate(line, line.getGroup(), line.getY()));
                    line.setX(this.shiftCoordinate(line, line.getGroup(), line.getX(), line.getY(), this.glyph.getOutline().getElements()));
                }
            } else {
                MoveSegment move;
                if ((move = Operators.as(element, MoveSegment.class)) != null) {
                    if (move.getGroup() != null) {
                        move.setY(this.adjustCoordinate(move, move.getGroup(), move.getY()));
                        move.setX(this.shiftCoordinate(move, move.getGroup(), move.getX(), move.getY(), this.glyph.getOutline().getElements()));
                    }
                } else {
                    CurveSegment curve;
                    if ((curve = Operators.as(element, CurveSegment.class)) != null) {
                        if (curve.getGroup() != null) {
                            // Each of the curve's three points is adjusted the same way, y before
                            // x.
                            curve.setY1(this.adjustCoordinate(curve, curve.getGroup(), curve.getY1()));
                            curve.setX1(this.shiftCoordinate(curve, curve.getGroup(), curve.getX1(), curve.getY1(), this.glyph.getOutline().getElements()));
                            curve.setY2(this.adjustCoordinate(curve, curve.getGroup(), curve.getY2()));
                            curve.setX2(this.shiftCoordinate(curve, curve.getGroup(), curve.getX2(), curve.getY2(), this.glyph.getOutline().getElements()));
                            curve.setY3(this.adjustCoordinate(curve, curve.getGroup(), curve.getY3()));
                            curve.setX3(this.shiftCoordinate(curve, curve.getGroup(), curve.getX3(), curve.getY3(), this.glyph.getOutline().getElements()));
                        }
                    } else {
                        ContourMarker contour;
                        if ((contour = Operators.as(element, ContourMarker.class)) != null && contour.getGroup() != null) {
                            contour.setY(this.adjustCoordinate(contour, contour.getGroup(), contour.getY()));
                            contour.setX(this.shiftCoordinate(contour, contour.getGroup(), contour.getX(), contour.getY(), this.glyph.getOutline().getElements()));
                        }
                    }
                }
            }
        }

    }

    private double shiftCoordinate(OutlineElement element, ElementGroup group, double x, double y, OutlineElements elements) {
        // Only the group's HintSegment entries are considered, in group order, and the first one
        // that matches x decides the result.
        Iterator pathElements = group.iterator();

        while (pathElements.hasNext()) {
            PathElement pathElement = (PathElement) pathElements.next();
            HintSegment seg;
            if ((seg = Operators.as(pathElement, HintSegment.class)) != null) {
                if (seg.matches(x)) {
                    return seg.resolve(x);
                }

                // With stem shifting, a point outside the segment is shifted together with its
                // mirror partner: another line, move or contour point on the same row, within
                // tolerance, at the same distance on the opposite side. Only the first partner
                // found is moved, and curve points are never partners.
                if (HintingOptions.getSettings().isStemShifting()) {
                    double[] distance1 = new double[]{0};
                    boolean[] before1 = new boolean[]{false};
                    this.measureSegment(seg, x, distance1, before1);
                    double distance = distance1[0];
                    boolean before = before1[0];

                    // shift a point on the same row lying symmetrically on the other side of the segment
                    Iterator outlineIterator = elements.iterator();

                    while (outlineIterator.hasNext()) {
                        OutlineElement outlineElement = (OutlineElement) outlineIterator.next();
                        // The element itself is skipped so that it cannot pair with itself.
                        if (outlineElement != element) {
                            LineSegment line;
                            if ((line = Operators.as(outlineElement, LineSegment.class)) != null) {
                                if (FloatCompare.nearlyEqual(y, line.getY(), HintingOptions.getSettings().getTolerance())) {
                                    double[] distance3 = new double[]{0};
                                    boolean[] before3 = new boolean[]{false};
                                    this.measureSegment(seg, line.getX(), distance3, before3);
                                    if (before != before3[0] && FloatCompare.nearlyEqual(msMath.abs(distance), msMath.abs(distance3[0]), HintingOptions.getSettings().getTolerance())) {
                                        // The partner is moved in place here, while the caller
                                        // stores the returned value for this element.
                                        line.setX(line.getX() + seg.getShift());
                                        return x + seg.getShift();
                                    }
                                }
                            } else {
                                MoveSegment move;
                                double[] distance2;
                                boolean[] before2;
                                if ((move = Operators.as(outlineElement, MoveSegment.class)) != null) {
                                    if (FloatCompare.nearlyEqual(y, move.getY(), HintingOptions.getSettings().getTolerance())) {
                                        distance2 = new double[]{0};
                                        before2 = new boolean[]{false};
                                        this.measureSegment(seg, move.getX(), distance2, before2);
                                        if (before != before2[0] && FloatCompare.nearlyEqual(msMath.abs(distance), msMath.abs(distance2[0]), HintingOptions.getSettings().getTolerance())) {
                                            move.setX(move.getX() + seg.getShift());
                                            return x + seg.getShift();
                                        }
                                    }
                                } else {
                                    ContourMarker contour;
                                    if ((contour = Operators.as(outlineElement, ContourMarker.class)) != null && FloatCompare.nearlyEqual(y, contour.getY(), HintingOptions.getSettings().getTolerance())) {
                                        distance2 = new double[]{0};
                                        before2 = new boolean[]{false};
                                        this.measureSegment(seg, contour.getX(), distance2, before2);
                                        if (before != before2[0] && FloatCompare.nearlyEqual(msMath.abs(distance), msMath.abs(distance2[0]), HintingOptions.getSettings().getTolerance())) {
                                            contour.setX(contour.getX() + seg.getShift());
                                            return x + seg.getShift();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // With no match and no partner, x is returned unchanged.
        return x;
    }

    // distance from the segment and whether x lies before its start
    private void measureSegment(HintSegment seg, double x, double[] distance, boolean[] before) {
        before[0] = false;
        // With start 100 and gap 20, x = 90 is before at distance 10 and x = 130 is after at
        // distance 10, so the two pair up; x = 110, inside the segment, gives -10.
        if (x < seg.getStart()) {
            before[0] = true;
            distance[0] = seg.getStart() - x;
        } else {
            distance[0] = x - (seg.getStart() + seg.getGap());
        }

    }

    private double adjustCoordinate(OutlineElement element, ElementGroup group, double value) {
        // Returns the first matching stem segment's resolved value, or value itself when none
        // matches.
        Iterator pathElements = group.iterator();

        while (pathElements.hasNext()) {
            PathElement pathElement = (PathElement) pathElements.next();
            StemSegment seg = Operators.as(pathElement, StemSegment.class);
            if (seg != null && seg.matches(value)) {
                return seg.resolve(value);
            }
        }

        return value;
    }

    private void hintStems(ElementGroup group, GlyphBitmap bitmap) {
        int unitsPerEm = this.glyph.getUnitsPerEm();
        double scale = bitmap.getScale();
        // Font units per pixel; with 2048 units per em and scale 16, a pixel is 128 units.
        double gridSize = (double) unitsPerEm / scale;
        Iterator pathElements = group.iterator();

        while (pathElements.hasNext()) {
            PathElement pathElement = (PathElement) pathElements.next();
            StemSegment stem;
            if ((stem = Operators.as(pathElement, StemSegment.class)) != null) {
                // x0 and x1 are the segment start in pixels and its rounded value, and y0 and y1
                // are the same for the segment end.
                double x0 = (double) stem.getStart() * scale / (double) unitsPerEm;
                double x1 = msMath.round(x0);
                double y0 = (double) (stem.getStart() + stem.getLength()) * scale / (double) unitsPerEm;
                double y1 = msMath.round(y0);
                double offset = HintingOptions.getSettings().getOffset();
                boolean start;
                // snap whichever edge lies closer to the pixel grid
                if (msMath.abs(x0 - x1) < msMath.abs(y0 - y1)) {
                    // Snapping the start puts it on the grid and recomputes the length from
                    // getEnd; the sign of the offset follows the segment's direction.
                    if (stem.getLength() < 0.0D) {
                        offset = -offset;
                    }

                    stem.setStart((double) unitsPerEm * x1 / scale + offset);
                    stem.setLength(stem.getEnd() - stem.getStart());
                    start = true;
                } else {
                    // Otherwise the end is snapped and the start is placed one length before it: a
                    // start of 300 and length of 200 at 128 units per pixel are 2.34 and 3.91
                    // pixels, the end is closer and rounds to 4, and the start becomes 512 - 200 =
                    // 312 minus the offset.
                    if (stem.getLength() > 0.0D) {
                        offset = -offset;
                    }

                    stem.setStart((double) unitsPerEm * y1 / scale - stem.getLength() + offset);
                    stem.setLength(stem.getEnd() - stem.getStart());
                    start = false;
                }

                // Gaps wider than one pixel are cut to whole pixels when the remainder is under
                // half a pixel: a gap of 300 at 128 units is 2 pixels with 44 units left over, so
                // it becomes 256 minus the tolerance. Negative gaps give gaps <= 0 and are left
                // alone.
                if (HintingOptions.getSettings().isGapSnapping() && msMath.abs(stem.getGap()) > gridSize) {
                    int gaps = (int) (stem.getGap() / gridSize);
                    if (gaps > 0 && stem.getGap() - (double) gaps * gridSize < gridSize / 2.0D) {
                        stem.setGap((double) gaps * gridSize - HintingOptions.getSettings().getTolerance());
                        // If the tolerance pushed the gap below zero, it is set to minus the
                        // length.
                        if (stem.getGap() < 0.0D) {
                            stem.setGap(-stem.getLength());
                        }

                        // When the end was snapped, the start is moved away from the end by the
                        // distance between gap and length, on the side given by the sign of the
                        // gap.
                        if (!start) {
                            double gap = msMath.abs(stem.getGap() - stem.getLength());
                            stem.setStart(stem.getEnd() + (stem.getGap() > 0.0D ? gap : -gap));
                        }
                    }
                }
                // Skips the hint-segment check below for an element already handled as a stem.
                continue;
            }

            HintSegment seg;
            // Hint segments get the same start, end and gap snapping as stems.
            if ((seg = Operators.as(pathElement, HintSegment.class)) != null) {
                double x0 = (double) seg.getStart() * scale / (double) unitsPerEm;
                double x1 = msMath.round(x0);
                double y0 = (double) (seg.getStart() + seg.getLength()) * scale / (double) unitsPerEm;
                double y1 = msMath.round(y0);
                double offset = HintingOptions.getSettings().getOffset();
                boolean start;
                if (msMath.abs(x0 - x1) < msMath.abs(y0 - y1)) {
                    if (seg.getLength() < 0.0D) {
                        offset = -offset;
                    }

                    seg.setStart((double) unitsPerEm * x1 / scale + offset);
                    seg.setLength(seg.getEnd() - seg.getStart());
                    start = true;
                } else {
                    if (seg.getLength() > 0.0D) {
                        offset = -offset;
                    }

                    seg.setStart((double) unitsPerEm * y1 / scale - seg.getLength() + offset);
                    seg.setLength(seg.getEnd() - seg.getStart());
                    start = false;
                }

                if (HintingOptions.getSettings().isGapSnapping() && msMath.abs(seg.getGap()) > gridSize) {
                    int gaps = (int) (seg.getGap() / gridSize);
                    if (gaps > 0 && seg.getGap() - (double) gaps * gridSize < gridSize / 2.0D) {
                        seg.setGap((double) gaps * gridSize - HintingOptions.getSettings().getTolerance());
                        if (seg.getGap() < 0.0D) {
                            seg.setGap(-seg.getLength());
                        }

                        if (!start) {
                            double gap = msMath.abs(seg.getGap() - seg.getLength());
                            seg.setStart(seg.getEnd() + (seg.getGap() > 0.0D ? gap : -gap));
                        }
                    }
                }
            }
        }
    }
}
