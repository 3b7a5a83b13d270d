/*
 * Abstract progress event whose constructor turns the bubble and cancel flags into an EventInit.
 * Subclasses supply the input, the position and the total size.
 */
package com.aspose.html.dom.core.ls;

import com.aspose.html.dom.events.Event;

public abstract class LSProgressEvent extends Event {
    public LSProgressEvent(String typeArg, boolean canBubbleArg, boolean cancelableArg) {
        super(typeArg, createEventInit(canBubbleArg, cancelableArg));
    }

    /**
     * The init object is built in a static helper because it must exist before the super call.
     */
    private static EventInit createEventInit(boolean canBubbleArg, boolean cancelableArg) {
        EventInit eventInit = new EventInit();
        eventInit.setBubbles(canBubbleArg);
        eventInit.setCancelable(cancelableArg);
        return eventInit;
    }

    public abstract LSInput getInput();

    public abstract int getPosition();

    public abstract int getTotalSize();
}
