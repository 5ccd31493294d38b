// Stands in for the missing file helpers of the older jobs list: a picked image as a file, the
// address an uploaded job attachment gets, and the upload itself through the app's ApiClient.
package com.cyvotia.util;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import unnamed.ApiClient;
import unnamed.ApiConfig;
import unnamed.ApiResponseHandler;
import unnamed.ErrorLogger;
import unnamed.SurveyRecord;

public final class FileUtil {
    /** The upload actions; each name is the server action it is sent as. */
    public enum UploadAction {
        uploadjobattachment
    }

    private FileUtil() {
    }

    /**
     * A file holding the content at the uri: the file itself for a file uri, otherwise a copy in
     * the app's cache (content uris of the picker have no path of their own).
     */
    public static String getPath(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File copy = File.createTempFile("pick", ".jpg", context.getCacheDir());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
                OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return copy.getPath();
    }

    /** The address the server gives a job attachment uploaded by the user under the file name. */
    public static String buildAttachmentUrl(SurveyRecord job, String userId, String filename) {
        return ApiConfig.baseUrl + "attachments/" + userId + "/" + job.serverId + "/" + filename;
    }

    /**
     * Sends the file at path, base64-encoded, as the action with the job id and file name; in the
     * background. A failure is only logged: the job keeps its attachment address.
     */
    public static void upload(UploadAction action, String path, String jobId, String filename) {
        BackgroundTasks.execute(() -> {
            JSONObject data = new JSONObject();
            try {
                byte[] bytes = Files.readAllBytes(new File(path).toPath());
                data.put("id", jobId).put("filename", filename).put("data", Base64.encodeToString(bytes, Base64.NO_WRAP));
            } catch (IOException | JSONException e) {
                ErrorLogger.logErrorTrace("FileUtil", "cannot read " + path, e);
                return;
            }
            ApiClient.sendRequest(new ApiResponseHandler(null, () -> ErrorLogger.logWarningPair("FileUtil",
                    action.name() + " failed for job " + jobId)), action.name(), data, false, true);
        });
    }
}
