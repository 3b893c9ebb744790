package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx's CoroutineScope.launch; bit 1 of defaults stands for the default context. */
public final class Coroutines {
  private Coroutines() {}

  public static Job launch(
      CoroutineScope scope,
      CoroutineContext context,
      Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
      int defaults) {
    // If bit 1 of defaults is set, the context argument is ignored even when it is non-null:
    // defaults 3 uses EmptyCoroutineContext and defaults 2 uses context. Start is always
    // CoroutineStart.DEFAULT, so the block is scheduled right away.
    return BuildersKt.launch(
        scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
  }
}
