/*
 * Gives every form control the same text behaviour: it is not text-sensitive for any change type,
 * and during listener collection it reports one object replacement character to the prototype,
 * returning the stack as it was passed in.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.bidi.Listener;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;

/**
 * Base of the form controls (button, check box, edit box, combo box). A control is laid out as one
 * inline object: in the paragraph's text it stands as a single object replacement character and
 * does not split the text run around it.
 */
public abstract class FoFormElement extends LayoutNode {

    protected FoFormElement(ContentNode parent) {
        super(parent);
    }

    @Override
    public boolean isTextSensitive(int changeType) {
        return false;
    }

    @Override
    protected Stack<Listener> collectListeners(Stack<Listener> listeners, Listener prototype) {
        // A null prototype reports nothing; subclasses inherit this behaviour unless they override
        // it.
        if (prototype != null) {
            prototype.onChar('\ufffc', this);
        }
        return listeners;
    }
}
