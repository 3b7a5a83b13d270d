/*
 * Holds the fields of a JPEG JFIF (APP0) header: density units, X/Y density, version and an
 * optional RGB thumbnail. The static read parses one segment from a JpegRawDataReader positioned
 * just after the marker bytes, and write emits a full segment, marker bytes included, to a
 * JpegStream. setThumbnail and write apply the same size limits, so an oversized thumbnail is
 * rejected when it is set and again when it is written.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.Text.Encoding;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.JpegException;
import com.aspose.ms.lang.Operators;

/**
 * JFIF marker for jpeg image
 */
public final class JFIFData {
    /**
     * The five identifier bytes of a JFIF segment: "JFIF" plus a zero terminator, the same bytes
     * write emits.
     */
    static final byte[] Marker = {(byte) 'J', (byte) 'F', (byte) 'I', (byte) 'F', (byte) 0x00};
    private byte densityUnits;

    public JFIFData() {
        // A null thumbnail makes write emit zero thumbnail width and height and no pixel data.
        thumbnail = null;
    }

    /**
     * Gets density units, one of the {@link JfifDensityUnits} values.
     */

    public byte getDensityUnits() { return this.densityUnits; }

    public void setDensityUnits(byte value) { this.densityUnits = value; }

    private RasterImage thumbnail;

    /**
     * Major version in the high byte and minor in the low byte, so 0x102 is 1.02.
     */
    private short version = 0x102;

    /**
     * JPEG header version. Default is 1.02.
     */

    public short getVersion() { return version; }

    public void setVersion(short value) { version = value; }

    private short xDensity;

    /**
     * Gets X density of pixels per unit denoted by JfifDensityUnits.
     */

    public short getXDensity() { return xDensity; }

    public void setXDensity(short value) { xDensity = value; }

    private short yDensity;

    /**
     * Gets Y density of pixels per unit denoted by JfifDensityUnits.
     */

    public short getYDensity() { return yDensity; }

    public void setYDensity(short value) { yDensity = value; }

    public static JFIFData read(JpegRawDataReader stream) {
        JFIFData result = null;
        int segmentLen = 0;
        int[] referenceToSegmentLen = {segmentLen};
        stream.getTwoBytes(referenceToSegmentLen);
        segmentLen = referenceToSegmentLen[0];

        byte[] marker = new byte[5];
        stream.getBytes(marker, 5);

        // Only the first four characters are compared, so the terminator byte is not checked; on a
        // mismatch the method returns null with the length and identifier bytes already consumed.
        String strMarker = Encoding.getUTF8().getString(marker, 0, marker.length);
        //if marker is right
        if (StringExtensions.startsWith(strMarker, "JFIF")) {
            //Init result instance and read values
            result = new JFIFData();
            int version = 0;
            int units = 0;
            int widthDensity = 0;
            int heightDensity = 0;
            int thumbnailWidth = 0;
            int thumbnailHeight = 0;
            int[] referenceToVersion = {version};
            stream.getTwoBytes(referenceToVersion);
            version = referenceToVersion[0];
            int[] referenceToUnits = {units};
            stream.getByte(referenceToUnits);
            units = referenceToUnits[0];
            result.densityUnits = (byte) units;
            int[] referenceToWidthDensity = {widthDensity};
            stream.getTwoBytes(referenceToWidthDensity);
            widthDensity = referenceToWidthDensity[0];
            int[] referenceToHeightDensity = {heightDensity};
            stream.getTwoBytes(referenceToHeightDensity);
            heightDensity = referenceToHeightDensity[0];
            // Densities are read as two-byte values and narrowed to short for storage.
            result.xDensity = Operators.castToInt16(widthDensity, 9);
            result.yDensity = Operators.castToInt16(heightDensity, 9);
            // Thumbnail width and height bytes, followed by RGB samples when both are non-zero.
            int[] referenceToThumbnailWidth = {thumbnailWidth};
            stream.getByte(referenceToThumbnailWidth);
            thumbnailWidth = referenceToThumbnailWidth[0];
            int[] referenceToThumbnailHeight = {thumbnailHeight};
            stream.getByte(referenceToThumbnailHeight);
            thumbnailHeight = referenceToThumbnailHeight[0];
            // A thumbnail is built only when both sizes are non-zero; otherwise thumbnail stays
            // null and no sample bytes are read.
            if (thumbnailHeight != 0 && thumbnailWidth != 0) {
                int n = thumbnailHeight * thumbnailWidth;
                int[] pixels = new int[n];
                for (int i = 0; i < n; i++) {
                    int r = 0;
                    int g = 0;
                    int b = 0;
                    int[] referenceToR = {r};
                    stream.getByte(referenceToR);
                    r = referenceToR[0];
                    int[] referenceToG = {g};
                    stream.getByte(referenceToG);
                    g = referenceToG[0];
                    int[] referenceToB = {b};
                    stream.getByte(referenceToB);
                    b = referenceToB[0];
                    // Packs one R, G, B byte triple into 0x00RRGGBB with the alpha byte left zero,
                    // e.g. r=255, g=128, b=0 gives 0xFF8000.
                    int argb = (r << 16) + (g << 8) + b;
                    pixels[i] = argb;
                }
                result.thumbnail = new JpegImage(thumbnailWidth, thumbnailHeight);
                result.thumbnail.savePixels(new Rectangle(0, 0, thumbnailWidth, thumbnailHeight), pixels);
            }
            result.version = Operators.castToInt16(version, 9);
        }
        return result;
    }

