// Stand-in for the viterbi framework's HTTP client: plain GET requests whose JSON body Gson parses.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    private final Gson gson = new Gson();

    /**
     * GETs url through HttpURLConnection (so the JVM's proxy settings apply) and emits the parsed
     * body: a Map, List, String, Double or Boolean.
     */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try {
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    throw new APIException(code, "数据请求失败(" + code + ")");
                }
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    Object body = gson.fromJson(reader, Object.class);
                    if (body == null) {
                        throw new APIException(code, "数据为空");
                    }
                    return body;
                }
            } finally {
                connection.disconnect();
            }
        });
    }
}
