/*
 * Declares the Retrofit contract the app uses to reach the forum and channel backend: creating,
 * editing, moving and deleting posts and replies, managing channels and templates, praises, pins
 * and flags, pay records, sharing rewards, file upload and audio download. Every method posts to
 * the same relative "hust" path, and the action query parameter picks the operation. Each method
 * returns an rx Observable that carries either a parsed result entity or a raw body. The interface
 * holds no state, so calls do not depend on one another through it, and any order between calls
 * comes from the server's rules.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.NetRequestResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * Retrofit builds the implementation at runtime from these annotations, so the Retrofit instance
 * needs an RxJava 1 call adapter for rx Observable and a converter that can build the entity
 * result types. The relative "hust" path resolves against that instance's base URL. In
 * form-encoded methods, a String field left null is dropped from the body, while an int, long or
 * boolean field is always sent. For example, xlen of 0 in createPost is sent as "xlen=0", and
 * gps_edit is sent as "true" or "false". The multipart upload sends its RequestBody parts as
 * given, and the file part carries its own part headers.
 */
public interface BbsService {

    /**
     * 获取频道信息
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getChannelInfo(@Field("id") String channelId);

    /**
     * 发表帖子
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/new_post_plus")
    Observable<PublicPostResult> createPost(@Field("uid") String uid,
                                            @Field("subject") String subject,
                                            @Field("content") String content,
                                            @Field("kind_id") String kindId,
                                            @Field("gps_lng") String gpsLng,
                                            @Field("gps_lat") String gpsLat,
                                            @Field("addr") String addr,
                                            @Field("img_id") String imgId,
                                            @Field("xid") String xid,
                                            @Field("xkind") String xkind,
                                            @Field("xlen") long xlen,
                                            @Field("nm_post") String nmPost,
                                            @Field("simple") String simple,
                                            @Field("pay_value") String payValue,
                                            @Field("img_ids") String imgIds,
                                            @Field("post_num") int postNum);

    /**
     * 重发帖子
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String userId,
                                          @Field("uid") String uid,
                                          @Field("subject") String subject,
                                          @Field("content") String content,
                                          @Field("post_id") String postId,
                                          @Field("xid") String xid,
                                          @Field("xkind") String xkind,
                                          @Field("xlen") long xlen,
                                          @Field("simple") String simple,
                                          @Field("pay_value") String payValue,
                                          @Field("preImgs") String preImgs,
                                          @Field("post_num") int postNum);

    /**
     * 创建频道
     * @param appKind
     * @param uid
     * @param name
     * @param desc
     * @param imgId
     * @param k_status
     * @param rates
     * @param gpsLng
     * @param gpsLat
     * @param locAddr
     * @param labelName 不添加标签为""
     * @param labelColor 不添加标签为""
     * @param kindAuth
     * @param refundTime
     * @param remittanceTime
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String appKind,
                                                  @Field("uid") String uid,
                                                  @Field("name") String name,
                                                  @Field("desc") String desc,
                                                  @Field("img_id") String imgId,
                                                  @Field("k_status") int k_status,
                                                  @Field("rates") String rates,
                                                  @Field("gps_lng") String gpsLng,
                                                  @Field("gps_lat") String gpsLat,
                                                  @Field("loc_addr") String locAddr,
                                                  @Field("label_name") String labelName,
                                                  @Field("label_color") String labelColor,
                                                  @Field("kind_auth") int kindAuth,
                                                  @Field("refund_time") int refundTime,
                                                  @Field("remittance_time") int remittanceTime);

    /**
     * 频道修改
     * @param id
     * @param uid 用户id
     * @param name
     * @param desc
     * @param imgId
     * @param k_status
     * @param rates
     * @param labelName
     * @param labelColor
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=pindao/edit_huashuo_pd")
    Observable<NetRequestResult> editChannel(@Field("id") String id,
                                             @Field("uid") String uid,
                                             @Field("name") String name,
                                             @Field("desc") String desc,
                                             @Field("img_id") String imgId,
                                             @Field("gps_edit") boolean gps_edit,
                                             @Field("gps_lng") String gpsLng,
                                             @Field("gps_lat") String gpsLat,
                                             @Field("addr") String addr,
                                             @Field("k_status") int k_status,
                                             @Field("rates") String rates,
                                             @Field("label_name") String labelName,
                                             @Field("label_color") String labelColor,
                                             @Field("kind_auth") int kindAuth,
                                             @Field("refund_time") int refundTime,
                                             @Field("remittance_time") int remittanceTime);

    /**
     * 发表回复
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> createReply(@Field("post_id") String postId,
                                            @Field("content") String content,
                                            @Field("uid") String uid,
                                            @Field("xid") String xid,
                                            @Field("xkind") String xkind,
                                            @Field("xlen") long xlen,
                                            @Field("gps_lng") String gpsLng,
                                            @Field("gps_lat") String gpsLat,
                                            @Field("addr") String addr);

    /**
     * 评论帖子
     * @param replyId
     * @param content
     * @param uid
     * @param gpsLng
     * @param gpsLat
     * @param addr
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> createSubReply(@Field("reply_id") String replyId,
                                            @Field("content") String content,
                                            @Field("uid") String uid,
                                            @Field("gps_lng") String gpsLng,
                                            @Field("gps_lat") String gpsLat,
                                            @Field("addr") String addr);

    /**
     * 帖子详情
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostDetails(@Field("post_id") String postId,
                                               @Field("uid") String uid,
                                               @Field("need_pm") boolean need_pm,
                                               @Field("begin") int begin,
                                               @Field("len") int len,
                                               @Field("need_flag") boolean need_flag,
                                               @Field("need_imgs") String need_imgs,
                                               @Field("need_whs") String need_whs,
                                               @Field("need_file") String need_file,
                                               @Field("post_view") String post_view);

    /**
     * 获取帖子评论
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplys(@Field("post_id") String postId,
                                            @Field("begin") int begin, @Field("len") int len);



    /**
     * 获取频道内模板信息
     * @param kindId 模板id
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getKindPostTemplate(@Field("kind_id") String kindId);

    /**
     * 获取最近回复记录
     * @param postId
     * @param begin
     * @param len
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getLastReplys(@Field("post_id") String postId,
                                                            @Field("begin") int begin,
                                                            @Field("len") int len);
    /**
     * 删除帖子
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/del_post")
    Observable<NetRequestResult> deletePost(@Field("post_id") String postId,
                                            @Field("uid") String uid);

    /**
     * 删除评论
     * @param replyId
     * @param uid
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/del_reply")
    Observable<NetRequestResult> deleteReply(@Field("reply_id") String replyId,
                                            @Field("uid") String uid);

    /**
     * 取消点赞
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_cancel")
    Observable<NetRequestResult> cancelHot(@Field("hot_id") String hot_id, @Field("uid") String uid, @Field("hot_kind") int hot_kind);

    /**
     * 移动帖子
     * @param postId
     * @param oldKindId
     * @param appKind
     * @param newKindId
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String postId, @Field("old_kind_id") String oldKindId, @Field("app_kind") String appKind, @Field("new_kind_id") String newKindId);

    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sns/get_audio")
    @Streaming
    Observable<ResponseBody> getAudio(@Field("id") String ossAudioKey);

    /**
     * 付费记录列表
     * @param postId
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/post_pay_list")
    Observable<PayHistory> getPayList(@Field("post_id") String postId, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 分享赠送积分
     * @param appKind
     * @param postId
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=post_wap/share_post")
    Observable<SharePostApi> sharePostWap(@Field("app_kind") String appKind, @Field("post_id") String postId);

    /**
     * 赠送赠送积分
     * @param uid
     * @param appKind
     * @param kindId
     * @param postId
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=c/share_post")
    Observable<LevelPointsResultApi> sharePost(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("kind_id") String kindId, @Field("post_id") String postId, @Field("post_uid") String postUid, @Field("flag") int flag);
    /**
     * 添加诗词收藏
     * @param supportId
     * @param praisedUid
     * @param uid
     * @param praiseKind
     * @param addr
     * @param lng
     * @param lat
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_add")
    Observable<NetRequestResult> addBbsPraise(@Field("support_id") String supportId,
                                              @Field("be_praised_uid") String praisedUid,
                                              @Field("praise_uid") String uid,
                                              @Field("praise_kind") int praiseKind,
                                              @Field("addr") String addr,
                                              @Field("gps_lng") String lng,
                                              @Field("gps_lat") String lat);

    /**
     * 取消诗词收藏
     * @param supportId
     * @param praisedUid
     * @param uid
     * @param praiseKind
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_del")
    Observable<NetRequestResult> deleteBbsPraise(@Field("support_id") String supportId,
                                                 @Field("be_praised_uid") String praisedUid,
                                                 @Field("praise_uid") String uid,
                                                 @Field("praise_kind") int praiseKind);

    /**
     * 设置模板
     * @param appKind 应用服务id
     * @param uid 用户id
     * @param kindId 添加模板的频道id
     * @param postId 模板帖子id
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_set_temp")
    Observable<NetRequestResult> setKindPostTemp(@Field("app_kind") String appKind,
                                                 @Field("uid") String uid,
                                                 @Field("kind_id") String kindId,
                                                 @Field("post_id") String postId);

    /**
     * 添加操作（屏蔽）
     * @param postId
     * @param uid
     * @param ownerUid
     * @param op
     * @param reason
     * @param actKind
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_add")
    Observable<NetRequestResult> addBbsAct(@Field("post_id") String postId,
                                           @Field("uid") String uid,
                                           @Field("owner_uid") String ownerUid,
                                           @Field("op") int op,
                                           @Field("reason") String reason,
                                           @Field("act_kind") int actKind);

    /**
     * 删除操作（解除屏蔽）
     * @param postId
     * @param uid
     * @param op
     * @param actKind
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
    Observable<NetRequestResult> deleteBbsAct(@Field("post_id") String postId,
                                              @Field("uid") String uid,
                                              @Field("op") int op,
                                              @Field("act_kind") int actKind);

    /**
     * 获取用户操作记录
     * @param postId
     * @param uid
     * @param actKind
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/get_user_acts")
    Observable<UserActResult> getUserActs(@Field("post_id") String postId,
                                          @Field("uid") String uid,
                                          @Field("act_kind") int actKind);

    /**
     * 帖子推荐置顶新增/修改
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_recommend_and_set")
    Observable<NetRequestResult> setTopPostRecommend( @Field("post_id") String post_id,
                                                      @Field("uid") String uid,
                                                      @Field("type") int type,
                                                      @Field("top_flag") int top_flag,
                                                      @Field("sort_num") int sort_num,
                                                      @Field("subject") String subject,
                                                      @Field("begin_time") String begin_time,
                                                      @Field("end_time") String end_time,
                                                      @Field("tips") String tips,
                                                      @Field("url") String url,
                                                      @Field("img_id") String img_id
    );

    /**
     * 帖子推荐置顶排序设置
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_sort")
    Observable<NetRequestResult> sortTopPost( @Field("post_id") String post_id,
                                              @Field("uid") String uid,
                                              @Field("type") int type,
                                              @Field("op") String op,
                                              @Field("sort_num") int sort_num,
                                              @Field("top_flag") int top_flag
    );

    /**
     * 帖子推荐置顶取消
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_cancel")
    Observable<NetRequestResult> cancelTopPost( @Field("post_id") String post_id,
                                                @Field("uid") String uid,
                                                @Field("type") int type

    );

    /**
     * 获取操作文件版本
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);

    /**
     * 上传文件
     */
    @Multipart
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=upload/files")
    Observable<UploadFileResult> uploadFiles(@Part MultipartBody.Part file,
                                             @Part("app_kind") RequestBody app_kind,
                                             @Part("uid") RequestBody uid,
                                             @Part("file_name") RequestBody file_name,
                                             @Part("file_md5") RequestBody file_md5
    );
    /**
     * 获取频道列表
     * @param kstatus
     * @param appKind
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getChannelKinds(@Field("k_status") int kstatus,
                                               @Field("app_kind") String appKind,
                                               @Field("kind_id") String kindId
    );

    /**
     * 创建频道限制
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=pindao/get_create_kind_limit")
    Observable<NetRequestResult> getCreateChannelLimit(@Field("app_kind") String appKind,
                                               @Field("k_status") int kStatus
                                               );
    /**
     * 帖子置顶标识
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid,
                                      @Field("post_id") String post_id,
                                      @Field("flag") int flag
    );

    /**
     * 取消帖子置顶标识
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid,
                                        @Field("post_id") String post_id,
                                        @Field("flag") int flag
    );

}
