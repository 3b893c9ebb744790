/*
 * Reads motion settings from the context's theme and falls back to the caller's default when the
 * attribute does not resolve.
 */
package app.ui;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;

/** Motion values from theme attributes, or the given default when the theme has none. */
public final class MotionAttrs {
  private MotionAttrs() {}

  public static int resolveDuration(Context context, int attr, int defaultDuration) {
    TypedValue value = new TypedValue();
    // resolveRefs true follows references to the final value. value.data is returned as the
    // integer: an attribute of 300 gives 300, and an unset one gives defaultDuration.
    return context.getTheme().resolveAttribute(attr, value, true) ? value.data : defaultDuration;
  }

  public static TimeInterpolator resolveInterpolator(
      Context context, int attr, TimeInterpolator defaultInterpolator) {
    TypedValue value = new TypedValue();
    // The attribute must resolve to an interpolator resource, because only value.resourceId is
    // passed to loadInterpolator.
    return context.getTheme().resolveAttribute(attr, value, true)
        ? AnimationUtils.loadInterpolator(context, value.resourceId)
        : defaultInterpolator;
  }
}
