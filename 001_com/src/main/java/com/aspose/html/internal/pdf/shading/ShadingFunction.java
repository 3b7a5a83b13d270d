package com.aspose.html.internal.pdf.shading;

/**
 * Represents a PDF function that calculates color function or compute color for a gradient.
 * Implemented by StitchedShadingFunction; the text from getFunctionData becomes PostScriptFunction
 * data in PathGradientPattern.
 */
@SuppressWarnings("all")
public interface ShadingFunction
{
    /**
     * Gets the data of the shading function.
     *
     * @return A sequence of commands that represent the function.
     */
    String getFunctionData();
}
