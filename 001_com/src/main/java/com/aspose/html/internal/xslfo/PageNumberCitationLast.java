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
        // Attached after the base begin and detached after the base finish. Only the page registry
        // is involved here.
        getPageRegistry().attach(this);
    }

    @Override
    public void finish() {
        super.finish();
        getPageRegistry().detach(this);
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
