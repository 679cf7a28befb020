package io.zaldatec.mdmoteen13.MoneyMakerMachine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

  @Test
  public void tasksOpensTask() {
    Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
    shadowOf(menu.Button1.getView()).checkedPerformClick();
    assertEquals(Task.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void helpOpensHelp() {
    Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
    shadowOf(menu.Button2.getView()).checkedPerformClick();
    assertEquals(Help.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
  }
}
