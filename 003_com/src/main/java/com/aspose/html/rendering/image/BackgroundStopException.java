package com.aspose.html.rendering.image;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Represents error when background generation stopped by StopElement.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Image.BackgroundStopException")
@DeclarationSyntaxType_internal
public class BackgroundStopException extends com.aspose.html.internal.ms.System.Exception {
}
