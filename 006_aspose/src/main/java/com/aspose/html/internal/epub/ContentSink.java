package com.aspose.html.internal.epub;

import com.aspose.html.rendering.SizedShape;

/// <summary>
///     Receives content for EPUB
/// </summary>
public interface ContentSink {
    /// <summary>
    ///     Writes package metadata
    /// </summary>
    /// <param name="metadata">Metadata section</param>
    void writeMetadata(PackageMetadata metadata);

    /// <summary>
    ///     Writes rendered content
    /// </summary>
    /// <param name="content">Rendered content</param>
    void writeRendering(SizedShape content);
}
