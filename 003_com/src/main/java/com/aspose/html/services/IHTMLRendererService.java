/*
 * Declares a service that creates an HTML renderer and renders documents with it onto a device,
 * with overloads adding a timeout and an element array. The renderer is passed around as an opaque
 * IDisposable, for example one obtained from createRenderer.
 */
package com.aspose.html.services;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.utils.TimeSpan;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.IHTMLRendererService")
@DeclarationSyntaxType_public
public interface IHTMLRendererService extends IService {
    @SyntaxSignature("M:Aspose.Html.Services.IHTMLRendererService.CreateRenderer()")
    IDisposable createRenderer();

    /**
     * Documents are varargs: passing none yields an empty array, and an existing Document[] may be
     * passed directly.
     */
    @SyntaxSignature("M:Aspose.Html.Services.IHTMLRendererService.Render(IDisposable,IDevice,Document[])")
    void render(IDisposable renderer, IDevice device, Document... documents);

    @SyntaxSignature("M:Aspose.Html.Services.IHTMLRendererService.Render(IDisposable,IDevice,TimeSpan,Document[])")
    void render(IDisposable renderer, IDevice device, TimeSpan timeout, Document... documents);

    /**
     * Only this overload takes elements, as a plain array that must come before the document
     * varargs.
     */
    @SyntaxSignature("M:Aspose.Html.Services.IHTMLRendererService.Render(IDisposable,IDevice,TimeSpan,Element[],Document[])")
    void render(IDisposable renderer, IDevice device, TimeSpan timeout, Element[] elements, Document... documents);
}
