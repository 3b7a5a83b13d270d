/*
 * Collects the fixed names and numbers that the formatting-object code shares. The top level holds
 * a long run of int codes. The nested holder classes hold namespace prefixes, element local names,
 * keyword strings, prebuilt CSS identifier values, multiples of 512, a second run of codes from 1
 * to 277, and indexes from 0 to 89. Only FoIdentValues does work at run time: it turns each
 * FoValueNames keyword into a CSSPrimitiveValue through StringValue.createIdent, once, when that
 * nested class is first used. All int and String fields are compile-time constants, so javac
 * copies their values into every class that reads them, and editing one here changes nothing in a
 * caller until that caller is recompiled.
 */
package com.aspose.html.internal.core;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.StringValue;

/**
 * Every member is static and final, so no instance is needed to read anything. Each nested holder
 * class is initialized on its own, only when one of its non-constant fields is first read. Because
 * the top-level ints are constant expressions, they can serve as case labels in a switch. Two
 * fields that share a value cannot both label cases in the same switch, because javac rejects the
 * duplicate label.
 */
public class FoConstants 
{
    // common constants
    public final static int code277 = 277;
    /**
     * Has the same value, 9, as code9b further down. A switch that uses both as case labels will
     * not compile, and code that compares against either name matches the same ints.
     */
    public final static int code9 = 9;
    /**
     * The largest top-level value. Like codeMinus512, it lies outside the run of small codes that
     * follows, which covers 0 to 84 and then a broken run up to 248.
     */
    public final static int code511 = 511;
    /**
     * The only negative value in the whole class, counting the nested classes. Code that checks a
     * code against a lower bound of zero will treat this value as below range.
     */
    public final static int codeMinus512 = -512;
    /**
     * Shares the value 11 with code11b, so the same duplicate-case-label rule applies as for code9
     * and code9b.
     */
    public final static int code11 = 11;
    
