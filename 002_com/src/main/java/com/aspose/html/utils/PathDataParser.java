package com.aspose.html.utils;

import antlr.runtime.BitSet;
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
public class PathDataParser extends BaseParser {

    public static final int codeE = 4;
    public static final int codeF = 5;
    public static final int codeG = 6;
    public static final int codeH = 7;
    public static final int codeI = 8;
    public static final int codeJ = 9;
    private static final String state10BaseSource = "";
    static final short[] state10Base = ParserRuleConfig.decodeShorts("");
    private static final String state10NextSource = "";
    static final short[] state10Next = ParserRuleConfig.decodeShorts("");
    private static final String state10CheckSource = "";
    static final short[] state10Check = ParserRuleConfig.decodeShorts("");
    private static final String state10CharMapSource = "";
    static final char[] state10CharMap = ParserRuleConfig.decodeChars("");
    private static final String state10CharMapAltSource = "";
    static final char[] state10CharMapAlt = ParserRuleConfig.decodeChars("");
    private static final String state10DefaultSource = "";
    static final short[] state10Default = ParserRuleConfig.decodeShorts("");
    private static final String[] state10DispatchSource = {"", StringExtensions.concat(new String[]{"", ""}), StringExtensions.concat(new String[]{"", ""}), StringExtensions.concat(new String[]{"", ""}), StringExtensions.concat(new String[]{"", ""}), StringExtensions.concat(new String[]{"", ""}), "", StringExtensions.concat(new String[]{"", ""}), "", ""};
    static final short[][] state10Dispatch = ParserRuleConfig.decodeShortTables(PathDataParser.state10DispatchSource);
    private static final String state14BaseSource = "";
    static final short[] state14Base = ParserRuleConfig.decodeShorts("");
    private static final String state14NextSource = "";
    static final short[] state14Next = ParserRuleConfig.decodeShorts("");
    private static final String state14CheckSource = "";
    static final short[] state14Check = ParserRuleConfig.decodeShorts("");
    private static final String state14CharMapSource = "";
    static final char[] state14CharMap = ParserRuleConfig.decodeChars("");
    private static final String state14CharMapAltSource = "";
    static final char[] state14CharMapAlt = ParserRuleConfig.decodeChars("");
    private static final String state14DefaultSource = "";
    static final short[] state14Default = ParserRuleConfig.decodeShorts("");
    private static final String[] state14DispatchSource = {"", StringExtensions.concat(new String[]{"", ""}), "", ""};
    static final short[][] state14Dispatch = ParserRuleConfig.decodeShortTables(PathDataParser.state14DispatchSource);
    private static final String state20BaseSource = "";
    static final short[] state20Base = ParserRuleConfig.decodeShorts("");
    private static final String state20NextSource = "";
    static final short[] state20Next = ParserRuleConfig.decodeShorts("");
    private static final String state20CheckSource = "";
    static final short[] state20Check = ParserRuleConfig.decodeShorts("");
    private static final String state20CharMapSource = "";
    static final char[] state20CharMap = ParserRuleConfig.decodeChars("");
    private static final String state20CharMapAltSource = "";
    static final char[] state20CharMapAlt = ParserRuleConfig.decodeChars("");
    private static final String state20DefaultSource = "";
    static final short[] state20Default = ParserRuleConfig.decodeShorts("");
    private static final String[] state20DispatchSource = {"", StringExtensions.concat(new String[]{"", ""}), "", ""};
    static final short[][] state20Dispatch = ParserRuleConfig.decodeShortTables(PathDataParser.state20DispatchSource);
    private static final String state25BaseSource = "";
    static final short[] state25Base = ParserRuleConfig.decodeShorts("");
    private static final String state25NextSource = "";
    static final short[] state25Next = ParserRuleConfig.decodeShorts("");
    private static final String state25CheckSource = "";
    static final short[] state25Check = ParserRuleConfig.decodeShorts("");
    private static final String state25CharMapSource = "";
    static final char[] state25CharMap = ParserRuleConfig.decodeChars("");
    private static final String state25CharMapAltSource = "";
    static final char[] state25CharMapAlt = ParserRuleConfig.decodeChars("");
    private static final String state25DefaultSource = "";
    static final short[] state25Default = ParserRuleConfig.decodeShorts("");
    private static final String[] state25DispatchSource = {"", StringExtensions.concat(new String[]{"", ""}), "", ""};
    static final short[][] state25Dispatch = ParserRuleConfig.decodeShortTables(PathDataParser.state25DispatchSource);
    private static final String state28BaseSource = "";
    static final short[] state28Base = ParserRuleConfig.decodeShorts("");
    private static final String state28NextSource = "";
    static final short[] state28Next = ParserRuleConfig.decodeShorts("");
    private static final String state28CheckSource = "";
    static final short[] state28Check = ParserRuleConfig.decodeShorts("");
    private static final String state28CharMapSource = "";
    static final char[] state28CharMap = ParserRuleConfig.decodeChars("");
    private static final String state28CharMapAltSource = "";
    static final char[] state28CharMapAlt = ParserRuleConfig.decodeChars("");
    private static final String state28DefaultSource = "";
    static final short[] state28Default = ParserRuleConfig.decodeShorts("");
    private static final String[] state28DispatchSource = {"", StringExtensions.concat(new String[]{"", ""}), "", ""};
    static final short[][] state28Dispatch = ParserRuleConfig.decodeShortTables(PathDataParser.state28DispatchSource);
    private static final String state31BaseSource = "";
    static final short[] state31Base = ParserRuleConfig.decodeShorts("");
    private static final String state31NextSource = "";
    static final short[] state31Next = ParserRuleConfig.decodeShorts("");
    private static final String state31CheckSource = "";
    static final short[] state31Check = ParserRuleConfig.decodeShorts("");
    private static final String state31CharMapSource = "";
    static final char[] state31CharMap = ParserRuleConfig.decodeChars("");
    private static final String state31CharMapAltSource = "";
    static final char[] state31CharMapAlt = ParserRuleConfig.decodeChars("");
    private static final String state31DefaultSource = "";
    static final short[] state31Default = ParserRuleConfig.decodeShorts("");
    private static final String[] state31DispatchSource = {"", StringExtensions.concat(new String[]{"", ""}), "", ""};
    static final short[][] state31Dispatch = ParserRuleConfig.decodeShortTables(PathDataParser.state31DispatchSource);
    private static final String state34BaseSource = "";
    static final short[] state34Base = ParserRuleConfig.decodeShorts("");
    private static final String state34NextSource = "";
    static final short[] state34Next = ParserRuleConfig.decodeShorts("");
    private static final String state34CheckSource = "";
    static final short[] state34Check = ParserRuleConfig.decodeShorts("");
    private static final String state34CharMapSource = "";
    static final char[] state34CharMap = ParserRuleConfig.decodeChars("");
    private static final String state34CharMapAltSource = "";
    static final char[] state34CharMapAlt = ParserRuleConfig.decodeChars("");
    private static final String state34DefaultSource = "";
    static final short[] state34Default = ParserRuleConfig.decodeShorts("");
    private static final String[] state34DispatchSource = {"", StringExtensions.concat(new String[]{"", "", ""}), "", ""};
    static final short[][] state34Dispatch = ParserRuleConfig.decodeShortTables(PathDataParser.state34DispatchSource);
    private static final String state37BaseSource = "";
    static final short[] state37Base = ParserRuleConfig.decodeShorts("");
    private static final String state37NextSource = "";
    static final short[] state37Next = ParserRuleConfig.decodeShorts("");
    private static final String state37CheckSource = "";
    static final short[] state37Check = ParserRuleConfig.decodeShorts("");
    private static final String state37CharMapSource = "";
    static final char[] state37CharMap = ParserRuleConfig.decodeChars("");
    private static final String state37CharMapAltSource = "";
    static final char[] state37CharMapAlt = ParserRuleConfig.decodeChars("");
    private static final String state37DefaultSource = "";
    static final short[] state37Default = ParserRuleConfig.decodeShorts("");
    private static final String[] state37DispatchSource = {StringExtensions.concat(new String[]{"", "", ""}), StringExtensions.concat(new String[]{"", "", ""}), "", ""};
    static final short[][] state37Dispatch = ParserRuleConfig.decodeShortTables(PathDataParser.state37DispatchSource);
    private static final String state40BaseSource = "";
    static final short[] state40Base = ParserRuleConfig.decodeShorts("");
    private static final String state40NextSource = "";
    static final short[] state40Next = ParserRuleConfig.decodeShorts("");
    private static final String state40CheckSource = "";
    static final short[] state40Check = ParserRuleConfig.decodeShorts("");
    private static final String state40CharMapSource = "";
    static final char[] state40CharMap = ParserRuleConfig.decodeChars("");
    private static final String state40CharMapAltSource = "";
    static final char[] state40CharMapAlt = ParserRuleConfig.decodeChars("");
    private static final String state40DefaultSource = "";
    static final short[] state40Default = ParserRuleConfig.decodeShorts("");
    private static final String[] state40DispatchSource = {StringExtensions.concat(new String[]{"", "", "", ""}), StringExtensions.concat(new String[]{"", "", "", ""}), "", ""};
    static final short[][] state40Dispatch = ParserRuleConfig.decodeShortTables(PathDataParser.state40DispatchSource);
    private static final String state43BaseSource = "";
    static final short[] state43Base = ParserRuleConfig.decodeShorts("");
    private static final String state43NextSource = "";
    static final short[] state43Next = ParserRuleConfig.decodeShorts("");
    private static final String state43CheckSource = "";
    static final short[] state43Check = ParserRuleConfig.decodeShorts("");
    private static final String state43CharMapSource = "";
    static final char[] state43CharMap = ParserRuleConfig.decodeChars("");
    private static final String state43CharMapAltSource = "";
    static final char[] state43CharMapAlt = ParserRuleConfig.decodeChars("");
    private static final String state43DefaultSource = "";
    static final short[] state43Default = ParserRuleConfig.decodeShorts("");
    private static final String[] state43DispatchSource = {StringExtensions.concat(new String[]{"", "", "", ""}), StringExtensions.concat(new String[]{"", "", "", ""}), "", ""};
    static final short[][] state43Dispatch = ParserRuleConfig.decodeShortTables(PathDataParser.state43DispatchSource);
    private static final String state46BaseSource = "";
    static final short[] state46Base = ParserRuleConfig.decodeShorts("");
    private static final String state46NextSource = "";
    static final short[] state46Next = ParserRuleConfig.decodeShorts("");
    private static final String state46CheckSource = "";
    static final short[] state46Check = ParserRuleConfig.decodeShorts("");
    private static final String state46CharMapSource = "";
    static final char[] state46CharMap = ParserRuleConfig.decodeChars("");
    private static final String state46CharMapAltSource = "";
    static final char[] state46CharMapAlt = ParserRuleConfig.decodeChars("");
    private static final String state46DefaultSource = "";
    static final short[] state46Default = ParserRuleConfig.decodeShorts("");
    private static final String[] state46DispatchSource = {StringExtensions.concat(new String[]{"", "", "", ""}), StringExtensions.concat(new String[]{"", "", "", ""}), "", ""};
    static final short[][] state46Dispatch = ParserRuleConfig.decodeShortTables(PathDataParser.state46DispatchSource);
    private static final String state49BaseSource = "";
    static final short[] state49Base = ParserRuleConfig.decodeShorts("");
    private static final String state49NextSource = "";
    static final short[] state49Next = ParserRuleConfig.decodeShorts("");
    private static final String state49CheckSource = "";
    static final short[] state49Check = ParserRuleConfig.decodeShorts("");
    private static final String state49CharMapSource = "";
    static final char[] state49CharMap = ParserRuleConfig.decodeChars("");
    private static final String state49CharMapAltSource = "";
    static final char[] state49CharMapAlt = ParserRuleConfig.decodeChars("");
    private static final String state49DefaultSource = "";
    static final short[] state49Default = ParserRuleConfig.decodeShorts("");
    private static final String[] state49DispatchSource = {StringExtensions.concat(new String[]{"", "", "", ""}), StringExtensions.concat(new String[]{"", "", "", ""}), "", ""};
    static final short[][] state49Dispatch = ParserRuleConfig.decodeShortTables(PathDataParser.state49DispatchSource);

	    protected static class DecisionDfa20 extends ParserRuleConfig {
				public DecisionDfa20(ParserTables tables) {
					super();
					this.tables = tables;
					startState = 20;
					check = state20Check;
					next = state20Next;
					charMapAlt = state20CharMapAlt;
					charMap = state20CharMap;
					base = state20Base;
					defaultState = state20Default;
					dispatch = state20Dispatch;
				}
			}

	    protected static class DecisionDfa25 extends ParserRuleConfig {
				public DecisionDfa25(ParserTables tables) {
					super();
					this.tables = tables;
					startState = 25;
					check = state25Check;
					next = state25Next;
					charMapAlt = state25CharMapAlt;
					charMap = state25CharMap;
					base = state25Base;
					defaultState = state25Default;
					dispatch = state25Dispatch;
				}
			}

	    protected static class DecisionDfa28 extends ParserRuleConfig {
				public DecisionDfa28(ParserTables tables) {
					super();
					this.tables = tables;
					startState = 28;
					check = state28Check;
					next = state28Next;
					charMapAlt = state28CharMapAlt;
					charMap = state28CharMap;
					base = state28Base;
					defaultState = state28Default;
					dispatch = state28Dispatch;
				}
			}

	    protected static class DecisionDfa31 extends ParserRuleConfig {
				public DecisionDfa31(ParserTables tables) {
					super();
					this.tables = tables;
					startState = 31;
					check = state31Check;
					next = state31Next;
					charMapAlt = state31CharMapAlt;
					charMap = state31CharMap;
					base = state31Base;
					defaultState = state31Default;
					dispatch = state31Dispatch;
				}
			}

	    protected static class DecisionDfa40 extends ParserRuleConfig {
				public DecisionDfa40(ParserTables tables) {
					super();
					this.tables = tables;
					startState = 40;
					check = state40Check;
					next = state40Next;
					charMapAlt = state40CharMapAlt;
					charMap = state40CharMap;
					base = state40Base;
					defaultState = state40Default;
					dispatch = state40Dispatch;
				}
			}

	    protected static class DecisionDfa43 extends ParserRuleConfig {
				public DecisionDfa43(ParserTables tables) {
					super();
					this.tables = tables;
					startState = 43;
					check = state43Check;
					next = state43Next;
					charMapAlt = state43CharMapAlt;
					charMap = state43CharMap;
					base = state43Base;
					defaultState = state43Default;
					dispatch = state43Dispatch;
				}
			}

	    protected static class DecisionDfa58 extends ParserRuleConfig {
				public DecisionDfa58(ParserTables tables) {
					super();
					this.tables = tables;
					startState = 58;
					check = state58Check;
					next = state58Next;
					charMapAlt = state58CharMapAlt;
					charMap = state58CharMap;
					base = state58Base;
					defaultState = state58Default;
					dispatch = state58Dispatch;
				}
			}

	    protected static class DecisionDfa60 extends ParserRuleConfig {
				public DecisionDfa60(ParserTables tables) {
					super();
					this.tables = tables;
					startState = 60;
					check = state60Check;
					next = state60Next;
					charMapAlt = state60CharMapAlt;
					charMap = state60CharMap;
					base = state60Base;
					defaultState = state60Default;
					dispatch = state60Dispatch;
				}
			}

	    protected static class DecisionDfa64 extends ParserRuleConfig {
				public DecisionDfa64(ParserTables tables) {
					super();
					this.tables = tables;
					startState = 64;
					check = state64Check;
					next = state64Next;
					charMapAlt = state64CharMapAlt;
					charMap = state64CharMap;
					base = state64Base;
					defaultState = state64Default;
					dispatch = state64Dispatch;
				}
			}

	private static final String seedTextA = "";
	static final short[] seedTableA = ParserRuleConfig.unpackEncodedString(seedTextA);
	private static final String seedTextB = "";
	static final short[] seedTableB = ParserRuleConfig.unpackEncodedString(seedTextB);
	private static final String seedTextC = "";
	static final short[] seedTableC = ParserRuleConfig.unpackEncodedString(seedTextC);
	private static final String seedTextD = "";
	static final char[] seedCharsD = ParserRuleConfig.unpackEncodedStringToUnsignedChars(seedTextD);
	private static final String seedTextE = "";
	static final char[] seedCharsE = ParserRuleConfig.unpackEncodedStringToUnsignedChars(seedTextE);
	private static final String seedTextF = "";
	static final short[] seedTableF = ParserRuleConfig.unpackEncodedString(seedTextF);
	private static final String[] seedTextLines = {StringExtensions.concat(new String[]{"",
			"",
			"",
			""}),
			StringExtensions.concat(new String[]{"",
			"",
			"",
			""}), "", ""};
	static final short[][] seedTableLines = ParserRuleConfig.unpackEncodedStringArray(PathDataParser.seedTextLines);
	public static final int stateCode10 = 10;
	public static final int stateCode11 = 11;
	public static final int stateCode12 = 12;
	public static final int stateCode13 = 13;
	public static final int stateCodeNone = -1;
	public static final int stateCode14 = 14;
	public static final int stateCode15 = 15;
	public static final int stateCode16 = 16;
	public static final int stateCode17 = 17;
    public static final BitSet flagSetAt = new BitSet(new long[]{2L});
    public static final BitSet flagSetAu = new BitSet(new long[]{4611686018427387906L});
    public static final BitSet firstNumberSet = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet expectCommaSet = new BitSet(new long[]{2L});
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
    public static final BitSet coordPairWspSet = new BitSet(new long[]{2L});
    public static final BitSet flagSetCr = new BitSet(new long[]{2L});
    public static final BitSet flagSetCw = new BitSet(new long[]{2L});
    public static final BitSet flagSetCx = new BitSet(new long[]{2L});
    public static final BitSet drawtoCommandSet = new BitSet(new long[]{8287494179514751378L});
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

	public final TreeAdaptor getTreeAdaptor()
	{
		return adaptor;
	}

	/**
	 * Only rules run after this call use the new adaptor. Trees already returned keep the nodes
	 * made by the previous one.
	 */
	public final void setTreeAdaptor( TreeAdaptor adaptor )
	{
		this.adaptor = adaptor;
	}

	/**
	 * Each name's position in this array is its token type, and the rules below test types as bare
	 * numbers: 4 CLOSEPATH, 6 COMMA, 9 DEG, 16 FALSE, 18 GRAD, 25 INVALID_INPUT, 45 RAD, 59 TRUE,
	 * 62 WSP. Inserting, removing or reordering an entry shifts those numbers, so every literal
	 * below must change with it.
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

	@Override
	public String[] getTokenNames() { return tokenNames; }

	public PathDataParser( TokenStream input )
	{
		this(input, new ParserSettings());
	}
	public PathDataParser( TokenStream input, ParserSettings settings)
	{
		super(input, settings);

		// This must run in the constructor, after super returns. The rules call predict on dfa7,
		// dfa10 and dfa12, and those fields stay null until this point.
		initDFAs();
	}


	/**
	 * Each decision object keeps a reference to this parser, so one set is built per parser
	 * instance and never shared between instances.
	 */
	private void initDFAs() 
	{
		alternativeSelector = new DecisionDfa1(this);
		dfa2 = new CommandRuleConfig(this);
		dfa3 = new DecisionDfa3(this);
		dfa4 = new DecisionDfa4(this);
		dfa5 = new DecisionDfa5(this);
		dfa6 = new DecisionDfa6(this);
		dfa7 = new DecisionDfa7(this);
		dfa8 = new DecisionDfa8(this);
		dfa9 = new DecisionDfa9(this);
		dfa10 = new DecisionDfa10(this);
		coordinatePredictor = new CoordinateDecisionTable(this);
		dfa12 = new DecisionDfa12(this);
		dfa13 = new DecisionDfa13(this);
	}

	protected DecisionDfa1 alternativeSelector;

	/**
	 * Each config pairs a state number with its own check, next, charMap, base, default and
	 * dispatch tables. Changing the number without the matching tables breaks that decision's
	 * predictions.
	 */
	protected static class DecisionDfa1 extends ParserRuleConfig 
	{        
		public DecisionDfa1( BaseParser recognizer )
		{
			this.tables = recognizer;
			stateNumber = 10;
			check = state10Check;
			next = state10Next;
			charMapAlt = state10CharMapAlt;
			charMap = state10CharMap;
			base = state10Base;
			defaultValue = state10Default;
			dispatch = state10Dispatch;
		}
	}

	protected CommandRuleConfig dfa2;

	protected static class CommandRuleConfig extends ParserRuleConfig 
	{
		public CommandRuleConfig( BaseParser recognizer )
		{
			this.tables = recognizer;
			stateNumber = 14;
			check = state14Check;
			next = state14Next;
			charMapAlt = state14CharMapAlt;
			charMap = state14CharMap;
			base = state14Base;
			defaultValue = state14Default;
			dispatch = state14Dispatch;
		}
	}

	protected DecisionDfa3 dfa3;

	protected static class DecisionDfa3 extends ParserRuleConfig 
	{
		public DecisionDfa3( BaseParser recognizer )
		{
			this.tables = recognizer;
			stateNumber = 20;
			check = state20Check;
			next = state20Next;
			charMapAlt = state20CharMapAlt;
			charMap = state20CharMap;
			base = state20Base;
			defaultValue = state20Default;
			dispatch = state20Dispatch;
		}
	}

	protected DecisionDfa4 dfa4;

	protected static class DecisionDfa4 extends ParserRuleConfig 
	{
		public DecisionDfa4( BaseParser recognizer )
		{
			this.tables = recognizer;
			stateNumber = 25;
			check = state25Check;
			next = state25Next;
			charMapAlt = state25CharMapAlt;
			charMap = state25CharMap;
			base = state25Base;
			defaultValue = state25Default;
			dispatch = state25Dispatch;
		}
	}

	protected static class DecisionDfa5 extends ParserRuleConfig 
	{
		public DecisionDfa5( BaseParser recognizer )
		{
			this.tables = recognizer;
			stateNumber = 28;
			check = state28Check;
			next = state28Next;
			charMapAlt = state28CharMapAlt;
			charMap = state28CharMap;
			base = state28Base;
			defaultValue = state28Default;
			dispatch = state28Dispatch;
		}
	}

	protected static class DecisionDfa6 extends ParserRuleConfig 
	{
		public DecisionDfa6( BaseParser recognizer )
		{
			this.tables = recognizer;
			stateNumber = 31;
			check = state31Check;
			next = state31Next;
			charMapAlt = state31CharMapAlt;
			charMap = state31CharMap;
			base = state31Base;
			defaultValue = state31Default;
			dispatch = state31Dispatch;
		}
	}

	protected DecisionDfa7 dfa7;

	protected static class DecisionDfa7 extends ParserRuleConfig 
	{
		public DecisionDfa7( BaseParser recognizer )
		{
			this.tables = recognizer;
			stateNumber = 40;
			check = state40Check;
			next = state40Next;
			charMapAlt = state40CharMapAlt;
			charMap = state40CharMap;
			base = state40Base;
			defaultValue = state40Default;
			dispatch = state40Dispatch;
		}
	}

	protected DecisionDfa8 dfa8;

	protected static class DecisionDfa8 extends ParserRuleConfig 
	{
		public DecisionDfa8( BaseParser recognizer )
		{
			this.tables = recognizer;
			stateNumber = 43;
			check = state43Check;
			next = state43Next;
			charMapAlt = state43CharMapAlt;
			charMap = state43CharMap;
			base = state43Base;
			defaultValue = state43Default;
			dispatch = state43Dispatch;
		}
	}

	protected DecisionDfa9 dfa9;

	protected static class DecisionDfa9 extends ParserRuleConfig 
	{
		public DecisionDfa9( BaseParser recognizer )
		{
			this.tables = recognizer;
			stateNumber = 58;
			check = state58Check;
			next = state58Next;
			charMapAlt = state58CharMapAlt;
			charMap = state58CharMap;
			base = state58Base;
			defaultValue = state58Default;
			dispatch = state58Dispatch;
		}
	}

