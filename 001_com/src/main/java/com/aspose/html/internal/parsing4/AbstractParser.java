/*
 * Base for parsers that turn text into a value of type T. parseText builds an ANTLR lexer, token
 * stream and SVGPropertiesAntlrParser over the string and hands that parser to the subclass's
 * parseTokens, while createBuilder supplies the subclass's result builder. getKey names the
 * produced type.
 */
package com.aspose.html.internal.parsing4;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrLexer;
import com.aspose.html.dom.grammar.SVGPropertiesAntlrParser;
import com.aspose.html.internal.typekey.TypeKey;
import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;

import java.lang.reflect.ParameterizedType;

public abstract class AbstractParser<T> implements TypedFormatter<T> {

    protected static SVGPropertiesAntlrParser tokenize(String txt) {
        // A fresh lexer and parser are built for every call, so no token state carries over
        // between texts.
        return new SVGPropertiesAntlrParser(new CommonTokenStream(new SVGPropertiesAntlrLexer(new ANTLRStringStream(txt))));
    }

    public abstract ContextResult<T> createBuilder(IBrowsingContext context);

    public abstract T parseTokens(IBrowsingContext context, SVGPropertiesAntlrParser tokens);

    @Override
    public T parseText(IBrowsingContext context, String text) {
        return parseTokens(context, tokenize(text));
    }

    private TypeKey key = null;

    // Key is built lazily from the type argument of the direct superclass.
    @Override
    public TypeKey getKey() {
        // Needs a plain class as the direct superclass's first type argument, e.g.
        // AbstractParser<SVGNumber> gives SVGNumber; a raw superclass makes the ParameterizedType
        // cast fail.
        if (key == null)
            key = TypeKey.of((Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);

        return key;
    }
}
