/*
 * Tokenizes text. The constructor finds all auto-links in the preprocessed text once, then starts
 * the data state. That state reads one character and chooses which kind of token to produce. It
 * checks for an auto-link first, so a link wins over whitespace, punctuation and text starting at
 * the same place.
 */
package com.aspose.html.utils;

public class TextTokenizer extends TokenSource
{
    /**
     * DataState has no fields, so one shared instance serves every tokenizer.
     */
    private static final Mapper DATA_STATE = new DataState();

    private AutoLinkFinder autoLinks;

    public final AutoLinkFinder getAutoLinks()
    {
        return this.autoLinks;
    }

    private void setAutoLinks(AutoLinkFinder value)
    {
        this.autoLinks = value;
    }

    public TextTokenizer(InputPreprocessor preprocessor)
    {
        super(preprocessor);
        setAutoLinks(new AutoLinkFinder(preprocessor.toString()));
        setLexer(DATA_STATE);
    }

    static class DataState implements Mapper
    {

        @Override
        public final Token2 map(TokenSource source)
        {
            TextTokenizer tokenizer = (TextTokenizer) source;

            CharStream stream = source.getCharStream();

            int ch = stream.read();

            // Compares against the index the stream reports after the read, and does so before the
            // end-of-input check.
            if (tokenizer.getAutoLinks().hasMatchAt(stream.getIndex()))
            {
                return Tokenizer2.consumeAutoLink(tokenizer);
            }
            else if (CharClassifier.isWhitespace(ch))
            {
                return Tokenizer2.consumeWhitespace(tokenizer);
            }
            else if (Tokenizer2.isPunctuation(ch))
            {
                return Tokenizer2.consumePunctuation(tokenizer);
            }
            else if (-1 == ch)
            {
                return BaseToken.EOF;
            }
            else
            {
                return Tokenizer2.consumeText(tokenizer);
            }

        }

    }

}
