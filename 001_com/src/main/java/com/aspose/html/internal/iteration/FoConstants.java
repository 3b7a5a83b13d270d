/*
 * Collects named constants: plain integers at the top level and in Units, Codes and Indexes,
 * namespace prefix strings, element local names, keyword strings, and CSS identifier values built
 * from those keywords. There are no methods and no mutable state, so callers just read the fields.
 * Every int and String field is a compile-time constant, so javac copies its value into each class
 * that reads it, and a change here reaches those classes only when they are recompiled. CssValues
 * is different: its fields are objects created when that nested class is first initialized, each
 * built from the Keywords string of the same name.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.internal.cssmodel.StringLiteralValue;

/**
 * Holds only static fields and static nested classes, so every member is reached as FoConstants.X
 * or FoConstants.Nested.X without an instance. The top-level ints cover 0 to 251, with a handful
 * of values skipped, plus 282, 511 and -512. Six values have two names each, and both names give
 * the same inlined int wherever they are read.
 */
public class FoConstants
{
	/**
	 * Equals Codes.VALUE_282, the largest Codes value. Apart from VALUE_511 it is the only
	 * top-level constant above 251, so a test such as n <= VALUE_282 admits every Codes value.
	 */
	public static final int VALUE_282 = 282;
	/**
	 * Written in hexadecimal but equal to decimal 9, the same value as VALUE_9_2. The two are
	 * interchangeable in arithmetic and comparisons, but one switch cannot use both as case
	 * labels, because Java rejects duplicate case constants.
	 */
	public static final int VALUE_9 = 0x9;
	/**
	 * 511 is 0x1FF, the nine low bits set. x & VALUE_511 keeps only those bits and so yields a
	 * number from 0 to 511 for any int x; for example 1061 & 511 = 37.
	 */
	public static final int VALUE_511 = 511;
	/**
	 * -512 is the bitwise complement of 511 (0xFFFFFE00), so x & VALUE_NEG_512 clears the nine low
	 * bits. The two masks share no bits, so (x & VALUE_511) + (x & VALUE_NEG_512) == x for any int
	 * x, negative ones included. Example: 1061 & -512 = 1024, and 1024 + 37 = 1061.
	 */
	public static final int VALUE_NEG_512 = -512;
	/**
	 * Shares the value 11 with VALUE_11_2 further down, under the same switch restriction as
	 * VALUE_9 and VALUE_9_2.
	 */
	public static final int VALUE_11 = 11;
	/**
	 * Indexes.VALUE_0 has the same value. Codes begins at 1, so it has no field with this value.
	 */
	public static final int VALUE_0 = 0;
	public static final int VALUE_1 = 1;
	public static final int VALUE_2 = 2;
	public static final int VALUE_3 = 3;
	public static final int VALUE_4 = 4;
	public static final int VALUE_5 = 5;
	public static final int VALUE_6 = 6;
	public static final int VALUE_7 = 7;
	public static final int VALUE_8 = 8;
	public static final int VALUE_9_2 = 9;
	public static final int VALUE_10 = 10;
	/**
	 * Second name for 11; reading it gives exactly what VALUE_11 gives.
	 */
	public static final int VALUE_11_2 = 11;
	public static final int VALUE_12 = 12;
	public static final int VALUE_13 = 13;
	public static final int VALUE_14 = 14;
	public static final int VALUE_15 = 15;
	public static final int VALUE_16 = 16;
	public static final int VALUE_17 = 17;
	public static final int VALUE_18 = 18;
	public static final int VALUE_19 = 19;
	public static final int VALUE_20 = 20;
	public static final int VALUE_21 = 21;
	public static final int VALUE_22 = 22;
	public static final int VALUE_23 = 23;
	public static final int VALUE_24 = 24;
	public static final int VALUE_25 = 25;
	public static final int VALUE_26 = 26;
	public static final int VALUE_27 = 27;
	public static final int VALUE_28 = 28;
	public static final int VALUE_29 = 29;
	public static final int VALUE_30 = 30;
	public static final int VALUE_31 = 31;
	public static final int VALUE_32 = 32;
	public static final int VALUE_33 = 33;
	public static final int VALUE_34 = 34;
	public static final int VALUE_35 = 35;
	public static final int VALUE_36 = 36;
	public static final int VALUE_37 = 37;
	public static final int VALUE_38 = 38;
	public static final int VALUE_39 = 39;
	public static final int VALUE_40 = 40;
	/**
	 * The run breaks after this field: the next is VALUE_43 and no top-level field equals 42,
	 * although Codes.VALUE_42 exists. Indexes has no 42 either.
	 */
	public static final int VALUE_41 = 41;
	public static final int VALUE_43 = 43;
	public static final int VALUE_44 = 44;
	public static final int VALUE_45 = 45;
	public static final int VALUE_46 = 46;
	public static final int VALUE_47 = 47;
	public static final int VALUE_48 = 48;
	public static final int VALUE_49 = 49;
	public static final int VALUE_50 = 50;
	public static final int VALUE_51 = 51;
	public static final int VALUE_52 = 52;
	public static final int VALUE_53 = 53;
	public static final int VALUE_54 = 54;
	public static final int VALUE_55 = 55;
	public static final int VALUE_56 = 56;
	public static final int VALUE_57 = 57;
	public static final int VALUE_58 = 58;
	public static final int VALUE_59 = 59;
	public static final int VALUE_60 = 60;
	public static final int VALUE_61 = 61;
	public static final int VALUE_62 = 62;
	public static final int VALUE_63 = 63;
	public static final int VALUE_64 = 64;
	public static final int VALUE_65 = 65;
	public static final int VALUE_66 = 66;
	public static final int VALUE_67 = 67;
	public static final int VALUE_68 = 68;
	public static final int VALUE_69 = 69;
	public static final int VALUE_70 = 70;
	public static final int VALUE_71 = 71;
	public static final int VALUE_72 = 72;
	public static final int VALUE_73 = 73;
	public static final int VALUE_74 = 74;
	public static final int VALUE_75 = 75;
	public static final int VALUE_76 = 76;
	public static final int VALUE_77 = 77;
	public static final int VALUE_78 = 78;
	public static final int VALUE_79 = 79;
	public static final int VALUE_80 = 80;
	public static final int VALUE_81 = 81;
	public static final int VALUE_82 = 82;
	public static final int VALUE_83 = 83;
	public static final int VALUE_84 = 84;
	/**
	 * No top-level field equals 85 or 86; both Codes and Indexes have VALUE_85 and VALUE_86.
	 */
	public static final int VALUE_87 = 87;
	public static final int VALUE_88 = 88;
	public static final int VALUE_89 = 89;
	/**
	 * No top-level field equals 90, 91 or 92. Codes names all three, and Indexes names 90 and 91.
	 */
	public static final int VALUE_93 = 93;
	public static final int VALUE_94 = 94;
	public static final int VALUE_95 = 95;
	public static final int VALUE_96 = 96;
	public static final int VALUE_97 = 97;
	public static final int VALUE_98 = 98;
	public static final int VALUE_99 = 99;
	public static final int VALUE_100 = 100;
	public static final int VALUE_101 = 101;
	public static final int VALUE_102 = 102;
	public static final int VALUE_103 = 103;
	public static final int VALUE_104 = 104;
	public static final int VALUE_105 = 105;
	public static final int VALUE_106 = 106;
	public static final int VALUE_107 = 107;
	public static final int VALUE_108 = 108;
	public static final int VALUE_109 = 109;
	public static final int VALUE_110 = 110;
	public static final int VALUE_111 = 111;
	public static final int VALUE_112 = 112;
	public static final int VALUE_113 = 113;
	public static final int VALUE_114 = 114;
	public static final int VALUE_115 = 115;
	public static final int VALUE_116 = 116;
	public static final int VALUE_117 = 117;
	public static final int VALUE_118 = 118;
	public static final int VALUE_119 = 119;
	public static final int VALUE_120 = 120;
	public static final int VALUE_121 = 121;
	public static final int VALUE_122 = 122;
	public static final int VALUE_123 = 123;
	public static final int VALUE_124 = 124;
	public static final int VALUE_125 = 125;
	public static final int VALUE_126 = 126;
	public static final int VALUE_127 = 127;
	public static final int VALUE_128 = 128;
	public static final int VALUE_129 = 129;
	public static final int VALUE_130 = 130;
	public static final int VALUE_131 = 131;
	public static final int VALUE_132 = 132;
	public static final int VALUE_133 = 133;
	public static final int VALUE_134 = 134;
	public static final int VALUE_135 = 135;
	public static final int VALUE_136 = 136;
	public static final int VALUE_137 = 137;
	public static final int VALUE_138 = 138;
	public static final int VALUE_139 = 139;
	public static final int VALUE_140 = 140;
	public static final int VALUE_141 = 141;
	public static final int VALUE_142 = 142;
	public static final int VALUE_143 = 143;
	public static final int VALUE_144 = 144;
	public static final int VALUE_145 = 145;
	public static final int VALUE_146 = 146;
	public static final int VALUE_147 = 147;
	public static final int VALUE_148 = 148;
	public static final int VALUE_149 = 149;
	public static final int VALUE_150 = 150;
	public static final int VALUE_151 = 151;
	public static final int VALUE_152 = 152;
	public static final int VALUE_153 = 153;
	public static final int VALUE_154 = 154;
	public static final int VALUE_155 = 155;
	public static final int VALUE_156 = 156;
	public static final int VALUE_157 = 157;
	public static final int VALUE_158 = 158;
	public static final int VALUE_159 = 159;
	/**
	 * No top-level field equals 160, while Codes.VALUE_160 exists. The reverse holds for 157: this
	 * block has VALUE_157 and Codes does not.
	 */
	public static final int VALUE_161 = 161;
	public static final int VALUE_162 = 162;
	public static final int VALUE_163 = 163;
	public static final int VALUE_164 = 164;
	public static final int VALUE_165 = 165;
	public static final int VALUE_166 = 166;
	public static final int VALUE_167 = 167;
	public static final int VALUE_168 = 168;
	public static final int VALUE_169 = 169;
	public static final int VALUE_170 = 170;
	public static final int VALUE_171 = 171;
	public static final int VALUE_172 = 172;
	public static final int VALUE_173 = 173;
	public static final int VALUE_174 = 174;
	public static final int VALUE_175 = 175;
	public static final int VALUE_176 = 176;
	public static final int VALUE_177 = 177;
	public static final int VALUE_178 = 178;
	public static final int VALUE_179 = 179;
	public static final int VALUE_180 = 180;
	public static final int VALUE_181 = 181;
	public static final int VALUE_182 = 182;
	public static final int VALUE_183 = 183;
	public static final int VALUE_184 = 184;
	public static final int VALUE_185 = 185;
	public static final int VALUE_186 = 186;
	public static final int VALUE_187 = 187;
	public static final int VALUE_188 = 188;
	public static final int VALUE_189 = 189;
	public static final int VALUE_190 = 190;
	public static final int VALUE_191 = 191;
	public static final int VALUE_192 = 192;
	public static final int VALUE_193 = 193;
	public static final int VALUE_194 = 194;
	public static final int VALUE_195 = 195;
	public static final int VALUE_196 = 196;
	public static final int VALUE_197 = 197;
	public static final int VALUE_198 = 198;
	public static final int VALUE_199 = 199;
	public static final int VALUE_200 = 200;
	public static final int VALUE_201 = 201;
	public static final int VALUE_202 = 202;
	public static final int VALUE_203 = 203;
	public static final int VALUE_204 = 204;
	public static final int VALUE_205 = 205;
	/**
	 * No top-level field equals 206; Codes.VALUE_206 exists.
	 */
	public static final int VALUE_207 = 207;
	public static final int VALUE_208 = 208;
	public static final int VALUE_209 = 209;
	public static final int VALUE_210 = 210;
	public static final int VALUE_211 = 211;
	public static final int VALUE_212 = 212;
	public static final int VALUE_213 = 213;
	public static final int VALUE_214 = 214;
	public static final int VALUE_215 = 215;
	public static final int VALUE_216 = 216;
	public static final int VALUE_217 = 217;
	public static final int VALUE_218 = 218;
	public static final int VALUE_219 = 219;
	public static final int VALUE_220 = 220;
	/**
	 * The names for 218, 219 and 220 repeat here with a _2 suffix and the same values, and then
	 * the sequence resumes at 221. A value comparison works with either spelling, but a switch
	 * cannot list VALUE_218 and VALUE_218_2 as separate cases. Codes has no field equal to 220.
	 */
	public static final int VALUE_218_2 = 218;
	public static final int VALUE_219_2 = 219;
	public static final int VALUE_220_2 = 220;
	public static final int VALUE_221 = 221;
	public static final int VALUE_222 = 222;
	public static final int VALUE_223 = 223;
	public static final int VALUE_224 = 224;
	public static final int VALUE_225 = 225;
	public static final int VALUE_226 = 226;
	public static final int VALUE_227 = 227;
	public static final int VALUE_228 = 228;
	public static final int VALUE_229 = 229;
	public static final int VALUE_230 = 230;
	public static final int VALUE_231 = 231;
	public static final int VALUE_232 = 232;
	public static final int VALUE_233 = 233;
	public static final int VALUE_234 = 234;
	public static final int VALUE_235 = 235;
	public static final int VALUE_236 = 236;
	public static final int VALUE_237 = 237;
	public static final int VALUE_238 = 238;
	public static final int VALUE_239 = 239;
	public static final int VALUE_240 = 240;
	public static final int VALUE_241 = 241;
	public static final int VALUE_242 = 242;
	public static final int VALUE_243 = 243;
	public static final int VALUE_244 = 244;
	public static final int VALUE_245 = 245;
	public static final int VALUE_246 = 246;
	public static final int VALUE_247 = 247;
	public static final int VALUE_248 = 248;
	public static final int VALUE_249 = 249;
	public static final int VALUE_250 = 250;
	public static final int VALUE_251 = 251;
	/**
	 * Second name for 251 and the last top-level int. Apart from VALUE_282, VALUE_511 and
	 * VALUE_NEG_512, no top-level name goes above 251, while Codes continues to 282.
	 */
	public static final int VALUE_251_2 = 251;
	
