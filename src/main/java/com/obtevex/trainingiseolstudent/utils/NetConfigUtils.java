/*
 * Builds and sends every server request. Each public method names a call and lists its form fields
 * as name/value pairs. post drops the pairs whose value is null and builds a form body, and send
 * posts it to HOST with the shared OkHttp client after starting the callback's loading dialog.
 * Answers come back asynchronously through MyCallBack, which parses them into the bean type named
 * in the method's signature. upload alone sends a multipart body instead of a form.
 */
package com.obtevex.trainingiseolstudent.utils;

import android.text.TextUtils;

import com.obtevex.trainingiseolstudent.bean.BaseBean;
import com.obtevex.trainingiseolstudent.bean.ClassCensusBean;
import com.obtevex.trainingiseolstudent.bean.CourseDetailBean;
import com.obtevex.trainingiseolstudent.bean.CourseListBean;
import com.obtevex.trainingiseolstudent.bean.DashBean;
import com.obtevex.trainingiseolstudent.bean.LoginBean;
import com.obtevex.trainingiseolstudent.bean.PlayAuthBean;
import com.obtevex.trainingiseolstudent.bean.SimulationBean;
import com.obtevex.trainingiseolstudent.bean.UploadFilesBean;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The server's calls: each is a POST to HOST + "/" + the call's name, with its arguments as form
 * fields (the session as "token"); a null argument is left out.
 */
public class NetConfigUtils {

    /**
     * Read at every send, so changing it redirects later requests but not ones already enqueued.
     */
    public static String HOST = "http://127.0.0.1:8089";

    /**
     * One client serves all calls, so they share its connection pool and dispatcher threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private static void send(String call, RequestBody body, MyCallBack<?> callBack) {
        // Runs first so that the loading dialog, if any, is up before enqueue can hand an answer
        // back.
        callBack.onStart();
        CLIENT.newCall(new Request.Builder().url(HOST + "/" + call).post(body).build()).enqueue(callBack);
    }

    /**
     * fields alternates names and values and must have an even length, because an odd count makes
     * fields[i + 1] run past the end. Example: "account", "a", "password", null sends only
     * account=a.
     */
    private static void post(String call, MyCallBack<?> callBack, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            // A null value drops its name too, so the server sees the field as absent rather than
            // empty.
            if (fields[i + 1] != null) {
                form.add(fields[i], fields[i + 1]);
            }
        }
        send(call, form.build(), callBack);
    }

    /**
     * Sends no token, unlike the calls made for a logged-in user.
     */
    public static void login(String account, String password, MyCallBack<LoginBean> callBack) {
        post("login", callBack, "account", account, "password", password);
    }

    public static void sendVerifyCode(String token, String phone, MyCallBack<BaseBean> callBack) {
        post("sendVerifyCode", callBack, "token", token, "phone", phone);
    }

    public static void bindPhone(String token, String phone, String code, MyCallBack<BaseBean> callBack) {
        post("bindPhone", callBack, "token", token, "phone", phone, "code", code);
    }

    public static void checkPwd(String token, String pwd, MyCallBack<BaseBean> callBack) {
        post("checkPwd", callBack, "token", token, "pwd", pwd);
    }

    public static void modifyPwd(String token, String oldPwd, String newPwd, MyCallBack<BaseBean> callBack) {
        post("modifyPwd", callBack, "token", token, "oldPwd", oldPwd, "newPwd", newPwd);
    }

    public static void fixInformation(String token, String field, String value, MyCallBack<BaseBean> callBack) {
        post("fixInformation", callBack, "token", token, "field", field, "value", value);
    }

    /**
     * The phone check and the first two forgot-password calls send no token.
     */
    public static void checkPhoneRegister(String phone, MyCallBack<BaseBean> callBack) {
        post("checkPhoneRegister", callBack, "phone", phone);
    }

    public static void forgetSendVerifyCode(String phone, MyCallBack<BaseBean> callBack) {
        post("forgetSendVerifyCode", callBack, "phone", phone);
    }

    public static void forgetCheckVerifyCode(String phone, String code, MyCallBack<BaseBean> callBack) {
        post("forgetCheckVerifyCode", callBack, "phone", phone, "code", code);
    }

    /**
     * Unlike the other forgot-password calls, this one sends a token.
     */
    public static void forgetSaveNewPassowrdAndLogin(String token, String password, MyCallBack<BaseBean> callBack) {
        post("forgetSaveNewPassowrdAndLogin", callBack, "token", token, "password", password);
    }

    public static void upload(List<String> paths, MyCallBack<UploadFilesBean> callBack) {
        // OkHttp refuses to build a multipart body with no parts, so paths must hold at least one
        // entry.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String path : paths) {
            File file = new File(path);
            // Every file goes under the same part name "files", with its own file name and a
            // generic binary type.
            body.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        send("upload", body.build(), callBack);
    }

    /**
     * The keys are those upload answered, sent as one comma-separated field.
     */
    public static void sendFeedback(BaseCallback<BaseBean> callback, String content, String phone, List<String> keys, String source) {
        // The null context with showLoading false means no dialog is shown. The anonymous callback
        // forwards to callback and calls onFinished after success and error alike. Keys ["a", "b"]
        // are sent as keys=a,b, while an empty list sends an empty field, which post keeps because
        // it is not null.
        post("sendFeedback", new MyCallBack<BaseBean>(BaseBean.class, null, false) {
            @Override
            public void onResponse(BaseBean bean, int id) {
                callback.onSuccess(bean);
                callback.onFinished();
            }

            @Override
            public void myError(Call call, Exception e, int id) {
                callback.onError(e);
                callback.onFinished();
            }
        }, "content", content, "phone", phone, "keys", TextUtils.join(",", keys), "source", source);
    }

    public static void main(String token, MyCallBack<DashBean> callBack) {
        post("main", callBack, "token", token);
    }

    /**
     * The user's classes of one type; courseId "0" means every course.
     */
    public static void simulationList(String token, String courseId, String type, MyCallBack<SimulationBean> callBack) {
        post("simulationList", callBack, "token", token, "courseId", courseId, "type", type);
    }

    public static void courseList(String token, MyCallBack<CourseListBean> callBack) {
        post("courseList", callBack, "token", token);
    }

    public static void classCensus(String token, String classId, MyCallBack<ClassCensusBean> callBack) {
        post("classCensus", callBack, "token", token, "classId", classId);
    }

    public static void courseDetail(String token, String classId, String simulationEmpId, MyCallBack<CourseDetailBean> callBack) {
        // simulationEmpId picks the member whose total and per-step scores come back in
        // CourseDetailBean.
        post("courseDetail", callBack, "token", token, "classId", classId, "simulationEmpId", simulationEmpId);
    }

    public static void getPlayAuth(String token, String videoId, MyCallBack<PlayAuthBean> callBack) {
        post("getPlayAuth", callBack, "token", token, "videoId", videoId);
    }
}
