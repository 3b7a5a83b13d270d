/*
 * Reads the marker segments of a JPEG stream up to the first start-of-scan and turns them into a
 * JpegImage with size, color format, metadata and a data reader. getJpegInfo drives the work. It
 * checks the start-of-image signature and builds a JpegDecodingController whose raw data reader
 * consumes one marker at a time. It then hands each marker to a segment parser or skips it by its
 * length field. The frame header fixes width, height, color format and line size, and it is read
 * in light of the JFIF, Adobe APP14 and ICC segments that came before it. readJpegHead copies the
 * collected JpegLoaderInfo into the image, while readJpegSegmentHeader and findFirstSOS scan a
 * plain StreamContainer for markers without the controller.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.loaders;

import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.IO.MemoryStream;
import com.aspose.ms.System.NotSupportedException;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.Text.Encoding;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageLoadException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.JpegExifData;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.AdobeApp14Segment;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.IccSegment;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JFIFData;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDataReader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDecoderState;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegFrame;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegRawDataReader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegMarkers;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegDecodingController;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffBigEndianStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.imageloadoptions.JpegLoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IImageLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;
import com.aspose.ms.lang.Operators;

/*
 Represent jpeg image loader
 */
public class JpegLoader implements IImageLoader {
    private JFIFData jfif;

    protected JFIFData getJFIF() {
        return jfif;
    }

    protected void setJFIF(JFIFData value) {
        jfif = value;
    }

    /*
     Read the beginning of a JPEG segment
     @param stream - container with a stream of input data
    
     @return Marker's numeric code or -1 if no known marker found.
     */
    public static byte readJpegSegmentHeader(StreamContainer stream) {
        // c and cHolder act as an out-parameter pair for getMarkerByte, and c is reloaded from the
        // holder after every call.
        byte c = 0;
        byte[] cHolder = new byte[]{c};

        // skip bytes up to FF
        if (!getMarkerByte(stream, cHolder)) {
            c = cHolder[0];
            return -1;
        }
        c = cHolder[0];

        while ((c & 0xFF) != 0xFF) {
            cHolder[0] = c;
            if (!getMarkerByte(stream, cHolder)) {
                c = cHolder[0];
                return -1;  // possible error, it is better to not throw an exception
            }
            c = cHolder[0];
        }

        // skip any additional FF
        do {
            cHolder[0] = c;
            if (!getMarkerByte(stream, cHolder)) {
                c = cHolder[0];
                return -1;   // possible error, it is better to not throw an exception
            }
            c = cHolder[0];
        }
        while ((c & 0xFF) == 0xFF);

        // The loop above guarantees c is not 0xFF, so the -1 result cannot collide with a real
        // marker byte. Codes that JpegMarkers does not define are also reported as -1.
        return (com.aspose.ms.System.Enum.isDefined(Operators.typeOf(JpegMarkers.class), Operators.boxing(Byte.valueOf(c)))) ? c : -1;
    }

    /*
     Retrieves stream metadata from an EXIF JPEG segment
     @param reader - reader of the JPEG data positioned at the segment length
     
     @return stream metadata or null if not found
     */
    public static JpegExifData getExif(JpegRawDataReader reader) {
        // get segment length
        int dataLen = 0;
        int[] dataLenHolder = new int[]{dataLen};
        reader.getTwoBytes(dataLenHolder);
        dataLen = dataLenHolder[0];
        // The stored length counts its own two bytes, so 2 is subtracted to get the payload size.
        // A stored value below 2 means a malformed segment.
        dataLen -= 2;
        if (dataLen < 0) {
            throw new FrameworkException("Cannot parse file.", new ImageLoadException("Invalid segment length."));
        }

        MemoryStream exifReadout = new MemoryStream();

        // data may be available only partially, so read it in chunks
        for (int bytesLeft = dataLen; bytesLeft > 0;) {
            byte[] arr = new byte[bytesLeft];
            if (!reader.makeByteAvailable()) {
                throw new FrameworkException("Cannot parse file.", new ImageLoadException("Not enough data in stream."));
            }

            int read = reader.getBytes(arr, bytesLeft);
            exifReadout.write(arr, 0, read);
            bytesLeft -= read;
        }
        // The collected payload is rewound so its first six bytes can be tested for the Exif
        // identifier before the TIFF header reader sees the stream.
        exifReadout.seek(0L, 0);

        byte[] exifMarker = new byte[6];
        exifReadout.read(exifMarker, 0, exifMarker.length);
        String marker = Encoding.getUTF8().getString(exifMarker, 0, exifMarker.length);

        JpegExifData result = null;

        // A payload that does not begin with "Exif" yields null without error. So does an Exif
        // payload whose TIFF structure fails to parse.
        if (StringExtensions.startsWith(marker, "Exif")) {
            // stream is jpeg wrapper, read header from stream
            try {
                TiffStream exifStream = TiffLoader.readExifHeader(exifReadout);
                result = TiffLoader.getJpegExifDataOnly(exifStream);
                // Byte order is taken from the concrete stream class that the TIFF header reader
                // chose.
                result.setBigEndian(Operators.is(exifStream, TiffBigEndianStream.class));
            } catch (RuntimeException e) {
                // ignore wrong marker, it will be jumped later
                return null;
            }
        }

        return result;
    }

