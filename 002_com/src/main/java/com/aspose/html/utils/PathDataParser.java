/*
 * Builds ANTLR trees from a token stream for SVG-style path data, transform lists and numeric
 * values, by recursive descent over the token types named in tokenNames. Each rule records its
 * first token, calls sub-rules and matches tokens, and keeps the useful pieces, with rewrite
 * streams dropping whitespace and separators. It then sets its stop token and token boundaries on
 * the finished tree. Choices use one to three lookahead tokens or DFA objects that the constructor
 * builds through initDFAs, so those objects must exist before any rule runs. Recognition errors
 * are reported and recovered inside the rule that meets them and come back as error or
 * INVALID_INPUT nodes instead of propagating.
 */
package com.aspose.html.utils;

import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.CommonToken;
import org.antlr.runtime.DFA;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.RewriteRuleSubtreeStream;
import org.antlr.runtime.tree.RewriteRuleTokenStream;
import org.antlr.runtime.tree.TreeAdaptor;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Parser for path data; every rule method here returns a node holding its tree and converts parse
 * failures into a result instead of throwing.
 * <p>
 * Recursive-descent parser for path data; every rule returns a result object holding its subtree
 * and start and stop tokens, and builds that tree through treeAdaptor.
 * <p>
 * Recursive-descent parser in which each rule method returns a node whose result is the rule's
 * tree. A rule that fails reports the error, recovers, and returns an error node instead of
 * throwing, so callers always get a result object back.
 */
public class PathDataParser extends Parser {

    public static final int codeE = 4;
    public static final int codeF = 5;
    public static final int codeG = 6;
    public static final int codeH = 7;
    public static final int codeI = 8;
    public static final int codeJ = 9;
    /**
     * Decision 10's tables are unpacked once when the class loads, and DecisionDfa1 points its DFA
     * fields at these arrays, so every parser instance shares them; changing an element would
     * change prediction for all parsers at once.
     */
    private static final String state10BaseSource = "";
    /**
     * DFA.unpackEncodedString expands a run-length string of count and value pairs into a short
     * array; the unsigned-char variant used for the CharMap tables does the same into chars for
     * the DFA's min and max fields.
     */
    static final short[] state10Base = DFA.unpackEncodedString("");
    private static final String state10NextSource = "";
    static final short[] state10Next = DFA.unpackEncodedString("");
    private static final String state10CheckSource = "";
    static final short[] state10Check = DFA.unpackEncodedString("");
    private static final String state10CharMapSource = "";
    static final char[] state10CharMap = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state10CharMapAltSource = "";
    static final char[] state10CharMapAlt = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state10DefaultSource = "";
    static final short[] state10Default = DFA.unpackEncodedString("");
    /**
     * Each element of this array is one packed transition row, some joined with
     * StringExtensions.concat from several pieces before unpacking; its ten entries give ten rows
     * for decision 10.
     */
    private static final String[] state10DispatchSource = {"", StringExtensions.concat(new String[]{"", ""}), StringExtensions.concat(new String[]{"", ""}), StringExtensions.concat(new String[]{"", ""}), StringExtensions.concat(new String[]{"", ""}), StringExtensions.concat(new String[]{"", ""}), "", StringExtensions.concat(new String[]{"", ""}), "", ""};
    /**
     * This line must stay below its source array: static initializers run in textual order, so a
     * source declared further down would still be null when this runs.
     */
    static final short[][] state10Dispatch = unpackEncodedStringArray(PathDataParser.state10DispatchSource);
    /**
     * Decision 14's tables, read by CommandRuleConfig, an instance of which initDFAs stores in
     * dfa2.
     */
    private static final String state14BaseSource = "";
    static final short[] state14Base = DFA.unpackEncodedString("");
    private static final String state14NextSource = "";
    static final short[] state14Next = DFA.unpackEncodedString("");
    private static final String state14CheckSource = "";
    static final short[] state14Check = DFA.unpackEncodedString("");
    private static final String state14CharMapSource = "";
    static final char[] state14CharMap = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state14CharMapAltSource = "";
    static final char[] state14CharMapAlt = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state14DefaultSource = "";
    static final short[] state14Default = DFA.unpackEncodedString("");
    /**
     * Four entries, so decision 14's DFA gets four transition rows, the second joined from two
     * pieces.
     */
    private static final String[] state14DispatchSource = {"", StringExtensions.concat(new String[]{"", ""}), "", ""};
    static final short[][] state14Dispatch = unpackEncodedStringArray(PathDataParser.state14DispatchSource);
    /**
     * Decision 20's tables back both DecisionDfa20 and DecisionDfa3; initDFAs creates the latter
     * as dfa3.
     */
    private static final String state20BaseSource = "";
    static final short[] state20Base = DFA.unpackEncodedString("");
    private static final String state20NextSource = "";
    static final short[] state20Next = DFA.unpackEncodedString("");
    private static final String state20CheckSource = "";
    static final short[] state20Check = DFA.unpackEncodedString("");
    private static final String state20CharMapSource = "";
    static final char[] state20CharMap = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state20CharMapAltSource = "";
    static final char[] state20CharMapAlt = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state20DefaultSource = "";
    static final short[] state20Default = DFA.unpackEncodedString("");
    private static final String[] state20DispatchSource = {"", StringExtensions.concat(new String[]{"", ""}), "", ""};
    static final short[][] state20Dispatch = unpackEncodedStringArray(PathDataParser.state20DispatchSource);
    /**
     * Decision 25's tables are shared by DecisionDfa25 and DecisionDfa4, which initDFAs creates as
     * dfa4.
     */
    private static final String state25BaseSource = "";
    static final short[] state25Base = DFA.unpackEncodedString("");
    private static final String state25NextSource = "";
    static final short[] state25Next = DFA.unpackEncodedString("");
    private static final String state25CheckSource = "";
    static final short[] state25Check = DFA.unpackEncodedString("");
    private static final String state25CharMapSource = "";
    static final char[] state25CharMap = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state25CharMapAltSource = "";
    static final char[] state25CharMapAlt = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state25DefaultSource = "";
    static final short[] state25Default = DFA.unpackEncodedString("");
    private static final String[] state25DispatchSource = {"", StringExtensions.concat(new String[]{"", ""}), "", ""};
    static final short[][] state25Dispatch = unpackEncodedStringArray(PathDataParser.state25DispatchSource);
    /**
     * Decision 28's tables; DecisionDfa5 reads them, and parseScale asks that DFA whether a
     * separator and a second scale number follow.
     */
    private static final String state28BaseSource = "";
    static final short[] state28Base = DFA.unpackEncodedString("");
    private static final String state28NextSource = "";
    static final short[] state28Next = DFA.unpackEncodedString("");
    private static final String state28CheckSource = "";
    static final short[] state28Check = DFA.unpackEncodedString("");
    private static final String state28CharMapSource = "";
    static final char[] state28CharMap = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state28CharMapAltSource = "";
    static final char[] state28CharMapAlt = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state28DefaultSource = "";
    static final short[] state28Default = DFA.unpackEncodedString("");
    private static final String[] state28DispatchSource = {"", StringExtensions.concat(new String[]{"", ""}), "", ""};
    static final short[][] state28Dispatch = unpackEncodedStringArray(PathDataParser.state28DispatchSource);
    /**
     * Decision 31's tables; DecisionDfa6 reads them, and parseRotate asks that DFA whether two
     * further numbers follow the first.
     */
    private static final String state31BaseSource = "";
    static final short[] state31Base = DFA.unpackEncodedString("");
    private static final String state31NextSource = "";
    static final short[] state31Next = DFA.unpackEncodedString("");
    private static final String state31CheckSource = "";
    static final short[] state31Check = DFA.unpackEncodedString("");
    private static final String state31CharMapSource = "";
    static final char[] state31CharMap = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state31CharMapAltSource = "";
    static final char[] state31CharMapAlt = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state31DefaultSource = "";
    static final short[] state31Default = DFA.unpackEncodedString("");
    private static final String[] state31DispatchSource = {"", StringExtensions.concat(new String[]{"", ""}), "", ""};
    static final short[][] state31Dispatch = unpackEncodedStringArray(PathDataParser.state31DispatchSource);
    /**
     * Decision 34's packed tables, unpacked like the others when the class loads.
     */
    private static final String state34BaseSource = "";
    static final short[] state34Base = DFA.unpackEncodedString("");
    private static final String state34NextSource = "";
    static final short[] state34Next = DFA.unpackEncodedString("");
    private static final String state34CheckSource = "";
    static final short[] state34Check = DFA.unpackEncodedString("");
    private static final String state34CharMapSource = "";
    static final char[] state34CharMap = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state34CharMapAltSource = "";
    static final char[] state34CharMapAlt = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state34DefaultSource = "";
    static final short[] state34Default = DFA.unpackEncodedString("");
    /**
     * The second dispatch row for decision 34 is joined from three pieces before unpacking.
     */
    private static final String[] state34DispatchSource = {"", StringExtensions.concat(new String[]{"", "", ""}), "", ""};
    static final short[][] state34Dispatch = unpackEncodedStringArray(PathDataParser.state34DispatchSource);
    /**
     * Decision 37's packed tables, unpacked when the class loads.
     */
    private static final String state37BaseSource = "";
    static final short[] state37Base = DFA.unpackEncodedString("");
    private static final String state37NextSource = "";
    static final short[] state37Next = DFA.unpackEncodedString("");
    private static final String state37CheckSource = "";
    static final short[] state37Check = DFA.unpackEncodedString("");
    private static final String state37CharMapSource = "";
    static final char[] state37CharMap = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state37CharMapAltSource = "";
    static final char[] state37CharMapAlt = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state37DefaultSource = "";
    static final short[] state37Default = DFA.unpackEncodedString("");
    /**
     * Here both of the first two dispatch rows are each joined from three pieces.
     */
    private static final String[] state37DispatchSource = {StringExtensions.concat(new String[]{"", "", ""}), StringExtensions.concat(new String[]{"", "", ""}), "", ""};
    static final short[][] state37Dispatch = unpackEncodedStringArray(PathDataParser.state37DispatchSource);
    /**
     * Decision 40's tables; DecisionDfa7 reads them, and argumentListRule uses that DFA to choose
     * between its whitespace-only and comma alternatives.
     */
    private static final String state40BaseSource = "";
    static final short[] state40Base = DFA.unpackEncodedString("");
    private static final String state40NextSource = "";
    static final short[] state40Next = DFA.unpackEncodedString("");
    private static final String state40CheckSource = "";
    static final short[] state40Check = DFA.unpackEncodedString("");
    private static final String state40CharMapSource = "";
    static final char[] state40CharMap = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state40CharMapAltSource = "";
    static final char[] state40CharMapAlt = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state40DefaultSource = "";
    static final short[] state40Default = DFA.unpackEncodedString("");
    private static final String[] state40DispatchSource = {StringExtensions.concat(new String[]{"", "", "", ""}), StringExtensions.concat(new String[]{"", "", "", ""}), "", ""};
    static final short[][] state40Dispatch = unpackEncodedStringArray(PathDataParser.state40DispatchSource);
    /**
     * Decision 43's tables; DecisionDfa8 reads them, and pathData asks that DFA whether another
     * drawto command follows the moveto.
     */
    private static final String state43BaseSource = "";
    static final short[] state43Base = DFA.unpackEncodedString("");
    private static final String state43NextSource = "";
    static final short[] state43Next = DFA.unpackEncodedString("");
    private static final String state43CheckSource = "";
    static final short[] state43Check = DFA.unpackEncodedString("");
    private static final String state43CharMapSource = "";
    static final char[] state43CharMap = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state43CharMapAltSource = "";
    static final char[] state43CharMapAlt = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state43DefaultSource = "";
    static final short[] state43Default = DFA.unpackEncodedString("");
    private static final String[] state43DispatchSource = {StringExtensions.concat(new String[]{"", "", "", ""}), StringExtensions.concat(new String[]{"", "", "", ""}), "", ""};
    static final short[][] state43Dispatch = unpackEncodedStringArray(PathDataParser.state43DispatchSource);
    /**
     * Decision 46's packed tables; the first two dispatch rows are joined from four pieces each.
     */
    private static final String state46BaseSource = "";
    static final short[] state46Base = DFA.unpackEncodedString("");
    private static final String state46NextSource = "";
    static final short[] state46Next = DFA.unpackEncodedString("");
    private static final String state46CheckSource = "";
    static final short[] state46Check = DFA.unpackEncodedString("");
    private static final String state46CharMapSource = "";
    static final char[] state46CharMap = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state46CharMapAltSource = "";
    static final char[] state46CharMapAlt = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state46DefaultSource = "";
    static final short[] state46Default = DFA.unpackEncodedString("");
    private static final String[] state46DispatchSource = {StringExtensions.concat(new String[]{"", "", "", ""}), StringExtensions.concat(new String[]{"", "", "", ""}), "", ""};
    static final short[][] state46Dispatch = unpackEncodedStringArray(PathDataParser.state46DispatchSource);
    /**
     * Decision 49's packed tables, built the same way as decision 46's.
     */
    private static final String state49BaseSource = "";
    static final short[] state49Base = DFA.unpackEncodedString("");
    private static final String state49NextSource = "";
    static final short[] state49Next = DFA.unpackEncodedString("");
    private static final String state49CheckSource = "";
    static final short[] state49Check = DFA.unpackEncodedString("");
    private static final String state49CharMapSource = "";
    static final char[] state49CharMap = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state49CharMapAltSource = "";
    static final char[] state49CharMapAlt = DFA.unpackEncodedStringToUnsignedChars("");
    private static final String state49DefaultSource = "";
    static final short[] state49Default = DFA.unpackEncodedString("");
    private static final String[] state49DispatchSource = {StringExtensions.concat(new String[]{"", "", "", ""}), StringExtensions.concat(new String[]{"", "", "", ""}), "", ""};
    static final short[][] state49Dispatch = unpackEncodedStringArray(PathDataParser.state49DispatchSource);

	    /**
	     * DFA wrapper for decision 20, filled from the state20 arrays; DecisionDfa3 holds the same
	     * tables and is the one initDFAs instantiates.
	     */
	    protected static class DecisionDfa20 extends DFA {
				/**
				 * The recognizer lets DFA.predict consult the parser's shared state and raise
				 * NoViableAltException against the right input when no transition fits the
				 * lookahead.
				 */
				public DecisionDfa20(BaseRecognizer tables) {
					super();
					this.recognizer = tables;
					// decisionNumber travels into the NoViableAltException raised by a failed
					// prediction, so error reports name decision 20.
					decisionNumber = 20;
					// The table names do not match the DFA fields they fill: Check becomes eot,
					// Next eof, CharMapAlt min, CharMap max, Base accept, Default special and
					// Dispatch transition. Every class built from stateNN arrays keeps this same
					// mapping, so a new one must follow it.
					eot = state20Check;
					eof = state20Next;
					min = state20CharMapAlt;
					max = state20CharMap;
					accept = state20Base;
					special = state20Default;
					transition = state20Dispatch;
				}
			}

	    /**
	     * Decision 25's wrapper over the state25 arrays; initDFAs creates the twin DecisionDfa4
	     * over the same arrays.
	     */
	    protected static class DecisionDfa25 extends DFA {
				public DecisionDfa25(BaseRecognizer tables) {
					super();
					this.recognizer = tables;
					decisionNumber = 25;
					eot = state25Check;
					eof = state25Next;
					min = state25CharMapAlt;
					max = state25CharMap;
					accept = state25Base;
					special = state25Default;
					transition = state25Dispatch;
				}
			}

	    /**
	     * Decision 28's wrapper; its twin DecisionDfa5 is the instance parseScale reads through
	     * dfa5.
	     */
	    protected static class DecisionDfa28 extends DFA {
				public DecisionDfa28(BaseRecognizer tables) {
					super();
					this.recognizer = tables;
					decisionNumber = 28;
					eot = state28Check;
					eof = state28Next;
					min = state28CharMapAlt;
					max = state28CharMap;
					accept = state28Base;
					special = state28Default;
					transition = state28Dispatch;
				}
			}

	    /**
	     * Decision 31's wrapper; its twin DecisionDfa6 is the instance parseRotate reads through
	     * dfa6.
	     */
	    protected static class DecisionDfa31 extends DFA {
				public DecisionDfa31(BaseRecognizer tables) {
					super();
					this.recognizer = tables;
					decisionNumber = 31;
					eot = state31Check;
					eof = state31Next;
					min = state31CharMapAlt;
					max = state31CharMap;
					accept = state31Base;
					special = state31Default;
					transition = state31Dispatch;
				}
			}

	    /**
	     * Decision 40's wrapper; its twin DecisionDfa7 drives argumentListRule's choice of
	     * separator form.
	     */
	    protected static class DecisionDfa40 extends DFA {
				public DecisionDfa40(BaseRecognizer tables) {
					super();
					this.recognizer = tables;
					decisionNumber = 40;
					eot = state40Check;
					eof = state40Next;
					min = state40CharMapAlt;
					max = state40CharMap;
					accept = state40Base;
					special = state40Default;
					transition = state40Dispatch;
				}
			}

	    /**
	     * Decision 43's wrapper; its twin DecisionDfa8 drives the drawto loop in pathData.
	     */
	    protected static class DecisionDfa43 extends DFA {
				public DecisionDfa43(BaseRecognizer tables) {
					super();
					this.recognizer = tables;
					decisionNumber = 43;
					eot = state43Check;
					eof = state43Next;
					min = state43CharMapAlt;
					max = state43CharMap;
					accept = state43Base;
					special = state43Default;
					transition = state43Dispatch;
				}
			}

	    /**
	     * Decision 58's wrapper; it names the same tables as DecisionDfa9, which parseCompound
	     * uses to decide whether another number follows.
	     */
	    protected static class DecisionDfa58 extends DFA {
				public DecisionDfa58(BaseRecognizer tables) {
					super();
					this.recognizer = tables;
					decisionNumber = 58;
					eot = state58Check;
					eof = state58Next;
					min = state58CharMapAlt;
					max = state58CharMap;
					accept = state58Base;
					special = state58Default;
					transition = state58Dispatch;
				}
			}

	    /**
	     * Decision 60's wrapper; it names the same tables as DecisionDfa10, which
	     * coordinatePairDoubleRule and coordinate both predict through.
	     */
	    protected static class DecisionDfa60 extends DFA {
				public DecisionDfa60(BaseRecognizer tables) {
					super();
					this.recognizer = tables;
					decisionNumber = 60;
					eot = state60Check;
					eof = state60Next;
					min = state60CharMapAlt;
					max = state60CharMap;
					accept = state60Base;
					special = state60Default;
					transition = state60Dispatch;
				}
			}

	    /**
	     * Decision 64's wrapper; it names the same tables as DecisionDfa12, which drives the loop
	     * in coordinatePairSequenceRule.
	     */
	    protected static class DecisionDfa64 extends DFA {
				public DecisionDfa64(BaseRecognizer tables) {
					super();
					this.recognizer = tables;
					decisionNumber = 64;
					eot = state64Check;
					eof = state64Next;
					min = state64CharMapAlt;
					max = state64CharMap;
					accept = state64Base;
					special = state64Default;
					transition = state64Dispatch;
				}
			}

	/**
	 * The seed arrays hold decision 70's tables; DecisionDfa13 reads them, and
	 * parseEllipticalArcArgumentSequence asks that DFA whether another arc argument follows.
	 */
	private static final String seedTextA = "";
	static final short[] seedTableA = DFA.unpackEncodedString(seedTextA);
	private static final String seedTextB = "";
	static final short[] seedTableB = DFA.unpackEncodedString(seedTextB);
	private static final String seedTextC = "";
	static final short[] seedTableC = DFA.unpackEncodedString(seedTextC);
	private static final String seedTextD = "";
	static final char[] seedCharsD = DFA.unpackEncodedStringToUnsignedChars(seedTextD);
	private static final String seedTextE = "";
	static final char[] seedCharsE = DFA.unpackEncodedStringToUnsignedChars(seedTextE);
	private static final String seedTextF = "";
	static final short[] seedTableF = DFA.unpackEncodedString(seedTextF);
	/**
	 * Four packed rows for decision 70; the first two are each joined from four pieces before
	 * unpacking.
	 */
	private static final String[] seedTextLines = {StringExtensions.concat(new String[]{"",
			"",
			"",
			""}),
			StringExtensions.concat(new String[]{"",
			"",
			"",
			""}), "", ""};
	/**
	 * Declared after seedTextLines so that array is already set when this static initializer runs.
	 */
	static final short[][] seedTableLines = unpackEncodedStringArray(PathDataParser.seedTextLines);
	public static final int stateCode10 = 10;
	public static final int stateCode11 = 11;
	public static final int stateCode12 = 12;
	public static final int stateCode13 = 13;
	public static final int stateCodeNone = -1;
	public static final int stateCode14 = 14;
	public static final int stateCode15 = 15;
	public static final int stateCode16 = 16;
	public static final int stateCode17 = 17;
    /**
     * Follow sets: each BitSet is built from one long, so bit n stands for token type n, and all
     * 63 types in tokenNames fit in that single word. Sets built from the same literal contain the
     * same types, whatever their names suggest.
     */
    public static final BitSet flagSetAt = new BitSet(new long[]{2L});
    public static final BitSet flagSetAu = new BitSet(new long[]{4611686018427387906L});
    public static final BitSet firstNumberSet = new BitSet(new long[]{4611686224602726400L});
    /**
     * Follow set passed to match when parseSignedNumber takes its optional EXPONENT token.
     */
    public static final BitSet expectCommaSet = new BitSet(new long[]{2L});
    /**
     * Follow set passed to match when parseSignedNumber takes a FLOAT mantissa.
     */
    public static final BitSet expectSignSet = new BitSet(new long[]{32770L});
    public static final BitSet flagSetAz = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetBA = new BitSet(new long[]{2L});
    public static final BitSet flagSetBB = new BitSet(new long[]{2L});
    public static final BitSet flagSetBC = new BitSet(new long[]{2L});
    public static final BitSet flagSetBD = new BitSet(new long[]{2L});
    public static final BitSet flagSetBE = new BitSet(new long[]{2L});
    public static final BitSet flagSetAF = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetAG = new BitSet(new long[]{2L});
    public static final BitSet flagSetAH = new BitSet(new long[]{2L});
    public static final BitSet flagSetAI = new BitSet(new long[]{2L});
    public static final BitSet flagSetAJ = new BitSet(new long[]{2L});
    public static final BitSet flagSetAK = new BitSet(new long[]{2L});
    public static final BitSet flagSetAL = new BitSet(new long[]{2L});
    public static final BitSet flagSetAM = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetAN = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetAO = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetAR = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetAS = new BitSet(new long[]{4611686018427387906L});
    public static final BitSet flagSetAT = new BitSet(new long[]{4611686018427387968L});
    public static final BitSet flagSetAU = new BitSet(new long[]{4611686018427387906L});
    public static final BitSet flagSetAX = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetAY = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetAZ = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetBa = new BitSet(new long[]{4611826755915743232L});
    public static final BitSet flagSetBb = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetBc = new BitSet(new long[]{4611686224602726402L});
    public static final BitSet flagSetBd = new BitSet(new long[]{4611686018427387906L});
    public static final BitSet flagSetBe = new BitSet(new long[]{4611686018427387968L});
    public static final BitSet flagSetBf = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetBg = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetBh = new BitSet(new long[]{4611686069966995458L});
    public static final BitSet flagSetBi = new BitSet(new long[]{8287494179514751376L});
    public static final BitSet flagSetBj = new BitSet(new long[]{4611686018427387906L});
    public static final BitSet flagSetBk = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetBl = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetBm = new BitSet(new long[]{4611826755915743232L});
    public static final BitSet flagSetBn = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetBo = new BitSet(new long[]{4611826755915743232L});
    public static final BitSet flagSetBp = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetBq = new BitSet(new long[]{4611826755915743232L});
    public static final BitSet flagSetBr = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetBs = new BitSet(new long[]{4611826755915743232L});
    public static final BitSet flagSetBt = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetBu = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetBv = new BitSet(new long[]{4914623463185973250L});
    public static final BitSet flagSetBw = new BitSet(new long[]{4611686018427387906L});
    public static final BitSet flagSetBx = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetBy = new BitSet(new long[]{4611826755915743232L});
    /**
     * Follow set for each WSP that parseExpression consumes after the vertical lineto command.
     */
    public static final BitSet childCombinatorSet = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetBA2 = new BitSet(new long[]{2L});
    public static final BitSet commaWspSetD = new BitSet(new long[]{206175338496L});
    public static final BitSet commaWspSet2 = new BitSet(new long[]{206175338496L});
    public static final BitSet commaWspSet5 = new BitSet(new long[]{206175338496L});
    public static final BitSet commaWspSet6 = new BitSet(new long[]{206175338496L});
    public static final BitSet commaWspSet = new BitSet(new long[]{206175338496L});
    public static final BitSet commaAfterNumber4 = new BitSet(new long[]{206175338496L});
    public static final BitSet commaAfterNumber5 = new BitSet(new long[]{206175338496L});
    public static final BitSet commaAfterNumber6 = new BitSet(new long[]{206175338496L});
    public static final BitSet commaAfterNumber7 = new BitSet(new long[]{206175338496L});
    public static final BitSet flagSetBZ = new BitSet(new long[]{206175338496L});
    public static final BitSet flagSetCa = new BitSet(new long[]{206175338496L});
    public static final BitSet flagSetCb = new BitSet(new long[]{206175338496L});
    public static final BitSet commaWspTransforms = new BitSet(new long[]{302937444758585344L});
    public static final BitSet flagSetCd = new BitSet(new long[]{206175338496L});
    public static final BitSet flagSetCe = new BitSet(new long[]{4611686224602726466L});
    public static final BitSet flagSetCf = new BitSet(new long[]{4611686224602726466L});
    public static final BitSet flagSetCg = new BitSet(new long[]{2L});
    public static final BitSet flagSetCi = new BitSet(new long[]{4611686224602726464L});
    public static final BitSet flagSetCj = new BitSet(new long[]{2L});
    public static final BitSet flagSetCk = new BitSet(new long[]{4611686224602726466L});
    public static final BitSet flagSetCl = new BitSet(new long[]{4611686224602726466L});
    public static final BitSet flagSetCp = new BitSet(new long[]{2L});
    /**
     * Pushed by parseLineto before it reads its coordinate pair sequence.
     */
    public static final BitSet coordPairWspSet = new BitSet(new long[]{2L});
    public static final BitSet flagSetCr = new BitSet(new long[]{2L});
    /**
     * Pushed by parseExpression before it reads its number sequence through parseCompound.
     */
    public static final BitSet flagSetCw = new BitSet(new long[]{2L});
    public static final BitSet flagSetCx = new BitSet(new long[]{2L});
    public static final BitSet drawtoCommandSet = new BitSet(new long[]{8287494179514751378L});
    /**
     * Pushed before the first elliptical arc argument in parseEllipticalArcArgumentSequence;
     * arcArgRepeatSet, built from the same literal, is pushed before each later one.
     */
    public static final BitSet arcArgStartSet = new BitSet(new long[]{4611686224602726466L});
    public static final BitSet arcArgRepeatSet = new BitSet(new long[]{4611686224602726466L});
    public static final BitSet flagSetCE = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetCG = new BitSet(new long[]{4611686224602726464L});
    public static final BitSet flagSetCH = new BitSet(new long[]{4611686224602726464L});
    public static final BitSet flagSetCI = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetCJ = new BitSet(new long[]{2L});
    public static final BitSet flagSetCK = new BitSet(new long[]{32770L});
    public static final BitSet flagSetCL = new BitSet(new long[]{4611686018427387970L});
    public static final BitSet flagSetCM = new BitSet(new long[]{4611686018427387970L});
    /**
     * Pushed by parseArgSequence before its optional number list.
     */
    public static final BitSet argSequenceSet = new BitSet(new long[]{2L});
    public static final BitSet flagSetCO = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetCP = new BitSet(new long[]{2L});
    public static final BitSet flagSetCQ = new BitSet(new long[]{2L});
    public static final BitSet flagSetCR = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetCS = new BitSet(new long[]{2L});
    public static final BitSet flagSetCT = new BitSet(new long[]{8287494179514751378L});
    public static final BitSet flagSetCU = new BitSet(new long[]{35184372351490L});
    public static final BitSet flagSetCV = new BitSet(new long[]{4611686224602726464L});
    public static final BitSet flagSetCW = new BitSet(new long[]{2L});
    public static final BitSet flagSetCX = new BitSet(new long[]{4611686224602726466L});
    public static final BitSet flagSetCY = new BitSet(new long[]{4611686224602726466L});
    public static final BitSet flagSetCZ = new BitSet(new long[]{4611686224602726464L});
    public static final BitSet flagSetDa = new BitSet(new long[]{4611686224602726464L});
    public static final BitSet flagSetDB = new BitSet(new long[]{4611686018427387968L});
    public static final BitSet flagSetDC = new BitSet(new long[]{69206016L});
    public static final BitSet flagSetDd = new BitSet(new long[]{7430301835298L});
    public static final BitSet flagSetDe = new BitSet(new long[]{4611686018427387968L});
    public static final BitSet flagSetDf = new BitSet(new long[]{4611686018427387968L});
    public static final BitSet flagSetDg = new BitSet(new long[]{4611686018427387968L});
    public static final BitSet flagSetDh = new BitSet(new long[]{4611686018427387968L});
    public static final BitSet flagSetDi = new BitSet(new long[]{4611686018427387968L});
    public static final BitSet flagSetDj = new BitSet(new long[]{4611826755915743232L});
    public static final BitSet flagSetDk = new BitSet(new long[]{2L});
    public static final BitSet flagSetDl = new BitSet(new long[]{4611686018427387968L});
    public static final BitSet flagSetDm = new BitSet(new long[]{2L});
    public static final BitSet flagSetDn = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetDo = new BitSet(new long[]{2L});
    public static final BitSet flagOrCoordSet = new BitSet(new long[]{2L});
    public static final BitSet flagSetDq = new BitSet(new long[]{4611686018427387970L});
    public static final BitSet flagSetDr = new BitSet(new long[]{4611686018427387970L});
    public static final BitSet flagSetDs = new BitSet(new long[]{549755813888L});
    public static final BitSet flagSetDt = new BitSet(new long[]{4611686018427387968L});
    public static final BitSet flagSetDu = new BitSet(new long[]{4611686018427387968L});
    public static final BitSet flagSetDv = new BitSet(new long[]{4611686018427387968L});
    public static final BitSet flagSetDw = new BitSet(new long[]{2L});
    public static final BitSet flagSetDx = new BitSet(new long[]{4611826755915743296L});
    public static final BitSet flagSetDy = new BitSet(new long[]{4611686018427387968L});
    public static final BitSet flagSetDz = new BitSet(new long[]{4611826755915743232L});
    public static final BitSet flagSetDA = new BitSet(new long[]{4611826755915743296L});
    public static final BitSet flagSetDB2 = new BitSet(new long[]{4611826755915743232L});
    public static final BitSet flagSetDC2 = new BitSet(new long[]{4611826755915743232L});
    public static final BitSet flagSetDD = new BitSet(new long[]{4611826755915743232L});
    public static final BitSet flagSetDE = new BitSet(new long[]{4611826755915743296L});
    public static final BitSet flagSetDF = new BitSet(new long[]{4611826755915743232L});
    public static final BitSet flagSetDG = new BitSet(new long[]{4611686018427387906L});
    public static final BitSet arcFlagSet = new BitSet(new long[]{2L});
    public static final BitSet flagSetDI = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetDJ = new BitSet(new long[]{2L});
    public static final BitSet flagSetDK = new BitSet(new long[]{2L});
    public static final BitSet flagSetDL = new BitSet(new long[]{2L});
    public static final BitSet flagSetDM = new BitSet(new long[]{2L});
    public static final BitSet flagSetDN = new BitSet(new long[]{2L});
    public static final BitSet flagSetDO = new BitSet(new long[]{2L});
    public static final BitSet flagSetDP = new BitSet(new long[]{2L});
    public static final BitSet flagSetDQ = new BitSet(new long[]{2L});
    public static final BitSet flagSetDR = new BitSet(new long[]{2L});
    public static final BitSet flagSetDS = new BitSet(new long[]{2L});
    public static final BitSet flagSetDT = new BitSet(new long[]{2L});
    public static final BitSet flagSetDU = new BitSet(new long[]{2L});
    public static final BitSet flagSetDV = new BitSet(new long[]{2L});
    public static final BitSet flagSetDW = new BitSet(new long[]{2L});
    public static final BitSet flagSetDX = new BitSet(new long[]{2L});
    public static final BitSet flagSetDY = new BitSet(new long[]{2L});
    public static final BitSet flagSetDZ = new BitSet(new long[]{2L});
    public static final BitSet flagSetEa = new BitSet(new long[]{2L});
    public static final BitSet flagSetEb = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetEc = new BitSet(new long[]{2L});
    public static final BitSet flagSetEd = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetEe = new BitSet(new long[]{2L});
    public static final BitSet flagSetEf = new BitSet(new long[]{4611686018427387970L});
    public static final BitSet flagSetEg = new BitSet(new long[]{4611686018427387970L});
    public static final BitSet flagSetEh = new BitSet(new long[]{4611686018427387906L});
    public static final BitSet flagSetEi = new BitSet(new long[]{2L});
    /**
     * Pushed by parseExpression before parseTerm reads the vertical lineto command token.
     */
    public static final BitSet combinatorSet = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetEk = new BitSet(new long[]{2L});
    public static final int token18 = 18;
    public static final int token19 = 19;
    public static final int token20 = 20;
    public static final int token21 = 21;
    public static final int token22 = 22;
    public static final int token23 = 23;
    public static final int token24 = 24;
    public static final int token25 = 25;
    public static final int token26 = 26;
    public static final int token27 = 27;
    public static final int token28 = 28;
    public static final int token29 = 29;
    public static final int token30 = 30;
    public static final int token31 = 31;
    public static final int token32 = 32;
    public static final int token33 = 33;
    public static final int token34 = 34;
    public static final int token35 = 35;
    public static final int token36 = 36;
    public static final int token37 = 37;
    public static final int token38 = 38;
    public static final int token39 = 39;
    public static final int token40 = 40;
    public static final int token41 = 41;
    public static final int token42 = 42;
    public static final int token43 = 43;
    public static final int token44 = 44;
    public static final int token45 = 45;
    public static final int token46 = 46;
    public static final int token47 = 47;
    public static final int token50 = 50;
    public static final int token51 = 51;
    public static final int token52 = 52;
    public static final int token53 = 53;
    public static final int token54 = 54;
    public static final int token55 = 55;
    public static final int token56 = 56;
    public static final int token57 = 57;
    public static final int token48 = 48;
    public static final int token49 = 49;
    public static final int token58 = 58;
    public static final int token59 = 59;
    public static final int token60 = 60;
    public static final int token61 = 61;
    public static final int token62 = 62;
    /**
     * Adaptor for the rules written against treeAdaptor. setTreeAdaptor does not touch it, so
     * replacing the adaptor changes only the rules that build through the adaptor field, and
     * matchToken's INVALID_INPUT trees always come from this one.
     */
    protected TreeAdaptor treeAdaptor = new CommonTreeAdaptor();

