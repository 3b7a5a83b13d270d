/*
 * Models a <frameset> element whose cols and rows are read and written as string attributes. Three
 * methods collect the elements with tag names FRAME, FRAMESET and NOFRAMES into new lists. The
 * constructor attaches the events listed as without lifecycle to the element. Each collector walks
 * the tag-name lookup once and returns a snapshot list, which later DOM changes do not update.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.core.dom.DomConstants.EventNames;
import com.aspose.html.internal.events.EventsDescriptor;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Represents &lt;frameset&gt; element.
*/
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLFrameSetElement")
public class HTMLFrameSetElement extends HTMLElement {

    public HTMLFrameSetElement(DOMName tagName, Document doc) {
        super(tagName, doc);
        // The EventsWithoutLifecycle set is attached to this instance as soon as the base element
        // has been built.
        EventsDescriptor.attach(this, EventNames.EventsWithoutLifecycle);
    }
    @DOMNameAttribute(name = "cols")
    public String getCols() {
        return getAttributeOrDefault("cols", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "cols")
    public void setCols(String value) {
        setAttribute("cols", value);
    }

    @DOMNameAttribute(name = "rows")
    public String getRows() {
        return getAttributeOrDefault("rows", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "rows")
    public void setRows(String value) {
        setAttribute("rows", value);
    }

    public IGenericList<HTMLFrameElement> getFrames() {
        IGenericList<HTMLFrameElement> frames = new List<HTMLFrameElement>();
        // Each element returned by the FRAME lookup is cast to HTMLFrameElement, so a matching
        // element of another class would throw ClassCastException.
        Iterator iterator = getElementsByTagName("FRAME").iterator();
        try {
            while (iterator.hasNext()) {
                HTMLFrameElement frame = (HTMLFrameElement) iterator.next();
                frames.addItem(frame);
            }
        } finally {
            // The iterator is disposed in finally when it implements IDisposable, including when a
            // cast throws partway through the loop.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return frames;
    }

    public IGenericList<HTMLFrameSetElement> getFramesets() {
        IGenericList<HTMLFrameSetElement> framesets = new List<HTMLFrameSetElement>();
        // Same pattern for FRAMESET. The result is an empty list, not null, when nothing matches.
        Iterator iterator = getElementsByTagName("FRAMESET").iterator();
        try {
            while (iterator.hasNext()) {
                HTMLFrameSetElement frameset = (HTMLFrameSetElement) iterator.next();
                framesets.addItem(frameset);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return framesets;
    }

    public IGenericList<HTMLElement> getNoframes() {
        IGenericList<HTMLElement> noFrames = new List<HTMLElement>();
        // NOFRAMES elements have no dedicated class here, so they are collected as plain
        // HTMLElement.
        Iterator iterator = getElementsByTagName("NOFRAMES").iterator();
        try {
            while (iterator.hasNext()) {
                HTMLElement noframes = (HTMLElement) iterator.next();
                noFrames.addItem(noframes);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return noFrames;
    }
}