	/**
	 * Namespace prefix strings. As compile-time String constants they can label cases of a switch
	 * on a String, and Java interns them, so == holds against any identical string literal. A
	 * prefix taken from parsed input is not guaranteed to be interned, so it has to be compared
	 * with equals.
	 */
	public static class Prefixes 
	{	   
	    public static final String FO = "fo";
	    public static final String FOX = "fox";	    
	    public static final String FOI = "foi";	    
	    public static final String SVG = "svg";
    }
	
	/**
	 * Local element names with no prefix or colon, so "fo:block".equals(BLOCK) is false and only
	 * the part after the colon of a qualified name can match. These are compile-time constants, so
	 * they also work as case labels in a switch on a String.
	 */
	public static class Elements 
	{
		public static final String ROOT = "root";
		public static final String DECLARATIONS = "declarations";
		public static final String COLOR_PROFILE = "color-profile";		
		public static final String BOOKMARK_TREE = "bookmark-tree";		
		public static final String BOOKMARK = "bookmark";		
		public static final String BOOKMARK_TITLE = "bookmark-title";		
		/**
		 * Same text as Keywords.PAGE_SEQUENCE. The two are separate fields, one here among element
		 * names and one among keyword values, but both hold the literal page-sequence, so they
		 * compare equal with equals and, being interned constants, with ==.
		 */
		public static final String PAGE_SEQUENCE = "page-sequence";		
		public static final String LAYOUT_MASTER_SET = "layout-master-set";		
		public static final String PAGE_SEQUENCE_MASTER = "page-sequence-master";		
		public static final String SINGLE_PAGE_MASTER_REFERENCE = "single-page-master-reference";		
		public static final String REPEATABLE_PAGE_MASTER_REFERENCE = "repeatable-page-master-reference";		
		public static final String REPEATABLE_PAGE_MASTER_ALTERNATIVES = "repeatable-page-master-alternatives";		
		public static final String CONDITIONAL_PAGE_MASTER_REFERENCE = "conditional-page-master-reference";		
		public static final String SIMPLE_PAGE_MASTER = "simple-page-master";		
		public static final String REGION_BODY = "region-body";		
		public static final String REGION_BEFORE = "region-before";		
		public static final String REGION_AFTER = "region-after";		
		public static final String REGION_START = "region-start";		
		public static final String REGION_END = "region-end";		
		public static final String FLOW = "flow";		
		public static final String STATIC_CONTENT = "static-content";		
		public static final String TITLE = "title";		
		public static final String BLOCK = "block";		
		public static final String BLOCK_CONTAINER = "block-container";		
		public static final String FIELDSET = "fieldset";		
		public static final String BIDI_OVERRIDE = "bidi-override";		
		public static final String CHARACTER = "character";
		public static final String INITIAL_PROPERTY_SET = "initial-property-set";
		public static final String EXTERNAL_GRAPHIC = "external-graphic";
		public static final String INSTREAM_FOREIGN_OBJECT = "instream-foreign-object";
		public static final String INLINE = "inline";
		/**
		 * BUTTON, RADIOBUTTON, CHECKBOX and COMBOBOX here have the same text as the Keywords
		 * constants of the same names, so a string from either list matches the other with equals.
		 */
		public static final String BUTTON = "button";
		public static final String RADIOBUTTON = "radiobutton";
		public static final String CHECKBOX = "checkbox";
		/**
		 * Spelled edit-box with a hyphen, while Keywords.EDITBOX is editbox without one, so the
		 * two never compare equal.
		 */
		public static final String EDIT_BOX = "edit-box";
		public static final String DATE_BOX = "date-box";
		public static final String COMBOBOX = "combobox";
		public static final String OPTION = "option";
		public static final String INLINE_CONTAINER = "inline-container";
		public static final String LEADER = "leader";
		public static final String PAGE_NUMBER = "page-number";
		/**
		 * page-number is a prefix of both citation names, and page-number-citation is a prefix of
		 * page-number-citation-last, so a startsWith test cannot tell these three apart; equals
		 * can.
		 */
		public static final String PAGE_NUMBER_CITATION = "page-number-citation";
		public static final String PAGE_NUMBER_CITATION_LAST = "page-number-citation-last";
		public static final String TABLE_AND_CAPTION = "table-and-caption";
		public static final String TABLE = "table";
		public static final String TABLE_COLUMN = "table-column";
		public static final String TABLE_CAPTION = "table-caption";
		public static final String TABLE_HEADER = "table-header";
		public static final String TABLE_FOOTER = "table-footer";		
		public static final String TABLE_BODY = "table-body";
		public static final String TABLE_ROW = "table-row";
		public static final String TABLE_CELL = "table-cell";
		public static final String LIST_ITEM = "list-item";
		public static final String LIST_ITEM_LABEL = "list-item-label";
		public static final String BASIC_LINK = "basic-link";
		public static final String MULTI_SWITCH = "multi-switch";		
		public static final String MULTI_CASE = "multi-case";
		public static final String MULTI_TOGGLE = "multi-toggle";
		public static final String MULTI_PROPERTIES = "multi-properties";
		public static final String MULTI_PROPERTY_SET = "multi-property-set";
		public static final String FLOAT = "float";
		public static final String FOOTNOTE = "footnote";
		public static final String FOOTNOTE_BODY = "footnote-body";
		public static final String WRAPPER = "wrapper";
		public static final String MARKER = "marker";
		/**
		 * Both retrieve names end in marker, the text of MARKER, so an endsWith or contains test
		 * on MARKER matches all three; only equals separates them.
		 */
		public static final String RETRIEVE_MARKER = "retrieve-marker";		
		public static final String RETRIEVE_TABLE_MARKER = "retrieve-table-marker";
		public static final String BLOCK_FLEX_CONTAINER = "block-flex-container";
		public static final String INLINE_FLEX_CONTAINER = "inline-flex-container";
	}
	