	protected CommandRuleConfig commandRule;

	protected DecisionDfa20 dfa20;

	protected DecisionDfa25 dfa25;

	protected DecisionDfa28 dfa28;

	protected DecisionDfa31 dfa31;

	protected DecisionDfa40 dfa40;

	protected DecisionDfa43 dfa43;

	protected DecisionDfa58 dfa58;

	protected DecisionDfa60 dfa60;

	protected DecisionDfa64 dfa64;

	/**
	 * Returns the adaptor field declared further down, not treeAdaptor.
	 */
	public final TreeAdaptor getTreeAdaptor()
	{
		return adaptor;
	}

	/**
	 * Replaces only the adaptor field. Rules such as argumentListRule, numberCommaRule,
	 * coordinatePairRule, numbers and pathData build through it; parseSignedNumber, the command
	 * rules and the transform rules keep using treeAdaptor.
	 */
	public final void setTreeAdaptor( TreeAdaptor adaptor )
	{
		this.adaptor = adaptor;
	}

	/**
	 * Indexed by token type, so the literals in the rules read as names: 6 is COMMA, 15 EXPONENT,
	 * 17 FLOAT, 24 INTEGER, 25 INVALID_INPUT, 39 PERCENT, 47 RPAREN and 62 WSP. Adding or
	 * reordering an entry would shift every type after it.
	 */
	public static final String[] tokenNames = new String[]
	{
		"<invalid>", 
		"<EOR>", 
		"<DOWN>", 
		"<UP>", 
		"CLOSEPATH", 
		"CM", 
		"COMMA", 
		"CURVETO_ABS", 
		"CURVETO_REL", 
		"DEG", 
		"DOT", 
		"ELLIPTICAL_ARC_ABS", 
		"ELLIPTICAL_ARC_REL", 
		"EM", 
		"EX", 
		"EXPONENT", 
		"FALSE", 
		"FLOAT", 
		"GRAD", 
		"HORIZONTAL_LINETO_ABS", 
		"HORIZONTAL_LINETO_REL", 
		"HZ", 
		"IDENT", 
		"IN", 
		"INTEGER", 
		"INVALID_INPUT", 
		"KHZ", 
		"LINETO_ABS", 
		"LINETO_REL", 
		"LPAREN", 
		"MATRIX_FUNCTION", 
		"MILISECONDS", 
		"MINUS", 
		"MM", 
		"MOVETO_ABS", 
		"MOVETO_REL", 
		"NUMBER_0", 
		"NUMBER_1", 
		"PC", 
		"PERCENT", 
		"PLUS", 
		"PT", 
		"PX", 
		"QUADRATIC_BEZIER_CURVETO_ABS", 
		"QUADRATIC_BEZIER_CURVETO_REL", 
		"RAD", 
		"ROTATE_FUNCTION", 
		"RPAREN", 
		"S_LOVER", 
		"S_UPPER", 
		"SCALE_FUNCTION", 
		"SHARP", 
		"SKEW_X_FUNCTION", 
		"SKEW_Y_FUNCTION", 
		"SMOOTH_CURVETO_ABS", 
		"SMOOTH_CURVETO_REL", 
		"SMOOTH_QUADRATIC_BEZIER_CURVETO_ABS", 
		"SMOOTH_QUADRATIC_BEZIER_CURVETO_REL", 
		"TRANSLATE_FUNCTION", 
		"TRUE", 
		"VERTICAL_LINETO_ABS", 
		"VERTICAL_LINETO_REL", 
		"WSP"
	};

	/**
	 * BaseRecognizer looks names up here when it formats error messages, so a mismatch on type 62
	 * is reported as WSP.
	 */
	@Override
	public String[] getTokenNames() { return tokenNames; }

	// Unpacks each packed transition row as DFA.unpackEncodedString does for one.
	private static short[][] unpackEncodedStringArray(String[] encoded)
	{
		// One row per source string, in the same order, so row i of the result is the transition
		// row for DFA state i.
		short[][] rows = new short[encoded.length][];
		for (int i = 0; i < encoded.length; i++) {
			rows[i] = DFA.unpackEncodedString(encoded[i]);
		}
		return rows;
	}

	/**
	 * A fresh RecognizerSharedState gives this parser its own follow stack, error flags and
	 * lastErrorIndex.
	 */
	public PathDataParser( TokenStream input )
	{
		this(input, new RecognizerSharedState());
	}
	/**
	 * Both constructors end here; the state passed in becomes the parser's state field that every
	 * rule reads for _fsp, errorRecovery and lastErrorIndex.
	 */
	public PathDataParser( TokenStream input, RecognizerSharedState settings)
	{
		super(input, settings);

		// initDFAs must run before any rule: rules call predict on the DFA fields it sets, and a
		// field still null would fail on the first prediction.
		initDFAs();
	}


	/**
	 * Creates one DFA object per predicted decision, each tied to this parser and wrapping the
	 * static tables for its decision number.
	 */
	private void initDFAs() 
	{
		// alternativeSelector predicts decision 10 and dfa2 decision 14.
		alternativeSelector = new DecisionDfa1(this);
		dfa2 = new CommandRuleConfig(this);
		dfa3 = new DecisionDfa3(this);
		// dfa3 and dfa4 cover decisions 20 and 25; dfa5 and dfa6, declared near parseScale, cover
		// 28 and 31.
		dfa4 = new DecisionDfa4(this);
		dfa5 = new DecisionDfa5(this);
		dfa6 = new DecisionDfa6(this);
		// dfa7 serves argumentListRule (decision 40) and dfa8 the drawto loop in pathData
		// (decision 43).
		dfa7 = new DecisionDfa7(this);
		dfa8 = new DecisionDfa8(this);
		// dfa9 serves parseCompound's loop (decision 58).
		dfa9 = new DecisionDfa9(this);
		// dfa10, decision 60, serves both coordinatePairDoubleRule's loop and coordinate's
		// three-way choice.
		dfa10 = new DecisionDfa10(this);
		// coordinatePredictor, decision 62, drives the loop in parseCoordinatePairTriplet.
		coordinatePredictor = new CoordinateDecisionTable(this);
		// dfa12, decision 64, drives coordinatePairSequenceRule's loop.
		dfa12 = new DecisionDfa12(this);
		// dfa13, decision 70, is the only one built from the seed arrays; it drives the arc
		// argument loop.
		dfa13 = new DecisionDfa13(this);
	}

	/**
	 * Predictor for decision 10, created by initDFAs.
	 */
	protected DecisionDfa1 alternativeSelector;

	/**
	 * Unlike DecisionDfa20 and its peers, this class and those below omit the explicit super()
	 * call; Java inserts it anyway, so construction is the same.
	 */
	protected static class DecisionDfa1 extends DFA 
	{        
		public DecisionDfa1( BaseRecognizer recognizer )
		{
			this.recognizer = recognizer;
			// The class is numbered 1 but predicts decision 10, which is the number a failed
			// prediction reports.
			decisionNumber = 10;
			eot = state10Check;
			eof = state10Next;
			min = state10CharMapAlt;
			max = state10CharMap;
			accept = state10Base;
			special = state10Default;
			transition = state10Dispatch;
		}
	}

	/**
	 * Set by initDFAs to a CommandRuleConfig instance.
	 */
	protected CommandRuleConfig dfa2;

	/**
	 * A DFA for decision 14 built from the state14 arrays; initDFAs stores an instance in dfa2.
	 */
	protected static class CommandRuleConfig extends DFA 
	{
		public CommandRuleConfig( BaseRecognizer recognizer )
		{
			this.recognizer = recognizer;
			// Decision 14 is the number a failed prediction through this DFA reports.
			decisionNumber = 14;
			eot = state14Check;
			eof = state14Next;
			min = state14CharMapAlt;
			max = state14CharMap;
			accept = state14Base;
			special = state14Default;
			transition = state14Dispatch;
		}
	}

	/**
	 * Set by initDFAs; predicts decision 20.
	 */
	protected DecisionDfa3 dfa3;

	/**
	 * Decision 20 predictor over the same arrays as DecisionDfa20.
	 */
	protected static class DecisionDfa3 extends DFA 
	{
		public DecisionDfa3( BaseRecognizer recognizer )
		{
			this.recognizer = recognizer;
			decisionNumber = 20;
			eot = state20Check;
			eof = state20Next;
			min = state20CharMapAlt;
			max = state20CharMap;
			accept = state20Base;
			special = state20Default;
			transition = state20Dispatch;
		}
	}

	/**
	 * Set by initDFAs; predicts decision 25.
	 */
	protected DecisionDfa4 dfa4;

	/**
	 * Decision 25 predictor over the same arrays as DecisionDfa25.
	 */
	protected static class DecisionDfa4 extends DFA 
	{
		public DecisionDfa4( BaseRecognizer recognizer )
		{
			this.recognizer = recognizer;
			decisionNumber = 25;
			eot = state25Check;
			eof = state25Next;
			min = state25CharMapAlt;
			max = state25CharMap;
			accept = state25Base;
			special = state25Default;
			transition = state25Dispatch;
		}
	}

	/**
	 * Decision 28 predictor, stored in dfa5; parseScale reads it after the first number to decide
	 * whether a separator and a second number follow.
	 */
	protected static class DecisionDfa5 extends DFA 
	{
		public DecisionDfa5( BaseRecognizer recognizer )
		{
			this.recognizer = recognizer;
			decisionNumber = 28;
			eot = state28Check;
			eof = state28Next;
			min = state28CharMapAlt;
			max = state28CharMap;
			accept = state28Base;
			special = state28Default;
			transition = state28Dispatch;
		}
	}

	/**
	 * Decision 31 predictor, stored in dfa6; parseRotate reads it after the first number to decide
	 * whether two more numbers follow.
	 */
	protected static class DecisionDfa6 extends DFA 
	{
		public DecisionDfa6( BaseRecognizer recognizer )
		{
			this.recognizer = recognizer;
			decisionNumber = 31;
			eot = state31Check;
			eof = state31Next;
			min = state31CharMapAlt;
			max = state31CharMap;
			accept = state31Base;
			special = state31Default;
			transition = state31Dispatch;
		}
	}

	/**
	 * Set by initDFAs; argumentListRule's only predictor.
	 */
	protected DecisionDfa7 dfa7;

	/**
	 * Decision 40 predictor; its alternative 1 is WSP only and alternative 2 is a comma with
	 * optional whitespace.
	 */
	protected static class DecisionDfa7 extends DFA 
	{
		public DecisionDfa7( BaseRecognizer recognizer )
		{
			this.recognizer = recognizer;
			decisionNumber = 40;
			eot = state40Check;
			eof = state40Next;
			min = state40CharMapAlt;
			max = state40CharMap;
			accept = state40Base;
			special = state40Default;
			transition = state40Dispatch;
		}
	}

	/**
	 * Set by initDFAs; read once per loop pass in pathData.
	 */
	protected DecisionDfa8 dfa8;

	/**
	 * Decision 43 predictor; alternative 1 means another drawto command follows in pathData.
	 */
	protected static class DecisionDfa8 extends DFA 
	{
		public DecisionDfa8( BaseRecognizer recognizer )
		{
			this.recognizer = recognizer;
			decisionNumber = 43;
			eot = state43Check;
			eof = state43Next;
			min = state43CharMapAlt;
			max = state43CharMap;
			accept = state43Base;
			special = state43Default;
			transition = state43Dispatch;
		}
	}

	/**
	 * Set by initDFAs; read once per loop pass in parseCompound.
	 */
	protected DecisionDfa9 dfa9;

	/**
	 * Decision 58 predictor; alternative 1 means another number follows in parseCompound.
	 */
	protected static class DecisionDfa9 extends DFA 
	{
		public DecisionDfa9( BaseRecognizer recognizer )
		{
			this.recognizer = recognizer;
			decisionNumber = 58;
			eot = state58Check;
			eof = state58Next;
			min = state58CharMapAlt;
			max = state58CharMap;
			accept = state58Base;
			special = state58Default;
			transition = state58Dispatch;
		}
	}

	/**
	 * Set by initDFAs; shared by coordinatePairDoubleRule and coordinate.
	 */
	protected DecisionDfa10 dfa10;

	/**
	 * Decision 60 predictor; in coordinatePairDoubleRule alternative 1 continues the loop, in
	 * coordinate its result picks one of three shapes.
	 */
	protected static class DecisionDfa10 extends DFA 
	{
		public DecisionDfa10( BaseRecognizer recognizer )
		{
			this.recognizer = recognizer;
			decisionNumber = 60;
			eot = state60Check;
			eof = state60Next;
			min = state60CharMapAlt;
			max = state60CharMap;
			accept = state60Base;
			special = state60Default;
			transition = state60Dispatch;
		}
	}

	/**
	 * Decision 62 predictor read by parseCoordinatePairTriplet; DecisionDfa11 names the same
	 * tables.
	 */
	protected static class CoordinateDecisionTable extends DFA 
	{
		public CoordinateDecisionTable( BaseRecognizer recognizer )
		{
			this.recognizer = recognizer;
			decisionNumber = 62;
			eot = state62Check;
			eof = state62Next;
			min = state62CharMapAlt;
			max = state62CharMap;
			accept = state62Base;
			special = state62Default;
			transition = state62Dispatch;
		}
	}

	/**
	 * Set by initDFAs; read once per loop pass in coordinatePairSequenceRule.
	 */
	protected DecisionDfa12 dfa12;

	/**
	 * Decision 64 predictor; alternative 1 means another coordinate pair follows.
	 */
	protected static class DecisionDfa12 extends DFA 
	{
		public DecisionDfa12( BaseRecognizer recognizer )
		{
			this.recognizer = recognizer;
			decisionNumber = 64;
			eot = state64Check;
			eof = state64Next;
			min = state64CharMapAlt;
			max = state64CharMap;
			accept = state64Base;
			special = state64Default;
			transition = state64Dispatch;
		}
	}

	/**
	 * Set by initDFAs; read once per loop pass in parseEllipticalArcArgumentSequence.
	 */
	protected DecisionDfa13 dfa13;

	/**
	 * Decision 70 predictor built from the seed arrays.
	 */
	protected static class DecisionDfa13 extends DFA 
	{
		public DecisionDfa13( BaseRecognizer recognizer )
		{
			this.recognizer = recognizer;
			decisionNumber = 70;
			// The seed arrays map as C to eot, B to eof, E to min, D to max, A to accept, F to
			// special and the row table to transition.
			eot = seedTableC;
			eof = seedTableB;
			min = seedCharsE;
			max = seedCharsD;
			accept = seedTableA;
			special = seedTableF;
			transition = seedTableLines;
		}
	}

	/**
	 * Every parse method returns the rule's tree cast to CommonTree. On a matching failure, the
	 * shown rules catch the RecognitionException themselves and return an error or INVALID_INPUT node
	 * instead of throwing.
	 */
	public final CommonTree parseNumberSign()
	{
		// The rule catches its own recognition errors, so retval always exists; only its tree
		// varies between a real result and an error node.
		NumberSignRule retval = numberSignRule();

		// The cast holds because CommonTreeAdaptor makes CommonTree nodes and its error nodes are
		// CommonTree subclasses; an adaptor set through setTreeAdaptor must keep that true for
		// rules that build through adaptor.
		return (CommonTree)retval.getTree();
	}

	public final CommonTree parseCommaWsp()
	{
		// Parses a single FALSE or TRUE token through commaWspRule.
		CommaWspRule retval = commaWspRule();

		return (CommonTree)retval.getTree();
	}

	public final CommonTree parseFrequency()
	{
		return (CommonTree)frequencyRule().getTree();
	}

	public final CommonTree parseInteger()
	{
		return (CommonTree)integerRule().getTree();
	}

	public final CommonTree parseLength()
	{
		return (CommonTree)lengthRule().getTree();
	}

	public final CommonTree parseNumberValue()
	{
		// parseNumber accepts only a HORIZONTAL_LINETO_ABS or HORIZONTAL_LINETO_REL token (types
		// 19 and 20), so any other first token yields an error node.
		return (CommonTree)parseNumber().getTree();
	}

	public final CommonTree parseNumberList()
	{
		// Lengths separated by commas or whitespace; see numberListRule for the shape of the
		// result.
		return (CommonTree)numberListRule().getTree();
	}

	public final CommonTree parsePath()
	{
		return (CommonTree)pathRule().getTree();
	}

	public final CommonTree parsePercentage()
	{
		return (CommonTree)percentageRule().getTree();
	}

	public final CommonTree parsePoints()
	{
		return (CommonTree)pointsRule().getTree();
	}

	public final CommonTree parseTime()
	{
		return (CommonTree)timeRule().getTree();
	}

	public final CommonTree parseTransformList()
	{
		// transformListRule keeps whitespace nodes, and returns null for empty input because
		// post-processing turns an empty nil root into null.
		return (CommonTree)transformListRule().getTree();
	}

	// number followed by an optional DEG, GRAD or RAD unit
	private NumberSignRule numberSignRule() {
		// The result holder is created first so the catch block can still attach an error node to
		// it.
		NumberSignRule retval = new NumberSignRule();
		// The first token is captured before anything is consumed; both the token boundaries and
		// any error node span from it.
		retval.start = input.LT(1);

		try { {
		// A nil root collects the children; rulePostProcessing later collapses it when only one
		// child was added.
		Object root_0 = adaptor.nil();
		// The pushed follow set tells recovery inside parseNumber which tokens may come after it.
		pushFollow(FOLLOW_number_in_number_sign);
		// parseNumber reports and recovers from its own errors, so a bad first token still returns
		// an error node here and this rule goes on to test for a unit.
		NumberResult number1 = parseNumber();
		// Pops the follow set pushed just before the call, so the follow stack depth is back where
		// it was.
		state._fsp--;

		adaptor.addChild(root_0, number1.getTree());

		// alt1 stays 2, meaning no unit, unless the next token is DEG (9), GRAD (18) or RAD (45);
		// a number followed by RAD gives two children, while a number followed by WSP gives one
		// and leaves the WSP unread.
		int alt1=2;
		int LA1_0 = input.LA(1);
		if ( LA1_0==9 || LA1_0==18 || LA1_0==45 ) {
			alt1=1;
		}
		switch (alt1) {
			case 1 :
			{
			// The unit token is captured before consume so its node can be created afterwards.
			Token unit2 = input.LT(1);
			// The set test is repeated on the same lookahead before consuming; a
			// MismatchedSetException here would go to the catch below.
			if ( input.LA(1) != 9 && input.LA(1) != 18 && input.LA(1) != 45 ) {
				throw new MismatchedSetException(null, input);
			}
			input.consume();
			// The unit node wraps the matched token and follows the number as a sibling under the
			// nil root.
			adaptor.addChild(root_0, adaptor.create(unit2));
			// A successful set match clears errorRecovery, so reportError will report the next
			// error again instead of staying silent.
			state.errorRecovery=false;
			}
			break;

		}
		// LT(-1) is the last token consumed, which becomes the stop token.
		retval.stop = input.LT(-1);

		// With one child the nil root collapses to that child; with the number and a unit it stays
		// a flat nil list of two.
		retval.setTree(adaptor.rulePostProcessing(root_0));
		// Token boundaries let later code map the tree back to the token range from start to stop.
		adaptor.setTokenBoundaries(retval.getTree(), (Token)retval.getStart(), (Token)retval.getStop());

		} }
		catch ( RecognitionException re )
		{
			// reportError records the error unless errorRecovery is already set; recover then
			// skips tokens until one in the combined follow sets appears.
			reportError(re);
			recover(input,re);
			// The error node spans from the start token to the last token consumed, including any
			// that recover skipped.
			retval.setTree(adaptor.errorNode(input, (Token)retval.getStart(), input.LT(-1), re));
		}
		// Returned in every case, with either the built tree or the error node.
		return retval;
	}

	// a single FALSE or TRUE token
	private CommaWspRule commaWspRule() {
		// Holder for the single-token result; the catch block needs it even when nothing matched.
		CommaWspRule retval = new CommaWspRule();
		retval.start = input.LT(1);

		try { {
		Object root_0 = adaptor.nil();

		// Captured before the check so the node can be built after consume.
		Token WSP4 = input.LT(1);
		// Only FALSE (16) or TRUE (59) is accepted; any other token raises MismatchedSetException
		// before anything is consumed.
		if ( input.LA(1) != 16 && input.LA(1) != 59 ) {
			throw new MismatchedSetException(null, input);
		}
		input.consume();
		// The node wraps the FALSE or TRUE token itself and is the only child, so post-processing
		// returns it as the whole tree.
		adaptor.addChild(root_0, adaptor.create(WSP4));
		state.errorRecovery=false;

		retval.stop = input.LT(-1);

		// Post-processing collapses the one-child nil root to the FALSE or TRUE node.
		retval.setTree(adaptor.rulePostProcessing(root_0));
		adaptor.setTokenBoundaries(retval.getTree(), (Token)retval.getStart(), (Token)retval.getStop());

		} }
		catch ( RecognitionException re )
		{
			reportError(re);
			recover(input,re);
			retval.setTree(adaptor.errorNode(input, (Token)retval.getStart(), input.LT(-1), re));
		}
		return retval;
	}

	// a single CLOSEPATH token
	private PointNode unitSuffixRule() {
		// Matches exactly one CLOSEPATH (4) and returns it as a PointNode.
		PointNode retval = new PointNode();
		retval.start = input.LT(1);

		try { {

		Object root_0 = adaptor.nil();

		// match consumes CLOSEPATH or, failing that, may repair a single extra or absent token by
		// itself; only when that fails does it throw to the catch.
		Token CLOSEPATH13 = (Token)match(input, 4, FOLLOW_CLOSEPATH_in_unit_suffix);
		// The node wraps the matched CLOSEPATH token and becomes the whole tree after
		// post-processing.
		Object CLOSEPATH13_tree = adaptor.create(CLOSEPATH13);
		adaptor.addChild(root_0, CLOSEPATH13_tree);

		retval.stop = input.LT(-1);

		retval.setTree(adaptor.rulePostProcessing(root_0));
		adaptor.setTokenBoundaries(retval.getTree(), (Token)retval.getStart(), (Token)retval.getStop());

		} }
		catch ( RecognitionException re )
		{
			reportError(re);
			recover(input,re);
			retval.setTree(adaptor.errorNode(input, (Token)retval.getStart(), input.LT(-1), re));
		}
		return retval;
	}

	// one or more WSP tokens, or a COMMA with optional WSP tokens around it
	private CommaWspResult argumentListRule() {
		// Returned by every separator call site in the parser; its tree keeps the separator's WSP
		// and COMMA nodes.
		CommaWspResult retval = new CommaWspResult();
		retval.start = input.LT(1);

		// root_0 stays null until an alternative runs; both alternatives start it as a nil root.
		Object root_0 = null;

		try {
			int alt8=2;
			// dfa7 (decision 40) picks the alternative; a prediction failure throws
			// NoViableAltException to the catch below.
			alt8 = dfa7.predict(input);
			switch (alt8) {
				case 1 :
				{
				root_0 = adaptor.nil();

				// cnt6 counts WSP tokens so the loop can insist on at least one.
				int cnt6=0;
				loop6:
				while (true) {
					int alt6=2;
					// Only WSP (62) continues the loop; the first other token ends it.
					if ( input.LA(1)==62 ) {
						alt6=1;
					}

					switch (alt6) {
						case 1 :
						{
						// Each WSP becomes its own child; match uses the pushed follow set if a
						// WSP unexpectedly fails.
						Token WSP14 = (Token)match(input, 62, FOLLOW_WSP_in_argument_list1);
						adaptor.addChild(root_0, adaptor.create(WSP14));
						cnt6++;
						}
						break;

						default :
							// With no WSP at all, alternative 1 fails with EarlyExitException for
							// decision 37; two WSP tokens give cnt6 = 2 and a nil root with two
							// children.
							if ( cnt6 >= 1 ) break loop6;
							throw new EarlyExitException(37, input);
					}
				}

				}
				break;
				case 2 :
				{
				// Alternative 2 is WSP* COMMA WSP*: a comma between single spaces gives WSP, COMMA
				// and WSP under one nil root.
				root_0 = adaptor.nil();

				loop7:
				while (true) {
					int alt7=2;
					// Leading whitespace is optional here, unlike alternative 1, so a bare comma
					// is accepted.
					if ( input.LA(1)==62 ) {
						alt7=1;
					}

					switch (alt7) {
						case 1 :
						{
						Token WSP15 = (Token)match(input, 62, FOLLOW_WSP_in_argument_list2);
						adaptor.addChild(root_0, adaptor.create(WSP15));
						}
						break;

						default :
							break loop7;
					}
				}

				// COMMA is mandatory in this alternative. Its absence is a RecognitionException, handled
				// by the catch below.
				Token COMMA17 = (Token)match(input, 6, FOLLOW_COMMA_in_argument_list);
				// The COMMA node sits between the leading and trailing WSP nodes, in input order.
				adaptor.addChild(root_0, adaptor.create(COMMA17));

				loop9:
				while (true) {
					int alt9=2;
					// Trailing whitespace after the comma is optional and consumed greedily until
					// the first non-WSP token.
					if ( input.LA(1)==62 ) {
						alt9=1;
					}

					switch (alt9) {
						case 1 :
						{
						Token WSP18 = (Token)match(input, 62, FOLLOW_WSP_in_argument_list3);
						adaptor.addChild(root_0, adaptor.create(WSP18));
						}
						break;

						default :
							break loop9;
					}
				}

				}
				break;

			}

			retval.stop = input.LT(-1);

			// The separator tree keeps every WSP and COMMA node; callers that rewrite, such as
			// numberCommaRule, collect it in a stream and never emit it.
			retval.setTree(adaptor.rulePostProcessing(root_0));
			adaptor.setTokenBoundaries(retval.getTree(), (Token)retval.getStart(), (Token)retval.getStop());
		}
		catch ( RecognitionException re )
		{
			// A prediction failure or a missing comma lands here and yields an error node instead
			// of a separator tree.
			reportError(re);
			recover(input,re);
			retval.setTree(adaptor.errorNode(input, (Token)retval.getStart(), input.LT(-1), re));
		}
		return retval;
	}

	private NumberCommaRule numberCommaRule() {
		// Two parseNumber results with an optional separator between them; only the two numbers
		// reach the tree.
		NumberCommaRule retval = new NumberCommaRule();
		retval.start = input.LT(1);

		Object root_0 = null;

		// Stream labels such as rule number only name the stream in rewrite error messages; they
		// are not token types.
		RewriteRuleSubtreeStream stream_number_sign = new RewriteRuleSubtreeStream(adaptor,"rule number");
		RewriteRuleSubtreeStream stream_argument_list = new RewriteRuleSubtreeStream(adaptor,"rule comma_wsp");
		try {
			{
			pushFollow(FOLLOW_number_in_number_comma1);
			// parseNumber matches a token of type 19 or 20 and handles its own errors.
			NumberResult number_sign20 = parseNumber();
			state._fsp--;

			stream_number_sign.add(number_sign20.getTree());
			int alt9=2;
			int LA9_0 = input.LA(1);
			// The separator is tried only when the next token is COMMA (6) or WSP (62); otherwise
			// the second number must follow immediately.
			if ( LA9_0==6 || LA9_0==62 ) {
				alt9=1;
			}
			switch (alt9) {
				case 1 :
				{
				pushFollow(FOLLOW_argument_list_in_number_comma);
				CommaWspResult argument_list21 = argumentListRule();
				state._fsp--;

				// The separator subtree is kept in its stream only; the rewrite below never reads
				// that stream.
				stream_argument_list.add(argument_list21.getTree());
				}
				break;

			}

			pushFollow(FOLLOW_number_in_number_comma2);
			// The second number is required; if it is absent, parseNumber returns an error node
			// that still becomes the second child.
			NumberResult number_sign22 = parseNumber();
			state._fsp--;

			stream_number_sign.add(number_sign22.getTree());
			// AST REWRITE: only the numbers are kept in the result tree
			{ 
			retval.setTree(root_0);
			new RewriteRuleSubtreeStream(adaptor,"rule retval",retval!=null?retval.getTree():null);

			// The rewrite starts a new nil root and emits every collected number in order,
			// dropping the separator.
			root_0 = adaptor.nil();
			// hasNext runs over both numbers, so for a pair separated by a comma the root gets
			// exactly two children.
			while ( stream_number_sign.hasNext() ) {
				adaptor.addChild(root_0, stream_number_sign.nextTree());
			}
			// reset rewinds the stream after emission, leaving it ready should the same elements
			// be emitted again.
			stream_number_sign.reset();

			retval.setTree(root_0);
			retval.setTree(root_0);
			}

			retval.stop = input.LT(-1);

			// Two children keep the nil root, so callers receive a flat list; when they add it
			// with addChild, the two numbers become separate children of their own root.
			retval.setTree(adaptor.rulePostProcessing(root_0));
			adaptor.setTokenBoundaries(retval.getTree(), (Token)retval.getStart(), (Token)retval.getStop());

			}
		}
		catch ( RecognitionException re )
		{
			// Only exceptions thrown in this rule's own body reach here; errors inside parseNumber
			// or argumentListRule were already handled there.
			reportError(re);
			recover(input,re);
			retval.setTree(adaptor.errorNode(input, (Token)retval.getStart(), input.LT(-1), re));
		}
		return retval;
	}

