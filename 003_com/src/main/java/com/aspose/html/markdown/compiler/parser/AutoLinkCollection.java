/*
 * Finds every autolink in a Markdown string up front and lets the lexer claim them in order as it
 * reaches their start positions. The constructor runs five static regular expressions over the
 * whole text and wraps each match in an AutoLink subclass. The subclass fixes how the link text,
 * prefix, indent and path-validation flag are reported. The constructor then sorts all wrappers by
 * start index. After that the collection is a forward-only cursor: isAutoLink asks whether the
 * entry under the cursor begins at a given index, and consume returns that entry and moves the
 * cursor past it and past any match that starts inside it. The patterns run independently, so
 * overlapping matches can occur, and this skipping is what resolves them.
 */
package com.aspose.html.markdown.compiler.parser;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Comparison;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/// <summary>Representation of all autolink types in the Markdown syntax.</summary>
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection")
@DeclarationSyntaxType_internal
public class AutoLinkCollection {
    /**
     * All matches from all five patterns, sorted by ascending start index once construction
     * finishes.
     */
    private final List<AutoLinkCollection.AutoLink> matchList;
    /**
     * Entry count captured after sorting; nothing adds to the list later, so it stays equal to
     * matchList.size().
     */
    private final int length;

    /**
     * Cursor into matchList, starting at 0 and only ever increased by consume; entries before it
     * are spent.
     */
    private int currentIndex;

    /// <summary>Parse <c>markdown</c> to all types of autolinks and store there to list.</summary>
    /// <param name="markdown">Markdown text, which contains autolinks.</param>
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.#ctor(string)")
    @DeclarationSyntaxType_public
    public AutoLinkCollection( String markdown) {
        // Each pattern is scanned over the full text in turn, so the list is grouped by pattern
        // until the sort below interleaves it by position.
        matchList = new List<>();

        for (Match match : emailAutoLink.matches(markdown)) {
            matchList.addItem(new EmailAutoLink(match));
        }

        for (Match match : uriAutoLink.matches(markdown)) {
            matchList.addItem(new AutoLinkCollection.UriAutoLink(match));
        }

        for (Match match : extendedWwwAutoLink.matches(markdown)) {
            matchList.addItem(new AutoLinkCollection.ExtendedWwwAutoLink(match));
        }

        for (Match match : extendedUrlAutoLink.matches(markdown)) {
            matchList.addItem(new AutoLinkCollection.ExtendedUrlAutoLink(match));
        }

        for (Match match : extendedEmailAutoLink.matches(markdown)) {
            matchList.addItem(new AutoLinkCollection.ExtendedEmailAutoLink(match));
        }

        // Orders entries by the start offset of their match: 1 when the first starts later,
        // otherwise -1, giving ascending start positions that consume and isAutoLink rely on.
        matchList.sort(new Comparison<AutoLinkCollection.AutoLink>() {
            public int invoke( AutoLinkCollection.AutoLink match, AutoLinkCollection.AutoLink match1) {
                return match.getMatch().getIndex() > match1.getMatch().getIndex() ? 1 : -1;
            }
        });

        // An empty markdown string or one with no matches leaves length at 0, so isAutoLink then
        // always returns false.
        length = matchList.size();
    }

    /// <summary>
    /// Returns the stored autolink and moves currentIndex past it and past entries starting inside it. 
    /// </summary>
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.Consume()")
    @DeclarationSyntaxType_public
    public final AutoLinkCollection.AutoLink consume()
    {
        // Requires currentIndex < length; callers are expected to check isAutoLink first, which
        // returns false once the cursor is past the end.
        final AutoLinkCollection.AutoLink match = matchList.get_Item(currentIndex);
        currentIndex++;
        // End is exclusive: start index plus matched text length. For a match at 5 that is 10
        // characters long, end is 15.
        final int end = match.getMatch().getIndex() + match.getMatch().getValue().length();
        // Skips entries that begin inside the returned link. With entries at 5 (length 10), 8 and
        // 15, consuming the first skips 8 and stops at 15, because 15 < 15 is false.
        while (currentIndex < length && matchList.get_Item(currentIndex).getMatch().getIndex() < end)
            currentIndex++;
        return match;
    }

