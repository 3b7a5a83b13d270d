/*
 * Wraps one javax.imageio reader or writer per instance to decode and encode raster images as
 * PlainImage objects, and keeps static tables that map format GUIDs to ImageFormat values, MIME
 * strings, signature bytes, default DPI and codec metadata. The static factories try a built-in
 * codec first, chosen by the leading stream bytes or by format GUID, and otherwise fall back to
 * readers and writers registered with ImageIO by MIME type. A codec needs its stream from
 * setNativeStream before any read or write. Reading walks frames by index. Writing either emits
 * every frame of a source image or, in multiframe mode, runs a prepare, write-per-frame, end
 * sequence. getDecoders and getEncoders build ImageCodecInfo maps once and cache them, and
 * findDecoderByMime reuses the decoder map to name the format of a reader or writer obtained from
 * ImageIO.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Drawing.Imaging.FrameDimension;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.Imaging.PlainImage;
import com.aspose.html.internal.ms.System.Drawing.Imaging.PlainImageCollection;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.ByteArrayConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.bmp.BmpImageReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.bmp.BmpImageWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.gif.GifImageReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.gif.GifImageWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.ico.IcoImageReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.ico.IcoImageWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.jpeg.AsposeJpegImageReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.jpeg.AsposeJpegImageWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.AsposePngImageWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.PngjImageReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.tiff.TiffImageReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.tiff.TiffImageWriter;
import com.aspose.html.internal.ms.lang.Ref;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.spi.ImageReaderWriterSpi;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageInputStream;

/**
 * Holds at most one native reader and one native writer; the factories in this class attach only
 * one of them, and imageFormat records the format that codec handles.
 */
public class ImageCodec implements IDisposable {

    private ImageReader nativeReader = null;

    private ImageWriter nativeWriter = null;

    /**
     * Passed to the reader as input or to the writer as output by setNativeStream; readPlainImage
     * also casts it to ImageInputStream for DpiReader, so a reading codec needs a stream of that
     * type.
     */
    private Object nativeStream = null;
    private ImageFormat imageFormat = null;
    /**
     * Frame read by readPlainImage() with no argument; only readNextPlainImage changes it, by
     * incrementing before the read, so a codec walks its frames once and never rewinds.
     */
    private int frameIndex = 0;
    /**
     * When true, writePlainImage(Image) opens a write sequence and writes only the first frame,
     * leaving later frames to writeToSequence and endWriteToSequence; endWriteToSequence clears it
     * again.
     */
    private boolean multiframe = false;

    /**
     * Reader and writer names, version, extensions, format names and MIME types for the six
     * formats that have built-in codecs; buildCodecInfo reads it only for ids that
     * createNativeReader or createNativeWriter accept, which are exactly these six.
     */
    private static HashMap<Guid, CodecEntry> codecEntries =
        new HashMap<Guid, CodecEntry>(6);

    /**
     * Filled on the first call to getDecoders or getEncoders and returned unchanged afterwards, so
     * ImageIO providers registered after that first call never appear in the maps.
     */
    private static HashMap decoderCache = null;
    private static HashMap encoderCache = null;

    /**
     * Class ids for the eight formats named here; they key the codec tables and caches, and
     * imageFormatToClsid and clsidToImageFormat translate between them and ImageFormat.
     */
    static Guid bmpGuid = new Guid("557cf400-1a04-11d3-9a73-0000f81ef32e");
    static Guid jpegGuid = new Guid("557cf401-1a04-11d3-9a73-0000f81ef32e");
    static Guid gifGuid = new Guid("557cf402-1a04-11d3-9a73-0000f81ef32e");
    static Guid emfGuid = new Guid("557cf403-1a04-11d3-9a73-0000f81ef32e");
    static Guid wmfGuid = new Guid("557cf404-1a04-11d3-9a73-0000f81ef32e");
    static Guid tiffGuid = new Guid("557cf405-1a04-11d3-9a73-0000f81ef32e");
    static Guid pngGuid = new Guid("557cf406-1a04-11d3-9a73-0000f81ef32e");
    static Guid iconGuid = new Guid("557cf407-1a04-11d3-9a73-0000f81ef32e");

    private static final Guid[] allGuids = new Guid[] {bmpGuid, jpegGuid, gifGuid, emfGuid, wmfGuid, tiffGuid, pngGuid, iconGuid};
    /**
     * Maps MIME strings to class ids; a key may list several comma-separated types, and two keys
     * map to the WMF id. findDecoderByMime matches by substring, so a provider type such as
     * image/x-icon still finds the combined icon key.
     */
    private static final Dictionary<String, Guid> mimeToClsid = new Dictionary<String, Guid>() {{
        addItem("image/bmp, image/x-bmp, image/x-windows-bmp", bmpGuid);
        addItem("image/png", pngGuid);
        addItem("image/gif", gifGuid);
        addItem("image/jpeg", jpegGuid);
        addItem("image/tiff", tiffGuid);
        addItem("image/x-emf", emfGuid);
        addItem("windows/metafile", wmfGuid);
        addItem("image/x-wmf", wmfGuid);
        addItem("image/vnd.microsoft.icon, image/x-icon", iconGuid);
    }};

    /**
     * Fallback DPI rows used by getDefaultDpi when neither the decoded image nor DpiReader yields
     * a value; only four rows exist, so other formats get zero DPI from this path.
     */
    private static final Dictionary<String, DpiInfo> defaultDpi =
        new Dictionary<String, DpiInfo>() {{
            addItem("Bmp", new DpiInfo(96, 96, 1.0f / 1.0f));
            addItem("Jpeg", new DpiInfo(72, 72, 1.0f / 1.0f));
            addItem("Png", new DpiInfo(96, 96, 1.0f / 1.0f));
            addItem("Tiff", new DpiInfo(96, 96, 1.0f / 1.0f));
        }};

