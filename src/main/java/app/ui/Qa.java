// Kotlin's Continuation under the name this code uses.
package app.ui;

public interface Qa<T> extends kotlin.coroutines.Continuation<T> {}
