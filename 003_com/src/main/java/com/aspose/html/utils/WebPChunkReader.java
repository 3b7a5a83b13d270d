/*
 * Walks a chunk-based image stream and turns it into a sequence of decoded frames, acting as an
 * enumerator whose current item is a FrameConverter. On the first hasNext call the header and
 * signature are checked from position zero. Chunks are then read one after another: each chunk
 * header stores its id and size in the shared FrameInfo, a switch on the id picks a reader,
 * decoder or skipper, and the stream is padded to an even offset. Chunks that carry only settings
 * update FrameInfo, while the two decode branches set the current frame and end the call with
 * true. The FrameInfo passed in is shared with the decoders and with callers, who read canvas size
 * and flags from it after each step.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.BitArray;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Class for reading (parsing) WebP chunk stream.
 */
public class WebPChunkReader implements IGenericEnumerator {
    /**
     * The stream to read
     */
    private final Stream stream;

    /**
     * The BitReader
     */
    private final BitReader chunkReader;

    /**
     * The associated FrameInfo
     */
    private final FrameInfo info;

    /**
     * The file offset to image data chunk.
     */
    private long dataOffset;

    /**
     * Whether to use strict specification
     */
    private final boolean strictMode = false;

    /**
     * Gets the current frame.
     *
     * @return The current frame.
     */
    private FrameConverter currentFrame;

    /**
     * Null until a chunk that builds or decodes a frame has been read, and set back to null by
     * reset. hasNext treats null as the first run and checks the headers again.
     */
    public final FrameConverter getCurrentFrame() {
        return currentFrame;
    }

    private void setCurrentFrame(FrameConverter value) {
        currentFrame = value;
    }

    /**
     * Initializes a new instance of the {@link WebPChunkReader} class.
     *
     * @param source The source.
     */
    public WebPChunkReader(Stream source) {
        // Uses a fresh FrameInfo that no caller holds, so the parsed header values are only
        // visible to this reader and its decoders.
        this(source, new FrameInfo());
    }

    /**
     * Initializes a new instance of the {@link WebPChunkReader} class.
     *
     * @param source The source.
     * @param info   The info.
     */
    public WebPChunkReader(Stream source, FrameInfo info) {
        if (source == null) {
            throw new ArgumentException("Source is null");
        }

        stream = source;
        // chunkReader is built over the same stream object, and the methods below mix direct seeks
        // on stream with reads through chunkReader.
        chunkReader = new BitReader(stream);
        this.info = info;
    }

    /**
     * Checks whether the stream starts with a valid RIFF header and WEBP signature.
     *
     * @return {@code true} if both headers are valid; otherwise {@code false}.
     */
    public final boolean isValidHeader() {
        // readRiffHeader seeks to offset zero first, so this can be called at any time. It leaves
        // the stream just after the signature, and && skips the signature read when the header
        // check fails.
        return readRiffHeader() && readWebpSignature();
    }

