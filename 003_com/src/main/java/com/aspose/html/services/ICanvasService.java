/*
 * Declares a service that reads a canvas element's content out in several forms: a blob or a data
 * URL in a requested type and quality, raw PNG bytes, and the canvas's drawing context object.
 */
package com.aspose.html.services;

import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.io.Blob;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.ICanvasService")
@DeclarationSyntaxType_public
public interface ICanvasService extends IService {
    @SyntaxSignature("M:Aspose.Html.Services.ICanvasService.GetBlob(HTMLCanvasElement,string,double)")
    Blob getBlob(HTMLCanvasElement canvas, String type, double quality);

    /**
     * Returns a plain Object, so callers cast it to the context type they expect.
     */
    @SyntaxSignature("M:Aspose.Html.Services.ICanvasService.GetContext(HTMLCanvasElement)")
    Object getContext(HTMLCanvasElement canvas);

    /**
     * Unlike getBlob and toDataURL, takes no type or quality argument and returns raw bytes.
     */
    @SyntaxSignature("M:Aspose.Html.Services.ICanvasService.GetPngImageData(HTMLCanvasElement)")
    byte[] getPngImageData(HTMLCanvasElement canvas);

    @SyntaxSignature("M:Aspose.Html.Services.ICanvasService.ToDataURL(HTMLCanvasElement,string,double)")
    String toDataURL(HTMLCanvasElement canvas, String type, double quality);
}
