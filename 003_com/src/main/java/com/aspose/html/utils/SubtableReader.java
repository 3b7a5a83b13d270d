/*
 * Builds the subtables of one lookup. For each offset relative to the lookup, it seeks to the
 * subtable, reads its format word and picks a subtable class by lookup type and format, then lets
 * LookupSubtable.read parse it. Subtables are appended in offset order. Any type or format
 * combination not handled below becomes an UnknownSubtable, so each offset adds exactly one entry.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

class SubtableReader extends LookupSubtable {
    public SubtableReader() {

    }

    @Override
    void readEntries(List<Integer> toffsets, OpenTypeReader reader) {

        for (int i = 0; i < toffsets.size(); i++) {
            // Both parts are taken as unsigned 32-bit values before they are summed, so the
            // absolute position is the lookup offset plus the relative offset.
            long fileOffset = Operators.castToInt64(Operators.castToUInt32(offset, 10) + Operators.castToUInt32(toffsets.get_Item(i), 8), 10);
            reader.seek(fileOffset);

            // After this read the reader sits at fileOffset+2, where the parse methods of
            // MultipleSubstFormat1 and SingleSubstFormat2 expect to begin, so they do not need to
            // seek again.
            int format = Operators.castToInt32(reader.readUInt16(), 8);
            switch (lookupType) {
                case 1:
                    switch (format) {
                        case 1:
                            subtables.addItem(LookupSubtable.read(new SingleSubstFormat1(fileOffset, format), reader));
                            break;
                        case 2:
                            subtables.addItem(LookupSubtable.read(new SingleSubstFormat2(fileOffset, format), reader));
                            break;
                        default:
                            subtables.addItem(LookupSubtable.read(new UnknownSubtable(fileOffset, format), reader));
                            break;
                    }
                    break;
                case 2:
                    subtables.addItem(LookupSubtable.read(new MultipleSubstFormat1(fileOffset, format), reader));
                    break;
                case 3:
                    subtables.addItem(LookupSubtable.read(new LigatureSubtable(fileOffset, format), reader));
                    break;
                case 4:
                    subtables.addItem(LookupSubtable.read(new ReverseChainSubtable(fileOffset, format), reader));
                    break;
                // Type 5 accepts only format 2 here; other formats fall through to
                // UnknownSubtable.
                case 5:
                    if (format == 2) {
                        subtables.addItem(LookupSubtable.read(new AlternateSubtable(fileOffset, format), reader));
                    } else
                        subtables.addItem(LookupSubtable.read(new UnknownSubtable(fileOffset, format), reader));
                    break;
                case 6:

                    switch (format) {
                        case 2:
                            subtables.addItem(LookupSubtable.read(new MultiSubstFormat2(fileOffset, format), reader));
                            break;
                        case 3:
                            subtables.addItem(LookupSubtable.read(new LigatureSetEntry(fileOffset, format), reader));
                            break;
                        default:
                            subtables.addItem(LookupSubtable.read(new UnknownSubtable(fileOffset, format), reader));
                            break;
                    }
                    break;
                default:
                    subtables.addItem(LookupSubtable.read(new UnknownSubtable(fileOffset, format), reader));
                    break;
            }
        }
    }

    SubtableReader createEmpty() {
        return new SubtableReader();
    }

    /**
     * copy hands back a brand-new SubtableReader from createEmpty rather than duplicating this
     * one's fields.
     */
    @Override
    LookupSubtable copy() {
        return createEmpty();
    }
}
