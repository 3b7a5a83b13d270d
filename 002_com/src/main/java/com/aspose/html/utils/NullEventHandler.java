package com.aspose.html.utils;

public class NullEventHandler implements Handler2 {
    @Override
    public final void handle(BindingContainer container) {
        // Stub implementation: no binding performed
    }

    @Override
    public final void handle(ItemList items) {
        // Registers HashService with a new EventListener on every call.
        TypeRegistry.register(HashService.class, items, new EventListener());
    }
}
