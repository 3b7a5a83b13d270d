package com.aspose.html.ls.parser;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

/**
 * Holds the names of HTML named character references as constant strings. Each is spelled exactly
 * as it follows the ampersand in markup, trailing semicolon included, so for "&Sigma;" the stored
 * text is "Sigma;". Comparisons against these values must stay case-sensitive, because the
 * standard treats names that differ only in letter case, such as "Sub;" and "sub;", as different
 * references.
 */
@SyntaxSignature("T:Aspose.Html.LS.Parser.Entities")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_sealed
@DeclarationSyntaxType_partial
public final class Entities {
    /**
     * Each constant's SyntaxSignature text repeats the class path followed by the field name.
     * Renaming a field therefore means changing its annotation in the same edit, or the two will
     * no longer agree.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightUpVectorBarSemicolonEntityName")
    private static final String RightUpVectorBarSemicolonEntityName = "RightUpVectorBar;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightUpVectorSemicolonEntityName")
    private static final String RightUpVectorSemicolonEntityName = "RightUpVector;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightVectorBarSemicolonEntityName")
    private static final String RightVectorBarSemicolonEntityName = "RightVectorBar;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightVectorSemicolonEntityName")
    private static final String RightVectorSemicolonEntityName = "RightVector;";
    /**
     * Entries run in ordinal, case-sensitive code-unit order rather than dictionary order.
     * "RightVector;" comes before "Rightarrow;" because 'V' (0x56) sorts below 'a' (0x61). New
     * names should be inserted by the same rule so the sequence stays consistent.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightarrowSemicolonEntityName")
    private static final String RightarrowSemicolonEntityName = "Rightarrow;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RopfSemicolonEntityName")
    private static final String RopfSemicolonEntityName = "Ropf;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RoundImpliesSemicolonEntityName")
    private static final String RoundImpliesSemicolonEntityName = "RoundImplies;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RrightarrowSemicolonEntityName")
    private static final String RrightarrowSemicolonEntityName = "Rrightarrow;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RscrSemicolonEntityName")
    private static final String RscrSemicolonEntityName = "Rscr;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RshSemicolonEntityName")
    private static final String RshSemicolonEntityName = "Rsh;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RuleDelayedSemicolonEntityName")
    private static final String RuleDelayedSemicolonEntityName = "RuleDelayed;";
    /**
     * The same ordering puts the capitalised "SHCHcy;", "SHcy;" and "SOFTcy;" ahead of "Sacute;",
     * since 'H' and 'O' both sort below 'a'.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SHCHcySemicolonEntityName")
    private static final String SHCHcySemicolonEntityName = "SHCHcy;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SHcySemicolonEntityName")
    private static final String SHcySemicolonEntityName = "SHcy;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SOFTcySemicolonEntityName")
    private static final String SOFTcySemicolonEntityName = "SOFTcy;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SacuteSemicolonEntityName")
    private static final String SacuteSemicolonEntityName = "Sacute;";
    /**
     * "Sc;" sits before "Scaron;" and "Scedil;" because 'c' is followed by ';' (0x3B), which sorts
     * below any letter. The stored semicolon is also what keeps "Sc;" from being a prefix of those
     * longer names.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ScSemicolonEntityName")
    private static final String ScSemicolonEntityName = "Sc;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ScaronSemicolonEntityName")
    private static final String ScaronSemicolonEntityName = "Scaron;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ScedilSemicolonEntityName")
    private static final String ScedilSemicolonEntityName = "Scedil;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ScircSemicolonEntityName")
    private static final String ScircSemicolonEntityName = "Scirc;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ScySemicolonEntityName")
    private static final String ScySemicolonEntityName = "Scy;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SfrSemicolonEntityName")
    private static final String SfrSemicolonEntityName = "Sfr;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ShortDownArrowSemicolonEntityName")
    private static final String ShortDownArrowSemicolonEntityName = "ShortDownArrow;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ShortLeftArrowSemicolonEntityName")
    private static final String ShortLeftArrowSemicolonEntityName = "ShortLeftArrow;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ShortRightArrowSemicolonEntityName")
    private static final String ShortRightArrowSemicolonEntityName = "ShortRightArrow;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ShortUpArrowSemicolonEntityName")
    private static final String ShortUpArrowSemicolonEntityName = "ShortUpArrow;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SigmaSemicolonEntityName")
    private static final String SigmaSemicolonEntityName = "Sigma;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SmallCircleSemicolonEntityName")
    private static final String SmallCircleSemicolonEntityName = "SmallCircle;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SopfSemicolonEntityName")
    private static final String SopfSemicolonEntityName = "Sopf;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SqrtSemicolonEntityName")
    private static final String SqrtSemicolonEntityName = "Sqrt;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SquareIntersectionSemicolonEntityName")
    private static final String SquareIntersectionSemicolonEntityName = "SquareIntersection;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SquareSemicolonEntityName")
    private static final String SquareSemicolonEntityName = "Square;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SquareSubsetEqualSemicolonEntityName")
    private static final String SquareSubsetEqualSemicolonEntityName = "SquareSubsetEqual;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SquareSubsetSemicolonEntityName")
    private static final String SquareSubsetSemicolonEntityName = "SquareSubset;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SquareSupersetEqualSemicolonEntityName")
    private static final String SquareSupersetEqualSemicolonEntityName = "SquareSupersetEqual;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SquareSupersetSemicolonEntityName")
    private static final String SquareSupersetSemicolonEntityName = "SquareSuperset;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SquareUnionSemicolonEntityName")
    private static final String SquareUnionSemicolonEntityName = "SquareUnion;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SscrSemicolonEntityName")
    private static final String SscrSemicolonEntityName = "Sscr;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.StarSemicolonEntityName")
    private static final String StarSemicolonEntityName = "Star;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SubSemicolonEntityName")
    private static final String SubSemicolonEntityName = "Sub;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SubsetEqualSemicolonEntityName")
    private static final String SubsetEqualSemicolonEntityName = "SubsetEqual;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SubsetSemicolonEntityName")
    private static final String SubsetSemicolonEntityName = "Subset;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SucceedsEqualSemicolonEntityName")
    private static final String SucceedsEqualSemicolonEntityName = "SucceedsEqual;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SucceedsSemicolonEntityName")
    private static final String SucceedsSemicolonEntityName = "Succeeds;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SucceedsSlantEqualSemicolonEntityName")
    private static final String SucceedsSlantEqualSemicolonEntityName = "SucceedsSlantEqual;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SucceedsTildeSemicolonEntityName")
    private static final String SucceedsTildeSemicolonEntityName = "SucceedsTilde;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SuchThatSemicolonEntityName")
    private static final String SuchThatSemicolonEntityName = "SuchThat;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SumSemicolonEntityName")
    private static final String SumSemicolonEntityName = "Sum;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SupSemicolonEntityName")
    private static final String SupSemicolonEntityName = "Sup;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SupersetEqualSemicolonEntityName")
    private static final String SupersetEqualSemicolonEntityName = "SupersetEqual;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SupersetSemicolonEntityName")
    private static final String SupersetSemicolonEntityName = "Superset;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.SupsetSemicolonEntityName")
    private static final String SupsetSemicolonEntityName = "Supset;";
    /**
     * This is one of the few legacy names the HTML standard also accepts without a semicolon, so
     * both "THORN" and "THORN;" are listed. "THORN" is a prefix of "THORN;", so input "&THORN;"
     * has to be matched against the longest name. If it were matched against the short form, the
     * semicolon would be left behind as a plain character.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.THORNEntityName")
    private static final String THORNEntityName = "THORN";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.THORNSemicolonEntityName")
    private static final String THORNSemicolonEntityName = "THORN;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.TRADESemicolonEntityName")
    private static final String TRADESemicolonEntityName = "TRADE;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.TSHcySemicolonEntityName")
    private static final String TSHcySemicolonEntityName = "TSHcy;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.TScySemicolonEntityName")
    private static final String TScySemicolonEntityName = "TScy;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.TabSemicolonEntityName")
    private static final String TabSemicolonEntityName = "Tab;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.TauSemicolonEntityName")
    private static final String TauSemicolonEntityName = "Tau;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.TcaronSemicolonEntityName")
    private static final String TcaronSemicolonEntityName = "Tcaron;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.TcedilSemicolonEntityName")
    private static final String TcedilSemicolonEntityName = "Tcedil;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.TcySemicolonEntityName")
    private static final String TcySemicolonEntityName = "Tcy;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.TfrSemicolonEntityName")
    private static final String TfrSemicolonEntityName = "Tfr;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ThereforeSemicolonEntityName")
    private static final String ThereforeSemicolonEntityName = "Therefore;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ThetaSemicolonEntityName")
    private static final String ThetaSemicolonEntityName = "Theta;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ThickSpaceSemicolonEntityName")
    private static final String ThickSpaceSemicolonEntityName = "ThickSpace;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ThinSpaceSemicolonEntityName")
    private static final String ThinSpaceSemicolonEntityName = "ThinSpace;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.TildeEqualSemicolonEntityName")
    private static final String TildeEqualSemicolonEntityName = "TildeEqual;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.TildeFullEqualSemicolonEntityName")
    private static final String TildeFullEqualSemicolonEntityName = "TildeFullEqual;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.TildeSemicolonEntityName")
    private static final String TildeSemicolonEntityName = "Tilde;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.TildeTildeSemicolonEntityName")
    private static final String TildeTildeSemicolonEntityName = "TildeTilde;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.TopfSemicolonEntityName")
    private static final String TopfSemicolonEntityName = "Topf;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.TripleDotSemicolonEntityName")
    private static final String TripleDotSemicolonEntityName = "TripleDot;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.TscrSemicolonEntityName")
    private static final String TscrSemicolonEntityName = "Tscr;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.TstrokSemicolonEntityName")
    private static final String TstrokSemicolonEntityName = "Tstrok;";
    /**
     * This follows the same legacy pairing as THORN: "Uacute" without a semicolon is kept
     * alongside "Uacute;". The bare form comes first because a string sorts ahead of any longer
     * string it begins.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UacuteEntityName")
    private static final String UacuteEntityName = "Uacute";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UacuteSemicolonEntityName")
    private static final String UacuteSemicolonEntityName = "Uacute;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UarrSemicolonEntityName")
    private static final String UarrSemicolonEntityName = "Uarr;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UarrocirSemicolonEntityName")
    private static final String UarrocirSemicolonEntityName = "Uarrocir;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UbrcySemicolonEntityName")
    private static final String UbrcySemicolonEntityName = "Ubrcy;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UbreveSemicolonEntityName")
    private static final String UbreveSemicolonEntityName = "Ubreve;";
    /**
     * "Ucirc" likewise has a semicolon-less form listed next to "Ucirc;". Names such as "Uarr;"
     * and "Ubreve;" appear only in their terminated spelling, so a bare "Uarr" is not among these
     * values.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UcircEntityName")
    private static final String UcircEntityName = "Ucirc";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UcircSemicolonEntityName")
    private static final String UcircSemicolonEntityName = "Ucirc;";
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UcySemicolonEntityName")
    private static final String UcySemicolonEntityName = "Ucy;";
}
