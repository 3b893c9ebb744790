/*
 * A single-method callback that takes a ContinueWatchingEntity; RemoveCallback extends it.
 */
package app.ui;

import com.braredor.tv.data.database.ContinueWatchingEntity;

/** Receives the continue-watching entity that a dialog button confirms. */
public interface EntityCallback {
  void invoke(ContinueWatchingEntity entity);
}
