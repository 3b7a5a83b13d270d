/*
 * Checks that each page size that is set in a PageSetup has a positive width and height, with a
 * message that names the failing page.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.Page;
import com.aspose.html.rendering.PageSetup;
import com.aspose.html.internal.ms.System.StringExtensions;

public class PageSetupValidator {

    private static void validatePageSize(Page p, String pageName) {
        // A page that is not set is skipped rather than reported.
        if (p == null)
            return;

        Preconditions.checkPositive((float) p.getSize().getWidth().getValue(), StringExtensions.format("The {0} width must be greater than zero.", pageName));
        Preconditions.checkPositive((float) p.getSize().getHeight().getValue(), StringExtensions.format("The {0} height must be greater than zero.", pageName));
    }

    /**
     * Validates the any, first, right and left pages in that order, so the first bad page stops
     * the checks through Preconditions.checkPositive.
     */
    public static void validatePageSetup(PageSetup pageSetup) {
        validatePageSize(pageSetup.getAnyPage(), "'Any page'");
        validatePageSize(pageSetup.getFirstPage(), "'First page'");
        validatePageSize(pageSetup.getRightPage(), "'Right page'");
        validatePageSize(pageSetup.getLeftPage(), "'Left page'");
    }

}
