/*
 * Base for builders that turn one path segment's argument tokens into an SVGPathSeg and append it
 * to an SVGPathSegListBuilder. process walks getArgTypes in order, advancing the shared
 * TreeIterator once per argument and parsing either a number into Numbers or a flag into Flags.
 * Once every argument has parsed, createSeg builds the segment by reading those lists at fixed
 * indexes. The lists keep their contents across calls until clear empties them, so a segment's
 * values start at index 0 only if clear ran before process.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders.pathseg;

import org.antlr.runtime.tree.Tree;

import com.aspose.html.dom.svg.parsing.iterators.TreeIterator;
import com.aspose.html.dom.svg.parsing.unitparsers.builders.SVGPathSegListBuilder;
import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int64Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.dom.CultureConstants;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.PathSegBuilder")
public abstract class PathSegBuilder
{
	/**
	 * Flags parsed by processBool, in argument order; emptied only by clear.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.PathSegBuilder.Flags")
	protected List<Boolean> Flags = new List<Boolean>();
	/**
	 * Numbers parsed by processNumber, in argument order; createSeg implementations read them by
	 * fixed index, so the list must hold only the current segment's values.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.PathSegBuilder.Numbers")
	protected List<Float> Numbers = new List<Float>();

	/**
	 * Ordered argument types for one segment; process compares each entry with the float and
	 * boolean types, and the list length sets how many arguments are read.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_protected
	@SyntaxSignature("P:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.PathSegBuilder.ArgTypes")
	protected abstract List<Type> getArgTypes();

	/** 
	 Clears this instance.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.PathSegBuilder.Clear()")
	public final void clear()
	{
		// Both lists are emptied so that the next segment's values start again at index 0.
		Numbers.clear();
		Flags.clear();
	}

	/** 
	 Creates the segment.
	 */
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.PathSegBuilder.CreateSeg()")
	protected abstract SVGPathSeg createSeg();

	/** 
	 Processes the specified iter.
	 
	 @param iter The iterator.
	 @param list The list.
	 */
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.PathSegBuilder.Process(TreeIterator,SVGPathSegListBuilder)")
	public boolean process(TreeIterator iter, SVGPathSegListBuilder list)
	{
		boolean result = true;

		for (Type arg : getArgTypes())
		{
			// The iterator is advanced before each argument, so on entry it must sit on the token
			// just before the first argument.
			iter.moveNext();

			// A type matching neither branch still consumes a token but leaves result unchanged.
			if (arg == Operators.typeOf(float.class))
			{
				result = processNumber(iter);
			}
			else if (arg == Operators.typeOf(boolean.class))
			{
				result = processBool(iter);
			}

			// Stops at the first rejected argument without building a segment; values parsed
			// before it stay in the lists until clear.
			if (!result)
			{
				return false;
			}
		}

		// Reached only after every argument has parsed.
		list.addSeg(createSeg());

		return true;
	}

	/** 
	 Processes the logical tokens.
	 
	 @param iter The iterator.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.PathSegBuilder.ProcessBool(TreeIterator)")
	protected final boolean processBool(TreeIterator iter)
	{
		Tree token = iter.getCurrent();

		switch (token.getType())
		{
			// Token type 36 records false and type 37 records true; any other type rejects the
			// argument and adds nothing to Flags.
			case 36:
				Flags.addItem(false);
				break;
			case 37:
				Flags.addItem(true);
				break;
			default:
				return false;
		}

		return true;
	}

	/** 
	 Processes the numeric tokens.
	 
	 @param iter The iterator.
	 */
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.PathSegBuilder.ProcessNumber(TreeIterator)")
	protected final boolean processNumber(TreeIterator iter)
	{
		Tree token = iter.getCurrent();

		float value = 0.f;

		switch (token.getType())
		{
			case 17:
				// Type 17 text is parsed as a float and type 24 text as a long, both with the
				// default culture; any other type rejects the argument.
				value = SingleExtensions.parse(token.getText(), CultureConstants.DEFAULT_CULTURE);
				break;
			case 24:
				value = Int64Extensions.parse(token.getText(), CultureConstants.DEFAULT_CULTURE);
				break;
			default:
				return false;
		}

		// If another token follows, it may scale the value just parsed; at the end of input the
		// number stands unscaled.
		if (iter.moveNext())
		{
			token = iter.getCurrent();

			if (token.getType() == 15)
			{
				// The text after the first character is parsed as an integer power of ten, so a
				// value of 2.5 with such a token whose remaining text is 3 becomes 2.5 × 1000 =
				// 2500.
				value *= (float) msMath.pow(10.0, Int64Extensions.parse(StringExtensions.substring(token.getText(), 1),
						CultureConstants.DEFAULT_CULTURE));
			}
			else
			{
				// Steps back so that the next moveNext in process lands on this unconsumed token.
				iter.movePrev();
			}
		}

		// Added only after a possible scaling, so each entry is the final value of one argument.
		Numbers.addItem(value);

		return true;
	}
}
