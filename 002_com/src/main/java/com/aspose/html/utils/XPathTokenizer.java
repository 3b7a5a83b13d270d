package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class XPathTokenizer extends BaseLexer
{
	private static final String NAME_START_TABLE_TEXT = StringExtensions.concat(new String[]{"",
			"",
			"",
			"",
			"",
			""});
	static final short[] NAME_START_TABLE = ParserRuleConfig.unpackShorts(NAME_START_TABLE_TEXT);
	private static final String NAME_CHAR_TABLE_TEXT = "";
	static final short[] NAME_CHAR_TABLE = ParserRuleConfig.unpackShorts(NAME_CHAR_TABLE_TEXT);
	private static final String AXIS_TABLE_TEXT = StringExtensions.concat(new String[]{"",
			"",
			"",
			"",
			"",
			"",
			""});
	static final short[] AXIS_TABLE = ParserRuleConfig.unpackShorts(AXIS_TABLE_TEXT);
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
	static final char[] OPERATOR_TABLE = ParserRuleConfig.unpackChars(OPERATOR_TABLE_TEXT);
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
	static final char[] KEYWORD_TABLE = ParserRuleConfig.unpackChars(KEYWORD_TABLE_TEXT);
	private static final String FUNCTION_TABLE_TEXT = "";
	static final short[] FUNCTION_TABLE = ParserRuleConfig.unpackShorts(FUNCTION_TABLE_TEXT);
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
	static final short[][] ACTION_TABLE = ParserRuleConfig.unpackShortArrays(ACTION_TEXTS);
	private static final String DIGIT_TABLE_TEXT = StringExtensions.concat(new String[]{"",
			"",
			""});
	static final short[] DIGIT_TABLE = ParserRuleConfig.unpackShorts(DIGIT_TABLE_TEXT);
	private static final String STRING_TABLE_TEXT = "";
	static final short[] STRING_TABLE = ParserRuleConfig.unpackShorts(STRING_TABLE_TEXT);
	private static final String QUOTE_TABLE_TEXT = "";
	static final short[] QUOTE_TABLE = ParserRuleConfig.unpackShorts(QUOTE_TABLE_TEXT);
	private static final String SPACE_TABLE_TEXT = StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""});
	static final char[] SPACE_TABLE = ParserRuleConfig.unpackChars(SPACE_TABLE_TEXT);
	private static final String WORD_TABLE_TEXT = StringExtensions.concat(new String[]{"",
			"",
			"",
			"", ""});
	static final char[] WORD_TABLE = ParserRuleConfig.unpackChars(WORD_TABLE_TEXT);
	private static final String SYMBOL_TABLE_TEXT = "";
	static final short[] SYMBOL_TABLE = ParserRuleConfig.unpackShorts(SYMBOL_TABLE_TEXT);
	private static final String SECONDARY_ACTION_TEXTS[] = {StringExtensions.concat(new String[]{"",
			""}), "", "", "",
			"", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "",
			"", "", "", "", "", "",
			"", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", ""};
	static final short[][] SECONDARY_ACTION_TABLE = ParserRuleConfig.unpackShortArrays(SECONDARY_ACTION_TEXTS);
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
	protected MainTables mainTables;
	protected SecondaryTables secondaryTables;

	@Override
	public String getSourceName() {
		String sourceName = "";
		return sourceName;

	}

	public XPathTokenizer() {
		initTables();
	}

	public XPathTokenizer(CharSource input) {
		this(input, null);
	}

	public XPathTokenizer(CharSource input, ParserSettings settings) {
		super(input, settings);
		initTables();
	}

	// Special state transitions of the main token decision; returns the next state.
	protected final int mapToken(ParserRuleConfig table, int actionIndex, SourceSpan span) {
		switch (actionIndex) {
			case 0:
			{
				int predictionIndex0358 = ((span.lookAhead(1) >= 0 && span.lookAhead(1) <= 65535) ? 37 : 36);
				if (predictionIndex0358 >= 0)
				{
					return predictionIndex0358;
				}
			}
			break;
			case 1:
			{
				int predictionIndex0359 = ((span.lookAhead(1) >= 0 && span.lookAhead(1) <= 65535) ? 37 : 46);
				if (predictionIndex0359 >= 0)
				{
					return predictionIndex0359;
				}
			}
			break;
			default:
				break;
		}

		NoViableAltError error = new NoViableAltError(table.getDescription(), 12, actionIndex, span);
		table.reportError(error);
		throw error;
	}

	private void initTables() {
		secondaryTables = new SecondaryTables(this);
		mainTables = new MainTables(this);

		mainTables.specialStateHandler = new ParserRuleConfig.SpecialStateHandler() {
			public String describe() {
				String description = "";
				return description;

			}

			@Override
			public int specialStateTransition(ParserRuleConfig table, int actionIndex, SourceSpan span) {
				return mapToken(table, actionIndex, span);
			}
		};
	}

	public final void parseWildcard() {
		int ruleResult0 = TYPE_SLASH_KIND;

		matchString("");

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseApostrophe() {
		int ruleResult0 = TYPE_COLON_KIND;

		matchChar('\'');

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseAtSign() {
		int ruleResult0 = TYPE_PAREN_KIND;

		matchChar('@');

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseKeyword() {
		int ruleResult0 = TYPE_BRACKET_KIND;

		switch (secondaryTables.predict(input)) {
			case 1:
				matchString("");
				break;
			case 2:
				matchString("");
				break;
			case 3:
				matchString("");
				break;
			case 4:
				matchString("");
				break;
			case 5:
				matchString("");
				break;
			case 6:
				matchString("");
				break;
			case 7:
				matchString("");
				break;
			case 8:
				matchString("");
				break;
			case 9:
				matchString("");
				break;
			case 10:
				matchString("");
				break;
			case 11:
				matchString("");
				break;
			case 12:
				matchString("");
				break;
			case 13:
				matchString("");
				break;
			default:
				break;
		}

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseNameToken() {
		int ruleResult0 = TYPE_DOT_KIND;

		matchString("");

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseColon() {
		int ruleResult0 = TYPE_NAME_KIND;

		matchChar(':');

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseComma() {
		int ruleResult0 = TYPE_LITERAL_KIND;

		matchChar(',');

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseDot() {
		int ruleResult0 = TYPE_AXIS_NAME;

		matchChar('.');

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseQName() {
		int ruleResult0 = TYPE_NODE_TEST;

		matchString("");

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	// One or more decimal digits.
	public final void parseDigits() {
		int count = 0;
		do {
			switch ((input.lookAhead(1) >= '0' && input.lookAhead(1) <= '9') ? 1 : 2) {
				case 1:
				{
					if ((input.lookAhead(1) >= '0' && input.lookAhead(1) <= '9')) {
						input.consume();
						count++;
					} else {
						EndOfInputException error = new EndOfInputException(null, input);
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
		if (!(count >= 1)) {
			throw new EarlyExitError(5, input);
		}

	}

	public final void parseLocalName() {
		int ruleResult0 = TYPE_AND;

		matchString("");

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseOpenBracket() {
		int ruleResult0 = TYPE_OR;

		matchChar('[');

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseNCName() {
		int ruleResult0 = TYPE_EQUALS;

		matchString("");

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseLessThan() {
		int ruleResult0 = TYPE_NOT_EQUALS;

		matchChar('<');

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseOpenParen() {
		int ruleResult0 = TYPE_GREATER_EQUALS;

		matchChar('(');

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	// A literal in double or single quotes; any other character may appear inside.
	public final void parseStringLiteral() {
		int ruleResult0 = TYPE_LESS_THAN;
		switch (((input.lookAhead(1) == '\"') ? 1 : (input.lookAhead(1) == '\'') ? 2 : -1)) {
			case 1:
			{
				matchChar('"');
				do {
					switch ((((input.lookAhead(1) >= 0 && input.lookAhead(1) <= 33) || (input.lookAhead(1) >= 35 && input.lookAhead(1) <= 65535)) ? 1 : 2)) {
						case 1:
						{
							if ((input.lookAhead(1) >= 0 && input.lookAhead(1) <= 33) || (input.lookAhead(1) >= 35 && input.lookAhead(1) <= 65535)) {
								input.consume();
							} else {
								EndOfInputException error = new EndOfInputException(null, input);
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
				matchChar('"');
			}
			break;
			case 2:
			{
				matchChar('\'');
				do {
					switch ((((input.lookAhead(1) >= 0 && input.lookAhead(1) <= 38) || (input.lookAhead(1) >= 40 && input.lookAhead(1) <= 65535)) ? 1 : 2)) {
						case 1:
						{
							if ((input.lookAhead(1) >= 0 && input.lookAhead(1) <= 38) || (input.lookAhead(1) >= 40 && input.lookAhead(1) <= 65535)) {
								input.consume();
							} else {
								EndOfInputException error = new EndOfInputException(null, input);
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
				matchChar('\'');
			}
			break;
			default:
				throw new NoViableAltError("", 9, 0, input);
		}

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseMinus() {
		int ruleResult0 = TYPE_LESS_EQUALS;

		matchChar('-');

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseGreaterThan() {
		int ruleResult0 = TYPE_GREATER_THAN;

		matchChar('>');

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseAsteriskOp() {
		int ruleResult0 = TYPE_PLUS;

		matchChar('*');

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	// A name start character followed by any number of name characters.
	public final void parseNameChars() {
		int ruleResult0 = TYPE_MINUS;

		parseNameStartChar();

		for (;;) {
			switch ((((input.lookAhead(1) >= '-' && input.lookAhead(1) <= '.') || (input.lookAhead(1) >= '0' && input.lookAhead(1) <= '9') || (input.lookAhead(1) >= 'A' && input.lookAhead(1) <= 'Z') || input.lookAhead(1) == '_' || (input.lookAhead(1) >= 'a' && input.lookAhead(1) <= 'z') || input.lookAhead(1) == 183 || (input.lookAhead(1) >= 192 && input.lookAhead(1) <= 214) || (input.lookAhead(1) >= 216 && input.lookAhead(1) <= 246) || (input.lookAhead(1) >= 248 && input.lookAhead(1) <= 893) || (input.lookAhead(1) >= 895 && input.lookAhead(1) <= 8191) || (input.lookAhead(1) >= 8204 && input.lookAhead(1) <= 8205) || (input.lookAhead(1) >= 8255 && input.lookAhead(1) <= 8256) || (input.lookAhead(1) >= 8304 && input.lookAhead(1) <= 8591) || (input.lookAhead(1) >= 11264 && input.lookAhead(1) <= 12271) || (input.lookAhead(1) >= 12289 && input.lookAhead(1) <= 55295) || (input.lookAhead(1) >= 63744 && input.lookAhead(1) <= 64975) || (input.lookAhead(1) >= 65008 && input.lookAhead(1) <= 65533)) ? 1 : 2)) {
				case 1:
				{
					if (((input.lookAhead(1) >= '-' && input.lookAhead(1) <= '.') || (input.lookAhead(1) >= '0' && input.lookAhead(1) <= '9') || (input.lookAhead(1) >= 'A' && input.lookAhead(1) <= 'Z') || input.lookAhead(1) == '_' || (input.lookAhead(1) >= 'a' && input.lookAhead(1) <= 'z') || input.lookAhead(1) == 183 || (input.lookAhead(1) >= 192 && input.lookAhead(1) <= 214) || (input.lookAhead(1) >= 216 && input.lookAhead(1) <= 246) || (input.lookAhead(1) >= 248 && input.lookAhead(1) <= 893) || (input.lookAhead(1) >= 895 && input.lookAhead(1) <= 8191) || (input.lookAhead(1) >= 8204 && input.lookAhead(1) <= 8205) || (input.lookAhead(1) >= 8255 && input.lookAhead(1) <= 8256) || (input.lookAhead(1) >= 8304 && input.lookAhead(1) <= 8591) || (input.lookAhead(1) >= 11264 && input.lookAhead(1) <= 12271) || (input.lookAhead(1) >= 12289 && input.lookAhead(1) <= 55295) || (input.lookAhead(1) >= 63744 && input.lookAhead(1) <= 64975) || (input.lookAhead(1) >= 65008 && input.lookAhead(1) <= 65533))) {
						input.consume();
					} else {
						EndOfInputException error = new EndOfInputException(null, input);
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
		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseNameChar() {
		if (((input.lookAhead(1) >= '-' && input.lookAhead(1) <= '.') || (input.lookAhead(1) >= '0' && input.lookAhead(1) <= '9') || (input.lookAhead(1) >= 'A' && input.lookAhead(1) <= 'Z') || input.lookAhead(1) == '_' || (input.lookAhead(1) >= 'a' && input.lookAhead(1) <= 'z') || input.lookAhead(1) == 183 || (input.lookAhead(1) >= 192 && input.lookAhead(1) <= 214) || (input.lookAhead(1) >= 216 && input.lookAhead(1) <= 246) || (input.lookAhead(1) >= 248 && input.lookAhead(1) <= 893) || (input.lookAhead(1) >= 895 && input.lookAhead(1) <= 8191) || (input.lookAhead(1) >= 8204 && input.lookAhead(1) <= 8205) || (input.lookAhead(1) >= 8255 && input.lookAhead(1) <= 8256) || (input.lookAhead(1) >= 8304 && input.lookAhead(1) <= 8591) || (input.lookAhead(1) >= 11264 && input.lookAhead(1) <= 12271) || (input.lookAhead(1) >= 12289 && input.lookAhead(1) <= 55295) || (input.lookAhead(1) >= 63744 && input.lookAhead(1) <= 64975) || (input.lookAhead(1) >= 65008 && input.lookAhead(1) <= 65533))) {
			input.consume();
		} else {
			EndOfInputException error = new EndOfInputException(null, input);
			recover(error);
			throw error;
		}

	}

	public final void parseNameStartChar() {
		if (((input.lookAhead(1) >= 'A' && input.lookAhead(1) <= 'Z') || input.lookAhead(1) == '_' || (input.lookAhead(1) >= 'a' && input.lookAhead(1) <= 'z') || (input.lookAhead(1) >= 192 && input.lookAhead(1) <= 214) || (input.lookAhead(1) >= 216 && input.lookAhead(1) <= 246) || (input.lookAhead(1) >= 248 && input.lookAhead(1) <= 767) || (input.lookAhead(1) >= 880 && input.lookAhead(1) <= 893) || (input.lookAhead(1) >= 895 && input.lookAhead(1) <= 8191) || (input.lookAhead(1) >= 8204 && input.lookAhead(1) <= 8205) || (input.lookAhead(1) >= 8304 && input.lookAhead(1) <= 8591) || (input.lookAhead(1) >= 11264 && input.lookAhead(1) <= 12271) || (input.lookAhead(1) >= 12289 && input.lookAhead(1) <= 55295) || (input.lookAhead(1) >= 63744 && input.lookAhead(1) <= 64975) || (input.lookAhead(1) >= 65008 && input.lookAhead(1) <= 65533))) {
			input.consume();
		} else {
			EndOfInputException error = new EndOfInputException(null, input);
			recover(error);
			throw error;
		}

	}

	// One of four keywords, chosen by its first letter, followed by "()".
	public final void parseNodeTypeKeyword() {
		int ruleResult0 = NodeType;

		switch (input.lookAhead(1)) {
			case 'c':
				matchString("");
				break;
			case 't':
				matchString("");
				break;
			case 'p':
				matchString("");
				break;
			case 'n':
				matchString("");
				break;
			default:
				throw new NoViableAltError("", 1, 0, input);
		}

		matchChar('(');

		matchChar(')');

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	// Digits with an optional fraction, or a dot followed by digits.
	public final void parseNumber() {
		int ruleResult0 = TYPE_UNION;

		switch ((((input.lookAhead(1) >= '0' && input.lookAhead(1) <= '9') ? 1 : (input.lookAhead(1) == '.') ? 2 : -1))) {
			case 1:
			{
				parseDigits();
				if (input.lookAhead(1) == '.') {
					matchChar('.');
					if (input.lookAhead(1) >= '0' && input.lookAhead(1) <= '9') {
						parseDigits();
					}
				}
			}
			break;
			case 2:
			{
				matchChar('.');
				parseDigits();
			}
			break;
			default:
				throw new NoViableAltError("", 4, 0, input);
		}

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseSlash() {
		int ruleResult0 = TYPE_SLASH;

		matchChar('/');

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parsePipe() {
		int ruleResult0 = TYPE_DOUBLE_SLASH;

		matchChar('|');

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parsePlus() {
		int ruleResult0 = TYPE_DOLLAR;

		matchChar('+');

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseQuote() {
		int ruleResult0 = TYPE_AT;

		matchChar('"');

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseCloseBracket() {
		int ruleResult0 = TYPE_COMMA;

		matchChar(']');

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseCloseParen() {
		int ruleResult0 = TYPE_DOUBLE_COLON;

		matchChar(')');

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseVariableName() {
		int ruleResult0 = TYPE_COLON;

		matchString("");

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseDollarSign() {
		int ruleResult0 = TYPE_DOT;

		matchChar('$');

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseEquals() {
		int ruleResult0 = TYPE_DOUBLE_DOT;

		matchChar('=');

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseAnd() {
		int ruleResult0 = TYPE_OPEN_PAREN;

		matchString("and");

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseDiv() {
		int ruleResult0 = TYPE_CLOSE_PAREN;

		matchString("div");

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseMod() {
		int ruleResult0 = TYPE_OPEN_BRACKET;

		matchString("mod");

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseNotEquals() {
		int ruleResult0 = TYPE_CLOSE_BRACKET;

		matchString("");

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	public final void parseAxisSeparator() {
		int ruleResult0 = TYPE_STAR;

		matchString("");

		ParserState.type = ruleResult0;
		ParserState.channel = 0;
		return;
	}

	@Override
	public void nextToken() {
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
			default:
				break;
		}
	}

	// One or more tabs, line feeds, carriage returns or spaces.
	public final void parseWhitespace() {
		int ruleResult0 = TYPE_STRING_LITERAL;
		int count = 0;
		do {
			switch ((((input.lookAhead(1) >= 9 && input.lookAhead(1) <= 10) || input.lookAhead(1) == 13 || input.lookAhead(1) == 32) ? 1 : 2)) {
				case 1:
				{
					if ((input.lookAhead(1) >= 9 && input.lookAhead(1) <= 10) || input.lookAhead(1) == 13 || input.lookAhead(1) == 32) {
						input.consume();
						count++;
					} else {
						EndOfInputException error = new EndOfInputException(null, input);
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
		if (!(count >= 1)) {
			throw new EarlyExitError(10, input);
		}

		// whitespace tokens go to channel 99
		ParserState.type = ruleResult0;
		ParserState.channel = 99;
	}

	protected static class MainTables extends ParserRuleConfig {
		public MainTables(ParserTables tables) {
			this.recognizer = tables;
			decisionNumber = 12;
			eot = XPathTokenizer.AXIS_TABLE;
			eof = XPathTokenizer.NAME_CHAR_TABLE;
			min = XPathTokenizer.KEYWORD_TABLE;
			max = XPathTokenizer.OPERATOR_TABLE;
			accept = XPathTokenizer.NAME_START_TABLE;
			special = XPathTokenizer.FUNCTION_TABLE;
			transition = XPathTokenizer.ACTION_TABLE;
		}
	}

	protected static class SecondaryTables extends ParserRuleConfig {
		public SecondaryTables(ParserTables tables) {
			this.recognizer = tables;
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
