package system.collections.generic;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import system.security.SecuritySafeCriticalAttribute;

/// <summary>
/// BitHelper. Reads and writes single bits in an integer array.
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:System.Collections.Generic.BitHelper")
public class BitHelper {
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:System.Collections.Generic.BitHelper.IntSize")
    private static final byte IntSize = 32;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:System.Collections.Generic.BitHelper.MarkedBitFlag")
    private static final byte MarkedBitFlag = 1;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:System.Collections.Generic.BitHelper.m_array")
    private int[] m_array;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:System.Collections.Generic.BitHelper.m_length")
    private int m_length;

    /// <summary>
    /// BitHelper. The usage pattern is:
    /// 1) Construct a bithelper with an integer array and the array length
    /// 2) Call MarkBit and IsMarked to read/write the bit array
    /// 3) At the end, the int array will contain the bit data
    /// </summary>
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:System.Collections.Generic.BitHelper.#ctor(int[],int)")
    public BitHelper(int[] bitArray, int length) {
        // Writes go straight into the caller's array, which is not copied.
        m_array = bitArray;
        m_length = length;
    }

    /// <summary>
    /// IsMarked: returns true if the bit at bitPosition is on.
    /// </summary>
    @SecuritySafeCriticalAttribute
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:System.Collections.Generic.BitHelper.IsMarked(int)")
    public final boolean isMarked(int bitPosition) {
        // Bit 37 is in word 37 / 32 = 1, at bit 37 % 32 = 5, with mask 1 << 5 = 32.
        int bitArrayIndex = bitPosition / IntSize;

        // A position whose word index is outside the first m_length words reads as unmarked.
        if (bitArrayIndex < m_length && bitArrayIndex >= 0) {
            return ((m_array[bitArrayIndex] & (MarkedBitFlag << (bitPosition % IntSize))) != 0);
        }

        return false;
    }

    /// <summary>
    /// MarkBit: turns on the bit at position bitPosition.
    /// </summary>
    @SecuritySafeCriticalAttribute
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:System.Collections.Generic.BitHelper.MarkBit(int)")
    public final void markBit(int bitPosition) {
        int bitArrayIndex = bitPosition / IntSize;
        // Out-of-range positions are ignored rather than throwing.
        if (bitArrayIndex < m_length && bitArrayIndex >= 0) {
            m_array[bitArrayIndex] |= (MarkedBitFlag << (bitPosition % IntSize));
        }
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:System.Collections.Generic.BitHelper.ToIntArrayLength(int)")
    public static int toIntArrayLength(int n) {
        // Number of ints needed for n bits, rounded up: 32 bits give 1 and 33 give 2; zero or a
        // negative n gives 0.
        return n > 0 ? ((n - 1) / IntSize + 1) : 0;
    }
}
