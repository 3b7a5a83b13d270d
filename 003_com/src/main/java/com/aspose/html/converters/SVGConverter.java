/*
 * Converts an SVG document into DOC, image, PDF or XPS output by rendering it onto a
 * format-specific device. Overloads taking an SVGDocument wrap it in a new SVGSource, and
 * overloads taking an output path wrap the path in a SpecifiedFileStreamProvider. All four format
 * families end in an overload that builds the matching device from the options and provider,
 * passes it to convert and disposes it in a finally block. convert renders with a fresh
 * SvgRenderer, disposes the renderer, disposes the source document when the source asks for it,
 * and returns ConversionResultBase.Empty.
 */
package com.aspose.html.converters;

import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.SvgRenderer;
import com.aspose.html.rendering.doc.DocDevice;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.pdf.PdfDevice;
import com.aspose.html.rendering.xps.XpsDevice;
import com.aspose.html.saving.DocSaveOptions;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;
import com.aspose.html.util.SpecifiedFileStreamProvider;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Converters.SVGConverter")
@DeclarationSyntaxType_sealed
public final class SVGConverter implements ISVGConverter
{
	// Methods
	@Override
	@SyntaxSignature("M:Aspose.Html.Converters.SVGConverter.ConvertSVG(SVGDocument,DocSaveOptions,string)")
	@DeclarationSyntaxType_public
	public final ConversionResultBase convertSVG(SVGDocument document, DocSaveOptions options, String outputPath)
	{
		// The document goes through the one-argument SVGSource constructor and the path becomes a
		// stream provider; the DOC provider overload does the work.
		return convertSVG(new SVGSource(document), options, new SpecifiedFileStreamProvider(outputPath));
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Converters.SVGConverter.ConvertSVG(SVGDocument,ImageSaveOptions,string)")
	@DeclarationSyntaxType_public
	public final ConversionResultBase convertSVG(SVGDocument document, ImageSaveOptions options, String outputPath)
	{
		return convertSVG(new SVGSource(document), options, new SpecifiedFileStreamProvider(outputPath));
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Converters.SVGConverter.ConvertSVG(SVGDocument,PdfSaveOptions,string)")
	@DeclarationSyntaxType_public
	public final ConversionResultBase convertSVG(SVGDocument document, PdfSaveOptions options, String outputPath)
	{
		return convertSVG(new SVGSource(document), options, new SpecifiedFileStreamProvider(outputPath));
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Converters.SVGConverter.ConvertSVG(SVGDocument,XpsSaveOptions,string)")
	@DeclarationSyntaxType_public
	public final ConversionResultBase convertSVG(SVGDocument document, XpsSaveOptions options, String outputPath)
	{
		return convertSVG(new SVGSource(document), options, new SpecifiedFileStreamProvider(outputPath));
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Converters.SVGConverter.ConvertSVG(SVGSource,DocSaveOptions,ICreateStreamProvider)")
	@DeclarationSyntaxType_public
	public final ConversionResultBase convertSVG(SVGSource source, DocSaveOptions options, ICreateStreamProvider provider)
	{
		// The device takes the save options and the provider that supplies output streams; it is
		// created before the try, so the finally only runs once a device exists and disposes it
		// whether rendering returns or throws.
		DocDevice device = new DocDevice(options, provider);
		try
		{
			return convert(source, device);
		}
		finally
		{
			if (device != null)
				device.dispose();
		}
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Converters.SVGConverter.ConvertSVG(SVGSource,DocSaveOptions,string)")
	@DeclarationSyntaxType_public
	public final ConversionResultBase convertSVG(SVGSource source, DocSaveOptions options, String outputPath)
	{
		// Path overloads only turn the path into a provider, so each format has a single overload
		// that creates and disposes its device.
		return convertSVG(source, options, new SpecifiedFileStreamProvider(outputPath));
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Converters.SVGConverter.ConvertSVG(SVGSource,ImageSaveOptions,ICreateStreamProvider)")
	@DeclarationSyntaxType_public
	public final ConversionResultBase convertSVG(SVGSource source, ImageSaveOptions options, ICreateStreamProvider provider)
	{
		// Same pattern as the DOC overload, with an image device built from the image options.
		ImageDevice device = new ImageDevice(options, provider);
		try
		{
			return convert(source, device);
		}
		finally
		{
			if (device != null)
				device.dispose();
		}
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Converters.SVGConverter.ConvertSVG(SVGSource,ImageSaveOptions,string)")
	@DeclarationSyntaxType_public
	public final ConversionResultBase convertSVG(SVGSource source, ImageSaveOptions options, String outputPath)
	{
		return convertSVG(source, options, new SpecifiedFileStreamProvider(outputPath));
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Converters.SVGConverter.ConvertSVG(SVGSource,PdfSaveOptions,ICreateStreamProvider)")
	@DeclarationSyntaxType_public
	public final ConversionResultBase convertSVG(SVGSource source, PdfSaveOptions options, ICreateStreamProvider provider)
	{
		// Same pattern as the DOC overload, with a PDF device built from the PDF options.
		PdfDevice device = new PdfDevice(options, provider);
		try
		{
			return convert(source, device);
		}
		finally
		{
			if (device != null)
				device.dispose();
		}
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Converters.SVGConverter.ConvertSVG(SVGSource,PdfSaveOptions,string)")
	@DeclarationSyntaxType_public
	public final ConversionResultBase convertSVG(SVGSource source, PdfSaveOptions options, String outputPath)
	{
		return convertSVG(source, options, new SpecifiedFileStreamProvider(outputPath));
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Converters.SVGConverter.ConvertSVG(SVGSource,XpsSaveOptions,ICreateStreamProvider)")
	@DeclarationSyntaxType_public
	public final ConversionResultBase convertSVG(SVGSource source, XpsSaveOptions options, ICreateStreamProvider provider)
	{
		// Same pattern as the DOC overload, with an XPS device built from the XPS options.
		XpsDevice device = new XpsDevice(options, provider);
		try
		{
			return convert(source, device);
		}
		finally
		{
			if (device != null)
				device.dispose();
		}
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Converters.SVGConverter.ConvertSVG(SVGSource,XpsSaveOptions,string)")
	@DeclarationSyntaxType_public
	public final ConversionResultBase convertSVG(SVGSource source, XpsSaveOptions options, String outputPath)
	{
		return convertSVG(source, options, new SpecifiedFileStreamProvider(outputPath));
	}

	@SyntaxSignature("M:Aspose.Html.Converters.SVGConverter.Convert(SVGSource,IDevice)")
	@DeclarationSyntaxType_private
	private ConversionResultBase convert(SVGSource source, IDevice device)
	{
		// A new renderer is made per call and disposed in the finally, even when render throws.
		SvgRenderer renderer = new SvgRenderer();
		try
		{
			renderer.render(device, source.getDocumentSVG());
		}
		finally
		{
			if (renderer != null)
				renderer.dispose();
		}
		// This check runs only after rendering returns normally; if render throws, the exception
		// leaves before the source document is considered for disposal.
		if (source.shouldBeDisposed())
			source.getDocumentSVG().dispose();
		// The same Empty result is returned for every format, so no detail about the written
		// output is reported back.
		return ConversionResultBase.Empty;
	}
}
