package com.aspose.html.internal.pdf.shading;

/// <summary>
/// Represents a PDF function that calculates color function or compute color for a gradient.
/// </summary>
public interface ShadingFunction {
    /// <summary>
    /// Gets the data of the shading function.
    /// </summary>
    /// <returns>A sequence of commands that represent the function.</returns>
    String getFunctionData();
}