    /*
     The method reads the signature of a JPEG stream
     */
    public static boolean readJpegFileHeader(StreamContainer stream) {
        // Consumes the first two bytes, so on success the stream sits just past the start-of-image
        // marker FF D8.
        int leadByte = stream.readByte();
        int markerByte = stream.readByte();

        return leadByte == 0xff && markerByte == 0xd8;
    }

    /*
     Reads the header of a JPEG segment, and return the parsed JPEG image.
    
     @param streamContainer - container with a stream of input data
     @param loadOptions - options used to load the image
    
     @return Jpeg image instance.
     */
    public static JpegImage readJpegHead(StreamContainer streamContainer, LoadOptions loadOptions) {
        // The data reader is created inside getJpegInfo before any image exists, so it is linked
        // to the image only after construction, by setRasterImage below.
        JpegLoaderInfo loaderInfo = getJpegInfo(streamContainer, loadOptions);
        JpegImage result = new JpegImage(loaderInfo.getWidth(), loaderInfo.getHeight(), loaderInfo.getPixelFormat(), loaderInfo.getJpegDataReader());
        result.setCMYKColorProfile(loaderInfo.getCmykColorProfile());
        result.setRGBColorProfile(loaderInfo.getRgbColorProfile());
        loaderInfo.getJpegDataReader().setRasterImage(result);
        result.setJfif(loaderInfo.getJfifData());
        result.setExifData(loaderInfo.getExifData());
        result.setComment(loaderInfo.getComment());
        return result;
    }

