/*
 * Turns a link ID into a PDF destination by looking it up in the destinations map, first as given
 * and then with a leading '#'. A hit is stored in the inherited _destination, which
 * GoToDestinationAction.writeToPdf emits. PdfAction.createAction builds this action for local URI
 * links and for one jump type.
 */
package com.aspose.html.rendering.pdf.actions;

import com.aspose.html.rendering.pdf.PdfDestination;
import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Actions.GoToLinkAction")
@DeclarationSyntaxType_internal
public class GoToLinkAction extends GoToDestinationAction
{
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Actions.GoToLinkAction.linkId")
    private final String linkId;

    /**
     Creates an instance of <see cref="GoToLinkAction"/>.
    
     @param linkId Link ID.
    */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Actions.GoToLinkAction.#ctor(string)")
    @DeclarationSyntaxType_public
    public GoToLinkAction(String linkId)
    {
        this.linkId = linkId;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Actions.GoToLinkAction.TransformDestination(IDictionary)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    public void transformDestination(IDictionary destinations)
    {
        // The exact ID wins over the prefixed form. For linkId "top", the key "top" is tried
        // first, then "#top". If neither is present, _destination keeps its previous value and
        // nothing is written.
        if (destinations.contains(linkId))
        {
            _destination = (PdfDestination) destinations.get_Item(linkId);
        }
        else if (destinations.contains(StringExtensions.concat(Character.valueOf('#'), linkId)))
        {
            _destination = (PdfDestination) destinations.get_Item(StringExtensions.concat(Character.valueOf('#'), linkId));
        }
    }
}
