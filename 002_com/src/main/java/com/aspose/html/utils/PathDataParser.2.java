package com.aspose.html.utils;

import com.aspose.html.utils.ms.System.StringExtensions;

public class PathDataParser extends BaseParser {

	// Prediction tables for each decision; the table arrays are declared elsewhere in this class.
	  protected static class DecisionDfa10 extends ParserRuleConfig {
				public DecisionDfa10(ParserTables tables) {
					super();
					this.tables = tables;
					startState = stateCode10;
					check = state10Check;
					next = state10Next;
					charMapAlt = state10CharMapAlt;
					charMap = state10CharMap;
					base = state10Base;
					defaultState = state10Default;
					dispatch = state10Dispatch;
				}
			}

	    protected static class CommandRuleConfig extends ParserRuleConfig {
				public CommandRuleConfig(ParserTables tables) {
					super();
					this.tables = tables;
					startState = stateCode14;
					check = state14Check;
					next = state14Next;
					charMapAlt = state14CharMapAlt;
					charMap = state14CharMap;
					base = state14Base;
					defaultState = state14Default;
					dispatch = state14Dispatch;
				}
			}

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

	    protected static class CoordinateDecisionTable extends ParserRuleConfig {
				public CoordinateDecisionTable(ParserTables tables) {
					super();
					this.tables = tables;
					startState = 62;
					check = state62Check;
					next = state62Next;
					charMapAlt = state62CharMapAlt;
					charMap = state62CharMap;
					base = state62Base;
					defaultState = state62Default;
					dispatch = state62Dispatch;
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

    public static class CoordinateSequenceResult extends ParserRuleResult {

	    private Object value;

		@Override
		public Object getValue() {
			return value;
		}

		@Override
		public void setValue(Object value) {
			this.value = value;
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
    public static final BitSet flagDigitOneSet = new BitSet(new long[]{2L});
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
    public static final BitSet firstSmoothCurvetoRel = new BitSet(new long[]{2L});
    public static final BitSet firstSmoothCurvetoAbs = new BitSet(new long[]{2L});
    public static final BitSet flagSetAR = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet flagSetAS = new BitSet(new long[]{4611686018427387906L});
    public static final BitSet flagSetAT = new BitSet(new long[]{4611686018427387968L});
    public static final BitSet flagSetAU = new BitSet(new long[]{4611686018427387906L});
    public static final BitSet curvetoWspTokens = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet arcWspTokens = new BitSet(new long[]{4611686224602726400L});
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
    public static final BitSet commaWspFirst1 = new BitSet(new long[]{206175338496L});
    public static final BitSet commaWspFirst2 = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet commaWspFirst3 = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet commaWspFirst4 = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet commaWspSetA = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet commaWspSetB = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet commaWspSetC = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet commaWspSetD = new BitSet(new long[]{206175338496L});
    public static final BitSet commaWspSetE = new BitSet(new long[]{206175338496L});
    public static final BitSet commaWspSetF = new BitSet(new long[]{206175338496L});
    public static final BitSet commaWspSet1 = new BitSet(new long[]{206175338496L});
    public static final BitSet commaWspSet2 = new BitSet(new long[]{206175338496L});
    public static final BitSet commaWspSet3 = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet commaWspSet4 = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet commaWspSet5 = new BitSet(new long[]{206175338496L});
    public static final BitSet commaWspSet6 = new BitSet(new long[]{206175338496L});
    public static final BitSet commaWspSet = new BitSet(new long[]{206175338496L});
    public static final BitSet commaAfterNumber1 = new BitSet(new long[]{206175338496L});
    public static final BitSet commaAfterNumber2 = new BitSet(new long[]{206175338496L});
    public static final BitSet commaAfterNumber3 = new BitSet(new long[]{206175338496L});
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
    public static final BitSet coordPairDoubleSeqStart = new BitSet(new long[]{2L});
    public static final BitSet flagSetCi = new BitSet(new long[]{4611686224602726464L});
    public static final BitSet flagSetCj = new BitSet(new long[]{2L});
    public static final BitSet flagSetCk = new BitSet(new long[]{4611686224602726466L});
    public static final BitSet flagSetCl = new BitSet(new long[]{4611686224602726466L});
    public static final BitSet coordinatePairFirst1 = new BitSet(new long[]{4611686224602726464L});
    public static final BitSet coordinatePairFirst2 = new BitSet(new long[]{4611686224602726464L});
    public static final BitSet coordinatePairFollow = new BitSet(new long[]{2L});
    public static final BitSet flagSetCp = new BitSet(new long[]{2L});
    public static final BitSet coordPairWspSet = new BitSet(new long[]{2L});
    public static final BitSet flagSetCr = new BitSet(new long[]{2L});
    public static final BitSet coordPairSeqStart = new BitSet(new long[]{2L});
    public static final BitSet coordinatePairTripletFirst = new BitSet(new long[]{4611686224602726466L});
    public static final BitSet coordinatePairTripletLoop = new BitSet(new long[]{4611686224602726466L});
    public static final BitSet coordinatePairTripletFollow = new BitSet(new long[]{2L});
    public static final BitSet flagSetCw = new BitSet(new long[]{2L});
    public static final BitSet flagSetCx = new BitSet(new long[]{2L});
    public static final BitSet curvetoIdentFirst = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet curvetoFirst = new BitSet(new long[]{2L});
    public static final BitSet drawtoCommandSet = new BitSet(new long[]{8287494179514751378L});
    public static final BitSet arcArgStartSet = new BitSet(new long[]{4611686224602726466L});
    public static final BitSet arcArgRepeatSet = new BitSet(new long[]{4611686224602726466L});
    public static final BitSet arcArgumentsFollow = new BitSet(new long[]{2L});
    public static final BitSet flagSetCE = new BitSet(new long[]{4611686224602726400L});
    public static final BitSet arcFirst = new BitSet(new long[]{2L});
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

	protected DecisionDfa10 alternativeSelector;

	protected CommandRuleConfig commandRule;

	protected DecisionDfa20 dfa20;

	protected DecisionDfa25 dfa25;

	protected DecisionDfa28 dfa28;

	protected DecisionDfa31 dfa31;

	protected DecisionDfa40 dfa40;

	protected DecisionDfa43 dfa43;

	protected DecisionDfa58 dfa58;

	protected DecisionDfa60 dfa60;

	protected CoordinateDecisionTable coordinatePredictor;

	protected DecisionDfa64 dfa64;

}
