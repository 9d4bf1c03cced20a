/*
 * Describes the server API for Retrofit, which turns it into a working client in which each
 * abstract method sends one POST request. Nearly every method posts to a path relative to the
 * Retrofit base URL. That path carries a fixed secret_key and an action query parameter that picks
 * the server operation, while the method's arguments travel as form-encoded fields. The two upload
 * methods send a single multipart part instead. One method posts to an absolute URL on another
 * host, and two take their whole target URL at call time. Every method returns an rx.Observable of
 * a response entity, so nothing is sent until something subscribes.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit.create builds a proxy for this interface that reads these annotations at call time.
 * Returning rx.Observable needs an RxJava 1 call adapter on the Retrofit instance, and the entity
 * types need a matching converter. Each subscription performs its own HTTP request, so subscribing
 * twice posts twice, which matters for actions such as sending an SMS code or a chat message. A
 * non-2xx reply arrives in onError as an HttpException. Retrofit leaves null String arguments out
 * of the form body. Primitive int, long and boolean arguments are always sent, as their
 * String.valueOf text.
 */
public interface ApiService {

    //上传通讯图片
    @Multipart
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=comm/comm_up_img&app_kind=YOUR_APP_KIND")
    Observable<CommUpImgApi> uploadCommImg(@Part MultipartBody.Part filePart);

    //发送验证码验证
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode2(@Field("key") String keyString);

    //获取用户频道列表
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserPinDaoList(@Field("uid") String uid, @Field("ver") int ver);

    //获取离我较近版块帖子
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundBbsPosts( @Field("id") String bbsId, @Field("begin") int begin, @Field("plen") int plen);

