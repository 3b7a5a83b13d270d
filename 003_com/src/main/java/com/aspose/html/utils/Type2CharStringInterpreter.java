/*
 * Interprets named charstring operators against the operand stack inherited from
 * CharStringProcessor and turns the path operators into move, line and curve segments appended to
 * a GlyphOutline. executeOperator maps each name through operatorMap to a handler. Path handlers
 * read their operands either by popping them directly or through popOperands, which copies the
 * stack bottom-first into the shared operands buffer, and most of them clear the stack when done.
 * Stem and mask operators count hints in stemCount, and a single leftover operand on the first
 * stack-clearing operators is taken as a width delta. Subroutine calls re-enter execute on a slice
 * of subroutine data, sharing the same stack, outline and storage.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Random;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

class Type2CharStringInterpreter extends CharStringProcessor
{
	/**
	 * Outline under construction; every drawing handler appends to it, endchar completes it, and
	 * init replaces it with a fresh one.
	 */
	private GlyphOutline outline;
	private CharStringSegment subroutineContext = new CharStringSegment();
	private FontContext fontContext;
	private GlyphSource glyphSource;
	/**
	 * Scratch buffer filled by popOperands with the stack contents in bottom-to-top order; starts
	 * with 48 slots and is replaced by a larger array when the stack is deeper.
	 */
	private double[] operands;
	/**
	 * Thirty-two registers shared by put and get; an index outside 0..31 is ignored by put and
	 * reads as 0 in get.
	 */
	private double[] transientStorage;
	/**
	 * Created lazily on the first random operator and then reused for the life of this
	 * interpreter.
	 */
	private Random random;
	/**
	 * Running count of stem hints seen so far; hintmask and cntrmask derive their mask byte count
	 * from it.
	 */
	private int stemCount;
	/**
	 * Wraps the operand stack so handlers can check operand counts before popping.
	 */
	private OperandCountCheck stack;
	/**
	 * Shared by all instances and filled once in the static block; composeAccent looks up glyph
	 * names in it by character code.
	 */
	private static CharacterMap standardStrings = new CharacterMap();

	static
	{
		standardStrings.initialize();
	}

	/**
	 * Glyph given at construction; the outline is built around it, and composeAccent uses its X
	 * and Y as the base for the accent offset.
	 */
	private com.aspose.html.utils.Glyph currentPoint;

	public Type2CharStringInterpreter(InterpreterContext context, com.aspose.html.utils.FontContext fontContext,
		com.aspose.html.utils.GlyphSource glyphSource, com.aspose.html.utils.Glyph currentPoint)
	{
		super(context);

		this.fontContext = fontContext;
		this.glyphSource = glyphSource;
		this.currentPoint = currentPoint;

		// Runs the reset during construction, so a new instance is ready to interpret without a
		// separate init call.
		this.init();
	}

	public void init()
	{
		// Relative operators measure from the current position, so it is reset to the origin
		// before any charstring runs.
		getState().getPosition().setPoint(new PathPoint(0, 0));

		outline = new GlyphOutline(currentPoint);
		operands = new double[48];
		transientStorage = new double[32];
		stemCount = 0;

		// Built after the stack exists so its count checks read the same stack the handlers pop
		// from.
		stack = new OperandCountCheck(getOperandStack());
	}

	public Glyph getCurrentPoint()
	{
		return currentPoint;
	}

	private static final String HSTEM = "hstem";
	private static final String VSTEM = "vstem";
	private static final String VMOVETO = "vmoveto";
	private static final String RLINETO = "rlineto";
	private static final String HLINETO = "hlineto";
	private static final String VLINETO = "vlineto";
	private static final String RRCURVETO = "rrcurveto";
	private static final String CALLSUBR = "callsubr";
	private static final String RETURN = "return";
	private static final String ENDCHAR = "endchar";
	private static final String HSTEMHM = "hstemhm";
	private static final String HINTMASK = "hintmask";
	private static final String CNTRMASK = "cntrmask";
	private static final String RMOVETO = "rmoveto";
	private static final String HMOVETO = "hmoveto";
	private static final String VSTEMHM = "vstemhm";
	private static final String RCURVELINE = "rcurveline";
	private static final String RLINECURVE = "rlinecurve";
	private static final String VVCURVETO = "vvcurveto";
	private static final String HHCURVETO = "hhcurveto";
	private static final String CALLGSUBR = "callgsubr";
	private static final String VHCURVETO = "vhcurveto";
	private static final String HVCURVETO = "hvcurveto";
	private static final String AND = "and";
	private static final String OR = "or";
	private static final String NOT = "not";
	private static final String ABS = "abs";
	private static final String ADD = "add";
	private static final String SUB = "sub";
	private static final String DIV = "div";
	private static final String NEG = "neg";
	private static final String EQ = "eq";
	private static final String DROP = "drop";
	private static final String PUT = "put";
	private static final String GET = "get";
	private static final String IFELSE = "ifelse";
	private static final String RANDOM = "random";
	private static final String MUL = "mul";
	private static final String SQRT = "sqrt";
	private static final String DUP = "dup";
	private static final String EXCH = "exch";
	private static final String INDEX = "index";
	private static final String ROLL = "roll";
	private static final String HFLEX = "hflex";
	private static final String FLEX = "flex";
	private static final String HFLEX1 = "hflex1";
	private static final String FLEX1 = "flex1";
	private static final String PICKUPYOURFREAKINGMASK = "pickupyourfreakingmask";

	/**
	 * The position of each name in this list is the case number used in executeOperator, so the
	 * list and the switch must be kept in the same order when an operator is added or removed.
	 */
	private static final StringSwitchMap operatorMap = new StringSwitchMap (HSTEM,VSTEM,VMOVETO,RLINETO,HLINETO,VLINETO,RRCURVETO,CALLSUBR,RETURN,ENDCHAR,HSTEMHM,HINTMASK,CNTRMASK,RMOVETO,HMOVETO,VSTEMHM,RCURVELINE,RLINECURVE,VVCURVETO,HHCURVETO,CALLGSUBR,VHCURVETO,HVCURVETO,AND,OR,NOT,ABS,ADD,SUB,DIV,NEG,EQ,DROP,PUT,GET,IFELSE,RANDOM,MUL,SQRT,DUP,EXCH,INDEX,ROLL,HFLEX,FLEX,HFLEX1,FLEX1,PICKUPYOURFREAKINGMASK);

	/**
	 * Dispatches by the index operatorMap returns; a name not in the map falls to the default
	 * branch and is ignored, with no error and the stack left untouched. Case 47 only clears the
	 * stack.
	 */
	@Override
	public void executeOperator(java.lang.String operator)
	{
		switch (operatorMap.of (operator))
		{
			case 0: hstem(); break;
			case 1: vstem(); break;
			case 2: vmoveto(); break;
			case 3: rlineto(); break;
			case 4: hlineto(); break;
			case 5: vlineto(); break;
			case 6: rrcurveto(); break;
			case 7: callsubr(); break;
			case 8: returnFromSubr(); break;
			case 9: endchar(); break;
			case 10: hstemhm(); break;
			case 11: hintmask(); break;
			case 12: cntrmask(); break;
			case 13: rmoveto(); break;
			case 14: hmoveto(); break;
			case 15: vstemhm(); break;
			case 16: rcurveline(); break;
			case 17: rlinecurve(); break;
			case 18: vvcurveto(); break;
			case 19: hhcurveto(); break;
			case 20: callgsubr(); break;
			case 21: vhcurveto(); break;
			case 22: hvcurveto(); break;
			case 23: and(); break;
			case 24: or(); break;
			case 25: not(); break;
			case 26: abs(); break;
			case 27: add(); break;
			case 28: sub(); break;
			case 29: div(); break;
			case 30: neg(); break;
			case 31: eq(); break;
			case 32: drop(); break;
			case 33: put(); break;
			case 34: get(); break;
			case 35: ifelse(); break;
			case 36: random(); break;
			case 37: mul(); break;
			case 38: sqrt(); break;
			case 39: dup(); break;
			case 40: exch(); break;
			case 41: index(); break;
			case 42: roll(); break;
			case 43: hflex(); break;
			case 44: flex(); break;
			case 45: hflex1(); break;
			case 46: flex1(); break;
			case 47: clearStack(); break;
			default: break;
		}
	}

	/**
	 * Pending hints are flushed before the outline is closed. Four or more operands are handed to
	 * composeAccent, which consumes the top four; after that, exactly one remaining operand is
	 * taken as the width. Example: stack w adx ady bchar achar has five entries, so composeAccent
	 * takes four and w becomes the width delta.
	 */
	public void endchar()
	{
		flushHints();
		if (getOperandStack().getCount() >= 4) this.composeAccent();
		if (getOperandStack().getCount() == 1) this.moveByWidth(getOperandStack().pop());
		outline.complete();
	}

	/// <summary>
	/// Composes an accented character from two standard-encoded glyphs.
	/// </summary>
	public void composeAccent()
	{
		int code1 = (int) getOperandStack().pop();
		int code2 = (int) getOperandStack().pop();
		double op = getOperandStack().pop();
		double op1 = getOperandStack().pop();
		double op2 = 0f;
		double op3 = 0f;
		if (fontContext.getComposingCodes().contains(code1) || fontContext.getComposingCodes().contains(code2)) return;
		fontContext.getComposingCodes().addItem(code1);
		fontContext.getComposingCodes().addItem(code2);
		try
		{
			// Each code is cast to char to look up a glyph name in standardStrings, and the glyph
			// is then fetched from fontContext by that name.
			GlyphName glyphName1 = new GlyphName(standardStrings.get_Item((char) code1));
			Glyph glyph1 = fontContext.getGlyph(glyphName1);
			GlyphName glyphName2 = new GlyphName(standardStrings.get_Item((char) code2));
			Glyph glyph2 = fontContext.getGlyph(glyphName2);
			// The offset is computed only when the second glyph exists; otherwise op2 and op3 stay
			// 0 and the first glyph is placed at the origin.
			if (glyph2 != null)
			{
				op2 = getCurrentPoint().getX() + op1;
				op3 = getCurrentPoint().getY() + op;
			}

			if (glyph1 != null)
			{
				// The first glyph's outline is placed at the computed offset, while the second
				// glyph's outline is appended with no offset.
				outline.appendOutlineAt(glyph1.getOutline(), op2, op3);
			}

			if (glyph2 != null)
			{
				outline.appendOutline(glyph2.getOutline());
			}
		}
		finally
		{
			fontContext.getComposingCodes().removeItem(code1);
			fontContext.getComposingCodes().removeItem(code2);
		}
	}

	/// <summary>
	/// Move to dx1 dy1
	/// </summary>
	public void rmoveto()
	{
		flushHints();
		if (stack.hasTwoOperands())
		{
			double op1 = getOperandStack().pop();
			double op2 = getOperandStack().pop();
			if (getOperandStack().getCount() == 1) this.moveByWidth(getOperandStack().pop());
			MoveSegment line = SegmentFactory.createMove(this, op2, op1);
			outline.addMove(line);
		}
		else
			getErrorReporter().reportError("PostScript error. Wrong operands for operator (see a stack for operator name).");
		getOperandStack().clear();
	}

	/// <summary>
	/// Horizontal move to dx1
	/// </summary>
	public void hmoveto()
	{
		flushHints();
		if (stack.hasOneOperand())
		{
			double op = getOperandStack().pop();
			if (getOperandStack().getCount() == 1) this.moveByWidth(getOperandStack().pop());
			MoveSegment line = SegmentFactory.createMove(this, op, 0);
			outline.addMove(line);
		}
		else
			getErrorReporter().reportError("PostScript error. Wrong operands for operator (see a stack for operator name).");
		getOperandStack().clear();
	}

	/// <summary>
	/// Sets the advance width to the nominal width plus the given value.
	/// </summary>
	private void moveByWidth(double width)
	{
		// Example: a nominal width of 500 and an operand of -20 give an advance of 480. The
		// vertical advance is always 0.
		double advance = WidthHelper.getNominalWidth(glyphSource) + width;
		outline.setAdvance(advance, 0.0);
	}

	/// <summary>
	/// Vertical move to dy1
	/// </summary>
	public void vmoveto()
	{
		flushHints();
		if (stack.hasOneOperand())
		{
			double op = getOperandStack().pop();
			if (getOperandStack().getCount() == 1) this.moveByWidth(getOperandStack().pop());
			MoveSegment line = SegmentFactory.createMove(this, 0, op);
			outline.addMove(line);
		}
		else
			getErrorReporter().reportError("PostScript error. Wrong operands for operator (see a stack for operator name).");
		getOperandStack().clear();
	}

	/// <summary>
	/// {dxa dya}+ rlineto 
	/// </summary>
	public void rlineto()
	{
		// Leaves nothing back on the stack, so every full pair becomes a line and a trailing odd
		// operand is dropped.
		this.drawLines(0);
		getOperandStack().clear();
	}

	/**
	 * Consumes the whole stack and draws a line for each full pair, reading from the bottom. The
	 * last nLeaveOperands values are then pushed back in their original order for a following
	 * handler. Example from rlinecurve: with 10 operands and 6 left over, the loop draws lines
	 * from pairs 0-1 and 2-3, stops at index 4 because 6 > 4, and pushes operands 4 through 9
	 * back.
	 */
	public void drawLines(int nLeaveOperands)
	{
		double op;
		double op1;
		LineSegment line;
		int nArgs;
		int nIndexStart;
		nArgs = popOperands();
		nIndexStart = 0;
		while (nIndexStart + 2 <= nArgs - nLeaveOperands)
		{
			op = operands[nIndexStart++];
			op1 = operands[nIndexStart++];
			line = SegmentFactory.createLine(this, op, op1);
			outline.addLine(line);
		}

		if (nLeaveOperands > 0)
		{
			for (int i=nLeaveOperands; i>0; i--)
			{
				// Skips slots below zero when the stack held fewer values than were asked to be
				// left.
				if ((nArgs - i) >=0)
				{
					getOperandStack().pushNumber(operands[nArgs - i]);
				}
			}
		}
	}

	/// <summary>
	/// {dxa}+ hlineto
	/// </summary>
	public void hlineto()
	{
		this.drawAlternatingLines(true);
		getOperandStack().clear();
	}


	/// <summary>
	/// {dya}+ vlineto
	/// </summary>
	public void vlineto()
	{
		this.drawAlternatingLines(false);
		getOperandStack().clear();
	}

	/**
	 * Each operand becomes one line along a single axis, and the axis flips after every line, so
	 * the count need not be even.
	 */
	private void drawAlternatingLines(boolean bHorizontal)
	{
		LineSegment line;
		double op;
		int i1;
		int nArgs;
		nArgs = popOperands();
		i1 = 0;
		while (i1 < nArgs)
		{
			op = operands[i1++];

			if (bHorizontal)
				line = SegmentFactory.createLine(this, op, 0);
			else
				line = SegmentFactory.createLine(this, 0, op);

			outline.addLine(line);
			bHorizontal = !bHorizontal;
		}
	}

	/// <summary>
	/// {dxa dya dxb dyb dxc dyc}+ 
	/// rrcurveto 
	/// </summary>
	public void rrcurveto()
	{
		this.drawCurves(0);
		getOperandStack().clear();
	}

	/**
	 * Consumes the stack and builds one curve for each full group of six operands, read from the
	 * bottom, then pushes the last nLeavingArgs values back. Example from rcurveline: with 8
	 * operands and 2 kept, one curve is drawn from operands 0 through 5 and operands 6 and 7 go
	 * back on the stack for drawLines.
	 */
	public void drawCurves(int nLeavingArgs)
	{
		CurveSegment curve;
		int nArgs;
		int nIndex;
		nArgs = popOperands();
		nIndex = 0;
		while (nIndex + 6 <= nArgs - nLeavingArgs)
		{
			// Java evaluates arguments left to right, so the six post-increments read six
			// consecutive operands in order.
			curve = SegmentFactory.createCurve(this, operands[nIndex++], operands[nIndex++], operands[nIndex++], operands[nIndex++], operands[nIndex++], operands[nIndex++]);
			outline.addCurve(curve);
		}
		if (nLeavingArgs > 0)
		{
			for (int i = nLeavingArgs; i > 0; i--)
			{
				if ((nArgs - i) >= 0)
				{
					getOperandStack().pushNumber(operands[nArgs - i]);
				}
			}
		}
	}

	/// <summary>
	/// dy1? {dxa dxb dyb dxc}+ hhcurveto
	/// </summary>
	public void hhcurveto()
	{
		double op1;
		double op2;
		int i1;
		int nArgs;
		i1 = 0;
		nArgs = popOperands();
		while (i1 < nArgs)
		{
			op1 = 0f;
			op2 = 0f;

			// The i1 == 0 test limits the optional leading operand to the first curve; later
			// curves always start with a dy of 0.
			if ((i1 == 0) && ((nArgs % 4) > 0))
				op1 = operands[i1++];

			if (i1 + 4 > nArgs)
				break;

			CurveSegment curve = SegmentFactory.createCurve(this,
						operands[i1++],
						op1,
						operands[i1++],
						operands[i1++],
						operands[i1++],
						op2);
			outline.addCurve(curve);
		}
		getOperandStack().clear();
	}

	/// <summary>
	/// {dxa dxb dyb dyc dyd dxe dye dxf}+
	/// hvcurveto
	/// </summary>
	public void hvcurveto()
	{
		this.drawAlternatingCurves(true);
		getOperandStack().clear();
	}

	/**
	 * Before reading, a stack of exactly six operands has its deepest value discarded, and the
	 * other five are pushed back in the order they were popped. Then each group of four becomes
	 * one curve, alternating between a horizontal start (dx1, 0, dx2, dy2, 0, dy3) and a vertical
	 * start (0, dy1, dx2, dy2, dx3, 0). When exactly one operand remains after a group, it fills
	 * that curve's zero end coordinate.
	 */
	public void drawAlternatingCurves(boolean fstartH)
	{
		double op10 = 0f;
		double op9 = 0f;
		double op8 = 0f;
		double op7 = 0f;
		double op6 = 0f;
		double op4 = 0f;
		CurveSegment curve;
		int i1 = 0;
		if (getOperandStack().getCount() == 6)
		{
			double[] dbReserve = new double[5];
			for (int i = 0; i < dbReserve.length; i++)
				dbReserve[i] = getOperandStack().pop();

			getOperandStack().pop();
			for (int i = 0; i < dbReserve.length; i++)
				getOperandStack().pushNumber(dbReserve[i]);
		}

		int nArgs = popOperands();

		while (i1 < nArgs)
		{
			if (i1 + 4 > nArgs)
				break;

			// The group number is i1 / 4, taken before the group is read. With fstartH true, even
			// groups take the else branch (horizontal start) and odd groups take this branch
			// (vertical start); vhcurveto reverses this. Example for hvcurveto with 8 operands:
			// group 0 starts horizontal and group 1 starts vertical.
			if (fstartH ? (((i1 / 4) % 2) != 0) : (((i1 / 4) % 2) == 0))

			{
				op10 = 0f;
				op4 = 0f;
				op9 = operands[i1++];
				op8 = operands[i1++];
				op7 = operands[i1++];
				op6 = operands[i1++];
				// Only fires when exactly one operand is left and the count is not a multiple of
				// four, so only the final curve can take it.
				if ((i1 == nArgs - 1) && ((nArgs % 4) > 0))
					op4 = operands[i1++];
			}
			else
			{
				op9 = 0f;
				op6 = 0f;
				op10 = operands[i1++];
				op8 = operands[i1++];
				op7 = operands[i1++];
				op4 = operands[i1++];
				if ((i1 == nArgs - 1) && ((nArgs % 4) > 0))
					op6 = operands[i1++];
			}

			curve = SegmentFactory.createCurve(this,
						op10,
						op9,
						op8,
						op7,
						op6,
						op4);
			outline.addCurve(curve);
		}
	}

	/// <summary>
	/// {dxa dya dxb dyb dxc dyc}+ dxd dyd
	/// rcurveline
	/// </summary>
	public void rcurveline()
	{
		//Curve
		this.drawCurves(2);

		//Line
		this.drawLines(0);
		getOperandStack().clear();
	}

	/// <summary>
	///  {dxa dya}+ dxb dyb dxc dyc
	/// rlinecurve
	/// </summary>
	public void rlinecurve()
	{
		//Line 
		this.drawLines(6);

		//Curve
		this.drawCurves(0);
		getOperandStack().clear();
	}

	/// <summary>
	/// {dya dxb dyb dxc}+
	/// vhcurveto
	/// </summary>
	public void vhcurveto()
	{
		this.drawAlternatingCurves(false);
		getOperandStack().clear();
	}

	/// <summary>
	/// dx1? {dya dxb dyb dyc}+
	/// vvcurveto
	/// </summary>
	public void vvcurveto()
	{
		double op1;
		double op2;
		int i1;
		int nArgs;
		i1 = 0;
		nArgs = popOperands();
		while (i1 < nArgs)
		{
			op1 = 0f;
			op2 = 0f;

			if ((i1 == 0) && (nArgs % 4) > 0)
				op1 = operands[i1++];

			if (i1 + 4 > nArgs)
				break;

			CurveSegment curve = SegmentFactory.createCurve(this,
						op1,
						operands[i1++],
						operands[i1++],
						operands[i1++],
						op2,
						operands[i1++]);
			outline.addCurve(curve);
		}
		getOperandStack().clear();
	}


	/// <summary>
	/// dx1 dy1 dx2 dy2 dx3 dy3 dx4 dy4 dx5 dy5 dx6 dy6 fd flex 
	/// </summary>
	public void flex()
	{
		CurveSegment curve;

		if (stack.hasOperands(13))
		{
			// fd is ignored
			getOperandStack().pop();

			double op11 = getOperandStack().pop();
			double op10 = getOperandStack().pop();
			double op9 = getOperandStack().pop();
			double op8 = getOperandStack().pop();
			double op7 = getOperandStack().pop();
			double op6 = getOperandStack().pop();
			double op5 = getOperandStack().pop();
			double op4 = getOperandStack().pop();
			double op3 = getOperandStack().pop();
			double op2 = getOperandStack().pop();
			double op1 = getOperandStack().pop();
			double op = getOperandStack().pop();

			curve = SegmentFactory.createCurve(this,
						op,
						op1,
						op2,
						op3,
						op4,
						op5);
			outline.addCurve(curve);
			curve = SegmentFactory.createCurve(this,
						op6,
						op7,
						op8,
						op9,
						op10,
						op11);
			outline.addCurve(curve);
		}
		else
		{
			getErrorReporter().reportError("PostScript error. Wrong operands for operator (see a stack for operator name).");
		}
		getOperandStack().clear();
	}

	/// <summary>
	/// dx1 dx2 dy2 dx3 dx4 dx5 dx6 hflex 
	/// </summary>
	public void hflex()
	{
		CurveSegment curve;
		double op1pt;
		double op4pt;
		double op5pt;

		if (stack.hasOperands(7))
		{
			op1pt = 0f;
			double op11 = 0f;
			op5pt = 0f;
			op4pt = 0f;
			double op8 = 0f;

			double op7 = getOperandStack().pop();
			double op5 = getOperandStack().pop();
			double op4 = getOperandStack().pop();
			double op3 = getOperandStack().pop();
			double op2 = getOperandStack().pop();
			double op1 = getOperandStack().pop();
			double op = getOperandStack().pop();

			curve = SegmentFactory.createCurve(this,
						op,
						op1pt,
						op1,
						op2,
						op3,
						op11
						);

			outline.addCurve(curve);

			curve = SegmentFactory.createCurve(this,
						op4,
						op8,
				op5,
				-op2,
						op7,
						op4pt);

			outline.addCurve(curve);
		}
		else
			getErrorReporter().reportError("PostScript error. Wrong operands for operator (see a stack for operator name).");
		getOperandStack().clear();
	}

	/// <summary>
	/// dx1 dy1 dx2 dy2 dx3 dx4 dx5 dy5 dx6 hflex1 
	/// </summary>
	public void hflex1()
	{
		CurveSegment curve;

		if (stack.hasOperands(9))
		{
			double op9 = 0f;
			double op10 = 0f;
			double op11 = 0f;

			double op8 = getOperandStack().pop();
			double op7 = getOperandStack().pop();
			double op6 = getOperandStack().pop();
			double op5 = getOperandStack().pop();
			double op4 = getOperandStack().pop();
			double op3 = getOperandStack().pop();
			double op2 = getOperandStack().pop();
			double op1 = getOperandStack().pop();
			double op = getOperandStack().pop();

			curve = SegmentFactory.createCurve(this,
						op,
						op1,
						op2,
						op3,
						op4,
						op9);
			outline.addCurve(curve);
			curve = SegmentFactory.createCurve(this,
						op5,
						op10,
						op6,
						op7,
						op8,
						-(op1 + op3 + op7));

			outline.addCurve(curve);
		}
		else
			getErrorReporter().reportError("PostScript error. Wrong operands for operator (see a stack for operator name).");
		getOperandStack().clear();
	}

	/// <summary>
	/// dx1 dy1 dx2 dy2 dx3 dy3 dx4 dy4 dx5 dy5 d6 flex1
	/// </summary>
	public void flex1()
	{
		double op10 = getOperandStack().pop();
		CurveSegment curve;
		double cr = 0f;
		double dr = 0f;

		if (stack.hasOperands(10))
		{
			double op9 = getOperandStack().pop();
			double op8 = getOperandStack().pop();
			double op7 = getOperandStack().pop();
			double op6 = getOperandStack().pop();
			double op5 = getOperandStack().pop();
			double op4 = getOperandStack().pop();
			double op3 = getOperandStack().pop();
			double op2 = getOperandStack().pop();
			double op1 = getOperandStack().pop();
			double op = getOperandStack().pop();

			// Compares total horizontal and vertical travel over the five deltas. When x
			// dominates, d6 is the final dx and the final dy returns to the start; otherwise the
			// roles swap. Example: dx sum 100 and dy sum 5 give cr = d6 and dr = -5.
			if (msMath.abs(op + op2 + op4 + op6 + op8) >
				msMath.abs(op1 + op3 + op5 + op7 + op9))
			{
				cr = op10;
				dr = -(op1 + op3 + op5 + op7 + op9);
			}
			else
			{
				cr = -(op + op2 + op4 + op6 + op8);
				dr = op10;
			}
			curve = SegmentFactory.createCurve(this,
						op,
						op1,
						op2,
						op3,
						op4,
						op5);
			outline.addCurve(curve);
			curve = SegmentFactory.createCurve(this,
						op6,
						op7,
						op8,
						op9,
						cr,
						dr);
			outline.addCurve(curve);
		}
		else
			getErrorReporter().reportError("PostScript error. Wrong operands for operator (see a stack for operator name).");
		getOperandStack().clear();
	}

	/// <summary>
	/// y dy {dya dyb}* hstem 
	/// </summary>
	public void hstem()
	{
		double op2 = 0f;

		if (stack.hasTwoOperands())
		{
			op2 = getOperandStack().pop();
			double op = getOperandStack().pop();
			this.stemCount++;

			while (getOperandStack().getCount() >= 2)
			{
				double op1 = getOperandStack().pop();
				double o1 = getOperandStack().pop();
				this.stemCount++;
			}
		}
		if (getOperandStack().getCount() == 1) this.moveByWidth(getOperandStack().pop());
		getOperandStack().clear();
	}

	/// <summary>
	///
	/// x dx {dxa dxb}+ vstem 
	/// </summary>
	public void vstem()
	{
		double op2 = 0f;

		if (stack.hasTwoOperands())
		{
			op2 = getOperandStack().pop();
			double op = getOperandStack().pop();

			while (getOperandStack().getCount() >= 2)
			{
				double op1 = getOperandStack().pop();
				double o1 = getOperandStack().pop();
			}
		}
		if (getOperandStack().getCount() == 1) this.moveByWidth(getOperandStack().pop());
		getOperandStack().clear();
	}

	/// <summary>
	/// y dy {dya dyb}* hstemhm 
	/// </summary>
	public void hstemhm()
	{
		double op2 = 0f;
		if (stack.hasTwoOperands())
		{
			op2 = getOperandStack().pop();
			double op = getOperandStack().pop();
			this.stemCount++;

			while (getOperandStack().getCount() >= 2)
			{
				double op1 = getOperandStack().pop();
				double o1 = getOperandStack().pop();
				this.stemCount++;
			}
		}
		if (getOperandStack().getCount() == 1) this.moveByWidth(getOperandStack().pop());
		getOperandStack().clear();
	}

	/// <summary>
	/// x dx {dxa dxb}* vstemhm 
	/// </summary>
	public void vstemhm()
	{
		double op2 = 0f;

		if (stack.hasTwoOperands())
		{
			op2 = getOperandStack().pop();
			double op = getOperandStack().pop();
			this.stemCount++;
			while (getOperandStack().getCount() >= 2)
			{
				double op1 = getOperandStack().pop();
				double o1 = getOperandStack().pop();
				this.stemCount++;
			}
		}
		if (getOperandStack().getCount() == 1) this.moveByWidth(getOperandStack().pop());
		getOperandStack().clear();
	}

	/// <summary>
	/// hintmask
	/// </summary>
	public void hintmask()
	{
		while (getOperandStack().getCount() > 1)
		{
			getOperandStack().pop();

			getOperandStack().pop();

			this.stemCount++;
		}

		if (getOperandStack().getCount() == 1)
		{
			this.moveByWidth(getOperandStack().pop());
		}

		getOperandStack().clear();

		getOperandStack().push((this.stemCount + 7) >> 3);
	}

	/// <summary>
	/// cntrmask
	/// </summary>
	public void cntrmask()
	{
		double op2;
		double op;
		double op1;
		while (getOperandStack().getCount() > 1)
		{
			op2 = getOperandStack().pop();
			op = getOperandStack().pop();
			this.stemCount++;
		}

		if (getOperandStack().getCount() == 1) this.moveByWidth(getOperandStack().pop());
		getOperandStack().clear();

		getOperandStack().push((this.stemCount + 7) >> 3);
	}

	/// <summary>
	/// Clears the stack.
	/// </summary>
	public void clearStack()
	{
		getOperandStack().clear();
	}

	/// <summary>
	/// Returns the absolute value of num1.
	/// </summary>
	public void abs()
	{
		if (stack.hasOneOperand())
		{
			double op = getOperandStack().pop();
			double res = CharStringMath.abs(op);
			getOperandStack().pushNumber(res);
		}
		else
			getErrorReporter().reportError("PostScript error. Wrong operands for operator (see a stack for operator name).");
	}

	/// <summary>
	/// Returns the sum of two numbers.
	/// </summary>
	public void add()
	{
		if (stack.hasTwoOperands())
		{
			double op = getOperandStack().pop();
			double res = CharStringMath.add(getOperandStack().pop(), op);
			getOperandStack().pushNumber(res);
		}
		else
			getErrorReporter().reportError("PostScript error. Wrong operands for operator (see a stack for operator name).");
	}


	/// <summary>
	/// Returns the difference of two numbers.
	/// </summary>
	public void sub()
	{
		if (stack.hasTwoOperands())
		{
			double op = getOperandStack().pop();
			double res = CharStringMath.subtract(getOperandStack().pop(), op);
			getOperandStack().pushNumber(res);
		}
		else
			getErrorReporter().reportError("PostScript error. Wrong operands for operator (see a stack for operator name).");
	}

	/// <summary>
	/// Returns the quotient of two numbers.
	/// </summary>
	public void div()
	{
		if (stack.hasTwoOperands())
		{
			double op = getOperandStack().pop();
			double res = CharStringMath.divide(getOperandStack().pop(), op);
			getOperandStack().pushNumber(res);
		}
		else getErrorReporter().reportError("PostScript error. Wrong operands for operator (see a stack for operator name).");
	}

	/// <summary>
	/// Returns the negative value of num1.
	/// </summary>
	public void neg()
	{
		if (stack.hasOneOperand())
		{
			double res = CharStringMath.negate(getOperandStack().pop());
			getOperandStack().pushNumber(res);
		}
		else getErrorReporter().reportError("PostScript error. Wrong operands for operator (see a stack for operator name).");
	}

	/// <summary>
	/// Pushes a pseudo-random number that is greater than zero.
	/// </summary>
	public void random()
	{
		// Lazy creation means one generator serves every random call on this instance.
		if (random == null)
			random = new Random();

		double fRes = 0f;
		// Re-draws while the result is exactly 0, so the pushed value is always strictly greater
		// than zero.
		while (fRes == 0f)
			fRes = random.nextDouble();

		getOperandStack().pushNumber(fRes);
	}

	/// <summary>
	/// Returns the product of two numbers
	/// </summary>
	public void mul()
	{
		if (stack.hasTwoOperands())
		{
			double op = getOperandStack().pop();
			double res = CharStringMath.multiply(getOperandStack().pop(), op);
			getOperandStack().pushNumber(res);
		}
		else getErrorReporter().reportError("PostScript error. Wrong operands for operator (see a stack for operator name).");
	}

	/// <summary>
	/// Returns the square root of a nonnegative number
	/// </summary>
	public void sqrt()
	{
		if (stack.hasOneOperand())
		{
			double res = CharStringMath.sqrt(getOperandStack().pop());
			getOperandStack().pushNumber(res);
		}
		else getErrorReporter().reportError("PostScript error. Wrong operands for operator (see a stack for operator name).");
	}

	/// <summary>
	///Removes num from the stack
	/// </summary>
	public void drop()
	{
		getOperandStack().pop();
	}

	/// <summary>
	/// Exchanges num1 with num2.
	/// </summary>
	public void exch()
	{
		double op = getOperandStack().pop();
		double op1 = getOperandStack().pop();
		getOperandStack().pushNumber(op);
		getOperandStack().pushNumber(op1);
	}

	/// <summary>
	/// Returns copy of nth element in the stack.
	/// </summary>
	public void index()
	{
		double Val;
		long n = (long) getOperandStack().pop();

		if (n >= 0 && n < getOperandStack().getCount())
		{
			int nCount = this.popOperands();
			Val = operands[(int) ((nCount - 1) - n)];

			for (int k = 0; k < nCount; k++)
			{
				getOperandStack().pushNumber(operands[k]);
			}

			getOperandStack().pushNumber(Val);
		}
		else getOperandStack().push(0);
	}

	/// <summary>
	///Similar to exch, but first takes two operands off the
	///stack as index and roll, roll times.
	/// </summary>
	public void roll()
	{
		int cnt;
		long nIndexOfSubOperand;
		long nIndexOfLastOperand;
		long index;
		long rolls = (long) getOperandStack().pop();
		long num2 = (long) getOperandStack().pop();
		long i;
		if (num2 > 0 && num2 < getOperandStack().getCount() && Math.abs(rolls) <= num2)
		{
			long nCount = this.popOperands();
			nIndexOfLastOperand = (nCount - 1);
			nIndexOfSubOperand = nIndexOfLastOperand - num2;

			for (i = 0; i < nIndexOfSubOperand; i++)
			{
				getOperandStack().pushNumber(operands[(int) i]);
			}

			if (rolls < 0)
			{
				cnt = ((int) msMath.abs(rolls)) + 1;
				for (i = nIndexOfSubOperand + cnt; i < nCount; i++)
				{
					getOperandStack().pushNumber(operands[(int) i]);
				}
				index = nIndexOfSubOperand + 1;
				for (i = index; i < nIndexOfSubOperand + ((int) msMath.abs(rolls)) + 1; i++)
				{
					getOperandStack().pushNumber(operands[(int) i]);
				}
			}
			else
			{
				index = nCount - 1 - rolls;
				for (i = index; i < nCount; i++)
				{
					getOperandStack().pushNumber(operands[(int) i]);
				}
				index = nIndexOfSubOperand + 1;
				for (i = index; i < nIndexOfLastOperand - rolls; i++)
				{
					getOperandStack().pushNumber(operands[(int) i]);
				}
			}
		}
	}

	/// <summary>
	/// duplicates the top item in a stack
	/// </summary>
	public void dup()
	{
		double op1 = getOperandStack().pop();
		getOperandStack().pushNumber(op1);
		getOperandStack().pushNumber(op1);
	}

	/// <summary>
	///puts a value i in temporary register t
	/// </summary>
	public void put()
	{
		if (stack.hasOneOperand())
		{
			int i = (int) getOperandStack().pop();
			double op1 = getOperandStack().pop();
			if (i >= 0 && i < transientStorage.length)
				transientStorage[i] = op1;
		}
	}

	/// <summary>
	/// retrieves value i from temporary register n
	///and pushes on the argument stack
	/// </summary>
	public void get()
	{
		if (stack.hasOneOperand())
		{
			int i = (int) getOperandStack().pop();
			if (i >= 0 && i < transientStorage.length)
				getOperandStack().pushNumber(transientStorage[i]);
			else
				getOperandStack().push(0);
		}
	}

	/// <summary>
	///returns 1 if num1 and num2
	///are both non zero and 0 otherwise
	/// </summary>
	public void and()
	{
		if (stack.hasTwoOperands())
		{
			double op1 = getOperandStack().pop();

			if ((getOperandStack().pop() != 0) && (op1 != 0))
				getOperandStack().push(1);
			else
				getOperandStack().push(0);
		}
		else
			getErrorReporter().reportError("PostScript error. Wrong operands for operator (see a stack for operator name).");
	}

	/// <summary>
	///returns 0 if both num1 and num2
	///equal 0 and 1 otherwise
	/// </summary>
	public void or()
	{
		if (stack.hasTwoOperands())
		{
			double op1 = getOperandStack().pop();

			if ((getOperandStack().pop() == 0) && (op1 == 0))
				getOperandStack().push(0);
			else
				getOperandStack().push(1);
		}
		else
			getErrorReporter().reportError("PostScript error. Wrong operands for operator (see a stack for operator name).");
	}

	/// <summary>
	/// returns 1 if num is 0 and 0 otherwise
	/// </summary>
	public void not()
	{
		// Pushes 1 for an exact zero and 0 for any other value.
		if (stack.hasOneOperand())
		{
			if (getOperandStack().pop() != 0)
				getOperandStack().push(0);
			else getOperandStack().push(1);
		}
		else getErrorReporter().reportError("PostScript error. Wrong operands for operator (see a stack for operator name).");
	}

	/// <summary>
	/// returns 1 if num1 and num2 are equal and 0 otherwise
	/// </summary>
	public void eq()
	{
		// Compares the doubles with exact equality, so values that differ only by rounding compare
		// unequal.
		if (stack.hasTwoOperands())
		{
			double op1 = getOperandStack().pop();

			if (getOperandStack().pop() == op1)
				getOperandStack().push(1);
			else
				getOperandStack().push(0);
		}
		else
			getErrorReporter().reportError("PostScript error. Wrong operands for operator (see a stack for operator name).");
	}

	/// <summary>
	/// Select operands by condition
	/// </summary>
	public void ifelse()
	{
		if (stack.hasOperands(4))
		{
			double op4 = getOperandStack().pop();
			double op3 = getOperandStack().pop();
			double op2 = getOperandStack().pop();
			double op1 = getOperandStack().pop();

			if (op3 <= op4)
			{
				getOperandStack().pushNumber(op1);
			}
			else
				getOperandStack().pushNumber(op2);
		}
		else
			getErrorReporter().reportError("PostScript error. Wrong operands for operator (see a stack for operator name).");
	}

	/**
	 * Call local subroutine.
	 */
	public void callsubr()
	{
		if (stack.hasOneOperand())
		{
			int i = (int) getOperandStack().pop();

			int startIndex = 0;
			int startOffset = 0;

			// Example: with a bias of 107, an operand of -107 selects subroutine 0.
			int start = i + this.glyphSource.getLocalSubrHeader().getLocalBias();
			if (this.glyphSource.getLocalSubrs() != null && start >= 0 && start < this.glyphSource.getLocalSubrs().getCount())
			{
				CharStringSegment segment = new CharStringSegment();
				try
				{
					// The single-element arrays act as out parameters, so locate can return both
					// the start index and the start offset.
					int[] startIndexRef = new int[]{startIndex};
					int[] startOffsetRef = new int[]{startOffset};

					this.glyphSource.getLocalSubrs().locate(start, startIndexRef, startOffsetRef);
					startIndex = startIndexRef[0];
					startOffset = startOffsetRef[0];

					segment.attach(this.glyphSource.getLocalSubrs().getData(), startIndex, startOffset);
					this.execute(segment);
				}
				finally
				{
					// Detaching in finally releases the subroutine data even if executing the
					// subroutine throws.
					segment.detach();
				}
			}
		}
	}

	/**
	 * Call global subroutine.
	 */
	public void callgsubr()
	{
		if (stack.hasOneOperand())
		{
			int i = (int) getOperandStack().pop();

			int startIndex = 0;
			int startOffset = 0;

			int index = i + this.fontContext.getCharStrings().getGlobalSubrHeader().getGlobalBias();
			if (index >= 0 && index < this.fontContext.getCharStrings().getGlobalSubrs().getCount())
			{
				CharStringSegment segment = new CharStringSegment();
				try
				{
					int[] startIndexRef = new int[]{startIndex};
					int[] startOffsetRef = new int[]{startOffset};

					this.fontContext.getCharStrings().getGlobalSubrs().locate(index, startIndexRef, startOffsetRef);
					startIndex = startIndexRef[0];
					startOffset = startOffsetRef[0];


					segment.attach(this.fontContext.getCharStrings().getGlobalSubrs().getData(), startIndex, startOffset);
					this.execute(segment);
				}
				finally
				{
					segment.detach();
				}
			}
		}
	}

	/**
	 * Has no effect on the stack or the outline.
	 */
	public void returnFromSubr()
	{
	}

	/**
	 * Moves the whole stack into operands in bottom-to-top order, because each pop writes to slot
	 * count - 1. Example: stack 1 2 3 writes 3 to slot 2, then 2 to slot 1, then 1 to slot 0. It
	 * returns the original count and leaves the stack empty.
	 */
	private int popOperands()
	{
		// возвращает количество элементов стека
		int nStackCount = getOperandStack().getCount();
		if (nStackCount > operands.length)
			operands = new double[nStackCount];
		while (getOperandStack().getCount() > 0)
		{
			int i = getOperandStack().getCount();
			operands[i - 1] = getOperandStack().pop();
		}
		return nStackCount;
	}

	/**
	 * SegmentFactory returns null when there are no hints to emit, and in that case nothing is
	 * added to the outline.
	 */
	public void flushHints()
	{
		HintSegment sp = SegmentFactory.createHints(this);
		if (sp != null)
		{
			outline.addHints(sp);
		}
	}
}
