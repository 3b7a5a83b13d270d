package com.aspose.html.utils;

import com.aspose.html.internal.fileutil.RenderCreditTracker;
import com.aspose.html.internal.fileutil.Watermark;

public class ModuleInitializer {
    /**
     * Publishes the program's hooks under their ObjectRegistry keys before any lookup: Watermark
     * registers them when its class loads, RenderCreditTracker when its instance is made.
     */
    public static void initialize() {
        Watermark.getInstance();
        RenderCreditTracker.getInstance();
    }
}
