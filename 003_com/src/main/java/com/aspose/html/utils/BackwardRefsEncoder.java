/*
 * Builds candidate reference lists for the base class's search. The passes are a hash-matched LZ77
 * pass with optional one-pixel lookahead, a run-length pass against the previous pixel or row, a
 * cost estimate per cache size, a remap of literals to cache indices, and a shortest-path pass.
 * The shortest-path pass prices pixels from an existing reference list, relaxes literal and match
 * edges into a float cost array and a short array of step lengths, traces the cheapest path back,
 * and replays it to recover distances. The LZ77, cost-graph and replay passes reset ctx.matcher
 * before use, so each rebuilds the match index from pixel 0.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Diagnostics.Debug;

public class BackwardRefsEncoder extends BackwardRefsBase
{
	// Backward reference creation. Given a search for the backward reference
	// has been made, the relevant PixOrCopy is found and pushed to the 'refs'.
	@Override
	protected boolean lz77Pass(EncodeContext ctx, int cacheBits, boolean lazyEval, BackwardRefs refs)
	{
		// A match of exactly two pixels is kept only when its distance is at most 512.
		final int maxShortDistance = 512;

		final boolean useCache = cacheBits > 0;
		final int pixelCount = ctx.pixelCount;
		final int hashBits = hashBitsFor(ctx.quality, lazyEval);
		final int windowSize = windowSize(ctx.quality, ctx.width);
		// Literals left before two of them are emitted per step.
		int continuation = 32;
		ColorCache colorCache = useCache ? new ColorCache(cacheBits) : new ColorCache(0);
		int startIndex = 0;

		refs.clear();
		ctx.matcher.reset();

		while (startIndex < pixelCount - 2)
		{
			final int maxLen = clampLength(pixelCount - startIndex);
			int[] distanceOut = {0};
			int[] lengthOut = {0};
			ctx.matcher.findMatch(startIndex, ctx.pixels, maxLen, windowSize, hashBits, distanceOut, lengthOut);
			int distance = distanceOut[0];
			int length = lengthOut[0];
			if (length <= 2 && (length != 2 || distance > maxShortDistance))
			{
				refs.addLiteral(ctx.pixels.get_Item(startIndex), useCache, colorCache);
				ctx.matcher.insert(ctx.pixels, startIndex);
				startIndex++;
				// After 32 literals in a row with no match, each further step emits two literals
				// until a match resets the counter to 8. The second pixel is in range because the
				// loop condition leaves at least two pixels after startIndex.
				if (--continuation > 0)
					continue;

				refs.addLiteral(ctx.pixels.get_Item(startIndex), useCache, colorCache);
				ctx.matcher.insert(ctx.pixels, startIndex);
				startIndex++;
				continue;
			}

			continuation = 8;
			ctx.matcher.insert(ctx.pixels, startIndex);

			// Lookahead is skipped in lazy mode, and for matches already a quarter of the
			// remaining length or longer.
			if (length < (maxLen >> 2) && !lazyEval)
			{
				// Check whether a longer match starts at the next pixel.
				int[] nextDistance = {0};
				int[] nextLength = {0};
				ctx.matcher.findMatch(startIndex + 1, ctx.pixels, maxLen - 1, windowSize, hashBits, nextDistance, nextLength);

				// Example: a 5-pixel match here against 7 at the next pixel takes the second one.
				// The current pixel goes out as a literal; it was already inserted into the
				// matcher above.
				if (nextLength[0] > length + 1)
				{
					refs.addLiteral(ctx.pixels.get_Item(startIndex), useCache, colorCache);
					startIndex++;
					length = nextLength[0];
					distance = nextDistance[0];
				}
			}

			refs.add(new PixOrCopy(distance, (short) length));

			// Copied pixels enter the cache in pixel order, the same order costOf and remapToCache
			// replay them.
			if (useCache)
			{
				for (int offset = 0; offset < length; offset++)
				{
					colorCache.insert(ctx.pixels.get_Item(startIndex + offset));
				}
			}

			// For distances below 3, or of exactly one row, no positions inside the match are
			// indexed. Otherwise every second position from 2 is inserted until 8 short of the
			// end, then every position, never past the second-to-last pixel.
			if (distance >= 3 && distance != ctx.width)
			{
				final int maxStep = length < ctx.pixelCount - 1 - startIndex ?
						length :
						ctx.pixelCount - 1 - startIndex;
				int step = 2;
				for (; step < maxStep - 8; step += 2)
					ctx.matcher.insert(ctx.pixels, startIndex + step);
				for (; step < maxStep; step++)
					ctx.matcher.insert(ctx.pixels, startIndex + step);
			}

			startIndex += length;
		}

		// Emit the remaining pixels as literals.
		for (; startIndex < ctx.pixelCount; startIndex++)
		{
			refs.addLiteral(ctx.pixels.get_Item(startIndex), useCache, colorCache);
		}

		if (useCache)
			colorCache.release();

		return true;
	}

	// Run-length pass: copies either from the previous pixel or from the previous row.
	@Override
	protected boolean rlePass(EncodeContext ctx, BackwardRefs refs)
	{
		// The first pixel is always a literal, since neither source exists yet. Each later
		// position takes the longer of a run from the previous pixel and a copy from the row
		// above, preferring the run on a tie and needing at least 4 pixels. Example with width 10
		// at index 15: run 5 and row 7 give a copy of distance 10 and length 7.
		final int pixelCount = ctx.pixelCount;
		final boolean useCache = ctx.getCacheBits() > 0;
		ColorCache colorCache = new ColorCache(ctx.getCacheBits());
		int startIndex = 0;

		refs.clear();
		refs.addLiteral(ctx.pixels.get_Item(startIndex), useCache, colorCache);
		startIndex++;

		while (startIndex < pixelCount)
		{
			final int maxLen = clampLength(pixelCount - startIndex);
			final int matchThreshold = 4;
			final int rleLen = matchLength(ctx.pixels, startIndex, ctx.pixels, startIndex - 1, 0, maxLen);
			// The first row has no row above, so no row copy is possible there.
			final int prevRowLen = (startIndex < ctx.width) ? 0 : matchLength(ctx.pixels, startIndex, ctx.pixels, startIndex - ctx.width, 0, maxLen);

			if (rleLen >= prevRowLen && rleLen >= matchThreshold)
			{
				refs.add(new PixOrCopy(1, (short) rleLen));
				startIndex += rleLen;
			} else if (prevRowLen >= matchThreshold)
			{
				refs.add(new PixOrCopy(ctx.width, (short) prevRowLen));

				// Row copies push their pixels into the cache; run copies do not.
				if (useCache)
				{
					for (int offset = 0; offset < prevRowLen; offset++)
					{
						colorCache.insert(ctx.pixels.get_Item(startIndex + offset));
					}
				}

				startIndex += prevRowLen;
			} else
			{
				refs.addLiteral(ctx.pixels.get_Item(startIndex), useCache, colorCache);
				startIndex++;
			}
		}

		if (useCache)
			colorCache.release();

		return true;
	}

	@Override
	protected double costOf(EncodeContext ctx, int cacheBits, BackwardRefs refs)
	{
		// Extra cost per color cache bit.
		final double kPaletteBitCost = 4;

		// Estimates bits for refs with a cache of cacheBits by replaying that cache. Literal hits
		// count in slot 280 + key of the literal histogram, misses count their four channels, and
		// copies count length and distance codes and push their pixels. Example: 10 bits add 4 *
		// 10 = 40 bits for the cache itself.
		final boolean useColorCache = cacheBits > 0;
		double totalCost = 0;
		SegmentIterator segments = new SegmentIterator(refs);
		Histogram segmentHistogram = new Histogram(cacheBits);
		ColorCache colorCache = useColorCache ? new ColorCache(cacheBits) : new ColorCache(0);

		if (!useColorCache)
		{
			while (segments.moveNext())
			{
				PixOrCopy v = segments.getCurrent();
				segmentHistogram.addBackwardRef(v);
				segments.next();
			}
		} else
		{
			// offset follows the pixel position, since refs record literals and copies but not
			// where each starts.
			int offset = 0;
			int[] code = {0};
			int[] extraBits = {0};
			while (segments.moveNext())
			{
				PixOrCopy v = segments.getCurrent();

				if (v.isLiteral())
				{
					final int pixel = ctx.pixels.get_Item(offset++);
					final long key = colorCache.hash(pixel);
					if (colorCache.get(key) == pixel)
					{
						segmentHistogram.getLiteralHisto()[(int) (280L + key)]++;
					} else
					{
						colorCache.put(key, pixel);
						segmentHistogram.getBlueHisto()[pixel & 0xff]++;
						segmentHistogram.getLiteralHisto()[(pixel >> 8) & 0xff]++;
						segmentHistogram.getRedHisto()[(pixel >> 16) & 0xff]++;
						segmentHistogram.getAlphaHisto()[(byte) (pixel >> 24) & 0xff]++;
					}
				} else
				{
					int runLength = v.getLength();
					PrefixCoder.encode(runLength, code, extraBits);
					segmentHistogram.getLiteralHisto()[256 + code[0]]++;
					PrefixCoder.encode(v.getCopyDistance(), code, extraBits);
					segmentHistogram.getDistanceHisto()[code[0]]++;
					// The do-while takes at least one pixel, so it relies on every copy having
					// length 1 or more.
					do
					{
						colorCache.insert(ctx.pixels.get_Item(offset++));
					} while (--runLength != 0);
				}
				segments.next();
			}
		}

		totalCost = segmentHistogram.calculateCost();
		totalCost += kPaletteBitCost * cacheBits;
		return totalCost;
	}

	// Replaces each literal that is found in the color cache by its cache index.
	@Override
	protected boolean remapToCache(EncodeContext ctx, BackwardRefs refs)
	{
		// offset tracks the pixel position so copied pixels can be read from ctx.pixels, while
		// literals use their stored color. A literal becomes a cache index only if the same color
		// was seen before and still holds its slot; otherwise it stays a literal and takes the
		// slot.
		int offset = 0;
		ColorCache colorCache = new ColorCache(ctx.getCacheBits());
		SegmentIterator segments = new SegmentIterator(refs);

		while (segments.moveNext())
		{
			PixOrCopy v = segments.getCurrent();
			if (v.isLiteral())
			{
				final int pixel = v.getArgbOrDistance();

				if (colorCache.contains(pixel))
				{
					// use the color cache index
					final int index = (int) colorCache.hash(pixel);
					segments.setCurrent(new PixOrCopy(index));
				} else
				{
					colorCache.insert(pixel);
				}
				offset++;
			} else
			{
				Debug.assert_(v.isCopy(), "v.IsCopy()");
				for (int k = 0; k < v.getLength(); ++k)
				{
					colorCache.insert(ctx.pixels.get_Item(offset++));
				}
			}
			segments.next();
		}

		colorCache.release();
		return true;
	}

	@Override
	protected boolean optimalPass(EncodeContext ctx, BackwardRefs refs)
	{
		// The three steps share one store. fillOptimalGraph writes the last step length per pixel,
		// traceBackwards compacts the chosen steps into its tail, and emitOptimalPath replays them
		// into refs, which until then supply the cost statistics.
		final int pixelCount = ctx.width * ctx.height;

		ShortStore graph = new ShortStoreFactory(pixelCount).createShorts();

		// Build the graph.
		if (!fillOptimalGraph(ctx, graph, refs))
		{
			return false;
		}

		// Traverse-back to retrieve the optimal path.
		int[] startIndex = {0};
		int[] count = {0};
		traceBackwards(graph, pixelCount, startIndex, count);

		// Append the optimal path to the 'refs'.
		if (!emitOptimalPath(ctx, graph, startIndex[0], count[0], refs))
		{
			return false;
		}

		return true;
	}

	// For each pixel, 'graph' receives the length of the last step of the
	// cheapest path that reaches it.
	private boolean fillOptimalGraph(EncodeContext ctx, ShortStore graph, BackwardRefs refs)
	{
		final boolean useCache = ctx.getCacheBits() > 0;
		final int cacheSize = ctx.getCacheBits() > 0 ? 1 << ctx.getCacheBits() : 0;
		CostModel costModel = new CostModel(280 + cacheSize);

		final int quality = ctx.quality;
		final int minLengthThreshold = 32 + quality;
		final int maxNearCode = 2;
		final int hashBits = hashBitsFor(quality, false);
		final int windowSize = windowSize(quality, ctx.width);

		costModel.setSize(costModel.getLiteralCosts().length);
		ColorCache colorCache = useCache ? new ColorCache(ctx.getCacheBits()) : new ColorCache(0);

		if (!costModel.buildCostModel(ctx.getCacheBits(), refs))
		{
			return false;
		}

		// nodeCosts[j] is the cheapest known cost to cover pixels 0 through j; it starts near
		// float max so any real edge wins.
		FloatStore nodeCosts = new FloatStoreFactory(ctx.pixelCount, 1E38F).createFloats();

		// First pixel handled separately.
		graph.set_Item(0, (short) 0);

		ctx.matcher.reset();
		costModel.relaxEdgeFromPixels(ctx.pixels, ctx.matcher, colorCache, 0, false, useCache, 0.0, nodeCosts, graph);

		int distance = 0;
		int length = 0;
		int startIndex;

		// Main loop.
		for (startIndex = 1; startIndex < ctx.pixelCount - 1; startIndex++)
		{
			// Every edge from startIndex builds on the cost of reaching the pixel before it.
			final double pathCost = nodeCosts.get(startIndex - 1);

			final int maxLen = clampLength(ctx.pixelCount - startIndex);
			// The previous match is passed in as the starting value for findMatch.
			int[] distanceOut = {distance};
			int[] lengthOut = {length};
			ctx.matcher.findMatch(startIndex, ctx.pixels, maxLen, windowSize, hashBits, distanceOut, lengthOut);
			distance = distanceOut[0];
			length = lengthOut[0];

			if (length >= 2)
			{
				final int code = prefixCodeOf(ctx.width, distance);
				final double distanceCost = pathCost + costModel.getDistanceCost(code);
				// For each match length add a graph edge.
				for (int offset = 1; offset < length; offset++)
				{
					final double matchCost = distanceCost + costModel.getPrefixCost(offset);

					if (nodeCosts.get(startIndex + offset) > matchCost)
					{
						nodeCosts.set(startIndex + offset, (float) matchCost);
						graph.set_Item(startIndex + offset, (short) (offset + 1));
					}
				}

				// Handle case of a large match.
				if (length >= minLengthThreshold && code <= maxNearCode)
				{
					if (useCache)
					{
						for (int offset = 0; offset < length; offset++)
						{
							colorCache.insert(ctx.pixels.get_Item(startIndex + offset));
						}
					}

					final int maxIndex = startIndex + length < ctx.pixelCount - 1 ?
							startIndex + length : ctx.pixelCount - 1;
					for (int offset = startIndex; offset < maxIndex; offset++)
					{
						ctx.matcher.insert(ctx.pixels, offset);
					}
					startIndex += length - 1;
					continue;
				}

				// When the longest match exceeds 2, a separate distance for just 2 pixels is
				// looked up, since it can be nearer and cheaper.
				if (length != 2)
				{
					// Also consider a match of length 2.
					distanceOut[0] = distance;
					ctx.matcher.findDistance(startIndex, ctx.pixels, 2, windowSize, distanceOut);
					distance = distanceOut[0];

					final double matchCost = pathCost
							+ costModel.getDistanceCost(prefixCodeOf(ctx.width, distance))
							+ costModel.getPrefixCost(1);

					if (nodeCosts.get(startIndex + 1) > matchCost)
					{
						nodeCosts.set(startIndex + 1, (float) matchCost);
						graph.set_Item(startIndex + 1, (short) 2);
					}
				}
			}

			// Go with the literal.
			costModel.relaxEdgeFromPixels(ctx.pixels, ctx.matcher, colorCache, startIndex, false, useCache, pathCost, nodeCosts, graph);
		}

		// Handle the last pixel.
		if (startIndex == ctx.pixelCount - 1)
		{
			costModel.relaxEdgeFromPixels(ctx.pixels, ctx.matcher, colorCache, startIndex, true, useCache,
					nodeCosts.get(ctx.pixelCount - 2), nodeCosts, graph);
		}
		return true;
	}

	/**
	 * Replays the step lengths in path from startIndex for pathSize steps, starting at pixel 0. It
	 * rebuilds the matcher as it goes so findDistance sees the same earlier positions as during
	 * graph filling. Lengths other than 1 become copies; length 1 becomes a cache index or a
	 * literal.
	 */
	private boolean emitOptimalPath(EncodeContext ctx, ShortStore path, int startIndex,
									int pathSize, BackwardRefs refs)
	{
		final boolean useColorCache = (ctx.getCacheBits() > 0);
		int offset = 0;
		int releaseCache = 0;
		final int windowSize = windowSize(ctx.quality, ctx.width);
		ColorCache colorCache = null;

		if (useColorCache)
			colorCache = new ColorCache(ctx.getCacheBits());

		refs.clear();
		ctx.matcher.reset();

		for (int j = 0; j < pathSize; j++)
		{
			final short len = path.get_Item(startIndex + j);
			if (len != 1)
			{
				// For a match, need to determine the distance.
				int[] distance = {0};
				ctx.matcher.findDistance(offset, ctx.pixels, len, windowSize, distance);
				refs.add(new PixOrCopy(distance[0], len));

				if (useColorCache)
				{
					for (int k = 0; k < len; ++k)
					{
						colorCache.insert(ctx.pixels.get_Item(offset + k));
					}
				}
				// Positions are inserted up to the second-to-last pixel only.
				int maxIndex = (len < ctx.pixelCount - 1 - offset) ? len : ctx.pixelCount - 1 - offset;
				for (int k = 0; k < maxIndex; ++k)
				{
					ctx.matcher.insert(ctx.pixels, offset + k);
				}
				offset += len;
			} else
			{
				PixOrCopy v;
				// Cache handling matches remapToCache: a hit gives an index, and a miss inserts
				// the color.
				if (useColorCache && colorCache.contains(ctx.pixels.get_Item(offset)))
				{
					final int idx = (int) colorCache.hash(ctx.pixels.get_Item(offset));
					v = new PixOrCopy(idx);
				} else
				{
					if (useColorCache)
					{
						colorCache.insert(ctx.pixels.get_Item(offset));
					}
					v = new PixOrCopy((long) ctx.pixels.get_Item(offset));
				}
				refs.add(v);
				if (offset + 1 < ctx.pixelCount)
				{
					ctx.matcher.insert(ctx.pixels, offset);
				}
				offset++;
			}
		}

		if (colorCache != null && releaseCache != 0)
			colorCache.release();

		return true;
	}

	/**
	 * Counts equal pixels from the two start positions, up to maxLimit. The source may overlap the
	 * target, which is how a distance-1 copy measures a run: for pixels A A A A B, index 1 against
	 * index 0 gives 3.
	 */
	private int matchLength(ArgbBuffer pixels, int pixelsIndex, ArgbBuffer src, int srcIndex, int startFrom, int maxLimit)
	{
		int matchLen = 0;

		// A mismatch at startFrom rejects early; with startFrom 0 this is the same pixel the loop
		// checks first.
		if (pixels.get_Item(pixelsIndex + startFrom) != src.get_Item(srcIndex + startFrom))
			return 0;

		while (matchLen < maxLimit)
		{
			if (pixels.get_Item(pixelsIndex + matchLen) != src.get_Item(srcIndex + matchLen))
			{
				return matchLen;
			}
			matchLen++;
		}
		return matchLen;
	}

	// Walks the graph back from the last pixel and stores the step lengths
	// at the end of 'backwardPath'.
	private void traceBackwards(ShortStore backwardPath, int pathSize, int[] startIndex, int[] matchCount)
	{
		// Example with pathSize 5, a step of 3 stored at pixel 4 and a step of 2 at pixel 1: x
		// goes from 4 to 1 to -1, writing 3 at index 4 and 2 at index 3. That gives startIndex 3
		// and count 2, with steps 2 then 3 in forward order. Writes never overtake reads, because
		// each step covers at least one pixel.
		int i = pathSize;

		for (int x = pathSize - 1; x >= 0; )
		{
			short len = backwardPath.get_Item(x);
			x -= len;
			backwardPath.set_Item(--i, len);
		}

		startIndex[0] = i;
		matchCount[0] = pathSize - i;
	}
}
