// Stand-in for the Agora RTM SDK, which the registry doesn't serve: the outcome of an RTM call,
// reported on the main thread. Java, so that callers may take errorInfo as nullable or not.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
