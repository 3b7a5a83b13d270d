/*
 * Provides the token classes for this text tokenizer: a BaseToken with a byte type code, plus one
 * factory per token kind, each passing a null source. Whitespace tokens compute a tab-expanded
 * width. String tokens carry a flag and a text. Doctype tokens carry a name, which AutoLinkState
 * uses to hold a link's prefix alongside the link data.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HtmlToken extends BaseToken
{

    /**
     * Also returns true for an empty value, since the loop then never runs.
     */
    public final boolean isWhitespaceOnly()
    {
        for (int i = 0; i < getValue().length(); i++)
        {
            if (!Char.isWhiteSpace(getValue().charAt(i)))
                return false;
        }

        return true;
    }

    HtmlToken(short type, String value, int line, int column, int startIndex, int stopIndex, SourceNamed source)
    {
        super(type, value, line, column, startIndex, stopIndex, source);
    }

    /**
     * Returns the DoctypeToken subtype so the caller can set its name.
     */
    public static HtmlToken.DoctypeToken newDoctype(String value, int line, int column, int startIndex, int stopIndex)
    {
        return new HtmlToken.DoctypeToken(value, line, column, startIndex, stopIndex, null);
    }

    public static HtmlToken newEntity(String value, int line, int column, int startIndex, int stopIndex)
    {
        return new HtmlToken(ENTITY_TYPE, value, line, column, startIndex, stopIndex, null);
    }

    public static HtmlToken newNewline(String value, int line, int column, int startIndex, int stopIndex)
    {
        return new HtmlToken(NEWLINE_TYPE, value, line, column, startIndex, stopIndex, null);
    }

    public static HtmlToken newPunctuation(String value, int line, int column, int startIndex, int stopIndex)
    {
        return new HtmlToken(PUNCTUATION_TYPE, value, line, column, startIndex, stopIndex, null);
    }

    public static HtmlToken newString(String value, int line, int column, int startIndex, int stopIndex)
    {
        return new HtmlToken.StringToken(value, line, column, startIndex, stopIndex, null);
    }

    public static HtmlToken.WhitespaceToken newWhitespace(String value, int line, int column, int startIndex, int stopIndex)
    {
        return new HtmlToken.WhitespaceToken(value, line, column, startIndex, stopIndex, null);
    }

    /**
     * Renders as "<kind, line, column>value", for example "<whitespace-token, 1, 5>" followed by
     * the spaces. The doctype type has no case here, so its kind part is empty. A null value
     * prints as "<no text>".
     */
    @Override
    public String toString()
    {
        String text = StringExtensions.Empty;

        switch (getType())
        {
            case WHITESPACE_TYPE:
                text = "whitespace-token";
                break;

            case NEWLINE_TYPE:
                text = "newline-token";
                break;

            case STRING_TYPE:
                text = "string-token";
                break;

            case PUNCTUATION_TYPE:
                text = "punctuation-token";
                break;

            case ENTITY_TYPE:
                text = "entity-token";
                break;
        }

        String value = getValue();
        if (value == null)
            value = "<no text>";

        return StringExtensions.concat(new String[]{"<", text, ", ", Int32Extensions.toString(getLine()), ", ", Int32Extensions.toString(getColumn()), ">", value});
    }

    public static final byte WHITESPACE_TYPE = 1;

    public static final byte NEWLINE_TYPE = 2;

    public static final byte STRING_TYPE = 3;

    public static final byte PUNCTUATION_TYPE = 4;
    public static final byte ENTITY_TYPE = 5;

    public static final byte DOCTYPE_TYPE = 6;

    public static class WhitespaceToken extends HtmlToken
    {

        /**
         * A tab advances to the next multiple of four columns, counted from the token's 1-based
         * start column. From column 3, "\t" adds 4 - (0 + 3 - 1) % 4 = 2. From column 1, " \t"
         * gives 1 and then 4 - 1 % 4 = 3, for a width of 4. The accumulated offset is subtracted
         * at the end.
         */
        public final int getWidth()
        {
            int width = 0;
            for (int i = 0; i < getValue().length(); i++)
            {
                if ('\t' == getValue().charAt(i))
                {
                    width += 4 - (width + getColumn() - 1) % 4;
                }
                else
                {
                    ++width;
                }
            }

            return width - offset;
        }

        /**
         * Sum of all amounts passed to addOffset; it starts at zero.
         */
        private int offset;

        public final void addOffset(int offset)
        {
            this.offset += offset;
        }

        public WhitespaceToken(String value, int line, int column, int startIndex, int stopIndex, SourceNamed source)
        {
            super(WHITESPACE_TYPE, value, line, column, startIndex, stopIndex, source);
        }
    }


    public static class StringToken extends HtmlToken
    {
        private boolean flag;

        public final boolean isFlag()
        {
            return flag;
        }

        public final void setFlag(boolean value)
        {
            flag = value;
        }

        private String text;

        public final String getText()
        {
            return this.text;
        }

        public final void setText(String value)
        {
            this.text = value;
        }

        public StringToken(String value, int line, int column, int startIndex, int stopIndex, SourceNamed source)
        {
            super(STRING_TYPE, value, line, column, startIndex, stopIndex, source);
        }
    }


    public static class DoctypeToken extends HtmlToken
    {
        private String name;

        public final String getName()
        {
            return this.name;
        }

        public final void setName(String value)
        {
            this.name = value;
        }

        public DoctypeToken(String value, int line, int column, int startIndex, int stopIndex, SourceNamed source)
        {
            super(DOCTYPE_TYPE, value, line, column, startIndex, stopIndex, source);
        }
    }


}
