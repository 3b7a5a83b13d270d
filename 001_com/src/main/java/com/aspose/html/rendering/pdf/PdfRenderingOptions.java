package com.aspose.html.rendering.pdf;

import com.aspose.html.drawing.Color;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.signing.SignatureDetails;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.rendering.pdf.encryption.PdfEncryptionInfo;

/**
 * PDF output settings. PdfDocumentWriter's init calls validate() on these options before any byte
 * is written to the stream.
 */
public class PdfRenderingOptions extends RenderingOptions {

    /**
     * Final and reachable only through getFontException, so callers add exceptions to this one
     * collection rather than replacing it.
     */
    private final NameValueCollection2 _fontException = new NameValueCollection2();
    private PdfEncryptionInfo _encryptionDetails;
    private int _expandedOutlineLevels;
    private int _textCompression;
    private int _imageCompression;
    private int _jpegQuality;
    private boolean _isShowHyperlinkRects;
    private int _compliance;
    private PdfComplianceOptions _complianceOptions;
    private int _fontEmbeddingRule;
    private Color _imageTransparentColor;
    private boolean _applyImageTransparent;
    private long _tabSize;
    private SignatureDetails _digitalSignatureDetails;

    /**
     * Initializes a new instance of the PdfRenderingOptions.
     */
    public PdfRenderingOptions() {
        // Defaults are text compression 3, image compression 0, JPEG quality 95, compliance 0 (not
        // PDF/A for getPdfaCompliant), font embedding rule 2 and tab size 8. Encryption and
        // signature details stay null, so neither is applied.
        this._textCompression = 3;
        this._imageCompression = 0;
        this._jpegQuality = 95;
        this._compliance = 0;
        this._complianceOptions = new PdfComplianceOptions();
        this._fontEmbeddingRule = 2;
        // This instance owns its Color. setImageTransparentColor copies values into it instead of
        // swapping the reference.
        this._imageTransparentColor = Color.getTransparent().Clone();
        this._applyImageTransparent = false;
        this._tabSize = 8;
    }

    /**
     * Validates this instance.
     */
    public void validate() {
        // With no encryption details there is nothing to check. Otherwise at least one password
        // must be non-empty, and the two must differ. A user password with an empty owner password
        // passes.
        if (this._encryptionDetails != null) {
            if (!CoreUtils.isNotEmpty(this._encryptionDetails.getUserPassword())
                    && !CoreUtils.isNotEmpty(this._encryptionDetails.getOwnerPassword())) {
                throw new ArgumentException(
                        "You have requested PDF encryption, but not specified either a user password or an owner password.");
            } else if (StringExtensions.equals(this._encryptionDetails.getUserPassword(),
                    this._encryptionDetails.getOwnerPassword())) {
                // Reached only when at least one password is non-empty, so two empty passwords are
                // rejected by the first check, not this one.
                throw new ArgumentException(
                        "The PDF user password and owner password cannot be the same. Please enter different passwords.");
            }
        }
    }

    /**
     * Gets or sets the expanded outline levels.
     *
     * @return The expandedOutlineLevels.
     */
    public int getExpandedOutlineLevels() {
        return this._expandedOutlineLevels;
    }

    /**
     * Gets or sets the expanded outline levels.
     *
     * @param value The expandedOutlineLevels.
     */
    public void setExpandedOutlineLevels(int value) {
        this._expandedOutlineLevels = value;
    }

    /**
     * Gets or sets the PDF text compression level.
     *
     * @return The textCompression.
     */
    public int getTextCompression() {
        return this._textCompression;
    }

    /**
     * Gets or sets the PDF text compression level.
     *
     * @param value The textCompression.
     */
    public void setTextCompression(int value) {
        this._textCompression = value;
    }

    /**
     * Gets or sets the PDF image compression level.
     *
     * @return The imageCompression.
     */
    public int getImageCompression() {
        return this._imageCompression;
    }

    /**
     * Gets or sets the PDF image compression level.
     *
     * @param value The imageCompression.
     */
    public void setImageCompression(int value) {
        this._imageCompression = value;
    }

    /**
     * Gets or sets the JPEG image quality.
     *
     * @return The jpegQuality.
     */
    public int getJpegQuality() {
        return this._jpegQuality;
    }

    /**
     * Gets or sets the JPEG image quality.
     *
     * @param value The jpegQuality.
     */
    public void setJpegQuality(int value) {
        // Accepts 0 through 100 inclusive. A value such as 101 or -1 throws and leaves the
        // previous quality unchanged.
        if (value < 0 || value > 100) {
            throw new ArgumentException("value");
        }

        this._jpegQuality = value;
    }

    /**
     * Gets or sets a value indicating whether a boolean show the hyperlink rects.
     *
     * @return The isShowHyperlinkRects.
     */
    public boolean isShowHyperlinkRects() {
        return this._isShowHyperlinkRects;
    }

