/*
 * Collects the settings for PDF output on top of RenderingOptions, mostly as plain fields with
 * getters and setters. A few setters check or reshape their input: the JPEG quality is
 * range-checked and the background colour is copied into an object the options already hold. The
 * constructor selects interactive form fields and a fresh PdfDocumentInfo, while encryption stays
 * null until set. isEncrypted and validateEncryption both depend on that encryption field, and
 * validateEncryption rejects an encryption setting with no password at all.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.rendering.pdf.encryption.PdfEncryptionInfo;
import com.aspose.html.utils.PdfPageSettings;
import com.aspose.html.utils.FontOptions;
import com.aspose.html.utils.ColorProfile;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.utils.StreamCopier;

public class PdfRenderingOptions extends RenderingOptions {

    private boolean embedFonts = false;

    /**
     * Mode 0 is the default; isRasterMode reports true only for modes 1 and 2.
     */
    private int pdfMode = 0;

    private FontOptions fontOptions = new FontOptions();

    private ColorProfile colorProfile;

    private PdfDocumentInfo documentInfo;

    private PdfEncryptionInfo encryption;

    /**
     * Not initialised, so the resolution is 0 until setResolution is called.
     */
    private int resolution;

    private int bitDepth = 2;

    /**
     * Final with no setter: callers change page settings through the object returned by
     * getPageSettings.
     */
    private final PdfPageSettings pageSettings = new PdfPageSettings();

    private int formFieldBehaviour;

    private int zoom = 0;

    /**
     * Each instance clones the transparent colour, so setBackgroundColor can overwrite this object
     * without touching the shared transparent value.
     */
    private Color backgroundColor = Color.getTransparent().Clone();

    private boolean flattenLayers;

    private int jpegQuality = 95;

    private long maxImageSize = 8;

    private boolean _tagged;

    private int compressionLevel = 3;

    /**
     * Get embed fonts flag to save saveOptions as PDF.
     */
    public final boolean isEmbedFonts() {
        return this.embedFonts;
    }

    public final void setEmbedFonts(boolean value) {
        this.embedFonts = value;
    }

    public final int getPdfMode() {
        return this.pdfMode;
    }

    public final void setPdfMode(int value) {
        this.pdfMode = value;
    }

    public final FontOptions getFontOptions() {
        return this.fontOptions;
    }

    public final void setFontOptions(FontOptions value) {
        this.fontOptions = value;
    }

    /**
     * Get PDF Color Profile.
     */
    public final ColorProfile getColorProfile() {
        return this.colorProfile;
    }

    public final void setColorProfile(ColorProfile value) {
        this.colorProfile = value;
    }

    public final PdfDocumentInfo getDocumentInfo() {
        return this.documentInfo;
    }

    public void setDocumentInfo(PdfDocumentInfo value) {
        this.documentInfo = value;
    }

    public final PdfEncryptionInfo getEncryption() {
        return this.encryption;
    }

    public final void setEncryption(PdfEncryptionInfo value) {
        this.encryption = value;
    }

    public final int getResolution() {
        return this.resolution;
    }

    public final void setResolution(int value) {
        this.resolution = value;
    }

    public final int getBitDepth() {
        return this.bitDepth;
    }

    public final void setBitDepth(int value) {
        this.bitDepth = value;
    }

    public final PdfPageSettings getPageSettings() {
        return this.pageSettings;
    }

    public final int getFormFieldBehaviour() {
        return this.formFieldBehaviour;
    }

    public final void setFormFieldBehaviour(int value) {
        this.formFieldBehaviour = value;
    }

    public final int getZoom() {
        return this.zoom;
    }

    public final void setZoom(int value) {
        this.zoom = value;
    }

    public final Color getBackgroundColor() {
        // Returns the held object itself, so changing it changes these options.
        return this.backgroundColor;
    }

    public final void setBackgroundColor(Color value) {
        // Copies the argument into the existing colour object instead of replacing the reference;
        // a null value throws NullPointerException.
        value.CloneTo(this.backgroundColor);
    }

    public final boolean isEncrypted() {
        return encryption != null;
    }

    public final boolean isFlattenLayers() {
        return this.flattenLayers;
    }

    public final void setFlattenLayers(boolean value) {
        this.flattenLayers = value;
    }

    public final boolean isTaggedPdf() {
        return _tagged;
    }

    public final void setTaggedPdf(boolean value) {
        _tagged = value;
    }

    public final int getJpegQuality() {
        return this.jpegQuality;
    }

    public final void setJpegQuality(int value) {
        // Accepts 0 to 100 inclusive. For example, 101 throws ArgumentException and the previous
        // quality, 95 by default, is kept.
        if (value >= 0 && value <= 100) {
            this.jpegQuality = value;
        } else {
            throw new ArgumentException("value");
        }
    }

    public final boolean isRasterMode() {
        // The default mode 0 is not a raster mode.
        return this.pdfMode == 1 || this.pdfMode == 2;
    }

    public final long getMaxImageSize() {
        return this.maxImageSize;
    }

    public final void setMaxImageSize(long value) {
        this.maxImageSize = value;
        if ((this.maxImageSize & 0xffffffffL) < 0L) {
            this.maxImageSize = 0;
        }
    }

    /**
     * Get the compression level used when generating a PDF.
     * The default value is 3.
     * @return the compression level.
     */
    public final int getCompressionLevel() {
        return this.compressionLevel;
    }

    public final void setCompressionLevel(int value) {
        this.compressionLevel = value;
    }

    public PdfRenderingOptions() {
        // Form field behaviour 0 is FormFieldBehaviour.Interactive.
        this.setFormFieldBehaviour(FormFieldBehaviour.Interactive);
        // Each options object gets its own PdfDocumentInfo, so metadata edits never leak between
        // instances.
        this.setDocumentInfo(new PdfDocumentInfo());
    }

    /**
     * Validate specified options.
     */
    public final void validateEncryption() {
        // Passes when encryption is null or when at least one password counts as specified by
        // StreamCopier.isSpecified. It throws only when encryption is set and both passwords are
        // unspecified.
        if (encryption != null && !StreamCopier.isSpecified(encryption.getUserPassword()) && !StreamCopier.isSpecified(encryption.getOwnerPassword()))
            throw new ArgumentException(
                    "You have requested PDF encryption, but not specified either a user password or an owner password.");
    }
}
