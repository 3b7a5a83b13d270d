package com.aspose.html.internal.autolink;

import com.aspose.html.internal.tokenizer.TokenizerInput;
import com.aspose.html.internal.tokenizerstate.TokenizerState;

public class AutolinkInput extends TokenizerInput {
    /**
     * TokenStateSelector has no fields, so one instance serves every input.
     */
    private static final TokenizerState STATE_SELECTOR = new TokenStateSelector();
    private AutolinkScanner scanner;

    public AutolinkInput(InputPreprocessor input) {
        super(input);
        // The scanner runs over the preprocessed text, so its match indexes line up with positions
        // in the stream.
        setScanner(new AutolinkScanner(input.toString()));
    }

    public final AutolinkScanner getScanner() {
        return this.scanner;
    }

    private void setScanner(AutolinkScanner value) {
        this.scanner = value;
    }

    @Override // com.aspose.html.internal.tokenizer.TokenizerInput
    public TokenizerState getStateSelector() {
        return STATE_SELECTOR;
    }
}
