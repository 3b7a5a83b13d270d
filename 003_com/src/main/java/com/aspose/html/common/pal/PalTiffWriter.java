package com.aspose.html.common.pal;

import com.aspose.html.common.images.BitonalConverter;
import com.aspose.html.common.images.ImageCodecInfoRegistry;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Encoder;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameter;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/// <summary>
/// Tiff writer.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Common.Pal.PalTiffWriter")
@DeclarationSyntaxType_internal
class PalTiffWriter implements IDisposable {

	/// <summary>
	/// Dispose flag.
	/// </summary>
	@SyntaxSignature("F:Aspose.Html.Common.Pal.PalTiffWriter.disposed")
	@DeclarationSyntaxType_private
	private boolean disposed = false;

	/// <summary>
	/// Gets tiff compression map.
	/// </summary>
	@SyntaxSignature("F:Aspose.Html.Common.Pal.PalTiffWriter.gTiffCompressionEncoderValueMap")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_private
	private static final IGenericDictionary<Integer, Integer> gTiffCompressionEncoderValueMap = new Dictionary<Integer, Integer>();

	/// <summary>
	/// Static ctor.
	/// </summary>
	static {
		// Maps a TIFF compression value to the encoder value passed with Encoder.Compression. For
		// example, compression 1 gives 6 and 5 gives 2. Only keys 1 to 5 have an entry.
		gTiffCompressionEncoderValueMap.addItem(1, 6);
		gTiffCompressionEncoderValueMap.addItem(2, 5);
		gTiffCompressionEncoderValueMap.addItem(5, 2);
		gTiffCompressionEncoderValueMap.addItem(3, 3);
		gTiffCompressionEncoderValueMap.addItem(4, 4);
	}

	/// <summary>
	/// Compression.
	/// </summary>
	@SyntaxSignature("F:Aspose.Html.Common.Pal.PalTiffWriter.mCompression")
	@DeclarationSyntaxType_private
	private int mCompression;

	/// <summary>
	/// Encoder parameters.
	/// </summary>
	@SyntaxSignature("F:Aspose.Html.Common.Pal.PalTiffWriter.mEncoderParameters")
	@DeclarationSyntaxType_private
	private EncoderParameters mEncoderParameters;

	/// <summary>
	/// First tiff frame.
	/// </summary>
	@SyntaxSignature("F:Aspose.Html.Common.Pal.PalTiffWriter.mFirstFrame")
	@DeclarationSyntaxType_private
	private Image mFirstFrame;

	/**
	 * True only when the first frame is a converted copy rather than the caller's bitmap, so that
	 * dispose() releases only an object this writer created.
	 */
	@SyntaxSignature("F:Aspose.Html.Common.Pal.PalTiffWriter.mIsFirstFrameDisposeRequired")
	@DeclarationSyntaxType_private
	private boolean mIsFirstFrameDisposeRequired;

	/// <summary>
	/// Ctor.
	/// </summary>	
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalTiffWriter.#ctor()")
	@DeclarationSyntaxType_public
	public PalTiffWriter() {
	}