    /**
     * Starts a run where each name's numeric suffix equals its value, without a break, from 0
     * through 84. The top level and IndexRange both have a zero value; ValueCodes starts at 1.
     */
    public final static int code0 = 0;
    public final static int code1 = 1;
    public final static int code2 = 2;
    public final static int code3 = 3;
    public final static int code4 = 4;
    public final static int code5 = 5;
    public final static int code6 = 6;
    public final static int code7 = 7;
    public final static int code8 = 8;
    /**
     * A second name for 9, equal to code9 above. As a compile-time constant it is inlined as the
     * literal 9, so callers cannot tell which name was used.
     */
    public final static int code9b = 9;
    public final static int code10 = 10;
    /**
     * A second name for 11, equal to code11 above. Like code9b, it sits inside the 0 to 84 run
     * without changing the order of the values around it.
     */
    public final static int code11b = 11;
    public final static int code12 = 12;
    public final static int code13 = 13;
    public final static int code14 = 14;
    public final static int code15 = 15;
    public final static int code16 = 16;
    public final static int code17 = 17;
    public final static int code18 = 18;
    public final static int code19 = 19;
    public final static int code20 = 20;
    public final static int code21 = 21;
    public final static int code22 = 22;
    public final static int code23 = 23;
    public final static int code24 = 24;
    public final static int code25 = 25;
    public final static int code26 = 26;
    public final static int code27 = 27;
    public final static int code28 = 28;
    public final static int code29 = 29;
    public final static int code30 = 30;
    public final static int code31 = 31;
    public final static int code32 = 32;
    public final static int code33 = 33;
    public final static int code34 = 34;
    public final static int code35 = 35;
    public final static int code36 = 36;
    public final static int code37 = 37;
    public final static int code38 = 38;
    public final static int code39 = 39;
    public final static int code40 = 40;
    public final static int code41 = 41;
    public final static int code42 = 42;
    public final static int code43 = 43;
    public final static int code44 = 44;
    public final static int code45 = 45;
    public final static int code46 = 46;
    public final static int code47 = 47;
    public final static int code48 = 48;
    public final static int code49 = 49;
    public final static int code50 = 50;
    public final static int code51 = 51;
    public final static int code52 = 52;
    public final static int code53 = 53;
    public final static int code54 = 54;
    public final static int code55 = 55;
    public final static int code56 = 56;
    public final static int code57 = 57;
    public final static int code58 = 58;
    public final static int code59 = 59;
    public final static int code60 = 60;
    public final static int code61 = 61;
    public final static int code62 = 62;
    public final static int code63 = 63;
    public final static int code64 = 64;
    public final static int code65 = 65;
    public final static int code66 = 66;
    public final static int code67 = 67;
    public final static int code68 = 68;
    public final static int code69 = 69;
    public final static int code70 = 70;
    public final static int code71 = 71;
    public final static int code72 = 72;
    public final static int code73 = 73;
    public final static int code74 = 74;
    public final static int code75 = 75;
    public final static int code76 = 76;
    public final static int code77 = 77;
    public final static int code78 = 78;
    public final static int code79 = 79;
    public final static int code80 = 80;
    public final static int code81 = 81;
    public final static int code82 = 82;
    public final static int code83 = 83;
    /**
     * Ends the unbroken run at 84. The next declared value is 87, so the top level has no constant
     * for 85 or 86; ValueCodes declares both.
     */
    public final static int code84 = 84;
    public final static int code87 = 87;
    public final static int code88 = 88;
    public final static int code89 = 89;
    /**
     * Resumes at 93 after 89, so 90, 91 and 92 have no top-level name here. The run then climbs
     * without a break up to 159.
     */
    public final static int code93 = 93;
    public final static int code94 = 94;
    public final static int code95 = 95;
    public final static int code96 = 96;
    public final static int code97 = 97;
    public final static int code98 = 98;
    public final static int code99 = 99;
    public final static int code100 = 100;
    public final static int code101 = 101;
    public final static int code102 = 102;
    public final static int code103 = 103;
    public final static int code104 = 104;
    public final static int code105 = 105;
    public final static int code106 = 106;
    public final static int code107 = 107;
    public final static int code108 = 108;
    public final static int code109 = 109;
    public final static int code110 = 110;
    public final static int code111 = 111;
    public final static int code112 = 112;
    public final static int code113 = 113;
    public final static int code114 = 114;
    public final static int code115 = 115;
    public final static int code116 = 116;
    public final static int code117 = 117;
    public final static int code118 = 118;
    public final static int code119 = 119;
    public final static int code120 = 120;
    public final static int code121 = 121;
    public final static int code122 = 122;
    public final static int code123 = 123;
    public final static int code124 = 124;
    public final static int code125 = 125;
    public final static int code126 = 126;
    public final static int code127 = 127;
    public final static int code128 = 128;
    public final static int code129 = 129;
    public final static int code130 = 130;
    public final static int code131 = 131;
    public final static int code132 = 132;
    public final static int code133 = 133;
    public final static int code134 = 134;
    public final static int code135 = 135;
    public final static int code136 = 136;
    public final static int code137 = 137;
    public final static int code138 = 138;
    public final static int code139 = 139;
    public final static int code140 = 140;
    public final static int code141 = 141;
    public final static int code142 = 142;
    public final static int code143 = 143;
    public final static int code144 = 144;
    public final static int code145 = 145;
    public final static int code146 = 146;
    public final static int code147 = 147;
    public final static int code148 = 148;
    public final static int code149 = 149;
    public final static int code150 = 150;
    public final static int code151 = 151;
    public final static int code152 = 152;
    public final static int code153 = 153;
    public final static int code154 = 154;
    public final static int code155 = 155;
    public final static int code156 = 156;
    public final static int code157 = 157;
    public final static int code158 = 158;
    public final static int code159 = 159;
    /**
     * Resumes at 161 after 159, so 160 has no top-level constant. ValueCodes.code160 holds that
     * value.
     */
    public final static int code161 = 161;
    public final static int code162 = 162;
    public final static int code163 = 163;
    public final static int code164 = 164;
    public final static int code165 = 165;
    public final static int code166 = 166;
    public final static int code167 = 167;
    public final static int code168 = 168;
    public final static int code169 = 169;
    public final static int code170 = 170;
    public final static int code171 = 171;
    public final static int code172 = 172;
    public final static int code173 = 173;
    public final static int code174 = 174;
    public final static int code175 = 175;
    public final static int code176 = 176;
    public final static int code177 = 177;
    public final static int code178 = 178;
    public final static int code179 = 179;
    public final static int code180 = 180;
    public final static int code181 = 181;
    public final static int code182 = 182;
    public final static int code183 = 183;
    public final static int code184 = 184;
    public final static int code185 = 185;
    public final static int code186 = 186;
    public final static int code187 = 187;
    public final static int code188 = 188;
    public final static int code189 = 189;
    public final static int code190 = 190;
    public final static int code191 = 191;
    public final static int code192 = 192;
    public final static int code193 = 193;
    public final static int code194 = 194;
    public final static int code195 = 195;
    public final static int code196 = 196;
    public final static int code197 = 197;
    public final static int code198 = 198;
    public final static int code199 = 199;
    /**
     * From 161 the run continues in order to this field. It then skips 206, resuming at 207 on the
     * next line.
     */
    public final static int code200 = 200;
    public final static int code201 = 201;
    public final static int code202 = 202;
    public final static int code203 = 203;
    public final static int code204 = 204;
    public final static int code205 = 205;
    /**
     * Resumes after 205, so 206 exists only as ValueCodes.code206. From here the values rise by
     * one up to 220.
     */
    public final static int code207 = 207;
    public final static int code208 = 208;
    public final static int code209 = 209;
    public final static int code210 = 210;
    public final static int code211 = 211;
    public final static int code212 = 212;
    public final static int code213 = 213;
    public final static int code214 = 214;
    public final static int code215 = 215;
    public final static int code216 = 216;
    public final static int code217 = 217;
    public final static int code218 = 218;
    public final static int code219 = 219;
    public final static int code220 = 220;
    /**
     * Restates 218, and with the next two fields gives 218, 219 and 220 two names each. Mixing the
     * plain and the b names as separate case labels in one switch fails to compile.
     */
    public final static int code218b = 218;
    public final static int code219b = 219;
    public final static int code220b = 220;
    /**
     * Continues the run from 221 after the three repeated values. It rises without a break to 248.
     */
    public final static int code221 = 221;
    public final static int code222 = 222;
    public final static int code223 = 223;
    public final static int code224 = 224;
    public final static int code225 = 225;
    public final static int code226 = 226;
    public final static int code227 = 227;
    public final static int code228 = 228;
    public final static int code229 = 229;
    public final static int code230 = 230;
    public final static int code231 = 231;
    public final static int code232 = 232;
    public final static int code233 = 233;
    public final static int code234 = 234;
    public final static int code235 = 235;
    public final static int code236 = 236;
    public final static int code237 = 237;
    public final static int code238 = 238;
    public final static int code239 = 239;
    public final static int code240 = 240;
    public final static int code241 = 241;
    public final static int code242 = 242;
    public final static int code243 = 243;
    public final static int code244 = 244;
    public final static int code245 = 245;
    public final static int code246 = 246;
    public final static int code247 = 247;
    public final static int code248 = 248;
    /**
     * Repeats 248 and ends the top-level int fields. No top-level name exists for 249 through 276,
     * although code277, declared first in the class, holds 277.
     */
    public final static int code248b = 248;
    
    // fo prefixes

    public static class FoPrefixes 
	{
        
        // fo
        public final static String foPrefix = "fo";
        
        // fox
        public final static String foxPrefix = "fox";
        
        // foi
        public final static String foiPrefix = "foi";
        
        // svg
        public final static String svgPrefix = "svg";
    }
    
    // fo element names
    public static class FoElementNames {
        
        // root
        public final static String rootName = "root";
        
        // declarations
        public final static String declarationsName = "declarations";
        
        // color-profile
        public final static String colorProfileName = "color-profile";
        
        // bookmark-tree
        public final static String bookmarkTreeName = "bookmark-tree";
        
        // bookmark
        public final static String bookmarkName = "bookmark";
        
        // bookmark-title
        public final static String bookmarkTitleName = "bookmark-title";
        
        // page-sequence
        public final static String pageSequenceName = "page-sequence";
        
        // layout-master-set
        public final static String layoutMasterSetName = "layout-master-set";
        
        // page-sequence-master
        public final static String pageSequenceMasterName = "page-sequence-master";
        
        // single-page-master-reference
        public final static String singlePageMasterReferenceName = "single-page-master-reference";
        
        // repeatable-page-master-reference
        public final static String repeatablePageMasterReferenceName = "repeatable-page-master-reference";
        
