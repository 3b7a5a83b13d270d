package com.aspose.html.utils;

/**
 * Factory of parsing and serialization objects.
 */
public class ParserObjectFactory extends ScopedDisposable implements ResourceLoaderService {
    @Override
    public final NodeSerializer getFontFactory() {
        return new DomSerializer();
    }

    @Override
    public final ResourceInput getTextMeasurer() {
        return new DomInputSource();
    }

    @Override
    public final ResourceOutput getImageLoader() {
        return new DomOutputTarget();
    }

    @Override
    public final DocumentParser loadResource(DocumentContext ctx, int resourceType, String source) {
        // Only the low 16 bits of resourceType are compared; type 2 is rejected with a
        // not-supported error.
        if ((resourceType & 0xffff) == 2) {
            DomExceptions.throwNotSupportedError();
        }
        // Every other resource type is parsed by the built parser, behind DocumentParserAdapter.
        return new DocumentParserAdapter(ctx, source);
    }


}
