/*
 * Writes an image container to a stream. writeAll emits the file header and, for animated images
 * or images with metadata, an extended header with canvas size and an optional ICCP chunk.
 * writeFrame encodes pixels with the encoder chosen by the current chunk id, and finishRiffSize
 * patches the total size at the end. Calls are expected in that order, because writeAll writes a
 * zero size placeholder and sets the chunk id that writeFrame switches on. Offsets are relative to
 * the stream position at construction, so the container may start mid-stream.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;

/**
 * Internal writer class.
 */
public class WebPWriter {
    private final Stream stream;
    private final BinaryWriter writer;
    /**
     * Start of the container; finishRiffSize patches the size four bytes after it.
     */
    private final long riffStart;

    private FrameInfo info;

    /**
     * Initializes a new instance of the {@link WebPWriter} class.
     *
     * @param stream The stream.
     */
    public WebPWriter(Stream stream, FrameInfo info) {
        this.stream = stream;
        riffStart = stream.getPosition();
        writer = new BinaryWriter(this.stream);

        setInfo(info);
    }

    /**
     * Gets the info.
     *
     * @return The info.
     */
    public final FrameInfo getInfo() {
        return info;
    }

    public final void setInfo(FrameInfo value) {
        info = value;
    }

    /**
     * Writes header and information for the whole file.
     */
    public final void writeAll() {
        if (getInfo().isLossless()) {
            getInfo().setChunkId(1448097868); // VP8L
        } else {
            getInfo().setChunkId(1448097824); // VP8
        }

        // Animation or metadata overrides the choice above and needs the extended header.
        if (getInfo().isAnimated() || getInfo().hasMetadata()) {
            getInfo().setChunkId(1448097880); // VP8X
        }

        stream.setPosition(riffStart);

        // Write RIFF header
        writer.writeInt32(1179011410);
        // Placeholder size that finishRiffSize overwrites once the length is known.
        writer.writeInt32(BitUtils.toLittleEndian(0));

        // Write WebP extension
        writer.writeInt32(1346520407);

        if (getInfo().getChunkId() == 1448097880) {
            writer.writeInt32(BitUtils.toLittleEndian(getInfo().getChunkId()));
            // Body length of 10, matching the 1+3+3+3 bytes that writeCanvasHeader writes.
            writer.writeInt32(0xa);

            // Write frame header
            writeCanvasHeader();

            // Write our custom private data if such data exists
            writeMetadata();

            // A still image switches the id back to its lossless or lossy value so writeFrame
            // encodes a plain image chunk; animated images keep the extended id.
            if (getInfo().isAnimated()) {
                final AnimationWriter writer = new AnimationWriter(stream);
                writer.writeFrames(getInfo());
            } else if (getInfo().isLossless()) {
                getInfo().setChunkId(1448097868);
            } else {
                getInfo().setChunkId(1448097824);
            }
        }
    }

    /**
     * Writes the frame.
     *
     * @param frame The frame.
     */
    public final void writeFrame(WebPFrame frame) {
        switch (getInfo().getChunkId()) {
            case 1448097868: { // VP8L
                final EncoderOptions options = new EncoderOptions(0);
                options.alphaEnabled = true;
                options.alphaOptions = getInfo().getEncoderOptions(true);
                // Canvases over ten million pixels drop effort to 0; 4000x3000 = 12,000,000
                // qualifies.
                if (getInfo().getCanvasHeight() * getInfo().getCanvasWidth() > 10_000_000) {
                    options.effort = 0;
                }
                final EncoderContext encoder = new EncoderContext(stream, options.toConfig());
                try {
                    encoder.encode(frame, getInfo().getCanvasWidth(), getInfo().getCanvasHeight());
                } finally {
                    if (encoder != null) {
                        encoder.dispose();
                    }
                }
                break;
            }
            case 1448097880: // VP8X
                final AnimationWriter writer = new AnimationWriter(stream);
                writer.writeFrame(frame, getInfo());
                break;
            case 1448097824: { // VP8
                final LossyImageEncoder encoder = new LossyImageEncoder(stream, getInfo().getEncoderOptions(false));

                try {
                    encoder.encodeFrame(frame.getPixels(), getInfo().getCanvasWidth(), getInfo().getCanvasHeight());
                } finally {
                    if (encoder != null) {
                        encoder.dispose();
                    }
                }
                break;
            }
        }
    }

    /**
     * Writes the size of the riff.
     */
    public final void finishRiffSize() {
        stream.setPosition(riffStart + 4);
        // The size counts bytes after the 8-byte tag and size field: 1,000 bytes from riffStart
        // stores 992. The cursor then goes back to the end for any later writes.
        writer.writeInt32((int) (stream.getLength() - riffStart - 8));
        stream.setPosition(stream.getLength());
    }

    private void writeCanvasHeader() {
        byte[] temp;
        writer.writeBytes(new byte[]{getInfo().getFlagsByte()});      // Write VP8X flags
        writer.writeBytes(new byte[]{0, 0, 0}); // reserved

        // Only the low three bytes are written and the value is stored minus one, so a 100-pixel
        // width writes 99, the form readAnimParams reads back.
        temp = BitConverter.getBytesInt32(getInfo().getCanvasWidth() - 1);
        writer.writeBytes(temp, 0, 3);

        temp = BitConverter.getBytesInt32(getInfo().getCanvasHeight() - 1);
        writer.writeBytes(temp, 0, 3);
    }

    private void writeMetadata() {
        // Skipped unless metadata is flagged and non-empty; getMetadataSize must not exceed the
        // array length.
        if (getInfo().hasMetadata() && getInfo().getMetadata() != null && getInfo().getMetadata().length > 0) {
            // ICCP chunk
            writer.writeBytes(BitUtils.toBytes(1229144912), 0, 4);
            writer.writeInt32(getInfo().getMetadataSize());
            writer.writeBytes(getInfo().getMetadata(), 0, getInfo().getMetadataSize());
            // An odd-sized body gets a pad byte so the next chunk starts on an even offset, as
            // padToEven expects when reading.
            if ((getInfo().getMetadataSize() & 1) != 0) {
                writer.writeBytes(new byte[]{0}); // RIFF pad byte
            }
        }
    }
}
