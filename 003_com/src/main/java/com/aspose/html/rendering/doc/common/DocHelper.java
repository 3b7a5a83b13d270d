/*
 * Static helpers for document output. They decode base64 payloads into in-memory streams, turn
 * LengthOrAuto values and raw lengths into whole numbers or strings in a requested unit, and build
 * random hexadecimal strings. Each length helper creates a fresh CommonLength, calls as() with the
 * output code and casts the double through Operators. The unit rules, and the ArgumentException
 * for unknown codes, therefore come from CommonLength.
 */
package com.aspose.html.rendering.doc.common;

import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.LengthOrAuto;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt32Extensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.shared.SimpleRandom;
import com.aspose.html.dom.CultureConstants;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.Common.DocHelper")
public class DocHelper {
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.DocHelper.GetBinaryDataStream(string)")
    public static Stream getBinaryDataStream(String base64String) {
        return new MemoryStream(Convert.fromBase64String(base64String));
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.DocHelper.GetFromLengthOrAutoAsDouble(LengthOrAuto,UnitType)")
    public static double getFromLengthOrAutoAsDouble(LengthOrAuto lengthOrAuto, UnitType unitType) {
        if (lengthOrAuto.isAuto()) {
            return 0;
        }

        Length length = lengthOrAuto.getLength ();

        double value = length.getValue (unitType);

        return value;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.DocHelper.GetFromLengthOrAutoAsInt(LengthOrAuto,LengthUnitAbsolute)")
    public static int getFromLengthOrAutoAsInt(LengthOrAuto value, int outUnit) {
        if (value.isAuto()) {
            return 0;
        }

        Length length = value.getLength ();

        double lengthMM = length.getValue (UnitType.MM);

        final CommonLength commonLength = new CommonLength (13, lengthMM);

        return Operators.castToInt32 (commonLength.as (outUnit), 14);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.DocHelper.GetLengthAsLong(LengthUnitAbsolute,double,LengthUnitAbsolute)")
    public static long getLengthAsLong(int inputUnit, double value, int outUnit) {
        final CommonLength length = new CommonLength (inputUnit, value);

        long ret = Operators.castToInt64 (length.as (outUnit), 14);

        return ret;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.DocHelper.GetLengthAsString(LengthUnitAbsolute,float,LengthUnitAbsolute)")
    public static String getLengthAsString(int inputUnit, float value, int outUnit) {
        final CommonLength length = new CommonLength (inputUnit, value);

        return UInt32Extensions.toString (Operators.castToUInt32 (Double.valueOf (length.as (outUnit)), 14),
                CultureConstants.DEFAULT_CULTURE);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.DocHelper.GetLengthAsUInt(LengthUnitAbsolute,double,LengthUnitAbsolute)")
    public static long getLengthAsUInt(int inputUnit, double value, int outUnit) {
        final CommonLength length = new CommonLength (inputUnit, value);
        return Operators.castToUInt32 (length.as (outUnit), 14);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.DocHelper.GetRandomHexNumber(int)")
    public static String getRandomHexNumber(int digits) {
        byte[] buffer = new byte[digits / 2];

        // Only the length of the first array is used; the array itself is replaced by the bytes
        // SimpleRandom returns.
        buffer = SimpleRandom.getBytes (buffer.length);
        String result = StringExtensions.concat (Enumerable.toArray (String.class,
                Enumerable.select (Byte.class, String.class, Array.toGenericList (Array.boxing (buffer)), new Func2<Byte, String>() { @Override public String invoke(Byte x) { return ByteExtensions.toString (x.byteValue (), "X2"); } })));

        if (digits % 2 == 0)
            return result;

        return StringExtensions.concat (new String[]{result, Int32Extensions.toString (SimpleRandom.getRandomInteger (16), "X")});
    }
}
