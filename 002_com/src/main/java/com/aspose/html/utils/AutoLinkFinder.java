/*
 * Finds every candidate autolink in a whole input string up front, then hands the links out in
 * document order. The constructor runs five regular expressions over the text and wraps each hit
 * in a LinkMatch subtype. The subtype says how the matched text becomes a link: its data, its
 * prefix, its trailing length and whether it is a URL. All hits are then sorted by start index. A
 * tokenizer walks the text and at each position asks hasMatchAt before taking the match with
 * nextMatch; currentIndex is the only mutable state and only moves forward.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Comparison;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class AutoLinkFinder
{

    /**
     * Position in the sorted list of the next match not yet handed out; only nextMatch advances
     * it.
     */
    private int currentIndex;

    /**
     * Returns the earliest unconsumed match and moves past it. There is no bounds check, so
     * callers must first see hasMatchAt return true.
     */
    public final LinkMatch nextMatch()
    {
        LinkMatch link = matches.get_Item(currentIndex);
        currentIndex++;
        return link;
    }

    /**
     * Checks only the earliest unconsumed match, since the list is sorted and no later match can
     * start before it. Returns false once all matches have been taken.
     */
    public final boolean hasMatchAt(int index)
    {
        if (currentIndex >= matchCount)
            return false;

        return matches.get_Item(currentIndex).getMatch().getIndex() == index;
    }

    /**
     * Email between angle brackets; each domain label is 1 to 63 characters, with a letter or
     * digit at each end and up to 61 in between.
     */
    private static final Regex angleEmailPattern = new Regex("<[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*>", 0);
    /**
     * Bare email, allowed only at the start of the text or after whitespace, '*', '_', '~' or '('.
     * The trailing lookahead keeps the match from ending just before a digit, '_' or '-'.
     */
    private static final Regex plainEmailPattern = new Regex("(?<=^|[\\s*_~(])[a-zA-Z0-9._+-]+@([a-zA-Z0-9_-]*\\.[a-zA-Z0-9_-]+)*[a-zA-Z0-9_-]*\\.[a-zA-Z0-9_-]*[a-zA-Z](?![0-9_-])", 0);
    /**
     * The tail runs up to whitespace or '<', so trailing punctuation is captured here and trimmed
     * later by AutoLinkState.
     */
    private static final Regex httpPattern = new Regex("(?<=^|[\\s*_~(])(?:http|https|ftp)://(?:[a-zA-Z0-9_-]*\\.)*[a-zA-Z0-9-]*\\.[a-zA-Z0-9-]*[^\\s<]*", 0);
    private static final Regex wwwPattern = new Regex("(?<=^|[\\s*_~(])www\\.(?:[a-zA-Z0-9_-]*\\.)*[a-zA-Z0-9-]*\\.[a-zA-Z0-9-]*[^\\s<]*", 0);

    private final int matchCount;

    private final List<LinkMatch> matches = new List<AutoLinkFinder.LinkMatch>();

    /**
     * The loops only collect matches; the sort afterwards sets the order in which they are served.
     * Each loop disposes its iterator in finally when the iterator is IDisposable.
     */
    public AutoLinkFinder(String html)
    {

        Iterator angleEmailIterator = angleEmailPattern.matches(html).iterator();
        try
        {
            while (angleEmailIterator.hasNext())
            {
                Match match = (Match) angleEmailIterator.next();
                matches.addItem(new AngleEmailMatch(match));
            }
        }
        finally
        {
            if (Operators.is(angleEmailIterator, IDisposable.class))
            {
                ((IDisposable) angleEmailIterator).dispose();
            }
        }

        Iterator angleUriIterator = angleUriPattern.matches(html).iterator();
        try
        {
            while (angleUriIterator.hasNext())
            {
                Match match = (Match) angleUriIterator.next();
                matches.addItem(new AngleUriMatch(match));
            }
        }
        finally
        {
            if (Operators.is(angleUriIterator, IDisposable.class))
            {
                ((IDisposable) angleUriIterator).dispose();
            }
        }

        Iterator wwwIterator = wwwPattern.matches(html).iterator();
        try
        {
            while (wwwIterator.hasNext())
            {
                Match match = (Match) wwwIterator.next();
                matches.addItem(new WwwLinkMatch(match));
            }
        }
        finally
        {
            if (Operators.is(wwwIterator, IDisposable.class))
            {
                ((IDisposable) wwwIterator).dispose();
            }
        }

        Iterator httpIterator = httpPattern.matches(html).iterator();
        try
        {
            while (httpIterator.hasNext())
            {
                Match match = (Match) httpIterator.next();
                matches.addItem(new HttpLinkMatch(match));
            }
        }
        finally
        {
            if (Operators.is(httpIterator, IDisposable.class))
            {
                ((IDisposable) httpIterator).dispose();
            }
        }

        Iterator plainEmailIterator = plainEmailPattern.matches(html).iterator();
        try
        {
            while (plainEmailIterator.hasNext())
            {
                Match match = (Match) plainEmailIterator.next();
                matches.addItem(new PlainEmailMatch(match));
            }
        }
        finally
        {
            if (Operators.is(plainEmailIterator, IDisposable.class))
            {
                ((IDisposable) plainEmailIterator).dispose();
            }
        }

        // The comparator returns 1 only when the left match starts later and -1 otherwise, so it
        // never reports two matches as equal.
        matches.sort(new Comparison()
        {
            public int compare(LinkMatch lmatch, LinkMatch rmatch)
            {
                if (lmatch.getMatch().getIndex() > rmatch.getMatch().getIndex())
                    return 1;

                return -1;
            }

            @Override
            public int invoke(Object param1, Object param2)
            {
                return compare((LinkMatch) param1, (LinkMatch) param2);
            }

        });

        this.matchCount = matches.size();

    }

    /**
     * By default the data is the whole matched text, nothing follows it, it is not a URL and no
     * prefix is added.
     */
    public static abstract class LinkMatch
    {

        public String getData()
        {
            return this.getMatch().getValue();
        }

        /**
         * Number of matched characters not counted by the data; AutoLinkState adds this to the
         * token's stop index.
         */
        public int getSuffixLength()
        {
            return 0;
        }

        private Match match;

        public final Match getMatch()
        {
            return this.match;
        }

        private void setMatch(Match value)
        {
            this.match = value;
        }


        /**
         * Only URL matches have trailing punctuation trimmed in AutoLinkState.
         */
        public boolean isUrl()
        {
            return false;
        }

        public String getPrefix()
        {
            return StringExtensions.Empty;
        }

        protected LinkMatch(Match match)
        {
            this.setMatch(match);
        }
    }

    static class PlainEmailMatch extends LinkMatch
    {
        @Override
        public String getPrefix()
        {
            return "mailto:";
        }

        public PlainEmailMatch(Match match)
        {
            super(match);
        }
    }

    static class AngleEmailMatch extends LinkMatch
    {
        @Override
        public String getData()
        {
            return StringExtensions.substring(this.getMatch().getValue(), 1, this.getMatch().getValue().length() - 2);
        }

        @Override
        public int getSuffixLength()
        {
            return 2;
        }

        @Override
        public String getPrefix()
        {
            return "mailto:";
        }

        public AngleEmailMatch(Match match)
        {
            super(match);
        }
    }

    static class WwwLinkMatch extends LinkMatch
    {

        public WwwLinkMatch(Match match)
        {
            super(match);
        }

        @Override
        public boolean isUrl()
        {
            return true;
        }

        @Override
        public String getPrefix()
        {
            return "http://";
        }
    }

    /**
     * Counts as a URL for trimming; it has no prefix because the scheme is part of the matched
     * text.
     */
    static class HttpLinkMatch extends LinkMatch
    {

        @Override
        public boolean isUrl()
        {
            return true;
        }

        public HttpLinkMatch(Match match)
        {
            super(match);
        }
    }

    /**
     * The brackets are handled as for angle emails. This is not a URL, so its text is never
     * trimmed.
     */
    static class AngleUriMatch extends LinkMatch
    {

        @Override
        public String getData()
        {
            return StringExtensions.substring(this.getMatch().getValue(), 1, this.getMatch().getValue().length() - 2);
        }

        @Override
        public int getSuffixLength()
        {
            return 2;
        }

        public AngleUriMatch(Match match)
        {
            super(match);
        }
    }

    /**
     * The scheme is 2 to 32 characters and starts with a letter; the body after ':' has no
     * whitespace and no angle brackets.
     */
    private static final Regex angleUriPattern = new Regex("<[a-zA-Z][a-zA-Z0-9+.-]{1,31}:[^\\s<>]*>", 0);
}
