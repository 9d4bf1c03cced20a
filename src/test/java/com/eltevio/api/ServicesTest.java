/*
 * Pins the wire form of both services against an OkHttp MockWebServer: each test queues a reply,
 * makes one call, then asserts the request's path and action, its form or multipart body, or the
 * parsed reply. Calls to other hosts are routed through the server as a proxy, and the last tests
 * cover null and primitive arguments, HTTP errors and a sweep over every service method.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.content.CommonResult;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import retrofit2.adapter.rxjava.HttpException;
import retrofit2.http.Url;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * One test a job of ../shared/JOBS.md, then the rules the jobs rest on.
 */
public class ServicesTest {

    /**
     * Its data is an object, so call() can cast it to a map and find id 7.
     */
    private static final String OK = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":\"7\"}}";

    /**
     * As a JUnit rule the server starts before each test and shuts down after it, so queued
     * replies and recorded requests never carry over.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    private ApiService api;
    private BbsService bbs;

    @Before
    public void setUp() {
        // server.url("/") yields the server's root with a trailing slash; both services share one
        // server and one reply queue.
        api = ApiClient.create(server.url("/").toString(), ApiService.class);
        bbs = ApiClient.create(server.url("/").toString(), BbsService.class);
    }

    @After
    public void clearProxy() {
        // Undoes proxyToServer after every test, so no later test is routed through a stale proxy;
        // clearing an unset property just returns null.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Sends the call's reply OK, subscribes, and checks the parsed envelope. */
    private void call(Observable<? extends CommonResult<?>> observable) {
        // Enqueue before subscribing: the request is sent inside single(), and the server answers
        // it with the next queued reply.
        server.enqueue(new MockResponse().setBody(OK));
        CommonResult<?> reply = observable.toBlocking().single();
        assertEquals(0, reply.getCode());
        assertEquals("ok", reply.getMsg());
        assertEquals("7", ((Map<?, ?>) reply.getData()).get("id"));
    }

    /** Checks that the request reached the action and returns its body. */
    private String body(String action) throws InterruptedException {
        // takeRequest blocks until a request arrives and returns requests in arrival order, so
        // body() must follow the call() it checks.
        RecordedRequest request = server.takeRequest();
        // Compares path and query as one string, so parameter order and the secret_key value must
        // match exactly.
        assertEquals("/hust?secret_key=YOUR_SECRET_KEY&action=" + action, request.getPath());
        return request.getBody().readUtf8();
    }

    /** Points http.proxyHost at the server: local addresses still go direct. */
    private void proxyToServer() {
        // The JVM's default proxy selector, used by the client's OkHttp, reads these on each
        // request, so calls to other hosts arrive here.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    private static MultipartBody.Part filePart(String name, byte[] bytes) {
        return MultipartBody.Part.createFormData("file", name, RequestBody.create(MediaType.parse("application/octet-stream"), bytes));
    }

    @Test
    public void accountIsRegistered() throws Exception {
        call(api.isRegistered("13800000000", "app"));
        assertEquals("phone=13800000000&app_kind=app", body("c/is_registed"));
    }

    @Test
    public void passwordModify() throws Exception {
        call(api.modifyUserPwd("old", "new", "u1"));
        assertEquals("pwd=old&new_pwd=new&phone_uid=u1", body("c/mod_user_pwd"));
    }

