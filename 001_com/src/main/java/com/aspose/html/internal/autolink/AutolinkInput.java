/*
 * Token reader over preprocessed autolink text. Construction runs an AutolinkScanner over the
 * whole input once. Every reader then hands out the same shared, field-less TokenStateSelector,
 * which consults that scanner for each character.
 */
package com.aspose.html.internal.autolink;

import com.aspose.html.internal.lexer.TokenReaderBase;
import com.aspose.html.internal.tokenizer.ITokenizer;

public class AutolinkInput extends TokenReaderBase {
    private static final ITokenizer STATE_SELECTOR = new TokenStateSelector();
    private AutolinkScanner scanner;

    public AutolinkInput(InputPreprocessor input) {
        super(input);
        setScanner(new AutolinkScanner(input.toString()));
    }

    public final AutolinkScanner getScanner() {
        return this.scanner;
    }

    private void setScanner(AutolinkScanner value) {
        this.scanner = value;
    }

    @Override
    public ITokenizer getTokenizer() {
        return STATE_SELECTOR;
    }
}
