/*
 * Reads a character buffer one character at a time, keeping the index of the last consumed
 * character and a line and column for positions. consume advances and returns each character or -1
 * at the end, peek looks ahead without moving, and reConsume steps back so the same character
 * comes again. After saveInsertionPoint, write inserts text just past the saved index and grows
 * the readable length, so later consume calls return the inserted text.
 */
package com.aspose.html.common.parsing;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;
import system.diagnostics.DebuggerBrowsableAttribute;
import system.diagnostics.DebuggerStepThroughAttribute;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Parsing.SourceReader")
public class SourceReader implements ISourceReader, IDisposable {
    /**
     * Readable character count; starts at the buffer length and grows with each write.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Common.Parsing.SourceReader.length")
    protected int length;
    /**
     * Index of the last consumed character, -1 before the first consume.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Common.Parsing.SourceReader.position")
    protected int position;
    @DebuggerBrowsableAttribute(2)
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Parsing.SourceReader.data")
    protected final msStringBuilder data;
    /**
     * Index after which write inserts text, or -1 when unset, in which case write does nothing.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Parsing.SourceReader.insertionPoint")
    private int insertionPoint;
    /**
     * Makes the next consume return the character at position again without recounting line and
     * column.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Parsing.SourceReader.reConsume")
    private boolean reConsume;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Parsing.SourceReader.line")
    private int line;
    /**
     * Counts characters since the last \n, \r or \f, so the first character of a line gives column
     * 1.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Parsing.SourceReader.column")
    private int column;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.SourceReader.Column")
    public final int getColumn() {
        return this.column;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.SourceReader.Index")
    public final int getIndex() {
        return this.position;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.SourceReader.Line")
    public final int getLine() {
        return this.line;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Parsing.SourceReader.SourceName")
    public final String getSourceName() {
        return "<string>";
    }

    @DebuggerStepThroughAttribute
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.SourceReader.#ctor(StringBuilder)")
    protected SourceReader(msStringBuilder data) {
        this.position = -1;
        this.reConsume = false;
        this.insertionPoint = -1;
        this.line = 1;
        this.column = 0;
        this.data = data;
        this.length = data.getLength();
    }

    @DebuggerStepThroughAttribute
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.SourceReader.#ctor(string)")
    public SourceReader(String data) {
        this(new msStringBuilder(data));
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.SourceReader.Dispose()")
    public final void dispose() {
    }

    @Override
    @DebuggerStepThroughAttribute
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.SourceReader.Consume()")
    @DeclarationSyntaxType_virtual
    public int consume() {
        int c;
        if (this.reConsume) {
            // The character was counted when first consumed, so only the index moves forward here.
            this.reConsume = false;
            c = this.data.get_Char(++this.position);
        } else if (this.position == this.length - 1) {
            c = -1;
        } else {
            this.position++;
            c = this.data.get_Char(this.position);
            this.column++;
            if ('\n' == c || '\r' == c || '\f' == c) {
                this.line++;
                this.column = 0;
            }
        }
        return c;
    }

    @Override
    @DebuggerStepThroughAttribute
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.SourceReader.Peek()")
    public final int peek() {
        return this.peek(1);
    }

    /**
     * Returns the character offset places past the last consumed one, or -1 when that index
     * reaches length; offset 0 returns the last consumed character. Position, line and column stay
     * put, so with position 3 peek(2) reads index 5.
     */
    @Override
    @DebuggerStepThroughAttribute
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.SourceReader.Peek(int)")
    public final int peek(int offset) {
        int n = this.position;
        if (offset == 0) {
            return this.data.get_Char(n);
        }
        if ((n += offset) >= this.length) {
            return -1;
        }
        return this.data.get_Char(n);
    }

    /**
     * Moves position back one; the flag makes consume step forward again without counting the
     * character twice.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.SourceReader.ReConsume()")
    public final void reConsume() {
        this.reConsume = true;
        --this.position;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.SourceReader.ResetInsertionPoint()")
    public final void resetInsertionPoint() {
        this.insertionPoint = -1;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.SourceReader.SaveInsertionPoint()")
    public final void saveInsertionPoint() {
        this.insertionPoint = this.position;
    }

    /**
     * Both bounds are inclusive: substring(2, 4) reads stop - start + 1 = 3 characters, at indices
     * 2, 3 and 4.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.SourceReader.Substring(int,int)")
    @DeclarationSyntaxType_virtual
    public String substring(int start, int stop) {
        return this.data.toString(start, stop - start + 1);
    }

    /**
     * Returns the text not yet consumed, from position + 1 through the last index; before any
     * consume it is the whole buffer.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.SourceReader.ToString()")
    public String toString() {
        return this.substring(this.position + 1, this.length - 1);
    }

    /**
     * With text "ab", 'a' consumed and the point saved at 0, write("XY") gives "aXYb", point 2 and
     * length 4, so the next consume returns 'X'; a following write("Z") lands after "XY", giving
     * "aXYZb".
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.SourceReader.Write(string)")
    public final void write(String text) {
        if (this.insertionPoint != -1) {
            this.data.insert(this.insertionPoint + 1, text);
            this.insertionPoint += text.length();
            this.length += text.length();
        }
    }
}