    public static JpegLoaderInfo getJpegInfo(StreamContainer streamContainer, LoadOptions loadOptions) {
        JpegLoaderInfo loaderInfo = new JpegLoaderInfo();
        IccSegment iccSegment = new IccSegment();

        // Parsing always restarts at offset 0, wherever the caller left the stream.
        streamContainer.seek(0L, 0);

        // Assert that it's a JPEG stream
        if (!readJpegFileHeader(streamContainer)) {
            throw new FrameworkException("Cannot parse file.", new ImageLoadException("Not a jpeg data."));
        }

        JpegDecodingController jpegDecodingController = new JpegDecodingController();
        jpegDecodingController.setDecoderState(new JpegDecoderState(streamContainer));
        // JPEG-specific options reach the decoder state only when the caller passed a
        // JpegLoadOptions; other LoadOptions have no effect here.
        if (Operators.is(loadOptions, JpegLoadOptions.class)) {
            jpegDecodingController.getDecoderState().setJpegLoadOptions(Operators.as(loadOptions, JpegLoadOptions.class));
        }
        // The ICC segment's profile stream is attached to the decoder state before any marker is
        // read. The frame branch later tests its length to tell whether an embedded profile was
        // collected.
        jpegDecodingController.getDecoderState().setIccProfile(iccSegment.getProfileStream());
        // Records the offset just past the signature as the controller's initial data position.
        jpegDecodingController.setInitialDataPosition(streamContainer.getPosition());

        // JPEG data
        JpegExifData exifData = null;
        JFIFData jfifData = null;
        AdobeApp14Segment adobeApp14Segment = null;
        boolean seenExif = false;
        boolean seenJfif = false;

        boolean decodeHeadComplete = false;
        char[] comment = null;
        // Markers are consumed and handled one at a time until start-of-scan. They are compared as
        // signed bytes, so 0xC0 appears as -64 and 0xDA as -38.
        while (!decodeHeadComplete) {
            byte marker = jpegDecodingController.getDecoderState().getRawDataReader().consumeMarker();
            switch (marker) {
                case -64: // SOF0
                case -63: // SOF1
                case -62: { // SOF2
                    // SOF0 and SOF1 are both read as frame type -64; only SOF2 keeps its own code
                    // of -62.
                    byte frameType = marker == -62 ? (byte) -62 : (byte) -64;

                    JpegFrame frame = JpegFrame.read(jpegDecodingController.getDecoderState().getRawDataReader(), frameType);
                    loaderInfo.setFrame(frame);

                    int colorFormat;

                    // An explicit color mode in JpegLoadOptions overrides inference from the
                    // segments. By the labels in the switch below, modes 0 to 3 select grayscale,
                    // YCbCr, CMYK and YCCK, while mode 4 and any other value lead to RGB.
                    if (Operators.is(loadOptions, JpegLoadOptions.class)) {
                        int colorMode = Operators.as(loadOptions, JpegLoadOptions.class).getColorMode();
                        switch (colorMode) {
                            case 0:
                                colorFormat = 0;
                                break;
                            case 1:
                                colorFormat = 3;
                                break;
                            case 2:
                                colorFormat = 4;
                                break;
                            case 3:
                                colorFormat = 5;
                                break;
                            case 4:
                                colorFormat = 2;
                                break;
                            default:
                                colorFormat = 1;
                                break;
                        }
                    } else {
                        // Without that option, the format is inferred from the component count and
                        // from the JFIF and APP14 segments, counting only those seen before this
                        // frame marker.
                        colorFormat = setColorFormat(frame, adobeApp14Segment, jfifData);
                    }

                    PixelDataFormat pixelFormat;
                    switch (colorFormat) {
                        case 0: // grayscale
                            pixelFormat = PixelDataFormat.getGrayscale();
                            break;

                        case 1: // RGB
                        case 2:
                            // Code 2 from either path is folded into 1, so later stages see only 1
                            // for RGB. Four components choose the 32-bit RGB layout, and any other
                            // count chooses the 24-bit one.
                            colorFormat = 1;
                            pixelFormat = (frame.getComponentInfos().length == 4) ? PixelDataFormat.getRgb32Bpp() : PixelDataFormat.getRgb24BppPng();
                            break;

                        case 3: // YCbCr
                            pixelFormat = PixelDataFormat.getYCbCr();
                            break;

                        case 4: // CMYK
                            pixelFormat = PixelDataFormat.getCMYK();
                            break;

                        case 5: // YCCK
                            pixelFormat = PixelDataFormat.getYcck();
                            break;

                        default:
                            throw new ArgumentOutOfRangeException();
                    }

                    // store color format in decoder state
                    loaderInfo.setPixelFormat(colorFormat);
                    jpegDecodingController.setColorFormat(colorFormat);

                    // create info and set it
                    jpegDecodingController.setRawDataSettings(new RawDataSettings());
                    jpegDecodingController.getRawDataSettings().setColorPalette(null);
                    jpegDecodingController.getRawDataSettings().setDitheringMethod(0);
                    jpegDecodingController.getRawDataSettings().setIndexedColorConverter(null);
                    // Line size is bits per sample times component count times width, with header
                    // fields read unsigned. For example, 8 bits, 3 components and width 640 give 8
                    // * 3 * 640 = 15360.
                    jpegDecodingController.getRawDataSettings().setLineSize((frame.getBitsPerSample() & 0xff) * frame.getComponentInfos().length * (frame.getX() & 0xffff));
                    jpegDecodingController.getRawDataSettings().setPixelDataFormat(pixelFormat);
                    jpegDecodingController.getDecoderState().setJpegFrame(frame);

                    // Width and height are masked to 0..65535, so 16-bit header values above 32767
                    // do not turn negative.
                    loaderInfo.setWidth(frame.getX() & 0xffff);
                    loaderInfo.setHeight(frame.getY() & 0xffff);

                    loaderInfo.setJpegDataReader(new JpegDataReader(jpegDecodingController));

                    // Only ICC data collected before this frame marker counts. If there is any,
                    // the profile stream is rewound and exposed as the CMYK profile, paired with a
                    // default RGB profile. If there is none, both profiles stay unset.
                    if (jpegDecodingController.getDecoderState().getIccProfile().getLength() > 0) {
                        jpegDecodingController.getDecoderState().getIccProfile().seek(0L, 0);

                        // set CMYK color profile as a StreamSource over the embedded ICC profile
                        loaderInfo.setCmykColorProfile(new StreamSource(jpegDecodingController.getDecoderState().getIccProfile()));

                        // set the default RGB color profile
                        loaderInfo.setRgbColorProfile(IccProfileHelper.getDefaultRGBProfile());
                    }

                    break;
                }

                // These frame markers are rejected with NotSupportedException rather than skipped.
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

                // Reaching end-of-image before any start-of-scan means the stream has no scan
                // data, so header parsing fails.
                case -39: // EOI
                    throw new FrameworkException("Cannot parse file.", new ImageLoadException("Not enough data in stream."));

                case -38: // SOS
                    // Start-of-scan ends header parsing, and its segment is not read here.
                    decodeHeadComplete = true;
                    break;

                case -32: // JFIF
                    // Only the first JFIF segment is parsed; later ones are skipped by their
                    // length.
                    if (!seenJfif) {
                        jfifData = JFIFData.read(jpegDecodingController.getDecoderState().getRawDataReader());
                        seenJfif = true;
                    } else {
                        jumpOverSegment(jpegDecodingController.getDecoderState().getRawDataReader());
                    }
                    break;

                case -31: // EXIF
                    // Segments of this type are tried until one yields EXIF data. The finally
                    // block sets seenExif only when exifData is non-null, so a segment that is not
                    // Exif, or that throws while parsing, lets a later segment of the same type be
                    // tried. Parse failures are swallowed.
                    try {
                        if (!seenExif) {
                            exifData = getExif(jpegDecodingController.getDecoderState().getRawDataReader());
                        } else {
                            jumpOverSegment(jpegDecodingController.getDecoderState().getRawDataReader());
                        }
                    } catch (RuntimeException e) // can't parse exif, skip it
                    {
                        break;
                    } finally {
                        seenExif = exifData != null;
                    }
                    break;

                case -30: // ICC
                    // There is no single-read guard here, so every ICC segment is passed to
                    // readIccChunk.
                    iccSegment.readIccChunk(jpegDecodingController.getDecoderState().getRawDataReader());
                    break;

                case -18: // APP14
                    // A later APP14 replaces an earlier one, and only the last one seen before the
                    // frame marker affects color inference.
                    adobeApp14Segment = AdobeApp14Segment.read(jpegDecodingController.getDecoderState().getRawDataReader());
                    break;

                case -17: // APP15
                    jumpOverSegment(jpegDecodingController.getDecoderState().getRawDataReader());
                    break;

                case -2: { // Comment marker
                    // get segment length
                    int dataLen = 0;
                    // The length counts its own two bytes, so the payload is dataLen - 2 bytes.
                    // Each byte value becomes one char with no character decoding, and a later
                    // comment segment replaces an earlier one.
                    int[] dataLenHolder = new int[]{dataLen};
                    jpegDecodingController.getDecoderState().getRawDataReader().getTwoBytes(dataLenHolder);
                    dataLen = dataLenHolder[0];
                    dataLen -= 2;
                    if (dataLen < 0) {
                        throw new FrameworkException("Cannot parse file.", new ImageLoadException("Invalid segment length."));
                    }

                    comment = new char[dataLen];
                    for (int i = 0; i < dataLen; i++) {
                        int data = 0;
                        int[] dataHolder = new int[]{data};
                        jpegDecodingController.getDecoderState().getRawDataReader().getByte(dataHolder);
                        data = dataHolder[0];
                        comment[i] = (char) data;
                    }
                    break;
                }

                // Unknown markers and the -1 "no known marker" result are both skipped by their
                // length field.
                case -1:
                default:
                    jumpOverSegment(jpegDecodingController.getDecoderState().getRawDataReader());
                    break;
            }
        }

        loaderInfo.setJfifData(jfifData);
        loaderInfo.setExifData(exifData);
        // comment is still null here if no comment segment appeared before start-of-scan.
        loaderInfo.setComment(StringExtensions.newString(comment));

        return loaderInfo;
    }

