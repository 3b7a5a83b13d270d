package com.aspose.html.converters;

import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.saving.DocSaveOptions;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

import system.SyntaxSignature;

/**
 * Eight overloads cover four output formats, picked by the save-options type: DocSaveOptions,
 * ImageSaveOptions, PdfSaveOptions or XpsSaveOptions. Each format comes as a pair that differs
 * only in where output goes. One form takes an ICreateStreamProvider that supplies the output
 * streams; the other takes a single output file path. Java picks the overload from the declared
 * type of saveOptions at compile time, not from its runtime class, so the declared type decides
 * the format. Input is always a StreamBasedSource; no overload takes an already loaded document.
 */
@SyntaxSignature("T:Aspose.Html.Converters.IEpubConverter")
public interface IEpubConverter
{
	/**
	 Convert epub document
	 \param source Source document data
	 \param saveOptions Save options
	 \param outputProvider Output document provider
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IEpubConverter.ConvertEPUB(StreamBasedSource,DocSaveOptions,ICreateStreamProvider)")
	ConversionResultBase convertEPUB(
		 StreamBasedSource source,
		 DocSaveOptions saveOptions,
		 ICreateStreamProvider outputProvider);

	/**
	 Convert epub document
	 \param source Source document data
	 \param saveOptions Save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IEpubConverter.ConvertEPUB(StreamBasedSource,DocSaveOptions,string)")
	ConversionResultBase convertEPUB(
		 StreamBasedSource source,
		 DocSaveOptions saveOptions,
		 String outputFile);

	/**
	 Convert epub document
	 \param source Source document data
	 \param saveOptions Save options
	 \param outputProvider Output image provider
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IEpubConverter.ConvertEPUB(StreamBasedSource,ImageSaveOptions,ICreateStreamProvider)")
	ConversionResultBase convertEPUB(
		 StreamBasedSource source,
		 ImageSaveOptions saveOptions,
		 ICreateStreamProvider outputProvider);

	/**
	 Convert epub document
	 \param source Source document data
	 \param saveOptions Save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IEpubConverter.ConvertEPUB(StreamBasedSource,ImageSaveOptions,string)")
	ConversionResultBase convertEPUB(
		 StreamBasedSource source,
		 ImageSaveOptions saveOptions,
		 String outputFile);

	/**
	 Convert epub document
	 \param source Source document data
	 \param saveOptions Save options
	 \param outputProvider Output document provider
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IEpubConverter.ConvertEPUB(StreamBasedSource,PdfSaveOptions,ICreateStreamProvider)")
	ConversionResultBase convertEPUB(
		 StreamBasedSource source,
		 PdfSaveOptions saveOptions,
		 ICreateStreamProvider outputProvider);

	/**
	 Convert epub document
	 \param source Source document data
	 \param saveOptions Save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IEpubConverter.ConvertEPUB(StreamBasedSource,PdfSaveOptions,string)")
	ConversionResultBase convertEPUB(
		 StreamBasedSource source,
		 PdfSaveOptions saveOptions,
		 String outputFile);

	/**
	 Convert epub document
	 \param source Source document data
	 \param saveOptions Save options
	 \param outputProvider Output document provider
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IEpubConverter.ConvertEPUB(StreamBasedSource,XpsSaveOptions,ICreateStreamProvider)")
	ConversionResultBase convertEPUB(
		 StreamBasedSource source,
		 XpsSaveOptions saveOptions,
		 ICreateStreamProvider outputProvider);

	/**
	 Convert epub document
	 \param source Source document data
	 \param saveOptions Save options
	 \param outputFile Output file path
	 \returns Conversion result
	*/
	@SyntaxSignature("M:Aspose.Html.Converters.IEpubConverter.ConvertEPUB(StreamBasedSource,XpsSaveOptions,string)")
	ConversionResultBase convertEPUB(
		 StreamBasedSource source,
		 XpsSaveOptions saveOptions,
		 String outputFile);

}
