package com.aspose.html.internal.layout4;

/**
 * An inline-level line filter. LineLayouter drops the empty glue/penalty/glue triples at the start
 * of its first line, and an inline block (BlockBox2) directly before it takes the line's insets
 * (see LineLayouter.buildLines and ChildBuilder.layout).
 */
public interface InlineFilter extends LineFilter {
}
