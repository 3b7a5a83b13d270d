package com.aspose.html.utils;

/**
 * Recursive-descent parser in which each rule method returns a node whose result is the rule's
 * tree. A rule that fails reports the error, recovers, and returns an error node instead of
 * throwing, so callers always get a result object back.
 */
public class PathDataParser extends BaseParser
{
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
	 * Builds every tree node in this parser; all rewrite streams and token nodes are created with
	 * this same adaptor.
	 */
	protected TreeAdaptor treeAdaptor = new CommonTreeAdaptor();

	/**
	 * Prediction for the optional second argument of scale().
	 */
	protected DecisionDfa5 dfa5;
	/**
	 * Prediction for the optional second and third arguments of rotate().
	 */
	protected DecisionDfa6 dfa6;

	/**
	 * Ties decision 10 to its state10 tables. All seven tables must come from the same decision,
	 * or prediction reads mismatched rows.
	 */
	protected static class DecisionDfa1 extends ParserRuleConfig
	{
		public DecisionDfa1(ParserTables parserTables)
		{
			this.parserTables = parserTables;
			decisionNumber = 10;
			checkTable = PathDataParser.state10Check;
			nextTable = PathDataParser.state10Next;
			charMapAltTable = PathDataParser.state10CharMapAlt;
			charMapTable = PathDataParser.state10CharMap;
			baseTable = PathDataParser.state10Base;
			defaultTable = PathDataParser.state10Default;
			dispatchTable = PathDataParser.state10Dispatch;
		}
	}

	/**
	 * Ties decision 14 to its state14 tables. As with decision 10, the tables must not be mixed
	 * with those of another decision.
	 */
	protected static class CommandRuleConfig extends ParserRuleConfig
	{
		public CommandRuleConfig(ParserTables parserTables)
		{
			this.parserTables = parserTables;
			decisionNumber = 14;
			checkTable = PathDataParser.state14Check;
			nextTable = PathDataParser.state14Next;
			charMapAltTable = PathDataParser.state14CharMapAlt;
			charMapTable = PathDataParser.state14CharMap;
			baseTable = PathDataParser.state14Base;
			defaultTable = PathDataParser.state14Default;
			dispatchTable = PathDataParser.state14Dispatch;
		}
	}

	/**
	 * Holds the tree produced by the separator rule. The value is untyped and set by the parser.
	 */
	public static class CommaWspResult extends BaseNode
	{
		private Object value;

		@Override
		public Object getResult()
		{
			return value;
		}

		@Override
		public void setResult(Object value)
		{
			this.value = value;
		}
	}

	/**
	 * Holds the tree produced by the coordinate-pair double-sequence rule.
	 */
	public static class CoordPairDoubleSeqNode extends BaseNode
	{
		private Object value;

		@Override
		public Object getResult()
		{
			return value;
		}

		@Override
		public void setResult(Object value)
		{
			this.value = value;
		}
	}

	/**
	 * Holds the tree produced by a signed-number parse.
	 */
	public static class NumberResult3 extends BaseNode
	{
		private Object value;

		@Override
		public Object getResult()
		{
			return value;
		}

		@Override
		public void setResult(Object value)
		{
			this.value = value;
		}
	}


	/**
	 * Holds the single-token tree produced by parseSign2.
	 */
	public static class SignResult extends BaseNode
	{
		private Object value;

		@Override
		public Object getResult()
		{
			return value;
		}

		@Override
		public void setResult(Object value)
		{
			this.value = value;
		}
	}

	/**
	 * Returned by parseQuadraticBezierCurveto; its result is the rewritten tree.
	 */
	public static class FlagNode extends BaseNode
	{
		private Object value;

		@Override
		public Object getResult()
		{
			return value;
		}

		@Override
		public void setResult(Object value)
		{
			this.value = value;
		}
	}

	/**
	 * Holds the flat list of four number trees built by parseFourNumbers.
	 */
	public static class FourNumbersResult extends BaseNode
	{
		private Object value;

		@Override
		public Object getResult()
		{
			return value;
		}

		@Override
		public void setResult(Object value)
		{
			this.value = value;
		}
	}

	public static class RotateFunctionResult extends BaseNode
	{
		private Object value;

		@Override
		public Object getResult()
		{
			return value;
		}

		@Override
		public void setResult(Object value)
		{
			this.value = value;
		}
	}

	public static class ScaleFunctionResult extends BaseNode
	{
		private Object value;

		@Override
		public Object getResult()
		{
			return value;
		}

		@Override
		public void setResult(Object value)
		{
			this.value = value;
		}
	}

	public static class SkewXFunctionResult extends BaseNode
	{
		private Object value;

		@Override
		public Object getResult()
		{
			return value;
		}

		@Override
		public void setResult(Object value)
		{
			this.value = value;
		}
	}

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

}