        // repeatable-page-master-alternatives
        public final static String repeatablePageMasterAlternativesName = "repeatable-page-master-alternatives";
        
        // conditional-page-master-reference
        public final static String conditionalPageMasterReferenceName = "conditional-page-master-reference";
        
        // simple-page-master
        public final static String simplePageMasterName = "simple-page-master";
        
        // region-body
        public final static String regionBodyName = "region-body";
        
        // region-before
        public final static String regionBeforeName = "region-before";
        
        // region-after
        public final static String regionAfterName = "region-after";
        
        // region-start
        public final static String regionStartName = "region-start";
        
        // region-end
        public final static String regionEndName = "region-end";
        
        // flow
        public final static String flowName = "flow";
        
        // static-content
        public final static String staticContentName = "static-content";
        
        // title
        public final static String titleName = "title";
        
        // block
        public final static String blockName = "block";
        
        // block-container
        public final static String blockContainerName = "block-container";
        
        // fieldset
        public final static String fieldsetName = "fieldset";
        
        // bidi-override
        public final static String bidiOverrideName = "bidi-override";
        
        // character
        public final static String characterName = "character";
        
        // initial-property-set
        public final static String initialPropertySetName = "initial-property-set";
        
        // external-graphic
        public final static String externalGraphicName = "external-graphic";
        
        // instream-foreign-object
        public final static String instreamForeignObjectName = "instream-foreign-object";
        
        // inline
        public final static String INLINE = "inline";
        
        // button
        public final static String buttonName = "button";
        
        // radiobutton
        public final static String radiobuttonName = "radiobutton";
        
        // checkbox
        public final static String checkboxName = "checkbox";
        
        // edit-box
        public final static String editBoxName = "edit-box";
        
        // combobox
        public final static String comboboxName = "combobox";
        
        // option
        public final static String optionName = "option";
        
        // inline-container
        public final static String inlineContainerName = "inline-container";
        
        // leader
        public final static String leaderName = "leader";
        
        // page-number
        public final static String pageNumberName = "page-number";
        
        // page-number-citation
        public final static String pageNumberCitationName = "page-number-citation";
        
        // page-number-citation-last
        public final static String pageNumberCitationLastName = "page-number-citation-last";
        
        // table-and-caption
        public final static String tableAndCaptionName = "table-and-caption";
        
        // table
        public final static String tableName = "table";
        
        // table-column
        public final static String tableColumnName = "table-column";
        
        // table-caption
        public final static String tableCaptionName = "table-caption";
        
        // table-header
        public final static String tableHeaderName = "table-header";
        
        // table-footer
        public final static String tableFooterName = "table-footer";
        
        // table-body
        public final static String tableBodyName = "table-body";
        
        // table-row
        public final static String tableRowName = "table-row";
        
        // table-cell
        public final static String tableCellName = "table-cell";
        
        // list-block
        public final static String listBlockName = "list-block";
        
        // list-item
        public final static String listItemName = "list-item";
        
        // list-item-body
        public final static String listItemBodyName = "list-item-body";
        
        // list-item-label
        public final static String listItemLabelName = "list-item-label";
        
        // basic-link
        public final static String basicLinkName = "basic-link";
        
        // multi-switch
        public final static String multiSwitchName = "multi-switch";
        
        // multi-case
        public final static String multiCaseName = "multi-case";
        
        // multi-toggle
        public final static String multiToggleName = "multi-toggle";
        
        // multi-properties
        public final static String multiPropertiesName = "multi-properties";
        
        // multi-property-set
        public final static String multiPropertySetName = "multi-property-set";
        
        // float
        public final static String floatName = "float";
        
        // footnote
        public final static String footnoteName = "footnote";
        
        // footnote-body
        public final static String footnoteBodyName = "footnote-body";
        
        // wrapper
        public final static String wrapperName = "wrapper";
        
        // marker
        public final static String markerName = "marker";
        
        // retrieve-marker
        public final static String retrieveMarkerName = "retrieve-marker";
        
        // retrieve-table-marker
        public final static String retrieveTableMarkerName = "retrieve-table-marker";
        
        // block-flex-container
        public final static String blockFlexContainerName = "block-flex-container";
        
        // inline-flex-container
        public final static String inlineFlexContainerName = "inline-flex-container";
    }

    /**
     * Holds property keyword strings as compile-time String constants, so they work as case labels
     * in a switch on String. Each keyword here has exactly one matching CSSPrimitiveValue in
     * FoIdentValues. Keywords that share text with FoElementNames strings are equal to them:
     * page-sequence, button, checkbox, radiobutton and combobox. Same-text constant expressions
     * are interned, so these are even the same String object. The keyword editbox has no hyphen,
     * so it never equals the element name edit-box.
     */
    public static class FoValueNames {
        
        // some constant string keywords
        
        // tb-lr
        public final static String tbLrValue = "tb-lr";
        
        // tb-rl
        public final static String tbRlValue = "tb-rl";
        
        // rl-tb
        public final static String rlTbValue = "rl-tb";
        
        // lr-tb
        public final static String lrTbValue = "lr-tb";
        
        // inlineabsolute
        public final static String inlineAbsoluteValue = "inlineabsolute";
        
        // last-ending-within-page
        public final static String lastEndingWithinPageValue = "last-ending-within-page";
        
        // last-starting-within-page
        public final static String lastStartingWithinPageValue = "last-starting-within-page";
        
        // first-starting-within-page
        public final static String firstStartingWithinPageValue = "first-starting-within-page";
        
        // page-sequence
        public final static String pageSequenceValue = "page-sequence";
        
        // document
        public final static String documentValue = "document";
        
        // first-starting
        public final static String firstStartingValue = "first-starting";
        
        // first-including-carryover
        public final static String firstIncludingCarryoverValue = "first-including-carryover";
        
        // last-starting
        public final static String lastStartingValue = "last-starting";
        
        // last-ending
        public final static String lastEndingValue = "last-ending";
        
        // table-fragment
        public final static String tableFragmentValue = "table-fragment";
        
        // blank
        public final static String blankValue = "blank";
        
        // not-blank
        public final static String notBlankValue = "not-blank";
        
        // end-on-even
        public final static String endOnEvenValue = "end-on-even";
        
        // end-on-odd
        public final static String endOnOddValue = "end-on-odd";
        
        // no-force
        public final static String noForceValue = "no-force";
        
