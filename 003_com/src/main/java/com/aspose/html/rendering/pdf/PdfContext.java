/*
 * Bundles the shared state of one PDF rendering run: the target document, the rendering options,
 * the output device, the drawing, font and zip factories, a map of radio-button groups, a feature
 * set and an object-number counter. Most getters forward to the document (form, annotations,
 * encryption, info, outline, pages, resources), the graphic context comes from the device and
 * PDF/A compliance from the options, so each call reads the current value from its owner. The
 * constructor must supply a non-null document, device and options before those forwarding getters
 * are used, otherwise they throw NullPointerException.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.common.DocumentInfo;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.rendering.pdf.encryption.PdfEncryptionDictionary;
import com.aspose.html.rendering.pdf.forms.PdfAcroForm;
import com.aspose.html.rendering.pdf.forms.PdfAcroFormFieldRadioButtonContainer;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfContext")
public class PdfContext {
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfContext._device")
    private PdfDevice _device;
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfContext._document")
    private final PdfDocument _document;
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfContext._options")
    private final PdfRenderingOptions _options;
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfContext._radioButtonsContatiner")
    private final Dictionary<String, PdfAcroFormFieldRadioButtonContainer> _radioButtonsContatiner = new Dictionary<String, PdfAcroFormFieldRadioButtonContainer>();
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfContext.mLastObjectId")
    private int mLastObjectId;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfContext.supportedFeatures")
    private SupportedFeatures supportedFeatures;
    /**
     * The three factories are assigned once, through private setters that only the constructor
     * calls, and are exposed read-only.
     */
    private IDrawingFactory drawingFactory;
    private IFontFactory fontFactory;
    private IZipFactory zipFactory;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfContext.AcroForm")
    public final PdfAcroForm getAcroForm() {
        return _document.getAcroForm();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfContext.Annotations")
    public final PdfAnnotations getAnnotations() {
        return _document.getAnnotations();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfContext.Document")
    public final PdfDocument getDocument() {
        return _document;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfContext.DrawingFactory")
    public final IDrawingFactory getDrawingFactory() {
        return this.drawingFactory;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfContext.DrawingFactory")
    private void setDrawingFactory(IDrawingFactory value) {
        this.drawingFactory = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfContext.EncryptionDictionary")
    public final PdfEncryptionDictionary getEncryptionDictionary() {
        return _document.getEncryptionDictionary();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfContext.FontFactory")
    public final IFontFactory getFontFactory() {
        return this.fontFactory;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfContext.FontFactory")
    private void setFontFactory(IFontFactory value) {
        this.fontFactory = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfContext.GraphicContext")
    public final PdfDevice.PdfGraphicContext getGraphicContext() {
        // Asks the device on every call rather than caching, so the result reflects the device's
        // state at the moment of the call.
        return _device.getGraphicContext();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfContext.Info")
    public final DocumentInfo getInfo() {
        return _document.getInfo();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfContext.Options")
    public final PdfRenderingOptions getOptions() {
        return _options;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfContext.Outline")
    public final PdfOutline getOutline() {
        return _document.getOutline();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfContext.Pages")
    public final PdfPages getPages() {
        return _document.getPages();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfContext.PdfaCompliant")
    public final boolean getPdfaCompliant() {
        // PDF/A compliance is read from the options rather than from the document.
        return _options.getPdfaCompliant();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfContext.RadioButtonsContatiner")
    public final Dictionary<String, PdfAcroFormFieldRadioButtonContainer> getRadioButtonsContatiner() {
        // Returns the live map, not a copy, so changes made by one caller are seen by every later
        // caller.
        return _radioButtonsContatiner;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfContext.Resources")
    public final PdfResources getResources() {
        return _document.getResources();
    }


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfContext.SupportedFeatures")
    public final SupportedFeatures getSupportedFeatures() {
        return supportedFeatures;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfContext.ZipFactory")
    public final IZipFactory getZipFactory() {
        return this.zipFactory;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfContext.ZipFactory")
    private void setZipFactory(IZipFactory value) {
        this.zipFactory = value;
    }


    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfContext.#ctor(PdfDocument,PdfRenderingOptions,PdfDevice,IDrawingFactory,IFontFactory,IZipFactory)")
    public PdfContext(PdfDocument doc, PdfRenderingOptions options, PdfDevice device, IDrawingFactory drFactory, IFontFactory fontFactory, IZipFactory zipFactory) {
        _document = doc;
        _device = device;
        _options = options;
        // Each context builds its own SupportedFeatures, and no constructor argument lets a caller
        // supply one.
        supportedFeatures = new SupportedFeatures();
        // The arguments are stored as given, with no null check, so a null factory only shows up
        // when a caller uses the corresponding getter's result.
        setDrawingFactory(drFactory);
        setFontFactory(fontFactory);
        setZipFactory(zipFactory);
    }


    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfContext.GetNextObjectId()")
    public final int getNextObjectId() {
        // The pre-increment returns the new value, so numbering starts at 1: the first call gives
        // 1, the second gives 2, and so on.
        return ++mLastObjectId;
    }
}
