package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.Drawing.Text.LineLayout;
import com.aspose.ms.System.Drawing.Text.TextLineIterator;
import com.aspose.ms.System.Globalization.CultureInfo;
import com.aspose.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.ms.lang.Ref;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class RasterGraphics extends Graphics
{

	/**
	 * This is the index into GraphicsUtils.getUnitConversion() that measureString_ uses to convert
	 * measured sizes.
	 */
	private int _pageUnit = 1;
	/**
	 * Used as an effectively unlimited layout width or height.
	 */
	static int TEXT_LAYOUT_MAXSIZE = 999999;

	class Word {
		float x = 0, y = 0, width = 0, height = 0;
		String text = "";
		/**
		 * This is the word's start index in the full text, and the next word starts at pos_in_text
		 * plus the text length.
		 */
		int pos_in_text = 0;
		boolean tabbed = false;
		boolean printed = false;

		public void markPrinted(float cx, float cy) {
			this.x = cx;
			this.y = cy;
			this.printed = true;
		}

		@Override
		public String toString() {
			return "(" + x + ", " + y + ", " + width + ", " + height + "), pos=" + pos_in_text + ", text=[" +text+ "], tabbed=" + tabbed;
		}
	}

	class Line {
		/**
		 * tabWidthes holds one entry per tab segment, and lasttab is the word that later tab stops
		 * are measured from.
		 */
		List<Word> words = new ArrayList<Word>();

		// default tab widthes, used to keep left margin of lines with tabs in
		// case line breaks on the first word in it
		List<Float> tabWidthes = new ArrayList<Float>();
		Word lasttab = null;
		float width = 0;

		@Override
		public String toString() {
			String ret = "line: width="+width+" tabs widthes: ";
			for (int i=0; i<tabWidthes.size();i++)
				ret += i+"-"+tabWidthes.get(i)+" "; 
			return ret;
		}
	}
	
	/**
	 * Lays out the next word after the last word of the last line and appends it to lines. Returns
	 * the updated tab index, 0 after a newline, or -1 once the text is used up or no further line
	 * fits.
	 */
	private int drawTab(String text, List<Line> lines, int tabIndex, Font font, RectangleF layout, StringFormat format) {
		RectangleF r = layout.Clone();

		if (lines.isEmpty()) {
			Line empty = new Line();
			lines.add(empty);
		}
		Line curline = lines.get(lines.size() - 1);
		
		Word prevword = null;

		// A line laid out from scratch gets a zero-size word with empty text at the layout origin,
		// so the next word's text position and x can always be read from the last word. Because of
		// this first word, drawTextLines and measureCharacterRanges need at least two words and
		// take the line height from word 1.
		if (curline.words.isEmpty()) {
			prevword = new Word();
			prevword.x = r.getX();
			prevword.y = r.getY();
			curline.words.add(prevword);
		}

		prevword = curline.words.get(curline.words.size() - 1);
		int curpos = prevword.pos_in_text + prevword.text.length();

		// -1 signals that all text has been consumed.
		if (curpos >= text.length()) {
			return -1;
		}
		
		// Words are always measured horizontally, and vertical text swaps axes only when drawn.
		StringFormat horiz_format = (StringFormat) format.deepClone();
		horiz_format.setFormatFlags(horiz_format.getFormatFlags() & ~StringFormatFlags.DirectionVertical);
		
		String s = text.substring(curpos);
		SizeF spaceSz = measureString(" ", font, RasterGraphics.TEXT_LAYOUT_MAXSIZE, horiz_format);
		float lineheight = spaceSz.getHeight();

		Word curword = new Word();
		curword.pos_in_text = curpos;
		curword.x = prevword.x;
		curword.y = prevword.y;
		curword.height = lineheight;

		if (s.startsWith(" ")) {
			curword.text = s.substring(0, 1);
			curword.x += prevword.width;
		} else if (s.startsWith("\n")) {

			curword.pos_in_text++;
			curword.x = r.getX();
			curword.y += lineheight;
			Line nl = new Line();
			nl.words.add(curword);
			lines.add(nl);

			// Returning 0 restarts tab counting on the new line, while the other paths return the
			// updated index. The empty word pointing past the newline becomes the new line's first
			// word.
			return 0;

		} else {
			int endword = s.length();
			int testword = s.indexOf(" ");
			if (testword > 0) {
				endword = testword;
			}
			testword = s.indexOf("\n");
			if (testword > 0 && testword < endword) {
				endword = testword;
			}
			// Searching from index 1 keeps a leading tab inside the word, and the +1 maps the
			// index back. A miss gives -1 + 1 = 0, which the > 0 test rejects. For "\tab\tc" the
			// word ends at index 3 and is "\tab".
			testword = s.substring(1).indexOf("\t") + 1;
			if (testword > 0 && testword < endword) {
				endword = testword;
			}

			curword.text = s.substring(0, endword);

			curword.x += prevword.width;
		}

		int oldTabIndex = tabIndex;
		float [] toff = {0};
		float[] tabs = format != null ? format.getTabStops(toff) : null;
        if (curword.text.startsWith("\t")) {
            if(tabs != null && tabs.length > 0) {
            	curword.text = curword.text.substring(1);
        		curword.pos_in_text++;
        		
        		curword.width = measureString_(curword.text, font, horiz_format).getWidth();

        		// Tab stops are measured from the last tabbed word's x on this line, or from the
        		// layout's left edge, and they cycle through the stop array. The first-stop offset
        		// is added whenever index 0 of the cycle is used. With stops {40}, left edge 10
        		// and no earlier tab, the stop is at 50 and the next tab lands at 90.
        		float tx = tabs[tabIndex %tabs.length] + (curline.lasttab == null ? r.getX() : curline.lasttab.x);
        		if (tabIndex %tabs.length == 0) tx += toff[0];
        		if (tx > curword.x) {
        			// tabWidthes records the gap from the word's position to the stop. When the
        			// text already passes the stop, a 0 entry still keeps one entry per tab.
        			curline.tabWidthes.add(tx - curword.x);
        			curword.x = tx ;
        		}
				else if(format.isVertical()) {
					tx = tabs[tabIndex %tabs.length] + prevword.x;
					if (tabIndex %tabs.length == 0) tx += toff[0];
					curline.tabWidthes.add(tx - curword.x);
					curword.x = tx;
				}
	   		    else {
                   curline.tabWidthes.add(0f);
                }
                curline.lasttab = curword;
                tabIndex++;
        		curword.tabbed = true;
        	} else {
	    		curword.width = measureString_(curword.text, font, horiz_format).getWidth();
	    	}
    	} else {
    		curword.width = measureString_(curword.text, font, horiz_format).getWidth();
    	}
    	
        // This guarantees that the set(size - 1) calls below have an entry to update on a line
        // without tabs.
        if(curline.tabWidthes.isEmpty()) curline.tabWidthes.add(0f);

		if (format.getNoWrap())
		{
			curline.words.add(curword);

			if (curword.text.length() != 0)
			{
				if (!format.getNoClip() && !(curword.x + curword.width <= r.getWidth() + r.getX()))
				{
					// Without GenericTypographic, a trailing pad of 0.463 of the font size is
					// reserved. At size 12 that is about 5.56.
					float pad = format.isGenericTypographic() ? 0 : 0.463f * font.getSize();
					float beginWidth = measureString_(curword.text.substring(0, 1), font, horiz_format).getWidth();

					if (format.isVertical() && (curword.x + beginWidth + pad < r.getWidth() + r.getX()))
					{
						float nextWidth = beginWidth;
						int ti;
						// beginWidth always holds the width of the prefix of length ti - 1. That
						// is the longest prefix known to end, with padding, before the right edge,
						// and the word is cut to it.
						for (ti = 2; ti < curword.text.length(); ti++)
						{
							nextWidth = measureString_(curword.text.substring(0, ti), font, horiz_format).getWidth();
							if (curword.x + nextWidth + pad >= r.getWidth() + r.getX()) break;
							beginWidth = nextWidth;
						}
						curword.width = beginWidth;
						curword.text = curword.text.substring(0, ti - 1);
						curline.width = curword.x + curword.width - curline.words.get(0).x;
		                // The last tabWidthes entry accumulates the widths of words placed since
		                // the latest tab. The right-to-left pass in drawTextLines sums these
		                // entries to mirror each tab segment.
		                curline.tabWidthes.set(curline.tabWidthes.size() - 1, curline.tabWidthes.get(curline.tabWidthes.size() - 1) + curword.width);
						return tabIndex;
					}

					// Under NoWrap with clipping, an overflowing word is kept but the tab it
					// consumed is undone. Its width entry is removed and the tab index is
					// restored, so the next word reuses the same stop.
					if (tabIndex > oldTabIndex)
					{
						curline.tabWidthes.remove(curline.tabWidthes.size() - 1);
					}
					curword.tabbed = false;
					tabIndex = oldTabIndex;
				}
				else
				{
					curline.width = curword.x + curword.width - curline.words.get(0).x;
	                curline.tabWidthes.set(curline.tabWidthes.size() - 1, curline.tabWidthes.get(curline.tabWidthes.size() - 1) + curword.width);
				}
			}
		}
		else
		{
			if (curword.x + curword.width <= r.getWidth() + r.getX())
			{
				curline.words.add(curword);
				curline.width = curword.x + curword.width - curline.words.get(0).x;
                curline.tabWidthes.set(curline.tabWidthes.size() - 1, curline.tabWidthes.get(curline.tabWidthes.size() - 1) + curword.width);
            }
			else
			{
				// A wrapped word needs room for its own height plus one more line. If the layout
				// is too short for that, layout stops with -1.
				if (!(curword.y + curword.height + lineheight <= r.getHeight() + r.getY()))
				{
					curword.text = "";
					curword.x = 0;
					curword.y = 0;
					curword.width = 0;
					curword.height = 0;
					return -1;
				}

				Line nl = new Line();

				// A tab word that overflows right after plain text moves that plain word to the
				// new line, and the tab word is not kept. The next call resumes at the end of the
				// moved word, so the tab word is laid out again on the new line.
				if (curword.tabbed && prevword != null && !prevword.tabbed && curline.words.size() > 1)
				{
					curline.words.remove(prevword);
					curline.width -= prevword.width;
	                curline.tabWidthes.set(curline.tabWidthes.size() - 1, curline.tabWidthes.get(curline.tabWidthes.size() - 1) - prevword.width);
					tabIndex = 0;
					prevword.x = (oldTabIndex < tabIndex) ? r.getX() + tabs[0] : r.getX();
					prevword.y += lineheight;
					nl.words.add(prevword);
					nl.width = prevword.x + prevword.width - curline.words.get(0).x;
	                nl.tabWidthes.add(prevword.width + ((oldTabIndex < tabIndex) ? tabs[0] : 0));
				}
				else
				{
					curword.x = r.getX();
					curword.y += lineheight;
					nl.words.add(curword);
					nl.width = curword.x + curword.width - curline.words.get(0).x;
	                nl.tabWidthes.add(curword.width + 0);
				}

				lines.add(nl);
			}
		}

		return tabIndex;
	}
	
	/**
	 * This returns the box around the words whose right edge stays within width. Box width is
	 * measured from each line's first word and height from the first line's top; empty input
	 * yields a zero rectangle.
	 */
	private RectangleF measureTabs(List<Line> lines, float width, float height) {
		RectangleF textRect = new RectangleF(0, 0, 0, 0);

		if (lines.isEmpty()) return textRect;
		if (lines.get(0).words.isEmpty()) return textRect;
		
	    float lineY = lines.get(0).words.get(0).y;
	   
	    for (Line line : lines)
	    {
	        float lineX = line.words.isEmpty() ? 0 : line.words.get(0).x;

	        for (Word curword : line.words)
	        {
                if (textRect == null) {
                   textRect = new RectangleF(curword.x, curword.y, curword.width, curword.height);
                }
	            if (curword.x + curword.width <= width) {
                    if (textRect.getX() > curword.x) textRect.setX(curword.x);
                    if (textRect.getY() > curword.y) textRect.setY(curword.y);
                    if (textRect.getWidth() < curword.x + curword.width - lineX) textRect.setWidth(curword.x + curword.width - lineX);
                    if (textRect.getHeight() < curword.y + curword.height - lineY) textRect.setHeight(curword.y + curword.height - lineY); 
	            }
	        }
	    }

	    return textRect;
	}

	private Region[] measureCharacterRanges(List<Line> lines, RectangleF layout, Font font, StringFormat format) {
		if(lines.isEmpty() || lines.get(0).words.size() < 2) return new Region[0];
		CharacterRange[] cr =  format.getCharRanges();
		Region[] regs = new Region[cr.length];
		
	    float lineY = lines.get(0).words.get(0).y;
	    float ay = lineY - layout.getY();
	   
	    // by is the vertical space left below the text block, and ay is the space above it. With
	    // layout y 0 and height 100, the first line at y 0 and three lines of height 20, by is 40
	    // and ay is 0, so Center moves every word down by 20.
	    float by = layout.getY() + layout.getHeight() - (lineY + lines.size() * lines.get(0).words.get(1).height);
	    
	    for (Line line : lines)
	    {
	        // Alignment offsets are applied to the Word objects themselves, not to copies.
	        float lineX = line.words.isEmpty() ? 0 : line.words.get(0).x;
	        float ax = lineX - layout.getX();
	        float bx = layout.getX() + layout.getWidth() - (lineX + line.width + (format.isGenericTypographic() ? 0.0f : 0.463f * font.getSize()));
	        int i = 0;

	        for (Word curword : line.words)
	        {
	            i++;
	            
	            // Apply format for horizontal
	            if (format.getAlignment() == StringAlignment.Far)
	            {
	            	// Change position for the first word (tabulation in right to left)
	                if (i == 1 && curword.tabbed == true)
	                    curword.x = layout.getX() + layout.getWidth() - (line.width - (curword.x - layout.getX()) + (format.isGenericTypographic() ? 0 : 0.463f * font.getSize()));
	                else 
	                    curword.x = curword.x + (bx - ax);
	            } else if (format.getAlignment() == StringAlignment.Center) {
	            	curword.x += (bx - ax) / 2;
	            }
	            
	            // Apply format for vertical
	            if (format.getLineAlignment() != StringAlignment.Near) {
		            if (format.getLineAlignment() == StringAlignment.Far) {
		            	curword.y += (by - ay);
		            } else if (format.getLineAlignment() ==  StringAlignment.Center) {
		            	curword.y += (by - ay) / 2;
		            }
	            }

                if (curword.x + curword.width <= layout.getWidth() + layout.getX()) {
                    StringFormat f = (StringFormat)format.deepClone();
                    f.setAlignment(StringAlignment.Near);
                    f.setLineAlignment(StringAlignment.Near);

	                for(int cri = 0; cri < cr.length; cri++) {
	                	
	                }
	            }
	        }
	    }

	    return regs;

	}
	
	private void drawPoint(Color c, float x, float y)
	{
		// Draws a circle of diameter 2 centred on (x, y).
		drawEllipse(new Pen(c, 2), new RectangleF(x - 1, y - 1, 2, 2));
	}
	
	private void drawTextLines(List<Line> lines, RectangleF layout, Font font, Brush brush, StringFormat format, boolean justCalculate)
	{
		if(lines.isEmpty() || lines.get(0).words.size() < 2) return;
		
		float padStart  = TextLineIterator.padStartWidth(format, font.getSize(), 0);
		float padEnd = TextLineIterator.padEndWidth(format, this.getNativeObject().getFontRenderContext(),font, 0);

	    boolean noLimit = format.getNoClip() && format.getNoWrap();

	    float lineY = lines.get(0).words.get(0).y;
	    float ay = lineY - layout.getY();
	   
	    float by = layout.getY() + layout.getHeight() - (lineY + lines.size() * lines.get(0).words.get(1).height);

	    for (Line line : lines)
	    {
	        if (!format.isGenericTypographic() || !format.getNoClip())
	        {
	            if (format.getNoWrap())
	            {
	                float fstX = line.words.isEmpty() ? 0 : line.words.get(0).x;

	                for (int i = 1; i < line.words.size(); i++)
	                {
	                    Word wd = line.words.get(i);
	                    // Under NoWrap, a space or tab word just before the first word that passes
	                    // line.width - padEnd is taken off the line width. This keeps trailing
	                    // whitespace from shifting Far or Center alignment.
	                    if (wd.x + wd.width - fstX > line.width - padEnd)
	                    {
	                        wd = line.words.get(i - 1);

	                        if (wd.text.equalsIgnoreCase(" ") || wd.text.equalsIgnoreCase("\t"))
	                        {
	                            line.width -= wd.width;
	                        }

	                        break;
	                    }
	                }
	            }
	        }

	        float lineX = line.words.isEmpty() ? 0 : line.words.get(0).x;
	        float ax = lineX - layout.getX();
	        float bx = layout.getX() + layout.getWidth() - (lineX + line.width + padEnd);
	        int i = 0;
	        int tabIndex = 0;
	        
	        float tabPrevW = line.tabWidthes.isEmpty() ? 0 : line.tabWidthes.get(0);
	        
	        float firstiX = line.words.isEmpty() ? 0 : line.words.get(0).x;
	        
	        for (Word curword : line.words)
	        {
	            i++;

	            if (noLimit || !(curword.x + curword.width > layout.getWidth() + layout.getX())
	            		) 
	            {
	            	// Right-to-left horizontal text is mirrored. Each tab segment is placed from
	            	// the right edge by the running sum of tab segment widths, and each word keeps
	            	// its offset from the segment's first word. For that reason the alignment
	            	// offsets are subtracted rather than added.
	            	if (format.isRightToLeft() && !format.isVertical())
	            	{
	            		if (curword.tabbed == true) {
	            			firstiX = curword.x;
	            	         tabIndex++;
	                  		 if (line.tabWidthes.size() > tabIndex) tabPrevW += line.tabWidthes.get(tabIndex);
	            		}
	            		float tabiX = layout.getX() + layout.getWidth() - tabPrevW;
	            	    curword.x = tabiX + curword.x - firstiX - padStart;
	            	    if (noLimit || !(curword.x + curword.width > layout.getWidth() + layout.getX())) 
	            	    {
	                        // Apply format for horizontal
	                        if (format.getAlignment() == StringAlignment.Far)
	                        {
	                        	// Change position for the first word (tabulation in right to left)
	                            if (i == 1 && curword.tabbed == true)
	                                curword.x = layout.getX();
	                            else 
	                                curword.x = curword.x - (bx - ax);
	                        }
	                        else if (format.getAlignment() == StringAlignment.Center)
	                        {
	                            curword.x -= ((bx - ax) / 2);
	                        }
	                        
	                        
	                        // Apply format for vertical
	                        if (format.getLineAlignment() != StringAlignment.Near) {
	    	                    if (format.getLineAlignment() == StringAlignment.Far) {
	    	                        curword.y += (by - ay);
	    	                    } else if (format.getLineAlignment() ==  StringAlignment.Center) {
	    		                curword.y += (by - ay) / 2;
	                        }
	                      }
	                        
	                        
	                        // Empty words, such as the first placeholder word or a newline marker,
	                        // are shifted but never drawn.
	                        if (curword.text.length() == 0) continue;
	                        
	                        if (i == 1) firstiX = curword.x;

	                        if (noLimit || curword.x + curword.width <= layout.getWidth() + layout.getX())
	                        {
	                            StringFormat f = (StringFormat)format.deepClone();
	                            f.setAlignment(StringAlignment.Near);
	                            f.setLineAlignment(StringAlignment.Near);
	                            // The position is already mirrored and aligned, so the drawing
	                            // format drops the right-to-left flag and uses Near alignment to
	                            // avoid a second adjustment.
	                            f.setFormatFlags(f.getFormatFlags() & ~StringFormatFlags.DirectionRightToLeft);

	                            PointF calcP = drawString_RightToLeft(curword.text, font, brush, curword.x, curword.y, RasterGraphics.TEXT_LAYOUT_MAXSIZE, curword.height, f, justCalculate);
	                            // In calculation mode the returned point replaces the word's
	                            // position, and the word is flagged as printed.
	                            if (justCalculate) {
	                            	curword.markPrinted(calcP.getX(), calcP.getY());
	                            }
	                        }
	            	    }
	            		continue;

	            	}
	                else
	                {
	                    // Apply format for horizontal
	                    if (format.getAlignment() == StringAlignment.Far)
	                    {
	                    	// Change position for the first word (tabulation in right to left)
	                        if (i == 1 && curword.tabbed == true)
	                    	    curword.x = layout.getX() + layout.getWidth() - (line.width  -(curword.x - layout.getX()) + padEnd);
	                        else 
	                            curword.x += bx - ax;
	                    }
	                    else if (format.getAlignment() == StringAlignment.Center)
	                    {
	                        curword.x += (bx - ax) / 2;
	                    }
	                
	                
	                    if (format.getLineAlignment() != StringAlignment.Near) {
		                    if (format.getLineAlignment() == StringAlignment.Far) {
		                        curword.y += (by - ay);
		                    } else if (format.getLineAlignment() ==  StringAlignment.Center) {
			                   curword.y += (by - ay) / 2;
		                    }
	                    }
	                    
	                    
	                    if (curword.tabbed == true) {
	                   		tabIndex++;
	                    }
                
	                    if (curword.text.length() == 0) continue;

	                    if (noLimit || curword.x < layout.getWidth() + layout.getX())
	                    {
	                        StringFormat f = (StringFormat)format.deepClone();
	                        f.setAlignment(StringAlignment.Near);
	                        f.setLineAlignment(StringAlignment.Near);

	                        if (format.isVertical())
	                        {
	                            // Vertical text swaps axes: the word's x becomes the y offset, and
	                            // the x position counts back from layout height plus layout x,
	                            // adjusted by (2 * line index - line count) line heights. With the
	                            // layout at 0,0 and height 100, a word 20 high at y 20 on line 1
	                            // of 3 gives 100 - 20 + 20 * (2 - 3) = 60.
	                            float x_vert = layout.getHeight() + layout.getX() - (curword.y - layout.getY()) + curword.height * (2 * lines.indexOf(line) - lines.size());
	                            PointF calcP = drawString_(curword.text, font, brush, x_vert, layout.getY() + curword.x - layout.getX(), curword.height, format.getNoClip() ? RasterGraphics.TEXT_LAYOUT_MAXSIZE : (float)(layout.getWidth() + layout.getX()) - curword.x, f, justCalculate);
	                            if (justCalculate) {
	                            	curword.markPrinted(calcP.getX(), calcP.getY());
	                            }
	                        }
	                        else
	                        {
	                            // Only NoWrap with clipping passes the remaining width to the
	                            // right edge. Every other case passes TEXT_LAYOUT_MAXSIZE as an
	                            // unbounded width.
	                            PointF calcP = drawString_(curword.text, font, brush, curword.x, curword.y, (format.getNoClip() || !format.getNoWrap()) ? RasterGraphics.TEXT_LAYOUT_MAXSIZE : (float)(layout.getWidth() + layout.getX()) - curword.x, curword.height, f, justCalculate);
	                            if (justCalculate) {
	                            	curword.markPrinted(calcP.getX(), calcP.getY());
	                            }
	                        }
	                    }
	                 }   
		       }   	
	        }
	
	    }

	}
	
	private SizeF measureString_(String text, Font font, StringFormat format)
	{
		float width = TEXT_LAYOUT_MAXSIZE;
	    float height = TEXT_LAYOUT_MAXSIZE;
	    
	    // Null or empty text measures as zero size without building a line iterator.
	    if (text == null || text.isEmpty()) return SizeF.Empty.Clone();

	    TextLineIterator iter = new TextLineIterator(this, text, font, this.getNativeObject().getFontRenderContext(), format, width, height);

	    float mwidth = 0;
	    LineLayout layout = iter.nextLine();

	    float w = 0;

	    while (layout != null)
	    {
	        w = 0;
	        
	        w = (float) layout.getNativeObject().getAdvance();

	        if (w > mwidth)
	        {
	            mwidth = w;
	        }
	        
	        layout = iter.nextLine();

	    }

	    float mheight = iter.getAccumulatedHeight();

	    // Vertical text advances along y, so the measured width and height trade places.
	    if (format != null && format.isVertical())
	    {
	        // swap width and height
	        float temp = mheight;
	        mheight = mwidth;
	        mwidth = temp;
	    }

	    if (format == null || !format.getNoClip())
	    {
	        if (mwidth > width) mwidth = width;
	        if (mheight > height) mheight = height;
	    }
	    
	    // Sizes are divided by the unit table entry at index _pageUnit to express them in the page
	    // unit.
	    return new SizeF((float)(mwidth / GraphicsUtils.getUnitConversion()[this._pageUnit]),
	    		(float)(mheight / GraphicsUtils.getUnitConversion()[this._pageUnit]));
	}

	private static boolean isTabsInUse(String text, StringFormat format) {
		if (format == null || !text.contains("\t")) return false;
			
		float[] firstTabOffset = { 0 };
	    float[] tabstops = format.getTabStops(firstTabOffset);

	    // No tab stops have been specified
	    if (tabstops.length == 0 || (tabstops.length == 1 && tabstops[0] == 0.0f))
	    {
	        return false;
	    }

	    return true;
	}
	
	private String processDigitSubstitution(String text, StringFormat format, Ref<Font> dgfont ) {
	    int lang = format.getDigitSubstitutionLanguage();
		
	    // Substitution happens only for a positive language id with the National or Traditional
	    // method; any other setting returns the text unchanged.
	    if(lang > 0 && (format.getDigitSubstitutionMethod() == StringDigitSubstitute.National ||
	      		format.getDigitSubstitutionMethod() == StringDigitSubstitute.Traditional)){
	    	
	    	CultureInfo ci = new CultureInfo(lang);
	    	String ret = text;
	       
	    	// Cultures whose name ends with "IN" are replaced: en-IN for National and mr-IN for
	    	// Traditional.
	    	if(ci.getName().endsWith("IN")){
	    		if(format.getDigitSubstitutionMethod() == StringDigitSubstitute.National)
	    			ci = new CultureInfo("en-IN");
	    		else
	    			ci = new CultureInfo("mr-IN");	//Marathi
	    	}
	    	
            Ref<List<String>> numbers = new Ref(new ArrayList());
            Ref<List<Integer>> positions = new Ref(new ArrayList());
            searchNumbers(ret, numbers, positions);
            
            List<int[]> groups = new ArrayList<int[]>();
	    	
	    	// For Arabic cultures, numbers separated only by whitespace form one group, and that
	    	// group's numbers are written in reverse order with native digits. For "12 34 x 5" the
	    	// groups are {0,1} and {2,2}, so the first group becomes "34 12".
	    	if( ci.getName().startsWith("ar")){

	    		// Invert digit sequences for inserting them into the text
	    		
	            int beg_grp = 0, 
	                end_grp = 0;
	                for(int i=0;i<positions.value.size()-1;i++){
	                    String between = ret.substring(
	                        positions.value.get(i) + numbers.value.get(i).length(),
	                        positions.value.get(i+1)
	                    );

	                    //check if the numbers are separated by more than whitespace
	                    String[] bs =  between.split("[\\s]+");
	                    // Any non-whitespace between two numbers starts a new group. An empty or
	                    // whitespace-only gap splits into no parts or one empty part, and the
	                    // group continues.
	                    if((bs.length == 1 && bs[0].length() > 0)||(bs.length > 1)) {
	                        groups.add(new int[] {beg_grp, end_grp});
	                        beg_grp = i+1;
	                    }
	                    end_grp = i+1;
	                }
	            if (!positions.value.isEmpty()) {
	                groups.add(new int[] {beg_grp, end_grp});
	            }
	            
	            ci.getNumberFormat().setDigitSubstitution(lang);
	            for(int[] grp : groups){
	                
	                String gs = "";

	                for(int i = 0; i<= grp[1] - grp[0]; i++ ){
	                    String num = numbers.value.get(grp[1] - i);
	                    num = num.replaceFirst("[\\.,]", ci.getNumberFormat().getNumberDecimalSeparator());
	                    
	                    for(int d=0; d<10; d++)
	                        num = num.replaceAll( new Integer(d).toString(), ci.getNumberFormat().getNativeDigits()[d]);
	                    
	                    // Inside a group of more than one number, a leading sign moves to the end
	                    // of its number.
	                    if( grp[1] > grp[0] && (num.startsWith("+") || num.startsWith("-")) ){
	                        num = num.substring(1) + ((char) (int) num.charAt(0));
	                    }
	                    gs += num;
	                    
	                    // Write chunk of text between numbers 
	                    if( i < (grp[1] - grp[0]) )
	                        gs += ret.substring( 
	                                positions.value.get(grp[1] - i - 1) + numbers.value.get(grp[1] - i - 1).length(),
	                                positions.value.get(grp[1] - i)
	                            );
	                }

	                // The splices use positions found in the unmodified text. They stay aligned
	                // only as long as each rewritten group keeps its original length.
	                ret = ret.substring(0, positions.value.get(grp[0])) + 
	                        gs +
	                        ret.substring(positions.value.get(grp[1]) + numbers.value.get(grp[1]).length());
	            }
	            
	    	} else {
		    	for(int i=0; i < numbers.value.size(); i++){ 
		    		String num = numbers.value.get(i);
		    		num = num.replaceFirst("[\\.,]", ci.getNumberFormat().getNumberDecimalSeparator());	
		    		for(int d=0; d<10; d++)
		    			num = num.replaceAll( new Integer(d).toString(), ci.getNumberFormat().getNativeDigits()[d]);

		    		ret = ret.substring(0, positions.value.get(i)) +
		    			num + 
		    			ret.substring(positions.value.get(i) + numbers.value.get(i).length());
		    	}
		    }
	  
	    	return ret;
	    }

	    return text;
	}
	
	private static void searchNumbers(String text, Ref<List<String>> numbers, Ref<List<Integer>> positions ){
		
		int flags = Pattern.CANON_EQ | Pattern.UNICODE_CASE | Pattern.DOTALL | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE | Pattern.UNIX_LINES;
        // This matches an optional sign, digits, and at most one fraction part after ',' or '.'.
        // An optional colon is accepted after '+', after '.' and after the fraction digits. "-3,5"
        // is one match, and "1.2.3" yields "1.2" and "3".
        String regex = "((-|\\+:?)?[0-9]+((,|\\.:?)[0-9]+:?)?)";

	    //Token	Meaning
	    //symbol	the symbol after adding it to pattern will be matched once
	    //symbol+	matched one or more times
	    //[chars]	one symbol from enumerated characters,
	    //[^chars]	one symbol except enumerated characters
	    //symbol1-symbol2	one symbol from code interval
    	//Sequences
    	//A(B)C	Fragment which matches B, will be additionally numbered.

    	Pattern p = Pattern.compile(regex, flags);
    	Matcher m = p.matcher(text);
    	 
    	m.reset();
    	
        // Collects all matches of p in text together with their positions
    	while (m.find()){
    	  // Matches are appended to the given lists, and each position is the match's start index
    	  // in text.
    	  numbers.value.add(m.group(1));
    	  positions.value.add(m.start(1));
    	}

	}	
}