	protected DecisionDfa10 dfa10;

	protected static class DecisionDfa10 extends ParserRuleConfig 
	{
		public DecisionDfa10( BaseParser recognizer )
		{
			this.tables = recognizer;
			stateNumber = 60;
			check = state60Check;
			next = state60Next;
			charMapAlt = state60CharMapAlt;
			charMap = state60CharMap;
			base = state60Base;
			defaultValue = state60Default;
			dispatch = state60Dispatch;
		}
	}

	protected static class CoordinateDecisionTable extends ParserRuleConfig 
	{
		public CoordinateDecisionTable( BaseParser recognizer )
		{
			this.tables = recognizer;
			stateNumber = 62;
			check = state62Check;
			next = state62Next;
			charMapAlt = state62CharMapAlt;
			charMap = state62CharMap;
			base = state62Base;
			defaultValue = state62Default;
			dispatch = state62Dispatch;
		}
	}

	protected DecisionDfa12 dfa12;

	protected static class DecisionDfa12 extends ParserRuleConfig 
	{
		public DecisionDfa12( BaseParser recognizer )
		{
			this.tables = recognizer;
			stateNumber = 64;
			check = state64Check;
			next = state64Next;
			charMapAlt = state64CharMapAlt;
			charMap = state64CharMap;
			base = state64Base;
			defaultValue = state64Default;
			dispatch = state64Dispatch;
		}
	}

	protected DecisionDfa13 dfa13;

	protected static class DecisionDfa13 extends ParserRuleConfig 
	{
		public DecisionDfa13( BaseParser recognizer )
		{
			this.tables = recognizer;
			stateNumber = 70;
			check = seedTableC;
			next = seedTableB;
			charMapAlt = seedCharsE;
			charMap = seedCharsD;
			base = seedTableA;
			defaultValue = seedTableF;
			dispatch = seedTableLines;
		}
	}

	/**
	 * Every parse method returns the rule's tree cast to ParseTree. On a matching failure, the
	 * shown rules catch the ParseException themselves and return an error or INVALID_INPUT node
	 * instead of throwing.
	 */
	public final ParseTree parseNumberSign()
	{
		NumberSignRule retval = numberSignRule();

		return (ParseTree)retval.getResult();
	}

	public final ParseTree parseCommaWsp()
	{
		CommaWspRule retval = commaWspRule();

		return (ParseTree)retval.getResult();
	}

	public final ParseTree parseFrequency()
	{
		return (ParseTree)frequencyRule().getResult();
	}

	public final ParseTree parseInteger()
	{
		return (ParseTree)integerRule().getResult();
	}

	public final ParseTree parseLength()
	{
		return (ParseTree)lengthRule().getResult();
	}

	public final ParseTree parseNumberValue()
	{
		return (ParseTree)parseNumber().getResult();
	}

	public final ParseTree parseNumberList()
	{
		return (ParseTree)numberListRule().getResult();
	}

	public final ParseTree parsePath()
	{
		return (ParseTree)pathRule().getResult();
	}

	public final ParseTree parsePercentage()
	{
		return (ParseTree)percentageRule().getResult();
	}

	public final ParseTree parsePoints()
	{
		return (ParseTree)pointsRule().getResult();
	}

	public final ParseTree parseTime()
	{
		return (ParseTree)timeRule().getResult();
	}

	public final ParseTree parseTransformList()
	{
		return (ParseTree)transformListRule().getResult();
	}

	// number followed by an optional DEG, GRAD or RAD unit
	private NumberSignRule numberSignRule() {
		NumberSignRule retval = new NumberSignRule();
		retval.setStart(input.lookahead(1));

		try { {
		Object root_0 = adaptor.createNil();
		// Every pushFollow must be matched by the _fsp decrement right after the sub-rule returns,
		// or the follow stack used for recovery goes out of step.
		pushFollow(FOLLOW_number_in_number_sign);
		NumberResult number1 = parseNumber();
		state._fsp--;

		adaptor.addChild(root_0, number1.getResult());

		int alt1=2;
		int LA1_0 = input.lookaheadType(1);
		// The unit is optional and is taken only when the next token is DEG, GRAD or RAD. Anything
		// else ends the rule after the number without consuming it.
		if ( LA1_0==9 || LA1_0==18 || LA1_0==45 ) {
			alt1=1;
		}
		switch (alt1) {
			case 1 :
			{
			ParseNode unit2 = input.lookahead(1);
			if ( input.lookaheadType(1) != 9 && input.lookaheadType(1) != 18 && input.lookaheadType(1) != 45 ) {
				throw new EndOfInputException(null, input);
			}
			input.consume();
			adaptor.addChild(root_0, adaptor.create(unit2));
			// A successful match clears error-recovery mode, so later errors are reported again.
			state.errorRecovery=false;
			}
			break;

		}
		// lookahead(-1) is the last token consumed. If the rule consumed nothing, that is the
		// token before the start.
		retval.setStop(input.lookahead(-1));

		retval.setResult(adaptor.getTree(root_0));
		adaptor.setTokenBoundaries(retval.getResult(), (ParseNode)retval.getStart(), (ParseNode)retval.getStop());

		} }
		catch ( ParseException re )
		{
			reportError(re);
			recoverFromError(input,re);
			// After reporting the error and resynchronising, the result becomes an error node
			// spanning from the start token to the last token consumed.
			retval.setResult(adaptor.errorNode(input, (ParseNode)retval.getStart(), input.lookahead(-1), re));
		}
		return retval;
	}

	// a single FALSE or TRUE token
	private CommaWspRule commaWspRule() {
		CommaWspRule retval = new CommaWspRule();
		retval.setStart(input.lookahead(1));

		try { {
		Object root_0 = adaptor.createNil();

		ParseNode WSP4 = input.lookahead(1);
		// Only FALSE (16) or TRUE (59) is accepted; any other token raises EndOfInputException
		// before anything is consumed.
		if ( input.lookaheadType(1) != 16 && input.lookaheadType(1) != 59 ) {
			throw new EndOfInputException(null, input);
		}
		input.consume();
		adaptor.addChild(root_0, adaptor.create(WSP4));
		state.errorRecovery=false;

		retval.setStop(input.lookahead(-1));

		retval.setResult(adaptor.getTree(root_0));
		adaptor.setTokenBoundaries(retval.getResult(), (ParseNode)retval.getStart(), (ParseNode)retval.getStop());

		} }
		catch ( ParseException re )
		{
			reportError(re);
			recoverFromError(input,re);
			retval.setResult(adaptor.errorNode(input, (ParseNode)retval.getStart(), input.lookahead(-1), re));
		}
		return retval;
	}

	// a single CLOSEPATH token
	private PointNode unitSuffixRule() {
		PointNode retval = new PointNode();
		retval.setStart(input.lookahead(1));

		try { {

		Object root_0 = adaptor.createNil();

		// matchToken requires type 4 (CLOSEPATH) here; a mismatch goes to the catch below.
		ParseNode CLOSEPATH13 = (ParseNode)matchToken(input, 4, FOLLOW_CLOSEPATH_in_unit_suffix);
		Object CLOSEPATH13_tree = adaptor.create(CLOSEPATH13);
		adaptor.addChild(root_0, CLOSEPATH13_tree);

		retval.setStop(input.lookahead(-1));

		retval.setResult(adaptor.getTree(root_0));
		adaptor.setTokenBoundaries(retval.getResult(), (ParseNode)retval.getStart(), (ParseNode)retval.getStop());

		} }
		catch ( ParseException re )
		{
			reportError(re);
			recoverFromError(input,re);
			retval.setResult(adaptor.errorNode(input, (ParseNode)retval.getStart(), input.lookahead(-1), re));
		}
		return retval;
	}