    /**
     * Per-format signature patterns and masks handed out by getSignatures; each pattern row pairs
     * with the mask row at the same index, and GIF and TIFF each carry two alternative rows.
     */
    static byte[][]
        bmpPattern = new byte[][] {ByteArrayConverter.fromInts(new int[] {0x42, 0x4D}, (byte[]) null)},
        bmpMask = new byte[][] {ByteArrayConverter.fromInts(new int[] {0xFF, 0xFF}, (byte[]) null)},
        jpegPattern = new byte[][] {ByteArrayConverter.fromInts(new int[] {0xFF, 0xD8}, (byte[]) null)},
        jpegMask = new byte[][] {ByteArrayConverter.fromInts(new int[] {0xFF, 0xFF}, (byte[]) null)},
        pngPattern = new byte[][] {ByteArrayConverter.fromInts(new int[] {0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A}, (byte[]) null)},
        pngMask = new byte[][] {ByteArrayConverter.fromInts(new int[] {0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF}, (byte[]) null)},
        gifPatterns = new byte[][] {ByteArrayConverter.fromInts(new int[] {0x47, 0x49, 0x46, 0x38, 0x39, 0x61}, (byte[]) null), ByteArrayConverter.fromInts(new int[] {0x47, 0x49, 0x46, 0x38, 0x37, 0x61}, (byte[]) null)},
        gifMasks = new byte[][] {ByteArrayConverter.fromInts(new int[] {0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF}, (byte[]) null), ByteArrayConverter.fromInts(new int[] {0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF}, (byte[]) null)},
        iconPattern = new byte[][] {ByteArrayConverter.fromInts(new int[] {0, 0, 1, 0}, (byte[]) null)},
        iconMask = new byte[][] {ByteArrayConverter.fromInts(new int[] {0xFF, 0xFF, 0xFF, 0xFF}, (byte[]) null)},
        tiffPatterns = new byte[][] {ByteArrayConverter.fromInts(new int[] {0x49, 0x49}, (byte[]) null), ByteArrayConverter.fromInts(new int[] {0x4D, 0x4D}, (byte[]) null)},
        tiffMasks = new byte[][] {ByteArrayConverter.fromInts(new int[] {0xFF, 0xFF}, (byte[]) null), ByteArrayConverter.fromInts(new int[] {0xFF, 0xFF}, (byte[]) null)},
        wmfPattern = new byte[][] {ByteArrayConverter.fromInts(new int[] {0xD7, 0xCD, 0xC6, 0x9A}, (byte[]) null)},
        wmfMask = new byte[][] {ByteArrayConverter.fromInts(new int[] {0xFF, 0xFF, 0xFF, 0xFF}, (byte[]) null)},
        emfPattern = new byte[][] {ByteArrayConverter.fromInts(new int[] {
                0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00,
                0x20, 0x45, 0x4D, 0x46
            }, (byte[]) null)},
        emfMask = new byte[][] {ByteArrayConverter.fromInts(new int[] {
                0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00,
                0xFF, 0xFF, 0xFF, 0xFF
            }, (byte[]) null)};

    static {
        // Registers the six built-in codecs; EMF and WMF have no entry, matching
        // createNativeReader and createNativeWriter returning null for them, so buildCodecInfo
        // never looks those ids up here.
        codecEntries.put( bmpGuid, new CodecEntry(
            new String[] {"Aspose BMP image reader", "Aspose BMP image writer"},
            1,
            new String[] {"bmp"},
            new String[] {"bmp", "BMP"},
            new String[] {"image/bmp"}
        ));

        codecEntries.put( pngGuid, new CodecEntry(
            new String[] {"Aspose PNG image reader", "Aspose PNG image writer"},
            1,
            new String[] {"png"},
            new String[] {"png", "PNG"},
            new String[] {"image/png", "image/x-png"}
        ));

        codecEntries.put( jpegGuid, new CodecEntry(
            new String[] {"Aspose JPEG image reader", "Aspose JPEG image writer"},
            1,
            new String[] {"jpg", "jpeg"},
            new String[] {"JPEG", "jpeg", "JPG", "jpg"},
            new String[] {"image/jpeg", "image/jpg"}
        ));

        codecEntries.put( gifGuid, new CodecEntry(
            new String[] {"Aspose GIF image reader", "Aspose GIF image writer"},
            1,
            new String[] {"gif"},
            new String[] {"gif", "GIF"},
            new String[] {"image/gif"}
        ));

        codecEntries.put( tiffGuid, new CodecEntry(
            new String[] {"Aspose TIFF image reader", "Aspose TIFF image writer"},
            1,
            new String[] {"tif", "tiff"},
            new String[] {"tif", "TIF", "tiff", "TIFF"},
            new String[] {"image/tiff"}
        ));

        codecEntries.put( iconGuid, new CodecEntry(
            new String[] {"Aspose ICON image reader", "Aspose ICON image writer"},
            1,
            new String[] {"ico"},
            new String[] {"ico", "ICO"},
            new String[] {"image/vnd.microsoft.icon, image/x-icon"}
        ));
    }

    /**
     * Leaves every field at its default; the factories then attach a reader or writer and set
     * imageFormat.
     */
    protected ImageCodec() {
    }

    public ImageReader getNativeReader() {
        return nativeReader;
    }

    /**
     * Also derives imageFormat from the reader provider's MIME types through the decoder map. When
     * the provider is null, the previous imageFormat stays, so tryCreateReader assigns the format
     * explicitly afterwards. A null value clears the reader but keeps imageFormat, which dispose
     * relies on.
     */
    void setNativeReader(ImageReader value) {
        nativeReader = value;
        if (value == null) {
            return;
        }

        if (value.getOriginatingProvider() != null) {
            imageFormat = findDecoderByMime(value.getOriginatingProvider().getMIMETypes());
        }
    }

    public ImageWriter getNativeWriter() {
        return nativeWriter;
    }

    /**
     * Resolves imageFormat the same way as setNativeReader, through findDecoderByMime; the decoder
     * map is searched even for a writer, so a writer whose MIME types no decoder entry contains
     * leaves imageFormat null.
     */
    void setNativeWriter(ImageWriter value) {
        nativeWriter = value;
        if (value == null) {
            return;
        }

        if (value.getOriginatingProvider() != null) {
            imageFormat = findDecoderByMime(value.getOriginatingProvider().getMIMETypes());
        }
    }

    Object getNativeStream() {
        return nativeStream;
    }

    /**
     * Must be called before reading or writing, since readNativeImage, getNativeMetadata and
     * writeImage throw when no stream is set; the stream is forwarded to whichever of reader and
     * writer exists. A null value is stored but not forwarded, so the reader or writer keeps its
     * previous stream.
     */
    public void setNativeStream(Object value) {
        nativeStream = value;
        if (value == null) {
            return;
        }

        if (getNativeReader() != null) {
            getNativeReader().setInput(value);
        }
        if (getNativeWriter() != null) {
            getNativeWriter().setOutput(value);
        }
    }

    /**
     * Tries signature detection first and, when no built-in codec matches, takes the first ImageIO
     * reader that reports it can decode the stream; returns null when neither finds one.
     */
    public static ImageCodec createReader(ImageInputStream input) {
        ImageCodec imageCodec = detectCodec(input);
        if (imageCodec == null) {
            // ImageIO.getImageReaders lets each registered reader inspect the stream, so
            // detectCodec must already have restored the stream position.
            imageCodec = createFromReaderIterator(ImageIO.getImageReaders(input));
        }
        return imageCodec;
    }

