package com.aspose.html.ls.parser;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

/**
 * Holds HTML named character reference names for the parser as private string constants, one field
 * per spelling. Each value is the name as written after the ampersand, and the trailing semicolon
 * is part of the value whenever the field name says Semicolon. The fields run in ordinal order of
 * their identifiers, with uppercase letters before lowercase, so a new constant belongs at the
 * place that order gives it.
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_partial
@SyntaxSignature("T:Aspose.Html.LS.Parser.Entities")
@DeclarationSyntaxType_sealed
public final class Entities
{
	/**
	 * Every field here is a static final String set from a literal, so Java treats it as a
	 * compile-time constant and inlines it into any reader in this class. The semicolon is part of
	 * the text, so a match against "Ocy;" needs the semicolon present in the input as well.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OcySemicolonEntityName")
	private static final String OcySemicolonEntityName = "Ocy;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OdblacSemicolonEntityName")
	private static final String OdblacSemicolonEntityName = "Odblac;";
	
	/**
	 * Names ending in fr, opf and scr follow the HTML naming pattern for Fraktur, double-struck
	 * and script letters. Each one exists only in its semicolon form here.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OfrSemicolonEntityName")
	private static final String OfrSemicolonEntityName = "Ofr;";
	
	/**
	 * This is one of the few names that also appears without a trailing semicolon, matching the
	 * HTML legacy references accepted without one. It must stay a separate constant from its
	 * semicolon twin below, because the two strings differ by one character and neither can
	 * replace the other.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OgraveEntityName")
	private static final String OgraveEntityName = "Ograve";
	
	/**
	 * This is the semicolon form of the legacy name above. Removing either constant of the pair
	 * drops that spelling, because the two values are not derived from each other.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OgraveSemicolonEntityName")
	private static final String OgraveSemicolonEntityName = "Ograve;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OmacrSemicolonEntityName")
	private static final String OmacrSemicolonEntityName = "Omacr;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OmegaSemicolonEntityName")
	private static final String OmegaSemicolonEntityName = "Omega;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OmicronSemicolonEntityName")
	private static final String OmicronSemicolonEntityName = "Omicron;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OopfSemicolonEntityName")
	private static final String OopfSemicolonEntityName = "Oopf;";
	
	/**
	 * This field comes before OpenCurlyQuote because the identifiers first differ at 'D' against
	 * 'Q', and 'D' sorts lower.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OpenCurlyDoubleQuoteSemicolonEntityName")
	private static final String OpenCurlyDoubleQuoteSemicolonEntityName = "OpenCurlyDoubleQuote;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OpenCurlyQuoteSemicolonEntityName")
	private static final String OpenCurlyQuoteSemicolonEntityName = "OpenCurlyQuote;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OrSemicolonEntityName")
	private static final String OrSemicolonEntityName = "Or;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OscrSemicolonEntityName")
	private static final String OscrSemicolonEntityName = "Oscr;";
	
	/**
	 * This is another legacy name that has both a bare and a semicolon constant, like Ograve.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OslashEntityName")
	private static final String OslashEntityName = "Oslash";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OslashSemicolonEntityName")
	private static final String OslashSemicolonEntityName = "Oslash;";
	
	/**
	 * This legacy name has both a bare and a semicolon constant.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OtildeEntityName")
	private static final String OtildeEntityName = "Otilde";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OtildeSemicolonEntityName")
	private static final String OtildeSemicolonEntityName = "Otilde;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OtimesSemicolonEntityName")
	private static final String OtimesSemicolonEntityName = "Otimes;";
	
	/**
	 * This legacy name has both a bare and a semicolon constant.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OumlEntityName")
	private static final String OumlEntityName = "Ouml";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OumlSemicolonEntityName")
	private static final String OumlSemicolonEntityName = "Ouml;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OverBarSemicolonEntityName")
	private static final String OverBarSemicolonEntityName = "OverBar;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OverBraceSemicolonEntityName")
	private static final String OverBraceSemicolonEntityName = "OverBrace;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OverBracketSemicolonEntityName")
	private static final String OverBracketSemicolonEntityName = "OverBracket;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OverParenthesisSemicolonEntityName")
	private static final String OverParenthesisSemicolonEntityName = "OverParenthesis;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.PartialDSemicolonEntityName")
	private static final String PartialDSemicolonEntityName = "PartialD;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.PcySemicolonEntityName")
	private static final String PcySemicolonEntityName = "Pcy;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.PfrSemicolonEntityName")
	private static final String PfrSemicolonEntityName = "Pfr;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.PhiSemicolonEntityName")
	private static final String PhiSemicolonEntityName = "Phi;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.PiSemicolonEntityName")
	private static final String PiSemicolonEntityName = "Pi;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.PlusMinusSemicolonEntityName")
	private static final String PlusMinusSemicolonEntityName = "PlusMinus;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.PoincareplaneSemicolonEntityName")
	private static final String PoincareplaneSemicolonEntityName = "Poincareplane;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.PopfSemicolonEntityName")
	private static final String PopfSemicolonEntityName = "Popf;";
	
	/**
	 * The trailing semicolon keeps this short name distinct from longer ones with the same start.
	 * "Pr;" is not a prefix of "Precedes;", because the third character is ';' in one and 'e' in
	 * the other.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.PrSemicolonEntityName")
	private static final String PrSemicolonEntityName = "Pr;";
	
	/**
	 * Fields sort by identifier, not by value. "PrecedesEqualSemicolon..." sorts before
	 * "PrecedesSemicolon..." because 'E' sorts below 'S'. Sorted by value, "Precedes;" would come
	 * first, since ';' sorts below 'E'.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.PrecedesEqualSemicolonEntityName")
	private static final String PrecedesEqualSemicolonEntityName = "PrecedesEqual;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.PrecedesSemicolonEntityName")
	private static final String PrecedesSemicolonEntityName = "Precedes;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.PrecedesSlantEqualSemicolonEntityName")
	private static final String PrecedesSlantEqualSemicolonEntityName = "PrecedesSlantEqual;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.PrecedesTildeSemicolonEntityName")
	private static final String PrecedesTildeSemicolonEntityName = "PrecedesTilde;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.PrimeSemicolonEntityName")
	private static final String PrimeSemicolonEntityName = "Prime;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ProductSemicolonEntityName")
	private static final String ProductSemicolonEntityName = "Product;";
	
	/**
	 * Ordinal order puts this field before ProportionalSemicolonEntityName, because uppercase 'S'
	 * sorts below lowercase 'a'.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ProportionSemicolonEntityName")
	private static final String ProportionSemicolonEntityName = "Proportion;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ProportionalSemicolonEntityName")
	private static final String ProportionalSemicolonEntityName = "Proportional;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.PscrSemicolonEntityName")
	private static final String PscrSemicolonEntityName = "Pscr;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.PsiSemicolonEntityName")
	private static final String PsiSemicolonEntityName = "Psi;";
	
	/**
	 * Reference names are case-sensitive, so "QUOT" is a separate name from any lowercase
	 * spelling. It is also a legacy name, which is why a bare form and a semicolon form both
	 * exist.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.QUOTEntityName")
	private static final String QUOTEntityName = "QUOT";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.QUOTSemicolonEntityName")
	private static final String QUOTSemicolonEntityName = "QUOT;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.QfrSemicolonEntityName")
	private static final String QfrSemicolonEntityName = "Qfr;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.QopfSemicolonEntityName")
	private static final String QopfSemicolonEntityName = "Qopf;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.QscrSemicolonEntityName")
	private static final String QscrSemicolonEntityName = "Qscr;";
	
	/**
	 * All-uppercase and mixed-case prefixes such as "RB" and "REG" sort ahead of "Ra", because
	 * uppercase letters come before lowercase ones in ordinal order.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RBarrSemicolonEntityName")
	private static final String RBarrSemicolonEntityName = "RBarr;";
	
	/**
	 * This is an uppercase legacy name with both a bare and a semicolon constant. Like "QUOT", it
	 * is not the same string as its lowercase counterpart.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.REGEntityName")
	private static final String REGEntityName = "REG";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.REGSemicolonEntityName")
	private static final String REGSemicolonEntityName = "REG;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RacuteSemicolonEntityName")
	private static final String RacuteSemicolonEntityName = "Racute;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RangSemicolonEntityName")
	private static final String RangSemicolonEntityName = "Rang;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RarrSemicolonEntityName")
	private static final String RarrSemicolonEntityName = "Rarr;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RarrtlSemicolonEntityName")
	private static final String RarrtlSemicolonEntityName = "Rarrtl;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RcaronSemicolonEntityName")
	private static final String RcaronSemicolonEntityName = "Rcaron;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RcedilSemicolonEntityName")
	private static final String RcedilSemicolonEntityName = "Rcedil;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RcySemicolonEntityName")
	private static final String RcySemicolonEntityName = "Rcy;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ReSemicolonEntityName")
	private static final String ReSemicolonEntityName = "Re;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ReverseElementSemicolonEntityName")
	private static final String ReverseElementSemicolonEntityName = "ReverseElement;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ReverseEquilibriumSemicolonEntityName")
	private static final String ReverseEquilibriumSemicolonEntityName = "ReverseEquilibrium;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ReverseUpEquilibriumSemicolonEntityName")
	private static final String ReverseUpEquilibriumSemicolonEntityName = "ReverseUpEquilibrium;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RfrSemicolonEntityName")
	private static final String RfrSemicolonEntityName = "Rfr;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RhoSemicolonEntityName")
	private static final String RhoSemicolonEntityName = "Rho;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightAngleBracketSemicolonEntityName")
	private static final String RightAngleBracketSemicolonEntityName = "RightAngleBracket;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightArrowBarSemicolonEntityName")
	private static final String RightArrowBarSemicolonEntityName = "RightArrowBar;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightArrowLeftArrowSemicolonEntityName")
	private static final String RightArrowLeftArrowSemicolonEntityName = "RightArrowLeftArrow;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightArrowSemicolonEntityName")
	private static final String RightArrowSemicolonEntityName = "RightArrow;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightCeilingSemicolonEntityName")
	private static final String RightCeilingSemicolonEntityName = "RightCeiling;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightDoubleBracketSemicolonEntityName")
	private static final String RightDoubleBracketSemicolonEntityName = "RightDoubleBracket;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightDownTeeVectorSemicolonEntityName")
	private static final String RightDownTeeVectorSemicolonEntityName = "RightDownTeeVector;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightDownVectorBarSemicolonEntityName")
	private static final String RightDownVectorBarSemicolonEntityName = "RightDownVectorBar;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightDownVectorSemicolonEntityName")
	private static final String RightDownVectorSemicolonEntityName = "RightDownVector;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightFloorSemicolonEntityName")
	private static final String RightFloorSemicolonEntityName = "RightFloor;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightTeeArrowSemicolonEntityName")
	private static final String RightTeeArrowSemicolonEntityName = "RightTeeArrow;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightTeeSemicolonEntityName")
	private static final String RightTeeSemicolonEntityName = "RightTee;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightTeeVectorSemicolonEntityName")
	private static final String RightTeeVectorSemicolonEntityName = "RightTeeVector;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightTriangleBarSemicolonEntityName")
	private static final String RightTriangleBarSemicolonEntityName = "RightTriangleBar;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightTriangleEqualSemicolonEntityName")
	private static final String RightTriangleEqualSemicolonEntityName = "RightTriangleEqual;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightTriangleSemicolonEntityName")
	private static final String RightTriangleSemicolonEntityName = "RightTriangle;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightUpDownVectorSemicolonEntityName")
	private static final String RightUpDownVectorSemicolonEntityName = "RightUpDownVector;";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RightUpTeeVectorSemicolonEntityName")
	private static final String RightUpTeeVectorSemicolonEntityName = "RightUpTeeVector;";
}
