/*
 * Declares a service that renders an array of document sources through a given renderer onto an
 * output device, with a timeout bounding the work.
 */
package com.aspose.html.services;

import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.rendering.documentsources.DocumentSource;
import com.aspose.html.utils.TimeSpan;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.IApsRendererService")
@DeclarationSyntaxType_public
public interface IApsRendererService extends IService {
    /**
     * Takes the sources as a plain array rather than varargs, so callers build the array
     * themselves before calling.
     */
    @SyntaxSignature("M:Aspose.Html.Services.IApsRendererService.RenderPages(Renderer,DocumentSource[],IDevice,TimeSpan)")
    void renderPages(RendererBase renderer, DocumentSource[] sources, IDevice device, TimeSpan timeout);
}