    private static ImageCodec detectCodec(ImageInputStream input) {
        // Pick a built-in codec from the stream's leading signature bytes
        com.aspose.html.internal.ms.System.Guid eclsid = null;
        try {
            byte[] sig = new byte[8];
            // mark and reset put the stream back where it was, so the chosen reader later sees the
            // same bytes this check read.
            input.mark();
            // readFully throws when fewer than eight bytes remain; the catch below then returns
            // null and createReader falls back to ImageIO.
            input.readFully(sig);
            input.reset();
            // BMP and JPEG are recognised from two bytes, PNG needs all eight, GIF accepts either
            // of two values in byte 4, and TIFF accepts two four-byte alternatives.
            if (sig[0] == 0x42 && sig[1] == 0x4d) {
                eclsid = (bmpGuid.Clone());
            }
            else if (sig[0] == (byte) 0x89 && sig[1] == 0x50 && sig[2] == 0x4e && sig[3] == 0x47 && sig[4] == 0x0d && sig[5] == 0x0a && sig[6] == 0x1a && sig[7] == 0x0a) {
                eclsid = (pngGuid.Clone());
            }
            else if (sig[0] == (byte) 0xff && sig[1] == (byte) 0xd8) {
                eclsid = (jpegGuid.Clone());
            }
            else if (sig[0] == 0x47 && sig[1] == 0x49 && sig[2] == 0x46 &&
                sig[3] == 0x38 &&
                (sig[4] == 0x37 || sig[4] == 0x39) && sig[5] == 0x61) {
                eclsid = (gifGuid.Clone());
            }
            else if ((sig[0] == 0x49 && sig[1] == 0x49 && sig[2] == 0x2a && sig[3] == 0x00) ||
                (sig[0] == 0x4d && sig[1] == 0x4d && sig[2] == 0x00 && sig[3] == 0x2a)) {
                eclsid = (tiffGuid.Clone());
            }
            else if (sig[0] == 0x00 && sig[1] == 0x00 && sig[3] == 0x00 && (sig[2] == 1 || sig[2] == 2) && sig[4] > 0) {
                eclsid = (iconGuid.Clone());
            }
            else {
                // No match returns null without trying any reader, leaving the ImageIO fallback to
                // the caller.
                return null;
            }
        }
        catch (IOException e) {
            return null;
        }

        // Non-null here, because every id detected above has a built-in reader in
        // createNativeReader.
        return tryCreateReader(eclsid);
    }

    /**
     * A null or unknown format maps to Guid.Empty, for which tryCreateReader returns null, and
     * createReaderFromImageIO then throws NotSupportedException. EMF and WMF also reach ImageIO
     * and succeed only if the decoder map recorded a registered reader for them.
     */
    public static ImageCodec createReader(ImageFormat format) {
        com.aspose.html.internal.ms.System.Guid guid = (imageFormatToClsid(format).Clone());
        ImageCodec imageCodec = tryCreateReader(guid);
        if (imageCodec == null) {
            imageCodec = createReaderFromImageIO(guid);
        }
        return imageCodec;
    }

    /**
     * Returns null only for ids without a built-in reader; imageFormat is set from the id rather
     * than from the reader's provider.
     */
    private static ImageCodec tryCreateReader(com.aspose.html.internal.ms.System.Guid guid) {
        ImageReader reader = createNativeReader(guid);
        if (reader != null) {

            ImageCodec imageCodec = new ImageCodec();
            imageCodec.setNativeReader(reader);
            imageCodec.imageFormat = clsidToImageFormat(guid);
            return imageCodec;
        }
        else {
            return null;
        }
    }

    /**
     * Any failure, including getDecoderInfo's own NotSupportedException for an id absent from the
     * decoder map, is swallowed and replaced by one uniform message below, which names the format
     * or, for an unrecognised id, the GUID text.
     */
    private static ImageCodec createReaderFromImageIO(com.aspose.html.internal.ms.System.Guid guid) {
        ImageCodec imageCodec = null;
        try {
            imageCodec = createFromReaderIterator(ImageIO.getImageReadersByMIMEType(getDecoderInfo(guid.Clone()).getMimeType()));
        }
        catch (Exception e1) {
        }

        if (imageCodec == null) {
            ImageFormat format = clsidToImageFormat(guid.Clone());
            throw new NotSupportedException(StringExtensions.format("The '{0}' format decoder is not installed.", format != null ? format.toString() : guid.toString()));
        }
        return imageCodec;
    }

    /**
     * Takes only the first reader; an empty iterator yields null. imageFormat then comes from
     * setNativeReader's provider lookup.
     */
    private static ImageCodec createFromReaderIterator(Iterator iterator) {
        if (!iterator.hasNext()) {
            return null;
        }
        ImageCodec imageCodec = new ImageCodec();
        imageCodec.setNativeReader((ImageReader) iterator.next());
        return imageCodec;
    }

    /**
     * An unknown format becomes Guid.Empty; findEncoder then substitutes the PNG encoder entry, so
     * if ImageIO has a PNG writer, an unknown format ends up with that writer instead of failing.
     */
    public static ImageCodec createWriter(ImageFormat format) {
        return createWriter(imageFormatToClsid(format).Clone());
    }

    /**
     * Built-in writer first, otherwise the first ImageIO writer for the encoder entry's MIME type.
     * Failures in that lookup are swallowed and replaced by NotSupportedException naming the
     * format or the GUID.
     */
    public static ImageCodec createWriter(com.aspose.html.internal.ms.System.Guid guid) {
        ImageCodec imageCodec = tryCreateWriter(guid);
        if (imageCodec == null) {
            try {
                imageCodec = createFromWriterIterator(ImageIO.getImageWritersByMIMEType(findEncoder(guid.Clone()).getMimeType()));
            }
            catch (Exception e) {
            }

            if (imageCodec == null) {
                ImageFormat format = clsidToImageFormat(guid.Clone());
                throw new NotSupportedException(StringExtensions.format("The '{0}' format encoder is not installed.", format != null ? format.toString() : guid.toString()));
            }
        }
        return imageCodec;
    }

    /**
     * Returns null only for ids without a built-in writer; the format is set from the id, not from
     * the writer's provider.
     */
    private static ImageCodec tryCreateWriter(com.aspose.html.internal.ms.System.Guid guid) {
        ImageWriter writer = createNativeWriter(guid);
        if (writer != null) {

            ImageCodec imageCodec = new ImageCodec();
            imageCodec.setNativeWriter(writer);
            imageCodec.imageFormat = clsidToImageFormat(guid);
            return imageCodec;
        }
        else {
            return null;
        }
    }

    /**
     * First writer only; an empty iterator gives null and leaves the caller to throw.
     */
    private static ImageCodec createFromWriterIterator(Iterator iterator) {
        if (!iterator.hasNext()) {
            return null;
        }
        ImageCodec imageCodec = new ImageCodec();
        imageCodec.setNativeWriter((ImageWriter) iterator.next());
        return imageCodec;
    }

