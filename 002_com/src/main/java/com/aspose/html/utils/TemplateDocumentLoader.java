package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.Browser;
import com.aspose.html.Configuration;
import com.aspose.html.Encodings;
import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.internal.delegates.Func3Delegate;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.loading.TemplateLoadOptions;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.utils.MessageUtils;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 Loads HTML documents and fills their templates with values from given data source.
 */
public class TemplateDocumentLoader implements ITemplateLoader {
    /**
     View the document.
     */
    private HTMLDocument document;

    /**
     Data format.
     */
    private String format;

    /**
     Data format.
     */
    public final String getFormat() {
        return this.format;
    }

    private void setFormat(String value) {
        this.format = value;
    }

    /**
     * The caller's document is serialized and loaded again through a new browsing context built
     * on the given configuration. The loader works on that copy, which keeps the original base
     * URI. The response is disposed on every path.
     */
    public TemplateDocumentLoader(HTMLDocument document, Configuration configuration) {
        Browser context = new Browser(configuration);
        ResponseMessage response = context.getNetwork().send(MessageUtils.createMessage(document.getDocumentElement().getOuterHTML(), new Url(document.getBaseURI())));
        try {
            this.document = (HTMLDocument) context.loadDocument(response);
        } finally {
            if (response != null) {
                response.dispose();
            }
        }
    }

    /**
     Loads and render the template with data from a stream.

     @param stream  The stream.
     @param format  The data format; detected from the data when empty.
     @param options Template options.
     */
    @Override
    public final HTMLDocument load(Stream stream, String format, TemplateLoadOptions options) {
        // The whole stream is read into memory before the format is known.
        String data;
        StreamReader reader = new StreamReader(stream);
        try {
            data = reader.readToEnd();
        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }

        // Detection runs only for a null or empty format. An explicit format is used as given.
        if (StringExtensions.isNullOrEmpty(format)) {
            format = detectFormat(data);
        }

        return this.load(data, format, options);
    }

    /**
     Loads and render the template with data from a string.

     @param data    The data string.
     @param format  The data format ("json" or "xml").
     @param options Template options.
     */
    @Override
    public final HTMLDocument load(String data, String format, TemplateLoadOptions options) {
        // Every call fills and returns the same document instance, so repeated loads act on one
        // document.
        IDisposable disposable = (IDisposable) ((Func3Delegate) ObjectRegistry.get("Func4<Document, BrowsingContext, byte[], IDisposable>")).invoke(this.document, this.document.getBrowsingContext(), Encodings.getUtf8Encoding().getBytes(data));
        try {
            TemplateEngine processor = new TemplateEngine(this.document);
            processor.load(createProcessor(format), data, options);
            return this.document;
        } finally {
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    /**
     * Leading whitespace is ignored. "<" maps to xml, "{" or "[" to json, and anything else to
     * empty, which createProcessor rejects.
     */
    private String detectFormat(String data) {
        data = StringExtensions.trimStart(data);
        if (StringExtensions.startsWith(data, "<")) {
            return "xml";
        }
        if (StringExtensions.startsWith(data, "{") || StringExtensions.startsWith(data, "[")) {
            return "json";
        }
        return StringExtensions.Empty;
    }

    private TemplateEngine2 createProcessor(String format) {
        // Matching is case-insensitive: "JSON" and "json" both select the JSON source. An empty or
        // unknown format throws FormatException.
        switch (FORMAT_MAP.of(StringExtensions.toLowerInvariant(format))) {
            case 0:
                return new JsonDataSource(this.document);
            case 1:
                return new XmlDataSource(this.document);
            default:
                throw new FormatException("Unsupported data format");
        }
    }

    /**
     * The order of these names sets the case numbers above: json is 0, xml is 1.
     */
    private static final StringSwitchMap FORMAT_MAP = new StringSwitchMap("json", "xml");
}
