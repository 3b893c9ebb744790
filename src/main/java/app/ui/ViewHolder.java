/*
 * A RecyclerView holder for one continue-watching item. It keeps the binding so the card is
 * reached without looking views up again.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.braredor.cr.databinding.ItemContinueWatchingBinding;

/** Holds one continue-watching card. */
public final class ViewHolder extends RecyclerView.ViewHolder {
  public final ItemContinueWatchingBinding binding;

  public ViewHolder(ItemContinueWatchingBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
