/*
 * Records an error code together with a start and an end position, each a mutable line and column
 * pair. The code can be set only through the constructor, while either position can be replaced
 * later. toString reports just the start.
 */
package com.aspose.html.internal.parsing2;

import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

@SerializableAttribute
public class SyntaxError
{
    /**
     * Plain line and column pair used for both ends of the error range; nothing checks that start
     * comes before end.
     */
    @SerializableAttribute
    public static class Position
    {
        private int line;
        private int column;

        public Position(int line, int column)
        {
            this.line = line;
            this.column = column;
        }

        public int getLine()
        {
            return this.line;
        }

        public void setLine(int value)
        {
            this.line = value;
        }

        public int getColumn()
        {
            return this.column;
        }

        public void setColumn(int value)
        {
            this.column = value;
        }
    }

    protected Position start;
    protected Position end;

    public SyntaxError(int startLine, int startColumn, int endLine, int endColumn, String code)
    {
        setCode(code);
        setStart(new Position(startLine, startColumn));
        setEnd(new Position(endLine, endColumn));
    }

    public Position getStart()
    {
        return start;
    }

    public void setStart(Position value)
    {
        this.start = value;
    }

    public Position getEnd()
    {
        return end;
    }

    public void setEnd(Position value)
    {
        this.end = value;
    }

    private String code;

    public String getCode()
    {
        return code;
    }

    private void setCode(String value)
    {
        code = value;
    }

    @Override
    public String toString()
    {
        return StringExtensions.concat(new String[]{"Line: ", Int32Extensions.toString(getStart().getLine()), " Char: ", Int32Extensions.toString(getStart().getColumn())});
    }
}
