package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cyvotia.R;

/**
 * Clicks on a form field: kind 0 opens the dropdown's choices, kind 1 adds images to an image
 * field (an upload keyed by the field, event kind 3).
 */
public final class FormItemClickListener implements View.OnClickListener {
    public final FormAdapter adapter;
    public final FormField item;
    public final int kind;

    public FormItemClickListener(FormAdapter adapter, FormField item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            ArrayAdapter<String> choices = new ArrayAdapter<>(adapter.screen, android.R.layout.simple_list_item_1, item.options);
            ListView list = new ListView(adapter.screen);
            list.setAdapter(choices);
            AlertDialog dialog = new AlertDialog.Builder(adapter.screen).setTitle(item.label).setView(list).create();
            list.setOnItemClickListener(new DropdownItemClickListener(adapter, choices, item, dialog));
            dialog.show();
            return;
        }
        // The upload's key names the field, so its progress events find the field's row.
        String key = item.key + ":" + System.currentTimeMillis();
        adapter.fieldsByKey.put(key, item);
        new ImageUploadFlow(adapter.screen, new AttachmentUrlRecorder(adapter, item), 39, 3, key).openImagePicker();
    }
}