	// one or more WSP tokens, or a COMMA with optional WSP tokens around it
	private CommaWspResult argumentListRule() {
		CommaWspResult retval = new CommaWspResult();
		retval.setStart(input.lookahead(1));

		Object root_0 = null;

		try {
			int alt8=2;
			// dfa7 picks alternative 1 for a run of WSP only, and 2 for optional WSP, then COMMA,
			// then optional WSP. Any other prediction leaves root_0 null and consumes nothing.
			alt8 = dfa7.predict(input);
			switch (alt8) {
				case 1 :
				{
				root_0 = adaptor.createNil();

				int cnt6=0;
				loop6:
				while (true) {
					int alt6=2;
					// Each loop below consumes WSP (type 62) greedily and stops at the first other
					// token.
					if ( input.lookaheadType(1)==62 ) {
						alt6=1;
					}

					switch (alt6) {
						case 1 :
						{
						ParseNode WSP14 = (ParseNode)matchToken(input, 62, FOLLOW_WSP_in_argument_list1);
						adaptor.addChild(root_0, adaptor.create(WSP14));
						cnt6++;
						}
						break;

						default :
							if ( cnt6 >= 1 ) break loop6;
							// Alternative 1 needs at least one WSP, so an empty run ends in
							// EarlyExitException.
							throw new EarlyExitException(37, input);
					}
				}

				}
				break;
				case 2 :
				{
				root_0 = adaptor.createNil();

				loop7:
				while (true) {
					int alt7=2;
					if ( input.lookaheadType(1)==62 ) {
						alt7=1;
					}

					switch (alt7) {
						case 1 :
						{
						ParseNode WSP15 = (ParseNode)matchToken(input, 62, FOLLOW_WSP_in_argument_list2);
						adaptor.addChild(root_0, adaptor.create(WSP15));
						}
						break;

						default :
							break loop7;
					}
				}

				// COMMA is mandatory in this alternative. Its absence is a ParseException, handled
				// by the catch below.
				ParseNode COMMA17 = (ParseNode)matchToken(input, 6, FOLLOW_COMMA_in_argument_list);
				adaptor.addChild(root_0, adaptor.create(COMMA17));

				loop9:
				while (true) {
					int alt9=2;
					if ( input.lookaheadType(1)==62 ) {
						alt9=1;
					}

					switch (alt9) {
						case 1 :
						{
						ParseNode WSP18 = (ParseNode)matchToken(input, 62, FOLLOW_WSP_in_argument_list3);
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

			retval.setStop(input.lookahead(-1));

			retval.setResult(adaptor.getTree(root_0));
			adaptor.setTokenBoundaries(retval.getResult(), (ParseNode)retval.getStart(), (ParseNode)retval.getStop());
		}
		catch ( ParseException re )
		{
			reportError(re);
			recoverFromError(input,re);
			retval.setResult(adaptor.errorNode(input, (ParseNode)retval.getStart(), input.lookahead(-1), re));
		}
		return retval;
	}

	/**
	 * Matches a number, an optional separator when the next token is COMMA or WSP, then a second
	 * number. For example, "3, 4" yields two number children and no separator.
	 */
	private NumberCommaRule numberCommaRule() {
		NumberCommaRule retval = new NumberCommaRule();
		retval.setStart(input.lookahead(1));

		Object root_0 = null;

		RewriteRuleNodeStream stream_number_sign = new RewriteRuleNodeStream(adaptor,"rule number");
		RewriteRuleNodeStream stream_argument_list = new RewriteRuleNodeStream(adaptor,"rule comma_wsp");
		try {
			{
			pushFollow(FOLLOW_number_in_number_comma1);
			NumberResult number_sign20 = parseNumber();
			state._fsp--;

			stream_number_sign.add(number_sign20.getResult());
			int alt9=2;
			int LA9_0 = input.lookaheadType(1);
			// The separator is tried only when the next token is COMMA or WSP. Otherwise the
			// second number must follow directly.
			if ( LA9_0==6 || LA9_0==62 ) {
				alt9=1;
			}
			switch (alt9) {
				case 1 :
				{
				pushFollow(FOLLOW_argument_list_in_number_comma);
				CommaWspResult argument_list21 = argumentListRule();
				state._fsp--;

				stream_argument_list.add(argument_list21.getResult());
				}
				break;

			}

			pushFollow(FOLLOW_number_in_number_comma2);
			NumberResult number_sign22 = parseNumber();
			state._fsp--;

			stream_number_sign.add(number_sign22.getResult());
			// AST REWRITE: only the numbers are kept in the result tree
			{ 
			retval.setResult(root_0);
			new RewriteRuleNodeStream(adaptor,"rule retval",retval!=null?retval.getResult():null);

			root_0 = adaptor.createNil();
			while ( stream_number_sign.hasNext() ) {
				adaptor.addChild(root_0, stream_number_sign.next());
			}
			// The reset rewinds the stream so it can be read again from the start.
			stream_number_sign.reset();

			retval.setResult(root_0);
			retval.setResult(root_0);
			}

			retval.setStop(input.lookahead(-1));

			retval.setResult(adaptor.getTree(root_0));
			adaptor.setTokenBoundaries(retval.getResult(), (ParseNode)retval.getStart(), (ParseNode)retval.getStop());

			}
		}
		catch ( ParseException re )
		{
			reportError(re);
			recoverFromError(input,re);
			retval.setResult(adaptor.errorNode(input, (ParseNode)retval.getStart(), input.lookahead(-1), re));
		}
		return retval;
	}

	/**
	 * Calls numberCommaRule twice, so it consumes four numbers in all, for example "1,2 3,4", with
	 * an optional separator between the two halves.
	 */
	private CoordinatePairRule coordinatePairRule() {
		CoordinatePairRule retval = new CoordinatePairRule();
		retval.setStart(input.lookahead(1));

		Object root_0 = null;

		RewriteRuleNodeStream stream_number_comma = new RewriteRuleNodeStream(adaptor,"rule coordinate_pair");
		RewriteRuleNodeStream stream_argument_list = new RewriteRuleNodeStream(adaptor,"rule comma_wsp");
		try {
			{
			pushFollow(FOLLOW_number_comma_in_coordinate_pair1);
			NumberCommaRule number_comma25 = numberCommaRule();
			state._fsp--;

			stream_number_comma.add(number_comma25.getResult());
			int alt10=2;
			int LA10_0 = input.lookaheadType(1);
			if ( LA10_0==6 || LA10_0==62 ) {
				alt10=1;
			}
			switch (alt10) {
				case 1 :
				{
				pushFollow(FOLLOW_argument_list_in_coordinate_pair);
				CommaWspResult argument_list26 = argumentListRule();
				state._fsp--;

				stream_argument_list.add(argument_list26.getResult());
				}
				break;

			}

			pushFollow(FOLLOW_number_comma_in_coordinate_pair2);
			NumberCommaRule number_comma27 = numberCommaRule();
			state._fsp--;

			stream_number_comma.add(number_comma27.getResult());
			// AST REWRITE: only the coordinates are kept in the result tree
			{ 
			retval.setResult(root_0);
			new RewriteRuleNodeStream(adaptor,"rule retval",retval!=null?retval.getResult():null);

			root_0 = adaptor.createNil();
			while ( stream_number_comma.hasNext() ) {
				adaptor.addChild(root_0, stream_number_comma.next());
			}
			stream_number_comma.reset();

			retval.setResult(root_0);
			retval.setResult(root_0);
			}

			retval.setStop(input.lookahead(-1));

			retval.setResult(adaptor.getTree(root_0));
			adaptor.setTokenBoundaries(retval.getResult(), (ParseNode)retval.getStart(), (ParseNode)retval.getStop());

			}
		}
		catch ( ParseException re )
		{
			reportError(re);
			recoverFromError(input,re);
			retval.setResult(adaptor.errorNode(input, (ParseNode)retval.getStart(), input.lookahead(-1), re));
		}
		return retval;
	}

	private CoordPairDoubleSeqNode coordinatePairDoubleRule() {
		CoordPairDoubleSeqNode retval = new CoordPairDoubleSeqNode();
		retval.setStart(input.lookahead(1));

		Object root_0 = null;

		RewriteRuleNodeStream stream_coordinate_pair = new RewriteRuleNodeStream(adaptor,"rule coordinate_pair_double");
		RewriteRuleNodeStream stream_comma_wsp = new RewriteRuleNodeStream(adaptor,"rule comma_wsp");
		try {
			{
			pushFollow(FOLLOW_coordinate_pair_in_coordinate_pair_double1);
			CoordinatePairRule coordinate_pair30 = coordinatePairRule();
			state._fsp--;

			stream_coordinate_pair.add(coordinate_pair30.getResult());
			loop12:
			while (true) {
				int alt12=2;
				// The loop keeps going only while dfa10 predicts 1. When it stops, any trailing
				// separator is left unconsumed for the caller.
				alt12 = dfa10.predict(input);
				switch (alt12) {
					case 1 :
					{
					int alt11=2;
					int LA11_0 = input.lookaheadType(1);
					// The separator is optional: two pairs written back to back with no COMMA or
					// WSP between them are still accepted.
					if ( LA11_0==6 || LA11_0==62 ) {
						alt11=1;
					}
					switch (alt11) {
						case 1 :
						{
						pushFollow(FOLLOW_argument_list_in_coordinate_pair_double);
						CommaWspResult comma_wsp31 = argumentListRule();
						state._fsp--;

						stream_comma_wsp.add(comma_wsp31.getResult());
						}
						break;

					}

					pushFollow(FOLLOW_coordinate_pair_in_coordinate_pair_double2);
					CoordinatePairRule coordinate_pair32 = coordinatePairRule();
					state._fsp--;

					stream_coordinate_pair.add(coordinate_pair32.getResult());
					}
					break;

					default :
						break loop12;
				}
			}

			// AST REWRITE: only the coordinate pairs are kept in the result tree
			{ 
			retval.setResult(root_0);
			new RewriteRuleNodeStream(adaptor,"rule retval",retval!=null?retval.getResult():null);

			root_0 = adaptor.createNil();
			while ( stream_coordinate_pair.hasNext() ) {
				adaptor.addChild(root_0, stream_coordinate_pair.next());
			}
			stream_coordinate_pair.reset();

			retval.setResult(root_0);
			retval.setResult(root_0);
			}

			retval.setStop(input.lookahead(-1));

			retval.setResult(adaptor.getTree(root_0));
			adaptor.setTokenBoundaries(retval.getResult(), (ParseNode)retval.getStart(), (ParseNode)retval.getStop());

			}
		}
		catch ( ParseException re )
		{
			reportError(re);
			recoverFromError(input,re);
			retval.setResult(adaptor.errorNode(input, (ParseNode)retval.getStart(), input.lookahead(-1), re));
		}
		return retval;
	}

	private CoordPairResult coordinatePairSequenceRule() {
		CoordPairResult retval = new CoordPairResult();
		retval.setStart(input.lookahead(1));

		Object root_0 = null;

		RewriteRuleNodeStream stream_number_comma = new RewriteRuleNodeStream(adaptor,"rule coordinate_pair");
		RewriteRuleNodeStream stream_comma_wsp = new RewriteRuleNodeStream(adaptor,"rule comma_wsp");
		try {
			{
			// The first item is required. Further items follow while dfa12 predicts 1, each taking
			// two numbers, so "1,2 3,4 5,6" gives three items.
			pushFollow(FOLLOW_number_comma_in_coordinate_pair_sequence1);
			NumberCommaRule number_comma33 = numberCommaRule();
			state._fsp--;

			stream_number_comma.add(number_comma33.getResult());
			loop14:
			while (true) {
				int alt14=2;
				alt14 = dfa12.predict(input);
				switch (alt14) {
					case 1 :
					{
					int alt13=2;
					int LA13_0 = input.lookaheadType(1);
					if ( LA13_0==6 || LA13_0==62 ) {
						alt13=1;
					}
					switch (alt13) {
						case 1 :
						{
						pushFollow(FOLLOW_argument_list_in_coordinate_pair_sequence);
						CommaWspResult comma_wsp34 = argumentListRule();
						state._fsp--;

						stream_comma_wsp.add(comma_wsp34.getResult());
						}
						break;

					}

					pushFollow(FOLLOW_number_comma_in_coordinate_pair_sequence2);
					NumberCommaRule number_comma35 = numberCommaRule();
					state._fsp--;

					stream_number_comma.add(number_comma35.getResult());
					}
					break;

					default :
						break loop14;
				}
			}

			// AST REWRITE: only the coordinate pairs are kept in the result tree
			{ 
			retval.setResult(root_0);
			new RewriteRuleNodeStream(adaptor,"rule retval",retval!=null?retval.getResult():null);

			root_0 = adaptor.createNil();
			while ( stream_number_comma.hasNext() ) {
				adaptor.addChild(root_0, stream_number_comma.next());
			}
			stream_number_comma.reset();

			retval.setResult(root_0);
			retval.setResult(root_0);
			}

			retval.setStop(input.lookahead(-1));

			retval.setResult(adaptor.getTree(root_0));
			adaptor.setTokenBoundaries(retval.getResult(), (ParseNode)retval.getStart(), (ParseNode)retval.getStop());

			}
		}
		catch (ParseException re) {
			// Unlike the other rules, a failure here is neither reported nor recovered from. The
			// input stays where matching stopped, and the result is an INVALID_INPUT node (type
			// 25) built with the numbers collected so far.
			retval.setResult(invalidInputNode(25, "INVALID_INPUT", re, stream_number_comma));
		}
		return retval;
	}

	@Override
	public String getGrammarFileName() { return "SVGPropertiesAntlr.g"; }

    /**
     * Each set is built from a single 64-bit word, so it can only cover token types 0 to 63; WSP
     * (type 62) fits.
     */
    static public final BitSet numberSequenceLoop = new BitSet(new long[] {4611686224602726466L});

    static public final BitSet curvetoWspTokens = new BitSet(new long[] {4611686224602726400L});

    static public final BitSet arcWspTokens = new BitSet(new long[] {4611686224602726400L});

    static public final BitSet pointFirst = new BitSet(new long[] {2L});

    /**
     * commaWspFirst1 to 3 and the two WSP sets hold the same word but are separate objects, so
     * editing one leaves the others unchanged; commaWspFirst4 holds a different word and is used
     * by parseCompound.
     */
    static public final BitSet commaWspFirst1 = new BitSet(new long[] {4611686224602726400L});

    static public final BitSet commaWspFirst2 = new BitSet(new long[] {4611686224602726400L});

    static public final BitSet commaWspFirst3 = new BitSet(new long[] {4611686224602726400L});

    static public final BitSet commaWspFirst4 = new BitSet(new long[] {206175338496L});

    static public final BitSet coordinatePairFirst1 = new BitSet(new long[] {4611686224602726464L});

    static public final BitSet coordinatePairFirst2 = new BitSet(new long[] {4611686224602726464L});

    static public final BitSet coordinatePairFollow = new BitSet(new long[] {2L});

    static public final BitSet coordinatePairTripletFirst = new BitSet(new long[] {4611686224602726466L});

    static public final BitSet coordinatePairTripletLoop = new BitSet(new long[] {4611686224602726466L});

    static public final BitSet coordinatePairTripletFollow = new BitSet(new long[] {2L});

    static public final BitSet curvetoIdentFirst = new BitSet(new long[] {4611686224602726400L});

    static public final BitSet curvetoFirst = new BitSet(new long[] {2L});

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
     * Predicts whether parseCoordinatePairTriplet reads another group.
     */
    protected CoordinateDecisionTable coordinatePredictor;

    /**
     * Reads three coordinates through numberCommaRule, the first two each optionally followed by
     * comma_wsp, and returns them as flat children of one nil root.
     */
    private CoordinatePairNode parseCoordinatePair()
    {
        PathDataParser.CoordinatePairNode coordinatePairNode1 = new PathDataParser.CoordinatePairNode();
        coordinatePairNode1.setStart(this.input.LT(1));
        Object object = null;
        Object o2 = null;
        Object o3 = null;
        Object o4 = null;
        Object o5 = null;
        Object o6 = null;
        RewriteRuleNodeStream rewriteRuleNodeStream1 = new RewriteRuleNodeStream(this.treeAdaptor, "rule coordinate_pair");
        RewriteRuleNodeStream rewriteRuleNodeStream2 = new RewriteRuleNodeStream(this.treeAdaptor, "rule comma_wsp");
        try
        {
            try
            {
                this.matchSet(coordinatePairFirst1);
                PathDataParser.CoordinateNode coordinateNode1 = this.numberCommaRule();
                // Every sub-rule call here uses the same bracket: matchSet with that rule's set
                // before, a decrement of state.backtracking after. Keep the three steps together
                // when adding or moving a call.
                --this.state.backtracking;
                rewriteRuleNodeStream1.add(coordinateNode1.getResult());
                int alt = 2;
                int s = this.input.LA(1);
                // Token type 6 or 62 starts the optional comma_wsp separator; with any other
                // lookahead the separator is skipped and the next coordinate is parsed directly.
                if (s == 6 || s == 62)
                {
                    alt = 1;
                }
                switch (alt)
                {
                    case 1:
                        this.matchSet(commaWspFirst1);
                        PathDataParser.CommaWspResult commaWspResult1 = this.argumentListRule();
                        --this.state.backtracking;
                        rewriteRuleNodeStream2.add(commaWspResult1.getResult());
                        break;
                    default:
                }

                this.matchSet(coordinatePairFirst2);
                PathDataParser.CoordinateNode coordinateNode2 = this.numberCommaRule();
                --this.state.backtracking;
                rewriteRuleNodeStream1.add(coordinateNode2.getResult());
                alt = 2;
                int s2 = this.input.LA(1);
                if (s2 == 6 || s2 == 62)
                {
                    alt = 1;
                }
                switch (alt)
                {
                    case 1:
                        this.matchSet(commaWspFirst2);
                        PathDataParser.CommaWspResult commaWspResult2 = this.argumentListRule();
                        --this.state.backtracking;
                        rewriteRuleNodeStream2.add(commaWspResult2.getResult());
                        break;
                    default:
                }

                this.matchSet(coordinatePairFollow);
                PathDataParser.CoordinateNode coordinateNode3 = this.numberCommaRule();
                --this.state.backtracking;
                rewriteRuleNodeStream1.add(coordinateNode3.getResult());
                coordinatePairNode1.setResult(object);
                RewriteRuleNodeStream retvalStream = new RewriteRuleNodeStream(this.treeAdaptor, "rule retval", coordinatePairNode1 != null ? coordinatePairNode1.getResult() : null);
                Object adaptor = this.treeAdaptor.nilNode();
                // Only coordinate nodes from the first stream become children. The comma_wsp
                // results in the second stream never reach the tree, so separators leave no trace
                // in the result.
                while (rewriteRuleNodeStream1.hasNext())
                {
                    Object o7 = rewriteRuleNodeStream1.nextTree();
                    this.treeAdaptor.addChild(adaptor, o7);
                }
                // Rewinds the coordinate stream after draining it, so it can be read again.
                rewriteRuleNodeStream1.reset();
                coordinatePairNode1.setResult(adaptor);
                coordinatePairNode1.setResult(adaptor);
                // Stop is the last consumed token. It must be set before setTokenBoundaries, which
                // reads getStop.
                coordinatePairNode1.setStop(this.input.LT(-1));
                // Post-processing runs before the boundaries are set, so the start and stop tokens
                // are attached to the final tree rather than the raw nil root.
                coordinatePairNode1.setResult(this.treeAdaptor.rulePostProcessing(adaptor));
                this.treeAdaptor.setTokenBoundaries(coordinatePairNode1.getResult(), (ParseNode)coordinatePairNode1.getStart(), (ParseNode)coordinatePairNode1.getStop());
            }
            catch (ParseException e)
            {
                // Reports the error, resynchronises the input, then stores an error node spanning
                // from the start token to the last consumed token. The method still returns
                // normally, so callers add that node like any other result.
                this.reportError(e);
                this.recover(this.input, e);
                coordinatePairNode1.setResult(this.treeAdaptor.errorNode(this.input, (ParseNode)coordinatePairNode1.getStart(), this.input.LT(-1), e));
            }

        }
        finally
        {
            ;
        }
        return coordinatePairNode1;
    }

    /**
     * Reads one group from parseCoordinatePair, then more groups while the predictor allows, each
     * optionally preceded by comma_wsp. The tree holds the groups only.
     */
    private CoordinatePairTripletNode parseCoordinatePairTriplet()
    {
        PathDataParser.CoordinatePairTripletNode coordinatePairTripletNode1 = new PathDataParser.CoordinatePairTripletNode();
        coordinatePairTripletNode1.setStart(this.input.LT(1));

        Object object = null;
        Object object2 = null;
        Object object3 = null;
        Object object4 = null;

        RewriteRuleNodeStream rewriteRuleNodeStream1 = new RewriteRuleNodeStream(this.treeAdaptor, "rule coordinate_pair_triplet");
        RewriteRuleNodeStream rewriteRuleNodeStream2 = new RewriteRuleNodeStream(this.treeAdaptor, "rule comma_wsp");
        try
        {
            try
            {
                this.matchSet(coordinatePairTripletFirst);
                PathDataParser.CoordinatePairNode coordinatePairNode1 = this.parseCoordinatePair();
                --this.state.backtracking;
                rewriteRuleNodeStream1.add(coordinatePairNode1.getResult());
                boolean flag = true; while (flag)
                {
                int alt = 2;
                // The decision goes to coordinatePredictor instead of LA(1) alone, since an
                // optional separator can come before the next group. Prediction 1 continues;
                // anything else ends the loop, so a single group is valid.
                switch (this.coordinatePredictor.predict(this.input))
                {
                    case 1:
                        int alt2 = 2;
                        int s = this.input.LA(1);
                        if (s == 6 || s == 62)
                        {
                            alt2 = 1;
                        }
                        switch (alt2)
                        {
                            case 1:
                                this.matchSet(commaWspFirst3);
                                PathDataParser.CommaWspResult commaWspResult1 = this.argumentListRule();
                                --this.state.backtracking;
                                rewriteRuleNodeStream2.add(commaWspResult1.getResult());
                                break;
                            default:
                        }

                        this.matchSet(coordinatePairTripletLoop);
                        PathDataParser.CoordinatePairNode coordinatePairNode2 = this.parseCoordinatePair();
                        --this.state.backtracking;
                        rewriteRuleNodeStream1.add(coordinatePairNode2.getResult());
                        break;
                    default:
                        flag = false;
                }
                }
                // The first setResult stores null; the tree built below replaces it.
                coordinatePairTripletNode1.setResult(object);
                RewriteRuleNodeStream retvalStream = new RewriteRuleNodeStream(this.treeAdaptor, "rule retval", coordinatePairTripletNode1 != null ? coordinatePairTripletNode1.getResult() : null);
                Object adaptor = this.treeAdaptor.nilNode();
                while (rewriteRuleNodeStream1.hasNext())
                {
                    Object o5 = rewriteRuleNodeStream1.nextTree();
                    this.treeAdaptor.addChild(adaptor, o5);
                }
                rewriteRuleNodeStream1.reset();
                coordinatePairTripletNode1.setResult(adaptor);
                coordinatePairTripletNode1.setResult(adaptor);
                coordinatePairTripletNode1.setStop(this.input.LT(-1));
                coordinatePairTripletNode1.setResult(this.treeAdaptor.rulePostProcessing(adaptor));
                this.treeAdaptor.setTokenBoundaries(coordinatePairTripletNode1.getResult(), (ParseNode)coordinatePairTripletNode1.getStart(), (ParseNode)coordinatePairTripletNode1.getStop());
            }
            catch (ParseException e)
            {
                this.reportError(e);
                this.recover(this.input, e);
                coordinatePairTripletNode1.setResult(this.treeAdaptor.errorNode(this.input, (ParseNode)coordinatePairTripletNode1.getStart(), this.input.LT(-1), e));
            }

        }
        finally
        {
            ;
        }
        return coordinatePairTripletNode1;
    }

    /**
     * Reads one signed number, then more while dfa9 predicts 1, each optionally preceded by
     * comma_wsp. Only the numbers become children of the result.
     */
    private CoordinateSequenceResult parseCompound()
    {
        PathDataParser.CoordinateSequenceResult coordinateSequenceResult1 = new PathDataParser.CoordinateSequenceResult();
        coordinateSequenceResult1.setStart(this.input.LT(1));
        Object o = null;
        Object adaptor = null;
        Object o3 = null;
        Object o4 = null;

        RewriteRuleNodeStream rewriteRuleNodeStream2 = new RewriteRuleNodeStream(this.treeAdaptor, "rule number");
        RewriteRuleNodeStream rewriteRuleNodeStream3 = new RewriteRuleNodeStream(this.treeAdaptor, "rule comma_wsp");
        try
        {
            try
            {
                this.matchSet(numberSequenceFirst);
                PathDataParser.NumberResult3 numberResult3 = this.parseSignedNumber();
                --this.state.backtracking;
                rewriteRuleNodeStream2.add(numberResult3.getResult());
                label208:
                while (true)
                {
                    boolean flag = true;
                    // Any prediction other than 1 leaves the loop, so a sequence of exactly one
                    // number is accepted.
                    switch (this.dfa9.predict(this.input))
                    {
                        case 1:
                            int alt = 2;
                            int s = this.input.LA(1);
                            if (s == 6 || s == 62)
                            {
                                alt = 1;
                            }
                            switch (alt)
                            {
                                case 1:
                                    // Uses commaWspFirst4, not the set used by the coordinate
                                    // rules.
                                    this.matchSet(commaWspFirst4);
                                    PathDataParser.CommaWspResult commaWspResult1 = this.argumentListRule();
                                    --this.state.backtracking;
                                    rewriteRuleNodeStream3.add(commaWspResult1.getResult());
                                default:
                            }

                            this.matchSet(numberSequenceLoop);
                            PathDataParser.NumberResult3 numberResult6 = this.parseSignedNumber();
                            --this.state.backtracking;
                            rewriteRuleNodeStream2.add(numberResult6.getResult());
                            break;
                        default:
                            break label208;
                    }
                }
                coordinateSequenceResult1.setResult(o);
                RewriteRuleNodeStream retvalStream = new RewriteRuleNodeStream(this.treeAdaptor, "rule retval", coordinateSequenceResult1 != null ? coordinateSequenceResult1.getResult() : null);
                Object adaptor1 = this.treeAdaptor.nilNode();
                while (rewriteRuleNodeStream2.hasNext())
                {
                    Object o8 = rewriteRuleNodeStream2.nextTree();
                    this.treeAdaptor.addChild(adaptor1, o8);
                }
                rewriteRuleNodeStream2.reset();
                coordinateSequenceResult1.setResult(adaptor1);
                coordinateSequenceResult1.setResult(adaptor1);
                coordinateSequenceResult1.setStop(this.input.LT(-1));
                coordinateSequenceResult1.setResult(this.treeAdaptor.rulePostProcessing(adaptor1));
                this.treeAdaptor.setTokenBoundaries(coordinateSequenceResult1.getResult(), (ParseNode)coordinateSequenceResult1.getStart(), (ParseNode)coordinateSequenceResult1.getStop());
            }
            catch (ParseException e)
            {
                // Unlike the other rules, this one neither reports nor recovers. The result comes
                // from matchToken with token type 25 and the label INVALID_INPUT, given the
                // numbers gathered so far.
                coordinateSequenceResult1.setResult(this.matchToken(25, "INVALID_INPUT", e, rewriteRuleNodeStream2));
            }

        }
        finally
        {
            ;
        }
        return coordinateSequenceResult1;

    }

    /**
     * Parses the curveto command token, any whitespace tokens, then one triplet sequence. The tree
     * is the command node followed by the sequence node.
     */
    private CurvetoArgumentNode parseCurvetoArgument()
    {
        PathDataParser.CurvetoArgumentNode curvetoArgumentNode1 = new PathDataParser.CurvetoArgumentNode();
        curvetoArgumentNode1.setStart(this.input.LT(1));
        Object o = null;
        Object o2 = null;
        Object o3 = null;
        Object o4 = null;
        Object o5 = null;
        RewriteRuleTokenStream rewriteRuleTokenStream1 = new RewriteRuleTokenStream(this.treeAdaptor, "token WSP");
        RewriteRuleNodeStream rewriteRuleNodeStream1 = new RewriteRuleNodeStream(this.treeAdaptor, "rule curveto_ident");
        RewriteRuleNodeStream rewriteRuleNodeStream2 = new RewriteRuleNodeStream(this.treeAdaptor, "rule coordinate_pair_triplet_sequence");
        try
        {
            try
            {
                this.matchSet(curvetoIdentFirst);
                PathDataParser.CurvetoIdentNode curvetoIdentNode1 = this.parseCurvetoIdent();
                --this.state.backtracking;
                rewriteRuleNodeStream1.add(curvetoIdentNode1.getResult());
                // skip any whitespace tokens between the command letter and its arguments
                label173:
                while (true)
                {
                    boolean flag = true;
                    int alt = 2;
                    int s = this.input.LA(1);
                    if (s == 62)
                    {
                        alt = 1;
                    }
                    switch (alt)
                    {
                        case 1:
                            // Each consumed whitespace token is kept in the WSP stream only and
                            // never added to the tree. The loop stops at the first token that is
                            // not type 62, so zero whitespace tokens is allowed.
                            ParseNode parseNode1 = (ParseNode)this.matchTokenSet(this.input, 62, curvetoWspTokens);
                            rewriteRuleTokenStream1.add(parseNode1);
                            break;
                        default:
                            break label173;
                    }
                }
                this.matchSet(coordinatePairTripletFollow);
                PathDataParser.CoordinatePairTripletNode coordinatePairTripletNode1 = this.parseCoordinatePairTriplet();
                --this.state.backtracking;
                rewriteRuleNodeStream2.add(coordinatePairTripletNode1.getResult());
                curvetoArgumentNode1.setResult(o);
                RewriteRuleNodeStream retvalStream = new RewriteRuleNodeStream(this.treeAdaptor, "rule retval", curvetoArgumentNode1 != null ? curvetoArgumentNode1.getResult() : null);
                Object adaptor = this.treeAdaptor.nilNode();
                // nextTree is taken once from each stream, so the tree holds exactly one command
                // node and one sequence node, in that order.
                this.treeAdaptor.addChild(adaptor, rewriteRuleNodeStream1.nextTree());
                this.treeAdaptor.addChild(adaptor, rewriteRuleNodeStream2.nextTree());
                curvetoArgumentNode1.setResult(adaptor);
                curvetoArgumentNode1.setResult(adaptor);
                curvetoArgumentNode1.setStop(this.input.LT(-1));
                curvetoArgumentNode1.setResult(this.treeAdaptor.rulePostProcessing(adaptor));
                this.treeAdaptor.setTokenBoundaries(curvetoArgumentNode1.getResult(), (ParseNode)curvetoArgumentNode1.getStart(), (ParseNode)curvetoArgumentNode1.getStop());
            }
            catch (ParseException e)
            {
                this.reportError(e);
                this.recover(this.input, e);
                curvetoArgumentNode1.setResult(this.treeAdaptor.errorNode(this.input, (ParseNode)curvetoArgumentNode1.getStart(), this.input.LT(-1), e));
            }

        }
        finally
        {
            ;
        }
        return curvetoArgumentNode1;
    }

    /**
     * Consumes exactly one command token and returns it as a token node.
     */
    private CurvetoIdentNode parseCurvetoIdent()
    {
        PathDataParser.CurvetoIdentNode curvetoIdentNode1 = new PathDataParser.CurvetoIdentNode();
        curvetoIdentNode1.setStart(this.input.LT(1));
        Object o = null;
        Object o2 = null;
        Object o3 = null;
        try
        {
            try
            {
                Object adaptor = this.treeAdaptor.nilNode();
                ParseNode parseNode1 = this.input.LT(1);
                // Only token types 7 and 8 are accepted, the same pair parseSegment routes to the
                // curveto branch. Anything else throws, and the catch below turns that into an
                // error node.
                if (this.input.LA(1) >= 7 && this.input.LA(1) <= 8)
                {
                    this.input.consume();
                    this.treeAdaptor.addChild(adaptor, this.treeAdaptor.createTokenNode(parseNode1));
                    // Clears the error-recovery flag once a real token has been consumed.
                    this.state.errorRecovery = false;
                    curvetoIdentNode1.setStop(this.input.LT(-1));
                    curvetoIdentNode1.setResult(this.treeAdaptor.rulePostProcessing(adaptor));
                    this.treeAdaptor.setTokenBoundaries(curvetoIdentNode1.getResult(), (ParseNode)curvetoIdentNode1.getStart(), (ParseNode)curvetoIdentNode1.getStop());
                }
                else
                {
                    throw new EndOfInputException(null, this.input);
                }
            }
            catch (ParseException e)
            {
                this.reportError(e);
                this.recover(this.input, e);
                curvetoIdentNode1.setResult(this.treeAdaptor.errorNode(this.input, (ParseNode)curvetoIdentNode1.getStart(), this.input.LT(-1), e));
            }

        }
        finally
        {
            ;
        }
        return curvetoIdentNode1;
    }

    /**
     * Chooses one of ten command rules from a single lookahead token and returns that rule's tree
     * under a nil root.
     */
    private DrawtoResult parseSegment()
    {
        PathDataParser.DrawtoResult drawtoResult1 = new PathDataParser.DrawtoResult();
        drawtoResult1.setStart(this.input.LT(1));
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
                // Each command maps a pair of token types to one alternative; only type 4 maps
                // alone, to alternative 2. A new command needs both a case here and a branch in
                // the switch below.
                switch (this.input.LA(1))
                {
                    case 4:
                        alt = 2;
                        break;
                    case 7:
                    case 8:
                        alt = 6;
                        break;
                    case 11:
                    case 12:
                        alt = 10;
                        break;
                    case 19:
                    case 20:
                        alt = 4;
                        break;
                    case 27:
                    case 28:
                        alt = 3;
                        break;
                    case 34:
                    case 35:
                        alt = 1;
                        break;
                    case 43:
                    case 44:
                        alt = 8;
                        break;
                    case 48:
                    case 49:
                        alt = 7;
                        break;
                    case 56:
                    case 57:
                        alt = 9;
                        break;
                    case 60:
                    case 61:
                        alt = 5;
                        break;
                    default:
                        // An unmatched lookahead throws NoViableAltError for decision 46. The
                        // catch below handles it, so the caller gets an error node rather than an
                        // exception.
                        throw new NoViableAltError("", 46, 0,
                                this.input);
                }
                // Every branch starts a fresh nil root and adds exactly one child, the chosen
                // rule's result.
                switch (alt)
                {
                    case 1:
                        o = this.treeAdaptor.nilNode();
                        this.matchSet(movetoFirst);
                        PathDataParser.MovetoResult movetoResult1 = this.parseMoveto();
                        --this.state.backtracking;
                        this.treeAdaptor.addChild(o, movetoResult1.getResult());
                        break;
                    case 2:
                        o = this.treeAdaptor.nilNode();
                        this.matchSet(pointFirst);
                        PathDataParser.PointNode pointNode1 = this.parsePoint();
                        --this.state.backtracking;
                        this.treeAdaptor.addChild(o, pointNode1.getResult());
                        break;
                    case 3:
                        o = this.treeAdaptor.nilNode();
                        this.matchSet(linetoFirst);
                        PathDataParser.LinetoSequenceResult linetoSequenceResult1 = this.parseLineto();
                        --this.state.backtracking;
                        this.treeAdaptor.addChild(o, linetoSequenceResult1.getResult());
                        break;
                    case 4:
                        o = this.treeAdaptor.nilNode();
                        this.matchSet(horizontalLinetoFirst);
                        PathDataParser.FloatNode floatNode1 = this.parseHorizontalLinetoArgumentSequence();
                        --this.state.backtracking;
                        this.treeAdaptor.addChild(o, floatNode1.getResult());
                        break;
                    case 5:
                        o = this.treeAdaptor.nilNode();
                        this.matchSet(expressionFirst);
                        PathDataParser.TokenNode tokenNode1 = this.parseExpression();
                        --this.state.backtracking;
                        this.treeAdaptor.addChild(o, tokenNode1.getResult());
                        break;
                    case 6:
                        o = this.treeAdaptor.nilNode();
                        this.matchSet(curvetoFirst);
                        PathDataParser.CurvetoArgumentNode curvetoArgumentNode1 = this.parseCurvetoArgument();
                        --this.state.backtracking;
                        this.treeAdaptor.addChild(o, curvetoArgumentNode1.getResult());
                        break;
                    case 7:
                        o = this.treeAdaptor.nilNode();
                        this.matchSet(smoothCurvetoFirst);
                        PathDataParser.ExponentNode exponentNode1 = this.parseSmoothCurveto();
                        --this.state.backtracking;
                        this.treeAdaptor.addChild(o, exponentNode1.getResult());
                        break;
                    case 8:
                        o = this.treeAdaptor.nilNode();
                        this.matchSet(quadraticCurvetoFirst);
                        PathDataParser.FlagNode flagNode1 = this.parseQuadraticBezierCurveto();
                        --this.state.backtracking;
                        this.treeAdaptor.addChild(o, flagNode1.getResult());
                        break;
                    case 9:
                        o = this.treeAdaptor.nilNode();
                        this.matchSet(smoothQuadraticCurvetoFirst);
                        PathDataParser.PathSegmentNode pathSegmentNode1 = this.parseSmoothQuadraticCurveto();
                        --this.state.backtracking;
                        this.treeAdaptor.addChild(o, pathSegmentNode1.getResult());
                        break;
                    case 10:
                        o = this.treeAdaptor.nilNode();
                        this.matchSet(arcFirst);
                        PathDataParser.EllipticalArcNode ellipticalArcNode1 = this.parseEllipticalArc();
                        --this.state.backtracking;
                        this.treeAdaptor.addChild(o, ellipticalArcNode1.getResult());
                        break;
                    default:
                }

                // Stop must be set before setTokenBoundaries, which reads it back through getStop.
                drawtoResult1.setStop(this.input.LT(-1));
                drawtoResult1.setResult(this.treeAdaptor.rulePostProcessing(o));
                this.treeAdaptor.setTokenBoundaries(drawtoResult1.getResult(), (ParseNode)drawtoResult1.getStart(), (ParseNode)drawtoResult1.getStop());
            }
            catch (ParseException e)
            {
                this.reportError(e);
                this.recover(this.input, e);
                drawtoResult1.setResult(this.treeAdaptor.errorNode(this.input, (ParseNode)drawtoResult1.getStart(), this.input.LT(-1), e));
            }
        }
        finally
        {
            ;
        }
        return drawtoResult1;
    }

    /**
     * Parses the arc command through parseSign, skips any whitespace tokens, then reads the
     * argument sequence. The tree is the command node followed by the argument node.
     */
    private EllipticalArcNode parseEllipticalArc()
    {
        PathDataParser.EllipticalArcNode ellipticalArcNode1 = new PathDataParser.EllipticalArcNode();
        ellipticalArcNode1.setStart(this.input.LT(1));
        Object o = null;
        Object o2 = null;
        Object o3 = null;
        Object o4 = null;
        Object o5 = null;
        RewriteRuleTokenStream rewriteRuleTokenStream1 = new RewriteRuleTokenStream(this.treeAdaptor, "token WSP");
        RewriteRuleNodeStream rewriteRuleNodeStream2 = new RewriteRuleNodeStream(this.treeAdaptor, "rule elliptical_arc_ident");
        RewriteRuleNodeStream rewriteRuleNodeStream3 = new RewriteRuleNodeStream(this.treeAdaptor, "rule elliptical_arc_argument_sequence");
        try
        {
            try
            {
                this.matchSet(ellipticalArcIdentFirst);
                PathDataParser.ArcArgumentNode arcArgumentNode1 = this.parseSign();
                --this.state.backtracking;
                rewriteRuleNodeStream2.add(arcArgumentNode1.getResult());
                // skip any whitespace tokens between the command letter and its arguments
                label173:
                while (true)
                {
                    boolean flag = true;
                    int alt = 2;
                    int s = this.input.LA(1);
                    if (s == 62)
                    {
                        alt = 1;
                    }
                    switch (alt)
                    {
                        case 1:
                            // As in parseCurvetoArgument, whitespace tokens go only to the WSP
                            // stream. The loop ends at the first token that is not type 62.
                            ParseNode parseNode1 = (ParseNode)this.matchTokenSet(this.input, 62, arcWspTokens);
                            rewriteRuleTokenStream1.add(parseNode1);
                            break;
                        default:
                            break label173;
                    }
                }
                this.matchSet(arcArgumentsFollow);
                PathDataParser.ArcArgumentsNode arcArgumentsNode1 = this.parseEllipticalArcArgumentSequence();
                --this.state.backtracking;
                rewriteRuleNodeStream3.add(arcArgumentsNode1.getResult());
                ellipticalArcNode1.setResult(o);
                RewriteRuleNodeStream retvalStream = new RewriteRuleNodeStream(this.treeAdaptor, "rule retval", ellipticalArcNode1 != null ? ellipticalArcNode1.getResult() : null);
                Object adaptor = this.treeAdaptor.nilNode();
                // One nextTree per stream fixes the child order: command node first, then the
                // argument sequence.
                this.treeAdaptor.addChild(adaptor, rewriteRuleNodeStream2.nextTree());
                this.treeAdaptor.addChild(adaptor, rewriteRuleNodeStream3.nextTree());
                ellipticalArcNode1.setResult(adaptor);
                ellipticalArcNode1.setResult(adaptor);
                ellipticalArcNode1.setStop(this.input.LT(-1));
                ellipticalArcNode1.setResult(this.treeAdaptor.rulePostProcessing(adaptor));
                this.treeAdaptor.setTokenBoundaries(ellipticalArcNode1.getResult(), (ParseNode)ellipticalArcNode1.getStart(), (ParseNode)ellipticalArcNode1.getStop());
            }
            catch (ParseException e)
            {
                this.reportError(e);
                this.recover(this.input, e);
                ellipticalArcNode1.setResult(this.treeAdaptor.errorNode(this.input, (ParseNode)ellipticalArcNode1.getStart(), this.input.LT(-1), e));
            }

        }
        finally
        {
            ;
        }
        return ellipticalArcNode1;
    }

    // Parser rules for SVG path data; every rule builds its result as a tree through the tree adaptor.

    /**
     * Follow and match sets used by the rules below. Several share one value, but they are
     * separate objects, so changing one leaves the others as they are.
     */
    public static final BitSet flagDigitOneSet = new BitSet(new long[]{2L});

    public static final BitSet flagFirstSet = new BitSet(new long[]{2L});

    public static final BitSet flagDigitZeroSet = new BitSet(new long[]{2L});

    public static final BitSet flagSecondSet = new BitSet(new long[]{2L});

    public static final BitSet flagBranchSet = new BitSet(new long[]{2L});

    public static final BitSet wspFollowSet = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet commaWspSetA = new BitSet(new long[]{206175338496L});

    public static final BitSet commaWspSetB = new BitSet(new long[]{206175338496L});

    public static final BitSet commaWspSetC = new BitSet(new long[]{206175338496L});

    public static final BitSet commaWspSetE = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet commaWspSetF = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet coordinatePairFollowSet = new BitSet(new long[]{2L});

    public static final BitSet coordinateSequenceFollowSet = new BitSet(new long[]{2L});

    public static final BitSet firstFlagFollowSet = new BitSet(new long[]{4611686224602726464L});

    public static final BitSet secondFlagFollowSet = new BitSet(new long[]{4611686224602726464L});

    public static final BitSet horizontalLinetoIdentFollowSet = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet firstNumberFollowSet = new BitSet(new long[]{4611686224602726464L});

    public static final BitSet coordinateSetA = new BitSet(new long[]{4611686224602726464L});

    public static final BitSet coordinateSetB = new BitSet(new long[]{4611686018427387968L});

    public static final BitSet coordinateSet = new BitSet(new long[]{69206016L});

    /**
     * Parses one arc argument: three signed numbers, two flags and a coordinate pair. The rewrite
     * keeps those six in order and drops every separator.
     */
    private EllipticalArcArgumentResult parseEllipticalArcArgument() {
        EllipticalArcArgumentResult eaa = new EllipticalArcArgumentResult();
        eaa.setStart(input.getToken(1));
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
        RewriteRuleNodeStream stream_number = new RewriteRuleNodeStream(treeAdaptor, "rule number");
        RewriteRuleNodeStream stream_comma_wsp = new RewriteRuleNodeStream(treeAdaptor, "rule comma_wsp");
        RewriteRuleNodeStream stream_flag = new RewriteRuleNodeStream(treeAdaptor, "rule flag");
        RewriteRuleNodeStream stream_coordinate_pair = new RewriteRuleNodeStream(treeAdaptor, "rule coordinate_pair");
        try
        {
            {
                {
                    {
                        // Every enterFollow before a subrule is paired with decrementing
                        // state.ruleDepth right after that subrule returns. Keep the two together,
                        // or the depth drifts by one per call.
                        this.enterFollow(PathDataParser.firstNumberFollowSet);
                        NumberResult3 cwr = this.parseSignedNumber();
                        state.ruleDepth--;
                        stream_number.add(cwr.getResult());
                        int alt18 = 2;
                        int LA18_0 = input.getTokenType(1);
                        // A separator is parsed only when the next token is type 6 or 62.
                        // Otherwise the next value follows directly.
                        if (LA18_0 == 6 || LA18_0 == 62) {
                            alt18 = 1;
                        }
                        switch (alt18) {
                            case 1:
                                // before enter subrule we should set follow
                            {
                                this.enterFollow(PathDataParser.commaWspSetA);
                                CommaWspResult cws = this.argumentListRule();
                                state.ruleDepth--;
                                stream_comma_wsp.add(cws.getResult());
                                break;
                            }

                        }
                        this.enterFollow(PathDataParser.coordinateSetA);
                        NumberResult3 cwr2 = this.parseSignedNumber();
                        state.ruleDepth--;
                        stream_number.add(cwr2.getResult());
                        int alt19 = 2;
                        int LA19_1 = input.getTokenType(1);
                        if (LA19_1 == 6 || LA19_1 == 62) {
                            alt19 = 1;
                        }
                        switch (alt19) {
                            case 1:
                                // before enter subrule we should set follow
                            {
                                this.enterFollow(PathDataParser.commaWspSetB);
                                CommaWspResult cws2 = this.argumentListRule();
                                state.ruleDepth--;
                                stream_comma_wsp.add(cws2.getResult());
                                break;
                            }

                        }
                        this.enterFollow(PathDataParser.coordinateSetB);
                        NumberResult3 cwr3 = this.parseSignedNumber();
                        state.ruleDepth--;
                        stream_number.add(cwr3.getResult());
                        // Unlike the other gaps, the separator between the third number and the
                        // first flag is parsed unconditionally, never skipped on lookahead.
                        this.enterFollow(PathDataParser.commaWspSetC);
                        CommaWspResult cws3 = this.argumentListRule();
                        state.ruleDepth--;
                        stream_comma_wsp.add(cws3.getResult());
                        this.enterFollow(PathDataParser.firstFlagFollowSet);
                        // Flags go through parseFlag2, which can split a number token. For "110",
                        // the first flag takes "1" and the token's text is left as "10".
                        FlagResult flg = this.parseFlag2();
                        state.ruleDepth--;
                        stream_flag.add(flg.getResult());
                        int alt19_1 = 2;
                        int LA19_1_1 = input.getTokenType(1);
                        if (LA19_1_1 == 6 || LA19_1_1 == 62) {
                            alt19_1 = 1;
                        }
                        switch (alt19_1) {
                            case 1:
                                // before enter subrule we should set follow
                            {
                                this.enterFollow(PathDataParser.commaWspSetD);
                                CommaWspResult cws2_1 = this.argumentListRule();
                                state.ruleDepth--;
                                stream_comma_wsp.add(cws2_1.getResult());
                                break;
                            }

                        }
                        // Reading the same shortened token again, the second flag takes the next
                        // "1" and leaves "0", which is then the start of the coordinate pair.
                        this.enterFollow(PathDataParser.secondFlagFollowSet);
                        FlagResult flg2 = this.parseFlag2();
                        state.ruleDepth--;
                        stream_flag.add(flg2.getResult());
                        int alt18_1 = 2;
                        int LA18_1 = input.getTokenType(1);
                        if (LA18_1 == 6 || LA18_1 == 62) {
                            alt18_1 = 1;
                        }
                        switch (alt18_1) {
                            case 1:
                                // before enter subrule we should set follow
                            {
                                this.enterFollow(PathDataParser.commaWspSetE);
                                CommaWspResult cws = this.argumentListRule();
                                state.ruleDepth--;
                                stream_comma_wsp.add(cws.getResult());
                                break;
                            }

                        }
                        this.enterFollow(PathDataParser.coordinatePairFollowSet);
                        CoordinateNode coord = this.numberCommaRule();
                        state.ruleDepth--;
                        stream_coordinate_pair.add(coord.getResult());
                        {
                            // AST REWRITE
                            // elements: number, number, number, flag, flag, coordinate_pair
                            eaa.setResult(root_0);
                            RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", eaa != null ? eaa.getResult() : null);
                            // The six children are read back in the order they were added: number,
                            // number, number, flag, flag, pair. Reordering the parse steps above
                            // changes which value lands in which slot.
                            root_0 = treeAdaptor.createRoot();
                            treeAdaptor.addChild(root_0, stream_number.nextNode());
                            treeAdaptor.addChild(root_0, stream_number.nextNode());
                            treeAdaptor.addChild(root_0, stream_number.nextNode());
                            treeAdaptor.addChild(root_0, stream_flag.nextNode());
                            treeAdaptor.addChild(root_0, stream_flag.nextNode());
                            treeAdaptor.addChild(root_0, stream_coordinate_pair.nextNode());
                            eaa.setResult(root_0);
                            eaa.setResult(root_0);
                        }
                        eaa.setStop(input.getToken(-1));
                        eaa.setResult(treeAdaptor.rulePostProcess(root_0));
                        treeAdaptor.setTreeSpan(eaa.getResult(), (Token) eaa.getStart(), (Token) eaa.getStop());

                    }

                }

            }
        }
        catch (ParseException e)
        {
            // Errors are not rethrown. The rule reports, recovers, and returns an error node
            // spanning from its start token to the last consumed token, so the caller always gets
            // a result.
            reportError(e); recover(input, e);
            eaa.setResult(treeAdaptor.errorNode(input, (Token) eaa.getStart(), input.getToken(-1), e));
        }
        finally
        {
            // do nothing
        }
        return eaa;
    }

    /**
     * One or more arc arguments. Separators between arguments are optional and are left out of the
     * tree.
     */
    private ArcArgumentsNode parseEllipticalArcArgumentSequence() {
        ArcArgumentsNode ssq = new ArcArgumentsNode();
        ssq.setStart(input.getToken(1));
        Object root_0 = null;
        Object SPC191 = null;
        Object SPC189 = null;
        Object SPC190 = null;
        RewriteRuleNodeStream stream_elliptical_arc_argument = new RewriteRuleNodeStream(treeAdaptor, "rule elliptical_arc_argument");
        RewriteRuleNodeStream stream_comma_wsp = new RewriteRuleNodeStream(treeAdaptor, "rule comma_wsp");
        try
        {
            {
                this.enterFollow(PathDataParser.arcArgStartSet);
                EllipticalArcArgumentResult eaa = this.parseEllipticalArcArgument();
                state.ruleDepth--;
                stream_elliptical_arc_argument.add(eaa.getResult());
                {
                    loop20: {
                        do {
                            int alt20 = 2;
                            // The decision object chooses whether another argument follows. Any
                            // prediction other than 1 ends the sequence after the arguments read
                            // so far.
                            int LA20_1 = this.dfa13.predict(input);
                            switch (LA20_1) {
                                case 1:
                                {
                                    int alt19 = 2;
                                    int LA19_2 = input.getTokenType(1);
                                    if (LA19_2 == 6 || LA19_2 == 62) {
                                        alt19 = 1;
                                    }
                                    switch (alt19) {
                                        case 1:
                                            // before enter subrule we should set follow
                                        {
                                            this.enterFollow(PathDataParser.commaWspSetF);
                                            CommaWspResult cws = this.argumentListRule();
                                            state.ruleDepth--;
                                            stream_comma_wsp.add(cws.getResult());
                                            break;
                                        }

                                    }
                                    this.enterFollow(PathDataParser.arcArgRepeatSet);
                                    EllipticalArcArgumentResult eaa2 = this.parseEllipticalArcArgument();
                                    state.ruleDepth--;
                                    stream_elliptical_arc_argument.add(eaa2.getResult());
                                    break;
                                }
                                default:
                                    break loop20;
                            }
                        }
                        while (true);
                    }
                }
                {
                    ssq.setResult(root_0);
                    RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", ssq != null ? ssq.getResult() : null);
                    root_0 = treeAdaptor.createRoot();
                    // Every argument becomes a child of one root, in input order. A sequence with
                    // a single argument still gets this root.
                    while (stream_elliptical_arc_argument.hasNext()) {
                        treeAdaptor.addChild(root_0, stream_elliptical_arc_argument.nextNode());
                    }
                    stream_elliptical_arc_argument.reset();
                    ssq.setResult(root_0);
                    ssq.setResult(root_0);
                }
                ssq.setStop(input.getToken(-1));
                ssq.setResult(treeAdaptor.rulePostProcess(root_0));
                treeAdaptor.setTreeSpan(ssq.getResult(), (Token) ssq.getStart(), (Token) ssq.getStop());

            }

        }
        catch (ParseException e)
        {
            reportError(e); recover(input, e);
            ssq.setResult(treeAdaptor.errorNode(input, (Token) ssq.getStart(), input.getToken(-1), e));
        }
        finally
        {
            // do nothing
        }
        return ssq;
    }

    /**
     * Matches exactly one token of type 11 or 12. Anything else is raised and then turned into an
     * error node by the catch below.
     */
    private ArcArgumentNode parseSign() {
        ArcArgumentNode as = new ArcArgumentNode();
        as.setStart(input.getToken(1));
        Object root_0 = null;
        Object set_var = null;
        Token set_varStart = null;
        try
        {
            {
                root_0 = treeAdaptor.createRoot();
                set_varStart = input.getToken(1);
                // The bounds are inclusive: 11 and 12 pass, and 10 or 13 throw.
                if (input.getTokenType(1) < 11 || input.getTokenType(1) > 12) {
                    throw new EndOfInputException(null, input);
                }
                input.consume();
                treeAdaptor.addChild(root_0, treeAdaptor.dupNode(set_varStart));
                // Cleared after a good match, so the recognizer is no longer in recovery mode.
                state.errorRecovery = false;
                as.setStop(input.getToken(-1));
                as.setResult(treeAdaptor.rulePostProcess(root_0));
                treeAdaptor.setTreeSpan(as.getResult(), (Token) as.getStart(), (Token) as.getStop());

            }

        }
        catch (ParseException e)
        {
            reportError(e); recover(input, e);
            as.setResult(treeAdaptor.errorNode(input, (Token) as.getStart(), input.getToken(-1), e));
        }
        finally
        {
            // do nothing
        }
        return as;
    }

    /**
     * A flag is a token of type 36 or 37, or a number token of type 17 or 24 whose first character
     * is '0' or '1'. In the last case only that first character is used.
     */
    private FlagResult parseFlag2() {
        FlagResult flag = new FlagResult();
        flag.setStart(input.getToken(1));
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
        TextToken unsignedIntegerStart194 = null;
        Object SPC2 = null;
        try
        {
            {
                int alt21 = 3;
                switch (input.getTokenType(1)) {
                    // Number tokens take the splitting branch, where their text is checked
                    // character by character.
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
                        // Any other token type cannot start a flag and is reported as no viable
                        // alternative.
                        throw new NoViableAltError("", 75, 0, input);
                }
                switch (alt21) {
                    case 1:
                    {
                        root_0 = treeAdaptor.createRoot();
                        digitZeroStart192 = (Token) matchSet(input, 36, PathDataParser.flagFirstSet);
                        digitZero193 = treeAdaptor.dupNode(digitZeroStart192);
                        treeAdaptor.addChild(root_0, digitZero193);
                        break;
                    }

                    case 2:
                    {
                        root_0 = treeAdaptor.createRoot();
                        digitOneStart193 = (Token) matchSet(input, 37, PathDataParser.flagSecondSet);
                        digitOne194 = treeAdaptor.dupNode(digitOneStart193);
                        treeAdaptor.addChild(root_0, digitOne194);
                        break;
                    }

                    case 3:
                    {
                        set_var = treeAdaptor.createRoot();
                        Token uInt197 = input.getToken(1);
                        // The lookahead is checked again before consuming, so a token outside 17
                        // and 24 is never consumed here.
                        if (input.getTokenType(1) != 17 && input.getTokenType(1) != 24) {
                            throw new EndOfInputException(null, input);
                        }
                        input.consume();
                        treeAdaptor.addChild(set_var, treeAdaptor.dupNode(uInt197));
                        state.errorRecovery = false;
                        // the flag is the first digit of the matched number; the rest stays in the stream
                        root_0 = treeAdaptor.createRoot();
                        // The token just consumed is read as a TextToken because its text may be
                        // shortened below.
                        unsignedIntegerStart194 = (TextToken) input.getToken(-1);
                        char firstChar = unsignedIntegerStart194.getText().charAt(0);
                        if (firstChar == '1') {
                            SPC2 = treeAdaptor.createToken(37, "1");
                            treeAdaptor.addChild(root_0, SPC2);
                        }
                        else {
                            // A number starting with anything other than '0' or '1', for example
                            // "2.5", is rejected as a flag.
                            if (firstChar != '0') {
                                throw new EndOfInputException(null, input);
                            }
                            // The created tokens use types 36 and 37, the same types branches 1
                            // and 2 match, so every flag tree has the same shape whichever branch
                            // built it.
                            SPC2 = treeAdaptor.createToken(36, "0");
                            treeAdaptor.addChild(root_0, SPC2);
                        }
                        // For "10", the flag is 1, the token's text becomes "0", and the index
                        // steps back one so the next rule reads "0" from that same token. A
                        // one-character token is consumed whole. The token keeps its type, and its
                        // text stays shortened.
                        if (unsignedIntegerStart194.getText().length() != 1) {
                            unsignedIntegerStart194.setText(StringExtensions.substring(unsignedIntegerStart194.getText(), 1));
                            input.seek(input.getIndex() - 1);
                        }
                        break;
                    }

                }
                flag.setStop(input.getToken(-1));
                flag.setResult(treeAdaptor.rulePostProcess(root_0));
                treeAdaptor.setTreeSpan(flag.getResult(), (Token) flag.getStart(), (Token) flag.getStop());

            }

        }
        catch (ParseException e)
        {
            reportError(e); recover(input, e);
            flag.setResult(treeAdaptor.errorNode(input, (Token) flag.getStart(), input.getToken(-1), e));
        }
        finally
        {
            // do nothing
        }
        return flag;
    }

    /**
     * A signed number followed by a required token of type 21 or 26. Both are kept as children of
     * one root.
     */
    private CoordinateResult parseCoordinate() {
        CoordinateResult coor = new CoordinateResult();
        coor.setStart(input.getToken(1));
        Object root_0 = null;
        Object set_var = null;
        Token SPC199Start = null;
        try
        {
            {
                root_0 = treeAdaptor.createRoot();
                this.enterFollow(PathDataParser.coordinateSet);
                NumberResult3 nsw = this.parseSignedNumber();
                state.ruleDepth--;
                treeAdaptor.addChild(root_0, nsw.getResult());
                SPC199Start = input.getToken(1);
                // Only types 21 and 26 may follow the number. Any other token throws before
                // anything is consumed.
                if (input.getTokenType(1) != 21 && input.getTokenType(1) != 26) {
                    throw new EndOfInputException(null, input);
                }
                input.consume();
                treeAdaptor.addChild(root_0, treeAdaptor.dupNode(SPC199Start));
                state.errorRecovery = false;
                coor.setStop(input.getToken(-1));
                coor.setResult(treeAdaptor.rulePostProcess(root_0));
                treeAdaptor.setTreeSpan(coor.getResult(), (Token) coor.getStart(), (Token) coor.getStop());

            }

        }
        catch (ParseException e)
        {
            reportError(e); recover(input, e);
            coor.setResult(treeAdaptor.errorNode(input, (Token) coor.getStart(), input.getToken(-1), e));
        }
        finally
        {
            // do nothing
        }
        return coor;
    }

    /**
     * A number of type 19 or 20, then any run of type 62 tokens, then a compound sequence. The
     * rewrite keeps only the number and the sequence, so the collected type 62 tokens never reach
     * the tree.
     */
    private FloatNode parseHorizontalLinetoArgumentSequence() {
        FloatNode hls = new FloatNode();
        hls.setStart(input.getToken(1));
        Object root_0 = null;
        Object WSP205 = null;
        Object SPC201 = null;
        Object SPC200 = null;
        Object SPC203 = null;
        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleNodeStream stream_horizontal_lineto_ident = new RewriteRuleNodeStream(treeAdaptor, "rule horizontal_lineto_ident");
        RewriteRuleNodeStream stream_coordinate_sequence = new RewriteRuleNodeStream(treeAdaptor, "rule coordinate_sequence");
        try
        {
            {
                this.enterFollow(PathDataParser.horizontalLinetoIdentFollowSet);
                NumberResult num = this.parseNumber();
                state.ruleDepth--;
                stream_horizontal_lineto_ident.add(num.getResult());
                {
                    loop23: {
                        do {
                            int alt23 = 2;
                            int LA23_1 = input.getTokenType(1);
                            // Zero or more type 62 tokens are consumed. The loop stops at the
                            // first token of another type, which then starts the sequence.
                            if (LA23_1 == 62) {
                                alt23 = 1;
                            }
                            switch (alt23) {
                                case 1:
                                {
                                    stream_WSP.add((Token) matchSet(input, 62, PathDataParser.wspFollowSet));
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
                this.enterFollow(PathDataParser.coordinateSequenceFollowSet);
                CoordinateSequenceResult cp = this.parseCompound();
                state.ruleDepth--;
                stream_coordinate_sequence.add(cp.getResult());
                {
                    // AST REWRITE
                    // elements: horizontal_lineto_ident, coordinate_sequence
                    hls.setResult(root_0);
                    RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", hls != null ? hls.getResult() : null);
                    root_0 = treeAdaptor.createRoot();
                    treeAdaptor.addChild(root_0, stream_horizontal_lineto_ident.nextNode());
                    treeAdaptor.addChild(root_0, stream_coordinate_sequence.nextNode());
                    hls.setResult(root_0);
                    hls.setResult(root_0);
                }
                hls.setStop(input.getToken(-1));
                hls.setResult(treeAdaptor.rulePostProcess(root_0));
                treeAdaptor.setTreeSpan(hls.getResult(), (Token) hls.getStart(), (Token) hls.getStop());

            }

        }
        catch (ParseException e)
        {
            reportError(e); recover(input, e);
            hls.setResult(treeAdaptor.errorNode(input, (Token) hls.getStart(), input.getToken(-1), e));
        }
        finally
        {
            // do nothing
        }
        return hls;
    }

    /**
     * Matches a single token of type 19 or 20 (an inclusive range) and makes it the only child of
     * the result.
     */
    private NumberResult parseNumber() {
        NumberResult num = new NumberResult();
        num.setStart(input.getToken(1));
        Object root_0 = null;
        Object set_var = null;
        Token la3Start = null;
        try
        {
            {
                root_0 = treeAdaptor.createRoot();
                la3Start = input.getToken(1);
                if (input.getTokenType(1) < 19 || input.getTokenType(1) > 20) {
                    throw new EndOfInputException(null, input);
                }
                input.consume();
                treeAdaptor.addChild(root_0, treeAdaptor.dupNode(la3Start));
                state.errorRecovery = false;
                num.setStop(input.getToken(-1));
                num.setResult(treeAdaptor.rulePostProcess(root_0));
                treeAdaptor.setTreeSpan(num.getResult(), (Token) num.getStart(), (Token) num.getStop());

            }

        }
        catch (ParseException e)
        {
            reportError(e); recover(input, e);
            num.setResult(treeAdaptor.errorNode(input, (Token) num.getStart(), input.getToken(-1), e));
        }
        finally
        {
            // do nothing
        }
        return num;
    }

    /**
     * Accepts a token of type 24, 36 or 37 and puts it in the tree as matched.
     */
    private FlagOrCommandResult parseFlagOrCommand() {
        FlagOrCommandResult foc = new FlagOrCommandResult();
        foc.setStart(input.getToken(1));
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
                switch (input.getTokenType(1)) {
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
                        throw new NoViableAltError("", 5, 0, input);
                }
                switch (alt25) {
                    case 1:
                    {
                        root_0 = treeAdaptor.createRoot();
                        la3Start = (Token) matchSet(input, 24, PathDataParser.flagDigitOneSet);
                        Object set_var3 = treeAdaptor.dupNode(la3Start);
                        treeAdaptor.addChild(root_0, set_var3);
                        break;
                    }

                    case 2:
                    {
                        // a digit token is retyped to token type 24 after it has been copied into the tree
                        root_0 = treeAdaptor.createRoot();
                        la3Start = (Token) matchSet(input, 36, PathDataParser.flagDigitZeroSet);
                        Object set_var4 = treeAdaptor.dupNode(la3Start);
                        treeAdaptor.addChild(root_0, set_var4);
                        // The matched token itself ends up with type 24, the type branch 1
                        // accepts. Anything that inspects it later sees one type for all three
                        // forms.
                        la3Start.setType(24);
                        break;
                    }

                    case 3:
                    {
                        root_0 = treeAdaptor.createRoot();
                        la3Start = (Token) matchSet(input, 37, PathDataParser.flagBranchSet);
                        Object set_var5 = treeAdaptor.dupNode(la3Start);
                        treeAdaptor.addChild(root_0, set_var5);
                        la3Start.setType(24);
                        break;
                    }

                }
                foc.setStop(input.getToken(-1));
                foc.setResult(treeAdaptor.rulePostProcess(root_0));
                treeAdaptor.setTreeSpan(foc.getResult(), (Token) foc.getStart(), (Token) foc.getStop());

            }

        }
        catch (ParseException e)
        {
            reportError(e); recover(input, e);
            foc.setResult(treeAdaptor.errorNode(input, (Token) foc.getStart(), input.getToken(-1), e));
        }
        finally
        {
            // do nothing
        }
        return foc;
    }

    /**
     * Recovery path: reports the error, resyncs, then builds the same tree as the normal path.
     */
    private Object matchToken(int ttype, String label, ParseException e, RewriteRuleNodeStream stream) {
        this.reportError(e);
        // If the previous error was at this same index, one token is consumed first. Without it,
        // repeated errors at one position would never advance the input.
        if (state.errorIndex == input.getIndex()) {
            input.consume();
        }
        // The index is recorded so the next error at the same spot triggers the forced consume
        // above.
        state.errorIndex = input.getIndex();
        beginResync();
        resync(input, new BitSet());
        endResync();
        return matchToken(ttype, label, stream);
    }

    /**
     * Moves every node from the stream under one root, then appends a newly created token of ttype
     * with the given label as the last child.
     */
    private Object matchToken(int ttype, String label, RewriteRuleNodeStream stream) {
        Object root_0 = treeAdaptor.createRoot();
        // The first nextNode runs before any hasNext check, so the stream must hold at least one
        // node when this is called.
        treeAdaptor.addChild(root_0, stream.nextNode());
        while (stream.hasNext()) {
            treeAdaptor.addChild(root_0, stream.nextNode());
        }
        // The stream is reset once it has been drained, so it can be read again.
        stream.reset();
        // Post-processing runs before the new token is appended, so that token is added to the
        // processed root.
        root_0 = treeAdaptor.rulePostProcess(root_0);
        Object tok = treeAdaptor.createToken(ttype, label);
        treeAdaptor.addChild(root_0, tok);
        return root_0;
    }

    public static final BitSet followMatrixFunction = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet followRparen = new BitSet(new long[]{2L});

    public static final BitSet followLinetoWsp = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet followMatrixWsp = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet followMatrixTrailingWsp = new BitSet(new long[]{4611826755915743232L});

    public static final BitSet followMovetoWsp = new BitSet(new long[]{4611686224602726400L});

    /**
     * All six commaWsp sets share one literal, so they hold the same token types; each is passed
     * before its own separator in parseMatrix or numberListRule.
     */
    public static final BitSet commaWspSet1 = new BitSet(new long[]{206175338496L});

    public static final BitSet commaWspSet3 = new BitSet(new long[]{206175338496L});

    public static final BitSet commaWspSet4 = new BitSet(new long[]{206175338496L});

    public static final BitSet followMovetoCoordinates = new BitSet(new long[]{2L});

    public static final BitSet followFlagOrCommand = new BitSet(new long[]{32770L});

    /**
     * The first and later lengths in numberListRule use the same literal, so they have the same
     * follow tokens.
     */
    public static final BitSet followFirstLength = new BitSet(new long[]{4611686018427387970L});

    public static final BitSet followNextLength = new BitSet(new long[]{4611686018427387970L});

    public static final BitSet followLinetoIdent = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet followMovetoIdent = new BitSet(new long[]{4611686224602726400L});

    public static final BitSet followSignedNumber = new BitSet(new long[]{7430301835298L});

    public static class MovetoResult extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object value) {
            this.value = value;
        }
    }

    /**
     * Numbers one to five in parseMatrix share this literal; only the sixth differs.
     */
    public static final BitSet followMatrixNumber1 = new BitSet(new long[]{4611686018427387968L});

    public static final BitSet followMatrixNumber2 = new BitSet(new long[]{4611686018427387968L});

    public static final BitSet followMatrixNumber3 = new BitSet(new long[]{4611686018427387968L});

    public static final BitSet followMatrixNumber4 = new BitSet(new long[]{4611686018427387968L});

    public static final BitSet followMatrixNumber5 = new BitSet(new long[]{4611686018427387968L});

    public static final BitSet followMatrixNumber6 = new BitSet(new long[]{4611826755915743232L});

    /**
     * Parses one signed number, optionally followed by a single token from the list below, which
     * is added as a sibling child.
     */
    private NumberResult2 parseNumber2() {
        NumberResult2 r = new NumberResult2();
        r.setStart(input.tokenAt(1));

        try {
            Object root_0 = treeAdaptor.newRoot();
            expect(followSignedNumber);
            NumberResult3 r3 = parseSignedNumber();
            // Each expect(...) is followed by one sub-rule call and then this decrement; keep the
            // three together when adding or removing steps, or the depth drifts for every later
            // rule.
            state.ruleDepth--;
            treeAdaptor.addChild(root_0, r3.getResult());

            // optional trailing token after the signed number
            int alt4 = 2;
            int la = input.tokenType(1);
            // Keep this token list identical to the re-check in case 1; the throw there can only
            // fire if the two drift apart.
            if (la == 5 || la >= 13 && la <= 14 || la == 23 || la == 33 || la >= 38 && la <= 39
                    || la >= 41 && la <= 42) {
                alt4 = 1;
            }

            switch (alt4) {
                case 1: {
                    ParseNode first = input.tokenAt(1);
                    // Repeats the lookahead test above, so with matching lists this branch never
                    // throws and the token is always consumed.
                    if (input.tokenType(1) != 5 && (input.tokenType(1) < 13 || input.tokenType(1) > 14) && input.tokenType(1) != 23
                            && input.tokenType(1) != 33 && (input.tokenType(1) < 38 || input.tokenType(1) > 39)
                            && (input.tokenType(1) < 41 || input.tokenType(1) > 42)) {
                        throw new EndOfInputException(null, input);
                    }
                    input.consume();
                    treeAdaptor.addChild(root_0, treeAdaptor.createNode(first));
                    // Cleared after every single-token match here, as in the other ident rules.
                    state.backtracking = false;
                }
                break;
                default:
                    break;
            }

            r.setStop(input.tokenAt(-1));

            r.setResult(treeAdaptor.postProcess(root_0));
            treeAdaptor.setBoundaries(r.getResult(), (ParseNode) r.getStart(), (ParseNode) r.getStop());
        } catch (ParseException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setResult(treeAdaptor.errorNode(input, (ParseNode) r.getStart(), input.tokenAt(-1), parseException));
        }
        return r;
    }

    /**
     * Parses an optional number list; always returns a root, which is empty when no number starts
     * here.
     */
    private ArgSequenceResult parseArgSequence() {
        ArgSequenceResult r = new ArgSequenceResult();
        r.setStart(input.tokenAt(1));

        try {
            Object root_0 = treeAdaptor.newRoot();

            int alt5 = 2;
            int la = input.tokenType(1);
            // These are the same token types parseSignedNumber can start with (17, 24, 36, 37), so
            // the list is parsed only when a number actually follows.
            if (la == 17 || la == 24 || la >= 36 && la <= 37) {
                alt5 = 1;
            }

            switch (alt5) {
                case 1: {
                    expect(argSequenceSet);
                    NumberListResult r3 = numberListRule();
                    state.ruleDepth--;
                    treeAdaptor.addChild(root_0, r3.getResult());
                }
                break;
                // No number ahead means an empty argument sequence; this is accepted and yields an
                // empty root, not an error.
                default:
                    break;
            }

            r.setStop(input.tokenAt(-1));

            r.setResult(treeAdaptor.postProcess(root_0));
            treeAdaptor.setBoundaries(r.getResult(), (ParseNode) r.getStart(), (ParseNode) r.getStop());
        } catch (ParseException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setResult(treeAdaptor.errorNode(input, (ParseNode) r.getStart(), input.tokenAt(-1), parseException));
        }
        return r;
    }

    /**
     * Parses one or more lengths separated by comma_wsp and returns them as a flat list.
     */
    private NumberListResult numberListRule() {
        NumberListResult arg_return = new NumberListResult();
        arg_return.setStart(input.tokenAt(1));

        Object arg_tree = null;

        RewriteRuleNodeStream stream_length = new RewriteRuleNodeStream(treeAdaptor, "rule length");
        RewriteRuleNodeStream stream_comma_wsp = new RewriteRuleNodeStream(treeAdaptor, "rule comma_wsp");

        try {
            // The first length is mandatory; an input with no number here fails and ends in the
            // catch below.
            expect(followFirstLength);
            NumberResult2 arg_num = parseNumber2();
            state.ruleDepth--;
            stream_length.add(arg_num.getResult());
            // further lengths, each preceded by a comma_wsp
            loop6:
            while (true) {
                int alt6 = 2;
                int la = input.tokenType(1);
                // Another length is read only after a separator token (6 or 62); a number directly
                // after a number without one ends the loop.
                if (la == 6 || la == 62) {
                    alt6 = 1;
                }

                switch (alt6) {
                    case 1: {
                        expect(commaWspSet1);
                        CommaWspResult arg_r5 = argumentListRule();
                        state.ruleDepth--;
                        // Separators are collected but never read back in the rewrite, so the tree
                        // keeps only the lengths.
                        stream_comma_wsp.add(arg_r5.getResult());
                        expect(followNextLength);
                        arg_num = parseNumber2();
                        state.ruleDepth--;
                        stream_length.add(arg_num.getResult());
                    }
                    break;

                    default:
                        break loop6;
                }
            }

            arg_return.setResult(arg_tree);
            new RewriteRuleNodeStream(treeAdaptor, "rule retval", arg_return != null ? arg_return.getResult() : null);

            // Rebuilds the result as a flat root whose children are the lengths in input order,
            // e.g. "10,20 30" gives three children.
            arg_tree = treeAdaptor.newRoot();
            while (stream_length.hasNext()) {
                treeAdaptor.addChild(arg_tree, stream_length.nextTree());
            }
            stream_length.reset();

            arg_return.setResult(arg_tree);
            arg_return.setResult(arg_tree);

            arg_return.setStop(input.tokenAt(-1));

            arg_return.setResult(treeAdaptor.postProcess(arg_tree));
            treeAdaptor.setBoundaries(arg_return.getResult(), (ParseNode) arg_return.getStart(), (ParseNode) arg_return.getStop());
        } catch (ParseException arg_exc) {
            reportError(arg_exc);
            recover(input, arg_exc);
            arg_return.setResult(treeAdaptor.errorNode(input, (ParseNode) arg_return.getStart(), input.tokenAt(-1), arg_exc));
        }
        return arg_return;
    }

    /**
     * Parses a lineto command: ident, optional WSP, then coordinate pairs.
     */
    private LinetoSequenceResult parseLineto() {
        LinetoSequenceResult r = new LinetoSequenceResult();
        r.setStart(input.tokenAt(1));

        Object root_0 = null;
        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleNodeStream stream_lineto_ident = new RewriteRuleNodeStream(treeAdaptor, "rule lineto_ident");
        RewriteRuleNodeStream stream_coordinate_pair_sequence = new RewriteRuleNodeStream(treeAdaptor, "rule coordinate_pair_sequence");

        try {
            // Shape is one lineto ident, any run of token 62, then a coordinate pair sequence;
            // only the ident and the sequence go into the tree.
            expect(followLinetoIdent);
            CoordinateResult2 ident = parseLinetoIdent();
            state.ruleDepth--;
            stream_lineto_ident.add(ident.getResult());
            // Zero or more tokens of type 62 may sit between the ident and the pairs; they are
            // matched but not kept in the tree.
            wspLoop:
            while (true) {
                int alt = 2;
                if (input.tokenType(1) == 62) {
                    alt = 1;
                }
                switch (alt) {
                    case 1:
                        stream_WSP.add((ParseNode) match(input, 62, followLinetoWsp));
                        break;
                    default:
                        break wspLoop;
                }
            }
            expect(coordPairWspSet);
            CoordPairResult pairs = coordinatePairSequenceRule();
            state.ruleDepth--;
            stream_coordinate_pair_sequence.add(pairs.getResult());

            r.setResult(root_0);
            new RewriteRuleNodeStream(treeAdaptor, "rule retval", r != null ? r.getResult() : null);

            root_0 = treeAdaptor.newRoot();
            // Exactly one ident and one sequence were added above, so each stream is read once
            // here.
            treeAdaptor.addChild(root_0, stream_lineto_ident.nextTree());
            treeAdaptor.addChild(root_0, stream_coordinate_pair_sequence.nextTree());
            r.setResult(root_0);
            r.setResult(root_0);

            r.setStop(input.tokenAt(-1));

            r.setResult(treeAdaptor.postProcess(root_0));
            treeAdaptor.setBoundaries(r.getResult(), (ParseNode) r.getStart(), (ParseNode) r.getStop());
        } catch (ParseException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setResult(treeAdaptor.errorNode(input, (ParseNode) r.getStart(), input.tokenAt(-1), parseException));
        }
        return r;
    }

    /**
     * Matches one lineto ident token and wraps it as the rule's tree.
     */
    private CoordinateResult2 parseLinetoIdent() {
        CoordinateResult2 r = new CoordinateResult2();
        r.setStart(input.tokenAt(1));

        try {
            Object root_0 = treeAdaptor.newRoot();
            ParseNode first = input.tokenAt(1);
            // Only token types 27 and 28 are accepted as a lineto ident; anything else goes to the
            // catch below.
            if (input.tokenType(1) < 27 || input.tokenType(1) > 28) {
                throw new EndOfInputException(null, input);
            }
            input.consume();
            treeAdaptor.addChild(root_0, treeAdaptor.createNode(first));
            state.backtracking = false;

            r.setStop(input.tokenAt(-1));

            r.setResult(treeAdaptor.postProcess(root_0));
            treeAdaptor.setBoundaries(r.getResult(), (ParseNode) r.getStart(), (ParseNode) r.getStop());
        } catch (ParseException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setResult(treeAdaptor.errorNode(input, (ParseNode) r.getStart(), input.tokenAt(-1), parseException));
        }
        return r;
    }

    /**
     * Parses a matrix with exactly six numbers between token 30 and token 47, allowing WSP after
     * the opening token and before the closing one.
     */
    private MatrixNode parseMatrix() {
        MatrixNode r = new MatrixNode();
        r.setStart(input.tokenAt(1));

        Object root_0 = null;
        RewriteRuleTokenStream stream_MATRIX_FUNCTION = new RewriteRuleTokenStream(treeAdaptor, "token MATRIX_FUNCTION");
        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleTokenStream stream_RPAREN = new RewriteRuleTokenStream(treeAdaptor, "token RPAREN");
        RewriteRuleNodeStream stream_number = new RewriteRuleNodeStream(treeAdaptor, "rule number");
        RewriteRuleNodeStream stream_comma_wsp = new RewriteRuleNodeStream(treeAdaptor, "rule comma_wsp");

        try {
            // The rule must start with token 30; a mismatch from match(...) goes to the catch like
            // any other parse failure.
            stream_MATRIX_FUNCTION.add((ParseNode) match(input, 30, followMatrixFunction));
            leadingWspLoop:
            while (true) {
                int alt = 2;
                if (input.tokenType(1) == 62) {
                    alt = 1;
                }
                switch (alt) {
                    case 1:
                        stream_WSP.add((ParseNode) match(input, 62, followMatrixWsp));
                        break;
                    default:
                        break leadingWspLoop;
                }
            }

            // six numbers separated by comma_wsp
            expect(followMatrixNumber1);
            NumberResult3 n1 = parseSignedNumber();
            state.ruleDepth--;
            stream_number.add(n1.getResult());
            expect(commaWspSet2);
            CommaWspResult c1 = argumentListRule();
            state.ruleDepth--;
            stream_comma_wsp.add(c1.getResult());
            expect(followMatrixNumber2);
            NumberResult3 n2 = parseSignedNumber();
            state.ruleDepth--;
            stream_number.add(n2.getResult());
            expect(commaWspSet3);
            CommaWspResult c2 = argumentListRule();
            state.ruleDepth--;
            stream_comma_wsp.add(c2.getResult());
            expect(followMatrixNumber3);
            NumberResult3 n3 = parseSignedNumber();
            state.ruleDepth--;
            stream_number.add(n3.getResult());
            expect(commaWspSet4);
            CommaWspResult c3 = argumentListRule();
            state.ruleDepth--;
            stream_comma_wsp.add(c3.getResult());
            expect(followMatrixNumber4);
            NumberResult3 n4 = parseSignedNumber();
            state.ruleDepth--;
            stream_number.add(n4.getResult());
            expect(commaWspSet5);
            CommaWspResult c4 = argumentListRule();
            state.ruleDepth--;
            stream_comma_wsp.add(c4.getResult());
            expect(followMatrixNumber5);
            NumberResult3 n5 = parseSignedNumber();
            state.ruleDepth--;
            stream_number.add(n5.getResult());
            expect(commaWspSet6);
            CommaWspResult c5 = argumentListRule();
            state.ruleDepth--;
            stream_comma_wsp.add(c5.getResult());
            // The sixth number uses the same follow set literal as the trailing WSP loop, not the
            // one shared by numbers one to five, since no separator comes after it.
            expect(followMatrixNumber6);
            NumberResult3 n6 = parseSignedNumber();
            state.ruleDepth--;
            stream_number.add(n6.getResult());

            // Optional token-62 run before the closing token 47.
            trailingWspLoop:
            while (true) {
                int alt = 2;
                if (input.tokenType(1) == 62) {
                    alt = 1;
                }
                switch (alt) {
                    case 1:
                        stream_WSP.add((ParseNode) match(input, 62, followMatrixTrailingWsp));
                        break;
                    default:
                        break trailingWspLoop;
                }
            }
            stream_RPAREN.add((ParseNode) match(input, 47, followRparen));

            r.setResult(root_0);
            new RewriteRuleNodeStream(treeAdaptor, "rule retval", r != null ? r.getResult() : null);

            // The tree keeps the function token, the six numbers in order and the closing token;
            // WSP and separators are dropped.
            root_0 = treeAdaptor.newRoot();
            treeAdaptor.addChild(root_0, stream_MATRIX_FUNCTION.nextNode());
            while (stream_number.hasNext()) {
                treeAdaptor.addChild(root_0, stream_number.nextTree());
            }
            // Reset after draining so the number stream could be read again; nothing reads it
            // again in this rule.
            stream_number.reset();
            treeAdaptor.addChild(root_0, stream_RPAREN.nextNode());
            r.setResult(root_0);
            r.setResult(root_0);

            r.setStop(input.tokenAt(-1));

            r.setResult(treeAdaptor.postProcess(root_0));
            treeAdaptor.setBoundaries(r.getResult(), (ParseNode) r.getStart(), (ParseNode) r.getStop());
        } catch (ParseException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setResult(treeAdaptor.errorNode(input, (ParseNode) r.getStart(), input.tokenAt(-1), parseException));
        }
        return r;
    }

    /**
     * Parses a moveto command: ident, optional WSP, then coordinate pairs.
     */
    private MovetoResult parseMoveto() {
        MovetoResult r = new MovetoResult();
        r.setStart(input.tokenAt(1));

        Object root_0 = null;
        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleNodeStream stream_moveto_ident = new RewriteRuleNodeStream(treeAdaptor, "rule moveto_ident");
        RewriteRuleNodeStream stream_coordinate_pair_sequence = new RewriteRuleNodeStream(treeAdaptor, "rule coordinate_pair_sequence");

        try {
            // Same shape as the lineto rule but with a moveto ident, so a moveto may carry a whole
            // coordinate pair sequence.
            expect(followMovetoIdent);
            MoveCoordResult ident = parseMovetoIdent();
            state.ruleDepth--;
            stream_moveto_ident.add(ident.getResult());
            wspLoop:
            while (true) {
                int alt = 2;
                if (input.tokenType(1) == 62) {
                    alt = 1;
                }
                switch (alt) {
                    case 1:
                        stream_WSP.add((ParseNode) match(input, 62, followMovetoWsp));
                        break;
                    default:
                        break wspLoop;
                }
            }
            expect(followMovetoCoordinates);
            CoordPairResult pairs = coordinatePairSequenceRule();
            state.ruleDepth--;
            stream_coordinate_pair_sequence.add(pairs.getResult());

            r.setResult(root_0);
            new RewriteRuleNodeStream(treeAdaptor, "rule retval", r != null ? r.getResult() : null);

            root_0 = treeAdaptor.newRoot();
            treeAdaptor.addChild(root_0, stream_moveto_ident.nextTree());
            treeAdaptor.addChild(root_0, stream_coordinate_pair_sequence.nextTree());
            r.setResult(root_0);
            r.setResult(root_0);

            r.setStop(input.tokenAt(-1));

            r.setResult(treeAdaptor.postProcess(root_0));
            treeAdaptor.setBoundaries(r.getResult(), (ParseNode) r.getStart(), (ParseNode) r.getStop());
        } catch (ParseException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setResult(treeAdaptor.errorNode(input, (ParseNode) r.getStart(), input.tokenAt(-1), parseException));
        }
        return r;
    }

    /**
     * Matches one moveto ident token and wraps it as the rule's tree.
     */
    private MoveCoordResult parseMovetoIdent() {
        MoveCoordResult r = new MoveCoordResult();
        r.setStart(input.tokenAt(1));

        try {
            Object root_0 = treeAdaptor.newRoot();
            ParseNode first = input.tokenAt(1);
            // Only token types 34 and 35 are accepted as a moveto ident.
            if (input.tokenType(1) < 34 || input.tokenType(1) > 35) {
                throw new EndOfInputException(null, input);
            }
            input.consume();
            treeAdaptor.addChild(root_0, treeAdaptor.createNode(first));
            state.backtracking = false;

            r.setStop(input.tokenAt(-1));

            r.setResult(treeAdaptor.postProcess(root_0));
            treeAdaptor.setBoundaries(r.getResult(), (ParseNode) r.getStart(), (ParseNode) r.getStop());
        } catch (ParseException parseException) {
            reportError(parseException);
            recover(input, parseException);
            r.setResult(treeAdaptor.errorNode(input, (ParseNode) r.getStart(), input.tokenAt(-1), parseException));
        }
        return r;
    }

    /**
     * Parses one number in one of two forms and appends an optional token 15.
     */
    private NumberResult3 parseSignedNumber() {
        NumberResult3 r = new NumberResult3();
        r.setStart(input.tokenAt(1));

        try {
            Object root_0 = treeAdaptor.newRoot();
            int la = input.tokenType(1);
            int alt20;
            // Types 24, 36 and 37 are handed to parseFlagOrCommand; type 17 is matched directly;
            // any other token is rejected with decision 3.
            if (la != 24 && (la < 36 || la > 37)) {
                if (la != 17) {
                    throw new NoViableAltError("", 3, 0, input);
                }
                alt20 = 2;
            } else {
                alt20 = 1;
            }

            switch (alt20) {
                case 1: {
                    expect(followFlagOrCommand);
                    FlagOrCommandResult flag = parseFlagOrCommand();
                    state.ruleDepth--;
                    treeAdaptor.addChild(root_0, flag.getResult());
                }
                break;
                case 2: {
                    ParseNode token = (ParseNode) match(input, 17, expectSignSet);
                    Object node = treeAdaptor.createNode(token);
                    treeAdaptor.addChild(root_0, node);
                }
                break;
                default:
                    // Never reached: every path above either sets 1 or 2 or throws.
                    break;
            }

            // optional token following the number
            int altPoint = 2;
            if (input.tokenType(1) == 15) {
                altPoint = 1;
            }

            switch (altPoint) {
                case 1: {
                    ParseNode token = (ParseNode) match(input, 15, expectCommaSet);
                    Object node = treeAdaptor.createNode(token);
                    treeAdaptor.addChild(root_0, node);
                }
                break;
                default:
                    break;
            }

            // Stop is taken only after the optional token, so the boundaries cover it when
            // present.
            r.setStop(input.tokenAt(-1));
            r.setResult(treeAdaptor.postProcess(root_0));
            treeAdaptor.setBoundaries(r.getResult(), (ParseNode) r.getStart(), (ParseNode) r.getStop());
        } catch (ParseException exc) {
            reportError(exc);
            recover(input, exc);
            r.setResult(treeAdaptor.errorNode(input, (ParseNode) r.getStart(), input.tokenAt(-1), exc));
        }
        return r;
    }
    /**
     * Each FOLLOW set lists the token types allowed after the named element. They are passed to
     * match and pushFollow for error recovery. Several sets have identical contents.
     */
    public static final BitSet FOLLOW_TOKEN6_IN_COORDINATE = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet FOLLOW_TOKEN39_IN_SUFFIXED_NUMBER = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_WSP_IN_OPTIONAL_NUMBERS_LEADING = new BitSet(new long[]{4611686224602726402L});
    public static final BitSet FOLLOW_WSP_IN_OPTIONAL_NUMBERS_TRAILING = new BitSet(new long[]{4611686018427387906L});
    public static final BitSet FOLLOW_WSP_IN_COORDINATE_BEFORE_SEPARATOR = new BitSet(new long[]{4611686018427387968L});
    public static final BitSet FOLLOW_WSP_IN_COORDINATE_AFTER_SEPARATOR = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet FOLLOW_WSP_IN_COORDINATE_BETWEEN_NUMBERS = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet FOLLOW_WSP_IN_PATH_DATA_LEADING = new BitSet(new long[]{4611686069966995458L});
    public static final BitSet FOLLOW_WSP_IN_PATH_DATA_BEFORE_DRAWTO = new BitSet(new long[]{8287494179514751376L});
    public static final BitSet FOLLOW_WSP_IN_PATH_DATA_TRAILING = new BitSet(new long[]{4611686018427387906L});
    public static final BitSet FOLLOW_COMMA_WSP_IN_NUMBERS = new BitSet(new long[]{206175338496L});
    public static final BitSet FOLLOW_DRAWTO_COMMAND_IN_PATH_DATA = new BitSet(new long[]{8287494179514751378L});
    public static final BitSet FOLLOW_MOVETO_IN_PATH_DATA = new BitSet(new long[]{8287494179514751378L});
    public static final BitSet FOLLOW_NUMBER_IN_COORDINATE_SINGLE = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_NUMBER_IN_COORDINATE_SEPARATED_FIRST = new BitSet(new long[]{4611686018427387968L});
    public static final BitSet FOLLOW_NUMBER_IN_COORDINATE_SEPARATED_SECOND = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_NUMBER_IN_COORDINATE_PAIR_FIRST = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet FOLLOW_NUMBER_IN_COORDINATE_PAIR_SECOND = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_NUMBER_IN_NUMBER_OR_SUFFIXED_NUMBER = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_NUMBER_IN_NUMBERS_FIRST = new BitSet(new long[]{4611686018427387970L});
    public static final BitSet FOLLOW_NUMBER_IN_NUMBERS_NEXT = new BitSet(new long[]{4611686018427387970L});
    public static final BitSet FOLLOW_NUMBER_IN_SUFFIXED_NUMBER = new BitSet(new long[]{549755813888L});
    public static final BitSet FOLLOW_NUMBERS_IN_OPTIONAL_NUMBERS = new BitSet(new long[]{4611686018427387906L});
    public static final BitSet FOLLOW_SUFFIXED_NUMBER_IN_NUMBER_OR_SUFFIXED_NUMBER = new BitSet(new long[]{2L});
    /**
     * Every rule creates its nil roots, token nodes and error nodes through this adaptor.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();
    protected DecisionDfa14 dfa14;

    protected static class DecisionDfa14 extends Dfa {
        public DecisionDfa14(Recognizer recognizer) {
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

    public static class DrawtoCommandResult extends ParseNode2 {
        private Object tree;

        @Override
        public Object getTree() {
            return tree;
        }

        @Override
        public void setTree(Object tree) {
            this.tree = tree;
        }
    }

    public static class OptionalNumbersResult extends ParseNode2 {
        private Object tree;

        @Override
        public Object getTree() {
            return tree;
        }

        @Override
        public void setTree(Object tree) {
            this.tree = tree;
        }
    }

    public static class NumberOrSuffixedNumberResult extends ParseNode2 {
        private Object tree;

        @Override
        public Object getTree() {
            return tree;
        }

        @Override
        public void setTree(Object tree) {
            this.tree = tree;
        }
    }

    public static class PathDataResult extends ParseNode2 {
        private Object tree;

        @Override
        public Object getTree() {
            return tree;
        }

        @Override
        public void setTree(Object tree) {
            this.tree = tree;
        }
    }

    public static class SuffixedNumberResult extends ParseNode2 {
        private Object tree;

        @Override
        public Object getTree() {
            return tree;
        }

        @Override
        public void setTree(Object tree) {
            this.tree = tree;
        }
    }

    // WSP* ( numbers WSP* )?
    private OptionalNumbersResult optionalNumbers() {
        OptionalNumbersResult result = new OptionalNumbersResult();
        result.setStartToken(input.LT(1));
        Object root0 = null;
        RewriteRuleTokenStream streamWsp = new RewriteRuleTokenStream(adaptor, "token WSP");
        RewriteRuleSubtreeStream streamNumbers = new RewriteRuleSubtreeStream(adaptor, "rule numbers");
        try {
            if (1 != 0) {
                // Leading WSP is consumed greedily before the rule tests whether numbers start.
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
            // These four token types are the ones numberOrSuffixedNumber accepts as a first token.
            // On any other token the optional part is skipped and the rule returns an empty tree.
            if (la1 == 17 || la1 == 24 || la1 >= 36 && la1 <= 37) {
                alt = 1;
            }
            optionalPart: switch (alt) {
                case 1:
                    {
                        // Each subrule call pushes its follow set so that recovery inside the call
                        // knows which tokens may come next. The decrement after the call pops it,
                        // and it must stay paired with every pushFollow.
                        pushFollow(FOLLOW_NUMBERS_IN_OPTIONAL_NUMBERS);
                        NumbersResult numbersResult = numbers();
                        state.followingStackPointer--;
                        streamNumbers.add(numbersResult.getTree());
                        if (1 != 0) {
                            while (true) {
                                int wspAlt = 2;
                                if (input.LA(1) == 62) {
                                    wspAlt = 1;
                                }
                                switch (wspAlt) {
                                    case 1:
                                        streamWsp.add((Token) match(input, 62, FOLLOW_WSP_IN_OPTIONAL_NUMBERS_TRAILING));
                                        continue;
                                    default:
                                        // Breaking out of optionalPart leaves the labeled switch
                                        // once the trailing WSP is used up, so the break after the
                                        // loop is not reached.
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
            // The WSP tokens gathered in streamWsp are never added. The result is the numbers
            // subtree, or a bare nil root when no numbers were present.
            if (streamNumbers.hasNext()) {
                adaptor.addChild(root, streamNumbers.nextTree());
            }
            streamNumbers.reset();
            result.setTree(root);
            result.setTree(root);
            // LT(-1) is the last token consumed. If the rule matched nothing, it is the token
            // before the start token.
            result.setStopToken(input.LT(-1));
            result.setTree(adaptor.rulePostProcessing(root));
            adaptor.setTokenBoundaries(result.getTree(), (Token) result.getStartToken(), (Token) result.getStopToken());
        } catch (ParseException e) {
            reportError(e);
            recover(input, e);
            result.setTree(adaptor.errorNode(input, (Token) result.getStartToken(), input.LT(-1), e));
        }
        return result;
    }

    // number | number WSP* separator WSP* number | number WSP* number
    private CoordinateResult coordinate() {
        CoordinateResult result = new CoordinateResult();
        result.setStartToken(input.LT(1));
        Object root = null;
        try {
            // dfa10 picks one of three alternatives before anything is consumed. All three start
            // with a number, and the second and third also share the WSP run, so only the presence
            // of separator token 6 tells them apart.
            switch (dfa10.predict(input)) {
                case 1:
                    {
                        // Unlike the other rules, coordinate keeps WSP and separator tokens as
                        // children beside the numbers. A separated pair gives number, WSP...,
                        // separator, WSP..., number, in input order.
                        root = adaptor.nil();
                        pushFollow(FOLLOW_NUMBER_IN_COORDINATE_SINGLE);
                        NumberResult numberResult = number();
                        state.followingStackPointer--;
                        adaptor.addChild(root, numberResult.getTree());
                        break;
                    }
                case 2:
                    {
                        root = adaptor.nil();
                        pushFollow(FOLLOW_NUMBER_IN_COORDINATE_SEPARATED_FIRST);
                        NumberResult numberResult = number();
                        state.followingStackPointer--;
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
                        pushFollow(FOLLOW_NUMBER_IN_COORDINATE_SEPARATED_SECOND);
                        NumberResult secondNumber = number();
                        state.followingStackPointer--;
                        adaptor.addChild(root, secondNumber.getTree());
                        break;
                    }
                case 3:
                    {
                        root = adaptor.nil();
                        pushFollow(FOLLOW_NUMBER_IN_COORDINATE_PAIR_FIRST);
                        NumberResult numberResult = number();
                        state.followingStackPointer--;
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
                        pushFollow(FOLLOW_NUMBER_IN_COORDINATE_PAIR_SECOND);
                        NumberResult secondNumber = number();
                        state.followingStackPointer--;
                        adaptor.addChild(root, secondNumber.getTree());
                        break;
                    }
                default:
                    break;
            }
            result.setStopToken(input.LT(-1));
            result.setTree(adaptor.rulePostProcessing(root));
            adaptor.setTokenBoundaries(result.getTree(), (Token) result.getStartToken(), (Token) result.getStopToken());
        } catch (ParseException e) {
            reportError(e);
            recover(input, e);
            result.setTree(adaptor.errorNode(input, (Token) result.getStartToken(), input.LT(-1), e));
        }
        return result;
    }

    // number | suffixedNumber
    private NumberOrSuffixedNumberResult numberOrSuffixedNumber() {
        NumberOrSuffixedNumberResult result = new NumberOrSuffixedNumberResult();
        result.setStartToken(input.LT(1));
        Object root = null;
        try {
            int alt;
            // Choosing between a plain and a suffixed number needs up to three tokens of
            // lookahead. A plain number is chosen only when the input ends (-1) right after the
            // first token, or right after a following token 15. A following token 39, directly or
            // after 15, selects suffixedNumber. Any other follower throws NoViableAltException, so
            // a number here must either end the input or carry the suffix.
            switch (input.LA(1)) {
                // The four leading cases are the same apart from the state number in the
                // exception. A new token type that can start a number must be added here and to
                // the start test in optionalNumbers.
                case 17:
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
                            throw new NoViableAltException("", 2, 4, input);
                    }
                    break;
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
                default:
                    throw new NoViableAltException("", 2, 0, input);
            }
            switch (alt) {
                case 1:
                    {
                        root = adaptor.nil();
                        pushFollow(FOLLOW_NUMBER_IN_NUMBER_OR_SUFFIXED_NUMBER);
                        NumberResult numberResult = number();
                        state.followingStackPointer--;
                        adaptor.addChild(root, numberResult.getTree());
                        break;
                    }
                case 2:
                    {
                        root = adaptor.nil();
                        pushFollow(FOLLOW_SUFFIXED_NUMBER_IN_NUMBER_OR_SUFFIXED_NUMBER);
                        SuffixedNumberResult suffixedResult = suffixedNumber();
                        state.followingStackPointer--;
                        adaptor.addChild(root, suffixedResult.getTree());
                        break;
                    }
                default:
                    break;
            }
            result.setStopToken(input.LT(-1));
            result.setTree(adaptor.rulePostProcessing(root));
            adaptor.setTokenBoundaries(result.getTree(), (Token) result.getStartToken(), (Token) result.getStopToken());
        } catch (ParseException e) {
            reportError(e);
            recover(input, e);
            result.setTree(adaptor.errorNode(input, (Token) result.getStartToken(), input.LT(-1), e));
        }
        return result;
    }

    // number ( comma_wsp number )*
    private NumbersResult numbers() {
        NumbersResult result = new NumbersResult();
        result.setStartToken(input.LT(1));
        Object root0 = null;
        RewriteRuleSubtreeStream streamNumber = new RewriteRuleSubtreeStream(adaptor, "rule number");
        RewriteRuleSubtreeStream streamCommaWsp = new RewriteRuleSubtreeStream(adaptor, "rule comma_wsp");
        try {
            pushFollow(FOLLOW_NUMBER_IN_NUMBERS_FIRST);
            NumberResult numberResult = number();
            state.followingStackPointer--;
            streamNumber.add(numberResult.getTree());
            if (1 != 0) {
                while (true) {
                    // dfa14 decides whether another comma_wsp and number pair follows, using more
                    // than one token of lookahead. When it predicts anything but 1, the list ends
                    // after the last number and the following tokens are left for the caller.
                    switch (dfa14.predict(input)) {
                        case 1:
                            {
                                pushFollow(FOLLOW_COMMA_WSP_IN_NUMBERS);
                                CommaWspResult commaWspResult = commaWsp();
                                state.followingStackPointer--;
                                streamCommaWsp.add(commaWspResult.getTree());
                                pushFollow(FOLLOW_NUMBER_IN_NUMBERS_NEXT);
                                NumberResult nextNumber = number();
                                state.followingStackPointer--;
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
            // Only the number subtrees go into the returned tree. The comma_wsp trees collected in
            // streamCommaWsp are never added, so numbers separated in different ways give the same
            // flat list of numbers.
            Object root = adaptor.nil();
            while (streamNumber.hasNext()) {
                adaptor.addChild(root, streamNumber.nextTree());
            }
            streamNumber.reset();
            result.setTree(root);
            result.setTree(root);
            result.setStopToken(input.LT(-1));
            result.setTree(adaptor.rulePostProcessing(root));
            adaptor.setTokenBoundaries(result.getTree(), (Token) result.getStartToken(), (Token) result.getStopToken());
        } catch (ParseException e) {
            // Unlike the other rules, this catch calls neither reportError nor recover. It builds
            // the result through errorTree, using the number trees gathered in streamNumber before
            // the failure.
            result.setTree(errorTree(25, "INVALID_INPUT", e, streamNumber));
        }
        return result;
    }

    // WSP* ( moveto ( WSP* drawto_command )* WSP* )?
    private PathDataResult pathData() {
        PathDataResult result = new PathDataResult();
        result.setStartToken(input.LT(1));
        Object root0 = null;
        RewriteRuleTokenStream streamWsp = new RewriteRuleTokenStream(adaptor, "token WSP");
        RewriteRuleSubtreeStream streamMoveto = new RewriteRuleSubtreeStream(adaptor, "rule moveto");
        RewriteRuleSubtreeStream streamDrawtoCommand = new RewriteRuleSubtreeStream(adaptor, "rule drawto_command");
        try {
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
            // Only token types 34 and 35 enter moveto. On anything else, pathData consumes just
            // the leading WSP and returns an empty nil root. Empty input gives the same result.
            if (la1 >= 34 && la1 <= 35) {
                alt = 1;
            }
            optionalPart: switch (alt) {
                case 1:
                    {
                        pushFollow(FOLLOW_MOVETO_IN_PATH_DATA);
                        MovetoResult movetoResult = moveto();
                        state.followingStackPointer--;
                        streamMoveto.add(movetoResult.getTree());
                        if (1 != 0) {
                            while (true) {
                                // dfa8 is needed because a WSP run may come before another drawto
                                // command or be the trailing whitespace. It predicts 1 only when a
                                // drawto command follows, so the trailing WSP loop below takes the
                                // rest.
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
                                            pushFollow(FOLLOW_DRAWTO_COMMAND_IN_PATH_DATA);
                                            DrawtoCommandResult drawtoResult = drawtoCommand();
                                            state.followingStackPointer--;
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
                                        streamWsp.add((Token) match(input, 62, FOLLOW_WSP_IN_PATH_DATA_TRAILING));
                                        continue;
                                    default:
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
            // drawto commands are only collected after a moveto, so whenever this condition holds
            // streamMoveto has a tree and nextTree() has something to return. The output is the
            // moveto first, then the drawto commands in input order. WSP tokens are never added.
            if (streamMoveto.hasNext() || streamDrawtoCommand.hasNext()) {
                adaptor.addChild(root, streamMoveto.nextTree());
                while (streamDrawtoCommand.hasNext()) {
                    adaptor.addChild(root, streamDrawtoCommand.nextTree());
                }
                streamDrawtoCommand.reset();
            }
            streamMoveto.reset();
            streamDrawtoCommand.reset();
            result.setTree(root);
            result.setTree(root);
            result.setStopToken(input.LT(-1));
            result.setTree(adaptor.rulePostProcessing(root));
            adaptor.setTokenBoundaries(result.getTree(), (Token) result.getStartToken(), (Token) result.getStopToken());
        } catch (ParseException e) {
            reportError(e);
            recover(input, e);
            result.setTree(adaptor.errorNode(input, (Token) result.getStartToken(), input.LT(-1), e));
        }
        return result;
    }

    // number followed by token 39
    private SuffixedNumberResult suffixedNumber() {
        // Unlike numberOrSuffixedNumber, this rule does no lookahead of its own. It relies on its
        // caller having seen token 39 after the number.
        SuffixedNumberResult result = new SuffixedNumberResult();
        result.setStartToken(input.LT(1));
        try {
            Object root = adaptor.nil();
            pushFollow(FOLLOW_NUMBER_IN_SUFFIXED_NUMBER);
            NumberResult numberResult = number();
            state.followingStackPointer--;
            adaptor.addChild(root, numberResult.getTree());
            // The suffix token 39 is required. If it is missing, match throws and the rule returns
            // an error node instead of the bare number.
            Token suffix = (Token) match(input, 39, FOLLOW_TOKEN39_IN_SUFFIXED_NUMBER);
            Object suffixTree = adaptor.create(suffix);
            adaptor.addChild(root, suffixTree);
            result.setStopToken(input.LT(-1));
            result.setTree(adaptor.rulePostProcessing(root));
            adaptor.setTokenBoundaries(result.getTree(), (Token) result.getStartToken(), (Token) result.getStopToken());
        } catch (ParseException e) {
            reportError(e);
            recover(input, e);
            result.setTree(adaptor.errorNode(input, (Token) result.getStartToken(), input.LT(-1), e));
        }
        return result;
    }
	/**
	 * Follow sets for each call and match site are kept as fixed bit masks. Each must stay paired
	 * with the rule position named in the field.
	 */
	public static final BitSet followRotateFunctionToken = new BitSet(new long[] { 4611686224602726400L });
	public static final BitSet followRParenInRotate = new BitSet(new long[] { 2L });
	public static final BitSet followRParenInScale = new BitSet(new long[] { 2L });
	public static final BitSet followRParenInSkewX = new BitSet(new long[] { 2L });
	public static final BitSet followRParenInSkewY = new BitSet(new long[] { 2L });
	public static final BitSet followScaleFunctionToken = new BitSet(new long[] { 4611686224602726400L });
	public static final BitSet followSkewXFunctionToken = new BitSet(new long[] { 4611686224602726400L });
	public static final BitSet followSkewYFunctionToken = new BitSet(new long[] { 4611686224602726400L });
	public static final BitSet followWspInQuadratic = new BitSet(new long[] { 4611686224602726400L });
	public static final BitSet followLeadingWspInRotate = new BitSet(new long[] { 4611686224602726400L });
	public static final BitSet followTrailingWspInRotate = new BitSet(new long[] { 4611826755915743232L });
	public static final BitSet followLeadingWspInScale = new BitSet(new long[] { 4611686224602726400L });
	public static final BitSet followTrailingWspInScale = new BitSet(new long[] { 4611826755915743232L });
	public static final BitSet followLeadingWspInSkewX = new BitSet(new long[] { 4611686224602726400L });
	public static final BitSet followTrailingWspInSkewX = new BitSet(new long[] { 4611826755915743232L });
	public static final BitSet followLeadingWspInSkewY = new BitSet(new long[] { 4611686224602726400L });
	public static final BitSet commaAfterNumber1 = new BitSet(new long[] { 206175338496L });
	public static final BitSet commaAfterNumber2 = new BitSet(new long[] { 206175338496L });
	public static final BitSet commaAfterNumber3 = new BitSet(new long[] { 206175338496L });
	public static final BitSet followFirstCommaWspInRotate = new BitSet(new long[] { 206175338496L });
	public static final BitSet followSecondCommaWspInRotate = new BitSet(new long[] { 206175338496L });
	public static final BitSet followCommaWspInScale = new BitSet(new long[] { 206175338496L });
	public static final BitSet followCoordsInQuadratic = new BitSet(new long[] { 2L });
	public static final BitSet followFirstOfFourNumbers = new BitSet(new long[] { 4611686018427387968L });
	public static final BitSet followSecondOfFourNumbers = new BitSet(new long[] { 4611686018427387968L });
	public static final BitSet followThirdOfFourNumbers = new BitSet(new long[] { 4611686018427387968L });
	public static final BitSet followFourthOfFourNumbers = new BitSet(new long[] { 2L });
	public static final BitSet followFirstNumberInRotate = new BitSet(new long[] { 4611826755915743296L });
	public static final BitSet followSecondNumberInRotate = new BitSet(new long[] { 4611686018427387968L });
	public static final BitSet followThirdNumberInRotate = new BitSet(new long[] { 4611826755915743232L });
	public static final BitSet followFirstNumberInScale = new BitSet(new long[] { 4611826755915743296L });
	public static final BitSet followSecondNumberInScale = new BitSet(new long[] { 4611826755915743232L });
	public static final BitSet followNumberInSkewX = new BitSet(new long[] { 4611826755915743232L });
	public static final BitSet followSignInQuadratic = new BitSet(new long[] { 4611686224602726400L });

	/**
	 * Prediction for the optional second argument of scale().
	 */
	protected DecisionDfa5 dfa5;
	/**
	 * Prediction for the optional second and third arguments of rotate().
	 */
	protected DecisionDfa6 dfa6;

	/**
	 * Parses a leading token through parseSign2, optional whitespace, then a coordinate-pair
	 * double sequence. Whitespace tokens are consumed but left out of the rewritten tree. The tree
	 * has exactly two children in this order: the leading token, then the coordinates.
	 */
	private FlagNode parseQuadraticBezierCurveto()
	{
		FlagNode retval = new FlagNode();
		retval.setStart(input.LT(1));
		Object root0 = null;
		Object sign1 = null;
		Object token1 = null;
		Object wsp1 = null;
		Object coords1 = null;
		TokenNode n_3_8 = new TokenNode(treeAdaptor, "token WSP");
		RewriteRuleNodeStream s_quadratic_bezier_curveto_ident = new RewriteRuleNodeStream(treeAdaptor, "rule quadratic_bezier_curveto_ident");
		RewriteRuleNodeStream s_coordinate_pair_double_sequence = new RewriteRuleNodeStream(treeAdaptor, "rule coordinate_pair_double_sequence");

		try
		{
			{
				pushFollow(followSignInQuadratic);
				SignResult sign11 = parseSign2();

				// Pops the follow set pushed just before the call. Every pushFollow needs exactly
				// one matching pop, or later recovery sees a stale stack.
				state.followingStackPointer--;

				s_quadratic_bezier_curveto_ident.add(sign11.getResult());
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
								n_3_8.add((ParseNode)match(input, 62, followWspInQuadratic));
							}
							break;
						default:
							break loop1;
						}
					}

				}

				pushFollow(followCoordsInQuadratic);
				CoordPairDoubleSeqNode coords11 = coordinatePairDoubleRule();

				state.followingStackPointer--;

				s_coordinate_pair_double_sequence.add(coords11.getResult());
				// AST REWRITE
				retval.setResult(root0);
				RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", retval != null ? retval.getResult() : null);

				root0 = treeAdaptor.nil();

				// Each stream holds exactly one element here, so one nextTree call per stream
				// empties it.
				treeAdaptor.addChild(root0, s_quadratic_bezier_curveto_ident.nextTree());
				treeAdaptor.addChild(root0, s_coordinate_pair_double_sequence.nextTree());

				retval.setResult(root0);

				retval.setResult(root0);
				// The stop token is the last one consumed, which is the token before the current
				// lookahead.
				retval.setStop(input.LT(-1));
				retval.setResult(treeAdaptor.rulePostProcessing(root0));
				treeAdaptor.setBoundaries(retval.getResult(), (ParseNode)retval.getStart(), (ParseNode)retval.getStop());

			}

		}
		catch (ParseException re)
		{
			// On failure, recover and return an error node spanning the rule's start token to the
			// last consumed token, so the caller always gets a non-null result object.
			reportError(re);
			recover(input, re);
			retval.setResult(treeAdaptor.errorNode(input, (ParseNode)retval.getStart(), input.LT(-1), re));
		}
		finally
		{
		}

		return retval;
	}

