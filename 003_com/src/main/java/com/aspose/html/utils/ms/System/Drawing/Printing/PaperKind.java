package com.aspose.html.utils.ms.System.Drawing.Printing;

import com.aspose.html.utils.ms.System.Enum;

/**
 * Specifies the standard paper sizes.
 */
public final class PaperKind extends Enum {
    /**
     * Letter paper (8.5 in. by 11 in.).
     */
    public static final int Letter = 1;
    /**
     * Letter small paper (8.5 in. by 11 in.).
     */
    public static final int LetterSmall = 2;
    /**
     * Tabloid paper (11 in. by 17 in.).
     */
    public static final int Tabloid = 3;
    /**
     * Ledger paper (17 in. by 11 in.).
     */
    public static final int Ledger = 4;
    /**
     * Legal paper (8.5 in. by 14 in.).
     */
    public static final int Legal = 5;
    /**
     * Statement paper (5.5 in. by 8.5 in.).
     */
    public static final int Statement = 6;
    /**
     * Executive paper (7.25 in. by 10.5 in.).
     */
    public static final int Executive = 7;
    /**
     * A3 paper (297 mm by 420 mm).
     */
    public static final int A3 = 8;
    /**
     * A4 paper (210 mm by 297 mm).
     */
    public static final int A4 = 9;
    /**
     * A4 small paper (210 mm by 297 mm).
     */
    public static final int A4Small = 10;
    /**
     * A5 paper (148 mm by 210 mm).
     */
    public static final int A5 = 11;
    /**
     * B4 paper (250 mm by 353 mm).
     */
    public static final int B4 = 12;
    /**
     * B5 paper (176 mm by 250 mm).
     */
    public static final int B5 = 13;
    /**
     * Folio paper (8.5 in. by 13 in.).
     */
    public static final int Folio = 14;
    /**
     * Quarto paper (215 mm by 275 mm).
     */
    public static final int Quarto = 15;
    /**
     * Standard paper (10 in. by 14 in.).
     */
    public static final int Standard10x14 = 16;
    /**
     * Standard paper (11 in. by 17 in.).
     */
    public static final int Standard11x17 = 17;
    /**
     * Note paper (8.5 in. by 11 in.).
     */
    public static final int Note = 18;
    /**
     * #9 envelope (3.875 in. by 8.875 in.).
     */
    public static final int Number9Envelope = 19;
    /**
     * #10 envelope (4.125 in. by 9.5 in.).
     */
    public static final int Number10Envelope = 20;
    /**
     * #11 envelope (4.5 in. by 10.375 in.).
     */
    public static final int Number11Envelope = 21;
    /**
     * #12 envelope (4.75 in. by 11 in.).
     */
    public static final int Number12Envelope = 22;
    /**
     * #14 envelope (5 in. by 11.5 in.).
     */
    public static final int Number14Envelope = 23;
    /**
     * C paper (17 in. by 22 in.).
     */
    public static final int CSheet = 24;
    /**
     * D paper (22 in. by 34 in.).
     */
    public static final int DSheet = 25;
    /**
     * E paper (34 in. by 44 in.).
     */
    public static final int ESheet = 26;
    /**
     * DL envelope (110 mm by 220 mm).
     */
    public static final int DLEnvelope = 27;
    /**
     * C5 envelope (162 mm by 229 mm).
     */
    public static final int C5Envelope = 28;
    /**
     * C3 envelope (324 mm by 458 mm).
     */
    public static final int C3Envelope = 29;
    /**
     * C4 envelope (229 mm by 324 mm).
     */
    public static final int C4Envelope = 30;
    /**
     * C6 envelope (114 mm by 162 mm).
     */
    public static final int C6Envelope = 31;
    /**
     * C65 envelope (114 mm by 229 mm).
     */
    public static final int C65Envelope = 32;
    /**
     * B4 envelope (250 mm by 353 mm).
     */
    public static final int B4Envelope = 33;
    /**
     * B5 envelope (176 mm by 250 mm).
     */
    public static final int B5Envelope = 34;
    /**
     * B6 envelope (176 mm by 125 mm).
     */
    public static final int B6Envelope = 35;
    /**
     * Italy envelope (110 mm by 230 mm).
     */
    public static final int ItalyEnvelope = 36;
    /**
     * Monarch Envelope (3.875 in. by 7.5 in.).
     */
    public static final int MonarchEnvelope = 37;
    /**
     * 6 3/4 envelope (3.625 in. by 6.5 in.).
     */
    public static final int PersonalEnvelope = 38;
    /**
     * US standard fanfold (14.875 in. by 11 in.).
     */
    public static final int USStandardFanfold = 39;
    /**
     * German standard fanfold (8.5 in. by 12 in.).
     */
    public static final int GermanStandardFanfold = 40;
    /**
     * German legal fanfold (8.5 in. by 13 in.).
     */
    public static final int GermanLegalFanfold = 41;
    /**
     * ISO B4 (250 mm by 353 mm).
     */
    public static final int IsoB4 = 42;
    /**
     * Japanese postcard (100 mm by 148 mm).
     */
    public static final int JapanesePostcard = 43;
    /**
     * Standard paper (9 in. by 11 in.).
     */
    public static final int Standard9x11 = 44;
    /**
     * Standard paper (10 in. by 11 in.).
     */
    public static final int Standard10x11 = 45;
    /**
     * Standard paper (15 in. by 11 in.).
     */
    public static final int Standard15x11 = 46;
    /**
     * Invite envelope (220 mm by 220 mm).
     */
    public static final int InviteEnvelope = 47;
    /**
     * Letter extra paper (9.275 in. by 12 in.).
     */
    public static final int LetterExtra = 50;
    /**
     * Legal extra paper (9.275 in. by 15 in.).
     */
    public static final int LegalExtra = 51;
    /**
     * Tabloid extra paper (11.69 in. by 18 in.).
     */
    public static final int TabloidExtra = 52;
    /**
     * A4 extra paper (236 mm by 322 mm).
     */
    public static final int A4Extra = 53;
    /**
     * Letter Transverse paper (8.275 in. by 11 in.).
     */
    public static final int LetterTransverse = 54;
    /**
     * A4 Transverse paper (210 mm by 297 mm).
     */
    public static final int A4Transverse = 55;
    /**
     * Letter Extra Transverse paper (9.275 in. by 12 in.).
     */
    public static final int LetterExtraTransverse = 56;
    /**
     * SuperA/SuperA/A4 paper (227 mm by 356 mm).
     */
    public static final int APlus = 57;
    /**
     * SuperB/SuperB/A3 paper (305 mm by 487 mm).
     */
    public static final int BPlus = 58;
    /**
     * Letter plus paper (8.5 in. by 12.69 in.).
     */
    public static final int LetterPlus = 59;
    /**
     * A4 plus paper (210 mm by 330 mm).
     */
    public static final int A4Plus = 60;
    /**
     * A5 transverse paper (148 mm by 210 mm).
     */
    public static final int A5Transverse = 61;
    /**
     * B5 (JIS) transverse paper (182 mm by 257 mm).
     */
    public static final int B5Transverse = 62;
    /**
     * A3 extra paper (322 mm by 445 mm).
     */
    public static final int A3Extra = 63;
    /**
     * A5 extra paper (174 mm by 235 mm).
     */
    public static final int A5Extra = 64;
    /**
     * B5 (ISO) extra paper (201 mm by 276 mm).
     */
    public static final int B5Extra = 65;
    /**
     * A2 paper (420 mm by 594 mm).
     */
    public static final int A2 = 66;
    /**
     * A3 transverse paper (297 mm by 420 mm).
     */
    public static final int A3Transverse = 67;
    /**
     * A3 extra transverse paper (322 mm by 445 mm).
     */
    public static final int A3ExtraTransverse = 68;
    /**
     * Japanese Double Postcard (200 mm x 148 mm).
     */
    public static final int JapaneseDoublePostcard = 69;
    /**
     * A6 (105 mm x 148 mm).
     */
    public static final int A6 = 70;
    /**
     * Japanese Envelope Kaku #2.
     */
    public static final int JapaneseEnvelopeKakuNumber2 = 71;
    /**
     * Japanese Envelope Kaku #3.
     */
    public static final int JapaneseEnvelopeKakuNumber3 = 72;
    /**
     * Japanese Envelope Chou #3.
     */
    public static final int JapaneseEnvelopeChouNumber3 = 73;
    /**
     * Japanese Envelope Chou #4.
     */
    public static final int JapaneseEnvelopeChouNumber4 = 74;
    /**
     * Letter Rotated paper (11 in. by 8.5 in.).
     */
    public static final int LetterRotated = 75;
    /**
     * A3 Rotated paper (420 mm by 297 mm).
     */
    public static final int A3Rotated = 76;
    /**
     * A4 rotated paper (297 mm by 210 mm).
     */
    public static final int A4Rotated = 77;
    /**
     * A5 rotated paper (210 mm by 148 mm).
     */
    public static final int A5Rotated = 78;
    /**
     * B4 (JIS) rotated paper (364 mm by 257 mm).
     */
    public static final int B4JisRotated = 79;
    /**
     * B5 (JIS) rotated paper (257 mm by 182 mm).
     */
    public static final int B5JisRotated = 80;
    /**
     * Japanese Postcard Rotated (148 mm x 100 mm).
     */
    public static final int JapanesePostcardRotated = 81;
    /**
     * Japanese Double Postcard Rotated (148 mm x 200 mm).
     */
    public static final int JapaneseDoublePostcardRotated = 82;
    /**
     * A6 rotated paper (148 mm by 105 mm).
     */
    public static final int A6Rotated = 83;
    /**
     * Japanese Envelope Kaku #2 Rotated.
     */
    public static final int JapaneseEnvelopeKakuNumber2Rotated = 84;
    /**
     * Japanese Envelope Kaku #3 Rotated.
     */
    public static final int JapaneseEnvelopeKakuNumber3Rotated = 85;
    /**
     * Japanese Envelope Chou #3 Rotated.
     */
    public static final int JapaneseEnvelopeChouNumber3Rotated = 86;
    /**
     * Japanese Envelope Chou #4 Rotated.
     */
    public static final int JapaneseEnvelopeChouNumber4Rotated = 87;
    /**
     * B6 (JIS) paper (128 mm by 182 mm).
     */
    public static final int B6Jis = 88;
    /**
     * B6 (JIS) rotated paper (182 mm by 128 mm).
     */
    public static final int B6JisRotated = 89;
    /**
     * 12 in. by 11 in. paper.
     */
    public static final int Standard12x11 = 90;
    /**
     * Japanese Envelope You #4 paper.
     */
    public static final int JapaneseEnvelopeYouNumber4 = 91;
    /**
     * Japanese Envelope You #4 rotated.
     */
    public static final int JapaneseEnvelopeYouNumber4Rotated = 92;
    /**
     * People's Republic of China 16K paper (146 mm by 215 mm).
     */
    public static final int Prc16K = 93;
    /**
     * People's Republic of China 32K paper (97 mm by 151 mm).
     */
    public static final int Prc32K = 94;
    /**
     * People's Republic of China 32K big paper (97 mm by 151 mm).
     */
    public static final int Prc32KBig = 95;
    /**
     * People's Republic of China #1 envelope (102 mm by 165 mm).
     */
    public static final int PrcEnvelopeNumber1 = 96;
    /**
     * People's Republic of China #2 envelope (102 mm by 176 mm).
     */
    public static final int PrcEnvelopeNumber2 = 97;
    /**
     * People's Republic of China #3 envelope (125 mm by 176 mm).
     */
    public static final int PrcEnvelopeNumber3 = 98;
    /**
     * People's Republic of China #4 envelope (110 mm by 208 mm).
     */
    public static final int PrcEnvelopeNumber4 = 99;
    /**
     * People's Republic of China #5 envelope (110 mm by 220 mm).
     */
    public static final int PrcEnvelopeNumber5 = 100;
    /**
     * People's Republic of China #6 envelope (120 mm by 230 mm).
     */
    public static final int PrcEnvelopeNumber6 = 101;
    /**
     * People's Republic of China #7 envelope (160 mm by 230 mm).
     */
    public static final int PrcEnvelopeNumber7 = 102;
    /**
     * People's Republic of China #8 envelope (120 mm by 309 mm).
     */
    public static final int PrcEnvelopeNumber8 = 103;
    /**
     * People's Republic of China #9 envelope (229 mm by 324 mm).
     */
    public static final int PrcEnvelopeNumber9 = 104;
    /**
     * People's Republic of China #10 envelope (324 mm by 458 mm).
     */
    public static final int PrcEnvelopeNumber10 = 105;
    /**
     * People's Republic of China 16K rotated paper (146 mm by 215 mm).
     */
    public static final int Prc16KRotated = 106;
    /**
     * People's Republic of China 32K rotated paper (97 mm by 151 mm).
     */
    public static final int Prc32KRotated = 107;
    /**
     * People's Republic of China 32K big rotated paper (97 mm by 151 mm).
     */
    public static final int Prc32KBigRotated = 108;
    /**
     * People's Republic of China #1 rotated envelope (165 mm by 102 mm).
     */
    public static final int PrcEnvelopeNumber1Rotated = 109;
    /**
     * People's Republic of China #2 rotated envelope (176 mm by 102 mm).
     */
    public static final int PrcEnvelopeNumber2Rotated = 110;
    /**
     * People's Republic of China #3 rotated envelope (176 mm by 125 mm).
     */
    public static final int PrcEnvelopeNumber3Rotated = 111;
    /**
     * People's Republic of China #4 rotated envelope (208 mm by 110 mm).
     */
    public static final int PrcEnvelopeNumber4Rotated = 112;
    /**
     * People's Republic of China #5 rotated envelope (220 mm by 110 mm).
     */
    public static final int PrcEnvelopeNumber5Rotated = 113;
    /**
     * People's Republic of China #6 rotated envelope (230 mm by 120 mm).
     */
    public static final int PrcEnvelopeNumber6Rotated = 114;
    /**
     * People's Republic of China #7 rotated envelope (230 mm by 160 mm).
     */
    public static final int PrcEnvelopeNumber7Rotated = 115;
    /**
     * People's Republic of China #8 rotated envelope (309 mm by 120 mm).
     */
    public static final int PrcEnvelopeNumber8Rotated = 116;
    /**
     * People's Republic of China #9 rotated envelope (324 mm by 229 mm).
     */
    public static final int PrcEnvelopeNumber9Rotated = 117;
    /**
     * People's Republic of China #10 rotated envelope (458 mm by 324 mm).
     */
    public static final int PrcEnvelopeNumber10Rotated = 118;
    /**
     * Custom paper size.
     */
    public static final int Custom = 0;

