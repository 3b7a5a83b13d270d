/*
 * Maps a page size to a named media size by scanning a fixed table of named widths and heights for
 * one close enough to the input. The static initializer fills PAPER_SIZES once when the class
 * loads, and after that getMediaSizeName only reads it. Each entry is compared against the input
 * through CoreUtils.sizesEqual, with TOLERANCE as the allowed slack. The first entry the iterator
 * yields that passes wins; when none passes, the method falls back to psk:CustomMediaSize, so
 * callers always get a non-null name.
 */
package com.aspose.html.rendering.xps;

import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.internal.util.UnitConverter;

import java.util.Iterator;

/**
 * Has only static members; the code never creates an instance.
 */
public class PaperSizeTable {
    /**
     * Keys are media-size names and values are boxed SizeF width and height pairs. Keys are never
     * looked up directly: getMediaSizeName walks every entry because the match is approximate, not
     * exact.
     */
    private static final Hashtable
            PAPER_SIZES = new Hashtable();
    /**
     * The slack allowed by the comparison is the result of UnitConverter.mmToPoints(2.0). It is
     * computed once at class load, before the static block runs, because field initializers and
     * static blocks execute in source order.
     */
    private static final double TOLERANCE = UnitConverter.mmToPoints(2.0);

    /**
     * Runs a linear search over the table entries, with no preference between entries other than
     * iteration position. For a 595 by 842 input, the ISOA4 entry differs by 0.25 and 0.15, so
     * psk:ISOA4 comes back if sizesEqual accepts those gaps under TOLERANCE and no other passing
     * entry is reached first.
     */
    public static String getMediaSizeName(SizeF size) {
        Iterator iterator = PAPER_SIZES.iterator();
        try {
            while (iterator.hasNext()) {
                DictionaryEntry pair = (DictionaryEntry) iterator.next();
                // Each stored value is unboxed back to SizeF before the comparison. What counts as
                // equal, including any handling of orientation, rests entirely in
                // CoreUtils.sizesEqual.
                if (CoreUtils.sizesEqual(Operators.unboxing(pair.getValue(), SizeF.class).Clone(), size.Clone(), TOLERANCE)) {
                    // Returns on the first hit. When two entries both fall within TOLERANCE of the
                    // input, the result depends on which one the Hashtable iterator reaches first,
                    // not on which is closer.
                    return (String) pair.getKey();
                }
            }
        } finally {
            // The finally block runs on both the early return and normal loop exit, disposing the
            // iterator whenever it implements IDisposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Reached when no entry matched, which covers every size outside TOLERANCE of all table
        // rows.
        return "psk:CustomMediaSize";
    }

    static {
        // Rows are listed width then height. The order of these addItem calls sets no matching
        // priority, because lookup order comes from the Hashtable iterator.
        PAPER_SIZES.addItem("psk:ISOA3", new SizeF(841.85f, 1190.55f));
        PAPER_SIZES.addItem("psk:ISOA4", new SizeF(595.25f, 841.85f));
        PAPER_SIZES.addItem("psk:ISOA5", new SizeF(419.5f, 595.25f));
        PAPER_SIZES.addItem("psk:ISOB4", new SizeF(708.65f, 1000.6f));
        PAPER_SIZES.addItem("psk:ISOB5Envelope", new SizeF(498.85f, 708.65f));
        // PRC5Envelope and ISODLEnvelope further down differ by at most 0.02 in each dimension.
        // Any input close to one is about as close to the other, and either name may come back.
        PAPER_SIZES.addItem("psk:PRC5Envelope", new SizeF(311.8f, 623.6f));
        PAPER_SIZES.addItem("psk:NorthAmericaExecutive", new SizeF(522f, 756f));
        PAPER_SIZES.addItem("psk:OtherMetricFolio", new SizeF(576f, 936f));
        PAPER_SIZES.addItem("psk:NorthAmerica11x17", new SizeF(792f, 1224f));
        PAPER_SIZES.addItem("psk:NorthAmericaLegal", new SizeF(612f, 1008f));
        PAPER_SIZES.addItem("psk:NorthAmericaLetter", new SizeF(612f, 792f));
        PAPER_SIZES.addItem("psk:NorthAmerica10x14", new SizeF(720f, 1008f));
        PAPER_SIZES.addItem("psk:NorthAmerica8x10", new SizeF(576f, 720f));
        PAPER_SIZES.addItem("psk:NorthAmericaStatement", new SizeF(396f, 612f));
        PAPER_SIZES.addItem("psk:ISODLEnvelope", new SizeF(311.81f, 623.62f));
        PAPER_SIZES.addItem("psk:ISOA5Extra", new SizeF(493.23f, 666.14f));
        PAPER_SIZES.addItem("psk:ISOB10", new SizeF(87.87f, 124.72f));
        PAPER_SIZES.addItem("psk:ISOB9", new SizeF(124.72f, 175.75f));
        PAPER_SIZES.addItem("psk:ISOB8", new SizeF(175.75f, 249.45f));
        PAPER_SIZES.addItem("psk:ISOA10", new SizeF(73.7f, 104.88f));
        PAPER_SIZES.addItem("psk:ISOA9", new SizeF(104.88f, 147.4f));
        PAPER_SIZES.addItem("psk:ISOB7", new SizeF(249.45f, 354.33f));
        PAPER_SIZES.addItem("psk:ISOB1", new SizeF(2004.09f, 2834.65f));
        PAPER_SIZES.addItem("psk:ISOB0", new SizeF(2834.65f, 4008.19f));
        PAPER_SIZES.addItem("psk:ISOB3", new SizeF(1000.63f, 1417.32f));
        PAPER_SIZES.addItem("psk:ISOB2", new SizeF(1417.32f, 2004.09f));
        PAPER_SIZES.addItem("psk:ISOA6", new SizeF(297.64f, 419.53f));
        PAPER_SIZES.addItem("psk:ISOA1", new SizeF(1683.78f, 2383.94f));
        PAPER_SIZES.addItem("psk:ISOA0", new SizeF(2383.94f, 3370.39f));
        PAPER_SIZES.addItem("psk:ISOA2", new SizeF(1190.55f, 1683.78f));
        PAPER_SIZES.addItem("psk:ISOA4Extra", new SizeF(667.56f, 913.61f));
        PAPER_SIZES.addItem("psk:ISOC7", new SizeF(229.61f, 323.15f));
        PAPER_SIZES.addItem("psk:ISOC6", new SizeF(323.15f, 459.21f));
        PAPER_SIZES.addItem("psk:ISOA8", new SizeF(147.4f, 209.76f));
        PAPER_SIZES.addItem("psk:ISOA7", new SizeF(209.76f, 297.64f));
        PAPER_SIZES.addItem("psk:ISOB5Extra", new SizeF(569.76f, 782.36f));
        // This row is within 0.03 of ISOB4 above in both dimensions, so the two are
        // interchangeable matches for an input near either.
        PAPER_SIZES.addItem("psk:ISOB4Envelope", new SizeF(708.66f, 1000.63f));
        PAPER_SIZES.addItem("psk:ISOA3Extra", new SizeF(912.76f, 1261.42f));
        PAPER_SIZES.addItem("psk:ISOC6C5Envelope", new SizeF(323.15f, 649.13f));
        PAPER_SIZES.addItem("psk:ISOSRA3", new SizeF(907.09f, 1275.59f));
        PAPER_SIZES.addItem("psk:ISOC10", new SizeF(79.37f, 113.39f));
        PAPER_SIZES.addItem("psk:ISOC9", new SizeF(113.39f, 161.57f));
        PAPER_SIZES.addItem("psk:ISOC8", new SizeF(161.57f, 229.61f));
        PAPER_SIZES.addItem("psk:ISOC5", new SizeF(459.21f, 649.13f));
        PAPER_SIZES.addItem("psk:ISOC4", new SizeF(649.13f, 918.43f));
        PAPER_SIZES.addItem("psk:ISOC1", new SizeF(1836.85f, 2599.37f));
        PAPER_SIZES.addItem("psk:ISOC0", new SizeF(2599.37f, 3676.54f));
        PAPER_SIZES.addItem("psk:ISOC3", new SizeF(918.43f, 1298.27f));
        PAPER_SIZES.addItem("psk:ISOC2", new SizeF(1298.27f, 1836.85f));
        PAPER_SIZES.addItem("psk:NorthAmericaNumber14Envelope", new SizeF(360f, 828f));
        PAPER_SIZES.addItem("psk:NorthAmericaSuperB", new SizeF(864.57f, 1380.47f));
        PAPER_SIZES.addItem("psk:NorthAmericaLetterExtra", new SizeF(684f, 864f));
        PAPER_SIZES.addItem("psk:NorthAmericaDSheet", new SizeF(1584f, 2448f));
        PAPER_SIZES.addItem("psk:NorthAmericaNumber12Envelope", new SizeF(342f, 792f));
        PAPER_SIZES.addItem("psk:NorthAmerica4x6", new SizeF(288f, 432f));
        PAPER_SIZES.addItem("psk:NorthAmerica4x8", new SizeF(288f, 576f));
        PAPER_SIZES.addItem("psk:NorthAmericaMonarchEnvelope", new SizeF(279f, 504f));
        PAPER_SIZES.addItem("psk:NorthAmerica10x11", new SizeF(720f, 792f));
        PAPER_SIZES.addItem("psk:NorthAmericaPersonalEnvelope", new SizeF(261f, 468f));
        PAPER_SIZES.addItem("psk:NorthAmericaQuarto", new SizeF(609.45f, 779.53f));
        PAPER_SIZES.addItem("psk:NorthAmericaNumber10Envelope", new SizeF(297f, 684f));
        PAPER_SIZES.addItem("psk:NorthAmericaNumber11Envelope", new SizeF(324f, 747f));
        PAPER_SIZES.addItem("psk:NorthAmericaCSheet", new SizeF(1224f, 1584f));
        PAPER_SIZES.addItem("psk:NorthAmerica9x11", new SizeF(648f, 792f));
        PAPER_SIZES.addItem("psk:NorthAmerica10x12", new SizeF(720f, 864f));
        PAPER_SIZES.addItem("psk:NorthAmericaGermanStandardFanfold", new SizeF(612f, 864f));
        PAPER_SIZES.addItem("psk:NorthAmericaArchitectureDSheet", new SizeF(1728f, 2592f));
        PAPER_SIZES.addItem("psk:NorthAmericaSuperA", new SizeF(643.46f, 1009.13f));
        PAPER_SIZES.addItem("psk:NorthAmericaArchitectureASheet", new SizeF(648f, 864f));
        PAPER_SIZES.addItem("psk:NorthAmericaNumber9Envelope", new SizeF(279f, 639f));
        PAPER_SIZES.addItem("psk:NorthAmericaTabloidExtra", new SizeF(841.68f, 1296f));
        PAPER_SIZES.addItem("psk:NorthAmericaLetterPlus", new SizeF(612f, 913.68f));
        PAPER_SIZES.addItem("psk:NorthAmerica14x17", new SizeF(1008f, 1224f));
        PAPER_SIZES.addItem("psk:NorthAmerica5x7", new SizeF(360f, 504f));
        PAPER_SIZES.addItem("psk:NorthAmericaArchitectureBSheet", new SizeF(864f, 1296f));
        PAPER_SIZES.addItem("psk:NorthAmericaArchitectureCSheet", new SizeF(1296f, 1728f));
        PAPER_SIZES.addItem("psk:NorthAmericaGermanLegalFanfold", new SizeF(612f, 936f));
        PAPER_SIZES.addItem("psk:NorthAmericaArchitectureESheet", new SizeF(2592f, 3456f));
        PAPER_SIZES.addItem("psk:NorthAmericaESheet", new SizeF(2448f, 3168f));
        PAPER_SIZES.addItem("psk:PRC2Envelope", new SizeF(289.13f, 498.9f));
        PAPER_SIZES.addItem("psk:PRC7Envelope", new SizeF(453.54f, 651.97f));
        PAPER_SIZES.addItem("psk:PRC8Envelope", new SizeF(340.16f, 875.91f));
        PAPER_SIZES.addItem("psk:PRC6Envelope", new SizeF(340.16f, 651.97f));
        PAPER_SIZES.addItem("psk:PRC4Envelope", new SizeF(311.81f, 589.61f));
        PAPER_SIZES.addItem("psk:PRC1Envelope", new SizeF(289.13f, 467.72f));
        PAPER_SIZES.addItem("psk:PRC16K", new SizeF(413.86f, 609.45f));
        PAPER_SIZES.addItem("psk:PRC32KBig", new SizeF(274.96f, 428.03f));
        // Has the same width and height as PRC32KBig, so an input that matches one matches the
        // other, and the returned name depends on iteration order.
        PAPER_SIZES.addItem("psk:PRC32K", new SizeF(274.96f, 428.03f));
        PAPER_SIZES.addItem("psk:PRC3Envelope", new SizeF(354.33f, 498.9f));
        PAPER_SIZES.addItem("psk:JapanLPhoto", new SizeF(252.28f, 360f));
        PAPER_SIZES.addItem("psk:JapanYou3Envelope", new SizeF(277.8f, 419.53f));
        PAPER_SIZES.addItem("psk:JapanHagakiPostcard", new SizeF(283.46f, 419.53f));
        // Stored with the width larger than the height, unlike the rows around it. A portrait
        // input of the same dimensions matches it only if sizesEqual ignores orientation.
        PAPER_SIZES.addItem("psk:JapanDoubleHagakiPostcard", new SizeF(566.93f, 419.53f));
        PAPER_SIZES.addItem("psk:JapanYou1Envelope", new SizeF(340.16f, 498.9f));
        PAPER_SIZES.addItem("psk:JapanQuadrupleHagakiPostcard", new SizeF(566.93f, 839.06f));
        PAPER_SIZES.addItem("psk:Japan2LPhoto", new SizeF(360f, 504.57f));
        PAPER_SIZES.addItem("psk:JapanYou4Envelope", new SizeF(297.64f, 666.14f));
        PAPER_SIZES.addItem("psk:JapanKaku2Envelope", new SizeF(680.31f, 941.1f));
        PAPER_SIZES.addItem("psk:JapanChou4Envelope", new SizeF(255.12f, 581.1f));
        PAPER_SIZES.addItem("psk:JapanKaku3Envelope", new SizeF(612.28f, 785.2f));
        PAPER_SIZES.addItem("psk:JapanChou3Envelope", new SizeF(340.16f, 666.14f));
        PAPER_SIZES.addItem("psk:JapanYou6Envelope", new SizeF(277.8f, 538.58f));
        PAPER_SIZES.addItem("psk:JISB10", new SizeF(90.71f, 127.56f));
        PAPER_SIZES.addItem("psk:JISB8", new SizeF(181.42f, 257.95f));
        PAPER_SIZES.addItem("psk:JISB9", new SizeF(127.56f, 181.42f));
        PAPER_SIZES.addItem("psk:JISB2", new SizeF(1459.84f, 2063.62f));
        PAPER_SIZES.addItem("psk:JISB3", new SizeF(1031.81f, 1459.84f));
        PAPER_SIZES.addItem("psk:JISB0", new SizeF(2919.69f, 4127.24f));
        PAPER_SIZES.addItem("psk:JISB1", new SizeF(2063.62f, 2919.69f));
        PAPER_SIZES.addItem("psk:JISB6", new SizeF(362.83f, 515.91f));
        PAPER_SIZES.addItem("psk:JISB7", new SizeF(257.95f, 362.83f));
        PAPER_SIZES.addItem("psk:JISB4", new SizeF(728.5f, 1031.81f));
        PAPER_SIZES.addItem("psk:JISB5", new SizeF(515.91f, 728.5f));
        PAPER_SIZES.addItem("psk:BusinessCard", new SizeF(155.91f, 257.95f));
        PAPER_SIZES.addItem("psk:OtherMetricA4Plus", new SizeF(595.28f, 935.43f));
        PAPER_SIZES.addItem("psk:CreditCard", new SizeF(153.07f, 243.78f));
        PAPER_SIZES.addItem("psk:OtherMetricInviteEnvelope", new SizeF(623.62f, 623.62f));
        PAPER_SIZES.addItem("psk:OtherMetricA3Plus", new SizeF(932.6f, 1369.13f));
        PAPER_SIZES.addItem("psk:OtherMetricItalianEnvelope", new SizeF(311.81f, 651.97f));
    }
}
