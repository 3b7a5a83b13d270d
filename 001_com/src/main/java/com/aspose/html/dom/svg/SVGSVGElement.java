/*
 * Models the svg element: its position and size lengths, viewBox and aspect-ratio settings are
 * attribute wrappers bound to this element, while the user's zoom and pan live in plain fields.
 * The animation control methods all route through getSVGContext, which climbs to the outermost svg
 * so that every nested svg reads and drives one shared timer. The create* methods build fresh
 * value objects, using the document's browsing context for lengths and angles. getElementById
 * walks the subtree with a tree walker that it always disposes.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedRect;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.svganimated.LengthAttribute;
import com.aspose.html.internal.svganimated.PreserveAspectRatioAttribute;
import com.aspose.html.internal.svganimated.RectAttribute;
import com.aspose.html.internal.svgattributes.ZoomAndPanAttribute;
import com.aspose.html.utils.IdFilter;

/**
 * The svg element: a viewport with its own viewBox, the zoom and pan state of the document and,
 * for the outermost svg, the animation clock shared by every element inside it.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGSVGElement")
public class SVGSVGElement extends SVGGraphicsElement implements ISVGFitToViewBox {

    /**
     * These are the same three codes as in ISVGZoomAndPan, repeated here because this class does
     * not implement that interface; the zoomAndPan property stores them as an int.
     */
    @DOMNameAttribute(name = "SVG_ZOOMANDPAN_UNKNOWN")
    public static final int SVG_ZOOMANDPAN_UNKNOWN = 0;

    @DOMNameAttribute(name = "SVG_ZOOMANDPAN_DISABLE")
    public static final int SVG_ZOOMANDPAN_DISABLE = 1;

    @DOMNameAttribute(name = "SVG_ZOOMANDPAN_MAGNIFY")
    public static final int SVG_ZOOMANDPAN_MAGNIFY = 2;

    /**
     * x and y are built without a default string, unlike width and height below.
     */
    private final LengthAttribute x = new LengthAttribute(this, "x", 1);
    private final LengthAttribute y = new LengthAttribute(this, "y", 1);

    /**
     * Width and height default to "100%" of the enclosing viewport.
     */
    private final LengthAttribute width = new LengthAttribute(this, "width", "100%", 1);
    private final LengthAttribute height = new LengthAttribute(this, "height", "100%", 1);

    /**
     * Each wrapper is bound to this element at construction and is final, so every getter call
     * reads the value of the same wrapper.
     */
    private final RectAttribute viewBox = new RectAttribute(this, "viewBox");

    private final PreserveAspectRatioAttribute preserveAspectRatio = new PreserveAspectRatioAttribute(this);

    private final ZoomAndPanAttribute zoomAndPan = new ZoomAndPanAttribute(this);

    /**
     * Starts at 1, meaning no zoom; the setter stores any float without checking it, including
     * zero or negative values.
     */
    private float currentScale = 1f;

    /**
     * Final, so every call hands out the same point object, and only its coordinates ever change.
     */
    private final SVGPoint currentTranslate = new SVGPoint(0f, 0f);

    /**
     * Null until getSVGContext first runs on an svg that has no owner svg; a nested svg uses its
     * owner's timer instead.
     */
    private SVGAnimationTimer animationTimer;

    public SVGSVGElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
        // Marks the element as a container in the flags the superclass constructor set up, so this
        // must come after the super call.
        flags.set(Node.NodeFlags.containerFlag, true);
    }

    /**
     * A nested svg shares the clock of its owner svg; the outermost svg owns the clock, made on
     * first use for the browsing context of its document.
     */
    @Override
    public SVGAnimationTimer getSVGContext() {
        // The recursion up the owner chain ends at the svg whose getOwnerSVGElement returns null,
        // so all svgs under one root share that root's timer.
        SVGSVGElement owner = this.getOwnerSVGElement();
        if (owner != null) {
            return owner.getSVGContext();
        }

        // A timer made while this svg had no owner stays in the field but is skipped once an owner
        // exists, because the owner check runs first.
        if (this.animationTimer == null) {
            this.animationTimer = new SVGAnimationTimer(this.nodeDocument.getBrowsingContext());
        }

        return this.animationTimer;
    }

    @DOMNameAttribute(name = "x")
    public SVGAnimatedLength getX() {
        return (SVGAnimatedLength) x.getValue();
    }

    @DOMNameAttribute(name = "y")
    public SVGAnimatedLength getY() {
        return (SVGAnimatedLength) y.getValue();
    }

    @DOMNameAttribute(name = "width")
    public SVGAnimatedLength getWidth() {
        return (SVGAnimatedLength) width.getValue();
    }

    @DOMNameAttribute(name = "height")
    public SVGAnimatedLength getHeight() {
        return (SVGAnimatedLength) height.getValue();
    }

    @Override
    public SVGAnimatedRect getViewBox() {
        return (SVGAnimatedRect) this.viewBox.getValue();
    }

    @Override
    public SVGAnimatedPreserveAspectRatio getPreserveAspectRatio() {
        return (SVGAnimatedPreserveAspectRatio) this.preserveAspectRatio.getValue();
    }

    @DOMNameAttribute(name = "zoomAndPan")
    public int getZoomAndPan() {
        return zoomAndPan.getValue();
    }

    @DOMNameAttribute(name = "zoomAndPan")
    public void setZoomAndPan(int value) {
        zoomAndPan.setValue(value);
    }

    /**
     * The user's zoom of the document; the rendered root matrix scales by it after
     * currentTranslate.
     */
    @DOMNameAttribute(name = "currentScale")
    public float getCurrentScale() {
        return currentScale;
    }

    @DOMNameAttribute(name = "currentScale")
    public void setCurrentScale(float value) {
        this.currentScale = value;
    }

    /**
     * The user's pan of the document. The point is live: changing its x or y moves the view.
     */
    @DOMNameAttribute(name = "currentTranslate")
    public SVGPoint getCurrentTranslate() {
        return currentTranslate;
    }

    @DOMNameAttribute(name = "pauseAnimations")
    public void pauseAnimations() {
        // Pausing from any svg, nested or not, stops the one shared timer; on a fresh outermost
        // svg, the call first creates that timer.
        getSVGContext().setRunning(false);
    }

    @DOMNameAttribute(name = "unpauseAnimations")
    public void unpauseAnimations() {
        getSVGContext().setRunning(true);
    }

    @DOMNameAttribute(name = "animationsPaused")
    public boolean animationsPaused() {
        // Returns the inverse of the timer's running flag, so it reads true after pauseAnimations
        // has been called on any svg that shares the timer.
        return !getSVGContext().isRunning();
    }

    /**
     * Seconds on the animation clock of the document fragment this svg belongs to.
     */
    @DOMNameAttribute(name = "getCurrentTime")
    public float getCurrentTime() {
        return getSVGContext().getCurrentTime();
    }

    @DOMNameAttribute(name = "setCurrentTime")
    public void setCurrentTime(float seconds) {
        // The seconds go straight to the shared timer, so the new time applies to every animation
        // under the outermost svg.
        getSVGContext().setCurrentTime(seconds);
    }

    /**
     * The create* factories return new objects detached from any element: a number 0, a length
     * and an angle 0 of unspecified unit, the point (0, 0), the identity matrix, the empty rect
     * at (0, 0) and an identity matrix transform.
     */
    @DOMNameAttribute(name = "createSVGNumber")
    public SVGNumber createSVGNumber() {
        return new SVGNumber();
    }

    @DOMNameAttribute(name = "createSVGLength")
    public SVGLength createSVGLength() {
        // Lengths and angles take the document's browsing context, which numbers, points,
        // matrices, rects and transforms do not need.
        return new SVGLength(this.nodeDocument.getBrowsingContext());
    }

    @DOMNameAttribute(name = "createSVGAngle")
    public SVGAngle createSVGAngle() {
        return new SVGAngle(this.nodeDocument.getBrowsingContext());
    }

    @DOMNameAttribute(name = "createSVGPoint")
    public SVGPoint createSVGPoint() {
        return new SVGPoint();
    }

    @DOMNameAttribute(name = "createSVGMatrix")
    public SVGMatrix createSVGMatrix() {
        return new SVGMatrix();
    }

    @DOMNameAttribute(name = "createSVGRect")
    public SVGRect createSVGRect() {
        return new SVGRect();
    }

    @DOMNameAttribute(name = "createSVGTransform")
    public SVGTransform createSVGTransform() {
        return new SVGTransform();
    }

    /**
     * A matrix transform holding a copy of the given matrix.
     */
    @DOMNameAttribute(name = "createSVGTransformFromMatrix")
    public SVGTransform createSVGTransformFromMatrix(SVGMatrix matrix) {
        SVGTransform transform = new SVGTransform();
        // The transform is built with its default identity and is then given the matrix, which
        // replaces that default.
        transform.setMatrix(matrix);
        return transform;
    }

    /**
     * The first element in tree order below this svg whose id matches, or null.
     */
    @DOMNameAttribute(name = "getElementById")
    public Element getElementById(String elementId) {
        // 1 shows elements only.
        ITreeWalker walker = this.nodeDocument.createTreeWalker(this, 1L, new IdFilter(elementId));
        // The finally block disposes the walker whether nextNode returns or throws, and the null
        // check guards dispose in case creation gave no walker.
        try {
            // Only the first match is taken; when nothing matches, nextNode gives null and that
            // null is returned as the result.
            return Operators.as(walker.nextNode(), Element.class);
        }
        finally {
            if (walker != null) {
                walker.dispose();
            }
        }
    }

    /**
     * Creates an event of the given interface name, as the document does.
     */
    @DOMNameAttribute(name = "createEvent")
    public Event createEvent(String eventType) {
        // Delegates wholly to the owner document, so events made here are the same as events made
        // by the document.
        return this.nodeDocument.createEvent(eventType);
    }
}