	/**
	 * Keyword strings for property values. Each one that has a CssValues field of the same name is
	 * passed to StringLiteralValue.createIdentifier there, so editing a text here changes both the
	 * string and the identifier built from it. EDITBOX, CHECKBOX, RADIOBUTTON, COMBOBOX, LISTBOX
	 * and BUTTON are the only keywords with no CssValues counterpart, so they exist only as
	 * strings.
	 */
	public static class Keywords 
	{

	    /**
	     * These four texts are wrapped one-to-one by the CssValues fields TB_LR, TB_RL, RL_TB and
	     * LR_TB.
	     */
	    public static final String TB_LR = "tb-lr";
	    public static final String TB_RL = "tb-rl";
	    public static final String RL_TB = "rl-tb";
	    public static final String LR_TB = "lr-tb";

	    /**
	     * One word with no hyphen; equals matches only this exact spelling.
	     */
	    public static final String INLINEABSOLUTE = "inlineabsolute";
	    public static final String LAST_ENDING_WITHIN_PAGE = "last-ending-within-page";
	    public static final String LAST_STARTING_WITHIN_PAGE = "last-starting-within-page";
	    public static final String FIRST_STARTING_WITHIN_PAGE = "first-starting-within-page";	    

	    public static final String PAGE_SEQUENCE = "page-sequence";
	    public static final String DOCUMENT = "document";
	    