	/// <remarks>
	/// This method converts the given native <see cref="Bitmap"/> to 1 bit per pixel bitonal bitmap
	/// if the given <see cref="Compression"/> needs the 1 bit per pixel format
	/// and if the given bitmap is not in 1 bit per pixel format.
	/// Hint: Use <see cref="BitonalConverter"/> to convert a bitmap into the 1 bit per pixel format.
	///
	/// If you don't convert the bitmap by yourself and the given bitmap is not in 1 bit per pixel format, then the 
	/// given <see cref="Bitmap"/> will be automatically converted by the <see cref="BitonalConverter"/> for you
	/// if the given <see cref="Compression"/> needs the 1 bit per pixel format.
	/// Hint: That could be slow in general!
	/// </remarks>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalTiffWriter.ConvertTo1BppIfRequired(Bitmap,TiffCompressionCore)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static Bitmap convertTo1BppIfRequired(Bitmap pBitmap, int pTiffCompression) {
		// Compressions 2, 3 and 4 get a converted bitmap unless the pixel format is already
		// 196865. 1, 5 and any other value return the input unchanged. Conversion yields a new
		// Bitmap, so callers compare the result with the input to learn who owns it.
		switch (pTiffCompression) {
			case 2:
			case 3:
			case 4:
				if (pBitmap.getPixelFormat() != 196865) {
					pBitmap = new BitonalConverter().convertToBitonal(pBitmap);
				}
				break;
			case 1:
			case 5:
			default:
				break;
		}
		return pBitmap;
	}

	/// <summary>
	/// Disposes this instance.
	/// </summary>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalTiffWriter.Dispose()")
	@DeclarationSyntaxType_public
	public final void dispose() {
		dispose(true);
		// Cleanup has already run, so finalization is not needed.
		GC.suppressFinalize(this);
	}

	/// <summary>
	/// Disposes this instance.
	/// </summary>
	/// <param name="disposing">A value indicating whether this instance is disposing.</param>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalTiffWriter.Dispose(bool)")
	@DeclarationSyntaxType_virtual
	@DeclarationSyntaxType_protected
	protected void dispose(boolean disposing) {
		// Repeated calls do nothing.
		if (disposed)
			return;

		// The caller's own bitmap is never disposed here; only a converted copy is.
		if (mIsFirstFrameDisposeRequired && (mFirstFrame != null)) {
			mFirstFrame.dispose();
			mFirstFrame = null;
		}

		disposed = true;
	}

	/// <summary>
	/// Flushes the multiframe image.
	/// </summary>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalTiffWriter.FlushMultiframe()")
	@DeclarationSyntaxType_public
	public final void flushMultiframe() {
		//Important: Flush the first frame!

		mEncoderParameters.getParam()[0] = new EncoderParameter(mEncoderParameters.getParam()[0].getEncoder(), 20);

		// saveFirstFrame must run first, because mEncoderParameters and mFirstFrame are null
		// before it. Slot 0 is overwritten with value 20 while keeping its encoder, so it must
		// hold the save flag, which only the multiframe list puts there.
		mFirstFrame.saveAdd(mEncoderParameters);
	}

	/// <summary>
	/// Converts the given <see cref="TiffCompression"/> to the value
	/// of Gdip's <see cref="EncoderValue"/>.
	/// </summary>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalTiffWriter.GetEncoderValueForTiffCompression(TiffCompressionCore)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static int getEncoderValueForTiffCompression(int pTiffCompression) {
		// Only compression values 1 to 5 are registered in the map.
		return gTiffCompressionEncoderValueMap.get_Item(pTiffCompression);
	}

	/// <summary>
	/// Gets the tiff encoder parameters.
	/// </summary>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalTiffWriter.GetTiffEncoderParameters(TiffCompressionCore,bool)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static EncoderParameters getTiffEncoderParameters(int pTiffCompression,
															  boolean pIsMultiframe) {
		//Create the correct encoder parameters
		//for the given parameters.
		EncoderParameter compressionParameter = new EncoderParameter(Encoder.Compression, getEncoderValueForTiffCompression(pTiffCompression));

		// The multiframe list keeps the save flag at slot 0 and compression at slot 1, because
		// flushMultiframe and saveIntermediateFrame rewrite slot 0 and reuse its encoder.
		if (pIsMultiframe) {
			//Multi frame parameter list:

			EncoderParameters encoderParams = new EncoderParameters(2);

			//Save flag, then compression type.
			encoderParams.getParam()[0] = new EncoderParameter(Encoder.SaveFlag, 18);
			encoderParams.getParam()[1] = compressionParameter;

			return encoderParams;
		} else {
			//Single frame parameter list:

			EncoderParameters encoderParams = new EncoderParameters();

			//Compression type.
			encoderParams.getParam()[0] = compressionParameter;

			return encoderParams;
		}
	}

	/// <summary>
	/// Saves the frame with the general Gdip encoder parameters.
	/// </summary>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalTiffWriter.SaveFirstFrame(Bitmap,Stream,TiffCompressionCore,bool)")
	@DeclarationSyntaxType_public
	public final void saveFirstFrame(Bitmap pBitmap,
									 Stream pTargetStream,
									 int pTiffCompression,
									 boolean pIsMultiframe) {
		//Assign the class variables.
		mCompression = pTiffCompression;

		// The compression is stored so that later frames are converted the same way. Conversion
		// may return a new bitmap, and the comparison after saving records whether this writer
		// owns it.
		mFirstFrame = convertTo1BppIfRequired(pBitmap, pTiffCompression);

		// Get the TIFF encoder.
		ImageCodecInfo tiffEncoder = ImageCodecInfoRegistry.getEncoderInfo(ImageFormat.getTiff());

		// Set the correct encoder parameters for
		//  the given TIFF compression method.

		mEncoderParameters = getTiffEncoderParameters(pTiffCompression, pIsMultiframe);

		//Save the first frame.
		mFirstFrame.save(pTargetStream, tiffEncoder, mEncoderParameters);

		//Prepare the disposing of the first frame.
		mIsFirstFrameDisposeRequired = mFirstFrame != pBitmap;
	}

	/// <summary>
	/// Saves the frame.
	/// </summary>
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalTiffWriter.SaveIntermediateFrame(PalBitmap)")
	@DeclarationSyntaxType_public
	public final void saveIntermediateFrame(PalBitmap pBitmap) {

		// Uses the compression stored by saveFirstFrame, so that method must run first.
		Bitmap bitmapToSave = convertTo1BppIfRequired(pBitmap.getNativeBitmap(), mCompression);

		//Important: Change the frame dimension!!!

		mEncoderParameters.getParam()[0] = new EncoderParameter(mEncoderParameters.getParam()[0].getEncoder(), 23);

		// Frames are appended through the first frame with slot 0 set to 23. The same parameter
		// object is changed and reused on every call.
		mFirstFrame.saveAdd(bitmapToSave, mEncoderParameters);
	}
}
