/*
 * Struct-style value whose equals(Object) also serves as a registration call: an Object[] argument
 * with at least three elements is turned into a VentureLicenseInfo and stored in VentureLicense
 * for the array's first element. The second element chooses Licensed or Evaluation, and the third
 * becomes the watermark data. The equality result itself comes from the base Struct comparison,
 * and the clone methods copy the single string field.
 */
package com.aspose.html.licensemanagement.venture;

import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_Struct
@SyntaxSignature("T:Aspose.Html.LicenseManagement.Venture.VentureLicenser")
@DeclarationSyntaxType_internal
public class VentureLicenser extends Struct<VentureLicenser>
{
    /**
     * Null after the public constructor; set only by the private three-long constructor.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.Venture.VentureLicenser._value1")
    private String _value1;

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Venture.VentureLicenser.#ctor(long,long,long)")
    public VentureLicenser()
    {
    }

    /**
     * Each null argument falls back to a fixed default before the three decimal strings are
     * joined.
     */
    private VentureLicenser(Long param1, Long param2, Long param3)
    {
        this._value1 = StringExtensions.concat(new String[]{Int64Extensions.toString((param1 == null) ? 850921394199110691L : param1.longValue()), Int64Extensions.toString((param2 == null) ? 206660429436363589L : param2.longValue()), Int64Extensions.toString((param3 == null) ? 379858084183290896L : param3.longValue())});
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Venture.VentureLicenser.Equals(object)")
    @Override
    public boolean equals(Object obj)
    {
        Object[] parameters = Operators.as(obj, Object[].class);
        if (parameters != null && parameters.length >= 3)
        {
            VentureLicenseInfo licenseInfo = new VentureLicenseInfo();
            // Unboxes the second element as a boolean: true gives Licensed, and false gives
            // Evaluation, which is the state the decoder requires.
            licenseInfo.LicenseState = (Operators.unboxing(parameters[1], boolean.class).booleanValue()) ? VentureLicenseState.Licensed : VentureLicenseState.Evaluation;
            // Wrapped in an Object[] so VentureLicenseDecoder can find a byte[] at index 0.
            licenseInfo.WatermarkData = new Object[]{parameters[2]};
            int SomeVal1 = 78077268;
            int SomeVal2 = 127116514;
            int SomeVal3 = 106380833;
            licenseInfo.HashValue = licenseInfo.hashCode() ^ SomeVal1 ^ SomeVal2 ^ SomeVal3;
            // A null first element skips registration, but the record is still built.
            Object licenseTarget = parameters[0];
            if (licenseTarget != null)
            {
                VentureLicense.getInstance().set(licenseInfo, licenseTarget);
            }

            // The return value is discarded; the method only multiplies its first and third
            // arguments.
            getDummyValue(35.0f, 0, 23.45f, this._value1, "matrix", "param", 234.0f, false);
        }

        // Returned whether or not a record was registered.
        return super.equals(obj);
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Venture.VentureLicenser.GetDummyValue(float,int,float,string,string,string,float,bool)")
    private static float getDummyValue(float inst1, int value1, float inst2, String value2, String inst3, String value3, float f2, boolean b1)
    {
        return inst1 * inst2;
    }

    /**
     * Copies the only field; Clone depends on this.
     */
    @Override
    public void CloneTo(VentureLicenser that) {
        that._value1 = this._value1;
    }

    @Override
    public VentureLicenser Clone()
    {
        VentureLicenser c = new VentureLicenser();
        CloneTo(c);
        return c;
    }

    @Override
    public Object clone()
    {
        return Clone();
    }

    /**
     * A VentureLicenser argument never takes the array path, so no registration occurs; obj1 must
     * be non-null.
     */
    public static boolean equals(VentureLicenser obj1, VentureLicenser obj2)
    {
        return obj1.equals(obj2);
    }
}
