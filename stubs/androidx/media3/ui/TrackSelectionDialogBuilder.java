/*
 * Stand-in for media3-ui's TrackSelectionDialogBuilder: the app's code calls its static
 * onPositiveButtonClick(..), which the real class keeps private. It builds the dialog around a
 * TrackSelectionView and hands the view's choice to the callback that its creator gave.
 */
package androidx.media3.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import app.ui.DialogClickHandler;

import java.util.List;

public final class TrackSelectionDialogBuilder {
  /** Receives the choice when the dialog's OK button is pressed. */
  public interface DialogCallback {
    /**
     * Here the overrides are a list of indices; media3 passes a map from track group to override.
     */
    void onTracksSelected(boolean isDisabled, List<Integer> overrides);
  }

  private final Context context;
  private final CharSequence title;
  private final DialogCallback callback;

  /**
   * No list of track groups, unlike media3's constructor.
   */
  public TrackSelectionDialogBuilder(Context context, CharSequence title, DialogCallback callback) {
    this.context = context;
    this.title = title;
    this.callback = callback;
  }

  public AlertDialog build() {
    TrackSelectionView view = new TrackSelectionView(context);
    return new AlertDialog.Builder(context)
        .setTitle(title)
        .setView(view)
        .setPositiveButton(android.R.string.ok, new DialogClickHandler(this, 3, view))
        .setNegativeButton(android.R.string.cancel, null)
        .create();
  }

  public static void onPositiveButtonClick(TrackSelectionDialogBuilder builder, TrackSelectionView view, DialogInterface dialog, int which) {
    builder.callback.onTracksSelected(view.getIsDisabled(), view.getOverrides());
  }
}
