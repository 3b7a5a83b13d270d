/*
 * Mutable holder that passes the compression, encoder parameters and first image from a TIFF save
 * to later page appends. Copies are shallow: copyTo, cloneState and both clone methods share the
 * same parameter and image objects, so a change to the parameters through one copy shows in every
 * copy. Equality compares compression by value and the other two fields with
 * ObjectExtensions.equals.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

class TiffSaveState extends Struct
{

	private int compression;
	private EncoderParameters encoderParameters;
	private Image image;

	public TiffSaveState()
	{
	}

	public final int getCompression()
	{
		return compression;
	}

	public final void setCompression(int value)
	{
		compression = value;
	}

	public final EncoderParameters getEncoderParameters()
	{
		return encoderParameters;
	}

	public final void setEncoderParameters(EncoderParameters value)
	{
		encoderParameters = value;
	}

	public final Image getImage()
	{
		return image;
	}

	public final void setImage(Image value)
	{
		image = value;
	}

	public void copyTo(TiffSaveState dst)
	{
		dst.compression = compression;
		dst.encoderParameters = encoderParameters;
		dst.image = image;
	}

	public TiffSaveState cloneState()
	{
		final TiffSaveState dst = new TiffSaveState();
		copyTo(dst);
		return dst;
	}

	@Override
	public Object clone()
	{
		return cloneState();
	}

	private boolean isEqualTo(TiffSaveState other)
	{
		if (other.compression != compression)
		{
			return false;
		}

		if (!ObjectExtensions.equals(other.encoderParameters, encoderParameters))
		{
			return false;
		}

		if (!ObjectExtensions.equals(other.image, image))
		{
			return false;
		}

		return true;
	}

	@Override
	public boolean equals(Object dst)
	{
		// A null argument yields false, and the same reference yields true, before any field is
		// compared.
		if (ObjectExtensions.referenceEquals(null, dst))
		{
			return false;
		}

		if (ObjectExtensions.referenceEquals(this, dst))
		{
			return true;
		}

		if (!(dst instanceof TiffSaveState))
			return false;
		return isEqualTo((TiffSaveState) dst);
	}

	public static boolean areEqual(TiffSaveState left, TiffSaveState right)
	{
		// Delegates to left.equals, so left must not be null.
		return left.equals(right);
	}

	@Override
	public Object Clone()
	{
		return cloneState();
	}

	@Override
	public void CloneTo(Object dst)
	{
		// The argument must be a TiffSaveState; anything else fails the cast with
		// ClassCastException.
		copyTo((TiffSaveState) dst);
	}
}
