package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.GifBlock;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * GIF Graphics Control Block (89a feature)
/// This feature is added in GIF89a format. It should precede image data block
/// of any element that it belongs to.
/// One example usage is a graphic (title or logo for example), that should
/// be displayed once, after that elements in foreground are visible, shows
/// for some time and then dissapears to give space to main content.
 */
public class GifGraphicsControlBlock extends GifBlock {
    /**
     * GIF Block header size.
     */
    public static final int BLOCK_HEADER_SIZE = 8;

    /**
     * GIF extension label for Graphics contol block.
     */
    public static final byte EXTENSION_LABEL = (byte) 249;

    /**
     * GIF Graphics control block size
     */
    public static final byte SUB_BLOCK_SIZE = 4;

    /**
     * Delay in 1/100ths of a second. save writes it through BitConverter.getBytesUInt16, so it
     * fills a 16-bit field in the block.
     */
    private int delayTime;
    /**
     * This one packed byte backs the transparency, user-input and disposal properties. Each bit
     * setter rewrites only its own bits, so reserved bits 5-7 are kept.
     */
    private byte flags;
    private byte transparentColorIndex;

    public GifGraphicsControlBlock() {
    }

    /**
     * The packed byte is taken as given, reserved bits included. The other constructor builds it
     * from separate fields.
     */
    public GifGraphicsControlBlock(byte flags, int delayTime, byte transparentColorIndex) {
        this.flags = flags;
        this.delayTime = delayTime;
        this.transparentColorIndex = transparentColorIndex;
    }

    /**
     * Fields are packed through createFlags, so a disposal method above 7 throws
     * ArgumentOutOfRangeException before any field is set.
     */
    public GifGraphicsControlBlock(int delayTime, boolean hasTransparentColor, byte transparentColorIndex,
                                   boolean requiresUserInput, int disposalMethod) {
        this.flags = GifGraphicsControlBlock.createFlags(hasTransparentColor, requiresUserInput, disposalMethod);
        this.delayTime = delayTime;
        this.transparentColorIndex = transparentColorIndex;
    }

    /**
     * Gets the relative number of 1/100ths of a second to wait before
     * continuing processing the GIF data stream.
     * <returns>An unsigned value representing the delay.</returns>
     */
    public int getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(int value) {
        // Values are compared after conversion to UInt16. A value equal to the old one after that
        // conversion leaves the field and the changed flag untouched.
        if (Operators.castToUInt16(delayTime, 8) != Operators.castToUInt16(value, 8)) {
            this.delayTime = value;
            setChanged(true);
        }
    }

    /// <summary>
    /// Gets the flags.
    /// bit 0:           Transparent Color Flag
    /// bit 1:           User Input Flag
    /// bits 2 to 4:     Disposal Method
    /// bits 5 to 7:     Reserved
    /// The Transparent Color Flag is a one-bit field that indicates
    /// whether a transparency index is given in the Transparent Index
    /// field. (This field is the least significant bit of the byte.) A
    /// value of 1 indicates that a transparency index is given, and a
    /// value of 0 indicates that no transparency index is given.
    /// The User Input Flag is a one-bit field that indicates whether
    /// user input is expected before continuing. A value of 1 means that
    /// user input is expected before continuing, whereas a value of 0
    /// means that no user input is expected.
    /// The Disposal Method field is a three-bit field that indicates the
    /// way in which the graphic is to be treated after being displayed.
    /// Here are its possible values:
    /// Disposal Method Meaning
    ///  0 No disposal specified. The decoder is not required
    ///    to take any action.
    ///
    ///  1 Do not dispose. The graphic is to be left in place.
    ///
    ///  2 Restore to background color. The area used by the
    ///    graphic must be restored to the background color.
    ///
    ///  3 Restore to previous. The decoder is required to
    ///    restore the area overwritten by the graphic with
    ///    what was there prior to rendering the graphic.
    ///
    ///  4-7 To be defined.
    /// </summary>
    /// <value>
    /// The flags.
    /// </value>
    public byte getFlags() {
        return flags;
    }

    public void setFlags(byte value) {
        // All eight bits are replaced, reserved ones included, without any range check.
        if (Operators.castToInt32(flags, 6) != Operators.castToInt32(value, 6)) {
            this.flags = value;
            setChanged(true);
        }
    }

    /// <summary>
    /// Gets the index of the transparent color.
    /// </summary>
    /// <value>
    /// The index of the transparent color.
    /// </value>
    public byte getTransparentColorIndex() {
        return transparentColorIndex;
    }

    public void setTransparentColorIndex(byte value) {
        if (Operators.castToInt32(value, 6) != Operators.castToInt32(transparentColorIndex, 6)) {
            this.transparentColorIndex = value;
            setChanged(true);
        }
    }

    /// <summary>
    /// Gets the disposal method.
    /// The Disposal Method field is a three-bit field that indicates the
    /// way in which the graphic is to be treated after being displayed.
    /// Here are its possible values:
    /// Disposal Method Meaning
    ///  0 No disposal specified. The decoder is not required
    ///    to take any action.
    ///
    ///  1 Do not dispose. The graphic is to be left in place.
    ///
    ///  2 Restore to background color. The area used by the
    ///    graphic must be restored to the background color.
    ///
    ///  3 Restore to previous. The decoder is required to
    ///    restore the area overwritten by the graphic with
    ///    what was there prior to rendering the graphic.
    ///
    ///  4-7 To be defined.
    /// </summary>
    /// <value>
    /// The disposal method.
    /// </value>
    public int getDisposalMethod() {
        // 0x1C selects bits 2-4. Example: flags 0x09 gives 0x09 & 0x1C = 0x08, and 0x08 >> 2 = 2,
        // restore to background.
        return ((Operators.castToInt32(flags, 6) & 0x1C) >> 2);
    }

