package com.aspose.html.internal.bookmark;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.cssborder.RoleProvider;
import com.aspose.html.internal.cssborder.ElementRole;
import com.aspose.html.internal.sax.Locator;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

/**
 * Handles title of bookmark
 */
public class BookmarkTitleWriter extends LayoutNode implements RoleProvider {

    /**
     * Stays null until applyStyle runs, so getRoleInfo returns null before that.
     */
    private ElementRole handler;
    /**
     * Starts empty, so getTitle returns "" rather than null when no text arrives.
     */
    private String title = StringExtensions.Empty;

    /**
     * Creates new instance of {@code BookmarkTitleWriter} class.
     */
    public BookmarkTitleWriter(ContentNode handler) {
        super(handler);
    }

    @Override
    public void applyStyle(CssPropertyResolver resolver) {
        super.applyStyle(resolver);
        this.handler = ElementRole.parse(resolver);
    }

    @Override
    public void appendChars(char[] ch, int start, int length, CssPropertyResolver properties, Locator location) {
        // Text may arrive in several chunks; each is appended in order, so the title holds all of
        // them.
        title = StringExtensions.plusEqOperator(title, StringExtensions.newString(ch, start, length));
    }

    @Override
    public void checkElement(Locator location, String uri, String localName) {
        // only elements from the XSL-FO namespace are passed on
        if (StringExtensions.equals("http://www.w3.org/1999/XSL/Format", uri)) {
            super.checkElement(location, uri, localName);
        }
    }

    @Override
    public ElementRole getRoleInfo() {
        return this.handler;
    }

    /**
     * Gets the title of bookmark.
     */
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getNodeName() {
        return "bookmark-title";
    }

    @Override
    public int getNodeType() {
        return 7;
    }

}
