/*
 * Declares the fo:inline node: it takes the alignment getters from DomNode and answers every
 * text-sensitivity query with false.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.iteration.ContentNode;

/**
 * The fo:inline formatting object.
 */
public class DomInline extends DomNode {

    public DomInline(ContentNode parent) {
        super(parent);
    }

    /**
     * An inline continues the paragraph it stands in.
     */
    @Override
    public boolean isTextSensitive(int changeType) {
        // False for every change type; the argument is never read.
        return false;
    }

    @Override
    public String getNodeName() {
        return "inline";
    }

    @Override
    public int getNodeType() {
        return 35;
    }
}
