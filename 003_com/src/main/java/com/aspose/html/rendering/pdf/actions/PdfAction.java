package com.aspose.html.rendering.pdf.actions;

import com.aspose.html.rendering.contracts.aps.ApsHyperlinkType;
import com.aspose.html.rendering.contracts.aps.IApsHyperlink;
import com.aspose.html.rendering.pdf.PdfWriter;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Base for hyperlink actions in PDF output. Subclasses write either a /Dest entry or an /A action
 * dictionary.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Actions.PdfAction")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_abstract
public abstract class PdfAction
{
    /**
     Creates an instance of the pdf action corresponding to the given <see cref="IApsHyperlink"/>.
    
     @param hyperlink The hyperlink.
     @return A <see cref="PdfAction"/> corresponding to the hyperlink
             or <b>null</b> if the hyperlink cannot be represented by a pdf action.
    */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Actions.PdfAction.CreateAction(IApsHyperlink)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static PdfAction createAction(IApsHyperlink hyperlink)
    {
        // Only URI links branch on isLocal. All other hyperlink types are chosen by their numeric
        // jump type.
        if (hyperlink.getHyperlinkType() == ApsHyperlinkType.UriLink)
        {
            // External targets become /URI actions. Local targets are resolved later against
            // document destinations, like anchors.
            if (!hyperlink.isLocal())
            {
                return new GoToUriAction(hyperlink.getTarget());
            }
            else
            {
                return new GoToLinkAction(hyperlink.getTarget());
            }
        }
        else
        {
            // Numeric values of the hyperlink's jump type
            switch ((int) hyperlink.getJumpType().get_Value())
            {
                case 0:
                    // Jump type 0 treats the target as a link ID, the same path as a local URI
                    // link.
                    return new GoToLinkAction(hyperlink.getTarget());
                case 1:
                    return NamedAction.getNextPage();
                case 2:
                    return NamedAction.getPreviousPage();
                case 3:
                    return NamedAction.getFirstPage();
                case 4:
                // Jump types 4 and 6 both produce LastPage.
                case 6:
                    return NamedAction.getLastPage();
                case 5:
                    return NamedAction.getGoBack();
                case 7:
                    // The page is shifted by one before the lookup. For example, getPage()
                    // returning 0 looks up key 1, so the destinations dictionary must use the
                    // shifted numbers.
                    return new GoToAction(hyperlink.getPage() + 1);
            }
        }
        // Any other jump type falls through to null, which callers must handle.
        return null;
    }

    /**
     Creates an instance of the pdf action corresponding to the given uri.
    
     @param uri The target uri.
     @return A <see cref="PdfAction"/> corresponding to the given uri.
    */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Actions.PdfAction.CreateUriAction(string)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static PdfAction createUriAction(String uri)
    {
        // Always builds an external /URI action. Unlike createAction, it never checks for local
        // targets.
        return new GoToUriAction(uri);
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Actions.PdfAction.WriteToPdf(PdfWriter)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_abstract
    public abstract void writeToPdf(PdfWriter writer);
}
