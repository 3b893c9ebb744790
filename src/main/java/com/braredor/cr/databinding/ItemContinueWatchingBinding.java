/*
 * Binding for the continue-watching card layout, whose root must be a CardView.
 */
package com.braredor.cr.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.braredor.cr.R;

/** View binding of layout item_continue_watching, whose root is the card. */
public final class ItemContinueWatchingBinding {
  public final CardView card;

  private ItemContinueWatchingBinding(CardView card) {
    this.card = card;
  }

  public CardView getRoot() {
    return card;
  }

  public static ItemContinueWatchingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so layout params come from the parent but the view is
    // added only below. The cast fails if the layout's root is not a CardView.
    CardView root = (CardView) inflater.inflate(R.layout.item_continue_watching, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return new ItemContinueWatchingBinding(root);
  }
}
