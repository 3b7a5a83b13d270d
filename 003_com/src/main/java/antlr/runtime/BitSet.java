/*
 * Answers whether a token type belongs to a set whose words are supplied by the caller and never
 * changed here.
 */
package antlr.runtime;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * A set of token types stored as bits in 64-bit words: token type t is bit t % 64 of word t / 64.
 * Parsers build their follow sets from constant words.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Antlr.Runtime.BitSet")
public class BitSet
{
    /**
     * Shifting right by 6 divides by 64, and masking with 63 keeps the remainder, giving the word
     * index and the bit index.
     */
    private static final int LOG_BITS = 6;
    private static final int MOD_MASK = 63;

    private long[] bits;

    /**
     * An empty set.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Antlr.Runtime.BitSet.#ctor")
    public BitSet()
    {
        this(new long[1]);
    }

    /**
     * A set holding the given words; the array is used as is, not copied.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Antlr.Runtime.BitSet.#ctor(ulong[])")
    public BitSet(long[] bits)
    {
        this.bits = bits;
    }

    /**
     * Whether token type el is in the set; negative or out-of-range types are not.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Antlr.Runtime.BitSet.Member(int)")
    public boolean member(int el)
    {
        if (el < 0)
        {
            return false;
        }
        // For example, type 70 gives word 1 and bit 6, tested with the mask 1L << 6; types past
        // the last word, such as 64 in the one-word default set, read as absent.
        int n = el >> LOG_BITS;
        if (n >= bits.length)
        {
            return false;
        }
        return (bits[n] & (1L << (el & MOD_MASK))) != 0;
    }
}