    /**
     * Writes JFIF marker and thumbnail image to stream
     */
    public static void write(JFIFData data, JpegStream stream) {
        // Both checks run before any byte is written, so a thrown JpegException leaves the stream
        // untouched.
        if (data.thumbnail != null) {
            if (data.thumbnail.getHeight() > 255 || data.thumbnail.getWidth() > 255) {
                throw new JpegException("Thumbnail width or height cannot be over 255 pixels.");
            }
            // APP0 header limits length of segment data to 65535-2. One color sample needs 3 bytes (RGB). Thumbnail size also have two bytes.
            if (data.thumbnail.getWidth() * data.thumbnail.getHeight() * 3 + 16 > Operators.castToUInt16(65535, 8)) {
                throw new JpegException("Thumbnail data cannot be over 21839 bytes long. Please, consider smaller thumbnail image.");
            }
        }

        stream.writeByte((byte) 0xff);
        stream.writeByte((byte) 0xe0);
        // The length field counts itself but not the 0xFF 0xE0 marker bytes, using the same 16 +
        // 3*w*h total as the check above.
        stream.writeShort(Operators.castToUInt16(16 + (data.thumbnail != null ? data.thumbnail.getWidth() * data.thumbnail.getHeight() * 3 : 0), 9));

        //JFIF marker
        stream.writeByte((byte) 0x4a);  //J
        stream.writeByte((byte) 0x46);  //F
        stream.writeByte((byte) 0x49);  //I
        stream.writeByte((byte) 0x46);  //F
        stream.writeByte((byte) 0);
        //version 1.01
        stream.writeByte((byte) 1);
        stream.writeByte((byte) 1);
        //density
        stream.writeByte(data.densityUnits);
        // Densities are written as unsigned 16-bit values.
        stream.writeShort(Operators.castToUInt16(data.xDensity, 7));
        stream.writeShort(Operators.castToUInt16(data.yDensity, 7));

        if (data.thumbnail != null) {
            // The earlier 255 limit guarantees each size fits in a single byte.
            stream.writeByte(Operators.castToByte(data.thumbnail.getWidth(), 9));
            stream.writeByte(Operators.castToByte(data.thumbnail.getHeight(), 9));

            int[] pixels = data.getThumbnail().loadPixels(new Rectangle(0,0, data.thumbnail.getWidth(), data.thumbnail.getHeight()));
            for (int i = 0; i < pixels.length; i++) {
                int argb = pixels[i];
                // Each pixel is written as R, G, B bytes and its alpha byte is dropped, the
                // inverse of the packing in read.
                stream.writeByte(Operators.castToByte((argb >> 16) & 255, 9));
                stream.writeByte(Operators.castToByte((argb >> 8) & 255, 9));
                stream.writeByte(Operators.castToByte(argb & 255, 9));
            }
        } else {
            // Zero width and height tell a reader that no thumbnail samples follow.
            stream.writeByte((byte) 0);
            stream.writeByte((byte) 0);
        }
    }

    /**
     * Gets thumbnail image
     */

    public RasterImage getThumbnail() { return thumbnail; }

    /**
     * Sets thumbnail image. Please note, that maximum JFIF thumbnail size is 255 pixels by any size.
     */
    public void setThumbnail(RasterImage value) {
        RasterImage val = value;
        //Assert to check boundaries
        if (val != null) {
            // The same limits as write, so an invalid thumbnail fails here rather than later
            // during saving; null skips the checks and clears the thumbnail.
            if (val.getHeight() > 255 || val.getWidth() > 255) {
                throw new JpegException("Thumbnail width or height cannot be over 255 pixels.");
            }
            // APP0 header limits length of segment data to 65535-2. One color sample needs 3 bytes (RGB). Thumbnail size also have two bytes.
            if (val.getWidth() * val.getHeight() * 3 + 16 > Operators.castToUInt16(65535, 8)) {
                throw new JpegException("Thumbnail data cannot be over 21839 pixels. Please, consider smaller thumbnail image.");
            }
        }

        thumbnail = value;
    }
}
