package com.aspose.html.rendering.documentsources;

import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.rendering.pagesources.PageSource;
import com.aspose.html.rendering.pagesources.SvgPageSource;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Specifies SVGDocument document source.
 */
@SyntaxSignature(value = "T:Aspose.Html.Rendering.DocumentSources.SvgDocumentSource")
@DeclarationSyntaxType_public
public class SvgDocumentSource extends DocumentSource
{
    @SyntaxSignature(value = "F:Aspose.Html.Rendering.DocumentSources.SvgDocumentSource.element")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final SVGSVGElement element;

    @SyntaxSignature(value = "F:Aspose.Html.Rendering.DocumentSources.SvgDocumentSource.renderer")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final RendererBase renderer;

    /**
     * Initializes instance of SvgDocumentSource class.
     * @param renderer Specifies renderer object.
     * @param document Specifies document which is used to layout.
     */
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.DocumentSources.SvgDocumentSource.#ctor(Renderer,SVGDocument)")
    @DeclarationSyntaxType_public
    public SvgDocumentSource(RendererBase renderer, SVGDocument document)
    {
        super(document);
        this.renderer = renderer;
        // The root element of the document is what gets laid out. document must not be null, since
        // it is dereferenced here.
        this.element = document.getRootElement();
    }

    /**
     * 	Initializes instance of SvgDocumentSource class.
     * @param renderer Specifies renderer object.
     * @param element Specifies element which is used to layout.
     */
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.DocumentSources.SvgDocumentSource.#ctor(Renderer,SVGSVGElement)")
    @DeclarationSyntaxType_public
    public SvgDocumentSource(RendererBase renderer, SVGSVGElement element)
    {
        // The source's document is the element's owner document, so disposing this source disposes
        // that whole document, not only the element. element must not be null.
        super(element.getOwnerDocument());
        this.element = element;
        this.renderer = renderer;
    }

    /**
     * Returns the list of PageSource corresponding to current document.
     * @param device Specifies the device which is used to layout page.
     * @param ownerSource Specifies the decorator.
     * @return Returns the list of PageSource corresponding to current document.
     */
    @SyntaxSignature(value = "M:Aspose.Html.Rendering.DocumentSources.SvgDocumentSource.GetPages(IDevice,DocumentSource)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public IGenericEnumerable<PageSource> getPages(IDevice device, DocumentSource ownerSource)
    {
        // Always exactly one page, whatever the device, which is unused here. ownerSource goes to
        // the page so that the page refers back to the outermost decorator when this source is
        // wrapped.
        return Array.toGenericList(new PageSource[]{new SvgPageSource(renderer, element, ownerSource)});
    }
}
