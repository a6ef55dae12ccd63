/*
 * Drives the launched mensaje screen through its widgets and checks what the user and the loopback
 * shop server see. Each test gets a fresh server and screen from start, and stop shuts the server
 * down. send types into the form as a user would, taps Button2, then waits through Start.settle
 * for the post thread and the main-thread callbacks it queues, so assertions made after it see the
 * reply's effects. The later tests call the screen's event dispatch and its Kawa procedures
 * directly, to check how events, errors and argument types are handled.
 */
package valvadex.ai_gkdrian.Floreria_el_Mirador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;
import android.widget.Spinner;
import com.google.appinventor.components.runtime.EventDispatcher;
import example.jardinazul.ShopServer;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The mensaje screen as the launcher starts it, with the shop server's stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public class MensajeTest {
  /**
   * Started anew for each test; pending() is read as the list of submissions received, in order,
   * so get(1) is the second one.
   */
  private ShopServer shop;
  private mensaje screen;

  @Before
  public void start() throws Exception {
    // Sets the web.server property, so every post from the screen goes to this server's free
    // loopback port instead of to the Url's host.
    shop = Start.startShopServer();
    // The launcher activity is cast to mensaje, so every test fails at once if the manifest
    // launches another screen.
    screen = (mensaje) Start.launch();
  }

  @After
  public void stop() {
    // Runs after each test, even a failed one, so the port is freed.
    shop.stop();
  }

  @SuppressWarnings("unchecked")
  private void send(String name, String place, String rating, String message) throws Exception {
    screen.nameTxt.getView().setText(name);
    screen.placeTxt.getView().setText(place);
    Spinner spinner = screen.Spinner1.getView();
    spinner.setSelection(((ArrayAdapter<String>) spinner.getAdapter()).getPosition(rating));
    screen.message.getView().setText(message);
    screen.Button2.getView().performClick();
    Start.settle();
  }

  private List<String> fields() {
    // Reads the four inputs in form order through the components, so the spinner gives its
    // selected item as text.
    return List.of(screen.nameTxt.Text(), screen.placeTxt.Text(), screen.Spinner1.Selection(),
        screen.message.Text());
  }

  @Test
  public void startBuildsTheScreenWithItsDesignerProperties() throws Throwable {
    // Expected lines in creation order, as Start.describe builds them. Images with an empty
    // picture show nothing, and Web1 and Notifier1 have no view, so nothing follows their kind.
    assertEquals(List.of(
        "Image1 (Image) picture \"\"",
        "Button1 (Button) image \"homeIcon.png\"",
        "Image2 (Image) picture \"\"",
        "Image3 (Image) picture \"LogotipoElMirador.png\"",
        "Image4 (Image) picture \"\"",
        "nameTxt (TextBox) hint \"Nombre\", text \"\"",
        "Label1 (Label) text \"Nombre\"",
        "Image5 (Image) picture \"\"",
        "placeTxt (TextBox) hint \"Colonia\", text \"\"",
        "Label2 (Label) text \"¿Dónde vives?\"",
        "Image6 (Image) picture \"\"",
        "Spinner1 (Spinner) items [1, 2, 3, 4, 5], selection \"4\"",
        "Label3 (Label) text \"Califica el producto\"",
        "Image7 (Image) picture \"\"",
        "message (TextBox) hint \"Cuentanos...\", text \"\"",
        "Label4 (Label) text \"Deja tu mensaje\"",
        "Image8 (Image) picture \"\"",
        "Button2 (Button) image \"MsgBtn.png\"",
        "Image9 (Image) picture \"\"",
        "Label5 (Label) text \"\ud83c\udf38 Jard\u00edn Azul \ud83c\udf38\"",
        "Image10 (Image) picture \"\"",
        "Web1 (Web) ",
        "Notifier1 (Notifier) "), Start.describe(screen));
    assertEquals("Calificación", screen.Spinner1.getView().getPrompt());
    assertEquals("mensaje", screen.getTitle());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    // Form wraps its layout in a ScrollView only when Scrollable was set during $define, so this
    // child shows that the setting took effect.
    ViewGroup content = screen.findViewById(android.R.id.content);
    assertTrue(content.getChildAt(0) instanceof ScrollView);
    // -1090 is 90% of the screen's width.
    int width = screen.getResources().getDisplayMetrics().widthPixels;
    // This uses the same integer arithmetic as pixels(): for example, a 480-pixel-wide display
    // gives 432.
    assertEquals(width * 90 / 100, screen.message.getView().getLayoutParams().width);
  }

  @Test
  public void aFilledFormIsPostedKeptAndThanked() throws Exception {
    // The map's keys are the posted field names, and rate carries the spinner's text, here "5".
    send("Ana", "Centro", "5", "Muy bonitas flores");
    assertEquals(List.of(Map.of("name", "Ana", "place", "Centro", "rate", "5", "msg", "Muy bonitas flores")),
        shop.pending());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("¡Gracias!", shadowOf(dialog).getTitle());
    assertEquals("Gracias por su comentario, en cuanto sea aprobado se publicará en la pagina web.",
        shadowOf(dialog).getMessage());
    assertEquals("Aceptar", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    // After the thank-you, the text fields are emptied and the spinner is back on 4, its starting
    // selection in the designer list above.
    assertEquals(List.of("", "", "4", ""), fields());
    // An & or = in a field stays in that field.
    send("Ana & Eva", "Centro=Sur", "3", "50% + 50%&rate=1");
    // This is get(1) because the first submission is still pending. The & and = come back inside
    // their own values, so each field arrived apart from the others.
    assertEquals(Map.of("name", "Ana & Eva", "place", "Centro=Sur", "rate", "3", "msg", "50% + 50%&rate=1"),
        shop.pending().get(1));
  }

  @Test
  public void anEmptyFieldIsAlertedAndNothingIsPosted() throws Exception {
    // Only the message is empty, and that alone brings the toast; neither a post nor a dialog
    // follows.
    send("Ana", "Centro", "5", "");
    assertEquals("Por favor llenar todos los campos", ShadowToast.getTextOfLatestToast());
    assertTrue(shop.pending().isEmpty());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aReplyOtherThanOkLeavesTheScreen() throws Exception {
    // A name of spaces alone is not empty text, yet the test expects nothing pending, no thank-you
    // and every field left as typed.
    send("   ", "Centro", "5", "Hola");
    assertTrue(shop.pending().isEmpty());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(List.of("   ", "Centro", "5", "Hola"), fields());
  }

  @Test
  public void homeOpensScreen1() {
    // A tap on the home button should start Screen1; getNextStartedActivity returns the intent
    // without running it.
    screen.Button1.getView().performClick();
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Screen1.class.getName(), started.getComponent().getClassName());
    // Resolving the intent checks that Screen1 is declared in the manifest, not only named.
    assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(started, 0));
  }

  @Test
  public void anUnreachableServerIsReported() throws Exception {
    // With the port closed, the post thread's connection fails, and Web shows its error toast
    // instead of raising GotText.
    shop.stop();
    send("Ana", "Centro", "5", "Hola");
    // The toast names the Url set on Web1, not the loopback address the request went to, because
    // Web builds the message from the unchanged Url.
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Web1: https://jardinazul.example/addTestimonio.php: "));
    // The form is not cleared when the post fails.
    assertEquals(List.of("Ana", "Centro", "5", "Hola"), fields());
  }

  @Test
  public void handlerErrorsShowTheRuntimeErrorAlert() {
    // The runtime marks an unbound reply with a Package: a YAIL error, titled by its type.
    EventDispatcher.dispatchEvent(screen.Web1, "GotText", "u", 200, "text/plain", Object.class.getPackage());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(dialog).getTitle());
    assertEquals("The variable $responseContent is not bound in the current context", shadowOf(dialog).getMessage());
    // Any other error, here too few arguments for the handler, is a "Runtime Error".
    EventDispatcher.dispatchEvent(screen.Web1, "GotText", "u");
    dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle());
    assertEquals("call to 'Web1$GotText' has 1 arguments", shadowOf(dialog).getMessage());
    // The runtime error dialog's neutral button ends the screen; idling the main looper runs the
    // click's queued work before isFinishing is checked.
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventsReachTheComponentBoundUnderTheRegisteredName() {
    // ghostClicks records calls to Ghost$Click, and anyButtonClicks records calls to the generic
    // any$Button$Click, each bound in the form environment under that symbol.
    List<List<Object>> ghostClicks = new ArrayList<>();
    List<List<Object>> anyButtonClicks = new ArrayList<>();
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), recorder(ghostClicks));
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), recorder(anyButtonClicks));
    SimpleSymbol ghost = misc.string$To$Symbol("Ghost");
    // Registered under a name bound to nothing: unregistered on the first click, never handled.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // The first click meets Ghost bound to nothing. The second, with Ghost now bound to Button2,
    // still records no call.
    screen.Button2.getView().performClick();
    screen.addToFormEnvironment(ghost, screen.Button2);
    screen.Button2.getView().performClick();
    assertTrue(ghostClicks.isEmpty());
    // Registered under a name bound to another component: not handled.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    screen.addToFormEnvironment(ghost, screen.Button1);
    screen.Button2.getView().performClick();
    assertTrue(ghostClicks.isEmpty());
    screen.addToFormEnvironment(ghost, screen.Button2);
    screen.Button2.getView().performClick();
    // There is one call with no arguments, since Click carries none. Button2 has now been clicked
    // four times, so anyButtonClicks.get(3) below is the last click.
    assertEquals(List.of(List.of()), ghostClicks);
    // Each click is offered to the generic handler too, as already handled by Button2$Click.
    assertEquals(Arrays.asList(screen.Button2, Boolean.FALSE), anyButtonClicks.get(3));
  }

  /**
   * Wraps a list as a Kawa procedure: each call through applyN adds its arguments as one list, and
   * the caller gets null.
   */
  private static Procedure recorder(List<List<Object>> calls) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(Arrays.asList(args));
        return null;
      }
    };
  }

  @Test
  public void aProcedureGivenTheWrongTypeNamesTheArgument() throws Throwable {
    // A Java string where the procedure wants a symbol fails its argument check with WrongType.
    // The symbol form of the same name returns the component.
    WrongType error = assertThrows(WrongType.class,
        () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1"));
    assertTrue(error.getMessage().startsWith("Argument #1 (Button1) to 'lookup-in-form-environment'"));
    assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Button1")));
    // Each procedure takes the types that its body casts to.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.Button2, "Button2", "Click", new Object[0]}));
    assertEquals("Por favor llenar todos los campos", ShadowToast.getTextOfLatestToast());
    List<List<Object>> anyButtonClicks = new ArrayList<>();
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), recorder(anyButtonClicks));
    // The generic dispatcher passes the component and its notAlreadyHandled flag on to
    // any$Button$Click unchanged.
    screen.dispatchGenericEvent.applyN(new Object[] {screen.Button1, "Click", Boolean.TRUE, new Object[0]});
    assertEquals(List.of(Arrays.asList(screen.Button1, Boolean.TRUE)), anyButtonClicks);
    // process-exception shows the exception's message in a dialog.
    screen.process$Mnexception.apply1(new IllegalStateException("boom"));
    assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    // Built but not created, so onCreate here is the screen's own Kawa procedure; applying it must
    // build the same components that a full launch does.
    mensaje fresh = Robolectric.buildActivity(mensaje.class).get();
    fresh.onCreate.apply1(new Bundle());
    assertEquals(Start.describe(screen), Start.describe(fresh));
  }
}
