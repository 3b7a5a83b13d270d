/*
 * Exposes static entry points that turn HTML, SVG, MHTML, EPUB, Markdown and template inputs into
 * output formats, with the output format chosen at compile time by the type of the save-options
 * argument. Most overloads wrap their input (a document, Url, path or stream) in a source object
 * and hand it to one of the shared converter or engine instances held in static fields. They then
 * pass the returned result to throwIfInvalid, which rethrows the result's own exception when the
 * result is not valid. Overloads taking an OutputStream render into an in-memory stream through a
 * stream output provider and copy its buffer to the caller's stream only after conversion has
 * returned. Overloads taking a resource collection route output through a MemoryStreamProvider and
 * call restoreSources on it. Template conversions run while a disposable SecuritySetting bound to
 * the configuration is alive.
 */
package com.aspose.html.converters;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.io.ICreateOutputStreamProvider;
import com.aspose.html.loading.TemplateLoadOptions;
import com.aspose.html.rendering.Device;
import com.aspose.html.saving.DocSaveOptions;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.MHTMLSaveOptions;
import com.aspose.html.saving.MarkdownSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.TextSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;
import com.aspose.html.utils.ConversionResult;
import com.aspose.html.utils.EpubConverter;
import com.aspose.html.utils.EpubConverterImpl;
import com.aspose.html.utils.HtmlConverter;
import com.aspose.html.utils.HtmlConverterImpl;
import com.aspose.html.utils.HtmlSource;
import com.aspose.html.utils.InputSource;
import com.aspose.html.utils.MarkdownConverter;
import com.aspose.html.utils.MemoryStreamProvider;
import com.aspose.html.utils.MhtmlConverter;
import com.aspose.html.utils.MhtmlConverterImpl;
import com.aspose.html.utils.PropertyBase;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.SvgConverter;
import com.aspose.html.utils.SvgConverterImpl;
import com.aspose.html.utils.SvgSource;
import com.aspose.html.utils.TemplateEngine;
import com.aspose.html.utils.TemplateEngineImpl;
import com.aspose.html.utils.TemplateResult;
import com.aspose.html.utils.TemplateSource;
import com.aspose.html.utils.ValueGetter;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

/**
 * A class of converter utils.
 */
public class Converter {
    /**
     * One engine instance, created when the class loads, serves every convertTemplate overload;
     * each call passes it a fresh TemplateSource and checks the TemplateResult through
     * throwIfInvalid.
     */
    private static TemplateEngine templateEngine = new TemplateEngineImpl();
    /**
     * Every convertHTML overload ends up here, either directly or through the provider-based
     * overload that the OutputStream and resource-collection variants delegate to.
     */
    private static HtmlConverter htmlConverter = new HtmlConverterImpl();
    /**
     * Shared by all convertMHTML overloads; each call builds and disposes its own InputSource, so
     * this instance holds no per-call input.
     */
    private static MhtmlConverter mhtmlConverter = new MhtmlConverterImpl();
    /**
     * Receives either an SVGDocument directly (path-output overloads) or an SvgSource built from a
     * document, Url or path; all convertSVG overloads reach it.
     */
    private static SvgConverter svgConverter = new SvgConverterImpl();
    /**
     * Used by every convertEPUB overload with an InputSource built from a stream, Url or path,
     * optionally with a Configuration.
     */
    private static EpubConverter epubConverter = new EpubConverterImpl();
    /**
     * Final, unlike the other converter fields; the Markdown overloads call it directly and their
     * results are not passed through throwIfInvalid, so this class adds no validity check for
     * Markdown.
     */
    private static final MarkdownConverter markdownConverter = new MarkdownConverter();

    // BEGIN HTML converters.
    // From DOM document.

    public static void convertHTML(HTMLDocument html, PdfSaveOptions saveOptions, Collection<InputStream> resources)
            throws IOException {
        // The caller's resource streams back a MemoryStreamProvider, which is passed as the
        // ICreateOutputStreamProvider to the PDF overload below; restoreSources must later be
        // called on this same instance.
        final MemoryStreamProvider streamProvider = new MemoryStreamProvider(resources);
        convertHTML(html, saveOptions, streamProvider);
        // Reached only when the delegated conversion returns normally; an invalid result throws
        // out of the call above and skips this step. This call is the only source of the
        // IOException the method declares.
        streamProvider.restoreSources();
    }

    /**
     * Same three steps as the PDF resource overload, with XpsSaveOptions selecting the
     * provider-based XPS conversion of the DOM document.
     */
    public static void convertHTML(HTMLDocument html, XpsSaveOptions saveOptions, Collection<InputStream> resources)
            throws IOException {
        // The provider receives the caller's collection; the conversion writes through it and
        // restoreSources then runs on the same instance.
        final MemoryStreamProvider streamProvider = new MemoryStreamProvider(resources);
        convertHTML(html, saveOptions, streamProvider);
        streamProvider.restoreSources();
    }

    /**
     * Image variant of the resource-collection pattern; restoreSources is skipped if the
     * provider-based image conversion throws.
     */
    public static void convertHTML(HTMLDocument html, ImageSaveOptions saveOptions, Collection<InputStream> resources)
            throws IOException {
        // Builds the provider from the collection before converting, because the delegated
        // overload accepts only an ICreateOutputStreamProvider.
        final MemoryStreamProvider streamProvider = new MemoryStreamProvider(resources);
        convertHTML(html, saveOptions, streamProvider);
        streamProvider.restoreSources();
    }

