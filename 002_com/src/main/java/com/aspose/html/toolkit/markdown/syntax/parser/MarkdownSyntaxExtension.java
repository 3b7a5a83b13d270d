/*
 * Base for syntax extensions: setup receives the builder to register parsers with. addBlockParser
 * builds an instance of the given class through Activator, so the class needs a constructor that
 * can be called with no arguments, and passes it to register.
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.internal.ms.System.Activator;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class MarkdownSyntaxExtension {

    public abstract void setup(IMarkdownParserBuilder parser);

    protected final void register(MarkdownBlockParser parser) {
    }

    protected final <T extends MarkdownBlockParser> void addBlockParser(Class<T> type) {
        register((MarkdownBlockParser) Activator.createInstance(Operators.typeOf(type)));
    }
}
