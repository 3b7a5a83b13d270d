/*
 * Maps named print paper-size keywords to page dimensions in points, and answers the reverse
 * question of which keyword fits a given page size. The static table is filled once when the class
 * loads and is only read afterwards. A lookup walks every entry and compares it with the requested
 * size under a fixed tolerance. It returns the first key that matches, or the custom-media keyword
 * when none does.
 */
package com.aspose.html.internal.svg2;

import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.CommonHelpers;
import com.aspose.html.UnitConverter;

import java.util.Iterator;

public class PaperSizes {
    /**
     * Keyword string to boxed SizeF (width, height); the static block below is the only writer and
     * findPaperSize only reads it.
     */
    private static final Hashtable paperSizes = new Hashtable();
	/**
	 * Allowed difference handed to CommonHelpers.sizesApproximatelyEqual, computed once at class
	 * load as the value UnitConverter.mmToPoints gives for 2.0; at 72 points per inch that would
	 * be 2 × 72 / 25.4 ≈ 5.67.
	 */
	private static final double tolerance = UnitConverter.mmToPoints(2.0);
    static {
       	// Each SizeF is boxed because the Hashtable holds objects, and findPaperSize unboxes it
       	// again with Operators.unboxing before comparing.
       	paperSizes.addItem("psk:ISOA3", Operators.boxing(new SizeF(841.85f, 1190.55f)));
        paperSizes.addItem("psk:ISOA4", Operators.boxing(new SizeF(595.25f, 841.85f)));
        paperSizes.addItem("psk:ISOA5", Operators.boxing(new SizeF(419.5f, 595.25f)));
        paperSizes.addItem("psk:ISOB4", Operators.boxing(new SizeF(708.65f, 1000.6f)));
        paperSizes.addItem("psk:ISOB5Envelope", Operators.boxing(new SizeF(498.85f, 708.65f)));
        // PRC5Envelope and ISODLEnvelope (311.81 × 623.62) differ by hundredths of a point, so a
        // size near one matches both, and the key returned depends on which entry the enumeration
        // reaches first.
        paperSizes.addItem("psk:PRC5Envelope", Operators.boxing(new SizeF(311.8f, 623.6f)));
        paperSizes.addItem("psk:NorthAmericaExecutive", Operators.boxing(new SizeF(522f, 756f)));
        paperSizes.addItem("psk:OtherMetricFolio", Operators.boxing(new SizeF(576f, 936f)));
        paperSizes.addItem("psk:NorthAmerica11x17", Operators.boxing(new SizeF(792f, 1224f)));
        paperSizes.addItem("psk:NorthAmericaLegal", Operators.boxing(new SizeF(612f, 1008f)));
        // Values are points: 612 × 792 is 8.5 × 11 inches at 72 points per inch.
        paperSizes.addItem("psk:NorthAmericaLetter", Operators.boxing(new SizeF(612f, 792f)));
        paperSizes.addItem("psk:NorthAmerica10x14", Operators.boxing(new SizeF(720f, 1008f)));
        paperSizes.addItem("psk:NorthAmerica8x10", Operators.boxing(new SizeF(576f, 720f)));
        paperSizes.addItem("psk:NorthAmericaStatement", Operators.boxing(new SizeF(396f, 612f)));
        paperSizes.addItem("psk:ISODLEnvelope", Operators.boxing(new SizeF(311.81f, 623.62f)));
        paperSizes.addItem("psk:ISOA5Extra", Operators.boxing(new SizeF(493.23f, 666.14f)));
        paperSizes.addItem("psk:ISOB10", Operators.boxing(new SizeF(87.87f, 124.72f)));
        paperSizes.addItem("psk:ISOB9", Operators.boxing(new SizeF(124.72f, 175.75f)));
        paperSizes.addItem("psk:ISOB8", Operators.boxing(new SizeF(175.75f, 249.45f)));
        paperSizes.addItem("psk:ISOA10", Operators.boxing(new SizeF(73.7f, 104.88f)));
        paperSizes.addItem("psk:ISOA9", Operators.boxing(new SizeF(104.88f, 147.4f)));
        paperSizes.addItem("psk:ISOB7", Operators.boxing(new SizeF(249.45f, 354.33f)));
        paperSizes.addItem("psk:ISOB1", Operators.boxing(new SizeF(2004.09f, 2834.65f)));
        paperSizes.addItem("psk:ISOB0", Operators.boxing(new SizeF(2834.65f, 4008.19f)));
        paperSizes.addItem("psk:ISOB3", Operators.boxing(new SizeF(1000.63f, 1417.32f)));
        paperSizes.addItem("psk:ISOB2", Operators.boxing(new SizeF(1417.32f, 2004.09f)));
        paperSizes.addItem("psk:ISOA6", Operators.boxing(new SizeF(297.64f, 419.53f)));
        paperSizes.addItem("psk:ISOA1", Operators.boxing(new SizeF(1683.78f, 2383.94f)));
        paperSizes.addItem("psk:ISOA0", Operators.boxing(new SizeF(2383.94f, 3370.39f)));
        paperSizes.addItem("psk:ISOA2", Operators.boxing(new SizeF(1190.55f, 1683.78f)));
        paperSizes.addItem("psk:ISOA4Extra", Operators.boxing(new SizeF(667.56f, 913.61f)));
        paperSizes.addItem("psk:ISOC7", Operators.boxing(new SizeF(229.61f, 323.15f)));
        paperSizes.addItem("psk:ISOC6", Operators.boxing(new SizeF(323.15f, 459.21f)));
        paperSizes.addItem("psk:ISOA8", Operators.boxing(new SizeF(147.4f, 209.76f)));
        paperSizes.addItem("psk:ISOA7", Operators.boxing(new SizeF(209.76f, 297.64f)));
        paperSizes.addItem("psk:ISOB5Extra", Operators.boxing(new SizeF(569.76f, 782.36f)));
        // Differs from ISOB4 (708.65 × 1000.6) by at most 0.03, so these two also both match the
        // same input sizes.
        paperSizes.addItem("psk:ISOB4Envelope", Operators.boxing(new SizeF(708.66f, 1000.63f)));
        paperSizes.addItem("psk:ISOA3Extra", Operators.boxing(new SizeF(912.76f, 1261.42f)));
        paperSizes.addItem("psk:ISOC6C5Envelope", Operators.boxing(new SizeF(323.15f, 649.13f)));
        paperSizes.addItem("psk:ISOSRA3", Operators.boxing(new SizeF(907.09f, 1275.59f)));
        paperSizes.addItem("psk:ISOC10", Operators.boxing(new SizeF(79.37f, 113.39f)));
        paperSizes.addItem("psk:ISOC9", Operators.boxing(new SizeF(113.39f, 161.57f)));
        paperSizes.addItem("psk:ISOC8", Operators.boxing(new SizeF(161.57f, 229.61f)));
        paperSizes.addItem("psk:ISOC5", Operators.boxing(new SizeF(459.21f, 649.13f)));
        paperSizes.addItem("psk:ISOC4", Operators.boxing(new SizeF(649.13f, 918.43f)));
        paperSizes.addItem("psk:ISOC1", Operators.boxing(new SizeF(1836.85f, 2599.37f)));
        paperSizes.addItem("psk:ISOC0", Operators.boxing(new SizeF(2599.37f, 3676.54f)));
        paperSizes.addItem("psk:ISOC3", Operators.boxing(new SizeF(918.43f, 1298.27f)));
        paperSizes.addItem("psk:ISOC2", Operators.boxing(new SizeF(1298.27f, 1836.85f)));
        paperSizes.addItem("psk:NorthAmericaNumber14Envelope", Operators.boxing(new SizeF(360f, 828f)));
        paperSizes.addItem("psk:NorthAmericaSuperB", Operators.boxing(new SizeF(864.57f, 1380.47f)));
        paperSizes.addItem("psk:NorthAmericaLetterExtra", Operators.boxing(new SizeF(684f, 864f)));
        paperSizes.addItem("psk:NorthAmericaDSheet", Operators.boxing(new SizeF(1584f, 2448f)));
        paperSizes.addItem("psk:NorthAmericaNumber12Envelope", Operators.boxing(new SizeF(342f, 792f)));
        paperSizes.addItem("psk:NorthAmerica4x6", Operators.boxing(new SizeF(288f, 432f)));
        paperSizes.addItem("psk:NorthAmerica4x8", Operators.boxing(new SizeF(288f, 576f)));
        paperSizes.addItem("psk:NorthAmericaMonarchEnvelope", Operators.boxing(new SizeF(279f, 504f)));
        paperSizes.addItem("psk:NorthAmerica10x11", Operators.boxing(new SizeF(720f, 792f)));
        paperSizes.addItem("psk:NorthAmericaPersonalEnvelope", Operators.boxing(new SizeF(261f, 468f)));
        paperSizes.addItem("psk:NorthAmericaQuarto", Operators.boxing(new SizeF(609.45f, 779.53f)));
        paperSizes.addItem("psk:NorthAmericaNumber10Envelope", Operators.boxing(new SizeF(297f, 684f)));
        paperSizes.addItem("psk:NorthAmericaNumber11Envelope", Operators.boxing(new SizeF(324f, 747f)));
        paperSizes.addItem("psk:NorthAmericaCSheet", Operators.boxing(new SizeF(1224f, 1584f)));
        paperSizes.addItem("psk:NorthAmerica9x11", Operators.boxing(new SizeF(648f, 792f)));
        paperSizes.addItem("psk:NorthAmerica10x12", Operators.boxing(new SizeF(720f, 864f)));
        paperSizes.addItem("psk:NorthAmericaGermanStandardFanfold", Operators.boxing(new SizeF(612f, 864f)));
        paperSizes.addItem("psk:NorthAmericaArchitectureDSheet", Operators.boxing(new SizeF(1728f, 2592f)));
        paperSizes.addItem("psk:NorthAmericaSuperA", Operators.boxing(new SizeF(643.46f, 1009.13f)));
        paperSizes.addItem("psk:NorthAmericaArchitectureASheet", Operators.boxing(new SizeF(648f, 864f)));
        paperSizes.addItem("psk:NorthAmericaNumber9Envelope", Operators.boxing(new SizeF(279f, 639f)));
        paperSizes.addItem("psk:NorthAmericaTabloidExtra", Operators.boxing(new SizeF(841.68f, 1296f)));
        paperSizes.addItem("psk:NorthAmericaLetterPlus", Operators.boxing(new SizeF(612f, 913.68f)));
        paperSizes.addItem("psk:NorthAmerica14x17", Operators.boxing(new SizeF(1008f, 1224f)));
        paperSizes.addItem("psk:NorthAmerica5x7", Operators.boxing(new SizeF(360f, 504f)));
        paperSizes.addItem("psk:NorthAmericaArchitectureBSheet", Operators.boxing(new SizeF(864f, 1296f)));
        paperSizes.addItem("psk:NorthAmericaArchitectureCSheet", Operators.boxing(new SizeF(1296f, 1728f)));
        paperSizes.addItem("psk:NorthAmericaGermanLegalFanfold", Operators.boxing(new SizeF(612f, 936f)));
        paperSizes.addItem("psk:NorthAmericaArchitectureESheet", Operators.boxing(new SizeF(2592f, 3456f)));
        paperSizes.addItem("psk:NorthAmericaESheet", Operators.boxing(new SizeF(2448f, 3168f)));
        paperSizes.addItem("psk:PRC2Envelope", Operators.boxing(new SizeF(289.13f, 498.9f)));
        paperSizes.addItem("psk:PRC7Envelope", Operators.boxing(new SizeF(453.54f, 651.97f)));
        paperSizes.addItem("psk:PRC8Envelope", Operators.boxing(new SizeF(340.16f, 875.91f)));
        paperSizes.addItem("psk:PRC6Envelope", Operators.boxing(new SizeF(340.16f, 651.97f)));
        paperSizes.addItem("psk:PRC4Envelope", Operators.boxing(new SizeF(311.81f, 589.61f)));
        paperSizes.addItem("psk:PRC1Envelope", Operators.boxing(new SizeF(289.13f, 467.72f)));
        paperSizes.addItem("psk:PRC16K", Operators.boxing(new SizeF(413.86f, 609.45f)));
        // PRC32KBig and PRC32K have identical sizes, so findPaperSize cannot tell them apart; the
        // key it returns depends on enumeration order alone.
        paperSizes.addItem("psk:PRC32KBig", Operators.boxing(new SizeF(274.96f, 428.03f)));
        paperSizes.addItem("psk:PRC32K", Operators.boxing(new SizeF(274.96f, 428.03f)));
        paperSizes.addItem("psk:PRC3Envelope", Operators.boxing(new SizeF(354.33f, 498.9f)));
        paperSizes.addItem("psk:JapanLPhoto", Operators.boxing(new SizeF(252.28f, 360f)));
        paperSizes.addItem("psk:JapanYou3Envelope", Operators.boxing(new SizeF(277.8f, 419.53f)));
        paperSizes.addItem("psk:JapanHagakiPostcard", Operators.boxing(new SizeF(283.46f, 419.53f)));
        // Stored wider than high (566.93 × 419.53), unlike the portrait entries around it.
        paperSizes.addItem("psk:JapanDoubleHagakiPostcard", Operators.boxing(new SizeF(566.93f, 419.53f)));
        paperSizes.addItem("psk:JapanYou1Envelope", Operators.boxing(new SizeF(340.16f, 498.9f)));
        paperSizes.addItem("psk:JapanQuadrupleHagakiPostcard", Operators.boxing(new SizeF(566.93f, 839.06f)));
        paperSizes.addItem("psk:Japan2LPhoto", Operators.boxing(new SizeF(360f, 504.57f)));
        paperSizes.addItem("psk:JapanYou4Envelope", Operators.boxing(new SizeF(297.64f, 666.14f)));
        paperSizes.addItem("psk:JapanKaku2Envelope", Operators.boxing(new SizeF(680.31f, 941.1f)));
        paperSizes.addItem("psk:JapanChou4Envelope", Operators.boxing(new SizeF(255.12f, 581.1f)));
        paperSizes.addItem("psk:JapanKaku3Envelope", Operators.boxing(new SizeF(612.28f, 785.2f)));
        paperSizes.addItem("psk:JapanChou3Envelope", Operators.boxing(new SizeF(340.16f, 666.14f)));
        paperSizes.addItem("psk:JapanYou6Envelope", Operators.boxing(new SizeF(277.8f, 538.58f)));
        paperSizes.addItem("psk:JISB10", Operators.boxing(new SizeF(90.71f, 127.56f)));
        paperSizes.addItem("psk:JISB8", Operators.boxing(new SizeF(181.42f, 257.95f)));
        paperSizes.addItem("psk:JISB9", Operators.boxing(new SizeF(127.56f, 181.42f)));
        paperSizes.addItem("psk:JISB2", Operators.boxing(new SizeF(1459.84f, 2063.62f)));
        paperSizes.addItem("psk:JISB3", Operators.boxing(new SizeF(1031.81f, 1459.84f)));
        paperSizes.addItem("psk:JISB0", Operators.boxing(new SizeF(2919.69f, 4127.24f)));
        paperSizes.addItem("psk:JISB1", Operators.boxing(new SizeF(2063.62f, 2919.69f)));
        paperSizes.addItem("psk:JISB6", Operators.boxing(new SizeF(362.83f, 515.91f)));
        paperSizes.addItem("psk:JISB7", Operators.boxing(new SizeF(257.95f, 362.83f)));
        paperSizes.addItem("psk:JISB4", Operators.boxing(new SizeF(728.5f, 1031.81f)));
        paperSizes.addItem("psk:JISB5", Operators.boxing(new SizeF(515.91f, 728.5f)));
        paperSizes.addItem("psk:BusinessCard", Operators.boxing(new SizeF(155.91f, 257.95f)));
        paperSizes.addItem("psk:OtherMetricA4Plus", Operators.boxing(new SizeF(595.28f, 935.43f)));
		paperSizes.addItem("psk:CreditCard", Operators.boxing(new SizeF(153.07f, 243.78f)));
        // Square entry, width and height both 623.62.
        paperSizes.addItem("psk:OtherMetricInviteEnvelope", Operators.boxing(new SizeF(623.62f, 623.62f)));
        paperSizes.addItem("psk:OtherMetricA3Plus", Operators.boxing(new SizeF(932.6f, 1369.13f)));
        paperSizes.addItem("psk:OtherMetricItalianEnvelope", Operators.boxing(new SizeF(311.81f, 651.97f)));
    }

