package com.aspose.html.rendering.documentsources;

import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.pagesources.PageSource;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * Specifies document source. This class is abstract.
 */
@SyntaxSignature(value = "T:Aspose.Html.Rendering.DocumentSources.DocumentSource")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_abstract
public abstract class DocumentSource implements IDisposable
{
    /**
     * Decorators override this to return the wrapped source's document, so code in this class
     * reads the document through this getter rather than the field.
     */
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.DocumentSources.DocumentSource.Document")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_Property
    public Document getDocument()
    {
        return this.document;
    }

    /**
     * Called only from the constructor, so the document is fixed for the life of the instance.
     */
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.DocumentSources.DocumentSource.Document")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_Property
    private void setDocument(Document value)
    {
        this.document=value;
    }

    /**
     * Stays null in decorators, which pass null to the constructor.
     */
    private Document document;

    /**
     * Initializes instance of DocumentSource class.
     * @param document Specifies document.
     */
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.DocumentSources.DocumentSource.#ctor(Document)")
    @DeclarationSyntaxType_protected
    protected DocumentSource(Document document){
        setDocument(document);
    }


    /**
     * Performs the work after parsing the document and before obtaining layout elements.
     * @param device Specifies device which is used to layout page.
     */
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.DocumentSources.DocumentSource.BeginDocument(IDevice)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    public void beginDocument(IDevice device){

    }


    /**
     * Disposes the document.
     */
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.DocumentSources.DocumentSource.Dispose()")
    @DeclarationSyntaxType_public
    public final void dispose()
    {
        // Goes through getDocument, so disposing a decorator disposes the wrapped source's
        // document. The null check covers sources built with a null document. Only the document is
        // disposed, not the wrapped source object.
        if(getDocument() != null)
            getDocument().dispose();
    }

    /**
     * Performs the work after retrieving the layout elements.
     * @param device Specifies device which is used to layout page.
     */
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.DocumentSources.DocumentSource.EndDocument(IDevice)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    public void endDocument(IDevice device){

    }

    /**
     * Returns the list of PageSource corresponding to current document.
     * @param device Specifies the device which is used to layout page.
     * @return Returns the list of PageSource corresponding to current document.
     */
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.DocumentSources.DocumentSource.GetPages(IDevice)")
    @DeclarationSyntaxType_public
    public final  IGenericEnumerable<PageSource> getPages(IDevice device)
    {
        // Passes this as the owner. Decorators forward it unchanged, so when this is called on the
        // outermost decorator, the innermost source receives that decorator as ownerSource.
        return getPages(device, this);
    }

    /**
     * Returns the list of PageSource corresponding to current document.
     * @param device Specifies the device which is used to layout page.
     * @param ownerSource Specifies the decorator.
     * @return Returns the list of PageSource corresponding to current document.
     */
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.DocumentSources.DocumentSource.GetPages(IDevice,DocumentSource)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_abstract
    public abstract IGenericEnumerable<PageSource> getPages(IDevice device, DocumentSource ownerSource);

}
