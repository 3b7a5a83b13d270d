/*
 * Converts angles between degrees and radians.
 */
package com.aspose.html.common;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 Math utility methods.
*/
@SyntaxSignature("T:Aspose.Html.Common.MathUtil")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
public class MathUtil
{
    /**
     Convert degrees to radians.
    */
    @SyntaxSignature("M:Aspose.Html.Common.MathUtil.DegreesToRadians(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double degreesToRadians(double degrees)
    {
        // Example: 180 degrees times pi/180 gives pi, about 3.14159 radians.
        return degrees * (Math.PI / 180);
    }

    /**
     Convert radians to degrees.
    */
    @SyntaxSignature("M:Aspose.Html.Common.MathUtil.RadiansToDegrees(double)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static double radiansToDegrees(double radians)
    {
        // Example: pi/2 radians times 180/pi gives 90 degrees; the results are doubles, so a round
        // trip may differ in the last bits.
        return radians * (180 / Math.PI);
    }
}
