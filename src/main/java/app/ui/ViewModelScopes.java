/*
 * Gives Java code a ViewModel's coroutine scope, which is cancelled when the view model is
 * cleared.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** lifecycle-viewmodel-ktx's viewModelScope under the name this code uses. */
public final class ViewModelScopes {
  private ViewModelScopes() {}

  public static CoroutineScope scopeOf(ViewModel viewModel) {
    return ViewModelKt.getViewModelScope(viewModel);
  }
}
