package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.HtmlRenderer;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.doc.DocDevice;
import com.aspose.html.rendering.doc.DocRenderingOptions;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.pdf.PdfDevice;
import com.aspose.html.rendering.xps.XpsDevice;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.MHTMLSaveOptions;
import com.aspose.html.saving.MarkdownSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.TextSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;
import com.aspose.html.util.SpecifiedFileStreamProvider;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 The HTML converter class.
 */
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.Converters.HTMLConverter")
public final class HTMLConverter implements IHTMLConverter {
    /**
     * Renders the source document into a device owned by the caller. The renderer is disposed in
     * finally. disposeDocument runs only after render returns normally, so if rendering throws,
     * this method does not dispose the source document, even one the source owns.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLConverter.Convert(HTMLSource,IDevice)")
    private ConversionResultBase convert(HTMLSource source, IDevice device) {
        HtmlRenderer renderer = new HtmlRenderer();
        try {
            renderer.render(device, source.getDocumentHTML());
        } finally {
            if (renderer != null) {
                renderer.dispose();
            }
        }
        // The document is disposed after the renderer, and only when the source owns it;
        // disposeDocument makes that decision.
        disposeDocument(source);
        return ConversionResultBase.Empty;
    }

    /**
     * <p>Converts HTML document into the DOC(X) format according to given options.</p>
     *
     * @param document         HTML document to convert.
     * @param renderingOptions The saving options for rendering.
     * @param outputFile       Output file location.
     * @return result of HTML converting.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLConverter.ConvertHTML(HTMLDocument,DocRenderingOptions,string)")
    public final ConversionResultBase convertHTML(HTMLDocument document, DocRenderingOptions renderingOptions, String outputFile) {
        // The caller's document is wrapped with the one-argument HTMLSource constructor, which
        // does not pass the dispose flag. The document therefore stays usable after conversion, as
        // in every HTMLDocument overload here.
        return convertHTML(new HTMLSource(document), renderingOptions, new SpecifiedFileStreamProvider(outputFile));
    }

    /**
     * <p>Converts HTML document into the Image format according to given options.</p>
     *
     * @param document       HTML document to convert.
     * @param saveOptions    The saving options for rendering.
     * @param outputFilePath Output file location.
     * @return result of HTML converting.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLConverter.ConvertHTML(HTMLDocument,ImageSaveOptions,string)")
    public final ConversionResultBase convertHTML(HTMLDocument document, ImageSaveOptions saveOptions, String outputFilePath) {
        // Image output from a caller's document; the document is not disposed by the conversion.
        return convertHTML(new HTMLSource(document), saveOptions, new SpecifiedFileStreamProvider(outputFilePath));
    }

    /**
     * <p>Converts HTML document into the MHTML format according to given options.</p>
     *
     * @param document       HTML document to convert.
     * @param saveOptions    The saving options-.
     * @param outputFilePath Output file location.
     * @return result of HTML converting.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLConverter.ConvertHTML(HTMLDocument,MHTMLSaveOptions,string)")
    public final ConversionResultBase convertHTML(HTMLDocument document, MHTMLSaveOptions saveOptions, String outputFilePath) {
        // MHTML, Markdown and Text output do not go through a device. They use the document's own
        // save with the raw path, so no stream provider is created.
        return convertHTML(new HTMLSource(document), saveOptions, outputFilePath);
    }

    /**
     * <p>Converts HTML document into the Markdown format according to given options.</p>
     *
     * @param document       HTML document to convert.
     * @param saveOptions    The saving options-.
     * @param outputFilePath Output file location.
     * @return result of HTML converting.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLConverter.ConvertHTML(HTMLDocument,MarkdownSaveOptions,string)")
    public final ConversionResultBase convertHTML(HTMLDocument document, MarkdownSaveOptions saveOptions, String outputFilePath) {
        // Markdown output follows the same save-based route as MHTML.
        return convertHTML(new HTMLSource(document), saveOptions, outputFilePath);
    }

    /**
     * <p>Converts HTML document into the PDF format according to given options.</p>
     *
     * @param document       HTML document to convert.
     * @param saveOptions    The saving options-.
     * @param outputFilePath Output file location.
     * @return result of HTML converting.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLConverter.ConvertHTML(HTMLDocument,PdfSaveOptions,string)")
    public final ConversionResultBase convertHTML(HTMLDocument document, PdfSaveOptions saveOptions, String outputFilePath) {
        // PDF output from a caller's document, which stays open afterwards.
        return convertHTML(new HTMLSource(document), saveOptions, new SpecifiedFileStreamProvider(outputFilePath));
    }

    /**
     * <p>Converts HTML document into the XPS format according to given options.</p>
     *
     * @param document       HTML document to convert.
     * @param saveOptions    The saving options-.
     * @param outputFilePath Output file location.
     * @return result of HTML converting.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLConverter.ConvertHTML(HTMLDocument,XpsSaveOptions,string)")
    public final ConversionResultBase convertHTML(HTMLDocument document, XpsSaveOptions saveOptions, String outputFilePath) {
        // XPS output from a caller's document, which stays open afterwards.
        return convertHTML(new HTMLSource(document), saveOptions, new SpecifiedFileStreamProvider(outputFilePath));
    }

    /**
     <p>Converts HTML document into the DOC(X) format according to given options.</p>

     @param source        HTML document to convert.
     @param renderingOptions The saving options for rendering.
     @param streamProvider        An object that provides access to a file.
     @return result of HTML converting.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLConverter.ConvertHTML(HTMLSource,DocRenderingOptions,ICreateStreamProvider)")
    public final ConversionResultBase convertHTML(HTMLSource source, DocRenderingOptions renderingOptions, ICreateStreamProvider streamProvider) {
        // The device is created here and disposed in finally. On success the teardown order is
        // renderer, then the document if the source owns it, then the device.
        DocDevice device = new DocDevice(renderingOptions, streamProvider);
        try {
            return convert(source, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    /**
     * <p>Converts HTML document into the DOC(X) format according to given options.</p>
     *
     * @param source        HTML document to convert.
     * @param renderingOptions The saving options for rendering.
     * @param outputFile       Output file location.
     * @return result of HTML converting.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLConverter.ConvertHTML(HTMLSource,DocRenderingOptions,string)")
    public final ConversionResultBase convertHTML(HTMLSource source, DocRenderingOptions renderingOptions, String outputFile) {
        // Path form; output goes through a SpecifiedFileStreamProvider built from outputFile.
        return convertHTML(source, renderingOptions, new SpecifiedFileStreamProvider(outputFile));
    }

    /**
     <p>Converts HTML document into the Image format according to given options.</p>

     @param source        HTML document to convert.
     @param saveOptions    The saving options-.
     @param streamProvider        An object that provides access to a file.
     @return result of HTML converting.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLConverter.ConvertHTML(HTMLSource,ImageSaveOptions,ICreateStreamProvider)")
    public final ConversionResultBase convertHTML(HTMLSource source, ImageSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        // The image device is created here and disposed after convert, whether convert returns or
        // throws.
        ImageDevice device = new ImageDevice(saveOptions, streamProvider);
        try {
            return convert(source, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    /**
     * <p>Converts HTML document into the Image format according to given options.</p>
     *
     * @param source     HTML document to convert.
     * @param saveOptions    The saving options-.
     * @param outputFile Output file location.
     * @return result of HTML converting.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLConverter.ConvertHTML(HTMLSource,ImageSaveOptions,string)")
    public final ConversionResultBase convertHTML(HTMLSource source, ImageSaveOptions saveOptions, String outputFile) {
        return convertHTML(source, saveOptions, new SpecifiedFileStreamProvider(outputFile));
    }

    /**
     <p>Converts HTML document into the MHTML format according to given options.</p>

     @param source        HTML document to convert.
     @param saveOptions    The saving options-.
     @param outputFilePath        Output file location.
     @return result of HTML converting.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLConverter.ConvertHTML(HTMLSource,MHTMLSaveOptions,string)")
    public final ConversionResultBase convertHTML(HTMLSource source, MHTMLSaveOptions saveOptions, String outputFilePath) {
        // The document saves itself with the given options, and no renderer or device is involved.
        // The document is disposed only after save returns, and only when the source owns it.
        source.getDocumentHTML().save(outputFilePath, saveOptions);
        disposeDocument(source);
        return ConversionResultBase.Empty;
    }

    /**
     <p>Converts HTML document into the Markdown format according to given options.</p>

     @param source        HTML document to convert.
     @param saveOptions    The saving options-.
     @param outputFilePath        Output file location.
     @return result of HTML converting.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLConverter.ConvertHTML(HTMLSource,MarkdownSaveOptions,string)")
    public final ConversionResultBase convertHTML(HTMLSource source, MarkdownSaveOptions saveOptions, String outputFilePath) {
        // Same save-then-dispose sequence as the MHTML overload, using Markdown options.
        source.getDocumentHTML().save(outputFilePath, saveOptions);
        disposeDocument(source);
        return ConversionResultBase.Empty;
    }

    /**
     * <p>Converts HTML document into the Text format according to given options.</p>
     *
     * @param document       HTML document to convert.
     * @param saveOptions    The saving options-.
     * @param outputFilePath Output file location.
     * @return result of HTML converting.
     */
    @Override
    public final ConversionResultBase convertHTML(HTMLDocument document, TextSaveOptions saveOptions, String outputFilePath) {
        // Wraps the caller's document without the dispose flag, like the other HTMLDocument
        // overloads.
        return convertHTML(new HTMLSource(document), saveOptions, outputFilePath);
    }