	    /**
	     * first-starting is a prefix of first-starting-within-page, and likewise last-starting and
	     * last-ending of their -within-page forms, so startsWith cannot distinguish these pairs
	     * and comparisons need equals.
	     */
	    public static final String FIRST_STARTING = "first-starting";
	    public static final String FIRST_INCLUDING_CARRYOVER = "first-including-carryover";
	    public static final String LAST_STARTING = "last-starting";
	    public static final String LAST_ENDING = "last-ending";

	    public static final String TABLE_FRAGMENT = "table-fragment";

	    /**
	     * blank is a suffix of not-blank, so endsWith or contains on BLANK matches both values;
	     * equals keeps them apart.
	     */
	    public static final String BLANK = "blank";
	    public static final String NOT_BLANK = "not-blank";
	    public static final String END_ON_EVEN = "end-on-even";
	    public static final String END_ON_ODD = "end-on-odd";	    
	    public static final String NO_FORCE = "no-force";
	    public static final String AUTO_ODD = "auto-odd";
	    public static final String AUTO_EVEN = "auto-even";	    

	    public static final String PAGINATE = "paginate";
	    public static final String BOUNDED_IN_ONE_DIMENSION = "bounded-in-one-dimension";
	    public static final String UNBOUNDED = "unbounded";	    

	    /**
	     * ODD and EVEN differ from ODD_PAGE, EVEN_PAGE, AUTO_ODD, AUTO_EVEN, END_ON_ODD and
	     * END_ON_EVEN. String.equals is exact, so odd never matches odd-page or auto-odd.
	     */
	    public static final String ODD = "odd";
	    public static final String EVEN = "even";
	    public static final String REST = "rest";

	    public static final String ANY = "any";
	    public static final String ONLY = "only";

	    public static final String INDEFINITE = "indefinite";

	    public static final String COLLAPSE_WITH_PRECEDENCE = "collapse-with-precedence";

	    /**
	     * editbox, with no hyphen, differs from Elements.EDIT_BOX (edit-box), so the two never
	     * compare equal.
	     */
	    public static final String EDITBOX = "editbox";
	    public static final String CHECKBOX = "checkbox";
	    public static final String RADIOBUTTON = "radiobutton";
	    public static final String COMBOBOX = "combobox";
	    public static final String LISTBOX = "listbox";
	    public static final String BUTTON = "button";

	    public static final String REPLACE = "replace";
	    public static final String SUPPRESS = "suppress";

	    public static final String IGNORE_IF_BEFORE_LINEFEED= "ignore-if-before-linefeed";
	    public static final String IGNORE_IF_AFTER_LINEFEED = "ignore-if-after-linefeed";
	    public static final String IGNORE_IF_SURROUNDING_LINEFEED = "ignore-if-surrounding-linefeed";
	    /**
	     * ignore is a prefix of the three ignore-if constants above, so a startsWith test on
	     * IGNORE matches all four values, whereas equals matches only this one.
	     */
	    public static final String IGNORE = "ignore";
	    public static final String TREAT_AS_SPACE = "treat-as-space";
	    public static final String TREAT_AS_ZERO_WIDTH_SPACE = "treat-as-zero-width-space";

	    public static final String DISCARD = "discard";
	    public static final String RETAIN = "retain";

	    /**
	     * Plain text, not boolean values. String.equals is case-sensitive, so TRUE.equals("True")
	     * is false, while Boolean.parseBoolean accepts either case.
	     */
	    public static final String TRUE = "true";
	    public static final String FALSE = "false";

	    public static final String EVEN_PAGE = "even-page";
	    public static final String ODD_PAGE = "odd-page";

	    public static final String FORCE = "force";
	    public static final String PAGE = "page";
	    public static final String REFERENCE_AREA = "reference-area";

	    public static final String RULE = "rule";

	    public static final String DOTS = "dots";

	    
	    public static final String NO_LIMIT = "no-limit";

	    public static final String SCALE_TO_FIT = "scale-to-fit";
	    public static final String SCALE_DOWN_TO_FIT = "scale-down-to-fit";
	    public static final String SCALE_UP_TO_FIT = "scale-up-to-fit";

	    public static final String UNIFORM = "uniform";
	    public static final String NON_UNIFORM = "non-uniform";

	    public static final String INTEGER_PIXELS = "integer-pixels";
	    public static final String RESAMPLE_ANY_METHOD = "resample-any-method";

	    
	    public static final String PERCEPTUAL = "perceptual";
	    public static final String RELATIVE_COLORIMETRIC = "relative-colorimetric";
	    public static final String SATURATION = "saturation";
	    public static final String ABSOLUTE_COLORIMETRIC = "absolute-colorimetric";

	    
	    public static final String USE_CONTENT = "use-content";
	    public static final String USE_FONT_METRICS = "use-font-metrics";
	    public static final String CHARACTER_BY_CHARACTER = "character-by-character";
	    public static final String BACKSLANT = "backslant";
	}
	
	/**
	 * Shared identifier values, each built once by passing the matching Keywords string to
	 * StringLiteralValue.createIdentifier. They are created when CssValues itself is first
	 * initialized, not when FoConstants or Keywords is, because a nested class is initialized on
	 * its own first active use. Each final field keeps one reference for the life of the class, so
	 * every reader gets the same object. If createIdentifier throws during initialization,
	 * CssValues fails with ExceptionInInitializerError and later uses get NoClassDefFoundError.
	 */
	public static class CssValues
	{
		/**
		 * Static initializers run in textual order, but no field in CssValues reads another
		 * CssValues field, so reordering these lines cannot expose a null. The Keywords arguments
		 * are inlined constants and need no initialization of Keywords.
		 */
		public static final CSSPrimitiveValue DISCARD = StringLiteralValue.createIdentifier(Keywords.DISCARD);
		public static final CSSPrimitiveValue RETAIN = StringLiteralValue.createIdentifier(Keywords.RETAIN);
	    public static final CSSPrimitiveValue TRUE = StringLiteralValue.createIdentifier(Keywords.TRUE);
	    public static final CSSPrimitiveValue FALSE = StringLiteralValue.createIdentifier(Keywords.FALSE);

	    public static final CSSPrimitiveValue EVEN_PAGE = StringLiteralValue.createIdentifier(Keywords.EVEN_PAGE);
	    public static final CSSPrimitiveValue ODD_PAGE = StringLiteralValue.createIdentifier(Keywords.ODD_PAGE);

	    public static final CSSPrimitiveValue FORCE = StringLiteralValue.createIdentifier(Keywords.FORCE);
	    public static final CSSPrimitiveValue PAGE = StringLiteralValue.createIdentifier(Keywords.PAGE);
	    public static final CSSPrimitiveValue REFERENCE_AREA = StringLiteralValue.createIdentifier(Keywords.REFERENCE_AREA);