        // auto-odd
        public final static String autoOddValue = "auto-odd";
        
        // auto-even
        public final static String autoEvenValue = "auto-even";
        
        // paginate
        public final static String paginateValue = "paginate";
        
        // bounded-in-one-dimension
        public final static String boundedInOneDimensionValue = "bounded-in-one-dimension";
        
        // unbounded
        public final static String unboundedValue = "unbounded";
        
        // odd
        public final static String oddValue = "odd";
        
        // even
        public final static String evenValue = "even";
        
        // rest
        public final static String restValue = "rest";
        
        // any
        public final static String anyValue = "any";
        
        // only
        public final static String onlyValue = "only";
        
        // indefinite
        public final static String indefiniteValue = "indefinite";
        
        // collapse-with-precedence
        public final static String collapseWithPrecedenceValue = "collapse-with-precedence";
        
        // editbox
        public final static String editBoxValue = "editbox";
        
        // checkbox
        public final static String checkboxValue = "checkbox";
        
        // radiobutton
        public final static String radiobuttonValue = "radiobutton";
        
        // combobox
        public final static String comboboxValue = "combobox";
        
        // listbox
        public final static String listboxValue = "listbox";
        
        // button
        public final static String buttonValue = "button";
        
        // replace
        public final static String replaceValue = "replace";
        
        // suppress
        public final static String suppressValue = "suppress";
        
        // ignore-if-before-linefeed
        public final static String ignoreIfBeforeLinefeedValue = "ignore-if-before-linefeed";
        
        // ignore-if-after-linefeed
        public final static String ignoreIfAfterLinefeedValue = "ignore-if-after-linefeed";
        
        // ignore-if-surrounding-linefeed
        public final static String ignoreIfSurroundingLinefeedValue = "ignore-if-surrounding-linefeed";
        
        // ignore
        public final static String ignoreValue = "ignore";
        
        // treat-as-space
        public final static String treatAsSpaceValue = "treat-as-space";
        
        // treat-as-zero-width-space
        public final static String treatAsZeroWidthSpaceValue = "treat-as-zero-width-space";
        
        // discard
        public final static String discardValue = "discard";
        
        // retain
        public final static String retainValue = "retain";
        
        // true
        public final static String TRUE = "true";
        
        // false
        public final static String FALSE = "false";
        
        // even-page
        public final static String evenPageValue = "even-page";
        
        // odd-page
        public final static String oddPageValue = "odd-page";
        
        // force
        public final static String forceValue = "force";
        
        // page
        public final static String pageValue = "page";
        
        // reference-area
        public final static String referenceAreaValue = "reference-area";
        
        // rule
        public final static String ruleValue = "rule";
        
        // dots
        public final static String dotsValue = "dots";
        
        // no-limit
        public final static String noLimitValue = "no-limit";
        
        // scale-to-fit
        public final static String scaleToFitValue = "scale-to-fit";
        
        // scale-down-to-fit
        public final static String scaleDownToFitValue = "scale-down-to-fit";
        
        // scale-up-to-fit
        public final static String scaleUpToFitValue = "scale-up-to-fit";
        
        // uniform
        public final static String uniformValue = "uniform";
        
        // non-uniform
        public final static String nonUniformValue = "non-uniform";
        
        // integer-pixels
        public final static String integerPixelsValue = "integer-pixels";
        
        // resample-any-method
        public final static String resampleAnyMethodValue = "resample-any-method";
        
        // perceptual
        public final static String perceptualValue = "perceptual";
        
        // relative-colorimetric
        public final static String relativeColorimetricValue = "relative-colorimetric";
        
        // saturation
        public final static String saturationValue = "saturation";
        
        // absolute-colorimetric
        public final static String absoluteColorimetricValue = "absolute-colorimetric";
        
        // use-content
        public final static String useContentValue = "use-content";
        
        // use-font-metrics
        public final static String useFontMetricsValue = "use-font-metrics";
        
        // character-by-character
        public final static String characterByCharacterValue = "character-by-character";
        
        // backslant
        public final static String backslantValue = "backslant";
    }
    
