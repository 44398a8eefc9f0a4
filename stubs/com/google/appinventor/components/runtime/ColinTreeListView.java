// Stand-in for the ColinTreeListView extension: rows [image URL, text, button text], each shown as an image
// placeholder (tagged with its URL), a text and a button that raises ExtraButtonClick with the row's 1-based index.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.util.YailList;

import java.util.List;

public class ColinTreeListView extends AndroidViewComponent {
    public ColinTreeListView(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
    }

    public void Elements(YailList elements) {
        LinearLayout rows = (LinearLayout) view;
        rows.removeAllViews();
        for (int i = 0; i < elements.size(); i++) {
            List<?> element = (List<?>) elements.get(i);
            LinearLayout row = new LinearLayout(form);
            ImageView image = new ImageView(form);
            image.setTag(element.get(0));
            image.setImageResource(R.drawable.video_thumbnail);
            row.addView(image);
            TextView text = new TextView(form);
            text.setText(element.get(1).toString());
            row.addView(text);
            android.widget.Button button = new android.widget.Button(form);
            button.setText(element.get(2).toString());
            int index = i + 1;
            button.setOnClickListener(v -> form.fireEvent(this, "ExtraButtonClick", index));
            row.addView(button);
            rows.addView(row);
        }
    }
}