    /**
     * The first pass adds built-in decoders for each mimeToClsid key; EMF and WMF drop out because
     * buildCodecInfo returns null without a native reader. The second pass adds ImageIO-backed
     * entries only for ids still missing, so built-in codecs take precedence for the six formats
     * they cover.
     */
    public static HashMap getDecoders() {
        if (decoderCache == null) {
            HashMap decoders = new HashMap(10);
            Iterator enumerator = mimeToClsid.iterator();
            while (enumerator.hasNext()) {
                KeyValuePair e = (KeyValuePair) enumerator.next();
                com.aspose.html.internal.ms.System.Guid clsid = (Guid) e.getValue();
                com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo decoderInfo = buildCodecInfo(clsid, (String) e.getKey(), true);
                if (decoderInfo != null && decoderInfo.getFilenameExtension() != null) {
                    decoders.put(clsid.Clone(), decoderInfo);
                }
            }
            HashMap tempMap = new ReaderInfoLookup().buildInfoMap();
            Iterator mapKeys = tempMap.keySet().iterator();
            while (mapKeys.hasNext()) {
                Guid key = (Guid) mapKeys.next();
                if (!decoders.containsKey(key.clone())) {
                    decoders.put(key.clone(), tempMap.get(key));
                }
            }
            decoderCache = decoders;
        }
        return decoderCache;
    }

    /**
     * Same two-pass build as getDecoders, but with writers, so ImageIO fills only ids that have no
     * built-in writer.
     */
    public static HashMap getEncoders() {
        if (encoderCache == null) {
            HashMap encoders = new HashMap(10);
            Iterator enumerator = mimeToClsid.iterator();

            while (enumerator.hasNext()) {
                KeyValuePair e = (KeyValuePair) enumerator.next();
                com.aspose.html.internal.ms.System.Guid clsid = (Guid) e.getValue();

                com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo encoderInfo = buildCodecInfo(clsid, (String) e.getKey(), false);

                if (encoderInfo != null && encoderInfo.getFilenameExtension() != null) {
                    encoders.put(clsid.Clone(), encoderInfo);
                }
            }
            HashMap tempMap = new WriterInfoLookup().buildInfoMap();
            Iterator mapKeys = tempMap.keySet().iterator();
            while (mapKeys.hasNext()) {
                Guid key = (Guid) mapKeys.next();
                if (!encoders.containsKey(key.clone())) {
                    encoders.put(key.Clone(), tempMap.get(key));
                }
            }
            encoderCache = encoders;
        }
        return encoderCache;
    }

    /**
     * Returns null when the id has no built-in reader (decoder true) or no built-in writer
     * (decoder false); the reader or writer is created only for that test and is then dropped. The
     * stored MIME string is the whole mimeToClsid key. Flags start at 65540 and gain 2 for a
     * decoder (65542) or 1 for an encoder (65541).
     */
    private static ImageCodecInfo buildCodecInfo(Guid clsid, String mimeType, boolean decoder) {

        ImageCodecInfo imageCodecInfo = new ImageCodecInfo();
        imageCodecInfo.setClsid(clsid.Clone());
        // clsidToImageFormat returns null for Guid.Empty or unknown ids, so this line needs one of
        // the eight known ids.
        imageCodecInfo.setFormatID(clsidToImageFormat(clsid.Clone()).getGuid().Clone());
        imageCodecInfo.setMimeType(mimeType);
        ImageReader reader = null;
        ImageWriter writer = null;
        if (decoder) {
            reader = createNativeReader(clsid.Clone());
        }
        else {
            writer = createNativeWriter(clsid.Clone());
        }
        if (reader == null && writer == null) {
            return null;
        }

        // Non-null here: every id that passed the null check above is one of the six registered in
        // the static block.
        CodecEntry codecEntry = codecEntries.get(clsid.Clone());
        // Index 0 holds the reader name and index 1 the writer name.
        imageCodecInfo.setCodecName(decoder ? codecEntry.codecNames[0] : codecEntry.codecNames[1]);

        // Extensions are joined with semicolons; TIFF, for example, gives "*.tif;*.tiff".
        for (String ext : codecEntry.fileExtensions) {
            if (imageCodecInfo.getFilenameExtension() != null) {
                imageCodecInfo.setFilenameExtension(imageCodecInfo.getFilenameExtension() + ";*." + ext);
            }
            else {
                imageCodecInfo.setFilenameExtension("*." + ext);
            }
        }

        imageCodecInfo.setFlags(65540);

        if (reader != null) {
            imageCodecInfo.setFlags(imageCodecInfo.getFlags() | 2);
        }
        else {
            imageCodecInfo.setFlags(imageCodecInfo.getFlags() | 1);
        }

        // With a known format, getSignatures stores the shared static arrays themselves in these
        // holders.
        Ref masksRef = new Ref((byte[][]) null);
        Ref patternsRef = new Ref((byte[][]) null);
        getSignatures(clsidToImageFormat(clsid), masksRef, patternsRef);
        {
            imageCodecInfo.setSignatureMasks((byte[][]) masksRef.value);
            imageCodecInfo.setSignaturePatterns((byte[][]) patternsRef.value);
        }

        // Format names joined with semicolons, e.g. "tif;TIF;tiff;TIFF" for TIFF.
        imageCodecInfo.setFormatDescription(StringExtensions.join(";", codecEntry.formatNames));
        imageCodecInfo.setVersion(codecEntry.version);

        return imageCodecInfo;
    }

    /**
     * Falls back to the PNG encoder entry when the id has none; returns null only if there is no
     * PNG entry either.
     */
    public static ImageCodecInfo findEncoder(Guid format) {
        ImageCodecInfo encoderInfo = (ImageCodecInfo) getEncoders().get(format.Clone());
        if (encoderInfo == null) {
            encoderInfo = (ImageCodecInfo) getEncoders().get(pngGuid.Clone());
        }
        return encoderInfo;
    }

    /**
     * Unlike findEncoder, there is no fallback: a missing id throws NotSupportedException naming
     * the format, or the GUID when the id is unknown.
     */
    static ImageCodecInfo getDecoderInfo(Guid format) {
        ImageCodecInfo decoderInfo = (ImageCodecInfo) getDecoders().get(format.Clone());
        if (decoderInfo == null) {
            ImageFormat imageFormat = clsidToImageFormat(format.Clone());
            throw new NotSupportedException(StringExtensions.format("The '{0}' format decoder is not installed.", imageFormat != null ? imageFormat.toString() : format.toString()));
        }
        return decoderInfo;
    }

    /**
     * Returns the format of the first decoder whose stored MIME string contains any of the given
     * types; HashMap iteration order decides which entry is checked first, and an empty array or
     * no match gives null. Calling it builds the decoder cache if it does not exist yet.
     */
    private static ImageFormat findDecoderByMime(String[] toList) {
        for (ImageCodecInfo e : (Collection<ImageCodecInfo>) getDecoders().values()) {
            for (String x : toList) {
                if (e.getMimeType().contains(x)) {
                    return clsidToImageFormat(e.getClsid());
                }
            }
        }
        return null;
    }

