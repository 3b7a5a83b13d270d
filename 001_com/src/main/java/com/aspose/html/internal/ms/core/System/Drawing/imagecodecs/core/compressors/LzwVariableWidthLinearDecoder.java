/*
 * LZW block decoder whose input comes straight from the stream container: each refill reads up to
 * a full block into the current byte buffer and always reports success, with the count actually
 * read as its value.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ValueResult;

public class LzwVariableWidthLinearDecoder extends LzwVariableWidthBlockDecoder {
  public LzwVariableWidthLinearDecoder(StreamContainer streamContainer, int tableBitsSize) {
    super(streamContainer, tableBitsSize, 1, 0);
  }

  @Override
  protected ValueResult loadNewData() {
    int read = getStreamContainer().read(getCurrentBytes(), 0, getCurrentBytes().length);
    ValueResult result = new ValueResult();
    result.Success = true;
    result.Value = read;
    return result;
  }
}