	private CoordinatePairRule coordinatePairRule() {
		// Pairs two numberCommaRule results, with an optional separator between them, into one
		// flat list.
		CoordinatePairRule retval = new CoordinatePairRule();
		retval.start = input.LT(1);

		Object root_0 = null;

		// Only this stream is emitted by the rewrite; the separator stream below is collected and
		// dropped.
		RewriteRuleSubtreeStream stream_number_comma = new RewriteRuleSubtreeStream(adaptor,"rule coordinate_pair");
		RewriteRuleSubtreeStream stream_argument_list = new RewriteRuleSubtreeStream(adaptor,"rule comma_wsp");
		try {
			{
			pushFollow(FOLLOW_number_comma_in_coordinate_pair1);
			// The first half of the pair; numberCommaRule handles its own errors.
			NumberCommaRule number_comma25 = numberCommaRule();
			state._fsp--;

			stream_number_comma.add(number_comma25.getTree());
			int alt10=2;
			int LA10_0 = input.LA(1);
			// Separator only when the next token is COMMA or WSP.
			if ( LA10_0==6 || LA10_0==62 ) {
				alt10=1;
			}
			switch (alt10) {
				case 1 :
				{
				pushFollow(FOLLOW_argument_list_in_coordinate_pair);
				CommaWspResult argument_list26 = argumentListRule();
				state._fsp--;

				stream_argument_list.add(argument_list26.getTree());
				}
				break;

			}

			pushFollow(FOLLOW_number_comma_in_coordinate_pair2);
			// The second half is required, with or without a separator before it.
			NumberCommaRule number_comma27 = numberCommaRule();
			state._fsp--;

			stream_number_comma.add(number_comma27.getTree());
			// AST REWRITE: only the coordinates are kept in the result tree
			{ 
			retval.setTree(root_0);
			new RewriteRuleSubtreeStream(adaptor,"rule retval",retval!=null?retval.getTree():null);

			// Each numberCommaRule tree is a nil root, and addChild with a nil tree adds its
			// children instead, so two results of two numbers each give a flat root of four
			// children.
			root_0 = adaptor.nil();
			while ( stream_number_comma.hasNext() ) {
				adaptor.addChild(root_0, stream_number_comma.nextTree());
			}
			stream_number_comma.reset();

			retval.setTree(root_0);
			retval.setTree(root_0);
			}

			retval.stop = input.LT(-1);

			// Four children keep the nil root; a single error node in either half still counts as
			// one child.
			retval.setTree(adaptor.rulePostProcessing(root_0));
			adaptor.setTokenBoundaries(retval.getTree(), (Token)retval.getStart(), (Token)retval.getStop());

			}
		}
		catch ( RecognitionException re )
		{
			reportError(re);
			recover(input,re);
			retval.setTree(adaptor.errorNode(input, (Token)retval.getStart(), input.LT(-1), re));
		}
		return retval;
	}

	private CoordPairDoubleSeqNode coordinatePairDoubleRule() {
		// One or more coordinatePairRule results separated by optional commas or whitespace,
		// flattened into one list.
		CoordPairDoubleSeqNode retval = new CoordPairDoubleSeqNode();
		retval.start = input.LT(1);

		Object root_0 = null;

		// Pairs are emitted, separators are not.
		RewriteRuleSubtreeStream stream_coordinate_pair = new RewriteRuleSubtreeStream(adaptor,"rule coordinate_pair_double");
		RewriteRuleSubtreeStream stream_comma_wsp = new RewriteRuleSubtreeStream(adaptor,"rule comma_wsp");
		try {
			{
			pushFollow(FOLLOW_coordinate_pair_in_coordinate_pair_double1);
			// The first pair is required; the loop below adds any more.
			CoordinatePairRule coordinate_pair30 = coordinatePairRule();
			state._fsp--;

			stream_coordinate_pair.add(coordinate_pair30.getTree());
			// Loops while dfa10 predicts alternative 1; the default branch leaves the remaining
			// tokens for the caller.
			loop12:
			while (true) {
				int alt12=2;
				// A NoViableAltException from this prediction goes to the catch and replaces every
				// pair read so far with one error node.
				alt12 = dfa10.predict(input);
				switch (alt12) {
					case 1 :
					{
					int alt11=2;
					int LA11_0 = input.LA(1);
					// Within a pass, the separator is optional and tested on the next token only.
					if ( LA11_0==6 || LA11_0==62 ) {
						alt11=1;
					}
					switch (alt11) {
						case 1 :
						{
						pushFollow(FOLLOW_argument_list_in_coordinate_pair_double);
						CommaWspResult comma_wsp31 = argumentListRule();
						state._fsp--;

						stream_comma_wsp.add(comma_wsp31.getTree());
						}
						break;

					}

					pushFollow(FOLLOW_coordinate_pair_in_coordinate_pair_double2);
					// Each further pair is required once the DFA has chosen to continue.
					CoordinatePairRule coordinate_pair32 = coordinatePairRule();
					state._fsp--;

					stream_coordinate_pair.add(coordinate_pair32.getTree());
					}
					break;

					default :
						break loop12;
				}
			}

			// AST REWRITE: only the coordinate pairs are kept in the result tree
			{ 
			retval.setTree(root_0);
			new RewriteRuleSubtreeStream(adaptor,"rule retval",retval!=null?retval.getTree():null);

			root_0 = adaptor.nil();
			// Nil pair trees are spread into this root, so three error-free pairs of four numbers
			// each give twelve children in input order.
			while ( stream_coordinate_pair.hasNext() ) {
				adaptor.addChild(root_0, stream_coordinate_pair.nextTree());
			}
			stream_coordinate_pair.reset();

			retval.setTree(root_0);
			retval.setTree(root_0);
			}

			retval.stop = input.LT(-1);

			// Post-processing keeps the flat nil list, since it always has more than one child
			// unless a pair failed outright.
			retval.setTree(adaptor.rulePostProcessing(root_0));
			adaptor.setTokenBoundaries(retval.getTree(), (Token)retval.getStart(), (Token)retval.getStop());

			}
		}
		catch ( RecognitionException re )
		{
			reportError(re);
			recover(input,re);
			retval.setTree(adaptor.errorNode(input, (Token)retval.getStart(), input.LT(-1), re));
		}
		return retval;
	}

	private CoordPairResult coordinatePairSequenceRule() {
		// A sequence of numberCommaRule results; unlike most rules it answers a
		// RecognitionException through matchToken, which discards the rest of the input and
		// appends an INVALID_INPUT node to what was read so far.
		CoordPairResult retval = new CoordPairResult();
		retval.start = input.LT(1);

		Object root_0 = null;

		// The emitted stream; matchToken also reads it on the error path.
		RewriteRuleSubtreeStream stream_number_comma = new RewriteRuleSubtreeStream(adaptor,"rule coordinate_pair");
		RewriteRuleSubtreeStream stream_comma_wsp = new RewriteRuleSubtreeStream(adaptor,"rule comma_wsp");
		try {
			{
			pushFollow(FOLLOW_number_comma_in_coordinate_pair_sequence1);
			// The first element is added before anything that can throw to the catch, which
			// matchToken relies on.
			NumberCommaRule number_comma33 = numberCommaRule();
			state._fsp--;

			stream_number_comma.add(number_comma33.getTree());
			loop14:
			while (true) {
				int alt14=2;
				// dfa12 (decision 64) decides whether another element follows; its
				// NoViableAltException is the only exception that reaches this rule's catch.
				alt14 = dfa12.predict(input);
				switch (alt14) {
					case 1 :
					{
					int alt13=2;
					int LA13_0 = input.LA(1);
					// The separator inside the loop is optional and tested on the next token only.
					if ( LA13_0==6 || LA13_0==62 ) {
						alt13=1;
					}
					switch (alt13) {
						case 1 :
						{
						pushFollow(FOLLOW_argument_list_in_coordinate_pair_sequence);
						CommaWspResult comma_wsp34 = argumentListRule();
						state._fsp--;

						stream_comma_wsp.add(comma_wsp34.getTree());
						}
						break;

					}

					pushFollow(FOLLOW_number_comma_in_coordinate_pair_sequence2);
					// Each further element is required once the DFA has chosen to continue.
					NumberCommaRule number_comma35 = numberCommaRule();
					state._fsp--;

					stream_number_comma.add(number_comma35.getTree());
					}
					break;

					default :
						break loop14;
				}
			}

			// AST REWRITE: only the coordinate pairs are kept in the result tree
			{ 
			retval.setTree(root_0);
			new RewriteRuleSubtreeStream(adaptor,"rule retval",retval!=null?retval.getTree():null);

			root_0 = adaptor.nil();
			// Elements are spread in order under one nil root, separators dropped.
			while ( stream_number_comma.hasNext() ) {
				adaptor.addChild(root_0, stream_number_comma.nextTree());
			}
			stream_number_comma.reset();

			retval.setTree(root_0);
			retval.setTree(root_0);
			}

			retval.stop = input.LT(-1);

			retval.setTree(adaptor.rulePostProcessing(root_0));
			adaptor.setTokenBoundaries(retval.getTree(), (Token)retval.getStart(), (Token)retval.getStop());

			}
		}
		catch (RecognitionException re) {
			// No recover call here: matchToken does its own resynchronisation and returns the
			// partial tree with the marker.
			retval.setTree(matchToken(25, "INVALID_INPUT", re, stream_number_comma));
		}
		return retval;
	}

	/**
	 * Names the grammar for the recognizer's reporting; nothing here reads that file.
	 */
	@Override
	public String getGrammarFileName() { return "SVGPropertiesAntlr.g"; }

    /**
     * Pushed before each later number in parseCompound; numberSequenceFirst, from the same
     * literal, is pushed before the first.
     */
    static public final BitSet numberSequenceLoop = new BitSet(new long[] {4611686224602726466L});

    /**
     * Follow set for each WSP consumed after a curveto command letter.
     */
    static public final BitSet curvetoWspTokens = new BitSet(new long[] {4611686224602726400L});

    /**
     * Follow set for each WSP consumed after an elliptical arc command letter.
     */
    static public final BitSet arcWspTokens = new BitSet(new long[] {4611686224602726400L});

    /**
     * Pushed by parseSegment before it calls parsePoint for CLOSEPATH.
     */
    static public final BitSet pointFirst = new BitSet(new long[] {2L});

    /**
     * Pushed before the first optional separator in parseCoordinatePair; commaWspFirst2 serves the
     * second.
     */
    static public final BitSet commaWspFirst1 = new BitSet(new long[] {4611686224602726400L});

    static public final BitSet commaWspFirst2 = new BitSet(new long[] {4611686224602726400L});

    /**
     * Pushed before the optional separator inside parseCoordinatePairTriplet's loop.
     */
    static public final BitSet commaWspFirst3 = new BitSet(new long[] {4611686224602726400L});

    /**
     * Pushed before the optional separator inside parseCompound's loop.
     */
    static public final BitSet commaWspFirst4 = new BitSet(new long[] {206175338496L});

    /**
     * Pushed before the first and second numberCommaRule calls in parseCoordinatePair.
     */
    static public final BitSet coordinatePairFirst1 = new BitSet(new long[] {4611686224602726464L});

    static public final BitSet coordinatePairFirst2 = new BitSet(new long[] {4611686224602726464L});

    /**
     * Pushed before the third numberCommaRule call in parseCoordinatePair.
     */
    static public final BitSet coordinatePairFollow = new BitSet(new long[] {2L});

    /**
     * Pushed before the first triple in parseCoordinatePairTriplet; coordinatePairTripletLoop
     * before each later one.
     */
    static public final BitSet coordinatePairTripletFirst = new BitSet(new long[] {4611686224602726466L});

    static public final BitSet coordinatePairTripletLoop = new BitSet(new long[] {4611686224602726466L});

    /**
     * Pushed by parseCurvetoArgument before the triple sequence.
     */
    static public final BitSet coordinatePairTripletFollow = new BitSet(new long[] {2L});

    /**
     * Pushed by parseCurvetoArgument before it reads the curveto command letter.
     */
    static public final BitSet curvetoIdentFirst = new BitSet(new long[] {4611686224602726400L});

    /**
     * Pushed by parseSegment before the curveto branch; the sets down to expressionFirst play the
     * same part for the other branches.
     */
    static public final BitSet curvetoFirst = new BitSet(new long[] {2L});

    /**
     * Pushed by parseEllipticalArc before its argument sequence.
     */
    static public final BitSet arcArgumentsFollow = new BitSet(new long[] {2L});

    static public final BitSet arcFirst = new BitSet(new long[] {2L});

    static public final BitSet horizontalLinetoFirst = new BitSet(new long[] {2L});

    static public final BitSet linetoFirst = new BitSet(new long[] {2L});

    static public final BitSet movetoFirst = new BitSet(new long[] {2L});

    static public final BitSet numberSequenceFirst = new BitSet(new long[] {4611686224602726466L});

    static public final BitSet quadraticCurvetoFirst = new BitSet(new long[] {2L});

    static public final BitSet smoothCurvetoFirst = new BitSet(new long[] {2L});

    static public final BitSet smoothQuadraticCurvetoFirst = new BitSet(new long[] {2L});

    static public final BitSet expressionFirst = new BitSet(new long[] {2L});
    /**
     * Decision 62 DFA set by initDFAs and read by parseCoordinatePairTriplet.
     */
    protected CoordinateDecisionTable coordinatePredictor;

    private CoordinatePairNode parseCoordinatePair()
    {
        // Three numberCommaRule results, each optionally followed by a separator before the next,
        // flattened into one list; there is no loop, so exactly three are read.
        PathDataParser.CoordinatePairNode coordinatePairNode1 = new PathDataParser.CoordinatePairNode();
        coordinatePairNode1.start = this.input.LT(1);
        Object object = null;
        Object o2 = null;
        Object o3 = null;
        Object o4 = null;
        Object o5 = null;
        Object o6 = null;
        // Only the first stream is emitted; separators go into the second and stay there.
        RewriteRuleSubtreeStream rewriteRuleNodeStream1 = new RewriteRuleSubtreeStream(this.treeAdaptor, "rule coordinate_pair");
        RewriteRuleSubtreeStream rewriteRuleNodeStream2 = new RewriteRuleSubtreeStream(this.treeAdaptor, "rule comma_wsp");
        try
        {
            try
            {
                // Each sub-rule call here pushes its own follow set, so recovery inside
                // numberCommaRule knows what may follow that position.
                this.pushFollow(coordinatePairFirst1);
                // Any error inside numberCommaRule is handled there, so this rule continues with
                // whatever tree came back.
                PathDataParser.CoordinateNode coordinateNode1 = this.numberCommaRule();
                // Every sub-rule call here uses the same bracket: pushFollow with that rule's set
                // before, a decrement of state._fsp after. Keep the three steps together
                // when adding or moving a call.
                --this.state._fsp;
                rewriteRuleNodeStream1.add(coordinateNode1.getTree());
                int alt = 2;
                int s = this.input.LA(1);
                // Separator only if the next token is COMMA or WSP; otherwise the next result must
                // follow immediately.
                if (s == 6 || s == 62)
                {
                    alt = 1;
                }
                switch (alt)
                {
                    case 1:
                        this.pushFollow(commaWspFirst1);
                        PathDataParser.CommaWspResult commaWspResult1 = this.argumentListRule();
                        --this.state._fsp;
                        rewriteRuleNodeStream2.add(commaWspResult1.getTree());
                        break;
                    default:
                }

                // The second result, again required.
                this.pushFollow(coordinatePairFirst2);
                PathDataParser.CoordinateNode coordinateNode2 = this.numberCommaRule();
                --this.state._fsp;
                rewriteRuleNodeStream1.add(coordinateNode2.getTree());
                alt = 2;
                int s2 = this.input.LA(1);
                // The same optional separator test before the third result.
                if (s2 == 6 || s2 == 62)
                {
                    alt = 1;
                }
                switch (alt)
                {
                    case 1:
                        this.pushFollow(commaWspFirst2);
                        PathDataParser.CommaWspResult commaWspResult2 = this.argumentListRule();
                        --this.state._fsp;
                        rewriteRuleNodeStream2.add(commaWspResult2.getTree());
                        break;
                    default:
                }

                // The third result ends the rule; no separator is tried after it.
                this.pushFollow(coordinatePairFollow);
                PathDataParser.CoordinateNode coordinateNode3 = this.numberCommaRule();
                --this.state._fsp;
                rewriteRuleNodeStream1.add(coordinateNode3.getTree());
                coordinatePairNode1.setTree(object);
                RewriteRuleSubtreeStream retvalStream = new RewriteRuleSubtreeStream(this.treeAdaptor, "rule retval", coordinatePairNode1 != null ? coordinatePairNode1.getTree() : null);
                // This local named adaptor is a fresh nil root from treeAdaptor, not the adaptor
                // field; this rule builds only through treeAdaptor.
                Object adaptor = this.treeAdaptor.nil();
                // With three error-free results of two numbers each, the root ends with six
                // children.
                while (rewriteRuleNodeStream1.hasNext())
                {
                    Object o7 = rewriteRuleNodeStream1.nextTree();
                    this.treeAdaptor.addChild(adaptor, o7);
                }
                rewriteRuleNodeStream1.reset();
                coordinatePairNode1.setTree(adaptor);
                coordinatePairNode1.setTree(adaptor);
                coordinatePairNode1.stop = this.input.LT(-1);
                // Post-processing leaves the six-child list as a nil root, which callers spread
                // into their own roots.
                coordinatePairNode1.setTree(this.treeAdaptor.rulePostProcessing(adaptor));
                this.treeAdaptor.setTokenBoundaries(coordinatePairNode1.getTree(), (Token)coordinatePairNode1.getStart(), (Token)coordinatePairNode1.getStop());
            }
            catch (RecognitionException e)
            {
                // Only exceptions raised in this body reach here, since every sub-rule handles its
                // own.
                this.reportError(e);
                this.recover(this.input, e);
                coordinatePairNode1.setTree(this.treeAdaptor.errorNode(this.input, (Token)coordinatePairNode1.getStart(), this.input.LT(-1), e));
            }

        }
        finally
        {
            ;
        }
        return coordinatePairNode1;
    }

    private CoordinatePairTripletNode parseCoordinatePairTriplet()
    {
        // One parseCoordinatePair result followed by more for as long as coordinatePredictor says
        // so; separators between them are optional and dropped.
        PathDataParser.CoordinatePairTripletNode coordinatePairTripletNode1 = new PathDataParser.CoordinatePairTripletNode();
        coordinatePairTripletNode1.start = this.input.LT(1);

        Object object = null;
        Object object2 = null;
        Object object3 = null;
        Object object4 = null;

        // Only this stream is emitted.
        RewriteRuleSubtreeStream rewriteRuleNodeStream1 = new RewriteRuleSubtreeStream(this.treeAdaptor, "rule coordinate_pair_triplet");
        RewriteRuleSubtreeStream rewriteRuleNodeStream2 = new RewriteRuleSubtreeStream(this.treeAdaptor, "rule comma_wsp");
        try
        {
            try
            {
                // The first triple is required.
                this.pushFollow(coordinatePairTripletFirst);
                PathDataParser.CoordinatePairNode coordinatePairNode1 = this.parseCoordinatePair();
                --this.state._fsp;
                rewriteRuleNodeStream1.add(coordinatePairNode1.getTree());
                // flag is the loop condition; the default branch clears it, which is the only way
                // out apart from an exception.
                boolean flag = true; while (flag)
                {
                int alt = 2;
                // A prediction failure throws NoViableAltException to the catch below, which
                // replaces the whole result, earlier triples included, with an error node.
                switch (this.coordinatePredictor.predict(this.input))
                {
                    case 1:
                        int alt2 = 2;
                        int s = this.input.LA(1);
                        // Separator only if the next token is COMMA or WSP.
                        if (s == 6 || s == 62)
                        {
                            alt2 = 1;
                        }
                        switch (alt2)
                        {
                            case 1:
                                this.pushFollow(commaWspFirst3);
                                PathDataParser.CommaWspResult commaWspResult1 = this.argumentListRule();
                                --this.state._fsp;
                                rewriteRuleNodeStream2.add(commaWspResult1.getTree());
                                break;
                            default:
                        }

                        // Each further triple is required once the predictor has chosen to
                        // continue.
                        this.pushFollow(coordinatePairTripletLoop);
                        PathDataParser.CoordinatePairNode coordinatePairNode2 = this.parseCoordinatePair();
                        --this.state._fsp;
                        rewriteRuleNodeStream1.add(coordinatePairNode2.getTree());
                        break;
                    default:
                        flag = false;
                }
                }
                coordinatePairTripletNode1.setTree(object);
                RewriteRuleSubtreeStream retvalStream = new RewriteRuleSubtreeStream(this.treeAdaptor, "rule retval", coordinatePairTripletNode1 != null ? coordinatePairTripletNode1.getTree() : null);
                Object adaptor = this.treeAdaptor.nil();
                // Every triple's nil list is spread under one root, so two error-free triples give
                // twelve numbers in order.
                while (rewriteRuleNodeStream1.hasNext())
                {
                    Object o5 = rewriteRuleNodeStream1.nextTree();
                    this.treeAdaptor.addChild(adaptor, o5);
                }
                rewriteRuleNodeStream1.reset();
                coordinatePairTripletNode1.setTree(adaptor);
                coordinatePairTripletNode1.setTree(adaptor);
                coordinatePairTripletNode1.stop = this.input.LT(-1);
                coordinatePairTripletNode1.setTree(this.treeAdaptor.rulePostProcessing(adaptor));
                this.treeAdaptor.setTokenBoundaries(coordinatePairTripletNode1.getTree(), (Token)coordinatePairTripletNode1.getStart(), (Token)coordinatePairTripletNode1.getStop());
            }
            catch (RecognitionException e)
            {
                // The error node covers from the first token of the sequence to the last one
                // consumed.
                this.reportError(e);
                this.recover(this.input, e);
                coordinatePairTripletNode1.setTree(this.treeAdaptor.errorNode(this.input, (Token)coordinatePairTripletNode1.getStart(), this.input.LT(-1), e));
            }

        }
        finally
        {
            ;
        }
        return coordinatePairTripletNode1;
    }

    private CoordinateSequenceResult parseCompound()
    {
        // Signed numbers separated by optional commas or whitespace; dfa9 decides after each
        // number whether another follows.
        PathDataParser.CoordinateSequenceResult coordinateSequenceResult1 = new PathDataParser.CoordinateSequenceResult();
        coordinateSequenceResult1.start = this.input.LT(1);
        Object o = null;
        Object adaptor = null;
        Object o3 = null;
        Object o4 = null;

        // Only this number stream is emitted; the separator stream is collected and dropped.
        RewriteRuleSubtreeStream rewriteRuleNodeStream2 = new RewriteRuleSubtreeStream(this.treeAdaptor, "rule number");
        RewriteRuleSubtreeStream rewriteRuleNodeStream3 = new RewriteRuleSubtreeStream(this.treeAdaptor, "rule comma_wsp");
        try
        {
            try
            {
                // Follow set for the first number; numberSequenceLoop is used for the later ones.
                this.pushFollow(numberSequenceFirst);
                // The first number is required and added before anything that can throw, which
                // matchToken relies on in the catch.
                PathDataParser.NumberResult3 numberResult3 = this.parseSignedNumber();
                --this.state._fsp;
                rewriteRuleNodeStream2.add(numberResult3.getTree());
                label208:
                while (true)
                {
                    boolean flag = true;
                    // dfa9 (decision 58) predicts; its NoViableAltException is what reaches this
                    // rule's catch.
                    switch (this.dfa9.predict(this.input))
                    {
                        case 1:
                            int alt = 2;
                            int s = this.input.LA(1);
                            // Separator only if the next token is COMMA or WSP.
                            if (s == 6 || s == 62)
                            {
                                alt = 1;
                            }
                            switch (alt)
                            {
                                case 1:
                                    this.pushFollow(commaWspFirst4);
                                    PathDataParser.CommaWspResult commaWspResult1 = this.argumentListRule();
                                    --this.state._fsp;
                                    rewriteRuleNodeStream3.add(commaWspResult1.getTree());
                                default:
                            }

                            // Each further number is required once the DFA has chosen to continue.
                            this.pushFollow(numberSequenceLoop);
                            PathDataParser.NumberResult3 numberResult6 = this.parseSignedNumber();
                            --this.state._fsp;
                            rewriteRuleNodeStream2.add(numberResult6.getTree());
                            break;
                        default:
                            // Breaking the labelled loop leaves the remaining tokens for the
                            // caller.
                            break label208;
                    }
                }
                coordinateSequenceResult1.setTree(o);
                RewriteRuleSubtreeStream retvalStream = new RewriteRuleSubtreeStream(this.treeAdaptor, "rule retval", coordinateSequenceResult1 != null ? coordinateSequenceResult1.getTree() : null);
                Object adaptor1 = this.treeAdaptor.nil();
                // Numbers are spread in order under one nil root; a single plain number collapses
                // in post-processing to that number's own node.
                while (rewriteRuleNodeStream2.hasNext())
                {
                    Object o8 = rewriteRuleNodeStream2.nextTree();
                    this.treeAdaptor.addChild(adaptor1, o8);
                }
                rewriteRuleNodeStream2.reset();
                coordinateSequenceResult1.setTree(adaptor1);
                coordinateSequenceResult1.setTree(adaptor1);
                coordinateSequenceResult1.stop = this.input.LT(-1);
                coordinateSequenceResult1.setTree(this.treeAdaptor.rulePostProcessing(adaptor1));
                this.treeAdaptor.setTokenBoundaries(coordinateSequenceResult1.getTree(), (Token)coordinateSequenceResult1.getStart(), (Token)coordinateSequenceResult1.getStop());
            }
            catch (RecognitionException e)
            {
                // The rest of the input is consumed and INVALID_INPUT is appended after the
                // numbers already read; no recover call is needed because matchToken
                // resynchronises itself.
                coordinateSequenceResult1.setTree(this.matchToken(25, "INVALID_INPUT", e, rewriteRuleNodeStream2));
            }

        }
        finally
        {
            ;
        }
        return coordinateSequenceResult1;

    }

    private CurvetoArgumentNode parseCurvetoArgument()
    {
        // A curveto command letter (CURVETO_ABS or CURVETO_REL), optional whitespace, then a
        // sequence of coordinate triples; the tree holds the command then the sequence.
        PathDataParser.CurvetoArgumentNode curvetoArgumentNode1 = new PathDataParser.CurvetoArgumentNode();
        curvetoArgumentNode1.start = this.input.LT(1);
        Object o = null;
        Object o2 = null;
        Object o3 = null;
        Object o4 = null;
        Object o5 = null;
        // WSP tokens are collected here only so they are consumed; the rewrite never emits them.
        RewriteRuleTokenStream rewriteRuleTokenStream1 = new RewriteRuleTokenStream(this.treeAdaptor, "token WSP");
        RewriteRuleSubtreeStream rewriteRuleNodeStream1 = new RewriteRuleSubtreeStream(this.treeAdaptor, "rule curveto_ident");
        RewriteRuleSubtreeStream rewriteRuleNodeStream2 = new RewriteRuleSubtreeStream(this.treeAdaptor, "rule coordinate_pair_triplet_sequence");
        try
        {
            try
            {
                this.pushFollow(curvetoIdentFirst);
                // parseCurvetoIdent consumes the command letter and handles its own errors.
                PathDataParser.CurvetoIdentNode curvetoIdentNode1 = this.parseCurvetoIdent();
                --this.state._fsp;
                rewriteRuleNodeStream1.add(curvetoIdentNode1.getTree());
                // skip any whitespace tokens between the command letter and its arguments
                label173:
                while (true)
                {
                    boolean flag = true;
                    int alt = 2;
                    int s = this.input.LA(1);
                    // Only WSP (62) continues the whitespace loop.
                    if (s == 62)
                    {
                        alt = 1;
                    }
                    switch (alt)
                    {
                        case 1:
                            // match uses curvetoWspTokens as the follow set should a WSP fail to
                            // match.
                            Token parseNode1 = (Token)this.match(this.input, 62, curvetoWspTokens);
                            rewriteRuleTokenStream1.add(parseNode1);
                            break;
                        default:
                            break label173;
                    }
                }
                this.pushFollow(coordinatePairTripletFollow);
                // The triple sequence is required after the command and its whitespace.
                PathDataParser.CoordinatePairTripletNode coordinatePairTripletNode1 = this.parseCoordinatePairTriplet();
                --this.state._fsp;
                rewriteRuleNodeStream2.add(coordinatePairTripletNode1.getTree());
                curvetoArgumentNode1.setTree(o);
                RewriteRuleSubtreeStream retvalStream = new RewriteRuleSubtreeStream(this.treeAdaptor, "rule retval", curvetoArgumentNode1 != null ? curvetoArgumentNode1.getTree() : null);
                Object adaptor = this.treeAdaptor.nil();
                // nextTree is called once per stream, the command first and then the triple
                // sequence, so the command always precedes its arguments.
                this.treeAdaptor.addChild(adaptor, rewriteRuleNodeStream1.nextTree());
                this.treeAdaptor.addChild(adaptor, rewriteRuleNodeStream2.nextTree());
                curvetoArgumentNode1.setTree(adaptor);
                curvetoArgumentNode1.setTree(adaptor);
                curvetoArgumentNode1.stop = this.input.LT(-1);
                curvetoArgumentNode1.setTree(this.treeAdaptor.rulePostProcessing(adaptor));
                this.treeAdaptor.setTokenBoundaries(curvetoArgumentNode1.getTree(), (Token)curvetoArgumentNode1.getStart(), (Token)curvetoArgumentNode1.getStop());
            }
            catch (RecognitionException e)
            {
                // Reached only by an exception thrown in this body, since both sub-rules handle
                // their own.
                this.reportError(e);
                this.recover(this.input, e);
                curvetoArgumentNode1.setTree(this.treeAdaptor.errorNode(this.input, (Token)curvetoArgumentNode1.getStart(), this.input.LT(-1), e));
            }

        }
        finally
        {
            ;
        }
        return curvetoArgumentNode1;
    }

