package com.aspose.html.ls.parser;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.util.Comparator;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Holds the names of HTML named character references as string constants. Each value is matched
 * exactly as written, including any trailing semicolon. The annotations on the class and on every
 * field repeat its name in a signature string. Rename a field and its signature together so they
 * keep matching.
 * <p>
 * Looks up named character references by binary search over entityTable, a sorted table of names
 * whose replacement characters sit at the same index in entityCharacterTable. The search range for
 * a name is narrowed by its first character.
 * <p>
 * Holds HTML named character reference names for the parser as private string constants, one field
 * per spelling. Each value is the name as written after the ampersand, and the trailing semicolon
 * is part of the value whenever the field name says Semicolon. The fields run in ordinal order of
 * their identifiers, with uppercase letters before lowercase, so a new constant belongs at the
 * place that order gives it.
 * <p>
 * Holds the names of HTML named character references as constant strings. Each is spelled exactly
 * as it follows the ampersand in markup, trailing semicolon included, so for "&Sigma;" the stored
 * text is "Sigma;". Comparisons against these values must stay case-sensitive, because the
 * standard treats names that differ only in letter case, such as "Sub;" and "sub;", as different
 * references.
 * <p>
 * Holds HTML named character reference names as private compile-time constants. The class is
 * final, so no subclass can add to or change them. Each SyntaxSignature string repeats the
 * member's own name after "F:" for a field or "T:" for the type, so renaming a member means
 * updating its signature string as well.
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
   /**
    * Each field is a private static final String set from a literal, so it is a compile-time
    * constant: it can serve as a case label in a switch over strings, and equal literals share
    * one interned instance. Only code inside this class can read these fields. Declarations
    * follow the ordinal order of the field names rather than of the values, and that order has no
    * effect at run time.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.FopfSemicolonEntityName")
   private static final String FopfSemicolonEntityName = "Fopf;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ForAllSemicolonEntityName")
   private static final String ForAllSemicolonEntityName = "ForAll;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.FouriertrfSemicolonEntityName")
   private static final String FouriertrfSemicolonEntityName = "Fouriertrf;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.FscrSemicolonEntityName")
   private static final String FscrSemicolonEntityName = "Fscr;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GJcySemicolonEntityName")
   private static final String GJcySemicolonEntityName = "GJcy;";
   /**
    * A few HTML names are also recognized without the trailing semicolon, for legacy reasons.
    * Those names get two entries here, a bare one and one ending in ';'. Keep the semicolon
    * inside the value: "GT" is 2 characters and "GT;" is 3, and removing the ';' would turn the
    * second entry into a duplicate of the first.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GTEntityName")
   private static final String GTEntityName = "GT";
   /**
    * "GT" is a prefix of this value. If both are tried against the same input as prefixes, the
    * 3-character form has to be tried first. Otherwise the bare form matches "GT;" too and leaves
    * the ';' unconsumed.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GTSemicolonEntityName")
   private static final String GTSemicolonEntityName = "GT;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GammaSemicolonEntityName")
   private static final String GammaSemicolonEntityName = "Gamma;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GammadSemicolonEntityName")
   private static final String GammadSemicolonEntityName = "Gammad;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GbreveSemicolonEntityName")
   private static final String GbreveSemicolonEntityName = "Gbreve;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GcedilSemicolonEntityName")
   private static final String GcedilSemicolonEntityName = "Gcedil;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GcircSemicolonEntityName")
   private static final String GcircSemicolonEntityName = "Gcirc;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GcySemicolonEntityName")
   private static final String GcySemicolonEntityName = "Gcy;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GdotSemicolonEntityName")
   private static final String GdotSemicolonEntityName = "Gdot;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GfrSemicolonEntityName")
   private static final String GfrSemicolonEntityName = "Gfr;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GgSemicolonEntityName")
   private static final String GgSemicolonEntityName = "Gg;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GopfSemicolonEntityName")
   private static final String GopfSemicolonEntityName = "Gopf;";
   /**
    * The field name sorts "GreaterEqualLess" before "GreaterEqual" because 'L' is less than 'S'.
    * By value the order is reversed, since ';' (0x3B) is less than 'L' (0x4C). Anything that
    * needs the values in sorted order has to sort them itself rather than rely on where they are
    * declared here.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GreaterEqualLessSemicolonEntityName")
   private static final String GreaterEqualLessSemicolonEntityName = "GreaterEqualLess;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GreaterEqualSemicolonEntityName")
   private static final String GreaterEqualSemicolonEntityName = "GreaterEqual;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GreaterFullEqualSemicolonEntityName")
   private static final String GreaterFullEqualSemicolonEntityName = "GreaterFullEqual;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GreaterGreaterSemicolonEntityName")
   private static final String GreaterGreaterSemicolonEntityName = "GreaterGreater;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GreaterLessSemicolonEntityName")
   private static final String GreaterLessSemicolonEntityName = "GreaterLess;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GreaterSlantEqualSemicolonEntityName")
   private static final String GreaterSlantEqualSemicolonEntityName = "GreaterSlantEqual;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GreaterTildeSemicolonEntityName")
   private static final String GreaterTildeSemicolonEntityName = "GreaterTilde;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GscrSemicolonEntityName")
   private static final String GscrSemicolonEntityName = "Gscr;";
   /**
    * "Gt;" and "GT;" differ only in case and are separate names. Any lookup against these values
    * must compare case-sensitively, as String.equals does. Folding case would make the two
    * collide.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GtSemicolonEntityName")
   private static final String GtSemicolonEntityName = "Gt;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HARDcySemicolonEntityName")
   private static final String HARDcySemicolonEntityName = "HARDcy;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HacekSemicolonEntityName")
   private static final String HacekSemicolonEntityName = "Hacek;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HatSemicolonEntityName")
   private static final String HatSemicolonEntityName = "Hat;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HcircSemicolonEntityName")
   private static final String HcircSemicolonEntityName = "Hcirc;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HfrSemicolonEntityName")
   private static final String HfrSemicolonEntityName = "Hfr;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HilbertSpaceSemicolonEntityName")
   private static final String HilbertSpaceSemicolonEntityName = "HilbertSpace;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HopfSemicolonEntityName")
   private static final String HopfSemicolonEntityName = "Hopf;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HorizontalLineSemicolonEntityName")
   private static final String HorizontalLineSemicolonEntityName = "HorizontalLine;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HscrSemicolonEntityName")
   private static final String HscrSemicolonEntityName = "Hscr;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HstrokSemicolonEntityName")
   private static final String HstrokSemicolonEntityName = "Hstrok;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HumpDownHumpSemicolonEntityName")
   private static final String HumpDownHumpSemicolonEntityName = "HumpDownHump;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HumpEqualSemicolonEntityName")
   private static final String HumpEqualSemicolonEntityName = "HumpEqual;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IEcySemicolonEntityName")
   private static final String IEcySemicolonEntityName = "IEcy;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IJligSemicolonEntityName")
   private static final String IJligSemicolonEntityName = "IJlig;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IOcySemicolonEntityName")
   private static final String IOcySemicolonEntityName = "IOcy;";
   /**
    * Same bare-plus-semicolon pairing as GT: "Iacute" has 6 characters and "Iacute;" has 7. The
    * same pattern applies to Icirc, Igrave, Iuml and LT below, each with an entry with and
    * without ';'. Adding a bare entry for a name that has only a ';' form here, such as "Gamma;",
    * would change which inputs are accepted without a semicolon.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IacuteEntityName")
   private static final String IacuteEntityName = "Iacute";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IacuteSemicolonEntityName")
   private static final String IacuteSemicolonEntityName = "Iacute;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IcircEntityName")
   private static final String IcircEntityName = "Icirc";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IcircSemicolonEntityName")
   private static final String IcircSemicolonEntityName = "Icirc;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IcySemicolonEntityName")
   private static final String IcySemicolonEntityName = "Icy;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IdotSemicolonEntityName")
   private static final String IdotSemicolonEntityName = "Idot;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IfrSemicolonEntityName")
   private static final String IfrSemicolonEntityName = "Ifr;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IgraveEntityName")
   private static final String IgraveEntityName = "Igrave";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IgraveSemicolonEntityName")
   private static final String IgraveSemicolonEntityName = "Igrave;";
   /**
    * "Im;" is not a prefix of "Imacr;", because the ';' breaks the match after "Im". So the two
    * can be tried in either order without one hiding the other.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ImSemicolonEntityName")
   private static final String ImSemicolonEntityName = "Im;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ImacrSemicolonEntityName")
   private static final String ImacrSemicolonEntityName = "Imacr;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ImaginaryISemicolonEntityName")
   private static final String ImaginaryISemicolonEntityName = "ImaginaryI;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ImpliesSemicolonEntityName")
   private static final String ImpliesSemicolonEntityName = "Implies;";
   /**
    * "Int;" and "Integral;" share the prefix "Int" but split at the fourth character, ';' versus
    * 'e'. Neither value is a prefix of the other.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IntSemicolonEntityName")
   private static final String IntSemicolonEntityName = "Int;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IntegralSemicolonEntityName")
   private static final String IntegralSemicolonEntityName = "Integral;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IntersectionSemicolonEntityName")
   private static final String IntersectionSemicolonEntityName = "Intersection;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.InvisibleCommaSemicolonEntityName")
   private static final String InvisibleCommaSemicolonEntityName = "InvisibleComma;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.InvisibleTimesSemicolonEntityName")
   private static final String InvisibleTimesSemicolonEntityName = "InvisibleTimes;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IogonSemicolonEntityName")
   private static final String IogonSemicolonEntityName = "Iogon;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IopfSemicolonEntityName")
   private static final String IopfSemicolonEntityName = "Iopf;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IotaSemicolonEntityName")
   private static final String IotaSemicolonEntityName = "Iota;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IscrSemicolonEntityName")
   private static final String IscrSemicolonEntityName = "Iscr;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ItildeSemicolonEntityName")
   private static final String ItildeSemicolonEntityName = "Itilde;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IukcySemicolonEntityName")
   private static final String IukcySemicolonEntityName = "Iukcy;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IumlEntityName")
   private static final String IumlEntityName = "Iuml";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IumlSemicolonEntityName")
   private static final String IumlSemicolonEntityName = "Iuml;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.JcircSemicolonEntityName")
   private static final String JcircSemicolonEntityName = "Jcirc;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.JcySemicolonEntityName")
   private static final String JcySemicolonEntityName = "Jcy;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.JfrSemicolonEntityName")
   private static final String JfrSemicolonEntityName = "Jfr;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.JopfSemicolonEntityName")
   private static final String JopfSemicolonEntityName = "Jopf;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.JscrSemicolonEntityName")
   private static final String JscrSemicolonEntityName = "Jscr;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.JsercySemicolonEntityName")
   private static final String JsercySemicolonEntityName = "Jsercy;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.JukcySemicolonEntityName")
   private static final String JukcySemicolonEntityName = "Jukcy;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.KHcySemicolonEntityName")
   private static final String KHcySemicolonEntityName = "KHcy;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.KJcySemicolonEntityName")
   private static final String KJcySemicolonEntityName = "KJcy;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.KappaSemicolonEntityName")
   private static final String KappaSemicolonEntityName = "Kappa;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.KcedilSemicolonEntityName")
   private static final String KcedilSemicolonEntityName = "Kcedil;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.KcySemicolonEntityName")
   private static final String KcySemicolonEntityName = "Kcy;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.KfrSemicolonEntityName")
   private static final String KfrSemicolonEntityName = "Kfr;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.KopfSemicolonEntityName")
   private static final String KopfSemicolonEntityName = "Kopf;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.KscrSemicolonEntityName")
   private static final String KscrSemicolonEntityName = "Kscr;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LJcySemicolonEntityName")
   private static final String LJcySemicolonEntityName = "LJcy;";
   /**
    * Pairs with "LT;" in the same way as "GT" and "GT;" above. The bare form is 2 characters and
    * is a prefix of the 3-character semicolon form, so if both are tried as prefixes, the longer
    * one goes first.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LTEntityName")
   private static final String LTEntityName = "LT";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LTSemicolonEntityName")
   private static final String LTSemicolonEntityName = "LT;";
   /**
    * The last name that resolved successfully. It is compared against each new name before any
    * search is done. It is only written after a hit, so a failed lookup leaves the cached entry
    * in place.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.lastEntity")
   private static String lastEntity;
   /**
    * The characters for lastEntity. This is the same array reference that is stored in
    * entityCharacterTable, not a copy.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.lastEntityCharacters")
   private static char[] lastEntityCharacters;
   /**
    * The entity names keep their trailing semicolon as part of the text.
    */
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LacuteSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LacuteSemicolonEntityName = "Lacute;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LambdaSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LambdaSemicolonEntityName = "Lambda;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LangSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LangSemicolonEntityName = "Lang;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LaplacetrfSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LaplacetrfSemicolonEntityName = "Laplacetrf;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LarrSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LarrSemicolonEntityName = "Larr;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LcaronSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LcaronSemicolonEntityName = "Lcaron;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LcedilSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LcedilSemicolonEntityName = "Lcedil;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LcySemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LcySemicolonEntityName = "Lcy;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftAngleBracketSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftAngleBracketSemicolonEntityName = "LeftAngleBracket;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftArrowBarSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftArrowBarSemicolonEntityName = "LeftArrowBar;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftArrowRightArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftArrowRightArrowSemicolonEntityName = "LeftArrowRightArrow;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftArrowSemicolonEntityName = "LeftArrow;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftCeilingSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftCeilingSemicolonEntityName = "LeftCeiling;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftDoubleBracketSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftDoubleBracketSemicolonEntityName = "LeftDoubleBracket;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftDownTeeVectorSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftDownTeeVectorSemicolonEntityName = "LeftDownTeeVector;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftDownVectorBarSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftDownVectorBarSemicolonEntityName = "LeftDownVectorBar;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftDownVectorSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftDownVectorSemicolonEntityName = "LeftDownVector;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftFloorSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftFloorSemicolonEntityName = "LeftFloor;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftRightArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftRightArrowSemicolonEntityName = "LeftRightArrow;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftRightVectorSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftRightVectorSemicolonEntityName = "LeftRightVector;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftTeeArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftTeeArrowSemicolonEntityName = "LeftTeeArrow;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftTeeSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftTeeSemicolonEntityName = "LeftTee;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftTeeVectorSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftTeeVectorSemicolonEntityName = "LeftTeeVector;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftTriangleBarSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftTriangleBarSemicolonEntityName = "LeftTriangleBar;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftTriangleEqualSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftTriangleEqualSemicolonEntityName = "LeftTriangleEqual;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftTriangleSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftTriangleSemicolonEntityName = "LeftTriangle;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftUpDownVectorSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftUpDownVectorSemicolonEntityName = "LeftUpDownVector;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftUpTeeVectorSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftUpTeeVectorSemicolonEntityName = "LeftUpTeeVector;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftUpVectorBarSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftUpVectorBarSemicolonEntityName = "LeftUpVectorBar;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftUpVectorSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftUpVectorSemicolonEntityName = "LeftUpVector;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftVectorBarSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftVectorBarSemicolonEntityName = "LeftVectorBar;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftVectorSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftVectorSemicolonEntityName = "LeftVector;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftarrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftarrowSemicolonEntityName = "Leftarrow;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftrightarrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftrightarrowSemicolonEntityName = "Leftrightarrow;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LessEqualGreaterSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LessEqualGreaterSemicolonEntityName = "LessEqualGreater;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LessFullEqualSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LessFullEqualSemicolonEntityName = "LessFullEqual;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LessGreaterSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LessGreaterSemicolonEntityName = "LessGreater;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LessLessSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LessLessSemicolonEntityName = "LessLess;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LessSlantEqualSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LessSlantEqualSemicolonEntityName = "LessSlantEqual;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LessTildeSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LessTildeSemicolonEntityName = "LessTilde;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LfrSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LfrSemicolonEntityName = "Lfr;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LlSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LlSemicolonEntityName = "Ll;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LleftarrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LleftarrowSemicolonEntityName = "Lleftarrow;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LmidotSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LmidotSemicolonEntityName = "Lmidot;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LongLeftArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LongLeftArrowSemicolonEntityName = "LongLeftArrow;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LongLeftRightArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LongLeftRightArrowSemicolonEntityName = "LongLeftRightArrow;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LongRightArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LongRightArrowSemicolonEntityName = "LongRightArrow;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LongleftarrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LongleftarrowSemicolonEntityName = "Longleftarrow;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LongleftrightarrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LongleftrightarrowSemicolonEntityName = "Longleftrightarrow;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LongrightarrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LongrightarrowSemicolonEntityName = "Longrightarrow;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LopfSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LopfSemicolonEntityName = "Lopf;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LowerLeftArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LowerLeftArrowSemicolonEntityName = "LowerLeftArrow;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LowerRightArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LowerRightArrowSemicolonEntityName = "LowerRightArrow;";
   // Start index in entityTable of the entities beginning with each lowercase letter, plus the end bound.
   @DeclarationSyntaxType_readonly
   @DeclarationSyntaxType_static
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LowercaseOffset")
   @DeclarationSyntaxType_private
   private static final int[] LowercaseOffset = {634, 703, 819, 918, 984, 1051, 1090, 1150, 1178, 1234, 1242, 1252,
         1406, 1446, 1614, 1675, 1744, 1755, 1859, 2017, 2075, 2127, 2169, 2180, 2204, 2218, 2231};
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LscrSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LscrSemicolonEntityName = "Lscr;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LshSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LshSemicolonEntityName = "Lsh;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LstrokSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LstrokSemicolonEntityName = "Lstrok;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LtSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LtSemicolonEntityName = "Lt;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.MapSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String MapSemicolonEntityName = "Map;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.McySemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String McySemicolonEntityName = "Mcy;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.MediumSpaceSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String MediumSpaceSemicolonEntityName = "MediumSpace;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.MellintrfSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String MellintrfSemicolonEntityName = "Mellintrf;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.MfrSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String MfrSemicolonEntityName = "Mfr;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.MinusPlusSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String MinusPlusSemicolonEntityName = "MinusPlus;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.MopfSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String MopfSemicolonEntityName = "Mopf;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.MscrSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String MscrSemicolonEntityName = "Mscr;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.MuSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String MuSemicolonEntityName = "Mu;";

   /**
    * The ordering used for the binary search. It must order strings exactly as entityTable is
    * sorted, or lookups will miss entries that are present.
    */
   @SyntaxSignature("T:Aspose.Html.LS.Parser.Entities.Comparer")
   @DeclarationSyntaxType_private
   private static class Comparer implements Comparator<String>
   {
      /**
       * A single shared instance. The comparer has no state, so one instance can serve every
       * search.
       */
      @DeclarationSyntaxType_public
      @DeclarationSyntaxType_readonly
      @DeclarationSyntaxType_static
      @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.Comparer.Default")
      public static final Comparator<String> Default = new Comparer();

      @Override
      @DeclarationSyntaxType_public
      @SyntaxSignature("M:Aspose.Html.LS.Parser.Entities.Comparer.Compare(string,string)")
      public final int compare(String x, String y)
      {
         return StringExtensions.compare(x, y, (short) 4);
      }
   }

   /**
    * Returns the index of the first entityTable entry whose name starts with ch. A character
    * outside A-Z and a-z gives 0.
    */
   @DeclarationSyntaxType_static
   @SyntaxSignature("M:Aspose.Html.LS.Parser.Entities.GetFirstIndex(char)")
   @DeclarationSyntaxType_private
   private static int getFirstIndex(char ch)
   {
      if (ch >= 'A' && ch <= 'Z')
      {
         // The 65 subtracted here is the code of 'A', so 'A' maps to slot 0.
         return UppercaseOffset[ch - 65];
      }
      if (ch >= 'a' && ch <= 'z')
      {
         // The 97 subtracted here is the code of 'a'. For example, 'c' maps to slot 2, which
         // starts at 819.
         return LowercaseOffset[ch - 97];
      }
      return 0;
   }

   /**
    * Returns the index of the last entityTable entry whose name starts with ch. It does this by
    * taking the start of the next letter's block and subtracting 1. For a character outside A-Z
    * and a-z it returns 0, the same as getFirstIndex. The search range is then the single entry
    * at index 0.
    */
   @DeclarationSyntaxType_static
   @SyntaxSignature("M:Aspose.Html.LS.Parser.Entities.GetLastIndex(char)")
   @DeclarationSyntaxType_private
   private static int getLastIndex(char ch)
   {
      if (ch >= 'A' && ch <= 'Z')
      {
         return UppercaseOffset[ch - 65 + 1] - 1;
      }
      if (ch >= 'a' && ch <= 'z')
      {
         // For example, 'c' gives 918 - 1 = 917, so its block is 819 to 917 inclusive.
         return LowercaseOffset[ch - 97 + 1] - 1;
      }
      return 0;
   }

   /**
    * Resolves an entity name, including any trailing semicolon, to its replacement characters.
    * chars is used as a one-slot output and must have at least one element. On success it
    * receives the table's own array. That array is also kept in the cache, so callers must not
    * modify it. On failure the slot is set to null and the method returns false. name must be
    * non-empty because its first character selects the search range.
    */
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_static
   @SyntaxSignature("M:Aspose.Html.LS.Parser.Entities.TryGetCharactersByName(string,char[])")
   public static boolean tryGetCharactersByName(String name, char[][] chars)
   {
      // The most recently resolved entity is cached to skip the search on repeated lookups.
      if (StringExtensions.equals(name, lastEntity))
      {
         chars[0] = lastEntityCharacters;
         return true;
      }
      // The first character limits the search to one letter's block of entityTable, instead of
      // searching the whole table.
      char first = name.charAt(0);
      int low = getFirstIndex(first);
      int hi = getLastIndex(first);
      // The length is the inclusive span, hi - low + 1. For 'a' that is 702 - 634 + 1 = 69
      // entries. The result is an absolute index into entityTable, so it can index
      // entityCharacterTable directly. A miss returns a negative value.
      int index = Array.binarySearch(entityTable, low, hi - low + 1, name, Comparer.Default);
      if (index >= 0)
      {
         // entityCharacterTable must stay index-aligned with entityTable. Inserting into one
         // table without the other returns the characters of a neighbouring entity.
         char[] characters = entityCharacterTable[index];
         chars[0] = characters;
         // The characters are stored before the name. Both fields are written only here, on a
         // successful match.
         lastEntityCharacters = characters;
         lastEntity = name;
         return true;
      }
      // The output is cleared so that a caller reusing the array never sees the characters from
      // an earlier lookup.
      chars[0] = null;
      return false;
   }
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