    /**
     * Advances the enumerator to the next element of the collection.
     *
     * @return True if the enumerator was successfully advanced to the next element; false if the enumerator has passed the end of the collection.
     */
    @Override
    public final boolean hasNext() {
        // An exhausted stream ends enumeration before any header check, so an empty stream gives
        // false rather than an exception.
        if (stream.getPosition() >= stream.getLength()) {
            return false;
        }

        // If it's a first run
        if (getCurrentFrame() == null) {
            // Runs only on the first run, because readRiffHeader seeks to position zero and would
            // restart the stream if called later.
            if (!readRiffHeader()) {
                throw new WebPException("Invalid RIFF header");
            }

            if (!readWebpSignature()) {
                throw new WebPException("Invalid WEBP header");
            }
        }

        // Chunks that carry only settings leave this false and the loop goes on; only the two
        // image decode branches end the call early.
        boolean frameDecoded = false;

        // Decode chunks
        while (stream.getPosition() < stream.getLength()) {
            // Read the chunk header
            if (!readChunkHeader(strictMode)) {
                // strictMode is a final false field, so readChunkHeader never fails here and
                // unknown ids fall through to the default branch.
                throw new WebPException("Invalid VP8 header");
            }

            switch (info.getChunkId()) {
                case 1095650630: // ANMF
                    readVp8Frame();
                    break;
                case 1095520328: // ALPH
                    readAlphaChunk();
                    break;
                case 1448097880: // VP8X
                    readAnimParams();
                    break;
                case 1448097824: // VP8
                    decodeVp8Frame();
                    frameDecoded = true;
                    break;
                case 1448097868: // VP8L
                    decodeVp8lFrame();
                    frameDecoded = true;
                    break;
                case 1095649613: // ANIM
                    readExtendedChunk();
                    break;
                case 1229144912: // ICCP
                    readMetadata();
                    break;
                case 1481461792: // XMP
                    skipChunk();
                    break;
                case 1163413830: // EXIF
                    skipAlphaChunk();
                    break;
                default:
                    // Any id not listed is skipped by its stored size, so unknown chunks do not
                    // stop decoding.
                    skipChunk();
                    break;
            }

            // Chunk bodies are aligned to even offsets, so an odd position after a handler is
            // bumped by one before the next header is read.
            padToEven();

            if (frameDecoded) {
                // The stream is left after the decoded chunk, so the next call resumes with the
                // following chunk. currentFrame is now non-null, so the headers are not checked
                // again.
                return true;
            }
        }

        // Reached when the stream ends after only non-image chunks.
        return false;
    }

    /**
     * Clears the current frame.
     */
    @Override
    public final void reset() {
        // Only drops the current frame and leaves the stream position as it is. Unless the stream
        // is already at its end, the next hasNext sees a null frame and checks the header again
        // from offset zero.
        clearCurrentFrame();
    }

    /**
     * Closes the underlying stream.
     */
    @Override
    public final void dispose() {
        // Closes the stream given to the constructor, so the caller's stream cannot be used
        // afterwards.
        stream.close();
    }

    /**
     * Clears the current frame.
     */
    private void clearCurrentFrame() {
        setCurrentFrame(null);
    }

    /**
     * Reads header of RIFF stream.
     *
     * @return True if valid WebP format, otherwise false.
     */
    private boolean readRiffHeader() {
        // Always rewinds, so the header is read from the start whatever the current position is.
        stream.setPosition(0);
        if (chunkReader.readUInt32(true) != 1380533830) {
            return false; // stream does not start with RIFF chunk
        }

        // The stored size does not bound the chunk loop in hasNext, which runs to the stream
        // length.
        info.setRiffSize(chunkReader.readUInt32Le());
        return true;
    }

    /**
     * Read main chunk header.
     *
     * @param strict If true, throw exception on invalid chunk type
     * @return True if the chunk type is valid, otherwise false here.
     */
    private boolean readChunkHeader(boolean strict) {
        // Chunk type
        final int value = chunkReader.readUInt32(true);
        // The id is stored before any check, so even a rejected header leaves its value in
        // FrameInfo.
        info.setChunkId(value);

        // Only reached when strict is true; the id is checked against the values defined on
        // ChunkType.
        if (strict && !Enum.isDefined(Operators.typeOf(ChunkType.class), info.getChunkId())) {
            return false;
        }

        // VP8L
        info.setLosslessChunk(info.getChunkId() == 1448097868);

        // Chunk size
        info.setChunkSize(chunkReader.readUInt32Le());

        // The size read here stays in FrameInfo for the handler that the switch in hasNext picks
        // next.
        return true;
    }

    /**
     * Reads the WEBP header signature.
     *
     * @return True if match a valid WEBP format, otherwise false.
     */
    private boolean readWebpSignature() {
        // Reads the four bytes right after the header size and compares them as one integer, read
        // the same way as the header tag.
        return chunkReader.readUInt32(true) == 1464156752;
    }

