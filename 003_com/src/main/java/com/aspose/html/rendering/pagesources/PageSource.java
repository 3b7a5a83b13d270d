/*
 * Abstract base for one renderable page. It records the DocumentSource it was built from and
 * leaves render(IDevice) to subclasses such as HtmlPageSource and SvgPageSource, which write their
 * page to the given device.
 */
package com.aspose.html.rendering.pagesources;

import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.documentsources.DocumentSource;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.PageSources.PageSource")
public abstract class PageSource
{
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.PageSources.PageSource.DocumentSource")
    public final DocumentSource getDocumentSource()
    {
        return this.auto_DocumentSource;
    }
    
    /**
     * The setter is private and is called only from the constructor, so the document source stays
     * fixed after construction.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.PageSources.PageSource.DocumentSource")
    private void setDocumentSource(final DocumentSource value)
    {
        this.auto_DocumentSource = value;
    }
    
    private DocumentSource auto_DocumentSource;
    
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Rendering.PageSources.PageSource.#ctor(DocumentSource)")
    protected PageSource(final DocumentSource documentSource)
    {
        this.setDocumentSource(documentSource);
    }
    
    /**
     * Each subclass implements this to draw its own page into the device it receives.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.PageSources.PageSource.Render(IDevice)")
    public abstract void render(final IDevice p0);
}
