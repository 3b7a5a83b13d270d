/*
 * Defines named int codes for the tag kinds as public static final constants and, when the class
 * is initialised, registers the same names and numbers with the Enum base class through a
 * SimpleEnum bound to TagSignature.class with Integer as its value type. Callers can use the int
 * constants directly, while the registered table links each name to its number. The class has no
 * instance state and cannot be instantiated. The field list and the registration list each repeat
 * every value by hand, so an edit to one must be made to the other as well.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.Enum;

/**
 * The signatures of this enumeration define an enumeration of the tag types.
 */
public final class TagSignature extends Enum {

    /**
     * The AToB constants run on consecutive numbers: AToB0Tag is 1093812784, AToB1Tag is one more
     * and AToB2Tag is two more. The BToA, DToB, BToD, Preview and Ps2CRD groups follow the same
     * pattern, adding their trailing digit to the first member's value.
     */
    public static final int AToB0Tag = 1093812784;

    public static final int AToB1Tag = 1093812785;

    public static final int AToB2Tag = 1093812786;

    /**
     * BlueColorantTag and BlueMatrixColumnTag both hold 1649957210, so a tag value alone cannot
     * tell which of the two names was meant.
     */
    public static final int BlueColorantTag = 1649957210;

    public static final int BlueMatrixColumnTag = 1649957210;

    public static final int BlueTRCTag = 1649693251;

    public static final int BToA0Tag = 1110589744;

    public static final int BToA1Tag = 1110589745;

    public static final int BToA2Tag = 1110589746;

    public static final int CalibrationDateTimeTag = 1667329140;

    public static final int CharTargetTag = 1952543335;

    public static final int ChromaticAdaptationTag = 1667785060;

    public static final int ChromaticityTag = 1667789421;

    public static final int ColorantOrderTag = 1668051567;

    public static final int ColorantTableTag = 1668051572;

    public static final int ColorantTableOutTag = 1668050804;

    public static final int ColorimetricIntentImageStateTag = 1667852659;

    public static final int CopyrightTag = 1668313716;

    public static final int CrdInfoTag = 1668441193;

    public static final int DataTag = 1684108385;

    public static final int DateTimeTag = 1685350765;

    public static final int DeviceMfgDescTag = 1684893284;

    public static final int DeviceModelDescTag = 1684890724;

    public static final int DeviceSettingsTag = 1684371059;

    public static final int DToB0Tag = 1144144432;

    public static final int DToB1Tag = 1144144433;

    public static final int DToB2Tag = 1144144434;

    public static final int DToB3Tag = 1144144435;

    public static final int BToD0Tag = 1110590512;

    public static final int BToD1Tag = 1110590513;

    public static final int BToD2Tag = 1110590514;

    public static final int BToD3Tag = 1110590515;

    public static final int GamutTag = 1734438260;

    public static final int GrayTRCTag = 1800688195;

    public static final int GreenColorantTag = 1733843290;

    /**
     * Equal to GreenColorantTag, 1733843290, in the same way that the blue pair shares one number.
     */
    public static final int GreenMatrixColumnTag = 1733843290;

    public static final int GreenTRCTag = 1733579331;

    public static final int LuminanceTag = 1819635049;

    public static final int MeasurementTag = 1835360627;

    public static final int MediaBlackPointTag = 1651208308;

    /**
     * Every value in this list is positive and below Integer.MAX_VALUE (2147483647), and this one,
     * 2004119668, is the largest, so the long literals in the registration below match the int
     * fields without loss.
     */
    public static final int MediaWhitePointTag = 2004119668;

    public static final int NamedColor2Tag = 1852009522;

    public static final int OutputResponseTag = 1919251312;

    public static final int PerceptualRenderingIntentGamutTag = 1919510320;

    public static final int Preview0Tag = 1886545200;

    public static final int Preview1Tag = 1886545201;

    public static final int Preview2Tag = 1886545202;

    public static final int PrintConditionTag = 1886675822;

    public static final int ProfileDescriptionTag = 1684370275;

    public static final int ProfileSequenceDescTag = 1886610801;

    public static final int ProfileSequceIdTag = 1886611812;

    public static final int Ps2CRD0Tag = 1886610480;

    public static final int Ps2CRD1Tag = 1886610481;

    public static final int Ps2CRD2Tag = 1886610482;

    public static final int Ps2CRD3Tag = 1886610483;

    public static final int Ps2CSATag = 1886597747;

    public static final int Ps2RenderingIntentTag = 1886597737;

    public static final int RedColorantTag = 1918392666;

    /**
     * Equal to RedColorantTag, 1918392666, matching the blue and green pairs.
     */
    public static final int RedMatrixColumnTag = 1918392666;

    public static final int RedTRCTag = 1918128707;

    /**
     * Two more than PerceptualRenderingIntentGamutTag: 1919510322 against 1919510320.
     */
    public static final int SaturationRenderingIntentGamutTag = 1919510322;

    public static final int ScreeningDescTag = 1935897188;

