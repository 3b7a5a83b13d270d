/*
 * Base type of the tokenizer's state machine. Each state is a singleton held in a static constant,
 * and transition receives the Tokenizer and CharacterReader, consumes input and picks the next
 * state through tokenizer.setState. The subclasses follow one pattern: advance the reader, handle
 * end of input where needed, then switch on the current character. Depending on that character, a
 * state emits tokens or appends to the current tag or doctype. A state that must process the same
 * character again calls tokenizer.step after switching, as SelfClosingStartTagState and
 * TagOpenState do.
 */
package com.aspose.html.internal.tokenizer;

import com.aspose.html.internal.dom.CharacterReader;
import com.aspose.html.internal.dom.Tokenizer;

public abstract class HtmlTokenizerState {

    /**
     * All constants are created once, when this class initializes, and every Tokenizer shares
     * them, so any data kept in a state object's fields would carry across parses. The subclasses
     * keep per-run data on the Tokenizer, in its current tag or doctype.
     */
    public static final HtmlTokenizerState DataState = new Data();
    public static final HtmlTokenizerState CharacterReferenceState = new CharacterReference();
    public static final HtmlTokenizerState TagOpenState = new TagOpenState();
    /**
     * Where a constant and a class share a name, as here, a bare name in expression position such
     * as setState(TagNameState) refers to the constant, because Java prefers a variable over a
     * type for an ambiguous simple name.
     */
    public static final HtmlTokenizerState TagNameState = new TagNameState();
    public static final HtmlTokenizerState SelfClosingStartTagState = new SelfClosingStartTagState();
    public static final HtmlTokenizerState EndTagOpenState = new EndTagOpenState();
    public static final HtmlTokenizerState BeforeAttributeNameState = new BeforeAttributeName();
    public static final HtmlTokenizerState AttributeNameState = new AttributeNameState();
    public static final HtmlTokenizerState AfterAttributeNameState = new AttributeName();
    /**
     * AttributeNameState switches here on '='. This constant holds a BeforeAttributeValue object;
     * the BeforeAttributeValueState class is reached only through the constant of that name.
     */
    public static final HtmlTokenizerState AfterAttributeNameEqualsState = new BeforeAttributeValue();
    /**
     * The behaviour a constant gives comes from the class in its initializer, not from the
     * constant's name; for example, RcdataState holds an AttributeValueUnquoted object.
     */
    public static final HtmlTokenizerState RcdataState = new AttributeValueUnquoted();
    public static final HtmlTokenizerState RawtextState = new AttributeValueSingleQuoted();
    public static final HtmlTokenizerState AttributeValueDoubleQuotedState = new AttributeValueDoubleQuotedState();
    public static final HtmlTokenizerState AfterAttributeValueQuotedState = new AfterAttributeValueQuoted();
    public static final HtmlTokenizerState BogusCommentState = new BogusComment();
    public static final HtmlTokenizerState MarkupDeclarationOpenState = new MarkupDeclarationOpenState();
    public static final HtmlTokenizerState ScriptDataState = new Comment2();
    public static final HtmlTokenizerState ScriptDataLessThanSignState = new CommentLoop();
    public static final HtmlTokenizerState ScriptDataEndTagOpenState = new CommentEndDash();
    public static final HtmlTokenizerState ScriptDataEndTagNameState = new CommentStartDash();
    public static final HtmlTokenizerState ScriptDataEscapeStartState = new CommentEnd();
    public static final HtmlTokenizerState ScriptDataEscapeStartDashState = new CommentStart();
    public static final HtmlTokenizerState ScriptDataEscapedState = new BeforeDoctypeSystemIdentifier();
    public static final HtmlTokenizerState ScriptDataEscapedDashState = new BeforeDoctypeName();
    public static final HtmlTokenizerState ScriptDataEscapedDashDashState = new DoctypeName();
    public static final HtmlTokenizerState ScriptDataDoubleEscapeStartState = new AfterDoctypeName();
    /**
     * BeforeAttributeValueState switches here for any character other than whitespace, a quote or
     * '>'; the object is a BogusDoctype instance.
     */
    public static final HtmlTokenizerState AttributeValueUnquotedState = new BogusDoctype();
    public static final HtmlTokenizerState CommentStartState = new CommentStartState();
    public static final HtmlTokenizerState CommentStartDashState = new AfterDoctypePublicKeyword();
    public static final HtmlTokenizerState CommentState = new DoctypePublicIdentifierDoubleQuoted();
    public static final HtmlTokenizerState CommentEndDashState = new DoctypePublicIdentifierSingleQuoted();
    public static final HtmlTokenizerState CommentEndState = new CommentEndState();
    public static final HtmlTokenizerState CommentEndBangState = new AfterDoctypePublicIdentifier();
    public static final HtmlTokenizerState BeforeAttributeValueState = new BeforeAttributeValueState();
    /**
     * The whitespace target of BeforeAttributeValueState, backed by a
     * BeforeDoctypePublicIdentifier object.
     */
    public static final HtmlTokenizerState AttributeValueSpaceState = new BeforeDoctypePublicIdentifier();
    /**
     * The double-quote target of BeforeAttributeValueState, backed by a
     * DoctypeSystemIdentifierDoubleQuoted object.
     */
    public static final HtmlTokenizerState AttributeValueDoubleQuotedEntryState = new DoctypeSystemIdentifierDoubleQuoted();
    /**
     * The single-quote target of BeforeAttributeValueState, backed by a
     * DoctypeSystemIdentifierSingleQuoted object.
     */
    public static final HtmlTokenizerState AttributeValueSingleQuotedState = new DoctypeSystemIdentifierSingleQuoted();
    public static final HtmlTokenizerState CharacterReferenceInAttributeValueState = new CharacterReferenceInAttributeValue();
    public static final HtmlTokenizerState AmbiguousAmpersandState = new CdataSection();
    /**
     * Holds an instance of the class named DataState, while the DataState constant holds a Data
     * object, so states that call setState(DataState) get the Data object.
     */
    public static final HtmlTokenizerState NamedCharacterReferenceState = new DataState();
    public static final HtmlTokenizerState NumericCharacterReferenceState = new CharacterReferenceRcdata();
    public static final HtmlTokenizerState HexCharacterReferenceStartState = new RcdataLessThanSignState();
    public static final HtmlTokenizerState DecimalCharacterReferenceStartState = new RcdataEndTagOpenState();
    public static final HtmlTokenizerState HexCharacterReferenceState = new RcdataEndTagNameState();
    public static final HtmlTokenizerState DecimalCharacterReferenceState = new ScriptDataState();
    public static final HtmlTokenizerState NumericCharacterReferenceEndState = new ScriptDataLessThanSignState();
    public static final HtmlTokenizerState DoctypeState = new ScriptDataEndTagOpenState();
    public static final HtmlTokenizerState BeforeDoctypeNameState = new ScriptDataEndTagNameState();
    public static final HtmlTokenizerState DoctypeNameState = new ScriptDataEscapeStartDashState();
    public static final HtmlTokenizerState AfterDoctypeNameState = new ScriptDataEscapeStartState();
    public static final HtmlTokenizerState AfterDoctypePublicKeywordState = new ScriptDataDoubleEscapedDashState();
    public static final HtmlTokenizerState BeforeDoctypePublicIdentifierState = new ScriptDataDoubleEscapedState();
    public static final HtmlTokenizerState DoctypePublicIdentifierDoubleQuotedState = new ScriptDataDoubleEscapedDashDashState();
    public static final HtmlTokenizerState DoctypePublicIdentifierSingleQuotedState = new ScriptDataEscapeLessThanSignState();
    public static final HtmlTokenizerState AfterDoctypePublicIdentifierState = new ScriptDataEscapedEndTagOpenState();
    public static final HtmlTokenizerState BetweenDoctypePublicAndSystemIdentifiersState = new ScriptDataEscapedEndTagNameState();
    public static final HtmlTokenizerState AfterDoctypeSystemKeywordState = new ScriptDataDoubleEscapeEndState();
    public static final HtmlTokenizerState BeforeDoctypeSystemIdentifierState = new ScriptDataEscapedState();
    public static final HtmlTokenizerState DoctypeSystemIdentifierDoubleQuotedState = new ScriptDataEscapedDashState();
    public static final HtmlTokenizerState DoctypeSystemIdentifierSingleQuotedState = new ScriptDataEscapedDashDashState();
    public static final HtmlTokenizerState AfterDoctypeSystemIdentifierState = new ScriptDataEscapedLessThanSignState();
    public static final HtmlTokenizerState BogusDoctypeState = new ScriptDataDoubleEscapeStartState();
    public static final HtmlTokenizerState CdataSectionState = new RcdataState();
    public static final HtmlTokenizerState CdataSectionBracketState = new PlainTextState();
    public static final HtmlTokenizerState CdataSectionEndState = new RawtextLessThanSignState();
    public static final HtmlTokenizerState ScriptDataDoubleEscapedState = new RawtextEndTagOpenState();
    public static final HtmlTokenizerState ScriptDataDoubleEscapeEndState = new RawtextEndTagNameState();

    /**
     * Each subclass calls reader.advance first and then decides using reader.current, so on entry
     * the reader sits just before the character this state handles.
     */
    public abstract void transition(Tokenizer tokenizer, CharacterReader reader);

    /**
     * AttributeNameState overrides this to add reader.current to the current tag's attribute name,
     * so the reader must already have been advanced.
     */
    protected void appendCharacter(Tokenizer tokenizer, CharacterReader reader) {
        // No-op by default; states that append the current input character override it.
    }

}
