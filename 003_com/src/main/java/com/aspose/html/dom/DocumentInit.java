/*
 * Mutable carrier of the settings used to initialize a document: a browsing context, an int
 * docImpl value, navigation init data and a load-event dispatcher, all exposed through the
 * IDocumentInitExtended accessors. The constructor fills only the context and docImpl. The
 * navigation init data and the dispatcher stay null until their setters are called, so code that
 * reads them must allow for null.
 */
package com.aspose.html.dom;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.events.Event;

import com.aspose.html.common.Action2;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.DocumentInit")
public class DocumentInit implements IDocumentInitExtended {
    private BrowsingContext context;
    /**
     * Plain int with no range check; the constructor sets it to 0 and only setDocImpl changes it.
     */
    private int docImpl;
    private Document.NavigationInit docNavInit;
    /**
     * Callback that takes a document and an event; it is null unless setLoadEventDispatcher has
     * been called.
     */
    private Action2<Document, Event> loadEventDispatcher;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.DocumentInit.Context")
    public final BrowsingContext getContext() {
        return context;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.DocumentInit.Context")
    public final void setContext(BrowsingContext value) {
        context = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.DocumentInit.DocImpl")
    public final int getDocImpl() {
        return docImpl;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.DocumentInit.DocImpl")
    public final void setDocImpl(int value) {
        docImpl = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.DocumentInit.DocNavInit")
    public final Document.NavigationInit getDocNavInit() {
        return docNavInit;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.DocumentInit.DocNavInit")
    public final void setDocNavInit(Document.NavigationInit value) {
        docNavInit = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.DocumentInit.LoadEventDispatcher")
    public final Action2<Document, Event> getLoadEventDispatcher() {
        return loadEventDispatcher;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.DocumentInit.LoadEventDispatcher")
    public final void setLoadEventDispatcher(Action2<Document, Event> value) {
        loadEventDispatcher = value;
    }

    @DeclarationSyntaxType_public

    @SyntaxSignature("M:Aspose.Html.Dom.DocumentInit.#ctor(BrowsingContext)")
    public DocumentInit(BrowsingContext context) {
        this.setContext(context);
        // Sets docImpl to 0 explicitly, which is the same value as the Java field default.
        this.setDocImpl(0);
    }
}
