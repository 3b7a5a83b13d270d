/*
 * Holds one node's character content in a growable CharBuffer, records the style values it needs
 * from a CssPropertyResolver, and applies a text transform once the node is finished. Characters
 * arrive through setText or appendChars, applyStyle runs before finish (finish reads the
 * transform, language and country it stored), and finish then rewrites the buffer in place as
 * upper case, lower case or title case. Title case finds word starts by looking backwards, across
 * earlier text nodes chained by setParentRun through previousText. The node also keeps
 * per-character values, replacement texts keyed by index range, and a cache of font metrics keyed
 * by integer pairs.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.xslfo.FoBlock;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.NumberValue;
import com.aspose.html.internal.cssvalue.Spacing;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;
import com.aspose.html.internal.bidi.Listener;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Globalization.TextInfo;
import com.aspose.html.internal.ms.System.IndexOutOfRangeException;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.writer.Owner;
import com.aspose.html.internal.sax.Locator;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssborder.BackgroundLayer;
import com.aspose.html.internal.cssborder.BorderSpec;
import com.aspose.html.internal.cssborder.FontGlyphMap;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.rendering.CharBuffer;
import com.aspose.html.rendering.TextSource;

public class TextNode extends ContentNode implements TextSource
{
	private static final int ALIGN_START = 0;
	private static final int ALIGN_END = 1;
	private static final int ALIGN_CENTER = 2;

	/**
	 * The limit marks the end of the stored text and the position is a read cursor, so most
	 * methods rewind before reading.
	 */
	public CharBuffer buffer;

	private BackgroundLayer lineLayout;
	private FontGlyphMap fontInfo;
	private Color color = new Color();
	private Spacing spacing;
	private CssValue lengthA;
	private BackgroundInfo dimensionA;
	private int wordSpacingValue;

	private int whiteSpace;
	private int textTransform;

	private CssValue lengthB;
	private int direction;

	private String country;
	private String language;

	private String text;

	private BackgroundInfo dimensionB;

	private BackgroundInfo dimensionC;

	private int startOffset;

	private int endOffset;

	private TextNode previousText = null;

	private FoBlock parentRun = null;

	private BorderSpec decoration;

	private Owner owner;
	/**
	 * Allocated by the first setCharValues call with a non-empty range, sized to the text length
	 * at that moment; it stays null until then.
	 */
	private int[] charOffsets;
	/**
	 * Replacement strings keyed by a start and end index pair; equal ranges share one entry.
	 */
	private Dictionary<Span, String> spanTexts;

	/**
	 * Metrics cache keyed by an integer pair; putGlyph and tryGetGlyph must use the same key
	 * order.
	 */
	private Dictionary<IntPair, CachedFontMetrics> glyphs = new Dictionary<>();

	public TextNode(ContentNode dependent)
	{
		super(dependent);
	}

	// 0: separator, 1: word character, 2: apostrophe
	private static int getCharClass(char ch)
	{
		// Most categories map straight to a class, while cases 19, 23 and 24 also test the
		// character itself: only the hyphen-minus counts as a word character, and only the right
		// single quotation mark and the ASCII apostrophe count as apostrophes; any category
		// without a case falls to the default separator class.
		switch (Char.getUnicodeCategory(ch))
		{
			case 0:
				return 1;
			case 1:
				return 1;
			case 2:
				return 1;
			case 3:
				return 1;
			case 4:
				return 1;
			case 5:
				return 1;
			case 6:
				return 1;
			case 7:
				return 0;
			case 8:
				return 1;
			case 9:
				return 1;
			case 10:
				return 1;
			case 11:
				return 0;
			case 12:
				return 0;
			case 13:
				return 0;
			case 14:
				return 0;
			case 15:
				return 0;
			case 16:
				return 0;
			case 17:
				return 0;
			case 18:
				return 1;
			case 19:
				if (ch == '-')
				{
					return 1;
				}
				return 0;
			case 20:
				return 0;
			case 23:
				if (ch == '’')
				{
					return 2;
				}
				return 0;
			case 24:
				if (ch == '\'')
				{
					return 2;
				}
				return 0;
			case 25:
				return 0;
			case 26:
				return 1;
			case 27:
				return 1;
			case 28:
				return 1;
			case 29:
				return 0;
			default:
				return 0;
		}
	}

	@Override
	public int getNodeType()
	{
		return 1;
	}

	public void setText(String str)
	{
		// Capacity is at least 16; the limit is raised to capacity so the append has room, then
		// lowered to the position so it marks the end of the text, e.g. "abc" gives capacity 16
		// and limit 3.
		buffer = CharBuffer.create(str.length() < 16 ? 16 : str.length());
		buffer.setLimit(buffer.getCapacity());
		buffer.appendChars(StringExtensions.toCharArray(str), 0, str.length());

		buffer.setLimit(buffer.getPosition());
	}

	@Override
	public void appendChars(char[] chars, int start, int length, CssPropertyResolver css, Locator locator)
	{
		if (buffer == null)
		{
			buffer = CharBuffer.create(length < 16 ? 16 : length);
		}
		else
		{
			// Growth doubles capacity, or uses the exact need when doubling is not enough:
			// capacity 16, position 10 and 30 new characters give necessary 40, which beats 32, so
			// the new buffer holds 40.
			int necessary = buffer.getPosition() + length;
			if (necessary > buffer.getCapacity())
			{
				int newSize = buffer.getCapacity() * 2;
				if (necessary > newSize)
				{
					newSize = necessary;
				}
				CharBuffer fresh = CharBuffer.create(newSize);
				// Rewinding first makes the copy start from the first stored character.
				buffer.rewind();
				fresh.appendBuffer(buffer);
				buffer = fresh;
			}
		}

		// Same limit handling as setText: opened to capacity for the write, then closed to the new
		// end of text.
		buffer.setLimit(buffer.getCapacity());
		buffer.appendChars(chars, start, length);

		buffer.setLimit(buffer.getPosition());
	}

	public TextSource getRenderedText()
	{
		// Null when no characters were ever added; otherwise the slice spans from 0 to the limit.
		if (buffer == null)
		{
			return null;
		}
		buffer.rewind();
		return buffer.slice(0, buffer.getLimit());
	}

	@Override
	public ContentNode cloneNode(ContentNode parent, boolean recursive)
	{
		TextNode clone = (TextNode) super.cloneNode(parent, recursive);
		// The characters are copied only for a recursive clone; the copy's capacity equals the
		// current text length.
		if (recursive && buffer != null)
		{
			clone.buffer = CharBuffer.create(buffer.getLimit());
			buffer.rewind();
			clone.buffer.appendBuffer(buffer);
			clone.buffer.rewind();
		}
		// The links are cleared so word-start lookups in the clone never reach back into the
		// source node's chain.
		clone.previousText = null;
		clone.parentRun = null;
		return clone;
	}

	@Override
	public void applyStyle(CssPropertyResolver css)
	{
		super.applyStyle(css);
		lineLayout = new BackgroundLayer(css);
		fontInfo = FontGlyphMap.create(css);

		css.getComputedValue(51).toColor(getRenderingContext()).CloneTo(color);
		NumberValue no = Operators.as(css.getComputedValue(280), NumberValue.class);
		// When the numeric value is present and differs from 1.0 it scales the alpha channel, e.g.
		// 0.5 gives 127.5 before conversion to int, while red, green and blue are kept.
		if (no != null && no.getDoubleValue() != 1.0)
		{
			int newA = (Operators.castToInt32(Double.valueOf(255.0 * no.getDoubleValue()), 14));
			Color newC = Color.fromArgb(newA, color.getR() & 0xff, color.getG() & 0xff, color.getB() & 0xff);
			newC.CloneTo(color);
		}
		spacing = css.getComputedValue(99).asSpacing();
		dimensionA = css.getComputedValue(112).asNumber();
		lengthA = css.getComputedValue(109);

		whiteSpace = css.getComputedValue(202).getIntValue();
		wordSpacingValue = css.getComputedValue(203).getIntValue();
		textTransform = css.getComputedValue(195).getIntValue();

		lengthB = css.getComputedValue(206);
		direction = css.getComputedValue(207).getIntValue();

		decoration = BorderSpec.of(css);

		country = css.getComputedValue(60).getString();
		language = css.getComputedValue(102).getString();
		text = css.getComputedValue(174).getString();

		dimensionC = css.getComputedValue(1).asNumber();
		startOffset = css.getComputedValue(2).getIntValue();
		dimensionB = css.getComputedValue(8).asNumber();
		endOffset = css.getComputedValue(63).getIntValue();
	}

	public BackgroundInfo getDimensionC()
	{
		return dimensionC;
	}

	public int getStartOffset()
	{
		return startOffset;
	}

	public BackgroundInfo getDimensionB()
	{
		return dimensionB;
	}

	public int getEndOffset()
	{
		return endOffset;
	}

	@Override
	public void begin()
	{
		// Rewinding before the event sink starts lets readers see the text from its first
		// character.
		if (buffer != null)
		{
			buffer.rewind();
		}
		super.begin();
		getEventSink().start(this);
	}

	@Override
	public void finish()
	{
		// Runs after all characters are appended, so the whole text is transformed at once.
		applyTextTransform();
	}

	public boolean hasVisibleContent()
	{
		// With whiteSpace 48, any stored character counts as visible without a scan; otherwise
		// only space, newline, carriage return and tab are skipped.
		if (whiteSpace == 48 && buffer.getLimit() > 0)
		{
			return true;
		}
		buffer.rewind();
		while (buffer.hasRemaining())
		{
			char ch = buffer.readChar();
			if (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t')
			{
				continue;
			}
			// The cursor is reset on success, but an all-whitespace text leaves it at the end.
			buffer.rewind();
			return true;
		}
		return false;
	}

	@Override
	public CharEnumerator createReader()
	{
		return new TextIterator(this);
	}

	public void setParentRun(FoBlock parentRun)
	{
		this.parentRun = parentRun;
		// previousText is linked only when the block's wrapper belongs to the same block; with no
		// wrapper it keeps its old value.
		if (parentRun.wrapper != null)
		{
			if (parentRun.wrapper.parentRun == this.parentRun)
			{
				previousText = parentRun.wrapper;
			}
			else
			{
				previousText = null;
			}
		}
	}

	private void applyTextTransform()
	{
		// With transform 95 nothing is written; values other than 155, 78 and 22 read each
		// character but change nothing.
		if (isStructural() || textTransform == 95)
		{
			return;
		}
		buffer.rewind();
		int n = buffer.getLimit();

		// readChar followed by back leaves the position on character i, so the upper and lower
		// case branches write the changed character over itself through append.
		for (int i = -1; ++i < n; )
		{
			char ch = buffer.readChar();
			buffer.back();

			switch (textTransform)
			{
				case 155:
					buffer.append(Char.toUpper(ch));
					break;
				case 78:
					buffer.append(Char.toLower(ch));
					break;
				case 22:
				{
					// isWordStart reads the characters before i through the buffer, which moves
					// its position, so the character is written back at i.
					if (isWordStart(i))
					{
						// Culture defaults to en-US and becomes language alone or
						// language-country, e.g. "de" and "AT" give "de-AT"; a culture that cannot
						// be built is caught and en-US stays.
						CultureInfo culture = new CultureInfo("en-US", false);
						try
						{
							if (language != null)
							{
								if (country != null)
								{
									culture =
										new CultureInfo(StringExtensions.concat(new String[]{language, "-", country}));
								}
								else
								{
									culture = new CultureInfo(language);
								}
							}
						}
						catch (RuntimeException e)
						{
						}
						TextInfo cu = culture.getTextInfo();
						buffer.writeCharAt(i, cu.toTitleCase(ch));
					}
					else
					{
						buffer.writeCharAt(i, ch);
					}
					break;
				}
			}
		}
	}

	private boolean isWordStart(int i)
	{
		// The class of the character before i decides; only an apostrophe makes it look one
		// character further back, so in "o'neil" the n follows an apostrophe preceded by the word
		// character o, and the result is "O'neil".
		int cc = getCharClass(charAtRelative(i, -1));
		switch (cc)
		{
			case 0:
				return true; // preceded by a separator: word start
			case 1:
				return false; // preceded by a word character: inside a word
			case 2:
				break; // preceded by an apostrophe: look one character further back
			default:
				return false;
		}

		cc = getCharClass(charAtRelative(i, -2));
		switch (cc)
		{
			case 0:
				return true; // separator before the apostrophe: word start
			case 1:
				return false; // word character before the apostrophe: inside a word
			case 2:
				return true; // two apostrophes: word start
			default:
				return false;
		}
	}

	private char charAtRelative(int offset, int relative)
	{
		// Indexes inside this node are read directly, and a forward index past the end yields
		// character 0.
		int end = offset + relative;
		if (end >= 0 && end < length())
		{
			return charAt(offset + relative);
		}
		if (relative > 0)
		{
			return 0;
		}
		boolean done = false;
		char result = 0;
		TextNode sibling = this;
		// The backward distance is carried through earlier nodes: offset 1 with relative -3 leaves
		// -2, and a previous node of length 5 gives index 3 there; if the chain runs out the
		// result is character 0.
		relative += offset;
		while (!done && sibling.previousText != null)
		{
			sibling = sibling.previousText;
			end = sibling.length() + relative;
			if (end >= 0)
			{
				result = sibling.charAt(end);
				done = true;
			}
			else
			{
				relative = end;
			}
		}
		return result;
	}

	public BackgroundLayer getLineLayout()
	{
		return lineLayout;
	}

	public FontGlyphMap getFontInfo()
	{
		return fontInfo;
	}

	public Color getColor()
	{
		return color;
	}

	public Spacing getSpacing()
	{
		return spacing;
	}

	public CssValue getLengthA()
	{
		return lengthA;
	}

	public BackgroundInfo getDimensionA()
	{
		return dimensionA;
	}

	public int getWordSpacingValue()
	{
		return wordSpacingValue;
	}

	public CssValue getLengthB()
	{
		return lengthB;
	}

	public int getDirection()
	{
		return direction;
	}

	public BorderSpec getDecoration()
	{
		return decoration;
	}

	public String getCountry()
	{
		return country;
	}

	public String getLanguage()
	{
		return language;
	}

	public String getText()
	{
		return text;
	}

	@Override
	public String toString()
	{
		return StringExtensions.Empty;
	}

	@Override
	public String getNodeName()
	{
		return "#PCDATA";
	}

	@Override
	public String getNamespacePrefix()
	{
		return null;
	}

	@Override
	public String getDebugText()
	{
		if (locator != null)
		{
			return super.getDebugText();
		}
		return toString();
	}

	@Override
	public char charAt(int index)
	{
		return buffer.readCharAt(index);
	}

	@Override
	public TextSource subSequence(int start, int end)
	{
		return buffer.slice(start, end);
	}

	@Override
	public int length()
	{
		return buffer.getLimit();
	}

	public void rewindBuffer()
	{
		if (buffer != null)
		{
			buffer.rewind();
		}
	}

	public boolean isBreakAt(int position)
	{
		return false;
	}

	public Owner getOwner()
	{
		return owner;
	}

	@Override
	public void setOwner(Owner owner)
	{
		this.owner = owner;
	}

	public void setCharValues(int value, int fromIndex, int toIndex)
	{
		// Fills the half-open range [fromIndex, toIndex) with value; an empty or reversed range
		// changes nothing and does not notify the parent.
		if (fromIndex < toIndex)
		{
			if (charOffsets == null)
			{
				charOffsets = new int[length()];
			}
			for (int i = fromIndex, l = toIndex; i < l; i++)
			{
				charOffsets[i] = value;
			}
			if (parent != null)
			{
				((LayoutNode) parent).addValue(value);
			}
		}
	}

	public int[] getCharOffsets()
	{
		return charOffsets;
	}

	public int[] copyCharOffsets(int startIndex, int endIndex)
	{
		if (charOffsets != null)
		{
			// Returns null when no values were recorded; otherwise a fresh array of endIndex -
			// startIndex entries.
			int len = endIndex - startIndex;
			int[] dest = new int[len];
			for (int i = 0; i < len; i++)
			{
				dest[i] = charOffsets[startIndex + i];
			}
			return dest;
		}
		return null;
	}

	public int getCharOffset(int index)
	{
		// An index in range gives -1 when no values were recorded; any other index throws.
		if (index >= 0 && index < length())
		{
			if (charOffsets != null)
			{
				return charOffsets[index];
			}
			return -1;
		}
		throw new IndexOutOfRangeException();
	}

	public void putSpanText(int startIndex, int endIndex, TextSource text)
	{
		if (spanTexts == null)
		{
			spanTexts = new Dictionary<>();
		}
		// The text is stored as a String, so later changes to the source do not alter the entry.
		spanTexts.addItem(new Span(startIndex, endIndex), text.toString());
	}

	public boolean hasSpanText(int startIndex, int endIndex)
	{
		return spanTexts != null && spanTexts.containsKey(new Span(startIndex, endIndex));
	}

	public String getSpanText(int startIndex, int endIndex)
	{
		if (spanTexts != null)
		{
			return spanTexts.get_Item(new Span(startIndex, endIndex));
		}
		return null;
	}

	public int getSpanTextLength(int startIndex, int endIndex)
	{
		if (spanTexts != null)
		{
			return spanTexts.get_Item(new Span(startIndex, endIndex)).length();
		}
		return 0;
	}

	/**
	 * Offsets are resized to the replacement length: longer pads with the last offset and shorter
	 * truncates, e.g. [4, 4, 9] with a replacement of 5 characters gives [4, 4, 9, 9, 9] and with
	 * 2 gives [4, 4].
	 */
	public int[] getAdjustedOffsets(int startIndex, int endIndex)
	{
		if (hasSpanText(startIndex, endIndex))
		{
			int nat = endIndex - startIndex;
			int rep = getSpanTextLength(startIndex, endIndex);
			int[] offsets = copyCharOffsets(startIndex, endIndex);
			if (offsets == null)
			{
				return null;
			}
			if (rep == nat)
			{
				return offsets;
			}

			if (rep > nat)
			{
				int[] stretched = new int[rep];
				Array.copy(Array.boxing(offsets), 0, Array.boxing(stretched), 0, offsets.length);

				int sl = offsets.length;
				int dl = stretched.length;
				int fillvalue = sl > 0 ? offsets[sl - 1] : 0;
				for (; sl < dl; sl++)
				{
					stretched[sl] = fillvalue;
				}
				return stretched;
			}

			int[] shrinked = new int[rep];
			Array.copy(Array.boxing(offsets), 0, Array.boxing(shrinked), 0, shrinked.length);
			return shrinked;
		}
		return copyCharOffsets(startIndex, endIndex);
	}

	/**
	 * Text continues the paragraph it stands in.
	 */
	@Override
	public boolean isTextSensitive(int changeType)
	{
		return false;
	}

	@Override
	protected Stack<Listener> collectListeners(Stack<Listener> path, Listener iter)
	{
		if (iter != null)
		{
			// The listener gets a fresh reader over this node; the path is returned unchanged.
			iter.onNode(createReader(), this);
		}

		return path;
	}

	public boolean tryGetGlyph(int pageIdx, int ch, CachedFontMetrics[] glyph)
	{
		// The slot is cleared first, so a miss leaves null; the key order matches putGlyph's font
		// and code point.
		glyph[0] = null;
		if (glyphs.tryGetValue(new IntPair(pageIdx, ch), glyph))
		{
			return true;
		}
		return false;
	}

	public void putGlyph(int fontId, int codePoint, CachedFontMetrics metrics)
	{
		glyphs.addItem(new IntPair(fontId, codePoint), metrics);
	}

	private static class IntPair
	{
		private int x;
		private int y;

		public IntPair(int x, int y)
		{
			this.x = x;
			this.y = y;
		}

		@Override
		public boolean equals(Object obj)
		{
			IntPair other = Operators.as(obj, IntPair.class);
			return other.x == x && other.y == y;
		}

		@Override
		public int hashCode()
		{
			// Equal pairs give equal hashes, which the dictionary needs together with equals.
			int hash = 13;
			hash = 7 * hash + Int32Extensions.getHashCode(this.x);
			hash = 7 * hash + Int32Extensions.getHashCode(this.y);
			return hash;

		}

	}

	public static class Span
	{
		private final int start;
		private final int end;

		public Span(int start, int end)
		{
			this.start = start;
			this.end = end;
		}

		@Override
		public int hashCode()
		{
			// For example (2, 5) hashes to 67, the same as (0, 67), and equals tells such ranges
			// apart.
			return start * 31 + end;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == null)
			{
				return false;
			}
			if (Operators.is(o, Span.class))
			{
				Span other = (Span) o;
				return other.start == start && other.end == end;
			}
			return false;
		}
	}
}
