/*
 * Base for SVG shapes that can be measured along their outline. A PathPointFinder built from the
 * element answers getPointAtLength. An attribute mutation observer replaces that finder on every
 * attribute change, so point lookups follow edits to the shape's attributes; dispose ends the
 * subscription. getTotalLength measures from scratch on each call, using the shape converted to a
 * path.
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
import com.aspose.html.utils.MutationUtils;
import com.aspose.html.utils.PathLengthMeasurer;
import com.aspose.html.utils.PathPointFinder;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.svganimated.NumberAttribute;
import com.aspose.html.utils.ShapeToPathConverter;

public class SVGGeometryElement extends SVGGraphicsElement {
    private IDisposable observerSubscription;

    private final NumberAttribute pathLengthAttribute = new NumberAttribute(this, "pathLength");

    public final SVGAnimatedNumber getPathLength() {
        return (SVGAnimatedNumber) pathLengthAttribute.getValue();
    }

    public SVGGeometryElement(QualifiedName name, Document documentOwner) {
        super(name, documentOwner);
        // Only attribute changes are observed, so changes to children or text do not rebuild the
        // finder.
        MutationObserverInit options = new MutationObserverInit();
        options.setAttributes(true);

        // Rebuild the path point finder whenever an attribute changes
        observerSubscription = MutationUtils.subscribe(this, new MutationCallback() {
            @Override
            public void invoke(Iterable<MutationRecord> mutations, MutationObserver observer) {
                // The mutation records are ignored. Any attribute change, even one unrelated to
                // geometry, replaces the whole finder.
                pathMeasure = new PathPointFinder(SVGGeometryElement.this);
            }
        }, options);
    }

    @Override
    public void dispose(boolean disposing) {
        if (disposing) {
            // The field is set to null after disposal so that a second dispose call does not
            // release the subscription again.
            if (observerSubscription != null) {
                observerSubscription.dispose();
                observerSubscription = null;
            }
        }
        super.dispose(disposing);
    }

    /**
     * This field initializer runs before the constructor body, so a finder already exists when the
     * observer is subscribed.
     */
    PathPointFinder pathMeasure = new PathPointFinder(this);

    public final SVGPoint getPointAtLength(float distance) {
        return pathMeasure.getPointAtLength(distance);
    }

    /**
     * The shape as an absolute path; shapes that build their own path override this.
     */
    public SVGPathSegList equivalentPath() {
        return ShapeToPathConverter.geometryToPath(this);
    }

    public final float getTotalLength() {
        // Nothing is cached: each call converts the shape to a path and measures it again.
        return new PathLengthMeasurer().measureLength(ShapeToPathConverter.geometryToPath(this));
    }

    public final boolean isPointInFill(SVGPoint point) {
        return false;
    }

    public final boolean isPointInStroke(SVGPoint point) {
        return false;
    }
}
