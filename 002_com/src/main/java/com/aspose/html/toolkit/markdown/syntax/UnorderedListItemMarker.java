/*
 * A list item marker for unordered lists that holds the token it was parsed from and writes that
 * token back unchanged.
 */
package com.aspose.html.toolkit.markdown.syntax;

/**
 * Marker for unordered list item.
 */
public class UnorderedListItemMarker extends ListItemMarker {

    /**
     * UnorderedListSyntaxNode.getMarker reads this token's text as the marker of the whole list.
     */
    private final MarkdownSyntaxToken token;


    /**
     * Private, so instances come only from create.
     */
    private UnorderedListItemMarker(MarkdownSyntaxTree markdownTree, MarkdownSyntaxToken token) {

        super(markdownTree);
        this.token = token;
    }


    /**
     * Creates Unordered List Item Marker
     */
    public static UnorderedListItemMarker create(MarkdownSyntaxTree markdownRepresentation, MarkdownSyntaxToken token) {
        return new UnorderedListItemMarker(markdownRepresentation, token);

    }

    /**
     * Writes content.
     */
    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        token.writeTo(writer);
    }

    /**
     * The marker token.
     */
    public final MarkdownSyntaxToken getToken() {
        return token;
    }
}