    /**
     * Guid.Empty and unknown ids give null, which several callers turn into an error message that
     * shows the GUID instead of a format name.
     */
    public static ImageFormat clsidToImageFormat(Guid guid) {
        if (guid.equals(bmpGuid.Clone())) {
            return ImageFormat.getBmp();
        }
        else if (guid.equals(jpegGuid.Clone())) {
            return ImageFormat.getJpeg();
        }
        else if (guid.equals(gifGuid.Clone())) {
            return ImageFormat.getGif();
        }
        else if (guid.equals(emfGuid.Clone())) {
            return ImageFormat.getEmf();
        }
        else if (guid.equals(wmfGuid.Clone())) {
            return ImageFormat.getWmf();
        }
        else if (guid.equals(tiffGuid.Clone())) {
            return ImageFormat.getTiff();
        }
        else if (guid.equals(pngGuid.Clone())) {
            return ImageFormat.getPng();
        }
        else if (guid.equals(iconGuid.Clone())) {
            return ImageFormat.getIcon();
        }
        return null;
    }

    /**
     * Compares by the format's own GUID, so any ImageFormat whose GUID equals a built-in one maps
     * to that class id; null or unknown gives Guid.Empty, which none of the codec tables contains.
     */
    public static Guid imageFormatToClsid(ImageFormat value) {
        if (value == null) {
            return Guid.Empty;
        }

        if (value.getGuid().equals(ImageFormat.getBmp().getGuid().Clone())) {
            return bmpGuid;
        }
        else if (value.getGuid().equals(ImageFormat.getJpeg().getGuid().Clone())) {
            return jpegGuid;
        }
        else if (value.getGuid().equals(ImageFormat.getGif().getGuid().Clone())) {
            return gifGuid;
        }
        else if (value.getGuid().equals(ImageFormat.getEmf().getGuid().Clone())) {
            return emfGuid;
        }
        else if (value.getGuid().equals(ImageFormat.getWmf().getGuid().Clone())) {
            return wmfGuid;
        }
        else if (value.getGuid().equals(ImageFormat.getTiff().getGuid().Clone())) {
            return tiffGuid;
        }
        else if (value.getGuid().equals(ImageFormat.getPng().getGuid().Clone())) {
            return pngGuid;
        }
        else if (value.getGuid().equals(ImageFormat.getIcon().getGuid().Clone())) {
            return iconGuid;
        }
        return Guid.Empty;
    }

    /**
     * Results go out through the two Ref holders: a null format leaves them untouched, an unknown
     * format gets empty arrays, and known formats get the static tables.
     */
    public static void getSignatures(ImageFormat imageFormat, Ref<byte[][]> masks, Ref<byte[][]> patterns) {
        if (imageFormat == null) {
            return;
        }

        if (imageFormat.getGuid().equals(ImageFormat.getBmp().getGuid().Clone())) {
            masks.value = bmpMask;
            patterns.value = bmpPattern;
        }
        else if (imageFormat.getGuid().equals(ImageFormat.getJpeg().getGuid().Clone())) {
            masks.value = jpegMask;
            patterns.value = jpegPattern;
        }
        else if (imageFormat.getGuid().equals(ImageFormat.getGif().getGuid().Clone())) {
            masks.value = gifMasks;
            patterns.value = gifPatterns;
        }
        else if (imageFormat.getGuid().equals(ImageFormat.getEmf().getGuid().Clone())) {
            masks.value = emfMask;
            patterns.value = emfPattern;
        }
        else if (imageFormat.getGuid().equals(ImageFormat.getWmf().getGuid().Clone())) {
            masks.value = wmfMask;
            patterns.value = wmfPattern;
        }
        else if (imageFormat.getGuid().equals(ImageFormat.getTiff().getGuid().Clone())) {
            masks.value = tiffMasks;
            patterns.value = tiffPatterns;
        }
        else if (imageFormat.getGuid().equals(ImageFormat.getPng().getGuid().Clone())) {
            masks.value = pngMask;
            patterns.value = pngPattern;
        }
        else if (imageFormat.getGuid().equals(ImageFormat.getIcon().getGuid().Clone())) {
            masks.value = iconMask;
            patterns.value = iconPattern;
        }
        else {
            masks.value = new byte[0][];
            patterns.value = new byte[0][];
        }
    }

    /**
     * GIF frames are indexed by time and icon frames by resolution; every other format, and a null
     * format, uses pages.
     */
    private FrameDimension getFrameDimension() {
        if (getImageFormat() == null) {
            return FrameDimension.getPage();
        }
        if (getImageFormat().getGuid().equals(ImageFormat.getBmp().getGuid().Clone())) {
            return FrameDimension.getPage();
        }
        else if (getImageFormat().getGuid().equals(ImageFormat.getJpeg().getGuid().Clone())) {
            return FrameDimension.getPage();
        }
        else if (getImageFormat().getGuid().equals(ImageFormat.getGif().getGuid().Clone())) {
            return FrameDimension.getTime();
        }
        else if (getImageFormat().getGuid().equals(ImageFormat.getEmf().getGuid().Clone())) {
            return FrameDimension.getPage();
        }
        else if (getImageFormat().getGuid().equals(ImageFormat.getWmf().getGuid().Clone())) {
            return FrameDimension.getPage();
        }
        else if (getImageFormat().getGuid().equals(ImageFormat.getTiff().getGuid().Clone())) {
            return FrameDimension.getPage();
        }
        else if (getImageFormat().getGuid().equals(ImageFormat.getPng().getGuid().Clone())) {
            return FrameDimension.getPage();
        }
        else if (getImageFormat().getGuid().equals(ImageFormat.getIcon().getGuid().Clone())) {
            return FrameDimension.getResolution();
        }
        return FrameDimension.getPage();
    }

    public PlainImage readPlainImage() {
        return readPlainImage(frameIndex);
    }

