/*
 * Builds and runs one app screen with name and place text boxes, a rating spinner and a message
 * box, plus images, labels, two buttons, a Web component and a Notifier. run(CallContext) declares
 * the form properties, components, event handlers and events. In the live REPL it applies each one
 * at once; otherwise it queues them in lists. $define then empties those queues in a fixed order:
 * it creates the components, binds them in the form environment, sets their properties and
 * initializes them. Incoming events go to dispatchEvent, which finds the handler by component and
 * event name in the form environment. Button2 either shows an alert or posts the URL-encoded field
 * values through Web1, and Web1's GotText clears the fields when the reply equals "OK".
 */
package valvadex.ai_gkdrian.Floreria_el_Mirador;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

import java.net.URLEncoder;

/**
 * Acts both as the App Inventor Form activity and as the Kawa module whose run method declares the
 * screen. The instance fields it fills during run and $define are shared with the event handlers
 * that fire later.
 */
public class mensaje extends Form implements Runnable {
  /**
   * Zero-argument thunks that the constructor assigns. run passes them as deferred form-property
   * promises or as component init thunks, and $define calls them when it empties its queues. A
   * component queued with Boolean.FALSE instead of a thunk gets no property setup.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Stays null until $define finishes run and assigns this instance, so code that reads it earlier
   * sees null.
   */
  public static mensaje mensaje;
  /**
   * Interned symbols, strings, numbers and argument-type lists that the static block builds once.
   * They serve as component names, property names, property values and coercion type lists for
   * runtime calls. Lit7, Lit4 and Lit9 name the coercion types number, boolean and text that each
   * property setter passes with its value.
   */
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit141;
  static final SimpleSymbol Lit140;
  static final SimpleSymbol Lit139;
  static final SimpleSymbol Lit138;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit136;
  static final SimpleSymbol Lit135;
  static final SimpleSymbol Lit134;
  static final SimpleSymbol Lit133;
  static final SimpleSymbol Lit132;
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit128;
  static final FString Lit127;
  static final FString Lit126;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit124;
  static final IntNum Lit123;
  static final SimpleSymbol Lit9;
  static final PairWithPosition Lit122;
  static final SimpleSymbol Lit121;
  static final PairWithPosition Lit120;
  static final SimpleSymbol Lit119;
  static final FString Lit118;
  static final FString Lit117;
  static final FString Lit116;
  static final SimpleSymbol Lit115;
  static final FString Lit114;
  static final FString Lit113;
  static final SimpleSymbol Lit112;
  static final FString Lit111;
  static final FString Lit110;
  static final IntNum Lit109;
  static final SimpleSymbol Lit108;
  static final FString Lit107;
  static final SimpleSymbol Lit106;
  static final PairWithPosition Lit105;
  static final PairWithPosition Lit104;
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit101;
  static final PairWithPosition Lit100;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit98;
  static final PairWithPosition Lit97;
  static final PairWithPosition Lit96;
  static final PairWithPosition Lit95;
  static final FString Lit94;
  static final IntNum Lit93;
  static final IntNum Lit92;
  static final SimpleSymbol Lit91;
  static final FString Lit90;
  static final FString Lit89;
  static final SimpleSymbol Lit88;
  static final FString Lit87;
  static final FString Lit86;
  static final SimpleSymbol Lit85;
  static final FString Lit84;
  static final FString Lit83;
  static final IntNum Lit82;
  static final SimpleSymbol Lit81;
  static final FString Lit80;
  static final FString Lit79;
  static final SimpleSymbol Lit78;
  static final FString Lit77;
  static final FString Lit76;
  static final SimpleSymbol Lit75;
  static final FString Lit74;
  static final FString Lit73;
  static final IntNum Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit68;
  static final FString Lit67;
  static final FString Lit66;
  static final SimpleSymbol Lit65;
  static final FString Lit64;
  static final FString Lit63;
  static final SimpleSymbol Lit62;
  static final FString Lit61;
  static final FString Lit60;
  static final IntNum Lit59;
  static final SimpleSymbol Lit58;
  static final FString Lit57;
  static final FString Lit56;
  static final IntNum Lit55;
  static final SimpleSymbol Lit54;
  static final FString Lit53;
  static final FString Lit52;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final FString Lit48;
  static final FString Lit47;
  static final IntNum Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final FString Lit43;
  static final FString Lit42;
  static final SimpleSymbol Lit41;
  static final FString Lit40;
  static final FString Lit39;
  static final SimpleSymbol Lit38;
  static final IntNum Lit37;
  static final SimpleSymbol Lit36;
  static final FString Lit35;
  static final FString Lit34;
  static final SimpleSymbol Lit33;
  static final FString Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final PairWithPosition Lit29;
  static final FString Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final FString Lit24;
  static final FString Lit23;
  static final IntNum Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final FString Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final IntNum Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  
  /**
   * Set to FALSE at the start of run and never changed elsewhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Each component field is filled by name in $define through SlotSet, using the component's
   * symbol as the field name. The field names must therefore match the symbols queued in run, or
   * creation fails. run sets each field to null before queuing its component.
   */
  public Button Button1;
  
