/*
 * Drives ExposedDropdownMenuDelegate on an AutoCompleteTextView inside an EndIconLayout. It checks
 * how end-icon clicks, touches, popup dismissal and focus open and close the list, and how a
 * read-only field is described to accessibility services. The delegate's state is read straight
 * from its fields isOpen, lastTapTime and dismissAnimator.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.*;
import com.google.android.material.internal.CheckableImageButton;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExposedDropdownMenuDelegateTest {
  private final Activity act = Robolectric.setupActivity(Activity.class);
  private final EndIconLayout layout = new EndIconLayout(act);
  private final AutoCompleteTextView field = new AutoCompleteTextView(act);
  private ExposedDropdownMenuDelegate d;

  /**
   * The one-row adapter gives the popup something to show. setUpAnimators runs before attaching,
   * and a plain EditText is rejected before the real field is attached.
   */
  private void attach() {
    field.setAdapter(new ArrayAdapter<>(act, android.R.layout.simple_list_item_1, new String[] {"a"}));
    layout.addView(field);
    act.setContentView(layout);
    d = new ExposedDropdownMenuDelegate(layout);
    d.setUpAnimators();
    assertThrows(RuntimeException.class, () -> d.onEditTextAttached(new EditText(act)));
    d.onEditTextAttached(field);
  }

  private void touch() {
    // An ACTION_UP at the origin, which opens the list when it counts as a fresh tap.
    field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
  }

  private static void idle() {
    // One second of main-looper time lets pending animators run to their end.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  @Test
  public void togglesByClickTouchDismissAndFocus() {
    attach();
    CheckableImageButton icon = layout.endIconView;
    assertEquals(View.VISIBLE, icon.getVisibility());
    icon.setOnClickListener(d.getOnClickListener());
    icon.performClick();
    assertTrue(d.isOpen && field.isPopupShowing());
    idle(); // dismiss animator ends: icon checked, faded back in
    assertTrue(icon.checked);
    assertEquals(1f, icon.getAlpha(), 0);
    // A quarter of the way through the animation, the icon's alpha is 0.75.
    d.dismissAnimator.setCurrentFraction(.25f);
    assertEquals(.75f, icon.getAlpha(), 1e-3);

    icon.performClick(); // the icon records no tap: a second click closes at once
    assertFalse(d.isOpen || field.isPopupShowing());
    idle();
    assertFalse(icon.checked);

    // Ages the recorded tap by 400 ms, so the next touch counts as a fresh tap.
    d.lastTapTime -= 400; // the popup's dismiss recorded a tap
    touch();
    assertTrue(d.isOpen && field.isPopupShowing());
    field.dismissDropDown();
    assertFalse(d.isOpen);
    touch(); // the tap that dismissed the list: swallowed
    assertFalse(d.isOpen);

    d.lastTapTime -= 400;
    touch();
    // Losing focus closes the list.
    d.getOnFocusChangeListener().onFocusChange(field, false);
    assertFalse(d.isOpen);
    d.onEditTextChanged(); // the popup still shows
    idle();
    assertTrue(d.isOpen);
  }

  @Test
  public void readOnlyFieldAccessibility() {
    // TYPE_NULL makes the field read-only, and the node then presents it as a Spinner.
    field.setInputType(InputType.TYPE_NULL);
    attach();
    AccessibilityNodeInfoWrapper info = new AccessibilityNodeInfoWrapper(new AccessibilityNodeInfo());
    d.onInitializeNodeInfo(info);
    assertEquals(Spinner.class.getName(), info.nodeInfo.getClassName());
    d.getTouchExplorationStateChangeListener().onTouchExplorationStateChanged(true);
    // With touch exploration on, the end icon is hidden from accessibility.
    assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, layout.endIconView.getImportantForAccessibility());
  }
}
