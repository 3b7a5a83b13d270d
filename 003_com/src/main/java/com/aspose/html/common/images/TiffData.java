/*
 * Value-style holder that bundles a TIFF compression code, encoder parameters and a first image
 * frame, each changed through its setter. Clone and clone both build a new instance and fill it
 * through CloneTo, which copies references only, so a copy shares its EncoderParameters and Image
 * objects with the source. Equality compares the int code directly and the two object fields
 * through ObjectExtensions.equals.
 */
package com.aspose.html.common.images;

import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_Struct
@SyntaxSignature("T:Aspose.Html.Common.Images.TiffData")
@DeclarationSyntaxType_internal
class TiffData extends Struct<TiffData>
{
	@DeclarationSyntaxType_private

	@SyntaxSignature("F:Aspose.Html.Common.Images.TiffData.mCompression")
	private int mCompression;

	/**
	 * Leaves the compression at 0 and both references null until the setters run.
	 */
	public TiffData()
	{
	}

	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.TiffData.Compression")
	public final int getCompression()
	{
		return mCompression;
	}
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.TiffData.Compression")
	public final void setCompression(int value)
	{
		mCompression = value;
	}
	@DeclarationSyntaxType_private

	@SyntaxSignature("F:Aspose.Html.Common.Images.TiffData.mEncoderParameters")
	private EncoderParameters mEncoderParameters;
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.TiffData.EncoderParameters")
	public final EncoderParameters getEncoderParameters()
	{
		return mEncoderParameters;
	}
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.TiffData.EncoderParameters")
	public final void setEncoderParameters(EncoderParameters value)
	{
		mEncoderParameters = value;
	}
	@DeclarationSyntaxType_private

	@SyntaxSignature("F:Aspose.Html.Common.Images.TiffData.mFirstFrame")
	private Image mFirstFrame;
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.TiffData.FirstFrame")
	public final Image getFirstFrame()
	{
		return mFirstFrame;
	}
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.TiffData.FirstFrame")
	public final void setFirstFrame(Image value)
	{
		mFirstFrame = value;
	}

	/**
	 * Fills an existing target rather than allocating one, and because only references move, a
	 * change made to the shared frame or parameters shows through both instances.
	 */
	@Override
	public void CloneTo(final TiffData that)
	{
		that.mCompression = mCompression;
		that.mEncoderParameters = mEncoderParameters;
		that.mFirstFrame = mFirstFrame;
	}

	@Override
	public TiffData Clone()
	{
		final TiffData struct = new TiffData();
		CloneTo(struct);
		return struct;
	}

	@Override
	public Object clone()
	{
		return Clone();
	}

	/**
	 * The int test runs first, so differing compression codes return false before either object
	 * comparison runs.
	 */
	private boolean EqualsByValue(final TiffData that)
	{
		return that.mCompression == mCompression &&
				ObjectExtensions.equals(that.mEncoderParameters, mEncoderParameters) &&
				ObjectExtensions.equals(that.mFirstFrame, mFirstFrame);
	}

	@Override
	public boolean equals(final Object obj)
	{
		// A null argument gives false, and the same reference gives true without comparing any
		// fields.
		if (ObjectExtensions.referenceEquals(null, obj))
			return false;
		if (ObjectExtensions.referenceEquals(this, obj))
			return true;
		if (!(obj instanceof TiffData))
			return false;
		return EqualsByValue((TiffData)obj);
	}

	/**
	 * Calls equals on obj1, so obj1 must not be null; a null obj2 gives false.
	 */
	public static boolean equals(final TiffData obj1, final TiffData obj2)
	{
		return obj1.equals(obj2);
	}
}
