package com.aspose.html.utils;

public class ConverterModule implements Handler2 {

    /**
     * Nothing is bound into the container.
     */
    @Override
    public final void handle(BindingContainer container) {
    }

    /**
     * Registers DigestServiceFactory as the factory for DigestService in items.
     */
    @Override
    public final void handle(ItemList items) {
        TypeRegistry.register(DigestService.class, items, new DigestServiceFactory());
    }
}
