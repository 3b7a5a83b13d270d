package com.aspose.html.utils;

final class PlayState extends com.aspose.html.internal.ms.System.Enum {
    // Воспроизведение анимации или возобновление воспроизведения анимации, если оно приостановлено.
    public static final byte PLAYING = 0;
    // Приостановка воспроизведения анимации.
    public static final byte PAUSED = 1;

    private PlayState() {
    }

    static {
        // Only 0 and 1 exist; a new state needs a field and a matching addConstant entry.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PlayState.class, Byte.class) {
            {
                addConstant("Playing", 0L);
                addConstant("Paused", 1L);
            }
        });
    }
}
