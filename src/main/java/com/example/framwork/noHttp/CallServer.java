/*
 * Runs each request on a pool of daemon threads and brings the outcome back to the main thread.
 * request wraps the call in a Call record kept in calls, so cancelAll can mark it and cut its
 * connection; the worker runs execute, which posts a URL-encoded form or a multipart body from
 * RequestInfo's params and headers, then parses the reply text into BaseResponseBean. On the main
 * thread the call leaves calls, whenDone runs, and deliver applies the optional filter listener
 * before the code switch. The singleton shares the pool, the sequence counter and the filter
 * listener among all callers.
 */
package com.example.framwork.noHttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sends requests: an HTTP POST on a worker thread, the answer handed to the listener on the main
 * thread. Reply codes: 1 success; 10001 (needs login) posts "not login" and 10002 (token unknown
 * or expired) posts "token_userless" on EventBus before requestFailed; any other code goes to
 * requestFailed; a network error gives requestFailed(-1, null, e, "网络错误").
 */
public class CallServer {
    /**
     * Lazily built by the synchronized getter, so all callers share one pool, one counter and one
     * filter.
     */
    private static CallServer instance;

    /**
     * Threads are created on demand and reused; being daemons, they do not keep the process alive
     * for a request under way.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "CallServer");
        t.setDaemon(true);
        return t;
    });
    /**
     * Source of each call's what number: 1 for the first request, 2 for the next, and so on; it is
     * handed to the filter listener.
     */
    private final AtomicInteger sequence = new AtomicInteger();
    /**
     * A concurrent set, as the main thread adds and removes calls while cancelAll may be walking
     * it; holds calls whose answer is not yet delivered.
     */
    private final Set<Call> calls = ConcurrentHashMap.newKeySet();
    /**
     * Optional; when null, deliver goes straight to the code switch.
     */
    private FilterExecuteLinstener filterListener;

    public static synchronized CallServer getRequestInstance() {
        if (instance == null) {
            instance = new CallServer();
        }
        return instance;
    }

    /**
     * Takes effect for replies delivered after it is set.
     */
    public void setFilterExecuteListener(FilterExecuteLinstener filterListener) {
        this.filterListener = filterListener;
    }