  public Button Button2;
  
  public Image Image1;
  
  public Image Image10;
  
  public Image Image2;
  
  public Image Image3;
  
  public Image Image4;
  
  public Image Image5;
  
  public Image Image6;
  
  public Image Image7;
  
  public Image Image8;
  
  public Image Image9;
  
  public Label Label1;
  
  public Label Label2;
  
  public Label Label3;
  
  public Label Label4;
  
  public Label Label5;
  
  public Notifier Notifier1;
  
  public Spinner Spinner1;
  
  public Web Web1;
  
  /**
   * Newest-first list of four-element entries (container symbol, component class name, component
   * symbol, init thunk or FALSE). $define reverses it once and walks that copy three times.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Newest-first list of (component symbol . event symbol) pairs. $define registers each pair with
   * EventDispatcher so the pair's events reach dispatchEvent.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Newest-first list of promises. $define reverses it and forces each promise before it creates
   * any component.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps symbols to the form itself, to each created component and to each event-handler method.
   * dispatchEvent and lookupHandler read it, so a name missing here means an event is unregistered
   * or has no handler.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Holds the values of the global variables queued in global$Mnvars$Mnto$Mncreate, filled by
   * $define after all components exist.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Newest-first list of (symbol, value thunk) pairs. $define reverses it, calls each thunk and
   * binds the result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  public TextBox message;
  
  public TextBox nameTxt;
  
  public TextBox placeTxt;
  
  /**
   * Callable wrappers for the form's own methods, built in the constructor so Scheme code can call
   * them by their hyphenated names.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  
  public final ModuleMethod onCreate;
  
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod dispatchGenericEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod $define;
  
  /**
   * Handler wrappers that run binds in the form environment under the symbols Button1$Click,
   * Button2$Click and Web1$GotText. lookupHandler finds them there by name.
   */
  public final ModuleMethod Button1$Click;
  
  public final ModuleMethod Button2$Click;
  
  public final ModuleMethod Web1$GotText;
  
