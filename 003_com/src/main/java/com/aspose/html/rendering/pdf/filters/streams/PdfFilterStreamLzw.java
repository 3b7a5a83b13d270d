/*
 * Compresses each written block with LZW and writes variable-width codes, most significant bit
 * first, to the wrapped output stream. write optionally runs the bytes through PNG predictors,
 * resets the bit counters and dictionary, then calls encode. encode looks up (prefix, character)
 * pairs through findDictionaryMatch in an open-addressing hash table and emits codes with
 * writeBits. writeBits feeds writeBit, which packs bits into mRack and emits each full byte;
 * flushBits writes the last partial byte. The dictionary arrays and counters are instance state
 * reused by every write.
 */
package com.aspose.html.rendering.pdf.filters.streams;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw")
public class PdfFilterStreamLzw extends PdfFilterStream {

    /**
     * Widest code in bits; rather than grow past it, encode clears the dictionary.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.MaxDigits")
    private static final int MaxDigits = 12;
    /**
     * Codes never pass 4095 before a reset, so at most 3838 entries occupy these slots and the
     * table is never full.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.TableSize")
    private static final int TableSize = 5021;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.UnusedCode")
    private static final int UnusedCode = -1;
    /**
     * Codes 256 and 257 are reserved, so literals are 0..255 and dictionary codes start at 258.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.ClearTable")
    private static final int ClearTable = 256;
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.EOD")
    private static final int EOD = 257;

    /**
     * Parallel arrays indexed by hash slot: a slot whose code is not UnusedCode maps the string
     * (prefix code, character) to that code.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.mDictionaryCharacters")
    private final byte[] mDictionaryCharacters = new byte[TableSize];
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.mDictionaryCodes")
    private final int[] mDictionaryCodes = new int[TableSize];
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.mDictionaryPrefixes")
    private final int[] mDictionaryPrefixes = new int[TableSize];
    /**
     * Current code width, from 9 to MaxDigits; writeBits emits exactly this many bits and the hash
     * shifts by it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.mDigits")
    private int mDigits;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.mInputStream")
    private MemoryStream mInputStream;
    /**
     * Bit of mRack to fill next, from 128 down to 1; 128 means no partial byte is pending.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.mMask")
    private int mMask;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.mPngPredictorProvider")
    private PdfPNGPredictors mPngPredictorProvider;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.mRack")
    private int mRack;


    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.#ctor(Stream)")
    public PdfFilterStreamLzw(Stream outputStream) {
        super(outputStream);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.#ctor(Stream,PdfPredictorType,int,int,int)")
    public PdfFilterStreamLzw(Stream outputStream, int predictor, int colors, int columns, int bitsPerComponent) {
        this(outputStream);

        // predictor 1 means no prediction
        if (predictor != 1)
            mPngPredictorProvider = new PdfPNGPredictors(predictor, colors, columns, bitsPerComponent);
        else
            mPngPredictorProvider = null;
    }


    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.Encode()")
    private void encode() {
        // Example for bytes 65 66 65 66: the output is ClearTable, 65, 66, 258, EOD, and 258 =
        // (65,66) and 259 = (66,65) are added.
        int nextCode = 256 + 2;

        int prefixCode = mInputStream.readByte();
        if (prefixCode == -1)
            prefixCode = EOD;

        writeBits(ClearTable);

        int character;
        while ((character = mInputStream.readByte()) != -1) {
            int index = findDictionaryMatch(prefixCode, character);

            // The width grows before the code needing it is written: at 9 bits, nextCode reaching
            // 512 makes it 10. At 12 bits and 4096 the table is cleared, ClearTable goes out still
            // at 12 bits, and the width drops to 9.
            if (nextCode == 1 << mDigits) {
                if (mDigits < MaxDigits) {
                    ++mDigits;
                } else {
                    nextCode = 256 + 2;
                    initTable();
                    writeBits(ClearTable);
                    mDigits = 9;
                }
            }

            // A hit extends the current string. A miss stores prefix plus character under the next
            // code, emits the prefix's code, and restarts from the single character.
            if (mDictionaryCodes[index] != UnusedCode) {
                prefixCode = mDictionaryCodes[index];
            } else {
                mDictionaryCodes[index] = nextCode++;
                mDictionaryPrefixes[index] = prefixCode;
                mDictionaryCharacters[index] = (byte) character;
                writeBits(prefixCode);
                prefixCode = character;
            }
        }

        // Emit the pending string's code, then EOD, then pad the final byte.
        writeBits(prefixCode);
        writeBits(EOD);
        flushBits();
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.FindDictionaryMatch(int,int)")
    private int findDictionaryMatch(int prefixCode, int character) {
        // Minus binds tighter than shift, so this is character << (mDigits - 8), XORed with the
        // prefix; at 9 bits (65, 66) gives 132 ^ 65 = 197. At 12 bits the value stays at most
        // 4095, inside the table.
        int index = (character << mDigits - 8) ^ prefixCode;
        // Collisions step back by TableSize - index and wrap below zero; at index 0 that step
        // would be the whole table, so 1 is used.
        int offset = (index == 0) ? 1 : TableSize - index;

        while ((mDictionaryCodes[index] != -1) &&
               ((mDictionaryPrefixes[index] != prefixCode) ||
               mDictionaryCharacters[index] != (byte)character))
        {
            index -= offset;
            if (index < 0)
            {
                index += TableSize;
            }
        }

        // The slot holds either the matching entry or the first unused slot on the probe path,
        // where encode inserts.
        return index;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.FlushBits()")
    private void flushBits() {
        // The unwritten low bits of the partial byte stay zero from the last reset.
        if (mMask != 128)
            mOutputStream.writeByte((byte) mRack);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.InitCounters()")
    private void initCounters() {
        mRack = 0;
        mMask = 128;
        mDigits = 9;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.InitTable()")
    private void initTable() {
        // Only codes are reset; stale prefixes and characters are ignored because probing stops at
        // UnusedCode slots.
        for (int i = 0; i < mDictionaryCodes.length; i++)
            mDictionaryCodes[i] = UnusedCode;
    }


    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.Write(byte[],int,int)")
    public void write(byte[] srcBuffer, int srcOffset, int srcCount) {
        // The predicted stream is rewound so encode reads it from its start.
        if (mPngPredictorProvider != null) {
            mInputStream = mPngPredictorProvider.apply(new MemoryStream(srcBuffer, srcOffset, srcCount));
            mInputStream.setPosition(0);
        } else
            mInputStream = new MemoryStream(srcBuffer, srcOffset, srcCount);

        // Counters come first because the hash and writeBits use mDigits; resetting per call makes
        // each write a complete block from ClearTable to EOD.
        initCounters();
        initTable();
        encode();
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.WriteBit(bool)")
    private void writeBit(boolean bit) {
        // Bits fill mRack from bit 7 downward, so bytes carry code bits most significant first.
        if (bit)
            mRack |= mMask;

        mMask >>= 1;
        if (mMask == 0) {
            mOutputStream.writeByte((byte) mRack);
            mRack = 0;
            mMask = 128;
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStreamLzw.WriteBits(int)")
    private void writeBits(int code)
    {
        // Emits the low mDigits bits of code, high bit first; at 9 bits, 258 becomes 1 0000 0010.
        for (int m = 1 << (mDigits - 1); m != 0; m >>= 1)
            writeBit((m & code) != 0);
    }

}