	/**
	 * Accepts exactly one token whose type lies in 43..44 inclusive. Any other lookahead,
	 * including end of input, raises EndOfInputException without consuming anything.
	 */
	private SignResult parseSign2()
	{
		SignResult retval = new SignResult();
		retval.setStart(input.LT(1));
		Object root0 = null;
		Object set3 = null;
		Object set3Tree = null;

		try
		{
			{
				root0 = treeAdaptor.nil();

				// Read the lookahead before consume(), because afterwards LT(1) points at the
				// following token.
				ParseNode set31 = input.LT(1);
				// accept a single token of type 43 or 44
				if (input.LA(1) >= 43 && input.LA(1) <= 44)
				{
					input.consume();
					treeAdaptor.addChild(root0, treeAdaptor.create(set31));
					// A successful match clears error-recovery mode for the following rules.
					state.errorRecovery = false;
				}
				else
				{
					throw new EndOfInputException(null, input);
				}


				retval.setStop(input.LT(-1));
				retval.setResult(treeAdaptor.rulePostProcessing(root0));
				treeAdaptor.setBoundaries(retval.getResult(), (ParseNode)retval.getStart(), (ParseNode)retval.getStop());

			}

		}
		catch (ParseException re)
		{
			reportError(re);
			recover(input, re);
			retval.setResult(treeAdaptor.errorNode(input, (ParseNode)retval.getStart(), input.LT(-1), re));
		}
		finally
		{
		}

		return retval;
	}

