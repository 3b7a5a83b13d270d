/*
 * Parses one CFF INDEX through a CffReader and advances that reader past it. It reads a 16-bit
 * count, then an offset size and count+1 offsets. It checks that the offsets start at 1 or more
 * and never decrease, then reads the whole data block at once.
 */
package com.aspose.html.font.truetype;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Font.TrueType.CffIndex")
@DeclarationSyntaxType_internal
class CffIndex {
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.CffIndex.DataArray")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    final byte[] getDataArray() {
        // Returns the stored array itself, so changes made by a caller show up in this index.
        return mDataArray;
    }

    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffIndex.mReader")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final CffReader mReader;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffIndex.mCount")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final int mCount;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffIndex.mOffSize")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final short mOffSize;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffIndex.mOffsetArray")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final int[] mOffsetArray;
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.CffIndex.mDataArray")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final byte[] mDataArray;

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.CffIndex.#ctor(CffReader)")
    @DeclarationSyntaxType_internal
    CffIndex(CffReader reader) {
        mReader = reader;
        // The mask keeps the count unsigned, in the range 0 to 65535.
        mCount = mReader.readCard16() & 0xffff;
        // An empty index has no offset-size byte and no offsets in the stream. The single offset
        // {1} gives a data length of zero, so nothing more is read.
        mOffSize = mCount == 0 ? 0 : mReader.readOffSize();
        mOffsetArray = mCount == 0 ? new int[]{1} : mReader.readOffsets(mOffSize, mCount + 1);
        for (int i = 0; i <= mCount; i++) {
            if (mOffsetArray[i] < 1 || (i > 0 && mOffsetArray[i] < mOffsetArray[i - 1])) {
                throw new IllegalArgumentException("Invalid CFF INDEX offsets.");
            }
        }
        // Offsets are 1-based, so the last one minus one is the data length. With count 2 and
        // offsets {1, 4, 9}, 8 bytes are read.
        mDataArray = mReader.getBaseReader().readBytes(mOffsetArray[mCount] - 1);
    }
}
