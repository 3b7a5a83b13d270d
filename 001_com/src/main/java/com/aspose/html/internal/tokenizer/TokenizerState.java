/*
 * Integer codes 0 to 74 for the 75 states of a tokenizer state machine, covering tags and
 * attributes, comments, doctypes, CDATA, RCDATA, script data, raw text, plain text and character
 * references. Each constant is registered under its own name and value in the static block, so
 * EnumExtensions can turn a code back into its name. Values are consecutive and distinct. A new
 * state needs both a constant and a matching addConstant with the same number, or the name lookup
 * will disagree with the code.
 */
package com.aspose.html.internal.tokenizer;

import com.aspose.html.internal.ms.System.Enum;

public final class TokenizerState extends Enum {
    /**
     * State 0 is the default value of an int field, so a state variable declared without a value
     * starts as Data.
     */
    public static final int Data = 0;
    /**
     * Codes 1 to 12 cover tag opening, tag names, self-closing, end-tag opening, and each stage of
     * reading an attribute name and its unquoted, single-quoted or double-quoted value.
     */
    public static final int TagOpen = 1;
    public static final int TagName = 2;
    public static final int SelfClosingStartTag = 3;
    public static final int EndTagOpen = 4;
    public static final int BeforeAttributeName = 5;
    public static final int AttributeName = 6;
    public static final int AfterAttributeName = 7;
    public static final int BeforeAttributeValue = 8;
    public static final int AttributeValueUnquoted = 9;
    public static final int AttributeValueSingleQuoted = 10;
    public static final int AttributeValueDoubleQuoted = 11;
    public static final int AfterAttributeValueQuoted = 12;
    /**
     * Codes 13 to 20 cover comments, from the bogus comment and markup declaration opening through
     * the start, body, dash and end stages.
     */
    public static final int BogusComment = 13;
    public static final int MarkupDeclarationOpen = 14;
    public static final int CommentStart = 15;
    public static final int Comment = 16;
    public static final int CommentStartDash = 17;
    public static final int CommentEndDash = 18;
    public static final int CommentEnd = 19;
    public static final int CommentEndBang = 20;
    /**
     * Codes 21 to 36 cover doctypes: the name, the bogus doctype case, and the public and system
     * identifiers in both quote styles with the states before, between and after them.
     */
    public static final int Doctype = 21;
    public static final int BeforeDoctypeName = 22;
    public static final int DoctypeName = 23;
    public static final int AfterDoctypeName = 24;
    public static final int BogusDoctype = 25;
    public static final int AfterDoctypePublicKeyword = 26;
    public static final int BeforeDoctypePublicIdentifier = 27;
    public static final int DoctypePublicIdentifierDoubleQuoted = 28;
    public static final int DoctypePublicIdentifierSingleQuoted = 29;
    public static final int AfterDoctypePublicIdentifier = 30;
    public static final int BetweenDoctypePublicAndSystemIdentifiers = 31;
    public static final int AfterDoctypeSystemKeyword = 32;
    public static final int BeforeDoctypeSystemIdentifier = 33;
    public static final int DoctypeSystemIdentifierDoubleQuoted = 34;
    public static final int DoctypeSystemIdentifierSingleQuoted = 35;
    public static final int AfterDoctypeSystemIdentifier = 36;
    /**
     * Codes 37 to 39 cover CDATA sections and their closing brackets.
     */
    public static final int CdataSection = 37;
    public static final int CdataSectionBracket = 38;
    public static final int CdataSectionEnd = 39;
    /**
     * Codes 40 to 43 cover RCDATA text with its less-than sign and end-tag states. The spelling
     * RCDATA in two of these names differs from Rcdata in the others, so lookups by name must use
     * each name as written.
     */
    public static final int Rcdata = 40;
    public static final int RcdataLessthanSign = 41;
    public static final int RCDATAEndTagOpen = 42;
    public static final int RCDATAEndTagName = 43;
    /**
     * Codes 44 to 61 cover script data, including the escaped and double-escaped runs with their
     * dash, less-than and end-tag sub-states.
     */
    public static final int ScriptData = 44;
    public static final int ScriptDataLessthanSign = 45;
    public static final int ScriptDataEndTagOpen = 46;
    public static final int ScriptDataEndTagName = 47;
    public static final int ScriptDataEscapeStart = 48;
    public static final int ScriptDataEscapeStartDash = 49;
    public static final int ScriptDataEscapedDashDash = 50;
    public static final int ScriptDataEscaped = 51;
    public static final int ScriptDataEscapedDash = 52;
    public static final int ScriptDataEscapedLessthanSign = 53;
    public static final int ScriptDataEscapedEndTagOpen = 54;
    public static final int ScriptDataEscapedEndTagName = 55;
    public static final int ScriptDataDoubleEscapeStart = 56;
    public static final int ScriptDataDoubleEscaped = 57;
    public static final int ScriptDataDoubleEscapedDash = 58;
    public static final int ScriptDataDoubleEscapedDashDash = 59;
    public static final int ScriptDataDoubleEscapedLessthanSign = 60;
    public static final int ScriptDataDoubleEscapeEnd = 61;
    /**
     * Codes 62 to 66 cover raw text, with PlainText at 63 between Rawtext and the raw-text
     * less-than and end-tag states, so the raw-text group is not one contiguous range.
     */
    public static final int Rawtext = 62;
    public static final int PlainText = 63;
    public static final int RawtextLessthanSign = 64;
    public static final int RawtextEndTagOpen = 65;
    public static final int RawtextEndTagName = 66;
    /**
     * Codes 67 to 74 cover character references: the start, numeric, hexadecimal and decimal forms
     * and their end states.
     */
    public static final int CharacterReferenceState = 67;
    public static final int NumericCharacterReferenceState = 68;
    public static final int HexadecimalCharacterReferenceStartState = 69;
    public static final int DecimalCharacterReferenceStartState = 70;
    public static final int HexadecimalCharacterReferenceState = 71;
    public static final int DecimalCharacterReferenceState = 72;
    public static final int NumericCharacterReferenceEndState = 73;
    public static final int CharacterReferenceEndState = 74;