	/**
	 * Parses four numbers with a separator between each pair, for example 1,2 3,4. The separators
	 * are parsed but only the four numbers become children, in input order.
	 */
	private FourNumbersResult parseFourNumbers()
	{
		FourNumbersResult retval = new FourNumbersResult();
		retval.setStart(input.LT(1));
		Object root0 = null;
		Object number4 = null;
		Object commaWsp5 = null;
		Object number6 = null;
		Object commaWsp7 = null;
		Object number8 = null;
		Object commaWsp9 = null;
		Object number10 = null;
		RewriteRuleNodeStream s_number = new RewriteRuleNodeStream(treeAdaptor, "rule number");
		RewriteRuleNodeStream s_comma_wsp = new RewriteRuleNodeStream(treeAdaptor, "rule comma_wsp");

		try
		{
			{
				pushFollow(followFirstOfFourNumbers);
				NumberResult3 number21 = parseSignedNumber();

				state.followingStackPointer--;

				s_number.add(number21.getResult());
				// The separator follow sets differ by position so that recovery after each comma
				// knows which number comes next.
				pushFollow(commaAfterNumber1);
				CommaWspResult commaWsp51 = argumentListRule();

				state.followingStackPointer--;

				s_comma_wsp.add(commaWsp51.getResult());
				pushFollow(followSecondOfFourNumbers);
				NumberResult3 number22 = parseSignedNumber();

				state.followingStackPointer--;

				s_number.add(number22.getResult());
				pushFollow(commaAfterNumber2);
				CommaWspResult commaWsp52 = argumentListRule();

				state.followingStackPointer--;

				s_comma_wsp.add(commaWsp52.getResult());
				pushFollow(followThirdOfFourNumbers);
				NumberResult3 number23 = parseSignedNumber();

				state.followingStackPointer--;

				s_number.add(number23.getResult());
				pushFollow(commaAfterNumber3);
				CommaWspResult commaWsp53 = argumentListRule();

				state.followingStackPointer--;

				s_comma_wsp.add(commaWsp53.getResult());
				pushFollow(followFourthOfFourNumbers);
				NumberResult3 number24 = parseSignedNumber();

				state.followingStackPointer--;

				s_number.add(number24.getResult());
				// AST REWRITE
				retval.setResult(root0);
				RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", retval != null ? retval.getResult() : null);

				root0 = treeAdaptor.nil();

				// Drains every collected number into the root. The reset afterwards rewinds the
				// stream so it can be read again.
				while (s_number.hasNext())
				{
					treeAdaptor.addChild(root0, s_number.nextTree());
				}
				s_number.reset();

				retval.setResult(root0);

				retval.setResult(root0);
				retval.setStop(input.LT(-1));
				retval.setResult(treeAdaptor.rulePostProcessing(root0));
				treeAdaptor.setBoundaries(retval.getResult(), (ParseNode)retval.getStart(), (ParseNode)retval.getStop());

			}

		}
		catch (ParseException re)
		{
			reportError(re);
			recover(input, re);
			retval.setResult(treeAdaptor.errorNode(input, (ParseNode)retval.getStart(), input.LT(-1), re));
		}
		finally
		{
		}

		return retval;
	}

