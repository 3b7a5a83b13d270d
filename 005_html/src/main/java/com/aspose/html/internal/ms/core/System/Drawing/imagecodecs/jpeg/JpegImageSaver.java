/*
 * Writes a RasterImage as a JPEG to a stream. It emits the header, an optional JFIF segment and
 * the EXIF data, then an Adobe APP14 segment for color types 3 and 4, with type 3 also embedding
 * ICC segments, and finally the pixel data and the tail. Resolution from the options is placed
 * into either the EXIF or the JFIF data before they are written. Pixels reach the encoder by one
 * of three routes: raw data straight into a JpegSaver, ARGB pixels through a transparent-color
 * processor, or plain ARGB pixels into a JpegDataWriter.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.jpeg;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.TransparentColorRenderProcessor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.JpegExifData;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.AdobeApp14Segment;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.IccSegment;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JFIFData;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDataWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegSaver;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegEncodingController;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffRational;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.JpegOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;
import com.aspose.html.internal.ms.lang.Operators;

class JpegImageSaver {
    public static void saveJpeg(RasterImage imageToSave, Stream stream, JFIFData in_jfif, JpegExifData in_exif, JpegOptions options) {

        JpegStream outStream = new JpegStream(stream);
        // The header must come before every segment written below, and the tail is added only
        // after all pixel data, at the very end.
        JpegImage.saveJpegHeader(outStream);

        JFIFData jfifData = in_jfif;
        JpegExifData exif = in_exif;

        // Resolution goes into the EXIF data when it is present and otherwise into JFIF data, so
        // only one of the two carries it; a JFIF block is created when none was passed in.
        if (options.getResolutionSettings() != null) {
            if (exif != null) {
                // Each resolution becomes an unsigned 32-bit numerator over a denominator of 1, so
                // 96.0 becomes 96/1.
                exif.setXResolution(new TiffRational(Operators.castToUInt32(Double.valueOf(options.getResolutionSettings().getHorizontalResolution()), 14), 1L));
                exif.setYResolution(new TiffRational(Operators.castToUInt32(Double.valueOf(options.getResolutionSettings().getVerticalResolution()), 14), 1L));
                exif.setResolutionUnit(2);
            } else {
                if (jfifData == null) {
                    jfifData = new JFIFData();
                }
                jfifData.setXDensity(Operators.castToInt16(options.getResolutionSettings().getHorizontalResolution(), 14));
                jfifData.setYDensity(Operators.castToInt16(options.getResolutionSettings().getVerticalResolution(), 14));
            }
        }

        // With no input JFIF data and no resolution settings, no JFIF segment is written.
        if (jfifData != null) {
            JFIFData.write(jfifData, outStream);
        }

        JpegImage.saveExif(outStream, exif);

        if (options.getColorType() == 3) {

            // A CMYK profile set in the options takes precedence over the default CMYK profile.
            Stream cmykProfileStream = (options.getCMYKColorProfile() != null)
                    ? options.getCMYKColorProfile().getStream()
                    : IccProfileHelper.getDefaultCmykProfile().getStream();
            // The ICC and Adobe segments are written to the underlying stream rather than through
            // outStream.
            IccSegment.iccSegments(cmykProfileStream, stream);

            AdobeApp14Segment segment = new AdobeApp14Segment();
            segment.setVersion(100);
            segment.setFlags0(0);
            segment.setFlags1(0);
            segment.setTransform((byte) 2);

            AdobeApp14Segment.write(stream, segment);
            // The profile is stored back in the options so that the encoding controller and the
            // saver, which are built from these options further down, see it; a default RGB
            // profile is also supplied when none was set.
            options.setCMYKColorProfile(new StreamSource(cmykProfileStream));

            if (options.getRGBColorProfile() == null) {
                options.setRGBColorProfile(IccProfileHelper.getDefaultRGBProfile());
            }
        }

        if (options.getColorType() == 4) {
            AdobeApp14Segment segment = new AdobeApp14Segment();
            segment.setVersion(100);
            segment.setFlags0(0);
            segment.setFlags1(0);
            segment.setTransform((byte) 0);

            AdobeApp14Segment.write(stream, segment);

        }

        RawDataSettings settings = new RawDataSettings();
        // The pixel format comes from the color type and is shared by the controller, the saver
        // and the raw-data settings.
        PixelDataFormat format = JpegImage.getPixelDataFormat(options.getColorType());
        JpegEncodingController controller = new JpegEncodingController(imageToSave.getBounds().Clone(), options, outStream, format);
        JpegSaver Wrapper = new JpegSaver(outStream, options, imageToSave, format, controller);
        settings.setPixelDataFormat(format);

        JpegDataWriter dataWriter = null;
        // The pure CMYK and YCCK writers apply only when imageToSave is a JpegImage; any other
        // RasterImage uses the writer chosen from the options.
        if (imageToSave instanceof JpegImage && AsposeJpegImageWriter.shouldProcessAsPureCmyk((JpegImage) imageToSave))
            dataWriter = new CmykOrYcckRawWriter(Wrapper, PixelDataFormat.getCMYK());
        else if (imageToSave instanceof JpegImage && AsposeJpegImageWriter.shouldProcessAsPureYcck((JpegImage) imageToSave))
            dataWriter = new CmykOrYcckRawWriter(Wrapper, PixelDataFormat.getYcck());
        else
            dataWriter = JpegDataWriter.getWriter(Wrapper, options);

        // The raw route needs raw data to be available, no dithering settings, and a color type
        // other than 3. It feeds Wrapper directly and bypasses dataWriter.
        if (imageToSave.isRawDataAvailable() && imageToSave.getDitheringSettings() == null && options.getColorType() != 3) {
            settings.setColorPalette(null);
            settings.setCustomColorConverter(imageToSave.getRawCustomColorConverter());
            settings.setDitheringMethod(imageToSave.getRawDitheringMethod());
            settings.setFallbackIndex(imageToSave.getRawFallbackIndex());
            settings.setIndexedColorConverter(imageToSave.getRawIndexedColorConverter());
            // Line size is width times channel count, so a 100-pixel row in a 3-channel format
            // gives 300.
            settings.setLineSize(imageToSave.getWidth() * settings.getPixelDataFormat().getChannelsCount());
            imageToSave.loadRawData(imageToSave.getBounds().Clone(), settings, Wrapper);
        } else if (imageToSave.hasTransparentColor()) {
            TransparentColorRenderProcessor transparentCleaner = new TransparentColorRenderProcessor(
                    imageToSave.getTransparentColor(),
                    imageToSave.getBackgroundColor(),
                    dataWriter);
            imageToSave.loadPartialArgb32Pixels(imageToSave.getBounds().Clone(), transparentCleaner);
        } else {
            imageToSave.loadPartialArgb32Pixels(imageToSave.getBounds().Clone(), dataWriter);
        }
        JpegImage.writeImageTail(outStream);
    }
}
