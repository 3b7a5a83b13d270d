package com.aspose.html.converters;

import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.saving.DocSaveOptions;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

import system.SyntaxSignature;

/**
 * Overloads split on input form, as in the HTML converter. An SVGDocument that is already loaded
 * is written only to an output file path. An SVGSource can go either to a file path or through an
 * ICreateStreamProvider. Output format follows the options type: DocSaveOptions, ImageSaveOptions,
 * PdfSaveOptions or XpsSaveOptions. Document output here takes DocSaveOptions, whereas the HTML
 * converter uses DocRenderingOptions for the same slot, so options built for one converter do not
 * carry over by type. The SVGDocument overloads call their options parameter renderingOptions
 * although its types are save-options classes. The compile-time type of the options argument
 * selects the overload, not its runtime class. Any overload added here must also be added to every
 * implementing class.
 */
@SyntaxSignature("T:Aspose.Html.Converters.ISVGConverter")
public interface ISVGConverter
{
	/**
	 Convert svg document
	 \param document Source document
	 \param renderingOptions Document save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.ISVGConverter.ConvertSVG(SVGDocument,DocSaveOptions,string)")
	ConversionResultBase convertSVG(
		 SVGDocument document,
		 DocSaveOptions renderingOptions,
		 String outputFile);
	
	/**
	 Convert svg document
	 \param document Source document
	 \param renderingOptions Image save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.ISVGConverter.ConvertSVG(SVGDocument,ImageSaveOptions,string)")
	ConversionResultBase convertSVG(
		 SVGDocument document,
		 ImageSaveOptions renderingOptions,
		 String outputFile);
	
	/**
	 Convert svg document
	 \param document Source document
	 \param renderingOptions Pdf save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.ISVGConverter.ConvertSVG(SVGDocument,PdfSaveOptions,string)")
	ConversionResultBase convertSVG(
		 SVGDocument document,
		 PdfSaveOptions renderingOptions,
		 String outputFile);
	
	/**
	 Convert svg document
	 \param document Source document
	 \param renderingOptions Xps save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.ISVGConverter.ConvertSVG(SVGDocument,XpsSaveOptions,string)")
	ConversionResultBase convertSVG(
		 SVGDocument document,
		 XpsSaveOptions renderingOptions,
		 String outputFile);
	
	/**
	 Convert svg document
	 \param source Source document data
	 \param saveOptions Document save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.ISVGConverter.ConvertSVG(SVGSource,DocSaveOptions,string)")
	ConversionResultBase convertSVG(
		 SVGSource source,
		 DocSaveOptions saveOptions,
		 String outputFile);
	
	/**
	 Convert svg document
	 \param source Source document data
	 \param saveOptions Document save options
	 \param outputProvider Output document provider
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.ISVGConverter.ConvertSVG(SVGSource,DocSaveOptions,ICreateStreamProvider)")
	ConversionResultBase convertSVG(
		 SVGSource source,
		 DocSaveOptions saveOptions,
		 ICreateStreamProvider outputProvider);

	/**
	 Convert svg document
	 \param source Source document data
	 \param saveOptions Image save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.ISVGConverter.ConvertSVG(SVGSource,ImageSaveOptions,string)")
	ConversionResultBase convertSVG(
		 SVGSource source,
		 ImageSaveOptions saveOptions,
		 String outputFile);
	
	/**
	 Convert svg document
	 \param source Source document data
	 \param saveOptions Image save options
	 \param outputProvider Output image provider
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.ISVGConverter.ConvertSVG(SVGSource,ImageSaveOptions,ICreateStreamProvider)")
	ConversionResultBase convertSVG(
		 SVGSource source,
		 ImageSaveOptions saveOptions,
		 ICreateStreamProvider outputProvider);

	/**
	 Convert svg document
	 \param source Source document data
	 \param saveOptions Pdf save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.ISVGConverter.ConvertSVG(SVGSource,PdfSaveOptions,string)")
	ConversionResultBase convertSVG(
		 SVGSource source,
		 PdfSaveOptions saveOptions,
		 String outputFile);

	/**
	 Convert svg document
	 \param source Source document data
	 \param saveOptions Pdf save options
	 \param outputProvider Output document provider
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.ISVGConverter.ConvertSVG(SVGSource,PdfSaveOptions,ICreateStreamProvider)")
	ConversionResultBase convertSVG(
		 SVGSource source,
		 PdfSaveOptions saveOptions,
		 ICreateStreamProvider outputProvider);

	/**
	 Convert svg document
	 \param source Source document data
	 \param saveOptions Xps save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.ISVGConverter.ConvertSVG(SVGSource,XpsSaveOptions,string)")
	ConversionResultBase convertSVG(
		 SVGSource source,
		 XpsSaveOptions saveOptions,
		 String outputFile);

	/**
	 Convert svg document
	 \param source Source document data
	 \param saveOptions Xps save options
	 \param outputProvider Output document provider
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.ISVGConverter.ConvertSVG(SVGSource,XpsSaveOptions,ICreateStreamProvider)")
	ConversionResultBase convertSVG(
		 SVGSource source,
		 XpsSaveOptions saveOptions,
		 ICreateStreamProvider outputProvider);

}
