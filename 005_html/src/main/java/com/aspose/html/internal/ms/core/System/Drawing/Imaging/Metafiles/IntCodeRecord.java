/*
 * Int-operand record identified by id 21, with no rendering of its own.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class IntCodeRecord extends IntOperandRecord {

    @Override
    public int getId() {
        return 21;
    }
}
