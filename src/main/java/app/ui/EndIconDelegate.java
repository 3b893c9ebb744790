/*
 * An abstract base for an end icon's behaviour. The constructor captures the layout, its context
 * and its icon button once. Subclasses then supply everything else: icon resources, valid input
 * types, listeners, animators, dropdown state and accessibility handling. The owning layout drives
 * a subclass through these hooks.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

/** Base of an end icon's behaviour in an EndIconLayout; the layout's owner calls these methods. */
public abstract class EndIconDelegate {
  public final Context context;
  public final EndIconLayout textInputLayout;
  public final CheckableImageButton endIconView;

  /**
   * The layout must already have created endIconView. EndIconLayout does this in its constructor,
   * so a delegate can be built as soon as its layout exists.
   */
  protected EndIconDelegate(EndIconLayout layout) {
    this.textInputLayout = layout;
    this.context = layout.getContext();
    this.endIconView = layout.endIconView;
  }

  public abstract void setUpAnimators();

  public abstract void tearDown();

  public abstract int getEndIconDrawableResId();

  public abstract int getEndIconContentDescriptionResId();

  /**
   * Tells the owner whether this icon's behaviour applies to a field of the given input type.
   */
  public abstract boolean isValidInputType(int inputType);

  public abstract View.OnClickListener getOnClickListener();

  public abstract View.OnFocusChangeListener getOnFocusChangeListener();

  /**
   * A subclass can react to touch exploration changes through this listener, as DelegateAction
   * does for dropdown fields.
   */
  public abstract AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationStateChangeListener();

  public abstract boolean isDropdownOpen();

  public abstract void onEditTextAttached(EditText editText);

  public abstract void onEditTextChanged();

  public abstract void onInitializeNodeInfo(AccessibilityNodeInfoWrapper info);

  public abstract void onAccessibilityEvent(AccessibilityEvent event);
}
