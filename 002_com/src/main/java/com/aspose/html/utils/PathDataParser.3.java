package com.aspose.html.utils;

public class PathDataParser extends ANTLRParser
{
	/**
	 * This initializer runs after the superclass constructor returns, but before initDFAs.
	 */
	protected TreeAdaptor adaptor = new CommonTreeAdaptor();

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

	protected DecisionDfa5 dfa5;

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

	protected DecisionDfa6 dfa6;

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

	protected CoordinateDecisionTable coordinatePredictor;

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

}
