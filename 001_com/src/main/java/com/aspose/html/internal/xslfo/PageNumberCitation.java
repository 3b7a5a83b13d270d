package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.iteration.ContentNode;

/**
 * The fo:page-number-citation formatting object.
 */
public class PageNumberCitation extends FoCommonElement {

    public PageNumberCitation(ContentNode sourceNode) {
        super(sourceNode);
    }

    @Override
    public void begin() {
        // Started after the base begin and ended after the base finish, so the event sink sees
        // the element open only while it is open.
        super.begin();
        getEventSink().start(this);
        getContext().getResolver().register(this);
    }

    @Override
    public void finish() {
        super.finish();
        getEventSink().end(this);
    }

    @Override
    public String getNodeName() {
        return "page-number-citation";
    }

    @Override
    public int getNodeType() {
        return 51;
    }

}
