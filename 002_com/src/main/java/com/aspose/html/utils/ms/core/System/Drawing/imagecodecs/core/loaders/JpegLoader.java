/*
 * Parses a JPEG stream's header up to the first start-of-scan marker and builds a JpegImage whose
 * pixel decoding is left to a JpegDataReader bound to a configured JpegDecodingController. load
 * calls readJpegHead, which calls getJpegInfo. getJpegInfo rewinds the stream, checks the SOI
 * bytes, then pulls markers from the decoder state's raw reader and handles each segment until
 * SOS. The colour format comes either from JpegLoadOptions or from detectColorMode, which can only
 * use APP0 and APP14 segments that appeared before the frame marker. readJpegSegmentHeader and
 * findFirstSOS scan a plain StreamContainer byte by byte, without the decoder.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.loaders;

import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.IO.MemoryStream;
import com.aspose.html.utils.ms.System.NotSupportedException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Text.Encoding;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageLoadException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.JpegExifData;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.AdobeApp14Segment;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.IccSegment;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JFIFData;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDataReader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDecoderState;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegFrame;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegImage;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegRawDataReader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegMarkers;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegDecodingController;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffBigEndianStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.imageloadoptions.JpegLoadOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IImageLoader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;
import com.aspose.html.utils.ms.lang.Operators;

public class JpegLoader implements IImageLoader {
    private JFIFData _jfif;

    protected JFIFData getJFIF() {
        return _jfif;
    }

    protected void setJFIF(JFIFData value) {
        _jfif = value;
    }

    /**
     * Reads bytes until a 0xFF prefix, skips repeated 0xFF fill bytes, and returns the next byte
     * only if it is a defined JpegMarkers value; otherwise, or at end of stream, returns (byte)-1.
     * Example: bytes 0x12 0xFF 0xFF 0xD8 skip 0x12, stop the first loop on 0xFF, read 0xFF again
     * in the do-loop, then return 0xD8 if that value is defined.
     */
    public static byte readJpegSegmentHeader(StreamContainer stream) {
        byte header = 0;
        {
            // The one-element array serves as an out-parameter for readByteInto, which sets it to
            // 0 on failure.
            byte[] tempVar_header = {header};
            if (!readByteInto(stream, tempVar_header)) {
                return (byte) -1;
            }
            header = tempVar_header[0];
        }

        // skip everything up to the 0xFF marker prefix.
        while ((header & 0xFF) != 0xFF) {
            byte[] tempVar_header1 = {header};
            if (!readByteInto(stream, tempVar_header1)) {
                return (byte) -1;
            }
            header = tempVar_header1[0];
        }

        // skip fill bytes.
        do {
            {
                byte[] tempVar_header2 = {header};
                if (!readByteInto(stream, tempVar_header2)) {
                    return (byte) -1;
                }
                header = tempVar_header2[0];
            }
        }
        while ((header & 0xFF) == 0xFF);
        // The returned byte is signed, so markers 0x80 and above come back negative, as the switch
        // in getJpegInfo expects.
        if (com.aspose.html.utils.ms.System.Enum.isDefined(Operators.typeOf(JpegMarkers.class),
                Operators.boxing(Byte.valueOf(header))))
        // ie. == newly recognized marker.
        {
            return header;
        }

        return (byte) -1;
    }

    /**
     * Reads exif segment of jpeg image.
     *
     * @param reader Jpeg data source.
     * @return New instance of the JpegExifData structure.
     */
    public static JpegExifData getExif(JpegRawDataReader reader) {
        int length = 0;
        {
            int[] tempVar_length = {length};
            // getTwoBytes reads the segment length field, whose count includes the two length
            // bytes.
            reader.getTwoBytes(tempVar_length);
            length = tempVar_length[0];
        }

        // subtract the 2 bytes that encode the length itself.
        length -= 2;

        MemoryStream segment = new MemoryStream();
        // Copies the payload until `length` bytes are gathered, asking for the remaining count i
        // on each pass. makeByteAvailable is checked first so an exhausted source throws instead
        // of looping. When length is 0 or negative the loop never runs and the segment stays
        // empty.
        for (int i = length; i > 0; ) {
            byte[] buffer = new byte[length];

            if (!reader.makeByteAvailable()) {
                throw new FrameworkException("Cannot parse file.", new ImageLoadException("Not enough data in stream."));
            }

            int read = reader.getBytes(buffer, i);
            segment.write(buffer, 0, read);
            i -= read;
        }

        // Rewinds the copy and reads six bytes, the size of the Exif identifier ("Exif" plus two
        // padding bytes). A shorter segment leaves zero bytes in the buffer, so the prefix check
        // simply fails.
        segment.seek(0L, 0);
        byte[] buffer = new byte[6];
        segment.read(buffer, 0, buffer.length);
        String header = Encoding.getUTF8().getString(buffer, 0, buffer.length);
        if (StringExtensions.startsWith(header, "Exif")) {

            TiffStream stream1 = null;
            try {
                // segment is handed over positioned at offset 6. Endianness is recorded from
                // whether the returned stream is a TiffBigEndianStream. Any RuntimeException in
                // TIFF parsing yields null, so bad Exif data does not stop the load.
                stream1 = TiffLoader.readExifHeader(segment);
                JpegExifData temp_JpegExifData = TiffLoader.getJpegExifDataOnly(stream1);
                temp_JpegExifData.setBigEndian(Operators.is(stream1, TiffBigEndianStream.class));
                return temp_JpegExifData;
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Consumes two bytes whatever they are and returns true only for 0xFF 0xD8 (SOI).
     */
    public static boolean readJpegFileHeader(StreamContainer stream) {
        //read SOI marker.
        int marker1 = stream.readByte();
        int marker2 = stream.readByte();
        if (marker1 == 0xFF && marker2 == 0xD8) {
            return true;
        }

        return false;
    }

    /**
     * Links the data reader back to the new image through setRasterImage. The colour profiles stay
     * null when getJpegInfo found no ICC data.
     */
    public static JpegImage readJpegHead(StreamContainer stream, LoadOptions loadOptions) {
        JpegLoaderInfo info = getJpegInfo(stream, loadOptions);

        JpegImage data = new JpegImage(info.getWidth(), info.getHeight(), info.getPixelFormat(), info.getJpegDataReader());

        data.setCMYKColorProfile(info.getCmykColorProfile());
        data.setRGBColorProfile(info.getRgbColorProfile());
        info.getJpegDataReader().setRasterImage(data);

        data.setJfif(info.getJfifData());
        data.setExifData(info.getExifData());
        data.setComment(info.getComment());
        return data;
    }

    public static JpegLoaderInfo getJpegInfo(StreamContainer stream, LoadOptions loadOptions) {
        JpegLoaderInfo info = new JpegLoaderInfo();
        // Collects APP2 chunks. Its profile stream is given to the decoder state before the marker
        // loop, and the frame branch later checks that state's ICC profile length.
        IccSegment iccSegment = new IccSegment();
        //go to start, if it is not already there.
        stream.seek(0L, 0);
        if (!readJpegFileHeader(stream)) {
            throw new FrameworkException("Cannot parse file.", new ImageLoadException("Not a jpeg data."));
        }

        // create decoding controller
        JpegDecodingController controller = new JpegDecodingController();
        controller.setDecoderState(new JpegDecoderState(stream));
        if (Operators.is(loadOptions, JpegLoadOptions.class)) {
            controller.getDecoderState().setJpegLoadOptions((JpegLoadOptions) loadOptions);
        }
        controller.getDecoderState().setIccProfile(iccSegment.getProfileStream());
        // Records the position just after SOI as the decoder's starting point.
        controller.setInitialDataPosition(stream.getPosition());

        JpegExifData exif = null;
        JFIFData jfif = null;
        AdobeApp14Segment adobeData = null;

        boolean exifExists = false;
        boolean jfifExists = false;
        boolean endOfFile = false;
        char[] comment = null;

        do {
            // Marker values are signed bytes: -64..-62 are 0xC0..0xC2, -39 is 0xD9, -38 0xDA, -32
            // 0xE0, -31 0xE1, -30 0xE2, -18 0xEE, -17 0xEF and -2 0xFE.
            byte marker = controller.getDecoderState().getRawDataReader().consumeMarker();

            switch (marker) {
                // SOF0, SOF1 and SOF2 frames.
                case -64:
                case -63:
                case -62:
                    // SOF1 is read with the baseline type -64; only SOF2 keeps its own type.
                    byte markerType = (byte) (marker == -62 ? -62 : -64);
                    {
                        JpegFrame frame = JpegFrame.read(controller.getDecoderState().getRawDataReader(), markerType);
                        info.setFrame(frame);
                        int pixelFormat = 0;
                        // choose the color format: 0 grayscale, 1 and 2 RGB, 3 YCbCr, 4 CMYK, 5 YCCK.
                        if (Operators.is(loadOptions, JpegLoadOptions.class)) {
                            // Maps the option's colour mode to the format codes: 0 to 0, 1 to 3, 2
                            // to 4, 3 to 5, 4 to 2, and any other value to 1.
                            switch (((JpegLoadOptions) loadOptions).getColorMode()) {
                                case 0:
                                    pixelFormat = 0;
                                    break;
                                case 1:
                                    pixelFormat = 3;
                                    break;
                                case 2:
                                    pixelFormat = 4;
                                    break;
                                case 3:
                                    pixelFormat = 5;
                                    break;
                                case 4:
                                    pixelFormat = 2;
                                    break;
                                default:
                                    pixelFormat = 1;
                                    break;
                            }
                        } else {
                            // adobeData and jfif are still null here if their segments come after
                            // this SOF marker.
                            pixelFormat = detectColorMode(frame, adobeData, jfif);
                        }

                        PixelDataFormat pixelDataFormat = null;
                        // Codes 2 and 1 both become 1, so later code sees a single RGB value. Four
                        // components select 32bpp RGB, otherwise 24bpp. Example: a 3-component
                        // frame with ids R, G, B and no JFIF or APP14 data is detected as 2,
                        // stored as 1, and uses Rgb24BppPng.
                        switch (pixelFormat) {
                            case 0:
                                pixelDataFormat = PixelDataFormat.getGrayscale();
                                break;
                            case 2:
                            case 1:
                                pixelFormat = 1;
                                pixelDataFormat = frame.getComponentInfos().length == 4 ? PixelDataFormat.getRgb32Bpp() : PixelDataFormat.getRgb24BppPng();
                                break;
                            case 5:
                                pixelDataFormat = PixelDataFormat.getYcck();
                                break;
                            case 4:
                                pixelDataFormat = PixelDataFormat.getCMYK();
                                break;
                            case 3:
                                pixelDataFormat = PixelDataFormat.getYCbCr();
                                break;
                            default:
                                throw new ArgumentOutOfRangeException();
                        }

                        info.setPixelFormat(pixelFormat);
                        controller.setColorFormat(pixelFormat);
                        // Each SOF marker gets fresh settings, so if several occur before SOS, the
                        // last one sets both info and the controller.
                        controller.setRawDataSettings(new RawDataSettings());

                        controller.getRawDataSettings().setColorPalette(null);
                        controller.getRawDataSettings().setDitheringMethod(0);
                        controller.getRawDataSettings().setIndexedColorConverter(null);
                        // Line size is bits per sample times components times width. Example: 8
                        // bits, 3 components, 640 wide gives 15360. The masks read the byte and
                        // short fields as unsigned.
                        controller.getRawDataSettings().setLineSize((frame.getBitsPerSample() & 0xff) * frame.getComponentInfos().length * (frame.getX() & 0xffff));
                        controller.getRawDataSettings().setPixelDataFormat(pixelDataFormat);
                        controller.getDecoderState().setJpegFrame(frame);

                        info.setWidth(frame.getX() & 0xffff);
                        info.setHeight(frame.getY() & 0xffff);
                        // The data reader is created only after the controller holds the frame,
                        // colour format and raw settings.
                        info.setJpegDataReader(new JpegDataReader(controller));

                        // Only APP2 chunks seen before this frame count. A non-empty profile is
                        // rewound and used as the CMYK profile, paired with the default RGB
                        // profile.
                        if (controller.getDecoderState().getIccProfile().getLength() > 0) {
                            controller.getDecoderState().getIccProfile().seek(0L, 0);
                            info.setCmykColorProfile(new StreamSource(controller.getDecoderState().getIccProfile()));
                            info.setRgbColorProfile(IccProfileHelper.getDefaultRGBProfile());
                        }
                    }
                    break;
                // lossless, differential and arithmetic coded frames.
                case -61:
                case -59:
                case -58:
                case -57:
                case -55:
                case -54:
                case -53:
                case -51:
                case -50:
                case -49:
                    throw new NotSupportedException(StringExtensions.format("Format {0} is not supported", marker));
                // EOI before any scan.
                case -39:
                    // EOI before any SOS means the file has no image data.
                    throw new FrameworkException("Cannot parse file.", new ImageLoadException("Not enough data in stream."));
                // SOS: the header ends here.
                case -38:
                    // Ends the loop right after the SOS marker is consumed, before its segment is
                    // read.
                    endOfFile = true;
                    break;
                // APP0
                case -32:
                    // Only the first APP0 is parsed as JFIF; later APP0 segments are skipped by
                    // their length.
                    if (!jfifExists) {
                        jfif = JFIFData.read(controller.getDecoderState().getRawDataReader());
                        jfifExists = true;
                    } else {
                        jumpOverSegment(controller.getDecoderState().getRawDataReader());
                    }
                    break;
                // APP1
                case -31:
                    // exifExists is set in finally from the result, so if getExif returns null or
                    // throws, the next APP1 is tried as Exif again. Exceptions are swallowed so
                    // header parsing continues.
                    try {
                        if (!exifExists) {
                            exif = getExif(controller.getDecoderState().getRawDataReader());
                        } else {
                            jumpOverSegment(controller.getDecoderState().getRawDataReader());
                        }
                    } catch (RuntimeException ex) {
                    } finally {
                        exifExists = exif != null;
                    }
                    break;
                // APP2
                case -30:
                    // Every APP2 segment is passed on as another ICC chunk.
                    iccSegment.readIccChunk(controller.getDecoderState().getRawDataReader());
                    break;
                // APP14
                case -18:
                    // A later APP14 segment replaces an earlier one.
                    adobeData = AdobeApp14Segment.read(controller.getDecoderState().getRawDataReader());
                    break;
                // COM
                case -2:
                    int length = 0;
                    {
                        int[] tempVar_length2 = {length};
                        controller.getDecoderState().getRawDataReader().getTwoBytes(tempVar_length2);
                        length = tempVar_length2[0];
                    }

                    // subtract the 2 bytes that encode the length itself.
                    length -= 2;
                    // A negative remaining length is rejected; zero gives an empty comment.
                    if (length < 0) {
                        throw new FrameworkException("Cannot parse file.", new ImageLoadException("Invalid segment length."));
                    }

                    // Each byte becomes one char as-is, so multi-byte text is not decoded. A later
                    // COM segment replaces an earlier one.
                    comment = new char[length];
                    for (int i = 0; i < length; i++) {
                        int cmnt = 0;
                        {
                            int[] tempVar_cmnt = {cmnt};
                            controller.getDecoderState().getRawDataReader().getByte(tempVar_cmnt);
                            cmnt = tempVar_cmnt[0];
                        }

                        comment[i] = (char) cmnt;
                    }

                    break;
                // These markers, and every unlisted one, are skipped using their length field.
                case -17:
                case -1:
                    jumpOverSegment(controller.getDecoderState().getRawDataReader());
                    break;
                default:
                    jumpOverSegment(controller.getDecoderState().getRawDataReader());
                    break;
            }
        }
        while (!endOfFile);

        info.setJfifData(jfif);
        info.setExifData(exif);
        info.setComment(StringExtensions.newString(comment));
        return info;
    }

    /**
     * Skips a segment of jpeg stream.
     *
     * @param reader Jpeg data source.
     */
    public static void jumpOverSegment(JpegRawDataReader reader) {
        // A length of 2 is an empty segment and skips zero bytes.
        int length = 0;
        {
            int[] tempVar_length = {length};
            reader.getTwoBytes(tempVar_length);
            length = tempVar_length[0];
        }

        // -2 because two bytes for the size indicator are included.
        reader.skipInputData(length - 2);
    }

    /**
     * Scans from the current position. It returns true, with the stream just past the SOS marker,
     * when SOS is found, and false when the stream ends or the length bytes cannot be read. eoi
     * holds whether SOS was found.
     */
    public static boolean findFirstSOS(StreamContainer stream) {
        boolean eoi = false;

        while (stream.getPosition() < stream.getLength()) {
            byte marker = readJpegSegmentHeader(stream);

            // SOS
            if (marker == -38) {
                eoi = true;
                break;
            }

            int lengthHigh = stream.readByte();
            int lengthLow = stream.readByte();
            if (lengthHigh == -1 || lengthLow == -1) {
                break;
            }

            // Builds the big-endian length from two unsigned bytes. Example: 0x00 0x10 gives 16,
            // so the stream seeks 14 bytes forward from the current position (origin 1) past the
            // payload.
            int chunkLength = lengthHigh << 8 | lengthLow;
            stream.seek(chunkLength - 2, 1);
        }

        return eoi;
    }

    @Override
    public Image load(StreamContainer stream, LoadOptions loadOptions) {
        return readJpegHead(stream, loadOptions);
    }

    /**
     * readByte returns -1 at end of stream. In that case the slot is set to 0 and false is
     * returned; otherwise the int is narrowed to a byte.
     */
    private static boolean readByteInto(StreamContainer stream, byte[] value) {
        int data = stream.readByte();
        if (data == -1) {
            value[0] = 0;
            return false;
        }

        value[0] = (byte) data;
        return true;
    }

    /**
     * Returns a format code from the component count. One component gives 0. Three give 3 when
     * JFIF was seen; otherwise, with APP14, 1 for transform 0 and 3 for any other; otherwise 2 for
     * ids 'R','G','B', else 3. Four give 5 for APP14 transform 2 or an unknown transform, 4 for
     * transform 0 or no APP14. Any other count throws. Example: four components with transform 2
     * give 5, which selects the YCCK pixel format.
     */
    private static int detectColorMode(JpegFrame frame, AdobeApp14Segment adobeData, JFIFData jfif) {
        int strategy = 0;
        switch (frame.getComponentInfos().length) {
            // monochrome.
            case 1:
                strategy = 0;
                break;
            case 3:
                // ITU-T T.871 for JFIF -> YCbCr
                if (jfif != null) {
                    strategy = 3;
                } else // ELSE, if adobe data available -> use it to determine that.
                    if (adobeData != null) {
                        strategy = (adobeData.getTransform() & 0xff) == 0 ? 1 : 3;
                    } else // RGB, if component ids are "RGB"
                        if ((frame.getComponentInfos()[0].getId() & 0xff) == 'R' && (frame.getComponentInfos()[1].getId() & 0xff) == 'G' && (frame.getComponentInfos()[2].getId() & 0xff) == 'B') {
                            strategy = 2;
                        } else {
                            strategy = 3;
                        }
                break;
            // CMYK or YCCK, depending on the Adobe transform flag.
            case 4:
                if (adobeData != null) {
                    switch (adobeData.getTransform()) {
                        case 2:
                            strategy = 5;
                            break;
                        case 0:
                            strategy = 4;
                            break;
                        default:
                            strategy = 5;
                            break;
                    }
                } else {
                    strategy = 4;
                }
                break;
            default:
                throw new NotSupportedException("Following jpeg colorspace is not supported yet.");
        }

        return strategy;
    }
}