    /**
     * Returns null when frameIndex is at or past the frame count. Metadata is optional: runtime
     * failures while reading it leave it null. DPI comes from the image's dpiX and dpiY properties
     * when dpiX is defined, otherwise from DpiReader on the stream, otherwise from getDefaultDpi.
     */
    public PlainImage readPlainImage(int frameIndex) {
        Image nativeImage = readNativeImage(frameIndex);
        if (nativeImage == null) {
            return null;
        }

        Image thumbnails[] = null;
        IIOMetadata nativeMetadata = null;
        try {
            nativeMetadata = getNativeMetadata(frameIndex);
        }
        catch (RuntimeException d) {
        }

        // The cast holds because ImageReader.read returns a BufferedImage, and getProperty returns
        // UndefinedProperty, not null, for a missing name.
        java.lang.Object dpiX = ((java.awt.image.BufferedImage) nativeImage).getProperty("dpiX");
        float dpi[] = null;
        if (!dpiX.equals(java.awt.Image.UndefinedProperty)) {

            // Does "dpi" exist ?
            float dx = (Float) dpiX;

            // dpiY is assumed to be present whenever dpiX is, and both must be Float values.
            float dy = (Float) ((java.awt.image.BufferedImage) nativeImage).getProperty("dpiY");

            dpi = new float[] {dx, dy};
        }
        else {
            // An empty array from DpiReader means the stream gave no DPI.
            dpi = DpiReader.readDpi((ImageInputStream) getNativeStream());

            if (dpi.length == 0) {
                dpi = getDefaultDpi();
            }
        }

        // Thumbnails are never carried over, and the frame dimension follows the codec's format.
        PlainImage plainImage = new PlainImage(nativeImage, thumbnails,
            getImageFormat(),
            dpi[0],
            dpi[1],
            getFrameDimension()
        );

        plainImage.setNativeMetadata(nativeMetadata);

        // Only depths above 32 bits change the pixel format: 48 maps to the first constant, and
        // any other such depth, for example 64, maps to the second.
        java.lang.Object dt = ((java.awt.image.BufferedImage) nativeImage).getProperty("bitspPixel");
        if (!dt.equals(java.awt.Image.UndefinedProperty)) {
            int bitsPerPixel = (Integer) dt;
            if (bitsPerPixel > 32) {
                plainImage.setProperty("pixelFormat", bitsPerPixel == 48 ? 2498570 : 3424269);
            }
        }
        return plainImage;
    }

    /**
     * Looks up the default DPI by getImageFormat().toString() and multiplies each axis by the
     * entry's scale. For Bmp, 96 × 1 = 96 on both axes. For Jpeg, 72 × 1 = 72. A null format or
     * a format with no entry gives {0, 0}.
     */
    private float[] getDefaultDpi() {
        // The one-element array serves as tryGetValue's out parameter; tmp[0] stays null when the
        // key is absent or the format is null.
        DpiInfo[] tmp = new DpiInfo[] {null};

        if (getImageFormat() != null) {
            defaultDpi.tryGetValue(getImageFormat().toString(), tmp);
        }
        DpiInfo dpis = tmp[0];

        if (dpis == null) {
            return new float[] {0, 0};
        }
        else {
            return new float[] {dpis.dpiX * dpis.scale, dpis.dpiY * dpis.scale};
        }
    }

    /**
     * Advances the shared frame index before reading, so after the last frame it returns null and
     * leaves the index one past the end.
     */
    public PlainImage readNextPlainImage() {
        frameIndex++;
        return readPlainImage();
    }

    /**
     * Throws when no stream is set and returns null past the last frame; I/O failures are rethrown
     * as the library's unchecked IOException with the cause kept.
     */
    private Image readNativeImage(int frameIndex) {
        if (getNativeStream() == null) {
            throw new RuntimeException("Input stream not specified");
        }

        if (!hasFrame(frameIndex)) {
            return null;
        }

        try {
            return getNativeReader().read(frameIndex);
        }
        catch (IOException exp) {
            throw new com.aspose.html.internal.ms.System.IO.IOException(exp.getMessage(), exp);
        }
    }

    /**
     * Passing true lets the reader search the input, so it returns an actual count rather than -1.
     */
    private boolean hasFrame(int frameIndex) {
        try {
            return frameIndex < getNativeReader().getNumImages(true);
        }
        catch (IOException exp) {
            throw new com.aspose.html.internal.ms.System.IO.IOException(exp.getMessage(), exp);
        }
    }

    /**
     * A null image or a missing first frame writes nothing. In multiframe mode with a
     * sequence-capable writer, this only prepares the sequence and writes frame 0; the caller adds
     * later frames with writeToSequence and finishes with endWriteToSequence. Outside multiframe
     * mode, the whole image goes through writeSequenceFromImage.
     */
    public void writePlainImage(com.aspose.html.internal.ms.System.Drawing.Image image) {
        if (image == null || image.getPlainImageItem(0) == null) {
            return;
        }

        if (multiframe) {
            if (getNativeWriter().canWriteSequence()) {
                try {
                    getNativeWriter().prepareWriteSequence(null);

                    IIOImage iioImage = toIIOImage(image.getPlainImageItem(0));
                    getNativeWriter().writeToSequence(iioImage, null);
                }
                catch (IOException exp) {
                    throw new com.aspose.html.internal.ms.System.IO.IOException(exp.getMessage(), exp);
                }
            }
            else {
                // Turning multiframe off here makes later writeToSequence and endWriteToSequence
                // calls throw InvalidOperationException instead of reaching a writer that cannot
                // write sequences.
                setMultiframe(false);
                writePlainImage(image.getPlainImageItem(0));
            }
        }
        else {
            writeSequenceFromImage(image);
        }
    }

    /**
     * Opens a sequence with no stream metadata; pair it with setMultiframe(true) so that
     * writeToSequence and endWriteToSequence accept the following calls.
     */
    public void prepareWriteSequence() {
        try {
            getNativeWriter().prepareWriteSequence(null);
        }
        catch (IOException exp) {
            throw new com.aspose.html.internal.ms.System.IO.IOException(exp.getMessage(), exp);
        }
    }

    /**
     * Requires multiframe mode and otherwise throws InvalidOperationException, even if the writer
     * could write sequences; a null frame throws ArgumentNullException before that check.
     */
    public void writeToSequence(PlainImage pic) {
        if (pic == null) {
            throw new ArgumentNullException("pic");
        }

        if (multiframe) {
            try {
                IIOImage iioImage = toIIOImage(pic);
                getNativeWriter().writeToSequence(iioImage, null);
            }
            catch (IOException exp) {
                throw new com.aspose.html.internal.ms.System.IO.IOException(exp.getMessage(), exp);
            }
        }
        else {
            throw new InvalidOperationException("Can't write to sequence");
        }
    }

    /**
     * The finally block clears multiframe even when endWriteSequence fails, so a failed end still
     * returns the codec to single-image mode.
     */
    public void endWriteToSequence() {
        if (!multiframe) {
            throw new InvalidOperationException("Not started");
        }

        try {
            getNativeWriter().endWriteSequence();
        }
        catch (IOException exp) {
            throw new com.aspose.html.internal.ms.System.IO.IOException(exp.getMessage(), exp);
        }
        finally {
            multiframe = false;
        }
    }

