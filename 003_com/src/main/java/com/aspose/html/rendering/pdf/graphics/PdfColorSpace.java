/*
 * Describes the PDF colour spaces the renderer writes, each with its PDF name, a short name and
 * how many values make one colour. Instances can only be made inside the class, and the shown code
 * makes five shared ones. Callers get them through the static getters, or through fromColorModel,
 * which turns a bitmap colour-model code into the matching space.
 */
package com.aspose.html.rendering.pdf.graphics;

import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfColorSpace")
public class PdfColorSpace {
    /**
     * Four values per colour: cyan, magenta, yellow and black.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfColorSpace.gDeviceCmyk")
    private static final PdfColorSpace gDeviceCmyk = new PdfColorSpace("DeviceCMYK", "CMYK", 4);
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfColorSpace.gDeviceGray")
    private static final PdfColorSpace gDeviceGray = new PdfColorSpace("DeviceGray", "G", 1);
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfColorSpace.gDeviceRgb")
    private static final PdfColorSpace gDeviceRgb = new PdfColorSpace("DeviceRGB", "RGB", 3);
    /**
     * One component, because each pixel holds a single index into a palette rather than colour
     * values.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfColorSpace.gIndexed")
    private static final PdfColorSpace gIndexed = new PdfColorSpace("Indexed", "I", 1);
    /**
     * Has a component count of 0 and an empty short name. fromColorModel never returns it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfColorSpace.gPattern")
    private static final PdfColorSpace gPattern = new PdfColorSpace("Pattern", StringExtensions.Empty, 0);
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfColorSpace.mComponents")
    private final int mComponents;
    /**
     * PDF colour space name without the leading slash, such as DeviceRGB.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfColorSpace.mFullName")
    private final String mFullName;
    /**
     * Matches the abbreviations PDF allows in inline image dictionaries (G, RGB, CMYK, I). It is
     * empty for Pattern.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfColorSpace.mShortName")
    private final String mShortName;

    /**
     * Count of values per colour: 3 for DeviceRGB, 4 for DeviceCMYK, 1 for DeviceGray and Indexed,
     * and 0 for Pattern.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfColorSpace.Components")
    public final int getComponents() {
        return mComponents;
    }

    /**
     * Returns the same shared instance on every call, as do the other static getters.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfColorSpace.DeviceCmyk")
    public static PdfColorSpace getDeviceCmyk() {
        return gDeviceCmyk;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfColorSpace.DeviceGray")
    public static PdfColorSpace getDeviceGray() {
        return gDeviceGray;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfColorSpace.DeviceRgb")
    public static PdfColorSpace getDeviceRgb() {
        return gDeviceRgb;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfColorSpace.FullName")
    public final String getFullName() {
        return mFullName;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfColorSpace.Indexed")
    public static PdfColorSpace getIndexed() {
        return gIndexed;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfColorSpace.Pattern")
    public static PdfColorSpace getPattern() {
        return gPattern;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfColorSpace.ShortName")
    public final String getShortName() {
        return mShortName;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfColorSpace.#ctor(string,string,int)")
    private PdfColorSpace(String fullName, String shortName, int components) {
        mFullName = fullName;
        mShortName = shortName;
        mComponents = components;
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfColorSpace.FromColorModel(ColorModel)")
    public static PdfColorSpace fromColorModel(int colorModel) {
        switch (colorModel) {
            case 0:
                return getDeviceRgb();
            case 1:
                return getIndexed();
            case 2:
                return getDeviceGray();
            default:
                throw new InvalidOperationException("Unknown bitmap color space.");
        }
    }
}
