/*
 * A FrameLayout that owns one hidden CheckableImageButton pinned to its trailing edge, and stores
 * an error icon drawable for delegates to use.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.internal.CheckableImageButton;

/** A FrameLayout holding an end icon, the part of a text input layout an EndIconDelegate uses. */
public class EndIconLayout extends FrameLayout {
  public final CheckableImageButton endIconView;
  /**
   * Only stored by setErrorIconDrawable; this class never draws it.
   */
  public Drawable errorIconDrawable;

  public EndIconLayout(Context context) {
    super(context);
    endIconView = new CheckableImageButton(context);
    // GONE takes up no layout space until setEndIconVisible(true) is called.
    endIconView.setVisibility(View.GONE);
    addView(
        endIconView,
        new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
  }

  public void setErrorIconDrawable(Drawable drawable) {
    errorIconDrawable = drawable;
  }

  public void setEndIconVisible(boolean visible) {
    endIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
