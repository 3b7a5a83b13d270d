/*
 * Holds the relationship-type URIs that an XPS package uses to mark what each related part is, as
 * public string constants with no behaviour. Each value is a compile-time constant, so Java copies
 * it into any class that reads it. After changing one, recompile those callers, or they keep the
 * old text.
 */
package com.aspose.html.rendering.xps;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The class declares no constructor, so it keeps Java's public default one; an instance holds no
 * state, since every member is static.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Xps.XpsDocumentRelationshipTypes")
public class XpsDocumentRelationshipTypes {

    /**
     * Only this value sits under the openxmlformats package namespace, while the other eight use
     * the xps 2005/06 namespace, so code that matches these URIs must not assume one shared
     * prefix.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsDocumentRelationshipTypes.CoreProperties")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final String CoreProperties = "http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties";

    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsDocumentRelationshipTypes.DigitalSignatureDefinitions")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final String DigitalSignatureDefinitions = "http://schemas.microsoft.com/xps/2005/06/signature-definitions";

    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsDocumentRelationshipTypes.DiscardControl")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final String DiscardControl = "http://schemas.microsoft.com/xps/2005/06/discard-control";

    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsDocumentRelationshipTypes.DocumentStructure")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final String DocumentStructure = "http://schemas.microsoft.com/xps/2005/06/documentstructure";

    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsDocumentRelationshipTypes.PrintTicket")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final String PrintTicket = "http://schemas.microsoft.com/xps/2005/06/printticket";

    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsDocumentRelationshipTypes.RequiredResource")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final String RequiredResource = "http://schemas.microsoft.com/xps/2005/06/required-resource";

    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsDocumentRelationshipTypes.RestrictedFont")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final String RestrictedFont = "http://schemas.microsoft.com/xps/2005/06/restricted-font";

    /**
     * The URI ends in fixedrepresentation rather than the field's name, so code that reads
     * relationships must compare against this exact text.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsDocumentRelationshipTypes.StartPart")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final String StartPart = "http://schemas.microsoft.com/xps/2005/06/fixedrepresentation";

    @SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsDocumentRelationshipTypes.StoryFragments")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final String StoryFragments = "http://schemas.microsoft.com/xps/2005/06/storyfragments";
}
