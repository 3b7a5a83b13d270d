package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class ViewBoxAbsentMatcher extends ValueMatcher {

    /**
     * Looks up the listing entry for "#" plus the element id. The service and the entry must both
     * exist.
     */
    public boolean isViewBoxAbsent(RenderContext2 rv) {
        final ListingEntry entry = (ListingEntry) rv.getElement().getOwnerDocument().getContext()
                .getService(ListingService.class).lookup(StringExtensions.format("#{0}",rv.getElement().getId()), rv.getElement().getOwnerDocument());
        // Both conditions are required: no viewBox attribute and state 2.
        return entry.getAttribute("viewBox") == null && entry.getState() == 2;
    }

    @Override
    public boolean matches(Object obj) {
        return isViewBoxAbsent((RenderContext2) obj);
    }
}