    /**
     * Example: 612 × 792 matches NorthAmericaLetter exactly, while the nearest other entries, 648
     * × 792 and 612 × 864, are 36 pt and 72 pt away, so the result is psk:NorthAmericaLetter.
     * sizePts must be non-null, since Clone is called on it for the first entry.
     */
    public static String findPaperSize(SizeF sizePts) {
        // Each element is a DictionaryEntry, visited in whatever order the table's iterator
        // produces.
        Iterator enumerator = paperSizes.iterator();
        try {
    		while(enumerator.hasNext()) {
    			DictionaryEntry kv = (DictionaryEntry)enumerator.next();
    			// Unboxes the stored value back to SizeF and returns the key on the first entry
    			// within tolerance, ending the scan.
    			if (CommonHelpers.sizesApproximatelyEqual(Operators.unboxing(kv.getValue(),SizeF.class).Clone().Clone(), sizePts.Clone(), tolerance))
    	            return (String)kv.getKey();
    		}
    	} finally {
            // The finally block also runs on the early return inside the loop, disposing the
            // iterator whenever it implements IDisposable.
            if (Operators.is(enumerator, IDisposable.class)) {
                ((IDisposable) enumerator).dispose();
            }
        }
        // Reached only when no entry lies within tolerance, for example a 0 × 0 size, since the
        // smallest entry is 73.7 × 104.88.
        return "psk:CustomMediaSize";
    }
}