    static {
        // Registers names against the Integer-backed type. Each value is written as a long literal
        // but equals the int constant of the same name, for example Rawtext as 62L for Rawtext =
        // 62.
        register(new SimpleEnum(TokenizerState.class, Integer.class) {
            {
                addConstant("Data", 0L);
                addConstant("TagOpen", 1L);
                addConstant("TagName", 2L);
                addConstant("SelfClosingStartTag", 3L);
                addConstant("EndTagOpen", 4L);
                addConstant("BeforeAttributeName", 5L);
                addConstant("AttributeName", 6L);
                addConstant("AfterAttributeName", 7L);
                addConstant("BeforeAttributeValue", 8L);
                addConstant("AttributeValueUnquoted", 9L);
                addConstant("AttributeValueSingleQuoted", 10L);
                addConstant("AttributeValueDoubleQuoted", 11L);
                addConstant("AfterAttributeValueQuoted", 12L);
                addConstant("BogusComment", 13L);
                addConstant("MarkupDeclarationOpen", 14L);
                addConstant("CommentStart", 15L);
                addConstant("Comment", 16L);
                addConstant("CommentStartDash", 17L);
                addConstant("CommentEndDash", 18L);
                addConstant("CommentEnd", 19L);
                addConstant("CommentEndBang", 20L);
                addConstant("Doctype", 21L);
                addConstant("BeforeDoctypeName", 22L);
                addConstant("DoctypeName", 23L);
                addConstant("AfterDoctypeName", 24L);
                addConstant("BogusDoctype", 25L);
                addConstant("AfterDoctypePublicKeyword", 26L);
                addConstant("BeforeDoctypePublicIdentifier", 27L);
                addConstant("DoctypePublicIdentifierDoubleQuoted", 28L);
                addConstant("DoctypePublicIdentifierSingleQuoted", 29L);
                addConstant("AfterDoctypePublicIdentifier", 30L);
                addConstant("BetweenDoctypePublicAndSystemIdentifiers", 31L);
                addConstant("AfterDoctypeSystemKeyword", 32L);
                addConstant("BeforeDoctypeSystemIdentifier", 33L);
                addConstant("DoctypeSystemIdentifierDoubleQuoted", 34L);
                addConstant("DoctypeSystemIdentifierSingleQuoted", 35L);
                addConstant("AfterDoctypeSystemIdentifier", 36L);
                addConstant("CdataSection", 37L);
                addConstant("CdataSectionBracket", 38L);
                addConstant("CdataSectionEnd", 39L);
                addConstant("Rcdata", 40L);
                addConstant("RcdataLessthanSign", 41L);
                addConstant("RCDATAEndTagOpen", 42L);
                addConstant("RCDATAEndTagName", 43L);
                addConstant("ScriptData", 44L);
                addConstant("ScriptDataLessthanSign", 45L);
                addConstant("ScriptDataEndTagOpen", 46L);
                addConstant("ScriptDataEndTagName", 47L);
                addConstant("ScriptDataEscapeStart", 48L);
                addConstant("ScriptDataEscapeStartDash", 49L);
                addConstant("ScriptDataEscapedDashDash", 50L);
                addConstant("ScriptDataEscaped", 51L);
                addConstant("ScriptDataEscapedDash", 52L);
                addConstant("ScriptDataEscapedLessthanSign", 53L);
                addConstant("ScriptDataEscapedEndTagOpen", 54L);
                addConstant("ScriptDataEscapedEndTagName", 55L);
                addConstant("ScriptDataDoubleEscapeStart", 56L);
                addConstant("ScriptDataDoubleEscaped", 57L);
                addConstant("ScriptDataDoubleEscapedDash", 58L);
                addConstant("ScriptDataDoubleEscapedDashDash", 59L);
                addConstant("ScriptDataDoubleEscapedLessthanSign", 60L);
                addConstant("ScriptDataDoubleEscapeEnd", 61L);
                addConstant("Rawtext", 62L);
                // PlainText is registered at 63, keeping the same order as the constants.
                addConstant("PlainText", 63L);
                addConstant("RawtextLessthanSign", 64L);
                addConstant("RawtextEndTagOpen", 65L);
                addConstant("RawtextEndTagName", 66L);
                addConstant("CharacterReferenceState", 67L);
                addConstant("NumericCharacterReferenceState", 68L);
                addConstant("HexadecimalCharacterReferenceStartState", 69L);
                addConstant("DecimalCharacterReferenceStartState", 70L);
                addConstant("HexadecimalCharacterReferenceState", 71L);
                addConstant("DecimalCharacterReferenceState", 72L);
                addConstant("NumericCharacterReferenceEndState", 73L);
                addConstant("CharacterReferenceEndState", 74L);
            }
        });
    }

    /**
     * Never instantiated; callers use only the static int codes.
     */
    private TokenizerState() {
    }
}
