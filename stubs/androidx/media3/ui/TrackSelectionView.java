/*
 * Stand-in for media3-ui's TrackSelectionView: holds the user's choice, whether the track type is
 * disabled and which track indices are chosen.
 */
package androidx.media3.ui;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionView extends LinearLayout {
  private boolean isDisabled;
  private List<Integer> overrides = new ArrayList<>();

  public TrackSelectionView(Context context) {
    super(context);
  }

  /**
   * media3 has no such setter; the user's clicks set the choice there.
   */
  public void setChoice(boolean isDisabled, List<Integer> overrides) {
    this.isDisabled = isDisabled;
    this.overrides = overrides;
  }

  public boolean getIsDisabled() {
    return isDisabled;
  }

  public List<Integer> getOverrides() {
    return overrides;
  }
}
