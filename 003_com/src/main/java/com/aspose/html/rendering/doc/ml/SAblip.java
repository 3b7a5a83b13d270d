/*
 * Describes a reference to an embedded picture. It holds a relationship identifier, a compression
 * state kept as an int from the nested constant set, and an optional extension list. getAttributes
 * turns the identifier and the compression state into two attributes. getElements wraps the
 * extension list as one child element. The int field and the nested constants share the values 0
 * to 4, so a writer that walks IXmlWordProperties gets the whole description from these two calls.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Стиль проецируемой иконки
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SAblip")
public class SAblip implements IXmlWordProperties {

    /// <summary>
    /// Значение компрессии файла из имени рисунка
    /// </summary>
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SAblip.BlipCompressionEnum")
    public static final class BlipCompressionEnum extends com.aspose.html.internal.ms.System.Enum
    {
        /**
         * These are plain int constants rather than Java enum values, so _cstate stays an int.
         * Each number here must match the value given to addConstant below, or the name lookup
         * would disagree with the stored field.
         */
        public static final int Email = 0;
	    public static final int Screen = 1;
	    public static final int Print = 2;
	    public static final int HighQualityPrint = 3;
	    public static final int None = 4;

        // Registers constant names so enumToString can resolve them
        static {
            // The anonymous subclass's instance initializer adds the five name and value pairs,
            // widened to long, when the nested class is first initialized.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(BlipCompressionEnum.class,
                    Integer.class) {
                {
                    addConstant("Email", 0L);
                    addConstant("Screen", 1L);
                    addConstant("Print", 2L);
                    addConstant("HighQualityPrint", 3L);
                    addConstant("None", 4L);
                }
            });
        }

        /**
         * The private constructor keeps the class a holder of constants that is never
         * instantiated.
         */
        private BlipCompressionEnum() {}
    }

    /// <summary>
    /// Значение компрессии файла из имени рисунка
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAblip._cstate")
    private int _cstate;

    /// <summary>
    /// Идентификатор кодировки файла рисунка
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAblip._embed")
    private String _embed;

    /// <summary>
    /// Значение компрессии файла из имени рисунка
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAblip.Cstate")
    public final int getCstate() {
        return _cstate;
    }

    /**
     * Accepts any int without checking it. Values outside 0 to 4 have no registered name, so how
     * they render is left to enumToString.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAblip.Cstate")
    public final void setCstate(int value) {
        _cstate = value;
    }

    /// <summary>
    /// Идентификатор кодировки файла рисунка
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAblip.Embed")
    public final String getEmbed() {
        return _embed;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAblip.Embed")
    public final void setEmbed(String value) {
        _embed = value;
    }

    /// <summary>
    /// Список дополнительных качеств рисунка.
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAblip._extLst")
    private SAextLst _extLst;

    /// <summary>
    /// Список дополнительных качеств рисунка.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAblip.ExtLst")
    public final SAextLst getExtLst() {
        return _extLst;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAblip.ExtLst")
    public final void setExtLst(SAextLst value) {
        _extLst = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAblip.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Returns exactly two attributes, embed first and cstate second. cstate is looked up
        // through enumToString against the nested class. For example, a stored 3 is matched with
        // the name registered for 3, HighQualityPrint, rather than being written as the raw
        // number.
        return new XmlWordAttribute[] {
                new XmlWordAttribute("r", "embed", _embed, "http://schemas.openxmlformats.org/officeDocument/2006/relationships"),
                new XmlWordAttribute(StringExtensions.Empty, "cstate", XmlWordAttribute.enumToString(BlipCompressionEnum.class, _cstate),
                        "http://schemas.openxmlformats.org/officeDocument/2006/relationships")
        };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAblip.GetElements()")
    public final XmlWordElement[] getElements() {
        // A single extLst child. The field is passed as it stands, including null when setExtLst
        // was never called.
        return new XmlWordElement[] {
                new XmlWordElement("a", "extLst", _extLst, "http://schemas.openxmlformats.org/drawingml/2006/main"),
        };
    }
}