    /**
     * Passes the DOM document and the output path straight to htmlConverter; no HtmlSource wrapper
     * is built, and a result that is not valid is rethrown as its own exception.
     */
    public static void convertHTML(HTMLDocument html, MHTMLSaveOptions saveOptions, String output) {
        ConversionResult result = htmlConverter.convert(html, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Markdown output from an already loaded document, written to the output path given as a
     * string.
     */
    public static void convertHTML(HTMLDocument html, MarkdownSaveOptions saveOptions, String output) {
        ConversionResult result = htmlConverter.convert(html, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Plain-text output from the loaded document; the converter writes to the path and only a
     * result that is not valid causes an exception here.
     */
    public static void convertHTML(HTMLDocument html, TextSaveOptions saveOptions, String output) {
        ConversionResult result = htmlConverter.convert(html, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Image output to a path; unlike the OutputStream image overload, nothing is buffered in
     * memory by this class.
     */
    public static void convertHTML(HTMLDocument html, ImageSaveOptions saveOptions, String output) {
        ConversionResult result = htmlConverter.convert(html, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * DOC-options variant of the document-to-path conversion; the options object alone selects
     * which convert overload is bound.
     */
    public static void convertHTML(HTMLDocument html, DocSaveOptions saveOptions, String output) {
        ConversionResult result = htmlConverter.convert(html, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * PDF to a path from the loaded document; the save options decide the rendering, this method
     * only checks the result.
     */
    public static void convertHTML(HTMLDocument html, PdfSaveOptions saveOptions, String output) {
        ConversionResult result = htmlConverter.convert(html, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * XPS to a path from the loaded document, checked through throwIfInvalid like every
     * path-output overload.
     */
    public static void convertHTML(HTMLDocument html, XpsSaveOptions saveOptions, String output) {
        ConversionResult result = htmlConverter.convert(html, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Renders the whole PDF into memory first and writes it to output only afterwards, so nothing
     * reaches the caller's stream when conversion throws; the caller's stream is neither flushed
     * nor closed here.
     */
    public static void convertHTML(HTMLDocument html, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        // Binds the provider to the memory stream so that the provider-based overload below writes
        // its output into it.
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // Any invalid result throws from this call, before the write below is attempted.
        convertHTML(html, saveOptions, outputProvider);
        try {
            // Copies the memory stream's buffer to the caller's stream in a single write call.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            // An IOException from the caller's stream is rethrown unchecked, which is why the
            // method declares no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * XPS counterpart of the buffered PDF overload: convert into a MemoryStream, then copy its
     * buffer to output.
     */
    public static void convertHTML(HTMLDocument html, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // Conversion completes into memory before any byte is written to the caller's stream.
        convertHTML(html, saveOptions, outputProvider);
        try {
            // A failing write surfaces as a RuntimeException wrapping the IOException.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered image conversion of a DOM document; the provider-based image overload does the
     * rendering.
     */
    public static void convertHTML(HTMLDocument html, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // The memory stream holds the rendered output once this call returns without throwing.
        convertHTML(html, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered DOC conversion; output receives the memory stream's buffer only after the
     * conversion succeeds.
     */
    public static void convertHTML(HTMLDocument html, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // Delegates to the DOC provider overload, which wraps the document in an HtmlSource.
        convertHTML(html, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Provider-based PDF conversion: the document is wrapped in an HtmlSource and the caller's
     * provider supplies the output streams.
     */
    public static void convertHTML(HTMLDocument html, PdfSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        // The source-taking convert overload is the one that accepts an output provider, so the
        // DOM document is wrapped first.
        HtmlSource source = new HtmlSource(html);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        // Turns a result that is not valid into the exception it carries; a valid result returns
        // normally.
        throwIfInvalid(result);
    }

    /**
     * XPS conversion of the wrapped document into streams created by the caller's provider.
     */
    public static void convertHTML(HTMLDocument html, XpsSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(html);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * Image conversion through the caller's provider; also the target of the image OutputStream
     * and resource-collection overloads.
     */
    public static void convertHTML(HTMLDocument html, ImageSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(html);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * DOC conversion through the caller's provider, reached from the DOC OutputStream overload as
     * well.
     */
    public static void convertHTML(HTMLDocument html, DocSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(html);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    // From URL

    public static void convertHTML(Url url, MHTMLSaveOptions saveOptions, String output) {
        // For MHTML output the URL is loaded into an HTMLDocument here and the document overload
        // of convert is used, whereas the other URL overloads wrap the URL in an HtmlSource.
        HTMLDocument html = new HTMLDocument(url);
        ConversionResult result = htmlConverter.convert(html, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Text output from a URL; the URL is wrapped in an HtmlSource and the path string names the
     * output.
     */
    public static void convertHTML(Url url, TextSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(url);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Markdown output from a URL through an HtmlSource; failure surfaces via throwIfInvalid.
     */
    public static void convertHTML(Url url, MarkdownSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(url);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Image output from a URL to a path, with no in-memory buffering by this class.
     */
    public static void convertHTML(Url url, ImageSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(url);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * DOC output from a URL to a path.
     */
    public static void convertHTML(Url url, DocSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(url);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * PDF output from a URL to a path; the HtmlSource carries only the URL, no Configuration.
     */
    public static void convertHTML(Url url, PdfSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(url);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * XPS output from a URL to a path.
     */
    public static void convertHTML(Url url, XpsSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(url);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Buffers the PDF rendering of the URL in memory, then writes the buffer to output.
     */
    public static void convertHTML(Url url, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // Delegates to the URL provider overload, which builds the HtmlSource.
        convertHTML(url, saveOptions, outputProvider);
        try {
            // Only reached after a successful conversion; a failed write is rethrown unchecked.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * XPS rendering of a URL, buffered in memory before being copied to the caller's stream.
     */
    public static void convertHTML(Url url, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertHTML(url, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Image rendering of a URL into memory, then into output in one write.
     */
    public static void convertHTML(Url url, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertHTML(url, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * DOC rendering of a URL into memory, then copied to output.
     */
    public static void convertHTML(Url url, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertHTML(url, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wraps the URL in an HtmlSource and converts to PDF through the caller's provider.
     */
    public static void convertHTML(Url url, PdfSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        // Built without a Configuration, unlike the overloads in the Configuration group further
        // down.
        HtmlSource source = new HtmlSource(url);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * XPS conversion of a URL through the caller's provider.
     */
    public static void convertHTML(Url url, XpsSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(url);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * Image conversion of a URL through the caller's provider.
     */
    public static void convertHTML(Url url, ImageSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(url);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * DOC conversion of a URL through the caller's provider.
     */
    public static void convertHTML(Url url, DocSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(url);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    // From URL with Configuration

    public static void convertHTML(Url url, Configuration configuration, MHTMLSaveOptions saveOptions, String output) {
        // MHTML output again goes through an HTMLDocument, here loaded from the URL with the
        // caller's configuration.
        HTMLDocument html = new HTMLDocument(url, configuration);
        ConversionResult result = htmlConverter.convert(html, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * The configuration is given to the HtmlSource together with the URL; text output goes to the
     * path.
     */
    public static void convertHTML(Url url, Configuration configuration, TextSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(url, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Markdown output from a URL loaded with the given configuration.
     */
    public static void convertHTML(Url url, Configuration configuration, MarkdownSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(url, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Image output to a path from a URL loaded with the given configuration.
     */
    public static void convertHTML(Url url, Configuration configuration, ImageSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(url, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * DOC output to a path; configuration and URL travel together in the source.
     */
    public static void convertHTML(Url url, Configuration configuration, DocSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(url, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * PDF output to a path from a configured URL source.
     */
    public static void convertHTML(Url url, Configuration configuration, PdfSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(url, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * XPS output to a path from a configured URL source.
     */
    public static void convertHTML(Url url, Configuration configuration, XpsSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(url, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Buffered PDF variant with configuration; delegates to the configured provider overload and
     * then copies the memory buffer.
     */
    public static void convertHTML(Url url, Configuration configuration, PdfSaveOptions saveOptions,
                                   OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // The configuration is passed on unchanged to the provider overload.
        convertHTML(url, configuration, saveOptions, outputProvider);
        try {
            // A write failure on the caller's stream is wrapped in a RuntimeException.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered XPS variant with configuration.
     */
    public static void convertHTML(Url url, Configuration configuration, XpsSaveOptions saveOptions,
                                   OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // Conversion into memory must finish before output sees any bytes.
        convertHTML(url, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered image variant with configuration.
     */
    public static void convertHTML(Url url, Configuration configuration, ImageSaveOptions saveOptions,
                                   OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertHTML(url, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered DOC variant with configuration.
     */
    public static void convertHTML(Url url, Configuration configuration, DocSaveOptions saveOptions,
                                   OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertHTML(url, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds an HtmlSource from URL and configuration and converts to PDF through the caller's
     * provider.
     */
    public static void convertHTML(Url url, Configuration configuration, PdfSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(url, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * XPS through the caller's provider from a configured URL source.
     */
    public static void convertHTML(Url url, Configuration configuration, XpsSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(url, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * Image through the caller's provider from a configured URL source.
     */
    public static void convertHTML(Url url, Configuration configuration, ImageSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(url, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * DOC through the caller's provider from a configured URL source.
     */
    public static void convertHTML(Url url, Configuration configuration, DocSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(url, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    // From file path

    public static void convertHTML(String path, MHTMLSaveOptions saveOptions, String output) {
        // MHTML from a file path builds an HTMLDocument from the path and uses the document
        // overload, matching the other MHTML cases.
        HTMLDocument html = new HTMLDocument(path);
        ConversionResult result = htmlConverter.convert(html, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Text output from a path-based HtmlSource to the output path.
     */
    public static void convertHTML(String path, TextSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Markdown output from a path-based HtmlSource.
     */
    public static void convertHTML(String path, MarkdownSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Image output from a path-based HtmlSource to a path.
     */
    public static void convertHTML(String path, ImageSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * DOC output from a path-based HtmlSource.
     */
    public static void convertHTML(String path, DocSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * PDF output from a path-based HtmlSource.
     */
    public static void convertHTML(String path, PdfSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * XPS output from a path-based HtmlSource.
     */
    public static void convertHTML(String path, XpsSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Buffers the PDF rendering of the input path in memory, then copies it to output.
     */
    public static void convertHTML(String path, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // The path overload with a provider builds the HtmlSource from the path.
        convertHTML(path, saveOptions, outputProvider);
        try {
            // Rethrows a failed write on output as an unchecked exception.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * XPS rendering of a path, buffered then copied to output.
     */
    public static void convertHTML(String path, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertHTML(path, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Image rendering of a path, buffered then copied to output.
     */
    public static void convertHTML(String path, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertHTML(path, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * DOC rendering of a path, buffered then copied to output.
     */
    public static void convertHTML(String path, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertHTML(path, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wraps the input path in an HtmlSource and converts to PDF through the caller's provider.
     */
    public static void convertHTML(String path, PdfSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(path);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * XPS through the caller's provider from a path-based source.
     */
    public static void convertHTML(String path, XpsSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(path);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * Image through the caller's provider from a path-based source.
     */
    public static void convertHTML(String path, ImageSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(path);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * DOC through the caller's provider from a path-based source.
     */
    public static void convertHTML(String path, DocSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(path);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    // From file path with Configuration

    public static void convertHTML(String path, Configuration configuration, MHTMLSaveOptions saveOptions, String output) {
        // MHTML from a path with a configuration: the HTMLDocument is built from both and handed
        // to the document overload.
        HTMLDocument html = new HTMLDocument(path, configuration);
        ConversionResult result = htmlConverter.convert(html, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Text output from an HtmlSource built from the path and configuration.
     */
    public static void convertHTML(String path, Configuration configuration, TextSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Markdown output from a path loaded with the given configuration.
     */
    public static void convertHTML(String path, Configuration configuration, MarkdownSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Image output to a path from a configured path source.
     */
    public static void convertHTML(String path, Configuration configuration, ImageSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * DOC output to a path from a configured path source.
     */
    public static void convertHTML(String path, Configuration configuration, DocSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * PDF output to a path from a configured path source.
     */
    public static void convertHTML(String path, Configuration configuration, PdfSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * XPS output to a path from a configured path source.
     */
    public static void convertHTML(String path, Configuration configuration, XpsSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Buffered PDF variant for a path with configuration.
     */
    public static void convertHTML(String path, Configuration configuration, PdfSaveOptions saveOptions,
                                   OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // Both the input path and the configuration go to the provider overload.
        convertHTML(path, configuration, saveOptions, outputProvider);
        try {
            // The buffer is written only after the conversion above returns.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered XPS variant for a path with configuration.
     */
    public static void convertHTML(String path, Configuration configuration, XpsSaveOptions saveOptions,
                                   OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertHTML(path, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered image variant for a path with configuration.
     */
    public static void convertHTML(String path, Configuration configuration, ImageSaveOptions saveOptions,
                                   OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertHTML(path, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered DOC variant for a path with configuration.
     */
    public static void convertHTML(String path, Configuration configuration, DocSaveOptions saveOptions,
                                   OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertHTML(path, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds an HtmlSource from path and configuration and converts to PDF through the caller's
     * provider.
     */
    public static void convertHTML(String path, Configuration configuration, PdfSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(path, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * XPS through the caller's provider from a configured path source.
     */
    public static void convertHTML(String path, Configuration configuration, XpsSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(path, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * Image through the caller's provider from a configured path source.
     */
    public static void convertHTML(String path, Configuration configuration, ImageSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(path, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * DOC through the caller's provider from a configured path source.
     */
    public static void convertHTML(String path, Configuration configuration, DocSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(path, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    // From file path with base uri.

    public static void convertHTML(String path, String baseUri, MHTMLSaveOptions saveOptions, String output) {
        // MHTML output from a path with a base URI: the HTMLDocument is built from both strings
        // and passed to the document overload.
        HTMLDocument html = new HTMLDocument(path, baseUri);
        ConversionResult result = htmlConverter.convert(html, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Text output; path and baseUri are both handed to the HtmlSource.
     */
    public static void convertHTML(String path, String baseUri, TextSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path, baseUri);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Markdown output from a source built from path and baseUri.
     */
    public static void convertHTML(String path, String baseUri, MarkdownSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path, baseUri);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Image output to a path from a source built from path and baseUri.
     */
    public static void convertHTML(String path, String baseUri, ImageSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path, baseUri);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * DOC output from a source built from path and baseUri.
     */
    public static void convertHTML(String path, String baseUri, DocSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path, baseUri);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * PDF output from a source built from path and baseUri.
     */
    public static void convertHTML(String path, String baseUri, PdfSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path, baseUri);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * XPS output from a source built from path and baseUri.
     */
    public static void convertHTML(String path, String baseUri, XpsSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path, baseUri);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Buffered PDF variant taking a base URI; both strings go to the provider overload.
     */
    public static void convertHTML(String path, String baseUri, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // Keeps the argument order path, baseUri, so the two strings are not swapped when
        // delegating.
        convertHTML(path, baseUri, saveOptions, outputProvider);
        try {
            // Reached only after a successful conversion into memory.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered XPS variant taking a base URI.
     */
    public static void convertHTML(String path, String baseUri, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertHTML(path, baseUri, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered image variant taking a base URI.
     */
    public static void convertHTML(String path, String baseUri, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertHTML(path, baseUri, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered DOC variant taking a base URI.
     */
    public static void convertHTML(String path, String baseUri, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertHTML(path, baseUri, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds an HtmlSource from path and baseUri and converts to PDF through the caller's
     * provider.
     */
    public static void convertHTML(String path, String baseUri, PdfSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(path, baseUri);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * XPS through the caller's provider from a path-and-baseUri source.
     */
    public static void convertHTML(String path, String baseUri, XpsSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(path, baseUri);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * Image through the caller's provider from a path-and-baseUri source.
     */
    public static void convertHTML(String path, String baseUri, ImageSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(path, baseUri);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * DOC through the caller's provider from a path-and-baseUri source.
     */
    public static void convertHTML(String path, String baseUri, DocSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(path, baseUri);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    // From file path with base uri and Configuration

    public static void convertHTML(String path, String baseUri, Configuration configuration, MHTMLSaveOptions saveOptions, String output) {
        // MHTML output with path, base URI and configuration: all three build the HTMLDocument
        // used by the document overload.
        HTMLDocument html = new HTMLDocument(path, baseUri, configuration);
        ConversionResult result = htmlConverter.convert(html, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Text output from a source built from path, baseUri and configuration.
     */
    public static void convertHTML(String path, String baseUri, Configuration configuration, TextSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path, baseUri, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Markdown output from a source built from path, baseUri and configuration.
     */
    public static void convertHTML(String path, String baseUri, Configuration configuration, MarkdownSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path, baseUri, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Image output to a path from the fully specified source.
     */
    public static void convertHTML(String path, String baseUri, Configuration configuration, ImageSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path, baseUri, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * DOC output to a path from the fully specified source.
     */
    public static void convertHTML(String path, String baseUri, Configuration configuration, DocSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path, baseUri, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * PDF output to a path from the fully specified source.
     */
    public static void convertHTML(String path, String baseUri, Configuration configuration, PdfSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path, baseUri, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * XPS output to a path from the fully specified source.
     */
    public static void convertHTML(String path, String baseUri, Configuration configuration, XpsSaveOptions saveOptions, String output) {
        HtmlSource source = new HtmlSource(path, baseUri, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Buffered PDF variant with path, base URI and configuration.
     */
    public static void convertHTML(String path, String baseUri, Configuration configuration, PdfSaveOptions saveOptions,
                                   OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // Passes all three input arguments on to the provider overload in the same order.
        convertHTML(path, baseUri, configuration, saveOptions, outputProvider);
        try {
            // A failing write is rethrown unchecked.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered XPS variant with path, base URI and configuration.
     */
    public static void convertHTML(String path, String baseUri, Configuration configuration, XpsSaveOptions saveOptions,
                                   OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertHTML(path, baseUri, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered image variant with path, base URI and configuration.
     */
    public static void convertHTML(String path, String baseUri, Configuration configuration, ImageSaveOptions saveOptions,
                                   OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertHTML(path, baseUri, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered DOC variant with path, base URI and configuration.
     */
    public static void convertHTML(String path, String baseUri, Configuration configuration, DocSaveOptions saveOptions,
                                   OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertHTML(path, baseUri, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Converts to PDF through the caller's provider from a source built from path, baseUri and
     * configuration.
     */
    public static void convertHTML(String path, String baseUri, Configuration configuration, PdfSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(path, baseUri, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * XPS through the caller's provider from the fully specified source.
     */
    public static void convertHTML(String path, String baseUri, Configuration configuration, XpsSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(path, baseUri, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * Image through the caller's provider from the fully specified source.
     */
    public static void convertHTML(String path, String baseUri, Configuration configuration, ImageSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(path, baseUri, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * DOC through the caller's provider from the fully specified source.
     */
    public static void convertHTML(String path, String baseUri, Configuration configuration, DocSaveOptions saveOptions,
                                   ICreateOutputStreamProvider outputProvider) {
        HtmlSource source = new HtmlSource(path, baseUri, configuration);
        ConversionResult result = htmlConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }
    // END HTML converters.


    // BEGIN SVG converters.
    public static void convertSVG(SVGDocument svg, XpsSaveOptions saveOptions, Collection<InputStream> resources)
            throws IOException {
        // The caller's resource streams back a MemoryStreamProvider used as the output provider
        // for the SVG-to-XPS conversion.
        final MemoryStreamProvider streamProvider = new MemoryStreamProvider(resources);
        convertSVG(svg, saveOptions, streamProvider);
        // Skipped when the conversion throws; this is the only call here able to raise the
        // declared IOException.
        streamProvider.restoreSources();
    }

    /**
     * PDF variant of the SVG resource-collection pattern.
     */
    public static void convertSVG(SVGDocument svg, PdfSaveOptions saveOptions, Collection<InputStream> resources)
            throws IOException {
        // The same provider instance is used for converting and for restoreSources.
        final MemoryStreamProvider streamProvider = new MemoryStreamProvider(resources);
        convertSVG(svg, saveOptions, streamProvider);
        // Runs only after throwIfInvalid inside the delegated call has accepted the result.
        streamProvider.restoreSources();
    }

    /**
     * Image variant of the SVG resource-collection pattern.
     */
    public static void convertSVG(SVGDocument svg, ImageSaveOptions saveOptions, Collection<InputStream> resources)
            throws IOException {
        final MemoryStreamProvider streamProvider = new MemoryStreamProvider(resources);
        convertSVG(svg, saveOptions, streamProvider);
        // Restores the provider's sources once the image conversion has returned normally.
        streamProvider.restoreSources();
    }

    /**
     * Passes the SVG document directly to svgConverter with an output path; no SvgSource is built
     * in this overload.
     */
    public static void convertSVG(SVGDocument svg, DocSaveOptions saveOptions, String output) {
        ConversionResult result = svgConverter.convert(svg, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Image output of a loaded SVG document to a path.
     */
    public static void convertSVG(SVGDocument svg, ImageSaveOptions saveOptions, String output) {
        ConversionResult result = svgConverter.convert(svg, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * PDF output of a loaded SVG document to a path.
     */
    public static void convertSVG(SVGDocument svg, PdfSaveOptions saveOptions, String output) {
        ConversionResult result = svgConverter.convert(svg, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * XPS output of a loaded SVG document to a path.
     */
    public static void convertSVG(SVGDocument svg, XpsSaveOptions saveOptions, String output) {
        ConversionResult result = svgConverter.convert(svg, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Buffers the DOC rendering of the SVG document in memory, then copies the buffer to output.
     */
    public static void convertSVG(SVGDocument svg, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // Goes through the provider overload, which wraps the document in an SvgSource.
        convertSVG(svg, saveOptions, outputProvider);
        try {
            // Written only after conversion succeeded; a failed write becomes a RuntimeException.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered image rendering of an SVG document.
     */
    public static void convertSVG(SVGDocument svg, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(svg, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered PDF rendering of an SVG document.
     */
    public static void convertSVG(SVGDocument svg, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(svg, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered XPS rendering of an SVG document.
     */
    public static void convertSVG(SVGDocument svg, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(svg, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wraps the SVG document in an SvgSource so the provider-accepting convert overload can be
     * used for DOC output.
     */
    public static void convertSVG(SVGDocument svg, DocSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        // The source-taking convert overload is the one with a provider parameter.
        SvgSource source = new SvgSource(svg);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * Image output of the wrapped SVG document through the caller's provider.
     */
    public static void convertSVG(SVGDocument svg, ImageSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(svg);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * PDF output of the wrapped SVG document through the caller's provider.
     */
    public static void convertSVG(SVGDocument svg, PdfSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(svg);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * XPS output of the wrapped SVG document through the caller's provider.
     */
    public static void convertSVG(SVGDocument svg, XpsSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(svg);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    // From URL

    public static void convertSVG(Url url, DocSaveOptions saveOptions, String output) {
        // SVG from a URL is always wrapped in an SvgSource, including for path output.
        SvgSource source = new SvgSource(url);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Image output of a URL-based SVG source to a path.
     */
    public static void convertSVG(Url url, ImageSaveOptions saveOptions, String output) {
        SvgSource source = new SvgSource(url);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * PDF output of a URL-based SVG source to a path.
     */
    public static void convertSVG(Url url, PdfSaveOptions saveOptions, String output) {
        SvgSource source = new SvgSource(url);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * XPS output of a URL-based SVG source to a path.
     */
    public static void convertSVG(Url url, XpsSaveOptions saveOptions, String output) {
        SvgSource source = new SvgSource(url);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Buffered DOC rendering of an SVG URL, copied to output after conversion.
     */
    public static void convertSVG(Url url, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // Delegates to the URL provider overload with the memory-backed provider.
        convertSVG(url, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered image rendering of an SVG URL.
     */
    public static void convertSVG(Url url, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(url, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered PDF rendering of an SVG URL.
     */
    public static void convertSVG(Url url, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(url, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered XPS rendering of an SVG URL.
     */
    public static void convertSVG(Url url, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(url, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * DOC output of a URL-based SVG source through the caller's provider.
     */
    public static void convertSVG(Url url, DocSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(url);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * Image output of a URL-based SVG source through the caller's provider.
     */
    public static void convertSVG(Url url, ImageSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(url);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * PDF output of a URL-based SVG source through the caller's provider.
     */
    public static void convertSVG(Url url, PdfSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(url);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * XPS output of a URL-based SVG source through the caller's provider.
     */
    public static void convertSVG(Url url, XpsSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(url);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    // From URL with Configuration

    public static void convertSVG(Url url, Configuration configuration, DocSaveOptions saveOptions, String output) {
        // The configuration is given to the SvgSource alongside the URL; DOC output goes to a
        // path.
        SvgSource source = new SvgSource(url, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Image output to a path from a configured SVG URL source.
     */
    public static void convertSVG(Url url, Configuration configuration, ImageSaveOptions saveOptions, String output) {
        SvgSource source = new SvgSource(url, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * PDF output to a path from a configured SVG URL source.
     */
    public static void convertSVG(Url url, Configuration configuration, PdfSaveOptions saveOptions, String output) {
        SvgSource source = new SvgSource(url, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * XPS output to a path from a configured SVG URL source.
     */
    public static void convertSVG(Url url, Configuration configuration, XpsSaveOptions saveOptions, String output) {
        SvgSource source = new SvgSource(url, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Buffered PDF variant for an SVG URL with configuration.
     */
    public static void convertSVG(Url url, Configuration configuration, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // The configuration reaches the SvgSource through the provider overload.
        convertSVG(url, configuration, saveOptions, outputProvider);
        try {
            // The buffer is copied only after the conversion returns.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered XPS variant for an SVG URL with configuration.
     */
    public static void convertSVG(Url url, Configuration configuration, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(url, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered DOC variant for an SVG URL with configuration.
     */
    public static void convertSVG(Url url, Configuration configuration, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(url, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered image variant for an SVG URL with configuration.
     */
    public static void convertSVG(Url url, Configuration configuration, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(url, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * DOC through the caller's provider from a configured SVG URL source.
     */
    public static void convertSVG(Url url, Configuration configuration, DocSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(url, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * Image through the caller's provider from a configured SVG URL source.
     */
    public static void convertSVG(Url url, Configuration configuration, ImageSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(url, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * PDF through the caller's provider from a configured SVG URL source.
     */
    public static void convertSVG(Url url, Configuration configuration, PdfSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(url, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * XPS through the caller's provider from a configured SVG URL source.
     */
    public static void convertSVG(Url url, Configuration configuration, XpsSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(url, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }


    // From file path

    public static void convertSVG(String path, DocSaveOptions saveOptions, String output) {
        // Wraps the SVG input path in an SvgSource and writes DOC output to the output path.
        SvgSource source = new SvgSource(path);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Image output to a path from a path-based SVG source.
     */
    public static void convertSVG(String path, ImageSaveOptions saveOptions, String output) {
        SvgSource source = new SvgSource(path);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * PDF output to a path from a path-based SVG source.
     */
    public static void convertSVG(String path, PdfSaveOptions saveOptions, String output) {
        SvgSource source = new SvgSource(path);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * XPS output to a path from a path-based SVG source.
     */
    public static void convertSVG(String path, XpsSaveOptions saveOptions, String output) {
        SvgSource source = new SvgSource(path);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Buffered DOC rendering of an SVG file path.
     */
    public static void convertSVG(String path, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // The provider overload builds the SvgSource from the path.
        convertSVG(path, saveOptions, outputProvider);
        try {
            // A failed write to the caller's stream is rethrown unchecked.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered image rendering of an SVG file path.
     */
    public static void convertSVG(String path, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(path, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered PDF rendering of an SVG file path.
     */
    public static void convertSVG(String path, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(path, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered XPS rendering of an SVG file path.
     */
    public static void convertSVG(String path, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(path, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * DOC through the caller's provider from a path-based SVG source.
     */
    public static void convertSVG(String path, DocSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(path);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * Image through the caller's provider from a path-based SVG source.
     */
    public static void convertSVG(String path, ImageSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(path);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * PDF through the caller's provider from a path-based SVG source.
     */
    public static void convertSVG(String path, PdfSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(path);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * XPS through the caller's provider from a path-based SVG source.
     */
    public static void convertSVG(String path, XpsSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(path);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    // From file path and Configuration

    public static void convertSVG(String path, Configuration configuration, DocSaveOptions saveOptions, String output) {
        // DOC output to a path from an SvgSource built with path and configuration.
        SvgSource source = new SvgSource(path, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Image output to a path from a configured SVG path source.
     */
    public static void convertSVG(String path, Configuration configuration, ImageSaveOptions saveOptions, String output) {
        SvgSource source = new SvgSource(path, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * PDF output to a path from a configured SVG path source.
     */
    public static void convertSVG(String path, Configuration configuration, PdfSaveOptions saveOptions, String output) {
        SvgSource source = new SvgSource(path, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * XPS output to a path from a configured SVG path source.
     */
    public static void convertSVG(String path, Configuration configuration, XpsSaveOptions saveOptions, String output) {
        SvgSource source = new SvgSource(path, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Buffered PDF variant for an SVG path with configuration.
     */
    public static void convertSVG(String path, Configuration configuration, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // Path and configuration are forwarded unchanged.
        convertSVG(path, configuration, saveOptions, outputProvider);
        try {
            // Copied to output only when conversion has finished without an exception.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered XPS variant for an SVG path with configuration.
     */
    public static void convertSVG(String path, Configuration configuration, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(path, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered DOC variant for an SVG path with configuration.
     */
    public static void convertSVG(String path, Configuration configuration, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(path, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered image variant for an SVG path with configuration.
     */
    public static void convertSVG(String path, Configuration configuration, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(path, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * DOC through the caller's provider from a configured SVG path source.
     */
    public static void convertSVG(String path, Configuration configuration, DocSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(path, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * Image through the caller's provider from a configured SVG path source.
     */
    public static void convertSVG(String path, Configuration configuration, ImageSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(path, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * PDF through the caller's provider from a configured SVG path source.
     */
    public static void convertSVG(String path, Configuration configuration, PdfSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(path, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * XPS through the caller's provider from a configured SVG path source.
     */
    public static void convertSVG(String path, Configuration configuration, XpsSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(path, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    // From file path with base uri.

    public static void convertSVG(String path, String baseUri, DocSaveOptions saveOptions, String output) {
        // DOC output to a path from an SvgSource built from the input path and base URI.
        SvgSource source = new SvgSource(path, baseUri);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Image output from a path-and-baseUri SVG source.
     */
    public static void convertSVG(String path, String baseUri, ImageSaveOptions saveOptions, String output) {
        SvgSource source = new SvgSource(path, baseUri);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * PDF output from a path-and-baseUri SVG source.
     */
    public static void convertSVG(String path, String baseUri, PdfSaveOptions saveOptions, String output) {
        SvgSource source = new SvgSource(path, baseUri);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * XPS output from a path-and-baseUri SVG source.
     */
    public static void convertSVG(String path, String baseUri, XpsSaveOptions saveOptions, String output) {
        SvgSource source = new SvgSource(path, baseUri);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Buffered PDF variant for an SVG path with a base URI.
     */
    public static void convertSVG(String path, String baseUri, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // Both strings are forwarded in the order path, baseUri.
        convertSVG(path, baseUri, saveOptions, outputProvider);
        try {
            // Rethrows a failed write on output as unchecked.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered XPS variant for an SVG path with a base URI.
     */
    public static void convertSVG(String path, String baseUri, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(path, baseUri, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered DOC variant for an SVG path with a base URI.
     */
    public static void convertSVG(String path, String baseUri, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(path, baseUri, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered image variant for an SVG path with a base URI.
     */
    public static void convertSVG(String path, String baseUri, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(path, baseUri, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * DOC through the caller's provider from a path-and-baseUri SVG source.
     */
    public static void convertSVG(String path, String baseUri, DocSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(path, baseUri);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * Image through the caller's provider from a path-and-baseUri SVG source.
     */
    public static void convertSVG(String path, String baseUri, ImageSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(path, baseUri);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * PDF through the caller's provider from a path-and-baseUri SVG source.
     */
    public static void convertSVG(String path, String baseUri, PdfSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(path, baseUri);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * XPS through the caller's provider from a path-and-baseUri SVG source.
     */
    public static void convertSVG(String path, String baseUri, XpsSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(path, baseUri);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    // From file path with base uri and Configuration

    public static void convertSVG(String path, String baseUri, Configuration configuration, DocSaveOptions saveOptions, String output) {
        // DOC output to a path from an SvgSource built from path, baseUri and configuration.
        SvgSource source = new SvgSource(path, baseUri, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Image output to a path from the fully specified SVG source.
     */
    public static void convertSVG(String path, String baseUri, Configuration configuration, ImageSaveOptions saveOptions, String output) {
        SvgSource source = new SvgSource(path, baseUri, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * PDF output to a path from the fully specified SVG source.
     */
    public static void convertSVG(String path, String baseUri, Configuration configuration, PdfSaveOptions saveOptions, String output) {
        SvgSource source = new SvgSource(path, baseUri, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * XPS output to a path from the fully specified SVG source.
     */
    public static void convertSVG(String path, String baseUri, Configuration configuration, XpsSaveOptions saveOptions, String output) {
        SvgSource source = new SvgSource(path, baseUri, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, output);
        throwIfInvalid(result);
    }

    /**
     * Buffered PDF variant for an SVG path with base URI and configuration.
     */
    public static void convertSVG(String path, String baseUri, Configuration configuration, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // All three input arguments go on to the provider overload.
        convertSVG(path, baseUri, configuration, saveOptions, outputProvider);
        try {
            // The memory buffer reaches output only after a successful conversion.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered XPS variant for an SVG path with base URI and configuration.
     */
    public static void convertSVG(String path, String baseUri, Configuration configuration, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(path, baseUri, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered DOC variant for an SVG path with base URI and configuration.
     */
    public static void convertSVG(String path, String baseUri, Configuration configuration, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(path, baseUri, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered image variant for an SVG path with base URI and configuration.
     */
    public static void convertSVG(String path, String baseUri, Configuration configuration, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertSVG(path, baseUri, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * DOC through the caller's provider from the fully specified SVG source.
     */
    public static void convertSVG(String path, String baseUri, Configuration configuration, DocSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(path, baseUri, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * Image through the caller's provider from the fully specified SVG source.
     */
    public static void convertSVG(String path, String baseUri, Configuration configuration, ImageSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(path, baseUri, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * PDF through the caller's provider from the fully specified SVG source.
     */
    public static void convertSVG(String path, String baseUri, Configuration configuration, PdfSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(path, baseUri, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }

    /**
     * XPS through the caller's provider from the fully specified SVG source.
     */
    public static void convertSVG(String path, String baseUri, Configuration configuration, XpsSaveOptions saveOptions,
                                  ICreateOutputStreamProvider outputProvider) {
        SvgSource source = new SvgSource(path, baseUri, configuration);
        ConversionResult result = svgConverter.convert(source, saveOptions, outputProvider);
        throwIfInvalid(result);
    }
    // END SVG converters.


    // BEGIN MHTML converters.
    public static void convertMHTML(InputStream mhtmlStream, PdfSaveOptions saveOptions, Collection<InputStream> resources)
            throws IOException {
        // The Java stream is adapted with Stream.fromJava before building the InputSource, whereas
        // the other MHTML stream overloads pass the InputStream to InputSource directly.
        final InputSource source = new InputSource(Stream.fromJava(mhtmlStream));
        // Output of the MHTML-to-PDF conversion goes to the caller's resource streams through this
        // provider.
        MemoryStreamProvider memoryStreamProvider = new MemoryStreamProvider(resources);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, memoryStreamProvider);
            // An invalid result throws here, so restoreSources below runs only for a valid result.
            throwIfInvalid(result);
            // Declared IOException comes from this call; it runs inside the try, so the source is
            // still disposed if it throws.
            memoryStreamProvider.restoreSources();
        } finally {
            // Runs on every exit path, releasing the InputSource whether conversion succeeded,
            // failed validation or restoreSources threw.
            if (source != null) source.dispose();
        }
    }

    /**
     * XPS variant of the MHTML resource-collection pattern, with the same convert, check, restore
     * order.
     */
    public static void convertMHTML(InputStream mhtmlStream, XpsSaveOptions saveOptions, Collection<InputStream> resources)
            throws IOException {
        final InputSource source = new InputSource(Stream.fromJava(mhtmlStream));
        MemoryStreamProvider memoryStreamProvider = new MemoryStreamProvider(resources);
        try {
            // The resource-backed provider is passed straight to mhtmlConverter rather than
            // through another overload.
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, memoryStreamProvider);
            throwIfInvalid(result);
            // Skipped when throwIfInvalid throws, because it comes after the check.
            memoryStreamProvider.restoreSources();
        } finally {
            // The source is disposed even if restoreSources fails.
            if (source != null) source.dispose();
        }
    }

    /**
     * Image variant of the MHTML resource-collection pattern.
     */
    public static void convertMHTML(InputStream mhtmlStream, ImageSaveOptions saveOptions, Collection<InputStream> resources)
            throws IOException {
        final InputSource source = new InputSource(Stream.fromJava(mhtmlStream));
        MemoryStreamProvider memoryStreamProvider = new MemoryStreamProvider(resources);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, memoryStreamProvider);
            throwIfInvalid(result);
            // Restores the provider's sources only after a valid image conversion.
            memoryStreamProvider.restoreSources();
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Builds an InputSource from the MHTML stream, converts to DOC at the output path, and
     * disposes the source in finally.
     */
    public static void convertMHTML(InputStream mhtmlStream, DocSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(mhtmlStream);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            // A result that is not valid throws from inside the try, so disposal below still
            // happens.
            throwIfInvalid(result);
        } finally {
            // Runs whether the conversion returned or threw; no other cleanup of the caller's
            // stream is done here.
            if (source != null) source.dispose();
        }
    }

    /**
     * Image output to a path from an MHTML stream, with the source disposed on every exit.
     */
    public static void convertMHTML(InputStream mhtmlStream, ImageSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(mhtmlStream);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * PDF output to a path from an MHTML stream, with the source disposed on every exit.
     */
    public static void convertMHTML(InputStream mhtmlStream, PdfSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(mhtmlStream);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * XPS output to a path from an MHTML stream, with the source disposed on every exit.
     */
    public static void convertMHTML(InputStream mhtmlStream, XpsSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(mhtmlStream);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffers the PDF rendering of the MHTML stream in memory, then writes the buffer to output.
     */
    public static void convertMHTML(InputStream mhtmlStream, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // The provider overload creates and disposes the InputSource; this method only owns the
        // memory stream.
        convertMHTML(mhtmlStream, saveOptions, outputProvider);
        try {
            // Not reached when the conversion throws, so output receives nothing on failure.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Buffered XPS rendering of an MHTML stream.
     */
    public static void convertMHTML(InputStream mhtmlStream, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertMHTML(mhtmlStream, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered image rendering of an MHTML stream.
     */
    public static void convertMHTML(InputStream mhtmlStream, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertMHTML(mhtmlStream, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Buffered DOC rendering of an MHTML stream.
     */
    public static void convertMHTML(InputStream mhtmlStream, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertMHTML(mhtmlStream, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Converts the MHTML stream to DOC through the caller's provider, disposing the InputSource in
     * finally.
     */
    public static void convertMHTML(InputStream mhtmlStream, DocSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(mhtmlStream);
        try {
            // Output streams are created by the caller's provider during this call.
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            // The source is released even if the conversion result is rejected.
            if (source != null) source.dispose();
        }
    }

    /**
     * Image output of an MHTML stream through the caller's provider; source disposed in finally.
     */
    public static void convertMHTML(InputStream mhtmlStream, ImageSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(mhtmlStream);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * PDF output of an MHTML stream through the caller's provider; source disposed in finally.
     */
    public static void convertMHTML(InputStream mhtmlStream, PdfSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(mhtmlStream);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }

    }

    /**
     * XPS output of an MHTML stream through the caller's provider; source disposed in finally.
     */
    public static void convertMHTML(InputStream mhtmlStream, XpsSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(mhtmlStream);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    // MHTML stream converters with configuration.
    public static void convertMHTML(InputStream mhtmlStream, Configuration configuration, DocSaveOptions saveOptions, OutputStream output) {
        // Buffered DOC rendering of an MHTML stream with a configuration; delegates to the
        // configured provider overload.
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // The configuration is forwarded to the provider overload, which gives it to the
        // InputSource.
        convertMHTML(mhtmlStream, configuration, saveOptions, outputProvider);
        try {
            // A failed write is rethrown as a RuntimeException.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds an InputSource from the stream and configuration, converts to DOC through the
     * caller's provider and disposes the source in finally.
     */
    public static void convertMHTML(InputStream mhtmlStream, Configuration configuration, DocSaveOptions saveOptions,
                                    ICreateOutputStreamProvider outputProvider) {
        // The configuration is attached to the source, not to the converter, so the shared
        // mhtmlConverter keeps no per-call state here.
        final InputSource source = new InputSource(mhtmlStream, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * DOC output to a path from a configured MHTML stream source.
     */
    public static void convertMHTML(InputStream mhtmlStream, Configuration configuration, DocSaveOptions saveOptions,
                                    String output) {
        // Same configured source as the provider overload; only the output target differs.
        final InputSource source = new InputSource(mhtmlStream, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered image rendering of an MHTML stream with configuration.
     */
    public static void convertMHTML(InputStream mhtmlStream, Configuration configuration, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertMHTML(mhtmlStream, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Image output through the caller's provider from a configured MHTML stream source.
     */
    public static void convertMHTML(InputStream mhtmlStream, Configuration configuration, ImageSaveOptions saveOptions,
                                    ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(mhtmlStream, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Image output to a path from a configured MHTML stream source.
     */
    public static void convertMHTML(InputStream mhtmlStream, Configuration configuration, ImageSaveOptions saveOptions,
                                    String output) {
        final InputSource source = new InputSource(mhtmlStream, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered PDF rendering of an MHTML stream with configuration.
     */
    public static void convertMHTML(InputStream mhtmlStream, Configuration configuration, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertMHTML(mhtmlStream, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * PDF output through the caller's provider from a configured MHTML stream source.
     */
    public static void convertMHTML(InputStream mhtmlStream, Configuration configuration, PdfSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(mhtmlStream, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * PDF output to a path from a configured MHTML stream source.
     */
    public static void convertMHTML(InputStream mhtmlStream, Configuration configuration, PdfSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(mhtmlStream, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered XPS rendering of an MHTML stream with configuration.
     */
    public static void convertMHTML(InputStream mhtmlStream, Configuration configuration, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertMHTML(mhtmlStream, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * XPS output through the caller's provider from a configured MHTML stream source.
     */
    public static void convertMHTML(InputStream mhtmlStream, Configuration configuration, XpsSaveOptions saveOptions,
                                    ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(mhtmlStream, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * XPS output to a path from a configured MHTML stream source.
     */
    public static void convertMHTML(InputStream mhtmlStream, Configuration configuration, XpsSaveOptions saveOptions,
                                    String output) {
        final InputSource source = new InputSource(mhtmlStream, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Builds an InputSource from the URL, converts to PDF at the output path and disposes the
     * source on every exit.
     */
    public static void convertMHTML(Url url, PdfSaveOptions saveOptions, String output) {
        InputSource source = new InputSource(url);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            // Throws the result's exception from inside the try, so the finally block still
            // disposes the source.
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * XPS output to a path from an MHTML URL.
     */
    public static void convertMHTML(Url url, XpsSaveOptions saveOptions, String output) {
        InputSource source = new InputSource(url);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Image output to a path from an MHTML URL.
     */
    public static void convertMHTML(Url url, ImageSaveOptions saveOptions, String output) {
        InputSource source = new InputSource(url);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * DOC output to a path from an MHTML URL.
     */
    public static void convertMHTML(Url url, DocSaveOptions saveOptions, String output) {
        InputSource source = new InputSource(url);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffers the PDF rendering of an MHTML URL in memory, then copies it to output.
     */
    public static void convertMHTML(Url url, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // The provider overload owns the InputSource lifecycle for this call.
        convertMHTML(url, saveOptions, outputProvider);
        try {
            // A write failure on output is rethrown unchecked.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * PDF output of an MHTML URL through the caller's provider, source disposed in finally.
     */
    public static void convertMHTML(Url url, PdfSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        InputSource source = new InputSource(url);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered XPS rendering of an MHTML URL.
     */
    public static void convertMHTML(Url url, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertMHTML(url, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * XPS output of an MHTML URL through the caller's provider.
     */
    public static void convertMHTML(Url url, XpsSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        InputSource source = new InputSource(url);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered image rendering of an MHTML URL.
     */
    public static void convertMHTML(Url url, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertMHTML(url, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Image output of an MHTML URL through the caller's provider.
     */
    public static void convertMHTML(Url url, ImageSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        InputSource source = new InputSource(url);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered DOC rendering of an MHTML URL.
     */
    public static void convertMHTML(Url url, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertMHTML(url, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * DOC output of an MHTML URL through the caller's provider.
     */
    public static void convertMHTML(Url url, DocSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        InputSource source = new InputSource(url);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * PDF output to a path from an InputSource built with URL and configuration; disposed in
     * finally.
     */
    public static void convertMHTML(Url url, Configuration configuration, PdfSaveOptions saveOptions, String output) {
        InputSource source = new InputSource(url, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * XPS output to a path from a configured MHTML URL source.
     */
    public static void convertMHTML(Url url, Configuration configuration, XpsSaveOptions saveOptions, String output) {
        InputSource source = new InputSource(url, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Image output to a path from a configured MHTML URL source.
     */
    public static void convertMHTML(Url url, Configuration configuration, ImageSaveOptions saveOptions, String output) {
        InputSource source = new InputSource(url, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * DOC output to a path from a configured MHTML URL source.
     */
    public static void convertMHTML(Url url, Configuration configuration, DocSaveOptions saveOptions, String output) {
        InputSource source = new InputSource(url, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered PDF rendering of an MHTML URL with configuration.
     */
    public static void convertMHTML(Url url, Configuration configuration, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // URL and configuration are forwarded to the provider overload.
        convertMHTML(url, configuration, saveOptions, outputProvider);
        try {
            // Copies the buffer only after conversion has returned.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * PDF output through the caller's provider from a configured MHTML URL source.
     */
    public static void convertMHTML(Url url, Configuration configuration, PdfSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        InputSource source = new InputSource(url, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered DOC rendering of an MHTML URL with configuration.
     */
    public static void convertMHTML(Url url, Configuration configuration, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertMHTML(url, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * DOC output through the caller's provider from a configured MHTML URL source.
     */
    public static void convertMHTML(Url url, Configuration configuration, DocSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        InputSource source = new InputSource(url, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered image rendering of an MHTML URL with configuration.
     */
    public static void convertMHTML(Url url, Configuration configuration, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertMHTML(url, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Image output through the caller's provider from a configured MHTML URL source.
     */
    public static void convertMHTML(Url url, Configuration configuration, ImageSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        InputSource source = new InputSource(url, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered XPS rendering of an MHTML URL with configuration.
     */
    public static void convertMHTML(Url url, Configuration configuration, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertMHTML(url, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * XPS output through the caller's provider from a configured MHTML URL source.
     */
    public static void convertMHTML(Url url, Configuration configuration, XpsSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        InputSource source = new InputSource(url, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * PDF output to a path from an InputSource built on the MHTML file path; disposed in finally.
     */
    public static void convertMHTML(String path, PdfSaveOptions saveOptions, String output) {
        InputSource source = new InputSource(path);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            // Rejects a result that is not valid while still inside the try.
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * XPS output to a path from an MHTML file path.
     */
    public static void convertMHTML(String path, XpsSaveOptions saveOptions, String output) {
        InputSource source = new InputSource(path);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Image output to a path from an MHTML file path.
     */
    public static void convertMHTML(String path, ImageSaveOptions saveOptions, String output) {
        InputSource source = new InputSource(path);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * DOC output to a path from an MHTML file path.
     */
    public static void convertMHTML(String path, DocSaveOptions saveOptions, String output) {
        InputSource source = new InputSource(path);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffers the PDF rendering of an MHTML file in memory, then copies it to output.
     */
    public static void convertMHTML(String path, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // Delegates to the path provider overload, which creates and disposes the source.
        convertMHTML(path, saveOptions, outputProvider);
        try {
            // A failed write surfaces as a RuntimeException.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * PDF output of an MHTML file through the caller's provider.
     */
    public static void convertMHTML(String path, PdfSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        InputSource source = new InputSource(path);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered XPS rendering of an MHTML file.
     */
    public static void convertMHTML(String path, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertMHTML(path, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * XPS output of an MHTML file through the caller's provider.
     */
    public static void convertMHTML(String path, XpsSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        InputSource source = new InputSource(path);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered image rendering of an MHTML file.
     */
    public static void convertMHTML(String path, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertMHTML(path, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Image output of an MHTML file through the caller's provider.
     */
    public static void convertMHTML(String path, ImageSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        InputSource source = new InputSource(path);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered DOC rendering of an MHTML file.
     */
    public static void convertMHTML(String path, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertMHTML(path, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * DOC output of an MHTML file through the caller's provider.
     */
    public static void convertMHTML(String path, DocSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        InputSource source = new InputSource(path);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * PDF output to a path from an InputSource built with file path and configuration.
     */
    public static void convertMHTML(String path, Configuration configuration, PdfSaveOptions saveOptions, String output) {
        InputSource source = new InputSource(path, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * XPS output to a path from a configured MHTML file source.
     */
    public static void convertMHTML(String path, Configuration configuration, XpsSaveOptions saveOptions, String output) {
        InputSource source = new InputSource(path, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Image output to a path from a configured MHTML file source.
     */
    public static void convertMHTML(String path, Configuration configuration, ImageSaveOptions saveOptions, String output) {
        InputSource source = new InputSource(path, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * DOC output to a path from a configured MHTML file source.
     */
    public static void convertMHTML(String path, Configuration configuration, DocSaveOptions saveOptions, String output) {
        InputSource source = new InputSource(path, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered PDF rendering of an MHTML file with configuration.
     */
    public static void convertMHTML(String path, Configuration configuration, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // Path and configuration go unchanged to the provider overload.
        convertMHTML(path, configuration, saveOptions, outputProvider);
        try {
            // Written to output only after a successful conversion.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * PDF output through the caller's provider from a configured MHTML file source.
     */
    public static void convertMHTML(String path, Configuration configuration, PdfSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        InputSource source = new InputSource(path, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered DOC rendering of an MHTML file with configuration.
     */
    public static void convertMHTML(String path, Configuration configuration, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertMHTML(path, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * DOC output through the caller's provider from a configured MHTML file source.
     */
    public static void convertMHTML(String path, Configuration configuration, DocSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        InputSource source = new InputSource(path, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered image rendering of an MHTML file with configuration.
     */
    public static void convertMHTML(String path, Configuration configuration, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertMHTML(path, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Image output through the caller's provider from a configured MHTML file source.
     */
    public static void convertMHTML(String path, Configuration configuration, ImageSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        InputSource source = new InputSource(path, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered XPS rendering of an MHTML file with configuration.
     */
    public static void convertMHTML(String path, Configuration configuration, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertMHTML(path, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * XPS output through the caller's provider from a configured MHTML file source.
     */
    public static void convertMHTML(String path, Configuration configuration, XpsSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        InputSource source = new InputSource(path, configuration);
        try {
            ConversionResult result = mhtmlConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }
    // END MHTML converters.

    // Markdown conversions.

    public static void convertMarkdown(String input, String output) {
        // Hands both strings straight to markdownConverter; no source object is built and no
        // result is checked by this class.
        markdownConverter.convert(input, output);
    }

    /**
     * Same direct call with a configuration added between input and output.
     */
    public static void convertMarkdown(String input, Configuration configuration, String output) {
        markdownConverter.convert(input, configuration, output);
    }

    /**
     * Returns the HTMLDocument produced by markdownConverter instead of writing a file.
     */
    public static HTMLDocument convertMarkdown(String input) {
        return markdownConverter.convert(input);
    }

    /**
     * Returns the HTMLDocument produced from the input string using the given configuration.
     */
    public static HTMLDocument convertMarkdown(String input, Configuration configuration) {
        return markdownConverter.convert(input, configuration);
    }

    /**
     * Adapts the Java stream with Stream.fromJava and passes the encoding name through unchanged,
     * writing the result to the output path.
     */
    public static void convertMarkdown(InputStream input, String encoding, String output) {
        markdownConverter.convert(Stream.fromJava(input), encoding, output);
    }

    /**
     * Stream variant with encoding and configuration, writing to the output path.
     */
    public static void convertMarkdown(InputStream input, String encoding, Configuration configuration, String output) {
        markdownConverter.convert(Stream.fromJava(input), encoding, configuration, output);
    }

    /**
     * Adapts the stream and returns the resulting HTMLDocument to the caller.
     */
    public static HTMLDocument convertMarkdown(InputStream input, String encoding) {
        return markdownConverter.convert(Stream.fromJava(input), encoding);
    }

    /**
     * Adapts the stream and returns the HTMLDocument built with the given encoding and
     * configuration.
     */
    public static HTMLDocument convertMarkdown(InputStream input, String encoding, Configuration configuration) {
        return markdownConverter.convert(Stream.fromJava(input), encoding, configuration);
    }

    // END Markdown conversions.

    // EPUB converters.

    public static void convertEPUB(InputStream epubStream, Configuration configuration, DocSaveOptions saveOptions, OutputStream output) {
        // Buffers the DOC rendering of an EPUB stream with configuration, then copies the buffer
        // to output.
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // The provider overload builds and disposes the configured InputSource.
        convertEPUB(epubStream, configuration, saveOptions, outputProvider);
        try {
            // Not reached when the conversion throws; a failed write is rethrown unchecked.
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Converts a configured EPUB stream source to DOC through the caller's provider, disposing the
     * source in finally.
     */
    public static void convertEPUB(InputStream epubStream, Configuration configuration, DocSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(epubStream, configuration);
        try {
            // Uses the shared epubConverter; per-call input lives only in the local source.
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            // Releases the source on success and on a rejected result alike.
            if (source != null) source.dispose();
        }
    }

    /**
     * DOC output to a path from a configured EPUB stream source.
     */
    public static void convertEPUB(InputStream epubStream, Configuration configuration, DocSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(epubStream, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered image rendering of an EPUB stream with configuration.
     */
    public static void convertEPUB(InputStream epubStream, Configuration configuration, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertEPUB(epubStream, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Image output through the caller's provider from a configured EPUB stream source.
     */
    public static void convertEPUB(InputStream epubStream, Configuration configuration, ImageSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(epubStream, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Image output to a path from a configured EPUB stream source.
     */
    public static void convertEPUB(InputStream epubStream, Configuration configuration, ImageSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(epubStream, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered PDF rendering of an EPUB stream with configuration.
     */
    public static void convertEPUB(InputStream epubStream, Configuration configuration, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertEPUB(epubStream, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * PDF output through the caller's provider from a configured EPUB stream source.
     */
    public static void convertEPUB(InputStream epubStream, Configuration configuration, PdfSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(epubStream, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * PDF output to a path from a configured EPUB stream source.
     */
    public static void convertEPUB(InputStream epubStream, Configuration configuration, PdfSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(epubStream, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered XPS rendering of an EPUB stream with configuration.
     */
    public static void convertEPUB(InputStream epubStream, Configuration configuration, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertEPUB(epubStream, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * XPS output through the caller's provider from a configured EPUB stream source.
     */
    public static void convertEPUB(InputStream epubStream, Configuration configuration, XpsSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(epubStream, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * XPS output to a path from a configured EPUB stream source.
     */
    public static void convertEPUB(InputStream epubStream, Configuration configuration, XpsSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(epubStream, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered DOC rendering of an EPUB stream without configuration.
     */
    public static void convertEPUB(InputStream epubStream, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // Delegates to the stream provider overload, which passes the InputStream directly to
        // InputSource.
        convertEPUB(epubStream, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * DOC output of an EPUB stream through the caller's provider, source disposed in finally.
     */
    public static void convertEPUB(InputStream epubStream, DocSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(epubStream);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered image rendering of an EPUB stream.
     */
    public static void convertEPUB(InputStream epubStream, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertEPUB(epubStream, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Image output of an EPUB stream through the caller's provider.
     */
    public static void convertEPUB(InputStream epubStream, ImageSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(epubStream);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered PDF rendering of an EPUB stream.
     */
    public static void convertEPUB(InputStream epubStream, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertEPUB(epubStream, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * PDF output of an EPUB stream through the caller's provider.
     */
    public static void convertEPUB(InputStream epubStream, PdfSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(epubStream);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered XPS rendering of an EPUB stream.
     */
    public static void convertEPUB(InputStream epubStream, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertEPUB(epubStream, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * XPS output of an EPUB stream through the caller's provider.
     */
    public static void convertEPUB(InputStream epubStream, XpsSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(epubStream);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered DOC rendering of an EPUB URL with configuration.
     */
    public static void convertEPUB(Url url, Configuration configuration, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // URL and configuration are forwarded to the configured provider overload.
        convertEPUB(url, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * DOC output through the caller's provider from an InputSource built with URL and
     * configuration.
     */
    public static void convertEPUB(Url url, Configuration configuration, DocSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(url, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * DOC output to a path from a configured EPUB URL source.
     */
    public static void convertEPUB(Url url, Configuration configuration, DocSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(url, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered image rendering of an EPUB URL with configuration.
     */
    public static void convertEPUB(Url url, Configuration configuration, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertEPUB(url, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Image output through the caller's provider from a configured EPUB URL source.
     */
    public static void convertEPUB(Url url, Configuration configuration, ImageSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(url, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Image output to a path from a configured EPUB URL source.
     */
    public static void convertEPUB(Url url, Configuration configuration, ImageSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(url, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered PDF rendering of an EPUB URL with configuration.
     */
    public static void convertEPUB(Url url, Configuration configuration, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertEPUB(url, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * PDF output through the caller's provider from a configured EPUB URL source.
     */
    public static void convertEPUB(Url url, Configuration configuration, PdfSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(url, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * PDF output to a path from a configured EPUB URL source.
     */
    public static void convertEPUB(Url url, Configuration configuration, PdfSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(url, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered XPS rendering of an EPUB URL with configuration.
     */
    public static void convertEPUB(Url url, Configuration configuration, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertEPUB(url, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * XPS output through the caller's provider from a configured EPUB URL source.
     */
    public static void convertEPUB(Url url, Configuration configuration, XpsSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(url, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * XPS output to a path from a configured EPUB URL source.
     */
    public static void convertEPUB(Url url, Configuration configuration, XpsSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(url, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered DOC rendering of an EPUB URL.
     */
    public static void convertEPUB(Url url, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertEPUB(url, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * DOC output of an EPUB URL through the caller's provider.
     */
    public static void convertEPUB(Url url, DocSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(url);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered image rendering of an EPUB URL.
     */
    public static void convertEPUB(Url url, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertEPUB(url, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Image output of an EPUB URL through the caller's provider.
     */
    public static void convertEPUB(Url url, ImageSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(url);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered PDF rendering of an EPUB URL.
     */
    public static void convertEPUB(Url url, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertEPUB(url, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * PDF output of an EPUB URL through the caller's provider.
     */
    public static void convertEPUB(Url url, PdfSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(url);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered XPS rendering of an EPUB URL.
     */
    public static void convertEPUB(Url url, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertEPUB(url, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * XPS output of an EPUB URL through the caller's provider.
     */
    public static void convertEPUB(Url url, XpsSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(url);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered DOC rendering of an EPUB file with configuration.
     */
    public static void convertEPUB(String path, Configuration configuration, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        // Path and configuration are forwarded to the provider overload.
        convertEPUB(path, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * DOC output through the caller's provider from an InputSource built with file path and
     * configuration.
     */
    public static void convertEPUB(String path, Configuration configuration, DocSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(path, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * DOC output to a path from a configured EPUB file source.
     */
    public static void convertEPUB(String path, Configuration configuration, DocSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(path, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered image rendering of an EPUB file with configuration.
     */
    public static void convertEPUB(String path, Configuration configuration, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertEPUB(path, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Image output through the caller's provider from a configured EPUB file source.
     */
    public static void convertEPUB(String path, Configuration configuration, ImageSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(path, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Image output to a path from a configured EPUB file source.
     */
    public static void convertEPUB(String path, Configuration configuration, ImageSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(path, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered PDF rendering of an EPUB file with configuration.
     */
    public static void convertEPUB(String path, Configuration configuration, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertEPUB(path, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * PDF output through the caller's provider from a configured EPUB file source.
     */
    public static void convertEPUB(String path, Configuration configuration, PdfSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(path, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * PDF output to a path from a configured EPUB file source.
     */
    public static void convertEPUB(String path, Configuration configuration, PdfSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(path, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered XPS rendering of an EPUB file with configuration.
     */
    public static void convertEPUB(String path, Configuration configuration, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertEPUB(path, configuration, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * XPS output through the caller's provider from a configured EPUB file source.
     */
    public static void convertEPUB(String path, Configuration configuration, XpsSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(path, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * XPS output to a path from a configured EPUB file source.
     */
    public static void convertEPUB(String path, Configuration configuration, XpsSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(path, configuration);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered DOC rendering of an EPUB file.
     */
    public static void convertEPUB(String path, DocSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertEPUB(path, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * DOC output of an EPUB file through the caller's provider.
     */
    public static void convertEPUB(String path, DocSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(path);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered image rendering of an EPUB file.
     */
    public static void convertEPUB(String path, ImageSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertEPUB(path, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Image output of an EPUB file through the caller's provider.
     */
    public static void convertEPUB(String path, ImageSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(path);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered PDF rendering of an EPUB file.
     */
    public static void convertEPUB(String path, PdfSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertEPUB(path, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * PDF output of an EPUB file through the caller's provider.
     */
    public static void convertEPUB(String path, PdfSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(path);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Buffered XPS rendering of an EPUB file.
     */
    public static void convertEPUB(String path, XpsSaveOptions saveOptions, OutputStream output) {
        MemoryStream memoryStream = new MemoryStream();
        Device.StreamOutputProvider outputProvider = new Device.StreamOutputProvider(memoryStream);
        convertEPUB(path, saveOptions, outputProvider);
        try {
            output.write(memoryStream.getBuffer());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * XPS output of an EPUB file through the caller's provider.
     */
    public static void convertEPUB(String path, XpsSaveOptions saveOptions, ICreateOutputStreamProvider outputProvider) {
        final InputSource source = new InputSource(path);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, outputProvider);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    // EPUB to file converters.
    public static void convertEPUB(InputStream epubStream, PdfSaveOptions saveOptions, String output) {
        // PDF output to a path from an EPUB stream; the InputSource is disposed in finally.
        final InputSource source = new InputSource(epubStream);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * XPS output to a path from an EPUB stream.
     */
    public static void convertEPUB(InputStream epubStream, XpsSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(epubStream);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Image output to a path from an EPUB stream.
     */
    public static void convertEPUB(InputStream epubStream, ImageSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(epubStream);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * DOC output to a path from an EPUB stream.
     */
    public static void convertEPUB(InputStream epubStream, DocSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(epubStream);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * PDF output to a path from an EPUB URL.
     */
    public static void convertEPUB(Url url, PdfSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(url);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * XPS output to a path from an EPUB URL.
     */
    public static void convertEPUB(Url url, XpsSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(url);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Image output to a path from an EPUB URL.
     */
    public static void convertEPUB(Url url, ImageSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(url);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * DOC output to a path from an EPUB URL.
     */
    public static void convertEPUB(Url url, DocSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(url);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * PDF output to a path from an EPUB file path.
     */
    public static void convertEPUB(String path, PdfSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(path);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * XPS output to a path from an EPUB file path.
     */
    public static void convertEPUB(String path, XpsSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(path);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * Image output to a path from an EPUB file path.
     */
    public static void convertEPUB(String path, ImageSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(path);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * DOC output to a path from an EPUB file path.
     */
    public static void convertEPUB(String path, DocSaveOptions saveOptions, String output) {
        final InputSource source = new InputSource(path);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, output);
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    public static void convertEPUB(InputStream epubStream, XpsSaveOptions saveOptions, Collection<InputStream> resources)
            throws IOException {
        // Adapts the EPUB stream with Stream.fromJava, as the MHTML resource overloads do, before
        // building the InputSource.
        final InputSource source = new InputSource(Stream.fromJava(epubStream));
        MemoryStreamProvider memoryStreamProvider = new MemoryStreamProvider(resources);
        try {
            // The caller's resource streams receive the XPS output through the memory-backed
            // provider.
            ConversionResult result = epubConverter.convert(source, saveOptions, memoryStreamProvider);
            // Unlike the MHTML resource overloads, restoreSources runs before the validity check,
            // so it runs for an invalid result too and an IOException from it replaces the
            // result's exception.
            memoryStreamProvider.restoreSources();
            // Rejects an invalid result only after the provider's sources have been restored.
            throwIfInvalid(result);
        } finally {
            // The source is disposed on every exit, including an IOException from restoreSources.
            if (source != null) source.dispose();
        }
    }

    /**
     * Image variant of the EPUB resource-collection pattern, restoring sources before checking the
     * result.
     */
    public static void convertEPUB(InputStream epubStream, ImageSaveOptions saveOptions, Collection<InputStream> resources)
            throws IOException {
        final InputSource source = new InputSource(Stream.fromJava(epubStream));
        MemoryStreamProvider memoryStreamProvider = new MemoryStreamProvider(resources);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, memoryStreamProvider);
            // Restoring happens whether or not the conversion result is valid.
            memoryStreamProvider.restoreSources();
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    /**
     * PDF variant of the EPUB resource-collection pattern, restoring sources before checking the
     * result.
     */
    public static void convertEPUB(InputStream epubStream, PdfSaveOptions saveOptions, Collection<InputStream> resources)
            throws IOException {
        final InputSource source = new InputSource(Stream.fromJava(epubStream));
        MemoryStreamProvider memoryStreamProvider = new MemoryStreamProvider(resources);
        try {
            ConversionResult result = epubConverter.convert(source, saveOptions, memoryStreamProvider);
            // Runs before throwIfInvalid, so the caller's streams are restored even when the PDF
            // conversion fails.
            memoryStreamProvider.restoreSources();
            throwIfInvalid(result);
        } finally {
            if (source != null) source.dispose();
        }
    }

    // Template converters.

    public static HTMLDocument convertTemplate(String path, TemplateData data, TemplateLoadOptions options) {
        // A fresh Configuration is created per call, so the security value set below belongs to
        // this call only and no caller object is touched.
        Configuration configuration = new Configuration();
        // The source is built before the SecuritySetting exists and outside the try block.
        TemplateSource source = new TemplateSource(path, configuration);
        // Takes the configuration's current security value when constructed; it is disposed in
        // finally whatever the outcome of processing.
        IDisposable sec = new SecuritySetting(configuration);
        try {
            // The engine gets the same configuration the source and the SecuritySetting were built
            // with.
            TemplateResult result = templateEngine.process(source, configuration, data, options);
            // TemplateResult is accepted by throwIfInvalid, so it is a ConversionResult and
            // carries the same validity flag and exception.
            throwIfInvalid(result);
            // The cast throws ClassCastException if the engine's document is not an HTMLDocument.
            return (HTMLDocument) result.getDocument();
        } finally {
            // Runs after the return value has been evaluated, on success and on failure.
            if (sec != null) sec.dispose();
        }
    }

    /**
     * Same sequence with a base URI given to the TemplateSource alongside the path.
     */
    public static HTMLDocument convertTemplate(String path, String baseUri, TemplateData data, TemplateLoadOptions options) {
        Configuration configuration = new Configuration();
        // Path, baseUri and the per-call configuration together form the template source.
        TemplateSource source = new TemplateSource(path, baseUri, configuration);
        IDisposable sec = new SecuritySetting(configuration);
        try {
            TemplateResult result = templateEngine.process(source, configuration, data, options);
            throwIfInvalid(result);
            // Cast to HTMLDocument before the finally block disposes the SecuritySetting.
            return (HTMLDocument) result.getDocument();
        } finally {
            if (sec != null) sec.dispose();
        }
    }

    /**
     * URL variant of the template-to-document conversion, again with its own fresh Configuration.
     */
    public static HTMLDocument convertTemplate(Url url, TemplateData data, TemplateLoadOptions options) {
        Configuration configuration = new Configuration();
        TemplateSource source = new TemplateSource(url, configuration);
        // Constructed after the source, from the configuration that the source also holds.
        IDisposable sec = new SecuritySetting(configuration);
        try {
            TemplateResult result = templateEngine.process(source, configuration, data, options);
            throwIfInvalid(result);
            // The processed document is returned to the caller, who then owns it.
            return (HTMLDocument) result.getDocument();
        } finally {
            if (sec != null) sec.dispose();
        }
    }

    /**
     * Here the SecuritySetting is created before the TemplateSource, and the source is built
     * inside the try, so a failure while building it still reaches dispose.
     */
    public static HTMLDocument convertTemplate(HTMLDocument document, TemplateData data, TemplateLoadOptions options) {
        Configuration configuration = new Configuration();
        IDisposable sec = new SecuritySetting(configuration);
        try {
            // A document-based source takes no configuration; only the engine and the
            // SecuritySetting see it.
            TemplateSource source = new TemplateSource(document);
            TemplateResult result = templateEngine.process(source, configuration, data, options);
            throwIfInvalid(result);
            // Returns the engine's document cast to HTMLDocument.
            return (HTMLDocument) result.getDocument();
        } finally {
            if (sec != null) sec.dispose();
        }
    }

    /**
     * Uses the caller's configuration instead of a fresh one, so the SecuritySetting's setter
     * writes into the caller's object.
     */
    public static HTMLDocument convertTemplate(String path, Configuration configuration, TemplateData data, TemplateLoadOptions options) {
        TemplateSource source = new TemplateSource(path, configuration);
        // Built from the caller's configuration; a null configuration fails here with
        // NullPointerException when the constructor reads its security value.
        IDisposable sec = new SecuritySetting(configuration);
        try {
            TemplateResult result = templateEngine.process(source, configuration, data, options);
            throwIfInvalid(result);
            // Returns the processed document after the result passed validation.
            return (HTMLDocument) result.getDocument();
        } finally {
            if (sec != null) sec.dispose();
        }
    }

    /**
     * Caller-supplied configuration with a path and base URI.
     */
    public static HTMLDocument convertTemplate(String path, String baseUri, Configuration configuration, TemplateData data, TemplateLoadOptions options) {
        TemplateSource source = new TemplateSource(path, baseUri, configuration);
        // Reads the caller configuration's current security value and ORs in the extra bit to form
        // its default.
        IDisposable sec = new SecuritySetting(configuration);
        try {
            TemplateResult result = templateEngine.process(source, configuration, data, options);
            throwIfInvalid(result);
            // Cast to HTMLDocument; a different document type raises ClassCastException.
            return (HTMLDocument) result.getDocument();
        } finally {
            if (sec != null) sec.dispose();
        }
    }

    /**
     * Caller-supplied configuration with a URL source.
     */
    public static HTMLDocument convertTemplate(Url url, Configuration configuration, TemplateData data, TemplateLoadOptions options) {
        TemplateSource source = new TemplateSource(url, configuration);
        // Disposed in finally after processing of the URL template has ended.
        IDisposable sec = new SecuritySetting(configuration);
        try {
            TemplateResult result = templateEngine.process(source, configuration, data, options);
            throwIfInvalid(result);
            // Returns the processed document from a valid result.
            return (HTMLDocument) result.getDocument();
        } finally {
            if (sec != null) sec.dispose();
        }
    }

    /**
     * Writes the processed template to the output path instead of returning a document; source
     * creation happens inside the try.
     */
    public static void convertTemplate(String path, TemplateData data, TemplateLoadOptions options, String output) {
        Configuration configuration = new Configuration();
        // Created before the source so the finally block covers source construction too.
        IDisposable sec = new SecuritySetting(configuration);
        try {
            TemplateSource source = new TemplateSource(path, configuration);
            // The output-path overload of process returns a ConversionResult rather than a
            // TemplateResult.
            ConversionResult result = templateEngine.process(source, configuration, data, options, output);
            throwIfInvalid(result);
        } finally {
            // Always disposed, including when processing throws or the result is rejected.
            if (sec != null) sec.dispose();
        }
    }

    /**
     * Output-path variant with path and base URI and a fresh configuration.
     */
    public static void convertTemplate(String path, String baseUri, TemplateData data, TemplateLoadOptions options, String output) {
        Configuration configuration = new Configuration();
        IDisposable sec = new SecuritySetting(configuration);
        try {
            TemplateSource source = new TemplateSource(path, baseUri, configuration);
            // Writes the processed template to output; the result is checked immediately after.
            ConversionResult result = templateEngine.process(source, configuration, data, options, output);
            throwIfInvalid(result);
        } finally {
            if (sec != null) sec.dispose();
        }
    }

    /**
     * Output-path variant with a URL and a fresh configuration.
     */
    public static void convertTemplate(Url url, TemplateData data, TemplateLoadOptions options, String output) {
        Configuration configuration = new Configuration();
        IDisposable sec = new SecuritySetting(configuration);
        try {
            TemplateSource source = new TemplateSource(url, configuration);
            // The fresh configuration is shared by source, engine and SecuritySetting.
            ConversionResult result = templateEngine.process(source, configuration, data, options, output);
            throwIfInvalid(result);
        } finally {
            if (sec != null) sec.dispose();
        }
    }

    /**
     * Output-path variant using the caller's configuration for path input.
     */
    public static void convertTemplate(String path, Configuration configuration, TemplateData data,
                                       TemplateLoadOptions options, String output) {
        // Binds to the caller's configuration, so its getter and setter act on the caller's
        // object.
        IDisposable sec = new SecuritySetting(configuration);
        try {
            TemplateSource source = new TemplateSource(path, configuration);
            // Processes the template under the caller's configuration and writes to output.
            ConversionResult result = templateEngine.process(source, configuration, data, options, output);
            throwIfInvalid(result);
        } finally {
            if (sec != null) sec.dispose();
        }
    }

    /**
     * Output-path variant using the caller's configuration with path and base URI.
     */
    public static void convertTemplate(String path, String baseUri, Configuration configuration,
                                       TemplateData data, TemplateLoadOptions options, String output) {
        // The caller's configuration is read once here to compute the default value.
        IDisposable sec = new SecuritySetting(configuration);
        try {
            TemplateSource source = new TemplateSource(path, baseUri, configuration);
            // Result of writing the template to output, checked right after.
            ConversionResult result = templateEngine.process(source, configuration, data, options, output);
            throwIfInvalid(result);
        } finally {
            if (sec != null) sec.dispose();
        }
    }

    /**
     * Output-path variant using the caller's configuration with a URL.
     */
    public static void convertTemplate(Url url, Configuration configuration, TemplateData data,
                                       TemplateLoadOptions options, String output) {
        // Disposed in finally whether or not the template reached the output path.
        IDisposable sec = new SecuritySetting(configuration);
        try {
            TemplateSource source = new TemplateSource(url, configuration);
            // Processes the URL template under the caller's configuration.
            ConversionResult result = templateEngine.process(source, configuration, data, options, output);
            throwIfInvalid(result);
        } finally {
            if (sec != null) sec.dispose();
        }
    }

    /**
     * Output-path variant for an already loaded document with a fresh configuration.
     */
    public static void convertTemplate(HTMLDocument document, TemplateData data, TemplateLoadOptions options,
                                       String output) {
        // A new Configuration serves only this call, so the caller's document configuration is not
        // passed in.
        Configuration configuration = new Configuration();
        IDisposable sec = new SecuritySetting(configuration);
        try {
            // A document-based source takes no configuration of its own.
            TemplateSource source = new TemplateSource(document);
            // Writes the processed document to output and returns a ConversionResult.
            ConversionResult result = templateEngine.process(source, configuration, data, options, output);
            throwIfInvalid(result);
        } finally {
            if (sec != null) sec.dispose();
        }
    }


    // Throwing diagnostic

    private static void throwIfInvalid(ConversionResult result) {
        // A valid result returns normally; otherwise the result's own exception is thrown. Since
        // no throws clause is declared, getException must return an unchecked type, and a null
        // result fails here with NullPointerException.
        if (!result.isValid()) throw result.getException();
    }

    /**
     * Integer-valued property bound to a Configuration's security value through the getter and
     * setter handed to PropertyBase; the convertTemplate overloads create one and dispose it in a
     * finally block.
     */
    static class SecuritySetting extends PropertyBase<Integer> {
        /**
         * Passes an explicit getter, setter and default value straight to PropertyBase without
         * touching any configuration.
         */
        public SecuritySetting(Action<Integer> getter, Action<Integer> setter,
                               Integer defaultValue) {
            // The base class receives the three arguments unchanged.
            super(getter, setter, defaultValue);
        }

        /**
         * Parameter is final so the anonymous getter and setter can capture it; both read from and
         * write to this same configuration object.
         */
        public SecuritySetting(final Configuration configuration) {
            // The default is computed once here from the security value at construction time; for
            // example a current value of 0x05 gives 0x85, and a value that already has 0x80 set is
            // unchanged.
            super(
                    new ValueGetter() {
                        // Reads the configuration's security value each time it is called, not a
                        // copy taken at construction.
                        public Integer get() {
                            return configuration.getSecurity();
                        }

                        // Untyped entry point that forwards to the typed get.
                        @Override
                        public Object invoke() {
                            // Returns the boxed security value read by get.
                            return get();
                        }
                    },
                    new Action() {
                        // Writes the value straight into the captured configuration.
                        public void set(Integer value) {
                            configuration.setSecurity(value);
                        }

                        // Untyped entry point; the cast throws ClassCastException if the argument
                        // is not an Integer.
                        @Override
                        public void invoke(Object o) {
                            set((Integer) o);
                        }
                    },
                    // current security flags with bit 0x80 added
                    configuration.getSecurity() | 0x80);
        }
    }
}
