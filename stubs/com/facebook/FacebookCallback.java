// Stand-in for the Facebook share SDK: nothing leaves the machine.
package com.facebook;

public interface FacebookCallback<T> {
    void onSuccess(T result);

    void onCancel();

    void onError(FacebookException error);
}
