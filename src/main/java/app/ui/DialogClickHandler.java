/*
 * Routes dialog button clicks to one of four behaviours chosen by action, with target and payload
 * cast to the types that action expects. Action 0 hands a continue-watching entity to a callback,
 * 1 and 2 take a profile name from an EditText and launch a coroutine, and any other value
 * forwards the click to a track selection dialog builder.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;

import androidx.media3.ui.TrackSelectionDialogBuilder;
import androidx.media3.ui.TrackSelectionView;

import com.braredor.cr.R;
import com.braredor.tv.data.database.ContinueWatchingEntity;
import com.braredor.tv.ui.MainActivity;
import com.braredor.tv.ui.profile.ProfileMenuFragment;
import com.braredor.tv.ui.profile.ProfileMenuViewModel;

/** Dialog button listener whose behaviour is selected by {@link #action}. */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
  /** First captured value; its type depends on the action. */
  public final Object target;

  /** Selects which click behaviour runs. */
  public final int action;

  /** Second captured value; its type depends on the action. */
  public final Object payload;

  public DialogClickHandler(Object target, int action, Object payload) {
    this.action = action;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (action) {
      // The payload is the entity captured when the dialog was built.
      case 0:
        ((EntityCallback) target).invoke((ContinueWatchingEntity) payload);
        break;
      case 1:
        {
          MainActivity activity = (MainActivity) payload;
          String name = ((EditText) target).getText().toString();
          // A blank entry is not rejected here; it is replaced by the default profile name before
          // the coroutine starts.
          if (StringExtensions.isBlank(name)) {
            name = activity.getString(R.string.default_profile_name);
          }

          Coroutines.launch(
              LifecycleScopes.scopeOf(activity),
              null,
              new ActivityCoroutineBlock(activity, name, null, 4),
              3);
        }
        break;
      case 2:
        {
          ProfileMenuFragment fragment = (ProfileMenuFragment) payload;
          Editable editable = ((EditText) target).getText();
          // Unlike action 1, the name is trimmed and an empty result is refused: input "  " trims
          // to "" and only shows the toast.
          String result = StringExtensions.trim(editable.toString()).toString();

          if (result.length() > 0) {
            ProfileMenuViewModel viewModel = fragment.getViewModel();
            // The rename runs in the fragment view model's scope rather than the activity's
            // lifecycle scope.
            Coroutines.launch(
                ViewModelScopes.scopeOf(viewModel),
                null,
                new ViewModelCoroutineBlock(result, viewModel, null, 0),
                3);
          } else {
            Context context = fragment.requireContext();
            Toast.makeText(context, "Il nome non può essere vuoto", Toast.LENGTH_SHORT).show();
          }
        }
        break;
      default:
        // Any action other than 0 to 2 treats target as the builder and payload as its track
        // selection view.
        TrackSelectionDialogBuilder.onPositiveButtonClick((TrackSelectionDialogBuilder) target, (TrackSelectionView) payload, dialog, which);
        break;
    }
  }
}
