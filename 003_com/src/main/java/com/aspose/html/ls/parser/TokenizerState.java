/*
 * Lists the tokenizer states as plain int constants, not instances, so a state is held and
 * compared as an int. Each constant is its predecessor plus one, starting from Data at 0, which
 * makes the values one unbroken run from 0 to 74. The static block registers every name with its
 * number in the runtime enum registry, so a state value can be mapped back to its name. The
 * private constructor keeps the class from being instantiated, so it serves only to hold the
 * constants and their registry entries.
 */
package com.aspose.html.ls.parser;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.LS.Parser.TokenizerState")
@DeclarationSyntaxType_internal
public final class TokenizerState extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Data anchors the chain; every later value is derived from it, so changing this number shifts
     * all 75 states by the same amount.
     */
    public static final int Data = 0;
    /**
     * Chaining each value off the previous one keeps the numbers free of gaps; inserting a new
     * state anywhere renumbers every state after it, and the registered numbers below must then be
     * changed to match.
     */
    public static final int TagOpen = Data + 1;
    public static final int TagName = TagOpen + 1;
    public static final int SelfClosingStartTag = TagName + 1;
    public static final int EndTagOpen = SelfClosingStartTag + 1;
    public static final int BeforeAttributeName = EndTagOpen + 1;
    public static final int AttributeName = BeforeAttributeName + 1;
    public static final int AfterAttributeName = AttributeName + 1;
    public static final int BeforeAttributeValue = AfterAttributeName + 1;
    public static final int AttributeValueUnquoted = BeforeAttributeValue + 1;
    public static final int AttributeValueSingleQuoted = AttributeValueUnquoted + 1;
    public static final int AttributeValueDoubleQuoted = AttributeValueSingleQuoted + 1;
    public static final int AfterAttributeValueQuoted = AttributeValueDoubleQuoted + 1;
    public static final int BogusComment = AfterAttributeValueQuoted + 1;
    public static final int MarkupDeclarationOpen = BogusComment + 1;
    public static final int CommentStart = MarkupDeclarationOpen + 1;
    public static final int Comment = CommentStart + 1;
    public static final int CommentStartDash = Comment + 1;
    public static final int CommentEndDash = CommentStartDash + 1;
    public static final int CommentEnd = CommentEndDash + 1;
    public static final int CommentEndBang = CommentEnd + 1;
    /**
     * Doctype is CommentEndBang + 1, which works out to 21 because CommentEndBang is 20.
     */
    public static final int Doctype = CommentEndBang + 1;
    public static final int BeforeDoctypeName = Doctype + 1;
    public static final int DoctypeName = BeforeDoctypeName + 1;
    public static final int AfterDoctypeName = DoctypeName + 1;
    public static final int BogusDoctype = AfterDoctypeName + 1;
    /**
     * The doctype states run from 21 to 36 in the declared order; for example,
     * AfterDoctypePublicKeyword is BogusDoctype + 1, which gives 26.
     */
    public static final int AfterDoctypePublicKeyword = BogusDoctype + 1;
    public static final int BeforeDoctypePublicIdentifier = AfterDoctypePublicKeyword + 1;
    public static final int DoctypePublicIdentifierDoubleQuoted = BeforeDoctypePublicIdentifier + 1;
    public static final int DoctypePublicIdentifierSingleQuoted = DoctypePublicIdentifierDoubleQuoted + 1;
    public static final int AfterDoctypePublicIdentifier = DoctypePublicIdentifierSingleQuoted + 1;
    public static final int BetweenDoctypePublicAndSystemIdentifiers = AfterDoctypePublicIdentifier + 1;
    public static final int AfterDoctypeSystemKeyword = BetweenDoctypePublicAndSystemIdentifiers + 1;
    public static final int BeforeDoctypeSystemIdentifier = AfterDoctypeSystemKeyword + 1;
    public static final int DoctypeSystemIdentifierDoubleQuoted = BeforeDoctypeSystemIdentifier + 1;
    public static final int DoctypeSystemIdentifierSingleQuoted = DoctypeSystemIdentifierDoubleQuoted + 1;
    public static final int AfterDoctypeSystemIdentifier = DoctypeSystemIdentifierSingleQuoted + 1;
    /**
     * CdataSection follows AfterDoctypeSystemIdentifier, so it gets 36 + 1 = 37 and opens the next
     * run of states.
     */
    public static final int CdataSection = AfterDoctypeSystemIdentifier + 1;
    public static final int CdataSectionBracket = CdataSection + 1;
    public static final int CdataSectionEnd = CdataSectionBracket + 1;
    public static final int Rcdata = CdataSectionEnd + 1;
    public static final int RcdataLessthanSign = Rcdata + 1;
    public static final int RCDATAEndTagOpen = RcdataLessthanSign + 1;
    public static final int RCDATAEndTagName = RCDATAEndTagOpen + 1;
    /**
     * ScriptData is RCDATAEndTagName + 1, that is 43 + 1 = 44, and the script states continue
     * without gaps up to 61.
     */
    public static final int ScriptData = RCDATAEndTagName + 1;
    public static final int ScriptDataLessthanSign = ScriptData + 1;
    public static final int ScriptDataEndTagOpen = ScriptDataLessthanSign + 1;
    public static final int ScriptDataEndTagName = ScriptDataEndTagOpen + 1;
    public static final int ScriptDataEscapeStart = ScriptDataEndTagName + 1;
    public static final int ScriptDataEscapeStartDash = ScriptDataEscapeStart + 1;
    public static final int ScriptDataEscapedDashDash = ScriptDataEscapeStartDash + 1;
    public static final int ScriptDataEscaped = ScriptDataEscapedDashDash + 1;
    public static final int ScriptDataEscapedDash = ScriptDataEscaped + 1;
    public static final int ScriptDataEscapedLessthanSign = ScriptDataEscapedDash + 1;
    public static final int ScriptDataEscapedEndTagOpen = ScriptDataEscapedLessthanSign + 1;
    public static final int ScriptDataEscapedEndTagName = ScriptDataEscapedEndTagOpen + 1;
    public static final int ScriptDataDoubleEscapeStart = ScriptDataEscapedEndTagName + 1;
    public static final int ScriptDataDoubleEscaped = ScriptDataDoubleEscapeStart + 1;
    public static final int ScriptDataDoubleEscapedDash = ScriptDataDoubleEscaped + 1;
    public static final int ScriptDataDoubleEscapedDashDash = ScriptDataDoubleEscapedDash + 1;
    public static final int ScriptDataDoubleEscapedLessthanSign = ScriptDataDoubleEscapedDashDash + 1;
    public static final int ScriptDataDoubleEscapeEnd = ScriptDataDoubleEscapedLessthanSign + 1;
    /**
     * Rawtext is 62 and PlainText is declared straight after it at 63, so the remaining rawtext
     * states start at RawtextLessthanSign with 64.
     */
    public static final int Rawtext = ScriptDataDoubleEscapeEnd + 1;
    public static final int PlainText = Rawtext + 1;
    public static final int RawtextLessthanSign = PlainText + 1;
    public static final int RawtextEndTagOpen = RawtextLessthanSign + 1;
    public static final int RawtextEndTagName = RawtextEndTagOpen + 1;
    /**
     * The character reference states close the list, running from 67 here to 74 at
     * CharacterReferenceEndState.
     */
    public static final int CharacterReferenceState = RawtextEndTagName + 1;
    public static final int NumericCharacterReferenceState = CharacterReferenceState + 1;
    public static final int HexadecimalCharacterReferenceStartState = NumericCharacterReferenceState + 1;
    public static final int DecimalCharacterReferenceStartState = HexadecimalCharacterReferenceStartState + 1;
    public static final int HexadecimalCharacterReferenceState = DecimalCharacterReferenceStartState + 1;
    public static final int DecimalCharacterReferenceState = HexadecimalCharacterReferenceState + 1;
    public static final int NumericCharacterReferenceEndState = DecimalCharacterReferenceState + 1;
    public static final int CharacterReferenceEndState = NumericCharacterReferenceEndState + 1;

    static {
        // Registration uses literal longs instead of the constants above, so each literal must
        // equal the computed value of its constant; for example, RawtextEndTagOpen is computed as
        // 65 and registered as 65.
        register(new SimpleEnum(TokenizerState.class, Integer.class) {
            {
                // Entries are added in the same order as the declarations, so the registered
                // numbers also rise by one per line from 0.
                addConstant("Data", (long) 0);
                addConstant("TagOpen", (long) 1);
                addConstant("TagName", (long) 2);
                addConstant("SelfClosingStartTag", (long) 3);
                addConstant("EndTagOpen", (long) 4);
                addConstant("BeforeAttributeName", (long) 5);
                addConstant("AttributeName", (long) 6);
                addConstant("AfterAttributeName", (long) 7);
                addConstant("BeforeAttributeValue", (long) 8);
                addConstant("AttributeValueUnquoted", (long) 9);
                addConstant("AttributeValueSingleQuoted", (long) 10);
                addConstant("AttributeValueDoubleQuoted", (long) 11);
                addConstant("AfterAttributeValueQuoted", (long) 12);
                addConstant("BogusComment", (long) 13);
                addConstant("MarkupDeclarationOpen", (long) 14);
                addConstant("CommentStart", (long) 15);
                addConstant("Comment", (long) 16);
                addConstant("CommentStartDash", (long) 17);
                addConstant("CommentEndDash", (long) 18);
                addConstant("CommentEnd", (long) 19);
                addConstant("CommentEndBang", (long) 20);
                addConstant("Doctype", (long) 21);
                addConstant("BeforeDoctypeName", (long) 22);
                addConstant("DoctypeName", (long) 23);
                addConstant("AfterDoctypeName", (long) 24);
                addConstant("BogusDoctype", (long) 25);
                addConstant("AfterDoctypePublicKeyword", (long) 26);
                addConstant("BeforeDoctypePublicIdentifier", (long) 27);
                addConstant("DoctypePublicIdentifierDoubleQuoted", (long) 28);
                addConstant("DoctypePublicIdentifierSingleQuoted", (long) 29);
                addConstant("AfterDoctypePublicIdentifier", (long) 30);
                addConstant("BetweenDoctypePublicAndSystemIdentifiers", (long) 31);
                addConstant("AfterDoctypeSystemKeyword", (long) 32);
                addConstant("BeforeDoctypeSystemIdentifier", (long) 33);
                addConstant("DoctypeSystemIdentifierDoubleQuoted", (long) 34);
                addConstant("DoctypeSystemIdentifierSingleQuoted", (long) 35);
                addConstant("AfterDoctypeSystemIdentifier", (long) 36);
                addConstant("CdataSection", (long) 37);
                addConstant("CdataSectionBracket", (long) 38);
                addConstant("CdataSectionEnd", (long) 39);
                addConstant("Rcdata", (long) 40);
                addConstant("RcdataLessthanSign", (long) 41);
                // Each registered string is spelled exactly as its constant, including the
                // capitals of RCDATAEndTagOpen and RCDATAEndTagName.
                addConstant("RCDATAEndTagOpen", (long) 42);
                addConstant("RCDATAEndTagName", (long) 43);
                addConstant("ScriptData", (long) 44);
                addConstant("ScriptDataLessthanSign", (long) 45);
                addConstant("ScriptDataEndTagOpen", (long) 46);
                addConstant("ScriptDataEndTagName", (long) 47);
                addConstant("ScriptDataEscapeStart", (long) 48);
                addConstant("ScriptDataEscapeStartDash", (long) 49);
                addConstant("ScriptDataEscapedDashDash", (long) 50);
                addConstant("ScriptDataEscaped", (long) 51);
                addConstant("ScriptDataEscapedDash", (long) 52);
                addConstant("ScriptDataEscapedLessthanSign", (long) 53);
                addConstant("ScriptDataEscapedEndTagOpen", (long) 54);
                addConstant("ScriptDataEscapedEndTagName", (long) 55);
                addConstant("ScriptDataDoubleEscapeStart", (long) 56);
                addConstant("ScriptDataDoubleEscaped", (long) 57);
                addConstant("ScriptDataDoubleEscapedDash", (long) 58);
                addConstant("ScriptDataDoubleEscapedDashDash", (long) 59);
                addConstant("ScriptDataDoubleEscapedLessthanSign", (long) 60);
                addConstant("ScriptDataDoubleEscapeEnd", (long) 61);
                addConstant("Rawtext", (long) 62);
                // PlainText is registered as 63, which matches its place right after Rawtext in
                // the declarations.
                addConstant("PlainText", (long) 63);
                addConstant("RawtextLessthanSign", (long) 64);
                addConstant("RawtextEndTagOpen", (long) 65);
                addConstant("RawtextEndTagName", (long) 66);
                addConstant("CharacterReferenceState", (long) 67);
                addConstant("NumericCharacterReferenceState", (long) 68);
                addConstant("HexadecimalCharacterReferenceStartState", (long) 69);
                addConstant("DecimalCharacterReferenceStartState", (long) 70);
                addConstant("HexadecimalCharacterReferenceState", (long) 71);
                addConstant("DecimalCharacterReferenceState", (long) 72);
                addConstant("NumericCharacterReferenceEndState", (long) 73);
                // The last entry, 74, matches the top of the computed range, so the registry
                // covers all 75 constants.
                addConstant("CharacterReferenceEndState", (long) 74);
            }
        });
    }

    /**
     * The constructor is private and empty, so no TokenizerState object is created and callers use
     * the int constants directly.
     */
    private TokenizerState() {
    }
}
