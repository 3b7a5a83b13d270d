package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.BitConverter;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifBlock;
import com.aspose.html.utils.ms.lang.Operators;

/**
 * Represents graphics control block of gif image file format.
 */
public class GifGraphicsControlBlock extends GifBlock {
    /**
     * Eight bytes is the full size save writes: introducer, label, size byte, four data bytes and
     * the zero terminator.
     */
    public static final int BLOCK_HEADER_SIZE = 8;
    public static final byte EXTENSION_LABEL = (byte) 0xF9;
    /**
     * Four data bytes: one flags byte, two delay bytes and one transparent index byte.
     */
    public static final byte SUB_BLOCK_SIZE = 4;
    
    // Fields
    private int delayTime;
    private byte flags;
    private byte transparentColorIndex;
    
    /**
     * Initializes a new instance of the {@link GifGraphicsControlBlock} class.
     */
    public GifGraphicsControlBlock() {
    }
    
    /**
     * Initializes a new instance of the {@link GifGraphicsControlBlock} class.
     *
     * @param flags The flags value.
     * @param delayTime The delay time.
     * @param transparentColorIndex Index of the transparent color.
     */
    public GifGraphicsControlBlock(byte flags, int delayTime, byte transparentColorIndex) {
        // The flags byte is stored as given, with no check on the disposal bits.
        this.flags = flags;
        this.delayTime = delayTime;
        this.transparentColorIndex = transparentColorIndex;
    }
    
    /**
     * Initializes a new instance of the {@link GifGraphicsControlBlock} class.
     *
     * @param delayTime The delay time.
     * @param hasTransparentColor True if has transparent color.
     * @param transparentColorIndex Index of the transparent color.
     * @param userInputExpected True if user input is expected.
     * @param disposalMethod The disposal method.
     */
    public GifGraphicsControlBlock(int delayTime, boolean hasTransparentColor, byte transparentColorIndex, boolean userInputExpected, int disposalMethod) 
    {
        // A disposal method above 7 makes createFlags throw, so this constructor throws too.
        flags = createFlags(hasTransparentColor, userInputExpected, disposalMethod);
        this.delayTime = delayTime;
        this.transparentColorIndex = transparentColorIndex;
    }
    
    /**
     * Gets the image delay in 1/100th of a second.
     */
    public int getDelayTime() {
        return delayTime;
    }
    
    /**
     * Sets the image delay in 1/100th of a second.
     */
    public void setDelayTime(int value) {
        // Both values are compared as unsigned 16-bit values, the same width save writes. A change
        // that only touches the higher bits does not mark the block changed.
        if (Operators.castToUInt16(this.delayTime, 8) != Operators.castToUInt16(value, 8)) {
            this.delayTime = value;
            this.setChanged(true);
        }
    }
    
    public byte getFlags() {
        return flags;
    }
    
    public void setFlags(byte value) {
        if (Operators.castToInt32(this.flags, 6) != Operators.castToInt32(value, 6)) {
            this.flags = value;
            this.setChanged(true);
        }
    }
    
    /**
     * Gets index of the transparent color in the palette table.
     */
    public byte getTransparentColorIndex() {
        return transparentColorIndex;
    }
    
    /**
     * Sets index of the transparent color in the palette table.
     */
    public void setTransparentColorIndex(byte value) {
        if (Operators.castToInt32(value, 6) != Operators.castToInt32((byte) this.transparentColorIndex, 6)) {
            this.transparentColorIndex = value;
            this.setChanged(true);
        }
    }
    
    /**
     * Gets the disposal method.
     *
     * @return The disposal method value.
     */
    public int getDisposalMethod() {
        // The disposal method sits in bits 2 to 4 (mask 0x1C). For example, flags 0x09 gives (0x09
        // & 0x1C) >> 2 = 2.
        return (Operators.castToInt32(this.flags, 6) & 0x1C) >> 2;
    }
    
    /**
     * Sets the disposal method.
     *
     * @param value - the method value
     */
    public void setDisposalMethod(int value) {
        byte methodValue = (byte) value;
        // Only the low byte of value is checked and stored.
        if (Operators.castToInt32(methodValue, 6) > 7) {
            throw new ArgumentOutOfRangeException("value", "The value must be between 0 and 7");
        }
    
        // Clear the disposal method bits and put the new value in.
        byte newFlags = (byte) ((Operators.castToInt32(this.flags, 6) & 0xE3) | Operators.castToInt32(Operators.castToByte(Operators.castToInt32(methodValue, 6) << 2, 9), 6));
    
        // The block is marked changed only when the packed byte really differs.
        if (Operators.castToInt32(this.flags, 6) != Operators.castToInt32(newFlags, 6)) {
            this.flags = newFlags;
            this.setChanged(true);
        }
    }
    
