/*
 * Stand-in for the NetEase NIM (Yunxin IM) SDK class of this name (the registry serves only a 2016 basesdk 3.2.0, too old for this code).
 * An observer of one kind of SDK event. */
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
