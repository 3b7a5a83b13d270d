package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Text.Encoding;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifBlock;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifHelper;

/**
 * Gif application extension block.
 */
public class GifApplicationExtensionBlock extends GifBlock {
    /**
     * Size of the block.
     */
    public static final int BLOCK_HEADER_SIZE = 14;
    /**
     * Extension label.
     */
    public static final byte EXTENSION_LABEL = (byte) 0xFF;
    /**
     * Size of the block body.
     */
    public static final byte BLOCK_SIZE = 11;
    /**
     * The application identifier size.
     */
    public static final int APPLICATION_IDENTIFIER_SIZE = 8;
    /**
     * The application authentication code size.
     */
    public static final int APPLICATION_AUTHENTICATION_CODE_SIZE = 3;
    /**
     * Both fixed arrays always keep their declared sizes. The setters cut longer input and
     * zero-fill shorter input, so save can always write exactly 8 and 3 bytes.
     */
    private final byte[] applicationAuthenticationCode = new byte[APPLICATION_AUTHENTICATION_CODE_SIZE];
    private final byte[] applicationIdentifier = new byte[APPLICATION_IDENTIFIER_SIZE];
    private byte[] applicationData;

    /**
     * Creates new instance of the object.
     */
    public GifApplicationExtensionBlock()
    {
    }

    /**
     * Creates the new instance of the class.
     *
     * @param applicationIdentifier The application identifier.
     * @param applicationAuthenticationCode The application authentication code.
     * @param applicationData The application data.
     */
    public GifApplicationExtensionBlock(String applicationIdentifier, byte[] applicationAuthenticationCode, byte[] applicationData)
    {
        // Every setter raises the changed flag, so the flag is reset last. A block built from
        // arguments starts out unchanged.
        setApplicationIdentifier(applicationIdentifier);
        setApplicationAuthenticationCode(applicationAuthenticationCode);
        setApplicationData(applicationData);
        setChanged(false);
    }

    /**
     * Gets application authentication code.
     *
     * @return Application authentication code.
     */
    public byte[] getApplicationAuthenticationCode()
    {
        // The internal array itself is returned. Edits made through it alter what save writes
        // without raising the changed flag.
        return applicationAuthenticationCode;
    }

    /**
     * Sets application authentication code.
     *
     * @param value Application authentication code.
     */
    public void setApplicationAuthenticationCode(byte[] value)
    {
        if (value == null)
        {
            // Null clears all three bytes rather than keeping the previous code.
            Array.clear(Array.boxing(this.applicationAuthenticationCode), 0, APPLICATION_AUTHENTICATION_CODE_SIZE);
        }
        else
        {
            // Example: a 2-byte value fills bytes 0 and 1, and byte 2 is zeroed. A 5-byte value
            // keeps only its first 3 bytes.
            Array.copy(Array.boxing(value), 0, Array.boxing(this.applicationAuthenticationCode), 0, msMath.min(value.length, APPLICATION_AUTHENTICATION_CODE_SIZE));
            if (value.length < APPLICATION_AUTHENTICATION_CODE_SIZE)
            {
                Array.clear(Array.boxing(this.applicationAuthenticationCode), value.length, APPLICATION_AUTHENTICATION_CODE_SIZE - value.length);
            }
        }

        // The flag is raised even when the new bytes equal the old ones.
        setChanged(true);
    }

    /**
     * Gets application identifier.
     *
     * @return Application identifier.
     */
    public String getApplicationIdentifier()
    {
        // Trailing zero bytes are padding left by the setter and are cut off. For example, "ABC"
        // is stored as A, B, C plus five zero bytes and is read back as "ABC".
        return StringExtensions.trimEnd(Encoding.getASCII().getString(this.applicationIdentifier, 0, APPLICATION_IDENTIFIER_SIZE), (char)0);
    }

    /**
     * Sets application identifier.
     *
     * @param value Application identifier.
     */
    public void setApplicationIdentifier(String value)
    {
        if (value == null)
        {
            Array.clear(Array.boxing(this.applicationIdentifier), 0, APPLICATION_IDENTIFIER_SIZE);
        }
        else
        {
            // Only the first 8 encoded bytes are kept, so a longer identifier is truncated.
            final byte[] buffer = Encoding.getASCII().getBytes(value);
            Array.copy(Array.boxing(buffer), 0, Array.boxing(this.applicationIdentifier), 0, msMath.min(buffer.length, APPLICATION_IDENTIFIER_SIZE));
            if (buffer.length < APPLICATION_IDENTIFIER_SIZE)
            {
                Array.clear(Array.boxing(this.applicationIdentifier), buffer.length, APPLICATION_IDENTIFIER_SIZE - buffer.length);
            }
        }

        setChanged(true);
    }

    /**
     * Gets application data.
     *
     * @return  Application data.
     */
    public byte[] getApplicationData()
    {
        return applicationData;
    }

    /**
     * Sets Application data.
     *
     * @param value Application data.
     */
    public void setApplicationData(byte[] value)
    {
        // This is a reference comparison. Passing the same array again, even after editing it,
        // does not raise the changed flag.
        if (this.applicationData != value)
        {
            this.applicationData = value;
            setChanged(true);
        }
    }

    /**
     * Saves the block data into the specified stream.
     *
     * @param stream The stream to save data into.
     */
    @Override
    public void save(Stream stream)
    {
        if (stream == null)
        {
            throw new ArgumentNullException("stream");
        }

        // extension introducer
        stream.writeByte((byte) 33);
        stream.writeByte(EXTENSION_LABEL);
        // This must equal 8 + 3, the identifier and authentication code that follow. The 14 header
        // bytes are the introducer, the label, this size byte and those 11 bytes.
        stream.writeByte(BLOCK_SIZE);
        stream.write(this.applicationIdentifier, 0, APPLICATION_IDENTIFIER_SIZE);
        stream.write(this.applicationAuthenticationCode, 0, APPLICATION_AUTHENTICATION_CODE_SIZE);
        // Application data follows the fixed part and is handed to writePackagedData as data
        // sub-blocks.
        GifHelper.writePackagedData(this.applicationData, stream);
    }

}
