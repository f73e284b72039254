// Stand-in for RxHttpUtils' UploadRetrofit: posts form fields plus the file as one multipart request.
package com.allen.library.upload;

import java.io.File;
import java.net.URLConnection;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class UploadRetrofit {
    interface Api {
        @POST
        Observable<ResponseBody> upload(@Url String url, @Body MultipartBody body);
    }

    public static Observable<ResponseBody> uploadFileToOss(String host, File file, String fileType, Map<String, String> fields) {
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : fields.entrySet()) b.addFormDataPart(e.getKey(), e.getValue());
        String mime = URLConnection.guessContentTypeFromName("f." + fileType);
        b.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(mime != null ? mime : "application/octet-stream"), file));
        return new Retrofit.Builder().baseUrl(HttpUrl.get(host).resolve("/")).client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
                .create(Api.class).upload(host, b.build());
    }
}