    /**
     * @param multipart send as multipart/form-data: a String value naming an existing file goes
     *                  as a file part under its key (a Collection value gives one part per item)
     * @param whenDone  run on the main thread when the answer (or the cancellation) arrives,
     *                  before the listener; may be null
     */
    public void request(Context context, RequestInfo info, boolean multipart,
                        OnInterfaceRespListener<BaseResponseBean> listener, Runnable whenDone) {
        // Added before the worker starts, so a cancelAll right after request already sees it.
        Call call = new Call(sequence.incrementAndGet());
        calls.add(call);
        executor.execute(() -> {
            BaseResponseBean bean = null;
            Exception error = null;
            try {
                String text = execute(call, info, multipart);
                // A null parse result becomes an IOException carrying the raw text, so it reaches
                // the listener as a network error.
                bean = JSONUtils.jsonString2Bean(text, BaseResponseBean.class);
                if (bean == null) {
                    error = new IOException("bad reply: " + text);
                }
            } catch (Exception e) {
                error = e;
            }
            final BaseResponseBean reply = bean;
            final Exception failure = error;
            // whenDone and the listener are only touched on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                // Removed here even when cancelAll already cleared it; whenDone runs before the
                // cancelled check, so a loading dialog closes even for a cancelled call.
                calls.remove(call);
                if (whenDone != null) {
                    whenDone.run();
                }
                // A cancelled call skips deliver entirely, so its listener hears nothing.
                if (!call.cancelled) {
                    deliver(context, call.what, reply, failure, listener);
                }
            });
        });
    }

    /**
     * Answers of requests still under way are dropped (their whenDone still runs).
     */
    public void cancelAll() {
        // Each call is marked before its connection is cut, so the worker's failure from the cut
        // is not delivered.
        for (Call call : calls) {
            call.cancelled = true;
            HttpURLConnection connection = call.connection;
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Only drops the references; the workers' posts still run and find their calls marked
        // cancelled.
        calls.clear();
    }

    private void deliver(Context context, int what, BaseResponseBean bean, Exception error,
                         OnInterfaceRespListener<BaseResponseBean> listener) {
        // The listener gets the application context rather than the request's context.
        listener.setToastContext(context.getApplicationContext());
        // Errors bypass both the filter and the code switch.
        if (error != null) {
            error.printStackTrace();
            listener.requestFailed(-1, null, error, "网络错误");
            return;
        }
        // isFromCache is always false here, since every reply comes from the network.
        if (filterListener != null && filterListener.filterOperation(context, bean, false, what)) {
            return;
        }
        switch (bean.getCode()) {
            case 1:
                listener.requestSuccess(bean);
                break;
            case 10001:
                EventBus.getDefault().post("not login");
                listener.requestFailed(bean.getCode(), bean, null, bean.getMessage());
                break;
            case 10002:
                // For 10002 the filter gets a second chance through logoutOfDate before the event
                // is posted.
                if (filterListener != null && filterListener.logoutOfDate(bean, what)) {
                    return;
                }
                EventBus.getDefault().post("token_userless");
                listener.requestFailed(bean.getCode(), bean, null, bean.getMessage());
                break;
            default:
                listener.requestFailed(bean.getCode(), bean, null, bean.getMessage());
                break;
        }
    }

    private String execute(Call call, RequestInfo info, boolean multipart) throws IOException {
        // The cast needs an http or https URL; the connection is kept on call so cancelAll can
        // disconnect it.
        HttpURLConnection connection = (HttpURLConnection) new URL(info.getUrl()).openConnection();
        call.connection = connection;
        try {
            // 15 s to connect and 30 s per read; a timeout ends as an exception and so as a
            // network error.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Headers are set first, because request properties cannot change once the output
            // stream is opened.
            for (Map.Entry<String, String> header : info.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (multipart) {
                // nanoTime makes the boundary differ from request to request.
                String boundary = "----CallServer" + System.nanoTime();
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                try (OutputStream out = connection.getOutputStream()) {
                    writeMultipart(new DataOutputStream(out), boundary, info.getParams());
                }
            } else {
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                // The whole form body is built in memory and encoded as UTF-8 bytes.
                byte[] body = formBody(info.getParams()).getBytes(StandardCharsets.UTF_8);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            // A status of 400 or more reads the error stream, so the server's body is still
            // parsed; e.g. a 500 with a code/msg body reaches deliver like any reply.
            InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
            // getErrorStream can give null when there is no body; that becomes an IOException
            // naming the status.
            if (in == null) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream stream = in) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = stream.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // The finally also runs after an exception, so the connection is released on every
            // path.
            connection.disconnect();
        }
    }

    /**
     * Spreads a Collection into its items so a key can repeat; any other value, null included,
     * gives a one-item list. E.g. {"file[]": [a, b]} gives two entries named file[].
     */
    private static List<Object> values(Object value) {
        List<Object> list = new ArrayList<>();
        if (value instanceof Collection) {
            list.addAll((Collection<?>) value);
        } else {
            list.add(value);
        }
        return list;
    }

    /**
     * Each item becomes key=value, both URL-encoded, joined by &; null becomes an empty value.
     * E.g. {ids: [3, 4]} gives ids=3&ids=4.
     */
    private static String formBody(Map<String, Object> params) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            for (Object value : values(entry.getValue())) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(value == null ? "" : String.valueOf(value), "UTF-8"));
            }
        }
        return sb.toString();
    }

    private static void writeMultipart(DataOutputStream out, String boundary, Map<String, Object> params) throws IOException {
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            for (Object value : values(entry.getValue())) {
                String text = value == null ? "" : String.valueOf(value);
                // Only a non-empty String is tried as a path; numbers and other objects stay text
                // fields even if their text names a file.
                File file = value instanceof String && !text.isEmpty() ? new File(text) : null;
                out.write(("--" + boundary + "\r\n").getBytes(StandardCharsets.UTF_8));
                // A path that does not name an existing regular file is sent as a text field.
                if (file != null && file.isFile()) {
                    // The content type is guessed from the file name; names it cannot place get
                    // application/octet-stream.
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    out.write(("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\""
                            + file.getName() + "\"\r\nContent-Type: "
                            + (type == null ? "application/octet-stream" : type) + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    try (FileInputStream in = new FileInputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                } else {
                    out.write(("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n\r\n"
                            + text).getBytes(StandardCharsets.UTF_8));
                }
                // CRLF ends each part before the next boundary line.
                out.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
        }
        // The closing boundary with trailing -- ends the body; with no params the body is only
        // this line.
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /**
     * Per-request record shared by the worker, the main thread and cancelAll, hence the volatile
     * fields.
     */
    private static class Call {
        final int what;
        volatile boolean cancelled;
        volatile HttpURLConnection connection;

        Call(int what) {
            this.what = what;
        }
    }
}
