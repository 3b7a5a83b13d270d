package com.aspose.html.converters;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.Url;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.util.ScopedValueSetter;
import com.aspose.html.io.CollectionStreamProvider;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.loading.TemplateLoadOptions;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.MHTMLSaveOptions;
import com.aspose.html.saving.MarkdownSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

/**
 * Provides set of main conversion methods for HTML document.
 */
public class Converter {
    /**
     * Each field holds one instance shared by every call on every thread. All methods here are
     * static and create no converter of their own.
     */
    private static TemplateProcessor _templateConverter = new TemplateProcessorImpl();
    /**
     * Serves PDF, MHTML, Markdown, XPS and image output for HTML input, taking either an
     * HTMLDocument or an HTMLSource.
     */
    private static DocumentSaver2 _htmlConverter = new DocumentSaver2Impl();
    /**
     * Used only by the convertMHTML overloads; its saveAs methods receive a StreamBasedSource.
     */
    private static DocumentSaver _mhtmlConverter = new DefaultDocumentSaver();
    /**
     * Used by every convertSVG overload, with an SVGDocument for path output or an
     * SVGSource otherwise.
     */
    private static SvgDocumentSaver _svgConverter = new SvgDocumentSaverImpl();
    /**
     * Used by every convertEPUB overload through its convert method, whichever save options type
     * is passed.
     */
    private static EpubConverter _epubConverter = new EpubConverterImpl();

    /**
     * Used by the convertMarkdown overloads, both to load a document and to save to a path. Unlike
     * the underscore fields it is final and cannot be reassigned.
     */
    private static final HtmlDocumentHandler markdownConverter = new HtmlDocumentHandlerImpl();


    //---------------------- TEMPLATE CONVERTER -------------------------
    public static void convertTemplate(HTMLDocument template, TemplateData data, TemplateLoadOptions options, String outputPath) {
        // Create new configuration
        Configuration configuration = new Configuration();
        // Temporarily add flag 128 to the security flags of the configuration
        IDisposable disposable = new Converter.SecurityOverride(configuration);
        // From here until finally the fresh configuration carries flag 128.
        // TemplateSource(template) takes no configuration, so only renderTemplate receives the
        // flagged one.
        try {
            // Create template source object
            TemplateSource templateSource = new TemplateSource(template);

            // Render template
            ConversionResult result = _templateConverter.renderTemplate(templateSource, configuration, data, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // disposable always holds the override created above, so this branch always runs. It
            // restores the earlier security value whether rendering succeeded, returned an invalid
            // result, or threw.
            if (disposable != null)
                disposable.dispose();
        }
    }

    /**
     * Same steps as the document overload, but TemplateSource is created from the url together
     * with the flagged fresh configuration.
     */
    public static void convertTemplate(Url url, TemplateData data, TemplateLoadOptions options, String outputPath) {
        // Create new configuration
        Configuration configuration = new Configuration();

        // Temporarily add flag 128 to the security flags of the configuration
        IDisposable disposable = new Converter.SecurityOverride(configuration);
        // Unlike the document-returning overloads, TemplateSource is created inside the try, after
        // the override. Its constructor already sees flag 128, and a throw from it still reaches
        // the finally.
        try {
            // Create template source object
            TemplateSource templateSource = new TemplateSource(url, configuration);

            // Render template
            ConversionResult result = _templateConverter.renderTemplate(templateSource, configuration, data, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            if (disposable != null)
                disposable.dispose();
        }
    }

    /**
     * The override is applied to the configuration passed in, not to a copy. While this call runs,
     * any other code holding that configuration sees flag 128 set; finally writes back the value
     * it had on entry.
     */
    public static void convertTemplate(Url url, Configuration configuration, TemplateData data, TemplateLoadOptions options, String outputPath) {
        // Temporarily add flag 128 to the security flags of the configuration
        IDisposable disposable = new Converter.SecurityOverride(configuration);
        try {
            // Create template source object
            TemplateSource templateSource = new TemplateSource(url, configuration);

            // Render template
            ConversionResult result = _templateConverter.renderTemplate(templateSource, configuration, data, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            if (disposable != null)
                disposable.dispose();
        }
    }

    /**
     * A single leading string is a source path. The overloads below that take two leading strings
     * treat their first string as content instead.
     */
    public static void convertTemplate(String sourcePath, TemplateData data, TemplateLoadOptions options, String outputPath) {
        // Create new configuration
        Configuration configuration = new Configuration();
        // Temporarily add flag 128 to the security flags of the configuration
        IDisposable disposable = new Converter.SecurityOverride(configuration);
        try {
            // Create template source object
            TemplateSource templateSource = new TemplateSource(sourcePath, configuration);

            // Render template
            ConversionResult result = _templateConverter.renderTemplate(templateSource, configuration, data, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            if (disposable != null)
                disposable.dispose();
        }
    }

    /**
     * This changes the caller's configuration for the duration of the call. Code sharing that
     * configuration on another thread can observe flag 128 until the finally restores it.
     */
    public static void convertTemplate(String sourcePath, Configuration configuration, TemplateData data, TemplateLoadOptions options, String outputPath) {
        // Temporarily add flag 128 to the security flags of the configuration
        IDisposable disposable = new Converter.SecurityOverride(configuration);
        try {
            // Create template source object
            TemplateSource templateSource = new TemplateSource(sourcePath, configuration);

            // Render template
            ConversionResult result = _templateConverter.renderTemplate(templateSource, configuration, data, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            if (disposable != null)
                disposable.dispose();
        }
    }

    /**
     * With two leading strings, the first goes to TemplateSource as content and the second as its
     * base URL. A single string is taken as a path by the overloads above.
     */
    public static void convertTemplate(String content, String baseUrl, TemplateData data, TemplateLoadOptions options, String outputPath) {
        // Create new configuration
        Configuration configuration = new Configuration();
        // Temporarily add flag 128 to the security flags of the configuration
        IDisposable disposable = new Converter.SecurityOverride(configuration);
        try {
            // Create template source object
            TemplateSource templateSource = new TemplateSource(content, baseUrl, configuration);

            // Render template
            ConversionResult result = _templateConverter.renderTemplate(templateSource, configuration, data, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            if (disposable != null)
                disposable.dispose();
        }
    }

    /**
     * The configuration is caller-owned again. Flag 128 is set on it only between the override and
     * the finally, after which its entry value is written back.
     */
    public static void convertTemplate(String content, String baseUrl, Configuration configuration, TemplateData data, TemplateLoadOptions options, String outputPath) {
        // Temporarily add flag 128 to the security flags of the configuration
        IDisposable disposable = new Converter.SecurityOverride(configuration);
        try {
            // Create template source object
            TemplateSource templateSource = new TemplateSource(content, baseUrl, configuration);

            // Render template
            ConversionResult result = _templateConverter.renderTemplate(templateSource, configuration, data, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            if (disposable != null)
                disposable.dispose();
        }
    }

    /**
     * Returns the loaded document instead of writing a file. finally restores the flags before the
     * method returns, so anything the caller later does with the document happens after the
     * override has been undone.
     */
    public static HTMLDocument convertTemplate(HTMLDocument template, TemplateData data, TemplateLoadOptions options) {
        // Create new configuration
        Configuration configuration = new Configuration();
        // Temporarily add flag 128 to the security flags of the configuration
        IDisposable disposable = new Converter.SecurityOverride(configuration);
        try {
            // Create template source object
            TemplateSource templateSource = new TemplateSource(template);

            // Load template
            DisposableResult result = _templateConverter.loadTemplate(templateSource, configuration, data, options);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);

            // The cast runs before finally. A result that is not an HTMLDocument throws
            // ClassCastException, and the finally still restores the earlier security value.
            return (HTMLDocument) result.getResult();
        } finally {
            if (disposable != null)
                disposable.dispose();
        }
    }

    /**
     * Builds its own configuration, so the override and its restore touch no caller state. The
     * document is loaded while flag 128 is set and returned after the earlier value is restored.
     */
    public static HTMLDocument convertTemplate(Url url, TemplateData data, TemplateLoadOptions options) {
        // Create new configuration
        Configuration configuration = new Configuration();

        // Create template source object
        TemplateSource templateSource = new TemplateSource(url, configuration);
        // Temporarily add flag 128 to the security flags of the configuration
        IDisposable disposable = new Converter.SecurityOverride(configuration);
        // TemplateSource was created above, before the override, so its constructor saw the
        // configuration without flag 128; only loadTemplate runs with the flag. If that
        // constructor throws, no override exists yet and there is nothing to restore.
        try {
            // Load template
            DisposableResult result = _templateConverter.loadTemplate(templateSource, configuration, data, options);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);

            // As in the other returning overloads, the cast happens before finally restores the
            // flags.
            return (HTMLDocument) result.getResult();
        } finally {
            if (disposable != null)
                disposable.dispose();
        }
    }

    /**
     * TemplateSource is built with the caller's configuration before the override is applied. Only
     * loadTemplate sees flag 128, and the caller's object carries it only until finally.
     */
    public static HTMLDocument convertTemplate(Url url, Configuration configuration, TemplateData data, TemplateLoadOptions options) {
        // Create template source object
        TemplateSource templateSource = new TemplateSource(url, configuration);
        // Temporarily add flag 128 to the security flags of the configuration
        IDisposable disposable = new Converter.SecurityOverride(configuration);
        try {
            // Load template
            DisposableResult result = _templateConverter.loadTemplate(templateSource, configuration, data, options);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);

            return (HTMLDocument) result.getResult();
        } finally {
            if (disposable != null)
                disposable.dispose();
        }
    }

    /**
     * TemplateSource is created from the path with the fresh configuration before the flag is
     * added. loadTemplate then runs with flag 128 set.
     */
    public static HTMLDocument convertTemplate(String sourcePath, TemplateData data, TemplateLoadOptions options) {
        // Create new configuration
        Configuration configuration = new Configuration();

        // Create template source object
        TemplateSource templateSource = new TemplateSource(sourcePath, configuration);
        // Temporarily add flag 128 to the security flags of the configuration
        IDisposable disposable = new Converter.SecurityOverride(configuration);
        try {
            // Load template
            DisposableResult result = _templateConverter.loadTemplate(templateSource, configuration, data, options);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);

            return (HTMLDocument) result.getResult();
        } finally {
            if (disposable != null)
                disposable.dispose();
        }
    }

    /**
     * The caller's configuration has no added flag while TemplateSource is created, has flag 128
     * during loadTemplate, and is restored before the document is returned.
     */
    public static HTMLDocument convertTemplate(String sourcePath, Configuration configuration, TemplateData data, TemplateLoadOptions options) {
        // Create template source object
        TemplateSource templateSource = new TemplateSource(sourcePath, configuration);
        // Temporarily add flag 128 to the security flags of the configuration
        IDisposable disposable = new Converter.SecurityOverride(configuration);
        try {
            // Load template
            DisposableResult result = _templateConverter.loadTemplate(templateSource, configuration, data, options);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);

            return (HTMLDocument) result.getResult();
        } finally {
            if (disposable != null)
                disposable.dispose();
        }
    }

    /**
     * Document-returning form for content plus base URL. It uses a fresh configuration and creates
     * TemplateSource before the override.
     */
    public static HTMLDocument convertTemplate(String content, String baseUrl, TemplateData data, TemplateLoadOptions options) {
        // Create new configuration
        Configuration configuration = new Configuration();

        // Create template source object
        TemplateSource templateSource = new TemplateSource(content, baseUrl, configuration);
        // Temporarily add flag 128 to the security flags of the configuration
        IDisposable disposable = new Converter.SecurityOverride(configuration);
        try {
            // Load template
            DisposableResult result = _templateConverter.loadTemplate(templateSource, configuration, data, options);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);

            return (HTMLDocument) result.getResult();
        } finally {
            if (disposable != null)
                disposable.dispose();
        }
    }

    /**
     * Takes content, base URL and the caller's configuration. The configuration is modified in
     * place between the override and finally, and TemplateSource is built before that window
     * opens.
     */
    public static HTMLDocument convertTemplate(String content, String baseUrl, Configuration configuration, TemplateData data, TemplateLoadOptions options) {
        // Create template source object
        TemplateSource templateSource = new TemplateSource(content, baseUrl, configuration);
        // Temporarily add flag 128 to the security flags of the configuration
        IDisposable disposable = new Converter.SecurityOverride(configuration);
        try {
            // Load template
            DisposableResult result = _templateConverter.loadTemplate(templateSource, configuration, data, options);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);

            return (HTMLDocument) result.getResult();
        } finally {
            if (disposable != null)
                disposable.dispose();
        }
    }

