package com.galdevik.adapter;

public final class R {

    private R() {
    }
}