    // some constant string ident values
    public static class FoIdentValues
    {
        /**
         * Each field in FoIdentValues is assigned once, by calling StringValue.createIdent, during
         * the initialization of this nested class. That happens the first time code reads any of
         * its fields, not when FoConstants itself is loaded. Each initializer reads only a
         * compile-time FoValueNames string, which is inlined, so the order of these lines does not
         * matter. Reading the keyword does not trigger FoValueNames initialization. If any call
         * threw during this step, Java would report ExceptionInInitializerError, and every later
         * access to the class would fail too.
         */
        public final static CSSPrimitiveValue discardIdent = StringValue.createIdent(FoValueNames.discardValue);
        /**
         * Holds the identifier built from retain, the keyword that sits beside discard in
         * FoValueNames. Each read of this field returns the object created at class
         * initialization.
         */
        public final static CSSPrimitiveValue retainIdent = StringValue.createIdent(FoValueNames.retainValue);
        /**
         * Built from the keyword text true, so it is a CSS identifier value, not a Java Boolean.
         * Code that needs a boolean must compare against this ident or its string, not test a
         * primitive.
         */
        public final static CSSPrimitiveValue trueIdent = StringValue.createIdent(FoValueNames.TRUE);
        public final static CSSPrimitiveValue falseIdent = StringValue.createIdent(FoValueNames.FALSE);
        /**
         * Built from even-page and odd-page. These differ from the plain even and odd identifiers
         * declared further down, so a check for one pair does not match the other.
         */
        public final static CSSPrimitiveValue evenPageIdent = StringValue.createIdent(FoValueNames.evenPageValue);
        public final static CSSPrimitiveValue oddPageIdent = StringValue.createIdent(FoValueNames.oddPageValue);
        /**
         * Holds the identifier for force. The string is distinct from no-force, whose ident is
         * noForceIdent further down, so the two never match each other.
         */
        public final static CSSPrimitiveValue forceIdent = StringValue.createIdent(FoValueNames.forceValue);
        public final static CSSPrimitiveValue pageIdent = StringValue.createIdent(FoValueNames.pageValue);
        public final static CSSPrimitiveValue referenceAreaIdent = StringValue.createIdent(FoValueNames.referenceAreaValue);
        public final static CSSPrimitiveValue ruleIdent = StringValue.createIdent(FoValueNames.ruleValue);
        public final static CSSPrimitiveValue dotsIdent = StringValue.createIdent(FoValueNames.dotsValue);
        public final static CSSPrimitiveValue noLimitIdent = StringValue.createIdent(FoValueNames.noLimitValue);
        /**
         * Starts the three scale-to-fit variants: scale-to-fit, scale-down-to-fit and
         * scale-up-to-fit. Each has a distinct keyword and its own field.
         */
        public final static CSSPrimitiveValue scaleToFitIdent = StringValue.createIdent(FoValueNames.scaleToFitValue);
        public final static CSSPrimitiveValue scaleDownToFitIdent = StringValue.createIdent(FoValueNames.scaleDownToFitValue);
        public final static CSSPrimitiveValue scaleUpToFitIdent = StringValue.createIdent(FoValueNames.scaleUpToFitValue);
        public final static CSSPrimitiveValue uniformIdent = StringValue.createIdent(FoValueNames.uniformValue);
        public final static CSSPrimitiveValue nonUniformIdent = StringValue.createIdent(FoValueNames.nonUniformValue);
        public final static CSSPrimitiveValue integerPixelsIdent = StringValue.createIdent(FoValueNames.integerPixelsValue);
        public final static CSSPrimitiveValue resampleAnyMethodIdent = StringValue.createIdent(FoValueNames.resampleAnyMethodValue);
        /**
         * Starts four identifiers built from perceptual, relative-colorimetric, saturation and
         * absolute-colorimetric. Each has its own field and shares no text with the others.
         */
        public final static CSSPrimitiveValue perceptualIdent = StringValue.createIdent(FoValueNames.perceptualValue);
        public final static CSSPrimitiveValue relativeColorimetricIdent = StringValue.createIdent(FoValueNames.relativeColorimetricValue);
        public final static CSSPrimitiveValue saturationIdent = StringValue.createIdent(FoValueNames.saturationValue);
        public final static CSSPrimitiveValue absoluteColorimetricIdent = StringValue.createIdent(FoValueNames.absoluteColorimetricValue);
        public final static CSSPrimitiveValue useContentIdent = StringValue.createIdent(FoValueNames.useContentValue);
        public final static CSSPrimitiveValue useFontMetricsIdent = StringValue.createIdent(FoValueNames.useFontMetricsValue);
        public final static CSSPrimitiveValue characterByCharacterIdent = StringValue.createIdent(FoValueNames.characterByCharacterValue);
        public final static CSSPrimitiveValue backslantIdent = StringValue.createIdent(FoValueNames.backslantValue);
        /**
         * Starts a group built from the whitespace-related keywords: ignore, treat-as-space,
         * treat-as-zero-width-space and the three ignore-if linefeed forms. The field for plain
         * ignore is separate from the three linefeed forms, whose strings all differ from it.
         */
        public final static CSSPrimitiveValue ignoreIdent = StringValue.createIdent(FoValueNames.ignoreValue);
        public final static CSSPrimitiveValue treatAsSpaceIdent = StringValue.createIdent(FoValueNames.treatAsSpaceValue);
        public final static CSSPrimitiveValue treatAsZeroWidthSpaceIdent = StringValue.createIdent(FoValueNames.treatAsZeroWidthSpaceValue);
        public final static CSSPrimitiveValue ignoreIfBeforeLinefeedIdent = StringValue.createIdent(FoValueNames.ignoreIfBeforeLinefeedValue);
        public final static CSSPrimitiveValue ignoreIfAfterLinefeedIdent = StringValue.createIdent(FoValueNames.ignoreIfAfterLinefeedValue);
        public final static CSSPrimitiveValue ignoreIfSurroundingLinefeedIdent = StringValue.createIdent(FoValueNames.ignoreIfSurroundingLinefeedValue);
        /**
         * Built from suppress. With replaceIdent on the next line, it forms a pair of keywords
         * declared next to each other in FoValueNames.
         */
        public final static CSSPrimitiveValue suppressIdent = StringValue.createIdent(FoValueNames.suppressValue);
        public final static CSSPrimitiveValue replaceIdent = StringValue.createIdent(FoValueNames.replaceValue);
        /**
         * Its text is editbox, spelled without a hyphen. So its string never equals
         * FoElementNames.editBoxName, which is edit-box.
         */
        public final static CSSPrimitiveValue editBoxIdent = StringValue.createIdent(FoValueNames.editBoxValue);
        /**
         * Its text equals the element name checkbox. The same holds for the radiobutton, combobox
         * and button identifiers on the nearby lines, so the text alone does not tell whether an
         * element or a keyword was meant.
         */
        public final static CSSPrimitiveValue checkboxIdent = StringValue.createIdent(FoValueNames.checkboxValue);
        public final static CSSPrimitiveValue radiobuttonIdent = StringValue.createIdent(FoValueNames.radiobuttonValue);
        public final static CSSPrimitiveValue comboboxIdent = StringValue.createIdent(FoValueNames.comboboxValue);
        /**
         * Built from listbox. Unlike the neighbouring control keywords, listbox has no matching
         * string in FoElementNames.
         */
        public final static CSSPrimitiveValue listboxIdent = StringValue.createIdent(FoValueNames.listboxValue);
        public final static CSSPrimitiveValue buttonIdent = StringValue.createIdent(FoValueNames.buttonValue);
        /**
         * Built from collapse-with-precedence. It is the only keyword in this class whose text
         * contains the word precedence.
         */
        public final static CSSPrimitiveValue collapseWithPrecedenceIdent = StringValue.createIdent(FoValueNames.collapseWithPrecedenceValue);
        public final static CSSPrimitiveValue indefiniteIdent = StringValue.createIdent(FoValueNames.indefiniteValue);
        public final static CSSPrimitiveValue restIdent = StringValue.createIdent(FoValueNames.restValue);
        public final static CSSPrimitiveValue anyIdent = StringValue.createIdent(FoValueNames.anyValue);
        public final static CSSPrimitiveValue onlyIdent = StringValue.createIdent(FoValueNames.onlyValue);
        /**
         * Plain odd and even identifiers, distinct from oddPageIdent and evenPageIdent, whose text
         * carries a -page suffix.
         */
        public final static CSSPrimitiveValue oddIdent = StringValue.createIdent(FoValueNames.oddValue);
        public final static CSSPrimitiveValue evenIdent = StringValue.createIdent(FoValueNames.evenValue);
        public final static CSSPrimitiveValue paginateIdent = StringValue.createIdent(FoValueNames.paginateValue);
        public final static CSSPrimitiveValue boundedInOneDimensionIdent = StringValue.createIdent(FoValueNames.boundedInOneDimensionValue);
        public final static CSSPrimitiveValue unboundedIdent = StringValue.createIdent(FoValueNames.unboundedValue);
        /**
         * Starts the auto-odd, auto-even, end-on-even, end-on-odd and no-force identifiers. Each
         * is built from its own distinct keyword.
         */
        public final static CSSPrimitiveValue autoOddIdent = StringValue.createIdent(FoValueNames.autoOddValue);
        public final static CSSPrimitiveValue autoEvenIdent = StringValue.createIdent(FoValueNames.autoEvenValue);
        public final static CSSPrimitiveValue endOnEvenIdent = StringValue.createIdent(FoValueNames.endOnEvenValue);
        public final static CSSPrimitiveValue endOnOddIdent = StringValue.createIdent(FoValueNames.endOnOddValue);
        public final static CSSPrimitiveValue noForceIdent = StringValue.createIdent(FoValueNames.noForceValue);
        public final static CSSPrimitiveValue blankIdent = StringValue.createIdent(FoValueNames.blankValue);
        public final static CSSPrimitiveValue notBlankIdent = StringValue.createIdent(FoValueNames.notBlankValue);
        public final static CSSPrimitiveValue tableFragmentIdent = StringValue.createIdent(FoValueNames.tableFragmentValue);
        /**
         * Starts identifiers built from first-starting, first-including-carryover, last-starting
         * and last-ending. The within-page forms further down are separate strings, so
         * first-starting does not match first-starting-within-page.
         */
        public final static CSSPrimitiveValue firstStartingIdent = StringValue.createIdent(FoValueNames.firstStartingValue);
        public final static CSSPrimitiveValue firstIncludingCarryoverIdent = StringValue.createIdent(FoValueNames.firstIncludingCarryoverValue);
        public final static CSSPrimitiveValue lastStartingIdent = StringValue.createIdent(FoValueNames.lastStartingValue);
        public final static CSSPrimitiveValue lastEndingIdent = StringValue.createIdent(FoValueNames.lastEndingValue);
        /**
         * Its text equals the element name page-sequence, just as the keyword string does. A
         * string check alone cannot tell the two uses apart.
         */
        public final static CSSPrimitiveValue pageSequenceIdent = StringValue.createIdent(FoValueNames.pageSequenceValue);
        public final static CSSPrimitiveValue documentIdent = StringValue.createIdent(FoValueNames.documentValue);
        public final static CSSPrimitiveValue lastEndingWithinPageIdent = StringValue.createIdent(FoValueNames.lastEndingWithinPageValue);
        public final static CSSPrimitiveValue lastStartingWithinPageIdent = StringValue.createIdent(FoValueNames.lastStartingWithinPageValue);
        public final static CSSPrimitiveValue firstStartingWithinPageIdent = StringValue.createIdent(FoValueNames.firstStartingWithinPageValue);
        /**
         * Built from inlineabsolute, written as one word with no hyphen. Its text must match
         * exactly for a string comparison to succeed.
         */
        public final static CSSPrimitiveValue inlineAbsoluteIdent = StringValue.createIdent(FoValueNames.inlineAbsoluteValue);
        /**
         * Starts four identifiers built from tb-lr, tb-rl, rl-tb and lr-tb. This is the last
         * group, bringing the class to 73 fields, one for each FoValueNames keyword.
         */
        public final static CSSPrimitiveValue tbLrIdent = StringValue.createIdent(FoValueNames.tbLrValue);
        public final static CSSPrimitiveValue tbRlIdent = StringValue.createIdent(FoValueNames.tbRlValue);
        public final static CSSPrimitiveValue rlTbIdent = StringValue.createIdent(FoValueNames.rlTbValue);
        public final static CSSPrimitiveValue lrTbIdent = StringValue.createIdent(FoValueNames.lrTbValue);
    }

