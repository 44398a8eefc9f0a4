import android.app.Activity;

import io.zaldatec.mdsahead808.Views2Views.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Starts the app as a launcher does, under Robolectric, and prints what its first screen shows.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Activity screen = Screens.launch();
        // The "== " prefix sets the title apart from the texts printed after it.
        System.out.println("== " + screen.getTitle());
        for (String text : Screens.texts(screen)) {
            System.out.println(text);
        }
    }
}
