/*
 * Resolves an HTML named character reference name, such as "amp;" or the bare "amp", to the
 * characters that replace it. tryGetCharactersByName first checks a one-entry cache that all
 * threads share under the Entities class lock. On a miss it takes the name's first character to
 * getFirstIndex and getLastIndex, which read UppercaseOffset or LowercaseOffset to bound a binary
 * search over the sorted entityTable. A hit reads entityCharacterTable at the same index and
 * refreshes the cache. The two tables and the two offset arrays act as one structure: adding or
 * removing one name shifts every later index, so all four must change together.
 */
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
    * The value "Dcaron;" sits in the D block of entityTable, indices 75 to 128, which
    * getFirstIndex('D') and getLastIndex('D') bound. The lowercase "dcaron;" is a separate row in
    * the d block, 918 to 983, so the two never meet in one search.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DcaronSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DcaronSemicolonEntityName = "Dcaron;";
   /**
    * Shares its letters with "dcy;", but the capital first letter sends a lookup through
    * UppercaseOffset, so a search for one spelling never compares against the other.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DcySemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DcySemicolonEntityName = "Dcy;";
   /**
    * In entityTable "Del;" precedes "Delta;" because ';' (59) sorts below every letter. A name
    * that ends at its semicolon therefore comes before longer names that extend the same stem.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DelSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DelSemicolonEntityName = "Del;";
   /**
    * Stored after "Del;". A search for "Delta;" does not stop at "Del;" because the comparison
    * takes in the whole string, not a prefix.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DeltaSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DeltaSemicolonEntityName = "Delta;";
   /**
    * Like every semicolon form, this matches only when the caller's name includes the ';'. "Dfr"
    * without it has no row and the lookup returns false.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DfrSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DfrSemicolonEntityName = "Dfr;";
   /**
    * First of five names that share the prefix "Diacritical". They sit side by side in the D
    * block, ordered by the character after the prefix: Acute, Dot, DoubleAcute, Grave, Tilde.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DiacriticalAcuteSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DiacriticalAcuteSemicolonEntityName =
      "DiacriticalAcute;";
   /**
    * Sorts before "DiacriticalDoubleAcute;" because after the shared "DiacriticalDo", 't' (116) is
    * one below 'u' (117).
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DiacriticalDotSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DiacriticalDotSemicolonEntityName =
      "DiacriticalDot;";
   /**
    * This field follows DiacriticalDot's, which matches the table here. Elsewhere field order and
    * table order differ, so entityTable must be sorted from the string values themselves.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DiacriticalDoubleAcuteSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DiacriticalDoubleAcuteSemicolonEntityName =
      "DiacriticalDoubleAcute;";
   /**
    * Lies between "DiacriticalDoubleAcute;" and "DiacriticalTilde;" in entityTable, the same order
    * these fields use.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DiacriticalGraveSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DiacriticalGraveSemicolonEntityName =
      "DiacriticalGrave;";
   /**
    * Last of the "Diacritical" group. "Diamond;" follows it because at the fourth character 'c'
    * (99) sorts below 'm' (109).
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DiacriticalTildeSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DiacriticalTildeSemicolonEntityName =
      "DiacriticalTilde;";
   /**
    * The lowercase "diam;", "diamond;" and "diamondsuit;" live in the d block and are never
    * compared against this row.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DiamondSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DiamondSemicolonEntityName = "Diamond;";
   /**
    * Follows "Diamond;" because 'f' (102) sorts above 'a' (97) at the third character.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DifferentialDSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DifferentialDSemicolonEntityName =
      "DifferentialD;";
   /**
    * One of the short names ending in "opf;". Each capital letter's block holds its own, such as
    * "Eopf;", "Fopf;" and "Gopf;", so these names are spread across blocks, not grouped.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DopfSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DopfSemicolonEntityName = "Dopf;";
   /**
    * In the table "Dot;" comes first, then "DotDot;", then "DotEqual;", because ';' sorts below
    * 'D' and 'E'. These three fields run the other way, DotDot, DotEqual, Dot, because they follow
    * their identifiers, where the word after the stem begins with 'S'.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DotDotSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DotDotSemicolonEntityName = "DotDot;";
   /**
    * At the fourth character 'E' (69) is above 'D' (68), so this row follows "DotDot;" in
    * entityTable.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DotEqualSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DotEqualSemicolonEntityName = "DotEqual;";
   /**
    * Declared after "DotDot;" and "DotEqual;", yet first of the three in entityTable. Anyone
    * inserting rows must sort by value, never by field position.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DotSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DotSemicolonEntityName = "Dot;";
   /**
    * Begins the run of "Double..." names in the D block, which ends with "DoubleVerticalBar;". All
    * of them lie between "DotEqual;" and "DownArrow;".
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleContourIntegralSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleContourIntegralSemicolonEntityName =
      "DoubleContourIntegral;";
   /**
    * Sorts after "DoubleContourIntegral;" because 'D' (68) follows 'C' (67) at the seventh
    * character.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleDotSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleDotSemicolonEntityName = "DoubleDot;";
   /**
    * Shares "DoubleDo" with "DoubleDot;" and comes after it, since 'w' (119) is above 't' (116).
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleDownArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleDownArrowSemicolonEntityName =
      "DoubleDownArrow;";
   /**
    * Comes before "DoubleLeftRightArrow;" because right after "DoubleLeft", 'A' sorts below 'R'.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleLeftArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleLeftArrowSemicolonEntityName =
      "DoubleLeftArrow;";
   /**
    * Followed in the table by "DoubleLeftTee;", since 'R' (82) is below 'T' (84).
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleLeftRightArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleLeftRightArrowSemicolonEntityName =
      "DoubleLeftRightArrow;";
   /**
    * Sorts before "DoubleLongLeftArrow;" because at the eighth character 'e' (101) precedes 'o'
    * (111).
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleLeftTeeSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleLeftTeeSemicolonEntityName =
      "DoubleLeftTee;";
   /**
    * One of three "DoubleLong..." names, which the table orders LeftArrow, LeftRightArrow,
    * RightArrow, the same as these fields.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleLongLeftArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleLongLeftArrowSemicolonEntityName =
      "DoubleLongLeftArrow;";
   /**
    * At 25 characters with its semicolon this name is long, but length never decides the order.
    * Only the first differing character does, and a string that is a prefix of another sorts
    * first.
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
   /**
    * Sorts after the "DoubleLong..." names because 'R' (82) is above 'L' (76) at the seventh
    * character.
    */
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
   /**
    * Comes before "DoubleUpDownArrow;" since after "DoubleUp", 'A' is below 'D'.
    */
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
   /**
    * The last "Double..." row. The next row, "DownArrow;", differs at the third character, where
    * 'w' (119) is above 'u' (117).
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DoubleVerticalBarSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DoubleVerticalBarSemicolonEntityName =
      "DoubleVerticalBar;";
   /**
    * The table holds "DownArrow;" before "DownArrowBar;" and "DownArrowUpArrow;" because ';' sorts
    * below 'B' and 'U', while the fields here put the Bar form first.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DownArrowBarSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DownArrowBarSemicolonEntityName =
      "DownArrowBar;";
   /**
    * "Downarrow;" and "downarrow;" are separate rows with their own replacement texts. The first
    * of them shares this D block, so inside the block the two are told apart only by the case of
    * the fifth character.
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
   /**
    * Follows "DownArrowUpArrow;" because 'B' (66) is above 'A' (65) at the fifth character.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DownBreveSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DownBreveSemicolonEntityName = "DownBreve;";
   /**
    * First of four "DownLeft..." rows, ordered RightVector, TeeVector, Vector, VectorBar in
    * entityTable.
    */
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
   /**
    * In entityTable "DownLeftVector;" precedes this row, the reverse of the field order, because
    * ';' sorts below 'B'.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DownLeftVectorBarSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DownLeftVectorBarSemicolonEntityName =
      "DownLeftVectorBar;";
   /**
    * Matches "DownLeftVectorBar;" up to the semicolon, but each lookup compares whole strings, so
    * the longer row is found only when its full name is passed.
    */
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
   /**
    * The same ';' rule places "DownRightVector;" ahead of this row in the table.
    */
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
   /**
    * The table order is "DownTee;" then "DownTeeArrow;", reversed from these fields.
    */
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
    * Lowercase 'a' after "Down" sorts above every capital, so this row comes after all "DownX..."
    * rows and just before "Dscr;".
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DownarrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DownarrowSemicolonEntityName = "Downarrow;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DscrSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DscrSemicolonEntityName = "Dscr;";
   /**
    * The last row of the D block, at index 128 = UppercaseOffset[4] - 1, which getLastIndex('D')
    * returns. A search for any D name never looks past it.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.DstrokSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String DstrokSemicolonEntityName = "Dstrok;";
   /**
    * An all-capital name. 'N' (78) sorts below 'T' (84), so it comes before "ETH" and "ETH;".
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ENGSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String ENGSemicolonEntityName = "ENG;";
   /**
    * Bare form with no semicolon. The table keeps it directly before "ETH;", since a string that
    * is a prefix of another sorts first.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ETHEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String ETHEntityName = "ETH";
   /**
    * Comes right after the bare "ETH" in entityTable. Both rows carry the same escape in
    * entityCharacterTable, so either match gives the same text.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ETHSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String ETHSemicolonEntityName = "ETH;";
   /**
    * Bare spelling. The uppercase rows "ETH" and "ETH;" come before it because 'T' (84) is below
    * 'a' (97).
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EacuteEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EacuteEntityName = "Eacute";
   /**
    * Paired with the bare "Eacute". entityCharacterTable holds the same text at both positions, so
    * a match on either gives equal output.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EacuteSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EacuteSemicolonEntityName = "Eacute;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EcaronSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EcaronSemicolonEntityName = "Ecaron;";
   /**
    * Bare form; its semicolon partner follows immediately in the table, as with every bare and
    * semicolon pair.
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
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EgraveEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EgraveEntityName = "Egrave";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EgraveSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EgraveSemicolonEntityName = "Egrave;";
   /**
    * Follows "Egrave;" because 'l' (108) is above 'g' (103) at the second character.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ElementSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String ElementSemicolonEntityName = "Element;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EmacrSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EmacrSemicolonEntityName = "Emacr;";
   /**
    * Sorts before "EmptyVerySmallSquare;" since right after "Empty", 'S' (83) is below 'V' (86).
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
    * Precedes "EqualTilde;" because ';' sorts below 'T'. "Equilibrium;" comes after both because
    * at the fourth character 'i' (105) is above 'a' (97).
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
    * Bare form; "Euml;" follows it and shares its replacement text.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EumlEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EumlEntityName = "Euml";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.EumlSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String EumlSemicolonEntityName = "Euml;";
   /**
    * Follows "Euml;" because 'x' (120) is above 'u' (117) at the second character.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ExistsSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String ExistsSemicolonEntityName = "Exists;";
   /**
    * Index 158, the end of the E block, which getLastIndex('E') computes as UppercaseOffset[5] - 1
    * = 159 - 1.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ExponentialESemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String ExponentialESemicolonEntityName =
      "ExponentialE;";
   /**
    * Opens the F block at index 159, UppercaseOffset[5]. That block holds only eight rows, 159 to
    * 166, so a search for an F name makes at most four comparisons.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.FcySemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String FcySemicolonEntityName = "Fcy;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.FfrSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String FfrSemicolonEntityName = "Ffr;";
   /**
    * Sorts before "FilledVerySmallSquare;" because 'S' is below 'V' right after "Filled".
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
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.FopfSemicolonEntityName")
   private static final String FopfSemicolonEntityName = "Fopf;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ForAllSemicolonEntityName")
   private static final String ForAllSemicolonEntityName = "ForAll;";
   /**
    * Sorts after "ForAll;" because at the third character 'u' (117) is above 'r' (114).
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.FouriertrfSemicolonEntityName")
   private static final String FouriertrfSemicolonEntityName = "Fouriertrf;";
   /**
    * Index 166, the last F row. getLastIndex('F') reaches it as UppercaseOffset[6] - 1 = 167 - 1.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.FscrSemicolonEntityName")
   private static final String FscrSemicolonEntityName = "Fscr;";
   /**
    * First row of the G block, at 167. Capital 'J' sorts below 'T', so it comes before "GT".
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GJcySemicolonEntityName")
   private static final String GJcySemicolonEntityName = "GJcy;";
   /**
    * Bare form of "GT;". A lookup for "gt" goes to the lowercase g block, 1090 to 1149, and never
    * meets this row.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GTEntityName")
   private static final String GTEntityName = "GT";
   /**
    * Directly after the bare "GT". "Gamma;" follows it because 'T' (84) is below 'a' (97).
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GTSemicolonEntityName")
   private static final String GTSemicolonEntityName = "GT;";
   /**
    * Matches "Gammad;" up to the semicolon, yet ';' sorts below 'd', so "Gamma;" is stored first.
    */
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
   /**
    * Lies between "Gfr;" and "Gopf;". A two-letter name before the ';' is ordered by its
    * characters, not by its length.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GgSemicolonEntityName")
   private static final String GgSemicolonEntityName = "Gg;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GopfSemicolonEntityName")
   private static final String GopfSemicolonEntityName = "Gopf;";
   /**
    * Declared before "GreaterEqual;" but stored after it in entityTable, because at the 13th
    * character ';' (59) is below 'L' (76).
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GreaterEqualLessSemicolonEntityName")
   private static final String GreaterEqualLessSemicolonEntityName = "GreaterEqualLess;";
   /**
    * The first of seven "Greater..." rows in the table, even though its field sits second here.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GreaterEqualSemicolonEntityName")
   private static final String GreaterEqualSemicolonEntityName = "GreaterEqual;";
   /**
    * Ordered after "GreaterEqualLess;" because 'F' (70) is above 'E' (69) at the eighth character.
    */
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
   /**
    * The last "Greater..." row. "Gscr;" and then "Gt;" close the G block.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GreaterTildeSemicolonEntityName")
   private static final String GreaterTildeSemicolonEntityName = "GreaterTilde;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GscrSemicolonEntityName")
   private static final String GscrSemicolonEntityName = "Gscr;";
   /**
    * Index 188, the last G row, because lowercase 't' (116) is above every other second character
    * in the block. It differs from "GT;" and "gt;" only in case, so all three are separate rows.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GtSemicolonEntityName")
   private static final String GtSemicolonEntityName = "Gt;";
   /**
    * First H row, at 189. Its capital 'A' sorts below every lowercase second letter in the block.
    */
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
   /**
    * Precedes "HumpEqual;" because 'D' is below 'E'. Together they close the H block, which ends
    * at 200.
    */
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
    * Bare form; it and "Iacute;" hold the same replacement text in adjacent rows.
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
    * Sorts before "Imacr;", "ImaginaryI;" and "Implies;" because its ';' is below 'a' and 'p' at
    * the third character.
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
    * Comes ahead of "Integral;" and "Intersection;" since ';' is below 'e'. "Integral;" then
    * precedes "Intersection;" because 'g' is below 'r' at the fifth character.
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
   /**
    * First of the seven J rows, 230 to 236. None of them has a bare form, so each J name matches
    * only with its semicolon.
    */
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
   /**
    * Comes after "Jscr;" because 'e' (101) is above 'c' (99) at the third character.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.JsercySemicolonEntityName")
   private static final String JsercySemicolonEntityName = "Jsercy;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.JukcySemicolonEntityName")
   private static final String JukcySemicolonEntityName = "Jukcy;";
   /**
    * Opens the K block at 237. 'H' and 'J' as second characters sort below every lowercase one.
    */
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
   /**
    * First L row, at 245 = UppercaseOffset[11].
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LJcySemicolonEntityName")
   private static final String LJcySemicolonEntityName = "LJcy;";
   /**
    * Bare form at 246. "lt" and "lt;" live in the l block and are separate rows.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LTEntityName")
   private static final String LTEntityName = "LT";
   /**
    * Row 247. It and the bare "LT" both carry the single character '<' in entityCharacterTable.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LTSemicolonEntityName")
   private static final String LTSemicolonEntityName = "LT;";
   /**
    * Name of the last successful lookup. It starts null, is written only after a name is found,
    * and is read and written only under the Entities class lock.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.lastEntity")
   private static String lastEntity;
   /**
    * Replacement row paired with lastEntity. It is the same array object held in
    * entityCharacterTable, so a cache hit and a fresh search return the same instance.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.lastEntityCharacters")
   private static char[] lastEntityCharacters;
   /**
    * Follows "LT;" because lowercase 'a' sorts above capital 'T'.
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
   /**
    * Differs from "lArr;" and "larr;" only in case. Each is a separate row, and only this one is
    * reachable through the 'L' offsets.
    */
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
   /**
    * Starts the long run of "Left..." rows, which the table keeps after "Lcy;" and before
    * "Leftarrow;".
    */
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftAngleBracketSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftAngleBracketSemicolonEntityName = "LeftAngleBracket;";
   /**
    * In entityTable "LeftArrow;" precedes "LeftArrowBar;" and "LeftArrowRightArrow;", because ';'
    * sorts below 'B' and 'R'.
    */
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftArrowBarSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftArrowBarSemicolonEntityName = "LeftArrowBar;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftArrowRightArrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftArrowRightArrowSemicolonEntityName = "LeftArrowRightArrow;";
   /**
    * Three spellings differ only in case: "LeftArrow;" here, "Leftarrow;" and "leftarrow;". The
    * first two share the L block, so binary search there separates them by the case of the fifth
    * character alone.
    */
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
   /**
    * Precedes "LeftDownVectorBar;" in the table, although its field comes later.
    */
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftDownVectorSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftDownVectorSemicolonEntityName = "LeftDownVector;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftFloorSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftFloorSemicolonEntityName = "LeftFloor;";
   /**
    * One of three spellings that differ only in case: "LeftRightArrow;", "Leftrightarrow;" and
    * "leftrightarrow;".
    */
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
   /**
    * The table order is "LeftTee;", "LeftTeeArrow;", "LeftTeeVector;". The short form is first
    * because ';' sorts below 'A' and 'V'.
    */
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
   /**
    * Stored ahead of "LeftTriangleBar;" and "LeftTriangleEqual;" in entityTable, which is the
    * reverse of the field order.
    */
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
   /**
    * Precedes "LeftUpVectorBar;" in the table for the same ';' reason, although the fields put the
    * Bar form first.
    */
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftUpVectorSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftUpVectorSemicolonEntityName = "LeftUpVector;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftVectorBarSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftVectorBarSemicolonEntityName = "LeftVectorBar;";
   /**
    * Stored before "LeftVectorBar;", and both come before "Leftarrow;" because capital 'V' is
    * below lowercase 'a'.
    */
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftVectorSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LeftVectorSemicolonEntityName = "LeftVector;";
   /**
    * Lowercase 'a' after "Left" places this row after every "LeftX..." row. "Leftrightarrow;"
    * follows it because 'a' is below 'r'.
    */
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
   /**
    * Two letters and a semicolon. It follows "Lfr;" because 'l' (108) is above 'f' (102).
    */
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LlSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LlSemicolonEntityName = "Ll;";
   /**
    * Shares "Ll" with "Ll;" and sorts after it, since ';' is below 'l'.
    */
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LleftarrowSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LleftarrowSemicolonEntityName = "Lleftarrow;";
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LmidotSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LmidotSemicolonEntityName = "Lmidot;";
   /**
    * The mixed-case "Long..." names come before the "Longleft..." ones because capital 'L' (76)
    * sorts below lowercase 'l' (108) at the fifth character.
    */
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
   /**
    * Follows "LongRightArrow;" in the table, because lowercase 'l' after "Long" is above every
    * capital.
    */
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
   /**
    * Index 304, the last L row, equal to UppercaseOffset[12] - 1. "LT;" at 247 differs from it
    * only in the case of the second letter.
    */
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LtSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String LtSemicolonEntityName = "Lt;";
   /**
    * First of the nine M rows, 305 to 313.
    */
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
   /**
    * The last M row, at 313. The N block starts at 314.
    */
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.MuSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String MuSemicolonEntityName = "Mu;";

   /**
    * Adapts StringExtensions.compare to java.util.Comparator so that Array.binarySearch can order
    * names. entityTable must already be sorted under this same comparison.
    */
   @SyntaxSignature("T:Aspose.Html.LS.Parser.Entities.Comparer")
   @DeclarationSyntaxType_private
   private static class Comparer implements Comparator<String>
   {
      /**
       * Holds no state, so one shared instance serves every thread and every search.
       * tryGetCharactersByName passes it to each binarySearch call.
       */
      @DeclarationSyntaxType_public
      @DeclarationSyntaxType_readonly
      @DeclarationSyntaxType_static
      @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.Comparer.Default")
      public static final Comparator<String> Default = new Comparer();

      /**
       * Returns a negative number, zero or a positive number as x sorts before, equal to or after
       * y, under the mode given by (short) 4. If this comparison and the table's sort order ever
       * disagree, binary search can step past a name that is present and report a miss.
       */
      @Override
      @DeclarationSyntaxType_public
      @SyntaxSignature("M:Aspose.Html.LS.Parser.Entities.Comparer.Compare(string,string)")
      public final int compare(String x, String y)
      {
         return StringExtensions.compare(x, y, (short) 4);
      }
   }

   /**
    * Maps a first character to the first index of its block in entityTable. 'A' to 'Z' read
    * UppercaseOffset[ch - 65] and 'a' to 'z' read LowercaseOffset[ch - 97]. For 'D', 68 - 65 = 3
    * and UppercaseOffset[3] = 75, the index of "DD;".
    */
   @DeclarationSyntaxType_static
   @SyntaxSignature("M:Aspose.Html.LS.Parser.Entities.GetFirstIndex(char)")
   @DeclarationSyntaxType_private
   private static int getFirstIndex(char ch)
   {
      // 65 and 97 are the code points of 'A' and 'a', so the subtraction turns a letter into its
      // 0-based place in the alphabet.
      if (ch >= 'A' && ch <= 'Z')
      {
         // For 'Z' the index is 25, the last letter start. The array's 27th element is read only
         // by getLastIndex.
         return UppercaseOffset[ch - 65];
      }
      if (ch >= 'a' && ch <= 'z')
      {
         // For 'a', 97 - 97 = 0, giving 634, the first lowercase row.
         return LowercaseOffset[ch - 97];
      }
      // Any other first character, such as a digit, '#' or a non-ASCII letter, yields 0.
      // getLastIndex also yields 0, so the search covers only entityTable[0], "AElig", and a name
      // like "#x41;" comes back as a miss.
      return 0;
   }

   /**
    * Returns the last index of the letter's block, which is the next letter's start minus one. For
    * 'D', UppercaseOffset[4] - 1 = 129 - 1 = 128, the index of "Dstrok;".
    */
   @DeclarationSyntaxType_static
   @SyntaxSignature("M:Aspose.Html.LS.Parser.Entities.GetLastIndex(char)")
   @DeclarationSyntaxType_private
   private static int getLastIndex(char ch)
   {
      if (ch >= 'A' && ch <= 'Z')
      {
         // The + 1 reads the following letter's start, which is why each offset array holds 27
         // entries. For 'Z', index 26 of UppercaseOffset is 634, the start of the lowercase
         // blocks, giving 633.
         return UppercaseOffset[ch - 65 + 1] - 1;
      }
      if (ch >= 'a' && ch <= 'z')
      {
         // For 'z', LowercaseOffset[26] is 2231, one past the last name, "zwnj;", so the block
         // ends at 2230.
         return LowercaseOffset[ch - 97 + 1] - 1;
      }
      // Returning 0 here, paired with 0 from getFirstIndex, gives a search length of 0 - 0 + 1 = 1
      // rather than an empty or negative range.
      return 0;
   }

   /**
    * Looks up name and, if found, stores its replacement characters in chars[0] and returns true;
    * if not, it stores null there and returns false. chars is an out parameter, so it must be
    * non-null with length at least 1. The name is matched whole, semicolon included: "amp;" and
    * "amp" are separate rows, and this method does no prefix matching.
    */
   @DeclarationSyntaxType_public
   @DeclarationSyntaxType_static
   @SyntaxSignature("M:Aspose.Html.LS.Parser.Entities.TryGetCharactersByName(string,char[])")
   public static boolean tryGetCharactersByName(String name, char[][] chars)
   {
      // The most recently resolved entity is cached to skip the search on repeated lookups.
      synchronized (Entities.class)
      {
         // lastEntity and lastEntityCharacters are read under the same lock that writes them, so
         // the pair stays consistent: a thread never sees one lookup's name with another lookup's
         // characters.
         if (StringExtensions.equals(name, lastEntity))
         {
            // The cached row is the array stored in entityCharacterTable itself, not a copy.
            chars[0] = lastEntityCharacters;
            // A cache hit skips getFirstIndex, getLastIndex and the search entirely.
            return true;
         }
      }
      // This is the cache-miss path, where the first character picks the search block. name must
      // hold at least one character, because charAt(0) throws StringIndexOutOfBoundsException on
      // an empty string.
      char first = name.charAt(0);
      int low = getFirstIndex(first);
      // For "amp;", first is 'a', so low = LowercaseOffset[0] = 634 and hi = LowercaseOffset[1] -
      // 1 = 702.
      int hi = getLastIndex(first);
      // The third argument is a length, not an end index, so hi - low + 1 counts both ends: 702 -
      // 634 + 1 = 69 names. The search runs outside the lock because entityTable is assigned only
      // in its initializer. For "amp;" it returns 657; the bare "amp" sits just before it at 656.
      int index = Array.binarySearch(entityTable, low, hi - low + 1, name, Comparer.Default);
      // The index is used directly for entityCharacterTable, so it is taken as a position in the
      // whole table. A negative result means the name is not in the block.
      if (index >= 0)
      {
         // For "amp;", row 657 holds the single character '&', so chars[0] becomes an array
         // containing just '&'.
         char[] characters = entityCharacterTable[index];
         // Callers receive the table's own array. Writing into it would change what every later
         // lookup of this name returns.
         chars[0] = characters;
         // Both cache fields change inside one lock, so a reader entering the first synchronized
         // block sees them updated together. Only hits are cached, so a name that repeatedly
         // misses is searched every time.
         synchronized (Entities.class)
         {
            lastEntityCharacters = characters;
            lastEntity = name;
         }
         // The cache now holds this name, so an immediate second call with it takes the fast path.
         return true;
      }
      // Clearing chars[0] keeps a value left from an earlier call out of the caller's array.
      chars[0] = null;
      return false;
   }
   /**
    * Lies in the O block, indices 386 to 414.
    */
   @DeclarationSyntaxType_const
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OcySemicolonEntityName")
   private static final String OcySemicolonEntityName = "Ocy;";
   @DeclarationSyntaxType_const
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OdblacSemicolonEntityName")
   private static final String OdblacSemicolonEntityName = "Odblac;";
   @DeclarationSyntaxType_const
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OfrSemicolonEntityName")
   private static final String OfrSemicolonEntityName = "Ofr;";
   /**
    * Bare form; "Ograve;" follows it with the same replacement text.
    */
   @DeclarationSyntaxType_const
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OgraveEntityName")
   private static final String OgraveEntityName = "Ograve";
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
    * Precedes "OpenCurlyQuote;" because right after "OpenCurly", 'D' is below 'Q'.
    */
   @DeclarationSyntaxType_const
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OpenCurlyDoubleQuoteSemicolonEntityName")
   private static final String OpenCurlyDoubleQuoteSemicolonEntityName = "OpenCurlyDoubleQuote;";
   @DeclarationSyntaxType_const
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OpenCurlyQuoteSemicolonEntityName")
   private static final String OpenCurlyQuoteSemicolonEntityName = "OpenCurlyQuote;";
   /**
    * Sorts after "OpenCurlyQuote;" since 'r' (114) is above 'p' (112) at the second character, and
    * before "Oscr;".
    */
   @DeclarationSyntaxType_const
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OrSemicolonEntityName")
   private static final String OrSemicolonEntityName = "Or;";
   @DeclarationSyntaxType_const
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OscrSemicolonEntityName")
   private static final String OscrSemicolonEntityName = "Oscr;";
   /**
    * Bare form; "Oslash;" is its semicolon partner in the next row.
    */
   @DeclarationSyntaxType_const
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OslashEntityName")
   private static final String OslashEntityName = "Oslash";
   @DeclarationSyntaxType_const
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OslashSemicolonEntityName")
   private static final String OslashSemicolonEntityName = "Oslash;";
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
   @DeclarationSyntaxType_const
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OumlEntityName")
   private static final String OumlEntityName = "Ouml";
   @DeclarationSyntaxType_const
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.OumlSemicolonEntityName")
   private static final String OumlSemicolonEntityName = "Ouml;";
   /**
    * First of four "Over..." rows: Bar, Brace, Bracket, Parenthesis. "OverBrace;" precedes
    * "OverBracket;" because 'e' (101) is below 'k' (107).
    */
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
   /**
    * First P row, at 415 = UppercaseOffset[15].
    */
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
   /**
    * Follows "Phi;" because 'i' (105) is above 'h' (104) at the second character.
    */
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
    * Matches the four "Precedes..." names up to its semicolon. ';' sorts below 'e', so it comes
    * first.
    */
   @DeclarationSyntaxType_const
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.PrSemicolonEntityName")
   private static final String PrSemicolonEntityName = "Pr;";
   /**
    * Stored after "Precedes;" in entityTable, the reverse of the field order, because ';' sorts
    * below 'E'.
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
    * Directly precedes "Proportional;" because ';' is below 'a'.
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
    * Bare form at 434, the start of the Q block, which holds only five rows, 434 to 438.
    */
   @DeclarationSyntaxType_const
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.QUOTEntityName")
   private static final String QUOTEntityName = "QUOT";
   /**
    * The lowercase "quot" and "quot;" sit at 1753 and 1754 in the q block. The case of the first
    * letter decides which block is searched.
    */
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
    * First R row, at 439. Capital 'B' and 'E' as second characters put "RBarr;" and "REG" ahead of
    * "Racute;".
    */
   @DeclarationSyntaxType_const
   @DeclarationSyntaxType_private
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RBarrSemicolonEntityName")
   private static final String RBarrSemicolonEntityName = "RBarr;";
   /**
    * Bare form; "REG;" follows it and carries the same replacement text.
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
   /**
    * Precedes the three "Reverse..." rows because ';' is below 'v'.
    */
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
   /**
    * Opens the "Right..." run, which mirrors the "Left..." run in the L block: a short name ending
    * in ';' precedes its longer extensions.
    */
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
   /**
    * Three spellings differ only in case: this one, "Rightarrow;" and "rightarrow;". The last is
    * reachable only through the lowercase offsets.
    */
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
   /**
    * Stored before "RightTeeArrow;" and "RightTeeVector;" in entityTable, since ';' sorts below
    * 'A' and 'V'.
    */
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
    * Lowercase 'a' after "Right" puts this row after every "RightX..." row.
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
   /**
    * The last R row, at 483, just before the S block starts at 484.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.RuleDelayedSemicolonEntityName")
   private static final String RuleDelayedSemicolonEntityName = "RuleDelayed;";
   /**
    * First S row, at 484. It precedes "SHcy;" because 'C' is below 'c' at the third character.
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
    * Precedes "Scaron;", "Scedil;", "Scirc;" and "Scy;" because its ';' is the lowest third
    * character among them.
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
   /**
    * Comes before "SquareIntersection;" and the other "Square..." rows, since ';' sorts below 'I',
    * 'S' and 'U'.
    */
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
   /**
    * Precedes "Subset;" and "SubsetEqual;". "Subset;" in turn precedes "SubsetEqual;" for the same
    * ';' reason.
    */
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
   /**
    * Followed by "Superset;", "SupersetEqual;" and "Supset;". "Superset;" sorts before "Supset;"
    * since 'e' (101) is below 's' (115) at the fourth character.
    */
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
   /**
    * The last S row, at 523 = UppercaseOffset[19] - 1.
    */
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
   /**
    * Row 525, directly after the bare "THORN" at 524, the first T row.
    */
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
   /**
    * Its replacement row holds a single tab character, written "\t" in entityCharacterTable. The
    * split on ' ' leaves it intact because a tab is not a space.
    */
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
   /**
    * Precedes "TildeEqual;", "TildeFullEqual;" and "TildeTilde;", because ';' sorts below each
    * capital that follows "Tilde".
    */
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
   /**
    * The last T row, at 546 = UppercaseOffset[20] - 1.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.TstrokSemicolonEntityName")
   private static final String TstrokSemicolonEntityName = "Tstrok;";
   /**
    * Bare form at 547, the first row of the U block.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UacuteEntityName")
   private static final String UacuteEntityName = "Uacute";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UacuteSemicolonEntityName")
   private static final String UacuteSemicolonEntityName = "Uacute;";
   /**
    * Followed by "Uarrocir;", since ';' is below 'o'.
    */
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
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UdblacSemicolonEntityName")
   private static final String UdblacSemicolonEntityName = "Udblac;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UfrSemicolonEntityName")
   private static final String UfrSemicolonEntityName = "Ufr;";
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
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UnionPlusSemicolonEntityName")
   private static final String UnionPlusSemicolonEntityName = "UnionPlus;";
   /**
    * Stored before "UnionPlus;" in the table, the reverse of these fields, because ';' is below
    * 'P'.
    */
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
   /**
    * The table order is "UpArrow;", "UpArrowBar;", "UpArrowDownArrow;", then "UpDownArrow;",
    * "UpEquilibrium;", "UpTee;", "UpTeeArrow;". The lowercase "Uparrow;" comes after all of them.
    */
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
   /**
    * Lowercase 'a' at the third character sorts above every capital, so this row follows the
    * "UpX..." rows.
    */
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
    * Precedes "Upsilon;" because ';' is below 'l'.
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
    * Bare form. With "Uuml;" it closes the U block, which ends at 586.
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
    * First V row, at 587. It and "Vdash;" differ only in the case of the second letter, so they
    * are separate rows.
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
   /**
    * Precedes "Vdashl;", since ';' is below 'l'.
    */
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
   /**
    * Precedes the four "Vertical..." rows because ';' is below 'i'.
    */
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
   /**
    * The last V row, at 603.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.VvdashSemicolonEntityName")
   private static final String VvdashSemicolonEntityName = "Vvdash;";
   /**
    * The W block holds only five rows, 604 to 608.
    */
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
   /**
    * The X block holds four rows, 609 to 612.
    */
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
   /**
    * First Y row, at 613. "YAcy;", "YIcy;" and "YUcy;" precede "Yacute" because capitals sort
    * first.
    */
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
    * Bare form; its semicolon partner "Yacute;" follows with the same text.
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
   /**
    * The uppercase form exists only with its semicolon, while the lowercase "yuml" and "yuml;" are
    * both in the y block. A lookup of the bare "Yuml" searches the Y block and misses.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.YumlSemicolonEntityName")
   private static final String YumlSemicolonEntityName = "Yuml;";
   /**
    * First Z row, at 624.
    */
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
   /**
    * Index 633, the last uppercase row. The next index, 634, is both UppercaseOffset[26] and
    * LowercaseOffset[0].
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ZscrSemicolonEntityName")
   private static final String ZscrSemicolonEntityName = "Zscr;";
   /**
    * Bare form at 634, the first row reached through LowercaseOffset. Every lowercase name sits
    * above every uppercase one because lowercase code points are higher.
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
    * Stored between "ac;" and "acd;". 'E' (69) is below 'd' (100), so the capital sorts first
    * after the shared "ac".
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.acESemicolonEntityName")
   private static final String acESemicolonEntityName = "acE;";
   /**
    * Start index in entityTable of the names beginning with each uppercase letter, from A at 0 to
    * Z at 624, plus a 27th entry, 634, that closes the Z block. That closing value equals
    * LowercaseOffset[0], so the uppercase blocks run straight into the lowercase ones and together
    * cover indices 0 to 2230. Inserting a name means adding one to every later entry here and in
    * LowercaseOffset.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   @DeclarationSyntaxType_readonly
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.UppercaseOffset")
   private static final int[] UppercaseOffset = new int[] {0, 27, 39, 75, 129, 159, 167, 189, 201, 230, 237, 245, 305, 314, 386, 415, 434, 439, 484, 524, 547, 587, 604, 609, 613, 624, 634};
   /**
    * Index 637, ahead of "acE;" and "acd;" because ';' sorts below both 'E' and 'd'. Its field
    * comes after acE's.
    */
   @system.DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.acSemicolonEntityName")
   @system.DeclarationSyntaxType_private
   private static final String acSemicolonEntityName = "ac;";
   @system.DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.acdSemicolonEntityName")
   @system.DeclarationSyntaxType_private
   private static final String acdSemicolonEntityName = "acd;";
   /**
    * Bare form; "acirc;" follows and holds the same replacement text.
    */
   @system.DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.acircEntityName")
   @system.DeclarationSyntaxType_private
   private static final String acircEntityName = "acirc";
   @system.DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.acircSemicolonEntityName")
   @system.DeclarationSyntaxType_private
   private static final String acircSemicolonEntityName = "acirc;";
   /**
    * Bare form. "acirc" and "acirc;" precede it because 'i' (105) is below 'u' (117) at the third
    * character.
    */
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
   /**
    * Precedes "afr;" because ';' is below 'r'.
    */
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
   /**
    * Sorts before "aleph;" since 'f' (102) is below 'p' (112) at the fourth character.
    */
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
    * Bare form at index 656. "amp;" follows at 657, and both rows of entityCharacterTable hold the
    * single character '&'.
    */
   @system.DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ampEntityName")
   @system.DeclarationSyntaxType_private
   private static final String ampEntityName = "amp";
   /**
    * The uppercase "AMP" and "AMP;", at indices 2 and 3 in the A block, hold the same '&'. A
    * lookup reaches only the pair whose first-letter case matches.
    */
   @system.DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ampSemicolonEntityName")
   @system.DeclarationSyntaxType_private
   private static final String ampSemicolonEntityName = "amp;";
   /**
    * Comes after "amp;" since 'n' is above 'm', and before "andand;" because ';' is below 'a'.
    */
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
   /**
    * Starts a run of "ang..." rows: "ang;", "ange;", "angle;", then "angmsd;" and its eight
    * extensions.
    */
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
   /**
    * Precedes "angmsdaa;" through "angmsdah;" because ';' sorts below 'a'.
    */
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
    * Stored after "ap;" and before "apacir;", because in code point order 'E' follows ';' and
    * precedes 'a'.
    */
   @system.DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.apESemicolonEntityName")
   @system.DeclarationSyntaxType_private
   private static final String apESemicolonEntityName = "apE;";
   /**
    * First of the "ap..." rows, even though its field follows apE's.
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
   /**
    * Index 702, the last a row. getLastIndex('a') returns LowercaseOffset[1] - 1 = 702.
    */
   @system.DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.awintSemicolonEntityName")
   @system.DeclarationSyntaxType_private
   private static final String awintSemicolonEntityName = "awint;";
   /**
    * First b row, at 703. Capital 'N' sorts below every lowercase second letter.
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
    * Precedes "because;": at the seventh character ';' (59) is below 'e' (101).
    */
   @system.DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.becausSemicolonEntityName")
   @system.DeclarationSyntaxType_private
   private static final String becausSemicolonEntityName = "becaus;";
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
   @system.DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.bfrSemicolonEntityName")
   @system.DeclarationSyntaxType_private
   private static final String bfrSemicolonEntityName = "bfr;";
   /**
    * Lies in the c block, 819 to 917, and precedes "cupcup;" since 'a' is below 'u'. The uppercase
    * "CupCap;" is a separate row in the C block.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.cupcapSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String cupcapSemicolonEntityName = "cupcap;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.cupcupSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String cupcupSemicolonEntityName = "cupcup;";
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
    * Bare form; "curren;" follows with the same text.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.currenEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String currenEntityName = "curren";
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
   /**
    * Index 917, the last c row.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.cylctySemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String cylctySemicolonEntityName = "cylcty;";
   /**
    * First d row, at 918. Capitals 'A' and 'H' put "dArr;" and "dHar;" ahead of "dagger;".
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
    * Case alone separates it from "dArr;" in the same block and from "Darr;" in the D block.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.darrSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String darrSemicolonEntityName = "darr;";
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
    * Precedes "ddagger;" because ';' is below 'a'.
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
    * Bare form; "deg;" follows it with the same replacement text.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.degEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String degEntityName = "deg";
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
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dharlSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String dharlSemicolonEntityName = "dharl;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dharrSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String dharrSemicolonEntityName = "dharr;";
   /**
    * The table order is "diam;", "diamond;", "diamondsuit;", "diams;". ';' sorts below 'o' and
    * 's', and 'o' sorts below 's'.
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
    * Precedes the bare "divide" because ';' (59) is below 'i' (105); "divide;" and
    * "divideontimes;" follow.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.divSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String divSemicolonEntityName = "div;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.divideEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String divideEntityName = "divide";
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
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dzcySemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String dzcySemicolonEntityName = "dzcy;";
   /**
    * Index 983, the last d row.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.dzigrarrSemicolonEntityName")
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   private static final String dzigrarrSemicolonEntityName = "dzigrarr;";
   /**
    * First e row, at 984. It precedes "eDot;" because 'D' (68) is below 'o' (111) at the third
    * character.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.eDDotSemicolonEntityName")
   private static final String eDDotSemicolonEntityName = "eDDot;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.eDotSemicolonEntityName")
   private static final String eDotSemicolonEntityName = "eDot;";
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_const
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.eacuteEntityName")
   private static final String eacuteEntityName = "eacute";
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
   /**
    * The table order is "el;", "elinters;", "ell;", "els;", "elsdot;".
    */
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
    * Digits sort below ';', so "emsp13;" and "emsp14;" precede "emsp;". These fields follow that
    * same order.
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
    * The names of all HTML named character references, with and without a trailing semicolon, in
    * ordinal order. getFirstIndex and getLastIndex give each letter's block of this table.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   @DeclarationSyntaxType_readonly
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.entityTable")
   private static final String[] entityTable = (
         "AElig AElig; AMP AMP; Aacute Aacute; Abreve; Acirc Acirc; Acy; Afr; Agrave Agrave; Alpha; Amacr; " +
         "And; Aogon; Aopf; ApplyFunction; Aring Aring; Ascr; Assign; Atilde Atilde; Auml Auml; Backslash; " +
         "Barv; Barwed; Bcy; Because; Bernoullis; Beta; Bfr; Bopf; Breve; Bscr; Bumpeq; CHcy; COPY COPY; " +
         "Cacute; Cap; CapitalDifferentialD; Cayleys; Ccaron; Ccedil Ccedil; Ccirc; Cconint; Cdot; " +
         "Cedilla; CenterDot; Cfr; Chi; CircleDot; CircleMinus; CirclePlus; CircleTimes; " +
         "ClockwiseContourIntegral; CloseCurlyDoubleQuote; CloseCurlyQuote; Colon; Colone; Congruent; " +
         "Conint; ContourIntegral; Copf; Coproduct; CounterClockwiseContourIntegral; Cross; Cscr; Cup; " +
         "CupCap; DD; DDotrahd; DJcy; DScy; DZcy; Dagger; Darr; Dashv; Dcaron; Dcy; Del; Delta; Dfr; " +
         "DiacriticalAcute; DiacriticalDot; DiacriticalDoubleAcute; DiacriticalGrave; DiacriticalTilde; " +
         "Diamond; DifferentialD; Dopf; Dot; DotDot; DotEqual; DoubleContourIntegral; DoubleDot; " +
         "DoubleDownArrow; DoubleLeftArrow; DoubleLeftRightArrow; DoubleLeftTee; DoubleLongLeftArrow; " +
         "DoubleLongLeftRightArrow; DoubleLongRightArrow; DoubleRightArrow; DoubleRightTee; DoubleUpArrow; " +
         "DoubleUpDownArrow; DoubleVerticalBar; DownArrow; DownArrowBar; DownArrowUpArrow; DownBreve; " +
         "DownLeftRightVector; DownLeftTeeVector; DownLeftVector; DownLeftVectorBar; DownRightTeeVector; " +
         "DownRightVector; DownRightVectorBar; DownTee; DownTeeArrow; Downarrow; Dscr; Dstrok; ENG; ETH " +
         "ETH; Eacute Eacute; Ecaron; Ecirc Ecirc; Ecy; Edot; Efr; Egrave Egrave; Element; Emacr; " +
         "EmptySmallSquare; EmptyVerySmallSquare; Eogon; Eopf; Epsilon; Equal; EqualTilde; Equilibrium; " +
         "Escr; Esim; Eta; Euml Euml; Exists; ExponentialE; Fcy; Ffr; FilledSmallSquare; " +
         "FilledVerySmallSquare; Fopf; ForAll; Fouriertrf; Fscr; GJcy; GT GT; Gamma; Gammad; Gbreve; " +
         "Gcedil; Gcirc; Gcy; Gdot; Gfr; Gg; Gopf; GreaterEqual; GreaterEqualLess; GreaterFullEqual; " +
         "GreaterGreater; GreaterLess; GreaterSlantEqual; GreaterTilde; Gscr; Gt; HARDcy; Hacek; Hat; " +
         "Hcirc; Hfr; HilbertSpace; Hopf; HorizontalLine; Hscr; Hstrok; HumpDownHump; HumpEqual; IEcy; " +
         "IJlig; IOcy; Iacute Iacute; Icirc Icirc; Icy; Idot; Ifr; Igrave Igrave; Im; Imacr; ImaginaryI; " +
         "Implies; Int; Integral; Intersection; InvisibleComma; InvisibleTimes; Iogon; Iopf; Iota; Iscr; " +
         "Itilde; Iukcy; Iuml Iuml; Jcirc; Jcy; Jfr; Jopf; Jscr; Jsercy; Jukcy; KHcy; KJcy; Kappa; Kcedil; " +
         "Kcy; Kfr; Kopf; Kscr; LJcy; LT LT; Lacute; Lambda; Lang; Laplacetrf; Larr; Lcaron; Lcedil; Lcy; " +
         "LeftAngleBracket; LeftArrow; LeftArrowBar; LeftArrowRightArrow; LeftCeiling; LeftDoubleBracket; " +
         "LeftDownTeeVector; LeftDownVector; LeftDownVectorBar; LeftFloor; LeftRightArrow; " +
         "LeftRightVector; LeftTee; LeftTeeArrow; LeftTeeVector; LeftTriangle; LeftTriangleBar; " +
         "LeftTriangleEqual; LeftUpDownVector; LeftUpTeeVector; LeftUpVector; LeftUpVectorBar; LeftVector; " +
         "LeftVectorBar; Leftarrow; Leftrightarrow; LessEqualGreater; LessFullEqual; LessGreater; " +
         "LessLess; LessSlantEqual; LessTilde; Lfr; Ll; Lleftarrow; Lmidot; LongLeftArrow; " +
         "LongLeftRightArrow; LongRightArrow; Longleftarrow; Longleftrightarrow; Longrightarrow; Lopf; " +
         "LowerLeftArrow; LowerRightArrow; Lscr; Lsh; Lstrok; Lt; Map; Mcy; MediumSpace; Mellintrf; Mfr; " +
         "MinusPlus; Mopf; Mscr; Mu; NJcy; Nacute; Ncaron; Ncedil; Ncy; NegativeMediumSpace; " +
         "NegativeThickSpace; NegativeThinSpace; NegativeVeryThinSpace; NestedGreaterGreater; " +
         "NestedLessLess; NewLine; Nfr; NoBreak; NonBreakingSpace; Nopf; Not; NotCongruent; NotCupCap; " +
         "NotDoubleVerticalBar; NotElement; NotEqual; NotEqualTilde; NotExists; NotGreater; " +
         "NotGreaterEqual; NotGreaterFullEqual; NotGreaterGreater; NotGreaterLess; NotGreaterSlantEqual; " +
         "NotGreaterTilde; NotHumpDownHump; NotHumpEqual; NotLeftTriangle; NotLeftTriangleBar; " +
         "NotLeftTriangleEqual; NotLess; NotLessEqual; NotLessGreater; NotLessLess; NotLessSlantEqual; " +
         "NotLessTilde; NotNestedGreaterGreater; NotNestedLessLess; NotPrecedes; NotPrecedesEqual; " +
         "NotPrecedesSlantEqual; NotReverseElement; NotRightTriangle; NotRightTriangleBar; " +
         "NotRightTriangleEqual; NotSquareSubset; NotSquareSubsetEqual; NotSquareSuperset; " +
         "NotSquareSupersetEqual; NotSubset; NotSubsetEqual; NotSucceeds; NotSucceedsEqual; " +
         "NotSucceedsSlantEqual; NotSucceedsTilde; NotSuperset; NotSupersetEqual; NotTilde; NotTildeEqual; " +
         "NotTildeFullEqual; NotTildeTilde; NotVerticalBar; Nscr; Ntilde Ntilde; Nu; OElig; Oacute Oacute; " +
         "Ocirc Ocirc; Ocy; Odblac; Ofr; Ograve Ograve; Omacr; Omega; Omicron; Oopf; OpenCurlyDoubleQuote; " +
         "OpenCurlyQuote; Or; Oscr; Oslash Oslash; Otilde Otilde; Otimes; Ouml Ouml; OverBar; OverBrace; " +
         "OverBracket; OverParenthesis; PartialD; Pcy; Pfr; Phi; Pi; PlusMinus; Poincareplane; Popf; Pr; " +
         "Precedes; PrecedesEqual; PrecedesSlantEqual; PrecedesTilde; Prime; Product; Proportion; " +
         "Proportional; Pscr; Psi; QUOT QUOT; Qfr; Qopf; Qscr; RBarr; REG REG; Racute; Rang; Rarr; Rarrtl; " +
         "Rcaron; Rcedil; Rcy; Re; ReverseElement; ReverseEquilibrium; ReverseUpEquilibrium; Rfr; Rho; " +
         "RightAngleBracket; RightArrow; RightArrowBar; RightArrowLeftArrow; RightCeiling; " +
         "RightDoubleBracket; RightDownTeeVector; RightDownVector; RightDownVectorBar; RightFloor; " +
         "RightTee; RightTeeArrow; RightTeeVector; RightTriangle; RightTriangleBar; RightTriangleEqual; " +
         "RightUpDownVector; RightUpTeeVector; RightUpVector; RightUpVectorBar; RightVector; " +
         "RightVectorBar; Rightarrow; Ropf; RoundImplies; Rrightarrow; Rscr; Rsh; RuleDelayed; SHCHcy; " +
         "SHcy; SOFTcy; Sacute; Sc; Scaron; Scedil; Scirc; Scy; Sfr; ShortDownArrow; ShortLeftArrow; " +
         "ShortRightArrow; ShortUpArrow; Sigma; SmallCircle; Sopf; Sqrt; Square; SquareIntersection; " +
         "SquareSubset; SquareSubsetEqual; SquareSuperset; SquareSupersetEqual; SquareUnion; Sscr; Star; " +
         "Sub; Subset; SubsetEqual; Succeeds; SucceedsEqual; SucceedsSlantEqual; SucceedsTilde; SuchThat; " +
         "Sum; Sup; Superset; SupersetEqual; Supset; THORN THORN; TRADE; TSHcy; TScy; Tab; Tau; Tcaron; " +
         "Tcedil; Tcy; Tfr; Therefore; Theta; ThickSpace; ThinSpace; Tilde; TildeEqual; TildeFullEqual; " +
         "TildeTilde; Topf; TripleDot; Tscr; Tstrok; Uacute Uacute; Uarr; Uarrocir; Ubrcy; Ubreve; Ucirc " +
         "Ucirc; Ucy; Udblac; Ufr; Ugrave Ugrave; Umacr; UnderBar; UnderBrace; UnderBracket; " +
         "UnderParenthesis; Union; UnionPlus; Uogon; Uopf; UpArrow; UpArrowBar; UpArrowDownArrow; " +
         "UpDownArrow; UpEquilibrium; UpTee; UpTeeArrow; Uparrow; Updownarrow; UpperLeftArrow; " +
         "UpperRightArrow; Upsi; Upsilon; Uring; Uscr; Utilde; Uuml Uuml; VDash; Vbar; Vcy; Vdash; Vdashl; " +
         "Vee; Verbar; Vert; VerticalBar; VerticalLine; VerticalSeparator; VerticalTilde; VeryThinSpace; " +
         "Vfr; Vopf; Vscr; Vvdash; Wcirc; Wedge; Wfr; Wopf; Wscr; Xfr; Xi; Xopf; Xscr; YAcy; YIcy; YUcy; " +
         "Yacute Yacute; Ycirc; Ycy; Yfr; Yopf; Yscr; Yuml; ZHcy; Zacute; Zcaron; Zcy; Zdot; " +
         "ZeroWidthSpace; Zeta; Zfr; Zopf; Zscr; aacute aacute; abreve; ac; acE; acd; acirc acirc; acute " +
         "acute; acy; aelig aelig; af; afr; agrave agrave; alefsym; aleph; alpha; amacr; amalg; amp amp; " +
         "and; andand; andd; andslope; andv; ang; ange; angle; angmsd; angmsdaa; angmsdab; angmsdac; " +
         "angmsdad; angmsdae; angmsdaf; angmsdag; angmsdah; angrt; angrtvb; angrtvbd; angsph; angst; " +
         "angzarr; aogon; aopf; ap; apE; apacir; ape; apid; apos; approx; approxeq; aring aring; ascr; " +
         "ast; asymp; asympeq; atilde atilde; auml auml; awconint; awint; bNot; backcong; backepsilon; " +
         "backprime; backsim; backsimeq; barvee; barwed; barwedge; bbrk; bbrktbrk; bcong; bcy; bdquo; " +
         "becaus; because; bemptyv; bepsi; bernou; beta; beth; between; bfr; bigcap; bigcirc; bigcup; " +
         "bigodot; bigoplus; bigotimes; bigsqcup; bigstar; bigtriangledown; bigtriangleup; biguplus; " +
         "bigvee; bigwedge; bkarow; blacklozenge; blacksquare; blacktriangle; blacktriangledown; " +
         "blacktriangleleft; blacktriangleright; blank; blk12; blk14; blk34; block; bne; bnequiv; bnot; " +
         "bopf; bot; bottom; bowtie; boxDL; boxDR; boxDl; boxDr; boxH; boxHD; boxHU; boxHd; boxHu; boxUL; " +
         "boxUR; boxUl; boxUr; boxV; boxVH; boxVL; boxVR; boxVh; boxVl; boxVr; boxbox; boxdL; boxdR; " +
         "boxdl; boxdr; boxh; boxhD; boxhU; boxhd; boxhu; boxminus; boxplus; boxtimes; boxuL; boxuR; " +
         "boxul; boxur; boxv; boxvH; boxvL; boxvR; boxvh; boxvl; boxvr; bprime; breve; brvbar brvbar; " +
         "bscr; bsemi; bsim; bsime; bsol; bsolb; bsolhsub; bull; bullet; bump; bumpE; bumpe; bumpeq; " +
         "cacute; cap; capand; capbrcup; capcap; capcup; capdot; caps; caret; caron; ccaps; ccaron; ccedil " +
         "ccedil; ccirc; ccups; ccupssm; cdot; cedil cedil; cemptyv; cent cent; centerdot; cfr; chcy; " +
         "check; checkmark; chi; cir; cirE; circ; circeq; circlearrowleft; circlearrowright; circledR; " +
         "circledS; circledast; circledcirc; circleddash; cire; cirfnint; cirmid; cirscir; clubs; " +
         "clubsuit; colon; colone; coloneq; comma; commat; comp; compfn; complement; complexes; cong; " +
         "congdot; conint; copf; coprod; copy copy; copysr; crarr; cross; cscr; csub; csube; csup; csupe; " +
         "ctdot; cudarrl; cudarrr; cuepr; cuesc; cularr; cularrp; cup; cupbrcap; cupcap; cupcup; cupdot; " +
         "cupor; cups; curarr; curarrm; curlyeqprec; curlyeqsucc; curlyvee; curlywedge; curren curren; " +
         "curvearrowleft; curvearrowright; cuvee; cuwed; cwconint; cwint; cylcty; dArr; dHar; dagger; " +
         "daleth; darr; dash; dashv; dbkarow; dblac; dcaron; dcy; dd; ddagger; ddarr; ddotseq; deg deg; " +
         "delta; demptyv; dfisht; dfr; dharl; dharr; diam; diamond; diamondsuit; diams; die; digamma; " +
         "disin; div; divide divide; divideontimes; divonx; djcy; dlcorn; dlcrop; dollar; dopf; dot; " +
         "doteq; doteqdot; dotminus; dotplus; dotsquare; doublebarwedge; downarrow; downdownarrows; " +
         "downharpoonleft; downharpoonright; drbkarow; drcorn; drcrop; dscr; dscy; dsol; dstrok; dtdot; " +
         "dtri; dtrif; duarr; duhar; dwangle; dzcy; dzigrarr; eDDot; eDot; eacute eacute; easter; ecaron; " +
         "ecir; ecirc ecirc; ecolon; ecy; edot; ee; efDot; efr; eg; egrave egrave; egs; egsdot; el; " +
         "elinters; ell; els; elsdot; emacr; empty; emptyset; emptyv; emsp13; emsp14; emsp; eng; ensp; " +
         "eogon; eopf; epar; eparsl; eplus; epsi; epsilon; epsiv; eqcirc; eqcolon; eqsim; eqslantgtr; " +
         "eqslantless; equals; equest; equiv; equivDD; eqvparsl; erDot; erarr; escr; esdot; esim; eta; eth " +
         "eth; euml euml; euro; excl; exist; expectation; exponentiale; fallingdotseq; fcy; female; " +
         "ffilig; fflig; ffllig; ffr; filig; fjlig; flat; fllig; fltns; fnof; fopf; forall; fork; forkv; " +
         "fpartint; frac12 frac12; frac13; frac14 frac14; frac15; frac16; frac18; frac23; frac25; frac34 " +
         "frac34; frac35; frac38; frac45; frac56; frac58; frac78; frasl; frown; fscr; gE; gEl; gacute; " +
         "gamma; gammad; gap; gbreve; gcirc; gcy; gdot; ge; gel; geq; geqq; geqslant; ges; gescc; gesdot; " +
         "gesdoto; gesdotol; gesl; gesles; gfr; gg; ggg; gimel; gjcy; gl; glE; gla; glj; gnE; gnap; " +
         "gnapprox; gne; gneq; gneqq; gnsim; gopf; grave; gscr; gsim; gsime; gsiml; gt gt; gtcc; gtcir; " +
         "gtdot; gtlPar; gtquest; gtrapprox; gtrarr; gtrdot; gtreqless; gtreqqless; gtrless; gtrsim; " +
         "gvertneqq; gvnE; hArr; hairsp; half; hamilt; hardcy; harr; harrcir; harrw; hbar; hcirc; hearts; " +
         "heartsuit; hellip; hercon; hfr; hksearow; hkswarow; hoarr; homtht; hookleftarrow; " +
         "hookrightarrow; hopf; horbar; hscr; hslash; hstrok; hybull; hyphen; iacute iacute; ic; icirc " +
         "icirc; icy; iecy; iexcl iexcl; iff; ifr; igrave igrave; ii; iiiint; iiint; iinfin; iiota; ijlig; " +
         "imacr; image; imagline; imagpart; imath; imof; imped; in; incare; infin; infintie; inodot; int; " +
         "intcal; integers; intercal; intlarhk; intprod; iocy; iogon; iopf; iota; iprod; iquest iquest; " +
         "iscr; isin; isinE; isindot; isins; isinsv; isinv; it; itilde; iukcy; iuml iuml; jcirc; jcy; jfr; " +
         "jmath; jopf; jscr; jsercy; jukcy; kappa; kappav; kcedil; kcy; kfr; kgreen; khcy; kjcy; kopf; " +
         "kscr; lAarr; lArr; lAtail; lBarr; lE; lEg; lHar; lacute; laemptyv; lagran; lambda; lang; langd; " +
         "langle; lap; laquo laquo; larr; larrb; larrbfs; larrfs; larrhk; larrlp; larrpl; larrsim; larrtl; " +
         "lat; latail; late; lates; lbarr; lbbrk; lbrace; lbrack; lbrke; lbrksld; lbrkslu; lcaron; lcedil; " +
         "lceil; lcub; lcy; ldca; ldquo; ldquor; ldrdhar; ldrushar; ldsh; le; leftarrow; leftarrowtail; " +
         "leftharpoondown; leftharpoonup; leftleftarrows; leftrightarrow; leftrightarrows; " +
         "leftrightharpoons; leftrightsquigarrow; leftthreetimes; leg; leq; leqq; leqslant; les; lescc; " +
         "lesdot; lesdoto; lesdotor; lesg; lesges; lessapprox; lessdot; lesseqgtr; lesseqqgtr; lessgtr; " +
         "lesssim; lfisht; lfloor; lfr; lg; lgE; lhard; lharu; lharul; lhblk; ljcy; ll; llarr; llcorner; " +
         "llhard; lltri; lmidot; lmoust; lmoustache; lnE; lnap; lnapprox; lne; lneq; lneqq; lnsim; loang; " +
         "loarr; lobrk; longleftarrow; longleftrightarrow; longmapsto; longrightarrow; looparrowleft; " +
         "looparrowright; lopar; lopf; loplus; lotimes; lowast; lowbar; loz; lozenge; lozf; lpar; lparlt; " +
         "lrarr; lrcorner; lrhar; lrhard; lrm; lrtri; lsaquo; lscr; lsh; lsim; lsime; lsimg; lsqb; lsquo; " +
         "lsquor; lstrok; lt lt; ltcc; ltcir; ltdot; lthree; ltimes; ltlarr; ltquest; ltrPar; ltri; ltrie; " +
         "ltrif; lurdshar; luruhar; lvertneqq; lvnE; mDDot; macr macr; male; malt; maltese; map; mapsto; " +
         "mapstodown; mapstoleft; mapstoup; marker; mcomma; mcy; mdash; measuredangle; mfr; mho; micro " +
         "micro; mid; midast; midcir; middot middot; minus; minusb; minusd; minusdu; mlcp; mldr; mnplus; " +
         "models; mopf; mp; mscr; mstpos; mu; multimap; mumap; nGg; nGt; nGtv; nLeftarrow; " +
         "nLeftrightarrow; nLl; nLt; nLtv; nRightarrow; nVDash; nVdash; nabla; nacute; nang; nap; napE; " +
         "napid; napos; napprox; natur; natural; naturals; nbsp nbsp; nbump; nbumpe; ncap; ncaron; ncedil; " +
         "ncong; ncongdot; ncup; ncy; ndash; ne; neArr; nearhk; nearr; nearrow; nedot; nequiv; nesear; " +
         "nesim; nexist; nexists; nfr; ngE; nge; ngeq; ngeqq; ngeqslant; nges; ngsim; ngt; ngtr; nhArr; " +
         "nharr; nhpar; ni; nis; nisd; niv; njcy; nlArr; nlE; nlarr; nldr; nle; nleftarrow; " +
         "nleftrightarrow; nleq; nleqq; nleqslant; nles; nless; nlsim; nlt; nltri; nltrie; nmid; nopf; not " +
         "not; notin; notinE; notindot; notinva; notinvb; notinvc; notni; notniva; notnivb; notnivc; npar; " +
         "nparallel; nparsl; npart; npolint; npr; nprcue; npre; nprec; npreceq; nrArr; nrarr; nrarrc; " +
         "nrarrw; nrightarrow; nrtri; nrtrie; nsc; nsccue; nsce; nscr; nshortmid; nshortparallel; nsim; " +
         "nsime; nsimeq; nsmid; nspar; nsqsube; nsqsupe; nsub; nsubE; nsube; nsubset; nsubseteq; " +
         "nsubseteqq; nsucc; nsucceq; nsup; nsupE; nsupe; nsupset; nsupseteq; nsupseteqq; ntgl; ntilde " +
         "ntilde; ntlg; ntriangleleft; ntrianglelefteq; ntriangleright; ntrianglerighteq; nu; num; numero; " +
         "numsp; nvDash; nvHarr; nvap; nvdash; nvge; nvgt; nvinfin; nvlArr; nvle; nvlt; nvltrie; nvrArr; " +
         "nvrtrie; nvsim; nwArr; nwarhk; nwarr; nwarrow; nwnear; oS; oacute oacute; oast; ocir; ocirc " +
         "ocirc; ocy; odash; odblac; odiv; odot; odsold; oelig; ofcir; ofr; ogon; ograve ograve; ogt; " +
         "ohbar; ohm; oint; olarr; olcir; olcross; oline; olt; omacr; omega; omicron; omid; ominus; oopf; " +
         "opar; operp; oplus; or; orarr; ord; order; orderof; ordf ordf; ordm ordm; origof; oror; orslope; " +
         "orv; oscr; oslash oslash; osol; otilde otilde; otimes; otimesas; ouml ouml; ovbar; par; para " +
         "para; parallel; parsim; parsl; part; pcy; percnt; period; permil; perp; pertenk; pfr; phi; phiv; " +
         "phmmat; phone; pi; pitchfork; piv; planck; planckh; plankv; plus; plusacir; plusb; pluscir; " +
         "plusdo; plusdu; pluse; plusmn plusmn; plussim; plustwo; pm; pointint; popf; pound pound; pr; " +
         "prE; prap; prcue; pre; prec; precapprox; preccurlyeq; preceq; precnapprox; precneqq; precnsim; " +
         "precsim; prime; primes; prnE; prnap; prnsim; prod; profalar; profline; profsurf; prop; propto; " +
         "prsim; prurel; pscr; psi; puncsp; qfr; qint; qopf; qprime; qscr; quaternions; quatint; quest; " +
         "questeq; quot quot; rAarr; rArr; rAtail; rBarr; rHar; race; racute; radic; raemptyv; rang; " +
         "rangd; range; rangle; raquo raquo; rarr; rarrap; rarrb; rarrbfs; rarrc; rarrfs; rarrhk; rarrlp; " +
         "rarrpl; rarrsim; rarrtl; rarrw; ratail; ratio; rationals; rbarr; rbbrk; rbrace; rbrack; rbrke; " +
         "rbrksld; rbrkslu; rcaron; rcedil; rceil; rcub; rcy; rdca; rdldhar; rdquo; rdquor; rdsh; real; " +
         "realine; realpart; reals; rect; reg reg; rfisht; rfloor; rfr; rhard; rharu; rharul; rho; rhov; " +
         "rightarrow; rightarrowtail; rightharpoondown; rightharpoonup; rightleftarrows; " +
         "rightleftharpoons; rightrightarrows; rightsquigarrow; rightthreetimes; ring; risingdotseq; " +
         "rlarr; rlhar; rlm; rmoust; rmoustache; rnmid; roang; roarr; robrk; ropar; ropf; roplus; rotimes; " +
         "rpar; rpargt; rppolint; rrarr; rsaquo; rscr; rsh; rsqb; rsquo; rsquor; rthree; rtimes; rtri; " +
         "rtrie; rtrif; rtriltri; ruluhar; rx; sacute; sbquo; sc; scE; scap; scaron; sccue; sce; scedil; " +
         "scirc; scnE; scnap; scnsim; scpolint; scsim; scy; sdot; sdotb; sdote; seArr; searhk; searr; " +
         "searrow; sect sect; semi; seswar; setminus; setmn; sext; sfr; sfrown; sharp; shchcy; shcy; " +
         "shortmid; shortparallel; shy shy; sigma; sigmaf; sigmav; sim; simdot; sime; simeq; simg; simgE; " +
         "siml; simlE; simne; simplus; simrarr; slarr; smallsetminus; smashp; smeparsl; smid; smile; smt; " +
         "smte; smtes; softcy; sol; solb; solbar; sopf; spades; spadesuit; spar; sqcap; sqcaps; sqcup; " +
         "sqcups; sqsub; sqsube; sqsubset; sqsubseteq; sqsup; sqsupe; sqsupset; sqsupseteq; squ; square; " +
         "squarf; squf; srarr; sscr; ssetmn; ssmile; sstarf; star; starf; straightepsilon; straightphi; " +
         "strns; sub; subE; subdot; sube; subedot; submult; subnE; subne; subplus; subrarr; subset; " +
         "subseteq; subseteqq; subsetneq; subsetneqq; subsim; subsub; subsup; succ; succapprox; " +
         "succcurlyeq; succeq; succnapprox; succneqq; succnsim; succsim; sum; sung; sup1 sup1; sup2 sup2; " +
         "sup3 sup3; sup; supE; supdot; supdsub; supe; supedot; suphsol; suphsub; suplarr; supmult; supnE; " +
         "supne; supplus; supset; supseteq; supseteqq; supsetneq; supsetneqq; supsim; supsub; supsup; " +
         "swArr; swarhk; swarr; swarrow; swnwar; szlig szlig; target; tau; tbrk; tcaron; tcedil; tcy; " +
         "tdot; telrec; tfr; there4; therefore; theta; thetasym; thetav; thickapprox; thicksim; thinsp; " +
         "thkap; thksim; thorn thorn; tilde; times times; timesb; timesbar; timesd; tint; toea; top; " +
         "topbot; topcir; topf; topfork; tosa; tprime; trade; triangle; triangledown; triangleleft; " +
         "trianglelefteq; triangleq; triangleright; trianglerighteq; tridot; trie; triminus; triplus; " +
         "trisb; tritime; trpezium; tscr; tscy; tshcy; tstrok; twixt; twoheadleftarrow; twoheadrightarrow; " +
         "uArr; uHar; uacute uacute; uarr; ubrcy; ubreve; ucirc ucirc; ucy; udarr; udblac; udhar; ufisht; " +
         "ufr; ugrave ugrave; uharl; uharr; uhblk; ulcorn; ulcorner; ulcrop; ultri; umacr; uml uml; uogon; " +
         "uopf; uparrow; updownarrow; upharpoonleft; upharpoonright; uplus; upsi; upsih; upsilon; " +
         "upuparrows; urcorn; urcorner; urcrop; uring; urtri; uscr; utdot; utilde; utri; utrif; uuarr; " +
         "uuml uuml; uwangle; vArr; vBar; vBarv; vDash; vangrt; varepsilon; varkappa; varnothing; varphi; " +
         "varpi; varpropto; varr; varrho; varsigma; varsubsetneq; varsubsetneqq; varsupsetneq; " +
         "varsupsetneqq; vartheta; vartriangleleft; vartriangleright; vcy; vdash; vee; veebar; veeeq; " +
         "vellip; verbar; vert; vfr; vltri; vnsub; vnsup; vopf; vprop; vrtri; vscr; vsubnE; vsubne; " +
         "vsupnE; vsupne; vzigzag; wcirc; wedbar; wedge; wedgeq; weierp; wfr; wopf; wp; wr; wreath; wscr; " +
         "xcap; xcirc; xcup; xdtri; xfr; xhArr; xharr; xi; xlArr; xlarr; xmap; xnis; xodot; xopf; xoplus; " +
         "xotime; xrArr; xrarr; xscr; xsqcup; xuplus; xutri; xvee; xwedge; yacute yacute; yacy; ycirc; " +
         "ycy; yen yen; yfr; yicy; yopf; yscr; yucy; yuml yuml; zacute; zcaron; zcy; zdot; zeetrf; zeta; " +
         "zfr; zhcy; zigrarr; zopf; zscr; zwj; zwnj;").split(" ");
   /**
    * The replacement characters of each name, at the same index as the name in entityTable.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   @DeclarationSyntaxType_readonly
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.entityCharacterTable")
   private static final char[][] entityCharacterTable = toCharacterTable(
         "\u00C6 \u00C6 & & \u00C1 \u00C1 \u0102 \u00C2 \u00C2 \u0410 \uD835\uDD04 \u00C0 \u00C0 \u0391 " +
         "\u0100 \u2A53 \u0104 \uD835\uDD38 \u2061 \u00C5 \u00C5 \uD835\uDC9C \u2254 \u00C3 \u00C3 \u00C4 " +
         "\u00C4 \u2216 \u2AE7 \u2306 \u0411 \u2235 \u212C \u0392 \uD835\uDD05 \uD835\uDD39 \u02D8 \u212C " +
         "\u224E \u0427 \u00A9 \u00A9 \u0106 \u22D2 \u2145 \u212D \u010C \u00C7 \u00C7 \u0108 \u2230 " +
         "\u010A \u00B8 \u00B7 \u212D \u03A7 \u2299 \u2296 \u2295 \u2297 \u2232 \u201D \u2019 \u2237 " +
         "\u2A74 \u2261 \u222F \u222E \u2102 \u2210 \u2233 \u2A2F \uD835\uDC9E \u22D3 \u224D \u2145 \u2911 " +
         "\u0402 \u0405 \u040F \u2021 \u21A1 \u2AE4 \u010E \u0414 \u2207 \u0394 \uD835\uDD07 \u00B4 \u02D9 " +
         "\u02DD ` \u02DC \u22C4 \u2146 \uD835\uDD3B \u00A8 \u20DC \u2250 \u222F \u00A8 \u21D3 \u21D0 " +
         "\u21D4 \u2AE4 \u27F8 \u27FA \u27F9 \u21D2 \u22A8 \u21D1 \u21D5 \u2225 \u2193 \u2913 \u21F5 " +
         "\u0311 \u2950 \u295E \u21BD \u2956 \u295F \u21C1 \u2957 \u22A4 \u21A7 \u21D3 \uD835\uDC9F \u0110 " +
         "\u014A \u00D0 \u00D0 \u00C9 \u00C9 \u011A \u00CA \u00CA \u042D \u0116 \uD835\uDD08 \u00C8 \u00C8 " +
         "\u2208 \u0112 \u25FB \u25AB \u0118 \uD835\uDD3C \u0395 \u2A75 \u2242 \u21CC \u2130 \u2A73 \u0397 " +
         "\u00CB \u00CB \u2203 \u2147 \u0424 \uD835\uDD09 \u25FC \u25AA \uD835\uDD3D \u2200 \u2131 \u2131 " +
         "\u0403 > > \u0393 \u03DC \u011E \u0122 \u011C \u0413 \u0120 \uD835\uDD0A \u22D9 \uD835\uDD3E " +
         "\u2265 \u22DB \u2267 \u2AA2 \u2277 \u2A7E \u2273 \uD835\uDCA2 \u226B \u042A \u02C7 ^ \u0124 " +
         "\u210C \u210B \u210D \u2500 \u210B \u0126 \u224E \u224F \u0415 \u0132 \u0401 \u00CD \u00CD " +
         "\u00CE \u00CE \u0418 \u0130 \u2111 \u00CC \u00CC \u2111 \u012A \u2148 \u21D2 \u222C \u222B " +
         "\u22C2 \u2063 \u2062 \u012E \uD835\uDD40 \u0399 \u2110 \u0128 \u0406 \u00CF \u00CF \u0134 \u0419 " +
         "\uD835\uDD0D \uD835\uDD41 \uD835\uDCA5 \u0408 \u0404 \u0425 \u040C \u039A \u0136 \u041A " +
         "\uD835\uDD0E \uD835\uDD42 \uD835\uDCA6 \u0409 < < \u0139 \u039B \u27EA \u2112 \u219E \u013D " +
         "\u013B \u041B \u27E8 \u2190 \u21E4 \u21C6 \u2308 \u27E6 \u2961 \u21C3 \u2959 \u230A \u2194 " +
         "\u294E \u22A3 \u21A4 \u295A \u22B2 \u29CF \u22B4 \u2951 \u2960 \u21BF \u2958 \u21BC \u2952 " +
         "\u21D0 \u21D4 \u22DA \u2266 \u2276 \u2AA1 \u2A7D \u2272 \uD835\uDD0F \u22D8 \u21DA \u013F \u27F5 " +
         "\u27F7 \u27F6 \u27F8 \u27FA \u27F9 \uD835\uDD43 \u2199 \u2198 \u2112 \u21B0 \u0141 \u226A \u2905 " +
         "\u041C \u205F \u2133 \uD835\uDD10 \u2213 \uD835\uDD44 \u2133 \u039C \u040A \u0143 \u0147 \u0145 " +
         "\u041D \u200B \u200B \u200B \u200B \u226B \u226A \n \uD835\uDD11 \u2060 \u00A0 \u2115 \u2AEC " +
         "\u2262 \u226D \u2226 \u2209 \u2260 \u2242\u0338 \u2204 \u226F \u2271 \u2267\u0338 \u226B\u0338 " +
         "\u2279 \u2A7E\u0338 \u2275 \u224E\u0338 \u224F\u0338 \u22EA \u29CF\u0338 \u22EC \u226E \u2270 " +
         "\u2278 \u226A\u0338 \u2A7D\u0338 \u2274 \u2AA2\u0338 \u2AA1\u0338 \u2280 \u2AAF\u0338 \u22E0 " +
         "\u220C \u22EB \u29D0\u0338 \u22ED \u228F\u0338 \u22E2 \u2290\u0338 \u22E3 \u2282\u20D2 \u2288 " +
         "\u2281 \u2AB0\u0338 \u22E1 \u227F\u0338 \u2283\u20D2 \u2289 \u2241 \u2244 \u2247 \u2249 \u2224 " +
         "\uD835\uDCA9 \u00D1 \u00D1 \u039D \u0152 \u00D3 \u00D3 \u00D4 \u00D4 \u041E \u0150 \uD835\uDD12 " +
         "\u00D2 \u00D2 \u014C \u03A9 \u039F \uD835\uDD46 \u201C \u2018 \u2A54 \uD835\uDCAA \u00D8 \u00D8 " +
         "\u00D5 \u00D5 \u2A37 \u00D6 \u00D6 \u203E \u23DE \u23B4 \u23DC \u2202 \u041F \uD835\uDD13 \u03A6 " +
         "\u03A0 \u00B1 \u210C \u2119 \u2ABB \u227A \u2AAF \u227C \u227E \u2033 \u220F \u2237 \u221D " +
         "\uD835\uDCAB \u03A8 \" \" \uD835\uDD14 \u211A \uD835\uDCAC \u2910 \u00AE \u00AE \u0154 \u27EB " +
         "\u21A0 \u2916 \u0158 \u0156 \u0420 \u211C \u220B \u21CB \u296F \u211C \u03A1 \u27E9 \u2192 " +
         "\u21E5 \u21C4 \u2309 \u27E7 \u295D \u21C2 \u2955 \u230B \u22A2 \u21A6 \u295B \u22B3 \u29D0 " +
         "\u22B5 \u294F \u295C \u21BE \u2954 \u21C0 \u2953 \u21D2 \u211D \u2970 \u21DB \u211B \u21B1 " +
         "\u29F4 \u0429 \u0428 \u042C \u015A \u2ABC \u0160 \u015E \u015C \u0421 \uD835\uDD16 \u2193 \u2190 " +
         "\u2192 \u2191 \u03A3 \u2218 \uD835\uDD4A \u221A \u25A1 \u2293 \u228F \u2291 \u2290 \u2292 \u2294 " +
         "\uD835\uDCAE \u22C6 \u22D0 \u22D0 \u2286 \u227B \u2AB0 \u227D \u227F \u220B \u2211 \u22D1 \u2283 " +
         "\u2287 \u22D1 \u00DE \u00DE \u2122 \u040B \u0426 \t \u03A4 \u0164 \u0162 \u0422 \uD835\uDD17 " +
         "\u2234 \u0398 \u205F\u200A \u2009 \u223C \u2243 \u2245 \u2248 \uD835\uDD4B \u20DB \uD835\uDCAF " +
         "\u0166 \u00DA \u00DA \u219F \u2949 \u040E \u016C \u00DB \u00DB \u0423 \u0170 \uD835\uDD18 \u00D9 " +
         "\u00D9 \u016A _ \u23DF \u23B5 \u23DD \u22C3 \u228E \u0172 \uD835\uDD4C \u2191 \u2912 \u21C5 " +
         "\u2195 \u296E \u22A5 \u21A5 \u21D1 \u21D5 \u2196 \u2197 \u03D2 \u03A5 \u016E \uD835\uDCB0 \u0168 " +
         "\u00DC \u00DC \u22AB \u2AEB \u0412 \u22A9 \u2AE6 \u22C1 \u2016 \u2016 \u2223 | \u2758 \u2240 " +
         "\u200A \uD835\uDD19 \uD835\uDD4D \uD835\uDCB1 \u22AA \u0174 \u22C0 \uD835\uDD1A \uD835\uDD4E " +
         "\uD835\uDCB2 \uD835\uDD1B \u039E \uD835\uDD4F \uD835\uDCB3 \u042F \u0407 \u042E \u00DD \u00DD " +
         "\u0176 \u042B \uD835\uDD1C \uD835\uDD50 \uD835\uDCB4 \u0178 \u0416 \u0179 \u017D \u0417 \u017B " +
         "\u200B \u0396 \u2128 \u2124 \uD835\uDCB5 \u00E1 \u00E1 \u0103 \u223E \u223E\u0333 \u223F \u00E2 " +
         "\u00E2 \u00B4 \u00B4 \u0430 \u00E6 \u00E6 \u2061 \uD835\uDD1E \u00E0 \u00E0 \u2135 \u2135 \u03B1 " +
         "\u0101 \u2A3F & & \u2227 \u2A55 \u2A5C \u2A58 \u2A5A \u2220 \u29A4 \u2220 \u2221 \u29A8 \u29A9 " +
         "\u29AA \u29AB \u29AC \u29AD \u29AE \u29AF \u221F \u22BE \u299D \u2222 \u00C5 \u237C \u0105 " +
         "\uD835\uDD52 \u2248 \u2A70 \u2A6F \u224A \u224B ' \u2248 \u224A \u00E5 \u00E5 \uD835\uDCB6 * " +
         "\u2248 \u224D \u00E3 \u00E3 \u00E4 \u00E4 \u2233 \u2A11 \u2AED \u224C \u03F6 \u2035 \u223D " +
         "\u22CD \u22BD \u2305 \u2305 \u23B5 \u23B6 \u224C \u0431 \u201E \u2235 \u2235 \u29B0 \u03F6 " +
         "\u212C \u03B2 \u2136 \u226C \uD835\uDD1F \u22C2 \u25EF \u22C3 \u2A00 \u2A01 \u2A02 \u2A06 \u2605 " +
         "\u25BD \u25B3 \u2A04 \u22C1 \u22C0 \u290D \u29EB \u25AA \u25B4 \u25BE \u25C2 \u25B8 \u2423 " +
         "\u2592 \u2591 \u2593 \u2588 =\u20E5 \u2261\u20E5 \u2310 \uD835\uDD53 \u22A5 \u22A5 \u22C8 \u2557 " +
         "\u2554 \u2556 \u2553 \u2550 \u2566 \u2569 \u2564 \u2567 \u255D \u255A \u255C \u2559 \u2551 " +
         "\u256C \u2563 \u2560 \u256B \u2562 \u255F \u29C9 \u2555 \u2552 \u2510 \u250C \u2500 \u2565 " +
         "\u2568 \u252C \u2534 \u229F \u229E \u22A0 \u255B \u2558 \u2518 \u2514 \u2502 \u256A \u2561 " +
         "\u255E \u253C \u2524 \u251C \u2035 \u02D8 \u00A6 \u00A6 \uD835\uDCB7 \u204F \u223D \u22CD \\ " +
         "\u29C5 \u27C8 \u2022 \u2022 \u224E \u2AAE \u224F \u224F \u0107 \u2229 \u2A44 \u2A49 \u2A4B " +
         "\u2A47 \u2A40 \u2229\uFE00 \u2041 \u02C7 \u2A4D \u010D \u00E7 \u00E7 \u0109 \u2A4C \u2A50 \u010B " +
         "\u00B8 \u00B8 \u29B2 \u00A2 \u00A2 \u00B7 \uD835\uDD20 \u0447 \u2713 \u2713 \u03C7 \u25CB \u29C3 " +
         "\u02C6 \u2257 \u21BA \u21BB \u00AE \u24C8 \u229B \u229A \u229D \u2257 \u2A10 \u2AEF \u29C2 " +
         "\u2663 \u2663 : \u2254 \u2254 , @ \u2201 \u2218 \u2201 \u2102 \u2245 \u2A6D \u222E \uD835\uDD54 " +
         "\u2210 \u00A9 \u00A9 \u2117 \u21B5 \u2717 \uD835\uDCB8 \u2ACF \u2AD1 \u2AD0 \u2AD2 \u22EF \u2938 " +
         "\u2935 \u22DE \u22DF \u21B6 \u293D \u222A \u2A48 \u2A46 \u2A4A \u228D \u2A45 \u222A\uFE00 \u21B7 " +
         "\u293C \u22DE \u22DF \u22CE \u22CF \u00A4 \u00A4 \u21B6 \u21B7 \u22CE \u22CF \u2232 \u2231 " +
         "\u232D \u21D3 \u2965 \u2020 \u2138 \u2193 \u2010 \u22A3 \u290F \u02DD \u010F \u0434 \u2146 " +
         "\u2021 \u21CA \u2A77 \u00B0 \u00B0 \u03B4 \u29B1 \u297F \uD835\uDD21 \u21C3 \u21C2 \u22C4 \u22C4 " +
         "\u2666 \u2666 \u00A8 \u03DD \u22F2 \u00F7 \u00F7 \u00F7 \u22C7 \u22C7 \u0452 \u231E \u230D $ " +
         "\uD835\uDD55 \u02D9 \u2250 \u2251 \u2238 \u2214 \u22A1 \u2306 \u2193 \u21CA \u21C3 \u21C2 \u2910 " +
         "\u231F \u230C \uD835\uDCB9 \u0455 \u29F6 \u0111 \u22F1 \u25BF \u25BE \u21F5 \u296F \u29A6 \u045F " +
         "\u27FF \u2A77 \u2251 \u00E9 \u00E9 \u2A6E \u011B \u2256 \u00EA \u00EA \u2255 \u044D \u0117 " +
         "\u2147 \u2252 \uD835\uDD22 \u2A9A \u00E8 \u00E8 \u2A96 \u2A98 \u2A99 \u23E7 \u2113 \u2A95 \u2A97 " +
         "\u0113 \u2205 \u2205 \u2205 \u2004 \u2005 \u2003 \u014B \u2002 \u0119 \uD835\uDD56 \u22D5 \u29E3 " +
         "\u2A71 \u03B5 \u03B5 \u03F5 \u2256 \u2255 \u2242 \u2A96 \u2A95 = \u225F \u2261 \u2A78 \u29E5 " +
         "\u2253 \u2971 \u212F \u2250 \u2242 \u03B7 \u00F0 \u00F0 \u00EB \u00EB \u20AC ! \u2203 \u2130 " +
         "\u2147 \u2252 \u0444 \u2640 \uFB03 \uFB00 \uFB04 \uD835\uDD23 \uFB01 fj \u266D \uFB02 \u25B1 " +
         "\u0192 \uD835\uDD57 \u2200 \u22D4 \u2AD9 \u2A0D \u00BD \u00BD \u2153 \u00BC \u00BC \u2155 \u2159 " +
         "\u215B \u2154 \u2156 \u00BE \u00BE \u2157 \u215C \u2158 \u215A \u215D \u215E \u2044 \u2322 " +
         "\uD835\uDCBB \u2267 \u2A8C \u01F5 \u03B3 \u03DD \u2A86 \u011F \u011D \u0433 \u0121 \u2265 \u22DB " +
         "\u2265 \u2267 \u2A7E \u2A7E \u2AA9 \u2A80 \u2A82 \u2A84 \u22DB\uFE00 \u2A94 \uD835\uDD24 \u226B " +
         "\u22D9 \u2137 \u0453 \u2277 \u2A92 \u2AA5 \u2AA4 \u2269 \u2A8A \u2A8A \u2A88 \u2A88 \u2269 " +
         "\u22E7 \uD835\uDD58 ` \u210A \u2273 \u2A8E \u2A90 > > \u2AA7 \u2A7A \u22D7 \u2995 \u2A7C \u2A86 " +
         "\u2978 \u22D7 \u22DB \u2A8C \u2277 \u2273 \u2269\uFE00 \u2269\uFE00 \u21D4 \u200A \u00BD \u210B " +
         "\u044A \u2194 \u2948 \u21AD \u210F \u0125 \u2665 \u2665 \u2026 \u22B9 \uD835\uDD25 \u2925 \u2926 " +
         "\u21FF \u223B \u21A9 \u21AA \uD835\uDD59 \u2015 \uD835\uDCBD \u210F \u0127 \u2043 \u2010 \u00ED " +
         "\u00ED \u2063 \u00EE \u00EE \u0438 \u0435 \u00A1 \u00A1 \u21D4 \uD835\uDD26 \u00EC \u00EC \u2148 " +
         "\u2A0C \u222D \u29DC \u2129 \u0133 \u012B \u2111 \u2110 \u2111 \u0131 \u22B7 \u01B5 \u2208 " +
         "\u2105 \u221E \u29DD \u0131 \u222B \u22BA \u2124 \u22BA \u2A17 \u2A3C \u0451 \u012F \uD835\uDD5A " +
         "\u03B9 \u2A3C \u00BF \u00BF \uD835\uDCBE \u2208 \u22F9 \u22F5 \u22F4 \u22F3 \u2208 \u2062 \u0129 " +
         "\u0456 \u00EF \u00EF \u0135 \u0439 \uD835\uDD27 \u0237 \uD835\uDD5B \uD835\uDCBF \u0458 \u0454 " +
         "\u03BA \u03F0 \u0137 \u043A \uD835\uDD28 \u0138 \u0445 \u045C \uD835\uDD5C \uD835\uDCC0 \u21DA " +
         "\u21D0 \u291B \u290E \u2266 \u2A8B \u2962 \u013A \u29B4 \u2112 \u03BB \u27E8 \u2991 \u27E8 " +
         "\u2A85 \u00AB \u00AB \u2190 \u21E4 \u291F \u291D \u21A9 \u21AB \u2939 \u2973 \u21A2 \u2AAB " +
         "\u2919 \u2AAD \u2AAD\uFE00 \u290C \u2772 { [ \u298B \u298F \u298D \u013E \u013C \u2308 { \u043B " +
         "\u2936 \u201C \u201E \u2967 \u294B \u21B2 \u2264 \u2190 \u21A2 \u21BD \u21BC \u21C7 \u2194 " +
         "\u21C6 \u21CB \u21AD \u22CB \u22DA \u2264 \u2266 \u2A7D \u2A7D \u2AA8 \u2A7F \u2A81 \u2A83 " +
         "\u22DA\uFE00 \u2A93 \u2A85 \u22D6 \u22DA \u2A8B \u2276 \u2272 \u297C \u230A \uD835\uDD29 \u2276 " +
         "\u2A91 \u21BD \u21BC \u296A \u2584 \u0459 \u226A \u21C7 \u231E \u296B \u25FA \u0140 \u23B0 " +
         "\u23B0 \u2268 \u2A89 \u2A89 \u2A87 \u2A87 \u2268 \u22E6 \u27EC \u21FD \u27E6 \u27F5 \u27F7 " +
         "\u27FC \u27F6 \u21AB \u21AC \u2985 \uD835\uDD5D \u2A2D \u2A34 \u2217 _ \u25CA \u25CA \u29EB ( " +
         "\u2993 \u21C6 \u231F \u21CB \u296D \u200E \u22BF \u2039 \uD835\uDCC1 \u21B0 \u2272 \u2A8D \u2A8F " +
         "[ \u2018 \u201A \u0142 < < \u2AA6 \u2A79 \u22D6 \u22CB \u22C9 \u2976 \u2A7B \u2996 \u25C3 \u22B4 " +
         "\u25C2 \u294A \u2966 \u2268\uFE00 \u2268\uFE00 \u223A \u00AF \u00AF \u2642 \u2720 \u2720 \u21A6 " +
         "\u21A6 \u21A7 \u21A4 \u21A5 \u25AE \u2A29 \u043C \u2014 \u2221 \uD835\uDD2A \u2127 \u00B5 \u00B5 " +
         "\u2223 * \u2AF0 \u00B7 \u00B7 \u2212 \u229F \u2238 \u2A2A \u2ADB \u2026 \u2213 \u22A7 " +
         "\uD835\uDD5E \u2213 \uD835\uDCC2 \u223E \u03BC \u22B8 \u22B8 \u22D9\u0338 \u226B\u20D2 " +
         "\u226B\u0338 \u21CD \u21CE \u22D8\u0338 \u226A\u20D2 \u226A\u0338 \u21CF \u22AF \u22AE \u2207 " +
         "\u0144 \u2220\u20D2 \u2249 \u2A70\u0338 \u224B\u0338 \u0149 \u2249 \u266E \u266E \u2115 \u00A0 " +
         "\u00A0 \u224E\u0338 \u224F\u0338 \u2A43 \u0148 \u0146 \u2247 \u2A6D\u0338 \u2A42 \u043D \u2013 " +
         "\u2260 \u21D7 \u2924 \u2197 \u2197 \u2250\u0338 \u2262 \u2928 \u2242\u0338 \u2204 \u2204 " +
         "\uD835\uDD2B \u2267\u0338 \u2271 \u2271 \u2267\u0338 \u2A7E\u0338 \u2A7E\u0338 \u2275 \u226F " +
         "\u226F \u21CE \u21AE \u2AF2 \u220B \u22FC \u22FA \u220B \u045A \u21CD \u2266\u0338 \u219A \u2025 " +
         "\u2270 \u219A \u21AE \u2270 \u2266\u0338 \u2A7D\u0338 \u2A7D\u0338 \u226E \u2274 \u226E \u22EA " +
         "\u22EC \u2224 \uD835\uDD5F \u00AC \u00AC \u2209 \u22F9\u0338 \u22F5\u0338 \u2209 \u22F7 \u22F6 " +
         "\u220C \u220C \u22FE \u22FD \u2226 \u2226 \u2AFD\u20E5 \u2202\u0338 \u2A14 \u2280 \u22E0 " +
         "\u2AAF\u0338 \u2280 \u2AAF\u0338 \u21CF \u219B \u2933\u0338 \u219D\u0338 \u219B \u22EB \u22ED " +
         "\u2281 \u22E1 \u2AB0\u0338 \uD835\uDCC3 \u2224 \u2226 \u2241 \u2244 \u2244 \u2224 \u2226 \u22E2 " +
         "\u22E3 \u2284 \u2AC5\u0338 \u2288 \u2282\u20D2 \u2288 \u2AC5\u0338 \u2281 \u2AB0\u0338 \u2285 " +
         "\u2AC6\u0338 \u2289 \u2283\u20D2 \u2289 \u2AC6\u0338 \u2279 \u00F1 \u00F1 \u2278 \u22EA \u22EC " +
         "\u22EB \u22ED \u03BD # \u2116 \u2007 \u22AD \u2904 \u224D\u20D2 \u22AC \u2265\u20D2 >\u20D2 " +
         "\u29DE \u2902 \u2264\u20D2 <\u20D2 \u22B4\u20D2 \u2903 \u22B5\u20D2 \u223C\u20D2 \u21D6 \u2923 " +
         "\u2196 \u2196 \u2927 \u24C8 \u00F3 \u00F3 \u229B \u229A \u00F4 \u00F4 \u043E \u229D \u0151 " +
         "\u2A38 \u2299 \u29BC \u0153 \u29BF \uD835\uDD2C \u02DB \u00F2 \u00F2 \u29C1 \u29B5 \u03A9 \u222E " +
         "\u21BA \u29BE \u29BB \u203E \u29C0 \u014D \u03C9 \u03BF \u29B6 \u2296 \uD835\uDD60 \u29B7 \u29B9 " +
         "\u2295 \u2228 \u21BB \u2A5D \u2134 \u2134 \u00AA \u00AA \u00BA \u00BA \u22B6 \u2A56 \u2A57 " +
         "\u2A5B \u2134 \u00F8 \u00F8 \u2298 \u00F5 \u00F5 \u2297 \u2A36 \u00F6 \u00F6 \u233D \u2225 " +
         "\u00B6 \u00B6 \u2225 \u2AF3 \u2AFD \u2202 \u043F % . \u2030 \u22A5 \u2031 \uD835\uDD2D \u03C6 " +
         "\u03D5 \u2133 \u260E \u03C0 \u22D4 \u03D6 \u210F \u210E \u210F + \u2A23 \u229E \u2A22 \u2214 " +
         "\u2A25 \u2A72 \u00B1 \u00B1 \u2A26 \u2A27 \u00B1 \u2A15 \uD835\uDD61 \u00A3 \u00A3 \u227A \u2AB3 " +
         "\u2AB7 \u227C \u2AAF \u227A \u2AB7 \u227C \u2AAF \u2AB9 \u2AB5 \u22E8 \u227E \u2032 \u2119 " +
         "\u2AB5 \u2AB9 \u22E8 \u220F \u232E \u2312 \u2313 \u221D \u221D \u227E \u22B0 \uD835\uDCC5 \u03C8 " +
         "\u2008 \uD835\uDD2E \u2A0C \uD835\uDD62 \u2057 \uD835\uDCC6 \u210D \u2A16 ? \u225F \" \" \u21DB " +
         "\u21D2 \u291C \u290F \u2964 \u223D\u0331 \u0155 \u221A \u29B3 \u27E9 \u2992 \u29A5 \u27E9 \u00BB " +
         "\u00BB \u2192 \u2975 \u21E5 \u2920 \u2933 \u291E \u21AA \u21AC \u2945 \u2974 \u21A3 \u219D " +
         "\u291A \u2236 \u211A \u290D \u2773 } ] \u298C \u298E \u2990 \u0159 \u0157 \u2309 } \u0440 \u2937 " +
         "\u2969 \u201D \u201D \u21B3 \u211C \u211B \u211C \u211D \u25AD \u00AE \u00AE \u297D \u230B " +
         "\uD835\uDD2F \u21C1 \u21C0 \u296C \u03C1 \u03F1 \u2192 \u21A3 \u21C1 \u21C0 \u21C4 \u21CC \u21C9 " +
         "\u219D \u22CC \u02DA \u2253 \u21C4 \u21CC \u200F \u23B1 \u23B1 \u2AEE \u27ED \u21FE \u27E7 " +
         "\u2986 \uD835\uDD63 \u2A2E \u2A35 ) \u2994 \u2A12 \u21C9 \u203A \uD835\uDCC7 \u21B1 ] \u2019 " +
         "\u2019 \u22CC \u22CA \u25B9 \u22B5 \u25B8 \u29CE \u2968 \u211E \u015B \u201A \u227B \u2AB4 " +
         "\u2AB8 \u0161 \u227D \u2AB0 \u015F \u015D \u2AB6 \u2ABA \u22E9 \u2A13 \u227F \u0441 \u22C5 " +
         "\u22A1 \u2A66 \u21D8 \u2925 \u2198 \u2198 \u00A7 \u00A7 ; \u2929 \u2216 \u2216 \u2736 " +
         "\uD835\uDD30 \u2322 \u266F \u0449 \u0448 \u2223 \u2225 \u00AD \u00AD \u03C3 \u03C2 \u03C2 \u223C " +
         "\u2A6A \u2243 \u2243 \u2A9E \u2AA0 \u2A9D \u2A9F \u2246 \u2A24 \u2972 \u2190 \u2216 \u2A33 " +
         "\u29E4 \u2223 \u2323 \u2AAA \u2AAC \u2AAC\uFE00 \u044C / \u29C4 \u233F \uD835\uDD64 \u2660 " +
         "\u2660 \u2225 \u2293 \u2293\uFE00 \u2294 \u2294\uFE00 \u228F \u2291 \u228F \u2291 \u2290 \u2292 " +
         "\u2290 \u2292 \u25A1 \u25A1 \u25AA \u25AA \u2192 \uD835\uDCC8 \u2216 \u2323 \u22C6 \u2606 \u2605 " +
         "\u03F5 \u03D5 \u00AF \u2282 \u2AC5 \u2ABD \u2286 \u2AC3 \u2AC1 \u2ACB \u228A \u2ABF \u2979 " +
         "\u2282 \u2286 \u2AC5 \u228A \u2ACB \u2AC7 \u2AD5 \u2AD3 \u227B \u2AB8 \u227D \u2AB0 \u2ABA " +
         "\u2AB6 \u22E9 \u227F \u2211 \u266A \u00B9 \u00B9 \u00B2 \u00B2 \u00B3 \u00B3 \u2283 \u2AC6 " +
         "\u2ABE \u2AD8 \u2287 \u2AC4 \u27C9 \u2AD7 \u297B \u2AC2 \u2ACC \u228B \u2AC0 \u2283 \u2287 " +
         "\u2AC6 \u228B \u2ACC \u2AC8 \u2AD4 \u2AD6 \u21D9 \u2926 \u2199 \u2199 \u292A \u00DF \u00DF " +
         "\u2316 \u03C4 \u23B4 \u0165 \u0163 \u0442 \u20DB \u2315 \uD835\uDD31 \u2234 \u2234 \u03B8 \u03D1 " +
         "\u03D1 \u2248 \u223C \u2009 \u2248 \u223C \u00FE \u00FE \u02DC \u00D7 \u00D7 \u22A0 \u2A31 " +
         "\u2A30 \u222D \u2928 \u22A4 \u2336 \u2AF1 \uD835\uDD65 \u2ADA \u2929 \u2034 \u2122 \u25B5 \u25BF " +
         "\u25C3 \u22B4 \u225C \u25B9 \u22B5 \u25EC \u225C \u2A3A \u2A39 \u29CD \u2A3B \u23E2 \uD835\uDCC9 " +
         "\u0446 \u045B \u0167 \u226C \u219E \u21A0 \u21D1 \u2963 \u00FA \u00FA \u2191 \u045E \u016D " +
         "\u00FB \u00FB \u0443 \u21C5 \u0171 \u296E \u297E \uD835\uDD32 \u00F9 \u00F9 \u21BF \u21BE \u2580 " +
         "\u231C \u231C \u230F \u25F8 \u016B \u00A8 \u00A8 \u0173 \uD835\uDD66 \u2191 \u2195 \u21BF \u21BE " +
         "\u228E \u03C5 \u03D2 \u03C5 \u21C8 \u231D \u231D \u230E \u016F \u25F9 \uD835\uDCCA \u22F0 \u0169 " +
         "\u25B5 \u25B4 \u21C8 \u00FC \u00FC \u29A7 \u21D5 \u2AE8 \u2AE9 \u22A8 \u299C \u03F5 \u03F0 " +
         "\u2205 \u03D5 \u03D6 \u221D \u2195 \u03F1 \u03C2 \u228A\uFE00 \u2ACB\uFE00 \u228B\uFE00 " +
         "\u2ACC\uFE00 \u03D1 \u22B2 \u22B3 \u0432 \u22A2 \u2228 \u22BB \u225A \u22EE | | \uD835\uDD33 " +
         "\u22B2 \u2282\u20D2 \u2283\u20D2 \uD835\uDD67 \u221D \u22B3 \uD835\uDCCB \u2ACB\uFE00 " +
         "\u228A\uFE00 \u2ACC\uFE00 \u228B\uFE00 \u299A \u0175 \u2A5F \u2227 \u2259 \u2118 \uD835\uDD34 " +
         "\uD835\uDD68 \u2118 \u2240 \u2240 \uD835\uDCCC \u22C2 \u25EF \u22C3 \u25BD \uD835\uDD35 \u27FA " +
         "\u27F7 \u03BE \u27F8 \u27F5 \u27FC \u22FB \u2A00 \uD835\uDD69 \u2A01 \u2A02 \u27F9 \u27F6 " +
         "\uD835\uDCCD \u2A06 \u2A04 \u25B3 \u22C1 \u22C0 \u00FD \u00FD \u044F \u0177 \u044B \u00A5 \u00A5 " +
         "\uD835\uDD36 \u0457 \uD835\uDD6A \uD835\uDCCE \u044E \u00FF \u00FF \u017A \u017E \u0437 \u017C " +
         "\u2128 \u03B6 \uD835\uDD37 \u0436 \u21DD \uD835\uDD6B \uD835\uDCCF \u200D \u200C");

   /**
    * Splits space-separated replacement texts into one character array each. No replacement text
    * contains a space.
    */
   @DeclarationSyntaxType_private
   @DeclarationSyntaxType_static
   @SyntaxSignature("M:Aspose.Html.LS.Parser.Entities.ToCharacterTable(string)")
   private static char[][] toCharacterTable(String texts)
   {
      // Splitting on a single space means two spaces in a row would produce an empty entry,
      // shifting every later row out of line with entityTable.
      String[] parts = texts.split(" ");
      // One row per part, so entityCharacterTable gets exactly as many rows as the text has
      // space-separated entries. The offsets end at 2231, so both tables need that many.
      char[][] table = new char[parts.length][];
      for (int i = 0; i < parts.length; i++)
      {
         table[i] = parts[i].toCharArray();
      }
      // Called once, while entityCharacterTable is initialised, so the table is built when the
      // class is first initialised.
      return table;
   }
   /**
    * Lies in the o block, indices 1614 to 1674.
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
   /**
    * The uppercase "OElig;" is in the O block. Only this lowercase row is reachable through the
    * 'o' offsets.
    */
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
    * Bare form; "ograve;" follows it.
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
    * Precedes "orarr;", "ord;" and its extensions, then "origof;", "oror;", "orslope;" and "orv;".
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.orSemicolonEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String orSemicolonEntityName = "or;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.orarrSemicolonEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String orarrSemicolonEntityName = "orarr;";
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
    * Bare form that sorts after "orderof;" because 'f' is above 'e' at the fourth character.
    * "ordf;" follows, then "ordm" and "ordm;".
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ordfEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String ordfEntityName = "ordf";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ordfSemicolonEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String ordfSemicolonEntityName = "ordf;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ordmEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String ordmEntityName = "ordm";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ordmSemicolonEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String ordmSemicolonEntityName = "ordm;";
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
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.oslashEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String oslashEntityName = "oslash";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.oslashSemicolonEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String oslashSemicolonEntityName = "oslash;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.osolSemicolonEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String osolSemicolonEntityName = "osol;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.otildeEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String otildeEntityName = "otilde";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.otildeSemicolonEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String otildeSemicolonEntityName = "otilde;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.otimesSemicolonEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String otimesSemicolonEntityName = "otimes;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.otimesasSemicolonEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String otimesasSemicolonEntityName = "otimesas;";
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
    * Stored before the bare "para": ';' (59) is below 'a' (97), so a semicolon form can sort ahead
    * of a longer bare name.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.parSemicolonEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String parSemicolonEntityName = "par;";
   /**
    * Bare form; "para;" follows it, and "parallel;" comes after that because ';' is below 'l'.
    */
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.paraEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String paraEntityName = "para";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.paraSemicolonEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String paraSemicolonEntityName = "para;";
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
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.piSemicolonEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String piSemicolonEntityName = "pi;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.pitchforkSemicolonEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String pitchforkSemicolonEntityName = "pitchfork;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.pivSemicolonEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String pivSemicolonEntityName = "piv;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.planckSemicolonEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String planckSemicolonEntityName = "planck;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.planckhSemicolonEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String planckhSemicolonEntityName = "planckh;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.plankvSemicolonEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String plankvSemicolonEntityName = "plankv;";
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
    * Bare form; "plusmn;" follows with the same text.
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
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.pmSemicolonEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String pmSemicolonEntityName = "pm;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.pointintSemicolonEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String pointintSemicolonEntityName = "pointint;";
   @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.popfSemicolonEntityName")
   @DeclarationSyntaxType_private @DeclarationSyntaxType_const
   private final static String popfSemicolonEntityName = "popf;";
   /**
    * Bare form, stored directly before "pound;".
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
    * Stored after "pr;" in the table, the reverse of these two fields, because ';' is below 'E'.
    */
   @DeclarationSyntaxType_const
   @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.prESemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String prESemicolonEntityName = "prE;";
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
   @DeclarationSyntaxType_const
   @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.preSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String preSemicolonEntityName = "pre;";
   /**
    * Precedes "precapprox;" and the other "prec..." rows because ';' sorts below every letter.
    */
   @DeclarationSyntaxType_const
   @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.precSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String precSemicolonEntityName = "prec;";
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
   /**
    * Precedes "primes;" since ';' is below 's'.
    */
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
   /**
    * Precedes "propto;" because ';' is below 't'.
    */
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
   /**
    * First q row, at 1744 = LowercaseOffset[16].
    */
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
   /**
    * Precedes "questeq;" because ';' is below 'e'.
    */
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
    * First r row, at 1755. 'A', 'B' and 'H' as second characters keep "rAarr;", "rArr;",
    * "rAtail;", "rBarr;" and "rHar;" ahead of "race;".
    */
   @DeclarationSyntaxType_const
   @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rAarrSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String rAarrSemicolonEntityName = "rAarr;";
   /**
    * Differs from "rAarr;" at the third character, where 'r' is above 'a', so it follows that row.
    */
   @DeclarationSyntaxType_const
   @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rArrSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String rArrSemicolonEntityName = "rArr;";
   @DeclarationSyntaxType_const
   @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rAtailSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String rAtailSemicolonEntityName = "rAtail;";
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
   /**
    * Precedes "rangd;", "range;" and "rangle;" because ';' sorts below 'd', 'e' and 'l'.
    */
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
    * Bare form; "raquo;" follows with the same text.
    */
   @DeclarationSyntaxType_const
   @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.raquoEntityName")
   @DeclarationSyntaxType_private
   private static final String raquoEntityName = "raquo";
   @DeclarationSyntaxType_const
   @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.raquoSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String raquoSemicolonEntityName = "raquo;";
   /**
    * Precedes "rarrap;" and the other "rarr..." rows. "Rarr;" in the R block and "rArr;" here
    * differ from it only in case.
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
   @DeclarationSyntaxType_const
   @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.ratailSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String ratailSemicolonEntityName = "ratail;";
   @DeclarationSyntaxType_const
   @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.ratioSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String ratioSemicolonEntityName = "ratio;";
   @DeclarationSyntaxType_const
   @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rationalsSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String rationalsSemicolonEntityName = "rationals;";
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
   @DeclarationSyntaxType_const
   @SyntaxSignature(value = "F:Aspose.Html.LS.Parser.Entities.rdquoSemicolonEntityName")
   @DeclarationSyntaxType_private
   private static final String rdquoSemicolonEntityName = "rdquo;";
}
