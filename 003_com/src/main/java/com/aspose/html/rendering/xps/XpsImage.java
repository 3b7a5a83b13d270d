package com.aspose.html.rendering.xps;

import com.aspose.html.common.images.ImageSizeCore;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Xps.XpsImage")
public class XpsImage
{
	/**
	 * The same array the caller passed in, not a copy, so changes by either side are visible to
	 * both.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsImage.mImageBytes")
	private final byte[] mImageBytes;

	/**
	 * Image dimensions, stored as given and never recomputed from the bytes.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsImage.mSize")
	private final ImageSizeCore mSize;

	/**
	 * Location under which the image resource is referenced; it is kept exactly as passed and not
	 * checked.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsImage.mUri")
	private final String mUri;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.Rendering.Xps.XpsImage.ImageBytes")
	public final byte[] getImageBytes()
	{
		return mImageBytes;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.Rendering.Xps.XpsImage.Size")
	public final ImageSizeCore getSize()
	{
		return mSize;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.Rendering.Xps.XpsImage.Uri")
	public final String getUri()
	{
		return mUri;
	}

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsImage.#ctor(string,ImageSizeCore,byte[])")
	public XpsImage(String uri, ImageSizeCore size, byte[] imageBytes)
	{
		mUri = uri;
		mSize = size;
		mImageBytes = imageBytes;
	}
}
