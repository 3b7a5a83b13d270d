/*
 * Parameterless record with id 0x35, which MetafileReader creates for type 53.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class EmptyRecord53 extends EmptyRecord {
    @Override
    public int getId() {
        return 0x35;
    }
}
