package com.aspose.html.ls.parser;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Holds HTML named character reference names as private compile-time constants. The class is
 * final, so no subclass can add to or change them. Each SyntaxSignature string repeats the
 * member's own name after "F:" for a field or "T:" for the type, so renaming a member means
 * updating its signature string as well.
 */
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.LS.Parser.Entities")
public final class Entities {

    /**
     * A field whose name ends in "SemicolonEntityName" holds the value with its trailing ";". One
     * ending only in "EntityName" holds the bare form, as in UgraveEntityName. That suffix is the
     * only marker in the name of which form a field carries.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UdblacSemicolonEntityName")
    private static final String UdblacSemicolonEntityName = "Udblac;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UfrSemicolonEntityName")
    private static final String UfrSemicolonEntityName = "Ufr;";

    /**
     * Both "Ugrave" and "Ugrave;" are kept because HTML accepts this legacy name without its
     * semicolon. When the input holds "Ugrave;", the longer form has to win, since the HTML
     * tokenizer consumes the longest matching name; the same holds for the Uuml, Yacute and aacute
     * pairs.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UgraveEntityName")
    private static final String UgraveEntityName = "Ugrave";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UgraveSemicolonEntityName")
    private static final String UgraveSemicolonEntityName = "Ugrave;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UmacrSemicolonEntityName")
    private static final String UmacrSemicolonEntityName = "Umacr;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UnderBarSemicolonEntityName")
    private static final String UnderBarSemicolonEntityName = "UnderBar;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UnderBraceSemicolonEntityName")
    private static final String UnderBraceSemicolonEntityName = "UnderBrace;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UnderBracketSemicolonEntityName")
    private static final String UnderBracketSemicolonEntityName = "UnderBracket;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UnderParenthesisSemicolonEntityName")
    private static final String UnderParenthesisSemicolonEntityName = "UnderParenthesis;";

    /**
     * "UnionPlus;" is declared before "Union;" because the fields follow the order of their Java
     * names, and "UnionPlusSemicolon..." sorts before "UnionSemicolon...". The string values
     * themselves are not in sorted order, so declaration order cannot stand in for value order.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UnionPlusSemicolonEntityName")
    private static final String UnionPlusSemicolonEntityName = "UnionPlus;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UnionSemicolonEntityName")
    private static final String UnionSemicolonEntityName = "Union;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UogonSemicolonEntityName")
    private static final String UogonSemicolonEntityName = "Uogon;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UopfSemicolonEntityName")
    private static final String UopfSemicolonEntityName = "Uopf;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UpArrowBarSemicolonEntityName")
    private static final String UpArrowBarSemicolonEntityName = "UpArrowBar;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UpArrowDownArrowSemicolonEntityName")
    private static final String UpArrowDownArrowSemicolonEntityName = "UpArrowDownArrow;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UpArrowSemicolonEntityName")
    private static final String UpArrowSemicolonEntityName = "UpArrow;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UpDownArrowSemicolonEntityName")
    private static final String UpDownArrowSemicolonEntityName = "UpDownArrow;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UpEquilibriumSemicolonEntityName")
    private static final String UpEquilibriumSemicolonEntityName = "UpEquilibrium;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UpTeeArrowSemicolonEntityName")
    private static final String UpTeeArrowSemicolonEntityName = "UpTeeArrow;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UpTeeSemicolonEntityName")
    private static final String UpTeeSemicolonEntityName = "UpTee;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UparrowSemicolonEntityName")
    private static final String UparrowSemicolonEntityName = "Uparrow;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UpdownarrowSemicolonEntityName")
    private static final String UpdownarrowSemicolonEntityName = "Updownarrow;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UpperLeftArrowSemicolonEntityName")
    private static final String UpperLeftArrowSemicolonEntityName = "UpperLeftArrow;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UpperRightArrowSemicolonEntityName")
    private static final String UpperRightArrowSemicolonEntityName = "UpperRightArrow;";

    /**
     * "Upsi;" is not a prefix of "Upsilon;" because the trailing semicolon belongs to the name;
     * the same goes for "UpTee;" and "UpTeeArrow;". Only bare names such as "Ugrave" or "Uuml" can
     * be a prefix of another entry here.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UpsiSemicolonEntityName")
    private static final String UpsiSemicolonEntityName = "Upsi;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UpsilonSemicolonEntityName")
    private static final String UpsilonSemicolonEntityName = "Upsilon;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UringSemicolonEntityName")
    private static final String UringSemicolonEntityName = "Uring;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UscrSemicolonEntityName")
    private static final String UscrSemicolonEntityName = "Uscr;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UtildeSemicolonEntityName")
    private static final String UtildeSemicolonEntityName = "Utilde;";

    /**
     * This bare form is a prefix of "Uuml;" below. When both match, the semicolon form has to be
     * preferred.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UumlEntityName")
    private static final String UumlEntityName = "Uuml";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UumlSemicolonEntityName")
    private static final String UumlSemicolonEntityName = "Uuml;";

    /**
     * "VDash;" and "Vdash;" are separate names, as are "UpArrow;" and "Uparrow;" and
     * "UpDownArrow;" and "Updownarrow;". Any comparison against these constants has to be
     * case-sensitive, or each pair collapses into one name.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.VDashSemicolonEntityName")
    private static final String VDashSemicolonEntityName = "VDash;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.VbarSemicolonEntityName")
    private static final String VbarSemicolonEntityName = "Vbar;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.VcySemicolonEntityName")
    private static final String VcySemicolonEntityName = "Vcy;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.VdashSemicolonEntityName")
    private static final String VdashSemicolonEntityName = "Vdash;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.VdashlSemicolonEntityName")
    private static final String VdashlSemicolonEntityName = "Vdashl;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.VeeSemicolonEntityName")
    private static final String VeeSemicolonEntityName = "Vee;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.VerbarSemicolonEntityName")
    private static final String VerbarSemicolonEntityName = "Verbar;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.VertSemicolonEntityName")
    private static final String VertSemicolonEntityName = "Vert;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.VerticalBarSemicolonEntityName")
    private static final String VerticalBarSemicolonEntityName = "VerticalBar;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.VerticalLineSemicolonEntityName")
    private static final String VerticalLineSemicolonEntityName = "VerticalLine;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.VerticalSeparatorSemicolonEntityName")
    private static final String VerticalSeparatorSemicolonEntityName = "VerticalSeparator;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.VerticalTildeSemicolonEntityName")
    private static final String VerticalTildeSemicolonEntityName = "VerticalTilde;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.VeryThinSpaceSemicolonEntityName")
    private static final String VeryThinSpaceSemicolonEntityName = "VeryThinSpace;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.VfrSemicolonEntityName")
    private static final String VfrSemicolonEntityName = "Vfr;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.VopfSemicolonEntityName")
    private static final String VopfSemicolonEntityName = "Vopf;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.VscrSemicolonEntityName")
    private static final String VscrSemicolonEntityName = "Vscr;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.VvdashSemicolonEntityName")
    private static final String VvdashSemicolonEntityName = "Vvdash;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.WcircSemicolonEntityName")
    private static final String WcircSemicolonEntityName = "Wcirc;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.WedgeSemicolonEntityName")
    private static final String WedgeSemicolonEntityName = "Wedge;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.WfrSemicolonEntityName")
    private static final String WfrSemicolonEntityName = "Wfr;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.WopfSemicolonEntityName")
    private static final String WopfSemicolonEntityName = "Wopf;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.WscrSemicolonEntityName")
    private static final String WscrSemicolonEntityName = "Wscr;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.XfrSemicolonEntityName")
    private static final String XfrSemicolonEntityName = "Xfr;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.XiSemicolonEntityName")
    private static final String XiSemicolonEntityName = "Xi;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.XopfSemicolonEntityName")
    private static final String XopfSemicolonEntityName = "Xopf;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.XscrSemicolonEntityName")
    private static final String XscrSemicolonEntityName = "Xscr;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.YAcySemicolonEntityName")
    private static final String YAcySemicolonEntityName = "YAcy;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.YIcySemicolonEntityName")
    private static final String YIcySemicolonEntityName = "YIcy;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.YUcySemicolonEntityName")
    private static final String YUcySemicolonEntityName = "YUcy;";

    /**
     * This bare form is a prefix of "Yacute;" below. Longest-match rules pick "Yacute;" whenever
     * the semicolon is present.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.YacuteEntityName")
    private static final String YacuteEntityName = "Yacute";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.YacuteSemicolonEntityName")
    private static final String YacuteSemicolonEntityName = "Yacute;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.YcircSemicolonEntityName")
    private static final String YcircSemicolonEntityName = "Ycirc;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.YcySemicolonEntityName")
    private static final String YcySemicolonEntityName = "Ycy;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.YfrSemicolonEntityName")
    private static final String YfrSemicolonEntityName = "Yfr;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.YopfSemicolonEntityName")
    private static final String YopfSemicolonEntityName = "Yopf;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.YscrSemicolonEntityName")
    private static final String YscrSemicolonEntityName = "Yscr;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.YumlSemicolonEntityName")
    private static final String YumlSemicolonEntityName = "Yuml;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ZHcySemicolonEntityName")
    private static final String ZHcySemicolonEntityName = "ZHcy;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ZacuteSemicolonEntityName")
    private static final String ZacuteSemicolonEntityName = "Zacute;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ZcaronSemicolonEntityName")
    private static final String ZcaronSemicolonEntityName = "Zcaron;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ZcySemicolonEntityName")
    private static final String ZcySemicolonEntityName = "Zcy;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ZdotSemicolonEntityName")
    private static final String ZdotSemicolonEntityName = "Zdot;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ZeroWidthSpaceSemicolonEntityName")
    private static final String ZeroWidthSpaceSemicolonEntityName = "ZeroWidthSpace;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ZetaSemicolonEntityName")
    private static final String ZetaSemicolonEntityName = "Zeta;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ZfrSemicolonEntityName")
    private static final String ZfrSemicolonEntityName = "Zfr;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ZopfSemicolonEntityName")
    private static final String ZopfSemicolonEntityName = "Zopf;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ZscrSemicolonEntityName")
    private static final String ZscrSemicolonEntityName = "Zscr;";

    /**
     * Fields run in ordinal order of their names, with capitals before lowercase, which is why
     * ZscrSemicolonEntityName comes before aacuteEntityName. "aacute" is a lowercase legacy name
     * that, like "Ugrave", also appears with a semicolon.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.aacuteEntityName")
    private static final String aacuteEntityName = "aacute";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.aacuteSemicolonEntityName")
    private static final String aacuteSemicolonEntityName = "aacute;";

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.abreveSemicolonEntityName")
    private static final String abreveSemicolonEntityName = "abreve;";

    /**
     * "acE;" has a capital letter after a lowercase start. This is one more reason a match must
     * keep case, since folding it would lose the distinction.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.acESemicolonEntityName")
    private static final String acESemicolonEntityName = "acE;";

    /**
     * The final modifier fixes only the array reference; elements can still be assigned, so the
     * values stay as listed only while no code writes to them. The 27 entries rise strictly from 0
     * to 634 with uneven gaps, e.g. 27 - 0 = 27 but 39 - 27 = 12, so editing one entry changes the
     * gap on both sides of it, and any edit has to keep each entry larger than the one before.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UppercaseOffset")
    private static final int[] UppercaseOffset = new int[] {0, 27, 39, 75, 129, 159, 167, 189, 201, 230, 237, 245, 305, 314, 386, 415, 434, 439, 484, 524, 547, 587, 604, 609, 613, 624, 634};
}
