/*
 * Renders an SVG document as one page. It keeps the renderer and the root svg element supplied at
 * construction. render hands both, wrapped in a fresh SvgDocumentSource, to SvgRenderingEngine
 * together with the target device.
 */
package com.aspose.html.rendering.pagesources;

import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.dom.svg.rendering.SvgRenderingEngine;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.rendering.documentsources.DocumentSource;
import com.aspose.html.rendering.documentsources.SvgDocumentSource;
import com.aspose.html.utils.TimeSpan;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.PageSources.SvgPageSource")
public class SvgPageSource extends PageSource
{
    /**
     * The same renderer is used on every render call, both as the engine's renderer and as the
     * first argument of the SvgDocumentSource built there.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.PageSources.SvgPageSource.renderer")
    private final RendererBase renderer;
    
    /**
     * The root svg element is set once in the constructor, and its setter is private, so it cannot
     * change afterwards.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.PageSources.SvgPageSource.RootElement")
    public final SVGSVGElement getRootElement()
    {
        return this.auto_RootElement;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.PageSources.SvgPageSource.RootElement")
    private void setRootElement(final SVGSVGElement value)
    {
        this.auto_RootElement = value;
    }
    
    private SVGSVGElement auto_RootElement;
    
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.PageSources.SvgPageSource.#ctor(Renderer,SVGSVGElement,DocumentSource)")
    public SvgPageSource(final RendererBase renderer, final SVGSVGElement rootElement, final DocumentSource documentSource)
    {
        super(documentSource);
        this.renderer = renderer;
        this.setRootElement(rootElement);
    }
    
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.PageSources.SvgPageSource.Render(IDevice)")
    public void render(final IDevice device)
    {
        // A new SvgDocumentSource is built from the renderer and root element on each call, so
        // render does not read the DocumentSource stored by the base class. The false flag and the
        // zero TimeSpan are passed straight to the engine.
        SvgRenderingEngine.render(this.renderer, device, false, TimeSpan.Zero.Clone(), new SvgDocumentSource(this.renderer, this.getRootElement()));
    }
}
