/*
 * Maps a page size to a print-schema media name by comparing it against a fixed table of named
 * sizes. The table is filled once in the static initializer and is only read afterwards.
 * findMediaSizeName walks every entry, returns the first name whose stored size is approximately
 * equal to the input within sizeTolerance, and otherwise returns a custom-size name. The entries
 * are numbers in points, such as 612 by 792 for an 8.5 by 11 inch letter page at 72 points per
 * inch.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * All members are static, so one shared lookup table serves every caller.
 */
public class PaperSizes {
    /**
     * The match tolerance is 2 pixels converted to points by UnitConverter. A size within this of a
     * table entry takes that entry's name.
     */
    private static final double sizeTolerance = UnitConverter.pixelsToFloat(2.0f);
    /**
     * Maps each media name key to its SizeF value, width first and height second, in points. Later
     * code reads it but never changes it, so lookups do not alter it.
     */
    private static final Hashtable mediaSizes = new Hashtable();

    /**
     * Returns the first table name whose size lies within sizeTolerance of the given size, or
     * "psk:CustomMediaSize" when none is close enough. The table is never empty, so a null size
     * fails at the first comparison when size.Clone() is called.
     */
    public static String findMediaSizeName(SizeF size) {
        // The loop returns the first match the iterator reaches. Some entries lie within the
        // tolerance of each other, so for those sizes the name depends on the order in which the
        // table yields entries.
        Iterator iterator = mediaSizes.iterator();

        try {
            while(iterator.hasNext()) {
                DictionaryEntry entry = (DictionaryEntry)iterator.next();
                // The stored value is an object and is unboxed back to SizeF. The stored value and
                // the argument are both cloned before the comparison. The tolerance test itself is
                // done by CommonUtils.sizesApproxEqual.
                if (CommonUtils.sizesApproxEqual(Operators.unboxing(entry.getValue(), SizeF.class).Clone().Clone(), size.Clone(), sizeTolerance)) {
                    return (String)entry.getKey();
                }
            }

            // Reached only when no entry is within tolerance. An example is 100 by 100, which is
            // far from every entry including the smallest, ISOA10 at 73.7 by 104.88.
            return "psk:CustomMediaSize";
        } finally {
            // Runs on both the match and the no-match return paths. The iterator is released only
            // when it implements IDisposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable)iterator).dispose();
            }

        }
    }

    static {
        // Sizes are listed as width then height. Every entry except the Japan double Hagaki
        // postcard (wider than tall) and the invite envelope (square) is portrait.
        mediaSizes.addItem("psk:ISOA3", new SizeF(841.85F, 1190.55F));
        mediaSizes.addItem("psk:ISOA4", new SizeF(595.25F, 841.85F));
        mediaSizes.addItem("psk:ISOA5", new SizeF(419.5F, 595.25F));
        // ISOB4 (708.65 by 1000.6) and ISOB4Envelope (708.66 by 1000.63) differ by only hundredths
        // of a point, so an input near either one can resolve to whichever the loop reaches first.
        mediaSizes.addItem("psk:ISOB4", new SizeF(708.65F, 1000.6F));
        mediaSizes.addItem("psk:ISOB5Envelope", new SizeF(498.85F, 708.65F));
        // PRC5Envelope (311.8 by 623.6) and ISODLEnvelope (311.81 by 623.62) are near-identical in
        // the same way, and either name may be returned for them.
        mediaSizes.addItem("psk:PRC5Envelope", new SizeF(311.8F, 623.6F));
        mediaSizes.addItem("psk:NorthAmericaExecutive", new SizeF(522.0F, 756.0F));
        mediaSizes.addItem("psk:OtherMetricFolio", new SizeF(576.0F, 936.0F));
        mediaSizes.addItem("psk:NorthAmerica11x17", new SizeF(792.0F, 1224.0F));
        mediaSizes.addItem("psk:NorthAmericaLegal", new SizeF(612.0F, 1008.0F));
        mediaSizes.addItem("psk:NorthAmericaLetter", new SizeF(612.0F, 792.0F));
        mediaSizes.addItem("psk:NorthAmerica10x14", new SizeF(720.0F, 1008.0F));
        mediaSizes.addItem("psk:NorthAmerica8x10", new SizeF(576.0F, 720.0F));
        mediaSizes.addItem("psk:NorthAmericaStatement", new SizeF(396.0F, 612.0F));
        mediaSizes.addItem("psk:ISODLEnvelope", new SizeF(311.81F, 623.62F));
        mediaSizes.addItem("psk:ISOA5Extra", new SizeF(493.23F, 666.14F));
        mediaSizes.addItem("psk:ISOB10", new SizeF(87.87F, 124.72F));
        mediaSizes.addItem("psk:ISOB9", new SizeF(124.72F, 175.75F));
        mediaSizes.addItem("psk:ISOB8", new SizeF(175.75F, 249.45F));
        mediaSizes.addItem("psk:ISOA10", new SizeF(73.7F, 104.88F));
        mediaSizes.addItem("psk:ISOA9", new SizeF(104.88F, 147.4F));
        mediaSizes.addItem("psk:ISOB7", new SizeF(249.45F, 354.33F));
        mediaSizes.addItem("psk:ISOB1", new SizeF(2004.09F, 2834.65F));
        mediaSizes.addItem("psk:ISOB0", new SizeF(2834.65F, 4008.19F));
        mediaSizes.addItem("psk:ISOB3", new SizeF(1000.63F, 1417.32F));
        mediaSizes.addItem("psk:ISOB2", new SizeF(1417.32F, 2004.09F));
        mediaSizes.addItem("psk:ISOA6", new SizeF(297.64F, 419.53F));
        mediaSizes.addItem("psk:ISOA1", new SizeF(1683.78F, 2383.94F));
        mediaSizes.addItem("psk:ISOA0", new SizeF(2383.94F, 3370.39F));
        mediaSizes.addItem("psk:ISOA2", new SizeF(1190.55F, 1683.78F));
        mediaSizes.addItem("psk:ISOA4Extra", new SizeF(667.56F, 913.61F));
        mediaSizes.addItem("psk:ISOC7", new SizeF(229.61F, 323.15F));
        mediaSizes.addItem("psk:ISOC6", new SizeF(323.15F, 459.21F));
        mediaSizes.addItem("psk:ISOA8", new SizeF(147.4F, 209.76F));
        mediaSizes.addItem("psk:ISOA7", new SizeF(209.76F, 297.64F));
        mediaSizes.addItem("psk:ISOB5Extra", new SizeF(569.76F, 782.36F));
        mediaSizes.addItem("psk:ISOB4Envelope", new SizeF(708.66F, 1000.63F));
        mediaSizes.addItem("psk:ISOA3Extra", new SizeF(912.76F, 1261.42F));
        mediaSizes.addItem("psk:ISOC6C5Envelope", new SizeF(323.15F, 649.13F));
        mediaSizes.addItem("psk:ISOSRA3", new SizeF(907.09F, 1275.59F));
        mediaSizes.addItem("psk:ISOC10", new SizeF(79.37F, 113.39F));
        mediaSizes.addItem("psk:ISOC9", new SizeF(113.39F, 161.57F));
        mediaSizes.addItem("psk:ISOC8", new SizeF(161.57F, 229.61F));
        mediaSizes.addItem("psk:ISOC5", new SizeF(459.21F, 649.13F));
        mediaSizes.addItem("psk:ISOC4", new SizeF(649.13F, 918.43F));
        mediaSizes.addItem("psk:ISOC1", new SizeF(1836.85F, 2599.37F));
        mediaSizes.addItem("psk:ISOC0", new SizeF(2599.37F, 3676.54F));
        mediaSizes.addItem("psk:ISOC3", new SizeF(918.43F, 1298.27F));
        mediaSizes.addItem("psk:ISOC2", new SizeF(1298.27F, 1836.85F));
        mediaSizes.addItem("psk:NorthAmericaNumber14Envelope", new SizeF(360.0F, 828.0F));
        mediaSizes.addItem("psk:NorthAmericaSuperB", new SizeF(864.57F, 1380.47F));
        mediaSizes.addItem("psk:NorthAmericaLetterExtra", new SizeF(684.0F, 864.0F));
        mediaSizes.addItem("psk:NorthAmericaDSheet", new SizeF(1584.0F, 2448.0F));
        mediaSizes.addItem("psk:NorthAmericaNumber12Envelope", new SizeF(342.0F, 792.0F));
        mediaSizes.addItem("psk:NorthAmerica4x6", new SizeF(288.0F, 432.0F));
        mediaSizes.addItem("psk:NorthAmerica4x8", new SizeF(288.0F, 576.0F));
        mediaSizes.addItem("psk:NorthAmericaMonarchEnvelope", new SizeF(279.0F, 504.0F));
        mediaSizes.addItem("psk:NorthAmerica10x11", new SizeF(720.0F, 792.0F));
        mediaSizes.addItem("psk:NorthAmericaPersonalEnvelope", new SizeF(261.0F, 468.0F));
        mediaSizes.addItem("psk:NorthAmericaQuarto", new SizeF(609.45F, 779.53F));
        mediaSizes.addItem("psk:NorthAmericaNumber10Envelope", new SizeF(297.0F, 684.0F));
        mediaSizes.addItem("psk:NorthAmericaNumber11Envelope", new SizeF(324.0F, 747.0F));
        mediaSizes.addItem("psk:NorthAmericaCSheet", new SizeF(1224.0F, 1584.0F));
        mediaSizes.addItem("psk:NorthAmerica9x11", new SizeF(648.0F, 792.0F));
        mediaSizes.addItem("psk:NorthAmerica10x12", new SizeF(720.0F, 864.0F));
        mediaSizes.addItem("psk:NorthAmericaGermanStandardFanfold", new SizeF(612.0F, 864.0F));
        mediaSizes.addItem("psk:NorthAmericaArchitectureDSheet", new SizeF(1728.0F, 2592.0F));
        mediaSizes.addItem("psk:NorthAmericaSuperA", new SizeF(643.46F, 1009.13F));
        mediaSizes.addItem("psk:NorthAmericaArchitectureASheet", new SizeF(648.0F, 864.0F));
        mediaSizes.addItem("psk:NorthAmericaNumber9Envelope", new SizeF(279.0F, 639.0F));
        mediaSizes.addItem("psk:NorthAmericaTabloidExtra", new SizeF(841.68F, 1296.0F));
        mediaSizes.addItem("psk:NorthAmericaLetterPlus", new SizeF(612.0F, 913.68F));
        mediaSizes.addItem("psk:NorthAmerica14x17", new SizeF(1008.0F, 1224.0F));
        mediaSizes.addItem("psk:NorthAmerica5x7", new SizeF(360.0F, 504.0F));
        mediaSizes.addItem("psk:NorthAmericaArchitectureBSheet", new SizeF(864.0F, 1296.0F));
        mediaSizes.addItem("psk:NorthAmericaArchitectureCSheet", new SizeF(1296.0F, 1728.0F));
        mediaSizes.addItem("psk:NorthAmericaGermanLegalFanfold", new SizeF(612.0F, 936.0F));
        mediaSizes.addItem("psk:NorthAmericaArchitectureESheet", new SizeF(2592.0F, 3456.0F));
        mediaSizes.addItem("psk:NorthAmericaESheet", new SizeF(2448.0F, 3168.0F));
        mediaSizes.addItem("psk:PRC2Envelope", new SizeF(289.13F, 498.9F));
        mediaSizes.addItem("psk:PRC7Envelope", new SizeF(453.54F, 651.97F));
        mediaSizes.addItem("psk:PRC8Envelope", new SizeF(340.16F, 875.91F));
        mediaSizes.addItem("psk:PRC6Envelope", new SizeF(340.16F, 651.97F));
        mediaSizes.addItem("psk:PRC4Envelope", new SizeF(311.81F, 589.61F));
        mediaSizes.addItem("psk:PRC1Envelope", new SizeF(289.13F, 467.72F));
        mediaSizes.addItem("psk:PRC16K", new SizeF(413.86F, 609.45F));
        mediaSizes.addItem("psk:PRC32KBig", new SizeF(274.96F, 428.03F));
        // Has exactly the same size as PRC32KBig, so a 274.96 by 428.03 input can resolve to
        // either name.
        mediaSizes.addItem("psk:PRC32K", new SizeF(274.96F, 428.03F));
        mediaSizes.addItem("psk:PRC3Envelope", new SizeF(354.33F, 498.9F));
        mediaSizes.addItem("psk:JapanLPhoto", new SizeF(252.28F, 360.0F));
        mediaSizes.addItem("psk:JapanYou3Envelope", new SizeF(277.8F, 419.53F));
        mediaSizes.addItem("psk:JapanHagakiPostcard", new SizeF(283.46F, 419.53F));
        // Stored landscape, 566.93 wide and 419.53 high; the tolerance test decides whether an
        // input of 419.53 by 566.93 matches it.
        mediaSizes.addItem("psk:JapanDoubleHagakiPostcard", new SizeF(566.93F, 419.53F));
        mediaSizes.addItem("psk:JapanYou1Envelope", new SizeF(340.16F, 498.9F));
        mediaSizes.addItem("psk:JapanQuadrupleHagakiPostcard", new SizeF(566.93F, 839.06F));
        mediaSizes.addItem("psk:Japan2LPhoto", new SizeF(360.0F, 504.57F));
        mediaSizes.addItem("psk:JapanYou4Envelope", new SizeF(297.64F, 666.14F));
        mediaSizes.addItem("psk:JapanKaku2Envelope", new SizeF(680.31F, 941.1F));
        mediaSizes.addItem("psk:JapanChou4Envelope", new SizeF(255.12F, 581.1F));
        mediaSizes.addItem("psk:JapanKaku3Envelope", new SizeF(612.28F, 785.2F));
        mediaSizes.addItem("psk:JapanChou3Envelope", new SizeF(340.16F, 666.14F));
        mediaSizes.addItem("psk:JapanYou6Envelope", new SizeF(277.8F, 538.58F));
        mediaSizes.addItem("psk:JISB10", new SizeF(90.71F, 127.56F));
        mediaSizes.addItem("psk:JISB8", new SizeF(181.42F, 257.95F));
        mediaSizes.addItem("psk:JISB9", new SizeF(127.56F, 181.42F));
        mediaSizes.addItem("psk:JISB2", new SizeF(1459.84F, 2063.62F));
        mediaSizes.addItem("psk:JISB3", new SizeF(1031.81F, 1459.84F));
        mediaSizes.addItem("psk:JISB0", new SizeF(2919.69F, 4127.24F));
        mediaSizes.addItem("psk:JISB1", new SizeF(2063.62F, 2919.69F));
        mediaSizes.addItem("psk:JISB6", new SizeF(362.83F, 515.91F));
        mediaSizes.addItem("psk:JISB7", new SizeF(257.95F, 362.83F));
        mediaSizes.addItem("psk:JISB4", new SizeF(728.5F, 1031.81F));
        mediaSizes.addItem("psk:JISB5", new SizeF(515.91F, 728.5F));
        mediaSizes.addItem("psk:BusinessCard", new SizeF(155.91F, 257.95F));
        mediaSizes.addItem("psk:OtherMetricA4Plus", new SizeF(595.28F, 935.43F));
        mediaSizes.addItem("psk:CreditCard", new SizeF(153.07F, 243.78F));
        // A square entry, so swapping the width and height of an input does not change whether it
        // matches.
        mediaSizes.addItem("psk:OtherMetricInviteEnvelope", new SizeF(623.62F, 623.62F));
        mediaSizes.addItem("psk:OtherMetricA3Plus", new SizeF(932.6F, 1369.13F));
        mediaSizes.addItem("psk:OtherMetricItalianEnvelope", new SizeF(311.81F, 651.97F));
    }
}
