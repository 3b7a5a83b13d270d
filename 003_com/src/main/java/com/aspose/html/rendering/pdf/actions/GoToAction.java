/*
 * Turns a page-number link into a PDF destination. The constructor stores the page number.
 * transformDestination later looks that number up in the destinations map. On a hit, it sets the
 * inherited _destination that GoToDestinationAction.writeToPdf emits. If transformDestination is
 * never called or finds nothing, this action writes nothing.
 */
package com.aspose.html.rendering.pdf.actions;

import com.aspose.html.rendering.pdf.PdfDestination;
import com.aspose.html.internal.ms.System.Collections.IDictionary;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Actions.GoToAction")
@DeclarationSyntaxType_internal
public class GoToAction extends GoToDestinationAction
{
    /**
     * This is the lookup key. PdfAction.createAction passes the hyperlink's page plus one, so page
     * 0 from a hyperlink arrives here as 1.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Actions.GoToAction.pageNumber")
    private final int pageNumber;

    /**
     Creates an instance of GoToAction.
    
     @param pageNumber The number of the page.
    */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Actions.GoToAction.#ctor(int)")
    @DeclarationSyntaxType_public
    public GoToAction(int pageNumber)
    {
        this.pageNumber = pageNumber;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Actions.GoToAction.TransformDestination(IDictionary)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    public void transformDestination(IDictionary destinations)
    {
        // A missing key leaves _destination unchanged, which is null unless an earlier call set
        // it, so no /Dest is written and no error is raised.
        if (destinations.contains(pageNumber))
        {
            _destination = (PdfDestination) destinations.get_Item(pageNumber);
        }
    }
}
