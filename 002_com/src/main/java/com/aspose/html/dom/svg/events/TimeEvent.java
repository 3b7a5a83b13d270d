package com.aspose.html.dom.svg.events;

import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.views.IAbstractView;

/**
 * The TimeEvent interface represents an event that occurs when an SVG document fragment is seeked so that the user can set the current time of the SVG's animation or when time being played within an animation for a specific repeatCount is completed.
 */
public class TimeEvent extends Event {

    /**
     * The detail attribute contains additional numerical detail information about the event.
     */
    public final long getDetail() {
        return detail;
    }

    private void setDetail(long value) {
        this.detail = value;
    }

    /**
     * The view attribute indicates the IAbstractView from which this event was generated.
     */
    public final IAbstractView getView() {
        return view;
    }

    private void setView(IAbstractView value) {
        this.view = value;
    }

    /**
     * Until set, detail reads 0 and view reads null.
     */
    private long detail;

    private IAbstractView view;

    /**
     * No init dictionary is passed, so bubbles and cancelable take the Event defaults.
     */
    public TimeEvent(String type) {
        super(type);
    }

    public TimeEvent(String type, boolean bubbles, boolean cancelable) {
        // The keys "bubbles" and "cancelable" form the init dictionary given to Event. The
        // double-brace block creates an anonymous EventInit subclass.
        super(type, new EventInit() {{
                addItem("bubbles", bubbles);
                addItem("cancelable", cancelable);
            }});
    }

    /**
     * Has no effect.
     */
    public final void initTimeEvent(String type, IAbstractView viewArg, long detailArg) {
    }

}