    /**
     * <p>Converts HTML document into the Text format according to given options.</p>
     *
     * @param source         HTML document to convert.
     * @param saveOptions    The saving options-.
     * @param outputFilePath Output file location.
     * @return result of HTML converting.
     */
    @Override
    public final ConversionResultBase convertHTML(HTMLSource source, TextSaveOptions saveOptions, String outputFilePath) {
        // Text output uses the same save-then-dispose sequence as MHTML and Markdown.
        source.getDocumentHTML().save(outputFilePath, saveOptions);
        disposeDocument(source);
        return ConversionResultBase.Empty;
    }

    /**
     <p>Converts HTML document into the PDF format according to given options.</p>

     @param source        HTML document to convert.
     @param saveOptions    The saving options-.
     @param streamProvider        An object that provides access to a file.
     @return result of HTML converting.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLConverter.ConvertHTML(HTMLSource,PdfSaveOptions,ICreateStreamProvider)")
    public final ConversionResultBase convertHTML(HTMLSource source, PdfSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        // The PDF device is created and disposed here; teardown order matches the DOC overload.
        PdfDevice device = new PdfDevice(saveOptions, streamProvider);
        try {
            return convert(source, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }


    /**
     * <p>Converts HTML document into the PDF format according to given options.</p>
     *
     * @param source     HTML document to convert.
     * @param saveOptions    The saving options-.
     * @param outputFile Output file location.
     * @return result of HTML converting.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLConverter.ConvertHTML(HTMLSource,PdfSaveOptions,string)")
    public final ConversionResultBase convertHTML(HTMLSource source, PdfSaveOptions saveOptions, String outputFile) {
        // Path form that delegates to the PDF stream-provider overload.
        return convertHTML(source, saveOptions, new SpecifiedFileStreamProvider(outputFile));
    }

    /**
     <p>Converts HTML document into the XPS format according to given options.</p>

     @param source        HTML document to convert.
     @param saveOptions    The saving options-.
     @param streamProvider        An object that provides access to a file.
     @return result of HTML converting.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLConverter.ConvertHTML(HTMLSource,XpsSaveOptions,ICreateStreamProvider)")
    public final ConversionResultBase convertHTML(HTMLSource source, XpsSaveOptions saveOptions, ICreateStreamProvider streamProvider) {
        // The XPS device is created and disposed here; teardown order matches the DOC overload.
        XpsDevice device = new XpsDevice(saveOptions, streamProvider);
        try {
            return convert(source, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    /**
     * <p>Converts HTML document into the XPS format according to given options.</p>
     *
     * @param source     HTML document to convert.
     * @param saveOptions    The saving options-.
     * @param outputFile Output file location.
     * @return result of HTML converting.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLConverter.ConvertHTML(HTMLSource,XpsSaveOptions,string)")
    public final ConversionResultBase convertHTML(HTMLSource source, XpsSaveOptions saveOptions, String outputFile) {
        // Path form that delegates to the XPS stream-provider overload.
        return convertHTML(source, saveOptions, new SpecifiedFileStreamProvider(outputFile));
    }

    /**
     * shouldBeDisposed decides whether the document is disposed. The HTMLSource constructors that
     * load or parse a document pass true for it; the one taking an existing HTMLDocument does not,
     * so a caller's document is left open.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Converters.HTMLConverter.DisposeDocument(HTMLSource)")
    private static void disposeDocument(HTMLSource source) {
        HTMLDocument document = source.getDocumentHTML();
        if (source.shouldBeDisposed()) {
            document.dispose();
        }
    }
}