	    public static final CSSPrimitiveValue RULE = StringLiteralValue.createIdentifier(Keywords.RULE);

	    public static final CSSPrimitiveValue DOTS = StringLiteralValue.createIdentifier(Keywords.DOTS);

	    
	    public static final CSSPrimitiveValue NO_LIMIT = StringLiteralValue.createIdentifier(Keywords.NO_LIMIT);	    

	    public static final CSSPrimitiveValue SCALE_TO_FIT = StringLiteralValue.createIdentifier(Keywords.SCALE_TO_FIT);
	    public static final CSSPrimitiveValue SCALE_DOWN_TO_FIT = StringLiteralValue.createIdentifier(Keywords.SCALE_DOWN_TO_FIT);
	    public static final CSSPrimitiveValue SCALE_UP_TO_FIT = StringLiteralValue.createIdentifier(Keywords.SCALE_UP_TO_FIT);

	    public static final CSSPrimitiveValue UNIFORM = StringLiteralValue.createIdentifier(Keywords.UNIFORM);
	    public static final CSSPrimitiveValue NON_UNIFORM = StringLiteralValue.createIdentifier(Keywords.NON_UNIFORM);

	    public static final CSSPrimitiveValue INTEGER_PIXELS = StringLiteralValue.createIdentifier(Keywords.INTEGER_PIXELS);
	    public static final CSSPrimitiveValue RESAMPLE_ANY_METHOD = StringLiteralValue.createIdentifier(Keywords.RESAMPLE_ANY_METHOD);
	    
	    public static final CSSPrimitiveValue PERCEPTUAL = StringLiteralValue.createIdentifier(Keywords.PERCEPTUAL);
	    public static final CSSPrimitiveValue RELATIVE_COLORIMETRIC = StringLiteralValue.createIdentifier(Keywords.RELATIVE_COLORIMETRIC);
	    public static final CSSPrimitiveValue SATURATION = StringLiteralValue.createIdentifier(Keywords.SATURATION);
	    public static final CSSPrimitiveValue ABSOLUTE_COLORIMETRIC = StringLiteralValue.createIdentifier(Keywords.ABSOLUTE_COLORIMETRIC);

	    
	    public static final CSSPrimitiveValue USE_CONTENT = StringLiteralValue.createIdentifier(Keywords.USE_CONTENT);
	    public static final CSSPrimitiveValue USE_FONT_METRICS = StringLiteralValue.createIdentifier(Keywords.USE_FONT_METRICS);
	    public static final CSSPrimitiveValue CHARACTER_BY_CHARACTER = StringLiteralValue.createIdentifier(Keywords.CHARACTER_BY_CHARACTER);
	    public static final CSSPrimitiveValue BACKSLANT = StringLiteralValue.createIdentifier(Keywords.BACKSLANT);	    

	    
	    public static final CSSPrimitiveValue IGNORE = StringLiteralValue.createIdentifier(Keywords.IGNORE);
	    public static final CSSPrimitiveValue TREAT_AS_SPACE = StringLiteralValue.createIdentifier(Keywords.TREAT_AS_SPACE);
	    public static final CSSPrimitiveValue TREAT_AS_ZERO_WIDTH_SPACE = StringLiteralValue.createIdentifier(Keywords.TREAT_AS_ZERO_WIDTH_SPACE);

	    public static final CSSPrimitiveValue IGNORE_IF_BEFORE_LINEFEED = StringLiteralValue.createIdentifier(Keywords.IGNORE_IF_BEFORE_LINEFEED);
	    public static final CSSPrimitiveValue IGNORE_IF_AFTER_LINEFEED = StringLiteralValue.createIdentifier(Keywords.IGNORE_IF_AFTER_LINEFEED);
	    public static final CSSPrimitiveValue IGNORE_IF_SURROUNDING_LINEFEED = StringLiteralValue.createIdentifier(Keywords.IGNORE_IF_SURROUNDING_LINEFEED);

	    public static final CSSPrimitiveValue SUPPRESS = StringLiteralValue.createIdentifier(Keywords.SUPPRESS);
	    public static final CSSPrimitiveValue REPLACE = StringLiteralValue.createIdentifier(Keywords.REPLACE);

	    public static final CSSPrimitiveValue COLLAPSE_WITH_PRECEDENCE = StringLiteralValue.createIdentifier(Keywords.COLLAPSE_WITH_PRECEDENCE);

	    public static final CSSPrimitiveValue INDEFINITE = StringLiteralValue.createIdentifier(Keywords.INDEFINITE);

	    
	    public static final CSSPrimitiveValue REST = StringLiteralValue.createIdentifier(Keywords.REST);
	    public static final CSSPrimitiveValue ANY = StringLiteralValue.createIdentifier(Keywords.ANY);
	    public static final CSSPrimitiveValue ONLY = StringLiteralValue.createIdentifier(Keywords.ONLY);
	    public static final CSSPrimitiveValue ODD = StringLiteralValue.createIdentifier(Keywords.ODD);
	    public static final CSSPrimitiveValue EVEN = StringLiteralValue.createIdentifier(Keywords.EVEN);

	    
	    public static final CSSPrimitiveValue PAGINATE = StringLiteralValue.createIdentifier(Keywords.PAGINATE);
	    public static final CSSPrimitiveValue BOUNDED_IN_ONE_DIMENSION = StringLiteralValue.createIdentifier(Keywords.BOUNDED_IN_ONE_DIMENSION);
	    public static final CSSPrimitiveValue UNBOUNDED = StringLiteralValue.createIdentifier(Keywords.UNBOUNDED);

	    
	    public static final CSSPrimitiveValue AUTO_ODD = StringLiteralValue.createIdentifier(Keywords.AUTO_ODD);
	    public static final CSSPrimitiveValue AUTO_EVEN = StringLiteralValue.createIdentifier(Keywords.AUTO_EVEN);
	    public static final CSSPrimitiveValue END_ON_EVEN = StringLiteralValue.createIdentifier(Keywords.END_ON_EVEN);
	    public static final CSSPrimitiveValue END_ON_ODD = StringLiteralValue.createIdentifier(Keywords.END_ON_ODD);
	    public static final CSSPrimitiveValue NO_FORCE = StringLiteralValue.createIdentifier(Keywords.NO_FORCE);

	    
	    public static final CSSPrimitiveValue BLANK = StringLiteralValue.createIdentifier(Keywords.BLANK);
	    public static final CSSPrimitiveValue NOT_BLANK = StringLiteralValue.createIdentifier(Keywords.NOT_BLANK);

	    public static final CSSPrimitiveValue TABLE_FRAGMENT = StringLiteralValue.createIdentifier(Keywords.TABLE_FRAGMENT);

