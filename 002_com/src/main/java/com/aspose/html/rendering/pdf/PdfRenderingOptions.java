package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.signature.SignatureParameters;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.rendering.pdf.encryption.PdfEncryptionInfo;
import com.aspose.html.utils.CommonUtils;
import com.aspose.html.utils.IntWrapper;
import com.aspose.html.utils.NamedIntCollection;
import com.aspose.html.utils.SignatureOptions;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Color;

/**
 * Defines PDF specific rendering options.
 */
public class PdfRenderingOptions extends RenderingOptions {
    /**
     * Every field below takes its starting value here; only the JPEG quality setter checks its
     * input.
     */
    private boolean linearized = false;
    private int format = 0;
    private IntWrapper fontMap = new IntWrapper();
    private SignatureOptions imageFilter;
    private PdfEncryptionInfo encryptionInfo;
    private int pdfVersion;
    private int compressionLevel = 2;
    /**
     * Has no setter. Callers change image settings through the collection that the getter returns.
     */
    private final NamedIntCollection _imageSettings = new NamedIntCollection();
    private int pageLayout = 0;
    /**
     * Each instance starts with its own copy of the transparent color, which the setter later
     * writes into.
     */
    private Color backgroundColor2 = Color.getTransparent().Clone();
    private boolean embedFonts;
    private int jpegQuality = 95;
    private long memoryLimit = 8;
    private int maxThreads = 3;
    private int expandedOutlineLevels;
    private int textCompression = 3;
    private int imageCompression = 0;
    private boolean showHyperlinkRects;
    private int compliance = 0;
    /**
     * Final and reachable only through getFontException, so callers add exceptions to this one
     * collection rather than replacing it.
     */
    private final NameValueCollection2 fontException = new NameValueCollection2();
    private int fontEmbeddingRule = 2;
    /**
     * This instance owns its Color. setImageTransparentColor copies values into it instead of
     * swapping the reference.
     */
    private final Color imageTransparentColor = Color.getTransparent().Clone();
    private boolean applyImageTransparent = false;
    private long tabSize = 8;
    private SignatureParameters digitalSignatureDetails;

    /**
     * Gets or sets a value indicating whether to use the linearized format.
     *
     * @return Gets a value indicating whether to use the linearized format.
     */
    public final boolean isLinearized() {
        return linearized;
    }

    public final void setLinearized(boolean value) {
        linearized = value;
    }

    /**
     * Gets or sets the format of the output.
     *
     * @return The format of the output.
     */
    public final int getFormat() {
        return format;
    }

    public final void setFormat(int value) {
        format = value;
    }

    /**
     * Gets or sets the font map.
     *
     * @return The font map.
     */
    public final IntWrapper getFontMap() {
        return fontMap;
    }

    public final void setFontMap(IntWrapper value) {
        fontMap = value;
    }

    /**
     * Gets or sets the callback for custom changes in images.
     *
     * @return The callback for custom changes in images.
     */
    public final SignatureOptions getImageFilter() {
        return imageFilter;
    }

    public final void setImageFilter(SignatureOptions value) {
        imageFilter = value;
    }

    private PdfDocumentInfo documentInfo;

    /**
     * Gets or sets the document information.
     *
     * @return The document information.
     */
    public final PdfDocumentInfo getDocumentInfo() {
        return documentInfo;
    }

    public void setDocumentInfo(PdfDocumentInfo value) {
        documentInfo = value;
    }

    /**
     * Gets or sets the encryption information.
     *
     * @return The encryption information.
     */
    public final PdfEncryptionInfo getEncryption() {
        return encryptionInfo;
    }

    public final void setEncryption(PdfEncryptionInfo value) {
        encryptionInfo = value;
    }

    /**
     * Gets or sets the PDF version.
     *
     * @return The PDF version.
     */
    public final int getPdfVersion() {
        return pdfVersion;
    }

    public final void setPdfVersion(int value) {
        pdfVersion = value;
    }

    /**
     * Gets or sets the compression level.
     *
     * @return The compression level.
     */
    public final int getCompressionLevel() {
        return compressionLevel;
    }

    /**
     * Any int is stored unchecked. The default is 2.
     */
    public final void setCompressionLevel(int value) {
        compressionLevel = value;
    }


    /**
     * Gets the image settings.
     *
     * @return The image settings.
     */
    public final NamedIntCollection getImageSettings() {
        return _imageSettings;
    }

    /**
     * Gets or sets the page layout.
     *
     * @return The page layout.
     */
    public final int getPageLayout() {
        return pageLayout;
    }

    public final void setPageLayout(int value) {
        pageLayout = value;
    }

    /**
     * Gets or sets the background color.
     *
     * @return The background color.
     */
    public final Color getBackgroundColor2() {
        return backgroundColor2;
    }

    public final void setBackgroundColor2(Color value) {
        // Copies into the existing color object instead of keeping the caller's reference, so the
        // getter returns the same instance. A null argument throws NullPointerException.
        value.CloneTo(backgroundColor2);
    }

    /**
     * Gets a value indicating whether these options request encryption.
     *
     * @return True if encryption information is set.
     */
    public final boolean isEncrypted() {
        // True for any non-null encryption info, even with both passwords empty. validate()
        // rejects that case.
        return encryptionInfo != null;
    }

    /**
     * Gets or sets a value indicating whether to embed fonts.
     *
     * @return Value indicating whether to embed fonts.
     */
    public final boolean isEmbedFonts() {
        return embedFonts;
    }

    public final void setEmbedFonts(boolean value) {
        embedFonts = value;
    }

    /**
     * Gets or sets the JPEG quality.
     *
     * @return The JPEG quality. 0-100
     */
    public final int getJpegQuality() {
        return jpegQuality;
    }

