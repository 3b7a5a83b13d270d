package com.aspose.html.ls.parser;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

/**
 * Declares a run of private constant string fields holding entity names,
 * from "cupcap;" through "dzigrarr;".
 */
@DeclarationSyntaxType_sealed
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.LS.Parser.Entities")
public final class Entities {
    /**
     * Each constant holds an entity name exactly as written after '&'. Names that end with ';' use
     * a field name of the form name + "Semicolon" + "EntityName". Bare names drop the "Semicolon"
     * part, as with currenEntityName. Keep this pattern when adding entries so field names stay
     * unique: dArr and darr differ only by case.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.cupcapSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String cupcapSemicolonEntityName = "cupcap;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.cupcupSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String cupcupSemicolonEntityName = "cupcup;";

    /**
     * "cupdot;" sorts before "cupor;" because 'd' is below 'o'. Inserting a new "cup..." name
     * means finding its place by ordinal comparison, not by how the names read.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.cupdotSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String cupdotSemicolonEntityName = "cupdot;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.cuporSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String cuporSemicolonEntityName = "cupor;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.cupsSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String cupsSemicolonEntityName = "cups;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.curarrSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String curarrSemicolonEntityName = "curarr;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.curarrmSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String curarrmSemicolonEntityName = "curarrm;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.curlyeqprecSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String curlyeqprecSemicolonEntityName = "curlyeqprec;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.curlyeqsuccSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String curlyeqsuccSemicolonEntityName = "curlyeqsucc;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.curlyveeSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String curlyveeSemicolonEntityName = "curlyvee;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.curlywedgeSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String curlywedgeSemicolonEntityName = "curlywedge;";

    /**
     * "curren" has no trailing semicolon and sits beside "curren;" as a separate constant. It is a
     * strict prefix of the next entry, so the two must not be merged.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.currenEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String currenEntityName = "curren";

    /**
     * This is the semicolon form of "curren", kept as its own constant.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.currenSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String currenSemicolonEntityName = "curren;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.curvearrowleftSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String curvearrowleftSemicolonEntityName = "curvearrowleft;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.curvearrowrightSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String curvearrowrightSemicolonEntityName = "curvearrowright;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.cuveeSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String cuveeSemicolonEntityName = "cuvee;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.cuwedSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String cuwedSemicolonEntityName = "cuwed;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.cwconintSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String cwconintSemicolonEntityName = "cwconint;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.cwintSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String cwintSemicolonEntityName = "cwint;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.cylctySemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String cylctySemicolonEntityName = "cylcty;";

    /**
     * Names are case-sensitive. "dArr;" and "darr;" are different entities, and the same goes for
     * "dHar;" against "dharl;" and "dharr;". The list follows ordinal (code unit) order, where
     * uppercase letters sort before lowercase ones. That is why "dArr;" and "dHar;" come before
     * "dagger;" rather than next to their lowercase look-alikes.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dArrSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dArrSemicolonEntityName = "dArr;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dHarSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dHarSemicolonEntityName = "dHar;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.daggerSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String daggerSemicolonEntityName = "dagger;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dalethSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dalethSemicolonEntityName = "daleth;";

    /**
     * Lowercase counterpart of "dArr;". It sorts after "dagger;" and "daleth;" because its second
     * letter is 'a' followed by 'r'.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.darrSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String darrSemicolonEntityName = "darr;";

    /**
     * "dash;" precedes "dashv;" because ';' sorts below 'v'.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dashSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dashSemicolonEntityName = "dash;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dashvSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dashvSemicolonEntityName = "dashv;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dbkarowSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dbkarowSemicolonEntityName = "dbkarow;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dblacSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dblacSemicolonEntityName = "dblac;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dcaronSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dcaronSemicolonEntityName = "dcaron;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dcySemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dcySemicolonEntityName = "dcy;";

    /**
     * "dd;" is not a prefix of "ddagger;", "ddarr;" or "ddotseq;", because its third character is
     * ';' and theirs is a letter. Among the semicolon-terminated names no entry is a prefix of
     * another. Only the bare forms ("curren", "deg", "divide") create prefix overlaps.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ddSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String ddSemicolonEntityName = "dd;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ddaggerSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String ddaggerSemicolonEntityName = "ddagger;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ddarrSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String ddarrSemicolonEntityName = "ddarr;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ddotseqSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String ddotseqSemicolonEntityName = "ddotseq;";

    /**
     * The bare form "deg" is a strict prefix of "deg;", the entry that follows. Any lookup that
     * stops at the first prefix hit would never reach the semicolon form. Both constants are kept
     * as distinct strings.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.degEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String degEntityName = "deg";

    /**
     * This is the semicolon form of the bare "deg" constant above. Both spellings are needed as
     * separate values.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.degSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String degSemicolonEntityName = "deg;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.deltaSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String deltaSemicolonEntityName = "delta;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.demptyvSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String demptyvSemicolonEntityName = "demptyv;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dfishtSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dfishtSemicolonEntityName = "dfisht;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dfrSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dfrSemicolonEntityName = "dfr;";

    /**
     * "dharl;" and "dharr;" share the letters of "dHar;" but differ from it in case and length.
     * All three stay distinct.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dharlSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dharlSemicolonEntityName = "dharl;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dharrSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dharrSemicolonEntityName = "dharr;";

    /**
     * This run shows the semicolon rule in ordinal order: "diam;" < "diamond;" < "diamondsuit;" <
     * "diams;". The first holds because ';' is below 'o', the third because 'o' is below 's'.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.diamSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String diamSemicolonEntityName = "diam;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.diamondSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String diamondSemicolonEntityName = "diamond;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.diamondsuitSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String diamondsuitSemicolonEntityName = "diamondsuit;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.diamsSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String diamsSemicolonEntityName = "diams;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dieSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dieSemicolonEntityName = "die;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.digammaSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String digammaSemicolonEntityName = "digamma;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.disinSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String disinSemicolonEntityName = "disin;";

    /**
     * ';' (0x3B) sorts below every letter in ordinal order, so "div;" comes before "divide". For
     * the same reason "divide;" comes before "divideontimes;".
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.divSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String divSemicolonEntityName = "div;";

    /**
     * Bare "divide" is a prefix of both "divide;" and "divideontimes;". It is the only shown bare
     * name that prefixes more than one other entry.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.divideEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String divideEntityName = "divide";

    /**
     * This is the semicolon form of "divide", kept as its own constant.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.divideSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String divideSemicolonEntityName = "divide;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.divideontimesSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String divideontimesSemicolonEntityName = "divideontimes;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.divonxSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String divonxSemicolonEntityName = "divonx;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.djcySemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String djcySemicolonEntityName = "djcy;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dlcornSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dlcornSemicolonEntityName = "dlcorn;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dlcropSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dlcropSemicolonEntityName = "dlcrop;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dollarSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dollarSemicolonEntityName = "dollar;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dopfSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dopfSemicolonEntityName = "dopf;";

    /**
     * "dot;" precedes "doteq;" and the other "dot..." names because ';' sorts below any letter.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dotSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dotSemicolonEntityName = "dot;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.doteqSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String doteqSemicolonEntityName = "doteq;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.doteqdotSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String doteqdotSemicolonEntityName = "doteqdot;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dotminusSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dotminusSemicolonEntityName = "dotminus;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dotplusSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dotplusSemicolonEntityName = "dotplus;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dotsquareSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dotsquareSemicolonEntityName = "dotsquare;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.doublebarwedgeSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String doublebarwedgeSemicolonEntityName = "doublebarwedge;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.downarrowSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String downarrowSemicolonEntityName = "downarrow;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.downdownarrowsSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String downdownarrowsSemicolonEntityName = "downdownarrows;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.downharpoonleftSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String downharpoonleftSemicolonEntityName = "downharpoonleft;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.downharpoonrightSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String downharpoonrightSemicolonEntityName = "downharpoonright;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.drbkarowSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String drbkarowSemicolonEntityName = "drbkarow;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.drcornSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String drcornSemicolonEntityName = "drcorn;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.drcropSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String drcropSemicolonEntityName = "drcrop;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dscrSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dscrSemicolonEntityName = "dscr;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dscySemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dscySemicolonEntityName = "dscy;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dsolSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dsolSemicolonEntityName = "dsol;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dstrokSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dstrokSemicolonEntityName = "dstrok;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dtdotSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dtdotSemicolonEntityName = "dtdot;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dtriSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dtriSemicolonEntityName = "dtri;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dtrifSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dtrifSemicolonEntityName = "dtrif;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.duarrSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String duarrSemicolonEntityName = "duarr;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.duharSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String duharSemicolonEntityName = "duhar;";

    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dwangleSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dwangleSemicolonEntityName = "dwangle;";

    /**
     * "dzcy;" precedes "dzigrarr;" because 'c' is below 'i'. These two close the range named in
     * the class comment.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dzcySemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dzcySemicolonEntityName = "dzcy;";

    /**
     * Last entry of the range given in the class comment. A name sorting after "dzigrarr;" would
     * fall outside the range that comment states.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dzigrarrSemicolonEntityName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    private static final String dzigrarrSemicolonEntityName = "dzigrarr;";
}
