package com.aspose.html.utils;

public interface Mapper {
    Token map(TokenSource source);
}
