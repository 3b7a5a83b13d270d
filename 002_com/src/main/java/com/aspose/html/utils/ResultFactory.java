/*
 * Static factories for MarkdownResult: failure wraps a new invalid-operation MarkdownException,
 * empty holds no value, and of wraps the given value, so of(null) behaves like empty.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.MarkdownException;

public abstract class ResultFactory extends MarkdownResult<Object> {
    public static <T> MarkdownResult<T> failure() {
        return new MarkdownResult<T>(MarkdownException.invalidOperation());
    }

    public static <T> MarkdownResult<T> empty() {
        return new MarkdownResult<T>();
    }

    public static <T> MarkdownResult<T> of(T value) {
        return new MarkdownResult<T>(value);
    }
}