    /**
     * When the writer supports sequences, every frame is written between prepare and end: frames
     * are re-read from the source image's codec if it has one, otherwise taken from its
     * PlainImageCollection.
     */
    private void writeSequenceFromImage(com.aspose.html.internal.ms.System.Drawing.Image image) {
        try {
            if (getNativeWriter().canWriteSequence()) {
                getNativeWriter().prepareWriteSequence(null);

                ImageCodec imageCodec = image.getImageCodec();
                if (imageCodec != null) {
                    int frameIndex = 0;

                    // Starts at frame 0, then readNextPlainImage advances the source codec's own
                    // index. With that index at 0, a three-frame image is read as frames 0, 1 and
                    // 2, and the fourth read returns null and ends the loop, leaving the source
                    // index past its last frame.
                    PlainImage plainImage = imageCodec.readPlainImage(frameIndex++);
                    while (plainImage != null) {
                        IIOImage iioImage = toIIOImage(plainImage);
                        getNativeWriter().writeToSequence(iioImage, null);

                        plainImage = imageCodec.readNextPlainImage();
                    }
                }
                else {
                    PlainImageCollection plainImages = image.getNativeObject();
                    for (int frameIndex = 0; frameIndex < plainImages.getCount(); frameIndex++) {
                        IIOImage iioImage = toIIOImage(plainImages.get_Item(frameIndex));
                        getNativeWriter().writeToSequence(iioImage, null);
                    }
                }

                // Closing the sequence here means this path needs no separate endWriteToSequence
                // call.
                getNativeWriter().endWriteSequence();
            }
            else {
                // Write first page of multipage image
                writePlainImage(image.getPlainImageItem(0));
            }
        }
        catch (IOException exp) {
            throw new com.aspose.html.internal.ms.System.IO.IOException(exp.getMessage(), exp);
        }
    }

    /**
     * Writes one complete image with the writer's default parameters.
     */
    public void writePlainImage(PlainImage plainImage) {
        try {
            IIOImage iioImage = toIIOImage(plainImage);
            writeImage(iioImage, null);
        }
        catch (IOException exp) {
            throw new com.aspose.html.internal.ms.System.IO.IOException(exp.getMessage(), exp);
        }
    }

    /**
     * Same as the one-argument form, but param's settings apply to this write.
     */
    public void writePlainImage(PlainImage plainImage, ImageWriteParam param) {
        try {
            IIOImage iioImage = toIIOImage(plainImage);
            writeImage(iioImage, param);
        }
        catch (IOException exp) {
            throw new com.aspose.html.internal.ms.System.IO.IOException(exp.getMessage(), exp);
        }
    }

    /**
     * Throws when no stream is set; with a null param, the one-argument write uses the writer's
     * defaults.
     */
    private void writeImage(IIOImage iioImage, ImageWriteParam param) throws IOException {
        if (getNativeStream() == null) {
            throw new RuntimeException("Output stream not specified");
        }

        if (param == null) {
            getNativeWriter().write(iioImage);
        }
        else {
            getNativeWriter().write(iioImage.getMetadata(), iioImage, param);
        }
    }

    /**
     * A PlainImage with properties gets a new BufferedImage built from the same color model and
     * raster plus those properties, so values such as pixelFormat reach the writer; without
     * properties, the native image is used as is.
     */
    private IIOImage toIIOImage(PlainImage plainImage) {
        Image[] thumbnails = plainImage.getThumbnails();
        java.awt.Image image = plainImage.getNativeImage();

        if (plainImage.getProperties().size() > 0) {
            image = new java.awt.image.BufferedImage(((java.awt.image.BufferedImage) image).getColorModel(),
                ((java.awt.image.BufferedImage) image).getRaster(),
                ((java.awt.image.BufferedImage) image).isAlphaPremultiplied(),
                plainImage.getProperties());
        }

        return toIIOImage(image, thumbnails, plainImage.getNativeMetadata());
    }

    /**
     * Thumbnails must be BufferedImages or the cast fails, and a null thumbnail array gives a null
     * list; a main image that is not a BufferedImage throws NotSupportedException.
     */
    private IIOImage toIIOImage(Image nativeImage, Image[] thumbnails, IIOMetadata imageMetadata) {
        ArrayList<java.awt.image.BufferedImage> thumbs = null;
        if (thumbnails != null) {
            thumbs = new ArrayList<java.awt.image.BufferedImage>(thumbnails.length);

            for (int i = 0; i < thumbnails.length; i++) {
                thumbs.add((java.awt.image.BufferedImage) thumbnails[i]);
            }
        }

        if (nativeImage instanceof BufferedImage) {
            return new IIOImage((BufferedImage) nativeImage, thumbs, imageMetadata);
        }

        throw new NotSupportedException("Only raster formats are supported");
    }

    /**
     * Needs the stream, as readNativeImage does; readPlainImage ignores the runtime exceptions
     * this can throw.
     */
    private IIOMetadata getNativeMetadata(int frameIndex) {
        if (getNativeStream() == null) {
            throw new RuntimeException("Input stream not specified");
        }

        try {
            return getNativeReader().getImageMetadata(frameIndex);
        }
        catch (IOException exp) {
            throw new com.aspose.html.internal.ms.System.IO.IOException(exp.getMessage(), exp);
        }
    }

    public ImageFormat getImageFormat() {
        return imageFormat;
    }

    /**
     * Disposes and detaches both native objects; imageFormat and the stream reference remain,
     * because the null setters return before any format lookup.
     */
    @Override
    public void dispose() {
        if (getNativeReader() != null) {
            getNativeReader().dispose();
            setNativeReader((ImageReader) null);
        }
        if (getNativeWriter() != null) {
            getNativeWriter().dispose();
            setNativeWriter((ImageWriter) null);
        }
    }

    /**
     * Must be set before writePlainImage(Image) or writeToSequence for sequence writing;
     * endWriteToSequence resets it.
     */
    public void setMultiframe(boolean multiframe) {
        this.multiframe = multiframe;
    }

    /**
     * Maps the six built-in ids to fresh reader instances; EMF, WMF, Guid.Empty and unknown ids
     * get null, which callers treat as having no built-in reader.
     */
    private static ImageReader createNativeReader(com.aspose.html.internal.ms.System.Guid clsid) {
        if (bmpGuid.equals(clsid)) {
            return new BmpImageReader(null);
        }
        else if (pngGuid.equals(clsid)) {
            return new PngjImageReader(null);
        }
        else if (jpegGuid.equals(clsid)) {
            return new AsposeJpegImageReader(null);
        }
        else if (gifGuid.equals(clsid)) {
            return new GifImageReader(null);
        }
        else if (tiffGuid.equals(clsid)) {
            return new TiffImageReader(null);
        }
        else if (iconGuid.equals(clsid)) {
            return new IcoImageReader(null);
        }
        return null;
    }