    /**
     * Read ALPH chunk header.
     */
    private void readAlphaChunk() {
        // Chunk size (pad to even)
        info.setDataSize(info.getDataSize() + (info.getDataSize() & 1));

        // Alpha header, 1 byte
        byte[] alphaHeader = chunkReader.readBytes(1);
        // Only the single header byte is kept, and the image is marked as having alpha.
        info.setAlphaHeader(alphaHeader[0]);
        info.setHasAlpha(true);
        // Alpha data offset
        dataOffset = chunkReader.getStream().getPosition();
        // dataOffset remembers where the alpha payload begins, so decodeVp8Frame can seek back to
        // it later. The skip subtracts the header byte already read: an alpha data size of 100
        // moves 99 bytes forward.
        chunkReader.getStream().setPosition(chunkReader.getStream().getPosition() + (info.getAlphaDataSize() - 1));
    }

    /**
     * Reads the ANIM chunk.
     */
    private void readExtendedChunk() {
        // Reads six body bytes after the flags: a four-byte width, then a two-byte height cast to
        // short.
        info.setExtendedFlags(info.getDataSize());

        info.setVp8xWidth(chunkReader.readInt32());
        info.setVp8xHeight((short) chunkReader.readUInt16());
    }

    /**
     * Reads the ANMF frame header.
     */
    private void readVp8Frame() {
        // The previous frame is cleared first, so a new FrameConverter always replaces it, even in
        // animations.
        info.setFrameDataSize(info.getDataSize());

        // Clear the existing frame
        clearCurrentFrame();

        // Get frame props
        FrameConverter webpPicture = new FrameConverter();
        // Five 24-bit fields follow. The first two are doubled, the next two are stored plus one
        // (raw width 99 gives 100) and the fifth is stored as read. WebPFrame.loadFrame reads them
        // back as offset x, offset y, width, height and dispose method.
        webpPicture.setBufferSize(chunkReader.readUInt24() * 2);
        webpPicture.setPadding(chunkReader.readUInt24() * 2);
        webpPicture.setWidth(chunkReader.readUInt24() + 1);
        webpPicture.setHeight(chunkReader.readUInt24() + 1);
        webpPicture.setBitDepth(chunkReader.readUInt24());
        // In the flags byte, a set bit 1 makes full range false and bit 0 gives top-down.
        // WebPFrame.loadFrame uses these as the blending and disposed flags.
        final BitArray flags = chunkReader.readBits(8);
        webpPicture.setFullRange(!flags.get_Item(1));
        webpPicture.setTopDown(flags.get_Item(0));

        // Set the new frame
        setCurrentFrame(webpPicture);
    }

    /**
     * Decode VP8 frame.
     */
    private void decodeVp8Frame() {
        // In animations the old frame is kept and passed to decodeFrame; otherwise each frame
        // starts from null.
        if (!info.isAnimated()) {
            // Clear the existing frame
            clearCurrentFrame();
        }

        // Cache the values for resetting
        int canvasWidth = info.getCanvasWidth();
        // The canvas size is saved because the alpha step below overwrites it with the frame size;
        // animated images get the saved value back.
        int canvasHeight = info.getCanvasHeight();

        // Read image data
        final Vp8Decoder vp8Decoder = new Vp8Decoder(chunkReader, info);
        try {
            // Decode image
            setCurrentFrame(vp8Decoder.decodeFrame(info.getDataSize(), getCurrentFrame()));

            // Decode transparency data
            if ((info.getAlphaFlags() & 0xff) != 0) {
                // The alpha decoder reads from dataOffset, which an earlier readAlphaChunk set.
                // The position is saved and restored so the chunk loop continues where it was.
                long currentPosition = stream.getPosition();
                stream.setPosition(dataOffset);

                final LosslessDecoder alphaDecoder = new LosslessDecoder(chunkReader, info);

                // Set to the frame size just before decodeAlpha, which receives this same info.
                info.setCanvasWidth(getCurrentFrame().getWidth());
                info.setCanvasHeight(getCurrentFrame().getHeight());

                alphaDecoder.decodeAlpha(getCurrentFrame());

                stream.setPosition(currentPosition);
            }

            // For a still image the canvas follows the decoded frame; for an animated one it is
            // put back to the size saved above.
            if (!info.isAnimated()) {
                info.setCanvasWidth(getCurrentFrame().getWidth());
                info.setCanvasHeight(getCurrentFrame().getHeight());
            } else {
                info.setCanvasWidth(canvasWidth);
                info.setCanvasHeight(canvasHeight);
            }
        } finally {
            if (vp8Decoder != null) {
                // Disposed in finally, so the decoder is released even when decoding or alpha
                // decoding throws.
                vp8Decoder.dispose();
            }
        }

        // Padding, if needed
        chunkReader.padStream();
    }

