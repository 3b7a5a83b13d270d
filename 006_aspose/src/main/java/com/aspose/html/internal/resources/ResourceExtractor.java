/*
 * Pulls a payload out of a binary resource block. It checks a fixed header, skips a series of
 * length-prefixed fields whose layout depends on the version code, and returns the trailing
 * payload bytes, XOR-decoding them when a flag calls for it. A failed check returns null rather
 * than throwing; toVersionCode and xorDecode serve extract alone.
 */
package com.aspose.html.internal.resources;

import com.aspose.html.BigEndianConverter;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

public class ResourceExtractor {
  private static final int SKIP_FLAG = 0x04;
  private static final int XOR_FLAG = 0x10000000;
  private static final short SIGNATURE = 0x504C;
  private static final int VERSION_CODE_1 = 0x00010000;
  private static final int VERSION_CODE_2 = 0x00020001;
  private static final int VERSION_CODE_3 = 0x00020002;

  private static final byte XOR_KEY = 0x50;

  public static byte[] extract(byte[] resourceBlock) {
    if (resourceBlock == null || resourceBlock.length == 0) {
      return null;
    }

    MemoryStream resourceBlockStream = new MemoryStream(resourceBlock);
    try {
      BinaryReader br = new BinaryReader(resourceBlockStream);
      try {
        int size = br.readInt32();

        // The declared size must match the length of the data
        if (size != br.getBaseStream().getLength()) {
          return null;
        }

        int resourceTextLength = br.readInt32();
        // Unrecognized codes become 0 and end the parse with null; the results 1, 2 and 3 equal
        // the FormatVersion values Version10, Version21 and Version22.
        int version = toVersionCode(br.readInt32());

        if (version == 0) {
          return null;
        }

        int flags = br.readInt32();
        // The flags are read before the 18 skipped bytes and the signature check, but their bits
        // are tested only at the end.
        br.getBaseStream().setPosition(br.getBaseStream().getPosition() + 18);

        // Signature is not valid
        if (br.readInt16() != SIGNATURE) {
          return null;
        }

        br.getBaseStream().setPosition(br.getBaseStream().getPosition() + 46);

        short contentTypeLength = br.readInt16();
        // Each of these four fields is an int16 length followed by that many bytes; the first
        // three also skip 2 more bytes after their data, the fourth does not.
        br.getBaseStream().setPosition(br.getBaseStream().getPosition() + contentTypeLength + 2);

        short charSetLength = br.readInt16();
        br.getBaseStream().setPosition(br.getBaseStream().getPosition() + charSetLength + 2);

        short fileSizeLength = br.readInt16();
        br.getBaseStream().setPosition(br.getBaseStream().getPosition() + fileSizeLength + 2);

        short fileNameLength = br.readInt16();
        br.getBaseStream().setPosition(br.getBaseStream().getPosition() + fileNameLength);

        // Version 2 and 3 blocks carry one more length-prefixed field after 2 skipped bytes;
        // version 3 adds a further string field and a data block with an int32 length.
        if (version == 2 || version == 3) {
          br.getBaseStream().setPosition(br.getBaseStream().getPosition() + 2);

          short extraStringLength = br.readInt16();
          br.getBaseStream().setPosition(br.getBaseStream().getPosition() + extraStringLength);

          if (version == 3) {
            br.getBaseStream().setPosition(br.getBaseStream().getPosition() + 10);

            short baseStringLength = br.readInt16();
            br.getBaseStream().setPosition(br.getBaseStream().getPosition() + baseStringLength);

            br.getBaseStream().setPosition(br.getBaseStream().getPosition() + 4);
            int extraDataLength = br.readInt32();

            br.getBaseStream().setPosition(br.getBaseStream().getPosition() + extraDataLength);
          }
        }

        // The resource data must end exactly at the end of the stream
        if (br.getBaseStream().getPosition() + resourceTextLength != br.getBaseStream().getLength()) {
          return null;
        }

        // Data with this flag is rejected
        if (BigEndianConverter.isSet(flags, SKIP_FLAG)) {
          return null;
        }

        byte[] resourceBytes = br.readBytes(resourceTextLength);

        if (BigEndianConverter.isSet(flags, XOR_FLAG)) {
          xorDecode(resourceBytes);
        }

        return resourceBytes;
      } finally {
        br.dispose();
      }
    } finally {
      resourceBlockStream.dispose();
    }
  }

  private static int toVersionCode(int value) {
    switch (value) {
      case VERSION_CODE_1:
        return 1;
      case VERSION_CODE_2:
        return 2;
      case VERSION_CODE_3:
        return 3;
      default:
        return 0;
    }
  }

  private static void xorDecode(byte[] data) {
    for (int i = 0; i < data.length; i++) {
      // Decoding happens in place on the array that extract returns; applying XOR with the same
      // key a second time restores the original bytes.
      data[i] = (byte) ((data[i] & 0xFF) ^ XOR_KEY);
    }
  }
}
