/*
 * On each animation frame, sets the delegate's end icon alpha to the animator's current value.
 */
package app.ui;

import android.animation.ValueAnimator;

/** Update listener of an ExposedDropdownMenuDelegate's animators; kind 1 (the only one) fades the end icon. */
public final class AnimatorUpdateAction implements ValueAnimator.AnimatorUpdateListener {
  public final int kind;
  public final ExposedDropdownMenuDelegate delegate;

  public AnimatorUpdateAction(int kind, ExposedDropdownMenuDelegate delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    // The cast needs a float-valued animator, such as one from ValueAnimator.ofFloat; an
    // int-valued one throws ClassCastException.
    delegate.endIconView.setAlpha((Float) animator.getAnimatedValue());
  }
}