    /**
     * Holds eleven multiples of 512, each defined as the previous one plus size512. The values run
     * from 512 up to 5632 in steps of 512.
     */
    public static class SizeSteps
    {
        /**
         * The base step that every later field in SizeSteps adds once more. Changing it here
         * rescales all eleven values after the callers are recompiled.
         */
        public final static int size512 = 512;
        /**
         * Worked example: 512 + 512 = 1024. Each following field likewise adds 512 to the one
         * above it.
         */
        public final static int size1024 = size512 + size512;
        /**
         * Worked example: 1024 + 512 = 1536, which is three times size512.
         */
        public final static int size1536 = size1024 + size512;
        public final static int size2048 = size1536 + size512;
        public final static int size2560 = size2048 + size512;
        /**
         * Worked example: 2560 + 512 = 3072, which is six times size512.
         */
        public final static int size3072 = size2560 + size512;
        public final static int size3584 = size3072 + size512;
        /**
         * Worked example: 3584 + 512 = 4096, which is eight times size512.
         */
        public final static int size4096 = size3584 + size512;
        public final static int size4608 = size4096 + size512;
        public final static int size5120 = size4608 + size512;
        /**
         * Worked example: 5120 + 512 = 5632, which is eleven times size512. Each field reads only
         * fields declared above it. Moving one above the field it depends on would be an illegal
         * forward reference, so the declaration order must stay as it is.
         */
        public final static int size5632 = size5120 + size512;
    }

