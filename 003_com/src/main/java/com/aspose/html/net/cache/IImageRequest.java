package com.aspose.html.net.cache;

/**
 *  Represents instance containing downloaded image data
*/
@system.DeclarationSyntaxType_public
@system.SyntaxSignature("T:Aspose.Html.Net.Cache.IImageRequest")
public interface IImageRequest {
	/**
	 Gets the current url
	*/
	@system.DeclarationSyntaxType_Property
	@system.SyntaxSignature("P:Aspose.Html.Net.Cache.IImageRequest.CurrentUrl")
	String getCurrentUrl();

	/**
	 Gets image data
	*/
	@system.DeclarationSyntaxType_Property
	@system.SyntaxSignature("P:Aspose.Html.Net.Cache.IImageRequest.ImageData")
	byte[] getImageData();

	/**
	 Gets a value indicating whether image is available.
	*/
	@system.DeclarationSyntaxType_Property
	@system.SyntaxSignature("P:Aspose.Html.Net.Cache.IImageRequest.IsAvailable")
	boolean isAvailable();

	/**
	 Gets the MIME-type
	*/
	@system.DeclarationSyntaxType_Property
	@system.SyntaxSignature("P:Aspose.Html.Net.Cache.IImageRequest.MimeType")
	com.aspose.html.MimeType getMimeType();
} //end IImageRequest