    private CurvetoIdentNode parseCurvetoIdent()
    {
        // Accepts one CURVETO_ABS (7) or CURVETO_REL (8) token and makes it the whole tree.
        PathDataParser.CurvetoIdentNode curvetoIdentNode1 = new PathDataParser.CurvetoIdentNode();
        curvetoIdentNode1.start = this.input.LT(1);
        Object o = null;
        Object o2 = null;
        Object o3 = null;
        try
        {
            try
            {
                Object adaptor = this.treeAdaptor.nil();
                Token parseNode1 = this.input.LT(1);
                // Types 7 and 8 are adjacent, so a range test covers both.
                if (this.input.LA(1) >= 7 && this.input.LA(1) <= 8)
                {
                    this.input.consume();
                    this.treeAdaptor.addChild(adaptor, this.treeAdaptor.create(parseNode1));
                    // Clears errorRecovery after a successful match so later errors are reported
                    // again.
                    this.state.errorRecovery = false;
                    curvetoIdentNode1.stop = this.input.LT(-1);
                    curvetoIdentNode1.setTree(this.treeAdaptor.rulePostProcessing(adaptor));
                    this.treeAdaptor.setTokenBoundaries(curvetoIdentNode1.getTree(), (Token)curvetoIdentNode1.getStart(), (Token)curvetoIdentNode1.getStop());
                }
                else
                {
                    // Nothing is consumed before this throw; recover in the catch decides how much
                    // to skip.
                    throw new MismatchedSetException(null, this.input);
                }
            }
            catch (RecognitionException e)
            {
                this.reportError(e);
                this.recover(this.input, e);
                curvetoIdentNode1.setTree(this.treeAdaptor.errorNode(this.input, (Token)curvetoIdentNode1.getStart(), this.input.LT(-1), e));
            }

        }
        finally
        {
            ;
        }
        return curvetoIdentNode1;
    }

    private DrawtoResult parseSegment()
    {
        // Dispatches one path command on its first token to the rule for that command and returns
        // that rule's tree as its own.
        PathDataParser.DrawtoResult drawtoResult1 = new PathDataParser.DrawtoResult();
        drawtoResult1.start = this.input.LT(1);
        Object o = null;
        Object o2 = null;
        Object o3 = null;
        Object o4 = null;
        Object o5 = null;
        Object o6 = null;
        Object o7 = null;
        Object o8 = null;
        Object o9 = null;
        Object o10 = null;
        Object o11 = null;
        try
        {
            try
            {
                // choose the command alternative from the lookahead token
                int alt = 10;
                // The first token alone decides; alt starts at 10 but every case overwrites it and
                // the default throws, so the initial value never reaches the second switch.
                switch (this.input.LA(1))
                {
                    // CLOSEPATH (4) goes to parsePoint.
                    case 4:
                        alt = 2;
                        break;
                    // CURVETO_ABS and CURVETO_REL (7, 8) go to parseCurvetoArgument.
                    case 7:
                    case 8:
                        alt = 6;
                        break;
                    // ELLIPTICAL_ARC_ABS and ELLIPTICAL_ARC_REL (11, 12) go to parseEllipticalArc.
                    case 11:
                    case 12:
                        alt = 10;
                        break;
                    // HORIZONTAL_LINETO_ABS and HORIZONTAL_LINETO_REL (19, 20) go to
                    // parseHorizontalLinetoArgumentSequence.
                    case 19:
                    case 20:
                        alt = 4;
                        break;
                    // LINETO_ABS and LINETO_REL (27, 28) go to parseLineto.
                    case 27:
                    case 28:
                        alt = 3;
                        break;
                    // MOVETO_ABS and MOVETO_REL (34, 35) go to parseMoveto.
                    case 34:
                    case 35:
                        alt = 1;
                        break;
                    // QUADRATIC_BEZIER_CURVETO_ABS and _REL (43, 44) go to
                    // parseQuadraticBezierCurveto.
                    case 43:
                    case 44:
                        alt = 8;
                        break;
                    // S_LOVER and S_UPPER (48, 49) go to parseSmoothCurveto.
                    case 48:
                    case 49:
                        alt = 7;
                        break;
                    // SMOOTH_QUADRATIC_BEZIER_CURVETO_ABS and _REL (56, 57) go to
                    // parseSmoothQuadraticCurveto.
                    case 56:
                    case 57:
                        alt = 9;
                        break;
                    // VERTICAL_LINETO_ABS and VERTICAL_LINETO_REL (60, 61) go to parseExpression.
                    case 60:
                    case 61:
                        alt = 5;
                        break;
                    default:
                        // An unmatched lookahead throws NoViableAltException for decision 46. The
                        // catch below handles it, so the caller gets an error node rather than an
                        // exception.
                        throw new NoViableAltException("", 46, 0,
                                this.input);
                }
                // Alternatives are numbered in grammar order, which is why the numbers above do
                // not follow token order.
                switch (alt)
                {
                    case 1:
                        // Each branch starts a nil root with the sub-rule's tree as its only
                        // child, so the result is that tree itself, or its children under a new
                        // nil root when that tree is a nil list.
                        o = this.treeAdaptor.nil();
                        this.pushFollow(movetoFirst);
                        PathDataParser.MovetoResult movetoResult1 = this.parseMoveto();
                        --this.state._fsp;
                        this.treeAdaptor.addChild(o, movetoResult1.getTree());
                        break;
                    case 2:
                        o = this.treeAdaptor.nil();
                        this.pushFollow(pointFirst);
                        // parsePoint returns a PointNode, the same result type that unitSuffixRule
                        // builds around CLOSEPATH.
                        PathDataParser.PointNode pointNode1 = this.parsePoint();
                        --this.state._fsp;
                        this.treeAdaptor.addChild(o, pointNode1.getTree());
                        break;
                    case 3:
                        o = this.treeAdaptor.nil();
                        this.pushFollow(linetoFirst);
                        // The lineto command and its pairs come back as one tree from parseLineto.
                        PathDataParser.LinetoSequenceResult linetoSequenceResult1 = this.parseLineto();
                        --this.state._fsp;
                        this.treeAdaptor.addChild(o, linetoSequenceResult1.getTree());
                        break;
                    case 4:
                        o = this.treeAdaptor.nil();
                        this.pushFollow(horizontalLinetoFirst);
                        // parseHorizontalLinetoArgumentSequence reads the H or h token as its
                        // first step.
                        PathDataParser.FloatNode floatNode1 = this.parseHorizontalLinetoArgumentSequence();
                        --this.state._fsp;
                        this.treeAdaptor.addChild(o, floatNode1.getTree());
                        break;
                    case 5:
                        o = this.treeAdaptor.nil();
                        this.pushFollow(expressionFirst);
                        // The vertical lineto branch goes through parseExpression, which reads the
                        // command with parseTerm.
                        PathDataParser.TokenNode tokenNode1 = this.parseExpression();
                        --this.state._fsp;
                        this.treeAdaptor.addChild(o, tokenNode1.getTree());
                        break;
                    case 6:
                        o = this.treeAdaptor.nil();
                        this.pushFollow(curvetoFirst);
                        // The curveto command and its coordinate triples.
                        PathDataParser.CurvetoArgumentNode curvetoArgumentNode1 = this.parseCurvetoArgument();
                        --this.state._fsp;
                        this.treeAdaptor.addChild(o, curvetoArgumentNode1.getTree());
                        break;
                    case 7:
                        o = this.treeAdaptor.nil();
                        this.pushFollow(smoothCurvetoFirst);
                        // parseSmoothCurveto replaces the command letter with an imaginary
                        // SMOOTH_CURVETO node.
                        PathDataParser.ExponentNode exponentNode1 = this.parseSmoothCurveto();
                        --this.state._fsp;
                        this.treeAdaptor.addChild(o, exponentNode1.getTree());
                        break;
                    case 8:
                        o = this.treeAdaptor.nil();
                        this.pushFollow(quadraticCurvetoFirst);
                        // The quadratic Bezier command and its coordinate pairs.
                        PathDataParser.FlagNode flagNode1 = this.parseQuadraticBezierCurveto();
                        --this.state._fsp;
                        this.treeAdaptor.addChild(o, flagNode1.getTree());
                        break;
                    case 9:
                        o = this.treeAdaptor.nil();
                        this.pushFollow(smoothQuadraticCurvetoFirst);
                        // The smooth quadratic command and its coordinate pair sequence.
                        PathDataParser.PathSegmentNode pathSegmentNode1 = this.parseSmoothQuadraticCurveto();
                        --this.state._fsp;
                        this.treeAdaptor.addChild(o, pathSegmentNode1.getTree());
                        break;
                    case 10:
                        o = this.treeAdaptor.nil();
                        this.pushFollow(arcFirst);
                        // The arc command and its argument sequence.
                        PathDataParser.EllipticalArcNode ellipticalArcNode1 = this.parseEllipticalArc();
                        --this.state._fsp;
                        this.treeAdaptor.addChild(o, ellipticalArcNode1.getTree());
                        break;
                    default:
                }

                // The stop token is the last one the chosen sub-rule consumed.
                drawtoResult1.stop = this.input.LT(-1);
                drawtoResult1.setTree(this.treeAdaptor.rulePostProcessing(o));
                this.treeAdaptor.setTokenBoundaries(drawtoResult1.getTree(), (Token)drawtoResult1.getStart(), (Token)drawtoResult1.getStop());
            }
            catch (RecognitionException e)
            {
                // Only the NoViableAltException from the dispatch switch reaches here; the
                // sub-rules catch their own errors.
                this.reportError(e);
                this.recover(this.input, e);
                drawtoResult1.setTree(this.treeAdaptor.errorNode(this.input, (Token)drawtoResult1.getStart(), this.input.LT(-1), e));
            }
        }
        finally
        {
            ;
        }
        return drawtoResult1;
    }

    private EllipticalArcNode parseEllipticalArc()
    {
        // An arc command (ELLIPTICAL_ARC_ABS or _REL), optional whitespace, then one or more arc
        // arguments; the rewrite keeps the command and the argument sequence.
        PathDataParser.EllipticalArcNode ellipticalArcNode1 = new PathDataParser.EllipticalArcNode();
        ellipticalArcNode1.start = this.input.LT(1);
        Object o = null;
        Object o2 = null;
        Object o3 = null;
        Object o4 = null;
        Object o5 = null;
        // WSP tokens are collected only so they are consumed; they are never emitted.
        RewriteRuleTokenStream rewriteRuleTokenStream1 = new RewriteRuleTokenStream(this.treeAdaptor, "token WSP");
        RewriteRuleSubtreeStream rewriteRuleNodeStream2 = new RewriteRuleSubtreeStream(this.treeAdaptor, "rule elliptical_arc_ident");
        RewriteRuleSubtreeStream rewriteRuleNodeStream3 = new RewriteRuleSubtreeStream(this.treeAdaptor, "rule elliptical_arc_argument_sequence");
        try
        {
            try
            {
                this.pushFollow(ellipticalArcIdentFirst);
                // parseSign reads the arc command token of type 11 or 12.
                PathDataParser.ArcArgumentNode arcArgumentNode1 = this.parseSign();
                --this.state._fsp;
                rewriteRuleNodeStream2.add(arcArgumentNode1.getTree());
                // skip any whitespace tokens between the command letter and its arguments
                label173:
                while (true)
                {
                    boolean flag = true;
                    int alt = 2;
                    int s = this.input.LA(1);
                    // Only WSP continues the whitespace loop.
                    if (s == 62)
                    {
                        alt = 1;
                    }
                    switch (alt)
                    {
                        case 1:
                            // arcWspTokens is the follow set should a WSP fail to match.
                            Token parseNode1 = (Token)this.match(this.input, 62, arcWspTokens);
                            rewriteRuleTokenStream1.add(parseNode1);
                            break;
                        default:
                            break label173;
                    }
                }
                this.pushFollow(arcArgumentsFollow);
                // The argument sequence is required after the command and its whitespace.
                PathDataParser.ArcArgumentsNode arcArgumentsNode1 = this.parseEllipticalArcArgumentSequence();
                --this.state._fsp;
                rewriteRuleNodeStream3.add(arcArgumentsNode1.getTree());
                ellipticalArcNode1.setTree(o);
                RewriteRuleSubtreeStream retvalStream = new RewriteRuleSubtreeStream(this.treeAdaptor, "rule retval", ellipticalArcNode1 != null ? ellipticalArcNode1.getTree() : null);
                Object adaptor = this.treeAdaptor.nil();
                // The command is emitted first and the argument sequence second.
                this.treeAdaptor.addChild(adaptor, rewriteRuleNodeStream2.nextTree());
                this.treeAdaptor.addChild(adaptor, rewriteRuleNodeStream3.nextTree());
                ellipticalArcNode1.setTree(adaptor);
                ellipticalArcNode1.setTree(adaptor);
                ellipticalArcNode1.stop = this.input.LT(-1);
                ellipticalArcNode1.setTree(this.treeAdaptor.rulePostProcessing(adaptor));
                this.treeAdaptor.setTokenBoundaries(ellipticalArcNode1.getTree(), (Token)ellipticalArcNode1.getStart(), (Token)ellipticalArcNode1.getStop());
            }
            catch (RecognitionException e)
            {
                // Reached only by an exception thrown in this body, since both sub-rules handle
                // their own.
                this.reportError(e);
                this.recover(this.input, e);
                ellipticalArcNode1.setTree(this.treeAdaptor.errorNode(this.input, (Token)ellipticalArcNode1.getStart(), this.input.LT(-1), e));
            }

        }
        finally
        {
            ;
        }
        return ellipticalArcNode1;
    }

    // Parser rules for SVG path data; every rule builds its result as a tree through the tree adaptor.

    public static final BitSet flagDigitOneSet = new BitSet(new long[]{2L});

    /**
     * Follow set passed to match for a NUMBER_0 flag in parseFlag2.
     */
    public static final BitSet flagFirstSet = new BitSet(new long[]{2L});

    public static final BitSet flagDigitZeroSet = new BitSet(new long[]{2L});

    /**
     * Follow set passed to match for a NUMBER_1 flag in parseFlag2.
     */
    public static final BitSet flagSecondSet = new BitSet(new long[]{2L});

    public static final BitSet flagBranchSet = new BitSet(new long[]{2L});

    /**
     * Follow set for each WSP in parseHorizontalLinetoArgumentSequence.
     */
    public static final BitSet wspFollowSet = new BitSet(new long[]{4611686224602726400L});

    /**
     * Follow sets for the separators in parseEllipticalArcArgument, in order A to E; A to D share
     * one literal and E is built from a different one.
     */
    public static final BitSet commaWspSetA = new BitSet(new long[]{206175338496L});

    public static final BitSet commaWspSetB = new BitSet(new long[]{206175338496L});

    public static final BitSet commaWspSetC = new BitSet(new long[]{206175338496L});

    public static final BitSet commaWspSetE = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet commaWspSetF = new BitSet(new long[]{4611686224602726400L});

    /**
     * Pushed before the closing pair of an arc argument.
     */
    public static final BitSet coordinatePairFollowSet = new BitSet(new long[]{2L});

    /**
     * Pushed before parseCompound in parseHorizontalLinetoArgumentSequence.
     */
    public static final BitSet coordinateSequenceFollowSet = new BitSet(new long[]{2L});

    /**
     * Pushed before the first and second flags of an arc argument; both come from the same
     * literal.
     */
    public static final BitSet firstFlagFollowSet = new BitSet(new long[]{4611686224602726464L});

    public static final BitSet secondFlagFollowSet = new BitSet(new long[]{4611686224602726464L});

    /**
     * Pushed before the command token in parseHorizontalLinetoArgumentSequence.
     */
    public static final BitSet horizontalLinetoIdentFollowSet = new BitSet(new long[]{4611686224602726400L});

    /**
     * Pushed before the first number of an arc argument.
     */
    public static final BitSet firstNumberFollowSet = new BitSet(new long[]{4611686224602726464L});

    /**
     * Pushed before the second and third numbers of an arc argument respectively.
     */
    public static final BitSet coordinateSetA = new BitSet(new long[]{4611686224602726464L});

    public static final BitSet coordinateSetB = new BitSet(new long[]{4611686018427387968L});

    /**
     * Pushed by parseCoordinate before its signed number.
     */
    public static final BitSet coordinateSet = new BitSet(new long[]{69206016L});

    private EllipticalArcArgumentResult parseEllipticalArcArgument() {
        // Reads one arc argument: three signed numbers, two flags and a closing pair from
        // numberCommaRule, with separators between them. The rewrite keeps the three numbers, the
        // two flags and the pair, in that order.
        EllipticalArcArgumentResult eaa = new EllipticalArcArgumentResult();
        eaa.start = input.LT(1);
        Object root_0 = null;
        Object SPC186 = null;
        Object SPC187 = null;
        Object SPC182 = null;
        Object SPC181 = null;
        Object SPC184 = null;
        Object SPC183 = null;
        Object SPC180 = null;
        Object SPC188 = null;
        Object SPC179 = null;
        Object SPC185 = null;
        // Four streams keep the kept pieces apart so the rewrite can emit them by kind in a fixed
        // order.
        RewriteRuleSubtreeStream stream_number = new RewriteRuleSubtreeStream(treeAdaptor, "rule number");
        RewriteRuleSubtreeStream stream_comma_wsp = new RewriteRuleSubtreeStream(treeAdaptor, "rule comma_wsp");
        RewriteRuleSubtreeStream stream_flag = new RewriteRuleSubtreeStream(treeAdaptor, "rule flag");
        RewriteRuleSubtreeStream stream_coordinate_pair = new RewriteRuleSubtreeStream(treeAdaptor, "rule coordinate_pair");
        try
        {
            {
                {
                    {
                        // Every pushFollow before a subrule is paired with decrementing
                        // state._fsp right after that subrule returns. Keep the two together,
                        // or the depth drifts by one per call.
                        this.pushFollow(PathDataParser.firstNumberFollowSet);
                        NumberResult3 cwr = this.parseSignedNumber();
                        state._fsp--;
                        stream_number.add(cwr.getTree());
                        int alt18 = 2;
                        int LA18_0 = input.LA(1);
                        // The first separator is optional and taken only on COMMA or WSP.
                        if (LA18_0 == 6 || LA18_0 == 62) {
                            alt18 = 1;
                        }
                        switch (alt18) {
                            case 1:
                                // before enter subrule we should set follow
                            {
                                this.pushFollow(PathDataParser.commaWspSetA);
                                CommaWspResult cws = this.argumentListRule();
                                state._fsp--;
                                stream_comma_wsp.add(cws.getTree());
                                break;
                            }

                        }
                        this.pushFollow(PathDataParser.coordinateSetA);
                        // The second number is required.
                        NumberResult3 cwr2 = this.parseSignedNumber();
                        state._fsp--;
                        stream_number.add(cwr2.getTree());
                        int alt19 = 2;
                        int LA19_1 = input.LA(1);
                        // The second separator is optional as well.
                        if (LA19_1 == 6 || LA19_1 == 62) {
                            alt19 = 1;
                        }
                        switch (alt19) {
                            case 1:
                                // before enter subrule we should set follow
                            {
                                this.pushFollow(PathDataParser.commaWspSetB);
                                CommaWspResult cws2 = this.argumentListRule();
                                state._fsp--;
                                stream_comma_wsp.add(cws2.getTree());
                                break;
                            }

                        }
                        this.pushFollow(PathDataParser.coordinateSetB);
                        // The third number is required.
                        NumberResult3 cwr3 = this.parseSignedNumber();
                        state._fsp--;
                        stream_number.add(cwr3.getTree());
                        // Unlike the other separators, this one is called without a lookahead
                        // test, so argumentListRule always runs here and its own prediction
                        // decides what happens when a flag follows the third number directly.
                        this.pushFollow(PathDataParser.commaWspSetC);
                        CommaWspResult cws3 = this.argumentListRule();
                        state._fsp--;
                        stream_comma_wsp.add(cws3.getTree());
                        this.pushFollow(PathDataParser.firstFlagFollowSet);
                        // parseFlag2 may split a multi-digit token: for an INTEGER whose text is
                        // 10 it returns a flag of 1 and leaves the same token, now with text 0, as
                        // the next one to read.
                        FlagResult flg = this.parseFlag2();
                        state._fsp--;
                        stream_flag.add(flg.getTree());
                        int alt19_1 = 2;
                        int LA19_1_1 = input.LA(1);
                        // The separator between the flags is optional, which is what lets two
                        // flags written together, such as 11, be read from one token.
                        if (LA19_1_1 == 6 || LA19_1_1 == 62) {
                            alt19_1 = 1;
                        }
                        switch (alt19_1) {
                            case 1:
                                // before enter subrule we should set follow
                            {
                                this.pushFollow(PathDataParser.commaWspSetD);
                                CommaWspResult cws2_1 = this.argumentListRule();
                                state._fsp--;
                                stream_comma_wsp.add(cws2_1.getTree());
                                break;
                            }

                        }
                        this.pushFollow(PathDataParser.secondFlagFollowSet);
                        // For a token of text 11, the first call took one 1 and this call now
                        // finds INTEGER with text 1 and consumes it whole.
                        FlagResult flg2 = this.parseFlag2();
                        state._fsp--;
                        stream_flag.add(flg2.getTree());
                        int alt18_1 = 2;
                        int LA18_1 = input.LA(1);
                        // The separator before the closing pair is optional.
                        if (LA18_1 == 6 || LA18_1 == 62) {
                            alt18_1 = 1;
                        }
                        switch (alt18_1) {
                            case 1:
                                // before enter subrule we should set follow
                            {
                                this.pushFollow(PathDataParser.commaWspSetE);
                                CommaWspResult cws = this.argumentListRule();
                                state._fsp--;
                                stream_comma_wsp.add(cws.getTree());
                                break;
                            }

                        }
                        this.pushFollow(PathDataParser.coordinatePairFollowSet);
                        // The closing pair comes from numberCommaRule, so it reads two parseNumber
                        // tokens.
                        CoordinateNode coord = this.numberCommaRule();
                        state._fsp--;
                        stream_coordinate_pair.add(coord.getTree());
                        {
                            // AST REWRITE
                            // elements: number, number, number, flag, flag, coordinate_pair
                            eaa.setTree(root_0);
                            RewriteRuleSubtreeStream stream_retval = new RewriteRuleSubtreeStream(treeAdaptor, "rule retval", eaa != null ? eaa.getTree() : null);
                            // nextNode is used for the numbers and flags and nextTree for the
                            // pair; each stream holds exactly as many elements as are taken
                            // (three, two and one), since every element above was added
                            // unconditionally.
                            root_0 = treeAdaptor.nil();
                            // In ANTLR's rewrite streams nextNode yields a single node where
                            // nextTree yields the whole subtree.
                            treeAdaptor.addChild(root_0, stream_number.nextNode());
                            treeAdaptor.addChild(root_0, stream_number.nextNode());
                            treeAdaptor.addChild(root_0, stream_number.nextNode());
                            treeAdaptor.addChild(root_0, stream_flag.nextNode());
                            treeAdaptor.addChild(root_0, stream_flag.nextNode());
                            // The pair comes last, after both flags.
                            treeAdaptor.addChild(root_0, stream_coordinate_pair.nextTree());
                            eaa.setTree(root_0);
                            eaa.setTree(root_0);
                        }
                        eaa.stop = input.LT(-1);
                        eaa.setTree(treeAdaptor.rulePostProcessing(root_0));
                        treeAdaptor.setTokenBoundaries(eaa.getTree(), (Token) eaa.getStart(), (Token) eaa.getStop());

                    }

                }

            }
        }
        catch (RecognitionException e)
        {
            // Reached only by exceptions thrown in this body, since every sub-rule handles its
            // own.
            reportError(e); recover(input, e);
            eaa.setTree(treeAdaptor.errorNode(input, (Token) eaa.getStart(), input.LT(-1), e));
        }
        finally
        {
            // do nothing
        }
        return eaa;
    }

