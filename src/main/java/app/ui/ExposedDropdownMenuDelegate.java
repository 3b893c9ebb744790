/*
 * Turns a text field with an end icon into an exposed dropdown: the attached field must be an
 * AutoCompleteTextView, whose popup is opened and closed by toggleDropdown while isOpen mirrors
 * that state. setUpAnimators creates the animators and fetches accessibilityManager, so it has to
 * run before onEditTextAttached, the accessibility callbacks and setOpen, which all use them.
 * Accessibility clicks toggle the popup and set pendingTap with a timestamp, so a second toggle
 * request arriving within 300 ms is swallowed instead of closing the popup again. Non-editable
 * fields (input type TYPE_NULL) are presented to accessibility services as a Spinner.
 */
package app.ui;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.braredor.cr.R;

public final class ExposedDropdownMenuDelegate extends EndIconDelegate {
  public final int showDuration;
  public final int dismissDuration;
  public final TimeInterpolator easingInterpolator;

  public AutoCompleteTextView dropdownView;
  public boolean isOpen;
  public boolean isTouchExplorationRequired;
  public boolean pendingTap;
  /**
   * Starting at Long.MAX_VALUE makes the first toggleDropdown see a negative delta, which clears
   * any pendingTap.
   */
  public long lastTapTime = Long.MAX_VALUE;

  public ValueAnimator showAnimator;
  public ValueAnimator dismissAnimator;
  public AccessibilityManager accessibilityManager;

  public ExposedDropdownMenuDelegate(EndIconLayout layout) {
    super(layout);
    // Both durations read motionDurationShort3; 67 and 50 are only the defaults passed to
    // MotionAttrs.resolveDuration.
    this.showDuration = MotionAttrs.resolveDuration(layout.getContext(), R.attr.motionDurationShort3, 67);
    this.dismissDuration = MotionAttrs.resolveDuration(layout.getContext(), R.attr.motionDurationShort3, 50);
    this.easingInterpolator =
        MotionAttrs.resolveInterpolator(
            layout.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.LINEAR);
  }

  @Override
  public final void onEditTextChanged() {
    // With touch exploration on, an editable field whose end icon lacks focus closes its popup on
    // every text change.
    if (accessibilityManager.isTouchExplorationEnabled()
        && dropdownView.getInputType() != InputType.TYPE_NULL
        && !endIconView.hasFocus()) {
      dropdownView.dismissDropDown();
    }
    dropdownView.post(new RunnableAction(12, this));
  }

  @Override
  public final int getEndIconDrawableResId() {
    return R.drawable.mtrl_dropdown_arrow;
  }

  @Override
  public final int getEndIconContentDescriptionResId() {
    return R.string.exposed_dropdown_menu_content_description;
  }

  @Override
  public final boolean isValidInputType(int inputType) {
    // Any input type is accepted except TYPE_NULL, whose value is 0.
    return inputType != 0;
  }

  @Override
  public final View.OnFocusChangeListener getOnFocusChangeListener() {
    return focusListener;
  }

  @Override
  public final View.OnClickListener getOnClickListener() {
    return clickListener;
  }

  @Override
  public final DelegateAction getTouchExplorationStateChangeListener() {
    return touchExplorationListener;
  }

  @Override
  public final boolean isDropdownOpen() {
    return isOpen;
  }

