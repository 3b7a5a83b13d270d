package com.aspose.html.ls.parser;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

/**
 * Holds the names of HTML named character references as string constants. Each value is matched
 * exactly as written, including any trailing semicolon. The annotations on the class and on every
 * field repeat its name in a signature string. Rename a field and its signature together so they
 * keep matching.
 */
@SyntaxSignature("T:Aspose.Html.LS.Parser.Entities")
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_sealed
public final class Entities
{
   /**
    * The semicolon is part of the value, so "Dcaron;" is 7 characters, not 6. Code that measures
    * or slices a name by length must count it.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DcaronSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DcaronSemicolonEntityName = "Dcaron;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DcySemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DcySemicolonEntityName = "Dcy;";
   /**
    * "Del;" is a prefix of "Delta;" except for its semicolon. Reading "Del" alone does not settle
    * which name is meant until the next character is known.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DelSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DelSemicolonEntityName = "Del;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DeltaSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DeltaSemicolonEntityName = "Delta;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DfrSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DfrSemicolonEntityName = "Dfr;";
   /**
    * Every "Diacritical…" name ends in ';' and has no bare form. They share the "Diacritical"
    * prefix, so they differ only from the twelfth character on.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DiacriticalAcuteSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DiacriticalAcuteSemicolonEntityName =
      "DiacriticalAcute;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DiacriticalDotSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DiacriticalDotSemicolonEntityName =
      "DiacriticalDot;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DiacriticalDoubleAcuteSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DiacriticalDoubleAcuteSemicolonEntityName =
      "DiacriticalDoubleAcute;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DiacriticalGraveSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DiacriticalGraveSemicolonEntityName =
      "DiacriticalGrave;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DiacriticalTildeSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DiacriticalTildeSemicolonEntityName =
      "DiacriticalTilde;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DiamondSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DiamondSemicolonEntityName = "Diamond;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DifferentialDSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DifferentialDSemicolonEntityName =
      "DifferentialD;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DopfSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DopfSemicolonEntityName = "Dopf;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DotDotSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DotDotSemicolonEntityName = "DotDot;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DotEqualSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DotEqualSemicolonEntityName = "DotEqual;";
   /**
    * "Dot;" is listed after "DotDot;" and "DotEqual;" because ordering goes by field name
    * ("DotSemicolon…"), not by value. In value order ';' (0x3B) would come first. The semicolon is
    * what separates "Dot;" from the longer names that begin with "Dot".
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DotSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DotSemicolonEntityName = "Dot;";
   /**
    * 22 characters with the semicolon. It shares the "Double" prefix with the arrow and bar names
    * that follow, which are ordered by the part after "Double".
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleContourIntegralSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleContourIntegralSemicolonEntityName =
      "DoubleContourIntegral;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleDotSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleDotSemicolonEntityName = "DoubleDot;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleDownArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleDownArrowSemicolonEntityName =
      "DoubleDownArrow;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleLeftArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleLeftArrowSemicolonEntityName =
      "DoubleLeftArrow;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleLeftRightArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleLeftRightArrowSemicolonEntityName =
      "DoubleLeftRightArrow;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleLeftTeeSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleLeftTeeSemicolonEntityName =
      "DoubleLeftTee;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleLongLeftArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleLongLeftArrowSemicolonEntityName =
      "DoubleLongLeftArrow;";
   /**
    * This is the longest value among these fields: 25 characters including the semicolon (6 + 4 +
    * 4 + 5 + 5 letters, plus one). Any buffer sized from these names must allow for the semicolon.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleLongLeftRightArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleLongLeftRightArrowSemicolonEntityName =
      "DoubleLongLeftRightArrow;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleLongRightArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleLongRightArrowSemicolonEntityName =
      "DoubleLongRightArrow;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleRightArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleRightArrowSemicolonEntityName =
      "DoubleRightArrow;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleRightTeeSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleRightTeeSemicolonEntityName =
      "DoubleRightTee;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleUpArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleUpArrowSemicolonEntityName =
      "DoubleUpArrow;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleUpDownArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleUpDownArrowSemicolonEntityName =
      "DoubleUpDownArrow;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleVerticalBarSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleVerticalBarSemicolonEntityName =
      "DoubleVerticalBar;";
   /**
    * "DownArrowBar;" is listed before "DownArrow;" because the field name "DownArrowBarSemicolon…"
    * sorts before "DownArrowSemicolon…" ('B' before 'S').
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DownArrowBarSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DownArrowBarSemicolonEntityName =
      "DownArrowBar;";
   /**
    * "DownArrow;" and "Downarrow;" (further down) differ only in the case of one letter. A lookup
    * that ignored case would treat them as one name, so matching has to stay case-sensitive.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DownArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DownArrowSemicolonEntityName = "DownArrow;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DownArrowUpArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DownArrowUpArrowSemicolonEntityName =
      "DownArrowUpArrow;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DownBreveSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DownBreveSemicolonEntityName = "DownBreve;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DownLeftRightVectorSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DownLeftRightVectorSemicolonEntityName =
      "DownLeftRightVector;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DownLeftTeeVectorSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DownLeftTeeVectorSemicolonEntityName =
      "DownLeftTeeVector;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DownLeftVectorBarSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DownLeftVectorBarSemicolonEntityName =
      "DownLeftVectorBar;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DownLeftVectorSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DownLeftVectorSemicolonEntityName =
      "DownLeftVector;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DownRightTeeVectorSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DownRightTeeVectorSemicolonEntityName =
      "DownRightTeeVector;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DownRightVectorBarSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DownRightVectorBarSemicolonEntityName =
      "DownRightVectorBar;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DownRightVectorSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DownRightVectorSemicolonEntityName =
      "DownRightVector;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DownTeeArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DownTeeArrowSemicolonEntityName =
      "DownTeeArrow;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DownTeeSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DownTeeSemicolonEntityName = "DownTee;";
   /**
    * The case-variant of "DownArrow;". It sorts after "DownTee;" because the fields follow ordinal
    * order of their names, where uppercase comes before lowercase ('T' is 0x54, 'a' is 0x61). Keep
    * that order when adding names.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DownarrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DownarrowSemicolonEntityName = "Downarrow;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DscrSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DscrSemicolonEntityName = "Dscr;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DstrokSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DstrokSemicolonEntityName = "Dstrok;";
   /**
    * "ENG;" exists only with a semicolon, unlike "ETH", which also appears without one. Having a
    * similar all-capitals form does not mean a bare form exists.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ENGSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String ENGSemicolonEntityName = "ENG;";
   /**
    * "ETH" has no semicolon, and its partner below is "ETH;". HTML accepts a few legacy references
    * without the closing semicolon, so both spellings are kept. The bare form's field name lacks
    * "Semicolon", and the two constants must not be merged.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ETHEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String ETHEntityName = "ETH";
   /**
    * The semicolon-terminated partner of "ETH". Keep both spellings; dropping either changes which
    * inputs are recognised.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ETHSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String ETHSemicolonEntityName = "ETH;";
   /**
    * Bare partner of "Eacute;", for input that ends the reference without a semicolon. As with
    * "ETH", keep both spellings.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EacuteEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EacuteEntityName = "Eacute";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EacuteSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EacuteSemicolonEntityName = "Eacute;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EcaronSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EcaronSemicolonEntityName = "Ecaron;";
   /**
    * Bare partner of "Ecirc;". Only these legacy names have a semicolon-free form here; "Ecy;",
    * "Edot;" and most others exist only with the semicolon.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EcircEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EcircEntityName = "Ecirc";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EcircSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EcircSemicolonEntityName = "Ecirc;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EcySemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EcySemicolonEntityName = "Ecy;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EdotSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EdotSemicolonEntityName = "Edot;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EfrSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EfrSemicolonEntityName = "Efr;";
   /**
    * Bare partner of "Egrave;". Note the ordering: the field without "Semicolon" comes before its
    * partner because 'E' sorts before 'S'.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EgraveEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EgraveEntityName = "Egrave";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EgraveSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EgraveSemicolonEntityName = "Egrave;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ElementSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String ElementSemicolonEntityName = "Element;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EmacrSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EmacrSemicolonEntityName = "Emacr;";
   /**
    * "EmptySmallSquare;" and "EmptyVerySmallSquare;" differ only by the inserted "Very". Neither
    * is a prefix of the other once the semicolon is included.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EmptySmallSquareSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EmptySmallSquareSemicolonEntityName =
      "EmptySmallSquare;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EmptyVerySmallSquareSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EmptyVerySmallSquareSemicolonEntityName =
      "EmptyVerySmallSquare;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EogonSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EogonSemicolonEntityName = "Eogon;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EopfSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EopfSemicolonEntityName = "Eopf;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EpsilonSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EpsilonSemicolonEntityName = "Epsilon;";
   /**
    * "Equal;" comes before "EqualTilde;" for the same reason: 'S' in "EqualSemicolon…" sorts
    * before 'T'.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EqualSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EqualSemicolonEntityName = "Equal;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EqualTildeSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EqualTildeSemicolonEntityName = "EqualTilde;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EquilibriumSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EquilibriumSemicolonEntityName =
      "Equilibrium;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EscrSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EscrSemicolonEntityName = "Escr;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EsimSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EsimSemicolonEntityName = "Esim;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EtaSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EtaSemicolonEntityName = "Eta;";
   /**
    * Bare partner of "Euml;". This is the last semicolon-free name among these fields.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EumlEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EumlEntityName = "Euml";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EumlSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EumlSemicolonEntityName = "Euml;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ExistsSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String ExistsSemicolonEntityName = "Exists;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ExponentialESemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String ExponentialESemicolonEntityName =
      "ExponentialE;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.FcySemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String FcySemicolonEntityName = "Fcy;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.FfrSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String FfrSemicolonEntityName = "Ffr;";
   /**
    * Parallel to "EmptySmallSquare;". "FilledVerySmallSquare;" follows the same naming pattern
    * and, at 22 characters, is the longer of the two.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.FilledSmallSquareSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String FilledSmallSquareSemicolonEntityName =
      "FilledSmallSquare;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.FilledVerySmallSquareSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String FilledVerySmallSquareSemicolonEntityName =
      "FilledVerySmallSquare;";
}
