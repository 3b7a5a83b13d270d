/*
 * Holds fixed sets of event names and decides whether a string such as "onclick" is an
 * event-handler attribute for a set. Four shared instances wrap name arrays from
 * DOMConstants.Events, and NO_EVENTS wraps an empty array. Lookups use binary search, so each
 * array must be sorted for containsName to find its names.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class EventNameSet implements IGenericEnumerable<String> {

    public final static EventNameSet SVG_EVENTS = new SvgEventNames();
    public final static EventNameSet DOM_EVENTS = new DomEventNames();
    public final static EventNameSet NO_EVENTS = new NoEventNames();
    public final static EventNameSet TOUCH_EVENTS = new ExtendedEventNames();

    /**
     * The array is stored as given, not copied. containsName searches it and iterator enumerates
     * it.
     */
    private String[] names;

    protected EventNameSet(String[] names) {
        this.names = names;
    }

    @Override
    public final IGenericEnumerator<String> iterator() {
        // Boxes the array into an enumerator that yields the names in array order.
        return new StringEnumerator(Array.boxing(names));
    }

    public final boolean containsName(String name) {
        return Array.binarySearch(names, name) >= 0;
    }

    /**
     * Determines whether the specified event name is an attribute name.
     *
     * @param name The event name.
     *
     * @return Returns <b>true</b> if the event name is an attribute name; otherwise, not.
     */
    public final boolean isEventAttribute(String name) {
        // A name shorter than three characters cannot hold "on" plus at least one more character.
        if (name.length() < 3)
            return false;

        if (name.charAt(0) != 'o' && name.charAt(1) != 'n')
            return false;

        // Removes the first two characters and looks up the rest; for example, "onclick" becomes
        // "click".
        return containsName(StringExtensions.substring(name, 2));
    }


    static class SvgEventNames extends EventNameSet {
        public SvgEventNames() {
            super(com.aspose.html.dom.DOMConstants.Events.WindowAndGlobalEventHandlers);
        }
    }

    static class DomEventNames extends EventNameSet {
        public DomEventNames() {
            super(com.aspose.html.dom.DOMConstants.Events.HTMLElementEventHandlers);
        }
    }

    /**
     * Has no names, so isEventAttribute returns false for every input.
     */
    static class NoEventNames extends EventNameSet {
        public NoEventNames() {
            super(new String[0]);
        }
    }

    static class ExtendedEventNames extends EventNameSet {
        public ExtendedEventNames() {
            super(com.aspose.html.dom.DOMConstants.Events.GlobalEventHandlers);
        }
    }

}
