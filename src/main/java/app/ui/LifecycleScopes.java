/*
 * Gives Java code a LifecycleOwner's coroutine scope. Coroutines launched in it are cancelled when
 * that lifecycle is destroyed.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** lifecycle-runtime-ktx's lifecycleScope under the name this code uses. */
public final class LifecycleScopes {
  private LifecycleScopes() {}

  public static CoroutineScope scopeOf(LifecycleOwner owner) {
    return LifecycleOwnerKt.getLifecycleScope(owner);
  }
}
