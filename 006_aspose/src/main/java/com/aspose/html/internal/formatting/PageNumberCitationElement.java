/*
 * A page reference element that is listed in the page number registry while attached, and that
 * also marks itself changed when attached.
 */
package com.aspose.html.internal.formatting;

import com.aspose.html.internal.formatting.ConfigValue;

public class PageNumberCitationElement extends PageRefElement {

    public PageNumberCitationElement(ConfigValue pendingParent) {
        super(pendingParent);
    }

    @Override
    public void attach() {
        super.attach();
        getPageNumberRegistry().add(this);
        getDocument().getChangeTracker().markChanged(this);
    }

    @Override
    public void detach() {
        // Removal from the registry comes after super.detach, the reverse of the order used in
        // attach.
        super.detach();
        getPageNumberRegistry().remove(this);
    }

    @Override
    public String getLocalName() {
        return "page-number-citation";
    }

    @Override
    public int getNodeType() {
        return 51;
    }
}
