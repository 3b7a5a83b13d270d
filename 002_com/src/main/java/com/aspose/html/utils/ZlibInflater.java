/*
 * Decodes zlib-wrapped or bare deflate data with a resumable state machine over a ZStream.
 * initialize binds the stream, checks the window size and builds the InfBlocks decoder. Each
 * inflate call then consumes input bytes through the two-byte header, an optional dictionary
 * checksum, the compressed blocks and a four-byte trailer. Whenever input runs out, it saves its
 * place in state. setDictionary must follow when inflate stops for a dictionary, sync skips ahead
 * to a marker after corrupt input, and end releases the block decoder.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

// Inflates a zlib stream.
final class ZlibInflater {
    
    private static final int WINDOW_BITS_MAX_SHIFT = 32;
    
    private static final int WINDOW_BITS_MIN = 8; 

    private static final int
            STATE_METHOD = 0, // waiting for method byte
            STATE_FLAG = 1, // waiting for flag byte
            STATE_DICT4 = 2, // four dictionary check bytes to go
            STATE_DICT3 = 3, // three dictionary check bytes to go
            STATE_DICT2 = 4, // two dictionary check bytes to go
            STATE_DICT1 = 5, // one dictionary check byte to go
            STATE_DICT0 = 6, // waiting for inflateSetDictionary
            STATE_BLOCKS = 7, // decompressing blocks
            STATE_CHECK4 = 8, // four check bytes to go
            STATE_CHECK3 = 9, // three check bytes to go
            STATE_CHECK2 = 10, // two check bytes to go
            STATE_CHECK1 = 11, // one check byte to go
            STATE_DONE = 12, // finished check, done
            STATE_BAD = 13; // got an error--stay here


    /**
     * Shared with InfBlocks; inflate reads InputBuffer, NextIn and AvailableBytesIn and updates
     * TotalBytesIn and Message.
     */
    ZStream stream;
    
    final boolean getNoWrap() { return noWrap; }
    final void setNoWrap(boolean value) { noWrap = value; }
    
    // when set, the zlib header and the trailing check value are processed
    private boolean noWrap = true;

    InfBlocks blocks; // current inflate_blocks state

    public ZlibInflater() {}

    public ZlibInflater(boolean nowrap) {
        noWrap = nowrap;
    }

    /**
     * A second call does nothing more because blocks is already null; the result is always 0.
     */
    final int end() {
        if (blocks != null)
            blocks.free();
        blocks = null;
        return 0;
    }

    final int inflate(int f) {
        int r, b;

        if (stream.InputBuffer == null)
            throw new ZException("InputBuffer is null. ");
        // f becomes the code returned once at least one byte has been consumed: -5 when the caller
        // passed 4, otherwise 0. r stays -5 if the call returns before reading anything.
        f = f == 4 ? -5 : 0; // Z_BUF_ERROR : Z_OK;
        r = -5; // Z_BUF_ERROR
        // The cases have no break between them, so one call runs as far as the input allows. Each
        // byte-reading case returns r when AvailableBytesIn is 0, and the next call resumes in the
        // same state. A break leaves only the switch, so setting STATE_BAD and breaking leads
        // straight to the throw in case 13 with the stored message.
        while (true)

            switch (state) {
                case 0: // STATE_METHOD
                    if (stream.AvailableBytesIn == 0)return r;

                    r = f;

                    stream.AvailableBytesIn--;
                    stream.TotalBytesIn++;
                    // The low nibble must be 8, the deflate method in the zlib format. The high
                    // nibble plus 8 gives the stream's window size as a power of two, e.g. 0x78
                    // gives 15, which must not exceed windowBits.
                    if (((method = stream.InputBuffer[stream.NextIn++] & 0xff) & 0xf) != 8) {
                        state = STATE_BAD;
                        stream.Message = StringExtensions.format("unknown compression method (0x{0:X2})", method);
                        mode = 5;
                        break;
                    }
                    if ((method >> 4) + 8 > windowBits) {
                        state = STATE_BAD;
                        stream.Message = StringExtensions.format("invalid window size ({0})", (method >> 4) + 8);
                        mode = 5;
                        break;
                    }
                    state = STATE_FLAG;

                case 1: // STATE_FLAG

                    if (stream.AvailableBytesIn == 0)return r;

                    r = f;

                    stream.AvailableBytesIn--;
                    stream.TotalBytesIn++;
                    b = (stream.InputBuffer[stream.NextIn++]) & 0xff;

                    // Read as a 16-bit big-endian number, the two header bytes must be a multiple
                    // of 31, e.g. 0x78 then 0x9C gives 30876 = 31 × 996.
                    if ((((method << 8) + b) % 31) != 0) {
                        state = STATE_BAD;
                        stream.Message = "incorrect header check";
                        mode = 5;
                        break;
                    }

                    // Bit 0x20 of the flag byte announces a preset dictionary; without it,
                    // decoding goes straight to the blocks.
                    if ((b & 0x20) == 0) {
                        state = STATE_BLOCKS;
                        break;
                    }
                    state = STATE_DICT4;

                case 2: // STATE_DICT4
                    if (stream.AvailableBytesIn == 0)return r;

                    r = f;
                    stream.AvailableBytesIn--;
                    stream.TotalBytesIn++;
                    // The four dictionary-check bytes are assembled into expectedChecksum, most
                    // significant first.
                    expectedChecksum = (long) ((stream.InputBuffer[stream.NextIn++]) & 0xff & 0xff) << 24 & 0xff000000L;
                    state = STATE_DICT3;

                case 3: // STATE_DICT3
                    if (stream.AvailableBytesIn == 0)return r;

                    r = f;
                    stream.AvailableBytesIn--;
                    stream.TotalBytesIn++;
                    expectedChecksum += (long) ((stream.InputBuffer[stream.NextIn++]) & 0xff & 0xff) << 16 & 0xff0000L;
                    state = STATE_DICT2;

                case 4: // STATE_DICT2
                    if (stream.AvailableBytesIn == 0)return r;

                    r = f;
                    stream.AvailableBytesIn--;
                    stream.TotalBytesIn++;
                    expectedChecksum += (long) ((stream.InputBuffer[stream.NextIn++]) & 0xff & 0xff) << 8 & 0xff00L;
                    state = STATE_DICT1;

                case 5: // STATE_DICT1
                    if (stream.AvailableBytesIn == 0)
                        return r;

                    r = f;

                    stream.AvailableBytesIn--;
                    stream.TotalBytesIn++;
                    expectedChecksum += (stream.InputBuffer[stream.NextIn++]) & 0xff & 0xffL;
                    // The expected dictionary checksum is left in stream.adler for setDictionary
                    // to compare. Returning 2 tells the caller to supply the dictionary before
                    // inflating again.
                    stream.adler = expectedChecksum;
                    state = STATE_DICT0;
                    return 2; // Z_NEED_DICT;

                case 6: // STATE_DICT0
                    // Reaching this state means inflate was called again without setDictionary, so
                    // the stream is marked bad and -2 is returned.
                    state = STATE_BAD;
                    stream.Message = "need dictionary";
                    mode = 0;
                    return -2; // Z_STREAM_ERROR;

                case 7: // STATE_BLOCKS

                    // Handling of block results: -3 marks the stream bad, 0 becomes f, and any
                    // value other than 1 is returned unchanged. A result of 1 means the blocks are
                    // finished and decoding moves on to the trailer.
                    r = blocks.process(r);
                    if (r == -3) {
                        state = STATE_BAD;
                        mode = 0;
                        break;
                    }
                    if (r == 0) {
                        r = f;
                    }
                    if (r != 1) {
                        return r;
                    }
                    r = f;
                    // checksumHolder is passed on reset; its first element is the value that
                    // STATE_CHECK1 compares with the trailer.
                    blocks.reset(checksumHolder);
                    // Without the wrapper there is no trailer, so decoding ends here.
                    if (!getNoWrap()) {
                        state = STATE_DONE;
                        break;
                    }
                    state = STATE_CHECK4;

                case 8: // STATE_CHECK4
                    if (stream.AvailableBytesIn == 0) return r;

                    r = f;

                    stream.AvailableBytesIn--;
                    stream.TotalBytesIn++;
                    expectedChecksum = ((stream.InputBuffer[stream.NextIn++]) & 0xff & 0xff) << 24 & 0xff000000;

                    state = STATE_CHECK3;

                case 9: // STATE_CHECK3

                    if (stream.AvailableBytesIn == 0)return r;

                    r = f;
                    stream.AvailableBytesIn--;
                    stream.TotalBytesIn++;
                    expectedChecksum += (long) ((stream.InputBuffer[stream.NextIn++]) & 0xff & 0xff) << 16 & 0xff0000L;
                    state = STATE_CHECK2;

                case 10: // STATE_CHECK2

 
                    if (stream.AvailableBytesIn == 0) return r;

                    r = f;
                    stream.AvailableBytesIn--;
                    stream.TotalBytesIn++;
                    expectedChecksum += (long) ((stream.InputBuffer[stream.NextIn++]) & 0xff & 0xff) << 8 & 0xff00L;
                    state = STATE_CHECK1;

                case 11: // STATE_CHECK1

                    if (stream.AvailableBytesIn == 0) return r;

                    r = f;
                    stream.AvailableBytesIn--;
                    stream.TotalBytesIn++;
                    expectedChecksum += ((stream.InputBuffer[stream.NextIn++]) & 0xff & 0xffL);

                    // Only the low 32 bits of the two values are compared.
                    if ((((int)checksumHolder[0])) != ((int)expectedChecksum)) {
                        state = STATE_BAD;
                        stream.Message = "incorrect data check";
                        mode = 5;
                        break;
                    }

                    state = STATE_DONE ;

                case 12: // STATE_DONE
                    return 1;

                case 13: // STATE_BAD
                    throw new ZException(StringExtensions.format("Bad state ({0})",stream.Message));
                default:
                    throw new ZException("Stream error.");
            }
    }

    
    final int initialize(ZStream z, int w) {
        stream = z;
        stream.Message = null;
        blocks = null;
        // Window bits outside 8 to 15 release the block decoder and throw.
        if (w < WINDOW_BITS_MIN || w > 15) {
            end();
            throw new ZException("Bad window size.");
        }
        windowBits = w;
        // The block decoder gets a window of 1 << w bytes, e.g. 32768 for w = 15. It receives a
        // reference to this inflater only when the wrapper is processed.
        blocks = new InfBlocks(z, getNoWrap() ? this : null, 1 << w);
        // reset state
        reset();
        return 0; // Z_OK;
    }

    final int reset() {
        stream.TotalBytesOut = 0;
        stream.TotalBytesIn = 0;
        stream.Message = null;
        // Header parsing comes first when the wrapper is processed, otherwise decoding starts at
        // the blocks. blocks must already exist, so reset is valid only after initialize.
        state = getNoWrap() ? STATE_METHOD : STATE_BLOCKS;
        blocks.reset(null);
        return 0; // Z_OK;
    }

    final int setDictionary(byte[] dictionary) {
        int start = 0;
        int n = dictionary.length;

        // Valid only after inflate has returned 2 for a dictionary; any other state throws.
        if (state != STATE_DICT0)
            throw new ZException("Stream error.");

        // The dictionary's Adler-32 with seed 1 must match the value read from the header. On a
        // mismatch, -3 is returned and the state stays at STATE_DICT0, so another dictionary can
        // be tried.
        long check = Checksum.adler32(1, dictionary, 0, dictionary.length);

        if (check != stream.adler) {
            return -3; // Z_DATA_ERROR;
        }

        stream.adler = Checksum.adler32(0, null, 0, 0);

        // A dictionary at least as long as the window is cut to its last (1 << windowBits) - 1
        // bytes, e.g. windowBits 8 and 300 bytes give n = 255 and start = 45.
        if (n >= (1 << windowBits)) {
            n = (1 << windowBits) - 1;
            start = dictionary.length - n;
        }
        blocks.setWindow(dictionary, start, n);
        state = STATE_BLOCKS;
        return 0; // Z_OK;
    }

    final int sync() {
        int n; // number of bytes to look at, temporary variable
        int m; // number of marker bytes found in a row

        // mode is reset only on entering the bad state, so a partial marker count carries over
        // between consecutive sync calls.
        if (state != STATE_BAD) {
            state = STATE_BAD;
            mode = 0;
        }
        n = stream.AvailableBytesIn;

        if (n == 0)
            return -5; // Z_BUF_ERROR;

        int p = stream.NextIn;
        m = mode;

        // search
        while (n != 0 && m < 4) {

            if (stream.InputBuffer[p] == SYNC_MARKER[m])
                m++;
            else if ((stream.InputBuffer[p] & 0xff) != 0)
                m = 0;
            else
                m = 4 - m;

            p++;
            n--;
        }

        // restore
        stream.TotalBytesIn += p - stream.NextIn;
        stream.NextIn = p;
        stream.AvailableBytesIn = n;
        mode = m;

        // return no joy or set up to restart on a new block
        if (m != 4)
            return -3; // Z_DATA_ERROR;

        // reset() zeroes the byte totals and picks a start state, so the totals are saved and
        // restored and the state is forced to STATE_BLOCKS to resume at the next block.
        long r = stream.TotalBytesIn;
        long w = stream.TotalBytesOut;
        reset();
        stream.TotalBytesIn = r;
        stream.TotalBytesOut = w;
        state = STATE_BLOCKS;
        return 0; // Z_OK;
    }

    final int flush(ZStream z) {
        return blocks.available();
    }

    private static byte[] SYNC_MARKER = {(byte) 0, (byte) 0, (byte) 0xff, (byte) 0xff};



    /**
     * Holds sync's partial marker count; inflate also sets it when entering the bad state.
     */
    int mode; // current inflate mode

    int state; // current inflate state

    // mode dependent information
    int method; // if FLAGS, method byte

    // if CHECK, check values to compare
    long[] checksumHolder = new long[1]; // computed check value
    /**
     * Holds the dictionary check while the header is read, and later the trailer value read after
     * the blocks.
     */
    long expectedChecksum; // stream check value

   
    int windowBits; // log2(window size)  (8..15)
}
