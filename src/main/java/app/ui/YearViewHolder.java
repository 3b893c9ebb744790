/*
 * A RecyclerView holder whose whole item view is one TextView, kept for direct access.
 */
package app.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView row of YearAdapter: one TextView. */
public final class YearViewHolder extends RecyclerView.ViewHolder {
  public final TextView textView;

  public YearViewHolder(TextView textView) {
    super(textView);
    this.textView = textView;
  }
}
