/*
 * Holds a GIF application extension block as a fixed 8-byte identifier, a fixed 3-byte
 * authentication code and a variable data array, and writes them out in that order through save.
 * The identifier and code setters fit any input to their fixed buffers, and every setter marks the
 * block changed through the GifBlock base class. The full constructor runs all three setters and
 * then clears that flag, so a newly built block starts out unchanged.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;
import com.aspose.html.internal.ms.lang.Operators;

public class GifApplicationExtensionBlock extends GifBlock {
    /**
     * 14 equals the bytes save writes before the data: introducer, label and size byte (3), plus
     * identifier (8) and authentication code (3).
     */
    public static final int BLOCK_HEADER_SIZE = 14;
    public static final byte EXTENSION_LABEL = (byte) 255;
    /**
     * 11 is APPLICATION_IDENTIFIER_SIZE plus APPLICATION_AUTHENTICATION_CODE_SIZE, the byte count
     * that follows this size byte in save.
     */
    public static final byte BLOCK_SIZE = (byte) 11;
    public static final int APPLICATION_IDENTIFIER_SIZE = 8;
    public static final int APPLICATION_AUTHENTICATION_CODE_SIZE = 3;

    private final byte[] applicationAuthenticationCode = new byte[APPLICATION_AUTHENTICATION_CODE_SIZE];
    private final byte[] applicationIdentifierBytes = new byte[APPLICATION_IDENTIFIER_SIZE];
    private byte[] applicationData;

    public GifApplicationExtensionBlock() {
    }

    public GifApplicationExtensionBlock(String applicationIdentifier, byte[] applicationAuthenticationCode, byte[] applicationData) {
        setApplicationIdentifier(applicationIdentifier);
        setApplicationAuthenticationCode(applicationAuthenticationCode);
        setApplicationData(applicationData);

        // The setters above each set the changed flag, so it is reset here last.
        setChanged(false);
    }


    public byte[] getApplicationAuthenticationCode() {
        // The internal buffer itself is returned, so edits made through it change what save writes
        // without setting the changed flag.
        return applicationAuthenticationCode;
    }

    /**
     * Copies at most 3 bytes and zero-fills the rest: a 2-byte value fills indexes 0-1 and clears
     * index 2, a 5-byte value keeps only its first 3 bytes, and null clears all 3.
     */
    public void setApplicationAuthenticationCode(byte[] value) {
        if (value == null) {
            Array.clear(Array.boxing(applicationAuthenticationCode), 0, APPLICATION_AUTHENTICATION_CODE_SIZE);
        } else {
            Array.copy(Array.boxing(value), 0, Array.boxing(applicationAuthenticationCode), 0, msMath.min(value.length, APPLICATION_AUTHENTICATION_CODE_SIZE));
            if (value.length < APPLICATION_AUTHENTICATION_CODE_SIZE) {
                Array.clear(Array.boxing(applicationAuthenticationCode), value.length, APPLICATION_AUTHENTICATION_CODE_SIZE - value.length);
            }
        }
        setChanged(true);
    }

    public String getApplicationIdentifier() {
        // trailing zero padding is stripped from the fixed-size identifier
        return StringExtensions.trimEnd(Encoding.getASCII().getString(applicationIdentifierBytes, 0, APPLICATION_IDENTIFIER_SIZE),
                Operators.castToChar(0, 9));
    }

    /**
     * The string is ASCII-encoded and fitted to 8 bytes: "ABC" fills 3 bytes and zeroes the other
     * 5, and a 10-character string keeps only its first 8 bytes.
     */
    public void setApplicationIdentifier(String value) {
        if (value == null) {
            Array.clear(Array.boxing(applicationIdentifierBytes), 0, APPLICATION_IDENTIFIER_SIZE);
        } else {
            byte[] bytes = Encoding.getASCII().getBytes(value);
            Array.copy(Array.boxing(bytes), 0, Array.boxing(applicationIdentifierBytes), 0, msMath.min(bytes.length, APPLICATION_IDENTIFIER_SIZE));
            if (bytes.length < APPLICATION_IDENTIFIER_SIZE) {
                Array.clear(Array.boxing(applicationIdentifierBytes), bytes.length, APPLICATION_IDENTIFIER_SIZE - bytes.length);
            }
        }
        setChanged(true);
    }

    public byte[] getApplicationData() {
        return applicationData;
    }

    public void setApplicationData(byte[] value) {
        // Only a different array reference counts as a change, so changing the current array's
        // contents in place does not set the changed flag.
        if (applicationData != value) {
            applicationData = value;
            setChanged(true);
        }
    }

    @Override
    public void save(Stream stream) {
        if (stream == null)
            throw new ArgumentNullException("stream");

        // extension introducer
        stream.writeByte((byte) 33);
        stream.writeByte(EXTENSION_LABEL);
        stream.writeByte(BLOCK_SIZE);

        // Both fixed fields are written at full length, with their zero padding, so the header
        // always has the size BLOCK_SIZE declares.
        stream.write(applicationIdentifierBytes, 0, APPLICATION_IDENTIFIER_SIZE);
        stream.write(applicationAuthenticationCode, 0, APPLICATION_AUTHENTICATION_CODE_SIZE);

        // write actual data
        GifHelper.writePackagedData(applicationData, stream);
    }
}
