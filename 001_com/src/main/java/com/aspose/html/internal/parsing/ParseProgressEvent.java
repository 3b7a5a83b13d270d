/*
 * Base event for parse progress reports. Subclasses supply the input, position and depth, and the
 * constructor sets only type, bubbling and cancelability.
 */
package com.aspose.html.internal.parsing;

import com.aspose.html.dom.events.Event;

public abstract class ParseProgressEvent extends Event {
    public ParseProgressEvent(String type, final boolean bubbles, final boolean cancelable) {
        // The anonymous initializer block sets both flags before the init object reaches the Event
        // constructor.
        super(type, new EventInit() {
            {
                setBubbles(bubbles);
                setCancelable(cancelable);
            }
        });
    }

    public abstract LSInput getInput();

    public abstract int getPosition();

    public abstract int getDepth();
}
