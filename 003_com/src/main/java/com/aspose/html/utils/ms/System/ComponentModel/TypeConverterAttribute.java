/*
 * Annotation whose single type() element names a converter class.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

    public @interface TypeConverterAttribute {
        Class type();
    }
