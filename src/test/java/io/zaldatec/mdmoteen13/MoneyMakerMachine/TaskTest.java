/*
 * Robolectric tests of the Task screen: its chain of five task buttons, the Finish button Button8,
 * the score kept under the tag points in the TinyDB1 SharedPreferences, and Back. Each test builds
 * a fresh Task through setup and drives it with tap, which refuses hidden or disabled buttons, so
 * an out-of-order tap fails the test instead of being ignored. Robolectric gives each test fresh
 * app data, so every test starts with no score stored.
 */
package io.zaldatec.mdmoteen13.MoneyMakerMachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Label;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {

  /**
   * The private-use character U+E877 that the task labels show as their tick.
   */
  private static final String TICK = "\uE877";

  private static Task open() {
    return Robolectric.buildActivity(Task.class).setup().get();
  }

  /**
   * Taps as a user does: a hidden or disabled button refuses the tap. Robolectric then runs what the
   * main thread was handed, so an interstitial that the tap loads has raised AdLoaded on return.
   */
  private static void tap(AndroidViewComponent button) {
    shadowOf(button.getView()).checkedPerformClick();
  }

  private static boolean shown(AndroidViewComponent component) {
    return component.getView().getVisibility() == View.VISIBLE;
  }

  private static boolean enabled(AndroidViewComponent component) {
    return component.getView().isEnabled();
  }

  private static String text(Label label) {
    return ((TextView) label.getView()).getText().toString();
  }

  /**
   * Reads the same preferences file the TinyDB component writes, so tests can seed and check the
   * stored score directly.
   */
  private static SharedPreferences tinyDB() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /**
   * Taps the five task buttons in the one order the screen enables them; Button4 and Button5 are
   * tasks 4 and 5.
   */
  private static void doAllTasks(Task task) {
    tap(task.Task_1);
    tap(task.Task_2);
    tap(task.Task_3);
    tap(task.Button4);
    tap(task.Button5);
  }

  /**
   * getNextStartedActivity removes the intent it returns, so a second call sees the following
   * start, or null.
   */
  private static String openedScreen(Task task) {
    return shadowOf(task).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void opensWithNoScoreStoredShowingDoubleZeroOnlyTask1EnabledAndTheBannerLoaded() {
    Task task = open();
    assertEquals("00", text(task.Pointsshoww));
    assertTrue(enabled(task.Task_1));
    assertFalse(enabled(task.Task_2) || enabled(task.Task_3) || enabled(task.Button4) || enabled(task.Button5));
    assertFalse(enabled(task.Button8));
    assertTrue(shown(task.AdMob_Banner1));
  }

  @Test
  public void eachTaskHidesItselfShowsItsLabelAndEnablesTheNext() {
    Task task = open();
    tap(task.Task_1);
    assertFalse(shown(task.Task_1));
    assertTrue(shown(task.L1) && enabled(task.Task_2) && shown(task.Task_2));
    assertFalse(enabled(task.Task_3));
    tap(task.Task_2);
    assertFalse(shown(task.Task_2));
    assertTrue(shown(task.L2) && enabled(task.Task_3) && shown(task.Task_3) && shown(task.Button4) && shown(task.Button5));
    assertFalse(enabled(task.Button4));
    // L1 is shown but still blank at this point; all five labels get the tick at once after
    // Task_3, as the loop below checks.
    assertEquals("", text(task.L1));
    tap(task.Task_3);
    assertFalse(shown(task.Task_3));
    assertTrue(shown(task.L3) && enabled(task.Button4));
    for (Label label : new Label[] {task.L1, task.L2, task.L3, task.L4, task.L5}) {
      assertEquals(TICK, text(label));
    }
    tap(task.Button4);
    assertFalse(shown(task.Button4));
    assertTrue(shown(task.L4) && enabled(task.Button5));
    assertFalse(enabled(task.Button8));
    tap(task.Button5);
    assertTrue(shown(task.L5) && enabled(task.Button8));
  }

  @Test
  public void finishAddsFivePointsKeptFromOneStartToTheNextThenOpensMenu() {
    // Round 1 stores 5; round 2, on a new Task, reads 5 and stores 10, so the stored string must
    // be 5 times the round, and the last open shows 10.
    for (int round = 1; round <= 2; round++) {
      Task task = open();
      doAllTasks(task);
      tap(task.Button8);
      assertEquals(String.valueOf(5 * round), tinyDB().getString("points", null));
      assertEquals(Menu.class.getName(), openedScreen(task));
    }
    assertEquals("10", text(open().Pointsshoww));
  }

  @Test
  public void finishAgainOnTheTaskScreenThatBackFromMenuReturnsTo() {
    // Keeps the controller so the same Task activity can be paused, brought back after Menu's Back
    // and tapped again.
    ActivityController<Task> task = Robolectric.buildActivity(Task.class).setup();
    doAllTasks(task.get());
    tap(task.get().Button8);
    task.pause().stop();
    ActivityController<Menu> menu = Robolectric.buildActivity(Menu.class).setup();
    // Menu's Back and destroy mimic returning to the Task that opened it; resuming Task then makes
    // it the active form again.
    menu.get().onBackPressed();
    menu.pause().stop().destroy();
    task.restart().start().resume();
    tap(task.get().Button8);
    // Button8 stays enabled after the first Finish, so the second adds 5 to the 5 already stored,
    // giving 10 with no error alert.
    assertEquals("10", tinyDB().getString("points", null));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void finishWithAStoredScoreThatIsNotANumberAlertsTheUserAndKeepsTheScore() {
    // commit writes synchronously, so the screen built next reads "abc" as the stored score.
    tinyDB().edit().putString("points", "abc").commit();
    Task task = open();
    assertEquals("abc", text(task.Pointsshoww));
    doAllTasks(task);
    tap(task.Button8);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    // The title comes from the failed addition of 5 to "abc"; the stored score stays as it was and
    // Menu is never opened.
    assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
    assertEquals("abc", tinyDB().getString("points", null));
    assertNull(shadowOf(task).getNextStartedActivity());
  }

  @Test
  public void backOpensMenu() {
    Task task = open();
    // Form's onBackPressed closes the activity only when no BackPressed handler ran; here the
    // handler opens Menu.
    task.onBackPressed();
    assertEquals(Menu.class.getName(), openedScreen(task));
  }
}