    /**
     * Decodes the VP8L frame.
     */
    private void decodeVp8lFrame() {
        if (!info.isAnimated()) {
            // Clear the existing frame
            clearCurrentFrame();
        }

        // Pad to even
        info.setChunkSize(info.getDataSize() + (info.getDataSize() & 1));

        // The chunk end is computed before decoding, so however many bytes the decoder reads, the
        // stream is moved back to exactly that end. For example, position 20 with data size 101
        // ends at 121.
        final long currentPosition = stream.getPosition() + info.getDataSize();

        // Read image data
        final LosslessDecoder webpDecoder = new LosslessDecoder(stream, info);

        // Unlike the lossy path, this decoder is built on the raw stream rather than on
        // chunkReader.
        setCurrentFrame(webpDecoder.decodeLossless(getCurrentFrame()));

        if (!info.isAnimated()) {
            // Set the background size from the decoded VP8L data
            info.setCanvasWidth(getCurrentFrame().getWidth());
            info.setCanvasHeight(getCurrentFrame().getHeight());
        }

        // Skip to the end of this chunk
        stream.setPosition(currentPosition);

        // Padding, if needed
        chunkReader.padStream();
    }

    /**
     * Reads the VP8X chunk.
     */
    private void readAnimParams() {
        // Flags, 4 bytes
        byte[] backgroundColor = chunkReader.readBytes(4);
        // Only the first of the four bytes is kept as flags; the other three are dropped.
        info.setFlagsByte(backgroundColor[0]);

        // Canvas size
        info.setCanvasWidth(chunkReader.readUInt24() + 1);
        // Canvas dimensions are 24-bit values stored minus one, so raw 0 means 1 pixel.
        // WebPWriter.writeCanvasHeader writes them in the same form.
        info.setCanvasHeight(chunkReader.readUInt24() + 1);
    }

    /**
     * Skips the XMP chunk.
     */
    private void skipChunk() {
        info.setSkipSize(info.getDataSize());
        // Moves by the stored size without reading the body, so the contents are never checked.
        stream.setPosition(stream.getPosition() + info.getSkipSize());
    }

    /**
     * Skips the EXIF chunk.
     */
    private void skipAlphaChunk() {
        info.setAlphaSkipSize(info.getDataSize());
        // Same forward skip as skipChunk, but the size is kept in the separate alpha skip field of
        // FrameInfo.
        stream.setPosition(stream.getPosition() + info.getAlphaSkipSize());
    }

    /**
     * Pad the stream to even length.
     */
    private void padToEven() {
        // A chunk of odd size is followed by one pad byte: position 17 becomes 18, and an even
        // position is left alone.
        if (stream.getPosition() % 2 == 1) {
            stream.setPosition(stream.getPosition() + 1);
        }
    }

    /**
     * Reads the ICCP chunk data.
     */
    private void readMetadata() {
        info.setMetadataSize(info.getDataSize());
        final long remaining = stream.getLength() - stream.getPosition();
        // A negative size, or one larger than the bytes left, is rejected before the buffer is
        // allocated, so a corrupt size cannot ask for a huge array.
        if (info.getMetadataSize() < 0 || info.getMetadataSize() > remaining) {
            throw new WebPException("Invalid ICCP chunk size");
        }
        // The whole body is kept in FrameInfo, and WebPWriter.writeMetadata can write it back out
        // as a chunk.
        info.setMetadata(chunkReader.readBytes(info.getMetadataSize()));
    }

    @Override
    public void remove() {
        // Removing frames is not supported by this enumerator.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        // Does not advance; hasNext does all reading, and next only returns what it produced.
        return getCurrentFrame();
    }
}
