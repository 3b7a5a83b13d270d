package com.aspose.html.ls.parser;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

// Private constant strings that name HTML character entities, from "odiv;" through "popf;".
@SyntaxSignature("T:Aspose.Html.LS.Parser.Entities")
@DeclarationSyntaxType_partial @DeclarationSyntaxType_public @DeclarationSyntaxType_sealed
public final class Entities {
    /**
     * Every field follows one pattern. A name ending in "SemicolonEntityName" holds the entity
     * text with a trailing ';', and a name ending only in "EntityName" holds the bare text. Each
     * SyntaxSignature string is "F:Aspose.Html.LS.Parser.Entities." followed by the exact field
     * name, so renaming a field means editing its annotation to match. The whole list is in
     * ascending ordinal string order, and a new entry should go where that order places it.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.odivSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String odivSemicolonEntityName = "odiv;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.odotSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String odotSemicolonEntityName = "odot;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.odsoldSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String odsoldSemicolonEntityName = "odsold;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.oeligSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String oeligSemicolonEntityName = "oelig;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ofcirSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String ofcirSemicolonEntityName = "ofcir;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ofrSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String ofrSemicolonEntityName = "ofr;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ogonSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String ogonSemicolonEntityName = "ogon;";
    /**
     * This is the first bare name in the range, and it is paired with "ograve;" just below. HTML
     * accepts this reference with or without the closing semicolon, so both spellings are kept.
     * Names that appear only with ';' here have no bare constant.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ograveEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String ograveEntityName = "ograve";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ograveSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String ograveSemicolonEntityName = "ograve;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ogtSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String ogtSemicolonEntityName = "ogt;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ohbarSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String ohbarSemicolonEntityName = "ohbar;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ohmSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String ohmSemicolonEntityName = "ohm;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ointSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String ointSemicolonEntityName = "oint;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.olarrSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String olarrSemicolonEntityName = "olarr;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.olcirSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String olcirSemicolonEntityName = "olcir;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.olcrossSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String olcrossSemicolonEntityName = "olcross;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.olineSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String olineSemicolonEntityName = "oline;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.oltSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String oltSemicolonEntityName = "olt;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.omacrSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String omacrSemicolonEntityName = "omacr;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.omegaSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String omegaSemicolonEntityName = "omega;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.omicronSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String omicronSemicolonEntityName = "omicron;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.omidSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String omidSemicolonEntityName = "omid;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ominusSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String ominusSemicolonEntityName = "ominus;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.oopfSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String oopfSemicolonEntityName = "oopf;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.oparSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String oparSemicolonEntityName = "opar;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.operpSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String operpSemicolonEntityName = "operp;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.oplusSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String oplusSemicolonEntityName = "oplus;";
    /**
     * At "or;" the text is a leading part of "orarr;", "ord;", "order;", "orderof;", "oror;" and
     * others that follow. The ';' is part of the stored value, so "or;" and "oror;" remain
     * distinct strings even though one begins the other.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.orSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String orSemicolonEntityName = "or;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.orarrSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String orarrSemicolonEntityName = "orarr;";
    /**
     * In "ord;", "order;" and "orderof;" each shorter name is the start of the next. They stay in
     * this order because ';' (0x3B) sorts before every lowercase letter.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ordSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String ordSemicolonEntityName = "ord;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.orderSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String orderSemicolonEntityName = "order;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.orderofSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String orderofSemicolonEntityName = "orderof;";
    /**
     * This bare form sorts before "ordf;" because it is a proper prefix of it. "orderof;" comes
     * before both since 'e' is less than 'f' at the fourth character.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ordfEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String ordfEntityName = "ordf";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ordfSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String ordfSemicolonEntityName = "ordf;";
    /**
     * Same legacy pairing as "ordf": the bare "ordm" precedes "ordm;" by being its prefix.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ordmEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String ordmEntityName = "ordm";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ordmSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String ordmSemicolonEntityName = "ordm;";
    /**
     * "origof;" comes after the "ord" group because 'i' is greater than 'd' at the third
     * character.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.origofSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String origofSemicolonEntityName = "origof;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ororSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String ororSemicolonEntityName = "oror;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.orslopeSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String orslopeSemicolonEntityName = "orslope;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.orvSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String orvSemicolonEntityName = "orv;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.oscrSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String oscrSemicolonEntityName = "oscr;";
    /**
     * This is the bare half of the "oslash" pair and sorts directly ahead of its semicolon form.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.oslashEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String oslashEntityName = "oslash";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.oslashSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String oslashSemicolonEntityName = "oslash;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.osolSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String osolSemicolonEntityName = "osol;";
    /**
     * The bare "otilde" pairs with "otilde;". "otimes;" follows because 'm' is greater than 'l' at
     * the fourth character.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.otildeEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String otildeEntityName = "otilde";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.otildeSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String otildeSemicolonEntityName = "otilde;";
    /**
     * "otimes;" sorts ahead of "otimesas;" because ';' is less than 'a' at the seventh character.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.otimesSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String otimesSemicolonEntityName = "otimes;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.otimesasSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String otimesasSemicolonEntityName = "otimesas;";
    /**
     * This is the bare half of the "ouml" pair. Like the other bare names, it has no ';' and is
     * one character shorter than its partner; for example, "ouml" has length 4 and "ouml;" has
     * length 5.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.oumlEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String oumlEntityName = "ouml";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.oumlSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String oumlSemicolonEntityName = "ouml;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ovbarSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String ovbarSemicolonEntityName = "ovbar;";
    /**
     * "par;" leads the 'p' names. It sorts ahead of "para" because ';' (0x3B) is less than 'a'
     * (0x61) at the fourth character.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.parSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String parSemicolonEntityName = "par;";
    /**
     * The bare "para" sits between "par;" and "para;". It follows "par;" by the ';' versus 'a'
     * rule and precedes "para;" as its prefix.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.paraEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String paraEntityName = "para";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.paraSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String paraSemicolonEntityName = "para;";
    /**
     * "parallel;" follows "para;" because ';' is less than 'l' at the fifth character.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.parallelSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String parallelSemicolonEntityName = "parallel;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.parsimSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String parsimSemicolonEntityName = "parsim;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.parslSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String parslSemicolonEntityName = "parsl;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.partSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String partSemicolonEntityName = "part;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.pcySemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String pcySemicolonEntityName = "pcy;";
    /**
     * The run "percnt;", "period;", "permil;", "perp;", "pertenk;" is ordered by its fourth
     * character: c, i, m, p, t.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.percntSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String percntSemicolonEntityName = "percnt;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.periodSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String periodSemicolonEntityName = "period;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.permilSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String permilSemicolonEntityName = "permil;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.perpSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String perpSemicolonEntityName = "perp;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.pertenkSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String pertenkSemicolonEntityName = "pertenk;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.pfrSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String pfrSemicolonEntityName = "pfr;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.phiSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String phiSemicolonEntityName = "phi;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.phivSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String phivSemicolonEntityName = "phiv;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.phmmatSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String phmmatSemicolonEntityName = "phmmat;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.phoneSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String phoneSemicolonEntityName = "phone;";
    /**
     * "pi;" precedes "pitchfork;" and "piv;" because ';' is less than 't' and 'v' at the third
     * character.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.piSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String piSemicolonEntityName = "pi;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.pitchforkSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String pitchforkSemicolonEntityName = "pitchfork;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.pivSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String pivSemicolonEntityName = "piv;";
    /**
     * "planck;" and "planckh;" come before "plankv;" because 'c' is less than 'k' at the fifth
     * character. "planck;" precedes "planckh;" because ';' is less than 'h'.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.planckSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String planckSemicolonEntityName = "planck;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.planckhSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String planckhSemicolonEntityName = "planckh;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.plankvSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String plankvSemicolonEntityName = "plankv;";
    /**
     * "plus;" starts a group of nine names beginning with "plus", and it sorts first among them by
     * the ';' rule. The rest are ordered by the letter after "plus": a, b, c, d, e, m, s, t.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.plusSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String plusSemicolonEntityName = "plus;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.plusacirSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String plusacirSemicolonEntityName = "plusacir;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.plusbSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String plusbSemicolonEntityName = "plusb;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.pluscirSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String pluscirSemicolonEntityName = "pluscir;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.plusdoSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String plusdoSemicolonEntityName = "plusdo;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.plusduSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String plusduSemicolonEntityName = "plusdu;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.pluseSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String pluseSemicolonEntityName = "pluse;";
    /**
     * The bare "plusmn" is the last legacy pairing in the range and is followed by "plusmn;". It
     * sorts after "pluse;" because 'm' is greater than 'e' at the fifth character.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.plusmnEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String plusmnEntityName = "plusmn";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.plusmnSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String plusmnSemicolonEntityName = "plusmn;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.plussimSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String plussimSemicolonEntityName = "plussim;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.plustwoSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String plustwoSemicolonEntityName = "plustwo;";
    /**
     * "pm;" comes after every "plus" name because 'm' is greater than 'l' at the second character.
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.pmSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String pmSemicolonEntityName = "pm;";
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.pointintSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String pointintSemicolonEntityName = "pointint;";
    /**
     * "popf;" closes the range named in the class comment. Entries beyond it belong after this
     * line only if they still sort after "popf;".
     */
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.popfSemicolonEntityName")
    @DeclarationSyntaxType_private @DeclarationSyntaxType_const
    private final static String popfSemicolonEntityName = "popf;";
}