    /**
     * Turns the int from readByte into a one-byte out-parameter. A value of -1 means end of stream
     * and stores 0; any other value is stored as a byte, possibly negative.
     */
    private static boolean getMarkerByte(StreamContainer stream, byte[] buffer) {
        int value = stream.readByte();
        if (value == -1) {
            buffer[0] = 0;
            return false;
        }
        buffer[0] = (byte) value;
        return true;
    }

    /**
     * Infers the color-format code when no explicit mode was given. With three components, a JFIF
     * segment means YCbCr. Failing that, an APP14 transform of 0 means RGB and any other transform
     * YCbCr. Failing both, component ids 'R','G','B' give code 2, and anything else defaults to
     * YCbCr. With four components, APP14 transform 0 or no APP14 gives CMYK, and any other
     * transform YCCK. One component is grayscale, and every other count is unsupported.
     */
    private static int setColorFormat(JpegFrame frame, AdobeApp14Segment adobeApp14Segment, JFIFData jfifData) {
        int colorFormat;
        switch (frame.getComponentInfos().length) {
            case 1:
                colorFormat = 0;
                break;
            case 3:
                if (jfifData != null) {
                    colorFormat = 3;
                } else if (adobeApp14Segment != null) {
                    colorFormat = ((adobeApp14Segment.getTransform() & 0xff) == 0) ? 1 : 3;
                } else if (((frame.getComponentInfos()[0].getId() & 0xff) == 'R') && ((frame.getComponentInfos()[1].getId() & 0xff) == 'G') &&
                        ((frame.getComponentInfos()[2].getId() & 0xff) == 'B')) {
                    colorFormat = 2;
                } else {
                    colorFormat = 3;
                }

                break;

            case 4:
                if (adobeApp14Segment != null) {
                    switch (adobeApp14Segment.getTransform()) {
                        case 0:
                            colorFormat = 4;
                            break;
                        case 2:
                            colorFormat = 5;
                            break;
                        default:
                            colorFormat = 5;
                            break;
                    }
                } else {
                    colorFormat = 4;
                }

                break;

            default:
                throw new NotSupportedException("Following jpeg colorspace is not supported yet.");
        }

        return colorFormat;
    }