	    public static final CSSPrimitiveValue FIRST_STARTING = StringLiteralValue.createIdentifier(Keywords.FIRST_STARTING);
	    public static final CSSPrimitiveValue FIRST_INCLUDING_CARRYOVER = StringLiteralValue.createIdentifier(Keywords.FIRST_INCLUDING_CARRYOVER);
	    public static final CSSPrimitiveValue LAST_STARTING = StringLiteralValue.createIdentifier(Keywords.LAST_STARTING);
	    public static final CSSPrimitiveValue LAST_ENDING = StringLiteralValue.createIdentifier(Keywords.LAST_ENDING);

	    
	    /**
	     * Built from Keywords.PAGE_SEQUENCE, whose text is also Elements.PAGE_SEQUENCE. The field
	     * is a CSSPrimitiveValue and not a String, so
	     * Elements.PAGE_SEQUENCE.equals(CssValues.PAGE_SEQUENCE) is false, because String.equals
	     * accepts only another String.
	     */
	    public static final CSSPrimitiveValue PAGE_SEQUENCE = StringLiteralValue.createIdentifier(Keywords.PAGE_SEQUENCE);
	    public static final CSSPrimitiveValue DOCUMENT = StringLiteralValue.createIdentifier(Keywords.DOCUMENT);	    
	    public static final CSSPrimitiveValue LAST_ENDING_WITHIN_PAGE = StringLiteralValue.createIdentifier(Keywords.LAST_ENDING_WITHIN_PAGE);
	    public static final CSSPrimitiveValue LAST_STARTING_WITHIN_PAGE = StringLiteralValue.createIdentifier(Keywords.LAST_STARTING_WITHIN_PAGE);
	    public static final CSSPrimitiveValue FIRST_STARTING_WITHIN_PAGE = StringLiteralValue.createIdentifier(Keywords.FIRST_STARTING_WITHIN_PAGE);	    

	    public static final CSSPrimitiveValue INLINEABSOLUTE = StringLiteralValue.createIdentifier(Keywords.INLINEABSOLUTE);	    

	    public static final CSSPrimitiveValue TB_LR = StringLiteralValue.createIdentifier(Keywords.TB_LR);
	    public static final CSSPrimitiveValue TB_RL = StringLiteralValue.createIdentifier(Keywords.TB_RL);
	    public static final CSSPrimitiveValue RL_TB = StringLiteralValue.createIdentifier(Keywords.RL_TB);
	    public static final CSSPrimitiveValue LR_TB = StringLiteralValue.createIdentifier(Keywords.LR_TB);
	}

	/**
	 * Eleven multiples of 512, from 1 × 512 to 11 × 512, each named by its own value. Each has its
	 * nine low bits clear, so x & FoConstants.VALUE_NEG_512 leaves any of them unchanged and x &
	 * FoConstants.VALUE_511 gives 0 for each.
	 */
	public static class Units
	{
		/**
		 * Worked combination: VALUE_512 | 37 = 549, then 549 & VALUE_511 = 37 and 549 &
		 * VALUE_NEG_512 = 512, so both parts come back out. This holds for any second operand from
		 * 0 to 511, a range that includes every Codes value.
		 */
		public static final int VALUE_512 = 512;
		public static final int VALUE_1024 = 1024;
		public static final int VALUE_1536 = 1536;
		public static final int VALUE_2048 = 2048;
		public static final int VALUE_2560 = 2560;
		public static final int VALUE_3072 = 3072;
		public static final int VALUE_3584 = 3584;
		public static final int VALUE_4096 = 4096;
		public static final int VALUE_4608 = 4608;
		public static final int VALUE_5120 = 5120;
		/**
		 * Largest Units value, 11 × 512 = 5632. Dividing any Units value by VALUE_512 gives its
		 * multiplier, for example 3584 / 512 = 7, and for these positive values x >> 9 gives the
		 * same result.
		 */
		public static final int VALUE_5632 = 5632;
	}	

