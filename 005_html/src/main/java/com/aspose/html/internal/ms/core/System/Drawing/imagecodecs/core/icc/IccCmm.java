package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;

/**
 ICC Color management module (CMM). Converter object between profiles.

 */
public class IccCmm {
	/**
	 * Flips after each added profile, so profiles alternate direction: the first goes from its
	 * color space to PCS, the next from PCS to its color space, and so on.
	 */
	private boolean inputProfileFirst;
	private int renderingIntent;
	private ArrayList xforms;
	private float[] workBuffer;
	private float[] inputBuffer;
	private float[] outputBuffer;

	/**
	 Initializes a new instance of the <see cref="IccCmm"> class.
	 */
	public IccCmm() {
		this(true);
	}

	/**
	 Initializes a new instance of the <see cref="IccCmm"> class.
	 @param isInputProfileFirst if set to <c>true</c> input profile is the first one. 
	 */
	public IccCmm(boolean isInputProfileFirst) {
		this(isInputProfileFirst, ColorSpaceSignature.UnknownData);
	}

	/**
	 Initializes a new instance of the <see cref="IccCmm"> class.
	 @param isInputProfileFirst if set to <c>true</c> input profile is the first one. 
	 @param intent Rendering intent. See RenderingIntent.
	 */
	public IccCmm(boolean isInputProfileFirst, int intent) {
		this.inputProfileFirst = isInputProfileFirst;
		this.renderingIntent = intent;
		this.xforms = new ArrayList();
		// Three-channel placeholders until addXform sizes them from profile dimensions.
		this.workBuffer = new float[3];
		this.inputBuffer = new float[3];
		this.outputBuffer = new float[3];
	}

	/**
	 Initializes a new instance of the <see cref="IccCmm"> class.
	 @param input Input profile
	 @param output Output profile
	 */
	public IccCmm(Stream input, Stream output) {
		this();
		addXform(input);
		addXform(output);
	}

	/**
	 Initializes a new instance of the <see cref="IccCmm"> class.
	 @param inputFile Input profile file path
	 @param outputFile Output profile file path
	 */
	public IccCmm(String inputFile, String outputFile) {
		this();
		addXform(inputFile);
		addXform(outputFile);
	}

	/**
	 Adds transform for profile from specified file. Current run inputProfileFirst status set to next.
	 @param profilePath ICC profile file path.
	 */
	public void addXform(String profilePath) {
		// The stream is disposed in finally even if parsing fails. detach is skipped when addXform
		// throws.
		FileStream fs = File.openRead(profilePath);
		try {
			IccProfile profile = new IccProfile();
			profile.attach(fs);
			addXform(profile);
			profile.detach();
		} finally {
			if (fs != null) {
				fs.dispose();
			}
		}
	}

	/**
	 Adds transform for profile from specified stream. Current run inputProfileFirst status set to next.
	 @param profileStream ICC profile data stream.
	 @exeption ArgumentNullException profileStream is null.
	 */
	public void addXform(Stream profileStream) {
		if (profileStream == null) {
			throw new ArgumentNullException("stream");
		}

		IccProfile profile = new IccProfile();
		profile.attach(profileStream);

		addXform(profile);
		profile.detach();
	}

	/**
	 Adds transform for profile. Current run inputProfileFirst status set to next.
	 @param profile ICC profile.
	 @exeption ArgumentNullException profile is null.
	 @exeption NotSupportedException The profile is not an input, display or output device profile.
	 @exeption IccBadSpaceLinkException Bad color space link between two transforms.
	 */
	public void addXform(IccProfile profile) {
		if (profile == null) {
			throw new ArgumentNullException("profile");
		}

		int type = profile.getHeader().DeviceClass;
		// only input ('scnr'), display ('mntr') and output ('prtr') device profiles are supported
		if (!(type == 1935896178 || type == 1835955314 || type == 1886549106)) {
			throw new NotSupportedException(StringExtensions.format("Type of profile {0} is not supported", IccUtil.convert(type)));
		}

		int input, output;
		// The direction of this profile follows the alternating inputProfileFirst flag.
		if (this.inputProfileFirst) {
			input = profile.getHeader().ColorSpace;
			output = profile.getHeader().Pcs;
		} else {
			input = profile.getHeader().Pcs;
			output = profile.getHeader().ColorSpace;
		}

		// get the only intent for device link profile or processed one
		if (this.renderingIntent == ColorSpaceSignature.UnknownData) {
			if (this.inputProfileFirst) {
				this.renderingIntent = profile.getHeader().RenderingIntent;
			}

			if (this.renderingIntent == ColorSpaceSignature.UnknownData) {
				this.renderingIntent = 0;
			}
		}

		// Each transform's input space must be compatible with the previous transform's
		// destination space, or the chain is rejected.
		if ((this.xforms.size() > 0)
				&& !IccUtil.isCompatSpace(((IccXform) this.xforms.get_Item(this.xforms.size() - 1)).getDstSpace(), input)) {
			throw new IccBadSpaceLinkException();
		}

		// reset buffers' sizes if necessary
		if (this.xforms.size() == 0 && inputBuffer.length != (IccUtil.getDimension(input) & 0xFF)) {
			this.inputBuffer = new float[IccUtil.getDimension(input) & 0xFF];
		}

		if (this.outputBuffer.length != (IccUtil.getDimension(output) & 0xFF)) {
			this.outputBuffer = new float[IccUtil.getDimension(output) & 0xFF];
		}

		// workBuffer never shrinks; it must hold the larger of the input and output dimensions
		// because values pass through it for the whole chain.
		if (this.workBuffer.length < msMath.max(this.inputBuffer.length, this.outputBuffer.length)) {
			this.workBuffer = new float[msMath.max(this.inputBuffer.length, this.outputBuffer.length)];
		}

		// begin runs before the transform is added and the direction flips, so a failure here
		// leaves the chain and direction unchanged.
		IccXform xform = IccXform.create(profile, this.inputProfileFirst, this.renderingIntent);
		xform.begin();
		this.xforms.addItem(xform);
		this.inputProfileFirst = !this.inputProfileFirst;
	}

