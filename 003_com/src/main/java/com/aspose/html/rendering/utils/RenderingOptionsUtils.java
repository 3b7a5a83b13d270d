/*
 * Picks the page settings that apply to the first rendered page of a PageSetup.
 */
package com.aspose.html.rendering.utils;

import com.aspose.html.drawing.Page;
import com.aspose.html.rendering.PageSetup;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Utils.RenderingOptionsUtils")
public class RenderingOptionsUtils {
    /**
     * Determines the first page basing on PageSetup values
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Utils.RenderingOptionsUtils.DetermineFirstPage(PageSetup)")
    public static Page determineFirstPage(PageSetup pageSetup) {
        // The fallback order is first page, then right page, then any page; the any-page value is
        // returned as it is, even when it is null.
        if (pageSetup.getFirstPage() != null) {
            return pageSetup.getFirstPage();
        }
        if (pageSetup.getRightPage() != null) {
            return pageSetup.getRightPage();
        }
        return pageSetup.getAnyPage();
    }
}
