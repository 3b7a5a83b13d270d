package com.aspose.html.converters;

import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

/**
 * Represents document saver.
 */
public interface SvgDocumentSaver
{
    /**
     * Converts the document to XPS.
     *
     * @param document      Document
     * @param options     Save options
     * @param pathToSave  The path of the saved document.
     * @return The result of the conversion.
     */
    public ConversionResult saveAsXps(SVGDocument document, XpsSaveOptions options, String pathToSave);

    /**
     * Converts the document to XPS.
     *
     * @param source      Document source.
     * @param options     Save options
     * @param pathToSave  The path of the saved document.
     * @return The result of the conversion.
     */
    public ConversionResult saveAsXps(SVGSource source, XpsSaveOptions options, String pathToSave);

    /**
     * Converts the document to XPS.
     *
     * @param source         Document source.
     * @param options        Save options
     * @param streamProvider Provides streams for page rendering.
     * @return The result of the conversion.
     */
    public ConversionResult saveAsXps(SVGSource source, XpsSaveOptions options, ICreateStreamProvider streamProvider);


    /**
     * Converts the document to PDF.
     *
     * @param document      Document
     * @param options     Save options
     * @param pathToSave  The path of the saved document.
     * @return The result of the conversion.
     */
    public ConversionResult saveAsPdf(SVGDocument document, PdfSaveOptions options, String pathToSave);

    /**
     * Converts the document to PDF.
     *
     * @param source      Document source.
     * @param options     Save options
     * @param pathToSave  The path of the saved document.
     * @return The result of the conversion.
     */
    public ConversionResult saveAsPdf(SVGSource source, PdfSaveOptions options, String pathToSave);

    /**
     * Converts the document to PDF.
     *
     * @param source         Document source.
     * @param options        Save options
     * @param streamProvider Provides streams for page rendering.
     * @return The result of the conversion.
     */
    public ConversionResult saveAsPdf(SVGSource source, PdfSaveOptions options, ICreateStreamProvider streamProvider);


    /**
     * Saves the document to image file(s).
     *
     * @param document      Document
     * @param options     Save options
     * @param pathToSave  Path for saved images.
     * @return The result of the conversion.
     */
    public ConversionResult saveAsImage(SVGDocument document, ImageSaveOptions options, String pathToSave);

    /**
     * Saves the document to image file(s).
     *
     * @param source      Document source.
     * @param options     Save options
     * @param pathToSave  Path for saved images.
     * @return The result of the conversion.
     */
    public ConversionResult saveAsImage(SVGSource source, ImageSaveOptions options, String pathToSave);

    /**
     * Saves the document to image file(s).
     *
     * @param source         Document source.
     * @param options        Save options
     * @param streamProvider Provides streams for page rendering.
     * @return The result of the conversion.
     */
    public ConversionResult saveAsImage(SVGSource source, ImageSaveOptions options, ICreateStreamProvider streamProvider);
}
