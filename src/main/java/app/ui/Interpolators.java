/*
 * Holds one shared LinearInterpolator, whose output equals its input, for constant-rate
 * animations.
 */
package app.ui;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

/** Shared interpolators (Material's AnimationUtils). */
public final class Interpolators {
  private Interpolators() {}

  public static final TimeInterpolator LINEAR = new LinearInterpolator();
}
