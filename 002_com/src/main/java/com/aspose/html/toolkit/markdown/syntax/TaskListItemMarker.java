package com.aspose.html.toolkit.markdown.syntax;

/**
 Represents the class that holds a part of the {@link ListItemSyntaxNode} in the Markdown document tree that describes that item contains a task.
 */
public class TaskListItemMarker extends MarkdownSyntaxNode {
    private final MarkdownSyntaxToken closeBracketToken;
    private final MarkdownSyntaxToken openBracketToken;
    private final MarkdownSyntaxToken statusToken;

    private TaskListItemMarker(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken openBracketToken, MarkdownSyntaxToken statusToken, MarkdownSyntaxToken closeBracketToken) {
        super(syntaxTree);
        this.openBracketToken = openBracketToken;
        this.statusToken = statusToken;
        this.closeBracketToken = closeBracketToken;
    }

    /**
     Gets a value indicating whether the list item is checked.
     */
    public final boolean isChecked() {
        // Only the first character of the status token counts. 'x' or 'X' means checked, and
        // anything else, such as a space, means unchecked. The status text must not be empty.
        char status = statusToken.getText().charAt(0);
        return (status == 'x' || status == 'X');
    }

    public static TaskListItemMarker create(MarkdownSyntaxTree syntaxTree, MarkdownSyntaxToken openBracketToken, MarkdownSyntaxToken statusToken, MarkdownSyntaxToken closeBracketToken) {
        return new TaskListItemMarker(syntaxTree, openBracketToken, statusToken, closeBracketToken);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        // Output follows source order, so tokens "[", "x" and "]" write back as "[x]".
        openBracketToken.writeTo(writer);
        statusToken.writeTo(writer);
        closeBracketToken.writeTo(writer);
    }
}
