package com.aspose.html.internal.parsing4;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.lexer.StringSource;
import com.aspose.html.internal.lexer.TokenReader;
import com.aspose.html.internal.svgpath2.CharSource;
import com.aspose.html.internal.svgpath2.PathDataParser;
import com.aspose.html.internal.typekey.TypeKey;

import java.lang.reflect.ParameterizedType;

public abstract class AbstractParser<T> implements TypedFormatter<T> {

    protected static PathDataParser tokenize(String txt) {
        return new PathDataParser(new TokenReader(new CharSource(new StringSource(txt))));
    }

    public abstract ContextResult<T> createBuilder(IBrowsingContext context);

    public abstract T parseTokens(IBrowsingContext context, PathDataParser tokens);

    @Override
    public T parseText(IBrowsingContext context, String text) {
        return parseTokens(context, tokenize(text));
    }

    private TypeKey key = null;

    // Key is built lazily from the type argument of the direct superclass.
    @Override
    public TypeKey getKey() {
        // This works only when the concrete class directly extends a parser parameterized with a
        // plain class. A raw subclass gets a ClassCastException here, so raw subclasses override
        // this method.
        if (key == null)
            key = TypeKey.of((Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);

        return key;
    }
}