    public final void setJpegQuality(int value) {
        // The range is inclusive, so 0 and 100 are both accepted. On an out-of-range value the
        // previous quality (95 by default) is kept and ArgumentException is thrown.
        if (value >= 0 && value <= 100) {
            jpegQuality = value;
        } else {
            throw new ArgumentException("value");
        }
    }

    /**
     * Gets a value indicating whether the output format is compressed or not.
     *
     * @return If set to True the output format will be compressed.
     */
    public final boolean isFormatCompressed() {
        // Formats 1 and 2 count as compressed. The default format 0, and any other value, does
        // not.
        switch (this.format) {
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }

    /**
     * Gets or sets the memory limit.
     *
     * @return The memory limit.
     */
    public final long getMemoryLimit() {
        return memoryLimit;
    }

    public final void setMemoryLimit(long value) {
        memoryLimit = value;
        if ((memoryLimit & 0xffffffffL) < 0L) {
            memoryLimit = 0;
        }
    }

    /**
     * Gets or sets maximum number of threads used by the rendering.
     *
     * @return Maximum number of threads used by the rendering.
     */
    public final int getMaxThreads() {
        return maxThreads;
    }

    public final void setMaxThreads(int value) {
        maxThreads = value;
    }

    /**
     * Gets or sets the expanded outline levels.
     *
     * @return The expandedOutlineLevels.
     */
    public int getExpandedOutlineLevels() {
        return expandedOutlineLevels;
    }

    public void setExpandedOutlineLevels(int value) {
        expandedOutlineLevels = value;
    }

    /**
     * Gets or sets the PDF text compression level.
     *
     * @return The textCompression.
     */
    public int getTextCompression() {
        return textCompression;
    }

    public void setTextCompression(int value) {
        textCompression = value;
    }

    /**
     * Gets or sets the PDF image compression level.
     *
     * @return The imageCompression.
     */
    public int getImageCompression() {
        return imageCompression;
    }

    public void setImageCompression(int value) {
        imageCompression = value;
    }

    /**
     * Gets or sets a value indicating whether the hyperlink rects are shown.
     *
     * @return The isShowHyperlinkRects.
     */
    public boolean isShowHyperlinkRects() {
        return showHyperlinkRects;
    }

    public void setShowHyperlinkRects(boolean value) {
        showHyperlinkRects = value;
    }

    /**
     * Gets or sets the value indicating what conformance to adhere to while generating PDF
     * documents.
     *
     * @return The compliance.
     */
    public int getCompliance() {
        return compliance;
    }

    public void setCompliance(int value) {
        compliance = value;
    }

    /**
     * A value indicating whether the PDF file has PDF/A compliance.
     *
     * @return The PdfaCompliant.
     */
    public boolean getPdfaCompliant() {
        // Only compliance values 1 and 2 count as PDF/A, and 0 or any other value gives false.
        switch (compliance) {
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }

    /**
     * Gets or sets the color value of the transparent color used in images.
     *
     * @return The Color value.
     */
    public Color getImageTransparentColor() {
        return imageTransparentColor;
    }

    public void setImageTransparentColor(Color value) {
        // Copies into the existing instance, so a Color returned earlier by
        // getImageTransparentColor shows the new value.
        value.CloneTo(imageTransparentColor);
    }

    /**
     * Gets or sets the value that specifies whether the transparent color should be applied to
     * images using the specified transparency color ({@link #getImageTransparentColor()}).
     *
     * @return The applyImageTransparent value.
     */
    public boolean getApplyImageTransparent() {
        return applyImageTransparent;
    }

    public void setApplyImageTransparent(boolean value) {
        applyImageTransparent = value;
    }

    /**
     * Gets or sets PDF digital signature details.
     *
     * @return The digital signature details.
     */
    public SignatureParameters getDigitalSignatureDetails() {
        return digitalSignatureDetails;
    }

    public void setDigitalSignatureDetails(SignatureParameters value) {
        digitalSignatureDetails = value;
    }

    /**
     * Gets the exceptions to font embedding logic.
     *
     * @return The FontException.
     */
    public NameValueCollection2 getFontException() {
        return fontException;
    }

    /**
     * Gets or sets the font embedding rule.
     *
     * @return The FontEmbeddingRule.
     */
    public int getFontEmbeddingRule() {
        return fontEmbeddingRule;
    }

    public void setFontEmbeddingRule(int value) {
        fontEmbeddingRule = value;
    }

    /**
     * Gets or sets the size of a tab stop char.
     *
     * @return The TabSize.
     */
    public long getTabSize() {
        return tabSize;
    }

    public void setTabSize(long value) {
        tabSize = value;
        if ((tabSize & 0xFFFFFFFFL) < 0) {
            tabSize = 0;
        }
    }

    /**
     * Creates a new instance of the PdfRenderingOptions class.
     */
    public PdfRenderingOptions() {
        // setDocumentInfo is not final, so a subclass override runs here before that subclass's
        // own field initializers. A new instance never starts with null document info.
        this.setDocumentInfo(new PdfDocumentInfo());
    }

    /**
     * Validation of the current instance values.
     */
    public final void validate() {
        // No encryption info means nothing to check. One non-empty password, either user or owner,
        // is enough. Only both missing or empty fails.
        if (encryptionInfo != null) {
            if (!CommonUtils.isNotNullOrEmpty(encryptionInfo.getUserPassword()) && !CommonUtils.isNotNullOrEmpty(encryptionInfo.getOwnerPassword())) {
                throw new ArgumentException("You have requested PDF encryption, but not specified either a user password or an owner password.");
            }
        }
    }
}