    //---------------------- HTML CONVERTER -------------------------
    public static void convertHTML(HTMLDocument document, PdfSaveOptions options, String outputPath) {
        // Convert HTML document into Pdf document
        ConversionResult result = _htmlConverter.saveAsPdf(document, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Source construction sits outside any try, so a throw from the HTMLSource constructor
     * propagates directly, before saveAsPdf runs and without a result to check. These HTML
     * overloads hold nothing that needs disposing.
     */
    public static void convertHTML(Url url, PdfSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(url);

        // Convert HTML document into Pdf document
        ConversionResult result = _htmlConverter.saveAsPdf(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Unlike the template methods, no security override is applied here. The configuration reaches
     * HTMLSource with exactly the flags the caller set.
     */
    public static void convertHTML(Url url, Configuration configuration, PdfSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(url, configuration);

        // Convert HTML document into Pdf document
        ConversionResult result = _htmlConverter.saveAsPdf(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * A single string is a source path; the four-argument string overloads treat their first
     * string as content.
     */
    public static void convertHTML(String sourcePath, PdfSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(sourcePath);

        // Convert HTML document into Pdf document
        ConversionResult result = _htmlConverter.saveAsPdf(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Takes a path and the caller's configuration. The configuration is passed only to HTMLSource,
     * never to saveAsPdf.
     */
    public static void convertHTML(String sourcePath, Configuration configuration, PdfSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(sourcePath, configuration);

        // Convert HTML document into Pdf document
        ConversionResult result = _htmlConverter.saveAsPdf(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * The first string goes to HTMLSource as content and the second as its base URI. It does not
     * go to the path constructor used by the three-argument overload.
     */
    public static void convertHTML(String content, String baseUri, PdfSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(content, baseUri);

        // Convert HTML document into Pdf document
        ConversionResult result = _htmlConverter.saveAsPdf(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Takes content, base URI and configuration. All three go unchanged into one HTMLSource
     * constructor.
     */
    public static void convertHTML(String content, String baseUri, Configuration configuration, PdfSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(content, baseUri, configuration);

        // Convert HTML document into Pdf document
        ConversionResult result = _htmlConverter.saveAsPdf(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * The document is wrapped in HTMLSource here. The path-output overload for an HTMLDocument
     * passes the document straight to saveAsPdf instead. Output goes through provider, not to a
     * path.
     */
    public static void convertHTML(HTMLDocument document, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(document);

        // Convert HTML document into Pdf document
        ConversionResult loadingResult = _htmlConverter.saveAsPdfToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(loadingResult);
    }

    /**
     * The caller's collection is wrapped in a CollectionStreamProvider and handed to the
     * ICreateStreamProvider overload above. release() runs only if that call returns. Any
     * exception from it, including an invalid result rethrown by throwExceptionIfError, propagates
     * past release().
     */
    public static void convertHTML(HTMLDocument document, PdfSaveOptions options, Collection<InputStream> source) throws IOException {
        // IOException can only come from constructing or releasing the CollectionStreamProvider,
        // since the delegated overload declares no checked exceptions.
        CollectionStreamProvider resultStreamProvider = new CollectionStreamProvider(source);
        convertHTML(document, options, resultStreamProvider);
        // Reached only after a successful conversion; the provider is released after all output
        // has been produced.
        resultStreamProvider.release();
    }

    /**
     * Url source written through provider. Any exception from the HTMLSource constructor occurs
     * before saveAsPdfToStream is reached.
     */
    public static void convertHTML(Url url, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(url);

        // Convert HTML document into Pdf document
        ConversionResult loadingResult = _htmlConverter.saveAsPdfToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(loadingResult);
    }

    /**
     * Collection form for a Url source. The same release rule applies: release() is reached only
     * if the delegated conversion returns normally.
     */
    public static void convertHTML(Url url, PdfSaveOptions options, Collection<InputStream> source) throws IOException {
        CollectionStreamProvider resultStreamProvider = new CollectionStreamProvider(source);
        convertHTML(url, options, resultStreamProvider);
        resultStreamProvider.release();
    }

    /**
     * The configuration reaches only HTMLSource. saveAsPdfToStream gets the source, the options
     * and the provider.
     */
    public static void convertHTML(Url url, Configuration configuration, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(url, configuration);

        // Convert HTML document into Pdf document
        ConversionResult loadingResult = _htmlConverter.saveAsPdfToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(loadingResult);
    }

    /**
     * Delegates to the provider overload above and then releases, so a conversion error thrown
     * there bypasses release().
     */
    public static void convertHTML(Url url, Configuration configuration, PdfSaveOptions options, Collection<InputStream> source) throws IOException {
        CollectionStreamProvider resultStreamProvider = new CollectionStreamProvider(source);
        convertHTML(url, configuration, options, resultStreamProvider);
        resultStreamProvider.release();
    }

    /**
     * Path source with provider output. No configuration is given, so HTMLSource uses its
     * single-argument constructor.
     */
    public static void convertHTML(String sourcePath, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(sourcePath);

        // Convert HTML document into Pdf document
        ConversionResult loadingResult = _htmlConverter.saveAsPdfToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(loadingResult);
    }

    /**
     * Path plus configuration, written through provider. The configuration is left as the caller
     * set it.
     */
    public static void convertHTML(String sourcePath, Configuration configuration, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(sourcePath, configuration);

        // Convert HTML document into Pdf document
        ConversionResult loadingResult = _htmlConverter.saveAsPdfToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(loadingResult);
    }

    /**
     * The first string is content and the second is its base URI; output goes through provider.
     */
    public static void convertHTML(String content, String baseUri, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(content, baseUri);

        // Convert HTML document into Pdf document
        ConversionResult loadingResult = _htmlConverter.saveAsPdfToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(loadingResult);
    }

    /**
     * Content, base URI and configuration, with the result written through provider. The result is
     * checked like the path-output forms.
     */
    public static void convertHTML(String content, String baseUri, Configuration configuration, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(content, baseUri, configuration);

        // Convert HTML document into Pdf document
        ConversionResult loadingResult = _htmlConverter.saveAsPdfToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(loadingResult);
    }

    /**
     * MHTML from an already loaded document: the document goes straight to saveAsMhtml with no
     * HTMLSource wrapper.
     */
    public static void convertHTML(HTMLDocument document, MHTMLSaveOptions options, String outputPath) {
        // Convert HTML document into MHTML document
        ConversionResult result = _htmlConverter.saveAsMhtml(document, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * The MHTML overloads construct an HTMLDocument rather than an HTMLSource, because saveAsMhtml
     * is always called with a document here. A throw from the HTMLDocument constructor propagates
     * before saveAsMhtml and never passes through throwExceptionIfError.
     */
    public static void convertHTML(Url url, MHTMLSaveOptions options, String outputPath) {
        // Create HTML document object
        HTMLDocument htmlDocument = new HTMLDocument(url);

        // Convert HTML document into MHTML document
        ConversionResult result = _htmlConverter.saveAsMhtml(htmlDocument, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * As above, with the configuration passed to the HTMLDocument constructor. saveAsMhtml does
     * not receive the configuration.
     */
    public static void convertHTML(Url url, Configuration configuration, MHTMLSaveOptions options, String outputPath) {
        // Create HTML document object
        HTMLDocument htmlDocument = new HTMLDocument(url, configuration);

        // Convert HTML document into MHTML document
        ConversionResult result = _htmlConverter.saveAsMhtml(htmlDocument, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * A single string is a path to load into a new HTMLDocument before saving as MHTML.
     */
    public static void convertHTML(String sourcePath, MHTMLSaveOptions options, String outputPath) {
        // Create HTML document object
        HTMLDocument htmlDocument = new HTMLDocument(sourcePath);

        // Convert HTML document into MHTML document
        ConversionResult result = _htmlConverter.saveAsMhtml(htmlDocument, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Path and configuration both go to the HTMLDocument constructor, which runs before any MHTML
     * output is attempted.
     */
    public static void convertHTML(String sourcePath, Configuration configuration, MHTMLSaveOptions options, String outputPath) {
        // Create HTML document object
        HTMLDocument htmlDocument = new HTMLDocument(sourcePath, configuration);

        // Convert HTML document into MHTML document
        ConversionResult result = _htmlConverter.saveAsMhtml(htmlDocument, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Two strings are content and base URI. Content is turned into an HTMLDocument first, then
     * saved.
     */
    public static void convertHTML(String content, String baseUri, MHTMLSaveOptions options, String outputPath) {
        // Create HTML document object
        HTMLDocument htmlDocument = new HTMLDocument(content, baseUri);

        // Convert HTML document into MHTML document
        ConversionResult result = _htmlConverter.saveAsMhtml(htmlDocument, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Content, base URI and configuration all go to one HTMLDocument constructor. Only the
     * document reaches saveAsMhtml.
     */
    public static void convertHTML(String content, String baseUri, Configuration configuration, MHTMLSaveOptions options, String outputPath) {
        // Create HTML document object
        HTMLDocument htmlDocument = new HTMLDocument(content, baseUri, configuration);

        // Convert HTML document into MHTML document
        ConversionResult result = _htmlConverter.saveAsMhtml(htmlDocument, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Markdown from a loaded document: the document goes straight to saveAsMarkdown with no
     * HTMLSource wrapper.
     */
    public static void convertHTML(HTMLDocument document, MarkdownSaveOptions options, String outputPath) {
        // Convert HTML document into Markdown text
        ConversionResult result = _htmlConverter.saveAsMarkdown(document, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * The Markdown path uses HTMLSource again, unlike the MHTML path above, so loading happens
     * inside saveAsMarkdown.
     */
    public static void convertHTML(Url url, MarkdownSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(url);

        // Convert HTML document into Markdown
        ConversionResult result = _htmlConverter.saveAsMarkdown(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Url and configuration go to HTMLSource. No security override is applied outside the template
     * methods.
     */
    public static void convertHTML(Url url, Configuration configuration, MarkdownSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(url, configuration);

        // Convert HTML document into Markdown
        ConversionResult result = _htmlConverter.saveAsMarkdown(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * A single string is a path; compare the content form, which takes a base URI as its second
     * string.
     */
    public static void convertHTML(String sourcePath, MarkdownSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(sourcePath);

        // Convert HTML document into Markdown
        ConversionResult result = _htmlConverter.saveAsMarkdown(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Path plus configuration into HTMLSource, then Markdown to outputPath.
     */
    public static void convertHTML(String sourcePath, Configuration configuration, MarkdownSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(sourcePath, configuration);

        // Convert HTML document into Markdown
        ConversionResult result = _htmlConverter.saveAsMarkdown(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * The first string is content and the second its base URI, passed unchanged to HTMLSource.
     */
    public static void convertHTML(String content, String baseUri, MarkdownSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(content, baseUri);

        // Convert HTML document into Markdown
        ConversionResult result = _htmlConverter.saveAsMarkdown(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Content, base URI and configuration in one HTMLSource constructor. An invalid result is
     * rethrown by throwExceptionIfError.
     */
    public static void convertHTML(String content, String baseUri, Configuration configuration, MarkdownSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(content, baseUri, configuration);

        // Convert HTML document into Markdown
        ConversionResult result = _htmlConverter.saveAsMarkdown(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * XPS from a loaded document: the document is passed to saveAsXps directly. The provider
     * overload for a document wraps it in HTMLSource instead.
     */
    public static void convertHTML(HTMLDocument document, XpsSaveOptions options, String outputPath) {
        // Convert HTML document into Xps document
        ConversionResult result = _htmlConverter.saveAsXps(document, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Url source for XPS output to a path; HTMLSource is built without a configuration.
     */
    public static void convertHTML(Url url, XpsSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(url);

        // Convert HTML document into Xps document
        ConversionResult result = _htmlConverter.saveAsXps(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Url plus configuration into HTMLSource for XPS output. The configuration is not changed
     * here.
     */
    public static void convertHTML(Url url, Configuration configuration, XpsSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(url, configuration);

        // Convert HTML document into Xps document
        ConversionResult result = _htmlConverter.saveAsXps(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * A single string is a source path for XPS output.
     */
    public static void convertHTML(String sourcePath, XpsSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(sourcePath);

        // Convert HTML document into Xps document
        ConversionResult result = _htmlConverter.saveAsXps(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Path plus configuration; only HTMLSource sees the configuration.
     */
    public static void convertHTML(String sourcePath, Configuration configuration, XpsSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(sourcePath, configuration);

        // Convert HTML document into Xps document
        ConversionResult result = _htmlConverter.saveAsXps(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * The first string is content and the second its base URI, for XPS output to outputPath.
     */
    public static void convertHTML(String content, String baseUri, XpsSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(content, baseUri);

        // Convert HTML document into Xps document
        ConversionResult result = _htmlConverter.saveAsXps(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Content, base URI and configuration into one HTMLSource before saveAsXps.
     */
    public static void convertHTML(String content, String baseUri, Configuration configuration, XpsSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(content, baseUri, configuration);

        // Convert HTML document into Xps document
        ConversionResult result = _htmlConverter.saveAsXps(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * The document is wrapped in HTMLSource because saveAsXpsToStream takes a source, not a
     * document.
     */
    public static void convertHTML(HTMLDocument document, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(document);

        // Convert HTML document into Xps document
        ConversionResult result = _htmlConverter.saveAsXpsToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Collection form for XPS from a document. release() is skipped if the delegated call throws,
     * including for an invalid result.
     */
    public static void convertHTML(HTMLDocument document, XpsSaveOptions options, Collection<InputStream> source) throws IOException {
        CollectionStreamProvider resultStreamProvider = new CollectionStreamProvider(source);
        convertHTML(document, options, resultStreamProvider);
        resultStreamProvider.release();
    }

    /**
     * Url source with XPS written through provider.
     */
    public static void convertHTML(Url url, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(url);

        // Convert HTML document into Xps document
        ConversionResult result = _htmlConverter.saveAsXpsToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Url and configuration for HTMLSource; provider receives the XPS output.
     */
    public static void convertHTML(Url url, Configuration configuration, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(url, configuration);

        // Convert HTML document into Xps document
        ConversionResult result = _htmlConverter.saveAsXpsToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Path source with XPS written through provider.
     */
    public static void convertHTML(String sourcePath, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(sourcePath);

        // Convert HTML document into Xps document
        ConversionResult result = _htmlConverter.saveAsXpsToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Path and configuration for HTMLSource; output goes through provider.
     */
    public static void convertHTML(String sourcePath, Configuration configuration, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(sourcePath, configuration);

        // Convert HTML document into Xps document
        ConversionResult result = _htmlConverter.saveAsXpsToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Content and base URI for HTMLSource; output goes through provider.
     */
    public static void convertHTML(String content, String baseUri, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(content, baseUri);

        // Convert HTML document into Xps document
        ConversionResult result = _htmlConverter.saveAsXpsToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Content, base URI and configuration for HTMLSource; output goes through provider.
     */
    public static void convertHTML(String content, String baseUri, Configuration configuration, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(content, baseUri, configuration);

        // Convert HTML document into Xps document
        ConversionResult result = _htmlConverter.saveAsXpsToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Image output from a loaded document: the document is passed to saveAsImage directly.
     */
    public static void convertHTML(HTMLDocument document, ImageSaveOptions options, String outputPath) {
        // Convert HTML document into image
        ConversionResult result = _htmlConverter.saveAsImage(document, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Url source for image output to a path.
     */
    public static void convertHTML(Url url, ImageSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(url);

        // Convert HTML document into image
        ConversionResult result = _htmlConverter.saveAsImage(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Url plus configuration into HTMLSource for image output.
     */
    public static void convertHTML(Url url, Configuration configuration, ImageSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(url, configuration);

        // Convert HTML document into image
        ConversionResult result = _htmlConverter.saveAsImage(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * A single string is a source path for image output.
     */
    public static void convertHTML(String sourcePath, ImageSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(sourcePath);

        // Convert HTML document into image
        ConversionResult result = _htmlConverter.saveAsImage(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Path plus configuration for image output; the configuration stays as the caller set it.
     */
    public static void convertHTML(String sourcePath, Configuration configuration, ImageSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(sourcePath, configuration);

        // Convert HTML document into image
        ConversionResult result = _htmlConverter.saveAsImage(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * The first string is content and the second its base URI, for image output.
     */
    public static void convertHTML(String content, String baseUri, ImageSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(content, baseUri);

        // Convert HTML document into image
        ConversionResult result = _htmlConverter.saveAsImage(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Content, base URI and configuration into one HTMLSource for image output.
     */
    public static void convertHTML(String content, String baseUri, Configuration configuration, ImageSaveOptions options, String outputPath) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(content, baseUri, configuration);

        // Convert HTML document into image
        ConversionResult result = _htmlConverter.saveAsImage(htmlSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * The document is wrapped in HTMLSource because saveAsImageToStream takes a source.
     */
    public static void convertHTML(HTMLDocument document, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(document);

        // Convert HTML document into image
        ConversionResult result = _htmlConverter.saveAsImageToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Collection form for images from a document. A thrown conversion error leaves release()
     * unreached.
     */
    public static void convertHTML(HTMLDocument document, ImageSaveOptions options, Collection<InputStream> source) throws IOException {
        CollectionStreamProvider resultStreamProvider = new CollectionStreamProvider(source);
        convertHTML(document, options, resultStreamProvider);
        resultStreamProvider.release();
    }

    /**
     * Url source with images written through provider.
     */
    public static void convertHTML(Url url, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(url);

        // Convert HTML document into image
        ConversionResult result = _htmlConverter.saveAsImageToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Collection form for a Url source. release() follows only a normal return from the delegated
     * call.
     */
    public static void convertHTML(Url url, ImageSaveOptions options, Collection<InputStream> source) throws IOException {
        CollectionStreamProvider resultStreamProvider = new CollectionStreamProvider(source);
        convertHTML(url, options, resultStreamProvider);
        resultStreamProvider.release();
    }

    /**
     * Url plus configuration for HTMLSource, with images written through provider.
     */
    public static void convertHTML(Url url, Configuration configuration, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(url, configuration);

        // Convert HTML document into image
        ConversionResult result = _htmlConverter.saveAsImageToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Collection form with configuration. It delegates and then releases; IOException can come
     * only from the CollectionStreamProvider.
     */
    public static void convertHTML(Url url, Configuration configuration, ImageSaveOptions options, Collection<InputStream> source) throws IOException {
        CollectionStreamProvider resultStreamProvider = new CollectionStreamProvider(source);
        convertHTML(url, configuration, options, resultStreamProvider);
        resultStreamProvider.release();
    }

    /**
     * Path source with images written through provider.
     */
    public static void convertHTML(String sourcePath, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(sourcePath);

        // Convert HTML document into image
        ConversionResult result = _htmlConverter.saveAsImageToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Collection form for a path source. It follows the same release-after-success rule as the
     * other collection overloads.
     */
    public static void convertHTML(String sourcePath, ImageSaveOptions options, Collection<InputStream> source) throws IOException {
        CollectionStreamProvider resultStreamProvider = new CollectionStreamProvider(source);
        convertHTML(sourcePath, options, resultStreamProvider);
        resultStreamProvider.release();
    }

    /**
     * Path plus configuration, with images written through provider.
     */
    public static void convertHTML(String sourcePath, Configuration configuration, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(sourcePath, configuration);

        // Convert HTML document into image
        ConversionResult result = _htmlConverter.saveAsImageToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Content and base URI, with images written through provider.
     */
    public static void convertHTML(String content, String baseUri, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(content, baseUri);

        // Convert HTML document into image
        ConversionResult result = _htmlConverter.saveAsImageToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Content, base URI and configuration, with images written through provider.
     */
    public static void convertHTML(String content, String baseUri, Configuration configuration, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create HTML source object
        HTMLSource htmlSource = new HTMLSource(content, baseUri, configuration);

        // Convert HTML document into image
        ConversionResult result = _htmlConverter.saveAsImageToStream(htmlSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    //---------------------- SVG CONVERTER -------------------------
    public static void convertSVG(SVGDocument source, XpsSaveOptions options, String outputPath) {
        // Convert SVG document into XPS document
        ConversionResult result = _svgConverter.saveAsXps(source, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * SVG sources follow the HTML pattern: an SVGSource is built outside any try, so its
     * constructor's exceptions propagate directly and nothing needs disposing.
     */
    public static void convertSVG(Url url, XpsSaveOptions options, String outputPath) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(url);

        // Convert SVG document into XPS document
        ConversionResult result = _svgConverter.saveAsXps(svgSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * The configuration goes only to SVGSource. No security override is applied on the SVG
     * paths.
     */
    public static void convertSVG(Url url, Configuration configuration, XpsSaveOptions options, String outputPath) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(url, configuration);

        // Convert SVG document into XPS document
        ConversionResult result = _svgConverter.saveAsXps(svgSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * A single string is a path; the four-argument string forms read their first string as
     * content.
     */
    public static void convertSVG(String sourcePath, XpsSaveOptions options, String outputPath) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(sourcePath);

        // Convert SVG document into XPS document
        ConversionResult result = _svgConverter.saveAsXps(svgSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Path and configuration for SVGSource, with XPS output to a path.
     */
    public static void convertSVG(String sourcePath, Configuration configuration, XpsSaveOptions options, String outputPath) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(sourcePath, configuration);

        // Convert SVG document into XPS document
        ConversionResult result = _svgConverter.saveAsXps(svgSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * The first string is content and the second its base URI, both passed to SVGSource.
     */
    public static void convertSVG(String content, String baseUri, XpsSaveOptions options, String outputPath) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(content, baseUri);

        // Convert SVG document into XPS document
        ConversionResult result = _svgConverter.saveAsXps(svgSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Content, base URI and configuration for SVGSource, with XPS output to a path.
     */
    public static void convertSVG(String content, String baseUri, Configuration configuration, XpsSaveOptions options, String outputPath) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(content, baseUri, configuration);

        // Convert SVG document into XPS document
        ConversionResult result = _svgConverter.saveAsXps(svgSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * The document is wrapped in SVGSource for provider output. The path-output form
     * passes the SVGDocument directly.
     */
    public static void convertSVG(SVGDocument document, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(document);

        // Convert SVG document into XPS document
        ConversionResult result = _svgConverter.saveAsXps(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Url source with XPS written through provider; saveAsXps is chosen by the provider argument
     * type.
     */
    public static void convertSVG(Url url, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(url);

        // Convert SVG document into XPS document
        ConversionResult result = _svgConverter.saveAsXps(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Url plus configuration, with XPS written through provider.
     */
    public static void convertSVG(Url url, Configuration configuration, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(url, configuration);

        // Convert SVG document into XPS document
        ConversionResult result = _svgConverter.saveAsXps(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Path source with XPS written through provider.
     */
    public static void convertSVG(String sourcePath, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(sourcePath);

        // Convert SVG document into XPS document
        ConversionResult result = _svgConverter.saveAsXps(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Path plus configuration, with XPS written through provider.
     */
    public static void convertSVG(String sourcePath, Configuration configuration, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(sourcePath, configuration);

        // Convert SVG document into XPS document
        ConversionResult result = _svgConverter.saveAsXps(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Content and base URI, with XPS written through provider.
     */
    public static void convertSVG(String content, String baseUri, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(content, baseUri);

        // Convert SVG document into XPS document
        ConversionResult result = _svgConverter.saveAsXps(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Content, base URI and configuration, with XPS written through provider.
     */
    public static void convertSVG(String content, String baseUri, Configuration configuration, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(content, baseUri, configuration);

        // Convert SVG document into XPS document
        ConversionResult result = _svgConverter.saveAsXps(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * PDF from a loaded SVG document: the document is passed to saveAsPdf directly.
     */
    public static void convertSVG(SVGDocument source, PdfSaveOptions options, String outputPath) {
        // Convert SVG document into PDF document
        ConversionResult result = _svgConverter.saveAsPdf(source, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Url source for PDF output to a path.
     */
    public static void convertSVG(Url url, PdfSaveOptions options, String outputPath) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(url);

        // Convert SVG document into PDF document
        ConversionResult result = _svgConverter.saveAsPdf(svgSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Url and configuration into SVGSource for PDF output.
     */
    public static void convertSVG(Url url, Configuration configuration, PdfSaveOptions options, String outputPath) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(url, configuration);

        // Convert SVG document into PDF document
        ConversionResult result = _svgConverter.saveAsPdf(svgSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * A single string is a path for PDF output.
     */
    public static void convertSVG(String sourcePath, PdfSaveOptions options, String outputPath) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(sourcePath);

        // Convert SVG document into PDF document
        ConversionResult result = _svgConverter.saveAsPdf(svgSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Path and configuration for SVGSource, with PDF output to a path.
     */
    public static void convertSVG(String sourcePath, Configuration configuration, PdfSaveOptions options, String outputPath) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(sourcePath, configuration);

        // Convert SVG document into PDF document
        ConversionResult result = _svgConverter.saveAsPdf(svgSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Content and base URI for SVGSource, with PDF output to a path.
     */
    public static void convertSVG(String content, String baseUri, PdfSaveOptions options, String outputPath) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(content, baseUri);

        // Convert SVG document into PDF document
        ConversionResult result = _svgConverter.saveAsPdf(svgSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Content, base URI and configuration for SVGSource, with PDF output to a path.
     */
    public static void convertSVG(String content, String baseUri, Configuration configuration, PdfSaveOptions options, String outputPath) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(content, baseUri, configuration);

        // Convert SVG document into PDF document
        ConversionResult result = _svgConverter.saveAsPdf(svgSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * The document is wrapped in SVGSource for provider output.
     */
    public static void convertSVG(SVGDocument document, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(document);

        // Convert SVG document into Pdf document
        ConversionResult result = _svgConverter.saveAsPdf(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Collection form for SVG to PDF. It delegates to the provider overload and releases only
     * after that call returns normally.
     */
    public static void convertSVG(SVGDocument document, PdfSaveOptions options, Collection<InputStream> providedInputStreams) throws IOException {
        // IOException in the signature can come only from this provider's construction or its
        // release().
        CollectionStreamProvider resultStreamProvider = new CollectionStreamProvider(providedInputStreams);
        convertSVG(document, options, resultStreamProvider);
        resultStreamProvider.release();
    }

    /**
     * Url source with PDF written through provider.
     */
    public static void convertSVG(Url url, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(url);

        // Convert SVG document into Pdf document
        ConversionResult result = _svgConverter.saveAsPdf(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Url plus configuration, with PDF written through provider.
     */
    public static void convertSVG(Url url, Configuration configuration, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(url, configuration);

        // Convert SVG document into Pdf document
        ConversionResult result = _svgConverter.saveAsPdf(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Path source with PDF written through provider.
     */
    public static void convertSVG(String sourcePath, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(sourcePath);

        // Convert SVG document into Pdf document
        ConversionResult result = _svgConverter.saveAsPdf(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Path plus configuration, with PDF written through provider.
     */
    public static void convertSVG(String sourcePath, Configuration configuration, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(sourcePath, configuration);

        // Convert SVG document into Pdf document
        ConversionResult result = _svgConverter.saveAsPdf(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Content and base URI, with PDF written through provider.
     */
    public static void convertSVG(String content, String baseUri, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(content, baseUri);

        // Convert SVG document into Pdf document
        ConversionResult result = _svgConverter.saveAsPdf(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Content, base URI and configuration, with PDF written through provider.
     */
    public static void convertSVG(String content, String baseUri, Configuration configuration, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(content, baseUri, configuration);

        // Convert SVG document into Pdf document
        ConversionResult result = _svgConverter.saveAsPdf(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Image output from a loaded SVG document: the document is passed to saveAsImage directly.
     */
    public static void convertSVG(SVGDocument source, ImageSaveOptions options, String outputPath) {
        // Convert SVG document into Image document
        ConversionResult result = _svgConverter.saveAsImage(source, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Url source for image output to a path.
     */
    public static void convertSVG(Url url, ImageSaveOptions options, String outputPath) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(url);

        // Convert SVG document into Image document
        ConversionResult result = _svgConverter.saveAsImage(svgSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Url and configuration into SVGSource for image output.
     */
    public static void convertSVG(Url url, Configuration configuration, ImageSaveOptions options, String outputPath) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(url, configuration);

        // Convert SVG document into Image document
        ConversionResult result = _svgConverter.saveAsImage(svgSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * A single string is a path for image output.
     */
    public static void convertSVG(String sourcePath, ImageSaveOptions options, String outputPath) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(sourcePath);

        // Convert SVG document into Image document
        ConversionResult result = _svgConverter.saveAsImage(svgSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Path and configuration for image output.
     */
    public static void convertSVG(String sourcePath, Configuration configuration, ImageSaveOptions options, String outputPath) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(sourcePath, configuration);

        // Convert SVG document into Image document
        ConversionResult result = _svgConverter.saveAsImage(svgSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Content and base URI for image output.
     */
    public static void convertSVG(String content, String baseUri, ImageSaveOptions options, String outputPath) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(content, baseUri);

        // Convert SVG document into Image document
        ConversionResult result = _svgConverter.saveAsImage(svgSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Content, base URI and configuration for image output.
     */
    public static void convertSVG(String content, String baseUri, Configuration configuration, ImageSaveOptions options, String outputPath) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(content, baseUri, configuration);

        // Convert SVG document into Image document
        ConversionResult result = _svgConverter.saveAsImage(svgSource, options, outputPath);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * The document is wrapped in SVGSource for provider output.
     */
    public static void convertSVG(SVGDocument document, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(document);

        // Convert SVG document into Image document
        ConversionResult result = _svgConverter.saveAsImage(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Url source with images written through provider.
     */
    public static void convertSVG(Url url, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(url);

        // Convert SVG document into Image document
        ConversionResult result = _svgConverter.saveAsImage(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Url plus configuration, with images written through provider.
     */
    public static void convertSVG(Url url, Configuration configuration, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(url, configuration);

        // Convert SVG document into Image document
        ConversionResult result = _svgConverter.saveAsImage(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Path source with images written through provider.
     */
    public static void convertSVG(String sourcePath, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(sourcePath);

        // Convert SVG document into Image document
        ConversionResult result = _svgConverter.saveAsImage(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Path plus configuration, with images written through provider.
     */
    public static void convertSVG(String sourcePath, Configuration configuration, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(sourcePath, configuration);

        // Convert SVG document into Image document
        ConversionResult result = _svgConverter.saveAsImage(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Content and base URI, with images written through provider.
     */
    public static void convertSVG(String content, String baseUri, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(content, baseUri);

        // Convert SVG document into Image document
        ConversionResult result = _svgConverter.saveAsImage(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Content, base URI and configuration, with images written through provider.
     */
    public static void convertSVG(String content, String baseUri, Configuration configuration, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create SVG source object
        SVGSource svgSource = new SVGSource(content, baseUri, configuration);

        // Convert SVG document into Image document
        ConversionResult result = _svgConverter.saveAsImage(svgSource, options, provider);

        // Throw exception if some critical error has occurred during the conversion
        throwExceptionIfError(result);
    }

    /**
     * Collection form for SVG to XPS. release() is skipped when the delegated conversion throws.
     */
    public static void convertSVG(SVGDocument document, XpsSaveOptions options, Collection<InputStream> source) throws IOException {
        CollectionStreamProvider resultStreamProvider = new CollectionStreamProvider(source);
        convertSVG(document, options, resultStreamProvider);
        resultStreamProvider.release();
    }

    /**
     * Collection form for SVG to images, with the same release-after-success rule.
     */
    public static void convertSVG(SVGDocument document, ImageSaveOptions options, Collection<InputStream> source) throws IOException {
        CollectionStreamProvider resultStreamProvider = new CollectionStreamProvider(source);
        convertSVG(document, options, resultStreamProvider);
        resultStreamProvider.release();
    }


    //---------------------- EPUB CONVERTER -------------------------
    public static void convertEPUB(java.io.InputStream stream, XpsSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream);

        // documentSource is created before the try, so a throw from its constructor skips the
        // finally. From here on, finally disposes it after success, after an invalid result, or
        // after a throw from convert.
        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path source. This method creates and disposes the StreamBasedSource itself.
     */
    public static void convertEPUB(String sourcePath, XpsSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url source. The StreamBasedSource is disposed in finally whatever the outcome.
     */
    public static void convertEPUB(Url sourceUrl, XpsSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Stream plus configuration. The configuration goes to StreamBasedSource; convert receives only
     * the source, options and output path.
     */
    public static void convertEPUB(java.io.InputStream stream, Configuration configuration, XpsSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream, configuration);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path plus configuration; the source is disposed after the result has been checked.
     */
    public static void convertEPUB(String sourcePath, Configuration configuration, XpsSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath, configuration);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url plus configuration, with the same dispose-in-finally rule.
     */
    public static void convertEPUB(Url sourceUrl, Configuration configuration, XpsSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl, configuration);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Stream source with XPS written through provider; convert is chosen by the provider argument
     * type.
     */
    public static void convertEPUB(java.io.InputStream stream, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path source, provider output; documentSource is disposed even when throwExceptionIfError
     * throws.
     */
    public static void convertEPUB(String sourcePath, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url source, provider output.
     */
    public static void convertEPUB(Url sourceUrl, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Stream plus configuration, provider output.
     */
    public static void convertEPUB(java.io.InputStream stream, Configuration configuration, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream, configuration);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path plus configuration, provider output.
     */
    public static void convertEPUB(String sourcePath, Configuration configuration, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath, configuration);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url plus configuration, provider output.
     */
    public static void convertEPUB(Url sourceUrl, Configuration configuration, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl, configuration);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * PDF output. The same convert call is resolved by the PdfSaveOptions type.
     */
    public static void convertEPUB(java.io.InputStream stream, PdfSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path source for PDF output to a path.
     */
    public static void convertEPUB(String sourcePath, PdfSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url source for PDF output to a path.
     */
    public static void convertEPUB(Url sourceUrl, PdfSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Stream plus configuration for PDF output.
     */
    public static void convertEPUB(java.io.InputStream stream, Configuration configuration, PdfSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream, configuration);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path plus configuration for PDF output.
     */
    public static void convertEPUB(String sourcePath, Configuration configuration, PdfSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath, configuration);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url plus configuration for PDF output.
     */
    public static void convertEPUB(Url sourceUrl, Configuration configuration, PdfSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl, configuration);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Stream source, PDF written through provider.
     */
    public static void convertEPUB(java.io.InputStream stream, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path source, PDF written through provider.
     */
    public static void convertEPUB(String sourcePath, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url source, PDF written through provider.
     */
    public static void convertEPUB(Url sourceUrl, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Stream plus configuration, PDF written through provider.
     */
    public static void convertEPUB(java.io.InputStream stream, Configuration configuration, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream, configuration);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path plus configuration, PDF written through provider.
     */
    public static void convertEPUB(String sourcePath, Configuration configuration, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath, configuration);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url plus configuration, PDF written through provider.
     */
    public static void convertEPUB(Url sourceUrl, Configuration configuration, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl, configuration);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Image output, resolved by the ImageSaveOptions type.
     */
    public static void convertEPUB(java.io.InputStream stream, ImageSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path source for image output to a path.
     */
    public static void convertEPUB(String sourcePath, ImageSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url source for image output to a path.
     */
    public static void convertEPUB(Url sourceUrl, ImageSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Stream plus configuration for image output.
     */
    public static void convertEPUB(java.io.InputStream stream, Configuration configuration, ImageSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream, configuration);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path plus configuration for image output.
     */
    public static void convertEPUB(String sourcePath, Configuration configuration, ImageSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath, configuration);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url plus configuration for image output.
     */
    public static void convertEPUB(Url sourceUrl, Configuration configuration, ImageSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl, configuration);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Stream source, images written through provider.
     */
    public static void convertEPUB(java.io.InputStream stream, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path source, images written through provider.
     */
    public static void convertEPUB(String sourcePath, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url source, images written through provider.
     */
    public static void convertEPUB(Url sourceUrl, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Stream plus configuration, images written through provider.
     */
    public static void convertEPUB(java.io.InputStream stream, Configuration configuration, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream, configuration);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path plus configuration, images written through provider.
     */
    public static void convertEPUB(String sourcePath, Configuration configuration, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath, configuration);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url plus configuration, images written through provider.
     */
    public static void convertEPUB(Url sourceUrl, Configuration configuration, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl, configuration);

        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * This overload wraps the Java stream with Stream.fromJava. The other stream overloads pass
     * the InputStream to StreamBasedSource unchanged.
     */
    public static void convertEPUB(java.io.InputStream inputStream, PdfSaveOptions options, Collection<InputStream> source) throws IOException {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(com.aspose.html.internal.ms.System.IO.Stream.fromJava(inputStream));

        // Create stream provider
        CollectionStreamProvider resultStreamProvider = new CollectionStreamProvider(source);

        // release() sits before throwExceptionIfError. An invalid result therefore still releases
        // the provider before its exception is thrown; only an exception from convert itself skips
        // release(). The MHTML collection overloads put these two calls the other way round.
        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, resultStreamProvider);

            // Release used resources
            resultStreamProvider.release();

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * XPS collection form, with the same release-before-check order as the PDF form above.
     */
    public static void convertEPUB(java.io.InputStream inputStream, XpsSaveOptions options, Collection<InputStream> source) throws IOException {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(com.aspose.html.internal.ms.System.IO.Stream.fromJava(inputStream));

        // Create stream provider
        CollectionStreamProvider resultStreamProvider = new CollectionStreamProvider(source);

        // An invalid result still releases the provider before throwing; a throw from convert does
        // not.
        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, resultStreamProvider);

            // Release used resources
            resultStreamProvider.release();

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Image collection form, again wrapping the stream with Stream.fromJava.
     */
    public static void convertEPUB(java.io.InputStream inputStream, ImageSaveOptions options, Collection<InputStream> source) throws IOException {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(com.aspose.html.internal.ms.System.IO.Stream.fromJava(inputStream));

        // Create stream provider
        CollectionStreamProvider resultStreamProvider = new CollectionStreamProvider(source);

        // release() precedes the result check, as in the other EPUB collection overloads.
        try {
            // Convert document
            ConversionResult result = _epubConverter.convert(documentSource, options, resultStreamProvider);

            // Release used resources
            resultStreamProvider.release();

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    //---------------------- MARKDOWN CONVERTER -------------------------
    public static HTMLDocument convertMarkdown(java.io.InputStream stream, String baseUri) {
        // Create source object
        MhtmlDocumentSource markdownSource = new MhtmlDocumentSource(stream, baseUri);

        // markdownSource is disposed in finally only after the return value is computed. The
        // document is obtained and cast before the source is disposed, and the caller receives it
        // afterwards.
        try {
            // Convert document
            DisposableResult result = markdownConverter.loadHtmlDocument(markdownSource);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);

            // A result that is not an HTMLDocument throws ClassCastException here; finally still
            // disposes the source.
            return (HTMLDocument) result.getResult();
        } finally {
            // Release used resources
            if (markdownSource != null)
                markdownSource.dispose();
        }
    }

    /**
     * As above, with the configuration passed to MhtmlDocumentSource; loadHtmlDocument receives
     * only the source.
     */
    public static HTMLDocument convertMarkdown(java.io.InputStream stream, String baseUri, Configuration configuration) {
        // Create source object
        MhtmlDocumentSource markdownSource = new MhtmlDocumentSource(stream, baseUri, configuration);

        try {
            // Convert document
            DisposableResult result = markdownConverter.loadHtmlDocument(markdownSource);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);

            return (HTMLDocument) result.getResult();
        } finally {
            // Release used resources
            if (markdownSource != null)
                markdownSource.dispose();
        }
    }

    /**
     * Writes to outputPath instead of returning a document. Here the second string is baseUri,
     * whereas in convertMarkdown(String, String) it is the output path.
     */
    public static void convertMarkdown(java.io.InputStream stream, String baseUri, String outputPath) {
        // Create source object
        MhtmlDocumentSource markdownSourceDocument = new MhtmlDocumentSource(stream, baseUri);

        try {
            // Convert document
            ConversionResult result = markdownConverter.save(markdownSourceDocument, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (markdownSourceDocument != null)
                markdownSourceDocument.dispose();
        }
    }

    /**
     * Stream, base URI and configuration, with output to a path; the source is disposed in
     * finally.
     */
    public static void convertMarkdown(java.io.InputStream stream, String baseUri, Configuration configuration, String outputPath) {
        // Create source object
        MhtmlDocumentSource markdownSourceDocument = new MhtmlDocumentSource(stream, baseUri, configuration);

        try {
            // Convert document
            ConversionResult result = markdownConverter.save(markdownSourceDocument, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (markdownSourceDocument != null)
                markdownSourceDocument.dispose();
        }
    }

    /**
     * A single string is a source path; the returned document is produced before the source is
     * disposed.
     */
    public static HTMLDocument convertMarkdown(String sourcePath) {
        // Create source object
        MhtmlDocumentSource markdownSource = new MhtmlDocumentSource(sourcePath);

        try {
            // Convert document
            DisposableResult result = markdownConverter.loadHtmlDocument(markdownSource);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);

            return (HTMLDocument) result.getResult();
        } finally {
            // Release used resources
            if (markdownSource != null)
                markdownSource.dispose();
        }
    }

    /**
     * Path plus configuration, returning the loaded document.
     */
    public static HTMLDocument convertMarkdown(String sourcePath, Configuration configuration) {
        // Create source object
        MhtmlDocumentSource markdownSource = new MhtmlDocumentSource(sourcePath, configuration);

        try {
            // Convert document
            DisposableResult result = markdownConverter.loadHtmlDocument(markdownSource);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);

            return (HTMLDocument) result.getResult();
        } finally {
            // Release used resources
            if (markdownSource != null)
                markdownSource.dispose();
        }
    }

    /**
     * Two strings are the source path and the output path; the stream overloads take baseUri as
     * their second argument.
     */
    public static void convertMarkdown(String sourcePath, String outputPath) {
        // Create source object
        MhtmlDocumentSource markdownSourceDocument = new MhtmlDocumentSource(sourcePath);

        try {
            // Convert document
            ConversionResult result = markdownConverter.save(markdownSourceDocument, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (markdownSourceDocument != null)
                markdownSourceDocument.dispose();
        }
    }

    /**
     * Path, configuration and output path; the source is disposed after the result is checked.
     */
    public static void convertMarkdown(String sourcePath, Configuration configuration, String outputPath) {
        // Create source object
        MhtmlDocumentSource markdownSourceDocument = new MhtmlDocumentSource(sourcePath, configuration);

        try {
            // Convert document
            ConversionResult result = markdownConverter.save(markdownSourceDocument, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (markdownSourceDocument != null)
                markdownSourceDocument.dispose();
        }
    }

    //---------------------- MHTML CONVERTER -------------------------
    public static void convertMHTML(java.io.InputStream stream, XpsSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream);

        // MHTML input follows the EPUB pattern: the StreamBasedSource is created outside the try and
        // disposed in finally.
        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsXps(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path source for XPS output to a path.
     */
    public static void convertMHTML(String sourcePath, XpsSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsXps(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url source for XPS output to a path.
     */
    public static void convertMHTML(Url sourceUrl, XpsSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsXps(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Stream plus configuration; only StreamBasedSource receives the configuration.
     */
    public static void convertMHTML(java.io.InputStream stream, Configuration configuration, XpsSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream, configuration);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsXps(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path plus configuration for XPS output.
     */
    public static void convertMHTML(String sourcePath, Configuration configuration, XpsSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath, configuration);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsXps(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url plus configuration for XPS output.
     */
    public static void convertMHTML(Url sourceUrl, Configuration configuration, XpsSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl, configuration);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsXps(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Stream source with XPS written through provider.
     */
    public static void convertMHTML(java.io.InputStream stream, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsXps(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path source with XPS written through provider.
     */
    public static void convertMHTML(String sourcePath, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsXps(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url source with XPS written through provider.
     */
    public static void convertMHTML(Url sourceUrl, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsXps(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Stream plus configuration, XPS written through provider.
     */
    public static void convertMHTML(java.io.InputStream stream, Configuration configuration, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream, configuration);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsXps(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path plus configuration, XPS written through provider.
     */
    public static void convertMHTML(String sourcePath, Configuration configuration, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath, configuration);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsXps(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url plus configuration, XPS written through provider.
     */
    public static void convertMHTML(Url sourceUrl, Configuration configuration, XpsSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl, configuration);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsXps(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * PDF output to a path from a stream.
     */
    public static void convertMHTML(java.io.InputStream stream, PdfSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsPdf(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * PDF output to a path from a file path.
     */
    public static void convertMHTML(String sourcePath, PdfSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsPdf(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * PDF output to a path from a Url.
     */
    public static void convertMHTML(Url sourceUrl, PdfSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsPdf(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Stream plus configuration for PDF output.
     */
    public static void convertMHTML(java.io.InputStream stream, Configuration configuration, PdfSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream, configuration);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsPdf(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path plus configuration for PDF output.
     */
    public static void convertMHTML(String sourcePath, Configuration configuration, PdfSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath, configuration);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsPdf(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url plus configuration for PDF output.
     */
    public static void convertMHTML(Url sourceUrl, Configuration configuration, PdfSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl, configuration);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsPdf(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Stream source, PDF written through provider.
     */
    public static void convertMHTML(java.io.InputStream stream, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsPdf(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path source, PDF written through provider.
     */
    public static void convertMHTML(String sourcePath, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsPdf(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url source, PDF written through provider.
     */
    public static void convertMHTML(Url sourceUrl, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsPdf(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Stream plus configuration, PDF written through provider.
     */
    public static void convertMHTML(java.io.InputStream stream, Configuration configuration, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream, configuration);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsPdf(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path plus configuration, PDF written through provider.
     */
    public static void convertMHTML(String sourcePath, Configuration configuration, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath, configuration);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsPdf(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url plus configuration, PDF written through provider.
     */
    public static void convertMHTML(Url sourceUrl, Configuration configuration, PdfSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl, configuration);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsPdf(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Image output to a path from a stream.
     */
    public static void convertMHTML(java.io.InputStream stream, ImageSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsImage(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Image output to a path from a file path.
     */
    public static void convertMHTML(String sourcePath, ImageSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsImage(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Image output to a path from a Url.
     */
    public static void convertMHTML(Url sourceUrl, ImageSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsImage(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Stream plus configuration for image output.
     */
    public static void convertMHTML(java.io.InputStream stream, Configuration configuration, ImageSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream, configuration);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsImage(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path plus configuration for image output.
     */
    public static void convertMHTML(String sourcePath, Configuration configuration, ImageSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath, configuration);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsImage(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url plus configuration for image output.
     */
    public static void convertMHTML(Url sourceUrl, Configuration configuration, ImageSaveOptions options, String outputPath) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl, configuration);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsImage(documentSource, options, outputPath);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Stream source, images written through provider.
     */
    public static void convertMHTML(java.io.InputStream stream, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsImage(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path source, images written through provider.
     */
    public static void convertMHTML(String sourcePath, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsImage(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url source, images written through provider.
     */
    public static void convertMHTML(Url sourceUrl, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsImage(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Stream plus configuration, images written through provider.
     */
    public static void convertMHTML(java.io.InputStream stream, Configuration configuration, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(stream, configuration);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsImage(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Path plus configuration, images written through provider.
     */
    public static void convertMHTML(String sourcePath, Configuration configuration, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourcePath, configuration);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsImage(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Url plus configuration, images written through provider.
     */
    public static void convertMHTML(Url sourceUrl, Configuration configuration, ImageSaveOptions options, ICreateStreamProvider provider) {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(sourceUrl, configuration);

        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsImage(documentSource, options, provider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Wraps the Java stream with Stream.fromJava, unlike the plain stream overloads above.
     */
    public static void convertMHTML(java.io.InputStream fileInputStream, PdfSaveOptions options, Collection<InputStream> source) throws IOException {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(com.aspose.html.internal.ms.System.IO.Stream.fromJava(fileInputStream));

        // Create stream provider
        CollectionStreamProvider resultStreamProvider = new CollectionStreamProvider(source);

        // Here throwExceptionIfError comes before release(), so an invalid result throws with the
        // provider not yet released. release() runs only for a valid result. The EPUB collection
        // overloads release first and check afterwards.
        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsPdf(documentSource, options, resultStreamProvider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);

            // Release used resources
            resultStreamProvider.release();
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * XPS collection form; an invalid result throws before release() is reached.
     */
    public static void convertMHTML(java.io.InputStream fileInputStream, XpsSaveOptions options, Collection<InputStream> source) throws IOException {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(com.aspose.html.internal.ms.System.IO.Stream.fromJava(fileInputStream));

        // Create stream provider
        CollectionStreamProvider resultStreamProvider = new CollectionStreamProvider(source);

        // Check first, release second, as in the PDF collection form.
        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsXps(documentSource, options, resultStreamProvider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);

            // Release used resources
            resultStreamProvider.release();
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Image collection form, wrapping the stream with Stream.fromJava.
     */
    public static void convertMHTML(java.io.InputStream fileInputStream, ImageSaveOptions options, Collection<InputStream> source) throws IOException {
        // Create source object
        StreamBasedSource documentSource = new StreamBasedSource(com.aspose.html.internal.ms.System.IO.Stream.fromJava(fileInputStream));

        // Create stream provider
        CollectionStreamProvider resultStreamProvider = new CollectionStreamProvider(source);

        // release() runs only when the result is valid and convert did not throw.
        try {
            // Convert document
            ConversionResult result = _mhtmlConverter.saveAsImage(documentSource, options, resultStreamProvider);

            // Throw exception if some critical error has occurred during the conversion
            throwExceptionIfError(result);

            // Release used resources
            resultStreamProvider.release();
        } finally {
            // Release used resources
            if (documentSource != null)
                documentSource.dispose();
        }
    }

    /**
     * Every public method ends by passing its result here, so an invalid result surfaces as the
     * exception stored in it, not as a wrapper. This method declares no checked exceptions, so
     * whatever getException() is declared to return must be an unchecked type. DisposableResult
     * values are passed here too, so DisposableResult is a ConversionResult.
     */
    private static void throwExceptionIfError(ConversionResult result) {
        // A null result throws NullPointerException at isValid(). An invalid result whose
        // getException() returns null also ends in NullPointerException, because throwing null
        // does that in Java. A valid result returns without effect.
        if (!result.isValid())
            throw result.getException();
    }

    // Adds flag 128 to the security flags of the configuration; the previous value is restored on dispose
    private static class SecurityOverride extends ScopedValueSetter<Integer> {

        /**
         * The value to apply is computed once, when the override is built: the current security
         * flags with bit 128 added by OR. Bits already present survive, so 5 becomes 133. A value
         * of 130 already has 128 set, so it stays 130 and applying it changes nothing.
         */
        public SecurityOverride(final Configuration configuration) {
            // Getter and setter both capture the configuration reference itself. The flag is
            // therefore applied to, and later restored on, the very object the caller holds, not a
            // copy.
            super(new Func0Delegate() {
                @Override
                public Integer invoke() {
                    return configuration.getSecurity();
                }
            }, new Action<Integer>() {
                @Override
                public void invoke(Integer obj) {
                    configuration.setSecurity(obj);
                }
            }, configuration.getSecurity() | 128);
        }
    }
}
