package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.doc.DocRenderingOptions;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.MHTMLSaveOptions;
import com.aspose.html.saving.MarkdownSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.TextSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Converters.IHTMLConverter")
public interface IHTMLConverter
{
	/**
	 Convert html document
	 \param document Source document
	 \param renderingOptions Document rendering options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IHTMLConverter.ConvertHTML(HTMLDocument,DocRenderingOptions,string)")
	ConversionResultBase convertHTML(
		 HTMLDocument document,
		 DocRenderingOptions renderingOptions,
		 String outputFile);
	
	/**
	 Convert html document
	 \param document Source document
	 \param renderingOptions Image save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IHTMLConverter.ConvertHTML(HTMLDocument,ImageSaveOptions,string)")
	ConversionResultBase convertHTML(
		 HTMLDocument document,
		 ImageSaveOptions renderingOptions,
		 String outputFile);
	
	/**
	 Convert html document
	 \param document Source document
	 \param renderingOptions MHTML save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IHTMLConverter.ConvertHTML(HTMLDocument,MHTMLSaveOptions,string)")
	ConversionResultBase convertHTML(
		 HTMLDocument document,
		 MHTMLSaveOptions renderingOptions,
		 String outputFile);
	
	/**
	 Convert html document
	 \param document Source document
	 \param renderingOptions Markdown save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IHTMLConverter.ConvertHTML(HTMLDocument,MarkdownSaveOptions,string)")
	ConversionResultBase convertHTML(
		 HTMLDocument document,
		 MarkdownSaveOptions renderingOptions,
		 String outputFile);
	
	/**
	 Convert html document
	 \param document Source document
	 \param renderingOptions Pdf save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IHTMLConverter.ConvertHTML(HTMLDocument,PdfSaveOptions,string)")
	ConversionResultBase convertHTML(
		 HTMLDocument document,
		 PdfSaveOptions renderingOptions,
		 String outputFile);
	
	/**
	 Convert html document
	 \param document Source document
	 \param renderingOptions Xps save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IHTMLConverter.ConvertHTML(HTMLDocument,XpsSaveOptions,string)")
	ConversionResultBase convertHTML(
		 HTMLDocument document,
		 XpsSaveOptions renderingOptions,
		 String outputFile);
	
	/**
	 Convert html document
	 \param source Source document data
	 \param renderingOptions Document rendering options
	 \param outputProvider Output document provider
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IHTMLConverter.ConvertHTML(HTMLSource,DocRenderingOptions,ICreateStreamProvider)")
	ConversionResultBase convertHTML(
		 HTMLSource source,
		 DocRenderingOptions renderingOptions,
		 ICreateStreamProvider outputProvider);

	/**
	 Convert html document
	 \param source Source document data
	 \param renderingOptions Document rendering options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IHTMLConverter.ConvertHTML(HTMLSource,DocRenderingOptions,string)")
	ConversionResultBase convertHTML(
		 HTMLSource source,
		 DocRenderingOptions renderingOptions,
		 String outputFile);
	
	/**
	 Convert html document
	 \param source Source document data
	 \param renderingOptions Image save options
	 \param outputImageProvider Output image provider 
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IHTMLConverter.ConvertHTML(HTMLSource,ImageSaveOptions,ICreateStreamProvider)")
	ConversionResultBase convertHTML(
		 HTMLSource source,
		 ImageSaveOptions renderingOptions,
		 ICreateStreamProvider outputImageProvider);

	/**
	 Convert html document
	 \param source Source document data
	 \param renderingOptions Image save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IHTMLConverter.ConvertHTML(HTMLSource,ImageSaveOptions,string)")
	ConversionResultBase convertHTML(
		 HTMLSource source,
		 ImageSaveOptions renderingOptions,
		 String outputFile);

	/**
	 Convert html document
	 \param source Source document data
	 \param saveOptions Document save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IHTMLConverter.ConvertHTML(HTMLSource,MHTMLSaveOptions,string)")
	ConversionResultBase convertHTML(
		 HTMLSource source,
		 MHTMLSaveOptions saveOptions,
		 String outputFile);
	
	/**
	 Convert html document
	 \param source Source document data
	 \param saveOptions Document save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IHTMLConverter.ConvertHTML(HTMLSource,MarkdownSaveOptions,string)")
	ConversionResultBase convertHTML(
		 HTMLSource source,
		 MarkdownSaveOptions saveOptions,
		 String outputFile);
	
	/**
	 Convert html document
	 \param document Source document
	 \param saveOptions Document save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	ConversionResultBase convertHTML(
		HTMLDocument document,
		TextSaveOptions saveOptions,
		String outputFile);
	
	/**
	Convert html document
	\param source Source document data
	\param saveOptions Document save options
	\param outputFile Output file path
	\returns Conversion result
	*/
	ConversionResultBase convertHTML(
		HTMLSource source,
		TextSaveOptions saveOptions,
		String outputFile);
	
	/**
	 Convert html document
	 \param source Source document data
	 \param saveOptions Document save options
	 \param outputProvider Output file provider
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IHTMLConverter.ConvertHTML(HTMLSource,PdfSaveOptions,ICreateStreamProvider)")
	ConversionResultBase convertHTML(
		 HTMLSource source,
		 PdfSaveOptions saveOptions,
		 ICreateStreamProvider outputProvider);

	/**
	 Convert html document
	 \param source Source document data
	 \param saveOptions Document save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IHTMLConverter.ConvertHTML(HTMLSource,PdfSaveOptions,string)")
	ConversionResultBase convertHTML(
		 HTMLSource source,
		 PdfSaveOptions saveOptions,
		 String outputFile);
	
	/**
	 Convert html document
	 \param source Source document data
	 \param saveOptions Document save options
	 \param outputProvider Output document provider
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IHTMLConverter.ConvertHTML(HTMLSource,XpsSaveOptions,ICreateStreamProvider)")
	ConversionResultBase convertHTML(
		 HTMLSource source,
		 XpsSaveOptions saveOptions,
		 ICreateStreamProvider outputProvider);

	/**
	 Convert html document
	 \param source Source document data
	 \param saveOptions Document save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IHTMLConverter.ConvertHTML(HTMLSource,XpsSaveOptions,string)")
	ConversionResultBase convertHTML(
		 HTMLSource source,
		 XpsSaveOptions saveOptions,
		 String outputFile);
	
}
