/*
 * Translates the integer codes of four PDF settings (form field type, page boundary box, page
 * layout and page mode) into the PDF name strings for them. The static initializer first creates
 * one dictionary per setting and then fills each one through its private init method, which hands
 * a fixed list of code and name pairs to EnumUtil.initMaps. Each public ...ToString method looks
 * its int argument up in the matching dictionary through EnumUtil.tryTranslate. The only state is
 * the four static dictionaries, which are built once when the class loads.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.common.EnumUtil;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfEnum")
public class PdfEnum {

    /**
     * Form field type codes 0 to 3, filled by initPdfFormFieldTypeExport and read by
     * pdfFormFieldTypeToString.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfEnum.gPdfFormFieldTypeExport")
    private static IGenericDictionary<Integer, String> gPdfFormFieldTypeExport;
    /**
     * Page boundary codes 0 to 4, filled by initPdfPageBoundariesExport and read by
     * pdfPageBoundariesToString.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfEnum.gPdfPageBoundariesExport")
    private static IGenericDictionary<Integer, String> gPdfPageBoundariesExport;
    /**
     * Page layout codes 0 to 5, filled by initPdfPageLayoutTypeExport and read by
     * pdfPageLayoutTypeToString.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfEnum.gPdfPageLayoutTypeExport")
    private static IGenericDictionary<Integer, String> gPdfPageLayoutTypeExport;
    /**
     * Page mode codes 0 to 4, filled by initPdfPageModeTypeExport and read by
     * pdfPageModeTypeToString.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfEnum.gPdfPageModeTypeExport")
    private static IGenericDictionary<Integer, String> gPdfPageModeTypeExport;

    // NOTE: in case you will use any other enums reside in package com.aspose.html.rendering.pdf, add call of it translate init function HERE

    static{
        // The dictionaries must exist before the init calls below, because each init method passes
        // its field to EnumUtil.initMaps; moving a call above its allocation would pass a null
        // field.
        gPdfFormFieldTypeExport = new Dictionary<Integer, String>();
        gPdfPageBoundariesExport = new Dictionary<Integer, String>();
        gPdfPageLayoutTypeExport = new Dictionary<Integer, String>();
        gPdfPageModeTypeExport = new Dictionary<Integer, String>();

        // Each init method writes only its own dictionary, so these four calls do not depend on
        // one another.
        initPdfPageBoundariesExport();
        initPdfPageModeTypeExport  ();
        initPdfPageLayoutTypeExport();
        initPdfFormFieldTypeExport ();

    }

    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfEnum.#ctor()")
    private PdfEnum() {
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfEnum.InitPdfFormFieldTypeExport()")
    private static void initPdfFormFieldTypeExport() {

        // The pairs are listed alphabetically by name, not by code, so code 1 (/Tx) comes last;
        // each name is stored under its own key.
        EnumUtil.initMaps(
                Array.toGenericList(
                        new KeyValuePair<Integer, String>(0, "/Btn"),
                        new KeyValuePair<Integer, String>(2, "/Ch"),
                        new KeyValuePair<Integer, String>(3, "/Sig"),
                        new KeyValuePair<Integer, String>(1, "/Tx")
                ),
                gPdfFormFieldTypeExport, null);
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfEnum.InitPdfPageBoundariesExport()")
    private static void initPdfPageBoundariesExport() {

        // This list follows neither numeric nor alphabetical order: /ArtBox has code 4 and comes
        // before /TrimBox with code 3.
        EnumUtil.initMaps(
                Array.toGenericList(
                        new KeyValuePair<Integer, String>(0, "/MediaBox"),
                        new KeyValuePair<Integer, String>(1, "/CropBox"),
                        new KeyValuePair<Integer, String>(2, "/BleedBox"),
                        new KeyValuePair<Integer, String>(4, "/ArtBox"),
                        new KeyValuePair<Integer, String>(3, "/TrimBox")
                ),
                gPdfPageBoundariesExport, null);
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfEnum.InitPdfPageLayoutTypeExport()")
    private static void initPdfPageLayoutTypeExport() {
        // Code 0 is /SinglePage, though it follows /OneColumn (code 1) in the list; codes 2 to 5
        // are the two-column and two-page variants.
        EnumUtil.initMaps(
                Array.toGenericList(
                        new KeyValuePair<Integer, String>(1, "/OneColumn"),
                        new KeyValuePair<Integer, String>(0, "/SinglePage"),
                        new KeyValuePair<Integer, String>(2, "/TwoColumnLeft"),
                        new KeyValuePair<Integer, String>(3, "/TwoColumnRight"),
                        new KeyValuePair<Integer, String>(4, "/TwoPageLeft"),
                        new KeyValuePair<Integer, String>(5, "/TwoPageRight")
                ),
                gPdfPageLayoutTypeExport, null);
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfEnum.InitPdfPageModeTypeExport()")
    private static void initPdfPageModeTypeExport() {

        // Listed alphabetically by name, so code 3 (/FullScreen) comes first and code 0 (/UseNone)
        // second.
        EnumUtil.initMaps(
                Array.toGenericList(
                        new KeyValuePair<Integer, String>(3, "/FullScreen"),
                        new KeyValuePair<Integer, String>(0, "/UseNone"),
                        new KeyValuePair<Integer, String>(4, "/UseOC"),
                        new KeyValuePair<Integer, String>(1, "/UseOutlines"),
                        new KeyValuePair<Integer, String>(2, "/UseThumbs")
                ),
                gPdfPageModeTypeExport, null);
    }

    // NOTE: in case you will use any other enums reside in package com.aspose.html.rendering.pdf, add translate method HERE

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfEnum.PdfFormFieldTypeToString(PdfAcroFormFieldType)")
    public static String pdfFormFieldTypeToString(int value) {
        // The int is boxed to Integer as the key; for example 3 looks up the entry
        // initPdfFormFieldTypeExport stored as /Sig. Codes outside 0 to 3 have no entry, and the
        // result then depends on tryTranslate.
        return EnumUtil.<Integer, String>tryTranslate(gPdfFormFieldTypeExport, value);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfEnum.PdfPageBoundariesToString(PdfPageBoundaries)")
    public static String pdfPageBoundariesToString(int value) {
        // For example 2 finds /BleedBox and 4 finds /ArtBox; any other code outside 0 to 4 has no
        // entry here.
        return EnumUtil.<Integer, String>tryTranslate(gPdfPageBoundariesExport, value);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfEnum.PdfPageLayoutTypeToString(PdfPageLayoutType)")
    public static String pdfPageLayoutTypeToString(int value) {
        // For example 0 finds /SinglePage and 5 finds /TwoPageRight; codes outside 0 to 5 have no
        // entry here.
        return EnumUtil.<Integer, String>tryTranslate(gPdfPageLayoutTypeExport, value);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfEnum.PdfPageModeTypeToString(PdfPageModeType)")
    public static String pdfPageModeTypeToString(int value) {
        // For example 4 finds /UseOC and 1 finds /UseOutlines; codes outside 0 to 4 have no entry
        // here.
        return EnumUtil.<Integer, String>tryTranslate(gPdfPageModeTypeExport, value);
    }

    // NOTE: in case you will use any other enums reside in package com.aspose.html.rendering.pdf, add string export method HERE
}
