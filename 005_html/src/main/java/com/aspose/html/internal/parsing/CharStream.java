/*
 * Reads characters one at a time with step-back and lookahead, and reports the current position as
 * a line, a column and an index.
 */
package com.aspose.html.internal.parsing;

import com.aspose.html.internal.ms.System.IDisposable;

public interface CharStream extends IDisposable, NamedSource {
    public int getLine();
    public int getColumn();
    public int getIndex();
    public int read();
    public void unread();
    public int peek();
    public int lookAhead(int index);
    public String substring(int start, int end);
}
