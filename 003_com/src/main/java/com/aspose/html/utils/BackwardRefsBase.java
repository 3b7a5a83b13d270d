/*
 * Turns an ARGB pixel buffer into a sequence of literals, cache indices and backward copies, with
 * a subclass supplying the individual passes. encodeImage builds an EncodeContext, which may swap
 * in a lookup-table buffer; a non-null table selects LookupEncoder over BackwardRefsEncoder.
 * encodeBest then runs either one lazy LZ77 pass or a search that picks a cache size, compares
 * LZ77 and RLE output by histogram cost, and may refine the LZ77 result with an optimal path. The
 * chosen cache size is written back through cacheBits[0], and convertDistances finally rewrites
 * copy distances as codes. The caller's refsTmp buffers are working storage: slot 0 holds LZ77
 * output, and slot 1 holds RLE output and then the optimal copy.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Diagnostics.Debug;

public abstract class BackwardRefsBase
{
	private static final int MAX_CACHE_BITS = 10;
	private static final float MAX_COST = 1e30f;
	private static final int MAX_WINDOW_SIZE = 1048456;

	/**
	 * cacheBits is in/out: element 0 gives the requested color cache size and receives the size
	 * actually used. Returns null when any pass fails.
	 */
	public static BackwardRefs encodeImage(int xsize, int ysize, ArgbBuffer argb, int quality, boolean lowEffort,
										   int[] cacheBits, MatchFinder matcher, BackwardRefs[] refsTmp)
	{
		EncodeContext ctx = new EncodeContext(xsize, ysize, argb, quality, lowEffort, cacheBits[0], matcher, refsTmp);
		BackwardRefsBase encoder = ctx.lookupTable != null ?
				new LookupEncoder() :
				new BackwardRefsEncoder();
		return encoder.encodeBest(ctx, cacheBits);
	}

	/**
	 * Per-call state shared by every pass; only cacheBits changes, as encodeSingle or the
	 * cache-size search settles on a value.
	 */
	protected static class EncodeContext
	{

		public final int width;
		public final int height;
		public final int pixelCount;
		public final ArgbBuffer pixels;
		public final int[] lookupTable;
		public final MatchFinder matcher;
		public final boolean singlePass;
		public final int quality;
		public final BackwardRefs[] outputs;
		private int cacheBits;

		public EncodeContext(int xsize, int ysize, ArgbBuffer argb, int quality,
							 boolean lowEffort, int cacheBits, MatchFinder matcher, BackwardRefs[] refsTmp)
		{
			width = xsize;
			height = ysize;
			// buildLookupTable gets the buffer through a one-element array so it can hand back a
			// replacement; pixels is read back from that array afterwards.
			ArgbBuffer[] argbOut = {argb};
			lookupTable = BufferUtils.buildLookupTable(argbOut);
			pixels = argbOut[0];
			setCacheBits(cacheBits);
			singlePass = lowEffort;
			this.matcher = matcher;
			outputs = refsTmp;
			this.quality = quality;
			pixelCount = xsize * ysize;
		}

		public final int getCacheBits()
		{
			return cacheBits;
		}

		public final void setCacheBits(int cacheBits)
		{
			this.cacheBits = cacheBits;
		}
	}

	protected abstract boolean lz77Pass(EncodeContext ctx, int cacheBits, boolean singlePass, BackwardRefs refs);

	protected abstract boolean rlePass(EncodeContext ctx, BackwardRefs refs);

	protected abstract double costOf(EncodeContext ctx, int cacheBits, BackwardRefs refs);

	protected abstract boolean remapToCache(EncodeContext ctx, BackwardRefs refs);

	protected abstract boolean optimalPass(EncodeContext ctx, BackwardRefs refs);

	/**
	 * Example: quality 50 without low effort gives 8 + 2500 / 128 = 8 + 19 = 27.
	 */
	protected final int hashBitsFor(int quality, boolean lowEffort)
	{
		final int maxRefsLength = lowEffort ? 6 : 8;
		final int hashBits = maxRefsLength + (quality * quality / 128);
		return hashBits;
	}

	/**
	 * Higher quality searches further back. Example: quality 60 with xsize 100 gives 100 << 8 =
	 * 25600, while xsize 5000 gives 1280000, which the clamp cuts to MAX_WINDOW_SIZE.
	 */
	protected final int windowSize(int quality, int xsize)
	{
		int windowSize;
		if (quality > 75)
			windowSize = MAX_WINDOW_SIZE;
		else if (quality > 50)
			windowSize = xsize << 8;
		else if (quality > 25)
			windowSize = xsize << 6;
		else
			windowSize = xsize << 4;
		Debug.assert_(xsize > 0, "xsize > 0");
		if (windowSize > MAX_WINDOW_SIZE)
			windowSize = MAX_WINDOW_SIZE;
		return windowSize;
	}

	/**
	 * Match lengths are capped at 4096 pixels.
	 */
	protected final int clampLength(int length)
	{
		return (length < 4096) ? length : 4096;
	}

	/**
	 * Distances landing in a small neighborhood of rows above get a table code plus one; any other
	 * distance becomes distance + 120. Example with xsize 10: distance 21 gives yoffset 2, xoffset
	 * 1 and index 39. Distance 19 gives yoffset 1 and xoffset 9, which is past xsize - 8 = 2, so
	 * the index is 2 * 16 + 8 + 1 = 41. With xsize 100, distance 1000 gives 1120.
	 */
	protected final int prefixCodeOf(int xsize, int distance)
	{

		final int yoffset = distance / xsize;
		final int xoffset = distance - yoffset * xsize;
		if (xoffset <= 8 && yoffset < 8)
		{
			return (DistanceTable.planeToCode[yoffset * 16 + 8 - xoffset] & 0xff) + 1;
		} else if (xoffset > xsize - 8 && yoffset < 7)
		{
			return (DistanceTable.planeToCode[(yoffset + 1) * 16 + 8 + (xsize - xoffset)] & 0xff) + 1;
		}
		return distance + 120;
	}

	private BackwardRefs encodeBest(EncodeContext ctx, int[] cacheBits)
	{
		// Both paths leave the chosen cache size in ctx, and it is copied back to the caller's
		// array.
		BackwardRefs refs = ctx.singlePass ? encodeSingle(ctx) : encodeSearch(ctx);
		cacheBits[0] = ctx.getCacheBits();
		return refs;
	}

	/**
	 * Low-effort path: no color cache, and one LZ77 pass without lookahead.
	 */
	private BackwardRefs encodeSingle(EncodeContext ctx)
	{
		BackwardRefs refsTmp = ctx.outputs[0];
		ctx.setCacheBits(0);
		// Need backwards_refs to be filled up:
		if (!lz77Pass(ctx, 0, true, refsTmp))
		{
			return null;
		}
		convertDistances(ctx, refsTmp);
		return refsTmp;
	}

	private BackwardRefs encodeSearch(EncodeContext ctx)
	{
		// This path needs at least two buffers in ctx.outputs.
		BackwardRefs refsLz77 = ctx.outputs[0];
		BackwardRefs refsRle = ctx.outputs[1];

		int[] searched = {0};
		final boolean failed = !findCacheBits(ctx, refsLz77, searched);
		final int cacheSearched = searched[0];
		if (failed)
		{
			return null;
		}

		// When the search ran, refsLz77 already holds cache-free LZ77 output, so only its literals
		// need remapping to cache indices. Otherwise the pass runs afresh with the current cache
		// size.
		if (cacheSearched != 0)
		{
			// Use local color cache
			if (ctx.getCacheBits() > 0 && !remapToCache(ctx, refsLz77))
			{
				return null;
			}
		} else if (!lz77Pass(ctx, ctx.getCacheBits(), false, refsLz77))
		{
			return null;
		}

		if (!rlePass(ctx, refsRle))
		{
			return null;
		}

		// Choose the most efficient of the two candidates.
		Histogram histogramLz77 = new Histogram(ctx.getCacheBits());
		histogramLz77.buildFrom(refsLz77, ctx.getCacheBits());
		final double bestCost = histogramLz77.calculateCost();
		Histogram histogramRle = new Histogram(ctx.getCacheBits());
		histogramRle.buildFrom(refsRle, ctx.getCacheBits());

		BackwardRefs refs;
		if (bestCost < histogramRle.calculateCost())
		{
			// The optimal pass is only tried from quality 25 upward.
			final boolean useOptimal = (ctx.quality >= 25);
			refs = refsLz77;
			if (useOptimal)
			{
				// Trace a more expensive path on a copy of the LZ77 references.
				BackwardRefs refsOptimal = refsRle;
				if (!refsLz77.copyTo(refsOptimal))
				{
					return null;
				}

				// If the optimal pass fails, the LZ77 result is kept instead of failing the
				// encode.
				if (optimalPass(ctx, refsOptimal))
				{
					histogramRle.buildFrom(refsOptimal, ctx.getCacheBits());
					if (histogramRle.calculateCost() < bestCost)
					{
						refs = refsOptimal;
					}
				}
			}
		} else
		{
			refs = refsRle;
		}

		// Convert refs to indices.
		convertDistances(ctx, refs);
		return refs;
	}

	/**
	 * Must run last, because the histograms above price raw distances. Only copies change;
	 * literals and cache indices pass through untouched.
	 */
	private void convertDistances(EncodeContext ctx, BackwardRefs refs)
	{

		SegmentIterator segments = new SegmentIterator(refs);

		while (segments.moveNext())
		{
			if (segments.getCurrent().isCopy())
			{
				final int dist = segments.getCurrent().getArgbOrDistance();
				final int code = prefixCodeOf(ctx.width, dist);
				segments.getCurrent().setArgbOrDistance(code);
			}
			segments.next();
		}
	}

	// Find the best 'cache_bits' value for the color cache by a binary search
	// between no cache and the requested size. 'searched' is set to 1 when the
	// search ran on the LZ77 references written to 'refs'.
	private boolean findCacheBits(EncodeContext ctx, BackwardRefs refs, int[] searched)
	{
		boolean evalLow = true;
		boolean evalHigh = true;
		final double costMul = 0.0005;
		int cacheBitsLow = 0;
		// At quality 25 or lower no cache is tried, and searched stays 0, so the caller runs its
		// own LZ77 pass.
		int cacheBitsHigh = ctx.quality <= 25 ? 0 : ctx.getCacheBits();

		Debug.assert_(cacheBitsHigh <= MAX_CACHE_BITS, "cacheBitsHigh <= MaxColorCacheBits");

		searched[0] = 0;

		if (cacheBitsHigh == 0)
		{
			ctx.setCacheBits(0);
			return true;
		}

		// One cache-free LZ77 pass serves every cost evaluation, since costOf replays a cache of
		// each size over it.
		if (!lz77Pass(ctx, cacheBitsLow, false, refs))
		{
			return false;
		}

		// Each iteration clears both flags and sets at most one, so the body runs once. The
		// cheaper of no cache and the requested size, after a 0.05% surcharge per cache bit, is
		// stored in ctx. Example: with 10 requested, ctx gets 10 if the 10-bit cost wins,
		// otherwise 0.
		while (evalLow && evalHigh)
		{
			final double costLow = costOf(ctx, cacheBitsLow, refs);
			final double entropyLow = costLow + costLow * cacheBitsLow * costMul;
			evalLow = false;
			final double costHigh = costOf(ctx, cacheBitsHigh, refs);
			final double entropyHigh = costHigh + costHigh * cacheBitsHigh * costMul;
			evalHigh = false;

			if (entropyHigh < entropyLow)
			{
				final int previousLow = cacheBitsLow;
				ctx.setCacheBits(cacheBitsHigh);
				cacheBitsLow = (cacheBitsLow + cacheBitsHigh) / 2;
				if (cacheBitsLow != previousLow)
				{
					evalLow = true;
				}
				continue;
			}

			ctx.setCacheBits(cacheBitsLow);
			cacheBitsHigh = (cacheBitsLow + cacheBitsHigh) / 2;
			if (cacheBitsHigh != cacheBitsLow)
			{
				evalHigh = true;
			}
		}

		searched[0] = 1;
		return true;
	}
}
