/*
 * Gathers link annotations with named and page-indexed destinations, then writes each annotation
 * in insertion order, passing it both destination tables so it can resolve its target first.
 * Destinations must therefore be registered before write is called.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.System.Collections.Specialized.CollectionsUtil;

public class AnnotationCollection {
    private final List<PdfAnnotation> annotations = new List<PdfAnnotation>();
    /**
     * Keyed by id without regard to case, and adding an existing id replaces its earlier
     * destination.
     */
    private final IDictionary namedResources = CollectionsUtil.createCaseInsensitiveHashtable();
    private final IDictionary indexedResources = CollectionsUtil.createCaseInsensitiveHashtable();

    public void add(PdfAnnotation annotation) {
        annotations.addItem(annotation);
    }

    public void addNamed(String id, PdfDestination dest) {
        namedResources.set_Item(id, dest);
    }

    public void addIndexed(int pageIndex, PdfDestination dest) {
        indexedResources.set_Item(pageIndex, dest);
    }

    public void write(PdfWriter writer) {
        for (int i = 0; i < annotations.size(); i++) {
            PdfAnnotation annotation = annotations.get_Item(i);
            annotation.write(writer, namedResources, indexedResources);
        }
    }

    public List<PdfAnnotation> getAnnotations() {
        return annotations;
    }
}
