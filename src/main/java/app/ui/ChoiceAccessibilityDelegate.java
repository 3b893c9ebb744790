/*
 * Supplies accessibility node info, event state and actions for several Material widgets from one
 * delegate, choosing the behaviour by the integer kind and casting target to the widget type that
 * kind expects. Kind 0 is a cancelable dialog, 1 a checkable image button, 2 a button inside a
 * toggle group, 3 a calendar, and any other value a navigation menu item. Each node-info branch
 * first lets originalDelegate fill the node and then writes the owner's current state over it.
 * Only kind 0 handles an action itself, and only kind 1 adds state to events; every other path
 * defers to the superclass.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;
import com.braredor.cr.R;

public final class ChoiceAccessibilityDelegate extends AccessibilityDelegateWrapper {
  /** Selects which kind of owner the delegate describes. */
  public final int kind;

  /** Owner instance whose state is copied into accessibility metadata. */
  public final Object target;

  /**
   * Nothing is checked here: if kind and target disagree, the mismatch appears as a
   * ClassCastException in the first callback that casts target.
   */
  public ChoiceAccessibilityDelegate(int kind, Object target) {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
    switch (kind) {
      case 0:
        // The base delegate runs first so that the dismissable flag set below replaces whatever it
        // wrote.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        {
          CancelableDialog dialog = (CancelableDialog) target;
          // The flag is read each time node info is built, and performAccessibilityAction checks
          // the same flag, so the advertised dismiss action and its handling stay in step.
          if (dialog.dismissible) {
            info.addAction(AccessibilityNodeInfo.ACTION_DISMISS);
            info.nodeInfo.setDismissable(true);
          } else {
            info.nodeInfo.setDismissable(false);
          }
        }
        break;
      case 1:
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        {
          CheckableImageButton button = (CheckableImageButton) target;
          // The checkable and checked fields go to the node; onInitializeAccessibilityEvent also
          // reads checked, so node and event report the same state.
          info.nodeInfo.setCheckable(button.checkable);
          info.nodeInfo.setChecked(button.checked);
        }
        break;
      case 2:
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        {
          MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) target;
          // Index stays -1 when the host is not a MaterialButton or is not found among the group's
          // children.
          int index = -1;
          if (host instanceof MaterialButton) {
            // Position among the buttons counted by the group, not among all children.
            int counted = 0;
            for (int j = 0; j < group.getChildCount(); j++) {
              if (group.getChildAt(j) == host) {
                index = counted;
                break;
              }
              // With children [counted button, other view, hidden button, host], the
              // host gets index 1.
              if (group.getChildAt(j) instanceof MaterialButton && group.isChildVisible(j)) {
                counted++;
              }
            }
          }
          // The host's own checked flag and the index found above go into the node's collection
          // item info.
          info.setCollectionItemInfo(CollectionItemInfoWrapper.obtain(0, 1, ((MaterialButton) host).checked, index, 1));
        }
        break;
      case 3:
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        {
          MaterialCalendar calendar = (MaterialCalendar) target;
          // When calendar.yearSelector is visible the hint offers year selection, otherwise day selection.
          String hintText =
              (calendar.yearSelector.getVisibility() == View.VISIBLE)
                  ? calendar.getString(R.string.mtrl_picker_toggle_to_year_selection)
                  : calendar.getString(R.string.mtrl_picker_toggle_to_day_selection);
          info.setHintText(hintText);
        }
        break;
      default:
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        // Every kind other than 0 to 3 lands here and copies only the checkable flag from the menu
        // item.
        info.nodeInfo.setCheckable(((NavigationMenuItemView) target).checkable);
        break;
    }
  }

  @Override
  public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
    switch (kind) {
      case 0:
        super.onInitializeAccessibilityEvent(host, event);
        break;
      case 1:
        super.onInitializeAccessibilityEvent(host, event);
        event.setChecked(((CheckableImageButton) target).checked);
        break;
      case 2:
        super.onInitializeAccessibilityEvent(host, event);
        break;
      case 3:
        super.onInitializeAccessibilityEvent(host, event);
        break;
      default:
        super.onInitializeAccessibilityEvent(host, event);
        break;
    }
  }

  @Override
  public boolean performAccessibilityAction(View host, int action, Bundle args) {
    switch (kind) {
      case 0:
        // A dismiss request cancels the dialog only while dismissible is set; otherwise, and for
        // every other action, the superclass decides.
        if (action == AccessibilityNodeInfo.ACTION_DISMISS) {
          CancelableDialog dialog = (CancelableDialog) target;
          if (dialog.dismissible) {
            dialog.cancel();
            return true;
          }
        }
        return super.performAccessibilityAction(host, action, args);
      case 1:
        return super.performAccessibilityAction(host, action, args);
      case 2:
        return super.performAccessibilityAction(host, action, args);
      case 3:
        return super.performAccessibilityAction(host, action, args);
      default:
        return super.performAccessibilityAction(host, action, args);
    }
  }
}
