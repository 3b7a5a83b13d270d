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
        // Attached after the base begin and detached after the base finish, so the page registry
        // holds the element only while it is open.
        super.begin();
        getPageRegistry().attach(this);
        getContext().getResolver().register(this);
    }

    @Override
    public void finish() {
        super.finish();
        getPageRegistry().detach(this);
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
