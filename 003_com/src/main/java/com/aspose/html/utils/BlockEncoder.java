/*
 * Encodes the fourth plane (index 3) of a FrameConverter as one header byte followed by the
 * plane's bytes. encode checks the compressed flag. encodeWithQuality then copies the plane row by
 * row into a packed array, and encodeBlock runs writeStream into a ByteOutput. Results return
 * through one-element array out-parameters. When config.alphaCompression is set, writeStream
 * stores each byte in the green position of an ARGB frame and encodes it losslessly. If that
 * output is larger than the raw plane, it clears alphaCompression in this encoder's config and
 * writes the raw bytes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;

public class BlockEncoder {
    /**
     * Frame whose width, height, planes and strides are read by every encoding step.
     */
    private final FrameConverter source;
    private EncoderConfig config;

    public BlockEncoder(EncoderConfig config, FrameConverter source) {
        // The assignment runs first, so copyTo fills the fresh EncoderConfig kept here. Later
        // changes to alphaCompression affect that object, not the caller's.
        config.copyTo(this.config = new EncoderConfig());
        this.source = source;
    }

    /**
     * When compressed is false the outputs are set to 0 and null and nothing is encoded. Otherwise
     * output[0] and total[0] receive the encoded bytes and their length.
     */
    public final void encode(boolean compressed, long[] total, byte[][] output) {
        if (!compressed) {
            total[0] = 0;
            output[0] = null;
            return;
        }
        long nControlBlocks = 0;
        // Maps alphaFilter 0 to 0 and 1 to 6; any other value maps to 5.
        int uvMode = config.alphaFilter == 0 ? 0 : config.alphaFilter == 1 ? 6 : 5;
        // config.method reaches compressBlocks as quality, where it becomes the target method and
        // is multiplied by 8 for the target quality.
        int baseQuant = config.method;

        long[] size = new long[1];
        size[0] = 0;
        encodeWithQuality(uvMode, baseQuant, source, output, size);

        // Masking keeps only the low 32 bits of the size, so the total stays in the unsigned
        // 32-bit range.
        total[0] = size[0] & 0xFFFFFFFFl;
    }

    private void encodeBlock(byte[] chroma, boolean lossless, int quality, byte[][] buffer, long[] bufferSize) {
        ByteOutput bw = new ByteOutput();
        writeStream(chroma, 0, lossless, quality, bw);
        bufferSize[0] = bw.getSize();
        buffer[0] = bw.toByteArray();
    }

    /**
     * Copies height rows of width bytes each, advancing the source by yStride and the destination
     * by bytesStride. With width 3, yStride 8 and height 2, source rows start at 0 and 8 and
     * destination rows at 0 and 3.
     */
    private void copyRows(ByteBuffer2 y, int yStride, byte[] bytes, int bytesStride, int width, int height) {
        int srcIndex = 0;
        int dstIndex = 0;
        while (height-- > 0) {
            ByteArrayBuffer.copy(y, srcIndex, bytes, dstIndex, width);
            srcIndex += yStride;
            dstIndex += bytesStride;
        }
    }

    private void scaleInto(ByteBuffer2 bytes, int bytesStride, ArgbBuffer outBuffer, int outBufferStride) {
        int srcIndex = 0;
        int dstIndex = 0;

        for (int y = 0; y < this.source.getHeight(); y++) {
            for (int x = 0; x < this.source.getWidth(); x++) {
                // Shifting left by 8 puts the byte in bits 8 to 15 of the pixel with the other
                // bits zero, so 0xC8 becomes 0xC800.
                outBuffer.set(dstIndex + x, (bytes.get_Item(srcIndex + x) & 0xFF) << 8);
            }
            srcIndex += bytesStride;
            dstIndex += outBufferStride;
        }
    }

    /**
     * The outputs are cleared first, so an alphaQuality outside 0 to 100 returns with a null
     * buffer and size 0. The packed array uses the frame width as its stride.
     */
    private void encodeWithQuality(int uvmode, int baseQuant, FrameConverter frame, byte[][] buffer, long[] bufferSize) {
        long nPixels = frame.getWidth() * frame.getHeight();
        // True for any alphaQuality below 100. writeStream then sets bit 4 of the header from this
        // flag.
        boolean blockCompression = this.config.alphaQuality < 100;
        bufferSize[0] = 0;
        buffer[0] = null;

        if (this.config.alphaQuality < 0 || this.config.alphaQuality > 100) {
            return;
        }

        byte[] alpha = new byte[(int) nPixels];
        copyRows(frame.getPlanes()[3], frame.getStrides()[3], alpha, frame.getWidth(),
                frame.getWidth(), frame.getHeight());

        encodeBlock(alpha, blockCompression, baseQuant, buffer, bufferSize);
    }

    private void writeStream(byte[] data, int calgo, boolean lossless, int quality, ByteOutput bw) {
        if (this.config.alphaCompression) {
            int dataSize = source.getWidth() * source.getHeight();

            BitWriter bwo = new BitWriter(dataSize);
            try {
                compressBlocks(new ByteArrayWrapper(data), quality, bwo);


                // flush the writer
                bwo.flush();
                // Number of bytes the lossless encoder produced, compared below with the raw plane
                // size.
                int outputSize = bwo.getByteLength(); // final output size


                if (outputSize > dataSize) {
                    // compression made the stream larger
                    this.config.alphaCompression = false;
                }

                byte code1 = 0;
                // Header layout: bit 0 is the compression flag, calgo starts at bit 2 and bit 4 is
                // the lossless flag. With calgo 0, compression kept and the flag set, the byte is
                // 0x11.
                code1 = (byte)((byte)(code1 & 0xFF) | (byte)(calgo << 2));
                // The flag is read after the size check, so the header matches the payload written
                // below.
                code1 = (byte)((byte)(code1 & 0xFF) | (byte)(Convert.toByte(this.config.alphaCompression) & 0xFF));

                if (lossless) {
                    byte code2 =  code1;
                    code2 = (byte)((byte)(code2 & 0xFF) | (byte) ( 1 << 4));
                    bw.writeBytes(new byte[]{ code2 });
                } else {
                    bw.writeBytes(new byte[]{ code1 });
                }
                if (this.config.alphaCompression) {
                    bw.write(bwo.getBuffer(), 0, outputSize);
                } else {
                    bw.writeBytes(data);
                }
            } finally {
                if (bwo != null) {
                    bwo.dispose();
                }
            }
        } else {
            // Uncompressed path: bit 0 comes out 0 because alphaCompression is false here, and the
            // raw plane follows the header.
            byte code3 = 0;
            code3 = (byte)((byte)(code3 & 0xFF) | (byte)(calgo << 2));
            code3 = (byte)((byte)(code3 & 0xFF) | (byte)(Convert.toByte(this.config.alphaCompression) & 0xFF));

            if (lossless) {
                code3 = (byte)((byte)(code3 & 0xFF) | (byte) (1 << 4));
            }

            bw.writeBytes(new byte[]{ code3 });
            bw.writeBytes(data);
        }
    }

    /**
     * Builds a frame the size of the source and fills it from the packed plane (stride equal to
     * width), then encodes it losslessly into bw. The assertion allows quality 0 to 12, since
     * quality 5 gives 40 and 13 would give 104. The frame and encoder context are both disposed in
     * finally blocks.
     */
    private void compressBlocks(ByteBuffer2 block, int quality, BitWriter bw) {
        WebPFrame frame = new WebPFrame();
        try {
            frame.resize(source.getWidth(), source.getHeight());
            scaleInto(block, frame.getWidth(), frame.getPixels(), frame.getWidth());

            EncoderConfig targetConfig = new EncoderConfig(0);
            targetConfig.lossless = true;
            targetConfig.method = quality;
            targetConfig.quality = ((float) quality) * 8;

            Debug.assert_(targetConfig.quality >= 0 && targetConfig.quality <= 100.0f, "config.Quality >= 0 && config.Quality <= 100.0f");
            EncoderContext encoderContext = new EncoderContext(null, targetConfig.toSettings());
            try {
                encoderContext.encodeFrame(frame, bw);
            } finally {
                if (encoderContext != null) {
                    encoderContext.dispose();
                }
            }
        } finally {
            if (frame != null) {
                frame.dispose();
            }
        }
    }
}
