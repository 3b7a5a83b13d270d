package com.aspose.html.converters;

import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.EpubRenderer;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.doc.DocDevice;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.pdf.PdfDevice;
import com.aspose.html.rendering.xps.XpsDevice;
import com.aspose.html.saving.DocSaveOptions;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;
import com.aspose.html.util.SpecifiedFileStreamProvider;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

/**
 <p>Epub converter class.</p>
 */
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.Converters.EpubConverter")
public final class EpubConverter implements IEpubConverter {
    /**
     * Renders the EPUB stream into the given device, using the source's own configuration. This
     * method creates and disposes the renderer. The device belongs to the caller, which disposes
     * it after this returns or throws.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Converters.EpubConverter.Convert(StreamBasedSource,IDevice)")
    private ConversionResultBase convert(StreamBasedSource source, IDevice device) {
        EpubRenderer renderer = new EpubRenderer();
        try {
            // A rendering failure reaches the caller only after the renderer has been disposed,
            // and no result is returned in that case.
            renderer.render(device, source.getSourceStream(), source.getConfiguration());
        } finally {
            if (renderer != null) {
                renderer.dispose();
            }
        }
        // Empty is the only result this method produces, so a normal return is what signals
        // success.
        return ConversionResultBase.Empty;
    }

    /**
     <p>Converts website from an EPUB file into the DOC format according to given options.</p>

     @param source        The path for an EPUB file in local file system.
     @param options       The saving options for rendering EPUB.
     @param streamFactory The stream provider for rendering EPUB.
     @return Results of EPUB file conversion.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.EpubConverter.ConvertEPUB(StreamBasedSource,DocSaveOptions,ICreateStreamProvider)")
    public final ConversionResultBase convertEPUB(StreamBasedSource source, DocSaveOptions options, ICreateStreamProvider streamFactory) {
        // The device is disposed in finally, so its cleanup runs even when rendering throws. The
        // renderer inside convert is always disposed before this device.
        DocDevice device = new DocDevice(options, streamFactory);
        try {
            return convert(source, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    /**
     <p>Converts website from an EPUB file into the DOC format according to given options.</p>

     @param source     The path for an EPUB file in local file system.
     @param options    The saving options for rendering EPUB.
     @param outputFile Output file location.
     @return Results of EPUB file conversion.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.EpubConverter.ConvertEPUB(StreamBasedSource,DocSaveOptions,string)")
    public final ConversionResultBase convertEPUB(StreamBasedSource source, DocSaveOptions options, String outputFile) {
        // The path overload only wraps outputFile in a SpecifiedFileStreamProvider. Device setup
        // and cleanup are therefore the same as in the stream-provider overload.
        return convertEPUB(source, options, new SpecifiedFileStreamProvider(outputFile));
    }

    /**
     <p>Converts website from an EPUB file into the Image format according to given options.</p>

     @param source        The path for an EPUB file in local file system.
     @param options       The saving options for rendering EPUB.
     @param streamFactory The stream provider for rendering EPUB.
     @return Results of EPUB file conversion.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.EpubConverter.ConvertEPUB(StreamBasedSource,ImageSaveOptions,ICreateStreamProvider)")
    public final ConversionResultBase convertEPUB(StreamBasedSource source, ImageSaveOptions options, ICreateStreamProvider streamFactory) {
        // Ownership matches the DOC overload: the image device is created here and disposed after
        // convert returns or throws.
        ImageDevice device = new ImageDevice(options, streamFactory);
        try {
            return convert(source, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    /**
     * <p>Converts website from an EPUB file into the Image format according to given options.</p>
     *
     * @param source     The path for an EPUB file in local file system.
     * @param options    The saving options for rendering EPUB.
     * @param outputFile Output file location.
     * @return result of EPUB file conversion.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.EpubConverter.ConvertEPUB(StreamBasedSource,ImageSaveOptions,string)")
    public final ConversionResultBase convertEPUB(StreamBasedSource source, ImageSaveOptions options, String outputFile) {
        // Path form of the image overload; output goes through a SpecifiedFileStreamProvider built
        // from outputFile.
        return convertEPUB(source, options, new SpecifiedFileStreamProvider(outputFile));
    }

    /**
     <p>Converts website from an EPUB file into the PDF format according to given options.</p>

     @param source        The path for an EPUB file in local file system.
     @param options       The saving options for rendering EPUB.
     @param streamFactory The stream provider for rendering EPUB.
     @return Results of EPUB file conversion.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.EpubConverter.ConvertEPUB(StreamBasedSource,PdfSaveOptions,ICreateStreamProvider)")
    public final ConversionResultBase convertEPUB(StreamBasedSource source, PdfSaveOptions options, ICreateStreamProvider streamFactory) {
        // The PDF device is created and disposed here, after the renderer inside convert has been
        // disposed.
        PdfDevice device = new PdfDevice(options, streamFactory);
        try {
            return convert(source, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    /**
     * <p>Converts website from an EPUB file into the PDF format according to given options.</p>
     *
     * @param source     The EPUB document to convert.
     * @param options    The saving options for rendering EPUB.
     * @param outputFile Output file location.
     * @return result of EPUB file conversion.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.EpubConverter.ConvertEPUB(StreamBasedSource,PdfSaveOptions,string)")
    public final ConversionResultBase convertEPUB(StreamBasedSource source, PdfSaveOptions options, String outputFile) {
        // Path form that delegates to the PDF stream-provider overload.
        return convertEPUB(source, options, new SpecifiedFileStreamProvider(outputFile));
    }

    /**
     <p>Converts website from an EPUB file into the XPS format according to given options.</p>

     @param source        The path for an EPUB file in local file system.
     @param options       The saving options for rendering EPUB.
     @param streamFactory The stream provider for rendering EPUB.
     @return Results of EPUB file conversion.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.EpubConverter.ConvertEPUB(StreamBasedSource,XpsSaveOptions,ICreateStreamProvider)")
    public final ConversionResultBase convertEPUB(StreamBasedSource source, XpsSaveOptions options, ICreateStreamProvider streamFactory) {
        // The XPS device is created and disposed here, after the renderer inside convert has been
        // disposed.
        XpsDevice device = new XpsDevice(options, streamFactory);
        try {
            return convert(source, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    /**
     * <p>Converts website from an EPUB file into the XPS format according to given options.</p>
     *
     * @param source     The path for an EPUB file in local file system.
     * @param options    The saving options for rendering.
     * @param outputFile Output file location.
     * @return result of EPUB file conversion.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Converters.EpubConverter.ConvertEPUB(StreamBasedSource,XpsSaveOptions,string)")
    public final ConversionResultBase convertEPUB(StreamBasedSource source, XpsSaveOptions options, String outputFile) {
        // Path form that delegates to the XPS stream-provider overload.
        return convertEPUB(source, options, new SpecifiedFileStreamProvider(outputFile));
    }
}
