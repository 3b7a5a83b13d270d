/*
 * Declares a service that creates an SVG renderer and renders documents or elements with it onto a
 * device. Unlike the HTML renderer service it takes no timeout, and one overload adds a boolean
 * flag.
 */
package com.aspose.html.services;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.ISVGRendererService")
@DeclarationSyntaxType_public
public interface ISVGRendererService extends IService {
    @SyntaxSignature("M:Aspose.Html.Services.ISVGRendererService.CreateRenderer()")
    IDisposable createRenderer();

    @SyntaxSignature("M:Aspose.Html.Services.ISVGRendererService.Render(IDisposable,IDevice,Document[])")
    void render(IDisposable renderer, IDevice device, Document... documents);

    /**
     * Renders elements rather than whole documents, taking them as varargs after the renderer and
     * device.
     */
    @SyntaxSignature("M:Aspose.Html.Services.ISVGRendererService.Render(IDisposable,IDevice,Element[])")
    void render(IDisposable renderer, IDevice device, Element... elements);

    /**
     * Adds a boolean before the element varargs; a call with a literal true or false as third
     * argument selects this overload.
     */
    @SyntaxSignature("M:Aspose.Html.Services.ISVGRendererService.Render(IDisposable,IDevice,bool,Element[])")
    void render(IDisposable renderer, IDevice device, boolean flag, Element... elements);
}
