/*
 * Models a parsed CSS value as a doubly linked chain of typed lexical units, and supplies static
 * factories that build each kind of unit from tokens or raw values. Every factory takes the unit
 * that comes before the new one, and the base constructor sets that unit's forward link to the new
 * unit. Calling the factories in source order therefore grows a chain, and each call returns the
 * newest unit. Private subclasses hold the payload for each kind and override only the getters
 * that apply; the base getters throw. band joins a list into a chain, disband splits a chain back
 * into loose units, and getFirst walks back to the head.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.common.parsing.IToken;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;
import system.diagnostics.DebuggerDisplayAttribute;

/**
 * Base for every unit kind: it stores the type code plus the previous and next links, and answers
 * getDimensionUnitText from the type code. Subclasses only add a payload. The short constants
 * below are the type codes that getLexicalUnitType reports and that the switch statements in this
 * class compare against.
 */
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit")
public abstract class AbstractCSSLexicalUnit implements ICSSLexicalUnit {
	/**
	 * Its value, 43, sits in the gap between LU_DIMENSION (42) and LU_DPI (44), so no LU_ type
	 * code shares it.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.DOT")
	public static final short DOT = 43;
	
	/**
	 * Matches a backslash followed by exactly one of: an opening or closing parenthesis, tab,
	 * newline, form feed, carriage return, space, single quote or double quote, i.e. a
	 * two-character escape sequence.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UriEscapeExpression")
	private static Regex UriEscapeExpression = new Regex("\\\\[\\(\\)\\t\\n\\f\\r \'\\\"]");
	
	/**
	 * Negative, so it cannot equal any LU_ code; all of those lie in the range 0 to 55.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.EOF")
	public static final short EOF = (short)-1;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_ATTR")
	public static final short LU_ATTR = 37;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_CENTIMETER")
	public static final short LU_CENTIMETER = 19;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_CH")
	public static final short LU_CH = 49;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_COUNTERS_FUNCTION")
	public static final short LU_COUNTERS_FUNCTION = 26;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_COUNTER_FUNCTION")
	public static final short LU_COUNTER_FUNCTION = 25;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_DEGREE")
	public static final short LU_DEGREE = 28;
	
	/**
	 * Type of DimensionLexicalUnit, used for suffixes that are not in gStringSwitchMap. The base
	 * getDimensionUnitText has no case for this code, which is why DimensionLexicalUnit overrides
	 * that method to return its stored suffix.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_DIMENSION")
	public static final short LU_DIMENSION = 42;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_DPCM")
	public static final short LU_DPCM = 45;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_DPI")
	public static final short LU_DPI = 44;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_DPPX")
	public static final short LU_DPPX = 46;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_EM")
	public static final short LU_EM = 15;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_EX")
	public static final short LU_EX = 16;
	
	/**
	 * Given to FunctionLexicalUnit, whose name is free text. The predefined functions below get
	 * their own codes instead, and their names are derived from those codes.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_FUNCTION")
	public static final short LU_FUNCTION = 41;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_GRADIAN")
	public static final short LU_GRADIAN = 29;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_HERTZ")
	public static final short LU_HERTZ = 33;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_IDENT")
	public static final short LU_IDENT = 35;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_INCH")
	public static final short LU_INCH = 18;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_INHERIT")
	public static final short LU_INHERIT = 12;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_INITIAL")
	public static final short LU_INITIAL = 51;
	
	/**
	 * Type of IntegerLexicalUnit; createDimensionLu produces it for number tokens whose flag is 3.
	 * getDimensionUnitText does not list this code, so asking an integer unit for its unit text
	 * throws.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_INTEGER")
	public static final short LU_INTEGER = 13;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_KILOHERTZ")
	public static final short LU_KILOHERTZ = 34;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_LINEAR_GRADIENT_FUNCTION")
	public static final short LU_LINEAR_GRADIENT_FUNCTION = 47;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_MILLIMETER")
	public static final short LU_MILLIMETER = 20;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_MILLISECOND")
	public static final short LU_MILLISECOND = 31;
	
	/**
	 * The operator codes run from 0 to 11: comma, plus, minus, multiply, slash, mod, exp, lt, gt,
	 * le, ge, tilde. None of them has a case in getDimensionUnitText, so that method throws for
	 * them.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_OPERATOR_COMMA")
	public static final short LU_OPERATOR_COMMA = 0;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_OPERATOR_EXP")
	public static final short LU_OPERATOR_EXP = 6;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_OPERATOR_GE")
	public static final short LU_OPERATOR_GE = 10;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_OPERATOR_GT")
	public static final short LU_OPERATOR_GT = 8;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_OPERATOR_LE")
	public static final short LU_OPERATOR_LE = 9;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_OPERATOR_LT")
	public static final short LU_OPERATOR_LT = 7;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_OPERATOR_MINUS")
	public static final short LU_OPERATOR_MINUS = 2;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_OPERATOR_MOD")
	public static final short LU_OPERATOR_MOD = 5;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_OPERATOR_MULTIPLY")
	public static final short LU_OPERATOR_MULTIPLY = 3;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_OPERATOR_PLUS")
	public static final short LU_OPERATOR_PLUS = 1;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_OPERATOR_SLASH")
	public static final short LU_OPERATOR_SLASH = 4;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_OPERATOR_TILDE")
	public static final short LU_OPERATOR_TILDE = 11;
	
	/**
	 * createDimensionLu gives tokens of type 12 this code on a float unit, and
	 * getDimensionUnitText maps it to the percent sign.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_PERCENTAGE")
	public static final short LU_PERCENTAGE = 23;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_PICA")
	public static final short LU_PICA = 22;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_PIXEL")
	public static final short LU_PIXEL = 17;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_POINT")
	public static final short LU_POINT = 21;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_RADIAN")
	public static final short LU_RADIAN = 30;
	
	/**
	 * createDimensionLu uses this code for number tokens whose flag is not 3; getDimensionUnitText
	 * maps it to the same text as UNIT_TEXT_REAL.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_REAL")
	public static final short LU_REAL = 14;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_RECT_FUNCTION")
	public static final short LU_RECT_FUNCTION = 38;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_REM")
	public static final short LU_REM = 48;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_RGBACOLOR")
	public static final short LU_RGBACOLOR = 50;
	
	/**
	 * createHexColorLu wraps its three integer components in a PredefinedFunctionLexicalUnit of
	 * this type, which prints as rgb(...).
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_RGBCOLOR")
	public static final short LU_RGBCOLOR = 27;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_SECOND")
	public static final short LU_SECOND = 32;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_STRING_VALUE")
	public static final short LU_STRING_VALUE = 36;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_SUB_EXPRESSION")
	public static final short LU_SUB_EXPRESSION = 40;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_UNICODERANGE")
	public static final short LU_UNICODERANGE = 39;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_URI")
	public static final short LU_URI = 24;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_VH")
	public static final short LU_VH = 53;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_VMAX")
	public static final short LU_VMAX = 55;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_VMIN")
	public static final short LU_VMIN = 54;
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LU_VW")
	public static final short LU_VW = 52;
	
	/**
	 * The TEXT_ constants spell the same names that PredefinedFunctionLexicalUnit.getFunctionName
	 * returns as literals, so changing only one side makes them disagree.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.TEXT_COUNTERS_FUNCTION")
	public static final String TEXT_COUNTERS_FUNCTION = "counters";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.TEXT_COUNTER_FUNCTION")
	public static final String TEXT_COUNTER_FUNCTION = "counter";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.TEXT_LINEAR_GRADIENT_FUNCTION")
	public static final String TEXT_LINEAR_GRADIENT_FUNCTION = "linear-gradient";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.TEXT_RECT_FUNCTION")
	public static final String TEXT_RECT_FUNCTION = "rect";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.TEXT_RGBCOLOR")
	public static final String TEXT_RGBCOLOR = "rgb";
	
	/**
	 * The UNIT_TEXT_ constants match the literals returned by getDimensionUnitText. Hertz and
	 * kilohertz are mixed case here, while the gStringSwitchMap keys are lower case and are
	 * compared against the token's unit after lowercasing.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_CENTIMETER")
	public static final String UNIT_TEXT_CENTIMETER = "cm";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_DEGREE")
	public static final String UNIT_TEXT_DEGREE = "deg";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_DPCM")
	public static final String UNIT_TEXT_DPCM = "dpcm";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_DPI")
	public static final String UNIT_TEXT_DPI = "dpi";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_DPPX")
	public static final String UNIT_TEXT_DPPX = "dppx";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_EM")
	public static final String UNIT_TEXT_EM = "em";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_EX")
	public static final String UNIT_TEXT_EX = "ex";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_GRADIAN")
	public static final String UNIT_TEXT_GRADIAN = "grad";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_HERTZ")
	public static final String UNIT_TEXT_HERTZ = "Hz";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_INCH")
	public static final String UNIT_TEXT_INCH = "in";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_KILOHERTZ")
	public static final String UNIT_TEXT_KILOHERTZ = "kHz";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_MILLIMETER")
	public static final String UNIT_TEXT_MILLIMETER = "mm";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_MILLISECOND")
	public static final String UNIT_TEXT_MILLISECOND = "ms";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_PERCENTAGE")
	public static final String UNIT_TEXT_PERCENTAGE = "%";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_PICA")
	public static final String UNIT_TEXT_PICA = "pc";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_PIXEL")
	public static final String UNIT_TEXT_PIXEL = "px";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_POINT")
	public static final String UNIT_TEXT_POINT = "pt";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_RADIAN")
	public static final String UNIT_TEXT_RADIAN = "rad";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_REAL")
	public static final String UNIT_TEXT_REAL = "";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_SECOND")
	public static final String UNIT_TEXT_SECOND = "s";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_VH")
	public static final String UNIT_TEXT_VH = "vh";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_VMAX")
	public static final String UNIT_TEXT_VMAX = "vmax";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_VMIN")
	public static final String UNIT_TEXT_VMIN = "vmin";
	
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UNIT_TEXT_VW")
	public static final String UNIT_TEXT_VW = "vw";
	
	/**
	 * Set once by the constructor. It drives getDimensionUnitText and
	 * PredefinedFunctionLexicalUnit.getFunctionName.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.luType")
	private short luType;
	
	/**
	 * Forward link. It is written only by the constructor of the following unit, by band and by
	 * disband, and it is null at the end of a chain.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.next")
	private ICSSLexicalUnit next;
	
	/**
	 * Backward link, passed to the constructor. getFirst follows it to the head, and disband
	 * clears it.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.previous")
	private ICSSLexicalUnit previous;
	
	/**
	 * Walks backward one link at a time until it reaches a unit with no predecessor, so the cost
	 * grows with the chain length. For a chain a, b, c, a call on c visits b, then a, and returns
	 * a. A detached unit returns itself.
	 */
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.First")
	public final ICSSLexicalUnit getFirst() {
		ICSSLexicalUnit unit = null;
		unit = this;
		
		while (null != unit.getPreviousLexicalUnit()) {
			unit = unit.getPreviousLexicalUnit();
		}
		
		return unit;
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.LexicalUnitType")
	public final short getLexicalUnitType() {
		return luType;
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.NextLexicalUnit")
	public final ICSSLexicalUnit getNextLexicalUnit() {
		return next;
	}
	
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.PreviousLexicalUnit")
	public final ICSSLexicalUnit getPreviousLexicalUnit() {
		return previous;
	}
	
	/**
	 * Links the new unit after previous by setting previous.next, so the caller only needs to keep
	 * the latest unit. previous must be an AbstractCSSLexicalUnit, or the cast throws
	 * ClassCastException. If previous already had a successor, this replaces its forward link,
	 * while the old successor's backward link is left as it was.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.#ctor(short,ICSSLexicalUnit)")
	protected AbstractCSSLexicalUnit(short luType, ICSSLexicalUnit previous)
	{
		this.previous = previous;
		this.luType = luType;
		// The null check lets the first unit of a chain be created with no predecessor.
		if (null != previous)
		{
			((AbstractCSSLexicalUnit)previous).next = this;
		}
	}
	
	/**
	 * Joins the units of a list into one chain in list order and returns the last unit, not the
	 * first; call getFirst to reach the head. For [a, b, c] it sets a.next=b, b.previous=a,
	 * b.next=c and c.previous=b, then returns c. The first unit's previous and the last unit's
	 * next are left untouched, and every element must be an AbstractCSSLexicalUnit.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.Band(IList<ICSSLexicalUnit>)")
	public static ICSSLexicalUnit band(IGenericList<ICSSLexicalUnit> lunits)
	{
		IGenericEnumerator<ICSSLexicalUnit> units  = lunits.iterator();
		
		// The result is ignored, so the code relies on the list holding at least one element
		// before next() is called.
		units.hasNext();
		
		AbstractCSSLexicalUnit lu = (AbstractCSSLexicalUnit)units.next();
		
		while (units.hasNext())
		{
			AbstractCSSLexicalUnit next = (AbstractCSSLexicalUnit)units.next();
			
			// Both directions are set, so getFirst, getNextLexicalUnit and disband all see the
			// same order.
			next.previous = lu;
			lu.next = next;
			lu = next;
		}
		
		return lu;
	}
	
	/**
	 * Turns a numeric token into a unit according to its token type. Case 11 reads the suffix and
	 * picks a unit code, case 10 splits integers from reals by the number's flag, case 12 becomes
	 * a percentage, and any other type throws ArgumentException. For a dimension token 12px, the
	 * suffix is lowercased and found at index 15 in gStringSwitchMap, giving a FloatLexicalUnit of
	 * type LU_PIXEL with value 12.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.CreateDimensionLu(ICSSLexicalUnit,CSSToken)")
	public static ICSSLexicalUnit createDimensionLu(ICSSLexicalUnit previous, CSSToken dimension)
	{
		// The cast runs before the switch, so every token passed in must be a CSSToken.CSSNumber,
		// even one whose type would fall to the default case.
		CSSToken.CSSNumber num = (CSSToken.CSSNumber)dimension;
		
		switch (dimension.getType())
		{
			case 11 :
			{
				// Lowercasing before the lookup makes PX, Px and px all match, and lets the
				// lower-case keys hz and khz accept the spellings Hz and kHz.
				CSSToken.Dimention dim  = (CSSToken.Dimention)dimension;
				
				// case labels are indexes into gStringSwitchMap
				switch (gStringSwitchMap.of(StringExtensions.toLowerInvariant(dim.getUnit())))
				{
					case 0 : // cm
					{
						return createFloatLu(previous, LU_CENTIMETER, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 8 : // hz
					{
						return createFloatLu(previous, LU_HERTZ, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 10 : // khz
					{
						return createFloatLu(previous, LU_KILOHERTZ, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 1 : // deg
					{
						return createFloatLu(previous, LU_DEGREE, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 7 : // grad
					{
						return createFloatLu(previous, LU_GRADIAN, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 17 : // rad
					{
						return createFloatLu(previous, LU_RADIAN, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 12 : // ms
					{
						return createFloatLu(previous, LU_MILLISECOND, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 9 : // in
					{
						return createFloatLu(previous, LU_INCH, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 15 : // px
					{
						return createFloatLu(previous, LU_PIXEL, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 16 : // s
					{
						return createFloatLu(previous, LU_SECOND, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 11 : // mm
					{
						return createFloatLu(previous, LU_MILLIMETER, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 13 : // pc
					{
						return createFloatLu(previous, LU_PICA, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 14 : // pt
					{
						return createFloatLu(previous, LU_POINT, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 5 : // em
					{
						return createFloatLu(previous, LU_EM, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 6 : // ex
					{
						return createFloatLu(previous, LU_EX, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 19 : // vw
					{
						return createFloatLu(previous, LU_VW, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 20 : // vh
					{
						return createFloatLu(previous, LU_VH, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 21 : // vmin
					{
						return createFloatLu(previous, LU_VMIN, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 22 : // vmax
					{
						return createFloatLu(previous, LU_VMAX, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 18 : // rem
					{
						return createFloatLu(previous, LU_REM, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 2 : // dpi
					{
						return createFloatLu(previous, LU_DPI, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 3 : // dpcm
					{
						return createFloatLu(previous, LU_DPCM, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					case 4 : // dppx
					{
						return createFloatLu(previous, LU_DPPX, Operators.castToFloat(num.getNumberValue(), 15));
					}
					
					// A suffix that is not in the map keeps its original spelling, because
					// dim.getUnit() is passed without lowercasing, and it produces a generic
					// LU_DIMENSION unit. For 3foo the result is a DimensionLexicalUnit holding 3.0
					// and foo.
					default :
					{
						return new AbstractCSSLexicalUnit.DimensionLexicalUnit(previous, Operators.castToFloat(dim.getNumberValue(), 15), dim.getUnit());
					}
				}
			}
			
			// A plain number. Flag 3 makes an IntegerLexicalUnit from an int conversion of the
			// value; any other flag makes a LU_REAL float unit. Both are linked after previous, as
			// every factory here does.
			case 10 :
			{
				if (num.getFlag() == 3)
				{
					return createIntegerLu(previous, Operators.castToInt32(num.getNumberValue(), 15));
				}
				else
				{
					return new AbstractCSSLexicalUnit.FloatLexicalUnit(LU_REAL, Operators.castToFloat(num.getNumberValue(), 15), previous);
				}
			}
			
			case 12 :
			{
				return createFloatLu(previous, LU_PERCENTAGE, Operators.castToFloat(num.getNumberValue(), 15));
			}
			
			default :
			{
				throw new ArgumentException();
			}
		}
	}
	
	/**
	 * Builds a generic dimension from an already parsed value and suffix, with no lookup. Even a
	 * known suffix such as px gets LU_DIMENSION here rather than LU_PIXEL, so getLexicalUnitType
	 * differs from the token-based overload.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.CreateDimensionLu(ICSSLexicalUnit,float,string)")
	public static ICSSLexicalUnit createDimensionLu(ICSSLexicalUnit previous, float value, String dimension)
	{
		return new AbstractCSSLexicalUnit.DimensionLexicalUnit(previous, value, dimension);
	}
	
	/**
	 * Accepts any type code and stores it as given. getDimensionUnitText on the result therefore
	 * throws unless the code is one of the unit codes that method lists.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.CreateFloatLu(ICSSLexicalUnit,short,float)")
	public static ICSSLexicalUnit createFloatLu(ICSSLexicalUnit previous, short luType, float value)
	{
		return new AbstractCSSLexicalUnit.FloatLexicalUnit(luType, value, previous);
	}
	
	/**
	 * params is stored as given and is not linked into the outer chain. getParameters returns it
	 * unchanged as a separate argument chain.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.CreateFunctionLu(ICSSLexicalUnit,string,ICSSLexicalUnit)")
	public static ICSSLexicalUnit createFunctionLu(ICSSLexicalUnit previous, String functionName, ICSSLexicalUnit params)
	{
		return new AbstractCSSLexicalUnit.FunctionLexicalUnit(previous, functionName, params);
	}
	
	/**
	 * Parses a hex colour token into rgb(r,g,b). The token value is prefixed with a hash, and its
	 * digit count (the length minus the hash) selects the 3-digit or 6-digit form; any other
	 * count, such as 4 or 8, throws the invalid-colour exception. The three components become a
	 * chain of integer units, which is handed to a LU_RGBCOLOR predefined function unit linked
	 * after previous.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.CreateHexColorLu(ICSSLexicalUnit,IToken)")
	public static ICSSLexicalUnit createHexColorLu(ICSSLexicalUnit previous, IToken token)
	{
		int r  = 0;
		int g  = 0;
		int b  = 0;
		char rc  = 0;
		char rc1  = 0;
		char rc2  = 0;
		char gc  = 0;
		char gc1  = 0;
		char gc2  = 0;
		char bc  = 0;
		char bc1  = 0;
		char bc2  = 0;
		ICSSLexicalUnit params = null;
		String value = StringExtensions.concat(new String[] {"#", token.getValue()});
		
		switch ((value.length() - 1))
		{
			case 3 :
			{
				// Each digit is lowercased before validation, so ABC and abc are treated alike.
				rc = Char.toLower(value.charAt(1));
				gc = Char.toLower(value.charAt(2));
				bc = Char.toLower(value.charAt(3));
				if (!(CSSParserUtils.isHexadecimalCharacter(rc) && CSSParserUtils.isHexadecimalCharacter(gc) && CSSParserUtils.isHexadecimalCharacter(bc)))
				{
					throw CSSParserUtils.createInvalidColorException(token);
				}
				
				r = CSSParserUtils.toNumber(rc);
				// A short digit is repeated into both nibbles. If toNumber gives 10 for a digit, r
				// becomes 10 | (10 << 4) = 10 | 160 = 170, the same value the two-digit pair of
				// that digit would give.
				r = r | (r << 4);
				g = CSSParserUtils.toNumber(gc);
				g = g | (g << 4);
				b = CSSParserUtils.toNumber(bc);
				b = b | (b << 4);
				// The components are chained r, then g, then b, starting from a null predecessor
				// so that this chain stays separate from the outer one. params ends up pointing at
				// b.
				params = AbstractCSSLexicalUnit.createIntegerLu((ICSSLexicalUnit)null, r);
				params = AbstractCSSLexicalUnit.createIntegerLu(params, g);
				params = AbstractCSSLexicalUnit.createIntegerLu(params, b);
				break;
			}
			
			case 6 :
			{
				rc1 = Char.toLower(value.charAt(1));
				rc2 = Char.toLower(value.charAt(2));
				gc1 = Char.toLower(value.charAt(3));
				gc2 = Char.toLower(value.charAt(4));
				bc1 = Char.toLower(value.charAt(5));
				bc2 = Char.toLower(value.charAt(6));
				if (!(CSSParserUtils.isHexadecimalCharacter(rc1) && CSSParserUtils.isHexadecimalCharacter(rc2) && CSSParserUtils.isHexadecimalCharacter(gc1) && CSSParserUtils.isHexadecimalCharacter(gc2) && CSSParserUtils.isHexadecimalCharacter(bc1) && CSSParserUtils.isHexadecimalCharacter(bc2)))
				{
					throw CSSParserUtils.createInvalidColorException(token);
				}
				
				// The first digit of each pair is the high nibble: digits worth 1 and 15 give (1
				// << 4) | 15 = 16 | 15 = 31.
				r = (CSSParserUtils.toNumber(rc1) << 4) | CSSParserUtils.toNumber(rc2);
				g = (CSSParserUtils.toNumber(gc1) << 4) | CSSParserUtils.toNumber(gc2);
				b = (CSSParserUtils.toNumber(bc1) << 4) | CSSParserUtils.toNumber(bc2);
				params = AbstractCSSLexicalUnit.createIntegerLu((ICSSLexicalUnit)null, r);
				params = AbstractCSSLexicalUnit.createIntegerLu(params, g);
				params = AbstractCSSLexicalUnit.createIntegerLu(params, b);
				break;
			}
			
			default :
			{
				throw CSSParserUtils.createInvalidColorException(token);
			}
		}
		
		// params holds the last component, so getFirst() is needed to pass r as the head. Passing
		// params directly would make getParameters start at b, and toString would print only one
		// value.
		return createPredefinedFunctionLu(previous, LU_RGBCOLOR, params.getFirst());
	}
	
	/**
	 * The identifier text is stored as given and is returned unchanged by getStringValue and
	 * toString.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.CreateIdentifierLu(ICSSLexicalUnit,string)")
	public static ICSSLexicalUnit createIdentifierLu(ICSSLexicalUnit previous, String value)
	{
		return new AbstractCSSLexicalUnit.IdentifierLexicalUnit(previous, value);
	}
	
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.CreateIntegerLu(ICSSLexicalUnit,int)")
	public static ICSSLexicalUnit createIntegerLu(ICSSLexicalUnit previous, int value)
	{
		return new AbstractCSSLexicalUnit.IntegerLexicalUnit(previous, value);
	}
	
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.CreateLinearGradientDirectionLu(ICSSLexicalUnit,ICSSLexicalUnit)")
	public static ICSSLexicalUnit createLinearGradientDirectionLu(ICSSLexicalUnit previous, ICSSLexicalUnit params)
	{
		return createPredefinedFunctionLu(previous, LU_LINEAR_GRADIENT_FUNCTION, params);
	}
	
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.CreatePredefinedFunctionLu(ICSSLexicalUnit,short,ICSSLexicalUnit)")
	public static ICSSLexicalUnit createPredefinedFunctionLu(ICSSLexicalUnit previous, short functionType, ICSSLexicalUnit params)
	{
		return new AbstractCSSLexicalUnit.PredefinedFunctionLexicalUnit(previous, functionType, params);
	}
	
	/**
	 * Creates a unit that has only a type code. Its getStringValue and toString throw because no
	 * text is stored, so use the overload that takes text when the unit must print.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.CreateSimpleLu(ICSSLexicalUnit,short)")
	public static ICSSLexicalUnit createSimpleLu(ICSSLexicalUnit previous, short luType)
	{
		return new AbstractCSSLexicalUnit.SimpleLexicalUnit(luType, previous);
	}
	
	/**
	 * The text is what getStringValue and toString return for this unit.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.CreateSimpleLu(ICSSLexicalUnit,short,string)")
	public static ICSSLexicalUnit createSimpleLu(ICSSLexicalUnit previous, short luType, String text)
	{
		return new AbstractCSSLexicalUnit.SimpleLexicalUnit(luType, text, previous);
	}
	
	/**
	 * The value is kept as given; toString returns it without surrounding quotes.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.CreateStringLu(ICSSLexicalUnit,string)")
	public static ICSSLexicalUnit createStringLu(ICSSLexicalUnit previous, String value)
	{
		return new AbstractCSSLexicalUnit.StringLexicalUnit(previous, value);
	}
	
	/**
	 * Stores token.getValue() without further processing, and the unit prints that value inside
	 * uri( and ).
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.CreateUriLu(ICSSLexicalUnit,IToken)")
	public static ICSSLexicalUnit createUriLu(ICSSLexicalUnit previous, IToken token)
	{
		return new AbstractCSSLexicalUnit.UriLexicalUnit(previous, token.getValue());
	}
	
	/**
	 * Splits a chain into separate units starting at lu and returns them in forward order; every
	 * returned unit ends with both links null. Units before lu are cut off and not included: for
	 * a, b, c linked both ways, disband(b) returns [b, c] and leaves a with next null. lu must not
	 * be null, since its getNextLexicalUnit is called before any check.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.Disband(ICSSLexicalUnit)")
	public static IGenericList<ICSSLexicalUnit> disband(ICSSLexicalUnit lu)
	{
		AbstractCSSLexicalUnit abstractLU  = null;
		ICSSLexicalUnit next  = null;
		List<ICSSLexicalUnit> result = new List<ICSSLexicalUnit>();
		
		do
		{
			abstractLU = (AbstractCSSLexicalUnit)lu;
			// The successor is read before the links are cleared; once abstractLU.next is nulled,
			// the loop could no longer reach it.
			next = lu.getNextLexicalUnit();
			// Clearing both sides keeps the neighbour consistent: after this step the previous
			// unit no longer points forward to this one.
			if (null != abstractLU.previous)
			{
				((AbstractCSSLexicalUnit)abstractLU.previous).next = null;
				abstractLU.previous = null;
			}
			
			// This also clears the successor's backward link, so when the loop reaches that unit
			// in the next pass, its previous is already null.
			if (null != abstractLU.next)
			{
				((AbstractCSSLexicalUnit)abstractLU.next).previous = null;
				abstractLU.next = null;
			}
			
			result.addItem(lu);
			lu = next;
		}
		while (lu != null);
		
		return result;
	}
	
	/**
	 * Maps a unit type code to its CSS suffix; for example, LU_PIXEL gives px. Codes without a
	 * suffix entry, including LU_INTEGER, LU_DIMENSION, the operators and the functions, throw
	 * InvalidOperationException with the code in the message. DimensionLexicalUnit overrides this
	 * to return its own stored suffix.
	 */
	@Override
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.GetDimensionUnitText()")
	public String getDimensionUnitText()
	{
		switch (luType)
		{
			case LU_EM :
			{
				return "em";
			}
			
			case LU_EX :
			{
				return "ex";
			}
			
			case LU_PIXEL :
			{
				return "px";
			}
			
			case LU_CENTIMETER :
			{
				return "cm";
			}
			
			case LU_MILLIMETER :
			{
				return "mm";
			}
			
			case LU_INCH :
			{
				return "in";
			}
			
			case LU_POINT :
			{
				return "pt";
			}
			
			case LU_PICA :
			{
				return "pc";
			}
			
			case LU_DEGREE :
			{
				return "deg";
			}
			
			case LU_GRADIAN :
			{
				return "grad";
			}
			
			case LU_RADIAN :
			{
				return "rad";
			}
			
			case LU_MILLISECOND :
			{
				return "ms";
			}
			
			case LU_SECOND :
			{
				return "s";
			}
			
			case LU_HERTZ :
			{
				return "Hz";
			}
			
			case LU_KILOHERTZ :
			{
				return "kHz";
			}
			
			case LU_REAL :
			{
				return "";
			}
			
			case LU_PERCENTAGE :
			{
				return "%";
			}
			
			case LU_VW :
			{
				return "vw";
			}
			
			case LU_VH :
			{
				return "vh";
			}
			
			case LU_VMIN :
			{
				return "vmin";
			}
			
			case LU_VMAX :
			{
				return "vmax";
			}
			
			case LU_REM :
			{
				return "rem";
			}
			
			case LU_DPI :
			{
				return "dpi";
			}
			
			case LU_DPCM :
			{
				return "dpcm";
			}
			
			case LU_DPPX :
			{
				return "dppx";
			}
			
			default :
			{
				throw new InvalidOperationException(StringExtensions.format("Lexical unit type '{0}' is unknown", Short.valueOf(luType)));
			}
		}
	}
	
	/**
	 * Each base getter throws InvalidOperationException. A subclass overrides only the getters
	 * that carry data for its kind, so calling the wrong getter for a unit fails with an exception
	 * rather than returning a default.
	 */
	@Override
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.GetFloatValue()")
	public float getFloatValue()
	{
		throw new InvalidOperationException();
	}
	
	/**
	 * Overridden by FunctionLexicalUnit and PredefinedFunctionLexicalUnit; the latter falls back
	 * here for codes it does not name.
	 */
	@Override
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.GetFunctionName()")
	public String getFunctionName()
	{
		throw new InvalidOperationException();
	}
	
	/**
	 * Only IntegerLexicalUnit overrides this, so a real or dimension unit cannot be read as an int
	 * even when its value is whole.
	 */
	@Override
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.GetIntegerValue()")
	public int getIntegerValue()
	{
		throw new InvalidOperationException();
	}
	
	/**
	 * Overridden by both function unit kinds, which return their stored argument chain.
	 */
	@Override
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.GetParameters()")
	public ICSSLexicalUnit getParameters()
	{
		throw new InvalidOperationException();
	}
	
	/**
	 * Overridden by identifier, string and URI units, and by simple units, which answer only when
	 * they carry text.
	 */
	@Override
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.GetStringValue()")
	public String getStringValue()
	{
		throw new InvalidOperationException();
	}
	
	/**
	 * Holds a number with a suffix that has no dedicated type code; the suffix is returned exactly
	 * as stored.
	 */
	@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.DimensionLexicalUnit")
	@DeclarationSyntaxType_private
	private static class DimensionLexicalUnit extends AbstractCSSLexicalUnit
	{
		/**
		 * Suffix text in the case it was given, because createDimensionLu passes it without
		 * lowercasing.
		 */
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.DimensionLexicalUnit.dimension")
		private String dimension;
		
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.DimensionLexicalUnit.value")
		private float value;
		
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.DimensionLexicalUnit.#ctor(ICSSLexicalUnit,float,string)")
		public DimensionLexicalUnit(ICSSLexicalUnit previous, float value, String dimension)
		{
			super(AbstractCSSLexicalUnit.LU_DIMENSION, previous);
			this.value = value;
			this.dimension = dimension;
		}
		
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.DimensionLexicalUnit.GetDimensionUnitText()")
		public String getDimensionUnitText()
		{
			return dimension;
		}
		
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.DimensionLexicalUnit.GetFloatValue()")
		public float getFloatValue()
		{
			return value;
		}
	}
	
	
	/**
	 * Carries a float for whatever type code is handed in. This is how one class serves every
	 * named length, angle, time, frequency, resolution and percentage code, as well as LU_REAL.
	 */
	@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.FloatLexicalUnit")
	@DeclarationSyntaxType_private
	private static class FloatLexicalUnit extends AbstractCSSLexicalUnit
	{
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.FloatLexicalUnit.value")
		private float value;
		
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.FloatLexicalUnit.#ctor(short,float,ICSSLexicalUnit)")
		public FloatLexicalUnit(short luType, float value, ICSSLexicalUnit previous)
		{
			super(luType, previous);
			this.value = value;
		}
		
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.FloatLexicalUnit.GetFloatValue()")
		public float getFloatValue()
		{
			return value;
		}
		
		/**
		 * Prints only the number. The suffix from getDimensionUnitText is not appended, so a 12px
		 * unit prints as the float text for 12.
		 */
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.FloatLexicalUnit.ToString()")
		public String toString()
		{
			return SingleExtensions.toString(getFloatValue());
		}
	}
	
	
	/**
	 * A function with a free-form name, whose arguments form a separate chain.
	 */
	@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.FunctionLexicalUnit")
	@DeclarationSyntaxType_private
	private static class FunctionLexicalUnit extends AbstractCSSLexicalUnit
	{
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.FunctionLexicalUnit.@params")
		private ICSSLexicalUnit params;
		
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.FunctionLexicalUnit.funcName")
		private String funcName;
		
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.FunctionLexicalUnit.#ctor(ICSSLexicalUnit,string,ICSSLexicalUnit)")
		public FunctionLexicalUnit(ICSSLexicalUnit previous, String funcName, ICSSLexicalUnit params)
		{
			// The code is always LU_FUNCTION whatever the name, so callers must use
			// getFunctionName to tell such functions apart.
			super(AbstractCSSLexicalUnit.LU_FUNCTION, previous);
			this.funcName = funcName;
			this.params = params;
		}
		
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.FunctionLexicalUnit.GetFunctionName()")
		public String getFunctionName()
		{
			return funcName;
		}
		
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.FunctionLexicalUnit.GetParameters()")
		public ICSSLexicalUnit getParameters()
		{
			return params;
		}
	}
	
	
	@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.IdentifierLexicalUnit")
	@DeclarationSyntaxType_private
	private static class IdentifierLexicalUnit extends AbstractCSSLexicalUnit
	{
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.IdentifierLexicalUnit.value")
		private String value;
		
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.IdentifierLexicalUnit.#ctor(ICSSLexicalUnit,string)")
		public IdentifierLexicalUnit(ICSSLexicalUnit previous, String value)
		{
			super(AbstractCSSLexicalUnit.LU_IDENT, previous);
			this.value = value;
		}
		
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.IdentifierLexicalUnit.GetStringValue()")
		public String getStringValue()
		{
			return value;
		}
		
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.IdentifierLexicalUnit.ToString()")
		public String toString()
		{
			// Returns the raw identifier, so printing a chain of identifiers reproduces their
			// stored text.
			return getStringValue();
		}
	}
	
	
	/**
	 * Reports LU_INTEGER and answers both the int getter and the float getter.
	 */
	@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.IntegerLexicalUnit")
	@DeclarationSyntaxType_private
	private static class IntegerLexicalUnit extends AbstractCSSLexicalUnit
	{
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.IntegerLexicalUnit.value")
		private int value;
		
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.IntegerLexicalUnit.#ctor(ICSSLexicalUnit,int)")
		public IntegerLexicalUnit(ICSSLexicalUnit previous, int value)
		{
			super(AbstractCSSLexicalUnit.LU_INTEGER, previous);
			this.value = value;
		}
		
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.IntegerLexicalUnit.GetFloatValue()")
		public float getFloatValue()
		{
			// Widens the int to float, which is exact only for magnitudes up to 2^24; 16777217
			// comes back as 16777216.0.
			return value;
		}
		
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.IntegerLexicalUnit.GetIntegerValue()")
		public int getIntegerValue()
		{
			return value;
		}
		
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.IntegerLexicalUnit.ToString()")
		public String toString()
		{
			// Prints the int in decimal, with no unit suffix.
			return Int32Extensions.toString(getIntegerValue());
		}
	}
	
	
	/**
	 * A function whose name follows from its type code, used among others for rgb colours and
	 * linear gradients. The argument chain is stored separately from the outer chain.
	 */
	@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.PredefinedFunctionLexicalUnit")
	@DeclarationSyntaxType_private
	private static class PredefinedFunctionLexicalUnit extends AbstractCSSLexicalUnit
	{
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.PredefinedFunctionLexicalUnit.@params")
		private ICSSLexicalUnit params;
		
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.PredefinedFunctionLexicalUnit.#ctor(ICSSLexicalUnit,short,ICSSLexicalUnit)")
		public PredefinedFunctionLexicalUnit(ICSSLexicalUnit previous, short functionType, ICSSLexicalUnit params)
		{
			// functionType becomes the stored type code, so getLexicalUnitType reports the
			// specific function code rather than LU_FUNCTION.
			super(functionType, previous);
			this.params = params;
		}
		
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.PredefinedFunctionLexicalUnit.GetFunctionName()")
		public String getFunctionName()
		{
			// A code not listed here falls to the base method, which throws. A unit of this kind
			// built with a non-function code therefore fails in both getFunctionName and toString.
			switch (getLexicalUnitType())
			{
				case LU_RGBCOLOR :
				{
					return "rgb";
				}
				
				case LU_COUNTER_FUNCTION :
				{
					return "counter";
				}
				
				case AbstractCSSLexicalUnit.LU_COUNTERS_FUNCTION :
				{
					return "counters";
				}
				
				case AbstractCSSLexicalUnit.LU_RECT_FUNCTION :
				{
					return "rect";
				}
				
				case LU_LINEAR_GRADIENT_FUNCTION :
				{
					return "linear-gradient";
				}
				
				default :
				{
					return super.getFunctionName();
				}
			}
			
		}
		
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.PredefinedFunctionLexicalUnit.GetParameters()")
		public ICSSLexicalUnit getParameters()
		{
			return params;
		}
		
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.PredefinedFunctionLexicalUnit.ToString()")
		public String toString()
		{
			// Prints name(arg,arg,...) by walking forward from params, with arguments joined by a
			// comma and no space, e.g. rgb(170,187,204). If params is not the head of its chain,
			// the units before it are left out, and a null params prints the name followed by
			// empty parentheses.
			msStringBuilder sb  = new msStringBuilder();
			
			sb.append(getFunctionName());
			sb.append('(');
			if (params != null)
			{
				ICSSLexicalUnit p = params;
				sb.append(p.toString());
				for (p = p.getNextLexicalUnit(); null != p; p = p.getNextLexicalUnit())
				{
					sb.append(',');
					sb.append(p.toString());
				}
				
			}
			
			sb.append(')');
			return sb.toString();
		}
	}
	
	/**
	 * A unit defined by its type code alone, with optional text.
	 */
	@DebuggerDisplayAttribute("{GetStringValue()}")
	@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.SimpleLexicalUnit")
	@DeclarationSyntaxType_private
	private static class SimpleLexicalUnit extends AbstractCSSLexicalUnit
	{
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.SimpleLexicalUnit.text")
		private String text;
		
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.SimpleLexicalUnit.#ctor(short,ICSSLexicalUnit)")
		public SimpleLexicalUnit(short luType, ICSSLexicalUnit previous)
		{
			super(luType, previous);
		}
		
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.SimpleLexicalUnit.#ctor(short,string,ICSSLexicalUnit)")
		public SimpleLexicalUnit(short luType, String text, ICSSLexicalUnit previous)
		{
			super(luType, previous);
			this.text = text;
		}
		
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.SimpleLexicalUnit.GetStringValue()")
		public String getStringValue()
		{
			// Without text, the base method throws InvalidOperationException, and toString
			// inherits that failure because it calls this method.
			if (null != text)
			{
				return text;
			}
			
			return super.getStringValue();
		}
		
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.SimpleLexicalUnit.ToString()")
		public String toString()
		{
			return getStringValue();
		}
	}
	
	
	/**
	 * Holds the content of LU_STRING_VALUE units; both getStringValue and toString return that
	 * content unchanged.
	 */
	@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.StringLexicalUnit")
	@DeclarationSyntaxType_private
	private static class StringLexicalUnit extends AbstractCSSLexicalUnit
	{
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.StringLexicalUnit.value")
		private String value;
		
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.StringLexicalUnit.#ctor(ICSSLexicalUnit,string)")
		public StringLexicalUnit(ICSSLexicalUnit previous, String value)
		{
			super(AbstractCSSLexicalUnit.LU_STRING_VALUE, previous);
			this.value = value;
		}
		
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.StringLexicalUnit.GetStringValue()")
		public String getStringValue()
		{
			return value;
		}
		
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.StringLexicalUnit.ToString()")
		public String toString()
		{
			return getStringValue();
		}
	}
	
	
	/**
	 * Holds the token value of a LU_URI unit.
	 */
	@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UriLexicalUnit")
	@DeclarationSyntaxType_private
	private static class UriLexicalUnit extends AbstractCSSLexicalUnit
	{
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UriLexicalUnit.value")
		private String value;
		
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UriLexicalUnit.#ctor(ICSSLexicalUnit,string)")
		public UriLexicalUnit(ICSSLexicalUnit previous, String value)
		{
			super(AbstractCSSLexicalUnit.LU_URI, previous);
			this.value = value;
		}
		
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UriLexicalUnit.GetStringValue()")
		public String getStringValue()
		{
			return value;
		}
		
		@Override
		@DeclarationSyntaxType_override
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.AbstractCSSLexicalUnit.UriLexicalUnit.ToString()")
		public String toString()
		{
			// Wraps the stored value as uri( + value + ); characters inside the value are not
			// escaped here.
			return StringExtensions.concat(new String[] {"uri(", getStringValue(), ")"});
		}
	}
	
	/**
	 * Keys are lower case, and their positions are the case labels in createDimensionLu, from cm
	 * at 0 to vmax at 22. Inserting or reordering a key shifts every later index, so those case
	 * labels must change with it.
	 */
	private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("cm", "deg", "dpi", "dpcm", "dppx", "em", "ex", "grad", "hz", "in", "khz", "mm", "ms", "pc", "pt", "px", "s", "rad", "rem", "vw", "vh", "vmin", "vmax");
}
