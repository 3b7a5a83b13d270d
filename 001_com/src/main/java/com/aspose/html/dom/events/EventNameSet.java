/*
 * Fixed sets of event type names, with one shared instance each for no events, HTML elements,
 * documents and windows, each built over an array from DOMConstants.Events. isEventName recognises
 * a handler attribute name by a literal lowercase "on" prefix followed by a listed type.
 * containsEventName answers by binary search, so each array must be sorted in the order
 * Array.binarySearch expects.
 */
package com.aspose.html.dom.events;

import com.aspose.html.dom.DOMConstants;
import com.aspose.html.internal.collections.StringEnumerator;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class EventNameSet
        implements
        IGenericEnumerable<String> {
    private static class EmptyEventNameSet
            extends EventNameSet {
        public EmptyEventNameSet() {
            super(new String[0]);
        }
    }

    private static class ElementEventNameSet
            extends EventNameSet {
        public ElementEventNameSet() {
            super(DOMConstants.Events.HTMLElementEventHandlers);
        }
    }

    private static class DocumentEventNameSet
            extends EventNameSet {
        public DocumentEventNameSet() {
            super(DOMConstants.Events.GlobalEventHandlers);
        }
    }

    private static class WindowEventNameSet
            extends EventNameSet {
        public WindowEventNameSet() {
            super(DOMConstants.Events.WindowAndGlobalEventHandlers);
        }
    }

    public static final EventNameSet noEvents =
            new EmptyEventNameSet();

    public static final EventNameSet elementEvents =
            new ElementEventNameSet();

    public static final EventNameSet documentEvents =
            new DocumentEventNameSet();

    public static final EventNameSet windowEvents =
            new WindowEventNameSet();

    /**
     * Held by reference, not copied, so the array must stay sorted and unchanged for lookups to
     * work.
     */
    private String[] names;

    protected EventNameSet(String[] namesToAdd) {
        names = namesToAdd;
    }

    public boolean isEventName(String name) {
        // At least one character must follow "on": "on" alone gives false, while "onload" checks
        // "load".
        if (name.length() < 3) {
            return false;
        }

        if (name.charAt(0) != 'o' || name.charAt(1) != 'n') {
            return false;
        }

        return containsEventName(StringExtensions.substring(name, 2));
    }

    public boolean containsEventName(String type) {
        // A non-negative index means an exact match was found; a negative one means the type is
        // absent.
        return Array.binarySearch(names, type) >= 0;
    }

    @Override
    public IGenericEnumerator<String> iterator() {
        // Yields the names in array order.
        return new StringEnumerator(Array.boxing(names));
    }
}
