// Stand-in for okhttputils (com.zhy.http.okhttp, no registry serves it): a form POST, sent as
// multipart/form-data when files are added and as a url-encoded form otherwise. A null value goes
// out as an empty field (the callers send e.g. an unknown location as null).
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {

    private Map<String, String> params;
    private final List<FileInput> files = new ArrayList<FileInput>();

    public PostFormBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public PostFormBuilder addParams(String key, String val) {
        if (params == null) {
            params = new LinkedHashMap<String, String>();
        }
        params.put(key, val);
        return this;
    }

    public PostFormBuilder addFile(String name, String filename, File file) {
        files.add(new FileInput(name, filename, file));
        return this;
    }

    @Override
    public RequestCall build() {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    // A null value is sent as an empty string here, while okhttputils passes the
                    // value to FormBody.Builder unchanged, and FormBody.Builder throws on null.
                    form.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
                }
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    multipart.addFormDataPart(param.getKey(), param.getValue());
                }
            }
            for (FileInput input : files) {
                String type = URLConnection.getFileNameMap().getContentTypeFor(input.filename);
                if (type == null) {
                    type = "application/octet-stream";
                }
                multipart.addFormDataPart(input.key, input.filename, RequestBody.create(MediaType.parse(type), input.file));
            }
            body = multipart.build();
        }
        // This stub sends the body exactly as built, so no upload progress ever reaches
        // inProgress. okhttputils wraps a form body so that it reports upload progress to the
        // callback.
        return new RequestCall(requestBuilder().post(body).build());
    }

    private static class FileInput {
        final String key;
        final String filename;
        final File file;

        FileInput(String key, String filename, File file) {
            this.key = key;
            this.filename = filename;
            this.file = file;
        }
    }
}