    /**
     * Declares 277 fields whose values run without a gap from 1 to 277, each name's suffix equal
     * to its value. Where a top-level FoConstants field has the same value, the two are plain
     * equal ints and compare as equal. They can still be told apart in a switch only if they are
     * not both used as case labels.
     */
    public static class ValueCodes
    {
    	/**
    	 * The run starts at 1; ValueCodes has no field for 0. Only the top level and IndexRange
    	 * have one.
    	 */
    	public final static int code1 = 1;
		public final static int code2 = 2;
		public final static int code3 = 3;
		public final static int code4 = 4;
		public final static int code5 = 5;
		public final static int code6 = 6;
		public final static int code7 = 7;
		public final static int code8 = 8;
		public final static int code9 = 9;
		public final static int code10 = 10;
		public final static int code11 = 11;
		public final static int code12 = 12;
		public final static int code13 = 13;
		public final static int code14 = 14;
		public final static int code15 = 15;
		public final static int code16 = 16;
		public final static int code17 = 17;
		public final static int code18 = 18;
		public final static int code19 = 19;
		public final static int code20 = 20;
		public final static int code21 = 21;
		public final static int code22 = 22;
		public final static int code23 = 23;
		public final static int code24 = 24;
		public final static int code25 = 25;
		public final static int code26 = 26;
		public final static int code27 = 27;
		public final static int code28 = 28;
		public final static int code29 = 29;
		public final static int code30 = 30;
		public final static int code31 = 31;
		public final static int code32 = 32;
		public final static int code33 = 33;
		public final static int code34 = 34;
		public final static int code35 = 35;
		public final static int code36 = 36;
		public final static int code37 = 37;
		public final static int code38 = 38;
		public final static int code39 = 39;
		public final static int code40 = 40;
		public final static int code41 = 41;
		public final static int code42 = 42;
		public final static int code43 = 43;
		public final static int code44 = 44;
		public final static int code45 = 45;
		public final static int code46 = 46;
		public final static int code47 = 47;
		public final static int code48 = 48;
		public final static int code49 = 49;
		public final static int code50 = 50;
		public final static int code51 = 51;
		public final static int code52 = 52;
		public final static int code53 = 53;
		public final static int code54 = 54;
		public final static int code55 = 55;
		public final static int code56 = 56;
		public final static int code57 = 57;
		public final static int code58 = 58;
		public final static int code59 = 59;
        public final static int code60 = 60;
		public final static int code61 = 61;
		public final static int code62 = 62;
		public final static int code63 = 63;
		public final static int code64 = 64;
		public final static int code65 = 65;
		public final static int code66 = 66;
		public final static int code67 = 67;
		public final static int code68 = 68;
		public final static int code69 = 69;
		public final static int code70 = 70;
		public final static int code71 = 71;
		public final static int code72 = 72;
		public final static int code73 = 73;
		public final static int code74 = 74;
		public final static int code75 = 75;
		public final static int code76 = 76;
		public final static int code77 = 77;
		public final static int code78 = 78;
		public final static int code79 = 79;
		public final static int code80 = 80;
		public final static int code81 = 81;
		public final static int code82 = 82;
		public final static int code83 = 83;
		public final static int code84 = 84;
		/**
		 * Declares 85, and the next field declares 86, two values that have no name at the top
		 * level of FoConstants.
		 */
		public final static int code85 = 85;
        public final static int code86 = 86;
		public final static int code87 = 87;
		public final static int code88 = 88;
		public final static int code89 = 89;
		/**
		 * Declares 90, followed by 91 and 92 on the next lines. These values also have no
		 * top-level name in FoConstants.
		 */
		public final static int code90 = 90;
		public final static int code91 = 91;
		public final static int code92 = 92;
		public final static int code93 = 93;
		public final static int code94 = 94;
		public final static int code95 = 95;
		public final static int code96 = 96;
		public final static int code97 = 97;
		public final static int code98 = 98;
		public final static int code99 = 99;
		public final static int code100 = 100;
        public final static int code101 = 101;
		public final static int code102 = 102;
		public final static int code103 = 103;
		public final static int code104 = 104;
		public final static int code105 = 105;
		public final static int code106 = 106;
		public final static int code107 = 107;
		public final static int code108 = 108;
		public final static int code109 = 109;
		public final static int code110 = 110;
		public final static int code111 = 111;
		public final static int code112 = 112;
		public final static int code113 = 113;
		public final static int code114 = 114;
		public final static int code115 = 115;
		public final static int code116 = 116;
		public final static int code117 = 117;
		public final static int code118 = 118;
		public final static int code119 = 119;
		public final static int code120 = 120;
		public final static int code121 = 121;
		public final static int code122 = 122;
		public final static int code123 = 123;
		public final static int code124 = 124;
		public final static int code125 = 125;
		public final static int code126 = 126;
		public final static int code127 = 127;
		public final static int code128 = 128;
		public final static int code129 = 129;
		public final static int code130 = 130;
		public final static int code131 = 131;
		public final static int code132 = 132;
		public final static int code133 = 133;
		public final static int code134 = 134;
		public final static int code135 = 135;
		public final static int code136 = 136;
		public final static int code137 = 137;
		public final static int code138 = 138;
		public final static int code139 = 139;
		public final static int code140 = 140;
		public final static int code141 = 141;
		public final static int code142 = 142;
		public final static int code143 = 143;
		public final static int code144 = 144;
		public final static int code145 = 145;
		public final static int code146 = 146;
		public final static int code147 = 147;
		public final static int code148 = 148;
		public final static int code149 = 149;
		public final static int code150 = 150;
        public final static int code151 = 151;
		public final static int code152 = 152;
		public final static int code153 = 153;
		public final static int code154 = 154;
		public final static int code155 = 155;
		public final static int code156 = 156;
		public final static int code157 = 157;
		public final static int code158 = 158;
		public final static int code159 = 159;
		/**
		 * Declares 160, which has no top-level name in FoConstants. The run continues unbroken on
		 * both sides of it.
		 */
		public final static int code160 = 160;
		public final static int code161 = 161;
		public final static int code162 = 162;
		public final static int code163 = 163;
		public final static int code164 = 164;
		public final static int code165 = 165;
		public final static int code166 = 166;
		public final static int code167 = 167;
		public final static int code168 = 168;
		public final static int code169 = 169;
		public final static int code170 = 170;
        public final static int code171 = 171;
		public final static int code172 = 172;
		public final static int code173 = 173;
		public final static int code174 = 174;
		public final static int code175 = 175;
		public final static int code176 = 176;
		public final static int code177 = 177;
		public final static int code178 = 178;
		public final static int code179 = 179;
		public final static int code180 = 180;
		public final static int code181 = 181;
		public final static int code182 = 182;
		public final static int code183 = 183;
		public final static int code184 = 184;
		public final static int code185 = 185;
		public final static int code186 = 186;
		public final static int code187 = 187;
		public final static int code188 = 188;
		public final static int code189 = 189;
		public final static int code190 = 190;
		public final static int code191 = 191;
		public final static int code192 = 192;
		public final static int code193 = 193;
		public final static int code194 = 194;
		public final static int code195 = 195;
		public final static int code196 = 196;
		public final static int code197 = 197;
		public final static int code198 = 198;
		public final static int code199 = 199;
		public final static int code200 = 200;
		public final static int code201 = 201;
		public final static int code202 = 202;
		public final static int code203 = 203;
		public final static int code204 = 204;
		public final static int code205 = 205;
		/**
		 * Declares 206, which has no top-level name in FoConstants. The run continues unbroken on
		 * both sides of it.
		 */
		public final static int code206 = 206;
		public final static int code207 = 207;
		public final static int code208 = 208;
		public final static int code209 = 209;
		public final static int code210 = 210;
		public final static int code211 = 211;
		public final static int code212 = 212;
		public final static int code213 = 213;
		public final static int code214 = 214;
		public final static int code215 = 215;
		public final static int code216 = 216;
		public final static int code217 = 217;
		public final static int code218 = 218;
		public final static int code219 = 219;
		public final static int code220 = 220;
		public final static int code221 = 221;
		public final static int code222 = 222;
        public final static int code223 = 223;
		public final static int code224 = 224;
		public final static int code225 = 225;
		public final static int code226 = 226;
		public final static int code227 = 227;
		public final static int code228 = 228;
		public final static int code229 = 229;
		public final static int code230 = 230;
		public final static int code231 = 231;
		public final static int code232 = 232;
		public final static int code233 = 233;
		public final static int code234 = 234;
		public final static int code235 = 235;
		public final static int code236 = 236;
		public final static int code237 = 237;
		public final static int code238 = 238;
		public final static int code239 = 239;
		public final static int code240 = 240;
		public final static int code241 = 241;
		public final static int code242 = 242;
        public final static int code243 = 243;
		public final static int code244 = 244;
		public final static int code245 = 245;
		public final static int code246 = 246;
		public final static int code247 = 247;
		public final static int code248 = 248;
		/**
		 * From 249 through 276, the fields here are the only names for these values. The top level
		 * stops its run at 248 and only adds code277.
		 */
		public final static int code249 = 249;
		public final static int code250 = 250;
		public final static int code251 = 251;
		public final static int code252 = 252;
		public final static int code253 = 253;
		public final static int code254 = 254;
		public final static int code255 = 255;
		public final static int code256 = 256;
		public final static int code257 = 257;
		public final static int code258 = 258;
		public final static int code259 = 259;
		public final static int code260 = 260;
		public final static int code261 = 261;
		public final static int code262 = 262;
		public final static int code263 = 263;
		public final static int code264 = 264;
		public final static int code265 = 265;
		public final static int code266 = 266;
        public final static int code267 = 267;
		public final static int code268 = 268;
		public final static int code269 = 269;
		public final static int code270 = 270;
		public final static int code271 = 271;
		public final static int code272 = 272;
		public final static int code273 = 273;
		public final static int code274 = 274;
		public final static int code275 = 275;
		public final static int code276 = 276;
		/**
		 * The last and largest value in ValueCodes. It equals FoConstants.code277, so either name
		 * yields the same inlined literal.
		 */
		public final static int code277 = 277;
    }