    static {
        // Registers every name and value pair with the shared Enum registry when the class is
        // first loaded. A constant declared above but left out of this list has no registered
        // name.
        Enum.register(new Enum.SimpleEnum(PaperKind.class, Integer.class) {
            {
                // Entries are sorted by name in plain character order, not by value. That is why
                // "PrcEnvelopeNumber10" comes before "PrcEnvelopeNumber1Rotated" ('0' sorts before
                // 'R'). New entries should keep that order.
                addConstant("A2", PaperKind.A2);
                addConstant("A3", PaperKind.A3);
                addConstant("A3Extra", PaperKind.A3Extra);
                addConstant("A3ExtraTransverse", PaperKind.A3ExtraTransverse);
                // Rotated kinds list width and height swapped relative to the base kind: A3 is 297
                // by 420 mm and A3Rotated is 420 by 297. Transverse kinds such as A3Transverse
                // keep the base dimensions, yet each kind has its own value.
                addConstant("A3Rotated", PaperKind.A3Rotated);
                addConstant("A3Transverse", PaperKind.A3Transverse);
                addConstant("A4", PaperKind.A4);
                addConstant("A4Extra", PaperKind.A4Extra);
                addConstant("A4Plus", PaperKind.A4Plus);
                addConstant("A4Rotated", PaperKind.A4Rotated);
                addConstant("A4Small", PaperKind.A4Small);
                addConstant("A4Transverse", PaperKind.A4Transverse);
                addConstant("A5", PaperKind.A5);
                addConstant("A5Extra", PaperKind.A5Extra);
                addConstant("A5Rotated", PaperKind.A5Rotated);
                addConstant("A5Transverse", PaperKind.A5Transverse);
                addConstant("A6", PaperKind.A6);
                addConstant("A6Rotated", PaperKind.A6Rotated);
                addConstant("APlus", PaperKind.APlus);
                addConstant("B4", PaperKind.B4);
                addConstant("B4Envelope", PaperKind.B4Envelope);
                addConstant("B4JisRotated", PaperKind.B4JisRotated);
                addConstant("B5", PaperKind.B5);
                addConstant("B5Envelope", PaperKind.B5Envelope);
                addConstant("B5Extra", PaperKind.B5Extra);
                addConstant("B5JisRotated", PaperKind.B5JisRotated);
                addConstant("B5Transverse", PaperKind.B5Transverse);
                addConstant("B6Envelope", PaperKind.B6Envelope);
                addConstant("B6Jis", PaperKind.B6Jis);
                addConstant("B6JisRotated", PaperKind.B6JisRotated);
                addConstant("BPlus", PaperKind.BPlus);
                addConstant("C3Envelope", PaperKind.C3Envelope);
                addConstant("C4Envelope", PaperKind.C4Envelope);
                addConstant("C5Envelope", PaperKind.C5Envelope);
                addConstant("C65Envelope", PaperKind.C65Envelope);
                addConstant("C6Envelope", PaperKind.C6Envelope);
                addConstant("CSheet", PaperKind.CSheet);
                // Custom is 0, the same value an unset int field holds. A PaperSize created
                // without a kind therefore counts as Custom, and only Custom sizes let their
                // width, height and name be changed.
                addConstant("Custom", PaperKind.Custom);
                addConstant("DLEnvelope", PaperKind.DLEnvelope);
                addConstant("DSheet", PaperKind.DSheet);
                addConstant("ESheet", PaperKind.ESheet);
                addConstant("Executive", PaperKind.Executive);
                addConstant("Folio", PaperKind.Folio);
                addConstant("GermanLegalFanfold", PaperKind.GermanLegalFanfold);
                addConstant("GermanStandardFanfold", PaperKind.GermanStandardFanfold);
                // InviteEnvelope is 47 and the next value, LetterExtra, is 50. 48 and 49 have no
                // name, yet PaperSize.getKind passes them through unchanged because they are below
                // its upper bound.
                addConstant("InviteEnvelope", PaperKind.InviteEnvelope);
                // IsoB4 (42) has the same documented 250 mm by 353 mm as B4 (12) and B4Envelope
                // (33). The kinds differ only by value, so a size alone cannot tell them apart.
                addConstant("IsoB4", PaperKind.IsoB4);
                addConstant("ItalyEnvelope", PaperKind.ItalyEnvelope);
                addConstant("JapaneseDoublePostcard", PaperKind.JapaneseDoublePostcard);
                addConstant("JapaneseDoublePostcardRotated", PaperKind.JapaneseDoublePostcardRotated);
                addConstant("JapaneseEnvelopeChouNumber3", PaperKind.JapaneseEnvelopeChouNumber3);
                addConstant("JapaneseEnvelopeChouNumber3Rotated", PaperKind.JapaneseEnvelopeChouNumber3Rotated);
                addConstant("JapaneseEnvelopeChouNumber4", PaperKind.JapaneseEnvelopeChouNumber4);
                addConstant("JapaneseEnvelopeChouNumber4Rotated", PaperKind.JapaneseEnvelopeChouNumber4Rotated);
                addConstant("JapaneseEnvelopeKakuNumber2", PaperKind.JapaneseEnvelopeKakuNumber2);
                addConstant("JapaneseEnvelopeKakuNumber2Rotated", PaperKind.JapaneseEnvelopeKakuNumber2Rotated);
                addConstant("JapaneseEnvelopeKakuNumber3", PaperKind.JapaneseEnvelopeKakuNumber3);
                addConstant("JapaneseEnvelopeKakuNumber3Rotated", PaperKind.JapaneseEnvelopeKakuNumber3Rotated);
                addConstant("JapaneseEnvelopeYouNumber4", PaperKind.JapaneseEnvelopeYouNumber4);
                addConstant("JapaneseEnvelopeYouNumber4Rotated", PaperKind.JapaneseEnvelopeYouNumber4Rotated);
                addConstant("JapanesePostcard", PaperKind.JapanesePostcard);
                addConstant("JapanesePostcardRotated", PaperKind.JapanesePostcardRotated);
                addConstant("Ledger", PaperKind.Ledger);
                addConstant("Legal", PaperKind.Legal);
                addConstant("LegalExtra", PaperKind.LegalExtra);
                // Letter is 1, the lowest standard value. Every standard kind is positive, and
                // only Custom is 0.
                addConstant("Letter", PaperKind.Letter);
                addConstant("LetterExtra", PaperKind.LetterExtra);
                addConstant("LetterExtraTransverse", PaperKind.LetterExtraTransverse);
                addConstant("LetterPlus", PaperKind.LetterPlus);
                addConstant("LetterRotated", PaperKind.LetterRotated);
                // LetterSmall (2) and Note (18) carry the same documented 8.5 in. by 11 in. as
                // Letter. Map such values by number, never by matching dimensions.
                addConstant("LetterSmall", PaperKind.LetterSmall);
                addConstant("LetterTransverse", PaperKind.LetterTransverse);
                addConstant("MonarchEnvelope", PaperKind.MonarchEnvelope);
                addConstant("Note", PaperKind.Note);
                addConstant("Number10Envelope", PaperKind.Number10Envelope);
                addConstant("Number11Envelope", PaperKind.Number11Envelope);
                addConstant("Number12Envelope", PaperKind.Number12Envelope);
                addConstant("Number14Envelope", PaperKind.Number14Envelope);
                addConstant("Number9Envelope", PaperKind.Number9Envelope);
                addConstant("PersonalEnvelope", PaperKind.PersonalEnvelope);
                addConstant("Prc16K", PaperKind.Prc16K);
                addConstant("Prc16KRotated", PaperKind.Prc16KRotated);
                addConstant("Prc32K", PaperKind.Prc32K);
                // Prc32KBig (95) is documented with the same 97 mm by 151 mm as Prc32K (94).
                addConstant("Prc32KBig", PaperKind.Prc32KBig);
                addConstant("Prc32KBigRotated", PaperKind.Prc32KBigRotated);
                addConstant("Prc32KRotated", PaperKind.Prc32KRotated);
                addConstant("PrcEnvelopeNumber1", PaperKind.PrcEnvelopeNumber1);
                addConstant("PrcEnvelopeNumber10", PaperKind.PrcEnvelopeNumber10);
                // PrcEnvelopeNumber10Rotated is 118, the highest value. PaperSize.getKind reports
                // any raw kind above it as Custom, so a new kind with a larger value needs that
                // bound moved as well.
                addConstant("PrcEnvelopeNumber10Rotated", PaperKind.PrcEnvelopeNumber10Rotated);
                addConstant("PrcEnvelopeNumber1Rotated", PaperKind.PrcEnvelopeNumber1Rotated);
                addConstant("PrcEnvelopeNumber2", PaperKind.PrcEnvelopeNumber2);
                addConstant("PrcEnvelopeNumber2Rotated", PaperKind.PrcEnvelopeNumber2Rotated);
                addConstant("PrcEnvelopeNumber3", PaperKind.PrcEnvelopeNumber3);
                addConstant("PrcEnvelopeNumber3Rotated", PaperKind.PrcEnvelopeNumber3Rotated);
                addConstant("PrcEnvelopeNumber4", PaperKind.PrcEnvelopeNumber4);
                addConstant("PrcEnvelopeNumber4Rotated", PaperKind.PrcEnvelopeNumber4Rotated);
                addConstant("PrcEnvelopeNumber5", PaperKind.PrcEnvelopeNumber5);
                addConstant("PrcEnvelopeNumber5Rotated", PaperKind.PrcEnvelopeNumber5Rotated);
                addConstant("PrcEnvelopeNumber6", PaperKind.PrcEnvelopeNumber6);
                addConstant("PrcEnvelopeNumber6Rotated", PaperKind.PrcEnvelopeNumber6Rotated);
                addConstant("PrcEnvelopeNumber7", PaperKind.PrcEnvelopeNumber7);
                addConstant("PrcEnvelopeNumber7Rotated", PaperKind.PrcEnvelopeNumber7Rotated);
                addConstant("PrcEnvelopeNumber8", PaperKind.PrcEnvelopeNumber8);
                addConstant("PrcEnvelopeNumber8Rotated", PaperKind.PrcEnvelopeNumber8Rotated);
                addConstant("PrcEnvelopeNumber9", PaperKind.PrcEnvelopeNumber9);
                addConstant("PrcEnvelopeNumber9Rotated", PaperKind.PrcEnvelopeNumber9Rotated);
                addConstant("Quarto", PaperKind.Quarto);
                addConstant("Standard10x11", PaperKind.Standard10x11);
                addConstant("Standard10x14", PaperKind.Standard10x14);
                addConstant("Standard11x17", PaperKind.Standard11x17);
                addConstant("Standard12x11", PaperKind.Standard12x11);
                addConstant("Standard15x11", PaperKind.Standard15x11);
                addConstant("Standard9x11", PaperKind.Standard9x11);
                addConstant("Statement", PaperKind.Statement);
                addConstant("Tabloid", PaperKind.Tabloid);
                addConstant("TabloidExtra", PaperKind.TabloidExtra);
                addConstant("USStandardFanfold", PaperKind.USStandardFanfold);
            }
        });
    }
}