    /**
     * Gets whether user input is expected.
     *
     * @return true if user input is expected; otherwise, false.
     */
    public boolean getUserInputExpected() {
        // Bit 1 (0x2) is the user input flag.
        return (Operators.castToInt32(this.flags, 6) & 2) > 0;
    }
    
    /**
     * Sets whether user input is expected.
     *
     * @param value - the input flag
     */
    public void setUserInputExpected(boolean value) {
        byte newFlags = (byte) 0;
        if (value) {
            newFlags = (byte) (Operators.castToInt32(this.flags, 6) | 0x2);
        } else {
            // 0xFD clears bit 1 and keeps every other bit.
            newFlags = (byte) (Operators.castToInt32(this.flags, 6) & 0xFD);
        }
    
        if (Operators.castToInt32(this.flags, 6) != Operators.castToInt32(newFlags, 6)) {
            this.flags = newFlags;
            this.setChanged(true);
        }
    }
    
    /**
     * Gets whether a transparent color is defined.
     *
     * @return The flag, if true- transparent color is present.
     */
    public boolean hasTransparentColor() {
        // Bit 0 (0x1) is the transparent color flag.
        return (Operators.castToInt32(this.flags, 6) & 0x1) > 0;
    }
    
    /**
     * Sets whether a transparent color is defined.
     *
     * @param value - the flag, if true- transparent color is present
     */
    public void setTransparentColor(boolean value) 
    {
        byte newFlags = 0;
        if (value) 
        {
            newFlags = (byte) (Operators.castToInt32(this.flags, 6) | 0x1);
        } else {
            // 0xFE clears bit 0 and keeps every other bit.
            newFlags = (byte) (Operators.castToInt32(this.flags, 6) & 0xFE);
        }
    
        if (Operators.castToInt32(this.flags, 6) != Operators.castToInt32(newFlags, 6)) {
            this.flags = newFlags;
            this.setChanged(true);
        }
    }
    
    /**
     * Creates the flags.
     *
     * @param hasTransparentColor True if has transparent color.
     * @param userInputExpected True if user input is expected.
     * @param disposalMethod The disposal method value.
     * @return The flags.
     */
    public static byte createFlags(boolean hasTransparentColor, boolean userInputExpected, int disposalMethod) 
    {
        // Layout: bit 0 is transparency, bit 1 is user input, bits 2 to 4 are the disposal method,
        // and bits 5 to 7 stay 0. For example, (true, false, 2) gives 0x01 | 0x08 = 0x09.
        byte flags = 0;
    
        if (hasTransparentColor) {
            flags = 0x1;
        }
    
        if (userInputExpected) {
            flags = (byte) (Operators.castToInt32(flags, 6) | 0x2);
        }
    
        byte methodValue = (byte) disposalMethod;
        if (Operators.castToInt32(methodValue, 6) > 7) {
            throw new ArgumentOutOfRangeException("disposalMethod", "The disposal method value is not supported.");
        }
    
        flags = (byte) (Operators.castToInt32(flags, 6) | Operators.castToInt32(Operators.castToByte(Operators.castToInt32(methodValue, 6) << 2, 9), 6));
    
        return flags;
    }
    
    /**
     * Saves the current block by the specified stream.
     *
     * @param stream The stream to save data to.
     */
    @Override
    public void save(Stream stream) 
    {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
    
        // 33 (0x21) is the GIF extension introducer.
        stream.writeByte((byte) 33);
        stream.writeByte(EXTENSION_LABEL);
    
        // Write graphics control SUB_BLOCK_SIZE
        stream.writeByte(SUB_BLOCK_SIZE);
    
        stream.writeByte(flags);
    
        // Only two bytes are written, so only the low 16 bits of delayTime reach the stream.
        byte[] delayBytes = BitConverter.getBytesUInt16(delayTime);
        stream.write(delayBytes, 0, delayBytes.length);
    
        stream.writeByte(transparentColorIndex);
    
        // Write final zero byte
        stream.writeByte((byte) 0);
    }
}
