/*
 * Holds three signed byte coefficients for one image tile and converts them to and from a packed
 * 32-bit int, with copy, clone and field-wise equality helpers. setFromPacked and toPacked invert
 * each other on the low three bytes: greenToBlue sits in bits 0-7, greenToRed in bits 8-15 and
 * redToBlue in bits 16-23. toPacked always sets the top byte to 0xff.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class ColorTransformElement extends Struct
{
	public byte greenToRed;
	public byte greenToBlue;
	public byte redToBlue;


	public final void reset()
	{
		this.greenToBlue = 0;
		this.greenToRed = 0;
		this.redToBlue = 0;
	}

	/**
	 * Each byte is cast back to signed, so a packed byte of 0xff becomes -1, and bits 24-31 of the
	 * input are ignored.
	 */
	public final void setFromPacked(int packed)
	{
		this.greenToBlue = (byte)(packed >> 0 & 0xff);
		this.greenToRed = (byte)(packed >> 8 & 0xff);
		this.redToBlue = (byte)(packed >> 16 & 0xff);
	}

	public final int toPacked()
	{
		// Masking each field with 0xff stops sign extension, so greenToRed = -1 with the others
		// zero packs to 0xff00ff00, not to all ones.
		return (int)((0xff000000L | (this.redToBlue & 0xff) << 16 & 0xffffffffL | (this.greenToRed & 0xff) << 8 & 0xffffffffL | this.greenToBlue & 0xff) & 0xffffffffL);
	}

	public void copyTo(ColorTransformElement target)
	{
		target.greenToRed = this.greenToRed;
		target.greenToBlue = this.greenToBlue;
		target.redToBlue = this.redToBlue;
	}

	public ColorTransformElement copy()
	{
		ColorTransformElement theCopy = new ColorTransformElement();
		this.copyTo(theCopy);
		return theCopy;
	}

	@Override
	public Object clone()
	{
		return copy();
	}

	private boolean equalsFields(ColorTransformElement other)
	{
		return other.greenToRed == this.greenToRed && other.greenToBlue == this.greenToBlue && other.redToBlue == this.redToBlue;
	}

	@Override
	public boolean equals(Object rhsCet)
	{
		if (ObjectExtensions.referenceEquals(null, rhsCet))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, rhsCet))
		{
			return true;
		}
		if (!(rhsCet instanceof ColorTransformElement))
		{
			return false;
		}

		return this.equalsFields((ColorTransformElement)rhsCet);
	}

	/**
	 * left must not be null because the call is made on it; a null right gives false.
	 */
	public static boolean areEqual (ColorTransformElement left, ColorTransformElement right)
	{
		return left.equals(right);
	}
	
	@Override
	public Object Clone()
	{
		return this.copy();
	}
	
	@Override
	public void CloneTo(Object target)
	{
		// Throws ClassCastException if target is not a ColorTransformElement.
		ColorTransformElement tgt = (ColorTransformElement)target;
		this.copyTo(tgt);
	}
}
