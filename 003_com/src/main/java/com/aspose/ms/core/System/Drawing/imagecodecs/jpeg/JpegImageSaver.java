/*
 * Writes a complete JPEG to a stream from a raster image in a fixed order: start header, optional
 * JFIF block, EXIF, colour-type-specific ICC and Adobe APP14 segments, encoded pixels, then the
 * closing tail. Resolution from the options goes into EXIF when EXIF data is given, otherwise into
 * JFIF. Pixels reach the encoder through a JpegSaver, either as raw data through loadRawData or as
 * ARGB32 rows through a JpegDataWriter, which may be wrapped so a transparent colour is rendered
 * against the background.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.jpeg;

import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.TransparentColorRenderProcessor;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.JpegExifData;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.AdobeApp14Segment;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.IccSegment;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JFIFData;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDataWriter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegSaver;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegEncodingController;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffRational;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions.JpegOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;
import com.aspose.ms.lang.Operators;

class JpegImageSaver {

    /**
     * The options object can be changed here: for colour type 3 its CMYK profile is replaced and a
     * default RGB profile is filled in. imageToSave is cast to JpegImage when the writer is
     * chosen, so it has to be a JpegImage.
     */
    public static void saveJpeg(RasterImage imageToSave, Stream stream, JFIFData jfifData, JpegExifData exifData, JpegOptions options)
    {
        JpegStream resultStream  = new JpegStream(stream);
        JpegImage.saveJpegHeader(resultStream);

        if (options.getResolutionSettings() != null)
        {
            if (exifData != null)
            {
                // Resolution goes into EXIF as a rational with denominator 1, so 96.0 dpi becomes
                // 96/1; resolution unit 2 is inches in the EXIF/TIFF sense.
                exifData.setXResolution( new TiffRational( Operators.castToUInt32(Double.valueOf(options.getResolutionSettings().getHorizontalResolution()), 14), 1) );
                exifData.setYResolution(new TiffRational(Operators.castToUInt32(Double.valueOf(options.getResolutionSettings().getVerticalResolution()), 14), 1));
                exifData.setResolutionUnit( (short)2);
            }
            else
            {
                // Without EXIF, JFIF density carries the resolution, and a JFIFData is created
                // when none was given so the density is still written below.
                if (jfifData == null)
                {
                    jfifData = new JFIFData();
                }

                jfifData.setXDensity(Operators.castToInt16( options.getResolutionSettings().getHorizontalResolution(), 14));
                jfifData.setYDensity(Operators.castToInt16( options.getResolutionSettings().getVerticalResolution(), 14));
            }
        }

        // JFIF is written only when it was supplied or created above, and always ahead of the EXIF
        // block.
        if (jfifData != null)
        {
            JFIFData.write(jfifData, resultStream);
        }

        JpegImage.saveExif(resultStream, exifData);

            if (options.getColorType() == (byte)3)
            {
                Stream icc;
                if (options.getCMYKColorProfile() != null)
                {
                    icc = options.getCMYKColorProfile().getStream();
                }
                else
                {
                    icc = IccProfileHelper.getDefaultCmykProfile().getStream();
                }

                // The chosen profile, either the options' own or the default CMYK one, is written
                // as ICC segments to the underlying stream, followed by an APP14 marker with
                // transform 2.
                IccSegment.iccSegments(icc, stream);

                AdobeApp14Segment app14Segment = new AdobeApp14Segment();
                app14Segment.setVersion((short)100);
                app14Segment.setFlags0((short)0);
                app14Segment.setFlags1((short)0);
                app14Segment.setTransform((byte)2);

                AdobeApp14Segment.write(stream, app14Segment);

                // The options are then pointed at a StreamSource over the same profile stream and
                // get a default RGB profile if none is set; the encoder and saver built below
                // receive these options.
                options.setCMYKColorProfile(new StreamSource(icc));
                if (options.getRGBColorProfile() == null)
                {
                    options.setRGBColorProfile(IccProfileHelper.getDefaultRGBProfile());
                }
            }

            // Colour type 4 gets only an APP14 marker, with transform 0 and no ICC profile.
            if (options.getColorType() == (byte)4)
            {
                AdobeApp14Segment app14Segment = new AdobeApp14Segment();
                app14Segment.setVersion((short)100);
                app14Segment.setFlags0((short)0);
                app14Segment.setFlags1((short)0);
                app14Segment.setTransform((byte)0);

                AdobeApp14Segment.write(stream, app14Segment);
            }

        RawDataSettings settings = new RawDataSettings();

            // One pixel format, derived from the colour type, is shared by the encoder, the saver
            // and the raw settings so they agree on channel layout.
            PixelDataFormat pixelDataFormat = JpegImage.getPixelDataFormat(options.getColorType());
            JpegEncodingController encoder = new JpegEncodingController(imageToSave.getBounds().Clone(),options, resultStream, pixelDataFormat);
            JpegSaver saver = new JpegSaver(resultStream, options, imageToSave, pixelDataFormat, encoder);

            settings.setPixelDataFormat(pixelDataFormat);

            JpegDataWriter writer = null;
            // Pure CMYK or YCCK sources get a writer that copies the four channel bytes through
            // unchanged; every other image uses the writer chosen from the options.
            if (AsposeJpegImageWriter.shouldProcessAsPureCmyk((JpegImage)imageToSave))
            {
                writer = new CmykOrYcckRawWriter(saver, PixelDataFormat.getCMYK());
            }
            else if (AsposeJpegImageWriter.shouldProcessAsPureYcck((JpegImage)imageToSave))
            {
                writer = new CmykOrYcckRawWriter(saver, PixelDataFormat.getYcck());
            }
            else
            {
                writer = JpegDataWriter.getWriter(saver, options);
            }


            // Raw path only when raw data exists, no dithering settings are set and the colour
            // type is not 3; in that case the writer chosen above is not used.
            if (imageToSave.isRawDataAvailable() && ( imageToSave.getDitheringSettings() == null) && options.getColorType() != (byte)3)
            {
                // The palette is cleared, and converters, dithering method and fallback index are
                // copied from the image so raw loading converts pixels as the image itself would.
                settings.setColorPalette(null);

                settings.setCustomColorConverter(imageToSave.getRawCustomColorConverter());

                settings.setDitheringMethod( imageToSave.getRawDitheringMethod());
                settings.setFallbackIndex( imageToSave.getRawFallbackIndex());
                settings.setIndexedColorConverter( imageToSave.getRawIndexedColorConverter());

                // Line size is width times channel count, for example 100 pixels with 3 channels
                // gives 300.
                settings.setLineSize(imageToSave.getWidth() * settings.getPixelDataFormat().getChannelsCount());
                imageToSave.loadRawData(imageToSave.getBounds().Clone(), settings, saver);
            }
            else
            {
                if (imageToSave.hasTransparentColor())
                {
                    // The transparent colour is replaced using the background colour before pixels
                    // reach the writer.
                    TransparentColorRenderProcessor renderProcessor = new TransparentColorRenderProcessor(imageToSave.getTransparentColor(), imageToSave.getBackgroundColor(), writer);
                    imageToSave.loadPartialArgb32Pixels(imageToSave.getBounds().Clone(), renderProcessor);
                }
                else
                {

                    imageToSave.loadPartialArgb32Pixels(imageToSave.getBounds().Clone(), writer);
                }
            }

        // The tail closes the JPEG after all pixel data has been written.
        JpegImage.writeImageTail(resultStream);
    }

}
