package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.HTMLDocument;
import com.aspose.html.loading.TemplateLoadOptions;

/**
 Loads HTML documents and fills their templates with values from given data source.
 */
public interface ITemplateLoader {
    /**
     Loads and render the template with data from a stream.

     @param stream  The stream.
     @param format  The data format.
     @param options Template options.
     */
    HTMLDocument load(Stream stream, String format, TemplateLoadOptions options);

    /**
     Loads and render the template with data from a string.

     @param data    The data string.
     @param format  The data format.
     @param options Template options.
     */
    HTMLDocument load(String data, String format, TemplateLoadOptions options);
}
