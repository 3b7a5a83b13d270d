package com.aspose.html.converters;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.loading.TemplateLoadOptions;
import com.aspose.html.saving.DocSaveOptions;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.MHTMLSaveOptions;
import com.aspose.html.saving.MarkdownSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.TextSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;
import com.aspose.html.utils.MemoryStreamProvider;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.ZeroArgDelegate;
import com.aspose.html.utils.ScopedChange;
import com.aspose.html.utils.SvgDocumentSaver;
import com.aspose.html.utils.SvgDocumentHandle;
import com.aspose.html.utils.DocumentStream;
import com.aspose.html.utils.HtmlTemplateLoader;
import com.aspose.html.utils.HtmlDocumentHandle;
import com.aspose.html.utils.DocumentLoader;
import com.aspose.html.utils.DisposableResult;
import com.aspose.html.utils.OperationResult;
import com.aspose.html.utils.HtmlDocumentHolder;
import com.aspose.html.utils.IFixedLayoutSaver;
import com.aspose.html.utils.EpubDocumentSaver;
import com.aspose.html.utils.IHtmlDocumentSaver;
import com.aspose.html.utils.HtmlDocumentSaver;
import com.aspose.html.utils.IFixedLayoutExporter;
import com.aspose.html.utils.DeviceRenderer;
import com.aspose.html.utils.DocumentSaver;
import com.aspose.html.utils.TemplateLoader;
import com.aspose.html.internal.ms.System.Action;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

/**
 * Class with static utility methods for various conversions.
 */
public class Converter {
    /**
     * One instance of each converter is created when the class loads and is shared by every call,
     * including calls from different threads.
     */
    private static IFixedLayoutSaver epubConverter;
    private static IHtmlDocumentSaver htmlConverter;
    private static IFixedLayoutExporter mhtmlConverter;
    private static DocumentSaver svgConverter;
    private static TemplateLoader templateConverter;
    /**
     * Only this field is final, so the compiler requires exactly one assignment to it, in the
     * static block below.
     */
    private final static DocumentLoader markdownConverter;

