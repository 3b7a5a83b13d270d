/*
 * Builds a fixed block of 100 MappingTableRecord objects covering keys 120799 through 125277 and
 * returns it from the generate override. Each record pairs a key with a byte of 0, 2 or 4. The key
 * is either a SingleCodepointKey or a CodepointsRangeKey given as a first and last value. Some
 * records also take a one-element int array or a Nullable<Byte> holding 0. Keys ascend, and each
 * key starts exactly one past where the previous one ends, so the block has no gaps or overlaps;
 * MapPart74 picks up at 125278. The class holds no fields, so each call builds new records.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Passes its own type as IdnaMapPart's type argument, as MapPart74 does. It declares no
 * constructor or field and adds nothing besides the generate override.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart73")
public class MapPart73 extends com.aspose.html.url.hosts.idna.mappingtable.IdnaMapPart<com.aspose.html.url.hosts.idna.mappingtable.MapPart73> {
    /**
     * Produces the 100 records by writing each array slot by index and returning the filled array.
     * Index i holds the record whose key follows the key at index i-1, and keeping that pairing is
     * what keeps the run ascending. Every record is created anew on each call, so two calls return
     * distinct arrays with equal content.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart73.Generate()")
    protected com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord[] generate() {
        // The length of 100 matches indices 0 to 99 used below. Adding a record without raising
        // the length throws ArrayIndexOutOfBoundsException. Raising the length without filling the
        // new slot leaves a null entry at the end of the returned array.
        com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord[] retVal_ = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord[100];

        // Records 0 to 32 give the 33 consecutive keys 120799 to 120831 a byte of 2 and a value
        // that cycles through 48 to 57 every ten keys. The value equals 48 plus ((key minus
        // 120792) mod 10). For 120799 that is 48 + 7 = 55, so the run enters the cycle at 55
        // rather than at 48.
        retVal_[0] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120799), (byte) 2, new int[]{55});
        retVal_[1] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120800), (byte) 2, new int[]{56});
        retVal_[2] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120801), (byte) 2, new int[]{57});
        // 120802 is where the cycle wraps to 48, since (120802 − 120792) mod 10 = 0. The same
        // value recurs ten keys on at 120812 and again at 120822.
        retVal_[3] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120802), (byte) 2, new int[]{48});
        retVal_[4] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120803), (byte) 2, new int[]{49});
        retVal_[5] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120804), (byte) 2, new int[]{50});
        retVal_[6] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120805), (byte) 2, new int[]{51});
        retVal_[7] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120806), (byte) 2, new int[]{52});
        retVal_[8] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120807), (byte) 2, new int[]{53});
        retVal_[9] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120808), (byte) 2, new int[]{54});
        retVal_[10] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120809), (byte) 2, new int[]{55});
        retVal_[11] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120810), (byte) 2, new int[]{56});
        retVal_[12] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120811), (byte) 2, new int[]{57});
        // Second wrap to 48, because (120812 − 120792) mod 10 = 0.
        retVal_[13] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120812), (byte) 2, new int[]{48});
        retVal_[14] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120813), (byte) 2, new int[]{49});
        retVal_[15] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120814), (byte) 2, new int[]{50});
        retVal_[16] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120815), (byte) 2, new int[]{51});
        retVal_[17] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120816), (byte) 2, new int[]{52});
        retVal_[18] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120817), (byte) 2, new int[]{53});
        retVal_[19] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120818), (byte) 2, new int[]{54});
        retVal_[20] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120819), (byte) 2, new int[]{55});
        retVal_[21] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120820), (byte) 2, new int[]{56});
        retVal_[22] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120821), (byte) 2, new int[]{57});
        // Third and last wrap to 48 within this run, at 120822.
        retVal_[23] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120822), (byte) 2, new int[]{48});
        retVal_[24] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120823), (byte) 2, new int[]{49});
        retVal_[25] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120824), (byte) 2, new int[]{50});
        retVal_[26] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120825), (byte) 2, new int[]{51});
        retVal_[27] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120826), (byte) 2, new int[]{52});
        retVal_[28] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120827), (byte) 2, new int[]{53});
        retVal_[29] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120828), (byte) 2, new int[]{54});
        retVal_[30] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120829), (byte) 2, new int[]{55});
        retVal_[31] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120830), (byte) 2, new int[]{56});
        // The run closes at 120831 with 57, the last step of the cycle. The next key, 120832,
        // opens a range, so extending the cycle by one key also means moving that range's start up
        // by one.
        retVal_[32] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(120831), (byte) 2, new int[]{57});
        // From here to record 41 the byte is 0 throughout. Ranges carrying a Nullable<Byte> of 0
        // alternate with ranges that carry no third argument, for example 120832–121343 (512 keys)
        // followed by 121344–121398 (55 keys). Adjacent records are told apart only by that third
        // argument, so merging two neighbours would lose it.
        retVal_[33] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(120832, 121343), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        retVal_[34] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(121344, 121398), (byte) 0);
        retVal_[35] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(121399, 121402), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        retVal_[36] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(121403, 121452), (byte) 0);
        retVal_[37] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(121453, 121460), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        // A single key can sit between two ranges with the same byte. Here 121461 splits
        // 121453–121460 from 121462–121475 and differs from them only in lacking the Nullable
        // argument.
        retVal_[38] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(121461), (byte) 0);
        retVal_[39] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(121462, 121475), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        retVal_[40] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(121476), (byte) 0);
        retVal_[41] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(121477, 121483), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        // First record in this part with byte 4, a range of 15 keys (121484–121498). In this part,
        // records with byte 4 never carry a third argument.
        retVal_[42] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(121484, 121498), (byte) 4);
        retVal_[43] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(121499, 121503), (byte) 0);
        // From here, byte 4 and byte 0 mostly alternate, with widths running from a single key
        // such as 121504 up to spans of thousands of keys.
        retVal_[44] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(121504), (byte) 4);
        retVal_[45] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(121505, 121519), (byte) 0);
        // This range holds 122879 − 121520 + 1 = 1360 keys in one record. Changing the byte for
        // one key inside it means splitting it into up to three records and shifting every later
        // index.
        retVal_[46] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(121520, 122879), (byte) 4);
        // 122880–122886 covers seven keys with byte 0 and no third argument.
        retVal_[47] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(122880, 122886), (byte) 0);
        retVal_[48] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(122887), (byte) 4);
        retVal_[49] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(122888, 122904), (byte) 0);
        // A two-key range, 122905–122906, with byte 4 between two byte-0 ranges.
        retVal_[50] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(122905, 122906), (byte) 4);
        retVal_[51] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(122907, 122913), (byte) 0);
        retVal_[52] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(122914), (byte) 4);
        retVal_[53] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(122915, 122916), (byte) 0);
        retVal_[54] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(122917), (byte) 4);
        retVal_[55] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(122918, 122922), (byte) 0);
        // The widest record in this part, covering 124927 − 122923 + 1 = 2005 keys.
        retVal_[56] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(122923, 124927), (byte) 4);
        // 124928–125124 covers 197 keys with byte 0 and no third argument.
        retVal_[57] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(124928, 125124), (byte) 0);
        retVal_[58] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(125125, 125126), (byte) 4);
        // The Nullable argument appears again, making six such records here: indices 33, 35, 37,
        // 39, 41 and 59, each with byte 0.
        retVal_[59] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(125127, 125135), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        retVal_[60] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(125136, 125142), (byte) 0);
        // 125143–125183 covers 41 keys with byte 4 and ends one below 125184, where the offset run
        // begins.
        retVal_[61] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(125143, 125183), (byte) 4);
        // Records 62 to 95 give the 34 consecutive keys 125184 to 125217 a byte of 2 and a value
        // exactly 34 higher than the key. For example, 125184 goes to 125218 and 125217 goes to
        // 125251.
        retVal_[62] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125184), (byte) 2, new int[]{125218});
        retVal_[63] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125185), (byte) 2, new int[]{125219});
        retVal_[64] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125186), (byte) 2, new int[]{125220});
        retVal_[65] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125187), (byte) 2, new int[]{125221});
        retVal_[66] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125188), (byte) 2, new int[]{125222});
        retVal_[67] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125189), (byte) 2, new int[]{125223});
        retVal_[68] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125190), (byte) 2, new int[]{125224});
        retVal_[69] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125191), (byte) 2, new int[]{125225});
        retVal_[70] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125192), (byte) 2, new int[]{125226});
        retVal_[71] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125193), (byte) 2, new int[]{125227});
        retVal_[72] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125194), (byte) 2, new int[]{125228});
        retVal_[73] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125195), (byte) 2, new int[]{125229});
        retVal_[74] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125196), (byte) 2, new int[]{125230});
        retVal_[75] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125197), (byte) 2, new int[]{125231});
        retVal_[76] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125198), (byte) 2, new int[]{125232});
        retVal_[77] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125199), (byte) 2, new int[]{125233});
        retVal_[78] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125200), (byte) 2, new int[]{125234});
        retVal_[79] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125201), (byte) 2, new int[]{125235});
        // The offset holds midway through the run: 125202 + 34 = 125236.
        retVal_[80] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125202), (byte) 2, new int[]{125236});
        retVal_[81] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125203), (byte) 2, new int[]{125237});
        retVal_[82] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125204), (byte) 2, new int[]{125238});
        retVal_[83] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125205), (byte) 2, new int[]{125239});
        retVal_[84] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125206), (byte) 2, new int[]{125240});
        retVal_[85] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125207), (byte) 2, new int[]{125241});
        retVal_[86] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125208), (byte) 2, new int[]{125242});
        retVal_[87] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125209), (byte) 2, new int[]{125243});
        retVal_[88] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125210), (byte) 2, new int[]{125244});
        retVal_[89] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125211), (byte) 2, new int[]{125245});
        retVal_[90] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125212), (byte) 2, new int[]{125246});
        retVal_[91] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125213), (byte) 2, new int[]{125247});
        retVal_[92] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125214), (byte) 2, new int[]{125248});
        retVal_[93] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125215), (byte) 2, new int[]{125249});
        retVal_[94] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125216), (byte) 2, new int[]{125250});
        // Last key of the offset-34 run: 125217 + 34 = 125251.
        retVal_[95] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(125217), (byte) 2, new int[]{125251});
        // The values produced by records 62 to 95, 125218 to 125251, lie inside this record's own
        // key range 125218–125258 under byte 0, not under any byte-2 key. Moving this range's
        // start would change that.
        retVal_[96] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(125218, 125258), (byte) 0);
        // 125259–125263 covers five keys with byte 4.
        retVal_[97] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(125259, 125263), (byte) 4);
        // 125264–125273 covers ten keys with byte 0.
        retVal_[98] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(125264, 125273), (byte) 0);
        // Ends at 125277, and MapPart74 starts its first record at 125278. Changing this end value
        // means changing that start too, to keep the run without gaps.
        retVal_[99] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(125274, 125277), (byte) 4);

        // The array is returned as built. Because a new one is allocated per call, changes a
        // caller makes to it do not reach the array returned by any other call.
        return retVal_;
    }
}
