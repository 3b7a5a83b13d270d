package com.aspose.html.rendering.documentsources;

import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.pagesources.PageSource;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Specifies decorator for document source. This class is abstract.
 */
@SyntaxSignature(value = "T:Aspose.Html.Rendering.DocumentSources.DocumentSourceDecorator")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_abstract
public abstract class DocumentSourceDecorator extends DocumentSource
{
    /**
     * Gets document.
     * @return Returns document.
     */
    @SyntaxSignature(value = "P:Aspose.Html.Rendering.DocumentSources.DocumentSourceDecorator.Document")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    public Document getDocument()
    {
        // The inherited field is null here, so the document always comes from the wrapped source;
        // a chain of decorators resolves to the innermost source's document.
        return this.decoratedDocumentSource.getDocument();
    }

    /**
     * Never null-checked; a null wrapped source fails on the first delegated call.
     */
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.DocumentSources.DocumentSourceDecorator.decoratedDocumentSource")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final DocumentSource decoratedDocumentSource;

    @SyntaxSignature(value = "M:Aspose.Html.Rendering.DocumentSources.DocumentSourceDecorator.#ctor(DocumentSource)")
    @DeclarationSyntaxType_protected
    protected DocumentSourceDecorator(DocumentSource decoratedDocumentSource){
        // Passing null leaves the base field empty; getDocument is overridden to compensate, and
        // the base dispose reaches the wrapped document through it.
        super(null);
        this.decoratedDocumentSource=decoratedDocumentSource;
    }

    /**
     * Performs the work after parsing the document and before obtaining layout elements.
     * @param device Specifies device which is used to layout page.
     */
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.DocumentSources.DocumentSourceDecorator.BeginDocument(IDevice)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void beginDocument(IDevice device)
    {
        // Subclasses that override beginDocument or endDocument must call super to keep the
        // wrapped sources in the chain.
        this.decoratedDocumentSource.beginDocument(device);
    }

    /**
     * Performs the work after retrieving the layout elements.
     * @param device Specifies device which is used to layout page.
     */
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.DocumentSources.DocumentSourceDecorator.EndDocument(IDevice)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void endDocument(IDevice device)
    {
        this.decoratedDocumentSource.endDocument(device);
    }

    /**
     * Returns the list of PageSource corresponding to current document.
     * @param device Specifies the device which is used to layout page.
     * @param ownerSource Specifies the decorator.
     * @return Returns the list of PageSource corresponding to current document.
     */
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.DocumentSources.DocumentSourceDecorator.GetPages(IDevice,DocumentSource)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public IGenericEnumerable<PageSource> getPages(IDevice device, DocumentSource ownerSource)
    {
        // ownerSource is forwarded as given rather than replaced with this, so every level sees
        // the same outermost owner.
        return this.decoratedDocumentSource.getPages(device, ownerSource);
    }
}
