package com.aspose.html.dom.svg.events;

import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.dom.svg.datatypes.SVGRect;

/**
 * The SVGZoomEvent represents an event that occurs when an SVG document is zoomed or panned.
 */
public class SVGZoomEvent extends Event {

    /**
     * The absolute scale factor after the zoom or pan operation is completed.
     */
    public final float getNewScale() {
        return newScale;
    }

    /**
     * The fields are private and written only through these private setters, so code outside the
     * class cannot change them.
     */
    private void setNewScale(float value) {
        this.newScale = value;
    }

    /**
     * The absolute translation factor after the zoom or pan operation is completed.
     */
    public final SVGPoint getNewTranslate() {
        return newTranslate;
    }

    private void setNewTranslate(SVGPoint value) {
        this.newTranslate = value;
    }

    /**
     * The absolute scale factor before the zoom or pan operation is started.
     */
    public final float getPreviousScale() {
        return previousScale;
    }

    private void setPreviousScale(float value) {
        this.previousScale = value;
    }

    /**
     * The absolute translation factor before the zoom or pan operation is started.
     */
    public final SVGPoint getPreviousTranslate() {
        return previousTranslate;
    }

    private void setPreviousTranslate(SVGPoint value) {
        this.previousTranslate = value;
    }

    /**
     * The zoom rectangle (in screen coordinates) if type is SVGZoom.
     */
    public final SVGRect getZoomRectScreen() {
        return zoomRectScreen;
    }

    private void setZoomRectScreen(SVGRect value) {
        this.zoomRectScreen = value;
    }

    /**
     * Until set, both scales read 0, while the translations and the zoom rectangle read null.
     */
    private float newScale;

    private SVGPoint newTranslate;

    private float previousScale;

    private SVGPoint previousTranslate;

    private SVGRect zoomRectScreen;

    /**
     * No init dictionary is passed, so bubbles and cancelable take the Event defaults.
     */
    public SVGZoomEvent(String type) {
        super(type);
    }

    public SVGZoomEvent(String type, boolean bubbles, boolean cancelable) {
        // The keys "bubbles" and "cancelable" form the init dictionary given to Event. The
        // double-brace block creates an anonymous EventInit subclass that captures both
        // parameters.
        super(type, new EventInit() {{
                addItem("bubbles", bubbles);
                addItem("cancelable", cancelable);
            }});
    }

}
