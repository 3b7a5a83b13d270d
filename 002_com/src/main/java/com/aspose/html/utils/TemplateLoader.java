/*
 * Declares loading a template held by an HtmlDocumentHandle together with TemplateData, a
 * Configuration and TemplateLoadOptions. load returns an HTMLDocument wrapped in a
 * DisposableResult, and saveTo writes to an output path and reports an OperationResult.
 */
package com.aspose.html.utils;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.converters.TemplateData;
import com.aspose.html.loading.TemplateLoadOptions;

public interface TemplateLoader {
    DisposableResult<HTMLDocument> load(final HtmlDocumentHandle handle, Configuration configuration, TemplateData data,
                                        TemplateLoadOptions options);

    OperationResult saveTo(final HtmlDocumentHandle handle, Configuration configuration, TemplateData data, TemplateLoadOptions options,
                           String outputPath);
}
