/*
 * Long-pressing a continue-watching card opens a confirmation dialog titled with the remove string
 * and showing the entity's media title. Confirming passes the entity to onRemove through
 * DialogClickHandler with action 0; the cancel button has no listener, so it only closes the
 * dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.braredor.cr.R;
import com.braredor.tv.data.database.ContinueWatchingEntity;

/** A long-click listener for a ContinueWatching card that shows a confirmation dialog */
public final class ContinueWatchingRemoveListener implements View.OnLongClickListener {
    public final ViewHolder holder;
    public final ContinueWatchingEntity entity;
    public final EntityCallback onRemove;

    public ContinueWatchingRemoveListener(
            final ViewHolder holder,
            final ContinueWatchingEntity entity,
            final RemoveCallback onRemove) {
        this.holder = holder;
        this.entity = entity;
        this.onRemove = onRemove;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The dialog context comes from the holder's card, not from the view passed to
        // onLongClick.
        final Context context = holder.binding.card.getContext();
        new AlertDialog.Builder(context)
                .setTitle(R.string.continue_watching_remove)
                .setMessage(entity.getMediaTitle())
                .setPositiveButton(
                        R.string.continue_watching_remove,
                        new DialogClickHandler(onRemove, 0, entity))
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
        // Returning true marks the long press as handled by this listener.
        return true;
    }
}
