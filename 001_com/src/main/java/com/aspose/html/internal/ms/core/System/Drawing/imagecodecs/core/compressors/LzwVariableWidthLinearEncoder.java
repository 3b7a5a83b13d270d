/*
 * LZW block encoder that passes each finished block of bytes directly to the buffer processor; it
 * needs no closing step, because finishData writes nothing.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;

public class LzwVariableWidthLinearEncoder extends LzwVariableWidthBlockEncoder {
  public LzwVariableWidthLinearEncoder(IAdvancedBufferProcessor bufferProcessor, int tableBitsSize) {
    super(bufferProcessor, tableBitsSize, 0, 1);
  }

  @Override
  protected void writeData(int bytesCount) {
    getBufferProcessor().processBuffer(getCurrentBytes(), bytesCount);
  }

  @Override
  protected void finishData() {
    // nothing
  }
}