    /**
     * Gets or sets a value indicating whether a boolean show the hyperlink rects.
     *
     * @param value The isShowHyperlinkRects.
     */
    public void setShowHyperlinkRects(boolean value) {
        this._isShowHyperlinkRects = value;
    }

    /**
     * Gets or sets the value indicating what conformance to adhere to while generating PDF
     * documents.
     *
     * @return The compliance.
     */
    public int getCompliance() {
        return this._compliance;
    }

    /**
     * Gets or sets the value indicating what conformance to adhere to while generating PDF
     * documents.
     *
     * @param value The compliance.
     */
    public void setCompliance(int value) {
        this._compliance = value;
    }

    /**
     * Gets or sets settings that refine the PDF/A conversion.
     */
    public PdfComplianceOptions getComplianceOptions() {
        return this._complianceOptions;
    }

    public void setComplianceOptions(PdfComplianceOptions value) {
        // There is no null check, so null replaces the default instance created in the
        // constructor.
        this._complianceOptions = value;
    }

    /**
     * A value indicating whether the PDF file has PDF/A compliance.
     *
     * @return The PdfaCompliant.
     */
    public boolean getPdfaCompliant() {
        // Only compliance values 1 and 2 count as PDF/A, and 0 or any other value gives false.
        // PdfDocumentWriter uses this to choose the 1.4 header and to write the trailer /ID.
        switch (this._compliance) {
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }

    /**
     * Gets or sets PDF file encryption details.
     *
     * @return The PdfEncryptionInfo.
     */
    public PdfEncryptionInfo getEncryption() {
        return this._encryptionDetails;
    }

    /**
     * Gets or sets PDF file encryption details.
     *
     * @param value The PdfEncryptionInfo.
     */
    public void setEncryption(PdfEncryptionInfo value) {
        this._encryptionDetails = value;
    }

    /**
     * Gets a value indicating whether the PDF file is encrypted.
     *
     * @return The IsEncrypted.
     */
    public boolean isEncrypted() {
        // True whenever details are set, even before validate() has checked the passwords.
        return this._encryptionDetails != null;
    }

    /**
     * Gets or sets the color value of the transparent color used in images.
     *
     * @return The Color value.
     */
    public Color getImageTransparentColor() {
        return this._imageTransparentColor;
    }

    /**
     * Gets or sets the color value of the transparent color used in images.
     *
     * @param value The Color value.
     */
    public void setImageTransparentColor(Color value) {
        // Copies into the existing instance, so a Color returned earlier by
        // getImageTransparentColor shows the new value.
        value.CloneTo(this._imageTransparentColor);
    }

    /**
     * Gets or sets the value that specifies whether the transparent color should be applied to
     * images using the specified transparency color ({@link
     * com.aspose.html.rendering.pdf.PdfRenderingOptions#getImageTransparentColor()}).
     *
     * @return The applyImageTransparent value.
     */
    public boolean getApplyImageTransparent() {
        return this._applyImageTransparent;
    }

    /**
     * Gets or sets the value that specifies whether the transparent color should be applied to
     * images using the specified transparency color ({@link
     * com.aspose.html.rendering.pdf.PdfRenderingOptions#getImageTransparentColor()}).
     *
     * @param value The applyImageTransparent value.
     */
    public void setApplyImageTransparent(boolean value) {
        this._applyImageTransparent = value;
    }

    /**
     * Gets or sets PDF digital signature details.
     *
     * @return The digital signature details.
     */
    public SignatureDetails getDigitalSignatureDetails() {
        return this._digitalSignatureDetails;
    }

    /**
     * Gets or sets PDF digital signature details.
     *
     * @param value The digital signature details.
     */
    public void setDigitalSignatureDetails(SignatureDetails value) {
        this._digitalSignatureDetails = value;
    }

    /**
     * Gets the exceptions to font embedding logic.
     *
     * @return The FontException.
     */
    public NameValueCollection2 getFontException() {
        return this._fontException;
    }

    /**
     * Gets or sets the font embedding rule.
     *
     * @return The FontEmbeddingRule.
     */
    public int getFontEmbeddingRule() {
        return this._fontEmbeddingRule;
    }

    /**
     * Gets or sets the font embedding rule.
     *
     * @param value The FontEmbeddingRule.
     */
    public void setFontEmbeddingRule(int value) {
        this._fontEmbeddingRule = value;
    }

    /**
     * Gets or sets the size of a tab stop char.
     *
     * @return The TabSize.
     */
    public long getTabSize() {
        return this._tabSize;
    }

    /**
     * Gets or sets the size of a tab stop char.
     *
     * @param value The TabSize.
     */
    public void setTabSize(long value) {
        this._tabSize = value;
        if ((this._tabSize & 0xFFFFFFFFL) < 0) {
            this._tabSize = 0;
        }
    }
}
