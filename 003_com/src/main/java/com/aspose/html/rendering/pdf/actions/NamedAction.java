/*
 * Writes a PDF named action: an inline /A dictionary whose /S is /Named and whose /N is the stored
 * name made into a PDF name with a leading slash. The static getters are factories for the
 * navigation names that PdfAction.createAction maps jump types to. Each call returns a new
 * instance rather than a shared one. Any other name can be passed to the public constructor and is
 * written without checks.
 */
package com.aspose.html.rendering.pdf.actions;

import com.aspose.html.rendering.pdf.PdfWriter;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Actions.NamedAction")
@DeclarationSyntaxType_internal
public class NamedAction extends PdfAction
{
    /**
     * Stored without the slash, which writeToPdf adds, so "NextPage" is written as /NextPage.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Actions.NamedAction.name")
    private final String name;

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Actions.NamedAction.FirstPage")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_Property
    public static NamedAction getFirstPage()
    {
        return new NamedAction("FirstPage");
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Actions.NamedAction.GoBack")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_Property
    public static NamedAction getGoBack()
    {
        return new NamedAction("GoBack");
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Actions.NamedAction.LastPage")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_Property
    public static NamedAction getLastPage()
    {
        return new NamedAction("LastPage");
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Actions.NamedAction.NextPage")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_Property
    public static NamedAction getNextPage()
    {
        return new NamedAction("NextPage");
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Actions.NamedAction.PreviousPage")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_Property
    public static NamedAction getPreviousPage()
    {
        // The getter is called PreviousPage, but the name written is PrevPage, so the output is /N
        // /PrevPage.
        return new NamedAction("PrevPage");
    }

    /**
     Creates an instance of NamedAction.
    
     @param name The name of the action.
    */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Actions.NamedAction.#ctor(string)")
    @DeclarationSyntaxType_public
    public NamedAction(String name)
    {
        this.name = name;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Actions.NamedAction.WriteToPdf(PdfWriter)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void writeToPdf(PdfWriter writer)
    {
        // /A is written before its dictionary value, and the dictionary is closed before returning
        // so the caller can write the next key.
        writer.write("/A");
        writer.beginDictionary();
        writer.writeEntry("/Type", "/Action");
        writer.writeEntry("/S", "/Named");
        // The slash is added here, so the name must not already start with one; "/NextPage" would
        // come out as //NextPage.
        writer.writeEntry("/N", StringExtensions.concat(new String[]{"/", name}));
        writer.endDictionary();
    }
}
