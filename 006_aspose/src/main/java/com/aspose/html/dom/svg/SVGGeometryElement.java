/*
 * Base for SVG shapes with path geometry. It keeps a cached PathMeasure for point-at-length
 * lookups and a mutation observer that rebuilds the cache after any attribute change. dispose
 * stops that observer. Segment lists and total length are rebuilt from the element's current state
 * on every call, without using the cache.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.mutations.MutationCallback;
import com.aspose.html.dom.mutations.MutationObserver;
import com.aspose.html.dom.mutations.MutationObserverInit;
import com.aspose.html.dom.mutations.MutationRecord;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.utils.AnimatedNumberProperty;
import com.aspose.html.utils.ElementName;
import com.aspose.html.utils.MutationObserverHelper;
import com.aspose.html.utils.Pair;
import com.aspose.html.utils.Pairs;
import com.aspose.html.utils.PathLengthCalculator;
import com.aspose.html.utils.PathMeasure;
import com.aspose.html.utils.PathSegListBuilder;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

public class SVGGeometryElement extends SVGGraphicsElement {
    private final AnimatedNumberProperty pathLengthAttribute = new AnimatedNumberProperty(this, "pathLength");
    private IDisposable pathObserver;
    /**
     * Read by the point-at-length methods, and replaced as a whole by the observer callback rather
     * than updated in place.
     */
    private PathMeasure pathMeasure;

    public final SVGAnimatedNumber getPathLength() {
        return (SVGAnimatedNumber) pathLengthAttribute.getValue();
    }

    public SVGGeometryElement(ElementName node, Document doc) {
        super(node, doc);

        this.pathMeasure = new PathMeasure(this);

        MutationObserverInit mutObs = new MutationObserverInit();
        // Only attribute changes are observed.
        mutObs.setAttributes(true);
        // any attribute change invalidates the cached path measurement
        pathObserver = MutationObserverHelper.observe(this, new MutationCallback() {
            @Override
            public void invoke(IGenericList<MutationRecord> records, MutationObserver observer) {
                // Always builds a new measure for this element; the records and observer arguments
                // are not looked at.
                pathMeasure = new PathMeasure(SVGGeometryElement.this);
            }
        }, mutObs);
    }

    @Override
    public void dispose(boolean disposing) {
        // Nulling the observer after dispose means a second dispose(true) does not dispose it
        // again. A false argument leaves the observer alone.
        if (disposing && pathObserver != null) {
            pathObserver.dispose();
            pathObserver = null;
        }

        // Runs the base class dispose whether or not the observer was disposed.
        super.dispose(disposing);
    }

    public final SVGPathSegList getPathSegList() {
        return PathSegListBuilder.build(this);
    }

    public final Pair<SVGPoint, SVGPoint> getPointsAtLength(double distL, boolean inpEqPrintL) {
        // The second point is whatever the measure recorded as last computed after the first call,
        // so the order of the two arguments matters.
        return Pairs.of(
                pathMeasure.computePointAtLength(distL, true, inpEqPrintL),
                pathMeasure.getLastComputedPoint());
    }

    public final SVGPoint getPointAtLength(float distL) {
        return pathMeasure.getPointAtLength(distL);
    }

    public final float getTotalLength() {
        // Builds the path segments afresh and measures them with a new calculator, so the result
        // reflects the current attributes even before the cached measure is rebuilt.
        return new PathLengthCalculator().getTotalLength(PathSegListBuilder.build(this));
    }

    public final boolean isPointInFill(SVGPoint point) {
        // not supported, always false
        return false;
    }

    public final boolean isPointInStroke(SVGPoint point) {
        // not supported, always false
        return false;
    }

    /**
     * Static entry point that forwards to the instance method with the same arguments.
     */
    public static class PointAtLengthHelper {
        public static Pair<SVGPoint, SVGPoint> getPointsAtLength(
                SVGGeometryElement el,
                double distL,
                boolean inpEqPrintL) {
            return el.getPointsAtLength(distL, inpEqPrintL);
        }
    }
}
