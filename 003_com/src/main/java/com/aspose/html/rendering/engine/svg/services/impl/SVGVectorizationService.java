/*
 * Builds writers for saving SVG output: each call wraps the given DOMWriter in a new
 * SVGSaveDomWriter. It passes along the drawing and font factories this service was constructed
 * with. The two factories are set once in the constructor and are its only state, so every writer
 * it creates gets the same two factory instances.
 */
package com.aspose.html.rendering.engine.svg.services.impl;

import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.serialization.writers.DOMWriter;
import com.aspose.html.serialization.writers.SVGSaveDomWriter;
import com.aspose.html.services.ISVGVectorizationService;
import com.aspose.html.services.ServiceBase;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Engine.Svg.Services.Impl.SVGVectorizationService")
public class SVGVectorizationService extends ServiceBase implements ISVGVectorizationService {
    @SyntaxSignature("F:Aspose.Html.Rendering.Engine.Svg.Services.Impl.SVGVectorizationService.drFactory")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final IDrawingFactory drFactory;

    @SyntaxSignature("F:Aspose.Html.Rendering.Engine.Svg.Services.Impl.SVGVectorizationService.fontFactory")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final IFontFactory fontFactory;

    /**
     * Both factories are stored as given, with no checks, and later go unchanged to each writer
     * created.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.Services.Impl.SVGVectorizationService.#ctor(IDrawingFactory,IFontFactory)")
    @DeclarationSyntaxType_public
    public SVGVectorizationService(IDrawingFactory drFactory, IFontFactory fontFactory) {
        this.drFactory = drFactory;
        this.fontFactory = fontFactory;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.Services.Impl.SVGVectorizationService.CreateVectorizationWriter(DOMWriter)")
    @DeclarationSyntaxType_public
    public final DOMWriter createVectorizationWriter(DOMWriter decoratedWriter) {
        // A new writer is made on every call; the caller's writer is handed over as the one it
        // decorates.
        return new SVGSaveDomWriter(drFactory, fontFactory, decoratedWriter);
    }
}
