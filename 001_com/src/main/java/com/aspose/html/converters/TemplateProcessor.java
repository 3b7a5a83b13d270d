package com.aspose.html.converters;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.loading.TemplateLoadOptions;

/**
 * Provides template load and rendering.
 */
public interface TemplateProcessor {
    /**
     * Renders a template with data to a specific format.
     *
     * @param template
     *            Template source.
     * @param configuration
     *            Configuration to use with template process.
     * @param data
     *            Source for template data.
     * @param options
     *            Template load options to use with template process.
     * @param targetPath
     *            Path to target document.
     * @return The result of template process.
     */
    public ConversionResult renderTemplate(TemplateSource template, Configuration configuration, TemplateData data, TemplateLoadOptions options, String targetPath );

    /**
     * Loads a template document model.
     *
     * @param template
     *            Template source.
     * @param configuration
     *            Configuration to use with template process.
     * @param data
     *            Source for template data.
     * @param options
     *            Template load options to use with template process.
     * @return The result of template process.
     */
    public DisposableResult<HTMLDocument> loadTemplate(TemplateSource template, Configuration configuration, TemplateData data, TemplateLoadOptions options );
}
