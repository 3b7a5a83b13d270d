package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.Int32Extensions;

/**
 Represents the class that holds a part of the {@link ListSyntaxNode} in the Markdown document tree that describes an item number and the following delimiter.
 */
public class OrderedListItemMarker extends ListItemMarker {
    /**
     * The index and delimiter are kept as tokens, and the number is parsed again on every getIndex
     * call.
     */
    private final MarkdownSyntaxToken delimiterToken;
    private final MarkdownSyntaxToken indexToken;

    private OrderedListItemMarker(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken indexToken, MarkdownSyntaxToken delimiterToken) {
        super(syntaxTree);
        this.indexToken = indexToken;
        this.delimiterToken = delimiterToken;
    }

    /**
     Gets the index of the ordered list item, or 0 if it cannot be parsed.
     */
    public final int getIndex() {
        int index;
        // The single-element array serves as the out parameter of tryParse. Index text "3" gives
        // 3. Text that does not parse gives 0, the same result as a literal "0".
        int[] tempVar = {0};
        boolean isValid = Int32Extensions.tryParse(indexToken.getText(), tempVar);
        index = tempVar[0];
        return isValid ? index : 0;
    }

    /**
     Gets the type of delimiter used for a numeric item in an ordered list.
     */
    public final String getDelimiter() {
        return delimiterToken.getText();
    }

    public static OrderedListItemMarker create(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken indexToken, MarkdownSyntaxToken delimiterToken) {
        return new OrderedListItemMarker(syntaxTree, indexToken, delimiterToken);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        // The index is written before the delimiter, so tokens "3" and "." write back as "3.".
        indexToken.writeTo(writer);
        delimiterToken.writeTo(writer);
    }
}