    /**
     * Declares 90 index fields whose values run without a gap from 0 to 89, each name's suffix
     * equal to its value. As compile-time ints, they can be used as array subscripts or as case
     * labels.
     */
    public static class IndexRange
    {
        /**
         * The run starts at 0, unlike ValueCodes, which starts at 1.
         */
        public final static int index0 = 0;
        public final static int index1 = 1;
        public final static int index2 = 2;
        public final static int index3 = 3;
        public final static int index4 = 4;
        public final static int index5 = 5;
        public final static int index6 = 6;
        public final static int index7 = 7;
        public final static int index8 = 8;
        public final static int index9 = 9;
        public final static int index10 = 10;
        public final static int index11 = 11;
        public final static int index12 = 12;
        public final static int index13 = 13;
        public final static int index14 = 14;
        public final static int index15 = 15;
        public final static int index16 = 16;
        public final static int index17 = 17;
        public final static int index18 = 18;
        public final static int index19 = 19;
        public final static int index20 = 20;
        public final static int index21 = 21;
        public final static int index22 = 22;
        public final static int index23 = 23;
        public final static int index24 = 24;
        public final static int index25 = 25;
        public final static int index26 = 26;
        public final static int index27 = 27;
        public final static int index28 = 28;
        public final static int index29 = 29;
        public final static int index30 = 30;
        public final static int index31 = 31;
        public final static int index32 = 32;
        public final static int index33 = 33;
        public final static int index34 = 34;
        public final static int index35 = 35;
        public final static int index36 = 36;
        public final static int index37 = 37;
        public final static int index38 = 38;
        public final static int index39 = 39;
        public final static int index40 = 40;
        public final static int index41 = 41;
        public final static int index42 = 42;
        public final static int index43 = 43;
        public final static int index44 = 44;
        public final static int index45 = 45;
        public final static int index46 = 46;
        public final static int index47 = 47;
        public final static int index48 = 48;
        public final static int index49 = 49;
        public final static int index50 = 50;
        public final static int index51 = 51;
        public final static int index52 = 52;
        public final static int index53 = 53;
        public final static int index54 = 54;
        public final static int index55 = 55;
        public final static int index56 = 56;
        public final static int index57 = 57;
        public final static int index58 = 58;
        public final static int index59 = 59;
        public final static int index60 = 60;
        public final static int index61 = 61;
        public final static int index62 = 62;
        public final static int index63 = 63;
        public final static int index64 = 64;
        public final static int index65 = 65;
        public final static int index66 = 66;
        public final static int index67 = 67;
        public final static int index68 = 68;
        public final static int index69 = 69;
        public final static int index70 = 70;
        public final static int index71 = 71;
        public final static int index72 = 72;
        public final static int index73 = 73;
        public final static int index74 = 74;
        public final static int index75 = 75;
        public final static int index76 = 76;
        public final static int index77 = 77;
        public final static int index78 = 78;
        public final static int index79 = 79;
        public final static int index80 = 80;
        public final static int index81 = 81;
        public final static int index82 = 82;
        public final static int index83 = 83;
        public final static int index84 = 84;
        public final static int index85 = 85;
        public final static int index86 = 86;
        public final static int index87 = 87;
        public final static int index88 = 88;
        /**
         * The last and largest index in IndexRange, which has 90 fields in total.
         */
        public final static int index89 = 89;
    }
}
