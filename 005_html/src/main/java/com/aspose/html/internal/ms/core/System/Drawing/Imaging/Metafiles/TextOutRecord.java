/*
 * Holds one text-output record made of a byte count, the text bytes padded to an even length, and
 * a location point. read fills a PlainTextData from these bytes, write lays them out again, and
 * render passes the text to drawText.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;
import java.io.IOException;

public final class TextOutRecord extends RecordBase {

    TextData text;

    TextOutRecord() {
    }

    public TextOutRecord(TextData data) {
        this.text = data;
    }

    @Override
    public void read(byte[] buffer, int offset, int length) throws MetafilesException, IOException {
        int nChars = ByteConverter2.readUnsignedShort(buffer, offset);
        offset += 2;
        text = new PlainTextData();
        // Example: nChars 5 reads 5 bytes but advances offset by 6, while nChars 4 advances it by
        // 4.
        text.bytes = TextData.readBytes(buffer, offset, nChars);
        // the string is padded to an even byte count
        offset += (nChars + 1) / 2 * 2;
        // y is read first at offset, and x follows at offset + 2.
        text.location = new Point(
                ByteConverter2.readShort(buffer, offset + 2),
                ByteConverter2.readShort(buffer, offset));
    }

    @Override
    public int getId() {
        return 0x0521;
    }

    @Override
    public int getInheritedSize() {
        // The size is 2 count bytes, the padded text and 4 point bytes. For example, 5 text bytes
        // give 6 + 6 = 12.
        return 6 + (text.bytes.length + 1) / 2 * 2;
    }

    @Override
    public int write(byte[] buffer, int offset) {
        ByteConverter2.writeShort(buffer, offset, (short) text.bytes.length);
        offset += 2;

        System.arraycopy(text.bytes, 0, buffer, offset, text.bytes.length);
        offset += text.bytes.length;

        // Padding follows the parity of the absolute offset, which matches read's even-length rule
        // only when the text starts at an even offset. The pad byte is skipped, not written.
        if ((offset & 0x01) != 0) {
            offset += 1;
        }

        ByteConverter2.writePoint(buffer, offset, text.location);
        return offset + 4;
    }

    @Override
    public void render(RenderTarget renderTarget, RenderState renderState, int effectivePlusRecordSize) throws MetafilesException {
        renderTarget.drawText(renderState,
                text,
                2,
                0f,
                0f);
        super.render(renderTarget, renderState, effectivePlusRecordSize);
    }
}
