package com.aspose.html.internal.pdf.shading;

/**
 * Implemented by StitchedShadingFunction; the text from getFunctionData becomes PostScriptFunction
 * data in PathGradientPattern.
 */
@SuppressWarnings("all")
public interface ShadingFunction
{
    String getFunctionData();
}