    public void setDisposalMethod(int value) {
        byte disposalMethod = (byte) value;
        // The value is narrowed to a byte before the check. A value above 7 throws and leaves
        // flags unchanged.
        if (Operators.castToInt32(disposalMethod, 6) > 7)
            throw new ArgumentOutOfRangeException("value", "The value must be between 0 and 7");

        byte flags;
        // 0xE3 clears bits 2-4 and keeps transparency, user input and reserved bits.
        flags = (byte) (Operators.castToInt32(this.flags, 6) & 0xE3);
        // Example: flags 0x05 (transparent, disposal 1) with value 2 gives 0x05 & 0xE3 = 0x01,
        // then 0x01 | (2 << 2) = 0x09.
        flags = (byte) (Operators.castToInt32(flags, 6)
                | Operators.castToInt32(Operators.castToByte(Operators.castToInt32(disposalMethod, 6) << 2, 9), 6));

        // Only a real change of the byte marks the block changed.
        if (Operators.castToInt32(this.flags, 6) != Operators.castToInt32(flags, 6)) {
            this.flags = flags;
            setChanged(true);
        }
    }

    /// <summary>
    /// Gets a value indicating whether user input is expected.
    /// If the flag is set, application waits for user input before
    /// continuing. The DelayTime value represents the maximum number
    /// of 1/100ths of a second to wait for user input. A value of zero
    /// means to wait indefinitely.
    /// </summary>
    ///
    public boolean getUserInputExpected() {
        return (Operators.castToInt32(flags, 6) & 0x02) > 0;
    }

    public void setUserInputExpected(boolean value) {
        // 0x02 is bit 1. It is set with OR and cleared with AND 0xFD, so other bits stay as they
        // are.
        byte flags;
        if (value)
            flags = (byte) (Operators.castToInt32(this.flags, 6) | 0x02);
        else
            flags = (byte) (Operators.castToInt32(this.flags, 6) & 0xFD);
        if (Operators.castToInt32(this.flags, 6) != Operators.castToInt32(flags, 6)) {
            this.flags = flags;
            setChanged(true);
        }
    }

    /// <summary>
    /// Gets a value indicating whether this one-bit field indicates
    /// whether a transparency index is given in the Transparent Index field.
    /// </summary>
    ///
    public boolean hasTransparentColor() {
        return (Operators.castToInt32(flags, 6) & 0x01) > 0;
    }

    public void setTransparentColor(boolean value) {
        // 0x01 is bit 0 and 0xFE clears only that bit. The transparent index byte is kept either
        // way and is still written by save.
        byte flags;
        if (value)
            flags = (byte) (Operators.castToInt32(this.flags, 6) | 0x01);
        else
            flags = (byte) (Operators.castToInt32(this.flags, 6) & 0xFE);
        if (Operators.castToInt32(this.flags, 6) != Operators.castToInt32(flags, 6)) {
            this.flags = flags;
            setChanged(true);
        }
    }

    /// <summary>
    /// Creates the flags.
    /// </summary>
    /// <param name="hasTransparentColor">The flag that specifies if transparent color is used.</param>
    /// <param name="requiresUserInput">The flag that indicates whether user input is expected.</param>
    /// <param name="disposalMethod">The disposal method.</param>
    /// <returns>The flags.</returns>
    /// <exception cref="System.ArgumentOutOfRangeException">The disposal method value is not supported.</exception>
    public static byte createFlags(boolean hasTransparentColor, boolean requiresUserInput, int disposalMethod) {
        // Reserved bits 5-7 are always zero in the result.
        byte flags = 0;
        if (hasTransparentColor)
            flags = (byte) 1;
        if (requiresUserInput)
            flags = (byte) (Operators.castToInt32(flags, 6) | 0x02);
        byte disp = (byte) disposalMethod;
        // Disposal is checked after narrowing to a byte, and values above 7 throw. Example: (true,
        // true, 3) gives 0x01 | 0x02 | 0x0C = 0x0F.
        if (Operators.castToInt32(disp, 6) > 7)
            throw new ArgumentOutOfRangeException("disposalMethod", "The disposal method value is not supported.");
        else
            flags = (byte) (Operators.castToInt32(flags, 6)
                    | Operators.castToInt32(Operators.castToByte(Operators.castToInt32(disp, 6) << 2, 9), 6));

        return flags;
    }

    @Override
    public void save(Stream stream) {
        if (stream == null)
            throw new ArgumentNullException("stream");

        // 0x21 is the GIF extension introducer. Counting it, save writes eight bytes, matching
        // BLOCK_HEADER_SIZE: introducer, label, size, flags, two delay bytes, index and
        // terminator.
        stream.writeByte((byte) 33);
        stream.writeByte(EXTENSION_LABEL);
        // The 4 counts the flags, the two delay bytes and the transparent index.
        stream.writeByte(SUB_BLOCK_SIZE);
        stream.writeByte(flags);
        byte[] delayBytes = BitConverter.getBytesUInt16(delayTime);
        stream.write(delayBytes, 0, delayBytes.length);
        stream.writeByte(transparentColorIndex);
        // A zero-length sub-block ends the extension.
        stream.writeByte((byte) 0);
    }
}
