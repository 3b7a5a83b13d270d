package com.aspose.html.internal.ms.core.mscorlib.encoding;

class JisEscapeDecoder extends EscapeDecoderBase {

    /**
     * doSwitch and setSwitch are one-element out parameters; setSwitch[0] is written only when
     * doSwitch[0] becomes true.
     */
    @Override
    protected boolean isEscapeSequence(byte[] byteBuffer, int escapeBytesLength, byte byteChar, boolean[] doSwitch, Charset[] setSwitch) {
        boolean flag = false;
        // Cleared first so a value left from an earlier call is never read as a switch.
        doSwitch[0] = false;
        switch (escapeBytesLength) {
            case 0:
                if (byteChar == (byte)0x1b) {
                    flag = true;
                }
                break;
            case 1:
                if (byteBuffer[0] == (byte)0x1b) {
                    if (byteChar == (byte)0x24 || byteChar == (byte)0x28 ||
                            byteChar == (byte)0x26) {
                        flag = true;
                    }
                }
                break;
            case 2:
                if (byteBuffer[0] == (byte)0x1b) {
                    if (byteBuffer[1] == (byte)0x24) {
                        if (byteChar == (byte)0x40 || byteChar == (byte)0x42 ||
                                byteChar == (byte)0x28) { // 0x28 continues the sequence without switching
                            flag = true;
                            if (byteChar != (byte)0x28) {
                                doSwitch[0] = true;
                                setSwitch[0] = Charset.JIS_X_0208;
                            }
                        }
                    }
                    else if (byteBuffer[1] == (byte)0x28) {
                        if (byteChar == (byte)0x42 || byteChar == (byte)0x48 || byteChar == (byte)0x49 || byteChar == (byte)0x4a) {
                            flag = true;
                            doSwitch[0] = true;
                            if (byteChar == (byte)0x49) {
                                setSwitch[0] = Charset.JIS_X_0201;
                            }
                            else {
                                setSwitch[0] = Charset.ASCII;
                            }
                        }
                    }
                    else if (byteBuffer[1] == (byte)0x26) {
                        if (byteChar == (byte)0x40) {
                            flag = true;
                            doSwitch[0] = true;
                            setSwitch[0] = Charset.ASCII;
                        }
                    }
                }
                break;
            // Only ESC $ ( D is four bytes long; any gathered length above three returns false.
            case 3:
                if (byteBuffer[0] == (byte)0x1b && byteBuffer[1] == (byte)0x24 && byteBuffer[2] == (byte)0x28 && byteChar == (byte)0x44) {
                    flag = true;
                    doSwitch[0] = true;
                    setSwitch[0] = Charset.JIS_X_0208;
                }
                break;
        }

        return flag;
    }
}