    @Test
    public void imageUploadIsMultipart() throws Exception {
        call(api.uploadCommImg(filePart("a.png", new byte[] {1, 2, 3})));
        RecordedRequest request = server.takeRequest();
        // Unlike the urlencoded actions, this path also carries app_kind in its query, so body()
        // cannot be used.
        assertEquals("/hust?secret_key=YOUR_SECRET_KEY&action=comm/comm_up_img&app_kind=YOUR_APP_KIND", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        Buffer body = request.getBody();
        // clone() reads a copy, leaving the buffer intact for the byte search below; reading the
        // original would empty it.
        assertTrue(body.clone().readUtf8().contains("name=\"file\"; filename=\"a.png\""));
        // Greater than zero, not just non-negative: the file bytes always follow the part's
        // boundary and headers.
        assertTrue(body.indexOf(ByteString.of((byte) 1, (byte) 2, (byte) 3)) > 0);
    }

    @Test
    public void postSearch() throws Exception {
        call(api.searchPosts("title", "app", 0, 20));
        assertEquals("title=title&app_kind=app&begin=0&plen=20", body("lbbs/post_search2"));
    }

    @Test
    public void channelList() throws Exception {
        call(api.getUserPinDaoList("u1", 3));
        assertEquals("uid=u1&ver=3", body("pindao/user_pindaolist"));
    }

    @Test
    public void sectionInfo() throws Exception {
        call(api.getBbsInfo("b1", "u1", "1.5", "2.5"));
        assertEquals("id=b1&uid=u1&gps_lng=1.5&gps_lat=2.5", body("lbbs/bbs_info"));
    }

    @Test
    public void friendRequest() throws Exception {
        call(api.makeFriendRequest("u1", "u2", 1));
        assertEquals("uid=u1&to_uid=u2&flag=1", body("sns/make_friend_req"));
    }

    @Test
    public void imHostInfoSendsUid() throws Exception {
        call(api.getImHostInfo("key", "app", "u1"));
        assertEquals("key=key&app_kind=app&uid=u1", body("app/get_im_host"));
    }

    @Test
    public void feeds() throws Exception {
        call(api.getUserFeedsSec("u1", 0, 20));
        assertEquals("uid=u1&begin=0&plen=20", body("c/user_feeds_sec"));
    }

    @Test
    public void activities() throws Exception {
        call(api.getActs("ibg", 0, 10, "1", "0"));
        assertEquals("ibg_kind=ibg&index=0&size=10&need_imgs=1&need_whs=0", body("lbbs/get_acts"));
    }

    @Test
    public void shutUpUser() throws Exception {
        call(api.shutUpAppUser("app", "au", "u1", "name", 3600L, "spam"));
        assertEquals("app_kind=app&app_uid=au&uid=u1&user_name=name&disable_time=3600&msg=spam", body("app/app_user_shutup"));
    }

    @Test
    public void appSettings() throws Exception {
        call(api.getAppSettings("app", "1", "imei"));
        assertEquals("app_kind=app&is_app=1&imei=imei", body("app/get_app_settings"));
    }

    @Test
    public void cardQuery() throws Exception {
        call(api.queryCard("u1"));
        assertEquals("uid=u1", body("circle/query_card"));
    }

    @Test
    public void currencyInfoGoesToItsOwnHost() throws Exception {
        // Without the proxy the request would go to currency.example and never reach the mock
        // server.
        proxyToServer();
        call(api.getCurrencyInfo("app", "gold"));
        RecordedRequest request = server.takeRequest();
        // A proxied request line holds the absolute URL, which is how the test sees the host and
        // path the service chose.
        assertEquals("POST http://currency.example/currency/currency_info HTTP/1.1", request.getRequestLine());
        assertEquals("currency.example", request.getHeader("Host"));
        assertEquals("app_kind=app&currency_type=gold", request.getBody().readUtf8());
    }

    @Test
    public void callerSuppliedUrl() throws Exception {
        // The full URL given to the call replaces base URL and path, so it must point back at the
        // mock server.
        call(api.getUrlTips(server.url("/tips/check").toString(), "3"));
        RecordedRequest request = server.takeRequest();
        assertEquals("/tips/check", request.getPath());
        assertEquals("ver=3", request.getBody().readUtf8());
    }

    @Test
    public void channelInfo() throws Exception {
        call(bbs.getChannelInfo("c1"));
        assertEquals("id=c1", body("lbbs/get_bbs_info"));
    }

    @Test
    public void postMove() throws Exception {
        call(bbs.movePost("p1", "k1", "app", "k2"));
        assertEquals("post_id=p1&old_kind_id=k1&app_kind=app&new_kind_id=k2", body("lbbs/post_move"));
    }

    @Test
    public void payList() throws Exception {
        call(bbs.getPayList("p1", 0, 10));
        assertEquals("post_id=p1&begin=0&plen=10", body("lbbs/post_pay_list"));
    }

    @Test
    public void postReplysParseAsReplyList() throws Exception {
        // Enqueued by hand because data is an array of replies, which call()'s map cast would
        // reject.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":"
                + "[{\"reply_id\":\"r1\",\"post_id\":\"p1\",\"uid\":\"u1\",\"content\":\"hi\"}]}"));
        // Here data is typed as a list of ReplyList, so Gson builds ReplyList objects rather than
        // maps.
        List<ReplyList> replies = bbs.getPostReplys("p1", 0, 10).toBlocking().single().getData();
        // This action pages with len, where postSearch and payList send plen.
        assertEquals("post_id=p1&begin=0&len=10", body("lbbs/post_replys"));
        ReplyList reply = replies.get(0);
        assertEquals("r1", reply.getReplyId());
        assertEquals("p1", reply.getPostId());
        assertEquals("u1", reply.getUid());
        assertEquals("hi", reply.getContent());
    }

    @Test
    public void postTemplate() throws Exception {
        call(bbs.getKindPostTemplate("k1"));
        assertEquals("kind_id=k1", body("lbbs/bbs_kind_post_temp"));
    }

    @Test
    public void praiseCancel() throws Exception {
        call(bbs.cancelHot("h1", "u1", 1));
        assertEquals("hot_id=h1&uid=u1&hot_kind=1", body("lbbs/hot_cancel"));
    }

    @Test
    public void userActs() throws Exception {
        call(bbs.getUserActs("p1", "u1", 2));
        assertEquals("post_id=p1&uid=u1&act_kind=2", body("lbbs/get_user_acts"));
    }

    @Test
    public void topPostCancel() throws Exception {
        call(bbs.cancelTopPost("p1", "u1", 1));
        assertEquals("post_id=p1&uid=u1&type=1", body("lbbs/top_post_cancel"));
    }

    @Test
    public void sharePostWap() throws Exception {
        call(bbs.sharePostWap("app", "p1"));
        assertEquals("app_kind=app&post_id=p1", body("post_wap/share_post"));
    }

    @Test
    public void audioIsStreamed() throws Exception {
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[] {4, 5, 6})));
        byte[] bytes = bbs.getAudio("a1").map(ServicesTest::bytes).toBlocking().single();
        assertArrayEquals(new byte[] {4, 5, 6}, bytes);
        assertEquals("id=a1", body("sns/get_audio"));
    }

    private static byte[] bytes(ResponseBody body) {
        try {
            // bytes() reads the whole body and closes it; the checked IOException is rethrown
            // unchecked so the method fits map().
            return body.bytes();
        } catch (IOException e) {
            throw Exceptions.propagate(e);
        }
    }

    @Test
    public void nullStringsAreLeftOutAndPrimitivesAlwaysSent() throws Exception {
        // Nine arguments but four fields: the five null Strings are left out, while the primitive
        // 0L cannot be null and goes as xlen=0.
        call(bbs.createReply("p1", "hi", "u1", null, null, 0L, null, null, null));
        assertEquals("post_id=p1&content=hi&uid=u1&xlen=0", body("lbbs/new_reply_plus"));
        call(api.getNewHotPosts("ibg", false, true, false, 0, 10));
        assertEquals("ibg_kind=ibg&need_img=false&need_imgs=true&need_whs=false&index=0&size=10", body("lbbs/get_new_hots2"));
    }

    @Test
    public void httpErrorReachesOnError() {
        // Status 500 with no body: the adapter signals HttpException through onError rather than
        // emitting a value.
        server.enqueue(new MockResponse().setResponseCode(500));
        TestSubscriber<ResultApi> subscriber = new TestSubscriber<>();
        api.isRegistered("13800000000", "app").subscribe(subscriber);
        subscriber.awaitTerminalEvent();
        subscriber.assertError(HttpException.class);
    }

    /** Every method of both services is accepted by Retrofit and parses the backend's envelope. */
    @Test
    public void everyMethodParsesTheEnvelope() throws Exception {
        // Needed because some methods aim at other hosts, which must still reach the mock server.
        proxyToServer();
        int calls = 0;
        for (Object service : new Object[] {api, bbs}) {
            // A Retrofit service is a dynamic proxy implementing just its interface, so
            // getInterfaces()[0] gives the service type and its declared methods.
            for (Method method : service.getClass().getInterfaces()[0].getDeclaredMethods()) {
                Object[] args = new Object[method.getParameterCount()];
                for (int i = 0; i < args.length; i++) {
                    Class<?> type = method.getParameterTypes()[i];
                    // Picks a non-null argument by parameter type, so every field is sent; @Url
                    // parameters get a server address, and any other type gets the String v, so a
                    // new parameter type needs a case here or invoke throws.
                    args[i] = type == int.class ? (Object) 1 : type == long.class ? (Object) 1L : type == boolean.class ? (Object) true
                            : type == MultipartBody.Part.class ? filePart("f", new byte[] {1})
                            : type == RequestBody.class ? RequestBody.create(MediaType.parse("text/plain"), "v")
                            : method.getParameters()[i].isAnnotationPresent(Url.class) ? server.url("/u").toString() : "v";
                }
                // An empty array parses both as Object data and as a list of ReplyList, so one
                // reply serves every method.
                server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":[]}"));
                Object reply = ((Observable<?>) method.invoke(service, args)).toBlocking().single();
                // Streaming methods return the raw body; closing it releases the connection, and
                // there is no envelope to check.
                if (reply instanceof ResponseBody) {
                    ((ResponseBody) reply).close();
                } else {
                    assertEquals(method.getName(), "ok", ((CommonResult<?>) reply).getMsg());
                }
                server.takeRequest();
                calls++;
            }
        }
        // Total declared methods over both services: adding or removing one must change this
        // count.
        assertEquals(134, calls);
    }
}
