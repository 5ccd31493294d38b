/*
 * Shows a form as a RecyclerView list by flattening the model's fields into rows: a title, an
 * optional description, section headers and footers, one row per field and child field, and a
 * submit row. Each holder type is then bound from its row's field. The row list is rebuilt from
 * the model on every count, type and bind call rather than cached. Listeners created during
 * binding call back into this adapter, and its setValue writes answers and clears the fields of
 * dependent sections. Image rows also show upload progress combined from the two key maps.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cyvotia.App;
import com.cyvotia.R;
import com.cyvotia.form.FormScreen;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FormAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final FormScreen screen;
    public final FormData model;
    /**
     * Notified through onValueChanged after a choice is made.
     */
    public final FormLoader listener;

    /**
     * Shares keys with fieldsByKey; an image row sums the progress of every key whose item is that
     * row's item.
     */
    public final HashMap<String, ImageProgress> progressByKey = new HashMap<>();
    /**
     * Maps the same keys as progressByKey to the field each upload belongs to. onBindViewHolder
     * compares these fields by identity, not by equals.
     */
    public final HashMap<String, FormField> fieldsByKey = new HashMap<>();

    public FormAdapter(FormScreen screen, FormData model, FormLoader listener) {
        this.screen = screen;
        this.model = model;
        this.listener = listener;
    }

    /**
     * Does nothing when the value is unchanged. Otherwise, if the field owns sections, every field
     * in them is reset to an empty string and the model is notified, so answers that depended on
     * the old choice are dropped.
     */
    public void setValue(FormField item, String value) {
        if (!item.value.equals(value)) {
            item.value = value;

            ArrayList<FormSection> sections = item.sections;
            if (!sections.isEmpty()) {
                for (FormSection section : sections) {
                    for (FormField it : section.items) {
                        it.value = "";
                    }
                }
                model.notifyChanged();
            }
        }
    }

    /** A choice was made (radio, checkbox): the value is set and the form shown again. */
    public void onAnswerSelected(FormField item, String answer) {
        // onValueChanged runs even when setValue found the same answer and changed nothing.
        setValue(item, answer);
        listener.onValueChanged();
    }

    /**
     * The image field's value once one of its images is on the server: the address reserved for
     * that file (the entry whose url ends in the same file name) becomes the server's url; with no
     * such entry the url is added.
     */
    public String withUploadedUrl(FormField item, String url) {
        // If url has no '/', lastIndexOf gives -1 and the whole url becomes the file name. For
        // example, a/b/photo.jpg gives photo.jpg, which matches an entry whose url is
        // tmp/photo.jpg.
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        JSONArray images = UiHelpers.parseJsonArray(item.value);
        for (int i = 0; i < images.length(); i++) {
            JSONObject image = UiHelpers.optJSONObjectAt(images, i);
            // Only the first matching entry is rewritten. The leading '/' keeps a name like
            // myphoto.jpg from matching photo.jpg.
            if (image.optString("url").endsWith("/" + fileName)) {
                UiHelpers.putValue(image, "url", url);
                return images.toString();
            }
        }
        JSONObject image = new JSONObject();
        UiHelpers.putValue(image, "url", url);
        return images.put(image).toString();
    }

    // Row kinds: 1 title, 2 description, 3 section header, 4-8 fields, 9 section footer, 10 submit.
    public ArrayList<FormRow> buildRows() {
        // With no items the list stays empty, so neither a title nor a submit row appears.
        ArrayList<FormRow> result = new ArrayList<>();

        if (model.items().size() > 0) {
            result.add(new FormRow(null, 1));

            if (StringUtils.isNotEmpty(model.description)) {
                result.add(new FormRow(null, 2));
            }

            // field type 1 is a section
            FormField prevSection = null;
            // When the first item is not a section, a blank synthetic section header is added, so
            // every field row sits between a header and a footer.
            if (model.items().get(0).type != 1) {
                FormField sec = new FormField(1, "", "", false, new ArrayList<>());
                result.add(new FormRow(sec, 3));
                prevSection = sec;
            }

            // For example, items [text A, section S, checkbox B] give: title, synthetic header, A,
            // synthetic footer, header S, B, footer S, submit. A description row follows the title
            // when a description is set.
            for (FormField item : model.items()) {
                if (item.type == 1) {
                    if (prevSection != null) {
                        result.add(new FormRow(prevSection, 9));
                    }
                    result.add(new FormRow(item, 3));
                    prevSection = item;
                } else {
                    if (item.type != 1) {
                        result.add(new FormRow(item, getViewType(item)));
                    } else {
                        result.add(new FormRow(item, 3));
                    }

                    for (FormField child : item.children()) {
                        if (child.type != 1) {
                            result.add(new FormRow(child, getViewType(child)));
                        } else {
                            result.add(new FormRow(child, 3));
                        }
                    }
                }
            }
            // prevSection cannot be null here: either the synthetic section was set above, or the
            // first item, being a section, set it in the loop.
            result.add(new FormRow(prevSection, 9));
            result.add(new FormRow(null, 10));
        }

        return result;
    }

    @Override
    public int getItemCount() {
        // Each call rebuilds the rows from the model. That costs a pass over all fields, but the
        // count always matches current model state.
        ArrayList<FormRow> rows = buildRows();
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        ArrayList<FormRow> rows = buildRows();
        // The row's kind goes through Enums.ordinalOf, and onCreateViewHolder switches on the
        // resulting number.
        return Enums.ordinalOf(rows.get(position).viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        ArrayList<FormRow> rows = buildRows();

        FormRow row = rows.get(position);
        FormField item = row.item;

        if (viewHolder instanceof TitleHolder holder) {
            holder.titleView.setText(model.title);

        } else if (viewHolder instanceof DescriptionHolder holder) {
            holder.descriptionView.setText(model.description);
            
        } else if (viewHolder instanceof SubmitHolder holder) {
            holder.submitButton.setOnClickListener(new IndexedClickListener(1, this));
        }  else if (viewHolder instanceof ChatTitleHolder holder) {
            holder.titleView.setText(item.label);

        } else if (viewHolder instanceof SectionFooterHolder) {
            // do nothing
        } else if (viewHolder instanceof SettingViewHolder holder) {
            holder.nameView.setText(item.label);

            TextView valueView = holder.valueView;
            // An empty value shows the Selection string with an ellipsis, in grey, instead of a
            // blank line.
            if (StringUtils.isNotEmpty(item.value)) {
                valueView.setText(item.value);
                valueView.setTextColor(screen.getResources().getColor(R.color.onyx));
            } else {
                valueView.setText(screen.getString(R.string.Selection) + "…");
                valueView.setTextColor(screen.getResources().getColor(android.R.color.darker_gray));
            }
            holder.valueView.setOnClickListener(new FormItemClickListener(this, item, 0));
            
        } else if (viewHolder instanceof RadioRowHolder holder) {
            // The old listener is removed first. This holder may be recycled from another field,
            // and the setChecked calls below would otherwise report to that field.
            holder.radioGroup.setOnCheckedChangeListener(null);
            holder.nameView.setText(item.label);
            ArrayList<String> values = item.options;
            // Buttons beyond the option count are hidden and given empty text. A button is checked
            // only when its text equals the stored value.
            for (int j = 0; j < holder.radioButtons.size(); j++) {
                final RadioButton button = holder.radioButtons.get(j);
                button.setVisibility((values.size() > j) ? View.VISIBLE : View.GONE);
                button.setText(values.size() > j ? values.get(j) : "");
                boolean checked = button.getText().equals(item.value);
                button.setChecked(checked);
            }
            holder.radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, holder, item));

        } else if (viewHolder instanceof CheckboxRowHolder holder) {
            holder.nameView.setText(item.label);
            holder.checkBox.setOnCheckedChangeListener(null);
            // "true" and "yes" check the box, as does any value that FormJsonParser.toIntSafe
            // turns into a number above zero. Every other value leaves it clear.
            boolean checked = "true".equals(item.value) || "yes".equals(item.value) || FormJsonParser.toIntSafe(item.value) > 0;
            holder.checkBox.setChecked(checked);
            holder.checkBox.setOnCheckedChangeListener(new FormCheckboxChangeListener(this, item));

        } else if (viewHolder instanceof ImageRowHolder holder) {
            holder.titleView.setText(item.label);

            String value = item.value;
            ArrayList<String> images = new ArrayList<>();
            // The value is a JSON array of objects. Only objects with a url key yield images, and
            // empty urls are skipped below.
            JSONArray json = UiHelpers.parseJsonArray(value);
            for (int j = 0; j < json.length(); j++) {
                JSONObject ob = UiHelpers.optJSONObjectAt(json, j);
                if (ob.has("url")) {
                    images.add(ob.optString("url"));
                }
            }
            // Old buttons are removed first because a recycled holder still carries the previous
            // field's images.
            holder.imageContainer.removeAllViews();
            for (String img : images) {
                if (StringUtils.isNotEmpty(img)) {
                    LayoutInflater inflater = LayoutInflater.from(screen);
                    ImageButton button = (ImageButton) inflater.inflate(R.layout.item_form_image_button, holder.imageContainer, false);

                    boolean isInternal = img.startsWith("https://attachments.example/img/attachments/");
                    button.setOnClickListener(new FormAttachmentClickListener(this, item, img, 1));

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        button.setTooltipText(img);
                    }
                    // Addresses under the fixed attachments prefix, or ending in png, jpg or jpeg,
                    // are loaded as thumbnails through Glide. The match is case-sensitive, so PNG
                    // does not count. Any other file gets the generic attachment icon.
                    if (isInternal || img.endsWith("png") || img.endsWith("jpg") || img.endsWith("jpeg")) {
                        RequestBuilder<Drawable> requestBuilder = Glide.with(App.instance).load(img);
                        requestBuilder.into(button);
                    } else {
                        button.setImageDrawable(screen.getDrawable(R.drawable.vec_attachment_24dp));
                    }
                    holder.imageContainer.addView(button);
                }
            }

            int totalCount = 0;
            int done = 0;
            // Sums every key whose field is this very object. For example, keys with required 3,
            // done 1 and required 2, done 5 give a total of 5 and done of 1 + 2 = 3, because each
            // key's done is capped at its required. The row then shows 3/5.
            for (HashMap.Entry<String, FormField> entry : fieldsByKey.entrySet()) {
                FormField entryItem = entry.getValue();
                if (entryItem == item) {
                    ImageProgress filesProgress = progressByKey.get(entry.getKey());
                    if (filesProgress != null) {
                        totalCount += filesProgress.required;
                        done += Math.min(filesProgress.required, filesProgress.done);
                    }
                }
            }
            ImageProgress uploadProgress = null;
            if (totalCount > 0) {
                uploadProgress = new ImageProgress(totalCount);
                uploadProgress.done = Math.min(totalCount, done);
            }
            // Progress is shown only while some file is outstanding. With no matching keys, or
            // once done reaches the total, the bar, icon and text are hidden.
            boolean isUploading = uploadProgress != null && uploadProgress.required > 0 && uploadProgress.done < uploadProgress.required;

            holder.progressBar.setVisibility(isUploading ? View.VISIBLE : View.GONE);
            holder.progressIcon.setVisibility(isUploading ? View.VISIBLE : View.GONE);
            holder.progressText.setVisibility(isUploading ? View.VISIBLE : View.GONE);
            if (isUploading) {
                holder.progressText.setText(uploadProgress.done + "/" + uploadProgress.required);
            }

            // The add button is re-enabled on every bind, so no earlier state of a recycled holder
            // carries over.
            holder.addButton.setVisibility(View.VISIBLE);
            holder.addButton.setEnabled(true);
            holder.addButton.setClickable(true);
            holder.addButton.setOnClickListener(new FormItemClickListener(this, item, 1));
            
        } else if (viewHolder instanceof TextRowHolder holder) {
            holder.labelView.setText(item.label);
            // The previous watcher is detached before setText, so filling in the stored value is
            // not reported as an edit, possibly to a different field the recycled holder showed
            // before.
            holder.editText.removeTextChangedListener(holder.textWatcher);
            holder.editText.setText(item.value);
            // field type 3 is a multi-line text area
            holder.editText.setMaxLines(item.type == 3 ? 5 : 1);
            holder.editText.setInputType(switch (Enums.ordinalOf(item.type)) {
                case 2 -> InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                case 4 -> InputType.TYPE_CLASS_NUMBER;
                case 5 -> InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                default -> InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
            });
            holder.editText.setImeOptions(item.type == 3 ? EditorInfo.IME_FLAG_NO_ENTER_ACTION : EditorInfo.IME_ACTION_NEXT);
            holder.textWatcher = new TextWatcherAdapter(new FormTextChangeCallback(this, item), null);
            holder.editText.addTextChangedListener(holder.textWatcher);
            holder.editText.setOnFocusChangeListener(new IndexedFocusChangeListener(1, this));
            
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = screen.getLayoutInflater();
        // The numbers here are those returned by getItemViewType. Any number not listed gets the
        // section footer layout.
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_form_title, parent, false);
            return new TitleHolder(view);
        } else if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_form_description, parent, false);
            return new DescriptionHolder(view);
        } else if (viewType == 9) {
            View view = inflater.inflate(R.layout.item_form_submit, parent, false);
            return new SubmitHolder(view);
        } else if (viewType == 2) {
            View view = inflater.inflate(R.layout.item_form_section_header, parent, false);
            return new ChatTitleHolder(view);
        } else if (viewType == 3) {
            View view = inflater.inflate(R.layout.item_form_text, parent, false);
            return new TextRowHolder(view);
        } else if (viewType == 4) {
            View view = inflater.inflate(R.layout.item_form_dropdown, parent, false);
            return new SettingViewHolder(view);
        } else if (viewType == 5) {
            View view = inflater.inflate(R.layout.item_form_radio, parent, false);
            return new RadioRowHolder(view);
        } else if (viewType == 6) {
            View view = inflater.inflate(R.layout.item_form_checkbox, parent, false);
            return new CheckboxRowHolder(view);
        } else if (viewType == 7) {
            View view = inflater.inflate(R.layout.item_form_image, parent, false);
            return new ImageRowHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_form_section_footer, parent, false);
            return new SectionFooterHolder(view);
        }
    }

    // Maps a field's type to its row kind; radio fields with many options become dropdowns.
    public static int getViewType(FormField field) {
        // For example, an ordinal of 6 with 7 options yields 6, while 8 options yield 5.
        return switch (Enums.ordinalOf(field.type)) {
            case 0 -> 3;
            case 3 -> 7;
            case 6 -> {
                if (field.options.size() <= 7) {
                    yield 6;
                } else {
                    yield 5;
                }
            }
            case 7 -> 5;
            case 8 -> 8;
            default -> 4;
        };
    }
}
