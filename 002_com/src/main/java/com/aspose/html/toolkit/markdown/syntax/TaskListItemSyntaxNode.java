/*
 * Holds a list item that also carries a task checkbox marker, and reports the checked state by
 * delegating to that marker. writeContent emits the lines' leading trivia, then the list marker,
 * the task marker and the children, in source order.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.utils.TokenTextWriter;

/**
 Represents the class that holds a {@link ListItemSyntaxNode} element in the Markdown document tree which contains task item.
 */
public class TaskListItemSyntaxNode extends ListItemSyntaxNode {
    private final TaskListItemMarker taskMarker;

    private TaskListItemSyntaxNode(MarkdownSyntaxTree syntaxTree, ListItemMarker marker, TaskListItemMarker taskMarker) {
        super(syntaxTree, marker);
        this.taskMarker = taskMarker;
    }

    /**
     Gets a value indicating whether the list item is checked.
     */
    public final boolean isChecked() {
        return taskMarker.isChecked();
    }

    public static TaskListItemSyntaxNode create(MarkdownSyntaxTree syntaxTree, ListItemMarker marker, TaskListItemMarker taskMarker) {
        return new TaskListItemSyntaxNode(syntaxTree, marker, taskMarker);
    }

    @Override
    protected void writeContent(MarkdownTextWriter writer) {
        // The token writer is subscribed to the output writer only while the item is written. The
        // finally blocks release the subscription first and then the token writer, even if writing
        // a child throws.
        SyntaxNodeCollection collection = getLinesLeadingTrivia();
        TokenTextWriter tokenWriter = new TokenTextWriter(collection);
        try {
            IDisposable subscription = writer.subscribe(tokenWriter);
            try {
                tokenWriter.writeTo(writer);
                getMarker().writeTo(writer);
                taskMarker.writeTo(writer);
                childNodes().writeTo(writer);
            } finally {
                if (subscription != null) {
                    subscription.dispose();
                }
            }
        } finally {
            if (tokenWriter != null) {
                tokenWriter.dispose();
            }
        }
    }
}
