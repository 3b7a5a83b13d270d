/*
 * Exposes a frameset element's cols and rows attributes and collects its FRAME, FRAMESET and
 * NOFRAMES elements into plain lists. The constructor registers the load event name with EventMap.
 * Each collector walks the iterator from getElementsByTagName, casts each element, copies it into
 * a new list, and disposes the iterator if it is disposable.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.events.EventNames;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLFrameSetElement")
public class HTMLFrameSetElement extends HTMLElement {
    public HTMLFrameSetElement(QualifiedName name, Document doc) {
        super(name, doc);
        EventMap.register(EventNames.LOAD);
    }

    @DOMNameAttribute(name = "cols")
    public String getCols() {
        return this.getAttributeOrDefault("cols", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "cols")
    public void setCols(String value) {
        this.setAttribute("cols", value);
    }

    @DOMNameAttribute(name = "rows")
    public String getRows() {
        return this.getAttributeOrDefault("rows", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "rows")
    public void setRows(String value) {
        this.setAttribute("rows", value);
    }

    public IGenericList<HTMLFrameElement> getFrames() {

        IGenericList<HTMLFrameElement> frames = new List<HTMLFrameElement>();
        // The list is a snapshot, so later DOM changes are not reflected in it. Each FRAME found
        // must be an HTMLFrameElement, or the cast throws a ClassCastException.
        Iterator key = this.getElementsByTagName("FRAME").iterator();
        try {
            while (key.hasNext()) {
                HTMLFrameElement frame = (HTMLFrameElement) key.next();
                frames.addItem(frame);
            }
        } finally {
            // The iterator is disposed only if it implements IDisposable; the finally block runs
            // even when a cast fails.
            if (Operators.is(key, IDisposable.class)) ((IDisposable) key).dispose();
        }
        return frames;
    }

    public IGenericList<HTMLFrameSetElement> getFramesets() {

        IGenericList<HTMLFrameSetElement> frames = new List<HTMLFrameSetElement>();
        // Same pattern for FRAMESET elements, each cast to HTMLFrameSetElement.
        Iterator key = this.getElementsByTagName("FRAMESET").iterator();
        try {
            while (key.hasNext()) {
                HTMLFrameSetElement frame = (HTMLFrameSetElement) key.next();
                frames.addItem(frame);
            }
        } finally {
            if (Operators.is(key, IDisposable.class)) ((IDisposable) key).dispose();
        }
        return frames;
    }

    public IGenericList<HTMLElement> getNoframes() {

        IGenericList<HTMLElement> frames = new List<HTMLElement>();
        // NOFRAMES elements only need to be HTMLElement instances.
        Iterator key = this.getElementsByTagName("NOFRAMES").iterator();
        try {
            while (key.hasNext()) {
                HTMLElement frame = (HTMLElement) key.next();
                frames.addItem(frame);
            }
        } finally {
            if (Operators.is(key, IDisposable.class)) ((IDisposable) key).dispose();
        }
        return frames;
    }
}
