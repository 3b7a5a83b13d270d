/*
 * Maps a page size to a print-schema media name by scanning a fixed table of named sizes. The
 * static block fills gPaperSizeToPaperName once, at class initialization, with name keys and SizeF
 * values. paperSizeToParerName then walks that table and returns the first name whose size
 * MiscUtil.equalsPaperSize accepts within PaperSizeTolerance, falling back to
 * "psk:CustomMediaSize". Nothing in this class changes the table after the static block, so
 * lookups only read it.
 */
package com.aspose.html.rendering.xps;

import com.aspose.html.common.ConvertUtilCore;
import com.aspose.html.common.MiscUtil;
import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Xps.XpsPrintTicketUtil")
public class XpsPrintTicketUtil {
    /**
     * The allowed difference between a requested size and a table size, given as 2 mm through
     * ConvertUtilCore.mmToPoint. At 72 points per 25.4 mm this is about 5.67, far wider than the
     * gap between some entries below, so an input may lie within tolerance of more than one name.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsPrintTicketUtil.PaperSizeTolerance")
    private static final double PaperSizeTolerance = ConvertUtilCore.mmToPoint(2);

    /**
     * Keys are print-schema name strings and values are boxed SizeF sizes. The static block below
     * is the only code that fills it, and it runs after this field and PaperSizeTolerance are set
     * because static initializers run in source order.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsPrintTicketUtil.gPaperSizeToPaperName")
    private static final Hashtable gPaperSizeToPaperName = new Hashtable();

    /**
     * Returns the first matching name in iteration order, or "psk:CustomMediaSize" when nothing
     * matches. A null paperSize throws at the first comparison, since the table is never empty
     * once the class is initialized.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Xps.XpsPrintTicketUtil.PaperSizeToParerName(SizeF)")
    public static String paperSizeToParerName(SizeF paperSize) {
        // The iterator yields DictionaryEntry items in the Hashtable's own order, and that order
        // decides which name wins when more than one size is within tolerance.
        Iterator iterator = gPaperSizeToPaperName.iterator();
        try {
            while (iterator.hasNext()) {
                DictionaryEntry item = (DictionaryEntry) iterator.next();
                // Values were stored boxed, so each one is unboxed back to SizeF before it is
                // compared.
                SizeF refSize = Operators.unboxing(item.getValue(), SizeF.class).Clone();
                // Only MiscUtil.equalsPaperSize decides what counts as a match, so whether a
                // landscape input such as 841.85 by 595.25 finds ISO A4 depends on that method.
                if (MiscUtil.equalsPaperSize(refSize.Clone(), paperSize.Clone(), PaperSizeTolerance)) {
                    // The early return still runs the finally block, so the iterator is disposed
                    // both when a name matches and when none does.
                    return (String) item.getKey();
                }
            }
        } finally {
            // Disposal happens only when the iterator implements IDisposable; an iterator that
            // does not is simply dropped.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Reached when no entry is close enough, for example a 500 by 500 page, which differs from
        // every table size by far more than the tolerance.
        return "psk:CustomMediaSize";
    }

    static {
        // Sizes are width then height, as the SizeF constructor takes them, and each name appears
        // once as a key.
        gPaperSizeToPaperName.addItem("psk:ISOA3", new SizeF(841.85f, 1190.55f));
        gPaperSizeToPaperName.addItem("psk:ISOA4", new SizeF(595.25f, 841.85f));
        gPaperSizeToPaperName.addItem("psk:ISOA5", new SizeF(419.5f, 595.25f));
        gPaperSizeToPaperName.addItem("psk:ISOB4", new SizeF(708.65f, 1000.6f));
        gPaperSizeToPaperName.addItem("psk:ISOB5Envelope", new SizeF(498.85f, 708.65f));
        // PRC5Envelope at 311.8 by 623.6 lies within 0.02 of ISODLEnvelope at 311.81 by 623.62, so
        // an input near either one may match both, and iteration order then picks the name.
        gPaperSizeToPaperName.addItem("psk:PRC5Envelope", new SizeF(311.8f, 623.6f));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaExecutive", new SizeF(522, 756));
        gPaperSizeToPaperName.addItem("psk:OtherMetricFolio", new SizeF(576, 936));
        gPaperSizeToPaperName.addItem("psk:NorthAmerica11x17", new SizeF(792, 1224));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaLegal", new SizeF(612, 1008));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaLetter", new SizeF(612, 792));
        gPaperSizeToPaperName.addItem("psk:NorthAmerica10x14", new SizeF(720, 1008));
        gPaperSizeToPaperName.addItem("psk:NorthAmerica8x10", new SizeF(576, 720));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaStatement", new SizeF(396, 612));
        gPaperSizeToPaperName.addItem("psk:ISODLEnvelope", new SizeF(311.81f, 623.62f));
        gPaperSizeToPaperName.addItem("psk:ISOA5Extra", new SizeF(493.23f, 666.14f));
        gPaperSizeToPaperName.addItem("psk:ISOB10", new SizeF(87.87f, 124.72f));
        gPaperSizeToPaperName.addItem("psk:ISOB9", new SizeF(124.72f, 175.75f));
        gPaperSizeToPaperName.addItem("psk:ISOB8", new SizeF(175.75f, 249.45f));
        gPaperSizeToPaperName.addItem("psk:ISOA10", new SizeF(73.7f, 104.88f));
        gPaperSizeToPaperName.addItem("psk:ISOA9", new SizeF(104.88f, 147.4f));
        gPaperSizeToPaperName.addItem("psk:ISOB7", new SizeF(249.45f, 354.33f));
        gPaperSizeToPaperName.addItem("psk:ISOB1", new SizeF(2004.09f, 2834.65f));
        gPaperSizeToPaperName.addItem("psk:ISOB0", new SizeF(2834.65f, 4008.19f));
        gPaperSizeToPaperName.addItem("psk:ISOB3", new SizeF(1000.63f, 1417.32f));
        gPaperSizeToPaperName.addItem("psk:ISOB2", new SizeF(1417.32f, 2004.09f));
        gPaperSizeToPaperName.addItem("psk:ISOA6", new SizeF(297.64f, 419.53f));
        gPaperSizeToPaperName.addItem("psk:ISOA1", new SizeF(1683.78f, 2383.94f));
        gPaperSizeToPaperName.addItem("psk:ISOA0", new SizeF(2383.94f, 3370.39f));
        gPaperSizeToPaperName.addItem("psk:ISOA2", new SizeF(1190.55f, 1683.78f));
        gPaperSizeToPaperName.addItem("psk:ISOA4Extra", new SizeF(667.56f, 913.61f));
        gPaperSizeToPaperName.addItem("psk:ISOC7", new SizeF(229.61f, 323.15f));
        gPaperSizeToPaperName.addItem("psk:ISOC6", new SizeF(323.15f, 459.21f));
        gPaperSizeToPaperName.addItem("psk:ISOA8", new SizeF(147.4f, 209.76f));
        gPaperSizeToPaperName.addItem("psk:ISOA7", new SizeF(209.76f, 297.64f));
        gPaperSizeToPaperName.addItem("psk:ISOB5Extra", new SizeF(569.76f, 782.36f));
        // ISOB4Envelope differs from ISOB4 above (708.65 by 1000.6) by at most 0.03 on each side,
        // which is another pair that iteration order settles.
        gPaperSizeToPaperName.addItem("psk:ISOB4Envelope", new SizeF(708.66f, 1000.63f));
        gPaperSizeToPaperName.addItem("psk:ISOA3Extra", new SizeF(912.76f, 1261.42f));
        gPaperSizeToPaperName.addItem("psk:ISOC6C5Envelope", new SizeF(323.15f, 649.13f));
        gPaperSizeToPaperName.addItem("psk:ISOSRA3", new SizeF(907.09f, 1275.59f));
        gPaperSizeToPaperName.addItem("psk:ISOC10", new SizeF(79.37f, 113.39f));
        gPaperSizeToPaperName.addItem("psk:ISOC9", new SizeF(113.39f, 161.57f));
        gPaperSizeToPaperName.addItem("psk:ISOC8", new SizeF(161.57f, 229.61f));
        gPaperSizeToPaperName.addItem("psk:ISOC5", new SizeF(459.21f, 649.13f));
        gPaperSizeToPaperName.addItem("psk:ISOC4", new SizeF(649.13f, 918.43f));
        gPaperSizeToPaperName.addItem("psk:ISOC1", new SizeF(1836.85f, 2599.37f));
        gPaperSizeToPaperName.addItem("psk:ISOC0", new SizeF(2599.37f, 3676.54f));
        gPaperSizeToPaperName.addItem("psk:ISOC3", new SizeF(918.43f, 1298.27f));
        gPaperSizeToPaperName.addItem("psk:ISOC2", new SizeF(1298.27f, 1836.85f));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaNumber14Envelope", new SizeF(360, 828));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaSuperB", new SizeF(864.57f, 1380.47f));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaLetterExtra", new SizeF(684, 864));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaDSheet", new SizeF(1584, 2448));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaNumber12Envelope", new SizeF(342, 792));
        gPaperSizeToPaperName.addItem("psk:NorthAmerica4x6", new SizeF(288, 432));
        gPaperSizeToPaperName.addItem("psk:NorthAmerica4x8", new SizeF(288, 576));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaMonarchEnvelope", new SizeF(279, 504));
        gPaperSizeToPaperName.addItem("psk:NorthAmerica10x11", new SizeF(720, 792));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaPersonalEnvelope", new SizeF(261, 468));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaQuarto", new SizeF(609.45f, 779.53f));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaNumber10Envelope", new SizeF(297, 684));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaNumber11Envelope", new SizeF(324, 747));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaCSheet", new SizeF(1224, 1584));
        gPaperSizeToPaperName.addItem("psk:NorthAmerica9x11", new SizeF(648, 792));
        gPaperSizeToPaperName.addItem("psk:NorthAmerica10x12", new SizeF(720, 864));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaGermanStandardFanfold", new SizeF(612, 864));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaArchitectureDSheet", new SizeF(1728, 2592));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaSuperA", new SizeF(643.46f, 1009.13f));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaArchitectureASheet", new SizeF(648, 864));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaNumber9Envelope", new SizeF(279, 639));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaTabloidExtra", new SizeF(841.68f, 1296));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaLetterPlus", new SizeF(612, 913.68f));
        gPaperSizeToPaperName.addItem("psk:NorthAmerica14x17", new SizeF(1008, 1224));
        gPaperSizeToPaperName.addItem("psk:NorthAmerica5x7", new SizeF(360, 504));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaArchitectureBSheet", new SizeF(864, 1296));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaArchitectureCSheet", new SizeF(1296, 1728));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaGermanLegalFanfold", new SizeF(612, 936));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaArchitectureESheet", new SizeF(2592, 3456));
        gPaperSizeToPaperName.addItem("psk:NorthAmericaESheet", new SizeF(2448, 3168));
        gPaperSizeToPaperName.addItem("psk:PRC2Envelope", new SizeF(289.13f, 498.9f));
        gPaperSizeToPaperName.addItem("psk:PRC7Envelope", new SizeF(453.54f, 651.97f));
        gPaperSizeToPaperName.addItem("psk:PRC8Envelope", new SizeF(340.16f, 875.91f));
        gPaperSizeToPaperName.addItem("psk:PRC6Envelope", new SizeF(340.16f, 651.97f));
        gPaperSizeToPaperName.addItem("psk:PRC4Envelope", new SizeF(311.81f, 589.61f));
        gPaperSizeToPaperName.addItem("psk:PRC1Envelope", new SizeF(289.13f, 467.72f));
        gPaperSizeToPaperName.addItem("psk:PRC16K", new SizeF(413.86f, 609.45f));
        gPaperSizeToPaperName.addItem("psk:PRC32KBig", new SizeF(274.96f, 428.03f));
        // This is the same size as PRC32KBig, so for any input the two names tie and the one the
        // iterator yields first is returned.
        gPaperSizeToPaperName.addItem("psk:PRC32K", new SizeF(274.96f, 428.03f));
        gPaperSizeToPaperName.addItem("psk:PRC3Envelope", new SizeF(354.33f, 498.9f));
        gPaperSizeToPaperName.addItem("psk:JapanLPhoto", new SizeF(252.28f, 360));
        gPaperSizeToPaperName.addItem("psk:JapanYou3Envelope", new SizeF(277.8f, 419.53f));
        gPaperSizeToPaperName.addItem("psk:JapanHagakiPostcard", new SizeF(283.46f, 419.53f));
        // This is the only entry whose width (566.93) exceeds its height (419.53); every other
        // entry is portrait, except the square one further down.
        gPaperSizeToPaperName.addItem("psk:JapanDoubleHagakiPostcard", new SizeF(566.93f, 419.53f));
        gPaperSizeToPaperName.addItem("psk:JapanYou1Envelope", new SizeF(340.16f, 498.9f));
        gPaperSizeToPaperName.addItem("psk:JapanQuadrupleHagakiPostcard", new SizeF(566.93f, 839.06f));
        gPaperSizeToPaperName.addItem("psk:Japan2LPhoto", new SizeF(360, 504.57f));
        gPaperSizeToPaperName.addItem("psk:JapanYou4Envelope", new SizeF(297.64f, 666.14f));
        gPaperSizeToPaperName.addItem("psk:JapanKaku2Envelope", new SizeF(680.31f, 941.1f));
        gPaperSizeToPaperName.addItem("psk:JapanChou4Envelope", new SizeF(255.12f, 581.1f));
        gPaperSizeToPaperName.addItem("psk:JapanKaku3Envelope", new SizeF(612.28f, 785.2f));
        gPaperSizeToPaperName.addItem("psk:JapanChou3Envelope", new SizeF(340.16f, 666.14f));
        gPaperSizeToPaperName.addItem("psk:JapanYou6Envelope", new SizeF(277.8f, 538.58f));
        gPaperSizeToPaperName.addItem("psk:JISB10", new SizeF(90.71f, 127.56f));
        gPaperSizeToPaperName.addItem("psk:JISB8", new SizeF(181.42f, 257.95f));
        gPaperSizeToPaperName.addItem("psk:JISB9", new SizeF(127.56f, 181.42f));
        gPaperSizeToPaperName.addItem("psk:JISB2", new SizeF(1459.84f, 2063.62f));
        gPaperSizeToPaperName.addItem("psk:JISB3", new SizeF(1031.81f, 1459.84f));
        gPaperSizeToPaperName.addItem("psk:JISB0", new SizeF(2919.69f, 4127.24f));
        gPaperSizeToPaperName.addItem("psk:JISB1", new SizeF(2063.62f, 2919.69f));
        gPaperSizeToPaperName.addItem("psk:JISB6", new SizeF(362.83f, 515.91f));
        gPaperSizeToPaperName.addItem("psk:JISB7", new SizeF(257.95f, 362.83f));
        gPaperSizeToPaperName.addItem("psk:JISB4", new SizeF(728.5f, 1031.81f));
        gPaperSizeToPaperName.addItem("psk:JISB5", new SizeF(515.91f, 728.5f));
        gPaperSizeToPaperName.addItem("psk:BusinessCard", new SizeF(155.91f, 257.95f));
        // Its width is within 0.03 of ISO A4's, but it is 93.58 taller, so the height keeps the
        // two sizes far apart.
        gPaperSizeToPaperName.addItem("psk:OtherMetricA4Plus", new SizeF(595.28f, 935.43f));
        gPaperSizeToPaperName.addItem("psk:CreditCard", new SizeF(153.07f, 243.78f));
        // A square entry, so swapping its width and height gives the same size.
        gPaperSizeToPaperName.addItem("psk:OtherMetricInviteEnvelope", new SizeF(623.62f, 623.62f));
        gPaperSizeToPaperName.addItem("psk:OtherMetricA3Plus", new SizeF(932.6f, 1369.13f));
        gPaperSizeToPaperName.addItem("psk:OtherMetricItalianEnvelope", new SizeF(311.81f, 651.97f));
    }
}