	/**
	 * Parses a rotate function: the function token, optional whitespace, one number or three
	 * numbers, optional whitespace, and a closing token of type 47. The tree keeps the function
	 * token, the numbers in order, and the closing token. Whitespace and separators are dropped
	 * from the tree.
	 */
	private RotateFunctionResult parseRotate()
	{
		RotateFunctionResult retval = new RotateFunctionResult();
		retval.setStart(input.LT(1));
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
		TokenNode n_7_21 = new TokenNode(treeAdaptor, "token ROTATE_FUNCTION");
		TokenNode n_3_24 = new TokenNode(treeAdaptor, "token WSP");
		TokenNode n_4_33 = new TokenNode(treeAdaptor, "token RPAREN");
		RewriteRuleNodeStream s_number = new RewriteRuleNodeStream(treeAdaptor, "rule number");
		RewriteRuleNodeStream s_comma_wsp = new RewriteRuleNodeStream(treeAdaptor, "rule comma_wsp");

		try
		{
			{
				n_7_21.add((ParseNode)match(input, 46, followRotateFunctionToken));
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
								n_3_24.add((ParseNode)match(input, 62, followLeadingWspInRotate));
							}
							break;
						default:
							break loop2;
						}
					}

				}

				pushFollow(followFirstNumberInRotate);
				NumberResult3 number25 = parseSignedNumber();

				state.followingStackPointer--;

				s_number.add(number25.getResult());
				// The default alternative 2 has no case, so it means exactly one argument. Only
				// alternative 1 reads the two extra numbers. The grammar allows one or three
				// numbers, never two.
				int alt3 = 2;
				alt3 = dfa6.predict(input);
				switch (alt3)
				{
				case 1:
					{
						pushFollow(followFirstCommaWspInRotate);
						CommaWspResult cp141 = argumentListRule();

						state.followingStackPointer--;

						s_comma_wsp.add(cp141.getResult());
						// The first number's follow set allows a separator. The second number's
						// follow set is the same one used between the four numbers of
						// parseFourNumbers, because a third number must come next.
						pushFollow(followSecondNumberInRotate);
						NumberResult3 number26 = parseSignedNumber();

						state.followingStackPointer--;

						s_number.add(number26.getResult());
						pushFollow(followSecondCommaWspInRotate);
						CommaWspResult cp142 = argumentListRule();

						state.followingStackPointer--;

						s_comma_wsp.add(cp142.getResult());
						pushFollow(followThirdNumberInRotate);
						NumberResult3 number27 = parseSignedNumber();

						state.followingStackPointer--;

						s_number.add(number27.getResult());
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
								n_3_24.add((ParseNode)match(input, 62, followTrailingWspInRotate));
							}
							break;
						default:
							break loop4;
						}
					}

				}

				// The closing token is required. If it is missing, match fails and control goes to
				// the catch block, discarding the numbers already collected.
				n_4_33.add((ParseNode)match(input, 47, followRParenInRotate));
				// AST REWRITE
				retval.setResult(root0);
				RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", retval != null ? retval.getResult() : null);

				root0 = treeAdaptor.nil();

				// Children go in source order: function token, one or three numbers, closing
				// token.
				treeAdaptor.addChild(root0, n_7_21.nextNode());
				while (s_number.hasNext())
				{
					treeAdaptor.addChild(root0, s_number.nextTree());
				}
				s_number.reset();

				treeAdaptor.addChild(root0, n_4_33.nextNode());

				retval.setResult(root0);

				retval.setResult(root0);
				retval.setStop(input.LT(-1));
				retval.setResult(treeAdaptor.rulePostProcessing(root0));
				treeAdaptor.setBoundaries(retval.getResult(), (ParseNode)retval.getStart(), (ParseNode)retval.getStop());

			}

		}
		catch (ParseException re)
		{
			reportError(re);
			recover(input, re);
			retval.setResult(treeAdaptor.errorNode(input, (ParseNode)retval.getStart(), input.LT(-1), re));
		}
		finally
		{
		}

		return retval;
	}

	/**
	 * Parses a scale function with one or two numbers. Apart from that, its layout matches
	 * parseRotate: whitespace and the separator are dropped, and the function token, numbers and
	 * closing token are kept.
	 */
	private ScaleFunctionResult parseScale()
	{
		ScaleFunctionResult retval = new ScaleFunctionResult();
		retval.setStart(input.LT(1));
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
		TokenNode n_7_21 = new TokenNode(treeAdaptor, "token SCALE_FUNCTION");
		TokenNode n_3_24 = new TokenNode(treeAdaptor, "token WSP");
		TokenNode n_4_33 = new TokenNode(treeAdaptor, "token RPAREN");
		RewriteRuleNodeStream s_number = new RewriteRuleNodeStream(treeAdaptor, "rule number");
		RewriteRuleNodeStream s_comma_wsp = new RewriteRuleNodeStream(treeAdaptor, "rule comma_wsp");

		try
		{
			{
				n_7_21.add((ParseNode)match(input, 50, followScaleFunctionToken));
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
								n_3_24.add((ParseNode)match(input, 62, followLeadingWspInScale));
							}
							break;
						default:
							break loop5;
						}
					}

				}

				pushFollow(followFirstNumberInScale);
				NumberResult3 number34 = parseSignedNumber();

				state.followingStackPointer--;

				s_number.add(number34.getResult());
				// dfa5 returns 1 only when a separator and second number follow. Otherwise the
				// single-number form stands.
				int alt6 = 2;
				alt6 = dfa5.predict(input);
				switch (alt6)
				{
				case 1:
					{
						pushFollow(followCommaWspInScale);
						CommaWspResult cp321 = argumentListRule();

						state.followingStackPointer--;

						s_comma_wsp.add(cp321.getResult());
						pushFollow(followSecondNumberInScale);
						NumberResult3 number35 = parseSignedNumber();

						state.followingStackPointer--;

						s_number.add(number35.getResult());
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
								n_3_24.add((ParseNode)match(input, 62, followTrailingWspInScale));
							}
							break;
						default:
							break loop7;
						}
					}

				}

				n_4_33.add((ParseNode)match(input, 47, followRParenInScale));
				// AST REWRITE
				retval.setResult(root0);
				RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", retval != null ? retval.getResult() : null);

				root0 = treeAdaptor.nil();

				treeAdaptor.addChild(root0, n_7_21.nextNode());
				while (s_number.hasNext())
				{
					treeAdaptor.addChild(root0, s_number.nextTree());
				}
				s_number.reset();

				treeAdaptor.addChild(root0, n_4_33.nextNode());

				retval.setResult(root0);

				retval.setResult(root0);
				retval.setStop(input.LT(-1));
				retval.setResult(treeAdaptor.rulePostProcessing(root0));
				treeAdaptor.setBoundaries(retval.getResult(), (ParseNode)retval.getStart(), (ParseNode)retval.getStop());

			}

		}
		catch (ParseException re)
		{
			reportError(re);
			recover(input, re);
			retval.setResult(treeAdaptor.errorNode(input, (ParseNode)retval.getStart(), input.LT(-1), re));
		}
		finally
		{
		}

		return retval;
	}

	/**
	 * Parses a skewX function with exactly one number. Unlike rotate and scale, it builds the tree
	 * directly. Every token, including whitespace on both sides of the number, becomes a child of
	 * root0 in input order.
	 */
	private SkewXFunctionResult parseSkewX()
	{
		SkewXFunctionResult retval = new SkewXFunctionResult();
		retval.setStart(input.LT(1));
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

				ParseNode skewXToken = (ParseNode)match(input, 52, followSkewXFunctionToken);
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
								ParseNode leadingWsp = (ParseNode)match(input, 62, followLeadingWspInSkewX);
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
				NumberResult3 number43 = parseSignedNumber();

				state.followingStackPointer--;

				// The number's tree is added as a child directly, not through a rewrite stream.
				treeAdaptor.addChild(root0, number43.getResult());
				// Any whitespace after the number is kept as well, so that the tree matches the
				// input token for token.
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
								ParseNode trailingWsp = (ParseNode)match(input, 62, followTrailingWspInSkewX);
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

				// A closing token of type 47 is required here, just as in rotate and scale.
				ParseNode tok244 = (ParseNode)match(input, 47, followRParenInSkewX);
				{
					Object tok244_tree = treeAdaptor.create(tok244);
					treeAdaptor.addChild(root0, tok244_tree);
				}

				retval.setStop(input.LT(-1));
				retval.setResult(treeAdaptor.rulePostProcessing(root0));
				treeAdaptor.setBoundaries(retval.getResult(), (ParseNode)retval.getStart(), (ParseNode)retval.getStop());

			}

		}
		catch (ParseException re)
		{
			reportError(re);
			recover(input, re);
			retval.setResult(treeAdaptor.errorNode(input, (ParseNode)retval.getStart(), input.LT(-1), re));
		}
		finally
		{
		}

		return retval;
	}

	/**
	 * Same shape as parseSkewX, but starts with token type 53 instead of 52. Whitespace on both
	 * sides of the single number is kept in the tree.
	 */
	private SkewYFunctionResult parseSkewY()
	{
		SkewYFunctionResult retval = new SkewYFunctionResult();
		retval.setStart(input.LT(1));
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

				ParseNode skewYToken = (ParseNode)match(input, 53, followSkewYFunctionToken);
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
								ParseNode leadingWsp = (ParseNode)match(input, 62, followLeadingWspInSkewY);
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

				pushFollow(followNumberInSkewY);
				NumberResult3 number52 = parseSignedNumber();

				state.followingStackPointer--;

				treeAdaptor.addChild(root0, number52.getResult());
				// Any whitespace after the number is also added as children before the closing
				// token.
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
								ParseNode trailingWsp = (ParseNode)match(input, 62, followTrailingWspInSkewY);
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

				ParseNode tok253 = (ParseNode)match(input, 47, followRParenInSkewY);
				{
					Object tok253_tree = treeAdaptor.create(tok253);
					treeAdaptor.addChild(root0, tok253_tree);
				}

				retval.setStop(input.LT(-1));
				retval.setResult(treeAdaptor.rulePostProcessing(root0));
				treeAdaptor.setBoundaries(retval.getResult(), (ParseNode)retval.getStart(), (ParseNode)retval.getStop());

			}

		}
		catch (ParseException re)
		{
			reportError(re);
			recover(input, re);
			retval.setResult(treeAdaptor.errorNode(input, (ParseNode)retval.getStart(), input.LT(-1), re));
		}
		finally
		{
		}

		return retval;
	}
    /**
     * These are follow sets for error recovery. Each is passed to match() or pushed before a
     * sub-rule call, and tells recover() which token types may come next. Several hold identical
     * bits but are separate instances, one per grammar position.
     */
    public static final FollowSet firstSmoothCurvetoRel = new FollowSet(new long[]{2L});
    public static final FollowSet firstSmoothCurvetoAbs = new FollowSet(new long[]{2L});
    public static final FollowSet followWspInSmoothCurveto = new FollowSet(new long[]{4611686224602726400L});
    public static final FollowSet followWspInSmoothQuadratic = new FollowSet(new long[]{4611686224602726400L});
    public static final FollowSet followLeadingWspInTransformList = new FollowSet(new long[]{4914623463185973250L});
    public static final FollowSet followTrailingWspInTransformList = new FollowSet(new long[]{4611686018427387906L});
    public static final FollowSet followCommaWspInTransforms = new FollowSet(new long[]{302937444758585344L});
    public static final FollowSet coordPairDoubleSeqStart = new FollowSet(new long[]{2L});
    public static final FollowSet coordPairSeqStart = new FollowSet(new long[]{2L});
    public static final FollowSet followMatrixInTransform = new FollowSet(new long[]{2L});
    public static final FollowSet followRotateInTransform = new FollowSet(new long[]{2L});
    public static final FollowSet followScaleInTransform = new FollowSet(new long[]{2L});
    public static final FollowSet followSkewXInTransform = new FollowSet(new long[]{2L});
    public static final FollowSet followSkewYInTransform = new FollowSet(new long[]{2L});
    public static final FollowSet followIdentInSmoothCurveto = new FollowSet(new long[]{4611686224602726400L});
    public static final FollowSet followIdentInSmoothQuadratic = new FollowSet(new long[]{4611686224602726400L});
    public static final FollowSet followTransformsInTransformList = new FollowSet(new long[]{4611686018427387906L});
    public static final FollowSet followTranslateInTransform = new FollowSet(new long[]{2L});

    // Lookahead DFA for decision 10.
    protected static class Dfa10 extends Dfa {
        /**
         * The decision tables are static arrays on PathDataParser. This constructor only points
         * the DFA at them, so every instance shares the same tables.
         */
        public Dfa10(Recognizer recognizer) {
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
    protected static class Dfa14 extends Dfa {
        /**
         * This works like Dfa10, for decision 14, with its own static tables.
         */
        public Dfa14(Recognizer recognizer) {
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
        ExponentNode expression = new ExponentNode();
        expression.setStart(input.lookAheadToken(1));

        Object root_0 = null;

        Object wsp1 = null;
        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleNodeStream stream_smooth_curveto_ident = new RewriteRuleNodeStream(treeAdaptor, "rule smooth_curveto_ident");
        RewriteRuleNodeStream stream_coordinate_pair_double_sequence = new RewriteRuleNodeStream(treeAdaptor, "rule coordinate_pair_double_sequence");
        try {
            try {
                // The follow set pushed before each sub-rule tells recover() where it may
                // resynchronise. The pointer is lowered right after the call returns, so pushes
                // and pops stay paired.
                pushFollow(followIdentInSmoothCurveto);
                SmoothCurvetoCommandNode smoothCurvetoCommandNode1 = parseSmoothCurvetoCommand();
                state.followStackPointer--;
                stream_smooth_curveto_ident.add(smoothCurvetoCommandNode1.getResult());

                // This is WSP*, zero or more type-62 tokens. continue repeats the loop, while
                // default leaves the switch and the trailing break leaves the loop.
                while (true) {
                    int alt1 = 2;
                    int nextType = input.lookAheadType(1);
                    if ((nextType == 62)) {
                        alt1 = 1;
                    }

                    switch (alt1) {
                        case 1:
                        {
                            wsp1 = match(input, 62, followWspInSmoothCurveto);
                            stream_WSP.add((ParseNode) wsp1);

                        }
                        continue;

                        default:
                            break;
                    }
                    break;
                }

                pushFollow(coordPairDoubleSeqStart);
                CoordPairDoubleSeqNode coordPairDoubleSeqNode = coordinatePairDoubleRule();
                state.followStackPointer--;
                stream_coordinate_pair_double_sequence.add(coordPairDoubleSeqNode.getResult());

                // AST REWRITE
                expression.setResult(root_0);
                RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", expression != null ? expression.getResult() : null);

                root_0 = (Object) treeAdaptor.nil();
                treeAdaptor.addChild(root_0, stream_smooth_curveto_ident.nextTree());
                // The rewrite keeps only the ident subtree and the coordinate sequence. The WSP
                // tokens gathered in stream_WSP are dropped.
                treeAdaptor.addChild(root_0, stream_coordinate_pair_double_sequence.nextTree());

                expression.setResult(root_0);


                expression.setResult(root_0);

                // lookAheadToken(-1) is the last consumed token. Together with the start token it
                // bounds the tokens the tree covers.
                expression.setStop(input.lookAheadToken(-1));

                // rulePostProcessing turns the nil list root into the rule's final tree before its
                // token boundaries are set.
                expression.setResult(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(expression.getResult(), (ParseNode) expression.getStart(), (ParseNode) expression.getStop());

            } catch (ParseException e) {
                reportError(e);
                recover(input, e);
                expression.setResult(treeAdaptor.errorNode(input, (ParseNode) expression.getStart(), input.lookAheadToken(-1), e));
            }
            return expression;
        } finally {
        }
    }

    // Rule: smooth_curveto_ident
    private SmoothCurvetoCommandNode parseSmoothCurvetoCommand() {
        SmoothCurvetoCommandNode command = new SmoothCurvetoCommandNode();
        command.setStart(input.lookAheadToken(1));

        Object root_0 = null;

        Object slover = null;
        Object supper = null;

        RewriteRuleTokenStream stream_S_LOVER = new RewriteRuleTokenStream(treeAdaptor, "token S_LOVER");
        RewriteRuleTokenStream stream_S_UPPER = new RewriteRuleTokenStream(treeAdaptor, "token S_UPPER");
        try {
            {
                int alt1 = 2;
                // nextType first holds the lookahead depth, 1, and is then overwritten with the
                // token type found at that depth.
                int nextType = 1;
                nextType = input.lookAheadType(nextType);

                // Type 48 picks the relative form and 49 the absolute one. Any other type raises
                // NoViableAltError, which the catch below turns into an error node.
                switch (nextType) {
                    case 48:
                        alt1 = 1;
                        break;
                    case 49:
                        alt1 = 2;
                        break;
                    default:
                        NoViableAltError nvae =
                                new NoViableAltError("", 55, 0, input);
                        throw nvae;
                }

                switch (alt1) {
                    case 1:
                    {
                        slover = match(input, 48, firstSmoothCurvetoRel);
                        stream_S_LOVER.add((ParseNode) slover);

                        // AST REWRITE
                        command.setResult(root_0);
                        RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", command != null ? command.getResult() : null);

                        root_0 = (Object) treeAdaptor.nil();
                        // The tree gets an imaginary SMOOTH_CURVETO_REL node of type 55, not the
                        // matched token, so the case is carried by the node type. The matched
                        // token only goes into stream_S_LOVER, which this rewrite does not read.
                        treeAdaptor.addChild(root_0, treeAdaptor.create(55, "SMOOTH_CURVETO_REL"));
                        command.setResult(root_0);


                        command.setResult(root_0);
                    }
                    break;
                    case 2:
                    {
                        supper = match(input, 49, firstSmoothCurvetoAbs);
                        stream_S_UPPER.add((ParseNode) supper);

                        // AST REWRITE
                        command.setResult(root_0);
                        RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", command != null ? command.getResult() : null);

                        root_0 = (Object) treeAdaptor.nil();
                        // This mirrors the relative branch, with imaginary type 54,
                        // SMOOTH_CURVETO_ABS.
                        treeAdaptor.addChild(root_0, treeAdaptor.create(54, "SMOOTH_CURVETO_ABS"));
                        command.setResult(root_0);


                        command.setResult(root_0);
                    }
                    break;

                    default:
                        break;
                }

                command.setStop(input.lookAheadToken(-1));

                command.setResult(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(command.getResult(), (ParseNode) command.getStart(), (ParseNode) command.getStop());

            }
        } catch (ParseException e) {
            reportError(e);
            recover(input, e);
            command.setResult(treeAdaptor.errorNode(input, (ParseNode) command.getStart(), input.lookAheadToken(-1), e));
        }
        return command;
    }

    // smooth_quadratic_bezier_curveto_ident WSP* coordinate_pair_sequence
    private PathSegmentNode parseSmoothQuadraticCurveto() {
        // This has the same shape as parseSmoothCurveto, but the ident comes from parseFlag and
        // the arguments from coordinatePairSequenceRule. In the rewrite the WSP is dropped here
        // too.
        PathSegmentNode segment = new PathSegmentNode();
        segment.setStart(input.lookAheadToken(1));

        Object root_0 = null;

        Object wsp3 = null;

        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleNodeStream stream_smooth_quadratic_bezier_curveto_ident = new RewriteRuleNodeStream(treeAdaptor, "rule smooth_quadratic_bezier_curveto_ident");
        RewriteRuleNodeStream stream_coordinate_pair_sequence = new RewriteRuleNodeStream(treeAdaptor, "rule coordinate_pair_sequence");
        try {
            try {
                pushFollow(followIdentInSmoothQuadratic);
                FlagNode2 flagNode = parseFlag();
                state.followStackPointer--;
                stream_smooth_quadratic_bezier_curveto_ident.add(flagNode.getResult());

                while (true) {
                    int alt1 = 2;
                    int nextType = input.lookAheadType(1);
                    if ((nextType == 62)) {
                        alt1 = 1;
                    }

                    switch (alt1) {
                        case 1:
                        {
                            wsp3 = match(input, 62, followWspInSmoothQuadratic);
                            stream_WSP.add((ParseNode) wsp3);

                        }
                        continue;
                        default:
                            break;
                    }
                    break;
                }

                pushFollow(coordPairSeqStart);
                CoordPairResult coordPairResult2 = coordinatePairSequenceRule();
                state.followStackPointer--;
                stream_coordinate_pair_sequence.add(coordPairResult2.getResult());

                // AST REWRITE
                segment.setResult(root_0);
                RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", segment != null ? segment.getResult() : null);

                root_0 = (Object) treeAdaptor.nil();
                treeAdaptor.addChild(root_0, stream_smooth_quadratic_bezier_curveto_ident.nextTree());
                treeAdaptor.addChild(root_0, stream_coordinate_pair_sequence.nextTree());
                segment.setResult(root_0);


                segment.setResult(root_0);

                segment.setStop(input.lookAheadToken(-1));

                segment.setResult(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(segment.getResult(), (ParseNode) segment.getStart(), (ParseNode) segment.getStop());

            } catch (ParseException e) {
                reportError(e);
                recover(input, e);
                segment.setResult(treeAdaptor.errorNode(input, (ParseNode) segment.getStart(), input.lookAheadToken(-1), e));
            }
            return segment;
        } finally {
        }
    }

    // Ident of smooth_quadratic_bezier_curveto: a single token of type 56 or 57.
    private FlagNode2 parseFlag() {
        FlagNode2 node = new FlagNode2();
        node.setStart(input.lookAheadToken(1));

        Object root_0 = null;

        try {
            {
                root_0 = (Object) treeAdaptor.nil();
                {
                    ParseNode set4 = input.lookAheadToken(1);

                    // Either type 56 or 57 is accepted. The token is consumed and copied into the
                    // tree as is, so here the two cases differ only by the token's own type, not
                    // by an imaginary node.
                    if (((input.lookAheadType(1) >= 56) && (input.lookAheadType(1) <= 57))) {
                        input.consume();
                        treeAdaptor.addChild(root_0, treeAdaptor.createFromToken(set4));
                        // A successful match leaves error-recovery mode, so errors met later are
                        // reported again.
                        state.errorRecovery = false;
                    } else {
                        // Any other token, not only end of input, raises this exception, and the
                        // catch below turns it into an error node.
                        EndOfInputException mse = new EndOfInputException(null, input);
                        throw mse;
                    }
                }
            }
            node.setStop(input.lookAheadToken(-1));

            node.setResult(treeAdaptor.rulePostProcessing(root_0));
            treeAdaptor.setTokenBoundaries(node.getResult(), (ParseNode) node.getStart(), (ParseNode) node.getStop());

        } catch (ParseException ex) {
            reportError(ex);
            recover(input, ex);
            node.setResult(treeAdaptor.errorNode(input, (ParseNode) node.getStart(), input.lookAheadToken(-1), ex));
        }
        return node;
    }

    // Dispatches on the first token to the matching transform function.
    private TransformNode parseTransform() {
        TransformNode node = new TransformNode();
        node.setStart(input.lookAheadToken(1));

        Object root_0 = null;

        try {
            try {
                int alt;
                // Each transform function has its own starting type: 30 matrix, 58 translate, 50
                // scale, 46 rotate, 52 skewX, 53 skewY. The alt numbers follow the branch order
                // below, not token order. Any other type raises NoViableAltError, which is handled
                // by the catch.
                switch (input.lookAheadType(1)) {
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
                        throw new NoViableAltError("", 21, 0, input);
                }

                switch (alt) {
                    case 1:
                    {
                        root_0 = treeAdaptor.nil();
                        pushFollow(followMatrixInTransform);
                        MatrixNode matrix = parseMatrix();
                        state.followStackPointer--;
                        treeAdaptor.addChild(root_0, matrix.getResult());
                        break;
                    }
                    case 2:
                    {
                        root_0 = treeAdaptor.nil();
                        pushFollow(followTranslateInTransform);
                        TranslateNode translate = parseTranslate();
                        state.followStackPointer--;
                        treeAdaptor.addChild(root_0, translate.getResult());
                        break;
                    }
                    case 3:
                    {
                        root_0 = treeAdaptor.nil();
                        pushFollow(followScaleInTransform);
                        ScaleFunctionResult scale = parseScale();
                        state.followStackPointer--;
                        treeAdaptor.addChild(root_0, scale.getResult());
                        break;
                    }
                    case 4:
                    {
                        root_0 = treeAdaptor.nil();
                        pushFollow(followRotateInTransform);
                        RotateFunctionResult rotate = parseRotate();
                        state.followStackPointer--;
                        treeAdaptor.addChild(root_0, rotate.getResult());
                        break;
                    }
                    case 5:
                    {
                        root_0 = treeAdaptor.nil();
                        pushFollow(followSkewXInTransform);
                        SkewXFunctionResult skewX = parseSkewX();
                        state.followStackPointer--;
                        treeAdaptor.addChild(root_0, skewX.getResult());
                        break;
                    }
                    case 6:
                    {
                        root_0 = treeAdaptor.nil();
                        pushFollow(followSkewYInTransform);
                        SkewYFunctionResult skewY = parseSkewY();
                        state.followStackPointer--;
                        treeAdaptor.addChild(root_0, skewY.getResult());
                        break;
                    }
                    default:
                        break;
                }

                node.setStop(input.lookAheadToken(-1));

                node.setResult(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(node.getResult(), (ParseNode) node.getStart(), (ParseNode) node.getStop());

            } catch (ParseException e) {
                reportError(e);
                recover(input, e);
                node.setResult(treeAdaptor.errorNode(input, (ParseNode) node.getStart(), input.lookAheadToken(-1), e));
            }
            return node;
        } finally {
        }
    }

    // WSP* (transforms WSP*)?
    private TransformListNode transformListRule() {
        TransformListNode node = new TransformListNode();
        node.setStart(input.lookAheadToken(1));

        try {
            try {
                // The root exists before the first loop so that WSP nodes can be added to it
                // directly. This rule builds its tree as it goes and has no rewrite step.
                Object root_0 = treeAdaptor.nil();

                while (true) {
                    int alt1 = 2;
                    if (input.lookAheadType(1) == 62) {
                        alt1 = 1;
                    }

                    switch (alt1) {
                        case 1:
                        {
                            // Leading WSP tokens are kept as children of the list root. The
                            // curveto and translate rules drop theirs in the rewrite.
                            ParseNode wsp = (ParseNode) match(input, 62, followLeadingWspInTransformList);
                            Object wspNode = treeAdaptor.createFromToken(wsp);
                            treeAdaptor.addChild(root_0, wspNode);
                        }
                        continue;

                        default:
                            break;
                    }
                    break;
                }

                int alt2 = 2;
                int nextType = input.lookAheadType(1);
                // These are exactly the types parseTransform dispatches on (30, 46, 50, 52, 53,
                // 58). Any other type, including end of input, skips the optional transforms. So a
                // list made only of whitespace, or an empty one, parses without an error node and
                // leaves a root with only WSP children, or none.
                if (nextType == 30 || nextType == 46 || nextType == 50 || nextType >= 52 && nextType <= 53 || nextType == 58) {
                    alt2 = 1;
                }

                switch (alt2) {
                    case 1:
                    {
                        pushFollow(followTransformsInTransformList);
                        TransformsNode transforms = parseTransforms();
                        state.followStackPointer--;
                        treeAdaptor.addChild(root_0, transforms.getResult());

                        while (true) {
                            int alt3 = 2;
                            if (input.lookAheadType(1) == 62) {
                                alt3 = 1;
                            }

                            switch (alt3) {
                                case 1:
                                {
                                    // Trailing WSP is also kept, after the transforms subtree. The
                                    // root's children therefore read leading WSP, transforms,
                                    // trailing WSP, in input order.
                                    ParseNode wsp = (ParseNode) match(input, 62, followTrailingWspInTransformList);
                                    Object wspNode = treeAdaptor.createFromToken(wsp);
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

                node.setStop(input.lookAheadToken(-1));

                node.setResult(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(node.getResult(), (ParseNode) node.getStart(), (ParseNode) node.getStop());

            } catch (ParseException e) {
                reportError(e);
                recover(input, e);
                node.setResult(treeAdaptor.errorNode(input, (ParseNode) node.getStart(), input.lookAheadToken(-1), e));
            }
            return node;
        } finally {
        }
    }

    // transform (comma_wsp transform)*
    private TransformsNode parseTransforms() {
        TransformsNode node = new TransformsNode();
        node.setStart(input.lookAheadToken(1));

        Object root_0 = null;

        RewriteRuleNodeStream stream_transform = new RewriteRuleNodeStream(treeAdaptor, "rule transform");
        RewriteRuleNodeStream stream_comma_wsp = new RewriteRuleNodeStream(treeAdaptor, "rule comma_wsp");
        try {
            try {
                // The first transform is required. If the next type is not one of the six
                // starters, parseTransform turns it into an error node, which is why
                // transformListRule checks the start types before calling in.
                pushFollow(followFirstTransformInTransforms);
                TransformNode first = parseTransform();
                state.followStackPointer--;
                stream_transform.add(first.getResult());

                while (true) {
                    // The prediction DFA decides whether a separator and another transform follow,
                    // and only 1 continues the loop. Any other result ends the list and leaves the
                    // remaining tokens, such as trailing WSP, for transformListRule to consume.
                    switch (transformsDfa.predict(input)) {
                        case 1:
                        {
                            pushFollow(followCommaWspInTransforms);
                            CommaWspResult commaWspResult = argumentListRule();
                            state.followStackPointer--;
                            stream_comma_wsp.add(commaWspResult.getResult());
                            pushFollow(followNextTransformInTransforms);
                            TransformNode next = parseTransform();
                            state.followStackPointer--;
                            stream_transform.add(next.getResult());
                        }
                        continue;

                        default:
                            break;
                    }
                    break;
                }

                // AST REWRITE
                node.setResult(root_0);
                RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", node != null ? node.getResult() : null);

                root_0 = treeAdaptor.nil();
                // Only the transform trees are emitted, and the comma_wsp results collected above
                // never reach the tree. For transforms A, separator, B, the root gets two
                // children, A and B, in input order.
                while (stream_transform.hasNext()) {
                    treeAdaptor.addChild(root_0, stream_transform.nextTree());
                }
                // reset() rewinds the stream after it has been drained. The stream is not read
                // again in this rule.
                stream_transform.reset();

                node.setResult(root_0);


                node.setResult(root_0);

                node.setStop(input.lookAheadToken(-1));

                node.setResult(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(node.getResult(), (ParseNode) node.getStart(), (ParseNode) node.getStop());

            } catch (ParseException e) {
                reportError(e);
                recover(input, e);
                node.setResult(treeAdaptor.errorNode(input, (ParseNode) node.getStart(), input.lookAheadToken(-1), e));
            }
            return node;
        } finally {
        }
    }

    // TRANSLATE_FUNCTION WSP* number (comma_wsp number)? WSP* RPAREN
    private TranslateNode parseTranslate() {
        TranslateNode node = new TranslateNode();
        node.setStart(input.lookAheadToken(1));

        Object root_0 = null;

        Object wsp15 = null;
        Object wsp16 = null;
        RewriteRuleTokenStream stream_TRANSLATE_FUNCTION = new RewriteRuleTokenStream(treeAdaptor, "token TRANSLATE_FUNCTION");
        RewriteRuleTokenStream stream_WSP = new RewriteRuleTokenStream(treeAdaptor, "token WSP");
        RewriteRuleTokenStream stream_RPAREN = new RewriteRuleTokenStream(treeAdaptor, "token RPAREN");
        RewriteRuleNodeStream stream_number = new RewriteRuleNodeStream(treeAdaptor, "rule number");
        RewriteRuleNodeStream stream_comma_wsp = new RewriteRuleNodeStream(treeAdaptor, "rule comma_wsp");
        try {
            try {
                {
                    ParseNode translateFunction = (ParseNode) match(input, 58, followTranslateFunctionInTranslate);
                    stream_TRANSLATE_FUNCTION.add(translateFunction);

                    while (true) {
                        int alt26 = 2;
                        int nextType = input.lookAheadType(1);
                        if ((nextType == 62)) {
                            alt26 = 1;
                        }

                        switch (alt26) {
                            case 1:
                            {
                                wsp15 = match(input, 62, followWspAfterTranslateFunction);
                                stream_WSP.add((ParseNode) wsp15);

                            }
                            continue;

                            default:
                                break;
                        }
                        break;
                    }

                    pushFollow(followFirstNumberInTranslate);
                    NumberResult3 numberResult3 = parseSignedNumber();
                    state.followStackPointer--;
                    stream_number.add(numberResult3.getResult());

                    // translateDfa decides whether a comma_wsp and a second number follow.
                    // Otherwise only one number is taken, and any WSP before RPAREN is left to the
                    // next loop.
                    switch (translateDfa.predict(input)) {
                        case 1:
                        {
                            pushFollow(followCommaWspInTranslate);
                            CommaWspResult commaWspResult = argumentListRule();
                            state.followStackPointer--;
                            stream_comma_wsp.add(commaWspResult.getResult());
                            pushFollow(followSecondNumberInTranslate);
                            NumberResult3 secondNumber = parseSignedNumber();
                            state.followStackPointer--;
                            stream_number.add(secondNumber.getResult());

                        }
                        break;

                        default:
                            break;
                    }

                    while (true) {
                        int alt28 = 2;
                        int nextType = input.lookAheadType(1);
                        if ((nextType == 62)) {
                            alt28 = 1;
                        }

                        switch (alt28) {
                            case 1:
                            {
                                wsp16 = match(input, 62, followWspBeforeRparenInTranslate);
                                stream_WSP.add((ParseNode) wsp16);

                            }
                            continue;

                            default:
                                break;
                        }
                        break;
                    }

                    // The closing token is type 47 and comes after the optional WSP. The rewrite
                    // keeps it as the last child.
                    ParseNode rparen = (ParseNode) match(input, 47, followRparenInTranslate);
                    stream_RPAREN.add(rparen);


                    // AST REWRITE
                    node.setResult(root_0);
                    RewriteRuleNodeStream stream_retval = new RewriteRuleNodeStream(treeAdaptor, "rule retval", node != null ? node.getResult() : null);

                    // Worked example: TRANSLATE_FUNCTION WSP n1 comma_wsp n2 WSP RPAREN rewrites
                    // to a root with four children: the function token, n1, n2 and RPAREN. The WSP
                    // and comma_wsp are dropped. With a single number the root has three children.
                    root_0 = (Object) treeAdaptor.nil();
                    treeAdaptor.addChild(root_0, stream_TRANSLATE_FUNCTION.nextNode());
                    while (stream_number.hasNext()) {
                        treeAdaptor.addChild(root_0, stream_number.nextTree());
                    }
                    stream_number.reset();
                    // nextNode() makes a new node from the single RPAREN token, as it does for the
                    // function token above.
                    treeAdaptor.addChild(root_0, stream_RPAREN.nextNode());

                    node.setResult(root_0);


                    node.setResult(root_0);
                }

                node.setStop(input.lookAheadToken(-1));

                node.setResult(treeAdaptor.rulePostProcessing(root_0));
                treeAdaptor.setTokenBoundaries(node.getResult(), (ParseNode) node.getStart(), (ParseNode) node.getStop());

            } catch (ParseException e) {
                reportError(e);
                recover(input, e);
                node.setResult(treeAdaptor.errorNode(input, (ParseNode) node.getStart(), input.lookAheadToken(-1), e));
            }
            return node;
        } finally {
        }
    }

    private TokenNode parseExpression() {
        TokenNode _this0 = new TokenNode();
        _this0.setStart(input.LT(1));
        Object root_0 = null;
        Object separatorToken = null;
        Object termResult = null;
        Object sequenceResult = null;
        Object separatorTree = null;
        RewriteRuleTokenStream stream_62 = new RewriteRuleTokenStream(treeAdaptor, "");
        RewriteRuleNodeStream stream_term = new RewriteRuleNodeStream(treeAdaptor, "");
        RewriteRuleNodeStream stream_sequence = new RewriteRuleNodeStream(treeAdaptor, "");
        try {
            pushFollow(combinatorSet);
            TermResult term = parseTerm();
            state._fsp--;
            stream_term.add(term.getResult());

            // any number of token-62 separators
            while (true) {
                int alt = 2;
                if (input.LA(1) == 62) {
                    alt = 1;
                }
                switch (alt) {
                    case 1:
                        stream_62.add((ParseNode) match(input, 62, childCombinatorSet));
                        continue;
                    default:
                        break;
                }
                break;
            }

            pushFollow(flagSetCx);
            CoordinateSequenceResult sequence = parseCompound();
            state._fsp--;
            stream_sequence.add(sequence.getResult());

            _this0.setResult(root_0);
            new RewriteRuleNodeStream(treeAdaptor, "", _this0 != null ? _this0.getResult() : null);
            Object rewriteRoot = treeAdaptor.createNil();
            treeAdaptor.addChild(rewriteRoot, stream_term.nextTree());
            treeAdaptor.addChild(rewriteRoot, stream_sequence.nextTree());
            _this0.setResult(rewriteRoot);
            _this0.setResult(rewriteRoot);

            _this0.setStop(input.LT(-1));
            _this0.setResult(treeAdaptor.rulePostProcess(rewriteRoot));
            treeAdaptor.setTokenBoundaries(_this0.getResult(), (ParseNode) _this0.getStart(), (ParseNode) _this0.getStop());
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            _this0.setResult(treeAdaptor.errorNode(input, (ParseNode) _this0.getStart(), input.LT(-1), re));
        }
        return _this0;
    }

    private TermResult parseTerm() {
        TermResult _this1 = new TermResult();
        _this1.setStart(input.LT(1));
        Object root_0 = null;
        Object setToken = null;
        Object setTree = null;
        try {
            Object root = treeAdaptor.createNil();
            ParseNode ELEMENT1 = input.LT(1);
            // only tokens 60 and 61 are accepted here
            if (input.LA(1) < 60 || input.LA(1) > 61) {
                throw new MismatchedSetException(null, input);
            }
            input.consume();
            treeAdaptor.addChild(root, treeAdaptor.dupNode(ELEMENT1));
            state.errorRecovery = false;

            _this1.setStop(input.LT(-1));
            _this1.setResult(treeAdaptor.rulePostProcess(root));
            treeAdaptor.setTokenBoundaries(_this1.getResult(), (ParseNode) _this1.getStart(), (ParseNode) _this1.getStop());
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
            _this1.setResult(treeAdaptor.errorNode(input, (ParseNode) _this1.getStart(), input.LT(-1), re));
        }
        return _this1;
    }

    protected static class DecisionDfa11
            extends ParserRuleConfig {

        public DecisionDfa11(ParserTables parserTables) {
            this.parserTables = parserTables;
            stateId = 62;
            check = PathDataParser.state62Check;
            next = PathDataParser.state62Next;
            charMapAlt = PathDataParser.state62CharMapAlt;
            charMap = PathDataParser.state62CharMap;
            base = PathDataParser.state62Base;
            defaultTable = PathDataParser.state62Default;
            dispatch = PathDataParser.state62Dispatch;
        }

    }

    public static class NumberSignRule
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CommaWspRule
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class PointNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CommaWspResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CoordinatePairRule
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CoordPairDoubleSeqNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CoordinateNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CoordPairResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CoordinatePairNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CoordinatePairTripletNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CoordinateSequenceResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CurvetoIdentNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CurvetoArgumentNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class DrawtoResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class EllipticalArcArgumentResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class ArcArgumentsNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class ArcArgumentNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class EllipticalArcNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class FlagResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CoordinateResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class NumberResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class FloatNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class FlagOrCommandResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class ArgSequenceResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class NumberResult2
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class NumberListResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CoordinateResult2
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class LinetoSequenceResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class MatrixNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class MoveCoordResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class ValueNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class NumbersResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class ParamResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class CoordinateResult3
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class NumberResult3
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class NumberSequenceResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class PathSegmentResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class SingleNumberResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class SignResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class FlagNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class FourNumbersResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class RotateFunctionResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class ScaleFunctionResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class SkewXFunctionResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class SkewYFunctionResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class SmoothCurvetoCommandNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class ExponentNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class FlagNode2
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class PathSegmentNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class TransformListNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class TransformNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class TransformsNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class TranslateNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class TermResult
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }

    public static class TokenNode
            extends ParseNode2 {
        private Object value;

        @Override
        public Object getResult() {
            return value;
        }

        @Override
        public void setResult(Object result) {
            value = result;
        }
    }
}
