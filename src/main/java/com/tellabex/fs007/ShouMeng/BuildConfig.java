package com.tellabex.fs007.ShouMeng;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
