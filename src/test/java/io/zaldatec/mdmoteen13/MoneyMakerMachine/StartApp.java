package io.zaldatec.mdmoteen13.MoneyMakerMachine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app on its Android host, Robolectric: the screen named by -Dscreen (Menu, the launcher,
 * when none is named), then prints what it shows. Not a test: run it with
 * {@code mvn -B -q test -Dtest=StartApp [-Dscreen=Task|Help]}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() throws Exception {
    String screen = System.getProperty("screen", "Menu");
    // The name must be a class of this package that extends Form, or Class.forName or asSubclass
    // throws.
    Class<? extends Form> screenClass = Class.forName(StartApp.class.getPackage().getName() + "." + screen).asSubclass(Form.class);
    Form form = Robolectric.buildActivity(screenClass).setup().get();
    // Runs anything still posted to the main looper, such as an ad stub's AdLoaded, so the
    // printout shows the screen as it looks once loaded.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Screen " + screen + " (" + form.getTitle() + ")");
    // getFields lists public fields only, inherited ones included, and static component fields are
    // skipped.
    for (Field field : screenClass.getFields()) {
      if (Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
        System.out.println("  " + describe(field.getName(), field.get(form)));
      }
    }
  }

  private static String describe(String name, Object component) {
    String line = name + ": " + component.getClass().getSimpleName();
    if (component instanceof AndroidViewComponent) {
      View view = ((AndroidViewComponent) component).getView();
      if (view instanceof TextView) {
        line += " \"" + ((TextView) view).getText() + "\"";
      }
      // INVISIBLE and GONE both print as hidden.
      line += view.getVisibility() == View.VISIBLE ? ", visible" : ", hidden";
      line += view.isEnabled() ? "" : ", disabled";
    }
    return line;
  }
}