    static {
        // None of these constructors receives another converter, so their order here carries no
        // dependency.
        templateConverter = new HtmlTemplateLoader();
        htmlConverter = new HtmlDocumentSaver();
        mhtmlConverter = new DeviceRenderer();
        svgConverter = new SvgDocumentSaver();
        epubConverter = new EpubDocumentSaver();
        markdownConverter = new DocumentLoader();
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputStream           The input stream of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param fileStreamCollection  The collection of file streams.
     * @throws IOException
     */

    public static void convertEPUB(InputStream inputStream, XpsSaveOptions saveOptions, Collection<InputStream> fileStreamCollection) throws IOException {
        // The collection overloads wrap the caller's stream with Stream.fromJava and use the
        // constructor without a configuration. The other InputStream overloads pass the stream to
        // DocumentStream as it is.
        DocumentStream stream = new DocumentStream(Stream.fromJava(inputStream));
        // The caller's collection is handed to the provider, and restoreSources below is the step
        // that acts on it after saving.
        MemoryStreamProvider mp = new MemoryStreamProvider(fileStreamCollection);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, mp);
            // restoreSources runs before the result is checked. It is therefore also reached when
            // save returns an invalid result, and skipped only if save itself throws.
            mp.restoreSources();
            throwIfInvalid(exportResult);
        } finally {
            // Runs on every exit, including when save or the result check throws. If the
            // DocumentStream constructor throws, the try is never entered and nothing is disposed.
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputStream           The input stream of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param fileStreamCollection  The collection of file streams.
     * @throws IOException
     */

    public static void convertEPUB(InputStream inputStream, ImageSaveOptions saveOptions, Collection<InputStream> fileStreamCollection) throws IOException {
        DocumentStream stream = new DocumentStream(Stream.fromJava(inputStream));
        MemoryStreamProvider mp = new MemoryStreamProvider(fileStreamCollection);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, mp);
            // restoreSources runs before the result is checked. It is therefore also reached when
            // save returns an invalid result, and skipped only if save itself throws.
            mp.restoreSources();
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputStream           The input stream of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param fileStreamCollection  The collection of file streams.
     * @throws IOException
     */

    public static void convertEPUB(InputStream inputStream, PdfSaveOptions saveOptions, Collection<InputStream> fileStreamCollection) throws IOException {
        DocumentStream stream = new DocumentStream(Stream.fromJava(inputStream));
        MemoryStreamProvider mp = new MemoryStreamProvider(fileStreamCollection);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, mp);
            // restoreSources runs before the result is checked. It is therefore also reached when
            // save returns an invalid result, and skipped only if save itself throws.
            mp.restoreSources();
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputStream           The stream of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(InputStream inputStream, Configuration configuration, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        // The configuration is used only to build the input stream; epubConverter.save itself
        // receives no configuration.
        DocumentStream stream = new DocumentStream(inputStream, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputStream           The stream of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(InputStream inputStream, Configuration configuration, DocSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputStream, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputStream           The stream of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(InputStream inputStream, Configuration configuration, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputStream, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputStream           The stream of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(InputStream inputStream, Configuration configuration, ImageSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputStream, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputStream           The stream of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(InputStream inputStream, Configuration configuration, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputStream, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputStream           The stream of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(InputStream inputStream, Configuration configuration, PdfSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputStream, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputStream           The stream of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(InputStream inputStream, Configuration configuration, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputStream, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputStream           The stream of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(InputStream inputStream, Configuration configuration, XpsSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputStream, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputStream           The stream of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(InputStream inputStream, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputStream);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputStream           The stream of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(InputStream inputStream, DocSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputStream);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputStream           The stream of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(InputStream inputStream, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputStream);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputStream           The stream of the epub document.
     * @param options               The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(InputStream inputStream, ImageSaveOptions options, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputStream);
        try {
            OperationResult exportResult = epubConverter.save(stream, options, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputStream           The stream of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(InputStream inputStream, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputStream);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputStream           The stream of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(InputStream inputStream, PdfSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputStream);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputStream           The stream of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(InputStream inputStream, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputStream);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputStream           The stream of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(InputStream inputStream, XpsSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputStream);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(Url inputUrl, Configuration configuration, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputUrl, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(Url inputUrl, Configuration configuration, DocSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputUrl, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(Url inputUrl, Configuration configuration, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputUrl, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(Url inputUrl, Configuration configuration, ImageSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputUrl, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(Url inputUrl, Configuration configuration, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputUrl, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(Url inputUrl, Configuration configuration, PdfSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputUrl, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(Url inputUrl, Configuration configuration, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputUrl, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(Url inputUrl, Configuration configuration, XpsSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputUrl, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(Url inputUrl, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputUrl);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(Url inputUrl, DocSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputUrl);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(Url inputUrl, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputUrl);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the epub document.
     * @param options               The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(Url inputUrl, ImageSaveOptions options, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputUrl);
        try {
            OperationResult exportResult = epubConverter.save(stream, options, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(Url inputUrl, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputUrl);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(Url inputUrl, PdfSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputUrl);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(Url inputUrl, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputUrl);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(Url inputUrl, XpsSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputUrl);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(String htmlFilePath, Configuration configuration, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(htmlFilePath, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(String htmlFilePath, Configuration configuration, DocSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(htmlFilePath, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(String htmlFilePath, Configuration configuration, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(htmlFilePath, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(String htmlFilePath, Configuration configuration, ImageSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(htmlFilePath, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(String htmlFilePath, Configuration configuration, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(htmlFilePath, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(String htmlFilePath, Configuration configuration, PdfSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(htmlFilePath, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(String htmlFilePath, Configuration configuration, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(htmlFilePath, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the epub document.
     * @param configuration         The initializing configuration of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(String htmlFilePath, Configuration configuration, XpsSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(htmlFilePath, configuration);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(String htmlFilePath, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(htmlFilePath);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(String htmlFilePath, DocSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(htmlFilePath);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(String htmlFilePath, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(htmlFilePath);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the epub document.
     * @param options               The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(String htmlFilePath, ImageSaveOptions options, String outputFilePath) {
        DocumentStream stream = new DocumentStream(htmlFilePath);
        try {
            OperationResult exportResult = epubConverter.save(stream, options, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(String htmlFilePath, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(htmlFilePath);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(String htmlFilePath, PdfSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(htmlFilePath);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertEPUB(String htmlFilePath, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(htmlFilePath);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the epub document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the epub document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertEPUB(String htmlFilePath, XpsSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(htmlFilePath);
        try {
            OperationResult exportResult = epubConverter.save(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputHtmlDocument     The object of HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(HTMLDocument inputHtmlDocument, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        // Output to a stream provider goes through an HtmlDocumentHolder wrapping the caller's
        // document. Output to a file path passes the document itself to a different save overload.
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputHtmlDocument);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputHtmlDocument     The object of HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param fileStreamCollection  The collection of file streams.
     * @throws IOException
     */
    public static void convertHTML(HTMLDocument inputHtmlDocument, ImageSaveOptions saveOptions, Collection<InputStream> fileStreamCollection) throws IOException {
        MemoryStreamProvider mp = new MemoryStreamProvider(fileStreamCollection);
        // The cast makes the stream-provider overload the explicit target, so the call is resolved
        // by the provider type rather than by the collection parameter type.
        convertHTML(inputHtmlDocument, saveOptions, (ICreateStreamProvider) mp);
        // Reached only when the delegated conversion returns. An invalid result throws inside that
        // call, so restoreSources is not called for a failed conversion.
        mp.restoreSources();
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputHtmlDocument     The object of HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param fileStreamCollection  The collection of file streams.
     * @throws IOException
     */
    public static void convertHTML(HTMLDocument inputHtmlDocument, PdfSaveOptions saveOptions, Collection<InputStream> fileStreamCollection) throws IOException {
        MemoryStreamProvider mp = new MemoryStreamProvider(fileStreamCollection);
        convertHTML(inputHtmlDocument, saveOptions, (ICreateStreamProvider) mp);
        // Reached only when the delegated conversion returns. An invalid result throws inside that
        // call, so restoreSources is not called for a failed conversion.
        mp.restoreSources();
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputHtmlDocument     The object of HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param fileStreamCollection  The collection of file streams.
     * @throws IOException
     */
    public static void convertHTML(HTMLDocument inputHtmlDocument, XpsSaveOptions saveOptions, Collection<InputStream> fileStreamCollection) throws IOException {
        MemoryStreamProvider mp = new MemoryStreamProvider(fileStreamCollection);
        convertHTML(inputHtmlDocument, saveOptions, (ICreateStreamProvider) mp);
        // Reached only when the delegated conversion returns. An invalid result throws inside that
        // call, so restoreSources is not called for a failed conversion.
        mp.restoreSources();
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputHtmlDocument     The object of HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(HTMLDocument inputHtmlDocument, DocSaveOptions saveOptions, String outputFilePath) {
        // The caller's document goes to save unwrapped; only the stream-provider overloads wrap it
        // in a holder.
        OperationResult exportResult = htmlConverter.save(inputHtmlDocument, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputHtmlDocument     The object of HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(HTMLDocument inputHtmlDocument, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputHtmlDocument);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputHtmlDocument     The object of HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(HTMLDocument inputHtmlDocument, ImageSaveOptions saveOptions, String outputFilePath) {
        OperationResult exportResult = htmlConverter.save(inputHtmlDocument, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.MHTMLSaveOptions"></see>.
     *
     * @param inputHtmlDocument     The object of HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(HTMLDocument inputHtmlDocument, MHTMLSaveOptions saveOptions, String outputFilePath) {
        OperationResult exportResult = htmlConverter.save(inputHtmlDocument, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.MarkdownSaveOptions"></see>.
     *
     * @param inputHtmlDocument     The object of HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(HTMLDocument inputHtmlDocument, MarkdownSaveOptions saveOptions, String outputFilePath) {
        OperationResult exportResult = htmlConverter.save(inputHtmlDocument, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputHtmlDocument     The object of HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(HTMLDocument inputHtmlDocument, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputHtmlDocument);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputHtmlDocument     The object of HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(HTMLDocument inputHtmlDocument, PdfSaveOptions saveOptions, String outputFilePath) {
        OperationResult exportResult = htmlConverter.save(inputHtmlDocument, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputHtmlDocument     The object of HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(HTMLDocument inputHtmlDocument, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputHtmlDocument);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputHtmlDocument     The object of HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(HTMLDocument inputHtmlDocument, XpsSaveOptions saveOptions, String outputFilePath) {
        OperationResult exportResult = htmlConverter.save(inputHtmlDocument, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(Url inputUrl, Configuration configuration, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputUrl, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(Url inputUrl, Configuration configuration, DocSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputUrl, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(Url inputUrl, Configuration configuration, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputUrl, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(Url inputUrl, Configuration configuration, ImageSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputUrl, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.MHTMLSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(Url inputUrl, Configuration configuration, MHTMLSaveOptions saveOptions, String outputFilePath) {
        // MHTML output builds a full HTMLDocument here, not an HtmlDocumentHolder as the other
        // formats do. It then saves through the same overload the HTMLDocument-input variants use.
        HTMLDocument document = new HTMLDocument(inputUrl, configuration);
        try {
            OperationResult exportResult = htmlConverter.save(document, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            document.dispose();
        }
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.MarkdownSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(Url inputUrl, Configuration configuration, MarkdownSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputUrl, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(Url inputUrl, Configuration configuration, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputUrl, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(Url inputUrl, Configuration configuration, PdfSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputUrl, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(Url inputUrl, Configuration configuration, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputUrl, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(Url inputUrl, Configuration configuration, XpsSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputUrl, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(Url inputUrl, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputUrl);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(Url inputUrl, DocSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputUrl);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(Url inputUrl, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputUrl);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(Url inputUrl, ImageSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputUrl);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.MHTMLSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(Url inputUrl, MHTMLSaveOptions saveOptions, String outputFilePath) {
        // MHTML output builds a full HTMLDocument here, not an HtmlDocumentHolder as the other
        // formats do. It then saves through the same overload the HTMLDocument-input variants use.
        HTMLDocument document = new HTMLDocument(inputUrl);
        try {
            OperationResult exportResult = htmlConverter.save(document, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            document.dispose();
        }
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.MarkdownSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(Url inputUrl, MarkdownSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputUrl);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(Url inputUrl, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputUrl);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(Url inputUrl, PdfSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputUrl);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(Url inputUrl, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputUrl);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(Url inputUrl, XpsSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputUrl);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(String htmlFilePath, Configuration configuration, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, Configuration configuration, DocSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(String htmlFilePath, Configuration configuration, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, Configuration configuration, ImageSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.MHTMLSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, Configuration configuration, MHTMLSaveOptions saveOptions, String outputFilePath) {
        // MHTML output builds a full HTMLDocument here, not an HtmlDocumentHolder as the other
        // formats do. It then saves through the same overload the HTMLDocument-input variants use.
        HTMLDocument document = new HTMLDocument(htmlFilePath, configuration);
        try {
            OperationResult exportResult = htmlConverter.save(document, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            document.dispose();
        }
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.MarkdownSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, Configuration configuration, MarkdownSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(String htmlFilePath, Configuration configuration, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, Configuration configuration, PdfSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(String htmlFilePath, Configuration configuration, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, Configuration configuration, XpsSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(String htmlFilePath, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, DocSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(String htmlFilePath, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, ImageSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.MHTMLSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, MHTMLSaveOptions saveOptions, String outputFilePath) {
        // MHTML output builds a full HTMLDocument here, not an HtmlDocumentHolder as the other
        // formats do. It then saves through the same overload the HTMLDocument-input variants use.
        HTMLDocument document = new HTMLDocument(htmlFilePath);
        try {
            OperationResult exportResult = htmlConverter.save(document, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            document.dispose();
        }
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.MarkdownSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, MarkdownSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(String htmlFilePath, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, PdfSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(String htmlFilePath, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, XpsSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param baseUrl               The base href of the html document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(String htmlFilePath, String baseUrl, Configuration configuration, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, baseUrl, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param baseUrl               The base href of the html document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, String baseUrl, Configuration configuration, DocSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, baseUrl, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param baseUrl               The base href of the html document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(String htmlFilePath, String baseUrl, Configuration configuration, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, baseUrl, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param baseUrl               The base href of the html document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, String baseUrl, Configuration configuration, ImageSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, baseUrl, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.MHTMLSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param baseUrl               The base href of the html document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, String baseUrl, Configuration configuration, MHTMLSaveOptions saveOptions, String outputFilePath) {
        // MHTML output builds a full HTMLDocument here, not an HtmlDocumentHolder as the other
        // formats do. It then saves through the same overload the HTMLDocument-input variants use.
        HTMLDocument document = new HTMLDocument(htmlFilePath, baseUrl, configuration);
        try {
            OperationResult exportResult = htmlConverter.save(document, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            document.dispose();
        }
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.MarkdownSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param baseUrl               The base href of the html document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, String baseUrl, Configuration configuration, MarkdownSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, baseUrl, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param baseUrl               The base href of the html document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(String htmlFilePath, String baseUrl, Configuration configuration, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, baseUrl, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param baseUrl               The base href of the html document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, String baseUrl, Configuration configuration, PdfSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, baseUrl, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param baseUrl               The base href of the html document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(String htmlFilePath, String baseUrl, Configuration configuration, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, baseUrl, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param baseUrl               The base href of the html document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, String baseUrl, Configuration configuration, XpsSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, baseUrl, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param baseUrl               The base href of the html document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(String htmlFilePath, String baseUrl, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, baseUrl);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param baseUrl               The base href of the html document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, String baseUrl, DocSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, baseUrl);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param baseUrl               The base href of the html document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(String htmlFilePath, String baseUrl, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, baseUrl);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param baseUrl               The base href of the html document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, String baseUrl, ImageSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, baseUrl);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.MHTMLSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param baseUrl               The base href of the html document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, String baseUrl, MHTMLSaveOptions saveOptions, String outputFilePath) {
        // MHTML output builds a full HTMLDocument here, not an HtmlDocumentHolder as the other
        // formats do. It then saves through the same overload the HTMLDocument-input variants use.
        HTMLDocument document = new HTMLDocument(htmlFilePath, baseUrl);
        try {
            OperationResult exportResult = htmlConverter.save(document, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            document.dispose();
        }
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.MarkdownSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param baseUrl               The base href of the html document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, String baseUrl, MarkdownSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, baseUrl);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param baseUrl               The base href of the html document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(String htmlFilePath, String baseUrl, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, baseUrl);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param baseUrl               The base href of the html document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, String baseUrl, PdfSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, baseUrl);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param baseUrl               The base href of the html document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertHTML(String htmlFilePath, String baseUrl, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, baseUrl);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the HTML document.
     * @param baseUrl               The base href of the html document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String htmlFilePath, String baseUrl, XpsSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(htmlFilePath, baseUrl);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputStream           The stream of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(InputStream inputStream, Configuration configuration, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        // The configuration is used only to build the input stream; the exporter itself receives
        // no configuration.
        DocumentStream stream = new DocumentStream(inputStream, configuration);
        try {
            // MHTML input goes through export on the renderer, not save as in the EPUB overloads.
            // Failures are still reported through the returned result.
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputStream           The input stream of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param fileStreamCollection  The collection of file streams.
     * @throws IOException
     */
    public static void convertMHTML(InputStream inputStream, XpsSaveOptions saveOptions, Collection<InputStream> fileStreamCollection) throws IOException {
        DocumentStream stream = new DocumentStream(Stream.fromJava(inputStream));
        // The caller's collection is handed to the provider, and restoreSources below is the step
        // that acts on it after exporting.
        MemoryStreamProvider mp = new MemoryStreamProvider(fileStreamCollection);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, mp);
            throwIfInvalid(exportResult);
            // Here restoreSources comes after the check. An invalid result throws first and
            // restoreSources is not called, the reverse of the order in the EPUB collection
            // overloads.
            mp.restoreSources();
        } finally {
            // Runs on every exit, including when export or the result check throws.
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputStream           The input stream of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param fileStreamCollection  The collection of file streams.
     * @throws IOException
     */
    public static void convertMHTML(InputStream inputStream, PdfSaveOptions saveOptions, Collection<InputStream> fileStreamCollection) throws IOException {
        DocumentStream stream = new DocumentStream(Stream.fromJava(inputStream));
        MemoryStreamProvider mp = new MemoryStreamProvider(fileStreamCollection);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, mp);
            throwIfInvalid(exportResult);
            // Here restoreSources comes after the check. An invalid result throws first and
            // restoreSources is not called, the reverse of the order in the EPUB collection
            // overloads.
            mp.restoreSources();
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputStream           The input stream of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param fileStreamCollection  The collection of file streams.
     * @throws IOException
     */
    public static void convertMHTML(InputStream inputStream, ImageSaveOptions saveOptions, Collection<InputStream> fileStreamCollection) throws IOException {
        DocumentStream stream = new DocumentStream(Stream.fromJava(inputStream));
        MemoryStreamProvider mp = new MemoryStreamProvider(fileStreamCollection);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, mp);
            throwIfInvalid(exportResult);
            // Here restoreSources comes after the check. An invalid result throws first and
            // restoreSources is not called, the reverse of the order in the EPUB collection
            // overloads.
            mp.restoreSources();
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputStream           The stream of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(InputStream inputStream, Configuration configuration, DocSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputStream, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputStream           The stream of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(InputStream inputStream, Configuration configuration, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputStream, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputStream           The stream of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(InputStream inputStream, Configuration configuration, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputStream, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputStream           The input stream of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(InputStream inputStream, Configuration configuration, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputStream, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputStream           The stream of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(InputStream inputStream, Configuration configuration, PdfSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputStream, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputStream           The stream of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(InputStream inputStream, Configuration configuration, ImageSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputStream, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputStream           The stream of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(InputStream inputStream, Configuration configuration, XpsSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputStream, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputStream           The stream of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(InputStream inputStream, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputStream);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputStream           The stream of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(InputStream inputStream, DocSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputStream);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputStream           The stream of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(InputStream inputStream, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputStream);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputStream           The stream of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(InputStream inputStream, ImageSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputStream);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputStream           The stream of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(InputStream inputStream, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputStream);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputStream           The stream of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(InputStream inputStream, PdfSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputStream);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputStream           The stream of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(InputStream inputStream, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputStream);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputStream           The stream of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(InputStream inputStream, XpsSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputStream);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(Url inputUrl, Configuration configuration, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputUrl, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(Url inputUrl, Configuration configuration, DocSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputUrl, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(Url inputUrl, Configuration configuration, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputUrl, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(Url inputUrl, Configuration configuration, ImageSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputUrl, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(Url inputUrl, Configuration configuration, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputUrl, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(Url inputUrl, Configuration configuration, PdfSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputUrl, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(Url inputUrl, Configuration configuration, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputUrl, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(Url inputUrl, Configuration configuration, XpsSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputUrl, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(Url inputUrl, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputUrl);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(Url inputUrl, DocSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputUrl);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(Url inputUrl, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputUrl);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(Url inputUrl, ImageSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputUrl);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(Url inputUrl, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputUrl);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(Url inputUrl, PdfSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputUrl);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(Url inputUrl, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(inputUrl);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(Url inputUrl, XpsSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(inputUrl);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(String htmlFilePath, Configuration configuration, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(htmlFilePath, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(String htmlFilePath, Configuration configuration, DocSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(htmlFilePath, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(String htmlFilePath, Configuration configuration, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(htmlFilePath, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(String htmlFilePath, Configuration configuration, ImageSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(htmlFilePath, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(String htmlFilePath, Configuration configuration, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(htmlFilePath, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(String htmlFilePath, Configuration configuration, PdfSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(htmlFilePath, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(String htmlFilePath, Configuration configuration, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(htmlFilePath, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the mhtml document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(String htmlFilePath, Configuration configuration, XpsSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(htmlFilePath, configuration);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(String htmlFilePath, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(htmlFilePath);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(String htmlFilePath, DocSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(htmlFilePath);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(String htmlFilePath, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(htmlFilePath);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(String htmlFilePath, ImageSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(htmlFilePath);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(String htmlFilePath, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(htmlFilePath);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(String htmlFilePath, PdfSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(htmlFilePath);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertMHTML(String htmlFilePath, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        DocumentStream stream = new DocumentStream(htmlFilePath);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, streamProvider);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the input stream of the mhtml document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param htmlFilePath          The file path of the mhtml document.
     * @param saveOptions           The set of different options that can be specified to influence the exporter.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertMHTML(String htmlFilePath, XpsSaveOptions saveOptions, String outputFilePath) {
        DocumentStream stream = new DocumentStream(htmlFilePath);
        try {
            OperationResult exportResult = mhtmlConverter.export(stream, saveOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    /**
     * Generates the HTMLDocument by converting the markdown document from the input stream.
     *
     * @param inputStream       The stream of the markdown document.
     * @param baseUri           The base Uri to reference the relative url instances.
     * @return Returns the HTMLDocument converted from the markdown.
     */
    public static HTMLDocument convertMarkdown(InputStream inputStream, String baseUri) {
        // No OperationResult is checked for markdown. Any failure must surface as an exception
        // from the loader itself.
        return markdownConverter.loadStream(Stream.fromJava(inputStream), baseUri);
    }

    /**
     * Generates the HTMLDocument by converting the markdown document from the input stream.
     *
     * @param inputStream       The stream of the markdown document.
     * @param baseUri           The base Uri to reference the relative url instances.
     * @param configuration     The initializing configuration of the document.
     * @return Returns the HTMLDocument converted from the markdown.
     */
    public static HTMLDocument convertMarkdown(InputStream inputStream, String baseUri, Configuration configuration) {
        return markdownConverter.loadStreamWithConfig(Stream.fromJava(inputStream), baseUri, configuration);
    }

    /**
     * Converts the markdown document from the input stream to an HTML file.
     *
     * @param inputStream       The stream of the markdown document.
     * @param baseUri           The base Uri to reference the relative url instances.
     * @param configuration     The initializing configuration of the document.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertMarkdown(InputStream inputStream, String baseUri, Configuration configuration, String outputFilePath) {
        // This overload returns nothing; success or failure comes only from whether the loader
        // throws.
        markdownConverter.convertStreamWithConfig(Stream.fromJava(inputStream), baseUri, configuration, outputFilePath);
    }

    /**
     * Converts the markdown document from the input stream to an HTML file.
     *
     * @param inputStream       The stream of the markdown document.
     * @param baseUri           The base Uri to reference the relative url instances.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertMarkdown(InputStream inputStream, String baseUri, String outputFilePath) {
        markdownConverter.convertStream(Stream.fromJava(inputStream), baseUri, outputFilePath);
    }

    /**
     * Generates the HTMLDocument by converting the markdown document from the given location.
     *
     * @param markdownUrl   The Url of the markdown document.
     * @return Returns the HTMLDocument converted from the markdown.
     */
    public static HTMLDocument convertMarkdown(String markdownUrl) {
        // The location goes to the loader as a String; no Url object is built here.
        return markdownConverter.loadUrl(markdownUrl);
    }

    /**
     * Generates the HTMLDocument by converting the markdown document from the given location.
     *
     * @param markdownUrl   The Url of the markdown document.
     * @param configuration The initializing configuration of the document.
     * @return Returns the HTMLDocument converted from the markdown.
     */
    public static HTMLDocument convertMarkdown(String markdownUrl, Configuration configuration) {
        return markdownConverter.loadUrlWithConfig(markdownUrl, configuration);
    }

    /**
     * Converts the markdown document from the given location to an HTML file.
     *
     * @param markdownUrl    The Url of the markdown document.
     * @param configuration  The initializing configuration of the document.
     * @param outputFilePath The output file path of the generating file.
     */
    public static void convertMarkdown(String markdownUrl, Configuration configuration, String outputFilePath) {
        markdownConverter.convertUrlWithConfig(markdownUrl, configuration, outputFilePath);
    }

    /**
     * Converts the markdown document from the given location to an HTML file.
     *
     * @param markdownUrl    The Url of the markdown document.
     * @param outputFilePath The output file path of the generating file.
     */
    public static void convertMarkdown(String markdownUrl, String outputFilePath) {
        markdownConverter.convertUrl(markdownUrl, outputFilePath);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputSvgDocument  The SVG document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param streamProvider    The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(SVGDocument inputSvgDocument, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        // Output to a stream provider wraps the caller's document in an SvgDocumentHandle. Output
        // to a file path passes the document itself.
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputSvgDocument);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputSvgDocument  The SVG document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param fileStreamCollection  The collection of file streams.
     * @throws IOException
     */
    public static void convertSVG(SVGDocument inputSvgDocument, XpsSaveOptions saveOptions, Collection<InputStream> fileStreamCollection) throws IOException {
        MemoryStreamProvider mp = new MemoryStreamProvider(fileStreamCollection);
        // The cast makes the stream-provider overload the explicit target, so the call is resolved
        // by the provider type rather than by the collection parameter type.
        convertSVG(inputSvgDocument, saveOptions, (ICreateStreamProvider) mp);
        // Reached only when the delegated conversion returns. An invalid result throws inside that
        // call, so restoreSources is not called for a failed conversion.
        mp.restoreSources();
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputSvgDocument  The SVG document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param fileStreamCollection  The collection of file streams.
     * @throws IOException
     */
    public static void convertSVG(SVGDocument inputSvgDocument, PdfSaveOptions saveOptions, Collection<InputStream> fileStreamCollection) throws IOException {
        MemoryStreamProvider mp = new MemoryStreamProvider(fileStreamCollection);
        convertSVG(inputSvgDocument, saveOptions, (ICreateStreamProvider) mp);
        // Reached only when the delegated conversion returns. An invalid result throws inside that
        // call, so restoreSources is not called for a failed conversion.
        mp.restoreSources();
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputSvgDocument  The SVG document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param fileStreamCollection  The collection of file streams.
     * @throws IOException
     */
    public static void convertSVG(SVGDocument inputSvgDocument, ImageSaveOptions saveOptions, Collection<InputStream> fileStreamCollection) throws IOException {
        MemoryStreamProvider mp = new MemoryStreamProvider(fileStreamCollection);
        convertSVG(inputSvgDocument, saveOptions, (ICreateStreamProvider) mp);
        // Reached only when the delegated conversion returns. An invalid result throws inside that
        // call, so restoreSources is not called for a failed conversion.
        mp.restoreSources();
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputSvgDocument  The SVG document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertSVG(SVGDocument inputSvgDocument, DocSaveOptions saveOptions, String outputFilePath) {
        // The caller's document goes to save unwrapped; only the stream-provider overloads wrap it
        // in a handle.
        OperationResult exportResult = svgConverter.save(inputSvgDocument, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputSvgDocument  The SVG document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(SVGDocument inputSvgDocument, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputSvgDocument);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputSvgDocument  The SVG document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertSVG(SVGDocument inputSvgDocument, ImageSaveOptions saveOptions, String outputFilePath) {
        OperationResult exportResult = svgConverter.save(inputSvgDocument, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputSvgDocument  The SVG document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(SVGDocument inputSvgDocument, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputSvgDocument);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputSvgDocument  The SVG document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertSVG(SVGDocument inputSvgDocument, PdfSaveOptions saveOptions, String outputFilePath) {
        OperationResult exportResult = svgConverter.save(inputSvgDocument, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputSvgDocument  The SVG document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(SVGDocument inputSvgDocument, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputSvgDocument);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputSvgDocument  The SVG document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertSVG(SVGDocument inputSvgDocument, XpsSaveOptions saveOptions, String outputFilePath) {
        OperationResult exportResult = svgConverter.save(inputSvgDocument, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputUrl              The Uri of the Svg document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(Url inputUrl, Configuration configuration, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgHolder = new SvgDocumentHandle(inputUrl, configuration);
        OperationResult exportResult = svgConverter.save(svgHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputUrl              The Uri of the Svg document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertSVG(Url inputUrl, Configuration configuration, DocSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgHolder = new SvgDocumentHandle(inputUrl, configuration);
        OperationResult exportResult = svgConverter.save(svgHolder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputUrl              The Uri of the Svg document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(Url inputUrl, Configuration configuration, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgHolder = new SvgDocumentHandle(inputUrl, configuration);
        OperationResult exportResult = svgConverter.save(svgHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputUrl              The Uri of the Svg document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertSVG(Url inputUrl, Configuration configuration, ImageSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgHolder = new SvgDocumentHandle(inputUrl, configuration);
        OperationResult exportResult = svgConverter.save(svgHolder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputUrl              The Uri of the Svg document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(Url inputUrl, Configuration configuration, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgHolder = new SvgDocumentHandle(inputUrl, configuration);
        OperationResult exportResult = svgConverter.save(svgHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputUrl              The Uri of the Svg document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertSVG(Url inputUrl, Configuration configuration, PdfSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgHolder = new SvgDocumentHandle(inputUrl, configuration);
        OperationResult exportResult = svgConverter.save(svgHolder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputUrl              The Uri of the Svg document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(Url inputUrl, Configuration configuration, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgDocumentHandler = new SvgDocumentHandle(inputUrl, configuration);
        OperationResult exportResult = svgConverter.save(svgDocumentHandler, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputUrl              The Uri of the Svg document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertSVG(Url inputUrl, Configuration configuration, XpsSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgDocumentHandler = new SvgDocumentHandle(inputUrl, configuration);
        OperationResult exportResult = svgConverter.save(svgDocumentHandler, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputUrl              The Uri of the Svg document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(Url inputUrl, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputUrl);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputUrl              The Uri of the Svg document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertSVG(Url inputUrl, DocSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputUrl);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputUrl              The Uri of the Svg document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(Url inputUrl, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputUrl);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputUrl              The Uri of the Svg document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertSVG(Url inputUrl, ImageSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputUrl);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputUrl      The Uri of the Svg document.
     * @param saveOptions   The set of different options that can be specified to influence the saver.
     * @param streamProvider    The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(Url inputUrl, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputUrl);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputUrl      The Uri of the Svg document.
     * @param saveOptions   The set of different options that can be specified to influence the saver.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertSVG(Url inputUrl, PdfSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputUrl);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputUrl              The Uri of the Svg document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(Url inputUrl, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputUrl);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputUrl              The Uri of the Svg document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertSVG(Url inputUrl, XpsSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputUrl);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param configuration     The initializing configuration of the document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param streamProvider    The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, Configuration configuration, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputSvgFilePath, configuration);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param configuration     The initializing configuration of the document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, Configuration configuration, DocSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputSvgFilePath, configuration);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param configuration     The initializing configuration of the document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param streamProvider    The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, Configuration configuration, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputSvgFilePath, configuration);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param configuration     The initializing configuration of the document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, Configuration configuration, ImageSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgdocumentHolder = new SvgDocumentHandle(inputSvgFilePath, configuration);
        OperationResult exportResult = svgConverter.save(svgdocumentHolder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param configuration     The initializing configuration of the document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param streamProvider    The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, Configuration configuration, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgdocument = new SvgDocumentHandle(inputSvgFilePath, configuration);
        OperationResult exportResult = svgConverter.save(svgdocument, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param configuration     The initializing configuration of the document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, Configuration configuration, PdfSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgDocument = new SvgDocumentHandle(inputSvgFilePath, configuration);
        OperationResult exportResult = svgConverter.save(svgDocument, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param configuration     The initializing configuration of the document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param streamProvider    The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, Configuration configuration, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgdocumentHolder = new SvgDocumentHandle(inputSvgFilePath, configuration);
        OperationResult exportResult = svgConverter.save(svgdocumentHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param configuration     The initializing configuration of the document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, Configuration configuration, XpsSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgdocumentHolder = new SvgDocumentHandle(inputSvgFilePath, configuration);
        OperationResult exportResult = svgConverter.save(svgdocumentHolder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param streamProvider    The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputSvgFilePath);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, DocSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputSvgFilePath);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param streamProvider    The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputSvgFilePath);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, ImageSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputSvgFilePath);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param streamProvider    The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svg = new SvgDocumentHandle(inputSvgFilePath);
        OperationResult exportResult = svgConverter.save(svg, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, PdfSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svg = new SvgDocumentHandle(inputSvgFilePath);
        OperationResult exportResult = svgConverter.save(svg, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param streamProvider    The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputSvgFilePath);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, XpsSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputSvgFilePath);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param baseUrl           The base url of the Svg document.
     * @param configuration     The initializing configuration of the document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param streamProvider    The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, String baseUrl, Configuration configuration, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgdocumentHolder = new SvgDocumentHandle(inputSvgFilePath, baseUrl, configuration);
        OperationResult exportResult = svgConverter.save(svgdocumentHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param baseUrl           The base url of the Svg document.
     * @param configuration     The initializing configuration of the document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, String baseUrl, Configuration configuration, DocSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgdocumentHolder = new SvgDocumentHandle(inputSvgFilePath, baseUrl, configuration);
        OperationResult exportResult = svgConverter.save(svgdocumentHolder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param baseUrl           The base url of Svg document.
     * @param configuration     The initializing configuration of the document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param streamProvider    The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, String baseUrl, Configuration configuration, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgdocumentHolder = new SvgDocumentHandle(inputSvgFilePath, baseUrl, configuration);
        OperationResult exportResult = svgConverter.save(svgdocumentHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param baseUrl           The base url of Svg document.
     * @param configuration     The initializing configuration of the document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, String baseUrl, Configuration configuration, ImageSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgdocumentHolder = new SvgDocumentHandle(inputSvgFilePath, baseUrl, configuration);
        OperationResult exportResult = svgConverter.save(svgdocumentHolder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param baseUrl           The base url of Svg document.
     * @param configuration     The initializing configuration of the document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param streamProvider    The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, String baseUrl, Configuration configuration, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgDocument = new SvgDocumentHandle(inputSvgFilePath, baseUrl, configuration);
        OperationResult exportResult = svgConverter.save(svgDocument, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param baseUrl           The base url of Svg document.
     * @param configuration     The initializing configuration of the document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, String baseUrl, Configuration configuration, PdfSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgDocument = new SvgDocumentHandle(inputSvgFilePath, baseUrl, configuration);
        OperationResult exportResult = svgConverter.save(svgDocument, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param baseUrl           The base url of Svg document.
     * @param configuration     The initializing configuration of the document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param streamProvider    The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, String baseUrl, Configuration configuration, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgdocumentHolder = new SvgDocumentHandle(inputSvgFilePath, baseUrl, configuration);
        OperationResult exportResult = svgConverter.save(svgdocumentHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param baseUrl           The base url of Svg document.
     * @param configuration     The initializing configuration of the document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, String baseUrl, Configuration configuration, XpsSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgdocumentHolder = new SvgDocumentHandle(inputSvgFilePath, baseUrl, configuration);
        OperationResult exportResult = svgConverter.save(svgdocumentHolder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param baseUrl           The base url of the Svg document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param streamProvider    The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, String baseUrl, DocSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputSvgFilePath, baseUrl);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.DocSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param baseUrl           The base url of Svg document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, String baseUrl, DocSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputSvgFilePath, baseUrl);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param baseUrl           The base url of Svg document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param streamProvider    The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, String baseUrl, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputSvgFilePath, baseUrl);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.ImageSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param baseUrl           The base url of Svg document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, String baseUrl, ImageSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputSvgFilePath, baseUrl);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputSvgFilePath      The file path of the Svg document.
     * @param baseUrl               The base url of Svg document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param streamProvider        The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, String baseUrl, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgDocument = new SvgDocumentHandle(inputSvgFilePath, baseUrl);
        OperationResult exportResult = svgConverter.save(svgDocument, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.PdfSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param baseUrl           The base url of Svg document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, String baseUrl, PdfSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgDocument = new SvgDocumentHandle(inputSvgFilePath, baseUrl);
        OperationResult exportResult = svgConverter.save(svgDocument, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param baseUrl           The base url of Svg document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param streamProvider    The provider to produce the output stream of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, String baseUrl, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputSvgFilePath, baseUrl);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, streamProvider);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the input stream of the svg document using the values provided in <see cref="com.aspose.html.saving.XpsSaveOptions"></see>.
     *
     * @param inputSvgFilePath  The file path of the Svg document.
     * @param baseUrl           The base url of Svg document.
     * @param saveOptions       The set of different options that can be specified to influence the saver.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertSVG(String inputSvgFilePath, String baseUrl, XpsSaveOptions saveOptions, String outputFilePath) {
        SvgDocumentHandle svgDocumentHolder = new SvgDocumentHandle(inputSvgFilePath, baseUrl);
        OperationResult exportResult = svgConverter.save(svgDocumentHolder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument by converting the template document with formatting options.
     *
     * @param inputHtmlDocument The HTML document.
     * @param dataModel         The TemplateData provides the data model.
     * @param loadOptions       The TemplateLoadOptions resolves the conflict.
     * @return Returns the HTMLDocument converted from the template HTML document.
     */
    public static HTMLDocument convertTemplate(HTMLDocument inputHtmlDocument, TemplateData dataModel, TemplateLoadOptions loadOptions) {
        // A fresh configuration carries the flag, so no caller-held object is changed. The
        // document passed in is wrapped as it is, and only this new configuration goes to the
        // loader.
        Configuration configuration = new Configuration();
        // The flag is in place before the handle is built inside the try below.
        IDisposable secset = new SecuritySetting(configuration);
        try {
            // Built inside the try, so secset is disposed even if this constructor throws.
            HtmlDocumentHandle documentHolder = new HtmlDocumentHandle(inputHtmlDocument);
            DisposableResult loadResult = templateConverter.load(documentHolder, configuration, dataModel, loadOptions);
            // DisposableResult is accepted by throwIfInvalid because it is an OperationResult, so
            // loads get the same validity check as saves.
            throwIfInvalid(loadResult);
            // The value is read only after the result passed the check. A value of another type
            // would fail this cast with a ClassCastException.
            return (HTMLDocument) loadResult.getValue();
        } finally {
            // Runs on both the return and the exception path, so the flag's scope ends before the
            // caller receives the document.
            if (secset != null)
                secset.dispose();
        }
    }

    /**
     * Generates the HTMLDocument by converting the template document with formatting options.
     *
     * @param inputHtmlDocument The HTML document.
     * @param dataModel         The TemplateData provides the data model.
     * @param loadOptions       The TemplateLoadOptions resolves the conflict.
     * @param outputFilePath    The output file path of the generating file.
     */
    public static void convertTemplate(HTMLDocument inputHtmlDocument, TemplateData dataModel, TemplateLoadOptions loadOptions, String outputFilePath) {
        // A fresh configuration carries the flag, so no caller-held object is changed.
        Configuration configuration = new Configuration();
        IDisposable secset = new SecuritySetting(configuration);
        try {
            HtmlDocumentHandle documentHolder = new HtmlDocumentHandle(inputHtmlDocument);
            // saveTo returns only a status; the generated document is not handed back from this
            // overload.
            OperationResult exportResult = templateConverter.saveTo(documentHolder, configuration, dataModel, loadOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (secset != null)
                secset.dispose();
        }
    }

    /**
     * Generates the HTMLDocument by converting the template document from the Url of the input stream with formatting options.
     *
     * @param inputHtmlUrl  The Uri of the HTML document.
     * @param configuration The initializing configuration of the document.
     * @param dataModel     The TemplateData provides the data model.
     * @param loadOptions   The TemplateLoadOptions resolves the conflict.
     * @return Returns the HTMLDocument converted from the template document.
     */
    public static HTMLDocument convertTemplate(Url inputHtmlUrl, Configuration configuration, TemplateData dataModel, TemplateLoadOptions loadOptions) {
        // The handle is built from the caller's configuration before the flag is applied. If this
        // constructor throws, no SecuritySetting exists yet and nothing needs disposing.
        HtmlDocumentHandle documentHolder = new HtmlDocumentHandle(inputHtmlUrl, configuration);
        // The flag is set on the caller's own configuration, which is also the one the handle
        // above was built with.
        IDisposable secset = new SecuritySetting(configuration);
        try {
            DisposableResult loadResult = templateConverter.load(documentHolder, configuration, dataModel, loadOptions);
            throwIfInvalid(loadResult);
            // The value is read only after the result passed the check. A value of another type
            // would fail this cast with a ClassCastException.
            return (HTMLDocument) loadResult.getValue();
        } finally {
            // Runs on both paths, so the caller's configuration leaves this method with its flag
            // scope already ended.
            if (secset != null)
                secset.dispose();
        }
    }

    /**
     * Generates the HTMLDocument by converting the template document from the Url of the input stream with formatting options.
     *
     * @param inputHtmlUrl  The Uri of the HTML document.
     * @param configuration The initializing configuration of the document.
     * @param dataModel     The TemplateData provides the data model.
     * @param loadOptions   The TemplateLoadOptions resolves the conflict.
     * @param outputFilePath The output file path of the generating file.
     */
    public static void convertTemplate(Url inputHtmlUrl, Configuration configuration, TemplateData dataModel, TemplateLoadOptions loadOptions, String outputFilePath) {
        // Unlike the loading overload above, the flag is applied to the caller's configuration
        // before the handle exists.
        IDisposable secset = new SecuritySetting(configuration);
        try {
            // Built with the flag already set and inside the try, so a constructor failure still
            // disposes secset.
            HtmlDocumentHandle documentHolder = new HtmlDocumentHandle(inputHtmlUrl, configuration);
            OperationResult exportResult = templateConverter.saveTo(documentHolder, configuration, dataModel, loadOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (secset != null)
                secset.dispose();
        }
    }

    /**
     * Generates the HTMLDocument by converting the template document from the Url of the input stream with formatting options.
     *
     * @param inputHtmlUrl      The Uri of the HTML document.
     * @param dataModel         The TemplateData provides the data model.
     * @param loadOptions       The TemplateLoadOptions resolves the conflict.
     * @return Returns the HTMLDocument converted from the template document.
     */
    public static HTMLDocument convertTemplate(Url inputHtmlUrl, TemplateData dataModel, TemplateLoadOptions loadOptions) {
        // A fresh configuration carries the flag, so no caller-held object is changed.
        Configuration configuration = new Configuration();
        // The handle is built before the flag is applied. A failure here happens before secset
        // exists.
        HtmlDocumentHandle documentHolder = new HtmlDocumentHandle(inputHtmlUrl, configuration);
        IDisposable secset = new SecuritySetting(configuration);
        try {
            DisposableResult loadResult = templateConverter.load(documentHolder, configuration, dataModel, loadOptions);
            throwIfInvalid(loadResult);
            // The value is read only after the result passed the check. A value of another type
            // would fail this cast with a ClassCastException.
            return (HTMLDocument) loadResult.getValue();
        } finally {
            if (secset != null)
                secset.dispose();
        }
    }

    /**
     * Generates the HTMLDocument by converting the template document from the Url of the input stream with formatting options.
     *
     * @param inputHtmlUrl  The Uri of the HTML document.
     * @param dataModel     The TemplateData provides the data model.
     * @param loadOptions   The TemplateLoadOptions resolves the conflict.
     * @param outputFilePath The file path of the generating file.
     */
    public static void convertTemplate(Url inputHtmlUrl, TemplateData dataModel, TemplateLoadOptions loadOptions, String outputFilePath) {
        // A fresh configuration carries the flag, so no caller-held object is changed.
        Configuration configuration = new Configuration();
        IDisposable secset = new SecuritySetting(configuration);
        try {
            // Built with the flag already set and inside the try, so a constructor failure still
            // disposes secset.
            HtmlDocumentHandle documentHolder = new HtmlDocumentHandle(inputHtmlUrl, configuration);
            OperationResult exportResult = templateConverter.saveTo(documentHolder, configuration, dataModel, loadOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (secset != null)
                secset.dispose();
        }
    }

    /**
     * Generates the HTMLDocument by converting the template document from the path of the input stream with formatting options.
     *
     * @param inputHtmlFilePath The file path of the HTML document.
     * @param configuration     The initializing configuration of the document.
     * @param dataModel         The TemplateData provides the data model.
     * @param loadOptions       The TemplateLoadOptions resolves the conflict.
     * @return Returns the HTMLDocument converted from the template document.
     */
    public static HTMLDocument convertTemplate(String inputHtmlFilePath, Configuration configuration, TemplateData dataModel, TemplateLoadOptions loadOptions) {
        // The handle is built from the caller's configuration before the flag is applied. A
        // failure here happens before secset exists.
        HtmlDocumentHandle documentHolder = new HtmlDocumentHandle(inputHtmlFilePath, configuration);
        // The flag is set on the caller's own configuration object.
        IDisposable secset = new SecuritySetting(configuration);
        try {
            DisposableResult loadResult = templateConverter.load(documentHolder, configuration, dataModel, loadOptions);
            throwIfInvalid(loadResult);
            // The value is read only after the result passed the check. A value of another type
            // would fail this cast with a ClassCastException.
            return (HTMLDocument) loadResult.getValue();
        } finally {
            if (secset != null)
                secset.dispose();
        }
    }

    /**
     * Generates the HTMLDocument by converting the template document from the path of the input stream with formatting options.
     *
     * @param inputHtmlFilePath The file path of the HTML document.
     * @param configuration     The initializing configuration of the document.
     * @param dataModel         The TemplateData provides the data model.
     * @param loadOptions       The TemplateLoadOptions resolves the conflict.
     * @param outputFilePath     The file path of the generating file.
     */
    public static void convertTemplate(String inputHtmlFilePath, Configuration configuration, TemplateData dataModel, TemplateLoadOptions loadOptions, String outputFilePath) {
        // The flag is applied to the caller's configuration before the handle exists.
        IDisposable secset = new SecuritySetting(configuration);
        try {
            // Built with the flag already set and inside the try, so a constructor failure still
            // disposes secset.
            HtmlDocumentHandle documentHolder = new HtmlDocumentHandle(inputHtmlFilePath, configuration);
            OperationResult exportResult = templateConverter.saveTo(documentHolder, configuration, dataModel, loadOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (secset != null)
                secset.dispose();
        }
    }

    /**
     * Generates the HTMLDocument by converting the template document from the path of the input stream with formatting options.
     *
     * @param inputHtmlFilePath the file path of the HTML document.
     * @param dataModel         the TemplateData provides the data model.
     * @param loadOptions       the TemplateLoadOptions resolves the conflict.
     * @return Returns the HTMLDocument converted from the template document.
     */
    public static HTMLDocument convertTemplate(String inputHtmlFilePath, TemplateData dataModel, TemplateLoadOptions loadOptions) {
        // A fresh configuration carries the flag, so no caller-held object is changed.
        Configuration configuration = new Configuration();
        // The handle is built before the flag is applied. A failure here happens before secset
        // exists.
        HtmlDocumentHandle documentHolder = new HtmlDocumentHandle(inputHtmlFilePath, configuration);
        IDisposable secset = new SecuritySetting(configuration);
        try {
            DisposableResult loadResult = templateConverter.load(documentHolder, configuration, dataModel, loadOptions);
            throwIfInvalid(loadResult);
            // The value is read only after the result passed the check. A value of another type
            // would fail this cast with a ClassCastException.
            return (HTMLDocument) loadResult.getValue();
        } finally {
            if (secset != null)
                secset.dispose();
        }
    }

    /**
     * Generates the HTMLDocument by converting the template document from the path of the input stream with formatting options.
     *
     * @param inputHtmlFilePath The file path of the HTML document.
     * @param dataModel         The TemplateData provides the data model.
     * @param loadOptions       The TemplateLoadOptions resolves the conflict.
     * @param outputFilePath     The file path of the generating file.
     */
    public static void convertTemplate(String inputHtmlFilePath, TemplateData dataModel, TemplateLoadOptions loadOptions, String outputFilePath) {
        // A fresh configuration carries the flag, so no caller-held object is changed.
        Configuration configuration = new Configuration();
        IDisposable secset = new SecuritySetting(configuration);
        try {
            // Built with the flag already set and inside the try, so a constructor failure still
            // disposes secset.
            HtmlDocumentHandle documentHolder = new HtmlDocumentHandle(inputHtmlFilePath, configuration);
            OperationResult exportResult = templateConverter.saveTo(documentHolder, configuration, dataModel, loadOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (secset != null)
                secset.dispose();
        }
    }

    /**
     * Generates the HTMLDocument by converting the template document from the path of the input stream with formatting options.
     *
     * @param inputHtmlFilePath the file path of the HTML document.
     * @param baseUrl           the base url of the HTML document.
     * @param configuration     the initializing Configuration of the document.
     * @param dataModel         the TemplateData provides the data model.
     * @param loadOptions       the TemplateLoadOptions resolves the conflict.
     * @return Returns the HTMLDocument converted from the template document.
     */
    public static HTMLDocument convertTemplate(String inputHtmlFilePath, String baseUrl, Configuration configuration, TemplateData dataModel, TemplateLoadOptions loadOptions) {
        // The handle is built from the caller's configuration before the flag is applied. A
        // failure here happens before secset exists.
        HtmlDocumentHandle documentHolder = new HtmlDocumentHandle(inputHtmlFilePath, baseUrl, configuration);
        // The flag is set on the caller's own configuration object.
        IDisposable secset = new SecuritySetting(configuration);
        try {
            DisposableResult loadResult = templateConverter.load(documentHolder, configuration, dataModel, loadOptions);
            throwIfInvalid(loadResult);
            // The value is read only after the result passed the check. A value of another type
            // would fail this cast with a ClassCastException.
            return (HTMLDocument) loadResult.getValue();
        } finally {
            if (secset != null)
                secset.dispose();
        }
    }

    /**
     * Generates the HTMLDocument by converting the template document from the path of the input stream with formatting options.
     *
     * @param inputHtmlFilePath The file path of the HTML document.
     * @param baseUrl           The base url of the HTML document.
     * @param configuration     The initializing configuration of the document.
     * @param dataModel         The TemplateData provides the data model.
     * @param loadOptions       The TemplateLoadOptions resolves the conflict.
     * @param outputFilePath     The file path of the generating file.
     */
    public static void convertTemplate(String inputHtmlFilePath, String baseUrl, Configuration configuration, TemplateData dataModel, TemplateLoadOptions loadOptions, String outputFilePath) {
        // The flag is applied to the caller's configuration before the handle exists.
        IDisposable secset = new SecuritySetting(configuration);
        try {
            // Built with the flag already set and inside the try, so a constructor failure still
            // disposes secset.
            HtmlDocumentHandle documentHolder = new HtmlDocumentHandle(inputHtmlFilePath, baseUrl, configuration);
            OperationResult exportResult = templateConverter.saveTo(documentHolder, configuration, dataModel, loadOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (secset != null)
                secset.dispose();
        }
    }

    /**
     * Generates the HTMLDocument by converting the template document from the path of the input stream with formatting options.
     *
     * @param inputHtmlFilePath the file path of the HTML document.
     * @param baseUrl           the base url of the HTML document.
     * @param dataModel         the TemplateData provides the data model.
     * @param loadOptions       the TemplateLoadOptions resolves the conflict.
     * @return Returns the HTMLDocument converted from the template document.
     */
    public static HTMLDocument convertTemplate(String inputHtmlFilePath, String baseUrl, TemplateData dataModel, TemplateLoadOptions loadOptions) {
        // A fresh configuration carries the flag, so no caller-held object is changed.
        Configuration configuration = new Configuration();
        // The handle is built before the flag is applied. A failure here happens before secset
        // exists.
        HtmlDocumentHandle documentHolder = new HtmlDocumentHandle(inputHtmlFilePath, baseUrl, configuration);
        IDisposable secset = new SecuritySetting(configuration);
        try {
            DisposableResult loadResult = templateConverter.load(documentHolder, configuration, dataModel, loadOptions);
            throwIfInvalid(loadResult);
            // The value is read only after the result passed the check. A value of another type
            // would fail this cast with a ClassCastException.
            return (HTMLDocument) loadResult.getValue();
        } finally {
            if (secset != null)
                secset.dispose();
        }
    }

    /**
     * Generates the HTMLDocument by converting the template document from the path of the input stream with formatting options.
     *
     * @param inputHtmlFilePath The file path of the HTML document.
     * @param baseUrl           The base url of the HTML document.
     * @param dataModel         The TemplateData provides the data model.
     * @param loadOptions       The TemplateLoadOptions resolves the conflict.
     * @param outputFilePath     The file path of the generating file.
     */
    public static void convertTemplate(String inputHtmlFilePath, String baseUrl, TemplateData dataModel, TemplateLoadOptions loadOptions, String outputFilePath)
    {
        // A fresh configuration carries the flag, so no caller-held object is changed.
        Configuration configuration = new Configuration();
        IDisposable secset = new SecuritySetting(configuration);
        try {
            // Built with the flag already set and inside the try, so a constructor failure still
            // disposes secset.
            HtmlDocumentHandle documentHolder = new HtmlDocumentHandle(inputHtmlFilePath, baseUrl, configuration);
            OperationResult exportResult = templateConverter.saveTo(documentHolder, configuration, dataModel, loadOptions, outputFilePath);
            throwIfInvalid(exportResult);
        } finally {
            if (secset != null)
                secset.dispose();
        }
    }

    /**
     * Sets the 0x80 flag on the configuration's security value for the lifetime of this scope.
     */
    static class SecuritySetting extends ScopedChange<Integer> {
        public SecuritySetting(Action<Integer> firstAction, Action<Integer> secondAction, Integer value) {
            super(firstAction, secondAction, value);
        }

        /**
         * The flag goes onto whatever configuration is passed in. In several convertTemplate
         * overloads that is the caller's own object, so anything else using that object sees the
         * flag until this scope is disposed. The parameter is final so both anonymous classes can
         * capture it.
         */
        public SecuritySetting(final Configuration configuration) {
            // The third argument is evaluated once, before the super call, from the security value
            // at that moment. Other bits are kept: 0x05 gives 0x85, and 0x180 stays 0x180 because
            // bit 0x80 is already set. The getter and setter below act on the live configuration
            // whenever ScopedChange invokes them.
            super(new ZeroArgDelegate<Integer>() {
                @Override
                public Integer invoke() {
                    // Reads the configuration when invoked, not the value computed for the third
                    // constructor argument.
                    return getSecurity();
                }

                public Integer getSecurity() {
                    return configuration.getSecurity();
                }
            }, new com.aspose.html.internal.ms.System.Action<Integer>() {
                @Override
                public void invoke(Integer value) {
                    // Writes the given value straight onto the captured configuration. No masking
                    // happens here, so the 0x80 flag comes only from the value handed to super.
                    setSecurity(value);
                }

                public void setSecurity(Integer value) {
                    configuration.setSecurity(value);
                }
            }, Integer.valueOf(configuration.getSecurity() | 0x80));
        }
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.TextSaveOptions"></see>.
     *
     * @param inputHtmlDocument     The object of HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(HTMLDocument inputHtmlDocument, TextSaveOptions saveOptions, String outputFilePath) {
        // Plain-text output follows the same pattern as the other file-path overloads: the
        // caller's document goes to save unwrapped.
        OperationResult exportResult = htmlConverter.save(inputHtmlDocument, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.TextSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The file path of the generating file.
     */
    public static void convertHTML(Url inputUrl, TextSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputUrl);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.TextSaveOptions"></see>.
     *
     * @param inputUrl              The Url of the HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(Url inputUrl, Configuration configuration, TextSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputUrl, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.TextSaveOptions"></see>.
     *
     * @param inputHtmlDocument     The file path of HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String inputHtmlDocument, TextSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputHtmlDocument);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.TextSaveOptions"></see>.
     *
     * @param inputHtmlDocument     The file path of HTML document.
     * @param configuration         The initializing configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String inputHtmlDocument, Configuration configuration, TextSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputHtmlDocument, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.TextSaveOptions"></see>.
     *
     * @param inputHtmlDocument     The file path of HTML document.
     * @param baseUrl               The base url of the HTML document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String inputHtmlDocument, String baseUrl, TextSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputHtmlDocument, baseUrl);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Generates the HTMLDocument using the values provided in <see cref="com.aspose.html.saving.TextSaveOptions"></see>.
     *
     * @param inputHtmlDocument     The file path of HTML document.
     * @param baseUrl               The base url of the HTML document.
     * @param configuration         The initializing Configuration of the document.
     * @param saveOptions           The set of different options that can be specified to influence the saver.
     * @param outputFilePath        The output file path of the generating file.
     */
    public static void convertHTML(String inputHtmlDocument, String baseUrl, Configuration configuration, TextSaveOptions saveOptions, String outputFilePath) {
        HtmlDocumentHolder holder = new HtmlDocumentHolder(inputHtmlDocument, baseUrl, configuration);
        OperationResult exportResult = htmlConverter.save(holder, saveOptions, outputFilePath);
        throwIfInvalid(exportResult);
    }

    /**
     * Turns a failed OperationResult into an exception. Every conversion in this class ends here
     * except the markdown ones. A valid result returns with no effect. A null operationResult
     * fails with a NullPointerException on the isValid call. The method declares no checked
     * exceptions, so getException must return an unchecked type for this to compile.
     */
    private static void throwIfInvalid(OperationResult operationResult) {
        // If the result is invalid but getException returns null, the throw statement itself
        // raises a NullPointerException instead.
        if (!operationResult.isValid())
            throw operationResult.getException();
    }
}