    public static final int ScreeningTag = 1935897198;

    public static final int TechnologyTag = 1952801640;

    public static final int UcrBgTag = 1650877472;

    public static final int ViewingCondDescTag = 1987405156;

    public static final int ViewingConditionsTag = 1986618743;

    /**
     * Private so that no TagSignature object is created; the class is used only through its static
     * constants and the registration block.
     */
    private TagSignature() {
    }

    static {
        // Runs once, when the class is initialised. Reading one of the int constants above does
        // not trigger this by itself, because Java inlines compile-time constants at the use site,
        // so the registration happens only when something else initialises the class.
        Enum.register(new Enum.SimpleEnum(TagSignature.class,Integer.class) {
            {
                // Each value is written as a long literal while its field above is an int, and the
                // two must match; for example, AToB0Tag is 1093812784 in both places.
                addConstant("AToB0Tag", 1093812784L);
                addConstant("AToB1Tag", 1093812785L);
                addConstant("AToB2Tag", 1093812786L);
                addConstant("BlueColorantTag", 1649957210L);
                // Adds a second name for 1649957210, the value just added for BlueColorantTag; the
                // green and red matrix column names repeat their colorant values in the same way.
                addConstant("BlueMatrixColumnTag", 1649957210L);
                addConstant("BlueTRCTag", 1649693251L);
                addConstant("BToA0Tag", 1110589744L);
                addConstant("BToA1Tag", 1110589745L);
                addConstant("BToA2Tag", 1110589746L);
                addConstant("CalibrationDateTimeTag", 1667329140L);
                addConstant("CharTargetTag", 1952543335L);
                addConstant("ChromaticAdaptationTag", 1667785060L);
                addConstant("ChromaticityTag", 1667789421L);
                addConstant("ColorantOrderTag", 1668051567L);
                addConstant("ColorantTableTag", 1668051572L);
                addConstant("ColorantTableOutTag", 1668050804L);
                addConstant("ColorimetricIntentImageStateTag", 1667852659L);
                addConstant("CopyrightTag", 1668313716L);
                addConstant("CrdInfoTag", 1668441193L);
                addConstant("DataTag", 1684108385L);
                addConstant("DateTimeTag", 1685350765L);
                addConstant("DeviceMfgDescTag", 1684893284L);
                addConstant("DeviceModelDescTag", 1684890724L);
                addConstant("DeviceSettingsTag", 1684371059L);
                addConstant("DToB0Tag", 1144144432L);
                addConstant("DToB1Tag", 1144144433L);
                addConstant("DToB2Tag", 1144144434L);
                addConstant("DToB3Tag", 1144144435L);
                addConstant("BToD0Tag", 1110590512L);
                addConstant("BToD1Tag", 1110590513L);
                addConstant("BToD2Tag", 1110590514L);
                addConstant("BToD3Tag", 1110590515L);
                addConstant("GamutTag", 1734438260L);
                addConstant("GrayTRCTag", 1800688195L);
                addConstant("GreenColorantTag", 1733843290L);
                addConstant("GreenMatrixColumnTag", 1733843290L);
                addConstant("GreenTRCTag", 1733579331L);
                addConstant("LuminanceTag", 1819635049L);
                addConstant("MeasurementTag", 1835360627L);
                addConstant("MediaBlackPointTag", 1651208308L);
                addConstant("MediaWhitePointTag", 2004119668L);
                addConstant("NamedColor2Tag", 1852009522L);
                addConstant("OutputResponseTag", 1919251312L);
                addConstant("PerceptualRenderingIntentGamutTag", 1919510320L);
                addConstant("Preview0Tag", 1886545200L);
                addConstant("Preview1Tag", 1886545201L);
                addConstant("Preview2Tag", 1886545202L);
                addConstant("PrintConditionTag", 1886675822L);
                addConstant("ProfileDescriptionTag", 1684370275L);
                addConstant("ProfileSequenceDescTag", 1886610801L);
                addConstant("ProfileSequceIdTag", 1886611812L);
                addConstant("Ps2CRD0Tag", 1886610480L);
                addConstant("Ps2CRD1Tag", 1886610481L);
                addConstant("Ps2CRD2Tag", 1886610482L);
                addConstant("Ps2CRD3Tag", 1886610483L);
                addConstant("Ps2CSATag", 1886597747L);
                addConstant("Ps2RenderingIntentTag", 1886597737L);
                addConstant("RedColorantTag", 1918392666L);
                addConstant("RedMatrixColumnTag", 1918392666L);
                addConstant("RedTRCTag", 1918128707L);
                addConstant("SaturationRenderingIntentGamutTag", 1919510322L);
                addConstant("ScreeningDescTag", 1935897188L);
                addConstant("ScreeningTag", 1935897198L);
                addConstant("TechnologyTag", 1952801640L);
                addConstant("UcrBgTag", 1650877472L);
                addConstant("ViewingCondDescTag", 1987405156L);
                addConstant("ViewingConditionsTag", 1986618743L);
            }
        });
    }
}
