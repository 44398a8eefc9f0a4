// Stand-in for App Inventor's TextBox.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
    }

    public String Text() {
        return ((EditText) view).getText().toString();
    }

    public void Text(String text) {
        ((EditText) view).setText(text);
    }

    public void Hint(String hint) {
        ((EditText) view).setHint(hint);
    }
}
