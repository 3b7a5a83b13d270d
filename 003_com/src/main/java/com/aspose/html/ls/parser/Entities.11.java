package com.aspose.html.ls.parser;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

/**
 * Private constant strings holding HTML named character reference names.
 */
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_sealed
@SyntaxSignature(value = "T:Aspose.Html.LS.Parser.Entities")
public final class Entities {
    /**
     * Each signature string is "F:Aspose.Html.LS.Parser.Entities." followed by the field's exact
     * name. Every field below keeps that pattern, so renaming a field means changing its signature
     * string to match. This bare "pound" has no trailing semicolon. The HTML standard accepts a
     * few legacy names without the semicolon, and only those names get a bare constant here.
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.poundEntityName")
    @DeclarationSyntaxType_private
    private static final String poundEntityName = "pound";
    /**
     * The semicolon is part of the stored name. The bare "pound" (5 characters) is a prefix of
     * this 6-character form. Under the HTML standard, the input "&pound;" takes the longest match,
     * this one, and leaves no stray ';' in the text. "&pound" alone still matches the bare form.
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.poundSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String poundSemicolonEntityName = "pound;";
    /**
     * This name and "pre;" differ only in the case of one letter and are separate HTML names.
     * Lookups against these strings must be case-sensitive, or the two would collide.
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.prESemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String prESemicolonEntityName = "prE;";
    /**
     * At 3 characters this is the shortest name in the class. Every semicolon form ends in ';', so
     * one semicolon name can never be a prefix of another. "pr;" cannot match the start of "prap;"
     * or "prE;" because the ';' in third position does not line up.
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.prSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String prSemicolonEntityName = "pr;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.prapSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String prapSemicolonEntityName = "prap;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.prcueSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String prcueSemicolonEntityName = "prcue;";
    /**
     * This is the lowercase partner of "prE;". Keep the exact case when editing either one.
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.preSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String preSemicolonEntityName = "pre;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.precSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String precSemicolonEntityName = "prec;";
    /**
     * This name and "precnapprox;" share the "prec" start and differ after it. Only the whole name
     * up to and including ';' tells them apart.
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.precapproxSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String precapproxSemicolonEntityName = "precapprox;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.preccurlyeqSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String preccurlyeqSemicolonEntityName = "preccurlyeq;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.preceqSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String preceqSemicolonEntityName = "preceq;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.precnapproxSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String precnapproxSemicolonEntityName = "precnapprox;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.precneqqSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String precneqqSemicolonEntityName = "precneqq;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.precnsimSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String precnsimSemicolonEntityName = "precnsim;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.precsimSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String precsimSemicolonEntityName = "precsim;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.primeSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String primeSemicolonEntityName = "prime;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.primesSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String primesSemicolonEntityName = "primes;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.prnESemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String prnESemicolonEntityName = "prnE;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.prnapSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String prnapSemicolonEntityName = "prnap;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.prnsimSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String prnsimSemicolonEntityName = "prnsim;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.prodSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String prodSemicolonEntityName = "prod;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.profalarSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String profalarSemicolonEntityName = "profalar;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.proflineSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String proflineSemicolonEntityName = "profline;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.profsurfSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String profsurfSemicolonEntityName = "profsurf;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.propSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String propSemicolonEntityName = "prop;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.proptoSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String proptoSemicolonEntityName = "propto;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.prsimSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String prsimSemicolonEntityName = "prsim;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.prurelSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String prurelSemicolonEntityName = "prurel;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.pscrSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String pscrSemicolonEntityName = "pscr;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.psiSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String psiSemicolonEntityName = "psi;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.puncspSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String puncspSemicolonEntityName = "puncsp;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.qfrSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String qfrSemicolonEntityName = "qfr;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.qintSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String qintSemicolonEntityName = "qint;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.qopfSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String qopfSemicolonEntityName = "qopf;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.qprimeSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String qprimeSemicolonEntityName = "qprime;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.qscrSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String qscrSemicolonEntityName = "qscr;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.quaternionsSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String quaternionsSemicolonEntityName = "quaternions;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.quatintSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String quatintSemicolonEntityName = "quatint;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.questSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String questSemicolonEntityName = "quest;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.questeqSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String questeqSemicolonEntityName = "questeq;";
    /**
     * This is another legacy name with no semicolon, paired with "quot;" below. The 4-character
     * bare form is a prefix of the 5-character one. In "&quot;", the HTML standard's longest-match
     * rule selects "quot;", so the ';' is consumed and not left as text.
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.quotEntityName")
    @DeclarationSyntaxType_private
    private static final String quotEntityName = "quot";
    /**
     * This is the semicolon form of "quot". Both constants must stay. Removing the bare one would
     * stop "&quot" without ';' from matching. Removing this one would leave a ';' behind after
     * "&quot;".
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.quotSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String quotSemicolonEntityName = "quot;";
    /**
     * The capital 'A' sets this name apart from lowercase names such as "rarr;". HTML names are
     * matched by exact case.
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rAarrSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rAarrSemicolonEntityName = "rAarr;";
    /**
     * This name and "rarr;" differ only in the case of the first letter after 'r', and they are
     * distinct names. A case-insensitive comparison would merge them.
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rArrSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rArrSemicolonEntityName = "rArr;";
    /**
     * This is the uppercase-A partner of "ratail;" further down. The two are distinct names, told
     * apart only by case.
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rAtailSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rAtailSemicolonEntityName = "rAtail;";
    /**
     * This is the uppercase-B partner of "rbarr;" further down. Case alone tells the two apart.
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rBarrSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rBarrSemicolonEntityName = "rBarr;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rHarSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rHarSemicolonEntityName = "rHar;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.raceSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String raceSemicolonEntityName = "race;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.racuteSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String racuteSemicolonEntityName = "racute;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.radicSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String radicSemicolonEntityName = "radic;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.raemptyvSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String raemptyvSemicolonEntityName = "raemptyv;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rangSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rangSemicolonEntityName = "rang;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rangdSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rangdSemicolonEntityName = "rangd;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rangeSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rangeSemicolonEntityName = "range;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rangleSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rangleSemicolonEntityName = "rangle;";
    /**
     * This is a legacy name with no semicolon, paired with "raquo;" below. As with "pound" and
     * "quot", the bare 5-character form is a prefix of the 6-character semicolon form. The longer
     * one wins when the ';' is present.
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.raquoEntityName")
    @DeclarationSyntaxType_private
    private static final String raquoEntityName = "raquo";
    /**
     * This is the semicolon form of "raquo". The bare constant above covers input where the ';' is
     * absent.
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.raquoSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String raquoSemicolonEntityName = "raquo;";
    /**
     * This is the all-lowercase partner of "rArr;". Edit the case of either one with care.
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rarrSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rarrSemicolonEntityName = "rarr;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rarrapSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rarrapSemicolonEntityName = "rarrap;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rarrbSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rarrbSemicolonEntityName = "rarrb;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rarrbfsSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rarrbfsSemicolonEntityName = "rarrbfs;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rarrcSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rarrcSemicolonEntityName = "rarrc;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rarrfsSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rarrfsSemicolonEntityName = "rarrfs;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rarrhkSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rarrhkSemicolonEntityName = "rarrhk;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rarrlpSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rarrlpSemicolonEntityName = "rarrlp;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rarrplSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rarrplSemicolonEntityName = "rarrpl;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rarrsimSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rarrsimSemicolonEntityName = "rarrsim;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rarrtlSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rarrtlSemicolonEntityName = "rarrtl;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rarrwSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rarrwSemicolonEntityName = "rarrw;";
    /**
     * This is the lowercase partner of "rAtail;". The two strings match only when case is compared
     * exactly.
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.ratailSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String ratailSemicolonEntityName = "ratail;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.ratioSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String ratioSemicolonEntityName = "ratio;";
    /**
     * "ratio;" (6 characters) and "rationals;" (10 characters) share their first five letters. The
     * ';' after "ratio" keeps the shorter name from matching the start of the longer one.
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rationalsSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rationalsSemicolonEntityName = "rationals;";
    /**
     * This is the lowercase partner of "rBarr;", kept as a separate constant because the names
     * differ in case.
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rbarrSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rbarrSemicolonEntityName = "rbarr;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rbbrkSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rbbrkSemicolonEntityName = "rbbrk;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rbraceSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rbraceSemicolonEntityName = "rbrace;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rbrackSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rbrackSemicolonEntityName = "rbrack;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rbrkeSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rbrkeSemicolonEntityName = "rbrke;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rbrksldSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rbrksldSemicolonEntityName = "rbrksld;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rbrksluSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rbrksluSemicolonEntityName = "rbrkslu;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rcaronSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rcaronSemicolonEntityName = "rcaron;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rcedilSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rcedilSemicolonEntityName = "rcedil;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rceilSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rceilSemicolonEntityName = "rceil;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rcubSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rcubSemicolonEntityName = "rcub;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rcySemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rcySemicolonEntityName = "rcy;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rdcaSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rdcaSemicolonEntityName = "rdca;";
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rdldharSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rdldharSemicolonEntityName = "rdldhar;";
    /**
     * All names here are private constants. Only code inside this class can read them, so other
     * classes cannot refer to them by field name.
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rdquoSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String rdquoSemicolonEntityName = "rdquo;";
}
