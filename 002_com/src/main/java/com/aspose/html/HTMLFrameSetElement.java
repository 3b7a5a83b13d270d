package com.aspose.html;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.EventNameSet;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * The HTMLFrameSetElement interface provides special properties (beyond those defined on the regular HTMLElement interface it also has
 * available to it by inheritance) for manipulating frameset elements.
 */
public class HTMLFrameSetElement extends HTMLElement {

    /**
     * Gets the number and sizes of columns either in pixel size or as a percentage size of total available space.
     */
    public final String getCols() {
        return getAttributeOrDefault("cols", StringExtensions.Empty);
    }

    /**
     * Sets the number and sizes of columns either in pixel size or as a percentage size of total available space.
     */
    public final void setCols(String value) {
        setAttribute("cols", value);
    }

    /**
     * Gets the elements of the frame.
     *
     * @return the frame elements
     */
    final IGenericList<HTMLFrameElement> getFrameElements() {
        // Returns a snapshot list that later tree changes do not update. getElementsByTagName
        // matches all descendants, so frames inside nested framesets are included.
        IGenericList<HTMLFrameElement> arr = new List<HTMLFrameElement>();
        Iterator iterator = this.getElementsByTagName("FRAME").iterator();
        try {
            while (iterator.hasNext()) {
                // Each FRAME must be an HTMLFrameElement. Any other element class throws
                // ClassCastException.
                arr.addItem((HTMLFrameElement) iterator.next());
            }
        } finally {
            // The iterator is disposed in finally when it supports IDisposable, even if a cast has
            // failed.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return arr;
    }

    /**
     * Gets the set of nested framesets, which used to share the parent frameset space with other framesets or frames.
     *
     * @return the nested frameset elements
     */
    final IGenericList<HTMLFrameSetElement> getNestedFrameSetElements() {
        IGenericList<HTMLFrameSetElement> arr = new List<HTMLFrameSetElement>();
        // Includes every descendant frameset, not only direct children.
        Iterator iterator = this.getElementsByTagName("FRAMESET").iterator();
        try {
            while (iterator.hasNext()) {
                arr.addItem((HTMLFrameSetElement) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return arr;
    }

    /**
     * Gets the elements of the message that is displayed by user-agents that do not support frames or that are configured not
     * to display frames.
     *
     * @return the noframes elements
     */
    final IGenericList<HTMLElement> getNoFramesElements() {
        IGenericList<HTMLElement> arr = new List<HTMLElement>();
        Iterator iterator = this.getElementsByTagName("NOFRAMES").iterator();
        try {
            while (iterator.hasNext()) {
                arr.addItem((HTMLElement) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return arr;
    }

    /**
     * Gets the number and sizes of rows either in pixels or as a percentage of total available space.
     */
    public final String getRows() {
        return getAttributeOrDefault("rows", StringExtensions.Empty);
    }

    /**
     * Sets the number and sizes of rows either in pixels or as a percentage of total available space.
     */
    public final void setRows(String value) {
        setAttribute("rows", value);
    }

    public HTMLFrameSetElement(QualifiedName name, Document document) {
        super(name, document);

        // Registers the same event name set that HTMLDocument passes as its navigation source.
        EventMap.setNameSet(EventNameSet.windowEvents);
    }
}
