/*
 * Checks ChoiceAccessibilityDelegate, which takes a kind number and a target object and shapes a
 * host view's accessibility node from the target's state. Kind 0 with a dialog governs dismissing,
 * kinds 1 and 9 report check state, kind 2 places a button within its toggle group, and kind 3
 * sets a calendar hint.
 */
package app.ui;

import static android.view.accessibility.AccessibilityNodeInfo.ACTION_DISMISS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.braredor.cr.R;
import com.google.android.material.button.*;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChoiceAccessibilityDelegateTest {
  private final FragmentActivity act = Robolectric.setupActivity(FragmentActivity.class);

  /**
   * Installs a fresh delegate and then builds the node, so each call reads the target's state at
   * that moment.
   */
  private static AccessibilityNodeInfo node(View host, int kind, Object target) {
    host.setAccessibilityDelegate(new ChoiceAccessibilityDelegate(kind, target));
    return host.createAccessibilityNodeInfo();
  }

  @Test
  public void dismissOnlyWhileDismissible() {
    CancelableDialog dialog = new CancelableDialog(act);
    boolean[] cancelled = {false};
    dialog.setOnCancelListener(d -> cancelled[0] = true);
    View host = new View(act);
    dialog.setCancelable(false);
    AccessibilityNodeInfo n = node(host, 0, dialog);
    // A non-cancelable dialog gives neither the dismissable flag nor the dismiss action, and the
    // action itself is refused.
    assertFalse(n.isDismissable() || n.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_DISMISS));
    assertFalse(host.performAccessibilityAction(ACTION_DISMISS, null));
    // Runs any posted work first, so a cancel queued by the refused action would already have
    // fired.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(cancelled[0]);
    dialog.setCancelable(true);
    n = node(host, 0, dialog);
    assertTrue(n.isDismissable() && n.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_DISMISS));
    assertTrue(host.performAccessibilityAction(ACTION_DISMISS, null));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(cancelled[0]);
  }

  @Test
  public void checkStateAndCollectionIndex() {
    CheckableImageButton b = new CheckableImageButton(act);
    // The button is checked but not checkable; the node and the event both still report it as
    // checked.
    b.checkable = false;
    b.checked = true;
    AccessibilityNodeInfo n = node(b, 1, b);
    assertTrue(!n.isCheckable() && n.isChecked());
    AccessibilityEvent ev = new AccessibilityEvent();
    b.onInitializeAccessibilityEvent(ev);
    assertTrue(ev.isChecked());

    MaterialButtonToggleGroup g = new MaterialButtonToggleGroup(act);
    MaterialButton gone = new MaterialButton(act);
    MaterialButton host = new MaterialButton(act);
    gone.setVisibility(View.GONE);
    host.checked = true;
    // The children, in order, are a visible button, a TextView, a GONE button, then host. Host
    // gets column 1, so only the visible button counts before it.
    g.addView(new MaterialButton(act));
    g.addView(new TextView(act));
    g.addView(gone);
    g.addView(host);
    AccessibilityNodeInfo.CollectionItemInfo ci = node(host, 2, g).getCollectionItemInfo();
    // Row 0, and selected because host is checked.
    assertTrue(ci.getColumnIndex() == 1 && ci.getRowIndex() == 0 && ci.isSelected());

    NavigationMenuItemView item = new NavigationMenuItemView(act);
    item.checkable = true;
    assertTrue(node(item, 9, item).isCheckable());
  }

  @Test
  public void calendarHintFollowsYearView() {
    MaterialCalendar cal = new MaterialCalendar();
    // commitNow attaches the calendar before any node reads it.
    act.getSupportFragmentManager().beginTransaction().add(cal, "c").commitNow();
    cal.yearSelector = new View(act);
    View host = new View(act);
    assertEquals(act.getString(R.string.mtrl_picker_toggle_to_year_selection), node(host, 3, cal).getHintText().toString());
    // Hiding the year selector switches the hint to the day-selection text.
    cal.yearSelector.setVisibility(View.GONE);
    assertEquals(act.getString(R.string.mtrl_picker_toggle_to_day_selection), node(host, 3, cal).getHintText().toString());
  }
}
