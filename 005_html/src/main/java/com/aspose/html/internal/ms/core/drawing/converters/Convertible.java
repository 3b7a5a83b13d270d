package com.aspose.html.internal.ms.core.drawing.converters;

/// <summary>
///     Implements a conversion.
/// </summary>
public interface Convertible {
    /// <summary>
    ///     Converts data from one format to another one.
    /// </summary>
    void convert();
}