	/**
	 Transforms specified single precision floating point pixel to other preset color space.
	 @param srcPixel Pixel in source color space.
	 @param dstPixel Pixel in destination color space.
	 @exeption ArgumentNullException srcPixel<br> or dstPixel is null.
	 @exeption IccInvalidPixelDimensionExeption Input or output pixel has bad dimension.
	 */
	public void apply(float[] srcPixel, float[] dstPixel) {
		if (srcPixel == null) {
			throw new ArgumentNullException("srcPixel");
		}

		if (dstPixel == null) {
			throw new ArgumentNullException("dstPixel");
		}

		// With no transforms, values are copied through without dimension checks, so dstPixel must
		// be at least as long as srcPixel.
		if (this.xforms.size() == 0) {
			for (int i = 0; i < srcPixel.length; i++) {
				dstPixel[i] = srcPixel[i];
			}

			return;
		}

		if (srcPixel.length != this.inputBuffer.length) {
			throw new IccInvalidPixelDimensionExeption();
		}

		if (dstPixel.length != this.outputBuffer.length) {
			throw new IccInvalidPixelDimensionExeption();
		}

		for (int i = 0; i < srcPixel.length; i++) {
			this.workBuffer[i] = srcPixel[i];
		}

		IccXform olderXform = null;
		// IccPcs.check runs before each transform with the previous one (null for the first);
		// checkLast runs after the final one.
		for (IccXform xform : (Iterable<IccXform>) this.xforms) {
			IccPcs.check(this.workBuffer, olderXform, xform);
			xform.apply(this.workBuffer);
			olderXform = xform;
		}
		IccPcs.checkLast(this.workBuffer, olderXform);

		for (int i = 0; i < dstPixel.length; i++) {
			dstPixel[i] = this.workBuffer[i];
		}
	}

	/**
	 Transforms specified double precision floating point pixel to other preset color space.
	 @param srcPixel Pixel in source color space.
	 @param dstPixel Pixel in destination color space.
	 @exeption ArgumentNullException srcPixel<br> or dstPixel is null.
	 @exeption IccInvalidPixelDimensionExeption Input or output pixel has bad dimension.
	 */
	public void apply(double[] srcPixel, double[] dstPixel) {
		if (srcPixel == null) {
			throw new ArgumentNullException("srcPixel");
		}

		if (dstPixel == null) {
			throw new ArgumentNullException("dstPixel");
		}

		if (this.xforms.size() == 0) {
			for (int i = 0; i < srcPixel.length; i++) {
				dstPixel[i] = srcPixel[i];
			}

			return;
		}

		if (srcPixel.length != this.inputBuffer.length) {
			throw new IccInvalidPixelDimensionExeption();
		}

		if (dstPixel.length != this.outputBuffer.length) {
			throw new IccInvalidPixelDimensionExeption();
		}

		for (int i = 0; i < srcPixel.length; i++) {
			// Narrows to float and reuses the instance buffers, so one instance must not convert
			// on several threads at once.
			this.inputBuffer[i] = (float) srcPixel[i];
		}

		this.apply(this.inputBuffer, this.outputBuffer);

		for (int i = 0; i < dstPixel.length; i++) {
			dstPixel[i] = this.outputBuffer[i];
		}
	}

	/**
	 Erases all transformations from converter
	 */
	public void clearXforms() {
		// Keeps the current direction, intent and buffer sizes. The next addXform continues from
		// the current direction, and its input buffer is re-sized because the list is empty.
		this.xforms.clear();
	}

	/**
	 Gets a value indicating whether input profile goes first.
	 */
	public boolean isInputProfileFirst() {
		return this.inputProfileFirst;
	}

	/**
	 Sets a value indicating whether input profile goes first.
	 */
	public void isInputProfileFirst(boolean value) {
		// Direction and intent cannot change once any profile has been added.
		if (this.xforms.size() != 0) {
			throw new IccInitializationException("Set this value before adding profiles.");
		}

		this.inputProfileFirst = value;
	}

	/**
	 Gets the rendering intent (see RenderingIntent).
	 */
	public int getRenderingIntent() {
		return this.renderingIntent;
	}

	/**
	 Sets the rendering intent (see RenderingIntent).
	 */
	public void setRenderingIntent(int value) {
		if (this.xforms.size() != 0) {
			throw new IccInitializationException("Set this value before adding profiles.");
		}

		this.renderingIntent = value;
	}
}
