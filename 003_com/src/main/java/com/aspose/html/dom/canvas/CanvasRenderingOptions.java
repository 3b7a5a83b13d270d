/*
 * Declares canvas rendering options as a subclass of RenderingOptions that adds no members of its
 * own.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.rendering.RenderingOptions;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Canvas.CanvasRenderingOptions")
@DeclarationSyntaxType_internal
public class CanvasRenderingOptions extends RenderingOptions {
}
