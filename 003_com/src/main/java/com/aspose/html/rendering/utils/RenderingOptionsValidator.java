/*
 * Checks that each page set in a PageSetup has a width and height above zero, and builds a message
 * that names the page being checked.
 */
package com.aspose.html.rendering.utils;

import com.aspose.html.common.utils.Guard;
import com.aspose.html.drawing.Page;
import com.aspose.html.rendering.PageSetup;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Utils.RenderingOptionsValidator")
public class RenderingOptionsValidator {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Utils.RenderingOptionsValidator.ValidatePage(Page,string)")
    private static void validatePage(Page page, String pageName) {
        // Unset pages are skipped, so a PageSetup holding only an any page is checked on that page
        // alone.
        if (page == null)
            return;
        // Width and height are narrowed to float before Guard compares them with zero; the message
        // names the page, as in "The 'First page' width must be greater than zero."
        Guard.argumentMoreThenZero((float) page.getSize().getWidth().getValue(), StringExtensions.format("The {0} width must be greater than zero.", pageName));
        Guard.argumentMoreThenZero((float) page.getSize().getHeight().getValue(), StringExtensions.format("The {0} height must be greater than zero.", pageName));
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Utils.RenderingOptionsValidator.ValidatePageSetup(PageSetup)")
    public static void validatePageSetup(PageSetup pageSetup) {
        // This order fixes which page is checked first: any, then first, right and left.
        validatePage(pageSetup.getAnyPage(), "'Any page'");
        validatePage(pageSetup.getFirstPage(), "'First page'");
        validatePage(pageSetup.getRightPage(), "'Right page'");
        validatePage(pageSetup.getLeftPage(), "'Left page'");
    }
}
