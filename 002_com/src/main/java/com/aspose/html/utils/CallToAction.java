/*
 * Byte constants for the kind of call-to-action button, from Plain (no button) to Subscribe,
 * registered with the internal enum registry.
 */
package com.aspose.html.utils;

final class CallToAction extends com.aspose.html.internal.ms.System.Enum {
    // Нет кнопки призыва к действиям
    public static final byte PLAIN = 0;
    // Купить
    public static final byte BUY = 1;
    // Установить
    public static final byte SET_UP = 2;
    // Пожертвовать
    public static final byte DONATE = 3;
    // Оформить
    public static final byte CHECK_OUT = 4;
    // Забронировать
    public static final byte BOOK = 5;
    // Подписаться
    public static final byte SUBSCRIBE = 6;

    private CallToAction() {
    }

    static {
        // The registered names are PascalCase strings such as SetUp and CheckOut, and these
        // strings, not the Java field names, are what the registry pairs with the values 0 to 6.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CallToAction.class, Byte.class) {
            {
                addConstant("Plain", 0L);
                addConstant("Buy", 1L);
                addConstant("SetUp", 2L);
                addConstant("Donate", 3L);
                addConstant("CheckOut", 4L);
                addConstant("Book", 5L);
                addConstant("Subscribe", 6L);
            }
        });
    }
}
