package com.aspose.html.ls.parser;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

// This file shows one section of the Entities class, which holds the named character
// reference constants used by the HTML parser. This section covers the constants for
// entity names from "eDDot" through "ensp", plain and semicolon-terminated.
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.LS.Parser.Entities")
public final class Entities {
    /**
     * Each value is the name exactly as it follows "&" in markup, with the trailing semicolon kept
     * inside the string. So "eDDot;" is six characters long, not five. Names match
     * case-sensitively, which is why "eDDot;", "eDot;" and "edot;" are three separate constants
     * and must never be folded to one case.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.eDDotSemicolonEntityName")
    private static final String eDDotSemicolonEntityName = "eDDot;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.eDotSemicolonEntityName")
    private static final String eDotSemicolonEntityName = "eDot;";
    /**
     * Only a few names in this section also have a bare form without a semicolon. These are the
     * legacy names that HTML still recognises when the semicolon is missing. Every other name here
     * must keep its semicolon.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.eacuteEntityName")
    private static final String eacuteEntityName = "eacute";
    /**
     * The bare name "eacute" is a prefix of this one. When both match, the longer semicolon form
     * must win, or the ";" would be left behind as text.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.eacuteSemicolonEntityName")
    private static final String eacuteSemicolonEntityName = "eacute;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.easterSemicolonEntityName")
    private static final String easterSemicolonEntityName = "easter;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ecaronSemicolonEntityName")
    private static final String ecaronSemicolonEntityName = "ecaron;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ecirSemicolonEntityName")
    private static final String ecirSemicolonEntityName = "ecir;";
    /**
     * This is the same pairing as eacute. A plain form and a semicolon form both exist, and the
     * plain one is a prefix of the other.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ecircEntityName")
    private static final String ecircEntityName = "ecirc";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ecircSemicolonEntityName")
    private static final String ecircSemicolonEntityName = "ecirc;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ecolonSemicolonEntityName")
    private static final String ecolonSemicolonEntityName = "ecolon;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ecySemicolonEntityName")
    private static final String ecySemicolonEntityName = "ecy;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.edotSemicolonEntityName")
    private static final String edotSemicolonEntityName = "edot;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.eeSemicolonEntityName")
    private static final String eeSemicolonEntityName = "ee;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.efDotSemicolonEntityName")
    private static final String efDotSemicolonEntityName = "efDot;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.efrSemicolonEntityName")
    private static final String efrSemicolonEntityName = "efr;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.egSemicolonEntityName")
    private static final String egSemicolonEntityName = "eg;";
    /**
     * This is the same pairing as eacute and ecirc, with the bare name as a prefix of the
     * semicolon form.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.egraveEntityName")
    private static final String egraveEntityName = "egrave";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.egraveSemicolonEntityName")
    private static final String egraveSemicolonEntityName = "egrave;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.egsSemicolonEntityName")
    private static final String egsSemicolonEntityName = "egs;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.egsdotSemicolonEntityName")
    private static final String egsdotSemicolonEntityName = "egsdot;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.elSemicolonEntityName")
    private static final String elSemicolonEntityName = "el;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.elintersSemicolonEntityName")
    private static final String elintersSemicolonEntityName = "elinters;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ellSemicolonEntityName")
    private static final String ellSemicolonEntityName = "ell;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.elsSemicolonEntityName")
    private static final String elsSemicolonEntityName = "els;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.elsdotSemicolonEntityName")
    private static final String elsdotSemicolonEntityName = "elsdot;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.emacrSemicolonEntityName")
    private static final String emacrSemicolonEntityName = "emacr;";
    /**
     * "empty;", "emptyset;" and "emptyv;" share a prefix, but each ends in a semicolon, so none of
     * them matches the start of another.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.emptySemicolonEntityName")
    private static final String emptySemicolonEntityName = "empty;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.emptysetSemicolonEntityName")
    private static final String emptysetSemicolonEntityName = "emptyset;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.emptyvSemicolonEntityName")
    private static final String emptyvSemicolonEntityName = "emptyv;";
    /**
     * Constants follow ordinal code-unit order, which is not dictionary order. '1' (0x31) sorts
     * before ';' (0x3B), so "emsp13;" and "emsp14;" come before "emsp;". Likewise 'D' (0x44) sorts
     * before 'a' (0x61), so "eDDot;" comes first. Keep this order when inserting so that a missing
     * or duplicate name is easy to spot.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.emsp13SemicolonEntityName")
    private static final String emsp13SemicolonEntityName = "emsp13;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.emsp14SemicolonEntityName")
    private static final String emsp14SemicolonEntityName = "emsp14;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.emspSemicolonEntityName")
    private static final String emspSemicolonEntityName = "emsp;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.engSemicolonEntityName")
    private static final String engSemicolonEntityName = "eng;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.enspSemicolonEntityName")
    private static final String enspSemicolonEntityName = "ensp;";


}
