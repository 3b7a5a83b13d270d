package com.aspose.html.internal.xslfo;

import com.aspose.html.internal.iteration.ContentNode;

/**
 * The fo:page-number-citation-last formatting object.
 */
public class PageNumberCitationLast extends FoCommonElement {

    public PageNumberCitationLast(ContentNode sourceNode) {
        super(sourceNode);
    }

    @Override
    public void begin() {
        super.begin();
        // Started after the base begin and ended after the base finish. Only the event sink
        // is involved here.
        getEventSink().start(this);
    }

    @Override
    public void finish() {
        super.finish();
        getEventSink().end(this);
    }

    @Override
    public String getNodeName() {
        return "page-number-citation-last";
    }

    @Override
    public int getNodeType() {
        return 52;
    }
}
