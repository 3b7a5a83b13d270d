package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Represents OpenXML namespaces.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.OpenXmlNamespaces")
public class OpenXmlNamespaces {
    /**
     * The &lt;a&gt; namespace.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlNamespaces.A")
    public static final String A = "http://schemas.openxmlformats.org/drawingml/2006/main";
    /**
     * The &lt;a14&gt; namespace.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlNamespaces.A14")
    public static final String A14 = "http://schemas.microsoft.com/office/drawing/2010/main";
    /**
     * The &lt;o&gt; namespace.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlNamespaces.O")
    public static final String O = "urn:schemas-microsoft-com:office:office";
    /**
     * The &lt;pic&gt; namespace.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlNamespaces.PIC")
    public static final String PIC = "http://schemas.openxmlformats.org/drawingml/2006/picture";
    /**
     * The &lt;r&gt; namespace.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlNamespaces.R")
    public static final String R = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
    /**
     * The &lt;v&gt; namespace.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlNamespaces.V")
    public static final String V = "urn:schemas-microsoft-com:vml";
    /**
     * The &lt;w&gt; namespace.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlNamespaces.W")
    public static final String W = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
    /**
     * The &lt;w10&gt; namespace.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlNamespaces.W10")
    public static final String W10 = "urn:schemas-microsoft-com:office:word";
    /**
     * The &lt;wp&gt; namespace.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlNamespaces.WP")
    public static final String WP = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing";
    /**
     * The &lt;wp14&gt; namespace.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlNamespaces.WP14")
    public static final String WP14 = "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing";
}