    /**
     * Writer counterpart of createNativeReader, covering the same six ids and returning null for
     * all others.
     */
    private static ImageWriter createNativeWriter(com.aspose.html.internal.ms.System.Guid clsid) {
        if (bmpGuid.equals(clsid)) {
            return new BmpImageWriter(null);
        }
        else if (pngGuid.equals(clsid)) {
            return new AsposePngImageWriter(null);
        }
        else if (jpegGuid.equals(clsid)) {
            return new AsposeJpegImageWriter(null);
        }
        else if (gifGuid.equals(clsid)) {
            return new GifImageWriter(null);
        }
        else if (tiffGuid.equals(clsid)) {
            return new TiffImageWriter(null);
        }
        else if (iconGuid.equals(clsid)) {
            return new IcoImageWriter(null);
        }
        return null;
    }

    /**
     * Holder filled once in the static block and only read afterwards.
     */
    static class CodecEntry {
        private CodecEntry(String[] codecNames1, int version1, String[] fileExtensions1, String[] formatNames1, String[] mimeTypes1) {
            codecNames = codecNames1;
            version = version1;
            fileExtensions = fileExtensions1;
            formatNames = formatNames1;
            mimeTypes = mimeTypes1;
        }

        String[] codecNames;
        int version;
        String[] fileExtensions;
        String[] formatNames;
        String[] mimeTypes;
    }

    /**
     * X and Y DPI plus a multiplier applied by getDefaultDpi; every row in defaultDpi uses a scale
     * of 1.
     */
    static class DpiInfo {
        private DpiInfo(int dpiX1, int dpiY1, float scale1) {
            dpiX = dpiX1;
            dpiY = dpiY1;
            scale = scale1;
        }

        public int dpiX;
        public int dpiY;
        public float scale;
    }

    /**
     * Supplies ImageIO writers to the shared lookup; the originating provider of the first writer
     * describes the codec.
     */
    static class WriterInfoLookup extends CodecInfoLookup {
        private WriterInfoLookup() {
        }

        @Override
        protected Iterator getProviderIterator(String mimeType) {
            return ImageIO.getImageWritersByMIMEType(mimeType);
        }

        @Override
        protected ImageReaderWriterSpi getProvider(Iterator iter) {
            return ((ImageWriter) iter.next()).getOriginatingProvider();
        }
    }

    /**
     * Supplies ImageIO readers to the shared lookup; the originating provider of the first reader
     * describes the codec.
     */
    static class ReaderInfoLookup extends CodecInfoLookup {
        private ReaderInfoLookup() {
        }

        @Override
        protected Iterator getProviderIterator(String mimeType) {
            return ImageIO.getImageReadersByMIMEType(mimeType);
        }

        @Override
        protected ImageReaderWriterSpi getProvider(Iterator iter) {
            return ((ImageReader) iter.next()).getOriginatingProvider();
        }
    }

    /**
     * Builds ImageCodecInfo entries from ImageIO providers for each mimeToClsid key; subclasses
     * choose whether readers or writers are queried.
     */
    static abstract class CodecInfoLookup {
        CodecInfoLookup() {
        }

        protected abstract Iterator getProviderIterator(String mimeType);

        protected abstract ImageReaderWriterSpi getProvider(Iterator iter);

        /**
         * Describes the first matching provider. When the MIME lookup throws, null is returned;
         * when it finds nothing, an info without an extension is returned, which buildInfoMap then
         * discards.
         */
        private ImageCodecInfo buildCodecInfo(Guid clsid,
                                              Guid formatId,
                                              String mimeType) {
            ImageCodecInfo imageCodecInfo = new ImageCodecInfo();
            clsid.CloneTo(imageCodecInfo.getClsid());
            formatId.CloneTo(imageCodecInfo.getFormatID());
            imageCodecInfo.setMimeType(mimeType);

            Iterator iter = null;
            try {
                iter = getProviderIterator(mimeType);
            }
            catch (final RuntimeException ex) {
                return null;
            }

            if (iter.hasNext()) {
                ImageReaderWriterSpi provider = getProvider(iter);

                // The description uses the JVM's default locale.
                imageCodecInfo.setCodecName(provider.getDescription(java.util.Locale.getDefault()));

                // Suffixes are joined as on the built-in path; {"jpg", "jpeg"}, for example, gives
                // "*.jpg;*.jpeg".
                for (String ext : provider.getFileSuffixes()) {
                    if (imageCodecInfo.getFilenameExtension() != null) {
                        imageCodecInfo.setFilenameExtension(imageCodecInfo.getFilenameExtension() + ";*." + ext);
                    }
                    else {
                        imageCodecInfo.setFilenameExtension("*." + ext);
                    }
                }

                imageCodecInfo.setFlags(65540);

                // Bit 2 marks a reader provider and bit 1 a writer provider, added to the same
                // base of 65540 as the built-in entries.
                if (provider instanceof ImageReaderSpi) {
                    imageCodecInfo.setFlags(imageCodecInfo.getFlags() | 2);
                }

                if (provider instanceof ImageWriterSpi) {
                    imageCodecInfo.setFlags(imageCodecInfo.getFlags() | 1);
                }

                Ref masksRef = new Ref((byte[][]) null);
                Ref patternsRef = new Ref((byte[][]) null);
                getSignatures(clsidToImageFormat(clsid), masksRef, patternsRef);
                {
                    imageCodecInfo.setSignatureMasks((byte[][]) masksRef.value);
                    imageCodecInfo.setSignaturePatterns((byte[][]) patternsRef.value);
                }

                imageCodecInfo.setFormatDescription(StringExtensions.join(";", provider.getFormatNames()));

                // Fall back to version 1 when the provider's version can't be parsed
                try {
                    String ver = provider.getVersion();
                    // The int cast truncates toward zero, so a parsed 2.5 becomes version 2.
                    imageCodecInfo.setVersion((int) Convert.toDouble(ver));
                }
                catch (RuntimeException ex) {
                    imageCodecInfo.setVersion(1);
                }
            }

            return imageCodecInfo;
        }

        /**
         * Keys each result by class id; the two WMF keys share one id, so if both find a provider,
         * whichever key is visited last replaces the other.
         */
        HashMap buildInfoMap() {
            HashMap decoders = new HashMap(10);

            java.util.Iterator enumerator = mimeToClsid.iterator();
            while (enumerator.hasNext()) {
                KeyValuePair e = (com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair) enumerator.next();
                com.aspose.html.internal.ms.System.Guid clsid = (Guid) e.getValue();
                // clsidToImageFormat is non-null here, because every mimeToClsid value is one of
                // the eight known ids.
                com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo codecInfo = buildCodecInfo(clsid, clsidToImageFormat(clsid.Clone()).getGuid(), (String) e.getKey());

                if (codecInfo != null && codecInfo.getFilenameExtension() != null) {
                    decoders.put(clsid.Clone(), codecInfo);
                }
            }

            return decoders;
        }
    }
}
