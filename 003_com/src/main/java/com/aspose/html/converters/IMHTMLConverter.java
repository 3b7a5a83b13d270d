package com.aspose.html.converters;

import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.saving.DocSaveOptions;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

import system.SyntaxSignature;

/**
 * Every overload reads from a StreamBasedSource. The save-options type picks one of four outputs:
 * document, image, PDF or XPS. Each output has two forms. One writes through an
 * ICreateStreamProvider and the other writes to one output file path. Overload resolution uses the
 * compile-time type of saveOptions, so an options object declared as some other type will not
 * reach the format its runtime class suggests. Unlike the HTML and SVG converters, nothing here
 * accepts a loaded document. Implementations must provide all eight members, so a new format means
 * a new pair of overloads in every implementing class.
 */
@SyntaxSignature("T:Aspose.Html.Converters.IMHTMLConverter")
public interface IMHTMLConverter
{
	/**
	 Convert mhtml
	 \param source Source document data
	 \param saveOptions Document save options
	 \param outputProvider Output document provider
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IMHTMLConverter.ConvertMHTML(StreamBasedSource,DocSaveOptions,ICreateStreamProvider)")
	ConversionResultBase convertMHTML(
		 StreamBasedSource source,
		 DocSaveOptions saveOptions,
		 ICreateStreamProvider outputProvider);

	/**
	 Convert mhtml
	 \param source Source document data
	 \param saveOptions Document save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IMHTMLConverter.ConvertMHTML(StreamBasedSource,DocSaveOptions,string)")
	ConversionResultBase convertMHTML(
		 StreamBasedSource source,
		 DocSaveOptions saveOptions,
		 String outputFile);

	/**
	 Convert mhtml
	 \param source Source document data
	 \param saveOptions Image save options
	 \param outputProvider Output image provider
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IMHTMLConverter.ConvertMHTML(StreamBasedSource,ImageSaveOptions,ICreateStreamProvider)")
	ConversionResultBase convertMHTML(
		 StreamBasedSource source,
		 ImageSaveOptions saveOptions,
		 ICreateStreamProvider outputProvider);

	/**
	 Convert mhtml
	 \param source Source document data
	 \param saveOptions Image save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IMHTMLConverter.ConvertMHTML(StreamBasedSource,ImageSaveOptions,string)")
	ConversionResultBase convertMHTML(
		 StreamBasedSource source,
		 ImageSaveOptions saveOptions,
		 String outputFile);

	/**
	 Convert mhtml
	 \param source Source document data
	 \param saveOptions Pdf save options
	 \param outputProvider Output document provider
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IMHTMLConverter.ConvertMHTML(StreamBasedSource,PdfSaveOptions,ICreateStreamProvider)")
	ConversionResultBase convertMHTML(
		 StreamBasedSource source,
		 PdfSaveOptions saveOptions,
		 ICreateStreamProvider outputProvider);

	/**
	 Convert mhtml
	 \param source Source document data
	 \param saveOptions Pdf save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IMHTMLConverter.ConvertMHTML(StreamBasedSource,PdfSaveOptions,string)")
	ConversionResultBase convertMHTML(
		 StreamBasedSource source,
		 PdfSaveOptions saveOptions,
		 String outputFile);

	/**
	 Convert mhtml
	 \param source Source document data
	 \param saveOptions Xps save options
	 \param outputProvider Output document provider
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IMHTMLConverter.ConvertMHTML(StreamBasedSource,XpsSaveOptions,ICreateStreamProvider)")
	ConversionResultBase convertMHTML(
		 StreamBasedSource source,
		 XpsSaveOptions saveOptions,
		 ICreateStreamProvider outputProvider);

	/**
	 Convert mhtml
	 \param source Source document data
	 \param saveOptions Xps save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IMHTMLConverter.ConvertMHTML(StreamBasedSource,XpsSaveOptions,string)")
	ConversionResultBase convertMHTML(
		 StreamBasedSource source,
		 XpsSaveOptions saveOptions,
		 String outputFile);

}
