/*
 * Matches glyph runs against lookup patterns for layout lookups. Subclasses supply match, and the
 * static helpers compare a run against a glyph-id sequence, a class sequence or a MatchCondition.
 * Each helper starts at an index, reads forward or backward, and checks bounds first.
 * matchWithSkipping and matchNested step over glyphs that GlyphFilters.isSkipped rejects. The
 * int[] glyphIndex arguments are one-element in/out cursors shared with the nested matchers
 * resolved through lookupResolver.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Operators;

abstract class GlyphSequenceMatcher implements LookupMatcher
{
	protected LookupSubtable tableSource;
	LookupResolver lookupResolver;
	/**
	 * Holds the parent lookup index given to the constructor; matchNested passes it to the
	 * resolver together with each record's lookup index.
	 */
	protected int lookupIndex;

	GlyphSequenceMatcher(LookupSubtable tableSource, int parentLookupIndex, LookupResolver lookupResolver)
	{
		this.tableSource = tableSource;
		this.lookupResolver = lookupResolver;
		this.lookupIndex = parentLookupIndex;
	}

	// Walks the input sequence and applies the nested lookups named by the records at their sequence positions.
	protected boolean matchNested(GlyphRun glyphRun, int[] glyphIndex, int recordCount, LookupRecord[] records)
	{
		// i counts pattern positions rather than glyphs, so skipped glyphs never use up a
		// position. each is the next record to apply and starts at 0; records are taken in array
		// order, so they only apply when sorted by increasing sequence index.
		int i = 0;
		int each = (records.length > 0) ? 0 : records.length;
		while (i < recordCount && glyphIndex[0] < glyphRun.getLength())
		{
			while (GlyphFilters.isSkipped(glyphRun.getGlyphAt(glyphIndex[0]).getGlyphId(),
					glyphRun.getFontSource().getTables().getGlyphClassDef(), tableSource, tableSource.getSkipFilter()))
			{
				glyphIndex[0] += 1;
				if (glyphIndex[0] == glyphRun.getLength())
				{
					// Running off the end of the run while skipping still counts as success, with
					// the cursor left at the run length.
					return true;
				}
			}

			int currentIndex = glyphIndex[0];
			// A record applies only when its sequence index, read as unsigned 16 bits, equals the
			// current position.
			if (each < records.length && i == Operators.castToUInt16(records[each].getSequenceIndex(), 8))
			{
				// Resolves the nested lookup and lets it match at the cursor, with the limit set
				// recordCount glyphs past the cursor.
				if (!lookupResolver.resolve(lookupIndex, Operators.castToInt32(records[each].getLookupIndex(), 8))
						.matchAt(glyphRun, glyphIndex, glyphIndex[0] + recordCount))
				{
					// When the nested lookup does not match, the glyph is stepped over as an
					// ordinary position.
					glyphIndex[0] += 1;
					i += 1;
				}
				else
				{
					// After a match, the position advances by the glyphs the nested lookup
					// consumed: a cursor moved from 5 to 7 adds 2.
					i += glyphIndex[0] - currentIndex;
				}
				each += 1;
			}
			else
			{
				glyphIndex[0] += 1;
				i += 1;
			}
		}

		// Returns true whatever happened; callers read progress from glyphIndex[0].
		return true;
	}

	@Override
	public abstract boolean match(GlyphRun glyphRun, int[] glyphIndex);

	/**
	 * Compares the classes of the glyphs at index, index+1, ... (forward) or index, index-1, ...
	 * (backward) with classSequence. With index 4, three entries and a backward search, positions
	 * 4, 3 and 2 are compared.
	 */
	static boolean matchClassSequence(GlyphRun glyphRun, int index, int[] classSequence, ClassDefTable classTable,
			boolean forward)
	{
		if (!isInBounds(glyphRun, index, classSequence.length, forward))
		{
			return false;
		}

		for (int i = 0; i < classSequence.length; i++)
		{
			int classId = forward ? classTable.getClass(glyphRun.getGlyphInfos().get_Item(index + i).getGlyphId())
					: classTable.getClass(glyphRun.getGlyphInfos().get_Item(index - i).getGlyphId());
			if (Operators.castToUInt16(classSequence[i], 8) != classId)
			{
				return false;
			}
		}

		return true;
	}

	static boolean matchGlyphSequence(GlyphRun glyphRun, int index, int[] glyphSequence, boolean forward)
	{
		if (!isInBounds(glyphRun, index, glyphSequence.length, forward))
		{
			return false;
		}

		for (int i = 0; i < glyphSequence.length; i++)
		{
			if (GlyphIdentifier
					.isNotEqual(forward ? glyphRun.getGlyphInfos().get_Item(index + i).getGlyphId()
							: glyphRun.getGlyphInfos().get_Item(index - i).getGlyphId(),
							new GlyphId(Operators.castToInt32(glyphSequence[i], 8))))
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * Works like matchGlyphSequence, but when canSkip is set it steps over filtered glyphs before
	 * each pattern entry. It reports through glyphSkipped[0] whether any glyph was skipped;
	 * without canSkip the flag stays false.
	 */
	static boolean matchWithSkipping(GlyphRun glyphRun, int index, int[] glyphSequence, boolean forward,
			boolean canSkip, LookupSubtable tableSource, SkipFilter skipFilter, boolean[] glyphSkipped)
	{
		glyphSkipped[0] = false;
		if (!canSkip)
		{
			return matchGlyphSequence(glyphRun, index, glyphSequence, forward);
		}

		int currentIndex = index;
		if (isAtEnd(glyphRun, currentIndex, forward))
		{
			return false;
		}

		for (int i = 0; i < glyphSequence.length; i++)
		{
			while (GlyphFilters.isSkipped(glyphRun.getGlyphAt(currentIndex).getGlyphId(),
					glyphRun.getFontSource().getTables().getGlyphClassDef(), tableSource, skipFilter))
			{
				if (!glyphSkipped[0])
				{
					glyphSkipped[0] = true;
				}

				if (forward)
				{
					currentIndex += 1;
				}
				else
				{
					currentIndex -= 1;
				}

				if (isAtEnd(glyphRun, currentIndex, forward))
				{
					return false;
				}
			}

			if (GlyphIdentifier.isNotEqual(glyphRun.getGlyphAt(currentIndex).getGlyphId(),
					new GlyphId(Operators.castToInt32(glyphSequence[i], 8))))
			{
				return false;
			}

			if (forward)
			{
				currentIndex += 1;
			}
			else
			{
				currentIndex -= 1;
			}

			// Reaching the end of the run right after an entry succeeds only if that entry was the
			// last one.
			if (isAtEnd(glyphRun, currentIndex, forward))
			{
				return i == glyphSequence.length - 1;
			}
		}

		return true;
	}

	/**
	 * Checks that length glyphs fit from index in the given direction. Forward with index 3,
	 * length 2 and a run of 4 needs position 4 and fails; backward with index 1 and length 3 needs
	 * position -1 and fails.
	 */
	private static boolean isInBounds(GlyphRun glyphRun, int index, int length, boolean forward)
	{
		int i = 0;
		if (forward)
		{
			if (index + length - 1 > glyphRun.getLength() - 1)
			{
				return false;
			}
		}
		else
		{
			if (index - length + 1 < 0)
			{
				return false;
			}
		}

		return true;
	}

	static boolean matchCondition(GlyphRun glyphRun, int index, MatchCondition condition, boolean forward)
	{
		if (!isInBounds(glyphRun, index, condition.getCount(), forward))
		{
			return false;
		}

		for (int i = 0; i < condition.getCount(); i++)
		{
			if (!condition.matches(i,
					forward ? glyphRun.getGlyphInfos().get_Item(index + i).getGlyphId()
							: glyphRun.getGlyphInfos().get_Item(index - i).getGlyphId()))
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * The end lies one past either edge: the run length going forward, -1 going backward.
	 */
	private static boolean isAtEnd(GlyphRun glyphRun, int index, boolean forward)
	{
		if (forward)
		{
			return index == glyphRun.getLength();
		}
		else
		{
			return index == -1;
		}
	}

	/**
	 * Per-position predicate: matches receives the offset from the start index and the glyph found
	 * at that offset in the search direction.
	 */
	interface MatchCondition
	{
		int getCount();

		boolean matches(int index, GlyphIdentifier glyphId);
	}
}