  @Override
  public final void onEditTextAttached(EditText editText) {
    // Only an AutoCompleteTextView has a popup to show, so any other EditText fails at attach
    // time.
    if (!(editText instanceof AutoCompleteTextView)) {
      throw new RuntimeException(
          "EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
    }

    this.dropdownView = (AutoCompleteTextView) editText;
    dropdownView.setOnTouchListener(new DropdownTouchListener(this));
    dropdownView.setOnDismissListener(new DropdownDismissListener(this));
    dropdownView.setThreshold(0);

    textInputLayout.setErrorIconDrawable(null);
    // A non-editable field under touch exploration hides the end icon from accessibility.
    if (editText.getInputType() == InputType.TYPE_NULL && accessibilityManager.isTouchExplorationEnabled()) {
      endIconView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
    textInputLayout.setEndIconVisible(true);
  }

  @Override
  public final void onInitializeNodeInfo(AccessibilityNodeInfoWrapper info) {
    if (dropdownView.getInputType() == InputType.TYPE_NULL) {
      info.setClassName(Spinner.class.getName());
    }
    // On API 26 and above the framework call is used; below that the wrapper's property 4 is read;
    // either way a showing hint is removed from the node.
    if (Build.VERSION.SDK_INT >= 26 ? info.nodeInfo.isShowingHintText() : info.getBooleanProperty(4)) {
      info.setHintText(null);
    }
  }

  @Override
  public final void onAccessibilityEvent(AccessibilityEvent event) {
    if (accessibilityManager.isEnabled() && dropdownView.getInputType() == InputType.TYPE_NULL) {
      boolean focusChanged =
          event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
              || event.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED;
      // Focus arriving while isOpen is set but the popup is gone reopens it.
      boolean openWithoutPopup = focusChanged && isOpen && !dropdownView.isPopupShowing();
      if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED || openWithoutPopup) {
        toggleDropdown();
        // Marking the tap after toggling lets the next toggle request within 300 ms be swallowed.
        pendingTap = true;
        lastTapTime = System.currentTimeMillis();
      }
    }
  }

  @Override
  public final void setUpAnimators() {
    // Both animators share the same interpolator and update action; only dismissAnimator also gets
    // a listener.
    ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0f, 1f);
    fadeInAnimator.setInterpolator(easingInterpolator);
    fadeInAnimator.setDuration(showDuration);
    fadeInAnimator.addUpdateListener(new AnimatorUpdateAction(1, this));
    this.showAnimator = fadeInAnimator;

    ValueAnimator alphaAnimator = ValueAnimator.ofFloat(1f, 0f);
    alphaAnimator.setInterpolator(easingInterpolator);
    alphaAnimator.setDuration(dismissDuration);
    alphaAnimator.addUpdateListener(new AnimatorUpdateAction(1, this));
    this.dismissAnimator = alphaAnimator;
    alphaAnimator.addListener(
        new AnimatorListenerAction(3, this));

    // Fetched here, not in the constructor, so every method that uses accessibilityManager depends
    // on this having run.
    this.accessibilityManager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  @Override
  public final void tearDown() {
    // tearDown may run before any field was attached, when dropdownView is still null.
    if (this.dropdownView != null) {
      this.dropdownView.setOnTouchListener(null);
      this.dropdownView.setOnDismissListener(null);
    }
  }

  public final void setOpen(boolean open) {
    // Only a real change of state touches the animators; repeated calls with the same value do
    // nothing.
    if (isOpen != open) {
      isOpen = open;
      showAnimator.cancel();
      dismissAnimator.start();
    }
  }

  public final void toggleDropdown() {
    if (dropdownView == null) {
      return;
    }

    // With lastTapTime 1000 and now 1200 the delta is 200, so a pending tap is kept and this call
    // returns early; at 1400 the delta of 400 clears it and the dropdown toggles.
    long tapDelta = System.currentTimeMillis() - lastTapTime;
    if (tapDelta < 0 || tapDelta > 300) {
      pendingTap = false;
    }
    if (pendingTap) {
      pendingTap = false;
      return;
    }
    setOpen(!isOpen);
    if (isOpen) {
      // Focus is requested before the popup is shown.
      dropdownView.requestFocus();
      dropdownView.showDropDown();
    } else {
      dropdownView.dismissDropDown();
    }
  }

  public final ClickAction clickListener =
      new ClickAction(
          1,
          this);
  public final FocusChangeAction focusListener =
      new FocusChangeAction(
          1,
          this);
  public final DelegateAction touchExplorationListener =
      new DelegateAction(
          4,
          this);
}
