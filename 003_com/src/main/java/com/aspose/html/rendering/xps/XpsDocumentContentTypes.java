/*
 * Holds the MIME content-type strings for the parts of an XPS package: the document sequence,
 * documents and pages, resource dictionaries, document structure and story fragments, fonts,
 * images, ICC profiles, print tickets, discard control and core properties. Every member is a
 * public static final String set from a constant, so Java inlines the value into each referring
 * class at compile time. A changed value therefore reaches those classes only after they are
 * recompiled.
 */
package com.aspose.html.rendering.xps;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Contains only constants, so nothing here needs an instance.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Xps.XpsDocumentContentTypes")
public class XpsDocumentContentTypes
{
    /**
     * The only type here from the openxmlformats package space; the other XML part types use the
     * ms-package or ms-printing prefixes.
     */
    @SyntaxSignature(
                    "F:Aspose.Html.Rendering.Xps.XpsDocumentContentTypes.CoreProperties")
    @DeclarationSyntaxType_public @DeclarationSyntaxType_const public static final String CoreProperties = "application/vnd.openxmlformats-package.core-properties+xml";

    @SyntaxSignature(
                    "F:Aspose.Html.Rendering.Xps.XpsDocumentContentTypes.DiscardControl")
    @DeclarationSyntaxType_public @DeclarationSyntaxType_const public static final String DiscardControl = "application/vnd.ms-package.xps-discard-control+xml";

    @SyntaxSignature(
                    "F:Aspose.Html.Rendering.Xps.XpsDocumentContentTypes.DocumentStructure")
    @DeclarationSyntaxType_public @DeclarationSyntaxType_const public static final String DocumentStructure = "application/vnd.ms-package.xps-documentstructure+xml";

    /**
     * Sequence, document and page each have their own type, so a part's type follows its level in
     * that fixed-layout hierarchy.
     */
    @SyntaxSignature(
                    "F:Aspose.Html.Rendering.Xps.XpsDocumentContentTypes.FixedDocument")
    @DeclarationSyntaxType_public @DeclarationSyntaxType_const public static final String FixedDocument = "application/vnd.ms-package.xps-fixeddocument+xml";

    @SyntaxSignature(
                    "F:Aspose.Html.Rendering.Xps.XpsDocumentContentTypes.FixedDocumentSequence")
    @DeclarationSyntaxType_public @DeclarationSyntaxType_const public static final String FixedDocumentSequence = "application/vnd.ms-package.xps-fixeddocumentsequence+xml";

    @SyntaxSignature(
                    "F:Aspose.Html.Rendering.Xps.XpsDocumentContentTypes.FixedPage")
    @DeclarationSyntaxType_public @DeclarationSyntaxType_const public static final String FixedPage = "application/vnd.ms-package.xps-fixedpage+xml";

    @SyntaxSignature(
                    "F:Aspose.Html.Rendering.Xps.XpsDocumentContentTypes.Font")
    @DeclarationSyntaxType_public @DeclarationSyntaxType_const public static final String Font = "application/vnd.ms-opentype";

    /**
     * Apart from the font types, this is the only binary, non-image type here.
     */
    @SyntaxSignature(
                    "F:Aspose.Html.Rendering.Xps.XpsDocumentContentTypes.IccProfile")
    @DeclarationSyntaxType_public @DeclarationSyntaxType_const public static final String IccProfile = "application/vnd.ms-color.iccprofile";

    @SyntaxSignature(
                    "F:Aspose.Html.Rendering.Xps.XpsDocumentContentTypes.JpegImage")
    @DeclarationSyntaxType_public @DeclarationSyntaxType_const public static final String JpegImage = "image/jpeg";

    @SyntaxSignature(
                    "F:Aspose.Html.Rendering.Xps.XpsDocumentContentTypes.ObfuscatedFont")
    @DeclarationSyntaxType_public @DeclarationSyntaxType_const public static final String ObfuscatedFont = "application/vnd.ms-package.obfuscated-opentype";

    @SyntaxSignature(
                    "F:Aspose.Html.Rendering.Xps.XpsDocumentContentTypes.PngImage")
    @DeclarationSyntaxType_public @DeclarationSyntaxType_const public static final String PngImage = "image/png";

    @SyntaxSignature(
                    "F:Aspose.Html.Rendering.Xps.XpsDocumentContentTypes.PrintTicket")
    @DeclarationSyntaxType_public @DeclarationSyntaxType_const public static final String PrintTicket = "application/vnd.ms-printing.printticket+xml";

    @SyntaxSignature(
                    "F:Aspose.Html.Rendering.Xps.XpsDocumentContentTypes.RemoteResourceDictionary")
    @DeclarationSyntaxType_public @DeclarationSyntaxType_const public static final String RemoteResourceDictionary = "application/vnd.ms-package.xps-resourcedictionary+xml";

    @SyntaxSignature(
                    "F:Aspose.Html.Rendering.Xps.XpsDocumentContentTypes.StoryFragments")
    @DeclarationSyntaxType_public @DeclarationSyntaxType_const public static final String StoryFragments = "application/vnd.ms-package.xps-storyfragments+xml";

    /**
     * Defined as JpegImage rather than as a literal, so it always equals that value and changes
     * with it; thumbnails therefore take the JPEG type.
     */
    @SyntaxSignature(
                    "F:Aspose.Html.Rendering.Xps.XpsDocumentContentTypes.ThumbnailPart")
    @DeclarationSyntaxType_public @DeclarationSyntaxType_const public static final String ThumbnailPart = JpegImage;

    @SyntaxSignature(
                    "F:Aspose.Html.Rendering.Xps.XpsDocumentContentTypes.TiffImage")
    @DeclarationSyntaxType_public @DeclarationSyntaxType_const public static final String TiffImage = "image/tiff";

    @SyntaxSignature(
                    "F:Aspose.Html.Rendering.Xps.XpsDocumentContentTypes.WindowsMediaPhotoImage")
    @DeclarationSyntaxType_public @DeclarationSyntaxType_const public static final String WindowsMediaPhotoImage = "image/vnd.ms-photo";
}
