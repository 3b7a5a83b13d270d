/*
 * Base for actions that jump within the document by writing a /Dest entry. The destination is
 * either given to the constructor or resolved later by transformDestination. Subclasses override
 * transformDestination to pick an entry from a map of known destinations. The base version does
 * nothing, so a destination passed at construction is kept as is. writeToPdf writes output only
 * once a destination is set.
 */
package com.aspose.html.rendering.pdf.actions;

import com.aspose.html.rendering.pdf.PdfDestination;
import com.aspose.html.rendering.pdf.PdfWriter;
import com.aspose.html.internal.ms.System.Collections.IDictionary;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Actions.GoToDestinationAction")
@DeclarationSyntaxType_internal
public class GoToDestinationAction extends PdfAction
{
    /**
     * Subclasses assign this in transformDestination. Null means unresolved, and then writeToPdf
     * writes nothing.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Actions.GoToDestinationAction._destination")
    protected PdfDestination _destination;

    /**
     Creates an instance of GoToDestinationAction.
    */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Actions.GoToDestinationAction.#ctor()")
    @DeclarationSyntaxType_internal
    public GoToDestinationAction()
    {
    }

    /**
     Creates an instance of GoToDestinationAction.
    
     @param destination The destination of the action.
    */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Actions.GoToDestinationAction.#ctor(PdfDestination)")
    @DeclarationSyntaxType_internal
    public GoToDestinationAction(PdfDestination destination)
    {
        _destination = destination;
    }

    /**
     Transforms a destination.
    
     @param destinations The destinations from which the proper destination can be obtained.
    */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Actions.GoToDestinationAction.TransformDestination(IDictionary)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    public void transformDestination(IDictionary destinations)
    {
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Actions.GoToDestinationAction.WriteToPdf(PdfWriter)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void writeToPdf(PdfWriter writer)
    {
        // A null destination skips the whole entry, including the /Dest key, so a key is never
        // written without its value.
        if (_destination != null)
        {
            // The key goes out first and writeTo then supplies its value. Swapping the two calls
            // would put the value before its key.
            writer.write("/Dest");
            _destination.writeTo(writer);
        }
    }
}
