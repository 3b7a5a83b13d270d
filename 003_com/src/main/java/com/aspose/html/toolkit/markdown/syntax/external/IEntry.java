package com.aspose.html.toolkit.markdown.syntax.external;

/**
 * <p>Represents entry in order directory.</p>
 *
 * @param <T> The key type.
 * @param <K> The value type.
 */
public class IEntry<T, K> {
    /**
     * A plain public holder for a key and a value. Nothing is validated.
     */
    public T Key;
    public K Value;
}
