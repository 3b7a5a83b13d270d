/*
 * Picks the page setting: the first-page one if set, otherwise the right-page one, otherwise
 * whatever getAnyPage returns.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.Page;
import com.aspose.html.rendering.PageSetup;

public class PageSelector {
    public static Page selectPage(PageSetup pageSetup) {
        if (pageSetup.getFirstPage() != null) {
            return pageSetup.getFirstPage();
        }
        if (pageSetup.getRightPage() != null) {
            return pageSetup.getRightPage();
        }
        return pageSetup.getAnyPage();
    }
}