  static {
    // readResolve returns the interned SimpleSymbol for each name, so these constants compare
    // equal to symbols the runtime creates from the same text. Any failure is rethrown unchecked
    // through rethrow$.
    try {
      Lit142 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit141 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit140 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit139 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit138 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit137 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit136 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit135 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit134 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit133 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit132 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit131 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit130 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit129 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit127 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit126 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit125 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      Lit123 = IntNum.make(4);
      Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Coercion type list with three text entries, one for each of the title, message and button
      // arguments of the ShowMessageDialog call in Web1$GotText.
      Lit122 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1781981762071_2771408827230592000-0/youngandroidproject/../src/valvadex/ai_developer/Jardin_Azul/mensaje.yail", 872777), "/tmp/1781981762071_2771408827230592000-0/youngandroidproject/../src/valvadex/ai_developer/Jardin_Azul/mensaje.yail", 872772), "/tmp/1781981762071_2771408827230592000-0/youngandroidproject/../src/valvadex/ai_developer/Jardin_Azul/mensaje.yail", 872766);
      Lit121 = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      // Two any-typed entries, used when GotText compares the response content with "OK" so
      // neither side is coerced first.
      Lit120 = PairWithPosition.make(Lit142, PairWithPosition.make(Lit142, LList.Empty, "/tmp/1781981762071_2771408827230592000-0/youngandroidproject/../src/valvadex/ai_developer/Jardin_Azul/mensaje.yail", 872555), "/tmp/1781981762071_2771408827230592000-0/youngandroidproject/../src/valvadex/ai_developer/Jardin_Azul/mensaje.yail", 872550);
      Lit119 = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      Lit118 = new FString("com.google.appinventor.components.runtime.Web");
      Lit117 = new FString("com.google.appinventor.components.runtime.Web");
      Lit116 = new FString("com.google.appinventor.components.runtime.Image");
      Lit115 = (SimpleSymbol) new SimpleSymbol("Image10").readResolve();
      Lit114 = new FString("com.google.appinventor.components.runtime.Image");
      Lit113 = new FString("com.google.appinventor.components.runtime.Label");
      Lit112 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      Lit111 = new FString("com.google.appinventor.components.runtime.Label");
      Lit110 = new FString("com.google.appinventor.components.runtime.Image");
      Lit109 = IntNum.make(20);
      Lit108 = (SimpleSymbol) new SimpleSymbol("Image9").readResolve();
      Lit107 = new FString("com.google.appinventor.components.runtime.Image");
      Lit106 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      Lit105 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1781981762071_2771408827230592000-0/youngandroidproject/../src/valvadex/ai_developer/Jardin_Azul/mensaje.yail", 750482);
      // Eight text entries, one for each piece joined in Button2$Click: four literal labels and
      // four field values.
      Lit104 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1781981762071_2771408827230592000-0/youngandroidproject/../src/valvadex/ai_developer/Jardin_Azul/mensaje.yail", 750465), "/tmp/1781981762071_2771408827230592000-0/youngandroidproject/../src/valvadex/ai_developer/Jardin_Azul/mensaje.yail", 750460), "/tmp/1781981762071_2771408827230592000-0/youngandroidproject/../src/valvadex/ai_developer/Jardin_Azul/mensaje.yail", 750455), "/tmp/1781981762071_2771408827230592000-0/youngandroidproject/../src/valvadex/ai_developer/Jardin_Azul/mensaje.yail", 750450), "/tmp/1781981762071_2771408827230592000-0/youngandroidproject/../src/valvadex/ai_developer/Jardin_Azul/mensaje.yail", 750445), "/tmp/1781981762071_2771408827230592000-0/youngandroidproject/../src/valvadex/ai_developer/Jardin_Azul/mensaje.yail", 750440), "/tmp/1781981762071_2771408827230592000-0/youngandroidproject/../src/valvadex/ai_developer/Jardin_Azul/mensaje.yail", 750435), "/tmp/1781981762071_2771408827230592000-0/youngandroidproject/../src/valvadex/ai_developer/Jardin_Azul/mensaje.yail", 750429);
      Lit103 = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
      Lit102 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      Lit100 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1781981762071_2771408827230592000-0/youngandroidproject/../src/valvadex/ai_developer/Jardin_Azul/mensaje.yail", 750039);
      Lit99 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit97 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1781981762071_2771408827230592000-0/youngandroidproject/../src/valvadex/ai_developer/Jardin_Azul/mensaje.yail", 749901);
      Lit96 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1781981762071_2771408827230592000-0/youngandroidproject/../src/valvadex/ai_developer/Jardin_Azul/mensaje.yail", 749789);
      Lit95 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1781981762071_2771408827230592000-0/youngandroidproject/../src/valvadex/ai_developer/Jardin_Azul/mensaje.yail", 749676);
      Lit94 = new FString("com.google.appinventor.components.runtime.Button");
      Lit93 = IntNum.make(210);
      Lit92 = IntNum.make(70);
      Lit91 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      Lit90 = new FString("com.google.appinventor.components.runtime.Button");
      Lit89 = new FString("com.google.appinventor.components.runtime.Image");
      Lit88 = (SimpleSymbol) new SimpleSymbol("Image8").readResolve();
      Lit87 = new FString("com.google.appinventor.components.runtime.Image");
      Lit86 = new FString("com.google.appinventor.components.runtime.Label");
      Lit85 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit84 = new FString("com.google.appinventor.components.runtime.Label");
      Lit83 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit82 = IntNum.make(-1090);
      Lit81 = (SimpleSymbol) new SimpleSymbol("message").readResolve();
      Lit80 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit79 = new FString("com.google.appinventor.components.runtime.Image");
      Lit78 = (SimpleSymbol) new SimpleSymbol("Image7").readResolve();
      Lit77 = new FString("com.google.appinventor.components.runtime.Image");
      Lit76 = new FString("com.google.appinventor.components.runtime.Label");
      Lit75 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit74 = new FString("com.google.appinventor.components.runtime.Label");
      Lit73 = new FString("com.google.appinventor.components.runtime.Spinner");
      Lit72 = IntNum.make(-1090);
      Lit71 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("Prompt").readResolve();
      Lit69 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("Spinner1").readResolve();
      Lit67 = new FString("com.google.appinventor.components.runtime.Spinner");
      Lit66 = new FString("com.google.appinventor.components.runtime.Image");
      Lit65 = (SimpleSymbol) new SimpleSymbol("Image6").readResolve();
      Lit64 = new FString("com.google.appinventor.components.runtime.Image");
      Lit63 = new FString("com.google.appinventor.components.runtime.Label");
      Lit62 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.Label");
      Lit60 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit59 = IntNum.make(-1090);
      Lit58 = (SimpleSymbol) new SimpleSymbol("placeTxt").readResolve();
      Lit57 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit56 = new FString("com.google.appinventor.components.runtime.Image");
      Lit55 = IntNum.make(30);
      Lit54 = (SimpleSymbol) new SimpleSymbol("Image5").readResolve();
      Lit53 = new FString("com.google.appinventor.components.runtime.Image");
      Lit52 = new FString("com.google.appinventor.components.runtime.Label");
      Lit51 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit50 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit48 = new FString("com.google.appinventor.components.runtime.Label");
      Lit47 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit46 = IntNum.make(-1090);
      Lit45 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      Lit44 = (SimpleSymbol) new SimpleSymbol("nameTxt").readResolve();
      Lit43 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit42 = new FString("com.google.appinventor.components.runtime.Image");
      Lit41 = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
      Lit40 = new FString("com.google.appinventor.components.runtime.Image");
      Lit39 = new FString("com.google.appinventor.components.runtime.Image");
      Lit38 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit37 = IntNum.make(200);
      Lit36 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
      Lit35 = new FString("com.google.appinventor.components.runtime.Image");
      Lit34 = new FString("com.google.appinventor.components.runtime.Image");
      Lit33 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      Lit32 = new FString("com.google.appinventor.components.runtime.Image");
      Lit31 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit29 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1781981762071_2771408827230592000-0/youngandroidproject/../src/valvadex/ai_developer/Jardin_Azul/mensaje.yail", 176206);
      Lit28 = new FString("com.google.appinventor.components.runtime.Button");
      Lit27 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit24 = new FString("com.google.appinventor.components.runtime.Button");
      Lit23 = new FString("com.google.appinventor.components.runtime.Image");
      Lit22 = IntNum.make(50);
      Lit21 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit19 = new FString("com.google.appinventor.components.runtime.Image");
      Lit18 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit6 = IntNum.make(3);
      Lit5 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("mensaje").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Declares everything the screen needs, in the same order each time. The REPL flag picks one of
   * two paths: in the REPL each property, component and event is applied to the live form at once,
   * and otherwise it is queued in the instance lists for $define. Results written to $result are
   * discarded by run(), which installs a VoidConsumer first.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module first so its globals, such as the REPL flag and the property
    // helpers, exist before they are read below.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol. The global environment takes the same
    // name plus "-global-vars", so the two never share a name.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    mensaje = null;
    form$Mnname$Mnsymbol = Lit0;
    // Starts each queue empty, so a second run does not keep entries from an earlier one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the form properties are set directly, and the result of the last setter is
    // written to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Jardin_Azul", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "bgrnd.jpg", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "fade", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "portrait", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "Responsive", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "mensaje", Lit9);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit4), $result);
    } else {
      // Outside the REPL the same property settings are wrapped in a Promise. $define forces it
      // after the form is bound but before components are created.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path adds the component to the live form right away, with its property thunk. The
      // other path only records the container, class name, symbol and thunk.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit19, Lit20, lambda$Fn3), $result);
    } else {
      addToComponents(Lit0, Lit23, Lit20, lambda$Fn4);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit24, Lit25, lambda$Fn5), $result);
    } else {
      addToComponents(Lit0, Lit28, Lit25, lambda$Fn6);
    }
    // Binds the click handler under Button1$Click, the name lookupHandler derives from component
    // Button1 and event Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit30, Button1$Click);
    } else {
      addToFormEnvironment(Lit30, Button1$Click);
    }
    // In the REPL the event is registered with EventDispatcher now; otherwise the (Button1 .
    // Click) pair waits in events$Mnto$Mnregister until $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit25, Lit31);
    }
    Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Image2 is queued with FALSE instead of a thunk, so $define's property loop skips it and it
      // keeps its default properties.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit32, Lit33, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit34, Lit33, Boolean.FALSE);
    }
    Image3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit35, Lit36, lambda$Fn7), $result);
    } else {
      addToComponents(Lit0, Lit39, Lit36, lambda$Fn8);
    }
    Image4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit40, Lit41, lambda$Fn9), $result);
    } else {
      addToComponents(Lit0, Lit42, Lit41, lambda$Fn10);
    }
    nameTxt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, lambda$Fn11), $result);
    } else {
      addToComponents(Lit0, Lit47, Lit44, lambda$Fn12);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit48, Lit49, lambda$Fn13), $result);
    } else {
      addToComponents(Lit0, Lit52, Lit49, lambda$Fn14);
    }
    Image5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit53, Lit54, lambda$Fn15), $result);
    } else {
      addToComponents(Lit0, Lit56, Lit54, lambda$Fn16);
    }
    placeTxt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit58, lambda$Fn17), $result);
    } else {
      addToComponents(Lit0, Lit60, Lit58, lambda$Fn18);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit61, Lit62, lambda$Fn19), $result);
    } else {
      addToComponents(Lit0, Lit63, Lit62, lambda$Fn20);
    }
    Image6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit64, Lit65, lambda$Fn21), $result);
    } else {
      addToComponents(Lit0, Lit66, Lit65, lambda$Fn22);
    }
    Spinner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit67, Lit68, lambda$Fn23), $result);
    } else {
      addToComponents(Lit0, Lit73, Lit68, lambda$Fn24);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit75, lambda$Fn25), $result);
    } else {
      addToComponents(Lit0, Lit76, Lit75, lambda$Fn26);
    }
    Image7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit77, Lit78, lambda$Fn27), $result);
    } else {
      addToComponents(Lit0, Lit79, Lit78, lambda$Fn28);
    }
    message = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit80, Lit81, lambda$Fn29), $result);
    } else {
      addToComponents(Lit0, Lit83, Lit81, lambda$Fn30);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit84, Lit85, lambda$Fn31), $result);
    } else {
      addToComponents(Lit0, Lit86, Lit85, lambda$Fn32);
    }
    Image8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit87, Lit88, lambda$Fn33), $result);
    } else {
      addToComponents(Lit0, Lit89, Lit88, lambda$Fn34);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit90, Lit91, lambda$Fn35), $result);
    } else {
      addToComponents(Lit0, Lit94, Lit91, lambda$Fn36);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit106, Button2$Click);
    } else {
      addToFormEnvironment(Lit106, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(Lit91, Lit31);
    }
    Image9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Image9, Label5 and Image10 use thunks Fn40 to Fn45, since Fn37 to Fn39 are the three field
      // checks that Button2$Click uses.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit107, Lit108, lambda$Fn40), $result);
    } else {
      addToComponents(Lit0, Lit110, Lit108, lambda$Fn41);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit111, Lit112, lambda$Fn42), $result);
    } else {
      addToComponents(Lit0, Lit113, Lit112, lambda$Fn43);
    }
    Image10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit114, Lit115, lambda$Fn44), $result);
    } else {
      addToComponents(Lit0, Lit116, Lit115, lambda$Fn45);
    }
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Web1 and Notifier1 are both queued with FALSE, so they get no property thunk. Web1's Url
      // is set only when Button2 is clicked.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit117, Lit101, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit118, Lit101, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit124, Web1$GotText);
    } else {
      // Binds GotText's handler so responses to Web1's PostText requests reach Web1$GotText.
      addToFormEnvironment(Lit124, Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(Lit101, Lit125);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit126, Lit98, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit127, Lit98, Boolean.FALSE);
    }
    // Runs after every declaration, so the runtime starts with the full list of components and
    // events.
    runtime.initRuntime();
  }
  
  /**
   * Sets every form-level property in turn: action bar on, horizontal alignment 3, app name,
   * background image, fade opening animation, portrait orientation, scrolling on, lists shown as
   * JSON, status bar hidden, responsive sizing, the title and a hidden title bar. It returns the
   * last setter's result.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Jardin_Azul", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "bgrnd.jpg", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "fade", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "portrait", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "Responsive", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "mensaje", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit4);
  }
  
  /**
   * Sets Image1's Height to 50, coerced as a number; lambda5 makes the identical call.
   */
  static Object lambda4() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Lit22, Lit7); }
  
  static Object lambda5() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Lit22, Lit7); }
  
  /**
   * Gives Button1 a 50 by 50 size and an image file instead of text; lambda7 repeats the same
   * three settings.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit25, Lit21, Lit22, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit26, "homeIcon.png", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit27, Lit22, Lit7);
  }
  
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit25, Lit21, Lit22, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit26, "homeIcon.png", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit27, Lit22, Lit7);
  }
  
  /**
   * Sets this form as current, then asks the runtime to open the screen named "Screen1". The text
   * is coerced against the single-text type list Lit29.
   */
  public Object Button1$Click() throws Throwable { runtime.setThisForm(); return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit29, "open another screen"); }
  
  /**
   * Shows the logo picture on Image3 at 200 by 200; lambda9 makes the same three calls.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit21, Lit37, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit38, "LogotipoElMirador.png", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit27, Lit37, Lit7);
  }
  
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit21, Lit37, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit38, "LogotipoElMirador.png", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit27, Lit37, Lit7);
  }
  
  static Object lambda10() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit41, Lit21, Lit22, Lit7); }
  
  static Object lambda11() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit41, Lit21, Lit22, Lit7); }
  
  /**
   * Gives nameTxt a hint and sets its Width to -1090, coerced as a number; lambda13 does the same.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit45, "Nombre", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit27, Lit46, Lit7);
  }
  
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit44, Lit45, "Nombre", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit27, Lit46, Lit7);
  }
  
  /**
   * Makes Label1 bold and sets its caption; lambda15 repeats it.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit50, Boolean.TRUE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit51, "Nombre", Lit9);
  }
  
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit50, Boolean.TRUE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit51, "Nombre", Lit9);
  }
  
  static Object lambda16() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit54, Lit21, Lit55, Lit7); }
  
  static Object lambda17() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit54, Lit21, Lit55, Lit7); }
  
  /**
   * Gives placeTxt its hint and the same -1090 Width as nameTxt; lambda19 matches.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit45, "Colonia", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit27, Lit59, Lit7);
  }
  
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit45, "Colonia", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit27, Lit59, Lit7);
  }
  
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit50, Boolean.TRUE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit51, "¿Dónde vives?", Lit9);
  }
  
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit50, Boolean.TRUE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit51, "¿Dónde vives?", Lit9);
  }
  
  static Object lambda22() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit65, Lit21, Lit55, Lit7); }
  
  static Object lambda23() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit65, Lit21, Lit55, Lit7); }
  
  /**
   * ElementsFromString splits "1,2,3,4,5" at the commas into five choices. The prompt is set, "4"
   * is preselected and the Width uses the same -1090 as the text boxes. lambda25 is identical.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit69, "1,2,3,4,5", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit70, "Calificación", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit71, "4", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit27, Lit72, Lit7);
  }
  
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit68, Lit69, "1,2,3,4,5", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit70, "Calificación", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit68, Lit71, "4", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit27, Lit72, Lit7);
  }
  
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit50, Boolean.TRUE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit51, "Califica el producto", Lit9);
  }
  
  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit50, Boolean.TRUE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit51, "Califica el producto", Lit9);
  }
  
  static Object lambda28() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit78, Lit21, Lit55, Lit7); }
  
  static Object lambda29() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit78, Lit21, Lit55, Lit7); }
  
  /**
   * Gives the message box its hint and the same -1090 Width; lambda31 matches.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit81, Lit45, "Cuentanos...", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit27, Lit82, Lit7);
  }
  
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit81, Lit45, "Cuentanos...", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit27, Lit82, Lit7);
  }
  
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit85, Lit50, Boolean.TRUE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit51, "Deja tu mensaje", Lit9);
  }
  
  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit85, Lit50, Boolean.TRUE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit51, "Deja tu mensaje", Lit9);
  }
  
  static Object lambda34() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit88, Lit21, Lit55, Lit7); }
  
  static Object lambda35() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit88, Lit21, Lit55, Lit7); }
  
  /**
   * Gives Button2 an image that is 70 high and 210 wide; lambda37 is the same.
   */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit91, Lit21, Lit92, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit91, Lit26, "MsgBtn.png", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit27, Lit93, Lit7);
  }
  
  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit91, Lit21, Lit92, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit91, Lit26, "MsgBtn.png", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit27, Lit93, Lit7);
  }
  
  /**
   * Decides between two component calls and makes one callComponentMethod at the end. The four
   * locals hold the target component, the method, the argument list and the coercion list for
   * whichever branch runs.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    SimpleSymbol component;
    SimpleSymbol methodName;
    Pair args;
    PairWithPosition location;
    // Any empty field shows an alert; otherwise the form data is posted.
    if (runtime.processOrDelayed$V(new Object[] { lambda$Fn37, lambda$Fn38, lambda$Fn39 }) != Boolean.FALSE) {
      // Alert path: Notifier1's ShowAlert gets one text argument, matched by the one-entry list
      // Lit100.
      component = Lit98;
      methodName = Lit99;
      args = LList.list1("Por favor llenar todos los campos");
      location = Lit100;
    } else {
      // Url is set just before each post, so Web1 has no Url until the first successful check.
      runtime.setAndCoerceProperty$Ex(Lit101, Lit102, "https://jardinazul.example/addTestimonio.php", Lit9);
      component = Lit101;
      methodName = Lit103;
      // parts starts as a one-element list. Each chain call appends after the tail that the
      // previous chain call returned, so parts grows to eight elements in order.
      Pair parts = LList.list1("name=");
      // Name, place and message are URL-encoded, so an & or = stays in its field: name "Ana", place
      // "Centro", rating "4" and message "Hola" join to "name=Ana&place=Centro&rate=4&msg=Hola".
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(parts, URLEncoder.encode(String.valueOf(runtime.get$Mnproperty.apply2(Lit44, Lit51)), "UTF-8"), "&place=", URLEncoder.encode(String.valueOf(runtime.get$Mnproperty.apply2(Lit58, Lit51)), "UTF-8"), "&rate="), runtime.get$Mnproperty.apply2(Lit68, Lit71)), "&msg="), URLEncoder.encode(String.valueOf(runtime.get$Mnproperty.apply2(Lit81, Lit51)), "UTF-8"));
      // string-append joins the eight pieces into the body that becomes PostText's single
      // argument. Lit104 coerces each piece to text, including the spinner's Selection, which is
      // not URL-encoded.
      args = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, parts, Lit104, "join"));
      location = Lit105;
    }
    // The single exit for both branches; its return value is the result of ShowAlert or of
    // PostText.
    return runtime.callComponentMethod(component, methodName, args, location);
  }
  
  /**
   * Reads nameTxt's Text and returns whether it is empty; lambda39 and lambda40 do the same for
   * placeTxt and the message box.
   */
  static Object lambda38() throws Throwable { return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Lit44, Lit51)), Lit95, "is text empty?"); }
  
  static Object lambda39() throws Throwable { return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Lit58, Lit51)), Lit96, "is text empty?"); }
  
  static Object lambda40() throws Throwable { return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Lit81, Lit51)), Lit97, "is text empty?"); }
  
  /**
   * Sets Image9's Height to 20; lambda42 is the same.
   */
  static Object lambda41() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit108, Lit21, Lit109, Lit7); }
  
  static Object lambda42() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit108, Lit21, Lit109, Lit7); }
  
  /**
   * Makes Label5 bold and gives it its title text; lambda44 repeats it.
   */
  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit112, Lit50, Boolean.TRUE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit51, "\ud83c\udf38 Jard\u00edn Azul \ud83c\udf38", Lit9);
  }
  
  static Object lambda44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit112, Lit50, Boolean.TRUE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit51, "\ud83c\udf38 Jard\u00edn Azul \ud83c\udf38", Lit9);
  }
  
  /**
   * Sets Image10's Height to 20; lambda46 is the same.
   */
  static Object lambda45() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit115, Lit21, Lit109, Lit7); }
  
  static Object lambda46() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit115, Lit21, Lit109, Lit7); }
  
  /**
   * Handles a finished Web1 request. Each argument passes through sanitizeComponentData, but only
   * the content is used. For example, content "OK" shows a three-argument dialog (message, title,
   * button) and then resets the fields. Content such as "Error" returns Values.empty and leaves
   * every field as it was, with no message shown.
   */
  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object responseContent = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    Object result;
    // Compares with the runtime's yail-equal test, so an exact "OK" is needed to take the success
    // path.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit119), " is not bound in the current context"), "Unbound Variable") : responseContent, "OK"), Lit120, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit98, Lit121, LList.list3("Gracias por su comentario, en cuanto sea aprobado se publicará en la pagina web.", "¡Gracias!", "Aceptar"), Lit122);
      // Clears name and place, returns the spinner Selection to 4 as text, and clears the message
      // last. The message setter's result becomes the handler's return value.
      runtime.setAndCoerceProperty$Ex(Lit44, Lit51, "", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit58, Lit51, "", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit68, Lit71, Lit123, Lit9);
      result = runtime.setAndCoerceProperty$Ex(Lit81, Lit51, "", Lit9);
    } else {
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Needs a non-null object. It returns only the class's short name, for example "Button" for a
   * Button, which dispatchGenericEvent builds into a handler name.
   */
  public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }
  
  /**
   * Turns classic mode off before handing off to the Form's own onCreate.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * Adding a name that is already bound replaces its value. run and $define rely on that when they
   * rebind handlers and components.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns the default when the environment has not been created yet or the name is unbound. For
   * example, looking up an unknown component with FALSE gives back FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }
  
  /**
   * Unlike the two-argument lookup, this reads the environment with no null check, so it must run
   * after run has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) { return this.form$Mnenvironment.isBound(name); }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends, so the newest registration is at the head; for example, after Button1 then Button2
   * the list starts with (Button2 . Click).
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) { this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister); }
  
  /**
   * Prepends one four-element entry. $define reads it with car, cadr, caddr and cadddr, so the
   * field order here must stay container, type, name, thunk.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) { this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate); }
  
  public void addToGlobalVars(Object var, Object val$Mnthunk) { this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate); }
  
  public void addToFormDoAfterCreation(Object thunk) { this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation); }
  
  /**
   * A null error is passed on as a null message instead of the text "null".
   */
  public void sendError(Object error) { RetValManager.sendError((error == null) ? null : error.toString()); }
  
  /**
   * Builds the message from Error.toString for an Error and from getMessage for anything else. It
   * then shows a runtime error alert, titled with the YAIL error type when there is one and
   * "Runtime Error" otherwise, with an "End Application" button.
   */
  public Object processException(Object ex) {
    try {
      String errorMessage;
      if (ex instanceof Error) {
        errorMessage = ex.toString();
      } else {
        Object text = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
        errorMessage = text == null ? null : text.toString();
      }
      RuntimeErrorAlert.alert(this, false, errorMessage, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      return Scheme.applyToArgs.apply1(Values.empty);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Handles an event only if the registered name is still bound to this exact component object, so
   * a name rebound to a different object ignores the event. A name that is no longer bound
   * unregisters the event and returns false. The return value tells the caller whether a handler
   * ran to completion or stopped through a matching StopBlocksExecution.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    try {
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      boolean boundInFormEnvironment = isBoundInFormEnvironment(registeredSymbol);
      boolean handled = false;
      if (boundInFormEnvironment) {
        if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
          Object handler = lookupHandler(registeredComponentName, eventName);
          boolean fromThisForm = true;
          try {
            // Passes the event arguments to the handler as a Scheme list, so the handler must
            // accept that many parameters.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution exception) {
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException exception) {
            exception.printStackTrace();
            // A permission failure counts as the form's own only when the component is this form.
            // Only then, and only for a PermissionNeeded event, is it shown as a runtime error;
            // every other case goes to PermissionDenied.
            if (this != componentObject) {
              fromThisForm = false;
            }
            if (fromThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(exception);
            } else {
              PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
          } catch (Throwable exception) {
            // Any other failure is printed and shown through processException, and handled stays
            // false.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
          }
        }
      } else {
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Builds a handler name such as any$Button$Click from the component's class and the event. It
   * calls that handler, if one is bound, with the component, the not-already-handled flag and the
   * event arguments. The one-argument lookup returns FALSE when nothing is bound, so unbound names
   * are skipped.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    String simpleName = getSimpleName(componentObject);
    boolean fromThisForm = false;
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", simpleName, "$", eventName }));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution execution) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject) {
          fromThisForm = true;
        }
        if (fromThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  /**
   * Turns the two names into one full event name, such as Button1$Click for Button1 and Click,
   * which matches how run binds the handlers. It returns FALSE when no handler is bound. Null
   * names are passed on as null strings.
   */
  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString()))); }
  
  /**
   * Drives the whole setup: run fills the queues, then the form binds itself, events are
   * registered, form properties are applied, components are created, globals are bound, component
   * properties are set and each component is initialized. The order matters because each step
   * looks up names that earlier steps bound.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is reported but does not stop the steps below, which then work
        // with whatever run queued before it failed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      mensaje = this;
      // Binds the form under its own symbol first, because each queued component names that symbol
      // as its container and the creation loop looks it up here.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Registers the events in stored order, newest first; the list is not reversed here, unlike
      // the others.
      for (Object eventList = this.events$Mnto$Mnregister; eventList != LList.Empty; eventList = eventPair.getCdr()) {
        try {
          eventPair = (Pair) eventList;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, eventList);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentPart = lists.car.apply1(event$Mninfo);
        String eventName = null;
        String componentName = componentPart == null ? null : componentPart.toString();
        Object eventPart = lists.cdr.apply1(event$Mninfo);
        if (eventPart != null) {
          eventName = eventPart.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }
      try {
        // The components list was built by prepending, so reversing restores declaration order.
        // For example, Image1 is declared before Button1 and is also created before it. The same
        // reversed list is reused by the loops below.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queues the null-value global last, so after reversal it is created after any globals run
        // queued.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair thunkPair;
        for (Object thunkList = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunkList != LList.Empty; thunkList = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunkList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunkList);
          }
          // Forcing each promise runs its deferred property thunk, so form-level properties are
          // applied before any child component exists.
          misc.force(thunkPair.getCar());
        }
        Pair componentPair;
        for (Object componentList = components; componentList != LList.Empty; componentList = componentPair.getCdr()) {
          try {
            componentPair = (Pair) componentList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentList);
          }
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Calls the class's constructor with the container; for Image1 that means building an
          // Image with this form as its parent.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The object is stored both in the same-named field and in the form environment. Both
          // are needed, since the later loops read the field and the event dispatch reads the
          // environment.
          Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair varPair;
        for (Object varList = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varList != LList.Empty; varList = varPair.getCdr()) {
          try {
            varPair = (Pair) varList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varList);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk runs only now, after every component exists, so a global's initial
          // value can refer to components.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair initPair;
        // Property thunks run only after all components are created. FALSE entries (Image2, Web1
        // and Notifier1 here) are skipped.
        for (Object initList = components; initList != LList.Empty; initList = initPair.getCdr()) {
          try {
            initPair = (Pair) initList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initList);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Initialization comes last, when every component already has its properties, and follows
        // declaration order.
        for (Object initializeList = components; initializeList != LList.Empty; initializeList = initializePair.getCdr()) {
          try {
            initializePair = (Pair) initializeList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initializeList);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Joins the names of the given symbols into one new symbol, for example a and b give ab. Strings
   * are collected in reverse and then reversed in place to restore argument order. A non-symbol
   * argument throws WrongType, and no arguments at all give the symbol for the empty join.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    Object result = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  static Object lambda2() { return null; }
  
  /**
   * Creates the callable wrappers. Each ModuleMethod gets a selector index that its frame uses to
   * choose the body to run. The last argument packs the argument counts as max times 4096 plus
   * min: 4097 means exactly one, 8193 means one or two, 8194 exactly two, 16388 exactly four, and
   * 0 none.
   */
  public mensaje() {
    ModuleInfo.register(this);
    mensaje$frame frame = new mensaje$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit128, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit129, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit130, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit131, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit132, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit133, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit134, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit135, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit136, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit137, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Lit138, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Lit139, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit140, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit141, 8194);
    // This wrapper takes no arguments. $define pairs it with the null-value symbol and calls it to
    // get that global's value.
    ModuleMethod nullThunk = new ModuleMethod(frame, 18, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime16662096742524872079.scm:658");
    lambda$Fn1 = nullThunk;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 25, Lit30, 0);
    lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 58, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 59, Lit106, 0);
    lambda$Fn40 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 65, null, 0);
    this.Web1$GotText = new ModuleMethod(frame, 66, Lit124, 16388);
  }
  
  /**
   * Uses FALSE as the default, so callers test the result against Boolean.FALSE, not null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Sends run's output to a VoidConsumer, so the values written during declaration are dropped.
   * runCleanup then receives the saved consumer along with any error caught from run(CallContext).
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }
  
  /**
   * The unchecked generic cast lets checked throwables leave methods that do not declare them.
   * Callers write throw rethrow$(t) only to satisfy the compiler, since this method never returns
   * normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
