/*
 * Runs the app from the command line. The start test brings up the loopback shop server, launches
 * the manifest's launcher screen, prints its components, then plays the semicolon-separated
 * actions from the actions property and prints the resulting state. MensajeTest shares the static
 * helpers: startShopServer points Web's posts at the loopback server, launch builds the activity
 * through resume, settle must follow any action that can post, and describe reads the screen's
 * component list.
 */
package valvadex.ai_gkdrian.Floreria_el_Mirador;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.TextBox;
import example.jardinazul.ShopServer;
import gnu.lists.LList;
import gnu.lists.Pair;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.lists;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command, not a test: starts the shop server's stand-in on this machine, starts
 * the app as a phone's launcher does and prints what its screen shows. The property actions, such
 * as "type nameTxt Ana; choose Spinner1 5; tap Button2", is then done as a user would, and what
 * follows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /** Starts the shop server's stand-in on a free loopback port and points Web at it. */
  static ShopServer startShopServer() throws IOException {
    // Port 0 lets the system pick a free port. Web reads web.server on each post, so every post
    // made after this goes to this server.
    ShopServer shop = ShopServer.start(0);
    System.setProperty("web.server", "http://127.0.0.1:" + shop.port());
    return shop;
  }

  /** Starts the manifest's MAIN/LAUNCHER activity. */
  static Activity launch() throws ClassNotFoundException {
    Context app = RuntimeEnvironment.getApplication();
    // The launcher comes from the manifest rather than being named here, so the class under test
    // is the one a phone would open.
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<?> activity = Class.forName(launcher.getComponent().getClassName());
    // setup() takes the activity through create, start and resume, so $define has run and the
    // screen is showing.
    return Robolectric.buildActivity(activity.asSubclass(Activity.class), launcher).setup().get();
  }

  /** Lets a post that is under way finish, then runs what it left for the main thread. */
  static void settle() throws InterruptedException {
    // Web runs each post on a thread named PostText. Joining those threads first, up to ten
    // seconds each, gets their runOnUiThread callbacks queued before idle runs them.
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      if (thread.getName().equals("PostText")) {
        thread.join(10000);
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Each component in the order the screen made it: its name, kind and what it shows. */
  static List<String> describe(mensaje screen) throws Throwable {
    List<String> lines = new ArrayList<>();
    // The screen's list is reversed to get creation order. Each entry's third element is the
    // component's name, read back as a public field of mensaje.
    for (Object rest = lists.reverse(screen.components$Mnto$Mncreate); rest != LList.Empty;
        rest = ((Pair) rest).getCdr()) {
      String name = lists.caddr.apply1(((Pair) rest).getCar()).toString();
      Object component = mensaje.class.getField(name).get(screen);
      String shows = "";
      // Button is tested before the generic view branch because an Android Button is also a
      // TextView. The last branch covers Labels, and components without a view, such as Web, are
      // left with empty shows.
      if (component instanceof Image) {
        shows = "picture \"" + ((Image) component).Picture() + "\"";
      } else if (component instanceof Button) {
        shows = "image \"" + ((Button) component).Image() + "\"";
      } else if (component instanceof TextBox) {
        TextBox box = (TextBox) component;
        shows = "hint \"" + box.getView().getHint() + "\", text \"" + box.Text() + "\"";
      } else if (component instanceof com.google.appinventor.components.runtime.Spinner) {
        Spinner spinner = ((com.google.appinventor.components.runtime.Spinner) component).getView();
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
          items.add(spinner.getItemAtPosition(i));
        }
        shows = "items " + items + ", selection \"" + spinner.getSelectedItem() + "\"";
      } else if (component instanceof AndroidViewComponent) {
        shows = "text \"" + ((android.widget.TextView) ((AndroidViewComponent<?>) component).getView()).getText() + "\"";
      }
      lines.add(name + " (" + component.getClass().getSimpleName() + ") " + shows);
    }
    return lines;
  }

  @Test
  public void start() throws Throwable {
    ShopServer shop = startShopServer();
    try {
      mensaje screen = (mensaje) launch();
      System.out.println("Screen " + screen.getTitle() + ", title bar "
          + (screen.getActionBar().isShowing() ? "shown" : "hidden") + ":");
      describe(screen).forEach(System.out::println);
      String actions = System.getProperty("actions", "");
      // Each action is split into at most three words, so typed text keeps its spaces: "type
      // nameTxt Ana Maria" types "Ana Maria". An empty actions value gives one empty action, which
      // is skipped.
      for (String action : actions.split(";")) {
        String[] words = action.stripLeading().split(" ", 3);
        if (words[0].isEmpty()) {
          continue;
        }
        System.out.println("> " + action.stripLeading());
        Object component = mensaje.class.getField(words[1]).get(screen);
        // Any verb other than tap or type is taken as choose, which selects the spinner item equal
        // to the third word.
        if (words[0].equals("tap")) {
          ((Button) component).getView().performClick();
        } else if (words[0].equals("type")) {
          ((TextBox) component).getView().setText(words.length > 2 ? words[2] : "");
        } else {
          Spinner spinner = ((com.google.appinventor.components.runtime.Spinner) component).getView();
          spinner.setSelection(((ArrayAdapter<String>) spinner.getAdapter()).getPosition(words[2]));
        }
        // Settling after every action lets a tap's post and its reply finish before the next
        // action.
        settle();
      }
      // The final state is printed only when actions were given, so a bare start prints the screen
      // once.
      if (!actions.isEmpty()) {
        describe(screen).forEach(System.out::println);
        System.out.println("Last alert: " + ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog is printed only while it is still open, with both button labels joined inside
        // the brackets.
        if (dialog != null && dialog.isShowing()) {
          System.out.println("Dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage()
              + " [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()
              + dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
        }
        // A started screen, such as Screen1 after the home button, is built and set up to show
        // that it opens.
        Intent started = shadowOf(screen).getNextStartedActivity();
        if (started != null) {
          Activity next = Robolectric.buildActivity(
              Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
          System.out.println("Opened screen " + next.getClass().getSimpleName());
        }
      }
    } finally {
      // Stops the server even when an action throws.
      shop.stop();
    }
  }
}
