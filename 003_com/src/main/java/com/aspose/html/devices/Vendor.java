/*
 * Lists fourteen user agent vendors as int constants numbered 0 to 13. When the class loads, it
 * registers each name with its number in the enum registry, so a stored int can be turned back
 * into its name. The class only holds these constants and cannot be instantiated.
 */
package com.aspose.html.devices;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Known user agent vendors.
 */
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Devices.Vendor")
public final class Vendor extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Undefined is 0, the int default, so an int field that is never assigned reads as Undefined.
     */
    public static final int Undefined = 0;
    public static final int Microsoft = 1;
    public static final int Mozilla = 2;
    public static final int OperaSoftware = 3;
    public static final int AdvancedTelevisionStandardsCommittee = 4;
    public static final int TheWapForum = 5;
    public static final int Kde = 6;
    public static final int Apple = 7;
    public static final int YesLogic = 8;
    public static final int AntennaHouse = 9;
    public static final int HewlettPackard = 10;
    public static final int RealObjects = 11;
    public static final int ResearchInMotion = 12;
    public static final int TallComponents = 13;

    static {
        // The registered list must match the fields one for one; a value left out here would have
        // no name in the registry.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(Vendor.class, Integer.class) {
            {
                addConstant("Undefined", 0L);
                addConstant("Microsoft", 1L);
                addConstant("Mozilla", 2L);
                addConstant("OperaSoftware", 3L);
                addConstant("AdvancedTelevisionStandardsCommittee", 4L);
                addConstant("TheWapForum", 5L);
                addConstant("Kde", 6L);
                addConstant("Apple", 7L);
                addConstant("YesLogic", 8L);
                addConstant("AntennaHouse", 9L);
                addConstant("HewlettPackard", 10L);
                addConstant("RealObjects", 11L);
                addConstant("ResearchInMotion", 12L);
                addConstant("TallComponents", 13L);
            }
        });
    }

    private Vendor() {
    }
}
