/*
 * Static bit helpers on integers: set-bit counts for 32- and 64-bit values, setting, clearing,
 * toggling and testing masked bits in an int, and byte-order reversal of 16- and 32-bit values,
 * where the signed swaps mask their input to the unsigned range and call the unsigned ones.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.CLSCompliantAttribute;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.BitUtil")
public class BitUtil {
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.BitUtil.CountBitsInt32(int)")
    public static int countBitsInt32(int value) {
        // Counts set bits by summing neighbouring fields of doubling width: 1-bit pairs into 2-bit
        // counts, then 4, 8, 16 and 32 bits. Every mask has its top bit clear, so the sign bits
        // that >> shifts in are dropped and negative input counts correctly, e.g. -1 gives 32.
        // Example 0xFF: 0xAA after the first step, 0x44 after the second, 0x08 after the third,
        // and the last two leave 8.
        final int MASK1 = 0x55555555, MASK2 = 0x33333333, MASK4 = 0x0f0f0f0f, MASK8 = 0x00ff00ff, MASK16 = 0x0000ffff;
        value = (value & MASK1) + ((value >> 1) & MASK1);
        value = (value & MASK2) + ((value >> 2) & MASK2);
        value = (value & MASK4) + ((value >> 4) & MASK4);
        value = (value & MASK8) + ((value >> 8) & MASK8);
        value = (value & MASK16) + ((value >> 16) & MASK16);
        return value;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.BitUtil.CountBitsInt64(long)")
    public static int countBitsInt64(long value) {
        // Same field summing with one extra 32-bit step; the total is at most 64, so the int cast
        // at the end loses nothing.
        final long MASK1 = 0x5555555555555555l, MASK2 = 0x3333333333333333l, MASK4 = 0x0f0f0f0f0f0f0f0fl, MASK8 = 0x00ff00ff00ff00ffl, MASK16 = 0x0000ffff0000ffffl,
                MASK32 = 0x00000000ffffffffl;
        value = (value & MASK1) + ((value >> 1) & MASK1);
        value = (value & MASK2) + ((value >> 2) & MASK2);
        value = (value & MASK4) + ((value >> 4) & MASK4);
        value = (value & MASK8) + ((value >> 8) & MASK8);
        value = (value & MASK16) + ((value >> 16) & MASK16);
        value = (value & MASK32) + ((value >> 32) & MASK32);
        return (int) value;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.BitUtil.InvertBit(int,int)")
    public static int invertBit(int curValue, int bitMask) {
        return curValue ^ bitMask;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.BitUtil.IsSet(int,int)")
    public static boolean isSet(int curValue, int bitMask) {
        // True when any bit of bitMask is set in curValue, not only when all are; a zero mask
        // always gives false.
        return (curValue & bitMask) != 0;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.BitUtil.SetBit(int,int,bool)")
    public static int setBit(int curValue, int bitMask, boolean newValue) {
        if (newValue) {
            return curValue | bitMask;
        }
        return curValue & ~bitMask;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.BitUtil.SwapInt16(short)")
    public static short swapInt16(short value) {
        // Masking to 0xffff first turns a negative short into its unsigned pattern, so 0x1234
        // becomes 0x3412 and the narrowing cast restores the signed form.
        return (short) swapUInt16(value & 0xffff);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.BitUtil.SwapInt32(int)")
    public static int swapInt32(int value) {
        // The result can be negative: 0x000000FF becomes 0xFF000000 after the swap and cast.
        return (int) swapUInt32(value & 0xFFFFFFFFL);
    }

    @CLSCompliantAttribute(isCompliant = false)
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.BitUtil.SwapUInt16(ushort)")
    public static int swapUInt16(int value) {
        // Moves the low byte up and the high byte down; input bits above 16 are ignored and the
        // result stays within 0..0xffff.
        return ((((value & 0xffff) & 0xff) << 8) | (((value & 0xffff) & 0xff00) >> 8)) & 0xffff;
    }

    @CLSCompliantAttribute(isCompliant = false)
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.BitUtil.SwapUInt32(uint)")
    public static long swapUInt32(long value) {
        // Reverses the four low bytes, so 0x12345678 becomes 0x78563412; bits above 32 are ignored
        // and the result stays within 0..0xFFFFFFFF.
        return (((((value & 0xFFFFFFFFL) & 0x000000FFL) & 0xFFFFFFFFL) << 24) | ((((value & 0xFFFFFFFFL) & 0x0000FF00L) & 0xFFFFFFFFL) << 8) |
                ((((value & 0xFFFFFFFFL) & 0x00FF0000L) & 0xFFFFFFFFL) >> 8) | (((value & 0xFF000000L) & 0xFFFFFFFFL) >> 24)) & 0xFFFFFFFFL;
    }
}
