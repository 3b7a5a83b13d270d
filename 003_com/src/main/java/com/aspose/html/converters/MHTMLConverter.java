package com.aspose.html.converters;

import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.MhtmlRenderer;
import com.aspose.html.rendering.doc.DocDevice;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.pdf.PdfDevice;
import com.aspose.html.rendering.xps.XpsDevice;
import com.aspose.html.saving.DocSaveOptions;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

/**
 Converters mhtml 
*/
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.Converters.MHTMLConverter")
public  final class MHTMLConverter implements IMHTMLConverter
{
	/**
	 Renders the source stream to the given device
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Converters.MHTMLConverter.Convert(StreamBasedSource,IDevice)")
	private ConversionResultBase convert(StreamBasedSource source, IDevice device)
	{
		// The renderer is built for Stream input, matching the source stream handed to render
		// below.
		MhtmlRenderer renderer = new com.aspose.html.rendering.MhtmlRenderer(com.aspose.html.internal.ms.System.IO.Stream.class);
		
		// The finally block disposes the renderer even when render throws. The exception still
		// reaches the caller, so a failed render returns no result.
		try{
			// A null source throws NullPointerException here. The device has already been created,
			// and the caller's finally still disposes it.
			renderer.render(device, source.getSourceStream(), source.getConfiguration());
		}
		finally{
			if (renderer != null)
			renderer.dispose();
		}
		// Every successful call returns the same ConversionResultBase.Empty. The converted output
		// exists only in what the device wrote through its provider.
		return ConversionResultBase.Empty;
	}
	
	/**
	 Convert mhtml 
	 \param source Source document data
	 \param saveOptions Document save options
	 \param outputProvider Output document provider
	 \returns ConversionResult
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Converters.MHTMLConverter.ConvertMHTML(StreamBasedSource,DocSaveOptions,ICreateStreamProvider)")
	public final ConversionResultBase convertMHTML(
		 StreamBasedSource source,
		 DocSaveOptions saveOptions,
		 ICreateStreamProvider outputProvider) {

		// The device is created before rendering and is disposed here, after convert has already
		// disposed the renderer. The device therefore outlives the renderer that draws onto it.
		DocDevice device = new DocDevice(saveOptions , outputProvider);
		// The return value is computed before the finally block runs. If dispose throws, that
		// exception replaces the result or any exception from convert.
		try{return convert(source, device);}
		finally{if (device != null) device.dispose();}
		
	}
	
	/**
	 Convert mhtml 
	 \param source Source document data
	 \param saveOptions Document save options
	 \param outputFile Output file path
	 \returns ConversionResult
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Converters.MHTMLConverter.ConvertMHTML(StreamBasedSource,DocSaveOptions,string)")
	public final ConversionResultBase convertMHTML(
		 StreamBasedSource source,
		 DocSaveOptions saveOptions,
		String outputFile)
	{
		// The file-path form wraps outputFile in a new SpecifiedFileStreamProvider on each call
		// and reuses the provider overload. Device setup and disposal therefore live in one place
		// per format.
		return (convertMHTML(source, saveOptions, new com.aspose.html.util.SpecifiedFileStreamProvider(outputFile)));
	}
	
	/**
	 Convert mhtml 
	 \param source Source document data
	 \param saveOptions Image save options
	 \param outputProvider Output image provider
	 \returns ConversionResult
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Converters.MHTMLConverter.ConvertMHTML(StreamBasedSource,ImageSaveOptions,ICreateStreamProvider)")
	public final ConversionResultBase convertMHTML(
		StreamBasedSource source,
		ImageSaveOptions saveOptions,
		ICreateStreamProvider outputProvider) {
		// The same device-then-dispose order applies as in the document overload.
		ImageDevice device = new ImageDevice(saveOptions , outputProvider);
		try{return convert(source, device);}
		finally{if (device != null) device.dispose();}
	}

	/**
	 Convert mhtml
	 \param source Source document data
	 \param saveOptions Image save options
	 \param outputFile Output file path
	 \returns ConversionResult
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Converters.MHTMLConverter.ConvertMHTML(StreamBasedSource,ImageSaveOptions,string)")
	public final ConversionResultBase convertMHTML(
		 StreamBasedSource source,
		 ImageSaveOptions saveOptions,
		 String outputFile) {
		// The image output is routed through the provider overload with a per-call file provider.
		return (convertMHTML(source, saveOptions, new com.aspose.html.util.SpecifiedFileStreamProvider(outputFile)));
	}
	
	/**
	 Convert mhtml 
	 \param source Source document data
	 \param saveOptions Pdf save options
	 \param outputProvider Output document provider
	 \returns ConversionResult
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Converters.MHTMLConverter.ConvertMHTML(StreamBasedSource,PdfSaveOptions,ICreateStreamProvider)")
	public final ConversionResultBase convertMHTML(
		 StreamBasedSource source,
		 PdfSaveOptions saveOptions,
		 ICreateStreamProvider outputProvider)
	{
		PdfDevice device = new PdfDevice(
		 saveOptions,
		 outputProvider);
		
		try{return convert(source, device);}
		finally{if (device != null) device.dispose();}
	}
	
	/**
	 Convert mhtml 
	 \param source Source document data
	 \param saveOptions Pdf save options
	 \param outputFile Output file path
	 \returns ConversionResult
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Converters.MHTMLConverter.ConvertMHTML(StreamBasedSource,PdfSaveOptions,string)")
	public final ConversionResultBase convertMHTML(
		 StreamBasedSource source,
		 PdfSaveOptions saveOptions,
		 String outputFile)
	{
		return (convertMHTML(source, saveOptions, new com.aspose.html.util.SpecifiedFileStreamProvider(outputFile)));
	}
	
	/**
	 Convert mhtml 
	 \param source Source document data
	 \param saveOptions Xps save options
	 \param outputProvider Output document provider
	 \returns ConversionResult
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Converters.MHTMLConverter.ConvertMHTML(StreamBasedSource,XpsSaveOptions,ICreateStreamProvider)")
	public final ConversionResultBase convertMHTML(
		 StreamBasedSource source,
		 XpsSaveOptions saveOptions,
		 ICreateStreamProvider outputProvider) 
	{
		// Same lifecycle as the other devices. Disposal happens only after convert returns or
		// throws.
		XpsDevice device =new XpsDevice(	 
		saveOptions,
		outputProvider);

		try{return convert(source, device);}
		finally{if (device != null) device.dispose();}
	}
	
	/**
	 Convert mhtml 
	 \param source Source document data
	 \param saveOptions Xps save options
	 \param outputFile Output file path
	 \returns ConversionResult
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Converters.MHTMLConverter.ConvertMHTML(StreamBasedSource,XpsSaveOptions,string)")
	public final ConversionResultBase convertMHTML(
		 StreamBasedSource source,
		 XpsSaveOptions saveOptions,
		 String outputFile) {
		return (convertMHTML(source, saveOptions, new com.aspose.html.util.SpecifiedFileStreamProvider(outputFile)));
	}
	
}
