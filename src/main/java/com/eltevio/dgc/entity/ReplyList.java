/*
 * Plain holder that Gson fills by field name; the getters only read it.
 */
package com.eltevio.dgc.entity;

/**
 * One reply to a post, as getPostReplys and getLastReplys list them.
 */
public class ReplyList {

    /**
     * Snake-case field names must equal the JSON keys, since the default Gson maps names
     * unchanged.
     */
    private String reply_id;
    private String post_id;
    private String uid;
    private String content;

    public String getReplyId() {
        return reply_id;
    }

    public String getPostId() {
        return post_id;
    }

    public String getUid() {
        return uid;
    }

    public String getContent() {
        return content;
    }
}