    /// <summary>
    /// Check, that token with begin from <c>tokenBeginIndex</c> is stored autolink. 
    /// </summary>
    /// <param name="tokenBeginIndex">Token index, in <c>MarkdownSourceReader</c> object.</param>
    /// <returns><c>bool</c></returns>
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.IsAutoLink(int)")
    @DeclarationSyntaxType_public
    public final boolean isAutoLink( int tokenBeginIndex)
    {
        // Once every entry is consumed or skipped, no further index can be an autolink.
        if (currentIndex >= length)
            return false;
        // Only the entry under the cursor is compared, so an index is recognised only when entries
        // before it have already been consumed or skipped.
        return matchList.get_Item(currentIndex).getMatch().getIndex() == tokenBeginIndex;
    }

    /**
     * Base wrapper for one regex match. The defaults give the full matched text as data, no
     * prefix, indent 0 and no path validation; subclasses override these per link form.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.AutoLink")
    public abstract static class AutoLink
    {
        private Match match;

        @DeclarationSyntaxType_virtual
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.AutoLink.Data")
        public String getData() {
            // Default link text is the whole matched string, unchanged.
            return getMatch().getValue();
        }

        @DeclarationSyntaxType_virtual
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.AutoLink.Indent")
        public int getIndent() {
            return 0;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.AutoLink.Match")
        public final Match getMatch() {
            return match;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.AutoLink.Match")
        private void setMatch(Match value) {
            match = value;
        }

        @DeclarationSyntaxType_virtual
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.AutoLink.NeedsPathValidation")
        public boolean getNeedsPathValidation() {
            return false;
        }

        @DeclarationSyntaxType_virtual
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.AutoLink.Prefix")
        public String getPrefix() {
            // Empty by default; the subclasses for e-mail and www forms supply a scheme to put in
            // front of the data.
            return StringExtensions.Empty;
        }

        @DeclarationSyntaxType_protected
        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.AutoLink.#ctor(Match)")
        protected AutoLink( Match match)
        {
            setMatch(match);
        }
    }

    /**
     * Bare e-mail address found by extendedEmailAutoLink; its data is the raw match and only a
     * "mailto:" prefix is added.
     */
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.ExtendedEmailAutoLink")
    @DeclarationSyntaxType_private
    private static class ExtendedEmailAutoLink extends AutoLinkCollection.AutoLink
    {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.ExtendedEmailAutoLink.Prefix")
        public String getPrefix() {
            return "mailto:";
        }

        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.ExtendedEmailAutoLink.#ctor(Match)")
        @DeclarationSyntaxType_public
        public ExtendedEmailAutoLink( Match match)
        {
            super(match);
        }
    }

    /**
     * Bare http, https or ftp URL found by extendedUrlAutoLink. It already carries its scheme, so
     * the prefix stays empty and only the path-validation flag is raised.
     */
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.ExtendedUrlAutoLink")
    @DeclarationSyntaxType_private
    private static class ExtendedUrlAutoLink extends AutoLinkCollection.AutoLink
    {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.ExtendedUrlAutoLink.NeedsPathValidation")
        public boolean getNeedsPathValidation() {
            return true;
        }

        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.ExtendedUrlAutoLink.#ctor(Match)")
        @DeclarationSyntaxType_public
        public ExtendedUrlAutoLink( Match match)
        {
            super(match);
        }
    }

    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.ExtendedWwwAutoLink")
    @DeclarationSyntaxType_private
    private static class ExtendedWwwAutoLink extends AutoLinkCollection.AutoLink
    {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.ExtendedWwwAutoLink.NeedsPathValidation")
        public boolean getNeedsPathValidation() {
            return true;
        }

        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.ExtendedWwwAutoLink.Prefix")
        public String getPrefix() {
            return "http://";
        }

        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.ExtendedWwwAutoLink.#ctor(Match)")
        @DeclarationSyntaxType_public
        public ExtendedWwwAutoLink( Match match)
        {
            super(match);
        }
    }

