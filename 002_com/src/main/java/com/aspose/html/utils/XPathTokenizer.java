/*
 * An ANTLR 3 lexer that splits XPath-style expressions into typed tokens. Lexer.nextToken calls
 * mTokens, which asks the per-instance MainTables DFA to predict one of 36 alternatives from
 * lookahead and then calls the matching parse method. That method consumes the token's characters
 * and writes the token type and channel into the shared recognizer state. The DFA tables are
 * static arrays unpacked once at class load and shared by all instances. SecondaryTables chooses
 * among the alternatives inside parseKeyword, and special states of the main DFA call back into
 * mapToken. Whitespace runs get channel 99; the other rules that set a channel set 0.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;
import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.CharStream;
import org.antlr.runtime.DFA;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.IntStream;
import org.antlr.runtime.Lexer;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;

public class XPathTokenizer extends Lexer
{
	/**
	 * Packed form of the main DFA's accept array, assigned to MainTables.accept.
	 */
	private static final String NAME_START_TABLE_TEXT = StringExtensions.concat(new String[]{"",
			"",
			"",
			"",
			"",
			""});
	/**
	 * DFA.unpackEncodedString expands (count, value) character pairs into a short array, so the
	 * packed text only needs to list runs.
	 */
	static final short[] NAME_START_TABLE = DFA.unpackEncodedString(NAME_START_TABLE_TEXT);
	private static final String NAME_CHAR_TABLE_TEXT = "";
	/**
	 * Unpacked eof array of the main DFA, assigned to MainTables.eof.
	 */
	static final short[] NAME_CHAR_TABLE = DFA.unpackEncodedString(NAME_CHAR_TABLE_TEXT);
	private static final String AXIS_TABLE_TEXT = StringExtensions.concat(new String[]{"",
			"",
			"",
			"",
			"",
			"",
			""});
	/**
	 * Unpacked eot array of the main DFA, assigned to MainTables.eot.
	 */
	static final short[] AXIS_TABLE = DFA.unpackEncodedString(AXIS_TABLE_TEXT);
	private static final String OPERATOR_TABLE_TEXT = StringExtensions.concat(new String[]{"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			""});
	/**
	 * Unpacked as unsigned chars because it serves as MainTables.max, the highest input character
	 * each state has a transition for.
	 */
	static final char[] OPERATOR_TABLE = DFA.unpackEncodedStringToUnsignedChars(OPERATOR_TABLE_TEXT);
	private static final String KEYWORD_TABLE_TEXT = StringExtensions.concat(new String[]{"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			""});
	/**
	 * MainTables.min: the lowest input character each state has a transition for, used to offset
	 * the index into that state's transition row.
	 */
	static final char[] KEYWORD_TABLE = DFA.unpackEncodedStringToUnsignedChars(KEYWORD_TABLE_TEXT);
	private static final String FUNCTION_TABLE_TEXT = "";
	/**
	 * MainTables.special: for each state, a non-negative entry sends prediction to
	 * specialStateTransition and so to mapToken.
	 */
	static final short[] FUNCTION_TABLE = DFA.unpackEncodedString(FUNCTION_TABLE_TEXT);
	/**
	 * One packed transition row per main DFA state; row order must match the state numbers used by
	 * the other main tables.
	 */
	private static final String ACTION_TEXTS[] = {StringExtensions.concat(new String[]{"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"", ""}), "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "",
			"", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "",
			StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""}),
			"", "", "", "", "", "", "", "",
			"",
			StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""}),
			"", "",
			StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""}),
			"",
			StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""}),
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "",
			StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""}),
			"", "", "", "", "", "", "",
			StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""}),
			"", "", "", "", "", "", "", "", "",
			StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""}),
			"", "", "", "", "", "", "", "", "",
			"", "",
			StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""}),
			"", "", "", "", "", "",
			"",
			StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""}),
			"", "",
			StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""}),
			StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""}),
			StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""}),
			"",
			StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""}),
			"", "", "", "", "", "",
			"", "", "", "", "", "",
			"", "", "", "", "", "",
			"", "", "", "", "", "",
			"", "", "", "",
			StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""}),
			"", "", "", "", "", "",
			StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""}),
			StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""}),
			StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""}),
			"", "", "", "",
			StringExtensions.concat(new String[]{"",
			"",
			"",
			"",
			"", ""}), ""};
	/**
	 * ACTION_TABLE[s][c - min[s]] gives the next state for input character c in state s.
	 */
	static final short[][] ACTION_TABLE = unpackEncodedStringArray(ACTION_TEXTS);
	/**
	 * Packed tables for SecondaryTables: DIGIT_TABLE becomes its accept array, STRING_TABLE eof,
	 * QUOTE_TABLE eot, SPACE_TABLE max, WORD_TABLE min and SYMBOL_TABLE special.
	 */
	private static final String DIGIT_TABLE_TEXT = StringExtensions.concat(new String[]{"",
			"",
			""});
	static final short[] DIGIT_TABLE = DFA.unpackEncodedString(DIGIT_TABLE_TEXT);
	private static final String STRING_TABLE_TEXT = "";
	static final short[] STRING_TABLE = DFA.unpackEncodedString(STRING_TABLE_TEXT);
	private static final String QUOTE_TABLE_TEXT = "";
	static final short[] QUOTE_TABLE = DFA.unpackEncodedString(QUOTE_TABLE_TEXT);
	private static final String SPACE_TABLE_TEXT = StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""});
	static final char[] SPACE_TABLE = DFA.unpackEncodedStringToUnsignedChars(SPACE_TABLE_TEXT);
	private static final String WORD_TABLE_TEXT = StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""});
	static final char[] WORD_TABLE = DFA.unpackEncodedStringToUnsignedChars(WORD_TABLE_TEXT);
	private static final String SYMBOL_TABLE_TEXT = "";
	static final short[] SYMBOL_TABLE = DFA.unpackEncodedString(SYMBOL_TABLE_TEXT);
	/**
	 * Transition rows of the secondary DFA, one per state, unpacked the same way as the main rows.
	 */
	private static final String SECONDARY_ACTION_TEXTS[] = {StringExtensions.concat(new String[]{"",
			""}), "", "", "",
			"", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "",
			"", "", "", "", "", "",
			"", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", ""};
	/**
	 * Assigned to SecondaryTables.transition.
	 */
	static final short[][] SECONDARY_ACTION_TABLE = unpackEncodedStringArray(SECONDARY_ACTION_TEXTS);
	/**
	 * Token type codes written into state.type by the rules below; they start at 4 because ANTLR 3
	 * reserves the lower values. Several constants are used by rules whose method names describe a
	 * different token, so a parser must rely on the numbers, not the names.
	 */
	public static final int TYPE_SLASH_KIND = 4;
	public static final int TYPE_COLON_KIND = 5;
	public static final int TYPE_PAREN_KIND = 6;
	public static final int TYPE_BRACKET_KIND = 7;
	public static final int TYPE_DOT_KIND = 8;
	public static final int TYPE_NAME_KIND = 9;
	public static final int TYPE_LITERAL_KIND = 10;
	public static final int TYPE_AXIS_NAME = 12;
	public static final int TYPE_NODE_TEST = 13;
	public static final int TYPE_NAME_TEST = 11;
	public static final int TYPE_EOF = -1;
	public static final int TYPE_AND = 14;
	public static final int TYPE_OR = 15;
	public static final int TYPE_EQUALS = 16;
	public static final int TYPE_NOT_EQUALS = 17;
	public static final int TYPE_GREATER_EQUALS = 19;
	public static final int TYPE_LESS_THAN = 18;
	public static final int TYPE_LESS_EQUALS = 20;
	public static final int TYPE_GREATER_THAN = 21;
	public static final int TYPE_PLUS = 22;
	public static final int TYPE_MINUS = 23;
	public static final int TYPE_MULTIPLY = 24;
	public static final int TYPE_DIV = 25;
	public static final int NodeType = 26;
	public static final int TYPE_UNION = 27;
	public static final int TYPE_SLASH = 28;
	public static final int TYPE_DOUBLE_SLASH = 29;
	public static final int TYPE_DOLLAR = 30;
	public static final int TYPE_AT = 31;
	public static final int TYPE_COMMA = 32;
	public static final int TYPE_DOUBLE_COLON = 33;
	public static final int TYPE_COLON = 35;
	public static final int TYPE_DOT = 36;
	public static final int TYPE_DOUBLE_DOT = 37;
	public static final int TYPE_OPEN_PAREN = 38;
	public static final int TYPE_CLOSE_PAREN = 39;
	public static final int TYPE_OPEN_BRACKET = 40;
	public static final int TYPE_CLOSE_BRACKET = 41;
	public static final int TYPE_STAR = 42;
	public static final int TYPE_STRING_LITERAL = 34;
	/**
	 * Built per instance by initTables and consulted by mTokens to pick the next token rule.
	 */
	protected MainTables mainTables;
	/**
	 * Built per instance by initTables and consulted only by parseKeyword in this class.
	 */
	protected SecondaryTables secondaryTables;

	/**
	 * Returns a constant rather than anything taken from the input stream.
	 */
	@Override
	public String getSourceName() {
		String sourceName = "";
		return sourceName;

	}

	/**
	 * Leaves the base lexer without an input stream, so one must be set before mTokens runs; the
	 * DFAs are still built here.
	 */
	public XPathTokenizer() {
		initTables();
	}

	public XPathTokenizer(CharStream input) {
		// A null shared state makes the base recognizer create a fresh RecognizerSharedState.
		this(input, null);
	}

	public XPathTokenizer(CharStream input, RecognizerSharedState settings) {
		// super must run first so the DFAs built in initTables are bound to a fully constructed
		// recognizer.
		super(input, settings);
		initTables();
	}

	// Unpacks each packed transition row as DFA.unpackEncodedString does for one.
	private static short[][] unpackEncodedStringArray(String[] encoded) {
		short[][] rows = new short[encoded.length][];
		for (int i = 0; i < encoded.length; i++) {
			rows[i] = DFA.unpackEncodedString(encoded[i]);
		}
		return rows;
	}

	// Special state transitions of the main token decision; returns the next state.
	protected final int mapToken(DFA table, int actionIndex, IntStream span) throws NoViableAltException {
		switch (actionIndex) {
			case 0:
			{
				// State 0: any character 0..65535 leads to state 37, while end of input (LA
				// returns -1) leads to state 36.
				int predictionIndex0358 = ((span.LA(1) >= 0 && span.LA(1) <= 65535) ? 37 : 36);
				// The value is always 36 or 37 here, so the exception below is reached only for
				// special state indexes other than 0 and 1.
				if (predictionIndex0358 >= 0)
				{
					return predictionIndex0358;
				}
			}
			break;
			case 1:
			{
				// State 1: the same test, but end of input leads to state 46 instead.
				int predictionIndex0359 = ((span.LA(1) >= 0 && span.LA(1) <= 65535) ? 37 : 46);
				if (predictionIndex0359 >= 0)
				{
					return predictionIndex0359;
				}
			}
			break;
			default:
				break;
		}

		// Decision 12 matches MainTables.decisionNumber, so the error names the main token
		// decision.
		NoViableAltException error = new NoViableAltException(table.getDescription(), 12, actionIndex, span);
		throw error;
	}

	/**
	 * Both DFAs keep a reference to this lexer; MainTables needs it to reach mapToken from
	 * specialStateTransition.
	 */
	private void initTables() {
		secondaryTables = new SecondaryTables(this);
		mainTables = new MainTables(this);

	}

	/**
	 * Lexer.match(String) consumes the literal one character at a time and throws a
	 * RecognitionException at the first mismatch; on success the token gets type 4 on channel 0.
	 */
	public final void parseWildcard() throws RecognitionException {
		int ruleResult0 = TYPE_SLASH_KIND;

		match("");

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Consumes one apostrophe and emits type 5 (TYPE_COLON_KIND).
	 */
	public final void parseApostrophe() throws RecognitionException {
		int ruleResult0 = TYPE_COLON_KIND;

		match('\'');

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Consumes one '@' and emits type 6.
	 */
	public final void parseAtSign() throws RecognitionException {
		int ruleResult0 = TYPE_PAREN_KIND;

		match('@');

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Every alternative yields the same token type 7; only the literal consumed differs.
	 */
	public final void parseKeyword() throws RecognitionException {
		int ruleResult0 = TYPE_BRACKET_KIND;

		// DFA.predict marks and rewinds the stream, so no input is consumed until the chosen match
		// call runs.
		switch (secondaryTables.predict(input)) {
			case 1:
				match("");
				break;
			case 2:
				match("");
				break;
			case 3:
				match("");
				break;
			case 4:
				match("");
				break;
			case 5:
				match("");
				break;
			case 6:
				match("");
				break;
			case 7:
				match("");
				break;
			case 8:
				match("");
				break;
			case 9:
				match("");
				break;
			case 10:
				match("");
				break;
			case 11:
				match("");
				break;
			case 12:
				match("");
				break;
			case 13:
				match("");
				break;
			default:
				break;
		}

		// The type is set only after a match succeeds; a failing match throws before this point.
		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Matches a fixed literal and emits type 8.
	 */
	public final void parseNameToken() throws RecognitionException {
		int ruleResult0 = TYPE_DOT_KIND;

		match("");

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Consumes one ':' and emits type 9.
	 */
	public final void parseColon() throws RecognitionException {
		int ruleResult0 = TYPE_NAME_KIND;

		match(':');

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Consumes one ',' and emits type 10.
	 */
	public final void parseComma() throws RecognitionException {
		int ruleResult0 = TYPE_LITERAL_KIND;

		match(',');

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Consumes one '.' and emits type 12; parseNumber also starts on '.', and the main DFA decides
	 * between the two from the characters that follow.
	 */
	public final void parseDot() throws RecognitionException {
		int ruleResult0 = TYPE_AXIS_NAME;

		match('.');

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Matches a fixed literal and emits type 13.
	 */
	public final void parseQName() throws RecognitionException {
		int ruleResult0 = TYPE_NODE_TEST;

		match("");

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	// One or more decimal digits.
	public final void parseDigits() throws RecognitionException {
		// Sets no token type or channel: it is called from parseNumber as part of a number token.
		int count = 0;
		do {
			// The inner test repeats this condition, so each pass consumes exactly one digit and
			// the loop ends at the first non-digit or end of input.
			switch ((input.LA(1) >= '0' && input.LA(1) <= '9') ? 1 : 2) {
				case 1:
				{
					if ((input.LA(1) >= '0' && input.LA(1) <= '9')) {
						input.consume();
						count++;
					} else {
						MismatchedSetException error = new MismatchedSetException(null, input);
						recover(error);
						throw error;
					}
				}
				continue;
				case 2:
					break;
			}

			break;
		} while (true);
		// An empty run fails with EarlyExitException for decision 5; for example ".x" reaches here
		// from parseNumber with no digit after the dot.
		if (!(count >= 1)) {
			throw new EarlyExitException(5, input);
		}

	}

	/**
	 * Matches a fixed literal and emits type 14.
	 */
	public final void parseLocalName() throws RecognitionException {
		int ruleResult0 = TYPE_AND;

		match("");

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Consumes one '[' and emits type 15.
	 */
	public final void parseOpenBracket() throws RecognitionException {
		int ruleResult0 = TYPE_OR;

		match('[');

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Matches a fixed literal and emits type 16.
	 */
	public final void parseNCName() throws RecognitionException {
		int ruleResult0 = TYPE_EQUALS;

		match("");

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Consumes one '<' and emits type 17.
	 */
	public final void parseLessThan() throws RecognitionException {
		int ruleResult0 = TYPE_NOT_EQUALS;

		match('<');

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Consumes one '(' and emits type 19.
	 */
	public final void parseOpenParen() throws RecognitionException {
		int ruleResult0 = TYPE_GREATER_EQUALS;

		match('(');

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	// A literal in double or single quotes; any other character may appear inside.
	public final void parseStringLiteral() throws RecognitionException {
		int ruleResult0 = TYPE_LESS_THAN;
		// The opening character selects the branch; anything other than a double or single quote
		// throws NoViableAltException for decision 9.
		switch (((input.LA(1) == '\"') ? 1 : (input.LA(1) == '\'') ? 2 : -1)) {
			case 1:
			{
				match('"');
				do {
					// 34 is the double quote, so the loop stops at the first following double
					// quote; there is no escape, so "a'b" is one literal but a double quote can
					// never appear inside one.
					switch ((((input.LA(1) >= 0 && input.LA(1) <= 33) || (input.LA(1) >= 35 && input.LA(1) <= 65535)) ? 1 : 2)) {
						case 1:
						{
							if ((input.LA(1) >= 0 && input.LA(1) <= 33) || (input.LA(1) >= 35 && input.LA(1) <= 65535)) {
								input.consume();
							} else {
								MismatchedSetException error = new MismatchedSetException(null, input);
								recover(error);
								throw error;
							}
						}
						continue;
						case 2:
						default:
							break;
					}
					break;
				} while (true);
				// End of input returns -1, which is outside both ranges, so an unclosed literal
				// leaves the loop and fails here.
				match('"');
			}
			break;
			case 2:
			{
				match('\'');
				do {
					// 39 is the apostrophe, so a single-quoted literal may contain double quotes
					// but not apostrophes.
					switch ((((input.LA(1) >= 0 && input.LA(1) <= 38) || (input.LA(1) >= 40 && input.LA(1) <= 65535)) ? 1 : 2)) {
						case 1:
						{
							if ((input.LA(1) >= 0 && input.LA(1) <= 38) || (input.LA(1) >= 40 && input.LA(1) <= 65535)) {
								input.consume();
							} else {
								MismatchedSetException error = new MismatchedSetException(null, input);
								recover(error);
								throw error;
							}
						}
						continue;
						case 2:
						default:
							break;
					}
					break;
				} while (true);
				match('\'');
			}
			break;
			default:
				// Unreachable from mTokens when its prediction is correct, because the DFA only
				// chooses this rule on a quote.
				throw new NoViableAltException("", 9, 0, input);
		}

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Consumes one '-' and emits type 20.
	 */
	public final void parseMinus() throws RecognitionException {
		int ruleResult0 = TYPE_LESS_EQUALS;

		match('-');

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Consumes one '>' and emits type 21.
	 */
	public final void parseGreaterThan() throws RecognitionException {
		int ruleResult0 = TYPE_GREATER_THAN;

		match('>');

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Consumes one '*' and emits type 22.
	 */
	public final void parseAsteriskOp() throws RecognitionException {
		int ruleResult0 = TYPE_PLUS;

		match('*');

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	// A name start character followed by any number of name characters.
	public final void parseNameChars() throws RecognitionException {
		int ruleResult0 = TYPE_MINUS;

		// The start set excludes digits, '-', '.', 183, 768..879 and 8255..8256, which the
		// continuation set allows; so "a-1" is one name, but "-a" fails on its first character.
		parseNameStartChar();

		for (;;) {
			// Code units 55296..63743, which include all UTF-16 surrogates, and 65534..65535 are
			// outside the set, so such characters end the name rather than failing.
			switch ((((input.LA(1) >= '-' && input.LA(1) <= '.') || (input.LA(1) >= '0' && input.LA(1) <= '9') || (input.LA(1) >= 'A' && input.LA(1) <= 'Z') || input.LA(1) == '_' || (input.LA(1) >= 'a' && input.LA(1) <= 'z') || input.LA(1) == 183 || (input.LA(1) >= 192 && input.LA(1) <= 214) || (input.LA(1) >= 216 && input.LA(1) <= 246) || (input.LA(1) >= 248 && input.LA(1) <= 893) || (input.LA(1) >= 895 && input.LA(1) <= 8191) || (input.LA(1) >= 8204 && input.LA(1) <= 8205) || (input.LA(1) >= 8255 && input.LA(1) <= 8256) || (input.LA(1) >= 8304 && input.LA(1) <= 8591) || (input.LA(1) >= 11264 && input.LA(1) <= 12271) || (input.LA(1) >= 12289 && input.LA(1) <= 55295) || (input.LA(1) >= 63744 && input.LA(1) <= 64975) || (input.LA(1) >= 65008 && input.LA(1) <= 65533)) ? 1 : 2)) {
				case 1:
				{
					if (((input.LA(1) >= '-' && input.LA(1) <= '.') || (input.LA(1) >= '0' && input.LA(1) <= '9') || (input.LA(1) >= 'A' && input.LA(1) <= 'Z') || input.LA(1) == '_' || (input.LA(1) >= 'a' && input.LA(1) <= 'z') || input.LA(1) == 183 || (input.LA(1) >= 192 && input.LA(1) <= 214) || (input.LA(1) >= 216 && input.LA(1) <= 246) || (input.LA(1) >= 248 && input.LA(1) <= 893) || (input.LA(1) >= 895 && input.LA(1) <= 8191) || (input.LA(1) >= 8204 && input.LA(1) <= 8205) || (input.LA(1) >= 8255 && input.LA(1) <= 8256) || (input.LA(1) >= 8304 && input.LA(1) <= 8591) || (input.LA(1) >= 11264 && input.LA(1) <= 12271) || (input.LA(1) >= 12289 && input.LA(1) <= 55295) || (input.LA(1) >= 63744 && input.LA(1) <= 64975) || (input.LA(1) >= 65008 && input.LA(1) <= 65533))) {
						input.consume();
					} else {
						MismatchedSetException error = new MismatchedSetException(null, input);
						recover(error);
						throw error;
					}
				}
				continue;
				case 2:
				default:
					break;
			}

			break;
		}
		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Consumes one character from the same set parseNameChars loops over; it sets no token type.
	 */
	public final void parseNameChar() throws RecognitionException {
		if (((input.LA(1) >= '-' && input.LA(1) <= '.') || (input.LA(1) >= '0' && input.LA(1) <= '9') || (input.LA(1) >= 'A' && input.LA(1) <= 'Z') || input.LA(1) == '_' || (input.LA(1) >= 'a' && input.LA(1) <= 'z') || input.LA(1) == 183 || (input.LA(1) >= 192 && input.LA(1) <= 214) || (input.LA(1) >= 216 && input.LA(1) <= 246) || (input.LA(1) >= 248 && input.LA(1) <= 893) || (input.LA(1) >= 895 && input.LA(1) <= 8191) || (input.LA(1) >= 8204 && input.LA(1) <= 8205) || (input.LA(1) >= 8255 && input.LA(1) <= 8256) || (input.LA(1) >= 8304 && input.LA(1) <= 8591) || (input.LA(1) >= 11264 && input.LA(1) <= 12271) || (input.LA(1) >= 12289 && input.LA(1) <= 55295) || (input.LA(1) >= 63744 && input.LA(1) <= 64975) || (input.LA(1) >= 65008 && input.LA(1) <= 65533))) {
			input.consume();
		} else {
			MismatchedSetException error = new MismatchedSetException(null, input);
			// Lexer.recover consumes the offending character before the exception propagates.
			recover(error);
			throw error;
		}

	}

	/**
	 * Consumes one character allowed at the start of a name, or consumes the bad character through
	 * recover and throws; it sets no token type.
	 */
	public final void parseNameStartChar() throws RecognitionException {
		if (((input.LA(1) >= 'A' && input.LA(1) <= 'Z') || input.LA(1) == '_' || (input.LA(1) >= 'a' && input.LA(1) <= 'z') || (input.LA(1) >= 192 && input.LA(1) <= 214) || (input.LA(1) >= 216 && input.LA(1) <= 246) || (input.LA(1) >= 248 && input.LA(1) <= 767) || (input.LA(1) >= 880 && input.LA(1) <= 893) || (input.LA(1) >= 895 && input.LA(1) <= 8191) || (input.LA(1) >= 8204 && input.LA(1) <= 8205) || (input.LA(1) >= 8304 && input.LA(1) <= 8591) || (input.LA(1) >= 11264 && input.LA(1) <= 12271) || (input.LA(1) >= 12289 && input.LA(1) <= 55295) || (input.LA(1) >= 63744 && input.LA(1) <= 64975) || (input.LA(1) >= 65008 && input.LA(1) <= 65533))) {
			input.consume();
		} else {
			MismatchedSetException error = new MismatchedSetException(null, input);
			recover(error);
			throw error;
		}

	}

	// One of four keywords, chosen by its first letter, followed by "()".
	public final void parseNodeTypeKeyword() throws RecognitionException {
		int ruleResult0 = NodeType;

		// Dispatches on the first letter only; the rest of the keyword must then match exactly,
		// and any other first letter throws NoViableAltException for decision 1.
		switch (input.LA(1)) {
			case 'c':
				match("");
				break;
			case 't':
				match("");
				break;
			case 'p':
				match("");
				break;
			case 'n':
				match("");
				break;
			default:
				throw new NoViableAltException("", 1, 0, input);
		}

		// The parentheses are matched directly after the keyword, so whitespace between them makes
		// the rule fail.
		match('(');

		match(')');

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	// Digits with an optional fraction, or a dot followed by digits.
	public final void parseNumber() throws RecognitionException {
		int ruleResult0 = TYPE_UNION;

		// A leading digit picks the integer form and a leading dot the fraction-only form; any
		// other first character throws NoViableAltException for decision 4.
		switch ((((input.LA(1) >= '0' && input.LA(1) <= '9') ? 1 : (input.LA(1) == '.') ? 2 : -1))) {
			case 1:
			{
				parseDigits();
				// The fraction is optional after the dot: "3." consumes 3 and the dot and stops,
				// while "3.5" also consumes the 5.
				if (input.LA(1) == '.') {
					match('.');
					if (input.LA(1) >= '0' && input.LA(1) <= '9') {
						parseDigits();
					}
				}
			}
			break;
			case 2:
			{
				match('.');
				// Here the digits are mandatory, so a lone "." fails inside parseDigits.
				parseDigits();
			}
			break;
			default:
				throw new NoViableAltException("", 4, 0, input);
		}

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Consumes one '/' and emits type 28.
	 */
	public final void parseSlash() throws RecognitionException {
		int ruleResult0 = TYPE_SLASH;

		match('/');

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Consumes one '|' and emits type 29.
	 */
	public final void parsePipe() throws RecognitionException {
		int ruleResult0 = TYPE_DOUBLE_SLASH;

		match('|');

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Consumes one '+' and emits type 30.
	 */
	public final void parsePlus() throws RecognitionException {
		int ruleResult0 = TYPE_DOLLAR;

		match('+');

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Consumes one double quote on its own and emits type 31.
	 */
	public final void parseQuote() throws RecognitionException {
		int ruleResult0 = TYPE_AT;

		match('"');

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Consumes one ']' and emits type 32.
	 */
	public final void parseCloseBracket() throws RecognitionException {
		int ruleResult0 = TYPE_COMMA;

		match(']');

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Consumes one ')' and emits type 33.
	 */
	public final void parseCloseParen() throws RecognitionException {
		int ruleResult0 = TYPE_DOUBLE_COLON;

		match(')');

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Matches a fixed literal and emits type 35.
	 */
	public final void parseVariableName() throws RecognitionException {
		int ruleResult0 = TYPE_COLON;

		match("");

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Consumes one '$' and emits type 36.
	 */
	public final void parseDollarSign() throws RecognitionException {
		int ruleResult0 = TYPE_DOT;

		match('$');

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Consumes one '=' and emits type 37.
	 */
	public final void parseEquals() throws RecognitionException {
		int ruleResult0 = TYPE_DOUBLE_DOT;

		match('=');

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Matches the letters of "and" and emits type 38.
	 */
	public final void parseAnd() throws RecognitionException {
		int ruleResult0 = TYPE_OPEN_PAREN;

		match("and");

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Matches the letters of "div" and emits type 39.
	 */
	public final void parseDiv() throws RecognitionException {
		int ruleResult0 = TYPE_CLOSE_PAREN;

		match("div");

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Matches the letters of "mod" and emits type 40.
	 */
	public final void parseMod() throws RecognitionException {
		int ruleResult0 = TYPE_OPEN_BRACKET;

		match("mod");

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Matches a fixed literal and emits type 41.
	 */
	public final void parseNotEquals() throws RecognitionException {
		int ruleResult0 = TYPE_CLOSE_BRACKET;

		match("");

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Matches a fixed literal and emits type 42.
	 */
	public final void parseAxisSeparator() throws RecognitionException {
		int ruleResult0 = TYPE_STAR;

		match("");

		state.type = ruleResult0;
		state.channel = 0;
		return;
	}

	/**
	 * Called by Lexer.nextToken for each token; after the chosen rule returns, nextToken builds
	 * the token from the consumed text and the type and channel left in state.
	 */
	@Override
	public void mTokens() throws RecognitionException {
		// Prediction reads ahead without consuming; a character no alternative accepts makes
		// predict throw NoViableAltException instead of returning.
		switch (mainTables.predict(input)) {
			case 1:
				parseWildcard();
				break;
			case 2:
				parseApostrophe();
				break;
			case 3:
				parseAtSign();
				break;
			case 4:
				parseNameToken();
				break;
			case 5:
				parseColon();
				break;
			case 6:
				parseComma();
				break;
			case 7:
				parseDot();
				break;
			case 8:
				parseQName();
				break;
			case 9:
				parseLocalName();
				break;
			case 10:
				parseOpenBracket();
				break;
			case 11:
				parseNCName();
				break;
			case 12:
				parseLessThan();
				break;
			case 13:
				parseOpenParen();
				break;
			case 14:
				parseMinus();
				break;
			case 15:
				parseGreaterThan();
				break;
			case 16:
				parseAsteriskOp();
				break;
			case 17:
				parseSlash();
				break;
			case 18:
				parsePipe();
				break;
			case 19:
				parsePlus();
				break;
			case 20:
				parseQuote();
				break;
			case 21:
				parseCloseBracket();
				break;
			case 22:
				parseCloseParen();
				break;
			case 23:
				parseVariableName();
				break;
			case 24:
				parseDollarSign();
				break;
			case 25:
				parseEquals();
				break;
			case 26:
				parseAnd();
				break;
			case 27:
				parseDiv();
				break;
			case 28:
				parseMod();
				break;
			case 29:
				parseNotEquals();
				break;
			case 30:
				parseAxisSeparator();
				break;
			case 31:
				parseNodeTypeKeyword();
				break;
			case 32:
				parseNumber();
				break;
			case 33:
				parseKeyword();
				break;
			case 34:
				parseStringLiteral();
				break;
			case 35:
				parseWhitespace();
				break;
			case 36:
				parseNameChars();
				break;
			// A value outside 1..36 would consume nothing and leave state unchanged.
			default:
				break;
		}
	}

	// One or more tabs, line feeds, carriage returns or spaces.
	public final void parseWhitespace() throws RecognitionException {
		int ruleResult0 = TYPE_STRING_LITERAL;
		int count = 0;
		do {
			// Only 9, 10, 13 and 32 qualify; form feed and other Unicode spaces are not in the
			// set.
			switch ((((input.LA(1) >= 9 && input.LA(1) <= 10) || input.LA(1) == 13 || input.LA(1) == 32) ? 1 : 2)) {
				case 1:
				{
					if ((input.LA(1) >= 9 && input.LA(1) <= 10) || input.LA(1) == 13 || input.LA(1) == 32) {
						input.consume();
						count++;
					} else {
						MismatchedSetException error = new MismatchedSetException(null, input);
						recover(error);
						throw error;
					}
				}
				continue;
				case 2:
					break;
			}

			break;
		} while (true);
		// An empty run fails with EarlyExitException for decision 10.
		if (!(count >= 1)) {
			throw new EarlyExitException(10, input);
		}

		// whitespace tokens go to channel 99
		state.type = ruleResult0;
		state.channel = 99;
	}

	/**
	 * DFA.predict walks these arrays: in state s, a character c between min[s] and max[s] moves to
	 * transition[s][c - min[s]]; a positive accept[s] ends prediction with that alternative; a
	 * non-negative special[s] defers to specialStateTransition; eot and eof give moves for any
	 * other character and for end of input.
	 */
	protected static class MainTables extends DFA {
		public MainTables(BaseRecognizer tables) {
			this.recognizer = tables;
			// Must stay 12 to match the decision number that mapToken puts in its exceptions.
			decisionNumber = 12;
			eot = XPathTokenizer.AXIS_TABLE;
			eof = XPathTokenizer.NAME_CHAR_TABLE;
			min = XPathTokenizer.KEYWORD_TABLE;
			max = XPathTokenizer.OPERATOR_TABLE;
			accept = XPathTokenizer.NAME_START_TABLE;
			special = XPathTokenizer.FUNCTION_TABLE;
			transition = XPathTokenizer.ACTION_TABLE;
		}

		@Override
		public String getDescription() {
			String description = "";
			return description;

		}

		/**
		 * s is the special state index from the special array, not the DFA state number; mapToken
		 * turns it into the next DFA state.
		 */
		@Override
		public int specialStateTransition(int s, IntStream input) throws NoViableAltException {
			try {
				return ((XPathTokenizer) recognizer).mapToken(this, s, input);
			} catch (NoViableAltException error) {
				// The DFA error hook sees the exception before it is rethrown to predict's caller.
				error(error);
				throw error;
			}
		}
	}

	/**
	 * Predicts which literal parseKeyword matches; it has no special-state handling of its own.
	 */
	protected static class SecondaryTables extends DFA {
		public SecondaryTables(BaseRecognizer tables) {
			this.recognizer = tables;
			// Decision 6 identifies this DFA in the exceptions that predict raises.
			decisionNumber = 6;
			eot = XPathTokenizer.QUOTE_TABLE;
			eof = XPathTokenizer.STRING_TABLE;
			min = XPathTokenizer.WORD_TABLE;
			max = XPathTokenizer.SPACE_TABLE;
			accept = XPathTokenizer.DIGIT_TABLE;
			special = XPathTokenizer.SYMBOL_TABLE;
			transition = XPathTokenizer.SECONDARY_ACTION_TABLE;
		}
	}
}
