/*
 * Records where an attachment image will be stored and later stores its uploaded URL. reservePath
 * picks a random .jpg name under the uploader model's directory and appends a URL entry to the
 * JSON array kept as text in the attachment field's value. It then returns that directory and file
 * name. onUploaded later passes the uploaded URL back to the uploader to set on the same field.
 */
package unnamed;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AttachmentUrlRecorder implements ImageSource, UploadCallback {
    public final FormAdapter uploader;
    public final FormField attachment;

    public AttachmentUrlRecorder(FormAdapter uploader, FormField attachment) {
        this.uploader = uploader;
        this.attachment = attachment;
    }

    @Override
    public String[] reservePath(String str) {
        String baseDir = uploader.model.directory;
        String fileName = UUID.randomUUID() + ".jpg";
        // The URL path puts the caller's argument first, then the directory, then the generated
        // file name.
        String url = "https://tracking.example/img/attachments/" + str + "/" + baseDir + "/" + fileName;
        String[] parts = new String[2];
        parts[0] = baseDir;
        parts[1] = fileName;
        // The field's current text is parsed, extended by one entry and written back, so earlier
        // entries are kept.
        JSONArray attachments = UiHelpers.parseJsonArray(attachment.value);
        JSONObject entry = new JSONObject();
        UiHelpers.putValue(entry, "url", url);
        attachments.put(entry);
        attachment.value = attachments.toString();
        return parts;
    }

    @Override
    public void onUploaded(String url) {
        uploader.setValue(attachment, uploader.withUploadedUrl(attachment, url));
    }
}
