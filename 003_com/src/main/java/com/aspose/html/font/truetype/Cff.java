/*
 * Reads just enough of a Compact Font Format table to tell whether it describes a CIDFont. The
 * constructor skips the header and the Name INDEX, decodes the Top DICT bytes with parseDict into
 * a map from operator to operands, and wraps that map in a CffTopDict, which isCidFont then
 * queries.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * The header, Name INDEX and Top DICT of a 'CFF ' table.
 */
@SyntaxSignature("T:Aspose.Html.Font.TrueType.Cff")
@DeclarationSyntaxType_internal
class Cff {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.Cff.mTopDict")
    private final CffTopDict mTopDict;

    /**
     * Reads the table starting at the reader's current position, which must be the CFF header.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.Cff.#ctor(BigEndianBinaryReader)")
    Cff(BigEndianBinaryReader reader) {
        // The header size is counted from this position, so the seek below lands on the Name INDEX
        // even when the header has more bytes than the four read here.
        long start = reader.getBaseStream().getPosition();
        CffReader cffReader = new CffReader(reader);
        cffReader.readCard8(); // major
        cffReader.readCard8(); // minor
        short headerSize = cffReader.readCard8();
        // offSize is read only to finish the header; it is not kept.
        cffReader.readOffSize();
        reader.getBaseStream().setPosition(start + headerSize);
        // The Name INDEX is read only to move past it to the Top DICT INDEX.
        cffReader.readIndex(); // Name INDEX
        // A font set with one font has one Top DICT, so the INDEX data is that dictionary.
        CffIndex topDictIndex = cffReader.readIndex();
        mTopDict = new CffTopDict(parseDict(topDictIndex.getDataArray()));
    }

    /**
     * A CIDFont is recognized by the ROS operator, which must be the first in its Top DICT.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.Cff.IsCidFont()")
    final boolean isCidFont() {
        return mTopDict.getRos() != null;
    }

    /**
     * Maps each operator to the operands before it. A two-byte operator (12 x) gets the key
     * 1200 + x, as in CffTopDict.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.Cff.ParseDict(byte[])")
    private static IGenericDictionary<Integer, IGenericList<Double>> parseDict(byte[] data) {
        IGenericDictionary<Integer, IGenericList<Double>> dict = new Dictionary<Integer, IGenericList<Double>>();
        // Operands pile up until an operator byte arrives; that operator takes the list and a
        // fresh one is started, so operands after the last operator are dropped and a repeated
        // operator keeps only its last operands.
        List<Double> operands = new List<Double>();
        int i = 0;
        while (i < data.length) {
            int b0 = data[i++] & 0xff;
            if (b0 <= 21) {
                int key = b0;
                if (b0 == 12) {
                    // Example: the bytes 12 30 give the key 1230.
                    key = 1200 + (data[i++] & 0xff);
                }
                dict.set_Item(key, operands);
                operands = new List<Double>();
            } else if (b0 == 28) {
                // The two bytes are read as a signed 16-bit value, so 28 FF FE gives -2.
                operands.addItem((double) (short) (((data[i] & 0xff) << 8) | (data[i + 1] & 0xff)));
                i += 2;
            } else if (b0 == 29) {
                // The value is built in 32 bits, so the first byte carries the sign.
                operands.addItem((double) (((data[i] & 0xff) << 24) | ((data[i + 1] & 0xff) << 16)
                        | ((data[i + 2] & 0xff) << 8) | (data[i + 3] & 0xff)));
                i += 4;
            } else if (b0 == 30) {
                // A real number: nibbles 0-9 are digits, a '.', b 'E', c 'E-', e '-', f ends it.
                StringBuilder sb = new StringBuilder();
                boolean end = false;
                while (!end) {
                    int b = data[i++] & 0xff;
                    for (int nibble : new int[]{b >> 4, b & 0x0f}) {
                        if (nibble <= 9) {
                            sb.append((char) ('0' + nibble));
                        } else if (nibble == 0x0a) {
                            sb.append('.');
                        } else if (nibble == 0x0b) {
                            sb.append('E');
                        } else if (nibble == 0x0c) {
                            sb.append("E-");
                        } else if (nibble == 0x0e) {
                            sb.append('-');
                        } else if (nibble == 0x0f) {
                            end = true;
                            break;
                        }
                    }
                }
                operands.addItem(sb.length() == 0 ? 0.0 : Double.parseDouble(sb.toString()));
            } else if (b0 >= 32 && b0 <= 246) {
                // One-byte integers cover -107..107: 139 gives 0 and 32 gives -107.
                operands.addItem((double) (b0 - 139));
            } else if (b0 >= 247 && b0 <= 250) {
                // Example: 247 0 gives 108 and 250 255 gives 1131, so the range is 108..1131.
                operands.addItem((double) ((b0 - 247) * 256 + (data[i++] & 0xff) + 108));
            } else if (b0 >= 251 && b0 <= 254) {
                // This mirrors the case above: 251 0 gives -108 and 254 255 gives -1131.
                operands.addItem((double) (-(b0 - 251) * 256 - (data[i++] & 0xff) - 108));
            }
            // 22..27, 31 and 255 are reserved and skipped.
        }
        return dict;
    }
}