	/**
	 * Integers from 1 to 282, with no zero and no field equal to 157 or 220. Each fits in nine
	 * bits, so it passes x & FoConstants.VALUE_511 unchanged, and FoConstants.VALUE_282 equals the
	 * largest. These fields are separate from top-level ints of the same value, but all are
	 * inlined, so comparisons between them compare plain numbers.
	 */
	public static class Codes 
	{		
		/**
		 * Codes starts at 1, not 0. A result of 0 from x & FoConstants.VALUE_511, as for any bare
		 * Units value, therefore equals no Codes field.
		 */
		public static final int VALUE_1 = 1;
		public static final int VALUE_2 = 2;
		public static final int VALUE_3 = 3;
		public static final int VALUE_4 = 4;
		public static final int VALUE_5 = 5;
		public static final int VALUE_6 = 6;
		public static final int VALUE_7 = 7;
		public static final int VALUE_8 = 8;		
		public static final int VALUE_9 = 9;
		public static final int VALUE_10 = 10;
		public static final int VALUE_11 = 11;
		public static final int VALUE_12 = 12;
		public static final int VALUE_13 = 13;
		public static final int VALUE_14 = 14;		
		public static final int VALUE_15 = 15;
		public static final int VALUE_16 = 16;
		public static final int VALUE_17 = 17;
		public static final int VALUE_18 = 18;
		public static final int VALUE_19 = 19;
		public static final int VALUE_20 = 20;
		public static final int VALUE_21 = 21;
		public static final int VALUE_22 = 22;
		public static final int VALUE_23 = 23;
		public static final int VALUE_24 = 24;
		public static final int VALUE_25 = 25;
		public static final int VALUE_26 = 26;
		public static final int VALUE_27 = 27;
		public static final int VALUE_28 = 28;
		public static final int VALUE_29 = 29;
		public static final int VALUE_30 = 30;
		public static final int VALUE_31 = 31;
		public static final int VALUE_32 = 32;
		public static final int VALUE_33 = 33;
		public static final int VALUE_34 = 34;
		public static final int VALUE_35 = 35;
		public static final int VALUE_36 = 36;
		public static final int VALUE_37 = 37;
		public static final int VALUE_38 = 38;
		public static final int VALUE_39 = 39;
		public static final int VALUE_40 = 40;
		public static final int VALUE_41 = 41;
		public static final int VALUE_42 = 42;
		public static final int VALUE_43 = 43;
		public static final int VALUE_44 = 44;
		public static final int VALUE_45 = 45;
		public static final int VALUE_46 = 46;
		public static final int VALUE_47 = 47;
		public static final int VALUE_48 = 48;
		public static final int VALUE_49 = 49;
		public static final int VALUE_50 = 50;
		public static final int VALUE_51 = 51;
		public static final int VALUE_52 = 52;
		public static final int VALUE_53 = 53;
		public static final int VALUE_54 = 54;
		public static final int VALUE_55 = 55;
		public static final int VALUE_56 = 56;
		public static final int VALUE_57 = 57;
		public static final int VALUE_58 = 58;
		public static final int VALUE_59 = 59;
		public static final int VALUE_60 = 60;
		public static final int VALUE_61 = 61;
		public static final int VALUE_62 = 62;
		public static final int VALUE_63 = 63;
		public static final int VALUE_64 = 64;
		public static final int VALUE_65 = 65;
		public static final int VALUE_66 = 66;
		public static final int VALUE_67 = 67;
		public static final int VALUE_68 = 68;
		public static final int VALUE_69 = 69;
		public static final int VALUE_70 = 70;
		public static final int VALUE_71 = 71;
		public static final int VALUE_72 = 72;
		public static final int VALUE_73 = 73;
		public static final int VALUE_74 = 74;
		public static final int VALUE_75 = 75;
		public static final int VALUE_76 = 76;
		public static final int VALUE_77 = 77;
		public static final int VALUE_78 = 78;
		public static final int VALUE_79 = 79;
		public static final int VALUE_80 = 80;
		public static final int VALUE_81 = 81;
		public static final int VALUE_82 = 82;
		public static final int VALUE_83 = 83;
		public static final int VALUE_84 = 84;
		public static final int VALUE_85 = 85;
		public static final int VALUE_86 = 86;
		public static final int VALUE_87 = 87;
		public static final int VALUE_88 = 88;
		public static final int VALUE_89 = 89;
		public static final int VALUE_90 = 90;
		public static final int VALUE_91 = 91;
		public static final int VALUE_92 = 92;
		public static final int VALUE_93 = 93;
		public static final int VALUE_94 = 94;
		public static final int VALUE_95 = 95;
		public static final int VALUE_96 = 96;
		public static final int VALUE_97 = 97;
		public static final int VALUE_98 = 98;
		public static final int VALUE_99 = 99;
		public static final int VALUE_100 = 100;		
		public static final int VALUE_101 = 101;
		public static final int VALUE_102 = 102;
		public static final int VALUE_103 = 103;
		public static final int VALUE_104 = 104;
		public static final int VALUE_105 = 105;
		public static final int VALUE_106 = 106;
		public static final int VALUE_107 = 107;
		public static final int VALUE_108 = 108;		
		public static final int VALUE_109 = 109;
		public static final int VALUE_110 = 110;
		public static final int VALUE_111 = 111;
		public static final int VALUE_112 = 112;
		public static final int VALUE_113 = 113;
		public static final int VALUE_114 = 114;
		public static final int VALUE_115 = 115;
		public static final int VALUE_116 = 116;
		public static final int VALUE_117 = 117;
		public static final int VALUE_118 = 118;
		public static final int VALUE_119 = 119;
		public static final int VALUE_120 = 120;
		public static final int VALUE_121 = 121;
		public static final int VALUE_122 = 122;
		public static final int VALUE_123 = 123;
		public static final int VALUE_124 = 124;
		public static final int VALUE_125 = 125;
		public static final int VALUE_126 = 126;
		public static final int VALUE_127 = 127;
		public static final int VALUE_128 = 128;
		public static final int VALUE_129 = 129;
		public static final int VALUE_130 = 130;
		public static final int VALUE_131 = 131;
		public static final int VALUE_132 = 132;
		public static final int VALUE_133 = 133;
		public static final int VALUE_134 = 134;
		public static final int VALUE_135 = 135;
		public static final int VALUE_136 = 136;
		public static final int VALUE_137 = 137;
		public static final int VALUE_138 = 138;
		public static final int VALUE_139 = 139;
		public static final int VALUE_140 = 140;
		public static final int VALUE_141 = 141;
		public static final int VALUE_142 = 142;
		public static final int VALUE_143 = 143;
		public static final int VALUE_144 = 144;
		public static final int VALUE_145 = 145;
		public static final int VALUE_146 = 146;
		public static final int VALUE_147 = 147;
		public static final int VALUE_148 = 148;
		public static final int VALUE_149 = 149;
		public static final int VALUE_150 = 150;
		public static final int VALUE_151 = 151;
		public static final int VALUE_152 = 152;
		public static final int VALUE_153 = 153;
		public static final int VALUE_154 = 154;		
		public static final int VALUE_155 = 155;		 
		public static final int VALUE_156 = 156;		
		/**
		 * No Codes field equals 157; the preceding field is VALUE_156. The top-level block does
		 * have VALUE_157.
		 */
		public static final int VALUE_158 = 158;	
		public static final int VALUE_159 = 159;	
		public static final int VALUE_160 = 160;
		public static final int VALUE_161 = 161;
		public static final int VALUE_162 = 162;
		public static final int VALUE_163 = 163;
		public static final int VALUE_164 = 164;
		public static final int VALUE_165 = 165;
		public static final int VALUE_166 = 166;		
		public static final int VALUE_167 = 167;		
		public static final int VALUE_168 = 168;		
		public static final int VALUE_169 = 169;		 
		public static final int VALUE_170 = 170;
		public static final int VALUE_171 = 171;
		public static final int VALUE_172 = 172;
		public static final int VALUE_173 = 173;
		public static final int VALUE_174 = 174;
		public static final int VALUE_175 = 175;		 
		public static final int VALUE_176 = 176;		 
		public static final int VALUE_177 = 177;		 
		public static final int VALUE_178 = 178;		 
		public static final int VALUE_179 = 179;
		public static final int VALUE_180 = 180;
		public static final int VALUE_181 = 181;
		public static final int VALUE_182 = 182;
		public static final int VALUE_183 = 183;
		public static final int VALUE_184 = 184;
		public static final int VALUE_185 = 185;
		public static final int VALUE_186 = 186;		
		public static final int VALUE_187 = 187;
		public static final int VALUE_188 = 188;
		public static final int VALUE_189 = 189;
		public static final int VALUE_190 = 190;
		public static final int VALUE_191 = 191;
		public static final int VALUE_192 = 192;
		public static final int VALUE_193 = 193;
		public static final int VALUE_194 = 194;
		public static final int VALUE_195 = 195;
		public static final int VALUE_196 = 196;
		public static final int VALUE_197 = 197;
		public static final int VALUE_198 = 198;
		public static final int VALUE_199 = 199;
		public static final int VALUE_200 = 200;
		public static final int VALUE_201 = 201;
		public static final int VALUE_202 = 202;
		public static final int VALUE_203 = 203;
		public static final int VALUE_204 = 204;
		public static final int VALUE_205 = 205;
		public static final int VALUE_206 = 206;
		public static final int VALUE_207 = 207;
		public static final int VALUE_208 = 208;
		public static final int VALUE_209 = 209;
		public static final int VALUE_210 = 210;
		public static final int VALUE_211 = 211;
		public static final int VALUE_212 = 212;
		public static final int VALUE_213 = 213;
		public static final int VALUE_214 = 214;
		public static final int VALUE_215 = 215;
		public static final int VALUE_216 = 216;
		public static final int VALUE_217 = 217;
		public static final int VALUE_218 = 218;
		public static final int VALUE_219 = 219;		
		/**
		 * No Codes field equals 220, while the top-level block names 220 twice, as VALUE_220 and
		 * VALUE_220_2.
		 */
		public static final int VALUE_221 = 221;
		public static final int VALUE_222 = 222;
		public static final int VALUE_223 = 223;
		public static final int VALUE_224 = 224;
		public static final int VALUE_225 = 225;
		public static final int VALUE_226 = 226;
		public static final int VALUE_227 = 227;
		public static final int VALUE_228 = 228;
		public static final int VALUE_229 = 229;
		public static final int VALUE_230 = 230;
		public static final int VALUE_231 = 231;
		public static final int VALUE_232 = 232;
		public static final int VALUE_233 = 233;
		public static final int VALUE_234 = 234;		
		public static final int VALUE_235 = 235;
		public static final int VALUE_236 = 236;
		public static final int VALUE_237 = 237;
		public static final int VALUE_238 = 238;
		public static final int VALUE_239 = 239;
		public static final int VALUE_240 = 240;
		public static final int VALUE_241 = 241;	
		public static final int VALUE_242 = 242;
		public static final int VALUE_243 = 243;
		public static final int VALUE_244 = 244;
		public static final int VALUE_245 = 245;
		public static final int VALUE_246 = 246;
		public static final int VALUE_247 = 247;
		public static final int VALUE_248 = 248;
		public static final int VALUE_249 = 249;
		public static final int VALUE_250 = 250;
		public static final int VALUE_251 = 251;
		public static final int VALUE_252 = 252;
		public static final int VALUE_253 = 253;
		public static final int VALUE_254 = 254;
		public static final int VALUE_255 = 255;		
		public static final int VALUE_256 = 256;
		public static final int VALUE_257 = 257;		
		public static final int VALUE_258 = 258;
		public static final int VALUE_259 = 259;
		public static final int VALUE_260 = 260;
		public static final int VALUE_261 = 261;
		public static final int VALUE_262 = 262;
		public static final int VALUE_263 = 263;
		public static final int VALUE_264 = 264;
		public static final int VALUE_265 = 265;
		public static final int VALUE_266 = 266;
		public static final int VALUE_267 = 267;
		public static final int VALUE_268 = 268;
		public static final int VALUE_269 = 269;
		public static final int VALUE_270 = 270;
		public static final int VALUE_271 = 271;
		public static final int VALUE_272 = 272;
		public static final int VALUE_273 = 273;
		public static final int VALUE_274 = 274;
		public static final int VALUE_275 = 275;
		public static final int VALUE_276 = 276;
		public static final int VALUE_277 = 277;
		public static final int VALUE_278 = 278;
		public static final int VALUE_279 = 279;
		public static final int VALUE_280 = 280;
		public static final int VALUE_281 = 281;
		/**
		 * Highest Codes value, equal to FoConstants.VALUE_282. 282 is 0x11A, below 511, so it
		 * still fits in the nine low bits.
		 */
		public static final int VALUE_282 = 282;
	}
	