    /**
     * Angle-bracketed URI found by uriAutoLink; the brackets are part of the match but not of the
     * data.
     */
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.UriAutoLink")
    @DeclarationSyntaxType_private
    private static class UriAutoLink extends AutoLinkCollection.AutoLink
    {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.UriAutoLink.Data")
        public String getData() {
            return StringExtensions.substring(getMatch().getValue(), 1, getMatch().getValue().length() - 2);
        }

        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.UriAutoLink.Indent")
        public int getIndent() {
            // 2 matches the two bracket characters that are in the match but not in getData.
            return 2;
        }

        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.UriAutoLink.#ctor(Match)")
        @DeclarationSyntaxType_public
        public UriAutoLink( Match match)
        {
            super(match);
        }
    }

    /**
     * Angle-bracketed e-mail address found by emailAutoLink; the brackets are stripped as for
     * UriAutoLink, and "mailto:" is added as prefix.
     */
    @SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.EmailAutoLink")
    @DeclarationSyntaxType_private
    private static class EmailAutoLink extends AutoLinkCollection.AutoLink
    {
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.EmailAutoLink.Data")
        public String getData() {
            return StringExtensions.substring(getMatch().getValue(), 1, getMatch().getValue().length() - 2);
        }

        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.EmailAutoLink.Indent")
        public int getIndent() {
            return 2;
        }

        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.EmailAutoLink.Prefix")
        public String getPrefix() {
            return "mailto:";
        }

        @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.EmailAutoLink.#ctor(Match)")
        @DeclarationSyntaxType_public
        public EmailAutoLink( Match match)
        {
            super(match);
        }
    }

    /**
     * Bare URL: must follow the start of the text, whitespace, '*', '_', '~' or '(' (lookbehind,
     * not consumed), use scheme http, https or ftp, contain at least one dot in the host part,
     * then runs over any characters up to whitespace or '<'.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.extendedUrlAutoLink")
    @DeclarationSyntaxType_private
    private static final Regex extendedUrlAutoLink = new Regex("(?<=^|[\\s*_~(])(?:http|https|ftp)://(?:[a-zA-Z0-9_-]*\\.)*[a-zA-Z0-9-]*\\.[a-zA-Z0-9-]*[^\\s<]*", 0);

    /**
     * Angle-bracketed address: a local part of letters, digits and listed symbols, '@', then
     * dot-separated labels of 1 to 63 letters, digits or hyphens, each starting and ending with a
     * letter or digit.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.emailAutoLink")
    @DeclarationSyntaxType_private
    private static final Regex emailAutoLink = new Regex("<[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*>", 0);

    /**
     * Angle-bracketed URI: a scheme of a letter plus 1 to 31 letters, digits, '+', '.' or '-' (2
     * to 32 chars in all), a colon, then any text without whitespace or angle brackets up to '>'.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.uriAutoLink")
    @DeclarationSyntaxType_private
    private static final Regex uriAutoLink = new Regex("<[a-zA-Z][a-zA-Z0-9+.-]{1,31}:[^\\s<>]*>", 0);

    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.extendedWwwAutoLink")
    @DeclarationSyntaxType_private
    private static final Regex extendedWwwAutoLink = new Regex("(?<=^|[\\s*_~(])www\\.(?:[a-zA-Z0-9_-]*\\.)*[a-zA-Z0-9-]*\\.[a-zA-Z0-9-]*[^\\s<]*", 0);

    /**
     * Bare address after the same leading context; the domain must contain a dot and end in a
     * letter, and the negative lookahead rejects a match followed by a digit, '_' or '-'.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Markdown.Compiler.Parser.AutoLinkCollection.extendedEmailAutoLink")
    @DeclarationSyntaxType_private
    private static final Regex extendedEmailAutoLink = new Regex("(?<=^|[\\s*_~(])[a-zA-Z0-9._+-]+@([a-zA-Z0-9_-]*\\.[a-zA-Z0-9_-]+)*[a-zA-Z0-9_-]*\\.[a-zA-Z0-9_-]*[a-zA-Z](?![0-9_-])", 0);
}
