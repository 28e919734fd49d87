// Stand-in for the maker's resource server http://resource.example: data ids, their JSON and images, from a data dir.
package com.example.resource;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Answers both origin-form and proxy-style (absolute-form) requests, so a JVM can reach it through
 * -Dhttp.proxyHost/-Dhttp.proxyPort.
 */
public class ResourceServer {
    private static final String HOST = "resource.example";
    private static final String JSON = "application/json; charset=utf-8";

    public static HttpServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex, dataDir);
            } finally {
                ex.close();
            }
        });
        server.start();
        return server;
    }

    private static void handle(HttpExchange ex, File dir) throws IOException {
        URI uri = ex.getRequestURI();
        String path = uri.getPath();
        if (!"GET".equals(ex.getRequestMethod()) || uri.getHost() != null && !HOST.equals(uri.getHost())) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        if ("/data/getOssUrlByDataId".equals(path)) {
            String id = "";
            for (String p : String.valueOf(uri.getQuery()).split("&")) {
                if (p.startsWith("dataId=")) {
                    id = p.substring(7);
                }
            }
            String body = id.matches("\\w+") && new File(dir, id + ".json").isFile()
                    ? "{\"code\":10000,\"msg\":\"success\",\"data\":\"http://" + HOST + "/json/" + id + ".json\"}"
                    : "{\"code\":40004,\"msg\":\"数据不存在\",\"data\":\"\"}";
            send(ex, 200, JSON, body.getBytes(StandardCharsets.UTF_8));
            return;
        }
        // Names are limited to word characters, so no path leaves dataDir.
        File file = null;
        String type = JSON;
        if (path.matches("/json/\\w+\\.json")) {
            file = new File(dir, path.substring(6));
        } else if (path.matches("/img/\\w+\\.png")) {
            file = new File(dir, path.substring(1));
            type = "image/png";
        }
        if (file != null && file.isFile()) {
            send(ex, 200, type, Files.readAllBytes(file.toPath()));
        } else {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File dir = new File(args.length > 1 ? args[1] : "stubs/resource-data");
        HttpServer server = start(port, dir);
        System.out.println("ResourceServer for http://" + HOST + " listening on port " + server.getAddress().getPort());
    }
}
