/*
 * An event that carries the document produced by a load together with the input it was read from.
 * The constructor sets both values through private setters, and only getters expose them, so they
 * do not change after construction.
 */
package com.aspose.html.ls;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.events.Event;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LS.LSLoadEvent")
@DeclarationSyntaxType_internal

class LSLoadEvent extends Event {
    @SyntaxSignature("P:Aspose.Html.LS.LSLoadEvent.Input")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

    public final ILSInput getInput() {
        return input;
    }

    @SyntaxSignature("P:Aspose.Html.LS.LSLoadEvent.Input")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

    private void setInput(ILSInput value) {
        input = value;
    }

    @SyntaxSignature("P:Aspose.Html.LS.LSLoadEvent.NewDocument")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

    public final Document getNewDocument() {
        return newDocument;
    }

    @SyntaxSignature("P:Aspose.Html.LS.LSLoadEvent.NewDocument")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

    private void setNewDocument(Document value) {
        newDocument = value;
    }

    private ILSInput input;
    private Document newDocument;

    @SyntaxSignature("M:Aspose.Html.LS.LSLoadEvent.#ctor(Document,ILSInput)")
    @DeclarationSyntaxType_public

    public LSLoadEvent(Document document, ILSInput input) {
        // Every instance gets the same event type name, "LSLoadEvent".
        super("LSLoadEvent");
        setNewDocument(document);
        setInput(input);
    }
}
