/*
 * Models fo:list-item as a layout node that announces itself to the event sink when it begins and
 * again when it finishes, so the sink's start and end events enclose those of its children. finish
 * declares the content model first, then runs the base finish, and only after that sends the end
 * event.
 */
package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.LayoutNode;

/**
 * The fo:list-item formatting object: one item of a list, holding its label and its body. Its
 * borders, padding and margins are those LayoutNode reads from its style; label-end() and
 * body-start() look for it among the ancestors of the calling element.
 */
public class ListItemBox extends LayoutNode {

    public ListItemBox(ContentNode parent) {
        super(parent);
    }

    @Override
    public void begin() {
        super.begin();
        // Sent after super.begin, so the base setup is complete before the sink sees the item.
        getEventSink().start(this);
    }

    @Override
    public void finish() {
        // XSL 1.1, 6.8.3: markers first, then exactly one label and one body.
        declareContentModel("marker* (list-item-label, list-item-body)");
        super.finish();
        // Sent last, after the content model has been declared and the base finish has run.
        getEventSink().end(this);
    }

    @Override
    public String getNodeName() {
        return "list-item";
    }

    @Override
    public int getNodeType() {
        return 41;
    }
}
