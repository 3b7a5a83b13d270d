/*
 * Declares byte constants for the Apple Pay button type, numbered consecutively from 0 for Plain
 * to 6 for Subscribe. A static block registers each of the seven name and value pairs with
 * Enum.register when the class is initialized.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Defines the Apple Pay button type.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ApplePayButtonType")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class ApplePayButtonType extends com.aspose.html.internal.ms.System.Enum
{
    static {
        // Byte is given as the underlying type, matching the byte fields below.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ApplePayButtonType.class, Byte.class) {
            {
                // Constants are registered in numeric order, and each string is spelled exactly
                // like its field, including the capitals in SetUp and CheckOut.
                addConstant("Plain", Plain);
                addConstant("Buy", Buy);
                addConstant("SetUp", SetUp);
                addConstant("Donate", Donate);
                addConstant("CheckOut", CheckOut);
                addConstant("Book", Book);
                addConstant("Subscribe", Subscribe);
            }
        });
    }
    
    /**
     * Plain.
     */
    public static final byte Plain = 0;
    
    /**
     * Buy.
     */
    public static final byte Buy = 1;
    
    /**
     * SetUp.
     */
    public static final byte SetUp = 2;
    
    /**
     * Donate.
     */
    public static final byte Donate = 3;
    
    /**
     * CheckOut.
     */
    public static final byte CheckOut = 4;
    
    /**
     * Book.
     */
    public static final byte Book = 5;
    
    /**
     * Subscribe.
     */
    public static final byte Subscribe = 6;

    /**
     * The private constructor stops instantiation from outside the class.
     */
    private ApplePayButtonType() {}
}
