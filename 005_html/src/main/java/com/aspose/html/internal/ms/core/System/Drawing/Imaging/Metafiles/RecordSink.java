/*
 * Base for classes that pass paint operations to a RecordingGraphics; subclasses share the
 * recorder, which can be cleared, and the optional converter, which is fixed at construction.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

/**
 * Hands paint operations on to a metafile recorder, using a converter for the Java2D paint
 * objects.
 */
abstract class RecordSink {
    /** The recorder that takes the operations; cleared when the metafile is built. */
    RecordingGraphics output;
    /** Maps paints to metafile brushes; null when none was given. */
    final PaintConverter converter;

    RecordSink(RecordingGraphics output, PaintConverter converter) {
        this.output = output;
        this.converter = converter;
    }
}
