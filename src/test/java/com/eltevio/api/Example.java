/*
 * Runs a scripted session against a backend and prints each envelope: a phone check, a post with
 * two replies on p1 and their listing, then an audio upload fetched back by the id it returned.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.content.CommonResult;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.exceptions.Exceptions;

/**
 * Calls a handful of both services' methods and prints each reply. The argument is the base URL,
 * by default the stand-in in stubs/ at http://127.0.0.1:8080/.
 */
public class Example {

    public static void main(String[] args) {
        String baseUrl = args.length > 0 ? args[0] : "http://127.0.0.1:8080/";
        ApiService api = ApiClient.create(baseUrl, ApiService.class);
        BbsService bbs = ApiClient.create(baseUrl, BbsService.class);

        print("isRegistered", api.isRegistered("13800000000", "app"));
        print("createPost", bbs.createPost("u1", "Hello", "First post", "k1", null, null, null,
                null, null, null, 0, null, null, null, null, 1));
        print("createReply", bbs.createReply("p1", "First reply", "u1", null, null, 0, null, null, null));
        print("createReply", bbs.createReply("p1", "Second reply", "u2", null, null, 0, null, null, null));
        // print returns the typed envelope, so getData is a list of ReplyList here; a null data
        // makes the loop throw NullPointerException.
        for (ReplyList reply : print("getPostReplys", bbs.getPostReplys("p1", 0, 10)).getData()) {
            System.out.println("  reply " + reply.getReplyId() + " by " + reply.getUid() + ": " + reply.getContent());
        }

        MultipartBody.Part audio = MultipartBody.Part.createFormData("file", "hello.mp3",
                RequestBody.create(MediaType.parse("audio/mpeg"), new byte[] {1, 2, 3, 4}));
        CommonResult<?> uploaded = print("uploadAudio", api.uploadAudio(audio));
        // Upload data is untyped, so Gson hands a JSON object over as a map; data of any other
        // shape makes the cast throw.
        String id = (String) ((Map<?, ?>) uploaded.getData()).get("id");
        // getAudio gives the raw body, not an envelope; bytes() reads and closes it, and
        // Exceptions.propagate rethrows the checked IOException unchecked so it surfaces at
        // single().
        byte[] bytes = bbs.getAudio(id).map(body -> {
            try {
                return body.bytes();
            } catch (IOException e) {
                throw Exceptions.propagate(e);
            }
        }).toBlocking().single();
        System.out.println("getAudio: " + bytes.length + " bytes");
    }

    private static <T extends CommonResult<?>> T print(String method, Observable<T> call) {
        // Throws on an HTTP or parse error, so main ends at the first failing call.
        T reply = call.toBlocking().single();
        System.out.println(method + ": " + reply.getCode() + " " + reply.getMsg() + " " + reply.getData());
        return reply;
    }
}
