/*
 * Keeps one process-wide table of SVG value parsers, keyed by each parser's own type key and
 * filled once when the class loads. getFormatter serves parsers from that table. Formatting to
 * text does not use the table: both format overloads go to the converter registered in
 * ConverterRegistry for the key. Because the table is static, every FormatterRegistry instance
 * shares the same parsers.
 */
package com.aspose.html.internal.registry;

import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.parsing4.TypedFormatter;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.typekey.FormatService;
import com.aspose.html.internal.typekey.TypeKey;
import com.aspose.html.services.DisposableService;

public class FormatterRegistry<T> extends DisposableService implements FormatService
{
    /**
     * Static, so it is shared by all instances and by every type argument T; it is filled only by
     * the static block below.
     */
    private static final Dictionary<TypeKey, TypedFormatter> formatters = new Dictionary<TypeKey, TypedFormatter>();

    /**
     * Registers fourteen parsers under whatever key each one reports, so a lookup by TypeKey must
     * use the same exact-or-not flag the parser chose for its key.
     */
    static
    {
        register(new com.aspose.html.internal.svgparsers.LengthParser());
        register(new com.aspose.html.internal.svgparsers.Int64Parser());
        register(new com.aspose.html.internal.svgparsers.FloatParser());
        register(new com.aspose.html.internal.svgparsers.AngleParser());
        register(new com.aspose.html.internal.svgparsers.BooleanParser());
        register(new com.aspose.html.internal.svgparsers.Int64ListParser());
        register(new com.aspose.html.internal.svgparsers.FloatListParser());
        register(new com.aspose.html.internal.svgparsers.LengthListParser());
        register(new com.aspose.html.internal.svgparsers.NumberListParser());
        register(new com.aspose.html.internal.svgparsers.NumberParser());
        register(new com.aspose.html.internal.svgparsers.PathSegListParser());
        register(new com.aspose.html.internal.svgparsers.PointListParser());
        register(new com.aspose.html.internal.svgparsers.RectParser());
        register(new com.aspose.html.internal.svgparsers.TransformListParser());
    }

    private static <T> void register(TypedFormatter<T> typedFormatter)
    {
        formatters.addItem(typedFormatter.getKey(), typedFormatter);
    }

    /**
     * Reads straight from the shared table; no parser is created here.
     */
    @Override
    public <T> TypedFormatter<T> getFormatter(TypeKey key)
    {
        return formatters.get_Item(key);
    }

    @Override
    public <T> String format(T value, TypeKey key)
    {
        // Starts from a fresh default context when the caller has none.
        return format(value, key, new ConvertContext());
    }

    @Override
    public <T> String format(T value, TypeKey key, ConvertContext context)
    {
        // Passes a duplicate of the context, not the caller's own instance, to the converter
        // chosen by the key.
        return ConverterRegistry.getConverter(key).convert(value, context.duplicate());
    }

    public FormatterRegistry()
    {
    }
}
