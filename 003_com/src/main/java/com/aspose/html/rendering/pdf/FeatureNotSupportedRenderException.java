package com.aspose.html.rendering.pdf;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The exception that is thrown when a feature of the HTML document is not supported by renderer.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.FeatureNotSupportedRenderException")
public class FeatureNotSupportedRenderException extends RenderException
{
    /**
     * Initializes a new instance of the {@link FeatureNotSupportedRenderException} class.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.FeatureNotSupportedRenderException.#ctor()")
    public FeatureNotSupportedRenderException()
    {
    }
    
    /**
     * Initializes a new instance of the {@link FeatureNotSupportedRenderException} class with a specified error message.
     * 
     * @param message
     *            info message.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.FeatureNotSupportedRenderException.#ctor(string)")
    public FeatureNotSupportedRenderException(final String message)
    {
        // The message goes unchanged to RenderException; the no-argument constructor leaves it to
        // the base default.
        super(message);
    }
}
