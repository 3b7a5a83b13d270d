/*
 * Models fo:leader as an inline node that adds one object replacement character to the text,
 * without walking its own content, when the bidi pass collects listeners. It also keeps the
 * embedding level the resolver assigns. getFlags hands that level back, and it stays -1 if
 * setLevel is never called.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.bidi.Listener;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;

/**
 * The fo:leader formatting object: a run of space, rule, dots or the leader's own content
 * (use-content) that fills its part of the line.
 */
public class DomText extends DomNode {
    /**
     * The bidi embedding level of the leader; -1 until the bidi resolver sets it.
     */
    private int level = -1;

    public DomText(ContentNode parent) {
        super(parent);
    }

    /**
     * The leader stands in the paragraph's text as one object replacement character.
     */
    @Override
    public boolean isTextSensitive(int changeType) {
        return false;
    }

    @Override
    protected Stack<Listener> collectListeners(Stack<Listener> listeners, Listener prototype) {
        // With no prototype nothing is reported. Either way the stack passed in is returned as it
        // is, and no listener is pushed for the leader's content, since the base method is not
        // called.
        if (prototype != null) {
            prototype.onChar('\ufffc', this);
        }
        return listeners;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getFlags() {
        return level;
    }

    @Override
    public String getNodeName() {
        return "leader";
    }

    @Override
    public int getNodeType() {
        return 39;
    }
}
