package com.aspose.html.rendering.pdf;

import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.rendering.pdf.encryption.PdfEncryptionInfo;
import com.aspose.html.utils.CommonUtils;
import com.aspose.html.utils.FontSettings;
import com.aspose.html.utils.ImageSettings;
import com.aspose.html.utils.PdfMetadata;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Color;

/**
 * Most setters store the value unchecked; only the JPEG quality is range-checked here.
 */
public class PdfRenderingOptions extends RenderingOptions
{
	
	private boolean flattenLayers = false;
	
	/**
	 * Gets or sets a value indicating whether to flatten layers in a document rendered to paged media.
	 */
	public final boolean isFlattenLayers()
	{
		return flattenLayers;
	}
	public final void setFlattenLayers(boolean value)
	{
		flattenLayers = value;
	}

	/**
	 * Default 0 is a non-rasterizing mode; isRasterized is true only for modes 1 and 2.
	 */
	private int rasterMode = 0;

	/**
	 * Gets or sets the paged media rasterization mode.
	 */
	public final int getRasterMode()
	{
		return this.rasterMode;
	}

	public final void setRasterMode(int value)
	{
		this.rasterMode = value;
	}

	private ImageSettings imageSettings = new ImageSettings();

	/**
	 * Gets the settings used when outputting images.
	 */
	
	public final ImageSettings getImageSettings()
	{
		return imageSettings;
	}
	
	public final void setImageSettings(ImageSettings value)
	{
		imageSettings = value;
	}
	
	/**
	 * Gets the font settings.
	 */
	private FontSettings fontSettings;
	public final FontSettings getFontSettings()
	{
		return this.fontSettings;
	}
	public final void setFontSettings(FontSettings value)
	{
		this.fontSettings = value;
	}

	private PdfDocumentInfo documentInfo;
	/**
	 * Gets the document properties.
	 */
	public final PdfDocumentInfo getDocumentInfo()
	{
		return documentInfo;
	}

	public void setDocumentInfo(PdfDocumentInfo value)
	{
		documentInfo = value;
	}

	private PdfEncryptionInfo encryption;

	/**
	 * Gets or sets the PDF encryption information. Set to null, the output won't be encrypted.
	 */
	
	public final PdfEncryptionInfo getEncryption()
	{
		return this.encryption;
	}
	public final void setEncryption(PdfEncryptionInfo value)
	{
		this.encryption = value;
	}

	
	private int compressionLevel;
	/**
	 * Gets or sets the compression level.
	 */

	public final int getCompressionLevel()
	{
		return this.compressionLevel;
	}
	public final void setCompressionLevel(int value)
	{
		this.compressionLevel = value;
	}

	private int colorMode = 2;

	/**
	 * Gets or sets the PDF color mode.
	 */

	public final int getColorMode()
	{
		return this.colorMode;
	}

	public final void setColorMode(int value)
	{
		this.colorMode = value;
	}

	/**
	 * The field is final and has no setter, so callers change metadata through the returned
	 * collection.
	 */
	private final PdfMetadata metadata = new PdfMetadata();
	/**
	 * Gets a collection of metadata properties.
	 */

	public final PdfMetadata getMetadata()
	{
		return metadata;
	}

	private int formFieldBehaviour;
	/**
	 * Gets or sets the PDF form rendering behaviour.
	 */

	public final int getFormFieldBehaviour()
	{
		return this.formFieldBehaviour;
	}

	public final void setFormFieldBehaviour(int value)
	{
		this.formFieldBehaviour = value;
	}

	private int outputLayout = 0;
	/**
	 * Gets or sets the page layout mode determines how pages should be handled by viewer software.
	 */

	public final int getOutputLayout()
	{
		return this.outputLayout;
	}

	public final void setOutputLayout(int value)
	{
		this.outputLayout = value;
	}

	/**
	 * The field is given its own clone, so writes through setBackgroundColor2 never touch the
	 * shared transparent constant.
	 */
	private Color backgroundColor2 = Color.getTransparent().Clone();
	/**
	 * Gets or sets the color which used as a background color in the output.
	 * (Default: transparent).
	 */
	
	public final Color getBackgroundColor2()
	{
		return backgroundColor2;
	}
	
	public final void setBackgroundColor2(Color value)
	{
		// The value must not be null, since a method is called on it. The field reference is never
		// replaced; the value is written into the existing field object.
		value.CloneTo( backgroundColor2);
	}
	

	
	/**
	 * Gets whether the file is encrypted or not.
	 */
	
	public final boolean isEncrypted()
	{
		// Encryption counts as on whenever encryption info is set, whatever passwords it holds.
		return encryption != null;
	}
	
	private boolean embedFonts;
	/**
	 * Gets value indicating whether to embed fonts or not.
	 * (Default: false)
	 */
	public final boolean isEmbedFonts()
	{
		return this.embedFonts;
	}
	public final void setEmbedFonts(boolean value)
	{
		this.embedFonts = value;
	}

	private boolean _tagged;
	/**
	 * Gets or sets value indicating whether is tagged PDF should be produced.
	 * (Default: false)
	 */
	public final boolean isTaggedPdf()
	{
		return _tagged;
	}
	public final void setTaggedPdf(boolean value)
	{
		_tagged = value;
	}
	
	private int jpegQuality = 95;
	/**
	 * Gets or sets the quality of JPEG images that are saved inside a PDF document.
	 * (Default: 95)
	 */
	public final int getJpegQuality()
	{
		return this.jpegQuality;
	}
	public final void setJpegQuality(int value) {
		// Accepts 0 to 100 inclusive; for example, -1 or 101 throws ArgumentException and keeps
		// the previous quality.
		if (value < 0 || value > 100)
			throw new ArgumentException("value");
		this.jpegQuality = value;
	}
	
	/**
	 * Gets whether to convert content to images.
	 */
	public final boolean isRasterized()
	{
		// Modes 1 and 2 rasterize; 0 and every other value do not.
		switch (this.rasterMode)
		{
			case 1:
			case 2:
				return true;
			default:
				return false;
		}
	}
	
	private long maxImageSize = 8L;

	/**
	 * Gets or sets maximum allowed image size.
	 * (Default: 8)
	 */
	
	public final long getMaxImageSize()
	{
		return maxImageSize;
	}
	
	public final void setMaxImageSize(long value)
	{
		maxImageSize = value;
		if ((maxImageSize & 0xffffffffL) < 0L)
			maxImageSize = 0L;
	}
	
	private int resolution = 3;

	/**
	 * This property affects resolution of constructed images.
	 */
	public final int getResolution() {
		return resolution;
	}
	public final void setResolution(int value) {
		resolution = value;
	}

	public PdfRenderingOptions()
	{
		// Form fields default to interactive, and document info is non-null after construction
		// until a caller sets null.
		this.setFormFieldBehaviour(FormFieldBehaviour.Interactive);
		this.setDocumentInfo(new PdfDocumentInfo());
	}
	
	/// <summary>
	/// Performs basic facility encryption work.
	/// </summary>

	public final void validateEncryption()
	{
		if (this.encryption != null && CommonUtils.isNullOrEmpty(this.encryption.getUserPassword()) &&
			 CommonUtils.isNullOrEmpty(this.encryption.getOwnerPassword()))
			throw new ArgumentException(
				"You have requested PDF encryption, but not specified either a user password or an owner password.");
			
	}
}
