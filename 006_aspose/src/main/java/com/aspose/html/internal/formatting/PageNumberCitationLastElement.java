/*
 * A page reference element that joins the page number registry on attach and leaves it on detach,
 * without marking a change.
 */
package com.aspose.html.internal.formatting;

import com.aspose.html.internal.formatting.ConfigValue;

public class PageNumberCitationLastElement extends PageRefElement {

    public PageNumberCitationLastElement(ConfigValue pendingParent) {
        super(pendingParent);
    }

    @Override
    public void attach() {
        super.attach();
        getPageNumberRegistry().add(this);
    }

    @Override
    public void detach() {
        // Registry removal follows super.detach, mirroring attach.
        super.detach();
        getPageNumberRegistry().remove(this);
    }

    @Override
    public String getLocalName() {
        return "page-number-citation-last";
    }

    @Override
    public int getNodeType() {
        return 52;
    }
}