    private ArcArgumentsNode parseEllipticalArcArgumentSequence() {
        // One or more arc arguments; dfa13 (decision 70) decides after each whether another
        // follows, and separators between them are optional and dropped.
        ArcArgumentsNode ssq = new ArcArgumentsNode();
        ssq.start = input.LT(1);
        Object root_0 = null;
        Object SPC191 = null;
        Object SPC189 = null;
        Object SPC190 = null;
        // Only this stream is emitted.
        RewriteRuleSubtreeStream stream_elliptical_arc_argument = new RewriteRuleSubtreeStream(treeAdaptor, "rule elliptical_arc_argument");
        RewriteRuleSubtreeStream stream_comma_wsp = new RewriteRuleSubtreeStream(treeAdaptor, "rule comma_wsp");
        try
        {
            {
                this.pushFollow(PathDataParser.arcArgStartSet);
                // The first argument is required.
                EllipticalArcArgumentResult eaa = this.parseEllipticalArcArgument();
                state._fsp--;
                stream_elliptical_arc_argument.add(eaa.getTree());
                {
                    loop20: {
                        do {
                            int alt20 = 2;
                            // LA20_1 holds the predicted alternative, not a token type.
                            int LA20_1 = this.dfa13.predict(input);
                            switch (LA20_1) {
                                case 1:
                                {
                                    int alt19 = 2;
                                    int LA19_2 = input.LA(1);
                                    // The separator inside the loop is optional and taken only on
                                    // COMMA or WSP.
                                    if (LA19_2 == 6 || LA19_2 == 62) {
                                        alt19 = 1;
                                    }
                                    switch (alt19) {
                                        case 1:
                                            // before enter subrule we should set follow
                                        {
                                            this.pushFollow(PathDataParser.commaWspSetF);
                                            CommaWspResult cws = this.argumentListRule();
                                            state._fsp--;
                                            stream_comma_wsp.add(cws.getTree());
                                            break;
                                        }

                                    }
                                    this.pushFollow(PathDataParser.arcArgRepeatSet);
                                    // Each further argument is required once the DFA has chosen to
                                    // continue.
                                    EllipticalArcArgumentResult eaa2 = this.parseEllipticalArcArgument();
                                    state._fsp--;
                                    stream_elliptical_arc_argument.add(eaa2.getTree());
                                    break;
                                }
                                default:
                                    // Breaking the labelled block ends the do-while and leaves the
                                    // remaining tokens for the caller.
                                    break loop20;
                            }
                        }
                        while (true);
                    }
                }
                {
                    ssq.setTree(root_0);
                    RewriteRuleSubtreeStream stream_retval = new RewriteRuleSubtreeStream(treeAdaptor, "rule retval", ssq != null ? ssq.getTree() : null);
                    root_0 = treeAdaptor.nil();
                    // Arguments are emitted in input order under one nil root.
                    while (stream_elliptical_arc_argument.hasNext()) {
                        treeAdaptor.addChild(root_0, stream_elliptical_arc_argument.nextNode());
                    }
                    stream_elliptical_arc_argument.reset();
                    ssq.setTree(root_0);
                    ssq.setTree(root_0);
                }
                ssq.stop = input.LT(-1);
                ssq.setTree(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(ssq.getTree(), (Token) ssq.getStart(), (Token) ssq.getStop());

            }

        }
        catch (RecognitionException e)
        {
            // A NoViableAltException from dfa13 replaces every argument read so far with one error
            // node.
            reportError(e); recover(input, e);
            ssq.setTree(treeAdaptor.errorNode(input, (Token) ssq.getStart(), input.LT(-1), e));
        }
        finally
        {
            // do nothing
        }
        return ssq;
    }

    private ArcArgumentNode parseSign() {
        // Accepts one ELLIPTICAL_ARC_ABS (11) or ELLIPTICAL_ARC_REL (12) token as the whole tree.
        ArcArgumentNode as = new ArcArgumentNode();
        as.start = input.LT(1);
        Object root_0 = null;
        Object set_var = null;
        Token set_varStart = null;
        try
        {
            {
                root_0 = treeAdaptor.nil();
                set_varStart = input.LT(1);
                // Any type outside 11..12 throws before consuming, leaving recovery to the catch.
                if (input.LA(1) < 11 || input.LA(1) > 12) {
                    throw new MismatchedSetException(null, input);
                }
                input.consume();
                treeAdaptor.addChild(root_0, treeAdaptor.dupNode(set_varStart));
                // Clears errorRecovery after a successful match so later errors are reported
                // again.
                state.errorRecovery = false;
                as.stop = input.LT(-1);
                as.setTree(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(as.getTree(), (Token) as.getStart(), (Token) as.getStop());

            }

        }
        catch (RecognitionException e)
        {
            reportError(e); recover(input, e);
            as.setTree(treeAdaptor.errorNode(input, (Token) as.getStart(), input.LT(-1), e));
        }
        finally
        {
            // do nothing
        }
        return as;
    }

    private FlagResult parseFlag2() {
        // Reads one arc flag and yields a NUMBER_0 or NUMBER_1 node: such a token is taken as is,
        // while a FLOAT or INTEGER contributes only its first character, which must be 0 or 1.
        FlagResult flag = new FlagResult();
        flag.start = input.LT(1);
        Object root_0 = null;
        Object SPC196 = null;
        Object SPC193 = null;
        Object SPC195 = null;
        Object SPC194 = null;
        Object set_var = null;
        Object digitZero193 = null;
        Object digitOne194 = null;
        Token digitZeroStart192 = null;
        Token digitOneStart193 = null;
        CommonToken unsignedIntegerStart194 = null;
        Object SPC2 = null;
        try
        {
            {
                int alt21 = 3;
                // FLOAT (17) and INTEGER (24) go to the splitting branch, NUMBER_0 (36) and
                // NUMBER_1 (37) are matched directly, and anything else throws
                // NoViableAltException for decision 75.
                switch (input.LA(1)) {
                    case 17:
                    case 24:
                    {
                        alt21 = 3;
                        break;
                    }

                    case 36:
                    {
                        alt21 = 1;
                        break;
                    }

                    case 37:
                    {
                        alt21 = 2;
                        break;
                    }

                    default:
                        throw new NoViableAltException("", 75, 0, input);
                }
                switch (alt21) {
                    case 1:
                    {
                        root_0 = treeAdaptor.nil();
                        // flagFirstSet is the follow set should the NUMBER_0 match need recovery.
                        digitZeroStart192 = (Token) match(input, 36, PathDataParser.flagFirstSet);
                        digitZero193 = treeAdaptor.dupNode(digitZeroStart192);
                        treeAdaptor.addChild(root_0, digitZero193);
                        break;
                    }

                    case 2:
                    {
                        root_0 = treeAdaptor.nil();
                        // The NUMBER_1 branch mirrors the NUMBER_0 one with its own follow set.
                        digitOneStart193 = (Token) match(input, 37, PathDataParser.flagSecondSet);
                        digitOne194 = treeAdaptor.dupNode(digitOneStart193);
                        treeAdaptor.addChild(root_0, digitOne194);
                        break;
                    }

                    case 3:
                    {
                        // set_var receives a copy of the whole consumed token, but root_0 is reset
                        // to a fresh nil root below, so only the flag node made from the first
                        // character reaches the result.
                        set_var = treeAdaptor.nil();
                        Token uInt197 = input.LT(1);
                        // Only FLOAT and INTEGER reach this branch, so the test guards the set
                        // match.
                        if (input.LA(1) != 17 && input.LA(1) != 24) {
                            throw new MismatchedSetException(null, input);
                        }
                        // The whole token is consumed before its text is examined; the seek below
                        // may step back onto it.
                        input.consume();
                        treeAdaptor.addChild(set_var, treeAdaptor.dupNode(uInt197));
                        state.errorRecovery = false;
                        // the flag is the first digit of the matched number; the rest stays in the stream
                        root_0 = treeAdaptor.nil();
                        // The token just consumed is read as a CommonToken because its text may be
                        // shortened below.
                        unsignedIntegerStart194 = (CommonToken) input.LT(-1);
                        // charAt(0) of the token text decides the flag; text starting with 1 gives
                        // a NUMBER_1 (37) node with text 1.
                        char firstChar = unsignedIntegerStart194.getText().charAt(0);
                        if (firstChar == '1') {
                            SPC2 = treeAdaptor.create(37, "1");
                            treeAdaptor.addChild(root_0, SPC2);
                        }
                        else {
                            // Any other first character, such as 2 in 25, throws after the token
                            // was already consumed, so recovery starts past it.
                            if (firstChar != '0') {
                                throw new MismatchedSetException(null, input);
                            }
                            // Text starting with 0 gives a NUMBER_0 (36) node with text 0.
                            SPC2 = treeAdaptor.create(36, "0");
                            treeAdaptor.addChild(root_0, SPC2);
                        }
                        // A one-character token is used up entirely. A longer one keeps its
                        // remaining text, and seeking back one index makes it the next token
                        // again: for an INTEGER of text 101 the flag is 1 and the next rule sees
                        // INTEGER with text 01.
                        if (unsignedIntegerStart194.getText().length() != 1) {
                            unsignedIntegerStart194.setText(StringExtensions.substring(unsignedIntegerStart194.getText(), 1));
                            // The token object in the stream now carries the shortened text, so
                            // anything that reads this index later sees the remainder.
                            input.seek(input.index() - 1);
                        }
                        break;
                    }

                }
                // The stop token is the consumed token, even when it was shortened and stepped
                // back onto.
                flag.stop = input.LT(-1);
                flag.setTree(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(flag.getTree(), (Token) flag.getStart(), (Token) flag.getStop());

            }

        }
        catch (RecognitionException e)
        {
            // The error node spans from the start token to the last one consumed.
            reportError(e); recover(input, e);
            flag.setTree(treeAdaptor.errorNode(input, (Token) flag.getStart(), input.LT(-1), e));
        }
        finally
        {
            // do nothing
        }
        return flag;
    }

    private CoordinateResult parseCoordinate() {
        // Reads a signed number followed by a HZ (21) or KHZ (26) token; both become children of
        // one nil root.
        CoordinateResult coor = new CoordinateResult();
        coor.start = input.LT(1);
        Object root_0 = null;
        Object set_var = null;
        Token SPC199Start = null;
        try
        {
            {
                root_0 = treeAdaptor.nil();
                this.pushFollow(PathDataParser.coordinateSet);
                // parseSignedNumber handles its own errors, so a bad number still lets this rule
                // go on to the unit.
                NumberResult3 nsw = this.parseSignedNumber();
                state._fsp--;
                treeAdaptor.addChild(root_0, nsw.getTree());
                SPC199Start = input.LT(1);
                // The unit is required here, unlike numberSignRule's optional unit; any other type
                // throws without consuming.
                if (input.LA(1) != 21 && input.LA(1) != 26) {
                    throw new MismatchedSetException(null, input);
                }
                input.consume();
                // The unit node follows the number's tree under the same nil root.
                treeAdaptor.addChild(root_0, treeAdaptor.dupNode(SPC199Start));
                state.errorRecovery = false;
                coor.stop = input.LT(-1);
                coor.setTree(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(coor.getTree(), (Token) coor.getStart(), (Token) coor.getStop());

            }

        }
        catch (RecognitionException e)
        {
            reportError(e); recover(input, e);
            coor.setTree(treeAdaptor.errorNode(input, (Token) coor.getStart(), input.LT(-1), e));
        }
        finally
        {
            // do nothing
        }
        return coor;
    }

    private FloatNode parseHorizontalLinetoArgumentSequence() {
        // Horizontal lineto: the command token, optional whitespace, then a number sequence from
        // parseCompound; the tree holds the command then the sequence.
        FloatNode hls = new FloatNode();
        hls.start = input.LT(1);
        Object root_0 = null;
        Object WSP205 = null;
        Object SPC201 = null;
        Object SPC200 = null;
        Object SPC203 = null;
        // WSP tokens are consumed into this stream and never emitted.
        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleSubtreeStream stream_horizontal_lineto_ident = new RewriteRuleSubtreeStream(treeAdaptor, "rule horizontal_lineto_ident");
        RewriteRuleSubtreeStream stream_coordinate_sequence = new RewriteRuleSubtreeStream(treeAdaptor, "rule coordinate_sequence");
        try
        {
            {
                this.pushFollow(PathDataParser.horizontalLinetoIdentFollowSet);
                // parseNumber is what reads the HORIZONTAL_LINETO_ABS or _REL command token here.
                NumberResult num = this.parseNumber();
                state._fsp--;
                stream_horizontal_lineto_ident.add(num.getTree());
                {
                    loop23: {
                        do {
                            int alt23 = 2;
                            int LA23_1 = input.LA(1);
                            // Only WSP continues the whitespace loop.
                            if (LA23_1 == 62) {
                                alt23 = 1;
                            }
                            switch (alt23) {
                                case 1:
                                {
                                    // wspFollowSet is the follow set should a WSP fail to match.
                                    stream_WSP.add((Token) match(input, 62, PathDataParser.wspFollowSet));
                                    break;
                                }
                                default:
                                    break loop23;
                            }
                        }
                        while (true);
                    }
                }
                // before enter subrule we should set follow
                this.pushFollow(PathDataParser.coordinateSequenceFollowSet);
                // parseCompound answers its own errors with an INVALID_INPUT marker, so a bad
                // number list still returns a tree here.
                CoordinateSequenceResult cp = this.parseCompound();
                state._fsp--;
                stream_coordinate_sequence.add(cp.getTree());
                {
                    // AST REWRITE
                    // elements: horizontal_lineto_ident, coordinate_sequence
                    hls.setTree(root_0);
                    RewriteRuleSubtreeStream stream_retval = new RewriteRuleSubtreeStream(treeAdaptor, "rule retval", hls != null ? hls.getTree() : null);
                    root_0 = treeAdaptor.nil();
                    // The command is emitted first, the number sequence second.
                    treeAdaptor.addChild(root_0, stream_horizontal_lineto_ident.nextNode());
                    treeAdaptor.addChild(root_0, stream_coordinate_sequence.nextNode());
                    hls.setTree(root_0);
                    hls.setTree(root_0);
                }
                hls.stop = input.LT(-1);
                hls.setTree(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(hls.getTree(), (Token) hls.getStart(), (Token) hls.getStop());

            }

        }
        catch (RecognitionException e)
        {
            reportError(e); recover(input, e);
            hls.setTree(treeAdaptor.errorNode(input, (Token) hls.getStart(), input.LT(-1), e));
        }
        finally
        {
            // do nothing
        }
        return hls;
    }

    private NumberResult parseNumber() {
        // Accepts one token of type 19 or 20 (HORIZONTAL_LINETO_ABS or _REL) as the whole tree;
        // the rules that call it for numbers inherit that restriction.
        NumberResult num = new NumberResult();
        num.start = input.LT(1);
        Object root_0 = null;
        Object set_var = null;
        Token la3Start = null;
        try
        {
            {
                root_0 = treeAdaptor.nil();
                la3Start = input.LT(1);
                // Any type outside 19..20 throws before consuming.
                if (input.LA(1) < 19 || input.LA(1) > 20) {
                    throw new MismatchedSetException(null, input);
                }
                input.consume();
                // The node is built from the matched token through dupNode, then becomes the whole
                // tree after post-processing.
                treeAdaptor.addChild(root_0, treeAdaptor.dupNode(la3Start));
                state.errorRecovery = false;
                num.stop = input.LT(-1);
                num.setTree(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(num.getTree(), (Token) num.getStart(), (Token) num.getStop());

            }

        }
        catch (RecognitionException e)
        {
            reportError(e); recover(input, e);
            num.setTree(treeAdaptor.errorNode(input, (Token) num.getStart(), input.LT(-1), e));
        }
        finally
        {
            // do nothing
        }
        return num;
    }

    private FlagOrCommandResult parseFlagOrCommand() {
        // Reads one INTEGER, NUMBER_0 or NUMBER_1 token, the integer-like half of
        // parseSignedNumber's choice.
        FlagOrCommandResult foc = new FlagOrCommandResult();
        foc.start = input.LT(1);
        Object root_0 = null;
        Object WSP211 = null;
        Object WSP208 = null;
        Object WSP209 = null;
        Object WSP210 = null;
        Token la3Start = null;
        try
        {
            {
                int alt25 = 3;
                // INTEGER (24), NUMBER_0 (36) and NUMBER_1 (37) pick alternatives 1 to 3; anything
                // else throws NoViableAltException for decision 5. FLOAT never arrives here
                // because parseSignedNumber routes it elsewhere.
                switch (input.LA(1)) {
                    case 24:
                    {
                        alt25 = 1;
                        break;
                    }

                    case 36:
                    {
                        alt25 = 2;
                        break;
                    }

                    case 37:
                    {
                        alt25 = 3;
                        break;
                    }

                    default:
                        throw new NoViableAltException("", 5, 0, input);
                }
                switch (alt25) {
                    case 1:
                    {
                        root_0 = treeAdaptor.nil();
                        // INTEGER is matched and left with its type.
                        la3Start = (Token) match(input, 24, PathDataParser.flagDigitOneSet);
                        Object set_var3 = treeAdaptor.dupNode(la3Start);
                        treeAdaptor.addChild(root_0, set_var3);
                        break;
                    }

                    case 2:
                    {
                        // a digit token is retyped to token type 24 after it has been copied into the tree
                        root_0 = treeAdaptor.nil();
                        la3Start = (Token) match(input, 36, PathDataParser.flagDigitZeroSet);
                        Object set_var4 = treeAdaptor.dupNode(la3Start);
                        treeAdaptor.addChild(root_0, set_var4);
                        la3Start.setType(24);
                        break;
                    }

                    case 3:
                    {
                        root_0 = treeAdaptor.nil();
                        // NUMBER_1 is matched with its own follow set.
                        la3Start = (Token) match(input, 37, PathDataParser.flagBranchSet);
                        Object set_var5 = treeAdaptor.dupNode(la3Start);
                        treeAdaptor.addChild(root_0, set_var5);
                        // NUMBER_1 gets the same retyping to INTEGER as NUMBER_0 above.
                        la3Start.setType(24);
                        break;
                    }

                }
                foc.stop = input.LT(-1);
                foc.setTree(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(foc.getTree(), (Token) foc.getStart(), (Token) foc.getStop());

            }

        }
        catch (RecognitionException e)
        {
            reportError(e); recover(input, e);
            foc.setTree(treeAdaptor.errorNode(input, (Token) foc.getStart(), input.LT(-1), e));
        }
        finally
        {
            // do nothing
        }
        return foc;
    }

    /**
     * Error path shared by coordinatePairSequenceRule, parseCompound and numbers: it reports the
     * error, throws away the rest of the input, and returns what was collected so far with an
     * INVALID_INPUT marker.
     */
    private Object matchToken(int ttype, String label, RecognitionException e, RewriteRuleSubtreeStream stream) {
        this.reportError(e);
        // If the previous error happened at this same index, one token is consumed first, so
        // repeated errors at one spot still make progress.
        if (state.lastErrorIndex == input.index()) {
            input.consume();
        }
        // Recording the index lets the next error at the same position take the branch above.
        state.lastErrorIndex = input.index();
        beginResync();
        // consumeUntil stops only at end of input or at a token in the given set; with an empty
        // set that means end of input, so nothing after the error is parsed. Otherwise the steps
        // mirror BaseRecognizer.recover.
        consumeUntil(input, new BitSet());
        endResync();
        // The partial tree is built only after the input has been skipped, from elements the
        // caller collected before the error.
        return matchToken(ttype, label, stream);
    }

    /**
     * Builds the partial result: every element of stream in order under a nil root, then
     * post-processing, then an INVALID_INPUT node (type 25) appended to whatever root
     * post-processing returned.
     */
    private Object matchToken(int ttype, String label, RewriteRuleSubtreeStream stream) {
        Object root_0 = treeAdaptor.nil();
        // The first element is taken without a hasNext check; each caller adds one before any step
        // that can throw to its catch, so the stream is never empty here.
        treeAdaptor.addChild(root_0, stream.nextNode());
        // Any further elements follow in collection order.
        while (stream.hasNext()) {
            treeAdaptor.addChild(root_0, stream.nextNode());
        }
        // reset rewinds the stream after its elements are used.
        stream.reset();
        // Post-processing runs before the marker is added, so when the nil root ends with a single
        // child the marker is added under that child rather than beside it; with two or more
        // children it follows them as a sibling.
        root_0 = treeAdaptor.rulePostProcessing(root_0);
        // create with a type and text makes an imaginary node with no input position.
        Object tok = treeAdaptor.create(ttype, label);
        treeAdaptor.addChild(root_0, tok);
        return root_0;
    }

    /**
     * Follow set for the MATRIX_FUNCTION token in parseMatrix.
     */
    public static final BitSet followMatrixFunction = new BitSet(new long[]{4611686224602726400L});

    /**
     * Follow set for RPAREN at the end of parseMatrix.
     */
    public static final BitSet followRparen = new BitSet(new long[]{2L});

    /**
     * Follow set for each WSP after a lineto command.
     */
    public static final BitSet followLinetoWsp = new BitSet(new long[]{4611686224602726400L});

    /**
     * Follow sets for leading and trailing WSP in parseMatrix; the trailing one is built from a
     * different literal.
     */
    public static final BitSet followMatrixWsp = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet followMatrixTrailingWsp = new BitSet(new long[]{4611826755915743232L});

    /**
     * Follow set for each WSP after a moveto command.
     */
    public static final BitSet followMovetoWsp = new BitSet(new long[]{4611686224602726400L});

    /**
     * All six commaWsp sets share one literal, so they hold the same token types; each is passed
     * before its own separator in parseMatrix or numberListRule.
     */
    public static final BitSet commaWspSet1 = new BitSet(new long[]{206175338496L});

    public static final BitSet commaWspSet3 = new BitSet(new long[]{206175338496L});

    public static final BitSet commaWspSet4 = new BitSet(new long[]{206175338496L});

    /**
     * Pushed by parseMoveto before its coordinate pair sequence.
     */
    public static final BitSet followMovetoCoordinates = new BitSet(new long[]{2L});

    /**
     * Pushed by parseSignedNumber before parseFlagOrCommand.
     */
    public static final BitSet followFlagOrCommand = new BitSet(new long[]{32770L});

    /**
     * The first and later lengths in numberListRule use the same literal, so they have the same
     * follow tokens.
     */
    public static final BitSet followFirstLength = new BitSet(new long[]{4611686018427387970L});

    public static final BitSet followNextLength = new BitSet(new long[]{4611686018427387970L});

    /**
     * Pushed before the lineto and moveto command tokens; both come from one literal.
     */
    public static final BitSet followLinetoIdent = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet followMovetoIdent = new BitSet(new long[]{4611686224602726400L});

    /**
     * Pushed by parseNumber2 before its signed number.
     */
    public static final BitSet followSignedNumber = new BitSet(new long[]{7430301835298L});

    /**
     * Result of parseMoveto: the start and stop tokens from ParserRuleReturnScope plus the tree
     * slot below.
     */
    public static class MovetoResult extends ParserRuleReturnScope {
        /**
         * Null until the rule calls setTree.
         */
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        /**
         * Called several times by the rule; callers read only the last value, set after
         * post-processing or by the catch block.
         */
        public void setTree(Object value) {
            this.value = value;
        }
    }

    /**
     * Follow sets for the six matrix numbers, in order; the first five share one literal and the
     * sixth is built from a different one.
     */
    public static final BitSet followMatrixNumber1 = new BitSet(new long[]{4611686018427387968L});

    public static final BitSet followMatrixNumber2 = new BitSet(new long[]{4611686018427387968L});

    public static final BitSet followMatrixNumber3 = new BitSet(new long[]{4611686018427387968L});

    public static final BitSet followMatrixNumber4 = new BitSet(new long[]{4611686018427387968L});

    public static final BitSet followMatrixNumber5 = new BitSet(new long[]{4611686018427387968L});

    public static final BitSet followMatrixNumber6 = new BitSet(new long[]{4611826755915743232L});

    private NumberResult2 parseNumber2() {
        // Reads a signed number and an optional unit token, both as children of one nil root.
        NumberResult2 r = new NumberResult2();
        r.start = input.LT(1);

        try {
            Object root_0 = treeAdaptor.nil();
            // The pushed set is the follow set for recovery inside parseSignedNumber.
            pushFollow(followSignedNumber);
            NumberResult3 r3 = parseSignedNumber();
            // Each pushFollow(...) is followed by one sub-rule call and then this decrement; keep the
            // three together when adding or removing steps, or the depth drifts for every later
            // rule.
            state._fsp--;
            treeAdaptor.addChild(root_0, r3.getTree());

            // optional trailing token after the signed number
            int alt4 = 2;
            int la = input.LA(1);
            // The unit types are CM (5), EM and EX (13, 14), IN (23), MM (33), PC and PERCENT (38,
            // 39), and PT and PX (41, 42); a number followed by PX gives two children, a bare
            // number one.
            if (la == 5 || la >= 13 && la <= 14 || la == 23 || la == 33 || la >= 38 && la <= 39
                    || la >= 41 && la <= 42) {
                alt4 = 1;
            }

            switch (alt4) {
                case 1: {
                    // The unit token is captured before consume so its node can be created
                    // afterwards.
                    Token first = input.LT(1);
                    if (input.LA(1) != 5 && (input.LA(1) < 13 || input.LA(1) > 14) && input.LA(1) != 23
                            && input.LA(1) != 33 && (input.LA(1) < 38 || input.LA(1) > 39)
                            && (input.LA(1) < 41 || input.LA(1) > 42)) {
                        throw new MismatchedSetException(null, input);
                    }
                    input.consume();
                    // The unit node follows the number under the same nil root.
                    treeAdaptor.addChild(root_0, treeAdaptor.create(first));
                    state.errorRecovery = false;
                }
                break;
                default:
                    break;
            }

            r.stop = input.LT(-1);

            // With a number that has an EXPONENT and a unit, the root holds three nodes: the
            // number's two spread in, then the unit.
            r.setTree(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(r.getTree(), (Token) r.getStart(), (Token) r.getStop());
        } catch (RecognitionException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setTree(treeAdaptor.errorNode(input, (Token) r.getStart(), input.LT(-1), parseException));
        }
        return r;
    }

    private ArgSequenceResult parseArgSequence() {
        // An optional number list: numberListRule runs only when the next token can start a signed
        // number.
        ArgSequenceResult r = new ArgSequenceResult();
        r.start = input.LT(1);

        try {
            Object root_0 = treeAdaptor.nil();

            int alt5 = 2;
            int la = input.LA(1);
            // FLOAT (17), INTEGER (24), NUMBER_0 and NUMBER_1 (36, 37) are exactly the types
            // parseSignedNumber accepts first.
            if (la == 17 || la == 24 || la >= 36 && la <= 37) {
                alt5 = 1;
            }

            switch (alt5) {
                case 1: {
                    pushFollow(argSequenceSet);
                    // numberListRule handles its own errors, so an error node can become this
                    // rule's only child.
                    NumberListResult r3 = numberListRule();
                    state._fsp--;
                    treeAdaptor.addChild(root_0, r3.getTree());
                }
                break;
                default:
                    break;
            }

            r.stop = input.LT(-1);

            // Without a list the nil root has no children and post-processing returns null, so an
            // input that starts with anything else yields a null tree rather than an error.
            r.setTree(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(r.getTree(), (Token) r.getStart(), (Token) r.getStop());
        } catch (RecognitionException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setTree(treeAdaptor.errorNode(input, (Token) r.getStart(), input.LT(-1), parseException));
        }
        return r;
    }

    private NumberListResult numberListRule() {
        // One or more parseNumber2 lengths separated by commas or whitespace; only the lengths
        // reach the tree.
        NumberListResult arg_return = new NumberListResult();
        arg_return.start = input.LT(1);

        Object arg_tree = null;

        // Only this stream is emitted; the separator stream is collected and dropped.
        RewriteRuleSubtreeStream stream_length = new RewriteRuleSubtreeStream(treeAdaptor, "rule length");
        RewriteRuleSubtreeStream stream_comma_wsp = new RewriteRuleSubtreeStream(treeAdaptor, "rule comma_wsp");

        try {
            pushFollow(followFirstLength);
            // The first length is required.
            NumberResult2 arg_num = parseNumber2();
            state._fsp--;
            stream_length.add(arg_num.getTree());
            // further lengths, each preceded by a comma_wsp
            loop6:
            while (true) {
                int alt6 = 2;
                int la = input.LA(1);
                // A COMMA or WSP commits to another length, so after a trailing separator the next
                // parseNumber2 must succeed or it returns an error node.
                if (la == 6 || la == 62) {
                    alt6 = 1;
                }

                switch (alt6) {
                    case 1: {
                        // Each separator has its own follow set; the six commaWsp sets share one
                        // literal.
                        pushFollow(commaWspSet1);
                        CommaWspResult arg_r5 = argumentListRule();
                        state._fsp--;
                        stream_comma_wsp.add(arg_r5.getTree());
                        pushFollow(followNextLength);
                        // arg_num is reused for each further length.
                        arg_num = parseNumber2();
                        state._fsp--;
                        stream_length.add(arg_num.getTree());
                    }
                    break;

                    default:
                        break loop6;
                }
            }

            arg_return.setTree(arg_tree);
            new RewriteRuleSubtreeStream(treeAdaptor, "rule retval", arg_return != null ? arg_return.getTree() : null);

            // Lengths are emitted in order under one nil root; three plain lengths give three
            // children.
            arg_tree = treeAdaptor.nil();
            while (stream_length.hasNext()) {
                treeAdaptor.addChild(arg_tree, stream_length.nextTree());
            }
            // reset rewinds the stream after emission.
            stream_length.reset();

            arg_return.setTree(arg_tree);
            arg_return.setTree(arg_tree);

            arg_return.stop = input.LT(-1);

            // A single plain length collapses to its own node after post-processing.
            arg_return.setTree(treeAdaptor.rulePostProcessing(arg_tree));
            treeAdaptor.setTokenBoundaries(arg_return.getTree(), (Token) arg_return.getStart(), (Token) arg_return.getStop());
        } catch (RecognitionException arg_exc) {
            reportError(arg_exc);
            recover(input, arg_exc);
            arg_return.setTree(treeAdaptor.errorNode(input, (Token) arg_return.getStart(), input.LT(-1), arg_exc));
        }
        return arg_return;
    }

    private LinetoSequenceResult parseLineto() {
        // A lineto command (LINETO_ABS or _REL), optional whitespace, then a coordinate pair
        // sequence; the tree is the command followed by the sequence.
        LinetoSequenceResult r = new LinetoSequenceResult();
        r.start = input.LT(1);

        Object root_0 = null;
        // WSP tokens are consumed into this stream and never emitted.
        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleSubtreeStream stream_lineto_ident = new RewriteRuleSubtreeStream(treeAdaptor, "rule lineto_ident");
        RewriteRuleSubtreeStream stream_coordinate_pair_sequence = new RewriteRuleSubtreeStream(treeAdaptor, "rule coordinate_pair_sequence");

        try {
            pushFollow(followLinetoIdent);
            // parseLinetoIdent handles its own errors, so a wrong command token still yields an
            // error node here.
            CoordinateResult2 ident = parseLinetoIdent();
            state._fsp--;
            stream_lineto_ident.add(ident.getTree());
            wspLoop:
            while (true) {
                int alt = 2;
                if (input.LA(1) == 62) {
                    alt = 1;
                }
                switch (alt) {
                    case 1:
                        // followLinetoWsp is the follow set should a WSP fail to match.
                        stream_WSP.add((Token) match(input, 62, followLinetoWsp));
                        break;
                    default:
                        break wspLoop;
                }
            }
            pushFollow(coordPairWspSet);
            // coordinatePairSequenceRule answers its own errors with INVALID_INPUT, so a tree
            // always comes back.
            CoordPairResult pairs = coordinatePairSequenceRule();
            state._fsp--;
            stream_coordinate_pair_sequence.add(pairs.getTree());

            r.setTree(root_0);
            new RewriteRuleSubtreeStream(treeAdaptor, "rule retval", r != null ? r.getTree() : null);

            // nextTree once per stream keeps the command before its arguments.
            root_0 = treeAdaptor.nil();
            treeAdaptor.addChild(root_0, stream_lineto_ident.nextTree());
            treeAdaptor.addChild(root_0, stream_coordinate_pair_sequence.nextTree());
            r.setTree(root_0);
            r.setTree(root_0);

            r.stop = input.LT(-1);

            r.setTree(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(r.getTree(), (Token) r.getStart(), (Token) r.getStop());
        } catch (RecognitionException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setTree(treeAdaptor.errorNode(input, (Token) r.getStart(), input.LT(-1), parseException));
        }
        return r;
    }

    private CoordinateResult2 parseLinetoIdent() {
        // Accepts one LINETO_ABS (27) or LINETO_REL (28) token as the whole tree.
        CoordinateResult2 r = new CoordinateResult2();
        r.start = input.LT(1);

        try {
            Object root_0 = treeAdaptor.nil();
            Token first = input.LT(1);
            // Any type outside 27..28 throws before consuming.
            if (input.LA(1) < 27 || input.LA(1) > 28) {
                throw new MismatchedSetException(null, input);
            }
            input.consume();
            // treeAdaptor.create wraps the matched token in a new node.
            treeAdaptor.addChild(root_0, treeAdaptor.create(first));
            state.errorRecovery = false;

            r.stop = input.LT(-1);

            r.setTree(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(r.getTree(), (Token) r.getStart(), (Token) r.getStop());
        } catch (RecognitionException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setTree(treeAdaptor.errorNode(input, (Token) r.getStart(), input.LT(-1), parseException));
        }
        return r;
    }

    private MatrixNode parseMatrix() {
        // MATRIX_FUNCTION, optional whitespace, six signed numbers with a separator between each
        // pair, optional whitespace, RPAREN. The tree keeps the function token, the six numbers
        // and RPAREN; whitespace and separators are dropped.
        MatrixNode r = new MatrixNode();
        r.start = input.LT(1);

        Object root_0 = null;
        // WSP tokens from both ends are consumed into one stream and never emitted.
        RewriteRuleTokenStream stream_MATRIX_FUNCTION = new RewriteRuleTokenStream(treeAdaptor, "token MATRIX_FUNCTION");
        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleTokenStream stream_RPAREN = new RewriteRuleTokenStream(treeAdaptor, "token RPAREN");
        RewriteRuleSubtreeStream stream_number = new RewriteRuleSubtreeStream(treeAdaptor, "rule number");
        RewriteRuleSubtreeStream stream_comma_wsp = new RewriteRuleSubtreeStream(treeAdaptor, "rule comma_wsp");

        try {
            // MATRIX_FUNCTION is type 30; match may repair a single-token mismatch before
            // throwing.
            stream_MATRIX_FUNCTION.add((Token) match(input, 30, followMatrixFunction));
            // Leading whitespace loop, ended by the first non-WSP token.
            leadingWspLoop:
            while (true) {
                int alt = 2;
                if (input.LA(1) == 62) {
                    alt = 1;
                }
                switch (alt) {
                    case 1:
                        stream_WSP.add((Token) match(input, 62, followMatrixWsp));
                        break;
                    default:
                        break leadingWspLoop;
                }
            }

            // six numbers separated by comma_wsp
            pushFollow(followMatrixNumber1);
            NumberResult3 n1 = parseSignedNumber();
            state._fsp--;
            stream_number.add(n1.getTree());
            // Each of the five separators is called unconditionally, so an absent separator is
            // reported by argumentListRule rather than skipped.
            pushFollow(commaWspSet2);
            CommaWspResult c1 = argumentListRule();
            state._fsp--;
            stream_comma_wsp.add(c1.getTree());
            pushFollow(followMatrixNumber2);
            NumberResult3 n2 = parseSignedNumber();
            state._fsp--;
            stream_number.add(n2.getTree());
            pushFollow(commaWspSet3);
            CommaWspResult c2 = argumentListRule();
            state._fsp--;
            stream_comma_wsp.add(c2.getTree());
            pushFollow(followMatrixNumber3);
            NumberResult3 n3 = parseSignedNumber();
            state._fsp--;
            stream_number.add(n3.getTree());
            pushFollow(commaWspSet4);
            CommaWspResult c3 = argumentListRule();
            state._fsp--;
            stream_comma_wsp.add(c3.getTree());
            pushFollow(followMatrixNumber4);
            NumberResult3 n4 = parseSignedNumber();
            state._fsp--;
            stream_number.add(n4.getTree());
            pushFollow(commaWspSet5);
            CommaWspResult c4 = argumentListRule();
            state._fsp--;
            stream_comma_wsp.add(c4.getTree());
            pushFollow(followMatrixNumber5);
            NumberResult3 n5 = parseSignedNumber();
            state._fsp--;
            stream_number.add(n5.getTree());
            pushFollow(commaWspSet6);
            CommaWspResult c5 = argumentListRule();
            state._fsp--;
            stream_comma_wsp.add(c5.getTree());
            // The sixth number uses a follow set distinct from the first five.
            pushFollow(followMatrixNumber6);
            NumberResult3 n6 = parseSignedNumber();
            state._fsp--;
            stream_number.add(n6.getTree());

            // Trailing whitespace loop before the closing parenthesis.
            trailingWspLoop:
            while (true) {
                int alt = 2;
                if (input.LA(1) == 62) {
                    alt = 1;
                }
                switch (alt) {
                    case 1:
                        stream_WSP.add((Token) match(input, 62, followMatrixTrailingWsp));
                        break;
                    default:
                        break trailingWspLoop;
                }
            }
            // RPAREN (47) closes the call; without it match tries a single-token repair, then
            // throws to the catch.
            stream_RPAREN.add((Token) match(input, 47, followRparen));

            r.setTree(root_0);
            new RewriteRuleSubtreeStream(treeAdaptor, "rule retval", r != null ? r.getTree() : null);

            // For matrix(1,0,0,1,0,0) the root gets eight children: the function token, six
            // numbers and RPAREN; a number carrying an EXPONENT adds two nodes instead of one.
            root_0 = treeAdaptor.nil();
            treeAdaptor.addChild(root_0, stream_MATRIX_FUNCTION.nextNode());
            // Numbers are emitted in input order.
            while (stream_number.hasNext()) {
                treeAdaptor.addChild(root_0, stream_number.nextTree());
            }
            stream_number.reset();
            // RPAREN is emitted last, after the numbers.
            treeAdaptor.addChild(root_0, stream_RPAREN.nextNode());
            r.setTree(root_0);
            r.setTree(root_0);

            r.stop = input.LT(-1);

            r.setTree(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(r.getTree(), (Token) r.getStart(), (Token) r.getStop());
        } catch (RecognitionException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setTree(treeAdaptor.errorNode(input, (Token) r.getStart(), input.LT(-1), parseException));
        }
        return r;
    }

    private MovetoResult parseMoveto() {
        // A moveto command (MOVETO_ABS or _REL), optional whitespace, then a coordinate pair
        // sequence; the tree is the command followed by the sequence.
        MovetoResult r = new MovetoResult();
        r.start = input.LT(1);

        Object root_0 = null;
        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleSubtreeStream stream_moveto_ident = new RewriteRuleSubtreeStream(treeAdaptor, "rule moveto_ident");
        RewriteRuleSubtreeStream stream_coordinate_pair_sequence = new RewriteRuleSubtreeStream(treeAdaptor, "rule coordinate_pair_sequence");

        try {
            // parseMovetoIdent handles its own errors.
            pushFollow(followMovetoIdent);
            MoveCoordResult ident = parseMovetoIdent();
            state._fsp--;
            stream_moveto_ident.add(ident.getTree());
            wspLoop:
            while (true) {
                int alt = 2;
                if (input.LA(1) == 62) {
                    alt = 1;
                }
                switch (alt) {
                    case 1:
                        // followMovetoWsp is the follow set should a WSP fail to match.
                        stream_WSP.add((Token) match(input, 62, followMovetoWsp));
                        break;
                    default:
                        break wspLoop;
                }
            }
            pushFollow(followMovetoCoordinates);
            // coordinatePairSequenceRule answers its own errors with INVALID_INPUT, so a tree
            // always comes back.
            CoordPairResult pairs = coordinatePairSequenceRule();
            state._fsp--;
            stream_coordinate_pair_sequence.add(pairs.getTree());

            r.setTree(root_0);
            new RewriteRuleSubtreeStream(treeAdaptor, "rule retval", r != null ? r.getTree() : null);

            // Command first, then the pair sequence, each emitted once.
            root_0 = treeAdaptor.nil();
            treeAdaptor.addChild(root_0, stream_moveto_ident.nextTree());
            treeAdaptor.addChild(root_0, stream_coordinate_pair_sequence.nextTree());
            r.setTree(root_0);
            r.setTree(root_0);

            r.stop = input.LT(-1);

            r.setTree(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(r.getTree(), (Token) r.getStart(), (Token) r.getStop());
        } catch (RecognitionException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setTree(treeAdaptor.errorNode(input, (Token) r.getStart(), input.LT(-1), parseException));
        }
        return r;
    }

    private MoveCoordResult parseMovetoIdent() {
        // Accepts one MOVETO_ABS (34) or MOVETO_REL (35) token as the whole tree.
        MoveCoordResult r = new MoveCoordResult();
        r.start = input.LT(1);

        try {
            Object root_0 = treeAdaptor.nil();
            Token first = input.LT(1);
            // Any type outside 34..35 throws before consuming.
            if (input.LA(1) < 34 || input.LA(1) > 35) {
                throw new MismatchedSetException(null, input);
            }
            input.consume();
            treeAdaptor.addChild(root_0, treeAdaptor.create(first));
            state.errorRecovery = false;

            r.stop = input.LT(-1);

            r.setTree(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(r.getTree(), (Token) r.getStart(), (Token) r.getStop());
        } catch (RecognitionException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setTree(treeAdaptor.errorNode(input, (Token) r.getStart(), input.LT(-1), parseException));
        }
        return r;
    }

    private NumberResult3 parseSignedNumber() {
        // Reads the mantissa, either an INTEGER-like token through parseFlagOrCommand or a FLOAT,
        // and then an optional EXPONENT token.
        NumberResult3 r = new NumberResult3();
        r.start = input.LT(1);

        try {
            Object root_0 = treeAdaptor.nil();
            int la = input.LA(1);
            int alt20;
            // INTEGER (24), NUMBER_0 and NUMBER_1 (36, 37) choose alternative 1, FLOAT (17)
            // alternative 2, and any other type throws NoViableAltException for decision 3 before
            // anything is consumed.
            if (la != 24 && (la < 36 || la > 37)) {
                if (la != 17) {
                    throw new NoViableAltException("", 3, 0, input);
                }
                alt20 = 2;
            } else {
                alt20 = 1;
            }

            switch (alt20) {
                case 1: {
                    // followFlagOrCommand is the follow set for recovery inside
                    // parseFlagOrCommand.
                    pushFollow(followFlagOrCommand);
                    FlagOrCommandResult flag = parseFlagOrCommand();
                    state._fsp--;
                    treeAdaptor.addChild(root_0, flag.getTree());
                }
                break;
                case 2: {
                    // FLOAT is matched here directly.
                    Token token = (Token) match(input, 17, expectSignSet);
                    Object node = treeAdaptor.create(token);
                    treeAdaptor.addChild(root_0, node);
                }
                break;
                default:
                    break;
            }

            // optional token following the number
            int altPoint = 2;
            // EXPONENT (15) is taken only when it comes next, with no WSP between.
            if (input.LA(1) == 15) {
                altPoint = 1;
            }

            switch (altPoint) {
                case 1: {
                    // The EXPONENT node follows the mantissa under the same nil root.
                    Token token = (Token) match(input, 15, expectCommaSet);
                    Object node = treeAdaptor.create(token);
                    treeAdaptor.addChild(root_0, node);
                }
                break;
                default:
                    break;
            }

            r.stop = input.LT(-1);
            // A bare mantissa collapses to its own node; with an EXPONENT the result is a nil list
            // of two, which callers spread into their own roots.
            r.setTree(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(r.getTree(), (Token) r.getStart(), (Token) r.getStop());
        } catch (RecognitionException exc) {
            reportError(exc);
            recover(input, exc);
            r.setTree(treeAdaptor.errorNode(input, (Token) r.getStart(), input.LT(-1), exc));
        }
        return r;
    }
    /**
     * Follow set for the COMMA in coordinate's separated alternative.
     */
    public static final BitSet FOLLOW_TOKEN6_IN_COORDINATE = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet FOLLOW_TOKEN39_IN_SUFFIXED_NUMBER = new BitSet(new long[]{2L});
    /**
     * Follow sets for leading and trailing WSP in optionalNumbers, built from different literals.
     */
    public static final BitSet FOLLOW_WSP_IN_OPTIONAL_NUMBERS_LEADING = new BitSet(new long[]{4611686224602726402L});
    public static final BitSet FOLLOW_WSP_IN_OPTIONAL_NUMBERS_TRAILING = new BitSet(new long[]{4611686018427387906L});
    /**
     * Follow sets for the WSP before and after the COMMA, and between two numbers, in coordinate.
     */
    public static final BitSet FOLLOW_WSP_IN_COORDINATE_BEFORE_SEPARATOR = new BitSet(new long[]{4611686018427387968L});
    public static final BitSet FOLLOW_WSP_IN_COORDINATE_AFTER_SEPARATOR = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet FOLLOW_WSP_IN_COORDINATE_BETWEEN_NUMBERS = new BitSet(new long[]{4611686224602726400L});
    /**
     * Follow sets for leading WSP, WSP before each drawto command, and trailing WSP in pathData.
     */
    public static final BitSet FOLLOW_WSP_IN_PATH_DATA_LEADING = new BitSet(new long[]{4611686069966995458L});
    public static final BitSet FOLLOW_WSP_IN_PATH_DATA_BEFORE_DRAWTO = new BitSet(new long[]{8287494179514751376L});
    public static final BitSet FOLLOW_WSP_IN_PATH_DATA_TRAILING = new BitSet(new long[]{4611686018427387906L});
    /**
     * Pushed by numbers before each commaWsp separator.
     */
    public static final BitSet FOLLOW_COMMA_WSP_IN_NUMBERS = new BitSet(new long[]{206175338496L});
    /**
     * Pushed by pathData before each drawto command and before the moveto; both come from one
     * literal.
     */
    public static final BitSet FOLLOW_DRAWTO_COMMAND_IN_PATH_DATA = new BitSet(new long[]{8287494179514751378L});
    public static final BitSet FOLLOW_MOVETO_IN_PATH_DATA = new BitSet(new long[]{8287494179514751378L});
    /**
     * Follow sets for the numbers in each of coordinate's three alternatives.
     */
    public static final BitSet FOLLOW_NUMBER_IN_COORDINATE_SINGLE = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_NUMBER_IN_COORDINATE_SEPARATED_FIRST = new BitSet(new long[]{4611686018427387968L});
    public static final BitSet FOLLOW_NUMBER_IN_COORDINATE_SEPARATED_SECOND = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_NUMBER_IN_COORDINATE_PAIR_FIRST = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet FOLLOW_NUMBER_IN_COORDINATE_PAIR_SECOND = new BitSet(new long[]{2L});
    /**
     * Follow sets for the two alternatives in numberOrSuffixedNumber.
     */
    public static final BitSet FOLLOW_NUMBER_IN_NUMBER_OR_SUFFIXED_NUMBER = new BitSet(new long[]{2L});
    /**
     * Pushed by numbers before the first number and each later one.
     */
    public static final BitSet FOLLOW_NUMBER_IN_NUMBERS_FIRST = new BitSet(new long[]{4611686018427387970L});
    public static final BitSet FOLLOW_NUMBER_IN_NUMBERS_NEXT = new BitSet(new long[]{4611686018427387970L});
    /**
     * Follow set for the number inside suffixedNumber.
     */
    public static final BitSet FOLLOW_NUMBER_IN_SUFFIXED_NUMBER = new BitSet(new long[]{549755813888L});
    public static final BitSet FOLLOW_NUMBERS_IN_OPTIONAL_NUMBERS = new BitSet(new long[]{4611686018427387906L});
    public static final BitSet FOLLOW_SUFFIXED_NUMBER_IN_NUMBER_OR_SUFFIXED_NUMBER = new BitSet(new long[]{2L});
    /**
     * Adaptor behind getTreeAdaptor and setTreeAdaptor and the rules that use adaptor; it starts
     * as a separate CommonTreeAdaptor from treeAdaptor.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();
    protected DecisionDfa14 dfa14;

    /**
     * Decision 14 predictor over the DFA14_ tables; numbers predicts through the dfa14 field of
     * this type.
     */
    protected static class DecisionDfa14 extends DFA {
        public DecisionDfa14(BaseRecognizer recognizer) {
            this.recognizer = recognizer;
            decisionNumber = 14;
            eot = PathDataParser.DFA14_EOT;
            eof = PathDataParser.DFA14_EOF;
            min = PathDataParser.DFA14_MIN;
            max = PathDataParser.DFA14_MAX;
            accept = PathDataParser.DFA14_ACCEPT;
            special = PathDataParser.DFA14_SPECIAL;
            transition = PathDataParser.DFA14_TRANSITION;
        }
    }

    /**
     * Result of drawtoCommand as collected by pathData.
     */
    public static class DrawtoCommandResult extends ParserRuleReturnScope {
        private Object tree;

        @Override
        public Object getTree() {
            return tree;
        }

        
        public void setTree(Object tree) {
            this.tree = tree;
        }
    }

    /**
     * Result of optionalNumbers.
     */
    public static class OptionalNumbersResult extends ParserRuleReturnScope {
        private Object tree;

        @Override
        public Object getTree() {
            return tree;
        }

        
        public void setTree(Object tree) {
            this.tree = tree;
        }
    }

    /**
     * Result of numberOrSuffixedNumber.
     */
    public static class NumberOrSuffixedNumberResult extends ParserRuleReturnScope {
        private Object tree;

        @Override
        public Object getTree() {
            return tree;
        }

        
        public void setTree(Object tree) {
            this.tree = tree;
        }
    }

    /**
     * Result of pathData.
     */
    public static class PathDataResult extends ParserRuleReturnScope {
        private Object tree;

        @Override
        public Object getTree() {
            return tree;
        }

        
        public void setTree(Object tree) {
            this.tree = tree;
        }
    }

    /**
     * Result of suffixedNumber.
     */
    public static class SuffixedNumberResult extends ParserRuleReturnScope {
        private Object tree;

        @Override
        public Object getTree() {
            return tree;
        }

        
        public void setTree(Object tree) {
            this.tree = tree;
        }
    }

    // WSP* ( numbers WSP* )?
    private OptionalNumbersResult optionalNumbers() {
        // Whitespace, then optionally a numbers list and more whitespace; only the numbers subtree
        // is emitted.
        OptionalNumbersResult result = new OptionalNumbersResult();
        result.start = input.LT(1);
        Object root0 = null;
        // WSP tokens from both loops go into one stream that is never emitted.
        RewriteRuleTokenStream streamWsp = new RewriteRuleTokenStream(adaptor, "token WSP");
        RewriteRuleSubtreeStream streamNumbers = new RewriteRuleSubtreeStream(adaptor, "rule numbers");
        try {
            // continue repeats for each WSP; the break after the switch ends the loop at the first
            // other token.
            if (1 != 0) {
                while (true) {
                    int alt = 2;
                    if (input.LA(1) == 62) {
                        alt = 1;
                    }
                    switch (alt) {
                        case 1:
                            streamWsp.add((Token) match(input, 62, FOLLOW_WSP_IN_OPTIONAL_NUMBERS_LEADING));
                            continue;
                        default:
                            break;
                    }
                    break;
                }
            }
            int alt = 2;
            int la1 = input.LA(1);
            // FLOAT, INTEGER, NUMBER_0 and NUMBER_1 are the tokens that can start a numbers list.
            if (la1 == 17 || la1 == 24 || la1 >= 36 && la1 <= 37) {
                alt = 1;
            }
            optionalPart: switch (alt) {
                case 1:
                    {
                        pushFollow(FOLLOW_NUMBERS_IN_OPTIONAL_NUMBERS);
                        // numbers answers its own errors with INVALID_INPUT, so a tree always
                        // comes back.
                        NumbersResult numbersResult = numbers();
                        state._fsp--;
                        streamNumbers.add(numbersResult.getTree());
                        if (1 != 0) {
                            while (true) {
                                int wspAlt = 2;
                                if (input.LA(1) == 62) {
                                    wspAlt = 1;
                                }
                                switch (wspAlt) {
                                    case 1:
                                        // Trailing whitespace after the list uses its own follow
                                        // set.
                                        streamWsp.add((Token) match(input, 62, FOLLOW_WSP_IN_OPTIONAL_NUMBERS_TRAILING));
                                        continue;
                                    default:
                                        // break optionalPart leaves the whole switch, not just the
                                        // while loop, once trailing whitespace ends.
                                        break optionalPart;
                                }
                            }
                        }
                        break;
                    }
                default:
                    break;
            }
            result.setTree(root0);
            RewriteRuleSubtreeStream streamRetval = new RewriteRuleSubtreeStream(adaptor, "rule retval", result != null ? result.getTree() : null);
            Object root = adaptor.nil();
            // At most one numbers tree exists, so a single hasNext test is enough; with only
            // whitespace the root stays empty and the tree becomes null.
            if (streamNumbers.hasNext()) {
                adaptor.addChild(root, streamNumbers.nextTree());
            }
            streamNumbers.reset();
            result.setTree(root);
            result.setTree(root);
            result.stop = input.LT(-1);
            result.setTree(adaptor.rulePostProcessing(root));
            adaptor.setTokenBoundaries(result.getTree(), (Token) result.getStart(), (Token) result.getStop());
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            result.setTree(adaptor.errorNode(input, (Token) result.getStart(), input.LT(-1), e));
        }
        return result;
    }

    // number | number WSP* separator WSP* number | number WSP* number
    private CoordinateResult coordinate() {
        // Three shapes chosen by dfa10: a single number, two numbers around a COMMA with optional
        // whitespace, or two numbers with optional whitespace between. There is no rewrite, so WSP
        // and COMMA nodes stay in the tree.
        CoordinateResult result = new CoordinateResult();
        result.start = input.LT(1);
        Object root = null;
        try {
            // The predicted number is switched on directly; a NoViableAltException from predict
            // goes to the catch.
            switch (dfa10.predict(input)) {
                case 1:
                    {
                        root = adaptor.nil();
                        // Alternative 1 is one number and nothing else.
                        pushFollow(FOLLOW_NUMBER_IN_COORDINATE_SINGLE);
                        NumberResult numberResult = parseNumber();
                        state._fsp--;
                        adaptor.addChild(root, numberResult.getTree());
                        break;
                    }
                case 2:
                    {
                        root = adaptor.nil();
                        // Alternative 2 starts with a number, then any WSP before the COMMA.
                        pushFollow(FOLLOW_NUMBER_IN_COORDINATE_SEPARATED_FIRST);
                        NumberResult numberResult = parseNumber();
                        state._fsp--;
                        adaptor.addChild(root, numberResult.getTree());
                        if (1 != 0) {
                            while (true) {
                                int wspAlt = 2;
                                if (input.LA(1) == 62) {
                                    wspAlt = 1;
                                }
                                switch (wspAlt) {
                                    case 1:
                                        {
                                            // Each WSP becomes a child, in input order.
                                            Token wsp = (Token) match(input, 62, FOLLOW_WSP_IN_COORDINATE_BEFORE_SEPARATOR);
                                            Object wspTree = adaptor.create(wsp);
                                            adaptor.addChild(root, wspTree);
                                            continue;
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                        }
                        // Alternative 2 requires the COMMA; match throws or repairs if it is
                        // absent.
                        Token separator = (Token) match(input, 6, FOLLOW_TOKEN6_IN_COORDINATE);
                        Object separatorTree = adaptor.create(separator);
                        adaptor.addChild(root, separatorTree);
                        if (1 != 0) {
                            while (true) {
                                int wspAlt = 2;
                                if (input.LA(1) == 62) {
                                    wspAlt = 1;
                                }
                                switch (wspAlt) {
                                    case 1:
                                        {
                                            // WSP after the COMMA is kept as well.
                                            Token wsp = (Token) match(input, 62, FOLLOW_WSP_IN_COORDINATE_AFTER_SEPARATOR);
                                            Object wspTree = adaptor.create(wsp);
                                            adaptor.addChild(root, wspTree);
                                            continue;
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                        }
                        // The second number closes alternative 2.
                        pushFollow(FOLLOW_NUMBER_IN_COORDINATE_SEPARATED_SECOND);
                        NumberResult secondNumber = parseNumber();
                        state._fsp--;
                        adaptor.addChild(root, secondNumber.getTree());
                        break;
                    }
                case 3:
                    {
                        root = adaptor.nil();
                        // Alternative 3 is two numbers with only optional WSP between them.
                        pushFollow(FOLLOW_NUMBER_IN_COORDINATE_PAIR_FIRST);
                        NumberResult numberResult = parseNumber();
                        state._fsp--;
                        adaptor.addChild(root, numberResult.getTree());
                        if (1 != 0) {
                            while (true) {
                                int wspAlt = 2;
                                if (input.LA(1) == 62) {
                                    wspAlt = 1;
                                }
                                switch (wspAlt) {
                                    case 1:
                                        {
                                            Token wsp = (Token) match(input, 62, FOLLOW_WSP_IN_COORDINATE_BETWEEN_NUMBERS);
                                            Object wspTree = adaptor.create(wsp);
                                            adaptor.addChild(root, wspTree);
                                            continue;
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                        }
                        // The second number closes alternative 3.
                        pushFollow(FOLLOW_NUMBER_IN_COORDINATE_PAIR_SECOND);
                        NumberResult secondNumber = parseNumber();
                        state._fsp--;
                        adaptor.addChild(root, secondNumber.getTree());
                        break;
                    }
                default:
                    break;
            }
            // The stop token is the last one consumed by whichever alternative ran.
            result.stop = input.LT(-1);
            result.setTree(adaptor.rulePostProcessing(root));
            adaptor.setTokenBoundaries(result.getTree(), (Token) result.getStart(), (Token) result.getStop());
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            result.setTree(adaptor.errorNode(input, (Token) result.getStart(), input.LT(-1), e));
        }
        return result;
    }

    // number | suffixedNumber
    private NumberOrSuffixedNumberResult numberOrSuffixedNumber() {
        // Chooses between a plain number and one followed by PERCENT (39) by looking up to three
        // tokens ahead.
        NumberOrSuffixedNumberResult result = new NumberOrSuffixedNumberResult();
        result.start = input.LT(1);
        Object root = null;
        try {
            int alt;
            // All four first-token cases (FLOAT, INTEGER, NUMBER_0, NUMBER_1) apply the same test
            // to the tokens after it; they differ only in the state number reported by
            // NoViableAltException.
            switch (input.LA(1)) {
                case 17:
                    switch (input.LA(2)) {
                        // End of input (-1) right after the number means a plain number.
                        case -1:
                            alt = 1;
                            break;
                        // EXPONENT (15) defers the choice to the third token: end of input gives a
                        // plain number, PERCENT a suffixed one, anything else an error for state
                        // 5.
                        case 15:
                            {
                                int la3 = input.LA(3);
                                if (la3 == -1) {
                                    alt = 1;
                                    break;
                                }
                                if (la3 == 39) {
                                    alt = 2;
                                    break;
                                }
                                throw new NoViableAltException("", 2, 5, input);
                            }
                        // PERCENT straight after the number selects the suffixed form.
                        case 39:
                            alt = 2;
                            break;
                        default:
                            // Any other second token, such as WSP, is an error here: this rule
                            // only accepts a number that ends the input or carries PERCENT.
                            throw new NoViableAltException("", 2, 4, input);
                    }
                    break;
                // INTEGER first; error state 1 if the second token fits neither form.
                case 24:
                    switch (input.LA(2)) {
                        case -1:
                            alt = 1;
                            break;
                        case 15:
                            {
                                int la3 = input.LA(3);
                                if (la3 == -1) {
                                    alt = 1;
                                    break;
                                }
                                if (la3 == 39) {
                                    alt = 2;
                                    break;
                                }
                                throw new NoViableAltException("", 2, 5, input);
                            }
                        case 39:
                            alt = 2;
                            break;
                        default:
                            throw new NoViableAltException("", 2, 1, input);
                    }
                    break;
                // NUMBER_0 first; error state 2.
                case 36:
                    switch (input.LA(2)) {
                        case -1:
                            alt = 1;
                            break;
                        case 15:
                            {
                                int la3 = input.LA(3);
                                if (la3 == -1) {
                                    alt = 1;
                                    break;
                                }
                                if (la3 == 39) {
                                    alt = 2;
                                    break;
                                }
                                throw new NoViableAltException("", 2, 5, input);
                            }
                        case 39:
                            alt = 2;
                            break;
                        default:
                            throw new NoViableAltException("", 2, 2, input);
                    }
                    break;
                // NUMBER_1 first; error state 3.
                case 37:
                    switch (input.LA(2)) {
                        case -1:
                            alt = 1;
                            break;
                        case 15:
                            {
                                int la3 = input.LA(3);
                                if (la3 == -1) {
                                    alt = 1;
                                    break;
                                }
                                if (la3 == 39) {
                                    alt = 2;
                                    break;
                                }
                                throw new NoViableAltException("", 2, 5, input);
                            }
                        case 39:
                            alt = 2;
                            break;
                        default:
                            throw new NoViableAltException("", 2, 3, input);
                    }
                    break;
                // A first token that cannot start a number is error state 0, thrown before
                // anything is consumed.
                default:
                    throw new NoViableAltException("", 2, 0, input);
            }
            // Both alternatives wrap one sub-rule's tree under a nil root.
            switch (alt) {
                case 1:
                    {
                        root = adaptor.nil();
                        pushFollow(FOLLOW_NUMBER_IN_NUMBER_OR_SUFFIXED_NUMBER);
                        NumberResult numberResult = parseNumber();
                        state._fsp--;
                        adaptor.addChild(root, numberResult.getTree());
                        break;
                    }
                case 2:
                    {
                        root = adaptor.nil();
                        // suffixedNumber matches the number and then PERCENT.
                        pushFollow(FOLLOW_SUFFIXED_NUMBER_IN_NUMBER_OR_SUFFIXED_NUMBER);
                        SuffixedNumberResult suffixedResult = suffixedNumber();
                        state._fsp--;
                        adaptor.addChild(root, suffixedResult.getTree());
                        break;
                    }
                default:
                    break;
            }
            result.stop = input.LT(-1);
            result.setTree(adaptor.rulePostProcessing(root));
            adaptor.setTokenBoundaries(result.getTree(), (Token) result.getStart(), (Token) result.getStop());
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            result.setTree(adaptor.errorNode(input, (Token) result.getStart(), input.LT(-1), e));
        }
        return result;
    }

    // number ( comma_wsp number )*
    private NumbersResult numbers() {
        // parseNumber results separated by commaWsp, repeating while dfa14 predicts 1; only the
        // numbers are emitted.
        NumbersResult result = new NumbersResult();
        result.start = input.LT(1);
        Object root0 = null;
        // The number stream is also what matchToken reads on the error path.
        RewriteRuleSubtreeStream streamNumber = new RewriteRuleSubtreeStream(adaptor, "rule number");
        RewriteRuleSubtreeStream streamCommaWsp = new RewriteRuleSubtreeStream(adaptor, "rule comma_wsp");
        try {
            // The first number is added before anything that can throw to the catch.
            pushFollow(FOLLOW_NUMBER_IN_NUMBERS_FIRST);
            NumberResult numberResult = parseNumber();
            state._fsp--;
            streamNumber.add(numberResult.getTree());
            if (1 != 0) {
                while (true) {
                    // The predicted alternative is switched on; 1 consumes a separator and a
                    // number and continues, anything else breaks out of the switch and then the
                    // loop.
                    switch (dfa14.predict(input)) {
                        case 1:
                            {
                                pushFollow(FOLLOW_COMMA_WSP_IN_NUMBERS);
                                CommaWspResult commaWspResult = commaWsp();
                                state._fsp--;
                                streamCommaWsp.add(commaWspResult.getTree());
                                pushFollow(FOLLOW_NUMBER_IN_NUMBERS_NEXT);
                                NumberResult nextNumber = parseNumber();
                                state._fsp--;
                                streamNumber.add(nextNumber.getTree());
                                continue;
                            }
                        default:
                            break;
                    }
                    break;
                }
            }
            result.setTree(root0);
            RewriteRuleSubtreeStream streamRetval = new RewriteRuleSubtreeStream(adaptor, "rule retval", result != null ? result.getTree() : null);
            // Numbers are spread in order under one nil root.
            Object root = adaptor.nil();
            while (streamNumber.hasNext()) {
                adaptor.addChild(root, streamNumber.nextTree());
            }
            streamNumber.reset();
            result.setTree(root);
            result.setTree(root);
            result.stop = input.LT(-1);
            result.setTree(adaptor.rulePostProcessing(root));
            adaptor.setTokenBoundaries(result.getTree(), (Token) result.getStart(), (Token) result.getStop());
        } catch (RecognitionException e) {
            // Like parseCompound, an error here consumes the remaining input and appends
            // INVALID_INPUT to the numbers read so far.
            result.setTree(matchToken(25, "INVALID_INPUT", e, streamNumber));
        }
        return result;
    }

    // WSP* ( moveto ( WSP* drawto_command )* WSP* )?
    private PathDataResult pathData() {
        // Optional whitespace, then, if a MOVETO_ABS or MOVETO_REL token follows, one moveto, any
        // number of drawto commands with optional whitespace before each, and trailing whitespace.
        // The tree is the moveto followed by the drawto commands; whitespace is dropped.
        PathDataResult result = new PathDataResult();
        result.start = input.LT(1);
        Object root0 = null;
        // WSP tokens from every loop go into one stream that is never emitted.
        RewriteRuleTokenStream streamWsp = new RewriteRuleTokenStream(adaptor, "token WSP");
        RewriteRuleSubtreeStream streamMoveto = new RewriteRuleSubtreeStream(adaptor, "rule moveto");
        RewriteRuleSubtreeStream streamDrawtoCommand = new RewriteRuleSubtreeStream(adaptor, "rule drawto_command");
        try {
            // Leading whitespace loop, ended by the first non-WSP token.
            if (1 != 0) {
                while (true) {
                    int alt = 2;
                    if (input.LA(1) == 62) {
                        alt = 1;
                    }
                    switch (alt) {
                        case 1:
                            streamWsp.add((Token) match(input, 62, FOLLOW_WSP_IN_PATH_DATA_LEADING));
                            continue;
                        default:
                            break;
                    }
                    break;
                }
            }
            int alt = 2;
            int la1 = input.LA(1);
            // Only MOVETO_ABS (34) or MOVETO_REL (35) opens path data; any other first token
            // leaves the tree empty without an error, and that token unread.
            if (la1 >= 34 && la1 <= 35) {
                alt = 1;
            }
            optionalPart: switch (alt) {
                case 1:
                    {
                        pushFollow(FOLLOW_MOVETO_IN_PATH_DATA);
                        // The moveto is added to its stream before any drawto is read.
                        MovetoResult movetoResult = moveto();
                        state._fsp--;
                        streamMoveto.add(movetoResult.getTree());
                        if (1 != 0) {
                            while (true) {
                                // dfa8 (decision 43) decides whether another drawto command
                                // follows; the WSP before it is consumed only once the DFA has
                                // chosen to continue.
                                switch (dfa8.predict(input)) {
                                    case 1:
                                        {
                                            if (1 != 0) {
                                                while (true) {
                                                    int wspAlt = 2;
                                                    if (input.LA(1) == 62) {
                                                        wspAlt = 1;
                                                    }
                                                    switch (wspAlt) {
                                                        case 1:
                                                            streamWsp.add((Token) match(input, 62, FOLLOW_WSP_IN_PATH_DATA_BEFORE_DRAWTO));
                                                            continue;
                                                        default:
                                                            break;
                                                    }
                                                    break;
                                                }
                                            }
                                            // Each drawto command is collected in input order.
                                            pushFollow(FOLLOW_DRAWTO_COMMAND_IN_PATH_DATA);
                                            DrawtoCommandResult drawtoResult = drawtoCommand();
                                            state._fsp--;
                                            streamDrawtoCommand.add(drawtoResult.getTree());
                                            continue;
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                        }
                        if (1 != 0) {
                            while (true) {
                                int wspAlt = 2;
                                if (input.LA(1) == 62) {
                                    wspAlt = 1;
                                }
                                switch (wspAlt) {
                                    case 1:
                                        // Trailing whitespace after the last command.
                                        streamWsp.add((Token) match(input, 62, FOLLOW_WSP_IN_PATH_DATA_TRAILING));
                                        continue;
                                    default:
                                        // break optionalPart ends both this loop and the optional
                                        // block once trailing whitespace runs out.
                                        break optionalPart;
                                }
                            }
                        }
                        break;
                    }
                default:
                    break;
            }
            result.setTree(root0);
            RewriteRuleSubtreeStream streamRetval = new RewriteRuleSubtreeStream(adaptor, "rule retval", result != null ? result.getTree() : null);
            Object root = adaptor.nil();
            // A drawto command is only collected after a moveto, so whenever this branch runs the
            // moveto stream holds its one element and nextTree succeeds.
            if (streamMoveto.hasNext() || streamDrawtoCommand.hasNext()) {
                adaptor.addChild(root, streamMoveto.nextTree());
                // Drawto commands follow the moveto in input order.
                while (streamDrawtoCommand.hasNext()) {
                    adaptor.addChild(root, streamDrawtoCommand.nextTree());
                }
                streamDrawtoCommand.reset();
            }
            streamMoveto.reset();
            streamDrawtoCommand.reset();
            result.setTree(root);
            result.setTree(root);
            result.stop = input.LT(-1);
            // Input that is empty or only whitespace leaves the root empty, so the tree becomes
            // null.
            result.setTree(adaptor.rulePostProcessing(root));
            adaptor.setTokenBoundaries(result.getTree(), (Token) result.getStart(), (Token) result.getStop());
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            result.setTree(adaptor.errorNode(input, (Token) result.getStart(), input.LT(-1), e));
        }
        return result;
    }

    // number followed by token 39
    private SuffixedNumberResult suffixedNumber() {
        // PERCENT is token 39 in tokenNames; both the number and PERCENT become children, so the
        // tree is a nil list of two.
        SuffixedNumberResult result = new SuffixedNumberResult();
        result.start = input.LT(1);
        try {
            Object root = adaptor.nil();
            pushFollow(FOLLOW_NUMBER_IN_SUFFIXED_NUMBER);
            NumberResult numberResult = parseNumber();
            state._fsp--;
            adaptor.addChild(root, numberResult.getTree());
            // The PERCENT match is unconditional: numberOrSuffixedNumber only calls this rule
            // after seeing PERCENT ahead.
            Token suffix = (Token) match(input, 39, FOLLOW_TOKEN39_IN_SUFFIXED_NUMBER);
            Object suffixTree = adaptor.create(suffix);
            adaptor.addChild(root, suffixTree);
            result.stop = input.LT(-1);
            result.setTree(adaptor.rulePostProcessing(root));
            adaptor.setTokenBoundaries(result.getTree(), (Token) result.getStart(), (Token) result.getStop());
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            result.setTree(adaptor.errorNode(input, (Token) result.getStart(), input.LT(-1), e));
        }
        return result;
    }
	/**
	 * Follow sets for the function tokens of rotate, scale, skewX and skewY; all four share one
	 * literal.
	 */
	public static final BitSet followRotateFunctionToken = new BitSet(new long[] { 4611686224602726400L });
	/**
	 * Follow sets for the closing RPAREN of rotate, scale, skewX and skewY.
	 */
	public static final BitSet followRParenInRotate = new BitSet(new long[] { 2L });
	public static final BitSet followRParenInScale = new BitSet(new long[] { 2L });
	public static final BitSet followRParenInSkewX = new BitSet(new long[] { 2L });
	public static final BitSet followRParenInSkewY = new BitSet(new long[] { 2L });
	public static final BitSet followScaleFunctionToken = new BitSet(new long[] { 4611686224602726400L });
	public static final BitSet followSkewXFunctionToken = new BitSet(new long[] { 4611686224602726400L });
	public static final BitSet followSkewYFunctionToken = new BitSet(new long[] { 4611686224602726400L });
	/**
	 * Follow set for each WSP after a quadratic Bezier command.
	 */
	public static final BitSet followWspInQuadratic = new BitSet(new long[] { 4611686224602726400L });
	/**
	 * Leading-whitespace follow sets for rotate, scale, skewX and skewY share one literal,
	 * distinct from the trailing ones.
	 */
	public static final BitSet followLeadingWspInRotate = new BitSet(new long[] { 4611686224602726400L });
	/**
	 * Trailing-whitespace follow sets for rotate, scale and skewX share one literal.
	 */
	public static final BitSet followTrailingWspInRotate = new BitSet(new long[] { 4611826755915743232L });
	public static final BitSet followLeadingWspInScale = new BitSet(new long[] { 4611686224602726400L });
	public static final BitSet followTrailingWspInScale = new BitSet(new long[] { 4611826755915743232L });
	public static final BitSet followLeadingWspInSkewX = new BitSet(new long[] { 4611686224602726400L });
	public static final BitSet followTrailingWspInSkewX = new BitSet(new long[] { 4611826755915743232L });
	public static final BitSet followLeadingWspInSkewY = new BitSet(new long[] { 4611686224602726400L });
	/**
	 * Follow sets for the three separators in parseFourNumbers.
	 */
	public static final BitSet commaAfterNumber1 = new BitSet(new long[] { 206175338496L });
	public static final BitSet commaAfterNumber2 = new BitSet(new long[] { 206175338496L });
	public static final BitSet commaAfterNumber3 = new BitSet(new long[] { 206175338496L });
	/**
	 * Follow sets for the separators in rotate and scale.
	 */
	public static final BitSet followFirstCommaWspInRotate = new BitSet(new long[] { 206175338496L });
	public static final BitSet followSecondCommaWspInRotate = new BitSet(new long[] { 206175338496L });
	public static final BitSet followCommaWspInScale = new BitSet(new long[] { 206175338496L });
	/**
	 * Pushed before coordinatePairDoubleRule in parseQuadraticBezierCurveto.
	 */
	public static final BitSet followCoordsInQuadratic = new BitSet(new long[] { 2L });
	/**
	 * Follow sets for the four numbers in parseFourNumbers; the fourth is built from a different
	 * literal.
	 */
	public static final BitSet followFirstOfFourNumbers = new BitSet(new long[] { 4611686018427387968L });
	public static final BitSet followSecondOfFourNumbers = new BitSet(new long[] { 4611686018427387968L });
	public static final BitSet followThirdOfFourNumbers = new BitSet(new long[] { 4611686018427387968L });
	public static final BitSet followFourthOfFourNumbers = new BitSet(new long[] { 2L });
	/**
	 * Follow sets for the numbers of rotate, scale and skewX.
	 */
	public static final BitSet followFirstNumberInRotate = new BitSet(new long[] { 4611826755915743296L });
	public static final BitSet followSecondNumberInRotate = new BitSet(new long[] { 4611686018427387968L });
	public static final BitSet followThirdNumberInRotate = new BitSet(new long[] { 4611826755915743232L });
	public static final BitSet followFirstNumberInScale = new BitSet(new long[] { 4611826755915743296L });
	public static final BitSet followSecondNumberInScale = new BitSet(new long[] { 4611826755915743232L });
	public static final BitSet followNumberInSkewX = new BitSet(new long[] { 4611826755915743232L });
	/**
	 * Pushed before parseSign2 in parseQuadraticBezierCurveto.
	 */
	public static final BitSet followSignInQuadratic = new BitSet(new long[] { 4611686224602726400L });

	/**
	 * DecisionDfa5 and DecisionDfa6 instances set by initDFAs; parseScale reads dfa5 and
	 * parseRotate dfa6.
	 */
	protected DecisionDfa5 dfa5;
	protected DecisionDfa6 dfa6;

	private FlagNode parseQuadraticBezierCurveto()
	{
		// A quadratic Bezier command (43 or 44), optional whitespace, then pairs from
		// coordinatePairDoubleRule; the tree is the command then the pair sequence.
		FlagNode retval = new FlagNode();
		retval.start = input.LT(1);
		Object root0 = null;
		Object sign1 = null;
		Object token1 = null;
		Object wsp1 = null;
		Object coords1 = null;
		// WSP tokens are consumed into this stream and never emitted.
		RewriteRuleTokenStream n_3_8 = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
		RewriteRuleSubtreeStream s_quadratic_bezier_curveto_ident = new RewriteRuleSubtreeStream(treeAdaptor, "rule quadratic_bezier_curveto_ident");
		RewriteRuleSubtreeStream s_coordinate_pair_double_sequence = new RewriteRuleSubtreeStream(treeAdaptor, "rule coordinate_pair_double_sequence");

		try
		{
			{
				pushFollow(followSignInQuadratic);
				// parseSign2 reads the QUADRATIC_BEZIER_CURVETO_ABS or _REL token.
				SignResult sign11 = parseSign2();

				state._fsp--;

				s_quadratic_bezier_curveto_ident.add(sign11.getTree());
				// skip any whitespace
				if (true)
				{
					loop1:
					while (true)
					{
						int alt1 = 2;
						int LA1_0 = input.LA(1);
						if (LA1_0 == 62)
						{
							alt1 = 1;
						}

						switch (alt1)
						{
						case 1:
							{
								// followWspInQuadratic is the follow set should a WSP fail to
								// match.
								n_3_8.add((Token)match(input, 62, followWspInQuadratic));
							}
							break;
						default:
							break loop1;
						}
					}

				}

				pushFollow(followCoordsInQuadratic);
				// coordinatePairDoubleRule handles its own errors, so a tree always comes back.
				CoordPairDoubleSeqNode coords11 = coordinatePairDoubleRule();

				state._fsp--;

				s_coordinate_pair_double_sequence.add(coords11.getTree());
				// AST REWRITE
				retval.setTree(root0);
				RewriteRuleSubtreeStream stream_retval = new RewriteRuleSubtreeStream(treeAdaptor, "rule retval", retval != null ? retval.getTree() : null);

				root0 = treeAdaptor.nil();

				// The command is emitted first, the pair sequence second.
				treeAdaptor.addChild(root0, s_quadratic_bezier_curveto_ident.nextTree());
				treeAdaptor.addChild(root0, s_coordinate_pair_double_sequence.nextTree());

				retval.setTree(root0);

				retval.setTree(root0);
				retval.stop = input.LT(-1);
				retval.setTree(treeAdaptor.rulePostProcessing(root0));
				treeAdaptor.setTokenBoundaries(retval.getTree(), (Token)retval.getStart(), (Token)retval.getStop());

			}

		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
			retval.setTree(treeAdaptor.errorNode(input, (Token)retval.getStart(), input.LT(-1), re));
		}
		finally
		{
		}

		return retval;
	}

	/**
	 * Accepts exactly one token whose type lies in 43..44 inclusive. Any other lookahead,
	 * including end of input, raises MismatchedSetException without consuming anything.
	 */
	private SignResult parseSign2()
	{
		// Single-token rule; its result is the matched command node or an error node.
		SignResult retval = new SignResult();
		retval.start = input.LT(1);
		Object root0 = null;
		Object set3 = null;
		Object set3Tree = null;

		try
		{
			{
				root0 = treeAdaptor.nil();

				// The token is captured before consume so its node can be built afterwards.
				Token set31 = input.LT(1);
				// accept a single token of type 43 or 44
				if (input.LA(1) >= 43 && input.LA(1) <= 44)
				{
					input.consume();
					treeAdaptor.addChild(root0, treeAdaptor.create(set31));
					// Clears errorRecovery after a successful match so later errors are reported
					// again.
					state.errorRecovery = false;
				}
				else
				{
					throw new MismatchedSetException(null, input);
				}


				retval.stop = input.LT(-1);
				retval.setTree(treeAdaptor.rulePostProcessing(root0));
				treeAdaptor.setTokenBoundaries(retval.getTree(), (Token)retval.getStart(), (Token)retval.getStop());

			}

		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
			retval.setTree(treeAdaptor.errorNode(input, (Token)retval.getStart(), input.LT(-1), re));
		}
		finally
		{
		}

		return retval;
	}

	private FourNumbersResult parseFourNumbers()
	{
		// Exactly four signed numbers with a separator required between each; only the numbers are
		// kept.
		FourNumbersResult retval = new FourNumbersResult();
		retval.start = input.LT(1);
		Object root0 = null;
		Object number4 = null;
		Object commaWsp5 = null;
		Object number6 = null;
		Object commaWsp7 = null;
		Object number8 = null;
		Object commaWsp9 = null;
		Object number10 = null;
		// Only the number stream is emitted.
		RewriteRuleSubtreeStream s_number = new RewriteRuleSubtreeStream(treeAdaptor, "rule number");
		RewriteRuleSubtreeStream s_comma_wsp = new RewriteRuleSubtreeStream(treeAdaptor, "rule comma_wsp");

		try
		{
			{
				pushFollow(followFirstOfFourNumbers);
				NumberResult3 number21 = parseSignedNumber();

				state._fsp--;

				s_number.add(number21.getTree());
				// Separators are called without a lookahead test, so each gap must satisfy
				// argumentListRule.
				pushFollow(commaAfterNumber1);
				CommaWspResult commaWsp51 = argumentListRule();

				state._fsp--;

				s_comma_wsp.add(commaWsp51.getTree());
				pushFollow(followSecondOfFourNumbers);
				NumberResult3 number22 = parseSignedNumber();

				state._fsp--;

				s_number.add(number22.getTree());
				pushFollow(commaAfterNumber2);
				CommaWspResult commaWsp52 = argumentListRule();

				state._fsp--;

				s_comma_wsp.add(commaWsp52.getTree());
				pushFollow(followThirdOfFourNumbers);
				NumberResult3 number23 = parseSignedNumber();

				state._fsp--;

				s_number.add(number23.getTree());
				pushFollow(commaAfterNumber3);
				CommaWspResult commaWsp53 = argumentListRule();

				state._fsp--;

				s_comma_wsp.add(commaWsp53.getTree());
				// The fourth number ends the rule; nothing is tried after it.
				pushFollow(followFourthOfFourNumbers);
				NumberResult3 number24 = parseSignedNumber();

				state._fsp--;

				s_number.add(number24.getTree());
				// AST REWRITE
				retval.setTree(root0);
				RewriteRuleSubtreeStream stream_retval = new RewriteRuleSubtreeStream(treeAdaptor, "rule retval", retval != null ? retval.getTree() : null);

				root0 = treeAdaptor.nil();

				// Four plain numbers give four children; an EXPONENT on any of them adds one more,
				// because its nil list is spread in.
				while (s_number.hasNext())
				{
					treeAdaptor.addChild(root0, s_number.nextTree());
				}
				s_number.reset();

				retval.setTree(root0);

				retval.setTree(root0);
				retval.stop = input.LT(-1);
				retval.setTree(treeAdaptor.rulePostProcessing(root0));
				treeAdaptor.setTokenBoundaries(retval.getTree(), (Token)retval.getStart(), (Token)retval.getStop());

			}

		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
			retval.setTree(treeAdaptor.errorNode(input, (Token)retval.getStart(), input.LT(-1), re));
		}
		finally
		{
		}

		return retval;
	}

	private RotateFunctionResult parseRotate()
	{
		// ROTATE_FUNCTION, optional whitespace, one number, then optionally two more numbers each
		// after a separator, optional whitespace and RPAREN. The tree keeps the function token,
		// the numbers and RPAREN.
		RotateFunctionResult retval = new RotateFunctionResult();
		retval.start = input.LT(1);
		Object root0 = null;
		Object tok111 = null;
		Object tok212 = null;
		Object number13 = null;
		Object cp14 = null;
		Object number15 = null;
		Object cp16 = null;
		Object number17 = null;
		Object tok218 = null;
		Object tok119 = null;
		Object tok120 = null;
		Object tok221 = null;
		Object wsp22 = null;
		Object wsp23 = null;
		// WSP tokens from both loops go into one stream that is never emitted, and separators are
		// dropped too.
		RewriteRuleTokenStream n_7_21 = new RewriteRuleTokenStream(treeAdaptor, "token ROTATE_FUNCTION");
		RewriteRuleTokenStream n_3_24 = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
		RewriteRuleTokenStream n_4_33 = new RewriteRuleTokenStream(treeAdaptor, "token RPAREN");
		RewriteRuleSubtreeStream s_number = new RewriteRuleSubtreeStream(treeAdaptor, "rule number");
		RewriteRuleSubtreeStream s_comma_wsp = new RewriteRuleSubtreeStream(treeAdaptor, "rule comma_wsp");

		try
		{
			{
				// ROTATE_FUNCTION is token type 46.
				n_7_21.add((Token)match(input, 46, followRotateFunctionToken));
				// skip any whitespace
				if (true)
				{
					loop2:
					while (true)
					{
						int alt2 = 2;
						int LA2_0 = input.LA(1);
						if (LA2_0 == 62)
						{
							alt2 = 1;
						}

						switch (alt2)
						{
						case 1:
							{
								n_3_24.add((Token)match(input, 62, followLeadingWspInRotate));
							}
							break;
						default:
							break loop2;
						}
					}

				}

				pushFollow(followFirstNumberInRotate);
				// The first number is required.
				NumberResult3 number25 = parseSignedNumber();

				state._fsp--;

				s_number.add(number25.getTree());
				int alt3 = 2;
				// dfa6 (decision 31) decides whether the two extra numbers follow; the choice is
				// all or nothing, so there is no branch for exactly one extra number.
				alt3 = dfa6.predict(input);
				switch (alt3)
				{
				case 1:
					{
						// A separator is required before each extra number.
						pushFollow(followFirstCommaWspInRotate);
						CommaWspResult cp141 = argumentListRule();

						state._fsp--;

						s_comma_wsp.add(cp141.getTree());
						pushFollow(followSecondNumberInRotate);
						NumberResult3 number26 = parseSignedNumber();

						state._fsp--;

						s_number.add(number26.getTree());
						pushFollow(followSecondCommaWspInRotate);
						CommaWspResult cp142 = argumentListRule();

						state._fsp--;

						s_comma_wsp.add(cp142.getTree());
						pushFollow(followThirdNumberInRotate);
						NumberResult3 number27 = parseSignedNumber();

						state._fsp--;

						s_number.add(number27.getTree());
					}
					break;

				}

				// skip any whitespace
				if (true)
				{
					loop4:
					while (true)
					{
						int alt4 = 2;
						int LA4_0 = input.LA(1);
						if (LA4_0 == 62)
						{
							alt4 = 1;
						}

						switch (alt4)
						{
						case 1:
							{
								// Trailing whitespace before the closing parenthesis.
								n_3_24.add((Token)match(input, 62, followTrailingWspInRotate));
							}
							break;
						default:
							break loop4;
						}
					}

				}

				// RPAREN (47) closes the call.
				n_4_33.add((Token)match(input, 47, followRParenInRotate));
				// AST REWRITE
				retval.setTree(root0);
				RewriteRuleSubtreeStream stream_retval = new RewriteRuleSubtreeStream(treeAdaptor, "rule retval", retval != null ? retval.getTree() : null);

				root0 = treeAdaptor.nil();

				// rotate(45) yields three children and rotate(45 10 10) five.
				treeAdaptor.addChild(root0, n_7_21.nextNode());
				while (s_number.hasNext())
				{
					treeAdaptor.addChild(root0, s_number.nextTree());
				}
				s_number.reset();

				// RPAREN is emitted last.
				treeAdaptor.addChild(root0, n_4_33.nextNode());

				retval.setTree(root0);

				retval.setTree(root0);
				retval.stop = input.LT(-1);
				retval.setTree(treeAdaptor.rulePostProcessing(root0));
				treeAdaptor.setTokenBoundaries(retval.getTree(), (Token)retval.getStart(), (Token)retval.getStop());

			}

		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
			retval.setTree(treeAdaptor.errorNode(input, (Token)retval.getStart(), input.LT(-1), re));
		}
		finally
		{
		}

		return retval;
	}

	private ScaleFunctionResult parseScale()
	{
		// SCALE_FUNCTION (50), optional whitespace, one or two numbers, optional whitespace and
		// RPAREN; whitespace and the separator are dropped.
		ScaleFunctionResult retval = new ScaleFunctionResult();
		retval.start = input.LT(1);
		Object root0 = null;
		Object tok130 = null;
		Object number31 = null;
		Object cp32 = null;
		Object number33 = null;
		Object tok134 = null;
		Object tok335 = null;
		Object wsp36 = null;
		Object wsp37 = null;
		Object tok238 = null;
		Object number39 = null;
		Object cp40 = null;
		RewriteRuleTokenStream n_7_21 = new RewriteRuleTokenStream(treeAdaptor, "token SCALE_FUNCTION");
		RewriteRuleTokenStream n_3_24 = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
		RewriteRuleTokenStream n_4_33 = new RewriteRuleTokenStream(treeAdaptor, "token RPAREN");
		RewriteRuleSubtreeStream s_number = new RewriteRuleSubtreeStream(treeAdaptor, "rule number");
		RewriteRuleSubtreeStream s_comma_wsp = new RewriteRuleSubtreeStream(treeAdaptor, "rule comma_wsp");

		try
		{
			{
				// SCALE_FUNCTION is token type 50.
				n_7_21.add((Token)match(input, 50, followScaleFunctionToken));
				// skip any whitespace
				if (true)
				{
					loop5:
					while (true)
					{
						int alt5 = 2;
						int LA5_0 = input.LA(1);
						if (LA5_0 == 62)
						{
							alt5 = 1;
						}

						switch (alt5)
						{
						case 1:
							{
								n_3_24.add((Token)match(input, 62, followLeadingWspInScale));
							}
							break;
						default:
							break loop5;
						}
					}

				}

				pushFollow(followFirstNumberInScale);
				// The first number is required.
				NumberResult3 number34 = parseSignedNumber();

				state._fsp--;

				s_number.add(number34.getTree());
				int alt6 = 2;
				// dfa5 (decision 28) decides whether a separator and a second number follow.
				alt6 = dfa5.predict(input);
				switch (alt6)
				{
				case 1:
					{
						pushFollow(followCommaWspInScale);
						CommaWspResult cp321 = argumentListRule();

						state._fsp--;

						s_comma_wsp.add(cp321.getTree());
						pushFollow(followSecondNumberInScale);
						NumberResult3 number35 = parseSignedNumber();

						state._fsp--;

						s_number.add(number35.getTree());
					}
					break;

				}

				// skip any whitespace
				if (true)
				{
					loop7:
					while (true)
					{
						int alt7 = 2;
						int LA7_0 = input.LA(1);
						if (LA7_0 == 62)
						{
							alt7 = 1;
						}

						switch (alt7)
						{
						case 1:
							{
								n_3_24.add((Token)match(input, 62, followTrailingWspInScale));
							}
							break;
						default:
							break loop7;
						}
					}

				}

				// RPAREN (47) closes the call.
				n_4_33.add((Token)match(input, 47, followRParenInScale));
				// AST REWRITE
				retval.setTree(root0);
				RewriteRuleSubtreeStream stream_retval = new RewriteRuleSubtreeStream(treeAdaptor, "rule retval", retval != null ? retval.getTree() : null);

				root0 = treeAdaptor.nil();

				// scale(2) gives three children, scale(2,3) four.
				treeAdaptor.addChild(root0, n_7_21.nextNode());
				while (s_number.hasNext())
				{
					treeAdaptor.addChild(root0, s_number.nextTree());
				}
				s_number.reset();

				treeAdaptor.addChild(root0, n_4_33.nextNode());

				retval.setTree(root0);

				retval.setTree(root0);
				retval.stop = input.LT(-1);
				retval.setTree(treeAdaptor.rulePostProcessing(root0));
				treeAdaptor.setTokenBoundaries(retval.getTree(), (Token)retval.getStart(), (Token)retval.getStop());

			}

		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
			retval.setTree(treeAdaptor.errorNode(input, (Token)retval.getStart(), input.LT(-1), re));
		}
		finally
		{
		}

		return retval;
	}

	private SkewXFunctionResult parseSkewX()
	{
		// SKEW_X_FUNCTION (52), optional whitespace, one number, optional whitespace, RPAREN. With
		// no rewrite, every token matched, whitespace included, stays in the tree in input order.
		SkewXFunctionResult retval = new SkewXFunctionResult();
		retval.start = input.LT(1);
		Object root0 = null;
		Object tok136 = null;
		Object number37 = null;
		Object commaWsp38 = null;
		Object tok139 = null;
		Object commaWsp40 = null;
		Object tok241 = null;
		Object tok142 = null;
		Object wsp43 = null;
		Object rparen44 = null;

		try
		{
			{
				root0 = treeAdaptor.nil();

				// match tries a single-token repair before throwing if the function token is
				// absent.
				Token skewXToken = (Token)match(input, 52, followSkewXFunctionToken);
				{
					Object skewXToken_tree = treeAdaptor.create(skewXToken);
					treeAdaptor.addChild(root0, skewXToken_tree);
				}
				// keep any whitespace in the tree
				if (true)
				{
					loop8:
					while (true)
					{
						int alt8 = 2;
						int LA8_0 = input.LA(1);
						if (LA8_0 == 62)
						{
							alt8 = 1;
						}

						switch (alt8)
						{
						case 1:
							{
								// Each leading WSP becomes a child node.
								Token leadingWsp = (Token)match(input, 62, followLeadingWspInSkewX);
								{
									Object leadingWsp_tree = treeAdaptor.create(leadingWsp);
									treeAdaptor.addChild(root0, leadingWsp_tree);
								}
							}
							break;
						default:
							break loop8;
						}
					}

				}

				pushFollow(followNumberInSkewX);
				// Exactly one number; no separator or second number is tried.
				NumberResult3 number43 = parseSignedNumber();

				state._fsp--;

				// The number's tree is added as it comes back; an EXPONENT makes its nil list
				// spread into this root.
				treeAdaptor.addChild(root0, number43.getTree());
				if (true)
				{
					loop9:
					while (true)
					{
						int alt9 = 2;
						int LA9_0 = input.LA(1);
						if (LA9_0 == 62)
						{
							alt9 = 1;
						}

						switch (alt9)
						{
						case 1:
							{
								// Each trailing WSP becomes a child node too.
								Token trailingWsp = (Token)match(input, 62, followTrailingWspInSkewX);
								{
									Object trailingWsp_tree = treeAdaptor.create(trailingWsp);
									treeAdaptor.addChild(root0, trailingWsp_tree);
								}
							}
							break;
						default:
							break loop9;
						}
					}

				}

				// RPAREN (47) closes the call and is the last child.
				Token tok244 = (Token)match(input, 47, followRParenInSkewX);
				{
					Object tok244_tree = treeAdaptor.create(tok244);
					treeAdaptor.addChild(root0, tok244_tree);
				}

				retval.stop = input.LT(-1);
				retval.setTree(treeAdaptor.rulePostProcessing(root0));
				treeAdaptor.setTokenBoundaries(retval.getTree(), (Token)retval.getStart(), (Token)retval.getStop());

			}

		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
			retval.setTree(treeAdaptor.errorNode(input, (Token)retval.getStart(), input.LT(-1), re));
		}
		finally
		{
		}

		return retval;
	}

	private SkewYFunctionResult parseSkewY()
	{
		// The same shape as parseSkewX with SKEW_Y_FUNCTION (53); whitespace nodes stay in the
		// tree.
		SkewYFunctionResult retval = new SkewYFunctionResult();
		retval.start = input.LT(1);
		Object root0 = null;
		Object tok145 = null;
		Object number46 = null;
		Object commaWsp47 = null;
		Object tok148 = null;
		Object commaWsp49 = null;
		Object tok250 = null;
		Object tok151 = null;
		Object wsp52 = null;
		Object rparen53 = null;

		try
		{
			{
				root0 = treeAdaptor.nil();

				// SKEW_Y_FUNCTION is token type 53.
				Token skewYToken = (Token)match(input, 53, followSkewYFunctionToken);
				{
					Object skewYToken_tree = treeAdaptor.create(skewYToken);
					treeAdaptor.addChild(root0, skewYToken_tree);
				}
				// keep any whitespace in the tree
				if (true)
				{
					loop10:
					while (true)
					{
						int alt10 = 2;
						int LA10_0 = input.LA(1);
						if (LA10_0 == 62)
						{
							alt10 = 1;
						}

						switch (alt10)
						{
						case 1:
							{
								Token leadingWsp = (Token)match(input, 62, followLeadingWspInSkewY);
								{
									Object leadingWsp_tree = treeAdaptor.create(leadingWsp);
									treeAdaptor.addChild(root0, leadingWsp_tree);
								}
							}
							break;
						default:
							break loop10;
						}
					}

				}

				// Exactly one number, as in parseSkewX.
				pushFollow(followNumberInSkewY);
				NumberResult3 number52 = parseSignedNumber();

				state._fsp--;

				treeAdaptor.addChild(root0, number52.getTree());
				if (true)
				{
					loop11:
					while (true)
					{
						int alt11 = 2;
						int LA11_0 = input.LA(1);
						if (LA11_0 == 62)
						{
							alt11 = 1;
						}

						switch (alt11)
						{
						case 1:
							{
								Token trailingWsp = (Token)match(input, 62, followTrailingWspInSkewY);
								{
									Object trailingWsp_tree = treeAdaptor.create(trailingWsp);
									treeAdaptor.addChild(root0, trailingWsp_tree);
								}
							}
							break;
						default:
							break loop11;
						}
					}

				}

				// RPAREN (47) closes the call and is the last child.
				Token tok253 = (Token)match(input, 47, followRParenInSkewY);
				{
					Object tok253_tree = treeAdaptor.create(tok253);
					treeAdaptor.addChild(root0, tok253_tree);
				}

				retval.stop = input.LT(-1);
				retval.setTree(treeAdaptor.rulePostProcessing(root0));
				treeAdaptor.setTokenBoundaries(retval.getTree(), (Token)retval.getStart(), (Token)retval.getStop());

			}

		}
		catch (RecognitionException re)
		{
			reportError(re);
			recover(input, re);
			retval.setTree(treeAdaptor.errorNode(input, (Token)retval.getStart(), input.LT(-1), re));
		}
		finally
		{
		}

		return retval;
	}
    /**
     * Follow sets for the S_LOVER and S_UPPER matches in parseSmoothCurvetoCommand.
     */
    public static final BitSet firstSmoothCurvetoRel = new BitSet(new long[]{2L});
    public static final BitSet firstSmoothCurvetoAbs = new BitSet(new long[]{2L});
    /**
     * Follow sets for each WSP after a smooth curveto or smooth quadratic command.
     */
    public static final BitSet followWspInSmoothCurveto = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet followWspInSmoothQuadratic = new BitSet(new long[]{4611686224602726400L});
    /**
     * Follow sets for leading and trailing WSP in transformListRule, built from different
     * literals.
     */
    public static final BitSet followLeadingWspInTransformList = new BitSet(new long[]{4914623463185973250L});
    public static final BitSet followTrailingWspInTransformList = new BitSet(new long[]{4611686018427387906L});
    /**
     * Follow set for separators between transforms; commaWspTransforms is built from the same
     * literal.
     */
    public static final BitSet followCommaWspInTransforms = new BitSet(new long[]{302937444758585344L});
    /**
     * Pushed before the pair sequences in parseSmoothCurveto and parseSmoothQuadraticCurveto.
     */
    public static final BitSet coordPairDoubleSeqStart = new BitSet(new long[]{2L});
    public static final BitSet coordPairSeqStart = new BitSet(new long[]{2L});
    /**
     * Pushed by parseTransform before each transform function rule.
     */
    public static final BitSet followMatrixInTransform = new BitSet(new long[]{2L});
    public static final BitSet followRotateInTransform = new BitSet(new long[]{2L});
    public static final BitSet followScaleInTransform = new BitSet(new long[]{2L});
    public static final BitSet followSkewXInTransform = new BitSet(new long[]{2L});
    public static final BitSet followSkewYInTransform = new BitSet(new long[]{2L});
    /**
     * Pushed before the command rules in parseSmoothCurveto and parseSmoothQuadraticCurveto.
     */
    public static final BitSet followIdentInSmoothCurveto = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet followIdentInSmoothQuadratic = new BitSet(new long[]{4611686224602726400L});
    /**
     * Pushed by transformListRule before parseTransforms.
     */
    public static final BitSet followTransformsInTransformList = new BitSet(new long[]{4611686018427387906L});
    public static final BitSet followTranslateInTransform = new BitSet(new long[]{2L});

    // Lookahead DFA for decision 10.
    protected static class Dfa10 extends DFA {
        /**
         * Decision 10 again, over the dfa10 tables rather than the state10 arrays.
         */
        public Dfa10(BaseRecognizer recognizer) {
            this.recognizer = recognizer;
            decisionNumber = 10;
            eot = PathDataParser.dfa10Eot;
            eof = PathDataParser.dfa10Eof;
            min = PathDataParser.dfa10Min;
            max = PathDataParser.dfa10Max;
            accept = PathDataParser.dfa10Accept;
            special = PathDataParser.dfa10Special;
            transition = PathDataParser.dfa10Transition;
        }
    }

    // Lookahead DFA for decision 14.
    protected static class Dfa14 extends DFA {
        /**
         * Decision 14 predictor over the dfa14 tables.
         */
        public Dfa14(BaseRecognizer recognizer) {
            this.recognizer = recognizer;
            decisionNumber = 14;
            eot = PathDataParser.dfa14Eot;
            eof = PathDataParser.dfa14Eof;
            min = PathDataParser.dfa14Min;
            max = PathDataParser.dfa14Max;
            accept = PathDataParser.dfa14Accept;
            special = PathDataParser.dfa14Special;
            transition = PathDataParser.dfa14Transition;
        }
    }

    // smooth_curveto_ident WSP* coordinate_pair_double_sequence
    private ExponentNode parseSmoothCurveto() {
        // The command node comes from parseSmoothCurvetoCommand, then coordinate pairs from
        // coordinatePairDoubleRule; whitespace between them is consumed and dropped.
        ExponentNode expression = new ExponentNode();
        expression.start = input.LT(1);

        Object root_0 = null;

        Object wsp1 = null;
        // WSP tokens are consumed into this stream and never emitted.
        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleSubtreeStream stream_smooth_curveto_ident = new RewriteRuleSubtreeStream(treeAdaptor, "rule smooth_curveto_ident");
        RewriteRuleSubtreeStream stream_coordinate_pair_double_sequence = new RewriteRuleSubtreeStream(treeAdaptor, "rule coordinate_pair_double_sequence");
        try {
            try {
                pushFollow(followIdentInSmoothCurveto);
                // parseSmoothCurvetoCommand handles its own errors.
                SmoothCurvetoCommandNode smoothCurvetoCommandNode1 = parseSmoothCurvetoCommand();
                state._fsp--;
                stream_smooth_curveto_ident.add(smoothCurvetoCommandNode1.getTree());

                while (true) {
                    int alt1 = 2;
                    int nextType = input.LA(1);
                    // Only WSP continues the whitespace loop; continue repeats it and the break
                    // after the switch ends it.
                    if ((nextType == 62)) {
                        alt1 = 1;
                    }

                    switch (alt1) {
                        case 1:
                        {
                            wsp1 = match(input, 62, followWspInSmoothCurveto);
                            stream_WSP.add((Token) wsp1);

                        }
                        continue;

                        default:
                            break;
                    }
                    break;
                }

                pushFollow(coordPairDoubleSeqStart);
                // coordinatePairDoubleRule handles its own errors, so a tree always comes back.
                CoordPairDoubleSeqNode coordPairDoubleSeqNode = coordinatePairDoubleRule();
                state._fsp--;
                stream_coordinate_pair_double_sequence.add(coordPairDoubleSeqNode.getTree());

                // AST REWRITE
                expression.setTree(root_0);
                RewriteRuleSubtreeStream stream_retval = new RewriteRuleSubtreeStream(treeAdaptor, "rule retval", expression != null ? expression.getTree() : null);

                root_0 = (Object) treeAdaptor.nil();
                // The command node is emitted first, the pair sequence second.
                treeAdaptor.addChild(root_0, stream_smooth_curveto_ident.nextTree());
                treeAdaptor.addChild(root_0, stream_coordinate_pair_double_sequence.nextTree());

                expression.setTree(root_0);


                expression.setTree(root_0);

                expression.stop = input.LT(-1);

                expression.setTree(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(expression.getTree(), (Token) expression.getStart(), (Token) expression.getStop());

            } catch (RecognitionException e) {
                reportError(e);
                recover(input, e);
                expression.setTree(treeAdaptor.errorNode(input, (Token) expression.getStart(), input.LT(-1), e));
            }
            return expression;
        } finally {
        }
    }

    // Rule: smooth_curveto_ident
    private SmoothCurvetoCommandNode parseSmoothCurvetoCommand() {
        // Replaces the matched S_LOVER or S_UPPER token with an imaginary SMOOTH_CURVETO_REL or
        // SMOOTH_CURVETO_ABS node.
        SmoothCurvetoCommandNode command = new SmoothCurvetoCommandNode();
        command.start = input.LT(1);

        Object root_0 = null;

        Object slover = null;
        Object supper = null;

        // The matched letters are kept in these streams only; the tree never contains them.
        RewriteRuleTokenStream stream_S_LOVER = new RewriteRuleTokenStream(treeAdaptor, "token S_LOVER");
        RewriteRuleTokenStream stream_S_UPPER = new RewriteRuleTokenStream(treeAdaptor, "token S_UPPER");
        try {
            {
                int alt1 = 2;
                // nextType first holds the lookahead depth 1 and is then reused for the type LA
                // returns.
                int nextType = 1;
                nextType = input.LA(nextType);

                // Type 48 picks the relative form and 49 the absolute one. Any other type raises
                // NoViableAltException, which the catch below turns into an error node.
                switch (nextType) {
                    case 48:
                        alt1 = 1;
                        break;
                    case 49:
                        alt1 = 2;
                        break;
                    default:
                        NoViableAltException nvae =
                                new NoViableAltException("", 55, 0, input);
                        throw nvae;
                }

                switch (alt1) {
                    case 1:
                    {
                        // S_LOVER (48) is matched with its own follow set.
                        slover = match(input, 48, firstSmoothCurvetoRel);
                        stream_S_LOVER.add((Token) slover);

                        // AST REWRITE
                        command.setTree(root_0);
                        RewriteRuleSubtreeStream stream_retval = new RewriteRuleSubtreeStream(treeAdaptor, "rule retval", command != null ? command.getTree() : null);

                        root_0 = (Object) treeAdaptor.nil();
                        // create with type 55 makes a SMOOTH_CURVETO_REL node that carries no
                        // input position.
                        treeAdaptor.addChild(root_0, treeAdaptor.create(55, "SMOOTH_CURVETO_REL"));
                        command.setTree(root_0);


                        command.setTree(root_0);
                    }
                    break;
                    case 2:
                    {
                        // S_UPPER (49) is matched with its own follow set.
                        supper = match(input, 49, firstSmoothCurvetoAbs);
                        stream_S_UPPER.add((Token) supper);

                        // AST REWRITE
                        command.setTree(root_0);
                        RewriteRuleSubtreeStream stream_retval = new RewriteRuleSubtreeStream(treeAdaptor, "rule retval", command != null ? command.getTree() : null);

                        root_0 = (Object) treeAdaptor.nil();
                        // S_UPPER maps to SMOOTH_CURVETO_ABS (54).
                        treeAdaptor.addChild(root_0, treeAdaptor.create(54, "SMOOTH_CURVETO_ABS"));
                        command.setTree(root_0);


                        command.setTree(root_0);
                    }
                    break;

                    default:
                        break;
                }

                command.stop = input.LT(-1);

                command.setTree(treeAdaptor.rulePostProcessing(root_0));
                // Token boundaries still come from the matched letter, so the imaginary node can
                // be traced back to its source token.
                treeAdaptor.setTokenBoundaries(command.getTree(), (Token) command.getStart(), (Token) command.getStop());

            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
            command.setTree(treeAdaptor.errorNode(input, (Token) command.getStart(), input.LT(-1), e));
        }
        return command;
    }

    // smooth_quadratic_bezier_curveto_ident WSP* coordinate_pair_sequence
    private PathSegmentNode parseSmoothQuadraticCurveto() {
        // Command from parseFlag, whitespace dropped, then a pair sequence from
        // coordinatePairSequenceRule; the tree holds the command then the sequence.
        PathSegmentNode segment = new PathSegmentNode();
        segment.start = input.LT(1);

        Object root_0 = null;

        Object wsp3 = null;

        // WSP tokens are consumed into this stream and never emitted.
        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleSubtreeStream stream_smooth_quadratic_bezier_curveto_ident = new RewriteRuleSubtreeStream(treeAdaptor, "rule smooth_quadratic_bezier_curveto_ident");
        RewriteRuleSubtreeStream stream_coordinate_pair_sequence = new RewriteRuleSubtreeStream(treeAdaptor, "rule coordinate_pair_sequence");
        try {
            try {
                pushFollow(followIdentInSmoothQuadratic);
                // parseFlag reads the SMOOTH_QUADRATIC_BEZIER_CURVETO_ABS or _REL token.
                FlagNode2 flagNode = parseFlag();
                state._fsp--;
                stream_smooth_quadratic_bezier_curveto_ident.add(flagNode.getTree());

                while (true) {
                    int alt1 = 2;
                    int nextType = input.LA(1);
                    if ((nextType == 62)) {
                        alt1 = 1;
                    }

                    switch (alt1) {
                        case 1:
                        {
                            // followWspInSmoothQuadratic is the follow set should a WSP fail to
                            // match.
                            wsp3 = match(input, 62, followWspInSmoothQuadratic);
                            stream_WSP.add((Token) wsp3);

                        }
                        continue;
                        default:
                            break;
                    }
                    break;
                }

                pushFollow(coordPairSeqStart);
                // coordinatePairSequenceRule answers its own errors with INVALID_INPUT, so a tree
                // always comes back.
                CoordPairResult coordPairResult2 = coordinatePairSequenceRule();
                state._fsp--;
                stream_coordinate_pair_sequence.add(coordPairResult2.getTree());

                // AST REWRITE
                segment.setTree(root_0);
                RewriteRuleSubtreeStream stream_retval = new RewriteRuleSubtreeStream(treeAdaptor, "rule retval", segment != null ? segment.getTree() : null);

                root_0 = (Object) treeAdaptor.nil();
                // The command is emitted first, the pair sequence second.
                treeAdaptor.addChild(root_0, stream_smooth_quadratic_bezier_curveto_ident.nextTree());
                treeAdaptor.addChild(root_0, stream_coordinate_pair_sequence.nextTree());
                segment.setTree(root_0);


                segment.setTree(root_0);

                segment.stop = input.LT(-1);

                segment.setTree(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(segment.getTree(), (Token) segment.getStart(), (Token) segment.getStop());

            } catch (RecognitionException e) {
                reportError(e);
                recover(input, e);
                segment.setTree(treeAdaptor.errorNode(input, (Token) segment.getStart(), input.LT(-1), e));
            }
            return segment;
        } finally {
        }
    }

    // Ident of smooth_quadratic_bezier_curveto: a single token of type 56 or 57.
    private FlagNode2 parseFlag() {
        FlagNode2 node = new FlagNode2();
        node.start = input.LT(1);

        Object root_0 = null;

        try {
            {
                root_0 = (Object) treeAdaptor.nil();
                {
                    Token set4 = input.LT(1);

                    // Types 56 and 57 are adjacent; nothing is consumed if the test fails.
                    if (((input.LA(1) >= 56) && (input.LA(1) <= 57))) {
                        input.consume();
                        treeAdaptor.addChild(root_0, treeAdaptor.create(set4));
                        // Clears errorRecovery after a successful match so later errors are
                        // reported again.
                        state.errorRecovery = false;
                    } else {
                        MismatchedSetException mse = new MismatchedSetException(null, input);
                        throw mse;
                    }
                }
            }
            node.stop = input.LT(-1);

            node.setTree(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(node.getTree(), (Token) node.getStart(), (Token) node.getStop());

        } catch (RecognitionException ex) {
            reportError(ex);
            recover(input, ex);
            node.setTree(treeAdaptor.errorNode(input, (Token) node.getStart(), input.LT(-1), ex));
        }
        return node;
    }

    // Dispatches on the first token to the matching transform function.
    private TransformNode parseTransform() {
        // Returns the chosen transform function's tree, or an error node if the first token starts
        // none of them.
        TransformNode node = new TransformNode();
        node.start = input.LT(1);

        Object root_0 = null;

        try {
            try {
                int alt;
                // Each transform function has its own starting type: 30 matrix, 58 translate, 50
                // scale, 46 rotate, 52 skewX, 53 skewY. The alt numbers follow the branch order
                // below, not token order. Any other type raises NoViableAltException, which is handled
                // by the catch.
                switch (input.LA(1)) {
                    case 30:
                        alt = 1;
                        break;
                    case 46:
                        alt = 4;
                        break;
                    case 50:
                        alt = 3;
                        break;
                    case 52:
                        alt = 5;
                        break;
                    case 53:
                        alt = 6;
                        break;
                    case 58:
                        alt = 2;
                        break;
                    default:
                        throw new NoViableAltException("", 21, 0, input);
                }

                // Each branch wraps the function rule's tree under a nil root; since that tree is
                // a nil list, its nodes are spread into this root.
                switch (alt) {
                    case 1:
                    {
                        root_0 = treeAdaptor.nil();
                        pushFollow(followMatrixInTransform);
                        // parseMatrix reads MATRIX_FUNCTION through RPAREN.
                        MatrixNode matrix = parseMatrix();
                        state._fsp--;
                        treeAdaptor.addChild(root_0, matrix.getTree());
                        break;
                    }
                    case 2:
                    {
                        root_0 = treeAdaptor.nil();
                        pushFollow(followTranslateInTransform);
                        // parseTranslate reads TRANSLATE_FUNCTION through RPAREN.
                        TranslateNode translate = parseTranslate();
                        state._fsp--;
                        treeAdaptor.addChild(root_0, translate.getTree());
                        break;
                    }
                    case 3:
                    {
                        root_0 = treeAdaptor.nil();
                        pushFollow(followScaleInTransform);
                        ScaleFunctionResult scale = parseScale();
                        state._fsp--;
                        treeAdaptor.addChild(root_0, scale.getTree());
                        break;
                    }
                    case 4:
                    {
                        root_0 = treeAdaptor.nil();
                        pushFollow(followRotateInTransform);
                        RotateFunctionResult rotate = parseRotate();
                        state._fsp--;
                        treeAdaptor.addChild(root_0, rotate.getTree());
                        break;
                    }
                    case 5:
                    {
                        root_0 = treeAdaptor.nil();
                        pushFollow(followSkewXInTransform);
                        SkewXFunctionResult skewX = parseSkewX();
                        state._fsp--;
                        treeAdaptor.addChild(root_0, skewX.getTree());
                        break;
                    }
                    case 6:
                    {
                        root_0 = treeAdaptor.nil();
                        pushFollow(followSkewYInTransform);
                        SkewYFunctionResult skewY = parseSkewY();
                        state._fsp--;
                        treeAdaptor.addChild(root_0, skewY.getTree());
                        break;
                    }
                    default:
                        break;
                }

                node.stop = input.LT(-1);

                // Post-processing keeps the spread-out list, since each function tree has at least
                // the function token and RPAREN.
                node.setTree(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(node.getTree(), (Token) node.getStart(), (Token) node.getStop());

            } catch (RecognitionException e) {
                reportError(e);
                recover(input, e);
                node.setTree(treeAdaptor.errorNode(input, (Token) node.getStart(), input.LT(-1), e));
            }
            return node;
        } finally {
        }
    }

    // WSP* (transforms WSP*)?
    private TransformListNode transformListRule() {
        // Leading whitespace, then a transforms list if the next token starts a transform, then
        // trailing whitespace. No rewrite is done, so WSP nodes stay in the tree beside the
        // transforms.
        TransformListNode node = new TransformListNode();
        node.start = input.LT(1);

        try {
            try {
                Object root_0 = treeAdaptor.nil();

                while (true) {
                    int alt1 = 2;
                    // Only WSP continues the leading loop.
                    if (input.LA(1) == 62) {
                        alt1 = 1;
                    }

                    switch (alt1) {
                        case 1:
                        {
                            Token wsp = (Token) match(input, 62, followLeadingWspInTransformList);
                            Object wspNode = treeAdaptor.create(wsp);
                            treeAdaptor.addChild(root_0, wspNode);
                        }
                        continue;

                        default:
                            break;
                    }
                    break;
                }

                int alt2 = 2;
                int nextType = input.LA(1);
                // These six types are the ones parseTransform dispatches on; any other token ends
                // the rule without an error and is left unread.
                if (nextType == 30 || nextType == 46 || nextType == 50 || nextType >= 52 && nextType <= 53 || nextType == 58) {
                    alt2 = 1;
                }

                switch (alt2) {
                    case 1:
                    {
                        pushFollow(followTransformsInTransformList);
                        // parseTransforms handles its own errors, so a tree always comes back.
                        TransformsNode transforms = parseTransforms();
                        state._fsp--;
                        treeAdaptor.addChild(root_0, transforms.getTree());

                        while (true) {
                            int alt3 = 2;
                            if (input.LA(1) == 62) {
                                alt3 = 1;
                            }

                            switch (alt3) {
                                case 1:
                                {
                                    // Each trailing WSP also becomes a child node.
                                    Token wsp = (Token) match(input, 62, followTrailingWspInTransformList);
                                    Object wspNode = treeAdaptor.create(wsp);
                                    treeAdaptor.addChild(root_0, wspNode);
                                }
                                continue;

                                default:
                                    break;
                            }
                            break;
                        }
                        break;
                    }
                    default:
                        break;
                }

                node.stop = input.LT(-1);

                // For empty input the root has no children and the tree is null; for input of only
                // whitespace it holds the WSP nodes.
                node.setTree(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(node.getTree(), (Token) node.getStart(), (Token) node.getStop());

            } catch (RecognitionException e) {
                reportError(e);
                recover(input, e);
                node.setTree(treeAdaptor.errorNode(input, (Token) node.getStart(), input.LT(-1), e));
            }
            return node;
        } finally {
        }
    }

    // transform (comma_wsp transform)*
    private TransformsNode parseTransforms() {
        // Returns the transforms in order; separators are collected and dropped.
        TransformsNode node = new TransformsNode();
        node.start = input.LT(1);

        Object root_0 = null;

        // Only the transform stream is emitted.
        RewriteRuleSubtreeStream stream_transform = new RewriteRuleSubtreeStream(treeAdaptor, "rule transform");
        RewriteRuleSubtreeStream stream_comma_wsp = new RewriteRuleSubtreeStream(treeAdaptor, "rule comma_wsp");
        try {
            try {
                // The first transform is required. If the next type is not one of the six
                // starters, parseTransform turns it into an error node, which is why
                // transformListRule checks the start types before calling in.
                pushFollow(followFirstTransformInTransforms);
                TransformNode first = parseTransform();
                state._fsp--;
                stream_transform.add(first.getTree());

                while (true) {
                    // The prediction DFA decides whether a separator and another transform follow,
                    // and only 1 continues the loop. Any other result ends the list and leaves the
                    // remaining tokens, such as trailing WSP, for transformListRule to consume.
                    switch (transformsDfa.predict(input)) {
                        case 1:
                        {
                            pushFollow(followCommaWspInTransforms);
                            CommaWspResult commaWspResult = argumentListRule();
                            state._fsp--;
                            stream_comma_wsp.add(commaWspResult.getTree());
                            pushFollow(followNextTransformInTransforms);
                            TransformNode next = parseTransform();
                            state._fsp--;
                            stream_transform.add(next.getTree());
                        }
                        continue;

                        default:
                            break;
                    }
                    break;
                }

                // AST REWRITE
                node.setTree(root_0);
                RewriteRuleSubtreeStream stream_retval = new RewriteRuleSubtreeStream(treeAdaptor, "rule retval", node != null ? node.getTree() : null);

                root_0 = treeAdaptor.nil();
                // translate(1) scale(2) gives a flat list of six nodes: each transform's tree is a
                // nil list that addChild spreads into this root, so the function tokens mark where
                // each transform starts.
                while (stream_transform.hasNext()) {
                    treeAdaptor.addChild(root_0, stream_transform.nextTree());
                }
                stream_transform.reset();

                node.setTree(root_0);


                node.setTree(root_0);

                node.stop = input.LT(-1);

                node.setTree(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(node.getTree(), (Token) node.getStart(), (Token) node.getStop());

            } catch (RecognitionException e) {
                reportError(e);
                recover(input, e);
                node.setTree(treeAdaptor.errorNode(input, (Token) node.getStart(), input.LT(-1), e));
            }
            return node;
        } finally {
        }
    }

    // TRANSLATE_FUNCTION WSP* number (comma_wsp number)? WSP* RPAREN
    private TranslateNode parseTranslate() {
        // The tree keeps TRANSLATE_FUNCTION, one or two numbers and RPAREN; whitespace and the
        // separator are dropped.
        TranslateNode node = new TranslateNode();
        node.start = input.LT(1);

        Object root_0 = null;

        Object wsp15 = null;
        Object wsp16 = null;
        // WSP tokens from both loops go into one stream that is never emitted.
        RewriteRuleTokenStream stream_TRANSLATE_FUNCTION = new RewriteRuleTokenStream(treeAdaptor, "token TRANSLATE_FUNCTION");
        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleTokenStream stream_RPAREN = new RewriteRuleTokenStream(treeAdaptor, "token RPAREN");
        RewriteRuleSubtreeStream stream_number = new RewriteRuleSubtreeStream(treeAdaptor, "rule number");
        RewriteRuleSubtreeStream stream_comma_wsp = new RewriteRuleSubtreeStream(treeAdaptor, "rule comma_wsp");
        try {
            try {
                {
                    // TRANSLATE_FUNCTION is token type 58.
                    Token translateFunction = (Token) match(input, 58, followTranslateFunctionInTranslate);
                    stream_TRANSLATE_FUNCTION.add(translateFunction);

                    while (true) {
                        int alt26 = 2;
                        int nextType = input.LA(1);
                        if ((nextType == 62)) {
                            alt26 = 1;
                        }

                        switch (alt26) {
                            case 1:
                            {
                                wsp15 = match(input, 62, followWspAfterTranslateFunction);
                                stream_WSP.add((Token) wsp15);

                            }
                            continue;

                            default:
                                break;
                        }
                        break;
                    }

                    pushFollow(followFirstNumberInTranslate);
                    // The first number is required.
                    NumberResult3 numberResult3 = parseSignedNumber();
                    state._fsp--;
                    stream_number.add(numberResult3.getTree());

                    // A prediction result of 1 takes a separator and a second number;
                    // translate(10) skips straight to trailing whitespace and RPAREN.
                    switch (translateDfa.predict(input)) {
                        case 1:
                        {
                            pushFollow(followCommaWspInTranslate);
                            CommaWspResult commaWspResult = argumentListRule();
                            state._fsp--;
                            stream_comma_wsp.add(commaWspResult.getTree());
                            pushFollow(followSecondNumberInTranslate);
                            NumberResult3 secondNumber = parseSignedNumber();
                            state._fsp--;
                            stream_number.add(secondNumber.getTree());

                        }
                        break;

                        default:
                            break;
                    }

                    while (true) {
                        int alt28 = 2;
                        int nextType = input.LA(1);
                        if ((nextType == 62)) {
                            alt28 = 1;
                        }

                        switch (alt28) {
                            case 1:
                            {
                                // Trailing whitespace before the closing parenthesis.
                                wsp16 = match(input, 62, followWspBeforeRparenInTranslate);
                                stream_WSP.add((Token) wsp16);

                            }
                            continue;

                            default:
                                break;
                        }
                        break;
                    }

                    // RPAREN (47) closes the call.
                    Token rparen = (Token) match(input, 47, followRparenInTranslate);
                    stream_RPAREN.add(rparen);


                    // AST REWRITE
                    node.setTree(root_0);
                    RewriteRuleSubtreeStream stream_retval = new RewriteRuleSubtreeStream(treeAdaptor, "rule retval", node != null ? node.getTree() : null);

                    root_0 = (Object) treeAdaptor.nil();
                    // translate(10,20) gives four nodes: the function token, both numbers and
                    // RPAREN.
                    treeAdaptor.addChild(root_0, stream_TRANSLATE_FUNCTION.nextNode());
                    while (stream_number.hasNext()) {
                        treeAdaptor.addChild(root_0, stream_number.nextTree());
                    }
                    stream_number.reset();
                    treeAdaptor.addChild(root_0, stream_RPAREN.nextNode());

                    node.setTree(root_0);


                    node.setTree(root_0);
                }

                node.stop = input.LT(-1);

                node.setTree(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(node.getTree(), (Token) node.getStart(), (Token) node.getStop());

            } catch (RecognitionException e) {
                reportError(e);
                recover(input, e);
                node.setTree(treeAdaptor.errorNode(input, (Token) node.getStart(), input.LT(-1), e));
            }
            return node;
        } finally {
        }
    }

    private TokenNode parseExpression() {
        // Vertical lineto: the command from parseTerm, whitespace dropped, then numbers from
        // parseCompound; the tree holds the command followed by the number sequence.
        TokenNode _this0 = new TokenNode();
        _this0.start = input.LT(1);
        Object root_0 = null;
        Object separatorToken = null;
        Object termResult = null;
        Object sequenceResult = null;
        Object separatorTree = null;
        // WSP tokens are consumed into this stream and never emitted.
        RewriteRuleTokenStream stream_62 = new RewriteRuleTokenStream(treeAdaptor, "");
        RewriteRuleSubtreeStream stream_term = new RewriteRuleSubtreeStream(treeAdaptor, "");
        RewriteRuleSubtreeStream stream_sequence = new RewriteRuleSubtreeStream(treeAdaptor, "");
        try {
            pushFollow(combinatorSet);
            // parseTerm reads VERTICAL_LINETO_ABS or _REL (60, 61) and handles its own errors.
            TermResult term = parseTerm();
            state._fsp--;
            stream_term.add(term.getTree());

            // any number of token-62 separators
            while (true) {
                int alt = 2;
                if (input.LA(1) == 62) {
                    alt = 1;
                }
                switch (alt) {
                    case 1:
                        // childCombinatorSet is the follow set should a WSP fail to match.
                        stream_62.add((Token) match(input, 62, childCombinatorSet));
                        continue;
                    default:
                        break;
                }
                break;
            }

            pushFollow(flagSetCx);
            // parseCompound answers its own errors with INVALID_INPUT, so this rule always gets a
            // sequence tree back.
            CoordinateSequenceResult sequence = parseCompound();
            state._fsp--;
            stream_sequence.add(sequence.getTree());

            _this0.setTree(root_0);
            new RewriteRuleSubtreeStream(treeAdaptor, "", _this0 != null ? _this0.getTree() : null);
            Object rewriteRoot = treeAdaptor.nil();
            // The command is emitted first, the number sequence second.
            treeAdaptor.addChild(rewriteRoot, stream_term.nextTree());
            treeAdaptor.addChild(rewriteRoot, stream_sequence.nextTree());
            _this0.setTree(rewriteRoot);
            _this0.setTree(rewriteRoot);

            _this0.stop = input.LT(-1);
            _this0.setTree(treeAdaptor.rulePostProcessing(rewriteRoot));
            treeAdaptor.setTokenBoundaries(_this0.getTree(), (Token) _this0.getStart(), (Token) _this0.getStop());
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            _this0.setTree(treeAdaptor.errorNode(input, (Token) _this0.getStart(), input.LT(-1), re));
        }
        return _this0;
    }

    private TermResult parseTerm() {
        // Accepts a single VERTICAL_LINETO_ABS or _REL token as the whole tree.
        TermResult _this1 = new TermResult();
        _this1.start = input.LT(1);
        Object root_0 = null;
        Object setToken = null;
        Object setTree = null;
        try {
            Object root = treeAdaptor.nil();
            Token ELEMENT1 = input.LT(1);
            // only tokens 60 and 61 are accepted here
            if (input.LA(1) < 60 || input.LA(1) > 61) {
                throw new MismatchedSetException(null, input);
            }
            input.consume();
            // The node is built from the matched token through dupNode and becomes the whole tree
            // after post-processing.
            treeAdaptor.addChild(root, treeAdaptor.dupNode(ELEMENT1));
            state.errorRecovery = false;

            _this1.stop = input.LT(-1);
            _this1.setTree(treeAdaptor.rulePostProcessing(root));
            treeAdaptor.setTokenBoundaries(_this1.getTree(), (Token) _this1.getStart(), (Token) _this1.getStop());
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            _this1.setTree(treeAdaptor.errorNode(input, (Token) _this1.getStart(), input.LT(-1), re));
        }
        return _this1;
    }

    /**
     * Another wrapper over decision 62's tables, the same ones CoordinateDecisionTable uses.
     */
    protected static class DecisionDfa11
            extends DFA {

        public DecisionDfa11(BaseRecognizer parserTables) {
            this.recognizer = parserTables;
            decisionNumber = 62;
            eot = PathDataParser.state62Check;
            eof = PathDataParser.state62Next;
            min = PathDataParser.state62CharMapAlt;
            max = PathDataParser.state62CharMap;
            accept = PathDataParser.state62Base;
            special = PathDataParser.state62Default;
            transition = PathDataParser.state62Dispatch;
        }

    }

    /**
     * Result of numberSignRule.
     */
    public static class NumberSignRule
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        /**
         * Rules call this several times; callers read only the last value, set after
         * post-processing or by the catch block.
         */
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of commaWspRule, holding a FALSE or TRUE node.
     */
    public static class CommaWspRule
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of unitSuffixRule and parsePoint.
     */
    public static class PointNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of argumentListRule, returned at every separator call site.
     */
    public static class CommaWspResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of coordinatePairRule.
     */
    public static class CoordinatePairRule
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of coordinatePairDoubleRule, used by the quadratic and smooth curveto rules.
     */
    public static class CoordPairDoubleSeqNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Variables of this type hold numberCommaRule results in parseCoordinatePair and
     * parseEllipticalArcArgument.
     */
    public static class CoordinateNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of coordinatePairSequenceRule, used by lineto, moveto and smooth quadratic.
     */
    public static class CoordPairResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseCoordinatePair.
     */
    public static class CoordinatePairNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseCoordinatePairTriplet.
     */
    public static class CoordinatePairTripletNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseCompound, used by the horizontal and vertical lineto rules.
     */
    public static class CoordinateSequenceResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseCurvetoIdent.
     */
    public static class CurvetoIdentNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseCurvetoArgument.
     */
    public static class CurvetoArgumentNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseSegment.
     */
    public static class DrawtoResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseEllipticalArcArgument.
     */
    public static class EllipticalArcArgumentResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseEllipticalArcArgumentSequence.
     */
    public static class ArcArgumentsNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseSign, holding the arc command node.
     */
    public static class ArcArgumentNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseEllipticalArc.
     */
    public static class EllipticalArcNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseFlag2, holding a NUMBER_0 or NUMBER_1 node.
     */
    public static class FlagResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseCoordinate and of coordinate.
     */
    public static class CoordinateResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseNumber.
     */
    public static class NumberResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseHorizontalLinetoArgumentSequence.
     */
    public static class FloatNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseFlagOrCommand.
     */
    public static class FlagOrCommandResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseArgSequence; its tree is null when no list was present.
     */
    public static class ArgSequenceResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseNumber2, a number with an optional unit.
     */
    public static class NumberResult2
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of numberListRule.
     */
    public static class NumberListResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseLinetoIdent.
     */
    public static class CoordinateResult2
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseLineto.
     */
    public static class LinetoSequenceResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseMatrix.
     */
    public static class MatrixNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseMovetoIdent.
     */
    public static class MoveCoordResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    public static class ValueNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of numbers.
     */
    public static class NumbersResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    public static class ParamResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    public static class CoordinateResult3
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseSignedNumber.
     */
    public static class NumberResult3
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    public static class NumberSequenceResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    public static class PathSegmentResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    public static class SingleNumberResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseSign2.
     */
    public static class SignResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseQuadraticBezierCurveto.
     */
    public static class FlagNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseFourNumbers.
     */
    public static class FourNumbersResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseRotate.
     */
    public static class RotateFunctionResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseScale.
     */
    public static class ScaleFunctionResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseSkewX.
     */
    public static class SkewXFunctionResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseSkewY.
     */
    public static class SkewYFunctionResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseSmoothCurvetoCommand, holding the imaginary SMOOTH_CURVETO node.
     */
    public static class SmoothCurvetoCommandNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseSmoothCurveto.
     */
    public static class ExponentNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseFlag.
     */
    public static class FlagNode2
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseSmoothQuadraticCurveto.
     */
    public static class PathSegmentNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of transformListRule.
     */
    public static class TransformListNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseTransform.
     */
    public static class TransformNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseTransforms.
     */
    public static class TransformsNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseTranslate.
     */
    public static class TranslateNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseTerm.
     */
    public static class TermResult
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }

    /**
     * Result of parseExpression.
     */
    public static class TokenNode
            extends ParserRuleReturnScope {
        private Object value;

        @Override
        public Object getTree() {
            return value;
        }

        
        public void setTree(Object result) {
            value = result;
        }
    }
}
