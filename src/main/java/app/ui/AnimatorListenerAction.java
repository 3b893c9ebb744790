/*
 * When the delegate's dismiss animator ends, this listener updates the end icon's checked state to
 * match isOpen. It then starts the delegate's showAnimator.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Listener of an ExposedDropdownMenuDelegate's dismiss animator; kind 3 (the only one): once the
 * icon has faded out it takes the checked state of isOpen and fades back in.
 */
public final class AnimatorListenerAction extends AnimatorListenerAdapter {
  public final int kind;
  public final ExposedDropdownMenuDelegate delegate;

  public AnimatorListenerAction(int kind, ExposedDropdownMenuDelegate delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // isOpen is read when the animation ends, not when it starts, so the icon shows the state
    // current at that moment.
    delegate.endIconView.setChecked(delegate.isOpen);
    delegate.showAnimator.start();
  }
}