	/**
	 * Integers from 0 to 91, with no field equal to 40 or 42. Unlike Codes, the range includes 0,
	 * and its largest value is 91, while Codes goes on to 282. Like the other int fields, each is
	 * inlined where it is read.
	 */
	public static class Indexes {
		
		/**
		 * Same value as FoConstants.VALUE_0; Codes has no field for zero.
		 */
		public static final int VALUE_0 = 0;
		public static final int VALUE_1 = 1;
		public static final int VALUE_2 = 2;
		public static final int VALUE_3 = 3;
		public static final int VALUE_4 = 4;
		public static final int VALUE_5 = 5;
		public static final int VALUE_6 = 6;
		public static final int VALUE_7 = 7;
		public static final int VALUE_8 = 8;
		public static final int VALUE_9 = 9;
		public static final int VALUE_10 = 10;
		public static final int VALUE_11 = 11;
		public static final int VALUE_12 = 12;
		public static final int VALUE_13 = 13;
		public static final int VALUE_14 = 14;
		public static final int VALUE_15 = 15;
		public static final int VALUE_16 = 16;
		public static final int VALUE_17 = 17;
		public static final int VALUE_18 = 18;
		public static final int VALUE_19 = 19;
		public static final int VALUE_20 = 20;
		public static final int VALUE_21 = 21;
		public static final int VALUE_22 = 22;
		public static final int VALUE_23 = 23;
		public static final int VALUE_24 = 24;
		public static final int VALUE_25 = 25;
		public static final int VALUE_26 = 26;
		public static final int VALUE_27 = 27;
		public static final int VALUE_28 = 28;
		public static final int VALUE_29 = 29;
		public static final int VALUE_30 = 30;
		public static final int VALUE_31 = 31;
		public static final int VALUE_32 = 32;
		public static final int VALUE_33 = 33;
		public static final int VALUE_34 = 34;
		public static final int VALUE_35 = 35;
		public static final int VALUE_36 = 36;
		public static final int VALUE_37 = 37;
		public static final int VALUE_38 = 38;
		public static final int VALUE_39 = 39;

		/**
		 * Follows VALUE_39 directly: no Indexes field equals 40.
		 */
		public static final int VALUE_41 = 41;

		/**
		 * No Indexes field equals 42 either. From here the numbering runs without gaps up to 91.
		 */
		public static final int VALUE_43 = 43;
		public static final int VALUE_44 = 44;
		public static final int VALUE_45 = 45;
		public static final int VALUE_46 = 46;
		public static final int VALUE_47 = 47;
		public static final int VALUE_48 = 48;
		public static final int VALUE_49 = 49;
		public static final int VALUE_50 = 50;
		public static final int VALUE_51 = 51;
		public static final int VALUE_52 = 52;
		public static final int VALUE_53 = 53;
		public static final int VALUE_54 = 54;
		public static final int VALUE_55 = 55;
		public static final int VALUE_56 = 56;
		public static final int VALUE_57 = 57;
		public static final int VALUE_58 = 58;
		public static final int VALUE_59 = 59;
		public static final int VALUE_60 = 60;
		public static final int VALUE_61 = 61;
		public static final int VALUE_62 = 62;
		public static final int VALUE_63 = 63;
		public static final int VALUE_64 = 64;
		public static final int VALUE_65 = 65;
		public static final int VALUE_66 = 66;
		public static final int VALUE_67 = 67;
		public static final int VALUE_68 = 68;
		public static final int VALUE_69 = 69;
		public static final int VALUE_70 = 70;
		public static final int VALUE_71 = 71;
		public static final int VALUE_72 = 72;
		public static final int VALUE_73 = 73;
		public static final int VALUE_74 = 74;
		public static final int VALUE_75 = 75;
		public static final int VALUE_76 = 76;
		public static final int VALUE_77 = 77;
		public static final int VALUE_78 = 78;
		public static final int VALUE_79 = 79;
		public static final int VALUE_80 = 80;
		public static final int VALUE_81 = 81;
		public static final int VALUE_82 = 82;
		public static final int VALUE_83 = 83;
		public static final int VALUE_84 = 84;
		public static final int VALUE_85 = 85;
		public static final int VALUE_86 = 86;
		public static final int VALUE_87 = 87;
		public static final int VALUE_88 = 88;
		public static final int VALUE_89 = 89;
		public static final int VALUE_90 = 90;
		/**
		 * Largest Indexes value, 91; Codes.VALUE_91 and FoConstants.VALUE_91 are not declared at
		 * the top level, but Codes.VALUE_91 does exist with the same value.
		 */
		public static final int VALUE_91 = 91;
	}
}
