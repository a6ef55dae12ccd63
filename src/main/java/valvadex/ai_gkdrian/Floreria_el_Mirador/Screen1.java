package valvadex.ai_gkdrian.Floreria_el_Mirador;

import com.google.appinventor.components.runtime.Form;

/** The app's first screen, which mensaje's home button opens: a screen with nothing on it yet. */
public class Screen1 extends Form {
}
