/*
 * Buffers a stroke outline as StrokeSegment objects, each with a left and a right item list, and
 * later replays them to a PathTarget. Most drawing calls append to the current segment, which is
 * the last one and is created when the list is empty. moveTo and lineTo instead prepend to the
 * first segment. addCapCurves gets the start and end cap renderers from CapFactory, runs layout
 * and drawing, and flushes the buffer after each stage. A flush writes each left list forward and
 * then its right list backward, closing one figure per non-empty segment.
 */
package com.aspose.html.internal.ms.core.drawing.stroke;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.drawing.cap.CapFactory;
import com.aspose.html.internal.ms.core.drawing.cap.CapRenderer;
import com.aspose.html.internal.ms.core.drawing.path.PathTarget;

import java.awt.geom.IllegalPathStateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StrokeBuilderBase implements StrokeSink {

    private final float width;

    protected final PathTarget target;

    protected final int startCap;

    protected final int endCap;

    protected final int joinType;

    /**
     * Index 0 is what firstItems returns and the last entry is the current segment. Cap renderers
     * copy both through firstItems and lastItems.
     */
    protected final List<StrokeSegment> segments = new ArrayList<StrokeSegment>();

    protected StrokeBuilderBase(float width, PathTarget target, int startCap, int endCap, int joinType) {
        this.width = width;
        this.target = target;
        this.startCap = startCap;
        this.endCap = endCap;
        this.joinType = joinType;
    }

    @Override
    public void moveTo(float x, float y) {
        // Prepends rather than appends. At least one segment must already exist, because
        // firstItems reads element 0.
        firstItems().addLeftFirst(StrokeItem.ofPoint(x, y));
    }

    @Override
    public void lineTo(float x, float y) {
        // Prepends to the first segment's right list. That list is replayed backward, so an item
        // added here comes out last.
        firstItems().addRightFirst(StrokeItem.ofOffsetPoint(x, y));
    }

    @Override
    public void addFrontLine(float x, float y) {
        currentSegment().addLeftLast(StrokeItem.ofPoint(x, y));
    }

    @Override
    public void addBackLine(float x, float y) {
        currentSegment().addLeftLast(StrokeItem.ofOffsetPoint(x, y));
    }

    @Override
    public void curveTo(float startX, float startY, float controlX, float controlY, float endX, float endY) {
        currentSegment().addLeftLast(StrokeItem.ofCurve3(controlX, controlY, endX, endY));
    }

    @Override
    public void cubicTo(float startX, float startY, float control1X, float control1Y, float control2X, float control2Y, float endX, float endY) {
        currentSegment().addLeftLast(StrokeItem.ofCurve4(control1X, control1Y, control2X, control2Y, endX, endY));
    }

    @Override
    public void quadTo(float x, float y) {
        // Appends a line item to the right list of the current segment.
        currentSegment().addRightLast(StrokeItem.ofOffsetPoint(x, y));
    }

    @Override
    public void addFrontCurve(float startX, float startY, float controlX, float controlY, float endX, float endY) {
        // Stores the curve reversed, as control then start point. When the right list is replayed
        // backward, the curve is drawn from end to start.
        currentSegment().addRightLast(StrokeItem.ofCurve3(controlX, controlY, startX, startY));
    }

    @Override
    public void addFrontCubic(float startX, float startY, float control1X, float control1Y, float control2X, float control2Y, float endX, float endY) {
        // Swaps the two controls and ends at the start point, so the backward replay traces the
        // cubic in reverse.
        currentSegment().addRightLast(StrokeItem.ofCurve4(control2X, control2Y, control1X, control1Y, startX, startY));
    }

    @Override
    public void closeFigure() {
        // Writes nothing. It only opens a new empty segment, so later drawing goes into a fresh
        // piece.
        ensureSegment();
    }

    @Override
    public void addCapCurves(PointF sr1, PointF sr2, PointF sl1, PointF sl2, PointF er1, PointF er2) {
        // Does nothing while no segment is buffered. Both renderers are created and laid out
        // before any drawing. The ends of both caps are then drawn and flushed together, and each
        // outline is drawn and flushed separately.
        if (segments.isEmpty()) {
            return;
        }
        final CapRenderer startCapRenderer = CapFactory.createCap(
                width, true, startCap, joinType, this, sr1, sr2, sl1, sl2, er1, er2);
        final CapRenderer endCapRenderer = CapFactory.createCap(
                width, false, endCap, joinType, this, sr1, sr2, sl1, sl2, er1, er2);

        startCapRenderer.layout();
        endCapRenderer.layout();

        startCapRenderer.drawEnds();
        endCapRenderer.drawEnds();

        flushSegments();

        startCapRenderer.drawOutline();
        flushSegments();

        endCapRenderer.drawOutline();
        flushSegments();
    }

    @Override
    public StrokeSegment firstItems() {
        return segments.get(0);
    }

    @Override
    public StrokeSegment lastItems() {
        return segments.get(segments.size() - 1);
    }

    /**
     * Creates the first segment on demand, so drawing calls work on an empty buffer.
     */
    protected StrokeSegment currentSegment() {
        if (segments.isEmpty()) {
            ensureSegment();
        }

        return segments.get(segments.size() - 1);
    }

    protected void ensureSegment() {
        segments.add(new StrokeSegment());
    }

    protected void flushSegments() {
        for (StrokeSegment segment : segments) {
            // This is checked before emitting, because emitting removes the items. A segment with
            // nothing buffered causes no close.
            final boolean needsClose = segment.getLeftList().size() > 0 || segment.getRightList().size() > 0;

            emitFront(segment);
            emitBack(segment);

            if (needsClose) {
                target.closeFigure();
            }

        }
        segments.clear();
    }

    protected void emitFront(StrokeSegment segment) {
        for (final Iterator<StrokeItem> iterator = segment.getLeftList().iterator(); iterator.hasNext(); ) {
            iterator.next().apply(target);
            iterator.remove();
        }
    }

    /**
     * Each item is removed after it is applied, so the right list is empty on return.
     */
    protected void emitBack(StrokeSegment segment) {
        for (final Iterator<StrokeItem> iterator = segment.getRightList().descendingIterator(); iterator.hasNext(); ) {
            final StrokeItem item = iterator.next();

            try {
                item.apply(target);
            } catch (IllegalPathStateException e) {
                // No current point yet: emit the item as a move first, then as its own type
                final int type = item.getType();
                // The temporary move takes the item's first two coordinates. Restoring the type
                // afterward leaves the stored item unchanged.
                item.setType(StrokeItem.TYPE_POINT);
                item.apply(target);
                item.setType(type);
                item.apply(target);
            }

            iterator.remove();
        }
    }

}
