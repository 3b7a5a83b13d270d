/*
 * Enumerates pseudo-element identifiers as byte constants, from None at 0 to Resizer at 13. It
 * adds marker values that describe ranges within them and registers every constant by name with
 * the Enum helper.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class PseudoId extends Enum
{

    public static final byte none = 0;
   
    public static final byte firstLine = 1;
    public static final byte firstLetter = 2;
    public static final byte marker = 3;

    public static final byte before = 4;
    public static final byte after = 5;
    public static final byte selection = 6;

    public static final byte scrollbar = 7;
    public static final byte scrollbarThumb = 8;
    public static final byte scrollbarButton = 9;
    public static final byte scrollbarTrack = 10;
    public static final byte scrollbarTrackPiece = 11;
    public static final byte scrollbarCorner = 12;

    public static final byte resizer = 13;

    /**
     * Equals resizer plus one, so every identifier from 0 to 13 lies below it.
     */
    public static final byte afterLastInternalPseudoId = 14;

    // The first public PseudoId.
    public static final byte firstPublicPseudoId = firstLine;
    /**
     * Has the same value, 8, as scrollbarThumb.
     */
    public static final byte firstInternalPseudoId = 8;
    /**
     * As a byte, -2 has every bit set except the lowest, so ANDing a value with it clears bit 0.
     */
    public static final byte publicPseudoIdMask = -2;
    
    
    
    
    
    static
    {
        Enum.register(new Enum.SimpleEnum(PseudoId.class, Byte.class) 
	{
            
            
            {
                // The range markers are registered next to the identifiers, so FirstPublicPseudoId
                // shares the value 1 with FirstLine and FirstInternalPseudoId shares 8 with
                // ScrollbarThumb.
                addConstant("None", none);
                addConstant("FirstLine", firstLine);
                addConstant("FirstLetter", firstLetter);
                addConstant("Marker", marker);
                addConstant("Before", before);
                addConstant("After", after);
                addConstant("Selection", selection);
                addConstant("Scrollbar", scrollbar);
                addConstant("ScrollbarThumb", scrollbarThumb);
                addConstant("ScrollbarButton", scrollbarButton);
                addConstant("ScrollbarTrack", scrollbarTrack);
                addConstant("ScrollbarTrackPiece", scrollbarTrackPiece);
                addConstant("ScrollbarCorner", scrollbarCorner);
                addConstant("Resizer", resizer);
                addConstant("AfterLastInternalPseudoId", afterLastInternalPseudoId);
                addConstant("FirstPublicPseudoId", firstPublicPseudoId);
                addConstant("FirstInternalPseudoId", firstInternalPseudoId);
                addConstant("PublicPseudoIdMask", publicPseudoIdMask);
            }
        });
    }
    
    private PseudoId ()
	{
		
	}
};
