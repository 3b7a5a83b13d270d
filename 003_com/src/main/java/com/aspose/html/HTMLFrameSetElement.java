package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.utils.EventTargetFlags;
import com.aspose.html.utils.QualifiedName;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Frameset element. Every instance gets the FRAMESET event-target flag in its constructor.
 */
public class HTMLFrameSetElement extends HTMLElement {
    /** 
 Gets and sets the cols attribute.
 
*/
    public final String getCols() {
        // A missing cols attribute reads as an empty string, never null. The value is returned as
        // written, without parsing.
        return getAttributeOrDefault("cols", StringExtensions.Empty);
    }

    public final void setCols(String value) {
        setAttribute("cols", value);
    }

    /** 
 Gets a collection of all the HTMLFrameElements in the markup.
 
 @return The frames.
*/
    final IGenericList<HTMLFrameElement> getFrames() {
        // Builds a new list on each call, in the order the FRAME elements are returned. It is
        // empty when there are none. Adding to or removing from the list never changes the tree.
        IGenericList<HTMLFrameElement> frames = new List<HTMLFrameElement>();
        Iterator iterator = getElementsByTagName("FRAME").iterator();
        try {
            while (iterator.hasNext()) {
                // The cast assumes every element returned for FRAME is an HTMLFrameElement. Any
                // other element type throws ClassCastException.
                frames.addItem((HTMLFrameElement) iterator.next());
            }
        } finally {
            // The iterator is disposed in finally, so it is released even when a cast throws
            // mid-loop.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return frames;
    }

    /** 
 Gets a collection of HTMLFrameSetElement.
 
 @return The frame sets.
*/
    final IGenericList<HTMLFrameSetElement> getFrameSets() {
        IGenericList<HTMLFrameSetElement> frameSets = new List<HTMLFrameSetElement>();
        Iterator iterator = getElementsByTagName("FRAMESET").iterator();
        try {
            while (iterator.hasNext()) {
                // Same pattern as getFrames, with HTMLFrameSetElement as the required type.
                frameSets.addItem((HTMLFrameSetElement) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return frameSets;
    }

    /** 
 Gets a collection of the NOFRAMES nodes from the markup.
 
 @return The no frame sets.
*/
    final IGenericList<HTMLElement> getNoFrameSets() {
        IGenericList<HTMLElement> noFrameSets = new List<HTMLElement>();
        Iterator iterator = getElementsByTagName("NOFRAMES").iterator();
        try {
            while (iterator.hasNext()) {
                noFrameSets.addItem((HTMLElement) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return noFrameSets;
    }

    /** 
 Gets and sets the rows attribute.
 
*/
    public final String getRows() {
        return getAttributeOrDefault("rows", StringExtensions.Empty);
    }

    public final void setRows(String value) {
        setAttribute("rows", value);
    }

    /** 
 Initializes a new instance of the HTMLFrameSetElement class.
 
 @param name The element name.
 @param document The owner document.
*/
    public HTMLFrameSetElement(QualifiedName name, Document document) {
        super(name, document);
        // Set after the base constructor, so the flag is present from the moment construction
        // ends.
        EventTarget.EventTargetAccessor.getFlags(this).set(EventTargetFlags.FRAMESET);
    }
}
