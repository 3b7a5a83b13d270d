package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.iteration.ContentNode;

/**
 * The fo:leader formatting object: a run of space, rule, dots or the leader's own content
 * (use-content) that fills its part of the line.
 */
public class DomText extends DomNode {

    public DomText(ContentNode parent) {
        super(parent);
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
