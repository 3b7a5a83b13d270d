package com.aspose.web.sandbox.rendering;

import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.services.ICanvasService;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.Func1;
import com.aspose.html.common.Lazy;
import system.SyntaxSignature;

/**
 This class is image (PNG) wrapper for canvas object.
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.CanvasWrapImage")
public class CanvasWrapImage  extends BaseImage{
    /**
     Constructor of canva's image (PNG) wrapper.

     @param {@link HTMLCanvasElement} canvas Drawing target. The object must have its internal canvas service extension, i.e. it should be attached to the render context.

     @param {@link int} resolution Image resolution; the given value is ignored and 96 DPI is used.
    */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.CanvasWrapImage.#ctor(HTMLCanvasElement,int)")
    public CanvasWrapImage(HTMLCanvasElement canvas, int resolution) {
        resolution = 96; // The passed resolution is always replaced by 96 DPI.
        // The PNG bytes are requested only when the lazy value is first read. At that time the
        // canvas must still reach a context that offers ICanvasService.
        Func1<byte[]> imageData = new Func1<byte[]>() {
            @Override
            public byte[] invoke() {
                return canvas.getOwnerDocument().getContext().getService(ICanvasService.class).getPngImageData(canvas);
            }
        };

        // Canvas width and height in pixels go through pxToPt at 96 DPI, and both DPI arguments
        // are fixed at 96.
        initialize(new Lazy<byte[]>(imageData),
                new SizeF(pxToPt((Operators.castToFloat(Long.valueOf(canvas.getWidth()), 12)), resolution), pxToPt((Operators.castToFloat(Long.valueOf(canvas.getHeight()), 12)), resolution)),
                96.0F,
                96.0F);
    }
}