    /*
     Skips a JPEG segment.
    
     @param streamContainer - reader positioned at the segment length
     */
    public static void jumpOverSegment(JpegRawDataReader streamContainer) {
        // The two-byte length counts itself, so only length - 2 bytes are skipped; a length field
        // of 16 skips 14 payload bytes.
        int dataLen = 0;
        int[] dataLenHolder = new int[]{dataLen};
        streamContainer.getTwoBytes(dataLenHolder);
        dataLen = dataLenHolder[0];

        // jump over the marker's data
        streamContainer.skipInputData(dataLen - 2);
    }

    /*
     Advance in the streamContainer to the JPEG SOS marker
     @param streamContainer - container with a stream input data
     @return True in case valid JPEG SOS maker is found, False - in all other cases.
     */
    public static boolean findFirstSOS(StreamContainer streamContainer) {
        // Works directly on the StreamContainer without a decoder. For each marker that is not
        // start-of-scan, including ones reported as -1, the next two bytes are read big-endian as
        // the segment length. The rest of the segment is then skipped with a seek relative to the
        // current position. When the marker is found, the stream is left just after the
        // start-of-scan code.
        boolean found = false;

        while (streamContainer.getPosition() < streamContainer.getLength()) {
            byte marker = readJpegSegmentHeader(streamContainer);
            if (marker == -38) {
                found = true;
                break;
            }

            // jump to the end of segment
            int len = (streamContainer.readByte() << 8) | streamContainer.readByte();
            if (len < 0) { // end of stream
                break;
            }
            streamContainer.seek(len - 2, 1);
        }

        return found;
    }

    @Override
    public Image load(StreamContainer streamContainer, LoadOptions loadOptions) {
        // Loading is the header parse itself, and the image comes back with its data reader
        // already attached.
        JpegImage result = JpegLoader.readJpegHead(streamContainer, loadOptions);

        return result;
    }
}
