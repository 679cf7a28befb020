/*
 * Robolectric tests of the Help screen, each building it through setup (create, start, resume).
 * One test reads the five label texts and the visibility of both banners. The other taps Button1
 * and reads which activity the screen started.
 */
package io.zaldatec.mdmoteen13.MoneyMakerMachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Label;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

  @Test
  public void opensShowingTheFiveHelpTextsAndBothBannersOnceLoaded() {
    Help help = Robolectric.buildActivity(Help.class).setup().get();
    String[] texts = {
      "Tap Task 1 to Task 5 in order: each one opens the next.",
      "A tick shows beside each task that is done.",
      "When all five are done, tap Finish.",
      "Finish adds 5 points to your score.",
      "Your score shows at the top of the Task screen."
    };
    Label[] labels = {help.Label2, help.Label3, help.Label4, help.Label5, help.Label6};
    for (int i = 0; i < texts.length; i++) {
      // Labels pair with texts by index, so Label2 must show the first text and Label6 the fifth.
      assertEquals(texts[i], ((TextView) labels[i].getView()).getText().toString());
    }
    assertTrue(help.AdMob_Banner1.getView().getVisibility() == View.VISIBLE);
    assertTrue(help.AdMob_Banner2.getView().getVisibility() == View.VISIBLE);
  }

  @Test
  public void backOpensMenu() {
    Help help = Robolectric.buildActivity(Help.class).setup().get();
    // checkedPerformClick fails the test instead of clicking when the view is hidden or disabled,
    // so this also proves Button1 is shown and enabled.
    shadowOf(help.Button1.getView()).checkedPerformClick();
    assertEquals(Menu.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
  }
}