    //搜索用户
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String appKind);

    //获取活动
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/get_acts")
    Observable<GetActsApi> getActs( @Field("ibg_kind") String ibgKind, @Field("index") int index, @Field("size") int size, @Field("need_imgs") String needImgs , @Field("need_whs") String needWhs);

    //获取版块状态更新
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String kindId, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs,@Field("need_flag")  boolean need_flag,@Field("need_whs")  String need_whs);

    //获取活动
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs( @Field("uid") String uid, @Field("op") int op, @Field("act_kind") String actKind, @Field("index") int index, @Field("size") int size);

    //App状态更新
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction( @Field("app_kind") String appKind, @Field("day") int day, @Field("flag") String flag, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag")  boolean need_flag,@Field("need_whs")  String needWhs);
    //获取带图片的新帖子
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsWithImgs( @Field("app_kind") String appKind, @Field("day") int day, @Field("flag") String flag, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,@Field("begin") int begin,@Field("plen") int  plen,@Field("need_imgs") String need_imgs, @Field("need_flag")  boolean need_flag,@Field("need_whs")  String need_whs,@Field("addr") String addr);

    //用户是否注册
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=c/is_registed")
    Observable<ResultApi> isRegistered(@Field("phone") String phone, @Field("app_kind") String appKind);

    //添加好友
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sns/make_friend_req")
    Observable<MakeFriendsApi> makeFriendRequest(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("flag") int flag);

    //获取分类列表
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/new_class_api")
    Observable<PinDaoListApi> getNewClassList(@Field("op") String op, @Field("class_id") String classId, @Field("begin") int begin, @Field("plen") int plen);

    //获取指定标签帖子
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsTagPosts( @Field("app_kind") String appKind, @Field("kind_id") String kindId, @Field("tag") int tag, @Field("begin") int begin, @Field("plen") int plen, @Field("need_flag") boolean need_flag);
    //获取应用设置
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Field("app_kind") String appKind, @Field("is_app") String isApp, @Field("imei") String imei);

    //LBBS审核帖子列表
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);

    //发送验证码
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms")
    Observable<ResultApi> sendCSms(@Field("phone") String phone, @Field("ibg_kind") String ibgKind, @Field("type") String type, @Field("s_secret_key") String s_secret_key);

    //版块成员列表
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMembers(@Field("id") String kindId, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    //获取个人主页的帖子列表
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Field("uid") String phoneUid, @Field("gps_lng") String gpslng, @Field("gps_lat") String gpslat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs );
    //禁言用户
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid, @Field("user_name") String user_name, @Field("disable_time") long disable_time, @Field("msg") String msg);

    //发送聊天
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sns/send_msg")
    Observable<ChatMsg> sendChatMsg(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("msg")String msg, @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind")String xkind, @Field("gps_lng")String gps_lng, @Field("gps_lat")String gps_lat, @Field("addr")String addr);

    //重置用户密码
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=c/reback_user_pwd")
    Observable<ResultApi> rebackUserPwd(@Field("phone") String phone, @Field("is_self") String isSelf, @Field("new_pwd") String newPwd, @Field("app_kind") String appKind, @Field("sms_code") String smsCode);

    //回复帖子
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    Observable<ResultApi> replyPost(@Field("post_id") String postId, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gpsLng , @Field("gps_lat") String gpsLat , @Field("addr") String addr);

    //获取设备UDID信息
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Field("ibg_kind") String ibgKind, @Field("imei") String imei, @Field("imsi") String imsi, @Field("serial_num") String serialNum, @Field("android_id") String androidId, @Field("mac") String mac, @Field("ibg_ver") int ibgVer, @Field("m") String m, @Field("model") String model, @Field("sdk_ver") String sysVersion, @Field("moudle") String moudle);

    //保存名片
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq, @Field("phone") String phone,@Field("email") String email,@Field("home_addr") String address,@Field("desc") String desc);

    //获取近期热点
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHotPosts(@Field("ibg_kind") String ibgKind,@Field("need_img")  boolean needImg, @Field("need_imgs") boolean needImgs,  @Field("need_whs")  boolean needWhs, @Field("index") int index, @Field("size") int size);

    @Multipart
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part filePart);

    //登录接口
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=c/login_app_comm2")
    Observable<LoginAutoApi> loginAppComm(@Field("key") String keyString);

    //查询个人动态
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);
    //获取最新帖子列表
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id")String kindId, @Field("begin")int begin,@Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag, @Field("need_whs")  String needWhs);

    //获取热帖列表
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts2( @Field("app_kind") String appKind, @Field("day") int day, @Field("flag") String flag, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag") boolean needFlag,@Field("need_whs")  String needWhs );

    //检查SESSION有效性
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Field("udid") String udid ,@Field("safe_md5") String safe_md5 );
    //同意/忽略别人的加好友申请
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String mfId, @Field("check") int check);
    //指定好友聊天记录
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sns/get_msgs")
    Observable<ChatRecord> getMsgs(@Field("uid") String uid, @Field("to_uid") String to_uid , @Field("begin") int begin, @Field("plen") int plen);


    //获取cbm
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String phoneUid,@Field("app_kind") String appKind, @Field("is_app_req") String isAppReq);
    //版块详情
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id") String id, @Field("uid")String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat);
    //版块访客列表
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getBbsIndexVisitors(@Field("id") String id, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);
    //网站账号登录
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String user, @Field("pwd") String pwd, @Field("app_kind") String appKind, @Field("imei") String imei, @Field("mac") String mac);

    //帖子推送
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String postId, @Field("subject") String subject, @Field("content") String content, @Field("app_kind") String app_kind, @Field("uid") String myUid, @Field("to_uid") String to_uid);

    //自动注册
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=c/regist_auto_new")
    Observable<LoginAutoApi> registAutoNew(@Field("key") String keyString);
    /**
     * Belongs to the c/user_* feed group with the same (uid, begin, plen) fields and TrendsInfo
     * response. The group is getUserFeedsSec, getUserFeedsMe, getUserFriendFeeds,
     * getUserReplyAware, getUserPraiseAware and getUserFeedsSrc. Only the action string differs
     * between them, so one paging routine can drive any of them with the same begin and plen
     * values.
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);
    //获取热帖列表
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts2( @Field("id") String kindId, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag")  boolean need_flag,@Field("need_whs")  String need_whs);
    /**
     * The only fixed path given as an absolute URL, so Retrofit sends it straight to that host and
     * ignores the base URL. It carries no secret_key or action query; the path alone selects the
     * operation. Changing the base URL therefore never moves this call.
     */
    @FormUrlEncoded
    @POST("http://currency.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String appKind, @Field("currency_type") String currencyType);


    //获取系统公告列表
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getUserSysInfoList(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);


    //删除频道管理员
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=pindao/pd_manager_del")
    Observable<ResultApi> deletePinDaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kindId);

    //帖子浏览列表
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Field("post_id") String id, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    //获取用户详情
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail(@Field("uid") String id, @Field("to_uid") String toUid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr);

    //获取APP首页图片帖
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImgs(@Field("s_ibg_kind") String ibgKind);
    /**
     * The friend-feed member of the feed group, using the c/user_friend_feeds_sec action. Its
     * reply is parsed into the same TrendsInfo type as getUserFeedsSec, so code that handles one
     * response handles this one too.
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=c/user_friend_feeds_sec")
    Observable<TrendsInfo>  getUserFriendFeeds(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);


    //获取热帖及精华帖
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodBbsPosts( @Field("id") String kindId, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgs, @Field("need_flag")  boolean need_flag,@Field("need_whs")  String need_whs);
    //获取用户信息
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Field("phone_uid") String phoneUid, @Field("all_info") String allInfo);
    //获取附近的人（用户）
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    //修改用户密码
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPwd(@Field("pwd") String pwd, @Field("new_pwd") String newPwd, @Field("phone_uid") String phone_uid);

    //用户的访客
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Field("to_uid") String id, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    //修改用户信息
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name,@Field("phone_uid")String  phoneUid, @Field("code") String code, @Field("app_kind") String appKind);

    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=app/app_link_list")
    Observable<DiscoverApi> getAppLinkList(@Field("app_kind") String appKind);

    /**
     * Unlike getMsgs, this sends no to_uid and parses into ChatMsgApi rather than ChatRecord. The
     * two use separate actions, sns/user_msgs and sns/get_msgs, so their response types cannot be
     * swapped.
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMsgs(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    //获取最新帖子列表_有图
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostsImg(@Field("id") String kindId, @Field("begin") int begin, @Field("plen") int plen,  @Field("need_imgs") String needImgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String needWhs);

    //获取分类列表
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getChannelClassList( @Field("op") String op, @Field("app_kind") String appKind);
    /**
     * Reuses PinDaoListApi, the response type of getNewClassList, for the lbbs/bbs_kinds_query2
     * keyword search, so both replies share one parsing model. Note that lbbs/new_class_api is
     * bound twice. getNewClassList sends op, class_id, begin and plen and gets PinDaoListApi,
     * while getChannelClassList sends op and app_kind and gets ChannelClassListApi.
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> searchBbsKinds( @Field("key") String key, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);
    //设置频道管理员
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=pindao/pd_manager_set")
    Observable<ResultApi> setPinDaoManager(@Field("phone_uid") String phoneUid, @Field("uid") String uid, @Field("kind_id") String kindId);
    //审核LBBS帖子
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String postId, @Field("app_kind") String app_kind,@Field("uid") String uid,@Field("reason") String reason,@Field("auth_status") String auth_status);
    //获取关注的频道列表
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/follow_kind_list")
    Observable<SectionNewsApi> getFollowKindList(@Field("uid") String uid );
    /**
     * Another feed-group call, here for c/user_reply_aware, returning TrendsInfo. begin and plen
     * are primitive ints, so they are always sent. A caller can omit uid by passing null, but
     * cannot omit these two.
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyAware(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    //获取热帖列表_有图
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsImg( @Field("id") String kindId, @Field("begin") int begin, @Field("plen") int plen,  @Field("need_imgs") String needImgs, @Field("need_flag")  boolean need_flag,@Field("need_whs")  String need_whs);

    //更新频道列表信息
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPinDaoList(@Field("uid") String uid, @Field("list") String kindList);

    //获取频道下待审核帖子列表
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getBbsAuthNotices(@Field("id") String kindId, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);
    /**
     * Counterpart of shutUpAppUser, using app/app_shutup_cancel. It sends the same app_kind,
     * app_uid and uid fields in the same order as shutUpAppUser's first three parameters, but no
     * user_name, disable_time or msg. Values saved from a shut-up call can therefore be passed
     * straight through.
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String app_kind,@Field("app_uid") String app_uid, @Field("uid") String uid);

    /**
     * Posts to the same sms/send_c_sms action as sendCSms, with the same four fields plus from,
     * and parses the reply as WithdrawSMSCodeApi instead of ResultApi. Retrofit omits null fields,
     * so with fromSource null the request body equals sendCSms's, and only the response parsing
     * differs.
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendWithdrawSmsCode(@Field("phone") String phone, @Field("ibg_kind") String ibgKind, @Field("type") String type, @Field("s_secret_key") String s_secret_key, @Field("from") String fromSource);

    //获取推荐频道
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getTjHuashuoPinDao(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * Feed-group call for the c/user_praise_aware action. Its uid, begin and plen fields and
     * TrendsInfo result match getUserReplyAware's, so both can share one paging routine.
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseAware(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST
    Observable<TipsApi> getUrlTips(@Url String url, @Field("ver") String version);

    //删除发帖活动
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);
    /**
     * The list goes out as a single String field. Whatever text the caller builds is passed
     * through unchanged apart from form URL-encoding, just as saveUserPinDaoList sends its list.
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("list") String list);

    //获取应用信息
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String appKind);

    /**
     * c/user_feeds_src is a different action from the c/user_feeds_sec used by getUserFeedsSec,
     * though the names are close. Both take uid, begin and plen and return TrendsInfo, so calling
     * the wrong one still compiles and runs but queries the other action.
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_src")
    Observable<TrendsInfo>  getUserFeedsSrc(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Sends only an image id string and the uid, not file content, and returns the generic
     * ResultApi. Any upload that produces the id must happen in an earlier, separate request.
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sns/save_tx_imgid")
    Observable<ResultApi>  saveTxImgId(@Field("uid") String uid, @Field("img_id") String imgId);

    //通过标签搜索频道
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds( @Field("title") String title,@Field("app_kind")String  appKind,@Field("begin")int begin,@Field("plen")int plen);

    //获取IM域名链接
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=app/get_im_host")
    Observable<ImHostInfoApi> getImHostInfo(@Field("key") String appKey, @Field("app_kind") String appKind, @Field("uid") String uid );

    //获取我的频道列表
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserPinDaoList2(@Field("uid") String uid );

    //用户申请的认证版块列表
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPinDao(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    //APP动态通知消息数
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    //查询帖子
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind")String  appKind, @Field("begin")int begin, @Field("plen")int plen);


    //设置APP管理员
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String muid);

    /**
     * Shares SectionNewsApi with getFollowKindList and getUserPinDaoList2, so one parser handles
     * all three channel lists. Unlike those two, which are keyed by uid, this one sends only
     * app_kind.
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds( @Field("app_kind")String  appKind );

    //用户的好友列表
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Field("uid" ) String uid, @Field("begin" ) int begin, @Field("len" ) int len);

    //App统计
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String appKind, @Field("str") String str);

    //删除应用管理员
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String muid);



    //查询名片
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);


    /**
     * One of three friend-list calls, with getGoodFriends and getUnknownFriends, that share the
     * uid, begin and len fields and the AddressBookApi response, differing only by action. These
     * send len where most paged calls here send plen. The field name is what the server reads, so
     * it must stay len.
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Field("uid" ) String uid, @Field("begin" ) int begin, @Field("len" ) int len);


    /**
     * Like getUrlTips, the target comes entirely from the url argument, and the body holds a
     * single data field. The reply is parsed as WithdrawSMSCodeApi, the type sendWithdrawSmsCode
     * also returns, so whatever the URL points to must answer in a form that converter can read.
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postUrlData(@Url String url, @Field("data") String data);

    /**
     * Takes only uid and returns PmApi from c/user_pm. Unlike the list calls around it, it has no
     * begin, plen or len field, so the request gives no paging range.
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * The third friend-list variant, with the same uid, begin and len fields and AddressBookApi
     * reply as getGoodFriends. The action string selects the server operation, so it must stay
     * exactly as written even though the Java method name is spelled differently.
     */
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Field("uid" ) String uid, @Field("begin" ) int begin, @Field("len" ) int len);

    //应用搜索
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=app/app_search")
    Observable<SearchApi> searchApps(@Field("ibg_kind") String ibgKind, @Field("title") String title);
    //获取用户的信誉积分历史。
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    //获取好友申请列表
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    //删除好友
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field( "uid" ) String uid, @Field( "to_uid" ) String to_uid );


    //查询积分任务
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    //新的朋友--搜索用户
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=sns/search_users")
    Observable<SectionMemsApi> searchUsersByKey(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);


    //获取APP云推送剩余条数
    @FormUrlEncoded
    @POST("hust?secret_key=YOUR_SECRET_KEY&action=im_push/app_push_count")
    Observable<PushCountApi> getAppPushCount(@Field("app_kind") String appKind);



}
