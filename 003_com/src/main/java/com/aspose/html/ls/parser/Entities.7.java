package com.aspose.html.ls.parser;

import system.SyntaxSignature;

// Private constant strings that name HTML character entities, from "ac;" through "bfr;".
@system.DeclarationSyntaxType_partial
@system.DeclarationSyntaxType_public
@system.DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.LS.Parser.Entities")
public final class Entities
{
    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.acSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String acSemicolonEntityName = "ac;";

    /**
     * "ac;" is a prefix of neither "acd;" nor "acirc". Still, the short names here ("ac;", "af;",
     * "ap;", "ang;") begin many longer ones. A lookup must compare the whole candidate, semicolon
     * included, or "ang;" and "ange;" could be confused.
     */
    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.acdSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String acdSemicolonEntityName = "acd;";

    /**
     * Some names appear twice, once without and once with the trailing semicolon: acirc, acute,
     * aelig, agrave, amp, aring, atilde and auml. The bare form covers references written without
     * the closing ';'. The semicolon form is a separate entry, so adding or removing one form
     * leaves the other unchanged.
     */
    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.acircEntityName")
    @system.DeclarationSyntaxType_private
    private static final String acircEntityName = "acirc";

    /**
     * Semicolon form of "acirc". It is longer than the bare form by exactly one character, so a
     * longest-match lookup picks this entry when the ';' is present and the bare form otherwise.
     */
    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.acircSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String acircSemicolonEntityName = "acirc;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.acuteEntityName")
    @system.DeclarationSyntaxType_private
    private static final String acuteEntityName = "acute";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.acuteSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String acuteSemicolonEntityName = "acute;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.acySemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String acySemicolonEntityName = "acy;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.aeligEntityName")
    @system.DeclarationSyntaxType_private
    private static final String aeligEntityName = "aelig";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.aeligSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String aeligSemicolonEntityName = "aelig;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.afSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String afSemicolonEntityName = "af;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.afrSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String afrSemicolonEntityName = "afr;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.agraveEntityName")
    @system.DeclarationSyntaxType_private
    private static final String agraveEntityName = "agrave";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.agraveSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String agraveSemicolonEntityName = "agrave;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.alefsymSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String alefsymSemicolonEntityName = "alefsym;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.alephSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String alephSemicolonEntityName = "aleph;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.alphaSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String alphaSemicolonEntityName = "alpha;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.amacrSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String amacrSemicolonEntityName = "amacr;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.amalgSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String amalgSemicolonEntityName = "amalg;";

    /**
     * "amp" is a strict prefix of "amp;", and "amp" is also a prefix of "amacr;" and "amalg;" only
     * up to "am". Only a full-name or longest-match comparison keeps "amp" and "amp;" apart.
     */
    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ampEntityName")
    @system.DeclarationSyntaxType_private
    private static final String ampEntityName = "amp";

    /**
     * Semicolon form of "amp". It follows its bare form, as in every doubled pair in this class.
     */
    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ampSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String ampSemicolonEntityName = "amp;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.andSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String andSemicolonEntityName = "and;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.andandSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String andandSemicolonEntityName = "andand;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.anddSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String anddSemicolonEntityName = "andd;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.andslopeSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String andslopeSemicolonEntityName = "andslope;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.andvSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String andvSemicolonEntityName = "andv;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.angSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String angSemicolonEntityName = "ang;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.angeSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String angeSemicolonEntityName = "ange;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.angleSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String angleSemicolonEntityName = "angle;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.angmsdSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String angmsdSemicolonEntityName = "angmsd;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.angmsdaaSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String angmsdaaSemicolonEntityName = "angmsdaa;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.angmsdabSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String angmsdabSemicolonEntityName = "angmsdab;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.angmsdacSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String angmsdacSemicolonEntityName = "angmsdac;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.angmsdadSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String angmsdadSemicolonEntityName = "angmsdad;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.angmsdaeSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String angmsdaeSemicolonEntityName = "angmsdae;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.angmsdafSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String angmsdafSemicolonEntityName = "angmsdaf;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.angmsdagSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String angmsdagSemicolonEntityName = "angmsdag;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.angmsdahSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String angmsdahSemicolonEntityName = "angmsdah;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.angrtSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String angrtSemicolonEntityName = "angrt;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.angrtvbSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String angrtvbSemicolonEntityName = "angrtvb;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.angrtvbdSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String angrtvbdSemicolonEntityName = "angrtvbd;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.angsphSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String angsphSemicolonEntityName = "angsph;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.angstSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String angstSemicolonEntityName = "angst;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.angzarrSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String angzarrSemicolonEntityName = "angzarr;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.aogonSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String aogonSemicolonEntityName = "aogon;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.aopfSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String aopfSemicolonEntityName = "aopf;";

    /**
     * "apE;" and "ape;" differ only by letter case and are distinct names. Any map or comparison
     * over these constants must be case-sensitive, or one of them would hide the other.
     * apESemicolonEntityName is declared before apSemicolonEntityName even though ';' sorts before
     * 'E'. The declarations follow the ordinal order of the field names, not of the values, so
     * positional order cannot be used as value order, for example in a binary search.
     */
    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.apESemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String apESemicolonEntityName = "apE;";

    /**
     * Its value "ap;" is a prefix of "apacir;", "ape;", "apid;", "apos;" and "approx;" only up to
     * "ap". Matching only the letters before the ';' would make it collide with nothing, but would
     * make "ap" ambiguous.
     */
    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.apSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String apSemicolonEntityName = "ap;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.apacirSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String apacirSemicolonEntityName = "apacir;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.apeSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String apeSemicolonEntityName = "ape;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.apidSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String apidSemicolonEntityName = "apid;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.aposSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String aposSemicolonEntityName = "apos;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.approxSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String approxSemicolonEntityName = "approx;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.approxeqSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String approxeqSemicolonEntityName = "approxeq;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.aringEntityName")
    @system.DeclarationSyntaxType_private
    private static final String aringEntityName = "aring";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.aringSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String aringSemicolonEntityName = "aring;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ascrSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String ascrSemicolonEntityName = "ascr;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.astSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String astSemicolonEntityName = "ast;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.asympSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String asympSemicolonEntityName = "asymp;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.asympeqSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String asympeqSemicolonEntityName = "asympeq;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.atildeEntityName")
    @system.DeclarationSyntaxType_private
    private static final String atildeEntityName = "atilde";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.atildeSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String atildeSemicolonEntityName = "atilde;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.aumlEntityName")
    @system.DeclarationSyntaxType_private
    private static final String aumlEntityName = "auml";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.aumlSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String aumlSemicolonEntityName = "auml;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.awconintSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String awconintSemicolonEntityName = "awconint;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.awintSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String awintSemicolonEntityName = "awint;";

    /**
     * The upper-case 'N' keeps this field, by ordinal order of field names, after "awint;" and
     * before "backcong;". Upper-case letters sort before lower-case ones. A new entry with a
     * capital inside its name belongs where its field name sorts ordinally, not alphabetically
     * ignoring case.
     */
    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.bNotSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String bNotSemicolonEntityName = "bNot;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.backcongSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String backcongSemicolonEntityName = "backcong;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.backepsilonSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String backepsilonSemicolonEntityName = "backepsilon;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.backprimeSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String backprimeSemicolonEntityName = "backprime;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.backsimSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String backsimSemicolonEntityName = "backsim;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.backsimeqSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String backsimeqSemicolonEntityName = "backsimeq;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.barveeSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String barveeSemicolonEntityName = "barvee;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.barwedSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String barwedSemicolonEntityName = "barwed;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.barwedgeSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String barwedgeSemicolonEntityName = "barwedge;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.bbrkSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String bbrkSemicolonEntityName = "bbrk;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.bbrktbrkSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String bbrktbrkSemicolonEntityName = "bbrktbrk;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.bcongSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String bcongSemicolonEntityName = "bcong;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.bcySemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String bcySemicolonEntityName = "bcy;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.bdquoSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String bdquoSemicolonEntityName = "bdquo;";

    /**
     * "becaus;" and "because;" are two separate names. The shorter is a prefix of the longer
     * without its ';', so both must stay as whole strings. Dropping the semicolon in a comparison
     * would make "becaus" match the start of "because".
     */
    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.becausSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String becausSemicolonEntityName = "becaus;";

    /**
     * Declared right after "becaus;" because its field name extends "becaus" by one letter and so
     * sorts next.
     */
    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.becauseSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String becauseSemicolonEntityName = "because;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.bemptyvSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String bemptyvSemicolonEntityName = "bemptyv;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.bepsiSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String bepsiSemicolonEntityName = "bepsi;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.bernouSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String bernouSemicolonEntityName = "bernou;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.betaSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String betaSemicolonEntityName = "beta;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.bethSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String bethSemicolonEntityName = "beth;";

    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.betweenSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String betweenSemicolonEntityName = "between;";

    /**
     * Last name in this class. Every entry runs from "ac;" to "bfr;" by field-name order, so a
     * name outside that range has no constant here.
     */
    @system.DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.bfrSemicolonEntityName")
    @system.DeclarationSyntaxType_private
    private static final String bfrSemicolonEntityName = "bfr;";

}
