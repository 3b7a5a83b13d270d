/*
 * Reads the head of a JPEG stream, up to its first start-of-scan marker, and turns it into a
 * JpegImage that holds a data reader for the pixel data. load hands off to readJpegHead, which
 * calls getJpegInfo and copies what it finds onto the image. getJpegInfo walks the segments
 * through a JpegDecodingController and gathers frame size, color space, ICC profile, JFIF, Exif
 * and comment into a JpegLoaderInfo. Segments are taken in stream order, so only APP0, APP2 and
 * APP14 data seen before the frame header can affect color space and profile. The other static
 * helpers scan raw streams for markers and skip segments by their length field.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.loaders;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageLoadException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.JpegExifData;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.AdobeApp14Segment;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.IccSegment;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JFIFData;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDataReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDecoderState;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegFrame;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegRawDataReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegMarkers;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegDecodingController;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffBigEndianStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageloadoptions.JpegLoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IImageLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;
import com.aspose.html.internal.ms.lang.Operators;

public class JpegLoader implements IImageLoader {
    private JFIFData jfif;

    protected JFIFData getJFIF() {
        return jfif;
    }

    protected void setJFIF(JFIFData value) {
        jfif = value;
    }

    /**
     * Skips any bytes up to the next 0xFF, then any further 0xFF fill bytes, and returns the first
     * byte after them if JpegMarkers defines it; end of stream or an unknown code both give 0xFF.
     * For input 12 FF FF D8 it returns 0xD8, which is -40 as a signed byte.
     */
    public static byte readJpegSegmentHeader(StreamContainer stream) {
        byte[] one;
        one = new byte[] {0};

        if (!readByteChecked(stream, one)) {
            return (byte) 255;
        }

        byte marker = one[0];
        while ((marker & 0xFF) != 0xFF) {
            one[0] = marker;
            if (!readByteChecked(stream, one)) {
                return (byte) 255;
            }
            marker = one[0];
        }

        // The do loop always reads at least once past the 0xFF found above, so the byte returned
        // is the code after the prefix, never the prefix itself.
        do {
            one[0] = marker;
            if (!readByteChecked(stream, one)) {
                return (byte) 255;
            }
            marker = one[0];
        } while ((marker & 0xFF) == 0xFF);

        if (com.aspose.html.internal.ms.System.Enum.isDefined(Operators.typeOf(JpegMarkers.class), Operators.boxing(marker))) {
            return marker;
        }

        return (byte) 255;
    }

    /**
     * Reads the whole APP1 payload into memory before parsing, so the reader ends past the segment
     * whether or not it holds Exif. It parses only when the first six bytes start with "Exif"; a
     * failed parse or any other identifier yields null.
     */
    public static JpegExifData getExif(JpegRawDataReader reader) {
        int[] segmentLength = new int[] {0};

        {
            reader.getTwoBytes(segmentLength);
        }
        // The length field counts its own two bytes; a field of 100 leaves 98 payload bytes.
        segmentLength[0] -= 2;

        MemoryStream memory = new MemoryStream();
        int bytesReadFromStream = 0;
        // x counts the bytes still owed; getBytes may return fewer than asked, so the loop repeats
        // until the whole payload is buffered.
        for (int x = segmentLength[0]; x > 0; x -= bytesReadFromStream) {
            byte[] buff = new byte[segmentLength[0]];
            if (!reader.makeByteAvailable()) {
                throw new FrameworkException("Cannot parse file.", new ImageLoadException("Not enough data in stream."));
            }

            bytesReadFromStream = reader.getBytes(buff, x);

            memory.write(buff, 0, bytesReadFromStream);
        }

        memory.seek(0L, 0);

        // 6 start symbols of the segment identifier.
        byte[] temp = new byte[6];
        memory.read(temp, 0, temp.length);
        String marker = Encoding.getUTF8().getString(temp, 0, temp.length);
        if (StringExtensions.startsWith(marker, "Exif")) {
            try
            {
                // The memory stream now sits just after the six identifier bytes, where the TIFF
                // header begins.
                TiffStream stream = TiffLoader.readExifHeader(memory);
                JpegExifData data = TiffLoader.getJpegExifDataOnly(stream);
                // Byte order is taken from the stream type that readExifHeader returned.
                data.setBigEndian(Operators.is(stream, TiffBigEndianStream.class));
                return data;
            }
            catch(RuntimeException ae)
            {
                return null;
            }
        }

        return null;
    }

    /**
     * Consumes two bytes from the current position, so callers seek to the start first, as
     * getJpegInfo does.
     */
    public static boolean readJpegFileHeader(StreamContainer stream) {
        int first = stream.readByte();
        int second = stream.readByte();

        // SOI marker: 0xFF 0xD8
        return first == 255 && second == 216;
    }

    /**
     * Builds the image from getJpegInfo's results and sets the image on that same data reader, so
     * the reader and the image each hold the other.
     */
    public static JpegImage readJpegHead(StreamContainer streamContainer, LoadOptions loadOptions) {

        JpegLoaderInfo jpegLoaderInfo = getJpegInfo(streamContainer, loadOptions);

        JpegImage jpegImage = new JpegImage(jpegLoaderInfo.getWidth(), jpegLoaderInfo.getHeight(), jpegLoaderInfo.getPixelFormat(), jpegLoaderInfo.getJpegDataReader());

        jpegImage.setCMYKColorProfile(jpegLoaderInfo.getCmykColorProfile());
        jpegImage.setRGBColorProfile(jpegLoaderInfo.getRgbColorProfile());

        jpegLoaderInfo.getJpegDataReader().setRasterImage(jpegImage);

        jpegImage.setJfif(jpegLoaderInfo.getJfifData());
        jpegImage.setExifData(jpegLoaderInfo.getExifData());
        jpegImage.setComment(jpegLoaderInfo.getComment());

        return jpegImage;
    }

    /**
     * Rewinds the stream, checks SOI, then reads one marker at a time until SOS; each case must
     * consume its whole segment, since the next iteration expects to start at a marker. Throws if
     * the data is not JPEG, ends before a scan, or uses an unsupported frame type.
     */
    public static JpegLoaderInfo getJpegInfo(StreamContainer streamContainer, LoadOptions loadOptions) {
        JpegLoaderInfo jpegLoaderInfo = new JpegLoaderInfo();
        IccSegment segment = new IccSegment();

        streamContainer.seek(0L, 0);

        if (!readJpegFileHeader(streamContainer)) {
            throw new FrameworkException("Cannot parse file.", new ImageLoadException("Not a jpeg data."));
        }

        JpegDecodingController jpegDecodingController = new JpegDecodingController();

        jpegDecodingController.setDecoderState(new JpegDecoderState(streamContainer));
        if (Operators.is(loadOptions, JpegLoadOptions.class)) {
            jpegDecodingController.getDecoderState().setJpegLoadOptions(Operators.as(loadOptions, JpegLoadOptions.class));
        }

        // The decoder state gets the ICC segment's profile stream before any APP2 chunk is read;
        // the length check after the frame header reads it back through the decoder state.
        jpegDecodingController.getDecoderState().setIccProfile(segment.getProfileStream());
        // Let the library know the initialization position.
        jpegDecodingController.setInitialDataPosition(streamContainer.getPosition());
        JpegExifData exifData = null;
        JFIFData jfif = null;
        AdobeApp14Segment adobeApp14Segment = null;
        // These flags make only the first JFIF segment and the first parsed Exif segment count;
        // later ones are skipped.
        boolean gotExitData = false;
        boolean gotJfifData = false;
        boolean done = false;
        char [] comment = null;
        while (!done) {
            byte marker = jpegDecodingController.getDecoderState().getRawDataReader().consumeMarker();

            // Marker codes are compared as signed bytes, so 0xC0 appears as -64 and 0xDA as -38.
            switch (marker) {
            case -64: // SOF0
            case -63: // SOF1
            case -62: { // SOF2
                // SOF0 and SOF1 are both read as -64; only SOF2 keeps its own type.
                byte typeOfStartOfFrame = -64;
                if (marker == -62) {
                    typeOfStartOfFrame = -62;
                }

                JpegFrame frame = JpegFrame.read(jpegDecodingController.getDecoderState().getRawDataReader(), typeOfStartOfFrame);
                jpegLoaderInfo.setFrame(frame);

                // Color space codes: 0 gray, 1 and 2 RGB, 3 YCbCr, 4 CMYK, 5 YCCK.
                int colorSpace;
                // An explicit color mode in JpegLoadOptions overrides detection: mode 1 maps to
                // code 3 (YCbCr), mode 4 to code 2, and any unlisted mode to code 1.
                if (Operators.is(loadOptions, JpegLoadOptions.class)) {
                    colorSpace = Operators.as(loadOptions, JpegLoadOptions.class).getColorMode();
                    switch (colorSpace) {
                    case 0:
                        colorSpace = 0;
                        break;
                    case 1:
                        colorSpace = 3;
                        break;
                    case 2:
                        colorSpace = 4;
                        break;
                    case 3:
                        colorSpace = 5;
                        break;
                    case 4:
                        colorSpace = 2;
                        break;
                    default:
                        colorSpace = 1;
                        break;
                    }
                } else {
                    // Detection sees only the APP0 and APP14 segments read so far, since the loop
                    // handles segments in stream order.
                    colorSpace = resolveColorSpace(frame, adobeApp14Segment, jfif);
                }

                PixelDataFormat pixelFormat;

                switch (colorSpace) {
                case 0:
                    pixelFormat = PixelDataFormat.getGrayscale();
                    break;
                case 4:
                    pixelFormat = PixelDataFormat.getCMYK();
                    break;
                case 3:
                    pixelFormat = PixelDataFormat.getYCbCr();
                    break;
                case 5:
                    pixelFormat = PixelDataFormat.getYcck();
                    break;
                case 1:
                case 2:
                    // Codes 1 and 2 are merged into 1; four components give 32-bit RGB, anything
                    // else 24-bit.
                    colorSpace = 1;
                    pixelFormat = frame.getComponentInfos().length == 4 ? PixelDataFormat.getRgb32Bpp() : PixelDataFormat.getRgb24BppPng();
                    break;
                default:
                    throw new ArgumentOutOfRangeException();
                }

                jpegLoaderInfo.setPixelFormat(colorSpace);

                jpegDecodingController.setColorFormat(colorSpace);

                // Set up the raw data settings for the decoded frame.
                jpegDecodingController.setRawDataSettings(new RawDataSettings());
                jpegDecodingController.getRawDataSettings().setColorPalette(null);
                jpegDecodingController.getRawDataSettings().setDitheringMethod(0);
                jpegDecodingController.getRawDataSettings().setIndexedColorConverter(null);
                // Bits per sample times components times width, for example 8 × 3 × 640 = 15360;
                // the masks read the byte and 16-bit fields as unsigned.
                jpegDecodingController.getRawDataSettings().setLineSize(((frame.getBitsPerSample() & 0xff) * frame.getComponentInfos().length * (frame.getX() & 0xffff)));
                jpegDecodingController.getRawDataSettings().setPixelDataFormat(pixelFormat);

                jpegDecodingController.getDecoderState().setJpegFrame(frame);
                // Masking keeps width and height in 0 to 65535 even when the raw field is negative
                // as a signed value.
                jpegLoaderInfo.setWidth(frame.getX() & 0xffff);
                jpegLoaderInfo.setHeight(frame.getY() & 0xffff);

                jpegLoaderInfo.setJpegDataReader(new JpegDataReader(jpegDecodingController));

                // Profile bytes gathered from APP2 chunks before this frame header are rewound and
                // attached as the CMYK profile, paired with the default RGB profile; with none,
                // both stay null.
                if (jpegDecodingController.getDecoderState().getIccProfile().getLength() > 0L) {
                    jpegDecodingController.getDecoderState().getIccProfile().seek(0L, 0);
                    jpegLoaderInfo.setCmykColorProfile(new StreamSource(jpegDecodingController.getDecoderState().getIccProfile()));
                    jpegLoaderInfo.setRgbColorProfile(IccProfileHelper.getDefaultRGBProfile());
                }
                break;
            }
            case -61: // SOF3
            case -59: // SOF5
            case -58: // SOF6
            case -57: // SOF7
            case -55: // SOF9
            case -54: // SOF10
            case -53: // SOF11
            case -51: // SOF13
            case -50: // SOF14
            case -49: // SOF15
                throw new NotSupportedException(StringExtensions.format("Format {0} is not supported", marker));
            case -39: // EOI
                // EOI before any SOS means the stream has no scan to decode.
                throw new FrameworkException("Cannot parse file.", new ImageLoadException("Not enough data in stream."));
            case -38: // SOS
                // Stopping here leaves the reader just after the SOS marker; nothing past it is
                // read by this loop.
                done = true;
                break;
            case -2: { // COM
                int comLen = 0;
                int[] comment_len = new int[] {0};

                {
                    jpegDecodingController.getDecoderState().getRawDataReader().getTwoBytes(comment_len);
                }
                comLen = comment_len[0];
                comLen -= 2;
                // A length field below 2 cannot even cover itself, so it is rejected before the
                // array is allocated.
                if (comLen < 0) {
                    throw new FrameworkException("Cannot parse file.", new ImageLoadException("Invalid comment segment length."));
                }
                comment = new char[comLen];
                for (int i = 0; i < comLen; ++i) {
                    int[] data = new int[] {0};
                    {
                        jpegDecodingController.getDecoderState().getRawDataReader().getByte(data);
                    }
                    // Each byte becomes one char with the same value, with no charset decoding; a
                    // later COM segment replaces an earlier one.
                    comment[i] = (char) data[0];
                }
                break;
            }
            case -17: // APP15
                jumpOverSegment(jpegDecodingController.getDecoderState().getRawDataReader());
                break;
            case -18: // APP14
                // Kept for color space detection; a later APP14 replaces it.
                adobeApp14Segment = AdobeApp14Segment.read(jpegDecodingController.getDecoderState().getRawDataReader());
                break;
            case -31: // APP1
                try
                {
                    // gotExitData turns true only once Exif data is actually parsed, so an APP1
                    // that getExif returns null for does not block a later Exif segment; parse
                    // errors are swallowed.
                    if (!gotExitData)
                    {
                        exifData = getExif(jpegDecodingController.getDecoderState().getRawDataReader());
                    }
                    else
                    {
                        jumpOverSegment(jpegDecodingController.getDecoderState().getRawDataReader());
                    }
                }
                catch(RuntimeException ae)
                {
                    gotExitData = exifData != null;
                }
                finally
                {
                    gotExitData = exifData != null;
                }

                break;
            case -32: // APP0, Jfif
                // Only the first APP0 is parsed; for a three-component frame its presence alone
                // selects YCbCr.
                if (!gotJfifData) {
                    jfif = JFIFData.read(jpegDecodingController.getDecoderState().getRawDataReader());
                    gotJfifData = true;
                } else {
                    jumpOverSegment(jpegDecodingController.getDecoderState().getRawDataReader());
                }
                break;

            case -30: // APP2
                // Each APP2 adds its chunk to the segment's profile stream.
                segment.readIccChunk(jpegDecodingController.getDecoderState().getRawDataReader());
                break;
            default:
                jumpOverSegment(jpegDecodingController.getDecoderState().getRawDataReader());
                break;
            }
        }

        jpegLoaderInfo.setJfifData(jfif);
        jpegLoaderInfo.setExifData(exifData);
        jpegLoaderInfo.setComment(StringExtensions.newString(comment));

        return jpegLoaderInfo;
    }

    /**
     * Skips a segment whose marker is already consumed; the length field includes its own two
     * bytes, so a field of 16 skips 14 more.
     */
    public static void jumpOverSegment(JpegRawDataReader reader) {
        int[] totalLoaded = new int[] {0};
        reader.getTwoBytes(totalLoaded);
        reader.skipInputData(totalLoaded[0] - 2);
    }

    /**
     * Scans from the current position, hopping over each segment by its length field, and reports
     * whether an SOS marker is reached; on success the stream sits just after that marker.
     */
    public static boolean findFirstSOS(StreamContainer streamContainer) {
        boolean foundStartOfScan = false;
        while (true) {
            if (streamContainer.getPosition() >= streamContainer.getLength()) {
                break;
            }

            byte marker = readJpegSegmentHeader(streamContainer);
            if (marker == -38) { // SOS
                foundStartOfScan = true;
                break;
            }

            // Big-endian length; readByte returns -1 at end of stream, which makes the combined
            // value negative and ends the scan.
            int size = (streamContainer.readByte() << 8) | streamContainer.readByte();
            if (size < 0) { // end of stream
                break;
            }

            // Origin 1 seeks from the current position, past the rest of the segment.
            streamContainer.seek(size - 2, 1);
        }

        return foundStartOfScan;
    }

    @Override
    public Image load(StreamContainer streamContainer, LoadOptions loadOptions) {
        return readJpegHead(streamContainer, loadOptions);
    }

    /**
     * Returns false at end of stream and zeroes the output, so callers can tell end of data from a
     * real 0x00 byte.
     */
    private static boolean readByteChecked(StreamContainer container, byte[] out) {
        int ch = container.readByte();
        if (ch == -1) {
            out[0] = 0;
            return false;
        }
        out[0] = (byte) ch;
        return true;
    }

    /**
     * Picks a color space code from the component count and the segments seen. One component is
     * gray. Three are YCbCr when JFIF is present, code 1 when an Adobe transform is 0, code 2 when
     * the component ids spell R, G, B, and YCbCr otherwise. Four are CMYK unless an Adobe segment
     * has a nonzero transform, which gives YCCK. Other counts throw.
     */
    private static int resolveColorSpace(JpegFrame frame, AdobeApp14Segment app14, JFIFData jfif) {
        switch (frame.getComponentInfos().length) {
        case 1:
            return 0;
        case 3:
            if (jfif != null) {
                return 3;
            }
            if (app14 != null) {
                return (app14.getTransform() & 0xff) == 0 ? 1 : 3;
            }
            // Component ids 'R', 'G', 'B'
            if ((frame.getComponentInfos()[0].getId() & 0xff) == 0x52
                    && (frame.getComponentInfos()[1].getId() & 0xff) == 0x47
                    && (frame.getComponentInfos()[2].getId() & 0xff) == 0x42) {
                return 2;
            }
            return 3;
        case 4:
            if (app14 != null) {
                // Any transform other than 0 gives YCCK; the case 2 branch and the default agree.
                switch (app14.getTransform()) {
                case 0:
                    return 4;
                case 2:
                    return 5;
                default:
                    return 5;
                }
            }
            return 4;
        default:
            throw new NotSupportedException("Following jpeg colorspace is not supported yet.");
        }
    }
}
